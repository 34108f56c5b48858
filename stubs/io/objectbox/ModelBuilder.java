/* Stand-in for ObjectBox (no native library for arm64; the generated model names are hidden): an in-memory store. */
package io.objectbox;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** Writes the generated model (entity and property ids and types) as bytes for the store. */
public class ModelBuilder {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    private void write(int tag, long a, long b) {
        try {
            out.writeInt(tag);
            out.writeLong(a);
            out.writeLong(b);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder();
    }

    public ModelBuilder lastEntityId(int id, long uid) {
        write(1, id, uid);
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        write(2, id, uid);
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        write(3, id, uid);
        return this;
    }

    public byte[] build() {
        return bytes.toByteArray();
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            write(10, id, uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            write(11, id, uid);
            return this;
        }

        public EntityBuilder flags(int flags) {
            write(12, flags, 0);
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            write(20, type, 0);
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            write(13, 0, 0);
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            write(21, id, uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            write(22, flags, 0);
            return this;
        }
    }
}
