package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiView;

/**
 * This implementation of the ToolbarComponentBase does absolutely nothing.
 */

/* package */ 
class WmiEmptyContextToolBar extends ToolbarComponentBase {

    /**
     * Does Nothing
     */
    @Override
    public void resetLayout() {}


    /**
     * Does Nothing
     */
    @Override
    public void applyToView(WmiView wmiView) {}
}
