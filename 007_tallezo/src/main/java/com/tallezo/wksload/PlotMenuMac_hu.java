package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Registers the Hungarian plot menu commands, setting their resource strings.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder {
    /**
     * Registers the Hungarian resource strings for the plot menu commands. It creates and
     * registers one command proxy, then looks up each plot command by name and overwrites its 13
     * resource slots. The names are plain string literals, so a typo simply makes a lookup find
     * nothing. The compiler does not catch it and nothing reports it at run time.
     */
    public boolean loadCommands() {
    	// The progress note is emitted before any command is touched, so it appears even if a
    	// later step throws.
    	WmiWorksheet.progress("loadCommands in PlotMenuMac_hu.java");
        // One variable is reused by every block below. Each block assigns it afresh before reading
        // it, so no block sees the previous command.
        WmiCommand cmd = null;
    	// Raw HashMap local to this call. Each lookup consults it before the global proxy table,
    	// and a hit here changes whether the command is registered again after its resources are
    	// set.
    	HashMap registry = new HashMap();

        // Auto-registration is switched off before any proxy is built. Building the proxy below
        // therefore does not register it as a side effect, and registration happens only through
        // the explicit registerCommand calls. It is switched back on at the end of the method.
        WmiCommand.setAutoRegister(false);

        // The command class and the resource bundle are passed as fully qualified names in
        // strings. A misspelling compiles fine and only surfaces when the proxy resolves those
        // names. The positional arguments must stay in this order because nothing in the types
        // tells them apart.
        WmiCommand newCmd = new WmiCommandProxy(
				"com.tallezo.mathdoc.controller.plot.PlotCommand",
				"",
				"default",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.mathdoc.controller.plot.resources.Plot",
				true);
		// Only slot 9 is filled here, with "default". That value sits in slot 9 of every resource
		// array in this method, and every array has exactly 13 entries. Shifting or dropping an
		// entry moves every later value into the wrong slot without any error.
		newCmd.setResources(
				new String[] {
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
		// This is the only registration not gated by the previouslyInRegistry flag. It runs while
		// auto-registration is still off, so this explicit call is what puts the new proxy in
		// place.
		WmiCommand.registerCommand(newCmd);

		// Each command below is localized in place. A command taken from the local
		// registry is registered again; otherwise the existing proxy is updated.

		////////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////// AXES /////////////
		////////////////////////////////////////////////////////////////////////

		boolean previouslyInRegistry = false;
		// Every block follows the same pattern. Reset the flag, try the local map, fall back to
		// getCommandProxy, then set resources only if some command was found. The reset at the top
		// of each block matters: without it, a true left by an earlier command would cause a proxy
		// fetched from the global table to be registered again.
		cmd = (WmiCommand)registry.get("Plot.Axes.NORMAL");
		// Only a command taken from the local map is marked for re-registration after its
		// resources change.
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			// Lookup by the exact dotted name. When nothing is registered under it the result is
			// null, and the block below does nothing for that name. No error or log is produced.
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		}
		// A missing command is skipped silently, and the method still returns true at the end.
		if (cmd != null) {
			// For the axis commands, slots 0, 1, 2, 5, 7 and 9 are filled and the rest are null.
			// Slot 1 and slot 5 carry the same text, and slot 7 is "WRITE". In slot 0 a ~ is
			// placed before one character of the label. Keep that character inside the label when
			// editing the text.
			cmd.setResources(
					new String[] {
						"~Normális", 
						"Tengely stílusa Normális", 
						"p2axnorm", 
						null, 
						null, 
						"Tengely stílusa Normális", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			// Re-registration depends only on where the command came from, not on whether its
			// resources changed.
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// The 2D box entry shares its label and texts with Plot.Axes.BOX3D further down. The two
		// differ only in slot 2, "p2axbox" here and "p3axbox" there.
		cmd = (WmiCommand)registry.get("Plot.Axes.BOX");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Dobozos", 
						"Tengely stílus Doboz", 
						"p2axbox", 
						null, 
						null, 
						"Tengely stílus Doboz", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Axes.FRAME");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Keretes", 
						"Tengely stílus Keretes", 
						"p2axfrme", 
						null, 
						null, 
						"Tengely stílus Keretes", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// The ~ need not come first: here it sits before the second character of the label. The
		// same label is used for Plot.Axes.NONE3D.
		cmd = (WmiCommand)registry.get("Plot.Axes.NONE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"E~gyik sem", 
						"Tengely stílus egyik sem", 
						"p2axnone", 
						null, 
						null, 
						"Tengely stílus egyik sem", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// The 3D axis entries (BOX3D, FRAME3D, NONE3D, NORMAL3D) repeat the texts of their 2D
		// counterparts. Each uses a slot 2 value starting with "p3" where the 2D one starts with
		// "p2", for example "p3axfrme" against "p2axfrme". Editing a text on one side without the
		// other makes the 2D and 3D menus disagree.
		cmd = (WmiCommand)registry.get("Plot.Axes.BOX3D");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Dobozos", 
						"Tengely stílus Doboz", 
						"p3axbox", 
						null, 
						null, 
						"Tengely stílus Doboz", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Axes.FRAME3D");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Keretes", 
						"Tengely stílus Keretes", 
						"p3axfrme", 
						null, 
						null, 
						"Tengely stílus Keretes", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Axes.NONE3D");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"E~gyik sem", 
						"Tengely stílus egyik sem", 
						"p3axnone", 
						null, 
						null, 
						"Tengely stílus egyik sem", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Axes.NORMAL3D");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Normális", 
						"Tengely stílusa Normális", 
						"p3axnorm", 
						null, 
						null, 
						"Tengely stílusa Normális", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// For this command only slot 9 is set, so no label, description or slot 7 value is
		// supplied for it in this method.
		cmd = (WmiCommand)registry.get("Plot.Axes.MODE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		///////////////////// Style ////////////////////////// /////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// The style labels for PATCH, PATCHNOGRID, SURFACE, SURFACENOGRID and SURFACECONTOUR carry
		// no ~ in slot 0, unlike LINE and POINT below. Slot 2 follows the same p2/p3 split as the
		// axes, with "p2patch" for the 2D patch and "p3patch" for the 3D surface.
		cmd = (WmiCommand)registry.get("Plot.Style.PATCH");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Sokszög Körvonallal", 
						"Sokszog Ábrázolása Körvonallal", 
						"p2patch", 
						null, 
						null, 
						"Sokszog Ábrázolása Körvonallal", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Style.PATCHNOGRID");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Sokszög", 
						"Ábrázolási Stílus Sokszög", 
						"p2ptchng", 
						null, 
						null, 
						"Ábrázolási Stílus Sokszög", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Style.SURFACE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Felület Vonallal", 
						"Felület Ábrázolási Stílus Vonallal", 
						"p3patch", 
						null, 
						null, 
						"Felület Ábrázolási Stílus Vonallal", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Style.SURFACENOGRID");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Felület", 
						"Ábrázolási Stílus Felület", 
						"p3ptchng", 
						null, 
						null, 
						"Ábrázolási Stílus Felület", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// Slots 1 and 5 of this entry hold identical text. A change to one should be copied to the
		// other so both places show the same wording.
		cmd = (WmiCommand)registry.get("Plot.Style.SURFACECONTOUR");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Felület Kontúrral", 
						"Ábrázolási Stílus Feület Kontúrral", 
						"p3ptcont", 
						null, 
						null, 
						"Ábrázolási Stílus Feület Kontúrral", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// LINE and POINT are the only style entries with a ~ in their label. They keep "p2" slot 2
		// values.
		cmd = (WmiCommand)registry.get("Plot.Style.LINE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Vonal", 
						"Ábrázolási Stílus Vonal", 
						"p2line", 
						null, 
						null, 
						"Ábrázolási Stílus Vonal", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// This label, "P~ont", is the same string used for Plot.Linestyle.DOT below. The two
		// commands differ by name and by the other slots.
		cmd = (WmiCommand)registry.get("Plot.Style.POINT");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"P~ont", 
						"Ábrázolási Stílus Pont", 
						"p2point", 
						null, 
						null, 
						"Ábrázolási Stílus Pont", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		/////////////////////////// Grid Style ////////////////// //////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// Grid style, line style, symbol, light and orientation entries leave slots 1 and 2 null.
		// Text appears only in slot 0 and slot 5, and slot 7 stays "WRITE".
		cmd = (WmiCommand)registry.get("Plot.Gridstyle.RECTANGULAR");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Derékszögű", 
						null, 
						null, 
						null, 
						null, 
						"Rácsstílus Derékszögű", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Gridstyle.TRIANGULAR");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Háromszögű", 
						null, 
						null, 
						null, 
						null, 
						"Rácsstílus Háromszögű", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		/////////////////////////// Line Style ////////////////// //////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// The five line style commands each put "Vonalstílus" followed by the label text in slot
		// 5. For example, "K~ötőjel" in slot 0 pairs with "Vonalstílus Kötőjel" in slot 5, with
		// the ~ removed.
		cmd = (WmiCommand)registry.get("Plot.Linestyle.SOLID");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Szolíd", 
						null, 
						null, 
						null, 
						null, 
						"Vonalstílus Szolíd", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Linestyle.DASH");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"K~ötőjel", 
						null, 
						null, 
						null, 
						null, 
						"Vonalstílus Kötőjel", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Linestyle.DOT");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"P~ont", 
						null, 
						null, 
						null, 
						null, 
						"Vonalstílus Pont", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Linestyle.DASHDOT");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Kötőj~el Pont", 
						null, 
						null, 
						null, 
						null, 
						"Vonalstílus Kötőjel Pont", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Linestyle.DEFAULT");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Alapbeállítás", 
						null, 
						null, 
						null, 
						null, 
						"Vonalstílus Alapbeállítás", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		/////////////////////////// Symbol ////////////////// //////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// Symbol entries follow the same rule with the prefix "Szimbólum". For example, "~Kör" in
		// slot 0 pairs with "Szimbólum Kör" in slot 5.
		cmd = (WmiCommand)registry.get("Plot.Symbol.BOX");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Doboz", 
						null, 
						null, 
						null, 
						null, 
						"Szimbólum Doboz", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Symbol.CIRCLE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Kör", 
						null, 
						null, 
						null, 
						null, 
						"Szimbólum Kör", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Symbol.CROSS");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"K~eresztezés", 
						null, 
						null, 
						null, 
						null, 
						"Szimbólum Keresztezés", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Symbol.DIAMOND");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Gyé~mánt", 
						null, 
						null, 
						null, 
						null, 
						"Szimbólum Gyémánt", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// Symbol POINT uses "~Pont", while style POINT and line style DOT use "P~ont". The ~
		// position differs even though the letters match.
		cmd = (WmiCommand)registry.get("Plot.Symbol.POINT");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Pont", 
						null, 
						null, 
						null, 
						null, 
						"Szimbólum Pont", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Symbol.DEFAULT");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Alapbeállítás", 
						null, 
						null, 
						null, 
						null, 
						"Szimbólum Alapbeállítás", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		//////////////////////////// Scaling //////////////// /////////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// The scaling entries are the only ones in this method with text in slot 0 and slot 5 but
		// null in slot 7.
		cmd = (WmiCommand)registry.get("Plot.Scaling.CONSTRAINED");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Erőltetett", 
						null, 
						null, 
						null, 
						null, 
						"Arányosítás Erőltetve", 
						null, 
						null, 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Scaling.UNCONSTRAINED");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Nem erőltetve", 
						null, 
						null, 
						null, 
						null, 
						"Arányosítás Nem erőltetve", 
						null, 
						null, 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////// Animation ///////////// ///////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// Frame navigation entries put the same text in slots 0 and 1, leave slot 5 null, and set
		// slot 7 to "READ". The other filled entries use "WRITE", or "NONE" for the user light.
		// Slot 2 is "animforw" here and "animback" for the last frame.
		cmd = (WmiCommand)registry.get("Plot.Animation.FIRSTFRAME");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Első Keret", 
						"Első Keret", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Animation.LASTFRAME");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Utolsó Keret", 
						"Utolsó Keret", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Animation.NEXTFRAME");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Következő Keret", 
						"Következő Keret", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Animation.PREVFRAME");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Előző keret", 
						"Előző keret", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// Unlike the four frame navigation entries, the frame rate entry sets slot 7 to "WRITE"
		// and has different texts in slots 0 and 1. Its label carries a ~.
		cmd = (WmiCommand)registry.get("Plot.Animation.FRAMERATE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Megváltoztatás ~FPS", 
						"Animáció mértékének meghatározása", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

        ////////////////////////////////////////////////////////////////////////
        //////////////////////////////// Title //////////////// ////////////////////////////
        ////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// Title and caption entries repeat one text in slots 0, 1 and 5 and leave slot 2 null. All
		// six are "WRITE".
		cmd = (WmiCommand)registry.get("Plot.Title.ADDTITLE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Cím hozzáadása", 
						"Cím hozzáadása", 
						null, 
						null, 
						null, 
						"Cím hozzáadása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Title.EDITTITLE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Cím szerkesztése", 
						"Cím szerkesztése", 
						null, 
						null, 
						null, 
						"Cím szerkesztése", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Title.REMOVETITLE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Cím Eltávolítása", 
						"Cím Eltávolítása", 
						null, 
						null, 
						null, 
						"Cím Eltávolítása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Title.ADDCAPTION");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Felirat Hozzáadása", 
						"Felirat Hozzáadása", 
						null, 
						null, 
						null, 
						"Felirat Hozzáadása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Title.EDITCAPTION");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Felirat Módosítása", 
						"Felirat Módosítása", 
						null, 
						null, 
						null, 
						"Felirat Módosítása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Title.REMOVECAPTION");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Felirat eltávolítása", 
						"Felirat eltávolítása", 
						null, 
						null, 
						null, 
						"Felirat eltávolítása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		////////////////////////////// Legend Location ///////////// ///////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// The legend position names begin with an underscore after the dot and must be looked up
		// exactly as written. All four entries set only slot 9.
		cmd = (WmiCommand)registry.get("Plot.LegendPosition._TOP");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.LegendPosition._BOTTOM");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.LegendPosition._LEFT");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.LegendPosition._RIGHT");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		////////////////////////////////////////////////// Views //////////////// /////////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// The four view entries, like the legend positions, receive only the "default" value in
		// slot 9 from this method.
		cmd = (WmiCommand)registry.get("Plot.View.VIEW0");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.View.VIEW1");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.View.REMOVE_SECOND_AXIS");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.View.CREATE_SECOND_AXIS");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////// Light //////////////// ////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// "Semelyik" is also the label of Plot.Probe.PROBE_NONE. The two entries differ in slots
		// 1, 2, 5 and 7.
		cmd = (WmiCommand)registry.get("Plot.Light.NONE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Semelyik", 
						null, 
						null, 
						null, 
						null, 
						"Fény ki", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// The numbered lights use the same text in slot 0 and slot 5. For example, "Fény 2"
		// appears in both slots for LIGHT_2.
		cmd = (WmiCommand)registry.get("Plot.Light.LIGHT_1");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Fény 1", 
						null, 
						null, 
						null, 
						null, 
						"Fény 1", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Light.LIGHT_2");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Fény 2", 
						null, 
						null, 
						null, 
						null, 
						"Fény 2", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Light.LIGHT_3");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Fény 3", 
						null, 
						null, 
						null, 
						null, 
						"Fény 3", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Light.LIGHT_4");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Fény 4", 
						null, 
						null, 
						null, 
						null, 
						"Fény 4", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// The user light is the only entry with "NONE" in slot 7, and it has no slot 5 text,
		// unlike the other light entries.
		cmd = (WmiCommand)registry.get("Plot.Light.USER");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Felhasználó", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		/////////////////////////////////// Orient //////////////// ///////////////////////////
		////////////////////////////////////////////////////////////////////////
		previouslyInRegistry = false;
		// Orientation entries fill slots 0 and 5 with texts that are close but not always
		// identical. For example, "Alap méret" in slot 0 pairs with "Alapméret" in slot 5. They
		// are separate strings and are edited independently.
		cmd = (WmiCommand)registry.get("Plot.Orient.DEFAULT_SETTINGS");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Alapbeállítás", 
						null, 
						null, 
						null, 
						null, 
						"Alapvető orientáció", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Orient.DEFAULT_ROTATION");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Alapvető Elforgatás", 
						null, 
						null, 
						null, 
						null, 
						"Alapvető Forgatás", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Orient.DEFAULT_TRANSLATION");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Alap fordítás", 
						null, 
						null, 
						null, 
						null, 
						"Alapfordítás", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Orient.DEFAULT_SCALE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Alap méret", 
						null, 
						null, 
						null, 
						null, 
						"Alapméret", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// Zero rotation is the one orientation entry that sets only slot 9.
		cmd = (WmiCommand)registry.get("Plot.Orient.ZERO_ROTATION");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		/////////////////////// X Labels ////////////////// ////////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// The label commands are named with digit and axis pairs: 0X, 0Y and 1Y. Use these names
		// exactly as they stand. The horizontal, vertical and second-axis groups share slot 5
		// texts by action. Every add entry carries "Tengely címke hozzáadása" there, every edit
		// entry "Tengely címke módosítása", and every remove entry "Tengely címke eltávolítása".
		cmd = (WmiCommand)registry.get("Plot.Axes.Labels.ADD0X");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Vízszintes hozzáadása", 
						"Vízszintes tengely címkéjenek hozzáadás", 
						null, 
						null, 
						null, 
						"Tengely címke hozzáadása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Axes.Labels.EDIT0X");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Vízszintes módosítása", 
						"Vízszintes tengely címkéjenek módosítása", 
						null, 
						null, 
						null, 
						"Tengely címke módosítása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Axes.Labels.REMOVE0X");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Vízszintes eltávolítása", 
						"Vízszintes tengely címkéjenek eltávolítása", 
						null, 
						null, 
						null, 
						"Tengely címke eltávolítása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		////////////////////////// Y Labels //////////////////// //////////////////////////
		////////////////////////////////////////////////////////////////////////
		previouslyInRegistry = false;
		// Only slots 0 and 1 tell the vertical entries apart from the horizontal ones. Slot 5 is
		// the same shared text as for the matching horizontal action.
		cmd = (WmiCommand)registry.get("Plot.Axes.Labels.ADD0Y");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Függőleges hozzáadása", 
						"Függőleges tengely címkéjének hozzáadás", 
						null, 
						null, 
						null, 
						"Tengely címke hozzáadása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Axes.Labels.EDIT0Y");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Függőleges módosítása", 
						"Függőleges tengely címkéjének módosítása", 
						null, 
						null, 
						null, 
						"Tengely címke módosítása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Axes.Labels.REMOVE0Y");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Függőleges eltávolítása", 
						"Függőleges tengely címkéjének eltávolítása", 
						null, 
						null, 
						null, 
						"Tengely címke eltávolítása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		//////////////////////// 2nd Labels //////////////// //////////////////////////////
		////////////////////////////////////////////////////////////////////////
		previouslyInRegistry = false;
		// The second-axis entries share the same slot 5 texts as well, so only slots 0 and 1
		// identify them.
		cmd = (WmiCommand)registry.get("Plot.Axes.Labels.ADD1Y");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Másodlagos hozzáadása", 
						"Másodlagos tengely címke hozzáadása", 
						null, 
						null, 
						null, 
						"Tengely címke hozzáadása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Axes.Labels.EDIT1Y");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Másodlagos módosítása", 
						"Másodlagos tengely címke módosítása", 
						null, 
						null, 
						null, 
						"Tengely címke módosítása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Axes.Labels.REMOVE1Y");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Másodlagos eltávolítása", 
						"Másodlagos tengely címke eltávolítása", 
						null, 
						null, 
						null, 
						"Tengely címke eltávolítása", 
						null, 
						"WRITE", 
						null, 
						"default", 
						null, 
						null, 
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		///////////////////////////// Transform //////////////// ///////////////////////////////
		////////////////////////////////////////////////////////////////////////

		////////////////////////////////////////////////////////////////////////
		////////////////////////////////////////////// PProbe ///////////// ///////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// The transform mode entries fill slots 0, 1 and 2, leave slot 5 null, and set slot 7 to
		// "WRITE". Slot 2 holds a plain name such as "pprobe" or "rotate", without the p2/p3
		// prefix used by the style entries.
		cmd = (WmiCommand)registry.get("Plot.Transform.MODE_PPROBE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Pont Vizsgálat", 
						"Pont Vizsgálat", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		////////////////////////////////////////////// Rotate ///////////// ///////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Transform.MODE_ROTATE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Elforgatás", 
						"Az ábrázolás elforgatása", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////// Pan ////////////// ///////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Transform.MODE_TRANSLATE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"P~an", 
						"Tengelyek ábrázolásának lefordítása", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		////////////////////////////////////////// Scale ///////////// ///////////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Transform.MODE_SCALE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Mértéke", 
						"Tengelyek mértékes ábrázolása", 
						"scale", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		///////////////////////////////////// Click and Drag ///////////// //////////////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// This is the only entry whose slot 2 value ends in "_mac".
		cmd = (WmiCommand)registry.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"~Kattintás és Húzás", 
						"Kattintás és Húzás kód végrehajtása", 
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
						null
					});
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		////////////////////////////////////////////////////////////////////////
		/////////////////////// Probe ////////////////// //////////////////////////////
		////////////////////////////////////////////////////////////////////////

		previouslyInRegistry = false;
		// The probe entries use slot 2 names in mixed case, such as "FreeCursor" and
		// "ExtendedSnapCursor". These strings must match exactly wherever they are resolved.
		cmd = (WmiCommand)registry.get("Plot.Probe.PROBE_NONE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Semelyik", 
						"Választás eszköz", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Probe.PROBE_CURSOR");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Kurzor pozíciója", 
						"Kurzor pozíciója az ábrázolási koordinátákban", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		cmd = (WmiCommand)registry.get("Plot.Probe.PROBE_NEARDATUM");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"Legközelebbi dátum", 
						"Az ábrázolási stuktúrában az legközelebb definiált pont", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		previouslyInRegistry = false;
		// In this entry slots 0 and 1 repeat the same text, unlike the other probe entries, whose
		// slot 1 text is longer than the label.
		cmd = (WmiCommand)registry.get("Plot.Probe.PROBE_NEARLINE");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		}
		if (cmd != null) {
			cmd.setResources(
					new String[] {
						"A legközelebbi pont a vonalon", 
						"A legközelebbi pont a vonalon", 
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
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Auto-registration is switched back on once every lookup has run, so commands created
		// after this builder finishes register themselves again.
		WmiCommand.setAutoRegister(true);

		// The method reports success regardless of how many lookups found a command, including
		// none.
		return true;
    }
}
