package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.MathTokenizer;
import com.tallezo.mathdoc.model.math.WmiAbstractMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.math.WmiNumericModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.util.ArrayList;

/**
 * Static helpers that normalize caret positions and split or wrap math models for insert commands.
 * Methods that change the model need write access, and the others need read access.
 */
public class MathInsertUtil
{
    public static final char BS_ESCAPE_CHAR = '\\';

    /**
     * NO_BIAS keeps positions within the same semantic row. LEFT_BIAS moves a start-of-model
     * position to the end of the previous model, and RIGHT_BIAS moves an end-of-model position to
     * the start of the next one.
     */
    public static final int NO_BIAS = 0;
    public static final int LEFT_BIAS = -1;
    public static final int RIGHT_BIAS = 1;

    /**
     * Deletes the selection in the math area, if there is one, by wrapping
     * it and replacing the wrapper with an empty identifier. Without a
     * selection nothing is changed.
     *
     * @return the new insertion point after the delete, or null
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     *          if an error occurs accessing the model
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     *          if an error occurs modifying the model
     */
    public static WmiModelPosition deleteMathSelection(WmiMathDocumentView view) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModelPosition newPosition = null;
        WmiMathDocumentModel model = (WmiMathDocumentModel)view.getModel();
        
        if (view.getSelection() != null) {
            
            // Wrap the selection, then replace that composite with an
            // empty identifier.
            try {
                newPosition = wrapSelection(view);
                WmiModel newParent = newPosition != null ? newPosition.getModel() : null;
                if (newParent != null) {
                    WmiCompositeModel grandParent = newParent.getParent();
                    // -1 when the wrapper has no parent; nothing is replaced then, and the wrap
                    // position is returned.
                    int newIndex = grandParent != null ? grandParent.indexOf(newParent) : -1;
                    if (newIndex >= 0) {
                        // The attributes are read while the wrapper is still attached, before the
                        // replace below detaches it. They may be null when the document has no
                        // active edit attributes.
                        WmiFontAttributeSet emptyAttributes = getInsertAttributes(newParent);
                        
                        WmiIdentifierModel newChild = new WmiIdentifierModel(
                            model, 
                            "", 
                            "", 
                            emptyAttributes, 
                            false);
                        grandParent.replaceChild(newChild, newIndex);
                        WmiInsertGenericMathCommand.refreshSemantics(grandParent);
                        // The caret is left inside the empty identifier.
                        newPosition = new WmiModelPosition(newChild, 0);
                    }
                }
            } catch (WmiModelIndexOutOfBoundsException e) {
                // this should not happen
                WmiErrorLog.log(e);
            }
        }

        return newPosition;
    }
    
    /**
     * Modifies a model position marker to reflect the position this editor
     * would use when performing a command on this model.
     *
     * @param marker the marker to update
     * @param bias the bias to use when updating the position. This must be
     *             one of the following values: <br>
     *             {@link #NO_BIAS} <br>
     *             {@link #LEFT_BIAS} <br>
     *             {@link #RIGHT_BIAS}
     * @return the new model position for this insertion point
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     *          if an error occurs accessing the model
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     *          if an error occurs modifying the model
     */
    public static WmiModelPosition updateInsertionPoint(WmiPositionMarker marker, int bias) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModelPosition modelPosition = null;
        WmiView view = marker != null ? marker.getView() : null;
        WmiModel model = view != null ? view.getModel() : null;
        
        // A null marker, view or model gives a null result.
        if (model != null) {
            
            // Use the view and marker to determine the offset inside
            // that view. Once we know that we can figure out where
            // we really are.
            int offset = marker.getOffset();
            // A text view shows a slice of its model, so the marker offset is made model-relative.
            // Example: a view starting at 5 with the marker at 2 gives 7.
            if (view instanceof WmiTextView) {
                offset += ((WmiTextView) view).getStartOffset();
            }
            
            modelPosition = updateInsertionPoint(new WmiModelPosition(model, offset), bias);
        }
        
        return modelPosition;
    }    

    /**
     * Modifies a model position marker to reflect the position this editor
     * would use when performing a command on this model.
     *
     * @param position the position to update
     * @param bias the bias to use when updating the position. This must be
     *             one of the following values: <br>
     *             {@link #NO_BIAS} <br>
     *             {@link #LEFT_BIAS} <br>
     *             {@link #RIGHT_BIAS}
     * @return the new model position for this insertion point
     */
    public static WmiModelPosition updateInsertionPoint(WmiModelPosition position, int bias) throws WmiNoReadAccessException
    {
        // The position must not be null; its model is read directly.
        WmiModel model = position.getModel();
        WmiCompositeModel parent = model != null ? model.getParent() : null;
        int parentIndex = parent != null ? parent.indexOf(model) : -1;
        WmiModelTag parentTag = parent != null ? parent.getTag() : null;
        WmiModelTag modelTag = model != null ? model.getTag() : null;
        
        // If the bias is 0
        if (bias == NO_BIAS) {
            
            // If we're within a large operator whose parent is not a row,
            // take the position on that parent.
            if (modelTag == WmiModelTag.MATH_OPERATOR) {
                WmiAttributeSet attrs = model.getAttributesForRead();
                if (attrs instanceof WmiMathOperatorModel.WmiMathOperatorAttributeSet) {
                    WmiMathOperatorModel.WmiMathOperatorAttributeSet operatorAttrs = (WmiMathOperatorModel.WmiMathOperatorAttributeSet)attrs;
                    if (operatorAttrs.isLargeOp() && parentTag != WmiModelTag.MATH_ROW) {
                        // Offset 0 stays at the start of the parent; any other offset becomes -1,
                        // the end of the parent. The ancestor search below still starts from the
                        // original model, but uses this updated offset.
                        position = new WmiModelPosition(parent, position.getOffset() == 0 ? 0 : -1);
                    }
                }
            }
            
            // If we're at the boundary of an enclosing row that has
            // semantics, make the position point to that row instead.
            WmiCompositeModel ancestor = findAncestorWithSemantics(model, position.getOffset());
            if (ancestor != null) {
                
                WmiModel oldChild;
                // Climbs from the model to the child of the semantic ancestor that contains it.
                // The loop always stops at that child because the ancestor was found by walking up
                // from the same model.
                for (oldChild = model; oldChild != null; oldChild = oldChild.getParent()) {
                
                    if (oldChild.getParent() == ancestor) break;
                }
                
                int childIndex = ancestor.indexOf(oldChild);
                // The start of the first child maps to the start of the ancestor; every other
                // position maps to its end.
                position = new WmiModelPosition(ancestor, childIndex == 0 && position.getOffset() == 0 ? 0 : -1);
            }            
        }
        
        // If the bias is left
        else if (bias == LEFT_BIAS && position != null && position.getOffset() == 0) {
            
            WmiModel modelAfter = position.getModel();
            WmiCompositeModel parentAfter = modelAfter != null ? modelAfter.getParent() : null;
            
            // At the start of a model, move to the end of the previous
            // sibling, or up into the parent. Inside a parent that is not a
            // row, this only happens for its first child, and never for
            // multiscripts, fenced or math parents.
            boolean isFirstChild = parentTag != null;
            if (parentTag != WmiModelTag.MATH_ROW && parentTag != null) {
                isFirstChild = parentAfter.indexOf(modelAfter) == 0;
                
                if (parentTag == WmiModelTag.MATH_MULTISCRIPTS) {
                    isFirstChild = false;
                }
                if (parentTag == WmiModelTag.MATH_FENCED || parentTag == WmiModelTag.MATH) {
                    isFirstChild = false;
                }
            }
            if (isFirstChild) {
                int index = parentAfter.indexOf(modelAfter);
                if (index > 0) {
                    // -1 is the end of the previous sibling.
                    position = new WmiModelPosition(parentAfter.getChild(index - 1), -1);
                } else {
                    // A first child climbs to the start of its parent, and repeats there until it
                    // reaches a non-first child or the top.
                    position = updateInsertionPoint(new WmiModelPosition(parentAfter, 0), bias);
                }
            }
        }
        else if (bias == RIGHT_BIAS && position != null) {
            WmiModel modelAfter = position.getModel();
            boolean isLastChild = false;
            
            if (modelAfter instanceof WmiTextModel) {
                int length = ((WmiTextModel)modelAfter).getLength();
                boolean testParent = false;
                
                // If the model has length 0, then we've got an empty placeholder.
                // There are a couple of cases to consider before moving on.
                if (length == 0) {
                    if (parentTag == WmiModelTag.MATH_ROW) {
                        
                        if (parent.getChildCount() == 1) {
                            
                            // make sure the grandparent isn't also an MRow
                            WmiCompositeModel grandParent = parent.getParent();
                            // From here parentTag holds the grandparent's tag, not the parent's,
                            // and the last-child test and the move check below both use that
                            // value.
                            parentTag = grandParent != null ? grandParent.getTag() : null;
                            if (parentTag != WmiModelTag.MATH_ROW) {
                                testParent = true;
                            }
                        }
                    } else {
                        testParent = true;
                    }
                }
                // A text position counts as the end only at its full length. It does not count
                // when it is an empty placeholder that must stay, or when it is inside a
                // multiscripts element.
                if (position.getOffset() == length && !testParent && parentTag != WmiModelTag.MATH_MULTISCRIPTS) {
                    isLastChild = true;
                }
            } else if (modelAfter instanceof WmiCompositeModel) {
                // A composite at any nonzero offset, including -1, counts as its end.
                isLastChild = position.getOffset() != 0;
            }
    
            if (isLastChild) {
                parent = modelAfter.getParent();
                // No move out of fenced or math parents, nor at the top level.
                if (!(parentTag == null || parentTag == WmiModelTag.MATH_FENCED || parentTag == WmiModelTag.MATH)) {
                    int index = parent != null ? parent.indexOf(modelAfter) : -1;
                    if (index >= 0 && index < parent.getChildCount() - 1) {
                        position = new WmiModelPosition(parent.getChild(index + 1), 0);
                    } else if (parent != null) {
                        // At the last child, the search continues from the end of the parent, so
                        // repeated calls climb until a next sibling is found.
                        position = updateInsertionPoint(new WmiModelPosition(parent, -1), bias);
                    }
                }
            }
        }

        // Every bias ends with the fence check, so a position on a fence is never returned.
        return testForFenceBoundary(position);    
    }
    
    /**
     * If the position lies on one of the fences of a fenced element, it is
     * moved to the start (left fence) or end (right fence) of the fenced
     * element itself.
     * 
     * @param position the position to test
     * @return the position on the fenced element, or the position unchanged
     */
    private static WmiModelPosition testForFenceBoundary(WmiModelPosition position) throws WmiNoReadAccessException {
        
        WmiModel model = position != null ? position.getModel() : null;
        if (model != null) {
            
            WmiCompositeModel parent = model.getParent();
            // A child whose index is negative is not among the fenced element's children, so it is
            // one of the fence models.
            if (parent != null && parent.getTag() == WmiModelTag.MATH_FENCED && parent.indexOf(model) < 0) {
                
                // This is a fenced model, and the position is on one of its fences.
                WmiMathFencedModel fencedModel = (WmiMathFencedModel)parent;
                WmiAttributeSet fencedAttrs = fencedModel.getAttributesForRead();
                if (fencedAttrs instanceof WmiMathFencedModel.WmiFencedAttributeSet) {

                    WmiMathModel left = fencedModel.getModelForLeft();
                    WmiMathModel right = fencedModel.getModelForRight();

                    if (left == model) {
                        // The left fence maps to the start of the fenced element and the right
                        // fence to its end.
                        position = new WmiModelPosition(parent, 0);
                    } else if (right == model) {
                        position = new WmiModelPosition(parent, -1);
                    }
                }
            }
        }
        
        return position;
    }

    /**
     * Walks up the enclosing math rows while the offset lies at the start
     * or end of the current model, and returns the outermost of those rows
     * that carries the msemantics attribute, or null.
     */
    private static WmiCompositeModel findAncestorWithSemantics(WmiModel model, int offset) throws WmiNoReadAccessException {
        
        WmiModel topmostRow = model;
        WmiCompositeModel parent = topmostRow.getParent();
        WmiCompositeModel result = null;
        WmiCompositeModel currentSemantic = null;
        
        while (parent != null && parent.getTag() == WmiModelTag.MATH_ROW) {
            
            currentSemantic = null;
            int index = parent.indexOf(topmostRow);
            // The size is the child count for a composite, the length for text, and 1 for anything
            // else.
            int rowSize = topmostRow instanceof WmiCompositeModel 
                ? ((WmiCompositeModel)topmostRow).getChildCount()
                : topmostRow instanceof WmiTextModel
                ? ((WmiTextModel)topmostRow).getLength()
                : 1;
            WmiAttributeSet parentAttrs = parent.getAttributesForRead();
            
            // Make sure the parent is an explicit semantics-defining parent
            if (parentAttrs instanceof WmiMathAttributeSet) {
                Object msemantics = parentAttrs.getAttribute("Typesetting:-msemantics");
                if (msemantics != null) {
                    currentSemantic = parent;
                } 
            }
            
            // An offset of -1, or one equal to the size, counts as the end. Climbing continues
            // only at the end of a last child or at the start of a first child; any inner position
            // stops the walk.
            if (!((offset < 0 || offset == rowSize) && index == parent.getChildCount() - 1)) {
                
                if (offset == 0 && index == 0) {
                    if (currentSemantic != null) {
                        result = currentSemantic;
                    }
                } else {
                    break;
                }
            } else {
                offset = index + 1;
                if (currentSemantic != null) {
                    // Later assignments overwrite earlier ones, so the outermost semantic row
                    // passed on the way up wins.
                    result = currentSemantic;
                }
            }
            
            topmostRow = parent;
            parent = topmostRow.getParent();
        }
        
        return result;
    }

    /**
     * A method to examine the model provided, and take action to ensure
     * that the parent of this model is a math row. If not, a new row is
     * inserted in place of the model, and the model is moved inside that
     * row.
     * 
     * @param position the position in which to operate
     */
    public static void ensureParentMathRow(WmiModelPosition position) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // Only the model matters here; the position's offset is not used.
        WmiModel model = position.getModel();
        WmiMathDocumentModel mathDoc = model.getDocument();
        
        WmiCompositeModel parent = model.getParent();
        int index = parent != null ? parent.indexOf(model) : -1;
        // Models that are not among the parent's children, such as fences, are left alone.
        if (parent != null && parent.getTag() != WmiModelTag.MATH_ROW && index >= 0) {
            
            WmiInlineMathModel newRow = new WmiInlineMathModel(mathDoc);
            
            // Put the new row in place first, then move the model into it.
            parent.replaceChild(newRow, index);
            newRow.addChild(model, 0);
        }
    }
    
    /**
     * Convenience method that calls the same method with a null list.
     */
    public static WmiModelPosition insertEmptyPlaceholder(WmiModelPosition position) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        return insertEmptyPlaceholder(position, null);
    }

    /**
     * Insert an empty placeholder at the given position.
     *
     * @return the position inside the empty model
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     *          if an error occurs accessing the model
     * @throws com.tallezo.mathdoc.exception.WmiNoWriteAccessException
     *          if an error occurs modifying the model
     */
    public static WmiModelPosition insertEmptyPlaceholder(WmiModelPosition position, ArrayList models) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        WmiTextModel target = null;
        WmiModel model = position.getModel();
        WmiModelTag tag = model.getTag();
    
        // An empty identifier or text model is reused as the placeholder,
        // unless it carries style 2048.
        if ((tag == WmiModelTag.MATH_IDENTIFIER || tag == WmiModelTag.MATH_TEXT) &&
                ((WmiTextModel)model).getLength() == 0) {
            target = (WmiTextModel)model;
            WmiAttributeSet attributes = target.getAttributesForRead();
            if (attributes instanceof WmiFontAttributeSet &&
                    ((WmiFontAttributeSet)attributes).hasStyle(2048)) {
                target = null;
            }
        }
        
        if (target == null) {
            int childIndex = position.getOffset();
            WmiMathDocumentModel mathModel = model.getDocument();
            WmiCompositeModel parent = model.getParent();
            // The model must have a parent.
            int modelIndex = parent.indexOf(model);
            WmiFontAttributeSet attributes = getInsertAttributes(model);

            // With style 2048, take the attributes of the enclosing math
            // model and set prototype style 2 on them.
            if (attributes != null && attributes.hasStyle(2048)) {
                WmiModel mathAncestor = WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);
                if (mathAncestor != null) {
                    // The attributes of the math ancestor must be a WmiMathAttributeSet for the
                    // cast below.
                    attributes = (WmiFontAttributeSet)mathAncestor.getAttributes();
                    int extendedStyle = attributes.getExtendedStyle();
                    extendedStyle = (extendedStyle & ~1) | 2;
                    ((WmiMathAttributeSet)attributes).setPrototypeStyle(2);
                }
            }
            target = new WmiTextModel(mathModel, "", attributes);
            // Text at its end gets the placeholder after it, and text at offset 0 gets it before.
            // Otherwise the text is split and the placeholder follows the part kept by the
            // original model. Example: "abc" at 1 gives "a", placeholder, "bc".
            if (model instanceof WmiTextModel) {
                WmiTextModel textModel = (WmiTextModel)model;
                if (childIndex == textModel.getLength()) {
                    parent.addChild(target, modelIndex + 1);
                } else if (childIndex == 0) {
                    parent.addChild(target, modelIndex);
                } else {
                    textModel.splitModel(childIndex, models);
                    parent.addChild(target, modelIndex + 1);
                }
            } else {
                // A non-text model gets the placeholder before it at offset 0 and after it
                // otherwise.
                if (childIndex == 0) {
                    parent.addChild(target, modelIndex);
                } else {
                    parent.addChild(target, modelIndex + 1);
                }
                childIndex = 0;
            }
        }

        // The caret is at the start of the placeholder, whether it was reused or newly inserted.
        return new WmiModelPosition(target, 0);
    }
    
    /**
     * Returns a copy of the document's active edit attributes. If either
     * those attributes or the model's attributes carry extended style
     * 0x800, the attributes of the enclosing math model are copied instead.
     * Returns null if there are no active edit attributes.
     */
    private static WmiFontAttributeSet getInsertAttributes(WmiModel model) throws WmiNoReadAccessException {
        WmiMathDocumentModel doc = model.getDocument();
        WmiFontAttributeSet attrs = doc.getActiveEditAttributes();
        if (attrs != null) {
            
            boolean useMathAttributes = false;
            
            // First test the document attributes, then the model's own
            int extendedStyle = attrs.getExtendedStyle();
            // The model's own attributes are looked at only when the document's attributes do not
            // carry the style.
            if ((extendedStyle & 0x800) != 0) {
                useMathAttributes = true;
            } else {
                WmiAttributeSet modelAttrs = model.getAttributes();
                if (modelAttrs instanceof WmiFontAttributeSet &&
                        (((WmiFontAttributeSet)modelAttrs).getExtendedStyle() & 0x800) != 0) {
                    useMathAttributes = true;
                }
            }

            if (useMathAttributes) {
                WmiModel mathAncestor = WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);
                if (mathAncestor != null) {
                
                    // Use the attributes of the enclosing math model
                    attrs = (WmiFontAttributeSet)mathAncestor.getAttributesForRead();
                }
            }
            // The set returned comes from copyAttributes, not the set read above.
            attrs = (WmiFontAttributeSet)attrs.copyAttributes();
        }
        
        return attrs;
    }
    
    /**
     * Split the model at the specified child boundary. We perform different
     * splitting depending upon the object that the boundary references.
     * 
     * @param position the position in which to operate
     * @param bias one of the biasing constants used to determine in which bin
     *             to place the new model
     */
    public static WmiModelPosition splitModel(WmiModelPosition position, int bias) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {

        WmiModel model = position.getModel();
        int offset = position.getOffset();
        
        if (model instanceof WmiTextModel) {
            WmiTextModel textModel = (WmiTextModel)model;

            // -1 means the end of the text.
            if (offset < 0) {
                offset = textModel.getLength();
            }
            WmiTextModel newModel = textModel.splitModel(offset);
            // LEFT_BIAS returns the end of the left part, and any other bias the start of the new
            // right part. Example: "abcd" split at 2 gives ("ab", 2) or ("cd", 0).
            model = bias == LEFT_BIAS ? textModel : newModel;
            offset = bias == LEFT_BIAS ? textModel.getLength() : 0;
        }
        
        return new WmiModelPosition(model, offset);
    }
    
    /**
     * This method tests if the characters preceding the current
     * insertion point ought to be escaped.
     */
    public static boolean isEscapedInsert(WmiMathDocumentView view) throws WmiNoReadAccessException {
        
        boolean isEscaped = false;
        if (view != null) {
            
            // Only a plain caret is tested; with a selection the result is false.
            if (view.getSelection() == null && view.getPositionMarker() != null) {
                
                WmiModelPosition position = view.getPositionMarker().getModelPosition();
                WmiModel model = position.getModel();
                int offset = position.getOffset();
                
                WmiModelTag tag = model != null ? model.getTag() : null;
                if (tag == WmiModelTag.MATH_IDENTIFIER || tag == WmiModelTag.MATH_OPERATOR) {
                    
                    WmiTextModel text = (WmiTextModel)model;
                    // Escaped only when the character just before the caret is a backslash.
                    // Example: "a\" at offset 2.
                    if (text.getLength() > 0 && offset > 0 && text.getText().charAt(offset - 1) == BS_ESCAPE_CHAR) {
                        isEscaped = true;
                    }
                }
            }
        }
        
        return isEscaped;
    }

    /**
     * Convenience method that wraps using {@link #NO_BIAS}.
     */
    public static WmiModelPosition wrapSelection(WmiMathDocumentView view) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        return wrapSelection(view, NO_BIAS);
    }

    /**
     * Take the current selection and split it on both ends so that
     * it lies within a single composite, then wrap it in a new inline
     * math row. This may require splitting text at the beginnings or
     * ends of the selection. Without a selection, the insertion point
     * is used instead.
     * 
     * @return the new model position, or null if wrapping is not possible
     */
    public static WmiModelPosition wrapSelection(WmiMathDocumentView view, int bias) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        WmiSelection selection = view.getSelection();
        WmiPositionMarker marker = view.getPositionMarker();
        
        WmiModelPosition result = null;
        if (selection != null) {
            
            WmiModel[] models = new WmiModel[2];
            int[] offsets = new int[2];
            
            selection.getModelInterval(models, offsets);
            WmiModelPosition leftPosition = new WmiModelPosition(models[0], offsets[0]);
            WmiModelPosition rightPosition = new WmiModelPosition(models[1], offsets[1]);
            
            // The bias constants are crossed on purpose. The left end moves forward off the end of
            // a model onto the next one, and the right end moves back off the start of a model, so
            // neither end pulls in a neighbour it only touches.
            leftPosition = updateInsertionPoint(leftPosition, RIGHT_BIAS);
            rightPosition = updateInsertionPoint(rightPosition, LEFT_BIAS);
                        
            result = wrapSelection(leftPosition, rightPosition);
            
        } else {
            WmiModelPosition position = updateInsertionPoint(marker, bias); 
            if (position != null) {
                
                // A caret at the start of a leaf is recomputed with LEFT_BIAS, so it sits at the
                // end of the preceding model instead.
                if (!(position.getModel() instanceof WmiCompositeModel) && position.getOffset() == 0) {
                    position = updateInsertionPoint(marker, LEFT_BIAS);
                }
            }
            // Both ends are the same object, which makes singleNonTextModel do one split, or
            // singleTextModel wrap an empty selection. A null position makes the result null.
            result = wrapSelection(position, position);
        }
        
        return result;
    }

    /**
     * Wraps the content between the two positions in a new inline math
     * row, splitting text models at the positions where needed.
     * 
     * @return the position of the wrapped content, or null if either
     *         position is null or the model is not mutable
     */
    public static WmiModelPosition wrapSelection(WmiModelPosition leftPosition, WmiModelPosition rightPosition)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException 
    {
        WmiModel leftModel = leftPosition != null ? leftPosition.getModel() : null;
        WmiModel rightModel = rightPosition != null ? rightPosition.getModel() : null;
        
        WmiModelPosition newPosition = null;
        
        // Either position being null gives null; so does a model that is not mutable.
        if (leftPosition == null || rightPosition == null) {
            return null;
        }
        
        WmiMathDocumentModel document = leftModel.getDocument();
        if (document.isMutableModel(leftModel)) {
            if (leftModel == rightModel) {
    
                if (leftModel instanceof WmiTextModel) {
                    newPosition = singleTextModel(leftPosition, rightPosition);
                } else {
                    newPosition = singleNonTextModel(leftPosition, rightPosition);
                }
       
            } else {
                newPosition = multipleModels(leftPosition, rightPosition);
            }
        }
        
        return newPosition;
    }
 
    private static WmiModelPosition singleTextModel(WmiModelPosition leftPosition, WmiModelPosition rightPosition) 
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {

        WmiModelPosition newPosition = null;
        int rightOffset;
        String text;

        WmiModel model = leftPosition.getModel();     
        int leftOffset = leftPosition.getOffset();
        WmiModel rightModelTemp = rightPosition.getModel();
        int rightOffsetTemp = rightPosition.getOffset();
        WmiMathDocumentModel document = model.getDocument();
        
        ArrayList newModels = new ArrayList();
        ArrayList allModels = new ArrayList();
        
        // This must run before the parent is read, so that the pieces created below are put into a
        // math row.
        ensureParentMathRow(leftPosition);
        WmiCompositeModel parent = model.getParent();
        int index = parent.indexOf(model);
        
        // Create a string of text. Fill this between the
        // positions as requested.
        text = ((WmiTextModel)model).getText();
        // An offset of -1 (the value of LEFT_BIAS) means the end of the text and becomes its
        // length.
        leftOffset = leftOffset == LEFT_BIAS ? text.length() : leftOffset;
        rightOffset = rightOffsetTemp = rightOffsetTemp == -1 ? text.length() : rightOffsetTemp;
        boolean blankSemantics = false;
        
        String semantics = text;
        
        if (model instanceof WmiAbstractMathTokenModel) {
            WmiAbstractMathTokenModel tokenModel = (WmiAbstractMathTokenModel)model;
            // When the whole token is selected, or the selection starts at its end, the full
            // semantic label is passed on rather than a substring of the text.
            if (rightOffset - leftOffset == tokenModel.getLength() || leftOffset == tokenModel.getLength()) {
                
                // When the selection covers the whole token or starts at its
                // end, the token's full semantic label is used unchanged.
                blankSemantics = true;
                semantics = tokenModel.getSemanticLabel();
            }
        }
        
        // Add left position as a composite.
        WmiTextModel before = null;
        if (leftOffset > 0) {
            before = createModel((WmiTextModel)model, text, semantics, !blankSemantics, 0, leftOffset);
            newModels.add(before);
            allModels.add(before);
        }
        
        // Put the selection into an in-line text composite.
        WmiInlineMathModel comp = new WmiInlineMathModel(model.getDocument());
        
        WmiTextModel after = null;
        boolean ignoreParent = false;
        if (leftOffset != rightOffset) {
            after = createModel((WmiTextModel)rightModelTemp, text, leftOffset, rightOffsetTemp);
            newModels.add(after);
            comp.addChild(after, 0);
        } else {
            
            // Nothing is selected: keep the empty composite from being
            // pruned for now; it is removed again after retokenizing.
            comp.addAttribute("Typesetting:-msemantics", "donotprune");
            ignoreParent = true;
        }
        allModels.add(comp);
            
        // Add right position as a composite.
        if (rightOffsetTemp != -1 && rightOffsetTemp != text.length()) {
            after = createModel((WmiTextModel)rightModelTemp, text, rightOffsetTemp, text.length());
            newModels.add(after);
            allModels.add(after);
        }
        
        WmiModel[] models = new WmiModel[allModels.size()];
        allModels.toArray(models);
        // The original model (count 1) is replaced by the left part, the wrapping row and the
        // right part, in that order. Example: "abcde" with offsets 1 and 3 becomes "a", row("bc"),
        // "de".
        parent.replaceChildren(models, index, 1);
        
        // Retokenize the new models and take the resulting position from
        // the selected part (or the left part if nothing else is there).
        boolean hasLeftPart = before != null;
        boolean hasMainPart = comp != null && comp.getChildCount() != 0;
        
        // Index into newModels, which holds the left part (if any), then the selected part (if
        // any), then the right part. With both a left and a selected part, index 1 is the selected
        // part; otherwise index 0 is whichever comes first. Example: "abcde" with offsets 1 and 3
        // gives ["a", "bc", "de"], and index 1 picks "bc".
        int leftCount = hasLeftPart && hasMainPart ? 1 : 0;
        
        newPosition = retokenize(newModels, leftCount, -1);
       
        WmiModel newParent = newPosition.getModel();
        parent = newParent.getParent();
        
        // The placeholder row flagged with "donotprune" is taken out once retokenizing no longer
        // needs it.
        if (ignoreParent) {
            // retokenizing may have moved the row: it is taken out of the parent it is in now
            if (comp.getParent() != null) {
                comp.getParent().removeChild(comp);
            }
            comp = null;
        }
        
        // The caret goes to the end of the retokenized model.
        newPosition = new WmiModelPosition(newParent, -1);
        
        return newPosition;
    }
    
    private static WmiModelPosition singleNonTextModel(WmiModelPosition leftPosition, WmiModelPosition rightPosition)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException 
    {
        
        int leftOffset = leftPosition.getOffset();
        WmiModel rightModelTmp = rightPosition.getModel();
        int rightOffsetTmp = rightPosition.getOffset();
        
        // Split the model at the left offset, then split the result again
        // at the right offset if the positions differ.
        ensureParentMathRow(leftPosition);
        // Compares object identity, not equality. The view-based wrapSelection passes the same
        // object for both ends when there is no selection, and only then is a single LEFT_BIAS
        // split done.
        WmiModelPosition splitPosition1 = splitModel(leftPosition, rightPosition != leftPosition ? RIGHT_BIAS : LEFT_BIAS);
        
        // The right offset is relative to the model created by the first split.
        if (rightPosition != leftPosition) {
            WmiModel burger = splitPosition1.getModel();
            // After the first split, the right end lies in the model that split returned, so its
            // offset is rebased; -1 (the end) is kept. Example: left 2 and right 5 give 3.
            // splitModel changes only text models; other models come back with the given offset.
            rightOffsetTmp = rightOffsetTmp == -1 ? rightOffsetTmp : rightOffsetTmp - leftOffset;
            splitPosition1 = splitModel(new WmiModelPosition(burger, rightOffsetTmp), LEFT_BIAS);
        }
        
        return splitPosition1;
    }
 
    private static WmiModelPosition multipleModels(WmiModelPosition leftPosition, WmiModelPosition rightPosition)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException 
    {
        WmiModelPosition newPosition = null;
        WmiModel modelTemp;
        WmiModel rightModelTmp;
        int rightOffsetTmp;

        // Find the composite in which both models lie, split text models at
        // the ends of the selection where needed, and wrap the children in
        // between into a new child of that composite.
        modelTemp = leftPosition.getModel();
        int leftOffsetTmp = leftPosition.getOffset();
        rightModelTmp = rightPosition.getModel();
        rightOffsetTmp = rightPosition.getOffset();
        
        WmiModel commonParent = WmiModelUtil.commonParent(modelTemp, rightModelTmp);
        if (!(commonParent instanceof WmiCompositeModel)) {
            commonParent = commonParent.getParent();
        }

        WmiCompositeModel compositeModel = (WmiCompositeModel)commonParent;
        modelTemp = leftPosition.getModel();
        int leftOffset = leftPosition.getOffset();
        rightModelTmp = rightPosition.getModel();
        rightOffsetTmp = rightPosition.getOffset();

        WmiTextModel newPrefix = null;
        WmiTextModel newSuffix = null;
        WmiModel[] modelsNeedingTokenize = new WmiModel[4];

        // If the shared composite does not allow a selection across its children, the wrap happens
        // one level higher.
        if (!compositeModel.isCrossBoundarySubselectable()) {
            compositeModel = compositeModel.getParent();
        }
        // These defaults cover all children, and they are kept for any side that is the composite
        // itself.
        int newLeftIndex = 0;
        int newRightIndex = compositeModel.getChildCount() - 1;

        // If the left position is not the composite itself, find the child
        // of the composite that contains it.
        if (modelTemp != compositeModel) {

            WmiCompositeModel myParent = modelTemp.getParent();
            // Split a text model that lies directly in the row at the left offset.
            if (leftOffsetTmp != 0 && myParent == compositeModel &&
                    myParent.getTag() == WmiModelTag.MATH_ROW &&
                    modelTemp instanceof WmiTextModel) {
                String textTemp = ((WmiTextModel)modelTemp).getText();
                int currLeftIndex = leftOffsetTmp;
                if (currLeftIndex > 0) {
                    int index = myParent.indexOf(modelTemp);
                    if (index >= 0) {
                        // Add the current model with the prefix
                        newPrefix = createModel((WmiTextModel)modelTemp, textTemp, 0, currLeftIndex);
                        modelsNeedingTokenize[0] = newPrefix;
                        // Add the current model with the suffix
                        modelTemp = createModel((WmiTextModel)modelTemp, textTemp, currLeftIndex, textTemp.length());
                        modelsNeedingTokenize[1] = modelTemp;
                        myParent.replaceChild(modelTemp, index);
                    }
                }
            } 
            // Walk the tree to find the parent immediately internal to
            // the compositeModel
            while (myParent != compositeModel) {
                modelTemp = myParent;
                myParent = myParent.getParent();
            }
            newLeftIndex = compositeModel.indexOf(modelTemp);
        }

        // Same for the right position.
        if (rightModelTmp != compositeModel && rightModelTmp != modelTemp) {
            WmiCompositeModel myParent = rightModelTmp.getParent();
            // Split a text model that lies directly in the row at the right offset.
            if (myParent == compositeModel &&
                    myParent.getTag() == WmiModelTag.MATH_ROW &&
                    rightModelTmp instanceof WmiTextModel) {
                String textTemp = ((WmiTextModel)rightModelTmp).getText();
                int currRightOffset = rightOffsetTmp;
                // Splits only strictly inside the text; at either end the whole model is wrapped
                // as it is.
                if (currRightOffset > 0 && currRightOffset < textTemp.length()) {
                    int index = myParent.indexOf(rightModelTmp);
                    if (index >= 0) {
                        // Add the current model with the prefix
                        rightModelTmp = createModel((WmiTextModel)rightModelTmp, textTemp, 0, currRightOffset);
                        modelsNeedingTokenize[2] = rightModelTmp;
                        // Add the current model with the suffix
                        newSuffix = createModel((WmiTextModel)rightModelTmp, textTemp, currRightOffset, textTemp.length());
                        modelsNeedingTokenize[3] = newSuffix;
                        myParent.replaceChild(rightModelTmp, index);
                    }
                }
            }
            // Climbs to the direct child of the composite so that its index can be taken.
            while (myParent != null && myParent != compositeModel) {
                rightModelTmp = myParent;
                myParent = myParent.getParent();
            }
            newRightIndex = compositeModel.indexOf(rightModelTmp);
        }

        // If we have a valid left and right index at this 
        // point, wrap the children between them.
        if (newLeftIndex >= 0 && newRightIndex >= 0) {
            // When both ends lie in one child, nothing is wrapped and the position is the start of
            // that child.
            if (newRightIndex != newLeftIndex) {
                newPosition = wrap(compositeModel, newLeftIndex, newRightIndex, newSuffix, newPrefix);
            } else {
                newPosition = new WmiModelPosition(modelTemp, 0);
            }
        }
    
        // Null slots, for splits that did not happen, are skipped by the instanceof test in
        // retokenize.
        retokenize(modelsNeedingTokenize);
        return newPosition;
    }

    private static void retokenize(ArrayList newModels) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiModel[] models = new WmiModel[newModels.size()];
        newModels.toArray(models);
        retokenize(models);
    }
    
    private static WmiModelPosition retokenize(ArrayList newModels, int index, int offset) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiModel[] models = new WmiModel[newModels.size()];
        newModels.toArray(models);
        return retokenize(models, index, offset);
    }
    
    private static void retokenize(WmiModel[] models) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // Retokenize each text model that is still attached to its parent.
        for (int i = 0; i < models.length; i++) {
            WmiModel toTokenize = models[i];
            // Models no longer attached to their parent are skipped.
            if (toTokenize instanceof WmiTextModel && toTokenize.getParent().indexOf(toTokenize) >= 0) {
                MathTokenizer.retokenize((WmiTextModel)toTokenize, 0, false);
            }
        }
    }
    
    /**
     * Like the convenience method, but returns the position from
     * retokenizing the model at the given index.
     */
    private static WmiModelPosition retokenize(WmiModel[] models, int index, int offset) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // Retokenize each text model that is still attached to its parent.
        WmiModelPosition position = null;
        for (int i = 0; i < models.length; i++) {
            WmiModel toTokenize = models[i];
            if (toTokenize instanceof WmiTextModel && toTokenize.getParent().indexOf(toTokenize) >= 0) {
                // Only the model at the given index is retokenized with the given offset and
                // supplies the position; the others use offset 0. If that model is skipped, the
                // result is null.
                if (i == index) {
                    position = MathTokenizer.retokenize((WmiTextModel)toTokenize, offset, false);
                } else {
                    MathTokenizer.retokenize((WmiTextModel)toTokenize, 0, false);
                }
            }
        }
        return position;
    }
    
    /**
     * The parameters are right then left, while the call site passes suffix then prefix, so the
     * order must match that of the caller.
     */
    private static WmiModelPosition wrap(WmiCompositeModel parent, int oldLeftIndex, int oldRightIndex, WmiModel right, WmiModel left) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        // Collect the children to wrap.
        
        int numChildren = oldRightIndex - oldLeftIndex + 1;
        // The children are collected before replaceChildren removes them from the parent; they are
        // then moved into the new element.
        WmiModel[] selectionModels = new WmiModel[numChildren];
        for (int i = 0; i < numChildren; i++) {
            WmiModel child = parent.getChild(i + oldLeftIndex);
            selectionModels[i] = child;
        }
        
        // Now do the replacements. Keep the left/right models
        // arranged properly.
        WmiMathDocumentModel document = parent.getDocument();
        WmiInlineMathModel newElement = new WmiInlineMathModel(document);
        
        WmiModel[] modelSet;
        int pos = 0;
        int wrapperSize = 1;
        if (left != null) {
            ++wrapperSize;
        }
        if (right != null) {
            ++wrapperSize;
        }
        modelSet = new WmiModel[wrapperSize];
        if (left != null) {
            modelSet[pos++] = left;
        }
        modelSet[pos++] = newElement;
        if (right != null) {
            modelSet[pos++] = right;
        }
        // The wrapped range is replaced by [prefix?, new element, suffix?]. Example: children 2..4
        // with both prefix and suffix replace three children with three models.
        parent.replaceChildren(modelSet, oldLeftIndex, numChildren);
        
        // Update the semantics wherever these models
        // were placed.
        WmiInsertGenericMathCommand.refreshSemantics(parent);
        
        // Move old selection into the new element.
        newElement.replaceChildren(selectionModels, 0, 0);
        
        WmiModelPosition newPosition = new WmiModelPosition(newElement, -1);
        
        return newPosition;
    }

    /**
     * A convenience method to generate a model from an existing model. The text
     * is the part of the given text between the two offsets.
     *
     * @param model the model to copy
     * @param text the entire string of text from the old model
     * @param offset the offset at which the text should start
     * @param endOffset the offset at which the text should end
     * @return a new model that corresponds to the old
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     *          if an error occurs accessing the model
     */
    public static WmiTextModel createModel(WmiTextModel model, String text, int offset, int endOffset) throws WmiNoReadAccessException {
        WmiTextModel newModel = null;
        WmiModelTag modelTag = model.getTag();
        // The offsets must satisfy 0 <= offset <= endOffset <= text length, or substring throws.
        String newText = text.substring(offset, endOffset);
        WmiFontAttributeSet attributes = (WmiFontAttributeSet)model.getAttributesForRead();
        WmiMathDocumentModel parent = model.getDocument();
        if (modelTag == WmiModelTag.MATH_IDENTIFIER) {
            
            // The new identifier uses the substring as its semantics as well.
            newModel = new WmiIdentifierModel(parent, newText, newText, attributes, false);
            
        } else if (modelTag == WmiModelTag.MATH_OPERATOR) {
            newModel = new WmiMathOperatorModel(parent, newText, newText, attributes);

        } else if (modelTag == WmiModelTag.MATH_NUMERIC) {
            newModel = new WmiNumericModel(parent, newText, attributes);

        } else {
            newModel = new WmiTextModel(parent, newText, attributes);
        }
        return newModel;
    }
    
    /**
     * Creates a new model of the tag and string. The original model is
     * used for the other auxiliary features, such as the document,
     * attributes, etc...
     */
    public static WmiTextModel createModel(WmiTextModel model, String text, String semantics, boolean useSemantics, int offset, int endOffset) throws WmiNoReadAccessException {
        WmiTextModel newModel = null;
        WmiModelTag modelTag = model.getTag();
        String newText = text.substring(offset, endOffset);
        if (useSemantics) {
            // The semantics string is cut with the same offsets, so it must be at least endOffset
            // long; otherwise the whole semantics string is kept.
            semantics = semantics.substring(offset, endOffset);
        }
        WmiFontAttributeSet attributes = (WmiFontAttributeSet)model.getAttributesForRead();
        WmiMathDocumentModel parent = model.getDocument();
        if (modelTag == WmiModelTag.MATH_IDENTIFIER) {
            newModel = new WmiIdentifierModel(parent, newText, semantics, attributes, false);
        } else if (modelTag == WmiModelTag.MATH_OPERATOR) {
            newModel = new WmiMathOperatorModel(parent, newText, semantics, attributes);
        } else if (modelTag == WmiModelTag.MATH_NUMERIC) {
            // Numeric and plain text models take no semantics.
            newModel = new WmiNumericModel(parent, newText, attributes);
        } else {
            newModel = new WmiTextModel(parent, newText, attributes);
        }
        return newModel;
    }
    
    /**
     * Creates a math context from the attributes of the enclosing math
     * model, or returns null if there is none.
     */
    public static WmiMathContext createContext(WmiModel model) throws WmiNoReadAccessException {
        
        WmiMathContext artificialContext = null;
        // The cast requires the math ancestor to be a WmiMathWrapperModel. With no ancestor, the
        // result is null.
        WmiMathWrapperModel mathModel = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);
        if (mathModel != null) {
            artificialContext = WmiMathWrapperModel.createContext(mathModel.getAttributesForRead());
        }
        
        return artificialContext;
    }

    /**
     * Perform a replacement on the parent of model. This uses similar settings
     * to the command, which is why it was moved into this utility.
     * 
     * @param model the original model about to be replaced
     * @param newParent the new replacement
     * @param context the context used in wrapping. It contains things like
     *                operator whitespace settings, and is used to fence
     *                models.
     * @param newParentIndex the index in the replacement at which the model is placed
     * @param newChildIndex the index of the child of the replacement that receives
     *                      the position, or a negative value for the end of the replacement
     * @param fenceChild whether a composite model should be put in brackets
     * @return the new position of the inserted child
     */
    public static WmiModelPosition performModelWrap(WmiModel model,
                                                    WmiCompositeModel newParent,
                                                    WmiMathContext context,
                                                    int newParentIndex,
                                                    int newChildIndex,
                                                    boolean fenceChild) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {

        WmiModelPosition newCursorPosition = null;
        WmiCompositeModel oldParent = model.getParent();
        int index = oldParent != null ? oldParent.indexOf(model) : -1;
        
        if (newParent == null) {
            // A null replacement is logged and the result is null; a model without a parent also
            // gives null.
            WmiErrorLog.log(new Exception("null replacement"));
        }
        if (index >= 0 && newParent != null) {
            
            // Put the replacement where the model was.
            oldParent.replaceChild(newParent, index);
            
            // Ensure that we update the semantics at the given parent 
            WmiInsertGenericMathCommand.refreshSemantics(oldParent);

            if (model instanceof WmiCompositeModel) {
                WmiCompositeModel compModel = (WmiCompositeModel)model;
                if (compModel.getTag() == WmiModelTag.MATH_ROW) {
                    // A row with a single child is not fenced; only composites are ever fenced.
                    fenceChild &= compModel.getChildCount() > 1;
                }
            
                // Add brackets unless not requested or the model is already fenced
                if (fenceChild && model.getTag() != WmiModelTag.MATH_FENCED ) {
                    // addBrackets may return a different model, and that model is the one placed
                    // below.
                    model = WmiMathFactory.addBrackets((WmiMathModel)model, context);
                }
            }
            
            // The replacement must already have a child at newParentIndex, since that child is
            // replaced.
            newParent.replaceChild(model, newParentIndex);
            
            // Move into the requested child, otherwise to the end
            // of the replacement.
            if (newChildIndex >= 0) {
                // newChildIndex must be a valid child index of the replacement; a negative value
                // puts the caret at the end.
                newCursorPosition = new WmiModelPosition(newParent.getChild(newChildIndex), 0);
            } else {
                newCursorPosition = new WmiModelPosition(newParent, -1);
            }
        }
        
        return newCursorPosition;
    }
}
