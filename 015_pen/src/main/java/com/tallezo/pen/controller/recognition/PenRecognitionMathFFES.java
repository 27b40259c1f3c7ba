package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.recognition.structural.ian.PenRecognizer;
import com.tallezo.pen.recognition.structural.ian.PenRenderer;
import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenRegionNode;
import com.tallezo.pen.view.PenCanvasView;

/**
 * Command that samples the recognition strokes and tries to construct a math expression
 * out of them. This command uses the FFES approach to recognizing structural elements.
 */
public class PenRecognitionMathFFES extends PenRecognitionMath {
    
    /**
     * Constructor
     */
    public PenRecognitionMathFFES() {
    	super("Recognition.MathFFES");
    }

    /**
     * Replaces the PenRecognizer.recognizeMath path with the structural recognizer and shows its
     * layout tree as an inline renderer on the canvas. Returns null, so recognizeMath(canvasView,
     * actionCode) also returns null for this command.
     */
    protected WmiModel recognizeMath(PenStrokeCollectionModel strokeModel, PenCanvasView canvasView) throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	System.out.println("FFES recognition");
    	
    	PenRecognizer recognizer = new PenRecognizer();
    	
    	PenRegionNode root = recognizer.recognizeIan(strokeModel);
    	
    	PenRenderer renderer = new PenRenderer(root);
    	
    	// Added while the caller holds the document write lock and after it has cleared all inline
    	// controls.
    	canvasView.addInlineControl(renderer);
    	
    	
	    return null;
    }
    
    /**
     * Not consulted by this class's recognizeMath, which does not call the base version.
     */
    protected int getStructuralRecognitionStrategy(){
		return 2;
	}
}
