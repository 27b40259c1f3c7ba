package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiTableColumnModel;

/**
 * The view of a table column. It shows no content: it holds the column's weight, from which the
 * table view shares out its width, the width the table gives it, and whether a rule is drawn
 * right of the column.
 */
public class WmiTableColumnView extends WmiGenericView {

    private boolean separator = true;

    /**
     * @param model the column model
     * @param view the document view
     */
    public WmiTableColumnView(WmiModel model, WmiMathDocumentView view) {
        super(model, view);
    }

    /**
     * @return the weight of the column, rounded; the default weight if it cannot be read
     */
    public int getProportionalWidth() {
        double weight = WmiTableColumnModel.DEFAULT_COLUMN_WEIGHT.doubleValue();
        WmiModel model = getModel();
        try {
            if (model instanceof WmiTableColumnModel) {
                weight = ((WmiTableColumnModel) model).getWeight();
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        return (int) Math.round(weight);
    }

    /**
     * Reads the separator setting. The width is set by the table view.
     */
    public void layoutView() throws WmiNoReadAccessException {
        WmiAttributeSet attrs = getModel() != null ? getModel().getAttributesForRead() : null;
        Object value = attrs != null ? attrs.getAttribute("separator") : null; //$NON-NLS-1$
        if (value != null) {
            separator = "true".equalsIgnoreCase(value.toString()); //$NON-NLS-1$
        }
        super.layoutView();
    }

    /**
     * @return true if a rule is drawn right of the column
     */
    public boolean drawSeparator() {
        return separator;
    }
}
