/*
 * Registers the worksheet edit commands as WmiCommandProxy objects that carry Greek labels,
 * tooltips and key strokes, then builds a Swing edit menu from them. loadCommands creates each
 * proxy from a handler class name and a command name and gives it a 13-slot resource array. It
 * registers each proxy while auto-registration is switched off, then rewrites the resources of
 * Cut, Copy, Paste, ExecuteCodeEditor and Explore, which it finds by name. buildMenu only titles
 * the menu and attaches a one-shot listener, so the items and the three submenus are created the
 * first time each menu is opened, by looking up proxies through WmiCommand.getCommandProxy with
 * the same names. The commands therefore have to be registered before a menu is first opened,
 * because those lookups never run again.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through its two public methods and declares no fields, so all state
 * lives in the WmiCommand registry and in the Swing menus it fills.
 */
public class EditMenuMac_el implements WmiMenuBuilder
{
	/**
	 * Registers every proxy in a fixed order and then patches five named commands. The only return
	 * statement yields true. Each proxy gets setResources before registerCommand is called on it.
	 * The single cmd_el variable is reused for every command, so once the next proxy is assigned,
	 * nothing in this method still refers to the earlier one.
	 */
	public boolean loadCommands()
	{
		// Reports progress through the worksheet before any command is built.
		WmiWorksheet.progress("loadCommands in EditMenuMac_el.java");
		WmiCommand cmd_el = null;
		HashMap registered = new HashMap();
		// Auto-registration stays off for the whole body and is switched back on just before the
		// return. Every proxy built here is therefore registered only through the explicit
		// registerCommand calls below.
		WmiCommand.setAutoRegister(false);
		// The second argument is the command name. The create*Item methods pass the identical
		// string to getCommandProxy, so a name changed here but not there makes that menu item
		// drop out. The string before the final true is a resource bundle path; Cut is the one
		// command in this method that points at the mathdoc bundle instead of the worksheet one.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
			"Edit.Undo", "Worksheet", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		// Slot 0 is the label, slot 1 the tooltip and slot 3 the accelerator text, matching what
		// createUndoItem later sets by hand: "meta Z" here, KeyStroke.getKeyStroke("meta Z")
		// there. Slot 7 holds READ, WRITE, NONE or null. Slot 9 is "default" in every array in
		// this file, and every array has exactly 13 entries.
		cmd_el.setResources(new String[] {
			"Αναίρεση", "Αναίρεση τελευταίας λειτουργίας", "undo",
			"meta Z", null, null, null, "WRITE", null, "default", null,
			null, null });
		WmiCommand.registerCommand(cmd_el);
		// Redo uses the same constructor arguments as Undo apart from the handler class and the
		// name. Its accelerator "meta Y" is repeated verbatim in createRedoItem.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
			"Edit.Redo", "Worksheet", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] {
			"Επανάληψη", "Επανάληψη τελευταίας αναιρεθείσας λειτουργίας",
			"redo", "meta Y", null, null, null, "WRITE", null, "default",
			null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// Cut is registered under a MathDoc-prefixed name with a worksheet handler class. Its
		// array has only one non-null entry, "default" in slot 9. Its label, tooltip, accelerator
		// and WRITE slot are supplied later by the block that looks up MathDoc.Edit.Cut by name.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
			"MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0,
			"com.tallezo.mathdoc.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] {null, null, null, null, null,
							null, null, null, null, "default", null, null,
							null });
		WmiCommand.registerCommand(cmd_el);
		// DeleteElement repeats its label in slot 5, as SplitExGroup, JoinExGroups, SplitSection,
		// JoinSections, DeleteAnnotation and Annotation also do. Its accelerator "meta BACK_SPACE"
		// uses the KeyEvent constant name, which is the form KeyStroke.getKeyStroke parses.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
			"Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] {
			"Διαγραφή Στοιχείου", null, null, "meta BACK_SPACE", null,
			"Διαγραφή Στοιχείου", null, "WRITE", null, "default", null,
			null, null });
		WmiCommand.registerCommand(cmd_el);
		// In every registration in this method, the seventh constructor argument follows slot 7: 1
		// with WRITE, 0 with READ, -1 with NONE. It is 0 where slot 7 is null, except for Cut,
		// whose WRITE only arrives in the later update. SelectExecutionGroup is the first READ
		// command, so it is the first to pass 0 here.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
			"Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0,
			0, "com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Επιλογή Εκτελέσιμης Ομάδας", null, null, null, null, null,
			null, "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// The command name is Edit.SelectDocBlock, while the handler class says PresentationBlock.
		// The menu finds this command only by the command name.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
			"Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { "Επιλογή Τμήματος Εγγράφου",
						   null, null, null, null, null, null,
						   "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
			"Edit.SelectSection", "Worksheet", 0, false, false, 0, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { "Επιλογή τμήματος", null,
						   null, null, null, null, null, "READ",
						   null, "default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
			"Edit.SelectAll", "Worksheet", 0, false, false, 0, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { "Επιλογή Όλων", null, null,
						   "meta A", null, null, null, "READ",
						   null, "default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// FindText is the first NONE command. Like GoToBookmark, ExecuteSelection,
		// ExecuteWorksheet and RepeatAutoexecute, it passes -1 as the seventh argument.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
			"Edit.FindText", "Worksheet", 0, false, false, -1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] {
			"Εύρεση/Αντικατάσταση...", null, null, "meta F", null, null,
			null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// Unlike DeleteElement, Hyperlinks puts a different text in slot 5 than in slot 0.
		// HyperlinkProperties below follows the same pattern.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
			"Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { "Δεσμοί...", null, null,
						   null, null, "Επεξεργασία Δεσμού",
						   null, "WRITE", null, "default",
						   null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// EntryMode passes 3 as the fourth constructor argument, as StartupCodeRegion does. Its
		// children Edit.EntryMode.Math and Edit.EntryMode.Text pass 1, and every other command
		// passes 0. Slot 2 holds "editmode" and slot 3 the single key "F5".
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
			"Edit.EntryMode", "Worksheet", 3, false, false, 1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] {
			"Εναλλαγή σε Κατάσταση Κειμένου",
			"Αλλαγή κατάστασης για εισαγωγή παραστάσεων",
			"editmode", "F5", null,
			"Αλλαγή Κατάστασης Εισαγωγής", null, "WRITE", null,
			"default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// Math and Text leave slot 0 null and put their text in slot 4 instead. Their names nest
		// under Edit.EntryMode.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditMathMode",
			"Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { null, null, null, null,
						   "Μαθηματικά", null, null, "WRITE",
						   null, "default", null, null,
						   null });
		WmiCommand.registerCommand(cmd_el);
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditTextMode",
			"Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { null, null, null, null,
						   "Κείμενο", null, null, "WRITE", null,
						   "default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
			"Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] {
			"Μετάβαση σε Σελιδοδείκτη...", null, null, null, null, null,
			null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// Slot 3 holds two strokes separated by a comma, "F3" and "meta alt K".
		// createSplitExGroupItem passes only the first, "F3", to KeyStroke.getKeyStroke, so the
		// menu item shows one stroke where the resource lists two.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
			"Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Χωρισμός Εκτελέσιμης Ομάδας", null, null, "F3, meta alt K",
			null, "Χωρισμός Εκτελέσιμης Ομάδας", null, "WRITE", null,
			"default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// Same layout as SplitExGroup. The resource lists "F4" and "meta alt J", and the menu item
		// uses "F4".
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
			"Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Ένωση Εκτελέσιμης Ομάδας", null, null, "F4, meta alt J",
			null, "Ένωση Εκτελέσιμης Ομάδας", null, "WRITE", null,
			"default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// The section variants add shift: the resource lists "shift F3" and "meta alt shift K",
		// and createSplitSectionItem uses "shift F3".
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
			"Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Χωρισμός τμήματος", null, null,
			"shift F3, meta alt shift K", null,
			"Χωρισμός τμήματος", null, "WRITE", null, "default",
			null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// The resource lists "shift F4" and "meta alt shift J", and createJoinSectionsItem uses
		// "shift F4".
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
			"Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Ένωση τμήματος", null, null,
			"shift F4, meta alt shift J", null,
			"Ένωση τμήματος", null, "WRITE", null, "default",
			null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// Its short label is shown inside the Execute submenu built by buildExecuteMenu. Slot 2
		// holds "exclaim", and ExecuteWorksheet below holds "exclaims".
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
			"Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false,
			-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] { "Επιλογή",
						   "Εκτέλεση όλων των επιλεγμένων ομάδων",
						   "exclaim", null, null, null, null,
						   "NONE", null, "default", null, null,
						   null });
		WmiCommand.registerCommand(cmd_el);
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
			"Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false,
			-1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Φύλλο Εργασίας", "Εκτέλεση ολόκληρου του φύλλου εργασίας",
			"exclaims", null, null, null, null, "NONE", null,
			"default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// The two RemoveOutput commands share the same slot 5 text and differ in label. Only the
		// Worksheet variant has a tooltip in slot 1.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
			"Edit.RemoveOutput.Selection", "Worksheet", 0, false, false,
			1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Από την Επιλογή", null, null, null, null,
			"Αφαίρεση Αποτελεσμάτων", null, "WRITE", null,
			"default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
			"Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1,
			0, "com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Από το Φύλλο Εργασίας",
			"Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.",
			null, null, null, "Αφαίρεση Αποτελεσμάτων", null,
			"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// StartupCodeRegion puts "startupcode" in slot 4, the slot the entry-mode children use for
		// their text, and it also passes 3 as the fourth argument.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
			"Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] {
			"Κώδικας Εκκίνησης", "Επεξεργασία κώδικα εκκίνησης", null,
			null, "startupcode", null, null, "WRITE", null,
			"default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// The three kernel commands leave slots 0 and 7 null, put a longer text in slot 6 and a
		// short one in slot 11. Interrupt and Debug also set slot 12 to "FALSE"; Restart leaves it
		// null.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
			"Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { null,
						   "Διακοπή τρέχουσας λειτουργίας",
						   "stop", "meta PERIOD", null, null,
						   "Διακοπή πυρήνα...", null, null,
						   "default", null, "Διακοπή",
						   "FALSE" });
		WmiCommand.registerCommand(cmd_el);
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
			"Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { null,
						   "Εκσφαλμάτωση τρέχουσας λειτουργίας",
						   "debug", null, null, null,
						   "Διακοπή πυρήνα για εκσφαλμάτωση...",
						   null, null, "default", null,
						   "Εκσφαλμάτωση", "FALSE" });
		WmiCommand.registerCommand(cmd_el);
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
			"Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { null,
						   "Επανεκκίνηση εξυπηρετητή Maple",
						   "restart", null, null, null,
						   "Επανεκκίνηση εξυπηρετητή Maple...",
						   null, null, "default", null,
						   "Επανεκκίνηση", null });
		WmiCommand.registerCommand(cmd_el);
		// RepeatAutoexecute is a NONE command and passes -1. Slots 0 and 1 are the label and
		// tooltip that createRepeatAutoexecuteItem repeats.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
			"Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false,
			false, -1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Επανάληψη Αυτόματης Εκτέλεσης",
			"Επανάληψη Αυτόματης Εκτέλεσης σημειωμένων ομάδων", null,
			null, null, null, null, "NONE", null, "default", null, null,
			null });
		WmiCommand.registerCommand(cmd_el);
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
			"Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1,
			0, "com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Ιδιότητες Δεσμού...", "Επεξεργασία Ιδιοτήτων Δεσμού",
			null, null, null, "Επεξεργασία Ιδιοτήτων Δεσμού", null,
			"WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// "typed ENTER" is KeyStroke's typed-key form. The same text is passed to getKeyStroke in
		// createEvaluateItem.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
			"Edit.Evaluate", "Worksheet", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { "Υπολογισμός", null, null,
						   "typed ENTER", null, null, null,
						   "WRITE", null, "default", null, null,
						   null });
		WmiCommand.registerCommand(cmd_el);
		// EvaluateAndAnswer is the only command here whose eighth constructor argument is non-zero
		// (64). Slot 3 lists "meta typed =" and "meta alt 0", and the menu item uses only the
		// first.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
			"Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64,
			"com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Υπολογισμός και Προβολή Εντός Γραμμής", null, null,
			"meta typed =, meta alt 0", null, null, null, "WRITE", null,
			"default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// Explore has the same text in slots 0 and 1. The update block below sets an identical
		// array again.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
			"Edit.Explore", "Worksheet", 0, false, false, 0, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { "Διερεύνηση", "Διερεύνηση",
						   null, null, null, null, null, "READ",
						   null, "default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
			"Edit.ComponentProperties", "Worksheet", 0, false, false, 0,
			0, "com.tallezo.worksheet.controller.edit.resources.Edit",
			true);
		cmd_el.setResources(new String[] {
			"Ιδιότητες Στοιχείου...", null, null, null, null,
			"Επεξεργασία Ιδιοτήτων Στοιχείου", null, "READ", null,
			"default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// ExecuteCodeEditor is also reset to this same array in the update block below. Its
		// accelerator "meta E" matches createExecuteCodeEditorItem.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
			"Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { "Κώδικας εκτέλεσης", null,
						   null, "meta E", null, null, null,
						   "WRITE", null, "default", null, null,
						   null });
		WmiCommand.registerCommand(cmd_el);
		// Annotation leaves slot 7 null and passes 0, like the kernel commands.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
			"Edit.Annotation", "Worksheet", 0, false, false, 0, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { "Επεξεργασία Σημείωσης",
						   null, null, null, null,
						   "Επεξεργασία Σημείωσης", null, null,
						   null, "default", null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// DeleteAnnotation is a WRITE command and passes 1. Its label repeats in slot 5.
		cmd_el = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
			"Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0,
			"com.tallezo.worksheet.controller.edit.resources.Edit", true);
		cmd_el.setResources(new String[] { "Διαγραφή Σημείωσης", null,
						   null, null, null, "Διαγραφή Σημείωσης",
						   null, "WRITE", null, "default",
						   null, null, null });
		WmiCommand.registerCommand(cmd_el);
		// Update the resources of commands that already exist; only entries found in the local map get registered again
		boolean alreadyRegistered = true;
		// The local map is consulted first, and the global registry is searched by the same name
		// only when the map has no entry.
		cmd_el = (WmiCommand)registered.get("MathDoc.Edit.Cut");
		if (cmd_el == null)
		{
			alreadyRegistered = false;
			// getCommandProxy may return null. In that case the null check below leaves the
			// command untouched.
			cmd_el = WmiCommand.getCommandProxy(
				"MathDoc.Edit.Cut");
		}
		if (cmd_el != null)
		{
			// For Cut this fills in the label, tooltip, slot 2, accelerator and WRITE that the
			// registration above left null. The label here carries a "(~T)" suffix that
			// createCutItem does not pass to createMenuItem.
			cmd_el.setResources(new String[] {
				"Αποκοπή (~T)",
				"Αποκοπή επιλογής στο πρόχειρο",
				"cut", "meta X", null, null, null, "WRITE",
				null, "default", null, null, null });
			// A proxy taken from getCommandProxy is only changed in place through setResources.
			// Only a proxy supplied by the map is registered a second time.
			if (alreadyRegistered)
			{
				WmiCommand.registerCommand(cmd_el);
			}
		}
		// The flag is reset to true before each block. Without the reset, a false left by one
		// block would stop the next block from re-registering a command that the map did supply.
		alreadyRegistered = true;
		// Copy is not constructed in this method. This block changes it only if a command of that
		// name is found, and otherwise does nothing.
		cmd_el = (WmiCommand)registered.get("MathDoc.Edit.Copy");
		if (cmd_el == null)
		{
			alreadyRegistered = false;
			cmd_el = WmiCommand.getCommandProxy(
				"MathDoc.Edit.Copy");
		}
		if (cmd_el != null)
		{
			cmd_el.setResources(new String[] {
				"Αντιγραφή (~C)",
				"Αντιγραφή επιλογής στο πρόχειρο",
				"copy", "meta C", null, null, null, "READ",
				null, "default", null, null, null });
			if (alreadyRegistered)
			{
				WmiCommand.registerCommand(cmd_el);
			}
		}
		alreadyRegistered = true;
		cmd_el = (WmiCommand)registered.get("MathDoc.Edit.Paste");
		if (cmd_el == null)
		{
			alreadyRegistered = false;
			cmd_el = WmiCommand.getCommandProxy(
				"MathDoc.Edit.Paste");
		}
		if (cmd_el != null)
		{
			// Paste is the only array in this method with slot 8 set ("TRUE"). It also fills slot
			// 5 with a short text and slot 6 with a longer one.
			cmd_el.setResources(new String[] {
				"Επικόλληση (~P)",
				"Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας",
				"paste", "meta V", null, "Επικόλληση",
				"Επικόλληση περιεχομένων προχείρου",
				"WRITE", "TRUE", "default", null, null,
				null });
			if (alreadyRegistered)
			{
				WmiCommand.registerCommand(cmd_el);
			}
		}
		alreadyRegistered = true;
		// This array is identical to the one given at registration above, so the update sets the
		// same values again.
		cmd_el = (WmiCommand)registered.get("Edit.ExecuteCodeEditor");
		if (cmd_el == null)
		{
			alreadyRegistered = false;
			cmd_el = WmiCommand.getCommandProxy(
				"Edit.ExecuteCodeEditor");
		}
		if (cmd_el != null)
		{
			cmd_el.setResources(new String[] { "Κώδικας εκτέλεσης",
							   null, null, "meta E", null,
							   null, null, "WRITE", null,
							   "default", null, null,
							   null });
			if (alreadyRegistered)
			{
				WmiCommand.registerCommand(cmd_el);
			}
		}
		alreadyRegistered = true;
		// Same as the Explore registration above, down to every slot.
		cmd_el = (WmiCommand)registered.get("Edit.Explore");
		if (cmd_el == null)
		{
			alreadyRegistered = false;
			cmd_el = WmiCommand.getCommandProxy(
				"Edit.Explore");
		}
		if (cmd_el != null)
		{
			cmd_el.setResources(new String[] { "Διερεύνηση",
							   "Διερεύνηση", null, null,
							   null, null, null, "READ",
							   null, "default", null, null,
							   null });
			if (alreadyRegistered)
			{
				WmiCommand.registerCommand(cmd_el);
			}
		}
		// Restores automatic registration only after all explicit registrations and updates are
		// done. setAutoRegister is called on WmiCommand itself, not on an instance.
		WmiCommand.setAutoRegister(true);
		// This is the only return; loadCommands reports true whether or not Copy or Paste were
		// found.
		return true;
	}
	/**
	 * The WmiMenuBuilder entry point. It only delegates, and the menu stays empty until the user
	 * first opens it.
	 */
	public void buildMenu(JMenu menu)
	{
		buildEditMenu(menu);
	}
	/**
	 * Sets the title now and defers building the items to the listener below. The proxy lookups
	 * therefore run at first open, not when buildMenu is called.
	 */
	private void buildEditMenu(JMenu menu)
	{
		menu.setText("Επεξεργασία");
		// The anonymous listener is the only place where the edit menu gets its items. It removes
		// itself after the first fill.
		menu.addMenuListener(new MenuListener()
		{
			// MenuListener requires all three methods; only menuSelected does any work.
			@Override public void menuCanceled(MenuEvent event)
			{
			}
			@Override public void menuDeselected(MenuEvent event)
			{
			}
			// Appends items in a fixed order: undo and redo; clipboard and delete; the four
			// selection commands; find, bookmark, hyperlinks and properties; entry mode; the
			// SplitJoin submenu; evaluation with the Execute submenu and code editor; the
			// RemoveOutput submenu and startup code; then annotations. Each creator returns null
			// when its command is not registered, and that item is left out.
			@Override public void menuSelected(MenuEvent event)
			{
				JMenuItem menuItem = null;
				// One variable holds each of the three submenus in turn. Each one is added to the
				// menu before the variable is reassigned.
				JMenu submenu = null;
				menuItem = createUndoItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createRedoItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				// Separators are added without checks, whether or not the items around them exist.
				menu.addSeparator();
				menuItem = createCutItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createCopyItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createPasteItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createDeleteElementItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = createSelectExecutionGroupItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createSelectDocBlockItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createSelectSectionItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createSelectAllItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = createFindTextItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createGoToBookmarkItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createHyperlinksItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createComponentPropertiesItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = createEntryModeItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menu.addSeparator();
				// A new JMenu is made for each submenu. The build method gives it a title and its
				// own lazy listener, and it is added even if it later receives no items.
				submenu = new JMenu();
				buildSplitJoinMenu(submenu);
				menu.add(submenu);
				menu.addSeparator();
				menuItem = createEvaluateItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createEvaluateAndAnswerItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createExploreItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				// The Execute submenu sits between Explore and the code editor item.
				submenu = new JMenu();
				buildExecuteMenu(submenu);
				menu.add(submenu);
				menuItem = createExecuteCodeEditorItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				// The RemoveOutput submenu comes just before the startup code item.
				submenu = new JMenu();
				buildRemoveOutputMenu(submenu);
				menu.add(submenu);
				menuItem = createStartupCodeRegionItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = createAnnotationItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createDeleteAnnotationItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				// Removing this listener after the first fill makes population one-shot. Without
				// it, every later open would append another copy of every item and separator. It
				// also means a command registered only after the first open never gets an item in
				// this menu.
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * This is the template every creator follows: look up the proxy by command name, build the
	 * item with createMenuItem, attach the proxy as the ActionListener, set the tooltip and
	 * accelerator where the registration has them, then call addMenuListeners with the owning
	 * menu. Returns null if the lookup fails.
	 */
	private JMenuItem createUndoItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		// The cast assumes that whatever is registered under this name is a WmiCommandProxy. Any
		// other WmiCommand subclass would cause a ClassCastException here.
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.Undo");
		if (proxy != null)
		{
			// The label passed here equals slot 0 of the Undo registration.
			item = ( (WmiCommand)proxy).createMenuItem(
				"Αναίρεση");
			// The proxy itself receives the item's action events, so choosing the item calls into
			// the proxy built in loadCommands.
			item.addActionListener(proxy);
			item.setToolTipText(
				"Αναίρεση τελευταίας λειτουργίας");
			// KeyStroke.getKeyStroke reads "meta Z" as the META modifier plus Z, the same text as
			// slot 3.
			item.setAccelerator(KeyStroke.getKeyStroke(
				"meta Z"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		// Null when the name is unknown; buildEditMenu's listener then skips the item.
		return item;
	}
	/**
	 * Mirrors createUndoItem with the Redo label, the Redo tooltip and "meta Y".
	 */
	private JMenuItem createRedoItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.Redo");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Επανάληψη");
			item.addActionListener(proxy);
			item.setToolTipText(
				"Επανάληψη τελευταίας αναιρεθείσας λειτουργίας");
			item.setAccelerator(KeyStroke.getKeyStroke(
				"meta Y"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * The label here is "Αποκοπή " with a trailing space and without the "(~T)" suffix that
	 * loadCommands puts in slot 0.
	 */
	private JMenuItem createCutItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"MathDoc.Edit.Cut");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Αποκοπή ");
			item.addActionListener(proxy);
			item.setToolTipText(
				"Αποκοπή επιλογής στο πρόχειρο");
			item.setAccelerator(KeyStroke.getKeyStroke(
				"meta X"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Same form as Cut. The label again drops the "(~C)" suffix of the resource and keeps a
	 * trailing space.
	 */
	private JMenuItem createCopyItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"MathDoc.Edit.Copy");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Αντιγραφή ");
			item.addActionListener(proxy);
			item.setToolTipText(
				"Αντιγραφή επιλογής στο πρόχειρο");
			item.setAccelerator(KeyStroke.getKeyStroke(
				"meta C"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * The tooltip matches slot 1 of the Paste update. The slot 5 and slot 6 texts set there are
	 * not used by this method.
	 */
	private JMenuItem createPasteItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"MathDoc.Edit.Paste");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Επικόλληση ");
			item.addActionListener(proxy);
			item.setToolTipText(
				"Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας");
			item.setAccelerator(KeyStroke.getKeyStroke(
				"meta V"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * No tooltip is set, matching the null slot 1 of the registration. Only the "meta BACK_SPACE"
	 * accelerator is added.
	 */
	private JMenuItem createDeleteElementItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.DeleteElement");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Διαγραφή Στοιχείου");
			item.addActionListener(proxy);
			item.setAccelerator(KeyStroke.getKeyStroke(
				"meta BACK_SPACE"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Neither a tooltip nor an accelerator is set, since the registration leaves slots 1 and 3
	 * null.
	 */
	private JMenuItem createSelectExecutionGroupItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.SelectExecutionGroup");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Επιλογή Εκτελέσιμης Ομάδας");
			item.addActionListener(proxy);
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Looked up by the command name Edit.SelectDocBlock, not by its handler class name.
	 */
	private JMenuItem createSelectDocBlockItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.SelectDocBlock");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Επιλογή Τμήματος Εγγράφου");
			item.addActionListener(proxy);
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Same form as the other selection items, with only a label.
	 */
	private JMenuItem createSelectSectionItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.SelectSection");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Επιλογή τμήματος");
			item.addActionListener(proxy);
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Adds only the "meta A" accelerator; slot 1 is null, so there is no tooltip.
	 */
	private JMenuItem createSelectAllItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.SelectAll");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Επιλογή Όλων");
			item.addActionListener(proxy);
			item.setAccelerator(KeyStroke.getKeyStroke(
				"meta A"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * The "meta F" accelerator comes from slot 3 of the FindText registration.
	 */
	private JMenuItem createFindTextItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.FindText");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Εύρεση/Αντικατάσταση...");
			item.addActionListener(proxy);
			item.setAccelerator(KeyStroke.getKeyStroke(
				"meta F"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Label only. GoToBookmark's registration has no tooltip or accelerator.
	 */
	private JMenuItem createGoToBookmarkItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.GoToBookmark");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Μετάβαση σε Σελιδοδείκτη...");
			item.addActionListener(proxy);
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Label only; slot 5 of the registration is not used here.
	 */
	private JMenuItem createHyperlinksItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.Hyperlinks");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Δεσμοί...");
			item.addActionListener(proxy);
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Label only, for the READ command Edit.ComponentProperties.
	 */
	private JMenuItem createComponentPropertiesItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.ComponentProperties");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Ιδιότητες Στοιχείου...");
			item.addActionListener(proxy);
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Uses the two-argument createMenuItem overload: the first label equals slot 0, and the second
	 * is an alternative text. The item also gets a tooltip and the single-key accelerator "F5".
	 */
	private JMenuItem createEntryModeItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.EntryMode");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Εναλλαγή σε Κατάσταση Κειμένου",
				"Εναλλαγή σε Κατάσταση Μαθηματικών");
			item.addActionListener(proxy);
			item.setToolTipText(
				"Αλλαγή κατάστασης για εισαγωγή παραστάσεων");
			item.setAccelerator(KeyStroke.getKeyStroke(
				"F5"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Uses the same lazy, one-shot scheme as the edit menu, with four items: split and join
	 * execution groups, then split and join sections.
	 */
	private void buildSplitJoinMenu(JMenu menu)
	{
		menu.setText("Χωρισμός ή Ένωση");
		menu.addMenuListener(new MenuListener()
		{
			@Override public void menuCanceled(MenuEvent event)
			{
			}
			@Override public void menuDeselected(MenuEvent event)
			{
			}
			@Override public void menuSelected(MenuEvent event)
			{
				JMenuItem menuItem = null;
				JMenu submenu = null;
				// The submenu itself is passed to the creators, so addMenuListeners pairs each
				// item with this submenu rather than with the top edit menu.
				menuItem = createSplitExGroupItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createJoinExGroupsItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createSplitSectionItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createJoinSectionsItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				// Detaching after the first fill keeps later opens from appending the four items
				// again.
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Uses "F3", the first of the two strokes in the registration's slot 3.
	 */
	private JMenuItem createSplitExGroupItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.SplitJoin.SplitExGroup");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Χωρισμός Εκτελέσιμης Ομάδας");
			item.addActionListener(proxy);
			item.setAccelerator(KeyStroke.getKeyStroke(
				"F3"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Uses "F4", the first of "F4, meta alt J".
	 */
	private JMenuItem createJoinExGroupsItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.SplitJoin.JoinExGroups");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Ένωση Εκτελέσιμης Ομάδας");
			item.addActionListener(proxy);
			item.setAccelerator(KeyStroke.getKeyStroke(
				"F4"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Uses "shift F3", the first of "shift F3, meta alt shift K".
	 */
	private JMenuItem createSplitSectionItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.SplitJoin.SplitSection");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Χωρισμός τμήματος");
			item.addActionListener(proxy);
			item.setAccelerator(KeyStroke.getKeyStroke(
				"shift F3"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Uses "shift F4", the first of "shift F4, meta alt shift J".
	 */
	private JMenuItem createJoinSectionsItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.SplitJoin.JoinSections");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Ένωση τμήματος");
			item.addActionListener(proxy);
			item.setAccelerator(KeyStroke.getKeyStroke(
				"shift F4"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * The accelerator text "typed ENTER" is copied from slot 3 of the Evaluate registration.
	 */
	private JMenuItem createEvaluateItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.Evaluate");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Υπολογισμός");
			item.addActionListener(proxy);
			item.setAccelerator(KeyStroke.getKeyStroke(
				"typed ENTER"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Uses "meta typed =", the first of the two strokes listed for EvaluateAndAnswer.
	 */
	private JMenuItem createEvaluateAndAnswerItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.EvaluateAndAnswer");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Υπολογισμός και Προβολή Εντός Γραμμής");
			item.addActionListener(proxy);
			item.setAccelerator(KeyStroke.getKeyStroke(
				"meta typed ="));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Passes the same text twice to the two-argument createMenuItem and once more as the tooltip,
	 * matching slots 0 and 1 of the registration.
	 */
	private JMenuItem createExploreItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.Explore");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Διερεύνηση", "Διερεύνηση");
			item.addActionListener(proxy);
			item.setToolTipText(
				"Διερεύνηση");
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Uses the same lazy, one-shot scheme, with three items: execute selection, execute worksheet
	 * and repeat autoexecute. The creators receive this submenu as their owning menu.
	 */
	private void buildExecuteMenu(JMenu menu)
	{
		menu.setText("Εκτέλεση");
		menu.addMenuListener(new MenuListener()
		{
			@Override public void menuCanceled(MenuEvent event)
			{
			}
			@Override public void menuDeselected(MenuEvent event)
			{
			}
			@Override public void menuSelected(MenuEvent event)
			{
				JMenuItem menuItem = null;
				JMenu submenu = null;
				menuItem = createExecuteSelectionItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createExecuteWorksheetItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createRepeatAutoexecuteItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Sets a tooltip and no accelerator, matching slots 1 and 3 of the registration.
	 */
	private JMenuItem createExecuteSelectionItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.Execute.ExecuteSelection");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Επιλογή");
			item.addActionListener(proxy);
			item.setToolTipText(
				"Εκτέλεση όλων των επιλεγμένων ομάδων");
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Same form as ExecuteSelection, with the whole-worksheet label and tooltip.
	 */
	private JMenuItem createExecuteWorksheetItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.Execute.ExecuteWorksheet");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Φύλλο Εργασίας");
			item.addActionListener(proxy);
			item.setToolTipText(
				"Εκτέλεση ολόκληρου του φύλλου εργασίας");
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Label and tooltip only, taken from slots 0 and 1 of the registration.
	 */
	private JMenuItem createRepeatAutoexecuteItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.Execute.RepeatAutoexecute");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Επανάληψη Αυτόματης Εκτέλεσης");
			item.addActionListener(proxy);
			item.setToolTipText(
				"Επανάληψη Αυτόματης Εκτέλεσης σημειωμένων ομάδων");
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * The "meta E" accelerator matches slot 3 both at registration and in the update block.
	 */
	private JMenuItem createExecuteCodeEditorItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.ExecuteCodeEditor");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Κώδικας εκτέλεσης");
			item.addActionListener(proxy);
			item.setAccelerator(KeyStroke.getKeyStroke(
				"meta E"));
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Uses the same lazy, one-shot scheme, with the selection item first and the worksheet item
	 * second.
	 */
	private void buildRemoveOutputMenu(JMenu menu)
	{
		menu.setText("Αφαίρεση Αποτελεσμάτων");
		menu.addMenuListener(new MenuListener()
		{
			@Override public void menuCanceled(MenuEvent event)
			{
			}
			@Override public void menuDeselected(MenuEvent event)
			{
			}
			@Override public void menuSelected(MenuEvent event)
			{
				JMenuItem menuItem = null;
				JMenu submenu = null;
				menuItem = createRemoveOutputSelectionItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menuItem = createRemoveOutputWorksheetItem(
					menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Label only; the registration's slot 1 is null.
	 */
	private JMenuItem createRemoveOutputSelectionItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.RemoveOutput.Selection");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Από την Επιλογή");
			item.addActionListener(proxy);
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Adds the tooltip from slot 1 of the Worksheet registration.
	 */
	private JMenuItem createRemoveOutputWorksheetItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.RemoveOutput.Worksheet");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Από το Φύλλο Εργασίας");
			item.addActionListener(proxy);
			item.setToolTipText(
				"Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.");
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Label and tooltip only. The registration's slot 3 is null, so there is no accelerator.
	 */
	private JMenuItem createStartupCodeRegionItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.StartupCodeRegion");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Κώδικας Εκκίνησης");
			item.addActionListener(proxy);
			item.setToolTipText(
				"Επεξεργασία κώδικα εκκίνησης");
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Label only, for Edit.Annotation.
	 */
	private JMenuItem createAnnotationItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.Annotation");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Επεξεργασία Σημείωσης");
			item.addActionListener(proxy);
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
	/**
	 * Label only, for Edit.DeleteAnnotation. This is the last item appended to the edit menu.
	 */
	private JMenuItem createDeleteAnnotationItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = (WmiCommandProxy)WmiCommand.getCommandProxy(
			"Edit.DeleteAnnotation");
		if (proxy != null)
		{
			item = ( (WmiCommand)proxy).createMenuItem(
				"Διαγραφή Σημείωσης");
			item.addActionListener(proxy);
			( (WmiCommand) proxy).addMenuListeners(
				menu, item);
		}
		return item;
	}
}
