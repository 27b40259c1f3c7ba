package com.tallezo.pen.dialog;

import java.util.Iterator;

import javax.swing.DefaultListModel;

/**
 * A list model that has the 'correct' definition of iterator, as well as access to the
 * listener notification methods
 *
 */
class PenStyleListModel extends DefaultListModel {
    
    /**
     * Reports every row as changed so edited styles are redrawn; an empty list gives the range 0
     * to -1.
     */
    public void notifyChanged() {
        super.fireContentsChanged(this, 0, this.size()-1);
    }

    /**
     * The iterator reads the live model by index, so rows added during iteration are visited.
     * Removing through it is unsupported.
     */
    public Iterator iterator() {
        return new Iterator() {
            private int index = 0;
            public boolean hasNext() {
                return (index < PenStyleListModel.this.size());
            }

            public Object next() {
                return (PenStyleListModel.this.get(index++));
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
            
        };
    }

}
