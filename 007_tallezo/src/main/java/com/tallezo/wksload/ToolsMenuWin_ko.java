/*
 * Builds a Tools menu in two phases that follow the WmiMenuBuilder contract. loadCommands creates
 * thirteen WmiCommandProxy objects, gives each a thirteen-slot resource array and registers each
 * one explicitly while auto-registration is switched off. buildMenu then fills the caller's JMenu
 * with a tree of submenus and items. Each item builder gets its command in one of three ways: it
 * fetches a registered command by key through getCommandProxy, subclasses
 * WmiWorksheetHelpQueryCommand with a fixed help topic, or passes a key and call text to
 * WmiWorksheetToolsCommandWrapper. Items fetched by a key that loadCommands registers, such as
 * Tools.Options or Tools.Spellcheck, need loadCommands to have run before buildMenu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no fields. Each buildMenu call creates fresh submenus, help-query subclasses and wrapper
 * commands. Proxies fetched by key come from the static WmiCommand methods, so two menus built
 * from this class share those proxy instances.
 */
public class ToolsMenuWin_ko implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        WmiWorksheet.progress( "loadCommands in ToolsMenuWin_ko.java" );
        // A single cmd variable is reused for every proxy. Each assignment drops the method's
        // reference to the previous proxy, which has already been passed to registerCommand by
        // then.
        WmiCommand cmd = null;

        HashMap resources = new HashMap();

        {
            // Auto-registration is off from here to the matching setAutoRegister(true) at the end
            // of the block. Every proxy inside is handed to registerCommand by hand. A new proxy
            // added to this block must also be registered explicitly and placed before the flag is
            // switched back on.
            WmiCommand.setAutoRegister( false );

            // The first argument names the implementing class as a string. The second is the key
            // the builders below pass to getCommandProxy; buildItem23518 fetches "Tools.Options".
            // Across all thirteen proxies, the third argument is "default", the bundle path is the
            // same Tools resources path, the last argument is true, and only the seventh argument
            // varies, among 0, 1 and 2.
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            // The resource slots line up with what the builders set directly. Slot 0 is the label
            // with a tilde before the mnemonic letter: "(~O)" here matches setMnemonic('O') in
            // buildItem23518. Slot 1 is the same text that builder sets as its tooltip. Slot 9
            // repeats the "default" passed to the constructor. In every proxy here, slot 7 pairs
            // with the seventh constructor argument: "NONE" with 0, null with 1, and "WRITE" with
            // 2.
            cmd.setResources( new String[]{ "\uC635\uC158(~O)...", "Maple \uC635\uC158 \uBCC0\uACBD", null, null, null,
                null, null, "NONE", null, "default", null, null, null } );
            // With auto-registration off and cmd about to be overwritten, this call is the only
            // thing that hands the proxy beyond this method.
            WmiCommand.registerCommand( cmd );

            // Seventh argument 2 goes with "WRITE" in slot 7 below. buildItem23516 fetches this
            // key, sets slot 1's text as its tooltip and uses 'T', the letter after the tilde in
            // "(~T)".
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
                "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ "\uD14C\uC2A4\uD06C\uB85C \uC800\uC7A5(~T)...",
                "\uD604\uC7AC \uC6CC\uD06C\uC2DC\uD2B8\uB97C \uB3C4\uC6C0\uB9D0 \uB370\uC774\uD0C0\uBCA0\uC774\uC2A4\uC5D0 \uD14C\uC2A4\uD06C\uB85C \uC800\uC7A5",
                null, null, null, null, null, "WRITE", null, "default", null, null, null } );
            WmiCommand.registerCommand( cmd );

            // This is the only proxy that sets slot 8, to "FALSE". Otherwise it follows the 0 /
            // "NONE" pairing. buildItem23519 fetches it for the last entry of the top menu and
            // reuses slot 1 as its tooltip and 'U' from "(~U)".
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ "\uAC31\uC2E0 \uAC80\uC0AC(~U)...", "Maple \uAC31\uC2E0 \uAC80\uC0AC", null,
                null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
            WmiCommand.registerCommand( cmd );

            // Slot 3 holds two comma-separated keystrokes, "control SPACE, ESCAPE". buildItem23514
            // passes only the first one, "control SPACE", to setAccelerator, so a shortcut change
            // has to be made in both places to keep them in step.
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
                "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ "\uBA85\uB839 \uC644\uC218(~C)",
                "\uCEE4\uC800 \uC55E\uC5D0 \uCE5C \uD14D\uC2A4\uD2B8\uB85C \uC2DC\uC791\uD558\uB294 \uBA85\uB839\uC758 \uC120\uD0DD \uAC00\uB2A5\uD55C \uBAA9\uB85D\uC744 \uB098\uD0C0\uB0B4\uAE30",
                null, "control SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null } );
            WmiCommand.registerCommand( cmd );

            // Here slots 0 and 1 are plain ASCII rather than Unicode escapes. buildItem23450
            // repeats both strings, drops the tilde from the label, and uses 'M', the letter the
            // tilde marks.
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                "Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ "~Math Apps", "Opens the Math Apps guide", null, null, null, null, null,
                "NONE", null, "default", null, null, null } );
            WmiCommand.registerCommand( cmd );

            // This proxy and the SaveToDB proxy below both use seventh argument 1 and leave slot 7
            // null. buildItem23517 and buildItem23515 fetch them for the help-database submenu and
            // reuse each slot 1 as the tooltip.
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
                "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ "\uC8FC\uC81C \uC0AD\uC81C(~R)...",
                "\uB3C4\uC6C0\uB9D0 \uB370\uD2F0\uD0C0\uBCA0\uC774\uC2A4\uC5D0\uC11C \uC8FC\uC81C \uC0AD\uC81C.", null,
                null, null, null, null, null, null, "default", null, null, null } );
            WmiCommand.registerCommand( cmd );

            // buildItem23515 looks this proxy up. Its label there equals slot 0 without the tilde,
            // with mnemonic 'H' from "(~H)".
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
                "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ "\uB3C4\uC6C0\uB9D0 \uD398\uC774\uC9C0\uB85C \uC800\uC7A5(~H)...",
                "\uC774 \uC6CC\uD06C\uC2DC\uD2B8\uB97C \uB3C4\uC6C0\uB9D0 \uB370\uC774\uD0C0\uBCA0\uC774\uC2A4\uC5D0 \uC800\uC7A5.",
                null, null, null, null, null, null, null, "default", null, null, null } );
            WmiCommand.registerCommand( cmd );

            // Slot 3 holds "F7", the same string buildItem23513 passes to KeyStroke.getKeyStroke
            // for the item's accelerator. 'S' from "(~S)" becomes that item's mnemonic.
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
                "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ "\uC2A4\uD3A0\uB9C1 \uAC80\uC0AC(~S)...",
                "\uC6CC\uD06C\uC2DC\uD2B8\uC758 \uC2A4\uD3A0\uB9C1\uC744 \uAC80\uC0AC", null, "F7", null, null, null,
                "WRITE", null, "default", null, null, null } );
            WmiCommand.registerCommand( cmd );

            // Slot 1 is null, so this proxy has a label but no tooltip. buildItem23507 fetches it
            // as the first entry of the task submenu, with 'B' from "(~B)".
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
                "Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ "\uCC3E\uC544\uBCF4\uAE30(~B)...", null, null, null, null, null, null,
                "WRITE", null, "default", null, null, null } );
            WmiCommand.registerCommand( cmd );

            // Every slot except 7 and 9 is null. This proxy therefore carries no label, tooltip or
            // accelerator text of its own, only the "WRITE" and "default" values shared with the
            // other seventh-argument-2 proxies.
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
                "Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ null, null, null, null, null, null, null, "WRITE", null, "default", null,
                null, null } );
            WmiCommand.registerCommand( cmd );

            // buildItem23438 in the assistants submenu fetches this proxy by key. Its menu text
            // equals slot 0 without the tilde, with 'D' as the mnemonic.
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
                "Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ "\uB370\uC774\uD130 \uAC00\uC838\uC624\uAE30(~D)...", null, null, null,
                null, null, null, "WRITE", null, "default", null, null, null } );
            WmiCommand.registerCommand( cmd );

            // The tilde sits before the first letter, so buildItem23449, which fetches this key,
            // uses 'W'. Seventh argument 1 again goes with a null slot 7.
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
                "Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ "~Worksheet Migration...", null, null, null, null, null, null, null, null,
                "default", null, null, null } );
            WmiCommand.registerCommand( cmd );

            // Slot 0 and slot 1 hold the same escaped text, except that slot 0 adds the trailing
            // "..." and slot 1 does not.
            cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
                "Tools.ListPackages", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true );
            cmd.setResources( new String[]{ "\uBAA8\uB4E0 \uD328\uD0A4\uC9C0 \uBAA9\uB85D...",
                "\uBAA8\uB4E0 \uD328\uD0A4\uC9C0 \uBAA9\uB85D", null, null, null, null, null, "NONE", null, "default",
                null, null, null } );
            WmiCommand.registerCommand( cmd );

            // This restores auto-registration. Commands constructed later, including every
            // WmiWorksheetToolsCommandWrapper and WmiWorksheetHelpQueryCommand subclass made in
            // buildMenu, are created with the flag on.
            WmiCommand.setAutoRegister( true );
        }
        // The method has no branch that returns true. The result is false whatever happens above.
        return false;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu( JMenu menu3330 ) {
        // Forwards the caller's menu to buildMenu3330, which fills that same JMenu in place rather
        // than returning a new one.
        buildMenu3330( menu3330 );
    }

    /**
     * The order of the add calls fixes the on-screen order. It runs: assistants submenu, one item,
     * tutors submenu, task submenu, separator, load and unload package submenus, separator, spell
     * check, command completion, help-database submenu, separator, options, separator, and finally
     * the update check. Each submenu is fully filled before it is added to this menu.
     */
    private void buildMenu3330( JMenu menu3330 ) {
        JMenu menu = menu3330;
        // setMnemonic underlines the first T or t in the text. The other characters in this
        // escaped label are all above the ASCII range, so the underline falls on the "(T)" at its
        // end.
        menu.setText( "\uB3C4\uAD6C(T)" );
        menu.setMnemonic( 'T' );
        JMenuItem item;
        // setup any items for the menu

        JMenu number3331_kmenu = new JMenu();
        // Only JMenuItem results are null-checked. A submenu is added even if every item inside it
        // was skipped, so it can appear empty.
        buildMenu3331( number3331_kmenu );
        menu.add( number3331_kmenu );

        // A builder that returns null leaves its entry out entirely. The separators added around
        // it stay in place.
        item = buildItem23450( menu ); // Demonstrations
        if( item != null ) {
            menu.add( item );
        }

        // The tutors submenu holds only further submenus. buildMenu3332 labels it and fills all
        // nine children before it is added here.
        JMenu number3332_kmenu = new JMenu();
        buildMenu3332( number3332_kmenu );
        menu.add( number3332_kmenu );
        // The task submenu follows the tutors submenu directly, with no separator, and comes just
        // before the first separator of the menu.
        JMenu number3342_kmenu = new JMenu();
        buildMenu3342( number3342_kmenu );
        menu.add( number3342_kmenu );
        // This separator divides the assistant, tutor and task entries from the two package
        // submenus below.
        menu.addSeparator();
        // The package submenus are labelled with fixed English text and get no mnemonic, unlike
        // every other submenu here. Their items come entirely from the static
        // WmiWorksheetLoadPackagesCommand helpers, not from builders in this class.
        JMenu loadPackages = new JMenu();
        loadPackages.setText( "Load Package" );
        // The JMenu is created and labelled before the helper fills it, and is added to the parent
        // only after that call returns.
        WmiWorksheetLoadPackagesCommand.createLoadMenu( loadPackages );
        menu.add( loadPackages );

        //unload menu
        JMenu unloadPackages = new JMenu();
        // This repeats the load pattern with createUnloadMenu. Label first, then filling, then add
        // keeps the unload submenu directly after the load submenu.
        unloadPackages.setText( "Unload Package" );
        WmiWorksheetLoadPackagesCommand.createUnloadMenu( unloadPackages );
        menu.add( unloadPackages );



        // This separator divides the package submenus from the editing tools that follow.
        menu.addSeparator();

        // The spell check item is fetched by the key registered in loadCommands, so its F7
        // accelerator and tooltip are set in buildItem23513 rather than read from the proxy's
        // resources.
        item = buildItem23513( menu ); // Spellcheck
        if( item != null ) {
            menu.add( item );
        }

        // The command-completion item follows spell check. Its accelerator comes from the first of
        // the two keystrokes stored in that proxy's slot 3.
        item = buildItem23514( menu ); // Complete Command
        if( item != null ) {
            menu.add( item );
        }

        // The help-database submenu closes the editing group before the separator that isolates
        // the options item.
        JMenu number3343_kmenu = new JMenu();
        buildMenu3343( number3343_kmenu );
        menu.add( number3343_kmenu );

        menu.addSeparator();

        // The options item sits alone between two separators. Its command comes from the
        // "Tools.Options" proxy registered in loadCommands.
        item = buildItem23518( menu ); // Options
        if( item != null ) {
            menu.add( item );
        }

        menu.addSeparator();

        // The update-check item is the last entry. It is added only when the "Tools.Autoupdate"
        // proxy is found.
        item = buildItem23519( menu ); // Autoupdate
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * Calls twenty item builders in a fixed order and adds each non-null result. Three of them
     * fetch a registered command by key: buildItem23438, buildItem23441 and buildItem23449. The
     * rest either subclass WmiWorksheetHelpQueryCommand with a fixed topic or construct a
     * WmiWorksheetToolsCommandWrapper with call text.
     */
    private void buildMenu3331( JMenu menu3331 ) {
        JMenu menu = menu3331;
        // The label ends in "(A)" after non-ASCII escapes, so mnemonic 'A' underlines that
        // parenthesized letter.
        menu.setText( "\uB3C4\uC6B0\uBBF8(A)" );
        menu.setMnemonic( 'A' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23430( menu ); // Back-Solver...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23431( menu ); // CAD Link...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23432( menu ); // Code Generation...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23433( menu ); // \uCEE4\uBE0C \uB9DE\uCD94\uAE30(C)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23434( menu ); // Data Set Search...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23435( menu ); // \uB370\uC774\uD130 \uBD84\uC11D(n)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23436( menu ); // eBook Publisher...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23437( menu ); // Equation Manipulator...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23438( menu ); // \uB370\uC774\uD130 \uAC00\uC838\uC624\uAE30(D)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23439( menu ); // Installer Builder...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23440( menu ); // \uB77C\uC774\uBE0C\uB7EC\uB9AC \uD0D0\uC0C9\uAE30(L)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23441( menu ); // Maplet \uC0DD\uC131\uAE30...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23442( menu ); // ODE \uBD84\uC11D\uAE30(A)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23443( menu ); // \uCD5C\uC801\uD654(O)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23444( menu ); // \uD50C\uB86F \uC0DD\uC131\uAE30(P)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23445( menu ); // \uACFC\uD559 \uC0C1\uC218(S)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23446( menu ); // \uD2B9\uC218 \uD568\uC218(S)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23447( menu ); // Thermophysical Properties Calculator...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23448( menu ); // \uB2E8\uC704 \uACC4\uC0B0\uAE30(U)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23449( menu ); // Worksheet Migration...
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * Makes an anonymous WmiWorksheetHelpQueryCommand for key "Tools.Assistants.BackSolver". The
     * overrides fix the help topic and the resource bundle, and that bundle is the same Tools path
     * every proxy in loadCommands uses. The item gets mnemonic 'B', which underlines index 0 of
     * "Back-Solver...".
     */
    private JMenuItem buildItem23430( JMenu menu ) {
        JMenuItem retVal = null;
        // BackSolver
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.BackSolver" ) {
            protected String getTopicName() {
                return "assistants/BackSolver";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            // doNotExcludeItem("HelpPageTypesExcluded", "Assistant") runs before super.doCommand,
            // so that adjustment is already made when the inherited command runs. Reversing the
            // two calls would run the inherited behaviour first.
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(evt);
			}
        };
        // If createMenuItem yields null, no listener or mnemonic is applied, and null reaches
        // buildMenu3331, which skips the entry.
        if( command != null ) {
            retVal = command.createMenuItem( "Back-Solver..." );
            if( retVal != null ) {
                // The command itself is the ActionListener, so one object both describes the item
                // and handles its selection.
                retVal.addActionListener( command );
                retVal.setMnemonic( 'B' );

                // addMenuListeners gets both the parent submenu and the item. It is the last step,
                // after the listener and mnemonic are in place.
                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * This is the same help-query pattern with topic "assistants/CADLink". setMnemonic('k') turns
     * the lowercase letter into the K key code. The underline goes to the first k or K in "CAD
     * Link...", which is at index 7.
     */
    private JMenuItem buildItem23431( JMenu menu ) {
        JMenuItem retVal = null;
        // CADLink
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.CADLink" ) {
            protected String getTopicName() {
                return "assistants/CADLink";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "CAD Link..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'k' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Help query for topic "assistants/CodeGeneration". Mnemonic 'G' matches the first G or g in
     * "Code Generation...", at index 5.
     */
    private JMenuItem buildItem23432( JMenu menu ) {
        JMenuItem retVal = null;
        // Code Generation
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.CodeGeneration" ) {
            protected String getTopicName() {
                return "assistants/CodeGeneration";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "Code Generation..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'G' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Builds the command with WmiWorksheetToolsCommandWrapper instead of a subclass. The key and
     * the call text "CurveFitting[Interactive]();" both go in through the constructor, so there
     * are no overrides to keep in step.
     */
    private JMenuItem buildItem23433( JMenu menu ) {
        JMenuItem retVal = null;
        // \uCEE4\uBE0C \uB9DE\uCD94\uAE30
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uCEE4\uBE0C \uB9DE\uCD94\uAE30(C)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'C' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for key "Tools.Assistants.DataSetSearch" with call text
     * "DataSets[InsertSearchBox]();". For mnemonic 'r', count through "Data Set Search...": D0 a1
     * t2 a3 space4 S5 e6 t7 space8 S9 e10 a11 r12. The first r or R is therefore at index 12, the
     * r of "Search".
     */
    private JMenuItem buildItem23434( JMenu menu ) {
        JMenuItem retVal = null;
        // Data Set Search
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "Data Set Search..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'r' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * The wrapper carries "Statistics[InteractiveDataAnalysis]();". Lowercase 'n' becomes the N
     * key, and the only Latin n in the escaped label is the one in "(n)".
     */
    private JMenuItem buildItem23435( JMenu menu ) {
        JMenuItem retVal = null;
        // \uB370\uC774\uD130 \uBD84\uC11D
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uB370\uC774\uD130 \uBD84\uC11D(n)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'n' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Help query whose topic "assistants/eBookPublisher" and key "Tools.Assistants.DocBook" share
     * no name, so the two strings must be edited independently. Mnemonic 'h' underlines the first
     * h in "eBook Publisher...", at index 12.
     */
    private JMenuItem buildItem23436( JMenu menu ) {
        JMenuItem retVal = null;
        // eBook Publisher
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.DocBook" ) {
            protected String getTopicName() {
                return "assistants/eBookPublisher";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "eBook Publisher..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'h' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * The call text "ContextMenu:-Interactive:-Equation();" uses the ":-" member form rather than
     * the bracket form used by the other wrappers. The mnemonic is 'E', index 0 of "Equation
     * Manipulator...".
     */
    private JMenuItem buildItem23437( JMenu menu ) {
        JMenuItem retVal = null;
        // Equation Manipulator
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();" );
        if( command != null ) {
            retVal = command.createMenuItem( "Equation Manipulator..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'E' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Fetches the "Tools.Assistants.DataImport" proxy that loadCommands registers, instead of
     * creating a command. The label equals that proxy's slot 0 without the tilde. Every
     * getCommandProxy call in this class passes true as its second argument.
     */
    private JMenuItem buildItem23438( JMenu menu ) {
        JMenuItem retVal = null;
        // \uB370\uC774\uD130 \uAC00\uC838\uC624\uAE30
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Assistants.DataImport", true );
        if( command != null ) {
            retVal = command.createMenuItem( "\uB370\uC774\uD130 \uAC00\uC838\uC624\uAE30(D)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'D' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper with call text "InstallerBuilder[Interactive]();". The escaped label ends in "(I)",
     * and 'I' is its only Latin I.
     */
    private JMenuItem buildItem23439( JMenu menu ) {
        JMenuItem retVal = null;
        // Installer Builder
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC778\uC2A4\uD1A8\uB7EC \uC0DD\uC131\uAE30(I)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'I' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper carrying "LibraryTools[Browse]();". Mnemonic 'L' lands on the "(L)" at the end of
     * the escaped label.
     */
    private JMenuItem buildItem23440( JMenu menu ) {
        JMenuItem retVal = null;
        // \uB77C\uC774\uBE0C\uB7EC\uB9AC \uD0D0\uC0C9\uAE30
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uB77C\uC774\uBE0C\uB7EC\uB9AC \uD0D0\uC0C9\uAE30(L)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'L' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Looks up key "Tools.Assistants.MapletBuilder" rather than constructing a command. Mnemonic
     * 't' underlines the first t in "Maplet", at index 5 of the label, ahead of the escaped text.
     */
    private JMenuItem buildItem23441( JMenu menu ) {
        JMenuItem retVal = null;
        // Maplet \uC0DD\uC131\uAE30
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Assistants.MapletBuilder", true );
        if( command != null ) {
            retVal = command.createMenuItem( "Maplet \uC0DD\uC131\uAE30..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 't' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * The wrapper passes "dsolve[interactive]();". "ODE " contains no a or A, so mnemonic 'A'
     * underlines the "(A)" at the end.
     */
    private JMenuItem buildItem23442( JMenu menu ) {
        JMenuItem retVal = null;
        // ODE \uBD84\uC11D\uAE30
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "ODE \uBD84\uC11D\uAE30(A)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'A' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper with "Optimization[Interactive]();". The escaped label's only Latin O is inside
     * "(O)".
     */
    private JMenuItem buildItem23443( JMenu menu ) {
        JMenuItem retVal = null;
        // \uCD5C\uC801\uD654
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.Optimization", "Optimization[Interactive]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uCD5C\uC801\uD654(O)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'O' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * The call text here is "plots[interactive]();", all lowercase. Mnemonic 'P' marks the "(P)"
     * in the escaped label.
     */
    private JMenuItem buildItem23444( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD50C\uB86F \uC0DD\uC131\uAE30
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Assistants.PlotBuilder", "plots[interactive]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD50C\uB86F \uC0DD\uC131\uAE30(P)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'P' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Help query with topic "assistants/ScientificConstants". Like the other assistant help
     * queries, it re-includes only the "Assistant" type before running the inherited command.
     */
    private JMenuItem buildItem23445( JMenu menu ) {
        JMenuItem retVal = null;
        // \uACFC\uD559 \uC0C1\uC218
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.ScientificConstants" ) {
            protected String getTopicName() {
                return "assistants/ScientificConstants";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "\uACFC\uD559 \uC0C1\uC218(S)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'S' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Help query with topic "assistants/SpecialFunctions". Its structure is identical to the
     * previous builder, apart from the key, topic and label.
     */
    private JMenuItem buildItem23446( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD2B9\uC218 \uD568\uC218
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.SpecialFunctions" ) {
            protected String getTopicName() {
                return "assistants/SpecialFunctions";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "\uD2B9\uC218 \uD568\uC218(S)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'S' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Help query whose key "Tools.Assistants.ThermophysicalProp" is shorter than its topic
     * "assistants/ThermophysicalPropertiesCalculator". Mnemonic 'm' underlines the first m in
     * "Thermophysical", at index 4.
     */
    private JMenuItem buildItem23447( JMenu menu ) {
        JMenuItem retVal = null;
        // Thermophysical Properties Calculator
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.ThermophysicalProp" ) {
            protected String getTopicName() {
                return "assistants/ThermophysicalPropertiesCalculator";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "Thermophysical Properties Calculator..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'm' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * This is the only assistant help query that also sets a tooltip. Its topic "assistants/Units"
     * is independent of the key "Tools.Assistants.UnitConverter".
     */
    private JMenuItem buildItem23448( JMenu menu ) {
        JMenuItem retVal = null;
        // \uB2E8\uC704 \uACC4\uC0B0\uAE30
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Assistants.UnitConverter" ) {
            protected String getTopicName() {
                return "assistants/Units";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "\uB2E8\uC704 \uACC4\uC0B0\uAE30(U)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                // The tooltip is set before the mnemonic and before addMenuListeners, so the item
                // is complete when the listeners are attached.
                retVal.setToolTipText( "\uB2E8\uC704 \uBCC0\uD658 \uB3C4\uC6B0\uBBF8" );
                retVal.setMnemonic( 'U' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Fetches the "Tools.Assistants.WorksheetMigration" proxy registered in loadCommands. 'W'
     * matches the letter after the tilde in that proxy's slot 0.
     */
    private JMenuItem buildItem23449( JMenu menu ) {
        JMenuItem retVal = null;
        // Worksheet Migration
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Assistants.WorksheetMigration", true );
        if( command != null ) {
            retVal = command.createMenuItem( "Worksheet Migration..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'W' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Fetches the "Tools.Demonstrations" proxy. The label and tooltip passed here repeat that
     * proxy's slots 0 and 1, the label without its tilde.
     */
    private JMenuItem buildItem23450( JMenu menu ) {
        JMenuItem retVal = null;
        // Demonstrations
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Demonstrations", true );
        if( command != null ) {
            retVal = command.createMenuItem( "Math Apps" );
            if( retVal != null ) {
                retVal.addActionListener( command );
                // The tooltip text duplicates resource slot 1 of the proxy, so changing it in one
                // place leaves the other unchanged.
                retVal.setToolTipText( "Opens the Math Apps guide" );
                retVal.setMnemonic( 'M' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }


    /**
     * Declares no JMenuItem because it adds only submenus: nine of them, each labelled and filled
     * by its own builder before the add. No separators are placed between them.
     */
    private void buildMenu3332( JMenu menu3332 ) {
        JMenu menu = menu3332;
        menu.setText( "\uD29C\uD130(T)" );
        menu.setMnemonic( 'T' );
        // setup any items for the menu

        JMenu number3333_kmenu = new JMenu();
        buildMenu3333( number3333_kmenu );
        menu.add( number3333_kmenu );

        JMenu number3334_kmenu = new JMenu();
        buildMenu3334( number3334_kmenu );
        menu.add( number3334_kmenu );

        JMenu number3335_kmenu = new JMenu();
        buildMenu3335( number3335_kmenu );
        menu.add( number3335_kmenu );

        JMenu number3336_kmenu = new JMenu();
        buildMenu3336( number3336_kmenu );
        menu.add( number3336_kmenu );

        JMenu number3337_kmenu = new JMenu();
        buildMenu3337( number3337_kmenu );
        menu.add( number3337_kmenu );

        JMenu number3338_kmenu = new JMenu();
        buildMenu3338( number3338_kmenu );
        menu.add( number3338_kmenu );

        JMenu number3339_kmenu = new JMenu();
        buildMenu3339( number3339_kmenu );
        menu.add( number3339_kmenu );

        JMenu number3340_kmenu = new JMenu();
        buildMenu3340( number3340_kmenu );
        menu.add( number3340_kmenu );

        JMenu number3341_kmenu = new JMenu();
        buildMenu3341( number3341_kmenu );
        menu.add( number3341_kmenu );

    }

    /**
     * Five wrapper items, each with call text in the Student[MultivariateCalculus] package. Each
     * escaped label ends in a parenthesized letter that matches its mnemonic.
     */
    private void buildMenu3333( JMenu menu3333 ) {
        JMenu menu = menu3333;
        menu.setText( "\uC5EC\uB7EC \uBCC0\uC218\uC758 \uBBF8\uC801\uBD84(M)" );
        menu.setMnemonic( 'M' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23451( menu ); // \uC801\uBD84 \uADFC\uC0AC\uCE58(A)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23452( menu ); // \uD6A1\uB2E8\uBA74(C)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23453( menu ); // \uBC29\uD5A5 \uBBF8\uBD84(D)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23454( menu ); // \uAE30\uC6B8\uAE30(G)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23455( menu ); // \uD14C\uC77C\uB7EC \uAE09\uC218(T)...
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * The call text is "Student[MultivariateCalculus][ApproximateIntTutor]();". A tutor of the
     * same name under Student[Calculus1] is used by buildItem23457, and the key prefix CalculusMV
     * keeps the two items apart.
     */
    private JMenuItem buildItem23451( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC801\uBD84 \uADFC\uC0AC\uCE58
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC801\uBD84 \uADFC\uC0AC\uCE58(A)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'A' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for the CrossSectionTutor call. Mnemonic 'C' marks the "(C)" in the escaped label.
     */
    private JMenuItem buildItem23452( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD6A1\uB2E8\uBA74
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD6A1\uB2E8\uBA74(C)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'C' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for DirectionalDerivativeTutor under key
     * "Tools.Tutors.CalculusMV.DirectionalDerivatives". Its mnemonic is 'D'.
     */
    private JMenuItem buildItem23453( JMenu menu ) {
        JMenuItem retVal = null;
        // \uBC29\uD5A5 \uBBF8\uBD84
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uBC29\uD5A5 \uBBF8\uBD84(D)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'D' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for GradientTutor. Key and call names differ, Gradients versus GradientTutor, so
     * each must be edited on its own.
     */
    private JMenuItem buildItem23454( JMenu menu ) {
        JMenuItem retVal = null;
        // \uAE30\uC6B8\uAE30
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uAE30\uC6B8\uAE30(G)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'G' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for the multivariate TaylorApproximationTutor. The single-variable tutor of the same
     * name appears in buildItem23472 under a CalculusSV key.
     */
    private JMenuItem buildItem23455( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD14C\uC77C\uB7EC \uAE09\uC218
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD14C\uC77C\uB7EC \uAE09\uC218(T)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'T' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Eighteen wrapper items, all calling tutors in Student[Calculus1]. Several letters repeat
     * across submenus, but within this one each label carries its own parenthesized mnemonic
     * letter, such as "(p)" or "(e)".
     */
    private void buildMenu3334( JMenu menu3334 ) {
        JMenu menu = menu3334;
        menu.setText( "\uD55C\uAC1C \uBCC0\uC218\uC758 \uBBF8\uC801\uBD84(C)" );
        menu.setMnemonic( 'C' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23456( menu ); // \uBD80\uC815\uC801\uBD84(A)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23457( menu ); // \uC801\uBD84 \uADFC\uC0AC\uCE58(p)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23458( menu ); // \uD638 \uAE38\uC774(L)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23459( menu ); // \uACE1\uC120 \uD574\uC11D(C)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23460( menu ); // \uBBF8\uBD84(D)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23461( menu ); // \uBBF8\uBD84 \uD574\uBC95(e)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23462( menu ); // \uD3C9\uADE0 \uD568\uC218(F)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23463( menu ); // \uC5ED \uD568\uC218(o)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23464( menu ); // \uC801\uBD84 \uD574\uBC95(I)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23465( menu ); // \uADF9\uD55C \uD574\uBC95(m)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23466( menu ); // \uD3C9\uADE0\uCE58 \uC815\uB9AC(h)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23467( menu ); // \uB274\uD1A4\uC758 \uBC95\uCE59(N)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23468( menu ); // \uB9AC\uB9CC \uD569(u)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23469( menu ); // \uD560\uC120(S)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23470( menu ); // \uD45C\uBA74\uC801(R)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23471( menu ); // \uC811\uC120(T)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23472( menu ); // \uD14C\uC77C\uB7EC \uADFC\uC0AC\uCE58(y)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23473( menu ); // \uCCB4\uC801(V)...
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * Wrapper for AntiderivativeTutor with key "Tools.Tutors.CalculusSV.AntiDerivatives". Its
     * mnemonic is 'A'.
     */
    private JMenuItem buildItem23456( JMenu menu ) {
        JMenuItem retVal = null;
        // \uBD80\uC815\uC801\uBD84
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uBD80\uC815\uC801\uBD84(A)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'A' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Lowercase 'p' is used because this submenu's AntiDerivatives entry already has 'A'. The call
     * is the Calculus1 ApproximateIntTutor with no arguments.
     */
    private JMenuItem buildItem23457( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC801\uBD84 \uADFC\uC0AC\uCE58
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC801\uBD84 \uADFC\uC0AC\uCE58(p)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'p' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for ArcLengthTutor. Mnemonic 'L' marks the "(L)" at the end of the escaped label.
     */
    private JMenuItem buildItem23458( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD638 \uAE38\uC774
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD638 \uAE38\uC774(L)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'L' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for CurveAnalysisTutor under key "Tools.Tutors.CalculusSV.CurveAnalysis". Its
     * mnemonic is 'C'.
     */
    private JMenuItem buildItem23459( JMenu menu ) {
        JMenuItem retVal = null;
        // \uACE1\uC120 \uD574\uC11D
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uACE1\uC120 \uD574\uC11D(C)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'C' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for DerivativeTutor. Mnemonic 'D' matches the "(D)" in the label.
     */
    private JMenuItem buildItem23460( JMenu menu ) {
        JMenuItem retVal = null;
        // \uBBF8\uBD84
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uBBF8\uBD84(D)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'D' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * The key says DifferentiationRules while the call text is "Student[Calculus1][DiffTutor]();".
     * Lowercase 'e' becomes the E key.
     */
    private JMenuItem buildItem23461( JMenu menu ) {
        JMenuItem retVal = null;
        // \uBBF8\uBD84 \uD574\uBC95
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uBBF8\uBD84 \uD574\uBC95(e)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'e' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for FunctionAverageTutor. Mnemonic 'F' matches "(F)".
     */
    private JMenuItem buildItem23462( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD3C9\uADE0 \uD568\uC218
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD3C9\uADE0 \uD568\uC218(F)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'F' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Key "Tools.Tutors.CalculusSV.FunctionInv" maps to InverseTutor under Calculus1, not the
     * LinearAlgebra InverseTutor used by buildItem23487. Its mnemonic is lowercase 'o'.
     */
    private JMenuItem buildItem23463( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC5ED \uD568\uC218
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC5ED \uD568\uC218(o)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'o' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * The key IntegrationRules pairs with call text "Student[Calculus1][IntTutor]();". Its
     * mnemonic is 'I'.
     */
    private JMenuItem buildItem23464( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC801\uBD84 \uD574\uBC95
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC801\uBD84 \uD574\uBC95(I)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'I' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * The key LimitRules pairs with the Calculus1 LimitTutor. The Precalculus LimitTutor in
     * buildItem23494 is a separate call under a PreCalculus key.
     */
    private JMenuItem buildItem23465( JMenu menu ) {
        JMenuItem retVal = null;
        // \uADF9\uD55C \uD574\uBC95
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uADF9\uD55C \uD574\uBC95(m)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'm' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * The key uses the short form MVT, while the call names MeanValueTheoremTutor. Its mnemonic is
     * lowercase 'h'.
     */
    private JMenuItem buildItem23466( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD3C9\uADE0\uCE58 \uC815\uB9AC
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD3C9\uADE0\uCE58 \uC815\uB9AC(h)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'h' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for NewtonsMethodTutor. Mnemonic 'N' matches "(N)".
     */
    private JMenuItem buildItem23467( JMenu menu ) {
        JMenuItem retVal = null;
        // \uB274\uD1A4\uC758 \uBC95\uCE59
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uB274\uD1A4\uC758 \uBC95\uCE59(N)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'N' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Calls the same Calculus1 ApproximateIntTutor as buildItem23457, but passes one argument,
     * ':-riemannsum'. The two items differ only in that argument, their keys and their labels.
     */
    private JMenuItem buildItem23468( JMenu menu ) {
        JMenuItem retVal = null;
        // \uB9AC\uB9CC \uD569
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uB9AC\uB9CC \uD569(u)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'u' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * The key says Secants, and the call is TangentSecantTutor, while buildItem23471 calls the
     * separate TangentTutor. Its mnemonic is 'S'.
     */
    private JMenuItem buildItem23469( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD560\uC120
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD560\uC120(S)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'S' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for SurfaceOfRevolutionTutor. Mnemonic 'R' matches "(R)".
     */
    private JMenuItem buildItem23470( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD45C\uBA74\uC801
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD45C\uBA74\uC801(R)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'R' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for TangentTutor under key "Tools.Tutors.CalculusSV.Tangents". Its mnemonic is 'T'.
     */
    private JMenuItem buildItem23471( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC811\uC120
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC811\uC120(T)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'T' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Single-variable TaylorApproximationTutor. Lowercase 'y' becomes the Y key and marks "(y)".
     */
    private JMenuItem buildItem23472( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD14C\uC77C\uB7EC \uADFC\uC0AC\uCE58
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD14C\uC77C\uB7EC \uADFC\uC0AC\uCE58(y)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'y' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for VolumeOfRevolutionTutor. The last item of this submenu uses mnemonic 'V'.
     */
    private JMenuItem buildItem23473( JMenu menu ) {
        JMenuItem retVal = null;
        // \uCCB4\uC801
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uCCB4\uC801(V)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'V' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Three help-query items under a fixed English label. Mnemonic 'x' is matched
     * case-insensitively, so it underlines the first x in "Complex Variables", at index 6.
     */
    private void buildMenu3335( JMenu menu3335 ) {
        JMenu menu = menu3335;
        menu.setText( "Complex Variables" );
        // The mnemonic is lowercase in source. setMnemonic(char) converts it to the X key code, so
        // Alt+X selects this submenu.
        menu.setMnemonic( 'x' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23474( menu ); // Branch Cuts
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23475( menu ); // Complex Arithmetic
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23476( menu ); // Harmonic Conjugate
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * The tutor help queries override the same three methods as the assistant ones. doCommand,
     * however, re-includes two types, "Tutor" then "Application", before calling super.doCommand.
     */
    private JMenuItem buildItem23474( JMenu menu ) {
        JMenuItem retVal = null;
        // Branch Cuts
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.BranchCuts" ) {
            protected String getTopicName() {
                return "tutors/BranchCuts";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	// Both doNotExcludeItem calls finish before the inherited command runs. Dropping
            	// either one leaves that type as it was when the query runs.
            	doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            	doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "Branch Cuts" );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'B' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Same two-type pattern with topic "tutors/ComplexArithmetic". Mnemonic 'C' is index 0 of the
     * label.
     */
    private JMenuItem buildItem23475( JMenu menu ) {
        JMenuItem retVal = null;
        // Complex Arithmetic
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.ComplexArithmetic" ) {
            protected String getTopicName() {
                return "tutors/ComplexArithmetic";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            	doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "Complex Arithmetic" );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'C' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Same two-type pattern with topic "tutors/HarmonicConjugate". Mnemonic 'H' is index 0 of
     * "Harmonic Conjugate".
     */
    private JMenuItem buildItem23476( JMenu menu ) {
        JMenuItem retVal = null;
        // Harmonic Conjugate
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.ComplexVariables.HarmonicConjugate" ) {
            protected String getTopicName() {
                return "tutors/HarmonicConjugate";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            	doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "Harmonic Conjugate" );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'H' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }


    /**
     * The submenu holds a single item. It is still added by buildMenu3332 even if that item is
     * skipped.
     */
    private void buildMenu3336( JMenu menu3336 ) {
        JMenu menu = menu3336;
        menu.setText( "\uBBF8\uBD84 \uBC29\uC815\uC2DD(D)" );
        menu.setMnemonic( 'D' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23477( menu ); // DE \uD50C\uB86F...
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * The call text "DEtools[DEplot][interactive]();" indexes two levels deep. Mnemonic 'D'
     * underlines index 0 of the label, which starts with "DE ".
     */
    private JMenuItem buildItem23477( JMenu menu ) {
        JMenuItem retVal = null;
        // DE \uD50C\uB86F
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "DE \uD50C\uB86F..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'D' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }


    /**
     * Ten wrapper items calling Student[LinearAlgebra] tutors. The last one, buildItem23487,
     * carries its own doc comment.
     */
    private void buildMenu3337( JMenu menu3337 ) {
        JMenu menu = menu3337;
        menu.setText( "\uC120\uD615 \uB300\uC218(L)" );
        menu.setMnemonic( 'L' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23478( menu ); // \uACE0\uC720\uCE58(E)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23479( menu ); // \uACE0\uC720\uCE58 \uACC4\uC0B0(v)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23480( menu ); // \uACE0\uC720 \uBCA1\uD130 \uACC4\uC0B0(c)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23481( menu ); // \uAC00\uC6B0\uC2A4-\uC870\uB2E8 \uC18C\uAC70\uBC95(J)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23482( menu ); // \uAC00\uC6B0\uC2A4 \uC18C\uAC70\uBC95(G)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23483( menu ); // \uC120\uD615 \uC2DC\uC2A4\uD15C(L)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23484( menu ); // \uC120\uD615 \uC2DC\uC2A4\uD15C\uC758 \uD574(S)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23485( menu ); // \uC120\uD615 \uBCC0\uD658(T)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23486( menu ); // \uD589\uB82C \uC0DD\uC131\uAE30(M)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23487( menu ); // \uC5ED\uD589\uC5F4(M)...
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * The key says EigenValues while the call is EigenPlotTutor. The next builder uses
     * EigenvaluesTutor under key EigenValueComputation.
     */
    private JMenuItem buildItem23478( JMenu menu ) {
        JMenuItem retVal = null;
        // \uACE0\uC720\uCE58
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uACE0\uC720\uCE58(E)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'E' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for EigenvaluesTutor. Lowercase 'v' marks "(v)".
     */
    private JMenuItem buildItem23479( JMenu menu ) {
        JMenuItem retVal = null;
        // \uACE0\uC720\uCE58 \uACC4\uC0B0
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uACE0\uC720\uCE58 \uACC4\uC0B0(v)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'v' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for EigenvectorsTutor. Lowercase 'c' becomes the C key.
     */
    private JMenuItem buildItem23480( JMenu menu ) {
        JMenuItem retVal = null;
        // \uACE0\uC720 \uBCA1\uD130 \uACC4\uC0B0
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uACE0\uC720 \uBCA1\uD130 \uACC4\uC0B0(c)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'c' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for GaussJordanEliminationTutor. Mnemonic 'J' matches "(J)".
     */
    private JMenuItem buildItem23481( JMenu menu ) {
        JMenuItem retVal = null;
        // \uAC00\uC6B0\uC2A4-\uC870\uB2E8 \uC18C\uAC70\uBC95
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uAC00\uC6B0\uC2A4-\uC870\uB2E8 \uC18C\uAC70\uBC95(J)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'J' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for GaussianEliminationTutor. Its mnemonic is 'G'.
     */
    private JMenuItem buildItem23482( JMenu menu ) {
        JMenuItem retVal = null;
        // \uAC00\uC6B0\uC2A4 \uC18C\uAC70\uBC95
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uAC00\uC6B0\uC2A4 \uC18C\uAC70\uBC95(G)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'G' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Key LinearSystems pairs with LinearSystemPlotTutor. The next builder pairs SolvingLS with
     * LinearSolveTutor.
     */
    private JMenuItem buildItem23483( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC120\uD615 \uC2DC\uC2A4\uD15C
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC120\uD615 \uC2DC\uC2A4\uD15C(L)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'L' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for LinearSolveTutor. Mnemonic 'S' matches "(S)".
     */
    private JMenuItem buildItem23484( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC120\uD615 \uC2DC\uC2A4\uD15C\uC758 \uD574
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC120\uD615 \uC2DC\uC2A4\uD15C\uC758 \uD574(S)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'S' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Key LinearTrans pairs with LinearTransformPlotTutor. Its mnemonic is 'T'.
     */
    private JMenuItem buildItem23485( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC120\uD615 \uBCC0\uD658
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC120\uD615 \uBCC0\uD658(T)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'T' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for the LinearAlgebra MatrixBuilder call, with no Tutor suffix. Its mnemonic is 'M'.
     */
    private JMenuItem buildItem23486( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD589\uB82C \uC0DD\uC131\uAE30
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD589\uB82C \uC0DD\uC131\uAE30(M)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'M' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Runs the LinearAlgebra InverseTutor. 'I' matches the "(I)" in the label.
     */
    private JMenuItem buildItem23487( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC5ED\uD589\uC5F4
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC5ED\uD589\uC5F4(I)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'I' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }


    /**
     * Four wrapper items, each calling a Student[NumericalAnalysis] tutor. Mnemonic 'N' is index 0
     * of the English label.
     */
    private void buildMenu3338( JMenu menu3338 ) {
        JMenu menu = menu3338;
        menu.setText( "Numerical Analysis" );
        menu.setMnemonic( 'N' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23488( menu ); // Euler...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23489( menu ); // Initial Value Problem...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23490( menu ); // Iterative Formula...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23491( menu ); // Matrix Decomposition...
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * The wrapper carries EulerTutor. Mnemonic 'E' is index 0 of "Euler...".
     */
    private JMenuItem buildItem23488( JMenu menu ) {
        JMenuItem retVal = null;
        // Euler...
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "Euler..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'E' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for InitialValueProblemTutor. Mnemonic 'I' is index 0 of its label.
     */
    private JMenuItem buildItem23489( JMenu menu ) {
        JMenuItem retVal = null;
        // Initial Value Problem...
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "Initial Value Problem..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'I' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for IterativeFormulaTutor, with a lowercase mnemonic.
     */
    private JMenuItem buildItem23490( JMenu menu ) {
        JMenuItem retVal = null;
        // Iterative Formula...
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "Iterative Formula..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                // 'I' is taken by the previous item, so 't' is used. It underlines the first t in
                // "Iterative Formula...", at index 1.
                retVal.setMnemonic( 't' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for MatrixDecompositionTutor. Mnemonic 'M' is index 0 of the label.
     */
    private JMenuItem buildItem23491( JMenu menu ) {
        JMenuItem retVal = null;
        // Matrix Decomposition...
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "Matrix Decomposition..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'M' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }


    /**
     * Nine wrapper items calling Student[Precalculus] tutors, each mnemonic matching the
     * parenthesized letter of its escaped label.
     */
    private void buildMenu3339( JMenu menu3339 ) {
        JMenu menu = menu3339;
        menu.setText( "\uBBF8\uC801\uBD84 \uAE30\uCD08(P)" );
        menu.setMnemonic( 'P' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23492( menu ); // \uC6D0\uCD94(o)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23493( menu ); // \uD569\uC131(C)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23494( menu ); // \uADF9\uD55C(L)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23495( menu ); // \uC120\uD615 \uBD80\uB4F1\uC2DD(I)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23496( menu ); // \uC120(n)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23497( menu ); // \uB2E4\uD56D\uC2DD(P)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23498( menu ); // \uC720\uB9AC\uC218 \uD568\uC218(R)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23499( menu ); // \uAE30\uC6B8\uAE30(S)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23500( menu ); // \uD45C\uC900 \uD568\uC218(t)...
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * Wrapper for ConicsTutor. Lowercase 'o' marks "(o)".
     */
    private JMenuItem buildItem23492( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC6D0\uCD94
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC6D0\uCD94(o)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'o' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Key Compositions pairs with CompositionTutor. Its mnemonic is 'C'.
     */
    private JMenuItem buildItem23493( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD569\uC131
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD569\uC131(C)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'C' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Precalculus LimitTutor, a separate call from the Calculus1 LimitTutor in buildItem23465. Its
     * mnemonic is 'L'.
     */
    private JMenuItem buildItem23494( JMenu menu ) {
        JMenuItem retVal = null;
        // \uADF9\uD55C
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uADF9\uD55C(L)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'L' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Key LinearIneq pairs with LinearInequalitiesTutor. Its mnemonic is 'I'.
     */
    private JMenuItem buildItem23495( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC120\uD615 \uBD80\uB4F1\uC2DD
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC120\uD615 \uBD80\uB4F1\uC2DD(I)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'I' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for LineTutor. Lowercase 'n' marks "(n)".
     */
    private JMenuItem buildItem23496( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC120
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC120(n)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'n' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for PolynomialTutor. Mnemonic 'P' matches "(P)".
     */
    private JMenuItem buildItem23497( JMenu menu ) {
        JMenuItem retVal = null;
        // \uB2E4\uD56D\uC2DD
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uB2E4\uD56D\uC2DD(P)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'P' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Key RationalFunc pairs with RationalFunctionTutor. Its mnemonic is 'R'.
     */
    private JMenuItem buildItem23498( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC720\uB9AC\uC218 \uD568\uC218
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC720\uB9AC\uC218 \uD568\uC218(R)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'R' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Key Slopes pairs with FunctionSlopeTutor. Its mnemonic is 'S'.
     */
    private JMenuItem buildItem23499( JMenu menu ) {
        JMenuItem retVal = null;
        // \uAE30\uC6B8\uAE30
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uAE30\uC6B8\uAE30(S)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'S' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Key StandardFunc pairs with StandardFunctionsTutor. Lowercase 't' marks "(t)".
     */
    private JMenuItem buildItem23500( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD45C\uC900 \uD568\uC218
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD45C\uC900 \uD568\uC218(t)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 't' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }


    /**
     * Two wrapper items followed by two help-query items. The English label takes mnemonic 'S' at
     * index 0.
     */
    private void buildMenu3340( JMenu menu3340 ) {
        JMenu menu = menu3340;
        menu.setText( "Statistics" );
        menu.setMnemonic( 'S' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23501( menu ); // Explore Random Variables...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23502( menu ); // Tests Guide...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23503( menu ); // Probability Distribution Tables...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23504( menu ); // Critical Value Tables...
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * Wrapper for ExploreRV under Student[Statistics]. Mnemonic 'E' is index 0.
     */
    private JMenuItem buildItem23501( JMenu menu ) {
        JMenuItem retVal = null;
        // Explore Random Variables...
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "Explore Random Variables..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'E' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for TestsGuide. Mnemonic 'T' is index 0 of "Tests Guide...".
     */
    private JMenuItem buildItem23502( JMenu menu ) {
        JMenuItem retVal = null;
        // Tests Guide...
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "Tests Guide..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'T' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * The topic lives under "applications/" rather than "tutors/", yet doCommand re-includes the
     * same "Tutor" and "Application" pair before calling super.doCommand.
     */
    private JMenuItem buildItem23503( JMenu menu ) {
        JMenuItem retVal = null;
        // Probability Distribution Tables...
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.Statistics.ProbabilityTables" ) {
            protected String getTopicName() {
                return "applications/ProbabilityTables";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            	doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "Probability Distribution Tables... " );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'P' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Same pattern as the previous builder with topic "applications/CriticalTables". Mnemonic 'C'
     * is index 0.
     */
    private JMenuItem buildItem23504( JMenu menu ) {
        JMenuItem retVal = null;
        // Critical Value Tables...
        WmiCommand command = new WmiWorksheetHelpQueryCommand( "Tools.Tutors.Statistics.CriticalTables" ) {
            protected String getTopicName() {
                return "applications/CriticalTables";
            }
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
            public void doCommand(ActionEvent evt) {
            	doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
            	doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(evt);
			}
        };
        if( command != null ) {
            retVal = command.createMenuItem( "Critical Value Tables..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'C' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }


    /**
     * Two wrapper items calling Student[VectorCalculus] tutors. Mnemonic 'V' marks the
     * parenthesized letter of the escaped label.
     */
    private void buildMenu3341( JMenu menu3341 ) {
        JMenu menu = menu3341;
        menu.setText( "\uBCA1\uD130 \uD574\uC11D(V)" );
        menu.setMnemonic( 'V' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23505( menu ); // \uACF5\uAC04 \uACE1\uC120(S)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23506( menu ); // \uBCA1\uD130 \uD544\uB4DC(V)...
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * Wrapper for SpaceCurveTutor. Mnemonic 'S' matches "(S)".
     */
    private JMenuItem buildItem23505( JMenu menu ) {
        JMenuItem retVal = null;
        // \uACF5\uAC04 \uACE1\uC120
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uACF5\uAC04 \uACE1\uC120(S)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'S' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Wrapper for VectorFieldTutor. The mnemonic 'V' repeats the submenu's own letter, but it
     * applies within this submenu only.
     */
    private JMenuItem buildItem23506( JMenu menu ) {
        JMenuItem retVal = null;
        // \uBCA1\uD130 \uD544\uB4DC
        WmiCommand command = new WmiWorksheetToolsCommandWrapper( "Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();" );
        if( command != null ) {
            retVal = command.createMenuItem( "\uBCA1\uD130 \uD544\uB4DC(V)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'V' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }


    /**
     * A browse item fetched by the "Tools.Task.TaskBrowse" key comes first, then a separator, then
     * five items fetched by keys TaskMRU1 to TaskMRU5, each added only if non-null.
     */
    private void buildMenu3342( JMenu menu3342 ) {
        JMenu menu = menu3342;
        menu.setText( "\uD14C\uC2A4\uD06C(k)" );
        menu.setMnemonic( 'k' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23507( menu ); // \uCC3E\uC544\uBCF4\uAE30(B)...
        if( item != null ) {
            menu.add( item );
        }

        menu.addSeparator();

        item = buildItem23508( menu ); // MRU1
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23509( menu ); // MRU2
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23510( menu ); // MRU3
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23511( menu ); // MRU4
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23512( menu ); // MRU5
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * Fetches the TaskBrowse proxy registered in loadCommands. The label equals slot 0 without the
     * tilde, and no tooltip is set, matching the proxy's null slot 1.
     */
    private JMenuItem buildItem23507( JMenu menu ) {
        JMenuItem retVal = null;
        // \uCC3E\uC544\uBCF4\uAE30
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Task.TaskBrowse", true );
        if( command != null ) {
            retVal = command.createMenuItem( "\uCC3E\uC544\uBCF4\uAE30(B)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setMnemonic( 'B' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Fetches key "Tools.Task.TaskMRU1". It sets no mnemonic, tooltip or accelerator, and the
     * literal text "MRU1" is what createMenuItem receives.
     */
    private JMenuItem buildItem23508( JMenu menu ) {
        JMenuItem retVal = null;
        // MRU1
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU1", true );
        if( command != null ) {
            retVal = command.createMenuItem( "MRU1" );
            if( retVal != null ) {
                retVal.addActionListener( command );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Same pattern for "Tools.Task.TaskMRU2". The item stays out of the submenu if the lookup or
     * createMenuItem yields null.
     */
    private JMenuItem buildItem23509( JMenu menu ) {
        JMenuItem retVal = null;
        // MRU2
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU2", true );
        if( command != null ) {
            retVal = command.createMenuItem( "MRU2" );
            if( retVal != null ) {
                retVal.addActionListener( command );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Same pattern for "Tools.Task.TaskMRU3", with no mnemonic.
     */
    private JMenuItem buildItem23510( JMenu menu ) {
        JMenuItem retVal = null;
        // MRU3
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU3", true );
        if( command != null ) {
            retVal = command.createMenuItem( "MRU3" );
            if( retVal != null ) {
                retVal.addActionListener( command );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Same pattern for "Tools.Task.TaskMRU4", with no mnemonic.
     */
    private JMenuItem buildItem23511( JMenu menu ) {
        JMenuItem retVal = null;
        // MRU4
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU4", true );
        if( command != null ) {
            retVal = command.createMenuItem( "MRU4" );
            if( retVal != null ) {
                retVal.addActionListener( command );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Same pattern for "Tools.Task.TaskMRU5", the last task entry.
     */
    private JMenuItem buildItem23512( JMenu menu ) {
        JMenuItem retVal = null;
        // MRU5
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU5", true );
        if( command != null ) {
            retVal = command.createMenuItem( "MRU5" );
            if( retVal != null ) {
                retVal.addActionListener( command );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Fetches the Spellcheck proxy. Tooltip, mnemonic and accelerator are set here from the same
     * strings that proxy holds in slots 1, 0 and 3.
     */
    private JMenuItem buildItem23513( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC2A4\uD3A0\uB9C1 \uAC80\uC0AC
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Spellcheck", true );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC2A4\uD3A0\uB9C1 \uAC80\uC0AC(S)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setToolTipText( "\uC6CC\uD06C\uC2DC\uD2B8\uC758 \uC2A4\uD3A0\uB9C1\uC744 \uAC80\uC0AC" );
                retVal.setMnemonic( 'S' );
                // KeyStroke.getKeyStroke parses "F7" into the F7 key with no modifiers. A string
                // it cannot parse gives null, and setAccelerator(null) leaves the item without a
                // shortcut.
                retVal.setAccelerator( KeyStroke.getKeyStroke( "F7" ) );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Fetches the Complete_Command proxy. The tooltip repeats its slot 1, and 'C' is the letter
     * after the tilde in its slot 0.
     */
    private JMenuItem buildItem23514( JMenu menu ) {
        JMenuItem retVal = null;
        // \uBA85\uB839 \uC644\uC218
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Complete_Command", true );
        if( command != null ) {
            retVal = command.createMenuItem( "\uBA85\uB839 \uC644\uC218(C)" );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setToolTipText( "\uCEE4\uC800 \uC55E\uC5D0 \uCE5C \uD14D\uC2A4\uD2B8\uB85C \uC2DC\uC791\uD558\uB294 \uBA85\uB839\uC758 \uC120\uD0DD \uAC00\uB2A5\uD55C \uBAA9\uB85D\uC744 \uB098\uD0C0\uB0B4\uAE30" );
                retVal.setMnemonic( 'C' );
                // "control SPACE" parses to the space key with the Ctrl modifier. The ESCAPE
                // stroke listed second in the proxy's slot 3 is not applied to this item.
                retVal.setAccelerator( KeyStroke.getKeyStroke( "control SPACE" ) );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }


    /**
     * Three items, each fetched by a HelpDatabase key registered in loadCommands, in the order
     * save page, save task, remove topic.
     */
    private void buildMenu3343( JMenu menu3343 ) {
        JMenu menu = menu3343;
        menu.setText( "\uB3C4\uC6C0\uB9D0 \uB370\uC774\uD0C0\uBCA0\uC774\uC2A4(H)" );
        menu.setMnemonic( 'H' );
        JMenuItem item;
        // setup any items for the menu

        item = buildItem23515( menu ); // \uB3C4\uC6C0\uB9D0 \uD398\uC774\uC9C0\uB85C \uC800\uC7A5(H)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23516( menu ); // \uD14C\uC2A4\uD06C\uB85C \uC800\uC7A5(T)...
        if( item != null ) {
            menu.add( item );
        }

        item = buildItem23517( menu ); // \uC8FC\uC81C \uC0AD\uC81C(R)...
        if( item != null ) {
            menu.add( item );
        }

    }

    /**
     * Fetches "Tools.HelpDatabase.SaveToDB". The tooltip and mnemonic 'H' repeat that proxy's slot
     * 1 and the letter after its tilde.
     */
    private JMenuItem buildItem23515( JMenu menu ) {
        JMenuItem retVal = null;
        // \uB3C4\uC6C0\uB9D0 \uD398\uC774\uC9C0\uB85C \uC800\uC7A5(H)
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveToDB", true );
        if( command != null ) {
            retVal = command.createMenuItem( "\uB3C4\uC6C0\uB9D0 \uD398\uC774\uC9C0\uB85C \uC800\uC7A5(H)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setToolTipText( "\uC774 \uC6CC\uD06C\uC2DC\uD2B8\uB97C \uB3C4\uC6C0\uB9D0 \uB370\uC774\uD0C0\uBCA0\uC774\uC2A4\uC5D0 \uC800\uC7A5." );
                retVal.setMnemonic( 'H' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Fetches "Tools.HelpDatabase.SaveTaskToDB". The tooltip equals the proxy's slot 1, and 'T'
     * matches "(~T)".
     */
    private JMenuItem buildItem23516( JMenu menu ) {
        JMenuItem retVal = null;
        // \uD14C\uC2A4\uD06C\uB85C \uC800\uC7A5
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveTaskToDB", true );
        if( command != null ) {
            retVal = command.createMenuItem( "\uD14C\uC2A4\uD06C\uB85C \uC800\uC7A5(T)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setToolTipText( "\uD604\uC7AC \uC6CC\uD06C\uC2DC\uD2B8\uB97C \uB3C4\uC6C0\uB9D0 \uB370\uC774\uD0C0\uBCA0\uC774\uC2A4\uC5D0 \uD14C\uC2A4\uD06C\uB85C \uC800\uC7A5" );
                retVal.setMnemonic( 'T' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Fetches "Tools.HelpDatabase.RemoveTopic". The tooltip equals the proxy's slot 1, and 'R'
     * matches "(~R)".
     */
    private JMenuItem buildItem23517( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC8FC\uC81C \uC0AD\uC81C
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.RemoveTopic", true );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC8FC\uC81C \uC0AD\uC81C(R)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setToolTipText( "\uB3C4\uC6C0\uB9D0 \uB370\uD2F0\uD0C0\uBCA0\uC774\uC2A4\uC5D0\uC11C \uC8FC\uC81C \uC0AD\uC81C." );
                retVal.setMnemonic( 'R' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Fetches "Tools.Options". The label, tooltip and 'O' mnemonic repeat that proxy's slots 0 and
     * 1 with the tilde removed.
     */
    private JMenuItem buildItem23518( JMenu menu ) {
        JMenuItem retVal = null;
        // \uC635\uC158
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Options", true );
        if( command != null ) {
            retVal = command.createMenuItem( "\uC635\uC158(O)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setToolTipText( "Maple \uC635\uC158 \uBCC0\uACBD" );
                retVal.setMnemonic( 'O' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }

    /**
     * Fetches "Tools.Autoupdate". The label and tooltip repeat slots 0 and 1 of the proxy, and 'U'
     * is the letter after its tilde.
     */
    private JMenuItem buildItem23519( JMenu menu ) {
        JMenuItem retVal = null;
        // Autoupdate
        WmiCommand command = WmiCommand.getCommandProxy( "Tools.Autoupdate", true );
        if( command != null ) {
            retVal = command.createMenuItem( "\uAC31\uC2E0 \uAC80\uC0AC(U)..." );
            if( retVal != null ) {
                retVal.addActionListener( command );
                retVal.setToolTipText( "Maple \uAC31\uC2E0 \uAC80\uC0AC" );
                retVal.setMnemonic( 'U' );

                command.addMenuListeners( menu, retVal );
            }
        }

        return retVal;
    }


}
