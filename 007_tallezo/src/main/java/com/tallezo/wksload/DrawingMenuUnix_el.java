/*
 * Registers the drawing commands as WmiCommandProxy objects and then builds a Swing drawing menu
 * from some of them. loadCommands creates one proxy per command. Each proxy gets a class-name
 * string, a dotted command name and a 13-slot resource array, and is registered with WmiCommand
 * while automatic registration is switched off. buildMenu later looks those proxies up again by
 * the same dotted names, turns each one into a JMenuItem wired to its proxy, and places the items
 * in the given menu and two submenus. The lookup is by name, so the proxies must already be
 * registered; a name that finds nothing just leaves its item out.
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
 * Keeps no instance state between its two entry points. loadCommands writes to the static
 * WmiCommand registry and buildMenu reads from it, so the same instance or separate ones can do
 * the two steps.
 */
public class DrawingMenuUnix_el implements WmiMenuBuilder {

    /**
     * loadCommands 
     * 
     * Loads the command proxies for the drawing commands.
     * 
     *
     */
    public boolean loadCommands() {
        // Emits a progress message naming this method and file before any of the 21 proxies below
        // is built.
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_el.java");
        // cmd and desc are reused by every block below. Each block overwrites both before its
        // registerCommand call, so a new block must set its own resources before registering
        // rather than relying on the previous block's array.
        WmiCommand cmd;
        HashMap cmds = new HashMap();
        String[] desc;

        // Automatic registration is off for the whole batch, so each proxy enters the registry
        // only through the explicit registerCommand call after its setResources. The flag is
        // switched back on just before the method returns.
        WmiCommand.setAutoRegister(false);
                
        //------------------- Selection Tools --------------------------
        
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
            "Drawing.SelectionTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Resource array for the selection tool. Every array in this method has 13 slots in the
        // same order. The nine tool commands leave slot 0 empty and put their text in slot 1, a
        // short name in slot 2, NONE in slot 7 and default in slot 9, with every other slot null.
        // Keep positions aligned, because the slots are told apart only by position.
        desc = new String[] {
            null,
            "Εργαλείο Επιλογής (S)",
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
            null
        };
        // Resources are attached before registration, so the proxy is complete by the time it
        // enters the registry.
        cmd.setResources(desc);
        // Registered as Drawing.SelectionTool. No build method in this class looks up this name or
        // the other eight tool names, so registering them adds nothing to the drawing menu built
        // here.
        WmiCommand.registerCommand(cmd);


        // The nine tool proxies share every constructor argument except the class name and command
        // name. They pass 1 and -1 where the reorder, align, size and rotation proxies further
        // down pass 0 and 1, so a new tool command should copy this pattern rather than the later
        // one.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
            "Drawing.PencilTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Only slots 1 and 2 differ from the selection tool's array; the letter in parentheses in
        // slot 1 is plain text and sets no keystroke, since slot 3 stays null.
        desc = new String[] {
            null,
            "Εργαλείο Μολυβιού (P)",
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
            null
        };
        cmd.setResources(desc);
        // Registered under Drawing.PencilTool, the key any later lookup must use; the class-name
        // string given to the proxy is separate, so renaming the class changes only the first
        // constructor argument.
        WmiCommand.registerCommand(cmd); 


        // The class name uses the $ form of a nested class's binary name,
        // WmiDrawingToolSelectionCommand$EraserToolCommand, and has to stay in that form if the
        // nested class is moved or renamed.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
            "Drawing.EraserTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Same layout as the other tool arrays, with Eraser in slot 2.
        desc = new String[] {
            null,
            "Εργαλείο Γόμμας (E)",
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
            null
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // Like every proxy in this method, this one names the same Drawing resources path as its
        // ninth argument and passes true as its last.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
            "Drawing.TextTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Slot 2 is Text here; the slot 2 values of the tools mix capitalised and lower-case
        // forms, and each is kept exactly as written.
        desc = new String[] {
            null,
            "Εργαλείο Κειμένου (T)",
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
            null
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // Line tool proxy, built with the same tool-pattern arguments as the others.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
            "Drawing.LineTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Slot 2 is line, which happens to be lower case while Pencil and Eraser above are
        // capitalised.
        desc = new String[] {
            null,
            "Εργαλείο Γραμμής (L)",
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
            null
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // The rectangle tool is registered as Drawing.RectangleTool but its slot 2 below is
        // square, so the two strings are independent and changing one leaves the other alone.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
            "Drawing.RectangleTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Slot 2 is square for the rectangle tool; nothing here derives it from the command name.
        desc = new String[] {
            null,
            "Εργαλείο Ορθογωνίου (R)",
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
            null
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // Round rectangle tool; its command name and nested class name both carry RoundRectangle.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
            "Drawing.RoundRectangleTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Slot 2 is squareRound, again not derived from the command name.
        desc = new String[] {
            null,
            "Εργαλείο Στρογγυλεμένου Ορθογωνίου (Y)",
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
            null
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // Oval tool proxy, with the same tool-pattern arguments.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
            "Drawing.OvalTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Slot 2 is circle for the oval tool, another short name that differs from the command
        // name.
        desc = new String[] {
            null,
            "Εργαλείο Ωοειδούς (O)",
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
            null
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // The ninth and last tool proxy; after it come the reorder, align, size and rotation
        // commands that the menu builders use.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
            "Drawing.DiamondTool",
            "default",
            1,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Slot 2 is diamond, matching the command name only in lower case.
        desc = new String[] {
            null,
            "Εργαλείο Ρόμβου (D)",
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
            null
        };
        cmd.setResources(desc);
        // At this point nine proxies are registered, none of them reachable from buildDrawingMenu.
        WmiCommand.registerCommand(cmd);


        //------------------ Reorder Commands --------------------------

        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
            "Drawing.MoveForward",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Reorder arrays also fill slots 0, 1, 3 and 5. Slots 0 and 5 hold the same label, slot 1
        // the tooltip and slot 3 the keystroke string, and slot 7 is WRITE instead of NONE. The
        // trailing comma after the last null is legal Java and does not add a 14th element.
        // buildMoveForwardItem repeats the label, tooltip and keystroke literally, so change them
        // in both places.
        desc = new String[] {
            "Μετακίνηση Εμπρός",
            "Μετακίνησε επιλεγμένων αντικειμένων εμπρός",
            null,
            "control alt F",
            null,
            "Μετακίνηση Εμπρός",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        // Registered as Drawing.MoveForward, the exact key buildMoveForwardItem passes to
        // getCommandProxy.
        WmiCommand.registerCommand(cmd);


        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
            "Drawing.MoveToFront",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Slot 3 is control shift F, while Move Forward uses control alt F. The two front commands
        // share F and the two back commands share B, told apart only by shift versus alt.
        desc = new String[] {
            "Μετακίνηση σε Πρώτο Πλάνο",
            "Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο",
            null,
            "control shift F",
            null,
            "Μετακίνηση σε Πρώτο Πλάνο",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        // Registered as Drawing.MoveToFront for buildMoveToFrontItem.
        WmiCommand.registerCommand(cmd);       


        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
            "Drawing.MoveBackward",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // control alt B pairs with control alt F above: alt is used for the one-step moves in both
        // directions.
        desc = new String[] {
            "Μετακίνηση προς τα Πίσω",
            "Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω",
            null,
            "control alt B",
            null,
            "Μετακίνηση προς τα Πίσω",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        // Registered as Drawing.MoveBackward for buildMoveBackwardItem.
        WmiCommand.registerCommand(cmd);


        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
            "Drawing.MoveToBack",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // control shift B pairs with control shift F: shift is used for the moves all the way to
        // the front or back.
        desc = new String[] {
            "Μετακίνηση στο Φόντο",
            "Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο",
            null,
            "control shift B",
            null,
            "Μετακίνηση στο Φόντο",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        // Registered as Drawing.MoveToBack; this is the last of the four names the top of the
        // drawing menu looks up.
        WmiCommand.registerCommand(cmd);


        // The six align proxies use the reorder argument pattern, 0 and 1, rather than the tool
        // pattern. Their command names are grouped under an AlignVertical or AlignHorizontal
        // prefix, and each prefix feeds one submenu.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
            "Drawing.AlignVertical.AlignTop",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Align arrays set slot 2 as the tool arrays do but leave slot 3 empty, so they carry no
        // keystroke. Their slot 5 text differs from slot 0, for example Άνω in slot 0 against
        // Ευθυγράμμιση Άνω in slot 5.
        desc = new String[] {
            "Άνω",
            "Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων",
            "AlignTop",
            null,
            null,
            "Ευθυγράμμιση Άνω",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // Vertical center proxy, under the AlignVertical prefix that buildAlignMenu reads.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
            "Drawing.AlignVertical.AlignVerticalCenter",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // This array has the same slot 0, slot 1 and slot 5 text as the horizontal center array
        // further down. The two differ only in command name and slot 2 (AlignMiddle versus
        // AlignCenter), so in the menu they are told apart only by the submenu that holds them.
        desc = new String[] {
            "Κέντρο",
            "Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων",
            "AlignMiddle",
            null,
            null,
            "Κεντρική Ευθυγράμμιση",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // Last of the three AlignVertical commands, filled in by buildAlignTopItem,
        // buildAlignVerticalCenterItem and this name's builder, buildAlignBottomItem.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
            "Drawing.AlignVertical.AlignBottom",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        desc = new String[] {
            "Κάτω",
            "Ευθυγραμμίζει κάτω μέρος επιλεγμένων αντικειμένων",
            "AlignBottom",
            null,
            null,
            "Ευθυγράμμιση Κάτω",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // First of the three AlignHorizontal commands, which buildArrangeAlignMenu places in left,
        // center, right order.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
            "Drawing.AlignHorizontal.AlignLeft",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        desc = new String[] {
            "Αριστερά",
            "Ευθυγραμμίζει αριστερό μέρος επιλεγμένων αντικειμένων",
            "AlignLeft",
            null,
            null,
            "Ευθυγράμμιση Αριστερά",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
            "Drawing.AlignHorizontal.AlignHorizontalCenter",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Shares the label Κέντρο and its tooltip with the vertical center command; slot 2 is
        // AlignCenter here.
        desc = new String[] {
            "Κέντρο",
            "Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων",
            "AlignCenter",
            null,
            null,
            "Κεντρική Ευθυγράμμιση",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // Right alignment proxy, the third AlignHorizontal entry.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
            "Drawing.AlignHorizontal.AlignRight",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        desc = new String[] {
            "Δεξιά",
            "Ευθυγραμμίζει δεξί μέρος επιλεγμένων αντικειμένων",
            "AlignRight",
            null,
            null,
            "Ευθυγράμμιση Δεξιά",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // The match size and reset rotation proxies name top-level classes, with no $ part, and
        // their arrays leave slots 2 and 3 empty.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
            "Drawing.MatchSize",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Slots 0 and 5 repeat the same label, as in the reorder arrays; buildMatchSizeItem passes
        // the same label and tooltip literally.
        desc = new String[] {
            "Ταυτοποίηση Μεγέθους",
            "Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή",
            null,
            null,
            null,
            "Ταυτοποίηση Μεγέθους",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);


        // Last proxy of the batch; after it registers, 21 commands are in the registry, and 12 of
        // them are used by the menu builders below.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
            "Drawing.ResetRotation",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Same layout as the match size array: label in slots 0 and 5, tooltip in slot 1, WRITE in
        // slot 7.
        desc = new String[] {
            "Επαναφορά Περιστροφής",
            "Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα",
            null,
            null,
            null,
            "Επαναφορά Περιστροφής",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        };
        cmd.setResources(desc);
        WmiCommand.registerCommand(cmd);

        // re-enable auto registration
        WmiCommand.setAutoRegister(true);

        // Always reports success; no path in this method returns false.
        return true;
    }

    /**
     * buildMenu 
     * 
     * called to build the main drawing menu.  The contents of the menu are
     * built in buildDrawingMenu
     * 
     *
     * @param parentMenu 
     */
    public void buildMenu(JMenu parentMenu) {
        // Everything is added to parentMenu itself rather than to a new menu, so calling buildMenu
        // twice on the same menu adds every entry a second time.
        buildDrawingMenu(parentMenu);
    }

    /**
     * buildDrawingMenu 
     * @param parentMenu 
     */
    private void buildDrawingMenu(JMenu parentMenu) {
        // Overwrites any text or mnemonic the caller set on the menu. Swing underlines the first D
        // in the text for mnemonic D, and here that is the one inside the parentheses.
        parentMenu.setText("Σχεδίαση (D)");
        parentMenu.setMnemonic('D');

        JMenuItem menuItem;
        JMenu submenu;

        // These two locals are declared but never assigned a menu.
        JMenu alignItem = null;
        JMenu arrangeItem = null;

        // Each builder returns null when its command name finds no proxy, so the null checks drop
        // just that entry; with all four found, the menu begins with four items.
        menuItem = buildMoveForwardItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildMoveToFrontItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildMoveBackwardItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildMoveToBackItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        // The separator is added unconditionally, so if all four reorder items are missing the
        // menu starts with a separator.
        parentMenu.addSeparator();

        // Each submenu is a fresh JMenu whose title comes from the fill method. It is added even
        // when none of its three items were found, which leaves an empty submenu. The horizontal
        // submenu comes before the vertical one.
        submenu = new JMenu();
        buildArrangeAlignMenu(submenu);
        parentMenu.add(submenu);
        
        // Reassigning submenu is harmless, since the first submenu is already held by parentMenu.
        submenu = new JMenu();
        buildAlignMenu(submenu);
        parentMenu.add(submenu);

        // Match Size and Reset Rotation follow the submenus with no separator. With every command
        // registered, parentMenu ends with eight direct entries: four items, one separator, two
        // submenus and these two items.
        menuItem = buildMatchSizeItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildResetRotationItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }


    //-------------------- Menu building methods ---------------------------

    /**
     * buildMoveForwardItem
     *
     * Moves the selected DECs forward in the z-order
     */
    private JMenuItem buildMoveForwardItem(JMenu parentMenu) {
        // Starts null so that an unregistered name gives the caller null rather than a half-built
        // item.
        JMenuItem item = null;
        
        // Uses the name registered in loadCommands. The cast assumes whatever is stored under that
        // name is a WmiCommandProxy; any other WmiCommand there would throw ClassCastException.
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (cmd != null) {
            // The label is passed literally here rather than read from slot 0 of the proxy's
            // resources.
            item = (JMenuItem)cmd.createMenuItem("Μετακίνηση Εμπρός");
            // Adding the proxy as the item's action listener delivers the item's ActionEvent to
            // the proxy; without it, choosing the item reaches no command.
            item.addActionListener(cmd);
            item.setToolTipText("Μετακίνησε επιλεγμένων αντικειμένων εμπρός");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and a null
            // accelerator leaves the item with no shortcut, so a typo here only shows up as a
            // missing shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // Called after the text, listener, tooltip and accelerator are set, with both the
            // owning menu and the new item passed to the proxy.
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * buildMoveToFrontItem
     *
     * Moves the selected DECs to the front of the z-order
     */
    private JMenuItem buildMoveToFrontItem(JMenu parentMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (cmd != null) {
            // Label and tooltip repeat slots 0 and 1 of the Drawing.MoveToFront resource array.
            item = (JMenuItem)cmd.createMenuItem("Μετακίνηση σε Πρώτο Πλάνο");
            item.addActionListener(cmd);
            item.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο");
            // Shares F with Move Forward; this item uses shift where that one uses alt.
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * buildMoveBackwardItem
     *
     * Moves the selected DECs backward in the z-order
     */
    private JMenuItem buildMoveBackwardItem(JMenu parentMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (cmd != null) {
            // Label and tooltip repeat the Drawing.MoveBackward resource array.
            item = (JMenuItem)cmd.createMenuItem("Μετακίνηση προς τα Πίσω");
            item.addActionListener(cmd);
            item.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω");
            // Alt plus B, the backward counterpart of alt plus F.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * buildMoveToBackItem
     *
     * Moves the selected DECs to the back of the z-order
     */
    private JMenuItem buildMoveToBackItem(JMenu parentMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (cmd != null) {
            // Label and tooltip repeat the Drawing.MoveToBack resource array.
            item = (JMenuItem)cmd.createMenuItem("Μετακίνηση στο Φόντο");
            item.addActionListener(cmd);
            item.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο");
            // Shift plus B, the counterpart of shift plus F.
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * buildArrangeAlignMenu
     * @param arrangeMenu 
     * 
     * Fills the given submenu with the horizontal align commands.
     */
    private void buildArrangeAlignMenu(JMenu arrangeMenu) {
        // The title is set here, so the caller only has to supply an empty JMenu; this method
        // fills the horizontal submenu, while buildAlignMenu fills the vertical one.
        arrangeMenu.setText("Οριζόντια Ευθυγράμμιση");
        JMenuItem menuItem;
        
        // Items go in left, center, right order, and any with an unregistered name is skipped, so
        // the submenu can have fewer than three items.
        menuItem = buildAlignLeftItem(arrangeMenu);
        if (menuItem != null) {
            arrangeMenu.add(menuItem);
        }
        menuItem = buildAlignHorizontalCenterItem(arrangeMenu);
        if (menuItem != null) {
            arrangeMenu.add(menuItem);
        }
        menuItem = buildAlignRightItem(arrangeMenu);
        if (menuItem != null) {
            arrangeMenu.add(menuItem);
        }
    }

    /**
     * buildAlignLeftItem
     * 
     * Left-aligns the selected DECs
     */
    private JMenuItem buildAlignLeftItem(JMenu parentMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (cmd != null) {
            // The align builders set no accelerator, in line with the empty slot 3 in their
            // resource arrays.
            item = (JMenuItem)cmd.createMenuItem("Αριστερά");
            item.addActionListener(cmd);
            item.setToolTipText("Ευθυγραμμίζει αριστερό μέρος επιλεγμένων αντικειμένων");
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * buildAlignHorizontalCenterItem
     * 
     * center-aligns the selected DECs
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu parentMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (cmd != null) {
            // Same label and tooltip as the vertical center item; only the submenu shows which
            // axis it aligns.
            item = (JMenuItem)cmd.createMenuItem("Κέντρο");
            item.addActionListener(cmd);
            item.setToolTipText("Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων");
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * buildAlignRightItem
     * 
     * Right-aligns the selected DECs
     */
    private JMenuItem buildAlignRightItem(JMenu parentMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (cmd != null) {
            // Label and tooltip repeat the Drawing.AlignHorizontal.AlignRight resource array.
            item = (JMenuItem)cmd.createMenuItem("Δεξιά");
            item.addActionListener(cmd);
            item.setToolTipText("Ευθυγραμμίζει δεξί μέρος επιλεγμένων αντικειμένων");
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * Fills the vertical submenu in top, center, bottom order, mirroring buildArrangeAlignMenu.
     * Entries whose name finds no proxy are skipped, so the submenu can end up with fewer items or
     * none.
     */
    private void buildAlignMenu(JMenu alignMenu) {
        alignMenu.setText("Κατακόρυφη Ευθυγράμμιση");
        JMenuItem menuItem;
        
        menuItem = buildAlignTopItem(alignMenu);
        if (menuItem != null) {
            alignMenu.add(menuItem);
        }
        menuItem = buildAlignVerticalCenterItem(alignMenu);
        if (menuItem != null) {
            alignMenu.add(menuItem);
        }
        menuItem = buildAlignBottomItem(alignMenu);
        if (menuItem != null) {
            alignMenu.add(menuItem);
        }        
    }

    /**
     * buildAlignTopItem
     * 
     * Top-aligns the selected DECs
     */
    private JMenuItem buildAlignTopItem(JMenu parentMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (cmd != null) {
            // Label and tooltip repeat slots 0 and 1 of the Drawing.AlignVertical.AlignTop
            // resource array.
            item = (JMenuItem)cmd.createMenuItem("Άνω");
            item.addActionListener(cmd);
            item.setToolTipText("Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων");
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * buildAlignVerticalCenterItem
     * 
     * Center-aligns the selected DECs vertically
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu parentMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (cmd != null) {
            // Same label Κέντρο as the horizontal center item in the other submenu.
            item = (JMenuItem)cmd.createMenuItem("Κέντρο");
            item.addActionListener(cmd);
            item.setToolTipText("Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων");
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * buildAlignBottomItem
     * 
     * Bottom-aligns the selected DECs
     */
    private JMenuItem buildAlignBottomItem(JMenu parentMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (cmd != null) {
            // Label and tooltip repeat the Drawing.AlignVertical.AlignBottom resource array.
            item = (JMenuItem)cmd.createMenuItem("Κάτω");
            item.addActionListener(cmd);
            item.setToolTipText("Ευθυγραμμίζει κάτω μέρος επιλεγμένων αντικειμένων");
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * buildMatchSizeItem
     * 
     * Gives the selected DECs a uniform width and height
     */
    private JMenuItem buildMatchSizeItem(JMenu parentMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (cmd != null) {
            // No accelerator is set, matching the empty slot 3 of the Drawing.MatchSize resource
            // array.
            item = (JMenuItem)cmd.createMenuItem("Ταυτοποίηση Μεγέθους");            
            item.addActionListener(cmd);
            item.setToolTipText("Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή");
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }

    /**
     * buildResetRotationItem
     * 
     * Resets the rotation of the selected DECs
     */
    private JMenuItem buildResetRotationItem(JMenu parentMenu) {
        JMenuItem item = null;
        
        WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (cmd != null) {
            // Like match size, this item has no accelerator; it is the last entry buildDrawingMenu
            // adds, and it goes straight into parentMenu.
            item = (JMenuItem)cmd.createMenuItem("Επαναφορά Περιστροφής");
            item.addActionListener(cmd);
            item.setToolTipText("Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα");
            cmd.addMenuListeners(parentMenu, item);
        }
        
        return item;
    }    
}
