package com.tallezo.worksheet.components;

// Common operations of the worksheet toolbars.
public interface WmiWorksheetToolBarInterface {
    /**
     * Shared operations of worksheet toolbars; each implementation defines reset and resize.
     */
    public void resetTools();
    public void resizeToolBar();
}
