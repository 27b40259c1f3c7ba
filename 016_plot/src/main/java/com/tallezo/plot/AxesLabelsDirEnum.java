package com.tallezo.plot;

/**
 * The directions in which axis labels are written.
 *
 * Java typesafe enum pattern: the constructor is hidden, each value is created once below with
 * its plot structure name as label. Clients must use == identity to compare values.
 */
public class AxesLabelsDirEnum {

    // label of the enum value
    private String label;

    // hidden constructor, only used for the constants below
    private AxesLabelsDirEnum(String s) {
        label = s;
    }

    public static final AxesLabelsDirEnum HORIZONTAL = new AxesLabelsDirEnum("HORIZONTAL");
    public static final AxesLabelsDirEnum VERTICAL = new AxesLabelsDirEnum("VERTICAL");

    /**
     * Returns the value a plot gets when its structure does not name one.
     */
    public static final AxesLabelsDirEnum DEFAULT() {
        return HORIZONTAL;
    }

    public String toString() {
        return label;
    }
}
