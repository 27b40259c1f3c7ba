package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * A composite model of any tag with no behaviour of its own, for example a temporary parent that
 * receives parsed models.
 */
public class WmiGenericCompositeModel extends WmiAbstractArrayCompositeModel {

    private WmiModelTag tag;

    /**
     * @param document the document the model belongs to (may be null)
     * @param tag the tag of the model
     */
    public WmiGenericCompositeModel(WmiMathDocumentModel document, WmiModelTag tag) {
        super(document);
        this.tag = tag;
    }

    public WmiModelTag getTag() {
        return tag;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }
}
