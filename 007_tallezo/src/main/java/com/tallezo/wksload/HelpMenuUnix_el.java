/*
 * Registers the help commands of the application as command proxies, then builds the Swing Help
 * menu and its two submenus from them. The two phases share only the global command registry
 * reached through WmiCommand's static methods: loadCommands stores each proxy under a name such as
 * "Help.QuickRef", and each build method looks that same name up with getCommandProxy. A menu
 * entry appears only for a name the registry returns when buildMenu runs, so the registrations
 * have to be in place first. The class keeps no fields of its own.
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
 * As a WmiMenuBuilder it is driven through two calls: loadCommands fills the command registry, and
 * buildMenu reads from it to fill a caller-supplied JMenu.
 */
public class HelpMenuUnix_el implements WmiMenuBuilder {

    /**
     * Creates one WmiCommandProxy per help action, attaches its localized resource strings, and
     * registers it. Each proxy names its implementing class by a fully qualified class name
     * string. Every path that reaches the end returns true.
     */
    public boolean loadCommands(){
                // Reports progress with a message naming this method and file before any command
                // is created.
                WmiWorksheet.progress("loadCommands in HelpMenuUnix_el.java");
        Object wCmd = null;
        // Read once, by the Help.Search lookup near the end of this method; while it holds no
        // "Help.Search" entry, that lookup falls through to the registry.
        HashMap<String,WmiCommand> menuCommands = new HashMap<String, WmiCommand>();
        // Auto-registration stays off for the whole block. Each proxy below is registered by its
        // own explicit registerCommand call, and the flag is turned back on just before the
        // return.
        WmiCommand.setAutoRegister(false);

        // Constructor arguments, in the same order in every call here: class name, the command
        // name the build methods look up, "Worksheet", an int, two booleans, two ints, the
        // resource bundle name shared by all help commands, null, and true.
        WmiCommand cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        // The 13-slot array keeps one layout in every call. Slot 0 is the label, with a tilde
        // before the letter that the matching build method passes to setMnemonic (~M here,
        // mnemonic 'M'). Slot 1 is the tooltip, and slot 3 is the key-stroke text. Slot 8 carries
        // the same TRUE or FALSE as the fifth constructor argument in each call except
        // Help.Search.Focus; keep the two in step when editing.
        cmd.setResources( new String[] { "Βοήθεια του ~Maple", "\u02bcνοιγμα συστήματος βοήθειας", "help", "ctrl F1", null, null, null, "NONE", "TRUE", "default", null, null, null } );
        // Stored under "Help.General", the exact key that buildGeneralHelpItem passes to
        // getCommandProxy; a spelling change must be made in both places.
        WmiCommand.registerCommand( cmd );

        // Slot 3 holds "ctrl F2", the same key stroke that buildQuickRefItem sets as the
        // accelerator.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Γρήγορη Αναφορά (~Q)", "Προβολή οδηγού γρήγορης αναφοράς", "quickStart", "ctrl F2", null, null, null, "NONE", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        // The only command here whose fourth constructor argument is 1 rather than 0. Its fifth
        // argument is false, matching "FALSE" in slot 8, unlike the other entries of the top
        // group.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Γρήγορη Βοήθεια (~U)", "Εμφάνιση ή απόκρυψη αναδυόμενου παραθύρου Γρήγορης Βοήθειας.", null, "F1", null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        // The label keeps a %s placeholder; no code in this class substitutes a value for it.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Βοήθεια στο %s (~H)", "Βοήθεια συναφούς περιεχομένου", null, "F2", null, null, null, "NONE", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Περιήγηση στο Maple (~T)", "Περιήγηση εφαρμογής", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Τί Νέα; (~N)", "Ανακαλύψτε τις αλλαγές στην τελευταία έκδοση του Maple", null, null, null, null, null, "NONE", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        // From here down to Help.About, every command passes false as the fifth argument and
        // "FALSE" in slot 8. Registration order does not place anything in the menu: the sequence
        // of add calls in buildInternetMenu and buildHelpMenu decides that.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Forums", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Κέντρα Συζήτησης Χρηστών (~F)", "Νέα και Ανακοινώσεις", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.ApplicationCenter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Κέντρο Εφαρμογών (~A)", "Κέντρο Εφαρμογών", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Membership", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Δημιουργία Μέλους στο Διαδίκτυο (~C)", "Κέντρα Συζήτησης Χρηστών", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.NewProducts", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Νέα και Ανακοινώσεις (~N)", "Νέα και Ανακοινώσεις", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Αγορά Online (~P)", "Αγορά Online", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        // The only web command with a non-null slot 2 ("webSearch").
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebSupport", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Τεχνική Υποστήριξη (~T)", "Τεχνική Υποστήριξη", "webSearch", null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.Training", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Εκπαίδευση (~R)", "Εκπαίδευση", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.Welcome", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Κέντρο Υποδοχής Χρήστη (~U)", "Κέντρο Υποδοχής Χρήστη", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Επικοινωνήστε Μαζί Μας (~C)", "Επικοινωνήστε Μαζί Μας", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.Teacher", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Κέντρο Πόρων Εκπαιδευτικών (~E)", "Κέντρο Πόρων Εκπαιδευτικών", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.Student", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Κέντρο Βοήθειας Φοιτητών (~S)", "Κέντρο Βοήθειας Φοιτητών", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Newsletter", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Εγγραφή στο Ενημερωτικό Γράμμα (~S)", "Εγγραφή στο Ενημερωτικό Γράμμα", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        // Registered last of the visible commands; buildHelpMenu places it at the very bottom,
        // after the second separator.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { "Περί του Maple... (~A)", "Εμφάνιση πληροφοριών έκδοσης", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        // Label and tooltip slots are null, and no build method in this class looks up
        // "Help.Search", so it gets no menu item here.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp", "Help.Search", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

         // The "$" form is Java's binary name for the nested class TransferFocusToSearchBox.
         // Unlike the other commands, the seventh constructor argument is 1. Slots 7 and 8 are
         // null rather than NONE and TRUE, and "alt S" is its only key-stroke text.
         cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetSearchHelp$TransferFocusToSearchBox", "Help.Search.Focus", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true );
        cmd.setResources( new String[] { null, null, null, "alt S", null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand( cmd );

        // Update the resources of the Help.Search command; it is registered
        // again only when it was taken from the local command map.
        boolean registerCommand = true;
        // The key matches the name registered above. When the map has no such entry, the branch
        // below takes the proxy from the registry instead and clears registerCommand.
        cmd =  menuCommands.get("Help.Search");
        if(cmd == null){
            registerCommand = false;
            // Uses the one-argument getCommandProxy, whereas the build methods pass true as a
            // second argument. The null check below covers a lookup that finds nothing.
            cmd = WmiCommand.getCommandProxy("Help.Search");
        } 
        if (cmd != null) {
            // Sets the same array, slot for slot, that Help.Search received when it was first
            // registered.
            cmd.setResources( new String[] { null, null, null, null, null, null, null, "NONE", "TRUE", "default", null, null, null } );     
            // A proxy fetched from the registry is updated in place only; re-registering happens
            // just for one taken from the local map.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Undoes the switch made at the top, so the setting does not carry over to later code that
        // creates commands.
        WmiCommand.setAutoRegister(true);
        return true;
   }

    /**
     * Fills the menu supplied by the caller and returns nothing. The caller keeps the menu and
     * decides where it is attached.
     */
    public void buildMenu( JMenu menu )
    {        
        buildHelpMenu( menu );
    }

    /**
     * Sets the title and mnemonic, then appends entries in a fixed order. A single-item builder
     * may return null, and that entry is then skipped. The two submenus and both separators are
     * always added, even when everything around them is missing.
     */
    private void buildHelpMenu(JMenu helpMenu)
    {
        helpMenu.setText(  "Bοήθεια (H)" );
        helpMenu.setMnemonic( 'H' );
        JMenuItem item;
        Object itemObject = null;
        Object itemObject1 = null;
        
        // The parent menu is passed in so that addMenuListeners can tie each item to it; the item
        // itself is added here only when it is not null.
        item = buildGeneralHelpItem( helpMenu );
        if (item != null)
            helpMenu.add( item );

        item = buildTourItem( helpMenu );
        if (item != null)
            helpMenu.add( item );

        item = buildQuickRefItem( helpMenu );
        if (item != null)
            helpMenu.add( item );

        item = buildQuickHelpItem( helpMenu );
        if (item != null)
            helpMenu.add( item );

        item = buildContextHelpItem( helpMenu );
        if (item != null)
            helpMenu.add( item );

        item = buildWhatsNewItem( helpMenu );
        if (item != null)
            helpMenu.add( item );

        // Added unconditionally, so if all six items above are null the menu opens with a
        // separator.
        helpMenu.addSeparator();

        // A fresh JMenu is made on each call; buildTrainingMenu gives it its text and at most one
        // item.
        JMenu trainingMenu = new JMenu();
        buildTrainingMenu( trainingMenu );
        helpMenu.add( trainingMenu );

        // The internet submenu gets its own title and mnemonic inside buildInternetMenu.
        JMenu internetMenu = new JMenu();
        buildInternetMenu( internetMenu );
        helpMenu.add( internetMenu );

        helpMenu.addSeparator();

        // Placed after the second separator, so it stays the last entry of the Help menu.
        item = buildAboutItem( helpMenu );
        if (item != null)
            helpMenu.add( item );
    }

    /**
     * This is the pattern every single-item builder below follows. It looks the proxy up by name
     * and creates the item with a literal label. It then makes the command the item's action
     * listener, sets tooltip, mnemonic and, for some, an accelerator, and finally calls
     * addMenuListeners. It returns null when either the lookup or createMenuItem yields null, and
     * the caller then leaves the entry out.
     */
    private JMenuItem buildGeneralHelpItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.General", true );
        if (command != null) {
            // This literal is separate from the slot 0 resource set in loadCommands, so editing
            // one does not change the other.
            String sMenuLabel = "Βοήθεια του Maple";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "\u02bcνοιγμα συστήματος βοήθειας";
                // The command itself receives the item's action events; this compiles only because
                // WmiCommand is an ActionListener.
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'M' );
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator(null) leaves the item without an accelerator.
                item.setAccelerator( KeyStroke.getKeyStroke( "ctrl F1" ) );
                // Called last, after label, listener, tooltip, mnemonic and accelerator are all
                // set on the item.
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Sets no accelerator, matching the null slot 3 of "Help.Tour" in loadCommands.
     */
    private JMenuItem buildTourItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Tour", true );
        if (command != null) {
            String sMenuLabel = "Περιήγηση στο Maple (T)";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Περιήγηση εφαρμογής   ";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'T' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Its "ctrl F2" accelerator mirrors slot 3 of the Help.QuickRef resources.
     */
    private JMenuItem buildQuickRefItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.QuickRef", true );
        if (command != null) {
            String sMenuLabel = "Γρήγορη Αναφορά (Q)";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Προβολή οδηγού γρήγορης αναφοράς";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'Q' );
                item.setAccelerator( KeyStroke.getKeyStroke( "ctrl F2" ) );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * One variable, sResource, holds the label and then the tooltip. createMenuItem reads the
     * label before the reassignment, so those two steps must stay in this order.
     */
    private JMenuItem buildQuickHelpItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "Help.QuickHelp", true );
        if (cmd != null) {
            String sResource = "Γρήγορη Βοήθεια (U)";
            item = cmd.createMenuItem( sResource );
            if (item != null) {
                sResource = "Εμφάνιση ή απόκρυψη αναδυόμενου παραθύρου Γρήγορης Βοήθειας.";
                item.addActionListener( cmd );
                item.setToolTipText( sResource );
                item.setMnemonic( 'U' );
                // Plain F1 here, while buildGeneralHelpItem uses ctrl F1; the two are distinct key
                // strokes.
                item.setAccelerator( KeyStroke.getKeyStroke( "F1" ) );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * The label passes the %s placeholder to createMenuItem unchanged.
     */
    private JMenuItem buildContextHelpItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy( "Help.Context", true );
        if (cmd != null) {
            String sResource = (String) "Βοήθεια στο %s (H)";
            item = cmd.createMenuItem( sResource );
            if (item != null) {
                sResource = "Βοήθεια συναφούς περιεχομένου";
                item.addActionListener( cmd );
                item.setToolTipText( sResource );
                item.setMnemonic( 'H' );
                item.setAccelerator( KeyStroke.getKeyStroke( "F2" ) );
                cmd.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Sets no accelerator, matching the null slot 3 of "Help.WhatsNew".
     */
    private JMenuItem buildWhatsNewItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.WhatsNew", true );
        if (command != null) {
            String sMenuLabel = (String) "Τί Νέα; (N)";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = (String) "Ανακαλύψτε τις αλλαγές στην τελευταία έκδοση του Maple";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'N' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Gives the submenu a title but, unlike buildInternetMenu, no mnemonic. It adds at most one
     * item.
     */
    private void buildTrainingMenu( JMenu menu )
    {
        menu.setText( "Εκπαίδευση" );
        JMenuItem item;
        Object itemObject = null;
        Object itemObject1 = null;

        item = buildTrainingLinkItem( menu );
        if (item != null)
            menu.add( item );
    }

    /**
     * Sets no tooltip or mnemonic. The item exists only if "Help.Training.Link" is in the registry
     * when this runs; otherwise the submenu stays empty.
     */
    private JMenuItem buildTrainingLinkItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Training.Link", true );
        if (command != null) {
            item = command.createMenuItem( "Link" );
            if (item != null) {
                item.addActionListener( command );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Three groups, separated unconditionally: support and learning links, then the centers, then
     * news, membership, store and contact. Each null item is skipped without affecting the rest.
     */
    private void buildInternetMenu( JMenu menu )
    {
        menu.setText( "Στο Διαδίκτυο (W)" );
        menu.setMnemonic( 'W' );
        JMenuItem item;
        Object itemObject = null;
        Object itemObject1 = null;
        
        item = buildTechnicalSupportItem( menu );
        if (item != null)
            menu.add( item );

        item = buildWebTrainingItem( menu );
        if (item != null)
            menu.add( item );

        item = buildForumsItem( menu );
        if (item != null)
            menu.add( item );

        // Added even when the first group produced no items.
        menu.addSeparator();

        item = buildApplicationCenterItem( menu );
        if (item != null)
            menu.add( item );

        item = buildWelcomeItem( menu );
        if (item != null)
            menu.add( item );

        item = buildTeacherItem( menu );
        if (item != null)
            menu.add( item );

        item = buildStudentItem( menu );
        if (item != null)
            menu.add( item );

        // Added even when the centers group produced no items.
        menu.addSeparator();

        item = buildNewProductsItem( menu );
        if (item != null)
            menu.add( item );

        item = buildMembershipItem( menu );
        if (item != null)
            menu.add( item );

        item = buildNewsletterItem( menu );
        if (item != null)
            menu.add( item );

        item = buildWebStoreItem( menu );
        if (item != null)
            menu.add( item );

        item = buildContactItem( menu );
        if (item != null)
            menu.add( item );
    }

    /**
     * The menu text "(T)" and the mnemonic 'T' match the ~T in this command's slot 0.
     */
    private JMenuItem buildTechnicalSupportItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.WebSupport", true );
        if (command != null) {
            String sMenuLabel = "Τεχνική Υποστήριξη (T)";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Τεχνική Υποστήριξη";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'T' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Looks up "Help.Web.Training", registered in loadCommands. This is not the name that
     * buildTrainingLinkItem uses.
     */
    private JMenuItem buildWebTrainingItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.Training", true );
        if (command != null) {
            String sMenuLabel = "Εκπαίδευση (R)   ";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Εκπαίδευση   ";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'R' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Follows the shared pattern; the mnemonic 'F' corresponds to ~F in the Help.Web.Forums
     * resources.
     */
    private JMenuItem buildForumsItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.Forums", true );
        if (command != null) {
            String sMenuLabel = (String) "Κέντρα Συζήτησης Χρηστών (F) ";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = (String) "Νέα και Ανακοινώσεις";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'F' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Follows the shared pattern under "Help.Web.ApplicationCenter", with mnemonic 'A'.
     */
    private JMenuItem buildApplicationCenterItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.ApplicationCenter", true );
        if (command != null) {
            String sMenuLabel = "Κέντρο Εφαρμογών (A)";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Κέντρο Εφαρμογών";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'A' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Follows the shared pattern under "Help.Web.Welcome", with mnemonic 'U' as in its ~U
     * resource.
     */
    private JMenuItem buildWelcomeItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.Welcome", true );
        if (command != null) {
            String sMenuLabel = "Κέντρο Υποδοχής Χρήστη (U) ";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Κέντρο Υποδοχής Χρήστη ";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'U' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Follows the shared pattern under "Help.Web.Teacher", with mnemonic 'E'.
     */
    private JMenuItem buildTeacherItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.Teacher", true );
        if (command != null) {
            String sMenuLabel = (String) "Κέντρο Πόρων Εκπαιδευτικών (E)";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = (String) "Κέντρο Πόρων Εκπαιδευτικών";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'E' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Follows the shared pattern under "Help.Web.Student", with mnemonic 'S'.
     */
    private JMenuItem buildStudentItem( JMenu menu )
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.Student", true );
        if (command != null) {
            String sMenuLabel = (String) "Κέντρο Βοήθειας Φοιτητών (S) ";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = (String) "Κέντρο Βοήθειας Φοιτητών ";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'S' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Opens the third group of the internet submenu, under "Help.Web.NewProducts".
     */
    private JMenuItem buildNewProductsItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.NewProducts", true );
        if (command != null) {
            String sMenuLabel = "Νέα και Ανακοινώσεις (N)  ";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Νέα και Ανακοινώσεις";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'N' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Follows the shared pattern under "Help.Web.Membership", with mnemonic 'C'.
     */
    private JMenuItem buildMembershipItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.Membership", true );
        if (command != null) {
            String sMenuLabel = "Δημιουργία Μέλους στο Διαδίκτυο (C)    ";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Κέντρα Συζήτησης Χρηστών";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'C' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Follows the shared pattern under "Help.Web.Newsletter", with mnemonic 'S'.
     */
    private JMenuItem buildNewsletterItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.Newsletter", true );
        if (command != null) {
            String sMenuLabel = "Εγγραφή στο Ενημερωτικό Γράμμα (S)";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Εγγραφή στο Ενημερωτικό Γράμμα";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'S' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Follows the shared pattern under "Help.Web.WebStore", with mnemonic 'P' as in its ~P
     * resource.
     */
    private JMenuItem buildWebStoreItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.WebStore", true );
        if (command != null) {
            String sMenuLabel = "Αγορά Online (P)";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Αγορά Online";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'P' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * The last entry of the internet submenu, under "Help.Web.Contact".
     */
    private JMenuItem buildContactItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.Web.Contact", true );
        if (command != null) {
            String sMenuLabel = "Επικοινωνήστε Μαζί Μας (C)";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Επικοινωνήστε Μαζί Μας";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'C' );
                command.addMenuListeners( menu, item );
            }
        }

        return item;
    }

    /**
     * Called from buildHelpMenu rather than buildInternetMenu, so its item lands in the top-level
     * Help menu.
     */
    private JMenuItem buildAboutItem( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Help.About", true );
        if (command != null) {
            String sMenuLabel = "Περί του Maple... (A)";
            item = command.createMenuItem( sMenuLabel );
            if (item != null) {
                String sTooltip = "Εμφάνιση πληροφοριών έκδοσης";
                item.addActionListener( command );
                item.setToolTipText( sTooltip );
                item.setMnemonic( 'A' );
                command.addMenuListeners( menu, item );
            }
        }

        // Null when "Help.About" is missing from the registry, and buildHelpMenu then ends with a
        // separator.
        return item;
    }
}
