/*
 * Turns a stroke collection into a recognition result list in two stages. A structural recognizer
 * chosen by type groups the strokes into a box model, and the structural parser turns that box
 * into results. Both come from PenRecognizerFactory's static fields, so every call shares the same
 * instances.
 */
package com.tallezo.pen.recognition;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.recognition.PenRecognitionResultListModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.recognition.parser.PenStructuralParser;
import com.tallezo.pen.recognition.structural.PenStructuralRecognizer;

/**
 * Runs structural recognition and parsing over a collection of strokes.
 */
public class PenRecognizer {
	
	/**
	 * Uses structure type 1 and asks for no intermediate steps.
	 */
	public static PenRecognitionResultListModel recognizeMath(PenStrokeCollectionModel strokes) throws WmiNoReadAccessException, WmiNoWriteAccessException{
		return recognizeMath(strokes, 1, null);
	}
	
	/**
	 * The type picks the factory's structural recognizer slot, 1 or 2. recognitionSteps, when
	 * given, receives the box at index 0 and the result at index 1, as far as its length allows.
	 */
	public static PenRecognitionResultListModel recognizeMath(PenStrokeCollectionModel strokes, int type, WmiModel[] recognitionSteps) throws WmiNoReadAccessException, WmiNoWriteAccessException{
		PenStructuralRecognizer r = PenRecognizerFactory.getStructuralRecognizer(type);
		PenStructuralBoxModel box = r.recognize(strokes);
		PenStructuralParser parser = PenRecognizerFactory.getStructuralParser();
		PenRecognitionResultListModel result = parser.parseBox(box);
		// Optionally hand back the intermediate box and the parse result
		if (recognitionSteps != null && recognitionSteps.length > 0) {
			recognitionSteps[0] = box;
			if (recognitionSteps.length > 1) {
				recognitionSteps[1] = result;
			}
		}
		return result;
	}
}
