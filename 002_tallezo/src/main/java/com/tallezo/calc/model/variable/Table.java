package com.tallezo.calc.model.variable;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * A table of values with named columns, shown in the Data tab and edited in the matrix panel.
 * Cells hold Double for numbers and Expression for anything else.
 */
public class Table extends AbstractTableModel {
	private Vector columns = new Vector();
	private Vector rows = new Vector();

	/**
	 * @param columnNames the column titles
	 * @param rowCount the number of empty rows
	 */
	public Table(String[] columnNames, int rowCount) {
		for (int i = 0; i < columnNames.length; i++) {
			columns.add(columnNames[i]);
		}
		for (int i = 0; i < rowCount; i++) {
			rows.add(new Object[columnNames.length]);
		}
	}

	/**
	 * Builds a table from the engine's list of rows, for example
	 * <code>[[1, 1], [2, 4]]</code>.
	 * 
	 * @return the table, or null when the text is no list of lists
	 */
	public static Table fromListText(String[] columnNames, String text) {
		String s = text.trim();
		if (!s.startsWith("[[") || !s.endsWith("]]")) {
			return null;
		}
		String[] rowTexts = s.substring(2, s.length() - 2).split("\\]\\s*,\\s*\\[");
		Table table = new Table(columnNames, 0);
		for (int r = 0; r < rowTexts.length; r++) {
			String[] cells = rowTexts[r].split(",");
			Object[] row = new Object[columnNames.length];
			for (int c = 0; c < row.length && c < cells.length; c++) {
				row[c] = toCell(cells[c].trim());
			}
			table.rows.add(row);
		}
		return table;
	}

	/**
	 * @return a Double for number text, else an Expression
	 */
	public static Object toCell(String text) {
		try {
			return Double.valueOf(text);
		} catch (NumberFormatException e) {
			return new Expression(text);
		}
	}

	/**
	 * Adds an empty row at the end.
	 */
	public void addRow() {
		rows.add(new Object[columns.size()]);
		fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
	}

	public int getColumnCount() {
		return columns.size();
	}

	public String getColumnName(int column) {
		return (String) columns.get(column);
	}

	public int getRowCount() {
		return rows.size();
	}

	public Object getValueAt(int row, int column) {
		Object value = ((Object[]) rows.get(row))[column];
		return value == null ? "" : value;
	}

	public boolean isCellEditable(int row, int column) {
		return true;
	}

	/**
	 * Stores the value; strings are turned into numbers or expressions, an empty string clears
	 * the cell.
	 */
	public void setValueAt(Object value, int row, int column) {
		if (value instanceof String) {
			String s = ((String) value).trim();
			value = s.length() == 0 ? null : toCell(s);
		}
		((Object[]) rows.get(row))[column] = value;
		fireTableCellUpdated(row, column);
	}

	/**
	 * @return the numbers of a column, skipping cells that are no number
	 */
	public double[] getColumnValues(int column) {
		Vector values = new Vector();
		for (int r = 0; r < rows.size(); r++) {
			Object v = ((Object[]) rows.get(r))[column];
			if (v instanceof Number) {
				values.add(v);
			}
		}
		double[] result = new double[values.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = ((Number) values.get(i)).doubleValue();
		}
		return result;
	}
}
