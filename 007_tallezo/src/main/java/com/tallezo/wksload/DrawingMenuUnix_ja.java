/*
 * Registers a fixed set of drawing commands with the shared WmiCommand registry, then builds a
 * Swing menu from some of them. loadCommands creates twenty-one WmiCommandProxy objects, each
 * naming a command class by its fully qualified name, gives each a thirteen-slot resource array,
 * and registers it, with automatic registration switched off for the whole batch. buildMenu later
 * fetches proxies back from the registry by the same dotted ids, such as "Drawing.MoveForward",
 * and wraps each one in a JMenuItem. The ids must therefore match in both halves, and loadCommands
 * has to run before the menu is built for those lookups to find anything. Only the twelve reorder,
 * align, size and rotation commands get menu items; the nine tool commands are registered but not
 * placed in this menu.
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
 * Has no fields, so both methods work only through the static WmiCommand registry; the two methods
 * are linked only by the id strings they share.
 */
public class DrawingMenuUnix_ja implements WmiMenuBuilder
{
    /**
     * On normal completion it returns true after all twenty-one commands are built and registered.
     * If any constructor or registration call throws, the exception leaves the method before
     * setAutoRegister(true) runs, and auto-registration stays off.
     */
    public boolean loadCommands()
    {
        // The progress message names this method and class and is sent before any command is
        // created.
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_ja.java");
        String[] resources = null;
        HashMap map = new HashMap();

        // Switches automatic registration off for the batch below. Each proxy is instead passed to
        // registerCommand explicitly after setResources has given it its resource array, and the
        // flag is set back to true at the end of the method.
        WmiCommand.setAutoRegister(false);

        // The first argument is a fully qualified class name, where the '$' form names a nested
        // class, here SelectionToolCommand inside WmiDrawingToolSelectionCommand. The second
        // argument is the id that buildMenu also looks up. The nine tool commands share the
        // argument pattern 1, false, false, -1, 0, while the twelve later commands use 0, false,
        // false, 1, 0, so a new entry should copy the group it belongs to.
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", 
            "Drawing.SelectionTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);

        // The thirteen slots follow the order given by the trailing comments, from label through
        // statusBar. Position alone identifies each value, so adding or dropping an entry shifts
        // every later one. Tool entries leave label and key null, fill in a name and an icon name,
        // and use context "NONE".
        resources = new String[] {
            null,// label
            "\u9078\u629e\u30C4\u30FC\u30EB (S)", // name
            "SelectionTool", //icon
            null, // key
            null, // modifiers
            null, // presentation
            null,//help
            "NONE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        // Resources are attached before registerCommand, so the proxy already carries them when it
        // enters the registry.
        command.setResources(resources);
        // Nothing in this class builds a menu item for this or the other eight tool commands. The
        // ASCII letter in parentheses at the end of each name, here (S), is only part of the text,
        // because no mnemonic is set from it anywhere in this class.
        WmiCommand.registerCommand(command);

        // Same constructor arguments as the selection tool; only the nested class name and the id
        // differ.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
            "Drawing.PencilTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        // Icon names are plain strings whose capitalisation varies between entries ("Pencil",
        // "line", "square"). Keep their exact spelling and case when editing, since nothing here
        // normalises them.
        resources = new String[] {
            null,// label
            "\u30DA\u30F3\u30C4\u30FC\u30EB (P)", // name
            "Pencil", //icon
            null, // key
            null, // modifiers
            null, // presentation
            null,//help
            "NONE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Eraser entry, built on the same pattern, with the letter (E) in its name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
            "Drawing.EraserTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            null,// label
            "\u6D88\u3057\u30B4\u30E0\u30C4\u30FC\u30EB (E)", // name
            "Eraser", //icon
            null, // key
            null, // modifiers
            null, // presentation
            null,//help
            "NONE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Text tool entry, same pattern; its icon slot is "Text".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
            "Drawing.TextTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            null,// label
            "\u30C6\u30AD\u30B9\u30C8\u30C4\u30FC\u30EB (T)", // name
            "Text", //icon
            null, // key
            null, // modifiers
            null, // presentation
            null,//help
            "NONE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // The line tool's icon name is lower-case "line", unlike the capitalised icons of the
        // first four tools.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
            "Drawing.LineTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            null,// label
            "\u7DDA\u30C4\u30FC\u30EB (L)", // name
            "line", //icon
            null, // key
            null, // modifiers
            null, // presentation
            null,//help
            "NONE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // The rectangle and rounded-rectangle tools are separate commands with ids
        // "Drawing.RectangleTool" and "Drawing.RoundRectangleTool", using the icons "square" and
        // "squareRound".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
            "Drawing.RectangleTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            null,// label
            "\u9577\u65B9\u5F62\u30C4\u30FC\u30EB (R)", // name
            "square", //icon
            null, // key
            null, // modifiers
            null, // presentation
            null,//help
            "NONE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
            "Drawing.RoundRectangleTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            null,// label
            "\u89D2\u4E38\u9577\u65B9\u5F62\u30C4\u30FC\u30EB (Y)", // name
            "squareRound", //icon
            null, // key
            null, // modifiers
            null, // presentation
            null,//help
            "NONE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Oval tool entry, icon "circle".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
            "Drawing.OvalTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            null,// label
            "\u6955\u5186\u30C4\u30FC\u30EB (O)", // name
            "circle", //icon
            null, // key
            null, // modifiers
            null, // presentation
            null,//help
            "NONE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // The diamond tool is the last of the tool group. After it, the fourth and seventh
        // constructor arguments change from 1 and -1 to 0 and 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
            "Drawing.DiamondTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            null,// label
            "\u3072\u3057\u5F62\u30C4\u30FC\u30EB (D)", // name
            "diamond", //icon
            null, // key
            null, // modifiers
            null, // presentation
            null,//help
            "NONE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Start of the reorder group: four commands from WmiDrawingReorderCommand. Each fills the
        // label, presentation and key slots and uses context "WRITE" instead of "NONE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
            "Drawing.MoveForward",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        // In the reorder group the label and presentation slots hold the same string, and the name
        // slot holds the longer string that buildMoveForwardItem reuses as its tooltip. The key
        // "control alt F" is the same text passed to setAccelerator there, so the two must be
        // edited together.
        resources = new String[] {
            "\u524d\u9762\u3078\u79fb\u52d5", // label
            "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u524d\u9762\u3078\u79fb\u52d5", // name
            null, //icon
            "control alt F", // key
            null, // modifiers
            "\u524d\u9762\u3078\u79fb\u52d5", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
            "Drawing.MoveToFront",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        // "control shift F" pairs with MoveForward's "control alt F": the same letter, with Shift
        // in place of Alt. The two B shortcuts below follow the same scheme.
        resources = new String[] {
            "\u6700\u524d\u9762\u3078\u79fb\u52d5", // label
            "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u524d\u9762\u3078\u79fb\u52d5", // name
            null, //icon
            "control shift F", // key
            null, // modifiers
            "\u6700\u524d\u9762\u3078\u79fb\u52d5", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
            "Drawing.MoveBackward",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        // This name slot is also the tooltip string in buildMoveBackwardItem, and the key is
        // repeated there as an accelerator, so both places need the same change.
        resources = new String[] {
            "\u80cc\u9762\u3078\u79fb\u52d5", // label
            "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5", // name
            null, //icon
            "control alt B", // key
            null, // modifiers
            "\u80cc\u9762\u3078\u79fb\u52d5", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
            "Drawing.MoveToBack",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            "\u6700\u80cc\u9762\u3078\u79fb\u52d5", // label
            "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5", // name
            null, //icon
            "control shift B", // key
            null, // modifiers
            "\u6700\u80cc\u9762\u3078\u79fb\u52d5", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Start of the alignment group: six commands from WmiDrawingAlignCommand, whose ids go one
        // level deeper (Drawing.AlignVertical.* and Drawing.AlignHorizontal.*). The middle segment
        // matches the submenu that buildMenu places each one in.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
            "Drawing.AlignVertical.AlignTop",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        // Here label and presentation differ. The icon slot is filled and key is null, so the
        // align items get no accelerator, either here or in their item builders.
        resources = new String[] {
            "\u4e0a\u90e8", // label
            "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0a\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b", // name
            "AlignTop", //icon
            null, // key
            null, // modifiers
            "\u4e0a\u90e8\u306b\u5408\u308f\u305b\u308b", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
            "Drawing.AlignVertical.AlignVerticalCenter",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        // The label and name slots here hold the same strings as AlignHorizontalCenter's below.
        // Only the id, the icon ("AlignMiddle" versus "AlignCenter") and the submenu tell the two
        // apart.
        resources = new String[] {
            "\u4e2d\u592e", // label
            "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b", // name
            "AlignMiddle", //icon
            null, // key
            null, // modifiers
            "\u30bb\u30f3\u30bf\u30fc\u306b\u5408\u308f\u305b\u308b", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
            "Drawing.AlignVertical.AlignBottom",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            "\u5e95\u90e8", // label
            "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0b\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b", // name
            "AlignBottom", //icon
            null, // key
            null, // modifiers
            "\u5e95\u90e8\u306b\u5408\u308f\u305b\u308b", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // The horizontal trio runs left, centre, right under the Drawing.AlignHorizontal prefix,
        // the same order buildHorizontalAlignMenu adds them in.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
            "Drawing.AlignHorizontal.AlignLeft",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            "\u5de6", // label
            "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5de6\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b", // name
            "AlignLeft", //icon
            null, // key
            null, // modifiers
            "\u5de6\u306b\u5408\u308f\u305b\u308b", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
            "Drawing.AlignHorizontal.AlignHorizontalCenter",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            "\u4e2d\u592e", // label
            "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b", // name
            "AlignCenter", //icon
            null, // key
            null, // modifiers
            "\u30bb\u30f3\u30bf\u30fc\u306b\u5408\u308f\u305b\u308b", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
            "Drawing.AlignHorizontal.AlignRight",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            "\u53f3", // label
            "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u53f3\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b", // name
            "AlignRight", //icon
            null, // key
            null, // modifiers
            "\u53f3\u306b\u5408\u308f\u305b\u308b", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // MatchSize and ResetRotation name top-level command classes, so their class names have no
        // '$' part. They keep the 0, false, false, 1, 0 arguments and the "WRITE" context of the
        // groups above.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
            "Drawing.MatchSize",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        resources = new String[] {
            "\u30b5\u30a4\u30ba\u5408\u308f\u305b", // label
            "\u9078\u629e\u306e\u5e45\u3068\u9ad8\u3055\u3092\u63c3\u3048\u308b", // name
            null, //icon
            null, // key
            null, // modifiers
            "\u30b5\u30a4\u30ba\u5408\u308f\u305b", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
            "Drawing.ResetRotation",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
    
        // Neither of the last two commands has an icon or a key, so their menu items show label
        // text only.
        resources = new String[] {
            "\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8", // label
            "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8", // name
            null, //icon
            null, // key
            null, // modifiers
            "\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8", // presentation
            null, // help
            "WRITE", // context
            null, // structure
            "default", // environment
            null, // toggled
            null, // algorithm
            null}; // statusBar
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Restores automatic registration for any code that runs after this loader. This line is
        // reached only when every call above completed normally.
        WmiCommand.setAutoRegister(true);

        // true is the only value this method returns.
        return true;
    }

    /**
     * Fills the caller's menu in place by delegating to buildDrawingMenu. Nothing is returned, and
     * an item whose command cannot be found is simply left out.
     */
    public void buildMenu(JMenu menu)
    {
        buildDrawingMenu(menu);
    }

    /**
     * The finished layout, top to bottom, is: four reorder items, a separator, the horizontal and
     * then the vertical alignment submenus, then match size and reset rotation.
     */
    private void buildDrawingMenu(JMenu menu)
    {
        // The title text ends in the ASCII "(D)", and setMnemonic('D') makes D the menu's keyboard
        // mnemonic, so the text and the mnemonic should change together.
        menu.setText("\u63CF\u753B(D)");
        menu.setMnemonic('D');
        
        WmiCommandProxy cmd;

        JMenuItem item = null;

        // Each item builder returns null when the registry gives no proxy for its id. The null
        // check then skips that entry and keeps the order of the remaining items.
        item = buildMoveForwardItem(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildMoveToFrontItem(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildMoveBackwardItem(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildMoveToBackItem(menu);
        if(item != null)
        {
            menu.add(item);
        }

        // The separator divides the four reorder items from the alignment submenus and the two
        // standalone commands.
        menu.addSeparator();

        // Each submenu is filled before it is added. It is added even if none of its three items
        // was found, which leaves an empty submenu that shows only its title.
        JMenu horizontalAlignMenu = new JMenu();
        buildHorizontalAlignMenu(horizontalAlignMenu);
        menu.add(horizontalAlignMenu);

        JMenu verticalAlignMenu = new JMenu();
        buildVerticalAlignMenu(verticalAlignMenu);
        menu.add(verticalAlignMenu);

        // Match size and reset rotation follow the submenus directly, with no separator between
        // them.
        item = buildMatchSizeItem(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildResetRotationItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Looks up the proxy registered as "Drawing.MoveForward" and creates an item whose text equals
     * that command's label slot. It makes the proxy the item's ActionListener, so choosing the
     * item calls the proxy's actionPerformed. It then sets the tooltip and accelerator, lets the
     * proxy attach its own listeners to menu and item, and returns null when the lookup returns
     * null.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        // This id must match, character for character, the one passed to the WmiCommandProxy
        // constructor in loadCommands.
        cmd = WmiCommand.getCommandProxy("Drawing.MoveForward");

        if(cmd != null)
        {
            item = cmd.createMenuItem("\u524D\u9762\u3078\u79FB\u52D5");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u524d\u9762\u3078\u79fb\u52d5");
            // KeyStroke.getKeyStroke parses "control alt F" as the F key with Ctrl and Alt held. A
            // misspelled string makes it return null, and setAccelerator(null) then leaves the
            // item with no shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // Runs last, once the action listener, tooltip and accelerator are already on the
            // item.
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same steps as buildMoveForwardItem, for "Drawing.MoveToFront", with the accelerator
     * Ctrl+Shift+F.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront");

        if(cmd != null)
        {
            item = cmd.createMenuItem("\u6700\u524D\u9762\u3078\u79FB\u52D5");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u524d\u9762\u3078\u79fb\u52d5");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same steps for "Drawing.MoveBackward", with the accelerator Ctrl+Alt+B.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward");

        if(cmd != null)
        {
            item = cmd.createMenuItem("\u80CC\u9762\u3078\u79FB\u52D5");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5");
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same steps for "Drawing.MoveToBack", with the accelerator Ctrl+Shift+B, matching the key
     * slot registered for it.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack");

        if(cmd != null)
        {
            item = cmd.createMenuItem("\u6700\u80CC\u9762\u3078\u79FB\u52D5");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Sets the submenu's own title, then adds the left, centre and right items in that order. The
     * item builders receive this submenu, not the top menu, so addMenuListeners is given the
     * submenu.
     */
    private void buildHorizontalAlignMenu(JMenu menu)
    {
        menu.setText("\u6C34\u5e73\u306b\u4e26\u3079\u308B");

        WmiCommandProxy cmd;
        JMenuItem item = null;
        
        item = buildAlignLeftItem(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildAlignHorizontalCenterItem(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildAlignRightItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * The alignment item builders follow the reorder builders but set no accelerator, in line with
     * the null key slot in their resources.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");

        if(cmd != null)
        {
            // The item text equals the label slot registered for
            // Drawing.AlignHorizontal.AlignLeft.
            item = cmd.createMenuItem("\u5DE6");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5de6\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The text and tooltip here are the same as in buildAlignVerticalCenterItem, so in the menu
     * the two items differ only by the submenu that holds them.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");

        if(cmd != null)
        {
            item = cmd.createMenuItem("\u4E2D\u592E");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");

        if(cmd != null)
        {
            item = cmd.createMenuItem("\u53F3");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u53f3\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Mirror of buildHorizontalAlignMenu for top, centre and bottom, using the
     * Drawing.AlignVertical ids and setting its own title.
     */
    private void buildVerticalAlignMenu(JMenu menu)
    {
        menu.setText("\u5782\u76F4\u306B\u4E26\u3079\u308B");

        WmiCommandProxy cmd;
        JMenuItem item = null;

        item = buildAlignTopItem(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildAlignVerticalCenterItem(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildAlignBottomItem(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Top alignment item, with the same steps as the other alignment builders and no accelerator.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");

        if(cmd != null)
        {
            item = cmd.createMenuItem("\u4E0A\u90E8");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0a\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The vertical centre item uses the id "Drawing.AlignVertical.AlignVerticalCenter", not the
     * horizontal one, even though its text matches that item.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");

        if(cmd != null)
        {
            item = cmd.createMenuItem("\u4E2D\u592E");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Bottom alignment item; its tooltip repeats the name slot registered for
     * Drawing.AlignVertical.AlignBottom.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");

        if(cmd != null)
        {
            item = cmd.createMenuItem("\u5e95\u90e8");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0b\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Match size item, with no accelerator. Its text and tooltip equal the label and name slots
     * registered for Drawing.MatchSize.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Drawing.MatchSize");

        if(cmd != null)
        {
            item = cmd.createMenuItem("\u30b5\u30a4\u30ba\u5408\u308f\u305b");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u306e\u5e45\u3068\u9ad8\u3055\u3092\u63c3\u3048\u308b");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Last item builder, with the same steps, for Drawing.ResetRotation.
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        WmiCommandProxy cmd;
        JMenuItem item = null;

        cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation");

        if(cmd != null)
        {
            item = cmd.createMenuItem("\u56DE\u8EE2\u306E\u30EA\u30BB\u30C3\u30C8");
            item.addActionListener(cmd);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
}
