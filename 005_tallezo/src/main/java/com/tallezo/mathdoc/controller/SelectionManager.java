package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;

import java.util.Set;

public class SelectionManager
{
    /**
     * The view in which created selection are to displayed
     */
    private WmiMathDocumentView documentView = null;

    /**
     * Selection builder used to create selections
     */
    private WmiSelectionBuilder selectionBuilder = null;

    /**
     * Default constructor.
     */
    public SelectionManager()
    {
        // documentView is still null at this point, so the builder starts without a document.
        // setDocumentView supplies the document later.
        this.selectionBuilder = new WmiSelectionBuilder(this.documentView);
    }

    /**
     * Inform the selection builder that the selection is being modified from
     * the specified index in the specified view.
     * @param v WmiView
     * @param index int
     */
    public void updateSelectionForView(WmiView v, int index)
    {
        // Every builder call is guarded. After clearSelectionBuilder, the create and select
        // methods return null instead of failing.
        if (this.selectionBuilder != null) {
            // setDocumentView must have been called first. The read lock is taken on the document
            // view's root model while the builder updates the selection.
            MathElement model = this.documentView.getModel();
            if (ModelLock.acquireRead(model, true)) {
                try {
                    this.selectionBuilder.updateSelection(v, index);
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    ModelLock.releaseRead(model);
                }
            }
        }
    }

    /**
     * Request the selection builder to create a selection which starts at
     * <code>from</code> and ends at <code>to</code>.
     * @param from WmiViewPath
     * @param to WmiViewPath
     * @return WmiSelection
     */
    public WmiSelection createSelection(WmiViewPath from, final WmiViewPath to)
    {
        WmiSelection selection = null;
        if (this.selectionBuilder != null) {
            selection = this.selectionBuilder.createSelection(from, to);
        }
        return selection;
    }

    /**
     * Create a selection from <code>from</code> to <code>to</code> where these objects 
     * both have model data.
     * @param from ElementOffset
     * @param to ElementOffset
     * @return WmiSelection
     * @throws NoReadAccessException
     */
    public WmiSelection createSelectionFromPositions(ElementOffset from, ElementOffset to) throws NoReadAccessException
    {
        WmiSelection selection = null;
        if (this.selectionBuilder != null) {
            // Each ElementOffset is split into its element and offset and passed to the
            // model-based builder call.
            selection = this.selectionBuilder.createSelection(from.getElement(), from.getOffset(), to.getElement(), to.getOffset());
        }
        return selection;
    }

    /**
     * Create a selection from an offset in <code>startElem</code> to an offset in
     * <code>endElem</code>.
     * @param startElem MathElement
     * @param startOffset int
     * @param endElem MathElement
     * @param endOffset int
     * @return WmiSelection
     * @throws NoReadAccessException
     */
    public WmiSelection createSelectionFromModels(MathElement startElem, int startOffset, MathElement endElem, int endOffset) throws NoReadAccessException
    {
        WmiSelection selection = null;
        if (this.selectionBuilder != null) {
            selection = this.selectionBuilder.createSelection(startElem, startOffset, endElem, endOffset);
        }
        return selection;
    }

    /**
     * Request the selection builder to create a selection which wraps <code>model</code>.
     * @param model MathElement
     * @return WmiSelection
     * @throws NoReadAccessException
     */
    public WmiSelection selectModel(MathElement model) throws NoReadAccessException
    {
        WmiSelection selection = null;
        if (this.selectionBuilder != null) {
            selection = this.selectionBuilder.selectModel(model);
        }
        return selection;
    }

    /**
    * Please see {@link com.tallezo.mathdoc.view.WmiSelectionBuilder#createAggregateSelection(Set)}.
    *
    * @param selectedViews a set of views to construct the selection with.
    * @see com.tallezo.mathdoc.view.WmiSelectionBuilder#createAggregateSelection(Set)
    */
    public WmiSelection createAggregateSelection(Set selectedViews)
    {
        WmiSelection selection = null;
        if (this.selectionBuilder != null) {
            selection = this.selectionBuilder.createAggregateSelection(selectedViews);
        }
        return selection;
    }


    /**
     * Set the selection builder.
     * @param builder WmiSelectionBuilder
     */
    public void setSelectionBuilder(WmiSelectionBuilder builder)
    {
        // This does not pass the current document view to the new builder. Call setDocumentView
        // afterwards if the builder needs it.
        this.selectionBuilder = builder;
    }

    /**
     * Answer the selection builder currently used for this manager.
     * @return WmiSelectionBuilder
     */
    public WmiSelectionBuilder getSelectionBuilder()
    {
        return this.selectionBuilder;
    }

    /**
     * Release the selection builder.
     */
    public void clearSelectionBuilder() 
    {
        // The builder's document is detached before the reference is dropped. A later
        // setDocumentView call will not reattach a builder, because none remains.
        if (this.selectionBuilder != null) {
            this.selectionBuilder.setDocument(null);
            this.selectionBuilder = null;
        }
    }

    /**
     * Set the view in which selections built by this manager are to be displayed.
     * @param doc WmiMathDocumentView
     */
    public void setDocumentView(WmiMathDocumentView doc)
    {
        // The view is stored even when there is no builder, so a builder set later can still be
        // given it through another setDocumentView call.
        this.documentView = doc;
        if (this.selectionBuilder != null) {
            this.selectionBuilder.setDocument(this.documentView);
        }
    }
}
