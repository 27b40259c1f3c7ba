/*
 * Composite model for a floating container on the pen canvas that always reports itself visible,
 * tags itself FLOATING_CONTAINER and creates a PenFloatingContainerAttributeSet when it needs
 * attributes.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A model class for the floating container on the pen canvas.
 */
public class PenFloatingContainerModel extends WmiAbstractArrayCompositeModel {

    public PenFloatingContainerModel(WmiMathDocumentModel parent) {
        super(parent);
    }


    public WmiModelTag getTag() {
        return PenModelTag.FLOATING_CONTAINER;
    }


    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }


    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new PenFloatingContainerAttributeSet();
    }
}
