/*
 * Holds the grid style enum for one plot component under the GRID_STYLE key. Every constructor
 * chains into the two-argument one, where the style defaults to GridStyleEnum.DEFAULT() and the
 * implicit-default flag defaults to false. toDag turns a non-default value into a GRIDSTYLE
 * function Dag with a single name argument. update copies the style from another GridStyleOption
 * and, through super.update(), clears the implicit-default flag so that the value gets encoded.
 */
package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.GridStyleEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Vector;

/**
 * Option holding the grid style of a plot component.
 */
public class GridStyleOption extends PlotLocalOption // GridStyleOption ----------------------------------------------
{
    // instance variables
    private GridStyleEnum style;


    // constructors
    public GridStyleOption() // constructor ..........................................................
    {
        this(false);
    }


    public GridStyleOption(boolean isDefault) // constructor .......................................
    {
        this(GridStyleEnum.DEFAULT(), isDefault);
    }


    public GridStyleOption(GridStyleEnum style) // constructor ......................................
    {
        this(style, false);
    }


    /**
     * Target of all other constructors. isDefault marks the value as an implicit default, which
     * keeps toDag returning null until update changes the style.
     */
    public GridStyleOption(GridStyleEnum style, boolean isDefault) // constructor ..................
    {
        super(AttributeKeyEnum.GRID_STYLE, isDefault);
        this.style = style;
    }


    // instance methods
    @Override
    public Object clone() // clone() ...............................................................
    {
        // Builds a fresh instance rather than relying on PlotOption.clone, sharing the same enum
        // reference and keeping the default flag.
        return new GridStyleOption(this.style, this.isImplicitDefault());
    }


    public GridStyleEnum get() // get() ............................................................
    {
        return this.style;
    }


    @Override
    public Dag toDag(PlotDataNode node, int unused1, int unused2) // toDag(PlotDataNode,int,int) ..................
    {
        // A null return means this option adds nothing to the encoding.
        if (this.isImplicitDefault()) {
            return null;
        }

        Vector arguments = new Vector();

        arguments.add(DagUtil.createNameDag(this.style.toString()));

        // The list holds exactly one element, so toArray fills the supplied one-slot array and
        // returns it as the Dag[] argument list.
        return DagUtil.createFunctionDag("GRIDSTYLE", (Dag[]) arguments.toArray(new Dag[1]));
    }


    @Override
    public String toString(String unused) // toString(String) .........................................................
    {
        return "GRIDSTYLE: " + this.style;
    }


    @Override
    public boolean update(PlotOption option) // update(PlotOption) ...................................................
    {
        boolean changed = false;
        // The argument must be a GridStyleOption, or the cast throws ClassCastException.
        GridStyleEnum newValue = ((GridStyleOption) option).get();

        if (!this.style.equals(newValue)) {
            this.style = newValue;
            changed = true;
            // Runs only when the style actually changes, so updating with the same style leaves an
            // implicit default in place.
            super.update();
        }

        return changed;
    }
}
