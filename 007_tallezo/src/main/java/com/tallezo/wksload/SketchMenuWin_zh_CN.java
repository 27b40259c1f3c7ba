/*
 * Gives Simplified Chinese text to the pencil, highlighter, eraser, selection, stroke-style,
 * canvas-style and clear-canvas commands, then builds the matching "Sketch" menu. loadCommands
 * fills each command's twelve-slot resource array while WmiCommand auto-registration is switched
 * off. buildMenu sets the title, then registers a one-shot menu listener. When the menu is first
 * selected, that listener asks the private build methods for items and adds each non-null one in a
 * fixed order. Each build method looks up its command again by the same key that loadCommands
 * used.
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
 * Builds the application's "Sketch" menu and loads its commands.
 */
public class SketchMenuWin_zh_CN implements WmiMenuBuilder {

	
	/**
	 * Handles each command with one repeated pattern: try the map, fall back to
	 * WmiCommand.getCommand, apply the resources, and register again only when the map supplied
	 * the command. It always returns true.
	 */
	public boolean loadCommands() {

		WmiCommand cmdPencil, cmdSelection, cmdEraser, cmdStrokeStyle, cmdHighlighter, cmdClearCanvas, cmdCanvasStyle;

		WmiWorksheet.progress("loadCommands in SketchMenuWin_zh_CN.java");

		
		cmdPencil = cmdSelection = cmdEraser = cmdStrokeStyle = cmdHighlighter = cmdClearCanvas = cmdCanvasStyle = null;

		
		// This new map holds no entries, so each get returns null, isRegisteredCommand becomes
		// false, and getCommand provides the command.
		HashMap gCommandMap = new HashMap();
		// This call pairs with setAutoRegister(true) just before the return. Any exit in between
		// would skip the reset, because nothing wraps the pair.
		WmiCommand.setAutoRegister(false);

		// Commands under the "Sketch" menu
		cmdPencil = (WmiCommand) gCommandMap.get("Tool.PencilTool");
		// The flag is set to true before each lookup and to false when the fallback is taken. That
		// is why every block resets it before its lookup.
		boolean isRegisteredCommand = true;		
		if( cmdPencil == null )
		{
			isRegisteredCommand = false;
			cmdPencil = WmiCommand.getCommand("Tool.PencilTool");
		}
		if (cmdPencil != null) {
			// Slot 0 is the label, with ~ marking the mnemonic letter P. Slot 1 is also the
			// tooltip in buildPencilItem, and slot 3, "control shift 1", is also its accelerator.
			// Slot 7 holds "READ".
			String[] cmdPencil_res = { "绘图笔(~P)", "绘图笔工具", "pencil",
				"control shift 1", null, null, null, "READ", null,
				"default", null, null };
			cmdPencil.setResources(cmdPencil_res);
			// Re-registration happens only for a command that came from the map. A command
			// returned by getCommand is not passed to registerCommand.
			if( isRegisteredCommand )
				WmiCommand.registerCommand(cmdPencil);			
		}			

		cmdHighlighter = (WmiCommand) gCommandMap.get("Tool.HiliteTool");		
		isRegisteredCommand = true;		
		if( cmdHighlighter == null )
		{
			isRegisteredCommand = false;			
			cmdHighlighter = WmiCommand.getCommand("Tool.HiliteTool");
		}			
		if (cmdHighlighter != null) {
			String[] cmdHighlighter_res = { "记号笔(~H)",
				"记号笔工具", "highlighter", "control shift 2",
				null, null, null, "READ", null, "default", null,
				null };
			cmdHighlighter.setResources(cmdHighlighter_res);
			if( isRegisteredCommand )
				WmiCommand.registerCommand(cmdHighlighter);						
		}		

		cmdEraser = (WmiCommand) gCommandMap.get("Tool.EraserTool");
		isRegisteredCommand = true;						
		if( cmdEraser == null )
		{
			isRegisteredCommand = false;
			cmdEraser = WmiCommand.getCommand("Tool.EraserTool");
		}			
		if (cmdEraser != null) {
			String[] cmdEraser_res = { "橡皮(~E)", "橡皮工具", "eraser",
				"control shift 3", null, null, null, "READ", null,
				"default", null, null };
			cmdEraser.setResources(cmdEraser_res);
			if( isRegisteredCommand )
				WmiCommand.registerCommand(cmdEraser);									
		}			

		cmdSelection = (WmiCommand) gCommandMap.get("Tool.SelectionTool");
		isRegisteredCommand = true;										
		if( cmdSelection == null )
		{
			isRegisteredCommand = false;
			cmdSelection = WmiCommand.getCommand("Tool.SelectionTool");
		}			
		// If the selection command cannot be found, nothing is set on it, and buildSelectionItem
		// later returns null, so the menu simply has no selection item.
		if (cmdSelection != null) {
			String[] cmdSelection_res = { "选择(~T)", "选择工具", "select",
				"control shift 4", null, null, null, "READ", null,
				"default", null, null };
			cmdSelection.setResources(cmdSelection_res);
			if( isRegisteredCommand )
				WmiCommand.registerCommand(cmdSelection);					
		}			

		cmdStrokeStyle = (WmiCommand) gCommandMap.get("Sketch.StrokeStyle");
		isRegisteredCommand = true;										
		if( cmdStrokeStyle == null)
		{
			isRegisteredCommand = false;
			cmdStrokeStyle = WmiCommand.getCommand("Sketch.StrokeStyle");
		}			
		if (cmdStrokeStyle != null) {
			// Slots 2 and 3 are null, so this command has no key string, matching the missing
			// accelerator in buildStrokeStyleItem. Slot 7 is "WRITE", as it is for the two canvas
			// commands.
			String[] cmdStrokeStyle_res = {
				"绘图笔样式设置(~S)...",
				"编辑绘图笔的样式", null, null, null,
				null, null, "WRITE", null, "default", null, null };
			cmdStrokeStyle.setResources(cmdStrokeStyle_res);
			if( isRegisteredCommand )
				WmiCommand.registerCommand(cmdStrokeStyle);							
		}			

		cmdCanvasStyle = (WmiCommand) gCommandMap.get("Sketch.CanvasStyle");
		isRegisteredCommand = true;		
		if (cmdCanvasStyle == null) {
			isRegisteredCommand = false;
			cmdCanvasStyle = WmiCommand.getCommand("Sketch.CanvasStyle");
		}
		if (cmdCanvasStyle != null) {
			String[] cmdCanvasStyle_res = { "绘画板样式(~C)...",
				"编辑当前草图绘画板的样式", null, null, null, null,
				null, "WRITE", null, "default", null, null };
			cmdCanvasStyle.setResources(cmdCanvasStyle_res);
			if( isRegisteredCommand )
				WmiCommand.registerCommand(cmdCanvasStyle);									
		}

		cmdClearCanvas = (WmiCommand) gCommandMap.get("Sketch.ClearCanvas");
		isRegisteredCommand = true;										
		if( cmdClearCanvas == null )
		{
			isRegisteredCommand = false;
			cmdClearCanvas = WmiCommand.getCommand("Sketch.ClearCanvas");
		}			
		if (cmdClearCanvas != null) {
			// Slot 5 is filled only for this command; it holds the label text without the (~L)
			// part.
			String[] cmdClearCanvas_res = { "擦除绘画板(~L)",
				"擦除被选的草图绘画板", null, null, null, "擦除绘画板",
				null, "WRITE", null, "default", null, null };
			cmdClearCanvas.setResources(cmdClearCanvas_res);
			if( isRegisteredCommand )
				WmiCommand.registerCommand(cmdClearCanvas);															
		}			

		// Turns auto-registration back on so that commands created after this method are
		// registered as usual.
		WmiCommand.setAutoRegister(true);
		
		// Callers cannot tell from this value whether any command was found.
		return true;
	}
	
	

    /**
     * This method is implemented by the WmiMenuBuilder interface.
     * 
     * @param menu
     *            The menu that we will build.
     */
    public void buildMenu(JMenu menu) {
        this.buildSketchMenu(menu);
    }
    
    
    /**
     * Build the Sketch menu.
     * 
     * @param menu - The parent menu
     */
    private void buildSketchMenu(final JMenu menu) {
        // The title and its mnemonic 'k' are literals here, independent of loadCommands.
        menu.setText( "草图(k)");
        menu.setMnemonic('k');
        
        // The items are built lazily at the first selection, so the commands are looked up then
        // rather than when buildMenu runs.
        menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				boolean noItemInserted = true;
				
				// Stylus Tools
				item = buildPencilItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				item = buildHighlighterItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				item = buildEraserItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				item = buildSelectionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// The separator is added even when all four tool items were null, and the same
				// goes for the later separator.
				menu.addSeparator();
				
				// Actions
				item = buildCanvasStyleItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				item = buildClearCanvasItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				menu.addSeparator();
				
				item = buildStrokeStyleItem(menu);
				if (item != null) {
					menu.add(item);
				}

				
				// This one-shot removal keeps the menu from gaining a duplicate set of items and
				// separators each time it is selected.
				menu.removeMenuListener(this);
			}
		});
    }
    
    /**
     * Looks the command up and returns null if it is missing. Otherwise it returns an item whose
     * label, tooltip, mnemonic and accelerator match the command's resources.
     */
    private JMenuItem buildPencilItem(JMenu menu) {
        WmiCommandProxy pencilCommand = null;
        JMenuItem menuItem = null;
        pencilCommand = WmiCommand.getCommand("Tool.PencilTool");
        if (pencilCommand != null) {
            // The WmiCommand cast is needed to reach createMenuItem. The label here shows (P)
            // without the ~ used in the resource array.
            menuItem = ((WmiCommand) pencilCommand).createMenuItem("绘图笔(P)");
            // The command itself serves as the ActionListener, so choosing the item runs the
            // command.
            menuItem.addActionListener(pencilCommand);
            menuItem.setToolTipText("绘图笔工具");
            menuItem.setMnemonic('P');
            // KeyStroke.getKeyStroke turns the string into Ctrl+Shift+1. The highlighter, eraser
            // and selection items use 2, 3 and 4.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift 1"));

            ((WmiCommand) pencilCommand).addMenuListeners(menu, menuItem);
        }
        // Null when Tool.PencilTool was not found, and menuSelected then adds nothing for it.
        return menuItem;
    }
    
    private JMenuItem buildHighlighterItem(JMenu menu) {
        WmiCommandProxy highlighterCommand = null;
        JMenuItem menuItem = null;
        highlighterCommand = WmiCommand.getCommand("Tool.HiliteTool");
        if (highlighterCommand != null) {
            menuItem = ((WmiCommand) highlighterCommand).createMenuItem("记号笔(H)");
            menuItem.addActionListener(highlighterCommand);
            menuItem.setToolTipText("记号笔工具");
            menuItem.setMnemonic('H');
            menuItem
                    .setAccelerator(KeyStroke.getKeyStroke("control shift 2"));

            ((WmiCommand) highlighterCommand).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildEraserItem(JMenu menu) {
        WmiCommandProxy eraserCommand = null;
        JMenuItem menuItem = null;
        eraserCommand = WmiCommand.getCommand("Tool.EraserTool");
        if (eraserCommand != null) {
            menuItem = ((WmiCommand) eraserCommand).createMenuItem("橡皮(E)");
            menuItem.addActionListener(eraserCommand);
            menuItem.setToolTipText("橡皮工具");
            menuItem.setMnemonic('E');
            menuItem
                    .setAccelerator(KeyStroke.getKeyStroke("control shift 3"));

            ((WmiCommand) eraserCommand).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildSelectionItem(JMenu menu) {
        WmiCommandProxy selectionCommand = null;
        JMenuItem menuItem = null;
        selectionCommand = WmiCommand.getCommand("Tool.SelectionTool");
        if (selectionCommand != null) {
            menuItem = ((WmiCommand) selectionCommand).createMenuItem("选择(T)");
            menuItem.addActionListener(selectionCommand);
            menuItem.setToolTipText("选择工具");
            // This item uses an uppercase 'T', matching the ~T in its resource label.
            menuItem.setMnemonic('T');
            menuItem
                    .setAccelerator(KeyStroke.getKeyStroke("control shift 4"));

            ((WmiCommand) selectionCommand).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }
    
    /**
     * Like the other two action items, this one gets a mnemonic but no accelerator.
     */
    private JMenuItem buildCanvasStyleItem(JMenu menu) {
        WmiCommandProxy canvasStyleCommand = null;
        JMenuItem menuItem = null;
        canvasStyleCommand = WmiCommand.getCommand("Sketch.CanvasStyle");
        if (canvasStyleCommand != null) {
            menuItem = ((WmiCommand) canvasStyleCommand).createMenuItem("绘画板样式(C)...");
            menuItem.addActionListener(canvasStyleCommand);
            menuItem.setToolTipText("编辑当前草图绘画板的样式");
            menuItem.setMnemonic('C');

            ((WmiCommand) canvasStyleCommand).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildClearCanvasItem(JMenu menu) {
        WmiCommandProxy clearCanvasCommand = null;
        JMenuItem menuItem = null;
        clearCanvasCommand = WmiCommand.getCommand("Sketch.ClearCanvas");
        if (clearCanvasCommand != null) {
            menuItem = ((WmiCommand) clearCanvasCommand).createMenuItem("擦除绘画板(L)");
            menuItem.addActionListener(clearCanvasCommand);
            menuItem.setToolTipText("擦除被选的草图绘画板");
            menuItem.setMnemonic('L');

            ((WmiCommand) clearCanvasCommand).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildStrokeStyleItem(JMenu menu) {
        WmiCommandProxy strokeStyleCommand = null;
        JMenuItem menuItem = null;
        strokeStyleCommand = WmiCommand.getCommand("Sketch.StrokeStyle");
        if (strokeStyleCommand != null) {
            menuItem = ((WmiCommand) strokeStyleCommand)
                    .createMenuItem("绘图笔样式设置(S)...");
            menuItem.addActionListener(strokeStyleCommand);
            menuItem.setToolTipText("编辑绘图笔的样式");
            menuItem.setMnemonic('S');

            ((WmiCommand) strokeStyleCommand).addMenuListeners(menu, menuItem);
        }
        // Returns the stroke-style item, which menuSelected places alone after the second
        // separator.
        return menuItem;
    }
    
    
} // public class SketchMenuWin_zh_CN implements WmiMenuBuilder
