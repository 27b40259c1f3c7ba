package com.tallezo.pen.view;

import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.controller.WmiDocumentType;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.pen.controller.PenClipboardManager;
import com.tallezo.pen.controller.PenViewFactory;
import com.tallezo.pen.controller.WmiPenDocumentType;

import java.awt.Color;

/**
 * Document view for pen documents. It registers a stroke listener with the view factory when built
 * and removes it in release.
 */
public class PenDocumentView extends WmiMathDocumentView {

    public static final WmiPenDocumentType DOCUMENT_TYPE = new WmiPenDocumentType();
	private PenDocumentStrokeListener documentStrokeListener = null;

    public PenDocumentView(WmiMathDocumentModel documentModel, PenViewFactory viewFactory) {
        super(documentModel, viewFactory);
        this.createListeners();
        
        ((PenViewFactory)this.getViewFactory()).setSelectionBuilder(new PenSelectionBuilder(this));
        documentStrokeListener = new PenDocumentStrokeListener(this);
        ((PenViewFactory)this.getViewFactory()).addStrokeListener(documentStrokeListener);
        
        // Calls the superclass setter directly, because the override here adds to the hierarchal
        // marker set on this line. Every later cast in getHierarchalPositionMarker depends on this
        // marker.
        super.setPositionMarker(new PenHierarchalPositionMarker(this));
        // Fill the background with gray.
        this.setColor(Color.GRAY, 0);
    }
    
    /**
     * @see com.tallezo.mathdoc.view.WmiMathDocumentView#getDocumentType()
     */
    public WmiDocumentType getDocumentType()
    {
        return DOCUMENT_TYPE;
    }
    
    /**
     * @see com.tallezo.mathdoc.view.WmiContentView#createRootView(com.tallezo.mathdoc.model.WmiModel, String)
     */
    protected WmiRowView createRootView(WmiModel model, String viewType)
    {
        // Root rows are PenCenteredRowView instances.
        return new PenCenteredRowView(model, this, viewType);
    }
    
    /**
     * This implementation of a revalidate-able <code>Wmi Document View</code> performs a relayout
     * when notified of a need to perform a re-layout.
     * 
     * @see com.tallezo.mathdoc.view.WmiRevalidatable#revalidateLayout()
     */
    public void revalidateLayout() {
        layoutView();
    }
    
    public void release()
    {
        ((PenViewFactory)getViewFactory()).removeStrokeListener(documentStrokeListener);
        // The listener is removed first, so the factory no longer holds this view after release.
        super.release();
    }
    
    /**
     * @see com.tallezo.mathdoc.view.WmiGenericMathDocumentView#getClipboardManager()
     */
    public WmiClipboardManager getClipboardManager()
    {
        // Created lazily on first request and reused after that.
        if (clipboardManager == null) {
            clipboardManager = new PenClipboardManager(this);
        }
        
        return clipboardManager;
    }
    
    /**
     * @return The position marker of this document, which for the Pen document
     * is a <code>PenHierarchalPositionMarker</code>
     */
    public WmiPositionMarker getPositionMarker() {
        return super.getPositionMarker();
    }
    
    /**
     * @return The position marker, which is a more specialized version of the
     * typical <code>WmiPositionMarker</code>
     */
    public PenHierarchalPositionMarker getHierarchalPositionMarker() {
    	// Fails with a ClassCastException if the marker is not a PenHierarchalPositionMarker.
    	return (PenHierarchalPositionMarker)getPositionMarker();
    }
    
    /**
     * This method overrides the position marker to support hierarchal position markers.
     * A non-null marker is added as the new innermost marker; a null argument
     * removes the innermost marker.
     * 
     * @param positionMarker The new position marker to add, or null to remove
     * the innermost marker.
     */
    public void setPositionMarker(WmiPositionMarker positionMarker) {
    	if (positionMarker != null) {
    		getHierarchalPositionMarker().addMarker(positionMarker);
    	}
    	else {
    		getHierarchalPositionMarker().popMarker();
    	}
    }
    
    /**
     * @return If the inner most position marker is the pen modes caret,
     * then this method will return the caret.  Else it will return null. 
     */
    public WmiCaret getCaret() {
    	// Returns null when the innermost marker is not a caret.
    	WmiPositionMarker marker = getHierarchalPositionMarker().getInnermostMarker();
    	WmiCaret caret = null;
    	if (marker instanceof WmiCaret) {
    		caret = (WmiCaret)marker;
    	}
    	return caret;
    }
    
    /**
     * @return The currently active <code>Pen Document View</code>
     */
    public static PenDocumentView getActivePenDocumentView() {
    	// Fails with a ClassCastException when the active document view is not a pen view.
    	return (PenDocumentView)WmiMathDocumentView.getActiveDocumentView();
    }
}
