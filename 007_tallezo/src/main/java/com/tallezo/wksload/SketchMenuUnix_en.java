/*
 * Registers seven sketch-related commands in the WmiCommand registry and builds an English Sketch
 * menu that exposes them. loadCommands looks each command up by label, attaches its resource
 * strings and registers it explicitly while auto-registration is switched off. buildMenu only sets
 * the menu's title and mnemonic and attaches a listener. The items are created the first time the
 * menu is selected, through the build*Item methods. Those methods fetch the same labels through
 * WmiCommand.getCommand and yield no item when it returns null.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Sketch menu and registers its commands.
 */
public class SketchMenuUnix_en 
	implements WmiMenuBuilder
{

	/**
	 * loadCommands registers all of the commands for this menu
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress( "loadCommands in SketchMenuUnix_en.java" );
		WmiCommand command = null;
		HashMap old = new HashMap();
		// We do not want to automatically invoke the register process. Explicitly manage the registration.
		WmiCommand.setAutoRegister(false);
		
		boolean newCommand;
		String cmdLabel;

		// register the pencil draw tool command
		cmdLabel = "Tool.PencilTool";
		command = (WmiCommand)(old.get( cmdLabel ));
		// A command counts as new when the old map holds nothing for its label. Only new commands
		// are fetched through getCommand and registered afterwards; one found in the map would
		// only have its resources refreshed.
		newCommand = (command == null);
		if (newCommand)
		{
			// getCommand can return null; the null check below then skips the command entirely,
			// setting no resources and registering nothing.
			command = (WmiCommand)WmiCommand.getCommand(cmdLabel);
		}
		if (command != null)
		{
			// In this twelve-slot array the first entry puts ~ before the letter buildPencilItem
			// sets as mnemonic, the second equals the item's tool tip, and the fourth is the same
			// accelerator string the menu item is given.
			command.setResources( new String[] { "~Pencil", "Pencil tool", "pencil", "control shift 1", 
												 null, null, null,
												 "READ",
												 null, "default", null, null } );
			if( newCommand )
			{
				// Registration is explicit here because auto-registration stays off for the whole
				// of loadCommands.
				WmiCommand.registerCommand( command );
			}
		}

		// register the drawing highlighter command
		cmdLabel = "Tool.HiliteTool";
		command = (WmiCommand)(old.get( cmdLabel ));
		newCommand = (command == null);
		if (newCommand)
		{
			command = (WmiCommand)WmiCommand.getCommand(cmdLabel);
		}
		if (command != null)
		{
			// Same slot layout as the pencil entry; control shift 2 matches the accelerator set in
			// buildHiliteItem.
			command.setResources( new String[] { "~Highlighter", "Highlighter tool", "highlighter", 
												 "control shift 2", null, null, null,
												 "READ",
												 null, "default", null, null } );
			if( newCommand )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// register the drawing eraser command
		cmdLabel = "Tool.EraserTool";
		command = (WmiCommand)(old.get( cmdLabel ));
		newCommand = (command == null);
		if (newCommand)
		{
			command = (WmiCommand)WmiCommand.getCommand(cmdLabel);
		}
		if (command != null)
		{
			command.setResources( new String[] { "~Eraser", "Eraser tool", "eraser", 
												 "control shift 3", null, null, null,
												 "READ",
												 null, "default", null, null } );
			if( newCommand )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// register the drawing selection command
		cmdLabel = "Tool.SelectionTool";
		command = (WmiCommand)(old.get( cmdLabel ));
		newCommand = (command == null);
		if (newCommand)
		{
			command = (WmiCommand)WmiCommand.getCommand(cmdLabel);
		}
		if (command != null)
		{
			// The marker sits before the lower-case t, the same letter buildSelectionItem passes
			// to setMnemonic.
			command.setResources( new String[] { "Selec~tion", "Selection tool", "select", "control shift 4", 
												 null, null, null,
												 "READ",
												 null, "default", null, null } );
			if( newCommand )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// register the stroke style command
		cmdLabel = "Sketch.StrokeStyle";
		command = (WmiCommand)(old.get( cmdLabel ));
		newCommand = (command == null);
		if (newCommand)
		{
			command = (WmiCommand)WmiCommand.getCommand(cmdLabel);
		}
		if (command != null)
		{
			// The stroke-style and canvas commands carry WRITE where the four tools carry READ.
			// They also leave the fourth slot null, in line with their menu items, which get no
			// accelerator.
			command.setResources( new String[] { "~Stroke Style Presets...", "Edit the preset stroke styles defined in the document", null, null, 
												 null, null, null,
												 "WRITE",
												 null, "default", null, null } );
			if( newCommand )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// register the Edit Canvas Style command
		cmdLabel = "Sketch.CanvasStyle";
		command = (WmiCommand)(old.get( cmdLabel ));
		newCommand = (command == null);
		if (newCommand)
		{
			command = (WmiCommand)WmiCommand.getCommand(cmdLabel);
		}
		if (command != null)
		{
			command.setResources( new String[] { "~Canvas Style...", "Edit the style of the current sketch canvas", null, null, 
												 null, null, null,
												 "WRITE",
												 null, "default", null, null } );
			if( newCommand )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// register the clear canvas command
		cmdLabel = "Sketch.ClearCanvas";
		command = (WmiCommand)(old.get( cmdLabel ));
		newCommand = (command == null);
		if (newCommand)
		{
			command = (WmiCommand)WmiCommand.getCommand(cmdLabel);
		}
		if (command != null)
		{
			// Clear Canvas is the only command here with the sixth slot filled, holding a second
			// Clear Canvas string.
			command.setResources( new String[] { "C~lear Canvas", "Clear the selected sketch canvas", 
												 null, null, null, "Clear Canvas", null,
												 "WRITE",
												 null, "default", null, null } );
			if( newCommand )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// Restore the auto register functionality
		WmiCommand.setAutoRegister(true);
		// Returns true unconditionally, even when some lookups returned null and those commands
		// were left unregistered.
		return true;

	}

	/**
	 * This method builds the Sketch menu.
	 */
	public void buildMenu( JMenu menu )
	{
		// Only the menu shell is set up here; the items appear once the menu is first selected.
		buildSketchMenu( menu );
	}
	
	
	/**
	 * Fills in the menu items the first time the menu is selected
	 * @param menu JMenu to fill
	 */
	private void buildSketchMenu( final JMenu menu ) 
	{
		menu.setText( "Sketch" );
		menu.setMnemonic( 'k' ); // mnemonic for "Sketch" in English
		// The anonymous listener fills the menu lazily. It captures menu, which is why the
		// parameter is final.
		menu.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			
			public void menuDeselected(MenuEvent e) {}
			
			public void menuSelected(MenuEvent e) 
			{
				JMenuItem item = null;
				
					// Drawing tools
					item = (JMenuItem)buildPencilItem( menu );
					// Each builder returns null when its command lookup fails, so that entry is
					// simply left out of the menu.
					if( item != null )
					{
						menu.add( item );
					}
					item = (JMenuItem)buildHiliteItem( menu );
					if( item != null )
					{
						menu.add( item );
					}
					item = (JMenuItem)buildEraserItem( menu );
					if( item != null )
					{
						menu.add( item );
					}
					item = (JMenuItem)buildSelectionItem( menu );
					if( item != null )
					{
						menu.add( item );
					}
					// Separators are added unconditionally, so the menu can start with, or contain
					// two adjacent, separators if a whole group of items is null.
					menu.addSeparator();
					
					// Canvas specific items
					item = (JMenuItem)buildCanvasStyleItem( menu );
					if( item != null )
					{
						menu.add( item );
					}
					item = (JMenuItem)buildClearCanvasItem( menu );
					if( item != null )
					{
						menu.add( item );
					}
					menu.addSeparator();
					
					// Now build the Document specific items
					item = (JMenuItem)buildStrokeStyleItem( menu );
					if( item != null )
					{
						menu.add( item );
					}
					// Removing the listener after the first fill stops later selections from
					// appending a second copy of every item and separator.
					menu.removeMenuListener( this );
					
				}
			});
		
	}

	/**
	 * Looks up Tool.PencilTool when the menu is filled and returns null if it is absent. Otherwise
	 * the command itself becomes the item's action listener, so choosing the item invokes it.
	 */
	private JMenuItem buildPencilItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Tool.PencilTool");		
		if(command != null)
		{
			menuItem = command.createMenuItem("Pencil");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Pencil tool");
			menuItem.setMnemonic('P');
			// KeyStroke.getKeyStroke returns null for a string it cannot parse, and
			// setAccelerator(null) would leave the item without a shortcut.
			KeyStroke shortcut = KeyStroke.getKeyStroke("control shift 1");
			menuItem.setAccelerator(shortcut);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

	/**
	 * Same pattern as buildPencilItem, using the highlighter label, tool tip, mnemonic H and
	 * control shift 2.
	 */
	private JMenuItem buildHiliteItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Tool.HiliteTool");		
		if(command != null)
		{
			menuItem = command.createMenuItem("Highlighter");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Highlighter tool");
			menuItem.setMnemonic('H');
			KeyStroke shortcut = KeyStroke.getKeyStroke("control shift 2");
			menuItem.setAccelerator(shortcut);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

	/**
	 * Same pattern as buildPencilItem, using the eraser label, mnemonic E and control shift 3.
	 */
	private JMenuItem buildEraserItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Tool.EraserTool");		
		if(command != null)
		{
			menuItem = command.createMenuItem("Eraser");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Eraser tool");
			menuItem.setMnemonic('E');
			KeyStroke shortcut = KeyStroke.getKeyStroke("control shift 3");
			menuItem.setAccelerator(shortcut);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

	private JMenuItem buildSelectionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Tool.SelectionTool");		
		if(command != null)
		{
			menuItem = command.createMenuItem("Selection");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Selection tool");
			// AbstractButton.setMnemonic(char) maps a lower-case letter to its upper-case key
			// code, so 't' behaves like 'T'.
			menuItem.setMnemonic('t');
			KeyStroke shortcut = KeyStroke.getKeyStroke("control shift 4");
			menuItem.setAccelerator(shortcut);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

	/**
	 * The canvas and stroke-style builders set no accelerator, which matches the null shortcut
	 * slot these commands get in loadCommands.
	 */
	private JMenuItem buildCanvasStyleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Sketch.CanvasStyle");		
		if(command != null)
		{
			menuItem = command.createMenuItem("Canvas Style...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Edit the style of the current sketch canvas");
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

	private JMenuItem buildClearCanvasItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Sketch.ClearCanvas");		
		if(command != null)
		{
			menuItem = command.createMenuItem("Clear Canvas");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Clear the selected sketch canvas");
			// Mnemonic l matches the ~l marker in the C~lear Canvas resource label.
			menuItem.setMnemonic('l');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

	/**
	 * Builds the single document-level item, which buildSketchMenu places after the second
	 * separator.
	 */
	private JMenuItem buildStrokeStyleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Sketch.StrokeStyle");		
		if(command != null)
		{
			menuItem = command.createMenuItem("Stroke Style Presets...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Edit the preset stroke styles defined in the document");
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

}
