/*
 * Registers a set of help commands with the WmiCommand registry and builds a Swing Help menu whose
 * items are driven by those commands. loadCommands turns auto-registration off and creates one
 * WmiCommandProxy per key (Help.General, Help.Tour, the Help.Web.* keys and others). It gives each
 * proxy a thirteen-entry resource array holding its localized label, tooltip and accelerator, and
 * registers each proxy explicitly. buildMenu looks commands up again by the same key strings, asks
 * each one for a JMenuItem, and wires the item back to the command as its action listener and menu
 * listener. Every item builder returns null when the lookup or the item creation yields null, and
 * the menu builders add only non-null items, so a missing command leaves a gap instead of making
 * these methods throw. The labels, tooltips, mnemonics and accelerators written into the builders
 * repeat the values in the resource arrays, so the two places have to be kept in step.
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
 * Satisfies WmiMenuBuilder through two public entry points, loadCommands and buildMenu. The class
 * has no fields, so each call works only from the string literals below and keeps no state between
 * calls.
 */
public class HelpMenuWin_zh_TW implements WmiMenuBuilder
{

    /**
     * Triggers installation of help commands.
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this method before any command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuWin_zh_TW.java");

        HashMap loadedCommands = new HashMap();

        // With auto-registration switched off, each proxy below is added to the registry only by
        // its own explicit registerCommand call. The flag is switched back on just before the
        // method returns.
        WmiCommand.setAutoRegister(false);

        // create the Maple Help command
        WmiCommand wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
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

        // Every resource array in this method has thirteen entries. Index 0 is the label, and the
        // letter after its tilde is the same letter buildHelpItem passes to setMnemonic. Index 1
        // is the tooltip, and index 3 is the accelerator string, here ctrl F1, which buildHelpItem
        // parses into its KeyStroke. Wherever index 8 is non-null, it matches the fifth
        // constructor argument: true pairs with TRUE and false with FALSE.
        wmiCommand.setResources(new String[]{"Maple\u5354\u52a9 (~M)", "\u958b\u555f\u5354\u52a9\u7cfb\u7d71",
                                             "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default",
                                             null, null, null});
        // Each command follows the same three steps in the same order: construct the proxy, attach
        // its resources, then register it.
        WmiCommand.registerCommand(wmiCommand);

        // Quick reference uses ctrl F2 at index 3 of its resources, the same string
        // buildQuickRefItem turns into its accelerator.
        WmiCommand wmiCommand1 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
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
        
        wmiCommand1.setResources(new String[]{ "\u5feb\u901f\u53c3\u8003 (~Q)", "\u6aa2\u8996\u5feb\u901f\u53c3\u8003\u6307\u5357",
                                              "quickStart", "ctrl F2", null, null, null, "NONE","TRUE", "default",
                                              null, null, null});
        WmiCommand.registerCommand(wmiCommand1);

        // This is the only proxy here with 1 as its fourth argument. It passes false as its fifth
        // argument, so its resource entry at index 8 is FALSE.
        WmiCommand wmiCommand2 = new WmiCommandProxy(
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
 
        // Index 3 holds plain F1 with no modifier, which keeps it distinct from Help.General's
        // ctrl F1. buildQuickHelpItem uses the same F1 keystroke.
        wmiCommand2.setResources(new String[] { "\u5feb\u901f\u5354\u52a9 (~U)", "\u986f\u793a\u6216\u96b1\u85cf\u5feb\u901f\u5354\u52a9\u5f48\u51fa\u9078\u55ae",
                                                null, "F1", null, null, null, "NONE", "FALSE", "default",
                                                null, null, null});
        WmiCommand.registerCommand(wmiCommand2);

        WmiCommand wmiCommand3 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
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

        // The label carries a %s placeholder in both this resource string and the label
        // buildContextItem passes to createMenuItem. The F2 accelerator here likewise matches that
        // builder.
        wmiCommand3.setResources(new String[] { "\u5e6b\u52a9 %s (~H)", "\u5167\u5bb9\u5354\u52a9\u9801\u9762",
                                                null, "F2", null, null, null, "NONE", "TRUE", "default", 
                                                null, null, null});
        WmiCommand.registerCommand(wmiCommand3);

        WmiCommand wmiCommand4 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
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

        // Tour has no accelerator at index 3, and buildTourItem sets none either.
        wmiCommand4.setResources(new String[] { "\u700f\u89bd Maple (~T)", "\u700f\u89bd\u61c9\u7528\u7bc4\u4f8b",
                                                null, null, null, null, null, "NONE", "TRUE", "default",
                                                null, null, null});
        WmiCommand.registerCommand(wmiCommand4);

        WmiCommand wmiCommand5 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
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

        // What's-new also leaves index 3 null, so neither the resources nor buildWhatsNewItem give
        // it an accelerator.
        wmiCommand5.setResources(new String[] { "\u65b0\u589e\u529f\u80fd (~N)", "\u6aa2\u67e5Maple\u6700\u65b0\u7248\u672c\u7684\u66f4\u65b0",
                                                null, null, null, null, null, "NONE", "TRUE", "default", 
                                                null, null, null});
        WmiCommand.registerCommand(wmiCommand5);

        // From this command through Help.About, every proxy passes false as its fifth argument and
        // FALSE at resource index 8.
        WmiCommand wmiCommand6 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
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

        // The tooltip at index 1 is repeated as the tooltip literal in buildWebForumsItem.
        wmiCommand6.setResources(new String[] { "\u4f7f\u7528\u8005\u8a0e\u8ad6\u5340 (~F)", "\u65b0\u805e\u53ca\u516c\u544a",
                                                null, null, null, null, null, "NONE", "FALSE", "default",
                                                null, null, null});
        WmiCommand.registerCommand(wmiCommand6);

        WmiCommand wmiCommand7 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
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

        // Label and tooltip come from the same text, with the mnemonic marker added only to the
        // label.
        wmiCommand7.setResources(new String[] { "\u61c9\u7528\u4e2d\u5fc3 (~A)", "\u61c9\u7528\u4e2d\u5fc3",
                                                null, null, null, null, null, "NONE", "FALSE", "default",
                                                null, null, null});
        WmiCommand.registerCommand(wmiCommand7);

        WmiCommand wmiCommand8 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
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

        wmiCommand8.setResources(new String[] { "\u52a0\u5165\u7db2\u7ad9\u6703\u54e1 (~C)", "\u52a0\u5165\u7db2\u7ad9\u6703\u54e1",
                                                null, null, null, null, null, "NONE", "FALSE", "default",
                                                null, null, null});
        WmiCommand.registerCommand(wmiCommand8);

        WmiCommand wmiCommand9 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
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

        // buildWebNewProductsItem repeats this label and tooltip with the plain (N) mnemonic form.
        wmiCommand9.setResources(new String[] { "\u65b0\u805e\u53ca\u516c\u544a (~N)", "\u65b0\u805e\u53ca\u516c\u544a",
                                                null, null, null, null, null, "NONE", "FALSE", "default",
                                                null, null, null});
        WmiCommand.registerCommand(wmiCommand9);

        WmiCommand wmiCommand10 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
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

        // buildWebStoreItem copies this label and tooltip and gives the item the mnemonic P shown
        // here.
        wmiCommand10.setResources(new String[] { "\u7dda\u4e0a\u8cfc\u8cb7 (~P)", "\u7db2\u8def\u5546\u5e97",
                                                 null, null, null, null, null, "NONE", "FALSE", "default",
                                                 null, null, null});
        WmiCommand.registerCommand(wmiCommand10);

        WmiCommand wmiCommand11 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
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

        // Among the Help.Web.* commands, this is the only one with a non-null value at index 2 of
        // its resources.
        wmiCommand11.setResources(new String[] { "\u6280\u8853\u652f\u63f4 (~T)", "\u6280\u8853\u652f\u63f4",
                                                 "webSearch", null, null, null, null, "NONE", "FALSE", "default",
                                                 null, null, null});
        WmiCommand.registerCommand(wmiCommand11);

        WmiCommand wmiCommand12 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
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

        // Has the same thirteen-entry shape as the others, written on a single line.
        wmiCommand12.setResources(new String[] { "\u8a13\u7df4 (~R)", "\u8a13\u7df4", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(wmiCommand12);

        WmiCommand wmiCommand13 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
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

        // buildWebWelcomeItem uses this text with trailing spaces added to both its label and its
        // tooltip.
        wmiCommand13.setResources(new String[] { "\u4f7f\u7528\u8005\u6b61\u8fce\u4e2d\u5fc3 (~U)", "\u4f7f\u7528\u8005\u6b61\u8fce\u4e2d\u5fc3",
                                                 null, null, null, null, null, "NONE", "FALSE", "default",
                                                 null, null, null});
        WmiCommand.registerCommand(wmiCommand13);

        WmiCommand wmiCommand14 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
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

        wmiCommand14.setResources(new String[] { "\u9023\u7d61\u6211\u5011 (~C)", "\u9023\u7d61\u6211\u5011",
                                                 null, null, null, null, null, "NONE", "FALSE", "default",
                                                 null, null, null });
        WmiCommand.registerCommand(wmiCommand14);

        WmiCommand wmiCommand15 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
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

        // buildWebTeacherItem uses this label and tooltip with the E mnemonic.
        wmiCommand15.setResources(new String[] { "\u6559\u5e2b\u8cc7\u6e90\u4e2d\u5fc3 (~E)", "\u6559\u5e2b\u8cc7\u6e90\u4e2d\u5fc3",
                                                 null, null, null, null, null, "NONE", "FALSE", "default",
                                                 null, null, null });
        WmiCommand.registerCommand(wmiCommand15);

        WmiCommand wmiCommand16 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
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

        // buildWebStudentItem uses this text with a trailing space on both label and tooltip.
        wmiCommand16.setResources(new String[] { "\u5b78\u751f\u5354\u52a9\u4e2d\u5fc3 (~S)", "\u5b78\u751f\u5354\u52a9\u4e2d\u5fc3",
                                                 null, null, null, null, null, "NONE", "FALSE", "default",
                                                 null, null, null });
        WmiCommand.registerCommand(wmiCommand16);

        WmiCommand wmiCommand17 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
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

        // buildWebNewsletterItem uses this text, and its mnemonic is S.
        wmiCommand17.setResources(new String[] { "\u8a02\u95b1\u6700\u65b0\u6d88\u606f (~S)", "\u8a02\u95b1\u6700\u65b0\u6d88\u606f",
                                                 null, null, null, null, null, "NONE", "FALSE", "default",
                                                 null, null, null});
        WmiCommand.registerCommand(wmiCommand17);

        WmiCommand wmiCommand18 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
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

        // About uses the A mnemonic, the same letter as the Application Center item. The two items
        // sit in different menus, because buildAboutItem adds its item to the top-level menu.
        wmiCommand18.setResources(new String[] { "\u95dc\u65bcMaple... (~A)", "\u986f\u793a\u7248\u672c\u8cc7\u8a0a",
                                                 null, null, null, null, null, "NONE", "FALSE", "default",
                                                 null, null,null});
        WmiCommand.registerCommand(wmiCommand18);

        // Search is registered with null label and tooltip, so its resources carry no menu text.
        // None of the menu builders in this class looks it up.
        WmiCommand wmiCommand19 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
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

        wmiCommand19.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default",
                                                 null, null, null});
        WmiCommand.registerCommand(wmiCommand19);

        // The class name uses the binary form, with a dollar sign separating the nested class
        // TransferFocusToSearchBox from WmiWorksheetSearchHelp. This is the only proxy here whose
        // seventh argument is 1.
        WmiCommand wmiCommand20 = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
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

        // This command's resources set only the accelerator alt S and default. Indices 7 and 8,
        // which every other array fills, stay null here.
        wmiCommand20.setResources(new String[] {null, null, null, "alt S", null, null, null, null, null, 
                                                "default", null, null, null});
        WmiCommand.registerCommand(wmiCommand20);

        // Reapply the search command's resources; it is registered again only
        // when it came from the local command map.
        WmiCommand searchHelpCommand = (WmiCommand) loadedCommands.get("Help.Search");
        boolean searchHelpCommandRegistered = true;
        if (searchHelpCommand == null) {
            searchHelpCommand = WmiCommand.getCommandProxy("Help.Search");
            searchHelpCommandRegistered = false;
        }
        if (searchHelpCommand != null) {
            searchHelpCommand.setResources(new String[] {null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null });
        
            if (searchHelpCommandRegistered) {
                WmiCommand.registerCommand(searchHelpCommand);
            }
        }

        // Turn auto register back on.
        WmiCommand.setAutoRegister(true);
        // Returns true unconditionally; no step above reports failure through the return value.
        return true;
    }




	/**
	 * Triggers creation of help menu.
	 * 
	 * @param menu
	 *            menu to build.
	 */
	public void buildMenu(JMenu menu) {
		// Delegates straight to buildHelpItem's caller-facing counterpart, filling the JMenu the
		// framework passes in rather than creating a new one.
		buildHelpMenu(menu);
	}

	/**
	 * Builds the "Help" menu.
	 * 
	 * @param helpMenu
	 *            pre-constructed menu.
	 */
	private void buildHelpMenu(JMenu helpMenu) {
		// Overwrites whatever text the passed menu had. The (H) in the label and the H mnemonic
		// are kept as the same letter.
		helpMenu.setText("\u5354\u52a9 (H)");
		helpMenu.setMnemonic('H');

		// create the Menu's items
		JMenuItem maplePrompt = buildHelpItem(helpMenu);
		if (maplePrompt != null) {
			helpMenu.add(maplePrompt);
		}

		JMenuItem tour_menuItem = buildTourItem(helpMenu);
		if (tour_menuItem != null) {
			helpMenu.add(tour_menuItem);
		}

		JMenuItem quickRef_menuItem = buildQuickRefItem(helpMenu);
		if (quickRef_menuItem != null) {
			helpMenu.add(quickRef_menuItem);
		}

		JMenuItem quickHelp_menuItem = buildQuickHelpItem(helpMenu);
		if (quickHelp_menuItem != null) {
			helpMenu.add(quickHelp_menuItem);
		}

		JMenuItem helpOnContext_menuItem = buildContextItem(helpMenu);
		if (helpOnContext_menuItem != null) {
			helpMenu.add(helpOnContext_menuItem);
		}

		JMenuItem whatsnew_menuItem = buildWhatsNewItem(helpMenu);
		if (whatsnew_menuItem != null) {
			helpMenu.add(whatsnew_menuItem);
		}

		// The separator is added even if none of the six items above was built, which would leave
		// it as the first entry.
		helpMenu.addSeparator();

		JMenu trainingSubMenu = null;
		// The Training and Web submenus are added unconditionally, even when none of their items
		// could be built. Single items, by contrast, are added only when non-null.
		trainingSubMenu = new JMenu();
		buildTrainingMenu(trainingSubMenu);
		helpMenu.add(trainingSubMenu);

		JMenu webSubMenu = null;
		webSubMenu = new JMenu();
		buildWebMenu(webSubMenu);
		helpMenu.add(webSubMenu);

		helpMenu.addSeparator();
		// About is built last so that it always follows the second separator.
		JMenuItem about_menuItem = buildAboutItem(helpMenu);
		if (about_menuItem != null) {
			helpMenu.add(about_menuItem);
		}
	}

	/**
	 * Builds a help menu item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a help menu item.
	 */
	private JMenuItem buildHelpItem(JMenu menu) {
		// create the Maple Help command
		WmiCommand helpCommand;
		// Stays null on every path where the command lookup or createMenuItem yields null, and in
		// that case buildHelpItem skips the item.
		JMenuItem helpItem = null;

		String help_Label = "Maple\u5354\u52a9 (M)";
		String mapleHelp_ToolTipText = "\u958b\u555f\u5354\u52a9\u7cfb\u7d71";
		// The key matches the name Help.General is registered under in loadCommands, so renaming
		// one requires renaming the other.
		helpCommand = WmiCommand.getCommandProxy("Help.General", true);

		if (helpCommand != null) {
			// The item comes from the command itself. The label passed here uses the plain (M)
			// form, while the resource string uses the tilde form.
			helpItem = helpCommand.createMenuItem(help_Label);
			if (helpItem != null) {
				// Passing the command works because WmiCommand must be an ActionListener for this
				// call to compile. Selecting the item therefore invokes the command directly.
				helpItem.addActionListener(helpCommand);
				helpItem.setToolTipText(mapleHelp_ToolTipText);
				helpItem.setMnemonic('M');


				KeyStroke hotKey = null;

				String ACCELERATOR_KEY = "ctrl F1";
				// KeyStroke.getKeyStroke parses ctrl F1 into F1 with the control modifier. For an
				// unparsable string it returns null, and setAccelerator(null) leaves the item with
				// no accelerator.
				hotKey = KeyStroke.getKeyStroke(ACCELERATOR_KEY);
				helpItem.setAccelerator(hotKey);

				// ensure highlight events are received.
				helpCommand.addMenuListeners(menu, helpItem);
			}
		}

		// Returns the fully wired item, or null, so the caller decides whether anything is added.
		return helpItem;
	}

	/**
	 * Builds a tour item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a tour item.
	 */
	private JMenuItem buildTourItem(JMenu menu) {
		// for building Tour menu
		WmiCommand tourCommand; // command for Maple TOUR
		JMenuItem tourItem = null;

		// The mnemonic T set below matches the (T) in this label.
		String tour_Label = "\u700f\u89bd Maple (T)"; 
		// The tooltip literal ends in trailing spaces, which Swing displays as part of the tooltip
		// text.
		String tour_ToolTipText = "\u700f\u89bd\u61c9\u7528\u7bc4\u4f8b   ";

		// command for Maple Tour
		tourCommand = WmiCommand.getCommandProxy("Help.Tour", true);

		if (tourCommand != null) {
			// Tour gets a label, tooltip and mnemonic but no accelerator, consistent with its null
			// accelerator entry in loadCommands.
			tourItem = tourCommand.createMenuItem(tour_Label);

			if (tourItem != null) {
				tourItem.addActionListener(tourCommand);
				tourItem.setToolTipText(tour_ToolTipText);
				tourItem.setMnemonic('T');
				tourCommand.addMenuListeners(menu, tourItem);
			}
		}
		return tourItem;
	}

	/**
	 * Builds a quick reference item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a quick reference item.
	 */
	private JMenuItem buildQuickRefItem(JMenu menu) {

		WmiCommand quickRefCommand;
		JMenuItem quickRefItem = null;
		String quickReference_Label = "\u5feb\u901f\u53c3\u8003 (Q)";
		String quickReference_ToolTipText = "\u6aa2\u8996\u5feb\u901f\u53c3\u8003\u6307\u5357";
		quickRefCommand = WmiCommand.getCommandProxy("Help.QuickRef", true);

		if (quickRefCommand != null) {
			quickRefItem = quickRefCommand.createMenuItem(quickReference_Label);
			if (quickRefItem != null) {
				quickRefItem.addActionListener(quickRefCommand);
				quickRefItem.setToolTipText(quickReference_ToolTipText);
				quickRefItem.setMnemonic('Q');
				// Accelerator ctrl F2 mirrors the string at index 3 of Help.QuickRef's resources.
				// A change to one should be matched in the other.
				quickRefItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
				quickRefCommand.addMenuListeners(menu, quickRefItem);
			}
		}
		return quickRefItem;
	}

	/**
	 * Builds a quick help item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a quick help item.
	 */
	private JMenuItem buildQuickHelpItem(JMenu menu) {
		// This label's mnemonic letter U is also used by the welcome item, but that item lives in
		// the Web submenu, not this menu.
		String quickHelp_Label  = "\u5feb\u901f\u5354\u52a9 (U)";
		String quickHelp_ToolTipText = "\u986f\u793a\u6216\u96b1\u85cf\u5feb\u901f\u5354\u52a9\u5f48\u51fa\u9078\u55ae";
		
		
		WmiCommand quickHelpCommand = null;
		JMenuItem quickHelpItem = null;

		// Looks up the command registered as Help.QuickHelp, the only proxy created with 1 as its
		// fourth constructor argument.
		quickHelpCommand = WmiCommand.getCommandProxy("Help.QuickHelp", true);

		if (quickHelpCommand != null) {
			
			quickHelpItem = quickHelpCommand.createMenuItem(quickHelp_Label);
			
			if (quickHelpItem != null) {
				quickHelpItem.addActionListener(quickHelpCommand);
				quickHelpItem.setToolTipText(quickHelp_ToolTipText);
				
				quickHelpItem.setMnemonic('U');
			    // Plain F1 binds without a modifier; Help.General already uses ctrl F1.
			    quickHelpItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
				
				quickHelpCommand.addMenuListeners(menu, quickHelpItem);
			}
		}

		return quickHelpItem;
	}

	/**
	 * Builds a help on context item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a help on context item.
	 */
	private JMenuItem buildContextItem(JMenu menu) {
		WmiCommand helpOnContextCommand;
		JMenuItem helpOnContextItem = null;

		// The %s placeholder is passed to createMenuItem unchanged. The method here never formats
		// it.
		String help_Label = "\u5e6b\u52a9 %s (H)";

		String helpOnContext_ToolTipText = "\u5167\u5bb9\u5354\u52a9\u9801\u9762";

		// help on context
		helpOnContextCommand = WmiCommand.getCommandProxy("Help.Context", true);

		if (helpOnContextCommand != null) {
			
			helpOnContextItem = helpOnContextCommand.createMenuItem(help_Label);
			if (helpOnContextItem != null) {
				helpOnContextItem.addActionListener(helpOnContextCommand);
				helpOnContextItem.setToolTipText(helpOnContext_ToolTipText);
				helpOnContextItem.setMnemonic('H');
				// F2 without a modifier keeps this shortcut apart from ctrl F2 on the quick
				// reference item.
				helpOnContextItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
				helpOnContextCommand.addMenuListeners(menu, helpOnContextItem);
			}
		}
		return helpOnContextItem;
	}

	/**
	 * Builds a whats new item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a whats new item.
	 */
	private JMenuItem buildWhatsNewItem(JMenu menu) {
		WmiCommand whatsNewCommand;
		JMenuItem whatsNewItem = null;
		String whatsNew_Label = "\u65b0\u589e\u529f\u80fd (N)";

		String whatsNew_ToolTipText = "\u6aa2\u67e5Maple\u6700\u65b0\u7248\u672c\u7684\u66f4\u65b0";

		// No accelerator is set on this item, matching its null accelerator entry in loadCommands.
		whatsNewCommand = WmiCommand.getCommandProxy("Help.WhatsNew", true);
		if (whatsNewCommand != null) {
			whatsNewItem = whatsNewCommand.createMenuItem(whatsNew_Label);
			if (whatsNewItem != null) {
				whatsNewItem.addActionListener(whatsNewCommand);
				whatsNewItem.setToolTipText(whatsNew_ToolTipText);
				whatsNewItem.setMnemonic('N');
				whatsNewCommand.addMenuListeners(menu, whatsNewItem);
			}
		}
		return whatsNewItem;
	}

	/**
	 * Builds the training menu.
	 * 
	 * @param trainingMenu
	 *            menu to build.
	 */
	private void buildTrainingMenu(JMenu trainingMenu) {
		// The submenu gets text but no mnemonic, unlike the Web submenu.
		String menuName = "\u8a13\u7df4";
		trainingMenu.setText(menuName); 

		JMenuItem linkItem = null;
		// The submenu holds at most this one item. If it is null, the empty submenu is still added
		// by buildHelpItem's caller.
		linkItem = buildTrainingLinkItem(trainingMenu);
		if (linkItem != null) {
			trainingMenu.add(linkItem);
		}
	}

	/**
	 * Builds the training link item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return the training link item.
	 */
	private JMenuItem buildTrainingLinkItem(JMenu menu) {
		WmiCommand webLinkCommand;
		JMenuItem webTrainingLinkItem = null;

		// Unlike the other builders, this item gets a fixed English label and no tooltip or
		// mnemonic.
		String menuTitle = "Link";
		webLinkCommand = WmiCommand.getCommandProxy("Help.Training.Link",
				true);

		if (webLinkCommand != null) {
			webTrainingLinkItem = webLinkCommand.createMenuItem(menuTitle);
			if (webTrainingLinkItem != null) {
				// Wires the command both as the action listener and, below, as the menu listener,
				// just as every other item builder does.
				webTrainingLinkItem.addActionListener(webLinkCommand);

				// ensure the highlighting events are received.
				webLinkCommand.addMenuListeners(menu,webTrainingLinkItem);
			}
		}
		return webTrainingLinkItem;
	}

	/**
	 * Builds a web menu.
	 * 
	 * @param menu
	 *            menu to build.
	 */
	private void buildWebMenu(JMenu menu) {
		// The submenu's (W) label and W mnemonic name the same letter.
		String menuName = "\u7db2\u8def (W)";
		
		menu.setText(menuName); 
		menu.setMnemonic('W');

		// One variable is reused for every item. Each result is checked for null before the
		// variable is overwritten by the next builder.
		JMenuItem webItem = null;

		// The first group is support, training and forums.
		webItem = buildWebSupportItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}

		webItem = buildWebTrainingItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}

		webItem = buildWebForumsItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}

		// Separators are added whether or not the neighbouring builders returned items, so an
		// empty group leaves adjacent separators.
		menu.addSeparator();

		// The second group is application center, welcome, teacher and student.
		webItem = buildWebAppCenterItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}

		webItem = buildWebWelcomeItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}

		webItem = buildWebTeacherItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}

		webItem = buildWebStudentItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}

		menu.addSeparator();

		// The third group is new products, membership, newsletter, store and contact, in that
		// order.
		webItem = buildWebNewProductsItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}

		webItem = buildWebMembershipItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}

		webItem = buildWebNewsletterItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}

		webItem = buildWebStoreItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}

		webItem = buildWebContactItem(menu);
		if (webItem != null) {
			menu.add(webItem);
		}
	}

	/**
	 * Builds the web support menu item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a support menu item.
	 */
	private JMenuItem buildWebSupportItem(JMenu menu) {
		WmiCommand webSupportCommand;
		JMenuItem webSupportItem = null;

		// The mnemonic T repeats the (T) in the label. The tooltip is the label text without the
		// mnemonic marker.
		String menuTitle = "\u6280\u8853\u652f\u63f4 (T)";
		String mtToolTip ="\u6280\u8853\u652f\u63f4";
		
		// Help.Web.WebSupport is the only Help.Web.* command whose resources carry a value at
		// index 2.
		webSupportCommand = WmiCommand.getCommandProxy("Help.Web.WebSupport",
				true);
		if (webSupportCommand != null) {
			webSupportItem = webSupportCommand.createMenuItem(menuTitle);
			if (webSupportItem != null) {
				webSupportItem.addActionListener(webSupportCommand);
				webSupportItem.setToolTipText(mtToolTip);
				webSupportItem.setMnemonic('T');
				// ensure highlight events are received.
				webSupportCommand.addMenuListeners(menu, webSupportItem);
			}
		}
		return webSupportItem;
	}

	/**
	 * Builds a training web menu item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a training web menu item.
	 */
	private JMenuItem buildWebTrainingItem(JMenu menu) {
		WmiCommand webTrainingCommand;
		JMenuItem webTrainingItem = null;
		// Label and tooltip both end in spaces that are shown as-is. The mnemonic is R.
		String menuTitle = "\u8a13\u7df4 (R)   ";
		String mtToolTip = "\u8a13\u7df4   ";

		// Help.Web.Training is a separate key from Help.Training.Link, which the Training submenu
		// uses.
		webTrainingCommand = WmiCommand.getCommandProxy(
				"Help.Web.Training", true);
		if (webTrainingCommand != null) {
			webTrainingItem = webTrainingCommand.createMenuItem(menuTitle);
			if (webTrainingItem != null) {
				webTrainingItem.addActionListener(webTrainingCommand);
				webTrainingItem.setToolTipText(mtToolTip);
				webTrainingItem.setMnemonic('R');
				// ensure highlight events are received.
				webTrainingCommand.addMenuListeners(menu, webTrainingItem);
			}
		}
		return webTrainingItem;
	}

	/**
	 * Builds a web forums menu item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a forums menu item..
	 */
	private JMenuItem buildWebForumsItem(JMenu menu) {
		WmiCommand webForumsCommand;
		JMenuItem webForumsItem = null;
		// This tooltip literal is the same text used as the new-products tooltip, matching the
		// Help.Web.Forums resources.
		String menuTitle = "\u4f7f\u7528\u8005\u8a0e\u8ad6\u5340 (F) ";
		String mwf_toolTip = "\u65b0\u805e\u53ca\u516c\u544a";

		webForumsCommand = WmiCommand.getCommandProxy("Help.Web.Forums",
				true);
		if (webForumsCommand != null) {
			webForumsItem = webForumsCommand.createMenuItem(menuTitle);
			if (webForumsItem != null) {
				webForumsItem.addActionListener(webForumsCommand);
				webForumsItem.setToolTipText(mwf_toolTip);
				// F is this item's mnemonic, unique within the Web submenu.
				webForumsItem.setMnemonic('F');
				// ensure highlight events are received.
				webForumsCommand.addMenuListeners(menu, webForumsItem);
			}
		}
		return webForumsItem;
	}

	/**
	 * Builds the web app center item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return an app center item.
	 */
	private JMenuItem buildWebAppCenterItem(JMenu menu) {
		WmiCommand webAppCenterCommand;
		JMenuItem webAppCenterItem = null;
		String menuTitle = "\u61c9\u7528\u4e2d\u5fc3 (A)";
		String mac_toolTip = "\u61c9\u7528\u4e2d\u5fc3";

		// Looks up Help.Web.ApplicationCenter; the A mnemonic set below matches its resource
		// label.
		webAppCenterCommand = WmiCommand.getCommandProxy(
		        "Help.Web.ApplicationCenter", true);
		if (webAppCenterCommand != null) {
			webAppCenterItem = webAppCenterCommand.createMenuItem(menuTitle);
			if (webAppCenterItem != null) {
				webAppCenterItem.addActionListener(webAppCenterCommand);
				webAppCenterItem.setToolTipText(mac_toolTip);
				webAppCenterItem.setMnemonic('A');
				// ensure highlight events are received.
				webAppCenterCommand.addMenuListeners(menu, webAppCenterItem);
			}
		}
		return webAppCenterItem;
	}

	/**
	 * Builds the web welcome menu item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a web welcome item.
	 */
	private JMenuItem buildWebWelcomeItem(JMenu menu) {
		WmiCommand webWelcomeCommand;
		JMenuItem webWelcomeItem = null;
		// The label and tooltip include trailing spaces not present in the resource strings
		// registered for Help.Web.Welcome.
		String menuTitle = "\u4f7f\u7528\u8005\u6b61\u8fce\u4e2d\u5fc3 (U) ";
		String mwc_toolTip = "\u4f7f\u7528\u8005\u6b61\u8fce\u4e2d\u5fc3 ";

		webWelcomeCommand = WmiCommand.getCommandProxy("Help.Web.Welcome",
				true);
		if (webWelcomeCommand != null) {
			webWelcomeItem = webWelcomeCommand.createMenuItem(menuTitle);
			if (webWelcomeItem != null) {
				webWelcomeItem.addActionListener(webWelcomeCommand);
				webWelcomeItem.setToolTipText(mwc_toolTip);
				// The mnemonic U is not repeated by any other item in the Web submenu.
				webWelcomeItem.setMnemonic('U');
				// ensure highlight events are received.
				webWelcomeCommand.addMenuListeners(menu, webWelcomeItem);
			}
		}

		return webWelcomeItem;
	}

	/**
	 * Builds an educator menu item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return an educator menu item.
	 */
	private JMenuItem buildWebTeacherItem(JMenu menu) {
		WmiCommand webTeacherCommand;
		JMenuItem webTeacherItem = null;
		String menuTitle = "\u6559\u5e2b\u8cc7\u6e90\u4e2d\u5fc3 (E)";
		String mwe_toolTip = "\u6559\u5e2b\u8cc7\u6e90\u4e2d\u5fc3";

		// Looks up Help.Web.Teacher; mnemonic E and the tooltip repeat that command's resource
		// strings.
		webTeacherCommand = WmiCommand.getCommandProxy("Help.Web.Teacher",
				true);
		if (webTeacherCommand != null) {
			
			webTeacherItem = webTeacherCommand.createMenuItem(menuTitle);
			
			if (webTeacherItem != null) {
				webTeacherItem.addActionListener(webTeacherCommand);
				webTeacherItem.setToolTipText(mwe_toolTip);
				webTeacherItem.setMnemonic('E');
				// ensure highlight events are received.
				webTeacherCommand.addMenuListeners(menu, webTeacherItem);
			}
		}

		return webTeacherItem;
	}

	/**
	 * Builds a web student menu item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a student menu item.
	 */
	private JMenuItem buildWebStudentItem(JMenu menu) {
		WmiCommand webStudentCommand;
		JMenuItem webStudentItem = null;
		String menuTitle = "\u5b78\u751f\u5354\u52a9\u4e2d\u5fc3 (S) ";
		String mws_toolToolText = "\u5b78\u751f\u5354\u52a9\u4e2d\u5fc3 ";

		// Looks up Help.Web.Student. Its mnemonic S is shared with the newsletter item in the same
		// submenu, and the two are added in different groups.
		webStudentCommand = WmiCommand.getCommandProxy("Help.Web.Student",
				true);
		if (webStudentCommand != null) {
			
			webStudentItem = webStudentCommand.createMenuItem(menuTitle);
			
			if (webStudentItem != null) {
				webStudentItem.addActionListener(webStudentCommand);
				webStudentItem.setToolTipText(mws_toolToolText);
				webStudentItem.setMnemonic('S');
				// ensure highlight events are received.
				webStudentCommand.addMenuListeners(menu, webStudentItem);
			}
		}

		return webStudentItem;
	}

	/**
	 * Builds a web new products item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a new products menu item.
	 */
	private JMenuItem buildWebNewProductsItem(JMenu menu) {
		WmiCommand webNewProdsCommand;
		JMenuItem webNewProdsItem = null;
		// Trailing spaces in this label differ from the resource label for Help.Web.NewProducts.
		String menuTitle ="\u65b0\u805e\u53ca\u516c\u544a (N)  ";
		String mwnp_toolTip = "\u65b0\u805e\u53ca\u516c\u544a";

		webNewProdsCommand = WmiCommand.getCommandProxy(
				"Help.Web.NewProducts", true);
		if (webNewProdsCommand != null) {
			webNewProdsItem = webNewProdsCommand.createMenuItem(menuTitle);
			if (webNewProdsItem != null) {
				webNewProdsItem.addActionListener(webNewProdsCommand);
				webNewProdsItem.setToolTipText(mwnp_toolTip);
				// N is also used by what's new, but that item is in the top-level menu, not this
				// submenu.
				webNewProdsItem.setMnemonic('N');
				// ensure highlight events are received.
				webNewProdsCommand.addMenuListeners(menu,
						webNewProdsItem);
			}
		}

		return webNewProdsItem;
	}

	/**
	 * Builds a web membership menu item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a membership menu item.
	 */
	private JMenuItem buildWebMembershipItem(JMenu menu) {
		WmiCommand webMemberCommand;
		JMenuItem webMemberItem = null;
		// The label ends in several trailing spaces that are passed to createMenuItem unchanged.
		String menuTitle = "\u52a0\u5165\u7db2\u7ad9\u6703\u54e1 (C)    ";
		String mwm_toolTip = "\u52a0\u5165\u7db2\u7ad9\u6703\u54e1";

		webMemberCommand = WmiCommand.getCommandProxy(
				"Help.Web.Membership", true);
		if (webMemberCommand != null) {
			webMemberItem = webMemberCommand.createMenuItem(menuTitle);
			if (webMemberItem != null) {
				webMemberItem.addActionListener(webMemberCommand);
				webMemberItem.setToolTipText(mwm_toolTip);
				// C is also the contact item's mnemonic within this same submenu, and membership
				// is added before contact.
				webMemberItem.setMnemonic('C');
				webMemberCommand.addMenuListeners(menu, webMemberItem);
			}
		}
		return webMemberItem;
	}

	/**
	 * Builds a web newsletter menu item.
	 * 
	 * @param menu
	 *            parent menu of the item.
	 * 
	 * @return a newsletter menu item.
	 */
	private JMenuItem buildWebNewsletterItem(JMenu menu) {
		WmiCommand webNewsletterCommand;
		JMenuItem webNewsletterItem = null;
		String menuTitle = "\u8a02\u95b1\u6700\u65b0\u6d88\u606f (S)";
		String mwn_toolTip = "\u8a02\u95b1\u6700\u65b0\u6d88\u606f";

		// Help.Web.Newsletter shares the S mnemonic with the student item, as set just below.
		webNewsletterCommand = WmiCommand.getCommandProxy(
				"Help.Web.Newsletter", true);
		if (webNewsletterCommand != null) {
			webNewsletterItem = webNewsletterCommand.createMenuItem(menuTitle);
			if (webNewsletterItem != null) {
				webNewsletterItem.addActionListener(webNewsletterCommand);
				webNewsletterItem.setToolTipText(mwn_toolTip);
				webNewsletterItem.setMnemonic('S');
				// ensure highlight events are received.
				webNewsletterCommand.addMenuListeners(menu, webNewsletterItem);
			}
		}

		return webNewsletterItem;
	}

	/**
	 * Builds a menu for an online store.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a store menu item.
	 */
	private JMenuItem buildWebStoreItem(JMenu menu) {
		WmiCommand webStoreCommand;
		JMenuItem webStoreItem = null;
		String menuTitle = "\u7dda\u4e0a\u8cfc\u8cb7 (P)";
		// The tooltip text differs from the label, following the two distinct strings at indices 0
		// and 1 of Help.Web.WebStore's resources.
		String mws_toolTip = "\u7db2\u8def\u5546\u5e97";

		webStoreCommand = WmiCommand.getCommandProxy("Help.Web.WebStore",
				true);
		if (webStoreCommand != null) {
			webStoreItem = webStoreCommand.createMenuItem(menuTitle);
			if (webStoreItem != null) {
				webStoreItem.addActionListener(webStoreCommand);
				webStoreItem.setToolTipText(mws_toolTip);
				webStoreItem.setMnemonic('P');
				// ensure highlight events are received.
				webStoreCommand.addMenuListeners(menu, webStoreItem);
			}
		}
		return webStoreItem;
	}

	/**
	 * Builds a web contact item.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return a contact menu item.
	 */
	private JMenuItem buildWebContactItem(JMenu menu) {
		WmiCommand webContactCommand;
		JMenuItem webContactItem = null;
		String menuTitle = "\u9023\u7d61\u6211\u5011 (C)";
		String mwc_toolTip = "\u9023\u7d61\u6211\u5011";

		// Contact is the last item added to the Web submenu, after the store item.
		webContactCommand = WmiCommand.getCommandProxy("Help.Web.Contact",
				true);
		if (webContactCommand != null) {
			webContactItem = webContactCommand.createMenuItem(menuTitle);
			if (webContactItem != null) {
				webContactItem.addActionListener(webContactCommand);
				webContactItem.setToolTipText(mwc_toolTip);
				webContactItem.setMnemonic('C');
				// ensure highlight events are received.
				webContactCommand.addMenuListeners(menu, webContactItem);
			}
		}
		return webContactItem;
	}

	/**
	 * Builds a menu item that describes the product.
	 * 
	 * @param menu
	 *            parent menu of item.
	 * 
	 * @return an about menu item.
	 */
	private JMenuItem buildAboutItem(JMenu menu) {
		WmiCommand aboutCommand;
		JMenuItem aboutItem = null;
		
		// The literal ends in an ellipsis before the mnemonic marker, mirroring the Help.About
		// resource label.
		String aboutProduct = "\u95dc\u65bcMaple... (A)";
		

		String aboutProduct_ToolTipText = "\u986f\u793a\u7248\u672c\u8cc7\u8a0a";
		// Help.About is the final lookup. Its item is added to the top-level menu after the second
		// separator.
		aboutCommand = WmiCommand.getCommandProxy("Help.About", true);

		if (aboutCommand != null) {
			aboutItem = aboutCommand.createMenuItem(aboutProduct);

			if (aboutItem != null) {
				aboutItem.addActionListener(aboutCommand);
				aboutItem.setToolTipText(aboutProduct_ToolTipText);
				aboutItem.setMnemonic('A');
				// ensure highlight events are received.
				aboutCommand.addMenuListeners(menu, aboutItem);
			}
		}
		// A null result here means the top-level menu ends with a separator and no About item.
		return aboutItem;
	}

}
