/* Stand-in for ObjectBox (no native library for arm64; the generated model names are hidden): an in-memory store. */
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Generated cursors write an entity through the static collect calls, property id by value; the
 * call with {@link #PUT_FLAG_COMPLETE} stores the collected row and hands back the entity's id.
 */
public abstract class Cursor<T> {
    public static final int PUT_FLAG_FIRST = 1;
    public static final int PUT_FLAG_COMPLETE = 2;

    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    private Map<Integer, Object> row = new HashMap<>();
    private T current;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
        OPEN.put(cursor, this);
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    long putEntity(T entity) {
        current = entity;
        try {
            return put(entity);
        } finally {
            current = null;
            OPEN.remove(cursor);
        }
    }

    private static Cursor<?> of(long handle) {
        Cursor<?> c = OPEN.get(handle);
        if (c == null) throw new IllegalStateException("cursor is closed");
        return c;
    }

    private static void set(Cursor<?> c, int id, Object value) {
        if (id != 0) c.row.put(id, value);
    }

    @SuppressWarnings("unchecked")
    private static long finish(Cursor<?> c, long keyId, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) return keyId;
        Cursor<Object> cur = (Cursor<Object>) c;
        long id = cur.boxStore.boxFor(cur.entityInfo.getEntityClass()).store(keyId, cur.current, cur.row);
        cur.row = new HashMap<>();
        return id;
    }

    private static Cursor<?> start(long handle, int flags) {
        Cursor<?> c = of(handle);
        if ((flags & PUT_FLAG_FIRST) != 0) c.row = new HashMap<>();
        return c;
    }

    protected static long collect400000(long cursor, long keyId, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        Cursor<?> c = start(cursor, flags);
        set(c, idStr1, valueStr1);
        set(c, idStr2, valueStr2);
        set(c, idStr3, valueStr3);
        set(c, idStr4, valueStr4);
        return finish(c, keyId, flags);
    }

    protected static long collect313311(long cursor, long keyId, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3,
                                        int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        Cursor<?> c = start(cursor, flags);
        set(c, idStr1, valueStr1);
        set(c, idStr2, valueStr2);
        set(c, idStr3, valueStr3);
        set(c, idBA1, valueBA1);
        set(c, idLong1, valueLong1);
        set(c, idLong2, valueLong2);
        set(c, idLong3, valueLong3);
        set(c, idInt1, (long) valueInt1);
        set(c, idInt2, (long) valueInt2);
        set(c, idInt3, (long) valueInt3);
        set(c, idFloat1, (double) valueFloat1);
        set(c, idDouble1, valueDouble1);
        return finish(c, keyId, flags);
    }

    protected static long collect004000(long cursor, long keyId, int flags,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idLong4, long valueLong4) {
        Cursor<?> c = start(cursor, flags);
        set(c, idLong1, valueLong1);
        set(c, idLong2, valueLong2);
        set(c, idLong3, valueLong3);
        set(c, idLong4, valueLong4);
        return finish(c, keyId, flags);
    }
}
