package com.tallezo.worksheet.controller.view;

/**
 * Command "View.CollapseCodeEditor": closes the code edit region at the caret to one row.
 */
public class WmiWorksheetViewCollapseCodeEditor extends WmiWorksheetViewToggleCodeEditor {

    public WmiWorksheetViewCollapseCodeEditor() {
        super("View.CollapseCodeEditor");
    }

    protected boolean isCodeEditorOpen() {
        return false;
    }
}
