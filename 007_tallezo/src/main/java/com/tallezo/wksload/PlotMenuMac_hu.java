/*
 * Localizes the plot commands into Hungarian and builds the Hungarian plot menu from them.
 * loadCommands switches command auto-registration off and registers one newly built proxy. It then
 * works through a long, fixed sequence of command names, fetching each command from a local map or
 * from the global proxy lookup and giving it a 13-slot array of Hungarian strings, and finally
 * switches auto-registration back on. buildMenu fills the caller's JMenu through a tree of private
 * builders: each menu builder sets a title and adds items, separators and nested submenus in a
 * fixed order, and each item builder looks up one proxy by name and wires a new menu item to it.
 * The command registry reached through WmiCommand's static methods is the only state the two
 * halves share, so the resources set here are on the proxies only if loadCommands has run before
 * buildMenu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Registers the Hungarian plot menu commands, setting their resource strings.
 */
public class PlotMenuMac_hu implements WmiMenuBuilder {
    /**
     * Runs as one batch: the progress call, the auto-register switch, the single new proxy, and
     * then one lookup-and-localize block per command name, grouped under the banner comments by
     * menu area. Every block has the same five steps, so adding a command means copying a block
     * and changing only the name string and the array contents. The method has a single exit that
     * returns true after auto-registration is restored. It reports no failure: a name that
     * resolves to nothing is skipped rather than treated as an error.
     */
    public boolean loadCommands() {
    	// Passes a message naming this method and class to WmiWorksheet.progress. The call comes
    	// before any command is touched, so it happens even if a later step throws.
    	WmiWorksheet.progress("loadCommands in PlotMenuMac_hu.java");
        // Holds whichever command the current block is localizing. Each block overwrites it, so
        // nothing carries from one name to the next except through the previouslyInRegistry flag,
        // which every block resets first.
        WmiCommand cmd = null;
    	// Local raw map that every block consults before the global proxy lookup. It is a local
    	// variable, so nothing placed in it outlasts this call.
    	HashMap registry = new HashMap();

        // Auto-registration is switched off for the whole batch and switched back on just before
        // the return. Nothing in this method restores it on an exceptional exit, so if any step in
        // between throws, the exception leaves this method with the flag still false.
        WmiCommand.setAutoRegister(false);

        // Builds a proxy from a command class name and a resource bundle path, both given as
        // strings; the other constructor arguments are passed as literals. This is the only
        // command the method creates; every later block works on a command obtained from the map
        // or from the proxy lookup.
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
		// Gives the new proxy a 13-entry array that is null except for "default" at index 9. Every
		// resource array in this method has that length and that "default" at index 9, so keep the
		// layout when adding or editing a block; only the other slots vary per command.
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
		// Registered explicitly because auto-registration was switched off just above. This
		// happens before any of the blocks below run their lookups.
		WmiCommand.registerCommand(newCmd);

		// Each command below is localized in place. A command taken from the local
		// registry is registered again; otherwise the existing proxy is updated.

		////////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////// AXES /////////////
		////////////////////////////////////////////////////////////////////////

		boolean previouslyInRegistry = false;
		// The map is raw, so get returns Object and the cast is checked only at run time; a stored
		// value of another type would raise ClassCastException here. The key is the full dotted
		// command name, the same string used for the fallback lookup.
		cmd = (WmiCommand)registry.get("Plot.Axes.NORMAL");
		if (cmd != null) {
			previouslyInRegistry = true;
		} else {
			// Fallback source: the global proxy lookup by the same name. A command found this way
			// is changed in place and is not registered again, because the flag is still false.
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		}
		// Both lookups can yield null. The whole block is then skipped silently, with no resources
		// set and nothing registered, and loadCommands still returns true.
		if (cmd != null) {
			// Slot layout for the axes commands: index 0 holds the tilde-marked label, indexes 1
			// and 5 hold the same descriptive phrase, index 2 a short identifier string, index 7
			// "WRITE", index 9 "default", and the rest are null. Later sections vary which of
			// these slots are filled.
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
			// Registration comes after setResources, so a command taken from the map is registered
			// with its Hungarian strings already in place rather than before them.
			if (previouslyInRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// The flag must be reset at the top of every block. Without this, a true left by an
		// earlier map hit would make this block re-register a command that came from the global
		// lookup.
		previouslyInRegistry = false;
		// BOX and BOX3D share the label "~Dobozos" and the same descriptive phrase; only the
		// identifier at index 2 differs, "p2axbox" here against "p3axbox" for BOX3D. FRAME, NONE
		// and NORMAL pair with their 3D names in the same way.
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
		// FRAME uses the label "~Keretes"; its 3D twin FRAME3D below repeats every string except
		// the index 2 identifier.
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
		// The label "E~gyik sem" puts the tilde after the first letter rather than before it; the
		// marker's position is kept exactly as written, and NONE3D repeats it.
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
		// 3D counterpart of BOX with identical strings apart from index 2. A wording change to one
		// of the pair should be made in the other so the 2D and 3D texts stay alike.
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
		// Same strings as FRAME above apart from the "p3" identifier.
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
		// Same strings as NONE above apart from the "p3" identifier.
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
		// NORMAL3D comes after NONE3D here while the 2D NORMAL block comes first. The order of
		// blocks does not matter to the result, since each block reads and writes only its own
		// command name.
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
		// MODE receives null in every slot but index 9, so this method supplies no Hungarian text
		// for it. The same all-null form is used below for the legend positions, the views and
		// ZERO_ROTATION.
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
		// Style commands follow the axes layout: label at 0, the same phrase at 1 and 5, an
		// identifier at 2 and "WRITE" at 7. The PATCH label carries no tilde, and neither do the
		// other polygon and surface labels in this section, while LINE and POINT have one.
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
		// The identifiers "p2ptchng" and "p3ptchng" for PATCHNOGRID and SURFACENOGRID sit beside
		// "p2patch" and "p3patch" for PATCH and SURFACE; each is a separate literal and is not
		// derived from the others.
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
		// SURFACE's phrase at indexes 1 and 5 is repeated as the tooltip in buildItem14636, so the
		// two copies match only while both are edited together.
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
		// SURFACENOGRID is labelled with the single word "Felület"; buildItem14637 uses the same
		// label and passes this block's phrase as its tooltip.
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
		// The phrase at indexes 1 and 5 is copied character for character into the tooltip set by
		// buildItem14638; edit both places together to keep them identical.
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
		// LINE's label "~Vonal" becomes "Vonal" in buildItem14634, which also repeats this phrase
		// as its tooltip.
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
		// POINT's label "P~ont" is the same string used for Plot.Linestyle.DOT further down; the
		// two commands stay distinct only through their names.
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
		// Grid style blocks fill only slots 0, 5, 7 and 9. Slots 1 and 2 stay null, unlike the
		// style and axes blocks, so these commands get a label and one phrase but no identifier.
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
		// TRIANGULAR mirrors RECTANGULAR; buildItem14662 and buildItem14663 add both items with
		// the tilde removed from their labels.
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
		// Line style blocks use the same reduced layout as the grid style blocks: label at 0,
		// phrase at 5, "WRITE" at 7, nothing at 1 or 2.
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
		// DASH is localized after SOLID, but buildMenu2005 adds DOT before DASH; menu order comes
		// only from that builder's calls, not from the order of blocks here.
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
		// DOT's label "P~ont" is the same string as Plot.Style.POINT's label, and its phrase at
		// index 5 differs from that command's phrase; nothing here links the two.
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
		// DASHDOT's tilde sits inside the second word, "Kötőj~el"; its menu item in buildItem14656
		// drops the tilde and spells the word with Unicode escapes.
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
		// DEFAULT is labelled "~Alapbeállítás"; the symbol section below uses the same label for
		// Plot.Symbol.DEFAULT.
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
		// Symbol blocks repeat the reduced layout. The symbol menu builder sets no tooltips on its
		// items, so the phrase at index 5 is the only descriptive string these commands receive in
		// this file.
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
		// CIRCLE's label "~Kör" appears as "Kör" in buildItem14645.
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
		// CROSS has its tilde after the first letter, "K~eresztezés"; buildItem14647 uses the same
		// word without it.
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
		// DIAMOND's label "Gyé~mánt" places the tilde mid-word; the menu label in buildItem14648
		// is the plain word.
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
		// Symbol POINT uses "~Pont" with a leading tilde, while Linestyle DOT and Style POINT
		// above use "P~ont"; each block keeps its own spelling.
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
		// DEFAULT closes the symbol section; buildItem14651 puts its item between two separators
		// in the symbol menu.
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
		// Scaling blocks leave index 7 null where the grid, line and symbol blocks put "WRITE".
		// That slot is written per block, so nothing in this method derives it from the section a
		// command belongs to.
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
		// UNCONSTRAINED follows CONSTRAINED exactly, with only the label and phrase changed.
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
		// Animation frame commands put "READ" at index 7 and leave slot 5 null, with the same text
		// in slots 0 and 1 and an identifier at 2.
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
		// LASTFRAME's identifier is "animback" while FIRSTFRAME's is "animforw"; each is a literal
		// and the pairing is not checked anywhere here.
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
		// NEXTFRAME is the only frame command here that the animation menu later turns into an
		// item, through buildItem14755, which repeats this label and uses it as the tooltip.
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
		// PREVFRAME writes "keret" in lower case where the other frame labels capitalize it;
		// strings are passed as written.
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
		// FRAMERATE differs from the frame blocks above: index 7 is "WRITE", the label has a
		// tilde, and the phrase at index 1 differs from the label.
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
		// Title and caption blocks put the same phrase in slots 0, 1 and 5 and leave the
		// identifier slot null; buildItem14737 through buildItem14742 repeat these phrases as
		// labels and tooltips.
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
		// EDITTITLE follows ADDTITLE's layout; its phrase reappears in buildItem14738.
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
		// REMOVETITLE's phrase is repeated in buildItem14739 with the same capitalization.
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
		// ADDCAPTION starts the caption half of this section; its phrase is repeated in
		// buildItem14740.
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
		// EDITCAPTION's phrase is repeated in buildItem14741.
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
		// REMOVECAPTION writes "eltávolítása" in lower case, unlike REMOVETITLE; buildItem14742
		// copies that spelling.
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
		// The four legend position names all take the all-null form, so this method gives them no
		// Hungarian text.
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
		// Same all-null array as _TOP; only the command name changes.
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
		// Same all-null array as the other positions.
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
		// Last of the four all-null legend position blocks.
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
		// View commands take the all-null form as well, including the two second-axis names below.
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
		// VIEW1 receives the same all-null array as VIEW0.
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
		// REMOVE_SECOND_AXIS receives only the "default" entry at index 9.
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
		// CREATE_SECOND_AXIS, like REMOVE_SECOND_AXIS, gets no Hungarian strings here.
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
		// Light blocks use the reduced layout. NONE is labelled "Semelyik", the same string given
		// to Plot.Probe.PROBE_NONE further down.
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
		// Numbered lights use one phrase for both label and slot 5; LIGHT_2 to LIGHT_4 differ from
		// this block only in the digit.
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
		// Same layout as LIGHT_1 with the digit changed.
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
		// Same layout as LIGHT_1 with the digit changed.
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
		// Same layout as LIGHT_1 with the digit changed.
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
		// USER differs from the other light blocks: index 7 is "NONE" and slot 5 is null, so only
		// the label is supplied.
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
		// Orient blocks give each command two differently worded phrases, one at index 0 and one
		// at index 5, with "WRITE" at 7.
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
		// DEFAULT_ROTATION uses related but different wording in slots 0 and 5.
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
		// DEFAULT_TRANSLATION writes its phrase as two words in slot 0 and as one word in slot 5;
		// both are passed as written.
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
		// DEFAULT_SCALE follows the same two-word versus one-word pattern as DEFAULT_TRANSLATION.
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
		// ZERO_ROTATION takes the all-null form, unlike the other orient names above.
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
		// Axis label blocks place a short label at 0, a longer phrase at 1 and a shorter phrase at
		// 5. The slot 5 phrases repeat across the X, Y and secondary groups, so only slots 0 and 1
		// tell the groups apart.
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
		// EDIT0X's label is repeated in buildItem14716; that builder's tooltip spells the phrase
		// slightly differently from slot 1 here, since each copy is a separate literal.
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
		// REMOVE0X's label is repeated in buildItem14717 with its own tooltip literal.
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
		// Y label strings differ from the X ones mainly in the axis word; buildItem14718 to
		// buildItem14720 repeat the slot 0 and 1 strings as labels and tooltips.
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
		// EDIT0Y reuses the slot 5 phrase of EDIT0X; only slots 0 and 1 name the vertical axis.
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
		// REMOVE0Y's slot 0 and 1 strings reappear in buildItem14720.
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
		// Secondary axis labels use the 1Y names; the slot 1 text here is repeated in
		// buildItem14724 to buildItem14726.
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
		// EDIT1Y shares its slot 5 phrase with EDIT0X and EDIT0Y.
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
		// REMOVE1Y closes the axis label sections; its slot 1 text matches the tooltip in
		// buildItem14726.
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
		// Transform mode blocks fill slots 0, 1, 2 and 7 and leave 5 null. The text at index 1 is
		// the same string the manipulator builders, buildItem14744 to buildItem14748, pass as
		// tooltips.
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
		// ROTATE's index 1 phrase is the tooltip in buildItem14745; the label there drops the
		// tilde.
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
		// TRANSLATE's label "P~an" becomes "Pan" in buildItem14746.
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
		// SCALE's label "~Mértéke" becomes "Mértéke" in buildItem14747.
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
		// Click-and-drag follows the other transform blocks, with its own identifier string at
		// index 2.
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
		// Probe blocks use the transform layout. Their index 1 strings match the tooltips set in
		// buildItem14749 to buildItem14752, although those builders add the probe items in a
		// different order from these blocks.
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
		// PROBE_CURSOR's index 1 phrase is longer than its label; both reappear in buildItem14750.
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
		// PROBE_NEARDATUM comes before PROBE_NEARLINE here, while buildMenu2018 adds the near-line
		// item first.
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
		// Last localized block; its label and index 1 phrase are the same string, and
		// buildItem14751 uses it for both label and tooltip.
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

		// Restores auto-registration once every block has run. Keep any new block above this line
		// so it runs with auto-registration off like the rest.
		WmiCommand.setAutoRegister(true);

		// The only return in this method, reached after every block; there is no path that returns
		// false.
		return true;
    }

    /**
     * Builds the Hungarian plot menu with its style, symbol and line style submenus.
     */
    public void buildMenu(JMenu mainMenu) {
        // Hands the caller's menu to buildMenu2002, which retitles and fills it in place; nothing
        // is returned, and the menu passed in is the one that ends up holding all items.
        buildMenu2002(mainMenu);
    }


    /**
     * Fills the top-level plot menu in a fixed order: nine submenus, a separator, three submenus
     * and the scaling item, a separator, two submenus, a separator and two final submenus. Each
     * submenu is a fresh JMenu built fully before it is added.
     */
    private void buildMenu2002(JMenu menu2002)
    {
        // Replaces whatever text the caller's menu had with the Hungarian title.
        menu2002.setText("Ábrázol");
        // item is used only for the scaling toggle; subMenu is rebound to a new JMenu before every
        // submenu builder call, so no submenu object is shared between positions.
        JMenuItem item = null;
        JMenu subMenu = null;
        subMenu = new JMenu();
        buildMenu2003(subMenu);
        // Submenus are added whether or not their builders found any commands, so a submenu whose
        // item lookups all returned null is still added, empty.
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2004(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2005(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2006(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2007(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2008(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2009(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2010(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2011(subMenu);
        menu2002.add(subMenu);
        // Separates the nine attribute submenus above from the group that follows.
        menu2002.addSeparator();
        subMenu = new JMenu();
        buildMenu2012(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2014(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2016(subMenu);
        menu2002.add(subMenu);
        // The scaling toggle is the one direct item in the top-level menu; unlike the submenus, it
        // is added only when its proxy exists.
        item = buildItem14743(menu2002);
        if( item != null )
        {
            menu2002.add(item);
        }
        // Starts the group holding the manipulator and probe submenus.
        menu2002.addSeparator();
        subMenu = new JMenu();
        buildMenu2017(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2018(subMenu);
        menu2002.add(subMenu);
        // Starts the final group, animation followed by export.
        menu2002.addSeparator();
        subMenu = new JMenu();
        buildMenu2019(subMenu);
        menu2002.add(subMenu);
        subMenu = new JMenu();
        buildMenu2020(subMenu);
        menu2002.add(subMenu);
    }

    /**
     * Style submenu: nine item builders called in order, each result added only when non-null, so
     * missing commands shorten the menu.
     */
    private void buildMenu2003(JMenu menu2003)
    {
        menu2003.setText("Stílus");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem14632(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14633(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14634(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14635(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14636(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14637(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14638(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14639(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
        item = buildItem14640(menu2003);
        if( item != null )
        {
            menu2003.add(item);
        }
    }

    /**
     * Every item builder in this class has this shape: look up the proxy by full name; if it
     * exists, create the item with a literal label, attach the proxy as action listener, set a
     * tooltip where one is given, and pass the parent menu and item to addMenuListeners. A missing
     * proxy gives null, which the menu builder skips.
     */
    private JMenuItem buildItem14632(JMenu menu2003)
    {
        JMenuItem item = null;
        // This is the same name string localized in the PATCH block of loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if( proxy != null )
        {
            // The label is written without the tilde loadCommands puts in some labels; item labels
            // in this class are independent literals and are not read back from the resource
            // arrays.
            item = ((WmiCommand)proxy).createMenuItem("Sokszög Körvonallal");
            // Attaching the proxy routes the item's action events to it; the call compiles only
            // because WmiCommandProxy is an ActionListener.
            item.addActionListener(proxy);
            // Tooltip text duplicates the phrase at index 1 of the PATCH resources in
            // loadCommands.
            item.setToolTipText("Sokszog Ábrázolása Körvonallal");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        // Returns null when the lookup failed; buildMenu2003 checks for that before adding.
        return item;
    }


    private JMenuItem buildItem14633(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if( proxy != null )
        {
            // Label matches slot 0 of the PATCHNOGRID resources exactly, since that label has no
            // tilde.
            item = ((WmiCommand)proxy).createMenuItem("Sokszög");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Sokszög");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14634(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if( proxy != null )
        {
            // "Vonal" is also the title of the line style submenu built by buildMenu2005; the two
            // strings are unrelated literals.
            item = ((WmiCommand)proxy).createMenuItem("Vonal");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Vonal");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14635(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Pont");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Pont");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14636(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if( proxy != null )
        {
            // Label and tooltip are copied from the SURFACE block's slots 0 and 1.
            item = ((WmiCommand)proxy).createMenuItem("Felület Vonallal");
            item.addActionListener(proxy);
            item.setToolTipText("Felület Ábrázolási Stílus Vonallal");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14637(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Felület");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Felület");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14638(JMenu menu2003)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Felület Kontúrral");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Feület Kontúrral");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14639(JMenu menu2003)
    {
        JMenuItem item = null;
        // CONTOUR and HIDDEN have no block in loadCommands, so their items carry only the label
        // and tooltip written here.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Kontúr");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolai Stílus Kontúr");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    private JMenuItem buildItem14640(JMenu menu2003)
    {
        JMenuItem item = null;
        // HIDDEN is the last style item; like CONTOUR it is looked up by a name not localized in
        // loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Rejtett");
            item.addActionListener(proxy);
            item.setToolTipText("Ábrázolási Stílus Rejtett");
            ((WmiCommand)proxy).addMenuListeners(menu2003, item);
        }
        return item;
    }


    /**
     * Symbol submenu: ten symbol items, a separator, the default item, a separator and the size
     * item.
     */
    private void buildMenu2004(JMenu menu2004)
    {
        menu2004.setText("Szimbólum");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem14641(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14642(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14643(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14644(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14645(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14646(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14647(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14648(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14649(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        item = buildItem14650(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        // Separators are added even when the items around them are null, so with DEFAULT missing
        // the menu shows two separators in a row.
        menu2004.addSeparator();
        item = buildItem14651(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
        menu2004.addSeparator();
        item = buildItem14652(menu2004);
        if( item != null )
        {
            menu2004.add(item);
        }
    }

    /**
     * Symbol items set no tooltip, unlike the style items; underscore-prefixed names such as
     * _ASTERISK have no block in loadCommands.
     */
    private JMenuItem buildItem14641(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if( proxy != null )
        {
            // This label is passed exactly as written.
            item = ((WmiCommand)proxy).createMenuItem("Asterisk");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14642(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Átlós Keresztezés");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14643(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if( proxy != null )
        {
            // Label is the BOX resource label without its leading tilde.
            item = ((WmiCommand)proxy).createMenuItem("Doboz");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14644(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if( proxy != null )
        {
            // Solid variants use the base label with "(Szolíd)" appended; each is a separate
            // command name with its own lookup.
            item = ((WmiCommand)proxy).createMenuItem("Doboz (Szolíd)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14645(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Kör");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14646(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Kör (Szolíd)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14647(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if( proxy != null )
        {
            // The plain word here is "K~eresztezés" from the CROSS block with the tilde removed.
            item = ((WmiCommand)proxy).createMenuItem("Keresztezés");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14648(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Gyémánt");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14649(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Gyémánt (Szolíd)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14650(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("Pont");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14651(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if( proxy != null )
        {
            // Same label as the line style DEFAULT item; both are separate literals looked up
            // under different names.
            item = ((WmiCommand)proxy).createMenuItem("Alapbeállítás");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    private JMenuItem buildItem14652(JMenu menu2004)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if( proxy != null )
        {
            // The trailing ellipsis is part of the literal label.
            item = ((WmiCommand)proxy).createMenuItem("Szimbólum mérete...");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2004, item);
        }
        return item;
    }


    /**
     * Line submenu: seven dash pattern items, a separator, DEFAULT, a separator and THICKNESS,
     * with no tooltips set on any of them.
     */
    private void buildMenu2005(JMenu menu2005)
    {
        menu2005.setText("Vonal");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem14653(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14654(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14655(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14656(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14657(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14658(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        item = buildItem14659(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        menu2005.addSeparator();
        item = buildItem14660(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
        menu2005.addSeparator();
        item = buildItem14661(menu2005);
        if( item != null )
        {
            menu2005.add(item);
        }
    }

    private JMenuItem buildItem14653(JMenu menu2005)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if( proxy != null )
        {
            // Label "Szolíd" drops the tilde from the SOLID resource label.
            item = ((WmiCommand)proxy).createMenuItem("Szolíd");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2005, item);
        }
        return item;
    }


    private JMenuItem buildItem14654(JMenu menu2005)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if( proxy != null )
        {
            // DOT is added before DASH, the reverse of their order in loadCommands; menu order
            // comes only from the calls in buildMenu2005.
            item = ((WmiCommand)proxy).createMenuItem("Pont");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2005, item);
        }
        return item;
    }


    private JMenuItem buildItem14655(JMenu menu2005)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if( proxy != null )
        {
            // The label is written with Java Unicode escapes; the compiler turns them into the
            // same characters a literal would hold, so escaped and literal forms are
            // interchangeable.
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6t\u0151jel");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2005, item);
        }
        return item;
    }


    private JMenuItem buildItem14656(JMenu menu2005)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if( proxy != null )
        {
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6t\u0151jel Pont");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2005, item);
        }
        return item;
    }


    private JMenuItem buildItem14657(JMenu menu2005)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if( proxy != null )
        {
            // _LONGDASH has no block in loadCommands; only this escaped label is supplied for it.
            item = ((WmiCommand)proxy).createMenuItem("Hossz\u00fa K\u00f6t\u0151jel");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu2005, item);
        }
        return item;
    }

    /*
     * Builds the Hungarian plot menus for line style, grid style, colour, transparency
     * and glossiness.
     */
    private JMenuItem buildItem14658(JMenu p) 
    {
        // This builder and several below use an explicit-return form: cp holds the cast proxy, the
        // item is returned from inside the if, and null is returned after it. The result matches
        // the item-variable form used above; both must yield null when the proxy is absent.
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            // Creating the item through cp rather than wcp changes only the declared type; both
            // refer to the same object.
            JMenuItem menuItem = cp.createMenuItem("Szóköz Kötőjel");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14659(JMenu p) 
    {
        WmiCommand cp = null;
        // _SPACEDOT pairs with _SPACEDASH above; neither name is localized in loadCommands.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Szóköz Pont");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14660(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            // Label matches the DEFAULT line style resource label minus its tilde.
            JMenuItem menuItem = cp.createMenuItem("Alapbeállítás");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14661(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            // THICKNESS is added last, below its own separator; its label ends in an ellipsis.
            JMenuItem menuItem = cp.createMenuItem("Vonal Szélesség...");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    /**
     * Grid style submenu: two items, each added only if its builder returned non-null.
     */
    private void buildMenu2006(JMenu m) 
    {
        m.setText("Rács Stílus");

        JMenuItem comp = null;
        JMenuItem comp14662 = (JMenuItem)buildItem14662(m);
        if (comp14662 != null) m.add(comp14662);
        JMenuItem comp14663 = (JMenuItem)buildItem14663(m);
        if (comp14663 != null) m.add(comp14663);
    }
    
    private JMenuItem buildItem14662(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            // Label is "~Derékszögű" from the RECTANGULAR block with the tilde removed.
            JMenuItem menuItem = cp.createMenuItem("Derékszögű");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14663(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            // Label is "~Háromszögű" from the TRIANGULAR block with the tilde removed.
            JMenuItem menuItem = cp.createMenuItem("Háromszögű");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    /**
     * Colour submenu: seven shading, default and none entries, a separator, then nine named
     * colours, each added only when its proxy exists.
     */
    private void buildMenu2007(JMenu m) 
    {
        m.setText("Szín");

        JMenuItem comp = null;
        JMenuItem comp14664 = (JMenuItem)buildItem14664(m);
        if (comp14664 != null) m.add(comp14664);
        JMenuItem comp14665 = (JMenuItem)buildItem14665(m);
        if (comp14665 != null) m.add(comp14665);
        JMenuItem comp14666 = (JMenuItem)buildItem14666(m);
        if (comp14666 != null) m.add(comp14666);
        JMenuItem comp14667 = (JMenuItem)buildItem14667(m);
        if (comp14667 != null) m.add(comp14667);
        JMenuItem comp14668 = (JMenuItem)buildItem14668(m);
        if (comp14668 != null) m.add(comp14668);
        JMenuItem comp14669 = (JMenuItem)buildItem14669(m);
        if (comp14669 != null) m.add(comp14669);
        JMenuItem comp14670 = (JMenuItem)buildItem14670(m);
        if (comp14670 != null) m.add(comp14670);
        m.addSeparator();
        JMenuItem comp14671 = (JMenuItem)buildItem14671(m);
        if (comp14671 != null) m.add(comp14671);
        JMenuItem comp14672 = (JMenuItem)buildItem14672(m);
        if (comp14672 != null) m.add(comp14672);
        JMenuItem comp14673 = (JMenuItem)buildItem14673(m);
        if (comp14673 != null) m.add(comp14673);
        JMenuItem comp14674 = (JMenuItem)buildItem14674(m);
        if (comp14674 != null) m.add(comp14674);
        JMenuItem comp14675 = (JMenuItem)buildItem14675(m);
        if (comp14675 != null) m.add(comp14675);
        JMenuItem comp14676 = (JMenuItem)buildItem14676(m);
        if (comp14676 != null) m.add(comp14676);
        JMenuItem comp14677 = (JMenuItem)buildItem14677(m);
        if (comp14677 != null) m.add(comp14677);
        JMenuItem comp14678 = (JMenuItem)buildItem14678(m);
        if (comp14678 != null) m.add(comp14678);
        JMenuItem comp14679 = (JMenuItem)buildItem14679(m);
        if (comp14679 != null) m.add(comp14679);
    }
    
    private JMenuItem buildItem14664(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            // Only this shading label includes a descriptive word; the next two items use the axis
            // letters alone.
            JMenuItem menuItem = cp.createMenuItem("XY Árnyékolási séma");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14665(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("XYZ");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14666(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Z");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14667(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            // ZHUE and ZGREYSCALE extend the plain "Z" label with a parenthesised qualifier.
            JMenuItem menuItem = cp.createMenuItem("Z (Színárnyalat)");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14668(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Z (Szürkekeret)");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14669(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            // DEFAULT and NONE close the first colour group, just before the separator.
            JMenuItem menuItem = cp.createMenuItem("Alap Szín");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14670(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Nincs Szín");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14671(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            // Named colour items follow the call order in buildMenu2007; none of the colour names
            // has a block in loadCommands.
            JMenuItem menuItem = cp.createMenuItem("Kék");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14672(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Fekete");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14673(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Cián");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14674(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Arany");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14675(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Szürke");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14676(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Zöld");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14677(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Narancssárga");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14678(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Piros");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14679(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Sárga");
            menuItem.addActionListener(wcp);
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    /**
     * Transparency submenu: five fixed levels, a separator and the "Beállít..." item.
     */
    private void buildMenu2008(JMenu m) 
    {
        m.setText("Áttetszőség");

        JMenuItem comp = null;
        JMenuItem comp14680 = (JMenuItem)buildItem14680(m);
        if (comp14680 != null) m.add(comp14680);
        JMenuItem comp14681 = (JMenuItem)buildItem14681(m);
        if (comp14681 != null) m.add(comp14681);
        JMenuItem comp14682 = (JMenuItem)buildItem14682(m);
        if (comp14682 != null) m.add(comp14682);
        JMenuItem comp14683 = (JMenuItem)buildItem14683(m);
        if (comp14683 != null) m.add(comp14683);
        JMenuItem comp14684 = (JMenuItem)buildItem14684(m);
        if (comp14684 != null) m.add(comp14684);
        m.addSeparator();
        JMenuItem comp14685 = (JMenuItem)buildItem14685(m);
        if (comp14685 != null) m.add(comp14685);
    }
    
    /**
     * Each fixed level item carries the same number string twice, as label and inside the tooltip,
     * while the command name has its own suffix; all three are separate literals and must be
     * edited together.
     */
    private JMenuItem buildItem14680(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.0");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Áttetszőség beállítása=0.0");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14681(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.25");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Áttetszőség beállítása=0.25");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14682(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.5");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Áttetszőség beállítása=0.5");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14683(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.75");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Áttetszőség beállítása=0.75");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14684(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("1.0");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Áttetszőség beállítása=1.0");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14685(JMenu p) 
    {
        WmiCommand cp = null;
        // The unsuffixed TRANSPARENCY name backs the item below the separator; its tooltip is the
        // phrase without a value.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("Beállít...");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Áttetszőség beállítása");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    /**
     * Glossiness submenu with the same shape as the transparency one: five fixed levels, a
     * separator, then a sixth item.
     */
    private void buildMenu2009(JMenu m) 
    {
        m.setText("Fényesség");

        JMenuItem comp = null;
        JMenuItem comp14686 = (JMenuItem)buildItem14686(m);
        if (comp14686 != null) m.add(comp14686);
        JMenuItem comp14687 = (JMenuItem)buildItem14687(m);
        if (comp14687 != null) m.add(comp14687);
        JMenuItem comp14688 = (JMenuItem)buildItem14688(m);
        if (comp14688 != null) m.add(comp14688);
        JMenuItem comp14689 = (JMenuItem)buildItem14689(m);
        if (comp14689 != null) m.add(comp14689);
        JMenuItem comp14690 = (JMenuItem)buildItem14690(m);
        if (comp14690 != null) m.add(comp14690);
        m.addSeparator();
        JMenuItem comp14691 = (JMenuItem)buildItem14691(m);
        if (comp14691 != null) m.add(comp14691);
    }
    
    private JMenuItem buildItem14686(JMenu p) 
    {
        WmiCommand cp = null;
        // Suffix 00 pairs with label "0.0", following the transparency scheme.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.0");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Fényesség=0.0");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14687(JMenu p) 
    {
        WmiCommand cp = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.25");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Fényesség beállítása=0.25");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }
    
    private JMenuItem buildItem14688(JMenu p) 
    {
        WmiCommand cp = null;
        // GLOSSINESS50 pairs with label "0.5" and a tooltip ending "=0.5".
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (wcp != null)
        {
            cp = (WmiCommand)wcp;
            JMenuItem menuItem = cp.createMenuItem("0.5");
            menuItem.addActionListener(wcp);
            menuItem.setToolTipText("Fényesség beállítása=0.5");
            cp.addMenuListeners(p, menuItem);
            return menuItem;
        }
        return null;
    }

    // Builds the Hungarian plot menus from the registered plot commands.
    private JMenuItem buildItem14716(JMenu menu) {
        // Axis label item builders: each returns an item for one add, edit or remove command on
        // the horizontal, vertical, Z or secondary axis, with label and tooltip from literals that
        // largely repeat the strings in loadCommands.
        JMenuItem item1 = null;
        // Local names item1 to item13 in these builders are numbered independently of the
        // commands; each is confined to its own method, so the numbering has no effect.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if( proxy != null ) {
            item1 = ((WmiCommand)proxy).createMenuItem("Vízszintes módosítása");
            item1.addActionListener(proxy);
            item1.setToolTipText("Vízszintes tengely címkéjének módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item1);
        }
        return item1;
    }
    
    private JMenuItem buildItem14717(JMenu menu) {
        JMenuItem item2 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if( proxy != null ) {
            item2 = ((WmiCommand)proxy).createMenuItem("Vízszintes eltávolítása");
            item2.addActionListener(proxy);
            item2.setToolTipText("Vízszintes tengely címkéjének eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item2);
        }
        return item2;
    }
    
    private JMenuItem buildItem14718(JMenu menu) {
        JMenuItem item5 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if( proxy != null ) {
            item5 = ((WmiCommand)proxy).createMenuItem("Függőleges hozzáadása");
            item5.addActionListener(proxy);
            item5.setToolTipText("Függőleges tengely címkéjének hozzáadás");
            ((WmiCommand)proxy).addMenuListeners(menu, item5);
        }
        return item5;
    }
    
    private JMenuItem buildItem14719(JMenu menu) {
        JMenuItem item4 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if( proxy != null ) {
            item4 = ((WmiCommand)proxy).createMenuItem("Függőleges módosítása");
            item4.addActionListener(proxy);
            item4.setToolTipText("Függőleges tengely címkéjének módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item4);
        }
        return item4;
    }
    
    private JMenuItem buildItem14720(JMenu menu) {
        JMenuItem item3 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if( proxy != null ) {
            item3 = ((WmiCommand)proxy).createMenuItem("Függőleges eltávolítása");
            item3.addActionListener(proxy);
            item3.setToolTipText("Függőleges tengely címkéjének eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item3);
        }
        return item3;
    }
    
    private JMenuItem buildItem14721(JMenu menu) {
        JMenuItem item6 = null;
        // The Z label commands have no block in loadCommands; their Hungarian text exists only in
        // these three builders.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if( proxy != null ) {
            item6 = ((WmiCommand)proxy).createMenuItem("Z Hozzáadás");
            item6.addActionListener(proxy);
            item6.setToolTipText("Z tengely címke hozzáadás");
            ((WmiCommand)proxy).addMenuListeners(menu, item6);
        }
        return item6;
    }
    
    private JMenuItem buildItem14722(JMenu menu) {
        JMenuItem item7 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if( proxy != null ) {
            item7 = ((WmiCommand)proxy).createMenuItem("Z módosítása");
            item7.addActionListener(proxy);
            item7.setToolTipText("Z tengely címke módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item7);
        }
        return item7;
    }
    
    private JMenuItem buildItem14723(JMenu menu) {
        JMenuItem item8 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if( proxy != null ) {
            item8 = ((WmiCommand)proxy).createMenuItem("Z eltávolítása");
            item8.addActionListener(proxy);
            item8.setToolTipText("Z tengely címke eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item8);
        }
        return item8;
    }
    
    private JMenuItem buildItem14724(JMenu menu) {
        JMenuItem item11 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if( proxy != null ) {
            item11 = ((WmiCommand)proxy).createMenuItem("Másodlagos hozzáadása");
            item11.addActionListener(proxy);
            item11.setToolTipText("Másodlagos tengely címke hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, item11);
        }
        return item11;
    }
    
    private JMenuItem buildItem14725(JMenu menu) {
        JMenuItem item10 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if( proxy != null ) {
            item10 = ((WmiCommand)proxy).createMenuItem("Másodlagos módosítása");
            item10.addActionListener(proxy);
            item10.setToolTipText("Másodlagos tengely címke módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item10);
        }
        return item10;
    }
    
    private JMenuItem buildItem14726(JMenu menu) {
        JMenuItem item9 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if( proxy != null ) {
            item9 = ((WmiCommand)proxy).createMenuItem("Másodlagos eltávolítása");
            item9.addActionListener(proxy);
            item9.setToolTipText("Másodlagos tengely címke eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item9);
        }
        return item9;
    }
    
    private JMenuItem buildItem14727(JMenu menu) {
        JMenuItem item12 = null;
        // DEFAULT_GRIDLINES and GRIDLINE_PROPERTIES sit under Plot.Axes like the label commands
        // but are not localized in loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if( proxy != null ) {
            item12 = ((WmiCommand)proxy).createMenuItem("Kapcsoló  Rácsvonalak");
            item12.addActionListener(proxy);
            item12.setToolTipText("Kapcsoló Rácsvonalak");
            ((WmiCommand)proxy).addMenuListeners(menu, item12);
        }
        return item12;
    }
    
    private JMenuItem buildItem14728(JMenu menu) {
        JMenuItem item13 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if( proxy != null ) {
            // The label ends with an ellipsis, while the tooltip is a longer phrase.
            item13 = ((WmiCommand)proxy).createMenuItem("Rácsvonalak Beállításai...");
            item13.addActionListener(proxy);
            item13.setToolTipText("Rácsvonalak Beállításainak Módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item13);
        }
        return item13;
    }
    
    /**
     * Legend submenu: show, edit, add and remove items, then the Position submenu, which is added
     * even if empty.
     */
    private void buildMenu2014(JMenu menu1) {        
        menu1.setText("Jelmagyarázat");

        // item17 and item18 are reused across calls; each holds a builder result only until it is
        // checked and added.
        JMenuItem item18 = null;
        JMenuItem item17 = null;
        JMenu menu15 = null;
        
        item17 = buildItem14729(menu1);
        
        if( item17 != null ) {
            menu1.add(item17);
        }
        
        item18 = buildItem14730(menu1);
        
        if( item18 != null ) {
            menu1.add(item18);
        }
        
        item17 = buildItem14731(menu1);
        
        if( item17 != null ) {
            menu1.add(item17);
        }
        
        item17 = buildItem14732(menu1);
        
        if( item17 != null ) {
            menu1.add(item17);
        }
        
        // The Position submenu is built into a new JMenu before being appended, so it ends up
        // after the four legend items.
        menu15 = new JMenu();
        buildMenu2015(menu15);
        menu1.add(menu15);
    }
    
    /**
     * Legend items set no tooltip; their labels are the only Hungarian text for these names in
     * this file.
     */
    private JMenuItem buildItem14729(JMenu menu) {
        JMenuItem item14 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if( proxy != null ) {
            item14 = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat mutatása");
            item14.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item14);
        }
        return item14;
    }
    
    private JMenuItem buildItem14730(JMenu menu) {
        JMenuItem item15 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if( proxy != null ) {
            item15 = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat Módosítása...");
            item15.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item15);
        }
        return item15;
    }
    
    private JMenuItem buildItem14731(JMenu menu) {
        JMenuItem item16 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if( proxy != null ) {
            item16 = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat hozzáadása");
            item16.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item16);
        }
        return item16;
    }
    
    private JMenuItem buildItem14732(JMenu menu) {
        JMenuItem item17 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if( proxy != null ) {
            item17 = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat Eltávolítása");
            item17.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item17);
        }
        return item17;
    }
    
    /**
     * Position submenu: four items in the order top, bottom, left, right, with item20 reused for
     * each result.
     */
    private void buildMenu2015(JMenu menu8) {
        menu8.setText("Pozíció");

        JMenuItem item20 = null;
        
        item20 = buildItem14733(menu8);
        if( item20 != null ) {
            menu8.add(item20);
        }
        
        item20 = buildItem14734(menu8);
        if( item20 != null ) {
            menu8.add(item20);
        }
        
        item20 = buildItem14735(menu8);
        if( item20 != null ) {
            menu8.add(item20);
        }
        
        item20 = buildItem14736(menu8);
        if( item20 != null ) {
            menu8.add(item20);
        }
    }
    
    private JMenuItem buildItem14733(JMenu menu) {
        JMenuItem item21 = null;
        // Label and tooltip are the same word for each position item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if( proxy != null ) {
            item21 = ((WmiCommand)proxy).createMenuItem("Teteje");
            item21.addActionListener(proxy);
            item21.setToolTipText("Teteje");
            ((WmiCommand)proxy).addMenuListeners(menu, item21);
        }
        return item21;
    }

    private JMenuItem buildItem14734(JMenu menu) {
        JMenuItem item22 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if( proxy != null ) {
            item22 = ((WmiCommand)proxy).createMenuItem("Alul");
            item22.addActionListener(proxy);
            item22.setToolTipText("Alul");
            ((WmiCommand)proxy).addMenuListeners(menu, item22);
        }
        return item22;
    }

    private JMenuItem buildItem14735(JMenu menu) {
        JMenuItem item25 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if( proxy != null ) {
            item25 = ((WmiCommand)proxy).createMenuItem("Bal");
            item25.addActionListener(proxy);
            item25.setToolTipText("Bal");
            ((WmiCommand)proxy).addMenuListeners(menu, item25);
        }
        return item25;
    }

    private JMenuItem buildItem14736(JMenu menu) {
        JMenuItem item26 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if( proxy != null ) {
            item26 = ((WmiCommand)proxy).createMenuItem("Jobb");
            item26.addActionListener(proxy);
            item26.setToolTipText("Jobb");
            ((WmiCommand)proxy).addMenuListeners(menu, item26);
        }
        return item26;
    }
    
    /**
     * Title submenu: three title items, a separator, three caption items; item28 carries each
     * builder result in turn.
     */
    private void buildMenu2016(JMenu menu9) {        
        menu9.setText("Cím");

        JMenuItem item28 = null;
        
        item28 = buildItem14737(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }
        
        item28 = buildItem14738(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }
        
        item28 = buildItem14739(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }

        menu9.addSeparator();

        item28 = buildItem14740(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }
        
        item28 = buildItem14741(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }
        
        item28 = buildItem14742(menu9);
        if( item28 != null ) {
            menu9.add(item28);
        }
    }
    
    private JMenuItem buildItem14737(JMenu menu) {
        JMenuItem item29 = null;
        // Labels and tooltips in these six builders use the phrase found in slots 0, 1 and 5 of
        // the matching Title blocks in loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if( proxy != null ) {
            item29 = ((WmiCommand)proxy).createMenuItem("Cím hozzáadása");
            item29.addActionListener(proxy);
            item29.setToolTipText("Cím hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, item29);
        }
        return item29;
    }
    
    private JMenuItem buildItem14738(JMenu menu) {
        JMenuItem item30 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if( proxy != null ) {
            item30 = ((WmiCommand)proxy).createMenuItem("Cím szerkesztése");
            item30.addActionListener(proxy);
            item30.setToolTipText("Cím szerkesztése");
            ((WmiCommand)proxy).addMenuListeners(menu, item30);
        }
        return item30;
    }
    
    private JMenuItem buildItem14739(JMenu menu) {
        JMenuItem item31 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if( proxy != null ) {
            item31 = ((WmiCommand)proxy).createMenuItem("Cím Eltávolítása");
            item31.addActionListener(proxy);
            item31.setToolTipText("Cím Eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item31);
        }
        return item31;
    }
    
    private JMenuItem buildItem14740(JMenu menu) {
        JMenuItem item32 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if( proxy != null ) {
            item32 = ((WmiCommand)proxy).createMenuItem("Felirat Hozzáadása");
            item32.addActionListener(proxy);
            item32.setToolTipText("Felirat Hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, item32);
        }
        return item32;
    }
    
    private JMenuItem buildItem14741(JMenu menu) {
        JMenuItem item33 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if( proxy != null ) {
            item33 = ((WmiCommand)proxy).createMenuItem("Felirat Módosítása");
            item33.addActionListener(proxy);
            item33.setToolTipText("Felirat Módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item33);
        }
        return item33;
    }
    
    private JMenuItem buildItem14742(JMenu menu) {
        JMenuItem item34 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if( proxy != null ) {
            item34 = ((WmiCommand)proxy).createMenuItem("Felirat eltávolítása");
            item34.addActionListener(proxy);
            item34.setToolTipText("Felirat eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, item34);
        }
        return item34;
    }
    
    /**
     * Built for the top-level menu by buildMenu2002; Plot.SCALING is a separate name from the
     * CONSTRAINED and UNCONSTRAINED commands localized in loadCommands.
     */
    private JMenuItem buildItem14743(JMenu menu) {
        JMenuItem item36 = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if( proxy != null ) {
            item36 = ((WmiCommand)proxy).createMenuItem("Arányosítás kényszerített");
            item36.addActionListener(proxy);
            item36.setToolTipText("Váltás Arányosítás Kényszerítve");
            ((WmiCommand)proxy).addMenuListeners(menu, item36);
        }
        return item36;
    }
    
    /**
     * Manipulator submenu: probe, rotate, pan, scale and click-and-drag items in that order, with
     * item38 reused for each.
     */
    private void buildMenu2017(JMenu menu11) {        
        menu11.setText("Manipulátor");

        JMenuItem item38 = null;
        
        item38 = buildItem14744(menu11);
        if( item38 != null ) {
            menu11.add(item38);
        }
        
        item38 = buildItem14745(menu11);
        if( item38 != null ) {
            menu11.add(item38);
        }
        
        item38 = buildItem14746(menu11);
        if( item38 != null ) {
            menu11.add(item38);
        }
        
        item38 = buildItem14747(menu11);
        if( item38 != null ) {
            menu11.add(item38);
        }
        
        item38 = buildItem14748(menu11);
        if( item38 != null ) {
            menu11.add(item38);
        }
    }

    /*
     * Builds the plot-related menus: each helper creates one menu item bound to a
     * command proxy, and the menu builders add those items to their menus in order.
     */
    private JMenuItem buildItem14744(JMenu menu) {
        // proxy is declared without a value and assigned once below; item starts null so the
        // method returns null when the lookup fails.
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            // Labels in the manipulator builders drop the tilde the Transform blocks put in slot
            // 0: "~Pont Vizsgálat" there becomes "Pont Vizsgálat" here.
            item = ((WmiCommand)proxy).createMenuItem("Pont Vizsgálat");
            item.addActionListener(proxy);
            item.setToolTipText("Pont Vizsgálat");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14745(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Elforgatás");
            item.addActionListener(proxy);
            item.setToolTipText("Az ábrázolás elforgatása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14746(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            // "Pan" is the Transform block's "P~an" minus the tilde.
            item = ((WmiCommand)proxy).createMenuItem("Pan");
            item.addActionListener(proxy);
            item.setToolTipText("Tengelyek ábrázolásának lefordítása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14747(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Mértéke");
            item.addActionListener(proxy);
            item.setToolTipText("Tengelyek mértékes ábrázolása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14748(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Kattintás és Húzás");
            item.addActionListener(proxy);
            item.setToolTipText("Kattintás és Húzás kód végrehajtása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Probe submenu: four items in the order none, cursor position, nearest point on the line,
     * nearest datum.
     */
    private void buildMenu2018(JMenu menu) {
        menu.setText("Vizsgálat Információ");

        JMenuItem item = null;

        item = buildItem14749(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14750(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14751(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14752(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem14749(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        // "Semelyik" is also the label given to Plot.Light.NONE in loadCommands; each is a
        // separate literal.
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Semelyik");
            item.addActionListener(proxy);
            item.setToolTipText("Választás eszköz");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14750(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Kurzor pozíciója");
            item.addActionListener(proxy);
            item.setToolTipText("Kurzor pozíciója az ábrázolási koordinátákban");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14751(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("A legközelebbi pont a vonalon");
            item.addActionListener(proxy);
            item.setToolTipText("A legközelebbi pont a vonalon");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14752(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Legközelebbi dátum");
            item.addActionListener(proxy);
            item.setToolTipText("Az ábrázolási stuktúrában az legközelebb definiált pont");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Animation submenu: play and stop, a separator, next frame, a separator, three direction
     * items, a separator, single and continuous, a separator, faster and slower. Separators are
     * unconditional, so missing items can leave separators side by side.
     */
    private void buildMenu2019(JMenu menu) {
        menu.setText("Animáció");

        JMenuItem item = null;

        item = buildItem14753(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14754(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem14755(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem14756(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14757(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14758(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem14759(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14760(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem14761(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14762(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem14753(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        // PLAY, STOP and the direction and speed commands have no block in loadCommands; NEXTFRAME
        // is the only animation item here that is also localized there.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Lejátszás");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció lejátszása Start/Folytat");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14754(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Stop");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció stop/leállítás");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14755(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Következő Keret");
            item.addActionListener(proxy);
            item.setToolTipText("Következő Keret");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14756(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        // FORWARD, BACKWARD and OSCILLATE form the direction group between two separators.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Tovább");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció lejátszása előre");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14757(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Visszafele");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció lejátszása visszafele");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14758(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Oszcillál");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció lejátszása mindkét irányba");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14759(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        // SINGLE and CONTINUOUS form the cycle group.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Egyetlen");
            item.addActionListener(proxy);
            item.setToolTipText("Egy ciklus");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14760(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Folytonos");
            item.addActionListener(proxy);
            item.setToolTipText("Folytonos Ciklus");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14761(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        // FASTER and SLOWER close the menu after the last separator.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("FPS Növelése");
            item.addActionListener(proxy);
            item.setToolTipText("Animáció felgyorsítása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14762(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("FPS Csökkentése");
            item.addActionListener(proxy);
            item.setToolTipText("Animcáió Lassítása");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Export submenu: six Plot2D.Export names then five Plot3D.Export names, added in that order
     * with no separator between the groups and no tooltips.
     */
    private void buildMenu2020(JMenu menu) {
        menu.setText("Exportálás");

        JMenuItem item = null;

        item = buildItem14763(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14764(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14765(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14766(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14767(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14768(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14769(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14770(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14771(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14772(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem14773(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem14763(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        // Export items use the format name itself as the label, so these strings are the same in
        // every language.
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("BMP");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14764(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("PNG");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14765(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("GIF");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14766(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("JPEG");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14767(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("EPS");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14768(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("WMF");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14769(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        // First of the Plot3D names; the prefix differs from the Plot2D items above, but the
        // builder shape is identical.
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("X3D");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14770(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("X3DG");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14771(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("COLLADA");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14772(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("POV");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14773(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy;

        // Last export item; like the rest it is skipped by buildMenu2020 when its lookup returns
        // null.
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("DXF");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
}
