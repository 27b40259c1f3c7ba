/*
 * Declares what a 2D axis model adds to PlotAxisModel: tickmark models and their refresh,
 * custom-label checks, tickmark direction, coordinate extents, subtick positions and its owning
 * view. Most methods declare read-access failures; the tickmark refresh also declares write-access
 * failures.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

public interface Plot2DAxisModelInterface extends PlotAxisModel {
	public void updateTickmarkModels() throws WmiNoReadAccessException, WmiNoWriteAccessException;
	public boolean isLabelCustom(int i) throws WmiNoReadAccessException;
	public PlotTickmarkModel[] getTickmarkModels() throws WmiNoReadAccessException;
	public void prepareForEditCommit() throws WmiNoUpdateAccessException;
	public int getTickmarkDirection() throws WmiNoReadAccessException;
	public double getAngularTickmarkDirection(double tickmarkPosition) throws WmiNoReadAccessException;
	/**
	 * Declares no checked exception, unlike the other getters.
	 */
	public double[] getCoordinateExtents();
	public double[][] getSubtickPositions() throws WmiNoReadAccessException;
	public Plot2DViewModel getViewModel() throws WmiNoReadAccessException;
}
