package com.tallezo.plot;

/**
 * The set of color shading types. These shading types
 * are used with IVs of color associated with their 
 * domain.
 *
 * Implementation idiosyncrasies: this is the Java typesafe enum pattern.
 * The constructor of this class is hidden and is only called by 
 * code in this class. Each enum is declared and its string label is 
 * saved through the construction.
 *
 * Clients must use == identity to compare values.
 */

public class ColorMapEnum{

    // label of the enum value
    private String label;
    // hidden constructor, only used for the constants below
    private ColorMapEnum(String s)
    {
        label = s;  
    }

    /**
     * Labels equal the field names, so toString on ZHUE gives "ZHUE". The private constructor
     * allows no other instances.
     */
    public static final ColorMapEnum NONE        = new ColorMapEnum("NONE");
    public static final ColorMapEnum SOLID       = new ColorMapEnum("SOLID");
    public static final ColorMapEnum XYSHADING   = new ColorMapEnum("XYSHADING");
    public static final ColorMapEnum XYZSHADING  = new ColorMapEnum("XYZSHADING");
    public static final ColorMapEnum ZGREYSCALE  = new ColorMapEnum("ZGREYSCALE");
    public static final ColorMapEnum ZHUE        = new ColorMapEnum("ZHUE");
    public static final ColorMapEnum ZSHADING    = new ColorMapEnum("ZSHADING");

    // default for color map is none
    public static final ColorMapEnum DEFAULT(){return NONE;}

    /**
     * Returns the label, which is also the constant's field name.
     */
    public String toString(){return label;}

}
