/*
 * Character result with room for ten candidates; bounds are stored as a copy and update does
 * nothing.
 */
package com.tallezo.pen.recognition.structural.ian.character;

import java.awt.Rectangle;

public class PenCITCharacter extends PenCharacterModel
{

	public PenCITCharacter()
	{
		symbols = new String[10];
		confidence = new double[10];
	}

	void setBounds(Rectangle bb) {
		bounds = (Rectangle)bb.clone();
	}

	public void update() {
	}

}
