package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

import java.util.HashMap;

/**
 * Children between an opening and a closing fence, separated by separators (mfenced). The fences
 * and separators are attributes; operator models for them are made on demand.
 */
public class WmiMathFencedModel extends WmiInlineMathModel {

    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(2, 1, 3, WmiFencedAttributeSet.EXTENDED_KEYS_FENCE);

    private WmiMathSemantics fencedSemantics = null;

    /**
     * @param children the fenced children
     */
    public WmiMathFencedModel(WmiMathDocumentModel document, WmiModel[] children, WmiMathContext context) throws WmiInvalidModelInitializationException {
        super(document, children);
        if (context != null && context.getStyle() != null) {
            this.attributes.addAttributes(context.getStyle());
        }
        setSemantics(IMPLIED_SEMANTICS);
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiFencedAttributeSet();
    }

    public WmiModelTag getTag() {
        return WmiModelTag.MATH_FENCED;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        WmiMathDocumentModel doc = getDocument();
        return doc == null || !doc.isHidden(this);
    }

    public Dag toDag() throws WmiNoReadAccessException {
        return (fencedSemantics != null) ? fencedSemantics.toDag(this) : null;
    }

    public void setSemantics(WmiMathSemantics semantics) {
        this.fencedSemantics = semantics;
    }

    public WmiMathSemantics getSemantics() {
        return fencedSemantics;
    }

    public boolean useScriptSize(WmiModel child) {
        return false;
    }

    /**
     * A fence gets no placeholders: its children are separated by separators, so each placeholder
     * would show another separator (a row inside the fence gets its own).
     */
    protected void guaranteeInsertPoints() {
    }

    private WmiFencedAttributeSet fenceAttributes() throws WmiNoReadAccessException {
        WmiAttributeSet attrs = getAttributesForRead();
        return (attrs instanceof WmiFencedAttributeSet) ? (WmiFencedAttributeSet)attrs : new WmiFencedAttributeSet();
    }

    private WmiMathModel createOperator(String text) throws WmiNoReadAccessException {
        if (text == null || text.length() == 0) {
            return null;
        }
        WmiFontAttributeSet style = new WmiMathAttributeSet();
        style.addAttributes(fenceAttributes());
        WmiMathOperatorModel operator = new WmiMathOperatorModel(getDocument(), text, text, new WmiMathContext(style));
        return operator;
    }

    /**
     * @return an operator model of the opening fence, or null for none
     */
    public WmiMathModel getModelForLeft() throws WmiNoReadAccessException {
        return createOperator(fenceAttributes().getLeftFence());
    }

    /**
     * @return an operator model of the closing fence, or null for none
     */
    public WmiMathModel getModelForRight() throws WmiNoReadAccessException {
        return createOperator(fenceAttributes().getRightFence());
    }

    /**
     * @return an operator model of the separator after child i, or null for none
     */
    public WmiMathModel getModelForSeparator(int i) throws WmiNoReadAccessException {
        return createOperator(fenceAttributes().getSeparator(i));
    }

    /**
     * Replace this model in its parent by a row of the opening fence, the children with their
     * separators, and the closing fence, as plain operators.
     *
     * @param offset the offset in the row to return
     * @return the position at that offset in the new row
     */
    public WmiModelPosition convertToInlineMath(int offset) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiInlineMathModel row = new WmiInlineMathModel(getDocument());
        try {
            WmiModel left = getModelForLeft();
            if (left != null) {
                row.appendChild(left);
            }
            int count = getChildCount();
            WmiModel[] kids = new WmiModel[count];
            for (int i = 0; i < count; i++) {
                kids[i] = getChild(i);
            }
            removeChildren(0, count);
            for (int i = 0; i < count; i++) {
                row.appendChild(kids[i]);
                WmiModel separator = (i < count - 1) ? getModelForSeparator(i) : null;
                if (separator != null) {
                    row.appendChild(separator);
                }
            }
            WmiModel right = getModelForRight();
            if (right != null) {
                row.appendChild(right);
            }
            WmiCompositeModel parent = getParent();
            if (parent != null) {
                parent.replaceChild(row, parent.indexOf(this));
            }
        } catch (WmiModelIndexOutOfBoundsException e) {
            // the indices are this fence's own and its parent's, so this only logs a broken tree
            WmiErrorLog.log(e);
        }
        return new WmiModelPosition(row, Math.max(0, Math.min(offset, row.getChildCount())));
    }

    /**
     * The attributes of a fence: the math attributes and open, close and separators.
     */
    public static class WmiFencedAttributeSet extends WmiMathAttributeSet {

        public static final String OPEN = "open";
        public static final String CLOSE = "close";
        public static final String SEPARATORS = "separators";

        public static final WmiAttributeKey OPEN_KEY = new FenceKey(OPEN, "(");
        public static final WmiAttributeKey CLOSE_KEY = new FenceKey(CLOSE, ")");
        public static final WmiAttributeKey SEPARATORS_KEY = new FenceKey(SEPARATORS, ",");

        public static final WmiAttributeKey[] FENCE_KEYS = {OPEN_KEY, CLOSE_KEY, SEPARATORS_KEY};

        public static final WmiAttributeKey[] EXTENDED_KEYS_FENCE = WmiAbstractArrayAttributeSet.createExtendedKeySet(WmiMathAttributeSet.getMathKeys(), FENCE_KEYS);

        private static HashMap keyMap = null;

        private static HashMap cache = new HashMap();

        private String open = "(";

        private String close = ")";

        private String separators = ",";

        public WmiFencedAttributeSet() {
        }

        public WmiFencedAttributeSet(WmiFencedAttributeSet source) {
            super(source);
            open = source.open;
            close = source.close;
            separators = source.separators;
        }

        public String getLeftFence() {
            return open;
        }

        public String getRightFence() {
            return close;
        }

        /**
         * @return all separators, as given
         */
        public String getSeparator() {
            return separators;
        }

        /**
         * @return the separator after child i: the i-th non-blank character of separators, the
         * last one repeating; null if there are none
         */
        public String getSeparator(int i) {
            String seps = (separators == null) ? "" : separators.replaceAll("\\s", "");
            if (seps.length() == 0) {
                return null;
            }
            int at = Math.min(i, seps.length() - 1);
            return seps.substring(at, at + 1);
        }

        public WmiAttributeSet copyAttributes() {
            return new WmiFencedAttributeSet(this);
        }

        public boolean equals(Object other) {
            if (!super.equals(other) || !(other instanceof WmiFencedAttributeSet)) {
                return false;
            }
            WmiFencedAttributeSet set = (WmiFencedAttributeSet)other;
            return String.valueOf(open).equals(String.valueOf(set.open)) && String.valueOf(close).equals(String.valueOf(set.close))
                && String.valueOf(separators).equals(String.valueOf(set.separators));
        }

        public int hashCode() {
            return super.hashCode() ^ String.valueOf(open).hashCode() ^ (String.valueOf(close).hashCode() << 1) ^ (String.valueOf(separators).hashCode() << 2);
        }

        public WmiAttributeKey[] getKeys() {
            return EXTENDED_KEYS_FENCE;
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
         * open, close or separators.
         */
        protected static class FenceKey extends WmiStringAttributeKey {

            protected FenceKey(String name, String defaultValue) {
                super(name, defaultValue);
            }

            public String getStringValue(WmiAttributeSet set) {
                if (!(set instanceof WmiFencedAttributeSet)) {
                    return getDefaultValue();
                }
                WmiFencedAttributeSet f = (WmiFencedAttributeSet)set;
                String name = getAttributeName();
                return OPEN.equals(name) ? f.open : CLOSE.equals(name) ? f.close : f.separators;
            }

            public void setStringValue(WmiAttributeSet set, String value) {
                if (set instanceof WmiFencedAttributeSet) {
                    WmiFencedAttributeSet f = (WmiFencedAttributeSet)set;
                    String name = getAttributeName();
                    if (OPEN.equals(name)) {
                        f.open = value;
                    }
                    else if (CLOSE.equals(name)) {
                        f.close = value;
                    }
                    else {
                        f.separators = value;
                    }
                }
            }
        }
    }
}
