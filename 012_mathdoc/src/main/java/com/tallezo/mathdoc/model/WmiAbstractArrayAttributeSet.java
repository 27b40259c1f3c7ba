package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.model.plot.AbstractInheritedAttributeKey;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.NoSuchElementException;

/**
 * The base of attribute sets with a fixed array of typed keys. A subclass holds each attribute in
 * a field, and each of its {@link WmiAttributeKey}s reads and writes that field. The subclass
 * supplies the keys, a map from attribute name to key (shared by all its instances) and a cache
 * of packed (shared, never changed) instances.
 */
public abstract class WmiAbstractArrayAttributeSet implements WmiAttributeSet, Cloneable {

    /**
     * Join two key arrays: the base keys followed by the extra keys.
     *
     * @param keys the base keys
     * @param extra the keys added by a subclass
     * @return a new array with both
     */
    public static WmiAttributeKey[] createExtendedKeySet(WmiAttributeKey[] keys, WmiAttributeKey[] extra) {
        WmiAttributeKey[] result = new WmiAttributeKey[keys.length + extra.length];
        System.arraycopy(keys, 0, result, 0, keys.length);
        System.arraycopy(extra, 0, result, keys.length, extra.length);
        return result;
    }

    /**
     * A key created with this number as its hash code has it as its inheritance index too: it is
     * the index that AbstractInheritedAttributeKey hands to the next key it creates.
     *
     * @return the inheritance index of the next key
     */
    protected static int getNextIndex() {
        return AbstractInheritedAttributeKey.getHighestInheritanceIndex() + 1;
    }

    /**
     * @return the keys of this set
     */
    public abstract WmiAttributeKey[] getKeys();

    /**
     * @return the map from attribute name to key, or null before it is built
     */
    protected abstract HashMap<String, WmiAttributeKey> getKeyMap();

    /**
     * Store the map from attribute name to key.
     */
    protected abstract void setKeyMap(HashMap<String, WmiAttributeKey> keyMap);

    /**
     * @return the cache of packed instances, or null where sets are not packed
     */
    public abstract HashMap getCache();

    /**
     * Find the key of an attribute.
     *
     * @param key an attribute name or one of this set's keys
     * @return the key, or null if this set has no such attribute
     */
    public WmiAttributeKey locateKey(Object key) {
        WmiAttributeKey result = null;
        if (key != null) {
            HashMap<String, WmiAttributeKey> keyMap = getKeyMap();
            if (keyMap == null) {
                keyMap = new HashMap<String, WmiAttributeKey>();
                WmiAttributeKey[] keys = getKeys();
                for (int i = 0; i < keys.length; i++) {
                    keyMap.put(keys[i].getAttributeName(), keys[i]);
                }
                setKeyMap(keyMap);
            }
            String name = (key instanceof WmiAttributeKey) ? ((WmiAttributeKey)key).getAttributeName() : key.toString();
            result = keyMap.get(name);
        }
        return result;
    }

    public Object getAttribute(Object key) {
        WmiAttributeKey attributeKey = locateKey(key);
        return (attributeKey != null) ? attributeKey.getValue(this) : null;
    }

    /**
     * Attributes this set has no key for are ignored.
     */
    public void addAttribute(Object key, Object value) {
        WmiAttributeKey attributeKey = locateKey(key);
        if (attributeKey != null) {
            attributeKey.setValue(this, value);
        }
    }

    public void addAttributes(WmiAttributeSet attributeSet) {
        if (attributeSet != null) {
            Enumeration names = attributeSet.getAttributeNames();
            while (names.hasMoreElements()) {
                Object name = names.nextElement();
                addAttribute(name, attributeSet.getAttribute(name));
            }
        }
    }

    public void addAttributes(Object[] keys, Object[] values) {
        if (keys == null || values == null || keys.length != values.length) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < keys.length; i++) {
            addAttribute(keys[i], values[i]);
        }
    }

    /**
     * Enumerates the names of all keys of the set.
     */
    public Enumeration getAttributeNames() {
        final WmiAttributeKey[] keys = getKeys();
        return new Enumeration() {
            private int index = 0;

            public boolean hasMoreElements() {
                return index < keys.length;
            }

            public Object nextElement() {
                if (index >= keys.length) {
                    throw new NoSuchElementException();
                }
                return keys[index++].getAttributeName();
            }
        };
    }

    public int getAttributeCount() {
        return getKeys().length;
    }

    /**
     * A field by field copy of this set.
     */
    public WmiAttributeSet copyAttributes() {
        try {
            return (WmiAttributeSet)clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    /**
     * Return the shared instance equal to this set. The shared instance must not be changed. A set
     * without a cache is its own packed form.
     */
    public WmiAbstractArrayAttributeSet pack() {
        HashMap cache = getCache();
        if (cache == null) {
            return this;
        }
        synchronized (cache) {
            WmiAbstractArrayAttributeSet packed = (WmiAbstractArrayAttributeSet)cache.get(this);
            if (packed == null) {
                packed = (WmiAbstractArrayAttributeSet)copyAttributes();
                cache.put(packed, packed);
            }
            return packed;
        }
    }
}
