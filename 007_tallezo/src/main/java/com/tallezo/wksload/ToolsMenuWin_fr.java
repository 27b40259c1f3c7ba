/*
 * Builds a Tools menu tree with French labels in Swing and registers the command proxies behind
 * several of its items. loadCommands registers thirteen WmiCommandProxy objects, each naming a
 * command class, a dotted command name and an array of label and shortcut strings. buildMenu fills
 * the caller's JMenu through private builders, one per submenu and one per item. An item's command
 * is a proxy fetched by name with getCommandProxy, a WmiWorksheetToolsCommandWrapper holding a
 * command string, or an anonymous WmiWorksheetHelpQueryCommand naming a help topic. Any item
 * builder can return null, and its caller then skips that item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. Each call
 * to buildMenu therefore creates new JMenu objects and new wrapper and help-query command objects;
 * nothing is cached between calls.
 */
public class ToolsMenuWin_fr implements WmiMenuBuilder
{
	public ToolsMenuWin_fr()
	{
		super();
	}

	/**
	 * Registers the proxies in a fixed order and returns false in every case. Each registration
	 * takes three steps on the reused regItem variable: construct the proxy from a command class
	 * name, a command name and the resource bundle path that all thirteen share, attach the
	 * resource strings, then call registerCommand. Several build methods below fetch proxies by
	 * these same command names, for example Tools.Options in buildItem22978 and Tools.Spellcheck
	 * in buildItem22973.
	 */
	public boolean loadCommands()
	{
		// Passes a string naming this method and this class to WmiWorksheet.progress before any
		// registration starts.
		com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in ToolsMenuWin_fr.java");
		String appType = null; 
		HashMap prop = new HashMap();
		WmiCommand regItem;

		//need to add to the commandList
		WmiCommand.setAutoRegister(false);

		// Each proxy below is created while auto-registration is switched off and is then passed
		// to registerCommand explicitly. No try or finally surrounds the block, so an exception
		// from any constructor or call leaves the final setAutoRegister(true) unreached. Across
		// all thirteen constructor calls, only the first two strings and the seventh argument (0,
		// 1 or 2) change; the other arguments are the same each time.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// The thirteen resource strings are read by position. In these arrays the first is a label
		// with a tilde before one letter, the fourth holds any key spec and the tenth is always
		// default. Here the tilde precedes O, the letter buildItem22978 passes to setMnemonic. The
		// second string is the text that method sets as its tooltip.
		regItem.setResources(new String[] {"~Options...", "Changer les options de Maple", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// Registered with 2 as the seventh constructor argument and WRITE as the eighth resource
		// string. That pairing holds for every registration in this method, as do 0 with NONE and
		// 1 with a null eighth string.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// The tilde before t in the label matches the 't' mnemonic that buildItem22976 sets, and
		// buildItem22976 uses the second string unchanged as its tooltip.
		regItem.setResources(new String[] {"Enregistrer en tant que ~t\u00e2ches...", "Enregistrer la feuille de travail actuelle en tant que t\u00e2che dans une base de donn\u00e9es.", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// Registered with 0 and NONE, like Options, Demonstrations and ListPackages.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// Of all thirteen arrays, only this one fills the ninth string, with FALSE; every other
		// array leaves it null.
		regItem.setResources(new String[] {"V\u00e9rifier les mises \u00e0 jo~ur...", "V\u00e9rifier les mises \u00e0 jour de Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// The same 2 and WRITE pairing as the spell check and task registrations.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// The fourth string lists two key specs separated by a comma, control SPACE and ESCAPE.
		// buildItem22974 installs only the first one, through KeyStroke.getKeyStroke("control
		// SPACE").
		regItem.setResources(new String[] {"~Compl\u00e9ter la commande", "Affiche une liste de commandes s\u00e9lectionnables qui d\u00e9marre avec le texte \u00e9crit avant le curseur", null, "control SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// buildItem22910 fetches this proxy for the Math Apps item on the top menu. That item's
		// label is this label without the tilde, and its tooltip repeats the second string.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		regItem.setResources(new String[] {"~Math Apps", "Ouvrir le guide Math Apps", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// Registered with 1, like SaveToDB and WorksheetMigration further down. All three leave
		// the eighth resource string null.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// The tilde before r matches the 'r' mnemonic in buildItem22977. That method shows the
		// label without the tilde and sets the second string as its tooltip.
		regItem.setResources(new String[] {"Enleve~r le sujet...", "Enlever le sujet de la base de donn\u00e9es d'aide", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// buildItem22975 fetches this proxy for the help database submenu.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// The label has no h outside the parentheses, so the tilde is placed inside the appended
		// (H), and buildItem22975 sets 'H' as the mnemonic for that letter.
		regItem.setResources(new String[] {"Enregistrer en tant que page d'aide... (~H)", "Enregistrer cette feuille de travail \u00e0 une base de donn\u00e9es d'aide", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// buildItem22973 fetches this proxy and builds the spell check item on the top menu.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// F7 in the fourth string is the same key that buildItem22973 installs as the accelerator.
		// The label again places its tilde inside an appended (S), because no other s occurs in
		// it.
		regItem.setResources(new String[] {"V\u00e9rification orthographique... (~S)", "V\u00e9rifier l'orthographe dans la feuille de travail", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// buildItem22967 fetches this proxy as the first entry of the Tâches submenu.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// The second string is null here, and buildItem22967 sets no tooltip either.
		regItem.setResources(new String[] {"Naviguer... (~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// Registered with 2 and WRITE, like the other commands in the Tools.Assistants group.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// This is the only array whose label string, the first entry, is null.
		regItem.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// buildItem22898 fetches this proxy by the name Tools.Assistants.DataImport for the
		// Assistants submenu.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// The tilde before d matches the 'd' mnemonic that buildItem22898 sets; that method uses
		// the label without the tilde.
		regItem.setResources(new String[] {"Importer des ~donn\u00e9es...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// buildItem22909 fetches this proxy as the last entry of the Assistants submenu.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// The parenthesised (W) gives the mnemonic a letter to underline, since the rest of the
		// label contains no w. buildItem22909 passes this text without the tilde and sets 'W'.
		regItem.setResources(new String[] {"Migration de feuille de travail... (~W)", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// Registered with 0 and NONE, like Options, Autoupdate and Demonstrations.
		regItem = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// The label has no tilde, unlike the other labels here.
		regItem.setResources(new String[] {"Lister TOUS les packages...", "Lister tous les packages...", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(regItem);

		// Switches auto-registration back on after the last registerCommand. If buildMenu runs
		// after this method, the wrapper and help-query commands it constructs are created with
		// the flag set to true.
		WmiCommand.setAutoRegister(true);
	
		// Returns the constant false; no step above reports success or failure through the return
		// value.
		return false;
	}

	/**
	 * Public entry point. The caller creates and owns the top-level JMenu, and this class only
	 * sets its text and mnemonic and adds its children through buildMenu3246.
	 */
	public void buildMenu( JMenu parentItem )
	{
		buildMenu3246( parentItem );
	}

	/**
	 * Fills the top menu in this order: the Assistants submenu, the Math Apps item, the Tuteurs
	 * and Tâches submenus, a separator, the load and unload package submenus, a separator, the
	 * spell check and complete-command items, the help database submenu, a separator, Options, a
	 * separator, and the update check. Submenus are added unconditionally, so one whose builders
	 * all return null still appears, empty. Single items are added only when they are not null.
	 */
	private void buildMenu3246(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Outils");
		// setMnemonic(char) upper-cases a to z, so 't' becomes the T key. Swing underlines the
		// first t or T in Outils, at index 2.
		menu.setMnemonic('t');
		JMenuItem item = null;
		JMenuItem spareItem = null;

		// Each submenu is a new JMenu that its builder labels and fills before it is attached
		// here. Attaching after filling means the builder works on a detached menu.
		JMenu subMenu1 = new JMenu();
		buildMenu3247(subMenu1);
		menu.add(subMenu1);

		// The Math Apps item sits directly on the top menu between two submenus. A null result,
		// from a failed proxy lookup or from createMenuItem, just drops it from the menu.
		item = buildItem22910(menu);
		if(item != null){
			menu.add(item);
		}

		JMenu subMenu2 = new JMenu();
		buildMenu3248(subMenu2);
		menu.add(subMenu2);

		JMenu subMenu3 = new JMenu();
		buildMenu3258(subMenu3);
		menu.add(subMenu3);
		menu.addSeparator();

		//setting up the menu item
		JMenu packageMenu = new JMenu();
		// The load submenu gets only its text here, with no mnemonic.
		// WmiWorksheetLoadPackagesCommand.createLoadMenu receives the empty menu and supplies its
		// entries before the menu is attached.
		packageMenu.setText("Charger un package");

		//build the menu
		WmiWorksheetLoadPackagesCommand.createLoadMenu (packageMenu);
		menu.add(packageMenu);

		//setting up the menu item
		JMenu packageMenu2 = new JMenu();
		// Mirrors the load submenu, but createUnloadMenu supplies the entries. The label's escapes
		// encode an accented e.
		packageMenu2.setText("D\u00e9charger un package");

		//build the menu
		WmiWorksheetLoadPackagesCommand.createUnloadMenu (packageMenu2);
		menu.add(packageMenu2);
		menu.addSeparator();

		// Spell check and complete-command items follow the package submenus directly. Both
		// builders also install keyboard accelerators.
		item = buildItem22973(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22974(menu);
		if(item != null){
			menu.add(item);
		}

		// The help database submenu comes after the two editing items and before the separator
		// that leads to Options.
		JMenu subMenu4 = new JMenu();
		buildMenu3259(subMenu4);
		menu.add(subMenu4);
		menu.addSeparator();

		// Options sits alone between two separators.
		item = buildItem22978(menu);
		if(item != null){
			menu.add(item);
		}
		// If buildItem22978 returns null, this separator directly follows the one added after the
		// help database submenu.
		menu.addSeparator();

		// The update check is the last entry. Nothing is added after it, so the menu never ends
		// with a separator unless this item is null.
		item = buildItem22979(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * Fills the Assistants submenu from twenty item builders, buildItem22890 through
	 * buildItem22909, in a fixed order. Each null result is skipped, so the submenu holds from
	 * zero to twenty items.
	 */
	private void buildMenu3247(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Assistants");
		// 'A' underlines index 0 of Assistants.
		menu.setMnemonic('A');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		// Each builder receives the submenu so that addMenuListeners can link the item to it. The
		// item is added here only after the builder has returned.
		item = buildItem22890(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22891(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22892(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22893(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22894(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22895(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22896(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22897(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22898(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22899(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22900(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22901(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22902(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22903(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22904(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22905(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22906(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22907(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22908(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22909(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * Builds the BackSolver item from an anonymous WmiWorksheetHelpQueryCommand instead of a
	 * registered proxy. The label ends in (B) because no other b occurs in it, which gives the 'B'
	 * mnemonic a letter to underline.
	 */
	private JMenuItem buildItem22890(JMenu menu){
	JMenuItem item = null;
	// Each help-query item overrides the same three methods. getTopicName returns a
	// slash-separated topic path, getResourcePath returns the bundle path also used by the proxies
	// in loadCommands, and doCommand adds one step before the inherited behaviour.
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
		protected String getTopicName() {
			return "assistants/BackSolver";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		// doNotExcludeItem runs before super.doCommand, so whatever it changes under the key
		// HelpPageTypesExcluded is in place when the inherited command runs. Reversing the two
		// calls would let the inherited command run first.
		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
			super.doCommand(e);
		}
	};

	// When this test passes, createMenuItem still may return null, and the inner test covers that
	// case.
	if (wmiCmd != null){
		// If createMenuItem returns null, no listener or mnemonic is attached, and null goes back
		// to buildMenu3247, which skips it.
		item = wmiCmd.createMenuItem("Solveur r\u00e9trograde... (B)");
		if (item != null) {
			// The command object itself is registered as the item's ActionListener, so choosing
			// the item calls the command's actionPerformed. addMenuListeners then ties the item to
			// the enclosing submenu.
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('B');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	// Returns either null or an item that already has its listener and mnemonic; adding it to the
	// menu is left to the caller.
	return item;
}

	/**
	 * The same help-query pattern with topic assistants/CADLink. The label has no k before the
	 * appended (K), which is where the 'K' mnemonic is drawn.
	 */
	private JMenuItem buildItem22891(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
		protected String getTopicName() {
			return "assistants/CADLink";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Lien CAD... (K)");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('K');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The 'G' mnemonic finds the G of Generation at index 5 of the label, so no parenthesised
	 * letter is needed.
	 */
	private JMenuItem buildItem22892(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration") {
		protected String getTopicName() {
			return "assistants/CodeGeneration";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Code Generation...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('G');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * This item uses a WmiWorksheetToolsCommandWrapper built from a command name and a one-line
	 * command string, with nothing overridden. A new wrapper is constructed on every call to
	 * buildMenu.
	 */
	private JMenuItem buildItem22893(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Ajustement de courbes...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('c');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	private JMenuItem buildItem22894(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Recherche d\u2019ensemble de donn\u00e9es");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('e');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'n' lands on the n of Analyse, at index 1.
	 */
	private JMenuItem buildItem22895(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Analyse des donn\u00e9es...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('n');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The command name Tools.Assistants.DocBook and the topic path assistants/eBookPublisher are
	 * independent strings, so changing one does not change the other. The label has no h, hence
	 * the appended (H).
	 */
	private JMenuItem buildItem22896(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
		protected String getTopicName() {
			return "assistants/eBookPublisher";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("\u00c9diteur de livre \u00e9lectroniques... (H)");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('H');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'e' underlines the first e in Manipulateur, at index 9.
	 */
	private JMenuItem buildItem22897(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Manipulateur d'\u00e9quation...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('e');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Unlike most neighbouring items, this one fetches the DataImport proxy registered in
	 * loadCommands. The text passed to createMenuItem is the registered label without its tilde.
	 */
	private JMenuItem buildItem22898(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Importer des donn\u00e9es...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('d');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'i' first appears at index 28, in d'installation, because no earlier word of
	 * the label contains an i.
	 */
	private JMenuItem buildItem22899(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Constructeur de programme d'installation...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('i');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'l' is underlined at index 17, the l of bibliothèques.
	 */
	private JMenuItem buildItem22900(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Navigateur de biblioth\u00e8ques...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('l');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Looks up a proxy named Tools.Assistants.MapletBuilder, a name that is not among the thirteen
	 * registered in loadCommands. A null lookup result makes this method return null, and the
	 * submenu omits the item. If the item is built, 't' underlines index 4, in Constructeur rather
	 * than Maplet.
	 */
	private JMenuItem buildItem22901(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Constructeur de Maplet...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('t');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'A' underlines index 0 of Analyseur.
	 */
	private JMenuItem buildItem22902(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Analyseur d'EDO...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('A');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'O' underlines index 0 of Optimisation.
	 */
	private JMenuItem buildItem22903(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.Optimization", "Optimization[Interactive]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Optimisation...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('O');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'p' is underlined at index 19, the p of graphique, since Constructeur and de
	 * contain no p.
	 */
	private JMenuItem buildItem22904(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.PlotBuilder", "plots[interactive]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Constructeur de graphique...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('p');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A help-query item with topic assistants/ScientificConstants. 's' underlines index 3, the s
	 * of Constantes.
	 */
	private JMenuItem buildItem22905(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
		protected String getTopicName() {
			return "assistants/ScientificConstants";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Constantes scientifiques...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('s');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A help-query item. 'F' underlines index 0 of Fonctions.
	 */
	private JMenuItem buildItem22906(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
		protected String getTopicName() {
			return "assistants/SpecialFunctions";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Fonctions sp\u00e9ciales...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('F');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A help-query item whose topic path, assistants/ThermophysicalPropertiesCalculator, is longer
	 * than its command name. 'm' is underlined at index 30, in thermophysiques.
	 */
	private JMenuItem buildItem22907(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp") {
		protected String getTopicName() {
			return "assistants/ThermophysicalPropertiesCalculator";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Calculateur de propri\u00e9t\u00e9s thermophysiques");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('m');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A help-query item named Tools.Assistants.UnitConverter with topic assistants/Units. The
	 * registered proxy in loadCommands uses the different name Tools.Assistants.Unit_Converter.
	 */
	private JMenuItem buildItem22908(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
		protected String getTopicName() {
			return "assistants/Units";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Calculateur d'unit\u00e9s...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			// Of the Assistants items, only this one sets a tooltip.
			item.setToolTipText("Un assistant pour vous aider \u00e0 convertir les unit\u00e9s");
			//optional mnemonic and accelerator
			item.setMnemonic('u');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Fetches the WorksheetMigration proxy from loadCommands. It is the last item added to the
	 * Assistants submenu.
	 */
	private JMenuItem buildItem22909(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Migration de feuille de travail... (W)");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('W');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Fetches the Demonstrations proxy. The returned item is placed on the top menu, not in a
	 * submenu.
	 */
	private JMenuItem buildItem22910(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Demonstrations", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Math Apps");
		if (item != null) {
			item.addActionListener(wmiCmd);

			// The tooltip repeats the second resource string registered for Tools.Demonstrations,
			// so any change to one leaves the other untouched.
			item.setToolTipText("Ouvrir le guide Math Apps");
			//optional mnemonic and accelerator
			item.setMnemonic('M');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The Tuteurs submenu contains only the nine subject submenus, each built and then added
	 * unconditionally, with no direct items. 'T' underlines index 0.
	 */
	private void buildMenu3248(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Tuteurs");
		menu.setMnemonic('T');
		JMenuItem item = null;
		JMenuItem spareItem = null;

		JMenu subMenu1 = new JMenu();
		buildMenu3249(subMenu1);
		menu.add(subMenu1);

		JMenu subMenu2 = new JMenu();
		buildMenu3250(subMenu2);
		menu.add(subMenu2);

		JMenu subMenu3 = new JMenu();
		buildMenu3251(subMenu3);
		menu.add(subMenu3);

		JMenu subMenu4 = new JMenu();
		buildMenu3252(subMenu4);
		menu.add(subMenu4);

		JMenu subMenu5 = new JMenu();
		buildMenu3253(subMenu5);
		menu.add(subMenu5);

		JMenu subMenu6 = new JMenu();
		buildMenu3254(subMenu6);
		menu.add(subMenu6);

		JMenu subMenu7 = new JMenu();
		buildMenu3255(subMenu7);
		menu.add(subMenu7);

		JMenu subMenu8 = new JMenu();
		buildMenu3256(subMenu8);
		menu.add(subMenu8);

		JMenu subMenu9 = new JMenu();
		buildMenu3257(subMenu9);
		menu.add(subMenu9);
	}

	/**
	 * Five multivariate calculus items. 'M' is underlined at index 9 of Calcul - Multi-variables,
	 * because Calcul has no m.
	 */
	private void buildMenu3249(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Calcul - Multi-variables");
		menu.setMnemonic('M');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		item = buildItem22911(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22912(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22913(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22914(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22915(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * All five multivariate items use the wrapper pattern, and their command strings differ only
	 * in the tutor name. 'A' underlines index 0.
	 */
	private JMenuItem buildItem22911(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Approximation d'int\u00e9grale...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('A');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'c' underlines index 4, the c of sections.
	 */
	private JMenuItem buildItem22912(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Sections transversales...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('c');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'D' underlines index 0 of Dérivée.
	 */
	private JMenuItem buildItem22913(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("D\u00e9riv\u00e9e directionnelles ...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('D');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'G' underlines index 0 of Gradients.
	 */
	private JMenuItem buildItem22914(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Gradients...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('G');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'T' first matches at index 17, the T of Taylor.
	 */
	private JMenuItem buildItem22915(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Approximation de Taylor...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('T');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Eighteen single-variable calculus items, buildItem22916 through buildItem22933, are added in
	 * order, each only when it is not null. 'C' underlines index 0.
	 */
	private void buildMenu3250(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Calcul - Une variable");
		menu.setMnemonic('C');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		item = buildItem22916(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22917(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22918(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22919(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22920(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22921(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22922(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22923(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22924(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22925(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22926(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22927(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22928(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22929(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22930(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22931(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22932(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22933(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * The label Primitive has no a, so (A) is appended to carry the 'A' mnemonic.
	 */
	private JMenuItem buildItem22916(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Primitive (A)");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('A');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'p' underlines index 1, the p of Approximation.
	 */
	private JMenuItem buildItem22917(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Approximation d'int\u00e9grale ...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('p');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'L' underlines index 0 of Longueur.
	 */
	private JMenuItem buildItem22918(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Longueur d'arc...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('L');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'c' first appears at index 11, the c of courbes.
	 */
	private JMenuItem buildItem22919(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Analyse de courbes...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('c');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'D' underlines index 0.
	 */
	private JMenuItem buildItem22920(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("D\u00e9riv\u00e9es...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('D');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	private JMenuItem buildItem22921(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("M\u00e9thodes de diff\u00e9rentiation ...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('e');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'f' is underlined at index 14, the f of fonction.
	 */
	private JMenuItem buildItem22922(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Moyenne d'une fonction...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('f');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'o' underlines index 1 of Fonction.
	 */
	private JMenuItem buildItem22923(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Fonction inverse...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('o');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'i' falls at index 11, the i of d'intégration.
	 */
	private JMenuItem buildItem22924(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("M\u00e9thodes d'int\u00e9gration ...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('i');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The match is case-insensitive, so 'm' underlines the capital M at index 0 of Méthodes.
	 */
	private JMenuItem buildItem22925(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("M\u00e9thodes sur la limite ...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('m');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'h' underlines index 1 of Théorème.
	 */
	private JMenuItem buildItem22926(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Th\u00e9or\u00e8me de la valeur moyenne ...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('h');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'N' first matches at index 11, the N of Newton, since Méthode and de have no
	 * n.
	 */
	private JMenuItem buildItem22927(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("M\u00e9thode de Newton...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('N');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Calls the same tutor function as the ApproxInt item but passes ':-riemannsum' as its
	 * argument. The label has no u, hence (U) for the 'U' mnemonic.
	 */
	private JMenuItem buildItem22928(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Somme de Riemann... (U)");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('U');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'S' underlines index 0 of Sécantes.
	 */
	private JMenuItem buildItem22929(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("S\u00e9cantes...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('S');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'r' underlines index 2 of Surface.
	 */
	private JMenuItem buildItem22930(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Surface de r\u00e9volution...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('r');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'T' underlines index 0 of Tangentes.
	 */
	private JMenuItem buildItem22931(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Tangentes...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('T');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'y' is underlined at index 19, in Taylor.
	 */
	private JMenuItem buildItem22932(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Approximation de Taylor ...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('y');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'V' underlines index 0 of Volume.
	 */
	private JMenuItem buildItem22933(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Volume de r\u00e9volution ...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('V');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Three complex-variable items, all built as help queries. 'x' first occurs at index 16, in
	 * complexes.
	 */
	private void buildMenu3251(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Variables complexes");
		menu.setMnemonic('x');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		item = buildItem22934(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22935(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22936(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * The tutor help queries call doNotExcludeItem twice, with Tutor and then Application, before
	 * the inherited doCommand runs. The assistant items make one call, with Assistant.
	 */
	private JMenuItem buildItem22934(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
		protected String getTopicName() {
			return "tutors/BranchCuts";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		// Both calls must come before super.doCommand for their effect to be in place when the
		// inherited command runs.
		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
			doNotExcludeItem("HelpPageTypesExcluded", "Application");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Points de branchement...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('b');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The same two-call help-query pattern with topic tutors/ComplexArithmetic. 'c' underlines
	 * index 0.
	 */
	private JMenuItem buildItem22935(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
		protected String getTopicName() {
			return "tutors/ComplexArithmetic";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
			doNotExcludeItem("HelpPageTypesExcluded", "Application");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Arithm\u00e9tique complexe...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('c');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The same pattern with topic tutors/HarmonicConjugate. 'h' underlines index 9, the h of
	 * harmonique.
	 */
	private JMenuItem buildItem22936(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
		protected String getTopicName() {
			return "tutors/HarmonicConjugate";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
			doNotExcludeItem("HelpPageTypesExcluded", "Application");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Conjugu\u00e9 harmonique...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('h');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A submenu with a single item. 'd' cannot match the accented É, so it falls at index 10, the
	 * d of différentielles.
	 */
	private void buildMenu3252(JMenu menu)
	{

		//setting up the menu item
		menu.setText("\u00c9quations diff\u00e9rentielles...");
		menu.setMnemonic('d');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		item = buildItem22937(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * A wrapper item. 'D' matches the lowercase d of d'ED at index 10 before the capital D later
	 * in the label.
	 */
	private JMenuItem buildItem22937(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Graphique d'ED...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('D');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Ten linear algebra items, buildItem22938 through buildItem22947. 'l' underlines index 1 of
	 * Algèbre.
	 */
	private void buildMenu3253(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Alg\u00e8bre lin\u00e9aire...");
		menu.setMnemonic('l');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		item = buildItem22938(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22939(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22940(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22941(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22942(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22943(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22944(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22945(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22946(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22947(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * A wrapper item. 'e' first matches at index 9, the e of des.
	 */
	private JMenuItem buildItem22938(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Graphique des vecteurs propres...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('e');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'V' underlines index 0 of Valeurs.
	 */
	private JMenuItem buildItem22939(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Valeurs propres...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('V');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'c' underlines index 3, the c of Vecteurs.
	 */
	private JMenuItem buildItem22940(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Vecteurs propres...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('c');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. The accented É at index 0 does not match, and 'J' falls on the J of Jordan.
	 */
	private JMenuItem buildItem22941(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("\u00c9limination de Gauss-Jordan ...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('J');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'G' first matches the G of Gauss.
	 */
	private JMenuItem buildItem22942(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("\u00c9limination de Gauss...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('G');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'l' first matches at index 22, the l of linéaire, because Graphique, de and
	 * système have no l.
	 */
	private JMenuItem buildItem22943(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Graphique de syst\u00e8me lin\u00e9aire...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('l');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 's' underlines the first s, in Résoudre at index 2.
	 */
	private JMenuItem buildItem22944(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("R\u00e9soudre les syst\u00e8mes lin\u00e9aires");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('s');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 't' is underlined at index 16, in transformation.
	 */
	private JMenuItem buildItem22945(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Graphique de transformation lin\u00e9aire...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('t');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'm' is underlined at index 16, in matrices.
	 */
	private JMenuItem buildItem22946(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Constructeur de matrices...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('m');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The label has no x, so (X) is appended for the 'X' mnemonic.
	 */
	private JMenuItem buildItem22947(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Matrice inverse... (X)");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('X');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Four numerical analysis items, all wrappers. 'n' underlines index 1 of Analyse.
	 */
	private void buildMenu3254(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Analyse num\u00e9rique");
		menu.setMnemonic('n');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		item = buildItem22948(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22949(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22950(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22951(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * A wrapper item. 'E' underlines index 0 of Euler.
	 */
	private JMenuItem buildItem22948(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Euler...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('E');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'i' first matches at index 11, the i of initiale, since Problèmes avec
	 * valeur has no i.
	 */
	private JMenuItem buildItem22949(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Probl\u00e8mes avec valeur initiale...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('i');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 't' underlines index 9, the t of itérative.
	 */
	private JMenuItem buildItem22950(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Formule it\u00e9rative...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('t');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'm' underlines index 18, the m of matrice.
	 */
	private JMenuItem buildItem22951(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("D\u00e9composition de matrice...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('m');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Nine precalculus items, buildItem22952 through buildItem22960. 'P' underlines index 0.
	 */
	private void buildMenu3255(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Pr\u00e9-calcul");
		menu.setMnemonic('P');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		item = buildItem22952(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22953(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22954(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22955(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22956(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22957(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22958(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22959(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22960(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * A wrapper item. 'o' underlines index 5, the o of Sections.
	 */
	private JMenuItem buildItem22952(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Sections coniques...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('o');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'C' underlines index 0 of Composition.
	 */
	private JMenuItem buildItem22953(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Composition de fonction...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('C');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'L' underlines index 0 of Limites.
	 */
	private JMenuItem buildItem22954(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Limites...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('L');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'I' underlines index 0 of Inégalités.
	 */
	private JMenuItem buildItem22955(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("In\u00e9galit\u00e9s lin\u00e9aires ...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('I');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The label Droites has no n, so (N) is appended for the 'N' mnemonic.
	 */
	private JMenuItem buildItem22956(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Droites... (N)");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('N');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'P' underlines index 0 of Polynômes.
	 */
	private JMenuItem buildItem22957(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Polyn\u00f4mes...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('P');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'r' first appears at index 17, the r of rationnelles.
	 */
	private JMenuItem buildItem22958(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Fonctions rationnelles...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('r');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 's' underlines the final s of Pentes at index 5.
	 */
	private JMenuItem buildItem22959(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Pentes...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('s');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 't' underlines the t of Fonctions at index 5.
	 */
	private JMenuItem buildItem22960(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Fonctions standards...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('t');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Four statistics items: two wrappers followed by two help queries. 'S' underlines index 0.
	 */
	private void buildMenu3256(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Statistiques");
		menu.setMnemonic('S');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		item = buildItem22961(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22962(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22963(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22964(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * A wrapper item. 'E' underlines index 0 of Explorer.
	 */
	private JMenuItem buildItem22961(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Explorer les variables al\u00e9atoires");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('E');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 't' underlines the t of tests at index 9.
	 */
	private JMenuItem buildItem22962(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Guide des tests...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('t');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A help-query item under the tutors tree whose topic path begins with applications/ rather
	 * than tutors/. The label passed to createMenuItem ends with a space.
	 */
	private JMenuItem buildItem22963(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables") {
		protected String getTopicName() {
			return "applications/ProbabilityTables";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
			doNotExcludeItem("HelpPageTypesExcluded", "Application");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Tables des distributions de probabilit\u00e9 ");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('p');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A help-query item with topic applications/CriticalTables. 'c' underlines index 19, the c of
	 * critiques.
	 */
	private JMenuItem buildItem22964(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables") {
		protected String getTopicName() {
			return "applications/CriticalTables";
		}

		protected String getResourcePath() {
			return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}

		public void doCommand(ActionEvent e) {
			doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
			doNotExcludeItem("HelpPageTypesExcluded", "Application");
			super.doCommand(e);
		}
	};

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Tables des valeurs critiques...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('c');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Two vector calculus items, both wrappers. 'v' underlines the v of vectoriel.
	 */
	private void buildMenu3257(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Calcul vectoriel");
		menu.setMnemonic('v');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		item = buildItem22965(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22966(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * A wrapper item. 's' underlines index 1 of Espace.
	 */
	private JMenuItem buildItem22965(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Espace de courbes...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('s');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * A wrapper item. 'v' underlines index 12, the v of vecteurs.
	 */
	private JMenuItem buildItem22966(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();" );

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Champ de vecteurs...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('v');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The Tâches submenu holds the browse item, a separator and five numbered entries. The label
	 * has no k, hence (K) for the 'K' mnemonic.
	 */
	private void buildMenu3258(JMenu menu)
	{

		//setting up the menu item
		menu.setText("T\u00e2ches (K)");
		menu.setMnemonic('K');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		item = buildItem22967(menu);
		if(item != null){
			menu.add(item);
		}

		// The separator is added whether or not the browse item was built, so a null browse item
		// leaves the separator first in the submenu.
		menu.addSeparator();

		item = buildItem22968(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22969(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22970(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22971(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22972(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * Fetches the TaskBrowse proxy registered in loadCommands. The item text here is the
	 * registered label without its tilde.
	 */
	private JMenuItem buildItem22967(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Naviguer... (B)");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//optional mnemonic and accelerator
			item.setMnemonic('B');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Looks up Tools.Task.TaskMRU1 by name and sets no mnemonic. The four following builders
	 * differ only in the digit in the command name and label.
	 */
	private JMenuItem buildItem22968(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("MRU1");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The same as the MRU1 builder, with the digit 2.
	 */
	private JMenuItem buildItem22969(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("MRU2");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The same as the MRU1 builder, with the digit 3.
	 */
	private JMenuItem buildItem22970(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("MRU3");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The same as the MRU1 builder, with the digit 4.
	 */
	private JMenuItem buildItem22971(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("MRU4");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The same as the MRU1 builder, with the digit 5. It is the last entry in the Tâches submenu.
	 */
	private JMenuItem buildItem22972(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("MRU5");
		if (item != null) {
			item.addActionListener(wmiCmd);

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Fetches the Spellcheck proxy and, unlike most items, also installs an accelerator.
	 */
	private JMenuItem buildItem22973(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Spellcheck", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("V\u00e9rification orthographique... (S)");
		if (item != null) {
			item.addActionListener(wmiCmd);

			// Repeats the description registered for Tools.Spellcheck in loadCommands.
			item.setToolTipText("V\u00e9rifier l'orthographe dans la feuille de travail");
			//optional mnemonic and accelerator
			item.setMnemonic('S');
			// KeyStroke.getKeyStroke(String) parses F7 as the F7 key with no modifiers. For a
			// string it cannot parse it returns null.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F7"));

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Fetches the Complete_Command proxy; 'C' underlines index 0 of Compléter.
	 */
	private JMenuItem buildItem22974(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Complete_Command", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Compl\u00e9ter la commande");
		if (item != null) {
			item.addActionListener(wmiCmd);

			item.setToolTipText("Affiche une liste de commandes s\u00e9lectionnables qui d\u00e9marre avec le texte \u00e9crit avant le curseur");
			//optional mnemonic and accelerator
			item.setMnemonic('C');
			// "control SPACE" parses to Ctrl plus the space bar. The ESCAPE spec in the registered
			// resource array is not installed here.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control SPACE"));

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * The help database submenu holds three items, each fetched as a proxy from loadCommands. Its
	 * label has no h, hence (H) for the 'H' mnemonic.
	 */
	private void buildMenu3259(JMenu menu)
	{

		//setting up the menu item
		menu.setText("Base de donn\u00e9es d'aide (H)");
		menu.setMnemonic('H');
		JMenuItem item = null;
		JMenuItem spareItem = null;
		item = buildItem22975(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22976(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem22977(menu);
		if(item != null){
			menu.add(item);
		}
	}

	/**
	 * Fetches the SaveToDB proxy. Its text and tooltip are the registered label, with the tilde
	 * dropped, and the registered description.
	 */
	private JMenuItem buildItem22975(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Enregistrer en tant que page d'aide... (H)");
		if (item != null) {
			item.addActionListener(wmiCmd);

			item.setToolTipText("Enregistrer cette feuille de travail \u00e0 une base de donn\u00e9es d'aide");
			//optional mnemonic and accelerator
			item.setMnemonic('H');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Fetches the SaveTaskToDB proxy. 't' underlines the first t, in Enregistrer at index 6, not
	 * the t that the registered tilde marks in tâches.
	 */
	private JMenuItem buildItem22976(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Enregistrer en tant que t\u00e2ches...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			item.setToolTipText("Enregistrer la feuille de travail actuelle en tant que t\u00e2che dans une base de donn\u00e9es.");
			//optional mnemonic and accelerator
			item.setMnemonic('t');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Fetches the RemoveTopic proxy. 'r' underlines index 6, the r of Enlever.
	 */
	private JMenuItem buildItem22977(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Enlever le sujet...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			item.setToolTipText("Enlever le sujet de la base de donn\u00e9es d'aide");
			//optional mnemonic and accelerator
			item.setMnemonic('r');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Fetches the Options proxy; 'O' underlines index 0 of Options.
	 */
	private JMenuItem buildItem22978(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Options", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("Options...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			// The tooltip repeats the second resource string registered for Tools.Options.
			item.setToolTipText("Changer les options de Maple");
			//optional mnemonic and accelerator
			item.setMnemonic('O');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

	/**
	 * Fetches the Autoupdate proxy. 'u' underlines index 9, the u of les, before the u of jour
	 * that the registered tilde marks.
	 */
	private JMenuItem buildItem22979(JMenu menu){
	JMenuItem item = null;
	WmiCommand wmiCmd = WmiCommand.getCommandProxy("Tools.Autoupdate", true);

	if (wmiCmd != null){
		item = wmiCmd.createMenuItem("V\u00e9rifier les mises \u00e0 jour...");
		if (item != null) {
			item.addActionListener(wmiCmd);

			item.setToolTipText("V\u00e9rifier les mises \u00e0 jour de Maple");
			//optional mnemonic and accelerator
			item.setMnemonic('u');

			//make the menu item listen for accelerator changes
			wmiCmd.addMenuListeners(menu, item);
		}
	}

	return item;
}

}
