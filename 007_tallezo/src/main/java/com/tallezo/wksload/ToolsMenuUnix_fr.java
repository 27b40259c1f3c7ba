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
 * Implements WmiMenuBuilder with two public entry points, loadCommands and buildMenu. Every other
 * method is private and reached only from buildMenu. With no fields, each buildMenu call creates
 * new JMenu and JMenuItem objects. It also constructs a new command object for every wrapper and
 * help-query item.
 */
public class ToolsMenuUnix_fr implements WmiMenuBuilder {


	/**
	 * Registers thirteen command proxies under the names given as their second constructor
	 * argument and always returns false. buildItem21826, 21837, 21838, 21895 and 21901 to 21907
	 * pass several of these names to getCommandProxy. Calling this method before buildMenu puts
	 * those registrations in place before the lookups run.
	 */
	public boolean loadCommands()  {

		 // Reports a fixed message naming this method and class through the static
		 // WmiWorksheet.progress call, before any command is created.
		 WmiWorksheet.progress( "loadCommands in ToolsMenuUnix_fr.java" );

		 // One variable is reused for all thirteen proxies. Each proxy goes to registerCommand
		 // before the next assignment replaces the reference. Moving a register call below the
		 // following constructor would leave the earlier proxy unregistered.
		 WmiCommand cmd;  			// used to hold commands before registering them
		 HashMap hm = new HashMap();

		 // While this flag is off, each proxy is registered only by the explicit registerCommand
		 // call that follows it. The flag is set back to true after the last registration,
		 // whatever its value was on entry. As a static call it is not tied to any one proxy.
		 WmiCommand.setAutoRegister( false );

		//Tools.OptionsCommand
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// The first slot is the text "Options..." that buildItem21906 passes to
			// createMenuItem, with a tilde before the O that the item also uses as its mnemonic.
			// The second slot matches the tooltip that method sets. Slot 9 holds "default" in
			// every one of the thirteen arrays.
			cmd.setResources(new String[] { "~Options...","Changer les options de Maple",null,null,null,null,null,"NONE",null,"default",null,null,null} );
			// Registered under "Tools.Options", the name that buildItem21906 later looks up.
			WmiCommand.registerCommand(cmd);
		// END OF Tools.OptionsCommand

		//Tools.HelpDatabaseMenu.SaveTaskCommand
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// The second slot equals the tooltip that buildItem21904 sets on the item it builds
			// from "Tools.HelpDatabase.SaveTaskToDB". Slot 7 is "WRITE" here, where the Options
			// entry has "NONE".
			cmd.setResources(new String[] { "Enregistrer en tant que ~tâches...","Enregistrer la feuille de travail actuelle en tant que tâche dans une base de données.",null,null,null,null,null,"WRITE",null,"default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.HelpDatabaseMenu.SaveTaskCommand

		//Tools.AutoupdateCommand
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// Slot 8 is set, to "FALSE", only in this entry. The tilde in the first slot precedes
			// the u of "jour" at index 23. That is the same index Swing finds when buildItem21907
			// sets mnemonic 'u' on "Vérifier les mises à jour...".
			cmd.setResources(new String[] { "Vérifier les mises à jo~ur...","Vérifier les mises à jour de Maple",null,null,null,null,null,"NONE","FALSE","default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.AutoupdateCommand

		//Tools.CompleteCommand
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// Slot 3 lists two key strokes, "control shift SPACE" and "ESCAPE", separated by a
			// comma. buildItem21902 gives its item only the first as accelerator, because a
			// JMenuItem holds a single KeyStroke accelerator.
			cmd.setResources(new String[] { "~Compléter la commande","Affiche une liste de commandes sélectionnables qui démarre avec le texte écrit avant le curseur",null,"control shift SPACE, ESCAPE",null,null,null,"WRITE",null,"default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.CompleteCommand

		//Tools.DemonstrationsCommand
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// Registered as "Tools.Demonstrations", which buildItem21838 fetches to create the
			// "Math Apps" item. That method sets the same description text as tooltip.
			cmd.setResources(new String[] { "~Math Apps","Ouvrir le guide Math Apps",null,null,null,null,null,"NONE",null,"default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.DemonstrationsCommand

		//Tools.HelpDatabaseMenu.RemoveTopicCommand
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// Slot 7 is null in this entry and in the SaveToDB and WorksheetMigration entries,
			// unlike the "NONE" and "WRITE" values elsewhere. These are also the three proxies
			// whose seventh constructor argument is 1.
			cmd.setResources(new String[] { "Enleve~r le sujet...","Enlever le sujet de la base de données d'aide",null,null,null,null,null,null,null,"default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.HelpDatabaseMenu.RemoveTopicCommand

		//Tools.HelpDatabaseMenu.SaveCommand
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// The label has no h before the trailing "(~H)", so only that bracketed letter can
			// carry the H mnemonic. buildItem21903 sets that mnemonic on the same text without the
			// tilde.
			cmd.setResources(new String[] { "Enregistrer en tant que page d'aide... (~H)","Enregistrer cette feuille de travail à une base de données d'aide",null,null,null,null,null,null,null,"default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.HelpDatabaseMenu.SaveCommand

		//Tools.SpellcheckCommand
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// Slot 3 holds "F7", the same string that buildItem21901 turns into the item's
			// accelerator with KeyStroke.getKeyStroke.
			cmd.setResources(new String[] { "Vérification orthographique... (~S)","Vérifier l'orthographe dans la feuille de travail",null,"F7",null,null,null,"WRITE",null,"default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.SpellcheckCommand

		//Tools.TaskBrowseCommand
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// Apart from slots 0, 7 and 9, every slot is null, so no description is supplied.
			// buildItem21895 fetches this proxy and sets no tooltip either.
			cmd.setResources(new String[] { "Naviguer... (~B)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.TaskBrowseCommand

		//Tools.Assistants.UnitConverterCommand
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// This is the only array here whose first slot is null. Its name,
			// "Tools.Assistants.Unit_Converter", differs from "Tools.Assistants.UnitConverter",
			// which buildItem21836 gives to the help-query command it constructs. That item does
			// not look up this proxy.
			cmd.setResources(new String[] { null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.Assistants.UnitConverterCommand

		//Tools.Assistants.DataImportCommand
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// Registered as "Tools.Assistants.DataImport", which buildItem21826 looks up. That
			// method passes the label without the tilde and sets mnemonic 'd', the letter the
			// tilde precedes.
			cmd.setResources(new String[] { "Importer des ~données...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.Assistants.DataImportCommand

		//Tools.Assistants.WorkSheetMigration.Command
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// Fetched by buildItem21837. As with the SaveToDB entry, the label text has no w
			// before the trailing "(~W)", so the mnemonic falls inside the bracket.
			cmd.setResources(new String[] { "Migration de feuille de travail... (~W)",null,null,null,null,null,null,null,null,"default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.Assistants.WorkSheetMigration.Command

		//Tools.ListPackages
			cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true 	);
			// Last of the thirteen registrations; auto-registration is switched back on right
			// after it.
			cmd.setResources(new String[] { "Lister TOUS les packages...","Lister tous les packages...",null,null,null,null,null,"NONE",null,"default",null,null,null} );
			WmiCommand.registerCommand(cmd);
		// END OF Tools.ListPackages

		 WmiCommand.setAutoRegister( true );

		 // No path through the method returns anything other than false.
		 return false;
	}


/**
 * Fills the caller's menu in place instead of returning a new one: buildMenu3078 sets text,
 * mnemonic and children on worksheetMenu. Each call appends a full set of children, so calling it
 * twice on the same JMenu would list every entry twice.
 */
public void buildMenu( JMenu worksheetMenu ) {
 buildMenu3078( worksheetMenu );

}


/**
 * Sets the top-level text and mnemonic, then appends, in order: the Assistants submenu, the Math
 * Apps item and the Tutors and Tasks submenus. A separator follows, then the load and unload
 * package submenus and another separator. Next come the spellcheck and command-completion items
 * and the help-database submenu, a separator, the Options item, a separator and the update-check
 * item. Items whose builder returns null are skipped but separators are always added, so a skipped
 * item can leave two separators next to each other.
 */
private void buildMenu3078(JMenu worksheetMenu) {


   worksheetMenu.setText("Outils");
   // setMnemonic(char) maps a lowercase letter to its uppercase key code. Swing underlines the
   // first occurrence of the letter in either case, which for "Outils" and 't' is index 2.
   worksheetMenu.setMnemonic('t');

   JMenuItem mi = null;
   JMenu mm = null;

   // ---------------------------------------------------------------------
   // BEGIN OF    worksheetMenu =  Tools
   // ---------------------------------------------------------------------

        // BEGIN OF Tools-Assistants
            mm = new JMenu(); buildMenu3079(mm);
            // Each submenu is filled before it is added, so the parent never holds a half-built
            // child. The same local is then reassigned to a new JMenu for the next submenu.
            worksheetMenu.add(mm);
        // END OF   Tools-Assistants

            mi = buildItem21838(worksheetMenu);
            // A null result, from a failed lookup or from createMenuItem, is skipped, so the menu
            // never receives a null item.
            if (mi!=null) { worksheetMenu.add(mi);}

        // BEGIN OF Tools-TutorsMenu
            mm = new JMenu(); buildMenu3080(mm);
            worksheetMenu.add(mm);
        // END OF   Tools-TutorsMenu

        // BEGIN OF Tools-Task
            mm = new JMenu(); buildMenu3090(mm);
            worksheetMenu.add(mm);
        // END OF   Tools-Task

        worksheetMenu.addSeparator();

        mm=new JMenu();
        mm.setText("Charger un package");
        // The static createLoadMenu fills the JMenu created just above. This class adds no items
        // of its own to that submenu, and neither package submenu gets a mnemonic.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(mm);
        worksheetMenu.add(mm);

        mm=new JMenu();
        mm.setText("Décharger un package");
        // Built like the load submenu, but filled by createUnloadMenu.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(mm);
        worksheetMenu.add(mm);

        worksheetMenu.addSeparator();

            // The spellcheck item and the command-completion item are the only entries in the
            // whole menu that get keyboard accelerators.
            mi = buildItem21901(worksheetMenu);
            if (mi!=null) { worksheetMenu.add(mi);}

            mi = buildItem21902(worksheetMenu);
            if (mi!=null) { worksheetMenu.add(mi);}

        // BEGIN OF Tools-HelpDatabaseMenu
            mm = new JMenu(); buildMenu3091(mm);
            worksheetMenu.add(mm);
        // END OF   Tools-HelpDatabaseMenu

        worksheetMenu.addSeparator();

            // The Options item is placed between two separators, so it forms a group on its own.
            mi = buildItem21906(worksheetMenu);
            if (mi!=null) { worksheetMenu.add(mi);}

        worksheetMenu.addSeparator();

            mi = buildItem21907(worksheetMenu);
            if (mi!=null) { worksheetMenu.add(mi);}

}

   /**
    * Fills the Assistants submenu with nineteen items, buildItem21819 to buildItem21837, in call
    * order. Each builder gets the submenu so it can pass it to addMenuListeners, but the adding
    * happens here.
    */
   private void buildMenu3079(JMenu mn) {

          mn.setText("Assistants");
          // 'A' falls on index 0 of "Assistants".
          mn.setMnemonic('A');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-Assistants
        // ---------------------------------------------------------------------

                 mi = buildItem21819(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21820(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21821(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21822(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21823(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21824(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21825(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21826(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21827(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21828(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21829(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21830(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21831(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21832(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21833(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21834(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21835(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21836(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21837(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-Assistants
         // ---------------------------------------------------------------------
   }

 /**
  * Builds the back-solver entry as a help-query command instead of a registered proxy. The item is
  * returned, not added, and the caller adds it when it is non-null. The c != null test cannot fail
  * for a newly constructed object, so null comes back only when createMenuItem returns null. With
  * mnemonic 'B' and no b in "Solveur rétrograde", the bracketed B is the letter Swing underlines
  * if the item's text is the label passed to createMenuItem.
  */
 private JMenuItem buildItem21819( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.BackSolver";

     // The anonymous subclass supplies the topic "assistants/BackSolver" and the resource path,
     // and wraps doCommand. The wrapper calls doNotExcludeItem with "HelpPageTypesExcluded" and
     // "Assistant" before the inherited command runs. Swapping the two calls would run the
     // inherited command before that item is adjusted.
     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "assistants/BackSolver"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Solveur rétrograde... (B)");

         if (mi!=null) {
             // The command is itself the item's ActionListener, so choosing the item calls the
             // command's actionPerformed. The listener and mnemonic are set before
             // addMenuListeners receives the parent menu and the item.
             mi.addActionListener(c);
             mi.setMnemonic('B');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21819*/

 /**
  * Same help-query pattern with the topic "assistants/CodeGeneration". 'G' first appears at index
  * 5 of "Code Generation...".
  */
 private JMenuItem buildItem21820( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.CodeGeneration";

     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "assistants/CodeGeneration"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Code Generation...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('G');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21820*/

 /**
  * Uses WmiWorksheetToolsCommandWrapper, which receives the command name and the string
  * "CurveFitting[Interactive]();"; no registry lookup is involved. "Ajustement de " contains no c,
  * so 'c' first matches the c of "courbes" at index 14.
  */
 private JMenuItem buildItem21821( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.CurveFitting";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "CurveFitting[Interactive]();" );

     if (c!=null) {
     mi=c.createMenuItem("Ajustement de courbes...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('c');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21821*/

 /**
  * Wrapper with the string "DataSets[InsertSearchBox]();". Mnemonic 'e' lands on index 1, the
  * first e of "Recherche", not on "ensemble".
  */
 private JMenuItem buildItem21822( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.DataSetSearch";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "DataSets[InsertSearchBox]();" );

     if (c!=null) {
     mi=c.createMenuItem("Recherche d’ensemble de données");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('e');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21822*/

 /**
  * Wrapper with "Statistics[InteractiveDataAnalysis]();". 'n' matches index 1 of "Analyse".
  */
 private JMenuItem buildItem21823( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.InteractiveDataAnalysis";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Statistics[InteractiveDataAnalysis]();" );

     if (c!=null) {
     mi=c.createMenuItem("Analyse des données...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('n');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21823*/

 /**
  * Help-query item whose topic, "assistants/eBookPublisher", does not repeat the DocBook part of
  * its command name. Its doCommand override is the same as in buildItem21819. "Éditeur de livre
  * électroniques" has no h, so 'H' falls on the trailing "(H)".
  */
 private JMenuItem buildItem21824( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.DocBook";

     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "assistants/eBookPublisher"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Éditeur de livre électroniques... (H)");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('H');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21824*/

 /**
  * Wrapper with "ContextMenu:-Interactive:-Equation();". Mnemonic matching ignores case but
  * nothing else, so the é of "équation" is not an e. 'e' therefore lands on index 9, the last
  * letter of "Manipulateur".
  */
 private JMenuItem buildItem21825( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.EquationManipulator";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "ContextMenu:-Interactive:-Equation();" );

     if (c!=null) {
     mi=c.createMenuItem("Manipulateur d'équation...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('e');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21825*/

 /**
  * Looks up the proxy that loadCommands registered as "Tools.Assistants.DataImport" instead of
  * constructing a command. If the lookup returns null, the method returns null and the submenu
  * skips the entry. 'd' first matches at index 9, the d of "des".
  */
 private JMenuItem buildItem21826( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Assistants.DataImport",true);

     if (c!=null) {
     mi=c.createMenuItem("Importer des données...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('d');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21826*/

 /**
  * Wrapper with "InstallerBuilder[Interactive]();". Neither "Constructeur", "de" nor "programme"
  * contains an i, so 'i' lands at index 28, inside "d'installation".
  */
 private JMenuItem buildItem21827( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.InstallerBuilder";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "InstallerBuilder[Interactive]();" );

     if (c!=null) {
     mi=c.createMenuItem("Constructeur de programme d'installation...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('i');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21827*/

 /**
  * Wrapper with "LibraryTools[Browse]();". 'l' first matches at index 17, the l inside
  * "bibliothèques".
  */
 private JMenuItem buildItem21828( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.LibraryBrowser";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "LibraryTools[Browse]();" );

     if (c!=null) {
     mi=c.createMenuItem("Navigateur de bibliothèques...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('l');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21828*/

 /**
  * Looks up "Tools.Assistants.MapletBuilder", a name loadCommands does not register, so whether
  * the item appears depends on what getCommandProxy returns for it. A null result drops the entry.
  * 't' matches index 4 of "Constructeur".
  */
 private JMenuItem buildItem21829( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder",true);

     if (c!=null) {
     mi=c.createMenuItem("Constructeur de Maplet...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('t');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21829*/

 /**
  * Wrapper with "dsolve[interactive]();". 'A' matches index 0.
  */
 private JMenuItem buildItem21830( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.ODEAnalyzer";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "dsolve[interactive]();" );

     if (c!=null) {
     mi=c.createMenuItem("Analyseur d'EDO...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('A');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21830*/

 /**
  * Wrapper with "Optimization[Interactive]();". 'O' matches index 0 of "Optimisation".
  */
 private JMenuItem buildItem21831( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.Optimization";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Optimization[Interactive]();" );

     if (c!=null) {
     mi=c.createMenuItem("Optimisation...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('O');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21831*/

 /**
  * Wrapper with "plots[interactive]();". "Constructeur de " has no p, so 'p' first matches at
  * index 19, in "graphique".
  */
 private JMenuItem buildItem21832( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.PlotBuilder";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "plots[interactive]();" );

     if (c!=null) {
     mi=c.createMenuItem("Constructeur de graphique...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('p');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21832*/

 /**
  * Help-query item with the topic "assistants/ScientificConstants" and the same Assistant
  * override. 's' matches index 3 of "Constantes".
  */
 private JMenuItem buildItem21833( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.ScientificConstants";

     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "assistants/ScientificConstants"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Constantes scientifiques...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('s');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21833*/

 /**
  * Help-query item with the topic "assistants/SpecialFunctions". 'F' matches index 0.
  */
 private JMenuItem buildItem21834( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.SpecialFunctions";

     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "assistants/SpecialFunctions"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Fonctions spéciales...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('F');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21834*/

 /**
  * Help-query item whose topic, "assistants/ThermophysicalPropertiesCalculator", is longer than
  * its command name. No m appears before "thermophysiques", so 'm' lands at index 30.
  */
 private JMenuItem buildItem21835( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.ThermophysicalProp";

     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "assistants/ThermophysicalPropertiesCalculator"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Calculateur de propriétés thermophysiques");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('m');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21835*/

 /**
  * Help-query item named "Tools.Assistants.UnitConverter", without the underscore that the
  * registered proxy name has, with the topic "assistants/Units". It is the only Assistants item
  * that gets a tooltip. 'u' first matches index 4, inside "Calculateur", not the u of "unités".
  */
 private JMenuItem buildItem21836( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Assistants.UnitConverter";

     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "assistants/Units"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Assistant" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Calculateur d'unités...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setToolTipText("Un assistant pour vous aider à convertir les unités");
             mi.setMnemonic('u');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21836*/

 /**
  * Looks up the WorksheetMigration proxy registered by loadCommands. The label has no w outside
  * "(W)", so the mnemonic can only fall there.
  */
 private JMenuItem buildItem21837( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration",true);

     if (c!=null) {
     mi=c.createMenuItem("Migration de feuille de travail... (W)");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('W');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21837*/

 /**
  * Looks up "Tools.Demonstrations" and builds the top-level "Math Apps" entry. mn is worksheetMenu
  * here, because buildMenu3078 calls this with the top menu. The tooltip repeats the proxy's
  * description slot, and 'M' matches index 0.
  */
 private JMenuItem buildItem21838( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Demonstrations",true);

     if (c!=null) {
     mi=c.createMenuItem("Math Apps");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setToolTipText("Ouvrir le guide Math Apps");
             mi.setMnemonic('M');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21838*/

   /**
    * Adds nine subject submenus to Tutors. Each is built into a new JMenu by its own method before
    * it is added, and no items are added directly at this level.
    */
   private void buildMenu3080(JMenu mn) {

          mn.setText("Tuteurs");
          // 'T' matches index 0 of "Tuteurs". Mnemonics are resolved among the entries of one
          // menu, so this does not compete with the 't' of the top menu.
          mn.setMnemonic('T');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-TutorsMenu
        // ---------------------------------------------------------------------

             // BEGIN OF Tools-TutorsMenu-MultivariateCalculus
                 mm = new JMenu(); buildMenu3081(mm);
                 mn.add(mm);
             // END OF   Tools-TutorsMenu-MultivariateCalculus

             // BEGIN OF Tools-TutorsMenu-SingleVariable
                 mm = new JMenu(); buildMenu3082(mm);
                 mn.add(mm);
             // END OF   Tools-TutorsMenu-SingleVariable

             // BEGIN OF Tools-TutorsMenu-ComplexVariables
                 mm = new JMenu(); buildMenu3083(mm);
                 mn.add(mm);
             // END OF   Tools-TutorsMenu-ComplexVariables

             // BEGIN OF Tools-TutorsMenu-DiffEq
                 mm = new JMenu(); buildMenu3084(mm);
                 mn.add(mm);
             // END OF   Tools-TutorsMenu-DiffEq

             // BEGIN OF Tools-TutorsMenu-LinearAlgebra
                 mm = new JMenu(); buildMenu3085(mm);
                 mn.add(mm);
             // END OF   Tools-TutorsMenu-LinearAlgebra

             // BEGIN OF Tools-TutorsMenu-NumericalAnalysis
                 mm = new JMenu(); buildMenu3086(mm);
                 mn.add(mm);
             // END OF   Tools-TutorsMenu-NumericalAnalysis

             // BEGIN OF Tools-TutorsMenu-PreCalc
                 mm = new JMenu(); buildMenu3087(mm);
                 mn.add(mm);
             // END OF   Tools-TutorsMenu-PreCalc

             // BEGIN OF Tools-TutorsMenu-Statistics
                 mm = new JMenu(); buildMenu3088(mm);
                 mn.add(mm);
             // END OF   Tools-TutorsMenu-Statistics

             // BEGIN OF Tools-TutorsMenu-VectorCalc
                 mm = new JMenu(); buildMenu3089(mm);
                 mn.add(mm);
             // END OF   Tools-TutorsMenu-VectorCalc


     }

   /**
    * Five multivariable-calculus tutor items, buildItem21839 to 21843. 'M' on the submenu text
    * falls at index 9, right after "Calcul - ".
    */
   private void buildMenu3081(JMenu mn) {

          mn.setText("Calcul - Multi-variables");
          mn.setMnemonic('M');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-TutorsMenu-MultivariateCalculus
        // ---------------------------------------------------------------------

                 mi = buildItem21839(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21840(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21841(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21842(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21843(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-TutorsMenu-MultivariateCalculus
         // ---------------------------------------------------------------------
   }

 /**
  * Wrapper with "Student[MultivariateCalculus][ApproximateIntTutor]();". 'A' matches index 0.
  */
 private JMenuItem buildItem21839( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusMV.ApproxIntegration";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[MultivariateCalculus][ApproximateIntTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Approximation d'intégrale...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('A');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21839*/

 /**
  * Wrapper with the CrossSectionTutor string. 'c' matches index 2 of "Sections".
  */
 private JMenuItem buildItem21840( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusMV.CrossSections";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[MultivariateCalculus][CrossSectionTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Sections transversales...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('c');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21840*/

 /**
  * Wrapper with DirectionalDerivativeTutor. 'D' matches index 0.
  */
 private JMenuItem buildItem21841( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusMV.DirectionalDerivatives";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[MultivariateCalculus][DirectionalDerivativeTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Dérivée directionnelles ...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('D');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21841*/

 /**
  * Wrapper with GradientTutor. 'G' matches index 0.
  */
 private JMenuItem buildItem21842( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusMV.Gradients";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[MultivariateCalculus][GradientTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Gradients...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('G');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21842*/

 /**
  * Mnemonic 'T' does not land on "Taylor": because matching ignores case, the t at index 9 of
  * "Approximation" comes first.
  */
 private JMenuItem buildItem21843( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusMV.TaylorSeries";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[MultivariateCalculus][TaylorApproximationTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Approximation de Taylor...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('T');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21843*/

   /**
    * Eighteen single-variable tutor items, buildItem21844 to 21861, each a wrapper around a
    * Student[Calculus1] string. 'C' on the submenu text falls at index 0.
    */
   private void buildMenu3082(JMenu mn) {

          mn.setText("Calcul - Une variable");
          mn.setMnemonic('C');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-TutorsMenu-SingleVariable
        // ---------------------------------------------------------------------

                 mi = buildItem21844(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21845(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21846(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21847(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21848(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21849(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21850(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21851(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21852(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21853(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21854(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21855(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21856(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21857(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21858(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21859(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21860(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21861(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-TutorsMenu-SingleVariable
         // ---------------------------------------------------------------------
   }

 /**
  * "Primitive" contains no a, so 'A' falls on the bracketed A at index 11.
  */
 private JMenuItem buildItem21844( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.AntiDerivatives";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][AntiderivativeTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Primitive (A)");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('A');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21844*/

 /**
  * Uses the same ApproximateIntTutor as buildItem21856 but passes no argument. 'p' matches index
  * 1.
  */
 private JMenuItem buildItem21845( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.ApproxInt";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][ApproximateIntTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Approximation d'intégrale ...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('p');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21845*/

 /**
  * Wrapper with ArcLengthTutor. 'L' matches index 0 of "Longueur".
  */
 private JMenuItem buildItem21846( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.ArcLength";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][ArcLengthTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Longueur d'arc...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('L');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21846*/

 /**
  * Wrapper with CurveAnalysisTutor. 'c' first matches index 11, the start of "courbes".
  */
 private JMenuItem buildItem21847( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.CurveAnalysis";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][CurveAnalysisTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Analyse de courbes...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('c');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21847*/

 /**
  * Wrapper with DerivativeTutor. 'D' matches index 0.
  */
 private JMenuItem buildItem21848( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.Derivatives";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][DerivativeTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Dérivées...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('D');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21848*/

 /**
  * Wrapper with "Student[Calculus1][DiffTutor]();". The é at index 1 is not an e, so 'e' lands at
  * index 6.
  */
 private JMenuItem buildItem21849( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.DifferentiationRules";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][DiffTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Méthodes de différentiation ...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('e');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21849*/

 /**
  * Wrapper with FunctionAverageTutor. 'f' first matches index 14, the start of "fonction".
  */
 private JMenuItem buildItem21850( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.FunctionAverage";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][FunctionAverageTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Moyenne d'une fonction...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('f');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21850*/

 /**
  * Calls the Calculus1 InverseTutor, a different string from the LinearAlgebra InverseTutor in
  * buildItem21875. 'o' matches index 1.
  */
 private JMenuItem buildItem21851( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.FunctionInv";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][InverseTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Fonction inverse...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('o');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21851*/

 /**
  * Wrapper with IntTutor. 'i' first matches index 11, in "d'intégration".
  */
 private JMenuItem buildItem21852( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.IntegrationRules";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][IntTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Méthodes d'intégration ...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('i');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21852*/

 /**
  * Wrapper with the Calculus1 LimitTutor. Lowercase 'm' matches the capital M at index 0, since
  * case is ignored.
  */
 private JMenuItem buildItem21853( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.LimitRules";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][LimitTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Méthodes sur la limite ...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('m');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21853*/

 /**
  * Wrapper with MeanValueTheoremTutor. 'h' matches index 1 of "Théorème".
  */
 private JMenuItem buildItem21854( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.MVT";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][MeanValueTheoremTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Théorème de la valeur moyenne ...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('h');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21854*/

 /**
  * Wrapper with NewtonsMethodTutor. The first n in either case is the N of "Newton", at index 11.
  */
 private JMenuItem buildItem21855( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.NewtonsMethod";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][NewtonsMethodTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Méthode de Newton...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('N');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21855*/

 /**
  * The only tutor string in this class that passes an argument, ':-riemannsum', here to
  * ApproximateIntTutor. "Somme de Riemann..." has no u, so 'U' falls on the bracket at index 21.
  */
 private JMenuItem buildItem21856( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.Riemann";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][ApproximateIntTutor](':-riemannsum');" );

     if (c!=null) {
     mi=c.createMenuItem("Somme de Riemann... (U)");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('U');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21856*/

 /**
  * Wrapper with TangentSecantTutor. 'S' matches index 0.
  */
 private JMenuItem buildItem21857( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.Secants";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][TangentSecantTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Sécantes...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('S');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21857*/

 /**
  * Wrapper with SurfaceOfRevolutionTutor. 'r' matches index 2 of "Surface".
  */
 private JMenuItem buildItem21858( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.SurfaceOfRevolution";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][SurfaceOfRevolutionTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Surface de révolution...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('r');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21858*/

 /**
  * Wrapper with TangentTutor. 'T' matches index 0.
  */
 private JMenuItem buildItem21859( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.Tangents";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][TangentTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Tangentes...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('T');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21859*/

 /**
  * Same label as buildItem21843 apart from a space before the dots, but with mnemonic 'y'. That
  * letter first matches index 19, inside "Taylor".
  */
 private JMenuItem buildItem21860( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.TaylorApprox";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][TaylorApproximationTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Approximation de Taylor ...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('y');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21860*/

 /**
  * Wrapper with VolumeOfRevolutionTutor. 'V' matches index 0.
  */
 private JMenuItem buildItem21861( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.CalculusSV.VolumesOfRevolution";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Calculus1][VolumeOfRevolutionTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Volume de révolution ...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('V');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21861*/

   /**
    * Three help-query items for complex variables. The submenu's 'x' falls at index 16, inside
    * "complexes".
    */
   private void buildMenu3083(JMenu mn) {

          mn.setText("Variables complexes");
          mn.setMnemonic('x');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-TutorsMenu-ComplexVariables
        // ---------------------------------------------------------------------

                 mi = buildItem21862(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21863(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21864(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-TutorsMenu-ComplexVariables
         // ---------------------------------------------------------------------
   }

 /**
  * Unlike the Assistants help items, this doCommand override calls doNotExcludeItem twice, with
  * "Tutor" and then "Application", before the inherited command runs. The topic is
  * "tutors/BranchCuts", and 'b' matches index 10.
  */
 private JMenuItem buildItem21862( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.ComplexVariables.BranchCuts";

     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "tutors/BranchCuts"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Tutor" );
                             doNotExcludeItem( "HelpPageTypesExcluded", "Application" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Points de branchement...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('b');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21862*/

 /**
  * Same two-call override with the topic "tutors/ComplexArithmetic". 'c' first matches index 13,
  * the start of "complexe".
  */
 private JMenuItem buildItem21863( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.ComplexVariables.ComplexArithmetic";

     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "tutors/ComplexArithmetic"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Tutor" );
                             doNotExcludeItem( "HelpPageTypesExcluded", "Application" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Arithmétique complexe...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('c');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21863*/

 /**
  * Same two-call override with the topic "tutors/HarmonicConjugate". 'h' matches index 9, the
  * start of "harmonique".
  */
 private JMenuItem buildItem21864( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.ComplexVariables.HarmonicConjugate";

     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "tutors/HarmonicConjugate"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Tutor" );
                             doNotExcludeItem( "HelpPageTypesExcluded", "Application" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Conjugué harmonique...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('h');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21864*/

   /**
    * A submenu with a single item. Its 'd' falls at index 10, the start of "différentielles".
    */
   private void buildMenu3084(JMenu mn) {

          mn.setText("Équations différentielles...");
          mn.setMnemonic('d');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-TutorsMenu-DiffEq
        // ---------------------------------------------------------------------

                 mi = buildItem21865(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-TutorsMenu-DiffEq
         // ---------------------------------------------------------------------
   }

 /**
  * Wrapper with "DEtools[DEplot][interactive]();". 'D' first matches the lowercase d at index 10,
  * not the capital D of "ED".
  */
 private JMenuItem buildItem21865( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.DiffEq.DEplot";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "DEtools[DEplot][interactive]();" );

     if (c!=null) {
     mi=c.createMenuItem("Graphique d'ED...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('D');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21865*/

   /**
    * Ten linear-algebra tutor items, buildItem21866 to 21875, each a wrapper around a
    * Student[LinearAlgebra] string. 'l' falls at index 1.
    */
   private void buildMenu3085(JMenu mn) {

          mn.setText("Algèbre linéaire...");
          mn.setMnemonic('l');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-TutorsMenu-LinearAlgebra
        // ---------------------------------------------------------------------

                 mi = buildItem21866(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21867(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21868(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21869(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21870(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21871(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21872(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21873(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21874(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21875(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-TutorsMenu-LinearAlgebra
         // ---------------------------------------------------------------------
   }

 /**
  * Wrapper with EigenPlotTutor. 'e' first matches index 8, the last letter of "Graphique".
  */
 private JMenuItem buildItem21866( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.LinearAlgebra.EigenValues";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[LinearAlgebra][EigenPlotTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Graphique des vecteurs propres...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('e');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21866*/

 /**
  * Wrapper with EigenvaluesTutor. 'V' matches index 0.
  */
 private JMenuItem buildItem21867( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.LinearAlgebra.EigenValueComputation";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[LinearAlgebra][EigenvaluesTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Valeurs propres...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('V');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21867*/

 /**
  * Wrapper with EigenvectorsTutor. 'c' matches index 2 of "Vecteurs".
  */
 private JMenuItem buildItem21868( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.LinearAlgebra.EigenVectorComputation";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[LinearAlgebra][EigenvectorsTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Vecteurs propres...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('c');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21868*/

 /**
  * Wrapper with GaussJordanEliminationTutor. No j comes earlier, so 'J' lands at index 21 in
  * "Jordan".
  */
 private JMenuItem buildItem21869( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.LinearAlgebra.GaussJordan";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[LinearAlgebra][GaussJordanEliminationTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Élimination de Gauss-Jordan ...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('J');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21869*/

 /**
  * Shares the "Élimination de Gauss" prefix with the previous item, so its 'G' lands at index 15
  * while the previous item uses J.
  */
 private JMenuItem buildItem21870( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.LinearAlgebra.GaussianElim";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[LinearAlgebra][GaussianEliminationTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Élimination de Gauss...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('G');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21870*/

 /**
  * Wrapper with LinearSystemPlotTutor. 'l' first matches index 21, the start of "linéaire".
  */
 private JMenuItem buildItem21871( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.LinearAlgebra.LinearSystems";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[LinearAlgebra][LinearSystemPlotTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Graphique de système linéaire...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('l');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21871*/

 /**
  * Wrapper with LinearSolveTutor. 's' matches index 2 of "Résoudre".
  */
 private JMenuItem buildItem21872( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.LinearAlgebra.SolvingLS";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[LinearAlgebra][LinearSolveTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Résoudre les systèmes linéaires");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('s');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21872*/

 /**
  * Wrapper with LinearTransformPlotTutor. "Graphique de " holds no t, so 't' lands at index 13.
  */
 private JMenuItem buildItem21873( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.LinearAlgebra.LinearTrans";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[LinearAlgebra][LinearTransformPlotTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Graphique de transformation linéaire...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('t');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21873*/

 /**
  * Calls MatrixBuilder rather than a function named like the other tutors. 'm' matches index 16,
  * the start of "matrices".
  */
 private JMenuItem buildItem21874( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.LinearAlgebra.MatrixBuilder";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[LinearAlgebra][MatrixBuilder]();" );

     if (c!=null) {
     mi=c.createMenuItem("Constructeur de matrices...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('m');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21874*/

 /**
  * Wrapper with the LinearAlgebra InverseTutor. The label has no x outside the bracket, so 'X'
  * falls at index 20.
  */
 private JMenuItem buildItem21875( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.LinearAlgebra.MatrixInv";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[LinearAlgebra][InverseTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Matrice inverse... (X)");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('X');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21875*/

   /**
    * Four numerical-analysis tutor items. 'n' falls at index 1 of "Analyse".
    */
   private void buildMenu3086(JMenu mn) {

          mn.setText("Analyse numérique");
          mn.setMnemonic('n');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-TutorsMenu-NumericalAnalysis
        // ---------------------------------------------------------------------

                 mi = buildItem21876(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21877(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21878(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21879(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-TutorsMenu-NumericalAnalysis
         // ---------------------------------------------------------------------
   }

 /**
  * Wrapper with EulerTutor. 'E' matches index 0.
  */
 private JMenuItem buildItem21876( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.NumericalAnalysis.EulerTutor";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[NumericalAnalysis][EulerTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Euler...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('E');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21876*/

 /**
  * Wrapper with InitialValueProblemTutor. The first i comes in "initiale", at index 22.
  */
 private JMenuItem buildItem21877( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[NumericalAnalysis][InitialValueProblemTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Problèmes avec valeur initiale...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('i');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21877*/

 /**
  * Wrapper with IterativeFormulaTutor. 't' first matches index 9, in "itérative".
  */
 private JMenuItem buildItem21878( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[NumericalAnalysis][IterativeFormulaTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Formule itérative...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('t');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21878*/

 /**
  * Wrapper with MatrixDecompositionTutor. 'm' matches index 4 of "Décomposition".
  */
 private JMenuItem buildItem21879( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[NumericalAnalysis][MatrixDecompositionTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Décomposition de matrice...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('m');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21879*/

   /**
    * Nine precalculus tutor items, each a wrapper around a Student[Precalculus] string. 'P' falls
    * at index 0.
    */
   private void buildMenu3087(JMenu mn) {

          mn.setText("Pré-calcul");
          mn.setMnemonic('P');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-TutorsMenu-PreCalc
        // ---------------------------------------------------------------------

                 mi = buildItem21880(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21881(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21882(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21883(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21884(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21885(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21886(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21887(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21888(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-TutorsMenu-PreCalc
         // ---------------------------------------------------------------------
   }

 /**
  * Wrapper with ConicsTutor. 'o' first matches index 5 of "Sections".
  */
 private JMenuItem buildItem21880( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.PreCalculus.Conics";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Precalculus][ConicsTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Sections coniques...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('o');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21880*/

 /**
  * Wrapper with CompositionTutor. 'C' matches index 0.
  */
 private JMenuItem buildItem21881( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.PreCalculus.Compositions";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Precalculus][CompositionTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Composition de fonction...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('C');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21881*/

 /**
  * Calls the Precalculus LimitTutor, a different string from the Calculus1 LimitTutor in
  * buildItem21853. 'L' matches index 0.
  */
 private JMenuItem buildItem21882( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.PreCalculus.Limits";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Precalculus][LimitTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Limites...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('L');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21882*/

 /**
  * Wrapper with LinearInequalitiesTutor. 'I' matches index 0.
  */
 private JMenuItem buildItem21883( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.PreCalculus.LinearIneq";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Precalculus][LinearInequalitiesTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Inégalités linéaires ...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('I');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21883*/

 /**
  * "Droites..." has no n, so 'N' falls on the bracketed letter at index 12.
  */
 private JMenuItem buildItem21884( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.PreCalculus.Lines";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Precalculus][LineTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Droites... (N)");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('N');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21884*/

 /**
  * Wrapper with PolynomialTutor. 'P' matches index 0.
  */
 private JMenuItem buildItem21885( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.PreCalculus.Polynomials";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Precalculus][PolynomialTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Polynômes...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('P');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21885*/

 /**
  * Wrapper with RationalFunctionTutor. 'r' first matches index 10, the start of "rationnelles".
  */
 private JMenuItem buildItem21886( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.PreCalculus.RationalFunc";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Precalculus][RationalFunctionTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Fonctions rationnelles...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('r');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21886*/

 /**
  * Wrapper with FunctionSlopeTutor. 's' matches index 5 of "Pentes".
  */
 private JMenuItem buildItem21887( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.PreCalculus.Slopes";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Precalculus][FunctionSlopeTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Pentes...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('s');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21887*/

 /**
  * Wrapper with StandardFunctionsTutor. 't' matches index 4 of "Fonctions".
  */
 private JMenuItem buildItem21888( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.PreCalculus.StandardFunc";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Precalculus][StandardFunctionsTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Fonctions standards...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('t');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21888*/

   /**
    * Mixes two wrapper items and two help-query items. 'S' falls at index 0.
    */
   private void buildMenu3088(JMenu mn) {

          mn.setText("Statistiques");
          mn.setMnemonic('S');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-TutorsMenu-Statistics
        // ---------------------------------------------------------------------

                 mi = buildItem21889(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21890(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21891(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21892(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-TutorsMenu-Statistics
         // ---------------------------------------------------------------------
   }

 /**
  * Wrapper with "Student[Statistics][ExploreRV]();". 'E' matches index 0.
  */
 private JMenuItem buildItem21889( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.Statistics.ExploreRV";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Statistics][ExploreRV]();" );

     if (c!=null) {
     mi=c.createMenuItem("Explorer les variables aléatoires");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('E');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21889*/

 /**
  * Wrapper with TestsGuide. 't' first matches index 10, the start of "tests".
  */
 private JMenuItem buildItem21890( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.Statistics.TestsGuide";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[Statistics][TestsGuide]();" );

     if (c!=null) {
     mi=c.createMenuItem("Guide des tests...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('t');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21890*/

 /**
  * Help-query item with the topic "applications/ProbabilityTables" and the same two-call override
  * as the complex-variables items. 'p' first matches index 28, in "probabilité".
  */
 private JMenuItem buildItem21891( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.Statistics.ProbabilityTables";

     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "applications/ProbabilityTables"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Tutor" );
                             doNotExcludeItem( "HelpPageTypesExcluded", "Application" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Tables des distributions de probabilité ");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('p');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21891*/

 /**
  * Help-query item with the topic "applications/CriticalTables". 'c' first matches index 19, the
  * start of "critiques".
  */
 private JMenuItem buildItem21892( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.Statistics.CriticalTables";

     WmiCommand c = new WmiWorksheetHelpQueryCommand(cName){
                         protected String getTopicName(){ return "applications/CriticalTables"; };
                         protected String getResourcePath(){ return "com.tallezo.worksheet.controller.tools.resources.Tools"; };
                         public void doCommand( ActionEvent aEvt ){
                             doNotExcludeItem( "HelpPageTypesExcluded", "Tutor" );
                             doNotExcludeItem( "HelpPageTypesExcluded", "Application" );
                             super.doCommand( aEvt );
                         }
                     };


     if (c!=null) {
     mi=c.createMenuItem("Tables des valeurs critiques...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('c');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21892*/

   /**
    * Two vector-calculus tutor items. 'v' falls at index 7.
    */
   private void buildMenu3089(JMenu mn) {

          mn.setText("Calcul vectoriel");
          mn.setMnemonic('v');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-TutorsMenu-VectorCalc
        // ---------------------------------------------------------------------

                 mi = buildItem21893(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21894(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-TutorsMenu-VectorCalc
         // ---------------------------------------------------------------------
   }

 /**
  * Wrapper with SpaceCurveTutor. 's' matches index 1 of "Espace".
  */
 private JMenuItem buildItem21893( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.VectorCalculus.SpaceCurve";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[VectorCalculus][SpaceCurveTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Espace de courbes...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('s');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21893*/

 /**
  * Wrapper with VectorFieldTutor. 'v' first matches index 9, the start of "vecteurs".
  */
 private JMenuItem buildItem21894( JMenu mn) {
     JMenuItem mi = null;

     String cName =  "Tools.Tutors.VectorCalculus.VectorField";

     WmiCommand c = new WmiWorksheetToolsCommandWrapper( cName, "Student[VectorCalculus][VectorFieldTutor]();" );

     if (c!=null) {
     mi=c.createMenuItem("Champ de vecteurs...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('v');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21894*/

   /**
    * The browse item, a separator, then five items looked up as Tools.Task.TaskMRU1 to TaskMRU5.
    * The separator is added even if the browse item is skipped, so it can end up as the first
    * entry. 'K' falls on the bracket at index 8.
    */
   private void buildMenu3090(JMenu mn) {

          mn.setText("Tâches (K)");
          mn.setMnemonic('K');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-Task
        // ---------------------------------------------------------------------

                 mi = buildItem21895(mn);
                 if (mi!=null) { mn.add(mi);}

             mn.addSeparator();

                 mi = buildItem21896(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21897(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21898(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21899(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21900(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-Task
         // ---------------------------------------------------------------------
   }

 /**
  * Looks up the TaskBrowse proxy registered by loadCommands. "Naviguer..." has no b, so 'B' falls
  * in the bracket.
  */
 private JMenuItem buildItem21895( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse",true);

     if (c!=null) {
     mi=c.createMenuItem("Naviguer... (B)");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setMnemonic('B');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21895*/

 /**
  * Looks up "Tools.Task.TaskMRU1", which loadCommands does not register. A null lookup drops the
  * item. It passes the label "MRU1" and sets no mnemonic or tooltip. buildItem21897 to 21900 do
  * the same for the names ending in 2 to 5.
  */
 private JMenuItem buildItem21896( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1",true);

     if (c!=null) {
     mi=c.createMenuItem("MRU1");

         if (mi!=null) {
             mi.addActionListener(c);
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21896*/

 /**
  * Same as buildItem21896 with the name and label ending in 2.
  */
 private JMenuItem buildItem21897( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2",true);

     if (c!=null) {
     mi=c.createMenuItem("MRU2");

         if (mi!=null) {
             mi.addActionListener(c);
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21897*/

 /**
  * Same as buildItem21896 with the name and label ending in 3.
  */
 private JMenuItem buildItem21898( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3",true);

     if (c!=null) {
     mi=c.createMenuItem("MRU3");

         if (mi!=null) {
             mi.addActionListener(c);
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21898*/

 /**
  * Same as buildItem21896 with the name and label ending in 4.
  */
 private JMenuItem buildItem21899( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4",true);

     if (c!=null) {
     mi=c.createMenuItem("MRU4");

         if (mi!=null) {
             mi.addActionListener(c);
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21899*/

 /**
  * Same as buildItem21896 with the name and label ending in 5, the last item in the Tasks submenu.
  */
 private JMenuItem buildItem21900( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5",true);

     if (c!=null) {
     mi=c.createMenuItem("MRU5");

         if (mi!=null) {
             mi.addActionListener(c);
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21900*/

 /**
  * Looks up "Tools.Spellcheck". KeyStroke.getKeyStroke("F7") yields the F7 key with no modifiers,
  * matching slot 3 of the registered resources. The bracketed S is the only s in the label.
  */
 private JMenuItem buildItem21901( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Spellcheck",true);

     if (c!=null) {
     mi=c.createMenuItem("Vérification orthographique... (S)");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setToolTipText("Vérifier l'orthographe dans la feuille de travail");
             mi.setMnemonic('S');
             mi.setAccelerator(KeyStroke.getKeyStroke("F7"));
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21901*/

 /**
  * Looks up "Tools.Complete_Command". "control shift SPACE" parses to the space key with Ctrl and
  * Shift held, the first of the two strokes in the registered resources. 'C' matches index 0.
  */
 private JMenuItem buildItem21902( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Complete_Command",true);

     if (c!=null) {
     mi=c.createMenuItem("Compléter la commande");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setToolTipText("Affiche une liste de commandes sélectionnables qui démarre avec le texte écrit avant le curseur");
             mi.setMnemonic('C');
             mi.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21902*/

   /**
    * Three help-database items, each fetched from a proxy that loadCommands registers. The submenu
    * label has no h before "(H)", so 'H' falls at index 24.
    */
   private void buildMenu3091(JMenu mn) {

          mn.setText("Base de données d'aide (H)");
          mn.setMnemonic('H');

          JMenuItem mi = null;
          JMenu mm = null;

        // ---------------------------------------------------------------------
        // BEGIN OF Tools-HelpDatabaseMenu
        // ---------------------------------------------------------------------

                 mi = buildItem21903(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21904(mn);
                 if (mi!=null) { mn.add(mi);}

                 mi = buildItem21905(mn);
                 if (mi!=null) { mn.add(mi);}

         // ---------------------------------------------------------------------
         // END OF   Tools-HelpDatabaseMenu
         // ---------------------------------------------------------------------
   }

 /**
  * Looks up "Tools.HelpDatabase.SaveToDB". As in its resource text, 'H' can only fall on the
  * trailing bracket.
  */
 private JMenuItem buildItem21903( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB",true);

     if (c!=null) {
     mi=c.createMenuItem("Enregistrer en tant que page d'aide... (H)");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setToolTipText("Enregistrer cette feuille de travail à une base de données d'aide");
             mi.setMnemonic('H');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21903*/

 /**
  * Looks up "Tools.HelpDatabase.SaveTaskToDB". 't' first matches index 7 of "Enregistrer", ahead
  * of "tâches".
  */
 private JMenuItem buildItem21904( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB",true);

     if (c!=null) {
     mi=c.createMenuItem("Enregistrer en tant que tâches...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setToolTipText("Enregistrer la feuille de travail actuelle en tant que tâche dans une base de données.");
             mi.setMnemonic('t');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21904*/

 /**
  * Looks up "Tools.HelpDatabase.RemoveTopic". 'r' first matches index 6, the last letter of
  * "Enlever".
  */
 private JMenuItem buildItem21905( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic",true);

     if (c!=null) {
     mi=c.createMenuItem("Enlever le sujet...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setToolTipText("Enlever le sujet de la base de données d'aide");
             mi.setMnemonic('r');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21905*/

 /**
  * Looks up "Tools.Options". 'O' matches index 0, and the tooltip equals the proxy's second
  * resource slot.
  */
 private JMenuItem buildItem21906( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Options",true);

     if (c!=null) {
     mi=c.createMenuItem("Options...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setToolTipText("Changer les options de Maple");
             mi.setMnemonic('O');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21906*/

 /**
  * Looks up "Tools.Autoupdate" for the last entry of the top menu. 'u' first matches index 23,
  * inside "jour", the letter the tilde marks in the registered label.
  */
 private JMenuItem buildItem21907( JMenu mn) {
     JMenuItem mi = null;

     // construct the command proxy
     WmiCommand c = WmiCommand.getCommandProxy("Tools.Autoupdate",true);

     if (c!=null) {
     mi=c.createMenuItem("Vérifier les mises à jour...");

         if (mi!=null) {
             mi.addActionListener(c);
             mi.setToolTipText("Vérifier les mises à jour de Maple");
             mi.setMnemonic('u');
             c.addMenuListeners(mn, mi);
         }
     }
     return mi;
 } /*end of buildItem21907*/



}
