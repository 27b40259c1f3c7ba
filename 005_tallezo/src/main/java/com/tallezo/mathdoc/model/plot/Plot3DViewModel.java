/*
 * Models one view of a 3D plot, keeping its coordinate ranges in a Plot3DRange held outside the
 * attribute set. Range reads and writes go through getRange. While the write lock is owned and a
 * pending copy exists, getRange returns the pending copy's range, so edits land there. Update then
 * copies that range's extents and calculated flags onto the committed range, and the undoable edit
 * records them before and after. Extent setters finish by marking the parent canvas for update, so
 * the parent must be a Plot3DCanvasModel. Data extents come from the parent canvas, keyed by this
 * view's number.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.plot.builders.PlotCartesianViewOptionParser;
import com.tallezo.mathdoc.model.plot.builders.PlotCoordinateSystem;

public class Plot3DViewModel extends AbstractPlotModel implements PlotViewModel{
	/**
	 * The committed range. It is replaced in clone so that copies never share it.
	 */
	Plot3DRange range = null;
	
	private PlotCoordinateSystem coordinateSystem = null;
	
	public Plot3DViewModel(WmiMathDocumentModel doc) {
		super(doc);
		// The range is built with this view as its owner.
		range = new Plot3DRange(this);
	}
	
	public WmiModelTag getTag() {
		return PlotModelTag.PLOT_3D_VIEW;
	}
	
	/**
	 * A missing read lock while writing the range is only logged. The parent canvas is still
	 * marked for update afterward.
	 */
	public void setCoordinateExtents(GfxDimension dim, double min, double max)
	throws WmiNoWriteAccessException
	{
		prepareForAttributeAddition();
		try {
			getRange().setExtents(dim, min, max);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}
		((Plot3DCanvasModel)parent).markForUpdate();
	}

	public void setCoordinateExtents(double[] minMax)
	throws WmiNoWriteAccessException
	{
		prepareForAttributeAddition();
		try {
			getRange().setExtents(minMax);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}
		((Plot3DCanvasModel)parent).markForUpdate();
	}
	
	/**
	 * Clears the calculated flags of all three dimensions before the view option is parsed. If
	 * parsing throws PlotException, the error is logged and the canvas is not marked for update.
	 */
	public void setCoordinateExtents(Dag dag)
	throws WmiNoWriteAccessException
	{
		verifyWriteLock();
		prepareForAttributeAddition();
		try {
			Plot3DRange model = getRange();
			model.clearCalculated(GfxDimension.X_DIMENSION);
			model.clearCalculated(GfxDimension.Y_DIMENSION);
			model.clearCalculated(GfxDimension.Z_DIMENSION);
			PlotCartesianViewOptionParser.processViewOption(this, dag, 2);
			((Plot3DCanvasModel)parent).markForUpdate();
		} catch(PlotException pe) {
			WmiErrorLog.log(pe);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}
	}
	
	/**
	 * isLog casts the attributes to this type, so the two must stay in step.
	 */
	protected WmiAttributeSet createCompatibleAttributeSet() {
		return new PlotAxisAttributeSet();
	}
	
	public PlotAxisModel getAxisModel(GfxDimension dim) throws WmiNoReadAccessException {
		return null;
	}
	
	/**
	 * Returns null for every view number.
	 */
	public double[] getDataExtents(int viewNumber)
	{
		return null;
	}

    /**
     * Reads this view's number from its attributes and asks the parent canvas for that view's
     * extents.
     */
    public double[] getDataExtents()
    	throws WmiNoReadAccessException
    {
        int viewNumber = PlotAttributeSet.VIEWNUMBER_KEY.getIntValue(getAttributesForRead());
        return ((PlotCanvasModel)getParent()).getDataExtents(viewNumber);
    }
	
	/**
	 * Reads the pending copy's extents and calculated flags before super.update runs. It writes
	 * them into this view's own range afterward, so range changes made on the pending copy carry
	 * over. If there is no pending copy, the range is left as it was. If reading the extents
	 * fails, only the flags are copied.
	 */
	public void update(String token)
		throws WmiNoUpdateAccessException
	{
		double[] oldIntervals = null;
		boolean[] oldCalculated = null;
		if (pending != null) {
			Plot3DViewModel pendingView = (Plot3DViewModel)pending;
			try {
				oldIntervals = pendingView.range.getExtents();
			} catch (WmiNoReadAccessException nre) {
				WmiErrorLog.log(nre);
			}
			oldCalculated = pendingView.range.getCalculated();
		}
		super.update(token);
		if (oldIntervals != null) {
			range.setExtents(oldIntervals);
		}
		if (oldCalculated != null) {
			range.setCalculated(oldCalculated);
		}
	}
	
	/**
	 * Gives the clone a new Plot3DRange built from this view's range and owned by the clone.
	 */
	public Object clone() throws CloneNotSupportedException {
		Plot3DViewModel view = (Plot3DViewModel)super.clone();
		view.range = new Plot3DRange(view, range);
		return view;
	}
	
	/**
	 * Any dimension other than X, Y or Z returns false.
	 */
	public boolean isLog(GfxDimension dim) throws WmiNoReadAccessException {
		PlotAxisAttributeSet attrs = (PlotAxisAttributeSet)getAttributesForRead();
		boolean isLog = false;
		if (dim == GfxDimension.X_DIMENSION) {
			isLog = attrs.isXLogAxis();
		} else if (dim == GfxDimension.Y_DIMENSION) {
			isLog = attrs.isYLogAxis();
		} else if (dim == GfxDimension.Z_DIMENSION) {
			isLog = attrs.isZLogAxis();
		}
		return isLog;
	}
	
	public boolean isCoordinateExtentsCalculated(GfxDimension dim) throws WmiNoReadAccessException {
		return getRange().isCalculated(dim);
	}
	
	/**
	 * A missing read lock is logged rather than thrown.
	 */
	public void clearCoordinateExtentsCalculated(GfxDimension dim) throws WmiNoWriteAccessException {
		prepareForAttributeAddition();
		
		try {
			getRange().clearCalculated(dim);
		} catch (WmiNoReadAccessException nre){
	        WmiErrorLog.log(nre);
		}
	}
	
	/**
	 * Requires the read lock. It switches to the pending copy's range only when the write lock is
	 * owned and a pending copy exists.
	 */
	private Plot3DRange getRange() throws WmiNoReadAccessException {
		verifyReadLock();
		Plot3DRange rangeToReturn = range;
		if ( WmiModelLock.ownsWriteLock(this) && (pending != null) ) {
			Plot3DViewModel pendingViewModel = (Plot3DViewModel)pending;
			rangeToReturn = pendingViewModel.range;
		}
		return rangeToReturn;
	}

	/**
	 * Clears the cached extents on whichever range getRange selects.
	 */
	public void notifyPlotDataExtentsChanged() throws WmiNoReadAccessException {
		Plot3DRange view = getRange();
		if(view != null)
			view.clearCachedExtents();
	}
	
	/**
	 * Has no effect for 3D views.
	 */
	public void updateAxes() {
	}
	
	public WmiUndoableEdit createUndoableEdit() {
		return new ViewModelUndoableEdit(this);
	}
	
	/**
	 * Carries the range state alongside the attribute undo data, because that state lives outside
	 * the attribute set.
	 */
	protected static class ViewModelUndoableEdit extends AbstractPlotModel.PlotModelUndoableEdit {
		double[] preUpdateIntervals = null;
		double[] postUpdateIntervals = null;
		boolean[] preUpdateCalculated = null;
		boolean[] postUpdateCalculated = null;
		
		public ViewModelUndoableEdit(Plot3DViewModel model) {
			super(model);
		}

		/**
		 * Reads the committed range directly, capturing the state before the update.
		 */
		protected void setPreupdateProperties() {
			super.setPreupdateProperties();
			preUpdateCalculated = ((Plot3DViewModel)model).range.getCalculated();
			try {
				preUpdateIntervals = ((Plot3DViewModel)model).range.getExtents();
			} catch (WmiNoReadAccessException nre) {
				WmiErrorLog.log(nre);
			}
		}
		
		/**
		 * Goes through getRange, so it captures the pending copy's range whenever getRange selects
		 * it.
		 */
		protected void setPostupdateProperties() {
			super.setPostupdateProperties();
			try {
				postUpdateCalculated = ((Plot3DViewModel)model).getRange().getCalculated();
				postUpdateIntervals = ((Plot3DViewModel)model).getRange().getExtents();
			} catch (WmiNoReadAccessException nre) {
				WmiErrorLog.log(nre);
			}
		}
		
		/**
		 * Writes the flags, then the extents, onto the committed range before the inherited values
		 * are applied.
		 */
		protected void applyPostupdateValues() throws WmiNoUpdateAccessException {
			((Plot3DViewModel)model).range.setCalculated(postUpdateCalculated);
			((Plot3DViewModel)model).range.setExtents(postUpdateIntervals);
			super.applyPostupdateValues();
		}
		
		protected void applyPreupdateValues() throws WmiNoUpdateAccessException {
			((Plot3DViewModel)model).range.setCalculated(preUpdateCalculated);
			((Plot3DViewModel)model).range.setExtents(preUpdateIntervals);
			super.applyPreupdateValues();
		}
		
	}

    /**
     * The three setCartesianExtents overloads delegate unchanged to the matching
     * setCoordinateExtents.
     */
    public void setCartesianExtents(GfxDimension dim, double min, double max)
            throws WmiNoWriteAccessException
    {
        setCoordinateExtents(dim, min, max);
    }

    public void setCartesianExtents(double[] minMax)
            throws WmiNoWriteAccessException
    {
        setCoordinateExtents(minMax);
    }

    public void setCartesianExtents(Dag dag)
            throws WmiNoWriteAccessException
    {
        setCoordinateExtents(dag);
    }

    /**
     * Returns the same extents as getCoordinateExtents.
     */
    public double[] getCartesianExtents()
            throws WmiNoReadAccessException
    {
        return getRange().getExtents();
    }

    public double[] getCoordinateExtents()
        throws WmiNoReadAccessException
    {
        return getRange().getExtents();
    }

    /**
     * Only set from outside this class; it is null until setCoordinateSystem is called.
     */
    public PlotCoordinateSystem getCoordinateSystem() {
        return coordinateSystem;
    }

    public void setCoordinateSystem(PlotCoordinateSystem system) {
        coordinateSystem = system;
    }
}
