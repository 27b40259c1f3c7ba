/*
 * Base for character recognizers. The collection overload flattens a stroke collection into an
 * array and delegates to the abstract range form over the whole array, so a subclass supplies only
 * that range form and loadRecognizer. The training hooks default to not trainable. Unless a
 * subclass overrides them, addClassification, getDatabase and setDatabase throw
 * UnsupportedOperationException.
 */
package com.tallezo.pen.recognition.character;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.database.PenRecognitionData;
import com.tallezo.pen.util.PenStrokeUtil;

/**
 * An abstract superclass for pen character recognizers,
 * which provide a batch recognition method.  Also declares training methods.
 */
public abstract class PenCharacterRecognizer {

	public PenTextCandidateBoxModel recognize(PenStrokeCollectionModel strokeCollection) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		PenStrokeModel[] inputStrokes = PenStrokeUtil.createStrokeArray(strokeCollection);
		// Covers every stroke, with start 0 and length equal to the array length, so an empty
		// collection gives a length of 0.
		return recognize(inputStrokes, 0, inputStrokes.length);
	}
	
	public abstract PenTextCandidateBoxModel recognize(PenStrokeModel[] strokes, int start, int length) throws WmiNoReadAccessException, WmiNoWriteAccessException;
	/**
	 * PenRecognizerFactory calls this once after construction and drops the recognizer to null if
	 * it throws.
	 */
	public abstract void loadRecognizer() throws PenRecognizerInitializationException;
	
	// Training support; not trainable unless a subclass overrides these.
	public boolean isTrainable() {
		return false;
	}
	
	public void addClassification(PenStrokeModel[] strokes, Object key) throws WmiNoReadAccessException {
		throw new UnsupportedOperationException("addClassification not implemented.");
	}
	
	public PenRecognitionData getDatabase() {
		throw new UnsupportedOperationException("getDatabase not implemented.");
	}
	
	public void setDatabase(PenRecognitionData data) {
		throw new UnsupportedOperationException("setDatabase not implemented.");
	}
}
