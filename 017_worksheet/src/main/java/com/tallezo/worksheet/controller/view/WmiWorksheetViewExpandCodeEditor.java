package com.tallezo.worksheet.controller.view;

/**
 * Command "View.ExpandCodeEditor": opens the code edit region at the caret.
 */
public class WmiWorksheetViewExpandCodeEditor extends WmiWorksheetViewToggleCodeEditor {

    public WmiWorksheetViewExpandCodeEditor() {
        super("View.ExpandCodeEditor");
    }

    protected boolean isCodeEditorOpen() {
        return true;
    }
}
