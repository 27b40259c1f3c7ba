package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A column of a worksheet table. It holds no content, only its <code>weight</code> (its share of
 * the table width against the weights of the other columns) and <code>separator</code> (whether
 * a rule is drawn right of the column).
 */
public class WmiTableColumnModel extends WmiAbstractModel {

    /**
     * The weight of a new column.
     */
    public static final Double DEFAULT_COLUMN_WEIGHT = new Double(100.0);

    /**
     * Creates a column of the default weight with a separator.
     *
     * @param document the document the column belongs to
     */
    public WmiTableColumnModel(WmiMathDocumentModel document) {
        super(document);
        try {
            addAttribute("weight", DEFAULT_COLUMN_WEIGHT); //$NON-NLS-1$
            addAttribute("separator", Boolean.TRUE); //$NON-NLS-1$
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.TABLE_COLUMN;
    }

    /**
     * A column holds no content of its own; its cells are shown in the rows.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return false;
    }

    /**
     * @return the weight of the column; the default weight when it is missing or no number
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public double getWeight() throws WmiNoReadAccessException {
        double weight = DEFAULT_COLUMN_WEIGHT.doubleValue();
        WmiAttributeSet attrs = getAttributesForRead();
        Object value = attrs != null ? attrs.getAttribute("weight") : null; //$NON-NLS-1$
        if (value instanceof Number) {
            weight = ((Number) value).doubleValue();
        } else if (value != null) {
            try {
                weight = Double.parseDouble(value.toString());
            } catch (NumberFormatException e) {
                WmiErrorLog.log(e);
            }
        }
        return weight;
    }
}
