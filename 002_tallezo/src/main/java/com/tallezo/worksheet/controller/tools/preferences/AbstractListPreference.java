/*
 * Builds a titled list panel on a libraries options page and keeps a semicolon-separated
 * preference string in step with the list's items. The constructor lays out the list above an Add
 * and Remove button row, adds the panel to the host page and advances the host's row index. load
 * splits the stored string into items and then picks which model the JList shows. The list
 * switches between three models: the real items, a one-entry "none" placeholder when there are no
 * items, and a one-entry "all" placeholder when the host's list-enabled value is not "true". save
 * joins the item model back together, and removal comes from the Remove button or the Delete and
 * Backspace keys.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.layout.SpringLayoutUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SpringLayout;

abstract class AbstractListPreference implements OptionPanel, KeyListener
{

    final LibrariesOptionsPage host;

    private JList list;

    private JButton addButton;

    private JButton removeButton;

    /**
     * Holds the real entries; it is the only model that save reads and that removeSelected edits,
     * whichever model the list is showing.
     */
    DefaultListModel itemModel;

    /**
     * One localized entry, shown in place of the items when the list-enabled value is not "true".
     */
    private DefaultListModel allModel;

    /**
     * One localized entry, shown when the item model is empty or holds only a single blank entry.
     */
    private DefaultListModel noneModel;

    public AbstractListPreference(LibrariesOptionsPage host)
    {
        this.host = host;
        JPanel panel = new JPanel();
        JPanel buttonPanel = new JPanel(new BorderLayout());
        panel.setLayout(new SpringLayout());
        // getTitleKey and getAddLabelKey are called from this constructor, before any subclass
        // field initializers run, so overrides must not depend on subclass fields.
        panel.setBorder(BorderFactory.createTitledBorder(this.getTitleKey()));
        this.itemModel = new DefaultListModel();
        this.allModel = new DefaultListModel();
        this.noneModel = new DefaultListModel();
        this.noneModel.addElement(host.host.getString("Use_None"));
        this.allModel.addElement(host.host.getString("Use_All"));
        this.list = new JList();
        JScrollPane scrollPane = new JScrollPane(this.list);
        scrollPane.setPreferredSize(new Dimension(300, 34));
        panel.add(scrollPane);
        this.addButton = host.host.createButton(this
                .getAddLabelKey());
        this.removeButton = host.host.createButton("Remove_Button");
        buttonPanel.add(this.addButton, BorderLayout.WEST);
        buttonPanel.add(this.removeButton, BorderLayout.EAST);
        panel.add(buttonPanel);
        this.addButton.addActionListener(new AddFilesListener(this));
        this.removeButton.addActionListener(new RemoveButtonListener(this));
        // Two rows by one column: the scroll pane sits above the button panel.
        SpringLayoutUtilities.makeCompactGrid(panel, 2, 1, LibrariesOptionsPage.padTop,
                LibrariesOptionsPage.padLeft, LibrariesOptionsPage.padBottom,
                LibrariesOptionsPage.padRight);
        // This panel takes one row on the host page.
        host.rowIndex++;
        host.optionsPanel.add(panel);
        this.list.addKeyListener(this);
    }

    public String getTitle()
    {
        return "Worksheets"; //$NON-NLS-1$
    }

    public void load()
    {
        String itemsString = this.host.getValue(this, getPreferenceKey());
        // "a;b" gives ["a", "b"], while a missing value gives "".split(";"), which is [""];
        // refreshButtons treats that single blank entry as empty and shows the "none" placeholder.
        String[] itemArray = itemsString.split(";"); //$NON-NLS-1$
        setItems(itemArray);
        String showSelectAllKey = this.host.getListEnabledKey();
        String showSelectAll = this.host.getValue(this, showSelectAllKey);
        // Only the exact string "true" shows the items; any other value, including a missing one,
        // shows the "all" placeholder.
        if ("true".equals(showSelectAll)) //$NON-NLS-1$
        {
            refreshButtons();
        }
        else
        {
            this.list.setModel(this.allModel);
        }
    }

    /**
     * Uses the same switch as the end of load, for callers that change the list-enabled state
     * while the page is open.
     */
    public void setShowAllModel(boolean show)
    {
        if (show)
        {
            refreshButtons();
        }
        else
        {
            this.list.setModel(this.allModel);
        }
    }

    public boolean save()
    {
        Enumeration items = this.itemModel.elements();
        StringBuffer itemsSb = new StringBuffer();
        while (items.hasMoreElements())
        {
            String item = items.nextElement().toString();
            // Blank entries are left out of the stored string.
            if (item.length() > 0)
            {
                itemsSb.append(item);
                if (items.hasMoreElements())
                {
                    itemsSb.append(";"); //$NON-NLS-1$
                }
            }
        }
        this.host.setValue(this, getPreferenceKey(), itemsSb.toString());
        return true;
    }

    public void setItems(String[] itemArray)
    {
        this.itemModel.removeAllElements();
        for (int i = 0; i < itemArray.length; i++)
        {
            this.itemModel.addElement(itemArray[i]);
        }
        refreshButtons();
    }

    final void removeSelected()
    {
        // Nothing is removed while a placeholder is shown.
        if (this.list.getModel() == this.itemModel)
        {
            // After each removal the list's selection shifts to match, so the loop re-reads the
            // selection and removes its first index until nothing is selected.
            while (this.list.getSelectedIndices().length > 0)
            {
                this.itemModel.remove(this.list.getSelectedIndices()[0]);
            }
            this.refreshButtons();
            // Clears the selection, because refreshButtons may have swapped in the "none"
            // placeholder.
            this.list.setSelectedIndices(new int[0]);
        }
    }

    final void refreshButtons()
    {
        // The && binds tighter than ||, so the placeholder is used when the model is empty, or
        // when it has exactly one element that is null or "".
        if (this.itemModel.size() == 0
                || this.itemModel.size() == 1
                && (this.itemModel.get(0) == null || "".equals(this.itemModel
                        .get(0))))
        {
            this.removeButton.setEnabled(false);
            this.list.setModel(this.noneModel);
        }
        else
        {
            this.removeButton.setEnabled(true);
            this.list.setModel(this.itemModel);
        }
    }

    public void keyTyped(KeyEvent e)
    {
    }

    /**
     * Delete and Backspace both remove the selected items; keyTyped and keyPressed do nothing.
     */
    public void keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_DELETE
                || e.getKeyCode() == KeyEvent.VK_BACK_SPACE)
        {
            this.removeSelected();
        }
    }

    public void keyPressed(KeyEvent e)
    {
    }

    protected abstract String getItemsKey();

    /**
     * Get the key value for the label that will display on the Add button.
     * 
     * @return The value of the key.
     */
    protected abstract String getAddLabelKey();

    /**
     * Get the key value for the title that will display on the border for the
     * displayed list.
     * 
     * @return the value of the key.
     */
    protected abstract String getTitleKey();

    /**
     * Get the name of the preference item for this panel.
     * 
     * @return the value of the preference key.
     */
    protected abstract String getPreferenceKey();
}
