package com.tallezo.plot.model.option;

import com.avs.openviz2.fw.AxisEnum;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.AxisTick;
import com.tallezo.plot.util.MapleFont;
import com.tallezo.plot.util.Range;
import com.tallezo.plot.util.TickSimple;

import java.awt.Font;
import java.util.Vector;

/**
 * Class <code>AxesTicksOption</code> defines the options
 * AXESTICKS
 */
public class AxesTicksOption extends PlotGlobalOption {
   
    private MapleFont tickFont;
    private AxisTick xTick;
    private AxisTick yTick;
    private AxisTick zTick;

    /**
     * Constructor
     */
    public AxesTicksOption() {
        // Defaults are simple ticks on all three axes, no font, and not an implicit default.
        this(new TickSimple(), new TickSimple(), new TickSimple(), null, false);
    }

    /**
     * Constructor
     * @param implicitDefault Is this an implicit default
     */
    public AxesTicksOption(boolean implicitDefault) {
        this(new TickSimple(), new TickSimple(), new TickSimple(), null, implicitDefault);
    }

    /**
     * Constructor
     * @param xTick  X tick values
     * @param yTick  Y tick values
     * @param zTick  Z tick values
     * @param tickFont  Font of the tick labels
     */
    public AxesTicksOption(AxisTick xTick, AxisTick yTick,
                           AxisTick zTick, MapleFont tickFont ) {
        this(xTick, yTick, zTick, tickFont, false);
    }

    /**
     * Constructor
     * @param xTick  X tick values
     * @param yTick  Y tick values
     * @param zTick  Z tick values
     * @param tickFont  Font of the tick labels
     * @param implicitDefault Is this an implicit default
     */
    public AxesTicksOption(AxisTick xTick, AxisTick yTick,
                           AxisTick zTick, MapleFont tickFont,
                           boolean implicitDefault ) {

        super(AttributeKeyEnum.AXES_TICKS, implicitDefault);
        this.xTick = xTick;
        this.yTick = yTick;
        this.zTick = zTick;
        this.tickFont = tickFont;
    }

    public Object clone() {
        // Ticks and font are deep-copied, so all three ticks must be non-null.
        return new AxesTicksOption((AxisTick)xTick.clone(), (AxisTick)yTick.clone(),
                                   (AxisTick)zTick.clone(),
                                   tickFont == null ? null : (MapleFont)tickFont.clone(),
                                   isImplicitDefault());
    }

    /**
     * Compute tick values and delta
     * @param range  Range of the axes
     */
    public void computeTicks(Range range) {
        // Only TickSimple ticks are recomputed from the range; other AxisTick kinds keep their own
        // values. Z ticks are computed even for 2D plots.
        if( xTick instanceof TickSimple )
            ((TickSimple)xTick).computeTicks(range.getMin(AxisEnum.X), range.getMax(AxisEnum.X));
        if( yTick instanceof TickSimple )
            ((TickSimple)yTick).computeTicks(range.getMin(AxisEnum.Y), range.getMax(AxisEnum.Y));
        if( zTick instanceof TickSimple )
            ((TickSimple)zTick).computeTicks(range.getMin(AxisEnum.Z), range.getMax(AxisEnum.Z));
    }

    /**
     * Get Font
     * @return Font
     */
    public Font getFont() {
        return tickFont == null ? null : tickFont.getJavaFont();
    }

    @Override
    public PlotDataNode getUpdateNode(PlotDataNode root) {
        return root.getAxesNode();
    }

    /**
     * Get X tick values
     * @return X tick values
     */
    public AxisTick getXTick() {
        return xTick;
    }

    /**
     * Get Y tick values
     * @return  Y tick values
     */
    public AxisTick getYTick() {
        return yTick;
    }

    /**
     * Get Z tick values
     * @return Z tick values
     */
    public AxisTick getZTick() {
        return zTick;
    }

    /**
     * @see com.tallezo.plot.model.option.PlotOption#toDag(PlotDataNode, int, int)
     */
    public Dag toDag(PlotDataNode subRoot, int width, int height) {
        
        if (isImplicitDefault()) {
            return null;
        }
        
        // options are a list of axes tick options
        Vector list = new Vector();
        // Each tick gets the 3D flag so it can write itself in the matching form.
        list.add(xTick.toDag(subRoot.is3D()));
        list.add(yTick.toDag(subRoot.is3D()));        
        if (subRoot.is3D()) {
            list.add(zTick.toDag(subRoot.is3D()));
        }
        
        // Unlike AXESLABELS, a font entry is always written here, with FONT(DEFAULT) when none is
        // set.
        if( tickFont != null )
            list.add( tickFont.toDag() );
        else
            list.add(DagUtil.createFunctionDag("FONT", new Dag[]{DagUtil.createNameDag("DEFAULT")}));
        
        // A 2D plot gives three entries (x tick, y tick, font), and a 3D plot gives four.
        return DagUtil.createFunctionDag("AXESTICKS",
                (Dag[])list.toArray(new Dag[1]));
    }

    /**
     * @see com.tallezo.plot.model.option.PlotOption#toString(String)
     */
    public String toString( String prefix ) {
        return "AXES TICKS:  x: " + xTick + " y: " + yTick + " z: " + zTick +
                " font: " + tickFont;
    }

    /**
     * @see com.tallezo.plot.model.option.PlotOption#update(PlotOption)
     */
    public boolean update( PlotOption optionIn ) {
        // This option is never updated, so a change is never reported.
        return false;
    }
    
    /**
     * Get the axis tick object for the corresponding axis.
     * 
     * @param axisNum The axis number.
     * @return The corresponding tick object. 
     */
    public AxisTick getAxisTick(int axisNum) {
        
        AxisTick tick = null;
        
        // Any number other than 0 or 1, including negatives, selects the Z tick.
        if (axisNum == 0) {
            tick = getXTick();
        } else if (axisNum == 1) {
            tick = getYTick();
        } else {
            tick = getZTick();
        }
            
        return tick;
    }
}
