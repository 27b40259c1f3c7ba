package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * <p>A <code>HyperlinkModel</code> is an <code>AttributeSet2</code>
 * holding the single <code>linktarget</code> attribute of a hyperlink.</p>
 *
 *
 */
public class HyperlinkModel implements AttributeSet2
{

    /**
     * This is the only attribute. It may be null, and copy() shares this reference.
     */
    private Object linkTarget = null;


    /**
     * <p>Given an <code>Object</code> that holds a Hyperlink URL, this
     * method will split that URL up into the "prefix", if one is specified,
     * such as <code>Dictionary:</code> or <code>http://</code>.</p>
     *
     * @param target The <code>Object</code> holding the URL
     * @param prefixBuffer receives the prefix, if one is found
     * @param textBuffer receives the remaining text
     */
    public static void splitLinkPrefix( Object target, StringBuffer prefixBuffer, StringBuffer textBuffer )
    {
        // A null target leaves both buffers untouched. The buffers are appended to, not cleared.
        if ( target != null ) {
            String targetText = target.toString();
            String prefix = null;
            if ( targetText.startsWith( "Dictionary:" ) ) {
                prefix = "Dictionary:";
            } else if ( targetText.startsWith( "mailto:" ) ) {
                prefix = "mailto:";
            } else if ( targetText.startsWith( "file://" ) ) {
                prefix = "file://";
            } else if ( targetText.startsWith( "ftp://" ) ) {
                prefix = "ftp://";
            } else if ( targetText.startsWith( "http://" ) ) {
                prefix = "http://";
            } else if ( targetText.startsWith( "https://" ) ) {
                prefix = "https://";
            } else if ( targetText.startsWith( "Help:" ) ) {
                prefix = "Help:";
            } else if ( targetText.startsWith( "Maplet:" ) ) {
                prefix = "Maplet:";
            } else if ( targetText.startsWith( "Popup:" ) ) {
                prefix = "Popup:";
            } else if ( targetText.startsWith( "Wks:" ) ) {
                prefix = "Wks:";
            } else if ( targetText.startsWith( "Task:" ) ) {
                prefix = "Task:";
            }

            if ( prefix != null ){
                targetText = targetText.substring(prefix.length());
                // Either buffer may be null when the caller wants only one part.
                if ( prefixBuffer != null){
                    prefixBuffer.append(prefix);
                }
            }
            if ( textBuffer !=  null ){
                textBuffer.append(targetText);
            }

        }
    }


    /**
     * Takes a single attribute key:value pair, and sets it, if the key is valid.
     */
    public void setValue(Object key, Object value)
    {
        // Keys other than "linktarget" are ignored, and a null value clears the target.
        if (key != null && key.equals("linktarget")) {
            this.linkTarget = value;
        }
    }


    /**
     * Copies all attributes from <code>source</code> into "this" <code>AttributeSet</code>
     */
    public void copyFrom(AttributeSet2 source)
    {
        // A null source is a no-op.
        if (source == null) {
            return;
        }
        Enumeration propertyNames = source.propertyNames();
        while (propertyNames.hasMoreElements()) {
            Object key = propertyNames.nextElement();
            setValue(key, source.getValue(key));
        }
    }


    public void setValues(Object[] keys, Object[] values)
    {
        // A null array or a length mismatch throws before any value is applied.
        if (keys == null || values == null) {
            throw new IllegalArgumentException();
        }
        if (keys.length != values.length) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < keys.length; i++) {
            this.setValue(keys[i], values[i]);
        }
    }


    /**
     * Creates a <code>copy</code> of "this" <code>AttributeSet</code>
     */
    public AttributeSet2 copy()
    {
        HyperlinkModel copyModel = new HyperlinkModel();
        copyModel.linkTarget = this.linkTarget;
        return copyModel;
    }


    /**
     * Gets an <code>Object</code> attribute associated with <code>key</code>
     */
    public Object getValue(Object key)
    {
        Object value = null;
        if ( key != null && key.equals( "linktarget" )){
            value = linkTarget;
        }
        return value;
    }


    public int getPropertyCount()
    {
        return 1;
    }


    public Enumeration propertyNames()
    {
        // Yields "linktarget" exactly once, which matches getPropertyCount() returning 1.
        return new Enumeration(){
            private int index = 0;

            public boolean hasMoreElements()
            {
                return (this.index < 1); // only one attribute!
            }

            public Object nextElement() throws NoSuchElementException
            {
                if ( !this.hasMoreElements() ){
                    throw new NoSuchElementException();
                }
                this.index++;
                return "linktarget";
            }
        };
    }
}
