/*
 * Registers the help commands of a worksheet application and builds a help menu, with nested
 * submenus, that invokes them. loadCommands creates a command proxy for each help action, gives it
 * a 13-entry resource array and registers it under a dotted key such as "Help.General". buildMenu
 * only titles the top-level menu and attaches a listener; items are created the first time each
 * menu or submenu is opened, by looking those same keys up again with WmiCommand.getCommandProxy.
 * The two halves share nothing but the global command registry and the key strings, so any key
 * that yields null when a menu opens is simply left out of it. Labels, tooltips and accelerators
 * in the item builders are string literals, not values read back from the registered resources.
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
 * Has no fields: all shared state lives in the registry behind the static WmiCommand methods and
 * in the JMenu objects handed to the builders, each filled by its own one-shot listener.
 */
public class HelpMenuMac_ko implements WmiMenuBuilder {    
    /**
     * Creates and registers 35 proxies in a fixed sequence, then adjusts the resources of two keys
     * it does not create ("Help.Resources.Examples" and "PlottingGuide"). The order of
     * registration here has no effect on menu order, which is fixed by the menuSelected listeners
     * further down. The method has no branch that returns false; an exception from a constructor
     * or registry call propagates to the caller.
     */
    public boolean loadCommands() {
	WmiWorksheet.progress("loadCommands in HelpMenuMac_ko.java");

	WmiCommand cmd = null;
	WmiCommand oldCommand;  // Command found in the local map, if any

	// Map in which local commands are cached.
	HashMap localCommandMap = new HashMap();

	// Auto-registration is off from here until the matching call near the end, and every proxy
	// built in between is registered explicitly with registerCommand. A new help command therefore
	// belongs between the two calls, followed by its own registerCommand.
	WmiCommand.setAutoRegister( false );
	// Arguments as used throughout: a fully qualified class name, the key later passed to
	// getCommandProxy (here by buildItem17667), the string "Worksheet", four int and boolean
	// values, the base name of a resource bundle, and true. Only the class name, the key and the
	// fourth argument vary between proxies in this method.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
				  "Help.General", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	// Resource layout shared by every array here: index 0 is the label with a tilde before one
	// character, index 1 matches the tooltip set by the item builder, index 3 is a
	// KeyStroke.getKeyStroke string, index 7 is "NONE" and index 9 is "default". Index 2 is set
	// only for this command, Help.QuickRef and Help.Web.WebResources.WebSupport.
	cmd.setResources(new String[] {
	    "~Maple \ub3c4\uc6c0\ub9d0",
	    "\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc5f4\uae30",
	    "help",
	    "meta F1",
	    null,
	    null,
	    null,
	    "NONE",
	    null,
	    "default",
	    null,
	    null,
	    null
	});
	// Registration puts the proxy under "Help.General", which is what lets buildItem17667 find it
	// when the top-level menu is first opened.
	WmiCommand.registerCommand(cmd);
	// The "meta F2" at index 3 is the same string that buildItem17669 passes to
	// KeyStroke.getKeyStroke; the label there is index 0 without the "(~Q)" suffix.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
				  "Help.QuickRef", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\ube60\ub978 \ucc38\uc870(~Q)",
	    "\ube60\ub978 \ucc38\uc870 \uac00\uc774\ub4dc \ubcf4\uae30",
	    "quickStart",
	    "meta F2",
	    null,
	    null,
	    null,
	    "NONE",
	    null,
	    "default",
	    null,
	    null,
	    null
	});
	WmiCommand.registerCommand(cmd);
	// The only proxy in this method whose fourth constructor argument is 1 rather than 0.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
				  "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	// Index 3 holds two keystroke descriptions separated by a comma. buildItem17670 passes the
	// first of them to KeyStroke.getKeyStroke.
	cmd.setResources(new String[] {
	    "\ube60\ub978 \ub3c4\uc6c0\ub9d0(~u)",
	    "\ube60\ub978 \ub3c4\uc6c0\ub9d0 \ud31d\uc5c5 \ubcf4\uc774\uae30 \ub610\ub294 \uc228\uae30\uae30.",
	    null,
	    "meta shift SLASH, meta shift H",
	    null,
	    null,
	    null,
	    "NONE",
	    null,
	    "default",
	    null,
	    null,
	    null
	});
	WmiCommand.registerCommand(cmd);
	// As with Help.QuickHelp, index 3 holds two comma-separated keystrokes; buildItem17671 uses
	// the first, which uses ctrl where the other accelerators in this file use meta.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
				  "Help.Context", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\ub3c4\uc6c0\ub9d0(~H)",
	    "\ub0b4\uc6a9 \ub3c4\uc6c0\ub9d0",
	    null,
	    "ctrl shift SLASH, ctrl shift H",
	    null,
	    null,
	    null,
	    "NONE",
	    null,
	    "default",
	    null,
	    null,
	    null
	});
	WmiCommand.registerCommand(cmd);
	// From this proxy onward no array sets index 3, and the matching item builders set no
	// accelerator.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
				  "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\uc0c8 \uc0ac\uc6a9\uc790 \uae38\uc7a1\uc774(~N)",
	    "\uc0c8 \uc0ac\uc6a9\uc790 \uae38\uc7a1\uc774 \ub098\ud0c0\ub0b4\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Registered sixth but placed second in the top-level menu, right after Help.General, by the
	// listener in buildMenu2748.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
				  "Help.Tour", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "Maple \ud22c\uc5b4\ud558\uae30(~T)",
	    "\uc751\uc6a9 \ud22c\uc5b4\ud558\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// The "Manuals" segment in the key matches its placement: buildItem17683 puts it in the
	// submenu built by buildMenu2750, nested inside buildMenu2749.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",
				  "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~\uc2dc\uc791 \uac00\uc774\ub4dc",
	    "\uc2dc\uc791 \uac00\uc774\ub4dc \ubcf4\uc774\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Fetched by buildItem17676 and shown third in the buildMenu2749 submenu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
				  "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc0ac\uc6a9(~U)",
	    "\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc0ac\uc6a9\ud558\ub294 \ubc95 \ubc30\uc6b0\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Index 1 contains a literal %1. Nothing in this class replaces it, and buildItem17672 passes
	// the same text, %1 included, to setToolTipText.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
				  "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\uc0c8\ub85c\uc6b4 \uac83(~N)",
	    "Maple %1\uc5d0\uc11c \ubcc0\uacbd\ub41c \uac83 \ucc3e\uc544\ubcf4\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// This and the next three proxies (Applications, Hotkeys, Packages) are fetched by
	// buildItem17678 through buildItem17681, in that order, within buildMenu2749.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
				  "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\uc791\uc5c5(~T)",
	    "\uc791\uc5c5\uc5d0 \ub300\ud574\uc11c \ubc30\uc6b0\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
				  "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\uc751\uc6a9\uacfc \uc608\uc81c(~A)",
	    "\uc751\uc6a9 \uc608\uc81c \uc5f4\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
				  "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\ubc14\ub85c\uac00\uae30 \ud0a4(~S)",
	    "\uac00\ub2a5\ud55c \ud56b \ud0a4\uc758 \ucc28\ud2b8 \ubcf4\uc774\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
				  "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\ud328\ud0a4\uc9c0\uc758 \ubaa9\ub85d(~P)",
	    "\ub85c\ub4dc\ub420 \uc218 \uc788\ub294 Maple \ud328\ud0a4\uc9c0 \ubcf4\uc774\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Index 1 is null, and buildItem17682 likewise sets no tooltip on its item.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
				  "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\uba85\ub839\uc758 \ubaa9\ub85d(~C)",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Fetched by buildItem17684 as the second entry of the buildMenu2750 submenu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
				  "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\uc0ac\uc6a9\uc790 \uba54\ub274\uc5bc(~U)",
	    "\uc0ac\uc6a9\uc790 \uba54\ub274\uc5bc \ubcf4\uc774\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Here the tilde falls inside the first word rather than before it. buildItem17675 passes the
	// label with the tilde removed and the letters joined.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
				  "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "Mapl~e \uc790\ub8cc",
	    "\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c\uc758 \uc0c9\uc778 \uc5f4\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// The first of the web proxies. Keys with "Information" are shown in the buildMenu2754
	// submenu; keys with "WebResources" are shown in buildMenu2753.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
				  "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~User Forums",
	    "News and Announcements",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Fetched by buildItem17687 and listed first in the buildMenu2753 submenu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
				  "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~Application Center",
	    "Application Center",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Index 1 here is the text buildItem17695 uses as its tooltip, which differs from the label.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
				  "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~Create Web Membership",
	    "User Forums",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Fetched by buildItem17697 in the buildMenu2754 submenu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
				  "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~News and Announcements",
	    "News and Announcements",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Fetched by buildItem17699, the last entry of the buildMenu2754 submenu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",
				  "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~MapleCast Podcasts",
	    "MapleCast Podcasts",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Unlike the other web keys, it has no "Information" or "WebResources" segment. buildItem17700
	// adds it directly to the buildMenu2752 menu, after the two submenus.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
				  "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\uc6f9 \uc0c1\uc810(~W)",
	    "\uc6f9 \uc0c1\uc810",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Along with Help.General and Help.QuickRef, one of three commands in this method with a
	// non-null index 2.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
				  "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~Technical Support",
	    "Technical Support",
	    "webSearch",
	    null,
	    null,
	    null,
	    null,
	    "NONE",
	    null,
	    "default",
	    null,
	    null,
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Fetched by buildItem17690. The label there is "Training" followed by spaces, not this tilde
	// form.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
				  "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "T~raining",
	    "Training",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Fetched by buildItem17688, whose literal label and tooltip end in a trailing space.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
				  "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~User Welcome Center",
	    "User Welcome Center",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Like Help.Web.WebStore, it is added directly to the buildMenu2752 menu by buildItem17701, as
	// its last entry.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
				  "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~Contact Us",
	    "Contact Us",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// This proxy and the next two (Student, Adoption) are the last three entries of buildMenu2753,
	// built by buildItem17691 to buildItem17693.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
				  "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "T~eacher Resource Center",
	    "Teacher Resource Center",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
				  "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~Student Help Center",
	    "Student Help Center",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
				  "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~Instructor Adoption Program",
	    "Instructor Adoption Program",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Fetched by buildItem17694, the first entry of the buildMenu2754 submenu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
				  "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~Subscribe to Newsletter",
	    "Subscribe to Newsletter",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Fetched by buildItem17698 in the buildMenu2754 submenu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
				  "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "~RSS Subscribe",
	    "RSS Subscribe",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Index 1 again contains a literal %1, as with Help.WhatsNew.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
				  "Help.About", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "Maple\uc5d0 \ub300\ud574\uc11c(~A)...",
	    "\uc774 Maple %1\uc758 \ubc84\uc804 \uc815\ubcf4 \ubcf4\uc774\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Fetched by buildItem17673, the last item before the first separator in the top-level menu.
	// Its label keeps the trailing "..." after the "(~D)" marker is dropped.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
				  "Help.TOD", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\uc2dc\uc791 \ub300\ud654 \uc0c1\uc790(~D)...",
	    "\uc2dc\uc791 \ub300\ud654 \uc0c1\uc790 \ub098\ud0c0\ub0b4\uae30",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// Like Help.Resources.Commands, index 1 is null, and buildItem17685 sets no tooltip.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",
				  "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "\uc0ac\uc804(~D)",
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
	    null
	});
	WmiCommand.registerCommand(cmd);
	// The implementing class sits directly in the help package, unlike the others. The key
	// "Help.Resources.PlottingGuide" is what buildItem17677 looks up; it is a different key from
	// "PlottingGuide", which is adjusted below.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
				  "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.help.resources.Help", true);
	cmd.setResources(new String[] {
	    "P~lotting Guide",
	    "Plotting Guide",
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
	    null
	});
	WmiCommand.registerCommand(cmd);

	// Prefers an instance from the local map. That instance is re-registered after its resources
	// are set. Otherwise the proxy already in the registry under the key is changed in place,
	// without calling registerCommand again.
	oldCommand = (WmiCommand)localCommandMap.get("Help.Resources.Examples");
	if (oldCommand == null) {
	    cmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
	} else {
	    cmd = oldCommand;
	}

	// If neither the map nor the registry has the key, its resources are left alone and the method
	// moves on.
	if (cmd != null) {
	    // Nulls go at index 0 and index 1, so the label and tooltip positions carry no text; only
	    // "NONE" at index 7 and "default" at index 9 are supplied.
	    cmd.setResources(new String[] {
		null,  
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
 
	    // Only commands taken from the local map are registered here
	    if (oldCommand != null) {
		WmiCommand.registerCommand(cmd);
	    }
	}
 
	// Same lookup-then-adjust steps as above, for the key "PlottingGuide". Because the key
	// differs, the "Help.Resources.PlottingGuide" proxy registered earlier is not touched.
	oldCommand = (WmiCommand)localCommandMap.get("PlottingGuide");
	if (oldCommand == null) {
	    cmd = WmiCommand.getCommandProxy("PlottingGuide");
	} else {
	    cmd = oldCommand;
	}

	if (cmd != null) {
	    // The only array in this method with null instead of "NONE" at index 7; index 9 is still
	    // "default".
	    cmd.setResources(new String[] {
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
 
	    // As with the Examples key, only an instance taken from the local map is registered; a
	    // proxy fetched from the registry was changed in place.
	    if (oldCommand != null) {
		WmiCommand.registerCommand(cmd);
	    }
	}
 
	// Restores auto-registration only after the last explicit registerCommand, so none of the
	// proxies above is registered by both routes.
	WmiCommand.setAutoRegister( true );
 
	return true;
    }
 
    /**
     * Performs a regular menu build operation
     *
     * @param menu the menu to build
     */
    public void buildMenu(JMenu menu) {
	// Only titles the menu and attaches a listener at this point; the items and submenus are built
	// on first selection, after loadCommands has had the chance to register their keys.
	buildMenu2748(menu);
    }
    
    /**
     * Titles the top-level menu and defers its contents to the first menuSelected event. The
     * parameter is final because the anonymous listener captures it.
     */
    private void buildMenu2748(final JMenu menu) {
	// The title is set now so the menu shows in its parent while it is still empty.
	menu.setText("\ub3c4\uc6c0\ub9d0");           
	menu.addMenuListener(
	    new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		
		public void menuDeselected(MenuEvent e) {
		}
		
		// Builds, in order, seven single items, a separator, two submenus, a separator and the web
		// submenu. Each buildItem method returns null when its key lookup fails, and the null
		// checks then leave that entry out, so the menu can have fewer items than listed here.
		public void menuSelected(MenuEvent e) {
		    JMenu submenu;
		    JMenuItem item;
		    submenu = null;
		    item = null;
		    item = buildItem17667(menu);  //General Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17668(menu);  //Tour Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17669(menu);  //QuickRef Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17670(menu);  //QuickHelp Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17671(menu);  //Context Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17672(menu);  //WhatsNew Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17673(menu);  //TOD Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    // Separates the items that run commands directly from the submenus that follow.
		    menu.addSeparator();
		    // Each submenu is a fresh JMenu that gets only a title and its own one-shot listener
		    // now. Its items are built when the user first opens that submenu, not when this menu
		    // opens.
		    submenu = new JMenu();
		    buildMenu2749(submenu);
		    menu.add(submenu);
		    submenu = new JMenu();
		    buildMenu2751(submenu);
		    menu.add(submenu);
		    // A second separator sets the web submenu apart from the two documentation submenus
		    // above it.
		    menu.addSeparator();
		    submenu = new JMenu();
		    buildMenu2752(submenu);
		    menu.add(submenu);
		    // Without this removal, every later opening would append another copy of each item and
		    // submenu. JMenu notifies listeners from the array it read before the call, so
		    // removing this listener does not disturb the current notification.
		    menu.removeMenuListener(this);
		}
	    });
    }
    
    /**
     * Looks up "Help.General" and returns null if that yields nothing. Otherwise it returns an
     * item whose action listener is the proxy itself, so choosing the item invokes the command.
     * The label is index 0 of the registered resources with the tilde removed.
     */
    private JMenuItem buildItem17667(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.General");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Maple \ub3c4\uc6c0\ub9d0");
	    item.addActionListener(cmd);
	    item.setToolTipText("\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc5f4\uae30");
	    // KeyStroke.getKeyStroke returns null for a string it cannot parse, and a null accelerator
	    // leaves the item without one, so a typo here fails silently.
	    item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * No accelerator. The tooltip literal ends in three spaces, so it is not equal to index 1 of the
   * registered resources. Editing that index in loadCommands would not change this item either
   * way.
   */
  private JMenuItem buildItem17668(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Tour");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Maple \ud22c\uc5b4\ud558\uae30");
	    item.addActionListener(cmd);
	    item.setToolTipText("\uc751\uc6a9 \ud22c\uc5b4\ud558\uae30   ");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Same steps as buildItem17667 for "Help.QuickRef", with "meta F2" as the accelerator.
   */
  private JMenuItem buildItem17669(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.QuickRef");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\ube60\ub978 \ucc38\uc870");
	    item.addActionListener(cmd);
	    item.setToolTipText("\ube60\ub978 \ucc38\uc870 \uac00\uc774\ub4dc \ubcf4\uae30");
	    item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Returns null when "Help.QuickHelp" is not registered. The accelerator string is the first
   * part of the two-part value stored at resource index 3.
   */
  private JMenuItem buildItem17670(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.QuickHelp");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\ube60\ub978 \ub3c4\uc6c0\ub9d0");
	    item.addActionListener(cmd);
	    item.setToolTipText("\ube60\ub978 \ub3c4\uc6c0\ub9d0 \ud31d\uc5c5 \ubcf4\uc774\uae30 \ub610\ub294 \uc228\uae30\uae30.");
	    // A JMenuItem holds a single accelerator, so the second keystroke in index 3 ("meta shift
	    // H") has no place on the item.
	    item.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Builds the Help.Context item. It is the only accelerator in this class that uses the ctrl
   * modifier instead of meta.
   */
  private JMenuItem buildItem17671(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Context");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\ub3c4\uc6c0\ub9d0");
	    item.addActionListener(cmd);
	    item.setToolTipText("\ub0b4\uc6a9 \ub3c4\uc6c0\ub9d0");
	    item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * No accelerator. The tooltip is the index 1 text with the literal %1.
   */
  private JMenuItem buildItem17672(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.WhatsNew");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\uc0c8\ub85c\uc6b4 \uac83");
	    item.addActionListener(cmd);
	    item.setToolTipText("Maple %1\uc5d0\uc11c \ubcc0\uacbd\ub41c \uac83 \ucc3e\uc544\ubcf4\uae30");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Last item before the separator. The label keeps the "..." while the "(~D)" marker is dropped.
   */
  private JMenuItem buildItem17673(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.TOD");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\uc2dc\uc791 \ub300\ud654 \uc0c1\uc790...");
	    item.addActionListener(cmd);
	    item.setToolTipText("\uc2dc\uc791 \ub300\ud654 \uc0c1\uc790 \ub098\ud0c0\ub0b4\uae30");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
    /**
     * Titles the first documentation submenu and fills it on first opening with nine items, the
     * nested manuals submenu and the dictionary item, in that order.
     */
    private void buildMenu2749(final JMenu menu) {
	menu.setText("\uba54\ub274\uc5bc \ubc0f \uc0ac\uc804 \ub4f1");           
	menu.addMenuListener(
	    new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		
		public void menuDeselected(MenuEvent e) {
		}
		
		public void menuSelected(MenuEvent e) {
		    JMenu submenu;
		    JMenuItem item;
		    submenu = null;
		    item = null;
		    item = buildItem17674(menu);  //Roadmap Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17675(menu);  //Index Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17676(menu);  //Using Help Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17677(menu);  //Plot Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17678(menu);  //Tasks Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17679(menu);  //Applications Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17680(menu);  //Hotkeys Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17681(menu);  //Packages Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17682(menu);  //Commands Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    // The manuals submenu sits between the commands item and the dictionary item. It is
		    // added even if both of its own items later turn out to be missing.
		    submenu = new JMenu();
		    buildMenu2750(submenu);
		    menu.add(submenu);
		    item = buildItem17685(menu);  //Dictionary Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    // Removed for the same reason as in buildMenu2748: repeated openings must not append
		    // duplicates.
		    menu.removeMenuListener(this);
		}
	    });
    }
    
    /**
     * Tooltip literal ends in spaces, unlike index 1. No accelerator.
     */
    private JMenuItem buildItem17674(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\uc0c8 \uc0ac\uc6a9\uc790 \uae38\uc7a1\uc774");
	    item.addActionListener(cmd);
	    item.setToolTipText("\uc0c8 \uc0ac\uc6a9\uc790 \uae38\uc7a1\uc774 \ub098\ud0c0\ub0b4\uae30       ");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * The label is the index 0 text with the tilde inside the first word removed.
   */
  private JMenuItem buildItem17675(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.Index");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Maple \uc790\ub8cc");
	    item.addActionListener(cmd);
	    item.setToolTipText("\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c\uc758 \uc0c9\uc778 \uc5f4\uae30");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Resources.UsingHelp"; label and tooltip match indexes 0 and 1 minus the "(~U)"
   * marker.
   */
  private JMenuItem buildItem17676(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc0ac\uc6a9");
	    item.addActionListener(cmd);
	    item.setToolTipText("\ub3c4\uc6c0\ub9d0 \uc2dc\uc2a4\ud15c \uc0ac\uc6a9\ud558\ub294 \ubc95 \ubc30\uc6b0\uae30");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Uses "Help.Resources.PlottingGuide", the key registered in loadCommands, not the bare
   * "PlottingGuide" key that loadCommands only adjusts.
   */
  private JMenuItem buildItem17677(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Plotting Guide");
	    item.addActionListener(cmd);
	    item.setToolTipText("Plotting Guide");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Resources.Tasks" and gives it a tooltip; null when the key is absent.
   */
  private JMenuItem buildItem17678(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.Tasks");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\uc791\uc5c5");
	    item.addActionListener(cmd);
	    item.setToolTipText("\uc791\uc5c5\uc5d0 \ub300\ud574\uc11c \ubc30\uc6b0\uae30");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Resources.Applications"; same steps as the other builders.
   */
  private JMenuItem buildItem17679(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.Applications");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\uc751\uc6a9\uacfc \uc608\uc81c");
	    item.addActionListener(cmd);
	    item.setToolTipText("\uc751\uc6a9 \uc608\uc81c \uc5f4\uae30");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Resources.Hotkeys"; no accelerator, tooltip from the same text as index 1.
   */
  private JMenuItem buildItem17680(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\ubc14\ub85c\uac00\uae30 \ud0a4");
	    item.addActionListener(cmd);
	    item.setToolTipText("\uac00\ub2a5\ud55c \ud56b \ud0a4\uc758 \ucc28\ud2b8 \ubcf4\uc774\uae30");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Resources.Packages"; tooltip matches index 1 of its registration.
   */
  private JMenuItem buildItem17681(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.Packages");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\ud328\ud0a4\uc9c0\uc758 \ubaa9\ub85d");
	    item.addActionListener(cmd);
	    item.setToolTipText("\ub85c\ub4dc\ub420 \uc218 \uc788\ub294 Maple \ud328\ud0a4\uc9c0 \ubcf4\uc774\uae30");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Sets no tooltip, matching the null index 1 of its registration.
   */
  private JMenuItem buildItem17682(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.Commands");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\uba85\ub839\uc758 \ubaa9\ub85d");
	    item.addActionListener(cmd);
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
    /**
     * Titles the manuals submenu and adds at most two items on first opening. It is reached only
     * through buildMenu2749, so it is built after that submenu has been opened.
     */
    private void buildMenu2750(final JMenu menu) {
	menu.setText("\uba54\ub274\uc5bc");           
	menu.addMenuListener(
	    new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		
		public void menuDeselected(MenuEvent e) {
		}
		
		public void menuSelected(MenuEvent e) {
		    JMenu submenu;
		    JMenuItem item;
		    submenu = null;
		    item = null;
		    item = buildItem17683(menu);  //GettingStarted Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17684(menu);  //Manual Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    menu.removeMenuListener(this);
		}
	    });
    }
    
    /**
     * Fetches the key with the "Manuals" segment; label and tooltip match indexes 0 and 1 with the
     * tilde removed.
     */
    private JMenuItem buildItem17683(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\uc2dc\uc791 \uac00\uc774\ub4dc");
	    item.addActionListener(cmd);
	    item.setToolTipText("\uc2dc\uc791 \uac00\uc774\ub4dc \ubcf4\uc774\uae30");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Resources.Manuals.Manual", the second and last entry of this submenu.
   */
  private JMenuItem buildItem17684(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\uc0ac\uc6a9\uc790 \uba54\ub274\uc5bc");
	    item.addActionListener(cmd);
	    item.setToolTipText("\uc0ac\uc6a9\uc790 \uba54\ub274\uc5bc \ubcf4\uc774\uae30");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Sets no tooltip, matching the null index 1 of its registration. It is the last entry of
   * buildMenu2749.
   */
  private JMenuItem buildItem17685(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\uc0ac\uc804");
	    item.addActionListener(cmd);
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
    /**
     * Holds at most one item. buildMenu2748 adds this submenu whatever happens, so it stays in
     * place, empty, when its only item is missing.
     */
    private void buildMenu2751(final JMenu menu) {
	menu.setText("\ud2b8\ub808\uc774\ub2dd");           
	menu.addMenuListener(
	    new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		
		public void menuDeselected(MenuEvent e) {
		}
		
		public void menuSelected(MenuEvent e) {
		    JMenu submenu;
		    JMenuItem item;
		    submenu = null;
		    item = null;
		    item = buildItem17686(menu);  //Link Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    menu.removeMenuListener(this);
		}
	    });
    }
    
    /**
     * loadCommands registers no command under "Help.Training.Link", so this returns an item only
     * if that key has been registered some other way.
     */
    private JMenuItem buildItem17686(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Training.Link");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Link");
	    item.addActionListener(cmd);
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
    /**
     * Titles the web submenu. On first opening it adds two nested submenus first, then the store
     * and contact items directly.
     */
    private void buildMenu2752(final JMenu menu) {
	menu.setText("On the Web");           
	menu.addMenuListener(
	    new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		
		public void menuDeselected(MenuEvent e) {
		}
		
		public void menuSelected(MenuEvent e) {
		    JMenu submenu;
		    JMenuItem item;
		    submenu = null;
		    item = null;
		    submenu = new JMenu();
		    buildMenu2753(submenu);
		    menu.add(submenu);
		    submenu = new JMenu();
		    buildMenu2754(submenu);
		    menu.add(submenu);
		    item = buildItem17700(menu);  //WebStore Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17701(menu);  //WebContact Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    menu.removeMenuListener(this);
		}
	    });
    }
    /**
     * Titles the user resources submenu and adds up to seven items, one per
     * "Help.Web.WebResources" key, on first opening.
     */
    private void buildMenu2753(final JMenu menu) {
	menu.setText("User Resources");           
	menu.addMenuListener(
	    new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		
		public void menuDeselected(MenuEvent e) {
		}
		
		public void menuSelected(MenuEvent e) {
		    JMenu submenu;
		    JMenuItem item;
		    submenu = null;
		    item = null;
		    item = buildItem17687(menu);  //WebMapleAppCenter Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17688(menu);  //WebUserWelcome Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17689(menu);  //WebTechnicalSupport Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17690(menu);  //WebTraining Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17691(menu);  //WebTeacherResources Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17692(menu);  //WebStudentResources Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17693(menu);  //WebInstructorAdopt Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    menu.removeMenuListener(this);
		}
	    });
    }
    
    /**
     * Plain English literals; label and tooltip both equal index 1 of the registration.
     */
    private JMenuItem buildItem17687(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Application Center");
	    item.addActionListener(cmd);
	    item.setToolTipText("Application Center");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * The literal label and tooltip end in a space, while index 0 and index 1 of the registration do
   * not.
   */
  private JMenuItem buildItem17688(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("User Welcome Center ");
	    item.addActionListener(cmd);
	    item.setToolTipText("User Welcome Center ");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Web.WebResources.WebSupport", the key whose registration also carries
   * "webSearch" at index 2.
   */
  private JMenuItem buildItem17689(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Technical Support");
	    item.addActionListener(cmd);
	    item.setToolTipText("Technical Support");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Label and tooltip are "Training" padded with spaces.
   */
  private JMenuItem buildItem17690(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Training   ");
	    item.addActionListener(cmd);
	    item.setToolTipText("Training   ");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Web.WebResources.Teacher"; label and tooltip are the same literal.
   */
  private JMenuItem buildItem17691(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Teacher Resource Center");
	    item.addActionListener(cmd);
	    item.setToolTipText("Teacher Resource Center");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Web.WebResources.Student"; the literals carry a trailing space.
   */
  private JMenuItem buildItem17692(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Student Help Center ");
	    item.addActionListener(cmd);
	    item.setToolTipText("Student Help Center ");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Web.WebResources.Adoption", the last entry of buildMenu2753.
   */
  private JMenuItem buildItem17693(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Instructor Adoption Program");
	    item.addActionListener(cmd);
	    item.setToolTipText("Instructor Adoption Program");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
    /**
     * Titles the stay-informed submenu and adds up to six items, one per "Help.Web.Information"
     * key, on first opening.
     */
    private void buildMenu2754(final JMenu menu) {
	menu.setText("Stay Informed");           
	menu.addMenuListener(
	    new MenuListener() {
		public void menuCanceled(MenuEvent e) {
		}
		
		public void menuDeselected(MenuEvent e) {
		}
		
		public void menuSelected(MenuEvent e) {
		    JMenu submenu;
		    JMenuItem item;
		    submenu = null;
		    item = null;
		    item = buildItem17694(menu);  //WebNewsletter Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17695(menu);  //WebMembership Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17696(menu);  //WebForums Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17697(menu);  //WebNewProducts Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17698(menu);  //WebFeeds Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    item = buildItem17699(menu);  //WebPodcast Item
		    
		    if (item != null) {
			menu.add(item);
		    }
		    menu.removeMenuListener(this);
		}
	    });
    }
    
    /**
     * First entry of this submenu; label and tooltip are one literal.
     */
    private JMenuItem buildItem17694(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Subscribe to Newsletter");
	    item.addActionListener(cmd);
	    item.setToolTipText("Subscribe to Newsletter");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * The label is padded with spaces, and the tooltip is the index 1 text of its registration
   * rather than the label.
   */
  private JMenuItem buildItem17695(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Create Web Membership    ");
	    item.addActionListener(cmd);
	    item.setToolTipText("User Forums");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Label and tooltip each end in a space, and the tooltip is the index 1 text of
   * Help.Web.Information.Forums.
   */
  private JMenuItem buildItem17696(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("User Forums ");
	    item.addActionListener(cmd);
	    item.setToolTipText("News and Announcements ");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Label and tooltip are the same literal with two trailing spaces.
   */
  private JMenuItem buildItem17697(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("News and Announcements  ");
	    item.addActionListener(cmd);
	    item.setToolTipText("News and Announcements  ");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Web.Information.Feeds"; the literals carry a trailing space.
   */
  private JMenuItem buildItem17698(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("RSS Subscribe ");
	    item.addActionListener(cmd);
	    item.setToolTipText("RSS Subscribe ");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Fetches "Help.Web.Information.Podcast", the last entry of buildMenu2754.
   */
  private JMenuItem buildItem17699(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("MapleCast Podcasts");
	    item.addActionListener(cmd);
	    item.setToolTipText("MapleCast Podcasts");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * Added directly to the web menu, after its two submenus. Label and tooltip are the index 0 text
   * without "(~W)".
   */
  private JMenuItem buildItem17700(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.WebStore");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("\uc6f9 \uc0c1\uc810");
	    item.addActionListener(cmd);
	    item.setToolTipText("\uc6f9 \uc0c1\uc810");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
  /**
   * The final entry of the web menu, fetched from "Help.Web.Contact".
   */
  private JMenuItem buildItem17701(JMenu menu) {
	JMenuItem item;
	WmiCommandProxy cmd;
	item = null;
	cmd = WmiCommand.getCommandProxy("Help.Web.Contact");
	
	if (cmd != null) {
	    item = ((WmiCommand)cmd).createMenuItem("Contact Us");
	    item.addActionListener(cmd);
	    item.setToolTipText("Contact Us");
	    ((WmiCommand)cmd).addMenuListeners(menu, item);
	}

	return item;
    }
  
    
}
