package com.tallezo.mathdoc.exception;

import com.tallezo.util.WmiException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * Single modal dialog that lists reported exceptions, with a time and message table above a stack
 * trace pane. Entries are static and accumulate for the life of the process.
 */
public class ExceptionDialog extends JDialog {
    private static final int POPUP = 0;
    private static final int TEXT = 1;
    
    // These are the GUI components
    private JScrollPane tableScrollPane;
    private JScrollPane textScrollPane;
    private JSplitPane splitPane;
    private JTable errorTable;
    private JTextArea detailsArea;
    private JPanel buttonPanel;
    
    // This variable contains the number of rows in the table.
    private int rowCount = 5;

    // Only ever allow one instance of the dialog, which is constructed lazily
    private static ExceptionDialog instance = null;
    
    // The table consists of a series of error entries.  These contain inforamtion
    // to place in the table.
    private static ArrayList<ErrorEntry> entries = new ArrayList<ErrorEntry>();
    
    /**
     * POPUP queues the dialog on the event dispatch thread. TEXT only prints the stack trace.
     */
    private static int displayMode = POPUP;
    
    /*
     * Setting this to 'true' ensures that any exceptions which are reported via
     * the reportException() method will be shown in the dialog (or the text mode).
     * When 'false', calls to reportException() do nothing.
     */
    private static boolean enabled = false;
    
    /**
     * Constructor
     *
     */
    private ExceptionDialog(){
        super();
        
        initTable();
        initDetailsArea();
        initButtons();

        splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, this.tableScrollPane, this.textScrollPane);
        getContentPane().add(splitPane, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        
        validate();
        pack();
        
        // While shown, show() does not return until the user presses continue or abort.
        setModal(true);
    }
    
    
    /**
     * Initializes the top of the split pane, which contains the error table.
     *
     */
    private void initTable(){
        this.tableScrollPane = new JScrollPane();
        this.errorTable = new JTable(){
            public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
                super.changeSelection(rowIndex, columnIndex, toggle, extend);
                // Selecting one of the padding rows past the last entry clears the details pane.
                ErrorEntry entry = rowIndex < ExceptionDialog.entries.size() ?
                    ExceptionDialog.entries.get(rowIndex) : null;

                if(entry != null){
                    ExceptionDialog.this.detailsArea.setText(entry.stackTrace);
                }
                else{
                    ExceptionDialog.this.detailsArea.setText("");
                }
            }
        };
        this.tableScrollPane.getViewport().add(this.errorTable);
        // Keeps the two columns added below, with their headers and widths, instead of columns
        // generated from the model.
        this.errorTable.setAutoCreateColumnsFromModel(false);
        this.errorTable.getTableHeader().setReorderingAllowed(false);
        this.errorTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        
        TableModel tableModel = new AbstractTableModel(){

            public int getRowCount() {
                return ExceptionDialog.this.rowCount;
            }

            public int getColumnCount() {
                return 2;
            }

            public Object getValueAt(int rowIndex, int columnIndex) {
                String value = null;
                if(rowIndex < ExceptionDialog.entries.size()){
                    ErrorEntry entry = ExceptionDialog.entries.get(rowIndex);
                    if(entry != null){
                        switch(columnIndex){
                        case 0:
                            value = entry.timestamp;
                            break;
                        case 1:
                            value = entry.message;
                            break;
                        default:
                            // do nothing
                            break;
                        }
                    }
                }
                return value;
            }
            
            public String getColumnName(int columnIndex) {
                return columnIndex == 0 ? "timestamp" : "error";
            }

        };
        this.errorTable.setModel(tableModel);
        this.errorTable.setRowHeight(20);
        
        // The time column
        TableColumn timeColumn = new TableColumn(0);
        timeColumn.setHeaderValue("timestamp");
        timeColumn.setPreferredWidth(70);
        timeColumn.setCellRenderer(new DefaultTableCellRenderer());
        
        // The error column
        TableColumn errorColumn = new TableColumn(1);
        errorColumn.setHeaderValue("error");
        errorColumn.setPreferredWidth(500);
        errorColumn.setCellRenderer(new DefaultTableCellRenderer());
        
        this.errorTable.addColumn(timeColumn);
        this.errorTable.addColumn(errorColumn);
        
        this.tableScrollPane.setPreferredSize(new Dimension(570, 120));
        
        this.errorTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }
    
    
    /**
     * Initializes the lower part of the split pane, which manages the stack trace
     * area.
     *
     */
    private void initDetailsArea(){
        this.textScrollPane = new JScrollPane();
        detailsArea = new JTextArea(15, 60);
        this.textScrollPane.getViewport().add(detailsArea);
        this.detailsArea.setEditable(false);
    }
    
    
    /**
     * Initializes the button panel which allows the user to dismiss the dialog,
     * or exit the program.
     *
     */
    private void initButtons(){
        this.buttonPanel = new JPanel();
        
        JButton continueButton = new JButton("continue");
        JButton abortButton = new JButton("abort");
        
        // ActionListeners for these two buttons
        continueButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                ExceptionDialog.this.dispose();   
            }
            
        });
        
        abortButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                // Abort ends the whole process with status 0, not just the dialog.
                System.exit(0);   
            }
            
        });
        
        
        // Add them to the panel
        this.buttonPanel.add(abortButton);
        this.buttonPanel.add(continueButton);
    }
    

    /**
     * This method returns the single instance of the single ExceptionDialog object.
     * The object is initially constructed lazily, but all subsequent exceptions adds
     * alter the contents of the existing table.
     *
     */
    public static ExceptionDialog getInstance(){
        // Built lazily. It is reached through showErrorEntry, which runs on the event dispatch
        // thread.
        if(ExceptionDialog.instance == null){
            ExceptionDialog.instance = new ExceptionDialog();
        }
        return ExceptionDialog.instance;
    }
    
    
    /**
     * This method allows us to plug an exception into the ExceptionDialog, so that it
     * gets shown.  It ensures that the work of showing the dialog is done on the event
     * dispatch thread. 
     * 
     * @param e The exception to show
     */
    public static void reportException(final Exception e){
        if(enabled){
            if(displayMode == POPUP){
                SwingUtilities.invokeLater(new Runnable() {
                    private Exception error;
                    {
                        this.error = e;
                    }
                    
                    public void run() {
                        showErrorEntry(this.error);
                    }
                });
            }
            else if(displayMode == TEXT){
                // Text mode writes to standard error and shows no dialog.
                e.printStackTrace();
            }
        }
    }

    
    /**
     * This method allows us to add an exception to the table of exception.  This method
     * should only be called through reportException.
     * 
     * @param e The exception to display in the dialog
     */
    private static void showErrorEntry(Exception e){
        ExceptionDialog dialog = ExceptionDialog.getInstance();
        
        ErrorEntry entry = new ErrorEntry(e);
        
        // Update the size of the table
        if(ExceptionDialog.entries.size() >= dialog.rowCount){
            dialog.rowCount++;
        }
        
        // Add the error.
        ExceptionDialog.entries.add(entry);
        ((AbstractTableModel)dialog.errorTable.getModel()).fireTableDataChanged();
        
        // Select this new row and pack the dialog so that it has the new size.
        int row = ExceptionDialog.entries.size() - 1;
        // Selecting the new row also loads its stack trace through the changeSelection override.
        dialog.errorTable.changeSelection(row, 1, false, false);
        dialog.pack();
        dialog.show();
    }
    
    
    /**
     * Off by default, so reportException ignores everything until this is called with true.
     */
    public static void setReportingEnabled(boolean reportingEnabled){
        enabled = reportingEnabled;
    }
    
    private static class ErrorEntry{
        protected String timestamp;
        protected String message;
        protected String stackTrace;
        
        ErrorEntry(Exception e){
            Calendar calendar = Calendar.getInstance();
            
            // HOUR is the 12-hour field (0 to 11) and is not padded. A time of 14:05:09 gives
            // "2:05:09 PM", and noon shows as "12:00:00 PM".
            String hour = Integer.toString(calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR));
            String minute = Integer.toString(calendar.get(Calendar.MINUTE));
            if(minute.length() < 2){
                minute = "0" + minute;
            }
            String second = Integer.toString(calendar.get(Calendar.SECOND));
            if(second.length() < 2){
                second = "0" + second;
            }
            String amPM = (calendar.get(Calendar.AM_PM) == Calendar.AM) ? " AM" : " PM";
            
            this.timestamp = hour + ":" + minute + ":" + second + amPM;
            
            // This is essentially the error.
            this.message = e instanceof WmiException ? e.getMessage() : e.toString();
            
            // This is the stack trace
            StringWriter stackTrace = new StringWriter();
            e.printStackTrace(new PrintWriter(stackTrace));
            this.stackTrace = stackTrace.toString();
        }
        
    }
}
