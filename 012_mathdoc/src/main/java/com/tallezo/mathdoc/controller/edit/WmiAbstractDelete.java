package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.controller.insert.MathInsertUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiDeleteManager;
import com.tallezo.mathdoc.model.WmiDeletePlaceholderModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.MathTokenizer;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathMultiscriptModel;
import com.tallezo.mathdoc.model.math.WmiMathPhantomModel;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPointPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiTextFragmentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiMathSpaceView;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.HashSet;

/**
 * Base command class for deleting.
 * 
 */
public abstract class WmiAbstractDelete extends WmiCommand
{

    // Resource file location
    private static final String RESOURCE_LOCATION = "com.tallezo.mathdoc.controller.edit.resources.Edit";

    // The default "right direction" constant
    protected static final int DIRECTION_RIGHT = 1;

    // The default "left direction" constant
    protected static final int DIRECTION_LEFT = -1;

    /**
     * The delete getter also steps onto deletable math spaces. The default getter is used for
     * repositioning after a delete.
     */
    private static final WmiNextViewGetter DELETE_NEXT_VIEW_GETTER = new WmiDeleteNextViewGetter();
    private static final WmiNextViewGetter DEFAULT_NEXT_VIEW_GETTER = new WmiNextViewGetter();
    /**
     * This set is shared by every delete command. Tags are only ever added, and membership makes
     * isDeleteSingleModel select the model whole.
     */
    private static final HashSet SELECT_MODEL_ONLY_TAGS = new HashSet(); // holds a list of tags that will only be select when delete accours
    // and will never have partial select using delete
    
    /**
     * Constructors a new instances of <code>WmiAbstractDelete</code>.
     * 
     * @param name
     *            The name of the command.
     */
    protected WmiAbstractDelete(String name)
    {
        super(name);
    }

    /**
     * Constructs a new instance of <code>WmiAbstractDelete</code>.
     * 
     * @param name
     *            The name of the command.
     * @param requiresWriteAccess
     *            Indicates whether the command demands exclusive thread access
     *            on the MathDocument to function (TRUE) or not (FALSE).
     */
    protected WmiAbstractDelete(String name, boolean requiresWriteAccess)
    {
        super(name, requiresWriteAccess);
    }

    /**
     * Indicates that the model with tag <code>tag</code> can only be selected at the highest level and delete accurs on it
     */
    public static void registerSelectModelOnlyTag(WmiModelTag tag)
    {
        // Registration is global and cannot be undone.
        SELECT_MODEL_ONLY_TAGS.add(tag);
    }
    
    /**
     * Executes the command.
     * 
     * @param e
     *            The action event that triggered this command.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException
    {
        // Three strategies run in order. First a selection inside one math region, then a caret
        // inside math, then the general selection delete. Each runs only if the earlier one
        // reported that nothing was deleted, so non-math content and math cases that cannot be
        // handled all end in delete().
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
        boolean didDelete = false;

        if (isMathSelectionDelete(docView))
        {
            didDelete = deleteMathSelection(docView);
        }

        if (!didDelete && isMathDelete(docView))
        {
            didDelete = deleteInMath(docView);
        }

        if (!didDelete)
        {
            delete(docView);
        }
    }

    /**
     * Determines whether the delete action is within a math model
     * 
     * @param docView
     *            The containing document view.
     * @return True if selection is in a math model, false otherwise.
     * @throws WmiNoReadAccessException
     */
    public boolean isMathSelectionDelete(WmiMathDocumentView docView) throws WmiNoReadAccessException
    {
        // This is true only when both selection ends resolve to the same MATH ancestor. Selections
        // that cross into text or span two math regions go to the general path.
        boolean isMathSelectionDelete = false;

        // Obtain objects from proper source
        WmiSelection selection = docView.getSelection();
        WmiModel startModel = null;
        WmiModel endModel = null;

        // Verify that we have a valid selection that spans elements in a math
        // model
        if (selection != null)
        {
            WmiModel[] modelArray = new WmiModel[2];
            int[] offsetArray = new int[2];

            if (selection.getModelInterval(modelArray, offsetArray))
            {
                startModel = modelArray[0];
                endModel = modelArray[1];

                WmiCompositeModel startMath = WmiModelUtil.findAncestorOfTag(startModel, WmiModelTag.MATH);
                WmiCompositeModel endMath = WmiModelUtil.findAncestorOfTag(endModel, WmiModelTag.MATH);

                // Two null ancestors would also compare equal, so the non-null test limits this to
                // selections whose both ends are in the same MATH model.
                if (startMath == endMath && startMath != null)
                {
                    isMathSelectionDelete = true;
                }
            }

        }

        return isMathSelectionDelete;
    }

    /**
     * Determines whether the delete action is within a math model
     * 
     * @param docView
     *            The containing document view.
     * @return True if insertion point is in a math model, false otherwise.
     * @throws WmiNoReadAccessException
     */
    public boolean isMathDelete(WmiMathDocumentView docView) throws WmiNoReadAccessException
    {
        // Only a bare caret counts. Any active selection makes this false.
        boolean isMathDelete = false;

        // Obtain current insertion point
        WmiSelection selection = docView.getSelection();
        WmiPositionMarker posMarker = docView.getPositionMarker();
        WmiView view = posMarker != null ? posMarker.getView() : null;
        WmiModel currentModel = view != null ? view.getModel() : null;

        /*
         * Verify that we have a valid, editable insertion point and that it
         * occurs inside a math model
         */
        if (currentModel != null && selection == null)
        {
            WmiMathDocumentModel docModel = currentModel.getDocument();
            // A caret in an immutable model is not treated as a math delete and falls through to
            // delete().
            if (docModel.isMutableModel(currentModel))
            {
                WmiModel mathAncestor = WmiModelUtil.findAncestorOfTag(currentModel, WmiModelTag.MATH);
                isMathDelete = (mathAncestor != null);
            }
        }

        return isMathDelete;
    }

    /**
     * Executes delete for math model
     * 
     * @param docView
     *            The containing document view.
     * @return True if successful delete completed, false otherwise.
     * @throws WmiNoReadAccessException
     */
    public boolean deleteMathSelection(WmiMathDocumentView docView) throws WmiNoReadAccessException
    {
        boolean didDelete = false;

        // Obtain objects from proper source
        WmiMathDocumentModel docModel = (WmiMathDocumentModel) docView.getModel();

        try
        {
            // The write lock covers the whole edit. The finally clause releases it on every exit,
            // including the logged exceptions.
            WmiModelLock.writeLock(docModel, true);

            WmiSelection selection = docView.getSelection();
            WmiModel[] modelArray = new WmiModel[2];
            int[] offsetArray = new int[2];

            WmiModel startModel = null;
            WmiModel endModel = null;
            int startOffset = 0;
            int endOffset = 0;

            // Verify that we have a valid selection that spans elements in a
            // math model
            selection.getModelInterval(modelArray, offsetArray);

            startModel = modelArray[0];
            endModel = modelArray[1];
            startOffset = offsetArray[0];
            endOffset = offsetArray[1];

            // The value is 0 only when both end models are known and at least one is immutable. If
            // either end is null, the value stays 1.
            int isMutable = (startModel != null && endModel != null && (!docModel.isMutableModel(startModel) || !docModel
                .isMutableModel(endModel))) ? 0 : 1;

            if (isMutable != 0 && startModel == endModel && startModel instanceof WmiTextModel)
            {
                // If the offsets are equal, nothing is removed and didDelete stays false.
                // doCommand then falls back to delete().
                if (endOffset > startOffset)
                {
                    // Removes the selected text from the text model
                    WmiTextModel textModel = (WmiTextModel) startModel;
                    // For example, a selection from offset 2 to 5 removes 3 characters.
                    // Retokenizing from offset 2 puts the caret where the selection began.
                    textModel.deleteText(startOffset, endOffset - startOffset);
                    docView.setPendingPosition(MathTokenizer.retokenize(textModel, startOffset));
                    docModel.update(getResource(5));
                    didDelete = true;
                }
            }


            else
            {
                WmiMathDocumentView mathDocView = docView;

                // A selection whose ends are in different table cells is not handled here. It
                // returns false and is handled by delete().
                if (isMutable != 0 && !isMultiTableCellDelete(modelArray))
                {
                    // adjust to set rectangular selection containing start and end models
                    WmiModelPosition wrappedSelectionPosition = MathInsertUtil.wrapSelection(mathDocView);
                    // The model that encloses the selection is replaced by an empty text model
                    // carrying the active edit attributes, and the caret goes to its start.
                    if (wrappedSelectionPosition != null)
                    {
                        WmiModel wrappedModel = wrappedSelectionPosition.getModel();
                        WmiCompositeModel wrappedModelParent = wrappedModel.getParent();
                        int wrappedModelIndex = wrappedModelParent != null ? wrappedModelParent.indexOf(wrappedModel) : -1;

                        if (wrappedModelIndex >= 0)
                        {
                            WmiFontAttributeSet activeEditAttributes = docModel.getActiveEditAttributes();
                            // A null attribute set is passed to the new text model as null.
                            if (activeEditAttributes != null)
                            {
                                activeEditAttributes = (WmiFontAttributeSet) activeEditAttributes.copyAttributes();
                            }

                            WmiTextModel replacementModel = new WmiTextModel(docModel, "", activeEditAttributes);
                            wrappedModelParent.replaceChild(replacementModel, wrappedModelIndex);

                            mathDocView.setPendingPosition(MathTokenizer.retokenize(replacementModel, 0));
                        }

                        // The update runs and the delete is reported as done whenever
                        // wrapSelection returned a position, even if no parent slot was found for
                        // the replacement.
                        docModel.update(getResource(5));
                        didDelete = true;
                    }
                }

            }
        }
        catch (WmiNoWriteAccessException e)
        {
            WmiErrorLog.log(e);
        }
        catch (WmiModelIndexOutOfBoundsException e)
        {
            WmiErrorLog.log(e);
        }
        catch (WmiNoUpdateAccessException e)
        {
            WmiErrorLog.log(e);
        }
        finally
        {
            WmiModelLock.writeUnlock(docModel);
        }
        return didDelete;
    }

    /*
     * Determines whether we are deleting into cells or not.
     */
    private boolean isMultiTableCellDelete(WmiModel[] modelArray) throws WmiNoReadAccessException
    {
        WmiCompositeModel startCell = null;
        WmiCompositeModel endCell = null;

        startCell = WmiModelUtil.findAncestorOfTag(modelArray[0], WmiModelTag.MATH_TABLE_CELL);
        endCell = WmiModelUtil.findAncestorOfTag(modelArray[1], WmiModelTag.MATH_TABLE_CELL);

        // The nearest cells are compared by identity. Ends that are both outside any cell compare
        // as null == null and do not count as a multi-cell delete.
        return startCell != endCell;
    }

    /**
     * Executes delete for insertion point model
     * 
     * @param docView
     *            The containing document view.
     * @return True if successful delete completed, false otherwise.
     * @throws WmiNoReadAccessException
     */
    public boolean deleteInMath(WmiMathDocumentView docView) throws WmiNoReadAccessException
    {
        boolean didDelete = false;

        // Obtain current insertion point
        WmiPositionMarker posMarker = docView.getPositionMarker();
        WmiView view = posMarker != null ? posMarker.getView() : null;
        WmiModel currentModel = view != null ? view.getModel() : null;
        WmiSelection selection = docView.getSelection();

        /*
         * Verify that we have a valid, editable insertion point and that it
         * occurs inside a math model
         */
        if (currentModel != null && selection == null)
        {
            int offsetInModel = posMarker.getOffset();
            if (view instanceof WmiTextView)
            {
                // A text view's marker offset is relative to its fragment. For example, a fragment
                // starting at model offset 10 with marker offset 3 gives model offset 13.
                offsetInModel += ((WmiTextView) view).getStartOffset();
            }

            WmiModelPosition editPos = new WmiModelPosition(currentModel, offsetInModel);
            // Any positive direction becomes 1, and zero or negative becomes -1.
            int nextDirection = (getDirection() > 0) ? 1 : -1;

            // Update the edit position - we can ignore inter-math spaces if
            // we are deleting from the left
            if ((nextDirection == 1) || (!MathTokenizer.isLinebreakingMSpace(currentModel)))
            {
                // When deleting left from a line-breaking space, the position is not moved, so the
                // space itself is what gets deleted.
                editPos = MathInsertUtil.updateInsertionPoint(editPos, nextDirection);
            }

            // updateInsertionPoint can give null. Then nothing is deleted and doCommand falls back
            // to delete().
            if (editPos != null)
            {
                // Inside a phantom, the delete applies to the whole phantom
                WmiModel phantomParent = WmiModelUtil.findAncestorOfTag(editPos.getModel(), WmiModelTag.MATH_PHANTOM);
                if (phantomParent != null)
                {
                    // Offset 0 on the phantom sends the nested call straight to removing the whole
                    // phantom.
                    editPos = new WmiModelPosition(phantomParent, 0);
                }

                // Fences are expanded before deleting, so a delete at a bracket edge converts the
                // fence instead of stepping into it.
                editPos = expandMathFences(editPos);

                didDelete = deleteInMath(docView, editPos, true);
            }
        }

        return didDelete;
    }

    /**
     * Key operation for deleting to the right/left.
     * 
     * @param docView
     * @param editPos
     * @param checkParent
     *            Whether or not we should move to other models to delete
     *            (specifically if the current block is empty)
     * @return
     * @throws WmiNoReadAccessException
     */
    public boolean deleteInMath(WmiMathDocumentView docView, WmiModelPosition editPos, boolean checkParent)
    throws WmiNoReadAccessException
    {
        boolean didDelete = false;
        WmiModel currentModel = editPos.getModel();
        WmiMathDocumentModel docModel = currentModel != null ? currentModel.getDocument() : null;
        int offsetInModel = editPos.getOffset();

        // This returns before the try block, so the finally clause never unlocks a document that
        // was never locked.
        if (docModel == null)
        {
            return false;
        }

        try
        {
            // Each recursive call takes its own write lock around the nested call and releases it
            // in its own finally clause.
            WmiModelLock.writeLock(docModel, true);
            if (currentModel instanceof WmiMathPhantomModel)
            {
                didDelete = deleteMathModel(docView, currentModel);
            }
            else if (currentModel instanceof WmiMathSpaceModel)
            {
                // Spaces are always eligible for deletion
                didDelete = deleteMathModel(docView, currentModel);
            }

            else if (currentModel instanceof WmiTextModel)
            {
                didDelete = deleteInMathText(docView, (WmiTextModel) currentModel, offsetInModel, checkParent);
            }

            else if (currentModel.getTag() == WmiModelTag.MATH_ROW)
            {
                // A MATH_ROW tag is taken to mean a WmiInlineMathModel. The cast depends on that
                // pairing.
                WmiInlineMathModel inlineMath = (WmiInlineMathModel) currentModel;

                // If the current model is empty, delete it along with the
                // resulting empty model that is created on it
                int currentChildCount = inlineMath.getChildCount();
                boolean isModelEmpty = false;
                // A row counts as empty when it has no children or only one zero-length text
                // model. An empty row is removed whole.
                if (currentChildCount == 0)
                {
                    isModelEmpty = true;
                }
                else if (currentChildCount == 1)
                {
                    WmiModel child = inlineMath.getChild(0);
                    if (child instanceof WmiTextModel && ((WmiTextModel) child).getLength() == 0)
                    {
                        isModelEmpty = true;
                    }
                }

                if (isModelEmpty)
                {
                    didDelete = deleteMathModel(docView, inlineMath);
                }
                else
                {
                    // Offset 0 re-enters the first child at 0, and -1 re-enters the last child at
                    // its end. Any other offset is inside the row, so checkParent is cleared below
                    // and nothing is deleted at this level.
                    if (offsetInModel == 0)
                    {
                        editPos = new WmiModelPosition(inlineMath.getChild(0), 0);
                    }
                    else if (offsetInModel == -1)
                    {
                        editPos = new WmiModelPosition(inlineMath.getChild(inlineMath.getChildCount() - 1), -1);
                    }
                    else
                    {
                        checkParent = false;
                    }

                    if (checkParent)
                    {
                        editPos = expandMathFences(editPos);

                        didDelete = deleteInMath(docView, editPos, true);
                    }
                }
            }

            // Add multiscripts here
            else if (currentModel instanceof WmiMathMultiscriptModel)
            {
                // In this case we need to determine the first/last model in the
                // postscript based on the moving direction
                int prev = 0;
                // Both prev and next default to 0, the base, when the multiscript has no matching
                // script child.
                int next = 0;
                boolean postscript = true; // Start in the postscript
                WmiMathMultiscriptModel mathMultiscript = (WmiMathMultiscriptModel) currentModel;
                int childCount = mathMultiscript.getChildCount();

                // The 0th child is the base
                for (int i = 1; i < childCount; i++)
                {
                    // Children of type none are skipped. A prescript marker switches the scan to
                    // prescripts. The first real child after the marker becomes next and ends the
                    // loop. Before the marker, prev keeps being overwritten, so it ends on the
                    // last postscript child.
                    WmiModel child = mathMultiscript.getChild(i);

                    if (child instanceof WmiMathMultiscriptModel.WmiMathNoneModel)
                    {
                        // 'none' children cannot be edited normally
                        continue;
                    }
                    else if (child instanceof WmiMathMultiscriptModel.WmiMathPrescriptModel)
                    {
                        postscript = false;
                    }
                    else
                    {
                        if (!postscript)
                        {
                            // then we are in the prescript sequence, take its
                            // first model
                            next = i;
                            break;
                        }

                        // Otherwise, record the most recent position, so when
                        // we loop around again we have the last position in the
                        // postscript
                        prev = i;
                    }
                }

                // Offset 0 enters the first prescript child, or the base if there is none. Any
                // other offset enters the last postscript child. For example, children [base, a,
                // b, prescripts, c, d] give prev = 2 (b) and next = 4 (c).
                currentModel = offsetInModel == 0 ? mathMultiscript.getChild(next) : mathMultiscript.getChild(prev);
                editPos = new WmiModelPosition(currentModel, offsetInModel);

                didDelete = deleteInMath(docView, editPos, true);

            }

            else
            {
                // Step 1: Go down the tree until we find a text element
                while (currentModel instanceof WmiCompositeModel)
                {
                    // This loop descends through composites by first child at offset 0, otherwise
                    // by last child. After the first step to the right the offset becomes -1 and
                    // stays the end marker. A composite with no children yields null, and nothing
                    // is deleted.
                    WmiCompositeModel model = (WmiCompositeModel) currentModel;
                    if (model instanceof WmiMathPhantomModel)
                    {
                        // Our event assumption was wrong
                        didDelete = deleteMathModel(docView, model);
                        break;
                    }

                    else if (model instanceof WmiMathFencedModel)
                    {
                        // In this case, we want to convert the fence to a row,
                        // and go *into* the row, not through it
                        WmiModelPosition fencePos = new WmiModelPosition(model, offsetInModel);
                        fencePos = expandMathFences(fencePos);
                    }

                    int childCount = model.getChildCount();

                    if (offsetInModel == 0)
                    {
                        currentModel = childCount > 0 ? model.getChild(0) : null;
                    }
                    else
                    {
                        currentModel = childCount > 0 ? model.getChild(childCount - 1) : null;
                        offsetInModel = -1;
                    }
                }

                if (currentModel instanceof WmiTextModel)
                {
                    WmiTextModel textModel = (WmiTextModel) currentModel;
                    int textLength = textModel.getLength();
                    // Deleting right starts at offset 0 and deleting left starts at the text
                    // length. Either way, the character next to the entry edge is removed.
                    int startOffset = getDirection() > 0 ? 0 : textLength;
                    didDelete = deleteInMathText(docView, textModel, startOffset, true);
                }
            }

            // The document update runs once per level, and only after a change was made.
            if (didDelete)
            {
                docModel.update(getResource(5));
            }
        }
        catch (WmiNoUpdateAccessException e)
        {
            WmiErrorLog.log(e);
        }
        catch (WmiNoWriteAccessException e)
        {
            WmiErrorLog.log(e);
        }
        catch (WmiModelIndexOutOfBoundsException e)
        {
            WmiErrorLog.log(e);
        }
        finally
        {
            WmiModelLock.writeUnlock(docModel);
        }

        return didDelete;
    }

    /**
     * Deletes from a selected math model. Walk done to the parent of this model
     * to retrieve the next model to navigate to based on the direction of
     * travel.
     * 
     * @param docView
     * @param model
     * @return
     * @throws WmiNoReadAccessException
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoWriteAccessException
     */
    public boolean deleteMathModel(WmiMathDocumentView docView, WmiModel model) throws WmiNoReadAccessException,
    WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {

        boolean didDelete = false;
        WmiCompositeModel modelParent = model.getParent();
        WmiCompositeModel modelAncestor = modelParent != null ? modelParent.getParent() : null;
        int modelIndex = modelParent != null ? modelParent.indexOf(model) : -1;
        int parentIndex = (modelAncestor != null) ? modelAncestor.indexOf(modelParent) : -1;
        WmiModel nextModel = null;
        // Offset -1 is this code's marker for "end of the model" and is used when deleting left.
        // Offset 0, the start, is used when deleting right.
        int nextModelOffset = getDirection() < 0 ? -1 : 0;
        // Set when the table cell path has handled the delete. It keeps the general removal below
        // from running on the same model.
        boolean isTableDataModel = false;

        if (modelParent instanceof WmiMathTableModel.WmiMathTableDataModel)
        {
            isTableDataModel = true;
            didDelete = deleteMathTableCell(docView, (WmiMathTableModel.WmiMathTableDataModel) modelParent);
        }

        // Dont delete top level main model
        if (modelParent != null && modelParent.getTag() != WmiModelTag.MATH)
        {
            // There is no removal when the parent is missing or is the top MATH model. In that
            // case didDelete reflects only the table cell path.
            if (!isTableDataModel)
            {

                // Replace the model we are deleting with a placeholder,
                // since we need to know where it is *after* the delete
                // occurs
                if (modelParent.getDeleteHandler() != null)
                {
                    // With a delete handler the child is not removed here. A placeholder takes its
                    // slot so its place can still be found after the delete manager runs. Without
                    // a handler the slot is left as is for removeChild below.
                    modelParent.replaceChild(new WmiDeletePlaceholderModel(model), modelIndex);
                }

                // If our delete would result in no elements in the current
                // parent model,
                // delete the parent model and select that, since it makes
                // behaviour for the
                // user more consistent
                boolean deleteAncestor = true;
                for (int i = 0; i < modelParent.getChildCount(); i++)
                {
                    if ((i != modelIndex)
                        && (modelParent.getChild(i).getTag() != WmiModelTag.MATH_PHANTOM))
                    {
                        deleteAncestor = false;
                        break;
                    }
                }

                if (deleteAncestor)
                {
                    didDelete = deleteMathModel(docView, modelParent);
                    // When an ancestor is removed instead, the recursive call sets the pending
                    // position. This level must not overwrite it.
                    nextModel = null;
                }
                else
                {
                    if (modelParent.getDeleteHandler() == null)
                    {
                        // The child count is read before removeChild, so the index tests below
                        // compare against the old size. For example, with 4 children, deleting
                        // index 1 to the right lands on getChild(1), the former index 2. Deleting
                        // the last child, index 3, to the right fails 4 > 4 and falls back to
                        // getChild(2), the new last child.
                        int modelParentChildCount = modelParent.getChildCount();
                        // Delete the model (since it has no delete handler)
                        modelParent.removeChild(modelIndex);
                        
                        // Find out what model will be active after the delete
                        if (nextModelOffset < 0)
                        {
                            // Deleting left moves the caret target one slot back. At index 0 there
                            // is no left neighbour, so the index is clamped to 0 and the offset
                            // switches from -1 to 0, which places the caret at the start of the
                            // new first child.
                            modelIndex--;
                            
                            if (modelIndex < 0)
                            {
                                modelIndex = 0;
                                nextModelOffset = 0;
                            }
                        }
                        
                        if (modelParentChildCount > (modelIndex + 1))
                        {
                            // The model next to use after the delete occurs will be at the index where we deleted our model
                            nextModel = modelParent.getChild(modelIndex);
                        }
                        else if (modelParentChildCount > 1)
                        {
                            // Reached only when the removed child was the one at the old end of
                            // the list. Index count - 2 is the new last child. With a single
                            // child, nothing is left to point at and nextModel stays null.
                            nextModel = modelParent.getChild(modelParentChildCount - 2);
                        }
                        
                        didDelete = true;
                    }
                    else
                    {
                        WmiDeleteManager deleteManager = new WmiDeleteManager();
                        deleteManager.mark(modelParent);
                        deleteManager.update();
                        
                        if (modelAncestor != null)
                        {
                            // The caret goes to whatever model now occupies the parent's old slot
                            // in the ancestor. parentIndex was read before the delete manager ran.
                            nextModel = modelAncestor.getChild(parentIndex);
                            if (getDirection() > 0)
                            {
                                // need to use an offset if we were deleting over an edit template
                                WmiModelTag tag = modelParent.getTag();
                                
                                // When deleting right out of a non-first child of a fraction,
                                // superscript, subscript or sub-sup, the caret goes to the end
                                // (-1) of that slot rather than its start.
                                if ((modelIndex != 0) 
                                	&& ((tag == WmiModelTag.MATH_FRAC) 
                                	|| (tag == WmiModelTag.MATH_SUPERSCRIPT) 
                                	|| (tag == WmiModelTag.MATH_SUBSCRIPT)
                                	|| (tag == WmiModelTag.MATH_SUB_SUP)))
                                {
                                    nextModelOffset = -1;
                                }
                            }
                        }
                        
                        // regardless put in the same position following the deletion
                        didDelete = true;
                    }
                }
            }

            if (nextModel != null)
            {
                // Moving left onto text puts the caret at the end of that text. For example, a
                // 4-character text model gets offset 4 instead of -1.
                if (getDirection() < 0 && nextModel instanceof WmiTextModel)
                {
                    nextModelOffset = ((WmiTextModel) nextModel).getLength();
                }
                docView.setPendingPosition(new WmiModelPosition(nextModel, nextModelOffset));
            }
        }

        return didDelete;
    }

    /*
     * Delete handler for math table models.
     */
    private boolean deleteMathTableCell(WmiMathDocumentView docView, WmiMathTableModel.WmiMathTableDataModel cell)
    throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {

        // The result is true even when no row or column was removed. It only turns false when
        // removing the whole table fails.
        boolean didDelete = true;
        // The empty row and column flags are read before anything is removed, because removing the
        // column can change whether the row is empty.
        boolean isEmptyRow = cell.isInEmptyRow();
        boolean isEmptyColumn = cell.isInEmptyColumn();

        WmiMathTableModel parentTable = (WmiMathTableModel) (WmiModelUtil.findAncestorOfTag(cell,
            WmiModelTag.MATH_TABLE));
        WmiMathTableModel.WmiMathTableRowModel parentRow = (WmiMathTableModel.WmiMathTableRowModel) (cell.getParent());

        int cellIndex = parentRow.indexOf(cell);
        int rowIndex = parentTable.indexOf(parentRow);

        // A column is removed from every row only if this row has more than one cell and the cell
        // is not in the first column. A labeled row holds its label before the cells, so the
        // column's index in each row counts from the label, as isInEmptyColumn does.
        int column = cellIndex - WmiMathTableModel.firstCellIndex(parentRow);
        boolean isColumnRemoved = isEmptyColumn && (parentRow.getChildCount() > 1) && column > 0;
        if (isColumnRemoved)
        {
            // remove the empty column from every row
            for (int i = 0; i < parentTable.getChildCount(); i++)
            {
                WmiModel row = parentTable.getChild(i);
                ((WmiMathTableModel.WmiMathTableRowModel) row).removeChild(column + WmiMathTableModel.firstCellIndex(row));
            }
        }

        // rowIndex was taken before any removal. Row removal runs after column removal, so both
        // use the indexes of the unmodified table.
        if (isEmptyRow)
        {
            parentTable.removeChild(rowIndex);
        }

        // Sets the position for the next active model
        WmiModel nextModel = null;
        int offset = 0;

        // If no rows are left, the whole table is removed through deleteMathModel, which also sets
        // the pending position.
        if (parentTable.getChildCount() == 0)
        {
            // last row empty...remove the table too
            didDelete = deleteMathModel(docView, parentTable);
        }
        else if (getDirection() < 0)
        {
            if (isEmptyRow)
            {
                if (rowIndex > 0)
                {
                    nextModel = parentTable.getChild(rowIndex - 1);
                    offset = -1;
                }
                else
                {
                    nextModel = parentTable.getChild(0);
                }
            }
            else if (cellIndex > 0)
            {
                nextModel = parentRow.getChild(cellIndex - 1);
                offset = -1;
            }
            else if (rowIndex > 0)
            {
                nextModel = parentTable.getChild(rowIndex - 1);
                offset = -1;
            }
            else
            {
                nextModel = parentTable.getChild(0);
            }

        }
        else
        {
            // lastRowIndex is computed after the removals above, so it reflects the table as it is
            // now.
            int lastRowIndex = parentTable.getChildCount() - 1;
            if (isEmptyRow)
            {
                if (rowIndex <= lastRowIndex)
                {
                    nextModel = parentTable.getChild(rowIndex);
                }
                else
                {
                    nextModel = parentTable.getChild(lastRowIndex);
                    offset = -1;
                }
            }
            else
            {
                // After a column removal the following cell sits at cellIndex.
                int nextCellIndex = isColumnRemoved ? cellIndex : cellIndex + 1;
                if (nextCellIndex < parentRow.getChildCount())
                {
                    nextModel = parentRow.getChild(nextCellIndex);
                }
                else if (rowIndex < lastRowIndex)
                {
                    nextModel = parentTable.getChild(rowIndex + 1);
                }
                else
                {
                    nextModel = parentTable.getChild(lastRowIndex);
                    offset = -1;
                }
            }

        }

        if (nextModel != null)
        {
            docView.setPendingPosition(new WmiModelPosition(nextModel, offset));
        }

        return didDelete;
    }

    /**
     * Called for deleting a specific character in a Text Model. When the model
     * is empty, that model will be deleted along with the edit model it creates
     * in the case as defined by <code>canMoveOut</code>.
     * 
     * @param docView
     * @param model
     * @param offsetInModel
     * @param canMoveOut
     * @return
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    public boolean deleteInMathText(WmiMathDocumentView docView, WmiTextModel model, int offsetInModel,
        boolean canMoveOut) throws WmiNoReadAccessException, WmiNoWriteAccessException,
    WmiModelIndexOutOfBoundsException
    {

        // An offset of -1 means the end of the text. For example, with length 5 and offset -1 the
        // target is 5, and deleting left removes the character at index 4.
        boolean didDelete = false;
        int textLength = model.getLength();
        int targetOffset = offsetInModel;

        if (offsetInModel < 0)
        {
            targetOffset = textLength;
        }


        if (getDirection() < 0)
        {
            if (targetOffset > 0)
            {
                // Removes a character from the current textModel
                offsetInModel = targetOffset;
                // Deleting left removes the character before the caret. The retokenized position
                // is returned at that index, so the caret lands where the removed character was.
                offsetInModel--;

                model.deleteText(offsetInModel, 1);
                docView.setPendingPosition(MathTokenizer.retokenize(model, offsetInModel));
                didDelete = true;
            }
            else
            {
                if (canMoveOut)
                {

                    // From the start of the text model, move up a level
                    WmiCompositeModel parent = model.getParent();

                    // Climb up parents with one child
                    while (parent != null && parent.getChildCount() == 1)
                    {
                        // This climbs past parents with only one child, so the moving-out step is
                        // judged at the first level that has siblings.
                        parent = parent.getParent();
                    }

                    // Only operate when the next level is within a 'row'
                    if (parent != null && parent.getTag() == WmiModelTag.MATH_ROW)
                    {
                        // The caret moves out only within a MATH_ROW. The nested call gets
                        // checkParent false, so it cannot climb again and recurse through this
                        // path.
                        WmiModelPosition newPos = new WmiModelPosition(model, targetOffset);
                        newPos = MathInsertUtil.updateInsertionPoint(newPos, -1);
                        didDelete = newPos != null && deleteInMath(docView, newPos, false);
                    }
                }
            }
        }
        else
        {
            if (targetOffset < textLength)
            {
                offsetInModel = targetOffset;
                // Removes a character from the current textModel
                model.deleteText(offsetInModel, 1);
                docView.setPendingPosition(MathTokenizer.retokenize(model, offsetInModel));
                didDelete = true;
            }
            else
            {
                if (canMoveOut)
                {
                    WmiModelPosition newPos = new WmiModelPosition(model, targetOffset);
                    newPos = MathInsertUtil.updateInsertionPoint(newPos, 1);
                    // At the end of the text the caret moves one step right and deletes there.
                    // canMoveOut is false on that call, which stops repeated moving out.
                    didDelete = newPos != null && deleteInMath(docView, newPos, false);
                }
            }
        }

        if (!didDelete)
        {
            // If nothing could be deleted and the text model is empty, the empty text model itself
            // is removed. This is how a leftover placeholder text disappears.
            if (textLength == 0)
            {
                didDelete = deleteMathModel(docView, model);
            }
        }

        return didDelete;
    }

    /**
     * Checks for fenced models on the edge of a model and att to convert them
     * and reflect on the edit position change. Conversion is performed based on
     * the delete direction. i.e. delete right - convert if the position is at 0
     * in the left hand fenced operator. delete left- convert if the position is
     * at -1 of the right hand fenced operator.
     * 
     * @param editPos
     * @return
     * @throws WmiNoReadAccessException
     */
    public WmiModelPosition expandMathFences(WmiModelPosition editPos) throws WmiNoReadAccessException
    {
        // Fences are converted only at an edge that matches the delete direction. In the middle of
        // the fence the position is returned unchanged.
        WmiModel currentModel = editPos.getModel();
        int offsetInModel = editPos.getOffset();

        // clicking on the box
        if (currentModel instanceof WmiMathFencedModel)
        {
            try
            {
                WmiModelLock.writeLock(currentModel, true);

                if (offsetInModel != 0 && getDirection() < 0)
                {
                    editPos = ((WmiMathFencedModel) currentModel).convertToInlineMath(3);
                }
                else if (offsetInModel == 0 && getDirection() > 0)
                {
                    editPos = ((WmiMathFencedModel) currentModel).convertToInlineMath(0);
                }
            }
            catch (WmiNoWriteAccessException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                WmiModelLock.writeUnlock(currentModel);
            }
        }

        else
        {
            WmiCompositeModel mathFenced = WmiModelUtil.findAncestorOfTag(currentModel, WmiModelTag.MATH_FENCED);
            if (mathFenced != null)
            {
                try
                {
                    WmiModelLock.writeLock(currentModel, true);

                    // clicking and deleting left
                    if (offsetInModel == 0 && getDirection() < 0)
                    {
                        // This walks up from the caret model while each step is the first child of
                        // its parent. A step that is not the first child ends the walk with null,
                        // meaning no conversion. mathFenced is an ancestor, so getParent stays
                        // non-null until the walk reaches it.
                        WmiModel targetModel = currentModel;
                        while (targetModel != mathFenced && targetModel != null)
                        {
                            WmiCompositeModel compositeParent = targetModel.getParent();

                            if (compositeParent.getChild(0) != targetModel)
                            {
                                targetModel = null; // no conversion
                            }
                            else
                            {
                                targetModel = compositeParent;
                            }

                        }

                        if (targetModel != null)
                        {
                            // over hanging left!
                            editPos = ((WmiMathFencedModel) mathFenced).convertToInlineMath(1);
                        }
                    }

                    // clicking and deleting right
                    boolean rightClick = true;

                    // For text, the right edge is either -1 or the text length. For other models
                    // only -1 counts.
                    if (currentModel instanceof WmiTextModel)
                    {
                        int textLength = ((WmiTextModel) currentModel).getLength();
                        rightClick = (offsetInModel == -1 || offsetInModel == textLength) ? true : false;
                    }
                    else
                    {
                        rightClick = (offsetInModel == -1) ? true : false;
                    }

                    // This check uses the original model and offset even if the left conversion
                    // above already changed editPos. Both conversions can apply only when their
                    // direction tests differ, so at most one of them does.
                    if (rightClick && getDirection() > 0)
                    {
                        WmiModel targetModel = currentModel;
                        while (targetModel != mathFenced && targetModel != null)
                        {
                            WmiCompositeModel compositeParent = targetModel.getParent();

                            // This mirrors the left walk, but each step must be the last child of
                            // its parent.
                            if (compositeParent.getChild(compositeParent.getChildCount() - 1) != targetModel)
                            {
                                targetModel = null; // no conversion
                            }
                            else
                            {
                                targetModel = compositeParent;
                            }

                        }
                        if (targetModel != null)
                        {
                            // over hanging right!
                            editPos = ((WmiMathFencedModel) mathFenced).convertToInlineMath(2);
                        }
                    }
                }
                catch (WmiNoWriteAccessException e)
                {
                    WmiErrorLog.log(e);
                }
                finally
                {
                    WmiModelLock.writeUnlock(currentModel);
                }
            }
        }

        return editPos;
    }
    /**
     * Deletes a selection, if selection model is null will build the selection based on the current insertion point
     *
     * @param docView
     */
    public void delete(WmiMathDocumentView docView)
    throws WmiNoReadAccessException
    {
        if (docView != null)
        {
            // First we see if there is a selection active
            WmiSelection initialSelection = (docView != null) ? docView.getSelection() : null;
            WmiSelection selection = initialSelection;
            boolean selectionFromInsertionPoint = false;

            // Do we have an insertion point?
            WmiPositionMarker posMarker = docView.getPositionMarker();
            // A value of -1 records that the marker had no model position, so the marker is not
            // restored below.
            int editPos = -1;
            WmiModel currentModel = null;
            if (posMarker != null)
            {
                WmiModelPosition pos = posMarker.getModelPosition();
                if (pos != null)
                {
                    editPos = pos.getOffset();
                    currentModel = pos.getModel();
                }
            }

            if ((selection == null) && (currentModel != null))
            {
                // We don't have a selection, but we do have a valid insertion point
                // Try to build a selection based upon the insertion point
                WmiCompositeModel currentModelParent = currentModel.getParent();

                // No selection is built for a model without a parent. The selection then stays
                // null and the code only beeps.
                if (currentModelParent != null)
                {
                    // Build a selection containing the containing model
                    selection = buildSelection(docView);
                    // buildSelection works through selectNext, which replaces the document view's
                    // selection as a side effect.
                    selectionFromInsertionPoint = true;
                }
            }

            // expand selection for anything missed
            boolean deleteFromInsertionPoint = selectionFromInsertionPoint;
            WmiSelection originalSelection = selection;
            selection = docView.expandSelectionForDelete(selection);
            // If expandSelectionForDelete returned a different selection, the deletability check
            // treats it as not coming from the caret. The marker reset below still follows the
            // original flag.
            if (originalSelection != selection)
            {
                deleteFromInsertionPoint = false;
            }

            // check for valid selection
            if (selection != null)
            {
                if (isDeleteableSelection(selection, deleteFromInsertionPoint))
                {
                    // But otherwise, update the position marker if we had updated
                    // the selection above, then perform the delete operation.
                    if (selectionFromInsertionPoint)
                    {
                        // The resetter resolves views from the selection's paths in its
                        // constructor. It has to be built before deleteSelection changes the view
                        // tree.
                        updateMarkerPosition(selection);
                    }
                    // Delete the selection
                    selection.deleteSelection();
                    docView.setSelection(null);
                }
                else
                {
                    // When the delete is refused, the marker goes back to the caret it came from
                    // and the original selection is restored. That is null if the selection was
                    // built from the caret.
                    if (editPos >= 0)
                    {
                        posMarker.updateMarkerPosition(currentModel, editPos);
                    }
                    docView.setSelection(initialSelection);
                    // repaintDirtyRegions below runs in both branches, so refused deletes also
                    // repaint what selectNext highlighted.
                    Toolkit.getDefaultToolkit().beep();
                }

                // And redraw the selection
                selection.repaintDirtyRegions();
            }
            else
            {
                // We couldn't work out a valid selection so beep.
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    /**
     * Updates the postion marker to the source model of selection
     * @param selection
     * @throws WmiNoReadAccessException
     */
	private void updateMarkerPosition(WmiSelection selection) throws WmiNoReadAccessException
    {
        if (selection.getSelectionStartPath() != null)
        {
            WmiDeletePositionResetter posResatter = new WmiDeletePositionResetter(selection);
            posResatter.resetPosition();
        }
    }

    /**
     * This takes a snapshot of the selection's paths, views, model ends and offsets before the
     * delete. Afterwards it chooses where the caret goes and installs a pending position handler
     * on the document view instead of moving the caret directly.
     */
    private class WmiDeletePositionResetter
    {
        private WmiMathDocumentView docView;
        private WmiViewPath startPath, endPath;
        private WmiView startView, endView;
        private WmiModel startModel, endModel;
        private int startOffset, endOffset;
        /**
         * @param selection
         */
        protected WmiDeletePositionResetter(WmiSelection selection)
        {
            docView = selection.getSourceDocument();
            startPath = selection.getSelectionStartPath();
            startView = startPath.extractView(docView);
            endPath = selection.getSelectionEndPath();
            endView = endPath.extractView(docView);

            WmiModel[] modelArray = new WmiModel[2];
            int[] offsetArray = new int[2];

            // Model ends can be null here. The helpers that read startModel and endModel below
            // depend on them being set.
            selection.getModelInterval(modelArray, offsetArray);

            startModel = modelArray[0];
            endModel = modelArray[1];
            startOffset = offsetArray[0];
            endOffset = offsetArray[1];
        }

        //
        // reposition is down using the model boundrys.. this is because after the
        // merge texual runs gets merged up and to an inclusive boundary.. for exmpale
        // auto italfic gets merged into the next text model.
        //
        private void resetTextPosition() throws WmiNoReadAccessException
        {
            // reset is on a text view
            if (startView instanceof WmiTextFragmentView)
            {
                WmiModelPosition reposition = null;

                // Model-based repositioning is tried only when both ends are text fragments.
                // Otherwise the point-based fallback is used.
                if (endView instanceof WmiTextFragmentView)
                {
                    // first try and get a reposition revisiting the boundries
                    reposition = getRepositionForTextDelBoundary();

                    if (reposition == null)
                    {
                        reposition = getRepositionForTextNonDelBoundary();
                    }
                }

                if (reposition != null)
                {
                    WmiDefaultPositionUpdateHandler handler = new WmiDefaultPositionUpdateHandler(docView, reposition);
                    docView.setPendingPositionUpdateHandler(handler);
                }
                else
                {
                    // try for last chance pos
                    resetTextPositionByStartPoint();

                }
            }
        }

        protected void resetPosition() throws WmiNoReadAccessException
        {
            // first check if the start view is textfragement view, if so
            // we need to find a reposition for those views as navgatable
            // merges may have been proformed.
            if (startView instanceof WmiTextFragmentView)
            {
                // A text fragment start view may have been merged into neighbouring runs by the
                // delete, so it is positioned by model boundaries instead of by views.
                resetTextPosition();
            }
            else if ((startView != endView)
                    || (getDirection() == -1 && !isViewTextInMiddleOfRun(startView, startPath))
                    || (getDirection() == 1 && !isViewTextInMiddleOfRun(endView, endPath))
                    || deleteEntireModel())
            {
                // Repositioning is skipped only when start and end are the same view and the caret
                // stays inside subselectable text in the delete direction, and the whole model is
                // not being deleted.
                resetNonTextPosition();
            }
        }

        private void resetNonTextPosition() throws WmiNoReadAccessException
        {
            WmiModelPosition nextPos = null;
            WmiView[] viewHolder = new WmiView[1];

            if (getDirection() == -1)
            {
                nextPos = getLeftRepositionModelPosAndView(viewHolder);
            }
            else if (getDirection() == 1)
            {
                nextPos = getRightRepositionModelPosAndView(viewHolder);
            }

            nextPos = validateNextPosition(nextPos, viewHolder[0]);

            // A handler is installed only if the chosen view differs from the start view. The
            // start view is the one being deleted.
            if (nextPos != null && viewHolder[0] != startView)
            {
                WmiDefaultPositionUpdateHandler posHandler = new WmiDefaultPositionUpdateHandler(docView, nextPos);
                docView.setPendingPositionUpdateHandler(posHandler);
            }
        }

        private void resetTextPositionByStartPoint()
        {
            if (startView instanceof WmiTextView)
            {
                WmiTextView textview = (WmiTextView) startView;
                //There is no way to know whether the start or end of the view will
                //be returned, so just use start point
                int horOffset = textview.getHorizontalOffset(startPath.peek(startPath.depth() - 1));
                // The horizontal offset comes from the last element of the start path. The
                // vertical offset is the end view's baseline when the end view is positioned,
                // otherwise the start text view's baseline. The resulting absolute point is
                // resolved into a position after the delete.
                int vertOffset = 0;

                if (endView instanceof WmiPositionedView)
                {
                    vertOffset = ((WmiPositionedView)endView).getBaseline();
                }
                else
                {
                    vertOffset = textview.getBaseline();
                }

                Point updatePos = WmiViewUtil.getAbsoluteOffset(textview);
                updatePos.translate(horOffset , vertOffset);
                WmiPointPositionUpdateHandler handler = new WmiPointPositionUpdateHandler(docView, updatePos);
                docView.setPendingPositionUpdateHandler(handler);
            }

        }

        private WmiModelPosition getRepositionForTextDelBoundary() throws WmiNoReadAccessException
        {
            //first check to see if the end and start deletion boundry have changed
            //these represent the models that contain the start and end positions of
            //the delete that have been merged
            if (startView instanceof WmiTextFragmentView && endView instanceof WmiTextFragmentView)
            {
                // First check the offset on both the start and end models.. they could all be free...
                // if they are free we can beep
                if (isModelAtDeletionBoundary(endModel, endOffset, 1) && isModelAtDeletionBoundary(startModel, startOffset, -1))
                {
                    // When both ends sit on deletion boundaries, a single model goes to the start
                    // (0) of its boundary. Otherwise the position is searched between the two
                    // boundaries.
                    if (startModel == endModel)
                    {
                        WmiModel boundryModel = getDeletionBoundary(startModel);
                        return new WmiModelPosition(boundryModel, 0);
                    }
                    else
                    {
                        return getLastChancePosition(getDeletionBoundary(startModel), getDeletionBoundary(endModel));
                    }
                }
                else if (getDirection() == -1 && isModelAtDeletionBoundary(startModel, startOffset, -1))
                {
                    // When deleting left, the caret stays at the start of the end model if text
                    // remains after the selection. Otherwise it goes into the next view to the
                    // right.
                    if (endModel instanceof WmiTextModel && endOffset < ((WmiTextModel)endModel).getLength())
                    {
                        return new WmiModelPosition(endModel, 0);
                    }
                    //beginning at the end view and going forward through the view list try
                    //for a position that is outside of its boundry
                    int[] offsetArray = new int[]{0};
                    WmiPositionedView nextView = (WmiPositionedView)getAdjacentView(endView, DIRECTION_RIGHT, offsetArray, DEFAULT_NEXT_VIEW_GETTER);
                    if (nextView != null)
                    {
                        WmiModel nextModel = nextView.getModel();
                        if (nextView instanceof WmiTextView)
                        {
                            offsetArray[0] += ((WmiTextView)nextView).getStartOffset();
                        }
                        return new WmiModelPosition(nextModel, offsetArray[0]);
                    }
                }
                else if (getDirection() == 1 && isModelAtDeletionBoundary(endModel, endOffset, 1))
                {
                    // first check if we can place the position back in the start model
                    if (startOffset > 0)
                    {
                        // When deleting right, the caret goes back to the selection start if text
                        // precedes it. Otherwise it goes into the previous view.
                        return new WmiModelPosition(startModel, startOffset);
                    }
                    //beginning at the start view and going back through the view list try
                    //for a position that is outside of its boundry
                    int[] offsetArray = new int[]{0};
                    WmiPositionedView prevView = (WmiPositionedView)getAdjacentView(startView, DIRECTION_LEFT, offsetArray, DEFAULT_NEXT_VIEW_GETTER);
                    if (prevView != null)
                    {
                        WmiModel prevModel = prevView.getModel();
                        if (prevView instanceof WmiTextView)
                        {
                            offsetArray[0] += ((WmiTextView)prevView).getStartOffset();
                        }
                        return new WmiModelPosition(prevModel, offsetArray[0]);
                    }
                }
            }

            return null;
        }

        private WmiModelPosition getRepositionForTextNonDelBoundary() throws WmiNoReadAccessException
        {
            WmiModelPosition reposition = null;
            WmiModel currentEnd = endModel;
            int currentOffset = endOffset;

            // A composite end is resolved to the child at endOffset, if that is a valid index. If
            // the result is still a composite, its end position is used. For example, endOffset 2
            // in a composite with 3 children selects child 2.
            if (currentEnd instanceof WmiCompositeModel)
            {
                WmiCompositeModel compModel = (WmiCompositeModel)currentEnd;

                if ((endOffset >= 0) && (endOffset < compModel.getChildCount()))
                {
                    //a child
                    currentEnd = compModel.getChild(endOffset);
                    compModel = null;
                    if (currentEnd instanceof WmiCompositeModel)
                    {
                        compModel = (WmiCompositeModel)currentEnd;
                    }
                }
                if (compModel != null)
                {
                    WmiModelPosition compPos = WmiModelUtil.mapEndOfCompositeModel(compModel).getModelPosition(compModel.getDocument());
                    currentEnd = compPos.getModel();
                    currentOffset = compPos.getOffset();
                }
            }

            if (currentEnd instanceof WmiTextModel)
            {
                // When both ends are in one text model, the caret returns to the start offset if
                // any text remains before or after the selection. Otherwise an adjacent view
                // inside the same deletion boundary is tried, to the right first when deleting
                // right, then to the left.
                WmiTextModel textModel = (WmiTextModel)currentEnd;
                // the views where single text view..
                if (startModel == endModel)
                {
                    // first check if the object is a boundry.

                    if (((startOffset > 0) && (startOffset != -1)) || ((textModel.getLength() > currentOffset) && currentOffset != -1))
                    {
                        // the offsets indicate we can safely move back into the models.
                        reposition = new WmiModelPosition(startModel, startOffset);
                    }
                    else
                    {
                        //try the adjacent views for a position inside the same
                        //deletion boundry
                        int[] offsetArray = new int[] { 0 };
                        if (getDirection() == 1)
                        {
                            WmiPositionedView nextView = (WmiPositionedView) getAdjacentView(endView,
                                DIRECTION_RIGHT,
                                offsetArray,
                                DEFAULT_NEXT_VIEW_GETTER);

                            if (nextView != null && (getDeletionBoundary(nextView.getModel()) == getDeletionBoundary(endModel)))
                            {
                                WmiModel nextModel = nextView.getModel();
                                if (nextView instanceof WmiTextView)
                                {
                                    offsetArray[0] += ((WmiTextView) nextView).getStartOffset();
                                }
                                reposition = new WmiModelPosition(nextModel, offsetArray[0]);
                            }
                        }

                        if (reposition == null)
                        {
                            offsetArray = new int[] { 0 };

                            WmiPositionedView prevView = (WmiPositionedView) getAdjacentView(startView,
                                -1,
                                offsetArray,
                                DEFAULT_NEXT_VIEW_GETTER);

                            if (prevView != null && (getDeletionBoundary(prevView.getModel()) == getDeletionBoundary(startModel)))
                            {
                                WmiModel nextModel = prevView.getModel();
                                if (prevView instanceof WmiTextView)
                                {
                                    offsetArray[0] += ((WmiTextView) prevView).getStartOffset();
                                }

                                reposition = new WmiModelPosition(nextModel, offsetArray[0]);
                            }
                        }
                    }
                }
                else
                {
                    // Across different models, the order is: start of the end model if text
                    // remains after it when deleting right, then the start offset, then the
                    // previous view if it is inside the same boundary.
                    if ((textModel.getLength() > endOffset) && (getDirection() == DIRECTION_RIGHT))
                    {
                        // we can go to before the end offset
                        reposition = new WmiModelPosition(endModel,0);
                    }
                    else if (startOffset > 0)
                    {
                        // we can repostion back in the start model again
                        reposition = new WmiModelPosition(startModel, startOffset);
                    }
                    else
                    {
                        // get the prev view again as there is a third alternative, there might be some space left between the boundries(models)
                        // to put the editpoint
                        int[] offsetArray = new int[] { 0 };
                        WmiPositionedView prevView = (WmiPositionedView) getAdjacentView(startView,
                            -1,
                            offsetArray,
                            DEFAULT_NEXT_VIEW_GETTER);

                        if (prevView != null && (getDeletionBoundary(prevView.getModel()) == getDeletionBoundary(startModel)))
                        {
                            WmiModel nextModel = prevView.getModel();
                            if (prevView instanceof WmiTextView)
                            {
                                offsetArray[0] += ((WmiTextView) prevView).getStartOffset();
                            }

                            reposition = new WmiModelPosition(nextModel, offsetArray[0]);
                        }

                    }
                }

            }

            return reposition;
        }

        private boolean deleteEntireModel() throws WmiNoReadAccessException
        {
            boolean deleteEnttireModel = false;
            // if the start and end view are on top of each other we have a special exception,
            // - delete enttire model and reposition to the next place
            if (startOffset == -1 && endOffset == -1)
            {
                // Offsets of -1 at both ends mean the start and end views coincide on a whole
                // model.
                deleteEnttireModel = true;
            }

            // a single text model whose whole length is selected
            if ((startModel == endModel) && (startModel instanceof WmiTextModel) && ((WmiTextModel)startModel).getLength() == (endOffset - startOffset))
            {
                // For example, a text model of length 4 selected from 0 to 4 counts as an
                // entire-model delete.
                deleteEnttireModel = true;
            }

            return deleteEnttireModel;
        }

        private WmiModelPosition getLeftRepositionModelPosAndView(WmiView[] viewHolder) throws WmiNoReadAccessException
        {
            WmiModel nextModel = null;
            int offset = 0;
            if (getDirection() == -1)
            {
                int[] offsetArray = new int[1];
                // viewHolder is an output parameter. Its single slot receives the view that was
                // found, and the caller compares it against startView.
                viewHolder[0] = getAdjacentView(startView,
                        DIRECTION_LEFT,
                        offsetArray,
                        DEFAULT_NEXT_VIEW_GETTER);

                if (viewHolder[0] != null)
                {
                    nextModel = viewHolder[0].getModel();
                    offset = offsetArray[0];

                    if (viewHolder[0] instanceof WmiTextFragmentView)
                    {
                        offset += ((WmiTextFragmentView) viewHolder[0]).getStartOffset();
                    }

                    // check whether the left position still shares the math ancestor
                    // of the start view
                    if (!WmiModelUtil.shareAncestorOfTag(nextModel, startView.getModel(), WmiModelTag.MATH))
                    {
                        // we can only try the other side if the start and end offsets agree
                        // that we are selecting the entire model
                        if ( (endOffset == 1) && (startOffset == 0) )
                        {
                            // try the right and see if it shares the same ancestor
                            int[] rightOffsetArray = new int[1];
                            // If the left neighbour leaves the MATH ancestor and exactly one unit
                            // is selected (offsets 0 to 1), the right neighbour is tried so the
                            // caret stays in the same math.
                            WmiView rightViewHolder = getAdjacentView(startView,
                                    DIRECTION_RIGHT,
                                    rightOffsetArray,
                                    DEFAULT_NEXT_VIEW_GETTER);

                            if ((rightViewHolder != null)
                                    && WmiModelUtil.shareAncestorOfTag(rightViewHolder.getModel(), startView.getModel(), WmiModelTag.MATH))
                            {
                                nextModel = rightViewHolder.getModel();
                                offset = rightOffsetArray[0];
                            }
                            else
                            {
                                nextModel = viewHolder[0].getModel();
                                offset = offsetArray[0];
                            }
                        }
                    }

                    // invalid position, validate the boundrys of the models
                    // and if there is a mismatch try for a last chance position
                    if ((getDeletionBoundary(nextModel) != getDeletionBoundary(startModel))
                            && !startModel.isDeletionBoundary())
                    {
                        // If the neighbour is in a different deletion boundary, the caret falls
                        // back to the start (0) of the start view's boundary, unless the start
                        // model is itself a boundary.
                        nextModel = getDeletionBoundary(startView.getModel());
                        offset = 0;
                    }
                }
            }

            WmiModelPosition resultPosition = null;
            if (nextModel != null)
            {
                resultPosition = new WmiModelPosition(nextModel, offset);
            }

            return  resultPosition;
        }

        private WmiModelPosition getRightRepositionModelPosAndView(WmiView[] viewHolder) throws WmiNoReadAccessException
        {
            WmiModel nextModel = null;
            int offset = 0;

            if (getDirection() == 1)
            {
                int[] offsetArray = new int[1];
                viewHolder[0] = getAdjacentView(endView,
                        DIRECTION_RIGHT,
                        offsetArray,
                        DEFAULT_NEXT_VIEW_GETTER);

                // if we couldn't get a valid right.. we might be at the end of
                // a material plain text run (i.e. all other views were NONASSOC)
                // then here we need to validate the end offset, of -1 means we were
                // just inside the region.
                if ((viewHolder[0] == null) && ((startOffset == -1) || deleteEntireModel()))
                {
                    // lets try get a valid left instead.. to see the view
                    viewHolder[0] = getAdjacentView(endView,
                            DIRECTION_LEFT,
                            offsetArray,
                            DEFAULT_NEXT_VIEW_GETTER);
                }

                // If there is no right neighbour and the start is at -1 or the whole model is
                // deleted, the left neighbour is used instead.
                if (viewHolder[0] != null)
                {
                    nextModel = viewHolder[0].getModel();
                    offset = offsetArray[0];

                    if (!WmiModelUtil.shareAncestorOfTag(nextModel, startView.getModel(), WmiModelTag.MATH))
                    {
                        // we can only try the other side if the start and end offsets agree
                        // that we are selecting the entire model
                        if ( (endOffset == 1) && (startOffset == 0) )
                        {
                            // try the left and see if it shares the same ancestor
                            int[] leftOffsetArray = new int[1];
                            WmiView leftViewHolder = getAdjacentView(startView,
                                    DIRECTION_LEFT,
                                    leftOffsetArray,
                                    DEFAULT_NEXT_VIEW_GETTER);

                            if ((leftViewHolder != null)
                                    && WmiModelUtil.shareAncestorOfTag(leftViewHolder.getModel(), startView.getModel(), WmiModelTag.MATH))
                            {
                                nextModel = leftViewHolder.getModel();
                                offset = leftOffsetArray[0];
                            }
                        }
                    }

                    // invalid position, validate the boundrys of the models
                    // and if there is a mismatch try for a last chance position
                    if (nextModel == null
                            || ((getDeletionBoundary(nextModel) != getDeletionBoundary(endModel)
                            && !endModel.isDeletionBoundary())))
                    {
                        // If the boundary check fails, the code retries from the left of the start
                        // view, and as a last resort uses the start boundary at 0.
                        viewHolder[0] = getAdjacentView(startView, DIRECTION_LEFT, offsetArray, DEFAULT_NEXT_VIEW_GETTER);
                        if (viewHolder[0] != null)
                        {
                            nextModel = viewHolder[0].getModel();
                            offset = offsetArray[0];

                            if (getDeletionBoundary(nextModel) != getDeletionBoundary(startModel)
                                    && !startModel.isDeletionBoundary())
                            {
                                nextModel = getDeletionBoundary(startModel);
                                offset = 0;
                            }
                        }
                    }
                }
                else if (!WmiModelUtil.isEmptyIdentifierModel(endView.getModel())
                        && (endOffset != -1))
                {
                    // if we could not find a view to the right
                    // we fall back to the end view model, and use the offset we are on

                    nextModel = endView.getModel();
                    // If no view exists on either side, the caret goes to the end view's model one
                    // before the end offset, clamped at 0. For example, endOffset 3 gives 2.
                    offset = (endOffset > 0) ? endOffset
                            - 1
                            : 0;
                }
            }

            WmiModelPosition resultPosition = null;
            if (nextModel != null)
            {
                resultPosition = new WmiModelPosition(nextModel, offset);
            }

            return resultPosition;

        }

        private WmiModelPosition validateNextPosition(WmiModelPosition nextPos,  WmiView nextModelView)
        throws WmiNoReadAccessException
        {
            WmiModel nextModelForSelPos = null;
            int offset = 0;

            if (nextPos != null)
            {
                nextModelForSelPos = nextPos.getModel();
                offset = nextPos.getOffset();
            }

            // the model may no longer be in its parent after the delete.. thus here we need to try and figure
            // out on a case bases if the position is valid
            if (nextModelForSelPos != null && nextModelView != startView)
            {
                WmiCompositeModel compositeParent = nextModelForSelPos.getParent();
                // A parent that no longer lists the model means the model was removed by the
                // delete. If the parent's second physical child spans exactly the deleted
                // selection, the caret moves to the left of the parent view.
                if (compositeParent != null && compositeParent.indexOf(nextModelForSelPos) == -1)
                {
                    // the position is invalid for sure.. make sure we return the view of the nextModel position we have been told to go to:
                    WmiView compositeParentView = WmiViewUtil.modelToPhysicalView(this.docView, (WmiModel)compositeParent);
                    if (compositeParentView instanceof WmiCompositeView)
                    {
                        WmiCompositeView compositeParentPhysicalView = (WmiCompositeView)compositeParentView;
                        if (compositeParentPhysicalView.getChildCount() > 2 && compositeParentPhysicalView.getChild(1) instanceof WmiCompositeView)
                        {
                            WmiCompositeView rowCompositeView = (WmiCompositeView)compositeParentPhysicalView.getChild(1);
                            //check if the the start and end is the same struct as the our new view path
                            WmiViewPath startRowViewPath = WmiViewUtil.mapBeginningOfCompositeView(rowCompositeView);
                            WmiViewPath endRowViewPath = WmiViewUtil.mapEndOfCompositeView(rowCompositeView);

                            if (equalPaths(startPath, startRowViewPath) && equalPaths(endPath, endRowViewPath))
                            {
                                // the composite should be a row, and its holding our view
                                //reposition and the composite need to return adjacent position
                                int[] offsetArray = new int[] { 0 };
                                WmiView nextPosView = getAdjacentView(compositeParentPhysicalView, -1, offsetArray, DEFAULT_NEXT_VIEW_GETTER);

                                if (nextPosView != null)
                                {
                                    nextModelForSelPos = nextPosView.getModel();
                                    offset = offsetArray[0];
                                }
                            }
                        }
                    }
                }
            }

            if (nextModelForSelPos == null)
            {
                // the model is still null, we have not got a position at all.. we need to backup
                // to the deletion boundary
                if (getDirection() == -1)
                {
                    nextModelForSelPos = getDeletionBoundary(startModel);

                    // A boundary that is the model itself, and not the document, lies above the
                    // deletion and cannot hold the caret, so a position between the two boundaries
                    // is used.
                    if (nextModelForSelPos == startModel && !(nextModelForSelPos instanceof WmiMathDocumentModel))
                    {
                        // we can hit a state where the start model is a boundry but its not actually inlcued in the deletion as its above us
                        // So we can't really say it is.. instead we have to more on as think abut we are going forward not backwards
                        WmiModelPosition lastChance = getLastChancePosition(nextModelForSelPos, getDeletionBoundary(endModel));
                        nextModelForSelPos = lastChance.getModel();
                        // A negative last-chance offset is ignored and 0 is kept.
                        if (lastChance.getOffset() >= 0)
                        {
                            offset = lastChance.getOffset();
                        }
                    }
                }
                else if (getDirection() == 1)
                {
                    nextModelForSelPos = getDeletionBoundary(endModel);
                    if (nextModelForSelPos == endModel && !(nextModelForSelPos instanceof WmiMathDocumentModel))
                    {
                        // we can hit a state where the end model is a boundry but its not actually inlcued in the deletion as its above us
                        WmiModelPosition lastChance = getLastChancePosition(getDeletionBoundary(startModel), nextModelForSelPos);
                        nextModelForSelPos = lastChance.getModel();
                        if (lastChance.getOffset() >= 0)
                        {
                            offset = lastChance.getOffset();
                        }
                    }
                }
             }

             // Finally if there is no view at offset 0 of the model, move the offset up by one
             if ((nextModelForSelPos != null) && (offset == 0)
                     && (WmiViewUtil.modelToView(this.docView, nextModelForSelPos, offset) == null))
             {
                 // Some models have no view at offset 0. In that case offset 1 is used.
                 offset++;
             }

             WmiModelPosition nextPos1 = null;
             if (nextModelForSelPos != null)
             {
                 nextPos1 = new WmiModelPosition(nextModelForSelPos, offset);
             }

             return nextPos1;
        }

        protected boolean isModelAtDeletionBoundary(WmiModel model, int offset, int direction)
        throws WmiNoReadAccessException
        {
            // The offset must sit on the text edge facing the direction. After that, every level
            // up to the nearest deletion boundary must be the last child when going right or the
            // first child when going left.
            if (!isDeleteableBoundary(model, offset, direction))
            {
                // the offset is enclosed in the model... we are not at boundry but inside it.
                return false;
            }

            // the offset is, check if the model is a boundry and if not move up a parent and
            // check that position. this is to the model we are looking at is at the fline, if not
            // we might actuall be inside the boudry, thus boundry check is wrong
            while (!model.isDeletionBoundary())
            {
                // The walk relies on reaching a model whose isDeletionBoundary is true before the
                // parents run out.
                WmiCompositeModel parentModel = model.getParent();
                int parentCount = parentModel.getChildCount();
                int indexInModel = parentModel.indexOf(model);

                if (direction == DIRECTION_RIGHT)
                {
                    if (indexInModel < (parentCount - 1))
                    {
                        return false;
                    }
                }
                else if (direction == DIRECTION_LEFT)
                {
                    if (indexInModel > 0)
                    {
                        return false;
                    }
                }

                model = parentModel;
            }

            return true;
        }
        /**
         * Find a position to repostion, measure from the bottom of start model and end model
         * this is instead of using boundries
         * @param startModel
         * @param endModel
         * @return
         * @throws WmiNoReadAccessException
         */
        private WmiModelPosition getLastChancePosition(WmiModel startModel, WmiModel endModel) throws WmiNoReadAccessException
        {
            WmiModelPosition lastChancePos = null;

            // Both indexes are looked up in the start model's parent. An end model that is not a
            // child there gives -1, which the min test treats as the left edge.
            WmiCompositeModel parent = startModel.getParent();
            if (parent != null)
            {
                int childCount = parent.getChildCount();
                int startIndex = parent.indexOf(startModel);
                int endIndex = parent.indexOf(endModel);
                int minIndex = Math.min(startIndex, endIndex);
                int maxIndex = Math.max(startIndex, endIndex);

                // A lone child, or a range touching both edges, gives the parent at 0. A range
                // touching only the left edge gives the start of the next composite sibling. A
                // range touching only the right edge gives the end of the previous composite
                // sibling. A range in the middle, or a neighbour that is not composite, gives
                // null.
                if (childCount == 1)
                {
                    // only the selected model in parent
                    lastChancePos= new WmiModelPosition(parent, 0);
                }
                else
                {
                    if (minIndex <= 0)
                    {
                        //model is selected at from 0 position
                        // goto the right and find a deletion boudry or position at the
                        // top of that boundry
                        if (maxIndex >= (childCount- 1))
                        {
                            // both models are at the end of the parent, return the 0 position
                            lastChancePos= new WmiModelPosition(parent, 0);
                        }
                        else
                        {
                            WmiModel da = parent.getChild(maxIndex + 1);
                            if (da instanceof WmiCompositeModel)
                            {
                                // get the beginning of that model and return that pos
                                lastChancePos = WmiModelUtil.mapBeginningOfCompositeModel((WmiCompositeModel)da).getModelPosition(parent.getDocument());
                            }
                        }
                    }
                    else
                    {
                        // other wise the end models are at least 1 or more
                        if (maxIndex >= (childCount- 1))
                        {
                            // the size of the parent, there are no right models
                            // try for the left
                            if (minIndex <= 0) // already checked just to be safe
                            {
                                // the model has no right deletion models and no accesiabl models.
                                // return a position at the beginning of this model
                                lastChancePos= new WmiModelPosition(parent, 0);
                            }
                            else
                            {
                                //the is a left deletion boudry.. checck if its composite, if is get the end position of that
                                WmiModel da = parent.getChild(minIndex - 1);
                                if (da instanceof WmiCompositeModel)
                                {
                                    // get the end of that model and return that pos
                                    lastChancePos = WmiModelUtil.mapEndOfCompositeModel((WmiCompositeModel)da).getModelPosition(parent.getDocument());
                                }
                            }
                        }
                    }
                }
            }

            return lastChancePos;
        }
    }

    private boolean isViewTextInMiddleOfRun(WmiView view, WmiViewPath path) throws WmiNoReadAccessException
    {
        // cast to modeltextview to get start and end offsets
        if (view instanceof WmiTextView)
        {
            WmiTextView text = (WmiTextView)view;

            if (text.getModel().isSubselectable())
            {
                // The last element of the path is the caret offset inside the text. Going right,
                // the caret is inside the run while offset < length. Going left, it is inside
                // while offset > 0.
                int offset = path.peek(path.depth()- 1);

                if (getDirection() == DIRECTION_RIGHT)
                {
                    return (offset < text.getLength());
                }
                else if (getDirection() == DIRECTION_LEFT)
                {
                    return (offset > 0);
                }
            }
        }
        return false;
    }

    /**
     * Delete commands are always enabled.
     *
     * @param docView
     *            The view to check.
     */
    public boolean isEnabled(WmiView docView)
    {
        // The delete is always enabled. Paths that cannot delete beep instead.
        return true;
    }

    /**
     * Implementors should determine if the next selection should be the 1st
     * interval with the same model, or if we should proceed to select the next
     * model in sequence.
     *
     * @param offset The offset in the current model that is active
     * @param traversableCount The number of traversable elements in the current model
     *
     * @return boolean true, if we should give first right to elements in the
     *         current model, false otherwise
     */
    protected abstract boolean canSelectNext(int offset, int traversableCount);

    /**
     * Implementors should return the direction that this action represents
     */
    protected abstract int getDirection();

    /**
     * This method will be invoked when there is no pre-existing selection in
     * the document when a line movement key event occurs.
     *
     */
    protected void selectNext(WmiMathDocumentView docView) throws WmiNoReadAccessException
    {
        // Obtain active model position and physical view
        WmiPositionMarker posMarker = docView.getPositionMarker();
        WmiViewFactory factory = docView.getViewFactory();

        int activeOffset = posMarker.getOffset();
        WmiPositionedView currentView = posMarker.getView();
        WmiModel currentModel = currentView.getModel();

        boolean wasSelectionMade = false;
        boolean viewChanged = false;

        {
            // Traverse up current view parents to check if we are currently at the top
            // of a scrollableContainer. IF we are, clear the selection and return, as there is nothing
            // else to be selected
            WmiScrollableContainerView initContainer = WmiViewUtil.findEnclosingContainer(currentView);
            // At the very start of a non-document scrollable container, with offset 0 and every
            // level being the first child up to the container, nothing can be deleted, so the
            // selection is cleared.
            if (initContainer != null && !initContainer.isDocumentView())
            {
                boolean atBeginning = activeOffset == 0;
                WmiModel initContainerModel = initContainer.getModel();

                WmiModel modelOnPath = currentModel;
                WmiCompositeModel parentOnPath = modelOnPath.getParent();
                while (atBeginning && parentOnPath != null)
                {
                    if (modelOnPath == initContainerModel)
                    {
                        break;
                    }
                    atBeginning = parentOnPath.indexOf(modelOnPath) == 0;
                    if (atBeginning)
                    {
                        modelOnPath = parentOnPath;
                        parentOnPath = parentOnPath.getParent();
                    }
                }

                if (atBeginning)
                {
                    docView.setSelection(null);
                    return;
                }
            }
        }

        // Empty identifiers and registered tags are selected as a whole from offset 0.
        if (isDeleteSingleModel(currentModel))
        {

            factory.updateSelection(currentView, 0);
            wasSelectionMade = true;
        }

        // For compositeViews, force the selection to be on the first/last physical
        // element in the view - whether or not the physical views are navagable or
        // subselectable. This can be done by querying the composite view in particular
        // directions
        if (!wasSelectionMade)
        {
            Point modelPt = new Point(0, 0);
            while (currentView instanceof WmiCompositeView)
            {
                WmiPositionedView newView = null;
                // This descends to the first leaf view when the offset is 0 and to the last leaf
                // otherwise. The point for the last leaf is the container's bottom-right corner.
                if (activeOffset == 0)
                {
                    // Obtain the first view in this container
                    newView = (WmiPositionedView) (currentView.getPositionedView(
                        -4, modelPt));
                }
                else
                {
                    // Obtain the last view in this container
                    modelPt = new Point(currentView.getWidth(), currentView.getHeight());
                    newView = (WmiPositionedView) (currentView.getPositionedView(
                        -3, modelPt));
                }

                if (!(newView instanceof WmiPositionedView))
                {
                    break;
                }

                currentView = newView;
                viewChanged = true;
            }
        }

        if (viewChanged)
        {
            WmiModel initContainerModel = currentView.getModel();

            WmiModel initCompositeModel = null;

            int initOffset = activeOffset;
            initCompositeModel = initContainerModel;
            // The document position moves to the leaf that was reached. Text views add their start
            // offset so the position is model-relative.
            if (currentView instanceof WmiTextView)
            {
                initOffset += ((WmiTextView) currentView).getStartOffset();
            }

            WmiModelPosition initPos = new WmiModelPosition(initCompositeModel, initOffset);
            docView.updatePosition(initPos, 0);

        }

        if (!wasSelectionMade)
        {
            if (currentView instanceof WmiTraversableView)
            {
                int traversableCount = ((WmiTraversableView) currentView).getTraversableCount();
                wasSelectionMade = canSelectNext(activeOffset, traversableCount);

                // Try to select within this view first
                if (wasSelectionMade)
                {
                    // The selection runs from the active offset one step in the delete direction.
                    // canSelectNext decides whether that step stays within this view.
                    factory.updateSelection(currentView, activeOffset + getDirection());
                }
            }
        }

        // Check if we are empty text, if so select it
        if (!wasSelectionMade)
        {
            if (currentView instanceof WmiTextFragmentView)
            {
                WmiTextModel activeTextModel = (WmiTextModel) currentView.getModel();
                // An empty text fragment is selected as it is, with a zero-width selection at
                // offset 0.
                if (activeTextModel.getLength() == 0)
                {
                    wasSelectionMade = true;
                    factory.updateSelection(currentView, activeTextModel.getLength());
                }
            }
        }

        if (!wasSelectionMade)
        {
            // Try to navigate to the next/previous model in sequence
            selectNextModel(docView, getDirection());
        }
    }

    /**
     * Check if is the current model is a model that should be deleted as a whole in this mutable editable parent model
     * @return
     * @throws WmiNoReadAccessException
     */
    private boolean isDeleteSingleModel(WmiModel currentModel) throws WmiNoReadAccessException
    {
        boolean isDeltSingleModel = false;
        // An empty identifier is deleted as a unit when its math holds nothing else, or when its
        // parent is not inline math.
        if (WmiModelUtil.isEmptyIdentifierModel(currentModel))
        {
            WmiCompositeModel mathWrapper = WmiModelUtil.findAncestorOfTag(currentModel, WmiModelTag.MATH);
            if ((mathWrapper != null) && ((WmiMathWrapperModel)mathWrapper).isEmptyMath())
            {
                // an identifier is the toplevel item in math, it should selected as a unit
                isDeltSingleModel = true;
            }
            
            else if (!(currentModel.getParent() instanceof WmiInlineMathModel))
            {
                isDeltSingleModel = true;
            }
        }
        
        else if (SELECT_MODEL_ONLY_TAGS.contains(currentModel.getTag()))
        {
            isDeltSingleModel = true;
        }
        
        return isDeltSingleModel;
    }

    /**
     * Traverse up the model tree looking for the next sibling model to the
     * current model.
     *
     * @param docView
     *            The document view.
     * @param direction
     *            The direction to select in.
     * @throws WmiNoReadAccessException
     *             If we can't access the model.
     */
    protected void selectNextModel(WmiMathDocumentView docView, int direction) throws WmiNoReadAccessException
    {
        // Obtain active model position and physical view
        WmiPositionMarker posMarker = docView.getPositionMarker();
        WmiViewFactory factory = docView.getViewFactory();

        WmiPositionedView currentView = posMarker.getView();
        int[] relativeHorizontalOffset = { 0 };
        // The delete getter also stops on deletable math spaces.
        WmiView siblingView = getAdjacentView(currentView, direction, relativeHorizontalOffset, DELETE_NEXT_VIEW_GETTER);

        if (siblingView != null)
        {
            WmiModel sibling = siblingView.getModel();

            if (sibling.isCrossBoundarySubselectable())
            {
                factory.updateSelection(siblingView, relativeHorizontalOffset[0]);
            }
            else if (sibling.isSubselectable() && sibling instanceof WmiTextModel)
            {
                // Put the selection on the last character in the text when we back up on to it
                WmiTextModel text = (WmiTextModel)sibling;
                WmiSelectionBuilder worker = new WmiSelectionBuilder(docView);
                WmiSelection selection = null;
                int beginOffset = 0;
                int endOffset = 1;
                int len = text.getLength();
                // One character is selected: the first when moving right or when the text has at
                // most one character, the last when moving left. For example, length 5 moving left
                // selects 4 to 5.
                if (direction == DIRECTION_LEFT && len > 1)
                {
                    beginOffset = len - endOffset;
                    endOffset = len;
                }
                selection = worker.createSelection(text, beginOffset, text, endOffset);

                docView.setSelection(selection);
            }
            else if (sibling instanceof WmiMathSpaceModel)
            {
                // Select the whole space
                WmiMathSpaceModel space = (WmiMathSpaceModel)sibling;
                int endOffset = space.getLength();
                docView.setSelection(new WmiSelectionBuilder(docView).createSelection(
                    space, 0, space, endOffset));
            }
            else
            {
                // Any other model is selected whole, from offset 0 to 1.
                docView.setSelection(new WmiSelectionBuilder(docView).createSelection(
                    sibling, 0, sibling, 1));
            }
        }
    }

    private WmiView getAdjacentView(WmiView startView, int direction, int[] offset, WmiNextViewGetter nextViewGetter) throws WmiNoReadAccessException
    {
        WmiPositionedView parentView = null;
        int parentOffset = 0;
        // Try to traverse up parent views until we can select a new model
        WmiView searchView = startView;
        // This climbs the parent views until one level has a neighbour in the direction. It
        // returns null if no level has one.
        while (searchView instanceof WmiPositionedView)
        {
            parentView = nextViewGetter.getNextView((WmiPositionedView)searchView, direction > 0 ? 3 : 2);
            if (parentView != null)
            {
                break;
            }
            searchView = searchView.getParentView();
        }

        if (parentView == null)
        {
            return null;
        }

        // Falls back to the view the search stopped at
        WmiView result = searchView;

        // Select either the first or the last view of the result container
        Point modelPt = new Point(0, 0);
        // This descends into the neighbour to its first leaf (going right) or last leaf (going
        // left). modelPt keeps the corner used at each step.
        while (parentView instanceof WmiPositionedView)
        {
            if (direction < 0)
            {
                modelPt = new Point(parentView.getWidth(), parentView.getHeight());
            }
            WmiPositionedView newView = nextViewGetter.getPositionedView(parentView, direction > 0 ? -4 : -3, modelPt);
            if (newView == null)
            {
                break;
            }
            parentView = newView;
        }

        if (parentView instanceof WmiPositionedView)
        {
            Point parentPt = WmiViewUtil.getAbsoluteOffset(parentView);
            int absPt = modelPt.x + parentPt.x;

            Point offPt = WmiViewUtil.getAbsoluteOffset(parentView);
            // A point past the right edge maps to the view's width, which is its end. A point
            // inside a traversable view maps through getOffset at half the view's height. A
            // non-traversable view gets 0.
            if (offPt.x > absPt)
            {
                result = parentView;
                parentOffset = 0;
            }
            else if (absPt > (offPt.x + parentView.getWidth()))
            {
                result = parentView;
                parentOffset = getWidth(parentView);
            }
            else // We are inside the widget
            {
                if (parentView instanceof WmiTraversableView)
                {
                    // Build the target point, taking into account the parentPt we used and the absolute offset
                    Point targetPt = new Point(absPt - offPt.x, offPt.y);
                    targetPt.y = (parentView).getHeight() / 2;


                    WmiTraversableView traversable = (WmiTraversableView)parentView;
                    int activeOffset = traversable.getOffset(targetPt);
                    if (activeOffset >= 0)
                    {
                        result = parentView;
                        parentOffset = activeOffset;
                    }
                }
                else
                {
                    result = parentView;
                    parentOffset = 0;
                }

            }
        }

        // offset is an output parameter. Its single slot receives the offset within the returned
        // view.
        offset[0] = parentOffset;
        return result;
    }

    /**
     * Gets the resource path location.
     *
     * @return The resource file location.
     */
    protected String getResourcePath()
    {
        return RESOURCE_LOCATION;
    }

    /**
     * Rebuild the selection based on current settings and the
     * insertion point. This function should be overridden if a
     * more specific selection is required.
     *
     * @param docView
     *            The containing document.
     * @return A valid WmiSelection if one can be built, or null otherwise.
     * @throws WmiNoReadAccessException 
     */
    protected WmiSelection buildSelection(WmiMathDocumentView docView) throws WmiNoReadAccessException
    {
        // select and delete the selected model
        selectNext(docView);
        return docView.getSelection();
    }

    private static int getWidth(WmiView view) throws WmiNoReadAccessException
    {
        int viewWidth = 1;
        if (view instanceof WmiTextView)
        {
            // For example, a text view covering model offsets 3 to 8 has width 5. Views that are
            // neither text nor traversable count as 1.
            viewWidth = ((WmiTextView) view).getEndOffset()
                    - ((WmiTextView) view).getStartOffset();
        }
        else if (view instanceof WmiTraversableView)
        {
            viewWidth = ((WmiTraversableView) view).getTraversableCount();
        }
        return viewWidth;
    }
    private static WmiModel getDeletionBoundary(WmiModel model) throws WmiNoReadAccessException
    {
        // This returns the nearest deletion boundary, including the model itself. If none exists,
        // it returns the document of the original model.
        WmiModel result = model.getDocument();
        while (model != null)
        {
            if (model.isDeletionBoundary())
            {
                result = model;
                break;
            }
            model = model.getParent();
        }
        return result;
    }

    /**
     * Check the model and offset is a valid deletion boundry
     * @param model
     * @param offset
     * @param direction
     * @return
     * @throws WmiNoReadAccessException
     */
    private static boolean isDeleteableBoundary(WmiModel model, int offset, int direction) throws WmiNoReadAccessException
    {
        if (model instanceof WmiTextModel)
        {
            WmiTextModel textModel = (WmiTextModel)model;

            if (direction == DIRECTION_RIGHT)
            {
                // Going right, an offset strictly inside the text (0 up to length - 1) is not a
                // boundary. Going left, any offset other than 0, including -1, is not one.
                if (offset < textModel.getLength() && offset > -1)
                {
                    return false;
                }
            }
            else if (direction == DIRECTION_LEFT)
            {
                if (offset != 0)
                {
                    return false;
                }
            }
        }
        WmiCompositeModel lastParent = null;

        // This climbs while the model is at the edge facing the direction and the parent is not a
        // deletion boundary. The mutability of the highest parent reached decides the result, or,
        // where that parent stands right under a deletion boundary, the boundary's. If
        // no step is taken, the result is true.
        while (model != null && model.getParent() != null && !model.getParent().isDeletionBoundary())
        {
            WmiCompositeModel parentModel = model.getParent();
            int indexInModel = parentModel.indexOf(model);

            if (direction == DIRECTION_RIGHT)
            {
                if (indexInModel < (parentModel.getChildCount() - 1))
                {
                    // check if it is ok to go one more model
                    break;
                }
            }
            else if (direction == DIRECTION_LEFT)
            {
                if (indexInModel > 0)
                {
                    break;
                }
            }

            lastParent = parentModel;
            model = parentModel;
        }
        // looks like we are all good
        boolean isMutable = true;
        if (lastParent != null)
        {
            WmiMathDocumentModel documentModel = lastParent.getDocument();
            // A region that ends here under a deletion boundary (an output in its group) goes
            // whole, so the boundary's mutability decides.
            WmiCompositeModel boundary = lastParent.getParent();
            isMutable = documentModel.isMutableModel(boundary != null && boundary.isDeletionBoundary() ? boundary : lastParent);
        }

        return isMutable;
    }

    /**
     * if the deletion is into the selection an text with a textual run it is possible the
     * the delete merge has merged the start and end model so they are free, but which means they
     * all arents models affect will also be free causing a MESS.. instead here we traverse up till the
     * model boundry and if on the boundry we can do the navigation for real delete action.
     */
    public static boolean isDeleteableSelection(WmiSelection selection, boolean selectionFromInsertionPoint)
    throws WmiNoReadAccessException
    {
        boolean result = true;
        WmiMathDocumentView docView = selection.getSourceDocument();
        WmiMathDocumentModel docModel = (WmiMathDocumentModel) docView.getModel();

        // Obtain the selection offsets
        WmiSelection compositeSelection = selection;
        WmiModel[] modelArray = new WmiModel[2];
        int[] offsetArray = new int[2];

        // Gather the start and end points for the selection.
        compositeSelection.getModelInterval(modelArray, offsetArray);
        WmiModel composStartModel = modelArray[0];
        WmiModel composEndModel = modelArray[1];
        int composStartOffset = offsetArray[0];
        int composEndOffset = offsetArray[1];

        // if one of the models it null, the selection is a bit messed up
        // anyhow, attempt to dig out the actual models using the view paths
        // used to build the selection
        if (composStartModel == null)
        {
            // A null end is recovered from the selection's view path, or failing that from the
            // view at the path, using the last path element as the offset.
            WmiViewPath startPath = selection.getSelectionStartPath();
            if (startPath != null)
            {
                try
                {
                    WmiModelPosition startPos = startPath.createModelPosition(docView);
                    composStartModel = startPos.getModel();
                    composStartOffset = startPos.getOffset();
                }
                catch (WmiInvalidModelInitializationException e)
                {
                    // okay, try for a null start model.
                    WmiView startView = startPath.extractView(docView);
                    if (startView != null)
                    {
                        composStartModel = startView.getModel();
                        composStartOffset = startPath.peek(startPath.depth() - 1);
                    }
                }
            }
        }

        if (composEndModel == null)
        {
            WmiViewPath endPath = selection.getSelectionEndPath();
            if (endPath != null)
            {
                try
                {
                    WmiModelPosition endPos = endPath.createModelPosition(docView);
                    composEndModel = endPos.getModel();
                    composEndOffset = endPos.getOffset();
                }
                catch (WmiInvalidModelInitializationException e)
                {
                    // okay, try for a null end model.
                    WmiView endView = endPath.extractView(docView);
                    if (endView != null)
                    {
                        composEndModel = endView.getModel();
                        composEndOffset = endPath.peek(endPath.depth() - 1);
                    }
                }
            }
        }

        // Ensure that the start and end models are legitimate
        if(composStartModel != null && composEndModel != null )
        {
            // With mixed mutability, the delete is allowed only for a selection the user made, and
            // only when the immutable end is on a boundary facing outward.
            if (docModel.isMutableModel(composStartModel) && !docModel.isMutableModel(composEndModel))
            {
                // checke if selection was from inserton point because
                // that will leave a dangling selection const because you did
                // the delete from start, but since we are not on a deletion boundry, no merge actrually occured.
                // checked the model boundries and check if we at a boundry.
                result = !selectionFromInsertionPoint && isDeleteableBoundary(composEndModel, composEndOffset, DIRECTION_RIGHT);
            }
            else if (!docModel.isMutableModel(composStartModel) && docModel.isMutableModel(composEndModel))
            {
                // we can only correctly modify if we are on the right boundry
                // from the selection.
                result = !selectionFromInsertionPoint && isDeleteableBoundary(composStartModel, composStartOffset, DIRECTION_LEFT);
            }
            else if (!docModel.isMutableModel(composStartModel) && !docModel.isMutableModel(composEndModel))
            {
                // When both ends are immutable, a selection built from the caret is refused. A
                // user selection needs both ends on boundaries.
                if (selectionFromInsertionPoint)
                {
                    result = false;
                }
                else
                {
                    // the selection is a mix off valid and invalid positions
                    // unfortunatly we don't have enough information to
                    // for sure that the valid positions are not dangling.. to
                    // do this we need to figure out a way to input that information to here
                    // the selection is from insertion point normally a dangling selection because,
                    // the merge has not occured but we don't have enough information
                    // to know the boundry.
                    result = isDeleteableBoundary(composStartModel, composStartOffset, DIRECTION_LEFT) &&
                            isDeleteableBoundary(composEndModel, composEndOffset, DIRECTION_RIGHT);
                }
            }
            else
            {
                // When both ends are mutable, a selection built from the caret must stay inside
                // one deletion boundary. A user selection is always allowed. If either end is
                // still null, the result stays true.
                if (selectionFromInsertionPoint)
                {
                    WmiModel startBoundryModel = getDeletionBoundary(composStartModel);
                    WmiModel endBoundryModel = getDeletionBoundary(composEndModel);
                    result = (startBoundryModel == endBoundryModel);
                }
            }
        }
        return result;
    }

    /**
     * Checks whether <code>p0</code> matches <code>p1</code> at every index of <code>p1</code>,
     * where <code>p0</code> is at most one level deeper than <code>p1</code>.
     */
    private boolean equalPaths(WmiViewPath p1, WmiViewPath p0)
    {
        int range = p0.depth() - p1.depth();
        // p0 may be exactly one level deeper than p1, and only p1's indexes are compared. For
        // example, with depth 3 and depth 4, the first 3 indexes must match.
        if (range > 1 || range < 0)
        {
            return false;
        }
        boolean retval = true;
        for (int i=0; i<p1.depth(); i++)
        {
            int i0 = p0.peek(i);
            int i1 = p1.peek(i);
            if (i1 != i0)
            {
                retval = false;
                break;
            }
        }
        return retval;
    }

    /**
     * View getter used for delete navigation; unlike the default getter it also
     * steps onto deletable math spaces.
     *
     */
    private static class WmiDeleteNextViewGetter extends WmiNextViewGetter
    {

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.controller.edit.WmiAbstractDelete.WmiNextViewGetter#getNextView(com.tallezo.mathdoc.view.WmiPositionedView, int)
         */
        protected WmiPositionedView getNextView(WmiPositionedView currentView, int direction)
        {
            boolean jumpModel = true;
            // Inside a switchable composite with a root physical view, the jump is left to
            // getPositionedView.
            if (currentView.getParentView() instanceof WmiSwitchableCompositeView
                    && ((WmiSwitchableCompositeView) currentView.getParentView()).getRootPhysicalView() != null)
            {
                // should be handled in the getPositionedView call
                jumpModel = false;
            }
            
            // Unlike the default getter, this scans sibling views whether or not the current view
            // is navigable, and it accepts deletable spaces.
            if (jumpModel && currentView.getParentView() instanceof WmiInlineView && direction == 3)
            {
                // jump to the next view model.
                WmiPositionedView newView = null;
                WmiInlineView parentView = (WmiInlineView) currentView.getParentView();
                int parentIndex = parentView.indexOf(currentView);

                for (int index = parentIndex + 1; index < parentView.getChildCount(); index++)
                {
                    WmiPositionedView aView = (WmiPositionedView) parentView.getChild(index);
                    if (isDeleteNavagableView(aView))
                    {
                        newView = aView;
                        break;
                    }
                }
                return newView;
            }
            else if (jumpModel && currentView.getParentView() instanceof WmiInlineView && direction == 2)
            {
                // jump to the previous view model.
                WmiPositionedView newView = null;
                WmiInlineView parentView = (WmiInlineView) currentView.getParentView();
                int parentIndex = parentView.indexOf(currentView);

                for (int index = parentIndex - 1; index >= 0; index--)
                {
                    WmiPositionedView aView = (WmiPositionedView) parentView.getChild(index);
                    if (isDeleteNavagableView(aView))
                    {
                        newView = aView;
                        break;
                    }
                }
                return newView;
            }
            else
            {
                return super.getNextView(currentView, direction);
            }

        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.controller.edit.WmiAbstractDelete.WmiNextViewGetter#getPositionedView(com.tallezo.mathdoc.view.WmiPositionedView, int, java.awt.Point)
         */
        protected WmiPositionedView getPositionedView(WmiPositionedView currentView, int direction, Point modelPt)
        {
            WmiPositionedView containerView = currentView;
            if (containerView instanceof WmiSwitchableCompositeView
                    && ((WmiSwitchableCompositeView) currentView).getRootPhysicalView() != null)
            {
                containerView = ((WmiSwitchableCompositeView) currentView).getRootPhysicalView();
            }

            // Only inline containers are scanned here, from the front or from the back depending
            // on the code passed. Other containers use the default getter.
            if (containerView instanceof WmiInlineView
                    && direction == -4)
            {
                WmiPositionedView newView = null;
                WmiInlineView inline = (WmiInlineView) containerView;

                for (int index = 0; index < inline.getChildCount(); index++)
                {
                    WmiPositionedView aView = (WmiPositionedView) inline.getChild(index);
                    if (isDeleteNavagableView(aView))
                    {
                        newView = aView;
                        break;
                    }
                }
                return newView;
            }
            else if (containerView instanceof WmiInlineView
                    && direction == -3)
            {
                WmiPositionedView newView = null;
                WmiInlineView inline = (WmiInlineView) containerView;

                for (int index = inline.getChildCount() - 1; index >= 0; index--)
                {
                    WmiPositionedView aView = (WmiPositionedView) inline.getChild(index);
                    if (isDeleteNavagableView(aView))
                    {
                        newView = aView;
                        break;
                    }
                }
                return newView;
            }
            else
            {
                return super.getPositionedView(currentView, direction, modelPt);
            }
        }

        private boolean isDeleteNavagableView(WmiPositionedView view)
        {
            boolean isDeleteView = false;
            // we allow delete navgation to non assoc views and MATH SPACE VIEW...
            // so a blind .isNavgableView is a bit sketchy
            if (view.isNavagableView())
            {
                isDeleteView = true;
            }
            else if (view instanceof WmiMathSpaceView)
            {
                // Views that are not navigable are still reached when they are deletable math
                // spaces.
                isDeleteView = ((WmiMathSpaceView)view).isDeletableSpace();
            }
            return isDeleteView;
        }
    }

    private static class WmiNextViewGetter
    {
        protected WmiPositionedView getNextView(WmiPositionedView currentView, int direction)
        {
            boolean jumpModel = true;
            if (currentView.getParentView() instanceof WmiSwitchableCompositeView
                    && ((WmiSwitchableCompositeView) currentView.getParentView()).getRootPhysicalView() != null)
            {
                // should be handled in the getPositionedView call
                jumpModel = false;
            }

            // Siblings are scanned only when the current view itself is not navigable. Otherwise
            // the view's own getNextView decides.
            if (jumpModel && currentView.getParentView() instanceof WmiInlineView && !currentView.isNavagableView())
            {
                if (direction == 3)
                {
                    // jump to the next view model.
                    WmiPositionedView newView = null;
                    WmiInlineView parentView = (WmiInlineView) currentView.getParentView();
                    int parentIndex = parentView.indexOf(currentView);

                    for (int index = parentIndex + 1; index < parentView.getChildCount(); index++)
                    {
                        WmiPositionedView aView = (WmiPositionedView) parentView.getChild(index);
                        if (aView.isNavagableView())
                        {
                            newView = aView;
                            break;
                        }
                    }
                    return newView;
                }
                else if (direction == 2)
                {
                    // jump to the previous view model.
                    WmiPositionedView newView = null;
                    WmiInlineView parentView = (WmiInlineView) currentView.getParentView();
                    int parentIndex = parentView.indexOf(currentView);

                    for (int index = parentIndex - 1; index >= 0; index--)
                    {
                        WmiPositionedView aView = (WmiPositionedView) parentView.getChild(index);
                        if (aView.isNavagableView())
                        {
                            newView = aView;
                            break;
                        }
                    }
                    return newView;
                }
                else
                {
                    return currentView.getNextView(direction);
                }
            }
            else
            {
                return currentView.getNextView(direction);
            }
        }

        protected WmiPositionedView getPositionedView(WmiPositionedView currentView, int direction, Point modelPt)
        {
            WmiPositionedView containerView = currentView;
            if (containerView instanceof WmiSwitchableCompositeView
                    && ((WmiSwitchableCompositeView) currentView).getRootPhysicalView() != null)
            {
                containerView = ((WmiSwitchableCompositeView) currentView).getRootPhysicalView();
            }
            // A switchable composite delegates to its root physical view when it has one.
            return containerView.getPositionedView(direction, modelPt);
        }
    }
}
