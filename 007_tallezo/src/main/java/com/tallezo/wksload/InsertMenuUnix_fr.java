/*
 * Registers the worksheet insertion commands and then fills a Swing menu with items bound to them,
 * with all labels and tooltips in French. loadCommands creates a WmiCommandProxy for each
 * insertion action, giving it a handler class name, a command name and a resource bundle name. It
 * then sets a thirteen-entry resource array of labels, key strokes and flags on the proxy and
 * registers it explicitly while auto-registration is off. buildMenu passes the parent JMenu to
 * buildInsertMenu, which calls one small builder per item or submenu. Each builder looks up the
 * proxy by the same command name, asks it for a JMenuItem, wires the proxy in as listener, and
 * sets the mnemonic, tooltip and accelerator. A builder yields null when the proxy or the item is
 * missing, and the caller then leaves that slot out.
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
 * Constructs the "Insert" menu.
 */
public class InsertMenuUnix_fr implements WmiMenuBuilder
{
    /**
     * Loads commands used in the "Insert" menu.
     *
     * @return <code>true</code> if commands were successfully loaded.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_fr.java");

        // Reused for every proxy below. Each proxy is registered before the next assignment, so
        // overwriting the variable never drops a command that was not yet registered.
        WmiCommand cmd;
        WmiCommand menuCmd = null;
        HashMap myMap = new HashMap();

        // Auto-registration stays off while the proxies are built, so each one enters the registry
        // only through the explicit registerCommand call after its setResources call. The flag is
        // switched back on just before the return. Any step added in between must not return early
        // or throw past that point, or the flag stays off.
        WmiCommand.setAutoRegister(false);

        // create the Insert.Component command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Every resource array here has thirteen entries. Compared with buildInsertMenu, entry 0
        // is the menu label with a tilde before the mnemonic letter, entry 1 is the tooltip text
        // and entry 3 is the accelerator stroke. This command has none of those three, only entry
        // 5 and the trailing flag entries.
        cmd.setResources(new String[]{
                null,null,null,null,null,"Insérer une composante",null,"WRITE","FALSE","default",null,null,null
            });

        // Every command in this method is registered right after its resources are set. Keep that
        // order when adding a command, because with auto-registration off nothing else registers
        // it.
        WmiCommand.registerCommand(cmd);

        // create the Insert.ExecutionGroup.AfterCursor command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entry 0 "~Après le curseur" marks 'A', the mnemonic that
        // buildExecutionGroupAfterCursorItem sets, and entry 3 "ctrl J" is the stroke that method
        // passes to KeyStroke. Entry 11 is filled only here and for Insert.TextExecutionGroup.
        cmd.setResources(new String[]{
                "~Après le curseur","Insérer une invite de Maple après le groupe d'exécution actuel","insertxg","ctrl J",null,"Insérer un groupe",null,"WRITE","FALSE","default",null,"Groupe d'exécution",null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.ExecutionGroup.BeforeCursor command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The tilde sits on the B in "(~B)", matching mnemonic 'B' and the "ctrl K" stroke set in
        // buildExecutionGroupBeforeCursorItem. Entry 5, "Insérer un groupe", is shared by all four
        // execution-group commands.
        cmd.setResources(new String[]{
                "Avant le curseur (~B)","Insérer une invite de Maple avant le groupe d'exécution actuel",null,"ctrl K",null,"Insérer un groupe",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.ExecutionGroup.AfterTable command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entry 3 holds no stroke here, and buildExecutionGroupAfterTableItem likewise sets no
        // accelerator. The F in parentheses carries the mnemonic.
        cmd.setResources(new String[]{
                "Après le tableau (~F)","Insérer une invite de Maple après le tableau actuel",null,null,null,"Insérer un groupe",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.ExecutionGroup.BeforeTable command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The tilde before the 'e' of "tableau" pairs with mnemonic 'e'. Swing underlines the
        // first 'e' of "Avant la tableau", which is that same letter, because neither "Avant" nor
        // "la" contains one.
        cmd.setResources(new String[]{
                "Avant la tabl~eau","Insérer une invite de Maple avant le tableau actuel",null,null,null,"Insérer un groupe",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Image.FromFile command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Only a label and entry 5 are set, with no tooltip or stroke. buildImageMenu shows this
        // label, minus the tilde, inside the Image submenu.
        cmd.setResources(new String[]{
                "À partir du f~ichier",null,null,null,null,"Insérer un image d\u2019un fichier",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Image.FromAttachment command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        cmd.setResources(new String[]{
                "À partir d\u2019une pièce jointe",null,null,null,null,"Insérer un image d\u2019une pièce jointe",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Label command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The "ctrl L" stroke matches the accelerator that buildLabelItem sets, and the tilde
        // marks the L in parentheses, which is the item's mnemonic.
        cmd.setResources(new String[]{
                "Étiquette... (~L)",null,null,"ctrl L",null,"Insérer une étiquette",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.MapleInput command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entry 1 is null, and buildMapleInputItem correspondingly sets no tooltip.
        cmd.setResources(new String[]{
                "Entrées ~Maple",null,null,"ctrl M",null,"Insérer une entrée Maple",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Object command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        cmd.setResources(new String[]{
                "Ob~jet...",null,null,null,null,"Insérer un objet",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.PageBreak command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "ctrl ENTER" names a key word rather than a letter. KeyStroke.getKeyStroke parses it as
        // Enter with Control, the same string that buildPageBreakItem uses.
        cmd.setResources(new String[]{
                "Page suivante (~B)",null,null,"ctrl ENTER",null,"Insérer un saut de page",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Paragraph.AfterCursor command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The paragraph strokes add shift to the execution-group strokes ("shift ctrl J" here
        // against "ctrl J" for Insert.ExecutionGroup.AfterCursor), so the two pairs stay distinct.
        cmd.setResources(new String[]{
                "~Après le curseur","Insérer un nouveau paragraphe après le paragraphe actuel",null,"shift ctrl J",null,"Insérer un paragraphe",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Paragraph.BeforeCursor command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        cmd.setResources(new String[]{
                "Avant le curseur (~B)","Insérer un nouveau paragraphe avant le paragraphe actuel",null,"shift ctrl K",null,"Insérer un paragraphe",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Paragraph.AfterTable command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entry 1 is null here, while the other three paragraph commands carry tooltip text.
        // buildParagraphAfterTableItem correspondingly sets no tooltip.
        cmd.setResources(new String[]{
                "Après le tableau (~F)",null,null,null,null,"Insérer un paragraphe",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Paragraph.BeforeTable command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        cmd.setResources(new String[]{
                "Avant la tabl~eau","Insérer un nouveau paragraphe avant le tableau actuel",null,null,null,"Insérer un paragraphe",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Text command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entries 1 and 5 hold the same text for this command, and entry 1 is also the tooltip
        // that buildTextItem sets.
        cmd.setResources(new String[]{
                "Te~xte","Insérer du texte",null,"ctrl T",null,"Insérer du texte",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.2DMath command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // "Math ~2-D" gives mnemonic '2', which the 2-D item of the plot submenu also uses. The
        // two sit in different menus, so each mnemonic acts only within its own menu.
        cmd.setResources(new String[]{
                "Math ~2-D","Basculer entre Math 1-D/2-D",null,"ctrl R",null,"Insérer des Math 2-D",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Plot.2D command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        cmd.setResources(new String[]{
                "~2-D",null,null,null,null,"Insérer un graphique",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Plot.3D command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        cmd.setResources(new String[]{
                "~3-D",null,null,null,null,"Insérer un graphique",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Section command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        cmd.setResources(new String[]{
                "~Section",null,null,null,null,"Insérer une section",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Canvas command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        cmd.setResources(new String[]{
                "~Dessin",null,null,null,null,"Insérer un dessin",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Subsection command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        cmd.setResources(new String[]{
                "So~us-section",null,null,null,null,"Insérer une sous-section",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Table command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The tilde after T marks 'a', the first 'a' of "Tableau...", which matches the mnemonic
        // set in buildTableItem.
        cmd.setResources(new String[]{
                "T~ableau...",null,null,null,null,"Insérer un tableau",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.CodeEditor command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The same array is applied to this command again near the end of the method. A change to
        // the label, tooltip or flags must be made in both places, or the later call overwrites
        // it.
        cmd.setResources(new String[]{
                "Région d'édition d~e code","Insérer une région d'édition de code","cer",null,null,"Insérer une région d'édition de code",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Reference command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        cmd.setResources(new String[]{
                "~Référence...",null,null,null,null,"Insérer une référence",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.TextExecutionGroup command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entry 0 is null, so this command carries no menu label. Its text sits in entries 1, 5
        // and 11.
        cmd.setResources(new String[]{
                null,"Insérer du texte brut après le groupe d'exécution actuel","input",null,null,"Insérer un groupe",null,"WRITE","FALSE","default",null,"Groupe de texte",null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Hyperlink command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        cmd.setResources(new String[]{
                "~Hyperlien...",null,null,null,null,"Insérer un hyperlien",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Unit command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Entry 3 holds two strokes separated by a comma, the only such value in this method.
        cmd.setResources(new String[]{
                "~Unités",null,null,"ctrl shift U, alt shift U",null,"Unités",null,"WRITE","FALSE","default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // create the Insert.Attachment command
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The flag entries also differ: entry 7 is "NONE" where the others hold "WRITE", and entry
        // 8 is null where the others hold "FALSE".
        cmd.setResources(new String[]{
                "Attacher un fichier","Ajouter une pièce jointe au cahier ce travail",null,null,null,"Attacher un fichier",null,"NONE",null,"default",null,null,null
            });

        WmiCommand.registerCommand(cmd);

        // re-apply the resources of the Insert.CodeEditor command
        menuCmd = (WmiCommand)myMap.get("Insert.CodeEditor");
        // Records whether the command came from the map. Only in that case is it registered again
        // below.
        boolean realMenuCmd = true;
        cmd = menuCmd;
        if(cmd == null)
        {
            realMenuCmd = false;
            // In the fallback, the proxy registered earlier under this name is fetched and only
            // its resources are reset, without a second registration.
            cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        }
        // When neither source yields a command, the whole block is skipped without any error.
        if(cmd != null)
        {
            cmd.setResources(new String[]{
                "Région d'édition d~e code","Insérer une région d'édition de code","cer",null,null,"Insérer une région d'édition de code",null,"WRITE","FALSE","default",null,null,null
            });

            // Re-registration happens only for a command taken from the map, because the proxy
            // from the fallback is already registered.
            if(realMenuCmd)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores auto-registration. This must stay the last step before the return so that later
        // code sees the flag on.
        WmiCommand.setAutoRegister(true);

        // Returns true on every path, so the result never reports a command that failed to
        // resolve.
        return true;
    }

    /**
     * Builds the "Insert" menu.
     *
     * @param menubar The "Insert" menu to fill.
     */
    public void buildMenu(JMenu menubar)
    {
        // All construction happens in buildInsertMenu. The caller's menu is filled in place and
        // nothing is returned.
        buildInsertMenu(menubar);
    }

    /**
     * Builds the "Insert" menu. This creates the submenus and menu items as children of the parent menu.
     *
     * @param parent The "Insert" menu whose submenus and menu items need to be built.
     */
    private void buildInsertMenu(JMenu parent)
    {
        // The top menu gets text "Insertion" and mnemonic 'I'. The title is set here rather than
        // taken from a command proxy.
        parent.setText("Insertion");
        parent.setMnemonic('I');

        // Both variables are reused for every slot. Each submenu is a fresh JMenu, so reuse never
        // shares an instance between submenus.
        JMenu submenu = null;
        JMenuItem menuItem = null;

        // The insert menu
        menuItem = buildTextItem(parent);
        // Each slot is added only when its builder returned an item. A command with no proxy, or a
        // proxy that gives no item, leaves its slot out without error.
        if (menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem = buildMapleInputItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem = build2DMathItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildLabelItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildReferenceItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildHyperlinkItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildPageBreakItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // Separators split the menu into four groups: inline content items, inserted objects,
        // execution-group and paragraph submenus, and section items. A separator is added even
        // when the items around it are missing.
        parent.addSeparator();

        menuItem = buildCanvasItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // Submenus are added whether or not any of their items resolved, so an empty Image, plot,
        // execution-group or paragraph submenu can still appear.
        submenu = new JMenu();
        buildImageMenu(submenu);
        parent.add(submenu);

        menuItem = buildAttachmentItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // The plot submenu gets its own text and mnemonic 'O' inside buildPlotMenu, so this call
        // only creates and adds it.
        submenu = new JMenu();
        buildPlotMenu(submenu);
        parent.add(submenu);

        menuItem = buildTableItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildCodeEditorItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        // The execution-group and paragraph submenus sit side by side, and their four items mirror
        // each other with the same mnemonics A, B, e and F.
        submenu = new JMenu();
        buildExecutionGroupMenu(submenu);
        parent.add(submenu);

        submenu = new JMenu();
        buildParagraphMenu(submenu);
        parent.add(submenu);

        parent.addSeparator();

        menuItem = buildSectionItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildSubsectionItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    
    /**
     * Each build...Item method has this shape. It looks up the proxy by command name and asks it
     * for a JMenuItem with the resource label minus its tilde. It makes the proxy the item's
     * action listener, sets mnemonic, tooltip and accelerator as needed, and hands the parent and
     * item to addMenuListeners. It returns null if either lookup fails.
     */
    private JMenuItem buildTextItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);
        if (command != null) {
            menuItem = command.createMenuItem("Texte");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insérer du texte");
                // setMnemonic(char) maps lowercase 'x' to the X key. Swing underlines the first x
                // of "Texte", the letter marked in "Te~xte".
                menuItem.setMnemonic('x');
                // KeyStroke.getKeyStroke returns null for a string it cannot parse. "ctrl T" is
                // the same text as entry 3 of the Insert.Text resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
    
    /**
     * Same shape as buildTextItem but with no tooltip. Mnemonic 'M' falls on the first M of the
     * label, as in "Entrées ~Maple".
     */
    private JMenuItem buildMapleInputItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);
        if (command != null) {
            menuItem = command.createMenuItem("Entrées Maple");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
    
    /**
     * The tooltip describes a toggle between 1-D and 2-D math, not only an insertion, matching
     * entry 1 of the Insert.2DMath resources. The accelerator is "ctrl R".
     */
    private JMenuItem build2DMathItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);
        if (command != null) {
            menuItem = command.createMenuItem("Math 2-D");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Basculer entre Math 1-D/2-D");
                menuItem.setMnemonic('2');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
    
    /**
     * The label keeps "(L)" in parentheses, so mnemonic 'L' underlines that letter, because
     * "Étiquette..." holds no l. The accelerator is "ctrl L".
     */
    private JMenuItem buildLabelItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);
        if (command != null) {
            menuItem = command.createMenuItem("Étiquette... (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
    
    /**
     * No accelerator is set, because the Insert.Reference resources hold none. The item is reached
     * by mnemonic 'R' or by clicking.
     */
    private JMenuItem buildReferenceItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);
        if (command != null) {
            menuItem = command.createMenuItem("Référence...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
    
    /**
     * Like buildReferenceItem: mnemonic 'H' on the first letter and no accelerator or tooltip.
     */
    private JMenuItem buildHyperlinkItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if (command != null) {
            menuItem = command.createMenuItem("Hyperlien...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'B' underlines the B in "(B)", because "Page suivante" holds no b. The accelerator
     * "ctrl ENTER" matches entry 3 of the Insert.PageBreak resources.
     */
    private JMenuItem buildPageBreakItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);
        if (command != null) {
            menuItem = command.createMenuItem("Page suivante (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'D' on the first letter of "Dessin", with no tooltip or accelerator.
     */
    private JMenuItem buildCanvasItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if (command != null) {
            menuItem = command.createMenuItem("Dessin");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
    
    /**
     * The Image submenu gets text but no mnemonic, unlike the plot, execution-group and paragraph
     * submenus. Its two items are added only if they resolve.
     */
    private void buildImageMenu(JMenu parent)
    {
        parent.setText("Image");
        
        JMenuItem menuItem = null;

        menuItem = buildImageFromFileItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem = buildImageFromAttachmentItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
        
    /**
     * The label and mnemonic 'i' come from the "À partir du f~ichier" resource entry. There is no
     * accelerator or tooltip.
     */
    private JMenuItem buildImageFromFileItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
        if (command != null) {
            menuItem = command.createMenuItem("À partir du fichier");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('i');
                command.addMenuListeners(parent,menuItem);
            }
        }
        
        return menuItem;        
    }
    
    private JMenuItem buildImageFromAttachmentItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
        if (command != null) {
            menuItem = command.createMenuItem("À partir d\u2019une pièce jointe");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent,menuItem);
            }
        }
        
        return menuItem;
    }  

    /**
     * No mnemonic is set. The tooltip repeats entry 1 of the Insert.Attachment resources.
     */
    private JMenuItem buildAttachmentItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);
        if (command != null) {
            menuItem = command.createMenuItem("Attacher un fichier");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ajouter une pièce jointe au cahier ce travail");
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }    
    
    /**
     * The text "Graphique (O)" puts the mnemonic on the O in parentheses, because "Graphique"
     * holds no o.
     */
    private void buildPlotMenu(JMenu parent)
    {
        parent.setText("Graphique (O)");
        parent.setMnemonic('O');
        
        JMenuItem menuItem = null;

        menuItem = buildPlot2DItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem = buildPlot3DItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    
    /**
     * Mnemonic '2' underlines the 2 of "2-D", the letter marked by "~2-D".
     */
    private JMenuItem buildPlot2DItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        if (command != null) {
            menuItem = command.createMenuItem("2-D");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('2');
                command.addMenuListeners(parent,menuItem);
            }
        }
        
        return menuItem;        
    }    
    

    /**
     * Mirrors buildPlot2DItem with label "3-D" and mnemonic '3'.
     */
    private JMenuItem buildPlot3DItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if (command != null) {
            menuItem = command.createMenuItem("3-D");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('3');
                command.addMenuListeners(parent,menuItem);
            }
        }
        
        return menuItem;        
    }

    /**
     * Mnemonic 'a' is lowercase, but setMnemonic(char) maps it to the A key. The underline falls
     * on the first a of "Tableau...".
     */
    private JMenuItem buildTableItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tableau...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('a');
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }   
        
    /**
     * Worked example for mnemonic 'e': in "Région d'édition de code", the accented é letters do
     * not match e, so Swing underlines the e of "de", the letter marked by "d~e" in the resources.
     */
    private JMenuItem buildCodeEditorItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Région d'édition de code");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insérer une région d'édition de code");
                menuItem.setMnemonic('e');
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
    
    /**
     * Order within the submenu is before-cursor, then after-cursor, a separator, then before-table
     * and after-table. This is the reverse of the order in which loadCommands registers the cursor
     * pair.
     */
    private void buildExecutionGroupMenu(JMenu parent)
    {
        parent.setText("Groupe d'exécution");
        parent.setMnemonic('G');
        
        JMenuItem menuItem = null;

        menuItem = buildExecutionGroupBeforeCursorItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildExecutionGroupAfterCursorItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildExecutionGroupBeforeTableItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem = buildExecutionGroupAfterTableItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * Label, tooltip, mnemonic 'B' and "ctrl K" all match the Insert.ExecutionGroup.BeforeCursor
     * resource entries.
     */
    private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Avant le curseur (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insérer une invite de Maple avant le groupe d'exécution actuel");
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
        
    
    /**
     * Mnemonic 'A' underlines the first letter of "Après le curseur", and "ctrl J" matches entry 3
     * of the resources.
     */
    private JMenuItem buildExecutionGroupAfterCursorItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Après le curseur");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insérer une invite de Maple après le groupe d'exécution actuel");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }    
    
    /**
     * Mnemonic 'e' underlines the e of "tableau", the first e in "Avant la tableau". There is no
     * accelerator.
     */
    private JMenuItem buildExecutionGroupBeforeTableItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
        if (command != null) {
            menuItem = command.createMenuItem("Avant la tableau");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insérer une invite de Maple avant le tableau actuel");
                menuItem.setMnemonic('e');
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }   
    
    
    /**
     * Mnemonic 'F' lands on the F in "(F)", because "Après le tableau" holds no f. There is no
     * accelerator.
     */
    private JMenuItem buildExecutionGroupAfterTableItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
        if (command != null) {
            menuItem = command.createMenuItem("Après le tableau (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insérer une invite de Maple après le tableau actuel");
                menuItem.setMnemonic('F');
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    } 

    /**
     * Same layout as buildExecutionGroupMenu, with title "Paragraphe" and mnemonic 'P'. Each item
     * uses the same mnemonic letter as its execution-group counterpart.
     */
    private void buildParagraphMenu(JMenu parent)
    {
        parent.setText("Paragraphe");
        parent.setMnemonic('P');
        
        JMenuItem menuItem = null;

        menuItem = buildParagraphBeforeCursorItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildParagraphAfterCursorItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = buildParagraphBeforeTableItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem = buildParagraphAfterTableItem(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    
    /**
     * Mnemonic 'B' matches the execution-group twin, while the accelerator adds shift, "shift ctrl
     * K", to stay distinct from "ctrl K".
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Avant le curseur (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insérer un nouveau paragraphe avant le paragraphe actuel");
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }

    
    /**
     * "shift ctrl J" is the shifted form of the after-cursor execution-group stroke. The tooltip
     * matches entry 1 of the resources.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
        if (command != null) {
            menuItem = command.createMenuItem("Après le curseur");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insérer un nouveau paragraphe après le paragraphe actuel");
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }    
    
    /**
     * Mnemonic 'e' underlines the e of "tableau", and the tooltip repeats entry 1 of the
     * Insert.Paragraph.BeforeTable resources.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
        if (command != null) {
            menuItem = command.createMenuItem("Avant la tableau");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Insérer un nouveau paragraphe avant le tableau actuel");
                menuItem.setMnemonic('e');
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }   
    
    
    /**
     * This item sets no tooltip, in line with its null resource entry 1. Mnemonic 'F' falls on the
     * F in parentheses.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
        if (command != null) {
            menuItem = command.createMenuItem("Après le tableau (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }  
    
    /**
     * Mnemonic 'S' on the first letter of "Section", with no tooltip or accelerator.
     */
    private JMenuItem buildSectionItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);
        if (command != null) {
            menuItem = command.createMenuItem("Section");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
    
    
    /**
     * Mnemonic 'u' maps to the U key and underlines the u of "Sous", the letter marked by
     * "So~us-section".
     */
    private JMenuItem buildSubsectionItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);
        if (command != null) {
            menuItem = command.createMenuItem("Sous-section");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('u');
                command.addMenuListeners(parent,menuItem);
            }
        }        
        
        return menuItem;
    }
}
