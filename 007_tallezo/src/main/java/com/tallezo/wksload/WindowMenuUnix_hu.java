/*
 * Applies Hungarian label resources to five named window commands and then builds a Swing menu
 * whose items fire those commands. loadCommands looks up each command by name, first in a local
 * map and then through WmiCommand.getCommandProxy, hands it a thirteen-slot string array, and
 * registers only commands that came from the map. buildMenu resolves the same commands by name
 * again, gives each a JMenuItem with a Hungarian label and mnemonic, and adds those that exist.
 * With no fields in the class, the two methods are tied together only by identical name strings.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuUnix_hu implements WmiMenuBuilder{

    @Override
    public boolean loadCommands(){

        // Emitted before any lookup, so the message shows even if a later step throws.
        WmiWorksheet.progress("loadCommands in WindowMenuUnix_hu.java");

        // names of the commands we are loading
        final String cascade = "Window.Cascade";
        // The item builders below repeat these keys as literals; both copies must change together.
        final String tileAll = "Window.TileAll";
        final String tileHoriz = "Window.TileHorizontal";
        final String tileVert = "Window.TileVertical";
        final String moreWindows = "Window.MoreWindows";

        Map commands = null;
        // Each key is looked up here first. A hit means the command is given resources and also
        // registered; a miss falls back to getCommandProxy.
        Map commandsFromProperties = new HashMap();

        // Auto-registration remains off until the matching call near the end, so new command
        // blocks go between the two.
        WmiCommand.setAutoRegister(false);

        WmiCommand cCascade = null;
        boolean onInstallCascade = false;

        // The cast requires any stored value to be a WmiCommand; any other type throws
        // ClassCastException here.
        cCascade = (WmiCommand) commandsFromProperties.get(cascade);

        // only commands taken from the map are registered; proxies are not
        if (cCascade == null) {
            onInstallCascade = false;
            cCascade = WmiCommand.getCommandProxy(cascade);
        } else {
            onInstallCascade = true;
        }

        // Neither resources nor registration happen for a name that neither source resolves.
        if (cCascade != null){

            // Positional array: the label with a tilde at 0, "NONE" at 7, "default" at 9, null in
            // the other ten slots. Reordering shifts every later value.
            String[] internationalizedData = new String[] {
                    "~Fokozat",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null
            };

            // Resources go on before registerCommand, so a registered command already has its
            // label.
            cCascade.setResources(internationalizedData);
            if (onInstallCascade) {
                WmiCommand.registerCommand(cCascade);
            }
        }

        // Separate flags per command keep each registration decision independent of the others.
        WmiCommand cTileAll = null;
        boolean onInstallTileAll = false;

        cTileAll = (WmiCommand)commandsFromProperties.get(tileAll);

        if (cTileAll == null) {
            onInstallTileAll = false;
            cTileAll = WmiCommand.getCommandProxy(tileAll);
        } else {
            onInstallTileAll = true;
        }

        if (cTileAll != null){

            String[] internationalizedData = new String[] {
                    "~Csempéz",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null
            };

            cTileAll.setResources(internationalizedData);

            if (onInstallTileAll) {
                WmiCommand.registerCommand(cTileAll);
            }
        }

        WmiCommand cTileHoriz = null;
        boolean onInstallTileHoriz = false;

        cTileHoriz = (WmiCommand)commandsFromProperties.get(tileHoriz);

        if (cTileHoriz == null) {
            onInstallTileHoriz = false;
            cTileHoriz = WmiCommand.getCommandProxy(tileHoriz);
        } else {
            onInstallTileHoriz = true;
        }

        if (cTileHoriz != null){

            String[] internationalizedData = new String[] {
                    "~Horizontális",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null
            };

            cTileHoriz.setResources(internationalizedData);
            if (onInstallTileHoriz) {
                WmiCommand.registerCommand(cTileHoriz);
            }
        }

        WmiCommand cTileVert = null;
        boolean onInstallTileVert = false;

        cTileVert = (WmiCommand)commandsFromProperties.get(tileVert);

        if (cTileVert == null) {
            onInstallTileVert = false;
            cTileVert = WmiCommand.getCommandProxy(tileVert);
        } else {
            onInstallTileVert = true;
        }

        if (cTileVert != null){

            String[] internationalizedData = new String[] {
                    "~Vertikális",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null
            };

            cTileVert.setResources(internationalizedData);

            if (onInstallTileVert) {
                WmiCommand.registerCommand(cTileVert);
            }
        }

        WmiCommand cMoreWindows = null;
        boolean onInstallMoreWindows = false;

        cMoreWindows = (WmiCommand)commandsFromProperties.get(moreWindows);

        if (cMoreWindows == null) {
            onInstallMoreWindows = false;
            cMoreWindows = WmiCommand.getCommandProxy(moreWindows);
        } else {
            onInstallMoreWindows = true;
        }

        if (cMoreWindows != null){

            // The tilde before T matches the T mnemonic of this item, which does not clash with
            // the other items because Csempéz uses C.
            String[] internationalizedData = new String[] {
                    "~Több ablak...",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null
            };

            cMoreWindows.setResources(internationalizedData);
            if (onInstallMoreWindows) {
                WmiCommand.registerCommand(cMoreWindows);
            }
        }

        // Switches auto-registration back on, pairing with the switch-off at the start of the
        // pass.
        WmiCommand.setAutoRegister(true);

        // Returns true on every completed path, however many commands were found.
        return true;
    }

    @Override
    public void buildMenu(JMenu menu){
        // Menu content is defined only in buildWindowMenu.
        buildWindowMenu(menu);
    }

    private void buildWindowMenu(JMenu menu){

        // Overwrites the text of the JMenu passed in; the A mnemonic underlines the first letter
        // of "Ablak".
        menu.setText("Ablak");
        menu.setMnemonic('A');

        JMenuItem menuItem = null;

        // define menu items and add them to the menu.

        menuItem = buildCascadeItem(menu);
        // A null item is skipped, so the menu may show fewer than five entries.
        if(menuItem!=null)menu.add(menuItem);

        menuItem = buildTileAllItem(menu);
        if(menuItem!=null)menu.add(menuItem);

        menuItem = buildTileHorizontalItem(menu);
        if(menuItem!=null)menu.add(menuItem);

        menuItem = buildTileVerticalItem(menu);
        if(menuItem!=null)menu.add(menuItem);

        // Added unconditionally, so the separator remains even when the items around it are
        // missing.
        menu.addSeparator();

        menuItem = buildMoreWindowsItem(menu);
        if(menuItem!=null)menu.add(menuItem);
    }

    /**
     * Returns an item bound to Window.Cascade, or null when the proxy or createMenuItem produces
     * nothing.
     */
    private JMenuItem buildCascadeItem(JMenu menu){

        JMenuItem result = null;

        String cascade = "Window.Cascade";

        // The key must match the one in loadCommands so the item acts on the command that received
        // the resources.
        WmiCommand cCascade = WmiCommand.getCommandProxy( cascade, true );
        if (cCascade != null) {
            // The plain label has no tilde; the mnemonic is set explicitly on the next lines.
            result = cCascade.createMenuItem("Fokozat");
            if (result != null) {
                // The command itself handles the item's action events.
                result.addActionListener(cCascade);
                // The item mnemonics F, C, H, V and T are all different within this menu, so each
                // key reaches exactly one item.
                result.setMnemonic('F');
                // Called last, once the item has its listener and mnemonic, with the parent menu
                // passed as well.
                cCascade.addMenuListeners(menu, result);
            }
        }

        return result;
    }

    /**
     * Same steps as buildCascadeItem, for Window.TileAll with mnemonic C.
     */
    private JMenuItem buildTileAllItem(JMenu menu){

        JMenuItem result = null;

        String tileAll = "Window.TileAll";

        WmiCommand cTileAll = WmiCommand.getCommandProxy( tileAll, true );
        if (cTileAll != null) {
            result = cTileAll.createMenuItem("Csempéz");
            if (result != null) {
                result.addActionListener(cTileAll);
                result.setMnemonic('C');
                cTileAll.addMenuListeners(menu, result);
            }
        }

        return result;
    }

    /**
     * Same steps as buildCascadeItem, for Window.TileHorizontal with mnemonic H.
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu){

        JMenuItem result = null;

        String tileHoriz = "Window.TileHorizontal";

        WmiCommand cTileHoriz = WmiCommand.getCommandProxy( tileHoriz, true );
        if (cTileHoriz != null) {
            result = cTileHoriz.createMenuItem("Horizontális");
            if (result != null) {
                result.addActionListener(cTileHoriz);
                result.setMnemonic('H');
                cTileHoriz.addMenuListeners(menu, result);
            }
        }

        return result;
    }

    /**
     * Same steps as buildCascadeItem, for Window.TileVertical with mnemonic V.
     */
    private JMenuItem buildTileVerticalItem(JMenu menu){

        JMenuItem result = null;

        String tileVert = "Window.TileVertical";

        WmiCommand cTileVert = WmiCommand.getCommandProxy( tileVert, true );
        if (cTileVert != null) {
            result = cTileVert.createMenuItem("Vertikális");
            if (result != null) {
                result.addActionListener(cTileVert);
                result.setMnemonic('V');
                cTileVert.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Builds the entry after the separator; returns null under the same conditions as the other
     * builders.
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu){

        JMenuItem result = null;

        String moreWindows = "Window.MoreWindows";

        WmiCommand cMoreWindows = WmiCommand.getCommandProxy( moreWindows, true );
        if (cMoreWindows != null) {
            result = cMoreWindows.createMenuItem("Több ablak...");
            if (result != null) {
                result.addActionListener(cMoreWindows);
                // T underlines the first letter of "Több ablak...", matching the tilde in this
                // command's resource label.
                result.setMnemonic('T');
                cMoreWindows.addMenuListeners(menu, result);
            }
        }

        return result;
    }

}
