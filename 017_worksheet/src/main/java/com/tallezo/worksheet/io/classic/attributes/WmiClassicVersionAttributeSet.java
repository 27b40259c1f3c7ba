/*
 * Supplies the version header attributes for the classic worksheet format: major version, minor
 * version and platform name. The constructor records the platform of the running JVM.
 * addAttributes copies the version from the model and falls back to 7.1.
 * getRequiredNativeAttributes then reads all three back through the static attribute objects into
 * a four-slot array, and the index constants tie each object to its slot.
 */
package com.tallezo.worksheet.io.classic.attributes;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;

public class WmiClassicVersionAttributeSet extends WmiAbstractClassicModelAttributeSet {
    /**
     * These are the properties needed by the classic format
     */
    public static final String PLATFORM_PROPERTY = "os.name";

    /**
     * These are indices used to access the attributes
     */
    public static final int MAJOR_VERSION_IDX = 0;
    public static final int MINOR_VERSION_IDX = 1;
    public static final int PLATFORM_IDX = 2;
    /**
     * Slot 3 has no attribute object of its own; only getRequiredNativeAttributes fills it, with
     * the major and minor values joined by a dot.
     */
    public static final int VERSION_STRING_IDX = 3;

    /**
     * These are the actual names of the version attributes
     */
    public static final String MAJOR_VERSION = "major";
    public static final String MINOR_VERSION = "minor";
    public static final String PLATFORM = "platform";

    /**
     * The third argument is the same key that addAttributes reads from the model, and the Integer
     * values 7 and 1 match the string defaults used there.
     */
    private static ClassicAttribute ATTRIBUTE_OBJ_MAJOR_VERSION = new IntegerOneToOneAttribute(MAJOR_VERSION_IDX, WmiClassicVersionAttributeSet.MAJOR_VERSION, "version_major", new Integer(7));
    private static ClassicAttribute ATTRIBUTE_OBJ_MINOR_VERSION = new IntegerOneToOneAttribute(MINOR_VERSION_IDX, WmiClassicVersionAttributeSet.MINOR_VERSION, "version_minor", new Integer(1));
    private static ClassicAttribute ATTRIBUTE_OBJ_PLATFORM = new GenericClassicAttribute(PLATFORM_IDX, WmiClassicVersionAttributeSet.PLATFORM, "");

    /**
     * The platform appears only in this three-entry list; getExpectedAttributeKeys returns the
     * two-entry list without it.
     */
    private static ClassicAttribute NECESSARY_ATTR[] = {ATTRIBUTE_OBJ_MAJOR_VERSION, ATTRIBUTE_OBJ_MINOR_VERSION, ATTRIBUTE_OBJ_PLATFORM};

    private static ClassicAttribute SUFFICIENT_ATTR[] = {ATTRIBUTE_OBJ_MAJOR_VERSION, ATTRIBUTE_OBJ_MINOR_VERSION};

    public WmiClassicVersionAttributeSet() {
        addAttribute(PLATFORM, System.getProperty(PLATFORM_PROPERTY));
    }

    /**
     * Each part is parsed to an int and printed back, so a stored "07" becomes "7". A non-numeric,
     * empty or space-padded value leaves the default in place, and with no attribute set at all
     * the result is 7 and 1.
     */
    public void addAttributes(WmiModel model) throws WmiNoReadAccessException {
        String defaultMajor = "7";
        String defaultMinor = "1";

        WmiAttributeSet attributeSet = model.getAttributesForRead();

        // Start with the default version and replace it with the model's version where readable
        String majorVersion = defaultMajor;
        String minorVersion = defaultMinor;

        if (attributeSet != null) {
            Object major = attributeSet.getAttribute("version_major");

            if (major != null) {
                try {
                    int majorInteger = Integer.parseInt(major.toString());
                    majorVersion = String.valueOf(majorInteger);
                } catch (NumberFormatException nfe) {
                    // Leave it like we found it
                }
            }

            Object minor = attributeSet.getAttribute("version_minor");

            if (minor != null) {
                try {
                    int minorInteger = Integer.parseInt(minor.toString());
                    minorVersion = String.valueOf(minorInteger);
                } catch (NumberFormatException nfe) {
                    // Leave it like we found it
                }
            }

        }

        addAttribute(WmiClassicVersionAttributeSet.MAJOR_VERSION, majorVersion);
        addAttribute(WmiClassicVersionAttributeSet.MINOR_VERSION, minorVersion);
    }

    protected ClassicAttribute[] getExpectedAttributeKeys() {
        return SUFFICIENT_ATTR;
    }

    protected ClassicAttribute[] getNecessaryAttributeKeys() {
        return NECESSARY_ATTR;
    }

    public Object[] getRequiredNativeAttributes() {
        // With the defaults this yields {7, 1, platform, "7.1"}; each version value is fetched
        // into its slot before its text is appended, so the dot lands between major and minor.
        Object[] attr = new Object[4];

        attr[PLATFORM_IDX] = ATTRIBUTE_OBJ_PLATFORM.getNativeValue(this);
        StringBuffer versionString = new StringBuffer();
        attr[MAJOR_VERSION_IDX] = ATTRIBUTE_OBJ_MAJOR_VERSION.getNativeValue(this);
        versionString.append(attr[MAJOR_VERSION_IDX].toString());
        versionString.append('.');
        attr[MINOR_VERSION_IDX] = ATTRIBUTE_OBJ_MINOR_VERSION.getNativeValue(this);
        versionString.append(attr[MINOR_VERSION_IDX].toString());
        attr[VERSION_STRING_IDX] = versionString.toString();

        return attr;
    }

}
