package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * A USER Command which deletes the selected element in
 * a worksheet based document.
 */
public class WmiWorksheetEditDeleteElement extends WmiWorksheetEditCommand {

    /**
     * Element kinds that count as deletion targets. A range is deleted only when both of its ends
     * resolve to the same one of these ancestors.
     */
    private static final WmiModelTag[] deletionTargetTypes = {
        WmiWorksheetTag.PRESENTATION_BLOCK,
        WmiWorksheetTag.SECTION_TITLE,
        WmiWorksheetTag.SECTION,
        WmiWorksheetTag.TABLE_CELL
    };

    public WmiWorksheetEditDeleteElement() {
        super("Edit.DeleteElement");
    }

    /**
     * Follows the last child down each level to the deepest last element. When that element is a
     * text, output[0] receives its length so the caret can sit at its end; otherwise output
     * is left untouched. An empty composite reached on the way is returned itself.
     */
    private WmiModel findLastLeaf(WmiCompositeModel parent, int[] output) throws WmiNoReadAccessException {
        while (parent.getChildCount() > 0) {
            WmiModel child = parent.getChild(parent.getChildCount() - 1);
            if (child instanceof WmiCompositeModel) {
                parent = (WmiCompositeModel) child;
            } else {
                if (child instanceof WmiTextModel) {
                    output[0] = ((WmiTextModel) child).getLength();
                }
                return child;
            }
        }
        return parent;
    }
    
    /**
     * Picks the element to put the caret in once m is gone, and its caret offset in
     * offsetOutput[0]. The first text of the next sibling is preferred, then the last leaf of the
     * previous sibling. Failing both, the search recurses to m's parent and looks around it.
     */
    private WmiModel findSelectionAfterDelete(WmiModel m, int[] offsetOutput) throws WmiNoReadAccessException {
        // find where the selection should go once m has been deleted
        WmiModel selectionContainer = null;
        offsetOutput[0] = 0;
        WmiCompositeModel container = m.getParent();
        if (container != null) {
            int p = container.indexOf(m);
            int size = container.getChildCount();
            // just select the thing after unless it's the last in the list,
            // then select the thing before.
            if (p >= 0 && p < size - 1) {
                selectionContainer = container.getChild(p + 1);
                WmiModel text = WmiModelUtil.findFirstDescendantOfTag(selectionContainer, WmiModelTag.TEXT);
                if (text != null) {
                    selectionContainer = text;
                }
            } else if (size > 1 && p == size - 1) {
                WmiModel leaf = container.getChild(p - 1);
                if (leaf instanceof WmiCompositeModel) {
                    leaf = findLastLeaf((WmiCompositeModel) leaf, offsetOutput);
                }
                selectionContainer = leaf;
            } else if (!(container instanceof WmiWorksheetModel)) {
                // m is the only child or is not found in its parent, so the search looks
                // around the parent instead.
                selectionContainer = findSelectionAfterDelete(container, offsetOutput);
            }
        }
        // fall back so that we always return *something*
        if (selectionContainer == null) {
            selectionContainer = m.getDocument();
        }
        return selectionContainer;
    }
    
    /**
     * True when container should go along with modelToDelete. That holds when it has exactly one
     * child, or when it is an execution group whose other children all lack content. An empty
     * container is kept.
     */
    private boolean shouldRemoveParent(WmiCompositeModel container, WmiModel modelToDelete) throws WmiNoReadAccessException {
        boolean shouldRemove = container.getChildCount() == 1;
        if (!shouldRemove && container instanceof WmiExecutionGroupModel) {
            // see if there is another non-empty thing in the collection
            int size = container.getChildCount();
            boolean hasNonEmptyThing = false;
            // The loop stops at the first other child that has content.
            for (int i = 0; !hasNonEmptyThing && i < size; i++) {
                WmiModel thisModel = container.getChild(i);
                if (thisModel != modelToDelete) {
                    hasNonEmptyThing = hasContent(thisModel);
                }
            }
            shouldRemove = !hasNonEmptyThing;
        }
        
        return shouldRemove;
    }

    /**
     * @return true if the model holds text or a model that is neither text nor composite (an
     *         image, a plot ...)
     */
    private static boolean hasContent(WmiModel model) throws WmiNoReadAccessException {
        boolean content = !(model instanceof WmiCompositeModel) && (!(model instanceof WmiTextModel) || ((WmiTextModel) model).getLength() > 0);
        for (int i = 0; !content && model instanceof WmiCompositeModel && i < ((WmiCompositeModel) model).getChildCount(); i++) {
            content = hasContent(((WmiCompositeModel) model).getChild(i));
        }
        return content;
    }

    /**
     * Removes m together with every ancestor that would be left empty by its removal. The climb
     * stops below the worksheet or a table cell, so the document and table cells are never
     * removed here.
     */
    protected void deleteModel(WmiModel m) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiModel rootModel = m;
        WmiCompositeModel container = rootModel.getParent();
        while (container != null && !(container instanceof WmiWorksheetModel) && !(container instanceof WmiTableCellModel) && shouldRemoveParent(container, rootModel)) {
            rootModel = container;
            container = container.getParent();
        }

        if (container != null) {
            try {
                container.removeChild(rootModel);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * Puts the caret where it goes once m is deleted (found before anything is deleted, because
     * the siblings of m decide it).
     */
    private void placeCaretAfterDelete(WmiMathDocumentView documentView, WmiModel m) throws WmiNoReadAccessException {
        int[] offsets = {0};
        WmiModel next = findSelectionAfterDelete(m, offsets);
        documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView, new WmiModelPosition(next, offsets[0])));
    }

    /**
     * Delete the model at the caret location: the text field at the caret (inside a title, the
     * title's section instead), or else the model of the view at the position marker.
     * 
     * @param documentView
     * @return true if an element was deleted
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    protected boolean deleteAtCaret(WmiMathDocumentView documentView) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean deleted = false;
        WmiModel mToDelete = WmiViewUtil.findModelAtSource(documentView, WmiWorksheetTag.TEXT_FIELD);
        if (mToDelete != null) {
            WmiModel titleTextElement = WmiModelUtil.findAncestorOfTag(mToDelete, WmiWorksheetTag.SECTION_TITLE);
            if (titleTextElement != null) {
                // delete the title in this case
                mToDelete = titleTextElement.getParent();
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
            placeCaretAfterDelete(documentView, mToDelete);
            deleteModel(mToDelete);
            deleted = true;
        }

        return deleted;
    }

    /**
     * Deletes the current selection. A table selection deletes itself. Otherwise deletion happens
     * only when both ends lie in the same target element; a false return makes doCommand beep.
     */
    protected boolean deleteSelectedRange(WmiMathDocumentView documentView, WmiSelection selection) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean deleteOccurred = false; // set to true if we actually delete something

        if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)selection).isTableSelection()) {
            // a selection of table cells deletes itself
            selection.deleteSelection();
            deleteOccurred = true;
        } else if (selection != null && !selection.isCompoundSelection()) {
            WmiModel[] ends = new WmiModel[2];
            if (!selection.getModelInterval(ends, new int[2]) || ends[0] == null || ends[1] == null) {
                return false; // we cannot know where to start deleting.
            }
            WmiModel leftTop = WmiModelUtil.findAncestorOfTag(ends[0], deletionTargetTypes);
            WmiModel rightTop = WmiModelUtil.findAncestorOfTag(ends[1], deletionTargetTypes);

            // only a selection within a single target element is deleted
            if (leftTop == rightTop && leftTop != null) {
                deleteOccurred = true;
                if (leftTop.getTag() == WmiWorksheetTag.TABLE_CELL) {
                    // clear the contents of the table cell
                    try {
                        ((WmiCompositeModel) leftTop).removeChildren(0, ((WmiCompositeModel) leftTop).getChildCount());
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                } else {
                    // A heading section is removed through its parent, which takes the whole
                    // section with it.
                    WmiModel target = leftTop.getTag() == WmiWorksheetTag.SECTION_TITLE ? leftTop.getParent() : leftTop;
                    placeCaretAfterDelete(documentView, target);
                    deleteModel(target);
                }
            }
        }

        return deleteOccurred;
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // With a selection the range is deleted; otherwise the element at the caret is. The
        // document is updated only when something was deleted, and a failure beeps.
        WmiMathDocumentView documentView = WmiCommand.getDocumentView(e);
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
                    ((WmiMathDocumentModel) documentView.getModel()).update(getResource(5));
                }
            } catch (WmiNoUpdateAccessException e1) {
                WmiErrorLog.log(e1);
            }
        }
        
        if (!deleteOccurred) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    public boolean isEnabled(WmiView view) {
        // Enabled whenever a view exists. Whether anything can be deleted is only known when the
        // command runs.
        return (view != null);
    }

}
