package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiLocallyHideableModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * <code>WmiInputRegionModel</code> is used as the container element for
 * worksheet input regions.
 *
 */
public class WmiInputRegionModel extends WmiAbstractArrayCompositeModel implements WmiLocallyHideableModel {

    public WmiInputRegionModel(WmiMathDocumentModel doc) {
        super(doc);
    }

    /**
     * @return INPUT_REGION
     */
    public WmiModelTag getTag() {
        return WmiWorksheetTag.INPUT_REGION;
    }

    /**
     * Returns true if any of the children returns true for isVisible.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        WmiModel child;
        boolean foundVisible = false;
        // The loop stops at the first visible child. A region with no children reports false.
        for (int i = 0; ((i < this.getChildCount()) && !foundVisible); i++) {
            child = this.getChild(i);
            foundVisible = child.isVisible();
        }

        return foundVisible;
    }

    /**
     * Returns true if any of the children returns true for isGlobalVisible
     * (or isVisible for children that are not locally hideable).
     */
    public boolean isGlobalVisible() throws WmiNoReadAccessException {
        boolean foundVisible = false;
        WmiModel child;
        for (int i = 0; ((i < this.getChildCount()) && !foundVisible); i++) {
           child = this.getChild(i);
           // Locally hideable children answer by global visibility, all others by isVisible. An
           // empty region is not globally visible.
           if(child instanceof WmiLocallyHideableModel) {
               foundVisible = ((WmiLocallyHideableModel)child).isGlobalVisible();
           } else {
               foundVisible = child.isVisible();
           }
        }
        return foundVisible;
    }

}
