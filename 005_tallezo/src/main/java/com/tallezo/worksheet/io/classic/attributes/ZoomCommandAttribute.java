/*
 * Converts the zoom-cmd attribute between words and seven Integer constants, with zoom100 passed
 * to the superclass as the default. readValue maps the seven words "zoom50" to "zoom400" to their
 * constants and otherwise keeps getDefaultValue(). writeValue maps the constants back and falls
 * back to "zoom100" for null or unknown values, so it never returns null.
 */
package com.tallezo.worksheet.io.classic.attributes;

public class ZoomCommandAttribute extends ValuedAttribute {

    /**
     * The seven values are consecutive, 1801 to 1807, in order of increasing zoom.
     */
    public final static Integer zoom50 = new Integer(1801);
    public final static Integer zoom75 = new Integer(1802);
    public final static Integer zoom100 = new Integer(1803);
    public final static Integer zoom150 = new Integer(1804);
    public final static Integer zoom200 = new Integer(1805);
    public final static Integer zoom300 = new Integer(1806);
    public final static Integer zoom400 = new Integer(1807);

    ZoomCommandAttribute() {
        super(5, "zoom-cmd", zoom100);
    }

    @Override
    public Object readValue(AttributeSet3 set) {
        Object retval = getDefaultValue();

        Object attrValue = set.getAttribute(this.getName());
        if (attrValue != null) {

            // The match is exact and case-sensitive, so "zoom125" or "ZOOM50" keeps the default.
            if (attrValue.equals("zoom50"))
            {
                retval = zoom50;
            }
            else if (attrValue.equals("zoom75")) {
                retval = zoom75;
            } else if (attrValue.equals("zoom100")) {
                retval = zoom100;
            } else if (attrValue.equals("zoom150")) {
                retval = zoom150;
            } else if (attrValue.equals("zoom200")) {
                retval = zoom200;
            } else if (attrValue.equals("zoom300")) {
                retval = zoom300;
            } else if (attrValue.equals("zoom400")) {
                retval = zoom400;
            }
        }

        return retval;
    }

    @Override
    public String writeValue(Object value) {
        // This preset means null, Integer 1808 or a non-Integer value writes "zoom100", while
        // Integer 1804 writes "zoom150".
        String retval = "zoom100";
        if (value != null) {
            if (value.equals(zoom50)) {
                retval = "zoom50";
            } else if (value.equals(zoom75)) {
                retval = "zoom75";
            } else if (value.equals(zoom100)) {
                retval = "zoom100";
            } else if (value.equals(zoom150)) {
                retval = "zoom150";
            } else if (value.equals(zoom200)) {
                retval = "zoom200";
            } else if (value.equals(zoom300)) {
                retval = "zoom300";
            } else if (value.equals(zoom400)) {
                retval = "zoom400";
            }
        }
        return retval;
    }

}
