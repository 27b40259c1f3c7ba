/*
 * Holds a recognized character as candidate symbols with confidences, one selected candidate,
 * bounds, baseline, lower-case line and symbol class. Subclasses fill the arrays and
 * numCandidates, and selectCandidate calls their update so derived fields follow the new choice.
 */
package com.tallezo.pen.recognition.structural.ian.character;

import java.awt.Rectangle;

public abstract class PenCharacterModel {

	int numCandidates = 0;
	int currentCandidate = 1; //this is indexed from 1!!!
	String[] symbols; //this is indexed from 0!!!
	double[] confidence;
	Rectangle bounds = null;

	int lcline;
	int baseline;

	int symbolClass;


	/**
	 * Appends a candidate, doubling both arrays when full so they stay the same length; for
	 * example ten slots become twenty on the eleventh add.
	 */
	void addCandidate(String sym, double conf)
	{

		if (symbols.length <= numCandidates)
		{
			String[] newsymbols = new String[symbols.length * 2];
			double[] newconfidence = new double[symbols.length * 2];
			for (int j=0; j<numCandidates; j++)
			{
				newsymbols[j] = symbols[j];
				newconfidence[j] = confidence[j];
			}
			symbols = newsymbols;
			confidence = newconfidence;
		}
		symbols[numCandidates] = sym;
		confidence[numCandidates] = conf;
		numCandidates++;

	}



	public int getNumCandidates()
	{
		return numCandidates;
	}


	public void selectCandidate(int index)
	{
		if (index < 0 || index >= numCandidates)
			return;

		// index is 0-based, currentCandidate is 1-based
		currentCandidate = index + 1;
		// Lets the subclass recompute fields that depend on the selected symbol.
		update();
	}


	public void selectCandidate(String name)
	{
		// Selects the first candidate whose symbol equals name; with no match the selection stays
		// unchanged.
		for (int i=0; i<numCandidates;i++)
		{
			if (name.equals(symbols[i]))
			{
				selectCandidate(i);
				return;
			}
		}
	}


	//get the symbol of the currently selected candidate
	public String getSymbol()
	{
		if (numCandidates <= 0)
			return "";
		// The 1-based selection minus one gives the array slot, so the default selection of 1
		// reads the first candidate.
		return symbols[currentCandidate-1];
	}


	public String getCandidateSymbol(int index)
	{
		if (index < 0 || index >= numCandidates)
			return null;
		return symbols[index];
	}


	//get the symbol class of the currently selected candidate
	public int getSymbolClass()
	{
		return symbolClass;
	}



	public double getConfidence()
	{
		if (numCandidates <= 0)
			return 0.0;
		return confidence[currentCandidate-1];
	}



	public double getCandidateConfidence(int index)
	{
		if (index < 0 || index >= numCandidates)
			return 0.0;
		return confidence[index];
	}


	public Rectangle getBounds()
	{
		return bounds;
	}



	public double getLowerCaseLine()
	{
		return lcline;
	}



	public double getBaseline()
	{
		return baseline;
	}


	public abstract void update();
}
