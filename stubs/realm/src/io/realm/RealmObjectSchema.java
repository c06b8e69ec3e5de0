// Stands in for Realm's io.realm.RealmObjectSchema, part of the migration API that DatabaseMigration uses.
// Declared only: the in-memory store is never on disk, so no older schema exists, no migration
// ever runs and nothing creates one of these.
package io.realm;

public abstract class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public abstract RealmObjectSchema addField(String fieldName, Class<?> fieldType);

    public abstract RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema);

    public abstract RealmObjectSchema removeField(String fieldName);

    public abstract RealmObjectSchema renameField(String currentFieldName, String newFieldName);

    public abstract boolean hasField(String fieldName);

    public abstract RealmObjectSchema transform(Function function);
}
