package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

/**
 * A math identifier (mi): a name. Greek letter names and entity names are shown as their
 * characters while the name is kept as the semantic label.
 */
public class WmiIdentifierModel extends WmiAbstractMathTokenModel implements WmiMathModel {

    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(23, 8, 3, WmiMathAttributeSet.MATHML_ATTR_KEYS);

    private static final String[] GREEK = {
        "alpha", "beta", "gamma", "delta", "epsilon", "zeta", "eta", "theta", "iota", "kappa",
        "lambda", "mu", "nu", "xi", "omicron", "pi", "rho", "sigma", "tau", "upsilon", "phi",
        "chi", "psi", "omega"
    };

    private static boolean useItalics = true;

    private WmiMathSemantics semantics = null;

    private String semanticLabel;

    private boolean mathSymbol;

    /**
     * @param document the document of the model
     * @param contents the text shown
     * @param semantic the name the identifier stands for (null for the contents)
     * @param context the typesetting context
     * @param mathSymbol true for a symbol drawn upright
     */
    public WmiIdentifierModel(WmiMathDocumentModel document, String contents, String semantic, WmiMathContext context, boolean mathSymbol) {
        super(document, contents, context);
        init(semantic, mathSymbol);
    }

    /**
     * @param document the document of the model
     * @param contents the text shown
     * @param semantic the name the identifier stands for (null for the contents)
     * @param attributes the font attributes
     * @param mathSymbol true for a symbol drawn upright
     */
    public WmiIdentifierModel(WmiMathDocumentModel document, String contents, String semantic, WmiFontAttributeSet attributes, boolean mathSymbol) {
        super(document, contents, attributes);
        init(semantic, mathSymbol);
    }

    private void init(String semantic, boolean symbol) {
        this.semanticLabel = semantic;
        this.mathSymbol = symbol;
        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * Set whether identifiers are drawn in italics by default.
     */
    public static void setUseItalics(boolean italics) {
        useItalics = italics;
    }

    /**
     * @return true if identifiers are drawn in italics by default
     */
    public static boolean getUseItalics() {
        return useItalics;
    }

    /**
     * @return true for a symbol drawn upright
     */
    public boolean isMathSymbol() {
        return mathSymbol;
    }

    /**
     * Map a name to the text shown for it.
     *
     * @param name a name, or an entity name or numeric reference such as #8788, which a save writes
     * for a character without a name (without '&amp;' and ';') if isEntity
     * @param context the typesetting context (names are mapped only where it enables syntax
     * mapping)
     * @param isEntity true if the name is an entity name
     * @return the characters of an entity or Greek letter name, else the name
     */
    public static String mapString(String name, WmiMathContext context, boolean isEntity) {
        if (name == null) {
            return null;
        }
        if (isEntity) {
            return UnicodeEscapeEncoder.convertEscapeSequenceToUnicode("&" + name + ";");
        }
        if (context != null && !context.isSyntaxMappingEnabled()) {
            return name;
        }
        for (int i = 0; i < GREEK.length; i++) {
            String lower = GREEK[i];
            String upper = Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
            if (name.equals(lower) || name.equals(upper)) {
                char c = WmiMathEntityNameMapper.getUnicodeCharacter(name);
                if (c != 0) {
                    return String.valueOf(c);
                }
            }
        }
        return name;
    }

    /**
     * Map the characters that have entity names to their entities.
     *
     * @return the text with each such character written as &amp;name;
     */
    public static String mapUnicodeToString(String data) {
        if (data == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            String name = (c > 127) ? WmiMathEntityNameMapper.getEntityName(c) : null;
            if (name != null) {
                sb.append('&').append(name).append(';');
            }
            else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * @return the name the identifier stands for
     */
    public String getSemanticLabel() {
        return (semanticLabel != null && semanticLabel.length() > 0) ? semanticLabel : super.getSemanticLabel();
    }

    /**
     * Replaces part of the text; the new text stands for itself (the name kept for the old text,
     * such as alpha for its letter, no longer applies), from the update on.
     */
    public void replaceText(String str, int offs, int len) throws WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException {
        super.replaceText(str, offs, len);
        ((WmiIdentifierModel)pending).semanticLabel = null;
    }

    protected void updateValuesFromPending() throws WmiNoUpdateAccessException {
        super.updateValuesFromPending();
        semanticLabel = ((WmiIdentifierModel)pending).semanticLabel;
    }

    public WmiModelTag getTag() {
        return WmiModelTag.MATH_IDENTIFIER;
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

    public boolean useScriptSize(WmiModel child) {
        return false;
    }

    public boolean isCrossBoundarySubselectable() {
        return false;
    }

    public boolean isSubselectable() {
        return true;
    }

    protected WmiTextModel createSubModel(int mark) throws WmiNoReadAccessException {
        String tail = getText().substring(mark);
        return new WmiIdentifierModel(getDocument(), tail, tail, new WmiMathContext((WmiFontAttributeSet)getAttributes()), mathSymbol);
    }

    /**
     * Builds identifiers for names (engine type 8).
     */
    public static class WmiNameBuilder implements WmiMathModelBuilder, WmiMathSemantics {

        public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context) {
            String name = dag.getData();
            // the typeset style of identifiers (italic) for the style of the context
            WmiFontAttributeSet style = context.createAttributes(0);
            WmiMathModel model = (style != null)
                ? new WmiIdentifierModel(document, mapString(name, context, false), name, style, false)
                : new WmiIdentifierModel(document, mapString(name, context, false), name, context, false);
            model.setSemantics(this);
            return model;
        }

        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
            String name = (model instanceof WmiIdentifierModel) ? ((WmiIdentifierModel)model).getSemanticLabel() : null;
            return (name != null) ? DagUtil.createNameDag(name) : null;
        }

        public int getLinebreakerIndex() {
            return 8;
        }

        public int getLinebreakCost(WmiMathModel model) {
            return 3;
        }

        public int getLinebreakContext(WmiMathModel model) {
            return 23;
        }
    }
}
