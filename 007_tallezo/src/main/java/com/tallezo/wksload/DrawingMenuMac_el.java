/*
 * Registers a worksheet's drawing commands as command proxies and builds a Swing menu of the
 * reorder, alignment, size and rotation commands from them. loadCommands creates each
 * WmiCommandProxy from a command class name and a dotted command key. It attaches an array of
 * thirteen resource strings and registers the proxy. buildMenu later looks each key up through
 * WmiCommand.getCommandProxy and turns the proxy it finds into a JMenuItem. The two halves share
 * only those keys and the global command registry, so loadCommands must run before buildMenu for
 * any item to appear.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * The class has no fields, so all state it relies on lives in the WmiCommand registry. Each
 * buildMenu call fills whatever JMenu it is given with newly created items.
 */
public class DrawingMenuMac_el implements WmiMenuBuilder
{
    /**
     * Every path that completes returns true; no branch returns false.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_el.java");
        WmiCommand command = null;
        java.util.Map newCommands = new java.util.HashMap();

        // Auto-registration is turned off for the whole batch and back on at the end. Each proxy
        // therefore enters the registry through the explicit registerCommand call that follows its
        // setResources, so its resources are attached before it is registered.
        WmiCommand.setAutoRegister(false);
        // The first nine commands select a drawing tool. They share constructor arguments except
        // for class and key, and they differ from the later commands only in the fourth and
        // seventh arguments (1 and -1 instead of 0 and 1). buildMenu adds no item for any of them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand","Drawing.SelectionTool","default", 1,false,false,-1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        // In the tool resource arrays, slot 0 is null, slot 1 holds a label ending in a letter in
        // parentheses, and slot 2 a short name. Slot 7 is "NONE", while every command that
        // buildMenu turns into an item carries "WRITE" there.
        command.setResources(new String[]{null,"Εργαλείο Επιλογής (S)","SelectionTool",null,null,null,null,"NONE",null,"default",null,null,null});
        // Registration is what lets WmiCommand.getCommandProxy find this key later. Every block
        // repeats the same three steps and reuses the single command variable.
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand","Drawing.PencilTool","default", 1,false,false,-1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{null,"Εργαλείο Μολυβιού (P)","Pencil",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand","Drawing.EraserTool","default", 1,false,false,-1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{null,"Εργαλείο Γόμμας (E)","Eraser",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand","Drawing.TextTool","default", 1,false,false,-1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{null,"Εργαλείο Κειμένου (T)","Text",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand","Drawing.LineTool","default", 1,false,false,-1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{null,"Εργαλείο Γραμμής (L)","line",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand","Drawing.RectangleTool","default", 1,false,false,-1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{null,"Εργαλείο Ορθογωνίου (R)","square",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand","Drawing.RoundRectangleTool","default", 1,false,false,-1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{null,"Εργαλείο Στρογγυλεμένου Ορθογωνίου (Y)","squareRound",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand","Drawing.OvalTool","default", 1,false,false,-1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{null,"Εργαλείο Ωοειδούς (O)","circle",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand","Drawing.DiamondTool","default", 1,false,false,-1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{null,"Εργαλείο Ρόμβου (D)","diamond",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        // For the reorder commands, slots 0 and 5 hold the text that buildItem19140 passes to
        // createMenuItem, slot 1 its tooltip and slot 3 its accelerator string. The builder
        // methods pass their own literal copies, so editing this array alone leaves the tooltip
        // and accelerator set on the menu item unchanged.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand","Drawing.MoveForward","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        // Across the four reorder commands, alt pairs with the one-step moves (forward, backward)
        // and shift with the moves to the front or back. The letter is F toward the front and B
        // toward the back.
        command.setResources(new String[]{"Μετακίνηση Εμπρός","Μετακίνησε επιλεγμένων αντικειμένων εμπρός",null,"meta alt F",null,"Μετακίνηση Εμπρός",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand","Drawing.MoveToFront","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{"Μετακίνηση σε Πρώτο Πλάνο","Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο",null,"meta shift F",null,"Μετακίνηση σε Πρώτο Πλάνο",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand","Drawing.MoveBackward","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{"Μετακίνηση προς τα Πίσω","Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω",null,"meta alt B",null,"Μετακίνηση προς τα Πίσω",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand","Drawing.MoveToBack","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{"Μετακίνηση στο Φόντο","Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο",null,"meta shift B",null,"Μετακίνηση στο Φόντο",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        // Alignment keys nest under Drawing.AlignVertical and Drawing.AlignHorizontal. They are
        // registered vertical first, yet buildMenu2718 places the horizontal submenu first,
        // because menu order comes only from the builder calls, not from registration order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand","Drawing.AlignVertical.AlignTop","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        // Slot 3 is null for every alignment command, and their builder methods likewise set no
        // accelerator.
        command.setResources(new String[]{"Άνω","Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων","AlignTop",null,null,"Ευθυγράμμιση Άνω",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand","Drawing.AlignVertical.AlignVerticalCenter","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        // The vertical-center and horizontal-center commands share the label "Κέντρο" and the same
        // tooltip. Only the key and class separate them, and in the menu only the title of the
        // enclosing submenu tells them apart.
        command.setResources(new String[]{"Κέντρο","Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων","AlignMiddle",null,null,"Κεντρική Ευθυγράμμιση",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand","Drawing.AlignVertical.AlignBottom","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{"Κάτω","Ευθυγραμμίζει κάτω μέρος επιλεγμένων αντικειμένων","AlignBottom",null,null,"Ευθυγράμμιση Κάτω",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand","Drawing.AlignHorizontal.AlignLeft","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{"Αριστερά","Ευθυγραμμίζει αριστερό μέρος επιλεγμένων αντικειμένων","AlignLeft",null,null,"Ευθυγράμμιση Αριστερά",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand","Drawing.AlignHorizontal.AlignHorizontalCenter","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{"Κέντρο","Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων","AlignCenter",null,null,"Κεντρική Ευθυγράμμιση",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand","Drawing.AlignHorizontal.AlignRight","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{"Δεξιά","Ευθυγραμμίζει δεξί μέρος επιλεγμένων αντικειμένων","AlignRight",null,null,"Ευθυγράμμιση Δεξιά",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        // MatchSize and ResetRotation use top-level keys with no nesting and no accelerator. They
        // become the last two items of the main menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand","Drawing.MatchSize","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{"Ταυτοποίηση Μεγέθους","Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή",null,null,null,"Ταυτοποίηση Μεγέθους",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand","Drawing.ResetRotation","default", 0,false,false,1,0,"com.tallezo.worksheet.controller.drawing.resources.Drawing",true);
        command.setResources(new String[]{"Επαναφορά Περιστροφής","Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα",null,null,null,"Επαναφορά Περιστροφής",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
       
        // Auto-registration is restored only after all twenty commands have been registered
        // explicitly.
        WmiCommand.setAutoRegister(true);
            
        return true;
    }

    /**
     * Delegates to buildMenu2718, which also overwrites the title of the menu passed in.
     */
    public void buildMenu(JMenu text)
    {
        buildMenu2718(text);
    }

    private void buildMenu2718(JMenu text)
    {
        // This replaces any title the caller had already set on the menu.
        text.setText("Σχεδίαση ");
  
        JMenuItem tempmenu;
        JMenu submenu;
        tempmenu = null;
        tempmenu = null;

        // Each buildItem method returns null when its key is not in the registry, and the null
        // check then omits that entry instead of adding null. For example, if loadCommands never
        // ran, all four calls return null and the menu begins with the separator.
        tempmenu = buildItem19140(text);
        if(tempmenu!=null) text.add(tempmenu);
        tempmenu = buildItem19141(text);
        if(tempmenu!=null) text.add(tempmenu);
        tempmenu = buildItem19142(text);
        if(tempmenu!=null) text.add(tempmenu);
        tempmenu = buildItem19143(text);
        if(tempmenu!=null) text.add(tempmenu);
        // The separator is added unconditionally, even when none of the four reorder items above
        // were added.
        text.addSeparator();
        // A fresh JMenu is created for each submenu and added even if all three of its items come
        // back null. That would leave a titled but empty submenu.
        submenu = new JMenu();
        buildMenu2719(submenu);
        text.add(submenu);
        submenu = new JMenu();
        buildMenu2720(submenu);
        text.add(submenu);
        // The size and rotation items follow the second submenu directly, with no separator
        // between them.
        tempmenu = buildItem19150(text);
        if(tempmenu!=null) text.add(tempmenu);
        tempmenu = buildItem19151(text);
        if(tempmenu!=null) text.add(tempmenu);
        return;
    }

    /**
     * Looks up the proxy by key and creates the item with the label. It registers the command as
     * the item's ActionListener so that choosing the item reaches the command, then sets the
     * tooltip and accelerator. Last, it hands the parent menu and item to addMenuListeners. The
     * other three reorder builders differ only in key, strings and accelerator.
     */
    private JMenuItem buildItem19140(JMenu text)
    {
        JMenuItem mn = null;
        // The cast to WmiCommand succeeds because WmiCommandProxy is a subtype of WmiCommand, as
        // the assignments in loadCommands show.
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Μετακίνηση Εμπρός");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Μετακίνησε επιλεγμένων αντικειμένων εμπρός");
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and the
            // meta modifier is the Command key on macOS. addMenuListeners runs only after the item
            // is fully configured.
            mn.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
    /**
     * Same as buildItem19140, but for MoveToFront with the shift variant of the F accelerator.
     */
    private JMenuItem buildItem19141(JMenu text)
    {
        JMenuItem mn = null;
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Μετακίνηση σε Πρώτο Πλάνο");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα σε Πρώτο Πλάνο");
            mn.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
    /**
     * Same pattern for MoveBackward; the accelerator is alt with B, mirroring alt with F for
     * MoveForward.
     */
    private JMenuItem buildItem19142(JMenu text)
    {
        JMenuItem mn = null;
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Μετακίνηση προς τα Πίσω");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα προς τα Πίσω");
            mn.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
    /**
     * Same pattern for MoveToBack, the shift counterpart of MoveToFront.
     */
    private JMenuItem buildItem19143(JMenu text)
    {
        JMenuItem mn = null;
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Μετακίνηση στο Φόντο");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Μετακίνησε τα επιλεγμένα αντικείμενα στο Φόντο");
            mn.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
    /**
     * Titles the submenu and fills it with left, center and right in that order. Here text is the
     * submenu itself, so the parent that the item builders pass to addMenuListeners is the
     * submenu, not the main menu.
     */
    private void buildMenu2719(JMenu text)
    {
        text.setText("Οριζόντια Ευθυγράμμιση");
  
        JMenuItem tempmenu;
        tempmenu = null;
        tempmenu = null;

        tempmenu = buildItem19144(text);
        if(tempmenu!=null) text.add(tempmenu);
        tempmenu = buildItem19145(text);
        if(tempmenu!=null) text.add(tempmenu);
        tempmenu = buildItem19146(text);
        if(tempmenu!=null) text.add(tempmenu);
        return;
    }

    /**
     * The alignment builders follow the reorder pattern but set no accelerator.
     */
    private JMenuItem buildItem19144(JMenu text)
    {
        JMenuItem mn = null;
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Αριστερά");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Ευθυγραμμίζει αριστερό μέρος επιλεγμένων αντικειμένων");
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
    /**
     * The horizontal center item reuses the label and tooltip of the vertical one; only its key
     * differs.
     */
    private JMenuItem buildItem19145(JMenu text)
    {
        JMenuItem mn = null;
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Κέντρο");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων");
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
    private JMenuItem buildItem19146(JMenu text)
    {
        JMenuItem mn = null;
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Δεξιά");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Ευθυγραμμίζει δεξί μέρος επιλεγμένων αντικειμένων");
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
    /**
     * Titles the second submenu and fills it with top, center and bottom. Absent keys are skipped
     * the same way as in buildMenu2719.
     */
    private void buildMenu2720(JMenu text)
    {
        text.setText("Κατακόρυφη Ευθυγράμμιση");
  
        JMenuItem tempmenu;
        tempmenu = null;
        tempmenu = null;

        tempmenu = buildItem19147(text);
        if(tempmenu!=null) text.add(tempmenu);
        tempmenu = buildItem19148(text);
        if(tempmenu!=null) text.add(tempmenu);
        tempmenu = buildItem19149(text);
        if(tempmenu!=null) text.add(tempmenu);
        return;
    }

    /**
     * Builds the top-alignment item under the vertical submenu, again without an accelerator.
     */
    private JMenuItem buildItem19147(JMenu text)
    {
        JMenuItem mn = null;
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Άνω");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Ευθυγραμμίζει άνω μέρος επιλεγμένων αντικειμένων");
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
    /**
     * The label and tooltip here are identical to buildItem19145; only the looked-up key differs.
     */
    private JMenuItem buildItem19148(JMenu text)
    {
        JMenuItem mn = null;
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Κέντρο");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Ευθυγραμμίζει κέντρο επιλεγμένων αντικειμένων");
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
    /**
     * Builds the bottom-alignment item, the last entry of the vertical submenu.
     */
    private JMenuItem buildItem19149(JMenu text)
    {
        JMenuItem mn = null;
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Κάτω");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Ευθυγραμμίζει κάτω μέρος επιλεγμένων αντικειμένων");
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
    /**
     * The parent here is the main menu, because buildMenu2718 calls this directly, not through a
     * submenu.
     */
    private JMenuItem buildItem19150(JMenu text)
    {
        JMenuItem mn = null;
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Ταυτοποίηση Μεγέθους");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Εφαρμόζει ομογενές πάχος και ύψος στην επιλογή");
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
    /**
     * Builds the final item of the main menu. Like the other builders, it returns null when
     * ResetRotation is not registered, and buildMenu2718 then leaves it out.
     */
    private JMenuItem buildItem19151(JMenu text)
    {
        JMenuItem mn = null;
        WmiCommandProxy temp = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if(temp!=null)
        {
            mn = ((WmiCommand)temp).createMenuItem("Επαναφορά Περιστροφής");
            mn.addActionListener((WmiCommand)temp);
            mn.setToolTipText("Αφαιρεί περιστροφή από επιλεγμένα αντικείμενα");
            ((WmiCommand)temp).addMenuListeners(text, mn);
        }
        return mn;
    }
}
