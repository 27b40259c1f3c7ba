/*
 * Registers the drawing commands with the WmiCommand registry and then builds a Swing drawing menu
 * from some of them. loadCommands creates one WmiCommandProxy per command, naming the command
 * class by its binary name and giving it a dotted command name. It then fills in a 13-slot
 * resource array for the proxy and registers it while automatic registration is switched off.
 * buildMenu later fetches proxies back by those same dotted names and turns each into a JMenuItem.
 * It arranges them as four reorder items, a separator, two alignment submenus and two more items,
 * and a name changed in one method must change in the other or the lookup fails and the item is
 * left out.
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

/**
 * Holds no fields; the only shared state it works on is the static WmiCommand registry that
 * loadCommands fills and buildMenu reads.
 */
public class DrawingMenuMac_zh_CN implements WmiMenuBuilder {

  /**
   * Registers 21 proxies: nine drawing-tool commands, four reorder commands, six alignment
   * commands, one match-size command and one reset-rotation command. Only the last twelve are
   * looked up by buildMenu, so the tool commands are registered here but get no menu item from
   * this class. The method returns true on every path, since nothing in it reports a failure.
   */
  public boolean loadCommands() {
     WmiWorksheet.progress("loadCommands in DrawingMenuMac_zh_CN.java");



    StringBuffer buffer = null;
    HashMap hashResources = new HashMap();

    // Auto-registration stays off for the whole block, and each proxy is handed to registerCommand
    // explicitly after setResources has run on it. Any command added here must follow the same
    // three steps in the same order: construct, set resources, register.
    WmiCommand.setAutoRegister(false);

    WmiCommand cmd;

    //
    // The Commands.
    // These are essentially instances of the command classes.
    //

    // Selection Command
    
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    // Every command here uses the same 13-slot layout. The tool commands fill slot 1 with a label,
    // slot 2 with a short name such as "SelectionTool" or "square", slot 7 with "NONE" and slot 9
    // with "default", and leave slots 0, 3 and 5 null. The menu commands further down fill slots
    // 0, 1 and 5 instead and put "WRITE" in slot 7.
    cmd.setResources(new String[] {null, "\u9009\u62e9\u5de5\u5177(S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null});
    // Registration comes after setResources, so the proxy already carries its resources when it
    // enters the registry.
    WmiCommand.registerCommand(cmd);

    // Pencil Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {null, "\u94c5\u7b14(P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Eraser Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {null, "\u6a61\u76ae(E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Text Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {null, "\u6587\u672c(T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Line Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {null, "\u7ebf\u6761(L)", "line", null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);


    // Rectangle Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {null, "\u77e9\u5f62(R)", "square", null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Round-Rectangle Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {null, "\u5706\u89d2\u77e9\u9635(Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Oval Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {null, "\u692d\u5706(O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Diamond Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {null, "\u83f1\u5f62(D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null});
    // Last of the nine tool commands. Each tool proxy passes 1 as the fourth constructor argument
    // and 0 as the seventh, while every reorder, align, size and rotation proxy passes 0 and 2.
    // Keep those pairs together when adding a command of either kind.
    WmiCommand.registerCommand(cmd);

    // Move Forward Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    // Slot 3 holds the keystroke string "meta alt F", the same string buildMoveForwardItem passes
    // to setAccelerator. Slots 0 and 1 hold the same label and tooltip text that method
    // hard-codes. Each value lives in two places, so editing one without the other makes the
    // registered resources and the built menu item disagree.
    cmd.setResources(new String[] {"\u4e0a\u79fb\u4e00\u5c42", "\u5c06\u5bf9\u8c61\u4e0a\u79fb\u4e00\u5c42", null, "meta alt F", null, "\u4e0a\u79fb\u4e00\u5c42", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Move To Front Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    // The four reorder shortcuts use F for MoveForward and MoveToFront and B for MoveBackward and
    // MoveToBack. Alt goes with the first of each pair and shift with the second, so a new
    // shortcut must avoid these four combinations.
    cmd.setResources(new String[] {"\u7f6e\u4e8e\u9876\u5c42", "\u5c06\u5bf9\u8c61\u79fb\u81f3\u9876\u5c42", null, "meta shift F", null, "\u7f6e\u4e8e\u9876\u5c42", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Move Backward Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {"\u4e0b\u79fb\u4e00\u5c42", "\u5c06\u5bf9\u8c61\u4e0b\u79fb\u4e00\u5c42", null, "meta alt B", null, "\u4e0b\u79fb\u4e00\u5c42", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Move To Back Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {"\u7f6e\u4e8e\u5e95\u5c42", "\u5c06\u5bf9\u8c61\u79fb\u81f3\u5e95\u5c42", null, "meta shift B", null, "\u7f6e\u4e8e\u5e95\u5c42", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Align Top Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    // Alignment commands leave slot 3 empty, and their builders set no accelerator either. Their
    // dotted names nest under Drawing.AlignVertical or Drawing.AlignHorizontal, matching the
    // submenu each item is placed in.
    cmd.setResources(new String[] {"\u9876\u90e8", "\u6240\u9009\u5bf9\u8c61\u9876\u7aef\u6c34\u5e73\u5bf9\u9f50", "AlignTop", null, null, "\u9876\u7aef\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Align Vertical Center Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {"\u5c45\u4e2d", "\u6240\u9009\u5bf9\u8c61\u5c45\u4e2d\u5782\u76f4\u5bf9\u9f50", "AlignMiddle", null, null, "\u5c45\u4e2d\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Align Bottom Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {"\u5e95\u90e8", "\u6240\u9009\u5bf9\u8c61\u5e95\u90e8\u5782\u76f4\u5bf9\u9f50", "AlignBottom", null, null, "\u5e95\u90e8\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Align Left Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {"\u9760\u5de6", "\u6240\u9009\u5bf9\u8c61\u5de6\u4fa7\u5782\u76f4\u5bf9\u9f50", "AlignLeft", null, null, "\u5de6\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Align Horizontal Center Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {"\u5c45\u4e2d", "\u6240\u9009\u5bf9\u8c61\u5c45\u4e2d\u5782\u76f4\u5bf9\u9f50", "AlignCenter", null, null, "\u5c45\u4e2d\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Align Right Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {"\u9760\u53f3", "\u6240\u9009\u5bf9\u8c61\u53f3\u4fa7\u5782\u76f4\u5bf9\u9f50", "AlignRight", null, null, "\u53f3\u5bf9\u9f50", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Match Size Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    // Match-size and reset-rotation leave slot 2 null as well as slot 3, unlike the alignment
    // commands, which carry a short name there such as "AlignTop".
    cmd.setResources(new String[] {"\u8c03\u6574\u5c3a\u5bf8", "\u6240\u9009\u5bf9\u8c61\u5e94\u7528\u76f8\u540c\u7684\u5bbd\u5ea6\u548c\u9ad8\u5ea6", null, null, null, "\u8c03\u6574\u5c3a\u5bf8", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);
    // Reset Rotation Command
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", null, true);
    cmd.setResources(new String[] {"\u65cb\u8f6c\u590d\u4f4d", "\u590d\u4f4d\u6240\u9009\u5bf9\u8c61\u7684\u65cb\u8f6c", null, null, null, "\u65cb\u8f6c\u590d\u4f4d", null, "WRITE", null, "default", null, null, null});
    WmiCommand.registerCommand(cmd);

    // Turns auto-registration back on for proxies created after this method. The flag is set back
    // only when execution reaches this line, so code inserted above must not return early.
    WmiCommand.setAutoRegister(true);
    


    return true;
  } 

  /**
   * Fills the menu it is given rather than creating one. The caller's JMenu has its text replaced,
   * and the items are appended after anything it already held, because JMenu.add appends.
   */
  public void buildMenu(JMenu menu) {
    buildDrawingMenu(menu);
  }

  /**
   * Builds a fixed order: move forward, move to front, move backward, move to back, a separator,
   * the horizontal and vertical alignment submenus, match size, then reset rotation. A top-level
   * item is added only when its builder returned non-null, so a missing command shortens the menu
   * without shifting the others' relative order.
   */
  private void buildDrawingMenu(JMenu drawingMenu) {
  	JMenuItem menuItem = null;
  	drawingMenu.setText("\u753b\u56fe");
  	
  	// A builder returns null when its command is not registered or createMenuItem yields nothing,
  	// and this check keeps that case out of the menu.
  	JMenuItem moveForward =  buildMoveForwardItem(drawingMenu);
  	if(moveForward != null) drawingMenu.add(moveForward);
  	
  	JMenuItem moveToFront =  buildMoveToFrontItem(drawingMenu);
  	if(moveToFront != null) drawingMenu.add(moveToFront);

  	JMenuItem moveBackward =  buildMoveBackwardItem(drawingMenu);
  	if(moveBackward != null) drawingMenu.add(moveBackward);

  	JMenuItem moveToBack =  buildMoveToBackItem(drawingMenu);
  	if(moveToBack != null) drawingMenu.add(moveToBack);
  	 	
  	// The separator is added unconditionally, so if all four reorder items are missing the menu
  	// begins with a separator.
  	drawingMenu.addSeparator();
   	
  	//horizontal align
  	JMenu horizontalAlignMenu = new JMenu();
  	// The submenu is created here, but its text and items are set by the helper.
  	buildHorizontalAlignMenu(horizontalAlignMenu);
  	// Submenus are added even when none of their items resolved, in which case an empty submenu
  	// appears.
  	drawingMenu.add(horizontalAlignMenu);
  	
  	//vertical align
  	JMenu verticalAlignmentMenu = new JMenu();
  	buildVerticalAlignMenu(verticalAlignmentMenu);
  	drawingMenu.add(verticalAlignmentMenu);  	
  	
  	JMenuItem matchSize =  buildMatchSizeItem(drawingMenu);
  	if(matchSize != null) drawingMenu.add(matchSize);
  	
  	JMenuItem resetRotation =  buildResetRotationItem(drawingMenu);
  	if(resetRotation != null) drawingMenu.add(resetRotation);

  }
  
  /**
   * Each item builder follows the same steps. It looks the proxy up by its registered name and
   * creates the item. It adds the proxy as the item's ActionListener, so choosing the item calls
   * the proxy's actionPerformed, and sets the tooltip and, for reorder items only, the
   * accelerator. Finally it calls addMenuListeners with the parent menu. If either the lookup or
   * createMenuItem returns null, the method returns null and does nothing else.
   */
  private JMenuItem buildMoveForwardItem(JMenu drawingMenu) {
  	JMenuItem menuItem = null;

 	// Must match the name given to the WmiCommandProxy constructor in loadCommands.
 	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.MoveForward", true);
 	if (cmd != null) {
 		// The label passed here is the same string as slot 0 of this command's resource array.
 		menuItem = cmd.createMenuItem("\u4e0a\u79fb\u4e00\u5c42");
 		if (menuItem != null) {
 			menuItem.addActionListener(cmd);
 			menuItem.setToolTipText("\u5c06\u5bf9\u8c61\u4e0a\u79fb\u4e00\u5c42");
 			// KeyStroke.getKeyStroke parses the text, with "meta" mapping to the Meta modifier,
 			// which is the Command key on macOS. It returns null for text it cannot parse, and
 			// setAccelerator(null) leaves the item with no shortcut.
 			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
	    	// The parent menu is passed along with the item, so each builder hands over the menu
	    	// it will be added to: drawingMenu here, and the submenu in the alignment builders.
	    	cmd.addMenuListeners(drawingMenu, menuItem);
		} 
 	} 
 	
 	// Null when the command was not found or no item was created.
 	return menuItem;
  }
 
  /**
   * Same pattern for Drawing.MoveToFront.
   */
  private JMenuItem buildMoveToFrontItem(JMenu drawingMenu) {
  	JMenuItem menuItem = null;

  	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront", true);
  	if (cmd != null) {
  		menuItem = cmd.createMenuItem("\u7f6e\u4e8e\u9876\u5c42");
  		if (menuItem != null) {
  			menuItem.addActionListener(cmd);
  			menuItem.setToolTipText("\u5c06\u5bf9\u8c61\u79fb\u81f3\u9876\u5c42");
  			// Uses shift where buildMoveForwardItem uses alt, and must stay equal to slot 3 of the
  			// MoveToFront resources in loadCommands.
  			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
 	    	cmd.addMenuListeners(drawingMenu, menuItem);
  		}
  	}
  	 	
  	return menuItem;
   }

   /**
    * Same pattern for Drawing.MoveBackward, using B in place of F.
    */
   private JMenuItem buildMoveBackwardItem(JMenu drawingMenu) {
  	JMenuItem menuItem = null;

  	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward", true);
  	if (cmd != null) {
  		menuItem = cmd.createMenuItem("\u4e0b\u79fb\u4e00\u5c42");
  		if (menuItem != null) {
  			menuItem.addActionListener(cmd);
  			menuItem.setToolTipText("\u5c06\u5bf9\u8c61\u4e0b\u79fb\u4e00\u5c42");
  			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
 	    	cmd.addMenuListeners(drawingMenu, menuItem);
  		}
  	}
  	 	
  	return menuItem;
   }  	
  	
   /**
    * Same pattern for Drawing.MoveToBack, paired with "meta shift B".
    */
   private JMenuItem buildMoveToBackItem(JMenu drawingMenu) {
   	JMenuItem menuItem = null;

   	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack", true);
   	if (cmd != null) {
   		menuItem = cmd.createMenuItem("\u7f6e\u4e8e\u5e95\u5c42");
   		if (menuItem != null) {
   			menuItem.addActionListener(cmd);
   			menuItem.setToolTipText("\u5c06\u5bf9\u8c61\u79fb\u81f3\u5e95\u5c42");
   			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
  	    	cmd.addMenuListeners(drawingMenu, menuItem);
   		}
   	}
   	 	
   	return menuItem;
   }  	  	
   /**
    * Sets the submenu's own text, then adds the left, center and right items in that order,
    * skipping any builder that returned null.
    */
   private void buildHorizontalAlignMenu(JMenu horizontalAlignMenu) {
   JMenuItem menuItem = null;
   horizontalAlignMenu.setText("\u6c34\u5e73\u5bf9\u9f50");
   
   	JMenuItem alignLeft =  buildAlignLeftItem(horizontalAlignMenu);
   	if(alignLeft != null) horizontalAlignMenu.add(alignLeft);
   	
   	JMenuItem alignCenter =  buildAlignHorizontalCenterItem(horizontalAlignMenu);
   	if(alignCenter != null) horizontalAlignMenu.add(alignCenter);

   	JMenuItem alignRight =  buildAlignRightItem(horizontalAlignMenu);
   	if(alignRight != null) horizontalAlignMenu.add(alignRight);     
 
   }
 
   /**
    * Same pattern as the reorder builders but with no accelerator, matching the null slot 3 of
    * this command's resources.
    */
   private JMenuItem buildAlignLeftItem(JMenu horizontalAlignMenu) {
   	JMenuItem menuItem = null;

  	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft", true);
  	if (cmd != null) {
  		menuItem = cmd.createMenuItem("\u9760\u5de6");
		if (menuItem != null) {
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("\u6240\u9009\u5bf9\u8c61\u5de6\u4fa7\u5782\u76f4\u5bf9\u9f50");
	    	// The parent passed is the horizontal submenu, not the top-level drawing menu.
	    	cmd.addMenuListeners(horizontalAlignMenu, menuItem);                       
   	}
  	}
  	 	
  	return menuItem;
   } 

   /**
    * The item text is the same string used by the vertical center item, so the two are told apart
    * by the submenu they sit in.
    */
   private JMenuItem buildAlignHorizontalCenterItem(JMenu horizontalAlignMenu) {
   	JMenuItem menuItem = null;

  	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter", true);
  	if (cmd != null) {
  		menuItem = cmd.createMenuItem("\u5c45\u4e2d");
		if (menuItem != null) {
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("\u6240\u9009\u5bf9\u8c61\u5c45\u4e2d\u5782\u76f4\u5bf9\u9f50");
	    	cmd.addMenuListeners(horizontalAlignMenu, menuItem);                       
   	}
  	}
  	 	
  	return menuItem;
   } 
   
   /**
    * Same pattern for Drawing.AlignHorizontal.AlignRight.
    */
   private JMenuItem buildAlignRightItem(JMenu horizontalAlignMenu) {
   	JMenuItem menuItem = null;

  	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight", true);
  	if (cmd != null) {
  		menuItem = cmd.createMenuItem("\u9760\u53f3");
		if (menuItem != null) {
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("\u6240\u9009\u5bf9\u8c61\u53f3\u4fa7\u5782\u76f4\u5bf9\u9f50");
	    	cmd.addMenuListeners(horizontalAlignMenu, menuItem);                       
   	}
  	}
  	 	
  	return menuItem;
   } 
      
   /**
    * Mirrors buildHorizontalAlignMenu for the top, vertical center and bottom items.
    */
   private void buildVerticalAlignMenu(JMenu verticalAlignMenu) {
   JMenuItem menuItem = null;
   verticalAlignMenu.setText("\u5782\u76f4\u5bf9\u9f50");
   	JMenuItem alignTop =  buildAlignTopItem(verticalAlignMenu);
   	if(alignTop != null) verticalAlignMenu.add(alignTop);
  	
   	JMenuItem alignCenter =  buildAlignVerticalCenterItem(verticalAlignMenu);
   	if(alignCenter != null) verticalAlignMenu.add(alignCenter);

   	JMenuItem alignBottom =  buildAlignBottomItem(verticalAlignMenu);
   	if(alignBottom != null) verticalAlignMenu.add(alignBottom);     
   	
   }

   /**
    * Same pattern for Drawing.AlignVertical.AlignTop, attached to the vertical submenu.
    */
   private JMenuItem buildAlignTopItem(JMenu verticalAlignementMenu) {
   	JMenuItem menuItem = null;

  	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop", true);
  	if (cmd != null) {
  		menuItem = cmd.createMenuItem("\u9876\u90e8");
		if (menuItem != null) {
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("\u6240\u9009\u5bf9\u8c61\u9876\u7aef\u6c34\u5e73\u5bf9\u9f50");
	    	cmd.addMenuListeners(verticalAlignementMenu, menuItem);                       
   	}
  	}
  	 	
  	return menuItem;
   } 
   
   /**
    * Same pattern for Drawing.AlignVertical.AlignVerticalCenter.
    */
   private JMenuItem buildAlignVerticalCenterItem(JMenu verticalAlignementMenu) {
   	JMenuItem menuItem = null;

  	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter", true);
  	if (cmd != null) {
  		menuItem = cmd.createMenuItem("\u5c45\u4e2d");
		if (menuItem != null) {
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("\u6240\u9009\u5bf9\u8c61\u5c45\u4e2d\u5782\u76f4\u5bf9\u9f50");
	    	cmd.addMenuListeners(verticalAlignementMenu, menuItem);                       
   	}
  	}
  	 	
  	return menuItem;
   } 
   
   /**
    * Same pattern for Drawing.AlignVertical.AlignBottom, the last vertical item.
    */
   private JMenuItem buildAlignBottomItem(JMenu verticalAlignementMenu) {
   	JMenuItem menuItem = null;

  	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom", true);
  	if (cmd != null) {
  		menuItem = cmd.createMenuItem("\u5e95\u90e8");
		if (menuItem != null) {
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("\u6240\u9009\u5bf9\u8c61\u5e95\u90e8\u5782\u76f4\u5bf9\u9f50");
	    	cmd.addMenuListeners(verticalAlignementMenu, menuItem);                       
   	}
  	}
  	 	
  	return menuItem;
   } 
   
   /**
    * The match-size item goes straight into drawingMenu with no accelerator, and slot 3 of its
    * resources is null too.
    */
   private JMenuItem buildMatchSizeItem(JMenu drawingMenu) {
   	JMenuItem menuItem = null;

  	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.MatchSize", true);
  	if (cmd != null) {
  		menuItem = cmd.createMenuItem("\u8c03\u6574\u5c3a\u5bf8");
		if (menuItem != null) {
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("\u6240\u9009\u5bf9\u8c61\u5e94\u7528\u76f8\u540c\u7684\u5bbd\u5ea6\u548c\u9ad8\u5ea6");
	    	cmd.addMenuListeners(drawingMenu, menuItem);                       
   	}
  	}
  	 	
  	return menuItem;
   } 
   
   /**
    * Builds the final item of the drawing menu, using the same pattern with Drawing.ResetRotation
    * and no accelerator.
    */
   private JMenuItem buildResetRotationItem(JMenu drawingMenu) {
   	JMenuItem menuItem = null;

  	WmiCommand cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation", true);
  	if (cmd != null) {
  		menuItem = cmd.createMenuItem("\u65cb\u8f6c\u590d\u4f4d");
		if (menuItem != null) {
			menuItem.addActionListener(cmd);
			menuItem.setToolTipText("\u590d\u4f4d\u6240\u9009\u5bf9\u8c61\u7684\u65cb\u8f6c");
	    	cmd.addMenuListeners(drawingMenu, menuItem);                       
   	}
  	}
  	 	
  	return menuItem;
   } 
   
}
