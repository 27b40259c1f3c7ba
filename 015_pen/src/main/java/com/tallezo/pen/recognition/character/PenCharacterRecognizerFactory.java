/*
 * Unlike PenRecognizerFactory, each call builds a new recognizer and leaves calling loadRecognizer
 * to the caller.
 */
package com.tallezo.pen.recognition.character;

/**
 * Creates new character recognizer instances.
 */
public class PenCharacterRecognizerFactory {
	public static PenCharacterRecognizer getTextCharacterRecognizer() {
		return new PenMicrosoftCharacterRecognizer();
	}
	
	public static PenCharacterRecognizer getMathCharacterRecognizer(String databaseName) {
		return new PenFeatureBasedCharacterRecognizer(databaseName);
	}
}
