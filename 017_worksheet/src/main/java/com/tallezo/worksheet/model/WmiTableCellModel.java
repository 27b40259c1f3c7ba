package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A cell of a worksheet table row. It holds execution groups and paragraphs like a section
 * does; its <code>rowspan</code> and <code>columnspan</code> attributes say how many rows and
 * columns of the table it covers (1 when absent).
 */
public class WmiTableCellModel extends WmiAbstractArrayCompositeModel {

    /**
     * @param document the document the cell belongs to
     */
    public WmiTableCellModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.TABLE_CELL;
    }

    /**
     * A table cell is always shown.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    /**
     * A cell left without content (a new table, row or column, or a cell emptied by a delete) gets
     * what an empty worksheet gets, so the caret can enter it: a presentation block in document
     * mode, else an input group.
     */
    public void update(String actionName) throws WmiNoUpdateAccessException {
        WmiMathDocumentModel doc = getDocument();
        try {
            if (getChildCount() == 0 && doc instanceof WmiWorksheetModel) {
                if (((WmiWorksheetModel) doc).isDocumentMode()) {
                    appendChild(WmiPresentationBlockModel.createNewBlock(doc, true));
                } else {
                    appendChild(WmiExecutionGroupModel.createDefaultInputGroup(doc));
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        super.update(actionName);
    }

    /**
     * @return the number of rows the cell covers
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public int getRowSpan() throws WmiNoReadAccessException {
        return getSpan(this, "rowspan"); //$NON-NLS-1$
    }

    /**
     * @return the number of columns the cell covers
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public int getColumnSpan() throws WmiNoReadAccessException {
        return getSpan(this, "columnspan"); //$NON-NLS-1$
    }

    /**
     * Reads a span attribute: a number, or its text; 1 when absent, not a number or below 1.
     */
    private static int getSpan(WmiTableCellModel cell, String key) throws WmiNoReadAccessException {
        int span = 1;
        WmiAttributeSet attrs = cell.getAttributesForRead();
        Object value = attrs != null ? attrs.getAttribute(key) : null;
        if (value instanceof Number) {
            span = ((Number) value).intValue();
        } else if (value != null) {
            try {
                span = Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException e) {
                span = 1;
            }
        }
        return span < 1 ? 1 : span;
    }
}
