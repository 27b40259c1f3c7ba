/*
 * An abstract 3D vector whose subclasses store the components; add sums another vector's
 * components into this vector in place through set.
 */
package com.tallezo.mathdoc.model.plot;

/**
 * Represents a vector in 3D space.
 */
public abstract class Vector3 {
    public Vector3() {

    }

    public abstract void set(double x, double y, double z);

    public abstract double getX();

    public abstract double getY();

    public abstract double getZ();

    public void add(Vector3 r) {
        set(getX() + r.getX(), getY() + r.getY(), getZ() + r.getZ());
    }

}
