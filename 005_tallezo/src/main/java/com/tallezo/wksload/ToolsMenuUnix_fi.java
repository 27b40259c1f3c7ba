/*
 * Builds the worksheet's Tools menu for Swing in two stages. loadCommands fills the static
 * WmiCommand registry with WmiCommandProxy objects; each proxy names its command class by string
 * and carries a thirteen-slot resource array, and the menu code later fetches several of them back
 * by the same names through WmiCommand.getCommandProxy. buildMenu only sets the top menu's title
 * and mnemonic and attaches a one-shot MenuListener, so each menu and submenu gets its items the
 * first time it is selected, and then its listener removes itself. Items come from three sources:
 * registry lookups, WmiWorksheetToolsCommandWrapper objects that carry a statement string, and
 * anonymous WmiWorksheetHelpQueryCommand subclasses that name a help topic. A lookup that returns
 * null leaves its item out, and a name registered after the first opening is not picked up,
 * because the listener that would add it has already run.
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
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Declares no fields, so all state lives in the JMenu passed to buildMenu and in the static
 * WmiCommand registry; each JMenu given to buildMenu gets its own listeners and its own item
 * objects.
 */
public class ToolsMenuUnix_fi
	// Implementation of WmiMenuBuilder interface.  Loads the
	// menus and components of the menu.
	implements WmiMenuBuilder
{

	// Loads the commands used in this menu.
	public boolean loadCommands()
	{
		// Sends a fixed text naming this method to the static WmiWorksheet.progress before any
		// command is created.
		com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in ToolsMenuUnix_fi.java");
		// No statement below assigns success, so the method returns false; the work is the side
		// effect on the static WmiCommand registry, which the return value does not show.
		boolean success = false;
		{
			WmiCommand command = null;
			Map commands = new HashMap();
			// The flag stays off for all eleven proxies built below, and each one is registered by
			// its own registerCommand call made after its setResources. No finally block surrounds
			// this, so if a constructor, setResources or registerCommand throws, the flag is left
			// false from then on.
			WmiCommand.setAutoRegister( false );

			// Options
			command = new WmiCommandProxy( 
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions"
				, "Tools.Options"
				, "default"
				, 0
				, false
				, false
				, -1
				, 0
				, "com.tallezo.worksheet.controller.tools.resources.Tools"
				, true
				);
			// The first constructor argument names the command class only as a string, so the
			// compiler does not catch a rename or move of that class. The second argument,
			// "Tools.Options", is the key that buildItem14226 passes to getCommandProxy, and the
			// two must match exactly. In this array, slot 0 is the label, with the tilde in front
			// of the 'O' that buildItem14226 sets as the mnemonic, and slot 1 is the tooltip,
			// which buildItem14226 also sets by hand. Slot 9 is "default" in every array here, the
			// same as the third constructor argument.
			command.setResources( new String[] {
				  "~Options..."
				, "Changes Maple options"
				, null
				, null
				, null
				, null
				, null
				, "NONE"
				, null
				, "default"
				, null
				, null
				, null
			} );
			// After this call, buildItem14226 can find the proxy under "Tools.Options" when the
			// Tools menu is first opened.
			WmiCommand.registerCommand( command );

			// Save as Task...
			command = new WmiCommandProxy( 
				"com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase"
				, "Tools.HelpDatabase.SaveTaskToDB"
				, "default"
				, 0
				, false
				, false
				, 1
				, 0
				, "com.tallezo.worksheet.controller.tools.resources.Tools"
				, true
				);
			// buildItem14224 repeats this label without the tilde and this tooltip word for word,
			// and sets mnemonic 'T', the character after the tilde. If the text changes here, it
			// has to change there as well.
			command.setResources( new String[] {
				  "Save as ~Task..."
				, "Save current worksheet to the help database as a task"
				, null
				, null
				, null
				, null
				, null
				, "WRITE"
				, null
				, "default"
				, null
				, null
				, null
			} );
			// Registered under "Tools.HelpDatabase.SaveTaskToDB", which is the key buildItem14224
			// looks up for the Help Database submenu.
			WmiCommand.registerCommand( command );

			// Check for Updates
			command = new WmiCommandProxy( 
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate"
				, "Tools.Autoupdate"
				, "default"
				, 0
				, false
				, false
				, -1
				, 0
				, "com.tallezo.worksheet.controller.tools.resources.Tools"
				, true
				);
			// Only this array sets slot 8, to "FALSE"; every other array in this method leaves
			// slot 8 null. buildItem14227 repeats the label and tooltip, and its mnemonic 'U'
			// matches "~Updates".
			command.setResources( new String[] {
				  "Check for ~Updates..."
				, "Checks for updates to Maple"
				, null
				, null
				, null
				, null
				, null
				, "NONE"
				, "FALSE"
				, "default"
				, null
				, null
				, null
			} );
			// Registered as "Tools.Autoupdate", the key buildItem14227 looks up for the last entry
			// of the Tools menu.
			WmiCommand.registerCommand( command );

			// Complete Command
			command = new WmiCommandProxy( 
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand"
				, "Tools.Complete_Command"
				, "default"
				, 0
				, false
				, false
				, 1
				, 0
				, "com.tallezo.worksheet.controller.tools.resources.Tools"
				, true
				);
			// Slot 3 holds the keystroke text whose first keystroke buildItem14222 passes to
			// KeyStroke.getKeyStroke. Keep both copies in step.
			command.setResources( new String[] {
				  "~Complete Command"
				, "Displays a selectable list of commands that start with the typed text before the cursor"
				, null
				, "control shift SPACE, ESCAPE"
				, null
				, null
				, null
				, "WRITE"
				, null
				, "default"
				, null
				, null
				, null
			} );
			// Registered under "Tools.Complete_Command", the key buildItem14222 looks up, with the
			// underscore.
			WmiCommand.registerCommand( command );

			// Remove Topic...
			command = new WmiCommandProxy( 
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic"
				, "Tools.HelpDatabase.RemoveTopic"
				, "default"
				, 0
				, false
				, false
				, 0
				, 0
				, "com.tallezo.worksheet.controller.tools.resources.Tools"
				, true
				);
			// In each of the eleven proxies in this method, slot 7 and the seventh constructor
			// argument appear as a pair: -1 with "NONE", 1 with "WRITE", and 0 with null. This
			// entry and Save As Help Page are the only ones in the 0 and null pair. buildItem14225
			// repeats the label and tooltip and uses mnemonic 'R'.
			command.setResources( new String[] {
				  "~Remove Topic..."
				, "Remove a topic from a help database."
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, "default"
				, null
				, null
				, null
			} );
			// buildItem14225 looks this proxy up as "Tools.HelpDatabase.RemoveTopic".
			WmiCommand.registerCommand( command );

			// Save As Help Page
			command = new WmiCommandProxy( 
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase"
				, "Tools.HelpDatabase.SaveToDB"
				, "default"
				, 0
				, false
				, false
				, 0
				, 0
				, "com.tallezo.worksheet.controller.tools.resources.Tools"
				, true
				);
			// buildItem14223 repeats this label without the tilde and this tooltip word for word,
			// and sets mnemonic 'H' to match "~Help". A wording change here has to be copied
			// there.
			command.setResources( new String[] {
				  "Save As ~Help Page..."
				, "Save this worksheet to a help database."
				, null
				, null
				, null
				, null
				, null
				, null
				, null
				, "default"
				, null
				, null
				, null
			} );
			// Registered as "Tools.HelpDatabase.SaveToDB", the first of the three names the Help
			// Database submenu looks up.
			WmiCommand.registerCommand( command );

			// Spellcheck...
			command = new WmiCommandProxy( 
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck"
				, "Tools.Spellcheck"
				, "default"
				, 0
				, false
				, false
				, 1
				, 0
				, "com.tallezo.worksheet.controller.tools.resources.Tools"
				, true
				);
			// Slot 3 holds "F7", the same text that buildItem14221 passes to
			// KeyStroke.getKeyStroke for the item's accelerator, so a new shortcut has to be
			// written in both places. The tooltip in slot 1 is also repeated there.
			command.setResources( new String[] {
				  "~Spellcheck..."
				, "Checks the spelling in the worksheet"
				, null
				, "F7"
				, null
				, null
				, null
				, "WRITE"
				, null
				, "default"
				, null
				, null
				, null
			} );
			// buildItem14221 finds this proxy under "Tools.Spellcheck" and shows it directly in
			// the Tools menu, not in a submenu.
			WmiCommand.registerCommand( command );

			// Browse...
			command = new WmiCommandProxy( 
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse"
				, "Tools.Task.TaskBrowse"
				, "default"
				, 0
				, false
				, false
				, 1
				, 0
				, "com.tallezo.worksheet.controller.tools.resources.Tools"
				, true
				);
			// Slot 1 is null, so this proxy has no tooltip text, and buildItem14215 sets none
			// either. 'B' in buildItem14215 matches "~Browse".
			command.setResources( new String[] {
				  "~Browse..."
				, null
				, null
				, null
				, null
				, null
				, null
				, "WRITE"
				, null
				, "default"
				, null
				, null
				, null
			} );
			// Registered as "Tools.Task.TaskBrowse". It is the only one of the six names the Tasks
			// submenu looks up that this method registers.
			WmiCommand.registerCommand( command );

			// Unit Converter
			command = new WmiCommandProxy( 
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter"
				, "Tools.Assistants.Unit_Converter"
				, "default"
				, 0
				, false
				, false
				, 1
				, 0
				, "com.tallezo.worksheet.controller.tools.resources.Tools"
				, true
				);
			// Both text slots are null, so this proxy has no label or tooltip of its own. The
			// Units Calculator item in the Assistants menu is built from a help query command
			// under the separate name "Tools.Assistants.UnitConverter", which has no underscore,
			// so the two names are not interchangeable.
			command.setResources( new String[] {
				  null
				, null
				, null
				, null
				, null
				, null
				, null
				, "WRITE"
				, null
				, "default"
				, null
				, null
				, null
			} );
			WmiCommand.registerCommand( command );

			// Data Import
			command = new WmiCommandProxy( 
				"com.tallezo.worksheet.controller.tools.WmiDataImportCommand"
				, "Tools.Assistants.DataImport"
				, "default"
				, 0
				, false
				, false
				, 1
				, 0
				, "com.tallezo.worksheet.controller.tools.resources.Tools"
				, true
				);
			// buildItem14160 fetches this proxy for the Assistants menu and sets mnemonic 'D', the
			// character after the tilde in "Import ~Data...".
			command.setResources( new String[] {
				  "Import ~Data..."
				, null
				, null
				, null
				, null
				, null
				, null
				, "WRITE"
				, null
				, "default"
				, null
				, null
				, null
			} );
			// Registered as "Tools.Assistants.DataImport", the key buildItem14160 passes to
			// getCommandProxy.
			WmiCommand.registerCommand( command );

			// List All Packages...
			command = new WmiCommandProxy( 
				"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand"
				, "Tools.ListPackages"
				, "default"
				, 0
				, false
				, false
				, -1
				, 0
				, "com.tallezo.worksheet.controller.tools.resources.Tools"
				, true
				);
			// This label has no tilde, unlike every other label set in this method.
			command.setResources( new String[] {
				  "List All Packages..."
				, "List all packages"
				, null
				, null
				, null
				, null
				, null
				, "NONE"
				, null
				, "default"
				, null
				, null
				, null
			} );
			WmiCommand.registerCommand( command );

			// Turns automatic registration back on once all eleven proxies are registered;
			// commands built after this point run with the flag true.
			WmiCommand.setAutoRegister( true );
		}
		return success;
	}


	// Loads the top level menu and its components.
	public void buildMenu( JMenu menu )
	{
		// Nothing is created for the items here: buildMenu2156 sets only the title, the mnemonic
		// and a listener, so no command object or item exists until Tools is first opened.
		buildMenu2156( menu );
	}

	private void buildMenu2156( JMenu menu )
	{
		// Only the title and mnemonic are set now; the contents are added by the listener below.
		menu.setText( "Tools" );
		menu.setMnemonic( 'T' );
		// The listener fills the menu on its first menuSelected event and then unregisters itself,
		// so the contents of a given JMenu are built once and never rebuilt. The anonymous class
		// reads the menu parameter, which therefore has to stay effectively final.
		menu.addMenuListener(
			new MenuListener()
			{
				// MenuListener requires all three methods; only menuSelected does any work, so
				// cancelling or closing the menu before it is first selected leaves it empty.
				public void menuCanceled( MenuEvent menuEvent )
				{
				}

				public void menuDeselected( MenuEvent menuEvent )
				{
				}

				public void menuSelected( MenuEvent menuEvent )
				{
					JMenu subMenu;
					JMenuItem mi;
					JMenuItem menuItem;
					// Each submenu is a fresh JMenu set up by its own builder, which gives it its
					// own one-shot listener. Opening Tools therefore creates the Assistants,
					// Tutors and Tasks menus but none of their items.
					subMenu = new JMenu();
					buildMenu2157( subMenu );
					menu.add( subMenu );
					subMenu = new JMenu();
					buildMenu2158( subMenu );
					menu.add( subMenu );
					subMenu = new JMenu();
					buildMenu2165( subMenu );
					menu.add( subMenu );
					menu.addSeparator();
					subMenu = new JMenu();
					// Load Package and Unload Package get no mnemonic and no listener of their
					// own. Instead, WmiWorksheetLoadPackagesCommand is called once, right here, on
					// each new submenu. This listener then removes itself, so this code makes no
					// later call for the same Tools menu.
					subMenu.setText("Load Package");
					// add load menu entries
					WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
					menu.add( subMenu );
					subMenu = new JMenu();
					// Same single-call pattern as Load Package, this time through
					// createUnloadMenu.
					subMenu.setText("Unload Package");
					// add unload menu entries
					WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
					menu.add( subMenu );
					menu.addSeparator();
					// Spellcheck and Complete Command come from registry lookups and may be null;
					// a null result simply leaves the item out, and the remaining entries keep
					// their order.
					mi = buildItem14221( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14222( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					// Help Database is built the same way as the other lazy submenus: title and
					// listener now, items on first opening.
					subMenu = new JMenu();
					buildMenu2166( subMenu );
					menu.add( subMenu );
					// Separators are added without conditions. For example, if the "Tools.Options"
					// lookup returns null, the separator before Options and the one after it end
					// up next to each other.
					menu.addSeparator();
					menuItem = buildItem14226( menu );
					if ( menuItem != null )
					{
						menu.add( menuItem );
					}
					menu.addSeparator();
					// Check for Updates is the last entry, after its own separator, and like
					// Options it is left out when its proxy is not found.
					menuItem = buildItem14227( menu );
					if ( menuItem != null )
					{
						menu.add( menuItem );
					}

					// Removing the listener from inside its own callback ends the lazy setup.
					// Without this call, every later opening would append another copy of all the
					// submenus, separators and items.
					menu.removeMenuListener( this );
				}
			}
		);

	}

	private void buildMenu2157( JMenu menu )
	{
		// 'A' does not clash with any of Tools' other children: Tutors 'T', Tasks 'k', Spellcheck
		// 'S', Complete Command 'C', Help Database 'H', Options 'O' and Updates 'U'.
		menu.setText( "Assistants" );
		menu.setMnemonic( 'A' );
		menu.addMenuListener(
			new MenuListener()
			{
				public void menuCanceled( MenuEvent menuEvent )
				{
				}

				public void menuDeselected( MenuEvent menuEvent )
				{
				}

				// Adds thirteen items in the alphabetical order of their labels. Their mnemonics
				// are all different, and a lowercase mnemonic such as 'n' or 't' is mapped by
				// setMnemonic(char) to the same key as its capital.
				public void menuSelected( MenuEvent menuEvent )
				{
					JMenuItem mi;
					mi = buildItem14157( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14158( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14159( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14160( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14161( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14162( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14163( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14164( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14165( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14166( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14167( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14168( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14169( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}

					menu.removeMenuListener( this );
				}
			}
		);

	}

	/**
	 * The command is created with new on every call instead of being fetched from the registry, so
	 * this item does not depend on loadCommands. The anonymous subclass supplies the help topic
	 * and the resource path.
	 */
	private JMenuItem buildItem14157( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
					 "Tools.Assistants.BackSolver"
				){
					// The topic is a path under "assistants/", like those of the other three help
					// query items in this menu.
					protected String getTopicName()
					{
						return "assistants/BackSolver";
					}
					// Returns the same resource path string that loadCommands passes as the ninth
					// argument of every proxy.
					protected String getResourcePath()
					{
						return "com.tallezo.worksheet.controller.tools.resources.Tools";
					}
				};
		if ( command != null )
		{
			// Every item builder follows the same four steps: the command creates the item from
			// the label, the command itself receives the item's action events as its
			// ActionListener, the item gets a mnemonic, and addMenuListeners is called with both
			// the parent menu and the item.
			menuItem = command.createMenuItem( "Back-Solver..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'B' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14158( JMenu menu )
	{
		JMenuItem menuItem = null;
		// The wrapper takes a command name and a statement string, here
		// "CurveFitting[Interactive]();". Like the help query items, it is built fresh on each
		// call and is never registered by this code.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Assistants.CurveFitting"
				 	, "CurveFitting[Interactive]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Curve Fitting..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'C' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14159( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Assistants.InteractiveDataAnalysis"
				 	, "Statistics[InteractiveDataAnalysis]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Data Analysis..." );
			menuItem.addActionListener( command );
			// 'n' means the N key. The underline goes to the first n or N in "Data Analysis...",
			// the one in Analysis, because 'D' belongs to Import Data in the same menu.
			menuItem.setMnemonic( 'n' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14160( JMenu menu )
	{
		JMenuItem menuItem = null;
		// Unlike its neighbours, this item depends on the registry: it fetches the proxy that
		// loadCommands registers as "Tools.Assistants.DataImport", and it returns null when the
		// lookup finds nothing, in which case the Assistants listener skips the item.
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Assistants.DataImport" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Import Data..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'D' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14161( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Assistants.InstallerBuilder"
				 	, "InstallerBuilder[Interactive]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Installer Builder..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'I' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14162( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Assistants.LibraryBrowser"
				 	, "LibraryTools[Browse]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Library Browser..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'L' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14163( JMenu menu )
	{
		JMenuItem menuItem = null;
		// loadCommands does not register "Tools.Assistants.MapletBuilder", so this item appears
		// only if getCommandProxy finds a proxy under that name when Assistants is first opened.
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Assistants.MapletBuilder" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Maplet Builder..." );
			menuItem.addActionListener( command );
			// 't' marks the t in "Maplet".
			menuItem.setMnemonic( 't' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14164( JMenu menu )
	{
		JMenuItem menuItem = null;
		// The statement string "dsolve[interactive]();" is all that separates this wrapper from
		// the others; the label, the command name and the statement are independent strings.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Assistants.ODEAnalyzer"
				 	, "dsolve[interactive]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "ODE Analyzer..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'A' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14165( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Assistants.Optimization"
				 	, "Optimization[Interactive]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Optimization..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'O' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14166( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Assistants.PlotBuilder"
				 	, "plots[interactive]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Plot Builder..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'P' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14167( JMenu menu )
	{
		JMenuItem menuItem = null;
		// A help query item like Back-Solver, differing only in its command name, topic and label.
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
					 "Tools.Assistants.ScientificConstants"
				){
					protected String getTopicName()
					{
						return "assistants/ScientificConstants";
					}
					protected String getResourcePath()
					{
						return "com.tallezo.worksheet.controller.tools.resources.Tools";
					}
				};
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Scientific Constants..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'S' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14168( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
					 "Tools.Assistants.SpecialFunctions"
				){
					protected String getTopicName()
					{
						return "assistants/SpecialFunctions";
					}
					protected String getResourcePath()
					{
						return "com.tallezo.worksheet.controller.tools.resources.Tools";
					}
				};
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Special Functions..." );
			menuItem.addActionListener( command );
			// 'F' marks the F of "Functions", because 'S' belongs to Scientific Constants in this
			// menu.
			menuItem.setMnemonic( 'F' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14169( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand(
					 "Tools.Assistants.UnitConverter"
				){
					protected String getTopicName()
					{
						// The topic "assistants/Units", the command name
						// "Tools.Assistants.UnitConverter" and the label "Units Calculator..." are
						// three independent strings, so renaming one leaves the others unchanged.
						return "assistants/Units";
					}
					protected String getResourcePath()
					{
						return "com.tallezo.worksheet.controller.tools.resources.Tools";
					}
				};
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Units Calculator..." );
			menuItem.addActionListener( command );
			// This is the only Assistants item that gets a tooltip, and the text is written here
			// directly, not taken from a resource array.
			menuItem.setToolTipText( "An assistant to help convert units" );
			menuItem.setMnemonic( 'U' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private void buildMenu2158( JMenu menu )
	{
		menu.setText( "Tutors" );
		// Tools and Tutors both use 'T' but sit at different levels. Within Tools, Tasks uses 'k'
		// so that it does not collide with Tutors.
		menu.setMnemonic( 'T' );
		menu.addMenuListener(
			new MenuListener()
			{
				public void menuCanceled( MenuEvent menuEvent )
				{
				}

				public void menuDeselected( MenuEvent menuEvent )
				{
				}

				// Opening Tutors creates the six topic submenus with only their titles and
				// listeners. Each topic's items wait until that topic is opened, so the whole tree
				// is built in three steps: Tools, Tutors, then the topic.
				public void menuSelected( MenuEvent menuEvent )
				{
					JMenu subMenu;
					subMenu = new JMenu();
					buildMenu2159( subMenu );
					menu.add( subMenu );
					subMenu = new JMenu();
					buildMenu2160( subMenu );
					menu.add( subMenu );
					subMenu = new JMenu();
					buildMenu2161( subMenu );
					menu.add( subMenu );
					subMenu = new JMenu();
					buildMenu2162( subMenu );
					menu.add( subMenu );
					subMenu = new JMenu();
					buildMenu2163( subMenu );
					menu.add( subMenu );
					subMenu = new JMenu();
					buildMenu2164( subMenu );
					menu.add( subMenu );

					menu.removeMenuListener( this );
				}
			}
		);

	}

	private void buildMenu2159( JMenu menu )
	{
		menu.setText( "Calculus - Multi-Variable" );
		// 'M' marks the M of "Multi-Variable", because the single-variable submenu next to it uses
		// 'C'.
		menu.setMnemonic( 'M' );
		menu.addMenuListener(
			new MenuListener()
			{
				public void menuCanceled( MenuEvent menuEvent )
				{
				}

				public void menuDeselected( MenuEvent menuEvent )
				{
				}

				// Adds five tutors, each a wrapper around a Student[MultivariateCalculus]
				// statement, with the distinct mnemonics A, C, D, G and T.
				public void menuSelected( MenuEvent menuEvent )
				{
					JMenuItem mi;
					mi = buildItem14170( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14171( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14172( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14173( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14174( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}

					menu.removeMenuListener( this );
				}
			}
		);

	}

	private JMenuItem buildItem14170( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusMV.ApproxIntegration"
				 	, "Student[MultivariateCalculus][ApproximateIntTutor]();"
				);
		if ( command != null )
		{
			// Same label as the single-variable item built by buildItem14176, but under a
			// different command name and statement; the two sit in separate submenus, so their
			// texts never appear side by side.
			menuItem = command.createMenuItem( "Approximate Integration..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'A' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14171( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusMV.CrossSections"
				 	, "Student[MultivariateCalculus][CrossSectionTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Cross Sections..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'C' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14172( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusMV.DirectionalDerivatives"
				 	, "Student[MultivariateCalculus][DirectionalDerivativeTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Directional Derivatives..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'D' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14173( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusMV.Gradients"
				 	, "Student[MultivariateCalculus][GradientTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Gradients..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'G' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14174( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusMV.TaylorSeries"
				 	, "Student[MultivariateCalculus][TaylorApproximationTutor]();"
				);
		if ( command != null )
		{
			// Same label as buildItem14191 in the single-variable submenu; 'T' is free here but
			// taken by Tangents there.
			menuItem = command.createMenuItem( "Taylor Approximation..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'T' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private void buildMenu2160( JMenu menu )
	{
		menu.setText( "Calculus - Single Variable" );
		menu.setMnemonic( 'C' );
		menu.addMenuListener(
			new MenuListener()
			{
				public void menuCanceled( MenuEvent menuEvent )
				{
				}

				public void menuDeselected( MenuEvent menuEvent )
				{
				}

				// Adds eighteen tutors with eighteen different mnemonic keys. Where another item
				// in this menu already holds the initial, a lowercase letter from later in the
				// label is used. For example, Limit Methods takes 'm', which becomes the M key, so
				// Mean Value Theorem falls back to 'h'.
				public void menuSelected( MenuEvent menuEvent )
				{
					JMenuItem mi;
					mi = buildItem14175( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14176( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14177( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14178( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14179( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14180( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14181( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14182( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14183( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14184( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14185( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14186( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14187( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14188( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14189( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14190( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14191( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14192( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}

					menu.removeMenuListener( this );
				}
			}
		);

	}

	private JMenuItem buildItem14175( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.AntiDerivatives"
				 	, "Student[Calculus1][AntiderivativeTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Antiderivatives..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'A' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14176( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.ApproxInt"
				 	, "Student[Calculus1][ApproximateIntTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Approximate Integration..." );
			menuItem.addActionListener( command );
			// 'p' marks the second letter of "Approximate", because Antiderivatives holds 'A'.
			menuItem.setMnemonic( 'p' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14177( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.ArcLength"
				 	, "Student[Calculus1][ArcLengthTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Arc Lengths..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'L' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14178( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.CurveAnalysis"
				 	, "Student[Calculus1][CurveAnalysisTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Curve Analysis..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'C' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14179( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.Derivatives"
				 	, "Student[Calculus1][DerivativeTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Derivatives..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'D' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14180( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.DifferentiationRules"
				 	, "Student[Calculus1][DiffTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Differentiation Methods..." );
			menuItem.addActionListener( command );
			// 'e' marks the first e in "Differentiation", because Derivatives holds 'D'.
			menuItem.setMnemonic( 'e' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14181( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.FunctionAverage"
				 	, "Student[Calculus1][FunctionAverageTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Function Average..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'F' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14182( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.FunctionInv"
				 	, "Student[Calculus1][InverseTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Function Inverse..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'o' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14183( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.IntegrationRules"
				 	, "Student[Calculus1][IntTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Integration Methods..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'I' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14184( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.LimitRules"
				 	, "Student[Calculus1][LimitTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Limit Methods..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'm' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14185( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.MVT"
				 	, "Student[Calculus1][MeanValueTheoremTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Mean Value Theorem..." );
			menuItem.addActionListener( command );
			// 'h' lands on the h of "Theorem"; 'M' is already the key of Limit Methods' 'm'.
			menuItem.setMnemonic( 'h' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14186( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.NewtonsMethod"
				 	, "Student[Calculus1][NewtonsMethodTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Newton's Method..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'N' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14187( JMenu menu )
	{
		JMenuItem menuItem = null;
		// Runs the same statement as Approximate Integration,
		// "Student[Calculus1][ApproximateIntTutor]();", under its own command name
		// "Tools.Tutors.CalculusSV.Riemann". Changing one statement does not change the other.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.Riemann"
				 	, "Student[Calculus1][ApproximateIntTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Riemann Sums..." );
			menuItem.addActionListener( command );
			// 'u' marks the u of "Sums", because 'R' belongs to Surface of Revolution and 'S' to
			// Secants.
			menuItem.setMnemonic( 'u' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14188( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.Secants"
				 	, "Student[Calculus1][TangentSecantTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Secants..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'S' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14189( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.SurfaceOfRevolution"
				 	, "Student[Calculus1][SurfaceOfRevolutionTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Surface of Revolution..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'R' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14190( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.Tangents"
				 	, "Student[Calculus1][TangentTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Tangents..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'T' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14191( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.TaylorApprox"
				 	, "Student[Calculus1][TaylorApproximationTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Taylor Approximation..." );
			menuItem.addActionListener( command );
			// 'y' marks the y of "Taylor", because Tangents holds 'T'.
			menuItem.setMnemonic( 'y' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14192( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.CalculusSV.VolumesOfRevolution"
				 	, "Student[Calculus1][VolumeOfRevolutionTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Volume of Revolution..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'V' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private void buildMenu2161( JMenu menu )
	{
		menu.setText( "Differential Equations" );
		menu.setMnemonic( 'D' );
		menu.addMenuListener(
			new MenuListener()
			{
				public void menuCanceled( MenuEvent menuEvent )
				{
				}

				public void menuDeselected( MenuEvent menuEvent )
				{
				}

				// The only item here is DE Plots; its 'D' matches the submenu's own 'D' one level
				// up, which does not clash.
				public void menuSelected( MenuEvent menuEvent )
				{
					JMenuItem mi;
					mi = buildItem14193( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}

					menu.removeMenuListener( this );
				}
			}
		);

	}

	private JMenuItem buildItem14193( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.DiffEq.DEplot"
				 	, "DEtools[DEplot][interactive]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "DE Plots..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'D' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private void buildMenu2162( JMenu menu )
	{
		menu.setText( "Linear Algebra" );
		menu.setMnemonic( 'L' );
		menu.addMenuListener(
			new MenuListener()
			{
				public void menuCanceled( MenuEvent menuEvent )
				{
				}

				public void menuDeselected( MenuEvent menuEvent )
				{
				}

				public void menuSelected( MenuEvent menuEvent )
				{
					JMenuItem mi;
					mi = buildItem14194( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14195( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14196( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14197( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14198( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14199( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14200( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14201( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14202( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14203( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}

					menu.removeMenuListener( this );
				}
			}
		);

	}

	private JMenuItem buildItem14194( JMenu menu )
	{
		JMenuItem menuItem = null;
		// The command name ends in "EigenValues", the statement calls EigenPlotTutor, and the
		// label reads "Eigenvector Plot...". The Eigenvalues item uses "EigenValueComputation", so
		// match items by the full command string, not by the last word.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.LinearAlgebra.EigenValues"
				 	, "Student[LinearAlgebra][EigenPlotTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Eigenvector Plot..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'E' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14195( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.LinearAlgebra.EigenValueComputation"
				 	, "Student[LinearAlgebra][EigenvaluesTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Eigenvalues..." );
			menuItem.addActionListener( command );
			// 'v' marks the v of "Eigenvalues", because Eigenvector Plot holds 'E'.
			menuItem.setMnemonic( 'v' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14196( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.LinearAlgebra.EigenVectorComputation"
				 	, "Student[LinearAlgebra][EigenvectorsTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Eigenvectors..." );
			menuItem.addActionListener( command );
			// 'c' marks the c in "Eigenvectors", because 'E' and 'v' are already used.
			menuItem.setMnemonic( 'c' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14197( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.LinearAlgebra.GaussJordan"
				 	, "Student[LinearAlgebra][GaussJordanEliminationTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Gauss-Jordan Elimination..." );
			menuItem.addActionListener( command );
			// 'J' marks the J of Jordan, because Gaussian Elimination holds 'G'.
			menuItem.setMnemonic( 'J' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14198( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.LinearAlgebra.GaussianElim"
				 	, "Student[LinearAlgebra][GaussianEliminationTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Gaussian Elimination..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'G' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14199( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.LinearAlgebra.LinearSystems"
				 	, "Student[LinearAlgebra][LinearSystemPlotTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Linear System Plot..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'L' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14200( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.LinearAlgebra.LinearTrans"
				 	, "Student[LinearAlgebra][LinearTransformPlotTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Linear Transform Plot..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'T' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14201( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.LinearAlgebra.MatrixBuilder"
				 	, "Student[LinearAlgebra][MatrixBuilder]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Matrix Builder..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'M' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14202( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.LinearAlgebra.MatrixInv"
				 	, "Student[LinearAlgebra][InverseTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Matrix Inverse..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'I' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14203( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.LinearAlgebra.SolvingLS"
				 	, "Student[LinearAlgebra][LinearSolveTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Linear System Solving..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'S' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private void buildMenu2163( JMenu menu )
	{
		menu.setText( "Precalculus" );
		menu.setMnemonic( 'P' );
		menu.addMenuListener(
			new MenuListener()
			{
				public void menuCanceled( MenuEvent menuEvent )
				{
				}

				public void menuDeselected( MenuEvent menuEvent )
				{
				}

				// Adds nine tutors with the distinct keys C, O, S, L, I, N, P, R and T.
				public void menuSelected( MenuEvent menuEvent )
				{
					JMenuItem mi;
					mi = buildItem14204( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14205( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14206( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14207( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14208( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14209( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14210( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14211( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14212( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}

					menu.removeMenuListener( this );
				}
			}
		);

	}

	private JMenuItem buildItem14204( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.PreCalculus.Compositions"
				 	, "Student[Precalculus][CompositionTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Function Composition..." );
			menuItem.addActionListener( command );
			// 'C' marks the C of "Composition", not the first letter of the label.
			menuItem.setMnemonic( 'C' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14205( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.PreCalculus.Conics"
				 	, "Student[Precalculus][ConicsTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Conic Sections..." );
			menuItem.addActionListener( command );
			// 'o' marks the o in "Conic", because Function Composition holds 'C'.
			menuItem.setMnemonic( 'o' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14206( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.PreCalculus.Slopes"
				 	, "Student[Precalculus][FunctionSlopeTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Slopes..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'S' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14207( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.PreCalculus.Limits"
				 	, "Student[Precalculus][LimitTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Limits..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'L' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14208( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.PreCalculus.LinearIneq"
				 	, "Student[Precalculus][LinearInequalitiesTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Linear Inequalities..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'I' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14209( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.PreCalculus.Lines"
				 	, "Student[Precalculus][LineTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Lines..." );
			menuItem.addActionListener( command );
			// 'n' marks the first n in "Lines", because Limits holds 'L'.
			menuItem.setMnemonic( 'n' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14210( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.PreCalculus.Polynomials"
				 	, "Student[Precalculus][PolynomialTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Polynomials..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'P' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14211( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.PreCalculus.RationalFunc"
				 	, "Student[Precalculus][RationalFunctionTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Rational Functions..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'R' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14212( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.PreCalculus.StandardFunc"
				 	, "Student[Precalculus][StandardFunctionsTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Standard Functions..." );
			menuItem.addActionListener( command );
			// 't' marks the t of "Standard", because Slopes holds 'S'.
			menuItem.setMnemonic( 't' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private void buildMenu2164( JMenu menu )
	{
		menu.setText( "Vector Calculus" );
		menu.setMnemonic( 'V' );
		menu.addMenuListener(
			new MenuListener()
			{
				public void menuCanceled( MenuEvent menuEvent )
				{
				}

				public void menuDeselected( MenuEvent menuEvent )
				{
				}

				// Adds two tutors, Space Curves 'S' and Vector Fields 'V'.
				public void menuSelected( MenuEvent menuEvent )
				{
					JMenuItem mi;
					mi = buildItem14213( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14214( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}

					menu.removeMenuListener( this );
				}
			}
		);

	}

	private JMenuItem buildItem14213( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.VectorCalculus.SpaceCurve"
				 	, "Student[VectorCalculus][SpaceCurveTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Space Curves..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'S' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14214( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
					 "Tools.Tutors.VectorCalculus.VectorField"
				 	, "Student[VectorCalculus][VectorFieldTutor]();"
				);
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Vector Fields..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'V' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private void buildMenu2165( JMenu menu )
	{
		menu.setText( "Tasks" );
		// 'k' marks the k of "Tasks".
		menu.setMnemonic( 'k' );
		menu.addMenuListener(
			new MenuListener()
			{
				public void menuCanceled( MenuEvent menuEvent )
				{
				}

				public void menuDeselected( MenuEvent menuEvent )
				{
				}

				// The separator after Browse is added in every case, so if Browse and all five MRU
				// lookups return null, the Tasks menu holds only a separator.
				public void menuSelected( MenuEvent menuEvent )
				{
					JMenuItem mi;
					mi = buildItem14215( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					menu.addSeparator();
					mi = buildItem14216( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14217( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14218( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14219( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14220( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}

					menu.removeMenuListener( this );
				}
			}
		);

	}

	private JMenuItem buildItem14215( JMenu menu )
	{
		JMenuItem menuItem = null;
		// Fetches the proxy that loadCommands registers under "Tools.Task.TaskBrowse"; 'B' matches
		// "~Browse" in its resource array.
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Task.TaskBrowse" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Browse..." );
			menuItem.addActionListener( command );
			menuItem.setMnemonic( 'B' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14216( JMenu menu )
	{
		JMenuItem menuItem = null;
		// The five MRU items are looked up the same way and are left out when no proxy is found
		// under their names; loadCommands registers none of them. They get no mnemonic, and each
		// passes a bare label such as "MRU1" to createMenuItem.
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU1" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "MRU1" );
			menuItem.addActionListener( command );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14217( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU2" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "MRU2" );
			menuItem.addActionListener( command );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14218( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU3" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "MRU3" );
			menuItem.addActionListener( command );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14219( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU4" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "MRU4" );
			menuItem.addActionListener( command );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14220( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Task.TaskMRU5" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "MRU5" );
			menuItem.addActionListener( command );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14221( JMenu menu )
	{
		JMenuItem menuItem = null;
		// Fetches the Spellcheck proxy registered by loadCommands; this item goes directly into
		// the Tools menu.
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Spellcheck" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Spellcheck..." );
			menuItem.addActionListener( command );
			// The tooltip repeats slot 1 of the Spellcheck resource array.
			menuItem.setToolTipText( "Checks the spelling in the worksheet" );
			menuItem.setMnemonic( 'S' );
			// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, which would
			// leave the item with no accelerator; "F7" parses to the F7 key with no modifiers.
			menuItem.setAccelerator( 
				 KeyStroke.getKeyStroke( "F7" ) 
				);
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14222( JMenu menu )
	{
		JMenuItem menuItem = null;
		// Looks up "Tools.Complete_Command", the exact name, with its underscore, that
		// loadCommands registers.
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Complete_Command" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Complete Command" );
			menuItem.addActionListener( command );
			// The tooltip and the accelerator text repeat slot 1 and the first key of slot 3 of the
			// Complete Command resources. Edit both places together.
			menuItem.setToolTipText( "Displays a selectable list of commands that start with the typed text before the cursor" );
			menuItem.setMnemonic( 'C' );
			// "control shift SPACE" parses to the space key with the Ctrl and Shift modifiers.
			menuItem.setAccelerator( 
				 KeyStroke.getKeyStroke( "control shift SPACE" ) 
				);
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private void buildMenu2166( JMenu menu )
	{
		menu.setText( "Help Database" );
		// 'H' does not clash with any other child of Tools; its items use H, T and R.
		menu.setMnemonic( 'H' );
		menu.addMenuListener(
			new MenuListener()
			{
				public void menuCanceled( MenuEvent menuEvent )
				{
				}

				public void menuDeselected( MenuEvent menuEvent )
				{
				}

				// All three items come from proxies registered by loadCommands; if all three
				// lookups return null, the Help Database submenu stays empty for good, because
				// this listener runs only once.
				public void menuSelected( MenuEvent menuEvent )
				{
					JMenuItem mi;
					mi = buildItem14223( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14224( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}
					mi = buildItem14225( menu );
					if ( mi != null )
					{
						menu.add( mi );
					}

					menu.removeMenuListener( this );
				}
			}
		);

	}

	private JMenuItem buildItem14223( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveToDB" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Save As Help Page..." );
			menuItem.addActionListener( command );
			// The tooltip repeats slot 1 of the Save As Help Page resource array word for word.
			menuItem.setToolTipText( "Save this worksheet to a help database." );
			menuItem.setMnemonic( 'H' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14224( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.SaveTaskToDB" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Save as Task..." );
			menuItem.addActionListener( command );
			// Repeats slot 1 of the Save as Task resource array; the label here keeps "as" in
			// lowercase, like that array.
			menuItem.setToolTipText( "Save current worksheet to the help database as a task" );
			menuItem.setMnemonic( 'T' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14225( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.HelpDatabase.RemoveTopic" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Remove Topic..." );
			menuItem.addActionListener( command );
			// Repeats slot 1 of the Remove Topic resource array, full stop included.
			menuItem.setToolTipText( "Remove a topic from a help database." );
			menuItem.setMnemonic( 'R' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14226( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Options" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Options..." );
			menuItem.addActionListener( command );
			// The tooltip repeats slot 1 of the Options resource array, so a wording change has to
			// be made in both places.
			menuItem.setToolTipText( "Changes Maple options" );
			menuItem.setMnemonic( 'O' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}

	private JMenuItem buildItem14227( JMenu menu )
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy( "Tools.Autoupdate" );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Check for Updates..." );
			menuItem.addActionListener( command );
			// Repeats slot 1 of the Check for Updates resource array.
			menuItem.setToolTipText( "Checks for updates to Maple" );
			menuItem.setMnemonic( 'U' );
			command.addMenuListeners( menu, menuItem );
		}
		return menuItem;
	}
}
