package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

/**
 * \ingroup PlotModelAPI
 * LegendVisibleOption is used to save the visbility or 'true' or 'false' state for the Legend Plot Component node.
 * This is in contrast with LegendEntryOption which is associated with a DataNode and specifies the legend text
 * for the DataNode.
 *
 * A LegendEntryOption only encodes its LEGEND entry while this option is set to true,
 * regardless of this option's ImplicitDefault value.
 * */
public class LegendVisibleOption
    extends PlotGlobalOption // class LegendVisibleOption ---------------------------------------------------
{
    // instance variables
    private boolean visible;


    // constructors
    /**
     * Constructs an LegendVisibleOption
     */
    public LegendVisibleOption() // constructor ................................................................
    {
        // With no arguments the legend starts hidden and is not marked as an implicit default.
        this(false, false);
    }


    /**
     * Constructs an LegendVisibleOption with the given visibility state, and with default 'false' for the implicitdefault state
     *
     *  @param visibleValue A boolean value specifying whether the legend should be Visible for the Plot Region.
     */
    public LegendVisibleOption(boolean visibleValue) // constructor ...........................................
    {
        this(visibleValue, false);
    }


    /**
     * Constructs an LegendVisibleOption with the given visibility state and default implicit state
     *
     *   @param  visible A boolean value specifying whether the legend should be Visible for the Plot Region.
     *   @param  isDefault A boolean specifying if this is the implicit default state for this option.
     */
    public LegendVisibleOption(boolean visible, boolean isDefault) // constructor .............................
    {
        super(AttributeKeyEnum.LEGEND_VISIBLE, isDefault);
        this.visible = visible;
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
        // Copies both the visibility and the implicit-default flag, so the copy keeps its default
        // status.
        return new LegendVisibleOption(this.visible, this.isImplicitDefault());
    }


    /**
     * Returns the visibility state for the legend.
     *
     *   @return a boolean value specifying the visibility state for this legend.
     */
    public boolean get() // get() ...............................................................................
    {
        return this.visible;
    }

    /**
     * Unlike PlotGlobalOption, which returns the node it is given, this option is always set on
     * the legend node, where LegendEntryOption.toDag reads it.
     */
    @Override
    public PlotDataNode getUpdateNode(PlotDataNode node) {
        // this option is set in the legend node
        return node.getLegendNode();
    }

    /**
     * Returns null; the legend is encoded by LegendEntryOption.
     *
     *   @return null
     */
    @Override
    public Dag toDag(PlotDataNode node, int unused1, int unused2) // toDag(PlotDataNode,int,int) ..................
    {
        // The legend is encoded by LegendEntryOption
        return null;
    }


    /**
     * Returns a String containing a description of this option.
     *
     * @param unused A String which is not used by this method.
     *
     * @return a String containing a description of this option.
     */
    @Override
    public String toString(String unused) // toString(String) .........................................................
    {
        return "LEGEND_VISIBILE: " + this.visible;
    }


    /**
     * Compares the contents of the given PlotOption with those of this PlotOption and changes this
     * Options contents to match the given one.
     *
     * @param option The option to compare.
     *
     * @return A boolean denoting if any changes were made.
     */
    @Override
    public boolean update(PlotOption option) // update(PlotOption) ...................................................
    {
        boolean changed = false;

        // option must be a LegendVisibleOption; any other type throws ClassCastException.
        boolean newValue = ((LegendVisibleOption) option).get();
        if (this.get() != newValue) {
            visible = newValue;
            changed = true;
            // Only a real change clears the implicit-default flag; an update with the same value
            // returns false and keeps the flag as it was.
            super.update();
        }

        return changed;
    }
}
