/*
 * Removes doc-block sections from a worksheet by splicing each block's children into the block's
 * parent in its place. performAction gathers the views behind the event. When exactly one document
 * view has a selection, removeSelection hands the selection's end models to removeBlocksBetween.
 * That method widens both ends to their enclosing doc blocks, collects the blocks in that range
 * and removes each one through removeBlock. Without a selection, the doc block around each view is
 * removed once. removeBlock disables enclosing group labels, replaces the block with its children
 * and then updates the document.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ContainerModel;
import com.tallezo.mathdoc.model.ElementUtil;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelPath;
import com.tallezo.mathdoc.model.ModelRange;
import com.tallezo.mathdoc.exception.ConversionException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.InsertException;
import com.tallezo.mathdoc.exception.UpdateException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.dag.ElementTypes;
import com.tallezo.worksheet.dag.LabelElement;
import com.tallezo.worksheet.dag.SectionModel;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WmiWorksheetFormatRemovePresentationBlock extends WmiWorksheetFormatCommand
{

    public WmiWorksheetFormatRemovePresentationBlock()
    {
        super("Format.RemoveDocBlock");
    }


    /**
     * A null block is ignored.
     */
    private void removeBlock( SectionModel docBlockModel )
    {
        if (docBlockModel != null) {
            ContainerModel parent = docBlockModel.getParent();

            // remove any group ranges that contain this docBlock
            List containingGroups =
                ElementUtil.findAncestors(docBlockModel,
                    ElementUtil.typeFilter(ElementTypes.GROUP),
                    ElementUtil.typeFilter(ElementTypes.GROUP));
            // Each group ancestor returned by findAncestors is cast to LabelElement and disabled
            // before the block leaves the tree.
            for (Iterator iter = containingGroups.iterator(); iter.hasNext();) {
                ( ( LabelElement )( MathElement )iter.next() ).setEnabled( false );
            }

            // copy the children
            int numChildren = docBlockModel.getChildCount();
            // The children are copied into an array first, so the array passed to replaceChildren
            // is fixed before the parent changes.
            MathElement[] children = new MathElement[numChildren];
            for (int i=0; i<numChildren; i++) {
                children[i] = docBlockModel.getChild(i);
            }
            // remove and replace the docBlockModel with its children
            parent.replaceChildren(children, parent.indexOf(docBlockModel), 1);

            try {
                // The document is updated after every single block removal. A failure is logged
                // and not rethrown.
                docBlockModel.getDocument().update(this.getUpdateLabel(5));
            } catch (UpdateException ue) {
                ErrorLog.log(ue);
            }

        }
    }


    /**
     * given a range from rangeStart to rangeEnd
     * extract all DocBlocks in that range and remove them
     * @param rangeStart start of the range
     * @param rangeEnd end of the range
     */
    protected void removeBlocksBetween( MathElement rangeStart, MathElement rangeEnd )
    {
        // An end that is not already a SectionModel is raised to its nearest doc-block ancestor.
        // If it has none, the original element is kept as the range end.
        if (!( rangeStart instanceof SectionModel ) ) {
            MathElement relevant = ElementUtil.findAncestor(rangeStart,
                        ElementUtil.typeFilter(ElementTypes.DOC_BLOCK));
            if (relevant != null) {
                rangeStart = relevant;
            }
        }
        if (!( rangeEnd instanceof SectionModel ) ) {
            ContainerModel relevant = ElementUtil.findAncestor(rangeEnd,
                    ElementUtil.typeFilter(ElementTypes.DOC_BLOCK));
            if (relevant != null) {
                rangeEnd = relevant;
            }
        }

        ModelRange range = new ModelRange( new ModelPath(rangeStart), new ModelPath(rangeEnd) );
        // The document is taken from the possibly widened start element.
        MathContext mathDoc = rangeStart.getDocument();

        ArrayList blockList = new ArrayList();
        BlockCollector bc = new BlockCollector(blockList);
        // Blocks are gathered during a full traversal, and removal starts only after traverse
        // returns, so the tree is not changed while it is being walked.
        range.traverse( mathDoc, bc );
        for (int i=0; i<blockList.size(); i++) {
            // Each entry the collector adds is cast to SectionModel.
            SectionModel docBlock = ( SectionModel )blockList.get( i );
            removeBlock( docBlock );
        }
    }


    protected void removeSelection(WmiView view, WmiSelection sel)
    {
        // A compound selection is ignored, and nothing is removed for it.
        if (!sel.isCompoundSelection()) {
            removeBlocksBetween(sel.getStartModel(), sel.getEndModel());
        }
    }


    /**
     * Perform the action associated with this command. We will attempt to collect the
     * views associated with this action from the event source.
     *
     * @param evt the source event for this action
     */
    @Override
    public void performAction(ActionEvent evt)
    {
        ArrayList viewList = new ArrayList();
        collectViews(evt, viewList);

        int numViews = viewList.size();
        if (numViews > 0) {
            WmiSelection sel = null;
            WmiView view = null;
            // A selection is used only when the event yields exactly one view and that view is a
            // WmiMathDocumentView. With two or more views, sel stays null and every view is
            // handled separately.
            if (viewList.size() == 1) {
                view = (WmiView) viewList.get(0);
                if (view instanceof WmiMathDocumentView) {
                    sel = ((WmiMathDocumentView) view).getSelection();
                }
            }
            try {
                if (sel != null) {
                    // there's a selection so just remove blocks in it
                    removeSelection(view, sel);
                } else {

                    // No selection, so remove the block around each view
                    Set docBlocks = new HashSet();
                    for (int i=0; i<numViews; i++) {
                        view = WmiViewUtil.findViewAtSource((WmiView)viewList.get( i ),
                            ElementTypes.DOC_BLOCK);
                        if (view != null) {
                            MathElement docBlockModel = view.getModel();
                            // The set stops a doc block shared by several views from being removed
                            // twice. For example, two views inside the same block lead to one
                            // removeBlock call.
                            if (docBlockModel != null && !docBlocks.contains( docBlockModel )) {
                                removeBlock( (SectionModel)docBlockModel );
                                docBlocks.add( docBlockModel );
                            }
                        }
                    }

                    docBlocks.clear();
                }
            } catch (InsertException ie) {
                // Insert and conversion failures are logged instead of propagated.
                ErrorLog.log(ie);
            } catch (ConversionException cex) {
                ErrorLog.log(cex);
            }
        } else {
            // no views present in the event
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * Applicable when the view lies within a doc block.
     */
    @Override
    public boolean isApplicable( WmiView view )
    {
        // Applicability depends only on whether the view or one of its ancestors sits on a doc
        // block, not on the selection.
        WmiView docBlockView = WmiViewUtil.findViewAtSource( view, ElementTypes.DOC_BLOCK );
        return docBlockView != null;
    }
}
