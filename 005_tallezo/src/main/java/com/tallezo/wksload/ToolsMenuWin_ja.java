/*
 * Builds a Japanese-labelled Tools menu for a Swing window and registers the command proxies that
 * several of its entries use. loadCommands creates eleven WmiCommandProxy objects, gives each a
 * 13-slot resource array and registers each one under a dotted id. buildMenu adds no items itself:
 * it sets the top menu's title and mnemonic and attaches a listener. Each menu and submenu fills
 * itself on its first selection and then removes its own listener, so entries are built lazily and
 * only once per JMenu. Entries come from three sources: proxies fetched by the ids loadCommands
 * registered, tool wrappers that carry a call string, and anonymous help query commands that name
 * a help topic.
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

/**
 * This class provides a mechanism for building the Tools menu
 *  title=Windows, language=ja, Unit-Converter, DataImport, Tutors.CalculusMV(Multivariate Calculus), Tutors.CalculusSV(Single VariableCalculus), Tutors.DiffEq(Differential Equations), Tutors.LinearAlgebra(Linear Algebra), Tutors.PreCalculus(Pre-Calculus), Tutors.VectorCalculus(Vector Calculus)
 */
public class ToolsMenuWin_ja implements WmiMenuBuilder {
   public boolean loadCommands()
   {

      // Reports entry into this method through WmiWorksheet.progress before any flag is changed;
      // nothing in this class reads the message back.
      WmiWorksheet.progress("loadCommands in ToolsMenuWin_ja.java");

      // A temporary command object
      WmiCommand command = null;
      HashMap commands = new HashMap();
      // Auto-registration is switched off here and set back to true at the end of the method.
      // Between the two calls, each proxy is passed to registerCommand explicitly. A command added
      // to this method therefore needs its constructor call, its setResources call and its own
      // registerCommand line, all placed before the flag is restored.
      WmiCommand.setAutoRegister(false);

      // Every proxy takes a class name and a dotted command id, then the same fixed arguments,
      // except for the seventh, which is -1, 0 or 1. In every registration in this method that
      // integer pairs with slot 7 of the resource array: -1 with "NONE", 1 with "WRITE" and 0 with
      // null. For Tools.Options the pair is -1 and "NONE".
      command = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
         "Tools.Options",
         "default",
         0,
         false,
         false,
         -1,
         0,
         "com.tallezo.worksheet.controller.tools.resources.Tools",
         true);
      // Slot 0 is the label, with a tilde before the letter that buildItem15224 uses as its
      // mnemonic ("~O" against 'O'). Slot 1 is the same text that buildItem15224 sets as its
      // tooltip. Every resource array in this method has exactly 13 entries, and most of them are
      // null.
      command.setResources( new String[] { "オプション(~O)...", "Mapleオプションの変更", null, null, null, null, null, "NONE", null, "default", null, null, null });
      // The id given to this proxy, "Tools.Options", is the string buildItem15224 later passes to
      // WmiCommand.getCommandProxy, so the two strings must stay identical character for
      // character.
      WmiCommand.registerCommand( command );

      // The save-as-task command is fetched by buildItem15222 in the help database submenu. Its
      // seventh argument, 1, pairs with "WRITE" in slot 7 of its resources.
      command = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
         "Tools.HelpDatabase.SaveTaskToDB",
         "default",
         0,
         false,
         false,
         1,
         0,
         "com.tallezo.worksheet.controller.tools.resources.Tools",
         true);
      // Slot 0 carries "(~T)" where buildItem15222 shows "(T)" and sets mnemonic 'T'. Slot 1
      // repeats the tooltip that buildItem15222 sets on its item.
      command.setResources( new String[] { "タスクとして保存(~T)...", "タスクとしてヘルプデータベースに現在のワークシートを保存", null, null, null, null, null, "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand( command );

      // buildItem15225 fetches this proxy for the last entry of the Tools menu. Like Options and
      // ListPackages, it is registered with -1 as its seventh argument.
      command = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
         "Tools.Autoupdate",
         "default",
         0,
         false,
         false,
         -1,
         0,
         "com.tallezo.worksheet.controller.tools.resources.Tools",
         true);
      // This is the only resource array in the method with a non-null slot 8, the string "FALSE".
      // The label and tooltip match the text buildItem15225 sets directly.
      command.setResources( new String[] { "アップデートの確認(~U)...", "Maple のアップデートを確認", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
      WmiCommand.registerCommand( command );

      // Command completion is registered under "Tools.Complete_Command", the id buildItem15220
      // looks up. Its seventh argument, 1, pairs with "WRITE" in slot 7.
      command = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
         "Tools.Complete_Command",
         "default",
         0,
         false,
         false,
         1,
         0,
         "com.tallezo.worksheet.controller.tools.resources.Tools",
         true);
      // Slot 3 holds the accelerator text. Its first key is the string buildItem15220 passes to
      // KeyStroke.getKeyStroke, so change both together.
      command.setResources( new String[] { "コマンド補完(~C)", "カーソルの前の入力した文字から選択可能なコマンドのリストを表示", null, "control SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand( command );

      // RemoveTopic and SaveToDB are the only two registrations with 0 as the seventh argument and
      // a null slot 7. Both are fetched by the help database submenu, through buildItem15223 and
      // buildItem15221.
      command = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
         "Tools.HelpDatabase.RemoveTopic",
         "default",
         0,
         false,
         false,
         0,
         0,
         "com.tallezo.worksheet.controller.tools.resources.Tools",
         true);
      // The label and tooltip here match the text buildItem15223 passes to createMenuItem and
      // setToolTipText, apart from the tilde before the mnemonic letter R.
      command.setResources( new String[] { "トピックの消去(~R)...", "ヘルプデータベースからトピックを消去", null, null, null, null, null, null, null, "default", null, null, null });
      WmiCommand.registerCommand( command );

      // Fetched by buildItem15221 as the first entry of the help database submenu. Registration
      // order here does not set menu order; only the order of calls in buildMenu2320's listener
      // does.
      command = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
         "Tools.HelpDatabase.SaveToDB",
         "default",
         0,
         false,
         false,
         0,
         0,
         "com.tallezo.worksheet.controller.tools.resources.Tools",
         true);
      // Slot 1 holds the same tooltip text that buildItem15221 sets on its item.
      command.setResources( new String[] { "ヘルプページとして保存(~H)...", "ヘルプデータベースにこのワークシートを保存", null, null, null, null, null, null, null, "default", null, null, null });
      WmiCommand.registerCommand( command );

      // Spellcheck is fetched by buildItem15219, which places it directly in the Tools menu rather
      // than in a submenu.
      command = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
         "Tools.Spellcheck",
         "default",
         0,
         false,
         false,
         1,
         0,
         "com.tallezo.worksheet.controller.tools.resources.Tools",
         true);
      // Slot 3 holds "F7", the same string buildItem15219 passes to KeyStroke.getKeyStroke for its
      // accelerator, so both places describe one shortcut and must change together.
      command.setResources( new String[] { "スペルチェック(~S)...", "スペルチェック", null, "F7", null, null, null, "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand( command );

      // The task browser is registered under "Tools.Task.TaskBrowse", which buildItem15213 fetches
      // as the first entry of the Tasks submenu. Slot 1 is null, matching the fact that
      // buildItem15213 sets no tooltip.
      command = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
         "Tools.Task.TaskBrowse",
         "default",
         0,
         false,
         false,
         1,
         0,
         "com.tallezo.worksheet.controller.tools.resources.Tools",
         true);
      command.setResources( new String[] { "参照(~B)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand( command );

      // This proxy is registered with a null label and tooltip. Its id,
      // "Tools.Assistants.Unit_Converter", differs from "Tools.Assistants.UnitConverter", which
      // buildItem15166 gives to the help query command it builds itself, so that Assistants entry
      // does not fetch this proxy.
      command = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
         "Tools.Assistants.Unit_Converter",
         "default",
         0,
         false,
         false,
         1,
         0,
         "com.tallezo.worksheet.controller.tools.resources.Tools",
         true);
      command.setResources( new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand( command );

      // DataImport is registered here and fetched by buildItem15157. The resource label uses
      // "(~D)" where the menu item text uses "(D)" with mnemonic 'D'.
      command = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
         "Tools.Assistants.DataImport",
         "default",
         0,
         false,
         false,
         1,
         0,
         "com.tallezo.worksheet.controller.tools.resources.Tools",
         true);
      command.setResources( new String[] { "データインポート(~D)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
      WmiCommand.registerCommand( command );

      // ListPackages follows the -1 and "NONE" pairing used by Options and Autoupdate. Its label
      // and tooltip are the same text.
      command = new WmiCommandProxy(
         "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
         "Tools.ListPackages",
         "default",
         0,
         false,
         false,
         -1,
         0,
         "com.tallezo.worksheet.controller.tools.resources.Tools",
         true);
      command.setResources( new String[] { "全てのパッケージのリスト...", "全てのパッケージのリスト", null, null, null, null, null, "NONE", null, "default", null, null, null });
      WmiCommand.registerCommand( command );


      // Sets the flag back to true. Commands constructed later, such as the wrappers and help
      // query commands created when a submenu first opens, are therefore created while the flag is
      // true.
      WmiCommand.setAutoRegister(true);
      // Always returns false. buildMenu neither calls loadCommands nor reads this value.
      return false;
   }

   /**
    * Entry point for the menu. It delegates to buildMenu2310, which only sets the title and arms a
    * one-shot listener, so the work of building entries happens when the menu is first opened.
    */
   public void buildMenu(JMenu menu) {
      buildMenu2310(menu);
   }

   /**
    * Sets the top-level title and mnemonic, then defers all content to a listener. On the first
    * menuSelected event the listener appends, in order: the Assistants, Tutors and Tasks submenus,
    * a separator, the package load and unload submenus, a separator, the spellcheck and command
    * completion items, the help database submenu, a separator, Options, a separator and the update
    * check. The order of the blocks below is the order shown on screen.
    */
   private void buildMenu2310(final JMenu menu)
   {
      // The title shows "(T)" and the mnemonic is 'T'. The two are set by separate calls, so
      // changing the letter means changing both.
      menu.setText("ツール(T)");
      menu.setMnemonic('T');
      // The listener is anonymous and removes itself at the end of menuSelected. Later openings
      // show the same JMenuItem objects without calling any build method again.
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent e) {}

         public void menuDeselected(MenuEvent e) {}

         public void menuSelected(MenuEvent e) {
            JMenuItem item = null;

            {
               JMenu subMenu = null;
               // Each submenu is created empty and handed to its own builder, which again sets
               // only a title and a one-shot listener. Submenu entries are therefore built when
               // that submenu is first selected, not when the Tools menu opens.
               if ((subMenu = new JMenu()) != null) {
                  buildMenu2311(subMenu);
                  menu.add(subMenu);
               }
            }
            {
               JMenu subMenu = null;
               if ((subMenu = new JMenu()) != null) {
                  buildMenu2312(subMenu);
                  menu.add(subMenu);
               }
            }
            {
               JMenu subMenu = null;
               if ((subMenu = new JMenu()) != null) {
                  buildMenu2319(subMenu);
                  menu.add(subMenu);
               }
            }
            {
               menu.addSeparator();
            }
            {  //Package Loader menu
               JMenu submenu = new JMenu();
               // The package load and unload submenus get text but no mnemonic, unlike the other
               // submenus in the Tools menu.
               submenu.setText("パッケージのロード");
               // createLoadMenu and createUnloadMenu run during the Tools menu's first selection.
               // Because the outer listener is then removed, this class never calls them again on
               // later openings.
               WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
               menu.add(submenu);
            }
            {  //Package Unloader menu
               JMenu submenu = new JMenu();
               submenu.setText("パッケージのアンロード");
               WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
               menu.add(submenu);
            }
            {
               menu.addSeparator();
            }
            {
               // If getCommandProxy returns null for Tools.Spellcheck, buildItem15219 returns null
               // and this check leaves the entry out instead of passing null to menu.add.
               item = buildItem15219(menu);
               if (item != null) {
                  menu.add(item);
               }
            }
            {

               // The command completion entry comes from the proxy registered under
               // Tools.Complete_Command. If that lookup gives null, the Tools menu simply lacks
               // this entry.
               item = buildItem15220(menu);
               if (item != null) {
                  menu.add(item);
               }
            }
            {
               // The help database submenu is built lazily like the others. All three of its
               // entries are fetched from proxies registered in loadCommands.
               JMenu subMenu = null;
               if ((subMenu = new JMenu()) != null) {
                  buildMenu2320(subMenu);
                  menu.add(subMenu);
               }
            }
            {
               menu.addSeparator();
            }
            {

               // Options sits between two separators, and the update check after the second
               // separator ends the menu.
               item = buildItem15224(menu);
               if (item != null) {
                  menu.add(item);
               }
            }
            {
               menu.addSeparator();
            }
            {

               item = buildItem15225(menu);
               if (item != null) {
                  menu.add(item);
               }
            }

            // Removing the listener from inside its own menuSelected makes this block run once per
            // JMenu. If it stayed registered, every opening would append another copy of each
            // submenu, item and separator.
            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * Builds the Assistants submenu: its title and mnemonic now, and fourteen entries on first
    * selection. Five entries use help query commands, seven use tool wrappers and two fetch
    * registered proxies.
    */
   private void buildMenu2311(final JMenu menu)
   {
      menu.setText("アシスタント(A)");
      menu.setMnemonic('A');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent e) {}

         public void menuDeselected(MenuEvent e) {}

         public void menuSelected(MenuEvent e) {
            JMenuItem item = null;

            // Each build method receives this submenu and passes it to addMenuListeners together
            // with the new item. The call order here is the order of entries on screen.
            item = buildItem15154(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15155(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15156(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15157(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15158(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15159(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15160(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15161(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15162(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15163(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15164(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15165(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15166(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15167(menu);
            if (item != null) {
               menu.add(item);
            }

            // The same one-shot removal as in the Tools menu. Without it, each selection would
            // append fourteen more entries.
            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * Creates an anonymous WmiWorksheetHelpQueryCommand. Its two overrides supply the help topic
    * path "assistants/BackSolver" and the same resource path the proxies in loadCommands use. The
    * text, listener, mnemonic and menu listeners are then set in the same order as in every other
    * builder.
    */
   private JMenuItem buildItem15154(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
      {
         protected String getTopicName()
         {
            return "assistants/BackSolver";
         }

         protected String getResourcePath()
         {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
      };
      if (command != null) {
         // createMenuItem receives the visible text. The command is also added as the item's
         // ActionListener, so activating the item calls the command's actionPerformed.
         item = command.createMenuItem("バックソルバー(B)...");
         item.addActionListener(command);
         item.setMnemonic('B');
         // addMenuListeners receives both the parent submenu and the item. Every builder in this
         // class calls it last, after the text, action listener, tooltip and mnemonic are set.
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Tool wrapper builders pass two strings: a dotted command id and a call string, here
    * CurveFitting[Interactive]();. The id follows the same Tools.Assistants scheme as the proxy
    * ids but is never looked up through getCommandProxy.
    */
   private JMenuItem buildItem15155(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
         if (command != null) {
         item = command.createMenuItem("カーブフィッティング(C)...");
         item.addActionListener(command);
         item.setMnemonic('C');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Wrapper for InteractiveDataAnalysis. The label's "(N)" and setMnemonic('N') are written
    * separately and must agree.
    */
   private JMenuItem buildItem15156(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
         if (command != null) {
         item = command.createMenuItem("データ解析(N)...");
         item.addActionListener(command);
         item.setMnemonic('N');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Fetches the DataImport proxy registered in loadCommands rather than building a new command.
    * When getCommandProxy returns null, item stays null and the Assistants listener skips the
    * entry.
    */
   private JMenuItem buildItem15157(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("データインポート(D)...");
         item.addActionListener(commandProxy);
         item.setMnemonic('D');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Wrapper whose call string is InstallerBuilder[Interactive](); with mnemonic 'I' matching the
    * "(I)" in its label.
    */
   private JMenuItem buildItem15158(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
         if (command != null) {
         item = command.createMenuItem("インストーラービルダー(I)...");
         item.addActionListener(command);
         item.setMnemonic('I');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Wrapper whose call string is LibraryTools[Browse]();. It follows the usual order: create the
    * item, add the listener, set the mnemonic, then call addMenuListeners.
    */
   private JMenuItem buildItem15159(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
         if (command != null) {
         item = command.createMenuItem("ライブラリブラウザ(L)...");
         item.addActionListener(command);
         item.setMnemonic('L');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Tools.Assistants.MapletBuilder is not among the eleven ids loadCommands registers. When
    * getCommandProxy returns null for it, this method returns null and the Assistants submenu
    * omits the entry.
    */
   private JMenuItem buildItem15160(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("Maplet ビルダー(T)...");
         item.addActionListener(commandProxy);
         item.setMnemonic('T');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Wrapper whose call string is dsolve[interactive]();. Its mnemonic 'A' matches "(A)" in the
    * label.
    */
   private JMenuItem buildItem15161(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
         if (command != null) {
         item = command.createMenuItem("ODE アナライザー(A)...");
         item.addActionListener(command);
         item.setMnemonic('A');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Wrapper whose call string is Optimization[Interactive]();, with mnemonic 'O'.
    */
   private JMenuItem buildItem15162(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
         if (command != null) {
         item = command.createMenuItem("最適化(O)...");
         item.addActionListener(command);
         item.setMnemonic('O');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Wrapper whose call string is plots[interactive]();, with mnemonic 'P'.
    */
   private JMenuItem buildItem15163(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
         if (command != null) {
         item = command.createMenuItem("プロットビルダー(P)...");
         item.addActionListener(command);
         item.setMnemonic('P');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Help query command for the topic "assistants/ScientificConstants". It returns the same
    * resource path string as the other help query overrides in this class.
    */
   private JMenuItem buildItem15164(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
      {
         protected String getTopicName()
         {
            return "assistants/ScientificConstants";
         }

         protected String getResourcePath()
         {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
      };
      if (command != null) {
         item = command.createMenuItem("科学定数(S)...");
         item.addActionListener(command);
         item.setMnemonic('S');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Help query command for the topic "assistants/SpecialFunctions", built in the same way as
    * buildItem15164.
    */
   private JMenuItem buildItem15165(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
      {
         protected String getTopicName()
         {
            return "assistants/SpecialFunctions";
         }

         protected String getResourcePath()
         {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
      };
      if (command != null) {
         item = command.createMenuItem("特殊関数(S)...");
         item.addActionListener(command);
         item.setMnemonic('S');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * The help topic is "assistants/Units" even though the command id ends in UnitConverter;
    * getTopicName returns the topic string, not the id. This is the only Assistants entry that
    * sets a tooltip.
    */
   private JMenuItem buildItem15166(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
      {
         protected String getTopicName()
         {
            return "assistants/Units";
         }

         protected String getResourcePath()
         {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
      };
      if (command != null) {
         item = command.createMenuItem("単位計算(U)...");
         item.addActionListener(command);
         item.setToolTipText("単位変換アシスタント");
         item.setMnemonic('U');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * The mnemonic is a lowercase 'k'. AbstractButton.setMnemonic(char) converts the letters a to z
    * to the upper-case key code, so it behaves as K, while the label keeps "(k)".
    */
   private JMenuItem buildItem15167(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink")
      {
         protected String getTopicName()
         {
            return "assistants/CADLink";
         }

         protected String getResourcePath()
         {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
         }
      };
      if (command != null) {
         item = command.createMenuItem("CADリンク(k)...");
         item.addActionListener(command);
         item.setMnemonic('k');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * The Tutors submenu holds six further submenus. Each is created on the first selection of this
    * menu and fills itself on its own first selection, so tutor entries are built three levels
    * below the Tools menu.
    */
   private void buildMenu2312(final JMenu menu)
   {
      menu.setText("チューター(T)");
      menu.setMnemonic('T');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent e) {}

         public void menuDeselected(MenuEvent e) {}

         public void menuSelected(MenuEvent e) {
            {
               JMenu subMenu = null;
               if ((subMenu = new JMenu()) != null) {
                  buildMenu2313(subMenu);
                  menu.add(subMenu);
               }
            }
            {
               JMenu subMenu = null;
               if ((subMenu = new JMenu()) != null) {
                  buildMenu2314(subMenu);
                  menu.add(subMenu);
               }
            }
            {
               JMenu subMenu = null;
               if ((subMenu = new JMenu()) != null) {
                  buildMenu2315(subMenu);
                  menu.add(subMenu);
               }
            }
            {
               JMenu subMenu = null;
               if ((subMenu = new JMenu()) != null) {
                  buildMenu2316(subMenu);
                  menu.add(subMenu);
               }
            }
            {
               JMenu subMenu = null;
               if ((subMenu = new JMenu()) != null) {
                  buildMenu2317(subMenu);
                  menu.add(subMenu);
               }
            }
            {
               JMenu subMenu = null;
               if ((subMenu = new JMenu()) != null) {
                  buildMenu2318(subMenu);
                  menu.add(subMenu);
               }
            }

            // Removing this listener keeps the six topic submenus from being added again each time
            // Tutors is opened.
            menu.removeMenuListener(this);
         }
      });
   }

   /**
    * Multivariate calculus tutors: five wrapper entries, each calling a
    * Student[MultivariateCalculus] tutor, with mnemonics A, C, D, G and T.
    */
   private void buildMenu2313(final JMenu menu)
   {
      menu.setText("微積分(多変数)(M)");
      menu.setMnemonic('M');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent e) {}

         public void menuDeselected(MenuEvent e) {}

         public void menuSelected(MenuEvent e) {
            JMenuItem item = null;

            item = buildItem15168(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15169(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15170(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15171(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15172(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   private JMenuItem buildItem15168(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // Uses the same ApproximateIntTutor name as the single-variable entries, but under
      // Student[MultivariateCalculus]. The id ApproxIntegration also differs from the
      // single-variable id ApproxInt.
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
         if (command != null) {
         item = command.createMenuItem("積分近似(A)");
         item.addActionListener(command);
         item.setMnemonic('A');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15169(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
         if (command != null) {
         item = command.createMenuItem("断面(C)");
         item.addActionListener(command);
         item.setMnemonic('C');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15170(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
         if (command != null) {
         item = command.createMenuItem("方向微分係数(D)");
         item.addActionListener(command);
         item.setMnemonic('D');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15171(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
         if (command != null) {
         item = command.createMenuItem("勾配(G)");
         item.addActionListener(command);
         item.setMnemonic('G');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15172(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // The multivariate Taylor tutor. Its call string differs from buildItem15189's only in the
      // package segment, MultivariateCalculus against Calculus1.
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
         if (command != null) {
         item = command.createMenuItem("テイラー近似(T)");
         item.addActionListener(command);
         item.setMnemonic('T');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * Sets only the text, with no mnemonic, and lists eighteen single-variable tutors. Each of the
    * eighteen entries has a different mnemonic letter.
    */
   private void buildMenu2314(final JMenu menu)
   {
      menu.setText("微積分(1 変数)");
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent e) {}

         public void menuDeselected(MenuEvent e) {}

         public void menuSelected(MenuEvent e) {
            JMenuItem item = null;

            item = buildItem15173(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15174(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15175(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15176(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15177(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15178(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15179(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15180(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15181(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15182(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15183(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15184(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15185(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15186(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15187(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15188(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15189(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15190(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   private JMenuItem buildItem15173(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // Each single-variable builder wraps a Student[Calculus1] call string. Only the id, call,
      // label and mnemonic change from one builder to the next.
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
         if (command != null) {
         item = command.createMenuItem("不定積分(A)");
         item.addActionListener(command);
         item.setMnemonic('A');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15174(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // This call string is identical to the one buildItem15185 passes. The two entries differ
      // only in id, label and mnemonic.
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
         if (command != null) {
         item = command.createMenuItem("積分近似(P)");
         item.addActionListener(command);
         item.setMnemonic('P');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15175(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
         if (command != null) {
         item = command.createMenuItem("弧の長さ(L)");
         item.addActionListener(command);
         item.setMnemonic('L');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15176(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
         if (command != null) {
         item = command.createMenuItem("曲線解析(C)");
         item.addActionListener(command);
         item.setMnemonic('C');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15177(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
         if (command != null) {
         item = command.createMenuItem("微分(D)");
         item.addActionListener(command);
         item.setMnemonic('D');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15178(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
         if (command != null) {
         item = command.createMenuItem("微分の解法(E)");
         item.addActionListener(command);
         item.setMnemonic('E');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15179(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
         if (command != null) {
         item = command.createMenuItem("関数の平均(F)");
         item.addActionListener(command);
         item.setMnemonic('F');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15180(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
         if (command != null) {
         item = command.createMenuItem("逆関数(O)");
         item.addActionListener(command);
         item.setMnemonic('O');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15181(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
         if (command != null) {
         item = command.createMenuItem("積分の解法(I)");
         item.addActionListener(command);
         item.setMnemonic('I');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15182(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // The id says LimitRules and the call is Student[Calculus1][LimitTutor]();, with mnemonic
      // 'M' taken from its label.
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
         if (command != null) {
         item = command.createMenuItem("極値の解法(M)");
         item.addActionListener(command);
         item.setMnemonic('M');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15183(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
         if (command != null) {
         item = command.createMenuItem("平均値の定理(H)");
         item.addActionListener(command);
         item.setMnemonic('H');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15184(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
         if (command != null) {
         item = command.createMenuItem("ニュートン法(N)");
         item.addActionListener(command);
         item.setMnemonic('N');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15185(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // The Riemann entry reuses ApproximateIntTutor, as buildItem15174 does, under its own id
      // Tools.Tutors.CalculusSV.Riemann.
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
         if (command != null) {
         item = command.createMenuItem("リーマン和(U)");
         item.addActionListener(command);
         item.setMnemonic('U');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15186(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // The Secants entry calls TangentSecantTutor, while buildItem15188 calls TangentTutor; the
      // two ids and call strings must not be swapped.
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
         if (command != null) {
         item = command.createMenuItem("割線(S)");
         item.addActionListener(command);
         item.setMnemonic('S');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15187(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
         if (command != null) {
         item = command.createMenuItem("表面積(R)");
         item.addActionListener(command);
         item.setMnemonic('R');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15188(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
         if (command != null) {
         item = command.createMenuItem("接線(T)");
         item.addActionListener(command);
         item.setMnemonic('T');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15189(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
         if (command != null) {
         item = command.createMenuItem("テイラー近似(Y)");
         item.addActionListener(command);
         item.setMnemonic('Y');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15190(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
         if (command != null) {
         item = command.createMenuItem("体積(V)");
         item.addActionListener(command);
         item.setMnemonic('V');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * The differential equations submenu holds a single entry; its listener still removes itself
    * after adding it.
    */
   private void buildMenu2315(final JMenu menu)
   {
      menu.setText("微分方程式(D)");
      menu.setMnemonic('D');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent e) {}

         public void menuDeselected(MenuEvent e) {}

         public void menuSelected(MenuEvent e) {
            JMenuItem item = null;

            item = buildItem15191(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   private JMenuItem buildItem15191(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // The call string has three bracketed parts, DEtools[DEplot][interactive]();. The label ends
      // in "...", unlike most tutor entries.
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
         if (command != null) {
         item = command.createMenuItem("微分方程式プロット(D)...");
         item.addActionListener(command);
         item.setMnemonic('D');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * The linear algebra submenu has ten wrapper entries, each with its own mnemonic letter, built
    * on first selection.
    */
   private void buildMenu2316(final JMenu menu)
   {
      menu.setText("線形代数(L)");
      menu.setMnemonic('L');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent e) {}

         public void menuDeselected(MenuEvent e) {}

         public void menuSelected(MenuEvent e) {
            JMenuItem item = null;

            item = buildItem15192(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15193(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15194(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15195(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15196(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15197(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15198(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15199(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15200(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15201(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   private JMenuItem buildItem15192(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // EigenValues calls EigenPlotTutor, while the next entry, EigenValueComputation, calls
      // EigenvaluesTutor. The ids and call strings differ only in part, so they are easy to mix up
      // when edited.
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
         if (command != null) {
         item = command.createMenuItem("固有値(E)");
         item.addActionListener(command);
         item.setMnemonic('E');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15193(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
         if (command != null) {
         item = command.createMenuItem("固有値計算(V)");
         item.addActionListener(command);
         item.setMnemonic('V');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15194(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
         if (command != null) {
         item = command.createMenuItem("固有ベクトル計算(C)");
         item.addActionListener(command);
         item.setMnemonic('C');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15195(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
         if (command != null) {
         item = command.createMenuItem("ガウスジョルダン消去法(J)");
         item.addActionListener(command);
         item.setMnemonic('J');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15196(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
         if (command != null) {
         item = command.createMenuItem("ガウス消去法(G)");
         item.addActionListener(command);
         item.setMnemonic('G');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15197(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
         if (command != null) {
         item = command.createMenuItem("線形システム(L)");
         item.addActionListener(command);
         item.setMnemonic('L');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15198(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
         if (command != null) {
         item = command.createMenuItem("線形変換(T)");
         item.addActionListener(command);
         item.setMnemonic('T');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15199(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // MatrixBuilder is the only linear algebra entry whose label ends in "...".
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
         if (command != null) {
         item = command.createMenuItem("マトリックスビルダー(M)...");
         item.addActionListener(command);
         item.setMnemonic('M');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15200(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
         if (command != null) {
         item = command.createMenuItem("逆行列(I)");
         item.addActionListener(command);
         item.setMnemonic('I');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15201(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
         if (command != null) {
         item = command.createMenuItem("線形システムの解(S)");
         item.addActionListener(command);
         item.setMnemonic('S');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * The pre-calculus submenu sets text but no mnemonic and holds nine Student[Precalculus]
    * wrappers.
    */
   private void buildMenu2317(final JMenu menu)
   {
      menu.setText("微積分基礎");
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent e) {}

         public void menuDeselected(MenuEvent e) {}

         public void menuSelected(MenuEvent e) {
            JMenuItem item = null;

            item = buildItem15202(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15203(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15204(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15205(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15206(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15207(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15208(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15209(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15210(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   private JMenuItem buildItem15202(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // Every pre-calculus builder follows the same pattern. The "(C)" in the label and
      // setMnemonic('C') are set separately.
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
         if (command != null) {
         item = command.createMenuItem("合成(C)");
         item.addActionListener(command);
         item.setMnemonic('C');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15203(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
         if (command != null) {
         item = command.createMenuItem("円錐(O)");
         item.addActionListener(command);
         item.setMnemonic('O');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15204(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
         if (command != null) {
         item = command.createMenuItem("傾き(S)");
         item.addActionListener(command);
         item.setMnemonic('S');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15205(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
         if (command != null) {
         item = command.createMenuItem("極限(L)");
         item.addActionListener(command);
         item.setMnemonic('L');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15206(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
         if (command != null) {
         item = command.createMenuItem("線形不等式(I)");
         item.addActionListener(command);
         item.setMnemonic('I');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15207(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
         if (command != null) {
         item = command.createMenuItem("線(N)");
         item.addActionListener(command);
         item.setMnemonic('N');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15208(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
         if (command != null) {
         item = command.createMenuItem("多項式(P)");
         item.addActionListener(command);
         item.setMnemonic('P');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15209(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
         if (command != null) {
         item = command.createMenuItem("有理関数(R)");
         item.addActionListener(command);
         item.setMnemonic('R');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15210(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      // This is the last pre-calculus entry. Its 'T' mnemonic is unique within this submenu.
      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
         if (command != null) {
         item = command.createMenuItem("標準関数(T)");
         item.addActionListener(command);
         item.setMnemonic('T');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * The vector calculus submenu sets text but no mnemonic and holds two wrappers, both with
    * labels ending in "...".
    */
   private void buildMenu2318(final JMenu menu)
   {
      menu.setText("ベクトル解析");
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent e) {}

         public void menuDeselected(MenuEvent e) {}

         public void menuSelected(MenuEvent e) {
            JMenuItem item = null;

            item = buildItem15211(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15212(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   private JMenuItem buildItem15211(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
         if (command != null) {
         item = command.createMenuItem("空間曲線(S)...");
         item.addActionListener(command);
         item.setMnemonic('S');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15212(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommand command = null;

      command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
         if (command != null) {
         item = command.createMenuItem("ベクトル場(V)...");
         item.addActionListener(command);
         item.setMnemonic('V');
         command.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * The Tasks submenu adds the browse entry, a separator, then up to five entries fetched as
    * Tools.Task.TaskMRU1 to TaskMRU5. Of these ids, only TaskBrowse is registered in loadCommands.
    * Any lookup that returns null leaves its entry out, so fewer than five entries can appear
    * below the separator.
    */
   private void buildMenu2319(final JMenu menu)
   {
      menu.setText("タスク(K)");
      menu.setMnemonic('K');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent e) {}

         public void menuDeselected(MenuEvent e) {}

         public void menuSelected(MenuEvent e) {
            JMenuItem item = null;

            item = buildItem15213(menu);
            if (item != null) {
               menu.add(item);
            }
            {
               // The separator is added unconditionally, even when the browse entry or all five
               // later entries come back null.
               menu.addSeparator();
            }
            item = buildItem15214(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15215(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15216(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15217(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15218(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   private JMenuItem buildItem15213(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // Fetches the proxy loadCommands registered under Tools.Task.TaskBrowse. The label
      // "参照(B)..." matches resource slot 0 apart from the tilde.
      commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("参照(B)...");
         item.addActionListener(commandProxy);
         item.setMnemonic('B');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15214(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // The five MRU builders differ only in the id suffix and the placeholder text passed to
      // createMenuItem. None of them sets a mnemonic or tooltip.
      commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("MRU1");
         item.addActionListener(commandProxy);
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15215(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // The second MRU slot, with the same null handling: a null proxy yields a null item, and the
      // Tasks listener skips it.
      commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("MRU2");
         item.addActionListener(commandProxy);
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15216(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // The third MRU slot, built the same way as the first two.
      commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("MRU3");
         item.addActionListener(commandProxy);
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15217(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // The fourth MRU slot; the text "MRU4" is what createMenuItem receives.
      commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("MRU4");
         item.addActionListener(commandProxy);
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15218(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // The fifth and last MRU slot. Adding a sixth would need a new builder and a new call in
      // buildMenu2319's listener.
      commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("MRU5");
         item.addActionListener(commandProxy);
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15219(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // Looks up the proxy registered as Tools.Spellcheck. If none is found, the method returns
      // null and the Tools menu skips the entry.
      commandProxy = WmiCommand.getCommandProxy("Tools.Spellcheck");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("スペルチェック(S)...");
         item.addActionListener(commandProxy);
         item.setToolTipText("スペルチェック");
         item.setMnemonic('S');
         // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
         // setAccelerator(null) leaves the item without a shortcut, so a typo here removes F7
         // without throwing.
         item.setAccelerator(KeyStroke.getKeyStroke("F7"));
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15220(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // Looks up Tools.Complete_Command, the id loadCommands registers with the accelerator text
      // in its resources.
      commandProxy = WmiCommand.getCommandProxy("Tools.Complete_Command");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("コマンド補完(C)");
         item.addActionListener(commandProxy);
         // The tooltip text is the same as slot 1 of the Tools.Complete_Command resources.
         item.setToolTipText("カーソルの前の入力した文字から選択可能なコマンドのリストを表示");
         item.setMnemonic('C');
         // Keep this in step with the first key in slot 3 of the Tools.Complete_Command resources.
         item.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   /**
    * The help database submenu lists SaveToDB, SaveTaskToDB and RemoveTopic in that order. This is
    * set only by the calls below and differs from the registration order in loadCommands.
    */
   private void buildMenu2320(final JMenu menu)
   {
      menu.setText("ヘルプデータベース(H)");
      menu.setMnemonic('H');
      menu.addMenuListener(new MenuListener() {
         public void menuCanceled(MenuEvent e) {}

         public void menuDeselected(MenuEvent e) {}

         public void menuSelected(MenuEvent e) {
            JMenuItem item = null;

            item = buildItem15221(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15222(menu);
            if (item != null) {
               menu.add(item);
            }
            item = buildItem15223(menu);
            if (item != null) {
               menu.add(item);
            }

            menu.removeMenuListener(this);
         }
      });
   }

   private JMenuItem buildItem15221(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // Fetches the proxy registered under Tools.HelpDatabase.SaveToDB. Its tooltip repeats slot 1
      // of that proxy's resources.
      commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("ヘルプページとして保存(H)...");
         item.addActionListener(commandProxy);
         item.setToolTipText("ヘルプデータベースにこのワークシートを保存");
         item.setMnemonic('H');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15222(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // Fetches Tools.HelpDatabase.SaveTaskToDB. The mnemonic 'T' matches "(~T)" in the registered
      // label.
      commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("タスクとして保存(T)...");
         item.addActionListener(commandProxy);
         item.setToolTipText("タスクとしてヘルプデータベースに現在のワークシートを保存");
         item.setMnemonic('T');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15223(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // Fetches Tools.HelpDatabase.RemoveTopic, one of the two registrations with a null slot 7.
      commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("トピックの消去(R)...");
         item.addActionListener(commandProxy);
         item.setToolTipText("ヘルプデータベースからトピックを消去");
         item.setMnemonic('R');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15224(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // Fetches Tools.Options. The tooltip and label text match slots 1 and 0 of its resources,
      // apart from the tilde.
      commandProxy = WmiCommand.getCommandProxy("Tools.Options");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("オプション(O)...");
         item.addActionListener(commandProxy);
         item.setToolTipText("Mapleオプションの変更");
         item.setMnemonic('O');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }

   private JMenuItem buildItem15225(final JMenu menu)
   {
      JMenuItem item = null;
      WmiCommandProxy commandProxy = null;

      // Fetches Tools.Autoupdate for the final entry of the Tools menu. A null lookup leaves the
      // menu ending in a separator.
      commandProxy = WmiCommand.getCommandProxy("Tools.Autoupdate");
      if (commandProxy != null) {
         item = commandProxy.createMenuItem("アップデートの確認(U)...");
         item.addActionListener(commandProxy);
         item.setToolTipText("Maple のアップデートを確認");
         item.setMnemonic('U');
         commandProxy.addMenuListeners(menu, item);
      }

      return item;
   }
}
