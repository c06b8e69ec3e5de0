// Stands in for Realm's io.realm.DynamicRealmObject, part of the migration API that DatabaseMigration uses.
// Declared only: the in-memory store is never on disk, so no older schema exists, no migration
// ever runs and nothing creates one of these.
package io.realm;

public abstract class DynamicRealmObject {
    public abstract DynamicRealmObject getObject(String fieldName);

    public abstract int getInt(String fieldName);

    public abstract String getString(String fieldName);

    public abstract void set(String fieldName, Object value);
}
