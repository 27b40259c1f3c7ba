/*
 * Adapts an existing Iterator to ElementIterable; iterator() hands back that same instance on
 * every call, so its elements can be walked only once.
 */
package com.tallezo.mathdoc.model;

import java.util.Iterator;

class IteratorIterable implements ElementIterable {
    private Iterator wrappedIterator;
    
    /**
     * Create an iterable from an iterator
     * @param iter
     */
    public IteratorIterable(Iterator iter) {
        // A null iterator is rejected at construction, before any caller asks for it.
        if(iter == null) throw new NullPointerException("NewSearchAlgorithms:WmiModelSearch iterator must be non-null");
        wrappedIterator = iter;
    }
    
    public Iterator iterator() {
        return wrappedIterator;
    }
}
