/*
 * Common contract for recognizers that turn a composite box of ink into characters.
 */
package com.tallezo.pen.recognition.structural.ian.character;

import com.tallezo.pen.model.PenCompositeBoxModel;

public abstract class PenCharacterRecognizerModel {
	public abstract PenCharacterModel[] recognizeCharacters(
			PenCompositeBoxModel b);
}
