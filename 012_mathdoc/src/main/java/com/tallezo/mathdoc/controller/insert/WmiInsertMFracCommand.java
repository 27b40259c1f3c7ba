/*
 * Inserts a fraction whose numerator and denominator start as placeholders. When there is only a
 * caret and no selection, it first selects the term to the caret's left so that the inherited
 * insert command receives it as the selection. The term is found by walking leftward through the
 * enclosing math row. The walk accepts children whose tags are in TERM_COLLECTION_MODELS and
 * operators whose text is in ALLOWED_OPERATORS. isEscapedInsert keeps '/' from being inserted
 * literally at an empty token, and getInsertedText supplies '/' as the typed form.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.mathdoc.view.WmiView;

import java.util.HashSet;

public class WmiInsertMFracCommand extends InsertMathStructureCommand
{
    /*
     * The models that we consider to be terms: i.e. ones that users typically think of as one thing.
     */
    private final static HashSet TERM_COLLECTION_MODELS = new HashSet();

    /*
     * operators that we accept as terms, even though they are operators
     */
    private final static HashSet ALLOWED_OPERATORS = new HashSet();

    static {
        TERM_COLLECTION_MODELS.add(WmiModelTag.MATH_SUPERSCRIPT);
        TERM_COLLECTION_MODELS.add(WmiModelTag.MATH_SUBSCRIPT);
        TERM_COLLECTION_MODELS.add(WmiModelTag.MATH_SUB_SUP);
        TERM_COLLECTION_MODELS.add(WmiModelTag.MATH_SQUARE_ROOT);
        TERM_COLLECTION_MODELS.add(WmiModelTag.MATH_FENCED);
        TERM_COLLECTION_MODELS.add(WmiModelTag.LABEL);
        TERM_COLLECTION_MODELS.add(WmiModelTag.MATH_IDENTIFIER);
        TERM_COLLECTION_MODELS.add(WmiModelTag.MATH_NUMERIC);
        TERM_COLLECTION_MODELS.add(WmiModelTag.MATH_SPACE);

        ALLOWED_OPERATORS.add("&InvisibleTimes;");
        ALLOWED_OPERATORS.add(".");
        ALLOWED_OPERATORS.add("&DifferentialD;");
        ALLOWED_OPERATORS.add("&sdot;");
        ALLOWED_OPERATORS.add("d");
        ALLOWED_OPERATORS.add("!");
        ALLOWED_OPERATORS.add("'");
        ALLOWED_OPERATORS.add("&prime;");
        ALLOWED_OPERATORS.add("&part;");
        ALLOWED_OPERATORS.add("\u22C5");
        ALLOWED_OPERATORS.add(" ");

    }

    public WmiInsertMFracCommand()
    {
        super("insert.mfrac");
    }

    public WmiInsertMFracCommand(String key)
    {
        super(key);
    }

    public WmiInsertMFracCommand(String key, boolean isImmediate)
    {
        super(key, isImmediate);
    }

    /**
     * Creates a new fraction model with placeholders for the numerator and
     * the denominator.
     */
    public WmiCompositeModel createCompositeInsertModel(WmiMathDocumentModel document, WmiMathContext context) throws WmiNoWriteAccessException
    {
        WmiMathModel numerator = createPlaceHolder(document, context);
        WmiMathModel denominator = createPlaceHolder(document, context);

        WmiFractionModel fraction = new WmiFractionModel(document, numerator, denominator, context);
        return fraction;
    }

    protected boolean performInsert(WmiMathDocumentView docView, WmiMathContext context) throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoUpdateAccessException, WmiNoWriteAccessException
    {
        /*
         * If there is no selection, but we have a position marker, create a
         * selection to capture the term to the left.
         */
        WmiPositionMarker marker = docView.getPositionMarker();
        WmiSelection selection = docView.getSelection();
        // The search runs only for a caret with nothing selected. An existing selection is left as
        // it is before the inherited insert runs.
        if (marker != null && selection == null) {
            createSelectionForNumerator(docView);
        }
        return super.performInsert(docView, context);
    }

    /**
     * Main work here:
     * 
     * Walk left and try to find out what term we should place in the fraction
     * model.
     */
    private void createSelectionForNumerator(WmiMathDocumentView docView) throws WmiNoReadAccessException
    {
        WmiSelection selection = null;
        WmiView markerView = docView.getPositionMarker().getView();

        WmiModel mathOldModel = null;
        if(markerView != null) {
            mathOldModel = markerView.getModel();
        }
        
        WmiCompositeModel parent = null;
        if(mathOldModel != null) {
            parent = mathOldModel.getParent();
        }
        // -1 means "no position". It stays -1 when the marker has no view, the view has no model,
        // or the model has no parent, and then no selection is built.
        int insertionIndex = -1;
        if(parent != null) {
            insertionIndex = parent.indexOf(mathOldModel);
        }

        // selectionIndex moves left as each child is accepted. prev remembers the index of the
        // last space operator seen, so a second space directly to its left can be detected.
        int selectionIndex = insertionIndex;
        int prev = -1;
        // Only a math row is scanned. Elsewhere selectionIndex stays at the caret's own model.
        if (parent != null && parent.getTag() == WmiModelTag.MATH_ROW) {
            for (int i = insertionIndex - 1; i >= 0; i--) {
                WmiModel current = parent.getChild(i);
                WmiModelTag tag = current.getTag();
                
                if (tag == WmiModelTag.MATH_OPERATOR) {
                    String text = ((WmiTextModel) current).getText();
                    if (text.equals(" ")) {
                        // two adjacent spaces end the term
                        if (i == prev - 1) {
                            // Example: for the row [x, ' ', ' ', y, caret], the walk accepts y at
                            // 3 and the space at 2 (prev = 2). It then meets the space at 1 = prev
                            // - 1, so the start resets to 3 and only y is taken.
                            selectionIndex = prev + 1;
                            break;
                        }
                        prev = i ;
                    }
                    if (!ALLOWED_OPERATORS.contains(text)) {
                        break;
                    }
                }
                else {
                    // A non-operator child is accepted only if its tag is in
                    // TERM_COLLECTION_MODELS. Any other tag ends the term.
                    if (!TERM_COLLECTION_MODELS.contains(tag)) {
                        break;
                    }
                    if(tag == WmiModelTag.MATH_SUB_SUP || tag == WmiModelTag.MATH_SUBSCRIPT || tag == WmiModelTag.MATH_SUPERSCRIPT)
                    {
                        // A script whose child 0 is an operator is accepted only if that
                        // operator's text would itself be allowed.
                        WmiModel op = ((WmiCompositeModel) current).getChild(0);
                        if(op.getTag() == WmiModelTag.MATH_OPERATOR)
                        {
                            String text = ((WmiTextModel)op).getText() ;
                            if(!ALLOWED_OPERATORS.contains(text))
                            {
                                break ;   
                            }
                        }
                    }
                }
                // Reached only when the child was not rejected, so selectionIndex is always the
                // leftmost accepted index so far.
                selectionIndex = i;
            }
        }
        /*
         * Skip over any leading operators before the term
         */
        if(selectionIndex >= 0) {
            // Drops accepted operators at the left edge so the term starts at an operand. The
            // bound stops at the caret's own model, so a run made only of operators collapses to
            // that model.
            WmiModel current = parent.getChild(selectionIndex) ;
            while(current.getTag() == WmiModelTag.MATH_OPERATOR && selectionIndex < insertionIndex) {
                selectionIndex++ ;
                current = parent.getChild(selectionIndex) ;
            }
        }
       
        /* Do not start the selection directly after a 'proc' text model */
        if((selectionIndex > 0) && (selectionIndex < insertionIndex)) {
            // Steps one past a start that directly follows a text model reading "proc". This
            // applies only when the start is strictly left of the caret's model.
            WmiModel previousModel = parent.getChild(selectionIndex-1);
               if (previousModel instanceof WmiTextModel) {
                   if (((WmiTextModel)previousModel).getText().equals("proc")) {
                       selectionIndex++;
                   }
            }
        }         
        if (selectionIndex >= 0) {
            WmiSelectionBuilder builder = docView.getViewFactory().getSelectionBuilder();
            WmiModel startModel = parent.getChild(selectionIndex);
            // This case arises when nothing was accepted and the caret's model is an empty text
            // token, so a selection starting there would cover nothing. The start moves to the
            // child just before it instead.
            if (selectionIndex > 0 && parent.getTag() == WmiModelTag.MATH_ROW && startModel == mathOldModel && mathOldModel instanceof WmiTextModel && ((WmiTextModel) mathOldModel).getLength() == 0) {
                startModel = parent.getChild(selectionIndex - 1);
            }
            // The selection spans from offset 0 of the start child to offset -1 of the caret's
            // model. The marker is cleared before the selection is set.
            selection = builder.createSelection(startModel, 0, mathOldModel, -1);
            docView.setPositionMarker(null);
            docView.setSelection(selection);
        }
    }

    /**
     * A fraction needs no term before it: at an empty token (empty math, or an empty part of a
     * structure) '/' makes a fraction of two placeholders instead of a literal "/". The escapes
     * of a typed name or string still insert it literally.
     */
    protected boolean isEscapedInsert(WmiMathDocumentView documentView) throws WmiNoReadAccessException
    {
        // A null view or marker gives a null model, and the result then rests entirely on the
        // inherited check.
        WmiPositionMarker marker = documentView != null ? documentView.getPositionMarker() : null;
        WmiModel model = marker != null && marker.getModelPosition() != null ? marker.getModelPosition().getModel() : null;
        // An empty text token forces false, so '/' there builds a fraction of two placeholders.
        // Otherwise the inherited answer stands.
        return !(model instanceof WmiTextModel && ((WmiTextModel) model).getLength() == 0) && super.isEscapedInsert(documentView);
    }

    protected boolean addBrackets(WmiModel model)
    {
        // Returns false for every model.
        return false;
    }

    protected String getInsertedText()
    {
        return "/";
    }

}
