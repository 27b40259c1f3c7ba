package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Command that wraps a contiguous run of execution groups in a new presentation block. With no
 * selection, it instead inserts a new block after the block that holds the position marker.
 */
public class WmiWorksheetFormatCreatePresentationBlock extends WmiWorksheetFormatCommand {

    /**
     * createBlockAtMarker tries these types in this order, and the first type with a matching
     * ancestor of the marker element wins. A presentation block is therefore preferred over an
     * enclosing execution group or section.
     */
    protected final static WmiModelTag[] blockTypes = new WmiModelTag[]{
        WmiWorksheetTag.PRESENTATION_BLOCK,
        WmiWorksheetTag.EXECUTION_GROUP,
        WmiWorksheetTag.SECTION,
        WmiWorksheetTag.SECTION_TITLE,
        WmiWorksheetTag.TEXT_FIELD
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
    private boolean collectBlockRange(WmiModel start, WmiModel end, List elements)
        throws WmiNoReadAccessException {

        boolean canBlock = false;

        // A start that is not a group is first widened to its enclosing execution group, then
        // narrowed to the first execution group beneath it. Null means neither exists.
        WmiModel firstElement = WmiModelUtil.findAncestorOfTag(start, WmiWorksheetTag.EXECUTION_GROUP);
        if (firstElement == null) {
            firstElement = WmiModelUtil.findFirstDescendantOfTag(start, WmiWorksheetTag.EXECUTION_GROUP);
        }

        // The end side searches forward rather than downward, so a range ending outside any group
        // extends to the next execution group.
        WmiModel lastElement = WmiModelUtil.findAncestorOfTag(end, WmiWorksheetTag.EXECUTION_GROUP);
        if (lastElement == null) {
            lastElement = WmiModelUtil.findNextModel(end.getDocument(), end, WmiWorksheetTag.EXECUTION_GROUP);
        }

        // Both ends must share a parent and not already lie inside a presentation block.
        if (firstElement != null && lastElement != null &&
            firstElement.getParent() == lastElement.getParent() &&
            WmiModelUtil.findAncestorOfTag(firstElement, WmiWorksheetTag.PRESENTATION_BLOCK) == null
        ) {
            canBlock = true;
            if (elements != null) {
                elements.add(firstElement);
            }

            // When both ends resolve to the same element, the list holds only that element.
            if (lastElement != firstElement) {
                WmiCompositeModel list = firstElement.getParent();
                int firstIndex = list.indexOf(firstElement);
                int lastIndex = list.indexOf(lastElement);
                if (firstIndex > lastIndex) {
                    // Swap the values to make sure we traverse the smaller range.
                    int index = lastIndex;
                    lastIndex = firstIndex;
                    firstIndex = index;
                    if (elements != null) {
                        elements.set(0, lastElement);
                    }
                    lastElement = firstElement;
                }
                // Only the interior indices are tested. The first child that is no group stops the
                // loop with canBlock false.
                for (int nextIndex = firstIndex + 1; canBlock && nextIndex < lastIndex; nextIndex++) {
                    WmiModel childModel = list.getChild(nextIndex);
                    // Only execution groups can be included in the block.
                    if (childModel.getTag() == WmiWorksheetTag.EXECUTION_GROUP) {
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
     * @return the models at the start (index 0) and end (index 1) of the simple selection, or null
     */
    private static WmiModel[] getSelectionModels(WmiSelection selection) {
        WmiModel[] models = new WmiModel[2];
        return selection.getModelInterval(models, new int[2]) && models[0] != null && models[1] != null ? models : null;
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
        throws WmiNoReadAccessException {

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
            WmiModel[] ends = getSelectionModels(selection);
            // A null list means this only tests the range and collects nothing.
            canBlock = ends != null && collectBlockRange(ends[0], ends[1], null);
        }
        return canBlock;
    }

    /**
     * This method collects all of the given elements that can be grouped into a DocBlock
     * and places them in the new block.     
     *
     * @param elements - The list containing the groups to be used in the block.
     *   This CANNOT be null.
     * @return The grouped DocBlock, or null if the list is empty.
     */
    protected WmiPresentationBlockModel createBlock(ArrayList elements)
        throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException,
          WmiNoWriteAccessException {

        // An empty list returns before the model is touched.
        if (elements.isEmpty()) {
            return null;
        }

        WmiModel firstElement = (WmiModel)elements.get(0);
        WmiCompositeModel list = firstElement.getParent();
        // The new block belongs to the same document as the list that holds the first element.
        WmiPresentationBlockModel docBlock = new WmiPresentationBlockModel(list.getDocument());

        // View attributes are set on every element before it is moved.
        for (int i = 0; i < elements.size(); i++) {
            // Set the block layout for the given element.
            WmiPresentationBlockModel.applyDefaultSettings((WmiExecutionGroupModel)elements.get(i), true);
        }

        // Moves elements.size() children starting at the index of element 0. For example, elements
        // at indices 3, 4 and 5 become the block's contents, and the block stands at index 3.
        int index = list.indexOf(firstElement);
        list.removeChildren(index, elements.size());
        docBlock.appendChildren((WmiModel[])elements.toArray(new WmiModel[elements.size()]));
        list.addChild(docBlock, index);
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
    protected WmiPresentationBlockModel createBlockBetween(WmiModel firstElement, WmiModel lastElement)
        throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException,
          WmiNoWriteAccessException {

        WmiPresentationBlockModel docBlock = null;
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
     * @return the new block, or null
     */
    protected WmiPresentationBlockModel applyBlockToSelection(WmiWorksheetView documentView, WmiSelection selection)
        throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {

        WmiPresentationBlockModel docBlock = null;
        // Compound selections are ignored without feedback.
        WmiModel[] ends = selection.isCompoundSelection() ? null : getSelectionModels(selection);
        if (ends != null) {
            docBlock = createBlockBetween(ends[0], ends[1]);
            if (docBlock != null) {
                // The selection collapses to the start of the new block once the pending update
                // runs.
                WmiModel text = WmiModelUtil.findFirstDescendantOfTag(docBlock, WmiModelTag.TEXT);
                documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView,
                    new WmiModelPosition(text != null ? text : docBlock, 0)));
            }
        }
        return docBlock;
    }

    /**
     * Inserts a new block directly after the block that holds the position marker. The
     * block is returned even when no marker or enclosing block was found, and in that case it is
     * not inserted.
     */
    public static WmiPresentationBlockModel createBlockAtMarker(WmiMathDocumentView documentView) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiMathDocumentModel model = (WmiMathDocumentModel)documentView.getModel();

        WmiPresentationBlockModel eg = WmiPresentationBlockModel.createNewBlock(model, true);
        WmiPositionMarker marker = documentView.getPositionMarker();
        WmiModel markerElement = null;
        if (marker != null) {
            WmiView markerView = marker.getView();
            if (markerView != null) {
                markerElement = markerView.getModel();
            }
        }

        // Get the composite that the block goes into, and determine the position in it at which
        // to insert the block. (This position is the index of the block containing the
        // PositionMarker element, plus one.)
        WmiCompositeModel list = null;
        int pos = -1;
        if (markerElement != null) {
            WmiModel block = null;
            // Stops at the first type in blockTypes that yields an ancestor.
            for (int i = 0; block == null && i < blockTypes.length; i++) {
                block = WmiModelUtil.findAncestorOfTag(markerElement, blockTypes[i]);
            }
            if (block != null) {
                list = block.getParent();
                if (list != null) {
                    // Example: a block at index 2 gives pos 3, so the new block lands right after it.
                    pos = list.indexOf(block) + 1;
                }
            }
        }

        // Without a list and position, nothing is inserted and no position handler is set.
        if ((list != null) && (pos >= 0)) {
            // Insert the block and look for its math area.
            list.addChild(eg, pos);
            WmiModel descendant = WmiModelUtil.findFirstDescendantOfTag(eg, WmiModelTag.MATH);

            // Put the PositionMarker at the beginning of the new math area,
            // or of the block if it has none.
            WmiModelPosition relocateTo = new WmiModelPosition((descendant != null ? descendant : eg), 0);
            documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView, relocateTo));
        }
        return eg;
    }

    public void doCommand(ActionEvent actionEvent)
        throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // A non-worksheet view only beeps.
        WmiMathDocumentView documentView = WmiCommand.getDocumentView(actionEvent);
        if (documentView instanceof WmiWorksheetView) {
            WmiWorksheetView docView = (WmiWorksheetView)documentView;
            try {
                WmiSelection selection = docView.getSelection();
                // With no selection the block is inserted at the marker; otherwise the selection
                // is grouped.
                if (selection == null) {
                    createBlockAtMarker(docView);
                }
                else {
                    applyBlockToSelection(docView, selection);
                }
                ((WmiMathDocumentModel)docView.getModel()).update(getResource(5));
            }
            catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
        }
        else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    public boolean isEnabled(WmiView view) {
        boolean enabled = false;
        if (view != null && view.getDocumentView() != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            // With no selection the command is always enabled, since insertion at the marker needs
            // no range check.
            if (documentView.getSelection() == null) {
                enabled = true;
            }
            else {
                WmiModel model = documentView.getModel();
                // A non-blocking read lock attempt. If the lock is busy, the command reports
                // disabled rather than waiting.
                if (WmiModelLock.readLock(model, false)) {
                    try {
                        enabled = canBlockSelection(documentView);
                    }
                    catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    }
                    finally {
                        WmiModelLock.readUnlock(model);
                    }
                }
            }
        }
        return enabled;
    }
}
