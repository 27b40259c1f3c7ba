package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Window menu builder. loadCommands prepares five Window.* commands, and buildMenu turns them into
 * menu items in a fixed order.
 */
public class WindowMenuMac_zh_TW implements WmiMenuBuilder{

    public WindowMenuMac_zh_TW()
    {
    }

    /**
     * Always returns true. A command whose proxy comes back null is skipped silently rather than
     * reported. Auto registration is switched off first and back on at the end, so a return added
     * between those calls would leave it off.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in WindowMenuMac_zh_TW.java");

		WmiCommand command=null;
        // The map is created empty and nothing is ever put into it. Every lookup below therefore
        // returns null, and each command takes the getCommandProxy path.
        HashMap registered = new HashMap();

        WmiCommand.setAutoRegister(false);

	    // get the registered command, if any
        command = (WmiCommand)registered.get("Window.Cascade");
        // Reset to true before each lookup. It turns false only on the proxy path, and that is
        // what triggers registerCommand below.
        boolean registeredCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.Cascade");
            registeredCommand = false;
        }
        // set any properties not specified in the command bundle
        if (command != null) {
            // The array is positional: thirteen entries in the order the trailing comments give.
            // Moving or dropping one entry shifts every later field. A null leaves that field to
            // the command bundle. The name has a space before its parenthesized tilde and letter,
            // and the label passed to createMenuItem drops that part.
            command.setResources(new String[]{
                "階層 (~C)",            // name
                null,                   // long description
                null,                   // short description
                null,                   // class name
                null,                   // enable method
                null,                   // accelerator
                null,                   // icon
                "NONE",                 // license entry to apply
                null,                      // icon set
                "default",                 // the icon
                null,            // command's state variable name
                null,            // state variable's type(s)
                null             // state variable values
            });
            // register newly created command
            if (registeredCommand == false) {
                // Registration comes after setResources, so the command is registered with its
                // name, license entry and icon already set.
                WmiCommand.registerCommand(command);
            }
		}

	    // get the registered command, if any
        command = (WmiCommand)registered.get("Window.TileAll");
        registeredCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.TileAll");
            registeredCommand = false;
        }
        // set any properties not specified in the command bundle
        if (command != null) {
            command.setResources(new String[]{
                "並排全部 (~T)",        // name
                null,                   // long description
                null,                   // short description
                null,                   // class name
                null,                   // enable method
                null,                   // accelerator
                null,                   // icon
                "NONE",                 // license entry to apply
                null,                      // icon set
                "default",                 // the icon
                null,            // command's state variable name
                null,            // state variable's type(s)
                null             // state variable values
            });
            // register newly created command
            if (registeredCommand == false) {
                WmiCommand.registerCommand(command);
            }
		}

	    // get the registered command, if any
        command = (WmiCommand)registered.get("Window.TileHorizontal");
        registeredCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.TileHorizontal");
            registeredCommand = false;
        }
        // set any properties not specified in the command bundle
        if (command != null) {
            command.setResources(new String[]{
                "水平並排 (~H)",        // name
                null,                   // long description
                null,                   // short description
                null,                   // class name
                null,                   // enable method
                null,                   // accelerator
                null,                   // icon
                "NONE",                 // license entry to apply
                null,                      // icon set
                "default",                 // the icon
                null,            // command's state variable name
                null,            // state variable's type(s)
                null             // state variable values
            });
            // register newly created command
            if (registeredCommand == false) {
                WmiCommand.registerCommand(command);
            }
		}

	    // get the registered command, if any
        command = (WmiCommand)registered.get("Window.TileVertical");
        registeredCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.TileVertical");
            registeredCommand = false;
        }
        // set any properties not specified in the command bundle
        if (command != null) {
            command.setResources(new String[]{
                "垂直並排 (~V)",        // name
                null,                   // long description
                null,                   // short description
                null,                   // class name
                null,                   // enable method
                null,                   // accelerator
                null,                   // icon
                "NONE",                 // license entry to apply
                null,                      // icon set
                "default",                 // the icon
                null,            // command's state variable name
                null,            // state variable's type(s)
                null             // state variable values
            });
            // register newly created command
            if (registeredCommand == false) {
                WmiCommand.registerCommand(command);
            }
		}

	    // get the registered command, if any
        command = (WmiCommand)registered.get("Window.MoreWindows");
        registeredCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Window.MoreWindows");
            registeredCommand = false;
        }
        // set any properties not specified in the command bundle
        if (command != null) {
            command.setResources(new String[]{
                "更多視窗... (~M)",     // name
                null,                   // long description
                null,                   // short description
                null,                   // class name
                null,                   // enable method
                null,                   // accelerator
                null,                   // icon
                "NONE",                 // license entry to apply
                null,                      // icon set
                "default",                 // the icon
                null,            // command's state variable name
                null,            // state variable's type(s)
                null             // state variable values
            });
            // register newly created command
            if (registeredCommand == false) {
                WmiCommand.registerCommand(command);
            }
		}

        // Pairs with the setAutoRegister(false) at the top. No statement in between returns early.
        WmiCommand.setAutoRegister(true);

		return true;
    }


    /**
     * Entry point from WmiMenuBuilder. All item construction happens in buildMenuContents.
     */
    public void buildMenu(JMenu menu)
    {
        //
        // Build the menu, schmoo
        //
        buildMenuContents(menu);
    }


    private void buildMenuContents(JMenu menu)
    {
        // The title ends in a space, as do the item labels below. Items then appear in the order
        // built: the four tiling commands, a separator, then More Windows.
        menu.setText("視窗 ");

        JMenuItem item=null;

        item = buildCascadeItem(menu);
		if(item != null)
			menu.add(item);

	    item = buildTileAllItem(menu);
		if(item != null)
			menu.add(item);

	    item = buildTileHorizontalItem(menu);
		if(item != null)
			menu.add(item);

	    item = buildTileVerticalItem(menu);
		if(item != null)
			menu.add(item);

        // Added whatever the builders return, so it stays even when the items on one or both sides
        // are missing.
        menu.addSeparator();

        item = buildMoreWindowsItem(menu);
		if(item != null)
			menu.add(item);

    }


    /**
     * Returns null when no proxy exists for the key or no item is created, and the caller skips a
     * null. The key must match the one prepared in loadCommands.
     */
    private JMenuItem buildCascadeItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.Cascade", true);
		if(command == null)
			 return item;
        
		item = command.createMenuItem("階層 ");
		if(item != null)
		    {
			// The command is the item's action listener. It is also handed the parent menu
			// together with the item.
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		    }
        
        return item;
    }


    /**
     * Same pattern as buildCascadeItem for Window.TileAll. Returns null when the command or the
     * item is missing.
     */
    private JMenuItem buildTileAllItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.TileAll", true);
		if(command == null)
			 return item;
        
		item = command.createMenuItem("並排全部 ");
		if(item != null)
		    {
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		    }
        
        return item;
    }


    /**
     * Same pattern as buildCascadeItem for Window.TileHorizontal. Returns null when the command or
     * the item is missing.
     */
    private JMenuItem buildTileHorizontalItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.TileHorizontal", true);
		if(command == null)
			 return item;
        
		item = command.createMenuItem("水平並排 ");
		if(item != null)
		    {
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		    }
        
        return item;
    }


    /**
     * Same pattern as buildCascadeItem for Window.TileVertical. Returns null when the command or
     * the item is missing.
     */
    private JMenuItem buildTileVerticalItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.TileVertical", true);
		if(command == null)
			 return item;
        
		item = command.createMenuItem("垂直並排 ");
		if(item != null)
		    {
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		    }
        
        return item;
    }


    /**
     * Same pattern as buildCascadeItem for Window.MoreWindows. Returns null when the command or
     * the item is missing.
     */
    private JMenuItem buildMoreWindowsItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Window.MoreWindows", true);
		if(command == null)
			 return item;
        
		item = command.createMenuItem("更多視窗... ");
		if(item != null)
		    {
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		    }
        
        return item;
    }


}
