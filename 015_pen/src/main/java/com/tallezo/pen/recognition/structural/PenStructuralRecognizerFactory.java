package com.tallezo.pen.recognition.structural;

import com.tallezo.pen.recognition.structural.anchor.PenGroupingStructuralRecognizer;
import com.tallezo.pen.recognition.structural.ian.PenRecognizer;

/**
 * This factory creates instances of clients that implement the PenStructuralRecognizer
 * interface. Which particular implementation is returned is specified by the type parameter
 */
public class PenStructuralRecognizerFactory {

    /**
     * Pass these values as the type argument to createStructuralRecognizer.
     */
    public static final int WMI_STRUCTURAL_RECOGNIZER = 1;
    public static final int FFES_STRUCTURAL_RECOGNIZER = 2;
	
    /**
     * Returns an instance of a class which implements PenStructuralRecognizer.  The type parameter
     * specifies which sort of structural recognizer is desired.
     * 
     * @param type either WMI_STRUCTURAL_RECOGNIZER or FFES_STRUCTURAL_RECOGNIZER
     * 
     * @return An instance of the requested PenStructuralRecognizer.
     */
	public static PenStructuralRecognizer createStructuralRecognizer(int type) {
		// Any type other than the two constants returns null.
		PenStructuralRecognizer result = null;
		switch (type) {
			case WMI_STRUCTURAL_RECOGNIZER:
				result = new PenGroupingStructuralRecognizer();
				break;
			case FFES_STRUCTURAL_RECOGNIZER:
				result = new PenRecognizer();
				break;
		}
		return result;
	}
}
