package com.tallezo.plot;

/**
 * The alignments of a text item relative to its anchor point.
 *
 * Java typesafe enum pattern: the constructor is hidden, each value is created once below with
 * its plot structure name as label. Clients must use == identity to compare values.
 */
public class AlignEnum {

    // label of the enum value
    private String label;

    // hidden constructor, only used for the constants below
    private AlignEnum(String s) {
        label = s;
    }

    public static final AlignEnum NONE = new AlignEnum("NONE");
    public static final AlignEnum LEFT = new AlignEnum("LEFT");
    public static final AlignEnum RIGHT = new AlignEnum("RIGHT");
    public static final AlignEnum ABOVE = new AlignEnum("ABOVE");
    public static final AlignEnum BELOW = new AlignEnum("BELOW");

    /**
     * Returns the value a plot gets when its structure does not name one.
     */
    public static final AlignEnum DEFAULT() {
        return NONE;
    }

    public String toString() {
        return label;
    }
}
