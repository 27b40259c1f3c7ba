package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;

public class WmiECListEditorDialog extends WmiECEditorDialog implements ActionListener,
    ListSelectionListener
{
    private static final int MINIMUM_ITEM_LIST_ROWS = 10;
    private static final int FIXED_ITEM_LIST_COLUMNS = 1;
    /**
     * This index is 1-based; editList subtracts 1 to read table column 0.
     */
    private static final int ITEM_LIST_COL_INDEX = 1;
    private static final String NEW_ITEM_LABEL = "(new item)"; //$NON-NLS-1$


    // UI elements
    private JTable itemList = null;

    // Data
    private String[] editedList = null;
    private ListEditorTableModel itemListModel = null;
    private boolean commitEdits;

    // Action buttons
    private JButton addItemButton = null;
    private JButton insertItemButton = null;
    private JButton removeItemButton = null;

    protected void addComponents()
    {
    }

    public WmiECListEditorDialog(JFrame parent, String[] list)
    {
        super(parent);
        this.editedList = list;

        initialize();
    }

    private void initialize()
    {
        this.itemListModel = new ListEditorTableModel(this);
        this.itemList = new JTable(this.itemListModel);
        this.itemList.setFocusable(false);

        // Workaround cell editing issues
        ListSelectionModel selMdl = this.itemList.getSelectionModel();
        // On a selection change, valueChanged removes any active cell editor and updates the
        // insert and remove buttons.
        selMdl.addListSelectionListener(this);

        if (this.editedList != null)
        {
            // Populate the data list
            for (int i = 0; i < this.editedList.length; i++)
            {
                this.itemListModel.addRow(new Object[] { editedList[i] });
            }

            // If we've got rows, select the first one
            if (this.editedList.length > 0)
            {
                // This selection event fires before the buttons exist, so valueChanged skips the
                // button updates. createCommonPanel sets the initial remove state from editedList
                // instead.
                selMdl.setSelectionInterval(0, 0);
            }
        }

        JScrollPane itemPane = new JScrollPane(this.itemList);
        itemPane.setBorder(BorderFactory.createEmptyBorder());
        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
        getContentPane().add(itemPane);

        JPanel buttonPanel = createCommonPanel();
        getContentPane().add(buttonPanel);

        layoutDialog();
    }

    protected boolean makeResizable()
    {
        return true;
    }

    /**
     * Shows the dialog and returns the edited list, or null if the edits were
     * cancelled or the list is empty.
     */
    public String[] editList()
    {
        this.commitEdits = false;
        String[] result = null;

        show();

        if (this.commitEdits)
        {
            // Rows are read back from the table, so added, inserted and removed rows are all
            // reflected. editedList itself is never modified.
            int numRows = this.itemList.getRowCount();

            // Only create array if there's data to stuff in it
            if (numRows > 0)
            {
                result = new String[numRows];

                for (int i = 0; i < numRows; i++)
                {
                    Object item = this.itemList.getValueAt(i, ITEM_LIST_COL_INDEX - 1);
                    result[i] = item.toString();
                }
            }
        }

        return (result);
    }

    protected void stopPendingCellEdit()
    {
        // If we're committing changes, we need to shut down any pending cell
        // edits
        // (there are ways other than OK to get out of list editor mode)
        TableCellEditor cEdit = this.itemList.getCellEditor();
        if (cEdit != null)
            cEdit.stopCellEditing();
    }

    /**
     * 
     * @see com.tallezo.worksheet.controller.embeddedcomponents.WmiECEditorDialog#okAction()
     */
    protected void okAction()
    {
        // Must come before commitEdits is set, so text still being typed into a cell is stored in
        // the model before editList reads the rows.
        stopPendingCellEdit();
        this.commitEdits = true;
        super.okAction();
    }

    /**
     * 
     * @see com.tallezo.worksheet.controller.embeddedcomponents.WmiECEditorDialog#cancelAction()
     */
    protected void cancelAction()
    {
        this.commitEdits = false;
        super.cancelAction();
    }

    protected JPanel createCommonPanel()
    {
        JPanel result = new JPanel();
        result.setLayout(new BoxLayout(result, BoxLayout.X_AXIS));

        // Create the action buttons
        JPanel actionButtonPanel = new JPanel();
        actionButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        this.addItemButton = createButton("EC_LIST_ADD_ITEM"); //$NON-NLS-1$
        this.addItemButton.addActionListener(this);
        actionButtonPanel.add(this.addItemButton);

        this.insertItemButton = createButton("EC_LIST_INSERT_ITEM"); //$NON-NLS-1$
        this.insertItemButton.addActionListener(this);
        actionButtonPanel.add(this.insertItemButton);

        this.removeItemButton = createButton("EC_LIST_REMOVE_ITEM"); //$NON-NLS-1$
        this.removeItemButton.addActionListener(this);
        if (this.editedList == null || this.editedList.length == 0)
        {
            // Nothing to remove yet.
            // Deactivate the remove button
            this.removeItemButton.setEnabled(false);
        }
        actionButtonPanel.add(this.removeItemButton);

        // Create the edit buttons
        JPanel editButtonPanel = this.createDefaultButtonsPanel();
        editButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

        // Assemble them all together
        result.add(actionButtonPanel);
        result.add(editButtonPanel);

        return (result);
    }

    /**
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e)
    {
        String newItemLabel = new String(NEW_ITEM_LABEL);
        int[] selectedRows = itemList.getSelectedRows();
        int selectionSize = selectedRows.length;
        Object source = e.getSource();

        // Insert with no selection behaves exactly like Add: one new row at the end, selected.
        if ((source == this.addItemButton)
            || (source == this.insertItemButton && selectionSize < 1))
        { // no selection going - convert flavour to Add
            Object[] data = { newItemLabel };

            itemList.clearSelection();
            itemListModel.addRow(data);
            int lastItem = itemListModel.getRowCount() - 1;

            if (lastItem >= 0)
            {
                itemList.addRowSelectionInterval(lastItem, lastItem);
            }
        }
        else if (source == this.insertItemButton)
        { // make sure we have a selection

            Object[] data = { newItemLabel };

            itemList.clearSelection();
            // One row goes in before each selected row; the rows inserted before it shift it by
            // i. For selected rows 1 and 3, the new rows land at 1 and 4.
            for (int i = 0; i < selectionSize; i++)
                itemListModel.insertRow(selectedRows[i] + i, data);

            // Highlight the inserted items.
            for (int i = 0; i < selectionSize; i++)
                itemList.addRowSelectionInterval(selectedRows[i] + i, selectedRows[i] + i);
        }
        else if (source == this.removeItemButton && selectionSize > 0)
        {
            int firstSelected = selectedRows[0];
            itemList.clearSelection();

            // Remove the selected items.
            for (int i = selectionSize - 1; i >= 0; i--)
                itemListModel.removeRow(selectedRows[i]);

            int emptyRow = itemList.getRowCount();

            if (emptyRow > 0)
            {
                // Clamps the new selection when the tail was removed. For example, with 5 rows and
                // rows 3-4 removed, 3 rows remain and row 3 becomes row 2.
                if (firstSelected >= emptyRow)
                    firstSelected = emptyRow - 1;

                // select the first row after the deleted rows.
                itemList.addRowSelectionInterval(firstSelected, firstSelected);
            }
        }
    }

    /**
     * 
     * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
     */
    public void valueChanged(ListSelectionEvent e)
    {
        // Intermediate events during a drag are ignored; only the final selection updates the
        // buttons.
        if (!e.getValueIsAdjusting())
        {
            ListSelectionModel lsm = (ListSelectionModel) e.getSource();

            // This is null while initialize is still selecting the first row, before the buttons
            // are built.
            if (this.removeItemButton != null)
            {
                // Stops any active cell editor, saving its text, so the editor does not
                // stay on a row that is no longer selected.
                stopPendingCellEdit();

                if (lsm.isSelectionEmpty())
                {
                    // Disable the remove button as it is not applicable.
                    this.removeItemButton.setEnabled(false);
                    this.insertItemButton.setEnabled(false);
                }
                else
                {
                    // Enable the remove button as it is applicable.
                    this.removeItemButton.setEnabled(true);
                    this.insertItemButton.setEnabled(true);
                }
            }
        }
    }

    /**
     * This purpose of this class is to allow a dynamic title for the column.
     */
    private static class ListEditorTableModel extends DefaultTableModel
    {

        String columnTitle;

        private final WmiECListEditorDialog owner;

        /**
         * The constructor.
         */
        public ListEditorTableModel(WmiECListEditorDialog owner)
        {

            this.owner = owner;

            columnTitle = null;
            columnTitle = owner.mapResourceKey("EC_ITEM_COLUMN_TITLE");
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.table.TableModel#getColumnCount()
         */
        public int getColumnCount()
        {
            return (1);
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.table.TableModel#getColumnName(int)
         */
        public String getColumnName(int col)
        {
            return (columnTitle);
        }
    }
}
