/*
 * Angular axis for a polar plot that draws arcs at the plot's radii, labels ticks in angle units
 * and finds where the radial axis should cross it. buildAxisLine reads the parent's domain and the
 * position code produced by computePositionCode. valueAt, isInRange and updateCrossPosition bring
 * angles into one turn and apply the clockwise flip and the fractional start. Tick values are
 * converted to degrees when the matching view's angle unit is DEGREES.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;

import java.math.BigDecimal;

public class PolarCurve extends Plot2DAxisModel implements PlotView2 {

	public PolarCurve(Document2 doc) {
		super(doc);
	}

	@Override
	public ElementType getKind() {
		return PlotComponentType.plot2dPolarCircumpolarAxis;
	}

	@Override
	protected void buildAxisLine() throws NoReadAccessException {

		// Cleared first so a hidden axis (code -2) leaves no stale line data.
		axisData = null;
		double[] domain = ((Plot2D) getParent()).getDomain();
		// Ordering the two radius bounds makes left the smaller and right the larger radius even
		// when the domain is reversed.
		double right = Math.max(domain[0], domain[1]);
		double left = Math.min(domain[0], domain[1]);
		double startt = domain[2];
		double endt = startt + 2 * Math.PI;
		// Make sure we don't over-draw the axis
		endt = Math.min(endt, domain[3]);
		// -2 means no axis line is drawn
		if (positionCode != -2) {
			int numCurves = 1;
			// Codes 2 and 3 draw a line at both radii
			if (positionCode == 3 || positionCode == 2) {
				numCurves = 2;
			}
			double[][][] ranges = new double[numCurves][][];

			PlotProperties properties = (PlotProperties) (getRange().getAttributes());
			// Clockwise views swap the angle endpoints so the arc is traced in the view's
			// direction.
			if ("CLOCKWISE".equals(properties.getAngleDirection())) {
				double t = startt;
				startt = endt;
				endt = t;
			}
			if (positionCode == 1) {
				// Each range pairs a radius triple with an angle triple: code 1 uses the larger
				// radius, -1 the smaller, and 2 and 3 use both; any other code leaves ranges[0]
				// null.
				ranges[0] = new double[][] { new double[] { 0, right, right }, {0, startt, endt} };
			} else if (positionCode == -1) {
				ranges[0] = new double[][] { new double[] { 0, left, left }, {0, startt, endt} };
			} else if (positionCode == 3 || positionCode == 2) {
				ranges[0] = new double[][] { new double[] { 0, left, left }, {0, startt, endt} };
				ranges[1] = new double[][] { new double[] { 0, right, right  }, {0, startt, endt} };
			}
			axisData = CoordinateDataFactory.create(ranges, false);
		}
	}

	/*
	 * tick calculator to use
	 */
	@Override
	protected PlotTickCalculator createTickCalculator(int requested, double pi, double two_pi) throws NoReadAccessException {
		return AngleTickCalculator.create(requested, pi, two_pi);
	}

	/*
	 * convert a model coordinate into a logical value
	 */
	@Override
	public double valueAt(double val) throws NoReadAccessException {

		PlotProperties properties = (PlotProperties) (getRange().getAttributes());
		String angleDirection = properties.getAngleDirection();
		double angleStart = properties.getFractionalValue();

		// Bring the value into the range 0 to 2pi
		while (val < 0) {
			val += 2 * Math.PI;
		}
		while (val > 2 * Math.PI) {
			val -= 2 * Math.PI;
		}
		if ("CLOCKWISE".equals(angleDirection)) {
			val *= -1;
		}

		return val + angleStart;
	}

	/**
	 * checks the value against one full turn from the range start, with a small tolerance
	 */
	@Override
	protected boolean isInRange(double value, double min, double max) throws NoReadAccessException {
		// The given min and max are replaced by the range start and one turn after it. With start
		// 0, min becomes about -0.000628, and max, shrunk using the already lowered min, about 2π
		// - 0.000628.
		min = getRangeStart();
		max = getRangeStart() + 2 * Math.PI;

		final double threshold = 0.0001;
		min -= (max - min) * threshold;
		max -= (max - min) * threshold;
		return ((value >= min) && (value <= max));
	}

	/*
	 * position code needs to be extracted
	 */
	@Override
	protected Integer computePositionCode(int axisPosition, int viewCode, Axis axis, int horizontal, int vertical) {

		// Maps the axis position and view code to the line code used by buildAxisLine. View code
		// -99 maps positions 1 and 2 to 3, position 3 to 1 and the rest to -2; otherwise only
		// position 2 with view code 1 or -1 gives 3, and every other case returns null.
		Integer label = null;
		if (viewCode == -99) {
			if (axisPosition == 4) {
				label = (-2);
			} else if (axisPosition == 1) {
				label = 3;
			} else if (axisPosition == 3) {
				label = (1);
			} else if (axisPosition == 2) {
				label = (3);
			} else {
				label = (-2);
			}
		} else if (axisPosition == 2) {
			switch (viewCode) {
			case -1:
				label = 3;
				break;
			case 1:
				label = (3);
				break;
			}
		}
		return label;
	}

	/*
	 * calculate the axis position
	 */
	@Override
	protected void updateCrossPosition() throws NoReadAccessException {

		// Get the angles from the document
		double angleStart = getRangeStart();
		// The axis covers at most one full turn
		double angleRange = Math.min(getRangeEnd() - angleStart, 2 * Math.PI);
		// The start is normalized into [0, 2π) after the span is taken, so start -π/2 with end π/2
		// becomes 3π/2 to 5π/2.
		while (angleStart < 0) {
			angleStart += 2 * Math.PI;
		}
		while (angleStart >= 2 * Math.PI) {
			angleStart -= 2 * Math.PI;
		}
		double angleEnd = angleStart + angleRange;
		// Find a diagonal (pi/4 + k*pi/2) between the two
		for (int i = 0; i < 4; i++) {
			// The first diagonal strictly inside the arc wins: from 3π/2 to 5π/2 that is 7π/4.
			// With no diagonal inside, the midpoint is used, so 0.1 to 0.5 gives 0.3.
			double crossing = Math.PI / 4 + i * Math.PI / 2.0;
			if (angleEnd > crossing && angleStart < crossing) {
				crossPosition = crossing;
				return;
			}
		}
		crossPosition = (angleEnd + angleStart) / 2.0;
	}

	/*
	 * method to construct the tick mark data
	 */
	@Override
	protected Dag createTickData(TickmarkLabelPlot model) throws NoReadAccessException {
		Dag h = null;
		// The axis's view number selects which plot view's angle unit applies; for any unit other
		// than DEGREES the method returns null.
		int pIndex = ((PlotOptions) getAttributes()).getViewNumber();
		PlotProperties chartProps = (PlotProperties) asPlot().getPlotViews().getView(pIndex).getAttributes();
		if ("DEGREES".equals(chartProps.getAngleUnit())) {
			double value = Math.toDegrees(((RealValue) model.getAttributes()).getValue());
			// Values within 0.01 of a whole degree become integers, so π/2 gives 90, while 0.5
			// radians (≈28.648°) stays a float.
			if (Math.abs(Math.round(value)*1.0 - value) < 0.01) {
				h = DagUtil.createInteger((int) Math.round(value));
			} else {
				h = DagUtil.createFloat((float) value);
			}
		}
		return h;
	}

	@Override
	protected BigDecimal roundValue(BigDecimal value) throws NoReadAccessException {
		// The same view lookup as createTickData; the degree factor is a BigDecimal built from a
		// double, so it carries that double's exact binary value.
		int pIndex = ((PlotOptions) getAttributes()).getViewNumber();
		PlotProperties chartProps = (PlotProperties) asPlot().getPlotViews().getView(pIndex).getAttributes();
		if ("DEGREES".equals(chartProps.getAngleUnit())) {
			// Convert to degrees
			value = value.multiply(new BigDecimal(180 / Math.PI)); 
		}
		return value;
	}

}
