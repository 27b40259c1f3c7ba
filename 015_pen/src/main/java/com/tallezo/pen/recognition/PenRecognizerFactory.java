/*
 * Holds one instance of each recognition component per class loader, built once in the static
 * initializer when the class is first used, and hands out those same instances from its getters.
 * If a character recognizer's loadRecognizer throws PenRecognizerInitializationException, its
 * field is set to null. So getTextCharacterRecognizer and getMathCharacterRecognizer can return
 * null, and callers have to check. Structural recognizers for types 1 and 2 sit in a two-slot
 * array that getStructuralRecognizer selects from.
 */
package com.tallezo.pen.recognition;

import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.recognition.character.PenCharacterLexicon;
import com.tallezo.pen.recognition.character.PenCharacterRecognizer;
import com.tallezo.pen.recognition.character.PenFeatureBasedCharacterRecognizer;
import com.tallezo.pen.recognition.character.PenMicrosoftCharacterRecognizer;
import com.tallezo.pen.recognition.parser.PenStructuralParser;
import com.tallezo.pen.recognition.parser.PenStructuralParserFactory;
import com.tallezo.pen.recognition.structural.PenStructuralRecognizer;
import com.tallezo.pen.recognition.structural.PenStructuralRecognizerFactory;

/**
 * Provides singletons access to the recognition and parsing system components.
 */
public class PenRecognizerFactory {
	
	private static PenCharacterRecognizer mathCharRecognizer = null;
	private static PenCharacterRecognizer textCharRecognizer = null;
	private static PenStructuralRecognizer[] structRecognizer = null;
	private static PenStructuralParser parser = null;
	private static PenCharacterLexicon lexicon = null;
	
    static {
    	// Each character recognizer is loaded on its own, so a failure of one leaves the other
    	// usable.
    	textCharRecognizer = new PenMicrosoftCharacterRecognizer();
    	try {
			textCharRecognizer.loadRecognizer();
		} catch (PenRecognizerInitializationException e) {
			textCharRecognizer = null;
		}
    	
		mathCharRecognizer = new PenFeatureBasedCharacterRecognizer();
		try {
			mathCharRecognizer.loadRecognizer();
		} catch (PenRecognizerInitializationException e) {
			mathCharRecognizer = null;
		}
		
		// Slot 0 holds the type 1 recognizer and slot 1 the type 2 one, matching the switch in
		// getStructuralRecognizer.
		structRecognizer = new PenStructuralRecognizer[2];
		structRecognizer[0] = PenStructuralRecognizerFactory.createStructuralRecognizer(1);
		structRecognizer[1] = PenStructuralRecognizerFactory.createStructuralRecognizer(2);
		
		parser = PenStructuralParserFactory.createStructuralParser();
		lexicon = PenCharacterLexicon.createLexicon(64);
    }

	public static PenCharacterRecognizer getTextCharacterRecognizer() {
		return textCharRecognizer;
	}

	public static PenCharacterRecognizer getMathCharacterRecognizer() {
		return mathCharRecognizer;
	}
	
	public static PenStructuralRecognizer getStructuralRecognizer(int structureType) {
		// Any other type, such as 0 or 3, falls through to null.
		switch (structureType) {
			case 1:
				return structRecognizer[0];
			case 2:
				return structRecognizer[1];
		}
		return null;
	}
	
	public static PenStructuralParser getStructuralParser() {
		return parser;
	}
	
	public static PenCharacterLexicon getCharacterLexicon() {
		return lexicon;
	}
}
