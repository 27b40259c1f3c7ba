package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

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
	 * Applies the Unix_el texts to the plot commands. One proxy is created and registered first.
	 * Then each key is looked up, and when found it gets a 13-slot resource array. Keys that
	 * resolve to nothing are skipped without error, and the method returns true whenever it
	 * returns normally.
	 */
	@Override
	public boolean loadCommands()
	{
		// The message names this file, so the progress output shows which builder was running when
		// the commands were loaded.
		WmiWorksheet.progress("loadCommands in PlotMenuUnix_el.java");
		
		WmiCommand command = null;
		// Raw map keyed by command name. It is consulted before the named-proxy lookup for every
		// key below, and its get returns Object, hence the casts.
		HashMap commands = new HashMap();
		
		/** Suspend automatic registration while the commands are loaded in bulk **/
		WmiCommand.setAutoRegister(false);
		
		// This is the only proxy built directly in this method rather than looked up by name. The
		// arguments are positional, so their order must match the constructor.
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
		// Same 13-slot layout as every array below. Only slot 9 is filled, with "default", so this
		// proxy gets no text from this locale.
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
		// Registered explicitly and unconditionally because automatic registration was switched
		// off just above. Every later command is registered only if it came from the map.
		WmiCommand.registerCommand(command);

		// The map is consulted before the named proxy. Casting null is legal in Java, so a missing
		// key gives null here rather than an exception.
		command = (WmiCommand)commands.get("Plot.Axes.NORMAL");
		// Only a command taken from the map is registered again after its resources are set
		boolean registerCommand = (command != null);

		// Falls back to the proxy known under the same key. That lookup may also give null, which
		// the next check handles.
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		}
		
		// A key unknown to both sources is skipped silently. The remaining keys are still
		// processed, and the method still returns true.
		if (command != null)
		{
			// Slots are positional, and every array has exactly 13, counted from 0. Slot 0 holds
			// text with one letter marked by "~", slots 1 and 5 hold further text, and slot 2
			// holds a short identifier such as "p2axnorm". Slot 7 is one of "WRITE", "READ",
			// "NONE" or null, and slot 9 is "default" in every array. Inserting or dropping an
			// entry shifts all later slots.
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
			
			// True only when the command came from the map. A proxy found by name has its
			// resources changed in place and is not registered a second time.
			if (registerCommand)
			{
				// Qualified by class, so this static call does not clash with the local flag of
				// the same name.
				WmiCommand.registerCommand(command); 
			}
		}

		command = (WmiCommand)commands.get("Plot.Axes.BOX");
		// Reassigned for every key, so the flag from the previous block never carries over to this
		// one.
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

		command = (WmiCommand)commands.get("Plot.Axes.BOX3D");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		}
		
		if (command != null)
		{
			// Slots 0, 1 and 5, including the "~" letter, repeat the Plot.Axes.BOX entry, and only
			// slot 2 differs. Each key gets its own array, so a text change has to be made in
			// both.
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

		command = (WmiCommand)commands.get("Plot.Axes.FRAME3D");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		}
		
		if (command != null)
		{
			// Mirrors Plot.Axes.FRAME except for slot 2. The same holds for the NONE3D and
			// NORMAL3D entries that follow, which mirror NONE and NORMAL.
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

		command = (WmiCommand)commands.get("Plot.Axes.MODE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		}
		
		if (command != null)
		{
			// Every slot except 9 is null, so this locale supplies no text for this key. The
			// Plot.LegendPosition keys, the Plot.View keys and Plot.Orient.ZERO_ROTATION follow
			// the same pattern.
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

		command = (WmiCommand)commands.get("Plot.Style.PATCH");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		}
		
		if (command != null)
		{
			// The patch and surface variants of Plot.Style carry no "~" letter in slot 0, while
			// LINE and POINT do.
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

		command = (WmiCommand)commands.get("Plot.Gridstyle.RECTANGULAR");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		}
		
		if (command != null)
		{
			// From here on, the Gridstyle, Linestyle, Symbol, Scaling, Light and Orient groups
			// leave slots 1 and 2 null and fill only slots 0 and 5 with text.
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

		command = (WmiCommand)commands.get("Plot.Linestyle.SOLID");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		}
		
		if (command != null)
		{
			// Across the Plot.Linestyle entries the letters after "~" are S, a, o, h and D, each
			// different from the others.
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

		command = (WmiCommand)commands.get("Plot.Symbol.BOX");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		}
		
		if (command != null)
		{
			// Across the Plot.Symbol entries the letters after "~" are B, C, R, M, P and F, each
			// different from the others.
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

		command = (WmiCommand)commands.get("Plot.Scaling.CONSTRAINED");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		}
		
		if (command != null)
		{
			// Unlike most entries, slot 7 is null for both Plot.Scaling keys.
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

		command = (WmiCommand)commands.get("Plot.Animation.FIRSTFRAME");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		}
		
		if (command != null)
		{
			// The four frame-stepping entries carry "READ" in slot 7, where the editing entries
			// carry "WRITE". FRAMERATE below goes back to "WRITE", and all five Plot.Animation
			// entries leave slot 5 null.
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

		command = (WmiCommand)commands.get("Plot.Title.ADDTITLE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		}
		
		if (command != null)
		{
			// Title and caption entries have no slot 2 identifier. Slots 0, 1 and 5 carry text,
			// and for ADDTITLE, EDITTITLE and REMOVETITLE all three are identical.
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

		command = (WmiCommand)commands.get("Plot.Light.USER");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.USER");
		}
		
		if (command != null)
		{
			// Plot.Light.USER is the only entry with "NONE" in slot 7. Its slot 5 is null, while
			// the other Plot.Light keys fill it.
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

		command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_SETTINGS");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		}
		
		if (command != null)
		{
			// Plot.Orient entries fill slots 0 and 5 and leave slots 1 and 2 null; ZERO_ROTATION
			// further below fills neither.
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

		command = (WmiCommand)commands.get("Plot.Axes.Labels.ADD0X");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		}
		
		if (command != null)
		{
			// Slot 5 is the same text for the ADD entries of the 0X, 0Y and 1Y keys, and likewise
			// for EDIT and REMOVE. Only slots 0 and 1 name the particular axis.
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

		command = (WmiCommand)commands.get("Plot.Transform.MODE_PPROBE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		}
		
		if (command != null)
		{
			// Plot.Transform and Plot.Probe entries leave slot 5 null and put an identifier in
			// slot 2.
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

		command = (WmiCommand)commands.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
		}
		
		if (command != null)
		{
			// Slot 2 repeats "scale_plus" from the MODE_SCALE entry, so two keys here share one
			// identifier.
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

		command = (WmiCommand)commands.get("Plot.Probe.PROBE_NONE");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		}
		
		if (command != null)
		{
			// Slot 0 repeats the text of Plot.Light.NONE. Each key gets its own array, so the two
			// are edited separately.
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

		command = (WmiCommand)commands.get("Plot.Axes.SET_DEFAULT_VIEW");
		registerCommand = (command != null);

		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		}
		
		if (command != null)
		{
			// Last key in the sequence. Slots 0, 1 and 5 carry the same text.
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

		// Reached only after every key has been visited and automatic registration has been turned
		// back on. The result does not reflect how many keys were found.
		return true;
	}
}
