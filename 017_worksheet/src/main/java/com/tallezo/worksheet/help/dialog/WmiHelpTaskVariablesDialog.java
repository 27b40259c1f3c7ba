package com.tallezo.worksheet.help.dialog;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.help.task.WmiTaskElement;
import com.tallezo.worksheet.help.task.WmiTaskManager;
import com.tallezo.worksheet.help.task.WmiTaskVariable;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * This dialog is used to request user input when attempting to save a task.
 * It allows for the altering of a task's variables, if variables have
 * already been assigned and their local status should be changed and/or preserved.
 */
public class WmiHelpTaskVariablesDialog extends WmiHelpDialog {

	protected WmiWorksheetModel m_model;
	protected WmiTaskManager m_localTaskManager;
	private JTable m_taskVariableTable;
	
	protected WmiDialogButton m_saveButton;
	/**
	 * Stays false unless okAction runs, so cancelling leaves it false.
	 */
	private boolean m_okToProceed;
	
	
	/**
     * Ctor
     * 
     * @param frame the parent frame for the dialog
     * @param model the worksheet model of the task which is being saved
     */
    public WmiHelpTaskVariablesDialog(JFrame frame, WmiWorksheetModel model) {
        super(frame);        
        m_model = model;
        init();
    }
    
    
    /**
     * Ctor
     * @param window the worksheet for the task which is being saved
     * @param model the worksheet model of the task which is being saved
     */
    public WmiHelpTaskVariablesDialog(WmiWorksheetWindow window, WmiWorksheetModel model){
    	super(window.getFrameWindow());
    	m_model = model;
    	init();
    }
    
    
    /**
     * Initializes the dialog 
     */
    private void init() {
    	m_okToProceed = false;
    	
    	// create a local copy of the model's task manager
    	m_localTaskManager = new WmiTaskManager();
    	// Table edits go to this copy, and the model's task manager is overwritten only in
    	// okAction, so cancelling discards them.
    	m_localTaskManager.copy(m_model.getTaskManager());
    	// Must follow the copy: the table model reads m_localTaskManager while it is being built.
    	m_taskVariableTable = new JTable(new WmiTaskVariableTableModel(this));
    	m_saveButton = createOKButton("TASKVAR_Save_Label");
        
        JPanel buttonWrapperPanel = new JPanel();
        JPanel buttonPanel = new JPanel();
        
        setTitle("TASKVAR_Title");
        setModal(true);
        setResizable(false);
        
        Container parent = getContentPane();
        parent.setLayout(new BorderLayout());

        JScrollPane tablePane = new JScrollPane(m_taskVariableTable);
                
        // layout the buttons
        buttonPanel.setLayout(new BorderLayout());
        WmiDialogButton cancelButton = createCancelButton();
        
        if(RuntimePlatform.isMac()){
            buttonPanel.add(BorderLayout.WEST, cancelButton);
            buttonPanel.add(BorderLayout.CENTER, Box.createHorizontalStrut(5));
            buttonPanel.add(BorderLayout.EAST, m_saveButton);
            
            buttonWrapperPanel.setLayout(new BorderLayout());
            buttonWrapperPanel.add(BorderLayout.NORTH, Box.createVerticalStrut(4));
            buttonWrapperPanel.add(BorderLayout.WEST, Box.createHorizontalGlue());
            buttonWrapperPanel.add(BorderLayout.EAST, buttonPanel);
        }else{
            buttonPanel.add(BorderLayout.WEST, m_saveButton);
            buttonPanel.add(BorderLayout.CENTER, Box.createHorizontalStrut(5));
            buttonPanel.add(BorderLayout.EAST, cancelButton);
            
            buttonWrapperPanel.add(BorderLayout.WEST, Box.createHorizontalGlue());
            buttonWrapperPanel.add(BorderLayout.CENTER, buttonPanel);
            buttonWrapperPanel.add(BorderLayout.EAST, Box.createHorizontalGlue());
        }
        
        // add the panels
        parent.add(BorderLayout.CENTER, tablePane);
        parent.add(BorderLayout.SOUTH, buttonWrapperPanel);
        
        pack();        
    }
    
    
    /**
     * Allows the caller to determine if there was a user prompt and if the
     * user decided to proceed with the save operation.
     * @return true if the user decided to proceed.
     */
    public boolean okToProceed(){
    	return m_okToProceed;
    }
    
    
    /**
     * This method is overridden so that we do NOT add the components to the 
     * main panel, as they're already there.
     */
    protected void addComponents(){
    }
    
    
    /**
     * Called when the ok button is pressed.
     */
    protected void okAction(){
    	// Commits a new name still being typed into its cell; without this, that edit would be
    	// lost before the copy below.
    	if(m_taskVariableTable.isEditing()){
    		m_taskVariableTable.getCellEditor().stopCellEditing();
    	}
    	
    	// copy the working local task manager to the model's task manager
    	m_model.getTaskManager().copy(m_localTaskManager);
    	m_okToProceed = true;
    	
    	super.okAction();
    }
    
    
    /**
     * Displays a dialog (if one should be displayed) allowing the user to
     * adjust the properties of a task's variables or simply to notifiy them.
     */
    public void show() {
    	// The TaskInsertionDialog value "0" always shows the dialog and "2" never does. Any other
    	// value shows it only when some task variable is already assigned in the kernel.
    	boolean showDialog = false;
    	String taskInsertDialogPref = WmiWorksheet.getInstance().getProperties().getProperty("Worksheets", 
    														                             "TaskInsertionDialog", 
    														                             true);

    	if("0".equals(taskInsertDialogPref)){
    		// we always want to show the dialog
    		showDialog = true;
    	} else if(!"2".equals(taskInsertDialogPref)){
    		// we want to display the dialog only if a variable is assigned,
    		// so check for assigned variables and mark them appropriately
    		Iterator taskElements = m_localTaskManager.getTaskElements();
    		boolean isAssigned;
    		while (taskElements.hasNext()) {
    			Object element =  taskElements.next();
    			
    			if(element instanceof WmiTaskVariable){
    				// The flag is set on the same objects the table rows hold, so the Assigned
    				// column shows the result. Under "0" no query runs, and the column shows
    				// whatever flags the copied elements already carry.
    				isAssigned = isVariableAssigned(((WmiTaskVariable)element).getTaskElementName());
    				((WmiTaskVariable)element).setAssigned(isAssigned);
    				
    				if(isAssigned){
    					showDialog = true;
    				}
    			}
    		}
    	}
    	// for "2" we always want to proceed silently
    	
    	if(showDialog){
    		super.show();
    	} else {
    		// no dialog is needed, continue silently.
    		okAction();
    	}
    }
    
    
    /**
     * Determines if a particular variable in the active kernel has been
     * assigned and is thus declared as a local variable in the worksheet
     * @param taskVariableName the variable whose assigned state we are querying
     * @return true if the variable has been assigned, false otherwise
     */
    private boolean isVariableAssigned(String taskVariableName){
		// Any reply other than the expected sequence starting with the identifier true yields
		// false.
		boolean result = false;
    	
    	int kernelId = m_model.getKernelID();
    	IsAssignedRequest req = new IsAssignedRequest(kernelId, taskVariableName);
    	// The kernel's reply is read afterwards via getAssignedResult, which returns what update
    	// stored.
    	req.process();
    	Dag assignedResult = (Dag)req.getAssignedResult();
    	
    	// expression sequence whose first child is the identifier true or false
    	if(assignedResult.getType() == 29){
    		Dag temp = assignedResult.getChild(0);
    		
    		if(temp != null && temp.getType() == 8){
        		result = "true".equals(temp.getData());
    		}
    	}
    		
    	return result;
    }
    
    /**
     * This class acts as a kernel communication object which permits the testing
     * of whether a variable has been assigned in the active worksheet.
     */
    protected static class IsAssignedRequest extends BlockingEvaluation {
    	String m_taskVariableName;
    	Object m_isAssignedResult;

    	
    	/**
    	 * Ctor for the request
    	 * @param kernelID the active kernel's id
    	 * @param taskVariableName the task variable whose state we are querying
    	 */
    	protected IsAssignedRequest(int kernelID, String taskVariableName){
    		super(kernelID, null);
    		m_taskVariableName = taskVariableName;
    	}
    	
    	 
    	/**
    	 * The update action is overridden to simply get the result.
    	 */
        protected void update(){
            // Stores the kernel result; until this runs, getAssignedResult returns null.
            m_isAssignedResult = getResult();
        }
        
        
        /**
         * Returns the request's result as a DAG
         * @return data from the kernel, in the form a DAG
         */
        public Object getAssignedResult(){
        	return m_isAssignedResult;
        }
        
        
        /**
         * Constructs the command which is to be sent to the active kernel for
         * assignment testing.
         */
        protected String getCommand(){        	
            // The name is inserted as is; for a variable x the command is "assigned(x);".
            StringBuffer sb = new StringBuffer();
            sb.append("assigned(");
            sb.append(m_taskVariableName);
            sb.append(");");

            return sb.toString();
        }
    }
    
    /**
     * This table model is used to render the rows for the task variable table
     */
    private static class WmiTaskVariableTableModel extends AbstractTableModel {

    	private String m_taskVariableNameTitle;
    	private String m_taskVariableDescriptionTitle;
    	private String m_taskVariableAssignedTitle;
    	private String m_taskVariableNewNameTitle;
    	
    	private ArrayList m_taskElements;
    	
    	private String m_yesLabel;
    	private String m_noLabel;
    	
    	/**
    	 * The nested class is static, so it reaches the dialog's local task manager through this
    	 * reference.
    	 */
    	private final WmiHelpTaskVariablesDialog m_dialog;
    	
    	
    	/**
    	 * Ctor
    	 * @param dialog the dialog whose local task manager supplies the rows
    	 */
    	private WmiTaskVariableTableModel(WmiHelpTaskVariablesDialog dialog){
    		m_dialog = dialog;
    		WmiResourcePackage resourceBundle = getResourceBundle();
    		
    		m_taskVariableNameTitle = resourceBundle.getStringForKey("TASKVAR_VariableName_Label");
    		m_taskVariableDescriptionTitle = resourceBundle.getStringForKey("TASKVAR_VariableDesc_Label");
    		m_taskVariableAssignedTitle = resourceBundle.getStringForKey("TASKVAR_VariableAssigned_Label");
    		m_taskVariableNewNameTitle = resourceBundle.getStringForKey("TASKVAR_VariableNewName_Label");
    		
    		m_yesLabel = resourceBundle.getStringForKey("TASKVAR_Yes_Label");
    		m_noLabel = resourceBundle.getStringForKey("TASKVAR_No_Label");
    		
    		// Rows are fixed here; elements added to the local manager later do not appear in the
    		// table.
    		populateTaskElements();
    	}
    	
    	
    	/**
    	 * The table always has four columns.
    	 */
		public int getColumnCount() {
			// The column order is 0 name, 1 description, 2 assigned yes/no, 3 new name.
			return 4;
		}
		

		public int getRowCount() {
			return m_taskElements.size();
		}
	
	
		/**
		 * All columns are of type String
		 */
		public Class getColumnClass(int columnIndex) {
			return String.class;
		}
    	
    	
		/**
		 * Returns a column header appropriate to the column at index
		 */
		public String getColumnName(int column){
			String colName = null;
			
			if(column == 0){
				colName = m_taskVariableNameTitle;
			} else if(column == 1){
				colName = m_taskVariableDescriptionTitle;
			} else if(column == 2){
				colName = m_taskVariableAssignedTitle;
			} else{
				colName = m_taskVariableNewNameTitle;
			}
			
			return colName;
		}
		
		public Object getValueAt(int rowIndex, int columnIndex) {
			Object value = null;
			
			WmiTaskElement currentElement = (WmiTaskElement)m_taskElements.get(rowIndex);
			
			if(columnIndex == 0){
				value = currentElement.getTaskElementName();
			} else if(columnIndex == 1){
				value = currentElement.getTaskElementDescription();
			} else if(columnIndex == 2){
				// Defaults to the "no" label; it is "yes" only for variables flagged as assigned.
				value = m_noLabel;
				
				if(currentElement instanceof WmiTaskVariable){
					if(((WmiTaskVariable)currentElement).isAssigned()){
						value = m_yesLabel;
					}
				}
			} else{
				// only variables may have new names assigned to them
				value = "";
				
				if(currentElement instanceof WmiTaskVariable){
					value = ((WmiTaskVariable)currentElement).getNewName();
				}
			}
			
			return value;
		}
		
		
		/**
		 * Only task variables may have their new names edited.
		 */
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			boolean editable = false;
			WmiTaskElement elementAtRow = (WmiTaskElement)m_taskElements.get(rowIndex);
			
			// The new-name column is the only editable one.
			if(columnIndex == 3 && elementAtRow instanceof WmiTaskVariable){
				editable = true;
			}
			
			return editable;
		}
		
		
		public void setValueAt(Object value, int rowIndex, int columnIndex) {
			WmiTaskElement elementAtRow = (WmiTaskElement)m_taskElements.get(rowIndex);
			
			// The cast holds because isCellEditable allows column 3 only for variables, and the
			// row list holds only variables.
			if(columnIndex == 3){
				((WmiTaskVariable)elementAtRow).setNewName(value.toString());
			}
		}
		
		
		/**
    	 * Creates a list form the task elements in the local task manager.
    	 */
        private void populateTaskElements(){
        	m_taskElements = new ArrayList();
        	Iterator currentElement = m_dialog.m_localTaskManager.getTaskElements();
        	
        	while(currentElement.hasNext()){
        		Object temp = currentElement.next();
        		
        		// Only task variables are kept, so the instanceof checks in the other methods
        		// always pass for these rows.
        		if(temp instanceof WmiTaskVariable){
        			m_taskElements.add(temp);
        		}
        	}
        }
    }
}
