// Stands in for Realm's io.realm.RealmConfiguration: names the database (files dir +
// "default.realm") whose in-memory store Realm.getInstance opens.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    String getPath() {
        return path;
    }

    public static class Builder {

        private final File directory;

        public Builder() {
            if (Realm.directory == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.directory;
        }

        /** The store is never on disk, so no older schema can exist: the version has no effect. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /** Likewise nothing is ever migrated or deleted for a schema change. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, "default.realm").getPath());
        }
    }
}
