/*
 * Supplies Spanish text for the plot commands and builds the Spanish plot menu from them.
 * loadCommands looks up a fixed list of command proxies in the static WmiCommand registry and
 * gives each a 13-slot resource array, with auto-registration switched off for the whole pass.
 * buildMenu hands the given JMenu to buildPlotMenu, which creates each submenu. Every item builder
 * fetches one proxy by key, makes a labelled item, wires the command in as action and menu
 * listener, and returns null when the proxy or item is missing, so the caller skips it. No fields
 * are kept; shared state lives in the registry.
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
 * Builds the Spanish plot menu and registers the localized resources of the
 * plot commands.
 */
public class PlotMenuWin_es implements WmiMenuBuilder
{
	/**
	 * Registers the localized resources of the plot commands.
	 * 
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	public boolean loadCommands()
	{
		// Reports progress through WmiWorksheet.progress before anything else, then runs one fixed
		// block per command key. Each block has the same shape: try the local saved map, fall back
		// to the registry proxy, fill its resources, and register it again only when it came from
		// the map.
		WmiWorksheet.progress("loadCommands in PlotMenuWin_es.java");
		// cmd starts null and is overwritten at the start of every block, so a value left over
		// from one key is never used for the next.
		WmiCommand cmd = null;
		// savedCommands is a local map created empty on each call. Any command found in it by key
		// would be used in place of the registry proxy and registered again once its resources are
		// set.
		HashMap savedCommands = new HashMap();

		// Auto-registration is turned off for the whole loading pass and turned back on only after
		// the last block; the Plot proxy built next is handed to registerCommand explicitly within
		// that window.
		WmiCommand.setAutoRegister(false);

		// Plot
		cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
		// Only slot 9 is filled for the Plot proxy, with "default", the value every array in this
		// method puts in that slot. Slot 0, which holds the visible label in the blocks below,
		// stays null here.
		cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
		// Registered explicitly while the flag is off. The blocks that follow fetch existing
		// proxies by key instead of constructing new ones.
		WmiCommand.registerCommand(cmd);

		// Axes
		cmd = (WmiCommand) savedCommands.get("Plot.Axes.NORMAL");
		// reregister starts true and is cleared only on a map miss. registerCommand therefore runs
		// again just for commands taken from savedCommands, not for proxies fetched from the
		// registry.
		boolean reregister = true;
		// On a miss the same key is looked up in the registry with the one-argument
		// getCommandProxy; the menu builders further down use the two-argument form with true.
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		}
		// A null from both sources skips the block without error, so an unknown key leaves the
		// rest of the pass untouched.
		if (cmd != null) {
			// Slot layout as this method fills it: 0 is the label, with a tilde before one
			// character; 1 and 5 are descriptive text; 2 is a short lowercase name such as
			// p2axnorm; 7 is "WRITE", "READ", "NONE" or null; 9 is "default"; the remaining slots
			// stay null. The tilde in "~Normal" stands before the 'N' that buildAxesNormal3dItem
			// uses as its mnemonic.
			cmd.setResources(new String[] { "~Normal", "Eje estilo Normal",
					"p2axnorm", null, null, "Eje estilo Normal", null, "WRITE",
					null, "default", null, null, null });
			// A registry proxy is changed in place by setResources and not registered again; only
			// a command from the saved map reaches this call.
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// The axes keys come in pairs (BOX and BOX3D, FRAME and FRAME3D, and so on) that share all
		// Spanish text and differ only in the slot 2 prefix, p2 versus p3.
		cmd = (WmiCommand) savedCommands.get("Plot.Axes.BOX");
		// reregister is reset for every key because the previous block may have cleared it.
		// Without the reset, a command taken from the map here would skip its re-registration.
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		}
		if (cmd != null) {
			// "Encajonado" contains no b, so the label carries the mnemonic letter in parentheses
			// as "(~B)". The same label, minus the tilde, is what buildAxesBox3dItem passes to
			// createMenuItem with mnemonic 'B'.
			cmd.setResources(new String[] { "Encajonado (~B)",
					"Caja con estilo de Eje", "p2axbox", null, null,
					"Caja con estilo de Eje", null, "WRITE", null, "default",
					null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.FRAME");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		}
		if (cmd != null) {
			// Slot 1 and slot 5 differ only in the capital E of "Enmarcado". Both are free text,
			// so an edit to one does not carry over to the other.
			cmd.setResources(new String[] { "Enmarcado (~F)",
					"Eje estilo enmarcado", "p2axfrme", null, null,
					"Eje estilo Enmarcado", null, "WRITE", null, "default",
					null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.NONE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		}
		if (cmd != null) {
			// "Ningun~o" marks the final o. buildAxesNone3dItem sets mnemonic 'o' on "Ninguno",
			// and the first o in that word is index 6, the same character, so the tilde and the
			// Swing underline agree.
			cmd.setResources(new String[] { "Ningun~o", "Eje estilo Ninguno",
					"p2axnone", null, null, "Eje estilo Ninguno", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.BOX3D");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		}
		if (cmd != null) {
			// BOX3D repeats the BOX text exactly; p3axbox in slot 2 is the only value that differs
			// from the 2-D entry above.
			cmd.setResources(new String[] { "Encajonado (~B)",
					"Caja con estilo de Eje", "p3axbox", null, null,
					"Caja con estilo de Eje", null, "WRITE", null, "default",
					null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.FRAME3D");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		}
		if (cmd != null) {
			// As with BOX3D, only slot 2 (p3axfrme) separates this entry from FRAME.
			// buildAxesFrame3dItem shows "Enmarcado (F)", and since "Enmarcado" has no f, the
			// underline lands on the parenthesised F at index 11.
			cmd.setResources(new String[] { "Enmarcado (~F)",
					"Eje estilo enmarcado", "p3axfrme", null, null,
					"Eje estilo Enmarcado", null, "WRITE", null, "default",
					null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.NONE3D");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		}
		if (cmd != null) {
			// Shares its label and texts with NONE; only slot 2 changes, to p3axnone.
			cmd.setResources(new String[] { "Ningun~o", "Eje estilo Ninguno",
					"p3axnone", null, null, "Eje estilo Ninguno", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.NORMAL3D");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		}
		if (cmd != null) {
			// buildAxesMenu looks up only the four 3D axis keys. For this one, its label "Normal"
			// and tooltip "Eje estilo Normal" match slots 0 and 1 here.
			cmd.setResources(new String[] { "~Normal", "Eje estilo Normal",
					"p3axnorm", null, null, "Eje estilo Normal", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.MODE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		}
		if (cmd != null) {
			// Only slot 9 is set, and none of this class's builders look up Plot.Axes.MODE.
			cmd.setResources(new String[] { null, null, null, null, null, null,
					null, null, null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Style.PATCH");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		}
		if (cmd != null) {
			// Slots 0 and 1 hold exactly the label and tooltip that buildPatchItem passes to
			// createMenuItem and setToolTipText, so both places show the same text. Slot 5 has its
			// own wording.
			cmd.setResources(new String[] { "Polígono con Contorno",
					"Graficar esteilo de polígono con contorno", "p2patch",
					null, null, "Graficar estilo de Polígono con Contorno",
					null, "WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Style.PATCHNOGRID");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		}
		if (cmd != null) {
			// This style gets no mnemonic from either side: there is no tilde in slot 0 and no
			// setMnemonic call in buildPatchNoGridItem.
			cmd.setResources(new String[] { "Polígono",
					"Graficar estilo de polígono", "p2ptchng", null, null,
					"Graficar Estilo de Polígono", null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Style.SURFACE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		}
		if (cmd != null) {
			// The surface styles use p3 names in slot 2 (p3patch, p3ptchng, p3ptcont), while the
			// polygon styles above use p2 names. This follows the same p2/p3 split as the axis
			// entries.
			cmd.setResources(new String[] { "Superficie con Línea",
					"Graficar estilo de superficie con línea", "p3patch", null,
					null, "Graficar estilo de Superficie con Línea", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Style.SURFACENOGRID");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		}
		if (cmd != null) {
			// Slot 5 capitalises "Estilo de Superficie" while slot 1 does not.
			// buildSurfaceNoGridItem repeats the slot 1 text as its tooltip.
			cmd.setResources(new String[] { "Superficie",
					"Graficar estilo de superficie", "p3ptchng", null, null,
					"Graficar Estilo de Superficie", null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Style.SURFACECONTOUR");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		}
		if (cmd != null) {
			// buildSurfaceContourItem uses this entry's slot 0 and slot 1 text verbatim for its
			// label and tooltip.
			cmd.setResources(new String[] { "Superficie con Contorno",
					"Graficar estilo de supereficie con contorno", "p3ptcont",
					null, null, "Graficar estilo de Superficie con Contorno",
					null, "WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Style.LINE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
		}
		if (cmd != null) {
			// "~Línea" marks the first letter. buildStyleLineItem sets 'L', whose first occurrence
			// in "Línea" is index 0.
			cmd.setResources(new String[] { "~Línea",
					"Graficar estilo de línea", "p2line", null, null,
					"Graficar Estilo de Línea", null, "WRITE", null, "default",
					null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Style.POINT");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
		}
		if (cmd != null) {
			// "Punt~o" marks the o at index 4 of "Punto". That is where buildStylePointItem's
			// mnemonic 'o' is underlined, because P, u, n and t come before the first o.
			cmd.setResources(new String[] { "Punt~o",
					"Graficar estilo de punto", "p2point", null, null,
					"Graficar Estilo de Punto", null, "WRITE", null, "default",
					null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Gridstyle.RECTANGULAR");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		}
		if (cmd != null) {
			// From the grid styles onward, most arrays leave slots 1 and 2 null and give only a
			// label and slot 5 text. The grid, line-style and symbol entries all follow this
			// shorter form.
			cmd.setResources(new String[] { "~Rectangular", null, null, null,
					null, "Estilo de cuadrícula Rectangular", null, "WRITE",
					null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Gridstyle.TRIANGULAR");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		}
		if (cmd != null) {
			// Slot 5 here is "Cuadrícula Triangular", worded differently from the "Estilo de
			// cuadrícula" form used for RECTANGULAR; each array is independent text.
			cmd
					.setResources(new String[] { "~Triangular", null, null,
							null, null, "Cuadrícula Triangular", null, "WRITE",
							null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Linestyle.SOLID");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		}
		if (cmd != null) {
			// "~Sólida" marks index 0, matching setMnemonic('S') in buildLinestyleSolidItem.
			cmd.setResources(new String[] { "~Sólida", null, null, null, null,
					"Estilo de línea Sólida", null, "WRITE", null, "default",
					null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Linestyle.DASH");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		}
		if (cmd != null) {
			// "Guión" has no a, so the mnemonic letter is added as "(~A)". In
			// buildLinestyleDashItem the A sits at index 7 of "Guión (A)", and that is where it is
			// underlined.
			cmd.setResources(new String[] { "Guión (~A)", null, null, null,
					null, "Estilo de Línea con Guiones", null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Linestyle.DOT");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		}
		if (cmd != null) {
			// This has the same label text, "Punt~o", as Plot.Style.POINT, but it is a separate
			// key with its own slot 5 text, "Estilo de línea Punteada".
			cmd.setResources(new String[] { "Punt~o", null, null, null, null,
					"Estilo de línea Punteada", null, "WRITE", null, "default",
					null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Linestyle.DASHDOT");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		}
		if (cmd != null) {
			// The H in "(~H)" is the only h in "Guión Punto (H)", at index 13, so the builder's
			// mnemonic 'H' is drawn under the parenthesis.
			cmd.setResources(new String[] { "Guión Punto (~H)", null, null,
					null, null, "Estilo de Línea con Guiones y Puntos", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Linestyle.DEFAULT");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		}
		if (cmd != null) {
			// "Pre~determinado" marks the d at index 3. buildLinestyleDefaultItem uses 'd', which
			// setMnemonic turns into the same key code as 'D', and the first d in the text is at
			// that index 3.
			cmd
					.setResources(new String[] { "Pre~determinado", null,
							null, null, null, "Estilo de Línea Predeterminado",
							null, "WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Symbol.BOX");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		}
		if (cmd != null) {
			// "Caja" has no b, so "(~B)" supplies the letter. The symbol BOX entry and the axes
			// BOX entry are distinct keys with different Spanish text.
			cmd.setResources(new String[] { "Caja (~B)", null, null, null,
					null, "Símbolo de Caja", null, "WRITE", null, "default",
					null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Symbol.CIRCLE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		}
		if (cmd != null) {
			// "~Círculo" marks index 0, the C that buildCircleItem sets as its mnemonic.
			cmd.setResources(new String[] { "~Círculo", null, null, null, null,
					"Símbolo de Círculo", null, "WRITE", null, "default", null,
					null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Symbol.CROSS");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		}
		if (cmd != null) {
			// "C~ruz" marks the r at index 1, and buildCrossItem's mnemonic 'r' lands on the same
			// character.
			cmd.setResources(new String[] { "C~ruz", null, null, null, null,
					"Símbolo de Cruz", null, "WRITE", null, "default", null,
					null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Symbol.DIAMOND");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		}
		if (cmd != null) {
			// "Dia~mante" marks the m at index 3, matching setMnemonic('m') in buildDiamondItem.
			cmd.setResources(new String[] { "Dia~mante", null, null, null,
					null, "Símbolo de Diamante", null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Symbol.POINT");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		}
		if (cmd != null) {
			// Here the tilde precedes the P of "~Punto", rather than the o used in the line-style
			// DOT label. buildSymbolPointItem follows it with mnemonic 'P'.
			cmd.setResources(new String[] { "~Punto", null, null, null, null,
					"Símbolo de Punto", null, "WRITE", null, "default", null,
					null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Symbol.DEFAULT");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		}
		if (cmd != null) {
			// "Predeterminado" has no f, so "(~F)" is appended. buildSymbolDefaultItem's mnemonic
			// 'F' is underlined at index 16 of "Predeterminado (F)".
			cmd.setResources(new String[] { "Predeterminado (~F)", null, null,
					null, null, "Símbolo Predeterminado", null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Scaling.CONSTRAINED");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		}
		if (cmd != null) {
			// The two scaling entries leave slot 7 null, unlike the "WRITE" used by the style
			// entries above.
			cmd.setResources(new String[] { "Restringido (~C)", null, null,
					null, null, "Escalamiento Restringido", null, null, null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Scaling.UNCONSTRAINED");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
		}
		if (cmd != null) {
			// "Sin Restricciones" contains no u, so the appended "(~U)" carries the mnemonic mark.
			cmd.setResources(new String[] { "Sin Restricciones (~U)", null,
					null, null, null, "Escalamiento sin Restricciones", null,
					null, null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Animation.FIRSTFRAME");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		}
		if (cmd != null) {
			// The four frame-stepping entries set slot 7 to "READ" and leave slot 5 null. Slot 2
			// holds animforw, animback, animnext and animprev in turn.
			cmd.setResources(new String[] { "Primer Marco", "Primera marco",
					"animforw", null, null, null, null, "READ", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Animation.LASTFRAME");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
		}
		if (cmd != null) {
			// Slots 0 and 1 differ only in the case of "marco".
			cmd.setResources(new String[] { "Último Marco", "Último marco",
					"animback", null, null, null, null, "READ", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Animation.NEXTFRAME");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		}
		if (cmd != null) {
			// buildAnimationNextFrameItem repeats this entry's slot 0 and slot 1 as its label and
			// tooltip. It is the only frame-stepping key the animation submenu looks up.
			cmd.setResources(new String[] { "Siguiente Marco", "Siguiente marco",
					"animnext", null, null, null, null, "READ", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Animation.PREVFRAME");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
		}
		if (cmd != null) {
			// No builder in this class looks up PREVFRAME, FIRSTFRAME or LASTFRAME, so their
			// Spanish text lives only in these arrays.
			cmd.setResources(new String[] { "Marco Anterior", "Marco anterior",
					"animprev", null, null, null, null, "READ", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Animation.FRAMERATE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
		}
		if (cmd != null) {
			// Slot 7 returns to "WRITE" for the frame-rate entry, and "Cambie ~FPS" puts the mark
			// before the F.
			cmd.setResources(new String[] { "Cambie ~FPS",
					"Especifique la velocidad de la animación", "animrate",
					null, null, null, null, "WRITE", null, "default", null,
					null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Title.ADDTITLE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		}
		if (cmd != null) {
			// The title and caption entries leave slot 2 null and repeat the label in slot 5.
			// buildTitleAddItem uses slots 0 and 1 as its label and tooltip.
			cmd.setResources(new String[] { "Agregar Título", "Agregar título",
					null, null, null, "Agregar Título", null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Title.EDITTITLE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		}
		if (cmd != null) {
			// Matches buildTitleEditItem's "Editar Título" label and "Editar título" tooltip.
			cmd.setResources(new String[] { "Editar Título", "Editar título",
					null, null, null, "Editar Título", null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Title.REMOVETITLE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		}
		if (cmd != null) {
			// Matches the label and tooltip passed in buildTitleRemoveItem.
			cmd.setResources(new String[] { "Eliminar Título", "Eliminar título",
					null, null, null, "Eliminar Título", null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Title.ADDCAPTION");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		}
		if (cmd != null) {
			// Slots 0, 1 and 5 all hold "Agregar Descripción", the same string buildCaptionAddItem
			// uses for both its label and its tooltip.
			cmd.setResources(new String[] { "Agregar Descripción", "Agregar Descripción",
					null, null, null, "Agregar Descripción", null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}


		cmd = (WmiCommand) savedCommands.get("Plot.Title.EDITCAPTION");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		}
		if (cmd != null) {
			// Slot 1 equals the tooltip string in buildCaptionEditItem, character for character;
			// changing one without the other makes the two sources differ.
			cmd.setResources(new String[] { "Editar Descripción", "Editar descripcición",
					null, null, null, "Editar Descripción", null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Title.REMOVECAPTION");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		}
		if (cmd != null) {
			// Caption removal uses "Remover" where title removal uses "Eliminar".
			// buildCaptionRemoveItem repeats "Remover Descripción" as its label.
			cmd.setResources(new String[] { "Remover Descripción", "Remover descripción",
					null, null, null, "Remover Descripción", null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Legend position

		cmd = (WmiCommand) savedCommands
				.get("Plot.LegendPosition._TOP");
		// The four legend-position entries are keyed under Plot.LegendPosition and set only slot
		// 9. The visible Spanish text of the position items comes from the createMenuItem calls in
		// the buildLegendPosition...Item methods.
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand
					.getCommandProxy("Plot.LegendPosition._TOP");
		}
		if (cmd != null) {
			cmd
					.setResources(new String[] { null, null,
							null, null, null,
							null, null, null, null, "default", null,
							null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand) savedCommands
				.get("Plot.LegendPosition._BOTTOM");
		// This block has the same reset-and-lookup shape as every other; its only content is
		// "default" in slot 9.
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand
					.getCommandProxy("Plot.LegendPosition._BOTTOM");
		}
		if (cmd != null) {
			cmd
					.setResources(new String[] { null, null,
							null, null, null,
							null, null, null, null, "default", null,
							null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands
				.get("Plot.LegendPosition._LEFT");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
		}
		if (cmd != null) {
			cmd
					.setResources(new String[] { null, null,
							null, null, null,
							null, null, null, null, "default", null,
							null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.
				get("Plot.LegendPosition._RIGHT");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
		}
		if (cmd != null) {
			cmd.setResources(new String[] { null, null,
							null, null, null,
							null, null, null, null, "default", null,
							null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// View

		cmd = (WmiCommand) savedCommands
				.get("Plot.View.VIEW0");
		// The View entries, like the legend positions, carry "default" in slot 9 and nothing else.
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
		}
		if (cmd != null) {
			cmd
					.setResources(new String[] { null, null, null, null, null,
							null, null, null, null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand) savedCommands
				.get("Plot.View.VIEW1");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
		}
		if (cmd != null) {
			cmd
					.setResources(new String[] { null, null, null, null, null,
							null, null, null, null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands
				.get("Plot.View.REMOVE_SECOND_AXIS");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
		}
		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null,
							null, null, null, null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.
				get("Plot.View.CREATE_SECOND_AXIS");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
		}
		if (cmd != null) {
			cmd.setResources(new String[] { null, null, null, null, null,
							null, null, null, null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Illumination
		
		cmd = (WmiCommand) savedCommands
				.get("Plot.Light.NONE");
		// The illumination entries give a label and slot 5 text, with slot 7 set to "WRITE". For
		// NONE, slot 5 reads "Apagar luz" while the label is "Ninguno".
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
		}
		if (cmd != null) {
			cmd
					.setResources(new String[] { "Ninguno", null, null, null, null,
							"Apagar luz", null, "WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand) savedCommands
				.get("Plot.Light.LIGHT_1");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		}
		if (cmd != null) {
			// For each numbered light, slots 0 and 5 hold the same "Luz n" text; LIGHT_2 to
			// LIGHT_4 below follow the same pattern.
			cmd
					.setResources(new String[] { "Luz 1", null, null, null, null,
							"Luz 1", null, "WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand) savedCommands
				.get("Plot.Light.LIGHT_2");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		}
		if (cmd != null) {
			cmd
					.setResources(new String[] { "Luz 2", null, null, null, null,
							"Luz 2", null, "WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand) savedCommands
				.get("Plot.Light.LIGHT_3");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		}
		if (cmd != null) {
			cmd
					.setResources(new String[] { "Luz 3", null, null, null, null,
							"Luz 3", null, "WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand) savedCommands
				.get("Plot.Light.LIGHT_4");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		}
		if (cmd != null) {
			cmd
					.setResources(new String[] { "Luz 4", null, null, null, null,
							"Luz 4", null, "WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand) savedCommands.
				get("Plot.Light.USER");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
		}
		if (cmd != null) {
			// USER is the one entry in this method with "NONE" in slot 7, and its slot 5 is null.
			cmd.setResources(new String[] { "Usuario", null, null, null, null,
							null, null, "NONE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Orientation

		cmd = (WmiCommand) savedCommands
				.get("Plot.Orient.DEFAULT_SETTINGS");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		}
		if (cmd != null) {
			// The orientation entries carry a label and a capitalised slot 5 text. The matching
			// builders set only the label, with no tooltip or mnemonic.
			cmd
					.setResources(new String[] { "Predeterminado", null, null, null, null,
							"Orientación Predeterminada", null, "WRITE", null,
							"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands
				.get("Plot.Orient.DEFAULT_ROTATION");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		}
		if (cmd != null) {
			// "Rotación predeterminada" here is also the exact label passed in
			// buildOrientDefaultRotationItem.
			cmd
			.setResources(new String[] { "Rotación predeterminada",
					null, null, null, null, "Rotación Predeterminada", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands
				.get("Plot.Orient.DEFAULT_TRANSLATION");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		}
		if (cmd != null) {
			// The label equals the one passed to createMenuItem by
			// buildOrientDefaultTranslationItem.
			cmd.setResources(new String[] { "Translación predeterminada",
							null, null, null, null, "Translación Predeterminada", null, "WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands
				.get("Plot.Orient.DEFAULT_SCALE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		}
		if (cmd != null) {
			// The label equals the one passed to createMenuItem by buildOrientDefaultScaleItem.
			cmd.setResources(new String[] { "Tamaño predeterminado",
							null, null, null, null,	"Tamaño Predeterminado", null, "WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands
				.get("Plot.Orient.ZERO_ROTATION");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		}
		if (cmd != null) {
			// ZERO_ROTATION gets only slot 9, and buildOrientMenu does not look it up.
			cmd
					.setResources(new String[] { null, null, null, null, null,
							null, null, null, null,
							"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Axes labels

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.Labels.ADD0X");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		}
		if (cmd != null) {
			// The axis-label entries name the axis in slots 0 and 1 ("horizontal", "vertical",
			// "secundario") but share a generic slot 5. ADD0X, ADD0Y and ADD1Y all hold "Agregar
			// etiqueta de eje" there.
			cmd.setResources(new String[] { "Agregar horizontal", "Agregar etiqueta de eje horizontal",
					null, null, null, "Agregar etiqueta de eje", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.Labels.EDIT0X");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		}
		if (cmd != null) {
			// Slot 1 matches the tooltip set by buildLabelEdit0XItem.
			cmd.setResources(new String[] { "Editar horizontal", "Editar etiqueta de eje horizontal",
					null, null, null, "Editar etiqueta de eje", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.Labels.REMOVE0X");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		}
		if (cmd != null) {
			// The generic slot 5 text "Eliminar etiqueta de eje" is shared with REMOVE0Y and
			// REMOVE1Y.
			cmd.setResources(new String[] { "Eliminar horizontal", "Eliminar etiqueta de eje horizontal",
					null, null, null, "Eliminar etiqueta de eje", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}


		cmd = (WmiCommand) savedCommands.get("Plot.Axes.Labels.ADD0Y");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		}
		if (cmd != null) {
			// This is the vertical counterpart of ADD0X; slots 0 and 1 match buildLabelAdd0YItem.
			cmd.setResources(new String[] { "Agregar vertical", "Agregar etiqueta de eje vertical",
					null, null, null, "Agregar etiqueta de eje", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.Labels.EDIT0Y");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		}
		if (cmd != null) {
			// Slots 0 and 1 match the label and tooltip in buildLabelEdit0YItem.
			cmd.setResources(new String[] { "Editar vertical", "Editar etiqueta de eje vertical",
					null, null, null, "Editar etiqueta de eje", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.Labels.REMOVE0Y");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		}
		if (cmd != null) {
			// Slots 0 and 1 match the label and tooltip in buildLabelRemove0YItem.
			cmd.setResources(new String[] { "Eliminar vertical", "Eliminar etiqueta de eje vertical",
					null, null, null, "Eliminar etiqueta de eje", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}


		// The 1Y entries describe the secondary axis with "secundario". buildAxesLabelsMenu also
		// builds Z-axis items, whose keys are not among those filled in this method.
		cmd = (WmiCommand) savedCommands.get("Plot.Axes.Labels.ADD1Y");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		}
		if (cmd != null) {
			cmd.setResources(new String[] { "Agregar secundario", "Agregar etiqueta de eje secundario",
					null, null, null, "Agregar etiqueta de eje", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.Labels.EDIT1Y");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		}
		if (cmd != null) {
			cmd.setResources(new String[] { "Editar secundario", "Editar etiqueta de eje secundario",
					null, null, null, "Editar etiqueta de eje", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Axes.Labels.REMOVE1Y");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		}
		if (cmd != null) {
			cmd.setResources(new String[] { "Eliminar secundario", "Eliminar etiqueta de eje secundario",
					null, null, null, "Eliminar etiqueta de eje", null,
					"WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Transform and probe modes

		cmd = (WmiCommand) savedCommands.get("Plot.Transform.MODE_PPROBE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		}
		if (cmd != null) {
			// The transform modes give a label, slot 1 text and a slot 2 name, but leave slot 5
			// null. "~Punto de Prueba" marks the P that buildTransformPprobeItem uses.
			cmd.setResources(new String[] { "~Punto de Prueba", "Punto de Prueba",
					"pprobe", null, null, null, null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand) savedCommands.get("Plot.Transform.MODE_ROTATE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		}
		if (cmd != null) {
			// "~Rotar" marks index 0, matching mnemonic 'R' in buildTransformRotateItem.
			cmd.setResources(new String[] { "~Rotar", "Rotar el gráfico",
					"rotate", null, null, null, null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmd = (WmiCommand) savedCommands.get("Plot.Transform.MODE_TRANSLATE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		}
		if (cmd != null) {
			// The tilde marks the parenthesised A, but Swing underlines the first a or A in the
			// text. In "Trasladar Ejes del Gráfico (A)" that is the lowercase a at index 2, so
			// buildTransformTranslateItem's mnemonic shows under "Trasladar", not in the
			// parentheses.
			cmd.setResources(new String[] { "Trasladar Ejes del Gráfico (~A)", "Trasladar Ejes del Gráfico",
					"translate", null, null, null, null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand) savedCommands.get("Plot.Transform.MODE_SCALE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		}
		if (cmd != null) {
			// MODE_SCALE shares the slot 2 name "scale_plus" with MODE_SCALE_ZOOM_IN. The
			// manipulator submenu looks up only the zoom-in and zoom-out keys.
			cmd.setResources(new String[] { "~Escala", "Escala de los ejes del gráfico",
					"scale_plus", null, null, null, null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand) savedCommands.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
		}
		if (cmd != null) {
			// The label and slot 1 are both "Acercar", which is also the label and tooltip in
			// buildTransformZoomInItem.
			cmd.setResources(new String[] { "Acercar", "Acercar",
					"scale_plus", null, null, null, null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand) savedCommands.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		}
		if (cmd != null) {
			// Zoom-out uses "scale_minus" in slot 2, the counterpart of zoom-in's "scale_plus".
			cmd.setResources(new String[] { "Alejar", "Alejar",
					"scale_minus", null, null, null, null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand) savedCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		}
		if (cmd != null) {
			// "~Clic" marks the capital C at index 6. buildTransformClickAndDragItem's 'C'
			// mnemonic, however, is underlined at the first c or C, which is the lowercase c of
			// "Hacer" at index 2.
			cmd.setResources(new String[] { "Hacer ~Clic y Arrastrar", "Ejecutar clic y arrastrar código",
					"clickonplot", null, null, null, null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand) savedCommands.get("Plot.Probe.PROBE_NONE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		}
		if (cmd != null) {
			// The probe entries use cursor names in slot 2: FreeCursor here, then
			// ExtendedFreeCursor, ExtendedSnapDataCursor and ExtendedSnapCursor.
			cmd.setResources(new String[] { "Ninguno", "Seleccionar herramienta",
					"FreeCursor", null, null, null, null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmd = (WmiCommand) savedCommands.get("Plot.Probe.PROBE_CURSOR");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		}
		if (cmd != null) {
			// Slots 0 and 1 match buildProbeCursorItem's label and tooltip word for word.
			cmd.setResources(new String[] { "Posición del cursor", "Posición del cursor en las coordinadas del gráfico",
					"ExtendedFreeCursor", null, null, null, null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}		

		cmd = (WmiCommand) savedCommands.get("Plot.Probe.PROBE_NEARDATUM");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		}
		if (cmd != null) {
			// This block comes before NEARLINE here, whereas buildProbeInfoMenu adds the near-line
			// item before the near-datum one; menu order is set by that builder, not by this
			// sequence.
			cmd.setResources(new String[] { "Dato más cercano", "El punto definido más cercano en la estructura del gráfico",
					"ExtendedSnapDataCursor", null, null, null, null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}		
		
		cmd = (WmiCommand) savedCommands.get("Plot.Probe.PROBE_NEARLINE");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		}
		if (cmd != null) {
			// "Punto más cercano en la línea" is repeated as the label in buildProbeNearLineItem.
			cmd.setResources(new String[] { "Punto más cercano en la línea", "El punto más cercano en la línea",
					"ExtendedSnapCursor", null, null, null, null, "WRITE", null,
					"default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}		
		
		cmd = (WmiCommand) savedCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
		reregister = true;
		if (cmd == null) {
			reregister = false;
			cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		}
		if (cmd != null) {
			// SET_DEFAULT_VIEW has "Restablecer vista" in slots 0, 1 and 5 and "defaxes" in slot
			// 2. It is the one Plot.Axes key placed after the probe entries.
			cmd.setResources(new String[] { "Restablecer vista", "Restablecer vista",
					"defaxes", null, null, "Restablecer vista", null, "WRITE", null, "default", null, null, null });
			if (reregister == true) {
				WmiCommand.registerCommand(cmd);
			}
		}


		// Restores auto-registration after the last key. This line is reached only when every
		// block above completes.
		WmiCommand.setAutoRegister(true);

		// A normal run returns true however many lookups came back null, so the caller cannot tell
		// from the result which keys were found.
		return true;
	}
	
	/**
	 * Builds the localized plot menu.
	 * 
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
	 */
	public void buildMenu(JMenu plotMenu)
	{
		// The JMenu passed in is used directly as the plot menu: its text, its mnemonic and every
		// submenu are set on that object.
		this.buildPlotMenu(plotMenu);
	}

/**
 * Sets the top menu's text and mnemonic, then appends entries in a fixed order split by three
 * separators. First come nine submenus from Estilo to Iluminación, then axes, legend, title and
 * the scaling item, then the two interaction submenus, then animation and export. Each submenu is
 * a fresh JMenu filled by its builder and added even when the builder found no commands, so an
 * empty submenu can appear. Only the single scaling item is checked for null.
 */
private void buildPlotMenu(JMenu plotMenu)
{
	plotMenu.setText("Gráfico (P)");
	// No p appears in "Gráfico", so the mnemonic 'P' is underlined inside "(P)", at index 9.
	plotMenu.setMnemonic('P');

	// menuItem is used only for the scaling item. subMenu is replaced with a new JMenu before each
	// builder call, so every submenu is a distinct object.
	JMenuItem menuItem = null;
	JMenu subMenu = null;
	subMenu = new JMenu();
	buildStyleMenu(subMenu);
	plotMenu.add(subMenu);	
	subMenu = new JMenu();
	buildSymbolMenu(subMenu);
	plotMenu.add(subMenu);	
	subMenu = new JMenu();
	buildLineMenu(subMenu);
	plotMenu.add(subMenu);
	subMenu = new JMenu();
	buildGridstyleMenu(subMenu);
	plotMenu.add(subMenu);
	subMenu = new JMenu();
	buildColorMenu(subMenu);
	plotMenu.add(subMenu);
	subMenu = new JMenu();
	buildTransparencyMenu(subMenu);
	plotMenu.add(subMenu);
	subMenu = new JMenu();
	buildGlossinessMenu(subMenu);
	plotMenu.add(subMenu);
	subMenu = new JMenu();
	buildOrientMenu(subMenu);
	plotMenu.add(subMenu);
	subMenu = new JMenu();
	buildLightMenu(subMenu);
	plotMenu.add(subMenu);
	// The first separator closes the group of nine submenus from Estilo to Iluminación.
	plotMenu.addSeparator();
	
	subMenu = new JMenu();
	buildAxesMenu(subMenu);
	// Like the legend submenu below, the axes submenu nests a further submenu of its own, for
	// labels.
	plotMenu.add(subMenu);

	subMenu = new JMenu();
	buildLegendMenu(subMenu);
	plotMenu.add(subMenu);	
	subMenu = new JMenu();
	buildTitleMenu(subMenu);
	plotMenu.add(subMenu);
	// The scaling entry is a plain item, not a submenu. It is built with plotMenu itself as parent
	// because it is added straight to the top menu.
	menuItem = buildScalingItem(plotMenu);
	// Unlike the submenus, this item is null-checked, so a missing Plot.SCALING proxy or item
	// simply leaves it out.
	if (menuItem != null){
		plotMenu.add(menuItem);
	}
	// The second separator introduces the manipulator and probe submenus.
	plotMenu.addSeparator();
	subMenu = new JMenu();
	buildManipulatorMenu(subMenu);
	plotMenu.add(subMenu);
	subMenu = new JMenu();
	buildProbeInfoMenu(subMenu);
	plotMenu.add(subMenu);
	// The last separator puts animation and export at the foot of the menu.
	plotMenu.addSeparator();
	
	subMenu = new JMenu();
	buildAnimationMenu(subMenu);
	plotMenu.add(subMenu);		
	subMenu = new JMenu();
	buildExportMenu(subMenu);
	plotMenu.add(subMenu);
}

/**
 * Adds up to ten style entries in fixed order. A null from any builder is skipped, so the
 * remaining items close up with no gap.
 */
private void buildStyleMenu(JMenu styleMenu)
{
	styleMenu.setText("Estilo");
	// setMnemonic(char) turns a lowercase a–z letter into the uppercase key code, so 's' and 'S'
	// select the same key. The underline goes under the first s or S in the text, index 1 in
	// "Estilo".
	styleMenu.setMnemonic('s');
	JMenuItem menuItem = null;
	//1
	menuItem = buildPatchItem(styleMenu);
	if (menuItem != null){
		styleMenu.add(menuItem);
	}
	//2
	menuItem = buildPatchNoGridItem(styleMenu);
	if (menuItem != null){
		styleMenu.add(menuItem);
	}
	//3
	menuItem = buildStyleLineItem(styleMenu);
	if (menuItem != null){
		styleMenu.add(menuItem);
	}
	//4
	menuItem = buildStylePointItem(styleMenu);
	if (menuItem != null){
		styleMenu.add(menuItem);
	}
	//5
	menuItem = buildPointLineItem(styleMenu);
	if (menuItem != null){
		styleMenu.add(menuItem);
	}
	//6
	menuItem = buildSurfaceItem(styleMenu);
	if (menuItem != null){
		styleMenu.add(menuItem);
	}
	//7
	menuItem = buildSurfaceNoGridItem(styleMenu);
	if (menuItem != null){
		styleMenu.add(menuItem);
	}
	//8
	menuItem = buildSurfaceContourItem(styleMenu);
	if (menuItem != null){
		styleMenu.add(menuItem);
	}
	//9
	menuItem = buildContourItem(styleMenu);
	if (menuItem != null){
		styleMenu.add(menuItem);
	}
	//10
	menuItem = buildHiddenItem(styleMenu);
	if (menuItem != null){
		styleMenu.add(menuItem);
	}
}

/**
 * Builds the polygon-with-outline item and shows the pattern every item builder below follows. It
 * fetches the proxy by key, creates the item with literal Spanish text, attaches the command as
 * ActionListener, sets a tooltip or mnemonic, then calls addMenuListeners with the parent menu. A
 * null proxy or a null item comes back as null, and the caller leaves the entry out.
 */
private JMenuItem buildPatchItem(JMenu styleMenu)
{
	JMenuItem patchItem = null;
	// The builders all pass true as the second argument of getCommandProxy, whereas loadCommands
	// uses the one-argument lookup.
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
	if (cmd != null){
		patchItem = cmd.createMenuItem("Polígono con Contorno");
		if (patchItem != null){
			// addActionListener accepts only an ActionListener, so the command object itself
			// receives the click, with no adapter in between.
			patchItem.addActionListener(cmd);
			patchItem.setToolTipText("Graficar esteilo de polígono con contorno");
			// The parent passed to addMenuListeners is the same menu the caller adds the item to,
			// styleMenu here.
			cmd.addMenuListeners(styleMenu, patchItem);
		}
	}
	// This is null when either the proxy or the created item was null; buildStyleMenu checks for
	// that before adding.
	return patchItem;
}

/**
 * Builds the polygon item without outline from key Plot.Style.PATCHNOGRID. Its tooltip equals slot
 * 1 of that key's array in loadCommands, and it sets no mnemonic.
 */
private JMenuItem buildPatchNoGridItem(JMenu styleMenu)
{
	JMenuItem patchNoGridItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
	if (cmd != null){
		patchNoGridItem = cmd.createMenuItem("Polígono");
		if (patchNoGridItem != null){
			patchNoGridItem.addActionListener(cmd);
			patchNoGridItem.setToolTipText("Graficar estilo de polígono");
			cmd.addMenuListeners(styleMenu, patchNoGridItem);
		}
	}
	return patchNoGridItem;
}

/**
 * Line, point and point-line are the only style items that set a mnemonic. Here 'L' is at index 0
 * of "Línea".
 */
private JMenuItem buildStyleLineItem(JMenu styleMenu)
{
	JMenuItem styleLineItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
	if (cmd != null){
		styleLineItem = cmd.createMenuItem("Línea");
		if (styleLineItem != null){
			styleLineItem.addActionListener(cmd);
			styleLineItem.setToolTipText("Graficar estilo de línea");
			styleLineItem.setMnemonic('L');
			cmd.addMenuListeners(styleMenu, styleLineItem);
		}
	}
	return styleLineItem;
}

/**
 * Builds the point style with mnemonic 'o', which is underlined at index 4 of "Punto", the letter
 * loadCommands marks with "Punt~o".
 */
private JMenuItem buildStylePointItem(JMenu styleMenu)
{
	JMenuItem stylePointItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
	if (cmd != null){
		stylePointItem = cmd.createMenuItem("Punto");
		if (stylePointItem != null){
			stylePointItem.addActionListener(cmd);
			stylePointItem.setToolTipText("Graficar estilo de punto");
			stylePointItem.setMnemonic('o');
			cmd.addMenuListeners(styleMenu, stylePointItem);
		}
	}
	return stylePointItem;	
}

/**
 * Plot.Style._POINTLINE has no array in loadCommands, so the label, tooltip and mnemonic here are
 * its only Spanish text from this class. 'P' falls on index 0 of "Punto y Línea".
 */
private JMenuItem buildPointLineItem(JMenu styleMenu)
{
	JMenuItem pointLineItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
	if (cmd != null){
		pointLineItem = cmd.createMenuItem("Punto y Línea");
		if (pointLineItem != null){
			pointLineItem.addActionListener(cmd);
			pointLineItem.setToolTipText("Grafica estilo de punto-línea");
			pointLineItem.setMnemonic('P');
			cmd.addMenuListeners(styleMenu, pointLineItem);
		}
	}
	return pointLineItem;	
}

/**
 * The surface-with-line label and tooltip are the slot 0 and slot 1 strings of Plot.Style.SURFACE
 * in loadCommands.
 */
private JMenuItem buildSurfaceItem(JMenu styleMenu)
{
	JMenuItem surfaceItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
	if (cmd != null){
		surfaceItem = cmd.createMenuItem("Superficie con Línea");
		if (surfaceItem != null){
			surfaceItem.addActionListener(cmd);
			surfaceItem.setToolTipText("Graficar estilo de superficie con línea");
			cmd.addMenuListeners(styleMenu, surfaceItem);
		}
	}
	return surfaceItem;	
}

/**
 * Builds the surface without grid from key SURFACENOGRID, with label "Superficie" and no mnemonic.
 */
private JMenuItem buildSurfaceNoGridItem(JMenu styleMenu)
{
	JMenuItem surfaceNoGridItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
	if (cmd != null){
		surfaceNoGridItem = cmd.createMenuItem("Superficie");
		if (surfaceNoGridItem != null){
			surfaceNoGridItem.addActionListener(cmd);
			surfaceNoGridItem.setToolTipText("Graficar estilo de superficie");
			cmd.addMenuListeners(styleMenu, surfaceNoGridItem);
		}
	}
	return surfaceNoGridItem;	
}

/**
 * Builds the surface with contour; its tooltip repeats slot 1 of the SURFACECONTOUR array exactly.
 */
private JMenuItem buildSurfaceContourItem(JMenu styleMenu)
{
	JMenuItem surfaceContourItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
	if (cmd != null){
		surfaceContourItem = cmd.createMenuItem("Superficie con Contorno");
		if (surfaceContourItem != null){
			surfaceContourItem.addActionListener(cmd);
			surfaceContourItem.setToolTipText("Graficar estilo de supereficie con contorno");
			cmd.addMenuListeners(styleMenu, surfaceContourItem);
		}
	}
	return surfaceContourItem;	
}

/**
 * Plot.Style.CONTOUR is not among the keys loadCommands fills, so "Contorno" and its tooltip come
 * only from here.
 */
private JMenuItem buildContourItem(JMenu styleMenu)
{
	JMenuItem contourItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
	if (cmd != null){
		contourItem = cmd.createMenuItem("Contorno");
		if (contourItem != null){
			contourItem.addActionListener(cmd);
			contourItem.setToolTipText("Graficar estilo de contorno");
			cmd.addMenuListeners(styleMenu, contourItem);
		}
	}
	return contourItem;	
}

/**
 * Plot.Style.HIDDEN likewise gets its Spanish text only here. It is the last of the ten style
 * entries.
 */
private JMenuItem buildHiddenItem(JMenu styleMenu)
{
	JMenuItem hiddenItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
	if (cmd != null){
		hiddenItem = cmd.createMenuItem("Oculto");
		if (hiddenItem != null){
			hiddenItem.addActionListener(cmd);
			hiddenItem.setToolTipText("Graficar estilo de oculto");
			cmd.addMenuListeners(styleMenu, hiddenItem);
		}
	}
	return hiddenItem;	
}

/**
 * Builds ten symbol shapes, then a separator, the default symbol, another separator and the size
 * item. The separators are added unconditionally, so a null default item leaves two separators
 * next to each other. 'Y' is underlined inside "(Y)" because "Símbolo" has no y.
 */
private void buildSymbolMenu(JMenu symbolMenu)
{
	symbolMenu.setText("Símbolo (Y)");
	symbolMenu.setMnemonic('Y');
	JMenuItem menuItem = null;
	//1
	menuItem = buildAsteriskItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
	//2
	menuItem = buildDiagonalCrossItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
	//3
	menuItem = buildSymbolBoxItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
	//4
	menuItem = buildSolidBoxItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
	//5
	menuItem = buildCircleItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
	//6
	menuItem = buildSolidCircleItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
	//7
	menuItem = buildCrossItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
	//8
	menuItem = buildDiamondItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
	//9
	menuItem = buildSolidDiamondItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
	//10
	menuItem = buildSymbolPointItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
	//11
	symbolMenu.addSeparator();
	//12
	menuItem = buildSymbolDefaultItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
	//13
	symbolMenu.addSeparator();
	//14
	menuItem = buildSymbolSizeItem(symbolMenu);
	if (menuItem != null){
		symbolMenu.add(menuItem);
	}
}

/**
 * The asterisk key has an underscore prefix and no array in loadCommands. 'A' is at index 0 of
 * "Asterisco"; no symbol item sets a tooltip.
 */
private JMenuItem buildAsteriskItem(JMenu symbolMenu)
{
	JMenuItem asteriskItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
	if (cmd != null){
		asteriskItem = cmd.createMenuItem("Asterisco");
		if (asteriskItem != null){
			asteriskItem.addActionListener(cmd);
			asteriskItem.setMnemonic('A');
			cmd.addMenuListeners(symbolMenu, asteriskItem);
		}
	}
	return asteriskItem;	
}

/**
 * 'D' is the capital at index 5 of "Cruz Diagonal", the first d of either case.
 */
private JMenuItem buildDiagonalCrossItem(JMenu symbolMenu)
{
	JMenuItem diagonalCrossItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
	if (cmd != null){
		diagonalCrossItem = cmd.createMenuItem("Cruz Diagonal");
		if (diagonalCrossItem != null){
			diagonalCrossItem.addActionListener(cmd);
			diagonalCrossItem.setMnemonic('D');
			cmd.addMenuListeners(symbolMenu, diagonalCrossItem);
		}
	}
	return diagonalCrossItem;	
}

/**
 * 'B' has no match in "Caja", so the underline lands on the B at index 6 of "Caja (B)".
 */
private JMenuItem buildSymbolBoxItem(JMenu symbolMenu)
{
	JMenuItem symbolBoxItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
	if (cmd != null){
		symbolBoxItem = cmd.createMenuItem("Caja (B)");
		if (symbolBoxItem != null){
			symbolBoxItem.addActionListener(cmd);
			symbolBoxItem.setMnemonic('B');
			cmd.addMenuListeners(symbolMenu, symbolBoxItem);
		}
	}
	return symbolBoxItem;	
}

/**
 * 'O' is underlined at index 15 of "Caja (Sólida) (O)". The ó in "Sólida" is a different character
 * from o, so the first match is the parenthesised O.
 */
private JMenuItem buildSolidBoxItem(JMenu symbolMenu)
{
	JMenuItem solidBoxItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
	if (cmd != null){
		solidBoxItem = cmd.createMenuItem("Caja (Sólida) (O)");
		if (solidBoxItem != null){
			solidBoxItem.addActionListener(cmd);
			solidBoxItem.setMnemonic('O');
			cmd.addMenuListeners(symbolMenu, solidBoxItem);
		}
	}
	return solidBoxItem;	
}

/**
 * Builds the circle with 'C' at index 0. The outlined and solid circles differ only by key, label
 * and mnemonic.
 */
private JMenuItem buildCircleItem(JMenu symbolMenu)
{
	JMenuItem circleItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
	if (cmd != null){
		circleItem = cmd.createMenuItem("Círculo");
		if (circleItem != null){
			circleItem.addActionListener(cmd);
			circleItem.setMnemonic('C');
			cmd.addMenuListeners(symbolMenu, circleItem);
		}
	}
	return circleItem;	
}

/**
 * 'í' lies outside a–z, so setMnemonic(char) passes its code through unchanged instead of
 * converting it to an uppercase letter code. Swing then looks for í or its uppercase form in the
 * text and finds it at index 1 of "Círculo (Sólido)".
 */
private JMenuItem buildSolidCircleItem(JMenu symbolMenu)
{
	JMenuItem solidCircleItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
	if (cmd != null){
		solidCircleItem = cmd.createMenuItem("Círculo (Sólido)");
		if (solidCircleItem != null){
			solidCircleItem.addActionListener(cmd);
			solidCircleItem.setMnemonic('í');
			cmd.addMenuListeners(symbolMenu, solidCircleItem);
		}
	}
	return solidCircleItem;	
}

/**
 * 'r' is matched at index 1 of "Cruz", the character the loadCommands label "C~ruz" marks.
 */
private JMenuItem buildCrossItem(JMenu symbolMenu)
{
	JMenuItem crossItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
	if (cmd != null){
		crossItem = cmd.createMenuItem("Cruz");
		if (crossItem != null){
			crossItem.addActionListener(cmd);
			crossItem.setMnemonic('r');
			cmd.addMenuListeners(symbolMenu, crossItem);
		}
	}
	return crossItem;	
}

/**
 * 'm' is at index 3 of "Diamante", as marked by "Dia~mante" in loadCommands.
 */
private JMenuItem buildDiamondItem(JMenu symbolMenu)
{
	JMenuItem diamondItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
	if (cmd != null){
		diamondItem = cmd.createMenuItem("Diamante");
		if (diamondItem != null){
			diamondItem.addActionListener(cmd);
			diamondItem.setMnemonic('m');
			cmd.addMenuListeners(symbolMenu, diamondItem);
		}
	}
	return diamondItem;	
}

/**
 * 'l' first occurs at index 12 of "Diamante (Sólido)", inside the word "Sólido".
 */
private JMenuItem buildSolidDiamondItem(JMenu symbolMenu)
{
	JMenuItem solidDiamondItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
	if (cmd != null){
		solidDiamondItem = cmd.createMenuItem("Diamante (Sólido)");
		if (solidDiamondItem != null){
			solidDiamondItem.addActionListener(cmd);
			solidDiamondItem.setMnemonic('l');
			cmd.addMenuListeners(symbolMenu, solidDiamondItem);
		}
	}
	return solidDiamondItem;	
}

/**
 * Builds the point symbol with 'P' at index 0; the same label "Punto" in the line menu uses 'o'
 * instead.
 */
private JMenuItem buildSymbolPointItem(JMenu symbolMenu)
{
	JMenuItem symbolPointItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
	if (cmd != null){
		symbolPointItem = cmd.createMenuItem("Punto");
		if (symbolPointItem != null){
			symbolPointItem.addActionListener(cmd);
			symbolPointItem.setMnemonic('P');
			cmd.addMenuListeners(symbolMenu, symbolPointItem);
		}
	}
	return symbolPointItem;	
}

/**
 * 'F' is found only inside the parentheses, at index 16 of "Predeterminado (F)".
 */
private JMenuItem buildSymbolDefaultItem(JMenu symbolMenu)
{
	JMenuItem symbolDefaultItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
	if (cmd != null){
		symbolDefaultItem = cmd.createMenuItem("Predeterminado (F)");
		if (symbolDefaultItem != null){
			symbolDefaultItem.addActionListener(cmd);
			symbolDefaultItem.setMnemonic('F');
			cmd.addMenuListeners(symbolMenu, symbolDefaultItem);
		}
	}
	return symbolDefaultItem;	
}

/**
 * 'S' matches the capital S of "Símbolo" at index 10, because the text has no lowercase s.
 * Plot.Symbol.SYMBOLSIZE is not filled by loadCommands.
 */
private JMenuItem buildSymbolSizeItem(JMenu symbolMenu)
{
	JMenuItem symbolSizeItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
	if (cmd != null){
		symbolSizeItem = cmd.createMenuItem("Tamaño de Símbolo...");
		if (symbolSizeItem != null){
			symbolSizeItem.addActionListener(cmd);
			symbolSizeItem.setMnemonic('S');
			cmd.addMenuListeners(symbolMenu, symbolSizeItem);
		}
	}
	return symbolSizeItem;	
}

/**
 * Builds seven dash patterns, then a separator, the default style, a separator and the thickness
 * item. 'L' is at index 0 of "Línea".
 */
private void buildLineMenu(JMenu lineMenu)
{
	lineMenu.setText("Línea");
	lineMenu.setMnemonic('L');
	JMenuItem menuItem = null;
	//1
	menuItem = buildLinestyleSolidItem(lineMenu);
	if (menuItem != null){
		lineMenu.add(menuItem);
	}
	//2
	menuItem = buildLinestyleDotItem(lineMenu);
	if (menuItem != null){
		lineMenu.add(menuItem);
	}
	//3
	menuItem = buildLinestyleDashItem(lineMenu);
	if (menuItem != null){
		lineMenu.add(menuItem);
	}
	//4
	menuItem = buildLinestyleDashDotItem(lineMenu);
	if (menuItem != null){
		lineMenu.add(menuItem);
	}
	//5
	menuItem = buildLongDashItem(lineMenu);
	if (menuItem != null){
		lineMenu.add(menuItem);
	}
	//6
	menuItem = buildSpaceDashItem(lineMenu);
	if (menuItem != null){
		lineMenu.add(menuItem);
	}
	//7
	menuItem = buildSpaceDotItem(lineMenu);
	if (menuItem != null){
		lineMenu.add(menuItem);
	}	
	//8
	lineMenu.addSeparator();
	//9
	menuItem = buildLinestyleDefaultItem(lineMenu);
	if (menuItem != null){
		lineMenu.add(menuItem);
	}
	//10
	lineMenu.addSeparator();
	//11
	menuItem = buildThicknessItem(lineMenu);
	if (menuItem != null){
		lineMenu.add(menuItem);
	}
}

/**
 * 'S' is at index 0 of "Sólida"; the loadCommands label "~Sólida" for Plot.Linestyle.SOLID marks
 * the same letter.
 */
private JMenuItem buildLinestyleSolidItem(JMenu lineMenu)
{
	JMenuItem solidItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
	if (cmd != null){
		solidItem = cmd.createMenuItem("Sólida");
		if (solidItem != null){
			solidItem.addActionListener(cmd);
			solidItem.setMnemonic('S');
			cmd.addMenuListeners(lineMenu, solidItem);
		}
	}
	return solidItem;	
}

/**
 * Builds the dotted line, shown as "Punto" with 'o' at index 4. It has the same label and mnemonic
 * as the point style, but under the key Plot.Linestyle.DOT.
 */
private JMenuItem buildLinestyleDotItem(JMenu lineMenu)
{
	JMenuItem dotItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
	if (cmd != null){
		dotItem = cmd.createMenuItem("Punto");
		if (dotItem != null){
			dotItem.addActionListener(cmd);
			dotItem.setMnemonic('o');
			cmd.addMenuListeners(lineMenu, dotItem);
		}
	}
	return dotItem;	
}

/**
 * 'A' is underlined at index 7 of "Guión (A)", since "Guión" contains no a.
 */
private JMenuItem buildLinestyleDashItem(JMenu lineMenu)
{
	JMenuItem dashItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
	if (cmd != null){
		dashItem = cmd.createMenuItem("Guión (A)");
		if (dashItem != null){
			dashItem.addActionListener(cmd);
			dashItem.setMnemonic('A');
			cmd.addMenuListeners(lineMenu, dashItem);
		}
	}
	return dashItem;	
}

/**
 * 'H' is found at index 13 of "Guión Punto (H)", inside the parentheses.
 */
private JMenuItem buildLinestyleDashDotItem(JMenu lineMenu)
{
	JMenuItem dashDotItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
	if (cmd != null){
		dashDotItem = cmd.createMenuItem("Guión Punto (H)");
		if (dashDotItem != null){
			dashDotItem.addActionListener(cmd);
			dashDotItem.setMnemonic('H');
			cmd.addMenuListeners(lineMenu, dashDotItem);
		}
	}
	return dashDotItem;	
}

/**
 * _LONGDASH has no array in loadCommands. 'L' lands on index 6, the L of "Largo".
 */
private JMenuItem buildLongDashItem(JMenu lineMenu)
{
	JMenuItem longDashItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
	if (cmd != null){
		longDashItem = cmd.createMenuItem("Guión Largo");
		if (longDashItem != null){
			longDashItem.addActionListener(cmd);
			longDashItem.setMnemonic('L');
			cmd.addMenuListeners(lineMenu, longDashItem);
		}
	}
	return longDashItem;	
}

/**
 * 'c' first appears at index 10 of "Guión Espacio", inside "Espacio".
 */
private JMenuItem buildSpaceDashItem(JMenu lineMenu)
{
	JMenuItem spaceDashItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
	if (cmd != null){
		spaceDashItem = cmd.createMenuItem("Guión Espacio");
		if (spaceDashItem != null){
			spaceDashItem.addActionListener(cmd);
			spaceDashItem.setMnemonic('c');
			cmd.addMenuListeners(lineMenu, spaceDashItem);
		}
	}
	return spaceDashItem;	
}

/**
 * 't' first appears at index 11 of "Espacio Punto", inside "Punto".
 */
private JMenuItem buildSpaceDotItem(JMenu lineMenu)
{
	JMenuItem spaceDotItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
	if (cmd != null){
		spaceDotItem = cmd.createMenuItem("Espacio Punto");
		if (spaceDotItem != null){
			spaceDotItem.addActionListener(cmd);
			spaceDotItem.setMnemonic('t');
			cmd.addMenuListeners(lineMenu, spaceDotItem);
		}
	}
	return spaceDotItem;	
}

/**
 * 'd' is at index 3 of "Predeterminado", the letter loadCommands marks with "Pre~determinado".
 */
private JMenuItem buildLinestyleDefaultItem(JMenu lineMenu)
{
	JMenuItem defaultItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
	if (cmd != null){
		defaultItem = cmd.createMenuItem("Predeterminado");
		if (defaultItem != null){
			defaultItem.addActionListener(cmd);
			defaultItem.setMnemonic('d');
			cmd.addMenuListeners(lineMenu, defaultItem);
		}
	}
	return defaultItem;	
}

/**
 * 'W' has no match before the parentheses, so it is underlined at index 23 of "Grosor de la
 * Línea... (W)". THICKNESS is not filled by loadCommands.
 */
private JMenuItem buildThicknessItem(JMenu lineMenu)
{
	JMenuItem thicknessItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
	if (cmd != null){
		thicknessItem = cmd.createMenuItem("Grosor de la Línea... (W)");
		if (thicknessItem != null){
			thicknessItem.addActionListener(cmd);
			thicknessItem.setMnemonic('W');
			cmd.addMenuListeners(lineMenu, thicknessItem);
		}
	}
	return thicknessItem;	
}

/**
 * Holds the two grid styles. "Rejilla" has no g, so 'G' is underlined in "(G)" at index 19.
 */
private void buildGridstyleMenu(JMenu gridstyleMenu)
{
	gridstyleMenu.setText("Estilo de Rejilla (G)");
	gridstyleMenu.setMnemonic('G');
	JMenuItem menuItem = null;
	//1
	menuItem = buildRectangularGridItem(gridstyleMenu);
	if (menuItem != null){
		gridstyleMenu.add(menuItem);
	}
	//2
	menuItem = buildTriangularGridItem(gridstyleMenu);
	if (menuItem != null){
		gridstyleMenu.add(menuItem);
	}
}

/**
 * 'R' is at index 0; the label matches the loadCommands slot 0 "~Rectangular" without its tilde.
 */
private JMenuItem buildRectangularGridItem(JMenu gridstyleMenu)
{
	JMenuItem rectangularItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
	if (cmd != null){
		rectangularItem = cmd.createMenuItem("Rectangular");
		if (rectangularItem != null){
			rectangularItem.addActionListener(cmd);
			rectangularItem.setMnemonic('R');
			cmd.addMenuListeners(gridstyleMenu, rectangularItem);
		}
	}
	return rectangularItem;	
}

/**
 * 'T' is at index 0 of "Triangular", the letter marked by "~Triangular" in loadCommands.
 */
private JMenuItem buildTriangularGridItem(JMenu gridstyleMenu)
{
	JMenuItem triangularItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
	if (cmd != null){
		triangularItem = cmd.createMenuItem("Triangular");
		if (triangularItem != null){
			triangularItem.addActionListener(cmd);
			triangularItem.setMnemonic('T');
			cmd.addMenuListeners(gridstyleMenu, triangularItem);
		}
	}
	return triangularItem;	
}

/**
 * Adds seven entries (XY, XYZ, Z, Z hue, Z greyscale, default, none), a separator, then fifteen
 * named colours, ending with six Niagara entries. 'C' is at index 0 of "Color". None of the
 * Plot.Color keys is filled by loadCommands.
 */
private void buildColorMenu(JMenu colorMenu)
{
	colorMenu.setText("Color");
	colorMenu.setMnemonic('C');
	JMenuItem menuItem = null;
	//1
	menuItem = buildXyShadingItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}
	//2
	menuItem = buildXyzShadingItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}
	//3
	menuItem = buildZShadingItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}
	//4
	menuItem = buildZHueItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}
	//5
	menuItem = buildZGreyscaleItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//6
	menuItem = buildColorDefaultItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}
	//7
	menuItem = buildColorNoneItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//8
	colorMenu.addSeparator();
	//9
	menuItem = buildColorBlueItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}
	//10
	menuItem = buildColorBlackItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//11
	menuItem = buildColorCyanItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//12
	menuItem = buildColorGoldItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//13
	menuItem = buildColorGrayItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//14
	menuItem = buildColorGreenItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//15
	menuItem = buildColorOrangeItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//16
	menuItem = buildColorRedItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//17
	menuItem = buildColorYellowItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//18
	menuItem = buildNiagaraAzureItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//19
	menuItem = buildNiagaraBlueGreenItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//20
	menuItem = buildNiagaraBurgundyItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//21
	menuItem = buildNiagaraLeafGreenItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//22
	menuItem = buildNiagaraNavyItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
	//23
	menuItem = buildNiagaraPurpleItem(colorMenu);
	if (menuItem != null){
		colorMenu.add(menuItem);
	}	
}

/**
 * XY is the only shading item that sets a mnemonic, 'X' at index 0.
 */
private JMenuItem buildXyShadingItem(JMenu colorMenu)
{
	JMenuItem xyItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
	if (cmd != null){
		xyItem = cmd.createMenuItem("XY");
		if (xyItem != null){
			xyItem.addActionListener(cmd);
			xyItem.setMnemonic('X');
			cmd.addMenuListeners(colorMenu, xyItem);
		}
	}
	return xyItem;	
}

/**
 * XYZ shading sets neither a mnemonic nor a tooltip.
 */
private JMenuItem buildXyzShadingItem(JMenu colorMenu)
{
	JMenuItem xyzItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
	if (cmd != null){
		xyzItem = cmd.createMenuItem("XYZ");
		if (xyzItem != null){
			xyzItem.addActionListener(cmd);
			cmd.addMenuListeners(colorMenu, xyzItem);
		}
	}
	return xyzItem;	
}

/**
 * Z shading has the one-letter label "Z" and no mnemonic.
 */
private JMenuItem buildZShadingItem(JMenu colorMenu)
{
	JMenuItem zItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
	if (cmd != null){
		zItem = cmd.createMenuItem("Z");
		if (zItem != null){
			zItem.addActionListener(cmd);
			cmd.addMenuListeners(colorMenu, zItem);
		}
	}
	return zItem;	
}

/**
 * Z hue is labelled "Z (Matiz)", with no mnemonic.
 */
private JMenuItem buildZHueItem(JMenu colorMenu)
{
	JMenuItem zHueItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
	if (cmd != null){
		zHueItem = cmd.createMenuItem("Z (Matiz)");
		if (zHueItem != null){
			zHueItem.addActionListener(cmd);
			cmd.addMenuListeners(colorMenu, zHueItem);
		}
	}
	return zHueItem;	
}

/**
 * Z greyscale is labelled "Z (Escala de Gris)", with no mnemonic.
 */
private JMenuItem buildZGreyscaleItem(JMenu colorMenu)
{
	JMenuItem zGreyscaleItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
	if (cmd != null){
		zGreyscaleItem = cmd.createMenuItem("Z (Escala de Gris)");
		if (zGreyscaleItem != null){
			zGreyscaleItem.addActionListener(cmd);
			cmd.addMenuListeners(colorMenu, zGreyscaleItem);
		}
	}
	return zGreyscaleItem;	
}

/**
 * 'd' is at index 9 of "Color Predeterminado", the first d after "Color Pre".
 */
private JMenuItem buildColorDefaultItem(JMenu colorMenu)
{
	JMenuItem colorDefaultItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
	if (cmd != null){
		colorDefaultItem = cmd.createMenuItem("Color Predeterminado");
		if (colorDefaultItem != null){
			colorDefaultItem.addActionListener(cmd);
			colorDefaultItem.setMnemonic('d');
			cmd.addMenuListeners(colorMenu, colorDefaultItem);
		}
	}
	return colorDefaultItem;	
}

/**
 * 'n' is at index 2 of "Sin Color".
 */
private JMenuItem buildColorNoneItem(JMenu colorMenu)
{
	JMenuItem colorNoneItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
	if (cmd != null){
		colorNoneItem = cmd.createMenuItem("Sin Color");
		if (colorNoneItem != null){
			colorNoneItem.addActionListener(cmd);
			colorNoneItem.setMnemonic('n');
			cmd.addMenuListeners(colorMenu, colorNoneItem);
		}
	}
	return colorNoneItem;	
}

/**
 * "Azul" has no b, so 'B' is underlined at index 6 of "Azul (B)".
 */
private JMenuItem buildColorBlueItem(JMenu colorMenu)
{
	JMenuItem colorBlueItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
	if (cmd != null){
		colorBlueItem = cmd.createMenuItem("Azul (B)");
		if (colorBlueItem != null){
			colorBlueItem.addActionListener(cmd);
			colorBlueItem.setMnemonic('B');
			cmd.addMenuListeners(colorMenu, colorBlueItem);
		}
	}
	return colorBlueItem;	
}

/**
 * 'L' is at index 7 of "Negro (L)", inside the parentheses.
 */
private JMenuItem buildColorBlackItem(JMenu colorMenu)
{
	JMenuItem colorBlackItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
	if (cmd != null){
		colorBlackItem = cmd.createMenuItem("Negro (L)");
		if (colorBlackItem != null){
			colorBlackItem.addActionListener(cmd);
			colorBlackItem.setMnemonic('L');
			cmd.addMenuListeners(colorMenu, colorBlackItem);
		}
	}
	return colorBlackItem;	
}

/**
 * "Turquesa" has no c, so 'C' is underlined at index 10 of "Turquesa (C)".
 */
private JMenuItem buildColorCyanItem(JMenu colorMenu)
{
	JMenuItem colorCyanItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
	if (cmd != null){
		colorCyanItem = cmd.createMenuItem("Turquesa (C)");
		if (colorCyanItem != null){
			colorCyanItem.addActionListener(cmd);
			colorCyanItem.setMnemonic('C');
			cmd.addMenuListeners(colorMenu, colorCyanItem);
		}
	}
	return colorCyanItem;	
}

/**
 * 'O' is at index 0 of "Oro".
 */
private JMenuItem buildColorGoldItem(JMenu colorMenu)
{
	JMenuItem colorGoldItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
	if (cmd != null){
		colorGoldItem = cmd.createMenuItem("Oro");
		if (colorGoldItem != null){
			colorGoldItem.addActionListener(cmd);
			colorGoldItem.setMnemonic('O');
			cmd.addMenuListeners(colorMenu, colorGoldItem);
		}
	}
	return colorGoldItem;	
}

/**
 * 'A' is at index 6 of "Gris (A)".
 */
private JMenuItem buildColorGrayItem(JMenu colorMenu)
{
	JMenuItem colorGrayItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
	if (cmd != null){
		colorGrayItem = cmd.createMenuItem("Gris (A)");
		if (colorGrayItem != null){
			colorGrayItem.addActionListener(cmd);
			colorGrayItem.setMnemonic('A');
			cmd.addMenuListeners(colorMenu, colorGrayItem);
		}
	}
	return colorGrayItem;	
}

/**
 * 'G' is at index 7 of "Verde (G)".
 */
private JMenuItem buildColorGreenItem(JMenu colorMenu)
{
	JMenuItem colorGreenItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
	if (cmd != null){
		colorGreenItem = cmd.createMenuItem("Verde (G)");
		if (colorGreenItem != null){
			colorGreenItem.addActionListener(cmd);
			colorGreenItem.setMnemonic('G');
			cmd.addMenuListeners(colorMenu, colorGreenItem);
		}
	}
	return colorGreenItem;	
}

/**
 * "Naranja" has no o, so 'O' falls at index 9 of "Naranja (O)".
 */
private JMenuItem buildColorOrangeItem(JMenu colorMenu)
{
	JMenuItem colorOrangeItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
	if (cmd != null){
		colorOrangeItem = cmd.createMenuItem("Naranja (O)");
		if (colorOrangeItem != null){
			colorOrangeItem.addActionListener(cmd);
			colorOrangeItem.setMnemonic('O');
			cmd.addMenuListeners(colorMenu, colorOrangeItem);
		}
	}
	return colorOrangeItem;	
}

/**
 * 'R' is at index 0 of "Rojo".
 */
private JMenuItem buildColorRedItem(JMenu colorMenu)
{
	JMenuItem colorRedItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);
	if (cmd != null){
		colorRedItem = cmd.createMenuItem("Rojo");
		if (colorRedItem != null){
			colorRedItem.addActionListener(cmd);
			colorRedItem.setMnemonic('R');
			cmd.addMenuListeners(colorMenu, colorRedItem);
		}
	}
	return colorRedItem;	
}

/**
 * 'Y' is at index 10 of "Amarillo (Y)".
 */
private JMenuItem buildColorYellowItem(JMenu colorMenu)
{
	JMenuItem colorYellowItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
	if (cmd != null){
		colorYellowItem = cmd.createMenuItem("Amarillo (Y)");
		if (colorYellowItem != null){
			colorYellowItem.addActionListener(cmd);
			colorYellowItem.setMnemonic('Y');
			cmd.addMenuListeners(colorMenu, colorYellowItem);
		}
	}
	return colorYellowItem;	
}

/**
 * 'z' is at index 9 of "Niágara Azul", inside "Azul".
 */
private JMenuItem buildNiagaraAzureItem(JMenu colorMenu)
{
	JMenuItem niagaraAzureItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
	if (cmd != null){
		niagaraAzureItem = cmd.createMenuItem("Niágara Azul");
		if (niagaraAzureItem != null){
			niagaraAzureItem.addActionListener(cmd);
			niagaraAzureItem.setMnemonic('z');
			cmd.addMenuListeners(colorMenu, niagaraAzureItem);
		}
	}
	return niagaraAzureItem;	
}

/**
 * 'e' first occurs at index 14 of the label, inside "Verde".
 */
private JMenuItem buildNiagaraBlueGreenItem(JMenu colorMenu)
{
	JMenuItem niagaraBlueGreenItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
	if (cmd != null){
		niagaraBlueGreenItem = cmd.createMenuItem("Niáagara AzulVerde");
		if (niagaraBlueGreenItem != null){
			niagaraBlueGreenItem.addActionListener(cmd);
			niagaraBlueGreenItem.setMnemonic('e');
			cmd.addMenuListeners(colorMenu, niagaraBlueGreenItem);
		}
	}
	return niagaraBlueGreenItem;	
}

/**
 * 'U' is matched only in the parentheses, at index 19 of the label.
 */
private JMenuItem buildNiagaraBurgundyItem(JMenu colorMenu)
{
	JMenuItem niagaraBurgundyItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
	if (cmd != null){
		niagaraBurgundyItem = cmd.createMenuItem("Niágara VinoTinto (U)");
		if (niagaraBurgundyItem != null){
			niagaraBurgundyItem.addActionListener(cmd);
			niagaraBurgundyItem.setMnemonic('U');
			cmd.addMenuListeners(colorMenu, niagaraBurgundyItem);
		}
	}
	return niagaraBurgundyItem;	
}

/**
 * 'F' is at index 19 of "Niágara HojaVerde (F)", inside the parentheses.
 */
private JMenuItem buildNiagaraLeafGreenItem(JMenu colorMenu)
{
	JMenuItem niagaraLeafGreenItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
	if (cmd != null){
		niagaraLeafGreenItem = cmd.createMenuItem("Niágara HojaVerde (F)");
		if (niagaraLeafGreenItem != null){
			niagaraLeafGreenItem.addActionListener(cmd);
			niagaraLeafGreenItem.setMnemonic('F');
			cmd.addMenuListeners(colorMenu, niagaraLeafGreenItem);
		}
	}
	return niagaraLeafGreenItem;	
}

/**
 * "AzulMarino" holds no v, so 'V' is underlined at index 20 of the label.
 */
private JMenuItem buildNiagaraNavyItem(JMenu colorMenu)
{
	JMenuItem niagaraNavyItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
	if (cmd != null){
		niagaraNavyItem = cmd.createMenuItem("Niágara AzulMarino (V)");
		if (niagaraNavyItem != null){
			niagaraNavyItem.addActionListener(cmd);
			niagaraNavyItem.setMnemonic('V');
			cmd.addMenuListeners(colorMenu, niagaraNavyItem);
		}
	}
	return niagaraNavyItem;	
}

/**
 * 'P' is at index 8, the start of "Púrpura". This is the last of the fifteen named colours.
 */
private JMenuItem buildNiagaraPurpleItem(JMenu colorMenu)
{
	JMenuItem niagaraPurpleItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
	if (cmd != null){
		niagaraPurpleItem = cmd.createMenuItem("Niagara Púrpura");
		if (niagaraPurpleItem != null){
			niagaraPurpleItem.addActionListener(cmd);
			niagaraPurpleItem.setMnemonic('P');
			cmd.addMenuListeners(colorMenu, niagaraPurpleItem);
		}
	}
	return niagaraPurpleItem;	
}

/**
 * Adds five preset levels from 0.0 to 1.0 in steps of 0.25, a separator, and a custom-value item.
 * 'r' is at index 1 of "Transparencia".
 */
private void buildTransparencyMenu(JMenu transparencyMenu)
{
	transparencyMenu.setText("Transparencia");
	transparencyMenu.setMnemonic('r');
	JMenuItem menuItem = null;
	//1
	menuItem = buildTransparency00Item(transparencyMenu);
	if (menuItem != null){
		transparencyMenu.add(menuItem);
	}
	//2
	menuItem = buildTransparency25Item(transparencyMenu);
	if (menuItem != null){
		transparencyMenu.add(menuItem);
	}
	//3
	menuItem = buildTransparency50Item(transparencyMenu);
	if (menuItem != null){
		transparencyMenu.add(menuItem);
	}
	//4
	menuItem = buildTransparency75Item(transparencyMenu);
	if (menuItem != null){
		transparencyMenu.add(menuItem);
	}
	//5
	menuItem = buildTransparency100Item(transparencyMenu);
	if (menuItem != null){
		transparencyMenu.add(menuItem);
	}	
	//6
	transparencyMenu.addSeparator();
	//7
	menuItem = buildTransparencyItem(transparencyMenu);
	if (menuItem != null){
		transparencyMenu.add(menuItem);
	}
}

/**
 * Each preset's tooltip repeats its value as "Establecer transparencia=" followed by the label.
 * None of the Plot.Transparency keys is filled by loadCommands.
 */
private JMenuItem buildTransparency00Item(JMenu transparencyMenu)
{
	JMenuItem transparency00Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
	if (cmd != null){
		transparency00Item = cmd.createMenuItem("0.0");
		if (transparency00Item != null){
			transparency00Item.addActionListener(cmd);
			transparency00Item.setToolTipText("Establecer transparencia=0.0");
			cmd.addMenuListeners(transparencyMenu, transparency00Item);
		}
	}
	return transparency00Item;	
}

/**
 * The key suffixes run 00, 25, 50, 75 and 100 against the labels 0.0, 0.25, 0.5, 0.75 and 1.0;
 * this is the 25 entry.
 */
private JMenuItem buildTransparency25Item(JMenu transparencyMenu)
{
	JMenuItem transparency25Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
	if (cmd != null){
		transparency25Item = cmd.createMenuItem("0.25");
		if (transparency25Item != null){
			transparency25Item.addActionListener(cmd);
			transparency25Item.setToolTipText("Establecer transparencia=0.25");
			cmd.addMenuListeners(transparencyMenu, transparency25Item);
		}
	}
	return transparency25Item;	
}

/**
 * This is the 50 preset, labelled 0.5, with the value repeated in its tooltip.
 */
private JMenuItem buildTransparency50Item(JMenu transparencyMenu)
{
	JMenuItem transparency50Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
	if (cmd != null){
		transparency50Item = cmd.createMenuItem("0.5");
		if (transparency50Item != null){
			transparency50Item.addActionListener(cmd);
			transparency50Item.setToolTipText("Establecer transparencia=0.5");
			cmd.addMenuListeners(transparencyMenu, transparency50Item);
		}
	}
	return transparency50Item;	
}

/**
 * This is the 75 preset, labelled 0.75.
 */
private JMenuItem buildTransparency75Item(JMenu transparencyMenu)
{
	JMenuItem transparency75Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
	if (cmd != null){
		transparency75Item = cmd.createMenuItem("0.75");
		if (transparency75Item != null){
			transparency75Item.addActionListener(cmd);
			transparency75Item.setToolTipText("Establecer transparencia=0.75");
			cmd.addMenuListeners(transparencyMenu, transparency75Item);
		}
	}
	return transparency75Item;	
}

/**
 * This is the 100 preset, labelled 1.0, the top of the range.
 */
private JMenuItem buildTransparency100Item(JMenu transparencyMenu)
{
	JMenuItem transparency100Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
	if (cmd != null){
		transparency100Item = cmd.createMenuItem("1.0");
		if (transparency100Item != null){
			transparency100Item.addActionListener(cmd);
			transparency100Item.setToolTipText("Establecer transparencia=1.0");
			cmd.addMenuListeners(transparencyMenu, transparency100Item);
		}
	}
	return transparency100Item;	
}

/**
 * Builds the "Establecer..." item under key TRANSPARENCY, placed after the separator, whose
 * tooltip names no value.
 */
private JMenuItem buildTransparencyItem(JMenu transparencyMenu)
{
	JMenuItem transparencyItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
	if (cmd != null){
		transparencyItem = cmd.createMenuItem("Establecer...");
		if (transparencyItem != null){
			transparencyItem.addActionListener(cmd);
			transparencyItem.setToolTipText("Establecer transparencia");
			cmd.addMenuListeners(transparencyMenu, transparencyItem);
		}
	}
	return transparencyItem;	
}

/**
 * Uses the same five-presets-plus-custom layout as transparency, with Plot.Glossiness keys. 'i' is
 * at index 2 of "Brillo".
 */
private void buildGlossinessMenu(JMenu glossinessMenu)
{
	glossinessMenu.setText("Brillo");
	glossinessMenu.setMnemonic('i');
	JMenuItem menuItem = null;
	//1
	menuItem = buildGlossiness00Item(glossinessMenu);
	if (menuItem != null){
		glossinessMenu.add(menuItem);
	}
	//2
	menuItem = buildGlossiness25Item(glossinessMenu);
	if (menuItem != null){
		glossinessMenu.add(menuItem);
	}
	//3
	menuItem = buildGlossiness50Item(glossinessMenu);
	if (menuItem != null){
		glossinessMenu.add(menuItem);
	}
	//4
	menuItem = buildGlossiness75Item(glossinessMenu);
	if (menuItem != null){
		glossinessMenu.add(menuItem);
	}
	//5
	menuItem = buildGlossiness100Item(glossinessMenu);
	if (menuItem != null){
		glossinessMenu.add(menuItem);
	}	
	//6
	glossinessMenu.addSeparator();
	//7
	menuItem = buildGlossinessItem(glossinessMenu);
	if (menuItem != null){
		glossinessMenu.add(menuItem);
	}
}

/**
 * The glossiness tooltips follow the transparency pattern, "Establecer brillo=" plus the label.
 */
private JMenuItem buildGlossiness00Item(JMenu glossinessMenu)
{
	JMenuItem glossiness00Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
	if (cmd != null){
		glossiness00Item = cmd.createMenuItem("0.0");
		if (glossiness00Item != null){
			glossiness00Item.addActionListener(cmd);
			glossiness00Item.setToolTipText("Establecer brillo=0.0");
			cmd.addMenuListeners(glossinessMenu, glossiness00Item);
		}
	}
	return glossiness00Item;	
}

/**
 * The 0.25 glossiness preset, key GLOSSINESS25.
 */
private JMenuItem buildGlossiness25Item(JMenu glossinessMenu)
{
	JMenuItem glossiness25Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
	if (cmd != null){
		glossiness25Item = cmd.createMenuItem("0.25");
		if (glossiness25Item != null){
			glossiness25Item.addActionListener(cmd);
			glossiness25Item.setToolTipText("Establecer brillo=0.25");
			cmd.addMenuListeners(glossinessMenu, glossiness25Item);
		}
	}
	return glossiness25Item;	
}

/**
 * The 0.5 glossiness preset, key GLOSSINESS50.
 */
private JMenuItem buildGlossiness50Item(JMenu glossinessMenu)
{
	JMenuItem glossiness50Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
	if (cmd != null){
		glossiness50Item = cmd.createMenuItem("0.5");
		if (glossiness50Item != null){
			glossiness50Item.addActionListener(cmd);
			glossiness50Item.setToolTipText("Establecer brillo=0.5");
			cmd.addMenuListeners(glossinessMenu, glossiness50Item);
		}
	}
	return glossiness50Item;	
}

/**
 * The 0.75 glossiness preset, key GLOSSINESS75.
 */
private JMenuItem buildGlossiness75Item(JMenu glossinessMenu)
{
	JMenuItem glossiness75Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
	if (cmd != null){
		glossiness75Item = cmd.createMenuItem("0.75");
		if (glossiness75Item != null){
			glossiness75Item.addActionListener(cmd);
			glossiness75Item.setToolTipText("Establecer brillo=0.75");
			cmd.addMenuListeners(glossinessMenu, glossiness75Item);
		}
	}
	return glossiness75Item;	
}

/**
 * The 1.0 glossiness preset, key GLOSSINESS100.
 */
private JMenuItem buildGlossiness100Item(JMenu glossinessMenu)
{
	JMenuItem glossiness100Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
	if (cmd != null){
		glossiness100Item = cmd.createMenuItem("1.0");
		if (glossiness100Item != null){
			glossiness100Item.addActionListener(cmd);
			glossiness100Item.setToolTipText("Establecer brillo=1.0");
			cmd.addMenuListeners(glossinessMenu, glossiness100Item);
		}
	}
	return glossiness100Item;	
}

/**
 * Builds the custom glossiness item under key GLOSSINESS, with a tooltip that carries no value.
 */
private JMenuItem buildGlossinessItem(JMenu glossinessMenu)
{
	JMenuItem glossinessItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
	if (cmd != null){
		glossinessItem = cmd.createMenuItem("Establecer...");
		if (glossinessItem != null){
			glossinessItem.addActionListener(cmd);
			glossinessItem.setToolTipText("Establecer brillo");
			cmd.addMenuListeners(glossinessMenu, glossinessItem);
		}
	}
	return glossinessItem;	
}

/**
 * Adds the default settings, three individual resets, three axis items, a separator and
 * projection. 'O' is at index 0 of "Orientación".
 */
private void buildOrientMenu(JMenu orientMenu)
{
	orientMenu.setText("Orientación");
	orientMenu.setMnemonic('O');
	JMenuItem menuItem = null;
	//1
	menuItem = buildOrientDefaultSettingsItem(orientMenu);
	if (menuItem != null){
		orientMenu.add(menuItem);
	}	
	//2
	menuItem = buildOrientDefaultRotationItem(orientMenu);
	if (menuItem != null){
		orientMenu.add(menuItem);
	}
	//3
	menuItem = buildOrientDefaultTranslationItem(orientMenu);
	if (menuItem != null){
		orientMenu.add(menuItem);
	}
	//4
	menuItem = buildOrientDefaultScaleItem(orientMenu);
	if (menuItem != null){
		orientMenu.add(menuItem);
	}
	//5
	menuItem = buildOrientXAxisItem(orientMenu);
	if (menuItem != null){
		orientMenu.add(menuItem);
	}
	//6
	menuItem = buildOrientYAxisItem(orientMenu);
	if (menuItem != null){
		orientMenu.add(menuItem);
	}
	//7
	menuItem = buildOrientZAxisItem(orientMenu);
	if (menuItem != null){
		orientMenu.add(menuItem);
	}	
	//8
	orientMenu.addSeparator();
	//9
	menuItem = buildOrientProjectionItem(orientMenu);
	if (menuItem != null){
		orientMenu.add(menuItem);
	}
}

/**
 * Uses the key whose loadCommands array holds the same label, "Predeterminado". No tooltip or
 * mnemonic is set here, although that array carries slot 5 text.
 */
private JMenuItem buildOrientDefaultSettingsItem(JMenu orientMenu)
{
	JMenuItem defaultSettingsItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
	if (cmd != null){
		defaultSettingsItem = cmd.createMenuItem("Predeterminado");
		if (defaultSettingsItem != null){
			defaultSettingsItem.addActionListener(cmd);
			cmd.addMenuListeners(orientMenu, defaultSettingsItem);
		}
	}
	return defaultSettingsItem;	
}

/**
 * The label is identical to slot 0 of the DEFAULT_ROTATION array in loadCommands.
 */
private JMenuItem buildOrientDefaultRotationItem(JMenu orientMenu)
{
	JMenuItem defaultRotationItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
	if (cmd != null){
		defaultRotationItem = cmd.createMenuItem("Rotación predeterminada");
		if (defaultRotationItem != null){
			defaultRotationItem.addActionListener(cmd);
			cmd.addMenuListeners(orientMenu, defaultRotationItem);
		}
	}
	return defaultRotationItem;	
}

/**
 * The label is identical to slot 0 of the DEFAULT_TRANSLATION array in loadCommands.
 */
private JMenuItem buildOrientDefaultTranslationItem(JMenu orientMenu)
{
	JMenuItem defaultTranslationItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
	if (cmd != null){
		defaultTranslationItem = cmd.createMenuItem("Translación predeterminada");
		if (defaultTranslationItem != null){
			defaultTranslationItem.addActionListener(cmd);
			cmd.addMenuListeners(orientMenu, defaultTranslationItem);
		}
	}
	return defaultTranslationItem;	
}

/**
 * The label is identical to slot 0 of the DEFAULT_SCALE array in loadCommands.
 */
private JMenuItem buildOrientDefaultScaleItem(JMenu orientMenu)
{
	JMenuItem defaultScaleItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
	if (cmd != null){
		defaultScaleItem = cmd.createMenuItem("Tamaño predeterminado");
		if (defaultScaleItem != null){
			defaultScaleItem.addActionListener(cmd);
			cmd.addMenuListeners(orientMenu, defaultScaleItem);
		}
	}
	return defaultScaleItem;	
	
}
	
/**
 * Plot.Orient.X_AXIS is not filled by loadCommands, so "Eje X" here is its only Spanish label.
 */
private JMenuItem buildOrientXAxisItem(JMenu orientMenu)
{
	JMenuItem orientXAxisItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
	if (cmd != null){
		orientXAxisItem = cmd.createMenuItem("Eje X");
		if (orientXAxisItem != null){
			orientXAxisItem.addActionListener(cmd);
			cmd.addMenuListeners(orientMenu, orientXAxisItem);
		}
	}
	return orientXAxisItem;	
	
}

/**
 * Builds the Y counterpart under key Plot.Orient.Y_AXIS.
 */
private JMenuItem buildOrientYAxisItem(JMenu orientMenu)
{
	JMenuItem orientYAxisItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
	if (cmd != null){
		orientYAxisItem = cmd.createMenuItem("Eje Y");
		if (orientYAxisItem != null){
			orientYAxisItem.addActionListener(cmd);
			cmd.addMenuListeners(orientMenu, orientYAxisItem);
		}
	}
	return orientYAxisItem;	
	
}

/**
 * Builds the Z counterpart under key Plot.Orient.Z_AXIS.
 */
private JMenuItem buildOrientZAxisItem(JMenu orientMenu)
{
	JMenuItem orientZAxisItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
	if (cmd != null){
		orientZAxisItem = cmd.createMenuItem("Eje Z");
		if (orientZAxisItem != null){
			orientZAxisItem.addActionListener(cmd);
			cmd.addMenuListeners(orientMenu, orientZAxisItem);
		}
	}
	return orientZAxisItem;	
	
}

/**
 * Projection sits alone after the separator; Plot.Orient.PROJECTION gets no resources in
 * loadCommands.
 */
private JMenuItem buildOrientProjectionItem(JMenu orientMenu)
{
	JMenuItem orientProjectionItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
	if (cmd != null){
		orientProjectionItem = cmd.createMenuItem("Proyección");
		if (orientProjectionItem != null){
			orientProjectionItem.addActionListener(cmd);
			cmd.addMenuListeners(orientMenu, orientProjectionItem);
		}
	}
	return orientProjectionItem;	
	
}

/**
 * Adds the lighting options: none, four numbered lights and user. 'H' is at index 13 of
 * "Iluminación (H)", inside the parentheses.
 */
private void buildLightMenu(JMenu lightMenu)
{
	lightMenu.setText("Iluminación (H)");
	lightMenu.setMnemonic('H');
	JMenuItem menuItem = null;
	//1
	menuItem = buildLightNoneItem(lightMenu);
	if (menuItem != null){
		lightMenu.add(menuItem);
	}
	//2
	menuItem = buildLight1Item(lightMenu);
	if (menuItem != null){
		lightMenu.add(menuItem);
	}
	//3
	menuItem = buildLight2Item(lightMenu);
	if (menuItem != null){
		lightMenu.add(menuItem);
	}
	//4
	menuItem = buildLight3Item(lightMenu);
	if (menuItem != null){
		lightMenu.add(menuItem);
	}
	//5
	menuItem = buildLight4Item(lightMenu);
	if (menuItem != null){
		lightMenu.add(menuItem);
	}	
	//6
	menuItem = buildLightUserItem(lightMenu);
	if (menuItem != null){
		lightMenu.add(menuItem);
	}	
}

/**
 * The label matches the loadCommands slot 0 "Ninguno" for Plot.Light.NONE. No tooltip is set even
 * though that array has slot 5 text.
 */
private JMenuItem buildLightNoneItem(JMenu lightMenu)
{
	JMenuItem lightNoneItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
	if (cmd != null){
		lightNoneItem = cmd.createMenuItem("Ninguno");
		if (lightNoneItem != null){
			lightNoneItem.addActionListener(cmd);
			cmd.addMenuListeners(lightMenu, lightNoneItem);
		}
	}
	return lightNoneItem;	
	
}

/**
 * The label "Luz 1" matches both slot 0 and slot 5 of the LIGHT_1 array.
 */
private JMenuItem buildLight1Item(JMenu lightMenu)
{
	JMenuItem light1Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
	if (cmd != null){
		light1Item = cmd.createMenuItem("Luz 1");
		if (light1Item != null){
			light1Item.addActionListener(cmd);
			cmd.addMenuListeners(lightMenu, light1Item);
		}
	}
	return light1Item;	
	
}

/**
 * "Luz 2" matches slots 0 and 5 of the LIGHT_2 array.
 */
private JMenuItem buildLight2Item(JMenu lightMenu)
{
	JMenuItem light2Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
	if (cmd != null){
		light2Item = cmd.createMenuItem("Luz 2");
		if (light2Item != null){
			light2Item.addActionListener(cmd);
			cmd.addMenuListeners(lightMenu, light2Item);
		}
	}
	return light2Item;	
	
}

/**
 * "Luz 3" matches slots 0 and 5 of the LIGHT_3 array.
 */
private JMenuItem buildLight3Item(JMenu lightMenu)
{
	JMenuItem light3Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
	if (cmd != null){
		light3Item = cmd.createMenuItem("Luz 3");
		if (light3Item != null){
			light3Item.addActionListener(cmd);
			cmd.addMenuListeners(lightMenu, light3Item);
		}
	}
	return light3Item;	
	
}

/**
 * "Luz 4" matches slots 0 and 5 of the LIGHT_4 array.
 */
private JMenuItem buildLight4Item(JMenu lightMenu)
{
	JMenuItem light4Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
	if (cmd != null){
		light4Item = cmd.createMenuItem("Luz 4");
		if (light4Item != null){
			light4Item.addActionListener(cmd);
			cmd.addMenuListeners(lightMenu, light4Item);
		}
	}
	return light4Item;	
	
}

/**
 * Builds the user lighting item, whose loadCommands array is the one with "NONE" in slot 7.
 */
private JMenuItem buildLightUserItem(JMenu lightMenu)
{
	JMenuItem lightUserItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.USER", true);
	if (cmd != null){
		lightUserItem = cmd.createMenuItem("Usuario");
		if (lightUserItem != null){
			lightUserItem.addActionListener(cmd);
			cmd.addMenuListeners(lightMenu, lightUserItem);
		}
	}
	return lightUserItem;	
	
}

/**
 * Adds four axis styles, a separator, reset view, a separator, properties, a separator, the
 * second-axis and view items, a separator, the labels submenu, a separator and the two gridline
 * items. "Ejes" has no a, so 'A' is underlined at index 6. The labels submenu is added even if
 * empty.
 */
private void buildAxesMenu(JMenu axesMenu)
{
	axesMenu.setText("Ejes (A)");
	axesMenu.setMnemonic('A');
	
	JMenuItem menuItem = null;
	JMenu subMenu = null;
	//1
	menuItem = buildAxesNormal3dItem(axesMenu);
	if (menuItem != null){
		axesMenu.add(menuItem);
	}
	//2
	menuItem = buildAxesBox3dItem(axesMenu);
	if (menuItem != null){
		axesMenu.add(menuItem);
	}
	//3
	menuItem = buildAxesFrame3dItem(axesMenu);
	if (menuItem != null){

		axesMenu.add(menuItem);
	}
	//4
	menuItem = buildAxesNone3dItem(axesMenu);
	if (menuItem != null) {
		axesMenu.add(menuItem);
	}
	//5
	axesMenu.addSeparator();
	
	//6
	menuItem = buildAxesSetDefaultViewItem(axesMenu);
	if (menuItem != null){
		axesMenu.add(menuItem);
	}
	//7
	axesMenu.addSeparator();
	menuItem = buildAxesPropertiesItem(axesMenu);
	if (menuItem != null){
		axesMenu.add(menuItem);
	}
	
	//8
	axesMenu.addSeparator();
	//9
	menuItem = buildAxesCreateSecondAxisItem(axesMenu);
	if (menuItem != null){
		axesMenu.add(menuItem);
	}
	//10
	menuItem = buildAxesRemoveSecondAxisItem(axesMenu);
	if (menuItem != null){
		axesMenu.add(menuItem);
	}
	//11
	menuItem = buildAxesView0Item(axesMenu);
	if (menuItem != null){
		axesMenu.add(menuItem);
	}
	//12
	menuItem = buildAxesView1Item(axesMenu);
	if (menuItem != null){
		axesMenu.add(menuItem);
	}
	//13
	axesMenu.addSeparator();
	
	//14
	subMenu = new JMenu();
	buildAxesLabelsMenu(subMenu);
	axesMenu.add(subMenu);

	//15
	axesMenu.addSeparator();

	//16
	menuItem = buildDefaultGridlinesItem(axesMenu);
	if (menuItem != null){
		axesMenu.add(menuItem);
	}
	//17
	menuItem = buildGridlinePropertiesItem(axesMenu);
	if (menuItem != null){
		axesMenu.add(menuItem);
	}	

}

/**
 * Uses the 3D key; the 2-D Plot.Axes.NORMAL filled in loadCommands is not looked up here. 'N' is
 * at index 0.
 */
private JMenuItem buildAxesNormal3dItem(JMenu axesMenu)
{
	JMenuItem axesNormal3dItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
	if (cmd != null){
		axesNormal3dItem = cmd.createMenuItem("Normal");
		if (axesNormal3dItem != null) {
			axesNormal3dItem.addActionListener(cmd);
			axesNormal3dItem.setToolTipText("Eje estilo Normal");
			axesNormal3dItem.setMnemonic('N');
			cmd.addMenuListeners(axesMenu, axesNormal3dItem);
		}
	}
	return axesNormal3dItem;	
	
}

/**
 * 'B' is underlined at index 12 of "Encajonado (B)", because the word has no b.
 */
private JMenuItem buildAxesBox3dItem(JMenu axesMenu)
{
	JMenuItem axesBox3dItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
	if (cmd != null){
		axesBox3dItem = cmd.createMenuItem("Encajonado (B)");
		if (axesBox3dItem != null){
			axesBox3dItem.addActionListener(cmd);
			axesBox3dItem.setToolTipText("Caja con estilo de Eje");
			axesBox3dItem.setMnemonic('B');
			cmd.addMenuListeners(axesMenu, axesBox3dItem);
		}
	}
	return axesBox3dItem;	
	
}

/**
 * 'F' falls in the parentheses of "Enmarcado (F)", at index 11.
 */
private JMenuItem buildAxesFrame3dItem(JMenu axesMenu)
{
	JMenuItem axesFrame3dItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
	if (cmd != null){
		axesFrame3dItem = cmd.createMenuItem("Enmarcado (F)");
		if (axesFrame3dItem != null){
			axesFrame3dItem.addActionListener(cmd);
			axesFrame3dItem.setToolTipText("Eje estilo enmarcado");
			axesFrame3dItem.setMnemonic('F');
			cmd.addMenuListeners(axesMenu, axesFrame3dItem);
		}
	}
	return axesFrame3dItem;	
	
}

/**
 * 'o' is matched at index 6 of "Ninguno", the last letter.
 */
private JMenuItem buildAxesNone3dItem(JMenu axesMenu)
{
	JMenuItem axesNone3dItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
	if (cmd != null){
		axesNone3dItem = cmd.createMenuItem("Ninguno");
		if (axesNone3dItem != null){
			axesNone3dItem.addActionListener(cmd);
			axesNone3dItem.setToolTipText("Eje estilo Ninguno");
			axesNone3dItem.setMnemonic('o');
			cmd.addMenuListeners(axesMenu, axesNone3dItem);
		}
	}
	return axesNone3dItem;	
	
}

/**
 * The label and tooltip are the same "Restablecer vista" text that loadCommands puts in slots 0, 1
 * and 5 for this key.
 */
private JMenuItem buildAxesSetDefaultViewItem(JMenu axesMenu)
{
	JMenuItem axesSetDefaultViewItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
	if (cmd != null){
		axesSetDefaultViewItem = cmd.createMenuItem("Restablecer vista");
		if (axesSetDefaultViewItem != null){
			axesSetDefaultViewItem.addActionListener(cmd);
			axesSetDefaultViewItem.setToolTipText("Restablecer vista");
			cmd.addMenuListeners(axesMenu, axesSetDefaultViewItem);
		}
	}
	return axesSetDefaultViewItem;	
	
}

/**
 * Plot.Axes.PROPERTIES has no array in loadCommands. 'P' is at index 0 of "Propiedades...".
 */
private JMenuItem buildAxesPropertiesItem(JMenu axesMenu)
{
	JMenuItem axesPropertiesItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
	if (cmd != null){
		axesPropertiesItem = cmd.createMenuItem("Propiedades...");
		if (axesPropertiesItem != null){
			axesPropertiesItem.addActionListener(cmd);
			axesPropertiesItem.setToolTipText("Cambiar propiedades de los ejes");
			axesPropertiesItem.setMnemonic('P');
			cmd.addMenuListeners(axesMenu, axesPropertiesItem);
		}
	}
	return axesPropertiesItem;	
	
}

/**
 * Looks up the second-axis key under Plot.Axes; the label and tooltip are identical.
 */
private JMenuItem buildAxesCreateSecondAxisItem(JMenu axesMenu)
{
	JMenuItem axesCreateSecondAxisItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
	if (cmd != null){
		axesCreateSecondAxisItem = cmd.createMenuItem("Crear segundo eje");
		if (axesCreateSecondAxisItem != null){
			axesCreateSecondAxisItem.addActionListener(cmd);
			axesCreateSecondAxisItem.setToolTipText("Crear segundo eje");
			cmd.addMenuListeners(axesMenu, axesCreateSecondAxisItem);
		}
	}
	return axesCreateSecondAxisItem;	
	
}

/**
 * Builds the removal counterpart of the item above, under Plot.Axes.REMOVE_SECOND_AXIS, with the
 * same text in label and tooltip.
 */
private JMenuItem buildAxesRemoveSecondAxisItem(JMenu axesMenu)
{
	JMenuItem axesRemoveSecondAxisItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
	if (cmd != null){
		axesRemoveSecondAxisItem = cmd.createMenuItem("Remover segundo eje");
		if (axesRemoveSecondAxisItem != null){
			axesRemoveSecondAxisItem.addActionListener(cmd);
			axesRemoveSecondAxisItem.setToolTipText("Remover segundo eje");
			cmd.addMenuListeners(axesMenu, axesRemoveSecondAxisItem);
		}
	}
	return axesRemoveSecondAxisItem;	
	
}

/**
 * Looks up Plot.Axes.VIEW0, with "Mover a primer eje" as both label and tooltip.
 */
private JMenuItem buildAxesView0Item(JMenu axesMenu)
{
	JMenuItem axesView0Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
	if (cmd != null){
		axesView0Item = cmd.createMenuItem("Mover a primer eje");
		if (axesView0Item != null){
			axesView0Item.addActionListener(cmd);
			axesView0Item.setToolTipText("Mover a primer eje");
			cmd.addMenuListeners(axesMenu, axesView0Item);
		}
	}
	return axesView0Item;	
	
}

/**
 * Looks up Plot.Axes.VIEW1, with "Mover al segundo eje" as both label and tooltip.
 */
private JMenuItem buildAxesView1Item(JMenu axesMenu)
{
	JMenuItem axesView1Item = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
	if (cmd != null){
		axesView1Item = cmd.createMenuItem("Mover al segundo eje");
		if (axesView1Item != null){
			axesView1Item.addActionListener(cmd);
			axesView1Item.setToolTipText("Mover al segundo eje");
			cmd.addMenuListeners(axesMenu, axesView1Item);
		}
	}
	return axesView1Item;	
	
}

/**
 * Adds four add/edit/remove triples, for horizontal, vertical, Z and secondary, with a separator
 * between triples. The submenu gets text but no mnemonic.
 */
private void buildAxesLabelsMenu(JMenu axesLabelsMenu)
{
	axesLabelsMenu.setText("Etiquetas");
	JMenuItem menuItem = null;
	//1
	menuItem = buildLabelAdd0XItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}
	//2
	menuItem = buildLabelEdit0XItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}
	//3
	menuItem = buildLabelRemove0XItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}
	//4
	axesLabelsMenu.addSeparator();
	//5
	menuItem = buildLabelAdd0YItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}
	//6
	menuItem = buildLabelEdit0YItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}
	//7
	menuItem = buildLabelRemove0YItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}
	//8
	axesLabelsMenu.addSeparator();
	//9
	menuItem = buildLabelAdd0ZItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}
	//10
	menuItem = buildLabelEdit0ZItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}
	//11
	menuItem = buildLabelRemove0ZItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}	
	//12
	axesLabelsMenu.addSeparator();
	//13
	menuItem = buildLabelAdd1YItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}
	//14
	menuItem = buildLabelEdit1YItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}
	//15
	menuItem = buildLabelRemove1YItem(axesLabelsMenu);
	if (menuItem != null){
		axesLabelsMenu.add(menuItem);
	}	
}

/**
 * The label and tooltip equal slots 0 and 1 of the ADD0X array in loadCommands.
 */
private JMenuItem buildLabelAdd0XItem(JMenu axesLabelsMenu)
{
	JMenuItem labelAdd0XItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
	if (cmd != null){
		labelAdd0XItem = cmd.createMenuItem("Agregar horizontal");
		if (labelAdd0XItem != null){
			labelAdd0XItem.addActionListener(cmd);
			labelAdd0XItem.setToolTipText("Agregar etiqueta de eje horizontal");
			cmd.addMenuListeners(axesLabelsMenu, labelAdd0XItem);
		}
	}
	return labelAdd0XItem;	
	
}

/**
 * The label and tooltip equal slots 0 and 1 of the EDIT0X array.
 */
private JMenuItem buildLabelEdit0XItem(JMenu axesLabelsMenu)
{
	JMenuItem labelEdit0XItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
	if (cmd != null){
		labelEdit0XItem = cmd.createMenuItem("Editar horizontal");
		if (labelEdit0XItem != null){
			labelEdit0XItem.addActionListener(cmd);
			labelEdit0XItem.setToolTipText("Editar etiqueta de eje horizontal");
			cmd.addMenuListeners(axesLabelsMenu, labelEdit0XItem);
		}
	}
	return labelEdit0XItem;	
	
}

/**
 * The label and tooltip equal slots 0 and 1 of the REMOVE0X array.
 */
private JMenuItem buildLabelRemove0XItem(JMenu axesLabelsMenu)
{
	JMenuItem labelRemove0XItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
	if (cmd != null){
		labelRemove0XItem = cmd.createMenuItem("Eliminar horizontal");
		if (labelRemove0XItem != null){
			labelRemove0XItem.addActionListener(cmd);
			labelRemove0XItem.setToolTipText("Eliminar etiqueta de eje horizontal");
			cmd.addMenuListeners(axesLabelsMenu, labelRemove0XItem);
		}
	}
	return labelRemove0XItem;	
	
}

/**
 * The label and tooltip equal slots 0 and 1 of the ADD0Y array.
 */
private JMenuItem buildLabelAdd0YItem(JMenu axesLabelsMenu)
{
	JMenuItem labelAdd0YItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
	if (cmd != null){
		labelAdd0YItem = cmd.createMenuItem("Agregar vertical");
		if (labelAdd0YItem != null){
			labelAdd0YItem.addActionListener(cmd);
			labelAdd0YItem.setToolTipText("Agregar etiqueta de eje vertical");
			cmd.addMenuListeners(axesLabelsMenu, labelAdd0YItem);
		}
	}
	return labelAdd0YItem;	
	
}

/**
 * The label and tooltip equal slots 0 and 1 of the EDIT0Y array.
 */
private JMenuItem buildLabelEdit0YItem(JMenu axesLabelsMenu)
{
	JMenuItem labelEdit0YItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
	if (cmd != null){
		labelEdit0YItem = cmd.createMenuItem("Editar vertical");
		if (labelEdit0YItem != null){
			labelEdit0YItem.addActionListener(cmd);
			labelEdit0YItem.setToolTipText("Editar etiqueta de eje vertical");
			cmd.addMenuListeners(axesLabelsMenu, labelEdit0YItem);
		}
	}
	return labelEdit0YItem;	
	
}

/**
 * The label and tooltip equal slots 0 and 1 of the REMOVE0Y array.
 */
private JMenuItem buildLabelRemove0YItem(JMenu axesLabelsMenu)
{
	JMenuItem labelRemove0YItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
	if (cmd != null){
		labelRemove0YItem = cmd.createMenuItem("Eliminar vertical");
		if (labelRemove0YItem != null){
			labelRemove0YItem.addActionListener(cmd);
			labelRemove0YItem.setToolTipText("Eliminar etiqueta de eje vertical");
			cmd.addMenuListeners(axesLabelsMenu, labelRemove0YItem);
		}
	}
	return labelRemove0YItem;	
	
}

/**
 * Plot.Axes.Labels.ADD0Z is not filled by loadCommands, so "Agregar Z" and its tooltip exist only
 * here.
 */
private JMenuItem buildLabelAdd0ZItem(JMenu axesLabelsMenu)
{
	JMenuItem labelAdd0ZItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
	if (cmd != null){
		labelAdd0ZItem = cmd.createMenuItem("Agregar Z");
		if (labelAdd0ZItem != null){
			labelAdd0ZItem.addActionListener(cmd);
			labelAdd0ZItem.setToolTipText("Agregar etiqueta de eje Z");
			cmd.addMenuListeners(axesLabelsMenu, labelAdd0ZItem);
		}
	}
	return labelAdd0ZItem;	
	
}

/**
 * The Z edit item likewise draws its text only from this method.
 */
private JMenuItem buildLabelEdit0ZItem(JMenu axesLabelsMenu)
{
	JMenuItem labelEdit0ZItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
	if (cmd != null){
		labelEdit0ZItem = cmd.createMenuItem("Editar Z");
		if (labelEdit0ZItem != null){
			labelEdit0ZItem.addActionListener(cmd);
			labelEdit0ZItem.setToolTipText("Editar etiqueta de eje Z");
			cmd.addMenuListeners(axesLabelsMenu, labelEdit0ZItem);
		}
	}
	return labelEdit0ZItem;	
	
}

/**
 * The Z removal item likewise draws its text only from this method.
 */
private JMenuItem buildLabelRemove0ZItem(JMenu axesLabelsMenu)
{
	JMenuItem labelRemove0ZItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
	if (cmd != null){
		labelRemove0ZItem = cmd.createMenuItem("Eliminar Z");
		if (labelRemove0ZItem != null){
			labelRemove0ZItem.addActionListener(cmd);
			labelRemove0ZItem.setToolTipText("Eliminar etiqueta de eje Z");
			cmd.addMenuListeners(axesLabelsMenu, labelRemove0ZItem);
		}
	}
	return labelRemove0ZItem;	
	
}

/**
 * The label and tooltip equal slots 0 and 1 of the ADD1Y array.
 */
private JMenuItem buildLabelAdd1YItem(JMenu axesLabelsMenu)
{
	JMenuItem labelAdd1YItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
	if (cmd != null){
		labelAdd1YItem = cmd.createMenuItem("Agregar secundario");
		if (labelAdd1YItem != null){
			labelAdd1YItem.addActionListener(cmd);
			labelAdd1YItem.setToolTipText("Agregar etiqueta de eje secundario");
			cmd.addMenuListeners(axesLabelsMenu, labelAdd1YItem);
		}
	}
	return labelAdd1YItem;	
	
}

/**
 * The label and tooltip equal slots 0 and 1 of the EDIT1Y array.
 */
private JMenuItem buildLabelEdit1YItem(JMenu axesLabelsMenu)
{
	JMenuItem labelEdit1YItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
	if (cmd != null){
		labelEdit1YItem = cmd.createMenuItem("Editar secundario");
		if (labelEdit1YItem != null){
			labelEdit1YItem.addActionListener(cmd);
			labelEdit1YItem.setToolTipText("Editar etiqueta de eje secundario");
			cmd.addMenuListeners(axesLabelsMenu, labelEdit1YItem);
		}
	}
	return labelEdit1YItem;	
	
}

/**
 * The label and tooltip equal slots 0 and 1 of the REMOVE1Y array; this closes the labels submenu.
 */
private JMenuItem buildLabelRemove1YItem(JMenu axesLabelsMenu)
{
	JMenuItem labelRemove1YItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
	if (cmd != null){
		labelRemove1YItem = cmd.createMenuItem("Eliminar secundario");
		if (labelRemove1YItem != null){
			labelRemove1YItem.addActionListener(cmd);
			labelRemove1YItem.setToolTipText("Eliminar etiqueta de eje secundario");
			cmd.addMenuListeners(axesLabelsMenu, labelRemove1YItem);
		}
	}
	return labelRemove1YItem;	
	
}

/**
 * "Cambiar Cuadrículas" holds no g, so 'G' is underlined in the parentheses, at index 21.
 */
private JMenuItem buildDefaultGridlinesItem(JMenu axesMenu)
{
	JMenuItem defaultGridlinesItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
	if (cmd != null){
		defaultGridlinesItem = cmd.createMenuItem("Cambiar Cuadrículas (G)");
		if (defaultGridlinesItem != null){
			defaultGridlinesItem.addActionListener(cmd);
			defaultGridlinesItem.setToolTipText("Cambiar Cuadrícula");
			defaultGridlinesItem.setMnemonic('G');
			cmd.addMenuListeners(axesMenu, defaultGridlinesItem);
		}
	}
	return defaultGridlinesItem;	
	
}

/**
 * The tilde-free "(S)" suggests an S in the parentheses, but Swing picks the first s or S: the
 * lowercase s at index 10 of "Propiedades".
 */
private JMenuItem buildGridlinePropertiesItem(JMenu axesMenu)
{
	JMenuItem gridlinePropertiesItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
	if (cmd != null){
		gridlinePropertiesItem = cmd.createMenuItem("Propiedades de Cuadrículas... (S)");
		if (gridlinePropertiesItem != null) {
			gridlinePropertiesItem.addActionListener(cmd);
			gridlinePropertiesItem.setToolTipText("Cambiar propiedades de cuadrículas");
			gridlinePropertiesItem.setMnemonic('S');
			cmd.addMenuListeners(axesMenu, gridlinePropertiesItem);
		}
	}
	return gridlinePropertiesItem;	
	
}

/**
 * Adds show, edit, add and remove, followed by the position submenu, which is always appended. 'd'
 * is at index 5 of "Leyenda".
 */
private void buildLegendMenu(JMenu legendMenu)
{
	legendMenu.setText("Leyenda");
	legendMenu.setMnemonic('d');
	
	JMenuItem menuItem = null;
	JMenu subMenu = null;
	//1
	menuItem = buildLegendShowItem(legendMenu);
	if (menuItem != null){
		legendMenu.add(menuItem);
	}
	//2
	menuItem = buildLegendEditItem(legendMenu);
	if (menuItem != null){
		legendMenu.add(menuItem);
	}
	//3
	menuItem = buildLegendAddItem(legendMenu);
	if (menuItem != null){
		legendMenu.add(menuItem);
	}
	//4
	menuItem = buildLegendRemoveItem(legendMenu);
	if (menuItem != null){
		legendMenu.add(menuItem);
	}
	//5
	subMenu = new JMenu();
	buildLegendPositionMenu(subMenu);
	legendMenu.add(subMenu);
}

/**
 * 's' is at index 2 of "Mostrar Leyenda".
 */
private JMenuItem buildLegendShowItem(JMenu legendMenu)
{
	JMenuItem legendShowItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
	if (cmd != null){
		legendShowItem = cmd.createMenuItem("Mostrar Leyenda");
		if (legendShowItem != null) {
			legendShowItem.addActionListener(cmd);
			legendShowItem.setMnemonic('s');
			cmd.addMenuListeners(legendMenu, legendShowItem);
		}
	}
	return legendShowItem;	
	
}

/**
 * 'E' is at index 0 of "Editar Leyenda...".
 */
private JMenuItem buildLegendEditItem(JMenu legendMenu)
{
	JMenuItem legendEditItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
	if (cmd != null){
		legendEditItem = cmd.createMenuItem("Editar Leyenda...");
		if (legendEditItem != null) {
			legendEditItem.addActionListener(cmd);
			legendEditItem.setMnemonic('E');
			cmd.addMenuListeners(legendMenu, legendEditItem);
		}
	}
	return legendEditItem;	
	
}

/**
 * Builds the add-legend item with no mnemonic and no tooltip.
 */
private JMenuItem buildLegendAddItem(JMenu legendMenu)
{
	JMenuItem legendAddItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
	if (cmd != null){
		legendAddItem = cmd.createMenuItem("Agregar Leyenda");
		if (legendAddItem != null) {
			legendAddItem.addActionListener(cmd);
			cmd.addMenuListeners(legendMenu, legendAddItem);
		}
	}
	return legendAddItem;	
	
}

/**
 * Builds the remove-legend item with no mnemonic and no tooltip.
 */
private JMenuItem buildLegendRemoveItem(JMenu legendMenu)
{
	JMenuItem legendRemoveItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
	if (cmd != null){
		legendRemoveItem = cmd.createMenuItem("Eliminar Leyenda");
		if (legendRemoveItem != null) {
			legendRemoveItem.addActionListener(cmd);
			cmd.addMenuListeners(legendMenu, legendRemoveItem);
		}
	}
	return legendRemoveItem;	
	
}

/**
 * Adds top, bottom, left and right in that order. 'P' is at index 0 of "Posición".
 */
private void buildLegendPositionMenu(JMenu legendPositionMenu)
{
	legendPositionMenu.setText("Posición");
	legendPositionMenu.setMnemonic('P');
	JMenuItem menuItem = null;
	//1
	menuItem = buildLegendPositionTopItem(legendPositionMenu);
	if (menuItem != null){
		legendPositionMenu.add(menuItem);
	}
	//2
	menuItem = buildLegendPositionBottomItem(legendPositionMenu);
	if (menuItem != null){
		legendPositionMenu.add(menuItem);
	}
	//3
	menuItem = buildLegendPositionLeftItem(legendPositionMenu);
	if (menuItem != null){
		legendPositionMenu.add(menuItem);
	}
	//4
	menuItem = buildLegendPositionRightItem(legendPositionMenu);
	if (menuItem != null){
		legendPositionMenu.add(menuItem);
	}
	
}

/**
 * Looks up Plot.Legend.LegendPosition._TOP. 'T' is at index 8 of "Arriba (T)", because "Arriba"
 * has no t.
 */
private JMenuItem buildLegendPositionTopItem(JMenu legendPositionMenu)
{
	JMenuItem legendTopItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
	if (cmd != null){
		legendTopItem = cmd.createMenuItem("Arriba (T)");
		if (legendTopItem != null) {
			legendTopItem.addActionListener(cmd);
			legendTopItem.setToolTipText("Arriba");
			legendTopItem.setMnemonic('T');
			cmd.addMenuListeners(legendPositionMenu, legendTopItem);
		}
	}
	return legendTopItem;	
	
}

/**
 * 'b' is at index 2 of "Abajo".
 */
private JMenuItem buildLegendPositionBottomItem(JMenu legendPositionMenu)
{
	JMenuItem legendBottomItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
	if (cmd != null){
		legendBottomItem = cmd.createMenuItem("Abajo");
		if (legendBottomItem != null) {
			legendBottomItem.addActionListener(cmd);
			legendBottomItem.setToolTipText("Abajo");
			legendBottomItem.setMnemonic('b');
			cmd.addMenuListeners(legendPositionMenu, legendBottomItem);
		}
	}
	return legendBottomItem;	
	
}

/**
 * 'F' is at index 11 of "Izquierda (F)", inside the parentheses.
 */
private JMenuItem buildLegendPositionLeftItem(JMenu legendPositionMenu)
{
	JMenuItem legendLeftItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
	if (cmd != null){
		legendLeftItem = cmd.createMenuItem("Izquierda (F)");
		if (legendLeftItem != null) {
			legendLeftItem.addActionListener(cmd);
			legendLeftItem.setToolTipText("Izquierda");
			legendLeftItem.setMnemonic('F');
			cmd.addMenuListeners(legendPositionMenu, legendLeftItem);
		}
	}
	return legendLeftItem;	
	
}

/**
 * The parenthesised R is not the one underlined: the lowercase r at index 2 of "Derecha" comes
 * first.
 */
private JMenuItem buildLegendPositionRightItem(JMenu legendPositionMenu)
{
	JMenuItem legendRightItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
	if (cmd != null){
		legendRightItem = cmd.createMenuItem("Derecha (R)");
		if (legendRightItem != null) {
			legendRightItem.addActionListener(cmd);
			legendRightItem.setToolTipText("Derecha");
			legendRightItem.setMnemonic('R');
			cmd.addMenuListeners(legendPositionMenu, legendRightItem);
		}
	}
	return legendRightItem;	
	
}

/**
 * Adds the title add/edit/remove items, a separator, then the caption add/edit/remove items. 'T'
 * is at index 0 of "Título".
 */
private void buildTitleMenu(JMenu titleMenu)
{
	titleMenu.setText("Título");
	titleMenu.setMnemonic('T');
	JMenuItem menuItem = null;
	//1
	menuItem = buildTitleAddItem(titleMenu);
	if (menuItem != null){
		titleMenu.add(menuItem);
	}
	//2
	menuItem = buildTitleEditItem(titleMenu);
	if (menuItem != null){
		titleMenu.add(menuItem);
	}
	//3
	menuItem = buildTitleRemoveItem(titleMenu);
	if (menuItem != null){
		titleMenu.add(menuItem);
	}
	//4
	titleMenu.addSeparator();
	//5
	menuItem = buildCaptionAddItem(titleMenu);
	if (menuItem != null){
		titleMenu.add(menuItem);
	}
	//6
	menuItem = buildCaptionEditItem(titleMenu);
	if (menuItem != null){
		titleMenu.add(menuItem);
	}
	//7
	menuItem = buildCaptionRemoveItem(titleMenu);
	if (menuItem != null){
		titleMenu.add(menuItem);
	}
}

/**
 * The label and tooltip equal slots 0 and 1 of the ADDTITLE array in loadCommands.
 */
private JMenuItem buildTitleAddItem(JMenu titleMenu)
{
	JMenuItem titleAddItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
	if (cmd != null){
		titleAddItem = cmd.createMenuItem("Agregar Título");
		if (titleAddItem != null){
			titleAddItem.addActionListener(cmd);
			titleAddItem.setToolTipText("Agregar título");
			cmd.addMenuListeners(titleMenu, titleAddItem);
		}
	}
	return titleAddItem;	
	
}

/**
 * The label and tooltip equal slots 0 and 1 of the EDITTITLE array.
 */
private JMenuItem buildTitleEditItem(JMenu titleMenu)
{
	JMenuItem titleEditItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
	if (cmd != null){
		titleEditItem = cmd.createMenuItem("Editar Título");
		if (titleEditItem != null){
			titleEditItem.addActionListener(cmd);
			titleEditItem.setToolTipText("Editar título");
			cmd.addMenuListeners(titleMenu, titleEditItem);
		}
	}
	return titleEditItem;	
	
}

/**
 * The label and tooltip equal slots 0 and 1 of the REMOVETITLE array.
 */
private JMenuItem buildTitleRemoveItem(JMenu titleMenu)
{
	JMenuItem titleRemoveItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
	if (cmd != null){
		titleRemoveItem = cmd.createMenuItem("Eliminar Título");
		if (titleRemoveItem != null){
			titleRemoveItem.addActionListener(cmd);
			titleRemoveItem.setToolTipText("Eliminar título");
			cmd.addMenuListeners(titleMenu, titleRemoveItem);
		}
	}
	return titleRemoveItem;	
	
}

/**
 * "Agregar Descripción" is used for both the label and the tooltip.
 */
private JMenuItem buildCaptionAddItem(JMenu titleMenu)
{
	JMenuItem captionAddItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
	if (cmd != null){
		captionAddItem = cmd.createMenuItem("Agregar Descripción");
		if (captionAddItem != null){
			captionAddItem.addActionListener(cmd);
			captionAddItem.setToolTipText("Agregar Descripción");
			cmd.addMenuListeners(titleMenu, captionAddItem);
		}
	}
	return captionAddItem;	
	
}

/**
 * The tooltip text equals slot 1 of the EDITCAPTION array in loadCommands.
 */
private JMenuItem buildCaptionEditItem(JMenu titleMenu)
{
	JMenuItem captionEditItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
	if (cmd != null){
		captionEditItem = cmd.createMenuItem("Editar Descripción");
		if (captionEditItem != null){
			captionEditItem.addActionListener(cmd);
			captionEditItem.setToolTipText("Editar descripcición");
			cmd.addMenuListeners(titleMenu, captionEditItem);
		}
	}
	return captionEditItem;	
	
}

/**
 * The tooltip "Remover descripción" equals slot 1 of the REMOVECAPTION array.
 */
private JMenuItem buildCaptionRemoveItem(JMenu titleMenu)
{
	JMenuItem captionRemoveItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
	if (cmd != null){
		captionRemoveItem = cmd.createMenuItem("Remover Descripción");
		if (captionRemoveItem != null){
			captionRemoveItem.addActionListener(cmd);
			captionRemoveItem.setToolTipText("Remover descripción");
			cmd.addMenuListeners(titleMenu, captionRemoveItem);
		}
	}
	return captionRemoveItem;	
	
}

/**
 * Looks up Plot.SCALING, a single item rather than the two Plot.Scaling entries filled in
 * loadCommands. 'n' is at index 9 of "Escalamiento restringido".
 */
private JMenuItem buildScalingItem(JMenu plotMenu)
{
	JMenuItem scalingItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.SCALING", true);
	if (cmd != null){
		scalingItem = cmd.createMenuItem("Escalamiento restringido");
		if (scalingItem != null){
			scalingItem.addActionListener(cmd);
			scalingItem.setToolTipText("Cambiar Escalamiento Restringido");
			scalingItem.setMnemonic('n');
			cmd.addMenuListeners(plotMenu, scalingItem);
		}
	}
	return scalingItem;	
	
}

/**
 * Adds probe point, rotate, translate, zoom in, zoom out and click-and-drag. 'M' is at index 0 of
 * "Manipulador".
 */
private void buildManipulatorMenu(JMenu manipulatorMenu)
{
	manipulatorMenu.setText("Manipulador");
	manipulatorMenu.setMnemonic('M');
	JMenuItem menuItem = null;
	//1
	menuItem = buildTransformPprobeItem(manipulatorMenu);
	if (menuItem != null){
		manipulatorMenu.add(menuItem);
	}
	//2
	menuItem = buildTransformRotateItem(manipulatorMenu);
	if (menuItem != null){
		manipulatorMenu.add(menuItem);
	}
	//3
	menuItem = buildTransformTranslateItem(manipulatorMenu);
	if (menuItem != null){
		manipulatorMenu.add(menuItem);
	}
	//4
	menuItem = buildTransformZoomInItem(manipulatorMenu);
	if (menuItem != null){
		manipulatorMenu.add(menuItem);
	}
	//5
	menuItem = buildTransformZoomOutItem(manipulatorMenu);
	if (menuItem != null){
		manipulatorMenu.add(menuItem);
	}
	//6
	menuItem = buildTransformClickAndDragItem(manipulatorMenu);
	if (menuItem != null){
		manipulatorMenu.add(menuItem);
	}
}

/**
 * 'P' is at index 0 of "Punto de Prueba", the letter loadCommands marks with its tilde.
 */
private JMenuItem buildTransformPprobeItem(JMenu manipulatorMenu)
{
JMenuItem transformPprobeItem = null;
WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
if (cmd != null){
		transformPprobeItem = cmd.createMenuItem("Punto de Prueba");
		if (transformPprobeItem != null){
			transformPprobeItem.addActionListener(cmd);
			transformPprobeItem.setToolTipText("Punto de Prueba");
			transformPprobeItem.setMnemonic('P');
			cmd.addMenuListeners(manipulatorMenu, transformPprobeItem);
		}
	}
	return transformPprobeItem;	
	
}

/**
 * 'R' is at index 0 of "Rotar"; the tooltip equals slot 1 of the MODE_ROTATE array.
 */
private JMenuItem buildTransformRotateItem(JMenu manipulatorMenu)
{
	JMenuItem transformRotateItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
	if (cmd != null){
		transformRotateItem = cmd.createMenuItem("Rotar");
		if (transformRotateItem != null){
			transformRotateItem.addActionListener(cmd);
			transformRotateItem.setToolTipText("Rotar el gráfico");
			transformRotateItem.setMnemonic('R');
			cmd.addMenuListeners(manipulatorMenu, transformRotateItem);
		}
	}
	return transformRotateItem;	
	
}

/**
 * 'A' is underlined at the lowercase a at index 2 of "Trasladar", not at the parenthesised A.
 */
private JMenuItem buildTransformTranslateItem(JMenu manipulatorMenu)
{
	JMenuItem transformTranslateItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
	if (cmd != null){
		transformTranslateItem = cmd.createMenuItem("Trasladar Ejes del Gráfico (A)");
		if (transformTranslateItem != null) {
			transformTranslateItem.addActionListener(cmd);
			transformTranslateItem.setToolTipText("Trasladar Ejes del Gráfico");
			transformTranslateItem.setMnemonic('A');
			cmd.addMenuListeners(manipulatorMenu, transformTranslateItem);
		}
	}
	return transformTranslateItem;	
	
}

/**
 * The zoom-in item sets no mnemonic; its label and tooltip are both "Acercar".
 */
private JMenuItem buildTransformZoomInItem(JMenu manipulatorMenu)
{
	JMenuItem transformZoomInItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
	if (cmd != null){
		transformZoomInItem = cmd.createMenuItem("Acercar");
		if (transformZoomInItem != null) {
			transformZoomInItem.addActionListener(cmd);
			transformZoomInItem.setToolTipText("Acercar");
			cmd.addMenuListeners(manipulatorMenu, transformZoomInItem);
		}
	}
	return transformZoomInItem;	
	
}

/**
 * The zoom-out item sets no mnemonic; its label and tooltip are both "Alejar".
 */
private JMenuItem buildTransformZoomOutItem(JMenu manipulatorMenu)
{
	JMenuItem transformZoomOutItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
	if (cmd != null){
		transformZoomOutItem = cmd.createMenuItem("Alejar");
		if (transformZoomOutItem != null) {
			transformZoomOutItem.addActionListener(cmd);
			transformZoomOutItem.setToolTipText("Alejar");
			cmd.addMenuListeners(manipulatorMenu, transformZoomOutItem);
		}
	}
	return transformZoomOutItem;	
	
}

/**
 * 'C' is underlined at the lowercase c at index 2 of "Hacer", ahead of the capital C of "Clic".
 */
private JMenuItem buildTransformClickAndDragItem(JMenu manipulatorMenu)
{
	JMenuItem transformClickAndDragItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
	if (cmd != null){
		transformClickAndDragItem = cmd.createMenuItem("Hacer Clic y Arrastrar");
		if (transformClickAndDragItem != null) {
			transformClickAndDragItem.addActionListener(cmd);
			transformClickAndDragItem.setToolTipText("Ejecutar clic y arrastrar código");
			transformClickAndDragItem.setMnemonic('C');
			cmd.addMenuListeners(manipulatorMenu, transformClickAndDragItem);
		}
	}
	return transformClickAndDragItem;	
	
}

/**
 * Adds none, cursor position, nearest point on line and nearest datum. 'P' appears only as the
 * capital of "Prueba", at index 15.
 */
private void buildProbeInfoMenu(JMenu probeInfoMenu)
{
	probeInfoMenu.setText("Información de Prueba");
	probeInfoMenu.setMnemonic('P');
	JMenuItem menuItem = null;
	//1
	menuItem = buildProbeNoneItem(probeInfoMenu);
	if (menuItem != null){
		probeInfoMenu.add(menuItem);
	}
	//2
	menuItem = buildProbeCursorItem(probeInfoMenu);
	if (menuItem != null){
		probeInfoMenu.add(menuItem);
	}
	//3
	menuItem = buildProbeNearLineItem(probeInfoMenu);
	if (menuItem != null){
		probeInfoMenu.add(menuItem);
	}
	//4
	menuItem = buildProbeNearDatumItem(probeInfoMenu);
	if (menuItem != null){
		probeInfoMenu.add(menuItem);
	}	
}

/**
 * The label "Ninguno" and tooltip "Seleccionar herramienta" match slots 0 and 1 of PROBE_NONE.
 */
private JMenuItem buildProbeNoneItem(JMenu probeInfoMenu)
{
	JMenuItem probeNoneItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
	if (cmd != null){
		probeNoneItem = cmd.createMenuItem("Ninguno");
		if (probeNoneItem != null) {
			probeNoneItem.addActionListener(cmd);
			probeNoneItem.setToolTipText("Seleccionar herramienta");
			cmd.addMenuListeners(probeInfoMenu, probeNoneItem);
		}
	}
	return probeNoneItem;	
	
}

/**
 * Its slot 2 in loadCommands is ExtendedFreeCursor; here only the label and tooltip are set.
 */
private JMenuItem buildProbeCursorItem(JMenu probeInfoMenu)
{
	JMenuItem probeCursorItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
	if (cmd != null){
		probeCursorItem = cmd.createMenuItem("Posición del cursor"); 
		if (probeCursorItem != null) {
			probeCursorItem.addActionListener(cmd);
			probeCursorItem.setToolTipText("Posición del cursor en las coordinadas del gráfico");
			cmd.addMenuListeners(probeInfoMenu, probeCursorItem);
		}
	}
	return probeCursorItem;	
	
}

/**
 * The label and tooltip match slots 0 and 1 of PROBE_NEARLINE.
 */
private JMenuItem buildProbeNearLineItem(JMenu probeInfoMenu)
{
	JMenuItem probeNearLineItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
	if (cmd != null){
		probeNearLineItem = cmd.createMenuItem("Punto más cercano en la línea");
		if (probeNearLineItem != null) {
			probeNearLineItem.addActionListener(cmd);
			probeNearLineItem.setToolTipText("El punto más cercano en la línea");
			cmd.addMenuListeners(probeInfoMenu, probeNearLineItem);
		}
	}
	return probeNearLineItem;	
	
}

/**
 * The label and tooltip match slots 0 and 1 of PROBE_NEARDATUM; this is the last probe entry.
 */
private JMenuItem buildProbeNearDatumItem(JMenu probeInfoMenu)
{
	JMenuItem probeNearDatumItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
	if (cmd != null){
		probeNearDatumItem = cmd.createMenuItem("Dato más cercano");
		if (probeNearDatumItem != null) {
			probeNearDatumItem.addActionListener(cmd);
			probeNearDatumItem.setToolTipText("El punto definido más cercano en la estructura del gráfico");
			cmd.addMenuListeners(probeInfoMenu, probeNearDatumItem);
		}
	}
	return probeNearDatumItem;	
	
}

/**
 * Adds play and stop, next frame, three direction items, single and continuous, and faster and
 * slower, with four separators between the groups. The submenu has text but no mnemonic.
 */
private void buildAnimationMenu(JMenu plotAnimationMenu)
{
	plotAnimationMenu.setText("Animación");
	JMenuItem menuItem = null;
	//1
	menuItem = buildAnimationPlayItem(plotAnimationMenu);
	if (menuItem != null){
		plotAnimationMenu.add(menuItem);
	}
	//2
	menuItem = buildAnimationStopItem(plotAnimationMenu);
	if (menuItem != null){
		plotAnimationMenu.add(menuItem);
	}
	//3
	plotAnimationMenu.addSeparator();
	//4
	menuItem = buildAnimationNextFrameItem(plotAnimationMenu);
	if (menuItem != null){
		plotAnimationMenu.add(menuItem);
	}
	//5
	plotAnimationMenu.addSeparator();
	//6
	menuItem = buildAnimationForwardItem(plotAnimationMenu);
	if (menuItem != null){
		plotAnimationMenu.add(menuItem);
	}
	//7
	menuItem = buildAnimationBackwardItem(plotAnimationMenu);
	if (menuItem != null){
		plotAnimationMenu.add(menuItem);
	}
	//8
	menuItem = buildAnimationOscillateItem(plotAnimationMenu);
	if (menuItem != null){
		plotAnimationMenu.add(menuItem);
	}
	//9
	plotAnimationMenu.addSeparator();
	//10
	menuItem = buildAnimationSingleItem(plotAnimationMenu);
	if (menuItem != null){
		plotAnimationMenu.add(menuItem);
	}
	//11
	menuItem = buildAnimationContinuousItem(plotAnimationMenu);
	if (menuItem != null){
		plotAnimationMenu.add(menuItem);
	}
	//12
	plotAnimationMenu.addSeparator();
	//13
	menuItem = buildAnimationFasterItem(plotAnimationMenu);
	if (menuItem != null){
		plotAnimationMenu.add(menuItem);
	}
	//14
	menuItem = buildAnimationSlowerItem(plotAnimationMenu);
	if (menuItem != null){
		plotAnimationMenu.add(menuItem);
	}
}

/**
 * 'L' is at index 12 of "Reproducir (L)", because "Reproducir" has no l.
 */
private JMenuItem buildAnimationPlayItem(JMenu plotAnimationMenu)
{
	JMenuItem animationPlayItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
	if (cmd != null) {
		animationPlayItem = cmd.createMenuItem("Reproducir (L)");
		if (animationPlayItem != null) {
			animationPlayItem.addActionListener(cmd);
			animationPlayItem.setToolTipText("Inicio/Reanudar la reproducción de la animación");
			animationPlayItem.setMnemonic('L');
			cmd.addMenuListeners(plotAnimationMenu, animationPlayItem);
		}
	}
	return animationPlayItem;	
	
}

/**
 * 'T' is at index 7 of "Parar (T)".
 */
private JMenuItem buildAnimationStopItem(JMenu plotAnimationMenu)
{
	JMenuItem animationStopItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
	if (cmd != null) {
		animationStopItem = cmd.createMenuItem("Parar (T)");
		if (animationStopItem != null) {
			animationStopItem.addActionListener(cmd);
			animationStopItem.setToolTipText("Parar/pausar la animación");
			animationStopItem.setMnemonic('T');
			cmd.addMenuListeners(plotAnimationMenu, animationStopItem);
		}
	}
	return animationStopItem;	
	
}

/**
 * The only frame-stepping item in the menu; its label and tooltip repeat the NEXTFRAME array.
 */
private JMenuItem buildAnimationNextFrameItem(JMenu plotAnimationMenu)
{
	JMenuItem animationNextFrameItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
	if (cmd != null){
		animationNextFrameItem = cmd.createMenuItem("Siguiente Marco");
		if (animationNextFrameItem != null) {
			animationNextFrameItem.addActionListener(cmd);
			animationNextFrameItem.setToolTipText("Siguiente marco");
			cmd.addMenuListeners(plotAnimationMenu, animationNextFrameItem);
		}
	}
	return animationNextFrameItem;	
	
}

/**
 * 'F' is at index 11 of "Adelantar (F)".
 */
private JMenuItem buildAnimationForwardItem(JMenu plotAnimationMenu)
{
	JMenuItem animationForwardItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
	if (cmd != null) {
		animationForwardItem = cmd.createMenuItem("Adelantar (F)");
		if (animationForwardItem != null) {
			animationForwardItem.addActionListener(cmd);
			animationForwardItem.setToolTipText("Reproducir la animación hacia adelante");
			animationForwardItem.setMnemonic('F');
			cmd.addMenuListeners(plotAnimationMenu, animationForwardItem);
		}
	}
	return animationForwardItem;	
	
}

/**
 * 'B' is at index 12 of "Retroceder (B)".
 */
private JMenuItem buildAnimationBackwardItem(JMenu plotAnimationMenu)
{
	JMenuItem animationBackwardItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
	if (cmd != null) {
		animationBackwardItem = cmd.createMenuItem("Retroceder (B)");
		if (animationBackwardItem != null) {
			animationBackwardItem.addActionListener(cmd);
			animationBackwardItem.setToolTipText("Reproducir la animación hacia atrás");
			animationBackwardItem.setMnemonic('B');
			cmd.addMenuListeners(plotAnimationMenu, animationBackwardItem);
		}
	}
	return animationBackwardItem;	
	
}

/**
 * 'O' is at index 0 of "Oscilar".
 */
private JMenuItem buildAnimationOscillateItem(JMenu plotAnimationMenu)
{
	JMenuItem animationOscillateItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
	if (cmd != null) {
		animationOscillateItem = cmd.createMenuItem("Oscilar"); 
		if (animationOscillateItem != null) {
			animationOscillateItem.addActionListener(cmd);
			animationOscillateItem.setToolTipText("Reproducir la animación en ambas direcciones");
			animationOscillateItem.setMnemonic('O');
			cmd.addMenuListeners(plotAnimationMenu, animationOscillateItem);
		}
	}
	return animationOscillateItem;	
	
}

/**
 * 'S' is at index 7 of "Único (S)".
 */
private JMenuItem buildAnimationSingleItem(JMenu plotAnimationMenu)
{
	JMenuItem animationSingleItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
	if (cmd != null) {
		animationSingleItem = cmd.createMenuItem("Único (S)"); 
		if (animationSingleItem != null) {
			animationSingleItem.addActionListener(cmd);
			animationSingleItem.setToolTipText("Ciclo Único");
			animationSingleItem.setMnemonic('S');
			cmd.addMenuListeners(plotAnimationMenu, animationSingleItem);
		}
	}
	return animationSingleItem;	
	
}

/**
 * 'C' is at index 0 of "Continuo".
 */
private JMenuItem buildAnimationContinuousItem(JMenu plotAnimationMenu)
{
	JMenuItem animationContinuousItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
	if (cmd != null) {
		animationContinuousItem = cmd.createMenuItem("Continuo"); 
		if (animationContinuousItem != null) {
			animationContinuousItem.addActionListener(cmd);
			animationContinuousItem.setToolTipText("Ciclo Continuo");
			animationContinuousItem.setMnemonic('C');
			cmd.addMenuListeners(plotAnimationMenu, animationContinuousItem);
		}
	}
	return animationContinuousItem;	
	
}

/**
 * The label has no i before the parentheses, so 'I' is underlined at index 13 of "Aumente FPS
 * (I)".
 */
private JMenuItem buildAnimationFasterItem(JMenu plotAnimationMenu)
{
	JMenuItem animationFasterItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
	if (cmd != null) {
		animationFasterItem = cmd.createMenuItem("Aumente FPS (I)"); 
		if (animationFasterItem != null) {
			animationFasterItem.addActionListener(cmd);
			animationFasterItem.setToolTipText("Acelerar la animación");
			animationFasterItem.setMnemonic('I');
			cmd.addMenuListeners(plotAnimationMenu, animationFasterItem);
		}
	}
	return animationFasterItem;	
	
}

/**
 * 'D' is at index 0 of "Disminuya FPS".
 */
private JMenuItem buildAnimationSlowerItem(JMenu plotAnimationMenu)
{
	JMenuItem animationSlowerItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
	if (cmd != null) {
		animationSlowerItem = cmd.createMenuItem("Disminuya FPS"); 
		if (animationSlowerItem != null) {
			animationSlowerItem.addActionListener(cmd);
			animationSlowerItem.setToolTipText("Reducir la velocidad de la animación");
			animationSlowerItem.setMnemonic('D');
			cmd.addMenuListeners(plotAnimationMenu, animationSlowerItem);
		}
	}
	return animationSlowerItem;	
	
}

/**
 * Adds seven Plot2D export keys (BMP to WMF), then five Plot3D keys (X3D to DXF). 'E' is at index
 * 0 of "Exportar".
 */
private void buildExportMenu(JMenu exportMenu)
{
	exportMenu.setText("Exportar");
	exportMenu.setMnemonic('E');
	JMenuItem menuItem = null;
	//1
	menuItem = buildExportBmpItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}	
	//2
	menuItem = buildExportPngItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}
	//3
	menuItem = buildExportGifItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}
	//4
	menuItem = buildExportJpegItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}
	//5
	menuItem = buildExportEpsItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}
	//6
	menuItem = buildExportPdfItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}
	//7
	menuItem = buildExportWmfItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}	
	//8
	menuItem = buildExportX3dItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}	
	//9
	menuItem = buildExportX3dgItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}
	//10
	menuItem = buildExportColladaItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}
	//11
	menuItem = buildExportPovItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}
	//12
	menuItem = buildExportDxfItem(exportMenu);
	if (menuItem != null){
		exportMenu.add(menuItem);
	}		
}

/**
 * The export items use the format name as label and set no tooltip or mnemonic. No export key is
 * filled by loadCommands.
 */
private JMenuItem buildExportBmpItem(JMenu exportMenu)
{
	JMenuItem exportBmpItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
	if (cmd != null){
		exportBmpItem = cmd.createMenuItem("BMP");
		if (exportBmpItem != null){
			exportBmpItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportBmpItem);
		}
	}
	return exportBmpItem;	
	
}

/**
 * Builds the PNG item under key Plot2D.Export.PNG.
 */
private JMenuItem buildExportPngItem(JMenu exportMenu)
{
	JMenuItem exportPngItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
	if (cmd != null){
		exportPngItem = cmd.createMenuItem("PNG");
		if (exportPngItem != null){
			exportPngItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportPngItem);
		}
	}
	return exportPngItem;	
	
}

/**
 * Builds the GIF item under key Plot2D.Export.GIF.
 */
private JMenuItem buildExportGifItem(JMenu exportMenu)
{
	JMenuItem exportGifItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
	if (cmd != null){
		exportGifItem = cmd.createMenuItem("GIF");
		if (exportGifItem != null){
			exportGifItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportGifItem);
		}
	}
	return exportGifItem;	
	
}

/**
 * Builds the JPEG item under key Plot2D.Export.JPEG.
 */
private JMenuItem buildExportJpegItem(JMenu exportMenu)
{
	JMenuItem exportJpegItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
	if (cmd != null){
		exportJpegItem = cmd.createMenuItem("JPEG");
		if (exportJpegItem != null){
			exportJpegItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportJpegItem);
		}
	}
	return exportJpegItem;	
	
}

/**
 * Builds the EPS item under key Plot2D.Export.EPS.
 */
private JMenuItem buildExportEpsItem(JMenu exportMenu)
{
	JMenuItem exportEpsItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
	if (cmd != null){
		exportEpsItem = cmd.createMenuItem("EPS");
		if (exportEpsItem != null){
			exportEpsItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportEpsItem);
		}
	}
	return exportEpsItem;	
	
}

/**
 * Builds the PDF item under key Plot2D.Export.PDF.
 */
private JMenuItem buildExportPdfItem(JMenu exportMenu)
{
	JMenuItem exportPdfItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
	if (cmd != null){
		exportPdfItem = cmd.createMenuItem("PDF");
		if (exportPdfItem != null){
			exportPdfItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportPdfItem);
		}
	}
	return exportPdfItem;	
	
}

/**
 * Builds the WMF item, the last of the Plot2D keys.
 */
private JMenuItem buildExportWmfItem(JMenu exportMenu)
{
	JMenuItem exportWmfItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
	if (cmd != null){
		exportWmfItem = cmd.createMenuItem("WMF");
		if (exportWmfItem != null){
			exportWmfItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportWmfItem);
		}
	}
	return exportWmfItem;	
	
}

/**
 * Builds X3D, the first of the Plot3D export keys.
 */
private JMenuItem buildExportX3dItem(JMenu exportMenu)
{
	JMenuItem exportX3dItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
	if (cmd != null){
		exportX3dItem = cmd.createMenuItem("X3D");
		if (exportX3dItem != null){
			exportX3dItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportX3dItem);
		}
	}
	return exportX3dItem;	
	
}

/**
 * Builds the X3DG item under key Plot3D.Export.X3DG.
 */
private JMenuItem buildExportX3dgItem(JMenu exportMenu)
{
	JMenuItem exportX3dgItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
	if (cmd != null){
		exportX3dgItem = cmd.createMenuItem("X3DG");
		if (exportX3dgItem != null){
			exportX3dgItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportX3dgItem);
		}
	}
	return exportX3dgItem;	
	
}

/**
 * Builds the COLLADA item under key Plot3D.Export.COLLADA.
 */
private JMenuItem buildExportColladaItem(JMenu exportMenu)
{
	JMenuItem exportColladaItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
	if (cmd != null){
		exportColladaItem = cmd.createMenuItem("COLLADA");
		if (exportColladaItem != null){
			exportColladaItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportColladaItem);
		}
	}
	return exportColladaItem;	
	
}

/**
 * Builds the POV item under key Plot3D.Export.POV.
 */
private JMenuItem buildExportPovItem(JMenu exportMenu)
{
	JMenuItem exportPovItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
	if (cmd != null){
		exportPovItem = cmd.createMenuItem("POV");
		if (exportPovItem != null){
			exportPovItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportPovItem);
		}
	}
	return exportPovItem;	
	
}

/**
 * Builds DXF, the last export entry and the last item builder in the class.
 */
private JMenuItem buildExportDxfItem(JMenu exportMenu)
{
	JMenuItem exportDxfItem = null;
	WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
	if (cmd != null){
		exportDxfItem = cmd.createMenuItem("DXF");
		if (exportDxfItem != null){
			exportDxfItem.addActionListener(cmd);
			cmd.addMenuListeners(exportMenu, exportDxfItem);
		}
	}
	return exportDxfItem;	
	
}

}
