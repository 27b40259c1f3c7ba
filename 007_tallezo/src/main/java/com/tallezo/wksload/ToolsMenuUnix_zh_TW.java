/*
 * Registers the command proxies for a Tools menu, then builds that menu from Swing menus and items
 * with Traditional Chinese labels. loadCommands switches automatic registration off and creates
 * thirteen WmiCommandProxy objects. It gives each one a 13-slot resource array, registers each
 * explicitly, and switches automatic registration back on. buildMenu hands the caller's JMenu to a
 * tree of private builders: each submenu builder fills a fresh JMenu, and each item builder
 * returns a JMenuItem or null, which its caller skips. Some items fetch by name the proxies that
 * loadCommands registered; the rest build their command on the spot, either as a
 * WmiWorksheetToolsCommandWrapper carrying a statement string or as an anonymous
 * WmiWorksheetHelpQueryCommand naming a help topic.
 */
package com.tallezo.wksload;

/**
 * Keeps no fields, so every buildMenu call creates new Swing components and new inline command
 * objects; only the commands fetched through getCommandProxy can be shared between calls.
 */
public class ToolsMenuUnix_zh_TW implements com.tallezo.mathdoc.controller.WmiMenuBuilder {

    /**
     * Each of the thirteen blocks below has the same shape: set the class name, set a one-element
     * name array, construct the proxy, fill its resources, register it. When the method completes
     * it returns false.
     */
    public boolean loadCommands() {
// Reports a progress message naming this method and its class before any proxy is built.
com.tallezo.worksheet.application.WmiWorksheet.progress(("loadCommands in ToolsMenuUnix_zh_TW.java"));
        // command, id and commandNames are reassigned by every block. Once a block has called
        // registerCommand, the next block overwrites the local reference, so no local still holds
        // the earlier proxy.
        com.tallezo.mathdoc.controller.WmiCommand command = null;
        java.lang.String id = null;
        java.lang.String[] commandNames = null;
        java.util.HashMap commandToResources = new java.util.HashMap();

        // setAutoRegister is static, so the flag belongs to WmiCommand rather than to any
        // instance. While it is off, the only registration done here is the explicit
        // registerCommand at the end of each block, and that call always comes after setResources
        // has filled the proxy.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
        // The command class is named by a string, so nothing here refers to that class at compile
        // time. Renaming the class means editing this string by hand, because the compiler cannot
        // check it.
        id = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions";
        // Only element 0 is read. It becomes the proxy's command name, the dotted key that
        // buildItem22262 later passes to getCommandProxy to fetch this same proxy for the Options
        // entry.
        commandNames = new java.lang.String[] {
"Tools.Options", };
        // Arguments in order: class name, command name, the string default, 0, false, false, a
        // per-command value, 0, the resource bundle path, null and true. Apart from the two names,
        // only the seventh argument varies across the thirteen blocks, taking 0, 1 or 2; it is 0
        // here.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The slots are positional. Slot 0 is the label with a tilde before the mnemonic letter,
        // and buildItem22262 shows the same text without the tilde. Slot 1 matches the tooltip
        // that builder sets. Slot 9 holds default in every array in this method.
        command.setResources
        (new java.lang.String[] {
"選項... (~O)", 
"變更 Maple 選項", 
null, 
null, 
null, 
null, 
null, 
"NONE", 
null, 
"default", 
null, 
null, 
null });
        // Registered under Tools.Options; buildItem22262 looks it up for the entry that sits alone
        // between the last two separators of the Tools menu.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // The command name registered here is the one buildItem22260 fetches for the second entry
        // of the Help Database submenu.
        id = "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase";
        commandNames = new java.lang.String[] {
"Tools.HelpDatabase.SaveTaskToDB", };
        // The seventh argument is 2 here. Across all blocks the seventh argument pairs with slot 7
        // of the resource array: 0 goes with NONE, 1 with null and 2 with WRITE. This holds for
        // all thirteen blocks.
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 7 is WRITE, in step with the seventh argument 2. The label and tooltip match
        // buildItem22260 word for word, including the full stop that ends the tooltip.
        command.setResources
        (new java.lang.String[] {
"另存成作業樣板... (~T)", 
"將目前工作頁存入協助系統資料庫作為作業樣板。", 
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
null });
        // After registration the local command is free for the next block to reuse.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // The proxy registered here is fetched again by buildItem22263 for the final entry of the
        // Tools menu.
        id = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate";
        commandNames = new java.lang.String[] {
"Tools.Autoupdate", };
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // This is the only array in this method with a value in slot 8, the string FALSE. The
        // other slots follow the Options layout, with NONE in slot 7 to match the seventh argument
        // 0.
        command.setResources
        (new java.lang.String[] {
"檢查更新... (~U)", 
"檢查 Maple 最近的更新", 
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
null });
        // Registered under Tools.Autoupdate, the key buildItem22263 uses.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // Complete_Command keeps an underscore in its command name, and buildItem22258 uses
        // exactly that spelling in its lookup.
        id = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand";
        commandNames = new java.lang.String[] {
"Tools.Complete_Command", };
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 3 holds two keystrokes separated by a comma. buildItem22258 installs only control
        // shift SPACE, because a JMenuItem accelerator is a single KeyStroke; the second keystroke
        // appears nowhere else in this class.
        command.setResources
        (new java.lang.String[] {
"指令完成 (~C)", 
"顯示字首與所輸入的字元相符的指令選單", 
null, 
"control shift SPACE, ESCAPE", 
null, 
null, 
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null });
        // Registered with seventh argument 2 and WRITE in slot 7, the same pairing Spellcheck
        // uses.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // The Demonstrations proxy. buildItem22194 fetches it for the plain entry placed between
        // the Assistants and Tutors submenus.
        id = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand";
        commandNames = new java.lang.String[] {
"Tools.Demonstrations", };
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The label slot ends in (~M). The menu item built from this proxy shows (M) and sets
        // mnemonic M, and its tooltip repeats slot 1.
        command.setResources
        (new java.lang.String[] {
"數學應用程式 (~M)", 
"開啟數學應用程式導覽", 
null, 
null, 
null, 
null, 
null, 
"NONE", 
null, 
"default", 
null, 
null, 
null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // First of three blocks whose seventh argument is 1; the other two are SaveToDB and
        // WorksheetMigration.
        id = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic";
        commandNames = new java.lang.String[] {
"Tools.HelpDatabase.RemoveTopic", };
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 7 is null rather than NONE or WRITE, the same as in the other two blocks with
        // seventh argument 1.
        command.setResources
        (new java.lang.String[] {
"移除主題... (~R)", 
"從協助資料庫移除主題", 
null, 
null, 
null, 
null, 
null, 
null, 
null, 
"default", 
null, 
null, 
null });
        // Fetched back under Tools.HelpDatabase.RemoveTopic by buildItem22261, the third Help
        // Database entry.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // The SaveToDB proxy, which buildItem22259 makes the first Help Database entry.
        id = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase";
        commandNames = new java.lang.String[] {
"Tools.HelpDatabase.SaveToDB", };
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Once the tilde is dropped, the label and tooltip match buildItem22259. Slot 7 is null,
        // in line with the seventh argument 1.
        command.setResources
        (new java.lang.String[] {
"另存成協助頁面... (~H)", 
"儲存此工作頁到協助系統資料庫", 
null, 
null, 
null, 
null, 
null, 
null, 
null, 
"default", 
null, 
null, 
null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // The Spellcheck proxy, fetched by buildItem22257 for the entry that follows the package
        // submenus.
        id = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck";
        commandNames = new java.lang.String[] {
"Tools.Spellcheck", };
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 3 holds F7, the same keystroke that buildItem22257 installs as the item's
        // accelerator, so the shortcut is written in both places.
        command.setResources
        (new java.lang.String[] {
"拼字檢查... (~S)", 
"檢查工作頁中的拼字", 
null, 
"F7", 
null, 
null, 
null, 
"WRITE", 
null, 
"default", 
null, 
null, 
null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // The TaskBrowse proxy, fetched by buildItem22251 for the first entry of the Tasks
        // submenu.
        id = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse";
        commandNames = new java.lang.String[] {
"Tools.Task.TaskBrowse", };
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slot 1 is null, so this proxy carries no tooltip text, and buildItem22251 sets none
        // either.
        command.setResources
        (new java.lang.String[] {
"瀏覽... (~B)", 
null, 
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
null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // The Unit_Converter proxy. Its command name has an underscore, so it differs from
        // Tools.Assistants.UnitConverter, the name of the inline help query that buildItem22192
        // creates for the Assistants submenu.
        id = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter";
        commandNames = new java.lang.String[] {
"Tools.Assistants.Unit_Converter", };
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Slots 0 and 1 are null as well, so this proxy has neither label nor tooltip text; only
        // slots 7 and 9 are filled.
        command.setResources
        (new java.lang.String[] {
null, 
null, 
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
null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // The DataImport proxy, which buildItem22182 fetches for the Assistants submenu.
        id = "com.tallezo.worksheet.controller.tools.WmiDataImportCommand";
        commandNames = new java.lang.String[] {
"Tools.Assistants.DataImport", };
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The label (~D) matches the item's (D) and mnemonic D. Slot 1 is null, and the item sets
        // no tooltip.
        command.setResources
        (new java.lang.String[] {
"載入數據... (~D)", 
null, 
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
null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // The WorksheetMigration proxy, the third block with seventh argument 1 and null in slot
        // 7.
        id = "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand";
        commandNames = new java.lang.String[] {
"Tools.Assistants.WorksheetMigration", };
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // The label is the only filled text slot; buildItem22193 shows the same text with (W) in
        // place of (~W).
        command.setResources
        (new java.lang.String[] {
"工作頁版本轉換工具... (~W)", 
null, 
null, 
null, 
null, 
null, 
null, 
null, 
null, 
"default", 
null, 
null, 
null });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
        // ListPackages is the last block and the only labelled proxy not shown by any item builder
        // below.
        id = "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand";
        commandNames = new java.lang.String[] {
"Tools.ListPackages", };
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy(id, commandNames[0], "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
        // Unlike the other labels, this one has no tilde marker. Slots 0 and 1 hold the same
        // words, with the label adding three dots.
        command.setResources
        (new java.lang.String[] {
"列出所有函式庫...", 
"列出所有函式庫", 
null, 
null, 
null, 
null, 
null, 
"NONE", 
null, 
"default", 
null, 
null, 
null });
        // This is the last registration. Automatic registration is switched back on right after
        // it, so commands constructed later, such as the inline commands made by the item
        // builders, are created with the flag on.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);

        // Turn automatic registration back on
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);

        // No path returns anything else, so the result says nothing about which registrations took
        // place.
        return false;
    }

    /**
     * Builds the Tools menu.
     *
     * @param menu The menu that we need to build
     */
    public void buildMenu(javax.swing.JMenu menu) {
        // Everything happens in buildMenu3134 on the caller's own JMenu. The caller keeps its
        // object and gets the text, mnemonic and children set on it; calling twice on the same
        // menu appends a second full set of children after the first.
        buildMenu3134(menu);
    }

    /**
     * Builds the top-level Tools menu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3134(javax.swing.JMenu menu) {
        // Overwrites whatever text and mnemonic the caller gave the menu. Swing underlines the
        // first character in the text that matches the mnemonic, which here is the T in
        // parentheses.
        menu.setText("工具 (T)");
        menu.setMnemonic('T');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        // Each submenu is a new JMenu that its builder fills before it is added here, so the
        // builder sets text and children on a menu that has no parent yet.
        subMenu = new javax.swing.JMenu();
        // buildMenu3135 sets the Assistants text and mnemonic itself, so nothing needs to be set
        // on subMenu here.
        buildMenu3135(subMenu);
        menu.add(subMenu);

        // The Demonstrations entry is a plain item placed directly in Tools. A null return leaves
        // it out, and the remaining entries keep their order.
        subItem = buildItem22194(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        // Tutors holds nine submenus, so its items sit two levels below Tools.
        subMenu = new javax.swing.JMenu();
        // buildMenu3136 creates nine more JMenu objects, one per tutor subject, each filled by its
        // own builder.
        buildMenu3136(subMenu);
        menu.add(subMenu);

        // The Tasks submenu: a Browse entry, a separator, then five numbered entries.
        subMenu = new javax.swing.JMenu();
        buildMenu3146(subMenu);
        menu.add(subMenu);

        // Separates the three submenus and the Demonstrations item from the two package submenus.
        menu.addSeparator();

        subMenu = new javax.swing.JMenu();
        // The two package submenus get their text here rather than from a builder, and they get no
        // mnemonic.
        subMenu.setText("載入函式庫");
        // The static helper receives the empty submenu and fills it. The submenu is added to Tools
        // whatever it ends up holding, even if it stays empty.
        com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
        menu.add(subMenu);

        subMenu = new javax.swing.JMenu();
        subMenu.setText("卸載函式庫");
        // The unload submenu is set up the same way and sits next to the load submenu between the
        // same pair of separators.
        com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Spellcheck and Complete Command sit directly in Tools. Each is fetched as a registered
        // proxy, and each gets an accelerator as well as a mnemonic.
        subItem = buildItem22257(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22258(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subMenu = new javax.swing.JMenu();
        // buildMenu3147 adds three entries, all of them fetched proxies with tooltips.
        buildMenu3147(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Options sits alone between two separators.
        subItem = buildItem22262(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        // Both separators around Options are added unconditionally, so if buildItem22262 returned
        // null they would appear next to each other.
        menu.addSeparator();

        // Autoupdate is the final entry; if its builder returns null, the menu ends with a
        // separator.
        subItem = buildItem22263(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3134

    /**
     * Builds the "Assistants" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3135(javax.swing.JMenu menu) {
        // The menu passed in was just created by buildMenu3134. The nineteen items below each use
        // a different mnemonic letter, so no two entries of this submenu share a key.
        menu.setText("小幫手 (A)");
        menu.setMnemonic('A');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        // Items are appended in call order, and a null return drops that entry without leaving a
        // gap.
        subItem = buildItem22175(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22176(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22177(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22178(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22179(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22180(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22181(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22182(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22183(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22184(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22185(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22186(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22187(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22188(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22189(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22190(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22191(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22192(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22193(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3135

    /**
     * Builds the Back Solver entry from an anonymous WmiWorksheetHelpQueryCommand instead of a
     * registered proxy. The subclass supplies the topic path and the bundle path, plus a doCommand
     * that makes one extra call before delegating.
     */
    private javax.swing.JMenuItem buildItem22175(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Each new expression with a body declares its own anonymous class. Because it runs on
        // every call, each menu build gets a new command object, named by the dotted key passed
        // here.
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
            
            
            
            // Returns a slash-separated topic path, a different form from the dotted command name;
            // the two are written separately, and nothing here derives one from the other.
            protected java.lang.String getTopicName() {
                return "assistants/BackSolver";
            }

            
            // Returns the same bundle path that every proxy in loadCommands receives as its ninth
            // constructor argument.
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            // Calls doNotExcludeItem with key HelpPageTypesExcluded and value Assistant before
            // delegating, so that call has already run when the inherited doCommand handles the
            // event. Swapping the two lines would reverse that order.
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            // createMenuItem receives the final label text, and the letter B in parentheses
            // matches the mnemonic set below.
            menuItem = command.createMenuItem("反向求解器... (B)");
            if (menuItem != null) {
                // The command is its own action listener, so choosing the item delivers the
                // ActionEvent to this command.
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                // Runs last, after the listener and mnemonic are in place, and is given the owning
                // submenu. The item is not yet in that submenu, because the caller adds it only
                // after this method returns.
                command.addMenuListeners(menu, menuItem);
            }
        }
        // Null only when createMenuItem returned null; buildMenu3135 then skips the entry.
        return menuItem;
    } // end buildItem22175

    /**
     * The Code Generation entry follows the help-query pattern of buildItem22175, with topic
     * assistants/CodeGeneration and mnemonic G; only the topic, command name, label and mnemonic
     * differ.
     */
    private javax.swing.JMenuItem buildItem22176(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration") {
            
            
            
            protected java.lang.String getTopicName() {
                return "assistants/CodeGeneration";
            }

            
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            menuItem = command.createMenuItem("代碼產生器... (G)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22176

    /**
     * The Curve Fitting entry. A WmiWorksheetToolsCommandWrapper takes the command name and a
     * statement string, here CurveFitting[Interactive]();, so no subclass is needed. The item
     * wiring follows buildItem22175.
     */
    private javax.swing.JMenuItem buildItem22177(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
        if (command != null) { 
            menuItem = command.createMenuItem("曲線擬合... (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22177

    /**
     * The data set search entry, a wrapper whose statement is DataSets[InsertSearchBox]();. Its
     * mnemonic R matches the letter in the label, not the initial of the command name.
     */
    private javax.swing.JMenuItem buildItem22178(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
        if (command != null) { 
            menuItem = command.createMenuItem("搜索數據集... (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22178

    /**
     * The interactive data analysis entry, wrapping Statistics[InteractiveDataAnalysis](); with
     * mnemonic N.
     */
    private javax.swing.JMenuItem buildItem22179(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
        if (command != null) { 
            menuItem = command.createMenuItem("數據分析... (N)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22179

    /**
     * The eBook publisher entry as a help query. Its command name ends in DocBook while the topic
     * is assistants/eBookPublisher, so searching the code for one name will not find the other.
     */
    private javax.swing.JMenuItem buildItem22180(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
            
            
            
            protected java.lang.String getTopicName() {
                return "assistants/eBookPublisher";
            }

            
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            menuItem = command.createMenuItem("電子書出版商... (H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22180

    /**
     * The equation manipulator entry. Its statement uses the :- member form,
     * ContextMenu:-Interactive:-Equation();, where the other wrappers in this submenu use square
     * brackets.
     */
    private javax.swing.JMenuItem buildItem22181(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
        if (command != null) { 
            menuItem = command.createMenuItem("方程式控制器... (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22181

    /**
     * The data import entry. Instead of constructing a command, it fetches the proxy that
     * loadCommands registered under Tools.Assistants.DataImport, and its label repeats slot 0 of
     * that proxy without the tilde.
     */
    private javax.swing.JMenuItem buildItem22182(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // Every proxy lookup in this class passes true as the second argument of getCommandProxy.
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
        if (command != null) { 
            menuItem = command.createMenuItem("載入數據... (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22182

    /**
     * The installer builder entry, wrapping InstallerBuilder[Interactive](); with mnemonic I.
     */
    private javax.swing.JMenuItem buildItem22183(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
        if (command != null) { 
            menuItem = command.createMenuItem("安裝檔產生器... (I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22183

    /**
     * The library browser entry, wrapping LibraryTools[Browse](); with mnemonic L.
     */
    private javax.swing.JMenuItem buildItem22184(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
        if (command != null) { 
            menuItem = command.createMenuItem("資料庫瀏覽器... (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22184

    /**
     * Fetched with getCommandProxy rather than built here. When the lookup returns null, the
     * method returns null and the Assistants submenu has one entry fewer.
     */
    private javax.swing.JMenuItem buildItem22185(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
        if (command != null) { 
            menuItem = command.createMenuItem("Maplet產生器... (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22185

    /**
     * The ODE analyzer entry. The wrapped statement is dsolve[interactive](); with a lowercase
     * index, and the mnemonic is A.
     */
    private javax.swing.JMenuItem buildItem22186(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
        if (command != null) { 
            menuItem = command.createMenuItem("常微分方程分析器... (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22186

    /**
     * The optimization entry, wrapping Optimization[Interactive](); with mnemonic O.
     */
    private javax.swing.JMenuItem buildItem22187(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
        if (command != null) { 
            menuItem = command.createMenuItem("最佳化... (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22187

    /**
     * The plot builder entry, wrapping plots[interactive](); with mnemonic P.
     */
    private javax.swing.JMenuItem buildItem22188(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
        if (command != null) { 
            menuItem = command.createMenuItem("圖形產生器... (P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22188

    /**
     * The scientific constants entry, a help query on assistants/ScientificConstants. Like every
     * Assistants help query, it passes Assistant to doNotExcludeItem before delegating.
     */
    private javax.swing.JMenuItem buildItem22189(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
            
            
            
            protected java.lang.String getTopicName() {
                return "assistants/ScientificConstants";
            }

            
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            menuItem = command.createMenuItem("科學常數... (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22189

    /**
     * The special functions entry, a help query on assistants/SpecialFunctions with mnemonic F.
     */
    private javax.swing.JMenuItem buildItem22190(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
            
            
            
            protected java.lang.String getTopicName() {
                return "assistants/SpecialFunctions";
            }

            
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            menuItem = command.createMenuItem("特殊函數... (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22190

    /**
     * The thermophysical properties entry. The command name is shortened to ThermophysicalProp,
     * while the topic spells out assistants/ThermophysicalPropertiesCalculator.
     */
    private javax.swing.JMenuItem buildItem22191(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp") {
            
            
            
            protected java.lang.String getTopicName() {
                return "assistants/ThermophysicalPropertiesCalculator";
            }

            
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            menuItem = command.createMenuItem("熱物理性質計算工具... (M)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22191

    /**
     * The unit converter entry, built as a help query on assistants/Units. Its command name,
     * Tools.Assistants.UnitConverter, has no underscore and so differs from the Unit_Converter
     * proxy registered in loadCommands.
     */
    private javax.swing.JMenuItem buildItem22192(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
            
            
            
            protected java.lang.String getTopicName() {
                return "assistants/Units";
            }

            
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            menuItem = command.createMenuItem("單位計算機... (U)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // This is the only Assistants entry that sets a tooltip; it is set before the
                // mnemonic and before addMenuListeners.
                menuItem.setToolTipText("幫助您轉換單位的小幫手");
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22192

    /**
     * The worksheet migration entry, fetched as the proxy registered under
     * Tools.Assistants.WorksheetMigration; its label matches slot 0 of that proxy minus the tilde.
     */
    private javax.swing.JMenuItem buildItem22193(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
        if (command != null) { 
            menuItem = command.createMenuItem("工作頁版本轉換工具... (W)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22193

    /**
     * The Demonstrations entry for the Tools menu itself, fetched as the proxy registered under
     * Tools.Demonstrations.
     */
    private javax.swing.JMenuItem buildItem22194(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (command != null) { 
            menuItem = command.createMenuItem("數學應用程式 (M)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // The tooltip text equals slot 1 of the proxy's resource array, so the same words
                // are written in both places.
                menuItem.setToolTipText("開啟數學應用程式導覽");
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22194

    /**
     * Builds the "Tutors" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3136(javax.swing.JMenu menu) {
        // Nine submenus with mnemonics M, C, X, D, L, N, P, S and V, all distinct. This submenu's
        // own mnemonic T only has to be unique among the entries of Tools.
        menu.setText("小老師 (T)");
        menu.setMnemonic('T');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        // Tutors contains only submenus, and each is added unconditionally, so unlike the item
        // lists nothing here can be skipped.
        subMenu = new javax.swing.JMenu();
        buildMenu3137(subMenu);
        menu.add(subMenu);

        subMenu = new javax.swing.JMenu();
        buildMenu3138(subMenu);
        menu.add(subMenu);

        subMenu = new javax.swing.JMenu();
        buildMenu3139(subMenu);
        menu.add(subMenu);

        subMenu = new javax.swing.JMenu();
        buildMenu3140(subMenu);
        menu.add(subMenu);

        subMenu = new javax.swing.JMenu();
        buildMenu3141(subMenu);
        menu.add(subMenu);

        subMenu = new javax.swing.JMenu();
        buildMenu3142(subMenu);
        menu.add(subMenu);

        subMenu = new javax.swing.JMenu();
        buildMenu3143(subMenu);
        menu.add(subMenu);

        subMenu = new javax.swing.JMenu();
        buildMenu3144(subMenu);
        menu.add(subMenu);

        subMenu = new javax.swing.JMenu();
        buildMenu3145(subMenu);
        menu.add(subMenu);
    } // end buildMenu3136

    /**
     * Builds the "Multivariate Calculus" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3137(javax.swing.JMenu menu) {
        // Five wrapper items, each calling a tutor in Student[MultivariateCalculus] with empty
        // parentheses.
        menu.setText("微積分 - 多變數 (M)");
        menu.setMnemonic('M');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        subItem = buildItem22195(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22196(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22197(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22198(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22199(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3137

    /**
     * The approximate integration tutor for several variables, mnemonic A. The single-variable
     * entry in buildItem22201 calls the same tutor name under Student[Calculus1].
     */
    private javax.swing.JMenuItem buildItem22195(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("近似積分... (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22195

    /**
     * The cross sections tutor, mnemonic C.
     */
    private javax.swing.JMenuItem buildItem22196(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("截面... (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22196

    /**
     * The directional derivative tutor, mnemonic D.
     */
    private javax.swing.JMenuItem buildItem22197(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("方向導數... (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22197

    /**
     * The gradient tutor, mnemonic G.
     */
    private javax.swing.JMenuItem buildItem22198(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("梯度... (G)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22198

    /**
     * The Taylor approximation tutor, mnemonic T. buildItem22216 uses the same tutor name under
     * Student[Calculus1] with mnemonic Y.
     */
    private javax.swing.JMenuItem buildItem22199(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("泰勒近似... (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22199

    /**
     * Builds the "Single Variable Calculus" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3138(javax.swing.JMenu menu) {
        // Eighteen wrapper items for Student[Calculus1] tutors. Their mnemonics are all distinct,
        // and several, such as P for ApproxInt and Y for TaylorApprox, are not the initial of the
        // command name.
        menu.setText("微積分 - 單變數 (C)");
        menu.setMnemonic('C');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        subItem = buildItem22200(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22201(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22202(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22203(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22204(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22205(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22206(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22207(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22208(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22209(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22210(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22211(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22212(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22213(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22214(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22215(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22216(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22217(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3138

    /**
     * The antiderivative tutor, mnemonic A.
     */
    private javax.swing.JMenuItem buildItem22200(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("反導函數... (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22200

    /**
     * The approximate integration tutor, called with empty parentheses; buildItem22212 calls the
     * same tutor with an argument.
     */
    private javax.swing.JMenuItem buildItem22201(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("近似積分... (P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22201

    /**
     * The arc length tutor, mnemonic L.
     */
    private javax.swing.JMenuItem buildItem22202(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("弧長... (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22202

    /**
     * The curve analysis tutor, mnemonic C.
     */
    private javax.swing.JMenuItem buildItem22203(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("曲線分析... (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22203

    /**
     * The derivative tutor, mnemonic D.
     */
    private javax.swing.JMenuItem buildItem22204(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("導數... (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22204

    /**
     * The differentiation rules entry, wrapping Student[Calculus1][DiffTutor](); with mnemonic E.
     */
    private javax.swing.JMenuItem buildItem22205(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("微分方法... (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22205

    /**
     * The function average tutor, mnemonic F.
     */
    private javax.swing.JMenuItem buildItem22206(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("函數平均值... (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22206

    /**
     * The inverse function entry, wrapping InverseTutor under Student[Calculus1]; buildItem22231
     * wraps a tutor of the same name under Student[LinearAlgebra].
     */
    private javax.swing.JMenuItem buildItem22207(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("反函數... (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22207

    /**
     * The integration rules entry, wrapping IntTutor with mnemonic I.
     */
    private javax.swing.JMenuItem buildItem22208(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("積分方法... (I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22208

    /**
     * The limit rules entry, wrapping LimitTutor under Student[Calculus1]; the pre-calculus limits
     * entry in buildItem22238 wraps LimitTutor under Student[Precalculus].
     */
    private javax.swing.JMenuItem buildItem22209(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("極限方法... (M)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22209

    /**
     * The mean value theorem tutor, mnemonic H.
     */
    private javax.swing.JMenuItem buildItem22210(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("均值定理... (H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22210

    /**
     * The Newton's method tutor, mnemonic N.
     */
    private javax.swing.JMenuItem buildItem22211(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("牛頓法... (N)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22211

    /**
     * The Riemann sums entry. It wraps the same ApproximateIntTutor as buildItem22201 but passes
     * ':-riemannsum' inside the parentheses, so the two entries differ only in that argument, the
     * command name, the label and the mnemonic.
     */
    private javax.swing.JMenuItem buildItem22212(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
        if (command != null) { 
            menuItem = command.createMenuItem("黎曼和... (U)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22212

    /**
     * The secants entry. The wrapped tutor is TangentSecantTutor, while the tangents entry two
     * builders later wraps TangentTutor.
     */
    private javax.swing.JMenuItem buildItem22213(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("割線... (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22213

    /**
     * The surface of revolution tutor, mnemonic R.
     */
    private javax.swing.JMenuItem buildItem22214(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("旋轉曲面... (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22214

    /**
     * The tangents entry, wrapping TangentTutor with mnemonic T.
     */
    private javax.swing.JMenuItem buildItem22215(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("切線... (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22215

    /**
     * The Taylor approximation tutor, mnemonic Y.
     */
    private javax.swing.JMenuItem buildItem22216(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("泰勒近似... (Y)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('Y');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22216

    /**
     * The volume of revolution tutor, mnemonic V, the last of the eighteen.
     */
    private javax.swing.JMenuItem buildItem22217(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("旋轉體... (V)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22217

    /**
     * Builds the "Complex Variables" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3139(javax.swing.JMenu menu) {
        // Three help-query items for complex variables. Each one passes Tutor and then Application
        // to doNotExcludeItem before delegating.
        menu.setText("複變數 (X)");
        menu.setMnemonic('X');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        subItem = buildItem22218(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22219(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22220(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3139

    /**
     * The branch cuts entry on topic tutors/BranchCuts. Its label has no trailing dots, unlike
     * most entries in this class.
     */
    private javax.swing.JMenuItem buildItem22218(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
            
            
            
            protected java.lang.String getTopicName() {
                return "tutors/BranchCuts";
            }

            
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            // Makes two calls, Tutor first and Application second, both with key
            // HelpPageTypesExcluded and both before super.doCommand; the Assistants help queries
            // make only one call, with Assistant.
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            menuItem = command.createMenuItem("分支切割 (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22218

    /**
     * The complex arithmetic entry on topic tutors/ComplexArithmetic, mnemonic C.
     */
    private javax.swing.JMenuItem buildItem22219(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
            
            
            
            protected java.lang.String getTopicName() {
                return "tutors/ComplexArithmetic";
            }

            
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            menuItem = command.createMenuItem("複數運算 (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22219

    /**
     * The harmonic conjugate entry on topic tutors/HarmonicConjugate, mnemonic H.
     */
    private javax.swing.JMenuItem buildItem22220(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
            
            
            
            protected java.lang.String getTopicName() {
                return "tutors/HarmonicConjugate";
            }

            
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            menuItem = command.createMenuItem("調和共軛 (H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22220

    /**
     * Builds the "Differential Equations" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3140(javax.swing.JMenu menu) {
        // Holds a single item. If that item's builder returned null, this submenu would still be
        // added to Tutors, empty.
        menu.setText("微分方程式 (D)");
        menu.setMnemonic('D');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        subItem = buildItem22221(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3140

    /**
     * Wraps DEtools[DEplot][interactive]();, which has two levels of indexing where most wrappers
     * here have one. Its mnemonic D is the same letter as the submenu's own, which does not clash
     * because they sit at different levels.
     */
    private javax.swing.JMenuItem buildItem22221(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
        if (command != null) { 
            menuItem = command.createMenuItem("微分方程式繪圖... (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22221

    /**
     * Builds the "Linear Algebra" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3141(javax.swing.JMenu menu) {
        // Ten wrapper items for Student[LinearAlgebra], with mnemonics E, V, C, J, G, L, S, T, M
        // and X, all distinct.
        menu.setText("線性代數 (L)");
        menu.setMnemonic('L');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        subItem = buildItem22222(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22223(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22224(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22225(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22226(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22227(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22228(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22229(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22230(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22231(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3141

    /**
     * The eigenvector plot entry. The command name says EigenValues, while the wrapped tutor is
     * EigenPlotTutor.
     */
    private javax.swing.JMenuItem buildItem22222(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("特徵向量繪圖... (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22222

    /**
     * The eigenvalue computation tutor, mnemonic V.
     */
    private javax.swing.JMenuItem buildItem22223(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("特徵值... (V)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22223

    /**
     * The eigenvector computation tutor, mnemonic C.
     */
    private javax.swing.JMenuItem buildItem22224(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("特徵向量... (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22224

    /**
     * The Gauss-Jordan elimination tutor, mnemonic J; the Gaussian elimination entry that follows
     * has G.
     */
    private javax.swing.JMenuItem buildItem22225(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("高斯-約旦消去法... (J)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('J');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22225

    /**
     * The Gaussian elimination tutor, mnemonic G.
     */
    private javax.swing.JMenuItem buildItem22226(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("高斯消去法... (G)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22226

    /**
     * The linear system plot tutor, mnemonic L.
     */
    private javax.swing.JMenuItem buildItem22227(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("線性系統繪圖... (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22227

    /**
     * The linear solve tutor, mnemonic S.
     */
    private javax.swing.JMenuItem buildItem22228(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("線性系統求解... (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22228

    /**
     * The linear transformation plot tutor, mnemonic T.
     */
    private javax.swing.JMenuItem buildItem22229(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("線性轉換繪圖... (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22229

    /**
     * The matrix builder entry. The wrapped call is MatrixBuilder, the only call in this submenu
     * whose name does not end in Tutor.
     */
    private javax.swing.JMenuItem buildItem22230(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
        if (command != null) { 
            menuItem = command.createMenuItem("矩陣產生器... (M)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22230

    /**
     * The matrix inverse tutor, mnemonic X.
     */
    private javax.swing.JMenuItem buildItem22231(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("反矩陣... (X)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('X');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22231

    /**
     * Builds the "Numerical Analysis" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3142(javax.swing.JMenu menu) {
        // Four wrapper items for Student[NumericalAnalysis].
        menu.setText("數值分析 (N)");
        menu.setMnemonic('N');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        subItem = buildItem22232(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22233(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22234(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22235(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3142

    /**
     * The Euler tutor, mnemonic E; the last segment of the command name repeats the tutor name
     * EulerTutor.
     */
    private javax.swing.JMenuItem buildItem22232(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("歐拉... (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22232

    /**
     * The initial value problem tutor, mnemonic I.
     */
    private javax.swing.JMenuItem buildItem22233(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("初值問題... (I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22233

    /**
     * The iterative formula tutor, mnemonic T.
     */
    private javax.swing.JMenuItem buildItem22234(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("疊代公式... (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22234

    /**
     * The matrix decomposition tutor, mnemonic M.
     */
    private javax.swing.JMenuItem buildItem22235(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("矩陣分解... (M)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22235

    /**
     * Builds the "Pre-Calculus" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3143(javax.swing.JMenu menu) {
        // Nine wrapper items for Student[Precalculus], with mnemonics O, C, L, I, N, P, R, S and
        // T, all distinct.
        menu.setText("初等微積分 (P)");
        menu.setMnemonic('P');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        subItem = buildItem22236(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22237(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22238(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22239(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22240(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22241(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22242(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22243(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22244(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3143

    /**
     * The conics tutor, mnemonic O; the compositions entry that follows has C.
     */
    private javax.swing.JMenuItem buildItem22236(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("圓錐曲線... (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22236

    /**
     * The composition tutor, mnemonic C.
     */
    private javax.swing.JMenuItem buildItem22237(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("合成函數... (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22237

    /**
     * The limit tutor, mnemonic L.
     */
    private javax.swing.JMenuItem buildItem22238(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("極限... (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22238

    /**
     * The linear inequalities tutor, mnemonic I.
     */
    private javax.swing.JMenuItem buildItem22239(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("線性不等式... (I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22239

    /**
     * The line tutor, mnemonic N.
     */
    private javax.swing.JMenuItem buildItem22240(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("直線... (N)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22240

    /**
     * The polynomial tutor, mnemonic P.
     */
    private javax.swing.JMenuItem buildItem22241(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("多項式... (P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22241

    /**
     * The rational function tutor, mnemonic R.
     */
    private javax.swing.JMenuItem buildItem22242(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("有理函數... (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22242

    /**
     * The slopes entry, wrapping FunctionSlopeTutor with mnemonic S.
     */
    private javax.swing.JMenuItem buildItem22243(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("斜率... (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22243

    /**
     * The standard functions tutor, mnemonic T.
     */
    private javax.swing.JMenuItem buildItem22244(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("標準函數... (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22244

    /**
     * Builds the "Statistics" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3144(javax.swing.JMenu menu) {
        // Mixes two wrapper items followed by two help-query items.
        menu.setText("統計 (S)");
        menu.setMnemonic('S');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        subItem = buildItem22245(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22246(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22247(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22248(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3144

    /**
     * The random variable entry, wrapping Student[Statistics][ExploreRV]();; the called name does
     * not end in Tutor.
     */
    private javax.swing.JMenuItem buildItem22245(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
        if (command != null) { 
            menuItem = command.createMenuItem("輸出隨機亂數... (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22245

    /**
     * The tests guide entry, wrapping Student[Statistics][TestsGuide](); with mnemonic T.
     */
    private javax.swing.JMenuItem buildItem22246(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
        if (command != null) { 
            menuItem = command.createMenuItem("測試導覽... (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22246

    /**
     * The probability tables entry as a help query. Its topic sits under applications/ rather than
     * tutors/, yet its doCommand passes the same Tutor and Application values as the
     * complex-variable entries.
     */
    private javax.swing.JMenuItem buildItem22247(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables") {
            
            
            
            protected java.lang.String getTopicName() {
                return "applications/ProbabilityTables";
            }

            
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            menuItem = command.createMenuItem("機率分佈表... (P) ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22247

    /**
     * The critical tables entry on topic applications/CriticalTables, with the same pattern as
     * buildItem22247 and mnemonic C.
     */
    private javax.swing.JMenuItem buildItem22248(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables") {
            
            
            
            protected java.lang.String getTopicName() {
                return "applications/CriticalTables";
            }

            
            protected java.lang.String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }

            
            public void doCommand(java.awt.event.ActionEvent event) {
                doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
                doNotExcludeItem("HelpPageTypesExcluded", "Application");
                super.doCommand(event);
            }

        };
        if (command != null) { 
            menuItem = command.createMenuItem("臨界值表... (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22248

    /**
     * Builds the "Vector Calculus" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3145(javax.swing.JMenu menu) {
        // Two wrapper items for Student[VectorCalculus].
        menu.setText("向量微積分 (V)");
        menu.setMnemonic('V');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        subItem = buildItem22249(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22250(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3145

    /**
     * The space curve tutor, mnemonic S.
     */
    private javax.swing.JMenuItem buildItem22249(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("空間曲線... (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22249

    /**
     * The vector field tutor, mnemonic V.
     */
    private javax.swing.JMenuItem buildItem22250(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
        if (command != null) { 
            menuItem = command.createMenuItem("向量場... (V)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22250

    /**
     * Builds the "Tasks" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3146(javax.swing.JMenu menu) {
        // The separator below is added even if the Browse lookup returns null, in which case the
        // submenu starts with it.
        menu.setText("作業樣版 (K)");
        menu.setMnemonic('K');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        subItem = buildItem22251(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        menu.addSeparator();

        subItem = buildItem22252(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22253(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22254(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22255(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22256(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3146

    /**
     * The Browse entry, fetched as the proxy registered under Tools.Task.TaskBrowse. No tooltip is
     * set, matching the null tooltip slot of that proxy.
     */
    private javax.swing.JMenuItem buildItem22251(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
        if (command != null) { 
            menuItem = command.createMenuItem("瀏覽... (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22251

    /**
     * First of five numbered entries, fetched by the names Tools.Task.TaskMRU1 to TaskMRU5. None
     * of the five sets a mnemonic, so none can be chosen with a mnemonic key.
     */
    private javax.swing.JMenuItem buildItem22252(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
        if (command != null) { 
            menuItem = command.createMenuItem("MRU1");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22252

    /**
     * The second numbered entry, the same as the first except for the digit 2 in its name and
     * label.
     */
    private javax.swing.JMenuItem buildItem22253(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
        if (command != null) { 
            menuItem = command.createMenuItem("MRU2");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22253

    /**
     * The third numbered entry, digit 3.
     */
    private javax.swing.JMenuItem buildItem22254(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
        if (command != null) { 
            menuItem = command.createMenuItem("MRU3");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22254

    /**
     * The fourth numbered entry, digit 4.
     */
    private javax.swing.JMenuItem buildItem22255(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
        if (command != null) { 
            menuItem = command.createMenuItem("MRU4");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22255

    /**
     * The fifth and last numbered entry, digit 5. A null lookup here drops it without shifting the
     * others.
     */
    private javax.swing.JMenuItem buildItem22256(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
        if (command != null) { 
            menuItem = command.createMenuItem("MRU5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22256

    /**
     * The Spellcheck entry for the Tools menu, fetched as the proxy registered under
     * Tools.Spellcheck.
     */
    private javax.swing.JMenuItem buildItem22257(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Spellcheck", true);
        if (command != null) { 
            menuItem = command.createMenuItem("拼字檢查... (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("檢查工作頁中的拼字");
                menuItem.setMnemonic('S');
                // KeyStroke.getKeyStroke parses the text F7 into a KeyStroke and returns null if
                // the text is malformed; setAccelerator then installs that one keystroke, and null
                // would mean no accelerator.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F7"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22257

    /**
     * The Complete Command entry, fetched under Tools.Complete_Command with the underscore.
     */
    private javax.swing.JMenuItem buildItem22258(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Complete_Command", true);
        if (command != null) { 
            menuItem = command.createMenuItem("指令完成 (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("顯示字首與所輸入的字元相符的指令選單");
                menuItem.setMnemonic('C');
                // Installs only the first of the two keystrokes listed in slot 3 of the proxy; the
                // text passed here has no comma.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift SPACE"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22258

    /**
     * Builds the "Help Database" submenu.
     *
     * @param menu  The menu to populate.
     *
     */
    private void buildMenu3147(javax.swing.JMenu menu) {
        // Three entries, each fetched as a proxy that loadCommands registered, each with a tooltip
        // copied from slot 1 of that proxy.
        menu.setText("協助系統資料庫 (H)");
        menu.setMnemonic('H');
        javax.swing.JMenu subMenu = null;
        javax.swing.JToolBar toolBar = null;
        javax.swing.JMenuItem subItem = null;
        
        
        subItem = buildItem22259(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22260(menu);
        if (subItem != null) {
            menu.add(subItem);
        }

        subItem = buildItem22261(menu);
        if (subItem != null) {
            menu.add(subItem);
        }
    } // end buildMenu3147

    /**
     * The save-as-help-page entry, fetched under Tools.HelpDatabase.SaveToDB.
     */
    private javax.swing.JMenuItem buildItem22259(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
        if (command != null) { 
            menuItem = command.createMenuItem("另存成協助頁面... (H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("儲存此工作頁到協助系統資料庫");
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22259

    /**
     * The save-as-task-template entry, fetched under Tools.HelpDatabase.SaveTaskToDB. Its tooltip
     * ends with a full stop, as in the registered resources.
     */
    private javax.swing.JMenuItem buildItem22260(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
        if (command != null) { 
            menuItem = command.createMenuItem("另存成作業樣板... (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("將目前工作頁存入協助系統資料庫作為作業樣板。");
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22260

    /**
     * The remove topic entry, fetched under Tools.HelpDatabase.RemoveTopic.
     */
    private javax.swing.JMenuItem buildItem22261(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
        if (command != null) { 
            menuItem = command.createMenuItem("移除主題... (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("從協助資料庫移除主題");
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22261

    /**
     * The Options entry, fetched under Tools.Options; its text, tooltip and mnemonic O repeat the
     * registered resources.
     */
    private javax.swing.JMenuItem buildItem22262(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Options", true);
        if (command != null) { 
            menuItem = command.createMenuItem("選項... (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("變更 Maple 選項");
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22262

    /**
     * The update check entry, last in the Tools menu, fetched under Tools.Autoupdate. Its mnemonic
     * U matches the (~U) marker in the registered label.
     */
    private javax.swing.JMenuItem buildItem22263(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Autoupdate", true);
        if (command != null) { 
            menuItem = command.createMenuItem("檢查更新... (U)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("檢查 Maple 最近的更新");
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    } // end buildItem22263

}
