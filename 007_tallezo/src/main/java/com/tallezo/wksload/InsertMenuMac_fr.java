/*
 * Registers the worksheet insert commands with the WmiCommand registry and builds a Swing menu
 * titled "Insertion" from them, with French labels. loadCommands creates one WmiCommandProxy per
 * command key, gives it a 13-entry string array through setResources, and registers it explicitly
 * while auto-registration is off. It then applies the code-editor resources a second time and
 * switches auto-registration back on. buildMenu finds each key again through
 * WmiCommand.getCommandProxy, turns each proxy into a JMenuItem wired to that proxy, and arranges
 * the items into the top menu and four submenus. The registry is the only state the two phases
 * share, and a key for which getCommandProxy returns null yields no item.
 */
package com.tallezo.wksload;

import com.tallezo.worksheet.application.WmiWorksheet;

/**
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu. The class
 * declares no fields, so both work only through static WmiCommand methods and the JMenu passed in.
 */
public class InsertMenuMac_fr implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{

    /**
     * Has nothing to set up, because all state lives in the command registry and in the menu
     * passed to buildMenu.
     */
    public InsertMenuMac_fr()
    {
    }

    /**
     * Creates, fills and registers 29 commands in a fixed order, then applies the
     * Insert.CodeEditor resources again. The method has a single return, so the result is always
     * true.
     */
    public boolean loadCommands() {
// Passes a fixed string naming this class and method to WmiWorksheet.progress before any command
// is created.
WmiWorksheet.progress("loadCommands in InsertMenuMac_fr.java");

String key;
java.util.HashMap pendingCommands = null;

// Created empty and only read afterwards, by the Insert.CodeEditor lookup near the end of this
// method.
java.util.HashMap hashMap629 = new java.util.HashMap();

// Auto-registration stays off for the whole construction phase, so each proxy below reaches the
// registry only through its own registerCommand call. The matching setAutoRegister(true) runs just
// before the return.
com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);

//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent
// Insert.Component
// Insert a component
    com.tallezo.mathdoc.controller.WmiCommand cmd1 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
            "Insert.Component",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// In every command that buildMenu places, position 0 of this array matches the text later passed
// to createMenuItem once the tilde and any "(~X)" suffix are removed. Position 1 matches the
// tooltip and position 3 the accelerator string. Insert.Component has positions 0 to 3 null, only
// a description at position 5, and no buildItem method looks it up.
cmd1.setResources(new String[] {
null,
null,
null,
null,
null,
"Insérer une composante",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

// Registration comes after setResources, so the proxy already holds its strings when the registry
// receives it. The same create, set, register order repeats for every command below.
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd1);
//-----------------------------------------------
// WmiWorksheetInsertExGroupAfter
// Insert.ExecutionGroup.AfterCursor
// Insert Maple prompt below input
    com.tallezo.mathdoc.controller.WmiCommand cmd2 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
            "Insert.ExecutionGroup.AfterCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Besides the fields shared by all commands, this array puts a short token at position 2 and, at
// position 11, text equal to the title buildMenu606 gives the execution-group submenu.
// buildItem6055 repeats position 1 as its tooltip and meta J as its accelerator.
cmd2.setResources(new String[] {
"~Après le curseur",
"Insérer une invite de Maple après le groupe d'exécution actuel",
"insertxg",
"meta J",
null,
"Insérer un groupe",
null,
"WRITE",
"FALSE",
"default",
null,
"Groupe d'exécution",
null
}
);

// Registers the first command placed in the execution-group submenu, although buildMenu606 shows
// it second, after BeforeCursor.
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd2);
//-----------------------------------------------
// WmiWorksheetInsertExGroupBefore
// Insert.ExecutionGroup.BeforeCursor
// Insert Maple prompt above input
    com.tallezo.mathdoc.controller.WmiCommand cmd3 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
            "Insert.ExecutionGroup.BeforeCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Worked label example: "Avant le curseur (~B)" appears in buildItem6054 as "Avant le curseur ".
// The parenthesised part is dropped and the space before it is kept. The meta K here matches the
// accelerator set there.
cmd3.setResources(new String[] {
"Avant le curseur (~B)",
"Insérer une invite de Maple avant le groupe d'exécution actuel",
null,
"meta K",
null,
"Insérer un groupe",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd3);
//-----------------------------------------------
// WmiWorksheetInsertExGroupAfterTable
// Insert.ExecutionGroup.AfterTable
// Insert Maple prompt after the current table
    com.tallezo.mathdoc.controller.WmiCommand cmd4 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
            "Insert.ExecutionGroup.AfterTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Position 3 is null, so buildItem6057 sets no accelerator and only a tooltip, equal to position
// 1.
cmd4.setResources(new String[] {
"Après le tableau (~F)",
"Insérer une invite de Maple après le tableau actuel",
null,
null,
null,
"Insérer un groupe",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd4);
//-----------------------------------------------
// WmiWorksheetInsertExGroupBeforeTable
// Insert.ExecutionGroup.BeforeTable
// Insert Maple prompt before the current table
    com.tallezo.mathdoc.controller.WmiCommand cmd5 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
            "Insert.ExecutionGroup.BeforeTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Here the tilde sits inside a word, and buildItem6056 uses the same text with only the tilde
// removed. Its tooltip repeats position 1.
cmd5.setResources(new String[] {
"Avant la tabl~eau",
"Insérer une invite de Maple avant le tableau actuel",
null,
null,
null,
"Insérer un groupe",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd5);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage
// Insert.Image.FromFile

    com.tallezo.mathdoc.controller.WmiCommand cmd6 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
            "Insert.Image.FromFile",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Positions 1 and 3 are null, and buildItem6047 sets neither tooltip nor accelerator. This command
// and Insert.Image.FromAttachment are the two entries of the Image submenu.
cmd6.setResources(new String[] {
"À partir du f~ichier",
null,
null,
null,
null,
"Insérer un image d’un fichier",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd6);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment
// Insert.Image.FromAttachment

    com.tallezo.mathdoc.controller.WmiCommand cmd7 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment",
            "Insert.Image.FromAttachment",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Same shape as Insert.Image.FromFile. The label has no tilde, so buildItem6048 passes it to
// createMenuItem unchanged.
cmd7.setResources(new String[] {
"À partir d’une pièce jointe",
null,
null,
null,
null,
"Insérer un image d’une pièce jointe",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd7);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel
// Insert.Label
// Insert a label

    com.tallezo.mathdoc.controller.WmiCommand cmd8 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
            "Insert.Label",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Label rule traced: "Étiquette... (~L)" becomes "Étiquette... " in buildItem6042, with a trailing
// space. The meta L at position 3 matches the accelerator set there.
cmd8.setResources(new String[] {
"Étiquette... (~L)",
null,
null,
"meta L",
null,
"Insérer une étiquette",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd8);
//-----------------------------------------------
// WmiWorksheetInsertMapleInput
// Insert.MapleInput
// Insert Maple input
    com.tallezo.mathdoc.controller.WmiCommand cmd9 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
            "Insert.MapleInput",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// The tilde precedes the last word of the label, and buildItem6040 uses the label without it.
// Position 1 is null, so that item gets no tooltip, only the meta M accelerator.
cmd9.setResources(new String[] {
"Entrées ~Maple",
null,
null,
"meta M",
null,
"Insérer une entrée Maple",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd9);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject
// Insert.Object

    com.tallezo.mathdoc.controller.WmiCommand cmd10 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
            "Insert.Object",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Registered like the others, but no buildItem method looks up Insert.Object, so the menu built
// below has no entry for it.
cmd10.setResources(new String[] {
"Ob~jet...",
null,
null,
null,
null,
"Insérer un objet",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd10);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak
// Insert.PageBreak
// Insert a page break
    com.tallezo.mathdoc.controller.WmiCommand cmd11 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
            "Insert.PageBreak",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// "meta ENTER" is parsed in buildItem6045 by KeyStroke.getKeyStroke as the Enter key with the meta
// modifier. The label "Page suivante (~B)" shows up there as "Page suivante ".
cmd11.setResources(new String[] {
"Page suivante (~B)",
null,
null,
"meta ENTER",
null,
"Insérer un saut de page",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd11);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter
// Insert.Paragraph.AfterCursor
// Insert paragraph below cursor
    com.tallezo.mathdoc.controller.WmiCommand cmd12 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
            "Insert.Paragraph.AfterCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Shares its label "~Après le curseur" with Insert.ExecutionGroup.AfterCursor. The two are kept
// apart by key and submenu, and this one's shift meta J differs from that command's meta J by the
// shift modifier.
cmd12.setResources(new String[] {
"~Après le curseur",
"Insérer un nouveau paragraphe après le paragraphe actuel",
null,
"shift meta J",
null,
"Insérer un paragraphe",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd12);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore
// Insert.Paragraph.BeforeCursor
// Insert paragraph above cursor
    com.tallezo.mathdoc.controller.WmiCommand cmd13 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
            "Insert.Paragraph.BeforeCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Mirrors the entry above: shift meta K against the execution-group command's meta K, and the same
// "(~B)" label form, which buildItem6058 turns into "Avant le curseur ".
cmd13.setResources(new String[] {
"Avant le curseur (~B)",
"Insérer un nouveau paragraphe avant le paragraphe actuel",
null,
"shift meta K",
null,
"Insérer un paragraphe",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd13);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable
// Insert.Paragraph.AfterTable
// Insert Paragraph After current Table
    com.tallezo.mathdoc.controller.WmiCommand cmd14 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
            "Insert.Paragraph.AfterTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Position 1 is null here, while the execution-group AfterTable command has one, so buildItem6061
// sets no tooltip.
cmd14.setResources(new String[] {
"Après le tableau (~F)",
null,
null,
null,
null,
"Insérer un paragraphe",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd14);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable
// Insert.Paragraph.BeforeTable
// Insert Paragraph Before Current Table
    com.tallezo.mathdoc.controller.WmiCommand cmd15 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
            "Insert.Paragraph.BeforeTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Position 1 holds text that buildItem6060 repeats as tooltip. Position 3 is null, so no
// accelerator is set.
cmd15.setResources(new String[] {
"Avant la tabl~eau",
"Insérer un nouveau paragraphe avant le tableau actuel",
null,
null,
null,
"Insérer un paragraphe",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd15);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText
// Insert.Text
// Insert a Text component
    com.tallezo.mathdoc.controller.WmiCommand cmd16 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
            "Insert.Text",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Positions 1 and 5 carry the same text. buildItem6039 repeats position 1 as tooltip and meta T as
// accelerator, and its item is the first one added to the top menu.
cmd16.setResources(new String[] {
"Te~xte",
"Insérer du texte",
null,
"meta T",
null,
"Insérer du texte",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd16);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand
// Insert.2DMath
// Toggle an input region between 1-D/2-D math
    com.tallezo.mathdoc.controller.WmiCommand cmd17 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
            "Insert.2DMath",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Position 1 speaks of switching between 1-D and 2-D math rather than inserting. buildItem6041
// repeats it as tooltip along with meta R.
cmd17.setResources(new String[] {
"Math ~2-D",
"Basculer entre Math 1-D/2-D",
null,
"meta R",
null,
"Insérer des Math 2-D",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd17);
//-----------------------------------------------
// WmiWorksheetInsertPlot2D
// Insert.Plot.2D
// Insert Plot 2D Component
    com.tallezo.mathdoc.controller.WmiCommand cmd18 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
            "Insert.Plot.2D",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// The 2-D and 3-D plot commands share the position 5 text and differ only in key and label. Both
// go into the Graphique submenu.
cmd18.setResources(new String[] {
"~2-D",
null,
null,
null,
null,
"Insérer un graphique",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd18);
//-----------------------------------------------
// WmiWorksheetInsertPlot3D
// Insert.Plot.3D
// Insert plot 3D component
    com.tallezo.mathdoc.controller.WmiCommand cmd19 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
            "Insert.Plot.3D",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// "~3-D" becomes "3-D" in buildItem6051, which sets no tooltip or accelerator.
cmd19.setResources(new String[] {
"~3-D",
null,
null,
null,
null,
"Insérer un graphique",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd19);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection
// Insert.Section

    com.tallezo.mathdoc.controller.WmiCommand cmd20 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
            "Insert.Section",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Section and Subsection become the last two items of the top menu, after its third separator.
cmd20.setResources(new String[] {
"~Section",
null,
null,
null,
null,
"Insérer une section",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd20);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas
// Insert.Canvas

    com.tallezo.mathdoc.controller.WmiCommand cmd21 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
            "Insert.Canvas",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// "~Dessin" is used as "Dessin" by buildItem6046, whose item is the first one after the top menu's
// first separator.
cmd21.setResources(new String[] {
"~Dessin",
null,
null,
null,
null,
"Insérer un dessin",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd21);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection
// Insert.Subsection

    com.tallezo.mathdoc.controller.WmiCommand cmd22 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
            "Insert.Subsection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// A tilde in mid-word again: "So~us-section" becomes "Sous-section" in buildItem6063.
cmd22.setResources(new String[] {
"So~us-section",
null,
null,
null,
null,
"Insérer une sous-section",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd22);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable
// Insert.Table
// Insert a table into the document
    com.tallezo.mathdoc.controller.WmiCommand cmd23 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
            "Insert.Table",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// "T~ableau..." is used as "Tableau..." by buildItem6052, whose item follows the Graphique
// submenu.
cmd23.setResources(new String[] {
"T~ableau...",
null,
null,
null,
null,
"Insérer un tableau",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd23);
//-----------------------------------------------
// WmiWorksheetInsertCodeEditor
// Insert.CodeEditor
// A command to insert a code editor region
    com.tallezo.mathdoc.controller.WmiCommand cmd24 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
            "Insert.CodeEditor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// The block at the end of this method calls setResources on this key again with the same 13
// strings. A change made here must also be made there, and to the literals in buildItem6053.
cmd24.setResources(new String[] {
"Région d'édition d~e code",
"Insérer une région d'édition de code",
"cer",
null,
null,
"Insérer une région d'édition de code",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd24);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference
// Insert.Reference
// Insert a cross-reference
    com.tallezo.mathdoc.controller.WmiCommand cmd25 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
            "Insert.Reference",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// "~Référence..." is passed without its tilde by buildItem6043. Positions 1 and 3 are null, so
// that item has neither tooltip nor accelerator.
cmd25.setResources(new String[] {
"~Référence...",
null,
null,
null,
null,
"Insérer une référence",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd25);
//-----------------------------------------------
// WmiWorksheetInsertTextExGroupAfter
// Insert.TextExecutionGroup
// Insert plain text after the current execution group
    com.tallezo.mathdoc.controller.WmiCommand cmd26 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
            "Insert.TextExecutionGroup",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Position 0 is null, unlike every command placed in the menu, and no buildItem method looks up
// Insert.TextExecutionGroup. Position 11 holds a group title, as
// Insert.ExecutionGroup.AfterCursor's does.
cmd26.setResources(new String[] {
null,
"Insérer du texte brut après le groupe d'exécution actuel",
"input",
null,
null,
"Insérer un groupe",
null,
"WRITE",
"FALSE",
"default",
null,
"Groupe de texte",
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd26);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink
// Insert.Hyperlink
// Insert a hyperlink
    com.tallezo.mathdoc.controller.WmiCommand cmd27 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
            "Insert.Hyperlink",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Looked up by buildItem6044, which adds only the action listener and menu listeners, since
// positions 1 and 3 are null.
cmd27.setResources(new String[] {
"~Hyperlien...",
null,
null,
null,
null,
"Insérer un hyperlien",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd27);
//-----------------------------------------------
// WmiWorksheetInsertUnit
// Insert.Unit
// Insert a Unit component
    com.tallezo.mathdoc.controller.WmiCommand cmd28 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit",
            "Insert.Unit",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// The modifier order "meta shift" differs from the "shift meta" used elsewhere. No buildItem
// method looks up Insert.Unit, so no KeyStroke is built from this string in this class.
cmd28.setResources(new String[] {
"~Unités",
null,
null,
"meta shift U",
null,
"Unités",
null,
"WRITE",
"FALSE",
"default",
null,
null,
null
}
);

com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd28);
//-----------------------------------------------
// com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment
// Insert.Attachment
// Attach a file to the worksheet
    com.tallezo.mathdoc.controller.WmiCommand cmd29 = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment",
            "Insert.Attachment",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true
            );

// Differs from the other 28 commands: the seventh constructor argument is 0 instead of 2, and
// positions 7 and 8 are "NONE" and null instead of "WRITE" and "FALSE".
cmd29.setResources(new String[] {
"Attacher un fichier",
"Ajouter une pièce jointe au cahier ce travail",
null,
null,
null,
"Attacher un fichier",
null,
"NONE",
null,
"default",
null,
null,
null
}
);

// Last of the 29 registrations. After this, only Insert.CodeEditor is touched again.
com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd29);
//-----------------------------------------------
// Reapply the code editor resources; only a command taken from the local map is registered again
boolean newProxy = true;
        // The key string must match the one given to cmd24's constructor, or the fallback lookup
        // below finds a different command or none.
        key = "Insert.CodeEditor";
        // hashMap629 received no entries in this method, so get returns null here and the fallback
        // branch below runs.
        com.tallezo.mathdoc.controller.WmiCommand cmd = (com.tallezo.mathdoc.controller.WmiCommand)(hashMap629.get(key));
        // Falls back to the one-argument getCommandProxy and sets newProxy to false. With the map
        // empty, this path is always taken, and whatever that lookup returns is the object updated
        // below.
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(key);
            newProxy = false;
        }
        // If both lookups give null, the update is skipped without notice and the method still
        // returns true.
        if (cmd != null) {
            // The array is string for string the same as the one given to cmd24, so the displayed
            // text stays the same only while the two copies are kept in step.
            cmd.setResources(new String[] {
                        "Région d'édition d~e code",
                        "Insérer une région d'édition de code",
                        "cer",
                        null,
                        null,
                        "Insérer une région d'édition de code",
                        null,
                        "WRITE",
                        "FALSE",
                        "default",
                        null,
                        null,
                        null
                    });

            // Only a command taken from the local map counts as new. On the path traced above
            // newProxy is false, so Insert.CodeEditor is not passed to registerCommand a second
            // time.
            if (newProxy) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
            }
        }



// Runs only if every call above completes, so an early return or an exception before this line
// leaves auto-registration switched off.
com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);

// The result is constant, so callers cannot tell from it whether any lookup or update succeeded.
return true;
    } /* loadCommands() */

    /**
     * Fills the caller's menu in place through buildMenu603. Items whose proxy or menu item is
     * null are left out, but separators and submenus are added regardless.
     */
    public void buildMenu(javax.swing.JMenu jMenu0) {
        buildMenu603(jMenu0);
    }

    /**
     * Lays out the top level in a fixed order: seven items, a separator, Dessin, the Image
     * submenu, the attachment item, the Graphique submenu, Tableau, the code-editor item, a
     * separator, the execution-group and Paragraphe submenus, a third separator, then Section and
     * Sous-section.
     */
    private void buildMenu603(javax.swing.JMenu jMenu0) {
javax.swing.JMenu jMenu0001;

// Overwrites the menu's title but removes none of its children, so calling buildMenu twice on one
// JMenu appends a second copy of every entry.
jMenu0.setText("Insertion");

javax.swing.JMenuItem jMenuItem6002 = null;

javax.swing.JMenuItem jMenuItem6003 = null;

javax.swing.JMenuItem jMenuItem6004 = null;

javax.swing.JMenuItem jMenuItem6005 = null;

javax.swing.JMenuItem jMenuItem6006 = null;

javax.swing.JMenuItem jMenuItem6007 = null;

javax.swing.JMenu jMenu6008;

javax.swing.JMenu jMenu6009;

javax.swing.JMenuItem jMenuItem6010 = null;

javax.swing.JMenuItem jMenuItem6011 = null;

javax.swing.JMenu jMenu6012;

javax.swing.JMenu jMenu6013;

javax.swing.JMenuItem jMenuItem6014 = null;

javax.swing.JMenuItem jMenuItem6015 = null;

javax.swing.JMenuItem jMenuItem6016 = null;

// Each buildItem method returns null when its proxy or created item is missing. The null check
// skips such a gap instead of passing null to add, and the remaining items keep their relative
// order.
jMenuItem6002 = buildItem6039(jMenu0);
if (jMenuItem6002 != null) {
    jMenu0.add(jMenuItem6002);
}
// Like every item here, it hands jMenu0 on to addMenuListeners, so the proxy is given the menu the
// item actually sits in.
jMenuItem6003 = buildItem6040(jMenu0);
if (jMenuItem6003 != null) {
    jMenu0.add(jMenuItem6003);
}
jMenuItem6004 = buildItem6041(jMenu0);
if (jMenuItem6004 != null) {
    jMenu0.add(jMenuItem6004);
}
jMenuItem6005 = buildItem6042(jMenu0);
if (jMenuItem6005 != null) {
    jMenu0.add(jMenuItem6005);
}
jMenuItem6006 = buildItem6043(jMenu0);
if (jMenuItem6006 != null) {
    jMenu0.add(jMenuItem6006);
}
jMenuItem6007 = buildItem6044(jMenu0);
if (jMenuItem6007 != null) {
    jMenu0.add(jMenuItem6007);
}
jMenuItem6010 = buildItem6045(jMenu0);
if (jMenuItem6010 != null) {
    jMenu0.add(jMenuItem6010);
}
// Added unconditionally, so if all seven items above were skipped the menu would open with a
// separator.
jMenu0.addSeparator();
    jMenuItem6011 = buildItem6046(jMenu0);
    if (jMenuItem6011 != null) {
        jMenu0.add(jMenuItem6011);
    }
    // Each submenu is created empty, filled by its own builder and then added whether or not any
    // item made it in. With both image commands missing, an empty Image submenu would still
    // appear.
    jMenu6012 = new javax.swing.JMenu();
    buildMenu604(jMenu6012);
    jMenu0.add(jMenu6012);
    // The attachment item sits at top level between the Image and Graphique submenus, not inside
    // either.
    jMenuItem6014 = buildItem6049(jMenu0);
if (jMenuItem6014 != null) {
    jMenu0.add(jMenuItem6014);
}
// Same pattern for the Graphique submenu, whose title literal in buildMenu605 ends with a space.
jMenu6013 = new javax.swing.JMenu();
buildMenu605(jMenu6013);
jMenu0.add(jMenu6013);
jMenuItem6015 = buildItem6052(jMenu0);
if (jMenuItem6015 != null) {
    jMenu0.add(jMenuItem6015);
}
jMenuItem6016 = buildItem6053(jMenu0);
if (jMenuItem6016 != null) {
    jMenu0.add(jMenuItem6016);
}
// Second separator, before two submenus with mirrored contents: before and after the cursor, then
// before and after the table.
jMenu0.addSeparator();
    jMenu6008 = new javax.swing.JMenu();
    buildMenu606(jMenu6008);
    jMenu0.add(jMenu6008);
    jMenu6009 = new javax.swing.JMenu();
    buildMenu607(jMenu6009);
    jMenu0.add(jMenu6009);
    // Third separator. The Section and Sous-section items declared and built below are the last
    // entries of the top menu.
    jMenu0.addSeparator();
javax.swing.JMenuItem jMenuItem6031 = null;

javax.swing.JMenuItem jMenuItem6032 = null;

jMenuItem6031 = buildItem6062(jMenu0);
if (jMenuItem6031 != null) {
jMenu0.add(jMenuItem6031);
}
jMenuItem6032 = buildItem6063(jMenu0);
if (jMenuItem6032 != null) {
jMenu0.add(jMenuItem6032);
}
}

/**
 * Builds the Texte item. It asks the registry for the Insert.Text proxy, has the proxy create the
 * item, makes the proxy its action listener, and sets tooltip and accelerator from literals that
 * repeat positions 1 and 3 of the resources given in loadCommands. Returns null when the proxy or
 * the created item is null.
 */
private javax.swing.JMenuItem buildItem6039(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6002 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy629 = null;
// Every getCommandProxy call in this builder passes true as second argument. Only the code-editor
// block in loadCommands uses the one-argument form.
cmdProxy629 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Text", true);
if (cmdProxy629 != null) {
    // The text is the resource label "Te~xte" with its tilde removed. createMenuItem may return
    // null, and that is checked before any wiring.
    jMenuItem6002 = cmdProxy629.createMenuItem("Texte");
    if (jMenuItem6002 != null) {
        // The proxy itself receives the item's action events, which is how choosing the item
        // reaches the command.
        jMenuItem6002.addActionListener(cmdProxy629);
        jMenuItem6002.setToolTipText("Insérer du texte");
        // KeyStroke.getKeyStroke parses "meta T" into the T key with the meta modifier. An
        // unparseable string gives null, which setAccelerator treats as no accelerator.
        jMenuItem6002.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta T"));
        // Called last, after text, tooltip and accelerator are set, and given both the containing
        // menu and the item.
        cmdProxy629.addMenuListeners(jMenu, jMenuItem6002);
    }
}
// Null when the command was not found or produced no item, in which case buildMenu603 skips the
// add.
return(jMenuItem6002);
}

/**
 * Same shape as buildItem6039 but sets no tooltip, matching the null at position 1 of this
 * command's resources. The accelerator is meta M.
 */
private javax.swing.JMenuItem buildItem6040(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6003 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy630 = null;
cmdProxy630 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.MapleInput", true);
if (cmdProxy630 != null) {
    jMenuItem6003 = cmdProxy630.createMenuItem("Entrées Maple");
    if (jMenuItem6003 != null) {
        jMenuItem6003.addActionListener(cmdProxy630);
        jMenuItem6003.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta M"));
        cmdProxy630.addMenuListeners(jMenu, jMenuItem6003);
    }
}
return(jMenuItem6003);
}

/**
 * Item for Insert.2DMath, third in the top menu, with the toggle tooltip and meta R, both matching
 * its resources.
 */
private javax.swing.JMenuItem buildItem6041(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6004 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy638 = null;
cmdProxy638 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.2DMath", true);
if (cmdProxy638 != null) {
    jMenuItem6004 = cmdProxy638.createMenuItem("Math 2-D");
    if (jMenuItem6004 != null) {
        jMenuItem6004.addActionListener(cmdProxy638);
        jMenuItem6004.setToolTipText("Basculer entre Math 1-D/2-D");
        jMenuItem6004.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta R"));
        cmdProxy638.addMenuListeners(jMenu, jMenuItem6004);
    }
}
return(jMenuItem6004);
}

/**
 * The label keeps the trailing space left after "(~L)" is removed from the resource label.
 * Accelerator meta L, no tooltip.
 */
private javax.swing.JMenuItem buildItem6042(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6005 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy60 = null;
cmdProxy60 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Label", true);
if (cmdProxy60 != null) {
    jMenuItem6005 = cmdProxy60.createMenuItem("Étiquette... ");
    if (jMenuItem6005 != null) {
        jMenuItem6005.addActionListener(cmdProxy60);
        jMenuItem6005.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta L"));
        cmdProxy60.addMenuListeners(jMenu, jMenuItem6005);
    }
}
return(jMenuItem6005);
}

/**
 * Sets neither tooltip nor accelerator, since positions 1 and 3 of the Insert.Reference resources
 * are null.
 */
private javax.swing.JMenuItem buildItem6043(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6006 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy64 = null;
cmdProxy64 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Reference", true);
if (cmdProxy64 != null) {
    jMenuItem6006 = cmdProxy64.createMenuItem("Référence...");
    if (jMenuItem6006 != null) {
        jMenuItem6006.addActionListener(cmdProxy64);
        cmdProxy64.addMenuListeners(jMenu, jMenuItem6006);
    }
}
return(jMenuItem6006);
}

/**
 * Hyperlink item, wired like buildItem6043 with only the action and menu listeners.
 */
private javax.swing.JMenuItem buildItem6044(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6007 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy66 = null;
cmdProxy66 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Hyperlink", true);
if (cmdProxy66 != null) {
    jMenuItem6007 = cmdProxy66.createMenuItem("Hyperlien...");
    if (jMenuItem6007 != null) {
        jMenuItem6007.addActionListener(cmdProxy66);
        cmdProxy66.addMenuListeners(jMenu, jMenuItem6007);
    }
}
return(jMenuItem6007);
}

/**
 * Last item before the first separator. "Page suivante " keeps the space left from removing
 * "(~B)", and meta ENTER becomes the accelerator.
 */
private javax.swing.JMenuItem buildItem6045(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6010 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy52 = null;
cmdProxy52 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.PageBreak", true);
if (cmdProxy52 != null) {
    jMenuItem6010 = cmdProxy52.createMenuItem("Page suivante ");
    if (jMenuItem6010 != null) {
        jMenuItem6010.addActionListener(cmdProxy52);
        jMenuItem6010.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta ENTER"));
        cmdProxy52.addMenuListeners(jMenu, jMenuItem6010);
    }
}
return(jMenuItem6010);
}

/**
 * Dessin item, the first entry after the first separator, with no tooltip or accelerator.
 */
private javax.swing.JMenuItem buildItem6046(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6011 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy55 = null;
cmdProxy55 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Canvas", true);
if (cmdProxy55 != null) {
    jMenuItem6011 = cmdProxy55.createMenuItem("Dessin");
    if (jMenuItem6011 != null) {
        jMenuItem6011.addActionListener(cmdProxy55);
        cmdProxy55.addMenuListeners(jMenu, jMenuItem6011);
    }
}
return(jMenuItem6011);
}

/**
 * Titles the submenu that buildMenu603 created and adds the file item before the attachment item.
 * buildMenu603 adds the submenu to the top menu only after this returns.
 */
private void buildMenu604(javax.swing.JMenu jMenu0) {
jMenu0.setText("Image");

javax.swing.JMenuItem jMenuItem6008 = null;

javax.swing.JMenuItem jMenuItem6009 = null;

jMenuItem6008 = buildItem6047(jMenu0);
if (jMenuItem6008 != null) {
    jMenu0.add(jMenuItem6008);
}
jMenuItem6009 = buildItem6048(jMenu0);
if (jMenuItem6009 != null) {
    jMenu0.add(jMenuItem6009);
}
}

/**
 * From-file image item, built with the Image submenu as its parent for the menu listeners.
 */
private javax.swing.JMenuItem buildItem6047(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6008 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy106 = null;
cmdProxy106 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
if (cmdProxy106 != null) {
    jMenuItem6008 = cmdProxy106.createMenuItem("À partir du fichier");
    if (jMenuItem6008 != null) {
        jMenuItem6008.addActionListener(cmdProxy106);
        cmdProxy106.addMenuListeners(jMenu, jMenuItem6008);
    }
}
return(jMenuItem6008);
}

/**
 * The label literal has no tilde because the resource label had none.
 */
private javax.swing.JMenuItem buildItem6048(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6009 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy107 = null;
cmdProxy107 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
if (cmdProxy107 != null) {
    jMenuItem6009 = cmdProxy107.createMenuItem("À partir d’une pièce jointe");
    if (jMenuItem6009 != null) {
        jMenuItem6009.addActionListener(cmdProxy107);
        cmdProxy107.addMenuListeners(jMenu, jMenuItem6009);
    }
}
return(jMenuItem6009);
}

/**
 * Its tooltip literal repeats position 1 of the Insert.Attachment resources. No accelerator is
 * set, as position 3 there is null.
 */
private javax.swing.JMenuItem buildItem6049(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6014 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy58 = null;
cmdProxy58 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Attachment", true);
if (cmdProxy58 != null) {
    jMenuItem6014 = cmdProxy58.createMenuItem("Attacher un fichier");
    if (jMenuItem6014 != null) {
        jMenuItem6014.addActionListener(cmdProxy58);
        jMenuItem6014.setToolTipText("Ajouter une pièce jointe au cahier ce travail");
        cmdProxy58.addMenuListeners(jMenu, jMenuItem6014);
    }
}
return(jMenuItem6014);
}

/**
 * The title literal ends with a space. The 2-D item is added before the 3-D item.
 */
private void buildMenu605(javax.swing.JMenu jMenu0) {
jMenu0.setText("Graphique ");

javax.swing.JMenuItem jMenuItem6012 = null;

javax.swing.JMenuItem jMenuItem6013 = null;

jMenuItem6012 = buildItem6050(jMenu0);
if (jMenuItem6012 != null) {
    jMenu0.add(jMenuItem6012);
}
jMenuItem6013 = buildItem6051(jMenu0);
if (jMenuItem6013 != null) {
    jMenu0.add(jMenuItem6013);
}
}

/**
 * 2-D plot item, with only action and menu listeners.
 */
private javax.swing.JMenuItem buildItem6050(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6012 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy329 = null;
cmdProxy329 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Plot.2D", true);
if (cmdProxy329 != null) {
    jMenuItem6012 = cmdProxy329.createMenuItem("2-D");
    if (jMenuItem6012 != null) {
        jMenuItem6012.addActionListener(cmdProxy329);
        cmdProxy329.addMenuListeners(jMenu, jMenuItem6012);
    }
}
return(jMenuItem6012);
}

/**
 * 3-D plot item, wired the same way as the 2-D one.
 */
private javax.swing.JMenuItem buildItem6051(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6013 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy330 = null;
cmdProxy330 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Plot.3D", true);
if (cmdProxy330 != null) {
    jMenuItem6013 = cmdProxy330.createMenuItem("3-D");
    if (jMenuItem6013 != null) {
        jMenuItem6013.addActionListener(cmdProxy330);
        cmdProxy330.addMenuListeners(jMenu, jMenuItem6013);
    }
}
return(jMenuItem6013);
}

/**
 * Tableau item, with no tooltip or accelerator, matching the nulls at positions 1 and 3 of
 * Insert.Table.
 */
private javax.swing.JMenuItem buildItem6052(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6015 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy58 = null;
cmdProxy58 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Table", true);
if (cmdProxy58 != null) {
    jMenuItem6015 = cmdProxy58.createMenuItem("Tableau...");
    if (jMenuItem6015 != null) {
        jMenuItem6015.addActionListener(cmdProxy58);
        cmdProxy58.addMenuListeners(jMenu, jMenuItem6015);
    }
}
return(jMenuItem6015);
}

/**
 * The label and tooltip literals match the Insert.CodeEditor resources, which loadCommands sets
 * twice. Changing the label means editing cmd24's array, the array in the code-editor block, and
 * this literal.
 */
private javax.swing.JMenuItem buildItem6053(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6016 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy183 = null;
cmdProxy183 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.CodeEditor", true);
if (cmdProxy183 != null) {
    jMenuItem6016 = cmdProxy183.createMenuItem("Région d'édition de code");
    if (jMenuItem6016 != null) {
        jMenuItem6016.addActionListener(cmdProxy183);
        jMenuItem6016.setToolTipText("Insérer une région d'édition de code");
        cmdProxy183.addMenuListeners(jMenu, jMenuItem6016);
    }
}
return(jMenuItem6016);
}

/**
 * Adds the two cursor-relative items, a separator, then the two table-relative items, with before
 * ahead of after in each pair. This is the reverse of the order in which loadCommands registers
 * each pair, so registration order does not decide menu order.
 */
private void buildMenu606(javax.swing.JMenu jMenu0) {
jMenu0.setText("Groupe d'exécution");

javax.swing.JMenuItem jMenuItem6017 = null;

javax.swing.JMenuItem jMenuItem6018 = null;

javax.swing.JMenuItem jMenuItem6019 = null;

javax.swing.JMenuItem jMenuItem6020 = null;

jMenuItem6017 = buildItem6054(jMenu0);
if (jMenuItem6017 != null) {
    jMenu0.add(jMenuItem6017);
}
jMenuItem6018 = buildItem6055(jMenu0);
if (jMenuItem6018 != null) {
    jMenu0.add(jMenuItem6018);
}
jMenu0.addSeparator();
    jMenuItem6019 = buildItem6056(jMenu0);
    if (jMenuItem6019 != null) {
        jMenu0.add(jMenuItem6019);
    }
    jMenuItem6020 = buildItem6057(jMenu0);
    if (jMenuItem6020 != null) {
        jMenu0.add(jMenuItem6020);
    }
}

/**
 * Before-cursor item with the tooltip from position 1 and meta K from position 3 of its resources.
 */
private javax.swing.JMenuItem buildItem6054(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6017 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy330 = null;
cmdProxy330 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
if (cmdProxy330 != null) {
    jMenuItem6017 = cmdProxy330.createMenuItem("Avant le curseur ");
    if (jMenuItem6017 != null) {
        jMenuItem6017.addActionListener(cmdProxy330);
        jMenuItem6017.setToolTipText("Insérer une invite de Maple avant le groupe d'exécution actuel");
        jMenuItem6017.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta K"));
        cmdProxy330.addMenuListeners(jMenu, jMenuItem6017);
    }
}
return(jMenuItem6017);
}

/**
 * After-cursor item with tooltip and meta J, both repeating its resource entries.
 */
private javax.swing.JMenuItem buildItem6055(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6018 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy329 = null;
cmdProxy329 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
if (cmdProxy329 != null) {
    jMenuItem6018 = cmdProxy329.createMenuItem("Après le curseur");
    if (jMenuItem6018 != null) {
        jMenuItem6018.addActionListener(cmdProxy329);
        jMenuItem6018.setToolTipText("Insérer une invite de Maple après le groupe d'exécution actuel");
        jMenuItem6018.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta J"));
        cmdProxy329.addMenuListeners(jMenu, jMenuItem6018);
    }
}
return(jMenuItem6018);
}

/**
 * Before-table item with a tooltip and no accelerator.
 */
private javax.swing.JMenuItem buildItem6056(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6019 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy330 = null;
cmdProxy330 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
if (cmdProxy330 != null) {
    jMenuItem6019 = cmdProxy330.createMenuItem("Avant la tableau");
    if (jMenuItem6019 != null) {
        jMenuItem6019.addActionListener(cmdProxy330);
        jMenuItem6019.setToolTipText("Insérer une invite de Maple avant le tableau actuel");
        cmdProxy330.addMenuListeners(jMenu, jMenuItem6019);
    }
}
return(jMenuItem6019);
}

/**
 * After-table item. Its label keeps the trailing space left after removing "(~F)".
 */
private javax.swing.JMenuItem buildItem6057(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6020 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy329 = null;
cmdProxy329 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
if (cmdProxy329 != null) {
    jMenuItem6020 = cmdProxy329.createMenuItem("Après le tableau ");
    if (jMenuItem6020 != null) {
        jMenuItem6020.addActionListener(cmdProxy329);
        jMenuItem6020.setToolTipText("Insérer une invite de Maple après le tableau actuel");
        cmdProxy329.addMenuListeners(jMenu, jMenuItem6020);
    }
}
return(jMenuItem6020);
}

/**
 * Same layout as buildMenu606, applied to the four paragraph commands.
 */
private void buildMenu607(javax.swing.JMenu jMenu0) {
jMenu0.setText("Paragraphe");

javax.swing.JMenuItem jMenuItem6021 = null;

javax.swing.JMenuItem jMenuItem6022 = null;

javax.swing.JMenuItem jMenuItem6023 = null;

javax.swing.JMenuItem jMenuItem6024 = null;

jMenuItem6021 = buildItem6058(jMenu0);
if (jMenuItem6021 != null) {
    jMenu0.add(jMenuItem6021);
}
jMenuItem6022 = buildItem6059(jMenu0);
if (jMenuItem6022 != null) {
    jMenu0.add(jMenuItem6022);
}
jMenu0.addSeparator();
    jMenuItem6023 = buildItem6060(jMenu0);
    if (jMenuItem6023 != null) {
        jMenu0.add(jMenuItem6023);
    }
    jMenuItem6024 = buildItem6061(jMenu0);
    if (jMenuItem6024 != null) {
        jMenu0.add(jMenuItem6024);
    }
}

/**
 * Before-cursor paragraph item. shift meta K keeps it distinct from the execution-group item's
 * meta K.
 */
private javax.swing.JMenuItem buildItem6058(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6021 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy49 = null;
cmdProxy49 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
if (cmdProxy49 != null) {
    jMenuItem6021 = cmdProxy49.createMenuItem("Avant le curseur ");
    if (jMenuItem6021 != null) {
        jMenuItem6021.addActionListener(cmdProxy49);
        jMenuItem6021.setToolTipText("Insérer un nouveau paragraphe avant le paragraphe actuel");
        jMenuItem6021.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift meta K"));
        cmdProxy49.addMenuListeners(jMenu, jMenuItem6021);
    }
}
return(jMenuItem6021);
}

/**
 * After-cursor paragraph item with shift meta J and the tooltip from its resources.
 */
private javax.swing.JMenuItem buildItem6059(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6022 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy49 = null;
cmdProxy49 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
if (cmdProxy49 != null) {
    jMenuItem6022 = cmdProxy49.createMenuItem("Après le curseur");
    if (jMenuItem6022 != null) {
        jMenuItem6022.addActionListener(cmdProxy49);
        jMenuItem6022.setToolTipText("Insérer un nouveau paragraphe après le paragraphe actuel");
        jMenuItem6022.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift meta J"));
        cmdProxy49.addMenuListeners(jMenu, jMenuItem6022);
    }
}
return(jMenuItem6022);
}

/**
 * Before-table paragraph item, with a tooltip and no accelerator.
 */
private javax.swing.JMenuItem buildItem6060(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6023 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy18 = null;
cmdProxy18 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
if (cmdProxy18 != null) {
    jMenuItem6023 = cmdProxy18.createMenuItem("Avant la tableau");
    if (jMenuItem6023 != null) {
        jMenuItem6023.addActionListener(cmdProxy18);
        jMenuItem6023.setToolTipText("Insérer un nouveau paragraphe avant le tableau actuel");
        cmdProxy18.addMenuListeners(jMenu, jMenuItem6023);
    }
}
return(jMenuItem6023);
}

/**
 * After-table paragraph item. It sets no tooltip because position 1 of its resources is null.
 */
private javax.swing.JMenuItem buildItem6061(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6024 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy18 = null;
cmdProxy18 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
if (cmdProxy18 != null) {
    jMenuItem6024 = cmdProxy18.createMenuItem("Après le tableau ");
    if (jMenuItem6024 != null) {
        jMenuItem6024.addActionListener(cmdProxy18);
        cmdProxy18.addMenuListeners(jMenu, jMenuItem6024);
    }
}
return(jMenuItem6024);
}

/**
 * Section item, first of the two entries after the top menu's last separator.
 */
private javax.swing.JMenuItem buildItem6062(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6031 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy56 = null;
cmdProxy56 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Section", true);
if (cmdProxy56 != null) {
    jMenuItem6031 = cmdProxy56.createMenuItem("Section");
    if (jMenuItem6031 != null) {
        jMenuItem6031.addActionListener(cmdProxy56);
        cmdProxy56.addMenuListeners(jMenu, jMenuItem6031);
    }
}
return(jMenuItem6031);
}

/**
 * Sous-section item, the final entry added to the top menu.
 */
private javax.swing.JMenuItem buildItem6063(javax.swing.JMenu jMenu) {
javax.swing.JMenuItem jMenuItem6032 = null;

com.tallezo.mathdoc.controller.WmiCommand cmdProxy56 = null;
cmdProxy56 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Subsection", true);
if (cmdProxy56 != null) {
    jMenuItem6032 = cmdProxy56.createMenuItem("Sous-section");
    if (jMenuItem6032 != null) {
        jMenuItem6032.addActionListener(cmdProxy56);
        cmdProxy56.addMenuListeners(jMenu, jMenuItem6032);
    }
}
return(jMenuItem6032);
}

}
