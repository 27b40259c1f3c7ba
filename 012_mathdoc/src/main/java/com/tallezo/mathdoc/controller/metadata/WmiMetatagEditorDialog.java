package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.model.WmiMetatag;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Edits a metatag of a document: its label and its attributes (a name and a value each). The
 * edits are made on a copy and reach the tag only when the dialog is closed with OK.
 */
public class WmiMetatagEditorDialog extends WmiDialog
{
    private static final long serialVersionUID = 1L;

    private WmiMetatag tag;
    private WmiMetatag copy;
    private boolean attributesEditable;
    private JTextField labelField;
    private WmiMetatagAttributeTable table;
    private boolean accepted = false;

    /**
     * @param owner the window the dialog belongs to
     * @param manager the metadata manager of the tag's document (the tag belongs to it)
     * @param tag the tag edited
     * @param attributesEditable true to let attributes be added and deleted; false to edit only
     *        the values of the tag's attributes
     */
    public WmiMetatagEditorDialog(JFrame owner, WmiMetadataManager manager, WmiMetatag tag, boolean attributesEditable)
    {
        super(owner);
        this.tag = tag;
        this.copy = tag.copyTag();
        this.attributesEditable = attributesEditable;
        layoutDialog();
        setLocationRelativeTo(owner);
    }

    protected String getResourcePath()
    {
        return WmiMetatagAttributeTable.RESOURCE_PATH;
    }

    protected void addComponents()
    {
        JPanel panel = new JPanel(new BorderLayout(5, 5));
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        JPanel labelPanel = new JPanel(new BorderLayout(5, 5));
        labelPanel.add(new JLabel(mapResourceKey("Label")), BorderLayout.WEST); //$NON-NLS-1$
        labelField = new JTextField(copy.getName(), 30);
        labelPanel.add(labelField, BorderLayout.CENTER);
        panel.add(labelPanel, BorderLayout.NORTH);

        JButton add = null;
        JButton delete = null;
        if (attributesEditable) {
            add = new JButton(mapResourceKey("Add")); //$NON-NLS-1$
            delete = new JButton(mapResourceKey("Delete")); //$NON-NLS-1$
        }
        table = new WmiMetatagAttributeTable(copy, add, delete);
        JScrollPane scroller = new JScrollPane(table);
        scroller.setPreferredSize(new Dimension(400, 150));
        panel.add(scroller, BorderLayout.CENTER);

        JPanel south = new JPanel(new BorderLayout());
        if (attributesEditable) {
            JPanel editButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
            editButtons.add(add);
            editButtons.add(delete);
            south.add(editButtons, BorderLayout.WEST);
        }
        south.add(createDefaultButtonsPanel(), BorderLayout.EAST);
        panel.add(south, BorderLayout.SOUTH);
        getContentPane().add(panel);
    }

    /**
     * @param editable false to show the tag's label without letting it be changed
     */
    public void setLabelEditablility(boolean editable)
    {
        labelField.setEditable(editable);
    }

    /**
     * Shows the dialog and waits until it is closed.
     * @return true if it was closed with OK (the tag then holds the edits), false if cancelled
     */
    public boolean editTag()
    {
        accepted = false;
        setVisible(true);
        return accepted;
    }

    protected void okAction()
    {
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
        table.unloadTable();
        tag.removeAllAttributes();
        Iterator keys = copy.getAttributeKeySet().iterator();
        while (keys.hasNext()) {
            Object key = keys.next();
            tag.addAttribute(key, copy.getAttribute(key));
        }
        if (labelField.isEditable()) {
            tag.setName(labelField.getText());
        }
        accepted = true;
        dispose();
    }
}
