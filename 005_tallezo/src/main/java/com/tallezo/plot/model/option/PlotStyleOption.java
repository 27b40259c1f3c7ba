package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Vector;

/**
 * A class used to hold the plot style information for a plot component. 
 * 
 */
public class PlotStyleOption extends PlotLocalOption
{
    /** Member used to store the style option.*/
    private PlotStyleEnum style;


    /**
     * Constructor used to create a style option, using the Maple defaults
     */
    public PlotStyleOption() {
        this(false);
    }


    /**
     * Constructor used to create a style option, using the Maple defaults
     * and specifying whether this option represents a Maple default.
     *
     * @param isDefault true to indicate that the option represents the Maple default.
     */
    public PlotStyleOption(boolean isDefault) { 
        // Flag-only construction takes the style from PlotStyleEnum.DEFAULT().
        this(PlotStyleEnum.DEFAULT(), isDefault);
    }


    /**
     * Constructor used to create a style option, specifying the style for the plot, but 
     * not specifying whether this option represents a Maple default.
     *
     * @param style the style used in the component.
     */
    public PlotStyleOption(PlotStyleEnum style) { 
        this(style, false);
    }


    /**
     * Constructor used to create a style option, specifying the style for the plot, and
     * specific whether this option represents a Maple default.
     *
     * @param style the value to be used for this option.
     * @param isDefault true to indicate that the option represents the Maple default.
     */
    public PlotStyleOption(PlotStyleEnum style, boolean isDefault) { 
        super(AttributeKeyEnum.PLOT_STYLE, isDefault);

        this.style = style;
    }


    /**
     * Method used to produce a copy of this option.
     */
    @Override
    public Object clone() { 
        return new PlotStyleOption(this.style, this.isImplicitDefault());
    }
    


    /**
     * Method used to retreive the plot style for this option.
     */
    public PlotStyleEnum get() {
        return this.style;
    }
   
    
    /**
     * Method used to create a dag representation of this option.
     */
    @Override
    public Dag toDag(PlotDataNode node, int unused0, int unused1) {
        // An implicit default produces no STYLE entry.
        if (this.isImplicitDefault()) {
            return null;
        }
        
        Vector arguments = new Vector();

        // The encoded name is exactly the enum's toString() text, so changing that text changes
        // the STYLE output.
        arguments.add(DagUtil.createNameDag(this.style.toString())); 

        return DagUtil.createFunctionDag("STYLE", (Dag[])arguments.toArray(new Dag[1]));    
    }


    /**
     * Method used to create a textual representation for this option.
     *
     * @param unused0 not used by this option.
     */
    @Override
    public String toString(String unused0) {
        return "(PLOT)STYLE: " + this.style;
    }

    /**
     * Method used to update change the state of this object, to that specified by another
     * PlotStyleOption.
     *
     * @param option An object that contains a codification of the new state for this object.
     *
     * @return A boolean representing whether any change occured by this operation.
     */
    @Override
    public boolean update(PlotOption option) {
        boolean changed = false;
        // option must be a PlotStyleOption, or the cast throws ClassCastException, and the current
        // style must be non-null for equals.
        PlotStyleEnum newVal = ((PlotStyleOption) option).get();

        if (!this.style.equals(newVal)) {
            this.style = newVal;
            changed = true;
            // Only a real change clears the implicit-default flag; setting the same style returns
            // false and keeps it.
            super.update();
        }

        return changed;
    }
}
