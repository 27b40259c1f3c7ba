/*
 * doCommand gathers the views behind the event. When there is one document view with a selection,
 * it removes every presentation block the selected range reaches; otherwise it removes the block
 * found at each view's source. Range removal widens each end to its enclosing block, walks the
 * interval to collect blocks, then unwraps them one by one through removeBlock. A pending position
 * handler is set before any change, and update is called on the document model once all removals
 * are done. isEnabled reports whether a block is found at the view's source.
 */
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
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupAttributeSet;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Removes presentation blocks by putting each block's children in its place. It also takes the
 * groups inside each block out of presentation view.
 */
public class WmiWorksheetFormatRemovePresentationBlock extends WmiWorksheetFormatCommand {

    public WmiWorksheetFormatRemovePresentationBlock() {
        super("Format.RemoveDocBlock"); //$NON-NLS-1$
    }

    /**
     * The children are copied into an array, detached from the block, and put into the parent in
     * the block's place. Example: a block at index 2 of its parent with three children leaves them
     * at indices 2 to 4, and later siblings move up two places. A null block is ignored.
     */
    private void removeBlock(WmiPresentationBlockModel execGroup)
            throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {
        if (execGroup != null) {
            WmiCompositeModel siblings = execGroup.getParent();
            WmiModel[] children;
            int childCount;

            // The groups of the block show as code again once they stand outside a block.
            for (WmiModel group = WmiModelUtil.findFirstDescendantOfTag(execGroup, WmiWorksheetTag.EXECUTION_GROUP); group != null;
                 group = WmiModelUtil.findNextModel(execGroup, group, WmiWorksheetTag.EXECUTION_GROUP)) {
                ((WmiExecutionGroupModel)group).addAttribute(WmiExecutionGroupAttributeSet.VIEW_SETTING, WmiExecutionGroupAttributeSet.VIEW_CODE);
            }

            childCount = execGroup.getChildCount();
            children = new WmiModel[childCount];

            for (int i=0; i<childCount; i++) {
                children[i] = execGroup.getChild(i);
            }
            // siblings.indexOf is evaluated after the children are detached, while the emptied
            // block still sits in the parent.
            execGroup.removeChildren(0, childCount);

            // replace the block by its children
            siblings.replaceChildren(children, siblings.indexOf(execGroup), 1);
        }
    }

    /**
     * An end that is not a block widens to its enclosing presentation block. A
     * selection inside a block therefore removes the whole block.
     */
    protected void removeRange(WmiModel startElement, WmiModel endElement)
            throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {

        WmiModel startBlock = WmiModelUtil.findAncestorOfTag(startElement, WmiWorksheetTag.PRESENTATION_BLOCK);
        if (startBlock != null) {
            startElement = startBlock;
        }
        
        WmiModel endBlock = WmiModelUtil.findAncestorOfTag(endElement, WmiWorksheetTag.PRESENTATION_BLOCK);
        if (endBlock != null) {
            endElement = endBlock;
        }
        
        // The range runs from offset 0 of the start to the end of the end element: its child count
        // if it is composite, otherwise 0. Example: an end block with four children gives offset
        // 4, so the whole block lies in the range.
        WmiModelPathInterval selectionRange = new WmiModelPathInterval(
            new WmiModelPath(new WmiModelPosition(startElement, 0)), new WmiModelPath(new WmiModelPosition(endElement,
                endElement instanceof WmiCompositeModel ? ((WmiCompositeModel)endElement).getChildCount() : 0)));
        
        // Blocks are only collected here and removed after the traversal ends, so the tree is not
        // changed while it is being walked.
        final ArrayList contents = new ArrayList();

        selectionRange.walkInterval(startElement.getDocument(), new WmiModelPathInterval.WmiModelPathWalker() {
            public void visitModel(WmiModel element, boolean isFullyContained) {
                // Every block in the range is collected and later passed to removeBlock.
                if (element instanceof WmiPresentationBlockModel && !contents.contains(element)) {
                    // The contains check keeps a block visited more than once from being removed
                    // twice.
                    contents.add(element);
                }
            }
        });
        
        // Blocks are unwrapped in the order the walk first met them.
        for (int i=0; i<contents.size(); i++) {
            removeBlock((WmiPresentationBlockModel)contents.get(i));
        }
    }

    protected void removeSelection(WmiView view, WmiSelection selection) 
            throws WmiModelIndexOutOfBoundsException, WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiModel[] models = new WmiModel[2];
        // Compound selections and selections lacking either end remove nothing, though doCommand
        // still calls update.
        if (!selection.isCompoundSelection() && selection.getModelInterval(models, new int[2])
                && models[0] != null && models[1] != null) {
            removeRange(models[0], models[1]);
        }
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        ArrayList arr = new ArrayList();
        // getViews fills arr with the views the event refers to; an empty list ends in a beep.
        WmiCommand.getViews(e, arr);
        
        int count = arr.size();
        if (count > 0) {
            WmiSelection selection = null;
            WmiView view = (WmiView)arr.get(0);
            // The selection is used only when exactly one view arrives and it is a document view;
            // several views fall back to the block at each view's source.
            if (arr.size() == 1) {
                if (view instanceof WmiMathDocumentView) {
                    selection = ((WmiMathDocumentView)view).getSelection();
                }
            }
            
            try {
                // The caret stays where it was once the views of the block's children are rebuilt.
                WmiMathDocumentView docView = view.getDocumentView();
                WmiPositionMarker marker = docView.getPositionMarker();
                // The position is captured from the marker's model and offset before any block is
                // removed; with no marker view no handler is set.
                if (marker != null && marker.getView() != null) {
                    docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView,
                        new WmiModelPosition(marker.getView().getModel(), marker.getOffset())));
                }
                if (selection != null) {
                    this.removeSelection(view, selection);
                } else {
                    // selected keeps a block shared by several views from being removed more than
                    // once.
                    HashSet selected = new HashSet();
                    for (int i=0; i<count; i++) {
                        WmiView current = (WmiView)arr.get(i);
                        
                        WmiModel model = WmiViewUtil.findModelAtSource(current, WmiWorksheetTag.PRESENTATION_BLOCK);
                        if (model != null && !selected.contains(model)) {
                            this.removeBlock((WmiPresentationBlockModel)model);
                            selected.add(model);
                        }
                    }
                }
                ((WmiMathDocumentModel)view.getDocumentView().getModel()).update(getResource(5));
            } catch (WmiModelIndexOutOfBoundsException mie) {
                // An index failure during removal skips update; blocks already removed are not put
                // back.
                WmiErrorLog.log(mie);
            } catch (WmiNoUpdateAccessException nue) {
                WmiErrorLog.log(nue);
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    public boolean isEnabled(WmiView view) {
        // Applicable whenever a presentation block is found at the view's source.
        boolean enabled = false;
        WmiModel doc = (view != null && view.getDocumentView() != null) ? view.getDocumentView().getModel() : null;
        // If the read lock is not granted at once the command stays disabled; the lock is released
        // in finally only after it was granted.
        if (doc != null && WmiModelLock.readLock(doc, false)) {
            try {
                enabled = WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.PRESENTATION_BLOCK) != null;
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        }
        return enabled;
    }
}
