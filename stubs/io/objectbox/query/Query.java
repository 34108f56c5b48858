/* Stand-in for ObjectBox (no native library for arm64; the generated model names are hidden): an in-memory store. */
package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.objectbox.Box;

public class Query<T> {
    private final Box<T> box;
    private final List<QueryBuilder.Condition> conditions;

    Query(Box<T> box, List<QueryBuilder.Condition> conditions) {
        this.box = box;
        this.conditions = conditions;
    }

    private List<Map.Entry<Long, Box.Row<T>>> matches() {
        List<Map.Entry<Long, Box.Row<T>>> found = new ArrayList<>();
        for (Map.Entry<Long, Box.Row<T>> e : box.snapshot().entrySet()) {
            boolean all = true;
            for (QueryBuilder.Condition c : conditions) {
                if (!c.matches(e.getValue().values)) {
                    all = false;
                    break;
                }
            }
            if (all) found.add(e);
        }
        return found;
    }

    public List<T> find() {
        List<T> list = new ArrayList<>();
        for (Map.Entry<Long, Box.Row<T>> e : matches()) list.add(e.getValue().entity);
        return list;
    }

    public T findFirst() {
        List<Map.Entry<Long, Box.Row<T>>> found = matches();
        return found.isEmpty() ? null : found.get(0).getValue().entity;
    }

    public long count() {
        return matches().size();
    }

    /** Removes every match and returns how many went. */
    public long remove() {
        List<Map.Entry<Long, Box.Row<T>>> found = matches();
        for (Map.Entry<Long, Box.Row<T>> e : found) box.remove(e.getValue().entity);
        return found.size();
    }
}
