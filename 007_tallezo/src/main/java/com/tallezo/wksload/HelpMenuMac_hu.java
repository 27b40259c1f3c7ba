/*
 * Registers the Help commands and then builds a Swing Help menu with Hungarian labels from them,
 * so loadCommands has to run before buildMenu. loadCommands turns automatic registration off, then
 * for each command name creates a WmiCommandProxy, gives it a thirteen-entry resource array and
 * registers it explicitly, and finally turns automatic registration back on. The item builders
 * later fetch those proxies again through WmiCommand.getCommandProxy, using the same name strings.
 * Each builder turns one proxy into a JMenuItem, or returns null, which the menu assemblers treat
 * as "leave this entry out". Labels, tooltips and accelerators are written twice: once in the
 * resource arrays and once as literals in the builders, and neither copy is derived from the
 * other.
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
 * A class for building and populating the <b>Help</b> Menu for Hungarian.
 */
public class HelpMenuMac_hu implements WmiMenuBuilder
{

	/**
	 * Creates and registers 21 proxies, each in three steps in the same order: construct with a
	 * class name, a command name and fixed arguments, call setResources, then call
	 * WmiCommand.registerCommand. The Help.Search resources are then written a second time before
	 * automatic registration is restored. The only return statement returns true, so any call that
	 * completes reports success. Every proxy uses "Worksheet" as its third argument and the same
	 * resources bundle name. They differ only in the command and class names and, for two
	 * commands, in one numeric argument.
	 */
	@Override
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in HelpMenuMac_hu.java");
		Boolean newCommand = null;
		// Keyed by command name. The only read is the "Help.Search" lookup near the end of this
		// method.
		HashMap<String, WmiCommand> saveAccelerators = new HashMap<String, WmiCommand>();

		// Turn off automatic command registration; the commands are registered
		// explicitly below.
		WmiCommand.setAutoRegister(false);

		// Create the proxy for Help.General
		WmiCommand helpGeneral = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", 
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
		// The array is positional, and each command here follows the same layout. The first entry
		// is the menu label, which is the builder's createMenuItem text with a tilde inserted
		// before one letter. The second is the tooltip text and the third, where set, is a short
		// name such as "help". The fourth is an accelerator description. Entries eight to ten hold
		// "NONE", a "TRUE"/"FALSE" flag and "default". For this command the label, tooltip and
		// "meta F1" match the literals in buildGeneralItem.
		helpGeneral.setResources(new String[] {
		                                    "~Maple Segítség",
		                                    "Segítség rendszer megnyitása",
		                                    "help",
		                                    "meta F1",
		                                    null,
		                                    null,
		                                    null,
		                                    "NONE",
		                                    "TRUE",
		                                    "default",
		                                    null,
		                                    null,
		                                    null});
		// The command name given to the constructor is the string the builders pass to
		// getCommandProxy. "Help.General" here and in buildGeneralItem therefore have to stay
		// identical, or buildGeneralItem gets a different result.
		WmiCommand.registerCommand(helpGeneral);

		// Create the proxy for Help.QuickRef
		WmiCommand quickRef = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", 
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
		// This is one of three arrays here with a third entry, "quickStart". Its fourth entry
		// "meta F2" matches the accelerator that buildQuickRefItem parses. The ninth entry "TRUE"
		// agrees with the fifth constructor argument (true). Every command here whose ninth entry
		// is set follows that pairing.
		quickRef.setResources(new String[] {
		                                 "~Gyors Referencia",
		                                 "Gyors referencia útmutatójának mutatása",
		                                 "quickStart",
		                                 "meta F2",
		                                 null,
		                                 null,
		                                 null,
		                                 "NONE",
		                                 "TRUE",
		                                 "default",
		                                 null,
		                                 null,
		                                 null});
		// This is the third item of the Help menu, although buildHelpMenu places Tour before it,
		// so registration order does not decide menu order.
		WmiCommand.registerCommand(quickRef);

		// Create the proxy for Help.QuickHelp
		WmiCommand quickHelp = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", 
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
		// This proxy is the only one constructed with 1 as its fourth argument. Its fifth argument
		// is false, and the array's ninth entry is "FALSE" to match. There is no third entry, and
		// the fourth entry "meta shift H" matches the accelerator set in buildQuickHelpItem.
		quickHelp.setResources(new String[] {
		                                  "Gy~ors Segítség",
		                                  "Gyors Felugró Segítség mutatása vagy elrejtése",
		                                  null,
		                                  "meta shift H",
		                                  null,
		                                  null,
		                                  null,
		                                  "NONE",
		                                  "FALSE",
		                                  "default",
		                                  null,
		                                  null,
		                                  null});
		// Lookup name used by buildQuickHelpItem, which adds this item fourth in the Help menu.
		WmiCommand.registerCommand(quickHelp);

		// Create the proxy for Help.Context
		WmiCommand helpContext = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", 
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
		// The label contains "%s", which buildContextItem passes on unchanged to createMenuItem;
		// nothing in this class substitutes it. The fourth entry holds two keystroke descriptions
		// separated by a comma. The builder passes only the first one, "ctrl shift SLASH", to
		// KeyStroke.getKeyStroke, which parses a single keystroke and returns null for text it
		// cannot parse.
		helpContext.setResources(new String[] {
		                                    "~Segígtség %s",
		                                    "Párbeszéd segítség",
		                                    null,
		                                    "ctrl shift SLASH, ctrl shift H",
		                                    null,
		                                    null,
		                                    null,
		                                    "NONE",
		                                    "TRUE",
		                                    "default",
		                                    null,
		                                    null,
		                                    null});
		// Lookup name used by buildContextItem, the fifth entry of the Help menu.
		WmiCommand.registerCommand(helpContext);

		// Create the proxy for Help.Tour
		WmiCommand helpTour = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", 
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
		// The fourth entry is null, and buildTourItem likewise sets no accelerator. The label
		// "~Túra a Maple-ről" becomes "Túra a Maple-ről" in the builder.
		helpTour.setResources(new String[] {
		                                 "~Túra a Maple-ről",
		                                 "Túra az alkalmazásokról",
		                                 null,
		                                 null,
		                                 null,
		                                 null,
		                                 null,
		                                 "NONE",
		                                 "TRUE",
		                                 "default",
		                                 null,
		                                 null,
		                                 null});
		// buildHelpMenu adds this second, straight after Help.General, even though it is
		// registered fifth.
		WmiCommand.registerCommand(helpTour);

		// Create the proxy for Help.WhatsNew
		WmiCommand helpWhatsNew = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", 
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
		// The tilde sits before the last word, so the builder's literal "Mi az új Új" is this
		// label with only the tilde removed.
		helpWhatsNew.setResources(new String[] {
		                                     "Mi az új ~Új",
		                                     "Szerezzen tudomány a Mapleben következő változásokról",
		                                     null,
		                                     null,
		                                     null,
		                                     null,
		                                     null,
		                                     "NONE",
		                                     "TRUE",
		                                     "default",
		                                     null,
		                                     null,
		                                     null});
		// Lookup name used by buildWhatsNewItem, the last item before the Help menu's separator.
		WmiCommand.registerCommand(helpWhatsNew);

		// Create the proxy for Help.Web.Forums
		WmiCommand webForums = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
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
		// From here on, every Help.Web proxy has false as its fifth constructor argument, "FALSE"
		// as its ninth entry and no accelerator, so the matching builders call no setAccelerator.
		webForums.setResources(new String[] {
		                                  "Felhasználói ~Fórumok",
		                                  "Hírek és Bejelentések",
		                                  null,
		                                  null,
		                                  null,
		                                  null,
		                                  null,
		                                  "NONE",
		                                  "FALSE",
		                                  "default",
		                                  null,
		                                  null,
		                                  null});
		// Lookup name used by buildWebForumsItem, which closes the first group of the resources
		// submenu.
		WmiCommand.registerCommand(webForums);

		// Create the proxy for Help.Web.ApplicationCenter
		WmiCommand webApplicationCenter = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", 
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
		// Label and tooltip carry the same text. The builder reuses it without the tilde for both
		// createMenuItem and setToolTipText.
		webApplicationCenter.setResources(new String[] {
		                                             "~Alkalmazás Központ",
		                                             "Alkalmazás Központ",
		                                             null,
		                                             null,
		                                             null,
		                                             null,
		                                             null,
		                                             "NONE",
		                                             "FALSE",
		                                             "default",
		                                             null,
		                                             null,
		                                             null});
		// Placed first in the middle group of the resources submenu, directly after the first
		// separator.
		WmiCommand.registerCommand(webApplicationCenter);

		// Create the proxy for Help.Web.Membership
		WmiCommand webMembership = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", 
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
		// The label's tilde precedes the first letter, so buildWebMembershipItem passes "Web
		// Tagság Létrehozása".
		webMembership.setResources(new String[] {
		                                      "~Web Tagság Létrehozása",
		                                      "Felhasználói Fórumok",
		                                      null,
		                                      null,
		                                      null,
		                                      null,
		                                      null,
		                                      "NONE",
		                                      "FALSE",
		                                      "default",
		                                      null,
		                                      null,
		                                      null});
		// Lookup name used by buildWebMembershipItem, the second item of the last resources group.
		WmiCommand.registerCommand(webMembership);

		// Create the proxy for Help.Web.NewProducts
		WmiCommand webNewProducts = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", 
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
		// The label and tooltip match the literals in buildWebNewProductsItem once the tilde is
		// dropped.
		webNewProducts.setResources(new String[] {
		                                       "~Hírek és Bejelentések",
		                                       "Hírek és Bejelentések",
		                                       null,
		                                       null,
		                                       null,
		                                       null,
		                                       null,
		                                       "NONE",
		                                       "FALSE",
		                                       "default",
		                                       null,
		                                       null,
		                                       null});
		// Registered under "Help.Web.NewProducts", which buildWebNewProductsItem uses to add the
		// first item after the second separator.
		WmiCommand.registerCommand(webNewProducts);

		// Create the proxy for Help.Web.WebStore
		WmiCommand webStore = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", 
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
		// Same text as label and tooltip; buildWebStoreItem repeats it without the tilde.
		webStore.setResources(new String[] {
		                                 "~Online Vásárlás",
		                                 "Online Vásárlás",
		                                 null,
		                                 null,
		                                 null,
		                                 null,
		                                 null,
		                                 "NONE",
		                                 "FALSE",
		                                 "default",
		                                 null,
		                                 null,
		                                 null});
		// The command name is "Help.Web.WebStore", not the variable name, and buildWebStoreItem
		// looks the proxy up by that exact string.
		WmiCommand.registerCommand(webStore);

		// Create the proxy for Help.Web.WebSupport
		WmiCommand webTechnicalSupport = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", 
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
		// The only Help.Web command with a third entry, "webSearch". The command name registered
		// below is "Help.Web.WebSupport", which is also the string buildWebSupportItem uses,
		// although the variable and class names say TechnicalSupport.
		webTechnicalSupport.setResources(new String[] {
		                                            "~Technikai Támogatás",
		                                            "Technikai Támogatás",
		                                            "webSearch",
		                                            null,
		                                            null,
		                                            null,
		                                            null,
		                                            "NONE",
		                                            "FALSE",
		                                            "default",
		                                            null,
		                                            null,
		                                            null});
		// buildResourcesMenu adds this item first in the resources submenu.
		WmiCommand.registerCommand(webTechnicalSupport);

		// Create the proxy for Help.Web.Training
		WmiCommand webTraining = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", 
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
		// The tilde precedes the second letter here, so removing it gives the builder's literal
		// "Tréning".
		webTraining.setResources(new String[] {
		                                    "T~réning",
		                                    "Gyakorlás",
		                                    null,
		                                    null,
		                                    null,
		                                    null,
		                                    null,
		                                    "NONE",
		                                    "FALSE",
		                                    "default",
		                                    null,
		                                    null,
		                                    null});
		// This is "Help.Web.Training", used by buildWebTrainingItem in the resources submenu. The
		// practice submenu looks up "Help.Training.Link", a different name.
		WmiCommand.registerCommand(webTraining);

		// Create the proxy for Help.Web.Welcome
		WmiCommand webWelcome = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", 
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
		// Label and tooltip are the same text, repeated without the tilde in buildWebWelcomeItem.
		webWelcome.setResources(new String[] {
		                                   "~Felhasználó Üdvözlő Központ",
		                                   "Felhasználó Üdvözlő Központ",
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   "NONE",
		                                   "FALSE",
		                                   "default",
		                                   null,
		                                   null,
		                                   null});
		// Second item of the middle resources group, after Application Center.
		WmiCommand.registerCommand(webWelcome);

		// Create the proxy for Help.Web.Contact
		WmiCommand webContact = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", 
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
		// buildWebContactItem passes this second entry unchanged to setToolTipText.
		webContact.setResources(new String[] {
		                                   "~Kapcsolat",
		                                   "Kapcsloat",
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   "NONE",
		                                   "FALSE",
		                                   "default",
		                                   null,
		                                   null,
		                                   null});
		// Lookup name used by buildWebContactItem, the last item of the resources submenu.
		WmiCommand.registerCommand(webContact);

		// Create the proxy for Help.Web.Teacher
		WmiCommand webTeacher = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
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
		// The tilde follows the first letter, so the builder's label is "Tanári Forrás Központ".
		webTeacher.setResources(new String[] {
		                                   "T~anári Forrás Központ",
		                                   "Tanári Forrás Központ",
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   "NONE",
		                                   "FALSE",
		                                   "default",
		                                   null,
		                                   null,
		                                   null});
		// Third item of the middle resources group.
		WmiCommand.registerCommand(webTeacher);

		// Create the proxy for Help.Web.Student
		WmiCommand webStudent = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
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
		// The label and tooltip match the literals in buildWebStudentItem apart from the tilde.
		webStudent.setResources(new String[] {
		                                   "~Diák Segítség Központ",
		                                   "Diák Segítség Központ",
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   "NONE",
		                                   "FALSE",
		                                   "default",
		                                   null,
		                                   null,
		                                   null});
		// Last item before the resources submenu's second separator.
		WmiCommand.registerCommand(webStudent);

		// Create the proxy for Help.Web.Newsletter
		WmiCommand webNewsletter = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", 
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
		// Label and tooltip share one text, reused by buildWebNewsletterItem.
		webNewsletter.setResources(new String[] {
		                                      "~Feliratkozás a Hírlevélre",
		                                      "Feliratkozás a Hírlevélre",
		                                      null,
		                                      null,
		                                      null,
		                                      null,
		                                      null,
		                                      "NONE",
		                                      "FALSE",
		                                      "default",
		                                      null,
		                                      null,
		                                      null});
		// Third item of the last resources group, between Membership and Store.
		WmiCommand.registerCommand(webNewsletter);

		// Create the proxy for Help.About
		WmiCommand helpAbout = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", 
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
		// No builder in this class looks up "Help.About", so registering it is all this class does
		// with it.
		helpAbout.setResources(new String[] {
		                                  "~A Maplerről...",
		                                  "Bemutatja  a verzió információt a Maple-nek ezen példányához",
		                                  null,
		                                  null,
		                                  null,
		                                  null,
		                                  null,
		                                  "NONE",
		                                  "FALSE",
		                                  "default",
		                                  null,
		                                  null,
		                                  null});
		// Registered like the menu commands, but it appears in neither buildHelpMenu nor its
		// submenus.
		WmiCommand.registerCommand(helpAbout);

		/****************************************************************
		 * The following commands are the "search" commands.             *
		 ****************************************************************/

		// Create the proxy for Help.Search
		WmiCommand searchHelp = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", 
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
		// The first seven entries are all null, so this command has no label, tooltip, short name
		// or accelerator. Only the "NONE", "TRUE" and "default" entries are set. The fifth
		// constructor argument is true, in step with the "TRUE" entry.
		searchHelp.setResources(new String[] {
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   "NONE",
		                                   "TRUE",
		                                   "default",
		                                   null,
		                                   null,
		                                   null});
		// No builder here adds Help.Search to a menu. The block below rewrites its resources
		// through a separate lookup.
		WmiCommand.registerCommand(searchHelp);

		// Create the proxy for Help.Search.Focus
		WmiCommand searchFocus = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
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
		// The "$" joins the nested class TransferFocusToSearchBox to its outer class, which is the
		// binary-name form Java uses for nested classes. This proxy is the only one with 1 as its
		// seventh constructor argument and the only array whose eighth and ninth entries are null.
		// Its single set entry besides "default" is the accelerator text "ctrl S".
		searchFocus.setResources(new String[] {
		                                   null,
		                                   null,
		                                   null,
		                                   "ctrl S",
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   null,
		                                   "default",
		                                   null,
		                                   null,
		                                   null});
		// Registered after Help.Search, and before the reset below, which touches only
		// Help.Search.
		WmiCommand.registerCommand(searchFocus);

		// Reset the resources of the Help.Search command, taking a saved one
		// if present, otherwise the registered proxy.
		WmiCommand searchCommand = saveAccelerators.get("Help.Search");

		// Starts true and is cleared only in the fallback branch, so true means searchCommand came
		// from saveAccelerators rather than from the registry.
		boolean saveSearchMenuItem = true;
		if (searchCommand == null) {
			searchCommand = WmiCommand.getCommandProxy("Help.Search");
			saveSearchMenuItem = false;
		}
		// If neither the map nor getCommandProxy yields a command, the reset and any
		// re-registration are skipped without error. The array written here has the same contents
		// as the one given to searchHelp above.
		if (searchCommand != null) {
			searchCommand.setResources(new String[] {
			                                      null,
			                                      null,
			                                      null,
			                                      null,
			                                      null,
			                                      null,
			                                      null,
			                                      "NONE",
			                                      "TRUE",
			                                      "default",
			                                      null,
			                                      null,
			                                      null});
			// Only a saved command needs to be registered again.
			if (saveSearchMenuItem) { 
				// Like every registration in this method, this runs while automatic registration
				// is still off.
				WmiCommand.registerCommand(searchCommand);
			}
		}

		// Reset automatic command registration.
		WmiCommand.setAutoRegister(true);

		// Automatic registration has already been restored at this point, so commands created
		// after this call are not affected by the switch made at the top.
		return true;
	}

	/**
	 * WmiMenuBuilder entry point. The menu passed in is filled in place and its text is
	 * overwritten. The proxies it needs come from the registry, so loadCommands must have run
	 * first, or each lookup can return null and the matching item is left out.
	 */
	@Override
	public void buildMenu(JMenu parentMenu)
	{
		// All work is delegated to buildHelpMenu, which treats parentMenu as the Help menu itself
		// rather than as a container for a new one.
		buildHelpMenu(parentMenu);
	}

	/**
	 * Fills the Help menu in a fixed order: General, Tour, QuickRef, QuickHelp, Context and
	 * WhatsNew, then a separator, then the practice and resources submenus. This order differs
	 * from the registration order in loadCommands. Every null item is skipped, and the submenus
	 * are added even when all their builders return null.
	 */
	private void buildHelpMenu(JMenu helpMenu)
	{
		helpMenu.setText("Segítség");
		JMenuItem item = null;
		JMenu submenu = null;

		// Each item builder also receives the menu so it can call addMenuListeners for it. Adding
		// the item stays here, which is why every builder call is followed by its own null check.
		item = buildGeneralItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}

		item = buildTourItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}

		item = buildQuickRefItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}

		item = buildQuickHelpItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}

		item = buildContextItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}
		
		item = buildWhatsNewItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}

		// Added unconditionally, so if all six builders above return null the menu begins with a
		// separator.
		helpMenu.addSeparator();

		// A new JMenu is filled before it is attached. The submenu variable is then reused for the
		// second submenu, which is safe because the first one is already held by helpMenu.
		submenu = new JMenu();
		buildPracticeMenu(submenu);
		helpMenu.add(submenu);

		submenu = new JMenu();
		// Built by buildResourcesMenu, which sets its own text and adds three groups of items.
		buildResourcesMenu(submenu);
		helpMenu.add(submenu);

	}

	/**
	 * Template for every item builder in this class. It looks the proxy up by name, asks it for an
	 * item with the untilded label, adds the proxy as the item's ActionListener, sets the tooltip
	 * and accelerator, and finally calls addMenuListeners with the parent. If the lookup returns
	 * null, or createMenuItem returns null, nothing further is configured and null is returned for
	 * the caller to skip.
	 */
	private JMenuItem buildGeneralItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.General", true);
		if (command != null) {
			item = command.createMenuItem("Maple Segítség");
			if (item != null) {
				// Adding the proxy as listener routes a click on this item to the proxy's
				// actionPerformed. It is added once per built item.
				item.addActionListener(command);
				item.setToolTipText("Segítség rendszer megnyitása");				
				// "meta F1" parses to the F1 key with the Meta modifier. If the text could not be
				// parsed, getKeyStroke would return null, and setAccelerator(null) leaves the item
				// without a shortcut.
				item.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
				// Called last, after text, listener, tooltip and accelerator are already on the
				// item.
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Same pattern as buildGeneralItem without setAccelerator, matching the null fourth entry of
	 * the Help.Tour resources.
	 */
	private JMenuItem buildTourItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Tour", true);
		if (command != null) {
			item = command.createMenuItem("Túra a Maple-ről");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Túra az alkalmazásokról");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Same pattern with accelerator "meta F2", the same text as the fourth resource entry of
	 * Help.QuickRef.
	 */
	private JMenuItem buildQuickRefItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickRef", true);
		if (command != null) {
			item = command.createMenuItem("Gyors Referencia");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Gyors referencia útmutatójának mutatása");
				item.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Same pattern with "meta shift H", which parses to H with both Meta and Shift held.
	 */
	private JMenuItem buildQuickHelpItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.QuickHelp", true);
		if (command != null) {
			item = command.createMenuItem("Gyors Segítség");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Gyors Felugró Segítség mutatása vagy elrejtése");
				item.setAccelerator(KeyStroke.getKeyStroke("meta shift H"));
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * The label still contains "%s" when passed to createMenuItem. Only the first keystroke of the
	 * resource's comma-separated pair is used for the accelerator.
	 */
	private JMenuItem buildContextItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Context", true);
		if (command != null) {
			item = command.createMenuItem("Segígtség %s");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Párbeszéd segítség");
				// "ctrl shift SLASH" parses to the slash key with Control and Shift, the first of
				// the two descriptions in the Help.Context resources.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	
	/**
	 * No accelerator is set, in line with the null fourth entry of Help.WhatsNew. This item ends
	 * the first section of the Help menu.
	 */
	private JMenuItem buildWhatsNewItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.WhatsNew", true);
		if (command != null) {
			item = command.createMenuItem("Mi az új Új");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Szerezzen tudomány a Mapleben következő változásokról");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Holds at most one item. If buildTrainingLinkItem returns null, the submenu stays empty but
	 * buildHelpMenu still adds it.
	 */
	private void buildPracticeMenu(JMenu practiceMenu)
	{
		practiceMenu.setText("Gyakorlás");
		JMenuItem item = null;

		item = buildTrainingLinkItem(practiceMenu);
		if (item != null) {
			practiceMenu.add(item);
		}
	}

	/**
	 * Looks up "Help.Training.Link", a name that loadCommands does not register. A null lookup
	 * makes this method return null. Unlike the other builders it sets neither a tooltip nor an
	 * accelerator.
	 */
	private JMenuItem buildTrainingLinkItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Training.Link", true);
		if (command != null) {
			item = command.createMenuItem("Link");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Adds three groups split by two unconditional separators: Support, Training and Forums; then
	 * Application Center, Welcome, Teacher and Student; then NewProducts, Membership, Newsletter,
	 * Store and Contact. An empty group leaves two separators next to each other.
	 */
	private void buildResourcesMenu(JMenu resourcesMenu)
	{
		resourcesMenu.setText("Felhasználói Források");
		JMenuItem item = null;

		item = buildWebSupportItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}

		item = buildWebTrainingItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}

		item = buildWebForumsItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}
		
		// First separator of the resources submenu, added whether or not any of the three items
		// above was built.
		resourcesMenu.addSeparator();
		
		item = buildWebAppCenterItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}

		item = buildWebWelcomeItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}

		item = buildWebTeacherItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}	
		
		item = buildWebStudentItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}
		
		// Second separator, again added regardless of the items before it.
		resourcesMenu.addSeparator();
	
		item = buildWebNewProductsItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}
		
		item = buildWebMembershipItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}
		
		item = buildWebNewsletterItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}
		
		item = buildWebStoreItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}		

		item = buildWebContactItem(resourcesMenu);
		if (item != null) {
			resourcesMenu.add(item);
		}

	}	

	/**
	 * Looks up "Help.Web.WebSupport", the name given to the TechnicalSupport proxy, and follows
	 * the buildGeneralItem pattern without an accelerator.
	 */
	private JMenuItem buildWebSupportItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
		if (command != null) {
			item = command.createMenuItem("Technikai Támogatás");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Technikai Támogatás");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Same pattern for "Help.Web.Training". The tooltip text is the same as the practice submenu's
	 * title.
	 */
	private JMenuItem buildWebTrainingItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Training", true);
		if (command != null) {
			item = command.createMenuItem("Tréning");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Gyakorlás");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Same pattern for "Help.Web.Forums", the last item before the first separator.
	 */
	private JMenuItem buildWebForumsItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Forums", true);
		if (command != null) {
			item = command.createMenuItem("Felhasználói Fórumok");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Hírek és Bejelentések");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	
	/**
	 * Same pattern for "Help.Web.ApplicationCenter", using one text for both label and tooltip.
	 */
	private JMenuItem buildWebAppCenterItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
		if (command != null) {
			item = command.createMenuItem("Alkalmazás Központ");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Alkalmazás Központ");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}	
	
	/**
	 * Same pattern for "Help.Web.Welcome", using one text for both label and tooltip.
	 */
	private JMenuItem buildWebWelcomeItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
		if (command != null) {
			item = command.createMenuItem("Felhasználó Üdvözlő Központ");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Felhasználó Üdvözlő Központ");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}		
	
	/**
	 * Same pattern for "Help.Web.Teacher". Its label is the resource label with the tilde after
	 * the first letter removed.
	 */
	private JMenuItem buildWebTeacherItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
		if (command != null) {
			item = command.createMenuItem("Tanári Forrás Központ");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Tanári Forrás Központ");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	
	/**
	 * Same pattern for "Help.Web.Student", the last item of the middle group.
	 */
	private JMenuItem buildWebStudentItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Student", true);
		if (command != null) {
			item = command.createMenuItem("Diák Segítség Központ");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Diák Segítség Központ");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}		
	
	/**
	 * Same pattern for "Help.Web.NewProducts", the first item after the second separator.
	 */
	private JMenuItem buildWebNewProductsItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
		if (command != null) {
			item = command.createMenuItem("Hírek és Bejelentések");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Hírek és Bejelentések");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}		
	
	/**
	 * Same pattern for "Help.Web.Membership". The tooltip passed here is the second resource
	 * entry, copied unchanged.
	 */
	private JMenuItem buildWebMembershipItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Membership", true);
		if (command != null) {
			item = command.createMenuItem("Web Tagság Létrehozása");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Felhasználói Fórumok");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}	
	
	/**
	 * Same pattern for "Help.Web.Newsletter", using one text for label and tooltip.
	 */
	private JMenuItem buildWebNewsletterItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
		if (command != null) {
			item = command.createMenuItem("Feliratkozás a Hírlevélre");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Feliratkozás a Hírlevélre");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	
	/**
	 * Same pattern for "Help.Web.WebStore", using one text for label and tooltip.
	 */
	private JMenuItem buildWebStoreItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
		if (command != null) {
			item = command.createMenuItem("Online Vásárlás");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Online Vásárlás");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}	
	
	/**
	 * Same pattern for "Help.Web.Contact", the last item of the resources submenu. The tooltip
	 * passed is the second resource entry, copied unchanged.
	 */
	private JMenuItem buildWebContactItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Help.Web.Contact", true);
		if (command != null) {
			item = command.createMenuItem("Kapcsolat");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Kapcsloat");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}	
}
