// Stands in for Realm's io.realm.RealmResults: the detached copies of a query's matches, which
// remembers the stored rows they came from so deleteAllFromRealm can remove them.
package io.realm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    private final Realm realm;
    private final List<Object> rows;

    @SuppressWarnings("unchecked")
    RealmResults(Realm realm, List<Object> rows) {
        this.realm = realm;
        this.rows = rows;
        Map<Object, Object> done = new IdentityHashMap<>();
        for (Object row : rows) {
            add((E) Realm.detach(row, done));
        }
    }

    /** Deletes the matched rows inside the current write transaction; false when there were none. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        realm.store.delete(rows);
        rows.clear();
        clear();
        return true;
    }
}
