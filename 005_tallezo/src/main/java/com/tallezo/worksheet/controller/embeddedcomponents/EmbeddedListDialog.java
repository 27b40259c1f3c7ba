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

/**
 * Dialog used to present a list object contained within an embedded component.  The user
 * may edit, add and remove list items while the entries are shown in a table on the
 * embedded component dialog.
 */
public class EmbeddedListDialog extends EmbeddedComponentDialog implements ActionListener,
    ListSelectionListener
{
    private JTable itemTable = null;
    private DefaultTableModel tableModel = null;
    private String[] items = null;
    private boolean okPressed;

    private JButton addButton = null;
    private JButton insertButton = null;
    private JButton removeButton = null;


    /**
     * Constructs an EmbeddedListDialog with the provided parent and list items
     *
     * @param parent the parent for this dialog
     * @param listItems the initial list items to display
     */
    public EmbeddedListDialog(JFrame parent, String[] listItems)
    {
        super(parent);

        items = listItems;
        this.buildLayout();
    }

    /**
     * Required by the base class; components are added in buildLayout()
     */
    @Override
    protected void addComponents()
    {
    }

    private void buildLayout()
    {
        // The model is fixed to a single column whose title comes from the resource file.
        tableModel = new DefaultTableModel()
        {
            String columnTitle = null;

            // The column title is looked up once per model
            {
                // The initializer runs when the model is constructed, so the title is looked up
                // once.
                columnTitle = mapResourceKey("EC_ITEM_COLUMN_TITLE");
            }

            @Override
            public int getColumnCount()
            {
                return 1;  // Must have only 1 column
            }

            @Override
            public String getColumnName(int columnIndex)
            {
                return columnTitle;
            }

        };
        itemTable = new JTable(tableModel);
        itemTable.setFocusable(false);

        ListSelectionModel selModel = itemTable.getSelectionModel();
        // The listener is attached before the buttons exist, so the initial selection below
        // reaches valueChanged while removeButton is still null.
        selModel.addListSelectionListener(this);

        if (items != null)
        {
            for (int i = 0; i < items.length; i++)
            {
                Object[] rowEntry = {
                    items[i]
                };
                tableModel.addRow(rowEntry);
            }

            // The first row starts selected when the list is not empty.
            if (items.length > 0)
            {
                selModel.setSelectionInterval(0, 0);
            }
        }

        JScrollPane scrollPane = new JScrollPane(itemTable);
        scrollPane.setBorder(BorderFactory.createEmptyBorder());

        // Layout the main components on the dialog
        this.getContentPane().setLayout(new BoxLayout(this.getContentPane(), BoxLayout.Y_AXIS));
        this.getContentPane().add(scrollPane);
        this.getContentPane().add(createListButtonsPanel());

        this.layoutDialog();
    }


    /**
     * This dialog may be resized
     */
    @Override
    protected boolean makeResizable()
    {
        return true;
    }

    /**
     * Gets the items from the list, or null if the user canceled
     *
     * @return array of resulting items, or null if canceled
     */
    public String[] getItems()
    {
        String[] finalItems = null;

        okPressed = false;
        this.show();

        // Null is returned both on cancel and when OK is pressed with an empty table.
        if (okPressed)
        {
            int count = itemTable.getRowCount();
            if (count > 0)
            {
                finalItems = new String[count];
                for (int i = 0; i < count; i++)
                {
                    // Each cell value is converted with toString, so the result always holds
                    // strings.
                    finalItems[i] = itemTable.getValueAt(i, 0).toString();
                }
            }
        }
        return finalItems;
    }


    /**
     * When editing the table, if the edits are not explicitly terminated, they are lost.
     * The most common occurrance of this is when a user presses the "OK" button and exits
     * the dialog.  This routine flushes the editor's contents into the table.
     */
    protected void stopEditing()
    {
        TableCellEditor editor = itemTable.getCellEditor();
        if (editor != null)
        {
            editor.stopCellEditing();
        }
    }


    /**
     * Marks that the OK button has been pressed and returns the
     * dialog to its caller
     */
    @Override
    protected void okAction()
    {
        // A pending cell edit is committed before the result is read. Without this step the edit
        // in progress would be lost.
        this.stopEditing();
        okPressed = true;
        super.okAction();
    }

    /**
     * Marks that the CANCEL button has been pressed and returns the
     * dialog to its caller
     */
    @Override
    protected void cancelAction()
    {
        okPressed = false;
        super.cancelAction();
    }

    /**
     * Creates a panel of the available buttons.  The add, remove and insert buttons
     * floated to the left side, and the final dialog buttons are added to the right
     * side.
     */
    protected JPanel createListButtonsPanel()
    {
        JPanel mainPnl = new JPanel();
        mainPnl.setLayout(new BoxLayout(mainPnl, BoxLayout.X_AXIS));

        JPanel listBtnPnl = new JPanel();
        listBtnPnl.setLayout(new FlowLayout(FlowLayout.LEFT));

        addButton = createButton("EC_LIST_ADD_ITEM");
        addButton.addActionListener(this);
        listBtnPnl.add(addButton);

        insertButton = createButton("EC_LIST_INSERT_ITEM");
        insertButton.addActionListener(this);
        listBtnPnl.add(insertButton);

        removeButton = createButton("EC_LIST_REMOVE_ITEM");
        removeButton.addActionListener(this);
        // The remove button starts disabled only when there are no items. Later changes are driven
        // by valueChanged.
        if (items == null || items.length == 0)
        {
            removeButton.setEnabled(false);
        }
        listBtnPnl.add(removeButton);


        JPanel dialogButtonsPanel = createDefaultButtonsPanel();
        dialogButtonsPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

        mainPnl.add(listBtnPnl);
        mainPnl.add(dialogButtonsPanel);

        return mainPnl;
    }

    /**
     * Handles action events emitted from the add/remove/insert buttons
     */
    public void actionPerformed(ActionEvent ae)
    {
        // New rows start with this placeholder text.
        String DEFAULT_ITEM = new String("(new item)");
        int[] rowIndices = itemTable.getSelectedRows();
        int len = rowIndices.length;
        Object newRowVals[] = {
            DEFAULT_ITEM
        };
        boolean doAdd = false;


        Object src = ae.getSource();
        if (src == addButton)
        {
            doAdd = true;
        }
        else if (src == insertButton && len < 1)
        {
            doAdd = true;
        }

        // Flush out any edits in the table so that we don't
        // obliterate them when we add/remove a row.
        this.stopEditing();
        if (doAdd)
        {
            itemTable.clearSelection();
            // The appended row becomes the only selection.
            tableModel.addRow(newRowVals);
            int insertPos = tableModel.getRowCount() - 1;
            if (insertPos >= 0)
            {
                itemTable.addRowSelectionInterval(insertPos, insertPos);
            }
        }
        else if (src == insertButton)  // Always Insert before each selected row
        {
            itemTable.clearSelection();
            for (int i = 0; i < len; i++)
            {
                tableModel.insertRow(rowIndices[i] + i, newRowVals);
            }
            // Selects each inserted row.
            for (int i = 0; i < len; i++)
            {
                itemTable.addRowSelectionInterval(rowIndices[i] + i, rowIndices[i] + i);
            }
        }
        else if (src == removeButton)
        {
            if (len > 0)
            {
                int newSelIndex = rowIndices[0]; // Select the next row after the remove
                itemTable.clearSelection();
                // Removing in reverse keeps the remaining indices valid. For rows 1 and 3,
                // deleting 1 first would move row 3 to index 2.
                for (int i = len - 1; i >= 0; i--)  // Must delete rows in reverse order
                {
                    tableModel.removeRow(rowIndices[i]);
                }
                // The selection is clamped to the last row. For example, removing index 2 of 3
                // rows leaves 2 rows, so index 1 is selected. An emptied table keeps no selection.
                int maxLen = itemTable.getRowCount();
                if (maxLen > 0)
                {
                    // Last component of list was deleted, select this as the current
                    if (newSelIndex >= maxLen)
                    {
                        newSelIndex = maxLen - 1;
                    }
                    itemTable.addRowSelectionInterval(newSelIndex, newSelIndex);
                }
            }
        }
    }

    /**
     * Enabled/disabled the remove and insert buttons when the selection changes in
     * the list
     */
    public void valueChanged(ListSelectionEvent lse)
    {
        // Intermediate updates during a drag selection are ignored, and only the final selection
        // counts.
        if (!lse.getValueIsAdjusting())
        {
            ListSelectionModel lsm = (ListSelectionModel)lse.getSource();

            // removeButton is null during buildLayout, before the buttons panel is created.
            if (removeButton != null)
            {
                // Once the selection changes, remove any editor (supress value changes)
                itemTable.removeEditor();

                if (lsm.isSelectionEmpty())
                {
                    removeButton.setEnabled(false);
                    insertButton.setEnabled(false);
                }
                else
                {
                    removeButton.setEnabled(true);
                    insertButton.setEnabled(true);
                }
            }
        }
    }

}
