/*
 * Builds the calculator's main card. The output list renders the IOModel's output items through
 * OutputRenderer, and InputLine paints the IOModel's token document with its caret, next to the
 * HistorySpinner. Both read the models on every paint, so updateInput and inputHandled mostly just
 * repaint; inputHandled also clears the spinner and scrolls to the last row. addNotify queues a
 * focus request so that typed keys reach the input line's CalcKeyboardListener once the card is
 * shown.
 */
package com.tallezo.calc.component;

import com.tallezo.calc.DisplayItem;
import com.tallezo.calc.HistorySpinner;
import com.tallezo.calc.graph.GraphModel;
import com.tallezo.calc.model.IOModel;
import com.tallezo.calc.model.ModelFactory;
import com.tallezo.calc.model.TokenDocument;
import com.tallezo.calc.model.variable.Table;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The input and output card: the list of inputs and results above, the input line with its
 * caret and the history spinner below. Keys typed into the input line go to the
 * CalcKeyboardListener.
 */
public class IODisplayPanel extends JPanel {
	public static final String NAME = "io";
	/**
	 * Pixel height of a list cell that shows a graph.
	 */
	private static final int GRAPH_HEIGHT = 150;

	private JList outputList = null;
	private InputLine inputLine = null;
	private HistorySpinner spinner = null;

	public IODisplayPanel() {
		setName(NAME);
		setLayout(new BorderLayout());
		outputList = new JList(ModelFactory.getIOModel().getOutput());
		outputList.setCellRenderer(new OutputRenderer());
		outputList.setFocusable(false);
		GraphMouseListener graphListener = new GraphMouseListener();
		outputList.addMouseListener(graphListener);
		outputList.addMouseMotionListener(graphListener);
		JScrollPane scroll = new JScrollPane(outputList);
		// Rows never scroll sideways; anything wider than the view is clipped.
		scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		add(scroll, BorderLayout.CENTER);

		JPanel south = new JPanel(new BorderLayout());
		inputLine = new InputLine();
		spinner = new HistorySpinner();
		south.add(inputLine, BorderLayout.CENTER);
		south.add(spinner, BorderLayout.EAST);
		add(south, BorderLayout.SOUTH);
	}

	public void addNotify() {
		super.addNotify();
		// Deferred because addNotify runs while the component is still being added, and a focus
		// request only succeeds once it is displayable and showing.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				inputLine.requestFocusInWindow();
			}
		});
	}

	/**
	 * Shows the input document again.
	 */
	public void updateInput() {
		inputLine.repaint();
	}

	/**
	 * After an evaluation: the history starts from the new input, and the newest result is
	 * scrolled into view.
	 */
	public void inputHandled() {
		spinner.clear();
		inputLine.repaint();
		// The index of the newest row, for example 3 for four rows; an empty list gives -1, and
		// the scroll is skipped.
		int last = outputList.getModel().getSize() - 1;
		if (last >= 0) {
			outputList.ensureIndexIsVisible(last);
		}
		outputList.repaint();
	}

	/**
	 * The input line: the document's display text with a caret line at the caret position.
	 */
	class InputLine extends JComponent {
		/**
		 * Focusable so that key events arrive. A plain JComponent does not take focus when
		 * clicked, which is why the press handler below asks for it.
		 */
		InputLine() {
			setFocusable(true);
			setFont(new Font("SansSerif", Font.PLAIN, 16));
			setPreferredSize(new Dimension(100, 30));
			setBorder(BorderFactory.createLineBorder(Color.gray));
			addKeyListener(new CalcKeyboardListener());
			addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					requestFocusInWindow();
				}
			});
		}

		protected void paintComponent(Graphics g) {
			g.setColor(Color.white);
			g.fillRect(0, 0, getWidth(), getHeight());
			TokenDocument doc = ModelFactory.getIOModel().getDocument();
			String text = doc.toString();
			FontMetrics fm = g.getFontMetrics(getFont());
			g.setFont(getFont());
			// Centers the text vertically. For example, height 30, ascent 15 and descent 4 give a
			// baseline of 41 / 2 = 20, so the glyphs span 5 to 24.
			int y = (getHeight() + fm.getAscent() - fm.getDescent()) / 2;
			g.setColor(Color.black);
			g.drawString(text, 4, y);
			// Clamped so that substring cannot throw when the document's caret position exceeds
			// the display text; for example, a caret of 7 on five characters gives 5.
			int caret = Math.min(doc.getCaretPosition(), text.length());
			// The offset 4 matches the x passed to drawString, so the caret line sits right after
			// the text before it.
			int x = 4 + fm.stringWidth(text.substring(0, caret));
			g.setColor(isFocusOwner() ? Color.blue : Color.gray);
			g.drawLine(x, y - fm.getAscent(), x, y + fm.getDescent());
		}
	}

	/**
	 * Inputs left, results right; errors in red, graphs drawn in the cell.
	 */
	class OutputRenderer implements ListCellRenderer {
		public Component getListCellRendererComponent(JList list, Object value, int index,
				boolean isSelected, boolean cellHasFocus) {
			// Assumes every row of the output model is a DisplayItem; selection and focus are not
			// drawn.
			final DisplayItem item = (DisplayItem) value;
			if (item.getType() == DisplayItem.TYPE_GRAPH) {
				final GraphModel model = (GraphModel) item.getContents();
				JComponent graph = new JComponent() {
					protected void paintComponent(Graphics g) {
						model.getUI().paint(g, getWidth(), getHeight());
					}
				};
				// the cell takes the width of the list
				graph.setPreferredSize(new Dimension(1, GRAPH_HEIGHT));
				return graph;
			}
			JLabel label = new JLabel();
			label.setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
			Object contents = item.getContents();
			// A table is summarized by its size, the row count then the column count, rather than
			// by its contents.
			if (contents instanceof Table) {
				Table t = (Table) contents;
				label.setText(Messages.getString("Calculator.table") + " " + t.getRowCount()
						+ " x " + t.getColumnCount());
			} else {
				label.setText(String.valueOf(contents));
			}
			// Only inputs are left-aligned; results and errors are right-aligned and bold, and
			// errors are red as well.
			if (item.getType() == DisplayItem.TYPE_INPUT) {
				label.setHorizontalAlignment(SwingConstants.LEFT);
			} else {
				label.setHorizontalAlignment(SwingConstants.RIGHT);
				label.setFont(label.getFont().deriveFont(Font.BOLD));
			}
			if (item.getType() == DisplayItem.TYPE_ERROR) {
				label.setForeground(Color.red);
			}
			return label;
		}
	}
}
