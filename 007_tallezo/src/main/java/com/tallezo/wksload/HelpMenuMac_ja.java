/*
 * Registers the Japanese-labelled help commands in the shared WmiCommand registry and builds a
 * Help menu from them. loadCommands turns off automatic registration. It then creates one
 * WmiCommandProxy per command name, gives it a 13-entry resource array, and registers it
 * explicitly. At the end it re-applies resources to Help.Search and turns auto-registration back
 * on. buildMenu goes through buildHelpMenu to per-item builders and two submenu builders; each
 * looks up a proxy by the same dotted name used at registration, creates a JMenuItem and wires it
 * to the command. The registry keyed by command name is the only state the two halves share.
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
 * Serves as a WmiMenuBuilder with two entry points: loadCommands fills the command registry, and
 * buildMenu fills a caller-supplied JMenu by reading from that registry.
 */
public class HelpMenuMac_ja implements WmiMenuBuilder
{	
	/**
	 * Every block below follows the same three steps: construct a proxy naming a handler class and
	 * a command name, set its resources, then register it. The method ends by returning true, with
	 * no path that returns anything else.
	 */
	public boolean loadCommands()
	{
		// Passes a message naming this method and file to WmiWorksheet.progress before any command
		// is created.
		WmiWorksheet.progress("loadCommands in HelpMenuMac_ja.java");
		
		// One variable is reused for every block, so each registerCommand call must come before
		// the next assignment replaces the reference.
		WmiCommand command = null;
		// This map is read only once, in the Help.Search lookup near the end; nothing in this
		// method puts entries into it.
		HashMap commands = new HashMap();
		
		// Auto-registration stays off for the whole method and is switched back on just before the
		// return, so every proxy here is added only by its own registerCommand call.
		WmiCommand.setAutoRegister(false);  // commands must be registered here but not automatically

		// ----------------- Help.General -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
									  "Help.General", 
									  "Worksheet",
									  0,
									  true, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		
		// Several slots in this 13-entry array line up with the menu builders: the first holds the
		// label given to createMenuItem plus a bracketed suffix, the second the tooltip text, and
		// the fourth the key string for the accelerator. Changing one of these here without
		// changing buildGeneralHelpItem makes the two sources disagree.
		command.setResources(new String[] {"Maple ヘルプ(~M)", "ヘルプシステムを開く", "help", "meta F1", null, null, null, 
										   "NONE", "TRUE", 
										   "default", null, null, null});
		// With auto-registration off, this explicit call is what adds the proxy under the name
		// Help.General; every later block ends the same way.
		WmiCommand.registerCommand(command);																			    
    
		// ----------------- Help.QuickRef -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
		   						      "Help.QuickRef", 
							  		  "Worksheet",
									  0,
									  true, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
						 			  null, true);
		// The fourth entry "meta F2" is the same string buildQuickRefItem passes to KeyStroke, so
		// both places must be edited together.
		command.setResources(new String[] {"クイックリファレンス(~Q)", "クイックリファレンスガイドを参照", "quickStart", 
										   "meta F2", null, null, null, 
				                           "NONE", "TRUE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.QuickHelp -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
									  "Help.QuickHelp",
									  "Worksheet",
									  1,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// This block passes 1 as the fourth constructor argument where every other block passes 0,
		// and false as the fifth where the neighbouring help blocks pass true. Its ninth resource
		// entry is "FALSE" to match. The key string "meta shift H" is repeated in
		// buildQuickHelpItem.
		command.setResources(new String[] {"クイックヘルプ(~U)", "クイックヘルプのポップアップの表示/非表示の切り替え", null, 
										   "meta shift H", null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Context -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
									  "Help.Context", 
									  "Worksheet",
									  0,
									  true, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
						 			  null, true);
		// The label keeps a "%s" placeholder, and the same placeholder text is passed to
		// createMenuItem in buildContextHelpItem. The fourth entry lists two comma-separated key
		// strings, but the menu item's accelerator is set from only the first, "ctrl shift SLASH".
		command.setResources(new String[] {"%s についてのヘルプ(~H)", "コンテキストヘルプ", null, 
										   "ctrl shift SLASH, ctrl shift H", null, null, null, 
				                           "NONE", "TRUE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);
    
		// ----------------- Help.Tour -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
									  "Help.Tour",
									  "Worksheet",
									  0,
									  true, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// Tour and WhatsNew leave the key-string slot null, and their builders set no accelerator
		// either.
		command.setResources(new String[] {"Maple ツアー(~T)", "アプリケーションツアー", null, 
										   null, null, null, null, 
				                           "NONE", "TRUE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);						 							  									  		
    
		// ----------------- Help.WhatsNew -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
									  "Help.WhatsNew",
									  "Worksheet",
									  0,
									  true, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// Apart from the handler class, the command name and the two text entries, this block
		// matches the Tour block exactly.
		command.setResources(new String[] {"最新情報(~N)", "最新版 Maple での変更点", null, 
										   null, null, null, null, 
				                           "NONE", "TRUE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.Forums -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
									  "Help.Web.Forums",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// In every block, the fifth constructor argument and the ninth resource entry agree (true
		// with "TRUE", false with "FALSE"), except in Help.Search.Focus. From here on, all
		// Help.Web commands use false and "FALSE". The second entry here, used as the tooltip, is
		// the same text as the Help.Web.NewProducts label.
		command.setResources(new String[] {"ユーザフォーラム(~F)", "ニュースとアナウンス", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.ApplicationCenter -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
									  "Help.Web.ApplicationCenter",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// The label and the second entry are the same text, as in most of the Help.Web blocks that
		// follow.
		command.setResources(new String[] {"アプリケーションセンター(~A)", "アプリケーションセンター", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.Membership -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
									  "Help.Web.Membership",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// The second entry is the same text as the Forums label; buildWebMembershipItem repeats it
		// as the tooltip.
		command.setResources(new String[] {"ウェブメンバーシップの作成(~C)", "ユーザフォーラム", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.NewProducts -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
									  "Help.Web.NewProducts",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// This label and second entry are the same text as the second entry of the Forums block.
		command.setResources(new String[] {"ニュースとアナウンス(~N)", "ニュースとアナウンス", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.WebStore -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
									  "Help.Web.WebStore",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		command.setResources(new String[] {"ウェブストア(~P)", "ウェブストア", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.WebSupport -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
									  "Help.Web.WebSupport",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// Besides Help.General ("help") and Help.QuickRef ("quickStart"), this is the only command
		// with a non-null third entry, "webSearch".
		command.setResources(new String[] {"テクニカルサポート(~T)", "テクニカルサポート", "webSearch", 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.Training -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
									  "Help.Web.Training",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// Registered as Help.Web.Training; this is separate from Help.Training.Link, which
		// buildTrainingMenu looks up.
		command.setResources(new String[] {"トレーニング(~R)", "トレーニング", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.Welcome -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
									  "Help.Web.Welcome",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		command.setResources(new String[] {"ユーザウェルカムセンター(~U)", "ユーザウェルカムセンター", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.Contact -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
									  "Help.Web.Contact",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// This is the last Help.Web command registered; it is also the last item
		// buildWebResourcesMenu adds.
		command.setResources(new String[] {"連絡先(~C)", "連絡先", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.Teacher -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
									  "Help.Web.Teacher",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		command.setResources(new String[] {"ティーチャーリソースセンター(~E)", "ティーチャーリソースセンター", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.Student -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
									  "Help.Web.Student",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		command.setResources(new String[] {"スチューデントヘルプセンター(~S)", "スチューデントヘルプセンター", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// ----------------- Help.Web.Newsletter -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
									  "Help.Web.Newsletter",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		command.setResources(new String[] {"ニュースレターへの申込み(~S)", "ニュースレターへの申込み", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);
    
		// ----------------- Help.About -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
									  "Help.About",
									  "Worksheet",
									  0,
									  false, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
						 			  null, true);
		// Help.About is registered, but none of this class's builders looks it up, so it never
		// appears in the menu built here.
		command.setResources(new String[] {"Maple について(~A)...", "バージョン情報の表示", null, 
										   null, null, null, null, 
				                           "NONE", "FALSE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);


		// ----------------- Search -----------------------------
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
									  "Help.Search",
									  "Worksheet",
									  0,
									  true, false,
									  0, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// Help.Search gets null in all the text and key slots; only the two flag entries and
		// "default" are set. No builder in this class places it in a menu.
		command.setResources(new String[] {null, null, null,
				                           null, null, null, null,
				                           "NONE", "TRUE",
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);


		// The "$" in the class name is Java's binary-name form for the nested class
		// TransferFocusToSearchBox inside WmiWorksheetSearchHelp. The seventh constructor argument
		// is 1 here, where every other block passes 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
									  "Help.Search.Focus",
									  "Worksheet",
									  0,
									  false, false,
									  1, 0,
									  "com.tallezo.worksheet.controller.help.resources.Help",
									  null, true);
		// Only the key string "ctrl S" and "default" are set; the two flag slots that the other
		// blocks fill are left null.
		command.setResources(new String[] {null, null, null,
				                           "ctrl S", null, null, null,
				                           null, null,
				                           "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The Help.Search proxy is fetched a second time, first from the local map and then, if
		// that gives null, from the registry by name.
		command = (WmiCommand) commands.get("Help.Search");
		// The flag records whether the map supplied the proxy; it decides below whether the
		// command is registered again.
		boolean previouslyRegistered = true;
		if( command == null )
		{
			// This is the one-argument form of getCommandProxy, unlike the two-argument form the
			// menu builders use.
			command = WmiCommand.getCommandProxy("Help.Search");
			previouslyRegistered = false;
		}
		
		// If neither lookup finds a proxy, the resource update and re-registration are skipped,
		// and the method still goes on to restore auto-registration.
		if( command != null )
		{
			// This array is identical to the one set on Help.Search at registration, so the call
			// reapplies the same resources.
			command.setResources(new String[] {null, null, null,
					                           null, null, null, null,
					                           "NONE", "TRUE",
					                           "default", null, null, null});
			// Only a proxy that came from the map is registered again; one found through the
			// registry is just updated.
			if( previouslyRegistered )
				WmiCommand.registerCommand(command);
		}
		
		// Restores automatic registration for code that constructs commands after this method;
		// without this, later proxies would not be auto-registered.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Adds menu items to the specified menu.
	 * 
	 * @param menu the menu to which the menu items will be added.
	 */
	public void buildMenu(JMenu menu)
	{
		// All menu construction is delegated to buildHelpMenu; the menu passed in is the one that
		// gets filled.
		buildHelpMenu(menu);
	}
    
	/**
	 * Adds six top-level items in this order: General, Tour, QuickRef, QuickHelp, Context,
	 * WhatsNew. This order differs from the registration order. A separator and two submenus
	 * follow. A builder that returns null is skipped, so an item whose command cannot be found
	 * just leaves no gap.
	 */
	private void buildHelpMenu(JMenu menu) 
	{
		// The menu title is set here, overriding any text the caller gave the menu.
		menu.setText("ヘルプ");
		
		JMenu trainingMenu = null;
		JMenu webMenu = null;
		
		// The parent menu is passed in so the builder can hand it to addMenuListeners along with
		// the new item.
		JMenuItem item = buildGeneralHelpItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildTourItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildQuickRefItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildQuickHelpItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildContextHelpItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		
		item = buildWhatsNewItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		
		// The separator is always added, even if all six builders above returned null.
		menu.addSeparator();
		
		// Each submenu is a fresh JMenu, titled inside its builder, and added even if it ends up
		// with no items.
		trainingMenu = new JMenu();
		buildTrainingMenu(trainingMenu);
		menu.add(trainingMenu);
		      
		webMenu = new JMenu();
		buildWebResourcesMenu(webMenu);
		menu.add(webMenu);
	}
	
	/**
	 * This is the pattern every item builder repeats: look up the proxy by name, create the item
	 * with a label, add the command as its action listener, set a tooltip and sometimes an
	 * accelerator, then call addMenuListeners. A null proxy or a null item makes the builder
	 * return null, and the caller then skips it.
	 */
	private JMenuItem buildGeneralHelpItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommand command;
		
		// Uses the two-argument getCommandProxy with true, as every builder in this class does.
		command = WmiCommand.getCommandProxy("Help.General", true);
		if (command != null)
		{
			// The label is the first resource entry without its bracketed suffix.
			item = command.createMenuItem("Maple ヘルプ");
			if (item != null)
			{
				// Since addActionListener takes an ActionListener, the command itself receives the
				// item's action events.
				item.addActionListener(command);
				item.setToolTipText("ヘルプシステムを開く");
				// KeyStroke.getKeyStroke parses the same string stored in the fourth resource
				// entry, so changing one without the other leaves the two sources disagreeing.
				item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
				// addMenuListeners is called last, after the listener, tooltip and accelerator are
				// set on the item.
				command.addMenuListeners(menu, item);
			}
		}
   
		// This may return null, and buildHelpMenu checks for that before adding.
		return item;	
	}
	
	/**
	 * Builds the "Tour" help menu item
	 */
	private JMenuItem buildTourItem(JMenu menu)
	{
		JMenuItem item = null;
		// Same pattern as buildGeneralHelpItem, but with no accelerator, matching the null key
		// slot in the Tour resources.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Tour", true);
		if (command != null)
		{
			item = command.createMenuItem("Maple ツアー");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("アプリケーションツアー   ");
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildQuickRefItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef", true);
		if (command != null)
		{
			item = command.createMenuItem("クイックリファレンス");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("クイックリファレンスガイドを参照");
				// Uses "meta F2", which must match the fourth entry of the Help.QuickRef
				// resources.
				item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildQuickHelpItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Help.QuickHelp is the command registered with the distinct constructor arguments noted
		// in loadCommands; its builder follows the same pattern as the others.
		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp", true);
		if (command != null)
		{
			item = command.createMenuItem("クイックヘルプ");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("クイックヘルプのポップアップの表示/非表示の切り替え");
				// Uses "meta shift H", the same string as the Help.QuickHelp key entry.
				item.setAccelerator(KeyStroke.getKeyStroke("meta shift H"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildContextHelpItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Context", true);
		if (command != null)
		{
			// The "%s" placeholder is passed unchanged; whatever fills it happens inside
			// WmiCommand, not here.
			item = command.createMenuItem("%s についてのヘルプ");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("コンテキストヘルプ");
				// Only the first of the two key strings in the Help.Context resources becomes the
				// accelerator; the second, "ctrl shift H", is not set on this item.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
				command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildWhatsNewItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Like the Tour builder, this one sets no accelerator, matching the null key slot
		// registered for Help.WhatsNew.
		WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew", true);
		if (command != null)
		{
			item = command.createMenuItem("最新情報");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("最新版 Maple での変更点");
				command.addMenuListeners(menu, item);
			}
		}
   
		return item;
	}
	
	/**
	 * The training submenu holds a single item; if that builder returns null, the submenu is
	 * titled but left empty.
	 */
	private void buildTrainingMenu(JMenu menu)
	{
		menu.setText("トレーニング");
		JMenuItem item = null;
		
		item = buildTrainingLinkItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  
	}
	
	private JMenuItem buildTrainingLinkItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Help.Training.Link is not among the names loadCommands registers, so whether this lookup
		// finds anything depends on the registry's state. A null result only leaves the submenu
		// empty.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link", true);
		if (command != null)
		{
			// The label "Link" is the only Latin-script label among the menu items.
			item = command.createMenuItem("Link");
			if (item != null)
			{
				item.addActionListener(command);
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	/**
	 * Adds the web items in three groups separated by separators: support, training and forums;
	 * then application, welcome, teacher and student centres; then news, membership, newsletter,
	 * store and contact. Null items are skipped within each group, but both separators are always
	 * added.
	 */
	private void buildWebResourcesMenu(JMenu menu) 
	{
		menu.setText("Web 上のリソース");
		JMenuItem item = null;
		
		item = buildWebSupportItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  

		item = buildWebTrainingItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  
		
		item = buildWebForumsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  

		// The separator is added regardless of how many items the first group produced.
		menu.addSeparator();
		
		item = buildWebApplicationCenterItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  
		
		item = buildWebWelcomeItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  
		
		item = buildWebTeacherItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  
		
		item = buildWebStudentItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  
		
		// This second separator is likewise unconditional.
		menu.addSeparator();
		
		item = buildWebNewProductsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  

		item = buildWebMembershipItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  
		
		item = buildWebNewsletterItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  
		
		item = buildWebStoreItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  

		item = buildWebContactItem(menu);
		if (item != null)
		{
			menu.add(item);
		}  
	}
	
	private JMenuItem buildWebSupportItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Each web builder follows the same pattern as buildGeneralHelpItem and sets no
		// accelerator; all their resource key slots are null.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
		if (command != null)
		{
			item = command.createMenuItem("テクニカルサポート");
			if (item != null)
			{
				item.addActionListener(command);
			  	item.setToolTipText("テクニカルサポート");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildWebTrainingItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training", true);
		if (command != null)
		{
			item = command.createMenuItem("トレーニング   ");
			if (item != null)
			{
				item.addActionListener(command);
			  	item.setToolTipText("トレーニング   ");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildWebForumsItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums", true);
		if (command != null)
		{
			item = command.createMenuItem("ユーザフォーラム ");
			if (item != null)
			{
				item.addActionListener(command);
			  	// The tooltip is the same text as the second resource entry registered for
			  	// Help.Web.Forums, not the item's label.
			  	item.setToolTipText("ニュースとアナウンス");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildWebApplicationCenterItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
		if (command != null)
		{
			// Here the label and tooltip are the same string, which is also the first part of the
			// registered label.
			item = command.createMenuItem("アプリケーションセンター");
			if (item != null)
			{
				item.addActionListener(command);
			  	item.setToolTipText("アプリケーションセンター");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildWebWelcomeItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
		if (command != null)
		{
			item = command.createMenuItem("ユーザウェルカムセンター ");
			if (item != null)
			{
				item.addActionListener(command);
			  	item.setToolTipText("ユーザウェルカムセンター ");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildWebTeacherItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
		if (command != null)
		{
			// Label and tooltip both repeat the text of the Help.Web.Teacher resources.
			item = command.createMenuItem("ティーチャーリソースセンター");
			if (item != null)
			{
				item.addActionListener(command);
			  	item.setToolTipText("ティーチャーリソースセンター");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildWebStudentItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student", true);
		if (command != null)
		{
			item = command.createMenuItem("スチューデントヘルプセンター ");
			if (item != null)
			{
				item.addActionListener(command);
			  	item.setToolTipText("スチューデントヘルプセンター ");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildWebNewProductsItem(JMenu menu)
	{		
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
		if (command != null)
		{
			// This label has the same text as the Forums tooltip; the two items are told apart
			// only by their command names.
			item = command.createMenuItem("ニュースとアナウンス  ");
			if (item != null)
			{
				item.addActionListener(command);
			  	item.setToolTipText("ニュースとアナウンス");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildWebMembershipItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership", true);
		if (command != null)
		{
			item = command.createMenuItem("ウェブメンバーシップの作成    ");
			if (item != null)
			{
				item.addActionListener(command);
			  	// The tooltip is the second resource entry of Help.Web.Membership, which is the
			  	// same text as the Forums label.
			  	item.setToolTipText("ユーザフォーラム");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildWebNewsletterItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
		if (command != null)
		{
			// Label and tooltip both repeat the second resource entry of Help.Web.Newsletter.
			item = command.createMenuItem("ニュースレターへの申込み");
			if (item != null)
			{
				item.addActionListener(command);
			  	item.setToolTipText("ニュースレターへの申込み");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}

	private JMenuItem buildWebStoreItem(JMenu menu)
	{
		JMenuItem item = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
		if (command != null)
		{
			// The label is the registered label without its bracketed suffix.
			item = command.createMenuItem("ウェブストア");
			if (item != null)
			{
				item.addActionListener(command);
			  	item.setToolTipText("ウェブストア");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildWebContactItem(JMenu menu)
	{
		JMenuItem item = null;
		
		// Help.Web.Contact is the last item added to the web resources submenu.
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact", true);
		if (command != null)
		{
			item = command.createMenuItem("連絡先");
			if (item != null)
			{
				item.addActionListener(command);
			  	item.setToolTipText("連絡先");
			  	command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
}
