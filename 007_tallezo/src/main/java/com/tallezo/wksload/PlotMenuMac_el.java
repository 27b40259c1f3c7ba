package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Builds the plot command set and gives each command its thirteen-slot resource array. Every block
 * below follows one pattern: look the command up by name, attach a new resource array, and
 * register it again only if it came from cloneTracker.
 */
public class PlotMenuMac_el implements WmiMenuBuilder
{
	/**
	 * Auto-registration is off for the whole body and is switched back on just before the return.
	 * The method returns true in every case, including when a looked-up name is not found and its
	 * block is skipped.
	 */
	@Override
	public boolean loadCommands()
	{
		// The progress message names this file, so a load trace shows which builder was running.
		WmiWorksheet.progress("loadCommands in PlotMenuMac_el.java");
	 
		HashMap addedCommands = null;
		// Keyed by the same dotted command names used below. A hit here is what marks a command
		// for a second registerCommand call after its resources are replaced.
		HashMap cloneTracker = new HashMap();
		// Each block assigns a newly built array rather than editing the previous one, so no two
		// commands are handed the same array object.
		String[] resources = null;
		WmiCommand command = null;
		// Only an explicit hit in cloneTracker keeps this true. Every block resets it before its
		// lookup, because a miss in the previous block leaves it false.
		boolean exists = true; // flag to mark whether the command was found in cloneTracker
		
		// Turned off so that building the proxy below does not register it implicitly.
		// Registration in this method is therefore explicit. It is restored at the end without a
		// finally, so any new return path must restore it too, and an exception thrown between
		// here and there leaves it off.
		WmiCommand.setAutoRegister(false);
		
		
   		// The command class and its resource bundle are passed by fully qualified name as strings.
   		// Moving or renaming either class means editing these literals, and the compiler will not
   		// flag a mismatch.
   		command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 
									 0,
									 "com.tallezo.mathdoc.controller.plot.resources.Plot",
									 null,
									 true);
		// Uses the same thirteen-slot layout as every array below. Only slot 9 is set, to
		// "default", which is the value every array in this method puts in that slot.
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
		// With auto-registration off, this call is the only way the base command gets registered
		// here. Dropping it leaves the proxy built but unregistered.
		WmiCommand.registerCommand(command);
		        
		// commands missing from cloneTracker are taken from the registered proxies
        command = (WmiCommand)cloneTracker.get("Plot.Axes.NORMAL");
		// The name literal appears twice in each block, once for cloneTracker and once for
		// getCommandProxy. Both copies must match, or the two lookups search for different
		// commands.
		exists = true;
        if (command == null) {
            // This is the fallback lookup. Whatever it returns is only updated in place, because
            // exists is now false and the registerCommand call below is skipped.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            exists = false;
        }
        // A null here means neither source knows the name. The block is then skipped silently,
        // with no error and no change to the return value.
        if (command != null) {
			// Slot layout shared by every array in this method: thirteen entries, with slot 9
			// always "default". Slots 0, 1 and 5 hold display text, slot 2 an identifier such as
			// "p2axnorm", and slot 7 one of "WRITE", "READ", "NONE" or null. Keep the length and
			// the positions unchanged when editing.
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
            // Replaces the whole resource array for this command. It runs before the conditional
            // registerCommand, so a re-registered command goes in with its final resources.
            command.setResources(resources);
            // Only commands taken from cloneTracker are passed to registerCommand again. A command
            // obtained from getCommandProxy keeps whatever registration it already had.
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // The blocks are independent of one another, since each one rebuilds command, exists and
        // resources. Their order only matters if a name appears twice, where the later array would
        // win; no name repeats in this method.
        command = (WmiCommand)cloneTracker.get("Plot.Axes.BOX");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            exists = false;
        }
        if (command != null) {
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

        command = (WmiCommand)cloneTracker.get("Plot.Axes.NONE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            exists = false;
        }
        if (command != null) {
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
			// The visible text matches Plot.Axes.BOX exactly. The two commands differ only in the
			// slot 2 identifier, p3axbox versus p2axbox. Editing one label does not update the
			// other.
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
			// Same text as Plot.Axes.FRAME, with slot 2 as p3axfrme instead of p2axfrme.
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
			// Same text as Plot.Axes.NONE, with slot 2 as p3axnone instead of p2axnone.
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
			// Same text as Plot.Axes.NORMAL, with slot 2 as p3axnorm instead of p2axnorm.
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

        command = (WmiCommand)cloneTracker.get("Plot.Axes.MODE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            exists = false;
        }
        if (command != null) {
			// Only slot 9 is set, so this file gives the command no text, identifier or slot 7
			// value. Any of those must come from somewhere else.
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

        command = (WmiCommand)cloneTracker.get("Plot.Style.PATCH");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            exists = false;
        }
        if (command != null) {
			// The style blocks pair a 2D form (p2 identifiers) with a 3D form (p3 identifiers).
			// Slot 1 and slot 5 hold separate strings even where they read alike, so both need
			// editing to change the wording.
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

        command = (WmiCommand)cloneTracker.get("Plot.Style.POINT");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            exists = false;
        }
        if (command != null) {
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

        command = (WmiCommand)cloneTracker.get("Plot.Gridstyle.RECTANGULAR");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            exists = false;
        }
        if (command != null) {
			// The grid, line and symbol style blocks leave slots 1 and 2 null. Only slot 0 and
			// slot 5 carry text for them.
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

        command = (WmiCommand)cloneTracker.get("Plot.Symbol.BOX");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            exists = false;
        }
        if (command != null) {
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

        command = (WmiCommand)cloneTracker.get("Plot.Scaling.CONSTRAINED");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            exists = false;
        }
        if (command != null) {
			// Slot 7 is null here and in the next block, where most other blocks use "WRITE".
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

        command = (WmiCommand)cloneTracker.get("Plot.Animation.FIRSTFRAME");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            exists = false;
        }
        if (command != null) {
			// The four frame-stepping blocks use "READ" in slot 7 and leave slot 5 null, unlike
			// the "WRITE" used by most other blocks.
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
			// Same slot shape as the frame-stepping blocks, except slot 7 is "WRITE".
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
			// The title and caption blocks carry text in slots 0, 1 and 5 but no slot 2
			// identifier.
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

        command = (WmiCommand)cloneTracker.get("Plot.LegendPosition._TOP");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            exists = false;
        }
        if (command != null) {
			// The four legend-position blocks set only slot 9. The leading underscore in their
			// names is part of the key and must match exactly in both lookups.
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
			// The view blocks, including the second-axis pair, set only slot 9, like the
			// legend-position blocks.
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

        command = (WmiCommand)cloneTracker.get("Plot.Light.NONE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            exists = false;
        }
        if (command != null) {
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
			// This is the only block that uses "NONE" in slot 7. Slot 5 stays null, unlike the
			// other lighting blocks.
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

        command = (WmiCommand)cloneTracker.get("Plot.Orient.DEFAULT_SETTINGS");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            exists = false;
        }
        if (command != null) {
			// The orientation blocks repeat the same text in slots 0 and 5 and leave slot 2 null.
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
			// Only slot 9 is set, the same shape as Plot.Axes.MODE and the view blocks.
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
			// The axis-label blocks share slot 5 text per action across 0X, 0Y and 1Y. Only slots
			// 0 and 1 tell the axes apart, so changing slot 5 wording means editing three blocks
			// per action.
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

        command = (WmiCommand)cloneTracker.get("Plot.Transform.MODE_PPROBE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            exists = false;
        }
        if (command != null) {
			// The transform-mode blocks set slot 2 and leave slot 5 null. The text lives only in
			// slots 0 and 1.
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
			// Slot 2 is "scale_plus", the same identifier used by MODE_SCALE_ZOOM_IN below. The
			// two are separate literals, so changing one does not change the other.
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
			// Shares slot 2 with MODE_SCALE above. MODE_SCALE_ZOOM_OUT uses "scale_minus" instead.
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

        command = (WmiCommand)cloneTracker.get("Plot.Probe.PROBE_NONE");
		exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            exists = false;
        }
        if (command != null) {
			// The probe blocks put a cursor identifier in slot 2 and leave slot 5 null.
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
			// Filed under the Plot.Axes prefix but placed last. Since the blocks are independent,
			// its position here has no effect on the others.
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
		// Reached once auto-registration is back on. The result is true whether or not every
		// lookup above found its command.
		return true;
	}
}
