package com.tallezo.client.prettyprinter;

/**
 * A group of boxes placed by its alignments, in the order they were added; without any, the
 * children stand in a row on a common baseline.
 */
public class CompositeBox extends LayoutBox {

    public CompositeBox() {
    }


    /** @param capacity the number of children expected */
    public CompositeBox(int capacity) {
        children.ensureCapacity(capacity);
    }


    public void layout() {
        if (isLaidOut()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            LayoutBox child = getChild(i);
            if (child.isLaidOut() == false) {
                child.layout();
            }
            child.setPosition(0, 0);
        }
        if (alignments.isEmpty()) {
            Alignment.BASELINE.apply(this);
        }
        for (int i = 0; i < alignments.size(); i++) {
            ((Alignment) alignments.get(i)).apply(this);
        }
        computeBounds();
    }
}
