/* Stand-in for ObjectBox (no native library for arm64; the generated model names are hidden): an in-memory store. */
package io.objectbox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.objectbox.query.QueryBuilder;

/** The stored rows of one entity class: the object and its property values by property id. */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final Map<Long, Row<T>> rows = new LinkedHashMap<>();
    private long lastId;

    public static final class Row<T> {
        public final T entity;
        public final Map<Integer, Object> values;

        Row(T entity, Map<Integer, Object> values) {
            this.entity = entity;
            this.values = values;
        }
    }

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    /** Puts the entity through its generated cursor; a new entity (id 0) gets the next id. */
    public synchronized long put(T entity) {
        Transaction tx = new Transaction(store);
        Cursor<T> cursor = info.getCursorFactory().createCursor(tx, store.nextCursorHandle(), store);
        return cursor.putEntity(entity);
    }

    synchronized long store(long id, T entity, Map<Integer, Object> values) {
        if (id == 0) id = ++lastId;
        else lastId = Math.max(lastId, id);
        rows.put(id, new Row<>(entity, values));
        return id;
    }

    public synchronized boolean remove(T entity) {
        return rows.remove(info.getIdGetter().getId(entity)) != null;
    }

    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Row<T> row : rows.values()) all.add(row.entity);
        return all;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** The ids and rows as they stand now, for queries. */
    public synchronized Map<Long, Row<T>> snapshot() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(rows));
    }
}
