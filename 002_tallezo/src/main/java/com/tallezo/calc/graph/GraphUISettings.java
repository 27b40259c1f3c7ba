package com.tallezo.calc.graph;

import java.awt.Color;
import java.util.HashMap;

/**
 * The colours a graph is drawn with, by property name.
 */
public class GraphUISettings {
	public static final String BACKGROUND = "GraphPanel.background";
	public static final String AXIS = "GraphPanel.axis";
	public static final String GRID = "GraphPanel.grid";
	public static final String PLOT = "GraphPanel.plot";

	private HashMap colors = new HashMap();

	public GraphUISettings() {
		colors.put(BACKGROUND, Color.white);
		colors.put(AXIS, Color.black);
		colors.put(GRID, new Color(225, 225, 225));
		colors.put(PLOT, new Color(200, 0, 0));
	}

	/**
	 * @return the colour of the property, black for an unknown one
	 */
	public Color getColor(String property) {
		Color c = (Color) colors.get(property);
		return c != null ? c : Color.black;
	}
}
