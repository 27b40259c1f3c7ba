package com.tallezo.worksheet.controller.edit;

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
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPostDeletePositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.AnnotationPopup;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.HeadingSection;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Stack;

/**
 * A USER Command which deletes the selected element in
 * a worksheet based document.
 */
public class WmiWorksheetEditDeleteElement extends WmiWorksheetEditCommand {

    /**
     * Element kinds that count as deletion targets. A range is deleted only when both of its ends
     * resolve to the same one of these ancestors.
     */
    private static final ElementType[] deletionTargetTypes = {
        WmiWorksheetTag.groupTag,
        WmiWorksheetTag.codeEditorExecGroupTag,
        WmiWorksheetTag.titleTag,
        WmiWorksheetTag.sectionTag,
        ElementType.TABLE_CELL
    };

    public WmiWorksheetEditDeleteElement() {
        super("Edit.DeleteElement");
    }

    /**
     * Follows the last child down each level to the deepest last element. When that element is a
     * TextElement, output[0] receives its length so the caret can sit at its end; otherwise output
     * is left untouched. An empty list reached on the way is returned itself.
     */
    private MathElement findLastLeaf(ElementList parent, int[] output) throws NoReadAccessException {
        while (parent.size() > 0) {
            MathElement child = parent.getItem(parent.size() - 1);
            if (child instanceof ElementList) {
                parent = (ElementList) child;
            } else {
                if (child instanceof TextElement) {
                    output[0] = ((TextElement) child).getLength2();
                }
                return child;
            }
        }
        return parent;
    }
    
    /**
     * Picks the element to select once m is gone, and its caret offset in offsetOutput[0]. The
     * next sibling is preferred, then the last leaf of the previous sibling. Failing both, the
     * search recurses to m's parent and looks around it.
     */
    private MathElement findSelectionAfterDelete(MathElement m, int[] offsetOutput) throws NoReadAccessException {
        // find where the selection should go once m has been deleted
        MathElement selectionContainer = null;
        offsetOutput[0] = 0;
        ElementList container = m.getParent();
        if (container != null) {
            int p = container.indexOf(m);
            int size = container.size();
            boolean isGroup = container instanceof ExecutionGroup;
            if (m.isDirty()) {
                // take the following element, unless we are the last element, in which case
                // take the one before. If there's only one thing in an execution group, recurse.
                if (p >= 0 && p < size - 1) {
                    selectionContainer = container.getItem(p + 1);
                } else if (p > 0) {
                    MathElement leaf = container.getItem(p - 1);
                    if (leaf instanceof ElementList) {
                        leaf = findLastLeaf((ElementList) leaf, offsetOutput);
                    }
                    selectionContainer = leaf;
                } else if (isGroup && size == 1) {
                    selectionContainer = findSelectionAfterDelete(container, offsetOutput);
                }
            } else {
                // just select the thing after unless it's the last in the list,
                // then select the thing before.
                if (p >= 0 && p < size - 1) {
                    selectionContainer = container.getItem(p + 1);
                } else if (size > 1 && p == size - 1) {
                    MathElement leaf = container.getItem(p - 1);
                    if (leaf instanceof ElementList) {
                        leaf = findLastLeaf((ElementList) leaf, offsetOutput);
                    }
                    selectionContainer = leaf;
                } else if (container instanceof Document2 && p >= 1 && p < size) {
                    selectionContainer = container.getItem(p - 1);
                } else {
                    // m is the only child or is not found in its parent, so the search looks
                    // around the parent instead.
                    selectionContainer = (findSelectionAfterDelete(container, offsetOutput));
                }
            }

        }
        // fall back so that we always return *something*
        if (selectionContainer == null) {
            selectionContainer = m.getContainer();
        }
        return selectionContainer;
    }
    
    /**
     * True when container should go along with modelToDelete. That holds when it has exactly one
     * child, or when it is an unlocked CopyableModel whose other children all lack content. A
     * locked CopyableModel with several children is always kept. An empty container is kept.
     */
    private boolean shouldRemoveParent(ElementList container, MathElement modelToDelete) throws NoReadAccessException {
        boolean shouldRemove = container.size() == 1;
        if (!shouldRemove && container instanceof CopyableModel && !((CopyableModel) container).isLocked()) {
            // see if there is another non-empty thing in the collection
            int size = container.size();
            
            if (size > 1) {
                boolean hasNonEmptyThing = false;
                // The loop stops at the first other child that has content.
                for (int i = 0; !hasNonEmptyThing && i < size; i++) {
                    MathElement thisModel = container.getItem(i);
                    if (thisModel != modelToDelete) {
                        hasNonEmptyThing = thisModel.hasContent();
                    }
                }
                
                shouldRemove = !hasNonEmptyThing;
            }
        }
        
        return shouldRemove;
    }

    /**
     * Removes m together with every ancestor that would be left empty by its removal. The climb
     * stops below a Document2 or TableCell, so the document and table cells are never removed
     * here.
     */
    protected void deleteModel(MathElement m) throws NoReadAccessException, NoWriteAccessException {
        MathElement rootModel = m;
        ElementList container = rootModel.getParent();
        while (container != null && !(container instanceof Document2) && !(container instanceof TableCell) && shouldRemoveParent(container, rootModel)) {
            rootModel = container;
            container = container.getParent();
        }

        if (container != null) {
            try {
                container.remove2(rootModel);
            } catch (ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            }
            // Only an ExecutionGroup is refreshed: the direct parent if it is one, otherwise the
            // enclosing presentation block if that is one.
            if (!(container instanceof ExecutionGroup)) {
                // look for the enclosing presentation block
                container = ModelQuery.findAncestor(container, ModelQuery.forTag(WmiWorksheetTag.presentationBlockTag));
            }

            if (container instanceof ExecutionGroup) {
                Document2 root = rootModel.getContainer();
                root.refreshGroup(container);
            }
        }
    }

    /**
     * Delete the MathElement at the caret location. The element to delete is
     * found as follows:
     * 
     * 1. The model at the caret with the CodeEditorTextFieldTag, or else the
     * TextFieldTag. Inside a title, the title's container is deleted instead;
     * inside a code editor component, the component is deleted.
     * 
     * 2. Otherwise, the model of the view at the position marker.
     * 
     * @param documentView
     * @return true if an element was deleted
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    protected boolean deleteAtCaret(WmiMathDocumentView documentView) throws NoReadAccessException, NoWriteAccessException {
        boolean deleted = false;
        MathElement mToDelete = WmiViewUtil.findModelAtSource(documentView, WmiWorksheetTag.codeEditorTextFieldTag);
        if (mToDelete == null) {
            mToDelete = WmiViewUtil.findModelAtSource(documentView, WmiWorksheetTag.textFieldTag);
        }
        if (mToDelete != null) {
            MathElement titleTextElement = ModelQuery.findAncestor(mToDelete, ModelQuery.forTag(WmiWorksheetTag.titleTag));
            if (titleTextElement != null) {
                // delete the title in this case
                mToDelete = titleTextElement.getParent();
            } else {
                ElementList container = ModelQuery.findAncestor(mToDelete, ModelQuery.forClass(CopyableModel.class));
                ElementList groupNode = ModelQuery.findAncestor(mToDelete, ModelQuery.forTag(WmiWorksheetTag.outputTag));
                if (container instanceof CopyableModel) {
                    CopyableModel target = (CopyableModel) container;
                    // Only a CodeEditorComponent, locked or not, replaces the text field as the
                    // target, and only when it is outside output or its output is deletable. In
                    // every other case the text field itself is deleted.
                    if (!target.isLocked() || container instanceof CodeEditorComponent) {
                        if (groupNode == null || target.isOutputDeletable()) {
                            if (container instanceof CodeEditorComponent) {
                                mToDelete = container;
                            }
                        }
                    }
                }
            }
        } else {
            // use the model under the position marker
            WmiPositionMarker positionMarker = documentView.getPositionMarker();
            if (positionMarker != null) {
                WmiView view = positionMarker.getView();
                if (view != null) {
                    mToDelete = view.getModel();
                }
            }
        }

        if (mToDelete != null) {
            // The post-delete handler is installed before the model changes, anchored at offset 0
            // of the element being deleted.
            documentView.setPendingPositionUpdateHandler(new WmiPostDeletePositionUpdateHandler(documentView, new ElementOffset(mToDelete, 0), 1));
            deleteModel(mToDelete);
            deleted = true;
        }

        return deleted;
    }

    /**
     * Deletes the current selection. A table selection deletes itself. Otherwise both ends are
     * widened to section-style cursors, and deletion happens only when both ends resolve to the
     * same target element. A false return makes actionPerformed beep.
     */
    protected boolean deleteSelectedRange(WmiMathDocumentView documentView, WmiSelection selection) throws InvalidModelInitializationException, NoReadAccessException, NoWriteAccessException {
        boolean deleteOccurred = false; // set to true if we actually delete something

        Document2 doc = (Document2) documentView.getModel();
        
        boolean alreadyDeleted = false;
        if (selection instanceof WmiWorksheetInterval) {
            WmiWorksheetInterval intv = (WmiWorksheetInterval)selection;
            
            if (intv.isTableSelection()) {
                // a selection of table cells deletes itself
                selection.deleteSelection();
                alreadyDeleted = true;
            }
        }
        
        if (!alreadyDeleted) {
            if (selection != null && !selection.isCompoundSelection()) {

                ElementOffset leftStart = selection.getIntervalStart();
                if (leftStart != null) {
                    leftStart = ModelTrees.findCursorByType(leftStart, SectionGroup.SUPPORTED_STYLES, true);
                }
                ElementOffset rightStart = selection.getIntervalEnd();
                if (rightStart != null) {

                    rightStart = ModelTrees.findCursorByType(rightStart, SectionGroup.SUPPORTED_STYLES, false);
                }
                if (leftStart == null || rightStart == null) {
                    return false; // we cannot know where to start deleting.
                }

                // unlocked groups are replaced by their presentation block

                MathElement leftTop = ModelTrees.findAncestorOfTypes(leftStart.getElement(), deletionTargetTypes);
                // The end of an unlocked group moves to its enclosing presentation block at offset
                // -1. Both ends must land on the same block to pass the equality test below.
                // Without a block, leftTop becomes null.
                if (leftTop instanceof CopyableModel && !((CopyableModel) leftTop).isLocked()) {
                    leftTop = ModelQuery.findAncestor(leftTop, ModelQuery.forTag(WmiWorksheetTag.presentationBlockTag));
                    leftStart = new ElementOffset(leftTop, -1);
                }

                MathElement rightTop = ModelTrees.findAncestorOfTypes(rightStart.getElement(), deletionTargetTypes);
                if (rightTop instanceof CopyableModel && !((CopyableModel) rightTop).isLocked()) {
                    rightTop = ModelQuery.findAncestor(rightTop, ModelQuery.forTag(WmiWorksheetTag.presentationBlockTag));
                    rightStart = new ElementOffset(rightTop, -1);
                }

                // if both ends are in the same table cell, treat that cell as the target

                if (leftTop == null && rightTop == null && leftStart.getElement() == rightStart.getElement()) {
                    MathElement leftStartElement = leftStart.getElement();
                    if (leftStartElement != null && leftStartElement.getKind() == WmiWorksheetTag.TABLE_CELL) {
                        rightTop = leftStartElement;
                        leftTop = leftStartElement;
                    }
                }

                // only a selection within a single target element is deleted

                if (leftTop == rightTop && leftTop != null) {
                    deleteOccurred = true;
                    // A heading section is removed through its parent, which takes the whole
                    // section with it.
                    if (leftTop instanceof HeadingSection) {
                        deleteModel(leftTop.getParent());
                        return deleteOccurred;
                    } else if (leftTop.getKind() == WmiWorksheetTag.TABLE_CELL) {
                        // clear the contents of the table cell
                        try {
                            ((ElementList) leftTop).removeRange(0, ((ElementList) leftTop).size());
                        } catch (NoWriteAccessException e) {
                            ExceptionDialog.reportException(e);
                        } catch (ModelIndexOutOfBoundsException e) {
                            ExceptionDialog.reportException(e);
                        } catch (NoReadAccessException e) {
                            ExceptionDialog.reportException(e);
                        }
                        return deleteOccurred;
                    }
                    // Any other target: walk the range and delete each list it enters.
                    final NodePath left = new NodePath(leftStart);
                    final NodePath right = new NodePath(rightStart);
                    SelectionRange range = new SelectionRange(left, right);

                    // collect the lists that the range enters, outermost first

                    final Stack stack = new Stack();
                    // Every ElementList the traversal starts, except the document itself, is
                    // pushed, so the top of the stack is the last list entered.
                    range.traverse(doc, new ModelVisitor() {

                        private Stack visited = stack;

                        public void visit(MathElement m, boolean start) {
                            if (start && m instanceof ElementList && !(m instanceof Document2)) {
                                visited.push(m);
                            }
                        }

                    });
                    // if we actually have something in our stack of top-levels to delete,
                    // we ask for our documentView to find a new place to go
                    if (!stack.isEmpty()) {
                        int[] offsets = {0};
                        // The caret target is computed before anything is deleted, because
                        // findSelectionAfterDelete reads the siblings of the element that will be
                        // removed.
                        MathElement toDelete = (MathElement) stack.peek();
                        MathElement lastSibling = findSelectionAfterDelete(toDelete, offsets);

                        documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView, new ElementOffset(lastSibling, offsets[0])));
                    } else {
                        documentView.resetSelectionOnUpdate();
                    }

                    // skip elements whose parent has already been deleted
                    HashSet parentList = new HashSet();
                    // Lists are popped in reverse traversal order. Every popped element is
                    // recorded, whether or not it was deleted.
                    while (!stack.isEmpty()) {
                        MathElement toDelete = (MathElement) stack.pop();
                        if (!parentList.contains(toDelete.getParent())) {
                            deleteModel(toDelete);
                        }
                        parentList.add(toDelete);
                    }
                }
            }
        }

        return deleteOccurred;
    }

    @Override
    public void actionPerformed(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        // With a selection the range is deleted; otherwise the element at the caret is. The
        // document is updated only when something was deleted, and a failure beeps. The annotation
        // popup is hidden in every case, even when no view is found.
        WmiMathDocumentView documentView = findDocumentView(e);
        boolean deleteOccurred = false;  // set to true if we actually delete something 
        if (documentView != null) {
            try {
                WmiSelection selection = documentView.getSelection();
                if (selection != null) {
                    deleteOccurred = deleteSelectedRange(documentView, selection);
                } else {
                    deleteOccurred = deleteAtCaret(documentView);
                }

                if (deleteOccurred) {
                    ((Document2) documentView.getModel()).update(getResource(5));
                }
            } catch (InvalidModelInitializationException e1) {
                ExceptionDialog.reportException(e1);
            } catch (NoUpdateAccessException e1) {
                ExceptionDialog.reportException(e1);
            }
        }
        
        if (!deleteOccurred) {
            Toolkit.getDefaultToolkit().beep();
        }
        AnnotationPopup.hide();
    }

    @Override
    public boolean isEnabled(WmiView view) {
        // Enabled whenever a view exists. Whether anything can be deleted is only known when the
        // command runs.
        return (view != null);
    }

}
