/*
 * Builds a titled list of file and directory paths with add and remove buttons, kept as one
 * semicolon-separated preference string. The constructor puts its panel into the owning security
 * panel's control panel; load splits the stored value into the backing model, and save joins it
 * back. The JList shows one of three models: the real path model, a one-entry placeholder for no
 * paths, or a one-entry placeholder for all paths when kernel security is off. AddFilesListener,
 * RemovePathListener and the Delete and Backspace keys edit the backing model, then call
 * refreshListModel to pick the model shown. Subclasses supply the title, button label, preference
 * key and directory suffix.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.layout.SpringLayoutUtil;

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

/**
 * The abstract base class used to create panels for listing directories and
 * files.
 * 
 */
abstract class AbstractPathListPanel implements OptionPage, KeyListener {

	/**
	 * Kept so load, save and the listeners can reach the preference store and the control factory.
	 */
	final KernelSecurityPanel owner;
	
    private JList pathList;
    private JButton addButton;
    private JButton removeButton;
    /**
     * Backing model of real paths. It is package-visible because AddFilesListener appends to it
     * directly, and it is the only model that save reads.
     */
    DefaultListModel pathListModel;
    /**
     * One-entry placeholders: emptyListModel is shown when no paths are set, defaultListModel when
     * kernel security is disabled.
     */
    private DefaultListModel defaultListModel, emptyListModel;

    public AbstractPathListPanel(KernelSecurityPanel parent) {
    	
    	this.owner = parent;
    	
        JPanel panel = new JPanel();
        JPanel buttonPanel = new JPanel(new BorderLayout());
        panel.setLayout(new SpringLayout());
        panel.setBorder(BorderFactory.createTitledBorder(getListTitle()));

        pathListModel = new DefaultListModel();
        defaultListModel = new DefaultListModel();
        emptyListModel = new DefaultListModel();
        emptyListModel.addElement(parent.controlFactory.getString("Use_None"));
        defaultListModel.addElement(parent.controlFactory.getString("Use_All"));
        
        pathList = new JList();
        JScrollPane pathScrollPane = new JScrollPane(pathList);
        pathScrollPane.setPreferredSize(new Dimension(300, 50));
        panel.add(pathScrollPane);

        addButton = parent.controlFactory.createButton(getAddButtonLabel());
        removeButton = parent.controlFactory.createButton("Remove_Button");
        buttonPanel.add(addButton, BorderLayout.WEST);
        buttonPanel.add(removeButton, BorderLayout.EAST);
        panel.add(buttonPanel);

        addButton.addActionListener(new AddFilesListener(this));
        removeButton.addActionListener(new RemovePathListener(this));
        
        // Lays out two rows in one column: the scrolled list above the button row.
        SpringLayoutUtil.makeCompactGrid(panel, 2, 1, KernelSecurityPanel.initialX, KernelSecurityPanel.initialY, KernelSecurityPanel.xPad, KernelSecurityPanel.yPad);
        // Tells the parent that one more row was added to its control panel.
        parent.rowCount++;
        
        parent.controlPanel.add(panel);
        // Lets Delete or Backspace in the list remove the selected paths through keyReleased.
        pathList.addKeyListener(this);
    }
    
    public String getTitle() {
    	return "Worksheets";
    }
    
    /**
     * Abstract methods -- may be different preference strings depending on
     * where they're implemented.
     */
    protected abstract String getPathPreferenceName();
    protected abstract String getAddButtonLabel();
    protected abstract String getListTitle();
    protected abstract String getPreferenceKey();

    public void load() {
        // Splits the stored value on semicolons, so "C:\lib;D:\x" gives two entries. An empty
        // stored string splits into one empty entry, which refreshListModel treats as no paths.
        String paths[] = owner.getPreference(this, getPreferenceKey()).split(";");
        setPaths(paths);
        // Only the exact string "true" counts as enabled; any other value, including null, shows
        // the all-paths placeholder.
        if ("true".equals(owner.getPreference(this, "KernelSecurity"))) {
            refreshListModel();
        } else {
            // Replaces the model that setPaths chose. The loaded paths stay in pathListModel, so
            // save still writes them.
            pathList.setModel(defaultListModel);
        }
    }
    
    /**
     * Shows the path list when kernel security is enabled, otherwise the
     * default list.
     */
    public void setKernelSecurityEnabled(boolean enabled) {
        if (enabled) {
            refreshListModel();
        } else {
            pathList.setModel(defaultListModel);
        }
    }

    /**
     * Always returns true.
     */
    public boolean save() {
        // Joins the entries of the backing model with semicolons, so ["a", "b"] becomes "a;b". It
        // reads pathListModel even while a placeholder is shown, so stored paths are not lost.
        Enumeration elements = pathListModel.elements();
        StringBuffer sb = new StringBuffer();
        while(elements.hasMoreElements()) {
            String path = elements.nextElement().toString();
            if (path.length() > 0) {     // Make sure empty paths aren't stored.
                sb.append(path);
                if (elements.hasMoreElements()) {
                    sb.append(";");
                }
            }
        }
        owner.setPreference(this, getPreferenceKey(), sb.toString());
        return true;
    }
    
    public void setPaths(String[] paths) {
    	// Replaces the current paths rather than adding to them.
    	pathListModel.removeAllElements();
        for (String path: paths) {
        	pathListModel.addElement(path);
        }
        refreshListModel();
    }
    
    /**
     * Removes the selected paths unless a placeholder list is shown,
     * then refreshes the list and clears the selection.
     */
    final void removeSelectedPaths() {
        // Only the real path model is edited. While a placeholder is shown, the selected index
        // would point at the placeholder entry.
        if (pathList.getModel() == pathListModel) {
            while (pathList.getSelectedIndices().length > 0) {    // Removes every selected item.
                // Removes the first selected index on each pass. The loop relies on the list
                // dropping each removed index from its selection.
                pathListModel.remove(pathList.getSelectedIndices()[0]);
            }
            refreshListModel();
            // Clears any selection left on the model that was just set.
            pathList.setSelectedIndices(new int[] {});
        }
    }

    /**
     * Refreshes the pathList actually used in the GUI.
     */
    final void refreshListModel() {
        // Treats the list as empty when it has no entries, or one null or empty entry, which is
        // what splitting an empty preference string produces. Remove is disabled then because
        // nothing real can be removed.
        if (pathListModel.size() == 0 || (pathListModel.size() == 1 && (pathListModel.get(0) == null || ("".equals(pathListModel.get(0)))))) {
            removeButton.setEnabled(false);
            pathList.setModel(emptyListModel);
        } else {
            removeButton.setEnabled(true);
            pathList.setModel(pathListModel);
        }
    }

    public void keyPressed(KeyEvent e) {
        // intentionally empty
    }

    public void keyReleased(KeyEvent e) {
        // Delete and Backspace both remove the selected paths; other keys are ignored.
        if (e.getKeyCode() == KeyEvent.VK_DELETE || e.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            removeSelectedPaths();
        }
    }

    public void keyTyped(KeyEvent e) {
        // intentionally empty
    }
}
