/*
 * Represents a removed MathElement as a model of kind DELETED. It belongs to the same document as
 * that element, keeps the element itself, and is never empty.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;

public class DeletedItem extends BaseModel {

    MathElement node;

    public DeletedItem(MathElement node) {
        super(node.getContainer());
        this.node = node;
    }

    public ElementType getKind() {
        return ElementType.DELETED;
    }

    public boolean isEmpty() throws NoReadAccessException {
        return false;
    }

    public MathElement getNode() {
        return node;
    }

}
