/*
 * Models a base with scripts on both sides as a composite whose semantics turn it into an engine
 * expression. Both constructors install one shared implied semantics, which toDag then asks for
 * the expression, and attributes are held in the sub-superscript attribute set. The nested marker
 * models are childless leaves that fill the none and prescripts places among the scripts, and they
 * start with no semantics.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A base with any number of sub- and superscript pairs after it and, after a prescripts marker,
 * before it (mmultiscripts). Child 0 is the base; a missing script is a none model.
 */
public class WmiMathMultiscriptModel extends WmiAbstractArrayCompositeMathModel implements WmiMathModel {

    /**
     * One instance serves every multiscript model. It is built from the sub-superscript attribute
     * names, which match the attribute set made below.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(31, 5, 3, WmiSubSupModel.WmiSubSupAttributeSet.ATTRIBUTES);

    private WmiMathSemantics semantics = null;

    public WmiMathMultiscriptModel(WmiMathDocumentModel document) {
        super(document);
        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * @param children the base, the scripts and the prescripts marker
     */
    public WmiMathMultiscriptModel(WmiMathDocumentModel document, WmiModel[] children) throws WmiInvalidModelInitializationException {
        super(document, children);
        setSemantics(IMPLIED_SEMANTICS);
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiSubSupModel.WmiSubSupAttributeSet();
    }

    public WmiModelTag getTag() {
        return WmiModelTag.MATH_MULTISCRIPTS;
    }

    /**
     * Visible when the model belongs to no document or when its document does not hide it.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        WmiMathDocumentModel doc = getDocument();
        return doc == null || !doc.isHidden(this);
    }

    public boolean isCrossBoundarySubselectable() {
        return false;
    }

    /**
     * After setSemantics(null) no expression is produced and null comes back.
     */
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
     * Every child but the base is a script.
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException {
        // This is an identity test against the base. For children [x, a, b, prescripts, c, d],
        // every child but x gets script size, the prescripts marker included; with no children,
        // nothing does.
        return getChildCount() > 0 && child != getChild(0);
    }

    /**
     * A leaf of the multiscripts: the none marker or the prescripts marker.
     */
    protected abstract static class WmiMathMarkerModel extends WmiAbstractModel implements WmiMathModel {

        /**
         * Unlike the composite models, markers get no implied semantics on construction, so toDag
         * returns null until setSemantics is called.
         */
        private WmiMathSemantics semantics = null;

        protected WmiMathMarkerModel(WmiMathDocumentModel document) {
            super(document);
        }

        /**
         * Markers are always visible; the document's hidden state is not consulted.
         */
        public boolean isVisible() {
            return true;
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
         * A marker has no children, so no child is ever drawn at script size, and no attribute is
         * forced into saving.
         */
        public boolean useScriptSize(WmiModel child) {
            return false;
        }

        public boolean forceSave(Object key, Object value) {
            return false;
        }
    }

    /**
     * A missing script (none).
     */
    public static class WmiMathNoneModel extends WmiMathMarkerModel {

        public WmiMathNoneModel(WmiMathDocumentModel document) {
            super(document);
        }

        public WmiModelTag getTag() {
            return WmiModelTag.MATH_NONE;
        }
    }

    /**
     * The marker after which the prescripts follow (mprescripts).
     */
    public static class WmiMathPrescriptModel extends WmiMathMarkerModel {

        public WmiMathPrescriptModel(WmiMathDocumentModel document) {
            super(document);
        }

        public WmiModelTag getTag() {
            return WmiModelTag.MATH_PRESCRIPTS;
        }
    }
}
