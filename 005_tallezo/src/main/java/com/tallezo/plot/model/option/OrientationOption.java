package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.Spherical;

import java.util.Vector;

/**
 * Class OrientationOption.
 * Holds the viewing angles phi and theta of a plot, in degrees.
 */
 
public class OrientationOption
    extends PlotGlobalOption // class OrientationOption ----------------------------------------------------
{
    // instance variables
    private float phi;
    private float theta;


    // constructors
    /**
     * Constructor OrientationOption.
     * 
     */
    public OrientationOption() // constructor ...........................................................
    {
        this(false);
    }


    /**
     * Constructor OrientationOption.
     * 
     * @param isDefault is a boolean representing whether this option is set to the Maple default.
     */
    public OrientationOption(boolean isDefault) // constructor ..........................................
    {
        // The default orientation is 45 degrees for both phi and theta.
        this( 45.0f, 45.0f, isDefault);
    }

    /**
     * Constructor OrientationOption.
     * 
     * @param the_phi is a float representing the vertical angle of the orientation in degrees.
     * @param the_theta is a float representing the horizontal angle of the orientation in degrees.
     */
    public OrientationOption(float the_phi, float the_theta) // constructor ......................................
    {
        this(new Spherical(the_phi, the_theta), false);
    }


    /**
     * Constructor OrientationOption.
     * 
     * @param the_phi is a float representing the vertical angle of the orientation in degrees.
     * @param the_theta is a float representing the horizontal angle of the orientation in degrees.
     * @param isDefault is a boolean representing whether this option is set to the Maple default.
     */
    public OrientationOption(float the_phi, float the_theta, boolean isDefault) // constructor ...............
    {
        this(new Spherical(the_phi, the_theta), isDefault);
    }


    /**
     * Constructor OrientationOption.
     * 
     * @param spherical the angles of the orientation.
     */
    public OrientationOption(Spherical spherical) // constructor .................................................
    {
        this(spherical, false);
    }


    /**
     * Constructor OrientationOption.
     * 
     * @param spherical the angles of the orientation.
     * @param isDefault is a boolean representing whether this option is set to the Maple default.
     */
    public OrientationOption(Spherical spherical, boolean isDefault) // constructor ...............................
    {
        super(AttributeKeyEnum.ORIENTATION, isDefault);
        // Constructors copy the angles unchanged; only update brings them into the -180 to +180
        // range.
        this.phi = spherical.getPhi();
        this.theta = spherical.getTheta();
    }


    // instance methods
    /**
     * Creates and returns a copy of this object.
     * 
     *   @return A copy of this Object.
     */
    @Override
    public Object clone() // clone() .................................................................
    {
        // Going through the float constructor builds a fresh Spherical, so the copy holds the same
        // phi and theta.
        return new OrientationOption(this.phi, this.theta, this.isImplicitDefault());
    }


    /**
     * Method getPhi.
     * 
     * @return the vertical angle of the orientation in degrees
     */
    public float getPhi() // getPhi() .................................................................
    {
        return this.phi;
    }

    
    /**
     * Method getTheta.
     * 
     * @return the horizontal angle of the orientation in degrees
     */
    public float getTheta() // getTheta() .............................................................
    {
        return this.theta;
    }


    /**
     * Returns an ORIENTATION Dag holding theta and phi, or null if req is below 9 or
     * this option is an implicit default.
     * 
     * @param unused the PlotDataNode, not used.
     * @param req A integer specifying the kind of request needing a dag.
     * @param flags the flags for the toDag(), not used at this point.
     * @return the ORIENTATION Dag, or null
     */
    @Override
    public Dag toDag(PlotDataNode unused, int req, int flags) // toDag(PlotDataNode,int,int) ..............
    {
        // Nothing is encoded when req is below 9 or when the option is an implicit default.
        if (req >= 0x09 && !this.isImplicitDefault()) {
            Vector arguments = new Vector();
            // Theta is written before phi, the reverse of the constructors' argument order.
            arguments.add(DagUtil.createFloatDag(this.theta));
            arguments.add(DagUtil.createFloatDag(this.phi));
            
            return DagUtil.createFunctionDag("ORIENTATION", (Dag[]) arguments.toArray(new Dag[1]));
        }
        else {
            return null;
        }
    }


    /**
     * Conversion function for working with this option as a string.
     * 
     * @param unusedReason a String which is not used by this method. 
     * @return a String representation of this option.
     */
    @Override
    public String toString(String unusedReason) // toString(String) ...............................................
    {
        return "ORIENTATION: " + "theta: " + this.theta + " phi: " + this.phi;
    }


    /**
     * Method used to update this option object with a new state.
     * 
     * @param option A OrientationOption object, which specifies a new state for this object.
     * @return a boolean representing whether a change occured during the update.
     */
    @Override
    public boolean update(PlotOption option) // update(PlotOption) .....................................
    {
        boolean changed = false;
        
        float newPhi = ((OrientationOption) option).getPhi();
        float newTheta = ((OrientationOption) option).getTheta();

        // The change test compares the raw incoming angles with the stored ones, before wrapping.
        // For example, a stored 170 against an incoming 530 counts as a change even though 530
        // wraps to 170.
        if ( (this.phi != newPhi) || (this.theta != newTheta) ) {
            this.phi = fixDeg(newPhi);
            this.theta = fixDeg(newTheta);
            changed = true;
            // Clears the implicit-default flag so the new orientation is encoded.
            super.update();
        }

        return changed;
    }


    /**
     * Fixes the passed value such that it falls in the range -180 to +180.
     */
    private float fixDeg(float arg) // fixDeg(float) ................................................................
    {
        float temp = arg;
        float max = (float) 180.0;

        // Each loop step shifts by one whole turn. For example, 540 becomes 180, 200 becomes -160
        // and -190 becomes 170. Exactly 180 and -180 are kept, so both ends of the range can
        // occur. A NaN passes through unchanged because both comparisons are false.
        while (temp > max ) {
            temp -= 360;
        }

        while ( temp < -max ) {
            temp += 360;
        }

        return temp;
    }


    @Override
    public boolean canCoalesce() 
    {
        // Orientation changes may be coalesced during undo/redo.
        return true;
    }
}
