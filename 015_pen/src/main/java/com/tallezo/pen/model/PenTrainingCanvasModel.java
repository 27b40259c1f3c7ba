package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * Model object for the training pad.
 */

public class PenTrainingCanvasModel extends PenBorderCanvasModel {

	/**
	 * Constructs a new empty training pad model.
	 *
	 * @param parent the document model containing this model
	 */
	public PenTrainingCanvasModel(WmiMathDocumentModel parent) {
		super(parent);
	}


	/**
	 * Gives the tag of this model
	 *
	 * @return the model's tag
	 */
	public WmiModelTag getTag() {
		// The tag is what marks this model as a training pad. Everything else comes from
		// PenBorderCanvasModel.
		return PenModelTag.TRAINING_CANVAS;
	}

}
