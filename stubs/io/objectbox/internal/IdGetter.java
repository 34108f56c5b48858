/* Stand-in for ObjectBox (no native library for arm64; the generated model names are hidden): an in-memory store. */
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
