package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * Stands in the place of a deleted child until the delete handler of the parent restructures the
 * parent. It is never visible.
 */
public class WmiDeletePlaceholderModel extends WmiAbstractModel {

    private WmiModel deletedModel;

    /**
     * @param deletedModel the model that was deleted
     */
    public WmiDeletePlaceholderModel(WmiModel deletedModel) {
        super(deletedModel != null ? deletedModel.getDocument() : null);
        this.deletedModel = deletedModel;
    }

    /**
     * @return the model that was deleted
     */
    public WmiModel getDeletedModel() {
        return deletedModel;
    }

    public WmiModelTag getTag() {
        return deletedModel != null ? deletedModel.getTag() : null;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return false;
    }
}
