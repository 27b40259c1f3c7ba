/*
 * Registers a set of help commands with the WmiCommand registry and then builds a Swing Help menu
 * from them, with every label and tooltip given as a Unicode-escaped string. loadCommands turns
 * automatic registration off. It then creates one WmiCommandProxy per command key, attaches a
 * 13-entry resource array and registers each proxy explicitly, before turning auto-registration
 * back on. buildMenu later fetches each command again by the same string key through
 * WmiCommand.getCommandProxy, so the keys used in the two halves have to match. Each item builder
 * turns a found command into a JMenuItem whose ActionListener is the command itself, and sets a
 * tooltip, a mnemonic and sometimes an accelerator that repeat values from that command's resource
 * array.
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
 * Serves as a WmiMenuBuilder with two entry points, loadCommands and buildMenu. It holds no
 * fields, so each call works only on the registry and on the menu passed in.
 */
public class HelpMenuUnix_ja implements WmiMenuBuilder
{

    /**
     * Registers every command in a fixed sequence and returns true on every path that reaches the
     * end. Each block follows the same order: construct the proxy, call setResources, then call
     * registerCommand. The single myCommand variable is reused, which is fine because each proxy
     * is already registered before the next assignment replaces it.
     */
    public boolean loadCommands() {
    	
	   	WmiWorksheet.progress("loadCommands in HelpMenuUnix_ja.java");
       // Holds the Help.Search command found near the end of the method, so that its resources can
       // be applied a second time.
       WmiCommand oldRegistration = null;
       WmiCommand searchFocusCommand;
       // A local map that is checked for Help.Search before the registry lookup near the end of
       // the method.
       HashMap oldRegistry = new HashMap();
       // Auto-registration stays off for the whole body, so commands enter the registry at the
       // explicit registerCommand calls, each made after setResources. The matching
       // setAutoRegister(true) comes just before the return.
       WmiCommand.setAutoRegister(false);

       WmiCommand myCommand = null;

           // The first argument names the command class as a string. The second is the key that
           // buildGeneralHelpItem later passes to getCommandProxy. The resource-bundle name is the
           // same for every command registered here; the other arguments differ only for
           // Help.QuickHelp and Help.Search.Focus.
           myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                                           "Help.General", "Worksheet", 0, true,
                                           false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

           // The resource array has a fixed layout. Index 0 is the menu label, with '~' before the
           // mnemonic letter: "(~M)" here pairs with the "(M)" text and mnemonic 'M' in
           // buildGeneralHelpItem. Index 3 "ctrl F1" is the same string given to
           // KeyStroke.getKeyStroke there. In every array in this method, index 8 is "TRUE"
           // exactly when the fifth constructor argument is true.
           myCommand.setResources(new String[] { 
                   "Maple \u30d8\u30eb\u30d7(~M)",
                   "\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u3092\u958b\u304f",
                   "help",
                   "ctrl F1", 
                   null, null, null,
                   "NONE", "TRUE",
                    "default",
                   null, null, null});

           // Registration comes after setResources, so the registry receives a proxy whose
           // resources are already in place.
           WmiCommand.registerCommand(myCommand);

           // Same pattern as Help.General. Index 3 "ctrl F2" matches the accelerator set in
           // buildQuickRefItem, and index 2 holds a different name from the general help entry.
           myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                                           "Help.QuickRef", "Worksheet", 0, true,
                                           false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

           myCommand.setResources(new String[] { 
                   "\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9(~Q)",
                   "\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u30ac\u30a4\u30c9\u3092\u53c2\u7167",
                   "quickStart",
                   "ctrl F2", 
                   null, null, null,
                   "NONE", "TRUE",
                    "default",
                   null, null, null});

           WmiCommand.registerCommand(myCommand);

           // The only menu command built with 1 as the fourth argument and false as the fifth. Its
           // resource index 8 is therefore "FALSE", and index 3 holds the plain "F1" accelerator
           // that buildQuickHelpItem also uses.
           myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                                           "Help.QuickHelp", "Worksheet", 1, false,
                                           false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

           myCommand.setResources(new String[] { 
                   "\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7(~U)",
                   "\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7\u306e\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u306e\u8868\u793a/\u975e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048",
                   null,
                   "F1",
                   null, null, null,
                   "NONE", "FALSE",
                    "default",
                   null, null, null});

           WmiCommand.registerCommand(myCommand);

           // The label at index 0 keeps a %s placeholder; nothing in this class substitutes a
           // value for it. Index 3 "F2" matches buildContextHelpItem.
           myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                                           "Help.Context", "Worksheet", 0, true,
                                           false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

           myCommand.setResources(new String[] { 
                   "%s \u306b\u3064\u3044\u3066\u306e\u30d8\u30eb\u30d7(~H)",
                   "\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30d8\u30eb\u30d7",
                   null,
                   "F2",
                   null, null, null,
                   "NONE", "TRUE",
                    "default",
                   null, null, null});

           WmiCommand.registerCommand(myCommand);


       // Index 3 is null, and buildTourItem sets no accelerator either, so this item can only be
       // reached through the menu or its mnemonic.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                                    "Help.Tour", "Worksheet", 0, true,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "Maple \u30c4\u30a2\u30fc(~T)",
               "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30c4\u30a2\u30fc",
               null,
               null,
               null, null, null,
               "NONE", "TRUE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);

       // Same layout as Help.Tour, with no accelerator and the fifth argument true, giving "TRUE"
       // at index 8.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                                    "Help.WhatsNew", "Worksheet", 0, true,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u6700\u65b0\u60c5\u5831(~N)",
               "\u6700\u65b0\u7248 Maple \u3067\u306e\u5909\u66f4\u70b9",
               null,
               null,
               null, null, null,
               "NONE", "TRUE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);

       // From this command onward the web entries pass false as the fifth argument and carry
       // "FALSE" at index 8.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                                    "Help.Web.Forums", "Worksheet", 0, false,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0(~F)",
               "\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9",
               null,
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);

       // Registered under Help.Web.ApplicationCenter, the key buildAppCenterItem looks up.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                                    "Help.Web.ApplicationCenter", "Worksheet", 0, false,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc(~A)",
               "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc",
               null,
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);

       // Registered under Help.Web.Membership, the key buildMembershipItem looks up.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                                    "Help.Web.Membership", "Worksheet", 0, false,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u30a6\u30a7\u30d6\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306e\u4f5c\u6210(~C)",
               "\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0",
               null,
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);

       // Registered under Help.Web.NewProducts, which buildNewProductsItem looks up, even though
       // its class name differs from that key.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                                    "Help.Web.NewProducts", "Worksheet", 0, false,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9(~N)",
               "\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9",
               null,
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);

       // The key Help.Web.WebStore is what buildWebStoreItem looks up.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                                    "Help.Web.WebStore", "Worksheet", 0, false,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2(~P)",
               "\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2",
               null,
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);

       // The key Help.Web.WebSupport does not follow the class name; buildWebSupportItem depends
       // on this exact key. This is the only web entry with a non-null index 2.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                                    "Help.Web.WebSupport", "Worksheet", 0, false,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8(~T)",
               "\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8",
               "webSearch",
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);

       // Key Help.Web.Training, used by buildWebTrainingItem. It differs from Help.Training.Link,
       // which buildTrainingLinkItem looks up.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                                    "Help.Web.Training", "Worksheet", 0, false,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0(~R)",
               "\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0",
               null,
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);

       // Key Help.Web.Welcome, used by buildWelcomeItem.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                                    "Help.Web.Welcome", "Worksheet", 0, false,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc(~U)",
               "\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc",
               null,
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);

       // Key Help.Web.Contact, used by buildContactItem, the last item of the web submenu.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                                    "Help.Web.Contact", "Worksheet", 0, false,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u9023\u7d61\u5148(~C)",
               "\u9023\u7d61\u5148",
               null,
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});
       WmiCommand.registerCommand(myCommand);

       // Key Help.Web.Teacher, used by buildTeacherItem.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                                    "Help.Web.Teacher", "Worksheet", 0, false,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc(~E)",
               "\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc",
               null,
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);


       // Key Help.Web.Student, used by buildStudentItem.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                                    "Help.Web.Student", "Worksheet", 0, false,
                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc(~S)",
               "\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc",
               null,
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});

       WmiCommand.registerCommand(myCommand);

       // Key Help.Web.Newsletter, used by buildNewsletterItem.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", 
      		                                    "Help.Web.Newsletter", "Worksheet", 0, false,
      		                                    false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
                "\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f(~S)",
               "\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f",
               null,
               null,
               null, null, null,
               "NONE", "FALSE",
                "default",
               null, null, null});

         WmiCommand.registerCommand(myCommand);

         // Key Help.About, used by buildAboutItem, whose label also ends with "..." as index 0
         // does here.
         myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                                      "Help.About", "Worksheet", 0, false,
                                      false, 0,0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);

         myCommand.setResources(new String[] { 
                  "Maple \u306b\u3064\u3044\u3066(~A)...",
                  "\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831\u306e\u8868\u793a",
                  null,
                  null,
                  null, null, null,
                  "NONE", "FALSE",
                   "default",
                  null, null, null});

         WmiCommand.registerCommand(myCommand);

       // Help.Search gets no label, tooltip or accelerator, and no builder in this class creates a
       // menu item for it. It is registered for lookup by key only.
       myCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
                                       "Help.Search", "Worksheet", 0, true,
                                       false, 0, 0,
                                       "com.tallezo.worksheet.controller.help.resources.Help", null, true);

       myCommand.setResources(new String[] { 
               null,
               null,
               null,
               null, null, null, null,
               "NONE", "TRUE",
                "default",
               null, null, null});

        WmiCommand.registerCommand(myCommand);

        // The class name uses the '$' binary-name form for a nested class. The eighth argument is
        // 1 where every other command here passes 0. The proxy goes into its own variable, so
        // myCommand still refers to Help.Search.
        searchFocusCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
                                                 "Help.Search.Focus", "Worksheet", 0, false,
                                                 false, 1, 0,
                                                 "com.tallezo.worksheet.controller.help.resources.Help", null, true);

        // The only array whose indices 7 and 8 are null. Its single setting is the "alt S" key
        // stroke at index 3.
        searchFocusCommand.setResources(new String[] { 
               null,
               null,
               null,
               "alt S", 
               null, null, null,
               null, null, "default",
               null, null, null});

        // Registered separately from Help.Search, under its own key Help.Search.Focus.
        WmiCommand.registerCommand(searchFocusCommand);

         // Looks up Help.Search in the local map first, then in the registry.
         oldRegistration = (WmiCommand)oldRegistry.get("Help.Search");
         if(oldRegistration == null){
            // The registry lookup uses the same key registered a few statements above.
            oldRegistration = WmiCommand.getCommandProxy("Help.Search");
         }
         // When neither lookup finds a command, this step is skipped and the method continues to
         // restore auto-registration.
         if(oldRegistration != null) {
            // Applies the same resource values Help.Search was given above, so the command ends
            // with those values whichever lookup found it.
            oldRegistration.setResources(new String[] { 
                  null,
                  null,
                  null,
                  null, null, null, null,
                  "NONE", "TRUE", "default",
                  null, null, null});

            // Registers again only for a command taken from the local map; one found through
            // getCommandProxy is not registered a second time.
            if(oldRegistry.get("Help.Search") != null){
               WmiCommand.registerCommand(oldRegistration);
            }
         }

         // Auto-registration is restored only after every explicit registration, so no command is
         // registered automatically during this method.
         WmiCommand.setAutoRegister(true);
         return true;
      }



    /**
     * Entry point from the WmiMenuBuilder side. It fills the menu it is given rather than creating
     * one.
     */
    public void buildMenu(JMenu baseMenu) {
       buildHelpMenu(baseMenu);
    }

    /**
     * Sets the menu label and mnemonic, then adds items in display order. Six top-level items come
     * first, then a separator, the training and web submenus, another separator and the About
     * item. Separators and submenus are added every time, even when items around them are missing.
     */
    private void buildHelpMenu(JMenu baseMenu) {
       baseMenu.setText("\u30d8\u30eb\u30d7(H)");
       baseMenu.setMnemonic('H');

       JMenu subMenu = null;
       JMenuItem menuItem = null;

       // Each builder returns null when its command is not found or no item is created; the null
       // check then leaves that entry out without changing the order of the rest.
       menuItem = this.buildGeneralHelpItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }

       menuItem = this.buildTourItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }
       menuItem = this.buildQuickRefItem(baseMenu);
       if (menuItem != null) {
    	   baseMenu.add(menuItem);
       }
       menuItem = this.buildQuickHelpItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }
       menuItem = this.buildContextHelpItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }
       menuItem = this.buildWhatsNewItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }

       baseMenu.addSeparator();

       // A new JMenu is made for each submenu and filled before it is added, so its text and items
       // are set when it reaches the parent.
       subMenu = new JMenu();
       this.buildTrainingMenu(subMenu);
       baseMenu.add(subMenu);

       subMenu = new JMenu();
       this.buildWebResourcesMenu(subMenu);
       baseMenu.add(subMenu);

       // Sets the About item apart from the submenus above it.
       baseMenu.addSeparator();

       menuItem = this.buildAboutItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }


    }

    /**
     * Fetches the Help.General command and builds its item. The command becomes the item's
     * ActionListener, so choosing the item runs the command. The tooltip, mnemonic and accelerator
     * repeat values from the resource array set in loadCommands.
     */
    private JMenuItem buildGeneralHelpItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand generalHelpCommand = null;

       // The key must equal the one passed to the WmiCommandProxy constructor in loadCommands, or
       // this returns nothing and the item is dropped.
       generalHelpCommand = WmiCommand.getCommandProxy("Help.General", true);
       if (generalHelpCommand != null) {
          // The text is the index 0 resource label with "(~M)" written as "(M)".
          menuItem = generalHelpCommand.createMenuItem("Maple \u30d8\u30eb\u30d7(M)");
          if (menuItem != null) {
             menuItem.addActionListener(generalHelpCommand);
             menuItem.setToolTipText("\u30d8\u30eb\u30d7\u30b7\u30b9\u30c6\u30e0\u3092\u958b\u304f");
             menuItem.setMnemonic('M');
             // The same key stroke string as index 3 of this command's resource array, so the
             // shortcut shown matches the registered one.
             menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));

             // Called last, after the item is fully set up, and given both the parent menu and the
             // item.
             generalHelpCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       // Returns null if the command lookup or createMenuItem returned null.
       return menuItem;

    }
    /**
     * Same steps as buildGeneralHelpItem but with no accelerator, matching the null at index 3 of
     * the Help.Tour resources.
     */
    private JMenuItem buildTourItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand tourCommand = null;

       tourCommand = WmiCommand.getCommandProxy("Help.Tour", true);
       if (tourCommand != null) {
          menuItem = tourCommand.createMenuItem("Maple \u30c4\u30a2\u30fc(T)");
          if (menuItem != null) {
             menuItem.addActionListener(tourCommand);
             menuItem.setToolTipText("\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30c4\u30a2\u30fc   ");
             menuItem.setMnemonic('T');

             tourCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }

    /**
     * Same steps as buildGeneralHelpItem, with mnemonic 'Q' and the "ctrl F2" accelerator
     * registered for Help.QuickRef.
     */
    private JMenuItem buildQuickRefItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand quickRefCommand = null;

       quickRefCommand = WmiCommand.getCommandProxy("Help.QuickRef", true);
       if (quickRefCommand != null) {
          menuItem = quickRefCommand.createMenuItem("\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9(Q)");
          if (menuItem != null) {
             menuItem.addActionListener(quickRefCommand);
             menuItem.setToolTipText("\u30af\u30a4\u30c3\u30af\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u30ac\u30a4\u30c9\u3092\u53c2\u7167");
             menuItem.setMnemonic('Q');
             menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));

             quickRefCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }

    /**
     * Binds the plain F1 key. The "ctrl F1" accelerator belongs to the general help item, so the
     * two shortcuts differ only in the ctrl modifier.
     */
    private JMenuItem buildQuickHelpItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand quickHelpCommand = null;

       quickHelpCommand = WmiCommand.getCommandProxy("Help.QuickHelp", true);
       if (quickHelpCommand != null) {
          menuItem = quickHelpCommand.createMenuItem("\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7(U)");
          if (menuItem != null) {
             menuItem.addActionListener(quickHelpCommand);
             menuItem.setToolTipText("\u30af\u30a4\u30c3\u30af\u30d8\u30eb\u30d7\u306e\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u306e\u8868\u793a/\u975e\u8868\u793a\u306e\u5207\u308a\u66ff\u3048");
             menuItem.setMnemonic('U');
             menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));

             quickHelpCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }
    /**
     * The text passed in still contains the %s placeholder from the resource label; this method
     * does not fill it.
     */
    private JMenuItem buildContextHelpItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand contextHelpCommand = null;

       contextHelpCommand = WmiCommand.getCommandProxy("Help.Context", true);
       if (contextHelpCommand != null) {
          menuItem = contextHelpCommand.createMenuItem("%s \u306b\u3064\u3044\u3066\u306e\u30d8\u30eb\u30d7(H)");
          if (menuItem != null) {
             menuItem.addActionListener(contextHelpCommand);
             menuItem.setToolTipText("\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u30d8\u30eb\u30d7");
             menuItem.setMnemonic('H');
             // Plain F2, the unmodified counterpart of the quick-reference item's "ctrl F2".
             menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));

             contextHelpCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }
    /**
     * Same steps as buildTourItem, with mnemonic 'N' and no accelerator.
     */
    private JMenuItem buildWhatsNewItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand whatsNewCommand = null;

       whatsNewCommand = WmiCommand.getCommandProxy("Help.WhatsNew", true);
       if (whatsNewCommand != null) {
          menuItem = whatsNewCommand.createMenuItem("\u6700\u65b0\u60c5\u5831(N)");
          if (menuItem != null) {
             menuItem.addActionListener(whatsNewCommand);
             menuItem.setToolTipText("\u6700\u65b0\u7248 Maple \u3067\u306e\u5909\u66f4\u70b9");
             menuItem.setMnemonic('N');

             whatsNewCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }

    /**
     * Sets only the submenu text, with no mnemonic, unlike the web submenu. The submenu holds one
     * item at most.
     */
    private void buildTrainingMenu(JMenu baseMenu) {
       baseMenu.setText("\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0");

       JMenuItem menuItem = null;

       menuItem = this.buildTrainingLinkItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }
    }

    /**
     * Looks up Help.Training.Link, a key that loadCommands in this class does not register. If the
     * lookup returns null, the training submenu is still added to the Help menu but has no items.
     */
    private JMenuItem buildTrainingLinkItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand trainingLinkCommand = null;

        trainingLinkCommand = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if (trainingLinkCommand != null) {
     	   // The literal "Link" is used as the text, and no tooltip, mnemonic or accelerator is
     	   // set, unlike every other builder here.
     	   menuItem = trainingLinkCommand.createMenuItem("Link");
              if (menuItem != null) {
                  menuItem.addActionListener(trainingLinkCommand);
                  trainingLinkCommand.addMenuListeners(baseMenu, menuItem);
              }
        }
        return menuItem;

    }
    /**
     * Fills the web submenu in three groups separated twice. The first group is support, training
     * and forums; the second is application center, welcome, teacher and student; the third is
     * news, membership, newsletter, store and contact.
     */
    private void buildWebResourcesMenu(JMenu baseMenu) {
       baseMenu.setText("Web \u4e0a\u306e\u30ea\u30bd\u30fc\u30b9(W)");
       baseMenu.setMnemonic('W');

       JMenuItem menuItem = null;

       menuItem = this.buildWebSupportItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }

       menuItem = this.buildWebTrainingItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }

       menuItem = this.buildWebForumsItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }
       baseMenu.addSeparator();

       menuItem = this.buildAppCenterItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }

       menuItem = this.buildWelcomeItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }
       menuItem = this.buildTeacherItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }
       menuItem = this.buildStudentItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }
       baseMenu.addSeparator();

       menuItem = this.buildNewProductsItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }

       menuItem = this.buildMembershipItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }

       menuItem = this.buildNewsletterItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }

       menuItem = this.buildWebStoreItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }

       menuItem = this.buildContactItem(baseMenu);
       if (menuItem != null) {
          baseMenu.add(menuItem);
       }

    }
    /**
     * Looks up Help.Web.WebSupport, the key registered for the technical support command, and uses
     * mnemonic 'T' within this submenu.
     */
    private JMenuItem buildWebSupportItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand webSupportCommand = null;

       webSupportCommand = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
       if (webSupportCommand != null) {
          menuItem = webSupportCommand.createMenuItem("\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8(T)");
          if (menuItem != null) {
             menuItem.addActionListener(webSupportCommand);
             menuItem.setToolTipText("\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8");
             menuItem.setMnemonic('T');

             webSupportCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }
    /**
     * Looks up Help.Web.Training, the command that loadCommands registers under that key. Mnemonic
     * 'R' is used because 'T' is already taken by the support item in this submenu.
     */
    private JMenuItem buildWebTrainingItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand webTrainingCommand = null;

       webTrainingCommand = WmiCommand.getCommandProxy("Help.Web.Training", true);
       if (webTrainingCommand != null) {
          menuItem = webTrainingCommand.createMenuItem("\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0(R)   ");
          if (menuItem != null) {
             menuItem.addActionListener(webTrainingCommand);
             menuItem.setToolTipText("\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0   ");
             menuItem.setMnemonic('R');

             webTrainingCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }

    /**
     * Looks up Help.Web.Forums and uses the same tooltip string that its resource array holds at
     * index 1.
     */
    private JMenuItem buildWebForumsItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand forumsCommand = null;

       forumsCommand = WmiCommand.getCommandProxy("Help.Web.Forums", true);
       if (forumsCommand != null) {
          menuItem = forumsCommand.createMenuItem("\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0(F) ");
          if (menuItem != null) {
             menuItem.addActionListener(forumsCommand);
             menuItem.setToolTipText("\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9");
             menuItem.setMnemonic('F');

             forumsCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }

    /**
     * Looks up Help.Web.ApplicationCenter and opens the second group of the web submenu, right
     * after the first separator.
     */
    private JMenuItem buildAppCenterItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand appCenterCommand = null;

       appCenterCommand = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
       if (appCenterCommand != null) {
          menuItem = appCenterCommand.createMenuItem("\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc(A)");
          if (menuItem != null) {
             menuItem.addActionListener(appCenterCommand);
             menuItem.setToolTipText("\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30bb\u30f3\u30bf\u30fc");
             menuItem.setMnemonic('A');

             appCenterCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }
    /**
     * Looks up Help.Web.Welcome, with mnemonic 'U'; the quick-help item uses 'U' too, but in the
     * parent menu.
     */
    private JMenuItem buildWelcomeItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand welcomeCommand = null;

       welcomeCommand = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
       if (welcomeCommand != null) {
          menuItem = welcomeCommand.createMenuItem("\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc(U) ");
          if (menuItem != null) {
             menuItem.addActionListener(welcomeCommand);
             menuItem.setToolTipText("\u30e6\u30fc\u30b6\u30a6\u30a7\u30eb\u30ab\u30e0\u30bb\u30f3\u30bf\u30fc ");
             menuItem.setMnemonic('U');

             welcomeCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }
    /**
     * Looks up Help.Web.Teacher, with mnemonic 'E' taken from the "(E)" in its label.
     */
    private JMenuItem buildTeacherItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand teacherCommand = null;

       teacherCommand = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
       if (teacherCommand != null) {
          menuItem = teacherCommand.createMenuItem("\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc(E)");
          if (menuItem != null) {
             menuItem.addActionListener(teacherCommand);
             menuItem.setToolTipText("\u30c6\u30a3\u30fc\u30c1\u30e3\u30fc\u30ea\u30bd\u30fc\u30b9\u30bb\u30f3\u30bf\u30fc");
             menuItem.setMnemonic('E');

             teacherCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }
    /**
     * Looks up Help.Web.Student, the last item before the second separator.
     */
    private JMenuItem buildStudentItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand studentCommand = null;

       studentCommand = WmiCommand.getCommandProxy("Help.Web.Student", true);
       if (studentCommand != null) {
          menuItem = studentCommand.createMenuItem("\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc(S) ");
          if (menuItem != null) {
             menuItem.addActionListener(studentCommand);
             menuItem.setToolTipText("\u30b9\u30c1\u30e5\u30fc\u30c7\u30f3\u30c8\u30d8\u30eb\u30d7\u30bb\u30f3\u30bf\u30fc ");
             menuItem.setMnemonic('S');

             studentCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }

    /**
     * Looks up Help.Web.NewProducts, the first item of the third group, with mnemonic 'N'.
     */
    private JMenuItem buildNewProductsItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand newsCommand = null;

       newsCommand = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
       if (newsCommand != null) {
          menuItem = newsCommand.createMenuItem("\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9(N)  ");
          if (menuItem != null) {
             menuItem.addActionListener(newsCommand);
             menuItem.setToolTipText("\u30cb\u30e5\u30fc\u30b9\u3068\u30a2\u30ca\u30a6\u30f3\u30b9");
             menuItem.setMnemonic('N');

             newsCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }

    /**
     * Looks up Help.Web.Membership and uses the same tooltip string as its resource array's index
     * 1.
     */
    private JMenuItem buildMembershipItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand membershipCommand = null;

       membershipCommand = WmiCommand.getCommandProxy("Help.Web.Membership", true);
       if (membershipCommand != null) {
          menuItem = membershipCommand.createMenuItem("\u30a6\u30a7\u30d6\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306e\u4f5c\u6210(C)    ");
          if (menuItem != null) {
             menuItem.addActionListener(membershipCommand);
             menuItem.setToolTipText("\u30e6\u30fc\u30b6\u30d5\u30a9\u30fc\u30e9\u30e0");
             menuItem.setMnemonic('C');

             membershipCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }

    /**
     * Looks up Help.Web.Newsletter, whose text and tooltip match index 0 and index 1 of its
     * resources, with "(~S)" written as "(S)".
     */
    private JMenuItem buildNewsletterItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand newsletterCommand = null;

       newsletterCommand = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
       if (newsletterCommand != null) {
          menuItem = newsletterCommand.createMenuItem("\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f(S)");
          if (menuItem != null) {
             menuItem.addActionListener(newsletterCommand);
             menuItem.setToolTipText("\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u3078\u306e\u7533\u8fbc\u307f");
             menuItem.setMnemonic('S');

             newsletterCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }

    /**
     * Looks up Help.Web.WebStore, with mnemonic 'P' taken from the "(P)" in its label.
     */
    private JMenuItem buildWebStoreItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand storeCommand = null;

       storeCommand = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
       if (storeCommand != null) {
          menuItem = storeCommand.createMenuItem("\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2(P)");
          if (menuItem != null) {
             menuItem.addActionListener(storeCommand);
             menuItem.setToolTipText("\u30a6\u30a7\u30d6\u30b9\u30c8\u30a2");
             menuItem.setMnemonic('P');

             storeCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }

    /**
     * Looks up Help.Web.Contact; this item is added last in the web submenu.
     */
    private JMenuItem buildContactItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand contactCommand = null;

       contactCommand = WmiCommand.getCommandProxy("Help.Web.Contact", true);
       if (contactCommand != null) {
          menuItem = contactCommand.createMenuItem("\u9023\u7d61\u5148(C)");
          if (menuItem != null) {
             menuItem.addActionListener(contactCommand);
             menuItem.setToolTipText("\u9023\u7d61\u5148");
             menuItem.setMnemonic('C');
             contactCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }

    /**
     * Looks up Help.About, whose item is added last in the Help menu after the second separator.
     * No accelerator is set, matching the null at index 3 of its resources.
     */
    private JMenuItem buildAboutItem(JMenu baseMenu) {
       JMenuItem menuItem = null;
       WmiCommand aboutCommand = null;

       aboutCommand = WmiCommand.getCommandProxy("Help.About", true);
       if (aboutCommand != null) {
          menuItem = aboutCommand.createMenuItem("Maple \u306b\u3064\u3044\u3066(A)...");
          if (menuItem != null) {
             menuItem.addActionListener(aboutCommand);
             menuItem.setToolTipText("\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831\u306e\u8868\u793a");
             menuItem.setMnemonic('A');

             aboutCommand.addMenuListeners(baseMenu, menuItem);
          }
       }
       return menuItem;
    }


 }
