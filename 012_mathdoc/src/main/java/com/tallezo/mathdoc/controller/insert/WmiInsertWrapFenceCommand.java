package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;

/**
 * Wraps the selection (or the term at the caret) in a pair of fences, for example parentheses.
 */
public class WmiInsertWrapFenceCommand extends InsertMathStructureCommand
{
    /** The opening fence. */
    protected String openSymbol;

    /** The closing fence. */
    protected String closeSymbol;

    /**
     * Creates and registers the command.
     * @param name the command name
     * @param keepUndoInfo passed on to the insert command
     * @param open the opening fence
     * @param close the closing fence
     */
    public WmiInsertWrapFenceCommand(String name, boolean keepUndoInfo, String open, String close)
    {
        super(name, keepUndoInfo);
        this.openSymbol = open;
        this.closeSymbol = close;
    }

    /**
     * @param doc the document
     * @param context the math context
     * @return a fence of the two symbols around a placeholder, or null if it cannot be made
     * @throws WmiNoWriteAccessException if the document cannot be written
     */
    protected WmiCompositeModel createCompositeInsertModel(WmiMathDocumentModel doc, WmiMathContext context)
        throws WmiNoWriteAccessException
    {
        WmiMathFencedModel fence = null;
        try {
            fence = new WmiMathFencedModel(doc, new WmiModel[] { createPlaceHolder(doc, context) }, context);
            fence.addAttribute(WmiMathFencedModel.WmiFencedAttributeSet.OPEN, openSymbol);
            fence.addAttribute(WmiMathFencedModel.WmiFencedAttributeSet.CLOSE, closeSymbol);
        } catch (WmiInvalidModelInitializationException e) {
            WmiErrorLog.log(e);
        }
        return fence;
    }
}
