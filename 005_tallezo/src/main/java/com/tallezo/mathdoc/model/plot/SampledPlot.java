/*
 * Holds a plot's sample values and per-axis flags in a SampleState and exposes them as its domain
 * and bounds. Most reads and writes go through currentState(), which checks read access and picks
 * the original's state while this model holds the write lock, so edits in a locked session land on
 * the original. Setters then ask the model list to update. Type changes, clones and undo records
 * copy or swap the state themselves, so values and flags carry across those operations.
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
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;
import com.tallezo.mathdoc.model.plot.builders.PlotRangeParser;

/**
 * Plot model whose sample values and flags are held in a SampleState. While this model
 * holds the write lock and has an original model, the original's state is used instead.
 */
public class SampledPlot extends AbstractPlotModel implements PlotElement
{
    /**
     * Package-visible. It is replaced in clone and written directly by setTypeName and by the undo
     * record.
     */
    SampleState state = null;
    /**
     * Null until setTransform is called; getTransform returns it as stored.
     */
    private CoordinateTransform builder = null;

    public SampledPlot(Document2 doc)
    {
        super(doc);
        state = new SampleState(this);
    }

    public ElementType getKind()
    {
        return PlotComponentType.plot3dView;
    }

    /**
     * Set a coordinate's position for a given axis.
     * 
     * @param axis - the axis of the coordinate
     * @param offset - offset of the coordinate
     * @param value - value of the coordinate in the given dimension.
     */
    public void setCoordinate(Axis axis, double offset, double value) throws NoWriteAccessException
    {
        // Write access is checked before any change. A read-access failure inside is reported, and
        // the model list update below still runs afterwards.
        requireWriteAccess();
        try
        {
            currentState().setCoordinate(axis, offset, value);
        }
        catch(NoReadAccessException nrae)
        {
            ExceptionDialog.reportException(nrae);
        }
        ((ModelList) modelList).update();
    }

    /**
     * Set the model coordinates from an array of doubles.
     * 
     * @param value - coordinate array
     */
    public void setValues(double[] value) throws NoWriteAccessException
    {
        requireWriteAccess();
        try
        {
            currentState().setValues(value);
        }
        catch(NoReadAccessException nrae)
        {
            ExceptionDialog.reportException(nrae);
        }
        ((ModelList) modelList).update();
    }

    public void setDag(Dag dag) throws NoWriteAccessException
    {
        // Marked modified before the write check. All three axes are reset before the DAG's ranges
        // are applied, so no earlier axis values remain unless applyRanges sets them.
        markModified();
        requireWriteAccess();
        try
        {
            SampleState current = currentState();
            current.resetAxis(Axis.X);
            current.resetAxis(Axis.Y);
            current.resetAxis(Axis.Z);
            // When applyRanges throws, the exception is reported and the model list update is
            // skipped, leaving the axes reset.
            PlotRangeParser.applyRanges(this, dag, 2);
            ((ModelList) modelList).update();
        }
        catch(PlotException pe)
        {
            ExceptionDialog.reportException(pe);
        }
        catch(NoReadAccessException nrae)
        {
            ExceptionDialog.reportException(nrae);
        }       
    }

    @Override
    protected AttributeSet2 createDefaultAttributes()
    {
        return new PlotProperties();
    }

    public SegmentRange getSegmentRange(Axis axis) throws NoReadAccessException
    {

        return null;
    }

    @Override
    public double[] getBounds(int axis)
    {
        return null;
    }
    
    public double[] getPhaseRange()throws NoReadAccessException {
        
        // The INDEX attribute selects which phase range to fetch. The parent must be a
        // PlotContainerModel, or the cast throws ClassCastException.
        int index = PlotAttributeSet.INDEX.getInt(getAttributes());
        double[] phaseRange = ((PlotContainerModel)getParentModel()).getPhaseRange(index);
        return phaseRange;
    }

    @Override
    public void setTypeName(String kind) throws NoUpdateAccessException
    {
        double[] v = null;
        boolean[] b = null;

        // With an original, its values and flags are read before the type change and written into
        // this model's own state after it. If reading the values fails, the error is reported and
        // only the flags are carried over.
        if(original != null)
        {
            SampledPlot myParent = (SampledPlot)original;

            try
            {
                v = myParent.state.getValues();
            }
            catch(NoReadAccessException e)
            {
                ExceptionDialog.reportException(e);
            }

            b = myParent.state.getFlags();
        }
        super.setTypeName(kind);

        if(v != null)
        {
            state.setValues(v);
        }
        if(b != null)
        {
            state.setFlags(b);
            
        }

    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        SampledPlot copy = (SampledPlot)super.clone();
        // Gives the copy a SampleState bound to the copy and built from this state, so the clone
        // does not keep this model's state reference.
        copy.state = new SampleState(copy, state);
        return copy;
    }

    public boolean isVisibleAt(Axis axis) throws NoReadAccessException
    {

        PlotProperties props = (PlotProperties)getAttributes();

        // Any axis other than X, Y or Z, including null, reports not visible.
        boolean result = false;

        if(axis == Axis.X)
        {
            result = props.isXAxisVisible();
        }
        else if (axis == Axis.Y)
        {
            result = props.isYAxisVisible();
        }
        else if (axis == Axis.Z)
        {
            result = props.isZAxisVisible();
        }

        return result;

    }

    public boolean containsPoint(Axis axis) throws NoReadAccessException
    {
        return currentState().hasValue(axis);        
    }
    
    /**
     * Reset the indicated coordinate in the current state.
     * 
     * @param axis
     * @throws NoWriteAccessException
     */
    public void updateAt(Axis axis) throws NoWriteAccessException
    {
        requireWriteAccess();
        try
        {
            currentState().resetAxis(axis);
        }
        catch(NoReadAccessException e)
        {
            ExceptionDialog.reportException(e);
        }
    }
    
    /**
     * Return the data state that should be consulted.
     * 
     * @return - the original's state while this model holds the write lock and has an original, else the internal state
     */
    private SampleState currentState() throws NoReadAccessException
    {
        requireReadAccess();
        // Read access is required even for callers that go on to write. The original's state is
        // chosen only when both the lock and the original are present; otherwise the model's own
        // state is used.
        return (ModelLock.holdsWriteLock(this) && original != null)?
                ((SampledPlot)original).state : state;

    }
    
    public void refreshState() throws NoReadAccessException
    {
        SampleState current =currentState();
        if(current != null)
        {
            current.refresh();
        }
    }
    
    @Override
    public UndoableAction createUndoRecord()
    {

        // Flags and values live in the SampleState, so this record saves and restores them itself
        // alongside the base record's work.
        return new PlotModelUndoRecord(this)
        {
            double[] savedValues = null;
            double[] currentValues = null;
            boolean[] savedFlags = null;
            boolean[] currentFlags = null;
            

            @Override
            protected void saveOriginalState()
            {
                super.saveOriginalState();
                // The original snapshot reads this target's own state field. saveCurrentState
                // instead reads currentState(), which is the original model's state while the
                // target is write-locked.
                savedFlags = ((SampledPlot) this.target).state.getFlags();
                try
                {
                    savedValues = ((SampledPlot) this.target).state.getValues();
                }
                catch(NoReadAccessException e)
                {
                    ExceptionDialog.reportException(e);
                }
             }

            @Override
            protected void saveCurrentState()
            {
                super.saveCurrentState();
                try
                {
                    currentFlags = ((SampledPlot)this.target).currentState().getFlags();
                    currentValues = ((SampledPlot)this.target).currentState().getValues();
                }
                catch(NoReadAccessException e)
                {
                    // If a read fails, the array stays null, and that null is later passed to
                    // setFlags or setValues.
                    ExceptionDialog.reportException(e);
                }

            }

            // Both undo and redo write the target's own state, flags before values, and only then
            // let the base record restore the rest.
            @Override
            protected void redo() throws NoUpdateAccessException
            {
                ((SampledPlot)this.target).state.setFlags(currentFlags);
                ((SampledPlot)this.target).state.setValues(currentValues);
                super.redo();
            }

            @Override
            protected void undo() throws NoUpdateAccessException
            {
                ((SampledPlot)this.target).state.setFlags(savedFlags);
                ((SampledPlot)this.target).state.setValues(savedValues);
                
                super.undo();

            }

        };

    }

    /**
     * setRangePoint, setRange and setDagValue forward to setCoordinate, setValues and setDag, with
     * the same access checks and list update.
     */
    public void setRangePoint(Axis axis, double offset, double value) throws NoWriteAccessException
    {
        setCoordinate(axis, offset, value);        
    }

    public void setRange(double[] value) throws NoWriteAccessException
    {
        setValues(value);
    }

    public void setDagValue(Dag dag) throws NoWriteAccessException
    {
        setDag(dag);    
    }

    /**
     * Bounds and domain return the same current values; neither applies the stored transform.
     */
    public double[] getTransformedBounds() throws NoReadAccessException
    {
        return currentState().getValues();
    }

    public double[] getDomain() throws NoReadAccessException
    {
        return currentState().getValues();
    }

    public CoordinateTransform getTransform()
    {
        return builder;
    }

    public void setTransform(CoordinateTransform transform)
    {
        this.builder = transform;
        
    }

}
