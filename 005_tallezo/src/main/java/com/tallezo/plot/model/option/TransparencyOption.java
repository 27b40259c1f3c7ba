/*
 * Holds a transparency value as a local option and emits it as a TRANSPARENCY function dag with
 * one number. Besides the implicit-default flag, it carries a forced flag. That flag is set only
 * through the three-argument constructor, kept by clone and reported by forceUpdate.
 */
package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Vector;

public class TransparencyOption extends PlotLocalOption {

    private float transparency;
    private boolean forced = false;

    public TransparencyOption() {
        this(false);
    }

    public TransparencyOption(final boolean implicitDefault) {
        this(0.0F, implicitDefault);
    }

    public TransparencyOption(final float transparency) {
        this(transparency, false);
    }

    public TransparencyOption(final float transparency, final boolean implicitDefault) {
        this(transparency, implicitDefault, false);
    }
    
    public TransparencyOption(final float transparency, final boolean implicitDefault, final boolean force) {
        super(AttributeKeyEnum.TRANSPARENCY, implicitDefault);
        this.transparency = transparency;
        this.forced = force;
    }

    public Object clone() {
        return new TransparencyOption(this.transparency, this.isImplicitDefault(), this.forced);
    }

    public float get() {
        return this.transparency;
    }

    public Dag toDag(final PlotDataNode pdn, final int ordinal, final int version) {
        // Ordinals below 9 get no dag whatever the value, and this check runs before the
        // implicit-default check. For example, ordinal 8 with transparency 0.5 still returns null.
        if (ordinal < 9) {
            return null;
        }
        if (this.isImplicitDefault()) {
            return null;
        } else {
            final Vector v = new Vector();
            v.add(DagUtil.createNumberDag(this.transparency));
            final Dag[] opt = (Dag[])v.toArray(new Dag[1]);
            return DagUtil.createFunctionDag("TRANSPARENCY", opt);
        }
    }

    /**
     * Reports the forced flag given at construction; update never changes it.
     */
    public boolean forceUpdate() {
        return this.forced;
    }
    
    public String toString(String indent) {
        return "TRANSPARENCY: " + this.transparency;
    }

    public boolean canCoalesce() {
        return true;
    }

    public boolean update(final PlotOption opt) {
        boolean updated = false;
        final float newtransparency = ((TransparencyOption)opt).get();
        // The comparison is exact float equality, so any difference, however small, counts as a
        // change. It then stores the new value, notifies the parent and returns true.
        if (this.transparency == newtransparency) {
            // do nothing
        } else {
            this.transparency = newtransparency;
            updated = true;
            super.update();
        }
        return updated;
    }

}
