/*
 * Registers the Edit commands as named proxies, each built from a handler class name, a command
 * name and a resource bundle name, and gives them Greek labels, tooltips and keystroke lists in
 * fixed-position resource arrays. It then builds the Swing Edit menu and its submenus from those
 * commands. The two phases share no fields and meet only through static WmiCommand calls:
 * loadCommands hands proxies to registerCommand, and each item builder fetches one back with
 * getCommandProxy by the same name string. A name changed on one side must change on the other.
 * Each builder also repeats its command's label, tooltip and first keystroke as literals.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so every
 * method works only on its locals, its parameters and the static WmiCommand calls.
 */
public class EditMenuMac_el implements WmiMenuBuilder
{


    /**
     * Runs in two passes between switching auto-registration off and back on. The first pass
     * constructs and explicitly registers one proxy per command. The second pass looks some
     * commands up by name and overwrites their resource arrays, which lets Cut and Copy be
     * registered early with placeholder arrays and be completed later. A command that is reached
     * only through the second pass, such as Paste, gets resources only if a lookup by its name
     * finds something.
     */
    public boolean loadCommands()
    {

		WmiWorksheet.progress("loadCommands in EditMenuMac_el.java");
    	WmiCommand command = null;
		HashMap loadedCommandTable = new HashMap();
		// Auto-registration stays off from here until just before the return, and each block below
		// registers its proxy explicitly once setResources has been called. The switch back is not
		// in a finally block, so an exception thrown by any constructor, setResources or
		// registerCommand call ends the method with the flag still off.
		WmiCommand.setAutoRegister(false);

		// Each block has the same three steps: construct a proxy, set its resource array, then
		// register it. The handler class is given as a fully qualified string, so the compiler
		// does not check it and a renamed or moved class is not caught at build time. The second
		// argument, Edit.Undo here, is the name that buildItem1656 passes to getCommandProxy; the
		// two strings must stay identical.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		// Every resource array in this method has thirteen entries, and meaning comes from
		// position alone, so an entry may be set to null but must never be dropped. Comparing with
		// buildItem1656 shows the layout: slot 0 holds the label, here with a (~U) suffix that the
		// menu item text leaves out, slot 1 the tooltip and slot 3 the keystroke, meta Z.
		command.setResources(new String[] {
										   "Αναίρεση (~U)", 
										   "Αναίρεση τελευταίας λειτουργίας", 
										   "undo", 
										   "meta Z", 
										   null, 
										   null, 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Mirrors Undo. buildItem1657 copies this tooltip and the meta Y keystroke as literals, so
		// a change made only here leaves the menu item showing the old text and accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επανάληψη (~R)", 
										   "Επανάληψη τελευταίας αναιρεθείσας λειτουργίας", 
										   "redo", 
										   "meta Y", 
										   null, 
										   null, 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Cut and Copy name the mathdoc resource bundle instead of the worksheet bundle used by
		// the other commands. Here they receive an array that is null apart from slot 9; their
		// labels, tooltips and keystrokes are set in the second pass near the end of this method,
		// which looks them up by these same names.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.mathdoc.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   null, 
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
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Copy is the only proxy in this method whose third argument is default instead of
		// Worksheet. Like Cut, it is completed in the second pass under the name
		// MathDoc.Edit.Copy.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.mathdoc.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   null, 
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
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Slot 1 is null here, and buildItem1662 sets no tooltip; throughout this class a builder
		// sets a tooltip only where its command's slot 1 has text. The meta BACK_SPACE keystroke
		// reappears as the accelerator in buildItem1662. Slot 5 carries a separate text from the
		// label.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Διαγραφή Στοιχείου (~D)", 
										   null, 
										   null, 
										   "meta BACK_SPACE", 
										   null, 
										   "Διαγραφή Στοιχείου", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Select Section and Select All carry READ in slot 7, where the commands that change the
		// document above carry WRITE. Their keystrokes, meta alt shift S and meta A, are repeated
		// in buildItem1663 and buildItem1664.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επιλογή Περιοχής (~l)", 
										   null, 
										   null, 
										   "meta alt shift S", 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Registered directly after Select Section, and built directly after it by buildItem1664,
		// so the two items sit together between the same pair of separators.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επιλογή Όλων (~A)", 
										   null, 
										   null, 
										   "meta A", 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// The handler class name does not follow the WmiWorksheetEdit prefix used by its
		// neighbours, so look it up exactly as written. Slot 7 is NONE. buildItem1665 repeats the
		// meta F keystroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 
									(0), 
									false, 
									false, 
									0, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Εύρεση/Αντικατάσταση... (~F)", 
										   null, 
										   null, 
										   "meta F", 
										   null, 
										   null, 
										   null, 
										   "NONE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Slot 3 is null, and buildItem1667 accordingly installs no accelerator. Slot 5 holds a
		// text distinct from the label.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Δεσμοί... (~H)", 
										   null, 
										   null, 
										   null, 
										   null, 
										   "Επεξεργασία Δεσμού", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Slot 0 holds only one of the two labels. buildItem1679 passes both labels to
		// createMenuItem, and the second label exists only there, so a wording change must be made
		// in both places. The F5 keystroke is repeated in that builder.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 
									(3), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Εναλλαγή σε Κατάσταση Κειμένου (~M)", 
										   "Αλλαγή κατάστασης εισαγωγής παραστάσεων", 
										   "editmode", 
										   "F5", 
										   null, 
										   "Αλλαγή Κατάστασης Εισαγωγής", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Slot 0 is null and slot 4 holds the text instead, the reverse of most commands. No
		// builder in this class looks up Edit.EntryMode.Math, so these resources only matter
		// wherever that name is fetched.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 
									(1), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   null, 
										   null, 
										   null, 
										   null, 
										   "Μαθηματικά", 
										   null, 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Same layout as the Math entry above, with slot 4 set and slot 0 null, and likewise never
		// looked up by a builder in this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 
									(1), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   null, 
										   null, 
										   null, 
										   null, 
										   "Κείμενο", 
										   null, 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// The tooltip in slot 1 names the Shift+F5 shortcut in its own text, so if slot 3 changes,
		// that text no longer matches. buildItem1680 copies the tooltip with an added trailing
		// space, along with the shift F5 keystroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math", "Worksheet", 
									(1), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Εκτελέσιμα Μαθηματικά", 
										   "Shift+F5 Εναλλαγή Εκτελέσιμων Μαθηματικών", 
										   null, 
										   "shift F5", 
										   null, 
										   "toggle executability", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// No keystroke and NONE in slot 7; buildItem1666 sets neither a tooltip nor an
		// accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 
									(0), 
									false, 
									false, 
									0, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Μετάβαση σε Σελιδοδείκτη... (~K)", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "NONE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Slot 3 may list several keystrokes separated by commas, but the menu builder installs
		// only the first one. Worked example: from F3, meta alt K, buildItem1681 sets the
		// accelerator to F3, and meta alt K does not appear anywhere else in this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Χωρισμός Εκτελέσιμης Ομάδας (~S)", 
										   null, 
										   null, 
										   "F3, meta alt K", 
										   null, 
										   "Χωρισμός Εκτελέσιμης Ομάδας", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// From the list F4, meta alt J, buildItem1682 installs only F4 as the accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Ένωση Εκτελέσιμης Ομάδας (~J)", 
										   null, 
										   null, 
										   "F4, meta alt J", 
										   null, 
										   "Ένωση Εκτελέσιμης Ομάδας", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// From shift F3, meta alt shift K, buildItem1683 installs only shift F3. The four Split or
		// Join commands keep the same order here as in buildMenu170.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Χωρισμός Τμήματος (~P)", 
										   null, 
										   null, 
										   "shift F3, meta alt shift K", 
										   null, 
										   "Χωρισμός Τμήματος", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// From shift F4, meta alt shift J, buildItem1684 installs only shift F4.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Ένωση Τμημάτων (~O)", 
										   null, 
										   null, 
										   "shift F4, meta alt shift J", 
										   null, 
										   "Ένωση Τμημάτων", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// The only Document Block command with a tooltip in slot 1; buildItem1685 copies that
		// tooltip word for word and sets no accelerator, because slot 3 is null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Δημιουργία Τμήματος Εγγράφου (~E)", 
										   "Δημιουργία νέου Τμήματος Εγγράφου ή περίκλεισε την τρέχουσα επιλογή σε ένα τμήμα", 
										   "insdblock", 
										   null, 
										   null, 
										   "Δημιουργία Τμήματος Εγγράφου", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Its label uses the same suffix letter as Redo, but the two items are added to different
		// menus, Redo by buildMenu168 and this one by buildMenu171.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Αφαίρεση Τμήματος Εγγράφου (~R)", 
										   null, 
										   null, 
										   null, 
										   null, 
										   "Αφαίρεση Τμήματος Εγγράφου", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Uses READ like the other selection commands; buildItem1687 repeats meta alt shift E.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επιλογή Εκτελέσιμης Ομάδας (~G)", 
										   null, 
										   null, 
										   "meta alt shift E", 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// buildItem1688 repeats the meta alt shift D keystroke. Both selection entries of the
		// Document Blocks submenu have accelerators, while the other six entries there have none.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επιλογή Τμήματος Εγγράφου (~B)", 
										   null, 
										   null, 
										   "meta alt shift D", 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// This and the next three commands pass 1 as the constructor's fourth argument, like the
		// EntryMode.Math and EntryMode.Text proxies; none of them has a keystroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 
									(1), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Προβολή Εκτελέσιμης Ομάδας (~S)", 
										   null, 
										   null, 
										   null, 
										   null, 
										   "Προβολή Εκτελέσιμης Ομάδας", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Built by buildItem1690 with the label text copied, so both must change together.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 
									(1), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Προβολή Εντολής (~C)", 
										   null, 
										   null, 
										   null, 
										   null, 
										   "Προβολή Εντολής", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// The label contains two consecutive spaces, which buildItem1691 copies exactly; a change
		// to one must be mirrored in the other, or the menu and resource texts will differ.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput", "Worksheet", 
									(1), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Αποτέλεσμα  Εντός Γραμμής Εγγράφου (~I)", 
										   null, 
										   null, 
										   null, 
										   null, 
										   "Αποτέλεσμα  Εντός Γραμμής Εγγράφου", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Last entry of the Document Blocks submenu, built by buildItem1692.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay", "Worksheet", 
									(1), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής (~O)", 
										   null, 
										   null, 
										   null, 
										   null, 
										   "Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// The keystroke list meta typed =, alt ENTER also begins the lists for Edit.Evaluate,
		// after its first entry, and for EvaluateAndAnswer and ExecuteCode. buildItem1696 installs
		// meta typed =, and buildItem1694 installs that same keystroke, so changing it means
		// checking both builders.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 
									(0), 
									false, 
									false, 
									0, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επιλογή (~S)", 
										   "Εκτέλεση όλων των επιλεγμένων ομάδων", 
										   "execute", 
										   "meta typed =, alt ENTER", 
										   null, 
										   "Εκτέλεση Επιλογής", 
										   null, 
										   "NONE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// buildItem1697 copies both the tooltip and the meta shift ENTER keystroke from this
		// array.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 
									(0), 
									false, 
									false, 
									0, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Φύλλο Εργασίας (~W)", 
										   "Εκτέλεση ολόκληρου του φύλλου εργασίας", 
										   "execute_worksheet", 
										   "meta shift ENTER", 
										   null, 
										   "Εκτέλεση Φύλλου Εργασίας", 
										   null, 
										   "NONE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Slot 12 holds FALSE here and in three other arrays in this method: Remove Output from
		// Worksheet, Interrupt and Debug. Every other array leaves slot 12 null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Από την Επιλογή (~S)", 
										   null, 
										   null, 
										   null, 
										   null, 
										   "Αφαίρεση Αποτελεσμάτων", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   "FALSE", 
										  });
		WmiCommand.registerCommand(command);

		// Unlike the Selection variant, slot 1 has a tooltip, and buildItem1701 sets it on the
		// item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Από το Φύλλο Εργασίας (~W)", 
										   "Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.", 
										   null, 
										   null, 
										   null, 
										   "Αφαίρεση Αποτελεσμάτων", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   "FALSE", 
										  });
		WmiCommand.registerCommand(command);

		// Passes 3 as the fourth constructor argument, like EntryMode, and has text in slot 4.
		// buildItem1703 passes two labels to createMenuItem, the second being the label without
		// the suffix or trailing space.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 
									(3), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Κώδικας Εκκίνησης (~S)", 
										   "Επεξεργασία κώδικα εκκίνησης", 
										   null, 
										   "meta shift E", 
										   "startupcode", 
										   null, 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// buildItem1702 repeats meta shift I; slot 1 is null, so no tooltip is set on the item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Προφίλ Χρήστη", 
										   null, 
										   null, 
										   "meta shift I", 
										   null, 
										   null, 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Slot 0 is null, while slots 6 and 11 carry texts. No builder in this class fetches
		// Edit.InterruptKernel, so F6, meta PERIOD only takes effect wherever the command is
		// looked up by name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   null, 
										   "Διακοπή τρέχουσας λειτουργίας", 
										   "stop", 
										   "F6, meta PERIOD", 
										   null, 
										   null, 
										   "Διακοπή πυρήνα...", 
										   null, 
										   null, 
										   "default", 
										   null, 
										   "Διακοπή", 
										   "FALSE", 
										  });
		WmiCommand.registerCommand(command);

		// Same layout as Interrupt, with F8, meta G as its keystroke list; it is not placed in the
		// menu by this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   null, 
										   "Εκσφαλμάτωση τρέχουσας λειτουργίας", 
										   "debug", 
										   "F8, meta G", 
										   null, 
										   null, 
										   "Διακοπή πυρήνα για εκσφαλμάτωση...", 
										   null, 
										   null, 
										   "default", 
										   null, 
										   "Εκσφαλμάτωση", 
										   "FALSE", 
										  });
		WmiCommand.registerCommand(command);

		// Same layout as Interrupt and Debug except that slot 3 and slot 12 are null; it is also
		// not built into the menu here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   null, 
										   "Επανεκκίνηση διακομιστή Maple", 
										   "restart", 
										   null, 
										   null, 
										   null, 
										   "Επανεκκίνηση διακομιστή Maple...", 
										   null, 
										   null, 
										   "default", 
										   null, 
										   "Επανεκκίνηση", 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// READ in slot 7; buildItem1698 copies the tooltip into the Execute submenu item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επανάληψη Αυτόματης Εκτέλεσης (~T)", 
										   "Επανάληψη αυτόματης εκτέλεσης σημειωμένων ομάδων", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Neither this nor Image Properties below is looked up by any builder in this class; their
		// resources apply only where the names are fetched.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Ιδιότητες Δεσμού...", 
										   "Επεξεργασία Ιδιοτήτων Δεσμού", 
										   null, 
										   null, 
										   null, 
										   "Επεξεργασία Ιδιοτήτων Δεσμού", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Ιδιότητες Εικόνας...", 
										   "Επεξεργασία Ιδιοτήτων Εικόνας", 
										   null, 
										   null, 
										   null, 
										   "Επεξεργασία Ιδιοτήτων Εικόνας", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// The fourth constructor argument is true and the last is false, a combination shared only
		// with EvaluateAndAnswer; slot 8 holds TRUE in both. buildItem1693 takes typed ENTER, the
		// first entry of the keystroke list, as its accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 
									(0), 
									true, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, false);
		command.setResources(new String[] {
										   "Υπολογισμός (~L)", 
										   null, 
										   null, 
										   "typed ENTER, meta typed =, alt ENTER", 
										   null, 
										   "Εξαγόμενο", 
										   null, 
										   "WRITE", 
										   "TRUE", 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// The sixth constructor argument is 64, where every other proxy in this method passes 0.
		// The first keystroke, meta typed =, is the one buildItem1694 installs.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 
									(0), 
									true, 
									false, 
									2, 
									(64), 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, false);
		command.setResources(new String[] {
										   "Υπολογισμός και Προβολή Εντός Γραμμής (~Y)", 
										   null, 
										   null, 
										   "meta typed =, alt ENTER", 
										   null, 
										   "Εξαγόμενο", 
										   null, 
										   "WRITE", 
										   "TRUE", 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// This array is set again, unchanged, in the second pass under the name Edit.Explore, so
		// an edit to one copy must also be made in the other or the later call overwrites it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Διερεύνηση (~X)", 
										   "Διερεύνηση", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// READ in slot 7 and no keystroke; built as the last plain item before the Component Code
		// submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Ιδιότητες Στοιχείου... (~N)", 
										   null, 
										   null, 
										   null, 
										   null, 
										   "Επεξεργασία Ιδιοτήτων Στοιχείου", 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Its last constructor argument is false, as for the two Evaluate commands. The same array
		// is set again in the second pass, so any edit must be made in both. buildItem1699
		// installs meta E, the first keystroke in the list.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode", "Worksheet", 
									(0), 
									false, 
									false, 
									0, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, false);
		command.setResources(new String[] {
										   "Εκτέλεση Κώδικα", 
										   null, 
										   null, 
										   "meta E, meta typed =, alt ENTER", 
										   null, 
										   null, 
										   null, 
										   "NONE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// The ten ComponentCode commands share one layout: a label in slot 0, READ in slot 7 and
		// nothing else. They are registered here in a different order from the one buildMenu169
		// uses, where Position comes first; the menu order comes from that builder only.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Ενέργειας Πατήματος Πλήκτρου...", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Hover is registered second here but added eighth in buildMenu169, through buildItem1676.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Ενέργειας Αιώρησης...", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Built by buildItem1671, the third entry of the Component Code submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Ενέργειας Έναρξης Καταγραφής...", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Built by buildItem1672 directly after OnStart.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Ενέργειας Λήξης Καταγραφής...", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// The only ComponentCode label without a trailing ellipsis; buildItem1673 copies it as it
		// stands.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Ενέργειας Διαθέσιμων Δεδομένων", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Built by buildItem1674, directly before DragEnd.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Ενέργειας Ολίσθησης...", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Built by buildItem1675, directly after Dragged.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Ενέργειας Λήξης Ολίσθησης...", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Built by buildItem1677, the ninth entry of the submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Ενέργειας Επιλογής...", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Built by buildItem1678, the last entry of the Component Code submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Ενέργειας Αλλαγής Περιεχομένου...", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Registered last among the ComponentCode commands but added first to the submenu, by
		// buildItem1669.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Ενέργειας Αλλαγής Τιμής...", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Slot 7 is null here while Delete Annotation below carries WRITE. buildItem1704 sets only
		// the label.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Σημείωσης (~O)", 
										   null, 
										   null, 
										   null, 
										   null, 
										   "Επεξεργασία Σημείωσης", 
										   null, 
										   null, 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Built by buildItem1705, directly before the final separator of the top-level menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Διαγραφή Σημείωσης (~I)", 
										   null, 
										   null, 
										   null, 
										   null, 
										   "Διαγραφή Σημείωσης", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Only slots 7 and 9 are set. No builder in this class fetches Edit.Subexpression.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Built by buildItem1706, the last item added to the top-level menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 
									(0), 
									false, 
									false, 
									2, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Δημιουργία Εργασίας", 
										   null, 
										   null, 
										   null, 
										   null, 
										   "Δημιουργία Εργασίας", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// Slot 7 is null here and in the Delete variant below; neither command is placed in a menu
		// by this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Επεξεργασία Ενέργειας", 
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
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action", "Worksheet", 
									(0), 
									false, 
									false, 
									1, 
									0, 
									"com.tallezo.worksheet.controller.edit.resources.Edit", 
									 null, true);
		command.setResources(new String[] {
										   "Διαγραφή Ενέργειας", 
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
										   null, 
										   null, 
										  });
		WmiCommand.registerCommand(command);

		// The second pass fills in commands by name. If loadedCommandTable holds an entry, that
		// entry gets the resources and is then registered. Otherwise getCommandProxy supplies the
		// command, isProtoDefined stays false, and the command is updated in place without another
		// registerCommand call. When neither source yields anything, the block is skipped.
		command = (WmiCommand)loadedCommandTable.get("MathDoc.Edit.Cut");
		boolean isProtoDefined = true;
		if (command == null) {
			isProtoDefined = false;
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		}
		if (command != null) {
			// This array replaces the placeholder that Cut was given in the first pass;
			// buildItem1658 repeats the tooltip and the meta X keystroke.
			command.setResources(new String[] {
										   "Αποκοπή (~T)", 
										   "Αποκοπή επιλογής στο πρόχειρο", 
										   "cut", 
										   "meta X", 
										   null, 
										   "undo", 
										   null, 
										   "WRITE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
											  });
			if (isProtoDefined) {
				WmiCommand.registerCommand(command);
			}

		}

		// Completes Copy in the same way as Cut; buildItem1659 repeats meta C and the tooltip.
		command = (WmiCommand)loadedCommandTable.get("MathDoc.Edit.Copy");
		isProtoDefined = true;
		if (command == null) {
			isProtoDefined = false;
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		}
		if (command != null) {
			command.setResources(new String[] {
										   "Αντιγραφή (~C)", 
										   "Αντιγραφή επιλογής στο πρόχειρο", 
										   "copy", 
										   "meta C", 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
											  });
			if (isProtoDefined) {
				WmiCommand.registerCommand(command);
			}

		}

		// No proxy named MathDoc.Edit.CopyAsMathML is constructed in this method, so these
		// resources are applied only if a lookup by that name returns a command; buildItem1660
		// copies the meta shift M keystroke.
		command = (WmiCommand)loadedCommandTable.get("MathDoc.Edit.CopyAsMathML");
		isProtoDefined = true;
		if (command == null) {
			isProtoDefined = false;
			command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
		}
		if (command != null) {
			command.setResources(new String[] {
										   "Αντιγραφή ως MathML", 
										   "Αντιγραφή παράστασης στο πρόχειρο σε μορφή Παρουσίασης MathML", 
										   null, 
										   "meta shift M", 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
											  });
			if (isProtoDefined) {
				WmiCommand.registerCommand(command);
			}

		}

		// Like CopyAsMathML, Paste is not constructed here. Slot 8 holds FALSE, the only such
		// value in slot 8; buildItem1661 repeats meta V and the tooltip.
		command = (WmiCommand)loadedCommandTable.get("MathDoc.Edit.Paste");
		isProtoDefined = true;
		if (command == null) {
			isProtoDefined = false;
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		}
		if (command != null) {
			command.setResources(new String[] {
										   "Επικόλληση (~P)", 
										   "Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας", 
										   "paste", 
										   "meta V", 
										   null, 
										   "Επικόλληση", 
										   "Επικόλληση περιεχομένων προχείρου", 
										   "WRITE", 
										   "FALSE", 
										   "default", 
										   null, 
										   null, 
										   null, 
											  });
			if (isProtoDefined) {
				WmiCommand.registerCommand(command);
			}

		}

		// Sets the same values that the first pass gave Edit.ExecuteCode, so both copies must
		// change together.
		command = (WmiCommand)loadedCommandTable.get("Edit.ExecuteCode");
		isProtoDefined = true;
		if (command == null) {
			isProtoDefined = false;
			command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
		}
		if (command != null) {
			command.setResources(new String[] {
										   "Εκτέλεση Κώδικα", 
										   null, 
										   null, 
										   "meta E, meta typed =, alt ENTER", 
										   null, 
										   null, 
										   null, 
										   "NONE", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
											  });
			if (isProtoDefined) {
				WmiCommand.registerCommand(command);
			}

		}

		// Sets the same values that the first pass gave Edit.Explore; both copies must be edited
		// in step.
		command = (WmiCommand)loadedCommandTable.get("Edit.Explore");
		isProtoDefined = true;
		if (command == null) {
			isProtoDefined = false;
			command = WmiCommand.getCommandProxy("Edit.Explore");
		}
		if (command != null) {
			command.setResources(new String[] {
										   "Διερεύνηση (~X)", 
										   "Διερεύνηση", 
										   null, 
										   null, 
										   null, 
										   null, 
										   null, 
										   "READ", 
										   null, 
										   "default", 
										   null, 
										   null, 
										   null, 
											  });
			if (isProtoDefined) {
				WmiCommand.registerCommand(command);
			}

		}

		command = (WmiCommand)loadedCommandTable.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
		isProtoDefined = true;
		if (command == null) {
			isProtoDefined = false;
			command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
		}
		if (command != null) {
			command.setResources(new String[] {
										   null, 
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
										   null, 
										   null, 
											  });
			if (isProtoDefined) {
				WmiCommand.registerCommand(command);
			}

		}

		// Restored only after every explicit registration and second-pass update has run.
		WmiCommand.setAutoRegister(true);

		// The result is true whenever the method completes; null lookups are skipped rather than
		// reported.
		return true;
	}




/**
 * Fills the menu passed in by the caller, not a new one: buildMenu168 overwrites its title and
 * appends items after anything already in it.
 */
public void buildMenu(javax.swing.JMenu topLevelMenu)
{
		buildMenu168(topLevelMenu);
}

	/**
	 * Builds the top level in this order: Undo and Redo; the clipboard commands and Delete
	 * Element; the two selection commands; Find, Go to Bookmark, Hyperlinks, Component Properties
	 * and the Component Code submenu; the two mode toggles; the Split or Join and Document Blocks
	 * submenus; the evaluation and execution commands, with two submenus among them; the two
	 * annotation commands; and Create Task. Separators divide these groups.
	 */
	private void buildMenu168(javax.swing.JMenu parent)
{
// The parameter is used directly, so every change lands on the caller's menu.
javax.swing.JMenu menu168 = parent;
	javax.swing.JMenuItem menuComponent168 = null;
	menu168.setText("Επεξεργασία ");
	// Each builder returns null when its command or item cannot be made, and the item is then left
	// out. The separators are added unconditionally, whether or not the items around them were
	// built.
	menuComponent168= buildItem1656(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1657(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
		// First separator, after the Undo and Redo pair.
		menu168.addSeparator();
	menuComponent168= buildItem1658(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1659(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1660(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1661(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1662(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
		menu168.addSeparator();
	// Selection group: Select Section and Select All.
	menuComponent168= buildItem1663(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1664(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
		menu168.addSeparator();
	// Four plain items precede the Component Code submenu in the same group.
	menuComponent168= buildItem1665(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1666(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1667(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1668(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
{
// Each submenu follows the same pattern: a new JMenu is filled by its own buildMenu method and
// then added, even if no item inside it was built.
javax.swing.JMenu alias169 = new javax.swing.JMenu();
buildMenu169(alias169);
menu168.add(alias169);

}
		menu168.addSeparator();
	// The entry mode toggle and the executable math toggle form their own group.
	menuComponent168= buildItem1679(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1680(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
		menu168.addSeparator();
{
// The Split or Join and Document Blocks submenus are added one after the other with no separator
// between them.
javax.swing.JMenu alias170 = new javax.swing.JMenu();
buildMenu170(alias170);
menu168.add(alias170);

}
{
javax.swing.JMenu alias171 = new javax.swing.JMenu();
buildMenu171(alias171);
menu168.add(alias171);

}
		menu168.addSeparator();
	// The evaluation group mixes plain items and submenus: Evaluate, Evaluate and Show Inline,
	// Explore, the Execute submenu, Execute Code, the Remove Output submenu, User Profile and
	// Startup Code.
	menuComponent168= buildItem1693(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1694(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1695(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
{
javax.swing.JMenu alias172 = new javax.swing.JMenu();
buildMenu172(alias172);
menu168.add(alias172);

}
	// Execute Code is placed between the Execute and Remove Output submenus, not inside either.
	menuComponent168= buildItem1699(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
{
javax.swing.JMenu alias173 = new javax.swing.JMenu();
buildMenu173(alias173);
menu168.add(alias173);

}
	// The User Profile and Startup Code items end the evaluation group.
	menuComponent168= buildItem1702(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1703(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
		menu168.addSeparator();
	// Annotation group, before the last separator.
	menuComponent168= buildItem1704(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
	menuComponent168= buildItem1705(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
		menu168.addSeparator();
	// Create Task is added after the final separator, as the last entry of the top-level menu.
	menuComponent168= buildItem1706(menu168);
	if (menuComponent168 != null) 
	{
		menu168.add(menuComponent168);
		}
}

	/**
	 * Every item builder follows this shape. The command is fetched by the name registered in
	 * loadCommands. createMenuItem makes the item, and the command itself is added as its
	 * ActionListener. Tooltip and accelerator are then set from literals, and addMenuListeners
	 * links the command to both the item and the menu it goes into. A null command or item makes
	 * the method return null so the caller skips it.
	 */
	private javax.swing.JMenuItem buildItem1656(javax.swing.JMenu parent)
{
		WmiCommand command1656 = null;
		javax.swing.JMenuItem menuItem1656 = null;
		command1656 = WmiCommand.getCommandProxy("Edit.Undo", true);
		if (command1656 != null)
		{
			menuItem1656 = command1656.createMenuItem("Αναίρεση ");
			if (menuItem1656 != null)
			{
				menuItem1656.addActionListener(command1656);
				menuItem1656.setToolTipText("Αναίρεση τελευταίας λειτουργίας");
				// KeyStroke.getKeyStroke returns null for a string it cannot parse, and
				// setAccelerator then leaves the item without a shortcut, so each literal must be
				// in that method's format.
				menuItem1656.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta Z"));
				command1656.addMenuListeners(parent, menuItem1656);
			}
		}
	return menuItem1656;
}
	/**
	 * Same shape as buildItem1656, with Redo's tooltip and meta Y.
	 */
	private javax.swing.JMenuItem buildItem1657(javax.swing.JMenu parent)
{
		WmiCommand command1657 = null;
		javax.swing.JMenuItem menuItem1657 = null;
		command1657 = WmiCommand.getCommandProxy("Edit.Redo", true);
		if (command1657 != null)
		{
			menuItem1657 = command1657.createMenuItem("Επανάληψη ");
			if (menuItem1657 != null)
			{
				menuItem1657.addActionListener(command1657);
				menuItem1657.setToolTipText("Επανάληψη τελευταίας αναιρεθείσας λειτουργίας");
				menuItem1657.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta Y"));
				command1657.addMenuListeners(parent, menuItem1657);
			}
		}
	return menuItem1657;
}
	/**
	 * Fetches Cut under MathDoc.Edit.Cut, the name both passes of loadCommands use; the texts here
	 * match the second-pass array, not the first-pass placeholder.
	 */
	private javax.swing.JMenuItem buildItem1658(javax.swing.JMenu parent)
{
		WmiCommand command1658 = null;
		javax.swing.JMenuItem menuItem1658 = null;
		command1658 = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
		if (command1658 != null)
		{
			menuItem1658 = command1658.createMenuItem("Αποκοπή ");
			if (menuItem1658 != null)
			{
				menuItem1658.addActionListener(command1658);
				menuItem1658.setToolTipText("Αποκοπή επιλογής στο πρόχειρο");
				menuItem1658.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta X"));
				command1658.addMenuListeners(parent, menuItem1658);
			}
		}
	return menuItem1658;
}
	/**
	 * Matches the second-pass array for MathDoc.Edit.Copy, including the meta C accelerator.
	 */
	private javax.swing.JMenuItem buildItem1659(javax.swing.JMenu parent)
{
		WmiCommand command1659 = null;
		javax.swing.JMenuItem menuItem1659 = null;
		command1659 = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
		if (command1659 != null)
		{
			menuItem1659 = command1659.createMenuItem("Αντιγραφή ");
			if (menuItem1659 != null)
			{
				menuItem1659.addActionListener(command1659);
				menuItem1659.setToolTipText("Αντιγραφή επιλογής στο πρόχειρο");
				menuItem1659.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta C"));
				command1659.addMenuListeners(parent, menuItem1659);
			}
		}
	return menuItem1659;
}
	/**
	 * The label has no trailing space, unlike its neighbours, because the resource label has no
	 * suffix to strip.
	 */
	private javax.swing.JMenuItem buildItem1660(javax.swing.JMenu parent)
{
		WmiCommand command1660 = null;
		javax.swing.JMenuItem menuItem1660 = null;
		command1660 = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
		if (command1660 != null)
		{
			menuItem1660 = command1660.createMenuItem("Αντιγραφή ως MathML");
			if (menuItem1660 != null)
			{
				menuItem1660.addActionListener(command1660);
				menuItem1660.setToolTipText("Αντιγραφή παράστασης στο πρόχειρο σε μορφή Παρουσίασης MathML");
				menuItem1660.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift M"));
				command1660.addMenuListeners(parent, menuItem1660);
			}
		}
	return menuItem1660;
}
	/**
	 * Paste is only updated, never constructed, in loadCommands, so whether this item appears
	 * depends entirely on this lookup returning a command.
	 */
	private javax.swing.JMenuItem buildItem1661(javax.swing.JMenu parent)
{
		WmiCommand command1661 = null;
		javax.swing.JMenuItem menuItem1661 = null;
		command1661 = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
		if (command1661 != null)
		{
			menuItem1661 = command1661.createMenuItem("Επικόλληση ");
			if (menuItem1661 != null)
			{
				menuItem1661.addActionListener(command1661);
				menuItem1661.setToolTipText("Επικόλληση περιεχομένων προχείρου στο φύλλο εργασίας");
				menuItem1661.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta V"));
				command1661.addMenuListeners(parent, menuItem1661);
			}
		}
	return menuItem1661;
}
	/**
	 * Sets no tooltip because Edit.DeleteElement has none in slot 1.
	 */
	private javax.swing.JMenuItem buildItem1662(javax.swing.JMenu parent)
{
		WmiCommand command1662 = null;
		javax.swing.JMenuItem menuItem1662 = null;
		command1662 = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
		if (command1662 != null)
		{
			menuItem1662 = command1662.createMenuItem("Διαγραφή Στοιχείου ");
			if (menuItem1662 != null)
			{
				menuItem1662.addActionListener(command1662);
				menuItem1662.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta BACK_SPACE"));
				command1662.addMenuListeners(parent, menuItem1662);
			}
		}
	return menuItem1662;
}
	/**
	 * Accelerator meta alt shift S, copied from slot 3 of Edit.SelectSection.
	 */
	private javax.swing.JMenuItem buildItem1663(javax.swing.JMenu parent)
{
		WmiCommand command1663 = null;
		javax.swing.JMenuItem menuItem1663 = null;
		command1663 = WmiCommand.getCommandProxy("Edit.SelectSection", true);
		if (command1663 != null)
		{
			menuItem1663 = command1663.createMenuItem("Επιλογή Περιοχής ");
			if (menuItem1663 != null)
			{
				menuItem1663.addActionListener(command1663);
				menuItem1663.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta alt shift S"));
				command1663.addMenuListeners(parent, menuItem1663);
			}
		}
	return menuItem1663;
}
	/**
	 * Accelerator meta A, copied from Edit.SelectAll.
	 */
	private javax.swing.JMenuItem buildItem1664(javax.swing.JMenu parent)
{
		WmiCommand command1664 = null;
		javax.swing.JMenuItem menuItem1664 = null;
		command1664 = WmiCommand.getCommandProxy("Edit.SelectAll", true);
		if (command1664 != null)
		{
			menuItem1664 = command1664.createMenuItem("Επιλογή Όλων ");
			if (menuItem1664 != null)
			{
				menuItem1664.addActionListener(command1664);
				menuItem1664.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta A"));
				command1664.addMenuListeners(parent, menuItem1664);
			}
		}
	return menuItem1664;
}
	/**
	 * Accelerator meta F, copied from Edit.FindText; the label keeps its ellipsis.
	 */
	private javax.swing.JMenuItem buildItem1665(javax.swing.JMenu parent)
{
		WmiCommand command1665 = null;
		javax.swing.JMenuItem menuItem1665 = null;
		command1665 = WmiCommand.getCommandProxy("Edit.FindText", true);
		if (command1665 != null)
		{
			menuItem1665 = command1665.createMenuItem("Εύρεση/Αντικατάσταση... ");
			if (menuItem1665 != null)
			{
				menuItem1665.addActionListener(command1665);
				menuItem1665.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta F"));
				command1665.addMenuListeners(parent, menuItem1665);
			}
		}
	return menuItem1665;
}
	/**
	 * Label only: Edit.GoToBookmark has neither tooltip nor keystroke.
	 */
	private javax.swing.JMenuItem buildItem1666(javax.swing.JMenu parent)
{
		WmiCommand command1666 = null;
		javax.swing.JMenuItem menuItem1666 = null;
		command1666 = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
		if (command1666 != null)
		{
			menuItem1666 = command1666.createMenuItem("Μετάβαση σε Σελιδοδείκτη... ");
			if (menuItem1666 != null)
			{
				menuItem1666.addActionListener(command1666);
				command1666.addMenuListeners(parent, menuItem1666);
			}
		}
	return menuItem1666;
}
	/**
	 * Label only, matching the empty slots 1 and 3 of Edit.Hyperlinks.
	 */
	private javax.swing.JMenuItem buildItem1667(javax.swing.JMenu parent)
{
		WmiCommand command1667 = null;
		javax.swing.JMenuItem menuItem1667 = null;
		command1667 = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
		if (command1667 != null)
		{
			menuItem1667 = command1667.createMenuItem("Δεσμοί... ");
			if (menuItem1667 != null)
			{
				menuItem1667.addActionListener(command1667);
				command1667.addMenuListeners(parent, menuItem1667);
			}
		}
	return menuItem1667;
}
	/**
	 * Label only; this is the last plain item before the Component Code submenu.
	 */
	private javax.swing.JMenuItem buildItem1668(javax.swing.JMenu parent)
{
		WmiCommand command1668 = null;
		javax.swing.JMenuItem menuItem1668 = null;
		command1668 = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
		if (command1668 != null)
		{
			menuItem1668 = command1668.createMenuItem("Ιδιότητες Στοιχείου... ");
			if (menuItem1668 != null)
			{
				menuItem1668.addActionListener(command1668);
				command1668.addMenuListeners(parent, menuItem1668);
			}
		}
	return menuItem1668;
}
	/**
	 * Fills the Component Code submenu in its own order, starting with Position and ending with
	 * Content; the order in loadCommands has no effect here.
	 */
	private void buildMenu169(javax.swing.JMenu parent)
{
javax.swing.JMenu menu169 = parent;
	javax.swing.JMenuItem menuComponent169 = null;
	menu169.setText("Κώδικας Στοιχείου");
	menuComponent169= buildItem1669(menu169);
	if (menuComponent169 != null) 
	{
		menu169.add(menuComponent169);
		}
	menuComponent169= buildItem1670(menu169);
	if (menuComponent169 != null) 
	{
		menu169.add(menuComponent169);
		}
	menuComponent169= buildItem1671(menu169);
	if (menuComponent169 != null) 
	{
		menu169.add(menuComponent169);
		}
	menuComponent169= buildItem1672(menu169);
	if (menuComponent169 != null) 
	{
		menu169.add(menuComponent169);
		}
	menuComponent169= buildItem1673(menu169);
	if (menuComponent169 != null) 
	{
		menu169.add(menuComponent169);
		}
	menuComponent169= buildItem1674(menu169);
	if (menuComponent169 != null) 
	{
		menu169.add(menuComponent169);
		}
	menuComponent169= buildItem1675(menu169);
	if (menuComponent169 != null) 
	{
		menu169.add(menuComponent169);
		}
	menuComponent169= buildItem1676(menu169);
	if (menuComponent169 != null) 
	{
		menu169.add(menuComponent169);
		}
	menuComponent169= buildItem1677(menu169);
	if (menuComponent169 != null) 
	{
		menu169.add(menuComponent169);
		}
	menuComponent169= buildItem1678(menu169);
	if (menuComponent169 != null) 
	{
		menu169.add(menuComponent169);
		}
}

	/**
	 * The first item of the Component Code submenu; it takes the label only, like all ten items in
	 * this submenu.
	 */
	private javax.swing.JMenuItem buildItem1669(javax.swing.JMenu parent)
{
		WmiCommand command1669 = null;
		javax.swing.JMenuItem menuItem1669 = null;
		command1669 = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
		if (command1669 != null)
		{
			menuItem1669 = command1669.createMenuItem("Επεξεργασία Ενέργειας Αλλαγής Τιμής...");
			if (menuItem1669 != null)
			{
				menuItem1669.addActionListener(command1669);
				command1669.addMenuListeners(parent, menuItem1669);
			}
		}
	return menuItem1669;
}
	/**
	 * Second submenu item, for Edit.ComponentCode.Click.
	 */
	private javax.swing.JMenuItem buildItem1670(javax.swing.JMenu parent)
{
		WmiCommand command1670 = null;
		javax.swing.JMenuItem menuItem1670 = null;
		command1670 = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
		if (command1670 != null)
		{
			menuItem1670 = command1670.createMenuItem("Επεξεργασία Ενέργειας Πατήματος Πλήκτρου...");
			if (menuItem1670 != null)
			{
				menuItem1670.addActionListener(command1670);
				command1670.addMenuListeners(parent, menuItem1670);
			}
		}
	return menuItem1670;
}
	/**
	 * Third item, for Edit.ComponentCode.OnStart.
	 */
	private javax.swing.JMenuItem buildItem1671(javax.swing.JMenu parent)
{
		WmiCommand command1671 = null;
		javax.swing.JMenuItem menuItem1671 = null;
		command1671 = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
		if (command1671 != null)
		{
			menuItem1671 = command1671.createMenuItem("Επεξεργασία Ενέργειας Έναρξης Καταγραφής...");
			if (menuItem1671 != null)
			{
				menuItem1671.addActionListener(command1671);
				command1671.addMenuListeners(parent, menuItem1671);
			}
		}
	return menuItem1671;
}
	/**
	 * Fourth item, for Edit.ComponentCode.OnStop.
	 */
	private javax.swing.JMenuItem buildItem1672(javax.swing.JMenu parent)
{
		WmiCommand command1672 = null;
		javax.swing.JMenuItem menuItem1672 = null;
		command1672 = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
		if (command1672 != null)
		{
			menuItem1672 = command1672.createMenuItem("Επεξεργασία Ενέργειας Λήξης Καταγραφής...");
			if (menuItem1672 != null)
			{
				menuItem1672.addActionListener(command1672);
				command1672.addMenuListeners(parent, menuItem1672);
			}
		}
	return menuItem1672;
}
	/**
	 * Fifth item; its label lacks the ellipsis, matching the resource array.
	 */
	private javax.swing.JMenuItem buildItem1673(javax.swing.JMenu parent)
{
		WmiCommand command1673 = null;
		javax.swing.JMenuItem menuItem1673 = null;
		command1673 = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
		if (command1673 != null)
		{
			menuItem1673 = command1673.createMenuItem("Επεξεργασία Ενέργειας Διαθέσιμων Δεδομένων");
			if (menuItem1673 != null)
			{
				menuItem1673.addActionListener(command1673);
				command1673.addMenuListeners(parent, menuItem1673);
			}
		}
	return menuItem1673;
}
	/**
	 * Sixth item, for Edit.ComponentCode.Dragged.
	 */
	private javax.swing.JMenuItem buildItem1674(javax.swing.JMenu parent)
{
		WmiCommand command1674 = null;
		javax.swing.JMenuItem menuItem1674 = null;
		command1674 = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
		if (command1674 != null)
		{
			menuItem1674 = command1674.createMenuItem("Επεξεργασία Ενέργειας Ολίσθησης...");
			if (menuItem1674 != null)
			{
				menuItem1674.addActionListener(command1674);
				command1674.addMenuListeners(parent, menuItem1674);
			}
		}
	return menuItem1674;
}
	/**
	 * Seventh item, for Edit.ComponentCode.DragEnd.
	 */
	private javax.swing.JMenuItem buildItem1675(javax.swing.JMenu parent)
{
		WmiCommand command1675 = null;
		javax.swing.JMenuItem menuItem1675 = null;
		command1675 = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
		if (command1675 != null)
		{
			menuItem1675 = command1675.createMenuItem("Επεξεργασία Ενέργειας Λήξης Ολίσθησης...");
			if (menuItem1675 != null)
			{
				menuItem1675.addActionListener(command1675);
				command1675.addMenuListeners(parent, menuItem1675);
			}
		}
	return menuItem1675;
}
	/**
	 * Eighth item, for Edit.ComponentCode.Hover.
	 */
	private javax.swing.JMenuItem buildItem1676(javax.swing.JMenu parent)
{
		WmiCommand command1676 = null;
		javax.swing.JMenuItem menuItem1676 = null;
		command1676 = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
		if (command1676 != null)
		{
			menuItem1676 = command1676.createMenuItem("Επεξεργασία Ενέργειας Αιώρησης...");
			if (menuItem1676 != null)
			{
				menuItem1676.addActionListener(command1676);
				command1676.addMenuListeners(parent, menuItem1676);
			}
		}
	return menuItem1676;
}
	/**
	 * Ninth item, for Edit.ComponentCode.Select.
	 */
	private javax.swing.JMenuItem buildItem1677(javax.swing.JMenu parent)
{
		WmiCommand command1677 = null;
		javax.swing.JMenuItem menuItem1677 = null;
		command1677 = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
		if (command1677 != null)
		{
			menuItem1677 = command1677.createMenuItem("Επεξεργασία Ενέργειας Επιλογής...");
			if (menuItem1677 != null)
			{
				menuItem1677.addActionListener(command1677);
				command1677.addMenuListeners(parent, menuItem1677);
			}
		}
	return menuItem1677;
}
	/**
	 * Last item of the Component Code submenu, for Edit.ComponentCode.Content.
	 */
	private javax.swing.JMenuItem buildItem1678(javax.swing.JMenu parent)
{
		WmiCommand command1678 = null;
		javax.swing.JMenuItem menuItem1678 = null;
		command1678 = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
		if (command1678 != null)
		{
			menuItem1678 = command1678.createMenuItem("Επεξεργασία Ενέργειας Αλλαγής Περιεχομένου...");
			if (menuItem1678 != null)
			{
				menuItem1678.addActionListener(command1678);
				command1678.addMenuListeners(parent, menuItem1678);
			}
		}
	return menuItem1678;
}
	/**
	 * createMenuItem receives two labels here, the text-mode one first and the math-mode one
	 * second; the F5 accelerator matches the resource array.
	 */
	private javax.swing.JMenuItem buildItem1679(javax.swing.JMenu parent)
{
		WmiCommand command1679 = null;
		javax.swing.JMenuItem menuItem1679 = null;
		command1679 = WmiCommand.getCommandProxy("Edit.EntryMode", true);
		if (command1679 != null)
		{
			menuItem1679 = command1679.createMenuItem("Εναλλαγή σε Κατάσταση Κειμένου ", "Εναλλαγή σε Κατάσταση Μαθηματικών");
			if (menuItem1679 != null)
			{
				menuItem1679.addActionListener(command1679);
				menuItem1679.setToolTipText("Αλλαγή κατάστασης εισαγωγής παραστάσεων");
				menuItem1679.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F5"));
				command1679.addMenuListeners(parent, menuItem1679);
			}
		}
	return menuItem1679;
}
	/**
	 * The tooltip carries a trailing space that slot 1 of the resource array lacks; the
	 * accelerator is shift F5.
	 */
	private javax.swing.JMenuItem buildItem1680(javax.swing.JMenu parent)
{
		WmiCommand command1680 = null;
		javax.swing.JMenuItem menuItem1680 = null;
		command1680 = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
		if (command1680 != null)
		{
			menuItem1680 = command1680.createMenuItem("Εκτελέσιμα Μαθηματικά");
			if (menuItem1680 != null)
			{
				menuItem1680.addActionListener(command1680);
				menuItem1680.setToolTipText("Shift+F5 Εναλλαγή Εκτελέσιμων Μαθηματικών ");
				menuItem1680.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F5"));
				command1680.addMenuListeners(parent, menuItem1680);
			}
		}
	return menuItem1680;
}
	/**
	 * Adds the four split and join items in the same order that loadCommands registers them.
	 */
	private void buildMenu170(javax.swing.JMenu parent)
{
javax.swing.JMenu menu170 = parent;
	javax.swing.JMenuItem menuComponent170 = null;
	menu170.setText("Χωρισμός ή Ένωση ");
	menuComponent170= buildItem1681(menu170);
	if (menuComponent170 != null) 
	{
		menu170.add(menuComponent170);
		}
	menuComponent170= buildItem1682(menu170);
	if (menuComponent170 != null) 
	{
		menu170.add(menuComponent170);
		}
	menuComponent170= buildItem1683(menu170);
	if (menuComponent170 != null) 
	{
		menu170.add(menuComponent170);
		}
	menuComponent170= buildItem1684(menu170);
	if (menuComponent170 != null) 
	{
		menu170.add(menuComponent170);
		}
}

	/**
	 * Installs F3, the first of the two keystrokes listed for Edit.SplitJoin.SplitExGroup.
	 */
	private javax.swing.JMenuItem buildItem1681(javax.swing.JMenu parent)
{
		WmiCommand command1681 = null;
		javax.swing.JMenuItem menuItem1681 = null;
		command1681 = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
		if (command1681 != null)
		{
			menuItem1681 = command1681.createMenuItem("Χωρισμός Εκτελέσιμης Ομάδας ");
			if (menuItem1681 != null)
			{
				menuItem1681.addActionListener(command1681);
				menuItem1681.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F3"));
				command1681.addMenuListeners(parent, menuItem1681);
			}
		}
	return menuItem1681;
}
	/**
	 * Installs F4, the first of the two keystrokes listed for this command.
	 */
	private javax.swing.JMenuItem buildItem1682(javax.swing.JMenu parent)
{
		WmiCommand command1682 = null;
		javax.swing.JMenuItem menuItem1682 = null;
		command1682 = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
		if (command1682 != null)
		{
			menuItem1682 = command1682.createMenuItem("Ένωση Εκτελέσιμης Ομάδας ");
			if (menuItem1682 != null)
			{
				menuItem1682.addActionListener(command1682);
				menuItem1682.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F4"));
				command1682.addMenuListeners(parent, menuItem1682);
			}
		}
	return menuItem1682;
}
	/**
	 * Installs shift F3, the first listed keystroke.
	 */
	private javax.swing.JMenuItem buildItem1683(javax.swing.JMenu parent)
{
		WmiCommand command1683 = null;
		javax.swing.JMenuItem menuItem1683 = null;
		command1683 = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
		if (command1683 != null)
		{
			menuItem1683 = command1683.createMenuItem("Χωρισμός Τμήματος ");
			if (menuItem1683 != null)
			{
				menuItem1683.addActionListener(command1683);
				menuItem1683.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F3"));
				command1683.addMenuListeners(parent, menuItem1683);
			}
		}
	return menuItem1683;
}
	/**
	 * Installs shift F4, the first listed keystroke.
	 */
	private javax.swing.JMenuItem buildItem1684(javax.swing.JMenu parent)
{
		WmiCommand command1684 = null;
		javax.swing.JMenuItem menuItem1684 = null;
		command1684 = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
		if (command1684 != null)
		{
			menuItem1684 = command1684.createMenuItem("Ένωση Τμημάτων ");
			if (menuItem1684 != null)
			{
				menuItem1684.addActionListener(command1684);
				menuItem1684.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F4"));
				command1684.addMenuListeners(parent, menuItem1684);
			}
		}
	return menuItem1684;
}
	/**
	 * Adds eight items, two of which, the selection commands, have accelerators.
	 */
	private void buildMenu171(javax.swing.JMenu parent)
{
javax.swing.JMenu menu171 = parent;
	javax.swing.JMenuItem menuComponent171 = null;
	menu171.setText("Τμήματα Εγγράφου ");
	menuComponent171= buildItem1685(menu171);
	if (menuComponent171 != null) 
	{
		menu171.add(menuComponent171);
		}
	menuComponent171= buildItem1686(menu171);
	if (menuComponent171 != null) 
	{
		menu171.add(menuComponent171);
		}
	menuComponent171= buildItem1687(menu171);
	if (menuComponent171 != null) 
	{
		menu171.add(menuComponent171);
		}
	menuComponent171= buildItem1688(menu171);
	if (menuComponent171 != null) 
	{
		menu171.add(menuComponent171);
		}
	menuComponent171= buildItem1689(menu171);
	if (menuComponent171 != null) 
	{
		menu171.add(menuComponent171);
		}
	menuComponent171= buildItem1690(menu171);
	if (menuComponent171 != null) 
	{
		menu171.add(menuComponent171);
		}
	menuComponent171= buildItem1691(menu171);
	if (menuComponent171 != null) 
	{
		menu171.add(menuComponent171);
		}
	menuComponent171= buildItem1692(menu171);
	if (menuComponent171 != null) 
	{
		menu171.add(menuComponent171);
		}
}

	/**
	 * Sets the tooltip copied from Edit.BlockManagement.CreateDocBlock but no accelerator, since
	 * slot 3 is null.
	 */
	private javax.swing.JMenuItem buildItem1685(javax.swing.JMenu parent)
{
		WmiCommand command1685 = null;
		javax.swing.JMenuItem menuItem1685 = null;
		command1685 = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
		if (command1685 != null)
		{
			menuItem1685 = command1685.createMenuItem("Δημιουργία Τμήματος Εγγράφου ");
			if (menuItem1685 != null)
			{
				menuItem1685.addActionListener(command1685);
				menuItem1685.setToolTipText("Δημιουργία νέου Τμήματος Εγγράφου ή περίκλεισε την τρέχουσα επιλογή σε ένα τμήμα");
				command1685.addMenuListeners(parent, menuItem1685);
			}
		}
	return menuItem1685;
}
	/**
	 * Label only; slots 1 and 3 are null in the resource array.
	 */
	private javax.swing.JMenuItem buildItem1686(javax.swing.JMenu parent)
{
		WmiCommand command1686 = null;
		javax.swing.JMenuItem menuItem1686 = null;
		command1686 = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
		if (command1686 != null)
		{
			menuItem1686 = command1686.createMenuItem("Αφαίρεση Τμήματος Εγγράφου ");
			if (menuItem1686 != null)
			{
				menuItem1686.addActionListener(command1686);
				command1686.addMenuListeners(parent, menuItem1686);
			}
		}
	return menuItem1686;
}
	/**
	 * Accelerator meta alt shift E, copied from the resource array.
	 */
	private javax.swing.JMenuItem buildItem1687(javax.swing.JMenu parent)
{
		WmiCommand command1687 = null;
		javax.swing.JMenuItem menuItem1687 = null;
		command1687 = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
		if (command1687 != null)
		{
			menuItem1687 = command1687.createMenuItem("Επιλογή Εκτελέσιμης Ομάδας ");
			if (menuItem1687 != null)
			{
				menuItem1687.addActionListener(command1687);
				menuItem1687.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta alt shift E"));
				command1687.addMenuListeners(parent, menuItem1687);
			}
		}
	return menuItem1687;
}
	/**
	 * Accelerator meta alt shift D, copied from the resource array.
	 */
	private javax.swing.JMenuItem buildItem1688(javax.swing.JMenu parent)
{
		WmiCommand command1688 = null;
		javax.swing.JMenuItem menuItem1688 = null;
		command1688 = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
		if (command1688 != null)
		{
			menuItem1688 = command1688.createMenuItem("Επιλογή Τμήματος Εγγράφου ");
			if (menuItem1688 != null)
			{
				menuItem1688.addActionListener(command1688);
				menuItem1688.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta alt shift D"));
				command1688.addMenuListeners(parent, menuItem1688);
			}
		}
	return menuItem1688;
}
	/**
	 * Label only, matching the empty keystroke and tooltip slots.
	 */
	private javax.swing.JMenuItem buildItem1689(javax.swing.JMenu parent)
{
		WmiCommand command1689 = null;
		javax.swing.JMenuItem menuItem1689 = null;
		command1689 = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
		if (command1689 != null)
		{
			menuItem1689 = command1689.createMenuItem("Προβολή Εκτελέσιμης Ομάδας ");
			if (menuItem1689 != null)
			{
				menuItem1689.addActionListener(command1689);
				command1689.addMenuListeners(parent, menuItem1689);
			}
		}
	return menuItem1689;
}
	/**
	 * Label only, for Edit.BlockManagement.ExpandCollapseBlock.
	 */
	private javax.swing.JMenuItem buildItem1690(javax.swing.JMenu parent)
{
		WmiCommand command1690 = null;
		javax.swing.JMenuItem menuItem1690 = null;
		command1690 = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
		if (command1690 != null)
		{
			menuItem1690 = command1690.createMenuItem("Προβολή Εντολής ");
			if (menuItem1690 != null)
			{
				menuItem1690.addActionListener(command1690);
				command1690.addMenuListeners(parent, menuItem1690);
			}
		}
	return menuItem1690;
}
	/**
	 * Label with two consecutive spaces, copied exactly from the resource array.
	 */
	private javax.swing.JMenuItem buildItem1691(javax.swing.JMenu parent)
{
		WmiCommand command1691 = null;
		javax.swing.JMenuItem menuItem1691 = null;
		command1691 = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
		if (command1691 != null)
		{
			menuItem1691 = command1691.createMenuItem("Αποτέλεσμα  Εντός Γραμμής Εγγράφου ");
			if (menuItem1691 != null)
			{
				menuItem1691.addActionListener(command1691);
				command1691.addMenuListeners(parent, menuItem1691);
			}
		}
	return menuItem1691;
}
	/**
	 * Last item of the Document Blocks submenu.
	 */
	private javax.swing.JMenuItem buildItem1692(javax.swing.JMenu parent)
{
		WmiCommand command1692 = null;
		javax.swing.JMenuItem menuItem1692 = null;
		command1692 = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
		if (command1692 != null)
		{
			menuItem1692 = command1692.createMenuItem("Εναλλαγή Προβολής Εισαγωγής/Εξαγωγής ");
			if (menuItem1692 != null)
			{
				menuItem1692.addActionListener(command1692);
				command1692.addMenuListeners(parent, menuItem1692);
			}
		}
	return menuItem1692;
}
	/**
	 * Uses typed ENTER, the first entry of the keystroke list registered for Edit.Evaluate.
	 */
	private javax.swing.JMenuItem buildItem1693(javax.swing.JMenu parent)
{
		WmiCommand command1693 = null;
		javax.swing.JMenuItem menuItem1693 = null;
		command1693 = WmiCommand.getCommandProxy("Edit.Evaluate", true);
		if (command1693 != null)
		{
			menuItem1693 = command1693.createMenuItem("Υπολογισμός ");
			if (menuItem1693 != null)
			{
				menuItem1693.addActionListener(command1693);
				menuItem1693.setAccelerator(javax.swing.KeyStroke.getKeyStroke("typed ENTER"));
				command1693.addMenuListeners(parent, menuItem1693);
			}
		}
	return menuItem1693;
}
	/**
	 * Uses meta typed =, the same accelerator that buildItem1696 sets for Execute Selection.
	 */
	private javax.swing.JMenuItem buildItem1694(javax.swing.JMenu parent)
{
		WmiCommand command1694 = null;
		javax.swing.JMenuItem menuItem1694 = null;
		command1694 = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
		if (command1694 != null)
		{
			menuItem1694 = command1694.createMenuItem("Υπολογισμός και Προβολή Εντός Γραμμής ");
			if (menuItem1694 != null)
			{
				menuItem1694.addActionListener(command1694);
				menuItem1694.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta typed ="));
				command1694.addMenuListeners(parent, menuItem1694);
			}
		}
	return menuItem1694;
}
	/**
	 * Passes two labels, the second without the trailing space, and copies the tooltip from slot
	 * 1.
	 */
	private javax.swing.JMenuItem buildItem1695(javax.swing.JMenu parent)
{
		WmiCommand command1695 = null;
		javax.swing.JMenuItem menuItem1695 = null;
		command1695 = WmiCommand.getCommandProxy("Edit.Explore", true);
		if (command1695 != null)
		{
			menuItem1695 = command1695.createMenuItem("Διερεύνηση ", "Διερεύνηση");
			if (menuItem1695 != null)
			{
				menuItem1695.addActionListener(command1695);
				menuItem1695.setToolTipText("Διερεύνηση");
				command1695.addMenuListeners(parent, menuItem1695);
			}
		}
	return menuItem1695;
}
	/**
	 * Adds Execute Selection, Execute Worksheet and Repeat Autoexecute in registration order.
	 */
	private void buildMenu172(javax.swing.JMenu parent)
{
javax.swing.JMenu menu172 = parent;
	javax.swing.JMenuItem menuComponent172 = null;
	menu172.setText("Εκτέλεση ");
	menuComponent172= buildItem1696(menu172);
	if (menuComponent172 != null) 
	{
		menu172.add(menuComponent172);
		}
	menuComponent172= buildItem1697(menu172);
	if (menuComponent172 != null) 
	{
		menu172.add(menuComponent172);
		}
	menuComponent172= buildItem1698(menu172);
	if (menuComponent172 != null) 
	{
		menu172.add(menuComponent172);
		}
}

	/**
	 * Tooltip and the first keystroke, meta typed =, are taken from the
	 * Edit.Execute.ExecuteSelection array.
	 */
	private javax.swing.JMenuItem buildItem1696(javax.swing.JMenu parent)
{
		WmiCommand command1696 = null;
		javax.swing.JMenuItem menuItem1696 = null;
		command1696 = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
		if (command1696 != null)
		{
			menuItem1696 = command1696.createMenuItem("Επιλογή ");
			if (menuItem1696 != null)
			{
				menuItem1696.addActionListener(command1696);
				menuItem1696.setToolTipText("Εκτέλεση όλων των επιλεγμένων ομάδων");
				menuItem1696.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta typed ="));
				command1696.addMenuListeners(parent, menuItem1696);
			}
		}
	return menuItem1696;
}
	/**
	 * Tooltip and meta shift ENTER are copied from the resource array.
	 */
	private javax.swing.JMenuItem buildItem1697(javax.swing.JMenu parent)
{
		WmiCommand command1697 = null;
		javax.swing.JMenuItem menuItem1697 = null;
		command1697 = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
		if (command1697 != null)
		{
			menuItem1697 = command1697.createMenuItem("Φύλλο Εργασίας ");
			if (menuItem1697 != null)
			{
				menuItem1697.addActionListener(command1697);
				menuItem1697.setToolTipText("Εκτέλεση ολόκληρου του φύλλου εργασίας");
				menuItem1697.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift ENTER"));
				command1697.addMenuListeners(parent, menuItem1697);
			}
		}
	return menuItem1697;
}
	/**
	 * Tooltip only; the resource array lists no keystroke.
	 */
	private javax.swing.JMenuItem buildItem1698(javax.swing.JMenu parent)
{
		WmiCommand command1698 = null;
		javax.swing.JMenuItem menuItem1698 = null;
		command1698 = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
		if (command1698 != null)
		{
			menuItem1698 = command1698.createMenuItem("Επανάληψη Αυτόματης Εκτέλεσης ");
			if (menuItem1698 != null)
			{
				menuItem1698.addActionListener(command1698);
				menuItem1698.setToolTipText("Επανάληψη αυτόματης εκτέλεσης σημειωμένων ομάδων");
				command1698.addMenuListeners(parent, menuItem1698);
			}
		}
	return menuItem1698;
}
	/**
	 * Installs meta E, the first of the three keystrokes listed for Edit.ExecuteCode in both
	 * passes of loadCommands.
	 */
	private javax.swing.JMenuItem buildItem1699(javax.swing.JMenu parent)
{
		WmiCommand command1699 = null;
		javax.swing.JMenuItem menuItem1699 = null;
		command1699 = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
		if (command1699 != null)
		{
			menuItem1699 = command1699.createMenuItem("Εκτέλεση Κώδικα");
			if (menuItem1699 != null)
			{
				menuItem1699.addActionListener(command1699);
				menuItem1699.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta E"));
				command1699.addMenuListeners(parent, menuItem1699);
			}
		}
	return menuItem1699;
}
	/**
	 * Holds the two Remove Output items, Selection then Worksheet.
	 */
	private void buildMenu173(javax.swing.JMenu parent)
{
javax.swing.JMenu menu173 = parent;
	javax.swing.JMenuItem menuComponent173 = null;
	menu173.setText("Αφαίρεση Αποτελεσμάτων ");
	menuComponent173= buildItem1700(menu173);
	if (menuComponent173 != null) 
	{
		menu173.add(menuComponent173);
		}
	menuComponent173= buildItem1701(menu173);
	if (menuComponent173 != null) 
	{
		menu173.add(menuComponent173);
		}
}

	/**
	 * Label only; slot 1 of Edit.RemoveOutput.Selection is null.
	 */
	private javax.swing.JMenuItem buildItem1700(javax.swing.JMenu parent)
{
		WmiCommand command1700 = null;
		javax.swing.JMenuItem menuItem1700 = null;
		command1700 = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
		if (command1700 != null)
		{
			menuItem1700 = command1700.createMenuItem("Από την Επιλογή ");
			if (menuItem1700 != null)
			{
				menuItem1700.addActionListener(command1700);
				command1700.addMenuListeners(parent, menuItem1700);
			}
		}
	return menuItem1700;
}
	/**
	 * Sets the tooltip copied from slot 1 of Edit.RemoveOutput.Worksheet.
	 */
	private javax.swing.JMenuItem buildItem1701(javax.swing.JMenu parent)
{
		WmiCommand command1701 = null;
		javax.swing.JMenuItem menuItem1701 = null;
		command1701 = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
		if (command1701 != null)
		{
			menuItem1701 = command1701.createMenuItem("Από το Φύλλο Εργασίας ");
			if (menuItem1701 != null)
			{
				menuItem1701.addActionListener(command1701);
				menuItem1701.setToolTipText("Αφαίρεση όλων των αποτελεσμάτων από το φύλλο εργασίας.");
				command1701.addMenuListeners(parent, menuItem1701);
			}
		}
	return menuItem1701;
}
	/**
	 * Accelerator meta shift I; no tooltip, as slot 1 is null.
	 */
	private javax.swing.JMenuItem buildItem1702(javax.swing.JMenu parent)
{
		WmiCommand command1702 = null;
		javax.swing.JMenuItem menuItem1702 = null;
		command1702 = WmiCommand.getCommandProxy("Edit.UserProfile", true);
		if (command1702 != null)
		{
			menuItem1702 = command1702.createMenuItem("Προφίλ Χρήστη");
			if (menuItem1702 != null)
			{
				menuItem1702.addActionListener(command1702);
				menuItem1702.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift I"));
				command1702.addMenuListeners(parent, menuItem1702);
			}
		}
	return menuItem1702;
}
	/**
	 * Passes two labels, with and without a trailing space, and copies the tooltip and meta shift
	 * E.
	 */
	private javax.swing.JMenuItem buildItem1703(javax.swing.JMenu parent)
{
		WmiCommand command1703 = null;
		javax.swing.JMenuItem menuItem1703 = null;
		command1703 = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
		if (command1703 != null)
		{
			menuItem1703 = command1703.createMenuItem("Κώδικας Εκκίνησης ", "Κώδικας Εκκίνησης");
			if (menuItem1703 != null)
			{
				menuItem1703.addActionListener(command1703);
				menuItem1703.setToolTipText("Επεξεργασία κώδικα εκκίνησης");
				menuItem1703.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift E"));
				command1703.addMenuListeners(parent, menuItem1703);
			}
		}
	return menuItem1703;
}
	/**
	 * Label only, for Edit.Annotation.
	 */
	private javax.swing.JMenuItem buildItem1704(javax.swing.JMenu parent)
{
		WmiCommand command1704 = null;
		javax.swing.JMenuItem menuItem1704 = null;
		command1704 = WmiCommand.getCommandProxy("Edit.Annotation", true);
		if (command1704 != null)
		{
			menuItem1704 = command1704.createMenuItem("Επεξεργασία Σημείωσης ");
			if (menuItem1704 != null)
			{
				menuItem1704.addActionListener(command1704);
				command1704.addMenuListeners(parent, menuItem1704);
			}
		}
	return menuItem1704;
}
	/**
	 * Label only, for Edit.DeleteAnnotation.
	 */
	private javax.swing.JMenuItem buildItem1705(javax.swing.JMenu parent)
{
		WmiCommand command1705 = null;
		javax.swing.JMenuItem menuItem1705 = null;
		command1705 = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
		if (command1705 != null)
		{
			menuItem1705 = command1705.createMenuItem("Διαγραφή Σημείωσης ");
			if (menuItem1705 != null)
			{
				menuItem1705.addActionListener(command1705);
				command1705.addMenuListeners(parent, menuItem1705);
			}
		}
	return menuItem1705;
}
	/**
	 * Label only; the last item added to the top-level menu.
	 */
	private javax.swing.JMenuItem buildItem1706(javax.swing.JMenu parent)
{
		WmiCommand command1706 = null;
		javax.swing.JMenuItem menuItem1706 = null;
		command1706 = WmiCommand.getCommandProxy("Edit.CreateTask", true);
		if (command1706 != null)
		{
			menuItem1706 = command1706.createMenuItem("Δημιουργία Εργασίας");
			if (menuItem1706 != null)
			{
				menuItem1706.addActionListener(command1706);
				command1706.addMenuListeners(parent, menuItem1706);
			}
		}
	return menuItem1706;
}

}
