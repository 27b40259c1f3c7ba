package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Vector;

/**
 * The AxesStyle option
 */
public class AxesStyleOption extends PlotGlobalOption {

    private AxesStyleEnum style;


    /**
     * First constructor for AxesStyleOption
     * @param is3D true if the plot is 3D, false if it's 2D.
     * @param implicitDefault Is this an implicit default
     */
    public AxesStyleOption(boolean is3D, boolean implicitDefault) {

        // The default style depends on whether the plot is 2D or 3D.
        this(AxesStyleEnum.DEFAULT(is3D), implicitDefault);
    }


    /**
     * Second constructor for AxesStyleOption
     * @param styleIn the style to assign to this option
     */
    public AxesStyleOption(AxesStyleEnum styleIn) {

        this(styleIn, false);
    }


    /**
     * Third constructor for AxesStyleOption
     * @param styleIn the style to assign to this option
     * @param implicitDefault Is this an implicit default
     */
    public AxesStyleOption(AxesStyleEnum styleIn, boolean implicitDefault) {

        super(AttributeKeyEnum.AXES_STYLE, implicitDefault);
        this.style = styleIn;
    }

    public Object clone() {
        return new AxesStyleOption(style, isImplicitDefault());
    }


    /**
     * get the style
     * @returns the current style option instance.
     */
    public AxesStyleEnum get() {
        return style;
    }


    public PlotDataNode getUpdateNode(PlotDataNode root) {
        return root.getAxesNode();
    }


    public Dag toDag(PlotDataNode root, int width, int height) {
        if (isImplicitDefault()) {
            return null;
        }
        Vector list = new Vector();
        // The style is exported by name as AXESSTYLE(style).
        list.add(DagUtil.createNameDag(style.toString()));
        return DagUtil.createFunctionDag("AXESSTYLE",
                (Dag[]) list.toArray(new Dag[1]));
    }


    public String toString(String prefix) {
        return "AXESSTYLE: " + style;
    }


    public boolean update(PlotOption optionIn) {
        boolean updated = false;

        // optionIn must be an AxesStyleOption and style must be non-null, since equals is called
        // on it.
        AxesStyleEnum newStyle = ((AxesStyleOption) optionIn).get();
        if (!style.equals(newStyle)) {
            style = newStyle;
            updated = true;

            // The base update runs only on a real change, and true is then returned to the caller.
            super.update();
        }

        return updated;
    }
}
