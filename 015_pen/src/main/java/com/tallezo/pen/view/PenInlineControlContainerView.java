/*
 * Declares a positioned view that holds an indexed list of inline controls, so callers can add,
 * remove, count and fetch them and toggle the visibility of all of them together.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.pen.controller.inline.PenInlineControl;

public interface PenInlineControlContainerView extends WmiPositionedView {

    public void addInlineControl(PenInlineControl control);

    public void removeInlineControl(PenInlineControl control);

    public void removeAllInlineControls();

    public int getInlineControlCount();

    public PenInlineControl getInlineControl(int index);

    public void setControlVisibility(boolean visible);
}
