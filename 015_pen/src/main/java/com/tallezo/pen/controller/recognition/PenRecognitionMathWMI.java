/*
 * Math recognition command that keeps the inherited stroke-to-math path and only selects
 * structural recognition strategy 1, which the base class passes to PenRecognizer.recognizeMath.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.view.PenCanvasView;

/*
 * Implementation of math recognition that uses the default stroke recognition
 * with structural recognition strategy 1.
 */
public class PenRecognitionMathWMI extends PenRecognitionMath {
	
	/**
	 * Constructor.
	 */
	public PenRecognitionMathWMI() {
		super("Recognition.MathWMI");
	}

	/**
	 * Delegates to the base version, so the strategy value below is what drives recognition.
	 */
	protected WmiModel recognizeMath(PenStrokeCollectionModel strokeModel, PenCanvasView canvasView) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		return super.recognizeMath(strokeModel, canvasView);
	}

	/**
	 * The FFES command returns 2 here instead.
	 */
	protected int getStructuralRecognitionStrategy(){
		return 1;
	}
}
