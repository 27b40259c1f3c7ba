package com.tallezo.mathdoc.dialog;

import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.event.MouseListener;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * WmiDialogListBoxPanel is a simple panel containing a ListBox. It has basic layout functionality
 */
public class WmiDialogListBoxPanel extends JPanel {

    private static final int PANEL_BORDER = 5;

    /** Internal reference to the list */
    protected JList list;

    /** Link if this list is tied to another component */
    protected WmiDialogUpdateLink link = null;

    public WmiDialogListBoxPanel(int rows, Object[] listItems) {
        this(rows, listItems, null);
    }

    /**
     * Constructs a WmiDialogListBoxPanel, using the supplied list of items to populate the list and setting the default
     * number of visible rows to those specified.
     * 
     * @param rows
     *            The number of visible rows of the list
     * @param listItems
     *            The items to place in the list
     * @param link
     *            Update link if this list is linked to other components.
     */
    public WmiDialogListBoxPanel(int rows, Object[] listItems, WmiDialogUpdateLink link) {
        super();
        // The link must be set before addComponents, which reads it to decide whether to forward
        // selections.
        this.link = link;
        addComponents(rows, listItems);
    }

    protected void addComponents(int rows, Object[] listItems) {
        list = new JList(listItems);
        list.setVisibleRowCount(rows);
        JScrollPane scroller = new JScrollPane(list);
        // On Mac the vertical scroll bar is always shown. Elsewhere the GridBag weights and BOTH
        // fill let the scroll pane take all spare space in the panel.
        if (RuntimePlatform.isMac()) {
            scroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            LayoutManager layout = new BorderLayout();
            this.setLayout(layout);
            ((BorderLayout) layout).setVgap(PANEL_BORDER);
            add(scroller, BorderLayout.SOUTH);
        } else {
            LayoutManager layout = new GridBagLayout();
            this.setLayout(layout);
            GridBagConstraints c = new GridBagConstraints();
            c.gridy = 0;
            c.fill = GridBagConstraints.BOTH;
            c.gridx = 0;
            c.weightx = 1.0D;
            c.weighty = 1.0D;
            ((GridBagLayout) layout).setConstraints(scroller, c);
            add(scroller);
        }
        if (link != null) {
            // Clearing the selection is not forwarded. With several rows selected, only the first
            // selected value is passed on. valueChanged also fires while the selection is still
            // adjusting, so the link can be updated several times in one drag.
            addListSelectionListener(new ListSelectionListener() {

                public void valueChanged(ListSelectionEvent e) {
                    if (!list.isSelectionEmpty()) {
                        link.updateValue(list.getSelectedValue());
                    }
                }
            });
        }
    }

    public void addListSelectionListener(ListSelectionListener listener) {
        list.addListSelectionListener(listener);
    }

    public void addListMouseListener(MouseListener listener) {
        list.addMouseListener(listener);
    }

    /**
     * Returns a copy of the model's current items. An empty list gives a zero-length array.
     */
    public Object[] getListData() {
        Object[] data = null;
        ListModel listModel = list.getModel();
        data = new Object[listModel.getSize()];
        for (int i = 0; i < data.length; i++) {
            data[i] = listModel.getElementAt(i);
        }
        return data;
    }

    public Object getSelection() {
        return list.getSelectedValue();
    }

    public void setListData(Object[] data) {
        list.removeAll();
        // With null data the list model is not replaced.
        if (data != null) {
            list.setListData(data);
        }
    }

    public void setListRenderer(ListCellRenderer renderer) {
        list.setCellRenderer(renderer);
    }

    /**
     * Sets the selected value of the list.
     * 
     * @param anObject
     *            The value to be selected
     * @param shouldScroll
     *            If true, the view will scroll to display this value
     */
    public void setSelection(Object anObject, boolean shouldScroll) {
        // A null value clears the selection.
        list.setSelectedValue(anObject, shouldScroll);
    }

}
