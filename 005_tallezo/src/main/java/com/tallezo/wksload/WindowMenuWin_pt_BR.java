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
 * The Window menu of the Maple worksheet for the Brazilian Portuguese locale.
 * The menu items are built the first time the menu is selected.
 */
public class WindowMenuWin_pt_BR implements WmiMenuBuilder
{

    /** Sets the localized resources of the window menu commands.
    @return always true
    */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in WindowMenuWin_pt_BR.java");
        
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
            // The 13-entry array is positional, so keep its length and slot order the same as for
            // the other commands. The first slot is the label, where '~' comes before the mnemonic
            // letter: "~Cascata" marks C, matching setMnemonic('C') in buildCascadeItem.
            proxy.setResources(new String[]{"~Cascata", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
            proxy.setResources(new String[]{"~Lado a Lado", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
            proxy.setResources(new String[]{"Distribuir ~Horizontalmente", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
            proxy.setResources(new String[]{"Distribuir ~Verticalmente", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
            proxy.setResources(new String[]{"~Mais Janelas...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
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
        menu.setText("Janela");
        // 'J' is the first letter of "Janela", so a label change means checking this mnemonic.
        menu.setMnemonic('J');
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
                
                // The separator is added unconditionally, so it always sits directly before "Mais
                // Janelas...", even if some tiling items were skipped.
                menu.addSeparator();
                
                menuItem = buildMoreWindowsItem(menu);
                if (menuItem !=null) menu.add(menuItem);              

                // Removing the listener keeps the five items from being appended again each time
                // the menu opens.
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
            // This label has no '~'. The mnemonic is set explicitly on the next lines and must
            // match the letter marked in loadCommands.
            menuItem = ((WmiCommand)proxy).createMenuItem("Cascata");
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
            menuItem = ((WmiCommand)proxy).createMenuItem("Lado a Lado");
            menuItem.addActionListener(proxy);
            // 'L' must match the letter marked in "~Lado a Lado" in loadCommands.
            menuItem.setMnemonic('L'); 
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
            menuItem = ((WmiCommand)proxy).createMenuItem("Distribuir Horizontalmente");
            menuItem.addActionListener(proxy);
            // 'H' must match the letter marked in "Distribuir ~Horizontalmente" in loadCommands.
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
            menuItem = ((WmiCommand)proxy).createMenuItem("Distribuir Verticalmente");
            menuItem.addActionListener(proxy);
            // 'V' must match the letter marked in "Distribuir ~Verticalmente" in loadCommands.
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
            menuItem = ((WmiCommand)proxy).createMenuItem("Mais Janelas...");
            menuItem.addActionListener(proxy);
            // 'M' must match the letter marked in "~Mais Janelas..." in loadCommands.
            menuItem.setMnemonic('M'); 
            ((WmiCommand)proxy).addMenuListeners (menu, menuItem);
        }
  
        return menuItem;

    }
    
    
    

   
}
