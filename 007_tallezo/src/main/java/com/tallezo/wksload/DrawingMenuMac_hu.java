/*
 * Registers 21 drawing commands and then builds a Hungarian-labelled Swing menu from some of them.
 * The commands are nine tool selections, four reorder commands, six alignment commands, match size
 * and reset rotation. loadCommands builds one WmiCommandProxy per command, names its class by a
 * string, gives it a 13-slot resource array and registers it while global auto-registration is
 * off. buildMenu later looks each command up by its dotted key, and each item builder turns the
 * proxy into a JMenuItem, makes the proxy its action listener and links it to the parent menu. The
 * two halves share only those key strings, and a lookup that finds nothing just leaves that item
 * out.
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
 * Has no fields; all state both methods work with lives in the WmiCommand registry, which is
 * reached only through static calls.
 */
public class DrawingMenuMac_hu implements WmiMenuBuilder
{
    /**
     * Registers in a fixed order: the nine tool commands, the four reorder commands, the three
     * vertical and three horizontal alignment commands, then match size and reset rotation. It
     * returns true without checking anything, and an exception from a constructor or from
     * registerCommand propagates to the caller instead of producing false.
     */
    public boolean loadCommands()
    {
        // Hands a message naming this method and file to the worksheet's progress call before any
        // command is built.
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_hu.java");
        // One proxy variable and one array variable are reused for every command; each
        // reassignment happens only after the previous proxy has been passed to registerCommand.
        WmiCommandProxy commandProxy = null;
        String[] resources;

        HashMap commandRegistry = new HashMap();


        // Auto-registration is off for the whole batch and is turned back on only at the normal
        // end of the method; there is no finally block, so an exception part way through returns
        // with the flag still false.
        WmiCommand.setAutoRegister(false);
        // The implementing class is given as a fully qualified string, with '$' marking a nested
        // class, so a misspelt name compiles and only fails where the string is resolved. The
        // second argument is the key that the item builders pass to getCommandProxy. For all nine
        // tool commands the fourth argument is 1 and the seventh is -1, and all 21 commands pass
        // the same Drawing resource bundle name.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", 
                                           "Drawing.SelectionTool", 
                                           "default", 
                                           1, 
                                           false, 
                                           false, 
                                           -1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        // Slot use, checked against the item builders: slot 0 and slot 5 hold the menu label, slot
        // 1 the tooltip, slot 3 the accelerator string. Tool commands leave slots 0 and 3 null,
        // put their visible text in slot 1 ending in a parenthesised letter, give a short name in
        // slot 2, and use "NONE" in slot 7. Every array has 13 entries with "default" in slot 9,
        // so a new command needs the same length and positions.
        resources = new String[]{null,
                                 "Kiválasztási eszköz (S)",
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
                                 null};
                
        // Resources are attached before registerCommand, so the proxy already has its texts when
        // it enters the registry; each command below keeps this order.
        commandProxy.setResources(resources);
        // Registration is explicit and comes last for each command, because auto-registration was
        // switched off above.
        WmiCommand.registerCommand(commandProxy);
        
        // The arguments match the selection tool's except for the nested class and the key; the
        // tool commands differ only in those two strings and their resource text.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", 
                                           "Drawing.PencilTool", 
                                           "default", 
                                           1, 
                                           false, 
                                           false, 
                                           -1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        // Slot 2 is not always the tool word from the key, for example "square" for RectangleTool
        // and "circle" for OvalTool, so it has to be written out for each command and cannot be
        // derived from the key.
        resources = new String[]{null,
                                 "Cerúza (P)",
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
                                 null};
                
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        
        // Eraser tool, built with the same tool-command argument pattern of 1 and -1.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", 
                                           "Drawing.EraserTool", 
                                           "default", 
                                           1, 
                                           false, 
                                           false, 
                                           -1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{null,
                                 "Radír eszköz (E)",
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
                                 null};
                
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        
        // Text tool, same argument pattern as the other tool commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", 
                                           "Drawing.TextTool", 
                                           "default", 
                                           1, 
                                           false, 
                                           false, 
                                           -1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{null,
                                 "Szöveg eszköz (T)",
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
                                 null};
                
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        
        // Line tool, whose slot-2 name below is written in lower case, "line".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", 
                                           "Drawing.LineTool", 
                                           "default", 
                                           1, 
                                           false, 
                                           false, 
                                           -1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{null,
                                 "Vonal eszköz(L)",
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
                                 null};
                
        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        
        // Rectangle tool. Its key ends in RectangleTool, but its slot-2 name below is "square".
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", 
                                           "Drawing.RectangleTool", 
                                           "default", 
                                           1, 
                                           false, 
                                           false, 
                                           -1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{null,
                                 "Derékszög eszköz (R)",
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
                                 null};

        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        
        // Rounded rectangle tool, with "squareRound" as its slot-2 name.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", 
                                           "Drawing.RoundRectangleTool", 
                                           "default", 
                                           1, 
                                           false, 
                                           false, 
                                           -1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);

        resources = new String[]{null,
                                 "Lekerekített Derékszög Eszköz(Y)",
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
                                 null};

        commandProxy.setResources(resources);
        WmiCommand.registerCommand(commandProxy);
        
        // Oval tool, with "circle" as its slot-2 name.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", 
                                           "Drawing.OvalTool", 
                                           "default", 
                                           1, 
                                           false, 
                                           false, 
                                           -1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{null,
                                 "Ovális eszköz (O)",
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
                                 null};
                
        commandProxy.setResources(resources);        
        WmiCommand.registerCommand(commandProxy);
        
        // Diamond tool, the last of the nine tool commands; none of the nine gets a menu item in
        // buildMenu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", 
                                           "Drawing.DiamondTool", 
                                           "default", 
                                           1, 
                                           false, 
                                           false, 
                                           -1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{null,
                                 "Gyémánt eszköz (D)",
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
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);
        
        // Second argument pattern, with 0 as the fourth argument and 1 as the seventh; all twelve
        // commands from here to the end pass exactly these values.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", 
                                           "Drawing.MoveForward", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        // The first array with a menu label. Slots 0 and 5 hold the same text that
        // buildMoveForwardItem passes to createMenuItem, slot 1 equals its tooltip and slot 3
        // equals its accelerator. The builder keeps its own copies of these strings, so an edit
        // here must also be made there. Slot 2 is null and slot 7 is "WRITE".
        resources = new String[]{"Léptetés elöre",
                                 "A kiválasztott tárgy léptetése előre",
                                 null,
                                 "meta alt F",
                                 null,
                                 "Léptetés elöre",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);
        
        // Moving one step forward and moving to the front share the key F and differ only in
        // modifier: alt for one step, shift for all the way.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", 
                                           "Drawing.MoveToFront", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{"Léptetés legelőre",
                                 "A kiválasztott tárgy léptetése legelőre",
                                 null,
                                 "meta shift F",
                                 null,
                                 "Léptetés legelőre",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);
        
        // Backward movement uses B with the same split: alt for one step, shift for moving to the
        // back.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", 
                                           "Drawing.MoveBackward", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        // Slot 3's "meta alt B" must match what buildMoveBackwardItem passes to
        // KeyStroke.getKeyStroke.
        resources = new String[]{"Léptetés a háttérbe",
                                 "A kiválasztott tárgy léptetése a hátrafelé",
                                 null,
                                 "meta alt B",
                                 null,
                                 "Léptetés a háttérbe",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);
        
        // The last reorder command; its "meta shift B" is repeated in buildMoveToBackItem.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", 
                                           "Drawing.MoveToBack", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{"Léptetés a hátuljára",
                                 "A kiválasztott tárgy léptetése hátuljára",
                                 null,
                                 "meta shift B",
                                 null,
                                 "Léptetés a hátuljára",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);
        
        // Alignment keys carry a group segment, AlignVertical or AlignHorizontal, and that segment
        // matches the submenu the item ends up in.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", 
                                           "Drawing.AlignVertical.AlignTop", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        // Unlike the reorder arrays, slot 5 here differs from slot 0, and the item builder uses
        // the slot 0 text as the label. Slot 3 is null, matching the builders, which set no
        // accelerator for any alignment item.
        resources = new String[]{"Legmagasabb pont",
                                 "Elrendezés a kiválasztott objektum tetejére",
                                 "AlignTop",
                                 null,
                                 null,
                                 "Elhelyezés Felülre",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);
        
        // Slots 0, 1 and 5 of this command are identical to the horizontal centre command's; only
        // the key and slot 2 ("AlignMiddle" against "AlignCenter") differ. The two can therefore
        // be told apart only by key or by the submenu they sit in.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", 
                                           "Drawing.AlignVertical.AlignVerticalCenter", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{"Középre",
                                 "A kiválasztott objektum közepére igazítás",
                                 "AlignMiddle",
                                 null,
                                 null,
                                 "Képzre Igazítás",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);
        
        // Bottom alignment, the last command of the vertical group.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", 
                                           "Drawing.AlignVertical.AlignBottom", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{"Aljára",
                                 "A kiválasztott objektum aljára Igazítás",
                                 "AlignBottom",
                                 null,
                                 null,
                                 "Igazítás Aljára",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);
        
        // The horizontal group starts here; its three keys are registered after the vertical ones,
        // although buildDrawingMenu adds the horizontal submenu first.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", 
                                           "Drawing.AlignHorizontal.AlignLeft", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{"Bal",
                                 "Igazítás az objektum bal oldalára",
                                 "AlignLeft",
                                 null,
                                 null,
                                 "Balra Igazítás",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);
        
        // Centre alignment along the horizontal axis, sharing its label text with the vertical
        // centre command.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", 
                                           "Drawing.AlignHorizontal.AlignHorizontalCenter", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{"Középre",
                                 "A kiválasztott objektum közepére igazítás",
                                 "AlignCenter",
                                 null,
                                 null,
                                 "Képzre Igazítás",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);
        
        // Right alignment, the last of the six alignment commands.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", 
                                           "Drawing.AlignHorizontal.AlignRight", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{"Jobb",
                                 "Igazítás a kiválaszott objektum jobb oldolára",
                                 "AlignRight",
                                 null,
                                 null,
                                 "Igazítás Jobbra",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);
        
        // The class string has no '$', so this command is a top-level class, unlike the nested
        // reorder and alignment classes.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", 
                                           "Drawing.MatchSize", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        // Slot 2 is null here, as for the reorder commands, while every alignment command fills
        // it.
        resources = new String[]{"Méret Passzintása",
                                 "Egységes szélesség és magasság a kiválasztáshoz.",
                                 null,
                                 null,
                                 null,
                                 "Méret Passzintása",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
        
        WmiCommand.registerCommand(commandProxy);

        // Reset rotation, the last command registered.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                                           "Drawing.ResetRotation", 
                                           "default", 
                                           0, 
                                           false, 
                                           false, 
                                           1, 
                                           0, 
                                           "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                           true);
        
        resources = new String[]{"Forgatás Visszaállítása",
                                 "Forgatás eltávolítása a kiválasztott objektumról",
                                 null,
                                 null,
                                 null,
                                 "Forgatás Visszaállítása",
                                 null,
                                 "WRITE",
                                 null,
                                 "default",
                                 null,
                                 null,
                                 null};
                
        commandProxy.setResources(resources);
	
        WmiCommand.registerCommand(commandProxy);

        // Runs only if every construction and registration above completed.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Fills the menu that the caller supplies instead of creating one, so placing and showing it
     * stays with the caller.
     */
    public void buildMenu(JMenu menu)
    {
        this.buildDrawingMenu(menu);
    }

    /**
     * Adds the four reorder items, a separator, the horizontal and vertical alignment submenus,
     * then match size and reset rotation. A null from an item builder just skips that entry. The
     * separator and both submenus are added in every case, so if every alignment lookup fails the
     * two submenus still appear, empty.
     */
    private void buildDrawingMenu(JMenu menu)
    {
        // Overwrites any title the supplied menu already had.
        menu.setText("Rajzolás");
        JMenuItem item = null;
        JMenu submenu = null;;
        // Each builder gets the menu the item will go into so it can link the item to it, but the
        // add itself is done here, only for non-null items.
        item = this.buildMoveForwardItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = this.buildMoveToFrontItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = this.buildMoveBackwardItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
	
        item = this.buildMoveToBackItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Added whether or not any reorder item was created, so with all four lookups failing the
        // menu starts with a separator.
        menu.addSeparator();
     
        // A new JMenu for each group; the builder gives it its title and items before it is added,
        // so it is fully filled when it joins the parent.
        submenu = new JMenu();
        this.buildHorizontalArrangeMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        this.buildVerticalArrangeMenu(submenu);
        menu.add(submenu);

        // Match size and reset rotation follow the submenus directly, with no separator between
        // them.
        item = this.buildMatchSizeItem(menu);
        if (item != null)
        {
	    menu.add(item);
        }

        item = this.buildResetRotationItem(menu);
        if (item != null)
        {
	    menu.add(item);
        }
    }

    /**
     * Every item builder follows this pattern. It looks up the proxy by key and returns null if
     * none is found, so the caller skips it; otherwise it makes the item with its label, adds the
     * proxy as the listener, sets the tooltip and sometimes an accelerator, and finally calls
     * addMenuListeners with the parent menu. The proxy is cast to WmiCommand because
     * createMenuItem and addMenuListeners are called through that type.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;

        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (commandProxy != null)
        {
            // The label passed here is a hard-coded copy of slot 0 of this command's resources.
            item = ((WmiCommand) commandProxy).createMenuItem("Léptetés elöre");
            // addActionListener accepts the proxy, so WmiCommandProxy is an ActionListener, and
            // choosing the item delivers the ActionEvent straight to the proxy.
            item.addActionListener(commandProxy);
            
            item.setToolTipText("A kiválasztott tárgy léptetése előre");
            // KeyStroke.getKeyStroke(String) parses the modifiers and the key, and "meta" is the
            // Command key on macOS. It returns null for a string it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
     
        // Returns null when the key is not found; the caller then adds nothing for it.
        return item;
    }
 
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;

        // Same steps as moving one step forward; only the key, label, tooltip and the "meta shift
        // F" accelerator differ.
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy).createMenuItem("Léptetés legelőre");
            item.addActionListener(commandProxy);
             
            item.setToolTipText("A kiválasztott tárgy léptetése legelőre");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
           
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
             
        return item;
    }
        
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;
               
        // Looks up the one-step backward command; its accelerator below repeats slot 3 of the
        // registered resources.
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy).createMenuItem("Léptetés a háttérbe");
            item.addActionListener(commandProxy);
        
            item.setToolTipText("A kiválasztott tárgy léptetése a hátrafelé");
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
           
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
            
        return item;
    }

    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;
     
        // Looks up move-to-back; "meta shift B" below must stay the same as the registered slot 3.
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy).createMenuItem("Léptetés a hátuljára");
            item.addActionListener(commandProxy);
             
            item.setToolTipText("A kiválasztott tárgy léptetése hátuljára");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
           
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Titles the submenu and adds left, centre and right in that order. Each builder receives this
     * submenu, not the top menu, so addMenuListeners links the item to the submenu.
     */
    private void buildHorizontalArrangeMenu(JMenu menu)
    {
        menu.setText("Vízszintes sorbállít");
        JMenuItem item = null;
 
        item = this.buildAlignLeftItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
 
        item = this.buildAlignHorizontalCenterItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
 
        item = this.buildAlignRightItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Sets no accelerator, matching the null slot 3 of every alignment command.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;
 
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy).createMenuItem("Bal");
            item.addActionListener(commandProxy);

            item.setToolTipText("Igazítás az objektum bal oldalára");
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;
        
        // The label "Középre" is the same as the vertical centre item's, so only the submenu tells
        // the two apart in the interface.
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy).createMenuItem("Középre");
            item.addActionListener(commandProxy);
            
            item.setToolTipText("A kiválasztott objektum közepére igazítás");
             
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
 
        return item;
    }
 
    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;

        // Tooltip and label are copies of slots 1 and 0 of the right-alignment resources and must
        // be changed together with them.
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy).createMenuItem("Jobb");
            item.addActionListener(commandProxy);
            
            item.setToolTipText("Igazítás a kiválaszott objektum jobb oldolára");
 
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
 
    /**
     * Titles the submenu and adds top, centre and bottom, the same order in which these keys were
     * registered.
     */
    private void buildVerticalArrangeMenu(JMenu menu)
    {
        menu.setText("Függöleges sorbaállítás");
        JMenuItem item = null;
 
        item = this.buildAlignTopItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = this.buildAlignVerticalCenterItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
 
        item = this.buildAlignBottomItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;

        // Uses the slot 0 text "Legmagasabb pont" as the label, not the different slot 5 text.
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy).createMenuItem("Legmagasabb pont");
            item.addActionListener(commandProxy);
             
            item.setToolTipText("Elrendezés a kiválasztott objektum tetejére");
             
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
 
        return item;
    }

    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;
      
        // Lookup by the vertical-group key; the horizontal centre command has the same label but a
        // separate key.
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy).createMenuItem("Középre");
            item.addActionListener(commandProxy);

            item.setToolTipText("A kiválasztott objektum közepére igazítás");
     
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
    
        return item;
    }
        
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;
               
        // Bottom alignment item, added last in the vertical submenu.
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy).createMenuItem("Aljára");
            item.addActionListener(commandProxy);
            
            item.setToolTipText("A kiválasztott objektum aljára Igazítás");
           
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
   
        return item;
    }

    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;

        // Match size is added to the top menu, not a submenu, so addMenuListeners receives the top
        // menu here.
        commandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy).createMenuItem("Méret Passzintása");
            item.addActionListener(commandProxy);
            
            item.setToolTipText("Egységes szélesség és magasság a kiválasztáshoz.");
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
   
        return item;
    }
   
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy;

        // Reset rotation is the last item added to the top menu; like match size it has no
        // accelerator, matching its null slot 3.
        commandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (commandProxy != null)
        {
            item = ((WmiCommand) commandProxy).createMenuItem("Forgatás Visszaállítása");
            item.addActionListener(commandProxy);
        
            item.setToolTipText("Forgatás eltávolítása a kiválasztott objektumról");
            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

}
