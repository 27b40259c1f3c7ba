/*
 * Registers the help commands in the shared WmiCommand registry and then builds a Portuguese help
 * menu, with two submenus, from those registered commands. loadCommands turns automatic
 * registration off. It then creates one WmiCommandProxy per command from a class name, a dotted
 * command name and a common resource bundle path, attaches a 13-slot string array through
 * setResources, and registers the proxy explicitly. Auto-registration is turned back on at the
 * end. buildMenu later fetches each command by name through WmiCommand.getCommandProxy and turns
 * it into a JMenuItem, so items only appear for names the registry can supply. Any item whose
 * lookup or createMenuItem gives null is left out without disturbing the order of the rest.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands fills the command registry and
 * buildMenu reads it back, so loadCommands must run before buildMenu for the items to be found.
 * The builders write out labels, tooltips and accelerators as literals instead of reading them
 * from the resource arrays. Any change to an entry's text or keystroke therefore has to be made in
 * both places.
 */
public class HelpMenuMac_pt_BR implements WmiMenuBuilder {
    /**
     * Keeps no state, so one instance can serve both loadCommands and buildMenu in either sequence
     * the caller chooses.
     */
    public HelpMenuMac_pt_BR() {
    }

    /**
     * Builds, configures and registers each help command in a fixed sequence, then returns true.
     * No branch returns false, so a caller sees true whenever no exception escapes.
     */
    @Override
    public boolean loadCommands() {
        // Reports progress through the worksheet application before any command is created, so the
        // progress trace shows this builder's command loading began.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_pt_BR.java");

        // One proxy variable is reused for every command. Each block assigns a new
        // WmiCommandProxy, sets its resources and registers it before the next assignment, so
        // within a block the order construct, setResources, registerCommand must be kept.
        WmiCommandProxy wmiCommandProxy = null;

        //  Map of locally built commands, keyed by command name.
        HashMap commandMap = new HashMap();

        // Label of the current command, copied into slot 0 of its resource array. It is reassigned
        // in each block and not used by the two search commands, which leave slot 0 null.
        String s;
        // A new 13-element array is created for each command, so no two commands are handed the
        // same array object.
        String[] stringArray;

        // Auto-registration is switched off so each proxy enters the registry only through the
        // explicit registerCommand calls below. It is switched back on just before returning; no
        // finally block does this, so an exception thrown in between leaves the flag off.
        WmiCommand.setAutoRegister(false);
         
        // Ajuda do Maple
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",  "Help.General", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.help.resources.Help", null, true);
        // Slot-0 label: the item text followed by a parenthesised tilde-and-letter suffix.
        // buildGeneralItem passes the same text to createMenuItem without that suffix and with one
        // trailing space.
        s = "Ajuda do Maple (~M)";
        
            
        // Slot layout used throughout this method: 0 label, 1 description, 2 an optional single
        // word, 3 an optional keystroke string, 4 to 6 and 10 to 12 null, 7 "NONE", 8 "TRUE" or
        // "FALSE", 9 "default". Slot 1 here is the text buildGeneralItem sets as the tooltip, and
        // slot 3 is the string it gives to KeyStroke.getKeyStroke.
        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Abrir o sistema de ajuda";
        // Only three entries put a word in slot 2: this one, Help.QuickRef and
        // Help.Web.WebSupport. All other entries leave it null.
        stringArray[2] = "help";
        // The same stroke string buildGeneralItem parses; KeyStroke.getKeyStroke reads it as the
        // meta modifier plus the F1 key.
        stringArray[3] = "meta F1";
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        // "TRUE" here, as in each entry whose fifth constructor argument is true. Entries passing
        // false carry "FALSE", and Help.Search.Focus leaves this slot null.
        stringArray[8] = "TRUE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;

        // Resources are attached before registration, so the command already holds its strings
        // when it enters the registry.
        wmiCommandProxy.setResources(stringArray);
        // This explicit call is needed because auto-registration is off. buildGeneralItem reaches
        // Help.General only through a registry lookup by this name.
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Referência Rápida
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.QuickRef label; buildQuickRefItem uses the same text without the suffix.
        s = "Referência Rápida (~Q)";
            
        // Same layout as the first entry, with "quickStart" in slot 2 and "meta F2" in slot 3.
        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Visualizar guia de referência rápida";
        stringArray[2] = "quickStart";
        // Matches the accelerator set in buildQuickRefItem. The two strings must change together
        // or the menu shows a different stroke from the resources.
        stringArray[3] = "meta F2";
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "TRUE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;
        
        wmiCommandProxy.setResources(stringArray);
        // Registered before Help.QuickHelp; the registration order here does not set the menu
        // order, which buildHelpMenu fixes on its own.
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Ajuda Rápida
        wmiCommandProxy = new WmiCommandProxy(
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
        // The Help.QuickHelp proxy above differs from its neighbours: its fourth constructor
        // argument is 1 instead of 0 and its fifth is false. Its slot 8 accordingly reads "FALSE".
        s = "Ajuda Rápida (~U)";
        

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Exibir ou ocultar o popup de Ajuda Rápida.";
        // No slot-2 word for this command.
        stringArray[2] = null;
        // "meta shift H", mirrored by the accelerator in buildQuickHelpItem.
        stringArray[3] = "meta shift H";
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        // "FALSE" pairs with the false fifth argument of this proxy, unlike the TRUE entries
        // around it.
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Ajuda sobre contexto
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Context label; buildContextItem passes the text without the suffix.
        s = "Ajuda sobre (~H)";
            

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Ajuda de contexto";
        stringArray[2] = null;
        // Two strokes separated by a comma. buildContextItem passes only "ctrl shift SLASH" to
        // KeyStroke.getKeyStroke, so the menu item's accelerator is that first stroke alone.
        stringArray[3] = "ctrl shift SLASH, ctrl shift H";
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "TRUE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Excursão do Maple
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Tour carries no keystroke in slot 3, and buildTourItem sets no accelerator either.
        s = "Excursão pelo Maple (~T)";
           

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Realizar uma excursão pela aplicação";
        stringArray[2] = null;
        // Null keystroke, consistent with the tour menu item having no accelerator.
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "TRUE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //O que Há de Novo?
        wmiCommandProxy = new WmiCommandProxy(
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
        // The label contains a double space before "Novo", repeated exactly in buildWhatsNewItem.
        // Edits to one copy should be made to the other.
        s = "O que há de  Novo? (~N)";
            

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Verificar alterações na última versão do Maple";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "TRUE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Web: Fóruns do Usuário
        wmiCommandProxy = new WmiCommandProxy(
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
        
        // From this entry down to Help.About, every command passes false as the fifth constructor
        // argument and "FALSE" in slot 8.
        s = "Fórum do Usuário (~F)";

        stringArray = new String[13];
        stringArray[0] = s;
        // buildWebForumsItem sets this same text as the item's tooltip.
        stringArray[1] = "Notícias e Novidades";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Web: Centro de Aplicação
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Web.ApplicationCenter label. Its builder places the item first after the web menu's
        // first separator.
        s = "Centro de Aplicação (~A)";

        stringArray = new String[13];
        stringArray[0] = s;
        // Description, which buildWebApplicationCenterItem also sets as the tooltip.
        stringArray[1] = "Centro de Aplicações";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Web: Participação
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Web.Membership label. buildWebMembershipItem repeats the text with several trailing
        // spaces.
        s = "Criar um Quadro de Associados na Web (~C)";
           

        stringArray = new String[13];
        stringArray[0] = s;
        // This description is the tooltip buildWebMembershipItem sets.
        stringArray[1] = "Fóruns do Usuário";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Web: Novos Produtos
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Web.NewProducts label. Its builder places the item first after the second separator
        // of the web menu.
        s = "Notícias e Novidades (~N)";
           

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Notícias e Novidades";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Web: Comprar Online
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Web.WebStore label. The command name ends in WebStore, and buildWebStoreItem looks
        // it up under exactly that name.
        s = "Comprar Online (~P)";

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Compra Online";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Web: Suporte Técnico
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Web.WebSupport label; this item is the first entry of the web submenu.
        s = "Suporte Técnico (~T)";

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Suporte Técnico";
        // One of the three non-null slot-2 words in this method.
        stringArray[2] = "webSearch";
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Web: Treinamento
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Web.Training belongs to the web submenu. It is a different name from
        // Help.Training.Link, which buildTrainingMenu looks up.
        s = "Treinamento (~R)";
            

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Treinamento";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Web: Centro do Usuário
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Web.Welcome label; its builder adds a double trailing space to the item text.
        s = "Bem vindo ao Centro do Usuário (~U)";
        

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Bem vindo ao Centro do Usuário";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //O maple no mundo: Fale conosco
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Web.Contact label; this item is appended last in the web submenu.
        s = "Fale Conosco (~C)";
            

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Fale Conosco";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Web: Centro do Professor
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Web.Teacher label, placed between the welcome and student items in the web submenu.
        s = "Centro de Recurso do Professor (~E)";
            

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Centro de Recurso do Professor";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Web: Centro do Estudante
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Web.Student label, last of the middle group in the web submenu.
        s = "Centro de Ajuda do Estudante (~S)";

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Centro de Ajuda do Estudante";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        // Newsletter
        wmiCommandProxy = new WmiCommandProxy(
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
        // Help.Web.Newsletter label, added between the membership and store items.
        s = "Assinar Newsletter (~S)";
            

        stringArray = new String[13];
        stringArray[0] = s;
        stringArray[1] = "Assinar Newsletter";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Sobre o Maple
        wmiCommandProxy = new WmiCommandProxy(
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
        // buildMenu adds no item for Help.About; the command is only placed in the registry, where
        // it can be looked up by name.
        s = "Sobre o Maple... (~A)";
            

        stringArray = new String[13];
        stringArray[0] = s;
        // Description only; no builder sets it as a tooltip.
        stringArray[1] = "Exibe informações sobre a versão";
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "FALSE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);
        WmiCommand.registerCommand(wmiCommandProxy);
        
        //Ajuda Search
        wmiCommandProxy = new WmiCommandProxy(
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
        
        // Help.Search leaves label and description null, unlike the menu entries, and buildMenu
        // adds no item for it. Slots 7 to 9 keep the usual "NONE", "TRUE", "default".
        stringArray = new String[13];
        stringArray[0] = null;
        stringArray[1] = null;
        stringArray[2] = null;
        stringArray[3] = null;
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        stringArray[7] = "NONE";
        stringArray[8] = "TRUE";
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);

        // Registered before the focus command and before the resource update at the end, which
        // looks Help.Search up again by name.
        WmiCommand.registerCommand(wmiCommandProxy);

        //  Move focus to the help search box.
        wmiCommandProxy = new WmiCommandProxy(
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
        
        
        // The Help.Search.Focus proxy above names a nested class using the binary "$" form. It
        // passes 1 as the seventh constructor argument, the only entry here to do so.
        stringArray = new String[13];
        stringArray[0] = null;
        stringArray[1] = null;
        stringArray[2] = null;
        // "ctrl S" is its only keystroke. No menu item in this file sets it as an accelerator.
        stringArray[3] = "ctrl S";
        stringArray[4] = null;
        stringArray[5] = null;
        stringArray[6] = null;
        // Slots 7 and 8 stay null here. This is the one entry without "NONE" and a TRUE or FALSE
        // value.
        stringArray[7] = null;
        stringArray[8] = null;
        stringArray[9] = "default";
        stringArray[10] = null;
        stringArray[11] = null;
        stringArray[12] = null;


        wmiCommandProxy.setResources(stringArray);

        // The last registerCommand of a newly built proxy; after it, the method only updates an
        // existing command.
        WmiCommand.registerCommand(wmiCommandProxy);

        //  Update the resources of "Help.Search"; it is registered again only if it came
        //  from the local command map.
        WmiCommand searchCommand = (WmiCommand)commandMap.get("Help.Search");

        // Records where searchCommand came from. It is true only when the command was taken from
        // commandMap, in which case it is registered again after its resources change.
        boolean registerProxy = true;
        // Not in the local map, so the method falls back to the registry copy registered above.
        // That copy only has its resources replaced in place, because it is already registered.
        if (searchCommand == null) {
            registerProxy = false;
            searchCommand = WmiCommand.getCommandProxy("Help.Search");
        }

        // If both lookups give null, no resources are set and nothing is registered; the method
        // still goes on to re-enable auto-registration.
        if (searchCommand != null) {
            // Same values as the array Help.Search was given above.
            stringArray = new String[13];
            stringArray[0] = null;
            stringArray[1] = null;
            stringArray[2] = null;
            stringArray[3] = null;
            stringArray[4] = null;
            stringArray[5] = null;
            stringArray[6] = null;
            stringArray[7] = "NONE";
            stringArray[8] = "TRUE";
            stringArray[9] = "default";
            stringArray[10] = null;
            stringArray[11] = null;
            stringArray[12] = null;


            // The new array replaces the one set on the command found by the lookup above.
            searchCommand.setResources(stringArray);

            // Re-registration is limited to the map-sourced command, so the registry copy is not
            // registered a second time.
            if (registerProxy) {
                WmiCommand.registerCommand(searchCommand);
            }
        }

        // Restores auto-registration for later code. It stays after every registry step above so
        // none of those commands is auto-registered.
        WmiCommand.setAutoRegister(true);
        // Always true once the steps above complete.
        return true;
    }

    /**
     * Delegates to buildHelpMenu. rootMenu gets its title replaced, and the items and submenus are
     * appended after anything it already holds.
     */
    @Override
    public void buildMenu(JMenu rootMenu) {
        this.buildHelpMenu(rootMenu);
    }

    /**
     * Fills the top-level help menu in a fixed order: general help, tour, quick reference, quick
     * help, context help, what's new, then a separator, the training submenu and the web submenu.
     * This visible order is independent of the registration order in loadCommands.
     */
    private void buildHelpMenu(JMenu helpMenu) {
        // Title text with a trailing space, as with most labels built in this file.
        String name = "Ajuda ";
        helpMenu.setText(name);

        JMenuItem generalItem = null;
        JMenuItem trainingItem = null;

        // Each builder returns null when the command is not found or createMenuItem fails. The
        // null check then drops that one item and the remaining items keep their relative order.
        JMenuItem wmiGeneralItem = buildGeneralItem(helpMenu);
        if ( wmiGeneralItem != null ) {
            helpMenu.add(wmiGeneralItem);
        }
        
        JMenuItem wmiTourItem = buildTourItem(helpMenu);
        if ( wmiTourItem != null ) {
            helpMenu.add(wmiTourItem);
        }
        
        JMenuItem wmiQuickRefItem = buildQuickRefItem(helpMenu);
        if ( wmiQuickRefItem != null ) {
            helpMenu.add(wmiQuickRefItem);
        }
        
        JMenuItem wmiQuickHelpItem = buildQuickHelpItem(helpMenu);
        if ( wmiQuickHelpItem != null ) {
            helpMenu.add(wmiQuickHelpItem);
        }
        
        JMenuItem wmiContextItem = buildContextItem(helpMenu);
        if ( wmiContextItem != null ) {
            helpMenu.add(wmiContextItem);
        }
        
        JMenuItem wmiWhatsNewItem = buildWhatsNewItem(helpMenu);
        if ( wmiWhatsNewItem != null ) {
            helpMenu.add(wmiWhatsNewItem);
        }
        
        
        // The separator is added even if all six items above were dropped, which would leave it at
        // the top of the menu.
        helpMenu.addSeparator();
        
        // The training submenu is added unconditionally. If its single item cannot be built, it
        // appears as an empty submenu.
        JMenu trainingMenu = new JMenu();
        buildTrainingMenu(trainingMenu);
        helpMenu.add(trainingMenu);
        
        // The web submenu is likewise always added, whatever number of its items could be built.
        JMenu webHelpMenu = new JMenu();
        buildWebMenu(webHelpMenu);
        helpMenu.add(webHelpMenu);

        
    }

    /**
     * Build a menu item for the command specified by "Help.General".
     *
     * @return The "Help.General" menu item, or null if it could not be created.
     */
    private JMenuItem buildGeneralItem(JMenu helpMenu) {
        // Starts null so the method returns null when the lookup fails or createMenuItem returns
        // null.
        JMenuItem generalItem = null;
        // Fetches the command registered as Help.General in loadCommands.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.General", true);
        if ( wmiCommand != null ) {
            // Label is the slot-0 text without its suffix, plus a trailing space.
            generalItem = wmiCommand.createMenuItem("Ajuda do Maple ");

            if ( generalItem != null ) {
                // The command itself is the ActionListener, so choosing the item invokes it
                // directly.
                generalItem.addActionListener(wmiCommand);
                generalItem.setToolTipText("Abrir o sistema de ajuda");
                KeyStroke accelerator = null;
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
                // setAccelerator(null) then leaves the item with no accelerator rather than
                // failing.
                accelerator = KeyStroke.getKeyStroke("meta F1");
                generalItem.setAccelerator(accelerator);
                // Each builder passes addMenuListeners the menu the item will be added to, here
                // the top-level help menu, together with the new item.
                wmiCommand.addMenuListeners(helpMenu, generalItem);
            }
        }
        // May be null; buildHelpMenu checks before adding.
        return generalItem;
    }

    /**
     * Build a menu item for the command specified by "Help.Tour".
     *
     * @return The "Help.Tour" menu item, or null if it could not be created.
     */
    private JMenuItem buildTourItem(JMenu helpMenu) {
        JMenuItem tourItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Tour", true);
        if ( wmiCommand != null ) {
            // Same lookup and creation pattern as buildGeneralItem, but with no accelerator set
            // afterwards.
            tourItem = wmiCommand.createMenuItem("Excursão pelo Maple ");

            if ( tourItem != null ) {
                tourItem.addActionListener(wmiCommand);
                tourItem.setToolTipText("Realizar uma excursão pela aplicação   ");
                wmiCommand.addMenuListeners(helpMenu, tourItem);
            }
        }
        return tourItem;
    }
    
        /**
     * Build a menu item for the command specified by "Help.QuickRef".
     *
     * @return The "Help.QuickRef" menu item, or null if it could not be created.
     */
    private JMenuItem buildQuickRefItem(JMenu helpMenu) {
        JMenuItem quickRefItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.QuickRef", true);
        if ( wmiCommand != null ) {
            // Label matches slot 0 of Help.QuickRef without the suffix.
            quickRefItem = wmiCommand.createMenuItem("Referência Rápida ");

            if ( quickRefItem != null ) {
                quickRefItem.addActionListener(wmiCommand);
                quickRefItem.setToolTipText("Visualizar guia de referência rápida");
                KeyStroke accelerator = null;
                // Must stay equal to slot 3 of Help.QuickRef, "meta F2".
                accelerator = KeyStroke.getKeyStroke("meta F2");
                quickRefItem.setAccelerator(accelerator);
                wmiCommand.addMenuListeners(helpMenu, quickRefItem);
            }
        }
        return quickRefItem;
    }
    
      /**
     * Build a menu item for the command specified by "Help.QuickHelp".
     *
     * @return The "Help.QuickHelp" menu item, or null if it could not be created.
     */
    private JMenuItem buildQuickHelpItem(JMenu helpMenu) {
        JMenuItem quickHelpItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.QuickHelp", true);
        if ( wmiCommand != null ) {
            // Label matches slot 0 of Help.QuickHelp without the suffix.
            quickHelpItem = wmiCommand.createMenuItem("Ajuda Rápida ");

            if ( quickHelpItem != null ) {
                quickHelpItem.addActionListener(wmiCommand);
                quickHelpItem.setToolTipText("Exibir ou ocultar o popup de Ajuda Rápida.");
                KeyStroke accelerator = null;
                // Parses "meta shift H" into the meta and shift modifiers plus H, as stored in
                // slot 3 of Help.QuickHelp.
                accelerator = KeyStroke.getKeyStroke("meta shift H");
                quickHelpItem.setAccelerator(accelerator);
                wmiCommand.addMenuListeners(helpMenu, quickHelpItem);
            }
        }
        return quickHelpItem;
    }
    
    /**
     * Build a menu item for the command specified by "Help.Context".
     *
     * @return The "Help.Context" menu item, or null if it could not be created.
     */
    private JMenuItem buildContextItem(JMenu helpMenu) {
        JMenuItem contextItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Context", true);
        if ( wmiCommand != null ) {
            // Label is slot 0 of Help.Context without its suffix.
            contextItem = wmiCommand.createMenuItem("Ajuda sobre ");

            if ( contextItem != null ) {
                contextItem.addActionListener(wmiCommand);
                contextItem.setToolTipText("Ajuda de contexto");
                KeyStroke accelerator = null;
                // Only the first of the two comma-separated strokes in slot 3 is used;
                // getKeyStroke parses a single stroke.
                accelerator = KeyStroke.getKeyStroke("ctrl shift SLASH");
                contextItem.setAccelerator(accelerator);
                wmiCommand.addMenuListeners(helpMenu, contextItem);
            }
        }
        return contextItem;
    }
    
    /**
     * Build a menu item for the command specified by "Help.WhatsNew".
     *
     * @return The "Help.WhatsNew" menu item, or null if it could not be created.
     */
    private JMenuItem buildWhatsNewItem(JMenu helpMenu) {
        JMenuItem whatsNewItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.WhatsNew", true);
        if ( wmiCommand != null ) {
            // Keeps the double space found in the slot-0 label of Help.WhatsNew.
            whatsNewItem = wmiCommand.createMenuItem("O que há de  Novo? ");

            if ( whatsNewItem != null ) {
                whatsNewItem.addActionListener(wmiCommand);
                whatsNewItem.setToolTipText("Verificar alterações na última versão do Maple");
                wmiCommand.addMenuListeners(helpMenu, whatsNewItem);
            }
        }
        return whatsNewItem;
    }
    
    /**
     * Sets the submenu title and adds its one item. The parameter named helpMenu is the new
     * training submenu created in buildHelpMenu, not the top-level menu.
     */
    private void buildTrainingMenu(JMenu helpMenu) {
        String name = "Treinamento";
        helpMenu.setText(name);

        JMenuItem generalItem = null;
        JMenuItem trainingItem = null;

        // Skipped when null, which leaves the titled submenu empty.
        JMenuItem wmiTrainingLinkItem = buildTrainingLinkItem(helpMenu);
        if ( wmiTrainingLinkItem != null ) {
            helpMenu.add(wmiTrainingLinkItem);
        }
    }
    
    
    /**
     * Build a menu item for the command specified by "Help.Training.Link".
     *
     * @return The "Help.Training.Link" menu item, or null if it could not be created.
     */
    private JMenuItem buildTrainingLinkItem(JMenu trainingMenu) {
        JMenuItem trainingLinkItem = null;
        // Help.Training.Link is not among the names loadCommands registers, so this item appears
        // only if the registry can supply that name.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Training.Link", true);
        if ( wmiCommand != null ) {
            // Label "Link"; unlike the other builders, no tooltip or accelerator is set.
            trainingLinkItem = wmiCommand.createMenuItem("Link");

            if ( trainingLinkItem != null ) {
                trainingLinkItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(trainingMenu, trainingLinkItem);
            }
        }
        return trainingLinkItem;
    }
    
    /**
     * Fills the web submenu in three groups split by separators: support, training and forums;
     * then application center, welcome, teacher and student; then new products, membership,
     * newsletter, store and contact.
     */
    private void buildWebMenu(JMenu helpMenu) {
        String name = "Na Web ";
        helpMenu.setText(name);

        JMenuItem generalItem = null;
        JMenuItem trainingItem = null;

        // Same null-skip pattern as buildHelpMenu; a missing item does not shift the separators.
        JMenuItem wmiWebSupportItem = buildWebSupportItem(helpMenu);
        if ( wmiWebSupportItem != null ) {
            helpMenu.add(wmiWebSupportItem);
        }

        JMenuItem wmiWebTrainingItem = buildWebTrainingItem(helpMenu);
        if ( wmiWebTrainingItem != null ) {
            helpMenu.add(wmiWebTrainingItem);
        }
        
        JMenuItem wmiWebForumsItem = buildWebForumsItem(helpMenu);
        if ( wmiWebForumsItem != null ) {
            helpMenu.add(wmiWebForumsItem);
        }
        
        // Added unconditionally, so if the first group is empty the submenu starts with a
        // separator.
        helpMenu.addSeparator();
        
        JMenuItem wmiWebApplicationCenterForumsItem = buildWebApplicationCenterItem(helpMenu);
        if ( wmiWebApplicationCenterForumsItem != null ) {
            helpMenu.add(wmiWebApplicationCenterForumsItem);
        }
        
        JMenuItem wmiWebWelcomeItem = buildWebWelcomeItem(helpMenu);
        if ( wmiWebWelcomeItem != null ) {
            helpMenu.add(wmiWebWelcomeItem);
        }
        
        JMenuItem wmiWebTeacherItem = buildWebTeacherItem(helpMenu);
        if ( wmiWebTeacherItem != null ) {
            helpMenu.add(wmiWebTeacherItem);
        }
        
        JMenuItem wmiWebStudentItem = buildWebStudentItem(helpMenu);
        if ( wmiWebStudentItem != null ) {
            helpMenu.add(wmiWebStudentItem);
        }
        
        // Second separator, also added whatever the middle group produced.
        helpMenu.addSeparator();
        
        JMenuItem wmiWebNewProductsItem = buildWebNewProductsItem(helpMenu);
        if ( wmiWebNewProductsItem != null ) {
            helpMenu.add(wmiWebNewProductsItem);
        }
        
        JMenuItem wmiWebMembershipItem = buildWebMembershipItem(helpMenu);
        if ( wmiWebMembershipItem != null ) {
            helpMenu.add(wmiWebMembershipItem);
        }
        
        JMenuItem wmiWebNewsletterItem = buildWebNewsletterItem(helpMenu);
        if ( wmiWebNewsletterItem != null ) {
            helpMenu.add(wmiWebNewsletterItem);
        }
        
        JMenuItem wmiWebStoreItem = buildWebStoreItem(helpMenu);
        if ( wmiWebStoreItem != null ) {
            helpMenu.add(wmiWebStoreItem);
        }
        
        JMenuItem wmiWebContactItem = buildWebContactItem(helpMenu);
        if ( wmiWebContactItem != null ) {
            helpMenu.add(wmiWebContactItem);
        }

        
    }

    /**
     * Builds the Help.Web.WebSupport item with its tooltip and no accelerator.
     */
    private JMenuItem buildWebSupportItem(JMenu webMenu) {
        JMenuItem webSupportItem = null;
        // Looked up as Help.Web.WebSupport, the exact name given to the support proxy in
        // loadCommands.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.WebSupport", true);
        if ( wmiCommand != null ) {
            webSupportItem = wmiCommand.createMenuItem("Suporte Técnico ");

            if ( webSupportItem != null ) {
                webSupportItem.addActionListener(wmiCommand);
                webSupportItem.setToolTipText("Suporte Técnico");
                wmiCommand.addMenuListeners(webMenu, webSupportItem);
            }
        }
        return webSupportItem;
    }

    private JMenuItem buildWebTrainingItem(JMenu webMenu) {
        JMenuItem webTrainingItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.Training", true);
        if ( wmiCommand != null ) {
            // Item text carries several trailing spaces after the slot-0 label text.
            webTrainingItem = wmiCommand.createMenuItem("Treinamento    ");

            if ( webTrainingItem != null ) {
                webTrainingItem.addActionListener(wmiCommand);
                webTrainingItem.setToolTipText("Treinamento   ");
                wmiCommand.addMenuListeners(webMenu, webTrainingItem);
            }
        }
        return webTrainingItem;
    }
    
    private JMenuItem buildWebForumsItem(JMenu webMenu) {
        JMenuItem webForumItem = null;
        // Looked up as Help.Web.Forums, registered in loadCommands with FALSE in slot 8.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.Forums", true);
        if ( wmiCommand != null ) {
            webForumItem = wmiCommand.createMenuItem("Fórum do Usuário  ");

            if ( webForumItem != null ) {
                webForumItem.addActionListener(wmiCommand);
                // Tooltip is the slot-1 text of Help.Web.Forums.
                webForumItem.setToolTipText("Notícias e Novidades");
                wmiCommand.addMenuListeners(webMenu, webForumItem);
            }
        }
        return webForumItem;
    }
    
    
    private JMenuItem buildWebApplicationCenterItem(JMenu webMenu) {
        JMenuItem applicationCenterItem = null;
        // Looked up as Help.Web.ApplicationCenter, the name registered in loadCommands.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.ApplicationCenter", true);
        if ( wmiCommand != null ) {
            applicationCenterItem = wmiCommand.createMenuItem("Centro de Aplicação ");

            if ( applicationCenterItem != null ) {
                applicationCenterItem.addActionListener(wmiCommand);
                applicationCenterItem.setToolTipText("Centro de Aplicações");
                wmiCommand.addMenuListeners(webMenu, applicationCenterItem);
            }
        }
        return applicationCenterItem;
    }
    
    private JMenuItem buildWebWelcomeItem(JMenu webMenu) {
        JMenuItem webWelcomeItem = null;
        // Looked up as Help.Web.Welcome; label and tooltip both end in extra spaces.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.Welcome", true);
        if ( wmiCommand != null ) {
            webWelcomeItem = wmiCommand.createMenuItem("Bem vindo ao Centro do Usuário  ");

            if ( webWelcomeItem != null ) {
                webWelcomeItem.addActionListener(wmiCommand);
                webWelcomeItem.setToolTipText("Bem vindo ao Centro do Usuário ");
                wmiCommand.addMenuListeners(webMenu, webWelcomeItem);
            }
        }
        return webWelcomeItem;
    }
    
    
    private JMenuItem buildWebTeacherItem(JMenu webMenu) {
        JMenuItem webTeacherItem = null;
        // Looked up as Help.Web.Teacher; tooltip equals slot 1 of that command.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.Teacher", true);
        if ( wmiCommand != null ) {
            webTeacherItem = wmiCommand.createMenuItem("Centro de Recurso do Professor ");

            if ( webTeacherItem != null ) {
                webTeacherItem.addActionListener(wmiCommand);
                webTeacherItem.setToolTipText("Centro de Recurso do Professor");
                wmiCommand.addMenuListeners(webMenu, webTeacherItem);
            }
        }
        return webTeacherItem;
    }
    
    private JMenuItem buildWebStudentItem(JMenu webMenu) {
        JMenuItem webStudentItem = null;
        // Looked up as Help.Web.Student; label and tooltip carry trailing spaces.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.Student", true);
        if ( wmiCommand != null ) {
            webStudentItem = wmiCommand.createMenuItem("Centro de Ajuda do Estudante  ");

            if ( webStudentItem != null ) {
                webStudentItem.addActionListener(wmiCommand);
                webStudentItem.setToolTipText("Centro de Ajuda do Estudante ");
                wmiCommand.addMenuListeners(webMenu, webStudentItem);
            }
        }
        return webStudentItem;
    }
    
    private JMenuItem buildWebNewProductsItem(JMenu webMenu) {
        JMenuItem webNewsletterItem = null;
        // Looked up as Help.Web.NewProducts, so the item runs that command.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.NewProducts", true);
        if ( wmiCommand != null ) {
            webNewsletterItem = wmiCommand.createMenuItem("Notícias e Novidades   ");

            if ( webNewsletterItem != null ) {
                webNewsletterItem.addActionListener(wmiCommand);
                webNewsletterItem.setToolTipText("Notícias e Novidades");
                wmiCommand.addMenuListeners(webMenu, webNewsletterItem);
            }
        }
        return webNewsletterItem;
    }
    
    
    private JMenuItem buildWebMembershipItem(JMenu webMenu) {
        JMenuItem webMembershipItem = null;
        // Looked up as Help.Web.Membership, registered with its own command class in loadCommands.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.Membership", true);
        if ( wmiCommand != null ) {
            webMembershipItem = wmiCommand.createMenuItem("Criar um Quadro de Associados na Web     ");

            if ( webMembershipItem != null ) {
                webMembershipItem.addActionListener(wmiCommand);
                // Tooltip is the slot-1 text of Help.Web.Membership.
                webMembershipItem.setToolTipText("Fóruns do Usuário");
                wmiCommand.addMenuListeners(webMenu, webMembershipItem);
            }
        }
        return webMembershipItem;
    }
    
    private JMenuItem buildWebNewsletterItem(JMenu webMenu) {
        JMenuItem webNewsItem = null;
        // Looked up as Help.Web.Newsletter; tooltip equals slot 1 of that command.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.Newsletter", true);
        if ( wmiCommand != null ) {
            webNewsItem = wmiCommand.createMenuItem("Assinar Newsletter ");

            if ( webNewsItem != null ) {
                webNewsItem.addActionListener(wmiCommand);
                webNewsItem.setToolTipText("Assinar Newsletter");
                wmiCommand.addMenuListeners(webMenu, webNewsItem);
            }
        }
        return webNewsItem;
    }
    
    private JMenuItem buildWebStoreItem(JMenu webMenu) {
        JMenuItem webStoreItem = null;
        // Looked up as Help.Web.WebStore, the name registered in loadCommands.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.WebStore", true);
        if ( wmiCommand != null ) {
            webStoreItem = wmiCommand.createMenuItem("Comprar Online ");

            if ( webStoreItem != null ) {
                webStoreItem.addActionListener(wmiCommand);
                webStoreItem.setToolTipText("Compra Online");
                wmiCommand.addMenuListeners(webMenu, webStoreItem);
            }
        }
        return webStoreItem;
    }
    
    private JMenuItem buildWebContactItem(JMenu webMenu) {
        JMenuItem webContactItem = null;
        // Looked up as Help.Web.Contact; this item ends the web submenu.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Help.Web.Contact", true);
        if ( wmiCommand != null ) {
            webContactItem = wmiCommand.createMenuItem("Fale Conosco ");

            if ( webContactItem != null ) {
                webContactItem.addActionListener(wmiCommand);
                webContactItem.setToolTipText("Fale Conosco");
                wmiCommand.addMenuListeners(webMenu, webContactItem);
            }
        }
        return webContactItem;
    }
}
