/*
 * Gives Spanish text to a set of plot commands and builds the Swing plot menu from those commands.
 * loadCommands switches auto-registration off and registers one proxy for the plot command class.
 * It then fetches commands one dotted name at a time and overwrites each one's thirteen-element
 * resource array with labels, tooltips and other strings, and switches auto-registration back on
 * at the end. buildMenu fills a caller-supplied JMenu with submenus; each item helper looks up a
 * command proxy by name, asks it for a menu item and attaches the command as that item's action
 * listener. The class has no fields, so the two halves share state only through WmiCommand's
 * static, name-keyed registry.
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
 * Fulfils WmiMenuBuilder through the two overridden methods. The private helpers form a tree
 * rooted at buildMenu: buildPlotMenu calls one builder per submenu, and each submenu builder calls
 * one helper per item. None of these methods keeps anything between calls, so each call to
 * buildMenu creates fresh JMenu and JMenuItem objects.
 */
public class PlotMenuUnix_es implements WmiMenuBuilder
{
	/**
	 * Sets resources on the plot commands and returns true. The body has no branch that returns
	 * false, so the result does not report whether any given command was found. A command name
	 * that resolves to null is skipped silently, and the method moves on to the next name.
	 */
	@Override
	public boolean loadCommands()
	{
		// register is an int used as a flag. Before each lookup it is put back to 1 and is cleared
		// to 0 only when the command has to come from the registry, so one block's outcome never
		// carries into the next.
		int register = 1;
		WmiCommand command = null;
		// Reports a progress message naming this class before any command is touched, so a
		// progress trace shows when the Spanish plot resources start loading.
		WmiWorksheet.progress("loadCommands in PlotMenuUnix_es.java");
		command = null;
		// The map is raw-typed and created empty inside this method. With nothing put into it,
		// each get below returns null and the lookup falls through to WmiCommand.getCommandProxy.
		// A value stored here would be cast to WmiCommand on retrieval, so an entry of any other
		// type would raise ClassCastException.
		final HashMap commandHashMap = new HashMap();
		// Auto-registration stays false from here until just before the method returns, so the
		// explicit registerCommand calls below are the only registration steps this method
		// performs itself.
		WmiCommand.setAutoRegister(false);
		// Names the plot command class and a resource base name as fully qualified strings rather
		// than class literals. The remaining arguments are passed through as literals, and the
		// cast of a null to String[] gives that argument a type. The cast to WmiCommand requires
		// WmiCommandProxy to be one of its subtypes.
		command = (WmiCommand)new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", (String[])null, true);
		// Gives the new proxy an array of the shape used throughout this method: thirteen slots,
		// with only slot 9 filled. Every array in loadCommands holds "default" in slot 9, so a
		// change to that slot has to be made consistently across all of them.
		command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		// Registered by hand because auto-registration was switched off two lines earlier; without
		// this call nothing in the shown code would place this proxy in the registry.
		WmiCommand.registerCommand(command);
		// Commands taken from the local map are registered again; proxies fetched from the registry are only updated.
		register = 1;
		// From here on, each command follows the same four steps: try the local map, fall back to
		// the registry, set resources if a command was found, and register only when the command
		// came from the map. When the registry has no command under a name, that block changes
		// nothing and raises no error.
		command = (WmiCommand)commandHashMap.get("Plot.Axes.NORMAL");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			register = 0;
		}
		if (command != null)
		{
			// Slot 0 matches the text the menu helpers pass to createMenuItem, except for a tilde
			// placed before the letter those helpers use as mnemonic. Slot 1 matches their tooltip
			// text, and slot 2 holds a short lowercase identifier. Slot 5 holds a longer
			// description, and slot 7 holds WRITE, READ, NONE or null, depending on the entry.
			command.setResources(new String[] { "~Normal", "Eje estilo Normal", "p2axnorm", null, null, "Eje estilo Normal", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.BOX");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			register = 0;
		}
		if (command != null)
		{
			// The mnemonic letter B does not occur in "Encajonado", so the tilde is placed inside
			// an added "(~B)". The same convention of a parenthesised letter runs through many
			// labels in this file wherever the word lacks the chosen key.
			command.setResources(new String[] { "Encajonado (~B)", "Caja con estilo de Eje", "p2axbox", null, null, "Caja con estilo de Eje", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.FRAME");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			register = 0;
		}
		if (command != null)
		{
			// Slots 1 and 5 differ only in the case of "enmarcado". F does not occur in the word,
			// so the tilde again sits on a parenthesised letter rather than inside the label.
			command.setResources(new String[] { "Enmarcado (~F)", "Eje estilo enmarcado", "p2axfrme", null, null, "Eje estilo Enmarcado", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.NONE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			register = 0;
		}
		if (command != null)
		{
			// Here the tilde is inside the word, before the final o of "Ninguno", at index 6.
			// buildAxesNone3DItem sets mnemonic 'o' on the same word, and Swing finds the first o
			// or O, which is also index 6.
			command.setResources(new String[] { "Ningun~o", "Eje estilo Ninguno", "p2axnone", null, null, "Eje estilo Ninguno", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.BOX3D");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			register = 0;
		}
		if (command != null)
		{
			// The 3D entries repeat the text of their 2D counterparts; only slot 2 differs,
			// "p3axbox" against "p2axbox". A change to the label therefore has to be made in both
			// arrays, as well as in buildAxesBox3DItem, which shows this label without the tilde.
			command.setResources(new String[] { "Encajonado (~B)", "Caja con estilo de Eje", "p3axbox", null, null, "Caja con estilo de Eje", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.FRAME3D");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			register = 0;
		}
		if (command != null)
		{
			// buildAxesFrame3DItem fetches this name and sets tooltip "Eje estilo enmarcado" and
			// mnemonic 'F', matching slot 1 and the tilded letter here.
			command.setResources(new String[] { "Enmarcado (~F)", "Eje estilo enmarcado", "p3axfrme", null, null, "Eje estilo Enmarcado", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.NONE3D");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			register = 0;
		}
		if (command != null)
		{
			// Same text as the 2D NONE entry; buildAxesNone3DItem is the helper that puts this
			// name in the Axes submenu, with label "Ninguno".
			command.setResources(new String[] { "Ningun~o", "Eje estilo Ninguno", "p3axnone", null, null, "Eje estilo Ninguno", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.NORMAL3D");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			register = 0;
		}
		if (command != null)
		{
			// buildAxesNormal3DItem passes "Normal", tooltip "Eje estilo Normal" and mnemonic 'N'.
			// These agree with slots 0 and 1 here once the tilde is removed, so the two places
			// must be edited together.
			command.setResources(new String[] { "~Normal", "Eje estilo Normal", "p3axnorm", null, null, "Eje estilo Normal", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.MODE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			register = 0;
		}
		if (command != null)
		{
			// Only slot 9 is filled, so this method gives this command no label, tooltip or slot 7
			// value. The same bare shape recurs later for the legend positions, the view entries
			// and ZERO_ROTATION.
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Style.PATCH");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			register = 0;
		}
		if (command != null)
		{
			// Slot 1 holds exactly the tooltip string that buildStylePatchItem also sets directly.
			// The text lives in two places and only stays consistent if both are edited together.
			command.setResources(new String[] { "Pol\u00edgono con Contorno", "Graficar esteilo de pol\u00edgono con contorno", "p2patch", null, null, "Graficar estilo de Pol\u00edgono con Contorno", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Style.PATCHNOGRID");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			register = 0;
		}
		if (command != null)
		{
			// No tilde appears in slot 0, and buildStylePatchNoGridItem sets no mnemonic, so
			// neither this method nor the menu helper assigns this item a keyboard letter.
			command.setResources(new String[] { "Pol\u00edgono", "Graficar estilo de pol\u00edgono", "p2ptchng", null, null, "Graficar Estilo de Pol\u00edgono", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Style.SURFACE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			register = 0;
		}
		if (command != null)
		{
			// Slots 0 and 1 match the label and tooltip that buildStyleSurfaceItem passes,
			// character for character, including the escaped í in "Línea".
			command.setResources(new String[] { "Superficie con L\u00ednea", "Graficar estilo de superficie con l\u00ednea", "p3patch", null, null, "Graficar estilo de Superficie con L\u00ednea", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Style.SURFACENOGRID");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			register = 0;
		}
		if (command != null)
		{
			// Slot 5 capitalises "Estilo" and "Superficie", while slot 1 does not;
			// buildStyleSurfaceNoGridItem repeats the lowercase slot 1 text as its tooltip.
			command.setResources(new String[] { "Superficie", "Graficar estilo de superficie", "p3ptchng", null, null, "Graficar Estilo de Superficie", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Style.SURFACECONTOUR");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			register = 0;
		}
		if (command != null)
		{
			// The tooltip literal in buildStyleSurfaceContourItem is identical to slot 1 here, so
			// the two copies change together.
			command.setResources(new String[] { "Superficie con Contorno", "Graficar estilo de supereficie con contorno", "p3ptcont", null, null, "Graficar estilo de Superficie con Contorno", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Style.LINE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.LINE");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "~L\u00ednea", "Graficar estilo de l\u00ednea", "p2line", null, null, "Graficar Estilo de L\u00ednea", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Style.POINT");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.POINT");
			register = 0;
		}
		if (command != null)
		{
			// "Punt~o" marks the o at index 4. buildStylePointItem sets mnemonic 'o' on "Punto",
			// and Swing's case-insensitive search also finds index 4.
			command.setResources(new String[] { "Punt~o", "Graficar estilo de punto", "p2point", null, null, "Graficar Estilo de Punto", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Gridstyle.RECTANGULAR");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			register = 0;
		}
		if (command != null)
		{
			// Slots 1 and 2 are null for the grid-style entries, unlike the style and axis
			// entries. buildGridstyleRectangularItem likewise sets no tooltip, and its mnemonic
			// 'R' agrees with the tilde on R.
			command.setResources(new String[] { "~Rectangular", null, null, null, null, "Estilo de cuadr\u00edcula Rectangular", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Gridstyle.TRIANGULAR");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			register = 0;
		}
		if (command != null)
		{
			// "~Triangular" marks T, matching the 'T' set by buildGridstyleTriangularItem; slot 5
			// wording differs from the rectangular entry's pattern.
			command.setResources(new String[] { "~Triangular", null, null, null, null, "Cuadr\u00edcula Triangular", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Linestyle.SOLID");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "~S\u00f3lida", null, null, null, null, "Estilo de l\u00ednea S\u00f3lida", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Linestyle.DASH");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			register = 0;
		}
		if (command != null)
		{
			// "Guión" contains no a, so the A is added in parentheses; buildLinestyleDashItem sets
			// 'A', and the underline goes to that parenthesised letter at index 7 of "Guión (A)".
			command.setResources(new String[] { "Gui\u00f3n (~A)", null, null, null, null, "Estilo de L\u00ednea con Guiones", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Linestyle.DOT");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			register = 0;
		}
		if (command != null)
		{
			// Same label text, "Punt~o", as the Plot.Style.POINT entry, but under a different
			// command name, so editing one does not change the other.
			command.setResources(new String[] { "Punt~o", null, null, null, null, "Estilo de l\u00ednea Punteada", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Linestyle.DASHDOT");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			register = 0;
		}
		if (command != null)
		{
			// H does not occur in "Guión Punto", hence the added "(~H)", which matches the 'H'
			// mnemonic in buildLinestyleDashDotItem.
			command.setResources(new String[] { "Gui\u00f3n Punto (~H)", null, null, null, null, "Estilo de L\u00ednea con Guiones y Puntos", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Linestyle.DEFAULT");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			register = 0;
		}
		if (command != null)
		{
			// "Pre~determinado" marks the first d, at index 3. buildLinestyleDefaultItem passes
			// lowercase 'd', which Swing maps to key D and matches at that same index.
			command.setResources(new String[] { "Pre~determinado", null, null, null, null, "Estilo de L\u00ednea Predeterminado", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Symbol.BOX");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			register = 0;
		}
		if (command != null)
		{
			// "Caja" has no b, so "(~B)" is added; buildSymbolBoxItem shows "Caja (B)" with
			// mnemonic 'B'.
			command.setResources(new String[] { "Caja (~B)", null, null, null, null, "S\u00edmbolo de Caja", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Symbol.CIRCLE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "~C\u00edrculo", null, null, null, null, "S\u00edmbolo de C\u00edrculo", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Symbol.CROSS");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			register = 0;
		}
		if (command != null)
		{
			// "C~ruz" marks r at index 1, matching the lowercase 'r' in buildSymbolCrossItem; the
			// C at index 0 is not used as the key.
			command.setResources(new String[] { "C~ruz", null, null, null, null, "S\u00edmbolo de Cruz", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Symbol.DIAMOND");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			register = 0;
		}
		if (command != null)
		{
			// "Dia~mante" marks m at index 3; buildSymbolDiamondItem sets 'm' on "Diamante", which
			// also resolves to index 3.
			command.setResources(new String[] { "Dia~mante", null, null, null, null, "S\u00edmbolo de Diamante", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Symbol.POINT");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			register = 0;
		}
		if (command != null)
		{
			// "~Punto" marks P here, while the style and line-style entries with the same word use
			// "Punt~o". Each submenu needs its own letter, and buildSymbolPointItem sets 'P'.
			command.setResources(new String[] { "~Punto", null, null, null, null, "S\u00edmbolo de Punto", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Symbol.DEFAULT");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			register = 0;
		}
		if (command != null)
		{
			// "Predeterminado" has no f, so "(~F)" is added. The line-style default uses d
			// instead, which is possible because the two items live in different submenus.
			command.setResources(new String[] { "Predeterminado (~F)", null, null, null, null, "S\u00edmbolo Predeterminado", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Scaling.CONSTRAINED");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			register = 0;
		}
		if (command != null)
		{
			// Both scaling entries leave slots 1, 2 and 7 null, while most of the entries above
			// carry WRITE in slot 7.
			command.setResources(new String[] { "Restringido (~C)", null, null, null, null, "Escalamiento Restringido", null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Scaling.UNCONSTRAINED");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			register = 0;
		}
		if (command != null)
		{
			// "Sin Restricciones" has no u, hence the "(~U)" suffix on the letter.
			command.setResources(new String[] { "Sin Restricciones (~U)", null, null, null, null, "Escalamiento sin Restricciones", null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Animation.FIRSTFRAME");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			register = 0;
		}
		if (command != null)
		{
			// The four frame-stepping entries carry READ in slot 7 and null in slot 5. Each has a
			// short identifier in slot 2 and a tooltip in slot 1 that nearly repeats the label.
			command.setResources(new String[] { "Primer Marco", "Primera marco", "animforw", null, null, null, null, "READ", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Animation.LASTFRAME");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "\u00daltimo Marco", "\u00daltimo marco", "animback", null, null, null, null, "READ", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Animation.NEXTFRAME");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			register = 0;
		}
		if (command != null)
		{
			// buildAnimationNextFrameItem looks up this name with "Siguiente Marco" and tooltip
			// "Siguiente marco", matching slots 0 and 1 here.
			command.setResources(new String[] { "Siguiente Marco", "Siguiente marco", "animnext", null, null, null, null, "READ", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Animation.PREVFRAME");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			register = 0;
		}
		if (command != null)
		{
			// Follows the READ pattern of the other frame-stepping entries.
			command.setResources(new String[] { "Marco Anterior", "Marco anterior", "animprev", null, null, null, null, "READ", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Animation.FRAMERATE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			register = 0;
		}
		if (command != null)
		{
			// Unlike the frame-stepping entries, this one carries WRITE. "Cambie ~FPS" marks the F
			// of FPS, and the tooltip asks for the animation speed.
			command.setResources(new String[] { "Cambie ~FPS", "Especifique la velocidad de la animaci\u00f3n", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Title.ADDTITLE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			register = 0;
		}
		if (command != null)
		{
			// For the title and caption entries slot 2 is null, while slots 0, 1 and 5 carry text.
			// buildTitleAddTitleItem repeats the slot 0 and slot 1 strings as its label and
			// tooltip.
			command.setResources(new String[] { "Agregar T\u00edtulo", "Agregar t\u00edtulo", null, null, null, "Agregar T\u00edtulo", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Title.EDITTITLE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			register = 0;
		}
		if (command != null)
		{
			// Matches buildTitleEditTitleItem's label "Editar Título" and tooltip "Editar título".
			command.setResources(new String[] { "Editar T\u00edtulo", "Editar t\u00edtulo", null, null, null, "Editar T\u00edtulo", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Title.REMOVETITLE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			register = 0;
		}
		if (command != null)
		{
			// Matches buildTitleRemoveTitleItem's label and tooltip exactly.
			command.setResources(new String[] { "Eliminar T\u00edtulo", "Eliminar t\u00edtulo", null, null, null, "Eliminar T\u00edtulo", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Title.ADDCAPTION");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			register = 0;
		}
		if (command != null)
		{
			// Slots 0, 1 and 5 hold the same string, "Agregar Descripción", which
			// buildTitleAddCaptionItem also uses for both label and tooltip.
			command.setResources(new String[] { "Agregar Descripci\u00f3n", "Agregar Descripci\u00f3n", null, null, null, "Agregar Descripci\u00f3n", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Title.EDITCAPTION");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			register = 0;
		}
		if (command != null)
		{
			// The slot 1 text is character-for-character the tooltip literal in
			// buildTitleEditCaptionItem, so the two have to be edited together.
			command.setResources(new String[] { "Editar Descripci\u00f3n", "Editar descripcici\u00f3n", null, null, null, "Editar Descripci\u00f3n", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Title.REMOVECAPTION");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			register = 0;
		}
		if (command != null)
		{
			// The caption-removal entries say "Remover" where the title-removal entries say
			// "Eliminar"; buildTitleRemoveCaptionItem uses the same wording as this array.
			command.setResources(new String[] { "Remover Descripci\u00f3n", "Remover descripci\u00f3n", null, null, null, "Remover Descripci\u00f3n", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.LegendPosition._TOP");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			register = 0;
		}
		if (command != null)
		{
			// Each of the four legend positions gets only the slot 9 value, so this method assigns
			// them no label or tooltip.
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.LegendPosition._BOTTOM");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.LegendPosition._LEFT");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.LegendPosition._RIGHT");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.View.VIEW0");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			register = 0;
		}
		if (command != null)
		{
			// The view and second-axis entries that follow also carry only the slot 9 value.
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.View.VIEW1");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.View.REMOVE_SECOND_AXIS");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.View.CREATE_SECOND_AXIS");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Light.NONE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.NONE");
			register = 0;
		}
		if (command != null)
		{
			// "Apagar luz" goes only into slot 5. Slot 1 is null, and buildLightNoneItem sets no
			// tooltip.
			command.setResources(new String[] { "Ninguno", null, null, null, null, "Apagar luz", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Light.LIGHT_1");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			register = 0;
		}
		if (command != null)
		{
			// Numbered lights repeat the label "Luz n" in slot 5 and carry WRITE, like LIGHT_2
			// through LIGHT_4 below.
			command.setResources(new String[] { "Luz 1", null, null, null, null, "Luz 1", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Light.LIGHT_2");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Luz 2", null, null, null, null, "Luz 2", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Light.LIGHT_3");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Luz 3", null, null, null, null, "Luz 3", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Light.LIGHT_4");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Luz 4", null, null, null, null, "Luz 4", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Light.USER");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.USER");
			register = 0;
		}
		if (command != null)
		{
			// This entry has NONE in slot 7 and null in slot 5, unlike the four numbered lights.
			command.setResources(new String[] { "Usuario", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Orient.DEFAULT_SETTINGS");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			register = 0;
		}
		if (command != null)
		{
			// The orientation entries fill slots 0 and 5 and leave slots 1 and 2 null;
			// buildOrientDefaultSettingsItem uses slot 0's "Predeterminado" as its label.
			command.setResources(new String[] { "Predeterminado", null, null, null, null, "Orientaci\u00f3n Predeterminada", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Orient.DEFAULT_ROTATION");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			register = 0;
		}
		if (command != null)
		{
			// Slot 0 matches the label in buildOrientDefaultRotationItem; slot 5 capitalises
			// "Predeterminada".
			command.setResources(new String[] { "Rotaci\u00f3n predeterminada", null, null, null, null, "Rotaci\u00f3n Predeterminada", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Orient.DEFAULT_TRANSLATION");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			register = 0;
		}
		if (command != null)
		{
			// Matches buildOrientDefaultTranslationItem's "Translación predeterminada".
			command.setResources(new String[] { "Translaci\u00f3n predeterminada", null, null, null, null, "Translaci\u00f3n Predeterminada", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Orient.DEFAULT_SCALE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Tama\u00f1o predeterminado", null, null, null, null, "Tama\u00f1o Predeterminado", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Orient.ZERO_ROTATION");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			register = 0;
		}
		if (command != null)
		{
			// Only slot 9 is filled for this orientation entry, unlike the four defaults above it.
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.Labels.ADD0X");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			register = 0;
		}
		if (command != null)
		{
			// Slot 5 holds the generic "Agregar etiqueta de eje", shared by the X, Y and secondary
			// add entries, while slot 1 names the axis. buildAxesLabelsAdd0XItem uses the slot 1
			// text as its tooltip.
			command.setResources(new String[] { "Agregar horizontal", "Agregar etiqueta de eje horizontal", null, null, null, "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.Labels.EDIT0X");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			register = 0;
		}
		if (command != null)
		{
			// Same split for editing: specific text in slot 1, generic text in slot 5.
			command.setResources(new String[] { "Editar horizontal", "Editar etiqueta de eje horizontal", null, null, null, "Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.Labels.REMOVE0X");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Eliminar horizontal", "Eliminar etiqueta de eje horizontal", null, null, null, "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.Labels.ADD0Y");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Agregar vertical", "Agregar etiqueta de eje vertical", null, null, null, "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.Labels.EDIT0Y");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Editar vertical", "Editar etiqueta de eje vertical", null, null, null, "Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.Labels.REMOVE0Y");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Eliminar vertical", "Eliminar etiqueta de eje vertical", null, null, null, "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.Labels.ADD1Y");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			register = 0;
		}
		if (command != null)
		{
			// The secondary-axis label entries swap "horizontal" and "vertical" for "secundario"
			// in slots 0 and 1, and keep the shared slot 5 text.
			command.setResources(new String[] { "Agregar secundario", "Agregar etiqueta de eje secundario", null, null, null, "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.Labels.EDIT1Y");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Editar secundario", "Editar etiqueta de eje secundario", null, null, null, "Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.Labels.REMOVE1Y");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Eliminar secundario", "Eliminar etiqueta de eje secundario", null, null, null, "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Transform.MODE_PPROBE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			register = 0;
		}
		if (command != null)
		{
			// The transform-mode entries leave slot 5 null and put an identifier in slot 2.
			// "~Punto de Prueba" marks the P that buildManipulatorProbeItem sets as mnemonic.
			command.setResources(new String[] { "~Punto de Prueba", "Punto de Prueba", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Transform.MODE_ROTATE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			register = 0;
		}
		if (command != null)
		{
			// "~Rotar" marks R, matching buildManipulatorRotateItem's 'R'.
			command.setResources(new String[] { "~Rotar", "Rotar el gr\u00e1fico", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Transform.MODE_TRANSLATE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			register = 0;
		}
		if (command != null)
		{
			// "Trasladar" already contains a at index 2, so the added "(~A)" is not where Swing
			// underlines. With mnemonic 'A', the underline falls on the first a, at index 2.
			command.setResources(new String[] { "Trasladar Ejes del Gr\u00e1fico (~A)", "Trasladar Ejes del Gr\u00e1fico", "translate", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Transform.MODE_SCALE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			register = 0;
		}
		if (command != null)
		{
			// "~Escala" carries identifier "scale_plus" in slot 2, the same identifier the zoom-in
			// entry uses below.
			command.setResources(new String[] { "~Escala", "Escala de los ejes del gr\u00e1fico", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
			register = 0;
		}
		if (command != null)
		{
			// Zoom in shares slot 2 "scale_plus" with MODE_SCALE, while zoom out below uses
			// "scale_minus".
			command.setResources(new String[] { "Acercar", "Acercar", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Alejar", "Alejar", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			register = 0;
		}
		if (command != null)
		{
			// "Hacer ~Clic" marks the C of Clic; buildManipulatorClickAndDragItem sets 'C'.
			command.setResources(new String[] { "Hacer ~Clic y Arrastrar", "Ejecutar clic y arrastrar c\u00f3digo", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Probe.PROBE_NONE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			register = 0;
		}
		if (command != null)
		{
			// The probe entries use mixed-case identifiers in slot 2, such as "FreeCursor", where
			// earlier entries use lowercase ones.
			command.setResources(new String[] { "Ninguno", "Seleccionar herramienta", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Probe.PROBE_CURSOR");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			register = 0;
		}
		if (command != null)
		{
			// Slot 1 matches the tooltip literal in buildProbeCursorItem exactly.
			command.setResources(new String[] { "Posici\u00f3n del cursor", "Posici\u00f3n del cursor en las coordinadas del gr\u00e1fico", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Probe.PROBE_NEARDATUM");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Dato m\u00e1s cercano", "El punto definido m\u00e1s cercano en la estructura del gr\u00e1fico", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Probe.PROBE_NEARLINE");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			register = 0;
		}
		if (command != null)
		{
			command.setResources(new String[] { "Punto m\u00e1s cercano en la l\u00ednea", "El punto m\u00e1s cercano en la l\u00ednea", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		register = 1;
		command = (WmiCommand)commandHashMap.get("Plot.Axes.SET_DEFAULT_VIEW");
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			register = 0;
		}
		if (command != null)
		{
			// Slots 0, 1 and 5 all hold "Restablecer vista", the same text
			// buildAxesSetDefaultViewItem passes as label and tooltip.
			command.setResources(new String[] { "Restablecer vista", "Restablecer vista", "defaxes", null, null, "Restablecer vista", null, "WRITE", null, "default", null, null, null });
			if (register != 0)
			{
				WmiCommand.registerCommand(command);
			}
		}
		// Auto-registration comes back on only after the last block, so every command configured
		// above is handled while it is off.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Hands the menu to buildPlotMenu, which fills it in place. The method returns nothing, and
	 * the caller keeps ownership of menuPlot and decides where it is shown.
	 */
	@Override
	public void buildMenu(final JMenu menuPlot)
	{
		this.buildPlotMenu(menuPlot);
	}

	private void buildPlotMenu(final JMenu menuPlot)
	{
		// "Gráfico" contains no p, so the title adds "(P)" for the mnemonic set on the next line.
		menuPlot.setText("Gr\u00e1fico (P)");
		menuPlot.setMnemonic('P');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		// Each submenu is created empty, filled by its builder and then appended, so the order of
		// these statements is the order on screen; moving a pair of lines reorders the menu.
		final JMenu styleMenu = new JMenu();
		this.buildStyleMenu(styleMenu);
		menuPlot.add(styleMenu);
		final JMenu symbolMenu = new JMenu();
		this.buildSymbolMenu(symbolMenu);
		menuPlot.add(symbolMenu);
		final JMenu lineMenu = new JMenu();
		this.buildLineMenu(lineMenu);
		menuPlot.add(lineMenu);
		final JMenu gridstyleMenu = new JMenu();
		this.buildGridstyleMenu(gridstyleMenu);
		menuPlot.add(gridstyleMenu);
		final JMenu colorMenu = new JMenu();
		this.buildColorMenu(colorMenu);
		menuPlot.add(colorMenu);
		final JMenu transparencyMenu = new JMenu();
		this.buildTransparencyMenu(transparencyMenu);
		menuPlot.add(transparencyMenu);
		final JMenu glossinessMenu = new JMenu();
		this.buildGlossinessMenu(glossinessMenu);
		menuPlot.add(glossinessMenu);
		final JMenu orientMenu = new JMenu();
		this.buildOrientMenu(orientMenu);
		menuPlot.add(orientMenu);
		final JMenu lightMenu = new JMenu();
		this.buildLightMenu(lightMenu);
		menuPlot.add(lightMenu);
		// This separator closes the first group of nine appearance submenus, from style through
		// lighting.
		menuPlot.addSeparator();
		final JMenu axesMenu = new JMenu();
		this.buildAxesMenu(axesMenu);
		menuPlot.add(axesMenu);
		final JMenu legendMenu = new JMenu();
		this.buildLegendMenu(legendMenu);
		menuPlot.add(legendMenu);
		final JMenu titleMenu = new JMenu();
		this.buildTitleMenu(titleMenu);
		menuPlot.add(titleMenu);
		// Scaling is a single item placed straight into the plot menu rather than a submenu, and
		// it is added only when the helper returns non-null.
		menuItem2 = this.buildScalingItem(menuPlot);
		if (menuItem2 != null)
		{
			menuPlot.add(menuItem2);
		}
		// A second group, manipulator and probe information, follows; the last group holds
		// animation and export.
		menuPlot.addSeparator();
		final JMenu manipulatorMenu = new JMenu();
		this.buildManipulatorMenu(manipulatorMenu);
		menuPlot.add(manipulatorMenu);
		final JMenu probeInfoMenu = new JMenu();
		this.buildProbeInfoMenu(probeInfoMenu);
		menuPlot.add(probeInfoMenu);
		menuPlot.addSeparator();
		final JMenu animationMenu = new JMenu();
		this.buildAnimationMenu(animationMenu);
		menuPlot.add(animationMenu);
		final JMenu exportMenu = new JMenu();
		this.buildExportMenu(exportMenu);
		menuPlot.add(exportMenu);
	}

	/**
	 * Adds up to ten style items. Any helper that returns null is skipped, so an unknown command
	 * name or a missing item shortens the submenu instead of causing a failure.
	 */
	private void buildStyleMenu(final JMenu menuStyle)
	{
		menuStyle.setText("Estilo");
		// Swing maps a lowercase letter to its uppercase key, so 's' selects key S and underlines
		// the first s or S in "Estilo", at index 1.
		menuStyle.setMnemonic('s');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildStylePatchItem(menuStyle);
		if (menuItem2 != null)
		{
			menuStyle.add(menuItem2);
		}
		menuItem2 = this.buildStylePatchNoGridItem(menuStyle);
		if (menuItem2 != null)
		{
			menuStyle.add(menuItem2);
		}
		menuItem2 = this.buildStyleLineItem(menuStyle);
		if (menuItem2 != null)
		{
			menuStyle.add(menuItem2);
		}
		menuItem2 = this.buildStylePointItem(menuStyle);
		if (menuItem2 != null)
		{
			menuStyle.add(menuItem2);
		}
		menuItem2 = this.buildStylePointLineItem(menuStyle);
		if (menuItem2 != null)
		{
			menuStyle.add(menuItem2);
		}
		menuItem2 = this.buildStyleSurfaceItem(menuStyle);
		if (menuItem2 != null)
		{
			menuStyle.add(menuItem2);
		}
		menuItem2 = this.buildStyleSurfaceNoGridItem(menuStyle);
		if (menuItem2 != null)
		{
			menuStyle.add(menuItem2);
		}
		menuItem2 = this.buildStyleSurfaceContourItem(menuStyle);
		if (menuItem2 != null)
		{
			menuStyle.add(menuItem2);
		}
		menuItem2 = this.buildStyleContourItem(menuStyle);
		if (menuItem2 != null)
		{
			menuStyle.add(menuItem2);
		}
		menuItem2 = this.buildStyleHiddenItem(menuStyle);
		if (menuItem2 != null)
		{
			menuStyle.add(menuItem2);
		}
	}

	/**
	 * Looks up the command by name and asks it for a menu item with the given label. It then adds
	 * the command as the item's ActionListener, so selecting the item calls the command's
	 * actionPerformed, sets the tooltip and passes parent and item to addMenuListeners. A null
	 * proxy or a null item makes the method return null.
	 */
	private JMenuItem buildStylePatchItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		// The second argument, true, is passed through to WmiCommand; the lookups in loadCommands
		// use the one-argument form.
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Pol\u00edgono con Contorno");
			if (menuItem != null)
			{
				// addActionListener accepts only an ActionListener, so WmiCommand must implement
				// that interface; the command object itself receives this item's action events.
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Graficar esteilo de pol\u00edgono con contorno");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Follows the pattern of buildStylePatchItem without a mnemonic. The tooltip repeats slot 1 of
	 * the resources loadCommands gives this name.
	 */
	private JMenuItem buildStylePatchNoGridItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Pol\u00edgono");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Graficar estilo de pol\u00edgono");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Mnemonic 'L' matches index 0 of "Línea", and loadCommands marks the same letter with a
	 * tilde.
	 */
	private JMenuItem buildStyleLineItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("L\u00ednea");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Graficar estilo de l\u00ednea");
				menuItem.setMnemonic('L');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'o' becomes key O; in "Punto" the first o is at index 4, which is where the underline is
	 * drawn.
	 */
	private JMenuItem buildStylePointItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Punto");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Graficar estilo de punto");
				menuItem.setMnemonic('o');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * loadCommands sets no resources under "Plot.Style._POINTLINE", so the label, tooltip and
	 * mnemonic 'P' come only from the literals in this method.
	 */
	private JMenuItem buildStylePointLineItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Punto y L\u00ednea");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Grafica estilo de punto-l\u00ednea");
				menuItem.setMnemonic('P');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip are the same strings as slots 0 and 1 for this name in loadCommands.
	 */
	private JMenuItem buildStyleSurfaceItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Superficie con L\u00ednea");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Graficar estilo de superficie con l\u00ednea");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Sets no mnemonic, matching the tilde-free "Superficie" in loadCommands.
	 */
	private JMenuItem buildStyleSurfaceNoGridItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Superficie");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Graficar estilo de superficie");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The tooltip literal duplicates slot 1 for this name in loadCommands, so the two copies have
	 * to be edited together.
	 */
	private JMenuItem buildStyleSurfaceContourItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Superficie con Contorno");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Graficar estilo de supereficie con contorno");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * loadCommands sets no resources for "Plot.Style.CONTOUR", so only this method supplies its
	 * text; no mnemonic is set.
	 */
	private JMenuItem buildStyleContourItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Contorno");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Graficar estilo de contorno");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Like the contour item, this name receives no resources in loadCommands, and its label and
	 * tooltip live only here.
	 */
	private JMenuItem buildStyleHiddenItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Oculto");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Graficar estilo de oculto");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Adds ten symbol shapes, a separator, the default item, another separator and the size item.
	 * addSeparator is called regardless of whether the neighbouring helpers returned items, so a
	 * missing item can leave two separators next to each other.
	 */
	private void buildSymbolMenu(final JMenu menuSymbol)
	{
		menuSymbol.setText("S\u00edmbolo (Y)");
		// "Símbolo" has no y, so the title adds "(Y)" for this mnemonic.
		menuSymbol.setMnemonic('Y');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildSymbolAsteriskItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
		menuItem2 = this.buildSymbolDiagonalCrossItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
		menuItem2 = this.buildSymbolBoxItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
		menuItem2 = this.buildSymbolSolidBoxItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
		menuItem2 = this.buildSymbolCircleItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
		menuItem2 = this.buildSymbolSolidCircleItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
		menuItem2 = this.buildSymbolCrossItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
		menuItem2 = this.buildSymbolDiamondItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
		menuItem2 = this.buildSymbolSolidDiamondItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
		menuItem2 = this.buildSymbolPointItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
		menuSymbol.addSeparator();
		menuItem2 = this.buildSymbolDefaultItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
		menuSymbol.addSeparator();
		menuItem2 = this.buildSymbolSizeItem(menuSymbol);
		if (menuItem2 != null)
		{
			menuSymbol.add(menuItem2);
		}
	}

	/**
	 * No resources exist for "Plot.Symbol._ASTERISK" in loadCommands. Mnemonic 'A' lands on index
	 * 0 of "Asterisco", and no tooltip is set.
	 */
	private JMenuItem buildSymbolAsteriskItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Asterisco");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('A');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Mnemonic 'D' is the first letter of "Cruz Diagonal"? No: Swing searches from the start, and
	 * the first d or D is at index 5.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Cruz Diagonal");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('D');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The label equals slot 0 for this name in loadCommands with its tilde removed; 'B' underlines
	 * the parenthesised B at index 6.
	 */
	private JMenuItem buildSymbolBoxItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Caja (B)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('B');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Sólida" uses ó, which is a different character from o, so the first match for key O is the
	 * parenthesised O at index 15 of "Caja (Sólida) (O)".
	 */
	private JMenuItem buildSymbolSolidBoxItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Caja (S\u00f3lida) (O)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('O');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Mnemonic 'C' underlines index 0 of "Círculo", the letter loadCommands marks with a tilde.
	 */
	private JMenuItem buildSymbolCircleItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("C\u00edrculo");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('C');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * loadCommands sets no resources for the solid circle; the label and the accented mnemonic
	 * character come from this method only.
	 */
	private JMenuItem buildSymbolSolidCircleItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("C\u00edrculo (S\u00f3lido)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('\u00ed');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Lowercase 'r' selects key R and underlines index 1 of "Cruz", the letter loadCommands marks
	 * with "C~ruz".
	 */
	private JMenuItem buildSymbolCrossItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Cruz");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('r');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'm' resolves to index 3 of "Diamante", the letter loadCommands marks in "Dia~mante".
	 */
	private JMenuItem buildSymbolDiamondItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Diamante");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('m');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'l' finds its first match in "Sólido", at index 12 of "Diamante (Sólido)". This name
	 * receives no resources in loadCommands.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Diamante (S\u00f3lido)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('l');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'P' matches index 0 of "Punto", the letter loadCommands marks with "~Punto".
	 */
	private JMenuItem buildSymbolPointItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Punto");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('P');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The F exists only in the parenthesised suffix, at index 16 of "Predeterminado (F)".
	 */
	private JMenuItem buildSymbolDefaultItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Predeterminado (F)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('F');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The trailing dots in the label come only from this literal. 'S' first matches the S of
	 * "Símbolo", at index 10.
	 */
	private JMenuItem buildSymbolSizeItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Tama\u00f1o de S\u00edmbolo...");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('S');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Adds seven line patterns, a separator, the default, another separator and the thickness
	 * item. The same separator behaviour applies as in the symbol submenu.
	 */
	private void buildLineMenu(final JMenu menuLine)
	{
		menuLine.setText("L\u00ednea");
		menuLine.setMnemonic('L');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildLinestyleSolidItem(menuLine);
		if (menuItem2 != null)
		{
			menuLine.add(menuItem2);
		}
		menuItem2 = this.buildLinestyleDotItem(menuLine);
		if (menuItem2 != null)
		{
			menuLine.add(menuItem2);
		}
		menuItem2 = this.buildLinestyleDashItem(menuLine);
		if (menuItem2 != null)
		{
			menuLine.add(menuItem2);
		}
		menuItem2 = this.buildLinestyleDashDotItem(menuLine);
		if (menuItem2 != null)
		{
			menuLine.add(menuItem2);
		}
		menuItem2 = this.buildLinestyleLongDashItem(menuLine);
		if (menuItem2 != null)
		{
			menuLine.add(menuItem2);
		}
		menuItem2 = this.buildLinestyleSpaceDashItem(menuLine);
		if (menuItem2 != null)
		{
			menuLine.add(menuItem2);
		}
		menuItem2 = this.buildLinestyleSpaceDotItem(menuLine);
		if (menuItem2 != null)
		{
			menuLine.add(menuItem2);
		}
		menuLine.addSeparator();
		menuItem2 = this.buildLinestyleDefaultItem(menuLine);
		if (menuItem2 != null)
		{
			menuLine.add(menuItem2);
		}
		menuLine.addSeparator();
		menuItem2 = this.buildLinestyleThicknessItem(menuLine);
		if (menuItem2 != null)
		{
			menuLine.add(menuItem2);
		}
	}

	/**
	 * 'S' underlines index 0 of "Sólida"; loadCommands marks the same letter.
	 */
	private JMenuItem buildLinestyleSolidItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("S\u00f3lida");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('S');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Same label and mnemonic as the style menu's point item, but bound to a different command
	 * name, "Plot.Linestyle.DOT".
	 */
	private JMenuItem buildLinestyleDotItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Punto");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('o');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Guión" has no a, so the only match for 'A' is the parenthesised letter at index 7.
	 */
	private JMenuItem buildLinestyleDashItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Gui\u00f3n (A)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('A');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Guión Punto" has no h, so 'H' matches only the parenthesised letter.
	 */
	private JMenuItem buildLinestyleDashDotItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Gui\u00f3n Punto (H)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('H');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No resources exist for "_LONGDASH" in loadCommands. 'L' matches the L of "Largo" at index 6.
	 */
	private JMenuItem buildLinestyleLongDashItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Gui\u00f3n Largo");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('L');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'c' first matches the c of "Espacio", at index 10 of "Guión Espacio"; loadCommands sets
	 * nothing for this name.
	 */
	private JMenuItem buildLinestyleSpaceDashItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Gui\u00f3n Espacio");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('c');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 't' first matches the t of "Punto", at index 11 of "Espacio Punto".
	 */
	private JMenuItem buildLinestyleSpaceDotItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Espacio Punto");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('t');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'd' resolves to index 3 of "Predeterminado", the letter loadCommands marks with
	 * "Pre~determinado".
	 */
	private JMenuItem buildLinestyleDefaultItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Predeterminado");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('d');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No w appears earlier in the label, so 'W' underlines the parenthesised W at index 23.
	 */
	private JMenuItem buildLinestyleThicknessItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Grosor de la L\u00ednea... (W)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('W');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Holds two mutually alternative grid styles. The submenu title adds "(G)" because "Estilo de
	 * Rejilla" contains no g.
	 */
	private void buildGridstyleMenu(final JMenu menuGridstyle)
	{
		menuGridstyle.setText("Estilo de Rejilla (G)");
		menuGridstyle.setMnemonic('G');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildGridstyleRectangularItem(menuGridstyle);
		if (menuItem2 != null)
		{
			menuGridstyle.add(menuItem2);
		}
		menuItem2 = this.buildGridstyleTriangularItem(menuGridstyle);
		if (menuItem2 != null)
		{
			menuGridstyle.add(menuItem2);
		}
	}

	/**
	 * 'R' matches index 0, the letter loadCommands marks in "~Rectangular"; no tooltip is set.
	 */
	private JMenuItem buildGridstyleRectangularItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Rectangular");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('R');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'T' matches index 0, in line with "~Triangular" in loadCommands.
	 */
	private JMenuItem buildGridstyleTriangularItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Triangular");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('T');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Seven shading, default and none items come first, then a separator and fifteen named
	 * colours. loadCommands sets no resources for any Plot.Color name, so every label in this
	 * submenu comes from the literals in these helpers.
	 */
	private void buildColorMenu(final JMenu menuColor)
	{
		menuColor.setText("Color");
		menuColor.setMnemonic('C');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildColorXyShadingItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorXyzShadingItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorZShadingItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorZHueItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorZGreyscaleItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorDefaultItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorNoneItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuColor.addSeparator();
		menuItem2 = this.buildColorBlueItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorBlackItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorCyanItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorGoldItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorGrayItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorGreenItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorOrangeItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorRedItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorYellowItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorNiagaraAzureItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorNiagaraBlueGreenItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorNiagaraBurgundyItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorNiagaraLeafGreenItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorNiagaraNavyItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
		menuItem2 = this.buildColorNiagaraPurpleItem(menuColor);
		if (menuItem2 != null)
		{
			menuColor.add(menuItem2);
		}
	}

	/**
	 * 'X' underlines index 0 of "XY". The XYZ, Z and Z-variant items that follow set no mnemonic.
	 */
	private JMenuItem buildColorXyShadingItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("XY");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('X');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No mnemonic and no tooltip are set, so the item carries only its label.
	 */
	private JMenuItem buildColorXyzShadingItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("XYZ");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildColorZShadingItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Z");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Matiz" in parentheses qualifies the Z label; like the other Z variants, this item sets no
	 * mnemonic.
	 */
	private JMenuItem buildColorZHueItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Z (Matiz)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildColorZGreyscaleItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Z (Escala de Gris)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'd' first matches the d of "Predeterminado", at index 9 of "Color Predeterminado".
	 */
	private JMenuItem buildColorDefaultItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Color Predeterminado");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('d');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'n' matches index 2 of "Sin Color".
	 */
	private JMenuItem buildColorNoneItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Sin Color");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('n');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Azul" has no b, so 'B' matches the parenthesised letter at index 6.
	 */
	private JMenuItem buildColorBlueItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Azul (B)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('B');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Negro" has no l, so 'L' lands on the added "(L)".
	 */
	private JMenuItem buildColorBlackItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Negro (L)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('L');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Turquesa" has no c, so 'C' lands on the added "(C)".
	 */
	private JMenuItem buildColorCyanItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Turquesa (C)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('C');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'O' matches index 0 of "Oro".
	 */
	private JMenuItem buildColorGoldItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Oro");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('O');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Gris" has no a, so 'A' lands on the added "(A)".
	 */
	private JMenuItem buildColorGrayItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Gris (A)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('A');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Verde" has no g, so 'G' lands on the added "(G)".
	 */
	private JMenuItem buildColorGreenItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Verde (G)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('G');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Naranja" has no o, so 'O' lands on the added "(O)".
	 */
	private JMenuItem buildColorOrangeItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Naranja (O)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('O');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'R' matches index 0 of "Rojo".
	 */
	private JMenuItem buildColorRedItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.RED", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Rojo");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('R');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Amarillo" has no y, so 'Y' lands on the added "(Y)".
	 */
	private JMenuItem buildColorYellowItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Amarillo (Y)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('Y');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'z' first matches the z of "Azul", at index 9 of "Niágara Azul".
	 */
	private JMenuItem buildColorNiagaraAzureItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Ni\u00e1gara Azul");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('z');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'e' first matches the e of "Verde", at index 14 of the label as written.
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Ni\u00e1agara AzulVerde");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('e');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The label has no u before "(U)", so the underline goes to the parenthesised letter.
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Ni\u00e1gara VinoTinto (U)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('U');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No f appears before "(F)", so the underline goes to the parenthesised letter.
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Ni\u00e1gara HojaVerde (F)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('F');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No v appears before "(V)" in "Niágara AzulMarino (V)", so the underline goes to the
	 * parenthesised letter.
	 */
	private JMenuItem buildColorNiagaraNavyItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Ni\u00e1gara AzulMarino (V)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('V');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'P' first matches the P of "Púrpura", at index 8.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Niagara P\u00farpura");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('P');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Five fixed values, a separator and a "Set..." item. 'r' underlines index 1 of
	 * "Transparencia".
	 */
	private void buildTransparencyMenu(final JMenu menuTransparency)
	{
		menuTransparency.setText("Transparencia");
		menuTransparency.setMnemonic('r');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildTransparency00Item(menuTransparency);
		if (menuItem2 != null)
		{
			menuTransparency.add(menuItem2);
		}
		menuItem2 = this.buildTransparency25Item(menuTransparency);
		if (menuItem2 != null)
		{
			menuTransparency.add(menuItem2);
		}
		menuItem2 = this.buildTransparency50Item(menuTransparency);
		if (menuItem2 != null)
		{
			menuTransparency.add(menuItem2);
		}
		menuItem2 = this.buildTransparency75Item(menuTransparency);
		if (menuItem2 != null)
		{
			menuTransparency.add(menuItem2);
		}
		menuItem2 = this.buildTransparency100Item(menuTransparency);
		if (menuItem2 != null)
		{
			menuTransparency.add(menuItem2);
		}
		menuTransparency.addSeparator();
		menuItem2 = this.buildTransparencySetItem(menuTransparency);
		if (menuItem2 != null)
		{
			menuTransparency.add(menuItem2);
		}
	}

	/**
	 * The digits in the command name are the value in hundredths: TRANSPARENCY00 gives label
	 * "0.0", 25 gives "0.25" and 100 gives "1.0". None of the transparency items sets a mnemonic.
	 */
	private JMenuItem buildTransparency00Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("0.0");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer transparencia=0.0");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip both state 0.25, the value the name's suffix 25 encodes in hundredths.
	 */
	private JMenuItem buildTransparency25Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("0.25");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer transparencia=0.25");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Suffix 50 pairs with the label "0.5".
	 */
	private JMenuItem buildTransparency50Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("0.5");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer transparencia=0.5");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Suffix 75 pairs with the label "0.75".
	 */
	private JMenuItem buildTransparency75Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("0.75");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer transparencia=0.75");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Suffix 100 pairs with the label "1.0", the top of the five fixed steps.
	 */
	private JMenuItem buildTransparency100Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("1.0");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer transparencia=1.0");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Uses the bare name TRANSPARENCY, without a numeric suffix. The trailing "..." in the label
	 * comes only from this literal.
	 */
	private JMenuItem buildTransparencySetItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Establecer...");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer transparencia");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Same layout as the transparency submenu, with five fixed glossiness values and a "Set..."
	 * item; 'i' underlines index 2 of "Brillo".
	 */
	private void buildGlossinessMenu(final JMenu menuGlossiness)
	{
		menuGlossiness.setText("Brillo");
		menuGlossiness.setMnemonic('i');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildGlossiness00Item(menuGlossiness);
		if (menuItem2 != null)
		{
			menuGlossiness.add(menuItem2);
		}
		menuItem2 = this.buildGlossiness25Item(menuGlossiness);
		if (menuItem2 != null)
		{
			menuGlossiness.add(menuItem2);
		}
		menuItem2 = this.buildGlossiness50Item(menuGlossiness);
		if (menuItem2 != null)
		{
			menuGlossiness.add(menuItem2);
		}
		menuItem2 = this.buildGlossiness75Item(menuGlossiness);
		if (menuItem2 != null)
		{
			menuGlossiness.add(menuItem2);
		}
		menuItem2 = this.buildGlossiness100Item(menuGlossiness);
		if (menuItem2 != null)
		{
			menuGlossiness.add(menuItem2);
		}
		menuGlossiness.addSeparator();
		menuItem2 = this.buildGlossinessSetItem(menuGlossiness);
		if (menuItem2 != null)
		{
			menuGlossiness.add(menuItem2);
		}
	}

	/**
	 * GLOSSINESS00 maps to "0.0" on the same hundredths scheme as transparency; the other fixed
	 * values follow at 25, 50, 75 and 100.
	 */
	private JMenuItem buildGlossiness00Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("0.0");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer brillo=0.0");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Suffix 25 pairs with the label and tooltip value 0.25.
	 */
	private JMenuItem buildGlossiness25Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("0.25");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer brillo=0.25");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Suffix 50 pairs with the label "0.5".
	 */
	private JMenuItem buildGlossiness50Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("0.5");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer brillo=0.5");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Suffix 75 pairs with the label "0.75".
	 */
	private JMenuItem buildGlossiness75Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("0.75");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer brillo=0.75");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Suffix 100 pairs with the label "1.0".
	 */
	private JMenuItem buildGlossiness100Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("1.0");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer brillo=1.0");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Opens the free-value setting; the label and tooltip are literals held only here.
	 */
	private JMenuItem buildGlossinessSetItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Establecer...");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Establecer brillo");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Four reset items, three axis items, a separator and the projection item. None of the items
	 * sets a mnemonic; the submenu itself uses 'O' at index 0.
	 */
	private void buildOrientMenu(final JMenu menuOrient)
	{
		menuOrient.setText("Orientaci\u00f3n");
		menuOrient.setMnemonic('O');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildOrientDefaultSettingsItem(menuOrient);
		if (menuItem2 != null)
		{
			menuOrient.add(menuItem2);
		}
		menuItem2 = this.buildOrientDefaultRotationItem(menuOrient);
		if (menuItem2 != null)
		{
			menuOrient.add(menuItem2);
		}
		menuItem2 = this.buildOrientDefaultTranslationItem(menuOrient);
		if (menuItem2 != null)
		{
			menuOrient.add(menuItem2);
		}
		menuItem2 = this.buildOrientDefaultScaleItem(menuOrient);
		if (menuItem2 != null)
		{
			menuOrient.add(menuItem2);
		}
		menuItem2 = this.buildOrientXAxisItem(menuOrient);
		if (menuItem2 != null)
		{
			menuOrient.add(menuItem2);
		}
		menuItem2 = this.buildOrientYAxisItem(menuOrient);
		if (menuItem2 != null)
		{
			menuOrient.add(menuItem2);
		}
		menuItem2 = this.buildOrientZAxisItem(menuOrient);
		if (menuItem2 != null)
		{
			menuOrient.add(menuItem2);
		}
		menuOrient.addSeparator();
		menuItem2 = this.buildOrientProjectionItem(menuOrient);
		if (menuItem2 != null)
		{
			menuOrient.add(menuItem2);
		}
	}

	/**
	 * The label equals slot 0 that loadCommands gives this name, with no tooltip and no mnemonic.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Predeterminado");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Text matches slot 0 for this name in loadCommands.
	 */
	private JMenuItem buildOrientDefaultRotationItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Rotaci\u00f3n predeterminada");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Text matches slot 0 for this name in loadCommands.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Translaci\u00f3n predeterminada");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Text matches slot 0 for this name in loadCommands.
	 */
	private JMenuItem buildOrientDefaultScaleItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Tama\u00f1o predeterminado");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * loadCommands sets no resources for the X, Y and Z axis names or for projection, so these
	 * labels exist only here.
	 */
	private JMenuItem buildOrientXAxisItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Eje X");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildOrientYAxisItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Eje Y");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildOrientZAxisItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Eje Z");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Placed after the separator, apart from the reset and axis items.
	 */
	private JMenuItem buildOrientProjectionItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Proyecci\u00f3n");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Iluminación" has no h, hence the "(H)" in the title for this mnemonic.
	 */
	private void buildLightMenu(final JMenu menuLight)
	{
		menuLight.setText("Iluminaci\u00f3n (H)");
		menuLight.setMnemonic('H');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildLightNoneItem(menuLight);
		if (menuItem2 != null)
		{
			menuLight.add(menuItem2);
		}
		menuItem2 = this.buildLight1Item(menuLight);
		if (menuItem2 != null)
		{
			menuLight.add(menuItem2);
		}
		menuItem2 = this.buildLight2Item(menuLight);
		if (menuItem2 != null)
		{
			menuLight.add(menuItem2);
		}
		menuItem2 = this.buildLight3Item(menuLight);
		if (menuItem2 != null)
		{
			menuLight.add(menuItem2);
		}
		menuItem2 = this.buildLight4Item(menuLight);
		if (menuItem2 != null)
		{
			menuLight.add(menuItem2);
		}
		menuItem2 = this.buildLightUserItem(menuLight);
		if (menuItem2 != null)
		{
			menuLight.add(menuItem2);
		}
	}

	/**
	 * Label "Ninguno" equals slot 0 for this name in loadCommands, while the description "Apagar
	 * luz" appears only there.
	 */
	private JMenuItem buildLightNoneItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Ninguno");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Luz 1" matches slots 0 and 5 in loadCommands; the other numbered light items follow the
	 * same pattern.
	 */
	private JMenuItem buildLight1Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Luz 1");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildLight2Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Luz 2");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildLight3Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Luz 3");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildLight4Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Luz 4");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label "Usuario" equals slot 0 in loadCommands, where this entry alone has NONE in slot 7.
	 */
	private JMenuItem buildLightUserItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Light.USER", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Usuario");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Groups the Axes submenu into 3D styles, reset view, properties, second-axis handling, the
	 * labels submenu and gridlines, with separators between the groups. The labels submenu is
	 * added unconditionally, unlike the items, which are added only when non-null.
	 */
	private void buildAxesMenu(final JMenu menuAxes)
	{
		menuAxes.setText("Ejes (A)");
		menuAxes.setMnemonic('A');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildAxesNormal3DItem(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
		menuItem2 = this.buildAxesBox3DItem(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
		menuItem2 = this.buildAxesFrame3DItem(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
		menuItem2 = this.buildAxesNone3DItem(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
		menuAxes.addSeparator();
		menuItem2 = this.buildAxesSetDefaultViewItem(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
		menuAxes.addSeparator();
		menuItem2 = this.buildAxesPropertiesItem(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
		menuAxes.addSeparator();
		menuItem2 = this.buildAxesCreateSecondAxisItem(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
		menuItem2 = this.buildAxesRemoveSecondAxisItem(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
		menuItem2 = this.buildAxesView0Item(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
		menuItem2 = this.buildAxesView1Item(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
		menuAxes.addSeparator();
		final JMenu subMenuAxisLabel = new JMenu();
		this.buildAxesLabelsMenu(subMenuAxisLabel);
		menuAxes.add(subMenuAxisLabel);
		menuAxes.addSeparator();
		menuItem2 = this.buildAxesDefaultGridlinesItem(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
		menuItem2 = this.buildAxesGridlinePropertiesItem(menuAxes);
		if (menuItem2 != null)
		{
			menuAxes.add(menuItem2);
		}
	}

	/**
	 * Uses the 3D names. loadCommands also gives text to the 2D names such as "Plot.Axes.NORMAL",
	 * but this menu builds its style items only from the 3D ones.
	 */
	private JMenuItem buildAxesNormal3DItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Normal");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Eje estilo Normal");
				menuItem.setMnemonic('N');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The label is slot 0 of BOX3D with the tilde removed; 'B' falls on the parenthesised letter.
	 */
	private JMenuItem buildAxesBox3DItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Encajonado (B)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Caja con estilo de Eje");
				menuItem.setMnemonic('B');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The tooltip "Eje estilo enmarcado" equals slot 1 for FRAME3D, and 'F' falls on the
	 * parenthesised letter.
	 */
	private JMenuItem buildAxesFrame3DItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Enmarcado (F)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Eje estilo enmarcado");
				menuItem.setMnemonic('F');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'o' underlines index 6 of "Ninguno", as marked by "Ningun~o" in loadCommands.
	 */
	private JMenuItem buildAxesNone3DItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Ninguno");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Eje estilo Ninguno");
				menuItem.setMnemonic('o');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip equal the text loadCommands places in slots 0, 1 and 5 for this name.
	 */
	private JMenuItem buildAxesSetDefaultViewItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Restablecer vista");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Restablecer vista");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No resources exist for "Plot.Axes.PROPERTIES" in loadCommands. 'P' matches index 0 of
	 * "Propiedades...".
	 */
	private JMenuItem buildAxesPropertiesItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Propiedades...");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Cambiar propiedades de los ejes");
				menuItem.setMnemonic('P');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip are the same literal, and no mnemonic is set, as for the other second-axis
	 * and view items.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Crear segundo eje");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Crear segundo eje");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Uses "Remover" where other removal items in this file say "Eliminar"; the label and tooltip
	 * are identical.
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Remover segundo eje");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Remover segundo eje");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip come only from these literals, with no mnemonic.
	 */
	private JMenuItem buildAxesView0Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Mover a primer eje");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Mover a primer eje");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Counterpart of buildAxesView0Item for the second axis.
	 */
	private JMenuItem buildAxesView1Item(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Mover al segundo eje");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Mover al segundo eje");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Four groups of add, edit and remove, for horizontal, vertical, Z and secondary, separated by
	 * separators. The submenu title gets no mnemonic.
	 */
	private void buildAxesLabelsMenu(final JMenu menuAxesLabels)
	{
		menuAxesLabels.setText("Etiquetas");
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildAxesLabelsAdd0XItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
		menuItem2 = this.buildAxesLabelsEdit0XItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
		menuItem2 = this.buildAxesLabelsRemove0XItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
		menuAxesLabels.addSeparator();
		menuItem2 = this.buildAxesLabelsAdd0YItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
		menuItem2 = this.buildAxesLabelsEdit0YItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
		menuItem2 = this.buildAxesLabelsRemove0YItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
		menuAxesLabels.addSeparator();
		menuItem2 = this.buildAxesLabelsAdd0ZItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
		menuItem2 = this.buildAxesLabelsEdit0ZItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
		menuItem2 = this.buildAxesLabelsRemove0ZItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
		menuAxesLabels.addSeparator();
		menuItem2 = this.buildAxesLabelsAdd1YItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
		menuItem2 = this.buildAxesLabelsEdit1YItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
		menuItem2 = this.buildAxesLabelsRemove1YItem(menuAxesLabels);
		if (menuItem2 != null)
		{
			menuAxesLabels.add(menuItem2);
		}
	}

	/**
	 * Label and tooltip match slots 0 and 1 for this name in loadCommands; the generic slot 5 text
	 * is not used here.
	 */
	private JMenuItem buildAxesLabelsAdd0XItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Agregar horizontal");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Agregar etiqueta de eje horizontal");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Matches the edit entry for the horizontal label in loadCommands.
	 */
	private JMenuItem buildAxesLabelsEdit0XItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Editar horizontal");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Editar etiqueta de eje horizontal");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Matches the remove entry for the horizontal label in loadCommands.
	 */
	private JMenuItem buildAxesLabelsRemove0XItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Eliminar horizontal");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Eliminar etiqueta de eje horizontal");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Matches the add entry for the vertical label in loadCommands.
	 */
	private JMenuItem buildAxesLabelsAdd0YItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Agregar vertical");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Agregar etiqueta de eje vertical");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Matches the edit entry for the vertical label in loadCommands.
	 */
	private JMenuItem buildAxesLabelsEdit0YItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Editar vertical");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Editar etiqueta de eje vertical");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Matches the remove entry for the vertical label in loadCommands.
	 */
	private JMenuItem buildAxesLabelsRemove0YItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Eliminar vertical");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Eliminar etiqueta de eje vertical");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * loadCommands sets no resources for the Z-label names, so the Z label and tooltip texts for
	 * add, edit and remove exist only in these three helpers.
	 */
	private JMenuItem buildAxesLabelsAdd0ZItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Agregar Z");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Agregar etiqueta de eje Z");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildAxesLabelsEdit0ZItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Editar Z");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Editar etiqueta de eje Z");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildAxesLabelsRemove0ZItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Eliminar Z");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Eliminar etiqueta de eje Z");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Matches the add entry for the secondary label in loadCommands.
	 */
	private JMenuItem buildAxesLabelsAdd1YItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Agregar secundario");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Agregar etiqueta de eje secundario");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Matches the edit entry for the secondary label in loadCommands.
	 */
	private JMenuItem buildAxesLabelsEdit1YItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Editar secundario");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Editar etiqueta de eje secundario");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Matches the remove entry for the secondary label in loadCommands.
	 */
	private JMenuItem buildAxesLabelsRemove1YItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Eliminar secundario");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Eliminar etiqueta de eje secundario");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Cambiar Cuadrículas" has no g, so 'G' lands on the added "(G)". The tooltip drops the
	 * plural.
	 */
	private JMenuItem buildAxesDefaultGridlinesItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Cambiar Cuadr\u00edculas (G)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Cambiar Cuadr\u00edcula");
				menuItem.setMnemonic('G');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Propiedades" already contains s at index 10, so with mnemonic 'S' Swing underlines that
	 * letter and not the parenthesised S at the end.
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Propiedades de Cuadr\u00edculas... (S)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Cambiar propiedades de cuadr\u00edculas");
				menuItem.setMnemonic('S');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Four items followed by a position submenu. 'd' first matches the d of "Leyenda", at index 5.
	 */
	private void buildLegendMenu(final JMenu menuLegend)
	{
		menuLegend.setText("Leyenda");
		menuLegend.setMnemonic('d');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildLegendShowItem(menuLegend);
		if (menuItem2 != null)
		{
			menuLegend.add(menuItem2);
		}
		menuItem2 = this.buildLegendEditItem(menuLegend);
		if (menuItem2 != null)
		{
			menuLegend.add(menuItem2);
		}
		menuItem2 = this.buildLegendAddItem(menuLegend);
		if (menuItem2 != null)
		{
			menuLegend.add(menuItem2);
		}
		menuItem2 = this.buildLegendRemoveItem(menuLegend);
		if (menuItem2 != null)
		{
			menuLegend.add(menuItem2);
		}
		final JMenu submenuLegendPosition = new JMenu();
		this.buildLegendPositionMenu(submenuLegendPosition);
		menuLegend.add(submenuLegendPosition);
	}

	/**
	 * 's' first matches index 2 of "Mostrar Leyenda".
	 */
	private JMenuItem buildLegendShowItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Mostrar Leyenda");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('s');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'E' matches index 0 of "Editar Leyenda...".
	 */
	private JMenuItem buildLegendEditItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Editar Leyenda...");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setMnemonic('E');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Sets no tooltip and no mnemonic, so the item carries only its label.
	 */
	private JMenuItem buildLegendAddItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Agregar Leyenda");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildLegendRemoveItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Eliminar Leyenda");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Builds the four positions as a nested submenu; 'P' matches index 0 of "Posición".
	 */
	private void buildLegendPositionMenu(final JMenu menuLegendPosition)
	{
		menuLegendPosition.setText("Posici\u00f3n");
		menuLegendPosition.setMnemonic('P');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildLegendPositionTopItem(menuLegendPosition);
		if (menuItem2 != null)
		{
			menuLegendPosition.add(menuItem2);
		}
		menuItem2 = this.buildLegendPositionBottomItem(menuLegendPosition);
		if (menuItem2 != null)
		{
			menuLegendPosition.add(menuItem2);
		}
		menuItem2 = this.buildLegendPositionLeftItem(menuLegendPosition);
		if (menuItem2 != null)
		{
			menuLegendPosition.add(menuItem2);
		}
		menuItem2 = this.buildLegendPositionRightItem(menuLegendPosition);
		if (menuItem2 != null)
		{
			menuLegendPosition.add(menuItem2);
		}
	}

	/**
	 * "Arriba" has no t, so 'T' lands on the added "(T)". The tooltip drops the suffix.
	 */
	private JMenuItem buildLegendPositionTopItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Arriba (T)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Arriba");
				menuItem.setMnemonic('T');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'b' matches index 1 of "Abajo".
	 */
	private JMenuItem buildLegendPositionBottomItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Abajo");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Abajo");
				menuItem.setMnemonic('b');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Izquierda" has no f, so 'F' lands on the added "(F)".
	 */
	private JMenuItem buildLegendPositionLeftItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Izquierda (F)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Izquierda");
				menuItem.setMnemonic('F');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Derecha" already has an r at index 2, so mnemonic 'R' underlines that letter rather than
	 * the parenthesised R.
	 */
	private JMenuItem buildLegendPositionRightItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Derecha (R)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Derecha");
				menuItem.setMnemonic('R');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Title items, a separator, then caption items. 'T' matches index 0 of "Título".
	 */
	private void buildTitleMenu(final JMenu menuTitle)
	{
		menuTitle.setText("T\u00edtulo");
		menuTitle.setMnemonic('T');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildTitleAddTitleItem(menuTitle);
		if (menuItem2 != null)
		{
			menuTitle.add(menuItem2);
		}
		menuItem2 = this.buildTitleEditTitleItem(menuTitle);
		if (menuItem2 != null)
		{
			menuTitle.add(menuItem2);
		}
		menuItem2 = this.buildTitleRemoveTitleItem(menuTitle);
		if (menuItem2 != null)
		{
			menuTitle.add(menuItem2);
		}
		menuTitle.addSeparator();
		menuItem2 = this.buildTitleAddCaptionItem(menuTitle);
		if (menuItem2 != null)
		{
			menuTitle.add(menuItem2);
		}
		menuItem2 = this.buildTitleEditCaptionItem(menuTitle);
		if (menuItem2 != null)
		{
			menuTitle.add(menuItem2);
		}
		menuItem2 = this.buildTitleRemoveCaptionItem(menuTitle);
		if (menuItem2 != null)
		{
			menuTitle.add(menuItem2);
		}
	}

	/**
	 * Label and tooltip equal slots 0 and 1 that loadCommands gives this name.
	 */
	private JMenuItem buildTitleAddTitleItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Agregar T\u00edtulo");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Agregar t\u00edtulo");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 that loadCommands gives this name.
	 */
	private JMenuItem buildTitleEditTitleItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Editar T\u00edtulo");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Editar t\u00edtulo");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 that loadCommands gives this name.
	 */
	private JMenuItem buildTitleRemoveTitleItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Eliminar T\u00edtulo");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Eliminar t\u00edtulo");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip are the same string, as are slots 0, 1 and 5 in loadCommands.
	 */
	private JMenuItem buildTitleAddCaptionItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Agregar Descripci\u00f3n");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Agregar Descripci\u00f3n");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The tooltip literal is identical to slot 1 for this name in loadCommands, so the two have to
	 * be edited together.
	 */
	private JMenuItem buildTitleEditCaptionItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Editar Descripci\u00f3n");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Editar descripcici\u00f3n");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 that loadCommands gives this name.
	 */
	private JMenuItem buildTitleRemoveCaptionItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Remover Descripci\u00f3n");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Remover descripci\u00f3n");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Looks up "Plot.SCALING", a name loadCommands does not configure. 'n' first matches index 9
	 * of "Escalamiento restringido".
	 */
	private JMenuItem buildScalingItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.SCALING", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Escalamiento restringido");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Cambiar Escalamiento Restringido");
				menuItem.setMnemonic('n');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Adds six transform-mode items. 'M' matches index 0 of "Manipulador".
	 */
	private void buildManipulatorMenu(final JMenu menuManipulator)
	{
		menuManipulator.setText("Manipulador");
		menuManipulator.setMnemonic('M');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildManipulatorProbeItem(menuManipulator);
		if (menuItem2 != null)
		{
			menuManipulator.add(menuItem2);
		}
		menuItem2 = this.buildManipulatorRotateItem(menuManipulator);
		if (menuItem2 != null)
		{
			menuManipulator.add(menuItem2);
		}
		menuItem2 = this.buildManipulatorTranslateItem(menuManipulator);
		if (menuItem2 != null)
		{
			menuManipulator.add(menuItem2);
		}
		menuItem2 = this.buildManipulatorZoomInItem(menuManipulator);
		if (menuItem2 != null)
		{
			menuManipulator.add(menuItem2);
		}
		menuItem2 = this.buildManipulatorZoomOutItem(menuManipulator);
		if (menuItem2 != null)
		{
			menuManipulator.add(menuItem2);
		}
		menuItem2 = this.buildManipulatorClickAndDragItem(menuManipulator);
		if (menuItem2 != null)
		{
			menuManipulator.add(menuItem2);
		}
	}

	/**
	 * Label, tooltip and 'P' agree with "~Punto de Prueba" in loadCommands.
	 */
	private JMenuItem buildManipulatorProbeItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Punto de Prueba");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Punto de Prueba");
				menuItem.setMnemonic('P');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label, tooltip and 'R' agree with "~Rotar" in loadCommands.
	 */
	private JMenuItem buildManipulatorRotateItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Rotar");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Rotar el gr\u00e1fico");
				menuItem.setMnemonic('R');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The label includes "(A)", but 'A' first matches the a at index 2 of "Trasladar".
	 */
	private JMenuItem buildManipulatorTranslateItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Trasladar Ejes del Gr\u00e1fico (A)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Trasladar Ejes del Gr\u00e1fico");
				menuItem.setMnemonic('A');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No mnemonic is set on either zoom item; label and tooltip repeat loadCommands' slot 0 text.
	 */
	private JMenuItem buildManipulatorZoomInItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Acercar");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Acercar");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Mirrors the zoom-in item, using the "Alejar" text.
	 */
	private JMenuItem buildManipulatorZoomOutItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Alejar");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Alejar");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'C' first matches the C of "Clic", at index 6 of "Hacer Clic y Arrastrar".
	 */
	private JMenuItem buildManipulatorClickAndDragItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Hacer Clic y Arrastrar");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Ejecutar clic y arrastrar c\u00f3digo");
				menuItem.setMnemonic('C');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The item order here differs from loadCommands, with nearest line before nearest datum; the
	 * menu follows this method's order. 'P' first matches index 15.
	 */
	private void buildProbeInfoMenu(final JMenu menuProbeInfo)
	{
		menuProbeInfo.setText("Informaci\u00f3n de Prueba");
		menuProbeInfo.setMnemonic('P');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildProbeNoneItem(menuProbeInfo);
		if (menuItem2 != null)
		{
			menuProbeInfo.add(menuItem2);
		}
		menuItem2 = this.buildProbeCursorItem(menuProbeInfo);
		if (menuItem2 != null)
		{
			menuProbeInfo.add(menuItem2);
		}
		menuItem2 = this.buildProbeNearLineItem(menuProbeInfo);
		if (menuItem2 != null)
		{
			menuProbeInfo.add(menuItem2);
		}
		menuItem2 = this.buildProbeNearDatumItem(menuProbeInfo);
		if (menuItem2 != null)
		{
			menuProbeInfo.add(menuItem2);
		}
	}

	/**
	 * The tooltip "Seleccionar herramienta" equals slot 1 for this name in loadCommands.
	 */
	private JMenuItem buildProbeNoneItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Ninguno");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Seleccionar herramienta");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The tooltip equals slot 1 for this name in loadCommands.
	 */
	private JMenuItem buildProbeCursorItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Posici\u00f3n del cursor");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Posici\u00f3n del cursor en las coordinadas del gr\u00e1fico");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 for this name in loadCommands.
	 */
	private JMenuItem buildProbeNearLineItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Punto m\u00e1s cercano en la l\u00ednea");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("El punto m\u00e1s cercano en la l\u00ednea");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 for this name in loadCommands.
	 */
	private JMenuItem buildProbeNearDatumItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Dato m\u00e1s cercano");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("El punto definido m\u00e1s cercano en la estructura del gr\u00e1fico");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Play and stop, next frame, direction, cycle mode and speed groups, separated by separators.
	 * No mnemonic is set on this submenu, unlike most of its siblings.
	 */
	private void buildAnimationMenu(final JMenu menuAnimation)
	{
		menuAnimation.setText("Animaci\u00f3n");
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildAnimationPlayItem(menuAnimation);
		if (menuItem2 != null)
		{
			menuAnimation.add(menuItem2);
		}
		menuItem2 = this.buildAnimationStopItem(menuAnimation);
		if (menuItem2 != null)
		{
			menuAnimation.add(menuItem2);
		}
		menuAnimation.addSeparator();
		menuItem2 = this.buildAnimationNextFrameItem(menuAnimation);
		if (menuItem2 != null)
		{
			menuAnimation.add(menuItem2);
		}
		menuAnimation.addSeparator();
		menuItem2 = this.buildAnimationForwardItem(menuAnimation);
		if (menuItem2 != null)
		{
			menuAnimation.add(menuItem2);
		}
		menuItem2 = this.buildAnimationBackwardItem(menuAnimation);
		if (menuItem2 != null)
		{
			menuAnimation.add(menuItem2);
		}
		menuItem2 = this.buildAnimationOscillateItem(menuAnimation);
		if (menuItem2 != null)
		{
			menuAnimation.add(menuItem2);
		}
		menuAnimation.addSeparator();
		menuItem2 = this.buildAnimationSingleItem(menuAnimation);
		if (menuItem2 != null)
		{
			menuAnimation.add(menuItem2);
		}
		menuItem2 = this.buildAnimationContinuousItem(menuAnimation);
		if (menuItem2 != null)
		{
			menuAnimation.add(menuItem2);
		}
		menuAnimation.addSeparator();
		menuItem2 = this.buildAnimationFasterItem(menuAnimation);
		if (menuItem2 != null)
		{
			menuAnimation.add(menuItem2);
		}
		menuItem2 = this.buildAnimationSlowerItem(menuAnimation);
		if (menuItem2 != null)
		{
			menuAnimation.add(menuItem2);
		}
	}

	/**
	 * "Reproducir" has no l, so 'L' lands on the added "(L)".
	 */
	private JMenuItem buildAnimationPlayItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Reproducir (L)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Inicio/Reanudar la reproducci\u00f3n de la animaci\u00f3n");
				menuItem.setMnemonic('L');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Parar" has no t, so 'T' lands on the added "(T)".
	 */
	private JMenuItem buildAnimationStopItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Parar (T)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Parar/pausar la animaci\u00f3n");
				menuItem.setMnemonic('T');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 for this name in loadCommands, with no mnemonic.
	 */
	private JMenuItem buildAnimationNextFrameItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Siguiente Marco");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Siguiente marco");
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Adelantar" has no f, so 'F' lands on the added "(F)".
	 */
	private JMenuItem buildAnimationForwardItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Adelantar (F)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Reproducir la animaci\u00f3n hacia adelante");
				menuItem.setMnemonic('F');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Retroceder" has no b, so 'B' lands on the added "(B)".
	 */
	private JMenuItem buildAnimationBackwardItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Retroceder (B)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Reproducir la animaci\u00f3n hacia atr\u00e1s");
				menuItem.setMnemonic('B');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'O' matches index 0 of "Oscilar".
	 */
	private JMenuItem buildAnimationOscillateItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Oscilar");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Reproducir la animaci\u00f3n en ambas direcciones");
				menuItem.setMnemonic('O');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildAnimationSingleItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("\u00danico (S)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Ciclo \u00danico");
				menuItem.setMnemonic('S');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'C' matches index 0 of "Continuo".
	 */
	private JMenuItem buildAnimationContinuousItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Continuo");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Ciclo Continuo");
				menuItem.setMnemonic('C');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * "Aumente FPS" has no i, so 'I' lands on the added "(I)".
	 */
	private JMenuItem buildAnimationFasterItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Aumente FPS (I)");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Acelerar la animaci\u00f3n");
				menuItem.setMnemonic('I');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * 'D' matches index 0 of "Disminuya FPS".
	 */
	private JMenuItem buildAnimationSlowerItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("Disminuya FPS");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				menuItem.setToolTipText("Reducir la velocidad de la animaci\u00f3n");
				menuItem.setMnemonic('D');
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Lists both families of export commands in one submenu: names under "Plot2D.Export" first,
	 * then names under "Plot3D.Export". 'E' matches index 0 of "Exportar".
	 */
	private void buildExportMenu(final JMenu menuExport)
	{
		menuExport.setText("Exportar");
		menuExport.setMnemonic('E');
		JMenuItem menuItem = null;
		JMenuItem menuItem2 = null;
		menuItem2 = this.buildExportBmpItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
		menuItem2 = this.buildExportPngItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
		menuItem2 = this.buildExportGifItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
		menuItem2 = this.buildExportJpegItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
		menuItem2 = this.buildExportEpsItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
		menuItem2 = this.buildExportPdfItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
		menuItem2 = this.buildExportWmfItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
		menuItem2 = this.buildExportX3DItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
		menuItem2 = this.buildExportX3DGItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
		menuItem2 = this.buildExportColladaItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
		menuItem2 = this.buildExportPovItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
		menuItem2 = this.buildExportDxfItem(menuExport);
		if (menuItem2 != null)
		{
			menuExport.add(menuItem2);
		}
	}

	/**
	 * The export items set neither tooltip nor mnemonic; each label is the format name that ends
	 * the command name.
	 */
	private JMenuItem buildExportBmpItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("BMP");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildExportPngItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("PNG");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildExportGifItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("GIF");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildExportJpegItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("JPEG");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildExportEpsItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("EPS");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildExportPdfItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("PDF");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildExportWmfItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("WMF");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The first of the "Plot3D.Export" names in this submenu; its label repeats the last part of
	 * the command name.
	 */
	private JMenuItem buildExportX3DItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("X3D");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildExportX3DGItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("X3DG");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildExportColladaItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("COLLADA");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	private JMenuItem buildExportPovItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("POV");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The last item in the export submenu and in the whole menu tree.
	 */
	private JMenuItem buildExportDxfItem(final JMenu parentMenu)
	{
		JMenuItem menuItem = null;
		final WmiCommand wmiCommandObj = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
		if (wmiCommandObj != null)
		{
			menuItem = wmiCommandObj.createMenuItem("DXF");
			if (menuItem != null)
			{
				menuItem.addActionListener(wmiCommandObj);
				wmiCommandObj.addMenuListeners(parentMenu, menuItem);
			}
		}
		return menuItem;
	}
}
