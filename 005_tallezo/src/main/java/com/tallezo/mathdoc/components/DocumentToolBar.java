package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.util.HashMap;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * Toolbar whose buttons live in buttonPanel and are also indexed by name in buttonsByName.
 * Additions take the AWT tree lock and are skipped while the toolbar is suspended.
 */
public class DocumentToolBar extends JToolBar {

    public DocumentToolBar(int iconSize, WmiMathDocumentView view) {
        super();

        this.view = view;

        // The style must be set before any addCommand call, since it picks the button type.
        setStyle(iconSize);
        buttonsByName = new HashMap();
        buttonPanel = new JPanel();
        buttonPanel.setOpaque(false);
        
        //set Focusable false because we don't want the toolbar to get it
        this.setFocusable(false);
    }

    /**
     * reset the toolbar's layout.
     * 
     */
    public void refreshLayout() {
        buttonPanel.invalidate();
        validate();
    }

    /**
     * Removes all the buttons from the toolbar
     */
    public void clearButtons() {
        synchronized (getTreeLock()) {
            if (buttonPanel != null) {
                buttonPanel.removeAll();
            }
            // After clearing, buttonPanel and buttonsByName are null. The null checks let this run
            // more than once.
            buttonPanel = null;

            if (buttonsByName != null) {
                buttonsByName.clear();
            }
            buttonsByName = null;
        }
    }

    /**
     * Adds the specified <code>JComboBox</code> to the toolbar unless the toolbar is suspended
     * 
     * @param combo
     *            The combo box component to add
     * 
     * @return The given combo box
     */
    protected JComboBox addComboBox(JComboBox combo) {
        synchronized (getTreeLock()) {

            if (!isSuspended()) {
                // Keyed by the combo's name. A second combo with the same name replaces the first
                // in the map, though both stay in the panel.
                buttonsByName.put(combo.getName(), combo);
                buttonPanel.add(combo);
            }
        }
        return combo;
    }

    public void addSeparator() {
        addSpace(10);
    }

    /*
     * Adds the specified amount of horizontal space to the toolbar
     * 
     * @param space The amount of space in pixels
     */
    public void addSpace(int space) {
        buttonPanel.add(Box.createHorizontalStrut(space));
    }

    /* Add's an icon button for the specified command name */
    protected AbstractButton addCommand(String commandName) {
        AbstractButton button = null;
        CommandProxy command = null;

        synchronized (getTreeLock()) {

            if (!isSuspended()) {
                // "-" is reserved as a separator marker and is never looked up as a command.
                if (commandName.equals("-")) {
                    addSeparator();
                } else {

                    try {
                        if (view != null) {
                            command = CommandProxy.getViewCommandProxy(commandName, view);
                        } else {
                            command = CommandProxy.getCommandProxy(commandName);
                        }

                        if (command != null) {
                            int buttonType;

                            // Style 1 gets button type 1, and every other style gets type 2.
                            buttonType = 2;
                            if (getStyle() == 1) {
                                buttonType = 1;
                            }

                            button = command.createButton(buttonType, this);

                            if (button != null) {
                                buttonPanel.add(button);

                                // The command name is the key updateAllButtons later uses to look
                                // the command up again.
                                buttonsByName.put(commandName, button);
                            }
                        }
                    } catch (NullPointerException npe) {
                        // A NullPointerException while building one button is reported instead of
                        // thrown, so the remaining commands can still be added.
                        ExceptionDialog.reportException(npe);
                    }
                }
            }
        }
        return button;
    }

    /*
     * Gets the preferred height of the toolbar
     */
    public int getPreferredHeight() {
        return 24;
    }

    /**
     * This method updates the selection state of the specified toibar button.
     */
    public static void updateButtonState(AbstractButton button, String commandKey, WmiMathDocumentView view) {
        CommandProxy command = CommandProxy.getCommandProxy(commandKey);

        if (command != null) {
            button.setEnabled(command.isEnabled((WmiView) view));

            // Type 1 commands carry a selected state, while type 3 commands refresh themselves.
            if (command.getType() == 1) {
                Boolean selected = command.isSelected(view);

                button.setSelected(selected.booleanValue());
            } else if (command.getType() == 3) {

                command.update(view);
            }
        }
    }

    /**
     * Updates the state of all the toolbar's buttons on the event dispatch thread.
     */
    public void refreshIconImages(final WmiMathDocumentView view) {
        if (SwingUtilities.isEventDispatchThread()) {
            updateAllButtons(view);
        } else {
            // Copies view into a field so the runnable keeps the view passed to this call.
            Runnable runner = new Runnable() {

                private WmiMathDocumentView targetView;
                {
                    targetView = view;
                }

                public void run() {
                    updateAllButtons(targetView);
                }
            };

            SwingUtilities.invokeLater(runner);
        }
    }

    private void updateAllButtons(WmiMathDocumentView view) {
        // Only checked when assertions are enabled.
        assert SwingUtilities.isEventDispatchThread() : "WmiToolBar.refreshIconImages run not on Event Dispatch thread.";

        for (Iterator i = buttonsByName.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();

            Object buttonObj = buttonsByName.get(name);
            // Entries that are not buttons, such as combo boxes, are skipped.
            AbstractButton button = buttonObj instanceof AbstractButton ? (AbstractButton) buttonObj : null;

            // if it's blank, just move on
            if (button != null) {
                updateButtonState(button, name, view);
            }

        }
    }

    public boolean isSuspended() {
        return suspended;
    }

    /**
     * While suspended, addCommand and addComboBox do nothing. addSpace is not affected.
     */
    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /** Contains all the buttons in the toolbar */
    protected JPanel buttonPanel = null;

    /* Maps command names -> buttons */
    protected HashMap buttonsByName = null;

    private boolean suspended = false;

    /* Icon style of the toolbar */
    private int style;

    protected WmiMathDocumentView view = null;

}
