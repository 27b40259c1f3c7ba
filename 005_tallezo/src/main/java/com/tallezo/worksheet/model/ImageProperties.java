/*
 * Stores an image's height, width, raw bytes and zoomable flag behind the generic AttributeSet2
 * key/value interface, using the four fixed keys in propertyNames. setAttribute converts incoming
 * values to the field types and getAttribute boxes them back, so copyFrom and copy work by walking
 * enumerateAttributes and feeding each getAttribute result into setAttribute.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.util.RuntimePlatform;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public class ImageProperties implements AttributeSet2 {

    private static final String[] propertyNames;
    static {
        propertyNames = new String[] {"height", "width", "image", "zoomable"};
    }
    protected int height;
    protected byte[] imageData = null;
    protected int width;
    
    /** Specifies whether or not the image is zoomable. */
    protected boolean zoomable = false;

    /**
     * Sets the value for the specified key
     */
    public void setAttribute(Object oKey, Object oValue) {

        byte[] imageBytes;

        // A null key or null value is ignored, so copying from a set with no image leaves
        // imageData unchanged; unknown keys are ignored too.
        if (oKey != null && oValue != null) {
            if (oKey.equals("height")) {
                try {
                    // Accepts any value whose toString parses as an int, such as Integer 120 or
                    // "120"; on failure the error is reported and the old height is kept.
                    this.height = Integer.parseInt(oValue.toString());
                } catch (NumberFormatException ex) {
                    ExceptionDialog.reportException(ex);
                }
            } else if (oKey.equals("width")) {
                try {
                    this.width = Integer.parseInt(oValue.toString());
                } catch (NumberFormatException ex) {
                    ExceptionDialog.reportException(ex);
                }
            } else if (oKey.equals("image")) {
                // A ByteArrayOutputStream is snapshotted into a new array, while a byte[] is kept
                // by reference; any other type throws IllegalArgumentException.
                if (oValue instanceof ByteArrayOutputStream) {
                    imageBytes = ((ByteArrayOutputStream) oValue).toByteArray();
                } else if (oValue instanceof byte[]) {
                    imageBytes = (byte[]) oValue;
                } else {
                    throw new IllegalArgumentException();
                }
                if (imageBytes != null) {
                    // Bitmap data is converted only when running on Windows; elsewhere the bytes
                    // are stored as received.
                    if (RuntimePlatform.isWindows() && BitmapConverter.isBitmap(imageBytes)) {
                        // Convert bitmap data before storing it
                        imageBytes = BitmapConverter.convert(imageBytes);
                    }
                    this.imageData = imageBytes;
                }
            } else if (oKey.equals("zoomable")) {
                if (oValue instanceof Boolean) {
                    this.zoomable = ((Boolean) oValue).booleanValue();
                } else {
                    // Non-Boolean values go through Boolean.valueOf, so "TRUE" or "true" sets true
                    // and anything else, such as "yes", sets false.
                    this.zoomable = Boolean.valueOf(oValue.toString()).booleanValue();
                }
            }

        }

    }

    /**
     * Copies the attributes from the specified AttributeSet2 to this
     * AttributeSet2
     */
    public void copyFrom(AttributeSet2 source) {
        // source must be non-null; each of its keys is applied through setAttribute, so that
        // method's conversions and exceptions apply here.
        Enumeration keys = source.enumerateAttributes();
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            setAttribute(key, source.getAttribute(key));
        }
    }

    /**
     * Convenience function that sets the attributes at once
     */
    public void setAttributes(Object keys[], Object values[]) {

        // Both arrays are validated before any attribute is set, so a bad call changes nothing;
        // within a valid call, later duplicate keys win.
        if (keys == null || values == null) {
            throw new IllegalArgumentException();
        }

        if (keys.length != values.length) {
            throw new IllegalArgumentException();
        }

        for (int i = 0; i < keys.length; i++) {
            setAttribute(keys[i], values[i]);
        }
    }

    /**
     * Creates a copy of this attribute set
     */
    public AttributeSet2 copy() {
        ImageProperties props = new ImageProperties();
        // getAttribute hands back the internal image array, so unless the bitmap conversion
        // replaces it, the copy and this set share the same image bytes.
        props.copyFrom(this);
        return props;
    }

    /**
     * Returns the attribute for the specified key
     */
    public Object getAttribute(Object oKey) {
        Object result = null;

        if (oKey != null) {
            if (oKey.equals("height")) {
                result = new Integer(this.height);
            } else if (oKey.equals("width")) {
                result = new Integer(this.width);
            } else if (oKey.equals("image")) {
                result = this.imageData;
            } else if (oKey.equals("zoomable")) {
                result = new Boolean(this.zoomable);
            }
        }
        return result;
    }

    /**
     * Returns the number of attributes in this attribute set
     */
    public int getAttributeCount() {
        // Always 4, whichever values are set.
        return propertyNames.length;
    }

    /**
     * Returns an enumeration of the attributes keys
     */
    public Enumeration enumerateAttributes() {

        Enumeration enumeration = new Enumeration() {

            // Each call to enumerateAttributes gets its own cursor starting at "height", so
            // enumerations are independent.
            private int index = 0;

            public boolean hasMoreElements() {
                return index < propertyNames.length;
            }

            public Object nextElement() throws NoSuchElementException {
                if (!hasMoreElements()) {
                    throw new NoSuchElementException();
                }
                return propertyNames[index++];
            }
        };

        return enumeration;

    }
}
