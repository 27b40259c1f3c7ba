/*
 * Keeps strokes in a growable array that starts at twenty slots and doubles when full.
 */
package com.tallezo.pen.recognition.structural.ian.character;

public class PenStrokeList
{

	PenStroke[] strokes;
	int numstrokes = 0;
	int maxstrokes = 20;


	public PenStrokeList()
	{
		strokes = new PenStroke[maxstrokes];
	}


	public void addStroke(PenStroke s)
	{
		if (numstrokes == maxstrokes)
		{
			maxstrokes *= 2;
			PenStroke[] newstrks = new PenStroke[maxstrokes];
			System.arraycopy(strokes, 0, newstrks, 0, numstrokes);
			strokes = newstrks;
		}
		strokes[numstrokes] = s;
		numstrokes++;
	}


	public int getNumStrokes()
	{
		return numstrokes;
	}


	public PenStroke getStroke(int i)
	{

		// Indices outside 0 to numstrokes-1 give null.
		if (i < 0 || i >= numstrokes)
			return null;

		return strokes[i];
	}


	public void deleteAllStrokes()
	{
		for (int i=0; i<numstrokes; i++)
		{
			// Each stroke is also emptied of its points, so any other holder of the same stroke
			// sees it cleared.
			strokes[i].deleteAllPoints();
			strokes[i] = null;
		}
		numstrokes = 0;
	}
}
