/*
 * Registers help-related command proxies in the shared WmiCommand registry, then builds a
 * localized Help menu and two submenus from those proxies. loadCommands builds each
 * WmiCommandProxy from a handler class name, the Worksheet scope and one Help resource bundle. It
 * gives each proxy a thirteen-slot resource array and registers it, with auto-registration
 * switched off for the whole block. buildMenu later fetches proxies back by command name and turns
 * each into a JMenuItem, so the names in both halves must agree and loadCommands must run first.
 * When a lookup or item creation yields null, that entry is dropped from the menu.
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
 * Declares no fields, so the two interface methods share nothing but the command names:
 * loadCommands puts proxies into the WmiCommand registry, and the menu builders read them back
 * from it. Each builder hard-codes the same label, tooltip and accelerator text that loadCommands
 * stores in that command's resource slots 0, 1 and 3. Editing one side without the other makes the
 * menu and the registered resources disagree.
 */
public class HelpMenuWin_hu implements WmiMenuBuilder
{

    /**
     * Runs one pattern per command: construct the proxy, call setResources, then registerCommand.
     * It registers 21 proxies in that order and then revisits Help.Search. All proxies share the
     * Worksheet scope, the same Help bundle, a null factory map and subcommand true. They differ
     * in handler class, name, state flags, the enabled flag and placement, which is 0x0000
     * everywhere except Help.Search.Focus.
     */
    @Override
    public boolean loadCommands()
    {
		// Emits a progress note naming this class and method before the first proxy is
		// constructed, so the note appears even if a later step fails.
		WmiWorksheet.progress("loadCommands in HelpMenuWin_hu.java");
        // Stays empty; Help.Search is looked up here first before falling back to the registered proxy.
        HashMap map = new HashMap();

        // Stays off until the matching call near the end of this method, so every proxy created in
        // between is registered only by the explicit registerCommand calls. There is no
        // try/finally around the block. An exception thrown by any constructor or registration, or
        // any early return added between here and the reset, leaves auto-registration switched
        // off.
        WmiCommand.setAutoRegister(false);

        // Help.General help command
        WmiCommand helpGeneral = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", // command class
                                             "Help.General",   // command name
                                             "Worksheet",      // command scope
                                             0,                // state flags
                                             true,             // enabled
                                             false,            // checked
                                             0x0000,           // placement
                                             0x0000,           // length
                                             "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                             null,             // factory map
                                             true);            // subcommand
        // Slot 0 holds the menu text with a tilde before one letter. In every command this file
        // builds an item for, the letter after the tilde equals the character its builder passes
        // to setMnemonic; here it is M, and buildGeneralItem calls setMnemonic('M'). Slot 3, ctrl
        // F1, is the same string buildGeneralItem parses for its accelerator. Slot 1 equals the
        // tooltip set there. Slot 8 is "TRUE", as it is for every command here constructed with
        // enabled true.
        helpGeneral.setResources(new String[] {"~Maple Segítség"       // text, 0
                                              ,"Segítség rendszer megnyitása" // description, 1
                                              ,"help"                  // icon, 2
                                              ,"ctrl F1"                 // keystroke, 3
                                              ,null                    // item info, 4
                                              ,null                    // container info, 5
                                              ,null                    // persistence type, 6
                                              ,"NONE"                  // can disable, 7
                                              ,"TRUE"                  // pop on disable, 8
                                              ,"default"               // cursor name, 9
                                              ,null                    // state resource prefix, 10
                                              ,null                    // initializing class, 11
                                              ,null                    // small icon, 12
                                              });
        // Registered as Help.General, the exact name buildGeneralItem passes to getCommandProxy. A
        // change to the name here must also be made there, or that builder's lookup no longer
        // reaches this proxy.
        WmiCommand.registerCommand(helpGeneral);


        // Help.QuickRef Quick reference help command
        WmiCommand helpQuickRef = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", // command class
                                                      "Help.QuickRef", // command name
                                                      "Worksheet",   // command scope
                                                      0,             // state flags
                                                      true,          // enabled
                                                      false,         // checked
                                                      0x0000,        // placement
                                                      0x0000,        // length
                                                      "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                      null,          // factory map
                                                      true);         // subcommand
        // Same layout as Help.General, with the icon slot set to quickStart. The tilde precedes G,
        // matching setMnemonic('G') in buildQuickRefItem. Keystroke ctrl F2 is the string that
        // builder parses for its accelerator. Slot 1 is reused as its tooltip.
        helpQuickRef.setResources(new String[] {"~Gyors Referencia"       // text, 0
                                              ,"Gyors referencia útmutatójának mutatása" // description, 1
                                              ,"quickStart"     // icon, 2
                                              ,"ctrl F2"                 // keystroke, 3
                                              ,null                    // item info, 4
                                              ,null                    // container info, 5
                                              ,null                    // persistence type, 6
                                              ,"NONE"                  // can disable, 7
                                              ,"TRUE"                  // pop on disable, 8
                                              ,"default"               // cursor name, 9
                                              ,null                    // state resource prefix, 10
                                              ,null                    // initializing class, 11
                                              ,null                    // small icon, 12
                                              });
        // Registered as Help.QuickRef, looked up by buildQuickRefItem, which is called third in
        // buildHelpMenu even though this proxy is registered second.
        WmiCommand.registerCommand(helpQuickRef);


        // Help.QuickHelp Quick help command
        WmiCommand helpQuickHelp = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", // command class
                                             "Help.QuickHelp",    // command name
                                             "Worksheet",      // command scope
                                             1,                // state flags
                                             false,             // enabled
                                             false,            // checked
                                             0x0000,           // placement
                                             0x0000,           // length
                                             "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                             null,             // factory map
                                             true);            // subcommand
        // Help.QuickHelp is the only proxy here built with state flags 1 and the only one of the
        // first six constructed with enabled false. Its slot 8 is accordingly "FALSE", as with the
        // other disabled commands. The tilde sits before a lowercase o in slot 0, matching
        // setMnemonic('o') in buildQuickHelpItem. The plain F1 keystroke differs from
        // Help.General's ctrl F1 only by the modifier, so both bindings coexist.
        helpQuickHelp.setResources(new String[] {"Gy~ors Segítség"       // text, 0
                                              ,"Gyors Felugró Segítség mutatása vagy elrejtése"  // description, 1
                                              ,null                    // icon, 2
                                              ,"F1"                 // keystroke, 3
                                              ,null                    // item info, 4
                                              ,null                    // container info, 5
                                              ,null                    // persistence type, 6
                                              ,"NONE"                  // can disable, 7
                                              ,"FALSE"                  // pop on disable, 8
                                              ,"default"               // cursor name, 9
                                              ,null                    // state resource prefix, 10
                                              ,null                    // initializing class, 11
                                              ,null                    // small icon, 12
                                              });
        // Registered as Help.QuickHelp, the name buildQuickHelpItem looks up; that builder still
        // wires the item even though the proxy was constructed disabled.
        WmiCommand.registerCommand(helpQuickHelp);


        // Help.Context Context-sensitive help command
        WmiCommand helpContext = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", // command class
                                             "Help.Context", // command name
                                             "Worksheet",    // command scope
                                             0,             // state flags
                                             true,          // enabled
                                             false,         // checked
                                             0x0000,        // placement
                                             0x0000,        // length
                                             "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                             null,          // factory map
                                             true);         // subcommand
        // Slot 0 contains a literal %s placeholder after the tilde-marked S. buildContextItem
        // passes the same text, tilde removed, straight to createMenuItem, and nothing in this
        // class substitutes a value for it. Keystroke F2 is plain while Help.QuickRef uses ctrl
        // F2, so the two do not collide.
        helpContext.setResources(new String[] {"~Segígtség %s"       // text, 0
                                              ,"Párbeszéd segítség"       // description, 1
                                              ,null     // icon, 2
                                              ,"F2"                 // keystroke, 3
                                              ,null                    // item info, 4
                                              ,null                    // container info, 5
                                              ,null                    // persistence type, 6
                                              ,"NONE"                  // can disable, 7
                                              ,"TRUE"                  // pop on disable, 8
                                              ,"default"               // cursor name, 9
                                              ,null                    // state resource prefix, 10
                                              ,null                    // initializing class, 11
                                              ,null                    // small icon, 12
                                              });
        // Registered as Help.Context and fetched by buildContextItem, the fifth entry built in the
        // top-level menu.
        WmiCommand.registerCommand(helpContext);


        // Help.Tour Menu command to access a guided tour of Maple
        WmiCommand helpTour = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", // command class
                                                  "Help.Tour",   // command name
                                                  "Worksheet",   // command scope
                                                  0,             // state flags
                                                  true,          // enabled
                                                  false,         // checked
                                                  0x0000,        // placement
                                                  0x0000,        // length
                                                  "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                  null,          // factory map
                                                  true);         // subcommand
        // Slot 3 is null, and buildTourItem sets no accelerator, so the tour entry is reachable
        // only by clicking or by its T mnemonic. The tilde before T in slot 0 matches
        // setMnemonic('T') in that builder.
        helpTour.setResources(new String[] {"~Túra a Maple-ről"          // text, 0
                                              ,"Túra az alkalmazásokról"   // description, 1
                                              ,null                         // icon, 2
                                              ,null                         // keystroke, 3
                                              ,null                         // item info, 4
                                              ,null                         // container info, 5
                                              ,null                         // persistence type, 6
                                              ,"NONE"                       // can disable, 7
                                              ,"TRUE"                       // pop on disable, 8
                                              ,"default"                    // cursor name, 9
                                              ,null                         // state resource prefix, 10
                                              ,null                         // initializing class, 11
                                              ,null                         // small icon, 12
                                              });
        // Registered fifth but shown second in the menu: buildHelpMenu, not registration order,
        // decides where each item goes.
        WmiCommand.registerCommand(helpTour);


        // Help.WhatsNew additional features added in latest version
        WmiCommand helpWhatsNew = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", // command class
                                                      "Help.WhatsNew", // command name
                                                      "Worksheet",   // command scope
                                                      0,             // state flags
                                                      true,          // enabled
                                                      false,         // checked
                                                      0x0000,        // placement
                                                      0x0000,        // length
                                                      "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                      null,          // factory map
                                                      true);         // subcommand
        // The tilde precedes the accented Ú in the second word, and buildWhatsNewItem passes that
        // same character to setMnemonic. Slot 1 doubles as the tooltip there. Slot 8 is "TRUE"
        // because the proxy is constructed enabled.
        helpWhatsNew.setResources(new String[] {"Mi az új ~Új"                     // text, 0
                                              ,"Szerezzen tudomány a Mapleben bekövetkező változásokról"   // description, 1
                                              ,null                               // icon, 2
                                              ,null                               // keystroke, 3
                                              ,null                               // item info, 4
                                              ,null                               // container info, 5
                                              ,null                               // persistence type, 6
                                              ,"NONE"                             // can disable, 7
                                              ,"TRUE"                             // pop on disable, 8
                                              ,"default"                          // cursor name, 9
                                              ,null                               // state resource prefix, 10
                                              ,null                               // initializing class, 11
                                              ,null                               // small icon, 12
                                              });
        // Registered as Help.WhatsNew; it is the last item above the first separator in
        // buildHelpMenu.
        WmiCommand.registerCommand(helpWhatsNew);


        //-------------------------------------------------------------
        // Help.Web.Forums Web communities and forums command
        //-------------------------------------------------------------
        WmiCommand helpWebForums = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", // command class
                                                       "Help.Web.Forums",         // command name
                                                       "Worksheet",               // command scope
                                                       0,                         // state flags
                                                       false,                     // enabled
                                                       false,                     // checked
                                                       0x0000,                    // placement
                                                       0x0000,                    // length
                                                       "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                       null,                      // factory map
                                                       true);                     // subcommand
        // First of the Help.Web group. Every proxy in that group is constructed disabled with
        // state flags 0 and has "FALSE" in slot 8, and all but Help.Web.WebSupport have null icon
        // and keystroke slots. The tilde precedes F, matching setMnemonic('F') in
        // buildWebForumsItem. Slot 1 here is the same text as Help.Web.NewProducts' label, and
        // buildWebForumsItem copies it as the tooltip.
        helpWebForums.setResources(new String[] {"Felhasználói ~Fórumok"    // text, 0
                                              ,"Hírek és Bejelentések"   // description, 1
                                              ,null                               // icon, 2
                                              ,null                               // keystroke, 3
                                              ,null                               // item info, 4
                                              ,null                               // container info, 5
                                              ,null                               // persistence type, 6
                                              ,"NONE"                             // can disable, 7
                                              ,"FALSE"                            // pop on disable, 8
                                              ,"default"                          // cursor name, 9
                                              ,null                               // state resource prefix, 10
                                              ,null                               // initializing class, 11
                                              ,null                               // small icon, 12
                                              });
        // Registered as Help.Web.Forums; buildResourcesMenu places it third, just above the first
        // separator of the resources submenu.
        WmiCommand.registerCommand(helpWebForums);


        //-------------------------------------------------------------
        // Help.Web.ApplicationCenter Maple application center command
        //-------------------------------------------------------------
        WmiCommand helpWebApplicationCenter = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", // command class
                						"Help.Web.ApplicationCenter",       // command name
                                                       "Worksheet",                // command scope
                                                       0,                          // state flags
                                                       false,                      // enabled
                                                       false,                      // checked
                                                       0x0000,                     // placement
                                                       0x0000,                     // length
                                                       "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                       null,                       // factory map
                                                       true);                      // subcommand
        // The tilde precedes A, matching setMnemonic('A') in buildApplicationCenterItem. Slots 0
        // and 1 carry the same text apart from the tilde, so label and tooltip read alike.
        helpWebApplicationCenter.setResources(new String[] {"~Alkalmazás Központ"     // text, 0
                                              ,"Alkalmazás Központ"                      // description, 1
                                              ,null                               // icon, 2
                                              ,null                               // keystroke, 3
                                              ,null                               // item info, 4
                                              ,null                               // container info, 5
                                              ,null                               // persistence type, 6
                                              ,"NONE"                             // can disable, 7
                                              ,"FALSE"                            // pop on disable, 8
                                              ,"default"                          // cursor name, 9
                                              ,null                               // state resource prefix, 10
                                              ,null                               // initializing class, 11
                                              ,null                               // small icon, 12
                                              });
        // Registered as Help.Web.ApplicationCenter, which opens the middle group of the resources
        // submenu.
        WmiCommand.registerCommand(helpWebApplicationCenter);


        //-------------------------------------------------------------
        // Help.Web.Membership Web membership account creation command
        //-------------------------------------------------------------
        WmiCommand helpWebMembership = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", // command class
                                                       "Help.Web.Membership",         // command name
                                                       "Worksheet",               // command scope
                                                       0,                         // state flags
                                                       false,                     // enabled
                                                       false,                     // checked
                                                       0x0000,                    // placement
                                                       0x0000,                    // length
                                                       "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                       null,                      // factory map
                                                       true);                     // subcommand
        // The tilde precedes W, matching setMnemonic('W') in buildWebMembershipItem. Slot 1 holds
        // the same text used as the Forums label, and that builder sets it as the tooltip.
        helpWebMembership.setResources(new String[] {"~Web Tagság Létrehozása"    // text, 0
                                              ,"Felhasználói Fórumok"   // description, 1
                                              ,null                               // icon, 2
                                              ,null                               // keystroke, 3
                                              ,null                               // item info, 4
                                              ,null                               // container info, 5
                                              ,null                               // persistence type, 6
                                              ,"NONE"                             // can disable, 7
                                              ,"FALSE"                            // pop on disable, 8
                                              ,"default"                          // cursor name, 9
                                              ,null                               // state resource prefix, 10
                                              ,null                               // initializing class, 11
                                              ,null                               // small icon, 12
                                              });
        // Registered as Help.Web.Membership, second in the last group of the resources submenu.
        WmiCommand.registerCommand(helpWebMembership);


        //-------------------------------------------------------------
        // Help.Web.NewProducts New products command
        //-------------------------------------------------------------
        WmiCommand helpWebNewProducts = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", // command class
                                                       "Help.Web.NewProducts",         // command name
                                                       "Worksheet",               // command scope
                                                       0,                         // state flags
                                                       false,                     // enabled
                                                       false,                     // checked
                                                       0x0000,                    // placement
                                                       0x0000,                    // length
                                                       "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                       null,                      // factory map
                                                       true);                     // subcommand
        // The tilde precedes H, matching setMnemonic('H') in buildWebNewProductsItem. Slots 0 and
        // 1 differ only by the tilde.
        helpWebNewProducts.setResources(new String[] {"~Hírek és Bejelentések"    // text, 0
                                              ,"Hírek és Bejelentések"   // description, 1
                                              ,null                               // icon, 2
                                              ,null                               // keystroke, 3
                                              ,null                               // item info, 4
                                              ,null                               // container info, 5
                                              ,null                               // persistence type, 6
                                              ,"NONE"                             // can disable, 7
                                              ,"FALSE"                            // pop on disable, 8
                                              ,"default"                          // cursor name, 9
                                              ,null                               // state resource prefix, 10
                                              ,null                               // initializing class, 11
                                              ,null                               // small icon, 12
                                              });
        // Registered as Help.Web.NewProducts, the first item after the second separator of the
        // resources submenu.
        WmiCommand.registerCommand(helpWebNewProducts);


        //--------------------------------------------------------------
        // Help.Web.WebStore Maple web store command
        //--------------------------------------------------------------
        WmiCommand helpWebStore = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", // command class
                                                               "Help.Web.WebStore",    // command name
                                                               "Worksheet",            // command scope
                                                               0,                      // state flags
                                                                false,                  // enabled
                                                                false,                 // checked
                                                                0x0000,                 // placement
                                                                0x0000,                 // length
                                                                "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                                null,                   // factory map
                                                                true);                  // subcommand
        // The tilde precedes O, matching setMnemonic('O') in buildWebStoreItem. Label and
        // description text are otherwise identical.
        helpWebStore.setResources(new String[] {"~Online Vásárlás"        // text, 0
                                              ,"Online Vásárlás"    // description, 1
                                              ,null                           // icon, 2
                                              ,null                           // keystroke, 3
                                              ,null                           // item info, 4
                                              ,null                           // container info, 5
                                              ,null                           // persistence type, 6
                                              ,"NONE"                         // can disable, 7
                                              ,"FALSE"                        // pop on disable, 8
                                              ,"default"                      // cursor name, 9
                                              ,null                           // state resource prefix, 10
                                              ,null                           // initializing class, 11
                                              ,null                           // small icon, 12
                                              });
        // Registered as Help.Web.WebStore, fourth in the last group of the resources submenu.
        WmiCommand.registerCommand(helpWebStore);


        //--------------------------------------------------------------
        // Help.Web.WebSupport Maple technical support command
        //--------------------------------------------------------------
        WmiCommand helpTechnicalSupport = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", // command class
                						"Help.Web.WebSupport",    // command name
                                               "Worksheet",            // command scope
                                               0,                      // state flags
                                                false,                  // enabled
                                                false,                 // checked
                                                0x0000,                 // placement
                                                0x0000,                 // length
                                                "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                null,                   // factory map
                                                true);                  // subcommand
        // Registered under Help.Web.WebSupport even though the local variable is named for
        // technical support, and buildWebSupportItem looks it up by that registered name. It is
        // the only Help.Web proxy with an icon slot, webSearch. The tilde precedes T, matching
        // that builder's setMnemonic('T').
        helpTechnicalSupport.setResources(new String[] {"~Technikai Támogatás"         // text, 0
                                              ,"Technikai Támogatás"     // description, 1
                                              ,"webSearch"               // icon, 2
                                              ,null                           // keystroke, 3
                                              ,null                           // item info, 4
                                              ,null                           // container info, 5
                                              ,null                           // persistence type, 6
                                              ,"NONE"                         // can disable, 7
                                              ,"FALSE"                        // pop on disable, 8
                                              ,"default"                      // cursor name, 9
                                              ,null                           // state resource prefix, 10
                                              ,null                           // initializing class, 11
                                              ,null                           // small icon, 12
                                              });
        // Registered as Help.Web.WebSupport; buildResourcesMenu puts it first in the resources
        // submenu.
        WmiCommand.registerCommand(helpTechnicalSupport);


        //--------------------------------------------------------------
        // Help.Web.Training Maple web training command
        //--------------------------------------------------------------
        WmiCommand helpWebTraining = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", // command class
                						"Help.Web.Training",    // command name
                                               "Worksheet",            // command scope
                                               0,                      // state flags
                                                false,                  // enabled
                                                false,                 // checked
                                                0x0000,                 // placement
                                                0x0000,                 // length
                                                "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                null,                   // factory map
                                                true);                  // subcommand
        // The tilde precedes the lowercase r, matching setMnemonic('r') in buildWebTrainingItem.
        // This proxy is named Help.Web.Training, which is distinct from the Help.Training.Link
        // name that buildTrainingLinkItem looks up for the training submenu.
        helpWebTraining.setResources(new String[] {"T~réning"                    // text, 0
                                              ,"Gyakorlás"                // description, 1
                                              ,null                           // icon, 2
                                              ,null                           // keystroke, 3
                                              ,null                           // item info, 4
                                              ,null                           // container info, 5
                                              ,null                           // persistence type, 6
                                              ,"NONE"                         // can disable, 7
                                              ,"FALSE"                        // pop on disable, 8
                                              ,"default"                      // cursor name, 9
                                              ,null                           // state resource prefix, 10
                                              ,null                           // initializing class, 11
                                              ,null                           // small icon, 12
                                              });
        // Registered as Help.Web.Training, which appears in the resources submenu, not in the
        // separate training submenu.
        WmiCommand.registerCommand(helpWebTraining);


        //--------------------------------------------------------------------
        // Help.Web.Welcome Maple user welcome center command
        //--------------------------------------------------------------------
        WmiCommand helpWebWelcome = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", // command class
                                                        "Help.Web.Welcome",             // command name
                                                        "Worksheet",                    // command scope
                                                        0,                              // state flags
                                                        false,                          // enabled
                                                        false,                          // checked
                                                        0x0000,                         // placement
                                                        0x0000,                         // length
                                                        "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                        null,                           // factory map
                                                        true);                          // subcommand
        // The tilde precedes F, matching setMnemonic('F') in buildWebWelcomeItem. Label and
        // description are the same text.
        helpWebWelcome.setResources(new String[] {"~Felhasználó Üdvözlő Központ" // text, 0
                                                 ,"Felhasználó Üdvözlő Központ"     // description, 1
                                                 ,null                                   // icon, 2
                                                 ,null                                   // keystroke, 3
                                                 ,null                                   // item info, 4
                                                 ,null                                   // container info, 5
                                                 ,null                                   // persistence type, 6
                                                 ,"NONE"                                 // can disable, 7
                                                 ,"FALSE"                                // pop on disable, 8
                                                 ,"default"                              // cursor name, 9
                                                 ,null                                   // state resource prefix, 10
                                                 ,null                                   // initializing class, 11
                                                 ,null                                   // small icon, 12
                                                 });
        // Registered as Help.Web.Welcome, second in the middle group of the resources submenu.
        WmiCommand.registerCommand(helpWebWelcome);


        //--------------------------------------------------------------------
        // Help.Web.Contact Maple contact us page
        //--------------------------------------------------------------------
        WmiCommand helpWebContact = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", // command class
                                                        "Help.Web.Contact",             // command name
                                                        "Worksheet",                    // command scope
                                                        0,                              // state flags
                                                        false,                          // enabled
                                                        false,                          // checked
                                                        0x0000,                         // placement
                                                        0x0000,                         // length
                                                        "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                        null,                           // factory map
                                                        true);                          // subcommand
        // The tilde precedes K, matching setMnemonic('K') in buildWebContactItem. Slot 1 spells
        // its text differently from slot 0, and the builder copies slot 1 verbatim as the tooltip.
        helpWebContact.setResources(new String[] {"~Kapcsolat" // text, 0
                                                 ,"Kapcsloat"     // description, 1
                                                 ,null                                   // icon, 2
                                                 ,null                                   // keystroke, 3
                                                 ,null                                   // item info, 4
                                                 ,null                                   // container info, 5
                                                 ,null                                   // persistence type, 6
                                                 ,"NONE"                                 // can disable, 7
                                                 ,"FALSE"                                // pop on disable, 8
                                                 ,"default"                              // cursor name, 9
                                                 ,null                                   // state resource prefix, 10
                                                 ,null                                   // initializing class, 11
                                                 ,null                                   // small icon, 12
                                                 });
        // Registered as Help.Web.Contact, the last item of the resources submenu.
        WmiCommand.registerCommand(helpWebContact);



        //--------------------------------------------------------------
        // Help.Web.Teacher Maple teacher resource center command
        //--------------------------------------------------------------
        WmiCommand helpWebTeacher = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", // command class
                                                        "Help.Web.Teacher",             // command name
                                                        "Worksheet",                    // command scope
                                                        0,                              // state flags
                                                        false,                          // enabled
                                                        false,                          // checked
                                                        0x0000,                         // placement
                                                        0x0000,                         // length
                                                        "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                        null,                           // factory map
                                                        true);                          // subcommand
        // The tilde sits before the lowercase a in the first word, matching setMnemonic('a') in
        // buildWebTeacherItem. The builder's label is this text with the tilde removed.
        helpWebTeacher.setResources(new String[] {"T~anári Forrás Központ"                     // text, 0
                                                 ,"Tanári Forrás Központ"             // description, 1
                                                 ,null                                   // icon, 2
                                                 ,null                                   // keystroke, 3
                                                 ,null                                   // item info, 4
                                                 ,null                                   // container info, 5
                                                 ,null                                   // persistence type, 6
                                                 ,"NONE"                                 // can disable, 7
                                                 ,"FALSE"                                // pop on disable, 8
                                                 ,"default"                              // cursor name, 9
                                                 ,null                                   // state resource prefix, 10
                                                 ,null                                   // initializing class, 11
                                                 ,null                                   // small icon, 12
                                                 });
        // Registered as Help.Web.Teacher, third in the middle group of the resources submenu.
        WmiCommand.registerCommand(helpWebTeacher);



        //--------------------------------------------------------------
        // Help.Web.Student Maple student help center command
        //--------------------------------------------------------------
        WmiCommand helpWebStudent = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", // command class
                                                        "Help.Web.Student",             // command name
                                                        "Worksheet",                    // command scope
                                                        0,                              // state flags
                                                        false,                          // enabled
                                                        false,                          // checked
                                                        0x0000,                         // placement
                                                        0x0000,                         // length
                                                        "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                        null,                           // factory map
                                                        true);                          // subcommand
        // The tilde precedes D, matching setMnemonic('D') in buildWebStudentItem. Label and
        // description are the same text.
        helpWebStudent.setResources(new String[] {"~Diák Segítség Központ"                     // text, 0
                                                 ,"Diák Segítség Központ"             // description, 1
                                                 ,null                                   // icon, 2
                                                 ,null                                   // keystroke, 3
                                                 ,null                                   // item info, 4
                                                 ,null                                   // container info, 5
                                                 ,null                                   // persistence type, 6
                                                 ,"NONE"                                 // can disable, 7
                                                 ,"FALSE"                                // pop on disable, 8
                                                 ,"default"                              // cursor name, 9
                                                 ,null                                   // state resource prefix, 10
                                                 ,null                                   // initializing class, 11
                                                 ,null                                   // small icon, 12
                                                 });
        // Registered as Help.Web.Student, closing the middle group just before the second
        // separator.
        WmiCommand.registerCommand(helpWebStudent);


        //--------------------------------------------------------------
        // Help.Web.Newsletter Newsletter signup command
        //--------------------------------------------------------------
        WmiCommand helpWebNewsletter = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", // command class
                                                               "Help.Web.Newsletter",              // command name
                                                               "Worksheet",                        // command scope
                                                               0,                                  // state flags
                                                               false,                              // enabled
                                                               false,                             // checked
                                                               0x0000,                             // placement
                                                               0x0000,                             // length
                                                               "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                               null,                               // factory map
                                                               true);                              // subcommand
        // The tilde precedes F, matching setMnemonic('F') in buildWebNewsletterItem. Slots 0 and 1
        // differ only by the tilde.
        helpWebNewsletter.setResources(new String[] {"~Feliratkozás a Hírlevélre" // text, 0
                                                   ,"Feliratkozás a Hírlevélre"// description, 1
                                                   ,null                               // icon, 2
                                                   ,null                               // keystroke, 3
                                                   ,null                               // item info, 4
                                                   ,null                               // container info, 5
                                                   ,null                               // persistence type, 6
                                                   ,"NONE"                             // can disable, 7
                                                   ,"FALSE"                            // pop on disable, 8
                                                   ,"default"                          // cursor name, 9
                                                   ,null                               // state resource prefix, 10
                                                   ,null                               // initializing class, 11
                                                   ,null                               // small icon, 12
                                                   });
        // Registered as Help.Web.Newsletter, third in the last group of the resources submenu.
        WmiCommand.registerCommand(helpWebNewsletter);



        //--------------------------------------------------------------
        // Help.About About Maple command
        //--------------------------------------------------------------
        WmiCommand helpAbout = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", // command class
                                                   "Help.About", // command name
                                                   "Worksheet",   // command scope
                                                   0,             // state flags
                                                   false,          // enabled
                                                   false,         // checked
                                                   0x0000,        // placement
                                                   0x0000,        // length
                                                   "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                   null,          // factory map
                                                   true);         // subcommand
        // Help.About is constructed disabled, so slot 8 is "FALSE", the same as the web commands.
        // The tilde precedes A, matching setMnemonic('A') in buildAboutItem. Slot 1 is reused as
        // that item's tooltip.
        helpAbout.setResources(new String[] {"~A Mapleről..." // text, 0
                                            ,"Bemutatja  a verzió információt a Maple-nek ezen példányához"  // description, 1
                                            ,null     // icon, 2
                                            ,null     // keystroke, 3
                                            ,null     // item info, 4
                                            ,null     // container info, 5
                                            ,null     // persistence type, 6
                                            ,"NONE"   // can disable, 7
                                            ,"FALSE"  // pop on disable, 8
                                            ,"default"   // cursor name, 9
                                            ,null     // state resource prefix, 10
                                            ,null     // initializing class, 11
                                            ,null     // small icon, 12
                                            });
        // Registered as Help.About; buildHelpMenu adds it last, after the second top-level
        // separator.
        WmiCommand.registerCommand(helpAbout);


        //--------------------------------------------------------------
        // Help.Search Search command
        //--------------------------------------------------------------
        WmiCommand helpSearch = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", // command class
                                                    "Help.Search",     // command name
                                                    "Worksheet",       // command scope
                                                    0,                // state flags
                                                    true,             // enabled
                                                    false,            // checked
                                                    0x0000,           // placement
                                                    0x0000,           // length
                                                    "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                    null,             // factory map
                                                    true);            // subcommand
        // Every display slot from 0 to 6 is null, so this proxy carries no label, description,
        // icon or keystroke. No builder in this class creates a menu item for Help.Search. It is
        // enabled, with "NONE" and "TRUE" in slots 7 and 8 like the other enabled commands.
        helpSearch.setResources(new String[] {null         // text, 0
                                              ,null         // description, 1
                                              ,null         // icon, 2
                                              ,null         // keystroke, 3
                                              ,null         // item info, 4
                                              ,null         // container info, 5
                                              ,null         // persistence type, 6
                                              ,"NONE"      // can disable, 7
                                              ,"TRUE"      // pop on disable, 8
                                              ,"default"   // cursor name, 9
                                              ,null         // state resource prefix, 10
                                              ,null         // initializing class, 11
                                              ,null         // small icon, 12
                                              });
        // Registered as Help.Search; this is the proxy that getCommandProxy retrieves again
        // further down when the map lookup finds nothing.
        WmiCommand.registerCommand(helpSearch);


        //--------------------------------------------------------------
        // Help.Search.Focus Transfer focus to the search box in help
        //--------------------------------------------------------------
        WmiCommand helpSearchFocus = 
                                new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", // command class
                                                    "Help.Search.Focus",     // command name
                                                    "Worksheet",             // command scope
                                                    0,                       // state flags
                                                    false,                   // enabled
                                                    false,                   // checked
                                                    1,                       // placement
                                                    0x0000,                  // length
                                                    "com.tallezo.worksheet.controller.help.resources.Help", // resource bundle filename
                                                    null,                    // factory map
                                                    true);                   // subcommand
        // The handler name uses the $ binary-name form, so the class loaded is the nested
        // TransferFocusToSearchBox class of the search handler. This proxy is the only one built
        // with placement 1. Its only non-null display slot is the alt S keystroke. Slots 7 and 8
        // are null, unlike every other resource array here, which sets them to "NONE" plus "TRUE"
        // or "FALSE".
        helpSearchFocus.setResources(new String[] {null         // text, 0
                                              ,null             // description, 1
                                              ,null             // icon, 2
                                              ,"alt S"          // keystroke, 3
                                              ,null             // item info, 4
                                              ,null             // container info, 5
                                              ,null             // persistence type, 6
                                              ,null             // can disable, 7
                                              ,null             // pop on disable, 8
                                              ,"default"        // cursor name, 9
                                              ,null             // state resource prefix, 10
                                              ,null             // initializing class, 11
                                              ,null             // small icon, 12
                                              });
        // Registered as Help.Search.Focus; no menu builder in this class looks this name up.
        WmiCommand.registerCommand(helpSearchFocus);


		// The map is a raw HashMap, so get returns Object and the cast is required. A missing key
		// yields null, which sends control to the registry fallback below.
		WmiCommand cmd = (WmiCommand) map.get("Help.Search");

		// Only a command taken from the map still needs registering
		boolean fromMap = true;

		// Runs when the map had no Help.Search entry. With the map as created above, that is the
		// path taken: cmd becomes the proxy registered a few steps earlier and fromMap becomes
		// false.
		if (cmd == null) {
		    // Uses the one-argument getCommandProxy overload, whereas every menu builder below
		    // calls the two-argument form with true.
		    cmd = WmiCommand.getCommandProxy("Help.Search");
		    fromMap = false;
		}

		// If neither the map nor the registry supplies a Help.Search command, both the resource
		// update and the registration are skipped without any error.
		if (cmd != null) {
		    // Writes thirteen values identical to the ones given to Help.Search at registration:
		    // null display slots, "NONE", "TRUE" and "default". For the registry-supplied proxy,
		    // the resources therefore stay as they were.
		    cmd.setResources(new String[] {null               // text, 0
						  ,null         // description, 1
						  ,null         // icon, 2
						  ,null         // keystroke, 3
						  ,null         // item info, 4
						  ,null         // container info, 5
						  ,null         // persistence type, 6
						  ,"NONE"      // can disable, 7
						  ,"TRUE"      // pop on disable, 8
						  ,"default"         // cursor name, 9
                                              ,null             // state resource prefix, 10
						  ,null         // initializing class, 11
						  ,null         // small icon, 12
						  });
		    // Traced with the map as built here: cmd came from getCommandProxy, fromMap is false,
		    // and this branch is skipped, so Help.Search is not registered a second time.
		    if (fromMap) {
			WmiCommand.registerCommand(cmd);
		    }
		}

	// Turns auto-registration back on only after all explicit registrations and the Help.Search
	// update have finished. Code creating WmiCommand objects after this point runs with the
	// setting enabled again.
	WmiCommand.setAutoRegister(true);
        // Returns true on every path that reaches it; a failed Help.Search lookup or a skipped
        // update is not reported to the caller.
        return true;
    }


    /**
     * Fills the supplied JMenu in place and returns nothing. It relies on the proxies from
     * loadCommands already being in the registry, because every item is built from a
     * getCommandProxy lookup.
     */
    @Override
    public void buildMenu(JMenu menu)
    {
    	// All layout work is delegated, so buildMenu and buildHelpMenu act on the same JMenu
    	// instance.
    	buildHelpMenu(menu);
    }


    /**
     * Lays out six top-level items, a separator, two submenus, a second separator and the About
     * item. JMenu.add appends, so calling this twice on the same menu duplicates every entry,
     * while setText and setMnemonic are simply overwritten.
     */
    private void buildHelpMenu(JMenu menu)
    {
		// Both locals are reused for each step; lastItem holds whatever the most recent builder
		// returned, including null.
		JMenuItem lastItem = null;
		JMenu lastMenu = null;

        // Replaces any text the caller gave the menu, so the title always comes from this class.
        menu.setText("Segítség");
    	// The top-level menu uses S as its mnemonic, the same letter buildContextItem assigns to
    	// the context-help item inside it.
    	menu.setMnemonic('S');

		// Each item builder returns null when the proxy or its menu item is missing and never adds
		// the item itself. This null check is therefore the only place an item enters the menu,
		// and it happens once per builder call.
		lastItem = buildGeneralItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		// Tour is placed second here although Help.Tour is registered fifth; menu order follows
		// these calls only.
		lastItem = buildTourItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

        // Quick reference comes third, carrying the ctrl F2 accelerator set inside its builder.
        lastItem = buildQuickRefItem(menu);
        if (lastItem != null) {
            menu.add(lastItem);
        }

        // Quick help is added whenever its builder returns an item, even though its proxy was
        // constructed disabled.
        lastItem = buildQuickHelpItem(menu);
        if (lastItem != null) {
            menu.add(lastItem);
        }

        // Context help is added with its label still containing the literal %s from the builder.
        lastItem = buildContextItem(menu);
        if (lastItem != null) {
            menu.add(lastItem);
        }

		// What's-new is the last of the six items above the separator.
		lastItem = buildWhatsNewItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		// Added unconditionally: if all six builders returned null, the menu would begin with this
		// separator.
		menu.addSeparator();

		// Training Center
		lastMenu = new JMenu();
		// Fills a fresh JMenu with the training entries; its title is set inside
		// buildTrainingMenu.
		buildTrainingMenu(lastMenu);
		// Added even when buildTrainingMenu produced no items, so an empty submenu can appear
		// here.
		menu.add(lastMenu);

		// User Resources Center
		lastMenu = new JMenu();
		// Builds the resources submenu with its own title, mnemonic and three item groups.
		buildResourcesMenu(lastMenu);
		// Like the training submenu, it is added whatever number of items it ended up with.
		menu.add(lastMenu);
        
        // Separates the two submenus from the About item; like the first separator, it is added
        // regardless of the items around it.
        menu.addSeparator();

		// About is the final entry, built from the Help.About proxy that was constructed disabled.
		lastItem = buildAboutItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}
    }


	/**
	 * Follows the pattern shared by every item builder: fetch the proxy by name, create an item
	 * with the tilde-free label, attach the command as action listener, set tooltip, mnemonic and
	 * any accelerator, then register menu listeners. If the proxy or the created item is null, the
	 * method returns null and the caller skips the entry.
	 */
	private JMenuItem buildGeneralItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // The name must match the one registered in loadCommands; a null result short-circuits
	    // straight to the return below.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.General", true);

	    if (command != null) {

	        // The label is slot 0 of the Help.General resources with its tilde removed.
	        tmpItem = command.createMenuItem("Maple Segítség");

	        if (tmpItem != null) {

				// addActionListener accepts the command, so WmiCommand must be an ActionListener,
				// and activating the item invokes the command directly.
				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Segítség rendszer megnyitása");
				tmpItem.setMnemonic('M');
                // KeyStroke.getKeyStroke parses the same "ctrl F1" string stored in slot 3. For
                // text it cannot parse it returns null, and setAccelerator(null) leaves the item
                // without an accelerator.
                tmpItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
				// Receives the menu the caller will add this item to, here the top-level Help
				// menu.
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null here means either the proxy lookup or createMenuItem failed; the caller does not
		// tell the two apart.
		return tmpItem;
	}

	/**
	 * Same pattern as buildGeneralItem but with no accelerator, consistent with the null keystroke
	 * slot of Help.Tour.
	 */
	private JMenuItem buildTourItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.Tour; a null result leaves tmpItem null and the tour entry absent.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Tour", true);

	    if (command != null) {

	        // The label is the Help.Tour slot 0 text without its tilde.
	        tmpItem = command.createMenuItem("Túra a Maple-ről");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Túra az alkalmazásokról");
				// T is also the letter after the tilde in the tour label.
				tmpItem.setMnemonic('T');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Returned item is added second in the top-level menu.
		return tmpItem;
	}


    /**
     * Builds the quick-reference item, the only top-level item besides the general-help item that
     * uses a ctrl-modified accelerator.
     */
    private JMenuItem buildQuickRefItem(JMenu menu)
    {
        JMenuItem tmpItem = null;
        // Fetches Help.QuickRef by the name registered in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef", true);

        if (command != null) {

            // The label is the Help.QuickRef slot 0 text without its tilde.
            tmpItem = command.createMenuItem("Gyors Referencia");

            if (tmpItem != null) {

                tmpItem.addActionListener(command);
                tmpItem.setToolTipText("Gyors referencia útmutatójának mutatása");
                // G matches the tilde position in the label.
                tmpItem.setMnemonic('G');
                // Parses "ctrl F2", the same string as slot 3 of Help.QuickRef.
                tmpItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                command.addMenuListeners(menu, tmpItem);
            }
        }

        // Returned to buildHelpMenu, which adds it third.
        return tmpItem;
    }


    /**
     * Builds the quick-help item from a proxy constructed with enabled false and state flags 1;
     * this method sets no enabled state itself and wires the item the same way as the enabled
     * ones.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu)
    {
        JMenuItem tmpItem = null;
        // Fetches Help.QuickHelp; a null result drops the item.
        WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp", true);

        if (command != null) {

            // The builder label omits the tilde that slot 0 places before the o.
            tmpItem = command.createMenuItem("Gyors Segítség");

            if (tmpItem != null) {

                tmpItem.addActionListener(command);
                tmpItem.setToolTipText("Gyors Felugró Segítség mutatása vagy elrejtése");
	        	// JMenuItem.setMnemonic(char) converts 'a' to 'z' to uppercase before using the
	        	// value as a key code, so 'o' acts as the O key.
	        	tmpItem.setMnemonic('o');
                // Plain F1, distinct from ctrl F1 on the general-help item.
                tmpItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
                command.addMenuListeners(menu, tmpItem);
            }
        }

        // Returned to buildHelpMenu, which adds it fourth.
        return tmpItem;
    }


    /**
     * Builds the context-help item; its label includes a %s that this class never fills.
     */
    private JMenuItem buildContextItem(JMenu menu)
    {
        JMenuItem tmpItem = null;
        // Fetches Help.Context by its registered name.
        WmiCommand command = WmiCommand.getCommandProxy("Help.Context", true);

        if (command != null) {

            // Passes the text with %s unchanged; whatever appears in place of the placeholder
            // depends on createMenuItem.
            tmpItem = command.createMenuItem("Segígtség %s");

            if (tmpItem != null) {

                tmpItem.addActionListener(command);
                tmpItem.setToolTipText("Párbeszéd segítség");
        		// S is also the mnemonic of the enclosing Help menu set in buildHelpMenu.
        		tmpItem.setMnemonic('S');
                // Plain F2, the keystroke stored in slot 3 of Help.Context.
                tmpItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
                command.addMenuListeners(menu, tmpItem);
            }
        }

        // Returned to buildHelpMenu, which adds it fifth.
        return tmpItem;
    }

	/**
	 * Builds the what's-new item; it sets no accelerator, matching the null keystroke slot of
	 * Help.WhatsNew.
	 */
	private JMenuItem buildWhatsNewItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.WhatsNew; a null result drops the item.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew", true);

	    if (command != null) {

	        // The label is the slot 0 text of Help.WhatsNew without the tilde before Ú.
	        tmpItem = command.createMenuItem("Mi az új Új");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Szerezzen tudomány a Mapleben bekövetkező változásokról");
				// setMnemonic(char) uppercases only 'a' to 'z', so the accented Ú is passed on as
				// its own character value.
				tmpItem.setMnemonic('Ú');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Returned to buildHelpMenu, which adds it sixth, just before the first separator.
		return tmpItem;
	}


	/**
	 * Fills the training submenu with at most one entry and gives it no mnemonic, unlike the
	 * resources submenu.
	 */
	private void buildTrainingMenu(JMenu menu)
	{
		JMenuItem lastItem = null;

        // Title of the submenu; it is set even when no item follows.
        menu.setText("Gyakorlás");

		// When the builder returns null the submenu ends up empty but is still added by
		// buildHelpMenu.
		lastItem = buildTrainingLinkItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}
	}


	/**
	 * Builds a bare item with only a label and the command wiring: no tooltip, mnemonic or
	 * accelerator.
	 */
	private JMenuItem buildTrainingLinkItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // loadCommands registers no proxy under Help.Training.Link, so this item appears only if
	    // the registry can supply a command for that name; otherwise null is returned.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link", true);

	    if (command != null) {

	        // The fixed label "Link" is passed directly rather than taken from any resource array
	        // in this class.
	        tmpItem = command.createMenuItem("Link");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				// The menu passed here is the training submenu, the same one the caller adds the
				// item to.
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null leaves the training submenu empty.
		return tmpItem;
	}


 	/**
 	 * Fills the resources submenu with up to twelve items in three groups, split by two separators
 	 * that are added whether or not the neighbouring items exist.
 	 */
 	private void buildResourcesMenu(JMenu menu)
	{
		JMenuItem lastItem = null;

		// Sets the submenu title; its text equals the description of none of the registered
		// commands, so it is fixed only here.
		menu.setText("Felhasználói Források");
		// F is also the mnemonic of the Forums, Welcome and Newsletter items inside this submenu.
		menu.setMnemonic('F');

		// First group: support, training and forums, in that order.
		lastItem = buildWebSupportItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		lastItem = buildWebTrainingItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		lastItem = buildWebForumsItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		// Always added, even if all three first-group builders returned null.
		menu.addSeparator();

		// Second group: application center, welcome, teacher and student.
		lastItem = buildApplicationCenterItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		lastItem = buildWebWelcomeItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		lastItem = buildWebTeacherItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		lastItem = buildWebStudentItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		// Second separator, added unconditionally like the first.
		menu.addSeparator();

		// Third group: new products, membership, newsletter, store and contact.
		lastItem = buildWebNewProductsItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		lastItem = buildWebMembershipItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		lastItem = buildWebNewsletterItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		lastItem = buildWebStoreItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}

		lastItem = buildWebContactItem(menu);
		if (lastItem != null) {
			menu.add(lastItem);
		}
	}


	/**
	 * Builds the technical-support item from the Help.Web.WebSupport proxy, the only web proxy
	 * registered with an icon slot.
	 */
	private JMenuItem buildWebSupportItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // The looked-up name must stay Help.Web.WebSupport, not a name derived from the local
	    // variable in loadCommands.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);

	    if (command != null) {

	        // Label and tooltip are the same text here, matching slots 0 and 1 of the proxy.
	        tmpItem = command.createMenuItem("Technikai Támogatás");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Technikai Támogatás");
				// T matches the letter after the tilde in slot 0.
				tmpItem.setMnemonic('T');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null drops the item from the first group.
		return tmpItem;
	}


	/**
	 * Builds the resources-submenu training item from Help.Web.Training, separate from the
	 * training submenu's link item.
	 */
	private JMenuItem buildWebTrainingItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.Web.Training by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training", true);

	    if (command != null) {

	        // The label is slot 0 of Help.Web.Training with the tilde removed.
	        tmpItem = command.createMenuItem("Tréning");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Gyakorlás");
				// Lowercase r is uppercased by setMnemonic(char), so the R key triggers it.
				tmpItem.setMnemonic('r');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null drops the item from the first group.
		return tmpItem;
	}


	/**
	 * Builds the forums item, the last entry of the first group.
	 */
	private JMenuItem buildWebForumsItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.Web.Forums by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums", true);

	    if (command != null) {

	        // The label is the Help.Web.Forums slot 0 text without the tilde.
	        tmpItem = command.createMenuItem("Felhasználói Fórumok");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				// The tooltip is slot 1 of Help.Web.Forums, which is the same text as the
				// new-products label.
				tmpItem.setToolTipText("Hírek és Bejelentések");
				tmpItem.setMnemonic('F');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null drops the item; the following separator is still added.
		return tmpItem;
	}


	/**
	 * Builds the application-center item, first in the middle group.
	 */
	private JMenuItem buildApplicationCenterItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.Web.ApplicationCenter by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);

	    if (command != null) {

	        // Label and tooltip are the same text, matching slots 0 and 1.
	        tmpItem = command.createMenuItem("Alkalmazás Központ");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Alkalmazás Központ");
				// A matches the letter after the tilde in slot 0.
				tmpItem.setMnemonic('A');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null drops the item from the middle group.
		return tmpItem;
	}


	/**
	 * Builds the welcome-center item with mnemonic F, shared with two other items in this submenu.
	 */
	private JMenuItem buildWebWelcomeItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.Web.Welcome by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);

	    if (command != null) {

	        // The label is slot 0 of Help.Web.Welcome without the tilde.
	        tmpItem = command.createMenuItem("Felhasználó Üdvözlő Központ");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Felhasználó Üdvözlő Központ");
				tmpItem.setMnemonic('F');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null drops the item from the middle group.
		return tmpItem;
	}


	/**
	 * Builds the teacher-resources item, whose mnemonic is a lowercase letter.
	 */
	private JMenuItem buildWebTeacherItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.Web.Teacher by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);

	    if (command != null) {

	        // The label is slot 0 of Help.Web.Teacher with the tilde before a removed.
	        tmpItem = command.createMenuItem("Tanári Forrás Központ");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Tanári Forrás Központ");
				// setMnemonic(char) uppercases 'a', so the A key triggers it, the same key as the
				// application-center item in this group.
				tmpItem.setMnemonic('a');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null drops the item from the middle group.
		return tmpItem;
	}


	/**
	 * Builds the student-help item, the last entry of the middle group.
	 */
	private JMenuItem buildWebStudentItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.Web.Student by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student", true);

	    if (command != null) {

	        // Label and tooltip are the same text, matching slots 0 and 1.
	        tmpItem = command.createMenuItem("Diák Segítség Központ");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Diák Segítség Központ");
				tmpItem.setMnemonic('D');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null drops the item; the second separator is still added after it.
		return tmpItem;
	}


	/**
	 * Builds the new-products item, which opens the last group.
	 */
	private JMenuItem buildWebNewProductsItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.Web.NewProducts by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);

	    if (command != null) {

	        // The same text serves as label and tooltip and also appears as the Forums tooltip.
	        tmpItem = command.createMenuItem("Hírek és Bejelentések");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Hírek és Bejelentések");
				tmpItem.setMnemonic('H');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null drops the item from the last group.
		return tmpItem;
	}


	/**
	 * Builds the membership item, whose tooltip differs from its label.
	 */
	private JMenuItem buildWebMembershipItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.Web.Membership by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership", true);

	    if (command != null) {

	        // The label is slot 0 of Help.Web.Membership without the tilde.
	        tmpItem = command.createMenuItem("Web Tagság Létrehozása");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				// The tooltip copies slot 1 of Help.Web.Membership, which is the same text as the
				// Forums label.
				tmpItem.setToolTipText("Felhasználói Fórumok");
				tmpItem.setMnemonic('W');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null drops the item from the last group.
		return tmpItem;
	}


	/**
	 * Builds the newsletter item with mnemonic F, shared with the Forums and Welcome items in this
	 * submenu.
	 */
	private JMenuItem buildWebNewsletterItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.Web.Newsletter by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);

	    if (command != null) {

	        // Label and tooltip are the same text, matching slots 0 and 1.
	        tmpItem = command.createMenuItem("Feliratkozás a Hírlevélre");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Feliratkozás a Hírlevélre");
				tmpItem.setMnemonic('F');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null drops the item from the last group.
		return tmpItem;
	}


	/**
	 * Builds the web-store item, fourth in the last group.
	 */
	private JMenuItem buildWebStoreItem(JMenu menu)
	{
		JMenuItem tmpItem = null;
	    // Fetches Help.Web.WebStore by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore", true);

	    if (command != null) {

	        // The label is slot 0 of Help.Web.WebStore without the tilde.
	        tmpItem = command.createMenuItem("Online Vásárlás");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				tmpItem.setToolTipText("Online Vásárlás");
				// O matches the letter after the tilde in slot 0.
				tmpItem.setMnemonic('O');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null drops the item from the last group.
		return tmpItem;
	}



	/**
	 * Builds the contact item, the final entry of the resources submenu.
	 */
	private JMenuItem buildWebContactItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.Web.Contact by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact", true);

	    if (command != null) {

	        // The label is slot 0 of Help.Web.Contact without the tilde.
	        tmpItem = command.createMenuItem("Kapcsolat");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				// The tooltip copies slot 1 of Help.Web.Contact exactly as stored, including its
				// differing spelling.
				tmpItem.setToolTipText("Kapcsloat");
				tmpItem.setMnemonic('K');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null leaves the submenu ending with the store item.
		return tmpItem;
	}


	/**
	 * Builds the final top-level item from the Help.About proxy, which was constructed disabled;
	 * like the quick-help builder, it sets no enabled state itself.
	 */
	private JMenuItem buildAboutItem(JMenu menu)
	{
        JMenuItem tmpItem = null;
	    // Fetches Help.About by its registered name.
	    WmiCommand command = WmiCommand.getCommandProxy("Help.About", true);

	    if (command != null) {

	        // The label is slot 0 of Help.About without the tilde before A.
	        tmpItem = command.createMenuItem("A Mapleről...");

	        if (tmpItem != null) {

				tmpItem.addActionListener(command);
				// The tooltip is slot 1 of Help.About verbatim, including its double space.
				tmpItem.setToolTipText("Bemutatja  a verzió információt a Maple-nek ezen példányához");
				// A matches the tilde position in the label.
				tmpItem.setMnemonic('A');
				command.addMenuListeners(menu, tmpItem);
			}
		}

		// Null leaves the menu ending with the second separator.
		return tmpItem;
	}

}
