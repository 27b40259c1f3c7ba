/*
 * Registers the French-labelled table commands with the worksheet command registry, then builds
 * the "Tableau" menu from them. loadCommands creates one WmiCommandProxy per table action. Each
 * proxy names a controller class and a key such as "Table.Merge", gets a thirteen-slot resource
 * array, and is registered by hand while auto registration is switched off. buildMenu then walks a
 * fixed tree of submenus, and each item builder looks its command up again by the same key,
 * creates the item, wires the command as its listener and sets a mnemonic. The keys, labels and
 * mnemonic letters appear in both halves, so a change in one half needs the matching change in the
 * other.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Has no fields, so all the state it depends on sits in the WmiCommand registry, which it reaches
 * only through static calls and the proxies those calls return. loadCommands fills that registry,
 * and buildMenu fills a JMenu supplied by the caller.
 */
public class TableMenuWin_fr implements WmiMenuBuilder
{

	/**
	 * Builds and registers twenty-seven commands in a fixed sequence, reusing one local variable
	 * for every proxy. Every proxy shares the "Worksheet" group string, the resource bundle path
	 * and the fixed leading and trailing arguments. The only exception is the four select
	 * commands, which differ in one numeric argument. What changes from one command to the next is
	 * the controller class, the key and the strings.
	 */
	@Override
	public boolean loadCommands()
	{
         // Emits a progress message naming this class before the first command is created.
         WmiWorksheet.progress("loadCommands in TableMenuWin_fr.java");
         WmiCommand command = null;
         HashMap registrationData = new HashMap();

         // set the auto register flag as false while the commands are loaded
         WmiCommand.setAutoRegister(false);
         
		 // Arguments run: controller class, lookup key, group, four fixed values, bundle path,
		 // then null and true. The key "Table.Properties" is the exact string buildPropertiesItem
		 // passes to getCommandProxy, so renaming it here without renaming it there breaks the
		 // link between this proxy and its menu item.
		 command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
         	                  "Table.Properties", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         // Every array in this method has thirteen slots in the same layout. Slot 0 is the label,
         // slot 5 a descriptive phrase, slot 7 "WRITE" and slot 9 "default". In each label the
         // letter after the tilde is the mnemonic its builder sets, here 'P'. The label text
         // without the tilde is also what the builder passes to createMenuItem.
         command.setResources(new String[] {"~Propriétés...",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Éditer les propriétés de la table",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });   
         // Registration is explicit because the auto register flag was cleared above, and each
         // later proxy repeats this create, setResources and register sequence. Menu order is
         // fixed by the build methods, not by the order of registration here.
         WmiCommand.registerCommand(command);
         
         // Looked up by buildInsertLeftItem. The tilde in "Co~lonne" precedes 'l', the mnemonic
         // that builder sets.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
         	                  "Table.Insert.Left", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Co~lonne à la gauche",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insérer une colonne",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null }); 
         WmiCommand.registerCommand(command);

         // Looked up by buildInsertRightItem, with mnemonic 'r' taken from "d~roite". Both column
         // inserts carry the same description in slot 5, so only their labels and controller
         // classes tell them apart.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
         	                  "Table.Insert.Right", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Colonne à la d~roite",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insérer une colonne",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null }); 
         WmiCommand.registerCommand(command);
         
         // Key used by buildInsertAboveItem. The tilde precedes 'a' of "au-dessus", which is the
         // mnemonic set there. The description is shared with the row insert below.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
         	                  "Table.Insert.Above",
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Ligne ~au-dessus",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insérer un ligne",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null }); 
         WmiCommand.registerCommand(command);
         
         // "dessous" contains no B, so the chosen letter is written out as "(~B)" after the words.
         // The same device appears wherever the mnemonic letter is absent from the label: (R),
         // (L), (M), (F) and the "Supprimer (D)" submenu.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
         	                  "Table.Insert.Below",
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Ligne en-dessous (~B)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insérer un ligne",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null }); 
         WmiCommand.registerCommand(command);

         // Key used by buildInsertParagraphAboveItem. The tilde marks the final 'e' of
         // "Paragraphe", which is the mnemonic 'e' set there.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
         	                  "Table.Insert.ParagraphAbove",
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Paragraph~e avant le tableau",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insérer un paragraphe",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null }); 
         WmiCommand.registerCommand(command);
         
         // "(~F)" supplies a letter found nowhere in the label, and buildInsertParagraphBelowItem
         // sets 'F' to match. Both paragraph inserts share the same description.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
         	                  "Table.Insert.ParagraphBelow", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Paragraphe aprés le tableau (~F)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Insérer un paragraphe",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null }); 
         WmiCommand.registerCommand(command);
         
         // "~Colonnes" is the label of this command and also of Table.Select.Columns and
         // Table.Group.Columns. Only the key distinguishes them, so the key is what each builder
         // must match.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
         	                  "Table.Delete.Columns",
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"~Colonnes",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Supprimer des colonnes",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });    
         WmiCommand.registerCommand(command);
         
         // Key used by buildDeleteRowsItem with mnemonic 'R'. The label "Lignes (~R)" is reused by
         // the select, group and row-alignment entries.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
         	                  "Table.Delete.Rows", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Lignes (~R)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Supprimer des lignes",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // The four select commands pass 1 as the seventh constructor argument where all the
         // others pass 2. They also leave slots 5 and 7 null, so they carry neither a description
         // nor the "WRITE" entry. A new selection command should follow this pattern rather than
         // the editing one.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
         	                  "Table.Select.Columns",
         	                  "Worksheet",
         	                  0, false, false, 1, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"~Colonnes",
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            "default",
                                            null,
                                            null, null });          
         WmiCommand.registerCommand(command);
         
         // Second select command. Like the one above it, it has null in slots 5 and 7 and 1 as the
         // seventh argument, and its builder uses mnemonic 'R'.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow",
         	                  "Table.Select.Rows", 
         	                  "Worksheet",
         	                  0, false, false, 1, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Lignes (~R)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // Key used by buildSelectTableItem. The tilde before 'T' of "Tableau" matches mnemonic
         // 'T'.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable",
         	                  "Table.Select.Table", 
         	                  "Worksheet",
         	                  0, false, false, 1, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"~Tableau",
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            "default",
                                            null,
                                            null, null });     
         WmiCommand.registerCommand(command);
         
         // Registered last among the select commands, but buildSelectMenu lists it first. The
         // tilde in "Ce~llule" precedes 'l', the mnemonic set in buildSelectCellItem.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell",
         	                  "Table.Select.Cell", 
         	                  "Worksheet",
         	                  0, false, false, 1, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Ce~llule",
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // Back to the editing pattern: 2 as the seventh argument, a description in slot 5 and
         // "WRITE" in slot 7. The key is read by buildGroupColumnsItem.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
         	                  "Table.Group.Columns", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);         
         command.setResources(new String[] {"~Colonnes",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Regrouper des colonnes",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });   
         WmiCommand.registerCommand(command);
         
         // Key used by buildGroupRowsItem, with mnemonic 'R' from the parenthesised "(~R)".
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows",
         	                  "Table.Group.Rows", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Lignes (~R)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Regrouper des lignes",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // The description equals the label with "(~M)" removed. buildMergeItem uses mnemonic 'M',
         // which appears nowhere in the words.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
         	                  "Table.Merge",
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Joindre des cellules (~M)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Joindre des cellules",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // The column alignments are registered Left, Right, Center, but buildColumnAlignmentMenu
         // shows them Left, Center, Right. The key must match buildColumnAlignLeftItem.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
         	                  "Table.Alignment.Columns.Left", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Gauche (~L)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Aligner à gauche",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // "D~roite" marks 'r', the lowercase mnemonic set in buildColumnAlignRightItem.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
         	                  "Table.Alignment.Columns.Right", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"D~roite",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Aligner à droite",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // The label "~Centre" recurs for the row and table centre commands. Each sits in its own
         // submenu with mnemonic 'C', so only the key tells them apart.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
         	                  "Table.Alignment.Columns.Center", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"~Centre",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Aligner au centre",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         
         // The tilde precedes the last letter of "Haut", matching mnemonic 't' in
         // buildRowAlignTopItem. The row alignments are registered in the same order their submenu
         // shows them.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
         	                  "Table.Alignment.Rows.Top", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Hau~t",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Aligner le Haut",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command); 
         
         // Same label, mnemonic and description as Table.Alignment.Table.Center. The keys differ
         // only in the "Rows" versus "Table" segment.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
         	                  "Table.Alignment.Rows.Center", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"~Centre",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Aligner le Centre",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // Key used by buildRowAlignBottomItem. The tilde before 'B' of "Bas" matches mnemonic
         // 'B'.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
         	                  "Table.Alignment.Rows.Bottom", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"~Bas",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Aligner le Bas",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // "~Ligne de base" gives 'L', which does not clash inside the row-alignment submenu with
         // the t, C and B of its siblings.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
         	                  "Table.Alignment.Rows.Baseline", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"~Ligne de base",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Aligner sur la ligne de base",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // Key read by buildTableAlignLeftItem. The label "Gauche (~L)" is identical to the
         // column-alignment one, and only the key separates the two.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
         	                  "Table.Alignment.Table.Left", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"Gauche (~L)",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Aligner à Gauche",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // Centre entry of the table-alignment submenu, registered between left and right to match
         // the order buildTableAlignmentMenu uses.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
         	                  "Table.Alignment.Table.Center", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"~Centre",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Aligner le Centre",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });  
         WmiCommand.registerCommand(command);
         
         // Last table-alignment command. "D~roite" gives mnemonic 'r', the same letter as the
         // column right-align entry in the sibling submenu.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
         	                  "Table.Alignment.Table.Right", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"D~roite",
                                            null,
                                            null,
                                            null,
                                            null,
                                            "Aligner à Droite",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });          
         WmiCommand.registerCommand(command);

         // The only command that fills slot 1. It holds the same sentence that buildCellColorItem
         // sets directly as the item's tooltip. The two copies are independent strings, so editing
         // one leaves the other unchanged.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
         	                  "Table.CellColor", 
         	                  "Worksheet",
         	                  0, false, false, 2, 0,
         	                  "com.tallezo.worksheet.controller.table.resources.Table",
         	                  null, true);
         command.setResources(new String[] {"~Couleur de la cellule...",
                                            "Fixer la couleur de la cellule active ou d'un champ de cellules sélectionnées",
                                            null,
                                            null,
                                            null,
                                            "Changer la couleur de la cellule",
                                            null,
                                            "WRITE",
                                            null,
                                            "default",
                                            null,
                                            null, null });
         
         WmiCommand.registerCommand(command);

         
         /* put the auto register flag back */
         WmiCommand.setAutoRegister(true);
         // Reached only after all twenty-seven registrations and the flag reset. It returns true
         // unconditionally.
         return( true );
	}

	/**
	 * Delegates to buildTableMenu. Every lookup made below uses a key registered in loadCommands,
	 * so the items only refer to the proxies created there.
	 */
	@Override
	public void buildMenu(JMenu menu)
	{
		buildTableMenu(menu);
	}

	/**
	 * Lays out the menu in this order: Alignement, separator, Insertion, Supprimer, separator,
	 * Sélectionner, Groupe, the merge item, separator, properties, cell colour. Submenus are added
	 * whether or not any of their items were built, while single items are added only when their
	 * builder returns non-null.
	 */
	private void buildTableMenu(JMenu menu)
	{
		menu.setText("Tableau");
		// The top-level entries use the mnemonics A, I, D, S, G, M, P and C, all distinct, so each
		// has a key of its own inside this menu.
		menu.setMnemonic('a');

		
		JMenuItem item = null;
		
		// A fresh JMenu is made for every submenu. The helper sets its text and mnemonic and fills
		// it, and only then is it attached here.
		JMenu menu1 = new JMenu();
		buildAlignmentMenu(menu1);
		menu.add(menu1);

		menu.addSeparator();
		menu1 = new JMenu();
		buildInsertMenu(menu1);
		menu.add(menu1);

		menu1 = new JMenu();
		buildDeleteMenu(menu1);
		menu.add(menu1);

		menu.addSeparator();
		menu1 = new JMenu();
		buildSelectMenu(menu1);
		menu.add(menu1);

		menu1 = new JMenu();
		buildGroupMenu(menu1);
		menu.add(menu1);
		
		// The merge, properties and colour builders receive the top-level menu because their items
		// land directly in it. That same menu is what they hand to addMenuListeners.
		item = buildMergeItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		item = buildPropertiesItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildCellColorItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Nests three submenus, for columns, rows and the whole table, with mnemonics C, R and T. Each
	 * is attached even if none of its items could be created.
	 */
	private void buildAlignmentMenu(JMenu menu) {
		menu.setText("Alignement");
		menu.setMnemonic('A');
		
		JMenu menu1 = new JMenu();
		buildColumnAlignmentMenu(menu1);
		menu.add(menu1);
		
		menu1 = new JMenu();
		buildRowAlignmentMenu(menu1);
		menu.add(menu1);
		
		menu1 = new JMenu();
		buildTableAlignmentMenu(menu1);
		menu.add(menu1);
	}
	
	/**
	 * Adds Left, Center, Right with mnemonics L, C and r. Any item whose builder returns null is
	 * simply missing, and the remaining ones keep their relative order.
	 */
	private void buildColumnAlignmentMenu(JMenu menu) {
		menu.setText("Colonnes");
		menu.setMnemonic('C');
		JMenuItem item = null;
		
		item = buildColumnAlignLeftItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildColumnAlignCenterItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildColumnAlignRightItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Looks up the proxy under "Table.Alignment.Columns.Left" and sets up an item only when both
	 * the command and the created item are non-null. In that case it makes the command the item's
	 * ActionListener, sets mnemonic 'L' and passes the enclosing menu and the item to
	 * addMenuListeners. Otherwise it returns null and the caller skips the item. Every item
	 * builder below has this shape, differing in key, label and mnemonic, and buildCellColorItem
	 * also sets a tooltip.
	 */
	private JMenuItem buildColumnAlignLeftItem(JMenu menu) {
		JMenuItem item = null;
		// Every lookup in this class passes true as the second argument, together with the key
		// string registered in loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left", true);
		
		if (command != null) {
			// The label is the registered slot-0 label without its tilde. "(L)" stays because
			// "Gauche" contains no L.
			item = command.createMenuItem("Gauche (L)");
			if (item != null) {
				// The proxy itself is the listener, so choosing the item goes straight to the
				// command registered under this key.
				item.addActionListener(command);
				item.setMnemonic('L');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Mnemonic 'C' is also used for the centre items in the row and table submenus. Each is in a
	 * different submenu, so they never compete for the key.
	 */
	private JMenuItem buildColumnAlignCenterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center", true);
		
		if (command != null) {
			item = command.createMenuItem("Centre");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * The lowercase 'r' goes through Swing's char form of setMnemonic, which maps a-z to the
	 * uppercase key code, so it acts as the R key. It matches the tilde in "D~roite".
	 */
	private JMenuItem buildColumnAlignRightItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right", true);
		
		if (command != null) {
			item = command.createMenuItem("Droite");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('r');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * The text "Lignes (R)" spells out the mnemonic R because "Lignes" lacks that letter. The
	 * items follow registration order, Top, Center, Bottom, Baseline, with mnemonics t, C, B and
	 * L.
	 */
	private void buildRowAlignmentMenu(JMenu menu) {
		menu.setText("Lignes (R)");
		menu.setMnemonic('R');
		JMenuItem item = null;
		
		item = buildRowAlignTopItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildRowAlignCenterItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildRowAlignBottomItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildRowAlignBaselineItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Looks up "Table.Alignment.Rows.Top". 't' is the last letter of "Haut", so no parenthesised
	 * letter is needed.
	 */
	private JMenuItem buildRowAlignTopItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top", true);
		
		if (command != null) {
			item = command.createMenuItem("Haut");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('t');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Row centre item. It uses the same "Centre" text and 'C' as its column and table
	 * counterparts, but a different key, so it triggers the row command.
	 */
	private JMenuItem buildRowAlignCenterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center", true);
		
		if (command != null) {
			item = command.createMenuItem("Centre");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Looks up "Table.Alignment.Rows.Bottom" and sets 'B', the first letter of "Bas", which the
	 * registered label marks with "~Bas".
	 */
	private JMenuItem buildRowAlignBottomItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom", true);
		
		if (command != null) {
			item = command.createMenuItem("Bas");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('B');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * 'L' is free in this submenu because the other rows use t, C and B. If any of these letters
	 * changes, the tilde in the registered label should move with it.
	 */
	private JMenuItem buildRowAlignBaselineItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline", true);
		
		if (command != null) {
			item = command.createMenuItem("Ligne de base");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('L');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * The text "Tableau" repeats the top-level menu's text, but with mnemonic 'T' instead of 'a'.
	 * The items follow Left, Center, Right, matching their registration order.
	 */
	private void buildTableAlignmentMenu(JMenu menu) {
		menu.setText("Tableau");
		menu.setMnemonic('T');
		JMenuItem item = null;
		
		item = buildTableAlignLeftItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildTableAlignCenterItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildTableAlignRightItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Same label and mnemonic as buildColumnAlignLeftItem. Only the key
	 * "Table.Alignment.Table.Left" makes it act on the whole table.
	 */
	private JMenuItem buildTableAlignLeftItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left", true);
		
		if (command != null) {
			item = command.createMenuItem("Gauche (L)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('L');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Looks up "Table.Alignment.Table.Center". 'C' does not clash here because the table submenu
	 * holds only L, C and r.
	 */
	private JMenuItem buildTableAlignCenterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center", true);
		
		if (command != null) {
			item = command.createMenuItem("Centre");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Last item of the table-alignment submenu. Its lowercase 'r' resolves to the R key through
	 * the char form of setMnemonic.
	 */
	private JMenuItem buildTableAlignRightItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right", true);
		
		if (command != null) {
			item = command.createMenuItem("Droite");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('r');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Two separators split the menu into column inserts, row inserts and paragraph inserts. The
	 * six mnemonics, l, r, a, B, e and F, are distinct. A separator is still added even if the
	 * items around it were skipped.
	 */
	private void buildInsertMenu(JMenu menu) {
		menu.setText("Insertion");
		menu.setMnemonic('I');
		
		JMenuItem item = null;
		
		item = buildInsertLeftItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildInsertRightItem(menu);
		if (item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildInsertAboveItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildInsertBelowItem(menu);
		if (item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildInsertParagraphAboveItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildInsertParagraphBelowItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Looks up "Table.Insert.Left" and sets 'l', the letter after the tilde in the registered
	 * "Co~lonne" label.
	 */
	private JMenuItem buildInsertLeftItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Left", true);
		
		if (command != null) {
			item = command.createMenuItem("Colonne à la gauche");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('l');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Looks up "Table.Insert.Right". The label passed here equals the registered one with the
	 * tilde before 'r' removed.
	 */
	private JMenuItem buildInsertRightItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Right", true);
		
		if (command != null) {
			item = command.createMenuItem("Colonne à la droite");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('r');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * 'a' is the first letter of "au-dessus", matching the tilde position in the registered label
	 * "Ligne ~au-dessus".
	 */
	private JMenuItem buildInsertAboveItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Above", true);
		
		if (command != null) {
			item = command.createMenuItem("Ligne au-dessus");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('a');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * The label keeps "(B)" since the words contain no B, and the mnemonic 'B' repeats that
	 * letter.
	 */
	private JMenuItem buildInsertBelowItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.Below", true);
		
		if (command != null) {
			item = command.createMenuItem("Ligne en-dessous (B)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('B');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * 'e' refers to the last letter of "Paragraphe", where the registered label places its tilde.
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove", true);
		
		if (command != null) {
			item = command.createMenuItem("Paragraphe avant le tableau");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('e');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * The label ends with "(F)" and sets 'F'. Both must stay in step with "(~F)" in the registered
	 * resources.
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow", true);
		
		if (command != null) {
			item = command.createMenuItem("Paragraphe aprés le tableau (F)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('F');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * The text "Supprimer (D)" carries its mnemonic in parentheses. The two items use C and R.
	 */
	private void buildDeleteMenu(JMenu menu) {
		menu.setText("Supprimer (D)");
		menu.setMnemonic('D');
		JMenuItem item = null;
		
		item = buildDeleteColumnsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildDeleteRowsItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Looks up "Table.Delete.Columns". Its label and mnemonic match the select and group column
	 * items, but the key keeps it bound to deletion.
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Columns", true);
		
		if (command != null) {
			item = command.createMenuItem("Colonnes");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Looks up "Table.Delete.Rows", with 'R' from the parenthesised label.
	 */
	private JMenuItem buildDeleteRowsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Delete.Rows", true);
		
		if (command != null) {
			item = command.createMenuItem("Lignes (R)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Lists cell, columns, rows, table, which differs from the registration order where the cell
	 * command came last. The mnemonics are l, C, R and T.
	 */
	private void buildSelectMenu(JMenu menu) {
		menu.setText("Sélectionner");
		menu.setMnemonic('S');
		JMenuItem item = null;
		
		item = buildSelectCellItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildSelectColumnsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildSelectRowsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildSelectTableItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * 'l' matches the tilde in the registered "Ce~llule". It cannot be 'C' because the columns
	 * item already uses 'C' in this menu.
	 */
	private JMenuItem buildSelectCellItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Cell", true);
		
		if (command != null) {
			item = command.createMenuItem("Cellule");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('l');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Looks up "Table.Select.Columns". This is the same label and 'C' as the delete and group
	 * column items, each in its own submenu.
	 */
	private JMenuItem buildSelectColumnsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Columns", true);
		
		if (command != null) {
			item = command.createMenuItem("Colonnes");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Looks up "Table.Select.Rows". The label and 'R' repeat those of the delete and group row
	 * items.
	 */
	private JMenuItem buildSelectRowsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Rows", true);
		
		if (command != null) {
			item = command.createMenuItem("Lignes (R)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Looks up "Table.Select.Table" and sets 'T', the letter the registered "~Tableau" marks.
	 */
	private JMenuItem buildSelectTableItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Select.Table", true);
		
		if (command != null) {
			item = command.createMenuItem("Tableau");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Holds the column and row grouping items with mnemonics C and R, and is attached to the
	 * top-level menu even if both lookups fail.
	 */
	private void buildGroupMenu(JMenu menu) {
		menu.setText("Groupe");
		menu.setMnemonic('G');
		JMenuItem item = null;
		
		item = buildGroupColumnsItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildGroupRowsItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Looks up "Table.Group.Columns". The label and mnemonic are the same as in the delete and
	 * select submenus.
	 */
	private JMenuItem buildGroupColumnsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Columns", true);
		
		if (command != null) {
			item = command.createMenuItem("Colonnes");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Looks up "Table.Group.Rows", with 'R' taken from the parenthesised letter in the label.
	 */
	private JMenuItem buildGroupRowsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Group.Rows", true);
		
		if (command != null) {
			item = command.createMenuItem("Lignes (R)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * 'M' does not occur in "Joindre des cellules", hence the "(M)" suffix that also appears in
	 * the registered label.
	 */
	private JMenuItem buildMergeItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Merge", true);
		
		if (command != null) {
			item = command.createMenuItem("Joindre des cellules (M)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('M');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
	 * Looks up "Table.Properties". 'P' is the letter that "~Propriétés..." marks in the registered
	 * resources.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Table.Properties", true);
		
		if (command != null) {
			item = command.createMenuItem("Propriétés...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('P');
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	

    /**
     * Follows the same lookup and wiring as the other builders, but also gives the item a tooltip.
     * 'C' does not clash with the Alignement, Insertion or other top-level letters.
     */
    private JMenuItem buildCellColorItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Table.CellColor", true);

        if (command != null)
        {
            item = command.createMenuItem("Couleur de la cellule...");

            if (item != null)
            {
                item.addActionListener(command);
                // The tooltip repeats the sentence held in slot 1 of the registered resources. It
                // is set here directly, so it must be edited separately.
                item.setToolTipText("Fixer la couleur de la cellule active ou d'un champ de cellules sélectionnées");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return( item );
    }

}
