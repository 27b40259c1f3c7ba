/*
 * Inserts a superscript structure holding two placeholders, typed as '^'. It provides the same
 * hooks as the subscript command but targets the other script slot and merges with subscripts.
 * doCommand first checks whether the caret sits at the end of the base of a superscript already
 * shown. If so, it only moves the caret one step right and skips insertion; otherwise the
 * inherited command runs.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.navigation.WmiViewNavigator;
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
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiSuperscriptView;

import java.awt.event.ActionEvent;

public class WmiInsertMSupCommand extends InsertMathStructureCommand
{
    /**
     * Returned as a one-character string by getInsertedText.
     */
    private static final char INSERTED_CHAR = '^';

    public WmiInsertMSupCommand()
    {
        super("insert.msup");
    }

    public WmiInsertMSupCommand(String key)
    {
        super(key);
    }

    public WmiInsertMSupCommand(String key, boolean isImmediate)
    {
        super(key, isImmediate);
    }

    /**
     * Create a new superscript model. We put in both place holder models.
     */
    public WmiCompositeModel createCompositeInsertModel(WmiMathDocumentModel document, WmiMathContext context) throws WmiNoWriteAccessException
    {
        WmiMathModel subscript = createPlaceHolder(document, context);
        WmiMathModel superscript = createPlaceHolder(document, context);

        WmiSuperscriptModel sub = new WmiSuperscriptModel(document, subscript, superscript, context);
        return sub;
    }

    protected WmiModelPosition getExistingPlaceholder(WmiModel existingModel) throws WmiNoReadAccessException
    {
        WmiModelPosition position = null;
        WmiModelTag tag = existingModel != null ? existingModel.getTag() : null;

        if (tag == WmiModelTag.MATH_SUPERSCRIPT) {
            WmiModel child = ((WmiCompositeModel) existingModel).getChild(1);
            position = new WmiModelPosition(child, -1);
        }
        else if (tag == WmiModelTag.MATH_SUB_SUP) {
            // A sub-superscript holds the slot this command targets at child 2, whereas a plain
            // superscript holds it at child 1. Any other tag, or a null model, yields null.
            WmiModel child = ((WmiCompositeModel) existingModel).getChild(2);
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
        // Both script commands produce the same sub-superscript through the inherited helper.
        return this.createSubSupModel(document, context);
    }

    public String getInsertedText()
    {
        return String.valueOf(INSERTED_CHAR);
    }

    protected WmiModelTag combineTag()
    {
        return WmiModelTag.MATH_SUBSCRIPT;
    }

    /**
     * Turns this model into a subsup using child 0 and child 1 of the insert
     * model and child 1 of this model.
     */
    protected void doInnerCombine(WmiCompositeModel model, WmiCompositeModel insert, WmiMathContext context)
            throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // The insert model's child 1 goes in the third argument and the existing model's child 1
        // last, the reverse of the subscript command.
        createSubSupModel(model, insert.getChild(0), insert.getChild(1), model.getChild(1), context);
    }

    /**
     * Turns the insert model into a subsup using child 0 of the model,
     * child 1 of the insert model and child 1 of the model.
     */
    protected void doOuterCombine(WmiCompositeModel model, WmiCompositeModel insert, WmiMathContext context)
            throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // Same argument order as doInnerCombine, but the insert model is rebuilt and the existing
        // model supplies child 0.
        createSubSupModel(insert, model.getChild(0), insert.getChild(1), model.getChild(1), context);
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Set once the caret has been moved, which replaces the normal insert.
        boolean doSuper = false;
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
        WmiSelection selection = docView.getSelection();
        
        /*
         * Handle the case when the superscript command is selected and the position 
         * marker is placed immediately to the left of superscript in the document
         */
        if (selection == null) {
            // With no selection, the caret's view and that view's parent decide whether the
            // shortcut applies.
            WmiPositionMarker m = docView.getPositionMarker();
            WmiView v = m.getView();
            int offset = m.getOffset();
            WmiCompositeView pv = v.getParentView();
            if (pv != null && pv instanceof WmiSuperscriptView)
            {
                // check if we are at the end of the base of the superscript view
                if (pv.getChild(0) == v)
                {
                    // The end of the base means offset -1, or an offset equal to the composite
                    // view's child count or the text view's length. Example: a caret after the x
                    // of a one-letter text base has offset 1, which equals the length 1, so it
                    // matches.
                    if (    offset == -1 ||
                            (v instanceof WmiCompositeView && ((WmiCompositeView)v).getChildCount() == offset) ||
                            (v instanceof WmiTextView && ((WmiTextView)v).getLength() == offset)
                    )
                    {
                        /*
                         * Just move right
                         */
                        WmiViewNavigator vn = new WmiViewNavigator(v, offset, false);
                        // Takes one rightward step from the end of the base, then moves the marker
                        // to the navigator's new spot. No model is changed.
                        vn.updateLeftRight(1);
                        vn.updateMarker();
                        doSuper = true;
                    }
                }
            }
        }
        if (!doSuper)
        {
            // Any other case, including a selection or a caret not at the end of a base, goes to
            // the inherited insert.
            super.doCommand(e);
        }
    }
}
