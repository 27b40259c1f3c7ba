package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiDefaultSelectionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.HeadingSection;
import com.tallezo.worksheet.model.MapleTaQuestionSection;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetSelectionBuilder;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Command that wraps a contiguous run of copyable worksheet elements in a new ExecutionGroup
 * block. With no selection, it instead inserts an empty group after the block that holds the
 * position marker.
 */
public class WmiWorksheetFormatCreatePresentationBlock extends WmiWorksheetFormatCommand {

    /**
     * createBlockAtMarker tries these types in this order, and the first type with a matching
     * ancestor of the marker element wins. A presentation block is therefore preferred over an
     * enclosing execution group or section.
     */
    protected final static ElementType[] blockTypes = new ElementType[]{
        WmiWorksheetTag.PRESENTATION_BLOCK,
        WmiWorksheetTag.EXECUTION_GROUP,
        WmiWorksheetTag.SECTION,
        WmiWorksheetTag.SECTION_TITLE,
        WmiWorksheetTag.PARAGRAPH,
        WmiWorksheetTag.TITLE
    };

    public WmiWorksheetFormatCreatePresentationBlock() {
        super("Format.CreateDocBlock");
    }

    /**
     * This method determines whether is possible to group the space between the range of the start
     * and end elements into a DocBlock. 
     * If the candidate block range satisfies the constraints, then the elements involved in this range
     * are collected in the given list.
     *
     * @param start - The first element to be included in the range,
     * @param end - The last element to be included in the range
     * @param elements - The list for collecting candidate elements in the range. 
     *   This can be null.
     * @return - If a DocBlock can be created with the given start and end points,
     *   then <code>true</code> will be returned. Otherwise, <code>false</code>.
     */
    private boolean collectBlockRange(MathElement start, MathElement end, List elements)
        throws NoReadAccessException {

        boolean canBlock = false;

        // A start that is not copyable is first widened to its enclosing execution group, then
        // narrowed to the first execution group beneath it. Null means neither exists.
        MathElement firstElement = start;
        if (!(firstElement instanceof CopyableModel)) {
            firstElement = ModelQuery.findAncestor(start, ModelQuery.typeMatcher(WmiWorksheetTag.EXECUTION_GROUP));
        }
        if (!(firstElement instanceof CopyableModel)) {
            firstElement = ModelQuery.findDescendant(start, ModelQuery.typeMatcher(WmiWorksheetTag.EXECUTION_GROUP));
        }

        // The end side searches forward rather than downward, so a range ending outside any group
        // extends to the next execution group.
        MathElement lastElement = end;
        if (!(lastElement instanceof CopyableModel)) {
            lastElement = ModelQuery.findAncestor(end, ModelQuery.typeMatcher(WmiWorksheetTag.EXECUTION_GROUP));
        }
        if (!(lastElement instanceof CopyableModel)) {
            lastElement = ModelQuery.findFollowing(end, ModelQuery.typeMatcher(WmiWorksheetTag.EXECUTION_GROUP));
        }

        // Both ends must share a parent list and not already lie inside a presentation block.
        if (firstElement != null && lastElement != null &&
            firstElement.getElementList() == lastElement.getElementList() &&
            ModelQuery.findAncestor(firstElement, ModelQuery.typeMatcher(WmiWorksheetTag.PRESENTATION_BLOCK)) == null
        ) {
            canBlock = true;
            if (elements != null) {
                elements.add(firstElement);
            }

            // When both ends resolve to the same element, the list holds only that element.
            if (lastElement != firstElement) {
                ElementList list = firstElement.getElementList();
                int firstIndex = list.indexOf(firstElement);
                int lastIndex = list.indexOf(lastElement);
                if (firstIndex > lastIndex) {
                    // Swap the values to make sure we traverse the smaller range.
                    int index = lastIndex;
                    lastIndex = firstIndex;
                    firstIndex = index;
                }
                // Only the interior indices are tested. The first non-copyable child stops the
                // loop with canBlock false, and entries already added to elements stay there.
                for (int nextIndex = firstIndex + 1; canBlock && nextIndex < lastIndex; nextIndex++) {
                    MathElement childModel = list.getItem(nextIndex);
                    // Only CopyableModel elements can be included in the block.
					if (childModel instanceof CopyableModel) {
						if (elements != null) {
							elements.add(childModel);
						}
					} else {
						canBlock = false;
					} 
                }
                if (elements != null) {
                    elements.add(lastElement);
                }
            }
        }

        return canBlock;
    }

    /**
     * Checks to see if a DocBlock can be created out of the given selection. 
     * This is a trivial wrapper around collectBlockRange() for more readable source.
     *
     * @param documentView - The view on the worksheet that defines the given selection.
     * @return <code>true</code> if a DocBlock can be created in the given
     *   selection. Otherwise, <code>false</code>.
     */
    private boolean canBlockSelection(WmiMathDocumentView documentView)
        throws NoReadAccessException {

        boolean canBlock = false;
        // A null or compound selection leaves the command disabled.
        WmiSelection selection = documentView.getSelection();
        // multiselections can never be blocked
        if (selection != null && !selection.isCompoundSelection()) {
            // cannot create block in table selection
            if (selection instanceof WmiWorksheetInterval) {
                if (((WmiWorksheetInterval)selection).isTableSelection()) {
                    return false;
                }
            }
            WmiViewPath ancestorPath = selection.getSelectionStartPath();
            WmiViewPath descendantPath = selection.getSelectionEndPath();
            // A selection path that cannot be mapped to a model position leaves canBlock false
            // instead of propagating.
            try {
                MathElement firstElement =
                    ancestorPath.createModelPosition(documentView).getElement();
    
                MathElement lastElement =
                    descendantPath.createModelPosition(documentView).getElement();
    
                // A null list means this only tests the range and collects nothing.
                canBlock = collectBlockRange(firstElement, lastElement, null);
            }
            catch (InvalidModelInitializationException e) {
            }
        }
        return canBlock;
    }

    /**
     * This method collects all of the given elements that can be grouped into a DocBlock
     * and places them in the new block.     
     *
     * @param elements - The list containing the elements (as MathElements) to be used in the block.
     *   This CANNOT be null.
     * @return The grouped DocBlock, or null if the list is empty.
     */
    protected ExecutionGroup createBlock(ArrayList elements)
        throws ModelIndexOutOfBoundsException, NoReadAccessException,
          NoWriteAccessException {

        // An empty list returns before the model is touched.
        if (elements.isEmpty()) {
            return null;
        }

        MathElement firstElement = (MathElement)elements.get(0);
        ElementList list = firstElement.getElementList();
        Document2 model = list.getContainer();
        // The new block belongs to the same document as the list that holds the first element.
        ExecutionGroup docBlock = new ExecutionGroup(model);

        // View attributes are set on every element before it is moved.
        for (int i = 0; i < elements.size(); i++) {
            // Set the block layout for the given element.
            ExecutionGroup.setDefaultViewAttributes((CopyableModel)elements.get(i), true);
        }

        // Moves elements.size() children starting at the index of element 0. For example, elements
        // at indices 3, 4 and 5 give moveRange(docBlock, 3, 3), and those three children become
        // the block's contents.
        list.moveRange(docBlock, list.indexOf(firstElement), elements.size());
        return docBlock;
    }

    /**
     * This method collects all of the elements from the given start and end elements that
     * can be grouped into a DocBlock and places them in the new block.     
     *
     * @param firstElement - The first element in the block. This CANNOT be null.
     * @param lastElement - The last element in the block. This CANNOT be null.
     * @return The grouped DocBlock, or null if the range cannot be grouped.
     */
    protected ExecutionGroup createBlockBetween(MathElement firstElement, MathElement lastElement)
        throws ModelIndexOutOfBoundsException, NoReadAccessException,
          NoWriteAccessException {

        ExecutionGroup docBlock = null;
        ArrayList elements = new ArrayList();
        // When the range is rejected, null is returned and the model is not changed.
        if (collectBlockRange(firstElement, lastElement, elements)) {
            docBlock = createBlock(elements);
        }
        return docBlock;
    }

    /**
     * This method collects all of the elements in the given selection that
     * can be grouped into a DocBlock and places them in the new block.     
     *
     * @param documentView - The view on the worksheet that defines the given selection.
     * @param selection - The selected area to create a block within.
     */
    protected void applyBlockToSelection(WmiWorksheetView documentView, WmiSelection selection)
        throws InvalidModelInitializationException, ModelIndexOutOfBoundsException,
          NoReadAccessException, NoWriteAccessException {

        // Compound selections are ignored without feedback.
        if (!selection.isCompoundSelection()) {
            WmiViewPath ancestorPath = selection.getSelectionStartPath();
            WmiViewPath descendantPath = selection.getSelectionEndPath();
            MathElement firstElement =
                ancestorPath.createModelPosition(documentView).getElement();

            MathElement lastElement =
                descendantPath.createModelPosition(documentView).getElement();

            ExecutionGroup docBlock = createBlockBetween(firstElement, lastElement);
            if (docBlock != null) {
                Document2 document = docBlock.getContainer();
                ElementOffset offset = WmiViewUtil.findVisibleMarkerPosition(documentView);
                // Create a selection for the block and hook everything up to this selection.
                WmiSelection newSelection =
                    new WmiWorksheetSelectionBuilder(documentView).createSelection(docBlock, 0, docBlock, 0);
                // The selection collapses to offset 0 of the new block once the pending update
                // runs.
                documentView.setPendingPositionUpdateHandler(
                    new WmiDefaultSelectionUpdateHandler(documentView,
                    newSelection, offset));
                try {
                    document.setTypeName(getCommandValue(5));
                }
                catch (NoUpdateAccessException e) {
                    // The block is already in the model at this point; the failure is reported and
                    // not rethrown.
                    ExceptionDialog.reportException(e);
                }
            }
        }
    }

    /**
     * Inserts a new execution group directly after the block that holds the position marker. The
     * group is returned even when no marker or enclosing block was found, and in that case it is
     * not inserted.
     */
    public static ExecutionGroup createBlockAtMarker(WmiMathDocumentView documentView, String command) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        WorksheetModel model = (WorksheetModel)documentView.getModel();

        ExecutionGroup eg = ExecutionGroup.create(model, true);
        WmiPositionMarker marker = null;
        if (documentView != null) {
            marker = documentView.getPositionMarker();
        }
        MathElement markerElement = null;
        if (marker != null) {
            WmiView markerView = marker.getView();
            if (markerView != null) {
                markerElement = markerView.getModel();
            }
        }

        // Get the element list that we will insert the ExecutionGroup
        // into, and determine the position in that list at which to
        // insert the ExecutionGroup. (This position is the index of
        // the block containing the PositionMarker element, plus one.)
        ElementList list = null;
        int pos = -1;
        if (markerElement != null) {
            ElementList block = null;
            // Stops at the first type in blockTypes that yields an ancestor.
            for (ElementType bt : blockTypes) {
                block = ModelQuery.findAncestor(markerElement, ModelQuery.typeMatcher(bt));
                if (block != null) {
                    break;
                }
            }
            // A heading inside an expanded question section inserts after the whole question section.
            if (block instanceof HeadingSection) {
                // A heading inside an expanded question section moves the insertion point after
                // the whole question section. A collapsed section keeps the heading itself.
                ElementList tmpList = block.getElementList();
                if ((tmpList instanceof MapleTaQuestionSection)
                && (!((MapleTaQuestionSection)tmpList).isCollapsed()))
                {
                    block = tmpList;
                }
            }
            if (block != null) {
                list = block.getElementList();
                if (list != null) {
                    pos = list.indexOf(block);
                    // Example: a block at index 2 gives pos 3, so the group lands right after it.
                    pos++;
                }
            }
        }

        // Without a list and position, nothing is inserted and no position handler is set.
        if ((list != null) && (pos >= 0)) {
            // Insert the ExecutionGroup and look for its math area.
            list.insertAt(eg, pos);
            MathElement descendant = ModelQuery.findDescendant(eg, ModelQuery.typeMatcher(ElementType.MATH));

            // Put the PositionMarker at the beginning of the new math area,
            // or of the group if it has none.
            ElementOffset relocateTo = new ElementOffset((descendant != null ? descendant : eg), 0);
            documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView, relocateTo));
            try {
                model.setTypeName(command);
            }
            catch (NoUpdateAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
        }
        return eg;
    }

    @Override
    public void performAction(ActionEvent actionEvent)
        throws NoReadAccessException, NoWriteAccessException{

        // A non-worksheet view only beeps.
        WmiMathDocumentView documentView = getDocumentFromEvent(actionEvent);
        if (documentView instanceof WmiWorksheetView) {
            WmiWorksheetView docView = (WmiWorksheetView)documentView;
            try {
                WmiSelection selection = docView.getSelection();
                // With no selection the group is inserted at the marker; otherwise the selection
                // is grouped.
                if (selection == null) {
                    createBlockAtMarker(docView, getCommandValue(5));
                }
                else {
                    applyBlockToSelection(docView, selection);
                }
            }
            catch (ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            }
            catch (InvalidModelInitializationException e) {
                ExceptionDialog.reportException(e);
            }
        }
        else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public boolean isEnabledFor(WmiView view) {
        boolean enabled = false;
        if (view != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            // With no selection the command is always enabled, since insertion at the marker needs
            // no range check.
            if (documentView.getSelection() == null) {
                enabled = true;
            }
            else {
                MathElement model = view.getModel();
                // A non-blocking read lock attempt. If the lock is busy, the command reports
                // disabled rather than waiting.
                if (ModelLock.acquireRead(model, false)) {
                    try {
                        enabled = canBlockSelection(documentView);
                    }
                    catch (NoReadAccessException e) {
                    }
                    finally {
                        ModelLock.releaseRead(model);
                    }
                }
            }
        }
        return enabled;
    }
}
