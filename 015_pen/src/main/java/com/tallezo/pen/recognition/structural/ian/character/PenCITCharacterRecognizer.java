package com.tallezo.pen.recognition.structural.ian.character;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.PenStrokePacket;

import java.awt.Point;
import java.awt.Rectangle;

public class PenCITCharacterRecognizer extends PenCharacterRecognizerModel
{
	static {
		// Class loading fails with UnsatisfiedLinkError if the native library CIT cannot be found.
		System.loadLibrary("CIT");
	}


	public PenCharacterModel[] recognizeCharacters(PenCompositeBoxModel activeScribble)
	{
		// ////////////////////////////////////////
		// Initialize the recognizer

		//Call the native recognizer from here, it returns an array of characters.

		PenCITCharacter[] ret = null;

		try
		{

			int strokecount=0;
			for (int strk=0; strk<activeScribble.getChildCount(); strk++)
			{
				if (activeScribble.getChild(strk) instanceof PenStrokeModel)
					strokecount++;
			}
			// The first pass counts only stroke children so the array is exactly full; other
			// children are skipped in both passes.
			PenStroke[] strokes=new PenStroke[strokecount];

			int s=0;
			for (int strk=0; strk<activeScribble.getChildCount(); strk++)
			{
				if (activeScribble.getChild(strk) instanceof PenStrokeModel)
				{
					strokes[s]=new PenStroke();
					PenStrokeModel pi = (PenStrokeModel) activeScribble
					.getChild(strk);
					for (int p = 0; p < pi.getPacketCount(); p++)
					{
						PenStrokePacket pi_curr = pi.getPacket(p);

				        // Only the packet x and y reach the native side.
				        strokes[s].addPoint(new Point(pi_curr.x,pi_curr.y));
					}
					s++;
				}
			} //for strk=0,strk<childcount

			//call algorithm that recognizes the strokes:
  	  		ret=nativeRecognizer(strokes);
			// fixed placeholder bounds on the first character
			if (ret != null && ret.length > 0)
				ret[0].bounds=new Rectangle(200,200,100,100);

			return ret;
		} // try running recognizer
		catch (WmiNoReadAccessException e)
		{
			e.printStackTrace();
		}

		// we only get here if we throw an exception
		return null;

	}


	/**
	 * Strokes arrive in the scribble's child order.
	 */
	public static native PenCITCharacter[] nativeRecognizer(PenStroke[] strokes);
}
