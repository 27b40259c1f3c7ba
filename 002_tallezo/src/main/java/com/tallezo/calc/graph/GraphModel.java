package com.tallezo.calc.graph;

import com.tallezo.calc.client.ClientException;
import com.tallezo.calc.model.ModelFactory;
import com.tallezo.calc.model.variable.Namespace;
import com.tallezo.calc.model.variable.Table;

/**
 * A graph of an expression in X: its own copy of the graph settings and the points the engine
 * tabulated over the current x range. The points are computed again when the settings are
 * marked invalid (after a zoom or a pan).
 */
public class GraphModel {
	private GraphModelSettings settings = null;
	private String expression = null;
	private Table data = null;
	private GraphUI ui = null;
	private boolean fitted = false;

	/**
	 * @param base the settings to start from (copied)
	 * @param expression the expression in the engine's syntax
	 */
	public GraphModel(GraphModelSettings base, String expression) {
		try {
			settings = (GraphModelSettings) base.clone();
		} catch (CloneNotSupportedException e) {
			settings = new GraphModelSettings();
		}
		this.expression = expression;
	}

	public GraphModelSettings getSettings() {
		return settings;
	}

	/**
	 * @return the expression as shown to the user
	 */
	public String getTitle() {
		return Namespace.toDisplayString(expression);
	}

	/**
	 * @return the points, columns X and Y, or null before the first update
	 */
	public Table getData() {
		return data;
	}

	/**
	 * Tabulates the expression again when the settings are invalid.
	 */
	public void update() throws ClientException {
		if (GraphConstants.GRAPH_STATUS_VALID.equals(settings.getStringValue("status"))) {
			return;
		}
		Range x = settings.getRangeValue("range x");
		data = ModelFactory.getIOModel().tabulate(expression, x, x.numPoints());
		settings.setValue("status", GraphConstants.GRAPH_STATUS_VALID);
		if (!fitted && data != null) {
			fitted = true;
			fitY();
		}
	}

	/**
	 * Sets the y range to the values of the points, with a margin.
	 */
	private void fitY() {
		double[] y = data.getColumnValues(1);
		double min = Double.POSITIVE_INFINITY;
		double max = Double.NEGATIVE_INFINITY;
		for (int i = 0; i < y.length; i++) {
			if (!Double.isInfinite(y[i]) && !Double.isNaN(y[i])) {
				min = Math.min(min, y[i]);
				max = Math.max(max, y[i]);
			}
		}
		if (min < max) {
			double margin = (max - min) / 10;
			settings.setValue("range y", new Range((float) (min - margin), (float) (max + margin)));
		}
	}

	public GraphUI getUI() {
		if (ui == null) {
			ui = new GraphUI(this);
		}
		return ui;
	}

	public String toString() {
		return getTitle();
	}
}
