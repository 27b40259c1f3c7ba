/*
 * Inserts a new PenTrainingCanvas through the inherited execute and insertModel path. It returns
 * command level 2, where PenInsertMath, PenInsertPage and PenInsertText return 1.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.model.PenTrainingCanvas;

/**
 * Helper for inserting a training canvas element into the pen document view
 */
public class PenInsertTrainingCanvas extends PenInsertCanvas {

	public PenInsertTrainingCanvas() {
		super("Insert.TrainingCanvas");
	}

	@Override
	protected PenCanvasPage createPenModel(Document2 document) throws NoReadAccessException, NoWriteAccessException {
		return new PenTrainingCanvas(document);
	}

    @Override
    protected int getCommandLevel() {
        return 2;
    }
	
}
