/*
 * Mutable, serializable pair of the chosen language and calendar type, both plain strings with no
 * validation.
 */
package domain.model;

import java.io.Serializable;

public class Settings implements Serializable {

    private String language;
    private String calendarType;

    /**
     * Stores both values as given; either may be null.
     */
    public Settings(String language, String calendarType) {
        this.language = language;
        this.calendarType = calendarType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCalendarType() {
        return calendarType;
    }

    public void setCalendarType(String calendarType) {
        this.calendarType = calendarType;
    }
}
