package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.ProjectionEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Vector;

/**
 * The ProjectionOption class holds information on the type of projection type
 * to use on the plot. 
 *
 */
public class ProjectionOption extends PlotGlobalOption 
{
    /**
     * float representing the value for the current projection.
     */
    private float projection;


    /**
     * Constructor used to create a projection option object, using the Maple defaults.
     */
    public ProjectionOption() {
        this(false);
    }


    /**
     * Constructor used to create a projection option object, using the Maple defaults,
     * and specifying whether it represents a default for this model.
     *
     * @param isDefault is true if this option represents a default for this model.
     */
    public ProjectionOption(boolean isDefault) {
        this(ProjectionEnum.DEFAULT(), isDefault);
    }


    /**
     * Constructor used to create a projection option object, specifying the value to be used,
     * but not specifying whether it represents a default for this model.
     *
     * @param option specifies the projection type for this option.
     */
    public ProjectionOption(ProjectionEnum option) {
        this(option, false);
    }


    /**
     * Constructor used to create a projection option object, specifying the value to be used,
     * and specifying whether it represents a default for this model.
     *
     * @param option specifies the projection type for this option.
     * @param isDefault is true if this option represents a default for this model.
     */
    public ProjectionOption(ProjectionEnum option, boolean isDefault) {
        // The enum is reduced to its float value and only the float is kept, so get() and toDag
        // never see the enum.
        this(option.getFloat(), isDefault);
    }


    /**
     * Constructor used to create a projection option object, specifying the value to be used,
     * but not specifying whether it represents a default for this model.
     *
     * @param option specifies the projection type for this option.
     */
    public ProjectionOption(float option) {
        this(option, false);
    }


    /**
     * Constructor used to create a projection option object, specifying the value to be used,
     * and specifying whether it represents a default for this model.
     *
     * @param option specifies the projection type for this option.
     * @param isDefault is true if this option represents a default for this model.
     */
    public ProjectionOption(float option, boolean isDefault) {
        super(AttributeKeyEnum.PROJECTION, isDefault);

        this.projection = option;
    }


    /**
     * Method used to create a clone of this option.
     *
     * @return clone of the ProjectionOption
     */
    @Override
    public Object clone() {
        return new ProjectionOption(this.projection, this.isImplicitDefault());
    }

    /**
     * Method used to retrieve the value set for this option.
     *
     * @return projection given as a float for that projection type.
     */
    public float get() {
        return this.projection;
    }


    /**
     * Method used determine whether this model's projection is Orthogonal.
     *
     * @return true if this model's projection is Orthogonal.
     */
    public boolean isOrthogonal() {
        // Values within 0.001 of 1.0 count as orthogonal. For example, 0.9995 and 1.0008 qualify,
        // but 0.998 does not.
        if (Math.abs(1.0f - this.projection) < 0.001f) {
            return true;
        }
        return false;
    }


    /**
     * Method used to produce a Dag representation of the ProjectionOption.
     *
     * @param unused1 : Called for, but not used.
     * @param unused2 : Called for, but not used.
     *
     * @return Dag representing the contents of the ProjectionOption.
     */
    @Override
    public Dag toDag(PlotDataNode node, int unused1, int unused2) {
        // An implicit default is not encoded; otherwise the float is the single PROJECTION
        // argument.
        if (this.isImplicitDefault()) {
            return null;
        }
        
        Vector arguments = new Vector();
        arguments.add(DagUtil.createFloatDag(this.projection));

        return DagUtil.createFunctionDag("PROJECTION", (Dag[])arguments.toArray(new Dag[1]));    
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
        return "PROJECTION: " + this.projection;
    }
    
    /**
     * Specifies this option should be coalesced when applied in an undo/redo.
     * 
     * @return true - this option should be coalesced.
     */
    @Override
    public boolean canCoalesce() {
        return true;
    }

    /**
     * Method used to update change the state of this object, to that specified by another
     * ProjectionOption.
     *
     * @param option An object that contains a codification of the new state for this object.
     *
     * @return A boolean representing whether any change occured by this operation.
     */
    @Override
    public boolean update(PlotOption option) {
        boolean changed = false;
        // option must be a ProjectionOption; any other type throws ClassCastException.
        float newVal = ((ProjectionOption)option).get();

        // This is an exact float comparison, so a value differing by any amount, even inside the
        // orthogonal tolerance, counts as a change.
        if (this.projection != newVal) {
            this.projection = newVal;
            changed = true;
            // A change clears the implicit-default flag so toDag starts encoding the projection.
            super.update();
        }

        return changed;
    }
}
