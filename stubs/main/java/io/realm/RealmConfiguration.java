// Stand-in for Realm's RealmConfiguration and its Builder (Realm cannot run on the JVM host): names
// the realm a Realm instance opens.
package io.realm;

import java.io.File;

/**
 * A realm is identified by its file, the name inside the directory (the app's files directory by
 * default). Instances opened with equal paths share the same objects.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        realmDirectory = builder.directory;
        realmFileName = builder.fileName;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public String getPath() {
        return new File(realmDirectory, realmFileName).getAbsolutePath();
    }

    /**
     * Kept as set; the in-memory stand-in has no schema versions, so no migration ever arises.
     */
    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public static class Builder {

        private File directory;
        private String fileName;
        private boolean deleteRealmIfMigrationNeeded;

        /**
         * Needs {@link Realm#init} first: the realm goes into the files directory of its context.
         */
        public Builder() {
            if (Realm.getApplicationContext() == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.getApplicationContext().getFilesDir();
            fileName = DEFAULT_REALM_NAME;
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            fileName = filename;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
