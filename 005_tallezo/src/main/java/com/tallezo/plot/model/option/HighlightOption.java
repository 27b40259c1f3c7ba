/*
 * Stores a component-local boolean under the HIGHLIGHT key. toDag always returns null, so the
 * value is never encoded, and isImplicitDefault is forced to false.
 */
package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

public class HighlightOption extends PlotLocalOption {
    /**
     * The true initializer is always overwritten by the only constructor.
     */
    private boolean highlighted = true;

    public HighlightOption(boolean value) {
        super(AttributeKeyEnum.HIGHLIGHT, false);

        this.highlighted = value;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() {
        return new HighlightOption (highlighted);
    }

    /* (non-Javadoc)
     * @see com.tallezo.plot.model.option.PlotOption#update(com.tallezo.plot.model.option.PlotOption)
     */
    @Override
    public boolean update(PlotOption option) {
        boolean changed = false;

        // An argument of any other type is ignored and reported as unchanged, instead of raising a
        // cast error.
        if (option instanceof HighlightOption) {
            boolean value = ((HighlightOption)option).get();
            if (value != this.highlighted) {
                this.highlighted = value;
                // The implicit-default flag is not touched here, because this class always reports
                // it as false anyway.
                changed = true;
            }
        }

        return changed;
    }

    public boolean get() {
        return this.highlighted;
    }

    /* (non-Javadoc)
     * @see com.tallezo.plot.model.option.PlotOption#toDag(com.tallezo.plot.model.PlotDataNode, int, int)
     */
    @Override
    public Dag toDag(PlotDataNode node, int plotSystem, int encodingMode) {
        // This option is not encoded in the Dag
        return null;
    }

    /* (non-Javadoc)
     * @see com.tallezo.plot.model.option.PlotOption#isImplicitDefault()
     */
    @Override
    public boolean isImplicitDefault() {
        // Overrides the stored flag, so a HighlightOption never counts as an implicit default.
        return false;
    }
    
    /**
     * Overrides the no-argument toString, so toString(String) still returns the base class name.
     */
    @Override
    public String toString() {
        return "HighlightOption " + this.highlighted;
    }
}
