/*
 * Models a polar plot view whose domain holds the radius at indices 0 and 1 and the angle at
 * indices 2 and 3, and turns that domain into rectangular bounds. getDomain fills in default angle
 * and radius limits. getTransformedBounds passes that domain to copyOf, which maps the four corner
 * points through transformPoint and the coordinate transform, then widens the box where the arc
 * crosses an axis direction. transformPoint and toModelPoint apply and undo the clockwise flip and
 * the fractional-value rotation, so their step order must stay mirrored. Writes through
 * setDagValue, setRange and setRangePoint change nothing.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;
import com.tallezo.mathdoc.model.plot.builders.PlotRangeBuilder;
import com.tallezo.mathdoc.model.plot.builders.PolarRangeBuilder;

import java.awt.geom.Point2D;
import java.util.Iterator;

public class AngularPlot extends Plot2D {

	public AngularPlot(Document2 doc) {
		super(doc);
	}
	
	@Override
	public ElementType getKind() {
		return PlotComponentType.plot2dPolarView;
	}

	@Override
	public void setDagValue(Dag newContent) throws NoWriteAccessException {
		// Incoming Dag content is not stored, so the view keeps whatever content it already has.
		return;
	}

	@Override
	public void setRange(double[] bounds) throws NoWriteAccessException {
		// return instead of setting any values
		return;
	}

	@Override
	public void setRangePoint(Axis a, double val, double other) throws NoWriteAccessException {
		// Range points cannot be set on this view; the call returns without touching the model.
		return;
	}
	
	@Override
	public double[] getDomain() throws NoReadAccessException {
		// The defaults below are written into a copy, so the array returned by the parent is left
		// as it was.
		double[] domain = super.getDomain();
		double[] newRanges = new double[domain.length];
		System.arraycopy(domain, 0, newRanges, 0, domain.length);
		if (!getRange().isSpecified(Axis.Y)) {
			// default range
			newRanges[2] = 0.0;
			newRanges[3] = 2*Math.PI;
		}
		// Limit to 2pi
		newRanges[3] = Math.min(newRanges[2] + 2 * Math.PI, newRanges[3]);
		if (!getRange().isSpecified(Axis.X)) {
			// without an origin the radius starts at zero
			if (!((PlotProperties) getAttributes()).hasOrigin()) {
				newRanges[0] = 0.0;
			}
		} else {
			Iterator idx = ModelQuery.findChildren(this, ModelQuery.ofClass(PlotAxis.class)).iterator();
			if (idx.hasNext()) {
				MathElement elem = (MathElement) idx.next();
				if (elem instanceof PlotAxis) {
					PlotProperties props = (PlotProperties) ((PlotAxis) elem).getAttributes();
				}
			}
		}
		return newRanges;
	}
	
	/*
	 * bounds of a polar plot
	 */
	@Override
	public double[] getTransformedBounds() throws NoReadAccessException {
		// The domain, with its defaults applied, goes straight to copyOf, which returns the
		// rectangular box rather than a plain copy.
		return copyOf(getDomain());
	}
	
	@Override
	protected PlotRangeBuilder createBuilder() {
		return new PolarRangeBuilder();
	}

	@Override
	public Point2D transformPoint(Point2D pt) throws NoReadAccessException {
		// The input is cloned so the caller's point is not changed; x carries the radius and y the
		// angle.
		Point2D newPt = (Point2D) pt.clone();
		PlotProperties properties = (PlotProperties) getAttributes();
		if ("CLOCKWISE".equals(properties.getAngleDirection())) {
			// Clockwise angles are negated before the rotation is added: angle 1 with offset 0.5
			// becomes -0.5 clockwise, or 1.5 counterclockwise.
			newPt.setLocation(newPt.getX(), -1 * newPt.getY());
		}
		double rotation = properties.getFractionalValue();
		newPt.setLocation(newPt.getX(), newPt.getY() + rotation);
		return newPt;
	}
	
	public Point2D toModelPoint(Point2D pt) throws NoReadAccessException {
		Point2D newPt = (Point2D) pt.clone();
		PlotProperties properties = (PlotProperties) getAttributes();
		String direction = properties.getAngleDirection();
		double offset = properties.getFractionalValue();

		// Undoes transformPoint in reverse order, subtracting the rotation first and then negating
		// for clockwise, so -0.5 with offset 0.5 returns to 1.
		newPt.setLocation(newPt.getX(), newPt.getY() - offset);
		if ("CLOCKWISE".equals(direction)) {
			newPt.setLocation(newPt.getX(), -1 * newPt.getY()); 
		}
		return newPt;
	}

	/**
	 * Grows the box {minX, maxX, minY, maxY} in place to include the point; the box must start as
	 * +∞/-∞ pairs for the first point to set every edge.
	 */
	private void expandBounds(Point2D pt, double[] extents) {
		extents[0] = Math.min(extents[0], pt.getX());
		extents[1] = Math.max(extents[1], pt.getX());
		extents[2] = Math.min(extents[2], pt.getY());
		extents[3] = Math.max(extents[3], pt.getY());
	}

	/**
	 * Inclusive test that accepts the two angles in either order, so a span running backwards
	 * still matches.
	 */
	private boolean isBetween(double candidate, double angle1, double angle2) {
		if (angle1 < angle2) {
			return candidate >= angle1 && candidate <= angle2;
		} else {
			return candidate <= angle1 && candidate >= angle2;
		}
	}

	/*
	 * Compute the rectilinear bounds of the angular plot
	 */
	@Override
	public double[] copyOf(double[] clippedRanges) throws NoReadAccessException {

		PlotProperties properties = (PlotProperties) getAttributes();
		String direction = properties.getAngleDirection();
		double offset = properties.getFractionalValue();
		CoordinateTransform xform = getTransform();
		
		// Starts with an inverted box so the first expandBounds call sets all four edges.
		double[] plotBounds = new double[] {Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};
		
		double startAngle = clippedRanges[2];
		double endAngle = clippedRanges[3];
		double radiusMin = clippedRanges[0];
		double radiusMax = clippedRanges[1];
		
		// The four corners of the sector bound it, except where the arc passes an axis direction;
		// those cases are handled below.
		expandBounds(xform.toCartesianPoint(transformPoint(new Point2D.Double(radiusMin, startAngle))), plotBounds);
		expandBounds(xform.toCartesianPoint(transformPoint(new Point2D.Double(radiusMax, startAngle))), plotBounds);
		expandBounds(xform.toCartesianPoint(transformPoint(new Point2D.Double(radiusMin, endAngle))), plotBounds);
		expandBounds(xform.toCartesianPoint(transformPoint(new Point2D.Double(radiusMax, endAngle))), plotBounds);
		
		final double k90 = Math.PI/2.0;
		final double k180 = Math.PI;
		final double k270 = 3.0*Math.PI/2.0;
		final double k360 = 2.0*Math.PI;

		// The span is taken before normalizing so only the start shifts: start -π/2 and end π/2
		// become start 3π/2 and end 5π/2.
		double angleRange = endAngle - startAngle;
		
		// normalize the start angle into [0, 2pi)
		while (startAngle < 0) {
			startAngle += 2.0*Math.PI;
		}
		while (startAngle >= 2.0*Math.PI) {
			startAngle -= 2.0*Math.PI;
		}
		endAngle = startAngle + angleRange;
		// extend the bounds where the arc crosses a coordinate axis
		if ("COUNTERCLOCKWISE".equals(direction)) {
			// Counterclockwise: a view direction at angle a comes from model angle a minus the
			// rotation, so when π/2 - offset lies on the arc, maxY is pushed out to the full
			// radius.
			if (isBetween(k90-offset, startAngle, endAngle) || isBetween(k90 + k360 - offset, startAngle, endAngle)) {
				plotBounds[3] = radiusMax;
			}
			if (isBetween(k270-offset, startAngle, endAngle) || isBetween(k270 + k360 - offset, startAngle, endAngle)) {
				plotBounds[2] = -radiusMax;
			}
			// Each direction is tested at its angle and one turn later, because the normalized arc
			// may run past 2π; with start 3π/2, end 5π/2 and offset 0, the +x direction matches
			// only through the 2π test.
			if (isBetween(0.0-offset, startAngle, endAngle) || isBetween(k360 - offset, startAngle, endAngle)) {
				plotBounds[1] = radiusMax;
			}
			if (isBetween(k180-offset, startAngle, endAngle) || isBetween(k180 + k360 - offset, startAngle, endAngle)) {
				plotBounds[0] = -radiusMax;
			}
		} else {
			// clockwise angles run in the reverse orientation
			if (isBetween(k90+offset, startAngle, endAngle) || isBetween(k90 + k360 + offset, startAngle, endAngle)) {
				plotBounds[2] = -radiusMax;
			}
			if (isBetween(k270+offset, startAngle, endAngle) || isBetween(k270 + k360 + offset, startAngle, endAngle)) {
				plotBounds[3] = radiusMax;
			}
			if (isBetween(0.0+offset, startAngle, endAngle) || isBetween(k360 + offset, startAngle, endAngle)) {
				plotBounds[1] = radiusMax;
			}
			if (isBetween(k180+offset, startAngle, endAngle) || isBetween(k180 + k360 + offset, startAngle, endAngle)) {
				plotBounds[0] = -radiusMax;
			}
			
		}
		return plotBounds;
	}

}
