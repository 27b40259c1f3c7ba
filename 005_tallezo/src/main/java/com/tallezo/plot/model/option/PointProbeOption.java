package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.Point;

/**
 * \ingroup PlotModel
 * Coalescible PlotOption for storing the 'point probe' information associated 
 * with a plot.
 *
 */
public class PointProbeOption extends PlotGlobalOption {
    private Point point;


    /**
     * Creates a new PointProbeOption.  This is used to set a Point which
     * is currently being examined.
     *
     * @param point the Point being examined
     */
    public PointProbeOption(Point point) { 
        // Never an implicit default, so update has no flag to clear.
        super(AttributeKeyEnum.POINT_PROBE, false);
        this.point = point;
    }


    /**
     * Creates a copy of this PointProbeOption
     *
     * @return A copy of this Object.
     */
    @Override
    public Object clone() {
        // The point must be non-null; the copy gets its own Point from Point.clone.
        return new PointProbeOption((Point) this.point.clone());
    }


    /**
     * Method used to retrieve the current Point for this option.
     *
     * @return the Point to retrieve information from
     */
    public Point get() {
        return this.point;
    }


    /**
     * Returns null; this option is not encoded.
     */
    @Override
    public Dag toDag(PlotDataNode node, int plotSystem, int encodingMode) {
        // Probe positions are never encoded.
        return null;
    }


    /**
     * Returns a String description of this option.
     *
     * @param unused0 a String which is not used by this method.
     */
    @Override
    public String toString(String unused0) {
        return "POINT_PROBE: " + this.point;
    }


    /**
     * This value is coalesced during undo/redo.
     */
    @Override
    public boolean canCoalesce() {
        return true;
    }
    
    @Override
    public boolean update(PlotOption option) {
        boolean changed = false;
        Point newVal = ((PointProbeOption) option).get();

        // not set as implicit default
        if (!this.point.equals(newVal)) {
            // Stores the other option's Point object itself, so the two options then share one
            // instance.
            this.point = newVal;
            changed = true;
        }

        return changed;

        
    }
    
    /**
     * Specifies whether or not the option will be included in undo/redo.
     * 
     * @return false, the point probe is not undoable.
     */
    @Override
    public boolean isUndoable() {
        return false;
    }
}
