/*
 * Vector3 whose equality holds only against another PlotColorKey with identical X, Y and Z
 * components, compared with ==.
 */
package com.tallezo.mathdoc.model.plot;

/**
 * @see Vector3
 */
public abstract class PlotColorKey extends Vector3 {

	@Override
	public boolean equals(Object o) {
		boolean equals = false;
		if(o instanceof PlotColorKey) {
			PlotColorKey key = (PlotColorKey) o;
			equals = (getX() == key.getX() && getY() == key.getY() && getZ() == key.getZ());
		}
		return equals;
	}
}
