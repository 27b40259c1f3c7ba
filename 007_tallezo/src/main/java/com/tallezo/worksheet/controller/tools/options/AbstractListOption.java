package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.dialog.SpringLayoutUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionListener;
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

/**
 * 
 * Abstract list option setting. Purposely left without specific resource keys
 * so that it can be multiply tasked for various settings.
 * 
 */
abstract class AbstractListOption implements OptionHandler, KeyListener
{

    /**
     * This is the list model used to store files.
     */
    DefaultListModel items;

    /**
     * A specially designated list model that informs the user that all files
     * are being recognized.
     */
    private DefaultListModel allModel;

    /**
     * A specially designated list model that informs the user that no files are
     * being recognized.
     */
    private DefaultListModel noneModel;

    /**
     * Add Files button
     * 
     */
    private JButton addButton;

    /**
     * Remove button
     * 
     */
    private JButton removeButton;

    /**
     * The list displaying the current items.
     * 
     */
    private JList list;

    /**
     * The panel on which this option is displayed
     * 
     */
    final SecurityPanel owner;

    /**
     * Constructs a list option to be used in the specified security panel
     * 
     * 
     */
    public AbstractListOption(SecurityPanel contentPanel)
    {
        this.owner = contentPanel;

        JPanel panel = new JPanel();
        JPanel buttonPanel = new JPanel(new BorderLayout());
        panel.setLayout(new SpringLayout());
        // getTitleKey and getAddButtonKey are called from this constructor, before any subclass
        // fields are initialised, so implementations should return constants.
        panel.setBorder(BorderFactory.createTitledBorder(this.getTitleKey()));

        // Configure the list model, add the user specific models
        this.items = new DefaultListModel();
        this.allModel = new DefaultListModel();
        this.noneModel = new DefaultListModel();
        // These placeholder models hold a single localized message and are shown in place of the
        // real items.
        this.noneModel.addElement(this.owner.dialog.localize("Use_None"));
        this.allModel.addElement(this.owner.dialog.localize("Use_All"));

        this.list = new JList();
        JScrollPane scroll = new JScrollPane(this.list);
        scroll.setPreferredSize(new Dimension(300, 34));
        panel.add(scroll);

        // Create the buttons for interacting with the list
        this.addButton = this.owner.dialog.newButton(this.getAddButtonKey());
        this.removeButton = this.owner.dialog.newButton("Remove_Button");
        buttonPanel.add(this.addButton, BorderLayout.WEST);
        buttonPanel.add(this.removeButton, BorderLayout.EAST);
        panel.add(buttonPanel);

        ActionListener listener = new AddFilesListener(this);
        this.addButton.addActionListener(listener);

        listener = new FileListActionListener(this);
        this.removeButton.addActionListener(listener);

        int gap = SecurityPanel.labelColumnGap;
        int padding = SecurityPanel.fieldPad;
        int space = SecurityPanel.fieldGap;
        int vertical = SecurityPanel.labelRowGap;
        // The grid is two rows by one column: the scrolling list above, the button panel below.
        SpringLayoutUtil.makeCompactGrid(panel, 2, 1, space, vertical, gap, padding);

        // This option adds one row to the owner's execute grid.
        this.owner.executeRows++;
        this.owner.executePanel.add(panel);

        this.list.addKeyListener(this);
    }

    /**
     * Category of preference option is Worksheet
     * 
     */
    public String getCategory()
    {
        return "Worksheets";
    }

    /**
     * Loads the current file list from the preferences
     */
    public void load()
    {
        // An empty preference splits into one empty string, which refreshList treats as no items
        // and shows the "none" placeholder.
        this.setItems(this.owner.getPreference(this, getSettingKey()).split(";"));

        // see if files are to be restricted at all
        String securityName = this.owner.getSecurityName();
        // The security preference named by the owner decides whether the real items or the "all"
        // placeholder are shown.
        if ("true".equals(this.owner.getPreference(this, securityName)))
        {
            this.refreshList();
        }
        else
        {
            this.list.setModel(this.allModel);
        }
    }

    /**
     * Either sets the list to show that all files can be accessed or restores
     * the list to its previous contents.
     * 
     */
    public void setUseAll(boolean allFiles)
    {
        if (allFiles)
        {
            this.refreshList();
        }
        else
        {
            this.list.setModel(this.allModel);
        }
    }

    /**
     * Stores the current file list in the preferences
     */
    public boolean apply()
    {
        // join the non-empty entries into one line
        Enumeration values = this.items.elements();
        // Empty entries are dropped and the rest are joined with ';'. For example, items "a", "",
        // "b" give "a;b".
        StringBuffer line = new StringBuffer();
        while (values.hasMoreElements())
        {
            String file = values.nextElement().toString();
            if (file.length() > 0)
            {
                line.append(file);

                if (values.hasMoreElements())
                {
                    line.append(";");
                }
            }
        }

        this.owner.setPreference(this, getSettingKey(), line.toString());
        return true;
    }

    /**
     * Sets the list of files to the specified array
     * 
     */
    public void setItems(String[] newItems)
    {
        // Items are replaced wholesale, and refreshList then chooses which model the list shows.
        this.items.removeAllElements();
        for (String item : newItems)
        {
            this.items.addElement(item);
        }

        this.refreshList();
    }

    /**
     * Removes the selected files from the list
     * 
     */
    final void removeSelected()
    {
        // Nothing is removed while a placeholder is shown.
        if (this.list.getModel() == this.items)
        {
            // Removing at the first selected index and re-reading the selection on each pass copes
            // with indices shifting after every removal.
            while (this.list.getSelectedIndices().length > 0)
            {
                this.items.remove(this.list.getSelectedIndices()[0]);
            }

            this.refreshList();
            this.list.setSelectedIndices(new int[0]);
        }
    }

    /**
     * Attempts to fill the file list with the specified list of files
     * 
     */
    final void refreshList()
    {
        // No items, or a single null or empty entry, counts as empty. In that case the placeholder
        // is shown and Remove is disabled.
        if ((this.items.size() == 0) || ((this.items.size() == 1) && (this.items.get(0) == null || "".equals(this.items.get(0)))))
        {
            this.removeButton.setEnabled(false);
            this.list.setModel(this.noneModel);
        }
        else
        {
            this.removeButton.setEnabled(true);
            this.list.setModel(this.items);
        }
    }

    // Key listener implementation
    public void keyPressed(KeyEvent event)
    {
    }

    public void keyReleased(KeyEvent event)
    {
        // Delete and Backspace both remove the selected entries, acting on key release.
        if (event.getKeyCode() == KeyEvent.VK_DELETE || event.getKeyCode() == KeyEvent.VK_BACK_SPACE)
        {
            removeSelected();
        }
    }

    public void keyTyped(KeyEvent arg0)
    {
    }

    /**
     * Gets the resource key for the label at the head of the list
     * 
     */
    protected abstract String getItemsKey();

    /**
     * Gets the resource key for the add button label
     * 
     */
    protected abstract String getAddButtonKey();

    /**
     * Gets the resource key for the list's title
     * 
     */
    protected abstract String getTitleKey();

    /**
     * Gets the settings key for this list
     * 
     */
    protected abstract String getSettingKey();

}
