/*
 * Holds a plot's data series as CoordinateData and caches per-axis minimum and maximum extents
 * whenever a data set is assigned; getBounds hands out copies of those extents. Owner plot and
 * visibility are written to a base model that is created on the first write after beginModify.
 * While that base model is in use, reads come from it, and onCommit copies both values back into
 * the live fields. The undo record snapshots the same two fields. getDataExtentsWithinLimits
 * passes each point through the matching Plot2D view's transform and then this plot's coordinate
 * transform before filtering it against the limits.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;

import java.util.Arrays;

public abstract class AbstractDataPlot extends AbstractPlotModel {

	private MathElement ownerPlot = null;
	private boolean visible = true;
	private int defaultLegendNumber = 0;
	
	protected CoordinateData dataSet = null;
	private String name;
	/**
	 * Six entries in the order xmin, xmax, ymin, ymax, zmin, zmax. The field stays null until a
	 * data set is assigned, and an entry stays NaN when no finite value was seen on that axis.
	 */
	private double[] extents;
	/**
	 * Starts as the identity transform; getDataExtentsWithinLimits applies it after the view's
	 * point transform.
	 */
	private CoordinateTransform dataBuilder = CoordinateTransform.IDENTITY;

	/**
	 * @param container
	 */
	public AbstractDataPlot(Document2 container) {
		super(container);
	}

	/**
	 * Sets the data for this plot from the given point series and
	 * computes its extents.
	 * 
	 * @param data
	 */
	public void setData(double[][][] data){
		// Wraps the raw series array and routes it through setDataSet so the extents are
		// recomputed.
		this.setDataSet(CoordinateDataFactory.create(data, false));
	}

	public void setDataSet(CoordinateData dataSet) {
		this.dataSet = dataSet;
		
		double x, y, z;
	
		// Every entry starts as NaN so the first finite value on each axis replaces it; a
		// comparison with NaN is always false, which is why each test also checks isNaN. For
		// example, x values 3, NaN and -1 give extents[0] = -1 and extents[1] = 3.
		this.extents = new double[6];
		Arrays.fill(this.extents, Double.NaN);
		// A null dataSet throws here, after the field has already been assigned.
		int seriesCount = dataSet.getSeriesCount();
		for (int i = 0; i < seriesCount; i++){
			int pointCount = dataSet.getPointCount(i);
			for (int k = 0; k < pointCount; k++){
				x = this.dataSet.getX(i, k);
				y = this.dataSet.getY(i, k);
				
				// NaN and infinite coordinates are skipped, so they never widen the extents.
				if(!Double.isNaN(x) && !Double.isInfinite(x)){
					if(x < this.extents[0] || Double.isNaN(this.extents[0]))
						this.extents[0] = x;
					if(x > this.extents[1] || Double.isNaN(this.extents[1]))
						this.extents[1] = x;
				}	
				if(!Double.isNaN(y) && !Double.isInfinite(y)){
					if(y < this.extents[2] || Double.isNaN(this.extents[2]))
						this.extents[2] = y;
					if(y > this.extents[3] || Double.isNaN(this.extents[3]))
						this.extents[3] = y;
				}
					
				// z is read only for data of dimension greater than 2; otherwise extents[4] and
				// extents[5] stay NaN.
				if (dataSet.getDimension() > 2) {
					z = this.dataSet.getZ(i, k);
					if(!Double.isNaN(z) && !Double.isInfinite(z)){
						if(z < this.extents[4] || Double.isNaN(this.extents[4]))
							this.extents[4] = z;
						if(z > this.extents[5] || Double.isNaN(this.extents[5]))
							this.extents[5] = z;
					}
				}
				
			}
		}
	}
	
	/**
	 * This method returns the data points of this data series, creating
	 * an empty set if none has been set.
	 * @return The data points.
	 */
	public CoordinateData getDataSet(){
		// Lazily stores an empty set with zero series, so callers never receive null and later
		// calls return the same instance.
		if (this.dataSet == null) {
			this.dataSet = CoordinateDataFactory.create(new double[0][][], false);
		}
		return this.dataSet;
	}

	public int getSetCount(){
		int count;
		// Unlike getDataSet, this reports 0 without creating an empty set.
		if(this.dataSet == null)
			count = 0;
		else
			count = this.dataSet.getSeriesCount();
		return count;
	}
	
	public String getName(){
		return this.name;
	}
	
	public void setName(String name){
		this.name = name;
	}

	/**
	 * Returns a copy of the extents of this data set if viewNumber is
	 * negative or matches the view number of this plot.
	 * 
	 * @param viewNumber
	 *  
	 * @return An array containing the minimum and maximum x, y and z
	 * 			values of this data set, or null
	 */
	@Override
	public double[] getBounds(int viewNumber) throws NoReadAccessException
	{

		// A negative viewNumber accepts the extents regardless of which view this plot belongs to.
		boolean useIt = viewNumber < 0;

		if(viewNumber >= 0){
			// The last child is expected to be the PlotOptions; the cast fails otherwise.
			PlotOptions opt = (PlotOptions)this.getLastChild();
			if (opt.getViewNumber() == viewNumber) {
				useIt = true;
			}
		}

		if (useIt && this.extents != null) {
			// Returns a copy so callers cannot alter the cached extents. Null comes back when no
			// data set was ever assigned or when the view number differs.
			return (double[])extents.clone();	
		}
		else {
			return null;
		}
	}
	
	/**
	 * Returns the x and y extents of the transformed data points that lie
	 * within the given limits (xmin, xmax, ymin, ymax).
	 */
	public double[] getDataExtentsWithinLimits(double[] limits){
		// limits are read as xmin, xmax, ymin, ymax; any entries beyond the first four are
		// ignored.
		if (limits.length < 4) {
			throw new IllegalArgumentException("getDataExtentsWithinLimits limits must have a length of at least 4");
		}
		// The result uses the same order as limits, and each entry stays NaN when no point falls
		// inside.
		double[] extents = {Double.NaN, Double.NaN, Double.NaN, Double.NaN};
		
		if(this.dataSet != null){
			for (int i = 0, length = this.dataSet.getSeriesCount(); i < length; i++) {
				for (int k = 0; k < this.dataSet.getPointCount(i); k++) {
					double[] pt = new double[2];

					pt[0] = this.dataSet.getX(i, k);
					pt[1] = this.dataSet.getY(i, k);
					try {
						// The view is looked up again for every point. If the read fails, the
						// exception is reported and the point continues without the view
						// transform.
						PlotOptions options = (PlotOptions)this.getLastChild();
						int viewNumber = PlotOptions.viewNumberOption.getValue(options);
						Plot2D parent = (Plot2D)this.asPlot().getParentContainer().getChild(viewNumber);
						pt = parent.transformPointArray(pt);
					} catch (NoReadAccessException e) {
						ExceptionDialog.reportException(e);
					}
					// The data builder's toCartesian runs after the view transform, so the limits
					// are compared in Cartesian space.
					pt = this.getDataBuilder().toCartesian(pt);
					// The bounds are inclusive. With limits {0, 10, 0, 5}, the point (10, 5)
					// counts but (10.1, 0) does not. A NaN coordinate fails every comparison and
					// is excluded.
					if(pt[0] >= limits[0] && pt[0] <= limits[1] && pt[1] >= limits[2] && pt[1] <= limits[3]){
						if(Double.isNaN(extents[0]) || pt[0] < extents[0])
							extents[0] = pt[0];
						if(Double.isNaN(extents[1]) || pt[0] > extents[1])
							extents[1] = pt[0];
						if(Double.isNaN(extents[2]) || pt[1] < extents[2])
							extents[2] = pt[1];
						if(Double.isNaN(extents[3]) || pt[1] > extents[3])
						    extents[3] = pt[1];
					}
				}
			}
		}
		return extents;
	}

	public void setOwnerPlot(MathElement ownerPlot) throws NoWriteAccessException{
		// beginModify must come first. The new owner goes only to the base model, created on
		// demand, and reaches this instance's field in onCommit.
		this.beginModify();
		if(this.baseModel == null){
			this.createBaseModel();
		}
		((AbstractDataPlot)this.baseModel).ownerPlot = ownerPlot;
	}
		
	public MathElement getOwnerPlot() throws NoReadAccessException {
		// refresh runs before the read. While the base model is in use it holds the uncommitted
		// value.
		this.refresh();
		if(this.usesBaseModel() && this.baseModel != null){
			return ((AbstractDataPlot)this.baseModel).ownerPlot;
		}
		else {
			return this.ownerPlot;
		}
	}
	
	/**
	 * Same write path as setOwnerPlot: the value goes to the base model and is committed later.
	 */
	public void setVisible(boolean isVisible) throws NoWriteAccessException {
		this.beginModify();
		if(this.baseModel == null){
			this.createBaseModel();
		}
		((AbstractDataPlot)this.baseModel).visible = isVisible;
	}
	
	/**
	 * Read counterpart of setVisible, following the same base-model rule as getOwnerPlot.
	 */
	public boolean isVisible2() throws NoReadAccessException {
		this.refresh();
		if(this.usesBaseModel() && this.baseModel != null){
			return ((AbstractDataPlot)this.baseModel).visible;
		}
		else {
			return this.visible;
		}
	}
	
	@Override
	public int getDimension() {
		return 0;	// by default a data series is not a surface or volume
	} // getDimension
	
	public abstract int getLegendCount();
	
	@Override
	public void onCommit() throws NoUpdateAccessException {
		// Copies owner plot and visibility from the base model before delegating, so the pending
		// edits become the live values.
		if(this.baseModel != null){
			AbstractDataPlot baseModel = (AbstractDataPlot)this.baseModel;
			this.ownerPlot = baseModel.ownerPlot;
			this.visible = baseModel.visible;
		}
		super.onCommit();
	}

	@Override
	public UndoableAction createUndoRecord() {
		// The record reads and writes the target's own fields directly, bypassing the base model.
		// Each step handles this class's two fields and then delegates to the superclass for the
		// rest.
		return new AbstractPlotModelUndoRecord(this) {
			private MathElement ownerPlotBefore, ownerPlotAfter;
			
			private boolean
				visibleBefore,
				visibleAfter;
			
			@Override
			protected void applyNewState() throws NoUpdateAccessException {
				AbstractDataPlot model = this.getTarget();
				model.visible = this.visibleAfter;
				model.ownerPlot = this.ownerPlotAfter;
				super.applyNewState();
			}

			@Override
			protected void restoreOldState() throws NoUpdateAccessException {
				AbstractDataPlot model = this.getTarget();
				model.visible = this.visibleBefore;
				model.ownerPlot = this.ownerPlotBefore;
				super.restoreOldState();
			}
			
			@Override
			protected void captureNewState() {
				AbstractDataPlot model = this.getTarget();
				this.visibleAfter = model.visible;
				this.ownerPlotAfter = model.ownerPlot;
				
				super.captureNewState();
			}
			
			@Override
			protected void captureOldState() {
				AbstractDataPlot model = this.getTarget();
				this.visibleBefore = model.visible;
				this.ownerPlotBefore = model.ownerPlot;
				
				super.captureOldState();
			}
			
			private AbstractDataPlot getTarget() {
				return (AbstractDataPlot)super.getModel();
			}
		};
	}
	
	@Override
	public void setTypeName(String name) throws NoUpdateAccessException {
		// When a base model exists, visibility is forced to true if that model has no owner plot
		// and is copied from it otherwise. The default legend number is always copied from it.
		if(this.baseModel != null){
			AbstractDataPlot baseModel = (AbstractDataPlot)this.baseModel;
			if(baseModel.ownerPlot == null){
				// no owner plot yet, so make sure visible is set
				this.visible = true;
			}
			else {
				this.visible = baseModel.visible;
			}
			this.defaultLegendNumber = baseModel.defaultLegendNumber;
		}
		
		super.setTypeName(name);
		
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException {
		AbstractDataPlot clone = (AbstractDataPlot)super.clone();
		
		// The extents array is copied so the clone and the original do not share cached bounds.
		clone.extents = this.extents != null ? (double[])this.extents.clone() : null;
		clone.name = this.name;
		clone.ownerPlot = this.ownerPlot;
		clone.visible = this.visible;
		
		return clone;
	}


	/**
	 * @return the coordinate transform
	 */
	public CoordinateTransform getDataBuilder() {
		return this.dataBuilder;
	}
	/**
	 * @param dataBuilder the coordinate transform to set
	 */
	public void setDataBuilder(CoordinateTransform dataBuilder) {
		this.dataBuilder = dataBuilder;
	}
	
	/**
	 * Sets the default number in which the data series appears in the legend.
	 * 
	 * @param legendNumber The new default number to use in the legend
	 */
	public void setDefaultLegendNumber(int legendNumber)
	{
		// Checked only when assertions are enabled.
		assert (legendNumber >= 0) : "default legend number must be greater than zero";
		this.defaultLegendNumber = legendNumber;
	}
	
	/**
	 * @return The default legend number assigned to the object
	 */
	int getDefaultLegendNumber() {
		// Package-private accessor for the number set by setDefaultLegendNumber.
		return this.defaultLegendNumber;
	}
}
