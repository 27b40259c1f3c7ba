/*
 * Sets Greek display resources on plot commands held in the WmiCommand registry, and builds a plot
 * menu tree whose items are created by those commands. loadCommands switches off automatic
 * registration and explicitly registers one PlotCommand proxy. It then goes through a fixed list
 * of command keys: for each proxy it finds, it sets a fresh 13-slot resource array, and it
 * switches auto-registration back on at the end. buildMenu fills a caller-supplied JMenu through a
 * chain of private builders. Each submenu builder sets a title and appends entries in a fixed
 * order. Each item builder looks up one command proxy by key, asks it for a JMenuItem, and
 * connects the command to the item as its action listener and menu listener. The class keeps no
 * state of its own; both entry points work only on the shared registry, and neither calls the
 * other, so the caller decides their order.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Declares no fields, so every call works only through WmiCommand's static methods and the JMenu
 * it is given, and any two instances behave the same.
 */
public class PlotMenuMac_el implements WmiMenuBuilder
{
	/**
	 * Always returns true. A key that neither cloneTracker nor the registry can supply is passed
	 * over without any signal, so the result does not report how many commands received resources.
	 */
	@Override
	public boolean loadCommands()
	{
		// Sends the progress message before any registry change, so it is issued even if a later
		// step throws.
		WmiWorksheet.progress("loadCommands in PlotMenuMac_el.java");
	 
		HashMap addedCommands = null;
		// Lookup consulted ahead of the registry for every key. It is created empty here and no
		// line in this method puts anything into it, so each get below returns null and control
		// falls through to getCommandProxy.
		HashMap cloneTracker = new HashMap();
		String[] resources = null;
		WmiCommand command = null;
		// Reset to true before each lookup and cleared when the proxy comes from the registry. As
		// a result, the conditional registerCommand at the end of a block runs only for a command
		// that came out of cloneTracker.
		boolean exists = true; // flag to mark whether the command was found in cloneTracker
		
		// Auto-registration is switched back on only by the call just before the return. Nothing
		// in between is wrapped in try/finally, so any exception or early return added to this
		// method leaves auto-registration switched off.
		WmiCommand.setAutoRegister(false);
		
		
   		// Names the PlotCommand class and a resources base name as plain strings. The numeric and
   		// boolean arguments are passed to WmiCommandProxy as they stand.
   		command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 
									 0,
									 "com.tallezo.mathdoc.controller.plot.resources.Plot",
									 null,
									 true);
		// Every slot is null except index 9, which holds "default". The same 13-slot shape, with
		// "default" at index 9, is used for every resource array in this method, so a new array
		// must keep that length and position.
		command.setResources(
			new String[] {null,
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
					null}
			);
		// Registration has to be explicit here because auto-registration was switched off two
		// steps earlier.
		WmiCommand.registerCommand(command);
		        
		// commands missing from cloneTracker are taken from the registered proxies
        command = (WmiCommand)cloneTracker.get("Plot.Axes.NORMAL");
		// Reset before every lookup because the previous block may have left it false. Without the
		// reset, a command found in cloneTracker would skip its registerCommand call.
		exists = true;
        if (command == null) {
            // Worked case for Plot.Axes.NORMAL: cloneTracker.get returns null, so the proxy is
            // fetched with the one-argument getCommandProxy and exists becomes false, which means
            // setResources runs below but registerCommand does not.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            exists = false;
        }
        // If neither source knows the key, command stays null and this block does nothing for it.
        // No error is raised, and the next block starts again from a fresh lookup.
        if (command != null) {
			// Slot 0 holds the label text followed by a bracketed (~N) marker; slots 1 and 5 hold
			// the same text; slot 2 holds a short key; slot 7 holds "WRITE". The matching 3D
			// entry, buildItem16153, passes this slot 0 text without the (~N) marker to
			// createMenuItem and uses the slot 1 text as its tooltip.
			resources = new String[] { "Τυπικό (~N)",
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
					null };
            // A new array is built for every block and the local variable is then pointed at the
            // next one, so no two commands are handed the same array object by this method.
            command.setResources(resources);
            // Only a command taken from cloneTracker is registered again. A proxy fetched from the
            // registry receives setResources and nothing more.
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Every later block repeats the NORMAL pattern for one key: lookup, fallback to the
        // registry, a fresh array, setResources, then the conditional registerCommand. Each block
        // reads and writes only its own key, so a block can be removed or reordered without
        // affecting the others.
        command = (WmiCommand)cloneTracker.get("Plot.Axes.BOX");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            exists = false;
        }
        if (command != null) {
			// Slots 0, 1 and 5 hold the same text as the BOX3D block further down. Only the slot 2
			// key differs: p2axbox here, p3axbox there.
			resources = new String[] { "Σε Κύβο (~B)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.FRAME");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            exists = false;
        }
        if (command != null) {
			// Key p2axfrme pairs with p3axfrme in the FRAME3D block. In each axis key and its
			// 3D-suffixed twin, slot 2 differs only in its p2 or p3 prefix.
			resources = new String[] { "Περιγεγραμμένο (~F)",
					"Περιγεγραμμένο στυλ άξονα",
					"p2axfrme",
					null,
					null,
					"Περιγεγραμμένο στυλ \u02bcξονα",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // No item builder in this class asks for Plot.Axes.NONE, NORMAL, BOX or FRAME. The
        // axis-style items in buildMenu2190 use only the 3D-suffixed keys.
        command = (WmiCommand)cloneTracker.get("Plot.Axes.NONE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            exists = false;
        }
        if (command != null) {
			// Key p2axnone; slots 1 and 5 are written the same way here, including the escape
			// character in both.
			resources = new String[] { "Κανένα (~O)",
					"Κανένα στυλ \u02bcξονα",
					"p2axnone",
					null,
					null,
					"Κανένα στυλ \u02bcξονα",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.BOX3D");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            exists = false;
        }
        if (command != null) {
			// The slot 0 text, without its (~B) marker, is the label that buildItem16154 passes to
			// createMenuItem for this key, and slot 1 is its tooltip text.
			resources = new String[] { "Σε Κύβο (~B)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.FRAME3D");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            exists = false;
        }
        if (command != null) {
			// buildItem16155 requests this key and uses this slot 0 text, without the (~F) marker,
			// as the label, and the slot 1 text as the tooltip.
			resources = new String[] { "Περιγεγραμμένο (~F)",
					"Περιγεγραμμένο στυλ άξονα",
					"p3axfrme",
					null,
					null,
					"Περιγεγραμμένο στυλ \u02bcξονα",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.NONE3D");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            exists = false;
        }
        if (command != null) {
			// buildItem16156 reuses slot 0 without its marker as the label and sets a tooltip
			// string written identically to slots 1 and 5 here, escape included.
			resources = new String[] { "Κανένα (~O)",
					"Κανένα στυλ \u02bcξονα",
					"p3axnone",
					null,
					null,
					"Κανένα στυλ \u02bcξονα",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.NORMAL3D");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            exists = false;
        }
        if (command != null) {
			// Last of the four 3D axis styles. buildItem16153 shows it first in the axes submenu,
			// although it comes fourth among the 3D blocks here, because the order here has no
			// effect on the menu order.
			resources = new String[] { "Τυπικό (~N)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.MODE gets no item in this class; its array below leaves every slot null except
        // index 9.
        command = (WmiCommand)cloneTracker.get("Plot.Axes.MODE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            exists = false;
        }
        if (command != null) {
			// Holds the same contents as the PlotCommand proxy's array at the top of the method:
			// only "default" at index 9.
			resources = new String[] { null,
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // First of the plot-style keys. Its menu entry is built by buildItem16072 at the top of
        // buildMenu2181.
        command = (WmiCommand)cloneTracker.get("Plot.Style.PATCH");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            exists = false;
        }
        if (command != null) {
			// Slots 1 and 5 are the same text here. In PATCHNOGRID below, the same pair differs
			// only in letter case.
			resources = new String[] { "Πολύγωνο με Περίγραμμα",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Style.PATCHNOGRID");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            exists = false;
        }
        if (command != null) {
			// Key p2ptchng; slot 1 is lower-case where slot 5 is capitalised, and the two are
			// otherwise identical.
			resources = new String[] { "Πολύγωνο",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Style.SURFACE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            exists = false;
        }
        if (command != null) {
			// Surface style keys use p3-prefixed slot 2 keys (p3patch, p3ptchng, p3ptcont), while
			// the polygon styles above use p2-prefixed ones.
			resources = new String[] { "Επιφάνεια με Γραμμές",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Style.SURFACENOGRID");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            exists = false;
        }
        if (command != null) {
			// Slot 1 and slot 5 are identical here, unlike the lower-case/capitalised pair in
			// PATCHNOGRID.
			resources = new String[] { "Επιφάνεια",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Style.SURFACECONTOUR");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            exists = false;
        }
        if (command != null) {
			// Slots 1 and 5 hold the same text. buildItem16079 requests this key for the fifth
			// entry of the style submenu.
			resources = new String[] { "Επιφάνεια με Ισότιμες γραμμές",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Style.LINE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            exists = false;
        }
        if (command != null) {
			// Slot 0 carries the (~L) marker; buildItem16074 uses the same word without that
			// marker as its label.
			resources = new String[] { "Γραμμή (~L)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.POINT is a separate key from Plot.Symbol.POINT further down; each receives
        // its own array and its own menu item.
        command = (WmiCommand)cloneTracker.get("Plot.Style.POINT");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            exists = false;
        }
        if (command != null) {
			// Slots 1 and 5 share their first two words but end in different forms of the last
			// one, so they are not interchangeable copies.
			resources = new String[] { "Σημεία (~O)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Grid, line-style and symbol keys from here on use a reduced shape: only slots 0, 5, 7
        // and 9 are filled, and slots 1 and 2 are null.
        command = (WmiCommand)cloneTracker.get("Plot.Gridstyle.RECTANGULAR");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            exists = false;
        }
        if (command != null) {
			// Slot 0 carries the (~R) marker; buildItem16103 requests this key as the first of the
			// two grid-style entries.
			resources = new String[] { "Ορθογωνικό (~R)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Gridstyle.TRIANGULAR");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            exists = false;
        }
        if (command != null) {
			// buildItem16104 requests this key and uses the slot 0 word, without the (~T) marker,
			// as its label.
			resources = new String[] { "Τριγωνικό (~T)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Linestyle.SOLID");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            exists = false;
        }
        if (command != null) {
			// buildItem16094 puts this key at the top of the line submenu, with the slot 0 word,
			// minus (~S), as its label.
			resources = new String[] { "Συμπαγές (~S)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Linestyle.DASH");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            exists = false;
        }
        if (command != null) {
			// The marker here is a lower-case (~a). In the line submenu this key comes third,
			// after DOT, although it comes before DOT here.
			resources = new String[] { "Παύλα (~a)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Linestyle.DOT");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            exists = false;
        }
        if (command != null) {
			// Marker (~o). buildItem16095 places DOT second in the menu, ahead of DASH.
			resources = new String[] { "Στιγμή (~o)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Linestyle.DASHDOT");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            exists = false;
        }
        if (command != null) {
			// The two slot 0 words, without the (~h) marker, are the label that buildItem16097
			// uses for this key.
			resources = new String[] { "Τελεία Παύλα (~h)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Linestyle.DEFAULT");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            exists = false;
        }
        if (command != null) {
			// Slot 0 has the same word as Symbol.DEFAULT's slot 0 but a different bracketed
			// letter, (~D) here against (~F) there, so the markers are set per key.
			resources = new String[] { "Προεπιλογή (~D)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol keys BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT get arrays here. The
        // underscore-prefixed symbol keys requested in buildMenu2182 get none in this method.
        command = (WmiCommand)cloneTracker.get("Plot.Symbol.BOX");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            exists = false;
        }
        if (command != null) {
			// Only slots 0, 5, 7 and 9 are filled. buildItem16084 uses slot 0, minus (~B), as the
			// label and sets no tooltip.
			resources = new String[] { "Τετράγωνο (~B)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Symbol.CIRCLE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            exists = false;
        }
        if (command != null) {
			// Marker (~C); buildItem16086 requests this key for the fifth entry of the symbol
			// submenu.
			resources = new String[] { "Κύκλος (~C)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Symbol.CROSS");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            exists = false;
        }
        if (command != null) {
			// Marker (~R); buildItem16088 uses the slot 0 word, minus the marker, as its label.
			resources = new String[] { "Σταυρός (~R)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Symbol.DIAMOND");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            exists = false;
        }
        if (command != null) {
			// Marker (~M); buildItem16089 is the matching menu entry, followed by the
			// underscore-prefixed solid variant.
			resources = new String[] { "Ρόμβος (~M)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Symbol.POINT");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            exists = false;
        }
        if (command != null) {
			// Marker (~P); this key's entry, buildItem16091, is the last one before the first
			// separator in the symbol submenu.
			resources = new String[] { "Σημείο (~P)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Symbol.DEFAULT");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            exists = false;
        }
        if (command != null) {
			// Slot 5 differs from slot 0's word form. buildItem16092 places this key alone between
			// two separators.
			resources = new String[] { "Προεπιλογή (~F)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // The scaling keys are the only arrays in this method that carry a label in slot 0 while
        // leaving slot 7 null.
        command = (WmiCommand)cloneTracker.get("Plot.Scaling.CONSTRAINED");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            exists = false;
        }
        if (command != null) {
			// Slot 7 is null here, where most labelled arrays carry "WRITE"; slot 5 carries the
			// longer text.
			resources = new String[] { "Ορθοκανονικό (~C)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Scaling.UNCONSTRAINED");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            exists = false;
        }
        if (command != null) {
			// Same layout as CONSTRAINED, with the (~U) marker in slot 0 and slot 7 left null.
			resources = new String[] { "Μη Ορθοκανονικό (~U)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Animation frame keys carry "READ" in slot 7, leave slot 5 null, and fill slots 0 to 2.
        command = (WmiCommand)cloneTracker.get("Plot.Animation.FIRSTFRAME");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            exists = false;
        }
        if (command != null) {
			// Slot 2 key animforw. Slots 0 and 1 hold the same words, differing only in the case
			// of the second word.
			resources = new String[] { "Πρώτο Καρέ",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Animation.LASTFRAME");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            exists = false;
        }
        if (command != null) {
			// Slot 2 key animback; otherwise the same layout as FIRSTFRAME.
			resources = new String[] { "Τελευταίο Καρέ",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Animation.NEXTFRAME");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            exists = false;
        }
        if (command != null) {
			// Among the four frame keys, only NEXTFRAME gets an item in buildMenu2197.
			// buildItem16204's label and tooltip equal slots 0 and 1 here.
			resources = new String[] { "Επόμενο Καρέ",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Animation.PREVFRAME");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            exists = false;
        }
        if (command != null) {
			// Slot 2 key animprev, with "READ" in slot 7 like the other frame keys.
			resources = new String[] { "Προηγούμενο Καρέ",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Animation.FRAMERATE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            exists = false;
        }
        if (command != null) {
			// Unlike the frame keys, FRAMERATE carries "WRITE" in slot 7 while still leaving slot
			// 5 null.
			resources = new String[] { "Αλλαγή των Καρέ ανά δευτερόλεπτο (~F)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Title.ADDTITLE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            exists = false;
        }
        if (command != null) {
			// Title and caption keys leave slot 2 null but fill slots 0, 1 and 5. buildItem16185
			// uses slot 0 as its label and slot 1 as its tooltip.
			resources = new String[] { "Προσθήκη Τίτλου",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Title.EDITTITLE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            exists = false;
        }
        if (command != null) {
			// All three text slots hold the same string. buildItem16186 repeats it for both label
			// and tooltip.
			resources = new String[] { "Επεξεργασία Τίτλου",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Title.REMOVETITLE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            exists = false;
        }
        if (command != null) {
			// Same three-way repeated text; buildItem16187 is the third item before the separator
			// in the title submenu.
			resources = new String[] { "Αφαίρεση Τίτλου",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Title.ADDCAPTION");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            exists = false;
        }
        if (command != null) {
			// Slot 1 has a lower-case second word, while slots 0 and 5 are capitalised.
			// buildItem16188 takes the lower-case form as its tooltip.
			resources = new String[] { "Προσθήκη Επεξήγησης",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Title.EDITCAPTION");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            exists = false;
        }
        if (command != null) {
			// The caption edit key repeats one string in slots 0, 1 and 5, matching
			// buildItem16189.
			resources = new String[] { "Επεξεργασία Επεξήγησης",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Title.REMOVECAPTION");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            exists = false;
        }
        if (command != null) {
			// Last of the title/caption group; buildItem16190 ends the title submenu with this
			// key.
			resources = new String[] { "Αφαίρεση Επεξήγησης",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // The four LegendPosition keys and the four View keys that follow all receive the bare
        // array, with only "default" at index 9.
        command = (WmiCommand)cloneTracker.get("Plot.LegendPosition._TOP");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            exists = false;
        }
        if (command != null) {
			// Bare array: no label, key or slot 7 value is set for this key.
			resources = new String[] { null,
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.LegendPosition._BOTTOM");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            exists = false;
        }
        if (command != null) {
			// Same bare array as _TOP.
			resources = new String[] { null,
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.LegendPosition._LEFT");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            exists = false;
        }
        if (command != null) {
			// Same bare array as _TOP.
			resources = new String[] { null,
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.LegendPosition._RIGHT");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            exists = false;
        }
        if (command != null) {
			// Same bare array as _TOP; the View keys below repeat this layout.
			resources = new String[] { null,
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.View.VIEW0");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            exists = false;
        }
        if (command != null) {
			// Bare array like the LegendPosition ones.
			resources = new String[] { null,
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.View.VIEW1");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            exists = false;
        }
        if (command != null) {
			// Bare array, as for VIEW0.
			resources = new String[] { null,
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.View.REMOVE_SECOND_AXIS");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            exists = false;
        }
        if (command != null) {
			// Bare array for the second-axis removal key.
			resources = new String[] { null,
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.View.CREATE_SECOND_AXIS");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            exists = false;
        }
        if (command != null) {
			// Bare array for the second-axis creation key, the last of the bare-array run.
			resources = new String[] { null,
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lighting keys fill slots 0 and 5. buildItem16147 through buildItem16152 reuse each slot
        // 0 text as the menu label, without tooltips.
        command = (WmiCommand)cloneTracker.get("Plot.Light.NONE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            exists = false;
        }
        if (command != null) {
			// Slot 0 matches the label that buildItem16147 passes to createMenuItem.
			resources = new String[] { "Κανένα",
					null,
					null,
					null,
					null,
					"\u02bcνευ Φωτισμού",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Light.LIGHT_1");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            exists = false;
        }
        if (command != null) {
			// Slots 0 and 5 hold the same text, which is also buildItem16148's label.
			resources = new String[] { "Φωτισμός 1",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Light.LIGHT_2");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            exists = false;
        }
        if (command != null) {
			// Same two-slot layout as LIGHT_1, with the number changed to 2.
			resources = new String[] { "Φωτισμός 2",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Light.LIGHT_3");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            exists = false;
        }
        if (command != null) {
			// Same two-slot layout, numbered 3.
			resources = new String[] { "Φωτισμός 3",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Light.LIGHT_4");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            exists = false;
        }
        if (command != null) {
			// Same two-slot layout, numbered 4.
			resources = new String[] { "Φωτισμός 4",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Light.USER");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            exists = false;
        }
        if (command != null) {
			// The only array in this method with "NONE" in slot 7. Unlike the other lighting keys,
			// slot 5 is left null.
			resources = new String[] { "Χρήστης",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Orientation keys fill slots 0 and 5 with the same text. buildItem16139 through
        // buildItem16142 reuse slot 0 as their labels.
        command = (WmiCommand)cloneTracker.get("Plot.Orient.DEFAULT_SETTINGS");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            exists = false;
        }
        if (command != null) {
			// The slot 0 text is exactly the label that buildItem16139 creates, with no marker to
			// strip.
			resources = new String[] { "Προεπιλογή",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Orient.DEFAULT_ROTATION");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            exists = false;
        }
        if (command != null) {
			// Slots 0 and 5 are identical and equal to buildItem16140's label.
			resources = new String[] { "Προεπιλεγμένη Περιστροφή",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Orient.DEFAULT_TRANSLATION");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            exists = false;
        }
        if (command != null) {
			// Slots 0 and 5 are identical and equal to buildItem16141's label.
			resources = new String[] { "Προεπιλεγμένη Μετάθεση",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Orient.DEFAULT_SCALE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            exists = false;
        }
        if (command != null) {
			// Slots 0 and 5 are identical and equal to buildItem16142's label.
			resources = new String[] { "Προεπιλεγμένο Μέγεθος",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Orient.ZERO_ROTATION");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            exists = false;
        }
        if (command != null) {
			// Bare array. buildMenu2188 has no item for ZERO_ROTATION.
			resources = new String[] { null,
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.Labels.ADD0X");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            exists = false;
        }
        if (command != null) {
			// In the axis-label arrays, slot 5 is shared by all three ADD keys (and likewise by
			// all three EDIT keys and all three REMOVE keys), while slots 0 and 1 name the axis.
			// buildItem16163 uses slots 0 and 1 as label and tooltip.
			resources = new String[] { "Προσθήκη οριζοντίου",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.Labels.EDIT0X");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            exists = false;
        }
        if (command != null) {
			// Slot 5 is the generic edit text shared with EDIT0Y and EDIT1Y; buildItem16164 uses
			// slots 0 and 1.
			resources = new String[] { "Επεξεργασία οριζοντίου",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.Labels.REMOVE0X");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            exists = false;
        }
        if (command != null) {
			// Slot 5 is the generic remove text shared with REMOVE0Y and REMOVE1Y.
			resources = new String[] { "Αφαίρεση οριζοντίου",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.Labels.ADD0Y");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            exists = false;
        }
        if (command != null) {
			// Same layout as ADD0X with the vertical-axis wording; buildItem16166 uses slots 0 and
			// 1.
			resources = new String[] { "Προσθήκη κατακορύφου",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.Labels.EDIT0Y");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            exists = false;
        }
        if (command != null) {
			// Matches buildItem16167's label and tooltip through slots 0 and 1.
			resources = new String[] { "Επεξεργασία κατακορύφου",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.Labels.REMOVE0Y");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            exists = false;
        }
        if (command != null) {
			// Matches buildItem16168's label and tooltip through slots 0 and 1.
			resources = new String[] { "Αφαίρεση κατακορύφου",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.Labels.ADD1Y");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            exists = false;
        }
        if (command != null) {
			// Secondary-axis add. Slot 0 and slot 1 use different grammatical forms of the same
			// word, as do buildItem16172's label and tooltip.
			resources = new String[] { "Προσθήκη δευτερεύοντος",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.Labels.EDIT1Y");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            exists = false;
        }
        if (command != null) {
			// Matches buildItem16173's label and tooltip through slots 0 and 1.
			resources = new String[] { "Επεξεργασία δευτερεύοντος",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.Labels.REMOVE1Y");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            exists = false;
        }
        if (command != null) {
			// Matches buildItem16174's label and tooltip through slots 0 and 1.
			resources = new String[] { "Αφαίρεση δευτερεύοντος",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // The three Z-axis label keys requested in buildMenu2191 have no block here; the label
        // blocks cover only the 0X, 0Y and 1Y keys.
        command = (WmiCommand)cloneTracker.get("Plot.Transform.MODE_PPROBE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            exists = false;
        }
        if (command != null) {
			// Transform modes fill slots 0, 1, 2 and 7 but leave slot 5 null. Slot 0 carries a
			// (~P) marker that buildItem16192's label omits.
			resources = new String[] { "Διερεύνηση Σημείου (~P)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Transform.MODE_ROTATE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            exists = false;
        }
        if (command != null) {
			// Slot 2 key rotate; buildItem16193 uses slot 1 as its tooltip.
			resources = new String[] { "Περιστροφή (~R)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Transform.MODE_TRANSLATE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            exists = false;
        }
        if (command != null) {
			// Slot 2 key translate; slots 0 and 1 differ only by the (~a) marker.
			resources = new String[] { "Μετακίνηση (~a)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Transform.MODE_SCALE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            exists = false;
        }
        if (command != null) {
			// Shares slot 2 "scale_plus" with MODE_SCALE_ZOOM_IN. buildMenu2195 builds items only
			// for the zoom-in and zoom-out keys, not for MODE_SCALE itself.
			resources = new String[] { "Κλίμακα (~S)",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            exists = false;
        }
        if (command != null) {
			// No marker in slot 0; slots 0 and 1 are identical, as are buildItem16195's label and
			// tooltip.
			resources = new String[] { "Μεγέθυνση",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            exists = false;
        }
        if (command != null) {
			// Slot 2 "scale_minus" is the counterpart of ZOOM_IN's "scale_plus".
			resources = new String[] { "Σμίκρυνση",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            exists = false;
        }
        if (command != null) {
			// Slot 2 key clickonplot_mac; buildItem16197 reuses slot 1 as its tooltip.
			resources = new String[] { "Πάτημα και έλξη (~C)",
					"Εκτέλεση κώδικα από πάτημα και έλξη",
					"clickonplot_mac",
					null,
					null,
					null,
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Probe keys follow the transform layout: slots 0, 1, 2 and 7 filled, slot 5 null.
        command = (WmiCommand)cloneTracker.get("Plot.Probe.PROBE_NONE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            exists = false;
        }
        if (command != null) {
			// Slot 2 key FreeCursor. buildItem16198 uses slots 0 and 1 as label and tooltip.
			resources = new String[] { "Κανένα",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Probe.PROBE_CURSOR");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            exists = false;
        }
        if (command != null) {
			// Slot 2 key ExtendedFreeCursor; matches buildItem16199's label and tooltip.
			resources = new String[] { "Θέση κέρσορα",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Probe.PROBE_NEARDATUM");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            exists = false;
        }
        if (command != null) {
			// Set before PROBE_NEARLINE here, although buildMenu2196 lists NEARLINE first; the
			// order here has no effect on the menu.
			resources = new String[] { "Εγγύτερο δεδομένο",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Probe.PROBE_NEARLINE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            exists = false;
        }
        if (command != null) {
			// Slot 2 key ExtendedSnapCursor; matches buildItem16200.
			resources = new String[] { "Πλησιέστερο σημείο γραμμής",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)cloneTracker.get("Plot.Axes.SET_DEFAULT_VIEW");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            exists = false;
        }
        if (command != null) {
			// The final key. One string fills slots 0, 1 and 5, and slot 2 holds defaxes;
			// buildItem16157 repeats that string for label and tooltip.
			resources = new String[] { "Επαναφορά προβολής",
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
					null };
            command.setResources(resources);
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

		// re-enable auto-registration
        WmiCommand.setAutoRegister(true);
		// Reached only after every block has run, right after auto-registration is switched back
		// on; the value is fixed.
		return true;
	}

    /**
     * Hands parentMenu straight to buildMenu2180, which fills it in place. Nothing removes
     * existing entries first, so calling this twice on the same JMenu appends a second copy of
     * everything.
     */
    @Override
    public void buildMenu(JMenu parentMenu) {
        buildMenu2180(parentMenu);
	}


    /**
     * Sets the top-level title, then appends sixteen submenus and one plain item in a fixed order,
     * with three separators splitting them into groups. Submenus are added even if every item
     * inside them came back null.
     */
    private void buildMenu2180(JMenu parentMenu) {
        parentMenu.setText("\u0394\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1 ");
		JMenuItem newItem = null;

		// Each submenu gets its own new JMenu, filled by its builder before it is attached, so the
		// parent never holds a partly built submenu.
		JMenu menu2181 = new JMenu();
		buildMenu2181(menu2181);
		parentMenu.add(menu2181);

		JMenu menu2182 = new JMenu();
		buildMenu2182(menu2182);
		parentMenu.add(menu2182);

		JMenu menu2183 = new JMenu();
		buildMenu2183(menu2183);
		parentMenu.add(menu2183);

		JMenu menu2184 = new JMenu();
		buildMenu2184(menu2184);
		parentMenu.add(menu2184);

		JMenu menu2185 = new JMenu();
		buildMenu2185(menu2185);
		parentMenu.add(menu2185);

		JMenu menu2186 = new JMenu();
		buildMenu2186(menu2186);
		parentMenu.add(menu2186);

		JMenu menu2187 = new JMenu();
		buildMenu2187(menu2187);
		parentMenu.add(menu2187);

		JMenu menu2188 = new JMenu();
		buildMenu2188(menu2188);
		parentMenu.add(menu2188);

		JMenu menu2189 = new JMenu();
		buildMenu2189(menu2189);
		parentMenu.add(menu2189);

        // Separates the nine appearance submenus (style through lighting) from the axes, legend
        // and title group that follows.
        parentMenu.addSeparator();

		JMenu menu2190 = new JMenu();
		buildMenu2190(menu2190);
		parentMenu.add(menu2190);

		JMenu menu2192 = new JMenu();
		buildMenu2192(menu2192);
		parentMenu.add(menu2192);

		JMenu menu2194 = new JMenu();
		buildMenu2194(menu2194);
		parentMenu.add(menu2194);

		// This item is built against the top-level menu, so addMenuListeners is wired to
		// parentMenu itself. A null result is simply skipped, and the group then ends with the
		// title submenu.
		newItem = buildItem16191(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}
		// Splits the scaling entry from the manipulator and probe submenus.
		parentMenu.addSeparator();

		JMenu menu2195 = new JMenu();
		buildMenu2195(menu2195);
		parentMenu.add(menu2195);

		JMenu menu2196 = new JMenu();
		buildMenu2196(menu2196);
		parentMenu.add(menu2196);

		// Last separator; animation and export submenus end the menu.
		parentMenu.addSeparator();

		JMenu menu2197 = new JMenu();
        buildMenu2197(menu2197);
		parentMenu.add(menu2197);
        
        JMenu menu2198 = new JMenu();
        // The export submenu is appended last and is not followed by a separator.
        buildMenu2198(menu2198);
        parentMenu.add(menu2198);
    }

    /**
     * Appends ten style entries in call order. A builder returns null when the key has no proxy or
     * createMenuItem fails, and such an entry is dropped without a placeholder.
     */
    private void buildMenu2181(JMenu parentMenu) {
        parentMenu.setText("\u03a3\u03c4\u03c5\u03bb ");
		JMenuItem newItem = null;

		newItem = buildItem16072(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16073(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16074(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16075(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16076(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16077(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16078(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16079(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16080(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16081(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}
    }

    private JMenuItem buildItem16072(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Fetches Plot.Style.PATCH with the two-argument lookup used by every item builder,
		// whereas loadCommands uses the one-argument form. A null proxy makes the method return
		// null straight away.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
		if (command != null) { 
			// createMenuItem may itself return null. Every later step is guarded, so failure
			// yields null rather than an item without listeners.
			newItem = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
			if (newItem != null) {
				// Adding the command as the ActionListener is what makes choosing the item reach
				// the command; addMenuListeners below also ties the command to the owning menu.
				newItem.addActionListener(command);
				// The tooltip is a literal fixed in this method and is not read from the resources
				// set in loadCommands.
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		// Returns null in both failure cases, and buildMenu2181 treats null as "leave this entry
		// out".
		return newItem;
    }

    private JMenuItem buildItem16073(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Second style entry. Its resources, with key p2ptchng, are set in loadCommands'
		// PATCHNOGRID block.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16074(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Plot.Style.LINE is distinct from the Plot.Linestyle keys used by the line submenu.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae ");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16075(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Uses Plot.Style.POINT, not the Plot.Symbol.POINT key that buildItem16091 requests.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03b1 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16076(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Plot.Style._POINTLINE has no block in loadCommands, so the label and tooltip given here
		// are the only text this class supplies for it.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf \u03ba\u03b1\u03b9 \u0395\u03c5\u03b8\u03b5\u03af\u03b1 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c3\u03b7\u03bc\u03b5\u03b9\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16077(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Resources for this key are set in the SURFACE block, with slot 2 key p3patch.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16078(JMenu parentMenu) {
        JMenuItem newItem = null;
		// The SURFACENOGRID block in loadCommands gives this key its p3ptchng resources.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16079(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Matching block is SURFACECONTOUR, with key p3ptcont.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16080(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Plot.Style.CONTOUR gets no array in loadCommands; only the text here comes from this
		// class.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16081(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Plot.Style.HIDDEN, the last style entry, likewise has no loadCommands block.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    /**
     * Ten symbol entries, a separator, the default-symbol entry, a second separator and the
     * symbol-size entry.
     */
    private void buildMenu2182(JMenu parentMenu) {
        parentMenu.setText("\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf ");
		JMenuItem newItem = null;

		newItem = buildItem16082(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16083(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16084(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16085(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16086(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16087(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16088(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16089(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16090(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16091(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}
        // Separators are added unconditionally. If buildItem16092 returns null, the two separators
        // end up next to each other.
        parentMenu.addSeparator();

		newItem = buildItem16092(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}
        parentMenu.addSeparator();

		newItem = buildItem16093(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}
    }

    private JMenuItem buildItem16082(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Symbol items set no tooltip, unlike the style items; only the label and the two listener
		// hookups are applied.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16083(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Underscore-prefixed key with no loadCommands block; the lookup is split across lines but
		// works the same way.
		WmiCommand command = WmiCommand.getCommandProxy(
            "Plot.Symbol._DIAGONALCROSS",
            true
        );
		if (command != null) { 
			newItem = command.createMenuItem("\u0394\u03b9\u03b1\u03b3\u03ce\u03bd\u03b9\u03bf\u03c2 \u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16084(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Plot.Symbol.BOX gets its resources, with the (~B) marker, in loadCommands.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16085(JMenu parentMenu) {
        JMenuItem newItem = null;
		// The solid variant uses a separate underscore-prefixed key with no loadCommands block.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2) ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16086(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Resources for Plot.Symbol.CIRCLE come from its loadCommands block with the (~C) marker.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16087(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Solid circle key, again without a loadCommands block.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16088(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Resources for Plot.Symbol.CROSS are set in loadCommands with the (~R) marker.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16089(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Resources come from the DIAMOND block, which has the (~M) marker.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16090(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Solid diamond key, with no loadCommands block.
		WmiCommand command = WmiCommand.getCommandProxy(
            "Plot.Symbol._SOLIDDIAMOND",
            true
        );
		if (command != null) { 
			newItem = command.createMenuItem("\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16091(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Plot.Symbol.POINT ends the first group of the symbol submenu; its resources carry the
		// (~P) marker.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16092(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Resources come from the Symbol.DEFAULT block. This entry sits alone between the two
		// separators.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16093(JMenu parentMenu) {
        JMenuItem newItem = null;
		// Plot.Symbol.SYMBOLSIZE has no loadCommands block. Its label ends in three dots, which
		// sets it apart from the plain choice entries.
		WmiCommand command = WmiCommand.getCommandProxy(
            "Plot.Symbol.SYMBOLSIZE",
            true
        );
		if (command != null) { 
			newItem = command.createMenuItem("\u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2 \u03a3\u03c5\u03bc\u03b2\u03cc\u03bb\u03bf\u03c5... ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

	// Menu-building methods for the plot submenus (line style, grid style, and colour),
	// which add command items to a JMenu.
	private void buildMenu2183(JMenu menu) {

		menu.setText("Γραμμή ");

		Object acc = null;
		Object ric = null;

		JMenuItem menuEntry = null;

		// Order here is SOLID, DOT, DASH, DASHDOT, then the three underscore-prefixed styles.
		// loadCommands sets resources in a different order, which has no effect on the menu.
		menuEntry = this.buildItem16094(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16095(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16096(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16097(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16098(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16099(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16100(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		// Separators set the default entry apart from the seven style choices and from the
		// thickness entry.
		menu.addSeparator();
		menuEntry = this.buildItem16101(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menu.addSeparator();
		menuEntry = this.buildItem16102(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
	}

	private JMenuItem buildItem16094(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Line-style entries set no tooltip, so only the label comes from this class.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Συμπαγές ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16095(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Plot.Linestyle.DOT is listed second here, although loadCommands handles it after DASH.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Στιγμή ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16096(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Resources for DASH come from the block that uses the (~a) marker.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Παύλα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16097(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // DASHDOT resources come from the block with the (~h) marker.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Τελεία Παύλα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16098(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Plot.Linestyle._LONGDASH has no loadCommands block.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Μακρά Διακεκομμένη ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16099(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Plot.Linestyle._SPACEDASH has no loadCommands block.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Κενό Παύλα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16100(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Plot.Linestyle._SPACEDOT has no loadCommands block.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Κενό Στιγμή ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16101(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The default entry; its resources carry the (~D) marker in loadCommands.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Προεπιλογή ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16102(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // THICKNESS has no loadCommands block. Its label ends with dots, unlike the plain style
        // choices.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Πλάτος Γραμμής... ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private void buildMenu2184(JMenu menu) {

		// The grid style submenu holds two entries and no separator.
		menu.setText("Στυλ Πλέγματος ");

		Object acc = null;
		Object ric = null;

		JMenuItem menuEntry = null;

		menuEntry = this.buildItem16103(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16104(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
	}

	private JMenuItem buildItem16103(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The label is written with Unicode escapes, while the TRIANGULAR label below is written
        // as plain text.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16104(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Resources for this key come from the Gridstyle.TRIANGULAR block.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Τριγωνικό ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private void buildMenu2185(JMenu menu) {

		// The colour submenu: seven shading, default and none entries, a separator, then fifteen
		// named colours. No Plot.Color key gets an array in loadCommands.
		menu.setText("Χρώμα ");

		Object acc = null;
		Object ric = null;

		JMenuItem menuEntry = null;

		menuEntry = this.buildItem16105(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16106(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16107(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16108(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16109(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16110(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16111(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		// Splits the shading, default and none choices from the named colours.
		menu.addSeparator();
		menuEntry = this.buildItem16112(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16113(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16114(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16115(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16116(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16117(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16118(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16119(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16120(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16121(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16122(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16123(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16124(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16125(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16126(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
	}

	private JMenuItem buildItem16105(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Colour entries set no tooltip; the label mixes Latin axis letters with Greek text.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("XY Σκίαση");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16106(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The label is the bare string XYZ.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("XYZ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16107(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The label is a single escaped character.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("\u0396");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16108(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // A Latin Z followed by a bracketed Greek word.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Z (Χροιά)");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16109(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The label is partly escaped; this is the last shading entry.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Z (\u0391\u03c0\u03bf\u03c7\u03c1.\u0393\u03ba\u03c1\u03b9)");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16110(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Default colour entry, the sixth in the submenu.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Προεπιλεγμένο Χρώμα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16111(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The last entry before the separator; its label is fully escaped.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("\u02bc\u03bd\u03b5\u03c5 \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16112(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // First of the fifteen named colours.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Μπλε ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16113(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Named colour, second after the separator.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Μαύρο ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16114(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Named colour, third after the separator.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Θαλασσί ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16115(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Named colour, fourth after the separator.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Χρυσαφί ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16116(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Named colour, fifth after the separator.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Γκρι ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16117(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Named colour, sixth after the separator.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Πράσινο ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16118(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Named colour, seventh after the separator.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Πορτοκαλί ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16119(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Named colour, eighth after the separator.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Κόκκινο ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16120(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The last plain colour before the five NIAGARA keys.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Κίτρινο ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16121(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // First of five NIAGARA-prefixed keys. Each label ends with the same second word.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Γαλάζιο Νιαγάρα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16122(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // NIAGARA_BLUEGREEN; its label joins two words without a space.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("ΜπλεΠράσινο Νιαγάρα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16123(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // NIAGARA_BURGUNDY; the only NIAGARA label written with escapes.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("\u0392\u03bf\u03c5\u03c1\u03b3\u03bf\u03c5\u03bd\u03b4\u03af \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16124(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // NIAGARA_LEAFGREEN; its label joins two words without a space, like the blue-green entry.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("ΠράσινοΦύλλο Νιαγάρα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16125(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // NIAGARA_NAVY; the label has three words.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Σκούρο Μπλε Νιαγάρα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16126(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // NIAGARA_PURPLE; this entry ends the colour submenu.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Μωβ Νιαγάρα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

    private void buildMenu2186(JMenu menu) {
        // The transparency submenu: five fixed values, a separator, then an entry for setting a
        // value.
        menu.setText("Διαφάνεια ");
        Object o = null;
        Object o1 = null;
        JMenuItem menuItem = buildItem16127(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16128(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16129(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16130(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16131(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menuItem = buildItem16132(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem16127(JMenu menu) {
        JMenuItem menuItem = null;
        // The key suffix is the label value times 100, written without a decimal point. Here 0.0
        // gives TRANSPARENCY00, and the tooltip repeats the value after an equals sign.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός διαφάνειας=0.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16128(JMenu menu) {
        JMenuItem menuItem = null;
        // Worked example of the suffix rule: 0.25 × 100 = 25, so the key is TRANSPARENCY25 and the
        // tooltip ends in =0.25.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός διαφάνειας=0.25");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16129(JMenu menu) {
        JMenuItem menuItem = null;
        // 0.5 × 100 = 50, hence TRANSPARENCY50.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός διαφάνειας=0.5");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16130(JMenu menu) {
        JMenuItem menuItem = null;
        // 0.75 × 100 = 75, hence TRANSPARENCY75.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός διαφάνειας=0.75");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16131(JMenu menu) {
        JMenuItem menuItem = null;
        // 1.0 × 100 = 100 gives the only three-digit suffix.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός διαφάνειας=1.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16132(JMenu menu) {
        JMenuItem menuItem = null;
        // This key has no numeric suffix; it is the entry placed after the separator.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ορισμός...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός Διαφάνειας");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private void buildMenu2187(JMenu menu) {
        // The glossiness submenu mirrors the transparency layout: five fixed values, a separator,
        // then a set-value entry. The title string ends in two spaces.
        menu.setText("Στιλπνότητα  ");
        Object o = null;
        Object o1 = null;
        JMenuItem menuItem = buildItem16133(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16134(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16135(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16136(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16137(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menuItem = buildItem16138(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem16133(JMenu menu) {
        JMenuItem menuItem = null;
        // Same suffix rule as transparency: 0.0 maps to GLOSSINESS00. The tooltip starts with an
        // escaped capital letter.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u038cρισε στιλπνότητα=0.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16134(JMenu menu) {
        JMenuItem menuItem = null;
        // 0.25 × 100 = 25, hence GLOSSINESS25.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u038cρισε στιλπνότητα=0.25");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16135(JMenu menu) {
        JMenuItem menuItem = null;
        // 0.5 × 100 = 50, hence GLOSSINESS50.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u038cρισε στιλπνότητα=0.5");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16136(JMenu menu) {
        JMenuItem menuItem = null;
        // 0.75 × 100 = 75, hence GLOSSINESS75.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u038cρισε στιλπνότητα=0.75");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16137(JMenu menu) {
        JMenuItem menuItem = null;
        // 1.0 × 100 = 100, hence GLOSSINESS100.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\u038cρισε στιλπνότητα=1.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16138(JMenu menu) {
        JMenuItem menuItem = null;
        // Set-value glossiness entry, with no numeric suffix; it shares its label with the
        // transparency set-value entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ορισμός...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ορισμός στιλπνότητας");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private void buildMenu2188(JMenu menu) {
        // Seven orientation entries, a separator, then the projection entry. None of these entries
        // sets a tooltip.
        menu.setText("Προσανατολισμός κατά ");
        Object o = null;
        Object o1 = null;
        JMenuItem menuItem = buildItem16139(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16140(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16141(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16142(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16143(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16144(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16145(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menuItem = buildItem16146(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem16139(JMenu menu) {
        JMenuItem menuItem = null;
        // The label equals slot 0 of loadCommands' DEFAULT_SETTINGS array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προεπιλογή");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16140(JMenu menu) {
        JMenuItem menuItem = null;
        // The label equals slot 0 of the DEFAULT_ROTATION array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προεπιλεγμένη Περιστροφή");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16141(JMenu menu) {
        JMenuItem menuItem = null;
        // The label equals slot 0 of the DEFAULT_TRANSLATION array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προεπιλεγμένη Μετάθεση");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16142(JMenu menu) {
        JMenuItem menuItem = null;
        // The label equals slot 0 of the DEFAULT_SCALE array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προεπιλεγμένο Μέγεθος");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16143(JMenu menu) {
        JMenuItem menuItem = null;
        // X_AXIS has no loadCommands block, and its label starts with an escaped character.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0091Αξων κατά X");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16144(JMenu menu) {
        JMenuItem menuItem = null;
        // Y_AXIS has no loadCommands block.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u02bcξων κατά Y");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16145(JMenu menu) {
        JMenuItem menuItem = null;
        // Z_AXIS has no loadCommands block.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u02bcξων κατά Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16146(JMenu menu) {
        JMenuItem menuItem = null;
        // The projection entry follows the only separator in this submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προβολή");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private void buildMenu2189(JMenu menu) {
        // Six lighting entries with no separators. Each label equals slot 0 of the matching
        // loadCommands array.
        menu.setText("Φωτισμός ");
        Object o = null;
        Object o1 = null;
        JMenuItem menuItem = buildItem16147(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16148(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16149(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16150(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16151(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16152(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem16147(JMenu menu) {
        JMenuItem menuItem = null;
        // The label equals slot 0 of the Light.NONE array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κανένα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16148(JMenu menu) {
        JMenuItem menuItem = null;
        // The label equals slots 0 and 5 of the LIGHT_1 array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null) {
            menuItem = command.createMenuItem("Φωτισμός 1");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16149(JMenu menu) {
        JMenuItem menuItem = null;
        // The label equals slots 0 and 5 of the LIGHT_2 array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null) {
            menuItem = command.createMenuItem("Φωτισμός 2");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16150(JMenu menu) {
        JMenuItem menuItem = null;
        // The label equals slots 0 and 5 of the LIGHT_3 array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null) {
            menuItem = command.createMenuItem("Φωτισμός 3");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16151(JMenu menu) {
        JMenuItem menuItem = null;
        // The label equals slots 0 and 5 of the LIGHT_4 array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null) {
            menuItem = command.createMenuItem("Φωτισμός 4");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildItem16152(JMenu menu) {
        JMenuItem menuItem = null;
        // USER is the array in loadCommands with "NONE" in slot 7; here it is an ordinary entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null) {
            menuItem = command.createMenuItem("Χρήστης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private void buildMenu2190(JMenu menu) {
        // The axes submenu: four 3D axis styles, reset view, properties, the second-axis group, a
        // labels submenu, and two gridline entries, split by five separators.
        menu.setText("\u02bcξονες ");
        Object o = null;
        Object o1 = null;
        JMenuItem menuItem = buildItem16153(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16154(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16155(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16156(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menuItem = buildItem16157(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menuItem = buildItem16158(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        menuItem = buildItem16159(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16160(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16161(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16162(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();
        // The labels submenu is built and added unconditionally between two separators, even if
        // all twelve of its items are null.
        JMenu subMenu = new JMenu();
        buildMenu2191(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        // The two gridline entries after the last separator end the axes submenu.
        menuItem = buildItem16175(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16176(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem16153(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Only the 3D-suffixed axis keys get entries. The label is slot 0 of the NORMAL3D array
        // without its marker, and the tooltip is slot 1.
        command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Τυπικό ");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Τυπικό Στυλ άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16154(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and tooltip match slots 0 and 1 of loadCommands' BOX3D array.
        command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Σε Κύβο ");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Κυβικό στυλ άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16155(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and tooltip match the FRAME3D array, without the (~F) marker.
        command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Περιγεγραμμένο ");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Περιγεγραμμένο στυλ άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16156(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The tooltip string is written with the same escape as slots 1 and 5 of the NONE3D array.
        command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Κανένα ");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Κανένα στυλ \u02bcξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16157(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and tooltip are the same string, which also fills slots 0, 1 and 5 of the
        // SET_DEFAULT_VIEW array.
        command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Επαναφορά προβολής");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επαναφορά προβολής");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16158(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Plot.Axes.PROPERTIES has no loadCommands block. It sits alone between two separators.
        command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Ιδιότητες... ");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αλλαγή ιδιοτήτων άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16159(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Plot.Axes.CREATE_SECOND_AXIS is not the Plot.View.CREATE_SECOND_AXIS key given an array
        // in loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Δημιουργία δεύτερου άξονα");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Δημιουργία δεύτερου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16160(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Plot.Axes.REMOVE_SECOND_AXIS is likewise distinct from the Plot.View key of the same
        // suffix.
        command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Αφαίρεση δεύτερου άξονα");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση δεύτερου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16161(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Label and tooltip are the same string.
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Μετακίνηση στον πρώτο άξονα");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μετακίνηση στον πρώτο άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16162(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Label and tooltip are the same string.
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private void buildMenu2191(JMenu menu)
    {
        // Twelve axis-label entries in groups of three (horizontal, vertical, Z, secondary), split
        // by three separators.
        menu.setText("Επιγραφές");
        JMenuItem menuItem = null;
        JMenu submenu = null;

        menuItem = buildItem16163(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16164(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16165(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        
        // Ends the horizontal-axis group.
        menu.addSeparator();

        menuItem = buildItem16166(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16167(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16168(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        
        // Ends the vertical-axis group.
        menu.addSeparator();

        menuItem = buildItem16169(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16170(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16171(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }

        // Ends the Z-axis group; the secondary-axis group follows.
        menu.addSeparator();

        menuItem = buildItem16172(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16173(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16174(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        
    }
    private JMenuItem buildItem16163(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and tooltip match slots 0 and 1 of loadCommands' ADD0X array.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Προσθήκη οριζοντίου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής οριζοντίου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16164(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and tooltip match slots 0 and 1 of the EDIT0X array.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Επεξεργασία οριζοντίου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής οριζοντίου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16165(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and tooltip match slots 0 and 1 of the REMOVE0X array.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Αφαίρεση οριζοντίου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής οριζοντίου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16166(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and tooltip match slots 0 and 1 of the ADD0Y array.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Προσθήκη κατακορύφου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής κατακορύφου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16167(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and tooltip match slots 0 and 1 of the EDIT0Y array.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Επεξεργασία κατακορύφου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής κατακορύφου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16168(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and tooltip match slots 0 and 1 of the REMOVE0Y array.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Αφαίρεση κατακορύφου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής κατακορύφου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16169(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The Z-axis label keys have no loadCommands block. The label pairs a Greek verb with a
        // Latin Z.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Προσθήκη Z");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής άξονα Z");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16170(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same pattern as the Z add entry, for editing.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Επεξεργασία Z");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής άξονα Z");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16171(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Same pattern as the Z add entry, for removal.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Αφαίρεση Z");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής άξονα Z");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16172(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and tooltip match slots 0 and 1 of the ADD1Y array.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Προσθήκη δευτερεύοντος");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής δευτερεύοντα άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16173(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and tooltip match slots 0 and 1 of the EDIT1Y array.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Επεξεργασία δευτερεύοντος");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής δευτερεύοντα άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

	/**
	* This class defines the menu for plots for the Greek language
	* Macintosh platform.
	* 
	*/
	
	private JMenuItem buildItem16174(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The label and tooltip match slots 0 and 1 of the REMOVE1Y array; this entry ends the
		// labels submenu.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Αφαίρεση δευτερεύοντος");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Αφαίρεση επιγραφής δευτερεύοντα άξονα");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
	private JMenuItem buildItem16175(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Plot.Axes.DEFAULT_GRIDLINES has no loadCommands block. Its tooltip has a double space
		// that the label does not.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Εναλλαγή  εμφάνισης γραμμών πλέγματος");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}		
	
	private JMenuItem buildItem16176(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Plot.Axes.GRIDLINE_PROPERTIES is the last entry of the axes submenu; its label ends in
		// dots.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	private void buildMenu2192(JMenu menu)
	{
					// Four legend entries followed directly by the position submenu, with no
					// separator.
					menu.setText("Υπόμνημα ");
					
					JSeparator separator = null;
					JMenuItem menuItem = null;
					
					// The if statements here have no braces, so each guards only the single add
					// that follows it.
					menuItem = buildItem16177(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16178(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16179(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16180(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					// The position submenu is added unconditionally, even if none of its four
					// entries could be built.
					JMenu subMenu = new JMenu();
					buildMenu2193(subMenu);
					menu.add(subMenu);
				
	}
	
	private JMenuItem buildItem16177(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Legend entries set no tooltip.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Προβολή Υπομνήματος ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
			
	
	private JMenuItem buildItem16178(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The label ends in dots, unlike the other three legend entries.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Επεξεργασία Υπομνήματος... ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16179(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Plot.Legend.ADD, with no tooltip and no loadCommands block.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Προσθήκη Υπομνήματος");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	private JMenuItem buildItem16180(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Plot.Legend.REMOVE ends the plain legend entries before the position submenu.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Αφαίρεση Υπομνήματος");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	private void buildMenu2193(JMenu menu)
	{
					// Four position entries with no separators.
					menu.setText("Θέση ");
					
					JSeparator separator = null;
					JMenuItem menuItem = null;
					
					menuItem = buildItem16181(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16182(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16183(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16184(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
				
	}
	
	private JMenuItem buildItem16181(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Uses the Plot.Legend.LegendPosition key; the label carries two trailing spaces, while
		// the tooltip has none.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("ʼνω  ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("ʼνω");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16182(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Each position label ends in a space that its tooltip omits.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Κάτω ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Κάτω");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16183(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Same label and tooltip pairing as the other position entries.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Αριστερά ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Αριστερά");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16184(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Last position entry; its label and tooltip differ only by the trailing space.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Δεξιά ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Δεξιά");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	private void buildMenu2194(JMenu menu)
	{
					// Three title entries, a separator, then three caption entries.
					menu.setText("Τίτλος ");
					
					JSeparator separator = null;
					JMenuItem menuItem = null;
					
					menuItem = buildItem16185(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16186(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16187(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menu.addSeparator();
					
					menuItem = buildItem16188(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16189(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16190(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
				
	}
	
	private JMenuItem buildItem16185(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The label and tooltip equal slots 0 and 1 of loadCommands' ADDTITLE array.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Προσθήκη Τίτλου");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Προσθήκη Τίτλου");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16186(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The label and tooltip match the EDITTITLE array.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Επεξεργασία Τίτλου");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Επεξεργασία Τίτλου");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16187(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The label and tooltip match the REMOVETITLE array.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Αφαίρεση Τίτλου");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Αφαίρεση Τίτλου");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	private JMenuItem buildItem16188(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The tooltip uses the lower-case form found in slot 1 of the ADDCAPTION array, while the
		// label uses slot 0.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Προσθήκη Επεξήγησης");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Προσθήκη επεξήγησης");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16189(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The label and tooltip match the EDITCAPTION array.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Επεξεργασία Επεξήγησης");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Επεξεργασία Επεξήγησης");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16190(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The label and tooltip match the REMOVECAPTION array.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Αφαίρεση Επεξήγησης");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Αφαίρεση Επεξήγησης");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	private JMenuItem buildItem16191(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Plot.SCALING is not the Plot.Scaling.CONSTRAINED or UNCONSTRAINED key given arrays in
		// loadCommands. This item is the only plain entry on the top-level menu.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Ορθοκανονική Κλίμακα ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Εναλλαγή Ορθοκανονικής κλίμακας");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	private void buildMenu2195(JMenu menu)
	{
					// Six transform-mode entries with no separators.
					menu.setText("Χειριστής ");
					
					JSeparator separator = null;
					JMenuItem menuItem = null;
					
					menuItem = buildItem16192(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16193(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16194(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16195(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16196(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
					menuItem = buildItem16197(menu);
					if(menuItem != null)
					menu.add(menuItem);
					
				
	}
	
	private JMenuItem buildItem16192(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The label is slot 0 of the MODE_PPROBE array without its (~P) marker, and the tooltip is
		// slot 1.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Διερεύνηση Σημείου ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Διερεύνηση Σημείου");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16193(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The label and tooltip match slots 0 and 1 of the MODE_ROTATE array, without the marker.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Περιστροφή ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Περιστροφή διαγράμματος");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16194(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The label and tooltip match the MODE_TRANSLATE array.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Μετακίνηση ");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Μετακίνηση");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16195(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// Zoom-in entry; MODE_SCALE itself gets no entry here.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Μεγέθυνση");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Μεγέθυνση");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}	
	
	
	private JMenuItem buildItem16196(JMenu menu)
	{
		JMenuItem menuItem = null;
		
		// The label and tooltip match the MODE_SCALE_ZOOM_OUT array.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		
		if(command != null)
		{
			menuItem = command.createMenuItem("Σμίκρυνση");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Σμίκρυνση");
				
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

    // Builds plot-related menus and their items: the click-and-drag item and the
    // probe, animation and export submenus.
    private JMenuItem buildItem16197(JMenu menu) {
        JMenuItem item = null;
        // The label and tooltip match slots 0 and 1 of the CLICK_AND_DRAG array, without the (~C)
        // marker.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if(command != null) {
            item = command.createMenuItem("Πάτημα και έλξη ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private void buildMenu2196(JMenu menu) {
        // Four probe entries with no separators; NEARLINE is placed before NEARDATUM.
        menu.setText("Πληροφορίες Διερεύνησης ");
        String canonicalPath = null;
        String menuDesc = null;
        JMenuItem item;

        item = buildItem16198(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16199(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16200(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16201(menu);
        if (item != null){
            menu.add(item);
        }
    }

    private JMenuItem buildItem16198(JMenu menu) {
        JMenuItem item = null;
        // The label and tooltip equal slots 0 and 1 of the PROBE_NONE array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if(command != null) {
            item = command.createMenuItem("Κανένα");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εργαλείο επιλογής");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16199(JMenu menu) {
        JMenuItem item = null;
        // The label and tooltip match the PROBE_CURSOR array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if(command != null) {
            item = command.createMenuItem("Θέση κέρσορα");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Θέση δείκτη σε συντεταγμένες διαγράμματος");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16200(JMenu menu) {
        JMenuItem item = null;
        // The label and tooltip match the PROBE_NEARLINE array.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if(command != null) {
            item = command.createMenuItem("Πλησιέστερο σημείο γραμμής");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Το πλησιέστερο σημείο επί της γραμμής");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16201(JMenu menu) {
        JMenuItem item = null;
        // The label and tooltip match the PROBE_NEARDATUM array; this entry ends the probe
        // submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if(command != null) {
            item = command.createMenuItem("Εγγύτερο δεδομένο");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Το πλησιέστερο οριζόμενο σημείο στη δομή του διαγράμματος");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private void buildMenu2197(JMenu menu) {
        // Animation entries in five groups: play/stop, next frame, direction, cycle mode and
        // speed, split by four separators.
        menu.setText("Κίνηση");
        String canonicalPath = null;
        String menuDesc = null;
        JMenuItem item;

        item = buildItem16202(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16203(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem16204(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem16205(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16206(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16207(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem16208(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16209(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem16210(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16211(menu);
        if (item != null){
            menu.add(item);
        }
    }

    private JMenuItem buildItem16202(JMenu menu) {
        JMenuItem item = null;
        // Plot.Animation.PLAY has no loadCommands block.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if(command != null) {
            item = command.createMenuItem("Εκκίνηση ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εκκίνηση/Συνέχεια της κίνησης");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16203(JMenu menu) {
        JMenuItem item = null;
        // The stop entry's label ends in two spaces.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if(command != null) {
            item = command.createMenuItem("Παύση  ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παύση κίνησης");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16204(JMenu menu) {
        JMenuItem item = null;
        // The one animation entry whose label and tooltip match a loadCommands array: slots 0 and
        // 1 of NEXTFRAME.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if(command != null) {
            item = command.createMenuItem("Επόμενο Καρέ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επόμενο καρέ");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16205(JMenu menu) {
        JMenuItem item = null;
        // First of the three direction entries.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if(command != null) {
            item = command.createMenuItem("Πρόσω ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παίξε κίνηση πρόσω");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16206(JMenu menu) {
        JMenuItem item = null;
        // Second direction entry, between FORWARD and OSCILLATE.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if(command != null) {
            item = command.createMenuItem("Αναδρομή ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παίξε την κίνηση αναδρομικά");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16207(JMenu menu) {
        JMenuItem item = null;
        // Last direction entry, followed by a separator.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if(command != null) {
            item = command.createMenuItem("Ταλάντωση ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Η κίνηση παίζει και προς τις δύο κατευθύνσεις");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16208(JMenu menu) {
        JMenuItem item = null;
        // Cycle-mode pair, first entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if(command != null) {
            item = command.createMenuItem("Μονός ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Μονός Κύκλος");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16209(JMenu menu) {
        JMenuItem item = null;
        // Cycle-mode pair, second entry.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if(command != null) {
            item = command.createMenuItem("Συνεχής ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Συνεχής Κύκλος");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16210(JMenu menu) {
        JMenuItem item = null;
        // The label spells out FPS in Latin letters inside Greek text.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if(command != null) {
            item = command.createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επιτάχυνση κίνησης");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16211(JMenu menu) {
        JMenuItem item = null;
        // The counterpart of FASTER; this entry ends the animation submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if(command != null) {
            item = command.createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επιβράδυνση κίνησης");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private void buildMenu2198(JMenu menu) {
        // Twelve export entries with no separators: six Plot2D keys followed by six Plot3D keys,
        // all without tooltips.
        menu.setText("Εξαγωγή ");
        String canonicalPath = null;
        String menuDesc = null;
        JMenuItem item;

        item = buildItem16212(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16213(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16214(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16215(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16216(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16217(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16218(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16219(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16220(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16221(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16222(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16223(menu);
        if (item != null){
            menu.add(item);
        }
    }

    private JMenuItem buildItem16212(JMenu menu) {
        JMenuItem item = null;
        // The label is the key's last segment: Plot2D.Export.BMP gives BMP.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if(command != null) {
            item = command.createMenuItem("BMP");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16213(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.PNG, labelled PNG.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if(command != null) {
            item = command.createMenuItem("PNG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16214(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.GIF, labelled GIF.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if(command != null) {
            item = command.createMenuItem("GIF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16215(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.JPEG, labelled JPEG.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if(command != null) {
            item = command.createMenuItem("JPEG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16216(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.EPS, labelled EPS.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if(command != null) {
            item = command.createMenuItem("EPS");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16217(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.PDF, labelled PDF.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if(command != null) {
            item = command.createMenuItem("PDF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16218(JMenu menu) {
        JMenuItem item = null;
        // Plot2D.Export.WMF, the last of the six Plot2D keys.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if(command != null) {
            item = command.createMenuItem("WMF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16219(JMenu menu) {
        JMenuItem item = null;
        // First Plot3D key; the label is again the key's last segment.
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if(command != null) {
            item = command.createMenuItem("X3D");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16220(JMenu menu) {
        JMenuItem item = null;
        // Plot3D.Export.X3DG, labelled X3DG.
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if(command != null) {
            item = command.createMenuItem("X3DG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16221(JMenu menu) {
        JMenuItem item = null;
        // Plot3D.Export.COLLADA, labelled COLLADA.
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if(command != null) {
            item = command.createMenuItem("COLLADA");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16222(JMenu menu) {
        JMenuItem item = null;
        // Plot3D.Export.POV, labelled POV.
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if(command != null) {
            item = command.createMenuItem("POV");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16223(JMenu menu) {
        JMenuItem item = null;
        // Plot3D.Export.DXF, the last entry built by this class.
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if(command != null) {
            item = command.createMenuItem("DXF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
