/*
 * Supplies a one-column table model whose row count always mirrors another table's model, with
 * each cell a JButton labelled with its one-based row number. The inner listener re-fires the
 * wrapped model's row events with this model as their source, so a row header table stays in step
 * when rows change. Header-row events are dropped. setModel moves the listener to the new model.
 */
package com.tallezo.calc.model;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class RowHeaderTableModel extends AbstractTableModel {

	private TableModel model = null;
	protected Listener listener = null;

	public RowHeaderTableModel(JTable t) {
		model = t.getModel();
		listener = new Listener();
		model.addTableModelListener(listener);
	}
	
	public void setModel(TableModel t) {
		// Detach from the old model first so its events stop reaching this header.
		model.removeTableModelListener(listener);
		model = t;
		model.addTableModelListener(listener);
	}
	
	public int getColumnCount() {
		return 1;
	}
	
	public int getRowCount() {
		return model.getRowCount();
	}
	
	/**
	 * A new button is built on each call; the column is ignored and row 0 shows "1".
	 */
	public Object getValueAt(int rows, int columns) {
		JButton b = new JButton();
		b.setText(Integer.toString(rows + 1));
		b.setHorizontalAlignment(JButton.CENTER);
		b.setHorizontalTextPosition(JButton.CENTER);
		
		return b;
	}
	
    protected void changeEvent(TableModelEvent e) {
    	int type = e.getType();
    	int row1 = e.getFirstRow();
    	int row2 = e.getLastRow();
    	int column = e.getColumn();
    	
    	TableModelEvent changeEvent = new TableModelEvent(this, row1, row2, column, type);
		fireTableChanged(changeEvent);
	}	

	class Listener implements TableModelListener {
		public void tableChanged(TableModelEvent e) {
			if (e.getFirstRow() != TableModelEvent.HEADER_ROW) {
				changeEvent(e);
			}
		}
	}
}
