package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelVisitor;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Removes presentation blocks by putting each block's children in its place. It also clears the
 * in-presentation-block flag on the group models inside each block.
 */
public class WmiWorksheetFormatRemovePresentationBlock extends WmiWorksheetFormatCommand {

    public WmiWorksheetFormatRemovePresentationBlock() {
        super("Format.RemoveDocBlock"); //$NON-NLS-1$
    }

    /**
     * Does nothing for null. The children keep their order and take the block's position in its
     * parent.
     */
    private void removeBlock(ExecutionGroup execGroup)
            throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {
        if (execGroup != null) {
            ElementList siblings = execGroup.getParent();
            MathElement[] children;
            int childCount;
            
            // Every group-tagged descendant found is cast to CopyableModel, so such groups must be
            // CopyableModel instances.
            ArrayList<? extends MathElement> queried =
                ModelQuery.findDescendants(execGroup, 
                             ModelQuery.matchTag(WmiWorksheetTag.groupTag),
                             ModelQuery.matchTag(WmiWorksheetTag.groupTag));

            for (MathElement element : queried) {
                CopyableModel copyable = (CopyableModel)element;
                copyable.setInPresentationBlock(false);
            }

            // The children are gathered into an array to replace the single slot at the block's
            // index. Example: a block at index 2 with 3 children leaves them at indices 2 to 4,
            // and later siblings shift by 2.
            childCount = execGroup.getChildCount();
            children = new MathElement[childCount];

            for (int i=0; i<childCount; i++) {
                children[i] = execGroup.getChild(i);
            }

            // replace the block by its children
            siblings.replaceRange(children, siblings.indexOf(execGroup), 1);

            try {
                execGroup.getDocument().setTypeName(getTypeName(5));
            } catch (NoUpdateAccessException nua) {
                ExceptionDialog.reportException(nua);
            }
        }
    }

    /**
     * An end that is not an execution group widens to its enclosing presentation block. A
     * selection inside a block therefore removes the whole block.
     */
    protected void removeRange(MathElement startElement, MathElement endElement)
            throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {

        if (!(startElement instanceof ExecutionGroup)) {
            MathElement startBlock =
                ModelQuery.findAncestor(startElement, ModelQuery.matchTag(WmiWorksheetTag.presentationBlockTag));
            if (startBlock != null) {
                startElement = startBlock;
            }
        }
        
        if (!(endElement instanceof ExecutionGroup)) {
            ElementList endBlock =
                ModelQuery.findAncestor(endElement, ModelQuery.matchTag(WmiWorksheetTag.presentationBlockTag));
            if (endBlock != null) {
                endElement = endBlock;
            }
        }
        
        SelectionRange selectionRange =
            new SelectionRange(new NodePath(startElement), new NodePath(endElement));
        Document2 document = startElement.getDocument();
        
        // Groups are only collected here and removed after the traversal ends, so the tree is not
        // changed while it is being walked.
        final ArrayList<MathElement> contents = new ArrayList<MathElement>();

        selectionRange.traverse(document, new ModelVisitor() {
            
            private ArrayList collected = null;

            {
                this.collected = contents;
            }

            public void visit(MathElement element, boolean isRootElement) {
                // Every ExecutionGroup in the range is collected and later passed to removeBlock.
                if (element instanceof ExecutionGroup) {
                    this.collected.add(element);
                }
            }
        });
        
        for (int i=0; i<contents.size(); i++) {
            removeBlock((ExecutionGroup)contents.get(i));
        }
    }

    /**
     * Compound selections are ignored.
     */
    protected void removeSelection(WmiView view, WmiSelection selection) 
            throws InvalidModelInitializationException, ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException {
        if (!selection.isCompoundSelection()) {
            WmiViewPath selectionStart = selection.getSelectionStartPath();
            WmiViewPath selectionEnd = selection.getSelectionEndPath();
            WmiMathDocumentView documentView = view.getDocumentView();

            MathElement startElement =
                selectionStart.createModelPosition(documentView).getElement();
            MathElement endElement =
                selectionEnd.createModelPosition(documentView).getElement();
            
            removeRange(startElement, endElement);
        }
    }

    /**
     * A single document view with a selection removes the blocks across that selection. Otherwise
     * each collected view's presentation block is removed. When no views are collected, it beeps.
     */
    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        
        ArrayList arr = new ArrayList();
        this.collectViews(e, arr);
        
        int count = arr.size();
        if (count > 0) {
            WmiSelection selection = null;
            WmiView view = null;
            if (arr.size() == 1) {
                view = (WmiView)arr.get(0);
                if (view instanceof WmiMathDocumentView) {
                    selection = ((WmiMathDocumentView)view).getSelection();
                }
            }
            
            try {
                if (selection != null) {
                    this.removeSelection(view, selection);
                } else {
                    // Keeps a block shared by several views from being removed more than once.
                    HashSet selected = new HashSet();
                    for (int i=0; i<count; i++) {
                        WmiView current = (WmiView)arr.get(i);
                        
                        WmiView presentationBlock =
                            WmiViewUtil.findViewAtSource(current, WmiWorksheetTag.presentationBlockTag);
                        
                        if (presentationBlock != null) {
                            MathElement model = presentationBlock.getModel();
                            if (model != null && !selected.contains(model)) {
                                this.removeBlock((ExecutionGroup)model);
                                selected.add(model);
                            }
                        }
                    }

                    selected.clear();
                }
            } catch (ModelIndexOutOfBoundsException mie) {
                ExceptionDialog.reportException(mie);
            } catch (InvalidModelInitializationException ime) {
                ExceptionDialog.reportException(ime);
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public boolean isApplicable(WmiView view) {
        // Applicable whenever a presentation block view is found at the view's source.
        return WmiViewUtil.findViewAtSource(view, WmiWorksheetTag.presentationBlockTag) != null; 
    }
}
