/*
 * Holds the user-added lights for a plot plus five fixed light sets, and picks which set the
 * LIGHTS attribute returns from the current LIGHT_MODEL option. The constructor fills the fixed
 * sets once, and addLight appends to the user list, switching the model from NONE to USER on first
 * use. getAttribute, toString and toDag all read these lists, but toDag serializes only the user
 * list, while toString prints whichever set is selected.
 */
package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.LightModelEnum;
import com.tallezo.plot.model.option.LightModelOption;
import com.tallezo.plot.util.Light;
import com.tallezo.plot.util.PlotInternalError;
import com.tallezo.plot.util.Spherical;

import java.awt.Color;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

/**
 * The <code>LightingNode</code> holds the lighting and
 * light model objects
 */
public class LightingNode extends LeafNode
{
    /**
     * Starts empty and only grows through addLight; this is the sole list toDag writes out.
     */
    private Vector lights;
    /**
     * Fixed sets filled in the constructor and never changed afterwards; each one is returned when
     * the matching LightModelEnum value is selected.
     */
    private Vector defaultLights;
    private Vector lightModel1;
    private Vector lightModel2;
    private Vector lightModel3;
    private Vector lightModel4;

    public LightingNode ( Dag plotDag, PlotDataNode parent )
    {
        lights = new Vector();
        defaultLights = new Vector();
        lightModel1 = new Vector();
        lightModel2 = new Vector();
        lightModel3 = new Vector();
        lightModel4 = new Vector();

        this.setParent(parent);

        defaultLights.add(new Light(Color.white));

        // Preset sets one to three each hold a grey light built from colour only, then red, green
        // and blue lights placed at different Spherical angles.
        lightModel1.add(new Light(new Color(0.5f, 0.5f, 0.5f)));
        lightModel1.add(new Light(new Color(0.9f, 0.0f, 0.0f),new Spherical(45.f, 90.f)));
        lightModel1.add(new Light(new Color(0.0f, 0.9f, 0.0f), new Spherical(90.f, -45.f)));
        lightModel1.add(new Light(new Color(0.0f, 0.0f, 0.9f), new Spherical(-45.f, 45.f)));

        lightModel2.add(new Light(new Color(0.5f, 0.5f, 0.5f)));
        lightModel2.add(new Light(new Color(0.9f, 0.0f, 0.0f),new Spherical(0.f, 45.f)));
        lightModel2.add(new Light(new Color(0.0f, 0.9f, 0.0f), new Spherical(-45.f, 45.f)));
        lightModel2.add(new Light(new Color(0.0f, 0.0f, 0.9f), new Spherical(-135.f, 90.f)));

        lightModel3.add(new Light(new Color(0.5f, 0.5f, 0.5f)));
        lightModel3.add(new Light(new Color(0.9f, 0.0f, 0.0f),new Spherical(45.f, 0.f)));
        lightModel3.add(new Light(new Color(0.0f, 0.9f, 0.0f), new Spherical(-45.f, 45.f)));
        lightModel3.add(new Light(new Color(0.0f, 0.0f, 0.9f), new Spherical(-45.f, 45.f)));

        // The fourth preset has just two lights, both grey.
        lightModel4.add(new Light(new Color(0.6f, 0.6f, 0.6f)));
        lightModel4.add(new Light(new Color(0.8f, 0.8f, 0.8f), new Spherical(60.f, 85.f)));
    }

    public LightingNode getLightingNode()
    {
        return this;
    }

    /**
     * Adds a <code>Light</code> object to the light list and sets
     * the <code>LightModelOption</code> to USER if required.
     * @param light
     */
    public void addLight(Light light)
    {
        lights.add(light);

        // The switch happens only from NONE, so a LIGHT_1 to LIGHT_4 preset chosen earlier stays
        // in force and the added light is not shown until USER is selected.
        if ( ((LightModelOption)getAttribute(
            AttributeKeyEnum.LIGHT_MODEL )).get() == LightModelEnum.NONE )
        {
            setAttribute(AttributeKeyEnum.LIGHT_MODEL,
                new LightModelOption(LightModelEnum.USER) );
        }
    }

    public Object getAttribute(AttributeKeyEnum key)
    {
        if (key.equals(AttributeKeyEnum.LIGHTS)) {

            // The LIGHT_MODEL lookup falls through to the superclass branch below, so this inner
            // call does not recurse back into the LIGHTS case.
            LightModelOption optionOfModel =
                (LightModelOption)getAttribute(AttributeKeyEnum.LIGHT_MODEL);

            // A model value outside these six cases raises PlotInternalError rather than returning
            // null.
            if ( optionOfModel.get() == LightModelEnum.NONE )
                return defaultLights;
            else if (optionOfModel.get() == LightModelEnum.USER)
                return lights;
            else if (optionOfModel.get() == LightModelEnum.LIGHT_1)
                return lightModel1;
            else if (optionOfModel.get() == LightModelEnum.LIGHT_2)
                return lightModel2;
            else if (optionOfModel.get() == LightModelEnum.LIGHT_3)
                return lightModel3;
            else if (optionOfModel.get() == LightModelEnum.LIGHT_4)
                return lightModel4;
            else
                throw new PlotInternalError(
                    "invalid LIGHTMODEL: " + optionOfModel.get() );

        } else {
            return super.getAttribute( key );
        }
    }

    protected boolean isEmptyPlot()
    {
        // Always false, so LeafNode.createView always builds a view for lighting.
        return false;
    }

    public Dag toDag( int targetKernelSessionID, int requestId, int targetFont)
    {
        Vector opts = new Vector();
        Dag children[] = null;
        Dag dag;

        // Lights whose toDag returns null are dropped instead of being added as empty children.
        for (Iterator i = lights.iterator(); i.hasNext();) {

            Light light = (Light)i.next();
            dag = light.toDag();
            if (dag != null) {
                opts.add(dag);
            }
        }

        opts.addAll(super.optionsToDag(targetKernelSessionID, requestId));

        // With no lights and no options, children stays null rather than becoming an empty array.
        if (opts.size() > 0)
            children = (Dag[])opts.toArray(new Dag[1]);

        return Dag.createDag(29,
                     children, null, false);
    }

    protected String toDagFunctionName()
    {
        return null;
    }

    public String toString(String leadingSpace)
    {
        String ret = "";
        ret += "LIGHTING NODE:";

        // Pad out the line
        int len = ret.length();
        // For "LIGHTING NODE:" (14 characters) and an empty leadingSpace, the bound is 80-14-0-11
        // = 55, so i runs from 1 to 54 and adds 54 asterisks.
        for (int i = 1; i < 80-len-leadingSpace.length()-11; i++) {
            ret += "*";
        }

        // Lists the set chosen by the light model, which can differ from the user lights that
        // toDag serializes.
        Vector light = (Vector)getAttribute(AttributeKeyEnum.LIGHTS);

        ret += "\n" + leadingSpace + "-lights: " + light.size();
        int k = 0;
        String lightSpace = leadingSpace + "    ";

        for (ListIterator i = light.listIterator(); i.hasNext();) {
            k++;
            ret += "\n" + lightSpace + "Light # " + k + " ";
            Light l = (Light)i.next();
            ret += l.toString( lightSpace );
        }

        ret += "\n" + this.optionsToString(leadingSpace);
        ret += "\n" + this.childrenToString(leadingSpace);

        return ret;
    }
}
