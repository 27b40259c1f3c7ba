/*
 * Takes the component from DataTableCellRenderer and, for a selected or focused cell, fills it
 * with the look and feel's table selection color.
 */
package com.tallezo.calc.component;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.UIManager;

/**
 * Renders a matrix cell like a data cell, highlighted when selected.
 */
public class MatrixCellRenderer extends DataTableCellRenderer {
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		JComponent c = (JComponent) super.getTableCellRendererComponent(table, value, isSelected,
				hasFocus, row, column);
		if (isSelected || hasFocus) {
			// Without this, the component would not paint its background, and the color would not
			// show.
			c.setOpaque(true);
			c.setBackground(UIManager.getColor("Table.selectionBackground"));
		}
		return c;
	}
}
