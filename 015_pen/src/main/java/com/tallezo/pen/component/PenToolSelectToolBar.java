/*
 * Builds a toolbar with four buttons, one for each command string in TOOLBAR_ITEMS, and keeps a
 * reference to each button. The constructor passes no command groups, so this class overrides
 * buildTools to add its buttons directly.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.AbstractButton;

public class PenToolSelectToolBar extends PenToolBar {

    public static final String[] TOOLBAR_ITEMS = {
        "Tool.PencilTool",
        "Tool.HiliteTool",
        "Tool.EraserTool",
        "Tool.SelectionTool"
    };

    private AbstractButton pencilButton;
    private AbstractButton hiliteButton;
    private AbstractButton eraserButton;
    private AbstractButton selectionButton;

    public PenToolSelectToolBar(WmiMathDocumentView docView) {
        super(docView);
    }

    /**
     * The index walks TOOLBAR_ITEMS in order, so each field depends on the array's order; no
     * separators are added between the buttons.
     */
    protected void buildTools() {
        int i=0;
        pencilButton = addButtonTool(TOOLBAR_ITEMS[i++]);
        hiliteButton = addButtonTool(TOOLBAR_ITEMS[i++]);
        eraserButton = addButtonTool(TOOLBAR_ITEMS[i++]);
        selectionButton = addButtonTool(TOOLBAR_ITEMS[i++]);
    }

}
