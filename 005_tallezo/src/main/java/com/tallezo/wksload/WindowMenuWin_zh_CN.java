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
 * The Window menu of the Maple worksheet for the Chinese (China) locale.
 * The menu items are built the first time the menu is selected.
 */
public class WindowMenuWin_zh_CN implements WmiMenuBuilder
{

    /** Sets the localized resources of the window menu commands.
    @return always true
    */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in WindowMenuWin_zh_CN.java");
        
        WmiCommand proxy = null; // Command proxy.
        HashMap commandMap = null; // Mapping of command names to existing command proxy objects.

        commandMap = new HashMap();

        // Auto-registration stays off while the five proxies are configured and is switched back
        // on just before the return. Any early return or extra command added in between must keep
        // that pairing.
        WmiCommand.setAutoRegister(false);   

        // Cascades windows
        proxy = (WmiCommand) commandMap.get("Window.Cascade");
        // isNewProxy is true when the proxy came from getCommandProxy rather than from commandMap.
        // Only a proxy taken from commandMap is passed to registerCommand below.
        boolean isNewProxy = false;
        if (proxy == null)
        {
            proxy = (WmiCommand)WmiCommand.getCommandProxy ("Window.Cascade");
            isNewProxy = true;
        }    
        // When getCommandProxy returns null, the resources are simply not set and no error is
        // raised.
        if (proxy != null) {
            // The 13-entry array is positional, so keep its length and slot order as for the other
            // commands. The first slot is the label, where '~' sits inside the parentheses before
            // the Latin mnemonic letter: "层叠(~C)" marks C, matching setMnemonic('C') in
            // buildCascadeItem.
            proxy.setResources(new String[]{"层叠(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (!isNewProxy) WmiCommand.registerCommand(proxy);
        }
        
        // Tiles all windows
        proxy = (WmiCommand) commandMap.get("Window.TileAll");
        isNewProxy = false;
        if (proxy == null)
        {
            proxy = (WmiCommand)WmiCommand.getCommandProxy ("Window.TileAll");
            isNewProxy = true;
        }    
        if (proxy != null) {
            proxy.setResources(new String[]{"平铺(~T)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (!isNewProxy) WmiCommand.registerCommand(proxy);
        }
        
        // Tiles windows horizontally
        proxy = (WmiCommand) commandMap.get("Window.TileHorizontal");
        isNewProxy = false;
        if (proxy == null)
        {
            proxy = (WmiCommand)WmiCommand.getCommandProxy ("Window.TileHorizontal");
            isNewProxy = true;
        }    
        if (proxy != null) {
            proxy.setResources(new String[]{"水平平铺(~H)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (!isNewProxy) WmiCommand.registerCommand(proxy);
        }
        
         // Tiles windows vertically
        proxy = (WmiCommand) commandMap.get("Window.TileVertical");
        isNewProxy = false;
        if (proxy == null)
        {
            proxy = (WmiCommand)WmiCommand.getCommandProxy ("Window.TileVertical");
            isNewProxy = true;
        }    
        if (proxy != null) {
            proxy.setResources(new String[]{"垂直平铺(~V)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (!isNewProxy) WmiCommand.registerCommand(proxy);
        }

        // More windows
        proxy = (WmiCommand) commandMap.get("Window.MoreWindows");
        isNewProxy = false;
        if (proxy == null)
        {
            proxy = (WmiCommand)WmiCommand.getCommandProxy ("Window.MoreWindows");
            isNewProxy = true;
        }    
        if (proxy != null) {
            proxy.setResources(new String[]{"其他窗口(~M)...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (!isNewProxy) WmiCommand.registerCommand(proxy);
        }
        
        
        // Restores the auto-registration switched off at the start; the method returns true on
        // every path.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /** Sets up the window menu.
     * @param parentMenu the menu to populate.
     */
    public void buildMenu(JMenu parentMenu)
    {
        populateMenu(parentMenu);
    }

   /**
    * Sets the label and mnemonic of the menu and defers adding its items
    * until the menu is first selected.
    * @param parentMenu the menu to populate.
    */
    private void populateMenu(JMenu parentMenu)
    {
        JMenu menu = parentMenu;

        // Set the label and mnemonic of the menu.
        menu.setText("窗口(W)");
        // The label carries its Latin mnemonic letter in parentheses, "(W)", and this value must
        // stay the same letter.
        menu.setMnemonic('W');
        //
        // The menu items are added when the menu is first selected.
        // 
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                // Nothing to do.
            }


            public void menuDeselected(MenuEvent e)
            {
                // Nothing to do.
            }


            // once the menu is actually selected, we now define the menu items.
            public void menuSelected(MenuEvent e)
            {
                // Runs on the first selection only. Proxies are looked up now, not when buildMenu
                // runs. A command whose getCommandProxy returns null at this moment is left out
                // for good, because the listener is removed below.
                JMenuItem menuItem = null;
                
                menuItem = buildCascadeItem(menu);
                if (menuItem!= null) menu.add(menuItem);
                
                menuItem = buildTileAllItem(menu);
                if (menuItem!= null) menu.add(menuItem);
                
                menuItem = buildTileHorizontalItem(menu);
                if (menuItem!= null) menu.add(menuItem);
                
                menuItem = buildTileVerticalItem(menu);
                if (menuItem!= null) menu.add(menuItem);
                
                // The separator is added unconditionally, so it always sits directly before the
                // more-windows item, even if some tiling items were skipped.
                menu.addSeparator();
                
                menuItem = buildMoreWindowsItem(menu);
                if (menuItem !=null) menu.add(menuItem);              

                // Removing the listener keeps the items from being appended again each time the
                // menu opens.
                menu.removeMenuListener(this);
            }
        });
    }
    
      
    /**
     * Creates a menu item for the cascade menu option.
     *
     */
    private JMenuItem buildCascadeItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem  = null;
        // Command proxy for this command.
        proxy = WmiCommand.getCommandProxy("Window.Cascade");
        if (proxy != null) {
            // This label shows "(C)" without '~'. The mnemonic is set explicitly on the next lines
            // and must match both the letter in parentheses and the one marked in loadCommands.
            menuItem = ((WmiCommand)proxy).createMenuItem("层叠(C)");
            // The proxy receives the item's action events, so choosing the item runs the command.
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C'); 
            ((WmiCommand)proxy).addMenuListeners (menu, menuItem);
        }
  
        // Null when getCommandProxy returned null; menuSelected skips a null item.
        return menuItem;

    }
    
    
    /**
     * Creates a menu item for the tile all menu option.
     *
     */
    private JMenuItem buildTileAllItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem  = null;
        // Command proxy for this command.
         proxy = WmiCommand.getCommandProxy("Window.TileAll");
            if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("平铺(T)");
            menuItem.addActionListener(proxy);
            // 'T' must match the "(T)" in the label and the letter marked in loadCommands.
            menuItem.setMnemonic('T'); 
            ((WmiCommand)proxy).addMenuListeners (menu, menuItem);
        }
  
        return menuItem;

    }
    
    
    /**
     * Creates a menu item for the tile horizontal menu option.
     *
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem  = null;
        // Command proxy for this command.
         proxy = WmiCommand.getCommandProxy("Window.TileHorizontal");
            if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("水平平铺(H)");
            menuItem.addActionListener(proxy);
            // 'H' must match the "(H)" in the label and the letter marked in loadCommands.
            menuItem.setMnemonic('H'); 
            ((WmiCommand)proxy).addMenuListeners (menu, menuItem);
        }
  
        return menuItem;

    }
    
    
    /**
     * Creates a menu item for the tile vertical menu option.
     *
     */
    private JMenuItem buildTileVerticalItem(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem  = null;
        // Command proxy for this command.
         proxy = WmiCommand.getCommandProxy("Window.TileVertical");
            if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("垂直平铺(V)");
            menuItem.addActionListener(proxy);
            // 'V' must match the "(V)" in the label and the letter marked in loadCommands.
            menuItem.setMnemonic('V'); 
            ((WmiCommand)proxy).addMenuListeners (menu, menuItem);
        }
  
        return menuItem;

    }
    
    
    

    /**
     * Creates a menu item for the more windows menu option.
     *
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu)
    {
         WmiCommandProxy proxy = null;
        JMenuItem menuItem  = null;
        // Command proxy for this command.
        proxy = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("其他窗口(M)...");
            menuItem.addActionListener(proxy);
            // 'M' must match the "(M)" in the label and the letter marked in loadCommands.
            menuItem.setMnemonic('M'); 
            ((WmiCommand)proxy).addMenuListeners (menu, menuItem);
        }
  
        return menuItem;

    }
    
    
    

   
}
