/*
 * Registers twenty-one drawing commands with the WmiCommand registry and then builds a Swing
 * "Drawing" menu from twelve of them. loadCommands wraps each command class name in a
 * WmiCommandProxy, attaches a fixed array of resource strings, and registers it while
 * auto-registration is off. buildMenu and its helpers later fetch proxies back from the registry
 * by the same dotted names, so these names are the only link between the two halves. Any name that
 * yields no proxy simply drops its menu entry. The nine tool-selection commands are registered but
 * never looked up by the menu builders.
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
 * Holds no fields; every call goes through static WmiCommand methods, so the registry is the only
 * state shared between loadCommands and the menu builders.
 */
public class DrawingMenuUnix_fi implements WmiMenuBuilder
{
    /**
     * Does nothing beyond the implicit superclass call; the object can be created before
     * loadCommands or buildMenu runs.
     */
    public DrawingMenuUnix_fi()
    {
        super();
    }

    /**
     * Builds one proxy at a time in the single reused variable, giving each its resources before
     * registering it, and restores auto-registration at the end. The returned value is true on
     * every path that reaches the end.
     */
    public boolean loadCommands()
    {
        // Reports progress with a message naming this class before any command is created.
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_fi.java");
        
        WmiCommandProxy proxy = null;
        HashMap commandDir = new HashMap();
        // Auto-registration stays off for the whole batch, so each proxy enters the registry only
        // through the explicit registerCommand call that follows its setResources call.
        WmiCommand.setAutoRegister(false);
        
        // The nine tool commands share the numeric arguments 1 and -1 in the fourth and seventh
        // positions, while the twelve menu commands use 0 and 1. Every proxy names the same
        // resource bundle, passes "default" as the third argument and true as the last.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
            "Drawing.SelectionTool",
            "default",
            1, false, false, -1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
            
        // Every resource array has thirteen slots. Tool commands leave slot 0 and slot 3 null and
        // put "NONE" in slot 7. The menu commands fill slot 0 with the menu label, slot 3 with any
        // accelerator text, and slot 7 with "WRITE".
        proxy.setResources(new String[] {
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
            null,
        });
        // Registered under "Drawing.SelectionTool"; no builder in this class asks for that name,
        // so the proxy gets no menu item here.
        WmiCommand.registerCommand(proxy);
        
        // Pencil tool
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
            "Drawing.PencilTool",
            "default",
            1, false, false, -1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // The letter in parentheses is part of the text only; slot 3 is null, so no key stroke is
        // given for this tool.
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        // Eraser tool
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
            "Drawing.EraserTool",
            "default",
            1, false, false, -1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        // Text tool
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
            "Drawing.TextTool",
            "default",
            1, false, false, -1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        // Line tool
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
            "Drawing.LineTool",
            "default",
            1, false, false, -1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        // Rectangle tool
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
            "Drawing.RectangleTool",
            "default",
            1, false, false, -1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Slot 2 holds "square" and not a name derived from the command, so renaming the command
        // does not change this string; the oval and diamond entries follow the same independent
        // naming.
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        // Round rectangle tool
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
            "Drawing.RoundRectangleTool",
            "default",
            1, false, false, -1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        // Oval tool
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
            "Drawing.OvalTool",
            "default",
            1, false, false, -1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        // Diamond tool
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
            "Drawing.DiamondTool",
            "default",
            1, false, false, -1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        proxy.setResources(new String[] {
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
            null,
        });
        // Last of the nine tool-selection commands.
        WmiCommand.registerCommand(proxy);
        
        // Move forward
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
            "Drawing.MoveForward",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Slots 0, 1 and 3 repeat the label, tooltip and key stroke that buildMoveForwardItem sets
        // directly on its item. A change here must be mirrored there, or the menu and the
        // resources will disagree.
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        // Move to front
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
            "Drawing.MoveToFront",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Forward and backward use control alt with F and B, while to-front and to-back use
        // control shift with the same two letters. The four strokes must stay distinct from one
        // another.
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);


        // Move backward
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
            "Drawing.MoveBackward",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // The menu-building code looks this proxy up as "Drawing.MoveBackward", so the second
        // constructor argument must keep exactly that spelling.
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);


        // Move to back
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
            "Drawing.MoveToBack",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        // Align top
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
            "Drawing.AlignVertical.AlignTop",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
            
        // Vertical alignment names share the "Drawing.AlignVertical." prefix, and
        // buildAlignTopItem asks for the full dotted name. Renaming either side alone leaves the
        // Top entry out of the submenu.
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        // Align vertical center
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
            "Drawing.AlignVertical.AlignVerticalCenter",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Slot 2 is "AlignMiddle" here, but the horizontal center command uses "AlignCenter". Both
        // commands show the label "Center" with the same tooltip, so only their submenus tell them
        // apart.
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);


        // Align bottom
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
            "Drawing.AlignVertical.AlignBottom",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);

        
        
        // The horizontal group is registered after the vertical group. The menu order is set
        // separately by buildDrawingMenu, which adds the horizontal submenu first.
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
            "Drawing.AlignHorizontal.AlignLeft",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);        
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        
        
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
            "Drawing.AlignHorizontal.AlignHorizontalCenter",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // The label and tooltip match the vertical center command exactly;
        // buildAlignHorizontalCenterItem repeats them.
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);

        
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
            "Drawing.AlignHorizontal.AlignRight",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);        
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);
        
        // Match size
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
            "Drawing.MatchSize",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // This class name has no nested part, unlike the reorder and align commands. Slots 2 and 3
        // are null, so the item gets no key stroke.
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);


        // Reset rotation
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
            "Drawing.ResetRotation",
            "default",
            0, false, false, 1, 0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
            
        // Registered under "Drawing.ResetRotation", which buildResetRotationItem looks up, so the
        // two strings must change together.
        proxy.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(proxy);

        // The flag is set to true unconditionally, whatever its value was on entry.
        WmiCommand.setAutoRegister(true);
        
        return true;
    }

    /**
     * Fills the menu it is given; it needs proxies already registered under the names used below,
     * otherwise the items are skipped.
     */
    public void buildMenu(JMenu menu)
    {
        buildDrawingMenu(menu);
    }

    private void buildDrawingMenu(JMenu menu)
    {
        // setText replaces any existing caption, but the entries below are only appended. Calling
        // this twice on the same menu adds every entry twice.
        menu.setText("Drawing");
        menu.setMnemonic('D');
        
        JMenuItem item = null;
        JMenu subMenu = null;
        
        
        // Move forward/backward
        item = buildMoveForwardItem(menu);
        // A null item means no proxy was found under its name. Skipping it keeps the rest of the
        // menu intact instead of adding a null entry.
        if(item != null) {
            menu.add(item);
        }
        
        item = buildMoveToFrontItem(menu);
        if(item != null) {
            menu.add(item);
        }
        
        item = buildMoveBackwardItem(menu);
        if(item != null) {
            menu.add(item);
        }
       
        item = buildMoveToBackItem(menu);
        if(item != null) {
            menu.add(item);
        }
       
        // The separator between the reorder and align groups is added even when none of the four
        // reorder items were found.
        menu.addSeparator();
       
        // Align submenus
        subMenu = new JMenu();
        // Each call creates a fresh submenu, lets the builder set its caption and items, and then
        // attaches it. The submenu is added even if all three of its lookups fail.
        buildAlignHorizontalMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildAlignVerticalMenu(subMenu);
        menu.add(subMenu);
       
        // Match Size and Reset Rotation follow the align submenus directly, with no separator
        // between them.
        item = buildMatchSizeItem(menu);
        if(item != null) {
            menu.add(item);
        }
       
        item = buildResetRotationItem(menu);
        if(item != null) {
            menu.add(item);
        }
    }


    /**
     * Every item builder follows the same steps. It looks up the proxy by name, creates the item
     * with a fixed label, registers the proxy as its ActionListener so choosing the item runs the
     * proxy, sets the tooltip, and hands the parent menu and the item to addMenuListeners. It
     * returns null when the lookup fails.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        // The name must match the second constructor argument used in loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Move Forward");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move selected objects forward");
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and an
            // accelerator of null leaves the item without a shortcut. The text therefore has to
            // stay in the "control alt F" form.
            menuItem.setAccelerator(
                KeyStroke.getKeyStroke("control alt F"));
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Same steps as buildMoveForwardItem, with the control shift F stroke.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Move To Front");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move selected objects to front");
            menuItem.setAccelerator(
                KeyStroke.getKeyStroke("control shift F"));
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    

    /**
     * Same steps as buildMoveForwardItem, with the control alt B stroke.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Move Backward");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move selected objects backward");
            menuItem.setAccelerator(
                KeyStroke.getKeyStroke("control alt B"));
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    

    /**
     * Same steps as buildMoveForwardItem, with the control shift B stroke.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Move To Back");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move selected objects to back");
            menuItem.setAccelerator(
                KeyStroke.getKeyStroke("control shift B"));
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

 
    /**
     * Sets the submenu caption and appends Left, Center and Right in that order, skipping any
     * whose proxy is missing. The menu passed to each item builder is this submenu, so
     * addMenuListeners sees the submenu and not the top-level menu.
     */
    private void buildAlignHorizontalMenu(JMenu menu)
    {
        menu.setText("Align Horizontal");
        
        JMenuItem item = null;
        JMenu subMenu = null;
        
        item = buildAlignLeftItem(menu);
        if(item != null) {
            menu.add(item);
        }
        
        item = buildAlignHorizontalCenterItem(menu);
        if(item != null) {
            menu.add(item);
        }
        
        item = buildAlignRightItem(menu);
        if(item != null) {
            menu.add(item);
        }
        
    }
    
    /**
     * Align items set no accelerator, unlike the reorder items, even though the align proxies
     * carry no key stroke either.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Left");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Align left side of selected objects");
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The label "Center" is shared with the vertical center item; the submenu caption is what
     * separates them.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Center");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Align center of selected objects");
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Right");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Align right side of selected objects");
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    

    /**
     * Mirrors buildAlignHorizontalMenu for Top, Center and Bottom, under the "Align Vertical"
     * caption.
     */
    private void buildAlignVerticalMenu(JMenu menu)
    {
        menu.setText("Align Vertical");
        
        JMenuItem item = null;
        JMenu subMenu = null;
        
        item = buildAlignTopItem(menu);
        if(item != null) {
            menu.add(item);
        }
       
        item = buildAlignVerticalCenterItem(menu);
        if(item != null) {
            menu.add(item);
        }
       
        item = buildAlignBottomItem(menu);
        if(item != null) {
            menu.add(item);
        }
       
    }


    /**
     * Looks up the name with the "Drawing.AlignVertical." prefix that loadCommands registers.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Top");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Align top of selected objects");
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The lookup name ends in "AlignVerticalCenter", while the label is the same "Center" used in
     * the horizontal submenu.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Center");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Align center of selected objects");
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Same steps as buildAlignTopItem, for the "Drawing.AlignVertical.AlignBottom" proxy.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Bottom");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Align bottom of selected objects");
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    // Match size
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        // Added to the top-level menu, so addMenuListeners receives the Drawing menu itself. The
        // item gets no accelerator.
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Match Size");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Apply uniform width and height to selection");
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    // Reset rotation
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        // The last entry of the Drawing menu. As with the other builders, a missing proxy yields
        // null, and buildDrawingMenu then leaves it out.
        JMenuItem menuItem = null;
        
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if(proxy != null) {
            menuItem = proxy.createMenuItem("Reset Rotation");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove rotation from selected objects");
            proxy.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
