package com.tallezo.plot.controller;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.plot.PlaybackListener;

import java.util.ArrayList;

/**
 * Operations on a smartplot: equations added by Dag or label and removed by label, axis labels as
 * an x, y, z array, and update listeners.
 */
public interface ISmartplotHandler {

	/**
	 * Returns the collection of smartplot equations.
	 * @return ArrayList  The equations in the plot
	 */
	public ArrayList getSmartplotEquations();
	
	
	/**
	 * Will add a new Dag as a new plot equation to the appropiate plotStructure.
	 * @param equation
	 * @param requestLabel
	 */
	public void addDag(Dag equation, String requestLabel);

	/**
	 * Will remove the equation matching the passed in label.
	 * @param label
	 */
	public void removeEquation(String label);


	/**
	 * Will insert the passed in Dag as a new plot equation
	 * @param mathematicsDag
	 */
	public void insertFormula(Dag mathematicsDag);

	/**
	 * Will insert the passed in label as a new Plot equation
	 * @param label
	 */
	public void insertFormula(String label);

	
	/**
	 * Will return an array of the axis labels in the following format:
	 * index
	 * 	0 : x label
	 *  1 : y label
	 *  2 : z label
	 */
	public String[] getAxesLabels();
	
	/**
	 * Will return the current count of plot components inside the smartplot
	 */
	public int getPlotComponentCount();

	
	/**
	 * To stop updates, pass the same listener instance to removeUpdateListener.
	 */
	public void addUpdateListener(PlaybackListener listener);
	
	public void removeUpdateListener(PlaybackListener listener);
}
