/*
 * Composite container whose only change is to report its kind as TEXT_CONTAINER.
 */
package com.tallezo.mathdoc.model;

public class StructureElement extends CompositeContainer {

    public StructureElement(Document2 model) {
        super(model);
    }

    @Override
    public ElementType getKind() {
        return ElementType.TEXT_CONTAINER;
    }
}
