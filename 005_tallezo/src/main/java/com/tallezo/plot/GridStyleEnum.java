package com.tallezo.plot;

/**
 * The set of gridstyles.
 *
 * Implementation idiosyncrasies: this is the Java typesafe enum pattern.
 * The constructor of this class is hidden and is only called by 
 * code in this class. Each enum is declared and its string label is 
 * saved through the construction.
 *
 * Clients must use == identity to compare values.
 */

public class GridStyleEnum{

    // label of the enum value
    private String label;
    // hidden constructor, only used for the constants below
    private GridStyleEnum(String s)
    {
        label = s;  
    }

    /**
     * Only these two instances exist. Labels equal the field names.
     */
    public static final GridStyleEnum TRIANGULAR = new GridStyleEnum("TRIANGULAR");
    public static final GridStyleEnum RECTANGULAR = new GridStyleEnum("RECTANGULAR");

    /**
     * Returns the RECTANGULAR instance itself, not a copy, so == comparison with RECTANGULAR
     * holds.
     */
    public static final GridStyleEnum DEFAULT(){return RECTANGULAR;}
    public String toString(){return label;}

}
