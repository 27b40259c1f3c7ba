package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Vector;

/**
 * This option is used to control the pattern drawn by a line.
 */
public class LineStyleOption
    extends PlotLocalOption // class LineStyleOption -------------------------------------------------------
{
    // instance variables
    private int style;


    // constructors
    /**
     * Constructs a default LineStyleOption
     */
    public LineStyleOption() // constructor ..........................................................
    {
        this(false);
    }


    /**
     * Constructs a default LineStyleOption, but implicitDefault flag can be set
     *
     * @param isDefault A boolean value whether this option should act as the default for the model.
     */
    public LineStyleOption(boolean isDefault) {
        // Without a given style, the style is 1.
        this(1, isDefault);
    }


    /**
     * Constructs a default LineStyleOption, with the specified style, and the implicitDefault
     * flag set to false.
     *
     * @param styleValue An integer specifying which style to render the linie with.
     */
    public LineStyleOption(int styleValue) // constructor ..........................................................
    {
        this(styleValue, false);
    }


    /**
     * Constructs a default LineStyleOption, with the specified style and implicitDefault flag.
     *
     *   @param  style specifies which style to render the linie with.
     *   @param  isDefault A boolean value whether this option should act as the default for the model.
     */
    public LineStyleOption(int style, boolean isDefault) // constructor .............................................
    {
        super(AttributeKeyEnum.LINE_STYLE, isDefault);
        // The style is stored as given; no range is checked here or in update.
        this.style = style;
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
        return new LineStyleOption(this.style, this.isImplicitDefault());
    }


    /**
     * Returns the line style for this option.
     *
     *   @return an integer representing the line style for this option.
     */
    public int get() // get() ..................................................................................
    {
        return this.style;
    }


    /**
     * Returns a LINESTYLE Dag holding the style, or null if this option is an implicit default.
     *
     *@param node  not used
     *@param unused1  not used
     *@param unused2  not used
     *@return the LINESTYLE Dag, or null
     */
    @Override
    public Dag toDag(PlotDataNode node, int unused1, int unused2) // toDag(PlotDataNode,int,int) ..................
    {
        // An implicit default returns null, so the encoding leaves LINESTYLE out.
        if (this.isImplicitDefault()) {
            return null;
        }

        Vector arguments = new Vector();

        // The style goes in as an integer; for example, style 3 becomes the single integer
        // argument 3 of LINESTYLE.
        arguments.add(DagUtil.createIntDag(this.style));

        return DagUtil.createFunctionDag("LINESTYLE", (Dag[]) arguments.toArray(new Dag[1]));
    }


    /**
     * Conversion function for working with this option as a String.
     *
     * @param unused a String which is not used by this method.
     *
     *   @return a String representing this option.
     */
    @Override
    public String toString(String unused) // toString(String) .........................................................
    {
        return "LINESTYLE: " + this.style;
    }


    /**
     * Method used to update this option object with a new state.
     *
     *   @param option A LineStyleOption object, which specifies a new state for this object.
     *
     *   @return a boolean representing whther a change occured during the update.
     */
    @Override
    public boolean update( PlotOption option ) // update(PlotOption) ...................................................
    {
        boolean changed = false;
        // option must be a LineStyleOption; any other type throws ClassCastException.
        int newStyle = ((LineStyleOption)option).get();

        if ( this.style != newStyle ) {
            style = newStyle;
            changed = true;
            // Only an actual change clears the implicit-default flag; updating to the same style
            // returns false and keeps the flag.
            super.update();
        }

        return changed;
    }
}
