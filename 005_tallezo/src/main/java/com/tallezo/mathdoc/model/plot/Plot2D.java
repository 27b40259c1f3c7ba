/*
 * A 2D plot view whose PlotRange holds the per-axis bounds and bound flags. Range edits call
 * beginEdit and go through getRange, which returns the base model's range while this thread holds
 * the write lock. Most edits then ask the parent PlotContainer to queue its plot children as
 * pending. onCommit copies bounds and flags from the base range into the live one, recomputes axis
 * layouts and updates the range. The class also maps values between plot units and the interval 0
 * to 1, with logarithmic axes chosen by isVisibleAt, and pads ranges. Points pass through
 * transformPoint, which leaves them unchanged here.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;
import com.tallezo.mathdoc.model.plot.builders.PlotRangeBuilder;

import java.awt.geom.Point2D;

/**
 *  2D plot object in the model tree. Contains range/properties data, and all
 *  the 1D elements (their data, range, formatting options, etc.).
 */
public class Plot2D extends AbstractPlotModel implements PlotElement
{

	/**
	 * Holds a back reference to this plot; clone builds a fresh range for the copy.
	 */
	PlotRange range = null;
	boolean dirty = false;
	private CoordinateTransform builder = CoordinateTransform.IDENTITY;
	
	public Plot2D(Document2 container)
	{
		super(container);
		// The range is built with a reference to this plot.
		this.range = new PlotRange(this);
	}
	
	public ElementType getKind()
	{
		return PlotComponentType.plot2dView;
	}
	
	/**
	 * Sets a user specified extent for a specified axis.
	 */
	public void setCoordinate(Axis axis, double min, double max) throws NoWriteAccessException
	{
		// Because getRange returns the base model's range under the write lock, the bound lands on
		// the uncommitted copy. A read failure is reported, and the parent's children are still
		// queued as pending afterward.
		this.beginEdit();
		try {
			this.getRange().setBound(axis, min, max);
		} catch (NoReadAccessException exc) {
			ExceptionDialog.reportException(exc);
		}
		((PlotContainer)this.parentContainer).removeChildren();
	}
	
	public void setRangeExtents(double[] extents) throws NoWriteAccessException
	{
		// Same flow as setCoordinate, but the whole array goes to setExtents.
		this.beginEdit();
		try {
			this.getRange().setExtents(extents);
		} catch (NoReadAccessException exc) {
			ExceptionDialog.reportException(exc);
		}
		((PlotContainer)this.parentContainer).removeChildren();
	}
	
	public void setRangeValues(double[] extents) throws NoWriteAccessException
	{
		// Same flow again, but the array goes to setBounds.
		this.beginEdit();
		try {
			this.getRange().setBounds(extents);
		} catch (NoReadAccessException exc) {
			ExceptionDialog.reportException(exc);
		}
		((PlotContainer)this.parentContainer).removeChildren();
	}
	public void setDag(Dag dag) throws NoWriteAccessException {
		// All three bounds are cleared so PlotRangeBuilder recomputes them from the dag. If the
		// builder throws, the error is reported and the children are not queued as pending.
		this.beginModify();
		this.beginEdit();
		try {
			PlotRangeBase range = this.getRange();
			range.clearBound(Axis.X_DIMENSION);
			range.clearBound(Axis.Y_DIMENSION);
			range.clearBound(Axis.Z_DIMENSION);
			this.createBuilder().applyRanges(this, dag, 2);
			((PlotContainer)this.parentContainer).removeChildren();
		} catch (PlotException exc) {
			ExceptionDialog.reportException(exc);
		} catch (NoReadAccessException exc) {
			ExceptionDialog.reportException(exc);
		}
	}
	/**
	 * Subclasses can override this to supply a different range builder.
	 */
	protected PlotRangeBuilder createBuilder() {
		return new PlotRangeBuilder();
	}
	/**
	 * @return The bounds of the plot range
	 */
	public double[] getDomain() throws NoReadAccessException
	{
		// Reads through getRange, so during an edit it returns the uncommitted bounds.
		return this.getRange().getBounds();
	}
	
	public double[] getTransformedBounds() throws NoReadAccessException
	{
		// The transformed bounds equal the domain in this class.
		return this.getDomain();
	}
	
	@Override
	protected AttributeSet2 createDefaultAttributes()
	{
		return new PlotProperties();
	}

	public PlotAxis getSegmentRange(Axis axis) throws NoReadAccessException
	{
		// If no PlotView2 matches the axis, the last one visited is returned. Null is returned
		// only when there are none.
		PlotView2 segment = null;
		
		for (MathElement element : (Iterable<MathElement>) ModelQuery.query(this, ModelQuery.ofType(PlotView2.class))) {
			segment = (PlotView2)element;
			if (segment.getAxis() == axis) {
				break;
			}
		}
		return segment;
	}
	
	@Override
	public double[] getBounds(int viewNumber)
	{
		// Plot2D never contributes bounds of its own here.
		return null;
	}
	
	@Override
	public void setTypeName(String newName) throws NoUpdateAccessException
	{
		// Captured before the type change. The child views are reset only if a base model existed
		// beforehand.
		boolean wasBinary = this.baseModel != null;
		
		super.setTypeName(newName);
		// Reset the child views after the type has changed.
		if (wasBinary) {
			try {
	            // The first read or write failure is reported and ends the loop, so any remaining
	            // views are not reset.
	            for (int index = 0; index < this.size(); index++) {
	                MathElement element = this.getItem(index);
	                if (element != null && element instanceof PlotView2) {
	                    ((PlotView2)element).reset();
	                }
	            }
	        }
	        catch (NoReadAccessException exc) {
	            ExceptionDialog.reportException(exc);
	        } catch (NoWriteAccessException exc) {
	            ExceptionDialog.reportException(exc);
	        }
		}
	}
	
	@Override
	public void onCommit() throws NoUpdateAccessException
	{
		// Skipped when there is no base model or the base model is this plot. Bounds and flags are
		// read straight from the base range. If reading the bounds fails, the bounds stay
		// unchanged but the flags are still copied.
		if (this.baseModel != null && this.baseModel != this) {
			Plot2D base = (Plot2D)this.baseModel;
			double[] value = null;
			try {
				value = base.range.getBounds();
			} catch (NoReadAccessException exc) {
				ExceptionDialog.reportException(exc);
			}
			boolean[] flags = base.range.getBoundFlags();

			if (value != null) {
				this.range.setBounds(value);
			}

			if (flags != null) {
				this.range.setBoundFlags(flags);
			}
		}
		// The superclass commit runs before the axis layouts are recomputed and the range is
		// updated.
		super.onCommit();
		// refresh all children, then update the range
		try {
			this.refreshChildren();
			this.refresh2();
		} catch (NoReadAccessException exc) {
			ExceptionDialog.reportException(exc);
		} catch (NoWriteAccessException exc) {
			ExceptionDialog.reportException(exc);
		}
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		Plot2D plot2d = (Plot2D)super.clone();
		
		// The range keeps a reference back to its plot, so it is
		// recreated with a reference to the new plot2d.
		plot2d.range = new PlotRange(plot2d, this.range);
		return plot2d;
	}
	
	/**
	 * Checks to see if the plot dimension is logarithmic
	 * 
	 * @param axis
	 * @return True if the view is logarithmic at 'axis', false otherwise 
	 * @throws NoReadAccessException 
	 */
	public boolean isVisibleAt(Axis axis) throws NoReadAccessException
	{
		// Reads the X or Y axis-mode flag from the PlotProperties. toNormalized, fromNormalized
		// and compareToRange treat this flag as "logarithmic". Z throws, and any other axis yields
		// false.
		if (axis == Axis.Z_DIMENSION) {
			throw new IllegalArgumentException("Plot2DRange cannot deal with Z_DIMENSION information.");
		}
		
		// The last child must be the PlotProperties, or the cast fails.
		PlotProperties properties = (PlotProperties)this.getLastChild(); 
		boolean visible = false;
		if (axis == Axis.X_DIMENSION) {
			visible =  properties.isXAxisMode();
		}
		else if (axis == Axis.Y_DIMENSION) {
			visible =  properties.isYAxisMode();
		}
		
		return visible;
	}

	
	public boolean containsPoint(Axis axis) throws NoReadAccessException
	{
		PlotRange curRange = this.getRange();
		// True when the range has a bound set for this axis.
		return curRange.isBoundSet(axis);
	}
	
	public void updateAt(Axis axis) throws NoWriteAccessException
	{
		// Clears the axis bound on the range chosen by getRange. Unlike the setters above, this
		// does not ask the parent to queue its children.
		this.beginEdit();
		try {
			this.getRange().clearBound(axis);
		} catch (NoReadAccessException exc) {
			ExceptionDialog.reportException(exc);
		}
	}

	
	protected PlotRange getRange() throws NoReadAccessException
	{
		this.refresh();
		// The base range is used only when this thread holds the write lock and a base model
		// exists; otherwise the committed range is used.
		return (ModelLock.holdsWriteLock(this) && this.baseModel != null) ? ((Plot2D)this.baseModel).range : this.range;
	}

	public void refresh2() throws NoReadAccessException
	{		
		PlotRange range = this.getRange();
		if (range != null) {
			// Updates whichever range getRange selected.
			range.update();
		}
	}
	

	public double[] getPhaseRange() throws NoReadAccessException
	{
		// The parent must implement PlotContainerModel, and this view's own view number picks its
		// bounds.
		PlotContainerModel container = (PlotContainerModel)this.getParentContainer();
		int viewNumber = PlotOptions.viewNumberOption.getValue(this.getLastChild());
		return container.getBounds(viewNumber);
	}
	
	
	
	public static double[] padRange(double[] range, boolean[] isLog) {
		// Pairs beyond the length of isLog are dropped. Each minimum and maximum is widened by 0.1
		// percent.
		int n = Math.min(range.length/2, isLog.length);
		double[] bounds = new double[2*n];
		
		for (int i = 0; i < n; i++) {
			double leftPadding = 0;
			double rightPadding = 0;
			int j = 2*i;
			if (isLog[i]) {
				// A logarithmic axis pads each end by 0.1 percent of its own magnitude. For
				// example, {1, 100} becomes {0.999, 100.1}.
				leftPadding = Math.abs(range[j])*0.001; 
				rightPadding = Math.abs(range[j+1])*0.001;
			} else {
				// A linear axis pads both ends by 0.1 percent of the span. For example, {0, 10}
				// becomes {-0.01, 10.01}.
				leftPadding = rightPadding = (range[j+1] - range[j])*0.001;
			}
			bounds[j] = range[j] - leftPadding;
			bounds[j+1] = range[j+1] + rightPadding;
		}
		
		return bounds;
	}

	

	@Override
	public UndoableAction createUndoRecord() {
		return new AbstractPlotModelUndoRecord(this) {
			double[] boundsBefore = null, boundsAfter = null;
			boolean[] flagsBefore = null, flagsAfter = null;
			
			@Override
			protected void captureOldState() {
				super.captureOldState();
				
				// The old state is read from the committed range field, while captureNewState goes
				// through getRange and therefore sees the base range under the write lock.
				this.flagsBefore = ((Plot2D)this.target).range.getBoundFlags();
				try {
					this.boundsBefore = ((Plot2D)this.target).range.getBounds();
				} catch (NoReadAccessException exc) {
					ExceptionDialog.reportException(exc);
				}
			}
			
			@Override
			protected void captureNewState() {
				super.captureNewState();
				
				try {
					this.flagsAfter = ((Plot2D)this.target).getRange().getBoundFlags();
					this.boundsAfter = ((Plot2D)this.target).getRange().getBounds();
				} catch (NoReadAccessException exc) {
					ExceptionDialog.reportException(exc);
				}
			}
			
			@Override
			protected void applyNewState() throws NoUpdateAccessException {
				Plot2D plot = ((Plot2D)this.target);
				
				// Writes to the live range field directly, then lets the superclass apply the
				// rest.
				plot.range.setBounds(this.boundsAfter);
				plot.range.setBoundFlags(this.flagsAfter);
				super.applyNewState();
			}
			
			@Override
			protected void restoreOldState() throws NoUpdateAccessException {
				Plot2D plot = ((Plot2D)this.target);
				
				plot.range.setBounds(this.boundsBefore);
				plot.range.setBoundFlags(this.flagsBefore);
				super.restoreOldState();
			}
		};
	}

    public void setDagValue(Dag dag) throws NoWriteAccessException {
        this.setDag(dag);        
    }
    
    /**
     * @param range The new range bounds
     * @throws NoWriteAccessException 
     */
    public void setRange(double[] range) throws NoWriteAccessException {
        setRangeValues(range);
    }
    
    public void setRangePoint(Axis dim, double min, double max) throws NoWriteAccessException {
        setCoordinate(dim, min, max);
    }
    
    /** 
     * This function takes a value in symbolic units of the plot, and converts it
     * to a normalized space of between 0 and 1, taking into account if the axis
     * is logarithmic.
     *  
     * @param value
     * @param axis
     * @return
     * @throws NoReadAccessException 
     */
    public double toNormalized(double value, Axis axis) throws NoReadAccessException {
        //determine if axis is logarithmic
        //determine out lower and upper boundaries
        //transform 'value' to a float between 0 and 1 linearly or logarithmically
        double[] bounds = getDomain();
        boolean isLog = isVisibleAt(axis);
        // Any axis other than X uses the Y pair at indices 2 and 3.
        double lowerBound = axis == Axis.X_DIMENSION ? bounds[0] : bounds[2];
        double upperBound = axis == Axis.X_DIMENSION ? bounds[1]  :bounds[3];
        if (isLog) {
            // A range lying wholly below zero is mirrored to positive values. The check below then
            // throws when the range spans zero or the value lies on the other side.
            if (lowerBound < 0) {
                lowerBound = -lowerBound;
                upperBound = -upperBound;
                value = -value;
            }
            if (upperBound < 0 || value < 0) throw new IllegalArgumentException("Trying to use a logarithmic imaginary axis that spans zero.");
            
            lowerBound = Math.log(lowerBound);
            upperBound = Math.log(upperBound);
            value = Math.log(value);
        }
        
        // Linear example: bounds 0 to 10 and value 2.5 give 0.25. Log example: bounds 1 to 100 and
        // value 10 give ln 10 / ln 100 = 0.5.
        double normalized = (value - lowerBound) / (upperBound - lowerBound);
        
        return normalized;
    }
    
    /**
     * Maps a normalized value back into the domain of the plot.
     * 
     * @param value
     * @param axis
     * @return
     * @throws NoReadAccessException
     * @see Plot2D#toNormalized(double, Axis)
     */
    public double fromNormalized(double value, Axis axis) throws NoReadAccessException {
        double[] bounds = getDomain();
        boolean isLog = isVisibleAt(axis);
        double lowerBound = axis == Axis.X_DIMENSION ? bounds[0] : bounds[2];
        double upperBound = axis == Axis.X_DIMENSION ? bounds[1]  :bounds[3];

        if (isLog) { 
            // Inverse of toNormalized. A negative range is mirrored before the logarithm and the
            // sign restored after. For example, bounds 1 to 100 and value 0.5 give exp(0.5 * ln
            // 100) = 10.
            double sign = lowerBound < 0 ? -1 : 1;
            return sign * Math.exp(Math.log(sign * lowerBound) + value * (Math.log(sign * upperBound) - Math.log(sign * lowerBound)));
        }

        // Linear example: bounds 0 to 10 and value 0.25 give 2.5.
        double domainValue = lowerBound + value * (upperBound - lowerBound);
        
        return domainValue;
    }
    
	public CoordinateTransform getTransform() {
		return this.builder;
	}
	/**
	 * @param builder The new coordinate transform 
	 */
	public void setTransform(CoordinateTransform builder) {
		this.builder = builder;
	}

	public Point2D transformPoint(Point2D point) throws NoReadAccessException {
		// Returns the point unchanged. Because transformPointArray is final and delegates here, a
		// subclass must override this method to add a transform.
		return point;
	}
	
	/**
	 * Apply the point transformation as per the transformPoint function to the
	 * coordinates in point. These coordiantes are assumed to be Cartesian.
	 * 
	 * @param point The Cartesian point to transform
	 * @return The transformed point
	 * 
	 * @see #transformPoint(Point2D)
	 */
	public final double[] transformPointArray(double[] point) throws NoReadAccessException {
		// Only the first two entries are used, and a new two-element array is returned.
		Point2D p2d = new Point2D.Double(point[0], point[1]);
		p2d = this.transformPoint(p2d);
		point = new double[] {p2d.getX(), p2d.getY()};
		return point;
	}
	
	public double[] copyOf(double[] array) throws NoReadAccessException {
		return (double[])array.clone();
	}

	public void refreshChildren() throws NoReadAccessException, NoWriteAccessException
	{		
		for (int i = 0; i < this.size(); i++) {
			// Each Plot2DAxisModel child recomputes its layout.
			if (this.getItem(i) instanceof Plot2DAxisModel) {
				((Plot2DAxisModel)this.getItem(i)).computeLayout();
			}
		}
	}
	
	public int compareToRange(double value, Axis dim) throws NoReadAccessException
	{
		// Uses the committed range field rather than getRange, so uncommitted bounds are ignored.
		double[] bounds = this.range.getBounds();
		double min = bounds[2*dim.getIndex()];
		double max = bounds[2*dim.getIndex()+1];
		
		// On a logarithmic axis, the bounds and the value are compared as natural logarithms.
		if(this.isVisibleAt(dim)){
			min = Math.log(min);
			max = Math.log(max);
			value = Math.log(value);
		}
		
		// Adds a tolerance of 0.01 percent of the span on each side. max is widened using the
		// already widened min, so for 0 to 10 the window is -0.001 to about 10.0010001; the result
		// is -1 below it, 1 above it and 0 inside.
		double diff = 0.0001;
		min = min - (max - min)*diff;
		max = max + (max - min)*diff;
		
		if(value < min)
			return -1;
		else if(value > max)
			return 1;
		else
			return 0;
	}
}
