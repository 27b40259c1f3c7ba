package com.tallezo.plot;

/**
 * Mode of interaction maintained by the plot.
 *
 * Implementation idiosyncrasies: this is the Java typesafe enum pattern.
 * The constructor of this class is hidden and is only called by 
 * code in this class. Each enum is declared and its string label is 
 * saved through the construction.
 *
 * Clients must use == identity to compare values.
 */
public class OVInteractorEnum{


    // label of the enum value
    private String label;
    // hidden constructor, only used for the constants below
    private OVInteractorEnum(String s)
    {
        label = s;  
    }

    /**
     * Only three instances exist, and unlike the other enums this one has no DEFAULT method.
     */
    public static final OVInteractorEnum TRANSFORM  = new OVInteractorEnum("TRANSFORM");
    public static final OVInteractorEnum PICK  = new OVInteractorEnum("PICK");
    public static final OVInteractorEnum POINT_PROBE  = new OVInteractorEnum("POINT_PROBE");

    /**
     * Returns the label, equal to the constant's field name.
     */
    public String toString(){return label;}


}
