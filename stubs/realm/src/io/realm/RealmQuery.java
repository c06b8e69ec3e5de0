// Stands in for Realm's io.realm.RealmQuery over the in-memory store (see Realm). Conditions are
// checked against the field names when added, as Realm does, and run when a find method is called.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Field>> paths = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Arrays.asList(String.class));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, value, Arrays.asList(int.class, Integer.class, long.class, Long.class,
                short.class, Short.class, byte.class, Byte.class));
    }

    /** Resolves a field name or a dotted path through links ("client.uuid"), as Realm does. */
    private RealmQuery<E> equalTo(String fieldName, Object value, List<Class<?>> types) {
        List<Field> path = new ArrayList<>();
        Class<?> owner = clazz;
        for (String name : fieldName.split("\\.", -1)) {
            if (owner == null) {
                throw new IllegalArgumentException("Invalid query: '" + fieldName + "' does not follow a link");
            }
            Field field = Realm.field(owner, name);
            path.add(field);
            owner = linkedClass(field);
        }
        Field last = path.get(path.size() - 1);
        if (!types.contains(last.getType())) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + last.getType().getSimpleName() + ", expected " + types.get(0).getSimpleName() + ".");
        }
        paths.add(path);
        values.add(value);
        return this;
    }

    /** The class a link or a RealmList of objects leads to, or null for a plain value. */
    private static Class<?> linkedClass(Field field) {
        Class<?> type = field.getType();
        if (RealmList.class.isAssignableFrom(type) && field.getGenericType() instanceof ParameterizedType) {
            Type element = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            type = element instanceof Class ? (Class<?>) element : Object.class;
        }
        return RealmObject.class.isAssignableFrom(type) ? type : null;
    }

    /**
     * Returns a detached copy, unlike Realm's findFirst, which gives a managed object whose field
     * changes made inside a write transaction are stored; setting fields on this result changes
     * nothing in the store.
     */
    public E findFirst() {
        realm.store.lock.lock();
        try {
            List<Object> rows = rows(1);
            return rows.isEmpty() ? null : clazz.cast(Realm.detach(rows.get(0), new IdentityHashMap<>()));
        } finally {
            realm.store.lock.unlock();
        }
    }

    /**
     * A fixed snapshot of detached copies taken at this call, unlike Realm's live RealmResults,
     * which update themselves as later transactions change the matching rows.
     */
    public RealmResults<E> findAll() {
        realm.store.lock.lock();
        try {
            return new RealmResults<>(realm, rows(Integer.MAX_VALUE));
        } finally {
            realm.store.lock.unlock();
        }
    }

    /** The largest value of a numeric field among the matches (Long or Double), null if none. */
    public Number max(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        Class<?> type = field.getType();
        boolean floating = type == float.class || type == Float.class || type == double.class || type == Double.class;
        if (!floating && !Arrays.asList(int.class, Integer.class, long.class, Long.class, short.class, Short.class,
                byte.class, Byte.class).contains(type)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number.");
        }
        realm.store.lock.lock();
        try {
            Number max = null;
            for (Object row : rows(Integer.MAX_VALUE)) {
                Number value = (Number) Realm.get(field, row);
                if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                    max = value;
                }
            }
            return max == null ? null : floating ? (Number) max.doubleValue() : (Number) max.longValue();
        } finally {
            realm.store.lock.unlock();
        }
    }

    /** The stored rows matching every condition, in insertion order; the caller holds the lock. */
    private List<Object> rows(int limit) {
        List<Object> rows = new ArrayList<>();
        for (Object row : realm.store.table(clazz).values()) {
            if (rows.size() == limit) {
                break;
            }
            boolean match = true;
            for (int i = 0; i < paths.size() && match; i++) {
                match = matches(row, paths.get(i), 0, values.get(i));
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Follows the path from {@code object}; through a RealmList any element may match. */
    private static boolean matches(Object object, List<Field> path, int index, Object value) {
        if (object == null) {
            return false;
        }
        Object fieldValue = Realm.get(path.get(index), object);
        if (index < path.size() - 1) {
            if (fieldValue instanceof RealmList) {
                for (Object element : (RealmList<?>) fieldValue) {
                    if (matches(element, path, index + 1, value)) {
                        return true;
                    }
                }
                return false;
            }
            return matches(fieldValue, path, index + 1, value);
        }
        if (value == null || fieldValue == null) {
            return value == fieldValue;
        }
        return value instanceof Number
                ? ((Number) value).longValue() == ((Number) fieldValue).longValue()
                : value.equals(fieldValue);
    }
}
