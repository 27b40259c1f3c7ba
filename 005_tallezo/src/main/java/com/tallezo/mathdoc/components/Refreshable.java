package com.tallezo.mathdoc.components;

/**
 * Implemented by objects that can be told to refresh themselves.
 */
public interface Refreshable
{
    /**
     * Refreshes this object
     */
    public void refresh();
}
