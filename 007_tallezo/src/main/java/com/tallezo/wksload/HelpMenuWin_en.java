/*
 * Registers the worksheet Help commands with the shared WmiCommand registry, then builds the Swing
 * Help menu from them. loadCommands creates one WmiCommandProxy per key, such as Help.General,
 * gives it a 13-slot string resource array and registers it. Automatic registration is switched
 * off for that whole pass and switched back on at the end. buildMenu, through buildHelpMenu, fills
 * the given JMenu with top-level items, a Training submenu and an On the Web submenu. Each item
 * comes from a builder that fetches a command by the same key, asks it for a JMenuItem and wires
 * that item to the command. The builders can only find what the registry holds, so loadCommands is
 * expected to run before buildMenu, and any lookup or item creation that yields null leaves that
 * item out.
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
 * Windows English worksheet Help menu attributes.
 */
public class HelpMenuWin_en implements WmiMenuBuilder {

	/**
	 * Runs the whole registration pass and returns true, its only return, once every block has
	 * completed. Each call repeats the same fixed sequence of registerCommand calls for the same
	 * keys, in the order written below.
	 */
	public boolean loadCommands() 
	{
		// Reused for each proxy in turn: it holds the command being configured until
		// registerCommand receives it, and the next new WmiCommandProxy then overwrites it.
		WmiCommand commandProxy;
		// Used only in the Help.Search pass at the end, to hold whichever copy of that command is
		// found there.
		WmiCommand selectedItem;
		HashMap commandHashMap = new HashMap();
		// Rebound to a fresh 13-element array for each command, so no two commands share one
		// array. Every slot is assigned explicitly, nulls included, which keeps the slot layout
		// the same and visible in each block.
		String[] resources;
		
		selectedItem = null;
		commandHashMap.clear();
		// Reports progress through WmiWorksheet with a message that names this loader, before any
		// command is created.
		WmiWorksheet.progress("loadCommands in HelpMenuWin_en.java");
		// Switched off before any proxy is constructed and back on only at the end of the method.
		// In between, each proxy reaches the registry through the explicit registerCommand call
		// that follows its setResources, so its resources are attached before it is registered.
		WmiCommand.setAutoRegister(false);
		
		// Every block has the same shape: construct a proxy from a fully qualified class name
		// string, a key, the group name Worksheet, four further numbers and flags, the Help
		// resource bundle name shared by all these commands, null and true. Its resources are then
		// filled and it is registered. The key is what the menu builders later pass to
		// getCommandProxy, so a key renamed here must be renamed in the matching builder too.
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
			"Help.General",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// Slot 0 pairs with the label and mnemonic, slot 1 with the tooltip and slot 3 with the
		// accelerator text that buildMapleHelpItem sets directly. The builder repeats these values
		// as literals, so changing one place without the other leaves them out of step. Across all
		// blocks, slot 8 reads TRUE exactly where the fifth constructor argument is true and FALSE
		// where it is false; Help.Search.Focus, with null there, is the one exception.
		resources = new String[13];
		resources[0] = "~Maple Help";
		resources[1] = "Open the help system";
		resources[2] = "help";
		resources[3] = "ctrl F1";
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "TRUE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		// Attaching the array before registerCommand keeps the order every block relies on:
		// configure the proxy first, then hand the finished proxy to the registry.
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.General
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
			"Help.QuickRef",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// Worked case: in slot 0, ~Quick Reference puts the tilde before Q.
		// buildQuickReferenceItem sets label Quick Reference, mnemonic 'Q', the slot 1 text as
		// tooltip and accelerator ctrl F2, which KeyStroke.getKeyStroke parses as Ctrl+F2.
		resources = new String[13];
		resources[0] = "~Quick Reference";
		resources[1] = "View quick reference guide";
		resources[2] = "quickStart";
		resources[3] = "ctrl F2";
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "TRUE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.QuickRef
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
			"Help.QuickHelp",
			"Worksheet",
			1,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// Unlike its neighbours, this proxy is built with 1 as its fourth argument and false as
		// its fifth, and slot 8 follows with FALSE. The tilde sits inside the word: Q~uick Help
		// yields label Quick Help with mnemonic 'u', which is what buildQuickHelpItem sets. Plain
		// F1 is its accelerator, while ctrl F1 belongs to Help.General.
		resources = new String[13];
		resources[0] = "Q~uick Help";
		resources[1] = "Show or hide the Quick Help popup.";
		resources[2] = null;
		resources[3] = "F1";
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.QuickHelp
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
			"Help.Context",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// The label keeps a %s placeholder, both here and in buildContextHelpItem. Nothing in this
		// file substitutes it, so the text given to createMenuItem carries the placeholder as
		// written. F2 is its accelerator, a different keystroke from ctrl F2 on Help.QuickRef.
		resources = new String[13];
		resources[0] = "~Help on %s";
		resources[1] = "Context help";
		resources[2] = null;
		resources[3] = "F2";
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "TRUE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Context
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
			"Help.Tour",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// Slot 3 is null, so there is no accelerator text, and buildTourItem likewise sets only a
		// tooltip and mnemonic 'T' from the leading tilde.
		resources = new String[13];
		resources[0] = "~Take a Tour of Maple";
		resources[1] = "Take a tour of the application";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "TRUE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Tour
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
			"Help.WhatsNew",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// Here the tilde comes before N in the second word, so the mnemonic is 'N', as
		// buildWhatsNewItem sets it; slot 3 is null and no accelerator is set.
		resources = new String[13];
		resources[0] = "What's ~New";
		resources[1] = "Find out about changes in the latest version of Maple";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "TRUE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.WhatsNew
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
			"Help.Web.Forums",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// From this block on, the web commands are built with false as the fifth argument and
		// FALSE in slot 8, and none of them has accelerator text in slot 3. Slot 1 reads News and
		// Announcements, the same tooltip that buildForumsItem sets.
		resources = new String[13];
		resources[0] = "User ~Forums";
		resources[1] = "News and Announcements";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.Forums
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
			"Help.Web.ApplicationCenter",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// Slots 0 and 1 hold the same words apart from the tilde, and buildApplicationCenterItem
		// uses mnemonic 'A' to match.
		resources = new String[13];
		resources[0] = "~Application Center";
		resources[1] = "Application Center";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.ApplicationCenter
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
			"Help.Web.Membership",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// The tooltip in slot 1 is User Forums, and buildMembershipItem sets that same text; the
		// tilde gives mnemonic 'C'.
		resources = new String[13];
		resources[0] = "~Create Web Membership";
		resources[1] = "User Forums";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.Membership
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
			"Help.Web.NewProducts",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// The label and tooltip here are the same phrase as the tooltip of Help.Web.Forums, so the
		// key, not the text, tells the two commands apart.
		resources = new String[13];
		resources[0] = "~News and Announcements";
		resources[1] = "News and Announcements";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.NewProducts
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
			"Help.Web.WebStore",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// buildWebStoreItem looks this command up by Help.Web.WebStore and sets mnemonic 'P',
		// matching the leading tilde.
		resources = new String[13];
		resources[0] = "~Purchase Online";
		resources[1] = "Purchase Online";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.WebStore
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
			"Help.Web.WebSupport",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// This is the only web command with a value in slot 2, webSearch. Its key,
		// Help.Web.WebSupport, differs from the class name suffix TechnicalSupport, and
		// buildTechnicalSupportItem looks it up by the key.
		resources = new String[13];
		resources[0] = "~Technical Support";
		resources[1] = "Technical Support";
		resources[2] = "webSearch";
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.WebSupport
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
			"Help.Web.Training",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// T~raining places the mnemonic on the second letter, so buildWebTrainingItem sets 'r'.
		// This key, Help.Web.Training, is separate from Help.Training.Link, which the Training
		// submenu asks for.
		resources = new String[13];
		resources[0] = "T~raining";
		resources[1] = "Training";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.Training
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
			"Help.Web.Welcome",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// buildWelcomeCenterItem sets mnemonic 'U' from the leading tilde; its literal label and
		// tooltip end with a space that the resource text here does not.
		resources = new String[13];
		resources[0] = "~User Welcome Center";
		resources[1] = "User Welcome Center";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.Welcome
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
			"Help.Web.Contact",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// Registration order has no effect on layout: this command is registered before the
		// Teacher and Student commands, yet buildOnTheWebMenu adds Contact Us last, after Purchase
		// Online.
		resources = new String[13];
		resources[0] = "~Contact Us";
		resources[1] = "Contact Us";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.Contact
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
			"Help.Web.Teacher",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// T~eacher marks 'e', the mnemonic buildTeacherCenterItem sets.
		resources = new String[13];
		resources[0] = "T~eacher Resource Center";
		resources[1] = "Teacher Resource Center";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.Teacher
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
			"Help.Web.Student",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		resources = new String[13];
		resources[0] = "~Student Help Center";
		resources[1] = "Student Help Center";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.Student
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
			"Help.Web.Newsletter",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// Registered after the other web commands and just before Help.About; in the submenu it
		// sits between the membership and store items.
		resources = new String[13];
		resources[0] = "~Subscribe to Newsletter";
		resources[1] = "Subscribe to Newsletter";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Web.Newsletter
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
			"Help.About",
			"Worksheet",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// The slot 0 label ends in an ellipsis, and buildAboutItem passes its label with the same
		// ellipsis; this is the one item placed after the second separator of the top-level Help
		// menu.
		resources = new String[13];
		resources[0] = "~About Maple...";
		resources[1] = "Display version information";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.About
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
			"Help.Search",
			"Worksheet",
			0,
			true,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// Slots 0, 1 and 3 are all null, so this command has no label, tooltip or accelerator
		// text, and no builder in this file creates a menu item for Help.Search.
		resources = new String[13];
		resources[0] = null;
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = "TRUE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Search
		
		commandProxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
			"Help.Search.Focus",
			"Worksheet",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.help.resources.Help",
			null,
			true);
		// The class name uses the '$' binary form Java gives a nested class, naming
		// TransferFocusToSearchBox inside WmiWorksheetSearchHelp. Only slot 3, alt S, and slot 9
		// are set. Slots 7 and 8 are null here, where every other block has NONE and a TRUE or
		// FALSE flag, and 1 is passed as the seventh constructor argument.
		resources = new String[13];
		resources[0] = null;
		resources[1] = null;
		resources[2] = null;
		resources[3] = "alt S";
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = null;
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		commandProxy.setResources(resources);
		WmiCommand.registerCommand(commandProxy);
		// End Help.Search.Focus
		
		selectedItem = (WmiCommand)commandHashMap.get("Help.Search");
		// Records whether the command came from the local map, which decides below whether it is
		// passed to registerCommand again.
		boolean registerCommand = false;
		
		if (selectedItem != null)
		{
			registerCommand = true;
		} else {
			// Single-argument lookup, unlike the two-argument form that the menu builders use.
			selectedItem = WmiCommand.getCommandProxy("Help.Search");
		}
		// If neither source yields the command, its resources are left as they are and the method
		// moves on to cleanup.
		if (selectedItem != null)
		{
			// The contents written here are the same as the array Help.Search received when it was
			// first registered: only slots 7, 8 and 9 are set, to NONE, TRUE and default.
			resources = new String[13];
			resources[0] = null;
			resources[1] = null;
			resources[2] = null;
			resources[3] =  null;
			resources[4] = null;
			resources[5] = null;
			resources[6] = null;
			resources[7] = "NONE";
			resources[8] = "TRUE";
			resources[9] = "default";
			resources[10] = null;
			resources[11] = null;
			resources[12] = null;
			// A command fetched from the registry is updated in place, without a further
			// registerCommand call.
			selectedItem.setResources(resources);
			// Only a command taken from the local map is registered again
			if (registerCommand)
			{
				WmiCommand.registerCommand(selectedItem);
			}
		}
		// Both the local reference and the map are reset before automatic registration is turned
		// back on, so nothing from this pass is held beyond the method.
		selectedItem = null;
		commandHashMap.clear();
		
		// Restores automatic registration, mirroring the call at the start; it runs only once
		// every step above has completed.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Populates the HelpMenu
	 *
	 * @param menu The JMenu to populate
	 */
	public void buildMenu(JMenu menu) {
		// Entry point for the WmiMenuBuilder contract. All the work happens in buildHelpMenu on
		// the JMenu the caller supplies, which must already exist. Call it after loadCommands,
		// since every item comes from a registry lookup.
		this.buildHelpMenu(menu);
    }

	/**
	 * Populates the HelpMenu
	 *
	 * @param menu The JMenu to populate
	 */
	private void buildHelpMenu(JMenu menu) {
        JMenuItem menuItem;

        // Sets the title and mnemonic 'H' on the menu passed in rather than creating a new one, so
        // the caller keeps ownership of it and decides where it is placed.
        menu.setText("Help");
        menu.setMnemonic('H');

		// Each builder returns a finished item or null, and only non-null items are added, so a
		// command the registry lacks leaves the menu without that item and with no placeholder.
		menuItem = null;
        // The top-level order comes from these calls, not from registration order: general help,
        // tour, quick reference, quick help, context help, then what's new.
        menuItem = this.buildMapleHelpItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
        menuItem = this.buildTourItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
		menuItem = this.buildQuickReferenceItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
        menuItem = this.buildQuickHelpItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
        menuItem = this.buildContextHelpItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
        menuItem = this.buildWhatsNewItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }

        // Separators are added unconditionally, so if every item next to one is skipped, the
        // separator lines still appear.
        menu.addSeparator();

        // Build the training sub menu
        JMenu trainingMenu = new JMenu();
        // The submenu is filled before it is added to the Help menu, and it is added even if it
        // ends up empty.
        this.buildTrainingMenu(trainingMenu);
        menu.add(trainingMenu);

        // Build the on the web sub menu
        JMenu onTheWebMenu = new JMenu();
        // The On the Web submenu is attached whether or not any of its lookups succeed.
        this.buildOnTheWebMenu(onTheWebMenu);
        menu.add(onTheWebMenu);

        menu.addSeparator();

        // The about item is always the last entry, below the second separator.
        menuItem = this.buildAboutItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
    }

	/**
	 * Populates the (Maple Help) command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildMapleHelpItem(JMenu menu) {
        // Template shared by every item builder: look up the command by key, ask it for a
        // JMenuItem with the visible label, make the command the item's action listener, then set
        // tooltip, mnemonic and any accelerator. A null command, or a null item from
        // createMenuItem, makes the method return null, and buildHelpMenu then skips it.
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.General", true);

		if (command != null){
            menuItem = command.createMenuItem("Maple Help");
			if (menuItem != null){
                // The command itself receives the item's action events, so choosing the item runs
                // the registered command.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Open the help system");
                menuItem.setMnemonic('M');
                // KeyStroke.getKeyStroke parses the text form, so ctrl F1 becomes Ctrl+F1; the
                // string matches slot 3 of the Help.General resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));

                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates command (Take a Tour...) in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildTourItem(JMenu menu) {
        JMenuItem menuItem = null;
		// Looks up Help.Tour with the same two-argument call as the other builders; a null result
		// returns null at once.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Tour", true);

		if (command != null){
            menuItem = command.createMenuItem("Take a Tour of Maple");
			if (menuItem != null){
                menuItem.addActionListener(command);
                // The tooltip literal ends with trailing spaces that the slot 1 text of Help.Tour
                // does not have.
                menuItem.setToolTipText("Take a tour of the application   ");
                menuItem.setMnemonic('T');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates command (Quick Reference...) in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildQuickReferenceItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef", true);

		if (command != null){
            menuItem = command.createMenuItem("Quick Reference");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("View quick reference guide");
                menuItem.setMnemonic('Q');
                // ctrl F2 here and plain F2 in buildContextHelpItem are different keystrokes, so
                // the two items do not share an accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates the Quick Help command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildQuickHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp", true);

		if (command != null){
            menuItem = command.createMenuItem("Quick Help");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Show or hide the Quick Help popup.");
                // Lower-case 'u' matches the tilde in Q~uick Help;
                // AbstractButton.setMnemonic(char) maps a lower-case letter to the same key code
                // as its upper-case form.
                menuItem.setMnemonic('u');
                // Plain F1 with no modifier, while the general help item uses ctrl F1.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates command (Help on %s) in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildContextHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Context", true);

		if (command != null){
            // The label is passed with %s as written; this method does no formatting of its own.
            menuItem = command.createMenuItem("Help on %s");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Context help");
                // Uses 'H', the same letter that buildHelpMenu sets as the mnemonic of the Help
                // menu itself.
                menuItem.setMnemonic('H');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates command (What's New...) in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildWhatsNewItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew", true);

		if (command != null){
            menuItem = command.createMenuItem("What's New");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Find out about changes in the latest version of Maple");
                menuItem.setMnemonic('N');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }
	
	/**
	 * Populates the TrainingMenu command
	 *
	 * @param menu The JMenu to populate
	 */
	private void buildTrainingMenu(JMenu menu) {
        JMenuItem menuItem;

        // The Training submenu gets a title but, unlike On the Web, no mnemonic of its own.
        menu.setText("Training");
		menuItem = null;
        // This is the submenu's only entry; if buildTrainingLinkItem returns null, the submenu is
        // still added to the Help menu with no items.
        menuItem = this.buildTrainingLinkItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
    }
	
	/**
	 * Populates command (Link) in the TrainingMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildTrainingLinkItem(JMenu menu) {
        JMenuItem menuItem = null;
		// Help.Training.Link is not among the keys loadCommands registers, and a null result here
		// makes this method return null.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link", true);

		if (command != null){
            // Only a label and the action listener are set: no tooltip, mnemonic or accelerator.
            menuItem = command.createMenuItem("Link");
			if (menuItem != null){
                menuItem.addActionListener(command);
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }
	
	/**
	 * Populates the OnTheWebMenu
	 *
	 * @param menu The JMenu to populate
	 */
	private void buildOnTheWebMenu(JMenu menu) {
        JMenuItem menuItem;

        // Title and mnemonic 'W' for the submenu; its items follow in three groups split by two
        // separators.
        menu.setText("On the Web");
        menu.setMnemonic('W');

        menuItem = null;
        // First group: technical support, training and user forums, in that order.
        menuItem = this.buildTechnicalSupportItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
        menuItem = this.buildWebTrainingItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
		menuItem = this.buildForumsItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Second group: the application, welcome, teacher and student centers.
        menuItem = this.buildApplicationCenterItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
        menuItem = this.buildWelcomeCenterItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
        menuItem = this.buildTeacherCenterItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
        menuItem = this.buildStudentCenterItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Third group: news, membership, newsletter, store and contact, the last of which ends the
        // submenu.
        menuItem = this.buildNewProductsItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
        menuItem = this.buildMembershipItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
		menuItem = this.buildNewsletterItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
        menuItem = this.buildWebStoreItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
        menuItem = this.buildContactItem(menu);
		if (menuItem != null){
            menu.add(menuItem);
        }
    }

	/**
	 * Populates the (Technical Support) command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildTechnicalSupportItem(JMenu menu) {
        JMenuItem menuItem = null;
		// Looks up Help.Web.WebSupport, the key registered with the
		// WmiWorksheetHelpWebTechnicalSupport class name.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);

		if (command != null){
            menuItem = command.createMenuItem("Technical Support");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Technical Support");
                menuItem.setMnemonic('T');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Builds the On the Web training entry from Help.Web.Training with the same lookup, create and
	 * wire steps as the other builders; a missing command or item yields null, which
	 * buildOnTheWebMenu skips.
	 */
	private JMenuItem buildWebTrainingItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training", true);

		if (command != null){
            // The label and tooltip both end with three trailing spaces that slots 0 and 1 of the
            // resources do not have.
            menuItem = command.createMenuItem("Training   ");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Training   ");
                menuItem.setMnemonic('r');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates the (User Forums) command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildForumsItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums", true);

		if (command != null){
            // The label has a trailing space; the tooltip reads News and Announcements, the same
            // as slot 1 of Help.Web.Forums.
            menuItem = command.createMenuItem("User Forums ");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("News and Announcements");
                menuItem.setMnemonic('F');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates the (Application Center) command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildApplicationCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
		// Looks up Help.Web.ApplicationCenter; this item opens the second group of the submenu.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);

		if (command != null){
            menuItem = command.createMenuItem("Application Center");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Application Center");
                menuItem.setMnemonic('A');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates the (User Welcome Center) command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildWelcomeCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
		// Looks up Help.Web.Welcome; label and tooltip literals both keep a trailing space.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);

		if (command != null){
            menuItem = command.createMenuItem("User Welcome Center ");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("User Welcome Center ");
                menuItem.setMnemonic('U');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates the (Teacher Resource Center) command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildTeacherCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
		// Looks up Help.Web.Teacher; mnemonic 'e' follows the tilde in T~eacher.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);

		if (command != null){
            menuItem = command.createMenuItem("Teacher Resource Center");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Teacher Resource Center");
                menuItem.setMnemonic('e');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates the (Student Help Center) command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildStudentCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
		// Looks up Help.Web.Student; this item ends the second group, just before the second
		// separator.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student", true);

		if (command != null){
            menuItem = command.createMenuItem("Student Help Center ");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Student Help Center ");
                menuItem.setMnemonic('S');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates the (News and Announcements) command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildNewProductsItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);

		if (command != null){
            // The label carries two trailing spaces. Mnemonic 'N' here belongs to the On the Web
            // submenu, a different menu from the one holding the 'N' of What's New.
            menuItem = command.createMenuItem("News and Announcements  ");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("News and Announcements");
                menuItem.setMnemonic('N');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates the (Create Web Membership) command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildMembershipItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership", true);

		if (command != null){
            // The label carries four trailing spaces; the tooltip is User Forums, matching slot 1
            // of Help.Web.Membership.
            menuItem = command.createMenuItem("Create Web Membership    ");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("User Forums");
                menuItem.setMnemonic('C');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Populates the (Newsletter) command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildNewsletterItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);

		if (command != null){
            menuItem = command.createMenuItem("Subscribe to Newsletter");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Subscribe to Newsletter");
                // Same letter 'S' as the Student Help Center item in this submenu.
                menuItem.setMnemonic('S');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Builds the Purchase Online entry from Help.Web.WebStore with mnemonic 'P', following the
	 * same lookup, create and wire steps; a null command or item is returned as null and left out.
	 */
	private JMenuItem buildWebStoreItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore", true);

		if (command != null){
            menuItem = command.createMenuItem("Purchase Online");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Purchase Online");
                menuItem.setMnemonic('P');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

	/**
	 * Builds the Contact Us entry from Help.Web.Contact, the last item of the On the Web submenu;
	 * its mnemonic 'C' is also set on the membership item in the same group.
	 */
	private JMenuItem buildContactItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact", true);

		if (command != null){
            menuItem = command.createMenuItem("Contact Us");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Contact Us");
                menuItem.setMnemonic('C');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }
	
	/**
	 * Populates the (About Maple...) command in the HelpMenu
	 *
	 * @param menu The JMenu being populated
	 */
	private JMenuItem buildAboutItem(JMenu menu) {
        JMenuItem menuItem = null;
		// Looked up under Help.About; buildHelpMenu places the returned item after the second
		// separator.
		WmiCommand command = WmiCommand.getCommandProxy("Help.About", true);

		if (command != null){
            // The ellipsis in the label matches slot 0 of the Help.About resources, minus the
            // tilde that marks 'A'.
            menuItem = command.createMenuItem("About Maple...");
			if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Display version information");
                menuItem.setMnemonic('A');
                // Listen for changes to the command
                command.addMenuListeners(menu, menuItem);
            }
        }
		return menuItem;
    }

}
