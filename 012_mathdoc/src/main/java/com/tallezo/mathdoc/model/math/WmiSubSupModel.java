/*
 * Models a base that carries both a subscript and a superscript, with attributes for how far each
 * script is shifted. The model keeps three children and tells layout which of them to draw at
 * script size. WmiSubSupAttributeSet adds two shift strings to the math attributes, and its
 * ShiftKey instances read and write those fields by a flag, so the generic key machinery can reach
 * them. The subscript and superscript models reuse this attribute set through subclasses.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

import java.util.HashMap;

/**
 * Base with subscript and superscript (msubsup). Child 0 is the base, child 1 the subscript,
 * child 2 the superscript; the scripts are drawn at script size.
 */
public class WmiSubSupModel extends WmiThreeArgumentMathModel {

    /**
     * One semantics instance is shared by every sub-superscript model, and it is given both shift
     * attribute names.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(31, 5, 3, WmiSubSupAttributeSet.ATTRIBUTES);

    public WmiSubSupModel(WmiMathDocumentModel document, WmiModel base, WmiModel subscript, WmiModel superscript, WmiMathContext context) {
        // A null context is replaced by one over an empty math attribute set, so the superclass
        // always receives a context.
        super(document, base, subscript, superscript, context != null ? context : new WmiMathContext(new WmiMathAttributeSet()));
        setSemantics(IMPLIED_SEMANTICS);
    }

    public WmiModelTag getTag() {
        return WmiModelTag.MATH_SUB_SUP;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiSubSupAttributeSet();
    }

    public Dag toDag() throws WmiNoReadAccessException {
        WmiMathSemantics semantics = getSemantics();
        return (semantics != null) ? semantics.toDag(this) : null;
    }

    public boolean isCrossBoundarySubselectable() {
        return false;
    }

    /**
     * Every child but the base is drawn at script size.
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException {
        // Compares by reference: any child that is not the very object at index 0 gets script
        // size, and a model with no children answers false.
        return getChildCount() > 0 && child != getChild(0);
    }

    /**
     * The attributes of scripts: the math attributes and the script shifts.
     */
    public static class WmiSubSupAttributeSet extends WmiMathAttributeSet {

        public static final String SUBSCRIPT_SHIFT = "subscriptshift";

        public static final String SUPERSCRIPT_SHIFT = "superscriptshift";

        public static final String[] ATTRIBUTES = {SUBSCRIPT_SHIFT, SUPERSCRIPT_SHIFT};

        public static final WmiAttributeKey SUBSCRIPT_SHIFT_KEY = new ShiftKey(SUBSCRIPT_SHIFT, true);

        public static final WmiAttributeKey SUPERSCRIPT_SHIFT_KEY = new ShiftKey(SUPERSCRIPT_SHIFT, false);

        public static final WmiAttributeKey[] SUBSUP_KEYS = {SUBSCRIPT_SHIFT_KEY, SUPERSCRIPT_SHIFT_KEY};

        /**
         * The math keys extended with the two shift keys; getKeys returns this array for
         * subclasses as well, since they do not override it.
         */
        public static final WmiAttributeKey[] EXTENDED_KEYS_SUBSUP = WmiAbstractArrayAttributeSet.createExtendedKeySet(WmiMathAttributeSet.getMathKeys(), SUBSUP_KEYS);

        /**
         * Static, so one key map is shared by every instance of this class and of subclasses that
         * do not override getKeyMap; it starts null and changes only through setKeyMap.
         */
        private static HashMap keyMap = null;

        /**
         * Also static: getCache hands the same map to every instance.
         */
        private static HashMap cache = new HashMap();

        protected String subscriptShift = null;

        protected String superscriptShift = null;

        public WmiSubSupAttributeSet() {
        }

        public WmiSubSupAttributeSet(WmiSubSupAttributeSet source) {
            super(source);
            // Strings are immutable, so sharing the references still leaves the copy independent.
            this.subscriptShift = source.subscriptShift;
            this.superscriptShift = source.superscriptShift;
        }

        public WmiAttributeSet copyAttributes() {
            return new WmiSubSupAttributeSet(this);
        }

        public boolean equals(Object other) {
            // The parent comparison runs first, and a set of another type is unequal even when its
            // math attributes match.
            if (!super.equals(other) || !(other instanceof WmiSubSupAttributeSet)) {
                return false;
            }
            WmiSubSupAttributeSet set = (WmiSubSupAttributeSet)other;
            return same(subscriptShift, set.subscriptShift) && same(superscriptShift, set.superscriptShift);
        }

        private static boolean same(String a, String b) {
            return (a == null) ? b == null : a.equals(b);
        }

        public int hashCode() {
            int hash = super.hashCode();
            if (subscriptShift != null) {
                hash ^= subscriptShift.hashCode();
            }
            if (superscriptShift != null) {
                // The superscript hash is shifted one bit so equal texts do not cancel: with both
                // shifts x the result is h ^ x ^ (x << 1), not h, and moving a shift from
                // subscript to superscript changes h ^ x into h ^ (x << 1).
                hash ^= superscriptShift.hashCode() << 1;
            }
            return hash;
        }

        public WmiAttributeKey[] getKeys() {
            return EXTENDED_KEYS_SUBSUP;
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
         * A script shift, kept as the MathML length text.
         */
        protected static class ShiftKey extends WmiStringAttributeKey {

            private boolean subscript;

            /**
             * The key's default value is null; the flag picks the subscript field when true and
             * the superscript field otherwise.
             */
            protected ShiftKey(String name, boolean subscript) {
                super(name, null);
                this.subscript = subscript;
            }

            public String getStringValue(WmiAttributeSet set) {
                // Sets of other types have no shift fields, so for them the value reads as null.
                if (!(set instanceof WmiSubSupAttributeSet)) {
                    return null;
                }
                WmiSubSupAttributeSet s = (WmiSubSupAttributeSet)set;
                return subscript ? s.subscriptShift : s.superscriptShift;
            }

            public void setStringValue(WmiAttributeSet set, String value) {
                // Other set types are ignored silently, with no error.
                if (set instanceof WmiSubSupAttributeSet) {
                    WmiSubSupAttributeSet s = (WmiSubSupAttributeSet)set;
                    if (subscript) {
                        s.subscriptShift = value;
                    }
                    else {
                        s.superscriptShift = value;
                    }
                }
            }
        }
    }
}
