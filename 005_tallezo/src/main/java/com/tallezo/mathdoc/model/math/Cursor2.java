/*
 * Package-private holder that pairs an element list and an index with the TextElement found at
 * that index when the holder is built.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.TextElement;

/*
 * Holds a text element together with its list and index.
 */
class Cursor2 {
    
    TextElement current;
    ElementList container;
    
    private int index;
    int step = 0;
    
    Cursor2(ElementList container, int index) throws NoReadAccessException {
        this.container = container;
        this.index = index;
        // The item is cast, so the index must point at a TextElement within range.
        this.current = (TextElement)container.getItem(this.index);
    }
    
}
