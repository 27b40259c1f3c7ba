/*
 * Shows the name/value attributes of a WmiMetadataContainer in an editable two-column Swing table
 * and keeps the two in step. reloadTable fills the rows from the container, sorted by key. Each
 * finished cell edit is written back through changeAttribute, and unloadTable replaces every
 * attribute in the container with the table's rows. Optional add and delete buttons are wired to
 * row operations. The name column's editor refuses empty or duplicate names with a warning dialog.
 */
package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.components.WmiTable;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.model.WmiMetadataContainer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

class WmiMetatagAttributeTable extends WmiTable
{

    protected static final String RESOURCE_PATH = "com.tallezo.mathdoc.controller.metadata.resources.Metadata";       //$NON-NLS-1$
    private static final int TABLE_COLUMNS = 2;
    private static final String[] COLUMN_HEADINGS = new String[] { "Attribute Name", "Value" };     //$NON-NLS-1$ //$NON-NLS-2$
    private static final int NAME_COLUMN = 0;
    private static final int VALUE_COLUMN = 1;
    private static final String NEW_ATTRIBUTE_NAME = "New Attribute";                      //$NON-NLS-1$

    private WmiMetatagAttributeTableModel myModel = null;
    private WmiMetadataContainer myData;
    /**
     * Suffix for generated attribute names. It is set to zero only in the constructor, so deleting
     * "New Attribute" does not let the plain name come back; the next add yields "New Attribute
     * 1".
     */
    private int nextUnamedCounter;
    private JButton addButton = null;
    private JButton deleteButton = null;

    public WmiMetatagAttributeTable()
    {
        this(null, null, null);
    }

    public WmiMetatagAttributeTable(WmiMetadataContainer data)
    {
        this(data, null, null);
    }

    public WmiMetatagAttributeTable(WmiMetadataContainer data, JButton add, JButton delete)
    {
        // The table model is created here and read back with getModel, so myModel is always this
        // custom two-column model.
        super(new WmiMetatagAttributeTableModel());
        myModel = (WmiMetatagAttributeTableModel)this.getModel();

        // Only the name column gets the validating editor; values are accepted as typed.
        this.getColumnModel().getColumn(NAME_COLUMN).setCellEditor(
            new WmiMetatagAttributeNameCellEditor(this));

        this.setRowSelectionAllowed(true);
        this.getTableHeader().setReorderingAllowed(false);

        this.setAddButton(add);
        this.setDeleteButton(delete);

        nextUnamedCounter = 0;

        myData = data;
        reloadTable();
    }

    public void setAddButton(JButton add)
    {
        if (add != null) {
            addButton = add;

            // A listener is attached only to a button that has none, so setting the same button
            // twice does not make one click add two rows.
            if (addButton.getActionListeners().length == 0) {
                addButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        addAttribute();
                    }
                });
            }
        }
    }

    public void setDeleteButton(JButton delete)
    {
        if (delete != null) {
            deleteButton = delete;

            if (deleteButton.getActionListeners().length == 0) {
                deleteButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e)
                    {
                        deleteSelectedAttribute();
                    }
                });
            }

            // Delete starts disabled; valueChanged enables it once a row is selected.
            deleteButton.setEnabled(false);
        }
    }

    public void addAttribute(String key, String value)
    {
        String safeKey = WmiMetadataContainer.getMetadataSafeString(key);
        String safeValue = WmiMetadataContainer.getMetadataSafeString(value);

        // Rows are always appended at the end, after both strings pass through
        // getMetadataSafeString.
        myModel.insertRow(myModel.getRowCount(), new Object[] { safeKey, safeValue });
    }

    public void addAttribute()
    {
        String name = NEW_ATTRIBUTE_NAME;

        boolean unique = false;
        while (!unique) {
            // With counter 0 the name is "New Attribute"; if a row already has that name, the loop
            // tries again with counter 1, giving "New Attribute 1", and so on until no row
            // matches.
            name = (nextUnamedCounter == 0 ? NEW_ATTRIBUTE_NAME : NEW_ATTRIBUTE_NAME + " " + nextUnamedCounter);     //$NON-NLS-1$
            nextUnamedCounter++;
            unique = true;
            for (int row = 0; row < this.getRowCount(); row++) {
                if (this.getValueAt(row, NAME_COLUMN).toString().equals(name)) {
                    unique = false;
                    break;
                }
            }
        }
        
        addAttribute(name, null);
    }

    public void deleteSelectedAttribute()
    {
        int row = this.getSelectedRow();
        if (row >= 0) {
            myModel.removeRow(row);
            if (myModel.getRowCount() > 0) {
                // Reselects the same index, or the new last row if the removed row was last. For
                // example, with 3 rows, deleting row 2 leaves 2 rows and selects row 1.
                row = (row < myModel.getRowCount() ? row : myModel.getRowCount() - 1);
                this.setRowSelectionInterval(row, row);
            }
        }
    }

    public void reloadTable()
    {
        // Clear the table
        for (int i = 0, n = myModel.getRowCount(); i < n; i++) {
            myModel.removeRow(0);
        }

        if (myData != null) {
            // The keys are copied into a TreeSet so rows appear in sorted key order, whatever
            // order the container gives.
            Set keys = new TreeSet(myData.getAttributeKeySet());
            Iterator iter = keys.iterator();
            while (iter.hasNext()) {
                String key = (String)iter.next();
                // These inserts fire INSERT events, which tableChanged does not write back, so
                // loading leaves the container untouched.
                addAttribute(key, myData.getAttribute(key));
            }
        }
    }

    public void unloadTable()
    {
        if (myData != null) {
            // The container is cleared first, so attributes whose rows were deleted are gone, and
            // rows are re-added in table order.
            myData.removeAllAttributes();
            for (int row = 0; row < this.getRowCount(); row++) {
                String key = (String)this.getValueAt(row, NAME_COLUMN);
                String value = (String)this.getValueAt(row, VALUE_COLUMN);

                myData.addAttribute(key, value);
            }
        }
    }

    public WmiMetadataContainer getMetadata()
    {
        return myData;
    }

    public void setMetadata(WmiMetadataContainer data)
    {
        // Only a different container reloads the rows. Passing the same object keeps any unsaved
        // edits in the table.
        if (myData != data) {
            myData = data;
            reloadTable();
        }
    }

    public void tableChanged(TableModelEvent e)
    {
        int row = e.getFirstRow();
        int col = e.getColumn();

        // Only a real cell update is handled. Structure or header events carry -1 as the row or
        // column and are skipped.
        if (e.getType() == TableModelEvent.UPDATE && row >= 0 && col >= 0) {
            String key = this.getValueAt(row, NAME_COLUMN).toString();
            String value = this.getValueAt(row, VALUE_COLUMN).toString();

            if (key != null && myData != null) {
                // The row's current name is used as the key, so after a name edit the new name is
                // what reaches changeAttribute.
                myData.changeAttribute(key, value);
            }
        }

        // The base table still handles every event, so the display refreshes after the write-back.
        super.tableChanged(e);
    }

    public void valueChanged(ListSelectionEvent e)
    {
        if (deleteButton != null) {
            deleteButton.setEnabled(this.getSelectedRow() >= 0);
        }

        super.valueChanged(e);
    }

    private WmiMessageDialog getDuplicateAttributeWarning()
    {
        WmiMessageDialog dialog = new WmiMessageDialog(RESOURCE_PATH);
        dialog.setModal(true);
        dialog.setMessageType(102);
        dialog.setOptionType(0);
        dialog.setMessage("MTTE_Warn_Duplicate_Attr_Name");             //$NON-NLS-1$

        return dialog;
    }

    private WmiMessageDialog getEmptyAttributeNameWarning()
    {
        WmiMessageDialog dialog = new WmiMessageDialog(RESOURCE_PATH);
        dialog.setModal(true);
        dialog.setMessageType(102);
        dialog.setOptionType(0);
        dialog.setMessage("MTTE_Warn_Empty_Attr_Name");                 //$NON-NLS-1$

        return dialog;
    }

    protected static class WmiMetatagAttributeNameCellEditor extends DefaultCellEditor
    {

        private final WmiMetatagAttributeTable table;

        public WmiMetatagAttributeNameCellEditor(WmiMetatagAttributeTable table)
        {
            super(new JTextField());
            this.table = table;
        }

        public boolean stopCellEditing()
        {
            // Returning false leaves the cell in edit mode with the rejected text, so the name is
            // never committed to the model.
            String name = (String)this.getCellEditorValue();

            boolean empty = (name == null || name.length() == 0);

            boolean unique = true;
            if (!empty) {
                for (int row = 0; row < this.table.getRowCount(); row++) {
                    // The row being edited is skipped so that keeping a row's own name is
                    // accepted.
                    if (row != this.table.getEditingRow()) {
                        if (this.table.getValueAt(row, NAME_COLUMN).toString().equals(name)) {
                            unique = false;
                        }
                    }
                }
            }

            boolean rval;

            // The empty case is checked first, so an empty name shows only the empty-name warning.
            // For example, with rows "a" and "b", renaming row 1 to "a" shows the duplicate
            // warning instead.
            if (empty) {
                this.table.getEmptyAttributeNameWarning().showDialog();
                rval = false;
            } else if (!unique) {
                this.table.getDuplicateAttributeWarning().showDialog();
                rval = false;
            } else {
                rval = super.stopCellEditing();
            }

            return rval;
        }

    }

    protected static class WmiMetatagAttributeTableModel extends DefaultTableModel
    {

        public WmiMetatagAttributeTableModel()
        {
            super();
        }

        public int getColumnCount()
        {
            return TABLE_COLUMNS;
        }

        public String getColumnName(int col)
        {
            // Gives headings for columns 0 and 1 and null for any other index.
            if (col < TABLE_COLUMNS) {
                return COLUMN_HEADINGS[col];
            }

            return null;
        }

        public boolean isCellEditable(int row, int col)
        {
            // Every cell, including names, is editable; name edits are checked by the cell editor
            // rather than here.
            return true;
        }

    }

}
