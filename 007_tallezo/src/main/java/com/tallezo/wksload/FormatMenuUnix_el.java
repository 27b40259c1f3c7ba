/*
 * Registers the Format menu's commands with Greek labels and then builds the Swing Format menu
 * from them. loadCommands switches WmiCommand auto-registration off and creates one
 * WmiCommandProxy per command name, giving each a thirteen-slot resource array before registering
 * it. It then re-applies resources to a few of those names, switches auto-registration back on and
 * returns true. buildMenu passes the caller's JMenu to buildMenu824, which fills it with submenus
 * and items; each buildItem method looks a proxy up by its string name and wires it in as the
 * item's action listener. The two halves share only the command names, so labels, tooltips and
 * accelerators written in both must be kept in step by hand.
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
 * A builder of the Format menu resources
 */
public class FormatMenuUnix_el implements WmiMenuBuilder
{

    /**
     * Registers every Format command in a single pass and returns true; no path in the body
     * returns false. Each command goes through the same four steps. First every resource local is
     * reset, then the ones this command uses are filled in. A WmiCommandProxy is constructed and
     * given a resource array, and finally WmiCommand.registerCommand is called. Auto-registration
     * is off for the whole body and is switched back on just before the return. No try/finally
     * surrounds the body, so an exception from a constructor or a registration leaves the method
     * with auto-registration still off.
     */
    @Override
    public boolean loadCommands()
    {
        // A fixed string naming this method and file goes to WmiWorksheet.progress before any
        // command is built, so the progress report comes before any failure further down.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_el.java");
        
        // These ten locals hold one command's resources at a time and are reused by every block.
        // Their position in each setResources array literal decides their slot, not their names.
        // Slot 0 is displayName, 1 longDescription, 2 iconName, 3 accelerator, 4 shortDescription,
        // 5 mnemonic, 6 statusMessage, 7 typeOfUse and 11 toggleLabel. Every array in this method
        // puts "default" in slot 9 and null in slots 8, 10 and 12.
        String accelerator = null;
        String displayName = null;
        String iconName = null;
        String longDescription = null;
        String mnemonic = null;
        String name = null;
        String shortDescription = null;
        String statusMessage = null;
        String toggleLabel = null;
        String typeOfUse = null;
    
        // className, commandType and ssoEnabled are the per-command inputs to the WmiCommandProxy
        // constructor. className is a fully qualified class name held in a plain string, so the
        // compiler does not check that the class exists or is spelled correctly.
        String className = null;
        int commandType = 0;
        // commandCache starts empty and no statement in this method puts anything into it. The
        // update block near the end reads it first and falls back to WmiCommand.getCommandProxy
        // when the lookup gives null.
        HashMap<String, WmiCommand> commandCache = new HashMap<String, WmiCommand>();
        WmiCommand command = null;
        // Every block below assigns this same package string again, so each proxy built here
        // receives the identical resource package.
        String resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
        // No block assigns resourceProperty, so it stays null and each WmiCommandProxy gets null
        // in that argument position.
        String resourceProperty = null;
        // Each block sets ssoEnabled to true again, so every proxy built in this method is
        // constructed with true.
        boolean ssoEnabled = true;
    
        // Registration in this method is done by the explicit registerCommand call at the end of
        // each block, after the proxy has its resources. Auto-registration is switched off here
        // and switched back on only on the normal path, just before the return.
        WmiCommand.setAutoRegister(false);
    
        // create new command "Format.Bookmarks"
        do
        {
            // The do { } while (false) around these blocks runs its body exactly once and only
            // groups the new-command registrations. Each block starts by resetting all shared
            // resource locals, even the ones it will leave null, and that reset is needed. Without
            // it, Bold's accelerator "control B" would carry into Color, and TabNavigation's
            // toggleLabel into Bulleted.
            accelerator = null;
            command = null;
            // The letter after the tilde is the one buildItem7238 later passes to setMnemonic,
            // while the label it passes to createMenuItem has the tilde removed. "(~K)" in this
            // resource becomes "(K)" on the menu item with mnemonic 'K'.
            displayName = "Σελιδοδείκτες... (~K)";
            iconName = null;
            longDescription = null;
            // The mnemonic resource here is a word, not a single character. The single-character
            // keyboard mnemonics that Swing uses come only from the setMnemonic calls in the
            // buildItem methods.
            mnemonic = "Σελιδοδείκτες";
            name = "Format.Bookmarks";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            // typeOfUse lands in slot 7 of the array. Every command in this method uses "WRITE"
            // except Format.TabNavigation, which uses "NONE".
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            // The proxy is tied to this class name, while the command name set above is the key
            // that getCommandProxy and the menu builders use to find it. "Format.Bookmarks" must
            // match the string in buildItem7238 exactly, or that item will not find this command.
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks";
            ssoEnabled = true;
            commandType = 0;
            // Apart from className, name, commandType, resourcePackage, resourceProperty and
            // ssoEnabled, the arguments are the literals "Worksheet", false, false, 2 and 0. Every
            // block passes these same values except Format.TabNavigation, which passes 0 where the
            // others pass 2.
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            // Traced for Bookmarks, the array holds "Σελιδοδείκτες... (~K)" in slot 0 and null in
            // slots 1 to 4. Slot 5 holds the mnemonic word, slot 6 is null, slot 7 is "WRITE",
            // slot 9 is "default" and slot 11, the toggle label, is null. Swapping two locals
            // inside this literal would silently move their values into each other's slots.
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            // registerCommand runs after setResources, so the proxy already carries its labels
            // when it enters the registry.
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Character.Attributes"
            accelerator = null;
            command = null;
            // The same display text is used for Format.Paragraph.Attributes further down. The two
            // commands are told apart by name and placed in different submenus, buildMenu825 and
            // buildMenu826, so the shared mnemonic A does not clash within one menu.
            displayName = "Γνωρίσματα... (~A)";
            iconName = null;
            longDescription = null;
            mnemonic = "Γνωρίσματα Χαρακτήρα";
            name = "Format.Character.Attributes";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes";
            ssoEnabled = true;
            // commandType is 0 here and 1 for Bold below, and the value is passed straight to the
            // proxy constructor. The only values used in this method are 0, 1 and 2.
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Character.Bold"
            accelerator = "control B";
            command = null;
            displayName = "Έντονα (~B)";
            // iconName is a resource key that ends up in slot 2. Commands with no icon, such as
            // Bookmarks and Character.Attributes above, leave it null.
            iconName = "bold";
            // This long description is also passed word for word to setToolTipText in
            // buildItem7208. The two copies are independent strings, so the resource text and the
            // menu tooltip can drift apart if only one is edited.
            longDescription = "Εναλλαγή  έντονου στυλ στην επιλογή";
            mnemonic = "Έντονο";
            name = "Format.Character.Bold";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold";
            ssoEnabled = true;
            // Bold uses commandType 1. Italic, Underline, Subscript, Superscript, the four
            // paragraph alignments, the four label toggles, AtomicIdentifier, TabNavigation,
            // Bulleted and Numbered use the same value.
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Character.Color"
            accelerator = null;
            command = null;
            displayName = "Χρώμα... (~C)";
            iconName = "fontC";
            // Color has both an icon key and a long description. buildItem7213 repeats the
            // description as its tooltip but sets no accelerator, matching the null accelerator
            // here.
            longDescription = "Ορισμός χρώματος γραμματοσειράς για τους επιλεγμένους χαρακτήρες";
            mnemonic = "Χρώμα";
            name = "Format.Character.Color";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Character.HighlightColor"
            accelerator = null;
            command = null;
            // HighlightColor marks H as its mnemonic, and so does Format.ConvertTo.Hyperlink
            // below. They are placed in different submenus, Character and Convert To, so each
            // menu's letters stay distinct.
            displayName = "Χρώμα Επισήμανσης... (~H)";
            iconName = "highlight";
            longDescription = "Ορίσατε το χρώμα επισήμανσης για τους επιλεγμένους χαρακτήρες";
            mnemonic = "Επισήμανση";
            name = "Format.Character.HighlightColor";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Character.Italic"
            accelerator = "control I";
            command = null;
            displayName = "Πλάγια (~I)";
            iconName = "ital";
            longDescription = "Εναλλαγή πλάγιου στυλ στην επιλογή";
            mnemonic = "Πλάγια";
            name = "Format.Character.Italic";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Character.Subscript"
            accelerator = null;
            command = null;
            displayName = "Δείκτης (~S)";
            // Subscript has no icon, accelerator or long description, so buildItem7212 sets only
            // the mnemonic 'S' and gives the item no tooltip or accelerator.
            iconName = null;
            longDescription = null;
            mnemonic = "Δείκτης";
            name = "Format.Character.Subscript";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Character.Superscript"
            accelerator = null;
            command = null;
            // Superscript takes P as its letter because S is already used by Subscript in the same
            // Character submenu.
            displayName = "Εκθέτης (~P)";
            iconName = null;
            longDescription = null;
            mnemonic = "Εκθέτης";
            name = "Format.Character.Superscript";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Character.Underline"
            accelerator = "control U";
            command = null;
            displayName = "Υπογράμμιση (~U)";
            iconName = "ul";
            longDescription = "Εναλλαγή υπογραμμισμένου στυλ στην επιλογή";
            mnemonic = "Υπογράμμιση";
            name = "Format.Character.Underline";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.ConvertTo.Hyperlink"
            accelerator = null;
            command = null;
            // The Format.ConvertTo commands share the mnemonic resource "Μετατροπή Σε", the same
            // words shown as the Convert To submenu title. They differ only by name, display text
            // and class name.
            displayName = "Δεσμός... (~H)";
            iconName = null;
            longDescription = null;
            mnemonic = "Μετατροπή Σε";
            name = "Format.ConvertTo.Hyperlink";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.ConvertTo.MapleInput"
            accelerator = null;
            command = null;
            // The display text ends in "(~I)", matching setMnemonic('I') in buildItem7242 within
            // the Convert To submenu.
            displayName = "Εισαγωγή Μαθηματικών Δεδομένων 1-D (~I)";
            iconName = null;
            longDescription = null;
            mnemonic = "Μετατροπή Σε";
            name = "Format.ConvertTo.MapleInput";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.ConvertTo.PlainText"
            accelerator = null;
            command = null;
            // P is marked here and also by Superscript, but the two sit in different submenus, so
            // no single menu has two items on P.
            displayName = "Καθαρό Κείμενο (~P)";
            iconName = null;
            longDescription = null;
            mnemonic = "Μετατροπή Σε";
            name = "Format.ConvertTo.PlainText";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.ConvertTo.StandardMath"
            accelerator = null;
            command = null;
            // The tilde here sits before a digit instead of inside a trailing bracket.
            // buildItem7240 shows "Μαθηματικά 2-D" and sets the mnemonic to '2'.
            displayName = "Μαθηματικά ~2-D";
            iconName = null;
            longDescription = null;
            mnemonic = "Μετατροπή Σε";
            name = "Format.ConvertTo.StandardMath";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);

            // create new command "Format.ConvertTo.StandardMathInput"
            accelerator = null;
            command = null;
            // Here too the tilde sits inside the text rather than in a trailing bracket.
            // buildItem7241 shows the same text without the tilde and sets the mnemonic 'M'
            // itself.
            displayName = "Εισαγωγή ~Mαθηματικών Δεδομένων 2-D";
            iconName = null;
            longDescription = null;
            mnemonic = "Μετατροπή Σε";
            name = "Format.ConvertTo.StandardMathInput";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput";
            ssoEnabled = true;
            commandType = 0;

            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.ConvertTo.Label"
            accelerator = null;
            command = null;
            // This text uses the same words as Format.Label.ReferenceView's display text but marks
            // L instead of R. The two commands sit in different submenus, buildMenu829 and
            // buildMenu827.
            displayName = "Αναφορά Επιγραφής (~L)";
            iconName = null;
            longDescription = null;
            mnemonic = "Μετατροπή Σε";
            name = "Format.ConvertTo.Label";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.ConvertTo.Inert"
            accelerator = null;
            command = null;
            // Format.ConvertTo.Inert is registered here and later given resources again in the
            // update block with identical values. Any change to these values has to be made in
            // both places, because the later setResources call runs last.
            displayName = "Αδρανής Μορφή (~N)";
            iconName = null;
            longDescription = null;
            mnemonic = "Μετατροπή Σε";
            name = "Format.ConvertTo.Inert";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.ConvertTo.AtomicIdentifier"
            accelerator = "shift control A";
            command = null;
            displayName = "Ατομικό Αναγνωριστικό (~A)";
            iconName = null;
            longDescription = null;
            mnemonic = "Μετατροπή Σε";
            name = "Format.ConvertTo.AtomicIdentifier";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            // Unlike most blocks, the class name here does not follow the command name, so
            // searching for the command name alone will not lead to the implementing class.
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Paragraph.Attributes"
            accelerator = null;
            command = null;
            // This is the paragraph counterpart of Format.Character.Attributes, with the same
            // display text and the mnemonic resource worded for paragraphs. It has no long
            // description, so buildItem7220 sets no tooltip.
            displayName = "Γνωρίσματα... (~A)";
            iconName = null;
            longDescription = null;
            mnemonic = "Γνωρίσματα Παραγράφου";
            name = "Format.Paragraph.Attributes";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Paragraph.Center"
            accelerator = null;
            command = null;
            // The three alignment commands with icons use the keys justc, justl and justr. Justify
            // below has none.
            displayName = "Κέντρο (~C)";
            iconName = "justc";
            longDescription = "Κεντρική ευθυγράμμιση κειμένου παραγράφου";
            mnemonic = "Κέντρο";
            name = "Format.Paragraph.Center";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Paragraph.Justify"
            accelerator = null;
            command = null;
            // Justify has a long description but no icon. Its class name ends in FullJustify
            // rather than Justify, another case where the class does not mirror the command name.
            displayName = "Πλήρης στοίχιση (~J)";
            iconName = null;
            longDescription = "Πλήρης στοίχιση παραγράφου";
            mnemonic = "Πλήρης στοίχιση";
            name = "Format.Paragraph.Justify";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Paragraph.LeftAlign"
            accelerator = null;
            command = null;
            // LeftAlign and RightAlign each use their own phrase as the mnemonic resource. Their
            // keyboard letters L and R are set in buildItem7216 and buildItem7218.
            displayName = "Ευθυγράμμιση Αριστερά (~L)";
            iconName = "justl";
            longDescription = "Αριστερή ευθυγράμμιση κειμένου παραγράφου";
            mnemonic = "Ευθυγράμμιση Αριστερά";
            name = "Format.Paragraph.LeftAlign";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Paragraph.RightAlign"
            accelerator = null;
            command = null;
            // The right-align long description is the tooltip in buildItem7218. It is copied
            // there, not read back from this resource.
            displayName = "Ευθυγράμμιση Δεξιά (~R)";
            iconName = "justr";
            longDescription = "Δεξιά ευθυγράμμιση κειμένου παραγράφου";
            mnemonic = "Ευθυγράμμιση Δεξιά";
            name = "Format.Paragraph.RightAlign";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.SectionIndent"
            accelerator = "control PERIOD";
            command = null;
            displayName = "Εσοχή (~D)";
            iconName = "indent";
            longDescription = "Εγκλεισμός επιλογής σε υποτμήμα";
            mnemonic = "Εσοχή";
            name = "Format.SectionIndent";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.SectionOutdent"
            accelerator = "control COMMA";
            command = null;
            displayName = "Μείωση Εσοχής (~O)";
            iconName = "outdent";
            longDescription = "Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή";
            mnemonic = "Μείωση Εσοχής";
            name = "Format.SectionOutdent";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Caption"
            accelerator = null;
            command = null;
            displayName = "Επικεφαλίδες... (~i)";
            iconName = null;
            longDescription = "Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.";
            // The mnemonic resource is null here, but buildItem7227 still gives the menu item the
            // mnemonic 'i' from its own setMnemonic call.
            mnemonic = null;
            name = "Format.Caption";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Label.Execution"
            accelerator = null;
            command = null;
            // Execution, Selection and Worksheet share the mnemonic resource "Εναλλαγή Επιγραφής"
            // and commandType 1. They differ only in name, display letter and class.
            displayName = "Ομάδα Εκτέλεσης (~E)";
            iconName = null;
            longDescription = null;
            mnemonic = "Εναλλαγή Επιγραφής";
            name = "Format.Label.Execution";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Label.Selection"
            accelerator = null;
            command = null;
            displayName = "Επιλογή (~S)";
            iconName = null;
            longDescription = null;
            mnemonic = "Εναλλαγή Επιγραφής";
            name = "Format.Label.Selection";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Label.Worksheet"
            accelerator = null;
            command = null;
            displayName = "Φύλλο Εργασίας (~W)";
            iconName = null;
            longDescription = null;
            mnemonic = "Εναλλαγή Επιγραφής";
            name = "Format.Label.Worksheet";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Label.ReferenceView"
            accelerator = null;
            command = null;
            // ReferenceView uses commandType 1 like the three toggles above but has its own
            // mnemonic phrase. buildMenu827 places it after a separator, apart from them.
            displayName = "Αναφορά Επιγραφής (~R)";
            iconName = null;
            longDescription = null;
            mnemonic = "Αλλαγή Προβολής Επιγραφής";
            name = "Format.Label.ReferenceView";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Label.Display"
            accelerator = null;
            command = null;
            // Label.Display is the only label command with a long description, which buildItem7228
            // reuses as its tooltip. It also uses commandType 0, unlike the four other label
            // commands.
            displayName = "Προβολή Επιγραφής... (~L)";
            iconName = null;
            longDescription = "Αλλαγή Τρόπου Αρίθμησης για τις ορατές Επιγραφές";
            mnemonic = null;
            name = "Format.Label.Display";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Styles"
            accelerator = null;
            command = null;
            displayName = "Στυλ... (~S)";
            iconName = null;
            longDescription = "Αλλαγή στυλ παραγράφου";
            mnemonic = "Στυλ";
            name = "Format.Styles";
            shortDescription = null;
            // statusMessage fills slot 6. Only Format.Styles and Format.StyleSet set it, and both
            // use the same text.
            statusMessage = "Ενημέρωση Πληροφοριών Στυλ...";
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.StyleSet"
            accelerator = null;
            command = null;
            // StyleSet has a display letter M, a long description that becomes the tooltip in
            // buildItem7224, and the same status message as Styles.
            displayName = "Διαχείριση Ομάδων Στυλ... (~M)";
            iconName = null;
            longDescription = "Διαχείριση Στυλ Ομάδων";
            mnemonic = "Αλλαγή Στυλ Ομάδας";
            name = "Format.StyleSet";
            shortDescription = null;
            statusMessage = "Ενημέρωση Πληροφοριών Στυλ...";
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.FontSize"
            accelerator = null;
            command = null;
            // Format.FontSize has no display text and commandType 2, a value shared only with
            // Format.FontFamily and Format.CurrentStyle. None of the three is placed by the menu
            // builders in this class.
            displayName = null;
            iconName = null;
            longDescription = "Επιλογή Μεγέθους Γραμματοσειράς";
            mnemonic = "Αλλαγή Μεγέθους Γραμματοσειράς";
            name = "Format.FontSize";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiFormatFontSize";
            ssoEnabled = true;
            commandType = 2;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.FontFamily"
            accelerator = null;
            command = null;
            // FontFamily is set up exactly like FontSize except for its description, mnemonic
            // phrase and class.
            displayName = null;
            iconName = null;
            longDescription = "Επιλογή Οικογένειας Γραμματοσειράς";
            mnemonic = "Αλλαγή Γραμματοσειράς";
            name = "Format.FontFamily";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiFormatFontFamily";
            ssoEnabled = true;
            commandType = 2;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.CurrentStyle"
            accelerator = null;
            command = null;
            displayName = null;
            iconName = null;
            // CurrentStyle completes the three commandType 2 commands. Like the other two, it is
            // registered here but added to no menu built by this class.
            longDescription = "Eπιλογή στυλ παραγράφου";
            mnemonic = "Αλλαγή Στυλ";
            name = "Format.CurrentStyle";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle";
            ssoEnabled = true;
            commandType = 2;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Autoexecute.Mark"
            accelerator = null;
            command = null;
            // The three Autoexecute commands have display letters S, C and A, which buildItem7248,
            // buildItem7249 and buildItem7250 repeat as mnemonics inside buildMenu830.
            displayName = "Ορισμός (~S)";
            iconName = null;
            longDescription = "Ορισμός επιλογής σε αυτόματη εκτέλεση";
            mnemonic = "Ενεργοποίηση Αυτόματης Εκτέλεσης";
            name = "Format.Autoexecute.Mark";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Autoexecute.Unmark"
            accelerator = null;
            command = null;
            // Unmark's long description becomes the tooltip in buildItem7249. Its mnemonic phrase
            // differs from Mark's so the two resources stay distinct.
            displayName = "Καθαρισμός (~C)";
            iconName = null;
            longDescription = "Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης";
            mnemonic = "Καθαρισμός Αυτόματης Εκτέλεσης";
            name = "Format.Autoexecute.Unmark";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Autoexecute.UnmarkAll"
            accelerator = null;
            command = null;
            // UnmarkAll leaves the mnemonic resource null, yet buildItem7250 still sets the menu
            // mnemonic 'A'.
            displayName = "Καθαρισμός Όλων (~A)";
            iconName = null;
            longDescription = "Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας";
            mnemonic = null;
            name = "Format.Autoexecute.UnmarkAll";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.TabNavigation"
            accelerator = null;
            command = null;
            // TabNavigation is the only command with typeOfUse "NONE", a shortDescription, which
            // goes to slot 4, and a toggleLabel, which goes to slot 11. It has no display text and
            // is not placed by this class's menu builders.
            displayName = null;
            iconName = "tabChar";
            longDescription = "Εναλλαγή εισαγωγής χαρακτήρων στηλοθετών με το πλήκτρο στηλοθέτη (tab)";
            mnemonic = null;
            name = "Format.TabNavigation";
            shortDescription = "Tabs";
            statusMessage = null;
            toggleLabel = "Καρτέλα Πλοήγησης";
            typeOfUse = "NONE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation";
            ssoEnabled = true;
            commandType = 1;
            // This is the one constructor call whose seventh argument is 0 rather than 2. The
            // remaining literals match every other block.
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 0, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Bulleted"
            accelerator = null;
            command = null;
            // The display text has no tilde or bracketed letter. Bulleted and Numbered are
            // registered here but not added to any menu built in this class.
            displayName = "Κατάλογος με κουκίδες";
            iconName = "bulletList";
            longDescription = "Θέση παραγράφου ως στοιχείου καταλόγου με κουκίδες";
            mnemonic = "Κατάλογος με κουκίδες";
            name = "Format.Bulleted";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Numbered"
            accelerator = null;
            command = null;
            // Numbered matches Bulleted in form, with its own icon key numberList and commandType
            // 1.
            displayName = "Αριθμημένος Κατάλογος";
            iconName = "numberList";
            longDescription = "Θέση παραγράφου ως στοιχείου αριθμημένου καταλόγου";
            mnemonic = "Αριθμημένος Κατάλογος";
            name = "Format.Numbered";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand";
            ssoEnabled = true;
            commandType = 1;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.TaskAuthoring.Description"
            accelerator = null;
            command = null;
            // Description has a null mnemonic resource. buildItem7237 gives its item the letter D
            // and places it after a separator at the end of buildMenu828.
            displayName = "Περιγραφή... (~D)";
            iconName = null;
            longDescription = "Ενημέρωση πληροφοριών περιγραφής εργασίας";
            mnemonic = null;
            name = "Format.TaskAuthoring.Description";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.TaskAuthoring.MarkAsNonInsert"
            accelerator = null;
            command = null;
            // The NonInsert, Optional and Placeholder display letters N, O and P are repeated as
            // mnemonics in buildItem7235, buildItem7234 and buildItem7233.
            displayName = "Σήμανση Ως Μη Εισακτέου (~N)";
            iconName = null;
            longDescription = "Σήμανση επιλεγμένου κειμένου ως μη εισακτέου όταν επικολλάται μια εργασία στο φύλλο εργασίας";
            mnemonic = "Σήμανση Ως Μη Εισακτέου";
            name = "Format.TaskAuthoring.MarkAsNonInsert";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.TaskAuthoring.MarkAsOptional"
            accelerator = null;
            command = null;
            // The long description here is the longest tooltip in the menu and is copied verbatim
            // into buildItem7234.
            displayName = "Σήμανση ως Προαιρετική Επιλογή (~O)";
            iconName = null;
            longDescription = "Σήμανση του επιλεγμένου κειμένου ως προαιρετική επιλογή όταν κείμενο επικολλάται στο φύλλο εργασίας";
            mnemonic = "Σήμανση ως Προαιρετική Επιλογή";
            name = "Format.TaskAuthoring.MarkAsOptional";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);

            // create new command "Format.TaskAuthoring.MarkAsPlaceholder"
            accelerator = null;
            command = null;
            // The long description contains two spaces after its first word. The tooltip in
            // buildItem7233 has the same two spaces, so the copies match.
            displayName = "Σήμανση ως Υποδοχέα (~P)";
            iconName = null;
            longDescription = "Σήμανση  επιλεγμένου κειμένου ως υποδοχέα εργασίας";
            mnemonic = "Σήμανση ως Υποδοχέα";
            name = "Format.TaskAuthoring.MarkAsPlaceholder";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.TaskAuthoring.RemoveMark"
            accelerator = null;
            command = null;
            // RemoveMark is registered here and its resources are applied again, with identical
            // values, in the update block. Edits must be made in both places.
            displayName = "Αφαίρεση Σημάνσεων (~V)";
            iconName = null;
            longDescription = "Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας";
            mnemonic = "Αφαίρεση σημάνσεων συγγραφής εργασίας";
            name = "Format.TaskAuthoring.RemoveMark";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.CreateAnnotation"
            accelerator = null;
            command = null;
            // CreateAnnotation has no display text and shares its mnemonic phrase with
            // Format.Annotate. The update block re-applies these values. The menu builders place
            // Format.Annotate, not this command.
            displayName = null;
            iconName = null;
            longDescription = null;
            mnemonic = "Σημείωση στην Επιλογή";
            name = "Format.CreateAnnotation";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Numeric"
            accelerator = null;
            command = null;
            // Numeric is registered here and given the same resources again first in the update
            // block. buildItem7221 shows "(U)" and sets 'U' from its own copy of the label.
            displayName = "Αριθμητική Μορφοποίηση... (~U)";
            iconName = null;
            longDescription = "Μορφή αριθμητικού αποτελέσματος";
            mnemonic = null;
            name = "Format.Numeric";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);

            // create new command "Format.Units"
            accelerator = null;
            command = null;
            // The display text has no mnemonic marker, and buildItem7222 sets no mnemonic for
            // Units. It is the only item in the top level of the Format menu without one.
            displayName = "Μορφοποίηση Μονάδων...";
            iconName = null;
            longDescription = "Μορφή μονάδων αποτελέσματος";
            mnemonic = null;
            name = "Format.Units";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
            // create new command "Format.Annotate"
            accelerator = null;
            command = null;
            // The lowercase n in "(~n)" matches setMnemonic('n') in buildItem7239, which Swing
            // maps to the N key code.
            displayName = "Σημείωση στην Επιλογή (~n)";
            iconName = null;
            longDescription = null;
            mnemonic = "Σημείωση στην Επιλογή";
            name = "Format.Annotate";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
            className = "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation";
            ssoEnabled = true;
            commandType = 0;
            command = new WmiCommandProxy(className, name, "Worksheet", commandType, false,
                    false, 2, 0, resourcePackage, resourceProperty, ssoEnabled);
            command.setResources(new String[] { displayName, longDescription, iconName,
                    accelerator, shortDescription, mnemonic, statusMessage,
                    typeOfUse, null, "default", null, toggleLabel, null });
            WmiCommand.registerCommand(command);
    
        }
        while (false); // END NEW COMMANDS
    
        // register all default commands which have new resources for "Format"
        do
        {
            // This second do/while(false) runs once, after all new commands are registered. It
            // re-applies resources to Format.Numeric, Format.Caption,
            // Format.TaskAuthoring.RemoveMark, Format.ConvertTo.Inert,
            // Format.ConvertTo.AtomicIdentifier and Format.CreateAnnotation. It builds no proxies,
            // so it leaves className, commandType and ssoEnabled alone.
            command = null;
            resourcePackage = "com.tallezo.worksheet.controller.format.resources.Format";
    
            // update command "Format.Numeric" resources
            accelerator = null;
            // These values match the Format.Numeric block above. If they differ, the values set
            // here are the last ones applied to the proxy this block finds.
            displayName = "Αριθμητική Μορφοποίηση... (~U)";
            iconName = null;
            longDescription = "Μορφή αριθμητικού αποτελέσματος";
            mnemonic = null;
            name = "Format.Numeric";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
    
            // commandCache is read first. A hit keeps add true, so the cached object is registered
            // after its resources change. A miss falls back to WmiCommand.getCommandProxy(name)
            // and sets add to false. Traced through this method, nothing was put in the cache, so
            // get returns null and the getCommandProxy branch is taken.
            command = (WmiCommand) commandCache.get(name);
            boolean add = true;
            if (command == null)
            {
                command = WmiCommand.getCommandProxy(name);
                add = false;
            }
    
            // When neither the cache nor getCommandProxy gives a command, this name's update is
            // skipped without any report.
            if (command != null)
            {
                command.setResources(new String[] { displayName, longDescription, iconName,
                        accelerator, shortDescription, mnemonic, statusMessage,
                        typeOfUse, null, "default", null, toggleLabel, null });
                // add is true only for an object taken from commandCache. A proxy fetched through
                // getCommandProxy gets new resources but no second registerCommand call.
                if (add)
                    WmiCommand.registerCommand(command);
            }
    
            // update command "Format.Caption" resources
            accelerator = null;
            // Caption's values match its block above, including the null mnemonic resource and the
            // lowercase i marker.
            displayName = "Επικεφαλίδες... (~i)";
            iconName = null;
            longDescription = "Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.";
            mnemonic = null;
            name = "Format.Caption";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
    
            // This follows the same cache-then-proxy lookup as for Numeric. The add flag is
            // reassigned rather than redeclared because it is shared by all six updates.
            command = (WmiCommand) commandCache.get(name);
            add = true;
            if (command == null)
            {
                command = WmiCommand.getCommandProxy(name);
                add = false;
            }
    
            if (command != null)
            {
                command.setResources(new String[] { displayName, longDescription, iconName,
                        accelerator, shortDescription, mnemonic, statusMessage,
                        typeOfUse, null, "default", null, toggleLabel, null });
                if (add)
                    WmiCommand.registerCommand(command);
            }
    
            // update command "Format.TaskAuthoring.RemoveMark" resources
            accelerator = null;
            // These RemoveMark values repeat the earlier block exactly. They must stay equal, or
            // the menu's tooltip in buildItem7236 and the resources will disagree.
            displayName = "Αφαίρεση Σημάνσεων (~V)";
            iconName = null;
            longDescription = "Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας";
            mnemonic = "Αφαίρεση σημάνσεων συγγραφής εργασίας";
            name = "Format.TaskAuthoring.RemoveMark";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
    
            // The same lookup runs again. Resetting add to true before each lookup matters,
            // because otherwise a false left by the previous name would stop a cache hit from
            // being registered.
            command = (WmiCommand) commandCache.get(name);
            add = true;
            if (command == null)
            {
                command = WmiCommand.getCommandProxy(name);
                add = false;
            }
    
            if (command != null)
            {
                command.setResources(new String[] { displayName, longDescription, iconName,
                        accelerator, shortDescription, mnemonic, statusMessage,
                        typeOfUse, null, "default", null, toggleLabel, null });
                if (add)
                    WmiCommand.registerCommand(command);
            }
    
            // update command "Format.ConvertTo.Inert" resources
            accelerator = null;
            // The Inert values repeat its earlier block, including the shared "Μετατροπή Σε"
            // mnemonic phrase.
            displayName = "Αδρανής Μορφή (~N)";
            iconName = null;
            longDescription = null;
            mnemonic = "Μετατροπή Σε";
            name = "Format.ConvertTo.Inert";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
    
            // The lookup for Inert follows the same pattern. A null from both sources skips the
            // update, and the earlier registration keeps its resources.
            command = (WmiCommand) commandCache.get(name);
            add = true;
            if (command == null)
            {
                command = WmiCommand.getCommandProxy(name);
                add = false;
            }
    
            if (command != null)
            {
                command.setResources(new String[] { displayName, longDescription, iconName,
                        accelerator, shortDescription, mnemonic, statusMessage,
                        typeOfUse, null, "default", null, toggleLabel, null });
                if (add)
                    WmiCommand.registerCommand(command);
            }
    
            // update command "Format.ConvertTo.AtomicIdentifier" resources
            accelerator = "shift control A";
            // The accelerator here has to match both the earlier block and buildItem7247, since
            // all three state "shift control A" separately.
            displayName = "Ατομικό Αναγνωριστικό (~A)";
            iconName = null;
            longDescription = null;
            mnemonic = "Μετατροπή Σε";
            name = "Format.ConvertTo.AtomicIdentifier";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
    
            // The same lookup runs for AtomicIdentifier. It is the only updated command that has
            // an accelerator.
            command = (WmiCommand) commandCache.get(name);
            add = true;
            if (command == null)
            {
                command = WmiCommand.getCommandProxy(name);
                add = false;
            }
    
            if (command != null)
            {
                command.setResources(new String[] { displayName, longDescription, iconName,
                        accelerator, shortDescription, mnemonic, statusMessage,
                        typeOfUse, null, "default", null, toggleLabel, null });
                if (add)
                    WmiCommand.registerCommand(command);
            }
    
            // update command "Format.CreateAnnotation" resources
            accelerator = null;
            // CreateAnnotation's display text stays null in this update, just as when it was first
            // registered.
            displayName = null;
            iconName = null;
            longDescription = null;
            mnemonic = "Σημείωση στην Επιλογή";
            name = "Format.CreateAnnotation";
            shortDescription = null;
            statusMessage = null;
            toggleLabel = null;
            typeOfUse = "WRITE";
    
            // The last lookup in the block. After it, control leaves the do/while(false) and
            // auto-registration is restored.
            command = (WmiCommand) commandCache.get(name);
            add = true;
            if (command == null)
            {
                command = WmiCommand.getCommandProxy(name);
                add = false;
            }
    
            if (command != null)
            {
                command.setResources(new String[] { displayName, longDescription, iconName,
                        accelerator, shortDescription, mnemonic, statusMessage,
                        typeOfUse, null, "default", null, toggleLabel, null });
                if (add)
                    WmiCommand.registerCommand(command);
            }
    
        }
        while (false);// END CURRENT COMMANDS
    
        // Auto-registration comes back on only here, on the normal path, after both passes have
        // finished.
        WmiCommand.setAutoRegister(true);
        // The method returns true without checking whether any registration or update succeeded.
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It fills the JMenu supplied by the caller, who owns it,
     * through buildMenu824; it neither creates nor returns a menu.
     */
    @Override
    public void buildMenu(JMenu menu){
        buildMenu824(menu);
    }
  
    /**
     * Lays out the top-level Format menu in a fixed order. The Character and Paragraph submenus
     * come first, then Numeric, Units, Styles and StyleSet, a separator, Indent and Outdent, and
     * another separator. Next come Caption, the Labels and Task Authoring submenus, Bookmarks and
     * Annotate, a separator, and finally the Convert To and Autoexecute submenus. Items appear
     * only if built; submenus and separators are always added.
     */
    private void buildMenu824(JMenu menu) {
    
        // The "(R)" in the text and setMnemonic('R') are set separately, so changing the menu's
        // letter means editing both.
        menu.setText("Μορφή (R)");
        menu.setMnemonic('R');
        Object locObj = null;
        Object obj = null;
    
        // Each call creates a new submenu and fills it before adding it. The submenu is added even
        // if none of its items could be built, and then it appears with no entries.
        JMenu menu1 = new JMenu();
        buildMenu825(menu1);
        menu.add(menu1);
    
        JMenu menu2 = new JMenu();
        buildMenu826(menu2);
        menu.add(menu2);
    
        // Each buildItem call can return null when its command or item is missing. The null check
        // leaves that entry out, and the rest of the menu is still built.
        JMenuItem item2 = buildItem7221(menu);
        if (item2 != null){
            menu.add(item2);
        }
    
        JMenuItem item3 = buildItem7222(menu);
        if (item3 != null){
            menu.add(item3);
        }
    
        JMenuItem item4 = buildItem7223(menu);
        if (item4 != null){
            menu.add(item4);
        }
    
        JMenuItem item5 = buildItem7224(menu);
        if (item5 != null){
            menu.add(item5);
        }
    
        // Separators are added regardless of whether the neighbouring items were built, so missing
        // commands can leave two separators next to each other.
        menu.addSeparator();
    
        JMenuItem item6 = buildItem7225(menu);
        if (item6 != null){
            menu.add(item6);
        }
    
        JMenuItem item7 = buildItem7226(menu);
        if (item7 != null){
            menu.add(item7);
        }
    
        menu.addSeparator();
    
        // Caption is built with the top-level menu as its parent, like every top-level item, and
        // that parent is passed on to addMenuListeners.
        JMenuItem item8 = buildItem7227(menu);
        if (item8 != null){
            menu.add(item8);
        }
    
        // The Labels submenu follows Caption directly, with no separator between them.
        JMenu menu3 = new JMenu();
        buildMenu827(menu3);
        menu.add(menu3);
    
        JMenu menu4 = new JMenu();
        buildMenu828(menu4);
        menu.add(menu4);
    
        // Bookmarks and Annotate come after the Task Authoring submenu and before the last
        // separator.
        JMenuItem item11 = buildItem7238(menu);
        if (item11 != null){
            menu.add(item11);
        }
    
        JMenuItem item12 = buildItem7239(menu);
        if (item12 != null){
            menu.add(item12);
        }
    
        menu.addSeparator();
    
        // Convert To and Autoexecute end the menu. Both are added without checking whether they
        // got any items.
        JMenu menu5 = new JMenu();
        buildMenu829(menu5);
        menu.add(menu5);
    
        JMenu menu6 = new JMenu();
        buildMenu830(menu6);
        menu.add(menu6);
    
    }
    
    /**
     * Fills the Character submenu: Bold, Italic and Underline, then a separator, Superscript and
     * Subscript, another separator, Color and HighlightColor, a third separator and Attributes.
     * Each item gets this submenu, not the top-level menu, as the parent passed to
     * addMenuListeners.
     */
    private void buildMenu825(JMenu menu) {
    
        menu.setText("Χαρακτήρας (C)");
        menu.setMnemonic('C');
        Object locObj = null;
        Object obj = null;
    
        JMenuItem item = buildItem7208(menu);
        if (item != null){
            menu.add(item);
        }
    
        JMenuItem item1 = buildItem7209(menu);
        if (item1 != null){
            menu.add(item1);
        }
    
        JMenuItem item2 = buildItem7210(menu);
        if (item2 != null){
            menu.add(item2);
        }
    
        menu.addSeparator();
    
        JMenuItem item3 = buildItem7211(menu);
        if (item3 != null){
            menu.add(item3);
        }
    
        JMenuItem item4 = buildItem7212(menu);
        if (item4 != null){
            menu.add(item4);
        }
    
        menu.addSeparator();
    
        JMenuItem item5 = buildItem7213(menu);
        if (item5 != null){
            menu.add(item5);
        }
    
        JMenuItem item6 = buildItem7214(menu);
        if (item6 != null){
            menu.add(item6);
        }
    
        menu.addSeparator();
    
        JMenuItem item7 = buildItem7215(menu);
        if (item7 != null){
            menu.add(item7);
        }
    
    }
    
    /**
     * Looks up the Bold proxy by name, asks it to create a JMenuItem with the bracketed label, and
     * configures the item only when both exist. It returns null if either step gives null, and the
     * caller then leaves the entry out. The label, tooltip, mnemonic and accelerator here are
     * literal copies of the values registered in loadCommands, not reads from the command.
     */
    private JMenuItem buildItem7208(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (command != null){
            item = command.createMenuItem("Έντονα (B)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                // Passing the command to addActionListener shows that WmiCommand is an
                // ActionListener, so choosing the item calls the command's actionPerformed.
                item.addActionListener(command);
                item.setToolTipText("Εναλλαγή  έντονου στυλ στην επιλογή");
                item.setMnemonic('B');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator(null) leaves the item with no shortcut. A typo here therefore
                // removes the shortcut without any error.
                item.setAccelerator(KeyStroke.getKeyStroke("control B")); 
                // addMenuListeners runs last, after text, tooltip, mnemonic and accelerator are
                // set, and receives the submenu that will hold the item.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Italic item the same way as buildItem7208. The resource label "(~I)" appears here
     * as "(I)", with mnemonic 'I' and accelerator "control I".
     */
    private JMenuItem buildItem7209(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (command != null){
            item = command.createMenuItem("Πλάγια (I)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Εναλλαγή πλάγιου στυλ στην επιλογή");
                item.setMnemonic('I');
                item.setAccelerator(KeyStroke.getKeyStroke("control I")); 
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Underline item with mnemonic 'U' and accelerator "control U", both copied from
     * the values registered in loadCommands.
     */
    private JMenuItem buildItem7210(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (command != null){
            item = command.createMenuItem("Υπογράμμιση (U)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Εναλλαγή υπογραμμισμένου στυλ στην επιλογή");
                item.setMnemonic('U');
                item.setAccelerator(KeyStroke.getKeyStroke("control U")); 
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Superscript item. With no long description or accelerator registered, it sets
     * only the mnemonic 'P' and adds no tooltip.
     */
    private JMenuItem buildItem7211(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (command != null){
            item = command.createMenuItem("Εκθέτης (P)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Subscript item with mnemonic 'S' only. buildMenu825 places it after Superscript,
     * the reverse of their registration order.
     */
    private JMenuItem buildItem7212(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (command != null){
            item = command.createMenuItem("Δείκτης (S)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Color item. Its tooltip copies the registered long description, and it has no
     * accelerator.
     */
    private JMenuItem buildItem7213(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (command != null){
            item = command.createMenuItem("Χρώμα... (C)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Ορισμός χρώματος γραμματοσειράς για τους επιλεγμένους χαρακτήρες");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the HighlightColor item with mnemonic 'H'. That letter is not used by any other item
     * in the Character submenu.
     */
    private JMenuItem buildItem7214(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (command != null){
            item = command.createMenuItem("Χρώμα Επισήμανσης... (H)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Ορίσατε το χρώμα επισήμανσης για τους επιλεγμένους χαρακτήρες");
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the character Attributes item, placed alone after the last separator of the Character
     * submenu, with mnemonic 'A' and no tooltip.
     */
    private JMenuItem buildItem7215(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (command != null){
            item = command.createMenuItem("Γνωρίσματα... (A)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Fills the Paragraph submenu with LeftAlign, Center, RightAlign and Justify, then a separator
     * and the paragraph Attributes item. The submenu's text "(P)" and setMnemonic('P') must agree.
     */
    private void buildMenu826(JMenu menu) {
    
        menu.setText("Παράγραφος (P)");
        menu.setMnemonic('P');
        Object locObj = null;
        Object obj = null;
    
        JMenuItem item = buildItem7216(menu);
        if (item != null){
            menu.add(item);
        }
    
        JMenuItem item1 = buildItem7217(menu);
        if (item1 != null){
            menu.add(item1);
        }
    
        JMenuItem item2 = buildItem7218(menu);
        if (item2 != null){
            menu.add(item2);
        }
    
        JMenuItem item3 = buildItem7219(menu);
        if (item3 != null){
            menu.add(item3);
        }
    
        menu.addSeparator();
    
        JMenuItem item4 = buildItem7220(menu);
        if (item4 != null){
            menu.add(item4);
        }
    
    }
    
    /**
     * Builds the LeftAlign item with mnemonic 'L'. The tooltip repeats the description registered
     * for Format.Paragraph.LeftAlign.
     */
    private JMenuItem buildItem7216(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (command != null){
            item = command.createMenuItem("Ευθυγράμμιση Αριστερά (L)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Αριστερή ευθυγράμμιση κειμένου παραγράφου");
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Center item. Its mnemonic 'C' matches the letter marked in the registered display
     * text "(~C)".
     */
    private JMenuItem buildItem7217(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (command != null){
            item = command.createMenuItem("Κέντρο (C)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Κεντρική ευθυγράμμιση κειμένου παραγράφου");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the RightAlign item with mnemonic 'R' and a tooltip copied from its registered
     * description.
     */
    private JMenuItem buildItem7218(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (command != null){
            item = command.createMenuItem("Ευθυγράμμιση Δεξιά (R)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Δεξιά ευθυγράμμιση κειμένου παραγράφου");
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Justify item with mnemonic 'J'. The item carries a tooltip even though the
     * command has no icon.
     */
    private JMenuItem buildItem7219(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (command != null){
            item = command.createMenuItem("Πλήρης στοίχιση (J)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Πλήρης στοίχιση παραγράφου");
                item.setMnemonic('J');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the paragraph Attributes item with mnemonic 'A'. Its label text is the same as the
     * character Attributes item, but it looks up a different command name.
     */
    private JMenuItem buildItem7220(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (command != null){
            item = command.createMenuItem("Γνωρίσματα... (A)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Numeric item for the top-level menu, with mnemonic 'U' and the registered
     * description as its tooltip.
     */
    private JMenuItem buildItem7221(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Numeric", true);
        if (command != null){
            item = command.createMenuItem("Αριθμητική Μορφοποίηση... (U)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Μορφή αριθμητικού αποτελέσματος");
                item.setMnemonic('U');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Units item with a tooltip but no setMnemonic call, matching the registered
     * display text that has no letter marker.
     */
    private JMenuItem buildItem7222(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Units", true);
        if (command != null){
            item = command.createMenuItem("Μορφοποίηση Μονάδων...");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Μορφή μονάδων αποτελέσματος");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Styles item with mnemonic 'S'. That letter is free in the top-level menu because
     * the Character and Paragraph submenus use C and P.
     */
    private JMenuItem buildItem7223(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Styles", true);
        if (command != null){
            item = command.createMenuItem("Στυλ... (S)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Αλλαγή στυλ παραγράφου");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the StyleSet item with mnemonic 'M' and the registered description as its tooltip.
     */
    private JMenuItem buildItem7224(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.StyleSet", true);
        if (command != null){
            item = command.createMenuItem("Διαχείριση Ομάδων Στυλ... (M)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Διαχείριση Στυλ Ομάδων");
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Indent item with mnemonic 'D' and the "control PERIOD" accelerator that was also
     * registered as a resource.
     */
    private JMenuItem buildItem7225(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (command != null){
            item = command.createMenuItem("Εσοχή (D)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Εγκλεισμός επιλογής σε υποτμήμα");
                item.setMnemonic('D');
                // "control PERIOD" must stay in the KeyStroke text format, or getKeyStroke returns
                // null and the shortcut disappears.
                item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD")); 
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Outdent item with mnemonic 'O' and accelerator "control COMMA", mirroring
     * buildItem7225.
     */
    private JMenuItem buildItem7226(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (command != null){
            item = command.createMenuItem("Μείωση Εσοχής (O)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Αφαίρεση οποιουδήποτε τμήματος εμπεριέχει την επιλογή");
                item.setMnemonic('O');
                item.setAccelerator(KeyStroke.getKeyStroke("control COMMA")); 
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Caption item. Its tooltip and lowercase mnemonic are copied from the registered
     * values.
     */
    private JMenuItem buildItem7227(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Caption", true);
        if (command != null){
            item = command.createMenuItem("Επικεφαλίδες... (i)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Μορφοποίηση υποτίτλων για πίνακες, σχήματα κλπ.");
                // A lowercase char is accepted here because setMnemonic(char) converts a to z into
                // the matching uppercase key code.
                item.setMnemonic('i');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Fills the Labels submenu with Label.Display, then a separator, the Execution, Selection and
     * Worksheet toggles, another separator and ReferenceView. Its mnemonic 'L' is also used by the
     * ConvertTo.Label item, but that item sits inside the Convert To submenu.
     */
    private void buildMenu827(JMenu menu) {
    
        menu.setText("Επιγραφές Εξισώσεων (L)");
        menu.setMnemonic('L');
        Object locObj = null;
        Object obj = null;
    
        JMenuItem item = buildItem7228(menu);
        if (item != null){
            menu.add(item);
        }
    
        menu.addSeparator();
    
        JMenuItem item1 = buildItem7229(menu);
        if (item1 != null){
            menu.add(item1);
        }
    
        JMenuItem item2 = buildItem7230(menu);
        if (item2 != null){
            menu.add(item2);
        }
    
        JMenuItem item3 = buildItem7231(menu);
        if (item3 != null){
            menu.add(item3);
        }
    
        menu.addSeparator();
    
        JMenuItem item4 = buildItem7232(menu);
        if (item4 != null){
            menu.add(item4);
        }
    
    }
    
    /**
     * Builds the Label.Display item with mnemonic 'L' and a tooltip copied from the only label
     * command that has a long description.
     */
    private JMenuItem buildItem7228(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (command != null){
            item = command.createMenuItem("Προβολή Επιγραφής... (L)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Αλλαγή Τρόπου Αρίθμησης για τις ορατές Επιγραφές");
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Execution item with mnemonic 'E' and no tooltip, since none was registered.
     */
    private JMenuItem buildItem7229(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (command != null){
            item = command.createMenuItem("Ομάδα Εκτέλεσης (E)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Selection item with mnemonic 'S'. This letter is separate from Styles' 'S'
     * because the two items are in different menus.
     */
    private JMenuItem buildItem7230(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (command != null){
            item = command.createMenuItem("Επιλογή (S)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Worksheet label item with mnemonic 'W'.
     */
    private JMenuItem buildItem7231(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (command != null){
            item = command.createMenuItem("Φύλλο Εργασίας (W)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('W');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the ReferenceView item with mnemonic 'R', placed after the second separator in
     * buildMenu827.
     */
    private JMenuItem buildItem7232(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (command != null){
            item = command.createMenuItem("Αναφορά Επιγραφής (R)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Fills the Task Authoring submenu with Placeholder, Optional, NonInsert and RemoveMark, then
     * a separator and Description. This order differs from the order the commands are registered
     * in loadCommands.
     */
    private void buildMenu828(JMenu menu) {
    
        menu.setText("Συγγραφή Εργασίας (T)");
        menu.setMnemonic('T');
        Object locObj = null;
        Object obj = null;
    
        JMenuItem item = buildItem7233(menu);
        if (item != null){
            menu.add(item);
        }
    
        JMenuItem item1 = buildItem7234(menu);
        if (item1 != null){
            menu.add(item1);
        }
    
        JMenuItem item2 = buildItem7235(menu);
        if (item2 != null){
            menu.add(item2);
        }
    
        JMenuItem item3 = buildItem7236(menu);
        if (item3 != null){
            menu.add(item3);
        }
    
        menu.addSeparator();
    
        JMenuItem item4 = buildItem7237(menu);
        if (item4 != null){
            menu.add(item4);
        }
    
    }
    
    /**
     * Builds the Placeholder item with mnemonic 'P'. The tooltip keeps the doubled space found in
     * the registered description.
     */
    private JMenuItem buildItem7233(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (command != null){
            item = command.createMenuItem("Σήμανση ως Υποδοχέα (P)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Σήμανση  επιλεγμένου κειμένου ως υποδοχέα εργασίας");
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Optional item with mnemonic 'O' and the long registered description as its
     * tooltip.
     */
    private JMenuItem buildItem7234(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (command != null){
            item = command.createMenuItem("Σήμανση ως Προαιρετική Επιλογή (O)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Σήμανση του επιλεγμένου κειμένου ως προαιρετική επιλογή όταν κείμενο επικολλάται στο φύλλο εργασίας");
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the NonInsert item with mnemonic 'N' and a tooltip copied from its registered
     * description.
     */
    private JMenuItem buildItem7235(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (command != null){
            item = command.createMenuItem("Σήμανση Ως Μη Εισακτέου (N)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Σήμανση επιλεγμένου κειμένου ως μη εισακτέου όταν επικολλάται μια εργασία στο φύλλο εργασίας");
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the RemoveMark item. Its tooltip must match the description that loadCommands sets
     * twice for this command.
     */
    private JMenuItem buildItem7236(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (command != null){
            item = command.createMenuItem("Αφαίρεση Σημάνσεων (V)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Αφαίρεση όλων των σημάνσεων συγγραφής εργασίας");
                item.setMnemonic('V');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Description item with mnemonic 'D'. It is the only Task Authoring item after the
     * separator.
     */
    private JMenuItem buildItem7237(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (command != null){
            item = command.createMenuItem("Περιγραφή... (D)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Ενημέρωση πληροφοριών περιγραφής εργασίας");
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Bookmarks item with mnemonic 'K'. It has no tooltip because the command
     * registered no long description.
     */
    private JMenuItem buildItem7238(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (command != null){
            item = command.createMenuItem("Σελιδοδείκτες... (K)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('K');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Annotate item with lowercase mnemonic 'n', which Swing maps to the N key.
     * Format.CreateAnnotation, registered alongside it, is not used here.
     */
    private JMenuItem buildItem7239(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Annotate", true);
        if (command != null){
            item = command.createMenuItem("Σημείωση στην Επιλογή (n)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('n');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Fills the Convert To submenu with StandardMath, StandardMathInput and the 1-D input item, a
     * separator, Hyperlink, PlainText and Label, another separator, then Inert and
     * AtomicIdentifier.
     */
    private void buildMenu829(JMenu menu) {
    
        menu.setText("Μετατροπή Σε (V)");
        menu.setMnemonic('V');
        Object locObj = null;
        Object obj = null;
    
        JMenuItem item = buildItem7240(menu);
        if (item != null){
            menu.add(item);
        }
    
        JMenuItem item1 = buildItem7241(menu);
        if (item1 != null){
            menu.add(item1);
        }
    
        JMenuItem item2 = buildItem7242(menu);
        if (item2 != null){
            menu.add(item2);
        }
    
        menu.addSeparator();
    
        JMenuItem item3 = buildItem7243(menu);
        if (item3 != null){
            menu.add(item3);
        }
    
        JMenuItem item4 = buildItem7244(menu);
        if (item4 != null){
            menu.add(item4);
        }
    
        JMenuItem item5 = buildItem7245(menu);
        if (item5 != null){
            menu.add(item5);
        }
    
        menu.addSeparator();
    
        JMenuItem item6 = buildItem7246(menu);
        if (item6 != null){
            menu.add(item6);
        }
    
        JMenuItem item7 = buildItem7247(menu);
        if (item7 != null){
            menu.add(item7);
        }
    
    }
    
    /**
     * Builds the StandardMath item. Its mnemonic is the digit '2', taken from the tilde position
     * in the registered display text.
     */
    private JMenuItem buildItem7240(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (command != null){
            item = command.createMenuItem("Μαθηματικά 2-D");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('2');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the StandardMathInput item. The label here is the registered display text without its
     * tilde, and the mnemonic 'M' is set explicitly.
     */
    private JMenuItem buildItem7241(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (command != null){
            item = command.createMenuItem("Εισαγωγή Mαθηματικών Δεδομένων 2-D");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the 1-D input item with mnemonic 'I', the last item before the first separator of the
     * Convert To submenu.
     */
    private JMenuItem buildItem7242(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (command != null){
            item = command.createMenuItem("Εισαγωγή Μαθηματικών Δεδομένων 1-D (I)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Hyperlink item with mnemonic 'H' and no tooltip.
     */
    private JMenuItem buildItem7243(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (command != null){
            item = command.createMenuItem("Δεσμός... (H)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the PlainText item with mnemonic 'P'. That letter is unique within the Convert To
     * submenu.
     */
    private JMenuItem buildItem7244(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (command != null){
            item = command.createMenuItem("Καθαρό Κείμενο (P)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the ConvertTo.Label item with mnemonic 'L'. Its label has the same words as the
     * ReferenceView item in the Labels submenu.
     */
    private JMenuItem buildItem7245(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (command != null){
            item = command.createMenuItem("Αναφορά Επιγραφής (L)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Inert item with mnemonic 'N'. The registered resources it relies on are set twice
     * in loadCommands.
     */
    private JMenuItem buildItem7246(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (command != null){
            item = command.createMenuItem("Αδρανής Μορφή (N)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the AtomicIdentifier item, the only Convert To item with an accelerator.
     */
    private JMenuItem buildItem7247(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (command != null){
            item = command.createMenuItem("Ατομικό Αναγνωριστικό (A)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setMnemonic('A');
                // This accelerator text is the third copy of "shift control A", alongside the two
                // resource arrays in loadCommands.
                item.setAccelerator(KeyStroke.getKeyStroke("shift control A")); 
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Fills the Autoexecute submenu with Mark, Unmark and UnmarkAll and no separators. Its text
     * has no bracketed letter, though setMnemonic('A') still gives it a keyboard mnemonic.
     */
    private void buildMenu830(JMenu menu) {
    
        menu.setText("Aυτόματη Εκτέλεση");
        menu.setMnemonic('A');
        Object locObj = null;
        Object obj = null;
    
        JMenuItem item = buildItem7248(menu);
        if (item != null){
            menu.add(item);
        }
    
        JMenuItem item1 = buildItem7249(menu);
        if (item1 != null){
            menu.add(item1);
        }
    
        JMenuItem item2 = buildItem7250(menu);
        if (item2 != null){
            menu.add(item2);
        }
    
    }
    
    /**
     * Builds the Mark item with mnemonic 'S' and a tooltip copied from the registered description.
     */
    private JMenuItem buildItem7248(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (command != null){
            item = command.createMenuItem("Ορισμός (S)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Ορισμός επιλογής σε αυτόματη εκτέλεση");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the Unmark item with mnemonic 'C' and its registered description as the tooltip.
     */
    private JMenuItem buildItem7249(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (command != null){
            item = command.createMenuItem("Καθαρισμός (C)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Καθαρισμός επιλογής από τον κατάλογο αυτόματης εκτέλεσης");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Builds the UnmarkAll item with mnemonic 'A', the last entry of the Format menu built by this
     * class.
     */
    private JMenuItem buildItem7250(JMenu menu){
    
        WmiCommand command = null;
    
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (command != null){
            item = command.createMenuItem("Καθαρισμός Όλων (A)");
            // If the item has been created then set up other properties like
            // mnemonics, accelerators.  We also register as an action listener
            if (item != null){
                item.addActionListener(command);
                item.setToolTipText("Καθαρισμός αυτόματης εκτέλεσης από το φύλλο εργασίας");
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
