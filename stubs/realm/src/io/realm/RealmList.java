// Stands in for Realm's io.realm.RealmList: a plain list. Realm.insertOrUpdate stores its
// RealmObject elements in their own tables, and reads hand out detached copies.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
