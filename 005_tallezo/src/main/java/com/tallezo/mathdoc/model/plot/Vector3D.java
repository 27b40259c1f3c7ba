/*
 * Adds vector arithmetic on top of Vector3's component getters and set: difference, cross product,
 * squared length, normalization and exact equality.
 */
package com.tallezo.mathdoc.model.plot;

/**
 * This class provides vector operations on three-dimensional vectors.
 */
public abstract class Vector3D extends Vector3 {

    public void setDifference(Point3D a, Point3D b) {
        this.set(b.getX() - a.getX(),
                b.getY() - a.getY(),
                b.getZ() - a.getZ());
    }

    public void setCross(Vector3D a, Vector3D b) {
        // All arguments are evaluated before set runs, so this may be passed as a or b; (1,0,0)
        // cross (0,1,0) gives (0,0,1).
        this.set(a.getY() * b.getZ() - b.getY() * a.getZ(),
                b.getX() * a.getZ() - a.getX() * b.getZ(),
                a.getX() * b.getY() - a.getY() * b.getX());
    }

    public double lengthSquared() {
        return (this.getX() * this.getX()) + (this.getY() * this.getY()) +
                (this.getZ() * this.getZ());
    }

    public void normalize() {
        double denom = Math.sqrt(this.lengthSquared());
        // A zero vector has no direction and is left unchanged.
        if (denom > 0) {
            this.set(this.getX() / denom,
                    this.getY() / denom,
                    this.getZ() / denom);
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean retval = false;
        if (other instanceof Vector3D) {
            Vector3D o = (Vector3D) other;
            // Components are compared exactly, with no tolerance for rounding.
            if ((this.getX() == o.getX()) &&
                    (this.getY() == o.getY()) &&
                    (this.getZ() == o.getZ())) {
                retval = true;
            }
        }
        return retval;
    }
}
