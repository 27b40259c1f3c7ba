/*
 * Registers a set of Tools command proxies with Portuguese display resources, and builds a Swing
 * Tools menu tree whose submenus fill themselves only when first opened. loadCommands switches
 * command auto-registration off, then for each proxy attaches a thirteen-entry resource array and
 * registers it explicitly, and switches auto-registration back on at the end. buildMenu gives the
 * top menu its text and mnemonic and attaches a MenuListener. On the first selection, that
 * listener creates the child submenus and items and then removes itself, and each child submenu
 * repeats this for its own children. Each item comes from one of three sources: a registry lookup
 * by command name, a WmiWorksheetToolsCommandWrapper holding a command string, or an anonymous
 * WmiWorksheetHelpQueryCommand. A lookup that returns null leaves its entry out. Several lookups
 * use names that loadCommands registers, so those entries rely on that method having run before
 * the menu is opened.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class ToolsMenuWin_pt_BR implements WmiMenuBuilder {
    /**
     * Fills the command registry that several item builders below query by name. Each block
     * constructs a WmiCommandProxy, naming its implementing class by a fully qualified string
     * rather than a class reference, then attaches display resources and registers the proxy.
     * Blocks run strictly in sequence and share the single cmd variable, so each registration must
     * finish before cmd is reassigned.
     */
    public boolean loadCommands() {
        // Reports entry to this method through the worksheet's static progress call before any
        // proxy is constructed, so the message appears even if a later step throws.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_pt_BR.java");
        WmiCommand cmd = null;
        HashMap resourceStringLookup = new HashMap();
        // Auto-registration stays off while the proxies are built, so each proxy is handed to the
        // registry only by its own registerCommand call, after its resources are set. It is
        // switched back on just before the return. There is no finally block, so if any step in
        // between throws, the method exits with auto-registration still off.
        WmiCommand.setAutoRegister(false);
        //Tools.Options: WmiWorksheetToolsOptions
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", //$NON-NLS-1$
                "Tools.Options", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
                true);
        // The thirteen resource entries are matched by position in the order the inline comments
        // label. Inserting or dropping one entry shifts every later value into the wrong slot. For
        // Tools.Options the name "~Opções..." puts the tilde before O, and buildItem15080 passes
        // that same letter to setMnemonic. The security slot holds "NONE" and the area slot holds
        // "default".
        cmd.setResources(new String[]{
                   /* The menu item's name. */"~Opções...", //$NON-NLS-1$
                   /* The menu item's tool tip text. */"Altera opções do Maple", //$NON-NLS-1$
                   /* The menu item's acclerator key. */ null, //$NON-NLS-1$
                   /* The menu item's menu help text. */ null, //$NON-NLS-1$
                   /* The button item's button name. */ null, //$NON-NLS-1$
                   /* The menu item's large_button name. */ null, //$NON-NLS-1$
                   /* The button item's image name. */ null, //$NON-NLS-1$
                   /* The menu item's security modifiers flags. */"NONE", //$NON-NLS-1$
                   /* The menu item's macro code resource. */ null, //$NON-NLS-1$
                   /* The menu item's area modifiers flags. */"default", //$NON-NLS-1$
                   /* The menu item's parameters. */ null, //$NON-NLS-1$
                   /* The menu item's permissions flags. */ null, //$NON-NLS-1$
                   /* The menu item's category of custom menu item this is. */ null //$NON-NLS-1$
        });
        // Registration follows setResources in every block, so the proxy already carries its
        // strings when it is handed to registerCommand. The proxy passes itself as the argument.
        cmd.registerCommand(cmd);
        //Tools.HelpDatabase.SaveTaskToDB: WmiWorksheetTaskSaveToDatabase
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", //$NON-NLS-1$
                "Tools.HelpDatabase.SaveTaskToDB", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
                true);
        // Differs from the Tools.Options block in its seventh constructor argument, 1 rather than
        // -1, and in its security slot, "WRITE" rather than "NONE". The tilde in "Salvar como
        // ~Tarefa..." precedes T, which is the mnemonic buildItem15078 uses for this command.
        cmd.setResources(new String[]{
                   /* The menu item's name. */"Salvar como ~Tarefa...", //$NON-NLS-1$
                   /* The menu item's tool tip text. */"Salva folha de trabalho atual na base de dados da ajuda como uma tarefa", //$NON-NLS-1$
                   /* The menu item's acclerator key. */ null, //$NON-NLS-1$
                   /* The menu item's menu help text. */ null, //$NON-NLS-1$
                   /* The button item's button name. */ null, //$NON-NLS-1$
                   /* The menu item's large_button name. */ null, //$NON-NLS-1$
                   /* The button item's image name. */ null, //$NON-NLS-1$
                   /* The menu item's security modifiers flags. */"WRITE", //$NON-NLS-1$
                   /* The menu item's macro code resource. */ null, //$NON-NLS-1$
                   /* The menu item's area modifiers flags. */"default", //$NON-NLS-1$
                   /* The menu item's parameters. */ null, //$NON-NLS-1$
                   /* The menu item's permissions flags. */ null, //$NON-NLS-1$
                   /* The menu item's category of custom menu item this is. */ null //$NON-NLS-1$
        });
        cmd.registerCommand(cmd);
        //Tools.Autoupdate: WmiWorksheetToolsAutoupdate
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", //$NON-NLS-1$
                "Tools.Autoupdate", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
                true);
        // This is the only block whose macro-code slot is not null; it holds the text "FALSE". The
        // seventh constructor argument is -1, as for Tools.Options. The tilde marks the A of
        // Atualizações, and buildItem15081 uses 'A' as its mnemonic.
        cmd.setResources(new String[]{
                   /* The menu item's name. */"Verificar ~Atualizações...", //$NON-NLS-1$
                   /* The menu item's tool tip text. */"Procura por atualizações do Maple", //$NON-NLS-1$
                   /* The menu item's acclerator key. */ null, //$NON-NLS-1$
                   /* The menu item's menu help text. */ null, //$NON-NLS-1$
                   /* The button item's button name. */ null, //$NON-NLS-1$
                   /* The menu item's large_button name. */ null, //$NON-NLS-1$
                   /* The button item's image name. */ null, //$NON-NLS-1$
                   /* The menu item's security modifiers flags. */"NONE", //$NON-NLS-1$
                   /* The menu item's macro code resource. */"FALSE", //$NON-NLS-1$
                   /* The menu item's area modifiers flags. */"default", //$NON-NLS-1$
                   /* The menu item's parameters. */ null, //$NON-NLS-1$
                   /* The menu item's permissions flags. */ null, //$NON-NLS-1$
                   /* The menu item's category of custom menu item this is. */ null //$NON-NLS-1$
        });
        cmd.registerCommand(cmd);
        //Tools.Complete_Command: WmiWorksheetToolsCompleteCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", //$NON-NLS-1$
                "Tools.Complete_Command", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
                true);
        // The fourth slot, labelled as menu help text, holds "control SPACE, ESCAPE", while the
        // accelerator slot stays null. buildItem15076 sets its own accelerator from the literal
        // "control SPACE" and does not read this array, so a key change has to be made in both
        // places.
        cmd.setResources(new String[]{
                   /* The menu item's name. */"~Completar Comando", //$NON-NLS-1$
                   /* The menu item's tool tip text. */"Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor", //$NON-NLS-1$
                   /* The menu item's acclerator key. */ null, //$NON-NLS-1$
                   /* The menu item's menu help text. */"control SPACE, ESCAPE", //$NON-NLS-1$
                   /* The button item's button name. */ null, //$NON-NLS-1$
                   /* The menu item's large_button name. */ null, //$NON-NLS-1$
                   /* The button item's image name. */ null, //$NON-NLS-1$
                   /* The menu item's security modifiers flags. */"WRITE", //$NON-NLS-1$
                   /* The menu item's macro code resource. */ null, //$NON-NLS-1$
                   /* The menu item's area modifiers flags. */"default", //$NON-NLS-1$
                   /* The menu item's parameters. */ null, //$NON-NLS-1$
                   /* The menu item's permissions flags. */ null, //$NON-NLS-1$
                   /* The menu item's category of custom menu item this is. */ null //$NON-NLS-1$
        });
        cmd.registerCommand(cmd);
        //Tools.HelpDatabase.RemoveTopic: WmiWorksheetToolsRemoveHelpTopic
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", //$NON-NLS-1$
                "Tools.HelpDatabase.RemoveTopic", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
                true);
        // This block and the Tools.HelpDatabase.SaveToDB block are the only two that pass 0 as the
        // seventh constructor argument. They are also the only two that leave the security slot
        // null instead of "NONE" or "WRITE".
        cmd.setResources(new String[]{
                   /* The menu item's name. */"~Excluir Tópico...", //$NON-NLS-1$
                   /* The menu item's tool tip text. */"Remove um tópico da base de dados da ajuda.", //$NON-NLS-1$
                   /* The menu item's acclerator key. */ null, //$NON-NLS-1$
                   /* The menu item's menu help text. */ null, //$NON-NLS-1$
                   /* The button item's button name. */ null, //$NON-NLS-1$
                   /* The menu item's large_button name. */ null, //$NON-NLS-1$
                   /* The button item's image name. */ null, //$NON-NLS-1$
                   /* The menu item's security modifiers flags. */ null, //$NON-NLS-1$
                   /* The menu item's macro code resource. */ null, //$NON-NLS-1$
                   /* The menu item's area modifiers flags. */"default", //$NON-NLS-1$
                   /* The menu item's parameters. */ null, //$NON-NLS-1$
                   /* The menu item's permissions flags. */ null, //$NON-NLS-1$
                   /* The menu item's category of custom menu item this is. */ null //$NON-NLS-1$
        });
        cmd.registerCommand(cmd);
        //Tools.HelpDatabase.SaveToDB: WmiWorksheetToolsSaveToHelpDatabase
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", //$NON-NLS-1$
                "Tools.HelpDatabase.SaveToDB", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
                true);
        // The tilde precedes the A of Ajuda. buildItem15077 also uses 'A' for this command, but
        // Swing places that item's underline on the first a in its label, which is in Salvar.
        cmd.setResources(new String[]{
                   /* The menu item's name. */"Salvar como Página da ~Ajuda...", //$NON-NLS-1$
                   /* The menu item's tool tip text. */"Salva esta folha de trabalho em uma base de dados da ajuda.", //$NON-NLS-1$
                   /* The menu item's acclerator key. */ null, //$NON-NLS-1$
                   /* The menu item's menu help text. */ null, //$NON-NLS-1$
                   /* The button item's button name. */ null, //$NON-NLS-1$
                   /* The menu item's large_button name. */ null, //$NON-NLS-1$
                   /* The button item's image name. */ null, //$NON-NLS-1$
                   /* The menu item's security modifiers flags. */ null, //$NON-NLS-1$
                   /* The menu item's macro code resource. */ null, //$NON-NLS-1$
                   /* The menu item's area modifiers flags. */"default", //$NON-NLS-1$
                   /* The menu item's parameters. */ null, //$NON-NLS-1$
                   /* The menu item's permissions flags. */ null, //$NON-NLS-1$
                   /* The menu item's category of custom menu item this is. */ null //$NON-NLS-1$
        });
        cmd.registerCommand(cmd);
        //Tools.Spellcheck: WmiWorksheetToolsSpellcheck
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", //$NON-NLS-1$
                "Tools.Spellcheck", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
                true);
        // This is the only block with a value in the accelerator slot, "F7". buildItem15075 sets
        // F7 on its item separately, through KeyStroke.getKeyStroke, so changing the key means
        // editing both places.
        cmd.setResources(new String[]{
                   /* The menu item's name. */"Verificar ~Ortografia...", //$NON-NLS-1$
                   /* The menu item's tool tip text. */"Verificação ortográfica da folha de trabalho", //$NON-NLS-1$
                   /* The menu item's acclerator key. */"F7", //$NON-NLS-1$
                   /* The menu item's menu help text. */ null, //$NON-NLS-1$
                   /* The button item's button name. */ null, //$NON-NLS-1$
                   /* The menu item's large_button name. */ null, //$NON-NLS-1$
                   /* The button item's image name. */ null, //$NON-NLS-1$
                   /* The menu item's security modifiers flags. */"WRITE", //$NON-NLS-1$
                   /* The menu item's macro code resource. */ null, //$NON-NLS-1$
                   /* The menu item's area modifiers flags. */"default", //$NON-NLS-1$
                   /* The menu item's parameters. */ null, //$NON-NLS-1$
                   /* The menu item's permissions flags. */ null, //$NON-NLS-1$
                   /* The menu item's category of custom menu item this is. */ null //$NON-NLS-1$
        });
        cmd.registerCommand(cmd);
        //Tools.Task.TaskBrowse: WmiWorksheetToolsTaskBrowse
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", //$NON-NLS-1$
                "Tools.Task.TaskBrowse", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
                true);
        // The tooltip slot is null here, unlike the Options, Autoupdate and Spellcheck blocks. The
        // name "~Pesquisar..." marks P, which buildItem15069 passes to setMnemonic when it looks
        // this command up by name.
        cmd.setResources(new String[]{
                   /* The menu item's name. */"~Pesquisar...", //$NON-NLS-1$
                   /* The menu item's tool tip text. */ null, //$NON-NLS-1$
                   /* The menu item's acclerator key. */ null, //$NON-NLS-1$
                   /* The menu item's menu help text. */ null, //$NON-NLS-1$
                   /* The button item's button name. */ null, //$NON-NLS-1$
                   /* The menu item's large_button name. */ null, //$NON-NLS-1$
                   /* The button item's image name. */ null, //$NON-NLS-1$
                   /* The menu item's security modifiers flags. */"WRITE", //$NON-NLS-1$
                   /* The menu item's macro code resource. */ null, //$NON-NLS-1$
                   /* The menu item's area modifiers flags. */"default", //$NON-NLS-1$
                   /* The menu item's parameters. */ null, //$NON-NLS-1$
                   /* The menu item's permissions flags. */ null, //$NON-NLS-1$
                   /* The menu item's category of custom menu item this is. */ null //$NON-NLS-1$
        });
        cmd.registerCommand(cmd);
        //Tools.Assistants.Unit_Converter: WmiWorksheetToolsUnitConverter
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", //$NON-NLS-1$
                "Tools.Assistants.Unit_Converter", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
                true);
        // Every display slot is null, including the name, the tooltip and all three button-image
        // slots. Only the security slot ("WRITE") and the area slot ("default") carry values.
        cmd.setResources(new String[]{
                   /* The menu item's name. */ null, //$NON-NLS-1$
                   /* The menu item's tool tip text. */ null, //$NON-NLS-1$
                   /* The menu item's acclerator key. */ null, //$NON-NLS-1$
                   /* The menu item's menu help text. */ null, //$NON-NLS-1$
                   /* The button item's button name. */ null, //$NON-NLS-1$
                   /* The menu item's large_button name. */ null, //$NON-NLS-1$
                   /* The button item's image name. */ null, //$NON-NLS-1$
                   /* The menu item's security modifiers flags. */"WRITE", //$NON-NLS-1$
                   /* The menu item's macro code resource. */ null, //$NON-NLS-1$
                   /* The menu item's area modifiers flags. */"default", //$NON-NLS-1$
                   /* The menu item's parameters. */ null, //$NON-NLS-1$
                   /* The menu item's permissions flags. */ null, //$NON-NLS-1$
                   /* The menu item's category of custom menu item this is. */ null //$NON-NLS-1$
        });
        cmd.registerCommand(cmd);
        //Tools.Assistants.DataImport: WmiDataImportCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", //$NON-NLS-1$
                "Tools.Assistants.DataImport", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
                true);
        // buildItem15013 looks this command up under the same name. Its mnemonic 'D' matches the
        // letter after the tilde in "Importar ~Dados...".
        cmd.setResources(new String[]{
                   /* The menu item's name. */"Importar ~Dados...", //$NON-NLS-1$
                   /* The menu item's tool tip text. */ null, //$NON-NLS-1$
                   /* The menu item's acclerator key. */ null, //$NON-NLS-1$
                   /* The menu item's menu help text. */ null, //$NON-NLS-1$
                   /* The button item's button name. */ null, //$NON-NLS-1$
                   /* The menu item's large_button name. */ null, //$NON-NLS-1$
                   /* The button item's image name. */ null, //$NON-NLS-1$
                   /* The menu item's security modifiers flags. */"WRITE", //$NON-NLS-1$
                   /* The menu item's macro code resource. */ null, //$NON-NLS-1$
                   /* The menu item's area modifiers flags. */"default", //$NON-NLS-1$
                   /* The menu item's parameters. */ null, //$NON-NLS-1$
                   /* The menu item's permissions flags. */ null, //$NON-NLS-1$
                   /* The menu item's category of custom menu item this is. */ null //$NON-NLS-1$
        });
        cmd.registerCommand(cmd);
        //Tools.ListPackages: WmiWorksheetToolsListAllPackagesCommand
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", //$NON-NLS-1$
                "Tools.ListPackages", //$NON-NLS-1$
                "default", //$NON-NLS-1$
                0,
                false,
                false,
                -1,
                0,
                "com.tallezo.worksheet.controller.tools.resources.Tools", //$NON-NLS-1$
                true);
        // The name has no tilde, so no letter is marked. This is the last proxy created before
        // auto-registration is switched back on.
        cmd.setResources(new String[]{
                   /* The menu item's name. */"Listar todos os pacotes...", //$NON-NLS-1$
                   /* The menu item's tool tip text. */"Lista todos os pacotes", //$NON-NLS-1$
                   /* The menu item's acclerator key. */ null, //$NON-NLS-1$
                   /* The menu item's menu help text. */ null, //$NON-NLS-1$
                   /* The button item's button name. */ null, //$NON-NLS-1$
                   /* The menu item's large_button name. */ null, //$NON-NLS-1$
                   /* The button item's image name. */ null, //$NON-NLS-1$
                   /* The menu item's security modifiers flags. */"NONE", //$NON-NLS-1$
                   /* The menu item's macro code resource. */ null, //$NON-NLS-1$
                   /* The menu item's area modifiers flags. */"default", //$NON-NLS-1$
                   /* The menu item's parameters. */ null, //$NON-NLS-1$
                   /* The menu item's permissions flags. */ null, //$NON-NLS-1$
                   /* The menu item's category of custom menu item this is. */ null //$NON-NLS-1$
        });
        cmd.registerCommand(cmd);
        // Restores auto-registration for commands built after this method returns. This line is
        // reached only when every block above has completed without throwing.
        WmiCommand.setAutoRegister(true);
        // Returns false on every path, whatever happened during the registrations above.
        return false;
    }

    /**
     * Entry point that hands the caller's menu to buildMenu2288. Only the menu's text, mnemonic
     * and one listener are set now; every child is created later, on the menu's first selection.
     */
    public void buildMenu(JMenu menu) {
        this.buildMenu2288(menu);
    }

    /**
     * Configures the top-level menu and defers its contents: nothing is added to menu until the
     * listener's menuSelected runs, so no command lookup or wrapper construction happens before
     * the menu is first opened.
     */
    private void buildMenu2288(JMenu menu) {
        menu.setText("Ferramentas");
        // 'F' is the first letter of "Ferramentas". Swing places the displayed underline on the
        // first occurrence of the mnemonic letter in either case, so here it falls at index 0.
        menu.setMnemonic('F');
        // The anonymous listener reads the menu parameter. Java allows this because the parameter
        // is never reassigned in this method.
        menu.addMenuListener(new MenuListener() {
            // MenuListener requires all three callbacks. Cancel and deselect do nothing here, so
            // closing the menu neither removes nor rebuilds any children.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Builds the whole child list in display order on the first selection. Each new JMenu
            // is configured by its builder before it is added, and those builders only attach
            // further listeners, so every submenu stays empty until it is opened itself.
            public void menuSelected(MenuEvent e) {
                JMenu tempMenu = null;
                JMenuItem tempItem = null;
                tempMenu = new JMenu();
                buildMenu2289(tempMenu);
                menu.add(tempMenu);
                tempMenu = new JMenu();
                buildMenu2290(tempMenu);
                menu.add(tempMenu);
                tempMenu = new JMenu();
                buildMenu2297(tempMenu);
                menu.add(tempMenu);
                // Separators are added unconditionally, whatever the neighbouring builders
                // returned.
                menu.addSeparator();
                tempMenu = new JMenu();
                tempMenu.setText("Carregar Pacote");
                // Unlike the other submenus, this one gets its text here rather than from a
                // buildMenu method, and its entries come from the static createLoadMenu call. It
                // is added even if that call puts nothing into it.
                WmiWorksheetLoadPackagesCommand.createLoadMenu( tempMenu );
                menu.add(tempMenu);
                tempMenu = new JMenu();
                tempMenu.setText("Descarregar Pacote");
                // Follows the same pattern as the load submenu but is filled by createUnloadMenu.
                // The two submenus are created back to back in one pass of this listener.
                WmiWorksheetLoadPackagesCommand.createUnloadMenu( tempMenu );
                menu.add(tempMenu);
                menu.addSeparator();
                // Item builders can return null, which is why each result is tested before it is
                // added. A null from the Tools.Spellcheck lookup simply drops the entry, and the
                // following items move up.
                tempItem = buildItem15075(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15076(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempMenu = new JMenu();
                // The help-database submenu sits between the completion item and the separator
                // before Options. As with the other submenus, its builder configures a fresh JMenu
                // before it is added.
                buildMenu2298(tempMenu);
                menu.add(tempMenu);
                menu.addSeparator();
                tempItem = buildItem15080(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                // If the Tools.Options lookup returned null, nothing sits between this separator
                // and the previous one, so the two appear next to each other.
                menu.addSeparator();
                tempItem = buildItem15081(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                // Removing the listener makes the build a one-time step. Without it, every later
                // opening would append another full copy of the children to the same menu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Fills the assistants submenu with fourteen items on its first opening, drawing on all three
     * command sources. Five are help-query subclasses, seven are command-string wrappers, and two
     * are registry lookups by name.
     */
    private void buildMenu2289(JMenu menu) {
        menu.setText("Assistentes");
        // 'A' is index 0 of "Assistentes", so the underline falls on the first letter.
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each item builder receives this submenu, so addMenuListeners gets both the submenu
            // and the new item. Null results are skipped, so a failed lookup leaves no gap.
            public void menuSelected(MenuEvent e) {
                JMenu tempMenu = null;
                JMenuItem tempItem = null;
                tempItem = buildItem15010(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15011(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15012(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15013(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15014(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15015(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15016(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15017(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15018(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15019(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15020(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15021(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15022(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15023(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds a help-query item. The anonymous subclass fixes the topic "assistants/BackSolver" and
     * the Tools resource path string, and the same command object becomes both the item's
     * ActionListener and the argument to addMenuListeners. 'B' is index 0 of "Back-Solver...".
     */
    private JMenuItem buildItem15010(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetHelpQueryCommand tempCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        // A freshly constructed object is never null, so this branch always runs for the anonymous
        // subclass. The test only decides the outcome in builders that obtain their command from
        // WmiCommand.getCommandProxy.
        if (tempCmd != null) {
            // createMenuItem has to come first, because the listener, the mnemonic and
            // addMenuListeners all act on the item it returns.
            tempItem = tempCmd.createMenuItem("Back-Solver...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('B');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * Pairs the name "Tools.Assistants.CurveFitting" with the command text
     * "CurveFitting[Interactive]();" in a wrapper, which then serves as the item's ActionListener.
     * With mnemonic 'C', the first c or C in "Ajuste de Curvas..." is the C of Curvas.
     */
    private JMenuItem buildItem15011(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Ajuste de Curvas...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('C');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * AbstractButton.setMnemonic(char) converts a lowercase letter from a to z to upper case, so
     * 'n' binds the N key. The underline goes to the first n or N in "Análise de Dados...", which
     * is at index 1.
     */
    private JMenuItem buildItem15012(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Análise de Dados...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('n');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * Looks up the proxy that loadCommands registers as "Tools.Assistants.DataImport". If
     * getCommandProxy returns null, this method returns null and the caller adds nothing. 'D'
     * underlines the D of Dados.
     */
    private JMenuItem buildItem15013(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Importar Dados...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('D');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    private JMenuItem buildItem15014(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Guia de Instalação...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('I');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * Wraps "LibraryTools[Browse]();" under the name "Tools.Assistants.LibraryBrowser". "Navegador
     * de " contains no b, so the underline falls on the B of Bibliotecas.
     */
    private JMenuItem buildItem15015(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Navegador de Bibliotecas...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('B');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * A registry lookup by name, built the same way as buildItem15013, under
     * "Tools.Assistants.MapletBuilder". The lowercase 't' binds key T and underlines the t at
     * index 4 of Construtor.
     */
    private JMenuItem buildItem15016(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Construtor de Maplets...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('t');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'A' is index 0 of "Analisador de EDOs...". The wrapped text "dsolve[interactive]();" is
     * passed exactly as written, including the lowercase interactive.
     */
    private JMenuItem buildItem15017(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Analisador de EDOs...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('A');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'O' is index 0 of "Otimização...". The wrapper joins the name
     * "Tools.Assistants.Optimization" to the command text "Optimization[Interactive]();".
     */
    private JMenuItem buildItem15018(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Otimização...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('O');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * "Construtor de " contains no g, so mnemonic 'G' underlines the G of Gráficos.
     */
    private JMenuItem buildItem15019(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Construtor de Gráficos...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('G');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * A second help-query subclass. It differs from buildItem15010 only in the topic string
     * "assistants/ScientificConstants"; the resource path string is the same. 'C' is index 0.
     */
    private JMenuItem buildItem15020(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetHelpQueryCommand tempCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Constantes Científicas...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('C');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 's' binds key S. The first s or S in "Funções Especiais..." is the s that ends
     * Funções, at index 6, so that letter is underlined rather than the E of Especiais.
     */
    private JMenuItem buildItem15021(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetHelpQueryCommand tempCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Funções Especiais...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('s');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * This help query uses the topic "assistants/Units". It also sets a tooltip after
     * createMenuItem, replacing any tooltip already on the item. 'U' underlines the first u or U,
     * which is the u at index 4 of Calculadora, before the U of Unidades.
     */
    private JMenuItem buildItem15022(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetHelpQueryCommand tempCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            protected String getTopicName() {
                return "assistants/Units";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Calculadora de Unidades...");
            tempItem.addActionListener(tempCmd);
            tempItem.setToolTipText("Um assistente que auxilia na conversão entre unidades");
            tempItem.setMnemonic('U');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The last assistant item. The lowercase 'k' binds key K, and the only k in "CAD Link..." is
     * in Link, where the underline falls.
     */
    private JMenuItem buildItem15023(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetHelpQueryCommand tempCmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
            protected String getTopicName() {
                return "assistants/CADLink";
            }

            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
        };
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("CAD Link...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('k');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The tutorials submenu holds only submenus: six fresh JMenus, each set up by its own builder
     * and each filling itself on its own first opening. Opening this menu therefore creates no
     * items and does no lookups.
     */
    private void buildMenu2290(JMenu menu) {
        menu.setText("Tutoriais");
        // 'T' is index 0 of "Tutoriais".
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu tempMenu = null;
                JMenuItem tempItem = null;
                tempMenu = new JMenu();
                buildMenu2291(tempMenu);
                menu.add(tempMenu);
                tempMenu = new JMenu();
                buildMenu2292(tempMenu);
                menu.add(tempMenu);
                tempMenu = new JMenu();
                buildMenu2293(tempMenu);
                menu.add(tempMenu);
                tempMenu = new JMenu();
                buildMenu2294(tempMenu);
                menu.add(tempMenu);
                tempMenu = new JMenu();
                buildMenu2295(tempMenu);
                menu.add(tempMenu);
                tempMenu = new JMenu();
                buildMenu2296(tempMenu);
                menu.add(tempMenu);

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The multivariable calculus submenu. On first opening it adds five wrapper items whose
     * command strings all call into Student[MultivariateCalculus]. Its 'M' underlines the M of
     * Multivariável at index 10.
     */
    private void buildMenu2291(JMenu menu) {
        menu.setText("Cálculo - Multivariável");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu tempMenu = null;
                JMenuItem tempItem = null;
                tempItem = buildItem15024(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15025(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15026(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15027(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15028(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * 'A' is matched in either case, so the underline goes to the a at index 6 of Integração,
     * before the A of Aproximada.
     */
    private JMenuItem buildItem15024(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Integração Aproximada...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('A');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * "Seções " contains no t, so 'T' reaches the T of Transversais.
     */
    private JMenuItem buildItem15025(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Seções Transversais...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('T');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'D' is index 0 of "Derivadas Direcionais...". The wrapped text names
     * DirectionalDerivativeTutor under Student[MultivariateCalculus].
     */
    private JMenuItem buildItem15026(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Derivadas Direcionais...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('D');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'G' is index 0 of "Gradientes...". The wrapper runs GradientTutor from the same
     * multivariable package as its siblings.
     */
    private JMenuItem buildItem15027(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Gradientes...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('G');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'T' underlines the T of Taylor, the first t in "Aproximação de Taylor...". The same label
     * appears in the single-variable submenu, where it gets mnemonic 'y'.
     */
    private JMenuItem buildItem15028(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Aproximação de Taylor...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('T');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The single-variable calculus submenu. On first opening it adds eighteen wrapper items
     * calling into Student[Calculus1], in the order listed. Its 'C' is index 0 of "Cálculo - Única
     * Variável".
     */
    private void buildMenu2292(JMenu menu) {
        menu.setText("Cálculo - Única Variável");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu tempMenu = null;
                JMenuItem tempItem = null;
                tempItem = buildItem15029(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15030(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15031(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15032(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15033(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15034(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15035(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15036(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15037(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15038(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15039(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15040(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15041(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15042(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15043(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15044(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15045(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15046(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * 'A' is index 0 of "Anti-derivadas...". The wrapped text calls AntiderivativeTutor.
     */
    private JMenuItem buildItem15029(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Anti-derivadas...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('A');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 'p' binds key P. Integração contains no p, so the underline falls at index 12,
     * the p of Aproximada.
     */
    private JMenuItem buildItem15030(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Integração Aproximada...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('p');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'C' is index 0 of "Comprimento de Arco...". The wrapper runs ArcLengthTutor.
     */
    private JMenuItem buildItem15031(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Comprimento de Arco...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('C');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * "Análise de " contains no c, so mnemonic 'C' underlines the C of Curvas.
     */
    private JMenuItem buildItem15032(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Análise de Curvas...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('C');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'D' is index 0 of "Derivadas...". The wrapper runs DerivativeTutor.
     */
    private JMenuItem buildItem15033(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Derivadas...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('D');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 'e' binds key E. The é in Métodos is a different character, so the underline
     * lands on the e of "de" at index 9.
     */
    private JMenuItem buildItem15034(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Métodos de Diferenciação...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('e');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * "Média de " contains no f, so 'F' underlines the F of Funções.
     */
    private JMenuItem buildItem15035(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Média de Funções...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('F');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 'o' binds key O. The first o in "Função Inversa..." is the one that ends
     * Função, at index 5.
     */
    private JMenuItem buildItem15036(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Função Inversa...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('o');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    private JMenuItem buildItem15037(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Métodos de Integração...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('I');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 'm' binds key M. Because matching ignores case, the underline falls on the
     * capital M at index 0.
     */
    private JMenuItem buildItem15038(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Métodos de Limite...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('m');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 'e' binds key E and underlines index 1 of "Teorema do Valor Médio...", the e
     * of Teorema.
     */
    private JMenuItem buildItem15039(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Teorema do Valor Médio...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('e');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * "Método de " contains no n, so 'N' reaches the N of Newton at index 10.
     */
    private JMenuItem buildItem15040(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Método de Newton...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('N');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 'o' binds key O and underlines the o at index 1 of "Soma de Riemann...".
     */
    private JMenuItem buildItem15041(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Soma de Riemann...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('o');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'S' is index 0 of "Secantes...". The wrapped text calls TangentSecantTutor.
     */
    private JMenuItem buildItem15042(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Secantes...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('S');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'R' is matched in either case, so the underline falls on the r at index 2 of the first word,
     * before the R of Revolução.
     */
    private JMenuItem buildItem15043(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Surperfície de Revolução...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('R');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'T' is index 0 of "Tangentes...". The wrapper runs TangentTutor.
     */
    private JMenuItem buildItem15044(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Tangentes...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('T');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 'y' binds key Y. The only y in the label is in Taylor, so this item gets a key
     * distinct from the T that Tangentes uses in the same submenu.
     */
    private JMenuItem buildItem15045(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Aproximação de Taylor...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('y');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'V' is index 0 of "Volume de Revolução...". This is the last of the eighteen single-variable
     * items.
     */
    private JMenuItem buildItem15046(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Volume de Revolução...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('V');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The differential equations submenu. On first opening it adds one wrapper item. Its 'D' lands
     * on the D of Diferenciais at index 9, since "Equações " contains no d.
     */
    private void buildMenu2293(JMenu menu) {
        menu.setText("Equações Diferenciais");
        menu.setMnemonic('D');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu tempMenu = null;
                JMenuItem tempItem = null;
                tempItem = buildItem15047(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * 'E' is matched in either case, so the underline falls on the e of "de" at index 10 of
     * "Gráficos de EDs...", not on the E of EDs.
     */
    private JMenuItem buildItem15047(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Gráficos de EDs...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('E');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The linear algebra submenu. On first opening it adds ten wrapper items calling into
     * Student[LinearAlgebra]. Its 'L' underlines the l at index 1 of Álgebra, before the L of
     * Linear.
     */
    private void buildMenu2294(JMenu menu) {
        menu.setText("Álgebra Linear");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu tempMenu = null;
                JMenuItem tempItem = null;
                tempItem = buildItem15048(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15049(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15050(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15051(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15052(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15053(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15054(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15055(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15056(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15057(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The á in Gráfico does not match 'A', and "Gráfico dos " contains no plain a, so the
     * underline falls on the A of Autovetores.
     */
    private JMenuItem buildItem15048(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Gráfico dos Autovetores...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('A');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 'v' binds key V and underlines index 4 of "Autovalores...".
     */
    private JMenuItem buildItem15049(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Autovalores...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('v');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 't' binds key T and underlines index 2 of "Autovetores...".
     */
    private JMenuItem buildItem15050(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Autovetores...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('t');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'J' occurs only once in the label, in Gauss-Jordan. The plain Gaussian elimination item
     * below takes G.
     */
    private JMenuItem buildItem15051(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Eliminação por Gauss-Jordan...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('J');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'G' underlines the G of Gauss at index 14, because "Eliminação de " contains no g.
     */
    private JMenuItem buildItem15052(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Eliminação de Gauss...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('G');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * "Gráficos de Sistemas " contains no l, so 'L' underlines the L of Lineares.
     */
    private JMenuItem buildItem15053(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Gráficos de Sistemas Lineares...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('L');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'T' underlines the T of Transformações, the first t in the label.
     */
    private JMenuItem buildItem15054(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Gráficos de Transformações Lineares...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('T');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * "Construtor de " contains no m, so 'M' reaches the M of Matrizes.
     */
    private JMenuItem buildItem15055(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Construtor de Matrizes...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('M');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    private JMenuItem buildItem15056(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Matriz Inversa...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('I');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'S' is matched in either case, so it underlines the s at index 2 of Resolução.
     */
    private JMenuItem buildItem15057(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Resolução de Sistemas Lineares...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('S');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The precalculus submenu. On first opening it adds nine wrapper items calling into
     * Student[Precalculus]. Its 'P' is index 0 of "Pré-cálculo".
     */
    private void buildMenu2295(JMenu menu) {
        menu.setText("Pré-cálculo");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu tempMenu = null;
                JMenuItem tempItem = null;
                tempItem = buildItem15058(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15059(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15060(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15061(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15062(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15063(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15064(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15065(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15066(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * 'C' is index 0 of "Composição de Funções...". The wrapper runs CompositionTutor.
     */
    private JMenuItem buildItem15058(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Composição de Funções...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('C');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 'n' binds key N. "Seções " contains none, so the underline falls on the n at
     * index 9, in Cônicas.
     */
    private JMenuItem buildItem15059(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Seções Cônicas...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('n');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'C' is index 0 of "Curvaturas...". The wrapped text calls FunctionSlopeTutor.
     */
    private JMenuItem buildItem15060(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Curvaturas...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('C');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'L' is index 0 of "Limites...". The wrapper runs LimitTutor from the precalculus package.
     */
    private JMenuItem buildItem15061(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Limites...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('L');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'I' is index 0 of "Inequações Lineares...". The wrapper runs LinearInequalitiesTutor.
     */
    private JMenuItem buildItem15062(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Inequações Lineares...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('I');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The lowercase 't' binds key T and underlines index 2 of "Retas...".
     */
    private JMenuItem buildItem15063(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Retas...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('t');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'P' is index 0 of "Polinômios...". The wrapper runs PolynomialTutor.
     */
    private JMenuItem buildItem15064(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Polinômios...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('P');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'R' underlines the R of Racionais at index 8, because Funções contains no r.
     */
    private JMenuItem buildItem15065(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Funções Racionais...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('R');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'B' underlines the B of Básicas at index 8. This is the last of the nine precalculus items.
     */
    private JMenuItem buildItem15066(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Funções Básicas...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('B');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The vector calculus submenu. On first opening it adds two wrapper items. Its 'V' underlines
     * the V of Vetorial at index 8.
     */
    private void buildMenu2296(JMenu menu) {
        menu.setText("Cálculo Vetorial");
        menu.setMnemonic('V');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu tempMenu = null;
                JMenuItem tempItem = null;
                tempItem = buildItem15067(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15068(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * The lowercase 's' binds key S and underlines index 5, the s that ends Curvas.
     */
    private JMenuItem buildItem15067(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Curvas Espaciais...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('s');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'V' underlines the V of Vetoriais at index 7. The wrapper runs VectorFieldTutor.
     */
    private JMenuItem buildItem15068(JMenu menu) {
        JMenuItem tempItem = null;
        WmiWorksheetToolsCommandWrapper tempCmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Campos Vetoriais...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('V');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The tasks submenu: a browse item, a separator, then five name lookups. Its lowercase 'r'
     * binds key R and underlines index 2 of "Tarefas".
     */
    private void buildMenu2297(JMenu menu) {
        menu.setText("Tarefas");
        menu.setMnemonic('r');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu tempMenu = null;
                JMenuItem tempItem = null;
                tempItem = buildItem15069(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                // The separator is added even when the browse lookup returns null, in which case
                // it becomes the submenu's first entry.
                menu.addSeparator();
                tempItem = buildItem15070(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15071(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15072(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15073(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15074(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up "Tools.Task.TaskBrowse", the name loadCommands registers with the display name
     * "~Pesquisar...". The mnemonic 'P' matches that tilde letter and index 0 of the label.
     */
    private JMenuItem buildItem15069(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Pesquisar...");
            tempItem.addActionListener(tempCmd);
            tempItem.setMnemonic('P');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * A registry lookup with the literal label "MRU1" and no mnemonic. If the lookup returns null,
     * this entry is dropped and the later numbered entries move up.
     */
    private JMenuItem buildItem15070(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("MRU1");
            tempItem.addActionListener(tempCmd);
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The second of five numbered lookups. The builders differ only in the digit, which appears in
     * both the command name and the label, so renumbering means changing both.
     */
    private JMenuItem buildItem15071(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("MRU2");
            tempItem.addActionListener(tempCmd);
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    private JMenuItem buildItem15072(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("MRU3");
            tempItem.addActionListener(tempCmd);
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    private JMenuItem buildItem15073(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("MRU4");
            tempItem.addActionListener(tempCmd);
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The last numbered lookup and the final entry of the tasks submenu. Like its four siblings,
     * it sets neither a tooltip nor a mnemonic.
     */
    private JMenuItem buildItem15074(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("MRU5");
            tempItem.addActionListener(tempCmd);
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * KeyStroke.getKeyStroke parses "F7" into the accelerator, duplicating the accelerator slot of
     * the registered resources; the tooltip here repeats their tooltip slot. An unparseable string
     * would give null and leave the item with no accelerator. 'O' reaches the O of Ortografia,
     * since Verificar has no o.
     */
    private JMenuItem buildItem15075(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Spellcheck");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Verificar Ortografia...");
            tempItem.addActionListener(tempCmd);
            tempItem.setToolTipText("Verificação ortográfica da folha de trabalho");
            tempItem.setMnemonic('O');
            tempItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * "control SPACE" parses to Ctrl+Space. getKeyStroke reads one keystroke per call, so the
     * ESCAPE listed in the registered resource array is not applied here. 'C' is index 0 of
     * "Completar Comando".
     */
    private JMenuItem buildItem15076(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Complete_Command");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Completar Comando");
            tempItem.addActionListener(tempCmd);
            tempItem.setToolTipText("Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor");
            tempItem.setMnemonic('C');
            tempItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The help-database submenu. On first opening it adds three lookups of names that loadCommands
     * registers. Its 'A' underlines the a at index 1 of Base, the first a in the text.
     */
    private void buildMenu2298(JMenu menu) {
        menu.setText("Base de Dados da Ajuda");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenu tempMenu = null;
                JMenuItem tempItem = null;
                tempItem = buildItem15077(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15078(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildItem15079(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * 'A' underlines the a at index 1 of Salvar, whereas the registered display name "Salvar como
     * Página da ~Ajuda..." marks the A of Ajuda with its tilde.
     */
    private JMenuItem buildItem15077(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Salvar como Página da Ajuda...");
            tempItem.addActionListener(tempCmd);
            tempItem.setToolTipText("Salva esta folha de trabalho em uma base de dados da ajuda.");
            tempItem.setMnemonic('A');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'T' underlines the T of Tarefa at index 12, because "Salvar como " contains no t. This
     * matches the tilde letter in the registered name.
     */
    private JMenuItem buildItem15078(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Salvar como Tarefa...");
            tempItem.addActionListener(tempCmd);
            tempItem.setToolTipText("Salva folha de trabalho atual na base de dados da ajuda como uma tarefa");
            tempItem.setMnemonic('T');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'E' is index 0 of "Excluir Tópico...". The tooltip set here is the same text as the tooltip
     * slot registered for Tools.HelpDatabase.RemoveTopic.
     */
    private JMenuItem buildItem15079(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Excluir Tópico...");
            tempItem.addActionListener(tempCmd);
            tempItem.setToolTipText("Remove um tópico da base de dados da ajuda.");
            tempItem.setMnemonic('E');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * The label and tooltip are literals in this method, separate from the strings attached in
     * loadCommands, so editing one set leaves the other unchanged. 'O' is index 0 of "Opções...".
     */
    private JMenuItem buildItem15080(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Options");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Opções...");
            tempItem.addActionListener(tempCmd);
            tempItem.setToolTipText("Altera opções do Maple");
            tempItem.setMnemonic('O');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }

    /**
     * 'A' is matched in either case, so it underlines the a at index 7 of Verificar, while the
     * tilde in the registered name marks the A of Atualizações.
     */
    private JMenuItem buildItem15081(JMenu menu) {
        JMenuItem tempItem = null;
        WmiCommandProxy tempCmd = WmiCommand.getCommandProxy("Tools.Autoupdate");
        if (tempCmd != null) {
            tempItem = tempCmd.createMenuItem("Verificar Atualizações...");
            tempItem.addActionListener(tempCmd);
            tempItem.setToolTipText("Procura por atualizações do Maple");
            tempItem.setMnemonic('A');
            tempCmd.addMenuListeners(menu, tempItem);
        }
        return tempItem;
    }
}
