package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelListener;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;

/**
 * Builds and releases the views for a document and supplies their controllers and selections. As a
 * model listener it also receives model change notices.
 */
public interface WmiViewFactory extends WmiModelListener, Cloneable {

    // creates a WmiView for the given model attaches it to the provided parent view
    public WmiView createView( WmiModel model, WmiCompositeView parent ) throws WmiNoReadAccessException;

    // releases a view that is no longer in use
    public void releaseView(WmiView v);

    // tells the factory what owns it, so the document view can be passed to views as necessary.
    public void setRootView( WmiMathDocumentView v);

    // returns a controller for the given view
    public WmiController getController(WmiView v);

    // retrieve a copy of the factory
    public WmiViewFactory copyFactory();

    // updates the selection for the given view and offset
    public void updateSelection(WmiView rootView, int delta);

    // set the selection tool to use when interacting with selections
    public void setSelectionBuilder(WmiSelectionBuilder builder);

    // create a root level selection, given a start and finish path
    public WmiSelection createSelection( WmiViewPath start, WmiViewPath end );

    // releases the factory
    public void releaseFactory();
    
    /**
     * Counterpart of setSelectionBuilder.
     */
    public WmiSelectionBuilder getSelectionBuilder();
}
