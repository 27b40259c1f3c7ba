/*
 * Supplies an English "Sketch" menu through the WmiMenuBuilder hooks. loadCommands looks up seven
 * named commands and gives each one found its label, tooltip, accelerator and access settings.
 * buildMenu only titles the given JMenu and attaches a listener. That listener fills the menu the
 * first time it is opened and then detaches itself. Each item builder looks its command up again
 * and sets the label, tooltip and accelerator on the item directly, so a command that getCommand
 * cannot find is left out of both resource loading and the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Has no fields, so all state lives in the named-command lookup reached through WmiCommand and in
 * the JMenu passed to buildMenu.
 */
public class SketchMenuMac_en implements WmiMenuBuilder {

    /**
     * Visits the commands in a fixed order: four tools, then stroke style, canvas style and clear
     * canvas. Each command that is found gets its resources replaced by a twelve-entry array. A
     * command that is not found is skipped without any error.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SketchMenuMac_en.java");
        
        // Do not auto register any of the commands.
        WmiCommand command = null;
        HashMap commandMap = new HashMap();
        // setAutoRegister is a static call, so the flag is class-wide rather than per command; it
        // stays off until the matching call at the end of this method.
        WmiCommand.setAutoRegister( false );
        
		 // Pencil Tool
		command = (WmiCommand) commandMap.get( "Tool.PencilTool" );
        boolean autoRegister = true;
		if( command == null ) {
            // Fetches the command by its dotted name; a null result skips the whole resource block
            // that follows.
            command = WmiCommand.getCommand( "Tool.PencilTool" );
            autoRegister = false;
		}


		if (command != null) {
			// Entries 0, 1 and 3 match the tooltip, text and accelerator that buildPencilItem
			// later sets on the menu item. Only this label carries the tilde before a letter; the
			// item text built later omits it.
			command.setResources(new String[] {
				"~Pencil",
				"Pencil tool",
				"pencil",
				"meta alt 1",
				null,
				null,
				null,
				"READ",
				null,
				"default",
				null,
				null
				});
			if (autoRegister) {
				WmiCommand.registerCommand(command); // register it
			}
		}
		 // Hiliter Tool
		command = (WmiCommand) commandMap.get( "Tool.HiliteTool" );
        autoRegister = true;
		if( command == null ) {
            command = WmiCommand.getCommand( "Tool.HiliteTool" );
            autoRegister = false;
		}


		if (command != null) {
			command.setResources(new String[] {
				"~Highlighter",
				"Highlighter tool",
				"highlighter",
				"meta alt 2",
				null,
				null,
				null,
				"READ",
				null,
				"default",
				null,
				null
				});
			if (autoRegister) {
				WmiCommand.registerCommand(command); // register it
			}
		}
		 // Eraser Tool
		command = (WmiCommand) commandMap.get( "Tool.EraserTool" );
        autoRegister = true;
		if( command == null ) {
            command = WmiCommand.getCommand( "Tool.EraserTool" );
            autoRegister = false;
		}


		if (command != null) {
			command.setResources(new String[] {
				"~Eraser",
				"Eraser tool",
				"eraser",
				"meta alt 3",
				null,
				null,
				null,
				"READ",
				null,
				"default",
				null,
				null
				});
			if (autoRegister) {
				WmiCommand.registerCommand(command); // register it
			}
		}
		 // Selection Tool
		command = (WmiCommand) commandMap.get( "Tool.SelectionTool" );
        autoRegister = true;
		if( command == null ) {
            command = WmiCommand.getCommand( "Tool.SelectionTool" );
            autoRegister = false;
		}


		if (command != null) {
			command.setResources(new String[] {
				"Selec~tion",
				"Selection tool",
				"select",
				"meta alt 4",
				null,
				null,
				null,
				"READ",
				null,
				"default",
				null,
				null
				});
			if (autoRegister) {
				WmiCommand.registerCommand(command); // register it
			}
		}
		 // Stroke Styles
		command = (WmiCommand) commandMap.get( "Sketch.StrokeStyle" );
        autoRegister = true;
		if( command == null ) {
            command = WmiCommand.getCommand( "Sketch.StrokeStyle" );
            autoRegister = false;
		}


		if (command != null) {
			// Unlike the four tool commands, this one and the two canvas commands leave the third
			// and fourth entries null and use WRITE rather than READ in the eighth slot.
			command.setResources(new String[] {
				"~Stroke Style Presets...",
				"Edit the preset stroke styles defined in the document",
				null,
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null
				});
			if (autoRegister) {
				WmiCommand.registerCommand(command); // register it
			}
		}
		 // Canvas Style
		command = (WmiCommand) commandMap.get( "Sketch.CanvasStyle" );
        autoRegister = true;
		if( command == null ) {
            command = WmiCommand.getCommand( "Sketch.CanvasStyle" );
            autoRegister = false;
		}


		if (command != null) {
			command.setResources(new String[] {
				"~Canvas Style...",
				"Edit the style of the current sketch canvas",
				null,
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null
				});
			if (autoRegister) {
				WmiCommand.registerCommand(command); // register it
			}
		}
		 // Clear Canvas
		command = (WmiCommand) commandMap.get( "Sketch.ClearCanvas" );
        autoRegister = true;
		if( command == null ) {
            command = WmiCommand.getCommand( "Sketch.ClearCanvas" );
            autoRegister = false;
		}


		if (command != null) {
			// Clear Canvas is the only command here with a non-null sixth entry; it holds the
			// label text without the tilde.
			command.setResources(new String[] {
				"C~lear Canvas",
				"Clear the selected sketch canvas",
				null,
				null,
				null,
				"Clear Canvas",
				null,
				"WRITE",
				null,
				"default",
				null,
				null
				});
			if (autoRegister) {
				WmiCommand.registerCommand(command); // register it
			}
		}
		

		// Turns auto-registration back on for whatever loads commands after this builder.
		WmiCommand.setAutoRegister( true );
        
        // Returns true however many of the seven commands were actually found.
        return true;        
    }


	/**
	 * No items exist after this call; they are added only when the user first opens the menu.
	 */
	public void buildMenu(JMenu menu){
        buildSketchMenu(menu);
    }

    
    private void buildSketchMenu(JMenu menu) {
        menu.setText("Sketch");
        // menuCanceled and menuDeselected stay empty because only the first menuSelected event
        // does any work.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent arg0) {                
            }

            public void menuDeselected(MenuEvent arg0) {                
            }

            // Adds the groups in the order tools, canvas actions, stroke-style presets, with a
            // separator after each of the first two. Separators are added even when a group
            // produces no items, so missing commands can leave two separators together or one at
            // the end.
            public void menuSelected(MenuEvent arg0) {
                // Tool Group
                { // begin block
                JMenuItem item = null;
                JMenuItem subItem = null;
            
                // Each builder returns null when getCommand finds nothing, and the null check
                // keeps that slot out of the menu.
                item = buildPencilItem(menu); // Pencil Tool
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildHiliteItem(menu); // Hiliter Tool
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildEraserItem(menu); // Eraser Tool
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildSelectionItem(menu); // Selection Tool
                if (item != null) {
                    menu.add(item);
                }
                
                } // end block

                menu.addSeparator();
                
                // Sketch Canvas group
                { // begin block
                JMenuItem item = null;
                JMenuItem subItem = null;
                
                item = buildCanvasStyleItem(menu); // Canvas Style
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildClearCanvasItem(menu); // Clear Canvas
                if (item != null) {
                    menu.add(item);
                }
                
                } // end block
                menu.addSeparator();
                
                // Preset Stroke Styles
                { // begin block
                JMenuItem item = null;
                JMenuItem subItem = null;
                
                item = buildStrokeStyleItem(menu); // Stroke Styles
                if (item != null) {
                    menu.add(item);
                }
            
                } // end block
                
                // Removing the listener after the first fill keeps later openings from appending a
                // second copy of every item. Here `this` is the anonymous listener, not the
                // builder.
                menu.removeMenuListener(this);
            }
            
        });
    }

	/**
	 * The command is looked up when the menu opens, not when loadCommands runs. A command that
	 * becomes available between those two points still gets an item.
	 */
	private JMenuItem buildPencilItem(JMenu menu){
        JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.PencilTool");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Pencil");
            // The command object itself is the item's action listener, so choosing the item runs
            // the command directly.
            item.addActionListener(command);
            item.setToolTipText("Pencil tool");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and setAccelerator
            // treats null as no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt 1"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
		return item;
	}

	private JMenuItem buildHiliteItem(JMenu menu){
        JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.HiliteTool");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Highlighter");
            item.addActionListener(command);
            item.setToolTipText("Highlighter tool");
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt 2"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
		return item;
	}

	private JMenuItem buildEraserItem(JMenu menu){
        JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.EraserTool");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Eraser");
            item.addActionListener(command);
            item.setToolTipText("Eraser tool");
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt 3"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
		return item;
	}

	private JMenuItem buildSelectionItem(JMenu menu){
        JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.SelectionTool");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Selection");
            item.addActionListener(command);
            item.setToolTipText("Selection tool");
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt 4"));
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
		return item;
	}

	/**
	 * The canvas and stroke-style builders set no accelerator, which matches the null fourth entry
	 * these commands receive in loadCommands.
	 */
	private JMenuItem buildCanvasStyleItem(JMenu menu){
        JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.CanvasStyle");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Canvas Style...");
            item.addActionListener(command);
            item.setToolTipText("Edit the style of the current sketch canvas");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
		return item;
	}

	private JMenuItem buildClearCanvasItem(JMenu menu){
        JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.ClearCanvas");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Clear Canvas");
            item.addActionListener(command);
            item.setToolTipText("Clear the selected sketch canvas");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
		return item;
	}

	/**
	 * Builds the last item of the menu, which sits alone after the second separator.
	 */
	private JMenuItem buildStrokeStyleItem(JMenu menu){
        JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.StrokeStyle");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Stroke Style Presets...");
            item.addActionListener(command);
            item.setToolTipText("Edit the preset stroke styles defined in the document");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
		return item;
	}


    
}
