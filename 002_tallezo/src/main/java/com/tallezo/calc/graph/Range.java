package com.tallezo.calc.graph;

import com.tallezo.calc.CalcConstants;

/**
 * A closed range of values, with the number of points it is sampled at.
 */
public class Range {
	private float min;
	private float max;
	private int points;

	public Range(float min, float max) {
		this(min, max, GraphConstants.DEFAULT_POINTS);
	}

	public Range(float min, float max, int points) {
		this.min = min;
		this.max = max;
		this.points = points;
	}

	/**
	 * Reads a range in the engine's syntax, for example <code>1..5</code>.
	 * 
	 * @return the range, or null when the text is no range of two numbers
	 */
	public static Range parse(String text) {
		int i = text.indexOf(CalcConstants.RANGE_SEPERATOR);
		if (i < 0) {
			return null;
		}
		try {
			return new Range(Float.parseFloat(text.substring(0, i).replaceAll("[()]", "")),
					Float.parseFloat(text.substring(i + 2).replaceAll("[()]", "")));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public float getMin() {
		return min;
	}

	public float getMax() {
		return max;
	}

	/**
	 * @return max - min
	 */
	public float getDistance() {
		return max - min;
	}

	public int numPoints() {
		return points;
	}

	public String toString() {
		return min + CalcConstants.RANGE_SEPERATOR + max;
	}
}
