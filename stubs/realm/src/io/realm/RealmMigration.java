// Stands in for Realm's io.realm.RealmMigration, part of the migration API that DatabaseMigration uses.
// Declared only: the in-memory store is never on disk, so no older schema exists, no migration
// ever runs and nothing creates one of these.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
