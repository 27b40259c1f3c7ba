package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.ScalingEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Vector;

/**
 * The ScalingOption class holds information on the type of scaling 
 * to use in a given chart.  This is implementated to reflect the scaling option available
 * in plots:
 *
 * scaling = axis_scaling_enum : see 'ScalingEnum' 
 *
 */
public class ScalingOption extends PlotGlobalOption
{
    // instance variables
    private ScalingEnum scaling;


    // constructors
    /**
     * Constructs a default ScalingOption
     */
    public ScalingOption() // constructor ................................................................
    {
    	this(false);
    }


    /**
     * Constructs a default ScalingOption with specified implicitDefault.
     *
     * @param isDefault A boolean value specifying whether to use this option for the default ScalingOption.
     */
    public ScalingOption(boolean isDefault) // constructor ...............................................
    {
    	// Flag-only constructors take ScalingEnum.DEFAULT().
    	this(ScalingEnum.DEFAULT(), isDefault);
    }


    /**
     * Constructs a default ScalingOption with specified ScalingEnum
     *
     * @param scaling A ScalingEnum value specifying the scaling option.
     */
    public ScalingOption(ScalingEnum scaling) // constructor ...............................................
    {
    	this(scaling, false);
    }


    /**
     * Constructs a ScalingOption with specified ScalingEnum and implicitDefault.
     *
     *   @param  scaling The ScalingEnum specifying the axis scaling option
     *   @param  isDefault A boolean value specifying whether to use this option for the default ScalingOption.
     */
    public ScalingOption(ScalingEnum scaling, boolean isDefault) // constructor ..........................
    {
    	super(AttributeKeyEnum.SCALING, isDefault);
        // scaling must be non-null, because update calls equals on it and toDag calls toString on
        // it.
        this.scaling = scaling;
    }

    // instance methods
    /**
     * Creates and returns a copy of this object.
     *
     *   @return A copy of this Object.
     */
    @Override
    public Object clone() // clone() ...............................................................
    {
        return new ScalingOption(this.scaling, this.isImplicitDefault());
    }


    /**
     * Returns the ScalingEnum for this option.  
     * 
     * @return a ScalingEnum representing the axis scaling option.
     */
    public ScalingEnum get() // get() ..............................................................
    {
        return this.scaling;
    }


    /**
     * Returns a SCALING Dag that represents this option, or null if it is an implicit default.
     *
     *   @param  node
     *   @param  unused1
     *   @param  unused2
     *   @return the SCALING Dag, or null
     */
    @Override
    public Dag toDag(PlotDataNode node, int unused1, int unused2) // toDag(PlotDataNode,int,int) ..................
    {
        // An implicit default is left out; only an explicitly set scaling yields a SCALING entry.
        if (this.isImplicitDefault()) {
            return null;
        }
        
        Vector arguments = new Vector();

        // The argument is a name built from the enum's toString() text.
        arguments.add(DagUtil.createNameDag(this.scaling.toString())); 
        
        // The one-slot array passed to toArray fits the single argument exactly, so it is the
        // array handed to createFunction.
        return DagUtil.createFunctionDag("SCALING", (Dag[])arguments.toArray(new Dag[1]));    
    }


    /**
     * Conversion function for working with this option as a string.
     *
     * @param unused not used by this option
     *
     * @return a String representation of this option.
     */
    @Override
    public String toString(String unused) // toString(String) ..............................................
    {
        return "SCALING: " + this.scaling;
    }


    /**
     * Method used to update this option with the state of the given ScalingOption.
     *
     *   @param option A ScalingOption which has a state for the ScalingEnum value.
     *
     *   @return a boolean representing whther a change occured during the update.
     */
    @Override
    public boolean update(PlotOption option) // update(PlotOption) ..................................................
    {
        boolean	changed = false;
        // option must be a ScalingOption; any other type throws ClassCastException.
        ScalingEnum newVal = ((ScalingOption)option).get();

        if (!this.scaling.equals(newVal)) {
            this.scaling = newVal;
            changed = true;
            // Only a real change clears the implicit-default flag; setting the same value returns
            // false and keeps it.
            super.update();
        }

        return changed;
    }
}
