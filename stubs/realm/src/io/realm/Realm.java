// Stands in for Realm (io.realm.Realm), whose native core can't load under Robolectric. An
// in-memory object store, one per database path (files dir + "default.realm"), shared by every
// Realm opened with that configuration. Each model class is a table of rows kept in insertion
// order, keyed by the @PrimaryKey field (or by a fresh key when the class has none). Rows are the
// store's own instances; callers only ever see detached copies.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    static File directory;
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final Store store;
    private boolean inTransaction;

    private Realm(Store store) {
        this.store = store;
    }

    /** Remembers the app's files dir; RealmConfiguration.Builder places the database there. */
    public static synchronized void init(Context context) {
        directory = context.getFilesDir();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.get(configuration.getPath());
            if (store == null) {
                STORES.put(configuration.getPath(), store = new Store());
            }
            return new Realm(store);
        }
    }

    /**
     * The store's lock is held from begin to commit, so one write transaction runs at a time and
     * queries on other threads (which take the same lock) wait for it.
     */
    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.lock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.lock.unlock();
    }

    /** Writes made before a failure are not rolled back; the lock is released and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            if (inTransaction) {
                commitTransaction();
            }
        }
    }

    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        store.put(object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmObject object : objects) {
            store.put(object, done);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        return (E) detach(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add((E) detach(object, done));
        }
        return copies;
    }

    public void deleteAll() {
        checkInTransaction();
        store.tables.clear();
    }

    /** An open write transaction is ended, as closing a real Realm cancels it. */
    @Override
    public void close() {
        if (inTransaction) {
            inTransaction = false;
            store.lock.unlock();
        }
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** A deep copy sharing nothing with the store; an object linked twice is copied once. */
    static Object detach(Object row, Map<Object, Object> done) {
        Object copy = done.get(row);
        if (copy == null) {
            done.put(row, copy = newInstance(row.getClass()));
            copyFields(row, copy, link -> detach(link, done));
        }
        return copy;
    }

    /** Copies every persisted field; links and RealmList elements go through {@code link}. */
    private static void copyFields(Object from, Object to, Function<Object, Object> link) {
        for (Field field : fields(from.getClass())) {
            Object value = get(field, from);
            if (value instanceof RealmObject) {
                value = link.apply(value);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmObject ? link.apply(element) : element);
                }
                value = list;
            } else if (value == null && field.getType() == RealmList.class) {
                value = new RealmList<>(); // a stored object's list field is never null
            }
            try {
                field.set(to, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The persisted fields of a model class and its superclasses: all but static and transient ones. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> list = new ArrayList<>();
            for (; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                        field.setAccessible(true);
                        list.add(field);
                    }
                }
            }
            return list;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + clazz.getSimpleName());
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A model needs a no-argument constructor: " + clazz.getName(), e);
        }
    }

    /** The tables of one database. */
    static final class Store {
        final ReentrantLock lock = new ReentrantLock();
        final Map<Class<?>, Map<Object, Object>> tables = new HashMap<>();

        Map<Object, Object> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
        }

        /**
         * Upserts a caller's object by its primary key (an object without one is appended as a new
         * row) and returns the stored row. Linked objects and RealmList elements are upserted the
         * same way in their own tables, and the row links to those stored rows.
         */
        Object put(Object object, Map<Object, Object> done) {
            Object row = done.get(object);
            if (row != null) {
                return row;
            }
            Object key = new Object();
            for (Field field : fields(object.getClass())) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = get(field, object);
                }
            }
            Map<Object, Object> table = table(object.getClass());
            row = table.get(key);
            if (row == null) {
                table.put(key, row = newInstance(object.getClass()));
            }
            done.put(object, row);
            copyFields(object, row, link -> put(link, done));
            return row;
        }

        /** Removes the rows; links to them become null and RealmLists drop them. */
        void delete(Collection<Object> rows) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            gone.addAll(rows);
            for (Map<Object, Object> table : tables.values()) {
                table.values().removeIf(gone::contains);
            }
            for (Map<Object, Object> table : tables.values()) {
                for (Object row : table.values()) {
                    for (Field field : fields(row.getClass())) {
                        Object value = get(field, row);
                        if (value instanceof RealmList) {
                            ((RealmList<?>) value).removeIf(gone::contains);
                        } else if (value != null && gone.contains(value)) {
                            try {
                                field.set(row, null);
                            } catch (IllegalAccessException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    }
                }
            }
        }
    }
}
