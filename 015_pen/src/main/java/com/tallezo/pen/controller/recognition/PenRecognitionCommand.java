/*
 * Shared helpers for recognition commands: finding the canvas view that recognition should act on,
 * picking the handwritten stroke collection inside that canvas, and reading the bounds of those
 * strokes. getBoundsOfRecognitionStrokes builds on getStrokesForRecognition, which needs a canvas
 * view such as the one getActiveCanvasView returns.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.PenCommand;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenHierarchalPositionMarker;
import com.tallezo.pen.view.PenStrokeCollectionView;
import com.tallezo.pen.model.PenCanvasModel;

import java.awt.Rectangle;

/**
 * Abstract super-class for all commands that require some form of handwriting recognition to operate.
 */
public abstract class PenRecognitionCommand extends PenCommand {
    /**
     * Resource path for this command's resource file.
     */
    public static final String RESOURCES = "com.tallezo.pen.controller.recognition.resources.Recognition";

	/**
	 * Constructor.
	 */
	public PenRecognitionCommand(String name) {
		super(name);
	}
	
    /**
     * Every recognition command uses this resource bundle unless a subclass overrides the method.
     */
    protected String getResourcePath() {
    	return RESOURCES;
    }
    
    /**
     * Picks the canvas from the document's position marker. If the marker's view is a canvas, that
     * view is used. Otherwise the nearest canvas ancestor of the marker's view is used. With no
     * marker, the first canvas descendant of the document is used.
     */
    public static PenCanvasView getActiveCanvasView(PenDocumentView penDocumentView) {
    	PenHierarchalPositionMarker posMarker = penDocumentView.getHierarchalPositionMarker();
    	PenCanvasView canvasView = null;
		if (posMarker != null) { 
			WmiPositionedView activeView = posMarker.getView();
			if(!(activeView instanceof PenCanvasView)){
				canvasView = (PenCanvasView) WmiViewUtil.findAncestorOfClass(activeView, PenCanvasView.class);
			} else { // the marker is already in a canvas view
				canvasView = (PenCanvasView)activeView;
			}
		} else { // no position marker, so just take the first canvas found 
			canvasView = (PenCanvasView) WmiViewUtil.findFirstDescendantOfClass(penDocumentView, PenCanvasView.class);
		}		
		return canvasView;
    }
    
    /**
     * Picks the last stroke collection view in the canvas's stroke layer, so a later collection
     * wins over earlier ones.
     */
    public static PenStrokeCollectionView getStrokesForRecognition(PenCanvasView canvasView) {
		// layer 2 holds the handwritten strokes
		return (PenStrokeCollectionView)WmiViewUtil.findLastDescendantOfClass(canvasView.getCompositeLayer(PenCanvasModel.STROKE_LAYER), PenStrokeCollectionView.class);    	
    }
    
    /**
     * Reads the bounds from the model behind the chosen stroke view. A read-access failure is
     * passed on to the caller.
     */
    public static Rectangle getBoundsOfRecognitionStrokes(PenCanvasView canvasView) throws WmiNoReadAccessException {
		PenStrokeCollectionView strokeView = getStrokesForRecognition(canvasView);
		PenStrokeCollectionModel strokeModel = (PenStrokeCollectionModel) strokeView.getModel();
		return strokeModel.getBounds();
	}
}
