/*
 * Registers the worksheet Insert commands with the WmiCommand registry, then builds a Swing Insert
 * menu from them, with Image, Plot, Execution Group and Paragraph submenus. loadCommands creates
 * one WmiCommandProxy per command, gives it a positional resource array and registers it, all
 * while automatic registration is switched off. buildMenu later fetches each proxy again by its
 * dotted command name through WmiCommand.getCommandProxy. The registry is the only state the two
 * phases share. When a lookup returns null, the helper returns null and the menu leaves that entry
 * out. Each item helper makes the command the item's action listener and sets the label, mnemonic,
 * tooltip and accelerator again, matching what the resource array carries.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder with two entry points: loadCommands fills the command registry and
 * buildMenu reads from it. The helpers only get items for commands that getCommandProxy can
 * return, so the commands registered in loadCommands are what the menu is built from.
 */
public class InsertMenuUnix_sv implements WmiMenuBuilder
{
    /**
     * Returns true on every path. No step checks a result, so a failure can only surface as an
     * exception thrown from one of the calls.
     */
    public boolean loadCommands()
    {
        // Passes a message naming this class to WmiWorksheet.progress before any command is
        // created.
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_sv.java");
        WmiCommand command = null;
        Map commands = new HashMap();

        // Auto-registration is turned off here and turned back on only at the very end. While it
        // is off, each proxy goes to the registry through the explicit registerCommand call that
        // follows its setResources call.
        WmiCommand.setAutoRegister(false);

        
        // The first argument is the implementing class, given as a fully qualified name string.
        // The second is the dotted command name that the build helpers later pass to
        // getCommandProxy. The remaining arguments are the same for every proxy in this method,
        // except that Insert.Attachment passes 0 where the others pass 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Every resource array here has thirteen positional entries. Compared with the menu
        // helpers, entry 0 is the label with a tilde before the mnemonic letter, entry 1 is the
        // tooltip and entry 3 is the accelerator in KeyStroke string form. This command leaves
        // entry 0 empty and has no helper in buildInsertMenu.
        command.setResources(new String[] { null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE", "default", null, null, null });
        // Each proxy is registered right after its resources are set, so it enters the registry
        // already carrying them.
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entry 0 "~After Cursor" and entry 3 "ctrl J" match the mnemonic 'A' and the accelerator
        // set in buildGroupAfterCursorItem. Entries 2 and 11 are filled here but left null by most
        // other commands in this method.
        command.setResources(new String[] { "~After Cursor", "Insert a Maple prompt after the current execution group", "insertxg", "ctrl J", null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "ctrl K" belongs to the execution-group variant. The paragraph variant uses "shift ctrl
        // K", and the two must stay distinct for both shortcuts to work.
        command.setResources(new String[] { "~Before Cursor", "Insert a Maple prompt before the current execution group", null, "ctrl K", null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The tilde sits before 'f' because 'A' is already taken by After Cursor in the same
        // submenu. buildGroupAfterTableItem sets the same 'f'.
        command.setResources(new String[] { "A~fter Table", "Insert a Maple prompt after the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The tilde before 'e' mirrors the 'e' mnemonic in buildGroupBeforeTableItem, since 'B'
        // belongs to Before Cursor.
        command.setResources(new String[] { "B~efore Table", "Insert a Maple prompt before the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "From F~ile" marks 'i', the letter buildImageFromFileItem sets as the mnemonic.
        command.setResources(new String[] { "From F~ile", null, null, null, null, "Insert Image From File", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // This command has no tilde in its label. Its menu helper likewise sets no mnemonic.
        command.setResources(new String[] { "From Attachment", null, null, null, null, "Insert Image From Attachment", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "ctrl L" here corresponds to the accelerator set in buildLabelItem.
        command.setResources(new String[] { "~Label...", null, null, "ctrl L", null, "Insert Label", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "ctrl M" and the 'M' mnemonic correspond to buildMapleInputItem.
        command.setResources(new String[] { "~Maple Input", null, null, "ctrl M", null, "Insert Maple Input", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(new String[] { "Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "ctrl ENTER" names the Enter key with Control in KeyStroke string syntax.
        // buildPageBreakItem parses the same string.
        command.setResources(new String[] { "Page ~Break", null, null, "ctrl ENTER", null, "Insert Page Break", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The paragraph shortcuts add shift to the execution-group ones: "shift ctrl J" here
        // against "ctrl J" for an execution group after the cursor.
        command.setResources(new String[] { "~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift ctrl J", null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The tooltip text here is the same string that buildParagraphBeforeCursorItem sets, so an
        // edit to one leaves the other unchanged.
        command.setResources(new String[] { "~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift ctrl K", null, "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entry 1 is null here, and buildParagraphAfterTableItem sets no tooltip either.
        command.setResources(new String[] { "A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(new String[] { "B~efore Table", "Insert a  new paragraph before the current table", null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "Te~xt" marks 'x' and "ctrl T" is the shortcut. buildTextItem sets the same mnemonic and
        // accelerator.
        command.setResources(new String[] { "Te~xt", "Insert Text", null, "ctrl T", null, "Insert Text", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The label marks 'D' in "2-~D Math". The tooltip describes a toggle between 1D and 2D
        // math.
        command.setResources(new String[] { "2-~D Math", "Toggle 1D/2D Math", null, "ctrl R", null, "Insert 2-D Math", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "~2D" and "~3D" mark digits, which buildPlot2DItem and buildPlot3DItem use as mnemonics.
        command.setResources(new String[] { "~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(new String[] { "~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(new String[] { "~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(new String[] { "~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(new String[] { "S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(new String[] { "T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entry 2 is one of the few filled in this method. Insert.CodeEditor receives resources a
        // second time near the end of the method.
        command.setResources(new String[] { "Cod~e Edit Region", "Insert Code Edit Region", "cer", null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(new String[] { "~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entry 0 is null, so this command has no label of its own. Entry 11 holds "Text Group",
        // the counterpart of "Execution Group" on the after-cursor execution-group command.
        command.setResources(new String[] { null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group", null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        command.setResources(new String[] { "~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entry 3 holds two comma-separated key descriptions, unlike the single key strokes given
        // to the other commands.
        command.setResources(new String[] { "~Unit", null, null, "ctrl shift U, alt shift U", null, "Unit", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        
        // This proxy passes 0 in the position where every other proxy here passes 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entries 7 and 8 are "NONE" and null here, where every other command has "WRITE" and
        // "FALSE".
        command.setResources(new String[] { "Attach a File", "Add an attachment to the workbook", null, null, null, "Attach a File", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Looks Insert.CodeEditor up in the local map first. registerNewCommand records whether
        // the command came from there and so still needs registering.
        WmiCommand codeEditorCommand = (WmiCommand) commands.get("Insert.CodeEditor");
        boolean registerNewCommand = true;

        // When the map yields nothing, the proxy already in the registry is fetched instead. The
        // flag is cleared so that proxy is not passed to registerCommand a second time.
        if (codeEditorCommand == null)
        {
            codeEditorCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");

            registerNewCommand = false;
        }

        // If neither lookup returns a command, nothing more is done for Insert.CodeEditor.
        if (codeEditorCommand != null)
        {
            // Applies the same thirteen values that were given to Insert.CodeEditor when its proxy
            // was created above.
            codeEditorCommand.setResources(new String[] { "Cod~e Edit Region", "Insert Code Edit Region", "cer", null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null });

            if (registerNewCommand)
            {
                WmiCommand.registerCommand(codeEditorCommand);
            }
        }
        // Switches auto-registration on before returning, whatever state it had when the method
        // was entered.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Fills the given menu in place and does not clear it first. Because JMenu.add appends,
     * calling this twice on one menu adds every item and separator again.
     */
    public void buildMenu(JMenu menu)
    {
        buildInsertMenu(menu);
    }

    private void buildInsertMenu(JMenu insertMenu)
    {
        // The title and mnemonic are set on the menu object the caller passes in, not on a new
        // menu.
        insertMenu.setText("Insert");
        // Within the Insert menu, the entries use the mnemonics x, M, D, L, R, H, B, C, I, o, a,
        // e, G, P, S and u, all different. A new entry needs a letter outside that set to stay
        // reachable with one key press.
        insertMenu.setMnemonic('I');
        
        JMenuItem menuItem = null;
        JMenu subItem = null;

        
        // The call order fixes the layout. It runs seven inline items, then a separator, then the
        // content items with the Image and Plot submenus among them, then a separator, then the
        // Execution Group and Paragraph submenus, then a separator, then Section and Subsection.
        JMenuItem insertTextItem = buildTextItem(insertMenu);

        // A helper returns null when the proxy or its menu item could not be obtained. The entry
        // is then skipped and the surrounding items keep their order.
        if (insertTextItem != null)
        {
            insertMenu.add(insertTextItem);
        }

        menuItem = buildMapleInputItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

        menuItem = build2DMathItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

        menuItem = buildLabelItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

        menuItem = buildReferenceItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

        menuItem = buildHyperlinkItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

        menuItem = buildPageBreakItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

        // Separators are added unconditionally. If every item in a group comes back null, two
        // separators end up next to each other.
        insertMenu.addSeparator();

        menuItem = buildCanvasItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

        // Submenus are added without any null or emptiness check. An Image submenu whose two items
        // are both missing still appears, with nothing inside.
        subItem = new JMenu();
        buildImageMenu(subItem);
        insertMenu.add(subItem);

        // Attach a File sits between the Image and Plot submenus. It has no mnemonic, so it is
        // reachable only by mouse or arrow keys.
        menuItem = buildAttachmentItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

        subItem = new JMenu();
        buildPlotMenu(subItem);
        insertMenu.add(subItem);

        menuItem = buildTableItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

        // The Code Edit Region item takes 'e', which is free at this level because none of the
        // other entries here use it.
        menuItem = buildCodeEditorItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

        insertMenu.addSeparator();

        // Execution Group and Paragraph are each built into a fresh JMenu. They carry identical
        // item labels, distinguished only by their parent submenu.
        subItem = new JMenu();
        buildExecutionGroupMenu(subItem);
        insertMenu.add(subItem);

        subItem = new JMenu();
        buildParagraphMenu(subItem);
        insertMenu.add(subItem);

        insertMenu.addSeparator();

        // Section takes 'S', so Subsection below uses 'u' instead.
        menuItem = buildSectionItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

        menuItem = buildSubsectionItem(insertMenu);

        if (menuItem != null)
        {
            insertMenu.add(menuItem);
        }

    }

    
    /**
     * Fetches the Insert.Text proxy and lets it create the item with its visible label. The proxy
     * is then added as the item's ActionListener, so choosing the item invokes the command. The
     * menu and item are handed to addMenuListeners. The method returns null if either the proxy or
     * the created item is null.
     */
    private JMenuItem buildTextItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);

        if (command != null)
        {
            // The label passed here is entry 0 of the resources without its tilde.
            item = command.createMenuItem("Text");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Insert Text");
                // AbstractButton.setMnemonic(char) maps lowercase a–z to the uppercase key code.
                // So 'x' becomes VK_X, and Swing underlines the first x in "Text", the same letter
                // "Te~xt" marks.
                item.setMnemonic('x');
                // KeyStroke.getKeyStroke reads the modifier words and then the key name. The
                // string matches entry 3 of the Insert.Text resources, so the two should change
                // together or the menu will advertise a different shortcut than the resource.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern as buildTextItem, for Insert.MapleInput. No tooltip is set, matching the null
     * entry 1 of that command.
     */
    private JMenuItem buildMapleInputItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Maple Input");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.2DMath. 'D' underlines the D in "2-D Math", the first letter D
     * regardless of case.
     */
    private JMenuItem build2DMathItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("2-D Math");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The tooltip repeats entry 1 of the Insert.2DMath resources.
                menuItem.setToolTipText("Toggle 1D/2D Math");
                menuItem.setMnemonic('D');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Label, with 'L' and "ctrl L" as in its resource array.
     */
    private JMenuItem buildLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Label...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Reference. It sets a mnemonic but no accelerator, since entry 3 is
     * null for this command.
     */
    private JMenuItem buildReferenceItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Reference...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Hyperlink. 'H' is the first letter of the label.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Hyperlink...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.PageBreak. 'B' underlines the B of "Break", the first b in "Page
     * Break".
     */
    private JMenuItem buildPageBreakItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Page Break");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Canvas. 'C' is the first letter of the label.
     */
    private JMenuItem buildCanvasItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Canvas");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    
    /**
     * Titles the submenu "Image..." with mnemonic 'I'. Its items pass this submenu, not the Insert
     * menu, to addMenuListeners.
     */
    private void buildImageMenu(JMenu menu)
    {
        menu.setText("Image...");
        menu.setMnemonic('I');
        
        JMenuItem menuItem = null;
        JMenuItem subItem = null;

        
        subItem = buildImageFromFileItem(menu);

        if (subItem != null)
        {
            menu.add(subItem);
        }

        subItem = buildImageFromAttachmentItem(menu);

        if (subItem != null)
        {
            menu.add(subItem);
        }

    }

    /**
     * Same pattern, for Insert.Image.FromFile, attached to the Image submenu.
     */
    private JMenuItem buildImageFromFileItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("From File");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Lowercase 'i' becomes VK_I. The first i in "From File", ignoring case, is the
                // one in "File", as "From F~ile" marks.
                menuItem.setMnemonic('i');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Image.FromAttachment, with neither mnemonic nor tooltip.
     */
    private JMenuItem buildImageFromAttachmentItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("From Attachment");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Attachment. Its tooltip repeats entry 1 of that command's
     * resources.
     */
    private JMenuItem buildAttachmentItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Attach a File");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add an attachment to the workbook");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    
    /**
     * Titles the submenu "Plot". 'o' underlines the o in "Plot", because 'P' is taken by the
     * Paragraph submenu at the same level.
     */
    private void buildPlotMenu(JMenu menu)
    {
        menu.setText("Plot");
        menu.setMnemonic('o');
        
        JMenuItem menuItem = null;
        JMenuItem subItem = null;

        
        subItem = buildPlot2DItem(menu);

        if (subItem != null)
        {
            menu.add(subItem);
        }

        subItem = buildPlot3DItem(menu);

        if (subItem != null)
        {
            menu.add(subItem);
        }

    }

    /**
     * Same pattern, for Insert.Plot.2D.
     */
    private JMenuItem buildPlot2DItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("2D");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // setMnemonic only converts letters. The key codes VK_0 to VK_9 equal the
                // characters '0' to '9', so '2' already names the 2 key.
                menuItem.setMnemonic('2');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    /**
     * Same pattern, for Insert.Plot.3D, using '3' in the same way as the 2D item.
     */
    private JMenuItem buildPlot3DItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("3D");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('3');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Table. 'a' underlines the a in "Table...", as "T~able..." marks.
     */
    private JMenuItem buildTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Table...");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('a');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.CodeEditor. Its tooltip repeats entry 1 of that command's
     * resources.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Code Edit Region");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert Code Edit Region");
                // The first e in "Code Edit Region", ignoring case, is at index 3, the letter
                // "Cod~e" marks.
                menuItem.setMnemonic('e');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    
    /**
     * Shows the cursor-relative items before the table-relative ones, with Before ahead of After
     * in each pair. This is the reverse of the order in which loadCommands registers them.
     */
    private void buildExecutionGroupMenu(JMenu menu)
    {
        menu.setText("Execution Group");
        menu.setMnemonic('G');
        
        JMenuItem menuItem = null;
        JMenuItem subItem = null;

        
        menuItem = buildGroupBeforeCursorItem(menu);

        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildGroupAfterCursorItem(menu);

        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        // The separator splits the cursor-relative pair from the table-relative pair.
        menu.addSeparator();

        menuItem = buildGroupBeforeTableItem(menu);

        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildGroupAfterTableItem(menu);

        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Same pattern, for Insert.ExecutionGroup.BeforeCursor, attached to the Execution Group
     * submenu.
     */
    private JMenuItem buildGroupBeforeCursorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Before Cursor");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert a Maple prompt before the current execution group");
                menuItem.setMnemonic('B');
                // "ctrl K" is the unshifted form. The Paragraph submenu uses "shift ctrl K" for
                // its matching item.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.ExecutionGroup.AfterCursor, using 'A' and "ctrl J".
     */
    private JMenuItem buildGroupAfterCursorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("After Cursor");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert a Maple prompt after the current execution group");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.ExecutionGroup.BeforeTable. It has no accelerator.
     */
    private JMenuItem buildGroupBeforeTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Before Table");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert a Maple prompt before the current table");
                // 'B' is used by Before Cursor in this submenu, so 'e' is used. It underlines the
                // e at index 1 of "Before Table".
                menuItem.setMnemonic('e');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.ExecutionGroup.AfterTable. It has no accelerator.
     */
    private JMenuItem buildGroupAfterTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("After Table");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert a Maple prompt after the current table");
                // 'A' is used by After Cursor, so 'f' underlines the f at index 1 of "After
                // Table".
                menuItem.setMnemonic('f');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    
    /**
     * Mirrors buildExecutionGroupMenu in layout and mnemonics but uses the Insert.Paragraph
     * commands. 'P' sets this submenu apart from Execution Group's 'G'.
     */
    private void buildParagraphMenu(JMenu menu)
    {
        menu.setText("Paragraph");
        menu.setMnemonic('P');
        
        JMenuItem menuItem = null;
        JMenuItem subItem = null;

        
        menuItem = buildParagraphBeforeCursorItem(menu);

        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menuItem = buildParagraphAfterCursorItem(menu);

        if (menuItem != null)
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildParagraphBeforeTableItem(menu);

        if (menuItem != null)
        {
            menu.add(menuItem);
        }
        menuItem = buildParagraphAfterTableItem(menu);

        if (menuItem != null)
        {
            menu.add(menuItem);
        }
    }

    /**
     * Same pattern, for Insert.Paragraph.BeforeCursor, attached to the Paragraph submenu.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Before Cursor");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
                menuItem.setMnemonic('B');
                // The KeyStroke parser accepts modifier words in any order before the key, so
                // "shift ctrl K" means Control+Shift+K. It stays distinct from the execution-group
                // "ctrl K".
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Paragraph.AfterCursor, with 'A' and "shift ctrl J".
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("After Cursor");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Paragraph.BeforeTable. It uses 'e' for the same reason as the
     * execution-group version.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Before Table");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insert a  new paragraph before the current table");
                menuItem.setMnemonic('e');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Paragraph.AfterTable. It has no tooltip, because entry 1 of its
     * resources is null too.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("After Table");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('f');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Section, with 'S'.
     */
    private JMenuItem buildSectionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Section");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same pattern, for Insert.Subsection. 'u' underlines the u at index 1 of "Subsection",
     * because 'S' belongs to Section in the same menu.
     */
    private JMenuItem buildSubsectionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);

        if (command != null)
        {
            menuItem = command.createMenuItem("Subsection");

            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('u');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

}
