package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.LightModelEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Vector;

/**
 * The LightModelOption class holds information conserning the type of lighting effect that will be
 * applied to the entire scene.
 */
public class LightModelOption extends PlotGlobalOption
{
    private LightModelEnum model;

    /**
     * Constructor used to create a LightModelOption using the default light model.
     */
    public LightModelOption() {
        this(false);
    }

    /**
     * Constructor used to create a LightModelOption using the default light model.
     */
    public LightModelOption(boolean isDefault) {
        // The flag-only constructors use LightModelEnum.DEFAULT_MODEL.
        this(LightModelEnum.DEFAULT(), isDefault);
    }

    /**
     * Constructor used to create a LightModelOption.
     *
     * @param model Enum specifying the Light Model that this option represents.
     */
    public LightModelOption(LightModelEnum model) {
        this(model, false);
    }

    /**
     * Constructor used to create a LightModelOption.
     *
     * @param model Enum specifying the Light Model that this option represents.
     */
    public LightModelOption(LightModelEnum model, boolean isDefault) {
        super(AttributeKeyEnum.LIGHT_MODEL, isDefault);

        this.model = model;
    }

    /**
     * Copy Cloning method.  This method is responsible for returning a copy of this option.
     *
     * @return a copy of this option.
     */
    @Override
    public Object clone() {
        return new LightModelOption(this.model, this.isImplicitDefault());
    }

    /**
     * Method used to retreive the LightModelEnum for this option.
     *
     * @return the enum specifying the light model type that will be used by the plot.
     */
    public LightModelEnum get() {
        return this.model;
    }

    /**
     * This global option is kept on the lighting node rather than on the node passed in,
     * overriding PlotGlobalOption, which returns the given node.
     */
    @Override
    public PlotDataNode getUpdateNode(PlotDataNode node) {
        // this option is set in the lighting node
        return node.getLightingNode();
    }

    /**
     * Method used to create a Dag representation of the LightModelOption.
     *
     * @param node : not used
     * @param unused1 : not used
     * @param unused2 : not used
     *
     * @return Dag representing the contents of the LightModelOption.
     */
    @Override
    public Dag toDag(PlotDataNode node, int unused1, int unused2) {
        // An implicit default is not encoded; only an explicitly set model yields a LIGHTMODEL
        // entry, whose argument is the enum's toString() text as a name.
        if (this.isImplicitDefault()) {
            return null;
        }

        Vector arguments = new Vector();

        arguments.add(DagUtil.createNameDag(this.model.toString()));

        return DagUtil.createFunctionDag("LIGHTMODEL", (Dag[]) arguments.toArray(new Dag[1]));
    }

    /**
     * Conversion method for using this option as a String.
     *
     * @param unused : not used for this method.
     *
     * @return A String containing a textual encoding of this option.
     */
    @Override
    public String toString(String unused) {
        return "LIGHT_MODEL: " + this.model;
    }

    /**
     * Method used to update change the state of this object, to that specified by another
     * LightModelOption.
     *
     * @param option An object that contains a codification of the new state for this object.
     *
     * @return A boolean representing whether any change occured by this operation.
     */
    @Override
    public boolean update(PlotOption option) {
        boolean changed = false;
        // option must be a LightModelOption, or the cast throws ClassCastException, and the
        // current model must be non-null for the equals call.
        LightModelEnum newVal = ((LightModelOption)option).get();

        if (!this.model.equals(newVal)) {
            this.model = newVal;
            changed = true;
            // Clearing the implicit-default flag on a change makes toDag start encoding the model.
            super.update();
        }

        return changed;
    }
}
