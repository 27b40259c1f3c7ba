package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.edit.EditKeyHandler;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;

import java.awt.event.ActionEvent;

/**
 * Handler for cursor movement keys. When the cursor sits in a read-only
 * area, a deletable block is removed; when the cursor crosses into a
 * different container, empty blocks are removed or the containers are merged.
 */
public class CursorMoveHandler implements EditKeyHandler {

    /**
     * Moves the cursor left (negative code) or right.
     *
     * Returns true if the key was handled here.
     */
    public boolean handleEditKey(WmiMathDocumentView view, int code) throws NoReadAccessException, NoWriteAccessException {

        // Returns true when this handler changed the document or the caret. code < 0 means left;
        // any other value means right.
        boolean done = false;

        //get the model at the cursor
        MathElement element = view.getPositionMarker().getView().getModel();
        Document2 doc = element.getContainer();

        //checks to see if cursor is in readonly
        if (element != null && !doc.canModify(element)) {

            //get the enclosing CopyableModel from the element
            CopyableModel tempElement = (CopyableModel)ModelQuery.findAncestor(element, ModelQuery.matchTag(WmiWorksheetTag.containerTags));

            //check to see if it is unlocked, visible code block and deletable
            if(tempElement != null && !tempElement.isLocked() && tempElement.isVisible() && tempElement.isCodeBlock() && !tempElement.isCollapsed() && tempElement.isDeletable()){

                done = deleteAndReposition(view, tempElement, code);

            }

        }
        //if we not done
        if (!done) {

            //retrieve the view and offset from the mark
            WmiPositionMarker mark = view.getPositionMarker();
            // The mark is saved before the standard move, so it can be restored if nothing else is
            // done.
            WmiPositionedView markView = mark.getView();
            int offset = mark.getOffset();

            //determine the command as left or right
            String commandName = (code < 0) ? "move.left" : "move.right";

            //perform the standard handling
            CommandProxy.getCommand(commandName).execute(new ActionEvent(view, 0, commandName));

            //retrieve the new mark location
            WmiPositionMarker posMark = view.getPositionMarker();

            if (posMark != null) {

                MathElement newElement = posMark.getView().getModel();

                //check to see if the mark's now in a different composite container
                CompositeContainer newContainer =
                    (CompositeContainer)ModelQuery.findAncestor(newElement,
                                                                ModelQuery.matchClass(CompositeContainer.class));
                // element still refers to the model under the caret before the move, so the two
                // ancestors compare the caret's old and new containers.
                CompositeContainer oldContainer = (CompositeContainer)ModelQuery.findAncestor(element,
                                                                                              ModelQuery.matchClass(
                                                                                                  CompositeContainer.class));
                if ((newContainer != null) && (oldContainer != null) && (newContainer != oldContainer)) {

                    //retrieve the top level execution groups
                    ExecutionGroup newGroup = (ExecutionGroup)ModelQuery.findAncestor(newElement,
                                                                                      ModelQuery.matchTag(
                                                                                          WmiWorksheetTag.presentationBlockTag));

                    ExecutionGroup oldGroup = (ExecutionGroup)ModelQuery.findAncestor(element,
                                                                                      ModelQuery.matchTag(
                                                                                          WmiWorksheetTag.presentationBlockTag));


                    //if we had two different execution groups
                    if ((newGroup != null) && (oldGroup != null) && (newGroup != oldGroup)) {

                        //retrieve the table cells to ensure we have the same parent
                        TableCell newTPCell = (TableCell)ModelQuery.findAncestor(newGroup, ModelQuery.matchClass(
                            TableCell.class));

                        // Reference equality: two groups that both lie outside any table cell
                        // (both null) also count as sharing a cell.
                        TableCell oldTPCell = (TableCell)ModelQuery.findAncestor(oldGroup, ModelQuery.matchClass(
                            TableCell.class));

                        //make sure that we both exist in the same TP Cell
                        if (oldTPCell == newTPCell) {

                            //move between the containers if both accomidate
                            done = moveBetweenContainers(view, newGroup, oldGroup, newContainer, oldContainer,
                                                         newElement, element, code);

                        }

                    } else { //we crossed the boundry between Worksheet mode and text

                        // The caret left a container but stayed in the same group, or one of the
                        // groups is missing. In that case only an empty text block at the old spot
                        // is removed.
                        CopyableModel tempElement = (CopyableModel)ModelQuery.findAncestor(element,
                                                                                           ModelQuery.matchAnyTag(
                                                                                               new WmiWorksheetTag[]{
                                                                                                   WmiWorksheetTag.groupTag,
                                                                                                   WmiWorksheetTag.codeEditorExecGroupTag}));

                        //if not locked remove the empty block
                        if (tempElement == null || !tempElement.isLocked()) {

                            done = removeEmptyBlock(tempElement, element);

                        }
                    }


                }

            }

            //if we did not end up doing anything return the mark
            if (!done && (markView != null)) {

                //move the mark back to where it was
                markView.setPositionMarker(offset);

            }

        }

        //return if we did something
        return done;

    }


    /**
     * This method preforms the work of moving between execution groups
     *
     */
    private boolean moveBetweenContainers(WmiMathDocumentView view, ExecutionGroup newGroup,
                                          ExecutionGroup oldGroup, CompositeContainer newContainer,
                                          CompositeContainer oldContainer, MathElement newElement,
                                          MathElement element, int code) throws NoReadAccessException,
                                                                                NoWriteAccessException {

        boolean done = false;


        CopyableModel newBlock = (CopyableModel)ModelQuery.findAncestor(newElement, ModelQuery.matchTag(
            WmiWorksheetTag.containerTags));

        CopyableModel oldBlock = (CopyableModel)ModelQuery.findAncestor(element, ModelQuery.matchTag(
            WmiWorksheetTag.containerTags));

        //check to see if either is a code editor
        if ((oldBlock instanceof CodeEditorComponent) || (newBlock instanceof CodeEditorComponent)) {

            // Code editors are never merged. The caret moves to newBlock when going left and to
            // oldBlock when going right. The position is 0 when that block places its caret at the
            // start, otherwise -1.
            CopyableModel target = (code < 0) ? newBlock : oldBlock;
            view.setPendingPosition(target,
                                    (target instanceof CodeEditorComponent) &&
                                    ((CodeEditorComponent)target).placesCaretAtStart()
                                    ? 0 : -1);

            return true;
        }


        // A block blocks merging if it is locked, or if it is a code block that cannot be deleted.
        boolean canModifyOld = true;
        boolean canModifyNew = true;

        if (newBlock != null) {

            if(newBlock.isLocked()){

                canModifyNew = false;

            }else if (newBlock.isCodeBlock() && !newBlock.isDeletable()) {

                canModifyNew = false;

            }

        }

        if (oldBlock != null) {

            if(oldBlock.isLocked()){

                canModifyOld = false;

            }else if (oldBlock.isCodeBlock() && !oldBlock.isDeletable()) {

                canModifyOld = false;

            }
        }

        //make sure they are both unlocked
        if(canModifyOld && canModifyNew){

            //remove the old block
            removeEmptyBlock(oldBlock, element);


            if(oldBlock != null && oldBlock.size() == 0){

                //remove the old block from its execution group if it exists
                int posOfGroup = oldGroup.indexOf(oldBlock);

                if (posOfGroup >= 0) {

                    try {

                        oldGroup.removeAt(posOfGroup);

                    } catch (ModelIndexOutOfBoundsException e) {
                        ExceptionDialog.reportException(e);
                    }

                }
            }


            //retrieve the common parent possible to use
            boolean commonParent = true;

            // Walks up from the left-hand side to the level just under an ExecutionGroup. If any
            // ancestor on the way has more than one child, whole groups are moved instead of just
            // the containers.
            ElementList tempParent = (code < 0) ? element.getParent() : newElement.getParent();

            //while the temp parent container is not a execution group
            while (!(tempParent.getParent() instanceof ExecutionGroup)) {

                ElementList parent = tempParent.getParent();

                //if it has more then one child then we need to move the group
                if (parent.size() > 1) {

                    commonParent = false;

                    break;
                }

                tempParent = parent;

            }

            ElementList targetList = null;
            ElementList sourceList = null;
            ElementList groupToDelete = null;

            int sizeOfSourceList = 0;


            // Moving left appends the old side to the new side; moving right appends the new side
            // to the old side. The group that supplied the items is removed in both cases.
            if (code < 0) { //left

                targetList = (commonParent) ? newContainer : newGroup;
                sourceList = (commonParent) ? oldContainer : oldGroup;
                groupToDelete = oldGroup;

            } else { //right

                targetList = (commonParent) ? oldContainer : oldGroup;
                sourceList = (commonParent) ? newContainer : newGroup;
                groupToDelete = newGroup;

            }

            //retrieve the size of the source list
            sizeOfSourceList = sourceList.size();


            // The items are copied out before removeRange, because removing first would leave
            // nothing to read. For example, 3 items at 0..2 are copied, removed, and then appended
            // to the target in the same order.
            MathElement[] tempSourceList = new MathElement[sizeOfSourceList];

            for (int i = 0; i < sizeOfSourceList; i++) {

                tempSourceList[i] = sourceList.getItem(i);

            }
            try {

                //remove
                sourceList.removeRange(0, sizeOfSourceList);

                //insert
                targetList.insertAllAt(tempSourceList, targetList.size());

                // done is set before the emptied group is removed. If that removal throws, the
                // merge still counts as done.
                done = true;

                //remove the emptied group
                groupToDelete.getParent().removeChild(groupToDelete);

            } catch (ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            }


        }


        //return
        return done;

    }


    /**
     * Removes the empty text element at the cursor together with its
     * ancestors that hold nothing else.
     *
     */
    private boolean removeEmptyBlock(CopyableModel oldBlock, MathElement element) throws NoReadAccessException,
                                                                                         NoWriteAccessException {

        // Acts only when element is a zero-length TextElement. It removes the highest ancestor
        // that holds nothing but this chain, stopping below oldBlock or the presentation block.
        boolean done = false;


        //retrieve the old blocks container
        ElementList tempParent1 = ModelQuery.findAncestor(element,
                                                          ModelQuery.matchTag(WmiWorksheetTag.presentationBlockTag));


        //checks if we are meeting a text element with no length
        if (element instanceof TextElement && ((TextElement)element).getLength() == 0) {

            done = true;

            ElementList parent = element.getParent();

            MathElement lastRemovableComponent = element;



            //while the parent can be completely removed
            while ((parent != oldBlock) && (parent != tempParent1) && (parent != null)) {

                //if it has more then one child then it cannot be fully removed
                if (parent.size() > 1) {

                    //fail case
                    done = false;

                    break;

                }

                // Example: empty text whose parent and grandparent each have one child means the
                // grandparent is the element removed.
                lastRemovableComponent = parent;

                parent = parent.getParent();

            }


            //if it is ok to delete
            if (done) {

                ElementList removableParent = lastRemovableComponent.getParent();

                int posOfBlock = removableParent.indexOf(lastRemovableComponent);

                if (posOfBlock >= 0) {

                    try {

                        removableParent.removeAt(posOfBlock);

                    } catch (ModelIndexOutOfBoundsException e) {
                        ExceptionDialog.reportException(e);
                    }

                } else {

                    done = false;

                }

            }

        }

        //return
        return done;

    }



    /**
     * Removes the block and places the cursor on the neighbouring item.
     */
    private boolean deleteAndReposition(WmiMathDocumentView view, CopyableModel tempElement, int code) throws NoReadAccessException,
                                                                                 NoWriteAccessException{

        boolean done = false;

        //retrieve the block's parent
        ElementList tempParent1 = tempElement.getParent();

        // Steps: remove the block, then pick a neighbour in the same parent as the caret target.
        int posOfBlock = tempParent1.indexOf(tempElement);

        if (posOfBlock >= 0) {

            try {

                //remove the component
                tempParent1.removeAt(posOfBlock);

                //size of the parent
                int sizeOfParent = tempParent1.size();

                //position -1 when moving left or past the last item, 0 otherwise
                int position = (code < 0) ? -1 : 0;

                // If the removed block was last, the caret goes to the new last item at -1. For
                // example, removing index 2 of 3 leaves size 2, so the target is item 1.
                if (sizeOfParent <= posOfBlock) {

                    posOfBlock = (sizeOfParent - 1);

                    position = -1;

                }

                view.setPendingPosition(tempParent1.getItem(posOfBlock), position);

                done = true;

            } catch (ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            }

        }

        //return
        return done;

    }


    /**
     * For deletes, just returns false, since no
     * special functionality is needed.
     *
     * @see com.tallezo.mathdoc.controller.edit.EditKeyHandler#handleEdit(com.tallezo.mathdoc.view.WmiMathDocumentView)
     */
    public boolean handleEdit(WmiMathDocumentView view) throws NoReadAccessException, NoWriteAccessException {
        // Deletes get no special handling here.
        return false;
    }

}
