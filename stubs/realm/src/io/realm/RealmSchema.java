// Stands in for Realm's io.realm.RealmSchema, part of the migration API that DatabaseMigration uses.
// Declared only: the in-memory store is never on disk, so no older schema exists, no migration
// ever runs and nothing creates one of these.
package io.realm;

public abstract class RealmSchema {
    public abstract RealmObjectSchema create(String className);

    public abstract RealmObjectSchema get(String className);

    public abstract RealmObjectSchema rename(String oldClassName, String newClassName);
}
