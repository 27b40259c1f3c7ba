package com.tallezo.calc.graph;

import com.tallezo.calc.component.ComponentFactory;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;

import com.tallezo.calc.model.variable.Table;

/**
 * Draws a GraphModel and turns mouse actions into changes of its ranges: a drag pans the
 * graph, a click zooms in around the point. The model is tabulated again after each change.
 */
public class GraphUI {
	/**
	 * The range factor of one zoom step in (negative: the range narrows).
	 */
	public static final float ZOOM_IN = -0.5f;
	/**
	 * The range factor of one zoom step out.
	 */
	public static final float ZOOM_OUT = 1.0f;

	private GraphModel model = null;
	private int width = 1;
	private int height = 1;
	private Point dragStart = null;
	private Point mouse = null;

	public GraphUI(GraphModel model) {
		this.model = model;
	}

	/**
	 * Draws the axes, the title and the points joined by lines into a box of the given size.
	 */
	public void paint(Graphics g, int width, int height) {
		this.width = Math.max(width, 1);
		this.height = Math.max(height, 1);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setColor(ComponentFactory.getGraphColor(GraphUISettings.BACKGROUND));
		g2.fillRect(0, 0, width, height);
		GraphModelSettings s = model.getSettings();
		Range xr = s.getRangeValue("range x");
		Range yr = s.getRangeValue("range y");
		if (s.getBoolValue("draw axis")) {
			g2.setColor(ComponentFactory.getGraphColor(GraphUISettings.AXIS));
			int x0 = toScreenX(0, xr);
			int y0 = toScreenY(0, yr);
			g2.drawLine(0, y0, width, y0);
			g2.drawLine(x0, 0, x0, height);
			if (s.getBoolValue("draw ticks")) {
				for (int i = (int) Math.ceil(xr.getMin()); i <= xr.getMax() && xr.getDistance() <= 50; i++) {
					g2.drawLine(toScreenX(i, xr), y0 - 2, toScreenX(i, xr), y0 + 2);
				}
				for (int i = (int) Math.ceil(yr.getMin()); i <= yr.getMax() && yr.getDistance() <= 50; i++) {
					g2.drawLine(x0 - 2, toScreenY(i, yr), x0 + 2, toScreenY(i, yr));
				}
			}
			if (s.getBoolValue("draw axis labels")) {
				g2.drawString(s.getStringValue("label X"), width - 12, y0 - 4);
				g2.drawString(s.getStringValue("label Y"), x0 + 4, 12);
			}
		}
		Table data = model.getData();
		if (data != null) {
			double[] x = data.getColumnValues(0);
			double[] y = data.getColumnValues(1);
			GeneralPath path = new GeneralPath();
			boolean down = false;
			for (int i = 0; i < x.length && i < y.length; i++) {
				if (Double.isNaN(y[i]) || Double.isInfinite(y[i])) {
					down = false;
				} else if (down) {
					path.lineTo(toScreenX(x[i], xr), toScreenY(y[i], yr));
				} else {
					path.moveTo(toScreenX(x[i], xr), toScreenY(y[i], yr));
					down = true;
				}
			}
			g2.setColor(ComponentFactory.getGraphColor(GraphUISettings.PLOT));
			g2.draw(path);
		}
		g2.setColor(ComponentFactory.getGraphColor(GraphUISettings.AXIS));
		g2.drawString(model.getTitle(), 4, height - 4);
		if (mouse != null) {
			String at = "(" + Math.round(toX(mouse.x, xr) * 100) / 100.0 + ", "
					+ Math.round(toY(mouse.y, yr) * 100) / 100.0 + ")";
			g2.drawString(at, width - g2.getFontMetrics().stringWidth(at) - 4, height - 4);
		}
	}

	private int toScreenX(double x, Range r) {
		return (int) Math.round((x - r.getMin()) / r.getDistance() * width);
	}

	private int toScreenY(double y, Range r) {
		return (int) Math.round(height - (y - r.getMin()) / r.getDistance() * height);
	}

	private double toX(int sx, Range r) {
		return r.getMin() + (double) sx / width * r.getDistance();
	}

	private double toY(int sy, Range r) {
		return r.getMin() + (double) (height - sy) / height * r.getDistance();
	}

	/**
	 * Pans the graph by the distance the mouse moved since the press.
	 */
	public void mouseDragged(Point p) {
		if (dragStart != null) {
			GraphModelSettings s = model.getSettings();
			Range xr = s.getRangeValue("range x");
			Range yr = s.getRangeValue("range y");
			float dx = (float) (toX(dragStart.x, xr) - toX(p.x, xr));
			float dy = (float) (toY(dragStart.y, yr) - toY(p.y, yr));
			s.setValue("range x", new Range(xr.getMin() + dx, xr.getMax() + dx, xr.numPoints()));
			s.setValue("range y", new Range(yr.getMin() + dy, yr.getMax() + dy));
			s.setValue("status", GraphConstants.GRAPH_STATUS_INVALID);
			update();
		}
		dragStart = p;
		mouse = p;
	}

	/**
	 * Remembers the point, whose coordinates are shown.
	 */
	public void mouseMoved(Point p) {
		mouse = p;
	}

	/**
	 * Zooms in around the point.
	 */
	public void mouseClicked(Point p) {
		// the range shrinks less on the side the point is nearer to, so the point stays in place
		zoom(ZOOM_IN, 1f - (float) p.x / width, (float) p.y / height);
	}

	/**
	 * Ends a drag.
	 */
	public void mouseClickRelease() {
		dragStart = null;
	}

	/**
	 * Changes the ranges by the factor (see GraphModelSettings.zoom) and tabulates again.
	 */
	public void zoom(float factor, float zx, float zy) {
		model.getSettings().zoom(factor, zx, zy);
		update();
	}

	private void update() {
		try {
			model.update();
		} catch (Exception e) {
			// the old points stay until the engine answers again
		}
	}
}
