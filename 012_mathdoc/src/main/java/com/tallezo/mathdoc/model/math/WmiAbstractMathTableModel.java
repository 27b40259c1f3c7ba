/*
 * Base model shared by math tables, their rows and their cells. A model counts as visible unless
 * its document hides it, it never allows cross-boundary subselection, and its children never use
 * script size. Conversion to a Dag is handed to a semantics object set from outside.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * The base of the math table, its rows and its cells (see WmiMathTableModel).
 */
public abstract class WmiAbstractMathTableModel extends WmiAbstractArrayCompositeMathModel implements WmiMathModel {

    /**
     * Stays null until setSemantics is called, and while it is null toDag returns null.
     */
    private WmiMathSemantics semantics = null;

    protected WmiAbstractMathTableModel(WmiMathDocumentModel document) {
        super(document);
    }

    protected WmiAbstractMathTableModel(WmiMathDocumentModel document, WmiModel[] children) throws WmiInvalidModelInitializationException {
        super(document, children);
    }

    /**
     * A model with no document is always visible. Otherwise it is visible unless the document
     * reports it as hidden.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        WmiMathDocumentModel doc = getDocument();
        return doc == null || !doc.isHidden(this);
    }

    public boolean isCrossBoundarySubselectable() {
        return false;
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
}
