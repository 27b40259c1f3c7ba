/*
 * Registers seven sketch-related commands with Japanese resource strings and builds the Japanese
 * Sketch menu, following the same steps as SketchMenuUnix_en. loadCommands fetches each command by
 * label and sets its resources, with auto-registration off, registering each new one explicitly.
 * buildMenu sets the menu title and mnemonic and defers item creation to a one-shot menu listener.
 * Each build*Item method looks its command up again through getCommand and returns null when it is
 * absent.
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
public class SketchMenuUnix_ja 
	implements WmiMenuBuilder
{

	/**
	 * loadCommands registers all of the commands for this menu
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress( "loadCommands in SketchMenuUnix_ja.java" );
		WmiCommand command = null;
		HashMap old = new HashMap();
		// We do not want to automatically invoke the register process. Explicitly manage the registration.
		WmiCommand.setAutoRegister(false);
		
		boolean newCommand;
		String cmdLabel;

		// register the pencil draw tool command
		cmdLabel = "Tool.PencilTool";
		command = (WmiCommand)(old.get( cmdLabel ));
		// A label with no entry in old is treated as new: it is fetched through getCommand and,
		// once its resources are set, registered.
		newCommand = (command == null);
		if (newCommand)
		{
			// A null result from getCommand makes the check below skip both setResources and
			// registration for this label.
			command = (WmiCommand)WmiCommand.getCommand(cmdLabel);
		}
		if (command != null)
		{
			// The label puts ~ before P inside the parentheses, the same letter buildPencilItem
			// uses as mnemonic. The second entry equals the tool tip, and the fourth is the
			// accelerator string the item is given.
			command.setResources( new String[] { "ペン(~P)", "ペンツール", "pencil", "control shift 1", 
												 null, null, null,
												 "READ",
												 null, "default", null, null } );
			if( newCommand )
			{
				// Registration must be done by hand here because auto-registration was turned off
				// above.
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
			// control shift 2 matches the accelerator that buildHiliteItem sets on the highlighter
			// item.
			command.setResources( new String[] { "ハイライト(~H)", "ハイライトツール", "highlighter", 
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
			command.setResources( new String[] { "消しゴム(~E)", "消しゴムツール", "eraser", 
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
			// Upper-case T in the parentheses corresponds to setMnemonic('T') in
			// buildSelectionItem.
			command.setResources( new String[] { "選択(~T)", "選択ツール", "select", "control shift 4", 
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
			// The three sketch commands use WRITE where the tools use READ, and have no
			// accelerator string in the fourth slot.
			command.setResources( new String[] { "スタイルプリ設定のストローク(~S)...", "ドキュメントで定義されたスタイルストロークのプリ設定を編集", null, null, 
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
			command.setResources( new String[] { "キャンバススタイル(~C)...", "現在のスケッチキャンバスのスタイルを編集", null, null, 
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
			// As in the English menu, only the clear-canvas command fills the sixth slot, here
			// with a shorter Japanese clear-canvas string.
			command.setResources( new String[] { "キャンバスをクリア(~L)", "選択したスケッチキャンバスをクリア", 
												 null, null, null, "キャンバスのクリア", null,
												 "WRITE",
												 null, "default", null, null } );
			if( newCommand )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// Restore the auto register functionality
		WmiCommand.setAutoRegister(true);
		// The result is true whatever happened, including when some commands were not found.
		return true;

	}

	/**
	 * This method builds the Sketch menu.
	 */
	public void buildMenu( JMenu menu )
	{
		// Items are not created here; the listener set up in buildSketchMenu adds them on the
		// first selection.
		buildSketchMenu( menu );
	}
	
	
	/**
	 * Fills in the menu items the first time the menu is selected
	 * @param menu JMenu to fill
	 */
	private void buildSketchMenu( final JMenu menu ) 
	{
		// The title shows the mnemonic letter K in parentheses, matching the setMnemonic call
		// below.
		menu.setText( "スケッチ(K)" );
		menu.setMnemonic( 'K' ); // mnemonic for the Sketch menu
		// The listener builds the items on the first selection and then detaches itself. It needs
		// the final menu parameter to reach the menu.
		menu.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			
			public void menuDeselected(MenuEvent e) {}
			
			public void menuSelected(MenuEvent e) 
			{
				JMenuItem item = null;
				
					// Drawing tools
					item = (JMenuItem)buildPencilItem( menu );
					// A null item means getCommand found no command for that label, and it is
					// skipped.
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
					// Separators are added even when every item in the group before them was
					// skipped.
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
					// Without this removal, each later opening of the menu would append every item
					// and separator again.
					menu.removeMenuListener( this );
					
				}
			});
		
	}

	/**
	 * Returns null if Tool.PencilTool is not registered. Otherwise the command is attached as the
	 * item's action listener so selecting the item runs it.
	 */
	private JMenuItem buildPencilItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Tool.PencilTool");		
		if(command != null)
		{
			menuItem = command.createMenuItem("ペン(P)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("ペンツール");
			menuItem.setMnemonic('P');
			// An unparsable string makes getKeyStroke return null, leaving the item with no
			// accelerator.
			KeyStroke shortcut = KeyStroke.getKeyStroke("control shift 1");
			menuItem.setAccelerator(shortcut);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

	/**
	 * Follows buildPencilItem with the highlighter label, tool tip, mnemonic H and control shift
	 * 2.
	 */
	private JMenuItem buildHiliteItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Tool.HiliteTool");		
		if(command != null)
		{
			menuItem = command.createMenuItem("ハイライト(H)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("ハイライトツール");
			menuItem.setMnemonic('H');
			KeyStroke shortcut = KeyStroke.getKeyStroke("control shift 2");
			menuItem.setAccelerator(shortcut);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

	/**
	 * Follows buildPencilItem with the eraser label, mnemonic E and control shift 3.
	 */
	private JMenuItem buildEraserItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Tool.EraserTool");		
		if(command != null)
		{
			menuItem = command.createMenuItem("消しゴム(E)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("消しゴムツール");
			menuItem.setMnemonic('E');
			KeyStroke shortcut = KeyStroke.getKeyStroke("control shift 3");
			menuItem.setAccelerator(shortcut);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

	/**
	 * Follows buildPencilItem with the selection label, mnemonic T and control shift 4.
	 */
	private JMenuItem buildSelectionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Tool.SelectionTool");		
		if(command != null)
		{
			menuItem = command.createMenuItem("選択(T)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("選択ツール");
			menuItem.setMnemonic('T');
			KeyStroke shortcut = KeyStroke.getKeyStroke("control shift 4");
			menuItem.setAccelerator(shortcut);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

	/**
	 * The canvas and stroke-style items get no accelerator, in keeping with their null shortcut
	 * slot in loadCommands.
	 */
	private JMenuItem buildCanvasStyleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Sketch.CanvasStyle");		
		if(command != null)
		{
			menuItem = command.createMenuItem("キャンバススタイル(C)...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("現在のスケッチキャンバスのスタイルを編集");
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
			menuItem = command.createMenuItem("キャンバスをクリア(L)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("選択したスケッチキャンバスをクリア");
			// Mnemonic L matches the letter in parentheses in the item text and the ~L marker in
			// the resource label.
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

	/**
	 * Builds the document-level item that buildSketchMenu adds after the second separator.
	 */
	private JMenuItem buildStrokeStyleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommand("Sketch.StrokeStyle");		
		if(command != null)
		{
			menuItem = command.createMenuItem("スタイルプリ設定のストローク(S)...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("ドキュメントで定義されたスタイルストロークのプリ設定を編集");
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;		
	}

}
