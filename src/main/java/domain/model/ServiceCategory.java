package domain.model;

import java.io.Serializable;

/**
 * Category of additional services (for example baggage or menus). Services are grouped in maps
 * keyed by category, so two categories are equal when their ids are, whatever their description.
 */
public class ServiceCategory implements Serializable {

    private long id;
    private String description;

    public ServiceCategory() {
    }

    /**
     * Fluent setter that returns this, so a lookup key fits in one expression, for example new
     * ServiceCategory().id(3).
     */
    public ServiceCategory id(long id) {
        this.id = id;
        return this;
    }

    public long getId() {
        return id;
    }

    /**
     * Changing the id of a category already used as a map key makes that entry unreachable.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return id == ((ServiceCategory) o).id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the way Long.hashCode does. Equal ids give equal hashes.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        return "ServiceCategory{" +
                "id=" + id +
                ", description='" + description + '\'' +
                '}';
    }
}
