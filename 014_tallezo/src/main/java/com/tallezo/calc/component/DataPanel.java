/*
 * Shows a data table with a help button and an edit button whose caption comes from the graph
 * message bundle. setModel installs a TableModel and gives each of its columns a
 * DataTableCellRenderer. The edit button hands the current model to the shared matrix panel when
 * that model is a Table. GraphButtonListener builds a graph command from dataFunctions and runs it
 * through the shared IOModel when no graph is active.
 */
package com.tallezo.calc.component;

import com.tallezo.calc.graph.GraphModel;
import com.tallezo.calc.model.IOModel;
import com.tallezo.calc.model.ModelFactory;
import com.tallezo.calc.model.variable.Table;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.AbstractList;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class DataPanel extends JPanel {

	/**
	 * Static, so every DataPanel shares it and each construction loads it again; it stays null if
	 * the bundle is missing.
	 */
	private static ResourceBundle bundle = null;
	public final static String GRAPH_BUNDLE = "com.tallezo.calc.graph.resources.string-message";
	private GraphModel activeGraph = null;
	private JList list = null;
	private JScrollPane scroll = null;
	private AbstractList dataFunctions = null;
	private JTable table = new JTable();
	
	protected int timerint = 0;
	protected int timerinc = 1;
	
	public DataPanel() {
		super();
		try {
			bundle = ResourceBundle.getBundle(GRAPH_BUNDLE);
		} catch (MissingResourceException e) {
			// TODO: handle exception.
		}
		
		this.createGraphDataPanel();
	}

	/**
	 * Looks up "<key>.label", so "editdata" reads "editdata.label". A missing key falls back to
	 * the key itself, so the button still gets a caption.
	 */
	protected String getString(String key) {
		try {
			return bundle.getString(key + ".label");
		} catch (MissingResourceException ex) {
			return key;
		}
	}

	protected void createGraphDataPanel() {
		

		this.setLayout(new BorderLayout());

	    JPanel top = new JPanel();
		top.setLayout(new BorderLayout());
		
		JPanel hlptb = new JPanel();
	    CalcButton hlpButton = new CalcButton("?");
	    hlpButton.setActionCommand("datatab.text");
	    hlpButton.addActionListener(new HelpButtonListener());
		hlptb.add(hlpButton);
		
		JPanel edittb = new JPanel();
		CalcButton editButton = new CalcButton(this.getString("editdata"));
		edittb.add(editButton, null);
		
		this.scroll = new JScrollPane();
        this.scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        
        // Replaces the table made by the field initialiser; setModel and the edit listener use
        // this instance.
        table = new JTable();
        
        table.setPreferredScrollableViewportSize(new Dimension(275, 250));
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setColumnSelectionAllowed(false);
        // Row and column selection are both off, so clicking does not highlight cells.
        table.setRowSelectionAllowed(false);

        // With auto-resize off, columns keep their own widths and the horizontal scroll bar
        // appears when they exceed the view.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.getTableHeader().setReorderingAllowed(true);
        
        
        this.scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        this.scroll.getViewport().setPreferredSize(new Dimension(55, 165));	
        this.scroll.setViewportView(table);
        
        this.add(top, BorderLayout.NORTH);
        
        top.add(hlptb, BorderLayout.EAST);
        top.add(edittb, BorderLayout.WEST);
        
        //Handle button hits
        editButton.addActionListener(new EditButtonListener());
        
		this.add(this.scroll, BorderLayout.CENTER);
		
	}
	
	/**
	 * A null model is ignored, and the previous data stays shown.
	 */
	public void setModel(TableModel model) {
		if(model != null){
			table.setModel(model);
		
			//Add a special renderer for the cell
			
			//Iterate over all of the columns and set the 
			//cell renderer--this can be done by using the 
			//Enumeration object that contains all of the tables columns
			
			Enumeration enum1 = table.getColumnModel().getColumns();
			
			// Renderers are set after setModel because the table rebuilds its columns from the new
			// model, which drops any renderer set on the old columns.
			while(enum1.hasMoreElements()){
				TableColumn column = (TableColumn) enum1.nextElement();
				column.setCellRenderer(new DataTableCellRenderer());
			}
		}
	}
	
	class EditButtonListener implements ActionListener{
		
		public void actionPerformed(ActionEvent e){
			
			//Activate the matrix editor panel
			TableModel model = table.getModel();
			// Other TableModel types are ignored; only a Table is handed to the matrix panel.
			if(model instanceof Table){
				Table dataModel = (Table) model;
				
				//Get matrix panel from ComponentFactory
				MatrixPanel panel = ComponentFactory.getMatrixPanel();
				panel.setModel(dataModel);
			}
		}
		
	}
	
		
	
	class GraphButtonListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			// Builds the command only when no graph is active. With items "f" and "g" the buffer
			// becomes "_P_graphf,g,", then the last comma is cut and ")" added, giving
			// "_P_graphf,g)". Items that are not strings are skipped.
			if (DataPanel.this.dataFunctions != null) {
				if (DataPanel.this.activeGraph == null) {
					StringBuffer buf = new StringBuffer();
					buf.append("_P_graph");
					Object item = null;
					for (int i = 0; i < DataPanel.this.dataFunctions.size(); i++) {
						item = DataPanel.this.dataFunctions.get(i);
						if (item instanceof String) {
							buf.append((String) item);
							buf.append(",");
						}             
					}
					buf.delete(buf.lastIndexOf(","), buf.length());
					buf.append(")");

					IOModel iom = ModelFactory.getIOModel();
					// Replaces the input with the command, then processes it as if it had been
					// entered.
					iom.setInput(buf.toString());
					iom.handleInput();
				}
				else if (DataPanel.this.list != null) {
					// With a graph already active, only the list is redrawn.
					DataPanel.this.list.repaint();
				}
			}
		}
	}

	
}
