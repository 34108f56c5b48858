/* Stand-in for ObjectBox (no native library for arm64; the generated model names are hidden): an in-memory store. */
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** Holds one box per entity class of the model it was built with. */
public class BoxStore {
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final AtomicLong cursorHandles = new AtomicLong();
    final byte[] model;

    BoxStore(BoxStoreBuilder builder) {
        this.model = builder.model;
        for (EntityInfo<?> info : builder.entities) {
            boxes.put(info.getEntityClass(), new Box<>(this, info));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) throw new IllegalArgumentException(entityClass + " is not an entity of this store");
        return box;
    }

    long nextCursorHandle() {
        return cursorHandles.incrementAndGet();
    }
}
