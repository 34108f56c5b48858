/* Stand-in for ObjectBox (no native library for arm64; the generated model names are hidden): an in-memory store. */
package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.objectbox.Box;
import io.objectbox.Property;

/** Conditions on stored property values; all conditions must hold. */
public class QueryBuilder<T> {

    public enum StringOrder {CASE_INSENSITIVE, CASE_SENSITIVE}

    interface Condition {
        boolean matches(Map<Integer, Object> values);
    }

    private final Box<T> box;
    private final List<Condition> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(values -> {
            Object stored = values.get(property.id);
            if (!(stored instanceof String) || value == null) return false;
            return order == StringOrder.CASE_INSENSITIVE ? ((String) stored).equalsIgnoreCase(value) : stored.equals(value);
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return equal(property, value ? 1L : 0L);
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(values -> {
            Object stored = values.get(property.id);
            return stored instanceof Long && (Long) stored == value;
        });
        return this;
    }

    /** Conditions join with AND already; this only reads as the generated API does. */
    public QueryBuilder<T> and() {
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions));
    }
}
