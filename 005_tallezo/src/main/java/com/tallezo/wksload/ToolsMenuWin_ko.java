/*
 * Builds a Korean-labelled Swing Tools menu in two stages. loadCommands registers ten command
 * proxies with WmiCommand, each with its label, tooltip and other resource strings. The menu
 * methods later fetch several of these by name with WmiCommand.getCommandProxy. buildMenu only
 * names the top menu and attaches a MenuListener: submenus and items are created the first time
 * the menu is selected, each submenu fills itself on its own first selection, and then each
 * listener removes itself. Each buildItem method returns a configured JMenuItem or null, and its
 * caller adds only non-null results.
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
 * Korean translation of the resources for ToolsMenuWin
 */

public class ToolsMenuWin_ko implements WmiMenuBuilder
{

     /**
      * Registers the Tools commands. One local variable is reused for every proxy, so each proxy
      * must be registered before the next constructor call replaces it; a skipped registerCommand
      * call would lose that command without any error.
      */
     public boolean loadCommands()
	{
		// Passes a fixed message naming this method to WmiWorksheet.progress before any
		// registration starts.
		WmiWorksheet.progress("loadCommands in ToolsMenuWin_ko.java");
     WmiCommandProxy proxy = null;
     
     HashMap hash = new HashMap();
	 // Auto-registration stays off until after the last registerCommand call. In between, each
	 // proxy is added with an explicit WmiCommand.registerCommand, and always only after
	 // setResources has filled in its strings.
	 WmiCommand.setAutoRegister(false);
     // Each proxy takes a fully qualified class name as a string, a dotted command name, and the
     // shared Tools resource bundle path. The build methods pass the same command name to
     // getCommandProxy; this one is looked up again by buildItem15440. The seventh argument is -1
     // here, as for Tools.Autoupdate and Tools.ListPackages; the other commands use 0 or 1.
     proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options",
                                 "default", 0, false, false, -1, 0,
                                 "com.tallezo.worksheet.controller.tools.resources.Tools", true);
     // Every resource array has thirteen entries. Entry 0 is the label, with a tilde before the
     // letter the menu item later uses as its mnemonic (O here). Entry 1 is the text
     // buildItem15440 sets as its tooltip, entry 3 holds an accelerator string when there is one,
     // and entry 9 is "default" in every array.
     proxy.setResources(new String[] { "옵션(~O)...", "Maple 옵션 변경",
                   null, null, null, null, null, "NONE",
                   null, "default", null, null, null });
	// If this registration were skipped, the lookup in buildItem15440 would return null and the
	// Options entry would be missing from the Tools menu. Only the separator placed before it
	// would remain.
	WmiCommand.registerCommand(proxy);
     // Tools.HelpDatabase.SaveTaskToDB is built with 1 as its seventh argument. buildItem15438
     // fetches it by this exact name, so renaming it here without changing that lookup would
     // remove the Help Database entry.
     proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB",
                                 "default", 0, false, false, 1, 0,
                                 "com.tallezo.worksheet.controller.tools.resources.Tools", true);
     // Entry 7 depends on the command. It is WRITE for most commands, NONE for Options, Autoupdate
     // and ListPackages, and null for the two help-database topic commands RemoveTopic and
     // SaveToDB.
     proxy.setResources(new String[] { "테스크로 저장(~T)...", "현재 워크시트를 도움말 데이타베이스에 테스크로 저장",
                   null, null, null, null, null, "WRITE",
                   null, "default", null, null, null });
	WmiCommand.registerCommand(proxy);
     // Tools.Autoupdate is fetched by buildItem15441, which builds the last entry of the Tools
     // menu, after the final separator.
     proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate",
                                 "default", 0, false, false, -1, 0,
                                 "com.tallezo.worksheet.controller.tools.resources.Tools", true);
     // This is the only array with a non-null entry 8, the string FALSE. The tilde before U in
     // entry 0 matches the mnemonic buildItem15441 sets.
     proxy.setResources(new String[] { "갱신 검사(~U)...", "Maple 갱신 검사",
                   null, null, null, null, null, "NONE",
                   "FALSE", "default", null, null, null });
	WmiCommand.registerCommand(proxy);
     // Tools.Complete_Command is fetched by buildItem15436, which adds it just below the
     // spell-check entry in the Tools menu.
     proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command",
                                 "default", 0, false, false, 1, 0,
                                 "com.tallezo.worksheet.controller.tools.resources.Tools", true);
     // This accelerator text is "control SPACE, ESCAPE", whose first key buildItem15436 passes to
     // KeyStroke.getKeyStroke.
     proxy.setResources(new String[] { "명령 완수(~C)", "커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기",
                   null, "control SPACE, ESCAPE", null, null, null, "WRITE",
                   null, "default", null, null, null });
	// buildItem15436 also copies entry 1 of this array word for word as its tooltip, so the two
	// copies of that text have to be edited together.
	WmiCommand.registerCommand(proxy);
     // RemoveTopic and SaveToDB are the two commands built with 0 as the seventh argument, and
     // they have null for entry 7. Both appear in the Help Database submenu, through
     // buildItem15439 and buildItem15437.
     proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic",
                                 "default", 0, false, false, 0, 0,
                                 "com.tallezo.worksheet.controller.tools.resources.Tools", true);
     proxy.setResources(new String[] { "주제 삭제(~R)...", "도움말 데티타베이스에서 주제 삭제.",
                   null, null, null, null, null, null,
                   null, "default", null, null, null });
	WmiCommand.registerCommand(proxy);
     // The label and tooltip here match the text buildItem15437 passes to createMenuItem and
     // setToolTipText, except that its label has no tilde.
     proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB",
                                 "default", 0, false, false, 0, 0,
                                 "com.tallezo.worksheet.controller.tools.resources.Tools", true);
     proxy.setResources(new String[] { "도움말 페이지로 저장(~H)...", "이 워크시트를 도움말 데이타베이스에 저장.",
                   null, null, null, null, null, null,
                   null, "default", null, null, null });
	WmiCommand.registerCommand(proxy);
     // Tools.Spellcheck has F7 in entry 3. buildItem15435 sets the same key with
     // KeyStroke.getKeyStroke, so if only one of the two is changed, the registration and the menu
     // item will show different keys.
     proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck",
                                 "default", 0, false, false, 1, 0,
                                 "com.tallezo.worksheet.controller.tools.resources.Tools", true);
     proxy.setResources(new String[] { "스펠링 검사(~S)...", "워크시트의 스펠링을 검사",
                   null, "F7", null, null, null, "WRITE",
                   null, "default", null, null, null });
	WmiCommand.registerCommand(proxy);
     // Tools.Task.TaskBrowse has a null tooltip entry. buildItem15429, which fetches this command
     // for the Task submenu, sets no tooltip either.
     proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse",
                                 "default", 0, false, false, 1, 0,
                                 "com.tallezo.worksheet.controller.tools.resources.Tools", true);
     proxy.setResources(new String[] { "찾아보기(~B)...", null,
                   null, null, null, null, null, "WRITE",
                   null, "default", null, null, null });
	WmiCommand.registerCommand(proxy);
     // Only entries 7 and 9 are filled in this array; its label and tooltip entries are null.
     proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter",
                                 "default", 0, false, false, 1, 0,
                                 "com.tallezo.worksheet.controller.tools.resources.Tools", true);
     proxy.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
	WmiCommand.registerCommand(proxy);
     // Tools.Assistants.DataImport and Tools.Assistants.MapletBuilder are the two Assistants
     // entries fetched by name. The other assistants build their own command objects when the
     // submenu opens.
     proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport",
                                 "default", 0, false, false, 1, 0,
                                 "com.tallezo.worksheet.controller.tools.resources.Tools", true);
     proxy.setResources(new String[] { "데이터 가져오기(~D)...", null,
                   null, null, null, null, null, "WRITE",
                   null, "default", null, null, null });
	WmiCommand.registerCommand(proxy);
     // Tools.ListPackages uses the same -1 seventh argument and NONE entry 7 as Options and
     // Autoupdate.
     proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages",
                                 "default", 0, false, false, -1, 0,
                                 "com.tallezo.worksheet.controller.tools.resources.Tools", true);
     proxy.setResources(new String[] { "모든 패키지 목록...", "모든 패키지 목록",
                   null, null, null, null, null, "NONE",
                   null, "default", null, null, null });
	WmiCommand.registerCommand(proxy);
	// Turns auto-registration back on for commands created later. This line is reached only if
	// every constructor and call above finished without throwing.
	WmiCommand.setAutoRegister(true);

	// The result is false on the only return path, whatever was registered.
	return(false);
	}

     /**
      * Builds the Tools menu.
      *
      * @param theMenu the menu to be constructed
      */
     public void buildMenu(JMenu theMenu)
      {
          // Passes the caller's menu to buildMenu2343. No items are added to the menu until the
          // user first selects it.
          buildMenu2343(theMenu);
      }
      /** Menu: &#46020;&#44396;(T) */
      private void buildMenu2343(final JMenu menu)
          {
     // Only the text and mnemonic are set now; everything else waits for the listener below.
     menu.setText("도구(T)");
     menu.setMnemonic('T');
          // All population happens in menuSelected. The cancel and deselect callbacks are empty,
          // so closing the menu keeps whatever has been added.
          menu.addMenuListener(new MenuListener()
        {
           public void menuCanceled(MenuEvent e)
              {
              }
           public void menuDeselected(MenuEvent e)
              {
              }
           public void menuSelected(MenuEvent e)
              {
     // menuElement is reused for each leaf item. Every buildItem result is checked for null before
     // it is added, so a failed lookup leaves no entry and raises no error.
     JMenuItem menuElement = null;
     // The Assistants, Tutors and Task submenus get their text and listeners here but stay empty
     // until each one is opened.
     JMenu menu2344 = new JMenu();
     buildMenu2344(menu2344);
     menu.add(menu2344);
     JMenu menu2345 = new JMenu();
     buildMenu2345(menu2345);
     menu.add(menu2345);
     JMenu menu2352 = new JMenu();
     buildMenu2352(menu2352);
     menu.add(menu2352);
     // Separators are added whether or not the neighbouring items were built. If a lookup returns
     // null, two separators can end up next to each other, or one can end up last in the menu.
     menu.addSeparator();
          JMenu menu2354 = new JMenu();
          // Load Package and Unload Package keep English text and get no mnemonic. Their contents
          // are left to WmiWorksheetLoadPackagesCommand.createLoadMenu and createUnloadMenu rather
          // than built by this class.
          menu2354.setText("Load Package");
          WmiWorksheetLoadPackagesCommand.createLoadMenu(menu2354);
        menu.add(menu2354);
    JMenu menu2355 = new JMenu();
          menu2355.setText("Unload Package");
          WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu2355);
        menu.add(menu2355);
        menu.addSeparator();
        // The spell-check and command-completion items come from proxies registered by
        // loadCommands. loadCommands must therefore have run before the Tools menu is first
        // opened, or both entries are silently left out.
        menuElement = buildItem15435(menu);
     if (menuElement != null)
          {
          menu.add(menuElement);
         }
        menuElement = buildItem15436(menu);
     if (menuElement != null)
          {
          menu.add(menuElement);
         }
     // The Help Database submenu sits between the completion item and the Options separator and,
     // like the others, fills itself on first selection.
     JMenu menu2353 = new JMenu();
     buildMenu2353(menu2353);
     menu.add(menu2353);
                menu.addSeparator();
        // The Options and Autoupdate entries each follow their own separator, so the Tools menu
        // ends with two one-item groups.
        menuElement = buildItem15440(menu);
     if (menuElement != null)
          {
          menu.add(menuElement);
         }
                menu.addSeparator();
        menuElement = buildItem15441(menu);
     if (menuElement != null)
          {
          menu.add(menuElement);
         }
           // Removing the listener after the first fill stops later selections from adding a
           // second copy of every entry. Swing's EventListenerList builds a new array on removal,
           // so removing this listener inside its own callback does not disturb the dispatch
           // already in progress.
           menu.removeMenuListener(this);
          }
       });
      }
              /** Menu: &#46020;&#50864;&#48120;(A) */
              private void buildMenu2344(final JMenu menu)
                  {
             // The mnemonic A applies to this submenu inside the Tools menu; the ODE analyzer item
             // inside it uses A again, at a different menu level.
             menu.setText("도우미(A)");
             menu.setMnemonic('A');
                  menu.addMenuListener(new MenuListener()
                {
                   public void menuCanceled(MenuEvent e)
                      {
                      }
                   public void menuDeselected(MenuEvent e)
                      {
                      }
                   public void menuSelected(MenuEvent e)
                      {
             // Fourteen items are added in a fixed order. Each buildItem call gets this submenu so
             // the proxy's menu listeners can be attached to it.
             JMenuItem menuElement = null;
            menuElement = buildItem15370(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15371(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15372(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15373(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15374(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15375(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15376(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15377(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15378(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15379(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15380(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15381(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15382(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15383(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
               // Same one-shot pattern as the Tools menu: after this, reopening the submenu adds
               // nothing more.
               menu.removeMenuListener(this);
              }
           });
          }
/** Item: WmiWorksheetHelpQueryCommand */
private JMenuItem buildItem15370(JMenu menu)
    {
    // Builds a help query instead of looking up a registered command. The anonymous subclass
    // supplies the topic assistants/BackSolver and the same resource bundle that loadCommands
    // uses.
    JMenuItem menuItem = null;
    WmiWorksheetHelpQueryCommand proxy =
        new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
    {
    /**
     * Gets the help topic name.
     */
    protected String getTopicName()
        {
        return "assistants/BackSolver";
        }
    /**
     * Gets the resource bundle name.
     */
    protected String getResourcePath()
        {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if (proxy != null)
        {
        // The label is given to createMenuItem and the mnemonic is set separately. The letter
        // shown in the label and the setMnemonic argument have to be kept in step by hand.
        menuItem = proxy.createMenuItem("Back-Solver...");
    // The proxy itself is the item's ActionListener, so choosing the item calls straight into the
    // command object built above.
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('B');
         // addMenuListeners gets both the parent submenu and the new item. Each buildItem method
         // makes this call after the action listener is attached.
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15371(JMenu menu)
    {
    // The wrapper pairs the command name Tools.Assistants.CurveFitting with the fixed command text
    // CurveFitting[Interactive](). Nothing is looked up, so this item is built every time the
    // submenu is first opened.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("커브 맞추기(C)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('C');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15372(JMenu menu)
    {
    // The mnemonic is lower-case n, matching the letter in parentheses in the label; each wrapper
    // item keeps this label and mnemonic pairing.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis",
             "Statistics[InteractiveDataAnalysis]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("데이터 분석(n)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('n');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15373(JMenu menu)
    {
    // Looks up the DataImport proxy that loadCommands registers. If no proxy is found, this
    // returns null and buildMenu2344 adds nothing. The label passed here has no tilde, unlike
    // entry 0 of the registered resources.
    JMenuItem menuItem = null;
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("데이터 가져오기(D)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('D');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15374(JMenu menu)
    {
    // Pairs Tools.Assistants.InstallerBuilder with the command text
    // InstallerBuilder[Interactive](); the mnemonic is I.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("인스톨러 생성기(I)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('I');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15375(JMenu menu)
    {
    // Pairs Tools.Assistants.LibraryBrowser with LibraryTools[Browse]() and uses mnemonic L.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("라이브러리 탐색기(L)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('L');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15376(JMenu menu)
    {
    // loadCommands does not register Tools.Assistants.MapletBuilder. The entry appears only if a
    // proxy exists under that name when the submenu first opens; otherwise this returns null. The
    // mnemonic t is not shown in parentheses in the label.
    JMenuItem menuItem = null;
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("Maplet 생성기...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('t');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15377(JMenu menu)
    {
    // Pairs Tools.Assistants.ODEAnalyzer with dsolve[interactive](); its mnemonic A is inside the
    // Assistants submenu, separate from the submenu's own A.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("ODE 분석기(A)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('A');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15378(JMenu menu)
    {
    // Pairs Tools.Assistants.Optimization with Optimization[Interactive]() and uses mnemonic O.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("최적화(O)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('O');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15379(JMenu menu)
    {
    // Pairs Tools.Assistants.PlotBuilder with plots[interactive]() and uses mnemonic P.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("플롯 생성기(P)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('P');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetHelpQueryCommand */
private JMenuItem buildItem15380(JMenu menu)
    {
    // Same anonymous-subclass pattern as buildItem15370, with the help topic
    // assistants/ScientificConstants and the shared Tools bundle.
    JMenuItem menuItem = null;
    WmiWorksheetHelpQueryCommand proxy =
        new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
    {
    /**
     * Gets the help topic name.
     */
    protected String getTopicName()
        {
        return "assistants/ScientificConstants";
        }
    /**
     * Gets the resource bundle name.
     */
    protected String getResourcePath()
        {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("과학 상수(S)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('S');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetHelpQueryCommand */
private JMenuItem buildItem15381(JMenu menu)
    {
    // Help query for topic assistants/SpecialFunctions, built the same way as the other help-query
    // items in this submenu.
    JMenuItem menuItem = null;
    WmiWorksheetHelpQueryCommand proxy =
        new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
    {
    /**
     * Gets the help topic name.
     */
    protected String getTopicName()
        {
        return "assistants/SpecialFunctions";
        }
    /**
     * Gets the resource bundle name.
     */
    protected String getResourcePath()
        {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("특수 함수(S)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('S');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetHelpQueryCommand */
private JMenuItem buildItem15382(JMenu menu)
    {
    // The help query is named Tools.Assistants.UnitConverter but points at topic assistants/Units.
    // It is the only Assistants item that sets a tooltip, and it does so before the action
    // listener is attached.
    JMenuItem menuItem = null;
    WmiWorksheetHelpQueryCommand proxy =
        new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
    {
    /**
     * Gets the help topic name.
     */
    protected String getTopicName()
        {
        return "assistants/Units";
        }
    /**
     * Gets the resource bundle name.
     */
    protected String getResourcePath()
        {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("단위 계산기(U)...");
 menuItem.setToolTipText("단위 변환 도우미");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('U');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetHelpQueryCommand */
private JMenuItem buildItem15383(JMenu menu)
    {
    // Help query for topic assistants/CADLink. The label stays in English, and the mnemonic is
    // lower-case k.
    JMenuItem menuItem = null;
    WmiWorksheetHelpQueryCommand proxy =
        new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink")
    {
    /**
     * Gets the help topic name.
     */
    protected String getTopicName()
        {
        return "assistants/CADLink";
        }
    /**
     * Gets the resource bundle name.
     */
    protected String getResourcePath()
        {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("CAD Link...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('k');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
              /** Menu: &#53916;&#53552;(T) */
              private void buildMenu2345(final JMenu menu)
                  {
             // The Tutors submenu holds only submenus, six of them, each with its own deferred
             // listener; no leaf items are created at this level.
             menu.setText("튜터(T)");
             menu.setMnemonic('T');
                  menu.addMenuListener(new MenuListener()
                {
                   public void menuCanceled(MenuEvent e)
                      {
                      }
                   public void menuDeselected(MenuEvent e)
                      {
                      }
                   public void menuSelected(MenuEvent e)
                      {
        JMenu menu2346 = new JMenu();
             buildMenu2346(menu2346);
           menu.add(menu2346);
        JMenu menu2347 = new JMenu();
             buildMenu2347(menu2347);
           menu.add(menu2347);
        JMenu menu2348 = new JMenu();
             buildMenu2348(menu2348);
           menu.add(menu2348);
        JMenu menu2349 = new JMenu();
             buildMenu2349(menu2349);
           menu.add(menu2349);
      JMenu menu2350 = new JMenu();
             buildMenu2350(menu2350);
           menu.add(menu2350);
      JMenu menu2351 = new JMenu();
             buildMenu2351(menu2351);
           menu.add(menu2351);
           // After the six submenus are added, the listener removes itself. Their items still wait
           // until each submenu is opened.
           menu.removeMenuListener(this);
              }
           });
          }
              /** Menu: &#50668;&#47084; &#48320;&#49688;&#51032; &#48120;&#51201;&#48516;(M) */
              private void buildMenu2346(final JMenu menu)
                  {
             // The multivariable calculus submenu adds five wrapper items on its first selection.
             menu.setText("여러 변수의 미적분(M)");
             menu.setMnemonic('M');
                  menu.addMenuListener(new MenuListener()
                {
                   public void menuCanceled(MenuEvent e)
                      {
                      }
                   public void menuDeselected(MenuEvent e)
                      {
                      }
                   public void menuSelected(MenuEvent e)
                      {
             JMenuItem menuElement = null;
            menuElement = buildItem15384(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15385(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15386(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15387(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15388(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
               menu.removeMenuListener(this);
              }
           });
          }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15384(JMenu menu)
    {
    // Names under Tools.Tutors.CalculusMV are paired with Student[MultivariateCalculus] command
    // texts. This one uses ApproximateIntTutor, the same tutor name as the single-variable
    // buildItem15390 but in the multivariate package.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("적분 근사치(A)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('A');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15385(JMenu menu)
    {
    // Pairs CrossSections with the CrossSectionTutor command text; the mnemonic C matches the
    // label.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("횡단면(C)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('C');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15386(JMenu menu)
    {
    // Pairs DirectionalDerivatives with DirectionalDerivativeTutor and uses mnemonic D.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("방향 미분(D)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('D');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15387(JMenu menu)
    {
    // Pairs Gradients with GradientTutor and uses mnemonic G.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("기울기(G)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('G');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15388(JMenu menu)
    {
    // Pairs TaylorSeries with the multivariate TaylorApproximationTutor; buildItem15405 uses the
    // same tutor name from the Calculus1 package.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("테일러 급수(T)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('T');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
              /** Menu: &#54620;&#44060; &#48320;&#49688;&#51032; &#48120;&#51201;&#48516;(C) */
              private void buildMenu2347(final JMenu menu)
                  {
             // The single-variable calculus submenu adds eighteen wrapper items, buildItem15389
             // through buildItem15406, in a fixed order on its first selection.
             menu.setText("한개 변수의 미적분(C)");
             menu.setMnemonic('C');
                  menu.addMenuListener(new MenuListener()
                {
                   public void menuCanceled(MenuEvent e)
                      {
                      }
                   public void menuDeselected(MenuEvent e)
                      {
                      }
                   public void menuSelected(MenuEvent e)
                      {
             JMenuItem menuElement = null;
            menuElement = buildItem15389(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15390(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15391(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15392(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15393(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15394(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15395(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15396(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15397(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15398(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15399(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15400(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15401(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15402(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15403(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15404(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15405(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15406(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
               menu.removeMenuListener(this);
              }
           });
          }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15389(JMenu menu)
    {
    // Names under Tools.Tutors.CalculusSV are paired with Student[Calculus1] command texts; this
    // one is AntiderivativeTutor with mnemonic A.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("부정적분(A)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('A');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15390(JMenu menu)
    {
    // Pairs ApproxInt with ApproximateIntTutor. buildItem15401 carries the same command text under
    // a different name and label.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("적분 근사치(p)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('p');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15391(JMenu menu)
    {
    // Pairs ArcLength with ArcLengthTutor and uses mnemonic L.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("호 길이(L)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('L');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15392(JMenu menu)
    {
    // Pairs CurveAnalysis with CurveAnalysisTutor and uses mnemonic C.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("곡선 해석(C)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('C');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15393(JMenu menu)
    {
    // Pairs Derivatives with DerivativeTutor and uses mnemonic D.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("미분(D)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('D');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15394(JMenu menu)
    {
    // Pairs DifferentiationRules with DiffTutor. The lower-case e is used because D is already
    // taken by the item above.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("미분 해법(e)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('e');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15395(JMenu menu)
    {
    // Pairs FunctionAverage with FunctionAverageTutor and uses mnemonic F.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("평균 함수(F)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('F');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15396(JMenu menu)
    {
    // Pairs FunctionInv with the Calculus1 InverseTutor; buildItem15416 uses an InverseTutor from
    // the LinearAlgebra package instead.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("역 함수(o)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('o');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15397(JMenu menu)
    {
    // Pairs IntegrationRules with IntTutor and uses mnemonic I.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("적분 해법(I)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('I');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15398(JMenu menu)
    {
    // Pairs LimitRules with the Calculus1 LimitTutor; buildItem15421 uses the Precalculus
    // LimitTutor.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("극한 해법(m)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('m');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15399(JMenu menu)
    {
    // Pairs MVT with MeanValueTheoremTutor and uses mnemonic h.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("평균치 정리(h)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('h');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15400(JMenu menu)
    {
    // Pairs NewtonsMethod with NewtonsMethodTutor and uses mnemonic N.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("뉴톤의 법칙(N)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('N');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15401(JMenu menu)
    {
    // Tools.Tutors.CalculusSV.Riemann has exactly the same command text as buildItem15390, so two
    // entries with different names and labels carry identical command text.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("리만 합(u)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('u');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15402(JMenu menu)
    {
    // Pairs Secants with TangentSecantTutor; buildItem15404 uses the separate TangentTutor.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("할선(S)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('S');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15403(JMenu menu)
    {
    // Pairs SurfaceOfRevolution with SurfaceOfRevolutionTutor and uses mnemonic R.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("표면적(R)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('R');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15404(JMenu menu)
    {
    // Pairs Tangents with TangentTutor and uses mnemonic T.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("접선(T)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('T');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15405(JMenu menu)
    {
    // Pairs TaylorApprox with the Calculus1 TaylorApproximationTutor and uses mnemonic y.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("테일러 근사치(y)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('y');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15406(JMenu menu)
    {
    // Pairs VolumesOfRevolution with VolumeOfRevolutionTutor; this is the last item in the
    // single-variable submenu.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("체적(V)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('V');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
              /** Menu: &#48120;&#48516; &#48169;&#51221;&#49885;(D) */
              private void buildMenu2348(final JMenu menu)
                  {
             // The differential-equations submenu holds a single item, still built lazily the same
             // way as the larger submenus.
             menu.setText("미분 방정식(D)");
             menu.setMnemonic('D');
                  menu.addMenuListener(new MenuListener()
                {
                   public void menuCanceled(MenuEvent e)
                      {
                      }
                   public void menuDeselected(MenuEvent e)
                      {
                      }
                   public void menuSelected(MenuEvent e)
                      {
             JMenuItem menuElement = null;
            menuElement = buildItem15407(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
               menu.removeMenuListener(this);
              }
           });
          }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15407(JMenu menu)
    {
    // Pairs Tools.Tutors.DiffEq.DEplot with DEtools[DEplot][interactive](), the one nested command
    // text in this file. Its mnemonic D is scoped to this submenu.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("DE 플롯...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('D');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
              /** Menu: &#49440;&#54805; &#45824;&#49688;(L) */
              private void buildMenu2349(final JMenu menu)
                  {
             // The linear-algebra submenu adds ten wrapper items, buildItem15408 through
             // buildItem15417, on its first selection.
             menu.setText("선형 대수(L)");
             menu.setMnemonic('L');
                  menu.addMenuListener(new MenuListener()
                {
                   public void menuCanceled(MenuEvent e)
                      {
                      }
                   public void menuDeselected(MenuEvent e)
                      {
                      }
                   public void menuSelected(MenuEvent e)
                      {
             JMenuItem menuElement = null;
            menuElement = buildItem15408(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15409(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15410(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15411(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15412(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15413(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15414(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15415(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15416(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15417(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
               menu.removeMenuListener(this);
              }
           });
          }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15408(JMenu menu)
    {
    // Names under Tools.Tutors.LinearAlgebra are paired with Student[LinearAlgebra] command texts;
    // this one is EigenPlotTutor with mnemonic E.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("고유치(E)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('E');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15409(JMenu menu)
    {
    // Pairs EigenValueComputation with EigenvaluesTutor and uses lower-case v.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("고유치 계산(v)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('v');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15410(JMenu menu)
    {
    // Pairs EigenVectorComputation with EigenvectorsTutor and uses lower-case c.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("고유 벡터 계산(c)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('c');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15411(JMenu menu)
    {
    // Pairs GaussJordan with GaussJordanEliminationTutor and uses mnemonic J.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("가우스-조단 소거법(J)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('J');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15412(JMenu menu)
    {
    // Pairs GaussianElim with GaussianEliminationTutor and uses mnemonic G.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("가우스 소거법(G)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('G');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15413(JMenu menu)
    {
    // Pairs LinearSystems with LinearSystemPlotTutor and uses mnemonic L.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("선형 시스템(L)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('L');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15414(JMenu menu)
    {
    // Pairs LinearTrans with LinearTransformPlotTutor and uses mnemonic T.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("선형 변환(T)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('T');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15415(JMenu menu)
    {
    // Pairs MatrixBuilder with the LinearAlgebra MatrixBuilder command text and uses mnemonic M.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("행렬 생성기(M)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('M');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15416(JMenu menu)
    {
    // Pairs MatrixInv with the LinearAlgebra InverseTutor and uses mnemonic I.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("역행열(I)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('I');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15417(JMenu menu)
    {
    // Pairs SolvingLS with LinearSolveTutor; this is the last item in the linear-algebra submenu.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("선형 시스템의 해(S)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('S');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
              /** Menu: &#48120;&#51201;&#48516; &#44592;&#52488;(P) */
              private void buildMenu2350(final JMenu menu)
                  {
             // The precalculus submenu adds nine wrapper items, buildItem15418 through
             // buildItem15426, on its first selection.
             menu.setText("미적분 기초(P)");
             menu.setMnemonic('P');
                  menu.addMenuListener(new MenuListener()
                {
                   public void menuCanceled(MenuEvent e)
                      {
                      }
                   public void menuDeselected(MenuEvent e)
                      {
                      }
                   public void menuSelected(MenuEvent e)
                      {
             JMenuItem menuElement = null;
            menuElement = buildItem15418(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15419(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15420(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15421(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15422(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15423(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15424(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15425(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15426(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
               menu.removeMenuListener(this);
              }
           });
          }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15418(JMenu menu)
    {
    // Names under Tools.Tutors.PreCalculus are paired with Student[Precalculus] command texts;
    // this one is CompositionTutor with mnemonic C.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("합성(C)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('C');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15419(JMenu menu)
    {
    // Pairs Conics with ConicsTutor and uses lower-case o.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("원추(o)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('o');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15420(JMenu menu)
    {
    // Pairs Slopes with FunctionSlopeTutor and uses mnemonic S.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("기울기(S)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('S');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15421(JMenu menu)
    {
    // Pairs Limits with the Precalculus LimitTutor and uses mnemonic L.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("극한(L)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('L');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15422(JMenu menu)
    {
    // Pairs LinearIneq with LinearInequalitiesTutor and uses mnemonic I.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("선형 부등식(I)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('I');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15423(JMenu menu)
    {
    // Pairs Lines with LineTutor and uses lower-case n.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("선(n)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('n');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15424(JMenu menu)
    {
    // Pairs Polynomials with PolynomialTutor and uses mnemonic P.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("다항식(P)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('P');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15425(JMenu menu)
    {
    // Pairs RationalFunc with RationalFunctionTutor and uses mnemonic R.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("유리수 함수(R)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('R');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15426(JMenu menu)
    {
    // Pairs StandardFunc with StandardFunctionsTutor; this is the last item in the precalculus
    // submenu.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("표준 함수(t)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('t');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
              /** Menu: &#48289;&#53552; &#54644;&#49437;(V) */
              private void buildMenu2351(final JMenu menu)
                  {
             // The vector-calculus submenu holds two wrapper items and fills itself on first
             // selection.
             menu.setText("벡터 해석(V)");
             menu.setMnemonic('V');
                  menu.addMenuListener(new MenuListener()
                {
                   public void menuCanceled(MenuEvent e)
                      {
                      }
                   public void menuDeselected(MenuEvent e)
                      {
                      }
                   public void menuSelected(MenuEvent e)
                      {
             JMenuItem menuElement = null;
            menuElement = buildItem15427(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15428(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
               menu.removeMenuListener(this);
              }
           });
          }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15427(JMenu menu)
    {
    // Pairs Tools.Tutors.VectorCalculus.SpaceCurve with the Student[VectorCalculus]
    // SpaceCurveTutor and uses mnemonic S.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("공간 곡선(S)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('S');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiWorksheetToolsCommandWrapper */
private JMenuItem buildItem15428(JMenu menu)
    {
    // Pairs VectorField with VectorFieldTutor and uses mnemonic V.
    JMenuItem menuItem = null;
    WmiWorksheetToolsCommandWrapper proxy =
        new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("벡터 필드(V)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('V');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
              /** Menu: &#53580;&#49828;&#53356;(k) */
              private void buildMenu2352(final JMenu menu)
                  {
             // The Task submenu shows the browse item, a separator, and then items looked up under
             // Tools.Task.TaskMRU1 through TaskMRU5.
             menu.setText("테스크(k)");
             menu.setMnemonic('k');
                  menu.addMenuListener(new MenuListener()
                {
                   public void menuCanceled(MenuEvent e)
                      {
                      }
                   public void menuDeselected(MenuEvent e)
                      {
                      }
                   public void menuSelected(MenuEvent e)
                      {
             JMenuItem menuElement = null;
            menuElement = buildItem15429(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
                // loadCommands registers none of the TaskMRU names. Any of them not found at first
                // selection is dropped, but this separator is added regardless.
                menu.addSeparator();
        menuElement = buildItem15430(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
        menuElement = buildItem15431(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
        menuElement = buildItem15432(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
        menuElement = buildItem15433(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
        menuElement = buildItem15434(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
               menu.removeMenuListener(this);
              }
           });
          }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15429(JMenu menu)
    {
    JMenuItem menuItem = null;
    // Looks up Tools.Task.TaskBrowse, which loadCommands registers. Its label here has no tilde,
    // and the mnemonic B matches the tilde letter in the registered label.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("찾아보기(B)...");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('B');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15430(JMenu menu)
    {
    JMenuItem menuItem = null;
    // No mnemonic or tooltip is set here. The label passed to createMenuItem is the literal MRU1,
    // and the same holds for the next four slots.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("MRU1");
    menuItem.addActionListener(proxy);
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15431(JMenu menu)
    {
    JMenuItem menuItem = null;
    // Second slot, looked up under Tools.Task.TaskMRU2; it returns null when no proxy is found
    // under that name.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("MRU2");
    menuItem.addActionListener(proxy);
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15432(JMenu menu)
    {
    JMenuItem menuItem = null;
    // Third slot, looked up under Tools.Task.TaskMRU3, built the same way as the other slots.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("MRU3");
    menuItem.addActionListener(proxy);
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15433(JMenu menu)
    {
    JMenuItem menuItem = null;
    // Fourth slot, looked up under Tools.Task.TaskMRU4, built the same way as the other slots.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("MRU4");
    menuItem.addActionListener(proxy);
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15434(JMenu menu)
    {
    JMenuItem menuItem = null;
    // Fifth and last slot, looked up under Tools.Task.TaskMRU5.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("MRU5");
    menuItem.addActionListener(proxy);
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15435(JMenu menu)
    {
    JMenuItem menuItem = null;
    // The tooltip and the F7 accelerator repeat entries 1 and 3 of the Tools.Spellcheck
    // registration. KeyStroke.getKeyStroke returns null for text it cannot parse, and
    // setAccelerator(null) leaves no accelerator, so a mistyped key string gives no error.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Spellcheck");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("스펠링 검사(S)...");
    menuItem.addActionListener(proxy);
 menuItem.setToolTipText("워크시트의 스펠링을 검사");
    menuItem.setMnemonic('S');
    menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15436(JMenu menu)
    {
    JMenuItem menuItem = null;
    // The tooltip copies entry 1 of the Tools.Complete_Command resources, and the label drops the
    // tilde that entry 0 has.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Complete_Command");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("명령 완수(C)");
    menuItem.addActionListener(proxy);
 menuItem.setToolTipText("커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기");
    menuItem.setMnemonic('C');
    // This is the first keystroke in position 3 of the Tools.Complete_Command registration.
    menuItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
              /** Menu: &#46020;&#50880;&#47568; &#45936;&#51060;&#53440;&#48288;&#51060;&#49828;(H) */
              private void buildMenu2353(final JMenu menu)
                  {
             // The Help Database submenu adds three registry-backed items, and every one of them
             // depends on loadCommands.
             menu.setText("도움말 데이타베이스(H)");
             menu.setMnemonic('H');
                  menu.addMenuListener(new MenuListener()
                {
                   public void menuCanceled(MenuEvent e)
                      {
                      }
                   public void menuDeselected(MenuEvent e)
                      {
                      }
                   public void menuSelected(MenuEvent e)
                      {
             JMenuItem menuElement = null;
            menuElement = buildItem15437(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15438(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
            menuElement = buildItem15439(menu);
             if (menuElement != null)
                  {
                  menu.add(menuElement);
                 }
               menu.removeMenuListener(this);
              }
           });
          }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15437(JMenu menu)
    {
    JMenuItem menuItem = null;
    // Looks up SaveToDB. The tooltip here is set before the action listener, unlike the other
    // items, and the order has no effect on the result.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("도움말 페이지로 저장(H)...");
 menuItem.setToolTipText("이 워크시트를 도움말 데이타베이스에 저장.");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('H');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15438(JMenu menu)
    {
    JMenuItem menuItem = null;
    // Looks up SaveTaskToDB; its tooltip copies entry 1 of that registration.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("테스크로 저장(T)...");
 menuItem.setToolTipText("현재 워크시트를 도움말 데이타베이스에 테스크로 저장");
    menuItem.addActionListener(proxy);
    menuItem.setMnemonic('T');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15439(JMenu menu)
    {
    JMenuItem menuItem = null;
    // Looks up RemoveTopic; its tooltip copies entry 1 of the RemoveTopic registration.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("주제 삭제(R)...");
    menuItem.addActionListener(proxy);
 menuItem.setToolTipText("도움말 데티타베이스에서 주제 삭제.");
    menuItem.setMnemonic('R');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15440(JMenu menu)
    {
    JMenuItem menuItem = null;
    // Looks up Tools.Options; the tooltip matches entry 1 of that registration.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Options");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("옵션(O)...");
    menuItem.addActionListener(proxy);
    menuItem.setToolTipText("Maple 옵션 변경");
    menuItem.setMnemonic('O');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
/** Item: WmiCommandProxy */
private JMenuItem buildItem15441(JMenu menu)
    {
    JMenuItem menuItem = null;
    // Looks up Tools.Autoupdate for the last Tools menu entry. If the lookup fails, the Tools menu
    // ends with a separator.
    WmiCommandProxy proxy = WmiCommand.getCommandProxy("Tools.Autoupdate");
    if (proxy != null)
        {
        menuItem = proxy.createMenuItem("갱신 검사(U)...");
    menuItem.addActionListener(proxy);
 menuItem.setToolTipText("Maple 갱신 검사");
    menuItem.setMnemonic('U');
         proxy.addMenuListeners(menu, menuItem);
      }
    return (menuItem);
    }
}
