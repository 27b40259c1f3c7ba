package com.tallezo.plot;

/**
 * Used to denote the light model in use.
 *
 * Implementation idiosyncrasies: this is the Java typesafe enum pattern.
 * The constructor of this class is hidden and is only called by 
 * code in this class. Each enum is declared and its string label is 
 * saved through the construction.
 *
 * Clients must use == identity to compare values.
 */
public class LightModelEnum{

    // label of the enum value
    private String label;
    // hidden constructor, only used for the constants below
    private LightModelEnum(String s)
    {
        label = s;  
    }

    /**
     * Labels equal the field names. USER, NONE and the four numbered lights are the only
     * instances, since the constructor is private.
     */
    public static final LightModelEnum USER = new LightModelEnum("USER");
    public static final LightModelEnum NONE = new LightModelEnum("NONE");
    public static final LightModelEnum LIGHT_1 = new LightModelEnum("LIGHT_1");
    public static final LightModelEnum LIGHT_2 = new LightModelEnum("LIGHT_2");
    public static final LightModelEnum LIGHT_3 = new LightModelEnum("LIGHT_3");
    public static final LightModelEnum LIGHT_4 = new LightModelEnum("LIGHT_4");

    /**
     * Returns the NONE instance itself, so DEFAULT() == NONE always holds.
     */
    public static final LightModelEnum DEFAULT(){return NONE;}
    public String toString(){return label;}

}
