/*
 * Registers Korean menu text for seven sketch and tool commands and builds a Korean "Sketch" menu
 * from them. loadCommands looks up each command through WmiCommand.getCommand and gives it a
 * twelve-slot resource array. buildMenu only sets the menu title and mnemonic and attaches a
 * listener. That listener fills the menu the first time it opens, creating one item per command
 * that can be found. loadCommands leaves the WmiCommand auto-register switch off while it runs and
 * turns it back on before returning.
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
public class SketchMenuWin_ko implements WmiMenuBuilder {

	
	/**
	 * Handles the seven commands one after another with the same steps: look the command up, fall
	 * back to WmiCommand.getCommand, set its resources if it was found, and re-register it only
	 * when it came from the map. It returns true no matter how many commands were found.
	 */
	public boolean loadCommands() {

		WmiCommand cmdPencil, cmdSelection, cmdEraser, cmdStrokeStyle, cmdHighlighter, cmdClearCanvas, cmdCanvasStyle;

		WmiWorksheet.progress("loadCommands in SketchMenuWin_ko.java");

		
		cmdPencil = cmdSelection = cmdEraser = cmdStrokeStyle = cmdHighlighter = cmdClearCanvas = cmdCanvasStyle = null;

		
		// The map is created empty in this method, so every get on it returns null and each
		// command ends up coming from WmiCommand.getCommand.
		HashMap gCommandMap = new HashMap();
		// Auto-register stays off until the setAutoRegister(true) call at the end. No try/finally
		// protects that pair, so a new early return or exception between them would leave the
		// switch off.
		WmiCommand.setAutoRegister(false);

		// Commands under the "Sketch" menu
		cmdPencil = (WmiCommand) gCommandMap.get("Tool.PencilTool");
		// The flag records where the command came from: true means it was found in the map, false
		// means it came from getCommand. It must be reset before each lookup because all seven
		// blocks share it.
		boolean isRegisteredCommand = true;		
		if( cmdPencil == null )
		{
			isRegisteredCommand = false;
			cmdPencil = WmiCommand.getCommand("Tool.PencilTool");
		}
		// If getCommand also returns null, the command gets no resources. Later, buildPencilItem
		// will return null, and the menu will have no pencil item.
		if (cmdPencil != null) {
			// Slot 0 holds the label, with ~ in front of the mnemonic letter. Slot 1 is the same
			// text as the tooltip used in buildPencilItem, and slot 3 is the same key string as
			// its accelerator. Slot 7 is "READ" for the four tool commands and "WRITE" for the
			// style and clear commands.
			String[] cmdPencil_res = { "연필(~P)", "연필 도구", "pencil",
				"control shift 1", null, null, null, "READ", null,
				"default", null, null };
			cmdPencil.setResources(cmdPencil_res);
			// Only a command taken from the map is registered again after its resources change. A
			// command from getCommand is left as it is.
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
			String[] cmdHighlighter_res = { "하이라이터(~H)",
				"하이라이트 도구", "highlighter", "control shift 2",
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
			String[] cmdEraser_res = { "지우개(~E)", "지우개 도구", "eraser",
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
		if (cmdSelection != null) {
			String[] cmdSelection_res = { "선택(~t)", "선택 도구", "select",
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
			// Slot 3 is null here, which matches buildStrokeStyleItem setting no accelerator. The
			// canvas-style and clear-canvas commands follow the same pattern.
			String[] cmdStrokeStyle_res = {
				"정해진 쓰기 스타일(~S)...",
				"문서에 정의된 정해진 쓰기 스타일 편집", null, null, null,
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
			String[] cmdCanvasStyle_res = { "캔버스 스타일(~C)...",
				"현재 스케치 캔버스의 스타일 편집", null, null, null, null,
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
			// This is the only array in this method with a value in slot 5, and that value repeats
			// the label text without the mnemonic marker.
			String[] cmdClearCanvas_res = { "캔버스 해제(~l)",
				"선택된 스케치 캔버스 해제", null, null, null, "캔버스 해제",
				null, "WRITE", null, "default", null, null };
			cmdClearCanvas.setResources(cmdClearCanvas_res);
			if( isRegisteredCommand )
				WmiCommand.registerCommand(cmdClearCanvas);															
		}			

		// Turns automatic registration back on for code that creates commands after this method.
		WmiCommand.setAutoRegister(true);
		
		// The result does not reflect missing commands. A command that is not found is simply
		// skipped.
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
        // The label and the mnemonic 'k' are set directly here rather than taken from a resource
        // array.
        menu.setText( "스케치(k)");
        menu.setMnemonic('k');
        
        // Items are not added now. The listener adds them when the menu is first selected, so it
        // uses the commands available at that moment, after loadCommands has run.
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
				
				// The separators are added whether or not the items around them exist. If no
				// command is found, the menu shows only two separators.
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

				
				// Removing the listener after the first fill matters. Without it, every later
				// opening would append another full set of items and separators.
				menu.removeMenuListener(this);
			}
		});
    }
    
    /**
     * Returns null when Tool.PencilTool is not found, and menuSelected then skips the item.
     * Otherwise it returns an item wired to the command. The other six build methods follow the
     * same pattern.
     */
    private JMenuItem buildPencilItem(JMenu menu) {
        WmiCommandProxy pencilCommand = null;
        JMenuItem menuItem = null;
        pencilCommand = WmiCommand.getCommand("Tool.PencilTool");
        if (pencilCommand != null) {
            // The cast is needed because the lookup is stored as a WmiCommandProxy, but
            // createMenuItem is called on WmiCommand. Unlike the resource label, this label has no
            // ~ marker, and the mnemonic is set separately below.
            menuItem = ((WmiCommand) pencilCommand).createMenuItem("연필(P)");
            // Because addActionListener takes an ActionListener, the command object itself
            // receives the item's clicks.
            menuItem.addActionListener(pencilCommand);
            menuItem.setToolTipText("연필 도구");
            menuItem.setMnemonic('P');
            // KeyStroke.getKeyStroke parses this string into Ctrl+Shift+1. The four tool items use
            // the digits 1 to 4, in the same order as their resource slot 3.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift 1"));

            ((WmiCommand) pencilCommand).addMenuListeners(menu, menuItem);
        }
        // Still null if the command lookup failed, which tells the caller to leave this item out.
        return menuItem;
    }
    
    private JMenuItem buildHighlighterItem(JMenu menu) {
        WmiCommandProxy highlighterCommand = null;
        JMenuItem menuItem = null;
        highlighterCommand = WmiCommand.getCommand("Tool.HiliteTool");
        if (highlighterCommand != null) {
            menuItem = ((WmiCommand) highlighterCommand).createMenuItem("하이라이터(H)");
            menuItem.addActionListener(highlighterCommand);
            menuItem.setToolTipText("하이라이트 도구");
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
            menuItem = ((WmiCommand) eraserCommand).createMenuItem("지우개(E)");
            menuItem.addActionListener(eraserCommand);
            menuItem.setToolTipText("지우개 도구");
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
            menuItem = ((WmiCommand) selectionCommand).createMenuItem("선택(t)");
            menuItem.addActionListener(selectionCommand);
            menuItem.setToolTipText("선택 도구");
            // setMnemonic(char) converts 'a' through 'z' to upper case, so 't' selects the item
            // with the T key, just as 'T' would.
            menuItem.setMnemonic('t');
            menuItem
                    .setAccelerator(KeyStroke.getKeyStroke("control shift 4"));

            ((WmiCommand) selectionCommand).addMenuListeners(menu, menuItem);

        }
        return menuItem;
    }
    
    /**
     * No accelerator is set for this item. It can be reached only through the mnemonic 'C' or a
     * mouse click.
     */
    private JMenuItem buildCanvasStyleItem(JMenu menu) {
        WmiCommandProxy canvasStyleCommand = null;
        JMenuItem menuItem = null;
        canvasStyleCommand = WmiCommand.getCommand("Sketch.CanvasStyle");
        if (canvasStyleCommand != null) {
            menuItem = ((WmiCommand) canvasStyleCommand).createMenuItem("캔버스 스타일(C)...");
            menuItem.addActionListener(canvasStyleCommand);
            menuItem.setToolTipText("현재 스케치 캔버스의 스타일 편집");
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
            menuItem = ((WmiCommand) clearCanvasCommand).createMenuItem("캔버스 해제(l)");
            menuItem.addActionListener(clearCanvasCommand);
            menuItem.setToolTipText("선택된 스케치 캔버스 해제");
            // Like 't' above, the lowercase 'l' is mapped to the L key.
            menuItem.setMnemonic('l');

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
                    .createMenuItem("정해진 쓰기 스타일(S)...");
            menuItem.addActionListener(strokeStyleCommand);
            menuItem.setToolTipText("문서에 정의된 정해진 쓰기 스타일 편집");
            // Built last and placed after the second separator, so it sits alone at the bottom of
            // the menu.
            menuItem.setMnemonic('S');

            ((WmiCommand) strokeStyleCommand).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
} // public class SketchMenuWin_ko implements WmiMenuBuilder
