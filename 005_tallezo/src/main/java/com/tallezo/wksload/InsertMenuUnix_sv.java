/*
 * Registers a set of insert-related command proxies with the shared WmiCommand registry, then
 * builds a Swing "Insert" menu whose items are wired to those proxies. loadCommands has to run
 * before the menu is first opened, because every item builder fetches its proxy by key through
 * WmiCommand.getCommandProxy and leaves the item out when that lookup returns null. The top menu
 * and its Plot, Execution Group and Paragraph submenus are filled lazily: each one attaches a
 * MenuListener that adds its items on the first selection and then removes itself. The class has
 * no fields, so the WmiCommand registry is the only state the two halves share.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

/**
 * This class is for loading the "Insert" menu from the com.tallezo.worksheet.controller.insert
 * package.
 *
 */
public class InsertMenuUnix_sv implements WmiMenuBuilder {

	/**
	 * WmiMenuBuilder Implementation.
	 * Loads any commands proxies due to be on this menu.
	 *
	 */
	public boolean loadCommands() {
	  // Passes a message naming this method and class to WmiWorksheet.progress before any proxy is
	  // created.
	  WmiWorksheet.progress("loadCommands in InsertMenuUnix_sv.java");
	 WmiCommand proxy = null;

	  // Reused for every proxy in turn. Each proxy is fully configured and registered before the
	  // variable is overwritten, so the registry, not this local, ends up holding the references.
	  WmiCommand command;
	  // lookup map for commands; nothing is added to it here, so it stays empty.
	  java.util.Map commandProxys = new java.util.HashMap();

	  // commands are registered explicitly below, so automatic registration is switched off.
	  WmiCommand.setAutoRegister(false);

	  // Each proxy receives the fully qualified name of its command class and then the key that
	  // the build methods later pass to getCommandProxy, such as Insert.Text or Insert.Plot.2D.
	  // After those come the same six values and the insert resource bundle name, identical in
	  // every constructor call in this block. A key registered here but looked up under a
	  // different spelling below would make that item silently vanish from the menu.
	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // Every resources array has thirteen slots, and slots 7 to 9 hold "WRITE", "FALSE" and
	  // "default" in all of them. Compared against the build methods, slot 0 is the label with a
	  // tilde before the mnemonic letter, slot 1 the tooltip and slot 3 the keystroke string. Here
	  // slots 0 to 3 are all null.
	  command.setResources(new String[] {null, null, null, null, null, "Insert Component", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // Worked example: "~After Cursor" puts the tilde before A, which matches setMnemonic('A') in
	  // buildItem4788. Slot 1 equals that item's tooltip and slot 3, "ctrl J", equals its
	  // accelerator. Slots 2 and 11 ("insertxg", "Execution Group") are filled only here and in
	  // the Insert.TextExecutionGroup array.
	  command.setResources(new String[] {"~After Cursor", "Insert Maple Input after the current execution group", "insertxg", "ctrl J", null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Execution Group", null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // Before Cursor pairs with ctrl K just as After Cursor pairs with ctrl J. The paragraph
	  // variants further down use the same two letters with shift added.
	  command.setResources(new String[] {"~Before Cursor", "Insert Maple Input before the current execution group", null, "ctrl K", null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // In "A~fter Table" the tilde sits before f, so the mnemonic is 'f', as buildItem4790 sets.
	  // That keeps it distinct from the 'A' of After Cursor in the same submenu.
	  command.setResources(new String[] {"A~fter Table", "Insert Maple Input after the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "B~efore Table" yields 'e', distinct from the 'B' of Before Cursor, which shares the
	  // Execution Group submenu with it.
	  command.setResources(new String[] {"B~efore Table", "Insert Maple Input before the current table", null, null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // Slots 1 and 3 are null, and buildItem4781 likewise sets neither a tooltip nor an
	  // accelerator for the Image item.
	  command.setResources(new String[] {"~Image...", null, null, null, null, "Insert Image", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "~Label..." gives 'L', and slot 3 holds "ctrl L", the same string buildItem4776 passes to
	  // getKeyStroke.
	  command.setResources(new String[] {"~Label...", null, null, "ctrl L", null, "Insert Label", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "Map~le Input" marks 'l', the letter buildItem4774 passes to setMnemonic; "ctrl M" in slot
	  // 3 matches its accelerator.
	  command.setResources(new String[] {"Map~le Input", null, null, "ctrl M", null, "Insert Maple Input", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  command.setResources(new String[] {"Ob~ject...", null, null, null, null, "Insert Object", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "Page ~Break" marks 'B'. The keystroke "ctrl ENTER" in slot 3 is the same string that
	  // buildItem4779 parses.
	  command.setResources(new String[] {"Page ~Break", null, null, "ctrl ENTER", null, "Insert Page Break", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // shift ctrl J mirrors ctrl J from the execution-group After Cursor command; only the shift
	  // modifier tells the two apart.
	  command.setResources(new String[] {"~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift ctrl J", null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  command.setResources(new String[] {"~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift ctrl K", null, "InsertParagraph", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // Slot 1 is null here, and buildItem4794 sets no tooltip either.
	  command.setResources(new String[] {"A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  command.setResources(new String[] {"B~efore Table", "Insert a  new paragraph before the current table", null, null, null, "Insert Paragraph", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "Te~xt" puts the mnemonic on x, matching setMnemonic('x') in buildItem4773, and slot 1
	  // "Insert Text" matches its tooltip.
	  command.setResources(new String[] {"Te~xt", "Insert Text", null, "ctrl T", null, "Insert Text", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "2-~D Math" marks 'D', and slot 1 repeats the tooltip "Toggle 1D/2D Math" that
	  // buildItem4775 sets directly.
	  command.setResources(new String[] {"2-~D Math", "Toggle 1D/2D Math", null, "ctrl R", null, "Insert 2-D Math", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "~2D" makes the digit 2 the mnemonic. This command and the 3D one below appear only inside
	  // the Plot submenu.
	  command.setResources(new String[] {"~2D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  command.setResources(new String[] {"~3D", null, null, null, null, "Insert Plot", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "~Section" gives 'S', and "S~ubsection" further down gives 'u', so the two adjacent items
	  // in the last group keep different letters.
	  command.setResources(new String[] {"~Section", null, null, null, null, "Insert Section", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  command.setResources(new String[] {"~Canvas", null, null, null, null, "Insert Canvas", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "Sp~readsheet..." gives 'r', matching buildItem4784.
	  command.setResources(new String[] {"Sp~readsheet...", null, null, null, null, "Insert Spreadsheet", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  command.setResources(new String[] {"S~ubsection", null, null, null, null, "Insert Subsection", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "T~able..." gives 'a', matching buildItem4785.
	  command.setResources(new String[] {"T~able...", null, null, null, null, "Insert Table", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // This same array is applied a second time near the end of the method.
	  command.setResources(new String[] {"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "~Reference..." gives 'R'. Slots 1 and 3 are null, and buildItem4777 sets no tooltip or
	  // accelerator.
	  command.setResources(new String[] {"~Reference...", null, null, null, null, "Insert Reference", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // Slot 0 is null, so this array carries no label. Slot 2 holds "input" and slot 11 holds
	  // "Text Group", mirroring the Execution Group After Cursor entry.
	  command.setResources(new String[] {null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null, "WRITE", "FALSE", "default", null, "Text Group", null});
	  WmiCommand.registerCommand(command);

	  command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
	  // "~Hyperlink..." gives 'H', matching buildItem4778.
	  command.setResources(new String[] {"~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null});
	  WmiCommand.registerCommand(command);



	  // refresh the resources of the already registered code editor command.
	  command = (WmiCommand)commandProxys.get("Insert.CodeEditor");
	  // Starts true for a proxy that came from the map and becomes false when the proxy has to be
	  // fetched from the registry instead.
	  boolean putBackInMap = true;
	  // The map was never filled, so the lookup above yields null and this branch fetches the
	  // proxy that was registered under Insert.CodeEditor earlier in this method.
	  if (command == null){
		  command = WmiCommand.getCommandProxy("Insert.CodeEditor");
		  // taken from the registry, so it does not need registering again.
		  putBackInMap = false;
	  }
	  // Guards against an empty registry slot: if getCommandProxy also returned null, no resources
	  // are set and the method still reaches its return.
	  if (command != null) {
		  // The array is identical, slot for slot, to the one given when Insert.CodeEditor was
		  // first registered.
		  command.setResources(new String[] {"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null});
		  if (putBackInMap) {
			  WmiCommand.registerCommand(command);
		  }
	  }

	  // back to normal
	  WmiCommand.setAutoRegister(true);

		// Always returns true; none of the steps above reports failure through the return value.
		return true;
	}

	/**
	 * WmiMenuBuilder Implementation.
	 * Creates the outermost menu named by this interface.
	 *
	 * @param menu The menu to contain this built menu.
	 */
	public void buildMenu(javax.swing.JMenu menu) {
		// All building is delegated to buildMenu482. At this point only the title, mnemonic and a
		// listener are attached; no items exist until the menu is first selected.
		buildMenu482(menu);
		}

	/*
	 * First level menu creation stub.
	 *
	 * @param menu The menu to contain this built menu.
	 */
	private void buildMenu482(javax.swing.JMenu menu) {
      // Title and mnemonic are set at once so that the menu can be displayed and opened while it
      // is still empty.
      menu.setText("Insert");
      menu.setMnemonic('I');


      // Item creation is deferred to the first selection. The proxies therefore need to be
      // registered only by the time the user opens the menu, not when buildMenu is called.
      menu.addMenuListener(new javax.swing.event.MenuListener() {
          // Cancelling or deselecting the menu needs no action; only selection drives building.
          public void menuCanceled(javax.swing.event.MenuEvent evt) { }

          public void menuDeselected(javax.swing.event.MenuEvent evt) { }

          // Method called when the menu is selected.
		public void menuSelected(javax.swing.event.MenuEvent evt) {
        	// Receives each built item. A null means no proxy was found under that key, so the
        	// item is skipped, while the separators below are added regardless.
        	javax.swing.JMenuItem temp = null;
        	// Reused for all three submenus, and each use gets a fresh JMenu instance.
        	javax.swing.JMenu menu2 = null;
        	// The order of these calls fixes the visual order of the menu: the first seven items,
        	// from Text to Page Break, form the top group.
        	temp = buildItem4773(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4774(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4775(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4776(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4777(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4778(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4779(menu); if(temp != null){menu.add(temp);}
        	// Separates the first group from the Canvas, Image, Plot, Spreadsheet, Table and Code
        	// Edit Region group.
        	menu.addSeparator();
        	temp = buildItem4780(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4781(menu); if(temp != null){menu.add(temp);}
        	// The Plot submenu sits between Image and Spreadsheet. buildMenu483 only titles it and
        	// attaches its own lazy listener, so its two items are built when the submenu is first
        	// opened.
        	menu2 = new javax.swing.JMenu();
        	buildMenu483(menu2);
        	menu.add(menu2);
        	temp = buildItem4784(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4785(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4786(menu); if(temp != null){menu.add(temp);}
        	menu.addSeparator();
        	// The Execution Group and Paragraph submenus form their own block between two
        	// separators.
        	menu2 = new javax.swing.JMenu();
        	buildMenu484(menu2);
        	menu.add(menu2);
        	menu2 = new javax.swing.JMenu();
        	buildMenu485(menu2);
        	menu.add(menu2);
        	menu.addSeparator();
        	// Section and Subsection close the menu after the last separator.
        	temp = buildItem4795(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4796(menu); if(temp != null){menu.add(temp);}
        	// Removing this listener after the first pass stops the items from being added again;
        	// without it, each later opening would append another full copy of the menu.
        	menu.removeMenuListener(this);
		}
          });
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4773(javax.swing.JMenu menu){
		// Looks up the Insert.Text proxy and returns a configured menu item for it, or null when
		// nothing is registered under that key.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	// The labeled block lets a missing proxy jump straight to the return with item still null,
    	// so the caller adds nothing to the menu.
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Text");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Text");
        	// The proxy itself is the item's ActionListener, so its actionPerformed receives the
        	// item's events.
        	item.addActionListener(command);
        	item.setToolTipText("Insert Text");
        	// 'x' matches the tilde in "Te~xt"; Swing underlines the first x in the label "Text",
        	// at index 2.
        	item.setMnemonic('x');
        			// getKeyStroke parses "ctrl T" into Control+T. Once set as an accelerator, the
        			// keystroke triggers the item without the menu being open.
        			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl T"));
          	// Called only after the item is fully configured, and passed the menu that will hold
          	// it.
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4774(javax.swing.JMenu menu){
		// Builds the second top-level item in the same way as buildItem4773; only the key, label,
		// mnemonic and accelerator differ, and no tooltip is set.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.MapleInput");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Maple Input");
        	item.addActionListener(command);
        	// 'l' selects the l in "Maple Input", at index 3, matching the tilde placement in the
        	// registered resources.
        	item.setMnemonic('l');
        			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl M"));
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4775(javax.swing.JMenu menu){
		// Builds the 2-D Math item from the Insert.2DMath proxy, with the same tooltip stored in
		// that proxy's resources.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.2DMath");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("2-D Math");
        	item.addActionListener(command);
        	item.setToolTipText("Toggle 1D/2D Math");
        	// 'D' is the first D in "2-D Math", at index 2, as marked by "2-~D Math".
        	item.setMnemonic('D');
        			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl R"));
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4776(javax.swing.JMenu menu){
		// Builds the Label item from the Insert.Label proxy, with no tooltip.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Label");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Label...");
        	item.addActionListener(command);
        	item.setMnemonic('L');
        	    		// "ctrl L" is the same keystroke string that was stored in slot 3 of this
        	    		// command's resources.
        	    		item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl L"));
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4777(javax.swing.JMenu menu){
		// Builds the Reference item. It gets no accelerator and no tooltip, matching the null
		// slots 1 and 3 in its registered resources.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Reference");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Reference...");
        	item.addActionListener(command);
        	item.setMnemonic('R');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4778(javax.swing.JMenu menu){
		// Builds the Hyperlink item with mnemonic 'H' and no accelerator or tooltip, like the
		// Reference item above it.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Hyperlink");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Hyperlink...");
        	item.addActionListener(command);
        	item.setMnemonic('H');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4779(javax.swing.JMenu menu){
		// Builds the Page Break item, the last item before the first separator.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.PageBreak");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Page Break");
        	item.addActionListener(command);
        	item.setMnemonic('B');
        			// In "ctrl ENTER" the key name ENTER is resolved by getKeyStroke to the Enter
        			// key, with Control as the modifier.
        			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl ENTER"));
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4780(javax.swing.JMenu menu){
		// Builds the Canvas item, the first entry after the first separator; it has mnemonic 'C'
		// and no accelerator.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Canvas");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Canvas");
        	item.addActionListener(command);
        	item.setMnemonic('C');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4781(javax.swing.JMenu menu){
		// Builds the Image item, which appears directly before the Plot submenu.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Image");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Image...");
        	item.addActionListener(command);
        	item.setMnemonic('I');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Submenu creation stub.
	 * Populates its contents when first selected.
	 *
	 * @param menu The menu to contain this built menu.
	 */
	private void buildMenu483(javax.swing.JMenu menu) {
    	// Titles the Plot submenu and defers its items, exactly as the top-level menu does; its
    	// listener adds 2D and 3D on the first selection and then removes itself.
    	menu.setText("Plot");
        // 'o' is the second letter of "Plot".
        menu.setMnemonic('o');

        menu.addMenuListener(new javax.swing.event.MenuListener() {
   	    	public void menuCanceled(javax.swing.event.MenuEvent evt) { }
   	    	public void menuDeselected(javax.swing.event.MenuEvent evt) { }
        // Method called when the menu is selected.
      	public void menuSelected(javax.swing.event.MenuEvent evt) {
        	javax.swing.JMenuItem temp = null;
        	// Inside this listener, menu is the Plot submenu, so the items and the menu passed to
        	// addMenuListeners belong to it rather than to Insert.
        	temp = buildItem4782(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4783(menu); if(temp != null){menu.add(temp);}
        	menu.removeMenuListener(this);
        }
        });
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4782(javax.swing.JMenu menu){
		// Builds the 2D plot item from the Insert.Plot.2D proxy.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Plot.2D");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("2D");
        	item.addActionListener(command);
        	// The digit '2' serves as the mnemonic, matching the tilde in "~2D".
        	item.setMnemonic('2');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4783(javax.swing.JMenu menu){
		// Builds the 3D plot item, mirroring buildItem4782 with the key Insert.Plot.3D and
		// mnemonic '3'.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Plot.3D");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("3D");
        	item.addActionListener(command);
        	item.setMnemonic('3');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4784(javax.swing.JMenu menu){
		// Builds the Spreadsheet item; 'r' is the first r in "Spreadsheet...", at index 2, as
		// "Sp~readsheet..." marks.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Spreadsheet");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Spreadsheet...");
        	item.addActionListener(command);
        	item.setMnemonic('r');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4785(javax.swing.JMenu menu){
		// Builds the Table item; 'a' falls at index 1 of "Table...", as "T~able..." marks.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Table");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Table...");
        	item.addActionListener(command);
        	item.setMnemonic('a');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4786(javax.swing.JMenu menu){
		// Builds the item for Insert.CodeEditor, the proxy whose resources loadCommands sets
		// twice.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.CodeEditor");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Code Edit Region");
        	item.addActionListener(command);
        	// 'e' is the first e in "Code Edit Region", at index 3.
        	item.setMnemonic('e');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Submenu creation stub.
	 * Populates its contents when first selected.
	 *
	 * @param menu The menu to contain this built menu.
	 */
	private void buildMenu484(javax.swing.JMenu menu) {
    	// Titles the Execution Group submenu, with mnemonic 'G', and defers its four items to the
    	// first selection.
    	menu.setText("Execution Group");
        menu.setMnemonic('G');

        menu.addMenuListener(new javax.swing.event.MenuListener() {
   	    	public void menuCanceled(javax.swing.event.MenuEvent evt) { }
   	    	public void menuDeselected(javax.swing.event.MenuEvent evt) { }
        // Method called when the menu is selected.
      	public void menuSelected(javax.swing.event.MenuEvent evt) {
        	javax.swing.JMenuItem temp = null;
        	// The cursor pair is listed Before then After, even though loadCommands registers
        	// After first; menu order comes only from these calls.
        	temp = buildItem4787(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4788(menu); if(temp != null){menu.add(temp);}
        	menu.addSeparator();
        	temp = buildItem4789(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4790(menu); if(temp != null){menu.add(temp);}
        	menu.removeMenuListener(this);
        }
        });
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4787(javax.swing.JMenu menu){
		// Builds Before Cursor for execution groups. Its tooltip and ctrl K match slots 1 and 3 of
		// the registered resources.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Before Cursor");
        	item.addActionListener(command);
        	item.setToolTipText("Insert Maple Input before the current execution group");
        	item.setMnemonic('B');
        			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl K"));
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4788(javax.swing.JMenu menu){
		// Builds After Cursor for execution groups, with ctrl J and the matching tooltip.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("After Cursor");
        	item.addActionListener(command);
        	item.setToolTipText("Insert Maple Input after the current execution group");
        	item.setMnemonic('A');
        			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl J"));
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4789(javax.swing.JMenu menu){
		// Builds Before Table; 'e' is the first e in "Before Table", at index 1, which keeps it
		// distinct from Before Cursor's 'B'.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Before Table");
        	item.addActionListener(command);
        	item.setToolTipText("Insert Maple Input before the current table");
        	item.setMnemonic('e');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4790(javax.swing.JMenu menu){
		// Builds After Table; 'f' is at index 1 of "After Table", distinct from After Cursor's
		// 'A'.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("After Table");
        	item.addActionListener(command);
        	item.setToolTipText("Insert Maple Input after the current table");
        	item.setMnemonic('f');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Submenu creation stub.
	 * Populates its contents when first selected.
	 *
	 * @param menu The menu to contain this built menu.
	 */
	private void buildMenu485(javax.swing.JMenu menu) {
    	// Titles the Paragraph submenu, with mnemonic 'P'. Its layout matches Execution Group: two
    	// cursor items, a separator, then two table items.
    	menu.setText("Paragraph");
        menu.setMnemonic('P');

        menu.addMenuListener(new javax.swing.event.MenuListener() {
   	    	public void menuCanceled(javax.swing.event.MenuEvent evt) { }
   	    	public void menuDeselected(javax.swing.event.MenuEvent evt) { }
        // Method called when the menu is selected.
      	public void menuSelected(javax.swing.event.MenuEvent evt) {
        	javax.swing.JMenuItem temp = null;
        	temp = buildItem4791(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4792(menu); if(temp != null){menu.add(temp);}
        	menu.addSeparator();
        	temp = buildItem4793(menu); if(temp != null){menu.add(temp);}
        	temp = buildItem4794(menu); if(temp != null){menu.add(temp);}
        	menu.removeMenuListener(this);
        }
        });
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4791(javax.swing.JMenu menu){
		// Builds Before Cursor for paragraphs, reusing the letters of the execution-group version.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Before Cursor");
        	item.addActionListener(command);
        	item.setToolTipText("Inserta new paragraph before the current paragraph");
        	item.setMnemonic('B');
        			// getKeyStroke accepts "shift ctrl K" as two modifiers followed by the key, so
        			// this differs from the execution-group ctrl K only by shift.
        			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl K"));
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4792(javax.swing.JMenu menu){
		// Builds After Cursor for paragraphs, with shift ctrl J.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("After Cursor");
        	item.addActionListener(command);
        	item.setToolTipText("Insert a new paragraph after the current paragraph");
        	item.setMnemonic('A');
        			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl J"));
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4793(javax.swing.JMenu menu){
		// Builds Before Table for paragraphs, with mnemonic 'e' and the same tooltip text stored
		// in slot 1 of its resources.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Before Table");
        	item.addActionListener(command);
        	item.setToolTipText("Insert a  new paragraph before the current table");
        	item.setMnemonic('e');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4794(javax.swing.JMenu menu){
		// Builds After Table for paragraphs. Like its registered resources, it has no tooltip and
		// no accelerator.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("After Table");
        	item.addActionListener(command);
        	item.setMnemonic('f');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4795(javax.swing.JMenu menu){
		// Builds the Section item, the first of the last group.
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Section");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Section");
        	item.addActionListener(command);
        	item.setMnemonic('S');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	/*
	 * Item creation stub
	 *
	 * @param menu The menu to contain this built item.
	 */
	private javax.swing.JMenuItem buildItem4796(javax.swing.JMenu menu){
		com.tallezo.mathdoc.controller.WmiCommand command = null;
		javax.swing.JMenuItem item = null;
    	bypassLink:
    	{
        	// Builds the Subsection item; 'u' falls at index 1 of "Subsection", apart from
        	// Section's 'S' in the same group.
        	command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.Subsection");
        	if (command == null) break bypassLink;
        	item = command.createMenuItem("Subsection");
        	item.addActionListener(command);
        	item.setMnemonic('u');
          	command.addMenuListeners(menu, item);
		}
       	return item;
	}

	} // InsertMenuUnix_sv.java
