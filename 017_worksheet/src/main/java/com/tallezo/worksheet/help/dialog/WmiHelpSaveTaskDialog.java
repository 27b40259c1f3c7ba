/*
 * A modal dialog saves the document's task settings. It lets the user edit descriptions of the
 * task's variables and placeholders, and, in database mode, also stores the document as a "Task/"
 * topic in a writeable help database. init first copies the model's WmiTaskManager into
 * m_localTaskManager. It then builds two tables whose models collect elements through
 * WmiTaskModelVisitor, plus, in database mode only, a panel with the database combo, topic name
 * and TOC name fields. okAction commits pending cell edits, clears the name and description on the
 * local manager, and copies it back into the model. It then calls saveToDatabase when saving to a
 * database, and closes only if that step succeeded or was skipped.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpDatabaseStore;
import com.tallezo.worksheet.help.task.WmiTaskElement;
import com.tallezo.worksheet.help.task.WmiTaskManager;
import com.tallezo.worksheet.help.task.WmiTaskModelVisitor;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

/**
 * The type of dialog displayed when saving a task, optionally as a topic in a database.
 *  
 */
public class WmiHelpSaveTaskDialog extends WmiHelpDialog {
	
	protected WmiWorksheetModel m_model;

	/**
	 * Decides the title, whether the database panel is added, whether Save starts disabled, and
	 * whether okAction calls saveToDatabase.
	 */
	protected boolean m_saveToDatabase;
	
	/**
	 * Working task manager the table models read from. okAction copies it into the model's task
	 * manager.
	 */
	protected WmiTaskManager m_localTaskManager;

    protected JTextField m_topicNameField, m_browserNameField;

    private JComboBox m_databaseSelection;
    
    private JTable m_taskVariableTable, m_taskPlaceholderTable;
    
    protected WmiDialogButton m_saveButton;
    
    /**
     * Constructs a Save Task dialog using the given parent frame
     * and model.
     * 
     * @param parent The parent frame.
     * @param model  The model to which this dialog is applied.
     * @param saveToDatabase Whether the task is also saved to a database.
     */
	public WmiHelpSaveTaskDialog(JFrame parent, WmiWorksheetModel model, boolean saveToDatabase) 
    {
		super(parent);
		m_model = model;
		m_saveToDatabase = saveToDatabase;
        init();
	}
	
	/**
     * Creates the dialog.
     */
    private void init() 
    {
    	// Must run before the table models are created, because their constructors pass
    	// m_localTaskManager to collectElements.
    	m_localTaskManager = new WmiTaskManager();
    	m_localTaskManager.copy(m_model.getTaskManager());
    	
        WmiDialogButton closeButton;
        JLabel databaseLabel, topicNameLabel;
        WmiDialogLabel browserNameLabel;
        Container container;     
        JPanel databasePanel, controlPanel, namePanel;
        
        m_topicNameField = new JTextField();
        m_browserNameField = new JTextField();
        m_databaseSelection = new JComboBox();
        // Each table model runs collectElements itself and keeps one of the two lists: variables
        // here, placeholders in the next table.
        m_taskVariableTable = new JTable(new WmiTaskVariableTableModel(this));
        m_taskPlaceholderTable = new JTable(new WmiTaskPlaceholderTableModel(this));
        
        
        m_saveButton = createOKButton("SAVETASK_Save_Label");

		// Initialize the dialog
        if (m_saveToDatabase) {
        	setTitle("SAVETASK_Title");
        } else {
        	setTitle("SAVETASK_Title_Desc");
        }
		setModal(true);
		setResizable(false);
		
        container = getContentPane();
        container.setLayout(new BorderLayout());

        databasePanel = new JPanel();
        databasePanel.setBorder(createTitledBorder("SAVETASK_Database"));
        controlPanel = new JPanel();
        namePanel = new JPanel();

        // Set up the database panel
        databasePanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        // Width 3 lets the database label and combo span all three columns used by the rows below:
        // label, "Task/" prefix, and text field.
        gbc.gridwidth = 3;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 0, 0, 4);
		} else {
			gbc.insets = new Insets(4, 0, 4, 4);
		}
        databaseLabel = createLabel("SAVETASK_Select_Database");
        databaseLabel.setLabelFor(m_databaseSelection);
        databasePanel.add(databaseLabel, gbc);
        
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.weightx = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 0, 0, 4);
		} else {
			gbc.insets = new Insets(2, 0, 4, 4);
		}
        databasePanel.add(m_databaseSelection, gbc);
        m_databaseSelection.setSize(m_databaseSelection.getSize().width, 100);
        
        gbc.gridx = 0;
        gbc.gridy = 2;
        // Back to single-cell width for the three-cell topic row. Otherwise the label would span
        // the whole panel.
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.fill = GridBagConstraints.NONE;
        if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 0, 0, 4);
		} else {
			gbc.insets = new Insets(2, 0, 4, 4);
		}
        topicNameLabel = createLabel("SAVETASK_Topic_Label");
        topicNameLabel.setLabelFor(m_topicNameField);
        databasePanel.add(topicNameLabel, gbc);
        
        gbc.gridx = 1;
        gbc.gridy = 2;
        gbc.weightx = 0;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.fill = GridBagConstraints.NONE;
        if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 0, 0, 0);
		}
        // Shows the prefix that saveToDatabase prepends, so the user types only the part after it.
        // For example, "Solve" is stored as "Task/Solve".
        databasePanel.add(new JLabel("Task/"), gbc);
        gbc.gridx = 2;
        gbc.gridy = 2;
        gbc.weightx = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 0, 0, 0);
		}
        databasePanel.add(m_topicNameField, gbc);

        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.fill = GridBagConstraints.NONE;
        if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 0, 0, 4);
		} else {
			gbc.insets = new Insets(2, 0, 4, 4);
		}
        browserNameLabel = createLabel("SAVETASK_TOC_Label");
        browserNameLabel.setLabelFor(m_browserNameField);
        databasePanel.add(browserNameLabel, gbc);
        
        gbc.gridx = 1;
        gbc.gridy = 3;
        gbc.weightx = 0;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.fill = GridBagConstraints.NONE;
        if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 0, 0, 0);
		}
        databasePanel.add(new JLabel("Task/"), gbc);
        gbc.gridx = 2;
        gbc.gridy = 3;
        gbc.weightx = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 0, 0, 0);
		}
        databasePanel.add(m_browserNameField, gbc);
        
        JScrollPane variableTable = new JScrollPane(m_taskVariableTable);
        // Both tables get the same 350x200 preferred size inside their scroll panes.
        variableTable.setPreferredSize(new Dimension(350, 200));
        JScrollPane placeholderTable = new JScrollPane(m_taskPlaceholderTable);
        placeholderTable.setPreferredSize(new Dimension(350, 200));
        
        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new BorderLayout());
        contentPanel.add(BorderLayout.NORTH, variableTable);
        contentPanel.add(BorderLayout.SOUTH, placeholderTable);
        
        JPanel tablePanel = new JPanel();
        tablePanel.setLayout(new BorderLayout());
        // contentPanel stacks the variable table above the placeholder table. tablePanel keeps
        // that stack at its bottom.
        tablePanel.add(BorderLayout.SOUTH, contentPanel);
        
        
        // Set up the control panel
        controlPanel.setLayout(new BorderLayout());
        closeButton = createCancelButton();
              
        if (RuntimePlatform.isMac()){
            controlPanel.add(BorderLayout.WEST, closeButton);
            controlPanel.add(BorderLayout.CENTER, Box.createHorizontalStrut(5));
            controlPanel.add(BorderLayout.EAST, m_saveButton);

			namePanel.setLayout(new BorderLayout());
	        namePanel.add(BorderLayout.NORTH, Box.createVerticalStrut(4));

	        namePanel.add(BorderLayout.WEST, Box.createHorizontalGlue());
	        namePanel.add(BorderLayout.EAST, controlPanel);
        } else {
	        controlPanel.add(BorderLayout.WEST, m_saveButton);
	        controlPanel.add(BorderLayout.CENTER, Box.createHorizontalStrut(5));
	        controlPanel.add(BorderLayout.EAST, closeButton);
	       
	        namePanel.add(BorderLayout.WEST, Box.createHorizontalGlue());
	        namePanel.add(BorderLayout.CENTER, controlPanel);
	        namePanel.add(BorderLayout.EAST, Box.createHorizontalGlue());
        }
        
        // Only database mode needs a topic name, so Save starts disabled there and enabled
        // otherwise.
        if (m_saveToDatabase) {
        	m_saveButton.setEnabled(false);
        }

        // Update the save button as the topic name is typed
        m_topicNameField.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent e) {
				updateSaveButton();
            }
        });

        
        // Selection changes in the editable combo can change whether an item is selected, so the
        // Save state is rechecked here as well as on key release.
        m_databaseSelection.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				updateSaveButton();
			}
        });

        // Add the names of all the writeable databases
        int databaseCount = 0;
        m_databaseSelection.setEditable(true);
        List stores = WmiHelpDatabase.getInstance().getWriteableDatabaseStores();
        ListIterator iterator = stores.listIterator();
        while (iterator.hasNext()) { 
        	WmiHelpDatabaseStore currentStore = (WmiHelpDatabaseStore)iterator.next();
        	String currentStoreName = currentStore.getName();
        	databaseCount++;
            m_databaseSelection.addItem(currentStoreName);
        }
        // databaseCount equals the number of items added. The guard avoids setSelectedIndex(0) on
        // an empty combo, which throws IllegalArgumentException.
        if (databaseCount > 0) {
        	m_databaseSelection.setSelectedIndex(0);
        }
        
        // Set up the dialog
        getRootPane().setDefaultButton(m_saveButton);
        getRootPane().setBorder(createDialogBorder());

        // Add the panels to the content pane
        if (m_saveToDatabase) {
        	container.add(BorderLayout.NORTH, databasePanel);
        }
        container.add(BorderLayout.CENTER, tablePanel);
        container.add(BorderLayout.SOUTH, namePanel);
        pack();
    }
    
	protected void addComponents() {
	}
	
	/**
	 * Complete the workings of the OK button, and dispose of the dialog's window
	 * if successful.
	 */
	protected void okAction() {
		// Stops an in-progress cell edit so the typed description reaches setValueAt before the
		// local manager is copied into the model.
		if (m_taskVariableTable.isEditing()) {
			m_taskVariableTable.getCellEditor().stopCellEditing();
		}

		if (m_taskPlaceholderTable.isEditing()) {
			m_taskPlaceholderTable.getCellEditor().stopCellEditing();
		}
		// Name and description are blanked on the local manager before it is copied into the
		// model's manager.
		m_localTaskManager.setTaskName("");
		m_localTaskManager.setTaskDescription("");
		
		// The document is marked changed before copying. saveToDatabase calls documentSaved only
		// when adding the topic succeeds.
		m_model.setDocumentChanged();
		
		// add the local task management information to the model
		WmiTaskManager taskManager = m_model.getTaskManager();
		taskManager.copy(m_localTaskManager);

		boolean retval = true;
		if (m_saveToDatabase) {
			retval = saveToDatabase();
		}
		
		// On a failed database save the dialog stays open, but the task data has already been
		// copied into the model above.
		if (retval) {
			super.okAction();
		}
	}

	protected void updateSaveButton() {
		// Save is disabled when the topic is blank in database mode, or when the combo has no
		// selected item in either mode. For example, with no writeable stores the selection is
		// null and Save is disabled.
		if ((m_saveToDatabase && m_topicNameField.getText().trim().equals(
				""))
				|| (m_databaseSelection.getSelectedItem() == null)) {
			m_saveButton.setEnabled(false);
		} else {
			m_saveButton.setEnabled(true);			
		}
	}

	/**
	 * Saves the task as a topic in the selected database
	 */
	protected boolean saveToDatabase() {
		boolean success = true;
		int index = 1;
		
		// Clears name and description again on the model's own manager, which okAction has just
		// filled from the local copy.
		WmiTaskManager taskManager = m_model.getTaskManager();
		taskManager.setTaskName("");
		taskManager.setTaskDescription("");

		String itemTopicName = m_topicNameField.getText().trim();
		String browserTopicName = m_browserNameField.getText().trim();
        String database = (String) m_databaseSelection.getSelectedItem();
        
		// Both the topic and the browser name get the "Task/" prefix. An empty TOC field yields
		// just "Task/".
		success = WmiHelpManager.addTopic("Task/" + itemTopicName, "Task/" + browserTopicName, "", "", database, false, m_model, false, true);
		// The document is marked saved only if addTopic succeeded.
		if (success) {
			m_model.documentSaved();
		}
		
		return success;
	}

	/**
	 * Table model over the placeholder elements, headed by the placeholder name label.
	 */
	private static class WmiTaskPlaceholderTableModel extends WmiTaskTableModel {
		private final WmiHelpSaveTaskDialog dialog;

		WmiTaskPlaceholderTableModel(WmiHelpSaveTaskDialog dialog) {
			this.dialog = dialog;
			m_taskElementNameTitle = m_resources.getStringForKey("SAVETASK_PlaceholderName_Label");
			java.util.ArrayList variableCollection = new java.util.ArrayList();
			java.util.ArrayList placeholderCollection = new java.util.ArrayList();
			// collectElements fills both lists. Only the placeholder list is kept, and the
			// variable list is discarded.
			WmiTaskModelVisitor.collectElements(dialog.m_model, dialog.m_localTaskManager, variableCollection, placeholderCollection);
			m_collection = placeholderCollection;
		}
	}

	private static class WmiTaskVariableTableModel extends WmiTaskTableModel {
		private final WmiHelpSaveTaskDialog dialog;

		WmiTaskVariableTableModel(WmiHelpSaveTaskDialog dialog) {
			this.dialog = dialog;
			m_taskElementNameTitle = m_resources.getStringForKey("SAVETASK_VariableName_Label");
			java.util.ArrayList variableCollection = new java.util.ArrayList();
			java.util.ArrayList placeholderCollection = new java.util.ArrayList();
			WmiTaskModelVisitor.collectElements(dialog.m_model, dialog.m_localTaskManager, variableCollection, placeholderCollection);
			// The variable table keeps the variable list and discards the placeholders.
			m_collection = variableCollection;
		}
	}

	/**
	 * Shared table model with two String columns: element name, which is read-only, and
	 * description, which is editable. Rows come from m_collection, which each subclass constructor
	 * sets.
	 */
	private static abstract class WmiTaskTableModel extends AbstractTableModel {

		protected String m_taskElementNameTitle;
		private String m_taskElementDescriptionTitle;
		
		protected ArrayList m_collection;
		
		/**
		 * Field initializers run before the constructor body, so m_resources is ready for both the
		 * base constructor and the subclass constructors.
		 */
		protected WmiResourcePackage m_resources = WmiHelpDialog.getResourceBundle();
		
		protected WmiTaskTableModel() {
			m_taskElementDescriptionTitle = m_resources.getStringForKey("SAVETASK_ElementDesc_Label");
		}
		
		public int getColumnCount() {
			return 2;
		}
	
		public int getRowCount() {
			// Row count follows m_collection, which the subclass constructor sets before the
			// JTable is built.
			return m_collection.size();
		}

	    public Class getColumnClass(int column)
	    {
	        return String.class;
	    }

		public String getColumnName(int column) {
			String title = null;
			if (column == 0) {
				title = m_taskElementNameTitle;
			} else {
				title = m_taskElementDescriptionTitle;
			}
			return title;
		}
	
		public Object getValueAt(int row, int column) {
			String value = null;
			WmiTaskElement taskElement = (WmiTaskElement) m_collection.get(row);
			if (column == 0) {
				value = taskElement.getTaskElementName();
			} else {
				value = taskElement.getTaskElementDescription();
			}
			return value;
		}
		
		/**
		 * Only column 1, the description, can be edited in the table.
		 */
		public boolean isCellEditable(int row, int column) {
			boolean editable = false;
			if (column == 1) {
				editable = true;
			}
			return editable;
		}
		
		/**
		 * Writes straight onto the WmiTaskElement in m_collection. JTable edits only column 1, so
		 * the name branch runs only when setValueAt is called directly.
		 */
		public void setValueAt(Object aValue, int row, int column) {
			WmiTaskElement taskElement = (WmiTaskElement) m_collection.get(row);
			if (column == 1) {
				taskElement.setTaskElementDescription(aValue.toString());
			} else {
				taskElement.setTaskElementName(aValue.toString());
			}
		}
	
	}

}
