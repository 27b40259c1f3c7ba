/*
 * Assigns Brazilian Portuguese labels to five window-layout commands and builds a Swing Window
 * menu backed by them. loadCommands disables WmiCommand auto-registration, then for each command
 * name tries an empty local map and falls back to WmiCommand.getCommandProxy. It applies a fixed
 * 13-slot resource array to each command it finds. buildMenu sets the menu text and mnemonic, then
 * adds items created by each command resolved through getCommandProxy(name, true), with the
 * command wired in as ActionListener. The command names are the only data shared between the two
 * phases, so both must use identical strings.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Stateless. Behaviour comes entirely from static WmiCommand calls and the literal labels in each
 * method.
 */
public class WindowMenuWin_pt_BR implements WmiMenuBuilder {

    /**
     * Processes five commands one after another with identical logic and always returns true. A
     * command that cannot be resolved is silently skipped.
     */
    public boolean loadCommands()
    {
        // Logs progress with this file's name before any command work begins.
        WmiWorksheet.progress("loadCommands in WindowMenuWin_pt_BR.java");
        WmiCommand cmd = null;
        boolean flag = true;

        // Commands found in this map get registered after their resources are set;
        // the map starts empty, so every command here comes from its proxy
        HashMap commandRegistry = new HashMap();
        // Auto-registration remains disabled until the last statement. Because there is no
        // try/finally, an exception in any block leaves it disabled.
        WmiCommand.setAutoRegister(false);

        // Window.Cascade
        flag = true;
        // The cast is required by the raw map type. A missing key returns null, which leads to the
        // proxy fallback.
        cmd = (WmiCommand)commandRegistry.get("Window.Cascade");
        if (cmd == null)
        {
            // flag false records that the command came from the proxy. Such a command gets
            // resources but is not passed to registerCommand.
            flag = false;
            cmd = WmiCommand.getCommandProxy("Window.Cascade");
        }
        // A null proxy skips resource assignment for that command, and processing continues with
        // the next name.
        if (cmd != null)
        {
            // Slot positions are fixed: slot 0 is the name, slot 7 the help ID "NONE" and slot 9
            // the preference key "default", and the rest stay null. In the name, a space precedes
            // the parenthesised tilde marker, and the menu-item label later uses "(C)" without the
            // tilde.
            String[] commandResources = 
                {"Cascata (~C)",  // Name
                 null,                  // Description                 
                 null,                  // Reserved by controller                 
                 null,                  // Icon name(s)                 
                 null,                  // Accelerator                 
                 null,                  // Reserved by controller                 
                 null,                  // Long Description                 
                 "NONE",                // Context Sensitive Help ID Name  (Default to "NONE")                
                 null,                  // Keystroke Storage                 
                 "default",             // User Preference Key                 
                 null,                  // Toggle                 
                 null,                  // Key                 
                 null,                  // Value
                };
            cmd.setResources(commandResources);
            // Only a command taken from the map is explicitly registered here.
            if (flag)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Window.TileAll
        flag = true;
        // Window.TileAll goes through the same steps, with T after the tilde.
        cmd = (WmiCommand)commandRegistry.get("Window.TileAll");
        if (cmd == null)
        {
            flag = false;
            cmd = WmiCommand.getCommandProxy("Window.TileAll");
        }
        if (cmd != null)
        {
            String[] commandResources = 
                {"Lado a Lado (~T)",  // Name
                 null,                  // Description                 
                 null,                  // Reserved by controller                 
                 null,                  // Icon name(s)                 
                 null,                  // Accelerator                 
                 null,                  // Reserved by controller                 
                 null,                  // Long Description                 
                 "NONE",                // Context Sensitive Help ID Name  (Default to "NONE")                
                 null,                  // Keystroke Storage                 
                 "default",             // User Preference Key                 
                 null,                  // Toggle                 
                 null,                  // Key                 
                 null,                  // Value
                };
            cmd.setResources(commandResources);
            if (flag)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Window.TileHorizontal
        flag = true;
        // Window.TileHorizontal follows the same steps with mnemonic H.
        cmd = (WmiCommand)commandRegistry.get("Window.TileHorizontal");
        if (cmd == null)
        {
            flag = false;
            cmd = WmiCommand.getCommandProxy("Window.TileHorizontal");
        }
        if (cmd != null)
        {
            String[] commandResources = 
                {"Distribuir Horizontalmente (~H)",  // Name
                 null,                  // Description                 
                 null,                  // Reserved by controller                 
                 null,                  // Icon name(s)                 
                 null,                  // Accelerator                 
                 null,                  // Reserved by controller                 
                 null,                  // Long Description                 
                 "NONE",                // Context Sensitive Help ID Name  (Default to "NONE")                
                 null,                  // Keystroke Storage                 
                 "default",             // User Preference Key                 
                 null,                  // Toggle                 
                 null,                  // Key                 
                 null,                  // Value
                };
            cmd.setResources(commandResources);
            if (flag)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Window.TileVertical
        flag = true;
        // Window.TileVertical follows the same steps with mnemonic V.
        cmd = (WmiCommand)commandRegistry.get("Window.TileVertical");
        if (cmd == null)
        {
            flag = false;
            cmd = WmiCommand.getCommandProxy("Window.TileVertical");
        }
        if (cmd != null)
        {
            String[] commandResources = 
                {"Distribuir Verticalmente (~V)",  // Name
                 null,                  // Description                 
                 null,                  // Reserved by controller                 
                 null,                  // Icon name(s)                 
                 null,                  // Accelerator                 
                 null,                  // Reserved by controller                 
                 null,                  // Long Description                 
                 "NONE",                // Context Sensitive Help ID Name  (Default to "NONE")                
                 null,                  // Keystroke Storage                 
                 "default",             // User Preference Key                 
                 null,                  // Toggle                 
                 null,                  // Key                 
                 null,                  // Value
                };
            cmd.setResources(commandResources);
            if (flag)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Window.MoreWindows
        flag = true;
        cmd = (WmiCommand)commandRegistry.get("Window.MoreWindows");
        if (cmd == null)
        {
            flag = false;
            cmd = WmiCommand.getCommandProxy("Window.MoreWindows");
        }
        if (cmd != null)
        {
            // The ellipsis appears before the "(~M)" marker, so it sits inside the name ahead of
            // the parentheses.
            String[] commandResources = 
                {"Mais Janelas... (~M)",  // Name
                 null,                  // Description                 
                 null,                  // Reserved by controller                 
                 null,                  // Icon name(s)                 
                 null,                  // Accelerator                 
                 null,                  // Reserved by controller                 
                 null,                  // Long Description                 
                 "NONE",                // Context Sensitive Help ID Name  (Default to "NONE")                
                 null,                  // Keystroke Storage                 
                 "default",             // User Preference Key                 
                 null,                  // Toggle                 
                 null,                  // Key                 
                 null,                  // Value
                };
            cmd.setResources(commandResources);
            if (flag)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Reached only when all five blocks finish without throwing.
        WmiCommand.setAutoRegister(true);
        // The result does not vary with how many commands were resolved.
        return true;
    }

    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu window) {
        // Fills the given menu in place and returns nothing.
        buildWindowMenu(window);
    }



    /**
     * Adds to the existing contents without clearing them, so calling it again on the same JMenu
     * repeats every item and the separator. With all five commands available, the menu ends up
     * with four tiling items, one separator and the more-windows item, six components in total.
     */
    private void buildWindowMenu(JMenu menu) {
        JMenuItem item;
        String displayName;
        
        // The text and the mnemonic 'W' are set independently. Editing the letter in the label
        // does not change the mnemonic key.
        displayName = "Janela (W)";
        menu.setText(displayName);
        menu.setMnemonic('W');
        
        
        // A builder that returns null leaves its entry out of the menu.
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

        // Added regardless of how many tiling items exist, so with none of them the menu opens
        // with a separator.
        menu.addSeparator();

        // MoreWindows is always the entry after the separator.
        item = buildMoreWindowsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
    }
    
    /**
     * Returns null when the proxy lookup or createMenuItem yields nothing. Otherwise it returns an
     * item labelled "Cascata (C)" with the command attached as listener and 'C' as mnemonic.
     */
    private JMenuItem buildCascadeItem(JMenu menu) {
        JMenuItem cascadeItem = null;
        WmiCommand cmd;
        
        cmd = WmiCommand.getCommandProxy("Window.Cascade", true);
        if(cmd != null){
            cascadeItem = cmd.createMenuItem("Cascata (C)");
            if (cascadeItem != null) {
                // Choosing the item therefore calls the command's actionPerformed directly.
                cascadeItem.addActionListener(cmd);
                // Set after creation, so it replaces any mnemonic already on the item.
                cascadeItem.setMnemonic('C');
                // Called only for a created item, with the parent menu and the item both supplied.
                cmd.addMenuListeners(menu, cascadeItem);
            }
        }
        
        // Can be null, and buildWindowMenu checks for that before adding.
        return cascadeItem;
    }
    
    /**
     * Follows the same steps for Window.TileAll with mnemonic T.
     */
    private JMenuItem buildTileAllItem(JMenu menu) {
        JMenuItem tileAllItem = null;
        WmiCommand cmd;
        
        cmd = WmiCommand.getCommandProxy("Window.TileAll", true);
        if(cmd != null){
            tileAllItem = cmd.createMenuItem("Lado a Lado (T)");
            if (tileAllItem != null) {
                tileAllItem.addActionListener(cmd);
                tileAllItem.setMnemonic('T');
                cmd.addMenuListeners(menu, tileAllItem);
            }
        }
        
        return tileAllItem;
    }

    /**
     * Follows the same steps for Window.TileHorizontal with mnemonic H.
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu) {
        JMenuItem tileHorizontalItem = null;
        WmiCommand cmd;
        
        cmd = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
        if(cmd != null){
            tileHorizontalItem = cmd.createMenuItem("Distribuir Horizontalmente (H)");
            if (tileHorizontalItem != null) {
                tileHorizontalItem.addActionListener(cmd);
                tileHorizontalItem.setMnemonic('H');
                cmd.addMenuListeners(menu, tileHorizontalItem);
            }
        }
        
        return tileHorizontalItem;
    }

    /**
     * Follows the same steps for Window.TileVertical with mnemonic V.
     */
    private JMenuItem buildTileVerticalItem(JMenu menu) {
        JMenuItem tileVerticalItem = null;
        WmiCommand cmd;
        
        cmd = WmiCommand.getCommandProxy("Window.TileVertical", true);
        if(cmd != null){
            tileVerticalItem = cmd.createMenuItem("Distribuir Verticalmente (V)");
            if (tileVerticalItem != null) {
                tileVerticalItem.addActionListener(cmd);
                tileVerticalItem.setMnemonic('V');
                cmd.addMenuListeners(menu, tileVerticalItem);
            }
        }
        
        return tileVerticalItem;
    }

    /**
     * Follows the same steps for Window.MoreWindows with mnemonic M. Its label keeps the ellipsis
     * before "(M)".
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu) {
        JMenuItem moreWindowsItem = null;
        WmiCommand cmd;
        
        cmd = WmiCommand.getCommandProxy("Window.MoreWindows", true);
        if(cmd != null){
            moreWindowsItem = cmd.createMenuItem("Mais Janelas... (M)");
            if (moreWindowsItem != null) {
                moreWindowsItem.addActionListener(cmd);
                moreWindowsItem.setMnemonic('M');
                cmd.addMenuListeners(menu, moreWindowsItem);
            }
        }
        
        return moreWindowsItem;
    }
}
