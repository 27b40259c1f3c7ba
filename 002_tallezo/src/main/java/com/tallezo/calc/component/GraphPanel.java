/*
 * Hosts the graph canvas under a toolbar with zoom buttons and a help button. Every mouse and
 * button event goes to the current GraphModel's GraphUI, which changes the ranges and tabulates
 * again, and then the canvas is repainted. Each handler does nothing while no model is set. The
 * settings field is only handed out: GraphModel copies the settings it starts from, so later
 * changes to them leave existing graphs as they are.
 */
package com.tallezo.calc.component;

import com.tallezo.calc.graph.GraphModel;
import com.tallezo.calc.graph.GraphModelSettings;
import com.tallezo.calc.graph.GraphUI;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The Graph tab: draws the newest graph; dragging pans it, a click zooms in, the wheel zooms
 * in and out. Its settings are the ones new graphs start from.
 */
public class GraphPanel extends JPanel {
	private GraphModelSettings settings = new GraphModelSettings();
	private GraphModel model = null;
	private JComponent canvas = null;

	public GraphPanel() {
		setLayout(new BorderLayout());
		JPanel north = new JPanel(new BorderLayout());
		JPanel tools = new JPanel();
		tools.add(zoomButton("GraphPanel.zoomin", GraphUI.ZOOM_IN));
		tools.add(zoomButton("GraphPanel.zoomout", GraphUI.ZOOM_OUT));
		north.add(tools, BorderLayout.WEST);
		CalcButton help = new CalcButton("?");
		help.setActionCommand("graphtab.text");
		help.addActionListener(new HelpButtonListener());
		JPanel helpPanel = new JPanel();
		helpPanel.add(help);
		north.add(helpPanel, BorderLayout.EAST);
		add(north, BorderLayout.NORTH);

		// Paints nothing until setModel supplies a graph. GraphUI.paint stores the canvas size,
		// and its screen-to-graph conversions use that size for later mouse points.
		canvas = new JComponent() {
			protected void paintComponent(Graphics g) {
				if (model != null) {
					model.getUI().paint(g, getWidth(), getHeight());
				}
			}
		};
		MouseAdapter mouse = new MouseAdapter() {
			// A press moves the pointer position that GraphUI shows, then clears its drag start.
			// As a result, the first drag event only records a start point, and panning begins
			// with the next one.
			public void mousePressed(MouseEvent e) {
				if (model != null) {
					model.getUI().mouseDragged(e.getPoint());
					model.getUI().mouseClickRelease();
				}
			}

			public void mouseDragged(MouseEvent e) {
				if (model != null) {
					model.getUI().mouseDragged(e.getPoint());
					canvas.repaint();
				}
			}

			// Clears the drag start so that the next drag does not pan from where this one ended.
			public void mouseReleased(MouseEvent e) {
				if (model != null) {
					model.getUI().mouseClickRelease();
				}
			}

			public void mouseMoved(MouseEvent e) {
				if (model != null) {
					model.getUI().mouseMoved(e.getPoint());
					canvas.repaint();
				}
			}

			public void mouseClicked(MouseEvent e) {
				if (model != null) {
					model.getUI().mouseClicked(e.getPoint());
					canvas.repaint();
				}
			}

			// A rotation above zero zooms out and any other value zooms in, with both zoom points
			// at 0.5.
			public void mouseWheelMoved(MouseWheelEvent e) {
				if (model != null) {
					model.getUI().zoom(e.getWheelRotation() > 0 ? GraphUI.ZOOM_OUT
							: GraphUI.ZOOM_IN, .5f, .5f);
					canvas.repaint();
				}
			}
		};
		canvas.addMouseListener(mouse);
		canvas.addMouseMotionListener(mouse);
		canvas.addMouseWheelListener(mouse);
		add(canvas, BorderLayout.CENTER);
	}

	/**
	 * The factor is GraphUI.ZOOM_IN or ZOOM_OUT, and the zoom points are fixed at 0.5, unlike a
	 * canvas click, which zooms around the clicked point.
	 */
	private CalcButton zoomButton(String key, final float factor) {
		CalcButton b = new CalcButton(Messages.getString(key));
		b.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (model != null) {
					model.getUI().zoom(factor, .5f, .5f);
					canvas.repaint();
				}
			}
		});
		return b;
	}

	/**
	 * @return the settings new graphs start from
	 */
	public GraphModelSettings getSettings() {
		return settings;
	}

	/**
	 * Null until setModel is first called.
	 */
	public GraphModel getModel() {
		return model;
	}

	/**
	 * Shows the graph.
	 */
	public void setModel(GraphModel model) {
		this.model = model;
		canvas.repaint();
	}
}
