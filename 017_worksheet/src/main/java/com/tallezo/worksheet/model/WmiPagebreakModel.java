package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A forced page break between two blocks of a worksheet (Insert > Page Break). It holds no
 * content: the page break view draws it as a line and the printed page starts anew after it.
 */
public class WmiPagebreakModel extends WmiAbstractModel {

    /**
     * @param document the document the page break belongs to
     */
    public WmiPagebreakModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.PAGEBREAK;
    }

    /**
     * A page break is shown in the document (as a line across the page).
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }
}
