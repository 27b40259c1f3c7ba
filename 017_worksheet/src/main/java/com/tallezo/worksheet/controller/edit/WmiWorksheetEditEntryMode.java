package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiToggleEditMode;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;

/**
 * Edit &gt; Switch to Text/Math Mode (F5): switches the caret between text and 2-D math entry,
 * as the framework's entry mode toggle does in any math document.
 */
public class WmiWorksheetEditEntryMode extends WmiToggleEditMode
{
    /**
     * Creates the command.
     */
    public WmiWorksheetEditEntryMode()
    {
        this("Edit.EntryMode");
    }

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetEditEntryMode(String name)
    {
        super(name);
    }

    protected String getResourcePath()
    {
        return WmiWorksheetEditCommand.RESOURCES;
    }

    public String getDocumentTypeTag()
    {
        return "Worksheet";
    }

    /**
     * @param view a document view, or null
     * @return true if its caret is in math
     */
    protected static boolean isInMath(WmiMathDocumentView view)
    {
        WmiPositionMarker marker = view != null ? view.getPositionMarker() : null;
        WmiPositionedView caretView = marker != null ? marker.getView() : null;
        WmiModel model = caretView != null ? caretView.getModel() : null;
        return model instanceof WmiMathModel;
    }
}
