/*
 * Registers a set of drawing commands as proxies in the shared WmiCommand registry, then builds a
 * Drawing menu with Greek labels from those proxies. loadCommands creates each WmiCommandProxy
 * from three things: a controller class name, a dotted command name and a resource array. It then
 * registers that proxy. buildMenu later fetches the proxies back by the same dotted names and
 * turns each one it finds into a JMenuItem. The registry is the only state the two halves share,
 * so loadCommands must run before buildMenu for any item to appear.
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
 * Implements WmiMenuBuilder but declares no fields, so each call works only through the static
 * WmiCommand registry and the JMenu passed in.
 */
public class DrawingMenuWin_el implements WmiMenuBuilder {

    public DrawingMenuWin_el() {
    }

    /**
     * Builds and registers twenty-one proxies in one straight pass with no branching: nine tool
     * commands, four reorder commands, six alignment commands, then MatchSize and ResetRotation.
     */
    public boolean loadCommands() {
        // Posts a progress message naming this loader before any registration starts.
        WmiWorksheet.progress("loadCommands in DrawingMenuWin_el.java");
        Object commandListener = null;
        new HashMap<>();

        // Every proxy below is registered explicitly with registerCommand while this flag is
        // false. The matching setAutoRegister(true) after the last registration restores it, so
        // the two calls must stay paired around the whole block.
        WmiCommand.setAutoRegister(false);

        // The controller name is written in Java binary-name form, with '$' before the nested
        // command class. The string must match that nested class's binary name character for
        // character.
        String controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand";
        String commandName = "Drawing.SelectionTool";
        // All nine tool commands pass identical constructor arguments apart from the two names:
        // "default", 1, false, false, -1, 0 and the Drawing resource bundle name. The later
        // editing commands pass 0 and 1 in place of 1 and -1. A new command should copy the
        // argument pattern of the group it belongs to.
        WmiCommand command = new WmiCommandProxy(controllerCommandName, commandName, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Thirteen-slot resource array with fixed positions, so a shifted entry lands in a
        // different slot. Tool commands leave slot 0 null and put the Greek name, with a
        // one-letter hint in parentheses, in slot 1. Slot 7 here is "NONE", whereas every editing
        // command below uses "WRITE".
        command.setResources(new String[] { null, "Εργαλείο Επιλογής (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null });
        // The locals command and commandName are overwritten for each following entry. Each
        // registerCommand call must therefore come before the next reassignment, or only the last
        // proxy would be registered.
        WmiCommand.registerCommand(command);
       
        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand";
        commandName = "Drawing.PencilTool";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "Εργαλείο Μολυβιού (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand";
        commandName = "Drawing.EraserTool";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "Εργαλείο Γόμμας (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand";
        commandName = "Drawing.TextTool";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "Εργαλείο Κειμένου (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand";
        commandName = "Drawing.LineTool";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "Εργαλείο Γραμμής (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand";
        commandName = "Drawing.RectangleTool";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "Εργαλείο Ορθογωνίου (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand";
        commandName = "Drawing.RoundRectangleTool";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "Εργαλείο Στρογγυλεμένου Ορθογωνίου (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand";
        commandName = "Drawing.OvalTool";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "Εργαλείο Ωοειδούς (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand";
        commandName = "Drawing.DiamondTool";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { null, "Εργαλείο Ρόμβου (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // From here on every command registered is also placed in the menu by buildDrawingMenu.
        // The nine tool commands above are registered but are not added to any menu by this class.
        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand";
        commandName = "Drawing.MoveForward";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // For the editing commands, slot 0 equals the label passed to createMenuItem, slot 1
        // equals the tooltip, and slot 3 holds the accelerator string used in
        // buildMoveForwardItem. The menu builders repeat these literals instead of reading them
        // back, so changing one side needs the same change on the other.
        command.setResources(new String[] { "Μετακίνηση Εμπρός", "Μετακίνησε επιλεγμένων αντικειμένων εμπρός", null, "control alt F", null, "Μετακίνηση Εμπρός", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand";
        commandName = "Drawing.MoveToFront";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "Μετακίνηση σε Πρώτο Πλάνο", "Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο", null, "control shift F", null, "Μετακίνηση σε Πρώτο Πλάνο", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand";
        commandName = "Drawing.MoveBackward";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "Μετακίνηση προς τα Πίσω", "Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω", null, "control alt B", null, "Μετακίνηση προς τα Πίσω", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand";
        commandName = "Drawing.MoveToBack";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "Μετακίνηση στο Φόντο", "Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο", null, "control shift B", null, "Μετακίνηση στο Φόντο", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Alignment names carry an extra level, AlignVertical or AlignHorizontal, matching the
        // submenu each item is placed in. Vertical ones are registered first here, though the
        // horizontal submenu comes first in the built menu.
        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand";
        commandName = "Drawing.AlignVertical.AlignTop";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Alignment commands leave slot 3 null, and their menu builders set no accelerator either.
        // Slot 2 holds an identifier such as "AlignTop", where the reorder commands have null.
        command.setResources(new String[] { "Άνω", "Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων", "AlignTop", null, null, "Ευθυγράμμιση Άνω", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand";
        commandName = "Drawing.AlignVertical.AlignVerticalCenter";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "Κέντρο", "Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων", "AlignMiddle", null, null, "Κεντρική Ευθυγράμμιση", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand";
        commandName = "Drawing.AlignVertical.AlignBottom";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "Κάτω", "Ευθυγραμμίζει κάτω μέρος επιλεγμένων αντικειμένων", "AlignBottom", null, null, "Ευθυγράμμιση Κάτω", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand";
        commandName = "Drawing.AlignHorizontal.AlignLeft";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "Αριστερά", "Ευθυγραμμίζει αριστερό μέρος επιλεγμένων αντικειμένων", "AlignLeft", null, null, "Ευθυγράμμιση Αριστερά", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand";
        commandName = "Drawing.AlignHorizontal.AlignHorizontalCenter";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Same label "Κέντρο" and tooltip as AlignVerticalCenter. Only the command name,
        // controller class and slot 2 differ, and the two items are told apart on screen solely by
        // the submenu that holds them.
        command.setResources(new String[] { "Κέντρο", "Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων", "AlignCenter", null, null, "Κεντρική Ευθυγράμμιση", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand";
        commandName = "Drawing.AlignHorizontal.AlignRight";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "Δεξιά", "Ευθυγραμμίζει δεξί μέρος επιλεγμένων αντικειμένων", "AlignRight", null, null, "Ευθυγράμμιση Δεξιά", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // MatchSize and ResetRotation name top-level controller classes, so their controller
        // strings have no '$' part. Their slots 2 and 3 are both null.
        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand";
        commandName = "Drawing.MatchSize";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "Ταυτοποίηση Μεγέθους", "Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή", null, null, null, "Ταυτοποίηση Μεγέθους", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        controllerCommandName = "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand";
        commandName = "Drawing.ResetRotation";
        command = new WmiCommandProxy(controllerCommandName, commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] { "Επαναφορά Περιστροφής", "Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα", null, null, null, "Επαναφορά Περιστροφής", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Restores the flag switched off at the start, after the last registerCommand call.
        WmiCommand.setAutoRegister(true);

        // The result is the constant true, so a caller cannot learn from it whether any
        // registration took effect.
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It fills the caller's menu in place by delegating to
     * buildDrawingMenu; the menu object is not replaced.
     */
    public void buildMenu(JMenu theMenu)
    {
        this.buildDrawingMenu(theMenu);
    }

    /**
     * Sets title and mnemonic, then appends in a fixed order: four reorder items, a separator, the
     * horizontal and vertical alignment submenus, MatchSize and ResetRotation. Each item builder
     * returns null when its proxy is missing, and only non-null items are added, so missing
     * commands shrink the menu without gaps. The separator and both submenus are added regardless,
     * so with no proxies at all the menu would show just a separator and two empty submenus.
     */
    private void buildDrawingMenu(JMenu drawingMenu) {
        // The mnemonic 'D' matches the letter shown in parentheses in the title. Both must change
        // together for the hint in the title to stay accurate.
        drawingMenu.setText("Σχεδίαση (D)");
        drawingMenu.setMnemonic('D');

        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        menuItem = buildMoveForwardItem(drawingMenu);
        if (menuItem != null)
            drawingMenu.add(menuItem);
        menuItem = buildMoveToFrontItem(drawingMenu);
        if (menuItem != null)
            drawingMenu.add(menuItem);
        menuItem = buildMoveBackwardItem(drawingMenu);
        if (menuItem != null)
            drawingMenu.add(menuItem);
        menuItem = buildMoveToBackItem(drawingMenu);
        if (menuItem != null)
            drawingMenu.add(menuItem);
        // Divides the four reorder items from the alignment and sizing entries that follow.
        drawingMenu.addSeparator();
        // The subMenu variable is reassigned only after the first submenu has been added to
        // drawingMenu, so both submenus stay attached.
        JMenu subMenu = new JMenu();
        buildAlignHorizontalMenu(subMenu);
        drawingMenu.add(subMenu);
        subMenu = new JMenu();
        buildAlignVerticalMenu(subMenu);
        drawingMenu.add(subMenu);
        // MatchSize and ResetRotation go directly into drawingMenu after the two submenus, not
        // inside either one.
        menuItem = buildMatchSizeItem(drawingMenu);
        if (menuItem != null)
            drawingMenu.add(menuItem);
        menuItem = buildResetRotationItem(drawingMenu);
        if (menuItem != null)
            drawingMenu.add(menuItem);
    }

    /**
     * Looks up the proxy registered as "Drawing.MoveForward" and, when present, builds its item.
     * The proxy itself is the action listener, so choosing the item reaches the command. Label,
     * tooltip and accelerator repeat slots 0, 1 and 3 of that command's resource array. Returns
     * null when no proxy exists under the name.
     */
    private JMenuItem buildMoveForwardItem(JMenu drawingMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (commandProxy != null)
        {
            // The label string is passed to the proxy's own factory rather than to a plain
            // JMenuItem constructor, and the result is dereferenced on the next line without a
            // null check.
            menuItem = commandProxy.createMenuItem("Μετακίνηση Εμπρός");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνησε επιλεγμένων αντικειμένων εμπρός");
            // KeyStroke.getKeyStroke parses "control alt F" into Ctrl+Alt+F. An unparseable string
            // would yield null, which setAccelerator treats as no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            // Passes the parent menu along with the item. For alignment items the parent given is
            // the submenu, not the top-level Drawing menu.
            commandProxy.addMenuListeners(drawingMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps as buildMoveForwardItem for "Drawing.MoveToFront", with Ctrl+Shift+F. The two F
     * shortcuts differ only by Alt versus Shift, as the two B shortcuts below do.
     */
    private JMenuItem buildMoveToFrontItem(JMenu drawingMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Μετακίνηση σε Πρώτο Πλάνο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            commandProxy.addMenuListeners(drawingMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for "Drawing.MoveBackward", with Ctrl+Alt+B, matching slot 3 of its registration.
     */
    private JMenuItem buildMoveBackwardItem(JMenu drawingMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Μετακίνηση προς τα Πίσω");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            commandProxy.addMenuListeners(drawingMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for "Drawing.MoveToBack", with Ctrl+Shift+B. This is the last reorder item before
     * the separator.
     */
    private JMenuItem buildMoveToBackItem(JMenu drawingMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Μετακίνηση στο Φόντο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            commandProxy.addMenuListeners(drawingMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the submenu, then adds left, center and right items in that order, each only if its
     * proxy exists. The caller adds the submenu to the parent even when all three items are null.
     */
    private void buildAlignHorizontalMenu(JMenu subMenu) {
        subMenu.setText("Οριζόντια Ευθυγράμμιση");

        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        // Each item builder receives the submenu as its parent, so addMenuListeners is tied to
        // this submenu rather than to drawingMenu.
        menuItem = buildAlignLeftItem(subMenu);
        if (menuItem != null)
            subMenu.add(menuItem);
        menuItem = buildAlignHorizontalCenterItem(subMenu);
        if (menuItem != null)
            subMenu.add(menuItem);
        menuItem = buildAlignRightItem(subMenu);
        if (menuItem != null)
            subMenu.add(menuItem);
    }

    /**
     * Builds the item for "Drawing.AlignHorizontal.AlignLeft". It sets no accelerator, consistent
     * with slot 3 being null in its registration; it returns null if the name is unregistered.
     */
    private JMenuItem buildAlignLeftItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Αριστερά");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ευθυγραμμίζει αριστερό μέρος επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(subMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the horizontal center item. Its label "Κέντρο" is identical to the vertical center
     * item's, so only the submenu title distinguishes them.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Κέντρο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(subMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the item for "Drawing.AlignHorizontal.AlignRight", the last entry of the horizontal
     * submenu.
     */
    private JMenuItem buildAlignRightItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Δεξιά");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ευθυγραμμίζει δεξί μέρος επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(subMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Titles the vertical submenu and adds top, center and bottom items in that order, skipping
     * any whose proxy is missing.
     */
    private void buildAlignVerticalMenu(JMenu subMenu) {
        subMenu.setText("Κατακόρυφη Ευθυγράμμιση");

        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        menuItem = buildAlignTopItem(subMenu);
        if (menuItem != null)
            subMenu.add(menuItem);
        menuItem = buildAlignVerticalCenterItem(subMenu);
        if (menuItem != null)
            subMenu.add(menuItem);
        menuItem = buildAlignBottomItem(subMenu);
        if (menuItem != null)
            subMenu.add(menuItem);
    }

    /**
     * Builds the item for "Drawing.AlignVertical.AlignTop", with label and tooltip repeating slots
     * 0 and 1 of its registration.
     */
    private JMenuItem buildAlignTopItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Άνω");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(subMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the vertical center item under "Drawing.AlignVertical.AlignVerticalCenter", which
     * shares its visible label with the horizontal center item.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Κέντρο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(subMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the item for "Drawing.AlignVertical.AlignBottom", the last entry of the vertical
     * submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Κάτω");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ευθυγραμμίζει κάτω μέρος επιλεγμένων αντικειμένων");
            commandProxy.addMenuListeners(subMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the MatchSize item. Its parent for addMenuListeners is drawingMenu, since the item
     * sits at the top level after the submenus.
     */
    private JMenuItem buildMatchSizeItem(JMenu drawingMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Ταυτοποίηση Μεγέθους");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή");
            commandProxy.addMenuListeners(drawingMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the ResetRotation item, the final entry appended to the Drawing menu. It has no
     * accelerator, matching the null slot 3 of its registration.
     */
    private JMenuItem buildResetRotationItem(JMenu drawingMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (commandProxy != null)
        {
            menuItem = commandProxy.createMenuItem("Επαναφορά Περιστροφής");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα");
            commandProxy.addMenuListeners(drawingMenu, menuItem);
        }
        return menuItem;
    }
}
