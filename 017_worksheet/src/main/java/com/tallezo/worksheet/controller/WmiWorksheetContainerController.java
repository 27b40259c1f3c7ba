/*
 * Gives views inside worksheet table cells a width limit: the enclosing cell's break width minus
 * the left and right indents of each row view between the view and that cell, with
 * getWidthConstraint wrapping that number for the container framework.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiContainerController;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiTableCellView;

public class WmiWorksheetContainerController extends WmiContainerController {

    public WmiWorksheetContainerController() {
    }

    public Integer getWidthConstraint(WmiContainerView containerView) {
        int breakWidthConstraint = getBreakWidthConstraint((WmiView)containerView);
        // Any result not above zero, including the -1 for no cell or a zero break width, becomes
        // null, so no limit is applied.
        return breakWidthConstraint > 0 ? new Integer(breakWidthConstraint) : null;
    }

    public static int getBreakWidthConstraint(WmiView model) {
        int result = -1;

        WmiTableCellView cellView = (WmiTableCellView) WmiViewUtil.findAncestorOfTag(model, WmiWorksheetTag.TABLE_CELL);
        if (cellView != null) {
            int width = cellView.getBreakWidth();
            if (width != 0) {
                // Computes the break width of the current view minus all
                // indentation actually being applied to it.
                WmiView v2 = model.getParentView();

                // The walk starts at the parent, so the view's own indents are not subtracted. For
                // example, cell width 400 with one row indented 20 left and 10 right gives 370.
                while (v2 != cellView) {
                    if (v2 instanceof WmiRowView) {
                        width -= ((WmiRowView) v2).getLeftIndent();
                        width -= ((WmiRowView) v2).getRightIndent();
                    }

                    v2 = v2.getParentView();
                }
                result = width;
            }
        }
        return result;

    }

}
