/*
 * Builds structural box models for recognition through one lazily created shared instance.
 * createBox picks the class from the box type and can attach a first child, while createRootBox
 * returns an empty horizontal box to serve as the top of the hierarchy.
 */
package com.tallezo.pen.model.recognition;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.pen.model.PenBoundingBoxModel;

/**
 * factory for creating structural box models.
 */

public class PenStructuralBoxFactory {

	private static PenStructuralBoxFactory instance = null;

	// prevent instantiation
	private PenStructuralBoxFactory() {
	}


	public static PenStructuralBoxFactory getInstance() {
		if (instance == null) {
			instance = new PenStructuralBoxFactory();
		}
		return instance;
	}


	public PenStructuralBoxModel createBox(WmiMathDocumentModel doc, int boxType,
			PenBoundingBoxModel child) throws WmiNoWriteAccessException {

		PenStructuralBoxModel box = null;
		// Only CHARACTER gets the character subclass; any other value, including unlisted ones, is
		// stored as the type of a plain box.
		switch (boxType) {
			case PenStructuralBoxModel.CHARACTER :
				box = new PenStructuralCharacterBoxModel(doc);
				break;
			default :
				box = new PenStructuralBoxModel(doc, boxType);
				break;
		}

		// A null child leaves the new box empty.
		if (child != null) {
			box.appendChild(child);
		}

		return box;
	}


	public PenStructuralBoxModel createRootBox(WmiMathDocumentModel doc) throws WmiNoWriteAccessException {

		return new PenStructuralBoxModel(doc, PenStructuralBoxModel.HORIZONTAL);
	}
}
