/*
 * Models content wrapped in changed space, with width, lspace, height and depth each stored as raw
 * length text. Both constructors install a shared implied semantics that toDag relies on, and
 * createCompatibleAttributeSet supplies the padded attribute set. In that set, four PaddingKey
 * objects read and write a string array by index. The keys are joined to the common math keys so
 * that generic attribute code can reach them by name.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

import java.util.HashMap;

/**
 * Content with changed space around it (mpadded): width, height, depth and lspace.
 */
public class WmiMathPaddedModel extends WmiAbstractArrayCompositeMathModel implements WmiMathModel {

    /**
     * Shared by every padded model and built from the same four attribute names that the attribute
     * set stores.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(2, 1, 3, WmiMathPaddedAttributeSet.ATTRIBUTES);

    private WmiMathSemantics semantics = null;

    public WmiMathPaddedModel(WmiMathDocumentModel document) {
        super(document);
        setSemantics(IMPLIED_SEMANTICS);
    }

    public WmiMathPaddedModel(WmiMathDocumentModel document, WmiModel[] children) throws WmiInvalidModelInitializationException {
        super(document, children);
        setSemantics(IMPLIED_SEMANTICS);
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiMathPaddedAttributeSet();
    }

    public WmiModelTag getTag() {
        return WmiModelTag.MATH_PADDED;
    }

    /**
     * Visible unless its document hides it; a model outside any document counts as visible.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        WmiMathDocumentModel doc = getDocument();
        return doc == null || !doc.isHidden(this);
    }

    public Dag toDag() throws WmiNoReadAccessException {
        return (semantics != null) ? semantics.toDag(this) : null;
    }

    public void setSemantics(WmiMathSemantics semantics) {
        this.semantics = semantics;
    }

    public WmiMathSemantics getSemantics() {
        return semantics;
    }

    /**
     * Padding never shrinks its content, so no child is drawn at script size.
     */
    public boolean useScriptSize(WmiModel child) {
        return false;
    }

    /**
     * The attributes of padding, each kept as its MathML length text.
     */
    public static class WmiMathPaddedAttributeSet extends WmiMathAttributeSet {

        /**
         * Order matters: position i here is values[i] and PaddingKey(i). So width is 0, lspace 1,
         * height 2 and depth 3.
         */
        public static final String[] ATTRIBUTES = {"width", "lspace", "height", "depth"};

        public static final WmiAttributeKey[] PADDED_KEYS = {new PaddingKey(0), new PaddingKey(1), new PaddingKey(2), new PaddingKey(3)};

        public static final WmiAttributeKey[] EXTENDED_KEYS_PADDED = WmiAbstractArrayAttributeSet.createExtendedKeySet(WmiMathAttributeSet.getMathKeys(), PADDED_KEYS);

        /**
         * These are static, so one key map, filled through setKeyMap, and one cache serve every
         * padded attribute set.
         */
        private static HashMap keyMap = null;

        private static HashMap cache = new HashMap();

        /**
         * Each slot starts null, which getPadding and the keys return as unset.
         */
        private String[] values = new String[ATTRIBUTES.length];

        public WmiMathPaddedAttributeSet() {
        }

        public WmiMathPaddedAttributeSet(WmiMathPaddedAttributeSet source) {
            super(source);
            // The array is cloned so that editing the copy's padding leaves the source unchanged.
            values = source.values.clone();
        }

        /**
         * @return the length text of width, lspace, height or depth, or null
         */
        public String getPadding(String name) {
            // A linear scan of the names: getPadding("height") matches at index 2 and returns
            // values[2]. An unknown or null name returns null.
            for (int i = 0; i < ATTRIBUTES.length; i++) {
                if (ATTRIBUTES[i].equals(name)) {
                    return values[i];
                }
            }
            return null;
        }

        public WmiAttributeSet copyAttributes() {
            return new WmiMathPaddedAttributeSet(this);
        }

        public boolean equals(Object other) {
            // Two sets are equal only if the inherited math attributes match and all four padding
            // texts match, null slots included.
            return super.equals(other) && other instanceof WmiMathPaddedAttributeSet
                && java.util.Arrays.equals(values, ((WmiMathPaddedAttributeSet)other).values);
        }

        public int hashCode() {
            return super.hashCode() ^ java.util.Arrays.hashCode(values);
        }

        public WmiAttributeKey[] getKeys() {
            return EXTENDED_KEYS_PADDED;
        }

        protected HashMap getKeyMap() {
            return keyMap;
        }

        protected void setKeyMap(HashMap map) {
            keyMap = map;
        }

        public HashMap getCache() {
            return cache;
        }

        /**
         * One of the padding lengths.
         */
        protected static class PaddingKey extends WmiStringAttributeKey {

            private int index;

            protected PaddingKey(int index) {
                // The key's name comes from ATTRIBUTES at the same index, with a null default.
                super(ATTRIBUTES[index], null);
                this.index = index;
            }

            /**
             * Any set that is not a padded set reads as null and ignores writes.
             */
            public String getStringValue(WmiAttributeSet set) {
                return (set instanceof WmiMathPaddedAttributeSet) ? ((WmiMathPaddedAttributeSet)set).values[index] : null;
            }

            public void setStringValue(WmiAttributeSet set, String value) {
                if (set instanceof WmiMathPaddedAttributeSet) {
                    ((WmiMathPaddedAttributeSet)set).values[index] = value;
                }
            }
        }
    }
}
