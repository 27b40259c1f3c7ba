package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

/**
 * Class used to manipulate the coordinate state of G2D models. The origin is the local
 * point of origin before the scale or rotation is applied. The scale will stretch along 
 * the x and y axes from the local origin (i.e. scale 0.0,1.0 will compress the Y axis
 * down to the origin). The rotation is also performed around the local origin. The
 * translation is performed after the other two transformations. This spatial state is
 * includes all the negative values required by a coordinate transformation. It is not
 * representing a bounding box or other structure, but is shared code that can be include
 * in any structure. It will always provide an AffineTransform that can convert from local
 * coordinates (0..1.0) to the containing document.
 *
 */
public class G2DSpatialState {

    private double originX;
    private double originY;
    private double scaleX;
    private double scaleY;
    private double transX;
    private double transY;
    private double angleRadians;

    /**
     * Cached result of updateTransform. Every setter nulls it, so it is rebuilt on the next
     * getTransform.
     */
    private transient AffineTransform transform;

    
    public G2DSpatialState() {
        setToIdentity();
    }

    /**
     * Copies the given state; null gives the identity.
     */
    public G2DSpatialState(G2DSpatialState value) {
        set(value);
    }

    /**
     * Copies the spatial state value in the parameter
     */
    public void set(G2DSpatialState value) {
        if (value != null) {
            originX = value.originX;
            originY = value.originY;
            scaleX = value.scaleX;
            scaleY = value.scaleY;
            transX = value.transX;
            transY = value.transY;
            angleRadians = value.angleRadians;
            transform = null;
        } else {
            setToIdentity();
        }
    }

    public void setToIdentity() {
        originX = 0.0;
        originY = 0.0;
        scaleX = 1.0;
        scaleY = 1.0;
        transX = 0.0;
        transY = 0.0;
        angleRadians = 0.0;
        transform = null;
    }

    /**
     * AffineTransform calls compose so that the last one applies first to a point. A point is
     * shifted by -origin, scaled, rotated, shifted back by +origin, then translated. For example,
     * with origin (1, 1) and scale (2, 2), the point (2, 1) goes to (1, 0), then (2, 0), then (3,
     * 1). The zero checks only skip identity steps; the result is the same without them.
     */
    private void updateTransform() {

        transform = new AffineTransform();

        if (transX != 0.0 || transY != 0.0) {
            transform.translate(transX, transY);
        }

        if (originX != 0.0 || originY != 0.0) {
            transform.translate(originX, originY);
        }

        if (angleRadians != 0.0) {
            transform.rotate(angleRadians);
        }

        if (scaleX != 1.0 || scaleY != 1.0) {
            transform.scale(scaleX, scaleY);
        }

        if (originX != 0.0 || originY != 0.0) {
            transform.translate(-originX, -originY);
        }

    }

    ////////////////////////////////////////////////////////////////
    // Origin/local coordinates
    ////////////////////////////////////////////////////////////////

    public void setOrigin(double x, double y) {
        originX = x;
        originY = y;
        transform = null;
    }

    public void translateOriginBy(double dx, double dy) {
        setOrigin(originX + dx, originY + dy);
    }

    public Point2D getOrigin() {
        return new Point2D.Double(originX, originY);
    }

    ////////////////////////////////////////////////////////////////
    // Scale
    ////////////////////////////////////////////////////////////////

    public void setScale(double x, double y) {
        scaleX = x;
        scaleY = y;
        transform = null;
    }

    /**
     * Adds to the scale rather than multiplying it: a scale of 2 followed by scaleBy(0.5, 0.5)
     * gives 2.5.
     */
    public void scaleBy(double dx, double dy) {
        setScale(scaleX + dx, scaleY + dy);
    }

    public Point2D getScale() {
        return new Point2D.Double(scaleX, scaleY);
    }

    ////////////////////////////////////////////////////////////////
    // Translation
    ////////////////////////////////////////////////////////////////

    public void setTranslation(double x, double y) {
        transX = x;
        transY = y;
        transform = null;
    }

    public void translateBy(double dx, double dy) {
        setTranslation(transX + dx, transY + dy);
    }

    public Point2D getTranslation() {
        return new Point2D.Double(transX, transY);
    }

    ////////////////////////////////////////////////////////////////
    // Rotation
    ////////////////////////////////////////////////////////////////

    public void setRotationRadians(double theta) {
        angleRadians = theta;
        transform = null;
    }

    public void rotateByRadians(double dtheta) {
        setRotationRadians(angleRadians + dtheta);
    }

    public void setRotationDegrees(double thetaDegrees) {
        setRotationRadians(Math.toRadians(thetaDegrees));
    }

    public void rotateByDegrees(double dthetaDegrees) {
        rotateByRadians(Math.toRadians(dthetaDegrees));
    }

    public double getRotationRadians() {
        return angleRadians;
    }

    ////////////////////////////////////////////////////////////////
    // Transforms
    ////////////////////////////////////////////////////////////////

    public AffineTransform getTransform() {
        // Returns the cached instance itself. Changing it alters every later transform until a
        // setter discards it.
        if (transform == null) {
            updateTransform();
        }

        return transform;
    }

    public Point2D transform(Point2D ptSrc, Point2D ptDst) {
        return getTransform().transform(ptSrc, ptDst);
    }

    /**
     * Throws when either scale factor is zero, for example a scale of (0, 1).
     */
    public Point2D inverseTransform(Point2D ptSrc, Point2D ptDst)
                                    throws NoninvertibleTransformException {
        return getTransform().inverseTransform(ptSrc, ptDst);
    }

    public Point2D deltaTransform(Point2D ptSrc, Point2D ptDst) {
        return getTransform().deltaTransform(ptSrc, ptDst);
    }

    /**
     * Convenience method to perform transform on a GfxArray.
     *
     * @param gfxSrc The source GfxArray
     * @param gfxDst The GfxArray to deposit values
     */
    public void transform(GfxArray gfxSrc, GfxMutableArray gfxDst) {
        // Use the current transform to apply the values
        Point2D pt = new Point2D.Double();
        // One point object is reused for every entry. Source index i is written to destination
        // index i, so the destination must hold at least as many values.
        for (int i = 0; i < gfxSrc.getValueCount(0); i++) {
            pt.setLocation(gfxSrc.getXValueD(i), gfxSrc.getYValueD(i));
            transform(pt, pt);
            gfxDst.setValue2D(i, pt.getX(), pt.getY());
        }
    }

    ////////////////////////////////////////////////////////////////
    // Object overrides
    ////////////////////////////////////////////////////////////////

    public boolean equals(Object value) {
        boolean isEqual = false;

        if (value instanceof G2DSpatialState) {
            G2DSpatialState state = (G2DSpatialState) value;

            // Exact double comparison, so NaN fields never compare equal.
            isEqual = (originX == state.originX && originY == state.originY &&
                       scaleX == state.scaleX && scaleY == state.scaleY &&
                       angleRadians == state.angleRadians &&
                       transX == state.transX && transY == state.transY);
        }

        return isEqual;
    }

    public int hashCode() {
        int hc = 0;
        // Packs the low four bits of each of the seven fields into 28 bits, the first field ending
        // up highest. Equal states always give equal codes.
        hc = (hc << 4) | (((int) Double.doubleToLongBits(originX)) & 0xf);
        hc = (hc << 4) | (((int) Double.doubleToLongBits(originY)) & 0xf);
        hc = (hc << 4) | (((int) Double.doubleToLongBits(scaleX)) & 0xf);
        hc = (hc << 4) | (((int) Double.doubleToLongBits(scaleY)) & 0xf);
        hc = (hc << 4) | (((int) Double.doubleToLongBits(angleRadians)) & 0xf);
        hc = (hc << 4) | (((int) Double.doubleToLongBits(transX)) & 0xf);
        hc = (hc << 4) | (((int) Double.doubleToLongBits(transY)) & 0xf);

        return hc;
    }

    public String toString() {
        StringBuffer str = new StringBuffer();

        str.append("origin[x=").append(originX).append(",y=").append(originY).append("], ");
        str.append("scale[x=").append(scaleX).append(",y=").append(scaleY).append("], ");
        str.append("rot[rad=").append(angleRadians).append(",deg=").append(Math.toDegrees(angleRadians)).append("], ");
        str.append("trans[x=").append(transX).append(",y=").append(transY).append("]");

        return str.toString();
    }
}
