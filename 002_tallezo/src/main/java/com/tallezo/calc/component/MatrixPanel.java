package com.tallezo.calc.component;

import com.tallezo.calc.MainPanel;
import com.tallezo.calc.model.variable.Table;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * The matrix card, shown instead of the input and output while a table is edited. The number
 * buttons type into the selected cell; Done shows the input card again.
 */
public class MatrixPanel extends JPanel {
	public static final String NAME = "matrix";

	private JTable table = new JTable();

	public MatrixPanel() {
		setName(NAME);
		setLayout(new BorderLayout());
		table.setRowHeight(ComponentConstants.MATRIX_ROW_HEIGHT);
		table.setCellSelectionEnabled(true);
		table.setSurrendersFocusOnKeystroke(true);
		add(new JScrollPane(table), BorderLayout.CENTER);

		JPanel buttons = new JPanel();
		CalcButton addRow = new CalcButton(Messages.getString("MatrixPanel.addrow"));
		addRow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (table.getModel() instanceof Table) {
					((Table) table.getModel()).addRow();
				}
			}
		});
		CalcButton done = new CalcButton(Messages.getString("MatrixPanel.done"));
		done.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (table.isEditing()) {
					table.getCellEditor().stopCellEditing();
				}
				MainPanel.showPanel(IODisplayPanel.NAME);
			}
		});
		buttons.add(addRow);
		buttons.add(done);
		add(buttons, BorderLayout.SOUTH);
	}

	/**
	 * Edits the table and shows this card.
	 */
	public void setModel(Table model) {
		table.setModel(model);
		table.setDefaultEditor(Object.class, ComponentFactory.getMatrixEditor());
		table.setDefaultRenderer(Object.class, ComponentFactory.getMatrixRenderer());
		MainPanel.showPanel(getName());
	}

	/**
	 * Types the text into the selected cell, starting to edit it when needed.
	 */
	public void handleInput(String text) {
		int row = table.getSelectedRow();
		int column = table.getSelectedColumn();
		if (!table.isEditing() && row >= 0 && column >= 0) {
			table.editCellAt(row, column);
		}
		if (table.isEditing()) {
			ComponentFactory.getMatrixEditor().appendText(text);
		}
	}
}
