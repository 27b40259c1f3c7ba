package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathMultiscriptModel;
import com.tallezo.mathdoc.model.math.WmiSubSupModel;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;

/**
 * Command that inserts a presup into the document.  If it is invoked with a caret,
 * that causes a new presup to be inserted involving two empty placehoders.  If 
 * invoked with a selection, it attempts to combine the selected expression with 
 * the presup including the first argument.
 */
public class WmiInsertPresupCommand extends InsertMathStructureCommand
{
    /**
     * Slot of the presup in the six-slot multiscript layout used below: 0 base, 1 subscript, 2
     * superscript, 3 prescript marker, 4 presub, 5 presup.
     */
    private static final int PRESUP_PLACEHOLDER_INDEX = 5;


    /**
     * Constructs a command using the default action string, "insert.presup".
     */
    public WmiInsertPresupCommand()
    {
        super("insert.presup");
    }


    /**
     * Constructs a command using actionString as the key into the resource manager.
     *
     * @param string The resource manager key.
     */
    public WmiInsertPresupCommand(String string)
    {
        super(string);
    }


    /**
     * Constructs a command using actionString as the key into the resource manager, and
     * specifying whether this command shoule be enabled or disabled in read-only documents.
     *
     * @param actionString The resource manager key.
     * @param isEnabledInReadOnly Whether the command is enabled in read-only documents.
     */
    public WmiInsertPresupCommand(String actionString, boolean isEnabledInReadOnly)
    {
        super(actionString, isEnabledInReadOnly);
    }


    /**
     * Creates a multiscript with a single presup having two empty placeholders and not 
     * attached to anything else.
     * 
     * @param document The document that exists when the command is performed.
     * @return An empty presup. 
     * @throws WmiNoWriteAccessException - On the instance of a model that does not permit write access.
     */
    public WmiCompositeModel createCompositeInsertModel(
    WmiMathDocumentModel document,
    WmiMathContext context)
        throws WmiNoWriteAccessException
    {
        // Create some "default" values for display on the caret.
        WmiModel[] arguments = new WmiModel[6];
        // Only the base and the presup get placeholders; the other script slots hold none models
        // so all six positions stay filled.
        arguments[0] = createPlaceHolder(document, context);
        arguments[1] = new WmiMathMultiscriptModel.WmiMathNoneModel(document);
        arguments[2] = new WmiMathMultiscriptModel.WmiMathNoneModel(document);
        // The prescript model at slot 3 separates the trailing scripts from the prescripts after
        // it.
        arguments[3] = new WmiMathMultiscriptModel.WmiMathPrescriptModel(document);
        arguments[4] = new WmiMathMultiscriptModel.WmiMathNoneModel(document);
        arguments[5] = createPlaceHolder(document, context);
                        
        WmiMathMultiscriptModel presup = null;
        try {
            presup = new WmiMathMultiscriptModel(document, arguments);
        } catch (WmiInvalidModelInitializationException e) {
            // This shouldn't happen per the construction above.
            WmiErrorLog.log(e);
        }
        // Null when construction failed; the exception has already been logged.
        return presup;
    }


    /**
     * Returns the index of the (left-most) preferred caret placeholder among the prescript placeholders.
     * 
     * @return the index of (left-most) prescript placeholder.
     */
    protected int getCaretPlaceHolderIndex()
    {
        // The caret goes to the presup placeholder at slot 5; in this layout slot 4 holds a none
        // model.
        return PRESUP_PLACEHOLDER_INDEX;
    }


    /**
     * Returns true if the selection can be added to composite as a base or the first argument.
     * 
     * @param composite The specific composite model into which the selection will be added.
     * @param selectionSize The number of top-level models in the selection.
     * @return true, if the selection is model's base or the first argument can be combined with the selection.
     */
    public boolean shouldCombine(WmiCompositeModel composite, int selectionSize)
    {
        // Combining happens only when selectionSize is 1 and the composite is one of the four
        // script types that combine maps; any other pairing gives false.
        return (selectionSize == 1) &&
               ((composite instanceof WmiSubscriptModel) ||
                (composite instanceof WmiSuperscriptModel) ||
                (composite instanceof WmiSubSupModel) ||
                (composite instanceof WmiMathMultiscriptModel));
    }


    /**
     * Returns the index of an "insert" placeholder to place the caret afterwards
     * when combining with a selection.
     * 
     * @return the index of the placeholder.
     */
    public int getCombineCaretIndex()
    {
        // After combining, the caret lands on the new presup placeholder in slot 5.
        return PRESUP_PLACEHOLDER_INDEX;
    }


    /**
     * Combines model with the selection, which is expected to be added as the base or the first argument of 
     * the model.
     * 
     * @param model The specific composite model into which the selection will be added.
     * @param context The context to determine the mapping model.
     * @return The newly constructed composite mode.
     * @throws WmiModelIndexOutOfBoundsException - On the instance of a model that does not have a child node at an index.
     * @throws WmiNoReadAccessException - On the instance of a model that does not permit read access.
     * @throws WmiNoWriteAccessException - Raised when the user does not have write permission for the model content.
     */
    public WmiMathModel combine(
    WmiCompositeModel model,
    WmiMathContext context)
        throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentModel document = model.getDocument();
        WmiMathModel presup = null;
        // One placeholder is made up front and ends up in slot 5 in whichever branch runs.
        WmiMathModel placeHolder = createPlaceHolder(document, context);
        if (model instanceof WmiSubscriptModel) {
            WmiModel[] arguments = new WmiModel[6];
            // The base and subscript keep slots 0 and 1; slot 2 gets a none model because a
            // subscript has no superscript.
            arguments[0] = model.getChild(0);
            arguments[1] = model.getChild(1);
            arguments[2] = new WmiMathMultiscriptModel.WmiMathNoneModel(document);
            arguments[3] = new WmiMathMultiscriptModel.WmiMathPrescriptModel(document);
            arguments[4] = new WmiMathMultiscriptModel.WmiMathNoneModel(document);
            arguments[5] = placeHolder;
            
            // The six slots are inserted from index 0 into a model constructed without children.
            presup = new WmiMathMultiscriptModel(document);
            ((WmiMathMultiscriptModel)presup).replaceChildren(arguments, 0, 0);
            
        } else if (model instanceof WmiSuperscriptModel) {
            WmiModel[] arguments = new WmiModel[6];
            // The superscript's script moves to slot 2, so slot 1 is filled with a none model
            // instead.
            arguments[0] = model.getChild(0);
            arguments[1] = new WmiMathMultiscriptModel.WmiMathNoneModel(document);
            arguments[2] = model.getChild(1);
            arguments[3] = new WmiMathMultiscriptModel.WmiMathPrescriptModel(document);
            arguments[4] = new WmiMathMultiscriptModel.WmiMathNoneModel(document);
            arguments[5] = placeHolder;
            
            presup = new WmiMathMultiscriptModel(document);
            ((WmiMathMultiscriptModel)presup).replaceChildren(arguments, 0, 0);
            
        } else if (model instanceof WmiSubSupModel) {
            WmiModel[] arguments = new WmiModel[6];
            // A sub-sup already supplies slots 0 to 2, so only the marker, an empty presub and the
            // presup placeholder are added.
            arguments[0] = model.getChild(0);
            arguments[1] = model.getChild(1);
            arguments[2] = model.getChild(2);
            arguments[3] = new WmiMathMultiscriptModel.WmiMathPrescriptModel(document);
            arguments[4] = new WmiMathMultiscriptModel.WmiMathNoneModel(document);
            arguments[5] = placeHolder;
            
            presup = new WmiMathMultiscriptModel(document);
            ((WmiMathMultiscriptModel)presup).replaceChildren(arguments, 0, 0);
            
        } else if (model instanceof WmiMathMultiscriptModel) {
            // An existing multiscript is edited in place: whatever sat in slot 5 is replaced by
            // the placeholder, and the same model is returned. The model must already have a child
            // at index 5.
            model.replaceChild(placeHolder, PRESUP_PLACEHOLDER_INDEX);
            presup = (WmiMathModel)model;
        }
        // Null when the model is none of the four handled types.
        return presup;
    }
}
