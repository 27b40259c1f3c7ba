/*
 * Registers the Edit commands as WmiCommandProxy objects, each carrying French resource strings
 * and key strokes that use the meta modifier, and then builds a Swing Edit menu from those proxies
 * by looking them up by name. loadCommands first turns off WmiCommand auto-registration. It then
 * builds, configures and registers each proxy one at a time. A second pass fetches Cut, Copy, Copy
 * as MathML, Paste and a few others by name and overwrites their resources, and auto-registration
 * is turned back on at the end. buildMenu walks a fixed layout of groups, separators and four
 * submenus, and one small builder method produces each item. The only state shared between the two
 * halves is WmiCommand's registry, so the menu shows only commands that loadCommands, or other
 * code, has put there under the same names.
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
 * Holds no fields. Everything it configures goes through static WmiCommand calls, so one instance
 * can load the commands and a different instance can build the menu, as long as loading comes
 * first.
 */
public class EditMenuMac_fr implements WmiMenuBuilder
{

	/**
	 * Commands for the "Edit" menu
	 * 
	 */
	public boolean loadCommands()
	{

		// Runs before auto-registration is switched off, so the progress message is issued even if
		// a later proxy constructor throws.
		WmiWorksheet.progress("loadCommands in EditMenuMac_fr.java");

		// Reused for every proxy below. Each proxy is registered before the variable is
		// reassigned, so the method keeps no reference to earlier commands.
		WmiCommand command;
		WmiCommand previousDefn = null;

		// Created empty, and nothing in this method adds to it before the second pass. Every get
		// on it therefore returns null, and each lookup in that pass falls through to
		// WmiCommand.getCommandProxy.
		HashMap previousRegistry = new HashMap();

		// This is a static setting, shared across WmiCommand, so it covers every proxy built below
		// until the matching call near the end turns it back on. There is no try/finally, so an
		// exception thrown from a constructor or setResources leaves it switched off.
		WmiCommand.setAutoRegister(false);

		// The constructor takes these arguments in order: the implementing class as a string, the
		// command name that every later lookup uses, a context string ("Worksheet" here, "default"
		// for Copy), two ints, two flags, another int, another int, the resource bundle name,
		// null, and a final flag.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null,
				true);
		// The array has 13 positional slots, and each slot holds the same kind of value across all
		// entries. Slot 0 is the menu label with a tilde inside the word, slot 1 the tooltip, slot
		// 3 the key stroke text, slot 7 one of READ, WRITE or NONE, and slot 9 "default". For
		// Undo, buildUndoItem later uses the label "Annuler" and the stroke "meta Z".
		command.setResources(new String[] { "Ann~uler", "Annuler la dernière opération", "undo", "meta Z", null,
				null, null, "WRITE", null, "default", null, null, null });
		// Registration comes after setResources, so the proxy is already configured by the time it
		// goes into the registry. With auto-registration off, this explicit call is the step that
		// registers it.
		WmiCommand.registerCommand(command);

		// Built the same way as Undo, and both carry WRITE in slot 7. Its stroke "meta Y" is
		// repeated by buildRedoItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo",
				"Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null,
				true);
		command.setResources(new String[] { "~Refaire", "Refaire la dernière opération annulée", "redo", "meta Y",
				null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Registered with every slot null except slot 9. The French label, tooltip and "meta X"
		// are only applied in the second pass, which looks the proxy up again by
		// "MathDoc.Edit.Cut".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
				"MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
				null, null });
		WmiCommand.registerCommand(command);

		// The only entry with the context "default" instead of "Worksheet", and it passes 1
		// instead of 2 after the two flags. Slot 7 is null here; the second pass sets it to READ.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
				"MathDoc.Edit.Copy", "default", 0, false, false, 1, 0,
				"com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
				null, null });
		WmiCommand.registerCommand(command);

		// The label "Supprimer l'élément (~D)" keeps its letter in parentheses.
		// buildDeleteElementItem passes "Supprimer l'élément " with that part removed, leaving a
		// trailing space.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
				"Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Supprimer l'élément (~D)", null, null, "meta BACK_SPACE", null,
				"Supprimer l'élément", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// A read-only selection command: 1 after the flags and READ in slot 7. The three-modifier
		// stroke is repeated by buildSelectSectionItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
				"Edit.SelectSection", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "~Sélectionner la section", null, null, "meta alt shift S", null, null,
				null, "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Same shape as Select Section. "Sélectionner tout (~A)" becomes "Sélectionner tout " in
		// the builder.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
				"Edit.SelectAll", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Sélectionner tout (~A)", null, null, "meta A", null, null, null,
				"READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Among entries that fill slot 7, the int after the two flags lines up with it throughout
		// this method: 2 with WRITE, 1 with READ, and 0 with NONE, as here. Editing one of the two
		// without the other breaks that pattern.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText",
				"Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null,
				true);
		command.setResources(new String[] { "Trouver/Remplacer... (~F)", null, null, "meta F", null, null, null,
				"NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Slot 3 is null, and buildHyperlinksItem sets no accelerator either. The tooltip slot is
		// empty, while slot 5 holds a separate text.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
				"Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "~Hyperliens...", null, null, null, null, "Éditer l'hyperlien", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// One of two entries whose first int argument is 3; the other is Edit.StartupCodeRegion.
		// Its builder passes two labels to createMenuItem, the text-mode and the math-mode
		// wording.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
				"Edit.EntryMode", "Worksheet", 3, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Passer au ~mode Texte", "Changer le mode pour entrer les expressions",
				"editmode", "F5", null, "Changer le mode d'entrée", null, "WRITE", null, "default", null, null,
				null });
		WmiCommand.registerCommand(command);

		// Slot 0 is null and slot 4 carries "Math" (the next entry carries "Texte"). No builder in
		// this class looks up either name, so these commands appear in no item of this menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
				"Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { null, null, null, null, "Math", null, null, "WRITE", null, "default",
				null, null, null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
				"Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { null, null, null, null, "Texte", null, null, "WRITE", null, "default",
				null, null, null });
		WmiCommand.registerCommand(command);

		// The tooltip text spells out the shift-F5 shortcut that slot 3 and
		// buildToggleExecutableMathItem both set.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
				"Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Math exécutable", "Majuscules+F5 Basculer Math exécutable", null,
				"shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// No stroke and NONE in slot 7, with 0 after the flags. The builder attaches only the
		// action listener.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
				"Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Aller au signet... (~K)", null, null, null, null, null, null, "NONE",
				null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Slot 3 lists two strokes separated by a comma, "F3" and "meta alt K".
		// buildSplitExGroupItem hands only "F3" to KeyStroke.getKeyStroke, because that method
		// parses a single stroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
				"Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "~Scinder le groupe d'exécution", null, null, "F3, meta alt K", null,
				"Scinder le groupe d'exécution", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Paired with Split: "F4" here versus "F3" there, and the builder again uses only the
		// first stroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
				"Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "~Joindre les groupes d'exécution", null, null, "F4, meta alt J", null,
				"Joindre les groupes d'exécution", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// The section-level twin of the group split. It adds shift to both strokes, and the
		// builder keeps only "shift F3".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
				"Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Scinder la section (~P)", null, null, "shift F3, meta alt shift K", null,
				"Scinder la section", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// The builder uses only "shift F4", the first of the two listed strokes.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
				"Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "J~oindre les sections", null, null, "shift F4, meta alt shift J", null,
				"Joindre les sections", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// The only Edit entry with the icon-like slot 2 value "insdblock". It has no stroke, and
		// its tooltip reappears in buildCreateDocBlockItem.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
				"Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Cré~er un bloc de document",
				"Créer un nouveau bloc de document ou joindre la sélection actuelle dedans", "insdblock", null, null,
				"Créer un bloc de document", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Slot 1 is null, so the builder sets no tooltip. Slot 5 repeats the action text.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
				"Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Enleve~r un bloc de document", null, null, null, null,
				"Enlever un bloc de document", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Its stroke "meta alt shift E" differs from Startup Code's "meta shift E" only by alt.
		// Both are set by their builders.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
				"Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Sélectionner le ~groupe d'exécution", null, null, "meta alt shift E",
				null, null, null, "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Read-only like Select Execution Group. The builder repeats "meta alt shift D".
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
				"Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Sélectionner le ~bloc de document", null, null, "meta alt shift D",
				null, null, null, "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// One of the entries passing 1 as the first int instead of 0. All of those sit in the
		// entry-mode, executable-math and document-block display groups.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
				"Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Afficher le groupe d'exécution (~S)", null, null, null, null,
				"Afficher le groupe d'exécution", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Same constructor values as the group toggle above, but for a command block. It has no
		// stroke.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
				"Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Afficher la ~commande", null, null, null, null, "Afficher la commande",
				null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// First int 1 and WRITE, with no stroke or tooltip. Slot 5 describes the inline-output
		// result.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
				"Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Sortie dans la l~igne", null, null, null, null,
				"Le résultat de l'évaluation sort dans la ligne", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// The label and slot 5 share the same wording, apart from the tilde in the label.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
				"Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Bascule l'affichage de l'entrée/s~ortie", null, null, null, null,
				"Bascule l'affichage de l'entrée/sortie", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Slot 3 lists "meta typed =" and "alt ENTER". buildExecuteSelectionItem uses only "meta
		// typed =", which getKeyStroke accepts because the typed key is a single character.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
				"Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "~Sélection", "Exécuter tous les groupes sélectionnés", "execute",
				"meta typed =, alt ENTER", null, "Exécuter la sélection", null, "NONE", null, "default", null, null,
				null });
		WmiCommand.registerCommand(command);

		// Uses NONE and 0 like the other execute entries. The builder repeats "meta shift ENTER"
		// and the tooltip.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
				"Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Feuille de travail (~W)", "Exécuter entièrement la feuille de travail",
				"execute_worksheet", "meta shift ENTER", null, "Exécuter la feuille de travail", null, "NONE", null,
				"default", null, null, null });
		WmiCommand.registerCommand(command);

		// Slot 12 is "FALSE" here and in the worksheet variant below. Most other registrations in
		// this method leave that slot null.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
				"Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "De la ~sélection", null, null, null, null, "Enlever la sortie", null,
				"WRITE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(command);

		// Differs from the selection variant only in class, name, label and tooltip. Slot 12 is
		// again "FALSE".
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
				"Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "De la feuille de travail (~W)",
				"Enlever toutes les sorties de la feuille de travail.", null, null, null, "Enlever la sortie", null,
				"WRITE", null, "default", null, null, "FALSE" });
		WmiCommand.registerCommand(command);

		// First int 3, like Edit.EntryMode. Slot 4 holds "startupcode" and slot 3 holds "meta
		// shift E", which the builder repeats.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
				"Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Code de démarrage (~S)", "Éditer le code de démarrage", null,
				"meta shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// WRITE and 2. The builder sets "meta shift I" but no tooltip, matching the null slot 1.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
				"Edit.UserProfile", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Profil de l'utilisateur", null, null, "meta shift I", null, null, null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Slot 0 and slot 7 are null, while slots 1, 2, 3, 6, 11 and 12 are filled. No builder
		// here looks up Edit.InterruptKernel, so it has no item in this menu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
				"Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { null, "Interrompre l'opération courante", "stop", "F6, meta PERIOD",
				null, null, "Interrompre le noyau...", null, null, "default", null, "Interrompre", "FALSE" });
		WmiCommand.registerCommand(command);

		// Filled the same way as Interrupt Kernel, with its own strokes "F8, meta G". This menu
		// has no item for it either.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
				"Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { null, "Déboguer l'opération courante", "debug", "F8, meta G", null,
				null, "Interrompre le noyau pour déboguer...", null, null, "default", null, "Déboguer", "FALSE" });
		WmiCommand.registerCommand(command);

		// Like the two commands above it, but slots 3 and 12 are null. It has no item in this
		// menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
				"Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { null, "Redémarrer le serveur Maple", "restart", null, null, null,
				"Redémarre le serveur Maple...", null, null, "default", null, "Redémarrer", null });
		WmiCommand.registerCommand(command);

		// READ with 1 after the flags. The builder repeats the label without its tilde and reuses
		// the tooltip.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
				"Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Répé~ter l'exécution automatique",
				"Répéter l'exécution automatique des groupes marqués", null, null, null, null, null, "READ", null,
				"default", null, null, null });
		WmiCommand.registerCommand(command);

		// Has label, tooltip and slot 5 text, but no builder in this class refers to
		// Edit.HyperlinkProperties.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
				"Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Propriétés des hyperliens...", "Éditer les propriétés des hyperliens",
				null, null, null, "Éditer les propriétés des hyperliens", null, "WRITE", null, "default", null, null,
				null });
		WmiCommand.registerCommand(command);

		// Uses a typographic apostrophe in its texts, unlike the straight apostrophes elsewhere.
		// This menu has no item for it.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
				"Edit.ImageProperties", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Propriétés de l’image...", "Éditer les propriétés de l’image", null,
				null, null, "Éditer les propriétés de l’image", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// One of the two entries whose first flag is true and whose last constructor flag is
		// false. Slot 8 holds "TRUE", and slot 3 lists three strokes, of which buildEvaluateItem
		// takes only the first.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
				"Edit.Evaluate", "Worksheet", 0, true, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		command.setResources(new String[] { "Éva~luer", null, null, "typed ENTER, meta typed =, alt ENTER", null,
				"Sortie", null, "WRITE", "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);

		// The only entry whose second int after the flags is nonzero (64). It shares the first
		// flag and slot 8 values with Evaluate, and its first stroke "meta typed =" is the one the
		// builder uses.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
				"Edit.EvaluateAndAnswer", "Worksheet", 0, true, false, 2, 64,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		command.setResources(new String[] { "Évaluer et afficher dans la ligne (~Y)", null, null,
				"meta typed =, alt ENTER", null, "Sortie", null, "WRITE", "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(command);

		// The second pass applies this same array again under "Edit.Explore". buildExploreItem
		// passes "Explorer" twice to createMenuItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
				"Edit.Explore", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "E~xplorer", "Explorer", null, null, null, null, null, "READ", null,
				"default", null, null, null });
		WmiCommand.registerCommand(command);

		// READ with 1. The builder adds no tooltip, since slot 1 is null.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
				"Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Propriétés des composa~ntes", null, null, null, null,
				"Éditer les propriétés des composantes", null, "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Its last constructor flag is false, as with the two evaluate commands. The second pass
		// re-applies this same array, and the builder uses only "meta E" from the three listed
		// strokes.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
				"Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		command.setResources(new String[] { "Exécuter le code", null, null, "meta E, meta typed =, alt ENTER", null,
				null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// The first of nine component-code commands. Each has only a label, READ, and 1 after the
		// flags. buildComponentCodeMenu lists them in a different order from this registration
		// order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
				"Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Éditer l'action Cliquer...", null, null, null, null, null, null, "READ",
				null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Label only. Its item is placed eighth in the component-code submenu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
				"Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Éditer l'action Passer au-dessus...", null, null, null, null, null,
				null, "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Label only, matched word for word by buildComponentCodeOnStartItem.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
				"Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Éditer l'action Début de l'enregistrement...", null, null, null, null,
				null, null, "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Label only, matched word for word by its builder.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
				"Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Éditer l'action Fin de l'enregistrement...", null, null, null, null,
				null, null, "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Label only. The builder repeats the text.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
				"Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Éditer l'action Données disponibles...", null, null, null, null, null,
				null, "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Label only. The builder repeats the text.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
				"Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Éditer l'action Glisser...", null, null, null, null, null, null, "READ",
				null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Label only. The builder repeats the text.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
				"Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Éditer l'action Glisser fin...", null, null, null, null, null, null,
				"READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Label only. The builder repeats the text.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
				"Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Éditer l'action Sélectionner...", null, null, null, null, null, null,
				"READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Label only. The builder repeats the text.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
				"Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Éditer l'action Contenu changé...", null, null, null, null, null, null,
				"READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Registered last among the component-code commands, but buildComponentCodeMenu puts its
		// item first.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
				"Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Éditer l'action Valeur changée...", null, null, null, null, null, null,
				"READ", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Slot 7 is null even though the 1 after the flags matches READ elsewhere. The builder
		// passes the label without the tilde.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
				"Edit.Annotation", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Éditer l'ann~otation", null, null, null, null, "Éditer l'annotation",
				null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// WRITE with 2. buildDeleteAnnotationItem looks it up by exactly this name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
				"Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Suppr~imer les annotations", null, null, null, null,
				"Supprimer les annotations", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Only slots 7 and 9 are filled. No builder here looks up Edit.Subexpression.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
				"Edit.Subexpression", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { null, null, null, null, null, null, null, "READ", null, "default", null,
				null, null });
		WmiCommand.registerCommand(command);

		// Label and slot 5 share the same text. buildCreateTaskItem places it last in the menu,
		// after its own separator.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
				"Edit.CreateTask", "Worksheet", 0, false, false, 2, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Créer une tâche", null, null, null, null, "Créer une tâche", null,
				"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Label only, with slot 7 null. No builder in this class refers to this name.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
				"Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Édition Action", null, null, null, null, null, null, null, null,
				"default", null, null, null });
		WmiCommand.registerCommand(command);

		// Same shape as the action above, for the delete variant. It has no item in this menu.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
				"Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Supprimer Action", null, null, null, null, null, null, null, null,
				"default", null, null, null });
		WmiCommand.registerCommand(command);

		// Here we load previous commands

		command = (WmiCommand) previousRegistry.get("MathDoc.Edit.Cut");
		// Trace for Cut: previousRegistry is empty, so the get returned null, the branch below
		// runs, and newCommand ends as false.
		boolean newCommand = true;
		if (command == null)
		{
			// Looks the command up by name through WmiCommand. A proxy was registered under this
			// exact name earlier in this method. If the lookup yields null, the block below does
			// nothing.
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
			newCommand = false;
		}
		// The null guard lets the loader keep going when a name is unknown, instead of failing on
		// setResources.
		if (command != null)
		{
			// Replaces the all-null array from the first registration. "Couper (~T)" and "meta X"
			// here correspond to the builder's "Couper " and "meta X".
			command.setResources(new String[] { "Couper (~T)", "Couper la sélection dans le presse-papiers", "cut",
					"meta X", null, "undo", null, "WRITE", null, "default", null, null, null });
			// Re-registers only a proxy taken from previousRegistry. A proxy found through
			// getCommandProxy is updated where it already sits.
			if (newCommand)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// The same lookup-then-update pattern as Cut. This array fills the label, tooltip and
		// "meta C", and sets slot 7 to READ.
		command = (WmiCommand) previousRegistry.get("MathDoc.Edit.Copy");
		newCommand = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
			newCommand = false;
		}
		if (command != null)
		{
			command.setResources(new String[] { "~Copier", "Copier la sélection dans le presse-papiers", "copy",
					"meta C", null, null, null, "READ", null, "default", null, null, null });
			if (newCommand)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// No proxy of this name is constructed in this method. These strings take effect only if
		// getCommandProxy finds one by this name; otherwise buildCopyAsMathMLItem also omits its
		// item.
		command = (WmiCommand) previousRegistry.get("MathDoc.Edit.CopyAsMathML");
		newCommand = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
			newCommand = false;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Copier en tant que MathML",
					"Copier la sélection dans le presse-papiers dans le format Présentation MathML", null,
					"meta shift M", null, null, null, "READ", null, "default", null, null, null });
			if (newCommand)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Like Copy as MathML, not constructed here, so the update depends on the lookup. Slot 6
		// adds a second text and slot 8 holds "FALSE".
		command = (WmiCommand) previousRegistry.get("MathDoc.Edit.Paste");
		newCommand = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
			newCommand = false;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Coller (~P)",
					"Coller le contenu du presse-papiers dans la feuille de travail", "paste", "meta V", null,
					"Coller", "Coller le contenu du presse-papiers", "WRITE", "FALSE", "default", null, null, null });
			if (newCommand)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Reapplies exactly the array given at registration above, now through the registry lookup
		// instead of the constructed object.
		command = (WmiCommand) previousRegistry.get("Edit.ExecuteCode");
		newCommand = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
			newCommand = false;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Exécuter le code", null, null, "meta E, meta typed =, alt ENTER",
					null, null, null, "NONE", null, "default", null, null, null });
			if (newCommand)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Same situation as Execute Code: the array matches the one set at registration.
		command = (WmiCommand) previousRegistry.get("Edit.Explore");
		newCommand = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Edit.Explore");
			newCommand = false;
		}
		if (command != null)
		{
			command.setResources(new String[] { "E~xplorer", "Explorer", null, null, null, null, null, "READ", null,
					"default", null, null, null });
			if (newCommand)
			{
				WmiCommand.registerCommand(command);
			}
		}

		command = (WmiCommand) previousRegistry.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
		newCommand = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
			newCommand = false;
		}
		if (command != null)
		{
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null,
					null, null });
			if (newCommand)
			{
				WmiCommand.registerCommand(command);
			}
		}

		// Restores the static setting changed at the top. It runs only if every step above
		// completed without throwing.
		WmiCommand.setAutoRegister(true);

		// Returns true on every path. Failures surface only as exceptions thrown from the calls
		// above.
		return true;
	}

	/**
	 * Build the "Edit" menu
	 * 
	 */
	public void buildMenu(JMenu menu)
	{
		// JMenu.add appends, so anything already in the passed menu stays in front of the Edit
		// items added here.
		buildEditMenu(menu);
	}

	// //////////////////////////////////////////////////////////////////////////
	//
	// Methods to build various kinds of menus
	//
	// //////////////////////////////////////////////////////////////////////////

	/**
	 * Build the "Edit" menu
	 * 
	 */
	private void buildEditMenu(JMenu menu)
	{
		// Overwrites any text the caller set on the menu.
		menu.setText("Édition ");

		JMenuItem menuItem;
		JMenu submenu;

		// Every item is appended only when its builder returns non-null. A builder returns null
		// when the lookup or createMenuItem returns null.
		menuItem = buildUndoItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildRedoItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		// Separators are added unconditionally. If both Undo and Redo are missing, the menu starts
		// with a separator.
		menu.addSeparator();

		menuItem = buildCutItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildCopyItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		// Shows only when some proxy is found under "MathDoc.Edit.CopyAsMathML", since
		// loadCommands builds none with that name.
		menuItem = buildCopyAsMathMLItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		// Like Copy as MathML, Paste depends on a proxy that this class's loader only updates and
		// never constructs.
		menuItem = buildPasteItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildDeleteElementItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildSelectSectionItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildSelectAllItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildFindTextItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildGoToBookmarkItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildHyperlinksItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildComponentPropertiesItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		// The submenu is created, filled and added even if none of its ten lookups succeeds. In
		// that case an empty "Code de la composante" entry still appears.
		submenu = new JMenu();
		buildComponentCodeMenu(submenu);
		menu.add(submenu);

		menu.addSeparator();

		// Entry mode and executable math sit together between two separators, and both builders
		// set a tooltip and an F5-based stroke.
		menuItem = buildEntryModeItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildToggleExecutableMathItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menu.addSeparator();

		// Each submenu gets its title inside its own build method, so the empty JMenu here has no
		// text until that call returns.
		submenu = new JMenu();
		buildSplitJoinMenu(submenu);
		menu.add(submenu);

		submenu = new JMenu();
		buildDocBlockMenu(submenu);
		menu.add(submenu);

		menu.addSeparator();

		// Evaluate, Evaluate and answer and Explore come before the Execute submenu. Execute Code
		// follows it, outside that submenu.
		menuItem = buildEvaluateItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildEvaluateAndAnswerItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildExploreItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		submenu = new JMenu();
		buildExecuteMenu(submenu);
		menu.add(submenu);

		// Sets "meta E" as its accelerator, while the neighbouring Startup Code item uses "meta
		// shift E".
		menuItem = buildExecuteCodeItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		// Added unconditionally, like the other submenus, even when both remove-output items are
		// missing.
		submenu = new JMenu();
		buildRemoveOutputMenu(submenu);
		menu.add(submenu);

		menuItem = buildUserProfileItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildStartupCodeRegionItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildAnnotationItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildDeleteAnnotationItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menu.addSeparator();

		// Comes last, after its own separator. With no Create Task command, the menu ends with
		// that separator.
		menuItem = buildCreateTaskItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	// //////////////////////////////////////////////////////////////////////////
	//
	// Methods to build individual menu items
	//
	// //////////////////////////////////////////////////////////////////////////

	private JMenuItem buildUndoItem(JMenu menu)
	{
		// The shared builder pattern starts here: look up the proxy with the flag true, create the
		// item from a label, wire the proxy as the ActionListener, then set any tooltip and
		// stroke. addMenuListeners is called last, with both the parent menu and the item.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Annuler");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Annuler la dernière opération");
				// KeyStroke.getKeyStroke parses one stroke and returns null for text it cannot
				// parse. That is why builders pass a single stroke even where the resource array
				// lists several.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Same pattern as Undo, with the "meta Y" stroke and the Redo tooltip.
	 */
	private JMenuItem buildRedoItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Refaire");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Refaire la dernière opération annulée");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Relies on the Cut proxy whose French strings were applied in loadCommands' second pass.
	 */
	private JMenuItem buildCutItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);

		if (command != null)
		{
			// "Couper " is the resource label "Couper (~T)" with the parenthesised letter removed,
			// which leaves the trailing space.
			menuItem = command.createMenuItem("Couper ");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Couper la sélection dans le presse-papiers");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Copy's proxy is registered with the context "default" rather than "Worksheet". It is built
	 * here the same way as the other items.
	 */
	private JMenuItem buildCopyItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Copier");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Copier la sélection dans le presse-papiers");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * The lookup decides whether this item exists, because loadCommands only updates a Copy as
	 * MathML proxy and never creates one.
	 */
	private JMenuItem buildCopyAsMathMLItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Copier en tant que MathML");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Copier la sélection dans le presse-papiers dans le format Présentation MathML");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * As with Copy as MathML, the item exists only if a Paste proxy is found by name.
	 */
	private JMenuItem buildPasteItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Coller ");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Coller le contenu du presse-papiers dans la feuille de travail");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Sets a stroke but no tooltip, though slot 5 in the resources holds an action text.
	 */
	private JMenuItem buildDeleteElementItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);

		if (command != null)
		{
			// The builder's label drops the "(~D)" part of the resource label and keeps the
			// trailing space.
			menuItem = command.createMenuItem("Supprimer l'élément ");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Passes the parent menu to addMenuListeners, as every item builder does.
	 */
	private JMenuItem buildSelectSectionItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Sélectionner la section");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * "Sélectionner tout " keeps a trailing space where the resource label had "(~A)".
	 */
	private JMenuItem buildSelectAllItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Sélectionner tout ");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Only the "meta F" stroke is set. Slot 1 in the resources is null, so there is no tooltip.
	 */
	private JMenuItem buildFindTextItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Trouver/Remplacer... ");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * No accelerator or tooltip. Only the listener wiring is done.
	 */
	private JMenuItem buildGoToBookmarkItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Aller au signet... ");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Like Go to Bookmark, this item gets only the listener and menu listeners.
	 */
	private JMenuItem buildHyperlinksItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Hyperliens...");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Has no tooltip or stroke, matching the null slots in its resources.
	 */
	private JMenuItem buildComponentPropertiesItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Propriétés des composantes");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Fills the component-code submenu in its own order, which differs from registration order:
	 * Position first, then Click, OnStart, OnStop, OnData, Dragged, DragEnd, Hover, Select and
	 * Content.
	 */
	private void buildComponentCodeMenu(JMenu menu)
	{
		menu.setText("Code de la composante");

		JMenuItem menuItem;

		menuItem = buildComponentCodePositionItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildComponentCodeClickItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildComponentCodeOnStartItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildComponentCodeOnStopItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildComponentCodeOnDataItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildComponentCodeDraggedItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildComponentCodeDragEndItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildComponentCodeHoverItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildComponentCodeSelectItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildComponentCodeContentItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * The Position command carries the "Valeur changée" label, so the value-changed action sits
	 * first in the submenu.
	 */
	private JMenuItem buildComponentCodePositionItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Éditer l'action Valeur changée...");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Each component-code builder passes the submenu, not the top menu, to addMenuListeners.
	 */
	private JMenuItem buildComponentCodeClickItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Éditer l'action Cliquer...");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Label text matches the resource array exactly, with no tilde to strip.
	 */
	private JMenuItem buildComponentCodeOnStartItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Éditer l'action Début de l'enregistrement...");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Same wiring as OnStart, for the matching end-of-recording action.
	 */
	private JMenuItem buildComponentCodeOnStopItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Éditer l'action Fin de l'enregistrement...");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Same wiring, with the data-available label.
	 */
	private JMenuItem buildComponentCodeOnDataItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Éditer l'action Données disponibles...");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Same wiring, with the drag label.
	 */
	private JMenuItem buildComponentCodeDraggedItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Éditer l'action Glisser...");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Same wiring, with the drag-end label.
	 */
	private JMenuItem buildComponentCodeDragEndItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Éditer l'action Glisser fin...");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Same wiring. It is placed after the drag items, although Hover was registered second.
	 */
	private JMenuItem buildComponentCodeHoverItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Éditer l'action Passer au-dessus...");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Same wiring, with the select label.
	 */
	private JMenuItem buildComponentCodeSelectItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Éditer l'action Sélectionner...");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Fills the last slot of the component-code submenu.
	 */
	private JMenuItem buildComponentCodeContentItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Éditer l'action Contenu changé...");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * The only top-level item besides Explore and Startup Code that uses the two-argument
	 * createMenuItem.
	 */
	private JMenuItem buildEntryModeItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);

		if (command != null)
		{

			// Passes the text-mode label first and the math-mode label second. The first matches
			// slot 0 of the resources once the tilde is removed.
			menuItem = command.createMenuItem("Passer au mode Texte", "Passer au mode Math");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Changer le mode pour entrer les expressions");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Its tooltip text has a trailing space that the resource string does not.
	 */
	private JMenuItem buildToggleExecutableMathItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Math exécutable");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Majuscules+F5 Basculer Math exécutable ");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Sets the submenu title, then appends up to four items.
	 */
	private void buildSplitJoinMenu(JMenu menu)
	{
		menu.setText("Scinder ou Joindre");

		JMenuItem menuItem;

		menuItem = buildSplitExGroupItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildJoinExGroupsItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildSplitSectionItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildJoinSectionsItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Takes "F3" from the resource list "F3, meta alt K". The second stroke is not set on the
	 * item.
	 */
	private JMenuItem buildSplitExGroupItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Scinder le groupe d'exécution");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Takes "F4" from "F4, meta alt J".
	 */
	private JMenuItem buildJoinExGroupsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Joindre les groupes d'exécution");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Takes "shift F3" from "shift F3, meta alt shift K".
	 */
	private JMenuItem buildSplitSectionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Scinder la section ");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Takes "shift F4" from "shift F4, meta alt shift J".
	 */
	private JMenuItem buildJoinSectionsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Joindre les sections");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Fills up to eight document-block items in this fixed order. A missing command leaves a gap
	 * without a placeholder.
	 */
	private void buildDocBlockMenu(JMenu menu)
	{
		menu.setText("Bloc de document");

		JMenuItem menuItem;

		menuItem = buildCreateDocBlockItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildRemoveDocBlockItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildSelectExecutionGroupItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildSelectDocBlockItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildExpandCollapseGroupItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildExpandCollapseBlockItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildInlineOutputItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildPresentationDisplayItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * The only item in this submenu with a tooltip.
	 */
	private JMenuItem buildCreateDocBlockItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Créer un bloc de document");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Créer un nouveau bloc de document ou joindre la sélection actuelle dedans");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Only the listener wiring is done, with no tooltip or stroke.
	 */
	private JMenuItem buildRemoveDocBlockItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Enlever un bloc de document");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Sets the same "meta alt shift E" stroke that slot 3 of its resources lists.
	 */
	private JMenuItem buildSelectExecutionGroupItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Sélectionner le groupe d'exécution");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Sets "meta alt shift D", matching its resources.
	 */
	private JMenuItem buildSelectDocBlockItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Sélectionner le bloc de document");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * The label keeps a trailing space where the resource label had "(~S)".
	 */
	private JMenuItem buildExpandCollapseGroupItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Afficher le groupe d'exécution ");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Only the listener wiring is done.
	 */
	private JMenuItem buildExpandCollapseBlockItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Afficher la commande");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Only the listener wiring is done.
	 */
	private JMenuItem buildInlineOutputItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Sortie dans la ligne");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Only the listener wiring is done. The label is the resource label without its tilde.
	 */
	private JMenuItem buildPresentationDisplayItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Bascule l'affichage de l'entrée/sortie");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Takes "typed ENTER", the first of the three strokes listed in the resources.
	 */
	private JMenuItem buildEvaluateItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Évaluer");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Takes "meta typed =" from "meta typed =, alt ENTER". The label's trailing space replaces
	 * "(~Y)".
	 */
	private JMenuItem buildEvaluateAndAnswerItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Évaluer et afficher dans la ligne ");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Passes "Explorer" as both createMenuItem arguments and as the tooltip.
	 */
	private JMenuItem buildExploreItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Explorer", "Explorer");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Explorer");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Adds the Execute Selection, Execute Worksheet and Repeat Autoexecute items to this submenu
	 * in that order.
	 */
	private void buildExecuteMenu(JMenu menu)
	{
		menu.setText("Exécuter");

		JMenuItem menuItem;

		menuItem = buildExecuteSelectionItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildExecuteWorksheetItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildRepeatAutoexecuteItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Sets the tooltip and "meta typed =", the first of its two listed strokes.
	 */
	private JMenuItem buildExecuteSelectionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Sélection");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Exécuter tous les groupes sélectionnés");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Sets "meta shift ENTER", the only stroke listed for this command.
	 */
	private JMenuItem buildExecuteWorksheetItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Feuille de travail ");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Exécuter entièrement la feuille de travail");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift ENTER"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Has a tooltip but no stroke, matching the null slot 3.
	 */
	private JMenuItem buildRepeatAutoexecuteItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Répéter l'exécution automatique");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Répéter l'exécution automatique des groupes marqués");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Uses "meta E", the first of three strokes listed for Edit.ExecuteCode.
	 */
	private JMenuItem buildExecuteCodeItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Exécuter le code");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Holds the two remove-output variants: selection first, then worksheet.
	 */
	private void buildRemoveOutputMenu(JMenu menu)
	{
		menu.setText("Enlever la sortie");

		JMenuItem menuItem;

		menuItem = buildRemoveOutputSelectionItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildRemoveOutputWorksheetItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Only the listener wiring is done.
	 */
	private JMenuItem buildRemoveOutputSelectionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("De la sélection");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Adds the tooltip from slot 1 of the resources, including the final period.
	 */
	private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("De la feuille de travail ");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Enlever toutes les sorties de la feuille de travail.");
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Sets "meta shift I" with no tooltip.
	 */
	private JMenuItem buildUserProfileItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Profil de l'utilisateur");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift I"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Uses the two-argument createMenuItem. The first label has a trailing space where "(~S)" was
	 * removed, and the second has none.
	 */
	private JMenuItem buildStartupCodeRegionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Code de démarrage ", "Code de démarrage");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Éditer le code de démarrage");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift E"));
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Passes the label without the tilde that the resource label contains.
	 */
	private JMenuItem buildAnnotationItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Éditer l'annotation");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Looked up under "Edit.DeleteAnnotation", the name used when this command was constructed and
	 * registered.
	 */
	private JMenuItem buildDeleteAnnotationItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Supprimer les annotations");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Only the listener wiring is done. The item is appended last by buildEditMenu.
	 */
	private JMenuItem buildCreateTaskItem(JMenu menu)
	{
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);

		if (command != null)
		{
			menuItem = command.createMenuItem("Créer une tâche");

			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
}
