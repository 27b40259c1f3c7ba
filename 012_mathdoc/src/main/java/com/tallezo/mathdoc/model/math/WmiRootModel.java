package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A root with an index (mroot): child 0 is the radicand, child 1 the index, drawn at script size.
 */
public class WmiRootModel extends WmiTwoArgumentMathModel {

    /** Roots have no attributes of their own. */
    public static final String[] ATTRS = {};

    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(32, 5, 3, ATTRS);

    /**
     * An empty root whose two children the parser fills.
     */
    public WmiRootModel(WmiMathDocumentModel document, WmiMathContext context) {
        super(document);
        applyContext(context);
        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * @param base the radicand
     * @param index the index of the root
     */
    public WmiRootModel(WmiMathDocumentModel document, WmiModel base, WmiModel index, WmiMathContext context) throws WmiNoWriteAccessException {
        super(document, base, index);
        applyContext(context);
        setSemantics(IMPLIED_SEMANTICS);
    }

    private void applyContext(WmiMathContext context) {
        if (context != null && context.getStyle() != null) {
            this.attributes.addAttributes(context.getStyle());
        }
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiMathAttributeSet();
    }

    public WmiModelTag getTag() {
        return WmiModelTag.MATH_NROOT;
    }

    public Dag toDag() throws WmiNoReadAccessException {
        WmiMathSemantics semantics = getSemantics();
        return (semantics != null) ? semantics.toDag(this) : null;
    }

    public boolean isCrossBoundarySubselectable() {
        return false;
    }

    /**
     * Only the index (child 1) is drawn at script size.
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException {
        return getChildCount() > 1 && child == getChild(1);
    }

    /**
     * A square root (msqrt): one child, the radicand.
     */
    public static class WmiSquareRootModel extends WmiRootModel {

        /**
         * @param radicand the radicand (usually a row)
         */
        public WmiSquareRootModel(WmiMathDocumentModel document, WmiModel radicand, WmiMathContext context) throws WmiNoWriteAccessException {
            super(document, context);
            this.children = new WmiModel[] {radicand};
            this.length = 1;
            if (radicand != null) {
                radicand.setParent(this);
            }
        }

        public WmiModelTag getTag() {
            return WmiModelTag.MATH_SQUARE_ROOT;
        }

        /**
         * @return the number of children while the parser fills the root
         */
        public int getChildCountForParsing() throws WmiNoReadAccessException {
            return getChildCount();
        }

        public boolean useScriptSize(WmiModel child) {
            return false;
        }
    }
}
