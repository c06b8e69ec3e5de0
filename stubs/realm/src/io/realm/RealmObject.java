// Stands in for Realm's io.realm.RealmObject: the base of every stored model. The in-memory store
// (Realm) reads and writes the subclasses' fields by reflection, so nothing is needed here.
package io.realm;

public abstract class RealmObject {
}
