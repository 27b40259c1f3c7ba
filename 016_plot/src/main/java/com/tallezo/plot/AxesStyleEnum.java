package com.tallezo.plot;

/**
 * The styles of plot axes.
 *
 * Java typesafe enum pattern: the constructor is hidden, each value is created once below with
 * its plot structure name as label. Clients must use == identity to compare values.
 */
public class AxesStyleEnum {

    // label of the enum value
    private String label;

    // hidden constructor, only used for the constants below
    private AxesStyleEnum(String s) {
        label = s;
    }

    public static final AxesStyleEnum BOXED = new AxesStyleEnum("BOX");
    public static final AxesStyleEnum FRAMED = new AxesStyleEnum("FRAME");
    public static final AxesStyleEnum NORMAL = new AxesStyleEnum("NORMAL");
    public static final AxesStyleEnum NONE = new AxesStyleEnum("NONE");

    /** The boxed style under the name the worksheet's plot commands use. */
    public static final AxesStyleEnum BOX = BOXED;

    /** The framed style under the name the worksheet's plot commands use. */
    public static final AxesStyleEnum FRAME = FRAMED;

    /**
     * Returns the value a plot gets when its structure does not name one.
     */
    public static final AxesStyleEnum DEFAULT(boolean is2D) {
        return is2D ? NORMAL : BOXED;
    }

    public String toString() {
        return label;
    }
}
