package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.ColorMapEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Vector;

/**
 * The ColorMap option
 */
public class ColorMapOption extends PlotLocalOption {

    /**
     * The colormap
     */
    private ColorMapEnum colorMap;

    /**
     * @param solidMap Is this a solid colormap
     */
    public ColorMapOption(boolean solidMap) {
        this(solidMap, false);
    }

    /**
     * First constructor for ColorMapOption
     * @param solidMap Is this a solid colormap
     * @param implicitDefault Is this an implicit default
     */
    public ColorMapOption(boolean solidMap, boolean implicitDefault) {

        super( AttributeKeyEnum.COLOR_MAP, implicitDefault );
        // A solid map selects SOLID; anything else selects XYZSHADING.
        if (solidMap) {
            colorMap = ColorMapEnum.SOLID;
        } else {
            colorMap = ColorMapEnum.XYZSHADING;
        }
    }

    /**
     * Second constructor for ColorMapOption
     * @param colorMapIn The colormap
     */
    public ColorMapOption(ColorMapEnum colorMapIn) {
        this(colorMapIn, false);
    }

    /**
     * Second constructor for ColorMapOption
     * @param colorMapIn The colormap
     * @param implicitDefault Is this an implicit default
     */
    public ColorMapOption(ColorMapEnum colorMapIn, boolean implicitDefault) {

        super( AttributeKeyEnum.COLOR_MAP, implicitDefault );
        this.colorMap = colorMapIn;
    }

    public Object clone() {
        return new ColorMapOption(colorMap, isImplicitDefault());
    }


    /**
     * @return the current ColorMap instance.
     */
    public ColorMapEnum get() {
        return colorMap;
    }


    public Dag toDag(PlotDataNode root, int width, int height) {
        // SOLID is treated like an implicit default and is not exported, so it never appears as a
        // COLOR option.
        if (isImplicitDefault() || colorMap == ColorMapEnum.SOLID) {
            return null;
        }
        // the option is the colormap name
        Vector list = new Vector();
        list.add(DagUtil.createNameDag(colorMap.toString()));
        // The map is exported as COLOR(name), using the map's string form.
        return DagUtil.createFunctionDag("COLOR",
                (Dag[]) list.toArray(new Dag[1]));
    }


    public String toString(String prefix) {
        return "COLOR_MAP: " + colorMap;
    }


    public boolean update(PlotOption optionIn) {
        boolean updated = false;

        // optionIn must be a ColorMapOption and colorMap must be non-null, since equals is called
        // on it.
        ColorMapEnum newMap = ((ColorMapOption) optionIn).get();
        if (!colorMap.equals(newMap)) {
            colorMap = newMap;
            updated = true;

            // The base update runs only when the map changed.
            super.update();
        }

        return updated;
    }
}
