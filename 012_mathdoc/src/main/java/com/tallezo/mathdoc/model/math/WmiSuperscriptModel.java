package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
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
 * Base with a superscript (msup). Child 0 is the base, child 1 the script, drawn at script size.
 */
public class WmiSuperscriptModel extends WmiTwoArgumentMathModel {

    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(31, 5, 3, WmiSuperscriptAttributeSet.ATTRIBUTES);

    public WmiSuperscriptModel(WmiMathDocumentModel document) {
        super(document);
        setSemantics(IMPLIED_SEMANTICS);
    }

    public WmiSuperscriptModel(WmiMathDocumentModel document, WmiModel base, WmiModel script, WmiMathContext context) throws WmiNoWriteAccessException {
        super(document, base, script);
        if (context != null && context.getStyle() != null) {
            addAttributes(context.getStyle());
        }
        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * Creates a superscript over models that stay where they are: their parents are not changed
     * (the line breakers lay out such mirrors of document models).
     * @param children the base and the script
     */
    public WmiSuperscriptModel(WmiMathDocumentModel document, WmiModel[] children, WmiMathContext context) {
        this(document);
        System.arraycopy(children, 0, this.children, 0, Math.min(children.length, 2));
        if (context != null && context.getStyle() != null) {
            try {
                addAttributes(context.getStyle());
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    public WmiModelTag getTag() {
        return WmiModelTag.MATH_SUPERSCRIPT;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiSuperscriptAttributeSet();
    }

    public Dag toDag() throws WmiNoReadAccessException {
        WmiMathSemantics semantics = getSemantics();
        return (semantics != null) ? semantics.toDag(this) : null;
    }

    public boolean isCrossBoundarySubselectable() {
        return false;
    }

    /**
     * The script is drawn at script size, the base is not.
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException {
        return getChildCount() > 0 && child != getChild(0);
    }

    /**
     * The attributes of the superscript: the math attributes and its shift.
     */
    public static class WmiSuperscriptAttributeSet extends WmiSubSupModel.WmiSubSupAttributeSet {

        public static final String[] ATTRIBUTES = {SUPERSCRIPT_SHIFT};

        public WmiSuperscriptAttributeSet() {
        }

        public WmiSuperscriptAttributeSet(WmiSuperscriptAttributeSet source) {
            super(source);
        }

        public WmiAttributeSet copyAttributes() {
            return new WmiSuperscriptAttributeSet(this);
        }
    }
}
