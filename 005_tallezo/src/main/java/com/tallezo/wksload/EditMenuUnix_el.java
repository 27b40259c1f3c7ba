/*
 * Registers the edit commands of a worksheet as command proxies, each with a resource array of
 * Greek strings, and then builds a Swing menu from those commands when it is first opened.
 * loadCommands turns auto-registration off, creates and registers each WmiCommandProxy under a
 * command name, then rewrites the resources of a few commands it looks up by name, and turns
 * auto-registration back on. buildMenu only titles the menu and installs a listener; the items,
 * separators and three submenus are created the first time the menu, or each submenu, is selected.
 * Every item is fetched again through WmiCommand.getCommandProxy by the name loadCommands used, so
 * a name with no registered command by the time the menu opens simply produces no item.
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
 * Implements WmiMenuBuilder with two entry points that share no fields: loadCommands fills the
 * global command registry held by WmiCommand, and buildMenu reads that registry back by command
 * name when the menu opens. The command-name strings are the only link between the two halves, so
 * a name changed in one place must be changed in the other or the menu item silently disappears.
 */
public class EditMenuUnix_el implements WmiMenuBuilder {
    /**
     * Builds every proxy in a fixed sequence (construct, fill a fresh resource array, attach it,
     * register), then applies replacement resource arrays to five commands fetched by name. It
     * returns true on every path that reaches the end.
     */
    public boolean loadCommands() {
	// Reports the method and file name through WmiWorksheet.progress before any command is
	// created.
	WmiWorksheet.progress("loadCommands in " + "EditMenuUnix_el.java");
	WmiCommand cmd;
	WmiCommandProxy proxy;
	// Consulted first by each of the five resource-override blocks at the end of this method; a
	// command found here is re-registered after its resources change, while one found through
	// getCommandProxy is only updated.
	HashMap protectedCommands = new HashMap();
	// Auto-registration stays off from here until the return line; in between, every proxy becomes
	// known only through an explicit WmiCommand.registerCommand call.
	WmiCommand.setAutoRegister(false); 
	// A new 13-slot array is allocated for every command instead of reusing one, so no value from
	// the previous command carries over; slots that are never assigned stay null.
	String resources[];
	// The command class is named by a fully qualified string rather than a class literal, so this
	// file has no compile-time reference to it; the second argument, Edit.Undo here, is the name
	// buildItem1657 later passes to getCommandProxy.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	// Slot 0 holds the same text that buildItem1657 passes to createMenuItem, slot 1 the same text
	// it sets as the tooltip, and slot 3 the same string it parses into the accelerator.
	resources[0] = "Αναίρεση";
	resources[1] = "Αναίρεση τελευταίας λειτουργίας";
	resources[2] = "undo";
	// KeyStroke.getKeyStroke parses this as the alt modifier plus the BACK_SPACE virtual key;
	// buildItem1657 uses the identical string.
	resources[3] = "alt BACK_SPACE";
	resources[9] = "default";
	// In every registration in this method, the seventh constructor argument is 1 when slot 7 is
	// WRITE, 0 when it is READ and -1 when it is NONE.
	resources[7] = "WRITE";
	// Resources are attached before registerCommand, so the proxy already carries its strings when
	// it becomes reachable by name.
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Επανάληψη";
	resources[1] = "Επανάληψη τελευταίας αναιρεθείσας λειτουργίας";
	resources[2] = "redo";
	// Matches the accelerator buildItem1658 sets on the Redo item.
	resources[3] = "ctrl Y";
	resources[9] = "default";
	resources[7] = "WRITE";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Unlike the other proxies, Cut uses a MathDoc-prefixed command name and the mathdoc resource
	// bundle, and only slot 9 is filled here; its label, tooltip, key and slot 7 value are
	// supplied by the override block that fetches MathDoc.Edit.Cut further down.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Slot 5 repeats the slot 0 label; buildItem1662 sets no tooltip, so slot 1 stays null for
	// this command.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Διαγραφή Στοιχείου";
	resources[3] = "ctrl DELETE";
	resources[5] = "Διαγραφή Στοιχείου";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// The three selection commands and SelectAll carry READ in slot 7 and pass 0 as the seventh
	// argument; only SelectAll also has a slot 3 key, ctrl A, used by buildItem1666.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false,	false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Επιλογή Εκτελέσιμης Ομάδας";
	resources[7] = "READ";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false,	false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Επιλογή Τμήματος Εγγράφου";
	resources[7] = "READ";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false,	false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Επιλογή τμήματος";
	resources[7] = "READ";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false,	false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Επιλογή Όλων";
	resources[3] = "ctrl A";
	resources[7] = "READ";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Find/replace uses a class whose name does not follow the WmiWorksheetEdit prefix; it is
	// marked NONE with -1, like the other commands that open a dialog or run execution.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false,	false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Εύρεση/Αντικατάσταση...";
	resources[3] = "ctrl F";
	resources[7] = "NONE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Edit.Hyperlinks backs buildItem1669, which copies only the slot 0 label; the slot 5 text is
	// not used by that item.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Δεσμοί...";
	resources[5] = "Επεξεργασία Δεσμού";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Edit.EntryMode and Edit.StartupCodeRegion pass 3 as the fourth argument, the two EntryMode
	// sub-commands pass 1, and every other proxy here passes 0.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Εναλλαγή σε Κατάσταση Κειμένου";
	resources[1] = "Αλλαγή κατάστασης για εισαγωγή παραστάσεων";
	resources[2] = "editmode";
	resources[3] = "F5";
	resources[5] = "Αλλαγή Κατάστασης Εισαγωγής";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// The Math and Text sub-commands fill slot 4 instead of slot 0, and none of the buildItem
	// methods in this class looks up either name.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[4] = "Μαθηματικά";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[4] = "Κείμενο";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Backs buildItem1668, which sets no accelerator, matching the empty slot 3.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false,	false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Μετάβαση σε Σελιδοδείκτη...";
	resources[7] = "NONE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Backs buildItem1672 in the split/join submenu built by buildMenu207.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Χωρισμός Εκτελέσιμης Ομάδας";
	// Slot 3 holds two keystroke descriptions separated by a comma; buildItem1672 passes the
	// first to KeyStroke.getKeyStroke.
	resources[3] = "F3, ctrl alt K";
	resources[5] = "Χωρισμός Εκτελέσιμης Ομάδας";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Ένωση Εκτελέσιμης Ομάδας";
	// buildItem1673 uses F4, the part before the comma.
	resources[3] = "F4, ctrl alt J";
	resources[5] = "Ένωση Εκτελέσιμης Ομάδας";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Χωρισμός τμήματος";
	// With two modifiers and two keys, the first description, shift F3, is what buildItem1674 sets
	// as the accelerator.
	resources[3] = "shift F3, ctrl alt shift K";
	resources[5] = "Χωρισμός τμήματος";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Ένωση τμήματος";
	// Likewise, buildItem1675 takes shift F4 from this pair.
	resources[3] = "shift F4, ctrl alt shift J";
	resources[5] = "Ένωση τμήματος";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// The two Execute commands and RepeatAutoexecute feed the submenu built by buildMenu208, whose
	// items set only a label and tooltip, so slot 3 is left empty for all three.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false,	false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Επιλογή";
	resources[1] = "Εκτέλεση όλων των επιλεγμένων ομάδων";
	resources[2] = "exclaim";
	resources[7] = "NONE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false,	false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Φύλλο Εργασίας";
	resources[1] = "Εκτέλεση ολόκληρου του φύλλου εργασίας";
	resources[2] = "exclaims";
	resources[7] = "NONE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Both RemoveOutput commands share the same slot 5 text and feed the submenu built by
	// buildMenu209.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Από την Επιλογή";
	resources[5] = "Αφαίρεση Αποτελεσμάτων";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Από το Φύλλο Εργασίας";
	resources[1] = "Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.";
	resources[5] = "Αφαίρεση Αποτελεσμάτων";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Slot 4 here holds a lowercase key rather than a Greek label; the menu item built by
	// buildItem1685 takes its text from slot 0.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Κώδικας Εκκίνησης";
	resources[1] = "Επεξεργασία κώδικα εκκίνησης";
	resources[4] = "startupcode";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Interrupt, Debug and Restart fill slots 6, 11 and 12 instead of slot 0 and set no slot 7;
	// none of the buildItem methods in this class looks up these three names.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false,	false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[1] = "Διακοπή τρέχουσας λειτουργίας";
	resources[2] = "stop";
	resources[6] = "Διακοπή πυρήνα...";
	resources[9] = "default";
	resources[11] = "Διακοπή";
	resources[12] = "FALSE";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false,	false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[1] = "Εκσφαλμάτωση τρέχουσας λειτουργίας";
	resources[2] = "debug";
	resources[6] = "Διακοπή πυρήνα για εκσφαλμάτωση...";
	resources[9] = "default";
	resources[11] = "Εκσφαλμάτωση";
	resources[12] = "FALSE";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false,	false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[1] = "Επανεκκίνηση εξυπηρετητή Maple";
	resources[2] = "restart";
	resources[6] = "Επανεκκίνηση εξυπηρετητή Maple...";
	resources[9] = "default";
	resources[11] = "Επανεκκίνηση";
	// Assigning null leaves slot 12 at its default, unlike Interrupt and Debug, which set it to
	// FALSE.
	resources[12] = null;
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// The command name is Edit.Execute.RepeatAutoexecute while the class is
	// WmiWorksheetEditAutoexecute; buildItem1681 looks it up by the command name.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false,	false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Επανάληψη Αυτόματης Εκτέλεσης";
	resources[1] = "Επανάληψη Αυτόματης Εκτέλεσης σημειωμένων ομάδων";
	resources[7] = "NONE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Registered with label, tooltip and slot 5 text, but no buildItem method in this class
	// requests Edit.HyperlinkProperties.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Ιδιότητες Δεσμού...";
	resources[1] = "Επεξεργασία Ιδιοτήτων Δεσμού";
	resources[5] = "Επεξεργασία Ιδιοτήτων Δεσμού";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// The slot 3 string is the same one buildItem1676 passes to KeyStroke.getKeyStroke.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Υπολογισμός";
	resources[3] = "typed ENTER";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// This is the only registration with a nonzero eighth argument; the rest pass 0.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false,	false, 1, 0x0040, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Υπολογισμός και Προβολή Εντός Γραμμής";
	// buildItem1677 installs ctrl typed =, the first of the two descriptions, as its accelerator.
	resources[3] = "ctrl typed =, ctrl alt 0";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Edit.Explore is both registered here and given an identical resource array again by the
	// override block near the end of this method.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false,	false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Διερεύνηση";
	resources[1] = "Διερεύνηση";
	resources[7] = "READ";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Component properties is READ with 0, matching the selection commands, and backs
	// buildItem1670.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false,	false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Ιδιότητες Στοιχείου...";
	resources[5] = "Επεξεργασία Ιδιοτήτων Στοιχείου";
	resources[7] = "READ";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// The override block for Edit.ExecuteCodeEditor later assigns an array with exactly these four
	// slots and values.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Κώδικας εκτέλεσης";
	resources[3] = "ctrl E";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Edit.Annotation has no slot 7 value, while its neighbour DeleteAnnotation is WRITE with 1.
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false,	false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Επεξεργασία Σημείωσης";
	resources[5] = "Επεξεργασία Σημείωσης";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	proxy =
  		new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false,	false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	resources=new String[13];
	resources[0] = "Διαγραφή Σημείωσης";
	resources[5] = "Διαγραφή Σημείωσης";
	resources[7] = "WRITE";
	resources[9] = "default";
	proxy.setResources(resources);
	WmiCommand.registerCommand(proxy);
	// Each override block tries protectedCommands first and falls back to the global registry;
	// when neither yields a command, the whole block is skipped and that command keeps whatever
	// resources it already had.
	cmd =
		(WmiCommand)protectedCommands.get("MathDoc.Edit.Cut");
	// Reused by all five override blocks; each block sets it before reading it.
	boolean proxyIsProtected;
	if (cmd==null) {
	     cmd =
		 WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
	    proxyIsProtected=false;
	} else {
	    proxyIsProtected=true;
	}
	// Reached with a command either from protectedCommands or from getCommandProxy; a null result
	// from both skips the block without error.
	if (cmd!=null) {
	    resources=new String[13];
	    // Slot 0 writes the mnemonic letter with a leading tilde, whereas buildItem1659 passes the
	    // label as (T) and sets the mnemonic separately.
	    resources[0] = "Αποκοπή (~T)";
	    resources[1] = "Αποκοπή επιλογής στο πρόχειρο";
	    resources[2] = "cut";
	    resources[3] = "ctrl X";
	    resources[7] = "WRITE";
	    resources[9] = "default";
	    cmd.setResources(resources);
	    // A command fetched through getCommandProxy is already registered and just receives the
	    // new array; only one taken from protectedCommands is passed to registerCommand here.
	    if(proxyIsProtected) {
		WmiCommand.registerCommand(cmd);
	    };
	};
	// No Copy proxy is constructed in this method, so this block only has an effect if
	// MathDoc.Edit.Copy was registered before loadCommands runs or is present in
	// protectedCommands.
	cmd =
		(WmiCommand)protectedCommands.get("MathDoc.Edit.Copy");
	if (cmd==null) {
	     cmd =
		 WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
	    proxyIsProtected=false;
	} else {
	    proxyIsProtected=true;
	}
	if (cmd!=null) {
	    resources=new String[13];
	    resources[0] = "Αντιγραφή (~C)";
	    resources[1] = "Αντιγραφή επιλογής στο πρόχειρο";
	    resources[2] = "copy";
	    resources[3] = "ctrl C";
	    resources[7] = "READ";
	    resources[9] = "default";
	    cmd.setResources(resources);
	    if(proxyIsProtected) {
		WmiCommand.registerCommand(cmd);
	    };
	};
	// Paste is likewise fetched rather than created, and it is the only command in this file that
	// fills slots 5, 6 and 8 together.
	cmd =
		(WmiCommand)protectedCommands.get("MathDoc.Edit.Paste");
	if (cmd==null) {
	     cmd =
		 WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
	    proxyIsProtected=false;
	} else {
	    proxyIsProtected=true;
	}
	if (cmd!=null) {
	    resources=new String[13];
	    resources[0] = "Επικόλληση (~P)";
	    resources[1] = "Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας";
	    resources[2] = "paste";
	    resources[3] = "ctrl V";
	    resources[5] = "Επικόλληση";
	    resources[6] = "Επικόλληση περιεχομένων προχείρου";
	    resources[7] = "WRITE";
	    resources[8] = "TRUE";
	    resources[9] = "default";
	    cmd.setResources(resources);
	    if(proxyIsProtected) {
		WmiCommand.registerCommand(cmd);
	    };
	};
	// The array built here has the same contents as the one attached when Edit.ExecuteCodeEditor
	// was registered above, so the registered proxy ends with unchanged strings.
	cmd =
		(WmiCommand)protectedCommands.get("Edit.ExecuteCodeEditor");
	if (cmd==null) {
	     cmd =
		 WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
	    proxyIsProtected=false;
	} else {
	    proxyIsProtected=true;
	}
	if (cmd!=null) {
	    resources=new String[13];
	    resources[0] = "Κώδικας εκτέλεσης";
	    resources[3] = "ctrl E";
	    resources[7] = "WRITE";
	    resources[9] = "default";
	    cmd.setResources(resources);
	    if(proxyIsProtected) {
		WmiCommand.registerCommand(cmd);
	    };
	};
	// The same holds for Edit.Explore: the replacement array repeats the slot 0, 1, 7 and 9 values
	// set at registration.
	cmd =
		(WmiCommand)protectedCommands.get("Edit.Explore");
	if (cmd==null) {
	     cmd =
		 WmiCommand.getCommandProxy("Edit.Explore");
	    proxyIsProtected=false;
	} else {
	    proxyIsProtected=true;
	}
	if (cmd!=null) {
	    resources=new String[13];
	    resources[0] = "Διερεύνηση";
	    resources[1] = "Διερεύνηση";
	    resources[7] = "READ";
	    resources[9] = "default";
	    cmd.setResources(resources);
	    if(proxyIsProtected) {
		WmiCommand.registerCommand(cmd);
	    };
	};
	// Auto-registration is restored before returning, so later command construction elsewhere runs
	// with it on.
	WmiCommand.setAutoRegister(true); 	return true;
    }

    /**
     * WmiMenuBuilder entry point; all work is delegated to buildMenu206.
     */
    public void buildMenu(final JMenu menu) {
        buildMenu206(menu);
    }

    /**
     * Titles the top-level menu and defers every child until the first menuSelected event, so
     * nothing is looked up in the command registry while the menu bar is being assembled.
     */
    private void buildMenu206(final JMenu menu) {
        menu.setText("Επεξεργασία");
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) { }
                public void menuDeselected(MenuEvent e) { }

                // Appends, in fixed order, items built by buildItem1657 through buildItem1687
                // together with separators and three submenus; any builder that returns null
                // contributes nothing and the next entry follows directly.
                public void menuSelected(MenuEvent e) {
                    JMenuItem item;
                    JMenu menuItem;

                    item = buildItem1657(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1658(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    // Separators are added unconditionally, whether or not the items on either
                    // side were built.
                    menu.addSeparator();

                    item = buildItem1659(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1660(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1661(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1662(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    item = buildItem1663(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1664(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1665(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1666(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    item = buildItem1667(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1668(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1669(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1670(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    item = buildItem1671(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    // The submenu is created empty and added even if none of its commands are
                    // registered; its own items appear only when buildMenu207's listener fires on
                    // that submenu's first selection.
                    menuItem = new JMenu();
                    buildMenu207(menuItem);
                    menu.add(menuItem);

                    menu.addSeparator();

                    item = buildItem1676(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1677(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1678(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    // The execution submenu sits between the Explore item and the code-editor
                    // item.
                    menuItem = new JMenu();
                    buildMenu208(menuItem);
                    menu.add(menuItem);

                    item = buildItem1682(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    // The remove-output submenu is followed by the startup-code item and then the
                    // annotation items after a separator.
                    menuItem = new JMenu();
                    buildMenu209(menuItem);
                    menu.add(menuItem);

                    item = buildItem1685(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.addSeparator();

                    item = buildItem1686(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1687(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    // menuSelected fires on every opening; removing this listener after the first
                    // run keeps later openings from appending a second copy of every item and
                    // separator.
                    menu.removeMenuListener(this);
                }
            });
    }

    /**
     * Each buildItem method follows this shape: look up the command by name, return null if it is
     * absent, otherwise create the item, route its actions to the command, set optional tooltip,
     * mnemonic and accelerator, and finally call addMenuListeners with the parent menu and the
     * finished item.
     */
    private JMenuItem buildItem1657(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.Undo");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Αναίρεση");
            // The proxy itself is the ActionListener, so choosing the item invokes the command
            // object that loadCommands registered under Edit.Undo.
            item.addActionListener(cmdProxy);
            item.setToolTipText("Αναίρεση τελευταίας λειτουργίας");
            item.setAccelerator(KeyStroke.getKeyStroke("alt BACK_SPACE"));
            // Called after the item is fully configured, with the same menu the item is about to
            // be added to by the caller.
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1658(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.Redo");
        if (cmdProxy != null) {
            // Label, tooltip and accelerator repeat slots 0, 1 and 3 of the Redo array set in
            // loadCommands.
            item = cmdProxy.createMenuItem("Επανάληψη");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Επανάληψη τελευταίας αναιρεθείσας λειτουργίας");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1659(final JMenu menu) {
		JMenuItem item = null;
       // Edit.Cut is looked up under MathDoc.Edit.Cut, the name given to its proxy and to the
       // override block in loadCommands.
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Αποκοπή (T)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Αποκοπή επιλογής στο πρόχειρο");
            // setMnemonic takes a char and Swing underlines its first matching letter in the
            // label; the Greek word contains no Latin T, so the match lands on the T inside the
            // parentheses.
            item.setMnemonic('T');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1660(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Αντιγραφή (C)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Αντιγραφή επιλογής στο πρόχειρο");
            // Same scheme as Cut: the Latin C in parentheses is the only character in the label
            // that can match the mnemonic.
            item.setMnemonic('C');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1661(final JMenu menu) {
		JMenuItem item = null;
       // MathDoc.Edit.Paste is never constructed in loadCommands, so this item appears only if
       // that name is registered elsewhere by the time the menu opens.
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Επικόλληση (P)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας");
            // The Greek label contains a rho that looks like P but is a different character, so
            // the underline falls on the Latin P in parentheses.
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1662(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Διαγραφή Στοιχείου");
            item.addActionListener(cmdProxy);
            // Parsed as the ctrl modifier plus the DELETE virtual key, matching slot 3 of the
            // DeleteElement array.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    /**
     * The selection items, 1663 through 1666, set no tooltip; only SelectAll also gets an
     * accelerator.
     */
    private JMenuItem buildItem1663(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Επιλογή Εκτελέσιμης Ομάδας");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1664(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Επιλογή Τμήματος Εγγράφου");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1665(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Επιλογή τμήματος");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1666(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Επιλογή Όλων");
            item.addActionListener(cmdProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1667(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.FindText");
        if (cmdProxy != null) {
            // FindText has accelerator ctrl F but no tooltip; slot 1 of its array is empty as
            // well.
            item = cmdProxy.createMenuItem("Εύρεση/Αντικατάσταση...");
            item.addActionListener(cmdProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1668(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Μετάβαση σε Σελιδοδείκτη...");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1669(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Δεσμοί...");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    /**
     * Edit.ComponentProperties is placed with find, bookmark and hyperlinks in the group that
     * precedes the entry-mode toggle.
     */
    private JMenuItem buildItem1670(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Ιδιότητες Στοιχείου...");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1671(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (cmdProxy != null) {
            // This overload receives two labels, the first being slot 0 of the EntryMode array;
            // the second string appears nowhere in loadCommands.
            item = cmdProxy.createMenuItem("Εναλλαγή σε Κατάσταση Κειμένου", "Εναλλαγή σε Κατάσταση Μαθηματικών");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Αλλαγή κατάστασης για εισαγωγή παραστάσεων");
            // F5 with no modifier, matching slot 3 of EntryMode.
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    /**
     * Builds the split/join submenu with the same one-shot listener as buildMenu206: four items on
     * first selection, then the listener removes itself.
     */
    private void buildMenu207(final JMenu menu) {
        menu.setText("Χωρισμός ή Ένωση");
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) { }
                public void menuDeselected(MenuEvent e) { }

                public void menuSelected(MenuEvent e) {
                    JMenuItem item;

                    item = buildItem1672(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1673(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1674(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1675(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
                }
            });
    }

    private JMenuItem buildItem1672(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Χωρισμός Εκτελέσιμης Ομάδας");
            item.addActionListener(cmdProxy);
            // Only F3, the first description in slot 3, is installed; KeyStroke.getKeyStroke
            // receives a single keystroke string here.
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1673(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Ένωση Εκτελέσιμης Ομάδας");
            item.addActionListener(cmdProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1674(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Χωρισμός τμήματος");
            item.addActionListener(cmdProxy);
            // shift F3 is the first description of the SplitSection pair; the join variant below
            // uses shift F4.
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1675(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Ένωση τμήματος");
            item.addActionListener(cmdProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1676(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Υπολογισμός");
            item.addActionListener(cmdProxy);
            // Uses the same typed ENTER string as slot 3 of the Evaluate array.
            item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1677(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Υπολογισμός και Προβολή Εντός Γραμμής");
            item.addActionListener(cmdProxy);
            // A typed keystroke for the equals character with the ctrl modifier, the first
            // description from the EvaluateAndAnswer array.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1678(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.Explore");
        if (cmdProxy != null) {
            // Both label arguments are the same string, so the two-label overload receives no
            // alternative text for this command.
            item = cmdProxy.createMenuItem("Διερεύνηση", "Διερεύνηση");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Διερεύνηση");
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    /**
     * Execution submenu: three items, each with a tooltip and no accelerator, built once on first
     * selection.
     */
    private void buildMenu208(final JMenu menu) {
        menu.setText("Εκτέλεση");
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) { }
                public void menuDeselected(MenuEvent e) { }

                public void menuSelected(MenuEvent e) {
                    JMenuItem item;

                    item = buildItem1679(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1680(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1681(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
                }
            });
    }

    private JMenuItem buildItem1679(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Επιλογή");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Εκτέλεση όλων των επιλεγμένων ομάδων");
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1680(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Φύλλο Εργασίας");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Εκτέλεση ολόκληρου του φύλλου εργασίας");
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1681(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (cmdProxy != null) {
            // The label and tooltip repeat slots 0 and 1 of the RepeatAutoexecute array.
            item = cmdProxy.createMenuItem("Επανάληψη Αυτόματης Εκτέλεσης");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Επανάληψη Αυτόματης Εκτέλεσης σημειωμένων ομάδων");
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1682(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Κώδικας εκτέλεσης");
            item.addActionListener(cmdProxy);
            // ctrl E, matching slot 3 of ExecuteCodeEditor in both its registration and its
            // override block.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    /**
     * Remove-output submenu holding the selection and whole-worksheet variants, built lazily like
     * the other two submenus.
     */
    private void buildMenu209(final JMenu menu) {
        menu.setText("Αφαίρεση Αποτελεσμάτων");
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) { }
                public void menuDeselected(MenuEvent e) { }

                public void menuSelected(MenuEvent e) {
                    JMenuItem item;

                    item = buildItem1683(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    item = buildItem1684(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    menu.removeMenuListener(this);
                }
            });
    }

    private JMenuItem buildItem1683(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Από την Επιλογή");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1684(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Από το Φύλλο Εργασίας");
            item.addActionListener(cmdProxy);
            // Only the worksheet variant sets a tooltip; the selection variant's array has no slot
            // 1 either.
            item.setToolTipText("Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.");
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1685(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (cmdProxy != null) {
            // The item text comes from slot 0 of the StartupCodeRegion array, not from its slot 4
            // key.
            item = cmdProxy.createMenuItem("Κώδικας Εκκίνησης");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Επεξεργασία κώδικα εκκίνησης");
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    private JMenuItem buildItem1686(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.Annotation");
        if (cmdProxy != null) {
            // Edit.Annotation is added even though its registration has no slot 7 value; the item
            // itself uses only the slot 0 label.
            item = cmdProxy.createMenuItem("Επεξεργασία Σημείωσης");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }

    /**
     * Last entry of the top-level menu; like every builder it returns null when
     * Edit.DeleteAnnotation is not registered.
     */
    private JMenuItem buildItem1687(final JMenu menu) {
		JMenuItem item = null;
       WmiCommand cmdProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (cmdProxy != null) {
            item = cmdProxy.createMenuItem("Διαγραφή Σημείωσης");
            item.addActionListener(cmdProxy);
            cmdProxy.addMenuListeners(menu, item);
		}
		return item;
    }



}
