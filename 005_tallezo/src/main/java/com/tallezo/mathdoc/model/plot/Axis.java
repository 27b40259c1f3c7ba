/*
 * Declares the contract for a plot axis element. It reports its axis type, anchor point, first
 * element, container, position and value, lets callers get, set or apply a label, and installs a
 * coordinate transform. Reads of element data may throw NoReadAccessException.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;

import java.awt.geom.Point2D;

public interface Axis extends PlotModel2 {
    public com.tallezo.mathdoc.model.graphics.Axis getAxisType()
            throws NoReadAccessException;

    public Point2D getAxisPoint()
            throws NoReadAccessException;

    public MathElement getFirstElement()
            throws NoReadAccessException;

    public String getLabel();

    public void setLabel(String text);

    public MathElement getContainer3()
            throws NoReadAccessException;

    public void applyLabel(Object value)
            throws NoWriteAccessException;

    public int getAxisPosition();

    public double getAxisValue();

    public void setTransform(CoordinateTransform transform);

}
