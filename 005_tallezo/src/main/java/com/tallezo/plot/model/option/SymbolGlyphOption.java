/*
 * Holds the plot symbol glyph as a local option and turns it into a SYMBOL function dag. Every
 * constructor passes the SYMBOL_GLYPH key and an implicit-default flag to the two-argument one.
 * When emitting, it also reads the node's SYMBOL_SIZE option, so symbol size reaches the output
 * only through this class.
 */
package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.SymbolEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Vector;

public class SymbolGlyphOption extends PlotLocalOption {

    private SymbolEnum symbol;

    public SymbolGlyphOption() {
        this(true);
    }

    public SymbolGlyphOption(final boolean implicitDefault) {
        this(SymbolEnum.DEFAULT(true), implicitDefault);
    }

    public SymbolGlyphOption(final boolean implicitDefault, final boolean implicitSymDefault) {
        this(SymbolEnum.DEFAULT(implicitSymDefault), implicitDefault);
    }

    public SymbolGlyphOption(final SymbolEnum se) {
        this(se, false);
    }

    public SymbolGlyphOption(final SymbolEnum se, final boolean implicitDefault) {
        super(AttributeKeyEnum.SYMBOL_GLYPH, implicitDefault);
        this.symbol = se;
    }

    public Object clone() {
        return new SymbolGlyphOption(this.symbol, this.isImplicitDefault());
    }

    public SymbolEnum get() {
        return this.symbol;
    }

    /**
     * Implicit defaults emit nothing. Otherwise the size is appended only when the node has an
     * explicit SYMBOL_SIZE option. A glyph with explicit size 12 yields SYMBOL(name, 12); without
     * one it yields SYMBOL(name).
     */
    public Dag toDag(final PlotDataNode pdn, final int ordinal, final int version) {
        if (this.isImplicitDefault()) {
            return null;
        } else {
            final Vector v = new Vector();
            v.add(DagUtil.createNameDag(this.symbol.toString()));
            final SymbolSizeOption ssOpt = (SymbolSizeOption)pdn.getAttribute(AttributeKeyEnum.SYMBOL_SIZE);
            if (ssOpt != null && !ssOpt.isImplicitDefault()) {
                v.add(DagUtil.createNumberDag(ssOpt.get()));
            }
            final Dag[] opt = (Dag[])v.toArray(new Dag[1]);
            return DagUtil.createFunctionDag("SYMBOL", opt);
        }

    }

    public String toString(final String indent) {
        return "SYMBOL_GLYPH: " + this.symbol;
    }

    public boolean update(final PlotOption opt) {
        boolean updated = false;
        // The cast assumes opt is a SymbolGlyphOption, and any other option type fails here. It
        // returns true and notifies the parent only when the symbol actually changes.
        final SymbolEnum newsymbol = ((SymbolGlyphOption)opt).get();
        if (this.symbol.equals(newsymbol)) {
            // do nothing
        } else {
            this.symbol = newsymbol;
            updated = true;
            super.update();
        }
        return updated;
    }

}
