/*
 * Registers the Help commands in the WmiCommand registry and builds a Help menu tree that reads
 * them back by command name. loadCommands turns WmiCommand auto-registration off and creates one
 * WmiCommandProxy per command with its resource strings. It registers each proxy explicitly,
 * updates two more entries found by name, and then turns auto-registration back on. buildMenu only
 * titles the given menu and attaches a listener. The items, separators and submenus are added the
 * first time the menu opens, and each submenu fills itself the same way on its own first opening.
 * Command names are the only link between the two halves, so a command that is not registered when
 * its menu first opens is looked up as null and its item is left out.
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
 * Keeps no fields; all state it uses lives in the static WmiCommand registry, which loadCommands
 * fills and the build methods read by command name.
 */
public class HelpMenuMac_en implements WmiMenuBuilder
{

	/**
	 * Each command goes through the same three steps in this order: construct the proxy, give it
	 * its resource array, then register it, so the resources are already in place when
	 * registerCommand is called.
	 */
	public boolean loadCommands()
	{
		// Passes a string naming this method and class to WmiWorksheet.progress before any command
		// is created.
		WmiWorksheet.progress("loadCommands in HelpMenuMac_en.java");
		WmiCommand cmd = null;
		
		// Read only by the two lookups near the end of the method; nothing is put into it here, so
		// each of those lookups finds null and goes on to WmiCommand.getCommandProxy.
		HashMap commandResources = new HashMap();

		// Auto-registration stays off until the matching call just before the return, and each
		// proxy below is registered by hand after its resources are set. If any step in between
		// throws, that closing call is skipped and the flag is left false.
		WmiCommand.setAutoRegister(false);
		// Arguments per proxy: an implementation class name, the command name that the build
		// methods later pass to getCommandProxy, the Worksheet group string and the Help resource
		// bundle name. The remaining arguments are the same for every proxy here apart from the
		// fourth one, noted at Help.QuickHelp.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// Every resource array has thirteen slots. Slot 0 without its tilde, slot 1 and slot 3 are
		// the same strings that buildMapleHelpItem passes as the label, the tooltip and the
		// accelerator, here meta F1. Changing one side without the other leaves the menu and the
		// command out of step.
		cmd.setResources(new String[]{"~Maple Help" , "Open the help system" , "help" , "meta F1" , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// Slot 3 holds meta F2, the stroke buildQuickReferenceItem sets. Slot 2 holds quickStart;
		// only three entries fill slot 2, the others being Help.General and
		// Help.Web.WebResources.WebSupport.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Quick Reference" , "View quick reference guide" , "quickStart" , "meta F2" , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// The only proxy built with 1 as its fourth argument; every other proxy in this method
		// passes 0 there.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// This accelerator string lists two key strokes separated by a comma. buildQuickHelpItem
		// passes the first stroke of it, so a change here should be copied there.
		cmd.setResources(new String[]{"Q~uick Help" , "Show or hide the Quick Help popup." , null , "meta shift SLASH, meta shift H" , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// Slot 3 uses the same two-stroke form as Help.QuickHelp, with ctrl as the modifier in
		// both strokes; buildHelpOnItem sets only the first one.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Help on" , "Context help" , null , "ctrl shift SLASH, ctrl shift H" , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// From here on most entries leave slots 2 and 3 null, and the matching build methods set
		// no accelerator either.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~New User Roadmap" , "Display the new user road map" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// Registered sixth but shown second in the Help menu, because the order of items is fixed
		// by the menuSelected listeners and not by the order of registration here.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Take a Tour of Maple" , "Take a tour of the application" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// Fetched by buildGettingStartedItem for the nested Manuals submenu, two levels below
		// Help.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Getting Started Guide" , "Display the getting started guide" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Using the Help System" , "Learn how to use the Help System" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// Slot 1 carries a %1 placeholder; buildWhatsNewItem passes the same text, placeholder
		// included, to setToolTipText.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"What's ~New" , "Find out about changes in Maple %1" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Tasks" , "Learn about tasks" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Applications and Examples" , "Open Example Application" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Shortcut Keys" , "Display chart of available hot keys" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"List of ~Packages" , "Display Maple packages that can be loaded" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// Slot 1 is null, and buildCommandsItem likewise sets no tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"List of ~Commands" , null , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~User Manual" , "Display the user manual" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"Mapl~e Resources" , "Open the index of the help system" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// First of the Help.Web commands. The On the Web builders read them back: Information
		// entries go to Stay Informed, WebResources entries go to User Resources, and WebStore and
		// Contact sit directly in On the Web.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~User Forums" , "News and Announcements" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Application Center" , "Application Center" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Create Web Membership" , "User Forums" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~News and Announcements" , "News and Announcements" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~MapleCast Podcasts" , "MapleCast Podcasts" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Purchase Online" , "Purchase Online" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// The only Help.Web entry with a value in slot 2.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Technical Support" , "Technical Support" , "webSearch" , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"T~raining" , "Training" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~User Welcome Center" , "User Welcome Center" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Contact Us" , "Contact Us" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"T~eacher Resource Center" , "Teacher Resource Center" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Student Help Center" , "Student Help Center" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Instructor Adoption Program" , "Instructor Adoption Program" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Subscribe to Newsletter" , "Subscribe to Newsletter" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~RSS Subscribe" , "RSS Subscribe" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~About Maple..." , "Display version information for this copy of Maple %1" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// Help.TOD feeds buildStartupDialogItem, the last item before the first separator of the
		// Help menu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"Startup ~Dialog..." , "Display Startup Dialog" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// Slot 1 is null and buildDictionaryItem sets no tooltip; its item is placed after the
		// nested Manuals submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"~Dictionary" , null , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// Help.Resources.PlottingGuide is the name that buildPlottingGuideItem fetches, the fourth
		// entry of the Manuals, Dictionary, and more submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		cmd.setResources(new String[]{"P~lotting Guide" , "Plotting Guide" , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
		WmiCommand.registerCommand(cmd);
		// A command taken from the local map still has to be registered;
		// one found through the registry only gets its resources updated.
		cmd = (WmiCommand) commandResources.get("Help.Resources.Examples");
		boolean needsRegistering = true;
		if(cmd == null){
			// Reached only when the map has no entry; the registry's proxy, or null, takes its
			// place.
			cmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
			needsRegistering = false;
		}
		// When neither the map nor the registry knows the name, cmd stays null and the whole
		// update is skipped without error.
		if(cmd != null){
			// Only slots 7 and 9 carry values; the label, tooltip and accelerator slots are all
			// null in this array.
			cmd.setResources(new String[]{null , null , null , null , null , null , null , "NONE" , null , "default" , null , null , null });
			if(needsRegistering){
				WmiCommand.registerCommand(cmd);
			}
		}
		// Same lookup pattern with the key PlottingGuide, which is not the
		// Help.Resources.PlottingGuide name registered above.
		cmd = (WmiCommand) commandResources.get("PlottingGuide");
		// Must be set back to true because the previous block may have left it false; without
		// this, a command found in the map would not be registered.
		needsRegistering = true;
		if(cmd == null){
			cmd = WmiCommand.getCommandProxy("PlottingGuide");
			needsRegistering = false;
		}
		if(cmd != null){
			// Differs from the Help.Resources.Examples array only in slot 7, which is null here
			// instead of NONE.
			cmd.setResources(new String[]{null , null , null , null , null , null , null , null , null , "default" , null , null , null });
			if(needsRegistering){
				WmiCommand.registerCommand(cmd);
			}
		}

		// Restores the flag turned off at the start, so commands that other code creates after
		// this point are back under auto-registration.
		WmiCommand.setAutoRegister(true);
		// Always true; the result does not tell callers whether either lookup above found nothing.
		return true;
	}

	/**
	 * Only titles the menu and attaches a one-shot listener through buildHelpMenu. The menu has no
	 * items until the user first opens it, so commands need to be registered by that first opening
	 * rather than by this call.
	 */
	public void buildMenu(JMenu menu)
	{
		buildHelpMenu(menu);
	}
	
	/**
	 * Sets the title and defers all content to a MenuListener, so commands are looked up when the
	 * menu first opens rather than when the menu bar is built.
	 */
	private void buildHelpMenu(final JMenu menu)
	{
		menu.setText("Help");
		// The anonymous listener captures the menu parameter, and the item builders receive that
		// same menu as their parent.
		menu.addMenuListener(new MenuListener() {

			// Cancel and deselect do nothing, so the listener stays attached until the first
			// menuSelected call completes.
			public void menuCanceled(MenuEvent e){}
			
			public void menuDeselected(MenuEvent e){}	

			// Fills the menu in a fixed order: the help, tour, quick reference, quick help,
			// context help, what's new and startup dialog items, a separator, the Manuals and
			// Training submenus, another separator, and the On the Web submenu.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				
			    // Each builder returns null when its command is not in the registry; the null
			    // check leaves that item out and the remaining items close up.
			    menuItem = buildMapleHelpItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildTourItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildQuickReferenceItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildQuickHelpItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildHelpOnItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildWhatsNewItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildStartupDialogItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			
				// Separators and submenus are added without any check, so this separator still
				// appears even if every item above it was left out.
				menu.addSeparator();
				JMenu subMenu = null;
				// Each submenu is a new JMenu that only gets its title and its own one-shot
				// listener here; its items are built when it is first opened.
				subMenu = new JMenu();
				buildManualsMenu(subMenu);
				menu.add(subMenu);
				subMenu = new JMenu();
				buildTrainingMenu(subMenu);
				menu.add(subMenu);
			
				menu.addSeparator();
				subMenu = new JMenu();
				buildOnTheWebMenu(subMenu);
				menu.add(subMenu);
				
				// Removing the listener from inside its own callback makes the fill run once;
				// without it, each opening would append another full copy of every item, separator
				// and submenu.
				menu.removeMenuListener(this);
			}
		});
    }
			
	/**
	 * Pattern shared by every item builder below: look up a proxy by command name, create the item
	 * through it, make the proxy its ActionListener, set the tooltip and accelerator from
	 * literals, and let the proxy attach listeners for the parent menu. The literals are not read
	 * from the resource array set in loadCommands; they only repeat it, so edits belong in both
	 * places. Adding the item to the menu is left to the caller.
	 */
	private JMenuItem buildMapleHelpItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.General");
		
		if(cmdProxy != null) {
			// The text is the Help.General slot 0 label without its tilde.
			menuItem = cmdProxy.createMenuItem("Maple Help");
			// WmiCommand must implement ActionListener for this call to compile, so choosing the
			// item runs the proxy's actionPerformed.
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Open the help system");
			// KeyStroke.getKeyStroke parses the text form, and meta is the Command modifier on
			// macOS. An unparseable string yields null, and setAccelerator(null) leaves the item
			// with no accelerator.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta F1"));
			// Called last, once the item has its text, action, tooltip and accelerator; it
			// receives both the parent menu and the new item.
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * Fetches Help.Tour and sets no accelerator, matching the null slot 3 in its resources.
	 */
	private JMenuItem buildTourItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Tour");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Take a Tour of Maple");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Take a tour of the application   ");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.QuickRef and sets meta F2, the same stroke stored in its resources.
	 */
	private JMenuItem buildQuickReferenceItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.QuickRef");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Quick Reference");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("View quick reference guide");
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta F2"));
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.QuickHelp; the tooltip repeats slot 1 of its resources word for word.
	 */
	private JMenuItem buildQuickHelpItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.QuickHelp");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Quick Help");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Show or hide the Quick Help popup.");
			// This is the first stroke of the two-stroke string in slot 3 of the Help.QuickHelp resources.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift SLASH"));
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Context for the context help item, fifth in the Help menu.
	 */
	private JMenuItem buildHelpOnItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Context");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Help on");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Context help");
			// This item uses ctrl rather than meta. The stroke is the first one in slot 3 of the
			// Help.Context resources.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift SLASH"));
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.WhatsNew, sixth in the Help menu, with no accelerator.
	 */
	private JMenuItem buildWhatsNewItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.WhatsNew");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("What's New");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Find out about changes in Maple %1");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.TOD; the label and tooltip repeat slots 0 and 1 of that command's resources.
	 */
	private JMenuItem buildStartupDialogItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.TOD");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Startup Dialog...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Display Startup Dialog");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Titles the Manuals, Dictionary, and more submenu and defers its content to a one-shot
	 * listener, as the top menu does.
	 */
	private void buildManualsMenu(final JMenu menu)
	{
		menu.setText("Manuals, Dictionary, and more");
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e){}
			
			public void menuDeselected(MenuEvent e){}	

			// Order: roadmap, resources index, using help, plotting guide, tasks, applications,
			// shortcut keys, packages and commands items, then the nested Manuals submenu, then
			// the dictionary item.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				
			    menuItem = buildRoadmapItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildResourcesIndexItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildUsingHelpItem(menu);
                if(menuItem != null) {
					menu.add(menuItem);
				}
                menuItem = buildPlottingGuideItem(menu);
                if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildTasksItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildApplicationsItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildHotkeysItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildPackagesItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildCommandsItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
				// The nested submenu is added without a null check because it is created here; it
				// has no items until it is opened, and then lists only the manuals whose commands
				// exist.
				JMenu subMenu = null;
				subMenu = new JMenu();
				buildManualsSubmenu(subMenu);
				menu.add(subMenu);
			    menuItem = buildDictionaryItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			
				// One-shot, as in buildHelpMenu; later openings show the items added the first
				// time.
				menu.removeMenuListener(this);
			}
		});
    }
			
	/**
	 * Fetches Help.Resources.Roadmap, the first entry in this submenu.
	 */
	private JMenuItem buildRoadmapItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("New User Roadmap");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Display the new user road map       ");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Resources.Index, second in this submenu; its label is that command's slot 0
	 * text without the tilde.
	 */
	private JMenuItem buildResourcesIndexItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Index");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Maple Resources");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Open the index of the help system");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	

	/**
	 * Fetches Help.Resources.UsingHelp, with the same string as tooltip that slot 1 holds.
	 */
	private JMenuItem buildUsingHelpItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Using the Help System");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Learn how to use the Help System");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Resources.PlottingGuide, the name registered with the WmiHelpPlottingGuide
	 * class, not the PlottingGuide key updated at the end of loadCommands.
	 */
	private JMenuItem buildPlottingGuideItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Plotting Guide");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Plotting Guide");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Resources.Tasks, with no accelerator.
	 */
	private JMenuItem buildTasksItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Tasks");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Learn about tasks");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Resources.Applications; its tooltip repeats slot 1 of that command.
	 */
	private JMenuItem buildApplicationsItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Applications and Examples");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Open Example Application");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Resources.Hotkeys, seventh in this submenu.
	 */
	private JMenuItem buildHotkeysItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Shortcut Keys");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Display chart of available hot keys");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Resources.Packages, just before the commands list.
	 */
	private JMenuItem buildPackagesItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("List of Packages");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Display Maple packages that can be loaded");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Makes no setToolTipText call, so the item keeps whatever tooltip createMenuItem gave it, if
	 * any.
	 */
	private JMenuItem buildCommandsItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("List of Commands");
			menuItem.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Two levels below Help; on first opening it lists the getting started guide and then the user
	 * manual.
	 */
	private void buildManualsSubmenu(final JMenu menu)
	{
		menu.setText("Manuals");
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e){}
			
			public void menuDeselected(MenuEvent e){}	

			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				
			    menuItem = buildGettingStartedItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildUserManualItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			
				menu.removeMenuListener(this);
			}
		});
    }
			
	/**
	 * Fetches Help.Resources.Manuals.GettingStarted.
	 */
	private JMenuItem buildGettingStartedItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Getting Started Guide");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Display the getting started guide");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Resources.Manuals.Manual, the second and last entry of the nested submenu.
	 */
	private JMenuItem buildUserManualItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("User Manual");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Display the user manual");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Like buildCommandsItem, sets no tooltip; its item is placed after the nested Manuals
	 * submenu.
	 */
	private JMenuItem buildDictionaryItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Dictionary");
			menuItem.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Holds a single item. When no Help.Training.Link proxy is registered, the builder returns
	 * null and the submenu still has nothing in it after its first opening.
	 */
	private void buildTrainingMenu(final JMenu menu)
	{
		menu.setText("Training");
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e){}
			
			public void menuDeselected(MenuEvent e){}	

			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				
			    menuItem = buildTrainingLinkItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			
				menu.removeMenuListener(this);
			}
		});
    }
			
	/**
	 * Fetches Help.Training.Link with the label Link and no tooltip or accelerator.
	 */
	private JMenuItem buildTrainingLinkItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Training.Link");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Link");
			menuItem.addActionListener(cmdProxy);
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Adds the two nested submenus first, then the purchase and contact items directly, all at
	 * first opening.
	 */
	private void buildOnTheWebMenu(final JMenu menu)
	{
		menu.setText("On the Web");
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e){}
			
			public void menuDeselected(MenuEvent e){}	

			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				
				// Both submenus are created fresh and each fills itself on its own first opening,
				// so opening On the Web does not yet look up any Information or WebResources
				// command.
				JMenu subMenu = null;
				subMenu = new JMenu();
				buildUserResourcesMenu(subMenu);
				menu.add(subMenu);
				subMenu = new JMenu();
				buildStayInformedMenu(subMenu);
				menu.add(subMenu);
			    menuItem = buildPurchaseOnlineItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildContactItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			
				menu.removeMenuListener(this);
			}
		});
    }
			
	/**
	 * On first opening lists seven Help.Web.WebResources commands in this order: application
	 * center, welcome center, technical support, training, teacher, student and adoption items.
	 */
	private void buildUserResourcesMenu(final JMenu menu)
	{
		menu.setText("User Resources");
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e){}
			
			public void menuDeselected(MenuEvent e){}	

			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				
			    menuItem = buildApplicationCenterItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildWelcomeCenterItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildTechnicalSupportItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildWebTrainingItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildTeacherCenterItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildStudentCenterItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildAdoptionProgramItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			
				menu.removeMenuListener(this);
			}
		});
    }
			
	/**
	 * Fetches Help.Web.WebResources.ApplicationCenter, the first entry of User Resources.
	 */
	private JMenuItem buildApplicationCenterItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Application Center");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Application Center");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.WebResources.Welcome; the label and tooltip are the same string.
	 */
	private JMenuItem buildWelcomeCenterItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("User Welcome Center ");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("User Welcome Center ");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.WebResources.WebSupport, third in User Resources.
	 */
	private JMenuItem buildTechnicalSupportItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Technical Support");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Technical Support");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.WebResources.Training, not the Help.Training.Link command used by the
	 * Training submenu.
	 */
	private JMenuItem buildWebTrainingItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Training   ");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Training   ");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.WebResources.Teacher.
	 */
	private JMenuItem buildTeacherCenterItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Teacher Resource Center");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Teacher Resource Center");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.WebResources.Student, sixth in User Resources.
	 */
	private JMenuItem buildStudentCenterItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Student Help Center ");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Student Help Center ");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.WebResources.Adoption, the last entry of User Resources.
	 */
	private JMenuItem buildAdoptionProgramItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Instructor Adoption Program");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Instructor Adoption Program");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * On first opening lists the six Help.Web.Information commands: newsletter, membership,
	 * forums, new products, feeds and podcast.
	 */
	private void buildStayInformedMenu(final JMenu menu)
	{
		menu.setText("Stay Informed");
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e){}
			
			public void menuDeselected(MenuEvent e){}	

			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				
			    menuItem = buildNewsletterItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildWebMembershipItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildUserForumsItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildNewProductsItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildFeedsItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			    menuItem = buildPodcastItem(menu);
				if(menuItem != null) {
					menu.add(menuItem);
				}
			
				menu.removeMenuListener(this);
			}
		});
    }
			
	/**
	 * Fetches Help.Web.Information.Newsletter, the first entry of Stay Informed.
	 */
	private JMenuItem buildNewsletterItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Subscribe to Newsletter");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Subscribe to Newsletter");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.Information.Membership; the tooltip is the same text as slot 1 of that
	 * command.
	 */
	private JMenuItem buildWebMembershipItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Create Web Membership    ");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("User Forums");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.Information.Forums, third in Stay Informed.
	 */
	private JMenuItem buildUserForumsItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("User Forums ");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("News and Announcements ");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.Information.NewProducts; the label and tooltip are the same string.
	 */
	private JMenuItem buildNewProductsItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("News and Announcements  ");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("News and Announcements  ");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.Information.Feeds, fifth in Stay Informed.
	 */
	private JMenuItem buildFeedsItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("RSS Subscribe ");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("RSS Subscribe ");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.Information.Podcast, the last entry of Stay Informed.
	 */
	private JMenuItem buildPodcastItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("MapleCast Podcasts");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("MapleCast Podcasts");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.WebStore; its item is added straight to On the Web after the two submenus.
	 */
	private JMenuItem buildPurchaseOnlineItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Purchase Online");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Purchase Online");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	/**
	 * Fetches Help.Web.Contact, the last item in On the Web.
	 */
	private JMenuItem buildContactItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmdProxy = WmiCommand.getCommandProxy("Help.Web.Contact");
		
		if(cmdProxy != null) {
			menuItem = cmdProxy.createMenuItem("Contact Us");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Contact Us");
			cmdProxy.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
}
