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
 * Builds the Drawing menu in two phases: loadCommands registers a proxy for each drawing command
 * under a string key, and buildMenu later looks those keys up again. The key strings are the only
 * link between the two, so a key renamed in one place and not the other drops the menu item
 * without any error.
 */
public class DrawingMenuWin_fi implements WmiMenuBuilder
{
    /**
     * Registers instances of each of the commands supported by this menu.
     * 
     * @return always <code>true</code>.
     */
    public boolean loadCommands()
    {
    WmiCommand command = null;
    HashMap parameters = null;
        // Progress marker only; it has no effect on the registered commands.
        WmiWorksheet.progress("loadCommands in DrawingMenuWin_fi.java"); 
    parameters = new HashMap();
    // Auto-registration is off while the proxies are created, and each one is registered
    // explicitly with registerCommand at the end of its block. It is switched back on only after
    // the last block.
    WmiCommand.setAutoRegister(false);

    {
    // The class name is a plain string, so renaming or moving the nested command class is not
    // caught by the compiler.
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", //Class name
        "Drawing.SelectionTool", //Command key
        "default", //Command group
        1, //Undo type
        false, //Override undo type
        false, //OS specific
        -1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    // The thirteen resource slots are positional and must keep this length and order. For the
    // tool-selection entries, slots 0 and 3 are null. No builder in this class creates a menu item
    // for any Drawing.*Tool key, so these commands are registered but have no entry in this menu.
    // The letter in parentheses is only part of the tool tip text; no accelerator string is given.
    command.setResources(new String[] { 
         null, 
         "Selection tool (S)",  
         "SelectionTool", 
         null, 
         null, 
         null, 
         null, 
         "NONE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", //Class name
        "Drawing.PencilTool", //Command key
        "default", //Command group
        1, //Undo type
        false, //Override undo type
        false, //OS specific
        -1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         null, 
         "Pencil tool (P)",  
         "Pencil", 
         null, 
         null, 
         null, 
         null, 
         "NONE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", //Class name
        "Drawing.EraserTool", //Command key
        "default", //Command group
        1, //Undo type
        false, //Override undo type
        false, //OS specific
        -1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         null, 
         "Eraser tool (E)",  
         "Eraser", 
         null, 
         null, 
         null, 
         null, 
         "NONE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", //Class name
        "Drawing.TextTool", //Command key
        "default", //Command group
        1, //Undo type
        false, //Override undo type
        false, //OS specific
        -1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         null, 
         "Text tool (T)",  
         "Text", 
         null, 
         null, 
         null, 
         null, 
         "NONE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", //Class name
        "Drawing.LineTool", //Command key
        "default", //Command group
        1, //Undo type
        false, //Override undo type
        false, //OS specific
        -1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         null, 
         "Line tool (L)",  
         "line", 
         null, 
         null, 
         null, 
         null, 
         "NONE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", //Class name
        "Drawing.RectangleTool", //Command key
        "default", //Command group
        1, //Undo type
        false, //Override undo type
        false, //OS specific
        -1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         null, 
         "Rectangle tool (R)",  
         "square", 
         null, 
         null, 
         null, 
         null, 
         "NONE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", //Class name
        "Drawing.RoundRectangleTool", //Command key
        "default", //Command group
        1, //Undo type
        false, //Override undo type
        false, //OS specific
        -1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         null, 
         "Round rectangle tool (Y)",  
         "squareRound", 
         null, 
         null, 
         null, 
         null, 
         "NONE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", //Class name
        "Drawing.OvalTool", //Command key
        "default", //Command group
        1, //Undo type
        false, //Override undo type
        false, //OS specific
        -1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         null, 
         "Oval tool (O)",  
         "circle", 
         null, 
         null, 
         null, 
         null, 
         "NONE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", //Class name
        "Drawing.DiamondTool", //Command key
        "default", //Command group
        1, //Undo type
        false, //Override undo type
        false, //OS specific
        -1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         null, 
         "Diamond tool (D)",  
         "diamond", 
         null, 
         null, 
         null, 
         null, 
         "NONE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    // Unlike the tool-selection commands above, the reorder, align, match-size and reset-rotation
    // entries all use undo type 0, badge index 1 and "WRITE" in slot 7. The tools use 1, -1 and
    // "NONE". A new entry should copy the values of the group it joins.
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", //Class name
        "Drawing.MoveForward", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    // The slots line up with what buildMoveForwardItem sets by hand. Slot 0 matches the label
    // passed to createMenuItem, slot 1 matches the tool tip, and slot 3 matches the accelerator
    // string. Changing one without the other leaves the registered resources and the built item
    // disagreeing.
    command.setResources(new String[] { 
         "Move Forward", 
         "Move selected objects forward", 
         null, 
         "control alt F", 
         null, 
         "Move Forward", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", //Class name
        "Drawing.MoveToFront", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         "Move To Front", 
         "Move selected objects to front", 
         null, 
         "control shift F", 
         null, 
         "Move To Front", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", //Class name
        "Drawing.MoveBackward", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         "Move Backward", 
         "Move selected objects backward", 
         null, 
         "control alt B", 
         null, 
         "Move Backward", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", //Class name
        "Drawing.MoveToBack", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         "Move To Back", 
         "Move selected objects to back", 
         null, 
         "control shift B", 
         null, 
         "Move To Back", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    // The align keys are nested under Drawing.AlignVertical or Drawing.AlignHorizontal. The item
    // builders look them up by these full dotted strings, so the middle segment is part of the
    // key.
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", //Class name
        "Drawing.AlignVertical.AlignTop", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         "Top", 
         "Align top of selected objects", 
         "AlignTop", 
         null, 
         null, 
         "Align Top", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    // The vertical and horizontal centre commands share the label "Center" and the same tool tip.
    // They differ only in command key, class name and slot 2 ("AlignMiddle" here, "AlignCenter"
    // for the horizontal one).
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", //Class name
        "Drawing.AlignVertical.AlignVerticalCenter", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         "Center", 
         "Align center of selected objects", 
         "AlignMiddle", 
         null, 
         null, 
         "Align Center", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", //Class name
        "Drawing.AlignVertical.AlignBottom", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         "Bottom", 
         "Align bottom of selected objects", 
         "AlignBottom", 
         null, 
         null, 
         "Align Bottom", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", //Class name
        "Drawing.AlignHorizontal.AlignLeft", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         "Left", 
         "Align left side of selected objects", 
         "AlignLeft", 
         null, 
         null, 
         "Align Left", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", //Class name
        "Drawing.AlignHorizontal.AlignHorizontalCenter", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         "Center", 
         "Align center of selected objects", 
         "AlignCenter", 
         null, 
         null, 
         "Align Center", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", //Class name
        "Drawing.AlignHorizontal.AlignRight", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         "Right", 
         "Align right side of selected objects", 
         "AlignRight", 
         null, 
         null, 
         "Align Right", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    // This entry is a top-level class, not a nested one, so there is no '$' in its name.
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", //Class name
        "Drawing.MatchSize", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         "Match Size", 
         "Apply uniform width and height to selection", 
         null, 
         null, 
         null, 
         "Match Size", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }
    {
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", //Class name
        "Drawing.ResetRotation", //Command key
        "default", //Command group
        0, //Undo type
        false, //Override undo type
        false, //OS specific
        1, //Badge Index
        0, //Modes of operation to be active
        "com.tallezo.worksheet.controller.drawing.resources.Drawing", 
        true); //Accept accelerators
             
    command.setResources(new String[] { 
         "Reset Rotation", 
         "Remove rotation from selected objects", 
         null, 
         null, 
         null, 
         "Reset Rotation", 
         null, 
         "WRITE", 
         null, 
         "default", 
         null, 
         null, 
         null });  
    WmiCommand.registerCommand(command);
    }


    // Must stay after the last registerCommand. A return placed above this line would leave
    // auto-registration off for every command created later.
    WmiCommand.setAutoRegister(true);
    return true;
}

	
    /**
     * Constructs the Drawing menu.
     * 
     * @param menu The <code>JMenu</code> that will be populated with items.
     */
    public void buildMenu(JMenu menu)
    {
        // The menu passed in is filled directly; buildMenu creates no wrapper menu of its own.
        this.buildDrawingMenu(menu);
    }
    
    /**
     * Constructs the "Drawing" menu structure. 
     * 
     * @param menu The <code>JMenu</code> that will be
     * populated with items.
     */
    private void buildDrawingMenu(JMenu menu)
    {
        JMenu childMenu = null;
        JMenuItem childItem = null;
        
        // The title and mnemonic are set on the caller's menu, overwriting any text or mnemonic it
        // already had.
        menu.setText("Drawing");
        // Alt+D opens this menu on platforms that support Swing mnemonics.
        menu.setMnemonic('D');
        
        // Each builder returns null when the key lookup yields no proxy, so only registered
        // commands produce items. The order of these calls is the order of the items in the menu.
        childItem = this.buildMoveForwardItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }

        childItem = this.buildMoveToFrontItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }

        childItem = this.buildMoveBackwardItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }

        childItem = this.buildMoveToBackItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }
        
        // The separator is added even if none of the four reorder items was built. In that case
        // the menu starts with a separator.
        menu.addSeparator();
        
        // Both submenus are added whatever their builders produce. If no align command is
        // registered, an empty "Align Horizontal" or "Align Vertical" submenu still appears.
        // Horizontal is placed before Vertical.
        childMenu = new JMenu();
        this.buildAlignHorizontalMenu(childMenu);
        menu.add(childMenu);
        
        childMenu = new JMenu();
        this.buildAlignVerticalMenu(childMenu);
        menu.add(childMenu);
        
        // Match Size and Reset Rotation follow the two align submenus and share the group after
        // the separator.
        childItem = this.buildMatchSizeItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }
        
        childItem = this.buildResetRotationItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }
    }
    
    /**
     * Helper method to build the "Move Forward" menu item for the
     * <code>Drawing.MoveForward</code> command.
     *
     * @param menu The <code>JMenu</code> that will be populated with items.
     *
     * @return a <code>JMenuItem</code> object configured with the label
     * for the <code>Drawing.MoveForward</code> command, or <code>null</code>
     * if the command is not registered.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // This key must match exactly the key registered in loadCommands. A mismatch makes the
        // lookup return null, and the item is then left out of the menu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveForward");
        
        if (command != null) {
        
            // The label here duplicates slot 0 of the registered resources.
            menuItem = command.createMenuItem("Move Forward");
            // The proxy itself is the action listener, so choosing the item runs the registered
            // command.
            menuItem.addActionListener(command);
            
            menuItem.setToolTipText("Move selected objects forward"); 
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and a null
            // accelerator leaves the item without a shortcut. The string must use the AWT
            // key-stroke syntax and should match slot 3 of the resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));

            
            // Called only after the item is fully configured. It receives both the parent menu and
            // the item.
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Helper method to build the "Move To Front" menu item for the
     * <code>Drawing.MoveToFront</code> command.
     *
     * @param menu The <code>JMenu</code> that will be populated with items.
     *
     * @return a <code>JMenuItem</code> object configured with the label
     * for the <code>Drawing.MoveToFront</code> command, or <code>null</code>
     * if the command is not registered.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        
        if (command != null) {
        
            menuItem = command.createMenuItem("Move To Front");
            menuItem.addActionListener(command);
            
            menuItem.setToolTipText("Move selected objects to front"); 
            // For the reorder accelerators, the alt variants move one step and the shift variants
            // move all the way. Forward and Front use F; Backward and Back use B. For example,
            // control shift F is Move To Front and control alt B is Move Backward.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));

            
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
        
    /**
     * Helper method to build the "Move Backward" menu item for the
     * <code>Drawing.MoveBackward</code> command.
     *
     * @param menu The <code>JMenu</code> that will be populated with items.
     *
     * @return a <code>JMenuItem</code> object configured with the label
     * for the <code>Drawing.MoveBackward</code> command, or <code>null</code>
     * if the command is not registered.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        
        if (command != null) {
        
            menuItem = command.createMenuItem("Move Backward");
            menuItem.addActionListener(command);
            
            menuItem.setToolTipText("Move selected objects backward"); 
            // Shares the letter B with Move To Back; only the alt versus shift modifier tells them
            // apart.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));

            
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
         
    /**
     * Helper method to build the "Move To Back" menu item for the
     * <code>Drawing.MoveToBack</code> command.
     *
     * @param menu The <code>JMenu</code> that will be populated with items.
     *
     * @return a <code>JMenuItem</code> object configured with the label
     * for the <code>Drawing.MoveToBack</code> command, or <code>null</code>
     * if the command is not registered.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        
        if (command != null) {
        
            menuItem = command.createMenuItem("Move To Back");
            menuItem.addActionListener(command);
            
            menuItem.setToolTipText("Move selected objects to back"); 
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));

            
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
            
    /**
     * Constructs the "Align Horizontal" submenu structure.  This creates
     * all of the items in the "Align Horizontal" submenu.
     * 
     * @param menu The <code>JMenu</code> that will be
     * populated with items.
     */
    private void buildAlignHorizontalMenu(JMenu menu)
    {
        JMenu childMenu = null;
        JMenuItem childItem = null;
        
        // The submenu gets no mnemonic, unlike the top-level Drawing menu.
        menu.setText("Align Horizontal");
        
        // Items appear as Left, Center, Right, in the order of these calls. An unregistered
        // command leaves a gap rather than a placeholder.
        childItem = this.buildAlignLeftItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }
        
        
        childItem = this.buildAlignHorizontalCenterItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }
       
        
        childItem = this.buildAlignRightItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }
    }
    
    /**
     * Builds the "Left" menu item for the Align Horizontal submenu.  This
     * sets the command and tool tip text for the menu item and adds the
     * command's menu listeners.
     * 
     * @param menu The parent menu item for the "Left" menu item.
     * @return A configured <code>JMenuItem</code> object set up for the
     * left align horizontal command.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The key includes the AlignHorizontal segment used at registration; the short name alone
        // would not be found.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
            
        if (command != null) {
                        
            // The align items set no accelerator, which is consistent with their null slot 3 in
            // loadCommands.
            menuItem = command.createMenuItem("Left");
            menuItem.addActionListener(command);	
            menuItem.setToolTipText("Align left side of selected objects");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the "Center" menu item for the Align Horizontal submenu.  This
     * sets the command and tool tip text for the menu item and adds the
     * command's menu listeners.
     * 
     * @param menu The parent menu item for the "Center" menu item.
     * @return A configured <code>JMenuItem</code> object set up for the
     * horizontal center align command.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
            
        if (command != null) {
                        
            // Same label and tool tip as the vertical centre item. Within its submenu the item is
            // distinguished only by its key.
            menuItem = command.createMenuItem("Center");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Align center of selected objects");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the "Right" menu item for the Align Horizontal submenu.  This
     * sets the command and tool tip text for the menu item and adds the
     * command's menu listeners.
     * 
     * @param menu The parent menu item for the "Right" menu item.
     * @return A configured <code>JMenuItem</code> object set up for the
     * right align horizontal command.
     */
    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
            
        if (command != null) {
                        
            menuItem = command.createMenuItem("Right");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Align right side of selected objects");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Constructs the "Align Vertical" submenu structure.  This creates
     * all of the items in the "Align Vertical" submenu.
     * 
     * @param menu The <code>JMenu</code> that will be
     * populated with items.
     */
    private void buildAlignVerticalMenu(JMenu menu)
    {
        JMenu childMenu = null;
        JMenuItem childItem = null;
        
        menu.setText("Align Vertical");
        
        // Items appear as Top, Center, Bottom, in the order of these calls.
        childItem = this.buildAlignTopItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }
        
        
        childItem = this.buildAlignVerticalCenterItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }
        
        
        childItem = this.buildAlignBottomItem(menu);
        if (childItem != null) {
            menu.add(childItem);
        }
    }
    /**
     * Builds the "Top" menu item for the Align Vertical submenu.  This
     * sets the command and tool tip text for the menu item and adds the
     * command's menu listeners.
     * 
     * @param menu The parent menu item for the "Top" menu item.
     * @return A configured <code>JMenuItem</code> object set up for the
     * top align vertical command.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
            
        if (command != null) {
                        
            menuItem = command.createMenuItem("Top");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Align top of selected objects");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the "Center" menu item for the Align Vertical submenu.  This
     * sets the command and tool tip text for the menu item and adds the
     * command's menu listeners.
     * 
     * @param menu The parent menu item for the "Center" menu item.
     * @return A configured <code>JMenuItem</code> object set up for the
     * vertical center align command.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
            
        if (command != null) {
                        
            // Shares its label and tool tip with the horizontal centre item; the key decides which
            // command runs.
            menuItem = command.createMenuItem("Center");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Align center of selected objects");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the "Bottom" menu item for the Align Vertical submenu.  This
     * sets the command and tool tip text for the menu item and adds the
     * command's menu listeners.
     * 
     * @param menu The parent menu item for the "Bottom" menu item.
     * @return A configured <code>JMenuItem</code> object set up for the
     * bottom align vertical command.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
            
        if (command != null) {
                        
            menuItem = command.createMenuItem("Bottom");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Align bottom of selected objects");
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Helper method to build the "Match Size" menu item for the
     * <code>Drawing.MatchSize</code> command.
     *
     * @param menu The <code>JMenu</code> that will be populated with items.
     *
     * @return a <code>JMenuItem</code> object configured with the label
     * for the <code>Drawing.MatchSize</code> command, or <code>null</code>
     * if the command is not registered.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MatchSize");
        
        if (command != null) {
        
            menuItem = command.createMenuItem("Match Size");
            menuItem.addActionListener(command);
            
            // No accelerator is set, which matches the null slot 3 registered for
            // Drawing.MatchSize.
            menuItem.setToolTipText("Apply uniform width and height to selection"); 
            
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Helper method to build the "Reset Rotation" menu item for the
     * <code>Drawing.ResetRotation</code> command.
     *
     * @param menu The <code>JMenu</code> that will be populated with items.
     *
     * @return a <code>JMenuItem</code> object configured with the label
     * for the <code>Drawing.ResetRotation</code> command, or <code>null</code>
     * if the command is not registered.
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        
        if (command != null) {
        
            menuItem = command.createMenuItem("Reset Rotation");
            menuItem.addActionListener(command);
            
            // No accelerator is set here either; slot 3 for Drawing.ResetRotation is also null.
            menuItem.setToolTipText("Remove rotation from selected objects"); 
            
            command.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }}
