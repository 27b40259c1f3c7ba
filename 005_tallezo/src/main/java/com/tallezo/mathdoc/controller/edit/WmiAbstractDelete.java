package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompatibilityTable;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.MathTokenModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.HashSet;

/**
 * Base class for the delete commands (delete and backspace).
 * <p/>
 * If there is a selection, the selection is deleted. Otherwise the delete
 * takes place at the position marker, in the direction given by
 * <code>getDeleteDirection()</code>.
 */
public abstract class WmiAbstractDelete extends CommandProxy {

    /**
     * Element types added through registerType. The set is static, so every delete command shares
     * the registrations, and a type added twice is stored once.
     */
    private final static HashSet registeredTypes = new HashSet();

    /**
     * Constructs a delete command with the given name
     */
    protected WmiAbstractDelete(String name) {
        super(name);
    }

    /**
     * Allows model classes to register their element types with the
     * delete commands.
     *
     * @param elementType -- an <CODE>ElementType</CODE> to register
     */
    public static void registerType(ElementType elementType) {
        registeredTypes.add(elementType);
    }


    /**
     * Handles a backspace/delete event.
     */
    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {

        WmiMathDocumentView view = WmiAbstractDelete.this.getViewFromEvent(e);
        boolean hasBeenHandled = false;

        // This one undo name tags whichever path below ends up changing the model.
        String undoable = getUndoName(5);

        // See if it is to be a text edit.
        if (EditOperations.isSelectionWithinSingleParent(view)) {
            hasBeenHandled = EditOperations.replaceSelectionText(view, undoable);
        }
        // Inserting at the marker is tried only when replacing the selection text did not handle
        // the event.
        if (!hasBeenHandled && EditOperations.canInsertAtMarker(view)) {
            hasBeenHandled = EditOperations.insertTextAtMarker(view, undoable,
                    getDeleteDirection());
        }

        // if not, delete first
        if (!hasBeenHandled) {
            ((Document2) view.getModel()).flushPending();
            // Pending changes were just flushed, so the structural delete works on the current
            // model.
            hasBeenHandled = deleteInView(view);
        }

        // if still not deleted, pass on to the edit controller, if there is one.
        if (!hasBeenHandled) {
            Document2 model = (Document2) view.getModel();

            EditKeyHandler keyHandler = model.getEditController();
            if (keyHandler != null) {
                // The edit controller runs under the model's write lock. The finally block
                // releases it even if handleEditKey throws.
                ModelLock.acquireWrite(model, true);
                try {
                    hasBeenHandled = keyHandler.handleEditKey(view, getDeleteDirection());
                    if (hasBeenHandled) {
                        // the edit controller handled the key event, so tag this as something to undo.
                        model.setTypeName(getUndoName(5));
                    }
                } catch (NoReadAccessException ex) {
                    // Access exceptions are reported rather than rethrown, so an unhandled event
                    // still reaches the beep.
                    ExceptionDialog.reportException(ex);
                } catch (NoWriteAccessException ex) {
                    ExceptionDialog.reportException(ex);
                } catch (NoUpdateAccessException ex) {
                    ExceptionDialog.reportException(ex);
                } finally {
                    ModelLock.releaseWrite(model);
                }
            }
        }

        if (!hasBeenHandled) {
            // The beep sounds only when no strategy changed anything.
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * Returns true, iff something was actually deleted.
     */
    public boolean deleteInView(WmiMathDocumentView view) throws NoReadAccessException {
        // A selection takes precedence over the position marker. With a null view, or with neither
        // a selection nor a marker, nothing is deleted and false is returned.
        boolean result = false;
        if (view != null) {
            WmiSelection select = view.getSelection();
            // Check if we have a selection
            if (select != null) {
                result = deleteSelection(view);
                // Otherwise, try and delete at the position marker
            } else {
                WmiPositionMarker position = view.getPositionMarker();
                if (position != null) {
                    result = deleteAtPositionMarker(view, true);
                }
            }
        }
        return result;
    }

    /**
     * Deletes at the position marker of the view.
     *
     * @param view    the <code>WmiMathDocumentView</code> holding the position marker
     * @param tryMove whether the position marker may be moved to retry the delete
     * @return true if something was deleted
     */
    private boolean deleteAtPositionMarker(WmiMathDocumentView view,
                                           boolean tryMove) {
        boolean result = false;
        WmiPositionMarker position = view.getPositionMarker();
        if (position != null) {

            Document2 model = (Document2) view.getModel();
            // The whole marker delete runs under one write lock. The retries through
            // moveMarkerAndDelete and moveOutOfTextBlock come back into this method and acquire
            // the lock again while it is still held.
            ModelLock.acquireWrite(model, true);
            try {
                WmiView posView = position.getView();
                int offset = position.getOffset();
                MathElement modelElement = posView.getModel();
                // This is the element the delete must not remove; the math ancestor found below is
                // compared against it.
                ElementList boundary = view.getDeleteBoundary(modelElement.getParent());

                // Otherwise, try and do the delete
                if (!(position instanceof WmiCaret)) {
                    // A marker that is not a caret deletes the whole expression container it sits
                    // in.
                    result = deleteContainerContents(posView);

                } else if (modelElement instanceof MathTokenModel) {
                    if (EditOperations.isEditable(modelElement)) {
                        ElementList math = ModelQuery
                                .findAncestor(modelElement, ModelQuery.matcherFor(ElementType.MATH));
                        // The enclosing math element is deleted only when it is not itself the
                        // delete boundary.
                        if (math != null && boundary != math) {
                            result = deleteNode(view, math);
                        }
                    }

                    // If it fails, try to move the position over one
                    if (!result) {
                        result = moveMarkerAndDelete(view, tryMove);
                    }

                } else if (posView instanceof WmiTextView) {
                    result = deleteTextCharacter((WmiTextView) posView, offset, tryMove);
                }

                if (result) {
                    // The undo name is set only when something was deleted.
                    model.setTypeName(getUndoName(5));
                }
            } catch (NoWriteAccessException ex) {
                ExceptionDialog.reportException(ex);
            } catch (NoUpdateAccessException ex) {
                ExceptionDialog.reportException(ex);
            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            } finally {
                ModelLock.releaseWrite(model);
            }
        }
        return result;
    }

    /**
     * Removes all elements from the root container of the expression holding
     * the model of <code>posView</code>, then deletes that container.
     *
     * @param posView - a <code>WmiView</code>, the view whose container is to be
     *                cleaned.
     * @return a <code>boolean</code>: true if the container was deleted, false
     *         otherwise.
     */
    protected boolean deleteContainerContents(WmiView posView) throws NoReadAccessException, NoWriteAccessException {

        boolean result = false;

        MathElement modelElement = posView.getModel();
        if (modelElement != null) {
            // Climbs until the parent is an expression boundary, so modelElement ends as the
            // outermost element below it. A boundary ancestor is required, because getParent is
            // not checked for null on the way up.
            ElementList traverse = modelElement.getParent();

            // Find the root container of this expression
            while (!traverse.isExpressionBoundary()) {
                modelElement = traverse;
                traverse = modelElement.getParent();
            }

            WmiMathDocumentView view = posView.getDocumentView();

            // This should remove all of the attached children
            if (modelElement instanceof ElementList) {
                traverse = (ElementList) modelElement;
                if (traverse.size() > 0) {
                    try {
                        // Replacing the full range with an empty array removes every child in one
                        // call. It is skipped when the list is already empty.
                        traverse.replaceRange(new MathElement[0], 0, traverse.size());
                    } catch (ModelIndexOutOfBoundsException ex) {
                        ExceptionDialog.reportException(ex);
                    }
                }
            }

            // Delete this node and then jump the position out to valid region
            if (view != null) {
                // result is true whenever a document view exists, even if deleteNode removes
                // nothing.
                deleteNode(view, modelElement);
                result = true;
            }
        }
        return result;
    }

    /**
     * Deletes one character next to the caret in the delete direction. When the text edge is
     * reached, it moves out of the text block instead.
     */
    private boolean deleteTextCharacter(WmiTextView texView, int offset, boolean tryMove) throws NoReadAccessException, NoWriteAccessException {
        boolean result = false;

        MathElement modelElement = texView.getModel();
        WmiMathDocumentView view = texView.getDocumentView();
        if (view == null) {
            return result;
        }
        Document2 model = (Document2) view.getModel();

        if (modelElement instanceof TextElement &&
                model.canModify(modelElement)) {

            TextElement textElement = (TextElement) modelElement;
            // Converts the view offset to a model offset: a view starting at 10 with marker offset
            // 3 gives 13. A negative offset stands for the end of the element.
            if (offset < 0) {
                // append to the end
                offset = textElement.getLength2();
            } else {

                // start at the view's offset...
                offset += texView.getStartOffset();
            }
            // See if the text offset is OK
            if (getDeleteDirection() < 0) {
                // Backspace removes the character before the caret, so the offset is decremented
                // first. At 0 it becomes -1 and nothing is deleted here.
                result = --offset >= 0;
            } else {
                // Forward delete removes the character at the caret, which must lie before the
                // end.
                result = offset < textElement.getLength2();
            }
            if (result) {
                try {
                    textElement.delete(offset, 1);
                    // An emptied text element is removed. If deleteNode keeps it, the caret is
                    // parked at its start.
                    if (textElement.getLength2() == 0) {

                        // If we have removed the last character, remove the text node
                        if (!deleteNode(view, textElement)) {
                            view.setPendingPosition(new ElementOffset(textElement, 0));
                        }
                    } else {
                        // Or move the position back one spot
                        view.setPendingPosition(new ElementOffset(textElement, offset));
                    }
                } catch (ModelIndexOutOfBoundsException ex) {
                    ExceptionDialog.reportException(ex);
                    // A failed delete counts as nothing deleted.
                    result = false;
                }

                // Otherwise, try and move the position out to the next spot
            } else {
                // At the edge of the text, the caret moves on to the neighbouring element.
                result = moveOutOfTextBlock(view, textElement, tryMove);
            }
        }
        return result;
    }

    /**
     * Nudges the caret one step in the delete direction with move.left or move.right. If the caret
     * crossed into another composite container, the two containers are merged. Otherwise the
     * delete is retried once at the new spot. The caret is restored when nothing was deleted.
     */
    private boolean moveOutOfTextBlock(WmiMathDocumentView view,
                                       TextElement textElement, boolean tryMove) throws NoReadAccessException, NoWriteAccessException {
        boolean result = false;


        // The view must have a position marker. Its view and offset are captured before the nudge
        // so the caret can be put back.
        WmiPositionMarker position = view.getPositionMarker();
        WmiPositionedView posView = position.getView();
        int offset = position.getOffset();

        // Try and nudge the caret off of the text block
        String nudgeAction = (getDeleteDirection() < 0) ? "move.left" : "move.right";

        CommandProxy.lookup(nudgeAction).execute(new ActionEvent(view, 0, nudgeAction));
        WmiPositionMarker nextPos = view.getPositionMarker();

        // Check to see if the caret was actually moved
        if (nextPos != null) {
            MathElement nextModel = nextPos.getView().getModel();
            // prevRef comes from the new caret position and nextRef from the text element. Both
            // are matched by CompositeContainer class.
            ElementList prevRef = ModelQuery.findAncestor(nextModel, ModelQuery.matcherFor(CompositeContainer.class));
            ElementList nextRef = ModelQuery.findAncestor(textElement, ModelQuery.matcherFor(CompositeContainer.class));

            // See if we have to do a merge on the container
            if (prevRef != null && nextRef != null && prevRef != nextRef) {
                result = deleteBetweenContainers(view, (ElementList) nextRef, (ElementList) prevRef,
                        nextModel);

                // Otherwise, see if the text block is empty and try to delete it if it is
            } else if (prevRef == nextRef) {
                // If the nudge left the caret in the same text element, nothing more is tried.
                if (nextModel != textElement) {
                    if (textElement.getLength2() == 0) {
                        deleteNode(view, textElement);
                    }

                    // Try to delete again at the new position
                    if (tryMove) {
                        // The retry passes tryMove false, so this recursion goes at most one level
                        // deep.
                        result = deleteAtPositionMarker(view, false);
                    }
                }
            }
        }

        // If nothing was deleted, put the position marker back
        // and then return
        if (!result && posView != null) {
            // Restores the view and offset recorded before the nudge.
            posView.setPositionMarker(offset);
        }
        return result;
    }

    /**
     * Moves the position marker one step in the delete direction and tries
     * to delete there.
     *
     * @param view    the <code>WmiMathDocumentView</code> holding the position marker
     * @param tryMove whether the delete may be retried at the new position
     * @return true if something was deleted
     */
    private boolean moveMarkerAndDelete(WmiMathDocumentView view, boolean tryMove) throws NoReadAccessException, NoWriteAccessException {

        boolean result = false;

        WmiPositionMarker marker = view.getPositionMarker();
        WmiPositionedView posView = marker.getView();
        int offset = marker.getOffset();

        // Try and nudge the caret one step in the delete direction
        String nudgeAction = (getDeleteDirection() < 0) ? "move.left" : "move.right";

        // The nudge command changes the view's marker; the marker read next may be a new object or
        // the same one.
        CommandProxy.lookup(nudgeAction).execute(new ActionEvent(view, 0, nudgeAction));

        WmiPositionMarker nextPos = view.getPositionMarker();
        WmiView view2 = nextPos != null ? nextPos.getView() : null;
        MathElement prevModel = null;

        if (view2 != null) {
            prevModel = view2.getModel();
        }


        if (prevModel != null) {
            // See if the move took us out of the math element
            ElementList listFrom = ModelQuery.findAncestor(posView.getModel(), ModelQuery.matcherFor(ElementType.MATH));
            ElementList listTo = ModelQuery.findAncestor(prevModel, ModelQuery.matcherFor(ElementType.MATH));

            if (listFrom != null && listTo != listFrom && tryMove) {
                // prevRef is the container at the old position and nextRef the container at the
                // new one.
                ElementList prevRef = ModelQuery.findAncestor(posView.getModel(), ModelQuery.matcherFor(CompositeContainer.class));
                ElementList nextRef = ModelQuery.findAncestor(prevModel, ModelQuery.matcherFor(CompositeContainer.class));

                // If both positions share the container, delete at the new position
                if (nextRef == prevRef) {
                    // Equal references, including both being null, mean no container boundary was
                    // crossed.
                    result = deleteAtPositionMarker(view, false);

                    // Otherwise merge the two containers
                } else if (nextRef != null && prevRef != null && nextRef != prevRef) {
                    result = deleteBetweenContainers(view, prevRef, nextRef, prevModel);
                }
            }
        }

        // If nothing was deleted, put the position marker back
        // and then return
        if (!result) {
            // If the nudge installed a different marker object, the old one is put back. Otherwise
            // the same marker was moved, so its view and offset are restored.
            if (marker != nextPos) {
                view.setPositionMarker(marker);
            } else {
                posView.setPositionMarker(offset);
            }
        }
        return result;
    }


    /**
     * Merges two container refs.
     *
     * @param view       -  the <code>WmiMathDocumentView</code> performing the merge
     * @param containerA - the first <code>ElementList</code> to merge
     * @param containerB - the second <code>ElementList</code> to merge
     * @param prevModel  - the <code>MathElement</code> at the moved position marker
     * @return the <code>boolean</code> indicating if the merge succeeded
     */
    private boolean deleteBetweenContainers(WmiMathDocumentView view, ElementList containerA, ElementList containerB, MathElement prevModel) throws NoReadAccessException, NoWriteAccessException {
        boolean result;
        Document2 document = (containerA != null) ? containerA.getDocument() : null;
        CompatibilityTable compat = (document != null) ? document.getCompatibilityTable() : null;
        // See if we are on a top-level container
        result = containerA != null && containerB != null;
        result &= containerA != null & compat != null && compat.isReached(containerA.getType());

        // Now, see if there is a shared list parent
        while (result && containerA.getParent() != containerB.getParent()) {
            containerA = containerA.getParent();
            containerB = containerB.getParent();

            if (containerA == null || containerB == null) {
                result = false;
                break;
            }

            if (containerA.getType() != containerB.getType()) {
                result = false;
            }
            if (!compat.isReached(containerA.getType())) {
                result = false;
            }
            if (containerA.isVirtual()) {
                result = false;
            }
        }

        if (result) {
            // The merge order follows the delete direction.
            result = mergeContainers(view, containerA, containerB, prevModel, getDeleteDirection());
        }

        return result;
    }

    /**
     * Does the actual work of merging the two containers. Also called recursively
     * to merge adjacent children of the same type.
     *
     * @param view         -  the <code>WmiMathDocumentView</code> performing the merge
     * @param containerA   -- the first <code>ElementList</code>
     * @param containerB   --  the second <code>ElementList</code>
     * @param svePrevModel - the <code>MathElement</code> that is kept even if it is an empty text element
     * @param dir          - the <code>int</code> delete direction
     * @return true if the containers were merged
     */
    private boolean mergeContainers(WmiMathDocumentView view, ElementList containerA,
                                    ElementList containerB, MathElement svePrevModel,
                                    int dir) throws NoReadAccessException, NoWriteAccessException {
        boolean result = false;

        // Remove all of the contained TextElements if they have length 0
        for (int i = containerA.size() - 1; i >= 0; i--) {
            MathElement child = containerA.getItem(i);
            if (child != svePrevModel) {
                if (child instanceof TextElement &&
                        ((TextElement) child).getLength2() == 0) {
                    try {
                        containerA.removeAt(i);
                    } catch (ModelIndexOutOfBoundsException ex) {
                        ExceptionDialog.reportException(ex);
                    }
                }
            }
        }

        ElementList first = null;
        ElementList second = null;
        // Backspace appends A to B and forward delete appends B to A. In both cases first keeps
        // its place and second is emptied.
        if (dir < 0) {
            first = containerB;
            second = containerA;
        } else {
            first = containerA;
            second = containerB;
        }

        int len2 = second.size();
        // The children of second are copied out before removeRange so they can be re-inserted.
        MathElement[] seconds = new MathElement[len2];
        for (int i = 0; i < len2; i++) {
            seconds[i] = second.getItem(i);
        }

        int firstLen = first.size();
        // These are the two elements that will meet at the join, captured before the move. Each is
        // null when its side is empty.
        MathElement mathElementEndPrev = (firstLen > 0) ? first.getItem(firstLen - 1) : null;
        MathElement mathElementBeg = (len2 > 0) ? second.getItem(0) : null;
        // Now, transfer the stuff over
        try {
            // second is removed from its parent after its children move, so it must have a parent.
            second.removeRange(0, len2);
            first.insertAllAt(seconds, firstLen);
            second.getParent().remove2(second);

            // If the elements now meeting at the join have the same type,
            // try to merge them as well
            if ((mathElementEndPrev != null) && (mathElementBeg != null)
                    && mathElementEndPrev.getType() == mathElementBeg.getType()) {
                Document2 doc = (mathElementEndPrev != null) ? mathElementEndPrev.getDocument() : null;
                CompatibilityTable compat = (doc != null) ? doc.getCompatibilityTable() : null;
                if (compat.isReached(mathElementEndPrev.getType())) {
                    if (mathElementEndPrev instanceof ElementList) {
                        // Recursive merges use direction 1, appending the later element into the
                        // earlier one.
                        mergeContainers(view, (ElementList) mathElementEndPrev,
                                (ElementList) mathElementBeg, svePrevModel, 1);
                    } else if (mathElementEndPrev instanceof TextElement) {
                        mergeTextBlocks(view, (TextElement) mathElementEndPrev,
                                (TextElement) mathElementBeg);
                    }
                }
            }
            // Set to true once the transfer succeeds, whether or not the join elements were
            // merged.
            result = true;
        } catch (ModelIndexOutOfBoundsException ex) {
            ExceptionDialog.reportException(ex);
        }
        return result;
    }


    /**
     * Merges two adjacent instances of the <code>TextElement</code>; this merge occurs when
     * the two have the same attributes.
     *
     * @param view       -  the <code>WmiMathDocumentView</code> that the merge is occurring in
     * @param textBlockA - the first <code>TextElement</code>
     * @param textBlockB - the second <code>TextElement</code>
     */
    private void mergeTextBlocks(WmiMathDocumentView view, TextElement textBlockA, TextElement textBlockB) throws NoReadAccessException, NoWriteAccessException {

        // Merges only when the attributes are equal and B still sits in A's parent. The caret goes
        // to A's old length, the join point: for A "ab" and B "cd" the result is "abcd" with the
        // caret at 2.
        ModelAttributes attA = (ModelAttributes) textBlockA.getAttributes();
        ModelAttributes attB = (ModelAttributes) textBlockB.getAttributes();
        if (attA.equals(attB)) {
            ElementList parent = textBlockA.getParent();
            int loc = parent.indexOf(textBlockB);
            if (loc >= 0) {

                // Place the position at the end of the first block
                int len2 = textBlockA.getLength2();
                view.setPendingPosition(new ElementOffset(textBlockA, len2));

                try {
                    // Transfer the data
                    textBlockA.append(textBlockB.getText());

                    // Remove the second one after the merge
                    parent.removeAt(loc);
                } catch (ModelIndexOutOfBoundsException ex) {
                    ExceptionDialog.reportException(ex);
                }
            }
        }
    }


    /**
     * Remove the specified child, passing in the view for handling position marker replacement
     *
     * @param view - a <code>WmiMathDocumentView</code> used to determine position information
     * @param node - a <code>MathElement</code> to be deleted
     */
    private boolean deleteNode(WmiMathDocumentView view, MathElement node)
            throws NoReadAccessException, NoWriteAccessException {
        boolean result = false;

        // An element without a parent is never deleted.
        ElementList parent = node.getParent();
        if (parent != null) {
            int len2 = parent.size();

            // If we don't have a token and the parent has only 1
            // child and it is not a text node,
            // we must create a text node so that the position marker can go in it
            if (len2 == 1 && !(node instanceof TextElement) && !(node instanceof MathTokenModel)) {
                Document2 doc = node.getDocument();
                CompatibilityTable compat = doc.getCompatibilityTable();

                if (compat.hasEdge(parent.getType(), ElementType.TEXT)) {
                    try {
                        AttributeSet2 attSet = parent.getLastChild();
                        TextElement newNode = new TextElement(doc);
                        newNode.addChild(attSet);
                        parent.setAt(newNode, 0);
                        view.setPendingPosition(new ElementOffset(newNode, 0));
                        result = true;
                    } catch (ModelIndexOutOfBoundsException ex) {
                        ExceptionDialog.reportException(ex);
                    }
                }
            }

            // If there are more than one item, we can remove this one
            if (len2 > 1) {
                try {
                    // Figure out which position to go to afterwards
                    int pos = parent.indexOf(node);
                    int setPos = -1;
                    if (pos > 0) {
                        pos--;
                    } else {
                        setPos = 0;
                    }
                    parent.remove2(node);
                    result = true;

                    if (view != null) {
                        view.setPendingPosition(new ElementOffset(parent.getItem(pos),
                                setPos));
                    }
                } catch (ModelIndexOutOfBoundsException ex) {
                    ExceptionDialog.reportException(ex);
                }
            }
        }
        return result;
    }


    /**
     * Deletes the selection of the view.
     *
     * @param view the <code>WmiMathDocumentView</code> holding the selection
     * @return true if the selection was deleted
     */
    private boolean deleteSelection(WmiMathDocumentView view) throws NoReadAccessException {
        // The edit controller gets first refusal. The generic selection delete runs only if the
        // controller declines and both ends of the selection are editable.
        boolean result = false;
        WmiSelection selection = view.getSelection();
        if (selection != null) {

            Document2 doc = (Document2) view.getModel();
            EditKeyHandler keyHandler = doc.getEditController();
            if (keyHandler != null) {
                try {
                    result = keyHandler.handleEdit(view);
                } catch (NoWriteAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
            }
            if (!result && isSelectionEditable(selection, false)) {
                selection.deleteSelection();
                result = true;
            }
        }
        return result;
    }


    /**
     * Abstract factory method, intended to give the LEFT or RIGHT
     * direction constant that is used to determine the direction of the
     * delete action.
     */
    protected abstract int getDeleteDirection();


    /**
     * Checks to see if the delete command is enabled.  In this case it is
     * always true.
     */
    @Override
    public boolean isEnabled(WmiView view) {
        // Enabled for any view; execute beeps when nothing can be deleted.
        return true;
    }

    /**
     * Returns the name of the resource bundle that define the name and
     * key-sequence for the commands.
     */
    @Override
    protected String getResourceBundleName() {
        return "com.tallezo.mathdoc.controller.edit.resources.Edit";
    }


    /**
     * Static method that determines if the selection represented by the
     * arguments is editable.  If the selection starts or ends inside an
     * uneditable text region the selection is considered to be uneditable.
     */
    public static boolean isSelectionEditable(WmiSelection selection, boolean dir)
            throws NoReadAccessException {

        // If either endpoint cannot be resolved, the selection counts as editable.
        boolean result = true;
        Document2 doc = (Document2) selection.getSourceDocument().getModel();
        MathElement[] selBounds = new MathElement[2];
        int[] selOffs = new int[2];

        selection.getModelInterval(selBounds, selOffs);

        if (selBounds[0] != null && selBounds[1] != null) {
            int i = 0;

            // Grab the two end points and see if they are editable
            MathElement selStart = selBounds[0];
            MathElement selEnd = selBounds[1];
            int startOff = selOffs[0];
            int endOff = selOffs[1];

            // A read-only endpoint still counts as editable when the element it would delete has a
            // modifiable parent.
            boolean startEdit = doc.canModify(selStart);
            if (!startEdit) {
                MathElement startModel = findDeletionTarget(selStart, startOff, -1);
                if (startModel != null) {
                    startEdit = doc.canModify(startModel.getParent());
                }
            }

            boolean endEdit = doc.canModify(selEnd);
            if (!endEdit) {

                MathElement endModel = findDeletionTarget(selEnd, endOff, 1);
                if (endModel != null) {
                    endEdit = doc.canModify(endModel.getParent());
                }
            }

            // See if both ends were editable
            result = startEdit && endEdit;
        }
        return result;
    }

    /**
     * Finds the <code>MathElement</code> that is actually being deleted in the
     * selection.  If there is no appropriate element then null is returned.
     *
     * @param selection a <code>MathElement</code> containing the selection end
     *                  point(start or end).
     * @param offset    an <code>int</code> offset of the end point.
     * @param direction an <code>int</code> representing the
     *                  end of the selection we are considering.  A +1 indicates
     *                  end and -1 indicates start.
     * @return a <code>MathElement</code> being deleted.
     */
    static private MathElement findDeletionTarget(MathElement selection,
                                                  int offset, int direction) throws NoReadAccessException {
        MathElement target = selection;
        Document2 doc = selection.getDocument();

        // Bail if we are at the wrong offset
        if (direction == -1 && offset != 0) {
            target = null;
        } else if (direction == 1 && offset >= 0) {
            if (selection instanceof TextElement) {
                if (offset < ((TextElement) selection).getLength2()) {
                    target = null;
                }
            } else {
                target = null;
            }
        }

        // See if the current node is deletable, if not walk up
        // the tree until we find a node that is or we get to a list
        // and it is not that list's edge that we are deleting
        while (target != null && !doc.canModify(target)) {
            ElementList parent = target.getParent();
            int pos = parent.indexOf(target);

            // If we are at the wrong position, then bail
            if (direction == -1 && pos > 0 && !doc.canModify(parent)) {
                target = null;
                break;
            }
            if (direction == 1 && pos >= 0 && pos < parent.size() - 1 &&
                    !doc.canModify(parent)) {
                target = null;
                break;
            }
            target = parent;

            // Stop at a virtual list node
            if (target.isVirtual()) {
                break;
            }
        }
        return target;
    }
}
