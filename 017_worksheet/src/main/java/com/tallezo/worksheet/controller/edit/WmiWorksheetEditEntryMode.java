package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiToggleEditMode;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiUndoManager;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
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

    /**
     * @param model a model, or null
     * @return the math wrapper that is or holds the model, or null if the model is not in math
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    protected WmiMathWrapperModel getMathWrapper(WmiModel model) throws WmiNoReadAccessException
    {
        WmiModel math = WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);
        return math instanceof WmiMathWrapperModel ? (WmiMathWrapperModel) math : null;
    }

    /**
     * Inserts math at the caret, as {@link #toggleIntoMathMode(WmiModel, WmiMathDocumentModel,
     * WmiMathDocumentView)} does, and makes it executable or not, in one undoable edit.
     * @param executable whether the new math is executable
     * @return the model the caret is placed in, or null
     */
    protected WmiModel toggleIntoMathMode(WmiModel m, WmiMathDocumentModel document, WmiMathDocumentView doc, boolean executable)
        throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoUpdateAccessException, WmiNoWriteAccessException
    {
        WmiUndoManager undoManager = document.getUndoManager();
        if (undoManager != null) {
            undoManager.beginEdit(getResource(UNDO_KEY));
        }
        try {
            WmiModel caretModel = toggleIntoMathMode(m, document, doc);
            WmiMathWrapperModel math = getMathWrapper(caretModel);
            if (math != null) {
                math.addAttribute(WmiFontAttributeSet.EXECUTABLE, Boolean.valueOf(executable));
                document.update(getResource(UNDO_KEY));
            }
            return caretModel;
        } finally {
            if (undoManager != null) {
                undoManager.endEdit();
            }
        }
    }
}
