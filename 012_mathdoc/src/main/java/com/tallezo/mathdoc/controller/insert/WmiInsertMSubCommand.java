/*
 * Inserts a subscript structure holding two placeholders, typed as '_'. It supplies the hooks
 * through which the inherited insert command reuses, places and merges scripts.
 * getExistingPlaceholder points at the slot this command targets in a model that already has
 * scripts. The combine methods merge a subscript with a superscript into one sub-superscript
 * model.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;

/**
 * Inserts a subscript template into the document.
 */
public class WmiInsertMSubCommand extends InsertMathStructureCommand
{
    /**
     * Returned as a one-character string by getInsertedText.
     */
    private static final char INSERTED_CHAR = '_';

    public WmiInsertMSubCommand()
    {
        super("insert.msub");
    }

    public WmiInsertMSubCommand(String key)
    {
        super(key);
    }

    public WmiInsertMSubCommand(String key, boolean isImmediate)
    {
        super(key, isImmediate);
    }

    /**
     * Create a new subscript model. We put in both place holder models.
     */
    public WmiCompositeModel createCompositeInsertModel(WmiMathDocumentModel document, WmiMathContext context) throws WmiNoWriteAccessException
    {
        WmiMathModel subscript = createPlaceHolder(document, context);
        WmiMathModel superscript = createPlaceHolder(document, context);

        WmiSubscriptModel sub = new WmiSubscriptModel(document, subscript, superscript, context);
        return sub;
    }

    protected WmiModelPosition getExistingPlaceholder(WmiModel existingModel) throws WmiNoReadAccessException
    {
        WmiModelPosition position = null;
        // A null model gets a null tag and falls through to a null result, as does any tag other
        // than the two handled here.
        WmiModelTag tag = existingModel != null ? existingModel.getTag() : null;

        if (tag == WmiModelTag.MATH_SUBSCRIPT) {
            // Child 1 is used for both tags. So in a sub-superscript this command targets child 1,
            // while the superscript command targets child 2. The offset -1 is passed unchanged to
            // WmiModelPosition.
            WmiModel child = ((WmiCompositeModel) existingModel).getChild(1);
            position = new WmiModelPosition(child, -1);
        }
        else if (tag == WmiModelTag.MATH_SUB_SUP) {
            WmiModel child = ((WmiCompositeModel) existingModel).getChild(1);
            position = new WmiModelPosition(child, -1);
        }
        return position;
    }

    protected int getInsertBias()
    {
        return -1;
    }

    /**
     * Creates the combined subsup model
     */
    public WmiCompositeModel createCombinedInsertModel(WmiMathDocumentModel document, WmiMathContext context) throws WmiNoWriteAccessException
    {
        // Builds a sub-superscript through the inherited helper. combineTag names the superscript
        // tag as the partner.
        return this.createSubSupModel(document, context);    
    }

    protected WmiModelTag combineTag()
    {
        return WmiModelTag.MATH_SUPERSCRIPT;
    }

    /**
     * Turns this model into a subsup using child 0 of the insert model,
     * child 1 of this model and child 1 of the insert model.
     */
    protected void doInnerCombine(WmiCompositeModel model, WmiCompositeModel insert, WmiMathContext context)
            throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // Compared with the superscript command, the third and fourth arguments swap which model
        // supplies its child 1. Here the insert model's child 1 goes last.
        createSubSupModel(model, insert.getChild(0), model.getChild(1), insert.getChild(1), context);
    }

    /**
     * Turns the insert model into a subsup using child 0 and child 1 of
     * the model and child 1 of the insert model.
     */
    protected void doOuterCombine(WmiCompositeModel model, WmiCompositeModel insert, WmiMathContext context)
            throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // Same argument order as doInnerCombine, but the insert model is the one rebuilt, and the
        // existing model supplies child 0.
        createSubSupModel(insert, model.getChild(0), model.getChild(1), insert.getChild(1), context);
    }

    public String getInsertedText()
    {
        return String.valueOf(INSERTED_CHAR);
    }
}
