/*
 * Lists Namespace.getVariables() as "name = value" rows and refreshes whenever Namespace runs its
 * listeners. A double click on a variable inserts a token for it into the input document and
 * updates the document.
 */
package com.tallezo.calc.component;

import com.tallezo.calc.CalcConstants;
import com.tallezo.calc.model.IOModel;
import com.tallezo.calc.model.ModelFactory;
import com.tallezo.calc.model.TokenElement;
import com.tallezo.calc.model.variable.Namespace;
import com.tallezo.calc.model.variable.Variable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The Variables tab: the stored names with their values. A double click puts the name into the
 * input.
 */
public class VariableDisplay extends JPanel {
	private JList list = new JList();

	public VariableDisplay() {
		setLayout(new BorderLayout());
		JPanel north = new JPanel(new BorderLayout());
		CalcButton help = new CalcButton("?");
		help.setActionCommand("vartab.text");
		help.addActionListener(new HelpButtonListener());
		JPanel helpPanel = new JPanel();
		helpPanel.add(help);
		north.add(helpPanel, BorderLayout.EAST);
		add(north, BorderLayout.NORTH);
		// Never takes keyboard focus, so a click leaves it wherever it was.
		list.setFocusable(false);
		list.setCellRenderer(new DefaultListCellRenderer() {
			public Component getListCellRendererComponent(JList l, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				Variable var = (Variable) value;
				return super.getListCellRendererComponent(l, var.getName() + " = "
						+ var.getValue(), index, isSelected, cellHasFocus);
			}
		});
		list.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// The first click of a double click selects the row, so the selected value is the
				// clicked variable.
				Object value = list.getSelectedValue();
				if (e.getClickCount() == 2 && value instanceof Variable) {
					String name = ((Variable) value).getName();
					IOModel model = ModelFactory.getIOModel();
					// The token is built from the bare name and from the name prefixed with
					// VAR_PREFIX.
					model.insertInput(new TokenElement(name, CalcConstants.VAR_PREFIX + name));
					model.updateDocument();
				}
			}
		});
		add(new JScrollPane(list), BorderLayout.CENTER);
		// Runs refresh after each namespace change that Namespace reports, as well as once at the
		// end of construction.
		Namespace.addListener(new Runnable() {
			public void run() {
				refresh();
			}
		});
		refresh();
	}

	/**
	 * Lists the namespace again.
	 */
	public void refresh() {
		// setListData installs a new model, which also clears the selection.
		list.setListData(Namespace.getVariables());
	}
}
