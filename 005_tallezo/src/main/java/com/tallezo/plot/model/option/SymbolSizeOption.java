/*
 * Holds the plot symbol size as a local option, defaulting to 10 when no size is given. It emits
 * no dag of its own. SymbolGlyphOption reads this value from the node and appends it to its SYMBOL
 * dag when this option is not an implicit default.
 */
package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

public class SymbolSizeOption extends PlotLocalOption {

    private int size;

    public SymbolSizeOption() {
        this(false);
    }

    public SymbolSizeOption(final boolean implicitDefault) {
        this(10, implicitDefault);
    }

    public SymbolSizeOption(final int size) {
        this(size, false);
    }

    public SymbolSizeOption(final int size, final boolean implicitDefault) {
        super(AttributeKeyEnum.SYMBOL_SIZE, implicitDefault);
        this.size = size;
    }

    public Object clone() {
        return new SymbolSizeOption(this.size, this.isImplicitDefault());
    }

    public int get() {
        return this.size;
    }

    public Dag toDag(final PlotDataNode pdn, final int ordinal, final int version) {
        return null;
    }

    public String toString(final String indent) {
        return "SYMBOL_SIZE: " + this.size;
    }

    public boolean canCoalesce() {
        return true;
    }

    /**
     * Returns true only when the incoming size differs from the stored one. opt must be a
     * SymbolSizeOption or the cast fails.
     */
    public boolean update(final PlotOption opt) {
        boolean updated = false;
        final int newsize = ((SymbolSizeOption)opt).get();
        if (this.size == newsize) {
            // do nothing
        } else {
            this.size = newsize;
            updated = true;
        }
        return updated;
    }

}
