package com.tallezo.plot;

/**
 * Mode for style of cycle (either once or continuous).
 */
public class CycleEnum {
    private String label = "";

    private CycleEnum(String name) {this.label = name;}

    public static final CycleEnum SINGLE      = new CycleEnum("SINGLE");      
    public static final CycleEnum CONTINUOUS  = new CycleEnum("CONTINUOUS"); 

    /**
     * Returns the SINGLE instance itself, so == with SINGLE holds.
     */
    public static final CycleEnum DEFAULT()   { return SINGLE; }
    public String toString()                  { return label; }
}
