/*
 * Registers fifty Format commands with Brazilian Portuguese text, then builds a Swing Format menu
 * tree from the registered commands. loadCommands creates one WmiCommandProxy per command from a
 * handler class name and a dotted command name, attaches a thirteen-slot string array through
 * setResources, and registers it while auto-registration is off; a second pass then sets the same
 * arrays again on six of those commands. buildMenu never creates commands: each item builder looks
 * a proxy up by its dotted name, asks it for a menu item and wires the proxy in as listener, so
 * the menu depends on loadCommands having run first.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;

/**
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu. The class
 * declares no fields, so all state lives in the static command registry reached through WmiCommand
 * and in the JMenu handed to buildMenu.
 */
public class FormatMenuMac_pt_BR implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{
    /**
     * Runs a fixed construct, setResources, registerCommand sequence for each command in the order
     * written. That order sets only the registration order; the order shown to the user comes from
     * the buildMenu methods below, which use a different order within several groups. The method
     * returns true on every path it finishes, and an exception from any constructor or registry
     * call leaves it without a return value.
     */
    public boolean loadCommands()
    {
        // Passes a string naming this method and class to the worksheet application's progress
        // call; nothing in this class reads that text back, so changing it affects only what that
        // call receives.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in FormatMenuMac_pt_BR.java");
       // One local reused for every command; after each registration it is reassigned to the next
       // new proxy, so at any point it holds only the most recent one.
       com.tallezo.mathdoc.controller.WmiCommand proxy = null;
       // Raw name-to-command map read by the second pass below, with a cast on every get. A name
       // found here makes that pass register the command again, while a miss falls back to the
       // registry's own proxy, so entries in this map decide which commands are registered twice.
       java.util.HashMap nameMap = new java.util.HashMap();
       // Switched off for the whole method and switched back on only in the last statement before
       // return, so if any call in between throws, the flag stays false for whatever runs next.
       com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
                    
        // Each proxy takes, in order, a handler class name, a dotted command name that the item
        // builders later use as the lookup key, the group string "Worksheet", numeric and boolean
        // settings, the resource bundle name shared by every command here, a null and true. Apart
        // from Format.TabNavigation, only the first two strings and the first number differ from
        // one call to the next, so a new command can copy this call and change just those.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
             "Format.Bookmarks",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            // Resource arrays always have thirteen slots. Slot 0 is the menu label with a "(~K)"
            // style suffix that the item builder leaves out of its own label; slot 1, when set, is
            // the same text the matching builder passes to setToolTipText; slot 3, when set, is
            // the keystroke string the builder gives to setAccelerator. Bookmarks fills only slots
            // 0, 5, 7 and 9, and its builder, buildItem8356, sets neither tooltip nor accelerator.
            proxy.setResources(new String[] 
            {
                "Favoritos... (~K)",
                null,
                null,
                null,
                null,
                "Favoritos",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            // Because auto-registration is off, this explicit call is the only place the Bookmarks
            // proxy is handed to the registry, which is where buildItem8356 later looks it up by
            // the name "Format.Bookmarks".
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Character attribute command. Its slot 0 label is word for word the one given to
        // Format.Paragraph.Attributes further down, so the two are told apart only by command name
        // and by slot 5.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
             "Format.Character.Attributes",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            // Slots 1 to 4 are null, matching buildItem8333, which sets no tooltip and no
            // accelerator on its item.
            proxy.setResources(new String[] 
            {
                "Atributos...(~A)",
                null,
                null,
                null,
                null,
                "Atributos de Caractere",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // First proxy with 1 as its numeric argument instead of 0. Every character style toggle,
        // every alignment command, the four label view commands, the atomic identifier conversion,
        // tab navigation and both list commands use 1; the font size, font family and current
        // style commands use 2; all others use 0.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
             "Format.Character.Bold",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            // Slot 3 "meta B" must stay equal to the literal in buildItem8326, which sets the
            // shortcut from its own string rather than from this array; editing only one side
            // makes the registered text and the actual shortcut disagree.
            proxy.setResources(new String[] 
            {
                "Negrito (~B)",
                "Alternar o estilo negrito na sele\u00e7\u00e3o",
                "bold",
                "meta B",
                null,
                "Negrito",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            // Registered while the proxy still carries the array just set; the next statement
            // replaces the local with a new proxy.
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Font color command, numeric 0. Slot 1 matches the tooltip in buildItem8331, and slot 2
        // holds "fontC", a value that no code in this class reads.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
             "Format.Character.Color",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Cor...(~C)",
                "Configurar a cor da fonte para os caracteres selecionados",
                "fontC",
                null,
                null,
                "Cor",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Highlight color command. buildMenu1007 places it right after Color, between the same two
        // separators, with the label "Cor de Destaque... " that keeps a trailing space.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
             "Format.Character.HighlightColor",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            // Slot 5 here differs in wording from the slot 0 label, unlike Color, where slot 5 is
            // the bare word of the label.
            proxy.setResources(new String[] 
            {
                "Cor de Destaque... (~H)",
                "Configura a cor de destaque para o intervalo de caracteres selecionados",
                "highlight",
                null,
                null,
                "Destacador",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Italic toggle, numeric 1 like Bold and Underline, with "meta I" in slot 3; buildItem8327
        // repeats that keystroke and the slot 1 tooltip as literals.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
             "Format.Character.Italic",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "It\u00e1lico (~I)",
                "Alternar o atributo de estilo it\u00e1lico da sele\u00e7\u00e3o",
                "ital",
                "meta I",
                null,
                "It\u00e1lico",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Subscript command, registered before Superscript, while buildMenu1007 adds Superscript
        // first; menu order here is independent of this sequence.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
             "Format.Character.Subscript",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            // Only slots 0, 5, 7 and 9 carry values, and buildItem8330 likewise sets no tooltip or
            // accelerator.
            proxy.setResources(new String[] 
            {
                "Subscrito (~S",
                null,
                null,
                null,
                null,
                "Subscrito",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Superscript command, numeric 1. Its slot 5 phrase differs from its slot 0 label, whereas
        // Subscript uses the same word in both slots.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
             "Format.Character.Superscript",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Sobrescrito (~P)",
                null,
                null,
                null,
                null,
                "\u00cdndice superior",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Underline toggle with "meta U" in slot 3; it is the last of the three character commands
        // with a keystroke, and buildMenu1007 puts those three at the top of the Character
        // submenu.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
             "Format.Character.Underline",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Sublinhado (~U)",
                "Alterna o atributo de estilo sublinhado da sele\u00e7\u00e3o",
                "ul",
                "meta U",
                null,
                "Sublinhado",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // First of the eight ConvertTo commands; all eight share "Converter Em" in slot 5 and all
        // are gathered in the submenu built by buildMenu1011, though in a different order than
        // registered here.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
             "Format.ConvertTo.Hyperlink",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            // No tooltip, keystroke or slot 2 value; buildItem8361 sets only the label, the action
            // listener and the command's own menu listeners.
            proxy.setResources(new String[] 
            {
                "Hiperlink (~H)",
                null,
                null,
                null,
                null,
                "Converter Em",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Conversion to 1D math input, numeric 0. buildItem8360 places it third in the Convert To
        // submenu, after the two 2D conversions, although it is registered before them.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
             "Format.ConvertTo.MapleInput",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Entrada Matem\u00e1tica 1D (~I)",
                null,
                null,
                null,
                null,
                "Converter Em",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Plain text conversion; buildMenu1011 puts it in the middle group, between Hyperlink and
        // the label reference conversion.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
             "Format.ConvertTo.PlainText",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Somente Texto (~P)",
                null,
                null,
                null,
                null,
                "Converter Em",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // 2D math conversion; it heads the Convert To submenu in buildMenu1011 even though it is
        // the fourth ConvertTo command registered.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
             "Format.ConvertTo.StandardMath",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Matem\u00e1tica 2D (~2)",
                null,
                null,
                null,
                null,
                "Converter Em",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Command name differs from Format.ConvertTo.StandardMath only by the Input suffix;
        // buildItem8358 and buildItem8359 look the two up by these exact full strings, so both
        // must be kept distinct and unchanged.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
             "Format.ConvertTo.StandardMathInput",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Entrada Matem\u00e1tica 2D (~M)",
                null,
                null,
                null,
                null,
                "Converter Em",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Conversion to a label reference; its slot 0 text is close to, but not the same as, the
        // label of Format.Label.ReferenceView registered later.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
             "Format.ConvertTo.Label",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Refer\u00eancia de R\u00f3tulo (~L)",
                null,
                null,
                null,
                null,
                "Converter Em",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Inert form conversion, numeric 0. The second pass below sets an identical array on this
        // command again, so any wording change has to be made in both places.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
             "Format.ConvertTo.Inert",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Forma Inerte (~N)",
                null,
                null,
                null,
                null,
                "Converter Em",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Handler class WmiWorksheetFormatMakeAtomicCommand does not follow the pattern of the
        // command name, so this command is found in the menu code by
        // "Format.ConvertTo.AtomicIdentifier", not by class. It is the only ConvertTo command with
        // numeric 1 and the only one with a keystroke.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
             "Format.ConvertTo.AtomicIdentifier",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            // Slot 3 "shift meta A" appears in three places: here, in the second pass and in
            // buildItem8365; all three must change together to stay consistent.
            proxy.setResources(new String[] 
            {
                "Identificador At\u00f4mico (~A)",
                null,
                null,
                "shift meta A",
                null,
                "Converter Em",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Paragraph attribute command; its slot 0 equals the character attributes label, so the
        // Paragraph and Character submenus each show an identical "Atributos..." item bound to
        // different commands.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
             "Format.Paragraph.Attributes",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Atributos...(~A)",
                null,
                null,
                null,
                null,
                "Atributos de Par\u00e1grafo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Center alignment, numeric 1. buildMenu1008 orders the four alignment items left, center,
        // right, justify, which is not the order in which they are registered here.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
             "Format.Paragraph.Center",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            // Slot 2 holds "justc"; the left and right alignment commands use related values and
            // Justify leaves slot 2 null, and nothing in this class reads the slot.
            proxy.setResources(new String[] 
            {
                "Centralizar (~C)",
                "Centralizar o texto do par\u00e1grafo",
                "justc",
                null,
                null,
                "Centralizar",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Command name Format.Paragraph.Justify is bound to handler class
        // WmiWorksheetFormatParagraphFullJustify; buildItem8337 finds it through the command name
        // only.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
             "Format.Paragraph.Justify",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            // Justify sets a slot 1 tooltip but leaves slot 2 null, unlike the other three
            // alignment commands.
            proxy.setResources(new String[] 
            {
                "Justificar (~J)",
                "Justificar o par\u00e1grafo",
                null,
                null,
                null,
                "Justificar",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Left alignment; buildItem8334 makes it the first item of the Paragraph submenu, with the
        // slot 1 text reused as its tooltip.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
             "Format.Paragraph.LeftAlign",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Alinhar \u00e0 Esquerda (~L)",
                "Alinhar o texto do par\u00e1grafo \u00e0 esquerda",
                "justl",
                null,
                null,
                "Alinhar \u00e0 Esquerda",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Right alignment; buildItem8336 places it third, after center, with the same tooltip text
        // as slot 1.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
             "Format.Paragraph.RightAlign",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Alinhar \u00e0 Direita (~R)",
                "Alinhar o texto do par\u00e1grafo \u00e0 direita",
                "justr",
                null,
                null,
                "Alinhar \u00e0 Direita",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Section indent with "shift meta PERIOD" in slot 3. It and outdent form the pair that
        // buildMenu1006 places between two separators in the top level of the Format menu.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
             "Format.SectionIndent",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Recuo de Texto (~D)",
                "Incluir a sele\u00e7\u00e3o em uma subse\u00e7\u00e3o",
                "indent",
                "shift meta PERIOD",
                null,
                "Recuo de Texto",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Section outdent with "shift meta COMMA" in slot 3, the companion of the indent command
        // above; buildItem8344 repeats the keystroke as a literal.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
             "Format.SectionOutdent",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Avan\u00e7o de Texto (~O)",
                "Remover qualquer se\u00e7\u00e3o inclu\u00edda na sele\u00e7\u00e3o",
                "outdent",
                "shift meta COMMA",
                null,
                "Avan\u00e7o de Texto",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Caption command. Slot 5 is null here, as it is for Label.Display, Autoexecute.UnmarkAll,
        // TaskAuthoring.Description, Numeric and Units; those six are the only commands with no
        // slot 5 text.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption",
             "Format.Caption",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Legendas...(~I)",
                "Formatar legendas para tabelas, figuras etc.",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // First of three label view choices, execution, selection and worksheet, which share
        // "Alternar Rótulo" in slot 5 and numeric 1; buildMenu1009 sets them between its two
        // separators. Its slot 0 places the ~ marker inside the text instead of in a trailing
        // parenthesis.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
             "Format.Label.Execution",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Grupo de ~Execu\u00e7\u00e3o",
                null,
                null,
                null,
                null,
                "Alternar R\u00f3tulo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Selection label view; buildItem8348 places it after the execution choice, with no
        // tooltip.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
             "Format.Label.Selection",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Sele\u00e7\u00e3o (~S)",
                null,
                null,
                null,
                null,
                "Alternar R\u00f3tulo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Worksheet label view, last of the three choices sharing the slot 5 text.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
             "Format.Label.Worksheet",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Folha de Trabalho (~W)",
                null,
                null,
                null,
                null,
                "Alternar R\u00f3tulo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Reference view of labels, numeric 1, with a slot 5 text of its own; buildMenu1009 puts
        // it last, after a separator.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
             "Format.Label.ReferenceView",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Refer\u00eancia do R\u00f3tulo (~R)",
                null,
                null,
                null,
                null,
                "Alterar Visualiza\u00e7\u00e3o do R\u00f3tulo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Label display dialog, numeric 0, unlike the four label view toggles; buildItem8346 makes
        // it the first entry of the equation labels submenu.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
             "Format.Label.Display",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Exibir R\u00f3tulo... (~L)",
                "Altera o Esquema de Numera\u00e7\u00e3o nos R\u00f3tulos vis\u00edveis",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Styles dialog. Slot 6 is set here and in Format.StyleSet to the same text; no other
        // command fills slot 6.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
             "Format.Styles",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Estilos...(~S)",
                "Alterar estilo de par\u00e1grafo",
                null,
                null,
                null,
                "Estilos",
                "Atualizando informa\u00e7\u00e3o de estilo...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Style set management; slot 1 is reused as the tooltip by buildItem8342, and slot 6
        // duplicates the one in Format.Styles.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
             "Format.StyleSet",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Gerenciar Configura\u00e7\u00f5es de Estilo... (~M)",
                "Gerenciar configura\u00e7\u00f5es de Estilo",
                null,
                null,
                null,
                "Alterar Configura\u00e7\u00f5es de Estilo",
                "Atualizando informa\u00e7\u00e3o de estilo...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // First of the three commands with numeric 2: font size, font family and current style.
        // All three have a null slot 0 and no item builder in this class, so they are registered
        // but never placed in this Format menu.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiFormatFontSize",
             "Format.FontSize",
             "Worksheet",
             2,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            // Slot 0 is null, so this command has no menu label of its own; only slots 1, 5, 7 and
            // 9 are set.
            proxy.setResources(new String[] 
            {
                null,
                "Alterar tamanho da fonte",
                null,
                null,
                null,
                "Alterar Tamanho da Fonte",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Font family command, built the same way as font size, with numeric 2, null slot 0 and no
        // menu item here.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
             "Format.FontFamily",
             "Worksheet",
             2,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                null,
                "Selecionar uma Fonte",
                null,
                null,
                null,
                "Alterar Fonte",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Current style command; its slot 1 text is identical to the tooltip of Format.Styles,
        // though the two are separate commands.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
             "Format.CurrentStyle",
             "Worksheet",
             2,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                null,
                "Alterar estilo de par\u00e1grafo",
                null,
                null,
                null,
                "Alterar Estilo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // The three autoexecute commands, mark, unmark and unmark all, appear in the Auto executar
        // submenu in the same order they are registered here.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
             "Format.Autoexecute.Mark",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Configurar (~S)",
                "Configurar sele\u00e7\u00e3o para auto execu\u00e7\u00e3o",
                null,
                null,
                null,
                "Configurar Auto-execu\u00e7\u00e3o",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Unmark command, numeric 0; buildItem8367 reuses slot 1 as its tooltip.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
             "Format.Autoexecute.Unmark",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Limpar (~C)",
                "Limpar a sele\u00e7\u00e3o da lista de auto execu\u00e7\u00e3o",
                null,
                null,
                null,
                "Limpar Auto execu\u00e7\u00e3o",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Unmark all command; it sets slot 1 but leaves slot 5 null.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
             "Format.Autoexecute.UnmarkAll",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Limpar Todos (~A)",
                "Limpar todas as sele\u00e7\u00f5es para auto-execu\u00e7\u00e3o na folha de trabalho",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // The only proxy whose seventh argument is 0 instead of 2, and the only one with "NONE" in
        // slot 7 where every other command has "WRITE". It alone sets slots 4 and 11, which every
        // other command leaves null, and no builder in this class adds it to the menu.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
             "Format.TabNavigation",
             "Worksheet",
             1,
             false,
             false,
             0,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                null,
                "Alternar entre entradas de caracteres com tabula\u00e7\u00e3o usando a tecla de tabula\u00e7\u00e3o",
                "tabChar",
                null,
                "Tabs",
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                "Navega\u00e7\u00e3o por Tabula\u00e7\u00e3o",
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Bulleted list command, numeric 1, with slot 2 set; like the numbered list command below,
        // it has no item builder in this class.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
             "Format.Bulleted",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Lista com Marcadores",
                "Configurar o par\u00e1grafo como um item de uma lista com marcadores",
                "bulletList",
                null,
                null,
                "Lista com Marcadores",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Numbered list command, built exactly like the bulleted one apart from its class, name
        // and text.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
             "Format.Numbered",
             "Worksheet",
             1,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Lista Numerada",
                "Configurar o par\u00e1grafo como um item de uma lista numerada",
                "numberList",
                null,
                null,
                "Lista Numerada",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Task description command, first of five task authoring commands. buildMenu1010 lists
        // placeholder, optional, non-insert and remove mark, then this one after a separator, an
        // order that differs from registration.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
             "Format.TaskAuthoring.Description",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Descri\u00e7\u00e3o... (~D)",
                "Atualizar informa\u00e7\u00f5es sobre a descri\u00e7\u00e3o da tarefa.",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Non-insert marking; its slot 1 text becomes the tooltip in buildItem8353.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
             "Format.TaskAuthoring.MarkAsNonInsert",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Marcar como N\u00e3o-Inser\u00e7\u00e3o (~N)",
                "Marcar o texto selecionado como n\u00e3o-inser\u00e7\u00e3o quando a tarefa \u00e9 colada na folha de trabalho.",
                null,
                null,
                null,
                "Marcar como N\u00e3o-Inser\u00e7\u00e3o",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Optional marking; slot 1 likewise doubles as the tooltip in buildItem8352.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
             "Format.TaskAuthoring.MarkAsOptional",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Marcar como Opcional (~O)",
                "Marcar o texto selecionado como inser\u00e7\u00e3o opcional quando a tarefa \u00e9 colada na folha de trabalho.",
                null,
                null,
                null,
                "Marcar como Opcional",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Placeholder marking, which buildMenu1010 shows first in the task authoring submenu.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
             "Format.TaskAuthoring.MarkAsPlaceholder",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Marcar como Lugar de Espera (~P)",
                "Marcar o texto selecionado como lugar de espera de tarefa.",
                null,
                null,
                null,
                "Marcar como Lugar de Espera",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Remove marks command. The second pass sets the same array on it again, so its text lives
        // in two places in this method.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
             "Format.TaskAuthoring.RemoveMark",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Remover Marca\u00e7\u00f5es (~V)",
                "Remover todas as marcas de composi\u00e7\u00e3o de tarefa",
                null,
                null,
                null,
                "Remover marcas de composi\u00e7\u00e3o de tarefa",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Every slot except 5, 7 and 9 is null, and no builder in this class places this command;
        // Format.Annotate, registered last, shares its slot 5 text and is the one buildItem8357
        // uses.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
             "Format.CreateAnnotation",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                null,
                null,
                null,
                null,
                null,
                "Anotar Sele\u00e7\u00e3o",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Numeric formatting dialog, the first top-level item in the Format menu and one of the
        // six commands that the second pass updates again.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
             "Format.Numeric",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Formata\u00e7\u00e3o Num\u00e9rica...(~U)",
                "Formato da sa\u00edda num\u00e9rica",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Units formatting dialog; its slot 0 label has no ~ marker, and buildItem8340 uses the
        // same text.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits",
             "Format.Units",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Formatando Unidades...",
                "Formato da sa\u00edda de unidades",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
                    
        // Annotation command that buildItem8357 actually places in the menu, as the last entry
        // before the final separator of the top level.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
             "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
             "Format.Annotate",
             "Worksheet",
             0,
             false,
             false,
             2,
             0,
             "com.tallezo.worksheet.controller.format.resources.Format", null,
             true);

            proxy.setResources(new String[] 
            {
                "Anotar Sele\u00e7\u00e3o (~N)",
                null,
                null,
                null,
                null,
                "Anotar Sele\u00e7\u00e3o",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);

        // Reapply the localized resources to these commands; only ones taken from the map are registered again
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)nameMap.get("Format.Numeric");
        // Records where the proxy came from: true means it came from nameMap and is registered
        // again after its resources are set, false means it is the registry's existing proxy and
        // is only updated.
        boolean replace = true;
        // A miss in nameMap is the normal path to the registry lookup on the next line.
        if (proxy == null)
        {
            // Uses the one-argument getCommandProxy, while every menu builder below passes true as
            // a second argument.
            proxy = WmiCommand.getCommandProxy("Format.Numeric");
            replace = false;
        }
        // If neither source yields a proxy, the block does nothing and the pass continues with the
        // next command without error.
        if (proxy != null)
        {
            // Identical to the array given to this command during registration; edit both copies
            // together, or this pass sets text different from the registration.
            proxy.setResources(new String[] 
            {
                "Formata\u00e7\u00e3o Num\u00e9rica...(~U)",
                "Formato da sa\u00edda num\u00e9rica",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (replace)
            {
                WmiCommand.registerCommand(proxy);
            }
        }
            
        // Same lookup, update and conditional re-registration for Format.Caption; replace is reset
        // to true here because the previous block may have left it false.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)nameMap.get("Format.Caption");
        replace = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("Format.Caption");
            replace = false;
        }
        if (proxy != null)
        {
            // Matches the Caption array set during registration, including the null slot 5.
            proxy.setResources(new String[] 
            {
                "Legendas...(~I)",
                "Formatar legendas para tabelas, figuras etc.",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (replace)
            {
                WmiCommand.registerCommand(proxy);
            }
        }
            
        // Repeats the pattern for Format.TaskAuthoring.RemoveMark, again resetting replace before
        // the lookup.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)nameMap.get("Format.TaskAuthoring.RemoveMark");
        replace = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            replace = false;
        }
        if (proxy != null)
        {
            proxy.setResources(new String[] 
            {
                "Remover Marca\u00e7\u00f5es (~V)",
                "Remover todas as marcas de composi\u00e7\u00e3o de tarefa",
                null,
                null,
                null,
                "Remover marcas de composi\u00e7\u00e3o de tarefa",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (replace)
            {
                WmiCommand.registerCommand(proxy);
            }
        }
            
        // Repeats the pattern for Format.ConvertTo.Inert.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)nameMap.get("Format.ConvertTo.Inert");
        replace = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            replace = false;
        }
        if (proxy != null)
        {
            proxy.setResources(new String[] 
            {
                "Forma Inerte (~N)",
                null,
                null,
                null,
                null,
                "Converter Em",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (replace)
            {
                WmiCommand.registerCommand(proxy);
            }
        }
            
        // Repeats the pattern for the atomic identifier conversion, whose array carries the
        // keystroke string also used in buildItem8365.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)nameMap.get("Format.ConvertTo.AtomicIdentifier");
        replace = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            replace = false;
        }
        if (proxy != null)
        {
            proxy.setResources(new String[] 
            {
                "Identificador At\u00f4mico (~A)",
                null,
                null,
                "shift meta A",
                null,
                "Converter Em",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (replace)
            {
                WmiCommand.registerCommand(proxy);
            }
        }
            
        // Repeats the pattern for Format.CreateAnnotation, the only command handled in this pass
        // that has no menu item in this class.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)nameMap.get("Format.CreateAnnotation");
        replace = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            replace = false;
        }
        if (proxy != null)
        {
            proxy.setResources(new String[] 
            {
                null,
                null,
                null,
                null,
                null,
                "Anotar Sele\u00e7\u00e3o",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (replace)
            {
                WmiCommand.registerCommand(proxy);
            }
        }
            
        // Reached only after every block above has run; this is the sole statement that undoes the
        // setting made at the start.
        WmiCommand.setAutoRegister(true);
        // Constant result; callers cannot use it to detect a command that failed to register.
        return true;

    }

    /**
     * Fills the menu passed in rather than creating one: the caller owns baseMenu and gets its
     * title, submenus, items and separators added in place. Nothing here removes existing
     * children, so calling it twice on the same menu appends a second copy.
     */
    public void buildMenu(javax.swing.JMenu baseMenu)
    {
        buildMenu1006(baseMenu);
    }

    /**
     * Builds the top level of the Format menu in a fixed order, calling the submenu builders and
     * item builders in turn; separators are added unconditionally, whatever the neighbouring item
     * builders return.
     */
    private void buildMenu1006(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        // Title carries a trailing space, like most item labels in this class.
        menu.setText("Formatar ");

        {
            // Each submenu is created empty and filled by its builder before being added; it is
            // added even if every one of its item builders returned null, leaving an empty submenu
            // with only a title and separators.
            javax.swing.JMenu tempMenu = new javax.swing.JMenu(); 

            buildMenu1007(tempMenu);
            menu.add(tempMenu);
        }
        {
            javax.swing.JMenu tempMenu = new javax.swing.JMenu(); 

            buildMenu1008(tempMenu);
            menu.add(tempMenu);
        }
        // An item builder returns null when its command or menu item is unavailable; the null
        // check drops only that entry, so later entries and separators are still added and two
        // separators can end up next to each other.
        item = buildItem8339(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8340(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8341(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8342(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // First separator, dividing the dialog items from indent and outdent.
        menu.addSeparator();
        item = buildItem8343(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8344(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        // Caption sits right before the equation labels and task authoring submenus.
        item = buildItem8345(menu);
        if (item != null)
        {
            menu.add(item);
        }
        {
            javax.swing.JMenu tempMenu = new javax.swing.JMenu(); 

            buildMenu1009(tempMenu);
            menu.add(tempMenu);
        }
        {
            javax.swing.JMenu tempMenu = new javax.swing.JMenu(); 

            buildMenu1010(tempMenu);
            menu.add(tempMenu);
        }
        // Bookmarks and annotate follow the two submenus and end the middle block before the last
        // separator.
        item = buildItem8356(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8357(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Last separator, ahead of the Convert To and Auto executar submenus.
        menu.addSeparator();
        {
            javax.swing.JMenu tempMenu = new javax.swing.JMenu(); 

            buildMenu1011(tempMenu);
            menu.add(tempMenu);
        }
        {
            javax.swing.JMenu tempMenu = new javax.swing.JMenu(); 

            buildMenu1012(tempMenu);
            menu.add(tempMenu);
        }
    }

    /**
     * Builds the Character submenu: bold, italic and underline, then superscript and subscript,
     * then color and highlight color, then attributes, with a separator between each group.
     */
    private void buildMenu1007(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        menu.setText("Caractere ");

        item = buildItem8326(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8327(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8328(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8329(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8330(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8331(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8332(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8333(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Looks up Format.Character.Bold, asks the proxy for a menu item labelled without the "(~B)"
     * suffix, and adds the proxy itself as the item's ActionListener so a click goes straight to
     * the command. It then sets tooltip and accelerator, and finally hands parent and item to the
     * command's addMenuListeners. Returns null if the lookup or item creation gives null.
     */
    private javax.swing.JMenuItem buildItem8326(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Bold", true);
        if (command != null)
        {
            item = command.createMenuItem("Negrito ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Alternar o estilo negrito na sele\u00e7\u00e3o");

        // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
        // setAccelerator with null leaves the item without a shortcut, so a typo in this literal
        // silently drops the key.
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta B"));
            // Called only once the item is fully configured, and only when item is non-null.
            command.addMenuListeners(parent, item);
            }
                }
        // Null here makes buildMenu1007 skip the entry while still adding the separators around
        // it.
        return item;
    }

    /**
     * Italic item, built like the bold one: listener, tooltip matching slot 1 of its resources,
     * accelerator "meta I", then the command's menu listeners.
     */
    private javax.swing.JMenuItem buildItem8327(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Italic", true);
        if (command != null)
        {
            item = command.createMenuItem("It\u00e1lico ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Alternar o atributo de estilo it\u00e1lico da sele\u00e7\u00e3o");

        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta I"));
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Underline item, with the tooltip and "meta U" accelerator both repeated from the registered
     * resources.
     */
    private javax.swing.JMenuItem buildItem8328(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Underline", true);
        if (command != null)
        {
            item = command.createMenuItem("Sublinhado ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Alterna o atributo de estilo sublinhado da sele\u00e7\u00e3o");

        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta U"));
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Superscript item; it sets no tooltip and no accelerator, matching the null slots 1 and 3 of
     * its resources.
     */
    private javax.swing.JMenuItem buildItem8329(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Superscript", true);
        if (command != null)
        {
            item = command.createMenuItem("Sobrescrito ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Subscript item, built the same way as superscript; buildMenu1007 adds it second in that
     * group.
     */
    private javax.swing.JMenuItem buildItem8330(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Subscript", true);
        if (command != null)
        {
            item = command.createMenuItem("Subscrito ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Color item; its label "Cor..." has no trailing space, unlike the character style labels
     * above.
     */
    private javax.swing.JMenuItem buildItem8331(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Color", true);
        if (command != null)
        {
            item = command.createMenuItem("Cor...");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Configurar a cor da fonte para os caracteres selecionados");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Highlight color item, with tooltip text taken word for word from slot 1 of the registration.
     */
    private javax.swing.JMenuItem buildItem8332(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.HighlightColor", true);
        if (command != null)
        {
            item = command.createMenuItem("Cor de Destaque... ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Configura a cor de destaque para o intervalo de caracteres selecionados");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Character attributes item; no tooltip is set, and the label equals that of the paragraph
     * attributes item.
     */
    private javax.swing.JMenuItem buildItem8333(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Attributes", true);
        if (command != null)
        {
            item = command.createMenuItem("Atributos...");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Builds the Paragraph submenu: four alignment items, a separator, then paragraph attributes.
     */
    private void buildMenu1008(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        menu.setText("Par\u00e1grafo ");

        item = buildItem8334(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8335(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8336(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8337(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8338(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Left alignment item, first in the submenu, with tooltip but no accelerator.
     */
    private javax.swing.JMenuItem buildItem8334(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign", true);
        if (command != null)
        {
            item = command.createMenuItem("Alinhar \u00e0 Esquerda ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Alinhar o texto do par\u00e1grafo \u00e0 esquerda");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Center alignment item, second in the submenu even though it is registered before left
     * alignment.
     */
    private javax.swing.JMenuItem buildItem8335(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Center", true);
        if (command != null)
        {
            item = command.createMenuItem("Centralizar ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Centralizar o texto do par\u00e1grafo");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Right alignment item, using the slot 1 text of its command as tooltip.
     */
    private javax.swing.JMenuItem buildItem8336(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.RightAlign", true);
        if (command != null)
        {
            item = command.createMenuItem("Alinhar \u00e0 Direita ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Alinhar o texto do par\u00e1grafo \u00e0 direita");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Justify item, looked up by Format.Paragraph.Justify and placed last of the alignments.
     */
    private javax.swing.JMenuItem buildItem8337(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Justify", true);
        if (command != null)
        {
            item = command.createMenuItem("Justificar ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Justificar o par\u00e1grafo");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Paragraph attributes item after the separator; looked up under a different command name than
     * the character attributes item that shares its label.
     */
    private javax.swing.JMenuItem buildItem8338(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Attributes", true);
        if (command != null)
        {
            item = command.createMenuItem("Atributos...");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Numeric formatting item, the first direct child of the Format menu after the two submenus,
     * and one of the commands the second pass in loadCommands updates.
     */
    private javax.swing.JMenuItem buildItem8339(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Numeric", true);
        if (command != null)
        {
            item = command.createMenuItem("Formata\u00e7\u00e3o Num\u00e9rica...");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Formato da sa\u00edda num\u00e9rica");
            command.addMenuListeners(parent, item);
            }
            }
        return item;
    }

    /**
     * Units formatting item; its tooltip repeats slot 1 of the Units resources.
     */
    private javax.swing.JMenuItem buildItem8340(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Units", true);
        if (command != null)
        {
            item = command.createMenuItem("Formatando Unidades...");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Formato da sa\u00edda de unidades");
            command.addMenuListeners(parent, item);
            }
            }
        return item;
    }

    /**
     * Styles dialog item; its tooltip text is the same as slot 1 of Format.CurrentStyle, which has
     * no item here.
     */
    private javax.swing.JMenuItem buildItem8341(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Styles", true);
        if (command != null)
        {
            item = command.createMenuItem("Estilos...");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Alterar estilo de par\u00e1grafo");
            command.addMenuListeners(parent, item);
            }
            }
        return item;
    }

    /**
     * Style set management item; its label drops the "(~M)" suffix but keeps a trailing space.
     */
    private javax.swing.JMenuItem buildItem8342(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.StyleSet", true);
            if (command != null)
        {
            item = command.createMenuItem("Gerenciar Configura\u00e7\u00f5es de Estilo... ");

            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Gerenciar configura\u00e7\u00f5es de Estilo");
            command.addMenuListeners(parent, item);
            }
                }

        return item;
    }

    /**
     * Indent item with accelerator "shift meta PERIOD", repeated from slot 3 of its resources.
     */
    private javax.swing.JMenuItem buildItem8343(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.SectionIndent", true);
        if (command != null)
        {
            item = command.createMenuItem("Recuo de Texto ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Incluir a sele\u00e7\u00e3o em uma subse\u00e7\u00e3o");

        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift meta PERIOD"));
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Outdent item with accelerator "shift meta COMMA", paired with the indent item between two
     * separators.
     */
    private javax.swing.JMenuItem buildItem8344(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.SectionOutdent", true);
        if (command != null)
        {
            item = command.createMenuItem("Avan\u00e7o de Texto ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Remover qualquer se\u00e7\u00e3o inclu\u00edda na sele\u00e7\u00e3o");

        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift meta COMMA"));
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Caption item, added directly to the Format menu just before the equation labels submenu.
     */
    private javax.swing.JMenuItem buildItem8345(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Caption", true);
        if (command != null)
        {
            item = command.createMenuItem("Legendas...");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Formatar legendas para tabelas, figuras etc.");
            command.addMenuListeners(parent, item);
            }
            }
        return item;
    }

    /**
     * Builds the equation labels submenu: label display, a separator, the three label view
     * choices, a separator, then the reference view.
     */
    private void buildMenu1009(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        menu.setText("R\u00f3tulos de Equa\u00e7\u00e3o ");

        item = buildItem8346(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8347(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8348(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8349(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8350(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Label display item, the only one in this submenu with a tooltip.
     */
    private javax.swing.JMenuItem buildItem8346(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Display", true);
        if (command != null)
        {
            item = command.createMenuItem("Exibir R\u00f3tulo... ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Altera o Esquema de Numera\u00e7\u00e3o nos R\u00f3tulos vis\u00edveis");
            command.addMenuListeners(parent, item);
            }
            }
        return item;
    }

    /**
     * Execution label view item; its label drops the ~ marker that sits inside the registered slot
     * 0 text.
     */
    private javax.swing.JMenuItem buildItem8347(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Execution", true);
        if (command != null)
        {
            item = command.createMenuItem("Grupo de Execu\u00e7\u00e3o");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
            }
        return item;
    }

    /**
     * Selection label view item, with neither tooltip nor accelerator.
     */
    private javax.swing.JMenuItem buildItem8348(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Selection", true);
        if (command != null)
        {
            item = command.createMenuItem("Sele\u00e7\u00e3o ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Worksheet label view item, last of the three choices between separators.
     */
    private javax.swing.JMenuItem buildItem8349(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Worksheet", true);
        if (command != null)
        {
            item = command.createMenuItem("Folha de Trabalho ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Reference view item, added after the second separator.
     */
    private javax.swing.JMenuItem buildItem8350(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.ReferenceView", true);
        if (command != null)
        {
            item = command.createMenuItem("Refer\u00eancia do R\u00f3tulo ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Builds the task authoring submenu: placeholder, optional, non-insert, remove marks, a
     * separator, then description.
     */
    private void buildMenu1010(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        menu.setText("Composi\u00e7\u00e3o de Tarefa");

        item = buildItem8351(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8352(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8353(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8354(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8355(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Placeholder marking item, first in the submenu, with the registered slot 1 text as tooltip.
     */
    private javax.swing.JMenuItem buildItem8351(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder", true);
        if (command != null)
        {
            item = command.createMenuItem("Marcar como Lugar de Espera ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Marcar o texto selecionado como lugar de espera de tarefa.");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Optional marking item; its long tooltip repeats slot 1 of its resources.
     */
    private javax.swing.JMenuItem buildItem8352(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional", true);
        if (command != null)
        {
            item = command.createMenuItem("Marcar como Opcional ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Marcar o texto selecionado como inser\u00e7\u00e3o opcional quando a tarefa \u00e9 colada na folha de trabalho.");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Non-insert marking item, third in the submenu although registered second in its group.
     */
    private javax.swing.JMenuItem buildItem8353(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert", true);
        if (command != null)
        {
            item = command.createMenuItem("Marcar como N\u00e3o-Inser\u00e7\u00e3o ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Marcar o texto selecionado como n\u00e3o-inser\u00e7\u00e3o quando a tarefa \u00e9 colada na folha de trabalho.");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Remove marks item, last before the separator; its command is also updated by the second pass
     * in loadCommands.
     */
    private javax.swing.JMenuItem buildItem8354(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark", true);
        if (command != null)
        {
            item = command.createMenuItem("Remover Marca\u00e7\u00f5es ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Remover todas as marcas de composi\u00e7\u00e3o de tarefa");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Description item, alone after the separator even though its command is registered first in
     * the group.
     */
    private javax.swing.JMenuItem buildItem8355(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.Description", true);
        if (command != null)
        {
            item = command.createMenuItem("Descri\u00e7\u00e3o... ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Atualizar informa\u00e7\u00f5es sobre a descri\u00e7\u00e3o da tarefa.");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Bookmarks item, added directly to the Format menu after the task authoring submenu.
     */
    private javax.swing.JMenuItem buildItem8356(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Bookmarks", true);
        if (command != null)
        {
            item = command.createMenuItem("Favoritos... ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Annotate item; it looks up Format.Annotate, not Format.CreateAnnotation, although both share
     * the same slot 5 text.
     */
    private javax.swing.JMenuItem buildItem8357(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Annotate", true);
        if (command != null)
        {
            item = command.createMenuItem("Anotar Sele\u00e7\u00e3o ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Builds the Convert To submenu: the three math conversions, a separator, hyperlink, plain
     * text and label reference, a separator, then inert form and atomic identifier.
     */
    private void buildMenu1011(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        menu.setText("Converter em ");

        item = buildItem8358(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8359(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8360(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8361(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8362(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8363(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8364(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8365(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * 2D math conversion item, first in the submenu.
     */
    private javax.swing.JMenuItem buildItem8358(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath", true);
        if (command != null)
        {
            item = command.createMenuItem("Matem\u00e1tica 2D ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * 2D math input item; the lookup string must keep its Input suffix to reach the right command.
     */
    private javax.swing.JMenuItem buildItem8359(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput", true);
        if (command != null)
        {
            item = command.createMenuItem("Entrada Matem\u00e1tica 2D ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * 1D math input conversion item, last of the first group.
     */
    private javax.swing.JMenuItem buildItem8360(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput", true);
        if (command != null)
        {
            item = command.createMenuItem("Entrada Matem\u00e1tica 1D ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Hyperlink item, opening the middle group after the first separator.
     */
    private javax.swing.JMenuItem buildItem8361(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink", true);
        if (command != null)
        {
            item = command.createMenuItem("Hiperlink ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Plain text conversion item, in the middle group.
     */
    private javax.swing.JMenuItem buildItem8362(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.PlainText", true);
        if (command != null)
        {
            item = command.createMenuItem("Somente Texto ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Label reference conversion item, ending the middle group.
     */
    private javax.swing.JMenuItem buildItem8363(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Label", true);
        if (command != null)
        {
            item = command.createMenuItem("Refer\u00eancia de R\u00f3tulo ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Inert form item, after the second separator; its command also gets its resources set a
     * second time in loadCommands.
     */
    private javax.swing.JMenuItem buildItem8364(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Inert", true);
        if (command != null)
        {
            item = command.createMenuItem("Forma Inerte ");
            if (item != null)
            {
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Atomic identifier item, the only item in this submenu with an accelerator, "shift meta A".
     */
    private javax.swing.JMenuItem buildItem8365(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier", true);
        if (command != null)
        {
            item = command.createMenuItem("Identificador At\u00f4mico ");
            if (item != null)
            {
            item.addActionListener(command);

        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift meta A"));
            command.addMenuListeners(parent, item);
            }
            }
            return item;
    }

    /**
     * Builds the Auto executar submenu with three items and no separators.
     */
    private void buildMenu1012(javax.swing.JMenu menu)
    {
        javax.swing.JMenuItem item = null;
        menu.setText("Auto executar ");

        item = buildItem8366(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8367(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem8368(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Mark item, whose tooltip repeats slot 1 of the Format.Autoexecute.Mark resources.
     */
    private javax.swing.JMenuItem buildItem8366(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.Mark", true);
        if (command != null)
        {
            item = command.createMenuItem("Configurar ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Configurar sele\u00e7\u00e3o para auto execu\u00e7\u00e3o");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Unmark item, second in the submenu.
     */
    private javax.swing.JMenuItem buildItem8367(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.Unmark", true);
        if (command != null)
        {
            item = command.createMenuItem("Limpar ");
            if (item != null)
            {
            item.addActionListener(command);
            item.setToolTipText("Limpar a sele\u00e7\u00e3o da lista de auto execu\u00e7\u00e3o");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }

    /**
     * Unmark all item, last in the submenu, with tooltip text taken from its registered slot 1.
     */
    private javax.swing.JMenuItem buildItem8368(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll", true);
        if (command != null)
        {
            item = command.createMenuItem("Limpar Todos ");
            if (item != null)
            {
            item.addActionListener(command);

            item.setToolTipText("Limpar todas as sele\u00e7\u00f5es para auto-execu\u00e7\u00e3o na folha de trabalho");
            command.addMenuListeners(parent, item);
            }
                }
        return item;
    }


}
