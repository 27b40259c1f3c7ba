package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

/**
 * The PlotOption abstract class is one that all Options must subclass.
 * It can be used to implement abstracted methods, such as toDag(), toString(), etc.
 *
 */
public abstract class PlotOption implements Cloneable {
    protected AttributeKeyEnum key = null; // KeyEnum that identifies this option
    protected boolean implicitDefault = false; // Should this be treated as a default

    // constructors
    /**
     * Constructs a PlotOption object. All subclassed Options do a Super call
     * to this constructor.
     *
     * @param key an instance of the AttributeKeyEnum
     * @param isDefault is a boolean representing whether this option is set to the Maple default.
     */
    protected PlotOption(AttributeKeyEnum key, boolean isDefault) { // constructor .............................
        this.key = key;
        this.implicitDefault = isDefault;
    }


    // instance methods
    /**
     * Creates and returns a copy of this object.
     *
     * @return A copy of this object, or null if it cannot be cloned.
     */
    @Override
    public Object clone() { // clone() .....................................................
        PlotOption option = null;
        try {
            // Because this class implements Cloneable, Object.clone does not throw here. The
            // result is a field-by-field copy sharing the same key, and the catch only satisfies
            // the checked exception.
            option = (PlotOption)super.clone();
        } catch (CloneNotSupportedException ignore) {
        }

        return option;
    }


    /**
     * Returns the Options key as specified by the AttributeKeyEnum
     *
     * @return A key specifying this Option.
     */
    public AttributeKeyEnum getKey () {
        return this.key;
    }

    /**
     * Each option contains functionality to determine what node this option is set in.
     * For example, some options may only be set in the model node.
     * Other options may only be set in the selected data node.
     *
     * @param node - the model node that this option will be applied to.
     */
    public abstract PlotDataNode getUpdateNode(PlotDataNode node);

    /**
     * An implicit default stands for the Maple default; most subclasses return null from toDag
     * while this is true.
     */
    public boolean isImplicitDefault () {
        return this.implicitDefault;
    }
    
    /**
     * Specifies whether or not the option will be included in undo/redo.  The default
     * is true.
     * 
     * @return true if this option can be undone/redone, false if not
     */
    public boolean isUndoable() {
        // Only the point probe and selection options override this to return false.
        return true;
    }

    protected void update() {
        // Subclasses call this when their value actually changes, so an explicitly changed option
        // is no longer treated as a default and gets encoded.
        this.implicitDefault = false;
    }

    /**
     * Compares the contents of the given PlotOption with those of this PlotOption and changes this
     * Options contents to match the given one.
     *
     * @param option The option to compare.
     *
     * @return A boolean denoting if any changes were made.
     */
    public abstract boolean update( PlotOption option );

    /**
     * Returns a Dag that represents this option, or null if it is not encoded.
     *
     * @param node the PlotDataNode to use in interpreting unset and default values for this option.
     * @param req A integer specifying the kind of request needing a dag.
     * @param flags the flags for the encoding.
     *
     * @return A dag for this options contents.
     */
    public abstract Dag toDag(PlotDataNode node, int req, int flags); // toDag(PlotDataNode,int,int) ...............................

    /**
     * Conversion function to create a String representation for this option.
     *
     * @return a string representation for this option.
     */
    @Override
    public String toString () {
        // Subclasses that override only toString(String) change this output too; the argument
        // passed is always the empty string.
        return this.toString("");
    }

    /**
     * Specifies whether or not the option will be coalesced.  The default
     * is false.
     * 
     * @return true if coalescing is enabled
     */
    public boolean canCoalesce() {
        // Coalescing is off unless a subclass opts in, as the orientation, projection, point probe
        // and specularity options do.
        return false;
    }
    
    /**
     * Conversion function to create a String representation for this option.
     *
     * @param unused1 a string which is not used by this method.
     *
     * @return a string representation for this option.
     */
    public String toString(String unused1) // toString(String) ............................................
    {
        return "" + this.getClass().getName();
    }
}
