/*
 * Registers the worksheet's help commands under string names and then builds a Swing Help menu
 * whose items are wired to those same commands. loadCommands creates one WmiCommandProxy per
 * command from a class name string, attaches a thirteen-entry string array with setResources, and
 * calls registerCommand for each, all between a setAutoRegister(false) call and a
 * setAutoRegister(true) call. buildMenu later looks each command up again by name through
 * getCommandProxy, asks it for a JMenuItem, and adds the item to the Help menu or to one of its
 * two submenus, Training and On the Web. The command name string is the only link between the two
 * halves. The items therefore depend on those names being registered when buildMenu runs, and a
 * null from any lookup drops that item without an error.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu. It declares no fields, so each
 * call works only through static WmiCommand methods and on the JMenu passed in. Nothing stops
 * buildMenu running before loadCommands, but then its lookups find only what was registered by
 * then.
 */
public class HelpMenuMac_fi implements WmiMenuBuilder
{

    /**
     * Loads any custom commands, required by the menu items 
     */
    public boolean loadCommands()
    {
        // Passes WmiWorksheet.progress a message naming this method and file before any command is
        // created.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_fi.java");
                        // One variable is reused for every proxy. Each block assigns a new proxy,
                        // calls setResources on it and registers it before the next assignment. A
                        // registerCommand call moved past the next constructor would register the
                        // following proxy, and the one before it would never be registered.
                        com.tallezo.mathdoc.controller.WmiCommand command = null;
                // The map is created here and read only once, near the end, when the Help.Search
                // command is looked up. No statement in this method puts anything into it.
                HashMap hm = new HashMap();
                // Autoregister is set false for the whole batch and back to true just before the
                // return. The reset is not in a finally block, so an exception from any
                // constructor or setResources call in between leaves the setting false.
                com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
                        // Each proxy receives, in order: a class name as a string, the command
                        // name that buildMenu later looks up, the string Worksheet, an int, two
                        // booleans, two ints, the resource bundle name that every command here
                        // shares, null and true. Across this method only three values change from
                        // one command to another: the fourth argument, the first boolean and the
                        // first of the two trailing ints.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                                "Help.General", 
                                "Worksheet", 
                                0, 
                                true, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        // The array always has thirteen entries. For menu commands the first is
                        // the label containing a tilde, the second is short descriptive text, the
                        // third is another name or null, and the fourth is a KeyStroke string such
                        // as meta F1, which buildItem25435 also passes to KeyStroke.getKeyStroke.
                        // Entries eight to ten are NONE, then TRUE or FALSE, then default. The
                        // TRUE or FALSE entry matches the constructor's first boolean for every
                        // command except Help.Search.Focus.
                        command.setResources( new String[] {
                                "~Maple Help",
                                "Open the help system",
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
                                null 
                        } );
                        // By this point the proxy already has its strings, so it is registered
                        // complete. With autoregister set false above, this explicit call is the
                        // registration step for the proxy.
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.QuickRef takes the same constructor values as Help.General; only
                        // the class name and command name differ.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                                "Help.QuickRef", 
                                "Worksheet", 
                                0, 
                                true, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        // The fourth entry, meta F2, is the same keystroke that buildItem25437
                        // sets as the accelerator. The third entry is quickStart, where
                        // Help.General has help.
                        command.setResources( new String[] {
                                "~Quick Reference",
                                "View quick reference guide",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.QuickHelp is the only command here whose fourth argument is 1
                        // rather than 0. Among the first six commands it is also the only one
                        // whose first boolean is false.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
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
                                true 
                        );
                        // The third entry is null, unlike the two commands above. The fourth
                        // entry, meta shift H, is the keystroke that buildItem25438 sets, and
                        // FALSE in the ninth entry matches the false first boolean above.
                        command.setResources( new String[] {
                                "Q~uick Help",
                                "Show or hide the Quick Help popup.",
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
                                null 
                        } );
                        // As with every block, registration follows setResources. A proxy
                        // registered first and given strings later would be in the registry for a
                        // while without its label.
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.Context has the same constructor values as Help.General. What sets
                        // it apart is in its resource array.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                                "Help.Context", 
                                "Worksheet", 
                                0, 
                                true, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        // The label keeps a %s placeholder, and buildItem25439 passes it to
                        // createMenuItem with the placeholder intact. The keystroke entry lists
                        // two comma-separated keystrokes, ctrl shift SLASH and ctrl shift H, but
                        // buildItem25439 sets only the first one as the item's accelerator.
                        command.setResources( new String[] {
                                "~Help on %s",
                                "Context help",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.Tour and Help.WhatsNew use the Help.General constructor values but
                        // have no keystroke. Their fourth resource entry is null, and their
                        // builder methods set no accelerator.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                                "Help.Tour", 
                                "Worksheet", 
                                0, 
                                true, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        // Entries three to seven are all null. The trailing three entries are null
                        // here and in every other command of this method.
                        command.setResources( new String[] {
                                "~Take a Tour of Maple",
                                "Take a tour of the application",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.WhatsNew is the last of the six commands that appear in the top
                        // level of the Help menu. From the next block on, the first boolean is
                        // false except for Help.Search.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                                "Help.WhatsNew", 
                                "Worksheet", 
                                0, 
                                true, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
                                "What's ~New",
                                "Find out about changes in the latest version of Maple",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // From here through Help.Web.Newsletter, the twelve web commands share one
                        // form: first boolean false, FALSE in the resource array, no keystroke,
                        // and a label with a tilde. Help.Web.WebSupport also has a non-null third
                        // entry.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                                "Help.Web.Forums", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        // The second entry reads News and Announcements, the same text that
                        // Help.Web.NewProducts carries. buildItem25444 sets that same literal as
                        // the tooltip of the User Forums item.
                        command.setResources( new String[] {
                                "User ~Forums",
                                "News and Announcements",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.Web.ApplicationCenter is the first item after the first separator
                        // in the On the Web submenu, not the second command as here. Menu order
                        // comes from buildMenu3653, not from the order of registration.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                                "Help.Web.ApplicationCenter", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
                                "~Application Center",
                                "Application Center",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // The second entry is User Forums, and buildItem25450 uses that same text
                        // as the tooltip of the membership item. Both places use literals, so
                        // changing one leaves the other as is.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                                "Help.Web.Membership", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
                                "~Create Web Membership",
                                "User Forums",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // The class name ends in NewProducts, while the label and text speak of
                        // news and announcements. Only the command name Help.Web.NewProducts ties
                        // this block to buildItem25449.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                                "Help.Web.NewProducts", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
                                "~News and Announcements",
                                "News and Announcements",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // The command name Help.Web.WebStore does not follow the class name
                        // WmiWorksheetHelpWebStore word for word. Any lookup must use the command
                        // name string exactly as written here.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                                "Help.Web.WebStore", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
                                "~Purchase Online",
                                "Purchase Online",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // The class is WmiWorksheetHelpWebTechnicalSupport, but the command name
                        // is Help.Web.WebSupport, which buildItem25442 looks up. Changing either
                        // command-name string on its own breaks that link.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                                "Help.Web.WebSupport", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        // Among the web commands, only this one has a non-null third entry,
                        // webSearch.
                        command.setResources( new String[] {
                                "~Technical Support",
                                "Technical Support",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.Web.Training backs the Training item inside the On the Web submenu.
                        // It is a different name from Help.Training.Link, which the separate
                        // Training submenu asks for.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                                "Help.Web.Training", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
                                "T~raining",
                                "Training",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.Web.Welcome is looked up by buildItem25446, the second item of the
                        // middle group in On the Web.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                                "Help.Web.Welcome", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
                                "~User Welcome Center",
                                "User Welcome Center",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.Web.Contact is the last item of the On the Web submenu, built by
                        // buildItem25453.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                                "Help.Web.Contact", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
                                "~Contact Us",
                                "Contact Us",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.Web.Teacher and Help.Web.Student sit next to each other in the
                        // middle group of On the Web, after the welcome item.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                                "Help.Web.Teacher", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
                                "T~eacher Resource Center",
                                "Teacher Resource Center",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Same web form as the others; only the class name, the command name and
                        // the first two strings differ.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                                "Help.Web.Student", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
                                "~Student Help Center",
                                "Student Help Center",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.Web.Newsletter is the last web command registered here. In the menu
                        // it is the third item of the final group, before the store and contact
                        // items.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                                "Help.Web.Newsletter", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
                                "~Subscribe to Newsletter",
                                "Subscribe to Newsletter",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.About is registered with a label and text like the menu commands,
                        // but buildMenu adds no item for it.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                                "Help.About", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        // The label ends in an ellipsis after the tilde-marked word, and no
                        // keystroke is given.
                        command.setResources( new String[] {
                                "~About Maple...",
                                "Display version information",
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // Help.Search gets no item in this menu. Its label, text, name and
                        // keystroke entries are all null, while its first boolean is true and the
                        // matching entry is TRUE.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp",
                                "Help.Search", 
                                "Worksheet", 
                                0, 
                                true, 
                                false, 
                                0, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        command.setResources( new String[] {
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
                                null 
                        } );
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // The class name uses the dollar-sign form of a Java binary name for the
                        // nested class TransferFocusToSearchBox inside WmiWorksheetSearchHelp.
                        // This is the only command here whose seventh argument is 1 rather than 0.
                        command = new com.tallezo.mathdoc.controller.WmiCommandProxy( 
                                "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox",
                                "Help.Search.Focus", 
                                "Worksheet", 
                                0, 
                                false, 
                                false, 
                                1, 
                                0, 
                                "com.tallezo.worksheet.controller.help.resources.Help", 
                                null, 
                                true 
                        );
                        // Only two entries are non-null: the keystroke ctrl S in the fourth place
                        // and default in the tenth. The NONE and TRUE or FALSE entries that other
                        // commands carry are null here, and no menu item is built for this
                        // command.
                        command.setResources( new String[] {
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
                                null 
                        } );
                        // This is the last registration of a new proxy. What follows reapplies
                        // resources to a command that already exists.
                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                        // The map lookup comes first. hm was created at the top of this method and
                        // nothing in it is put into the map, so this returns null and the lookup
                        // by name below supplies the command.
                        command = (com.tallezo.mathdoc.controller.WmiCommand)hm.get("Help.Search");
                        // oldCommand records whether the command came from the map. It decides
                        // below whether the command is registered again after its resources are
                        // reset.
                        boolean oldCommand = (command != null);
                        if ( command == null )
                        {
                                // Falls back to the proxy registered above under Help.Search. This
                                // uses the one-argument form of getCommandProxy, not the
                                // two-argument form the builder methods use.
                                command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Search");
                        }
                        // When neither the map nor the name lookup yields a command, the resource
                        // reset is skipped without error.
                        if ( command != null )
                        {
                                // The array is entry for entry the same as the one given when
                                // Help.Search was created above. On this path the call replaces
                                // the proxy's strings with equal values.
                                command.setResources( new String[] {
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
                                null 
                        } );
                                // Only a command taken from the map is registered again. One found
                                // through getCommandProxy was already registered above, so it is
                                // not passed to registerCommand a second time.
                                if ( oldCommand )
                                {
                                        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                                }
                        }
        // Sets autoregister back to true once every registration above is done. This is the last
        // step before the return, so it runs only if nothing above threw.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
                // The method returns true on every path that reaches its end; no branch returns
                // false.
                return true;
    }


    /**
     * Populates the JMenu 
     *
     * @param rootMenu JMenu to be populated 
     */
    public void buildMenu( JMenu rootMenu)
    {
        // Build the root menu
                buildMenu3651( rootMenu );
    }

        
    /**
     * Fills the top-level Help menu. It sets the title and adds six items in this order: General,
     * Tour, QuickRef, QuickHelp, Context and WhatsNew. Then it adds a separator, the Training
     * submenu and the On the Web submenu. Each item is added only if its builder returns non-null,
     * but the separator and both submenus are added without a check. An empty Training or On the
     * Web submenu still appears, and the separator stays even if all six items are missing.
     */
    private void buildMenu3651( JMenu parent )
    {
        javax.swing.ImageIcon icon = null;
        String label = null;
        
        // Replaces whatever text the caller's JMenu had with the menu title.
        parent.setText( "Help" );
                icon = null;
                label = null;
                
                // The order of these calls sets the order of the items, which differs from the
                // order of registration: Tour comes second here, but fifth in loadCommands.
                JMenuItem menuItem25435 = buildItem25435( parent );
                // A null means either the command lookup or createMenuItem produced nothing. The
                // item is then left out and the remaining items close up.
                if( menuItem25435 != null )
                {
                        parent.add( menuItem25435 );
                }
                
                JMenuItem menuItem25436 = buildItem25436( parent );
                if( menuItem25436 != null )
                {
                        parent.add( menuItem25436 );
                }
                
                JMenuItem menuItem25437 = buildItem25437( parent );
                if( menuItem25437 != null )
                {
                        parent.add( menuItem25437 );
                }
                
                JMenuItem menuItem25438 = buildItem25438( parent );
                if( menuItem25438 != null )
                {
                        parent.add( menuItem25438 );
                }
                
                JMenuItem menuItem25439 = buildItem25439( parent );
                if( menuItem25439 != null )
                {
                        parent.add( menuItem25439 );
                }
                
                JMenuItem menuItem25440 = buildItem25440( parent );
                if( menuItem25440 != null )
                {
                        parent.add( menuItem25440 );
                }
                
                        // Added without regard to the items above. If all six were null, the
                        // separator becomes the first entry of the menu.
                        parent.addSeparator();
                // Each submenu is a new JMenu, filled first and then appended. A second buildMenu
                // call on the same root appends a second set of items and submenus rather than
                // replacing the first.
                JMenu menu3652 = new JMenu();
                buildMenu3652( menu3652 );
                parent.add( menu3652 );
                
                // The On the Web submenu is appended last, after Training, so it is always the
                // final entry of the Help menu.
                JMenu menu3653 = new JMenu();
                buildMenu3653( menu3653 );
                parent.add( menu3653 );
                
    }

            
    /**
     * Looks up Help.General by name and asks the command to create its menu item. It returns null
     * if either step yields null, which tells buildMenu3651 to skip the item. The tooltip and
     * accelerator are set here from literals, not read from the array given to setResources, so
     * editing one does not change the other.
     */
    private JMenuItem buildItem25435( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.General", true);
        if( command != null )
        {
            // The label passed is the resource label without its tilde.
            menuItem = command.createMenuItem( "Maple Help" );
            if( menuItem != null )
            {
                // Passing the command to addActionListener requires WmiCommand to be an
                // ActionListener. This call is what routes a selection of the item to the command.
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Open the help system" );
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item with no accelerator. A misspelled keystroke
                // here therefore fails silently instead of throwing.
                menuItem.setAccelerator(KeyStroke.getKeyStroke( "meta F1" ));
                // Called last, once the listener, tooltip and accelerator are in place. It
                // receives the menu that the item is about to be added to, not the root passed to
                // buildMenu when the item belongs to a submenu.
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Same steps as buildItem25435, for Help.Tour and with no accelerator. The tooltip literal
     * ends in spaces that are passed to setToolTipText as they are.
     */
    private JMenuItem buildItem25436( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Tour", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Take a Tour of Maple" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Take a tour of the application   " );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Builds the Quick Reference item from Help.QuickRef with accelerator meta F2, the same string
     * as in its resource array.
     */
    private JMenuItem buildItem25437( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.QuickRef", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Quick Reference" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "View quick reference guide" );
                menuItem.setAccelerator(KeyStroke.getKeyStroke( "meta F2" ));
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Builds the Quick Help item from Help.QuickHelp. It is the only top-level item whose
     * constructor had a fourth argument of 1, and its accelerator is meta shift H.
     */
    private JMenuItem buildItem25438( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Quick Help" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Show or hide the Quick Help popup." );
                menuItem.setAccelerator(KeyStroke.getKeyStroke( "meta shift H" ));
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * For Help.Context, the label keeps the %s placeholder exactly as in the resources. Of the two
     * keystrokes listed there, only the first is set as the accelerator.
     */
    private JMenuItem buildItem25439( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Context", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Help on %s" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Context help" );
                // SLASH is the slash key named by its KeyEvent constant suffix, the form
                // getKeyStroke parses. The string given in loadCommands is comma-separated and
                // would not be parsed as one keystroke.
                menuItem.setAccelerator(KeyStroke.getKeyStroke( "ctrl shift SLASH" ));
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Builds the What's New item from Help.WhatsNew with no accelerator. It is the last item
     * before the separator in the top-level menu.
     */
    private JMenuItem buildItem25440( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "What's New" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Find out about changes in the latest version of Maple" );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
                
    /**
     * Fills the Training submenu with a single item. buildMenu3651 adds the submenu whether or not
     * that item exists, so a null from buildItem25441 leaves an empty Training submenu.
     */
    private void buildMenu3652( JMenu parent )
    {
        javax.swing.ImageIcon icon = null;
        String label = null;
        
        parent.setText( "Training" );
                icon = null;
                label = null;
                
                JMenuItem menuItem25441 = buildItem25441( parent );
                if( menuItem25441 != null )
                {
                        parent.add( menuItem25441 );
                }
                
    }

            
    /**
     * Asks for Help.Training.Link, a name that loadCommands does not register. When
     * getCommandProxy returns null, the method returns null. Unlike the other builders, it sets
     * neither a tooltip nor an accelerator.
     */
    private JMenuItem buildItem25441( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Training.Link", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Link" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
                
    /**
     * Fills the On the Web submenu with twelve items in three groups split by two separators. The
     * first group is support, training and forums; the second is application center, welcome,
     * teacher and student; the third is news, membership, newsletter, store and contact.
     * Separators are added whatever the neighbouring builders return, so if every item of a group
     * is null, two separators sit next to each other or one sits at an end.
     */
    private void buildMenu3653( JMenu parent )
    {
        javax.swing.ImageIcon icon = null;
        String label = null;
        
        parent.setText( "On the Web" );
                icon = null;
                label = null;
                
                // The first group draws on Help.Web.WebSupport, Help.Web.Training and
                // Help.Web.Forums, in that order.
                JMenuItem menuItem25442 = buildItem25442( parent );
                if( menuItem25442 != null )
                {
                        parent.add( menuItem25442 );
                }
                
                JMenuItem menuItem25443 = buildItem25443( parent );
                if( menuItem25443 != null )
                {
                        parent.add( menuItem25443 );
                }
                
                JMenuItem menuItem25444 = buildItem25444( parent );
                if( menuItem25444 != null )
                {
                        parent.add( menuItem25444 );
                }
                
                        // Ends the first group. Like the separator in the top menu, it is added
                        // with no check on the items around it.
                        parent.addSeparator();
                // The second group starts with Help.Web.ApplicationCenter.
                JMenuItem menuItem25445 = buildItem25445( parent );
                if( menuItem25445 != null )
                {
                        parent.add( menuItem25445 );
                }
                
                JMenuItem menuItem25446 = buildItem25446( parent );
                if( menuItem25446 != null )
                {
                        parent.add( menuItem25446 );
                }
                
                JMenuItem menuItem25447 = buildItem25447( parent );
                if( menuItem25447 != null )
                {
                        parent.add( menuItem25447 );
                }
                
                JMenuItem menuItem25448 = buildItem25448( parent );
                if( menuItem25448 != null )
                {
                        parent.add( menuItem25448 );
                }
                
                        // Ends the second group and starts the last, which runs from
                        // Help.Web.NewProducts through Help.Web.Contact.
                        parent.addSeparator();
                JMenuItem menuItem25449 = buildItem25449( parent );
                if( menuItem25449 != null )
                {
                        parent.add( menuItem25449 );
                }
                
                JMenuItem menuItem25450 = buildItem25450( parent );
                if( menuItem25450 != null )
                {
                        parent.add( menuItem25450 );
                }
                
                JMenuItem menuItem25451 = buildItem25451( parent );
                if( menuItem25451 != null )
                {
                        parent.add( menuItem25451 );
                }
                
                JMenuItem menuItem25452 = buildItem25452( parent );
                if( menuItem25452 != null )
                {
                        parent.add( menuItem25452 );
                }
                
                JMenuItem menuItem25453 = buildItem25453( parent );
                if( menuItem25453 != null )
                {
                        parent.add( menuItem25453 );
                }
                
    }

            
    /**
     * Looks up Help.Web.WebSupport, although the class registered under that name is
     * WmiWorksheetHelpWebTechnicalSupport. No accelerator is set, which matches the null keystroke
     * entry in its resources.
     */
    private JMenuItem buildItem25442( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Technical Support" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Technical Support" );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Backed by Help.Web.Training, not Help.Training.Link. The label and tooltip literals end in
     * spaces, which are passed on unchanged.
     */
    private JMenuItem buildItem25443( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Training", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Training   " );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Training   " );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * The label literal has a trailing space that the resource label lacks. The tooltip reads News
     * and Announcements, the same text as the Help.Web.NewProducts item; both are literals set
     * here.
     */
    private JMenuItem buildItem25444( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "User Forums " );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "News and Announcements" );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Builds the Application Center item from Help.Web.ApplicationCenter. It heads the second
     * group, right after the first separator.
     */
    private JMenuItem buildItem25445( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Application Center" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Application Center" );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Builds the welcome center item from Help.Web.Welcome. The label and tooltip literals end in
     * a space that the resource strings do not have.
     */
    private JMenuItem buildItem25446( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "User Welcome Center " );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "User Welcome Center " );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Builds the teacher resource item from Help.Web.Teacher, with label and tooltip matching the
     * resource text apart from the tilde.
     */
    private JMenuItem buildItem25447( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Teacher Resource Center" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Teacher Resource Center" );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Builds the student help item from Help.Web.Student. It is the last item of the middle group,
     * so the second separator follows it.
     */
    private JMenuItem buildItem25448( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Student", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Student Help Center " );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Student Help Center " );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Builds the news item from Help.Web.NewProducts. The label literal ends in two spaces, and
     * the tooltip is the resource text without them.
     */
    private JMenuItem buildItem25449( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "News and Announcements  " );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "News and Announcements" );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Builds the membership item from Help.Web.Membership. The label ends in several spaces, and
     * the tooltip literal is User Forums, the same as the second resource entry.
     */
    private JMenuItem buildItem25450( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Create Web Membership    " );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "User Forums" );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Builds the newsletter item from Help.Web.Newsletter, with label and tooltip equal to the
     * resource text minus the tilde.
     */
    private JMenuItem buildItem25451( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Subscribe to Newsletter" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Subscribe to Newsletter" );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Looks up Help.Web.WebStore, the command name registered for the class
     * WmiWorksheetHelpWebStore. The tooltip repeats the label.
     */
    private JMenuItem buildItem25452( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Purchase Online" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Purchase Online" );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
    /**
     * Builds the contact item from Help.Web.Contact. It is the last call in buildMenu3653, so when
     * non-null it is the final entry of the On the Web submenu.
     */
    private JMenuItem buildItem25453( JMenu parent )
    {
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if( command != null )
        {
            menuItem = command.createMenuItem( "Contact Us" );
            if( menuItem != null )
            {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Contact Us" );
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
            
}
