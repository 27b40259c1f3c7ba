/*
 * Defines the Brazilian Portuguese text for the Mac window menu and its five arrangement commands.
 * loadCommands finds each command proxy by resource name and gives it a 13-slot resource array,
 * with a tilde-marked label first, while automatic registration is paused. buildMenu titles the
 * menu "Janela" and fills it on first opening by creating one item per proxy, with a separator
 * before the last item. The same proxy object serves as both the item's action listener and its
 * resource holder. Names without a proxy are skipped in both phases.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Holds no state of its own; everything flows through static WmiCommand calls and the menu passed
 * to buildMenu.
 */
public class WindowMenuMac_pt_BR implements WmiMenuBuilder {

    /**
     * Five blocks with the same shape, one per command; the method ends by returning true
     * regardless of how many proxies were found.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuMac_pt_BR.java");
        String[] mnemonics;
        String resourceName;
        boolean isRegistered;
        WmiCommand command = null;
        // The local map is consulted before WmiCommand.getCommandProxy; whichever supplies the
        // command decides isRegistered.
        HashMap commands = new HashMap();

        // Off for the duration of the blocks, then restored to true right before return true.
        WmiCommand.setAutoRegister(false);


        resourceName = "Window.Cascade";
        command   = (WmiCommand)commands.get(resourceName);
        if ((isRegistered = (command != null)) == false) {
            command = (WmiCommand)WmiCommand.getCommandProxy(resourceName);
        }

        // Skipped if no proxy exists. Only slots 0, 7 and 9 of the 13 are given values, and
        // setResources decides what each position means.
        if (command != null) {
            mnemonics = new String[] { "~Cascata", // Resource Name, language=pt_BR
                null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            command.setResources(mnemonics);
            // Reached only for a command found in the local map; proxies fetched by name are left
            // as they are apart from the new resources.
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }


        resourceName = "Window.TileAll";
        command   = (WmiCommand)commands.get(resourceName);
        if ((isRegistered = (command != null)) == false) {
            command = (WmiCommand)WmiCommand.getCommandProxy(resourceName);
        }

        if (command != null) {
            mnemonics = new String[] { "~Lado a Lado", // Resource Name, language=pt_BR
                null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            command.setResources(mnemonics);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }


        resourceName = "Window.TileHorizontal";
        command   = (WmiCommand)commands.get(resourceName);
        if ((isRegistered = (command != null)) == false) {
            command = (WmiCommand)WmiCommand.getCommandProxy(resourceName);
        }

        if (command != null) {
            mnemonics = new String[] { "Distribuir ~Horizontalmente", // Resource Name, language=pt_BR
                null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            command.setResources(mnemonics);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }


        resourceName = "Window.TileVertical";
        command   = (WmiCommand)commands.get(resourceName);
        if ((isRegistered = (command != null)) == false) {
            command = (WmiCommand)WmiCommand.getCommandProxy(resourceName);
        }

        if (command != null) {
            mnemonics = new String[] { "Distribuir ~Verticalmente", // Resource Name, language=pt_BR
                null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            command.setResources(mnemonics);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }


        resourceName = "Window.MoreWindows";
        command   = (WmiCommand)commands.get(resourceName);
        if ((isRegistered = (command != null)) == false) {
            command = (WmiCommand)WmiCommand.getCommandProxy(resourceName);
        }

        if (command != null) {
            mnemonics = new String[] { "~Mais Janelas...", // Resource Name, language=pt_BR
                null, null, null, null, null, null, "NONE", null, "default", null, null, null };
            command.setResources(mnemonics);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }


        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Just a delegate: sets the title and arms the lazy listener, creating no items yet.
     */
    public void buildMenu(JMenu menu) {
        buildMenuContents(menu);
    }

    private void buildMenuContents(final JMenu menu) {
        // Create all of the menu items here.
        menu.setText("Janela"); // Resource Name, language=pt_BR

        // Items are created on first selection so they pick up the resources loadCommands set, and
        // null builder results are left out.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildCascadeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTileAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTileHorizontalItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTileVerticalItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Always added, even if every item above it was null.
                menu.addSeparator();

                item = buildMoreWindowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Self-removal makes the fill happen once; without it each opening would append
                // another full set of items.
                menu.removeMenuListener(this);
            }

        });
    }


    /**
     * Returns null if no proxy is registered. Otherwise it builds an item from the proxy, adds the
     * proxy as its ActionListener and calls addMenuListeners with the menu and item; the cast
     * requires the proxy to be a WmiCommand.
     */
    private JMenuItem buildCascadeItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.Cascade");
        if (cmd != null) {
            // The plain label has no tilde, whereas slot 0 in loadCommands reads "~Cascata".
            mi = ((WmiCommand)cmd).createMenuItem("Cascata");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    private JMenuItem buildTileAllItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileAll");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Lado a Lado");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    private JMenuItem buildTileHorizontalItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Distribuir Horizontalmente");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    private JMenuItem buildTileVerticalItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.TileVertical");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Distribuir Verticalmente");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }


    /**
     * Same pattern as the other builders; the label here drops the tilde found in "~Mais
     * Janelas...".
     */
    private JMenuItem buildMoreWindowsItem(final JMenu source) {
        JMenuItem mi = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (cmd != null) {
            mi = ((WmiCommand)cmd).createMenuItem("Mais Janelas...");
            mi.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(source, mi);
        }
        return mi;
    }
}
