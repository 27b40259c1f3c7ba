package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This class is an attribute set for WmiWorksheet documents that contain hyperlinks.
 */
public class WmiHyperlinkAttributeSet
    implements WmiAttributeSet
{

    /**
     * Fixed at 1, so getAttributeCount and the name enumeration always report LINK_TARGET, even
     * while no target value is stored.
     */
    private static final int ATTRIBUTE_COUNT = 1;

    public static final String BOOKMARK_SEPARATOR = "#";
    public static final String LINK_TARGET = "linktarget";
    public static final String DICTIONARY_PREFIX = "Dictionary:";
    public static final String EMAIL_PREFIX = "mailto:";
    public static final String FILE_PREFIX = "file://";
    public static final String FTP_PREFIX = "ftp://";
    public static final String HELP_PREFIX = "Help:";
    public static final String HTTP_PREFIX = "http://";
    public static final String HTTPS_PREFIX = "https://";
    public static final String MAPLET_PREFIX = "Maplet:";
    public static final String POPUP_PREFIX = "Popup:";
    public static final String WORKSHEET_PREFIX = "Wks:";
    
    private Object linkTargetValue = null;

    /**
     * Separates the link prefix (if any) from the rest of a complete link text.
     * Recognized prefixes are Dictionary:, mailto:, file://, ftp://, http://, https://,
     * Help:, Maplet:, Popup: and Wks:.
     *
     * @param linkTarget A complete hyperlink target/text to be separated into prefix and target text.
     * @param prefix A StringBuffer in which to insert the link prefix (if any). If it is null, the prefix is not stored.
     * @param tail A StringBuffer in which to insert the link target after the prefix is removed. If it is null, the target is not stored.
     */
	public static void isolateTargetAndType(Object linkTarget, StringBuffer prefix, StringBuffer tail) {
	    // A null target leaves both buffers untouched.
	    if (linkTarget != null) {
	        // Any object is accepted; only its toString form is examined.
	        String target = linkTarget.toString();
	        String p = null;
	
	        if (target.startsWith(WmiHyperlinkAttributeSet.DICTIONARY_PREFIX)) {
	            p = WmiHyperlinkAttributeSet.DICTIONARY_PREFIX;
	        } else if (target.startsWith(WmiHyperlinkAttributeSet.EMAIL_PREFIX)) {
	            p = WmiHyperlinkAttributeSet.EMAIL_PREFIX;
	        } else if (target.startsWith(WmiHyperlinkAttributeSet.FILE_PREFIX)) {
	            p = WmiHyperlinkAttributeSet.FILE_PREFIX;
	        } else if (target.startsWith(WmiHyperlinkAttributeSet.FTP_PREFIX)) {
	            p = WmiHyperlinkAttributeSet.FTP_PREFIX;
	        } else if (target.startsWith(WmiHyperlinkAttributeSet.HTTP_PREFIX)) {
	            p = WmiHyperlinkAttributeSet.HTTP_PREFIX;
	        } else if (target.startsWith(WmiHyperlinkAttributeSet.HTTPS_PREFIX)) {
	            p = WmiHyperlinkAttributeSet.HTTPS_PREFIX;
	        } else if (target.startsWith(WmiHyperlinkAttributeSet.HELP_PREFIX)) {
	            p = WmiHyperlinkAttributeSet.HELP_PREFIX;
	        } else if (target.startsWith(WmiHyperlinkAttributeSet.MAPLET_PREFIX)) {
	            p = WmiHyperlinkAttributeSet.MAPLET_PREFIX;
	        } else if (target.startsWith(WmiHyperlinkAttributeSet.POPUP_PREFIX)) {
	            p = WmiHyperlinkAttributeSet.POPUP_PREFIX;
	        } else if (target.startsWith(WmiHyperlinkAttributeSet.WORKSHEET_PREFIX)) {
	            p = WmiHyperlinkAttributeSet.WORKSHEET_PREFIX;
	        }
	        // Without a recognized prefix the whole text goes to tail and prefix is left as it
	        // was. For example, "Help:plot" gives prefix "Help:" and tail "plot".
	        if (p != null) {
	        	target = target.substring(p.length());
	            if (prefix != null) {
	            	// Both buffers are appended to, not cleared, so callers wanting just the parts
	            	// should pass empty buffers.
	            	prefix.append(p);
	            }
	        }
	        if (tail != null) {
	        	tail.append(target);
	        }
	    }
	}

    /**
     * If the name is LINK_TARGET then store that value. Otherwise the
     * attribute is ignored.
     */
    public void addAttribute(Object name, Object value) {
        // A null name is dropped, but a null value for LINK_TARGET is stored and clears the
        // target.
        if (name == null) {
            return;
        }

        // The name match is case-sensitive, and every other name is silently ignored.
        if (name.equals(LINK_TARGET)) {
            linkTargetValue = value;
        }
    }

    /**
     * Copies a set of attributes into 'this' set. The added attributes are
     * only stored as references.
     */
    public void addAttributes(WmiAttributeSet attrSet) {
        if (attrSet != null) {
            // get name-value pairs for each attribute in the set and call
            // addAttribute() for each
            Enumeration attrNames = attrSet.getAttributeNames();
            while (attrNames.hasMoreElements()) {
                Object name = attrNames.nextElement();
                // Only LINK_TARGET survives. A source set that names it with a null value clears
                // this set's target.
                this.addAttribute(name, attrSet.getAttribute(name));
            }
        }
    }

    /**
     * Calls addAttribute() for a list of name-value pairs. If the arrays are of
     * different lengths, an exception is thrown.
     */
    public void addAttributes(Object[] name, Object[] value) {
        // Both checks run before the loop, so invalid input applies none of the pairs.
        if (name == null || value == null) {
            throw new IllegalArgumentException();
        }

        if (name.length != value.length) {
            throw new IllegalArgumentException();
        } else {
            for (int i = 0; i < name.length; i++) {
                this.addAttribute(name[i], value[i]);
            }
        }
    }

    /**
     * Makes a copy of this attribute set and returns it.
     */
    public WmiAttributeSet copyAttributes() {
        WmiHyperlinkAttributeSet attrSet = new WmiHyperlinkAttributeSet();
        // Only the reference is copied, so the copy shares the same target object.
        attrSet.linkTargetValue = this.linkTargetValue;
        return attrSet;
    }

    /**
     * Returns the attribute corresponding to the specified name.
     */
    public Object getAttribute(Object name) {
        Object attr = null;

        if (name != null) {
            if (name.equals(LINK_TARGET)) {
                attr = linkTargetValue;
            }
        }

        return attr;
    }

    /**
     * Returns the number of attributes in this attribute set. It is assumed
     * that there will only be one.
     */
    public int getAttributeCount() {
        return ATTRIBUTE_COUNT;
    }

    /**
     * Returns an enumeration of attribute names in this attribute set.
     */
    public Enumeration getAttributeNames() {
        // Each call returns a fresh enumeration starting at the beginning.
        return new WmiHyperlinkAttributeEnumeration();
    }

    /**
     * An implementation of the Enumeration interface that specifically enumerates
     * the keys of the single valid attribute for this set.
     */
    public static class WmiHyperlinkAttributeEnumeration implements Enumeration {

        private int index;


        public WmiHyperlinkAttributeEnumeration() {
            index = 0;
        }

        public boolean hasMoreElements() {
            return (index < ATTRIBUTE_COUNT);
        }

        public Object nextElement() throws NoSuchElementException {
            if (hasMoreElements()) {
                // The index advances before returning, so LINK_TARGET is yielded exactly once.
                index++;
                return LINK_TARGET;
            } else {
                throw new NoSuchElementException();
            }
        }
    }
}
