package com.nordelia.sale3e3e.common;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * Keeps objects for reuse without keeping them alive: get returns a kept object that has not been
 * collected yet, or null.
 */
public class SimpleWeakObjectPool<T> {

    /**
     * Only weak references are held, so a pooled object can still be collected while it waits.
     */
    private final LinkedList<WeakReference<T>> mPool = new LinkedList<>();

    public T get() {
        while (!mPool.isEmpty()) {
            // Entries are removed as they are read, so references to collected objects are dropped
            // on the way.
            T object = mPool.removeFirst().get();
            if (object != null) {
                return object;
            }
        }
        return null;
    }

    public void put(T object) {
        // A null is never stored, so get returning null means no live object is left.
        if (object != null) {
            mPool.add(new WeakReference<>(object));
        }
    }
}
