/*
 * Gives the plot menu its Greek (el) Unix text in two separate passes. loadCommands attaches a
 * 13-slot array of strings to each plot command it finds by id. buildMenu builds a Swing menu tree
 * in which every leaf item is created by, and wired to, a command proxy that is also found by id.
 * The two passes share no fields; they meet only through the WmiCommand lookups that both make by
 * string id. Each item builder returns null when the proxy or the item is missing, and every
 * caller skips a null, so a missing command shrinks the menu instead of failing it.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JSeparator;

/**
 * <b>Purpose:</b><br>
 * <p>This class contains the resources for the <b>Unix_el</b> localization for the <b>PlotMenu</b> resource category.
 *
 * @see WmiMenuBuilder
 * @see WmiCommand
 */
public class PlotMenuUnix_el implements WmiMenuBuilder
{
	/**
	 * Handles a fixed list of plot command ids in one pass while automatic registration is off.
	 * First it builds and registers a single new PlotCommand proxy. Then, for each id, it gets the
	 * command and gives it a 13-slot array of localized strings, or skips the id when no command
	 * is found. Every array puts "default" in slot 9, so that slot layout is shared by all of
	 * them. The method returns true no matter how many lookups succeed.
	 */
	@Override
	public boolean loadCommands()
	{
		// Reports progress before any command work begins; the message names this class and
		// method.
		WmiWorksheet.progress("loadCommands in PlotMenuUnix_el.java");
		
		// Shared by every block below. Each block overwrites it with a fresh lookup before using
		// it, so no command carries over from one id to the next.
		WmiCommand command = null;
		// Keyed by command id string. Each block looks its id up here before falling back to
		// WmiCommand.getCommandProxy, and whether this lookup succeeded decides the
		// registerCommand flag.
		HashMap commands = new HashMap();
		
		/** Suspend automatic registration while the commands are loaded in bulk **/
		WmiCommand.setAutoRegister(false);
		
		// The only command built outright in this method rather than looked up. Its class name and
		// resource bundle are given as fully qualified strings, and the flags and numbers after
		// them go to the constructor unchanged.
		command = new WmiCommandProxy(
			"com.tallezo.mathdoc.controller.plot.PlotCommand",
			"",
			"default",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.mathdoc.controller.plot.resources.Plot",
			null,
			true
			);
		// Only slot 9 of the 13 is filled. Every later array in this method also has "default" at
		// index 9, so changing the array length or slot order would have to be done in every block
		// at once.
		command.setResources(new String[]{
			null,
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
			null
			});
		// Registered straight away, unlike the looked-up commands below, which are registered
		// again only under the registerCommand flag.
		WmiCommand.registerCommand(command);

		// First of the per-id blocks. Each block repeats four steps in order: a map lookup, a
		// registry fallback, setting resources, and an optional re-registration. To add an id,
		// copy a whole block and change its id string in both lookups.
		command = (WmiCommand)commands.get("Plot.Axes.NORMAL");
		// Only a command taken from the map is registered again after its resources are set
		boolean registerCommand = (command != null);

		if (command == null)
		{
			// The same id string is used for the registry lookup. The result can still be null,
			// and the check below handles that.
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		}
		
		// Null here means neither source knows the id, and the block does nothing for it; no error
		// is raised.
		if (command != null)
		{
			// Slot 0 is the label, with a tilde before its letter. Slots 1 and 5 hold descriptive
			// text (identical here). Slot 2 is a short id string, slot 7 is "WRITE" and slot 9 is
			// "default"; all other slots stay null. The 3D counterpart NORMAL3D has the same
			// "(~N)", which matches setMnemonic('N') in buildItem19801.
			command.setResources(new String[]{
				"Τυπικό (~N)",
				"Τυπικό Στυλ άξονα",
				"p2axnorm",
				null,
				null,
				"Τυπικό Στυλ άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			// When the command came from the registry fallback, registerCommand is still false, so
			// that command only receives its resources and is not registered again.
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// 2D box axis style. Its strings are identical to BOX3D's further down except slot 2,
		// where "p2axbox" here becomes "p3axbox" there.
		command = (WmiCommand)commands.get("Plot.Axes.BOX");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Σε Κύβο (~B)",
				"Κυβικό στυλ άξονα",
				"p2axbox",
				null,
				null,
				"Κυβικό στυλ άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// 2D framed axis style. Slots 1 and 5 are separate strings and differ here, so an edit to
		// one does not carry over to the other.
		command = (WmiCommand)commands.get("Plot.Axes.FRAME");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Περιγεγραμμένο (~F)",
				"Περιγεγραμμένο στυλ άξονα",
				"p2axfrme",
				null,
				null,
				"Περιγεγραμμένο στυλ ʼξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// The 2D ids in this group all start slot 2 with "p2", for example "p2axnone" here and
		// "p3axnone" for NONE3D below.
		command = (WmiCommand)commands.get("Plot.Axes.NONE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Κανένα (~O)",
				"Κανένα στυλ ʼξονα",
				"p2axnone",
				null,
				null,
				"Κανένα στυλ ʼξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// First of the four 3D axis ids that the menu actually uses, through buildItem19801 to
		// buildItem19804. The 2D ids above get resources but are not used by any menu builder in
		// this class.
		command = (WmiCommand)commands.get("Plot.Axes.BOX3D");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		}
		
		if (command != null)
		{
			// "(~B)" in slot 0 matches buildItem19802, which uses the label "Σε Κύβο (B)" and
			// setMnemonic('B').
			command.setResources(new String[]{
				"Σε Κύβο (~B)",
				"Κυβικό στυλ άξονα",
				"p3axbox",
				null,
				null,
				"Κυβικό στυλ άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Used by buildItem19803, which uses label letter and mnemonic 'F'. Its tooltip there is
		// the same text as slot 1 here.
		command = (WmiCommand)commands.get("Plot.Axes.FRAME3D");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Περιγεγραμμένο (~F)",
				"Περιγεγραμμένο στυλ άξονα",
				"p3axfrme",
				null,
				null,
				"Περιγεγραμμένο στυλ ʼξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Used by buildItem19804. Its mnemonic 'O' comes from the parenthesised Latin letter in
		// the label, not from the first letter of the Greek word.
		command = (WmiCommand)commands.get("Plot.Axes.NONE3D");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Κανένα (~O)",
				"Κανένα στυλ ʼξονα",
				"p3axnone",
				null,
				null,
				"Κανένα στυλ ʼξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same strings as NORMAL except slot 2 ("p3axnorm" instead of "p2axnorm"). Used by
		// buildItem19801, the first entry of the Axes submenu.
		command = (WmiCommand)commands.get("Plot.Axes.NORMAL3D");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Τυπικό (~N)",
				"Τυπικό Στυλ άξονα",
				"p3axnorm",
				null,
				null,
				"Τυπικό Στυλ άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Only slot 9 is set. With slot 0 null, this class gives the id no label, and no menu
		// builder here refers to it.
		command = (WmiCommand)commands.get("Plot.Axes.MODE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				null,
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
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Start of the plot style ids. The prefix in slot 2 separates the 2D entries (p2patch,
		// p2ptchng) from the 3D entries (p3patch, p3ptchng, p3ptcont).
		command = (WmiCommand)commands.get("Plot.Style.PATCH");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		}
		
		if (command != null)
		{
			// Slots 1 and 5 are the same here, and buildItem19720 sets that exact text as the
			// tooltip of the Style menu entry.
			command.setResources(new String[]{
				"Πολύγωνο με Περίγραμμα",
				"Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα",
				"p2patch",
				null,
				null,
				"Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Slots 1 and 5 differ only in capitalization. buildItem19721 uses slot 1's lower-case
		// wording for its tooltip.
		command = (WmiCommand)commands.get("Plot.Style.PATCHNOGRID");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Πολύγωνο",
				"Στυλ σχεδίασης πολυγώνου",
				"p2ptchng",
				null,
				null,
				"Στυλ Σχεδίασης Πολυγώνου",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same split as PATCHNOGRID: slot 1 is in lower case, slot 5 in title case, and
		// buildItem19725 uses slot 1 as its tooltip.
		command = (WmiCommand)commands.get("Plot.Style.SURFACE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Επιφάνεια με Γραμμές",
				"Στυλ σχεδίασης επιφανείας με γραμμές",
				"p3patch",
				null,
				null,
				"Στυλ Σχεδίασης Επιφανείας με Γραμμές",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Slots 1 and 5 are identical here, and buildItem19726 sets the same text as its tooltip.
		command = (WmiCommand)commands.get("Plot.Style.SURFACENOGRID");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Επιφάνεια",
				"Στυλ Σχεδίασης Επιφανείας",
				"p3ptchng",
				null,
				null,
				"Στυλ Σχεδίασης Επιφανείας",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Used by buildItem19727. The Style menu also lists Plot.Style.CONTOUR and
		// Plot.Style.HIDDEN, which get no resources in this method.
		command = (WmiCommand)commands.get("Plot.Style.SURFACECONTOUR");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Επιφάνεια με Ισότιμες γραμμές",
				"Στυλ Σχεδίασης Επιφανείας με Ισότιμες γραμμές",
				"p3ptcont",
				null,
				null,
				"Στυλ Σχεδίασης Επιφανείας με Ισότιμες γραμμές",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// "(~L)" corresponds to the "Γραμμή (L)" label and setMnemonic('L') in buildItem19722.
		// Slot 1 is also that item's tooltip.
		command = (WmiCommand)commands.get("Plot.Style.LINE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.LINE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Γραμμή (~L)",
				"Στυλ σχεδίασης γραμμής",
				"p2line",
				null,
				null,
				"Στυλ Σχεδίασης Γραμμής",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Slot 1 uses the singular form and slot 5 the plural. buildItem19723 takes slot 1's
		// wording for its tooltip.
		command = (WmiCommand)commands.get("Plot.Style.POINT");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.POINT");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Σημεία (~O)",
				"Στυλ Σχεδίασης Σημείου",
				"p2point",
				null,
				null,
				"Στυλ Σχεδίασης Σημείων",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// From here on, the grid, line-style and symbol ids leave slots 1 and 2 null; of the text
		// slots they fill only the label in slot 0 and slot 5.
		command = (WmiCommand)commands.get("Plot.Gridstyle.RECTANGULAR");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Ορθογωνικό (~R)",
				null,
				null,
				null,
				null,
				"Ορθογωνικό Στυλ Πλέγματος",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// The label letter T matches setMnemonic('T') in buildItem19752, the second of the two
		// Grid Style items.
		command = (WmiCommand)commands.get("Plot.Gridstyle.TRIANGULAR");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Τριγωνικό (~T)",
				null,
				null,
				null,
				null,
				"Τριγωνικό Στυλ Πλέγματος",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// For the line-style ids, the tilde letters match what buildItem19742 to buildItem19749
		// pass to setMnemonic, for example "(~S)" here and 'S' there.
		command = (WmiCommand)commands.get("Plot.Linestyle.SOLID");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Συμπαγές (~S)",
				null,
				null,
				null,
				null,
				"Συμπαγές Στυλ Γραμμής",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// "(~a)" is lower case. Swing's setMnemonic(char) turns 'a' into the A key, so
		// buildItem19744's 'a' responds to the same key as an upper-case A would.
		command = (WmiCommand)commands.get("Plot.Linestyle.DASH");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Παύλα (~a)",
				null,
				null,
				null,
				null,
				"Στυλ Διακεκομμένης Γραμμής",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Lower-case "o", the same letter used by setMnemonic('o') in buildItem19743.
		command = (WmiCommand)commands.get("Plot.Linestyle.DOT");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Στιγμή (~o)",
				null,
				null,
				null,
				null,
				"Στιγμοειδές Στυλ Γραμμής",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Letter 'h', matching buildItem19745. Each line-style letter is unique within that
		// submenu, ignoring case.
		command = (WmiCommand)commands.get("Plot.Linestyle.DASHDOT");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Τελεία Παύλα (~h)",
				null,
				null,
				null,
				null,
				"Στυλ Διακεκομμένης Στιγμοειδούς Γραμμής",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Used by buildItem19749, which appears after a separator. The other line-style items in
		// that menu (_LONGDASH, _SPACEDASH, _SPACEDOT, THICKNESS) get no resources here.
		command = (WmiCommand)commands.get("Plot.Linestyle.DEFAULT");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προεπιλογή (~D)",
				null,
				null,
				null,
				null,
				"Προεπιλογή Στυλ Γραμμής",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Symbol ids get a label and slot 5 only. The Symbol menu items built later set no
		// tooltip, so slot 5 is the only descriptive text this class gives them.
		command = (WmiCommand)commands.get("Plot.Symbol.BOX");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Τετράγωνο (~B)",
				null,
				null,
				null,
				null,
				"Σύμβολο Τετραγώνου",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Letter C, matching setMnemonic('C') in buildItem19734.
		command = (WmiCommand)commands.get("Plot.Symbol.CIRCLE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Κύκλος (~C)",
				null,
				null,
				null,
				null,
				"Σύμβολο Κύκλου",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Letter R, as in buildItem19736. Within the Symbol menu, C already belongs to CIRCLE.
		command = (WmiCommand)commands.get("Plot.Symbol.CROSS");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Σταυρός (~R)",
				null,
				null,
				null,
				null,
				"Σύμβολο Σταυρού",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Letter M, matching buildItem19737. D is used by _DIAGONALCROSS in the same menu.
		command = (WmiCommand)commands.get("Plot.Symbol.DIAMOND");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Ρόμβος (~M)",
				null,
				null,
				null,
				null,
				"Σύμβολο Ρόμβου",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// The symbol point is a separate id from Plot.Style.POINT above. This one is used by
		// buildItem19739 with mnemonic 'P'.
		command = (WmiCommand)commands.get("Plot.Symbol.POINT");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Σημείο (~P)",
				null,
				null,
				null,
				null,
				"Σύμβολο Σημείου",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Letter F, as in buildItem19740, which sits between two separators in the Symbol menu.
		command = (WmiCommand)commands.get("Plot.Symbol.DEFAULT");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προεπιλογή (~F)",
				null,
				null,
				null,
				null,
				"Προεπιλεγμένο Σύμβολο",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Scaling ids leave slot 7 null, unlike the style ids that put "WRITE" there. Neither
		// scaling id is used by this class's menu, which builds its scaling item from
		// Plot.SCALING.
		command = (WmiCommand)commands.get("Plot.Scaling.CONSTRAINED");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Ορθοκανονικό (~C)",
				null,
				null,
				null,
				null,
				"Ορθοκανονική Κλίμακα",
				null,
				null,
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same layout as CONSTRAINED; the two ids differ only in label text and the letter U.
		command = (WmiCommand)commands.get("Plot.Scaling.UNCONSTRAINED");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Μη Ορθοκανονικό (~U)",
				null,
				null,
				null,
				null,
				"Μη Ορθοκανονική Κλίμακα",
				null,
				null,
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// The four frame-step ids are the only ones in this method with "READ" in slot 7. They
		// also leave slot 5 null.
		command = (WmiCommand)commands.get("Plot.Animation.FIRSTFRAME");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Πρώτο Καρέ",
				"Πρώτο καρέ",
				"animforw",
				null,
				null,
				null,
				null,
				"READ",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same layout as FIRSTFRAME, with "animback" in slot 2.
		command = (WmiCommand)commands.get("Plot.Animation.LASTFRAME");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Τελευταίο Καρέ",
				"Τελευταίο καρέ",
				"animback",
				null,
				null,
				null,
				null,
				"READ",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// The only frame-step id the menu uses, in buildItem19852. FIRSTFRAME, LASTFRAME and
		// PREVFRAME get resources but have no menu item in this class.
		command = (WmiCommand)commands.get("Plot.Animation.NEXTFRAME");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Επόμενο Καρέ",
				"Επόμενο καρέ",
				"animnext",
				null,
				null,
				null,
				null,
				"READ",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Last of the "READ" ids. The label and slot 1 differ only in the case of the second word.
		command = (WmiCommand)commands.get("Plot.Animation.PREVFRAME");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προηγούμενο Καρέ",
				"Προηγούμενο καρέ",
				"animprev",
				null,
				null,
				null,
				null,
				"READ",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Back to "WRITE" in slot 7, with "animrate" in slot 2 and slot 5 null. No menu builder
		// here uses this id.
		command = (WmiCommand)commands.get("Plot.Animation.FRAMERATE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Αλλαγή των Καρέ ανά δευτερόλεπτο (~F)",
				"Προσδιορισμός ρυθμού κίνησης",
				"animrate",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// For the title and caption ids, slots 0, 1 and 5 hold the same or nearly the same text,
		// and slot 2 stays null. buildItem19833 to buildItem19838 use the same strings as label
		// and tooltip.
		command = (WmiCommand)commands.get("Plot.Title.ADDTITLE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προσθήκη Τίτλου",
				"Προσθήκη Τίτλου",
				null,
				null,
				null,
				"Προσθήκη Τίτλου",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// All three text slots are identical here, as in buildItem19834's label and tooltip.
		command = (WmiCommand)commands.get("Plot.Title.EDITTITLE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Επεξεργασία Τίτλου",
				"Επεξεργασία Τίτλου",
				null,
				null,
				null,
				"Επεξεργασία Τίτλου",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same pattern as EDITTITLE, used by buildItem19835 after ADDTITLE and EDITTITLE.
		command = (WmiCommand)commands.get("Plot.Title.REMOVETITLE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Αφαίρεση Τίτλου",
				"Αφαίρεση Τίτλου",
				null,
				null,
				null,
				"Αφαίρεση Τίτλου",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Slot 1 is in lower case while slots 0 and 5 are in title case. buildItem19836 uses the
		// lower-case form as its tooltip.
		command = (WmiCommand)commands.get("Plot.Title.ADDCAPTION");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προσθήκη Επεξήγησης",
				"Προσθήκη επεξήγησης",
				null,
				null,
				null,
				"Προσθήκη Επεξήγησης",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Identical text in all three slots, used by buildItem19837.
		command = (WmiCommand)commands.get("Plot.Title.EDITCAPTION");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Επεξεργασία Επεξήγησης",
				"Επεξεργασία Επεξήγησης",
				null,
				null,
				null,
				"Επεξεργασία Επεξήγησης",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Last title-group id, used by buildItem19838 at the bottom of the Title submenu.
		command = (WmiCommand)commands.get("Plot.Title.REMOVECAPTION");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Αφαίρεση Επεξήγησης",
				"Αφαίρεση Επεξήγησης",
				null,
				null,
				null,
				"Αφαίρεση Επεξήγησης",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// The four legend-position ids set only slot 9. Their labels and tooltips come from the
		// literals in buildItem19829 to buildItem19832.
		command = (WmiCommand)commands.get("Plot.LegendPosition._TOP");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				null,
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
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same all-null layout as _TOP.
		command = (WmiCommand)commands.get("Plot.LegendPosition._BOTTOM");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				null,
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
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same all-null layout as _TOP.
		command = (WmiCommand)commands.get("Plot.LegendPosition._LEFT");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				null,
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
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same all-null layout as _TOP.
		command = (WmiCommand)commands.get("Plot.LegendPosition._RIGHT");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				null,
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
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// The view ids, and the two second-axis ids after them, also set only slot 9.
		command = (WmiCommand)commands.get("Plot.View.VIEW0");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				null,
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
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same all-null layout as VIEW0.
		command = (WmiCommand)commands.get("Plot.View.VIEW1");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				null,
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
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same all-null layout as VIEW0.
		command = (WmiCommand)commands.get("Plot.View.REMOVE_SECOND_AXIS");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				null,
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
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same all-null layout as VIEW0.
		command = (WmiCommand)commands.get("Plot.View.CREATE_SECOND_AXIS");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				null,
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
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Light ids set a label, slot 5 and "WRITE", with no tilde letter. buildItem19795 to
		// buildItem19800 likewise set no mnemonic.
		command = (WmiCommand)commands.get("Plot.Light.NONE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.NONE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Κανένα",
				null,
				null,
				null,
				null,
				"ʼνευ Φωτισμού",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Slot 0 and slot 5 are identical for all four numbered lights.
		command = (WmiCommand)commands.get("Plot.Light.LIGHT_1");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Φωτισμός 1",
				null,
				null,
				null,
				null,
				"Φωτισμός 1",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same layout as LIGHT_1.
		command = (WmiCommand)commands.get("Plot.Light.LIGHT_2");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Φωτισμός 2",
				null,
				null,
				null,
				null,
				"Φωτισμός 2",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same layout as LIGHT_1.
		command = (WmiCommand)commands.get("Plot.Light.LIGHT_3");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Φωτισμός 3",
				null,
				null,
				null,
				null,
				"Φωτισμός 3",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same layout as LIGHT_1.
		command = (WmiCommand)commands.get("Plot.Light.LIGHT_4");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Φωτισμός 4",
				null,
				null,
				null,
				null,
				"Φωτισμός 4",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// The only id in this method with "NONE" in slot 7. It also leaves slot 5 null, unlike the
		// other light ids.
		command = (WmiCommand)commands.get("Plot.Light.USER");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.USER");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Χρήστης",
				null,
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
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Orientation ids set a label, slot 5 and "WRITE". The menu items for them (buildItem19787
		// to buildItem19790) set no tooltip, so slot 5 is their only longer text.
		command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_SETTINGS");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προεπιλογή",
				null,
				null,
				null,
				null,
				"Προεπιλεγμένος Προσανατολισμός",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Slot 0 and slot 5 are identical here and for the next two orientation ids.
		command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_ROTATION");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προεπιλεγμένη Περιστροφή",
				null,
				null,
				null,
				null,
				"Προεπιλεγμένη Περιστροφή",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Used by buildItem19789 with the same label.
		command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_TRANSLATION");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προεπιλεγμένη Μετάθεση",
				null,
				null,
				null,
				null,
				"Προεπιλεγμένη Μετάθεση",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Used by buildItem19790 with the same label.
		command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_SCALE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προεπιλεγμένο Μέγεθος",
				null,
				null,
				null,
				null,
				"Προεπιλεγμένο Μέγεθος",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Only slot 9 is set. No menu builder in this class refers to ZERO_ROTATION.
		command = (WmiCommand)commands.get("Plot.Orient.ZERO_ROTATION");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				null,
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
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// For the axis-label ids, slot 1 names the specific axis, while slot 5 is generic text
		// shared by the three axes of one action; ADD0X, ADD0Y and ADD1Y all have the same slot 5.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.ADD0X");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προσθήκη οριζοντίου",
				"Προσθήκη επιγραφής οριζοντίου άξονα",
				null,
				null,
				null,
				"Προσθήκη επιγραφής άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Slot 5 matches EDIT0Y and EDIT1Y. buildItem19812 uses slot 1 as its tooltip.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT0X");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Επεξεργασία οριζοντίου",
				"Επεξεργασία επιγραφής οριζοντίου άξονα",
				null,
				null,
				null,
				"Επεξεργασία επιγραφής άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Slot 5 matches REMOVE0Y and REMOVE1Y. Used by buildItem19813.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE0X");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Αφαίρεση οριζοντίου",
				"Αφαίρεση επιγραφής οριζοντίου άξονα",
				null,
				null,
				null,
				"Αφαίρεση επιγραφής άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Vertical-axis add id. The menu's buildItem19814 uses its own spelling of the label, so
		// its text and this slot 0 are separate strings.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.ADD0Y");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προσθήκη κατακορύφου",
				"Προσθήκη επιγραφής κατακορύφου άξονα",
				null,
				null,
				null,
				"Προσθήκη επιγραφής άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Vertical-axis edit id. Its slot 5 is the shared edit text.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT0Y");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Επεξεργασία κατακορύφου",
				"Επεξεργασία επιγραφής κατακορύφου άξονα",
				null,
				null,
				null,
				"Επεξεργασία επιγραφής άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Vertical-axis remove id. Its slot 5 is the shared remove text.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE0Y");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Αφαίρεση κατακορύφου",
				"Αφαίρεση επιγραφής κατακορύφου άξονα",
				null,
				null,
				null,
				"Αφαίρεση επιγραφής άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Secondary-axis add id. Slot 1 is the same text as buildItem19820's tooltip. The menu
		// also has Z-axis label items that get no resources here.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.ADD1Y");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Προσθήκη δευτερεύοντος",
				"Προσθήκη επιγραφής δευτερεύοντα άξονα",
				null,
				null,
				null,
				"Προσθήκη επιγραφής άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Secondary-axis edit id, used by buildItem19821.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT1Y");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Επεξεργασία δευτερεύοντος",
				"Επεξεργασία επιγραφής δευτερεύοντα άξονα",
				null,
				null,
				null,
				"Επεξεργασία επιγραφής άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Secondary-axis remove id, the last in the Labels submenu built by buildMenu2647.
		command = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE1Y");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Αφαίρεση δευτερεύοντος",
				"Αφαίρεση επιγραφής δευτερεύοντα άξονα",
				null,
				null,
				null,
				"Αφαίρεση επιγραφής άξονα",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Transform mode ids leave slot 5 null and put their descriptive text in slot 1, which
		// buildItem19840 to buildItem19845 repeat as tooltips.
		command = (WmiCommand)commands.get("Plot.Transform.MODE_PPROBE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Διερεύνηση Σημείου (~P)",
				"Διερεύνηση Σημείου",
				"pprobe",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// "(~R)" matches setMnemonic('R') in buildItem19841, and slot 2 is "rotate".
		command = (WmiCommand)commands.get("Plot.Transform.MODE_ROTATE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Περιστροφή (~R)",
				"Περιστροφή διαγράμματος",
				"rotate",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// "(~a)" matches buildItem19842's lower-case 'a'.
		command = (WmiCommand)commands.get("Plot.Transform.MODE_TRANSLATE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Μετακίνηση (~a)",
				"Μετακίνηση",
				"translate",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// MODE_SCALE and MODE_SCALE_ZOOM_IN share "scale_plus" in slot 2. The menu lists only the
		// zoom-in and zoom-out ids, not MODE_SCALE itself.
		command = (WmiCommand)commands.get("Plot.Transform.MODE_SCALE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Κλίμακα (~S)",
				"Κλίμακα αξόνων σχεδίασης",
				"scale_plus",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Label and slot 1 are the same word. buildItem19843 sets no mnemonic for it.
		command = (WmiCommand)commands.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Μεγέθυνση",
				"Μεγέθυνση",
				"scale_plus",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Zoom-out counterpart, with "scale_minus" in slot 2.
		command = (WmiCommand)commands.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Σμίκρυνση",
				"Σμίκρυνση",
				"scale_minus",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// "(~C)" matches setMnemonic('C') in buildItem19845, the last entry of the manipulator
		// submenu.
		command = (WmiCommand)commands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Πάτημα και έλξη (~C)",
				"Εκτέλεση κώδικα από πάτημα και έλξη",
				"clickonplot",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// The probe ids are used by buildItem19846 to buildItem19849. buildMenu2652 adds NEARLINE
		// before NEARDATUM, the reverse of the order in this method.
		command = (WmiCommand)commands.get("Plot.Probe.PROBE_NONE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Κανένα",
				"Εργαλείο επιλογής",
				"FreeCursor",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Slot 1 here is the same text as buildItem19847's tooltip.
		command = (WmiCommand)commands.get("Plot.Probe.PROBE_CURSOR");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Θέση κέρσορα",
				"Θέση δείκτη σε συντεταγμένες διαγράμματος",
				"ExtendedFreeCursor",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same "WRITE"/"default" layout, with slot 2 set and slot 5 null.
		command = (WmiCommand)commands.get("Plot.Probe.PROBE_NEARDATUM");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Εγγύτερο δεδομένο",
				"Το πλησιέστερο οριζόμενο σημείο στη δομή του διαγράμματος",
				"ExtendedSnapDataCursor",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Same layout as NEARDATUM.
		command = (WmiCommand)commands.get("Plot.Probe.PROBE_NEARLINE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Πλησιέστερο σημείο γραμμής",
				"Το πλησιέστερο σημείο επί της γραμμής",
				"ExtendedSnapCursor",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		// Last id handled. Slots 0, 1 and 5 are identical, and buildItem19805 repeats that text as
		// both label and tooltip.
		command = (WmiCommand)commands.get("Plot.Axes.SET_DEFAULT_VIEW");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		}
		
		if (command != null)
		{
			command.setResources(new String[]{
				"Επαναφορά προβολής",
				"Επαναφορά προβολής",
				"defaxes",
				null,
				null,
				"Επαναφορά προβολής",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
				});
			
			if (registerCommand)
			{
				WmiCommand.registerCommand(command); 
			}
		}

		/** Re-enable automatic registration. */
		WmiCommand.setAutoRegister(true);

		// No block changes this value, so a caller cannot tell from it how many ids actually
		// received resources.
		return true;
	}

    // The Plot menu, Greek locale (el)
    @Override
    public void buildMenu(JMenu parentMenu) {
        // Fills the caller's menu in place: it is given new text and a mnemonic and receives all
        // submenus. Nothing is returned.
        buildMenu2636(parentMenu);
    }

    // Begin the plot menu tree

    private void buildMenu2636(JMenu parentMenu) {

        // Begin the ROOT Plot menu tree
        parentMenu.setText("Διάγραμμα (P)");
        // Swing underlines the first character of the text that matches the mnemonic. For this
        // Greek label that can only be the Latin P in parentheses.
        parentMenu.setMnemonic('P');
        // Holds the one direct item of the root menu, built later by buildItem19839.
        JMenuItem newItem = null;

        // Begin the Plot menu subtrees
        
        JMenu temp1 = new JMenu();
        // Each submenu is created empty, filled by its own builder, then added. The order of these
        // add calls is the top-to-bottom order of the finished menu.
        buildMenu2637( temp1 );
        // Submenus are added without a null check; only leaf items can be missing.
        parentMenu.add( temp1 );
        JMenu temp2 = new JMenu();
        buildMenu2638( temp2 );
        parentMenu.add( temp2 );
        JMenu temp3 = new JMenu();
        buildMenu2639( temp3 );
        parentMenu.add( temp3 );
        JMenu temp4 = new JMenu();
        buildMenu2640( temp4 );
        parentMenu.add( temp4 );
        JMenu temp5 = new JMenu();
        buildMenu2641( temp5 );
        parentMenu.add( temp5 );
        JMenu temp6 = new JMenu();
        buildMenu2642( temp6 );
        parentMenu.add( temp6 );
        JMenu temp7 = new JMenu();
        buildMenu2643( temp7 );
        parentMenu.add( temp7 );
        JMenu temp8 = new JMenu();
        buildMenu2644( temp8 );
        parentMenu.add( temp8 );
        JMenu temp9 = new JMenu();
        buildMenu2645( temp9 );
        parentMenu.add( temp9 );
        // Separates the nine appearance submenus above from the axes, legend and title submenus
        // and the scaling item below.
        parentMenu.addSeparator();
        JMenu temp10 = new JMenu();
        buildMenu2646( temp10 );
        parentMenu.add( temp10 );
        JMenu temp11 = new JMenu();
        buildMenu2648( temp11 );
        parentMenu.add( temp11 );
        JMenu temp12 = new JMenu();
        buildMenu2650( temp12 );
        parentMenu.add( temp12 );
        // The only leaf directly under the root. It is added only if buildItem19839 found the
        // Plot.SCALING proxy and created an item.
        newItem = buildItem19839( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );

        // Separates the scaling item from the manipulator and probe submenus.
        parentMenu.addSeparator();
        JMenu temp13 = new JMenu();
        buildMenu2651( temp13 );
        parentMenu.add( temp13 );
        JMenu temp14 = new JMenu();
        buildMenu2652( temp14 );
        parentMenu.add( temp14 );
        // Separates the probe submenu from the last two submenus, built by buildMenu2653 and
        // buildMenu2654.
        parentMenu.addSeparator();
        JMenu temp15 = new JMenu();
        buildMenu2653( temp15 );
        parentMenu.add( temp15 );
        JMenu temp16 = new JMenu();
        buildMenu2654( temp16 );
        parentMenu.add( temp16 );
        
    }


    // The Style submenu
    private void buildMenu2637( JMenu parentMenu ) {

        // Start the Style menu
        parentMenu.setText("Στυλ (S)");
        // 'S' stays unique among the root's mnemonics; the symbol submenu uses 'y' so that S is
        // left to this one.
        parentMenu.setMnemonic('S');
        // Reused for the ten Plot.Style items added in a fixed order. Each null result is skipped,
        // so the menu may end up with fewer than ten entries.
        JMenuItem newItem = null;

        // Populate the Style menu
        
        newItem = buildItem19720( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19721( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19722( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19723( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19724( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19725( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19726( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19727( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19728( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19729( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        
    }


    /**
     * Builds the Plot.Style.PATCH entry. Returns null when the proxy lookup or createMenuItem
     * gives null, and buildMenu2637 then leaves the slot out.
     */
    private JMenuItem buildItem19720(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2638 = WmiCommand.getCommandProxy( "Plot.Style.PATCH", true );
        if( command2638 != null )
        {
            newItem = command2638.createMenuItem("Πολύγωνο με Περίγραμμα");
            if( newItem != null )
            {
                // The command itself is the item's ActionListener, so choosing the item calls the
                // command's actionPerformed with no handler in between.
                newItem.addActionListener( command2638 );
                newItem.setToolTipText( "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα" );
// When this runs, the item is not yet in parentMenu; buildMenu2637 adds it only after this method
// returns.
command2638.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Style.PATCHNOGRID entry the same way, with no mnemonic.
     */
    private JMenuItem buildItem19721(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2639 = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID", true );
        if( command2639 != null )
        {
            newItem = command2639.createMenuItem("Πολύγωνο");
            if( newItem != null )
            {
                newItem.addActionListener( command2639 );
                newItem.setToolTipText( "Στυλ σχεδίασης πολυγώνου" );
command2639.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Style.LINE entry. Its mnemonic is set only after the listener and tooltip.
     */
    private JMenuItem buildItem19722(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2640 = WmiCommand.getCommandProxy( "Plot.Style.LINE", true );
        if( command2640 != null )
        {
            newItem = command2640.createMenuItem("Γραμμή (L)");
            if( newItem != null )
            {
                newItem.addActionListener( command2640 );
                newItem.setToolTipText( "Στυλ σχεδίασης γραμμής" );
// Swing turns the char into a key code; for this Greek label, the only matching character to
// underline is the L in parentheses.
newItem.setMnemonic('L');
command2640.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Style.POINT entry. The Latin O in "(O)" is the mnemonic, not the first Greek
     * letter.
     */
    private JMenuItem buildItem19723(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2641 = WmiCommand.getCommandProxy( "Plot.Style.POINT", true );
        if( command2641 != null )
        {
            newItem = command2641.createMenuItem("Σημεία (O)");
            if( newItem != null )
            {
                newItem.addActionListener( command2641 );
                newItem.setToolTipText( "Στυλ Σχεδίασης Σημείου" );
newItem.setMnemonic('O');
command2641.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Style._POINTLINE entry. loadCommands sets no resources for this id, so the
     * label, tooltip and mnemonic here are all the text this class gives it.
     */
    private JMenuItem buildItem19724(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2642 = WmiCommand.getCommandProxy( "Plot.Style._POINTLINE", true );
        if( command2642 != null )
        {
            newItem = command2642.createMenuItem("Σημείο και Ευθεία (P)");
            if( newItem != null )
            {
                newItem.addActionListener( command2642 );
                newItem.setToolTipText( "Στυλ σχεδίασης σημειογραμμής" );
newItem.setMnemonic('P');
command2642.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Style.SURFACE entry, the first of the 3D surface styles in this menu.
     */
    private JMenuItem buildItem19725(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2643 = WmiCommand.getCommandProxy( "Plot.Style.SURFACE", true );
        if( command2643 != null )
        {
            newItem = command2643.createMenuItem("Επιφάνεια με Γραμμές");
            if( newItem != null )
            {
                newItem.addActionListener( command2643 );
                newItem.setToolTipText( "Στυλ σχεδίασης επιφανείας με γραμμές" );
command2643.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Style.SURFACENOGRID entry; label and tooltip match loadCommands slots 0 and
     * 1.
     */
    private JMenuItem buildItem19726(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2644 = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID", true );
        if( command2644 != null )
        {
            newItem = command2644.createMenuItem("Επιφάνεια");
            if( newItem != null )
            {
                newItem.addActionListener( command2644 );
                newItem.setToolTipText( "Στυλ Σχεδίασης Επιφανείας" );
command2644.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Style.SURFACECONTOUR entry. Its tooltip uses the same capitalization as slot
     * 1 in loadCommands.
     */
    private JMenuItem buildItem19727(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2645 = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR", true );
        if( command2645 != null )
        {
            newItem = command2645.createMenuItem("Επιφάνεια με Ισότιμες γραμμές");
            if( newItem != null )
            {
                newItem.addActionListener( command2645 );
                newItem.setToolTipText( "Στυλ Σχεδίασης Επιφανείας με Ισότιμες γραμμές" );
command2645.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Style.CONTOUR entry, which gets no resources in loadCommands.
     */
    private JMenuItem buildItem19728(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2646 = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR", true );
        if( command2646 != null )
        {
            newItem = command2646.createMenuItem("Ισότιμες γραμμές");
            if( newItem != null )
            {
                newItem.addActionListener( command2646 );
                newItem.setToolTipText( "Στυλ Σχεδίασης με Ισότιμες γραμμές" );
command2646.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Style.HIDDEN entry, the last item in the Style submenu. It also gets no
     * resources in loadCommands.
     */
    private JMenuItem buildItem19729(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2647 = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN", true );
        if( command2647 != null )
        {
            newItem = command2647.createMenuItem("Απόκρυψη");
            if( newItem != null )
            {
                newItem.addActionListener( command2647 );
                newItem.setToolTipText( "Στυλ Σχεδίασης με Απόκρυψη" );
command2647.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    // The Symbol submenu
    private void buildMenu2638( JMenu parentMenu ) {

        // Start the Symbol menu
        parentMenu.setText("Σύμβολο (y)");
        // Swing stores lower-case 'y' as the Y key; the "(y)" in the label gives it a character to
        // underline.
        parentMenu.setMnemonic('y');
        // Ten symbol shapes come first, then the default symbol and the size item, each after its
        // own separator.
        JMenuItem newItem = null;

        // Populate the Symbol menu
        
        newItem = buildItem19730( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19731( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19732( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19733( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19734( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19735( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19736( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19737( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19738( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        newItem = buildItem19739( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        // Added even if every item above came back null, in which case the menu begins with a
        // separator.
        parentMenu.addSeparator();
        newItem = buildItem19740( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        parentMenu.addSeparator();
        newItem = buildItem19741( parentMenu );
        if( newItem != null ) parentMenu.add( newItem );
        
    }


    /**
     * Builds the Plot.Symbol._ASTERISK entry. None of the Symbol items set a tooltip, only a label
     * and a mnemonic.
     */
    private JMenuItem buildItem19730(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2648 = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK", true );
        if( command2648 != null )
        {
            newItem = command2648.createMenuItem("Αστερίσκος (A)");
            if( newItem != null )
            {
newItem.addActionListener( command2648 );
newItem.setMnemonic('A');
command2648.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the _DIAGONALCROSS entry. Its 'D' is why the default symbol later uses 'F'.
     */
    private JMenuItem buildItem19731(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2649 = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS", true );
        if( command2649 != null )
        {
            newItem = command2649.createMenuItem("Διαγώνιος Σταυρός (D)");
            if( newItem != null )
            {
newItem.addActionListener( command2649 );
newItem.setMnemonic('D');
command2649.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Symbol.BOX entry, whose letter B matches "(~B)" in loadCommands.
     */
    private JMenuItem buildItem19732(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2650 = WmiCommand.getCommandProxy( "Plot.Symbol.BOX", true );
        if( command2650 != null )
        {
            newItem = command2650.createMenuItem("Τετράγωνο (B)");
            if( newItem != null )
            {
newItem.addActionListener( command2650 );
newItem.setMnemonic('B');
command2650.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the _SOLIDBOX entry. The label has two parenthesised parts, and Swing underlines the
     * first O it finds, which is in the last one.
     */
    private JMenuItem buildItem19733(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2651 = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX", true );
        if( command2651 != null )
        {
            newItem = command2651.createMenuItem("Τετράγωνο (Συμπαγές) (O)");
            if( newItem != null )
            {
newItem.addActionListener( command2651 );
newItem.setMnemonic('O');
command2651.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Symbol.CIRCLE entry with mnemonic C.
     */
    private JMenuItem buildItem19734(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2652 = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE", true );
        if( command2652 != null )
        {
            newItem = command2652.createMenuItem("Κύκλος (C)");
            if( newItem != null )
            {
newItem.addActionListener( command2652 );
newItem.setMnemonic('C');
command2652.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    private JMenuItem buildItem19735(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2653 = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE", true );
        if( command2653 != null )
        {
            newItem = command2653.createMenuItem("Κύκλος (Συμπαγής) (I)");
            if( newItem != null )
            {
newItem.addActionListener( command2653 );
newItem.setMnemonic('I');
command2653.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Symbol.CROSS entry with mnemonic R.
     */
    private JMenuItem buildItem19736(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2654 = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS", true );
        if( command2654 != null )
        {
            newItem = command2654.createMenuItem("Σταυρός (R)");
            if( newItem != null )
            {
newItem.addActionListener( command2654 );
newItem.setMnemonic('R');
command2654.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }




    /**
     * Builds the Plot.Symbol.DIAMOND entry with mnemonic M.
     */
    private JMenuItem buildItem19737(JMenu parentMenu)
    {
        JMenuItem newItem = null;
        WmiCommand command2655 = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND", true );
        if( command2655 != null )
        {
            newItem = command2655.createMenuItem("Ρόμβος (M)");
            if( newItem != null )
            {
newItem.addActionListener( command2655 );
newItem.setMnemonic('M');
command2655.addMenuListeners( parentMenu, newItem );
            }
        }

        return newItem;
    }

    /**
     * Builds the _SOLIDDIAMOND entry with mnemonic L. It uses the same null-check pattern as the
     * other builders but with shorter local names.
     */
    private JMenuItem buildItem19738(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);

        if (command != null) {

            item = command.createMenuItem("Ρόμβος (Συμπαγής) (L)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the Plot.Symbol.POINT entry, the last shape before the first separator.
     */
    private JMenuItem buildItem19739(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);

        if (command != null) {

            item = command.createMenuItem("Σημείο (P)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the Plot.Symbol.DEFAULT entry, shown alone between the two separators.
     */
    private JMenuItem buildItem19740(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);

        if (command != null) {

            item = command.createMenuItem("Προεπιλογή (F)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the SYMBOLSIZE entry. Its label ends in an ellipsis before the mnemonic letter; S is
     * unique in this menu.
     */
    private JMenuItem buildItem19741(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);

        if (command != null) {

            item = command.createMenuItem("Μέγεθος Συμβόλου... (S)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the Line submenu: seven line styles, then DEFAULT and THICKNESS, each after a
     * separator. The mnemonics S, o, a, h, L, c, t, D and W are unique ignoring case.
     */
    private void buildMenu2639(JMenu menu) {

        menu.setText("Γραμμή (L)");
        menu.setMnemonic('L');






        Object subMenu = null;
        Object subBuilder = null;

        // Reused for each line item in turn. A null result from a builder leaves the menu
        // unchanged.
        JMenuItem item = null;
        // build item
        item = buildItem19742(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19743(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19744(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19745(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19746(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19747(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19748(menu);
        if (item != null) {
            menu.add(item);
        }






        // Added whether or not any style item above was built.
        menu.addSeparator();
        // build item
        item = buildItem19749(menu);
        if (item != null) {
            menu.add(item);
        }






        // Sets the width item apart from the default style.
        menu.addSeparator();
        // build item
        item = buildItem19750(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * Builds the Plot.Linestyle.SOLID entry with mnemonic S.
     */
    private JMenuItem buildItem19742(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);

        if (command != null) {

            item = command.createMenuItem("Συμπαγές (S)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the Plot.Linestyle.DOT entry. It is second here, while loadCommands handles DASH
     * before DOT, so the two lists are ordered independently.
     */
    private JMenuItem buildItem19743(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);

        if (command != null) {

            item = command.createMenuItem("Στιγμή (o)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('o');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the Plot.Linestyle.DASH entry with lower-case mnemonic 'a'.
     */
    private JMenuItem buildItem19744(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);

        if (command != null) {

            item = command.createMenuItem("Παύλα (a)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('a');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the Plot.Linestyle.DASHDOT entry with mnemonic h.
     */
    private JMenuItem buildItem19745(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);

        if (command != null) {

            item = command.createMenuItem("Τελεία Παύλα (h)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('h');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the _LONGDASH entry. Its mnemonic L does not clash with the parent menu's own L,
     * because Swing checks mnemonics within the open menu.
     */
    private JMenuItem buildItem19746(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);

        if (command != null) {

            item = command.createMenuItem("Μακρά Διακεκομμένη (L)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the _SPACEDASH entry with mnemonic c.
     */
    private JMenuItem buildItem19747(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);

        if (command != null) {

            item = command.createMenuItem("Κενό Παύλα (c)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('c');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the _SPACEDOT entry with mnemonic t.
     */
    private JMenuItem buildItem19748(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);

        if (command != null) {

            item = command.createMenuItem("Κενό Στιγμή (t)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('t');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the Plot.Linestyle.DEFAULT entry, which has resources from loadCommands with the same
     * letter D.
     */
    private JMenuItem buildItem19749(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);

        if (command != null) {

            item = command.createMenuItem("Προεπιλογή (D)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the THICKNESS entry, the last one in the Line submenu.
     */
    private JMenuItem buildItem19750(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);

        if (command != null) {

            item = command.createMenuItem("Πλάτος Γραμμής... (W)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('W');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the Grid Style submenu with two items and no separator.
     */
    private void buildMenu2640(JMenu menu) {

        menu.setText("Στυλ Πλέγματος (G)");
        menu.setMnemonic('G');






        Object subMenu = null;
        Object subBuilder = null;

        JMenuItem item = null;
        // build item
        item = buildItem19751(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19752(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * Builds the RECTANGULAR entry; label letter and mnemonic R match loadCommands.
     */
    private JMenuItem buildItem19751(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);

        if (command != null) {

            item = command.createMenuItem("Ορθογωνικό (R)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the TRIANGULAR entry; label letter and mnemonic T match loadCommands.
     */
    private JMenuItem buildItem19752(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);

        if (command != null) {

            item = command.createMenuItem("Τριγωνικό (T)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the Color submenu: seven shading and special entries, a separator, then fifteen named
     * colours, each from its own builder.
     */
    private void buildMenu2641(JMenu menu) {

        menu.setText("Χρώμα (C)");
        menu.setMnemonic('C');






        Object subMenu = null;
        Object subBuilder = null;

        JMenuItem item = null;
        // build item
        item = buildItem19753(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19754(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19755(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19756(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19757(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19758(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19759(menu);
        if (item != null) {
            menu.add(item);
        }






        // The only separator in this submenu; it divides the shading entries from the named
        // colours.
        menu.addSeparator();
        // build item
        item = buildItem19760(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19761(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19762(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19763(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19764(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19765(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19766(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19767(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19768(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19769(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19770(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19771(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19772(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19773(menu);
        if (item != null) {
            menu.add(item);
        }






        // build item
        item = buildItem19774(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * Builds the XYSHADING entry. Its label contains a Latin X, so the mnemonic can be underlined
     * without a parenthesised letter.
     */
    private JMenuItem buildItem19753(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);

        if (command != null) {

            item = command.createMenuItem("XY Σκίαση");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('X');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the XYZSHADING entry with no mnemonic and no tooltip.
     */
    private JMenuItem buildItem19754(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);

        if (command != null) {

            item = command.createMenuItem("XYZ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the ZSHADING entry. The label is a single Unicode escape, and no mnemonic is set.
     */
    private JMenuItem buildItem19755(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);

        if (command != null) {

            item = command.createMenuItem("\u0396");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the ZHUE entry. The label is in Latin Z plus Greek text in parentheses, with no
     * mnemonic.
     */
    private JMenuItem buildItem19756(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);

        if (command != null) {

            item = command.createMenuItem("Z (Χροιά)");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the ZGREYSCALE entry, also without a mnemonic.
     */
    private JMenuItem buildItem19757(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);

        if (command != null) {

            item = command.createMenuItem("Z (Αποχρ.Γκρι)");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the Plot.Color.DEFAULT entry with mnemonic T.
     */
    private JMenuItem buildItem19758(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);

        if (command != null) {

            item = command.createMenuItem("Προεπιλεγμένο Χρώμα (T)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the Plot.Color.NONE entry with mnemonic N. The label begins with a Unicode escape and
     * ends with the Latin letter.
     */
    private JMenuItem buildItem19759(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);

        if (command != null) {

            item = command.createMenuItem("\u02bcνευ Χρώματος (N)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the BLUE entry, the first named colour after the separator.
     */
    private JMenuItem buildItem19760(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);

        if (command != null) {

            item = command.createMenuItem("Μπλε (B)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the BLACK entry. Lower-case 'l' is used because B already belongs to BLUE.
     */
    private JMenuItem buildItem19761(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);

        if (command != null) {

            item = command.createMenuItem("Μαύρο (l)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('l');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the CYAN entry with mnemonic C.
     */
    private JMenuItem buildItem19762(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);

        if (command != null) {

            item = command.createMenuItem("Θαλασσί (C)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Builds the GOLD entry with lower-case 'd'.
     */
    private JMenuItem buildItem19763(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);

        if (command != null) {

            item = command.createMenuItem("Χρυσαφί (d)");

            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('d');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

	/**
	 * Builds plot menu entries from command proxies looked up by string id. An id with no command
	 * yields no entry rather than an error.
	 */
	// Γκρι (a)]
	private JMenuItem buildItem19764(JMenu containingMenu) {
		// Set only inside both null checks, so a failed lookup or a failed item creation returns
		// the initial null.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Γκρι (a)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('a');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Πράσινο (G)]
	private JMenuItem buildItem19765(JMenu containingMenu) {
		// Builds the GREEN entry with mnemonic G.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
		if (command != null) {
			menuItem = command.createMenuItem("Πράσινο (G)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('G');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Πορτοκαλί (O)]
	private JMenuItem buildItem19766(JMenu containingMenu) {
		// Builds the ORANGE entry with mnemonic O.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Πορτοκαλί (O)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('O');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Κόκκινο (R)]
	private JMenuItem buildItem19767(JMenu containingMenu) {
		// Builds the RED entry with mnemonic R.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
		if (command != null) {
			menuItem = command.createMenuItem("Κόκκινο (R)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('R');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Κίτρινο (Y)]
	private JMenuItem buildItem19768(JMenu containingMenu) {
		// Builds the YELLOW entry with mnemonic Y.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
		if (command != null) {
			menuItem = command.createMenuItem("Κίτρινο (Y)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('Y');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Γαλάζιο Νιαγάρα (Z)]
	private JMenuItem buildItem19769(JMenu containingMenu) {
		// Builds the NIAGARA_AZURE entry, the first of six colours whose ids share the NIAGARA_
		// prefix; it uses Z because the plain colours already hold A, B, C and the others.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Γαλάζιο Νιαγάρα (Z)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('Z');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// ΜπλεΠράσινο Νιαγάρα (E)]
	private JMenuItem buildItem19770(JMenu containingMenu) {
		// Builds the NIAGARA_BLUEGREEN entry with mnemonic E.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
		if (command != null) {
			menuItem = command.createMenuItem("ΜπλεΠράσινο Νιαγάρα (E)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('E');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Βουργουνδί Νιαγάρα (U)]
	private JMenuItem buildItem19771(JMenu containingMenu) {
		// Builds the NIAGARA_BURGUNDY entry with mnemonic U.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Βουργουνδί Νιαγάρα (U)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('U');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// ΠράσινοΦύλλο Νιαγάρα (F)]
	private JMenuItem buildItem19772(JMenu containingMenu) {
		// Builds the NIAGARA_LEAFGREEN entry with mnemonic F.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
		if (command != null) {
			menuItem = command.createMenuItem("ΠράσινοΦύλλο Νιαγάρα (F)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('F');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Σκούρο Μπλε Νιαγάρα (V)]
	private JMenuItem buildItem19773(JMenu containingMenu) {
		// Builds the NIAGARA_NAVY entry with mnemonic V.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Σκούρο Μπλε Νιαγάρα (V)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('V');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Μωβ Νιαγάρα (P)]
	private JMenuItem buildItem19774(JMenu containingMenu) {
		// Builds the NIAGARA_PURPLE entry, the last of the twenty-two Color items.
		JMenuItem menuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Μωβ Νιαγάρα (P)");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setMnemonic('P');
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Διαφάνεια (R)]
	private void buildMenu2642(JMenu menuToAppendTo) {
		// Fills the transparency submenu: five fixed levels in ascending order, a separator, then
		// a free-entry item.
		menuToAppendTo.setText("Διαφάνεια (R)");
		menuToAppendTo.setMnemonic('R');
		Object nextItem = null;
		Object menuItemName = null;
		// Each level item is added only if its builder returned one; the separator below is added
		// regardless.
		JMenuItem menuItem = buildItem19775(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19776(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19777(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19778(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19779(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuToAppendTo.addSeparator();
		menuItem = buildItem19780(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
	}

	// 0.0]
	private JMenuItem buildItem19775(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// The id suffix is the level times 100, without the point: 0.0 gives 00, 0.25 gives 25,
		// 0.5 gives 50, 0.75 gives 75 and 1.0 gives 100. So a new level of 0.1 would need
		// TRANSPARENCY10.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.0");
			if (menuItem != null){
				menuItem.addActionListener(command);
				// The tooltip repeats the label value after '=', so label and tooltip must be
				// changed together.
				menuItem.setToolTipText("Ορισμός διαφάνειας=0.0");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.25]
	private JMenuItem buildItem19776(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// 0.25 maps to suffix 25 by the times-100 rule.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.25");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός διαφάνειας=0.25");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.5]
	private JMenuItem buildItem19777(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// 0.5 maps to suffix 50.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.5");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός διαφάνειας=0.5");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.75]
	private JMenuItem buildItem19778(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// 0.75 maps to suffix 75.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.75");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός διαφάνειας=0.75");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 1.0]
	private JMenuItem buildItem19779(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// 1.0 maps to the three-digit suffix 100, the only level with three digits.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
		if (command != null) {
			menuItem = command.createMenuItem("1.0");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός διαφάνειας=1.0");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Ορισμός...]
	private JMenuItem buildItem19780(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// The id has no numeric suffix; this is the item for a value outside the fixed levels.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ορισμός...");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός Διαφάνειας");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Στιλπνότητα  (I)]
	private void buildMenu2643(JMenu menuToAppendTo) {
		menuToAppendTo.setText("Στιλπνότητα  (I)");
		menuToAppendTo.setMnemonic('I');
		Object nextItem = null;
		Object menuItemName = null;
		JMenuItem menuItem = buildItem19781(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19782(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19783(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19784(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19785(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuToAppendTo.addSeparator();
		menuItem = buildItem19786(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
	}

	// 0.0]
	private JMenuItem buildItem19781(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// Same times-100 suffix rule as transparency: 0.0 gives GLOSSINESS00.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.0");
			if (menuItem != null){
				menuItem.addActionListener(command);
				// The tooltip starts with a Unicode escape and ends with "=0.0", matching the
				// label.
				menuItem.setToolTipText("\u038Cρισε στιλπνότητα=0.0");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.25]
	private JMenuItem buildItem19782(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// 0.25 gives suffix 25.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.25");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u038Cρισε στιλπνότητα=0.25");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.5]
	private JMenuItem buildItem19783(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// 0.5 gives suffix 50.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.5");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u038Cρισε στιλπνότητα=0.5");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 0.75]
	private JMenuItem buildItem19784(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// 0.75 gives suffix 75.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
		if (command != null) {
			menuItem = command.createMenuItem("0.75");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u038Cρισε στιλπνότητα=0.75");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// 1.0]
	private JMenuItem buildItem19785(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// 1.0 gives suffix 100.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
		if (command != null) {
			menuItem = command.createMenuItem("1.0");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("\u038Cρισε στιλπνότητα=1.0");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Ορισμός...]
	private JMenuItem buildItem19786(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// The bare GLOSSINESS id, used for the free-entry item.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ορισμός...");
			if (menuItem != null){
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ορισμός στιλπνότητας");
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Προσανατολισμός κατά (O)]
	private void buildMenu2644(JMenu menuToAppendTo) {
		// Fills the orientation submenu: four default items, three axis items, a separator, then
		// projection. None of these items sets a mnemonic or tooltip.
		menuToAppendTo.setText("Προσανατολισμός κατά (O)");
		menuToAppendTo.setMnemonic('O');
		Object nextItem = null;
		Object menuItemName = null;
		JMenuItem menuItem = buildItem19787(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19788(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19789(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19790(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19791(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19792(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuItem = buildItem19793(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
		menuToAppendTo.addSeparator();
		menuItem = buildItem19794(menuToAppendTo);
		if (menuItem != null) {
			menuToAppendTo.add(menuItem);
		}
	}

	// Προεπιλογή]
	private JMenuItem buildItem19787(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// Shares its id with loadCommands, which gives it slot 0 "Προεπιλογή", the same text
		// passed here.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Προεπιλογή");
			if (menuItem != null){
				menuItem.addActionListener(command);
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

	// Προεπιλεγμένη Περιστροφή]
	private JMenuItem buildItem19788(JMenu containingMenu) {
		JMenuItem menuItem = null;

		// Its label matches slot 0 of the same id in loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
		if (command != null) {
			menuItem = command.createMenuItem("Προεπιλεγμένη Περιστροφή");
			if (menuItem != null){
				menuItem.addActionListener(command);
				command.addMenuListeners(containingMenu, menuItem);
			}
		}

		return menuItem;
	}

    /**
     * Builds the DEFAULT_TRANSLATION entry, with the label from loadCommands slot 0.
     */
    private JMenuItem buildItem19789(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προεπιλεγμένη Μετάθεση");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the DEFAULT_SCALE entry, the last of the four defaults.
     */
    private JMenuItem buildItem19790(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προεπιλεγμένο Μέγεθος");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the X_AXIS entry. The label begins with a Unicode escape; no mnemonic is set.
     */
    private JMenuItem buildItem19791(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("\u0091Αξων κατά X");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Y_AXIS entry. This id gets no resources in loadCommands.
     */
    private JMenuItem buildItem19792(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("ʼξων κατά Y");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Z_AXIS entry, the last before the separator.
     */
    private JMenuItem buildItem19793(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("ʼξων κατά Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the PROJECTION entry, shown on its own after the separator.
     */
    private JMenuItem buildItem19794(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προβολή");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private void buildMenu2645(JMenu menu) {
        // Fills the lighting submenu with six items and no separators.
        menu.setText("Φωτισμός (H)");
        menu.setMnemonic('H');
        JMenuItem menuItem = null;
        // Despite its name, this holds leaf items from the builders, not submenus.
        JMenuItem subMenu = null;
        subMenu = buildItem19795(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19796(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19797(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19798(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19799(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19800(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
    }

    /**
     * Builds the Plot.Light.NONE entry with the same label as loadCommands slot 0.
     */
    private JMenuItem buildItem19795(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Κανένα");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the LIGHT_1 entry. The four numbered lights differ only in the digit in their id and
     * label.
     */
    private JMenuItem buildItem19796(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Φωτισμός 1");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the LIGHT_2 entry.
     */
    private JMenuItem buildItem19797(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Φωτισμός 2");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the LIGHT_3 entry.
     */
    private JMenuItem buildItem19798(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Φωτισμός 3");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the LIGHT_4 entry.
     */
    private JMenuItem buildItem19799(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Φωτισμός 4");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Plot.Light.USER entry, whose resources in loadCommands are the only ones in that
     * method with "NONE" in slot 7.
     */
    private JMenuItem buildItem19800(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Χρήστης");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Axes submenu: four axis styles, reset view, properties, four second-axis items, a
     * labels cascade, then two gridline items, with five separators between the groups.
     */
    private void buildMenu2646(JMenu menu) {
        menu.setText("ʼξονες (A)");
        menu.setMnemonic('A');
        JMenuItem menuItem = null;
        JMenuItem subMenu = null;
        // The four 3D axis styles come first and match loadCommands' NORMAL3D, BOX3D, FRAME3D and
        // NONE3D entries.
        subMenu = buildItem19801(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19802(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19803(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19804(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        menu.addSeparator();
        subMenu = buildItem19805(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        menu.addSeparator();
        subMenu = buildItem19806(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        menu.addSeparator();
        subMenu = buildItem19807(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19808(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19809(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19810(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        menu.addSeparator();
        // The cascade is added without a null check, so it appears even if every label item inside
        // it came back null.
        JMenu subMenu1 = new JMenu();
        buildMenu2647(subMenu1);
        menu.add(subMenu1);
        menu.addSeparator();
        subMenu = buildItem19823(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
        subMenu = buildItem19824(menu);
        if (subMenu != null) {
            menu.add(subMenu);
        }
    }

    /**
     * Builds the NORMAL3D entry. Its tooltip is the same text as slot 1 of that id.
     */
    private JMenuItem buildItem19801(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Τυπικό (N)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Τυπικό Στυλ άξονα");
                item.setMnemonic('N');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the BOX3D entry with mnemonic B and the box tooltip.
     */
    private JMenuItem buildItem19802(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Σε Κύβο (B)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Κυβικό στυλ άξονα");
                item.setMnemonic('B');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the FRAME3D entry with mnemonic F.
     */
    private JMenuItem buildItem19803(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Περιγεγραμμένο (F)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Περιγεγραμμένο στυλ άξονα");
                item.setMnemonic('F');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the NONE3D entry with mnemonic O.
     */
    private JMenuItem buildItem19804(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Κανένα (O)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Κανένα στυλ ʼξονα");
                item.setMnemonic('O');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the SET_DEFAULT_VIEW entry, whose label and tooltip match its resources in
     * loadCommands.
     */
    private JMenuItem buildItem19805(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επαναφορά προβολής");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επαναφορά προβολής");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the PROPERTIES entry. The label ends in an ellipsis and the mnemonic P.
     */
    private JMenuItem buildItem19806(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ιδιότητες... (P)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αλλαγή ιδιοτήτων άξονα");
                item.setMnemonic('P');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the CREATE_SECOND_AXIS entry; label and tooltip are the same text.
     */
    private JMenuItem buildItem19807(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Δημιουργία δεύτερου άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Δημιουργία δεύτερου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the REMOVE_SECOND_AXIS entry; label and tooltip are the same text.
     */
    private JMenuItem buildItem19808(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση δεύτερου άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση δεύτερου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the VIEW0 entry; label and tooltip are the same text.
     */
    private JMenuItem buildItem19809(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Μετακίνηση στον πρώτο άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Μετακίνηση στον πρώτο άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the VIEW1 entry, the last of the second-axis group.
     */
    private JMenuItem buildItem19810(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Labels cascade with four groups of three items (horizontal, vertical, Z,
     * secondary), separated by three separators; it sets no mnemonic.
     */
    private void buildMenu2647(JMenu menu) {
        menu.setText("Επιγραφές");
        JMenu cascadeMenu = null;
        Object cascadeMenuListener = null;
        JMenuItem menuItem = buildItem19811(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19812(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19813(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem19814(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19815(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19816(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem19817(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19818(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19819(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem19820(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19821(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19822(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Builds the ADD0X entry. Label and tooltip equal slots 0 and 1 of that id in loadCommands.
     */
    private JMenuItem buildItem19811(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη οριζοντίου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής οριζοντίου άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the EDIT0X entry, which follows the same add, edit, remove order as every group.
     */
    private JMenuItem buildItem19812(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία οριζοντίου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής οριζοντίου άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the REMOVE0X entry, which closes the horizontal group.
     */
    private JMenuItem buildItem19813(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση οριζοντίου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής οριζοντίου άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the ADD0Y entry, the first item after the first separator.
     */
    private JMenuItem buildItem19814(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη κατακόρυφου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής κατακόρυφου άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the EDIT0Y entry.
     */
    private JMenuItem buildItem19815(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία κατακόρυφου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής κατακόρυφου άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the REMOVE0Y entry.
     */
    private JMenuItem buildItem19816(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση κατακόρυφου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής κατακόρυφου άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the ADD0Z entry. The three Z-axis ids get no resources in loadCommands.
     */
    private JMenuItem buildItem19817(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής άξονα Z");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the EDIT0Z entry.
     */
    private JMenuItem buildItem19818(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής άξονα Z");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the REMOVE0Z entry.
     */
    private JMenuItem buildItem19819(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής άξονα Z");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the ADD1Y entry; its tooltip equals slot 1 of ADD1Y in loadCommands.
     */
    private JMenuItem buildItem19820(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη δευτερεύοντος");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής δευτερεύοντα άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the EDIT1Y entry.
     */
    private JMenuItem buildItem19821(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία δευτερεύοντος");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής δευτερεύοντα άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the REMOVE1Y entry, the last item of the Labels cascade.
     */
    private JMenuItem buildItem19822(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση δευτερεύοντος");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής δευτερεύοντα άξονα");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the DEFAULT_GRIDLINES entry. Its tooltip contains a double space that is not in the
     * label.
     */
    private JMenuItem buildItem19823(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (command != null) {
            menuItem = command.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εναλλαγή  εμφάνισης γραμμών πλέγματος");
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the GRIDLINE_PROPERTIES entry, the last entry of the Axes submenu.
     */
    private JMenuItem buildItem19824(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... (I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Fills the legend submenu with four items followed by the position cascade, with no
     * separator. The mnemonic is a lower-case 'd'.
     */
    private void buildMenu2648(JMenu menu) {
        menu.setText("Υπόμνημα (d)");
        menu.setMnemonic('d');
        JMenu cascadeMenu = null;
        Object cascadeMenuListener = null;
        JMenuItem menuItem = buildItem19825(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19826(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19827(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem19828(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Created, filled and added unconditionally, like every cascade in this class.
        cascadeMenu = new JMenu();
        buildMenu2649(cascadeMenu);
        menu.add(cascadeMenu);
    }
    
    /**
     * Builds the Plot.Legend.SHOW entry with mnemonic S and no tooltip.
     */
    private JMenuItem buildItem19825(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προβολή Υπομνήματος (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the Plot.Legend.EDIT entry with mnemonic E.
     */
    private JMenuItem buildItem19826(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία Υπομνήματος... (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the Plot.Legend.ADD entry with no mnemonic or tooltip.
     */
    private JMenuItem buildItem19827(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη Υπομνήματος");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Plot.Legend.REMOVE entry with no mnemonic or tooltip.
     */
    private JMenuItem buildItem19828(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση Υπομνήματος");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Fills the position cascade with four items in top, bottom, left, right order.
     */
    private void buildMenu2649(JMenu menuObject) {
        menuObject.setText("Θέση (P)");
        menuObject.setMnemonic('P');
        JSeparator separator = null;
        JMenuItem menuItem = null;
        JCheckBoxMenuItem checkboxMenuItem = null;
        menuItem = this.buildItem19829( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19830( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19831( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19832( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
    }

    /**
     * Builds the _TOP entry. Label and tooltip are written as Unicode escapes; the mnemonic is T.
     */
    private JMenuItem buildItem19829(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u02bc\u03bd\u03c9  (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u02bc\u03bd\u03c9");
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the _BOTTOM entry; the tooltip is the label without its letter.
     */
    private JMenuItem buildItem19830(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κάτω (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Κάτω");
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the _LEFT entry with lower-case 'f'.
     */
    private JMenuItem buildItem19831(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αριστερά (f)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αριστερά");
                menuItem.setMnemonic('f');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the _RIGHT entry with mnemonic R.
     */
    private JMenuItem buildItem19832(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Δεξιά (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Δεξιά");
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the Title submenu: three title items, a separator, then three caption items.
     */
    private void buildMenu2650(JMenu menuObject) {
        menuObject.setText("Τίτλος (T)");
        menuObject.setMnemonic('T');
        JSeparator separator = null;
        JMenuItem menuItem = null;
        JCheckBoxMenuItem checkboxMenuItem = null;
        menuItem = this.buildItem19833( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19834( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19835( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuObject.addSeparator();
        menuItem = this.buildItem19836( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19837( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19838( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
    }

    /**
     * Builds the ADDTITLE entry. Label and tooltip are the same text as all three text slots of
     * this id in loadCommands.
     */
    private JMenuItem buildItem19833(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη Τίτλου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη Τίτλου");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the EDITTITLE entry.
     */
    private JMenuItem buildItem19834(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία Τίτλου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία Τίτλου");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the REMOVETITLE entry, the last before the separator.
     */
    private JMenuItem buildItem19835(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση Τίτλου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση Τίτλου");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the ADDCAPTION entry. Its tooltip uses the lower-case form from slot 1, while the
     * label uses slot 0's title case.
     */
    private JMenuItem buildItem19836(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη Επεξήγησης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επεξήγησης");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the EDITCAPTION entry.
     */
    private JMenuItem buildItem19837(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία Επεξήγησης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία Επεξήγησης");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the REMOVECAPTION entry, the last entry of the Title submenu.
     */
    private JMenuItem buildItem19838(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση Επεξήγησης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση Επεξήγησης");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the root's only direct leaf from Plot.SCALING. loadCommands sets resources for the
     * Scaling.CONSTRAINED and Scaling.UNCONSTRAINED ids instead.
     */
    private JMenuItem buildItem19839(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ορθοκανονική Κλίμακα (n)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εναλλαγή Ορθοκανονικής κλίμακας");
                menuItem.setMnemonic('n');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the manipulator submenu with six transform-mode items in a fixed order and no
     * separators.
     */
    private void buildMenu2651(JMenu menuObject) {
        menuObject.setText("Χειριστής (M)");
        menuObject.setMnemonic('M');
        JSeparator separator = null;
        JMenuItem menuItem = null;
        JCheckBoxMenuItem checkboxMenuItem = null;
        menuItem = this.buildItem19840( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19841( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19842( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19843( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19844( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19845( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
    }

    /**
     * Builds the MODE_PPROBE entry; its tooltip equals slot 1 of that id.
     */
    private JMenuItem buildItem19840(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Διερεύνηση Σημείου (P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Διερεύνηση Σημείου");
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the MODE_ROTATE entry with mnemonic R.
     */
    private JMenuItem buildItem19841(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Περιστροφή (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Περιστροφή διαγράμματος");
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the MODE_TRANSLATE entry with lower-case 'a'.
     */
    private JMenuItem buildItem19842(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μετακίνηση (a)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μετακίνηση");
                menuItem.setMnemonic('a');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the ZOOM_IN entry with no mnemonic; label and tooltip are the same word.
     */
    private JMenuItem buildItem19843(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μεγέθυνση");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the ZOOM_OUT entry with no mnemonic.
     */
    private JMenuItem buildItem19844(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σμίκρυνση");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Σμίκρυνση");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the CLICK_AND_DRAG entry with mnemonic C.
     */
    private JMenuItem buildItem19845(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πάτημα και έλξη (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills the probe submenu with four items. Its mnemonic P is also the root's own letter, but
     * the two apply at different menu levels.
     */
    private void buildMenu2652(JMenu menuObject) {
        menuObject.setText("Πληροφορίες Διερεύνησης (P)");
        menuObject.setMnemonic('P');
        JSeparator separator = null;
        JMenuItem menuItem = null;
        JCheckBoxMenuItem checkboxMenuItem = null;
        menuItem = this.buildItem19846( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19847( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19848( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
        menuItem = this.buildItem19849( menuObject );
        if (menuItem != null) {
            menuObject.add( menuItem );
        }
    }

    /**
     * Builds the PROBE_NONE entry; the tooltip equals slot 1 of that id.
     */
    private JMenuItem buildItem19846(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κανένα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εργαλείο επιλογής");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the PROBE_CURSOR entry; the tooltip equals slot 1 of that id.
     */
    private JMenuItem buildItem19847(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Θέση κέρσορα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Θέση δείκτη σε συντεταγμένες διαγράμματος");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the PROBE_NEARLINE entry from escaped strings. It is third in this menu, before
     * NEARDATUM.
     */
    private JMenuItem buildItem19848(JMenu menu) {
        String label = "\u03A0\u03BB\u03B7\u03C3\u03B9\u03AD\u03C3\u03C4\u03B5\u03C1\u03BF \u03C3\u03B7\u03BC\u03B5\u03AF\u03BF \u03B3\u03C1\u03B1\u03BC\u03BC\u03AE\u03C2";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A4\u03BF \u03C0\u03BB\u03B7\u03C3\u03B9\u03AD\u03C3\u03C4\u03B5\u03C1\u03BF \u03C3\u03B7\u03BC\u03B5\u03AF\u03BF \u03B5\u03C0\u03AF \u03C4\u03B7\u03C2 \u03B3\u03C1\u03B1\u03BC\u03BC\u03AE\u03C2");
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the PROBE_NEARDATUM entry, the last entry of the probe submenu.
     */
    private JMenuItem buildItem19849(JMenu menu) {
        String label = "\u0395\u03B3\u03B3\u03CD\u03C4\u03B5\u03C1\u03BF \u03B4\u03B5\u03B4\u03BF\u03BC\u03AD\u03BD\u03BF";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A4\u03BF \u03C0\u03BB\u03B7\u03C3\u03B9\u03AD\u03C3\u03C4\u03B5\u03C1\u03BF \u03BF\u03C1\u03B9\u03B6\u03cc\u03BC\u03B5\u03BD\u03BF \u03C3\u03B7\u03BC\u03B5\u03AF\u03BF \u03C3\u03C4\u03B7 \u03B4\u03BF\u03BC\u03AE \u03C4\u03BF\u03C5 \u03B4\u03B9\u03B1\u03B3\u03C1\u03AC\u03BC\u03BC\u03B1\u03C4\u03BF\u03C2");
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the submenu of Plot.Animation commands: 2 items, then 1, then 3, 2 and 2, with four
     * separators. Only the text is set on this submenu itself.
     */
    private void buildMenu2653(JMenu menu) {
        String label = "\u039A\u03AF\u03BD\u03B7\u03C3\u03B7";
        menu.setText(label);
        Object oldMnemonic = null;
        Object oldMnemonicCharObject = null;
        JMenuItem item = null;
        item = buildItem19850(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19851(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem19852(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem19853(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19854(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19855(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem19856(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19857(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem19858(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19859(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the PLAY entry with mnemonic 'l'; label and tooltip are given as escapes.
     */
    private JMenuItem buildItem19850(JMenu menu) {
        String label = "\u0395\u03BA\u03BA\u03af\u03BD\u03b7\u03C3\u03b7 (l)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u0395\u03BA\u03BA\u03af\u03BD\u03B7\u03C3\u03b7/\u03A3\u03c5\u03bd\u03ad\u03c7\u03b5\u03b9\u03b1 \u03c4\u03b7\u03c2 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                item.setMnemonic('l');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the STOP entry with mnemonic 't'.
     */
    private JMenuItem buildItem19851(JMenu menu) {
        String label = "\u03A0\u03b1\u03cd\u03c3\u03b7  (t)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A0\u03b1\u03cd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                item.setMnemonic('t');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the NEXTFRAME entry, shown alone between two separators and without a mnemonic.
     */
    private JMenuItem buildItem19852(JMenu menu) {
        String label = "\u0395\u03C0\u03cc\u03bc\u03b5\u03bd\u03bf \u039A\u03b1\u03c1\u03ad";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u0395\u03C0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad");
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the FORWARD entry with mnemonic F.
     */
    private JMenuItem buildItem19853(JMenu menu) {
        String label = "\u03A0\u03C1\u03cc\u03c3\u03c9 (F)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A0\u03b1\u03af\u03be\u03b5 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03c1\u03cc\u03c3\u03c9");
                item.setMnemonic('F');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the BACKWARD entry with mnemonic B.
     */
    private JMenuItem buildItem19854(JMenu menu) {
        String label = "\u0391\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae (B)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A0\u03b1\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b1\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03b9\u03ba\u03ac");
                item.setMnemonic('B');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the OSCILLATE entry with mnemonic O.
     */
    private JMenuItem buildItem19855(JMenu menu) {
        String label = "\u03A4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03B7 (O)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u0397 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03b1\u03af\u03b6\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b9\u03c2 \u03b4\u03cd\u03bf \u03ba\u03b1\u03c4\u03b5\u03c5\u03b8\u03cd\u03bd\u03c3\u03b5\u03b9\u03c2");
                item.setMnemonic('O');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the SINGLE entry with mnemonic S.
     */
    private JMenuItem buildItem19856(JMenu menu) {
        String label = "\u039C\u03bf\u03bd\u03cc\u03c2 (S)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u039c\u03bf\u03bd\u03cc\u03c2 \u039A\u03cd\u03ba\u03bb\u03bf\u03c2");
                item.setMnemonic('S');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the CONTINUOUS entry with mnemonic C.
     */
    private JMenuItem buildItem19857(JMenu menu) {
        String label = "\u03A3\u03c5\u03bd\u03b5\u03c7\u03AE\u03c2 (C)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u03A3\u03c5\u03bd\u03b5\u03c7\u03AE\u03c2 \u039A\u03cd\u03ba\u03bb\u03bf\u03c2");
                item.setMnemonic('C');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the FASTER entry. The escaped label ends with "(FPS) (I)", and the mnemonic is I.
     */
    private JMenuItem buildItem19858(JMenu menu) {
        String label = "\u0391\u03cd\u03be\u03B7\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (I)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                item.setMnemonic('I');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the SLOWER entry with mnemonic D, the last entry of this submenu.
     */
    private JMenuItem buildItem19859(JMenu menu) {
        String label = "\u039C\u03b5\u03af\u03c9\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (D)";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                item.setToolTipText("\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                item.setMnemonic('D');
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the submenu of export commands with twelve format items and no separators: seven
     * Plot2D.Export ids, then five Plot3D.Export ids.
     */
    private void buildMenu2654(JMenu menu) {
        String label = "\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03AE (E)";
        menu.setText(label);
        menu.setMnemonic('E');
        Object oldMnemonic = null;
        Object oldMnemonicCharObject = null;
        JMenuItem item = null;
        item = buildItem19860(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19861(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19862(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19863(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19864(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19865(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19866(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19867(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19868(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19869(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19870(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem19871(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the BMP entry. Export items use the format name as label and set no tooltip or
     * mnemonic.
     */
    private JMenuItem buildItem19860(JMenu menu) {
        String label = "BMP";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the PNG entry from a Plot2D.Export id.
     */
    private JMenuItem buildItem19861(JMenu menu) {
        String label = "PNG";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the GIF entry.
     */
    private JMenuItem buildItem19862(JMenu menu) {
        String label = "GIF";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the JPEG entry.
     */
    private JMenuItem buildItem19863(JMenu menu) {
        String label = "JPEG";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the EPS entry.
     */
    private JMenuItem buildItem19864(JMenu menu) {
        String label = "EPS";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the PDF entry.
     */
    private JMenuItem buildItem19865(JMenu menu) {
        String label = "PDF";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the WMF entry, the last of the Plot2D.Export ids.
     */
    private JMenuItem buildItem19866(JMenu menu) {
        String label = "WMF";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the X3D entry, the first of the Plot3D.Export ids.
     */
    private JMenuItem buildItem19867(JMenu menu) {
        String label = "X3D";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the X3DG entry.
     */
    private JMenuItem buildItem19868(JMenu menu) {
        String label = "X3DG";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the COLLADA entry.
     */
    private JMenuItem buildItem19869(JMenu menu) {
        String label = "COLLADA";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the POV entry.
     */
    private JMenuItem buildItem19870(JMenu menu) {
        String label = "POV";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the DXF entry, the last item of the export submenu and of the whole menu tree.
     */
    private JMenuItem buildItem19871(JMenu menu) {
        String label = "DXF";
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (proxy != null) {
            item = proxy.createMenuItem(label);
            if (item != null) {
                item.addActionListener(proxy);
                proxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
