/*
 * Holds a pixel height, a pixel width and an embedded OLE object as an attribute set keyed by the
 * strings "height", "width" and "object". Writes go through setAttribute, which copyFrom and
 * setAttributes call once per key, and reads go through getAttribute. enumerateAttributes yields
 * the keys in attributeNames order, so copyFrom from a source of this kind visits height, width,
 * then object.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.worksheet.model.ole.OleObject;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Attribute set holding the size and the embedded object of an OLE element.
 */
public class OleObjectAttributes implements AttributeSet2
{

    /**
     * Fixed key order returned by enumerateAttributes; getAttributeCount reports its length, 3.
     */
    private static final String[] attributeNames = { "height", "width","object"};

    /**
     * Both sizes are 400 pixels until set.
     */
    protected int pixelHeight = 400;

    protected OleObject oleObject = null;
    
    protected int pixelWidth = 400;


    /**
     * A null key or value leaves the set unchanged, and unknown keys are ignored. Sizes are parsed
     * from value.toString(), so the text "250" and the Integer 250 both give 250. A non-numeric
     * value is reported through ExceptionDialog and the old size stays. An "object" value that is
     * not an OleObject throws IllegalArgumentException.
     */
    public void setAttribute(Object key, Object value)
    {
        if ((key == null) || (value == null)) {
            return;
        }
        if (key.equals("height")) {
            try {
                this.pixelHeight = Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
                ExceptionDialog.reportException(e);
            }
        } else if (key.equals("width")) {
            try {
                this.pixelWidth = Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
            	ExceptionDialog.reportException(e);
            }
        } else if (key.equals("object")) {
            if (value instanceof OleObject) {
                this.oleObject = (OleObject)value;
            } else {
                throw new IllegalArgumentException();
            }
        }
    }


    /**
     * A null source value for a key is skipped by setAttribute, so that key keeps its current
     * value here.
     */
    public void copyFrom(AttributeSet2 source)
    {
        Enumeration en = source.enumerateAttributes();
        while (en.hasMoreElements()) {
            Object attr = en.nextElement();
            this.setAttribute(attr, source.getAttribute(attr));
        }

    }


    /**
     * Both arrays must be non-null and of equal length. Pairs are applied in index order, so a
     * repeated key ends with its last value.
     */
    public void setAttributes(Object[] attributes, Object[] values)
    {
        if ((attributes == null) || (values == null)) {
            throw new IllegalArgumentException();
        }
        if (attributes.length != values.length) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < attributes.length; i++) {
            this.setAttribute(attributes[i], values[i]);
        }
    }


    public OleObjectAttributes()
    {
    }


    /**
     * The object is rebuilt from its getData() result rather than shared, so the copy holds its
     * own OleObject instance; a null object stays null.
     */
    public AttributeSet2 copy()
    {
        OleObjectAttributes newAttrs = new OleObjectAttributes();
        newAttrs.pixelHeight = this.pixelHeight;
        newAttrs.pixelWidth = this.pixelWidth;
        if(this.oleObject!=null){
            newAttrs.oleObject = new OleObject(this.oleObject.getData());
        }
        return newAttrs;
    }


    /**
     * Sizes come back as new Integer objects; a null or unknown key gives null.
     */
    public Object getAttribute(Object key)
    {
        Object retVal = null;
        if (key != null) {
            if (key.equals("height")) {
                retVal = new Integer(this.pixelHeight);
            } else if (key.equals("width")) {
                retVal = new Integer(this.pixelWidth);
            }else if(key.equals("object")){
                retVal = this.oleObject;
            }
        }
        return retVal;
    }


    public int getAttributeCount()
    {
        return OleObjectAttributes.attributeNames.length;
    }


    /**
     * Each call returns a new enumeration with its own index starting at the first name, so
     * enumerations never affect each other.
     */
    public Enumeration enumerateAttributes()
    {
        return new Enumeration() {

            private int index = 0;


            public boolean hasMoreElements()
            {
                return (this.index < OleObjectAttributes.attributeNames.length);
            }


            public Object nextElement() throws NoSuchElementException
            {
                if (this.hasMoreElements()) {
                    return OleObjectAttributes.attributeNames[this.index++];
                }

                throw new NoSuchElementException();
            }
        };
    }
}
