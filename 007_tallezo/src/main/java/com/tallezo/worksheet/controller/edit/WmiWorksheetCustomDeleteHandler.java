/*
 * Customizes delete at the caret inside a worksheet, where execution groups and presentation
 * blocks need structural edits rather than character removal. deleteAtMarkerPosition first deletes
 * a whole collapsed group whose inline output is all that shows. Otherwise it runs the left or
 * right move command to find the model across the deletion point and compares that model's
 * paragraph and presentation block with the ones at the starting position. When the two sit in
 * different blocks of the same table cell, or in no cell at all, mergeDocBlocks joins them; within
 * one block, deleteEmptyGroup prunes an empty text chain. If nothing was done, the caret is put
 * back where the walk began.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.edit.WmiCustomDeleteHandler;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTableCellModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECCodeEditorExecutionGroupModel;

import java.awt.event.ActionEvent;

/**
 * Worksheet delete handler: only caret deletion is customized, and selection deletion is declined.
 */
public class WmiWorksheetCustomDeleteHandler implements WmiCustomDeleteHandler {

    /**
     * Returns true when a structural edit was made or a pending position was set; a negative
     * direction walks left, any other value walks right.
     */
    public boolean deleteAtMarkerPosition(WmiMathDocumentView documentView, int direction) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean done = false;
        WmiPositionMarker marker = documentView.getPositionMarker();
        WmiModel recentModel = ((WmiView) marker.getView()).getModel();
        WmiMathDocumentModel docModel = recentModel.getDocument();

        // 1. Marker on a non-editable model inside a collapsed group showing only inline 2D output: delete the whole group.
        if ((recentModel != null) && !(docModel.isMutableModel(recentModel))) {
            // The nearest ancestor carrying any execution group tag is taken, and the cast assumes
            // every such model is a WmiExecutionGroupModel.
            WmiExecutionGroupModel execGroup = (WmiExecutionGroupModel) WmiModelSearcher.findFirstAncestor(recentModel,
                WmiModelSearcher.matchAnyModelTag(WmiWorksheetTag.EXECUTION_GROUP_TAGS));
            // Only the collapsed shape with input hidden and output shown inline qualifies; an
            // expanded group, or one that also shows its input, falls through to the walk below.
            if (execGroup != null && !execGroup.isExpanded() && execGroup.has2DOutput() &&
                execGroup.showsPresentationOutput() && !execGroup.showsPresentationInput() && execGroup.showsPresentationOutputInline()) {
                done = deleteGroup(documentView, execGroup, direction);
            }
        }

        if (!done) {
            // View and offset are saved before the move command changes the marker, so a failed
            // attempt can restore the caret.
            WmiPositionMarker oldMarker = documentView.getPositionMarker();
            WmiPositionedView beforeWalkView = oldMarker.getView();
            int oldMarkerPos = oldMarker.getOffset();
            String cmdName = (direction < 0) ? "move.left" : "move.right";
            WmiCommand cmd = WmiCommand.getCommandInstance(cmdName);
            // The move is how the neighbour is found: afterwards the marker's model is the one
            // across the deletion point, while recentModel still holds the model at the start.
            cmd.doCommand(new ActionEvent(documentView, 0, cmdName));

            WmiPositionMarker marker2 = documentView.getPositionMarker();
            // 2. The marker moved into another paragraph: merge the presentation blocks or drop an empty group.
            if (marker2 != null) {
                WmiModel nextWalkModel = ((WmiView) marker2.getView()).getModel();
                WmiParagraphModel nextWalkPara = (WmiParagraphModel) WmiModelSearcher.findFirstAncestor(nextWalkModel,
                    WmiModelSearcher.matchModelClass(WmiParagraphModel.class));

                WmiParagraphModel markerPara = (WmiParagraphModel) WmiModelSearcher.findFirstAncestor(recentModel,
                    WmiModelSearcher.matchModelClass(WmiParagraphModel.class));

                // When both positions share a paragraph, nothing here applies and the caret is
                // rolled back so ordinary deletion can take over.
                if ((nextWalkPara != null) && (markerPara != null) && (nextWalkPara != markerPara)) {
                    WmiPresentationBlockModel nextWalkBlock = (WmiPresentationBlockModel) WmiModelSearcher.findFirstAncestor(nextWalkModel,
                        WmiModelSearcher.matchModelTag(WmiWorksheetTag.PRESENTATION_BLOCK));
                    WmiPresentationBlockModel markerBlock = (WmiPresentationBlockModel) WmiModelSearcher.findFirstAncestor(recentModel,
                        WmiModelSearcher.matchModelTag(WmiWorksheetTag.PRESENTATION_BLOCK));

                    if ((nextWalkBlock != null) && (markerBlock != null) && (nextWalkBlock != markerBlock)) {
                        // consider different cases of presenatation block here:
                        // if two blocks belong to same cell then merge them here.

                        WmiTableCellModel nextWalkCell = (WmiTableCellModel) WmiModelSearcher.findFirstAncestor(nextWalkBlock,
                                    WmiModelSearcher.matchModelClass(WmiTableCellModel.class));
                        WmiTableCellModel markerCell = (WmiTableCellModel) WmiModelSearcher.findFirstAncestor(markerBlock,
                            WmiModelSearcher.matchModelClass(WmiTableCellModel.class));

                        // Both cells are null when neither block is inside a table, so top-level
                        // blocks merge too; blocks in different cells are left untouched.
                        if (markerCell == nextWalkCell) {
                            // handle merging block models here.
                            done = mergeDocBlocks(documentView, nextWalkBlock, markerBlock, nextWalkPara, markerPara, nextWalkModel, recentModel, direction);
                        }
                    } else {
                        // remove the empty text at the marker if nothing else sits below its group or block
                        WmiExecutionGroupModel autoPromotedEC = (WmiExecutionGroupModel) WmiModelSearcher.findFirstAncestor(recentModel,
                                WmiModelSearcher.matchAnyModelTag(new WmiWorksheetTag[]{WmiWorksheetTag.EXECUTION_GROUP, WmiWorksheetTag.CODEEDITOR_EXECGROUP}));
                        // Only a collapsed group, or no group at all, is pruned; an expanded group
                        // is left to the default handling.
                        if (autoPromotedEC == null || !autoPromotedEC.isExpanded()) {
                           done = deleteEmptyGroup(autoPromotedEC, recentModel);
                        }
                    }
                }
            }
            // A false result means nothing was changed, so the caret walk is undone.
            if (!done) {
                if (beforeWalkView != null) {
                    // rollback if we didn't succeed
                    beforeWalkView.setPositionMarker(oldMarkerPos);
                }
            }
        }
        return done;
    }

    /**
     * This merges two doc block that need to be merged.
     * This can consider various cases of the block.
     */
    // this is for mergering docblocks.
    private boolean mergeDocBlocks(WmiMathDocumentView view, WmiPresentationBlockModel nextDocBlock, WmiPresentationBlockModel prevDocBlock,
        WmiParagraphModel nextPara, WmiParagraphModel prevPara, WmiModel nextItem, WmiModel prevItem, int direction) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // Returns false without editing when a group on either side is expanded or shows its
        // output outside the inline area.
        boolean done = false;
        WmiExecutionGroupModel nextGroup = (WmiExecutionGroupModel) WmiModelSearcher.findFirstAncestor(nextItem,
            WmiModelSearcher.matchAnyModelTag(WmiWorksheetTag.EXECUTION_GROUP_TAGS));
        WmiExecutionGroupModel prevGroup = (WmiExecutionGroupModel) WmiModelSearcher.findFirstAncestor(prevItem,
            WmiModelSearcher.matchAnyModelTag(WmiWorksheetTag.EXECUTION_GROUP_TAGS));

        // Code editor groups are never merged into; the branch below only sends the caret into the
        // relevant group.
        if (!(nextGroup instanceof WmiECCodeEditorExecutionGroupModel) && !(prevGroup instanceof WmiECCodeEditorExecutionGroupModel)) {
            boolean nextGroupCollapsed = true;
            if (nextGroup != null) {
                // Counts as collapsed when not expanded and either hiding its output or showing it
                // inline; a missing group counts as collapsed. A collapsed group showing output
                // outside the inline area yields false and blocks the merge.
                nextGroupCollapsed = nextGroup.isExpanded() ? false : (!nextGroup.showsPresentationOutput() ? true : nextGroup.showsPresentationOutputInline());
            }
            boolean prevGroupCollapsed = true;
            if (prevGroup != null) {
                prevGroupCollapsed = prevGroup.isExpanded() ? false : (!prevGroup.showsPresentationOutput() ? true : prevGroup.showsPresentationOutputInline());
            }

            if (nextGroupCollapsed && prevGroupCollapsed) {
                // think about auto-promotion scenario

                deleteEmptyGroup(prevGroup, prevItem);
                if (prevGroup != null && prevGroup.getChildCount() == 0) {
                    int groupIndex = prevDocBlock.indexOf(prevGroup);
                    if (groupIndex >= 0) {
                        try {
                            prevDocBlock.removeChild(groupIndex);
                        } catch (WmiModelIndexOutOfBoundsException e) {
                            WmiErrorLog.log(e);
                        }
                    }
                }

                boolean isSameParagraphAncestor = true;
                // The climb starts from the item on the side given by direction and stops at the
                // child of the nearest presentation block, which both items have, since both
                // blocks were found above them.
                WmiCompositeModel mayBeEmptyParent = direction < 0 ? prevItem.getParent() : nextItem.getParent();
                // Each parent in the chain must have a single child for only the paragraphs to
                // merge; any sibling switches the merge to whole blocks.
                while (!(mayBeEmptyParent.getParent() instanceof WmiPresentationBlockModel)) {
                    if (mayBeEmptyParent.getParent().getChildCount() > 1) {
                        // an ancestor has siblings, so whole blocks are merged instead of paragraphs
                        isSameParagraphAncestor = false;
                        break;
                    }
                    mayBeEmptyParent = mayBeEmptyParent.getParent();
                }

                // since speacial cases for auto-promotion are considered, it might be already deleted in above.

                WmiCompositeModel tobePreserved, tobeRemoved, removedPresBlock;
                removedPresBlock = tobePreserved = tobeRemoved = null;
                // Walking left, or an empty previous paragraph, moves the previous side's content
                // to the end of the next side; otherwise the next side's content is appended to
                // the previous side. Either way, the block on the absorbed side is detached
                // afterwards, even when only its paragraph's children were moved.
                if (direction < 0 || prevPara.isEmpty()) {
                    tobeRemoved = isSameParagraphAncestor ? prevPara : prevDocBlock;
                    tobePreserved = isSameParagraphAncestor ? nextPara : nextDocBlock;
                    removedPresBlock = prevDocBlock;
                } else {
                    tobePreserved = isSameParagraphAncestor ? prevPara : prevDocBlock;
                    tobeRemoved = isSameParagraphAncestor ? nextPara : nextDocBlock;
                    removedPresBlock = nextDocBlock;
                }
                int numChildren = tobeRemoved.getChildCount();
                // Children are gathered before removal because the source no longer holds them
                // once removeChildren runs.
                WmiModel[] children = new WmiModel[numChildren];
                for (int i = 0; i < numChildren; i++) {
                    children[i] = tobeRemoved.getChild(i);
                }
                try {
                    tobeRemoved.removeChildren(0, numChildren);
                    tobePreserved.addChildren(children, tobePreserved.getChildCount());
                    // done is set before the emptied block is detached, so an index error while
                    // detaching is logged but the call still reports success.
                    done = true;
                    // remove the emptied block from its parent
                    removedPresBlock.getParent().removeChild(removedPresBlock);
                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                }
            }
        } else {
            // Walking left targets the group at the walked-to position; walking right targets the
            // group at the starting position.
            WmiExecutionGroupModel moveGroup = direction < 0 ? nextGroup : prevGroup;
            boolean isShowCode = false;
            if (moveGroup instanceof WmiECCodeEditorExecutionGroupModel) {
                isShowCode = (((WmiECCodeEditorExecutionGroupModel) moveGroup).isCodeDisplay());
            }
            // No model changes here: only a pending position is set, at offset 0 when the code
            // display is on and -1 otherwise, and the call reports success.
            view.setPendingPosition(moveGroup, isShowCode ? 0 : -1);
            done = true;
        }
        return done;
    }

    /*
     * Removes an empty text model together with its single-child ancestors,
     * stopping below the given group or the presentation block.
     */
    private boolean deleteEmptyGroup(WmiExecutionGroupModel moveGroup, WmiModel currentWalkPathModel) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean done = false;
        WmiCompositeModel docBlock = WmiModelSearcher.findFirstAncestor(currentWalkPathModel, WmiModelSearcher.matchModelTag(WmiWorksheetTag.PRESENTATION_BLOCK));
        if ((currentWalkPathModel instanceof WmiTextModel) && ((WmiTextModel) currentWalkPathModel).getLength() == 0) {
            WmiCompositeModel deepModel = currentWalkPathModel.getParent();
            WmiModel previousDeepModel = currentWalkPathModel;
            done = true;
            while ((deepModel != moveGroup) && (deepModel != docBlock) && deepModel != null) {
                // A parent with other children would lose real content if removed, so pruning is
                // abandoned.
                if (deepModel.getChildCount() > 1) {
                    done = false;
                    break;
                }
                previousDeepModel = deepModel;
                deepModel = deepModel.getParent();
            }
            if (done) {
                // previousDeepModel is the topmost single-child model, and its parent is the model
                // where the climb stopped.
                deepModel = previousDeepModel.getParent(); // topmost considered model
                int index = deepModel.indexOf(previousDeepModel);
                if (index >= 0) {
                    try {
                        deepModel.removeChild(index);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                } else {
                    done = false;
                }
            }
        }

        return done;
    }

    /*
     * Removes the group and places the pending position on the neighbouring model.
     */
    private boolean deleteGroup(WmiMathDocumentView docView, WmiExecutionGroupModel execGroup, int direction) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean done = false;
        WmiCompositeModel parent = execGroup.getParent();
        int execGroupIndex = parent.indexOf(execGroup);
        if (execGroupIndex >= 0) {
            try {
                parent.removeChild(execGroupIndex);
                int newChildCount = parent.getChildCount();
                // The removed group's index now refers to the following sibling, which gets offset
                // -1 when walking left and 0 when walking right.
                int markerPos = direction < 0 ? -1 : 0;
                if (newChildCount <= execGroupIndex) {
                    execGroupIndex = newChildCount - 1;
                    markerPos = -1;
                }
                docView.setPendingPosition(parent.getChild(execGroupIndex), markerPos);
                done = true;
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
        return done;
    }

    /**
     * Returning false leaves selection deletion to the caller's default behaviour.
     */
    public boolean deleteSelection(WmiMathDocumentView documentView) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        return false;
    }
}
