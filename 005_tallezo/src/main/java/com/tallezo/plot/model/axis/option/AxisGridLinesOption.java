package com.tallezo.plot.model.axis.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.AxesNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.LineStyleOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.ThicknessOption;
import com.tallezo.plot.util.AxisTick;
import com.tallezo.plot.util.PlotUtil;
import com.tallezo.plot.util.TickSimple;

import java.awt.Color;
import java.util.Iterator;
import java.util.Vector;

/**
 * Gridline settings for one axis (0 to 2) or for all axes (3), stored under key V.
 */
public class AxisGridLinesOption extends PlotOption {

    private AxisTick ticks = null;
    private int majorLines = 0;
    private int lineStyle = 0;
    private int thickness = 1;
    private Color color = null;
    private boolean drawSubticks = false;
    private int axis = -1;
    
    protected boolean visible = true;

    /**
     * axis names, indexed by axis number
     */
    public static final String axisNames[] = { "X", "Y", "Z", "All" };


    /**
     * Default constructor makes an implicit default, initializes other parameter
     * to do-nothing defaults..
     */
    public AxisGridLinesOption() {
        // The no-argument form is an implicit default for all axes, with a plain TickSimple.
        this(new TickSimple(), true);

    }

	/**
	 * Constructor with an axis specifier, no-op defaults for the rest
	 * @param axis one of the axis numbers for X, Y, Z or all
	 */
	public AxisGridLinesOption(int axis){
		// An explicit (non-default) option that applies to a single axis.
		this(new TickSimple(), false, axis);
	}


    /**
     *  Constructs with pre-sets and all-axis applicability
     * @param ticks ticks object determines meat of grid data
     * @param implicitDefault flag for whether these are actual (false), or implicit defaults (true)
     */
    public AxisGridLinesOption(AxisTick ticks, boolean implicitDefault){
 		// 3 is the index of "All" in axisNames, so the option applies to every axis.
 		this(ticks, implicitDefault, 3);
 	}


    /**
     * Explicit Constructor
     * @param ticks ticks object determines meat of grid data
     * @param implicitDefault flag for whether these are actual (false), or implicit defaults (true)
     * @param axis one of the axis numbers for x, y, z, or all
     */
    public AxisGridLinesOption(AxisTick ticks, boolean implicitDefault, int axis) {
        super(AttributeKeyEnum.AXIS_GRIDLINES, implicitDefault);
        this.ticks = ticks;
        this.axis = axis;
    }


    public int getAxis() {
		return axis;
	}


    public boolean isSoftUpdate() {
    	return false;
    };


    /**
     * 
     * @see com.tallezo.plot.model.option.PlotOption#clone()
     */
    public Object clone() {
        AxisGridLinesOption option = (AxisGridLinesOption) super.clone();
        // Gives the copy its own tick clone, so its ticks are not the same object as this
        // option's.
        clone(option);
        return option;
    }



    /**
     * Copies the ticks into the given clone.
     * @param option
     */
    protected void clone(AxisGridLinesOption option) {
        if (option != null) {
            option.ticks = (this.ticks == null ? null : (AxisTick)this.ticks.clone());
        }
    }

	
    /**
     * Returns the axes node, or the axis model matching this option's axis
     * when a single axis is set.
     * @param root
     */
    public PlotDataNode getUpdateNode(PlotDataNode root) {
		PlotDataNode ret = null;
		if (root != null){
			AxesNode axes = root.getAxesNode();
			ret = axes;
			// Axis 3 targets the axes node itself. Otherwise the first child whose direction
			// equals the axis is returned, and the axes node is kept when none matches. Every
			// child is cast to WmiAxisModel.
			if (getAxis() != 3){
				boolean found = false;
				for (Iterator it = axes.getChildren().iterator(); !found && it.hasNext();){
					WmiAxisModel axis = (WmiAxisModel) it.next();
					found = axis.getDirection() == getAxis();
					if (found) ret = axis;
				}
			}
		}
		return ret;
	}



    /**
     * @see com.tallezo.plot.model.option.PlotOption#update(com.tallezo.plot.model.option.PlotOption)
     */
    public boolean update(PlotOption source) {
        // Copies each field that differs from the source and reports whether any did.
        // implicitDefault is left as it was.
        boolean changed = false;
        if (source != null && source instanceof AxisGridLinesOption) {
            AxisGridLinesOption other = (AxisGridLinesOption) source;
            if (other.thickness != this.thickness) {
                changed = true;
                this.thickness = other.thickness;
            }
            if (other.lineStyle != this.lineStyle) {
                changed = true;
                this.lineStyle = other.lineStyle;
            }
            if (this.majorLines != other.majorLines) {
                changed = true;
                this.majorLines = other.majorLines;
            }
            if (other.color != this.color) {
            	changed = true;
                this.color = other.color;
            }
            if (axis != other.axis){
            	changed = true;
            	axis = other.axis;
            }
            if (this.drawSubticks != other.drawSubticks){
            	changed = true;
            	this.drawSubticks = other.drawSubticks;
            }
             if (this.visible != other.visible){
             	changed = true;
             	this.visible = other.visible;
             }
            if (ticks == null ? other.ticks != null : !ticks.equals(other.ticks)) {
            	changed = true;
            	// The source's tick object is taken by reference, not cloned, so both options then
            	// share it.
            	ticks = other.ticks;
            }
        }
        return changed;
    }


    /**
     * Note: has to return an entire _GRIDLINES node.
     */
    public Dag toDag(PlotDataNode target, int version, int mode) {
        Dag ret = null;

        // A DAG is produced only for versions above 9 and an axis model target. Otherwise the
        // result is null.
        if (version > 9 && target instanceof WmiAxisModel) {
            Vector args = new Vector();

            Dag lineStyles = null;
            Dag ticks = null;
            if (this.ticks != null) {
                // Argument order is ticks (or DEFAULT), _MAJORLINES, thickness, line style,
                // optional colour, then _SUBTICKS.
                args.add(this.ticks.toDag(target != null ? target.is3D() : false));
            } else {
                args.add(DagUtil.createNameDag("DEFAULT"));
            }
            args.add(DagUtil.createFunctionDag("_MAJORLINES", new Dag[] { DagUtil.createIntDag(majorLines) }));
            args.add((new ThicknessOption(thickness, false)).toDag(null, version, mode));
          
            // Hidden gridlines write LINESTYLE(_TICKS) in place of the numeric line style.
            if (visible)
                lineStyles = new LineStyleOption(lineStyle, false).toDag(null, version, mode);
            else {
                ticks = DagUtil.createNameDag("_TICKS");
                lineStyles = DagUtil.createFunctionDag("LINESTYLE", new Dag[] { ticks });
            }
            args.add(lineStyles);
            if (this.color != null) {
                args.add((new ColorOption(color, false)).toDag(null, version, mode));
            }
            // The flag is written as the name "true" or "false".
            args.add(DagUtil.createFunctionDag("_SUBTICKS", new Dag[] { DagUtil.createNameDag(String.valueOf(drawSubticks)) }));
            // args always holds at least five entries, so toArray allocates a new array of that
            // size instead of filling the one-slot array.
            ret = DagUtil.createFunctionDag("_GRIDLINES", (Dag[]) args.toArray(new Dag[] { null }));
        }
        return ret;
    }

    public boolean getVisible() {
        return this.visible;
    }

    /**
     * @param visible
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }


    /**
     * @param ticks
     */
    public void setTicks(AxisTick ticks) {
        this.ticks = ticks;
    }


    public AxisTick getTicks() {
        return this.ticks;
    }


    /**
     * @param color
     */
    public void setColor(Color color) {
        this.color = color;
        // The style setters clear implicitDefault so the option counts as explicitly set.
        // setVisible, setTicks and setAxis leave it unchanged.
        implicitDefault = false;
    }

    public Color getColor() {
        return this.color;
    }

    /**
     * @param lineStyle
     */
    public void setLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
        implicitDefault = false;
    }



    public int getLineStyle() {
        return this.lineStyle;
    }


    /**
     * @param majorLines
     */
    public void setMajorLines(int majorLines) {
        this.majorLines = majorLines;
        implicitDefault = false;
    }


    public int getMajorLines() {
        return this.majorLines;
    }


    /**
     * @param thickness
     */
    public void setThickness(int thickness) {
        this.thickness = thickness;
        implicitDefault = false;
    }


    public int getThickness() {
        return this.thickness;
    }


    /**
     * @param drawSubticks
     */
    public void setDrawSubticks(boolean drawSubticks) {
        this.drawSubticks = drawSubticks;
        implicitDefault = false;
    }

    /**
     * @param axis
     */
    public void setAxis(int axis) {
        this.axis = axis;
    }


    public boolean getDrawSubticks() {
        return this.drawSubticks;
    }


    public String toString() {
        String ret = PlotUtil.id(this);
        ret += "[axis=" + getAxisAsString(axis );
        ret += ", color=[" + color + "]";
        ret += ", drawTicks=" + drawSubticks;
        ret += ", isVisible=" + visible;
        ret += ", lineStyle=" + lineStyle;
        ret += ", majorLines=" + majorLines;
        ret += ", thickness=" + thickness;
        ret += ", ticks="   ;
        // A TickSimple is shown by its getNoTicks() value. Any other tick object is shown by its
        // id.
        if (ticks instanceof TickSimple){
        	ret += ((TickSimple) ticks).getNoTicks();
        }else {
        	ret += PlotUtil.id(ticks);
        }
        return ret;
    }

    /**
     * @param axis axis number
     * @return the axis name, or "Unknown" if out of range
     */
    public static String getAxisAsString(int axis){
    	String ret = "Unknown";
    	// For example, 3 gives "All", while -1 or 4 gives "Unknown".
    	if ( axis > -1 && axis < axisNames.length){
    		ret = axisNames[axis];
    	}
    	return ret;
    }
    
}
