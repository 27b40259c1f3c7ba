package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A row of a worksheet table. Its children are the cells of the row, left to right; a cell
 * spanning down from an earlier row has no child here.
 */
public class WmiTableRowModel extends WmiAbstractArrayCompositeModel {

    /**
     * @param document the document the row belongs to
     */
    public WmiTableRowModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.TABLE_ROW;
    }

    /**
     * A table row is always shown.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiTableRowAttributeSet();
    }
}
