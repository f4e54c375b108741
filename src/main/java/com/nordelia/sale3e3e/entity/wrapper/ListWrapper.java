package com.nordelia.sale3e3e.entity.wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list posted as one event; a single item is posted as a list of one.
 */
public class ListWrapper<T> {

    private List<T> data;

    /**
     * Keeps the given list itself, not a copy.
     */
    public ListWrapper(List<T> data) {
        this.data = data;
    }

    /**
     * Puts the single item in a new mutable list, so receivers always handle a list.
     */
    public ListWrapper(T item) {
        this.data = new ArrayList<>();
        this.data.add(item);
    }

    public List<T> getData() {
        return data;
    }
}
