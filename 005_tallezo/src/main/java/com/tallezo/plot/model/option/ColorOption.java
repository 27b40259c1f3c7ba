package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.awt.Color;
import java.util.Vector;

/**
 * The Color option
 */
public class ColorOption extends PlotLocalOption {

    private Color colors[] = null;


    /**
     * First constructor for ColorOption
     */
    public ColorOption() {
        this(false);
    }


    /**
     * Second constructor for ColorOption
     * @param implicitDefault Is this an implicit default
     */
    public ColorOption(boolean implicitDefault) {
        // The default is a single black color.
        this(new Color( 0, 0, 0 ), implicitDefault);
    }


    /**
     * Third constructor for ColorOption
     * This constructor initializes the color attribute to a single
     * color.
     * @param color the Color to assign to this color option.
     */
    public ColorOption( Color color ) {
        this(color, false);
    }


    /**
     * Third constructor for ColorOption
     * This constructor initializes the color attribute to a single
     * color.
     *
     * @param color the Color to assign to this color option.
     * @param implicitDefault Is this an implicit default
     */
    public ColorOption( Color color, boolean implicitDefault ) {

        super( AttributeKeyEnum.COLOR, implicitDefault );
        // A single color is kept as a one-element array, so isSingleColor() is true.
        this.colors = new Color[ 1 ];
        this.colors[0] = color;
    }


    /**
     * Fourth constructor for ColorOption.
     * This constructor initializes the color attribute to an array of
     * colors.  The caller is responsible for ensuring that the number
     * of colors provided matches the size of the DataMatrix to which it
     * will be assigned.
     * @param colors the array of colors for assignment.
     */
    public ColorOption( Color[] colors ) {
        this(colors, false);
    }


    /**
     * Fourth constructor for ColorOption.
     * This constructor initializes the color attribute to an array of
     * colors.  The caller is responsible for ensuring that the number
     * of colors provided matches the size of the DataMatrix to which it
     * will be assigned.
     *
     * @param colors the array of colors for assignment.
     * @param implicitDefault Is this an implicit default
     */
    public ColorOption( Color[] colors, boolean implicitDefault ) {

        super( AttributeKeyEnum.COLOR, implicitDefault );
        this.colors = colors;
    }

    public Object clone() {
        // Only the array is copied; the java.awt.Color elements are shared, which is harmless
        // because they are immutable.
        return new ColorOption(colors.clone(), isImplicitDefault());
    }


    /**
     * Get the color option instance.
     * @return the color option instance.
     */
    public Color []get() {
        return colors;
    }


    /**
     * Returns the number of colors currently assigned to this attribute.
     */
    public int getSize() {
        return colors.length;
    }


    public boolean isSingleColor() {
        return getSize() == 1;
    }


    public Dag toDag(PlotDataNode root, int width, int height) {
        if (isImplicitDefault()) {
            return null;
        }
        // options are a list of rgb values
        Vector list = new Vector();
        // The layout is COLOR(RGB, r1, g1, b1, r2, ...), with components from 0 to 1. For example,
        // one pure red gives COLOR(RGB, 1.0, 0.0, 0.0).
        list.add(DagUtil.createNameDag("RGB"));
        for (int i = 0; i < getSize(); i++) {
            float rgba[] = colors[i].getRGBColorComponents(null);
            list.add(DagUtil.createFloatDag(rgba[0]));
            list.add(DagUtil.createFloatDag(rgba[1]));
            list.add(DagUtil.createFloatDag(rgba[2]));

            // alpha is not used
        }
        return DagUtil.createFunctionDag("COLOR",
                (Dag[]) list.toArray(new Dag[1]));
    }


    public String toString(String prefix) {
        String retStr = "COLOR: " + getSize();
        // At most 10 colors are listed, to keep the text short for large arrays.
        for (int i = 0; i < getSize() && i < 10; i++){
            retStr += " " + colors[i];
        }

        if( getSize() > 10 ) { // indicate that there are more color constants
            retStr += " ...";
        }

        return retStr;
    }


    public boolean update( PlotOption optionIn ) {
        boolean updated = false;

        // the colors differ if the array lengths or any of the colors differ
        Color newColors[] = ((ColorOption)optionIn).get();
        // A length mismatch alone counts as a change, so the elements are not compared.
        if (this.colors.length != newColors.length) {
            updated = true;
        }
        else {
            for (int i = 0; i < getSize() && !updated; i++) {
                if (!colors[i].equals(newColors[i])) {
                    updated = true;
                }
            }
        }

        if (updated) {
            // The incoming array reference is kept, not a copy.
            colors = newColors;

            super.update();
        }

        return updated;
    }
}
