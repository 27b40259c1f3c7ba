/*
 * Holds the grid-line settings for one axis or for all axes (index 3) and writes them out as a
 * "_GRIDLINES" function Dag. getUpdateNode picks where the option applies: the axes node for index
 * 3, otherwise the child axis model whose direction matches. update copies every differing field
 * from another instance and reports whether anything changed. Most style setters also clear the
 * inherited implicitDefault flag. clone builds a fresh instance and overwrites all its fields,
 * duplicating the tick object through its own clone().
 */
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

public class AxisGridLinesOption extends PlotOption {
    
    
    private AxisTick ticks = null;
    private int majorLines = 0;               //Number of major subdivisions
    private int lineStyle = 0;
    private int thickness = 1;                //line pixel thickness
    private Color color = null;                 //Line colour
    private boolean drawSubticks = false;      //Draw lines for sub divisions
    /**
     * Every constructor chains to the three-argument one, so -1 never survives construction; valid
     * values index AXIS_NAMES, with 3 meaning all axes.
     */
    private int axis = -1;
    protected boolean isVisible = true;
    /**
     * Position matches the axis index: 0 is X, 1 is Y, 2 is Z, 3 is All.
     */
    public static final String[] AXIS_NAMES = new String[] {"X", "Y", "Z", "All"};
    /**
     * AxisGridLinesOption
     *
     * Create an axis grid lines option for all axes with
     * automatic tick selection.
     *
     */
    public AxisGridLinesOption() {
    	this(new TickSimple(), true);
    }

    public AxisGridLinesOption(int axis) {
        // Unlike the no-argument constructor, this one marks the option as explicit
        // (implicitDefault false).
        this(new TickSimple(), false, axis);
    }

    public AxisGridLinesOption(int axis, boolean implicitDefault) {
        this(new TickSimple(), implicitDefault, axis);
    }

    /**
     * AxisGridLinesOption
     *
     * Create an axis grid lines option for all axes
     * using the given tick mark style.
     *
     * @param ticks      AxisTick
     */
    public AxisGridLinesOption(AxisTick ticks) {
        this(ticks, false);
    }


    /**
     * AxisGridLinesOption
     *
     * Create an axis grid lines option for all axes
     * using the given tick mark style.
     *
     * @param ticks     AxisTick
     */
    public AxisGridLinesOption(AxisTick ticks, boolean implicitDefault) {
        // axis index 3 stands for all axes
        this(ticks, implicitDefault, 3);
    }
    /**
     * AxisGridLinesOption
     *
     * Create an axis grid lines option for one or all axes
     * using the given tick mark style.
     *
     * @param ticks       AxisTick
     * @param axisDirection int
     * @see               AxisDirectionOption
     */
    public AxisGridLinesOption(AxisTick ticks, boolean implicitDefault, int axisDirection) {
        super(AttributeKeyEnum.AXIS_GRIDLINES, implicitDefault);
        this.ticks = ticks;
        axis = axisDirection;
      

    }
    public int getAxis() {
        return axis;
    }
    public boolean isSoftUpdate() {
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        // The no-argument instance starts with a TickSimple, implicitDefault true and axis 3, but
        // clone(option) then overwrites every one of those fields.
        AxisGridLinesOption option = new AxisGridLinesOption();
        clone(option);
        return option;
    }

    
    protected void clone(AxisGridLinesOption option) {
        if (option != null) {
            option.axis = axis;
            option.color = color;
            option.drawSubticks = drawSubticks;
            option.implicitDefault = implicitDefault;
            option.lineStyle = lineStyle;
            option.majorLines = majorLines;
            option.thickness = thickness;
            // The tick object is the only field duplicated through clone(); a null tick stays
            // null.
            option.ticks = ticks == null ? null : (AxisTick)ticks.clone();
            option.isVisible = isVisible;
        }
    }

    /**
     * Returns null only when targetNode is null; if no child axis has the wanted direction, the
     * axes node itself is returned.
     */
    public PlotDataNode getUpdateNode(PlotDataNode targetNode) {
        PlotDataNode result = null;
        if (targetNode != null) {
            result = targetNode.getAxesNode();
            
            // 3 means all axes; otherwise look for the matching axis model
            if (getAxis() != 3) {
                boolean found = false;
                Iterator iter = ((AxesNode) result).getChildren().iterator();
                while (!found && iter.hasNext()) {
                    WmiAxisModel axis = (WmiAxisModel) iter.next();
                    // For example, with axis 1 the loop stops at the first child whose
                    // getDirection() is 1.
                    found = (axis.getDirection() == getAxis());
                    if (found) {
                        result = axis;
                    }
                }
            }
            
            
        }
        return result;
    }
    /**
     * Returns false and changes nothing for null or for another option type; implicitDefault is
     * not copied.
     */
    public boolean update(PlotOption opt) {
        boolean result = false;
        if (opt != null && opt instanceof AxisGridLinesOption) {
            AxisGridLinesOption option = (AxisGridLinesOption)opt;
            if (option.thickness != this.thickness) {
                result = true;
                this.thickness = option.thickness;
            }
            if (option.lineStyle != this.lineStyle) {
                result = true;
                this.lineStyle = option.lineStyle;
            }
            if (this.majorLines != option.majorLines) {
                result = true;
                this.majorLines = option.majorLines;
            }
            // Colors are compared with != on the references, not with equals().
            if (option.color != this.color) {
                result = true;
                this.color = option.color;
            }
            if (this.axis != option.axis) {
                result = true;
                this.axis = option.axis;
            }
            if (this.drawSubticks != option.drawSubticks) {
                result = true;
                this.drawSubticks = option.drawSubticks;
            }
            if (this.isVisible != option.isVisible) {
                result = true;
                this.isVisible = option.isVisible;
            }
            // A null-aware comparison: two null tick objects count as equal. When they differ, the
            // other option's tick reference is adopted as is.
            if (ticks == null ? option.ticks != null : !ticks.equals(option.ticks)) {
                result = true;
                this.ticks = option.ticks;
            }
       
        }
        return result;
    }

    /**
     * Returns null unless the version is above 9 and the target is an axis model. Children come in
     * a fixed order: ticks (or the name DEFAULT), _MAJORLINES, thickness, line style, an optional
     * color, then _SUBTICKS. For example, a visible option with no color gives five children.
     */
    public Dag toDag(PlotDataNode targetModel, int version, int level) {
        Dag dag = null;
        if (version > 9 && targetModel instanceof WmiAxisModel) {
            Vector elements = new Vector();
            if (this.ticks != null) {
                // The tick Dag depends on whether the target plot is 3D.
                elements.add(ticks.toDag(targetModel != null ? targetModel.is3D() : false));
            } else {
                elements.add(DagUtil.createNameDag("DEFAULT"));
            }
            elements.add(DagUtil.createFunctionDag("_MAJORLINES", new Dag[] {DagUtil.createIntDag(this.majorLines)}));
            elements.add(new ThicknessOption(this.thickness, false).toDag(null, version, level));
            // Hidden grid lines are written as LINESTYLE(_TICKS) in place of the numeric line
            // style.
            if (this.isVisible) {
                elements.add(new LineStyleOption(this.lineStyle, false).toDag(null, version, level));
            } else {
                Dag ticks = DagUtil.createNameDag("_TICKS");
                elements.add(DagUtil.createFunctionDag("LINESTYLE", new Dag[] {ticks}));
                
            }
            if (this.color != null) {
                elements.add(new ColorOption(this.color, false).toDag(null, version, level));
            }
            // The flag is written as the name "true" or "false", not as a boolean value.
            elements.add(DagUtil.createFunctionDag("_SUBTICKS", new Dag[] {DagUtil.createNameDag(String.valueOf(this.drawSubticks))}));
            // Vector.toArray fills the one-slot array only if it is big enough; with five or six
            // elements a new Dag array of the right size is returned.
            dag = DagUtil.createFunctionDag("_GRIDLINES", (Dag[])elements.toArray(new Dag[] {null}));
        }
        return dag;
    }
    
    public boolean getVisible() {
        return isVisible;
    }
    /**
     * Unlike the style setters below, this setter leaves implicitDefault unchanged, as do setTicks
     * and setAxis.
     */
    public void setVisible(boolean visible) {
       isVisible = visible;
    }

    public void setTicks(AxisTick newTicks) {
        ticks = newTicks;
    }
    public AxisTick getTicks() {
        return ticks;
    }

    /**
     * Changing a style field marks the option as explicit by clearing implicitDefault.
     */
    public void setColor(Color newColour) {
        color = newColour;
        implicitDefault = false;
    }
    public Color getColor() {
        return color;
    }

    public void setLineStyle(int style) {
        lineStyle = style;
        implicitDefault = false;
    }
    public int getLineStyle() {
        return lineStyle;
    }

    public void setMajorLines(int division) {
        majorLines = division;
        implicitDefault = false;
    }
    public int getMajorLines() {
        return majorLines;
    }

    public void setThickness(int pixels) {
        thickness = pixels;
        implicitDefault = false;
    }
    public int getThickness() {
        return thickness;
    }

    public void setDrawSubticks(boolean value) {
        drawSubticks = value;
        implicitDefault = false;
    }
    public void setAxis(int aAxis) {
        axis = aAxis;
    }

    public boolean getDrawSubticks() {
        return drawSubticks;
    }

    /**
     * The output labels drawSubticks as drawTicks. A TickSimple is shown by its tick count; any
     * other tick object, or null, is shown by its id.
     */
    public String toString() {
        String result = PlotUtil.id(this);

        result += "[axis="+(getAxisAsString(axis));
        result += ", color=["+color+"]";
        result += ", drawTicks=" + drawSubticks;
        result += ", isVisible=" + isVisible;
        result += ", lineStyle=" + lineStyle;
        result += ", majorLines=" + majorLines;
        result += ", thickness=" + thickness;
        result += ", ticks=";
        if (ticks instanceof TickSimple) {
            result += ((TickSimple)ticks).getNoTicks();
        } else {
            result += PlotUtil.id(ticks);
        }
        return result;
    }
    /**
     * Any index outside 0..3 gives "Unknown"; for example -1 does.
     */
    public static String getAxisAsString(int axisIdx) {
        String result = "Unknown";
        if (axisIdx > -1 && axisIdx < AXIS_NAMES.length) {
            result = AXIS_NAMES[axisIdx];
        }
        return result;
    }
}
