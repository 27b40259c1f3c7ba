package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompatibilityTable;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.DeletedItem;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.Editor;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.MatchCondition;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelValidator;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.DagVariantNode;
import com.tallezo.mathdoc.model.math.FenceModel;
import com.tallezo.mathdoc.model.math.MathContainerNode;
import com.tallezo.mathdoc.model.math.MathNode;
import com.tallezo.mathdoc.model.math.ReadOnlyNode;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMapleTACompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiModelIntervalSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Toolkit;
import java.util.Stack;

/**
 * <p/>
 * Handles deletion of a selected model interval. </p>
 */
public class DeletionHandler {

    /**
     * Deletion start node.
     */
    protected MathElement leftNode;

    /**
     * Deletion end node.
     */
    protected MathElement rightNode;

    /**
     * The deepest element shared by the ancestry of both ends of the
     * deletion range.
     */
    protected MathElement commonAncestor;

    /**
     * Container that is not deleted itself; when its only child goes, the
     * child is removed in place instead.
     */
    protected MathElement deleteBoundary;

    /**
     * Start offset (text index) of deletion range.
     */
    protected int leftOffset;

    /**
     * End offset (text index) of deletion range.
     */
    protected int rightOffset;

    /**
     * Node "history" of the start of the deletion range.
     */
    private Stack leftStack;

    /**
     * Node "history" of the end of the deletion range.
     */
    private Stack rightStack;

    /**
     * Recorder for the operations performed on the model.
     */
    private Editor undoLog;

    /**
     * The view object associated with this deletion handler.
     */
    private WmiMathDocumentView documentView;

    /**
     * Deletion detection code performs in the constructor.
     *
     * @param startOffset start offset of deletion range.
     * @param endOffset   end offset of deletion range.
     */
    private DeletionHandler(ElementOffset startOffset, ElementOffset endOffset, WmiMathDocumentView view) {
        // The constructor only locates the two ends, the common ancestor and the delete boundary;
        // the model is changed only by performDeletion.
        documentView = view;
        undoLog = new Editor();

        leftNode = startOffset.getElement();
        leftOffset = startOffset.getOffset();
        rightNode = endOffset.getElement();
        rightOffset = endOffset.getOffset();

        Document2 sequence = (Document2) view.getModel();
        // NOTE: Collapse whole document if it is selected as a whole.
        boolean wholeDocumentSelected = ((leftNode == sequence) && (rightNode == sequence) && (leftOffset == -1) && (rightOffset == -1));

        // Argument 0 marks the left end and 1 the right. Each stack holds the leaf at the bottom
        // and the root on top.
        leftStack = buildAncestry(leftNode, leftOffset, 0);
        rightStack = buildAncestry(rightNode, rightOffset, 1);

        // The read lock is released only if this call acquired it.
        boolean relocked = ModelLock.acquireRead(leftNode, true);
        try {
            int lSize = leftStack.size();
            int rSize = rightStack.size();

            // NOTE: These loops continue to iterate as long as both stack sizes
            // do not equal each other and neither stack is empty (lSize*rSize >
            // 0).
            if (lSize != rSize && lSize * rSize != 0) {

                while (lSize != rSize && lSize * rSize != 0) {
                    if (lSize > rSize) {

                        // Move the left node up while it is the first child of its parent.
                        ElementList p = leftNode.getParent();
                        if (p.indexOf(leftNode) == 0) {
                            leftNode = p;
                            // Index 0 is the bottom of the Stack, which holds the deepest node, so
                            // this drops the node just left behind.
                            leftStack.remove(0);
                            lSize--;
                        } else {
                            break;
                        }
                    } else {
                        ElementList p = rightNode.getParent();
                        // We will only move up the hierarchy, if the selection is
                        // all the way to the last node in parent.
                        if (p.indexOf(rightNode) == p.size() - 1) {
                            rightNode = p;
                            rightStack.remove(0);
                            rSize--;
                        } else {
                            break;
                        }
                    }

                }
            }

            // For the whole document only the root is popped, leaving the root's children on top
            // of both stacks.
            if (wholeDocumentSelected) {
                commonAncestor = sequence;
                leftStack.pop();
                rightStack.pop();
            } else {
                // Afterwards the top of each stack is the first node on that side that differs, or
                // the stack is empty.
                commonAncestor = commonPrefix(leftStack, rightStack);
            }

            deleteBoundary = null;

            if (leftNode != null) {
                // When the ends differ, the boundary is the common ancestor; for a single node it
                // is that node's parent. The view may substitute another element.
                deleteBoundary = (leftNode != rightNode ? commonAncestor : leftNode.getParent());

                if (deleteBoundary != null) {
                    deleteBoundary = view.getDeleteBoundary((ElementList) deleteBoundary);
                }

            }
        } catch (NoReadAccessException mder) {
            ExceptionDialog.reportException(mder);
        } finally {
            if (relocked) {
                ModelLock.releaseRead(leftNode);
            }
        }
    }

    /**
     * Creates new deletion handler from existing selection.
     *
     * @param r Existing WmiModelIntervalSelection user selection
     */
    public static DeletionHandler fromSelection(WmiModelIntervalSelection r) {
        return new DeletionHandler(r.getIntervalStart(), r.getIntervalEnd(), r.getSourceDocument());
    }

    /**
     * Check to see if removing a child should remove its parent as well.
     *
     * @param p The potential parent node.
     * @param i The index of the child.
     * @return A boolean indicating that the parent should be deleted with the child.
     */
    private boolean isRemovable(ElementList p, int i) throws NoReadAccessException {
        boolean removable = false;

        // When isLocked(p) holds, the parent is never removed with the child.
        if (isLocked(p)) {
            removable = false;
        } else if (i == 0 && p.size() == 1) {
            // The child is the only one in the parent.
            removable = true;
        } else if (ModelTrees.countNonSeparatorChildren(p) == 1
                && i == ModelTrees.indexOfFirstNonSeparator(p)) {
            // The child is the only non-separator child.
            removable = true;
        } else {
            // Otherwise the parent goes only if all of its other children are empty.
            boolean hasContent = false;
            int pSize = p.size();
            for (int index = 0; index < pSize; index++) {
                if (index == i) {
                    // skip that one that's being deleted
                    continue;
                }

                if (!p.getItem(index).isEmpty()) {
                    hasContent = true;
                    break;
                }
            }
            removable = !hasContent;
        }
        return removable;
    }

    /**
     * Finds the all the elements that an offset is pointing to, and inserts
     * them in a Stack, order by path depth from top: documentNode: ...:
     * sequence: text.
     */
    private Stack buildAncestry(MathElement node, int offset, int index) {
        // Children after the first leaf on the path are not reached; their slots stay null and are
        // skipped.
        Stack ancestry = new Stack();
        MathElement root = documentView.getModel();
        try {
            ModelLock.acquireRead(root, true);
            NodePath path = new NodePath(node);
            boolean hasText = false;
            int depth = path.depth();

            // One slot for the root plus one per path step.
            MathElement[] nodes = new MathElement[depth + 1];
            ElementList last = (ElementList) root;
            nodes[0] = root;
            int i = 0;
            for (; i < depth; i++) {
                // get the child model node, and cache them
                MathElement current = last.getItem(path.peek(i));
                nodes[i + 1] = current;

                if (current instanceof ElementList) {
                    last = (ElementList) current;
                } else {
                    if (hasText && (current instanceof TextElement)) {
                        if (index == 0) {
                            leftOffset = 0;
                        } else {
                            rightOffset = ((TextElement) current).getLength2();
                        }
                    }
                    break;
                }
            }

            for (i = depth; i >= 0; --i) {
                if (nodes[i] != null) {
                    ancestry.push(nodes[i]);
                }
            }
        } catch (NoReadAccessException mder) {
            ExceptionDialog.reportException(mder);
        } finally {
            ModelLock.releaseRead(root);
        }
        return ancestry;
    }

    /**
     * Finds the last matching ancestor in two stacks. Returns null if the
     * stacks share no top element.
     *
     * @param left  left history of a node
     * @param right right history of a node
     */
    private MathElement commonPrefix(Stack left, Stack right) {
        // Pops every shared top. For example, [doc, sec, para, t1] and [doc, sec, para, t2] return
        // para and leave t1 and t2 on top.
        MathElement common = null;

        while (!left.isEmpty()
                && !right.isEmpty()
                && left.peek() == right.peek()) {

            common = (MathElement) left.peek();
            left.pop();
            right.pop();
        }

        return common;
    }

    /**
     * Delete the selection.
     */
    public void performDeletion() throws NoWriteAccessException, ModelIndexOutOfBoundsException, NoReadAccessException {
        // The math node is cleared on enclosing math containers before their content changes.
        clearMathParents(commonAncestor);
        if (leftNode == rightNode && !leftNode.isSelected()) {
            deleteNode(leftNode);
        } else if (commonAncestor instanceof ElementList) {
            ElementList ca = (ElementList) commonAncestor;

            if (leftNode == rightNode && leftNode == commonAncestor) {
                // The common ancestor itself is the whole selection.
                deleteNode(commonAncestor);
            } else {
                // Both stacks are needed to find the span between the two ends.
                if (!leftStack.isEmpty() && !rightStack.isEmpty()) {
                    // These are the indices, within the common ancestor, of the branches holding
                    // each end.
                    int lIndex = ca.indexOf((MathElement) leftStack.peek());
                    int rIndex = ca.indexOf((MathElement) rightStack.peek());

                    if (lIndex != rIndex) {
                        // deleteSpan removes only the children strictly between the two indices,
                        // so the right branch is counted in only when pruning emptied it. For
                        // example, lIndex 1 and rIndex 4 remove 2 and 3; after the increment they
                        // remove 2, 3 and 4.
                        if (pruneStack(rightStack)) {
                            rIndex++;
                        }

                        deleteSpan(ca, lIndex, rIndex);
                    }
                }

                // The left branch is trimmed after the span, then the remaining ends are merged.
                deleteFromStack(leftStack);
                mergeCommonParents();

            }
        } else if (commonAncestor instanceof TextElement) {
            trimText((TextElement) commonAncestor, leftOffset, rightOffset);
        } else if (commonAncestor != null) {
            deleteNode(commonAncestor);
        }

        // Committed once, after all edits, so every change is recorded before the caret is placed.
        undoLog.commit();
        updatePosition();
    }

    /**
     * Recurses down the right ancestry, removing what precedes the right end at each level.
     * Returns true when the caller must remove this level's element whole.
     */
    private boolean pruneStack(Stack s) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        boolean removeLeft = false;

        // Process a deletion range, starting from
        // the bottom of one stack and moving to the top.
        MathElement cr = (MathElement) s.pop();
        if (cr instanceof ElementList && !s.isEmpty()) {
            ElementList cl = (ElementList) cr;
            // See if left-hand parent needs to be deleted.
            MathElement pl = (MathElement) s.peek();
            if (pl != null) {
                int lIndex = cl.indexOf(pl);
                int lSize = cl.size();

                // Children before the path child are removed; a pruned path child is removed as
                // well. For example, lIndex 2 becomes 3, removing children 0 to 2.
                if (pruneStack(s)) {

                    // since we pruned it, it must be gone, and
                    // we want to get rid of to the end.
                    lIndex++;
                }

                if (lIndex > 0) {
                    removeRange(cl, 0, lIndex);
                }

                // When removing the parent will leave it empty, return true
                // so it gets deleted on the upstroke.
                if (lSize > lIndex) {
                    removeLeft = false;
                } else {
                    removeLeft = true;
                }
            }
        } else {
            if (cr instanceof TextElement) {
                TextElement tx = (TextElement) cr;
                // Unsplittable text is treated as fully selected.
                if (!tx.isSplittable()) {
                    rightOffset = tx.getLength2();
                }

                // Now for the deletion range within a TextElement, delete the
                // range and do no more.
                int max = tx.getLength2();

                // An end at the full length removes the whole text; an end at 0 in non-empty text
                // removes nothing.
                if (rightOffset == max) {
                    removeLeft = true;
                } else if (rightOffset <= 0 && max != 0) {
                    removeLeft = false;
                } else {
                    trimText(tx, 0, rightOffset);
                }
            } else {
                // These can't be cut in half, so any part contained in the
                // selection should be deleted.
                removeLeft = true;
            }
        }
        return removeLeft;
    }

    /*
     * Delete a span of nodes, but not the end points.
     *
     */
    private void deleteSpan(ElementList parent, int iLeft, int iRight) throws NoWriteAccessException, ModelIndexOutOfBoundsException, NoReadAccessException {
        // Everything between the left and right are fully
        // deleted and removed.
        if (iRight > parent.size()) {
            // The count is iRight - iLeft - 1 from iLeft + 1. For example, iLeft 1 and iRight 4
            // remove items 2 and 3.
            iRight = parent.size();
        }

        if (iRight - iLeft > 1) {
            removeRange(parent, iLeft + 1, (iRight - iLeft) - 1);
        }
    }

    /**
     * Delete a range of nodes.
     *
     * @param parent The model parent of the nodes. This must be an ElementList or
     *               subclass.
     * @param offset The index of the first node to delete.
     * @param len    The indication of how many child nodes to delete starting from the
     *               offset.
     */
    private void removeRange(ElementList parent, int offset, int len) throws NoWriteAccessException, NoReadAccessException, ModelIndexOutOfBoundsException {
        // Without a validator the children are removed as a range,
        // otherwise each one is replaced by a deleted item marker.
        if (parent.getSelection() == null) {
            for (int k = offset; k < offset + len; k++) {
                MathElement s = parent.getItem(k);
                if (s instanceof ElementList) {
                    undoLog.recordRemoved((ElementList) s);
                }
            }
            parent.removeRange(offset, len);
        } else {
            for (int i = 0; i < len; i++) {
                removeChild(parent, offset + i);
            }
        }
    }

    /**
     * Remove a child, optionally replacing the child with a deleted item marker.
     *
     * @param parent the parent (an ElementList or subclass) to remove the child
     *               from.
     * @param index  the index of the child to remove.
     */
    private void removeChild(ElementList parent, int index) throws NoWriteAccessException, NoReadAccessException, ModelIndexOutOfBoundsException {
        // With a validator, a DeletedItem marker takes the slot, so sibling indexes do not shift
        // and removeRange can address offset + i.
        if (parent.getSelection() == null) {
            parent.removeAt(index);
        } else {
            MathElement item = parent.getItem(index);

            parent.setAt(new DeletedItem(item), index);
            undoLog.recordChanged(parent);
        }
    }

    /**
     * Adds a deleted item marker for a child to its parent.
     *
     * @param parent the parent to add the marker to
     * @param trail  the child the marker stands for
     */
    private void replaceChild(ElementList parent, MathElement trail) throws NoWriteAccessException {
        // Without a validator nothing is added.
        if (parent.getSelection() != null) {
            parent.add(new DeletedItem(trail));
            undoLog.recordChanged(parent);
        }

    }

    /*
     * Processes nodes on the left that are partially selected.
     *
     */
    private void deleteFromStack(Stack s) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        // Walks down the left ancestry, deleting what follows the left end
        // at each level.
        while (!s.isEmpty()) {
            // Pops from the root side downward, removing what follows the path child at each
            // level.
            MathElement cl = (MathElement) s.pop();
            if (cl instanceof ElementList && !s.isEmpty()) {

                ElementList cl1 = (ElementList) cl;
                MathElement pl = (MathElement) s.peek();

                if (pl != null) {
                    int lOff = 0;
                    int count = 0;

                    WmiView v = WmiViewUtil.modelToView(documentView, cl1, 0);
                    // Under a WmiMapleTACompositeView nothing is removed at this level.
                    if (v instanceof WmiMapleTACompositeView) {
                        ((WmiMapleTACompositeView) v).getCurrentView().getModel();
                        count = 0;
                    } else {
                        lOff = cl1.indexOf(pl);
                        count = cl1.size() - (lOff + 1);
                    }

                    if (count > 0) {
                        removeRange(cl1, lOff + 1, count);
                    }
                }
            } else if (cl instanceof TextElement) {
                TextElement ts = (TextElement) cl;
                TextElement tx = (TextElement) cl;
                int max = tx.getLength2();
                // A leftOffset of 0 deletes the whole text node through trimText.
                if (max > leftOffset || leftOffset == 0) {
                    trimText(ts, leftOffset, max);
                }
                break;
            } else {
                deleteNode(cl);
            }
        }
    }

    /**
     * Remove a range of characters within a TextElement
     *
     * @param tx    The model node of the text.
     * @param left  The offset of the first character to delete.
     * @param right The offset of the end of the range.
     */
    private void trimText(TextElement tx, int left, int right) throws NoWriteAccessException, ModelIndexOutOfBoundsException, NoReadAccessException {
        // If we have selected the whole node, then delete it wholesale
        int max = tx.getLength2();

        // A negative right means to the end. For example, "abcdef" with left 2 and right 4 becomes
        // "abef".
        if (right < 0) {
            right = max;
        }
        if (left == 0 && right >= max) {
            deleteNode(tx);
        } else if (left >= 0) {
            tx.delete(left, right - left);
        }
    }

    /**
     * Check to see if a composite container should be kept.
     *
     * @param cont The candiate for deletion.
     * @param node The sequence we are trying to determine deletability.
     */
    private boolean keepsNode(CompositeContainer cont, MathElement node) throws NoReadAccessException {
        // Containers at or above the common ancestor that do not contain node are not kept. Any
        // other container is kept only if another CompositeContainer precedes or follows it under
        // the root.
        boolean contains = false;

        if (cont.contains(node)) {
            // it's the same one.
            contains = true;
        } else if (cont == commonAncestor || ModelTrees.isAncestorOf((MathElement) cont, commonAncestor)) {
            contains = false;
        } else {
            contains = true;
        }

        if (contains) {
            ElementList root;
            for (root = cont.getParent(); root != null && root.isRoot() == false; root = root.getParent()) {
                // walk up to the root.
            }

            if (root != null && root.isRoot()) {
                // Keep it only if another composite container comes before or after it.
                MatchCondition cond = ModelQuery.classCondition(CompositeContainer.class);
                MathElement before = ModelQuery.findPrevious(root, cont, cond);
                if (before != null) {
                    contains = true;
                } else {
                    MathElement after = ModelQuery.findNext(root, cont, cond);
                    if (after != null) {
                        contains = true;
                    } else {
                        contains = false;
                    }
                }
            }
        }

        return contains;
    }

    /**
     * Delete a node from the document.
     *
     * @param node MathElement The node to delete.
     */
    private void deleteNode(MathElement node) throws NoWriteAccessException, ModelIndexOutOfBoundsException, NoReadAccessException {
        // The end references are cleared so mergeCommonParents skips ends that were deleted.
        if (node == rightNode) {
            rightNode = null;
        }

        if (node == leftNode) {
            leftNode = null;
        }

        if (node instanceof Document2) {
            Document2 doc = (Document2) node;
            // The document itself stays; only its content is removed and the caret goes to its
            // start.
            doc.removeRange(0, doc.size());
            undoLog.recordBoundary();
            documentView.setPendingPosition(new ElementOffset(doc, 0));
        } else {
            ElementList p = node.getParent();
            if (p != null) {
                // This will be the >parent< of the node that is going to
                // be deleted.
                int i = p.indexOf(node);
                // A negative index means the node is not among the parent's items. Fences get a
                // marker, read-only and variant parents only beep, and anything else throws.
                if (i < 0) {
                    if (p instanceof FenceModel) {
                        replaceChild(p, node);
                    } else if ((p instanceof ReadOnlyNode) || (p instanceof DagVariantNode)) {
                        Toolkit.getDefaultToolkit().beep();
                    } else {
                        ModelIndexOutOfBoundsException exp = new ModelIndexOutOfBoundsException(node, i);
                        throw exp;
                    }
                } else if (isRemovable(p, i)) {
                    // Documents, the delete boundary and composite containers that are not kept
                    // all stay and lose the child at index 0. Any other parent is deleted
                    // recursively.
                    if (p instanceof Document2) {
                        undoLog.recordBoundary();
                        p.removeAt(0);
                        documentView.setPendingPosition(new ElementOffset(p, 0));
                    } else if (p == deleteBoundary) {
                        undoLog.recordBoundary();
                        removeChild(p, 0);
                        documentView.setPendingPosition(new ElementOffset(p, 0));
                    } else if ((p instanceof CompositeContainer) &&
                            !keepsNode((CompositeContainer) p, node)) {
                        undoLog.recordBoundary();
                        removeChild(p, 0);
                        documentView.setPendingPosition(new ElementOffset(p, 0));
                    } else {
                        undoLog.recordRemoved(p);
                        deleteNode(p);
                    }
                } else {
                    removeChild(p, i);
                }
            } else {
                // Without a parent the node cannot be deleted.
                Toolkit.getDefaultToolkit().beep();

            }
        }
    }

    /**
     * Merge the compatible ancestors of the left and right nodes that sit
     * directly below a shared parent.
     */
    private void mergeCommonParents() throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        // Both ends climb in step until they share a parent. Every level must be of a mergeable
        // kind.
        boolean mergeable = (rightNode != null && leftNode != null);
        Document2 container = (leftNode != null ? leftNode.getContainer() : null);
        CompatibilityTable registry = (container != null ? container.getRegistry() : null);

        mergeable &= ((registry != null) & (leftNode != null)) && registry.isMergeable(leftNode.getKind());
        while (mergeable && leftNode.getParent() != rightNode.getParent()) {
            leftNode = leftNode.getParent();
            rightNode = rightNode.getParent();
            if (leftNode == null || rightNode == null) {
                mergeable = false;
            }
            if (!registry.isMergeable(leftNode.getKind())) {
                mergeable = false;
            }
            if (!registry.isMergeable(rightNode.getKind())) {
                mergeable = false;
            }
        }

        if (mergeable) {
            mergeNodes(leftNode, rightNode);
        }

    }

    /**
     * Merge the content of nodes, and delete merged right.
     */
    private void mergeNodes(MathElement left, MathElement right) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        ElementType leftType = left.getKind();
        ElementType rightType = right.getKind();

        if (leftType == rightType) {
            if (left instanceof ElementList) {
                ElementList leftElementList = (ElementList) left;
                ElementList rightElementList = (ElementList) right;
                if (leftElementList != rightElementList) {
                    int lSize = leftElementList.size();
                    int size = rightElementList.size();
                    // Right's children are appended to left and right is removed. The two children
                    // that now meet are merged in turn; for example, with 3 left and 2 right
                    // children, items 2 and 3 are merged.
                    for (int i = 0; i < size; i++) {
                        leftElementList.add(rightElementList.getItem(i));
                    }

                    ElementList parent = right.getParent();
                    int index = parent.indexOf(right);
                    if (index >= 0) {
                        parent.removeAt(index);
                    }
                    if (lSize > 0 && lSize < leftElementList.size()) {
                        mergeNodes(leftElementList.getItem(lSize - 1),
                                leftElementList.getItem(lSize));
                    }
                }
            } else if (left instanceof TextElement) {
                TextElement leftTextElement = (TextElement) left;
                TextElement rightTextElement = (TextElement) right;
                ModelAttributes leftAttributes = (ModelAttributes) leftTextElement.getFirstChild();
                ModelAttributes rightAttributes = (ModelAttributes) rightTextElement.getFirstChild();
                // Texts join only with equal attributes. The join offset is recorded for caret
                // placement; for example, "ab" and "cd" record offset 2.
                if (leftAttributes.equals(rightAttributes)) {
                    ElementList parent = right.getParent();
                    int index = parent.indexOf(right);
                    if (index >= 0) {
                        int lSize = leftTextElement.getLength2();
                        undoLog.recordOffset(new ElementOffset(leftTextElement, lSize));
                        leftTextElement.append(rightTextElement.getText());
                        parent.removeAt(index);
                    }
                }
            }
        }
    }

    /**
     * Returns a string representation of the object.
     *
     * @return The string representation of the object.
     */
    @Override
    public String toString() {
        StringBuffer oStrBuf = new StringBuffer();

        oStrBuf.append("WmiDeletionHandler[");
        oStrBuf.append(leftNode);
        oStrBuf.append("@");
        // The identity hash tells apart nodes that print the same.
        oStrBuf.append(System.identityHashCode(leftNode));
        oStrBuf.append(":");
        oStrBuf.append(leftOffset);
        oStrBuf.append("-->");
        oStrBuf.append(rightNode);
        oStrBuf.append("@");
        oStrBuf.append(System.identityHashCode(rightNode));
        oStrBuf.append(":");
        oStrBuf.append(rightOffset);
        oStrBuf.append("]");

        return oStrBuf.toString();
    }

    /**
     * Updates the pending position to give a better position to the caret based on the
     * positions that have been created during deletion.
     */
    private void updatePosition() {
        // The caret goes to the last offset recorded during the deletion, if any.
        ElementOffset eo = undoLog.getLastOffset();
        if (eo != null && eo.getElement() != null) {
            WmiDefaultPositionUpdateHandler updateHandler = new WmiDefaultPositionUpdateHandler(documentView, eo);
            documentView.setPendingPositionUpdateHandler(updateHandler);
        }
    }

    /**
     * Clears the math node of every math container above the common
     * ancestor, stopping at the first parent that is not a math container.
     *
     * @param common The common ancestor.
     */
    private void clearMathParents(MathElement common) throws NoReadAccessException {
        ElementList p = common.getParent();
        while (p instanceof MathContainerNode) {
            ((MathContainerNode) p).setMathNode((MathNode) null);
            p = p.getParent();
        }
    }

    /**
     * Checks the selection to see if the elements are locked and cannot be
     * deleted.
     */
    public boolean isLocked(ElementList p) throws NoReadAccessException {
        // Returns false when ModelTrees.isAncestorOf holds for either end and p. Otherwise it
        // returns the validator's check result, or false when there is no validator.
        boolean removable = false;

        if (leftNode != null && ModelTrees.isAncestorOf(leftNode, p)) {
            removable = false;
        } else if (rightNode != null && ModelTrees.isAncestorOf(rightNode, p)) {
            removable = false;
        } else {
            ModelValidator validator = p.getSelection();
            if (validator != null) {
                removable = validator.check();
            }
        }
        return removable;
    }
}
