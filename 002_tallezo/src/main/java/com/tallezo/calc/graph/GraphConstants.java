package com.tallezo.calc.graph;

/**
 * Values of the graph settings.
 */
public class GraphConstants {
	/**
	 * The "status" of a graph whose points must be computed again.
	 */
	public static final String GRAPH_STATUS_INVALID = "invalid";
	/**
	 * The "status" of a graph whose points fit its ranges.
	 */
	public static final String GRAPH_STATUS_VALID = "valid";

	/**
	 * Number of points a function graph is tabulated at.
	 */
	public static final int DEFAULT_POINTS = 101;

	private GraphConstants() {
	}
}
