/*
 * Finds and selects the next or previous placeholder from the caret, in the direction a subclass
 * gives through scanForwards. searchForSelection first looks for the literal "%?" text in the
 * caret's text model and its siblings in traversal order. Only when none turns up does it look,
 * within the enclosing paragraph, for a model whose "placeholder" attribute is "true". Each search
 * fills the selection array with a start and a length, which WmiSearchAndSelect then uses to make
 * the selection. isEmptyPlaceholder is a separate test for an empty part of a math structure.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.model.WmiParagraphModel;

public abstract class WmiSelectPlaceholder extends WmiSearchAndSelect {

    public static final String EMPTY_PLACEHOLDER = "%?";


    protected WmiSelectPlaceholder(String name) {
        super(name);
    }


    protected WmiModel searchForSelection(WmiView textView, int modelOffset, int[] selection) throws WmiNoReadAccessException {
        WmiModel model = searchForPercentQuestionMarkPlaceholder(textView, modelOffset, selection);

        if (model == null) {
            // No "%?" placeholder was found, so look for a model with a style of placeholder.
            model = searchForStylePlaceholder(textView, modelOffset, selection);
        }

        return model;
    }


    /**
     * Returns the text model that holds the match, with selection set to the match index and the
     * placeholder length 2, or null.
     */
    protected WmiTextModel searchForPercentQuestionMarkPlaceholder(WmiView textView, int modelOffset, int[] selection) throws WmiNoReadAccessException {
        WmiTextModel model = null;
        WmiModel textModel = textView.getModel();
        boolean forward = scanForwards();
        int increment = forward?1:-1;
        WmiCompositeModel parentModel = textModel.getParent();
        // Models are counted in the parent's traversal order, starting from the caret's model; in
        // each later model the offset restarts at 0 going forward and at the text end going
        // backward.
        int myModelInTraversalArray = parentModel.indexOfInTraversalOrder(textModel);
        int childCount = parentModel.getChildCount();
        
        do {
            if (textModel instanceof WmiTextModel) {
                WmiTextModel textModelText = (WmiTextModel)textModel;
                String text = textModelText.getText();
                int indexOfToken = -1;
                indexOfToken = searchAndUpdateCurrentPosition(text, modelOffset, forward);
                // When searching backward, a match that touches the caret is skipped by searching
                // again from three characters earlier. For text "a%?b" with the caret at 3, the
                // first search finds 1, which lies in [1, 3]; the repeat from offset 0 finds
                // nothing, so the walk moves on to earlier models.
                if (isInOffsetRange(indexOfToken, modelOffset, forward)) {
                    indexOfToken = searchAndUpdateCurrentPosition(text, modelOffset + (forward?0:-3), forward);
                }

                if (indexOfToken > -1) {
                    model = textModelText;
                    selection[0] = indexOfToken;
                    selection[1] = EMPTY_PLACEHOLDER.length();
                }
            }

            if (model == null) {
                myModelInTraversalArray += increment;

                // The next model may not be text; the check above then skips it, and the walk goes
                // on until a text model matches or the index leaves the range 0 to childCount - 1.
                textModel = parentModel.getChildInTraversalOrder(myModelInTraversalArray);
                if (!forward) {
                    if (textModel instanceof WmiTextModel) {
                        modelOffset = ((WmiTextModel)textModel).getText().length();
                    }
                }
                else {
                    modelOffset = 0;
                }
            }
        } while (model == null && myModelInTraversalArray >= 0 && myModelInTraversalArray < childCount);

        return model;
    }


    protected WmiModel searchForStylePlaceholder(WmiView textView, int modelOffset, int[] selection) throws WmiNoReadAccessException {
        WmiModel model = null;
        WmiModel textModel = textView.getModel();
        // Only placeholders inside the same paragraph are found; outside a paragraph the result is
        // null.
        WmiCompositeModel paragraphModel = WmiModelUtil.findAncestorOfClass(textModel, WmiParagraphModel.class);

        if (paragraphModel != null) {
            WmiModel newModel = null;
            
            try {
                Object attributeValue = textModel.getAttributesForRead().getAttribute("placeholder");

                // The caret's own model counts as a match when it is itself marked as a
                // placeholder, so the search does not step past it.
                if (attributeValue != null && attributeValue.equals("true")) {
                    // the current model is a placeholder, so we will include it in our search.
                    newModel = textModel;
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }

            if (newModel == null) {
                if (scanForwards()) {
                    newModel = WmiModelUtil.findNextTraversalOrderedModel(paragraphModel, textModel, "placeholder", "true");
                } else {
                    newModel = WmiModelUtil.findPreviousTraversalOrderedModel(paragraphModel, textModel, "placeholder", "true");
                }
            }

            // A text placeholder is selected whole, from 0 to its text length; a composite gets 0
            // and 0, and WmiSearchAndSelect then selects it as one unit.
            if (newModel instanceof WmiTextModel) {
                model = (WmiTextModel)newModel;
                // select it, since it is placeholder-styled text.
                selection[0] = 0;
                selection[1] = ((WmiTextModel)model).getText().length();
            } else if (newModel instanceof WmiCompositeModel) {
                model = (WmiCompositeModel)newModel;
                // select it, since it is placeholder-styled composite.
                selection[0] = 0;
                selection[1] = 0;
            }
        }

        return model;
    }
    

    /**
     * Returns true to search toward the document end and false toward its start.
     */
    protected abstract boolean scanForwards();


    /**
     * The range is [offset, offset + 2] when searching forward and [offset - 2, offset] when
     * searching backward, inclusive at both ends.
     */
    private boolean isInOffsetRange(int indexOfToken, int modelOffset, boolean forward) {
        // This checks whether the matching string of length EMPTY_PLACEHOLDER
        // is within the model offset.
        int  compoundTextRange[] = new int[] {modelOffset, modelOffset + EMPTY_PLACEHOLDER.length()};

        if (!forward) {
            // if searching backwards, use the inverse order.
            compoundTextRange[0] = modelOffset - EMPTY_PLACEHOLDER.length();
            compoundTextRange[1] = modelOffset;
        }

        return (indexOfToken >= compoundTextRange[0] && indexOfToken <= compoundTextRange[1]);
    }


    /**
     * Returns the index of "%?" at or after modelOffset going forward, or at or before it going
     * backward, and -1 when there is none; a negative offset going backward gives -1.
     */
    private int searchAndUpdateCurrentPosition(String text, int modelOffset, boolean forward) {
        // This returns the index of the string, EMPTY_PLACEHOLDER

        int index = -1;

        if (forward) {
            // Search forward
            index = text.indexOf(EMPTY_PLACEHOLDER, modelOffset);
        } else {
            // Search backward
            index = text.lastIndexOf(EMPTY_PLACEHOLDER, modelOffset);
        }

        return index;
    }


    /**
     * An empty part of a math structure, as the insert commands make it (WmiInsertMFracCommand:
     * numerator and denominator): an empty identifier that is a part of a structure itself, or
     * the only child of a row that is. The empty token of empty math is none.
     */
    public static boolean isEmptyPlaceholder(WmiModel model) throws WmiNoReadAccessException {
        WmiCompositeModel parent = model != null ? model.getParent() : null;
        if (parent == null || !WmiModelUtil.isEmptyIdentifierModel(model)) {
            return false;
        }
        // Inside a row, the empty identifier counts only if it is the row's only child and the row
        // itself sits in a structure other than math or another row.
        if (parent.getTag() == WmiModelTag.MATH_ROW) {
            WmiCompositeModel structure = parent.getParent();
            return parent.getChildCount() == 1 && structure != null && structure.getTag() != WmiModelTag.MATH && structure.getTag() != WmiModelTag.MATH_ROW;
        }
        // Outside a row, any parent other than a math model qualifies, so an empty token directly
        // under math is not a placeholder.
        return parent.getTag() != WmiModelTag.MATH;
    }


}
