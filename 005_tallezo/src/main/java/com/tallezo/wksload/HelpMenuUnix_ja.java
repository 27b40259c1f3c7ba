/*
 * Registers the Japanese-labelled help commands in the shared WmiCommand registry and builds the
 * matching Swing help menu tree when it is first needed. loadCommands creates one WmiCommandProxy
 * per help action, keyed by a dotted command name, gives it a 13-slot resource array and registers
 * it explicitly while automatic registration is switched off. buildMenu only labels the top menu
 * and installs a MenuListener. Its items, separators and nested submenus are created on the first
 * selection, and each nested submenu fills itself on its own first selection in the same way.
 * Every item builder fetches its command by the same dotted name it was registered under, so
 * loadCommands must have run before a user first opens the menu; otherwise each lookup returns
 * null and that item is left out.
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
 * A menu builder for the Japanese Help menu and its commands on unix platforms.
 */
public class HelpMenuUnix_ja implements WmiMenuBuilder {
	
	/**
	 * Holds no state, so instances are interchangeable; all work is done by loadCommands and by
	 * the listeners that buildMenu installs.
	 */
	public HelpMenuUnix_ja(){
		
	}

	/**
	 * Returns true on every path that reaches the end; no step in the method reports failure
	 * through the result. Each block repeats three steps: build a proxy from the command's class
	 * name, its dotted command name, the group "Worksheet" and the shared Help resource bundle
	 * name, then set its resource array, then register it. Compared with the item builders below,
	 * slot 0 holds the menu label with a tilde before the mnemonic letter, slot 1 the tooltip and
	 * slot 3 the accelerator text.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in HelpMenuUnix_ja.java");
		
		// One variable is reused for every command. Reassigning it to the next proxy leaves the
		// object passed to the previous registerCommand call unchanged.
		WmiCommand proxy;
		String commandClassName;

		// Set only in the two update blocks at the end: it is non-null when the command came from
		// the registry rather than from resourceHash, and that decides whether the updated proxy
		// is registered again.
		WmiCommand existingCommand = null;
		// Local table that the two update blocks consult before the registry. It is created empty
		// in this method and nothing is put into it here.
		HashMap resourceHash = new HashMap();
		// Stays off for the whole method and is turned back on just before returning. In between,
		// each proxy is registered by an explicit registerCommand call made after its resources
		// are set.
		WmiCommand.setAutoRegister(false);

        //Help


		/*
		 * maple help
		 */
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral";
		// Slot 2 names "help" and slot 3 gives ctrl F1, the same accelerator that
		// buildGeneralHelpItem sets directly on its item. The two places are kept in step by hand,
		// so a change to one has to be repeated in the other.
		proxy = new WmiCommandProxy(commandClassName, "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		// An array initializer without new is legal only in a declaration. That is why every later
		// block reassigns this variable with new String[] {...}.
		String[] resources = {"Maple へルプ(~M)", "ヘルプシステムを開く", "help", "ctrl F1", null, null, null, "NONE", null, "default", null, null, null};
		// Resources are set before registration in every block, so the proxy handed to
		// registerCommand already carries its label, tooltip and key.
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);


		/*
		 * quick reference
		 */
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference";
		// Quick reference uses ctrl F2, one key along from general help's ctrl F1, and names
		// "quickStart" in slot 2.
		proxy = new WmiCommandProxy(commandClassName, "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String [] {"クイックリファレンス(~Q)", "クイックリファレンスガイドを参照", "quickStart", "ctrl F2", null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);
		
		/*
		 * quick help
		 */
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp";
		// This is the only command in the method whose fourth constructor argument is 1 instead of
		// 0. Its accelerator is a plain F1, kept apart from ctrl F1 by the missing modifier.
		proxy = new WmiCommandProxy(commandClassName, "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String [] {"クイックヘルプ(~U)", "クイックヘルプポップアップの表示/非表示", null, "F1", null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		/*
		 * help on context
		 */
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext";
		// Context help takes plain F2, pairing with quick help's F1, and buildContextHelpItem sets
		// the same key on its item.
		proxy = new WmiCommandProxy(commandClassName, "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String [] {"ヘルプ(~H)", "コンテクストヘルプ", null, "F2", null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		/*
		 * roadmap
		 */
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap";
		// From here to the end of the method slot 3 is null, so none of the remaining commands
		// carries an accelerator in its resources.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] { "新規ユーザのロードマップ(~N)", "新規ユーザのロードマップの表示", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);


		
		/*
		 * MapleTour
		 */
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour";
		// The label has no tilde, which matches buildTourItem: that builder sets no mnemonic on
		// the tour item.
		proxy = new WmiCommandProxy(commandClassName, "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] { "Maple ツアー", "アプリケーションツアー", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);
		
		//Resources Manuals Getting Started
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted";
		// The Help.Resources.Manuals prefix groups this command with the user manual; both are
		// looked up by the manuals submenu builders.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"Getting Started Guide(~G)", "Getting Started Guide を表示", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Using Help
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp";
		// The tilde before U marks the mnemonic letter. buildUsingHelpItem sets the same letter
		// 'U' on the item it creates.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"ヘルプシステムを利用(~U)", "ヘルプシステムの利用方法を学ぶ", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//What's New
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew";
		// The tooltip keeps the %1 placeholder. buildWhatsNewItem sets the same literal text on
		// its item, placeholder included.
		proxy = new WmiCommandProxy(commandClassName, "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"What's New(~N)", "Maple %1 の最新情報を見る", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Tasks
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks";
		// The tasks command carries a label and a tooltip only; its accelerator slot is null like
		// the rest.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"タスク(~T)", "タスクについて学ぶ", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Applications
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications";
		// The applications entry uses mnemonic A. It appears in the tools submenu rather than in
		// the top help menu.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"アプリケーションと例題(~A)", "アプリケーションの総覧を表示", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Hotkeys
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys";
		// The shortcut chart command has no accelerator of its own; slot 3 stays null.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"ショートカットキー(~S)", "利用可能なホットキーのチャートを表示", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Packages
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages";
		// The package list uses mnemonic P, the letter the plotting guide item in the same tools
		// submenu also uses.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"パッケージ一覧(~P)", "パッケージの一覧を表示", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);
		
		//Command Index
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands";
		// Slot 1 is null, so this command has no tooltip text; buildCommandsItem sets none either.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"コマンド一覧(~C)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Manual Resources
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual";
		// The user manual is the second entry under the Help.Resources.Manuals prefix, after the
		// getting started guide.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"User Manual(~U)", "User Manual を表示", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);
		
		//index
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex";
		// The label has no tilde, and buildIndexItem likewise sets no mnemonic for this item.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"Maple リソース", "ヘルプシステムのインデックスを開く", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Information Forum
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums";
		// Web commands share the Help.Web prefix. The middle part matches the submenu that looks
		// them up: Information for the always-inform submenu, WebResources for the user resources
		// submenu, and no middle part for items placed directly in the web resources submenu.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"ユーザフォーラム(~U)", "ユーザフォーラム", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Resources Application Center
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter";
		// The application center is the first item the user resources submenu adds.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"アプリケーションセンター(~A)", "アプリケーションセンター", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Information Membership
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership";
		// Membership sits under Help.Web.Information, so buildAlwaysInformMenu is the method that
		// fetches it.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"ウェブメンバーシップの作成(~C)", "ウェブメンバーシップの作成", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Information New Products
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts";
		// The news and announcements entry is fetched by buildWebNewProductsItem under this exact
		// dotted name.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"ニュースとアナウンス(~N)", "ニュースとアナウンス", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Podcast
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast";
		// The podcast entry is added last in the always-inform submenu.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"MapleCast ポッドキャスト(~M)", "MapleCast ポッドキャスト", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web webStore
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore";
		// Help.Web.WebStore has no middle part, so the store item is added directly to the web
		// resources submenu.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"ウェブストア(~S)", "ウェブストア", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Resources Technical Support
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport";
		// This is the only web command with slot 2 filled; it names "webSearch".
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"テクニカルサポート(~T)", "テクニカルサポート", "webSearch", null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Resources Training
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining";
		// The lowercase r after the tilde matches setMnemonic('r') in buildWebTrainingItem; Swing
		// turns a lowercase mnemonic character into the upper-case key, here R.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"トレーニング(~r)", "トレーニング", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Resources Welcome center
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome";
		// The welcome center comes second in the user resources submenu.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"ユーザウェルカムセンター(~U)", "ユーザウェルカムセンター", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Contact
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact";
		// Contact uses mnemonic C and is placed directly in the web resources submenu, after the
		// store.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"連絡先(~C)", "連絡先", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Resources Teacher
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher";
		// The lowercase e mnemonic is converted by Swing to the E key, in the same way as the
		// training item's r.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"ティーチャーリソースセンター(~e)", "ティーチャーリソースセンター", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Resources Student
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent";
		// The student help center uses mnemonic S within the user resources submenu.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"スチューデントヘルプセンター(~S)", "スチューデントヘルプセンター", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Resources Adoption
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption";
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"教員向けアダプションプログラム(~I)", "教員向けアダプションプログラム", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Always Inform Newsletter
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter";
		// The newsletter signup is registered near the end but is the first item shown in the
		// always-inform submenu; menu order is set only by the builders.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"ニュースレターへの申込み(~S)", "ニュースレターへの申込み", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//Web Information Feeds
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds";
		// The feeds command uses mnemonic R in the always-inform submenu.
		proxy = new WmiCommandProxy(commandClassName, "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"RSS の追加(~R)", "RSS の追加", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//About
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout";
		// The trailing ellipsis stays in both the label and the item text that buildAboutItem
		// sets. The tooltip, like What's New, keeps %1.
		proxy = new WmiCommandProxy(commandClassName, "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"Maple について(~A)...", "Maple %1 のバージョン情報を表示", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);



		//Tip of the day
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay";
		// The startup dialog command is registered under Help.TOD, the name buildTodItem looks up.
		proxy = new WmiCommandProxy(commandClassName, "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"起動ダイアログ(~D)...", "起動ダイアログの表示", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);
		
		//dictionary
		commandClassName = "com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary";
		// Like the command index, the dictionary has a null tooltip slot, and its builder sets no
		// tooltip.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"辞書(~D)", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);

		//plotting guide
		commandClassName ="com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide";
		// Registered as Help.Resources.PlottingGuide, which is the name buildPlottingGuideItem
		// uses. The bare name PlottingGuide in the second update block below is a separate key.
		proxy = new WmiCommandProxy(commandClassName, "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
		resources = new String[] {"プロットガイド(~P)", "プロットガイド", null, null, null, null, null, "NONE", null, "default", null, null, null};
		proxy.setResources(resources);
		WmiCommand.registerCommand(proxy);
		

		/*
		 * Update the resources of an already known command; it is registered only if it
		 * came from the local table rather than from the registered commands.
		 */
		proxy = (WmiCommand)resourceHash.get("Help.Resources.Examples");
		// The local table is checked first. A command found there counts as not yet registered, so
		// it has to be registered once its resources are replaced.
		if (proxy == null){
			// Otherwise the registry entry of this name is fetched. Storing it in existingCommand
			// marks it as already registered, so it is only updated in place.
			proxy = (WmiCommand)WmiCommand.getCommandProxy("Help.Resources.Examples");
			existingCommand = proxy;
		} else {
			// Cleared so that a value left from an earlier lookup cannot stop a command found in
			// the local table from being registered.
			existingCommand = null;
		}
		// A null proxy means the name is in neither the table nor the registry, and this update is
		// skipped.
		if (proxy != null){
			// Every slot except 7 and 9 is null, so this array supplies only those two values for
			// the examples command.
			resources = new String [] {null, null, null, null, null, null, null, "NONE", null, "default", null, null, null};
			proxy.setResources(resources);
			// Registration happens only for a command taken from resourceHash; one fetched from
			// the registry has already been updated in place by setResources.
			if (existingCommand == null){
				WmiCommand.registerCommand(proxy);
			}
		}
		
		// Same lookup order as the examples block: local table first, then the registry, with
		// existingCommand recording which one supplied the command.
		proxy = (WmiCommand)resourceHash.get("PlottingGuide");
		if (proxy == null){
			proxy = (WmiCommand)WmiCommand.getCommandProxy("PlottingGuide");
			existingCommand = proxy;
		} else {
			// Cleared for the same reason as in the previous block: a leftover value must not
			// suppress registration of a locally found command.
			existingCommand = null;
		}
		if (proxy != null){
			// Unlike the examples update, slot 7 is null here as well, so slot 9 is the only value
			// given.
			resources = new String [] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
			proxy.setResources(resources);
			if (existingCommand == null){
				WmiCommand.registerCommand(proxy);
			}
		}

		// Restores automatic registration for commands created after this method. No finally block
		// surrounds the method body, so an exception thrown by an earlier step would skip this
		// line and leave it off.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Only labels the menu and attaches the lazy listener; no items exist until the user first
	 * selects the menu.
	 */
	public void buildMenu(JMenu menu) {
		buildHelpMenu(menu);
	}
	
	/**
	 * Text and mnemonic are set at once so the closed menu bar shows them; the contents wait for
	 * the first menuSelected. menu is final because the anonymous listener refers to it.
	 */
	private void buildHelpMenu(final JMenu menu) {
		menu.setText("へルプ(H)");
		menu.setMnemonic('H');
		menu.addMenuListener(new MenuListener() {
            // Left empty: only a selection triggers work, and cancelling the menu changes nothing
            // here.
            public void menuCanceled(MenuEvent e) {
            }

            // Left empty for the same reason; closing the menu keeps whatever items were built.
            public void menuDeselected(MenuEvent e) {
            }

            // Adds general help, tour, quick reference, quick help, context help, What's New and
            // the startup dialog, then the tools and training submenus, the web resources submenu
            // and the about item, with separators between the groups. Each builder returns null
            // when its command is not in the registry, and that item is simply skipped.
            public void menuSelected(MenuEvent e) {
                JMenu subMenu = null;
                JMenuItem menuItem = null;

		// Passing menu lets the command attach its own listeners to the parent menu as well as to
		// the new item.
		menuItem = buildGeneralHelpItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		menuItem = buildTourItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		menuItem = buildQuickRefItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		menuItem = buildQuickHelpItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		menuItem = buildContextHelpItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}


		menuItem = buildWhatsNewItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		menuItem = buildTodItem(menu);
		if (menuItem != null){
			menu.add(menuItem);
		}

		// The separator is added whether or not any item above was created; if all of them were
		// skipped, the menu begins with a separator.
		menu.addSeparator();

		// Submenus are added unconditionally: they are built empty and fill themselves only when
		// they are opened.
		subMenu = new JMenu();
		buildToolsMenu(subMenu);
		menu.add(subMenu);

		// The training submenu follows the tools submenu within the same group, before the next
		// separator.
		subMenu = new JMenu();
		buildTrainingMenu(subMenu);
		menu.add(subMenu);

		menu.addSeparator();

		// The web resources submenu sits alone between two separators.
		subMenu = new JMenu();
		buildWebResourcesMenu(subMenu);
		menu.add(subMenu);

		menu.addSeparator();

		// The about item closes the menu; like the others, it is left out when Help.About is not
		// registered.
		menuItem = buildAboutItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

                // Removing the listener makes the fill happen once. Without it, every later
                // opening of the menu would append another copy of all items and submenus.
                menu.removeMenuListener(this);
            }

        });
	}


	

	/**
	 * The label, tooltip, mnemonic and accelerator are set here directly, repeating the values
	 * registered in loadCommands, so the two places have to be changed together. Returns null when
	 * Help.General is not registered.
	 */
	private JMenuItem buildGeneralHelpItem(JMenu menu){
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.General");
		if (command != null){
			menuItem = command.createMenuItem("Maple へルプ(M)");
			// The command object itself serves as the click handler, so it must implement
			// ActionListener.
			menuItem.addActionListener(command);
			menuItem.setToolTipText("ヘルプシステムを開く");
			menuItem.setMnemonic('M');
			// KeyStroke.getKeyStroke parses the text "ctrl F1" into the key and its modifier; text
			// it cannot parse yields null, which would leave the item without an accelerator.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	
	/**
	 * Sets only the label and tooltip; this item has no mnemonic and no accelerator.
	 */
	private JMenuItem buildTourItem(JMenu menu){
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Tour");
		if (command != null){
			menuItem = command.createMenuItem("Maple ツアー");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("アプリケーションツアー");
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}


	/**
	 * Uses ctrl F2, matching slot 3 of the Help.QuickRef resources registered earlier.
	 */
	private JMenuItem buildQuickRefItem(JMenu menu){
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef");
		if (command != null){
			menuItem = command.createMenuItem("クイックリファレンス(Q)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("クイックリファレンスガイドを参照");
			menuItem.setMnemonic('Q');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	 /**
	  * A plain F1 accelerator opens this item without any modifier key.
	  */
	 private JMenuItem buildQuickHelpItem(JMenu menu){
             JMenuItem menuItem = null;

             WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp");
             if (command != null){
                 menuItem = command.createMenuItem("クイックヘルプ(U)");
                 menuItem.addActionListener(command);
                 menuItem.setToolTipText("クイックヘルプポップアップの表示/非表示");
                 menuItem.setMnemonic('U');
                 menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
                 command.addMenuListeners(menu, menuItem);
             }

             return menuItem;
         }

	
	/**
	 * Its mnemonic H matches the top help menu's letter. The two live at different levels: the
	 * item's mnemonic applies only while the menu is already open.
	 */
	private JMenuItem buildContextHelpItem(JMenu menu){
		JMenuItem menuItem = null;
		
		WmiCommand command = WmiCommand.getCommandProxy("Help.Context");
		if (command != null){
			menuItem = command.createMenuItem("ヘルプ(H)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("コンテクストヘルプ");
			menuItem.setMnemonic('H');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}


    /**
     * The tooltip text keeps %1 exactly as written.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew");
    	if (command != null){
    		menuItem = command.createMenuItem("What's New(N)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Maple %1 の最新情報を見る");
    		menuItem.setMnemonic('N');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    	
    }


    /**
     * The startup dialog item uses mnemonic D and no accelerator.
     */
    private JMenuItem buildTodItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
    	WmiCommand command = WmiCommand.getCommandProxy("Help.TOD");
    	if (command != null){
    		menuItem = command.createMenuItem("起動ダイアログ(D)...");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("起動ダイアログの表示");
    		menuItem.setMnemonic('D');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }

    /**
     * The tools submenu fills on first selection with roadmap, index, using help, plotting guide,
     * tasks, applications, shortcut keys, packages and command index, then the manuals submenu,
     * then the dictionary.
     */
    private void buildToolsMenu( final JMenu menu ){
    	menu.setText("ツアー、マニュアル、その他(T)");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // As in the top menu, each item that comes back null is skipped and the rest keep
            // their order.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildRoadmapItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildIndexItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildUsingHelpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildPlottingGuideItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildTasksItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildApplicationsItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildHotkeysItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                menuItem = buildPackagesItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }
                
       
                menuItem = buildCommandsItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                // The manuals submenu is placed before the dictionary item and fills itself when
                // it is first opened.
                JMenu tempMenu = new JMenu();
                buildManualsMenu(tempMenu);
                menu.add(tempMenu);

                menuItem = buildDictionaryItem(menu);
                if (menuItem != null){
                    menu.add(menuItem);
                }

                // One-time fill, as in buildHelpMenu; keeping the listener would duplicate the
                // entries on every opening.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Looks up Help.Resources.Roadmap and sets mnemonic N, the letter given by the tilde in its
     * resources.
     */
    private JMenuItem buildRoadmapItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
    	if (command != null) {
    		menuItem = command.createMenuItem("新規ユーザのロードマップ(N)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("新規ユーザのロードマップの表示");
    		menuItem.setMnemonic('N');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }
        
    /**
     * Has no mnemonic, matching its resource label, which has no tilde.
     */
    private JMenuItem buildIndexItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.Index");
    	if (command != null) {
    		menuItem = command.createMenuItem("Maple リソース");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("ヘルプシステムのインデックスを開く");
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }
        
    /**
     * Mnemonic U, which is unique among the items in the tools submenu.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
    	if (command != null) {
    		menuItem = command.createMenuItem("ヘルプシステムを利用(U)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("ヘルプシステムの利用方法を学ぶ");
    		menuItem.setMnemonic('U');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }


    /**
     * Looks up Help.Resources.PlottingGuide, the name registered for the plotting guide command,
     * not the bare PlottingGuide key.
     */
    private JMenuItem buildPlottingGuideItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
    	if (command != null) {
    		menuItem = command.createMenuItem("プロットガイド(P)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("プロットガイド");
    		menuItem.setMnemonic('P');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }

    /**
     * The tasks item uses mnemonic T and shows the tooltip from its resources.
     */
    private JMenuItem buildTasksItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.Tasks");
    	if (command != null) {
    		menuItem = command.createMenuItem("タスク(T)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("タスクについて学ぶ");
    		menuItem.setMnemonic('T');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }


    /**
     * The applications item uses mnemonic A.
     */
    private JMenuItem buildApplicationsItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.Applications");
    	if (command != null) {
    		menuItem = command.createMenuItem("アプリケーションと例題(A)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("アプリケーションの総覧を表示");
    		menuItem.setMnemonic('A');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }


    /**
     * The shortcut keys item uses mnemonic S.
     */
    private JMenuItem buildHotkeysItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
    	if (command != null) {
    		menuItem = command.createMenuItem("ショートカットキー(S)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("利用可能なホットキーのチャートを表示");
    		menuItem.setMnemonic('S');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }

    /**
     * Uses mnemonic P, the same letter as the plotting guide item added earlier in this submenu.
     */
    private JMenuItem buildPackagesItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.Packages");
    	if (command != null) {
    		menuItem = command.createMenuItem("パッケージ一覧(P)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("パッケージの一覧を表示");
    		menuItem.setMnemonic('P');
    		command.addMenuListeners(menu, menuItem);
    	}

    	return menuItem;
    }
    
    /**
     * Sets no tooltip, consistent with the null tooltip slot registered for
     * Help.Resources.Commands.
     */
    private JMenuItem buildCommandsItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.Commands");
    	if (command != null) {
    		menuItem = command.createMenuItem("コマンド一覧(C)");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('C');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }

    /**
     * Fills with the getting started guide and the user manual on first selection, then removes
     * its own listener.
     */
    private void buildManualsMenu( final JMenu menu ){
    	menu.setText("マニュアル(M)");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                
                menuItem = buildGettingStartedItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildManualItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mnemonic G; looks up the command under the Manuals prefix.
     */
    private JMenuItem buildGettingStartedItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
    	if (command != null) {
    		menuItem = command.createMenuItem("Getting Started Guide(G)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Getting Started Guide を表示");
    		menuItem.setMnemonic('G');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }

    /**
     * Mnemonic U within the manuals submenu, which holds only these two items.
     */
    private JMenuItem buildManualItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
    	if (command != null) {
    		menuItem = command.createMenuItem("User Manual(U)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("User Manual を表示");
    		menuItem.setMnemonic('U');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }
    
    /**
     * Like the command index, the dictionary item has no tooltip.
     */
    private JMenuItem buildDictionaryItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
    	if (command != null) {
    		menuItem = command.createMenuItem("辞書(D)");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('D');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }

    

	/**
	 * Unlike the other submenus, this one is given no mnemonic, so it can only be reached by
	 * pointer or arrow keys.
	 */
	private void buildTrainingMenu( final JMenu menu ){
    	menu.setText("トレーニング");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                
                // The submenu holds a single item and stays empty if Help.Training.Link is not
                // registered.
                menuItem = buildTrainingLinkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

	/**
	 * Sets only the fixed label "Link"; it has no tooltip and no mnemonic.
	 */
	private JMenuItem buildTrainingLinkItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link");
    	if (command != null) {
    		menuItem = command.createMenuItem("Link");
    		menuItem.addActionListener(command);
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }


	/**
	 * Fills with the user resources and always-inform submenus, then the store and contact items,
	 * all on the first selection.
	 */
	private void buildWebResourcesMenu( final JMenu menu ){
    	menu.setText("Web 上のリソース(W)");
        menu.setMnemonic('W');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu subMenu = null;
                JMenuItem menuItem = null;
                
                // Each nested submenu is a fresh JMenu configured by its builder and filled lazily
                // on its own first selection.
                subMenu = new JMenu();
                buildUserResourcesMenu(subMenu);
                menu.add(subMenu);
                
                subMenu = new JMenu();
                buildAlwaysInformMenu(subMenu);
                menu.add(subMenu);


                menuItem = buildWebStoreItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebContactItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }


                // One-time fill; removing the listener keeps these entries from being duplicated
                // on later openings.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Adds application center, welcome, technical support, training, teacher, student and adoption
     * items in that order, each skipped when its command is missing.
     */
    private void buildUserResourcesMenu(final JMenu menu){
    	menu.setText("ユーザリソース(U)");
        menu.setMnemonic('U');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                
                menuItem = buildWebApplicationCenterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebWelcomeItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebTechnicalSupportItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebTrainingItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebTeacherItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebStudentItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebAdoptionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removes only this submenu's listener; the parent menus manage their own.
                menu.removeMenuListener(this);
            }
        });
   }
    
    /**
     * The application center item uses mnemonic A.
     */
    private JMenuItem buildWebApplicationCenterItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
    	if (command != null) {
    		menuItem = command.createMenuItem("アプリケーションセンター(A)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("アプリケーションセンター");
    		menuItem.setMnemonic('A');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }
    
    /**
     * The tooltip here has a trailing space that the registered resource tooltip does not have.
     */
    private JMenuItem buildWebWelcomeItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
    	if (command != null) {
    		menuItem = command.createMenuItem("ユーザウェルカムセンター(U)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("ユーザウェルカムセンター ");
    		menuItem.setMnemonic('U');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }
    
    /**
     * Looks up Help.Web.WebResources.WebSupport, the name whose resources include "webSearch".
     */
    private JMenuItem buildWebTechnicalSupportItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
    	if (command != null) {
    		menuItem = command.createMenuItem("テクニカルサポート(T)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("テクニカルサポート");
    		menuItem.setMnemonic('T');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }

    /**
     * setMnemonic('r') becomes the R key, because Swing converts lowercase mnemonic characters to
     * upper case. The label keeps three trailing spaces as written.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
    	if (command != null) {
    		menuItem = command.createMenuItem("トレーニング(r)   ");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("トレーニング ");
    		menuItem.setMnemonic('r');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }

    /**
     * Mnemonic e, converted to E by Swing in the same way.
     */
    private JMenuItem buildWebTeacherItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
    	if (command != null) {
    		menuItem = command.createMenuItem("ティーチャーリソースセンター(e)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("ティーチャーリソースセンター");
    		menuItem.setMnemonic('e');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }
    
    /**
     * The student item uses mnemonic S.
     */
    private JMenuItem buildWebStudentItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
    	if (command != null) {
    		menuItem = command.createMenuItem("スチューデントヘルプセンター(S)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("スチューデントヘルプセンター");
    		menuItem.setMnemonic('S');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }

    /**
     * The adoption item uses mnemonic I.
     */
    private JMenuItem buildWebAdoptionItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
    	if (command != null) {
    		menuItem = command.createMenuItem("教員向けアダプションプログラム(I)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("教員向けアダプションプログラム");
    		menuItem.setMnemonic('I');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }
    
    /**
     * Adds newsletter, membership, forums, news, feeds and podcast, in that order; this order
     * differs from the registration order in loadCommands.
     */
    private void buildAlwaysInformMenu(final JMenu menu){
    	menu.setText("常に知らせる(S)");

        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildWebNewsletterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildWebMembershipItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                

                menuItem = buildWebForumsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildWebNewProductsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebFeedsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menuItem = buildWebPodcastItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The newsletter item uses mnemonic S and looks up Help.Web.Information.Newsletter.
     */
    private JMenuItem buildWebNewsletterItem(JMenu menu){
    	JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (command != null) {
            menuItem = command.createMenuItem("ニュースレターへの申込み(S)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("ニュースレターへの申込み");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The membership item uses mnemonic C.
     */
    private JMenuItem buildWebMembershipItem(JMenu menu){
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (command != null) {
            menuItem = command.createMenuItem("ウェブメンバーシップの作成(C)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("ウェブメンバーシップの作成");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The forums item uses mnemonic U.
     */
    private JMenuItem buildWebForumsItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
    	if (command != null) {
    		menuItem = command.createMenuItem("ユーザフォーラム(U)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("ユーザフォーラム");
    		menuItem.setMnemonic('U');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }

    
    /**
     * The news item uses mnemonic N.
     */
    private JMenuItem buildWebNewProductsItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
    	if (command != null) {
    		menuItem = command.createMenuItem("ニュースとアナウンス(N)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("ニュースとアナウンス");
    		menuItem.setMnemonic('N');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }
    
    /**
     * The feeds item uses mnemonic R.
     */
    private JMenuItem buildWebFeedsItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
    	if (command != null) {
    		menuItem = command.createMenuItem("RSS の追加(R)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("RSS の追加");
    		menuItem.setMnemonic('R');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }
    /**
     * The podcast item uses mnemonic M and is added last in its submenu.
     */
    private JMenuItem buildWebPodcastItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
    	if (command != null) {
    		menuItem = command.createMenuItem("MapleCast ポッドキャスト(M)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("MapleCast ポッドキャスト");
    		menuItem.setMnemonic('M');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }
    
    /**
     * Mnemonic S; this item is added directly to the web resources submenu, after the two nested
     * submenus.
     */
    private JMenuItem buildWebStoreItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore");
    	if (command != null) {
    		menuItem = command.createMenuItem("ウェブストア(S)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("ウェブストア");
    		menuItem.setMnemonic('S');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }
    
    /**
     * Mnemonic C; this is the last item in the web resources submenu.
     */
    private JMenuItem buildWebContactItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact");
    	if (command != null) {
    		menuItem = command.createMenuItem("連絡先(C)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("連絡先");
    		menuItem.setMnemonic('C');
    		command.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }    
	
    /**
     * The label ends in an ellipsis, and the tooltip keeps %1 as in the registered resources.
     */
    private JMenuItem buildAboutItem(JMenu menu){
    	JMenuItem menuItem = null;
    	
       	WmiCommand command = WmiCommand.getCommandProxy("Help.About");
    	if (command != null) {
    		menuItem = command.createMenuItem("Maple について(A)...");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Maple %1 のバージョン情報を表示");
    		menuItem.setMnemonic('A');
    		command.addMenuListeners(menu, menuItem);
    	}

	return menuItem;	
    }

}
