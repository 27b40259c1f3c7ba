package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * A dropdown toggle button with one check-box menu item per button. It shows the icon and tooltip
 * of the selected button, and a click clicks that button.
 */
public class CommandMenu extends DropdownToggleButton {

    private JMenu menu = null;
    private AbstractButton[] buttons = null;
    // These are only set when the menu is created from command names.
    private CommandProxy[] commands = null;
    // Used to manage the menu items as a single selection group.
    private ButtonGroup buttonGroup = null;
    // The last selected index.
    private int selectedIndex = 0;

    /**
     * commandNames must run parallel to the menu's buttons. Names with no proxy are skipped, and
     * when several commands report selected, the last one stays selected.
     */
    public static void updateCommandStates(CommandMenu menuControl, String[] commandNames, WmiView view) {
        for (int i = 0; i < commandNames.length; i++) {
            AbstractButton button = menuControl.getButton(i);
            CommandProxy command = CommandProxy.getCommandProxy(commandNames[i]);
            if (command != null) {
                WmiMathDocumentView docView = (view != null) ? view.getDocumentView() : null;
                boolean enabled = command.isEnabled((WmiView) docView);
                boolean selected = command.isSelected(docView);
                command.setEnabled(enabled);
                button.setEnabled(enabled);
                if (selected) {
                    menuControl.selectItem(i);
                }
            }
        }
    }
    
    
    /**
     * Creates a CommandMenu out of the given buttons.
     */
    public CommandMenu(AbstractButton[] buttons) {
        this(buttons, 0);
    }

    /**
     * Creates a CommandMenu out of the given buttons, with the given index
     * selected by default.
     */
    public CommandMenu(AbstractButton[] buttons, int selected) {
        this.initMenu(buttons, selected);
    }

    /**
     * Creates a CommandMenu out of the given commands. The commandType is the
     * type of buttons you want created as children, and buttonIndex is the
     * index you want selected by default.
     */
    public CommandMenu(String[] commands, int buttonIndex, int commandType) {
        // The commands are kept so their enabled state can be refreshed each time the popup opens.
        // Menus built from buttons leave them null and skip that refresh.
        this.commands = CommandMenu.lookupCommands(commands);
        AbstractButton[] buttons = CommandMenu.createButtons(this.commands,
                commandType);
        this.initMenu(buttons, buttonIndex);
    }

    private void initMenu(final AbstractButton[] buttons, int selected) {
        this.buttons = buttons;
        this.menu = new JMenu();

        this.buttonGroup = new ButtonGroup();

        // Menu item i is built from button i; selectItem, activate and the refresh on opening all
        // rely on this shared index.
        for (int index = 0; index < buttons.length; index++) {
            menu.add(this.createMenuItem(buttons[index], index));
        }

        this.popupMenu = menu.getPopupMenu();
        this.popupMenu.addPopupMenuListener(new PopupMenuListener() {

            public void popupMenuCanceled(PopupMenuEvent evt) {
                CommandMenu.this.repaint();
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
                CommandMenu.this.repaint();
            }

            public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
                // Make sure each menu item is updated when the menu is about to
                // show.
                if (CommandMenu.this.menu != null && CommandMenu.this.commands != null) {
                    // Assumes at least as many commands as menu items, which holds when both come
                    // from the same name array.
                    for (int index = 0; index < CommandMenu.this.menu.getItemCount(); index++) {
                        CommandProxy command = CommandMenu.this.commands[index];
                        if (command != null) {
                            CommandMenu.this.menu.getItem(index).setEnabled(command.isEnabled());
                        }
                    }
                }
            }
        });

        this.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                // Don't let the click toggle the menu if it's visible.
                if (!CommandMenu.this.popupMenu.isVisible()) {
                    activate(CommandMenu.this.initialize());
                }
            }

        });

        // The selected index must be valid, so an empty button array fails here.
        this.selectItem(selected);
    }

    /**
     * Selects the item at index.
     */
    public void selectItem(int index) {
        // index must be valid for both buttons and menu items. Checking the item unchecks the
        // others through the button group.
        this.selectedIndex = index;
        this.updateIcons(index);
        this.setToolTipText(this.buttons[index].getToolTipText());
        this.menu.getItem(index).setSelected(true);
    }

    public void selectButton(AbstractButton button) {
        if (this.buttons != null) {
            for (int i = 0; i < buttons.length; i++) {
                if (this.buttons[i] == button) {
                    selectItem(i);
                    return;
                }
            }
        }
    }

    /**
     * Sets the visibility for the item at index.
     */
    public void setItemVisible(int index, boolean visible) {
        menu.getItem(index).setVisible(visible);
    }

    /**
     * Returns the index that should be activated, which is the currently
     * selected one.
     */
    public int initialize() {
        return this.selectedIndex;
    }

    /**
     * Returns the button at the given index.
     */
    public AbstractButton getButton(int index) {
        // Returns null only when no buttons were set.
        return ((this.buttons) != null) ? this.buttons[index] : null;
    }

    /**
     * Clicks the button at the given index and selects that index if it is
     * not already selected.
     */
    public void activate(final int index) {
        if (this.buttons != null) {
            // The click is deferred until pending events are processed, so the icon, tooltip and
            // check mark below are already updated when the button's action runs.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Activate the button after pending events are processed.
                    CommandMenu.this.buttons[index].doClick();
                }
            });
            // Re-activating the selected index only clicks, with no reselection.
            if (index != this.initialize()) {
                this.selectItem(index);
            }
        }
    }

    private void updateIcons(int index) {
        if (this.buttons != null) {
            AbstractButton button = this.buttons[index];
            this.setIcon(button.getIcon());
            this.setDisabledIcon(button.getDisabledIcon());
            this.setPressedIcon(button.getPressedIcon());
        }
    }

    private JMenuItem createMenuItem(AbstractButton button, final int index) {
        JCheckBoxMenuItem item = new JCheckBoxMenuItem();

        item.setIcon(button.getIcon());

        item.setText(button.getText());

        item.addActionListener(new ActionListener() {

            // Each menu item's listener keeps its own index, so choosing an item clicks its button
            // and makes it the selection.
            private int itemIndex = index;

            public void actionPerformed(ActionEvent evt) {
                activate(this.itemIndex);
            }

        });

        // This sets the menu item as a single selection group.
        this.buttonGroup.add(item);

        return item;
    }

    private static CommandProxy[] lookupCommands(String[] commands) {
        CommandProxy[] lookup = new CommandProxy[commands.length];

        for (int index = 0; index < commands.length; index++) {
            lookup[index] = CommandProxy.getCommandProxy(commands[index]);
        }

        return lookup;
    }

    private static AbstractButton[] createButtons(CommandProxy[] commands, int type) {
        AbstractButton[] buttons = new AbstractButton[commands.length];

        for (int index = 0; index < commands.length; index++) {
            // Every command must be non-null here.
            buttons[index] = commands[index].createButton(type);
        }

        return buttons;
    }
}
