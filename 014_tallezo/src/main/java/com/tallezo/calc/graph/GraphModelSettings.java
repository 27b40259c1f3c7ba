package com.tallezo.calc.graph;

import com.tallezo.calc.model.variable.Variable;

import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Stores settings of a Graph Model.   In particular, it stores
 * the following:
 * <ul>
 *   <li>Range of box
 *   <li>Range of the independant variable
 *    
 *   <li>Axis labels for X and Y axes
 *   <li>Draw axis, labels, and ticks
 *    
 *   <li>Graph mode 
 *   <li>Independant variable/parameter
 * </ul>
 */
public class GraphModelSettings implements Cloneable {
    
    // Map of values stored by this object, keyed by setting name.
    private HashMap map = null;
    
    // Default set of keys and values for the maps of GraphModelSettings.  The key is
    // a setting name, the value can be any object.
    private static HashMap defaultMap = null;
    
    /**
     * Build a settings object filled with the default values.
     */
    public GraphModelSettings() {
        
        // Populate the HashMap with some default values.
        if (defaultMap == null) {
            // The defaults are shared by all instances and built lazily by the first constructor.
            // After clear() the next constructor builds them again.
            defaultMap = new HashMap();
            defaultMap.put("range x",new Range(-10f, 10f));
            defaultMap.put("range independent", new Range(0f, 10f));
            defaultMap.put("range y", new Range(-5f, 5f));
            defaultMap.put("label X","X");
            defaultMap.put("label Y","Y");
            defaultMap.put("draw axis",Boolean.TRUE);
            defaultMap.put("draw axis labels",Boolean.TRUE);
            defaultMap.put("draw display", Boolean.TRUE);
            defaultMap.put("draw ticks", Boolean.TRUE);
            defaultMap.put("draw tick labels",Boolean.FALSE);
            defaultMap.put("status", GraphConstants.GRAPH_STATUS_INVALID);
            defaultMap.put("style",new Integer(0));
            defaultMap.put("graph mode","Cartesian");
            defaultMap.put("independent_variable",new Variable("X"));
            defaultMap.put("shade mode", "shade under");
            defaultMap.put("absolute", Boolean.TRUE);
        }
        
        // Each instance gets its own map, but the copy is shallow: Range and Variable values are
        // the same objects held in the defaults. Change a setting with setValue, never by altering
        // a stored value.
        this.map = new HashMap(defaultMap);
    }
    
    /**
     * Drop the shared default values.  They are rebuilt by the next
     * settings object that is created.
     */
    public static void clear() {
        defaultMap = null;
    }
    
    /**
     * Return a copy of the current settings, with its own copy of the
     * internal HashMap.  No objects are copied deeper than the GraphModelSettings
     * object itself.
     */
    public Object clone() throws CloneNotSupportedException {
        GraphModelSettings clone = (GraphModelSettings)super.clone();
        
        // A shallow clone (ie. the clone super class method) will leave both
        // objects with the same map, so clone the map here.
        clone.map = (HashMap)map.clone();
        
        return clone;
    }
    
    /**
     * Each typed getter returns null when the key is missing or holds a value of another type.
     */
    public Variable getVariableValue(String key) {
        Variable value = null;
        
        Object o = map.get(key);
        if(o instanceof Variable) {
            value = (Variable)o;
        }
        
        return value;
    }
    
    /**
     * A missing key or a non-Boolean value reads as false, not as an error.
     */
    public boolean getBoolValue(String key){
        boolean value = false;
        
        Object o = map.get(key);
        if(o instanceof Boolean) {
            value = ((Boolean)o).booleanValue();
        }
        
        return value;
    }
    
    public Range getRangeValue(String key) {
        Range range = null;
        
        Object o = map.get(key);
        if(o instanceof Range) {
            range = (Range)o;
        }
        
        return range;
    }
    
    public Float getFloatValue(String key){
        Float value = null;
        
        Object o = map.get(key);
        if(o instanceof Float) {
            value = (Float)o;
        }

        return value;
    }
    
    public Integer getIntValue(String key) {
        Integer value = null;
        
        Object o = map.get(key);
        if(o instanceof Integer) {
            value = (Integer)o;
        }
        
        return value;
    }

    public String getStringValue(String key){
        String value = null;
        
        Object o = map.get(key);
        if(o instanceof String) {
            value = (String)o;
        }
        
        return value;
    }
    
    /**
     * Values are not type-checked. A value of the wrong type makes the matching typed getter
     * return null. Returns the previous value, or null if there was none.
     */
    public Object setValue(String key, Object value){
        return map.put(key, value);
    }

    /**
     * Called to re-calculate the range of x,y values  that is being displayed
     * by a zoom factor, Assume the zoom point is the center of the graph.
     * 
     * @param factor magnification factor, should increase or decrease based on 
     *  whether zooming out (&gt;1) or in (&lt;1).
     *  
     * @return <code>boolean<code> result of whether or not the update was 
     *  applied to this graph.
     */
    public boolean zoom(float factor) {
        return this.zoom(factor, .5f, .5f);
    }

    /**
     * Called to re-calculate the range of x,y values that need to be displayed
     * when the new zoom factor is given. The zoom point is specified by (zx, zy) below
     * 
     * @param factor magnification factor, should increase or decrease based on 
     *  whether zooming out (&gt;1) or in (&lt;1).
     * @param zx the fraction of the added x-width that goes to the upper end of
     *           the x range; values outside [0, 1] are replaced by 0.5.
     * @param zy is similar as zx, except it dealing with y values
     *  
     * @return <code>boolean<code> result of whether or not the update was 
     *  applied to this graph.
     */
    public boolean zoom(float factor, float zx, float zy) {
        
        // Both ranges must be stored as Range objects, because their methods are called below
        // without a null check.
        Range xRange = getRangeValue("range x");
        Range yRange = getRangeValue("range y");

        // Get the existing X and Y ranges.
        float oldXMax = xRange.getMax();
        float oldXMin = xRange.getMin();
        float oldYMax = yRange.getMax();
        float oldYMin = yRange.getMin();

        // calculate new X and Y ranges, each axis from its own span.
        float newXMin;
        float newXMax;
        float newYMin;
        float newYMax;

        // Fall back to the centre when the zoom point is outside [0, 1].
        if (zx < 0.0f || zx > 1.0f) {
            zx = .5f;
        }
        if (zy < 0.0f || zy > 1.0f) {
            zy = .5f;
        }
        
        // Each range grows by distance times factor, and zx sets how much of that growth goes
        // above the old max. For example, with distance 20, factor 0.5 and zx 0.25, the span is
        // 10: max rises by 2.5 and min falls by 7.5. A negative factor narrows the range instead.
        float xSpan = xRange.getDistance() * factor;
        newXMax = oldXMax + xSpan * (zx);
        newXMin = oldXMin - xSpan * (1.0f - zx);

        float ySpan = yRange.getDistance() * factor;
        newYMax = oldYMax + ySpan * (zy);
        newYMin = (float)(oldYMin - ySpan * (1.0 - zy));

        // Update the graph and re-draw it to fit in the new box.
        setValue("status", GraphConstants.GRAPH_STATUS_INVALID);
        // Only the x range keeps its point count; the y range is built without one.
        setValue("range x", new Range(newXMin, newXMax, xRange.numPoints()));
        setValue("range y", new Range(newYMin, newYMax));
        return true;
    }

    /**
     * Called to re-calculate the range of x,y values that need to be displayed
     * when the new range of x,y values is given. The new range is specified
     * by two opposite corner points.
     * 
     * @param lowerLeft is one corner of the zoom range
     * @param upperRight is the opposite corner of the zoom range
     *  
     * @return <code>boolean<code> result of whether or not the update was 
     *  applied to this graph.
     * 
     */
    public boolean zoomTo(Point2D lowerLeft, Point2D upperRight) {

        boolean result = false;
        if (lowerLeft != null && upperRight != null) {
            double lX = lowerLeft.getX();
            double uX;
            double lY = lowerLeft.getY();
            double uY;
            // The corners may come in any order; after these swaps lX <= uX and lY <= uY.
            if (lX > upperRight.getX()){
                // swap in the cases where lowerLeft is larger on the X axis.
                uX = lX;
                lX = upperRight.getX();
            }
            else{
                uX = upperRight.getX();
            }
            
            if (lY > upperRight.getY()){
                // swap in the cases where lowerLeft is larger on the Y axis.
                uY = lY;
                lY = upperRight.getY();
            }
            else{
                uY = upperRight.getY();
            }
            
            // do not allow very small windows.
            if((uX - lX <= 0.0025) || (uY - lY <= 0.0025)) {
                return false;
            }
            
            float xMin = new Double(lX).floatValue();
            float xMax = new Double(uX).floatValue();
            float yMin = new Double(lY).floatValue();
            float yMax = new Double(uY).floatValue();
            
            // The x range must already exist, since its point count is carried over.
            Range xRange = getRangeValue("range x");            
            setValue("range x", new Range(xMin,xMax, xRange.numPoints()));
            setValue("range y", new Range(yMin,yMax));
            // Update the graph and re-draw it to fit in the new box.
            setValue("status", GraphConstants.GRAPH_STATUS_INVALID);
            result = true;
        }
        
        return result;
    }
    
    /**
     * Called to re-calculate the range of x or y values that is being displayed
     * so the graph doesn't look so distorted. By extending the shorter range to
     * keep x-range:y-range = 1:1, then the graph is square.
     *  
     * @return <code>boolean<code> result of whether or not the update was 
     *  applied to this graph.
     */
    public boolean zoomSquare() {
        // Get the existing ranges
        Range xRange = getRangeValue("range x");
        Range yRange = getRangeValue("range y");

        // range value
        float yMin = yRange.getMin();
        float yMax = yRange.getMax();
        float xMin = xRange.getMin();
        float xMax = xRange.getMax();

        boolean updated = false;

        // split the difference evenly on both ends of the shorter range.
        if (xRange.getDistance() > yRange.getDistance()) {
            // Extend the y range.
            float delta = (xRange.getDistance() - yRange.getDistance()) / 2.0f;
            setValue("range y", new Range(yMin - delta, yMax + delta));
            // Update the graph
            setValue("status", GraphConstants.GRAPH_STATUS_INVALID);
            updated = true;
        } else {
            // Extend the x range.
            float delta = (yRange.getDistance() - xRange.getDistance()) / 2.0f;
            setValue("range x", new Range(xMin - delta, xMax + delta,
                xRange.numPoints()));
            setValue("status", GraphConstants.GRAPH_STATUS_INVALID);
            // Update the graph
            updated = true;
        }
        return updated;
    }
    
    /**
     * Restores the same ranges as the defaults but keeps the current x point count. It also sets
     * "resample", which is not among the defaults.
     */
    public void defaults() {
        // Get the existing ranges
        Range xRange = getRangeValue("range x");
        setValue("range x", new Range(-10f, 10f, xRange.numPoints()));
        setValue("range y", new Range(-5f, 5f));
        setValue("range independent", new Range(0f, 10f));
        setValue("status", GraphConstants.GRAPH_STATUS_INVALID);
        setValue("resample", Boolean.TRUE);
    }
    
    /**
     * Keys come out in HashMap iteration order, which is unspecified. A key with a null value is
     * printed on its own.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        Set keys = map.keySet();
        for(Iterator iter=keys.iterator();iter.hasNext();){
            Object key = iter.next();
            Object value = map.get(key);
            
            buf.append(key.toString());
            if(value!= null) {
                buf.append("\t= ");
                buf.append(value.toString());
            }
            buf.append("\n");
        }
        
        return buf.toString();
    }

}
