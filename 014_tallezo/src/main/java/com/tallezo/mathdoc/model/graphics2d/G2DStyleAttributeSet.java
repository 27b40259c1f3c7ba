/*
 * Exposes only fill, outline and line thickness. Every lookup goes through a fixed name table, so
 * reads, writes and enumeration ignore other keys, and copyAttributes carries the style name
 * along.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiStyleAttributeSet;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * This attribute set provides the abstraction layer for any style custom styles
 * used with the 2D editors.
 *
 */
public class G2DStyleAttributeSet extends G2DDefaultAttributeSet implements WmiStyleAttributeSet {

    /**
     * Keys are matched by String.valueOf(key), so a key object matches only if its string form
     * equals one of these names. Unmatched keys are dropped by addAttribute and read as null by
     * getAttribute.
     */
    private static HashMap<String, WmiAttributeKey> keyNameMap = new HashMap<String, WmiAttributeKey>();
    static {
        keyNameMap.put("fill", G2DAttributeKeys.FILL_KEY);
        keyNameMap.put("outline", G2DAttributeKeys.OUTLINE_KEY);
        keyNameMap.put("line-thickness", G2DAttributeKeys.LINE_THICKNESS_KEY);
    }

    /**
     * This order sets the order of getAttributeNames and addAttributes. getAttributeCount always
     * reports three, whether or not the values are set.
     */
    private static WmiAttributeKey[] KEYS = {
            G2DAttributeKeys.FILL_KEY,
            G2DAttributeKeys.OUTLINE_KEY,
            G2DAttributeKeys.LINE_THICKNESS_KEY
    };

    private String name;

    public G2DStyleAttributeSet() {
        super();
    }

    public G2DStyleAttributeSet(String styleName) {
        super();
        this.setStyleName(styleName);
    }

    public void addAttribute(Object key, Object value) {
        WmiAttributeKey akey = this.getKey(key);
        if (akey != null) {
            akey.setValue(this, value);
        }
    }

    /**
     * Copies only those of the three keys whose value in the source is non-null. Other keys and
     * null values leave this set unchanged.
     */
    public void addAttributes(WmiAttributeSet attr) {
        for (int i = 0; i < KEYS.length; i++) {
            Object v = attr.getAttribute(KEYS[i]);
            if (v != null) {
                this.addAttribute(KEYS[i], v);
            }
        }
    }

    public WmiAttributeSet copyAttributes() {
        G2DStyleAttributeSet attr = (G2DStyleAttributeSet) super.copyAttributes();
        // The style name is a separate field, so it is set on the copy here.
        attr.name = this.name;
        return attr;
    }

    public Object getAttribute(Object key) {
        Object obj = null;
        WmiAttributeKey akey = this.getKey(key);
        if (akey != null) {
            obj = akey.getValue(this);
        }
        return obj;
    }

    public int getAttributeCount() {
        return KEYS.length;
    }

    private WmiAttributeKey getKey(Object key) {
        return keyNameMap.get(String.valueOf(key));
    }

    public Enumeration getAttributeNames() {
        return new KeyEnumeration();
    }

    public String getStyleName() {
        return this.name;
    }

    public void setStyleName(String name) {
        this.name = name;
    }

    /**
     * Walks KEYS in order and returns the key objects themselves rather than their names. Each
     * instance keeps its own index, starting at zero.
     */
    private static class KeyEnumeration implements Enumeration {

        int i;

        private KeyEnumeration() {
            super();
            i = 0;
        }

        public boolean hasMoreElements() {
            return i < KEYS.length;
        }

        public Object nextElement() {
            return KEYS[i++];
        }
    }
}
