/*
 * Tool bar with a single command group from TOOL_ITEMS, followed by a style panel when the
 * document is a pen view. The style panel is rebuilt on each layout pass and disposed when the
 * buttons are cleared.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.controller.PenToolController;
import com.tallezo.pen.view.PenDocumentView;

/**
 * Main Pen tool bar with file, edit and tool commands and a style panel.
 *
 */
public class MainPenToolBar
    extends AbstractPenToolBar
{
    /**
     * The "-" entries lie inside the single group, so they go to addCommand like any other name;
     * resetLayout adds separators only between groups.
     */
    public final static String[] TOOL_ITEMS = new String[] {"File.New", "File.Open", "File.Save",
        "File.Print", "-", "Edit.Cut", "Edit.Copy", "Edit.Paste", "-", "Edit.Undo",
        "Edit.Redo", "-", "Tool.PencilTool", "Tool.HiliteTool", "Tool.EraserTool",
        "Tool.SelectionTool"};

    private StylePanelContainer stylePanel = null;

    public MainPenToolBar(WmiMathDocumentView document)
    {
        super(document, new String[][] {TOOL_ITEMS});
        // buildControls already ran in the superclass constructor; this second call runs after
        // this class's field initializers.
        buildControls();
    }

    @Override
    protected void resetLayout()
    {
        super.resetLayout();
        
        WmiMathDocumentView document = getDocument();
        if (document instanceof PenDocumentView) {
            PenToolController drawingContext = (PenToolController)((PenDocumentView)document).getDrawingContext();
            stylePanel = new StylePanelContainer(drawingContext);
            buttonPanel.add(stylePanel);
        }
    }

    @Override
    public void clearButtons()
    {
        super.clearButtons();
        
        if (stylePanel != null) {
            // Detaches the old panel's tool listener from the settings, so a discarded panel stops
            // switching on tool changes.
            stylePanel.dispose();
        }
    }
}
