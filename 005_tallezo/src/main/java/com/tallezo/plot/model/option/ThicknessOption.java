/*
 * Holds line thickness as a local option and emits it as a THICKNESS function dag with one number
 * argument. Implicit defaults emit nothing, so only an explicitly set thickness reaches the
 * output.
 */
package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Vector;

public class ThicknessOption extends PlotLocalOption {

    private int thickness;

    public ThicknessOption() {
        this(false);
    }

    public ThicknessOption(final boolean implicitDefault) {
        this(0, implicitDefault);
    }

    public ThicknessOption(final int thickness) {
        this(thickness, false);
    }

    public ThicknessOption(final int thickness, final boolean implicitDefault) {
        super(AttributeKeyEnum.THICKNESS, implicitDefault);
        // A thickness of 0, which the no-argument and boolean constructors pass, is stored as 1.
        // So new ThicknessOption() reports get() == 1.
        if (thickness == 0) {
            this.thickness = 1;
        } else {
            this.thickness = thickness;
        }
    }

    public Object clone() {
        return new ThicknessOption(this.thickness, this.isImplicitDefault());
    }

    public int get() {
        return this.thickness;
    }

    public Dag toDag(final PlotDataNode pdn, final int ordinal, final int version) {
        if (this.isImplicitDefault()) {
            return null;
        } else {
            final Vector v = new Vector();
            v.add(DagUtil.createNumberDag(this.thickness));
            final Dag[] opt = (Dag[])v.toArray(new Dag[1]);
            return DagUtil.createFunctionDag("THICKNESS", opt);
        }
    }

    public String toString(String indent) {
        return "THICKNESS: " + this.thickness;
    }

    public boolean canCoalesce() {
        return true;
    }

    /**
     * The new value is assigned as given, without the constructor's zero-to-one mapping. It
     * returns true and notifies the parent only on a real change.
     */
    public boolean update(final PlotOption opt) {
        boolean updated = false;
        final int newthickness = ((ThicknessOption)opt).get();
        if (this.thickness == newthickness) {
            // do nothing
        } else {
            this.thickness = newthickness;
            updated = true;
            super.update();
        }
        return updated;
    }

}
