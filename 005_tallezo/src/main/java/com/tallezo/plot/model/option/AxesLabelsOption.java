package com.tallezo.plot.model.option;

import com.avs.openviz2.fw.AxisEnum;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.AxesLabelsDirEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.MapleFont;
import com.tallezo.plot.view.axis.AxisUtil;

import java.awt.Font;
import java.util.Vector;

/**
 * Class <code>AxesLabelsOption</code> defines the AXESLABELS option:
 * the axis labels, their font and their directions.
 */
public class AxesLabelsOption extends PlotGlobalOption {

    // Private instance variables.
    private String xLabel;
    private String yLabel;
    private String zLabel;
    private MapleFont labelFont;
    private AxesLabelsDirEnum xDirection;
    private AxesLabelsDirEnum yDirection;
    private AxesLabelsDirEnum zDirection;
    /**
     * Built once in the constructor from the x, y and z fields in that order, so getLabel(int) and
     * getDirection(int) use index 0 for x, 1 for y and 2 for z.
     */
    private String labels[];
    private AxesLabelsDirEnum directions[];

    /**
     * Constructor
     */
    public AxesLabelsOption() {
        this(false);
    }

    /**
     * Constructor
     * @param implicitDefault  Is this an implicit default
     */
    public AxesLabelsOption(boolean implicitDefault) {
        // Defaults are empty labels, no font and DEFAULT directions on every axis.
        this("", "", "", null,
                AxesLabelsDirEnum.DEFAULT(), AxesLabelsDirEnum.DEFAULT(),
                AxesLabelsDirEnum.DEFAULT(), implicitDefault);
    }

    /**
     * Constructor
     * @param xLabel  X labels
     * @param yLabel  Y labels
     * @param zLabel  Z labels
     * @param labelFont  Font
     * @param xDirection  X label direction
     * @param yDirection  Y label direction
     * @param zDirection  Z label direction
     */
    public AxesLabelsOption(String xLabel, String yLabel, String zLabel,
            MapleFont labelFont, AxesLabelsDirEnum xDirection,
            AxesLabelsDirEnum yDirection, AxesLabelsDirEnum zDirection) {
        this(xLabel, yLabel, zLabel, labelFont, xDirection, yDirection, zDirection, false);
    }

    /**
     * Constructor
     * @param xLabel  X labels
     * @param yLabel  Y labels
     * @param zLabel  Z labels
     * @param labelFont  Font
     * @param xDirection  X label direction
     * @param yDirection  Y label direction
     * @param zDirection  Z label direction
     * @param implicitDefault  Is this an implicit default
     */
    public AxesLabelsOption(String xLabel, String yLabel, String zLabel,
            MapleFont labelFont, AxesLabelsDirEnum xDirection,
            AxesLabelsDirEnum yDirection, AxesLabelsDirEnum zDirection, boolean implicitDefault) {

        super(AttributeKeyEnum.AXES_LABELS, implicitDefault);
        this.xLabel = xLabel;
        this.yLabel = yLabel;
        this.zLabel = zLabel;
        this.labelFont = labelFont;
        this.xDirection = xDirection;
        this.yDirection = yDirection;
        this.zDirection = zDirection;

        // The order must stay x, y, z because the int lookups index these arrays directly.
        labels = new String[]{this.xLabel, this.yLabel, this.zLabel};
        directions = new AxesLabelsDirEnum[]{this.xDirection, this.yDirection, this.zDirection};
    }

    public Object clone() {
        // The font is cloned when present so the copy doesn't share it; labels and directions are
        // passed across as they are.
        return new AxesLabelsOption(xLabel, yLabel, zLabel,
                labelFont == null ? null : (MapleFont) labelFont.clone(),
                xDirection, yDirection, zDirection, isImplicitDefault());
    }

    /**
     * Get Font
     * @return  Font
     */
    public Font getFont() {
        // With no font this gives null rather than a fallback font.
        return labelFont == null ? null : labelFont.getJavaFont();
    }

    @Override
    public PlotDataNode getUpdateNode(PlotDataNode root) {
        return root.getAxesNode();
    }

    /**
     * Get X direction
     * @return X direction
     */
    public AxesLabelsDirEnum getXDirection() {
        return xDirection;
    }

    /**
     * Get X label
     * @return X label
     */
    public String getXLabel() {
        return xLabel;
    }

    /**
     * Get Y direction
     * @return Y direction
     */
    public AxesLabelsDirEnum getYDirection() {
        return yDirection;
    }

    /**
     * Get Y label
     * @return Y label
     */
    public String getYLabel() {
        return yLabel;
    }

    /**
     * Get Z direction
     * @return Z direction
     */
    public AxesLabelsDirEnum getZDirection() {
        return zDirection;
   }

    /**
     * Get Z label
     * @return Z label
     */
    public String getZLabel() {
        return zLabel;
    }

    /**
     * @see com.tallezo.plot.model.option.PlotOption#toDag(PlotDataNode, int, int)
     */
    public Dag toDag(PlotDataNode root, int width, int height) {
        // An implicit default produces no DAG, so it is left out of the export.
        if (isImplicitDefault()) {
            return null;
        }
        // options are a list of strings, then optionally a font and the directions
        Vector list = new Vector();
        list.add(DagUtil.createStringDag(xLabel));
        list.add(DagUtil.createStringDag(yLabel));
        // The z label is written only for 3D plots, so a 2D plot gives exactly two labels.
        if (root.is3D()) {
            list.add(DagUtil.createStringDag(zLabel));
        }

        // Add the font and directions if any of them is set
        if ((labelFont != null) ||
                xDirection != AxesLabelsDirEnum.DEFAULT() ||
                yDirection != AxesLabelsDirEnum.DEFAULT() ||
                (root.is3D() && zDirection != AxesLabelsDirEnum.DEFAULT())) {
            // The directions are placed after the font by position, so FONT(DEFAULT) holds that
            // slot when no font is set.
            if( labelFont != null )
                list.add(labelFont.toDag());
            else
                list.add(DagUtil.createFunctionDag("FONT", new Dag[]{DagUtil.createNameDag("DEFAULT")}));
            list.add(DagUtil.createNameDag(xDirection.toString()));
            list.add(DagUtil.createNameDag(yDirection.toString()));
            if (root.is3D()) {
                list.add(DagUtil.createNameDag(zDirection.toString()));
            }

        }

        // For example, a 2D plot with only labels gives AXESLABELS(x, y); adding a font gives
        // AXESLABELS(x, y, FONT, xdir, ydir).
        return DagUtil.createFunctionDag("AXESLABELS",
                (Dag[])list.toArray(new Dag[1]));
    }

    /**
     * @see com.tallezo.plot.model.option.PlotOption#toString(String)
     */
    public String toString(String prefix) {
        return "AXES LABELS  x: " + xLabel + " " + xDirection +
                " y: " + yLabel + " " + yDirection + " z: " + zLabel + " " + zDirection +
                " Font: " + labelFont;
    }

    /**
     * @see com.tallezo.plot.model.option.PlotOption#update(PlotOption)
     */
    public boolean update(PlotOption optionIn) {
        // this option is never updated
        return false;
    }


    /**
     * Get axes label
     * @param axis  Axis
     * @return Axes label
     */
    public String getLabel(AxisEnum axis) {
        return getLabel(AxisUtil.getAxisAsInt(axis));
    }


    /**
     * Get axes labels
     * @param axis Axis
     * @return Axes labels
     */
    public String getLabel(int axis) {
        // The axis must be 0, 1 or 2, or the array access throws ArrayIndexOutOfBoundsException.
        return labels[axis];
    }


    /**
     * Get axes direction
     * @param axis Axis
     * @return Axes label direction
     */
    public AxesLabelsDirEnum getDirection(AxisEnum axis) {
        return getDirection(AxisUtil.getAxisAsInt(axis));
    }


    /**
     * Get axes direction
     * @param axis Axis
     * @return Axes label direction
     */
    public AxesLabelsDirEnum getDirection(int axis) {
        return directions[axis];
    }
}
