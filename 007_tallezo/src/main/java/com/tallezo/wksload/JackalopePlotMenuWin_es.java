/*
 * Gives a set of plot commands their Spanish-language menu text and builds a Swing menu tree from
 * those commands. loadCommands first creates and registers a proxy for the PlotCommand class. It
 * then walks a fixed list of dotted command names. For each name it fetches a proxy, from a local
 * map if the map has it and from WmiCommand.getCommandProxy otherwise, and hands it a 13-slot
 * resource array; automatic registration is off for the whole pass and switched back on at the
 * end. buildMenu fills a caller's JMenu titled "Gráfico (P)" with nested submenus, each filled by
 * its own private builder. Every item builder fetches a proxy by name, lets it create the
 * JMenuItem, wires the command as the item's listener, sets the text it needs, and returns null
 * when the proxy or the item is missing so that the caller skips it.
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
 * Has no fields, so loadCommands and buildMenu share nothing through this object; what links them
 * is the command names they pass to WmiCommand's static methods. Each buildMenu call creates new
 * JMenu objects, so calling it for several menu bars gives each its own tree, with items made by
 * createMenuItem on the proxies fetched at that time.
 */
public class JackalopePlotMenuWin_es implements WmiMenuBuilder {

	/**
	 * Runs as one straight sequence of blocks, one per command name, and each block touches only
	 * the proxy it fetched, so a name that cannot be resolved skips just its own block. No path
	 * returns false; if no exception escapes, the method ends by turning auto-registration back on
	 * and returning true. A new command is added by copying a whole block, name and 13-slot array
	 * included, and placing it before the setAutoRegister(true) call at the end.
	 */
	public boolean loadCommands() {
		// Passes a fixed text naming this method and its file to WmiWorksheet.progress before any
		// command work starts, so the message comes out even if a later block throws.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_es.java");
		// One variable is reused by every block below; each block assigns it before reading it, so
		// no proxy carries over from one command name to the next.
		WmiCommand command = null;

		// Each block assigns a newly allocated array here, so no two commands are handed the same
		// array object, and a later change to one command's array cannot show up in another's.
		String[] newResources = null;
		// Raw HashMap keyed by the full dotted command name with WmiCommand values, as the casts
		// below show. Each block reads it before asking WmiCommand, and the source that supplied
		// the proxy decides whether registerCommand runs again.
		HashMap commandMap = new HashMap();
		// Stays off through every block and is turned back on only by the setAutoRegister(true)
		// call at the end of this method, so any code placed between the two runs with it off. A
		// new command block therefore has to register its proxy itself if it needs registration.
		WmiCommand.setAutoRegister(false);
		// Only commands taken from the local map are registered again.
		boolean alreadyInMap = false;

		// Builds the proxy from the command class name given as its first string and the resource
		// bundle path given near the end. Its third argument is the same "default" string that
		// slot 9 of every resource array in this method carries. The numeric and boolean arguments
		// are passed through as written.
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
				true);
		// Slot 9 is the only filled slot, so this top-level command gets no label, tooltip or
		// other text from this file. Every array in this method has exactly 13 slots with
		// "default" at index 9, and a new block should keep that length and that position.
		newResources = new String[] {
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
		null };
		// The resources are attached before registration, so the proxy already carries them when
		// registerCommand sees it.
		command.setResources(newResources);
		// Registered explicitly because auto-registration is off at this point. This is the one
		// registerCommand call in the method that does not depend on alreadyInMap, so the
		// PlotCommand proxy is registered on every run.
		WmiCommand.registerCommand(command);

		// Every block from here on has this shape: look the name up in commandMap, fall back to
		// WmiCommand.getCommandProxy on a miss, and record in alreadyInMap which source supplied
		// the proxy. Both branches write the flag, so a value left over from the previous block
		// never leaks into this one.
		command = (WmiCommand) commandMap.get("Plot.Axes.NORMAL");
		if (command == null) {
			// Uses the one-argument getCommandProxy, while the menu builders further down call the
			// two-argument form with true; the two calls are not interchangeable without checking
			// what that flag does.
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		// A null here means neither the map nor getCommandProxy knows the name. The whole block is
		// then skipped without a message, and the method moves on to the next name.
		if (command != null) {
			// Slot 0 is the label, with a tilde before the mnemonic letter, and slot 1 matches the
			// item tooltips in the builders. For example, the 3-D twin below carries the same
			// "~Normal" and "Eje estilo Normal", and buildNormal3DAxesItem creates "Normal" with
			// mnemonic 'N' and tooltip "Eje estilo Normal": the same text with the tilde removed
			// and its letter turned into the mnemonic. Slot 2 holds a short key, slot 5 more text
			// and slot 7 WRITE.
			newResources = new String[] {"~Normal",
			"Eje estilo Normal",
			"p2axnorm",
			null,
			null,
			"Eje estilo Normal",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			// setResources runs whichever source supplied the proxy; only the registration below
			// depends on the source.
			command.setResources(newResources);
			// Only a proxy that came out of commandMap goes through registerCommand again. A proxy
			// obtained from getCommandProxy is given its resources and nothing more.
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same shape as the block above. In "Encajonado (~B)" the mnemonic letter B does not occur
		// in the word, so it is written in parentheses with the tilde before it. BOX3D below
		// reuses this label and tooltip word for word.
		command = (WmiCommand) commandMap.get("Plot.Axes.BOX");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			// Slots 1 and 5 are the same text here. Slot 2 uses a p2 key, while BOX3D uses the
			// matching p3 key.
			newResources = new String[] {
			"Encajonado (~B)",
			"Caja con estilo de Eje",
			"p2axbox",
			null,
			null,
			"Caja con estilo de Eje",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Slots 1 and 5 differ only in the case of enmarcado/Enmarcado. buildFrame3DAxesItem sets
		// the lower-case slot 1 wording as its tooltip for the 3-D twin, which again lines slot 1
		// up with the tooltip.
		command = (WmiCommand) commandMap.get("Plot.Axes.FRAME");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {
			"Enmarcado (~F)",
			"Eje estilo enmarcado",
			"p2axfrme",
			null,
			null,
			"Eje estilo Enmarcado",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "Ningun~o" puts the tilde before the last letter, so the mnemonic is 'o'.
		// buildNone3DAxesItem passes that same 'o' to setMnemonic for the 3-D twin.
		command = (WmiCommand) commandMap.get("Plot.Axes.NONE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {
			"Ningun~o",
			"Eje estilo Ninguno",
			"p2axnone",
			null,
			null,
			"Eje estilo Ninguno",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The four 3-D axis entries repeat the 2-D text exactly and differ only by the p3 prefix
		// in slot 2. Changing the wording of one axis style therefore means editing two blocks if
		// the 2-D and 3-D entries are to stay alike.
		command = (WmiCommand) commandMap.get("Plot.Axes.BOX3D");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {
			"Encajonado (~B)",
			"Caja con estilo de Eje",
			"p3axbox",
			null,
			null,
			"Caja con estilo de Eje",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same text as FRAME above, including the case difference between slots 1 and 5.
		command = (WmiCommand) commandMap.get("Plot.Axes.FRAME3D");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {
			"Enmarcado (~F)",
			"Eje estilo enmarcado",
			"p3axfrme",
			null,
			null,
			"Eje estilo Enmarcado",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same text as NONE above; the mnemonic stays 'o' through "Ningun~o".
		command = (WmiCommand) commandMap.get("Plot.Axes.NONE3D");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {
			"Ningun~o",
			"Eje estilo Ninguno",
			"p3axnone",
			null,
			null,
			"Eje estilo Ninguno",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The 3-D normal style; its builder buildNormal3DAxesItem is the first item in the Ejes
		// submenu.
		command = (WmiCommand) commandMap.get("Plot.Axes.NORMAL3D");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"~Normal",
			"Eje estilo Normal",
			"p3axnorm",
			null,
			null,
			"Eje estilo Normal",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// As in the PlotCommand array, only slot 9 is filled here. This proxy gets no label,
		// tooltip or slot 7 value from this file, but it still goes through the same lookup, null
		// check and conditional registration.
		command = (WmiCommand) commandMap.get("Plot.Axes.MODE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {null,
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Style entries begin here. Slots 1 and 5 are worded differently, and
		// buildPatchStyleItem's tooltip literal equals slot 1 letter for letter, not slot 5.
		// Anyone editing the tooltip has to change both this array and that literal to keep them
		// the same.
		command = (WmiCommand) commandMap.get("Plot.Style.PATCH");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {
			"Polígono con Contorno",
			"Graficar esteilo de polígono con contorno",
			"p2patch",
			null,
			null,
			"Graficar estilo de Polígono con Contorno",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Polígono" has no tilde, and buildPatchNoGridStyleItem sets no mnemonic, so
		// the item gets none from either place.
		command = (WmiCommand) commandMap.get("Plot.Style.PATCHNOGRID");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {
			"Polígono",
			"Graficar estilo de polígono",
			"p2ptchng",
			null,
			null,
			"Graficar Estilo de Polígono",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The surface styles use p3 keys in slot 2, while the polygon and line styles use p2 keys.
		command = (WmiCommand) commandMap.get("Plot.Style.SURFACE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {
			"Superficie con Línea",
			"Graficar estilo de superficie con línea",
			"p3patch",
			null,
			null,
			"Graficar estilo de Superficie con Línea",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Label "Superficie" with no tilde; its builder likewise sets no mnemonic.
		command = (WmiCommand) commandMap.get("Plot.Style.SURFACENOGRID");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {
			"Superficie",
			"Graficar estilo de superficie",
			"p3ptchng",
			null,
			null,
			"Graficar Estilo de Superficie",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Slot 1 differs in spelling from slot 5, and buildSurfaceContourStyleItem copies the slot
		// 1 spelling into its tooltip literal.
		command = (WmiCommand) commandMap.get("Plot.Style.SURFACECONTOUR");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {
			"Superficie con Contorno",
			"Graficar estilo de supereficie con contorno",
			"p3ptcont",
			null,
			null,
			"Graficar estilo de Superficie con Contorno",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "~Línea" marks L. buildLineStyleItem creates "Línea" and sets 'L', the letter after the
		// tilde.
		command = (WmiCommand) commandMap.get("Plot.Style.LINE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.LINE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"~Línea",
			"Graficar estilo de línea",
			"p2line",
			null,
			null,
			"Graficar Estilo de Línea",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Plot.Style.POINT and Plot.Linestyle.DOT further down both carry the label "Punt~o", and
		// their builders each set 'o'. They sit in different submenus, Estilo and Línea, so the
		// shared letter does not clash in one menu.
		command = (WmiCommand) commandMap.get("Plot.Style.POINT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.POINT");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Punt~o",
			"Graficar estilo de punto",
			"p2point",
			null,
			null,
			"Graficar Estilo de Punto",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The grid style entries leave slots 1 and 2 null, and their builders set no tooltip,
		// which fits slot 1 being the tooltip text. Slot 5 still carries text.
		command = (WmiCommand) commandMap.get("Plot.Gridstyle.RECTANGULAR");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"~Rectangular",
			null,
			null,
			null,
			null,
			"Estilo de cuadrícula Rectangular",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "~Triangular" gives the mnemonic T, which buildTriangularGridItem sets.
		command = (WmiCommand) commandMap.get("Plot.Gridstyle.TRIANGULAR");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"~Triangular",
			null,
			null,
			null,
			null,
			"Cuadrícula Triangular",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// From here on, the line style and symbol entries use the grid layout: label in slot 0,
		// text in slot 5, WRITE in slot 7, and null in slots 1 and 2.
		command = (WmiCommand) commandMap.get("Plot.Linestyle.SOLID");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"~Sólida",
			null,
			null,
			null,
			null,
			"Estilo de línea Sólida",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "Guión (~A)" gives the mnemonic A. buildDashLineItem keeps the parentheses in its label
		// "Guión (A)", drops the tilde and sets 'A'.
		command = (WmiCommand) commandMap.get("Plot.Linestyle.DASH");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Guión (~A)",
			null,
			null,
			null,
			null,
			"Estilo de Línea con Guiones",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same label as Plot.Style.POINT. Slot 5 names the dotted line style, and buildDotLineItem
		// sets mnemonic 'o'.
		command = (WmiCommand) commandMap.get("Plot.Linestyle.DOT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Punt~o",
			null,
			null,
			null,
			null,
			"Estilo de línea Punteada",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "Guión Punto (~H)" gives H, set by buildDashDotLineItem. The letter is not in either
		// word, hence the parentheses.
		command = (WmiCommand) commandMap.get("Plot.Linestyle.DASHDOT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Guión Punto (~H)",
			null,
			null,
			null,
			null,
			"Estilo de Línea con Guiones y Puntos",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "Pre~determinado" puts the mnemonic on d. The builder passes lower-case 'd';
		// setMnemonic(char) turns a to z into the matching upper-case key code, so 'd' and 'D'
		// select the same key.
		command = (WmiCommand) commandMap.get("Plot.Linestyle.DEFAULT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Pre~determinado",
			null,
			null,
			null,
			null,
			"Estilo de Línea Predeterminado",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Symbol entries start here. Their slot 1 is null and the symbol builders set no tooltips.
		// "Caja (~B)" becomes label "Caja (B)" with mnemonic 'B' in buildBoxSymbolItem.
		command = (WmiCommand) commandMap.get("Plot.Symbol.BOX");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Caja (~B)",
			null,
			null,
			null,
			null,
			"Símbolo de Caja",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "~Círculo" gives C, which buildCircleSymbolItem sets.
		command = (WmiCommand) commandMap.get("Plot.Symbol.CIRCLE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"~Círculo",
			null,
			null,
			null,
			null,
			"Símbolo de Círculo",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "C~ruz" puts the mnemonic on the second letter: buildCrossSymbolItem sets 'r'.
		command = (WmiCommand) commandMap.get("Plot.Symbol.CROSS");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"C~ruz",
			null,
			null,
			null,
			null,
			"Símbolo de Cruz",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "Dia~mante" gives m, which buildDiamondSymbolItem sets.
		command = (WmiCommand) commandMap.get("Plot.Symbol.DIAMOND");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Dia~mante",
			null,
			null,
			null,
			null,
			"Símbolo de Diamante",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "~Punto" marks P, unlike the "Punt~o" used by the style and line entries;
		// buildPointSymbolItem sets 'P'.
		command = (WmiCommand) commandMap.get("Plot.Symbol.POINT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"~Punto",
			null,
			null,
			null,
			null,
			"Símbolo de Punto",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "Predeterminado (~F)" uses a parenthesised F even though the word has a letter free for
		// a mnemonic; the builder copies both the parentheses and 'F'.
		command = (WmiCommand) commandMap.get("Plot.Symbol.DEFAULT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Predeterminado (~F)",
			null,
			null,
			null,
			null,
			"Símbolo Predeterminado",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The two scaling entries leave slot 7 null, unlike the WRITE entries around them; only
		// slots 0 and 5 carry text. The tildes mark C and U.
		command = (WmiCommand) commandMap.get("Plot.Scaling.CONSTRAINED");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Restringido (~C)",
			null,
			null,
			null,
			null,
			"Escalamiento Restringido",
			null,
			null,
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "Sin Restricciones (~U)" gives U.
		command = (WmiCommand) commandMap.get("Plot.Scaling.UNCONSTRAINED");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Sin Restricciones (~U)",
			null,
			null,
			null,
			null,
			"Escalamiento sin Restricciones",
			null,
			null,
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The four frame-stepping entries carry READ in slot 7 and leave slot 5 null. They are the
		// only READ entries in the method, and the frame-rate entry after them uses WRITE.
		command = (WmiCommand) commandMap.get("Plot.Animation.FIRSTFRAME");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Primer Marco",
			"Primera marco",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Last frame; slot 2 key animback, matching the first frame's animforw.
		command = (WmiCommand) commandMap.get("Plot.Animation.LASTFRAME");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Último Marco",
			"Último marco",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// buildNextFrameAnimationItem uses slot 0 and slot 1 of this array, "Siguiente Marco" and
		// "Siguiente marco", as its label and tooltip.
		command = (WmiCommand) commandMap.get("Plot.Animation.NEXTFRAME");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Siguiente Marco",
			"Siguiente marco",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Previous frame, READ like the other three frame-stepping entries.
		command = (WmiCommand) commandMap.get("Plot.Animation.PREVFRAME");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Marco Anterior",
			"Marco anterior",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "Cambie ~FPS" gives F. Slot 7 is WRITE here, where the four frame-stepping entries above
		// use READ.
		command = (WmiCommand) commandMap.get("Plot.Animation.FRAMERATE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Cambie ~FPS",
			"Especifique la velocidad de la animación",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Title and caption entries leave slot 2 null and fill slots 0, 1 and 5; their builders
		// set slot 1 wording as the tooltip and no mnemonic, since slot 0 has no tilde.
		command = (WmiCommand) commandMap.get("Plot.Title.ADDTITLE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Agregar Título",
			"Agregar título",
			null,
			null,
			null,
			"Agregar Título",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Slot 0 and slot 5 are identical; slot 1 is the lower-case form used as the tooltip.
		command = (WmiCommand) commandMap.get("Plot.Title.EDITTITLE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Editar Título",
			"Editar título",
			null,
			null,
			null,
			"Editar Título",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as the two title entries above.
		command = (WmiCommand) commandMap.get("Plot.Title.REMOVETITLE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Eliminar Título",
			"Eliminar título",
			null,
			null,
			null,
			"Eliminar Título",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Caption entries use the same layout; here slots 0, 1 and 5 are all the same string.
		command = (WmiCommand) commandMap.get("Plot.Title.ADDCAPTION");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Agregar Descripción",
			"Agregar Descripción",
			null,
			null,
			null,
			"Agregar Descripción",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Slot 1 spells the word differently from slots 0 and 5, and buildEditCaptionItem's
		// tooltip literal uses the slot 1 spelling.
		command = (WmiCommand) commandMap.get("Plot.Title.EDITCAPTION");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Editar Descripción",
			"Editar descripcición",
			null,
			null,
			null,
			"Editar Descripción",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The caption removal uses "Remover" where the title removal uses "Eliminar"; each builder
		// copies its own block's wording.
		command = (WmiCommand) commandMap.get("Plot.Title.REMOVECAPTION");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Remover Descripción",
			"Remover descripción",
			null,
			null,
			null,
			"Remover Descripción",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The four legend position entries, like MODE, fill only slot 9. They receive no label
		// from this file.
		command = (WmiCommand) commandMap.get("Plot.LegendPosition._TOP");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {null,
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same all-null layout as _TOP.
		command = (WmiCommand) commandMap.get("Plot.LegendPosition._BOTTOM");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {null,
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same all-null layout.
		command = (WmiCommand) commandMap.get("Plot.LegendPosition._LEFT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {null,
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Last legend position entry; same layout.
		command = (WmiCommand) commandMap.get("Plot.LegendPosition._RIGHT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {null,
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The two view entries and the two second-axis entries after them also fill only slot 9.
		command = (WmiCommand) commandMap.get("Plot.View.VIEW0");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {null,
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as VIEW0.
		command = (WmiCommand) commandMap.get("Plot.View.VIEW1");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {null,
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout; this block sets no text for the second-axis removal.
		command = (WmiCommand) commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {null,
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as the removal entry above.
		command = (WmiCommand) commandMap.get("Plot.View.CREATE_SECOND_AXIS");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {null,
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Ninguno" and slot 5 "Apagar luz" differ here, so slot 5 is not always a copy
		// of the label.
		command = (WmiCommand) commandMap.get("Plot.Light.NONE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.NONE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Ninguno",
			null,
			null,
			null,
			null,
			"Apagar luz",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Lights 1 to 4 use their label as slot 5 too and leave slots 1 and 2 null; their builders
		// set no tooltip or mnemonic.
		command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_1");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Luz 1",
			null,
			null,
			null,
			null,
			"Luz 1",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as LIGHT_1.
		command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_2");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Luz 2",
			null,
			null,
			null,
			null,
			"Luz 2",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as LIGHT_1.
		command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_3");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Luz 3",
			null,
			null,
			null,
			null,
			"Luz 3",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as LIGHT_1.
		command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_4");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Luz 4",
			null,
			null,
			null,
			null,
			"Luz 4",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The user light is the only entry in this method with NONE in slot 7, and it leaves slot
		// 5 null as well.
		command = (WmiCommand) commandMap.get("Plot.Light.USER");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.USER");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Usuario",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Orientation entries fill slots 0 and 5 only. buildDefaultSettingsOrientItem uses the
		// slot 0 text "Predeterminado" as its label and sets no tooltip, in line with the null
		// slot 1.
		command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Predeterminado",
			null,
			null,
			null,
			null,
			"Orientación Predeterminada",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Slot 0 is lower case after the first word and slot 5 is title case; the builder copies
		// slot 0.
		command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_ROTATION");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Rotación predeterminada",
			null,
			null,
			null,
			null,
			"Rotación Predeterminada",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as the rotation entry.
		command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Translación predeterminada",
			null,
			null,
			null,
			null,
			"Translación Predeterminada",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as the rotation entry.
		command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SCALE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Tamaño predeterminado",
			null,
			null,
			null,
			null,
			"Tamaño Predeterminado",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Zero rotation fills only slot 9, like MODE and the legend positions.
		command = (WmiCommand) commandMap.get("Plot.Orient.ZERO_ROTATION");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {null,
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Axis label entries share one slot 5 text per action across axes: "Agregar etiqueta de
		// eje" for horizontal, vertical and secondary alike. Slots 0 and 1 name the axis, and the
		// builders use slot 1 as the tooltip.
		command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0X");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Agregar horizontal",
			"Agregar etiqueta de eje horizontal",
			null,
			null,
			null,
			"Agregar etiqueta de eje",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The edit counterpart of ADD0X; same slot layout.
		command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0X");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Editar horizontal",
			"Editar etiqueta de eje horizontal",
			null,
			null,
			null,
			"Editar etiqueta de eje",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// The removal counterpart; same slot layout.
		command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0X");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Eliminar horizontal",
			"Eliminar etiqueta de eje horizontal",
			null,
			null,
			null,
			"Eliminar etiqueta de eje",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// 0Y is the vertical axis, as slot 0 "Agregar vertical" shows.
		command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Agregar vertical",
			"Agregar etiqueta de eje vertical",
			null,
			null,
			null,
			"Agregar etiqueta de eje",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as EDIT0X, for the vertical axis.
		command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Editar vertical",
			"Editar etiqueta de eje vertical",
			null,
			null,
			null,
			"Editar etiqueta de eje",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as REMOVE0X, for the vertical axis.
		command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Eliminar vertical",
			"Eliminar etiqueta de eje vertical",
			null,
			null,
			null,
			"Eliminar etiqueta de eje",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// 1Y names the secondary axis, whose labels read "secundario". buildAddSecondaryLabelItem
		// uses this slot 0 and slot 1 text.
		command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD1Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Agregar secundario",
			"Agregar etiqueta de eje secundario",
			null,
			null,
			null,
			"Agregar etiqueta de eje",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout for the secondary axis.
		command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT1Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Editar secundario",
			"Editar etiqueta de eje secundario",
			null,
			null,
			null,
			"Editar etiqueta de eje",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout for the secondary axis.
		command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE1Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Eliminar secundario",
			"Eliminar etiqueta de eje secundario",
			null,
			null,
			null,
			"Eliminar etiqueta de eje",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Manipulator entries fill slots 0, 1 and 2 and leave slot 5 null. "~Punto de Prueba"
		// gives P, set by buildProbePointManipulatorItem.
		command = (WmiCommand) commandMap.get("Plot.Transform.MODE_PPROBE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"~Punto de Prueba",
			"Punto de Prueba",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "~Rotar" gives R.
		command = (WmiCommand) commandMap.get("Plot.Transform.MODE_ROTATE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"~Rotar",
			"Rotar el gráfico",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "(~A)" gives A. The builder's label keeps the parentheses and its tooltip is slot 1.
		command = (WmiCommand) commandMap.get("Plot.Transform.MODE_TRANSLATE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Trasladar Ejes del Gráfico (~A)",
			"Trasladar Ejes del Gráfico",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// MODE_SCALE and MODE_SCALE_ZOOM_IN carry the same slot 2 key, scale_plus, while ZOOM_OUT
		// uses scale_minus.
		command = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"~Escala",
			"Escala de los ejes del gráfico",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Slots 0 and 1 are the same word, and neither has a tilde; buildZoomInManipulatorItem
		// sets no mnemonic.
		command = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Acercar",
			"Acercar",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Mirror of ZOOM_IN, with scale_minus in slot 2.
		command = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Alejar",
			"Alejar",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// "Hacer ~Clic" gives C, which buildClickAndDragManipulatorItem sets.
		command = (WmiCommand) commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Hacer ~Clic y Arrastrar",
			"Ejecutar clic y arrastrar código",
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
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Probe entries carry keys in slot 2 and no tilde in slot 0, and their builders set no
		// mnemonic. Slot 1 of each becomes its tooltip.
		command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NONE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Ninguno",
			"Seleccionar herramienta",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as PROBE_NONE.
		command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_CURSOR");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Posición del cursor",
			"Posición del cursor en las coordinadas del gráfico",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// This block comes before NEARLINE, while buildProbeMenu adds the near-line item first.
		// Resource order and menu order are independent.
		command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARDATUM");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Dato más cercano",
			"El punto definido más cercano en la estructura del gráfico",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same layout as the other probe entries.
		command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARLINE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Punto más cercano en la línea",
			"El punto más cercano en la línea",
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
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Slots 0, 1 and 5 all hold the same string. buildSetDefaultViewAxesItem uses it as both
		// label and tooltip.
		command = (WmiCommand) commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			alreadyInMap = false;
		} else {
			alreadyInMap = true;
		}
		if (command != null) {
			newResources = new String[] {"Restablecer vista",
			"Restablecer vista",
			"defaxes",
			null,
			null,
			"Restablecer vista",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null };
			command.setResources(newResources);
			if (alreadyInMap) {
				WmiCommand.registerCommand(command);
			}
		}

		// Undoes the setAutoRegister(false) at the top. It is reached only after every block above
		// has run, so any command block added later must go before this line.
		WmiCommand.setAutoRegister(true);
		// true is the only value this method returns.
		return true;
	}

	/**
	 * The WmiMenuBuilder entry point. The caller supplies the JMenu and this method only fills it,
	 * so the caller keeps the menu and decides where it is attached.
	 */
	public void buildMenu(JMenu target) {
		buildPlotMenu(target);
	}

	/**
	 * Sets the top menu's text and mnemonic, then appends submenus in a fixed order in four groups
	 * split by three separators: nine appearance submenus, then axes, legend, title and the
	 * scaling item, then manipulator and probe, then animation and export. Each submenu is a new
	 * JMenu that its builder names and fills before it is added.
	 */
	private void buildPlotMenu(JMenu target) {
		JMenuItem item;
		JMenu subMenu;
		// The P in parentheses is the letter passed to setMnemonic; the word Gráfico has no P. The
		// submenus use the same convention when their letter is missing from the word.
		target.setText("Gráfico (P)");
		target.setMnemonic('P');
		WmiCommand menuCommand = null;

		// Submenus are added without any null or emptiness check; only single items returned by
		// the item builders are tested for null.
		subMenu = new JMenu();
		buildStyleMenu(subMenu);
		target.add(subMenu);
		subMenu = new JMenu();
		buildSymbolMenu(subMenu);
		target.add(subMenu);
		subMenu = new JMenu();
		buildLineMenu(subMenu);
		target.add(subMenu);
		subMenu = new JMenu();
		buildGridstyleMenu(subMenu);
		target.add(subMenu);
		subMenu = new JMenu();
		buildColorMenu(subMenu);
		target.add(subMenu);
		subMenu = new JMenu();
		buildTransparencyMenu(subMenu);
		target.add(subMenu);
		subMenu = new JMenu();
		buildGlossinessMenu(subMenu);
		target.add(subMenu);
		subMenu = new JMenu();
		buildOrientMenu(subMenu);
		target.add(subMenu);
		subMenu = new JMenu();
		buildLightMenu(subMenu);
		target.add(subMenu);

		target.addSeparator();

		subMenu = new JMenu();
		buildAxesMenu(subMenu);
		target.add(subMenu);

		subMenu = new JMenu();
		buildLegendMenu(subMenu);
		target.add(subMenu);
		subMenu = new JMenu();
		buildTitleMenu(subMenu);
		target.add(subMenu);

		// The scaling command is the one item placed directly in the top menu, after the title
		// submenu. A null result means the proxy or item was not created, and nothing is added in
		// its place.
		item = buildScalingItem(target);
		if (item != null) {
			target.add(item);
		}

		target.addSeparator();

		subMenu = new JMenu();
		buildManipulatorMenu(subMenu);
		target.add(subMenu);
		subMenu = new JMenu();
		buildProbeMenu(subMenu);
		target.add(subMenu);

		target.addSeparator();

		subMenu = new JMenu();
		buildAnimationMenu(subMenu);
		target.add(subMenu);
		subMenu = new JMenu();
		buildExportMenu(subMenu);
		target.add(subMenu);
	}

	/**
	 * Ten style items in fixed order. A builder returns null when its command or item cannot be
	 * made, and only non-null results are added, so a missing command shortens the menu without
	 * leaving a gap.
	 */
	private void buildStyleMenu(JMenu target) {
		JMenuItem item;

		target.setText("Estilo");
		// Lower-case 's' is turned into the upper-case key code by setMnemonic(char), so it
		// selects the same key as 'S'.
		target.setMnemonic('s');
		WmiCommand menuCommand = null;

		item = buildPatchStyleItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildPatchNoGridStyleItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildLineStyleItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildPointStyleItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildPointLineStyleItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildSurfaceStyleItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildSurfaceNoGridStyleItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildSurfaceContourStyleItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildContourStyleItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildHiddenStyleItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * Every item builder in this class has this shape: fetch the proxy with getCommandProxy(name,
	 * true), have it create the item from the label, register the proxy as the item's
	 * ActionListener, set tooltip and mnemonic where wanted, then call addMenuListeners with the
	 * enclosing menu and the item. A null proxy or a null item ends the method with null.
	 */
	private JMenuItem buildPatchStyleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
		if (command != null) {
			// The label equals slot 0 of the Plot.Style.PATCH array in loadCommands. That slot has
			// no tilde, so no mnemonic is set.
			result = command.createMenuItem("Polígono con Contorno");
			if (result != null) {
				// Adds the proxy as a listener for this item's action events; in this file, this
				// is where selecting the item is connected to the command.
				result.addActionListener(command);
				// Same string as slot 1 of the PATCH array, spelling included.
				result.setToolTipText("Graficar esteilo de polígono con contorno");

				// Needs both the submenu and the finished item, so it runs last and only inside
				// the non-null branch.
				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the PATCHNOGRID array; no mnemonic.
	 */
	private JMenuItem buildPatchNoGridStyleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
		if (command != null) {
			result = command.createMenuItem("Polígono");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Graficar estilo de polígono");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'L' is the letter after the tilde in "~Línea". It is also the mnemonic of the Línea submenu
	 * one level up, but the two are in different menus.
	 */
	private JMenuItem buildLineStyleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
		if (command != null) {
			result = command.createMenuItem("Línea");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Graficar estilo de línea");
				result.setMnemonic('L');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'o' comes from "Punt~o" in the Plot.Style.POINT array, and the tooltip is that array's slot
	 * 1.
	 */
	private JMenuItem buildPointStyleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
		if (command != null) {
			result = command.createMenuItem("Punto");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Graficar estilo de punto");
				result.setMnemonic('o');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Uses the name Plot.Style._POINTLINE, which has no block in loadCommands, so its label,
	 * tooltip and mnemonic appear in this file only as the literals here. 'P' is the first letter
	 * of the label.
	 */
	private JMenuItem buildPointLineStyleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
		if (command != null) {
			result = command.createMenuItem("Punto y Línea");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Grafica estilo de punto-línea");
				result.setMnemonic('P');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the Plot.Style.SURFACE array.
	 */
	private JMenuItem buildSurfaceStyleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
		if (command != null) {
			result = command.createMenuItem("Superficie con Línea");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Graficar estilo de superficie con línea");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the Plot.Style.SURFACENOGRID array.
	 */
	private JMenuItem buildSurfaceNoGridStyleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
		if (command != null) {
			result = command.createMenuItem("Superficie");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Graficar estilo de superficie");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The tooltip copies slot 1 of the SURFACECONTOUR array exactly, so a change to one should be
	 * repeated in the other.
	 */
	private JMenuItem buildSurfaceContourStyleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
		if (command != null) {
			result = command.createMenuItem("Superficie con Contorno");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Graficar estilo de supereficie con contorno");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Plot.Style.CONTOUR has no block in loadCommands; this method alone supplies its text.
	 */
	private JMenuItem buildContourStyleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
		if (command != null) {
			result = command.createMenuItem("Contorno");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Graficar estilo de contorno");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Plot.Style.HIDDEN likewise has no loadCommands block.
	 */
	private JMenuItem buildHiddenStyleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
		if (command != null) {
			result = command.createMenuItem("Oculto");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Graficar estilo de oculto");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Ten symbol items, a separator, the default item, another separator, then the size item. The
	 * separators are added whether or not the items around them were created.
	 */
	private void buildSymbolMenu(JMenu target) {
		JMenuItem item;

		target.setText("Símbolo (Y)");
		target.setMnemonic('Y');
		WmiCommand menuCommand = null;

		item = buildAsteriskSymbolItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildDiagonalCrossSymbolItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildBoxSymbolItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildSolidBoxSymbolItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildCircleSymbolItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildSolidCircleSymbolItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildCrossSymbolItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildDiamondSymbolItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildSolidDiamondSymbolItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildPointSymbolItem(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();
		item = buildDefaultSymbolItem(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();
		item = buildSymbolSizeItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * Symbol items set a mnemonic but no tooltip. Plot.Symbol._ASTERISK has no block in
	 * loadCommands, and 'A' is the first letter of "Asterisco".
	 */
	private JMenuItem buildAsteriskSymbolItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
		if (command != null) {
			result = command.createMenuItem("Asterisco");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('A');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'D' is the first letter of "Cruz Diagonal" as written; no loadCommands block exists for this
	 * name.
	 */
	private JMenuItem buildDiagonalCrossSymbolItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
		if (command != null) {
			result = command.createMenuItem("Cruz Diagonal");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('D');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * "Caja (B)" is slot 0 "Caja (~B)" with the tilde removed, and 'B' is the letter that followed
	 * it.
	 */
	private JMenuItem buildBoxSymbolItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
		if (command != null) {
			result = command.createMenuItem("Caja (B)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('B');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The O in parentheses is the mnemonic letter; the name has no loadCommands block.
	 */
	private JMenuItem buildSolidBoxSymbolItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
		if (command != null) {
			result = command.createMenuItem("Caja (Sólida) (O)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('O');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'C' is the letter after the tilde in "~Círculo".
	 */
	private JMenuItem buildCircleSymbolItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
		if (command != null) {
			result = command.createMenuItem("Círculo");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('C');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Passes an accented character to setMnemonic(char). That method turns only a to z into upper
	 * case, so this character is used as given, and 'C' is already taken by the plain circle item.
	 */
	private JMenuItem buildSolidCircleSymbolItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
		if (command != null) {
			result = command.createMenuItem("Círculo (Sólido)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('í');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'r' is the letter after the tilde in "C~ruz".
	 */
	private JMenuItem buildCrossSymbolItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
		if (command != null) {
			result = command.createMenuItem("Cruz");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('r');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'm' is the letter after the tilde in "Dia~mante".
	 */
	private JMenuItem buildDiamondSymbolItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
		if (command != null) {
			result = command.createMenuItem("Diamante");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('m');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'l' is a letter of "Sólido" that none of the other symbol items use.
	 */
	private JMenuItem buildSolidDiamondSymbolItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
		if (command != null) {
			result = command.createMenuItem("Diamante (Sólido)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('l');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'P' is the letter after the tilde in "~Punto".
	 */
	private JMenuItem buildPointSymbolItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
		if (command != null) {
			result = command.createMenuItem("Punto");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('P');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and 'F' copy "Predeterminado (~F)" without the tilde; the preceding separator sets the
	 * item apart from the symbol shapes.
	 */
	private JMenuItem buildDefaultSymbolItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
		if (command != null) {
			result = command.createMenuItem("Predeterminado (F)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('F');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The trailing dots on the label set it apart from the one-click items. The name has no
	 * loadCommands block, and 'S' is taken from the label's second word.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
		if (command != null) {
			result = command.createMenuItem("Tamaño de Símbolo...");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('S');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Seven dash patterns, a separator, the default item, another separator, then the thickness
	 * item. Only the first four patterns and the default have blocks in loadCommands.
	 */
	private void buildLineMenu(JMenu target) {
		JMenuItem item;

		target.setText("Línea");
		target.setMnemonic('L');
		WmiCommand menuCommand = null;

		item = buildSolidLineItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildDotLineItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildDashLineItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildDashDotLineItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildLongDashLineItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildSpaceDashLineItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildSpaceDotLineItem(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();
		item = buildDefaultLineItem(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();
		item = buildThicknessLineItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * 'S' is the letter after the tilde in "~Sólida".
	 */
	private JMenuItem buildSolidLineItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
		if (command != null) {
			result = command.createMenuItem("Sólida");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('S');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and mnemonic match the "Punt~o" of Plot.Linestyle.DOT with the tilde removed.
	 */
	private JMenuItem buildDotLineItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
		if (command != null) {
			result = command.createMenuItem("Punto");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('o');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Keeps the parentheses of "Guión (~A)" and sets 'A'.
	 */
	private JMenuItem buildDashLineItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
		if (command != null) {
			result = command.createMenuItem("Guión (A)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('A');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Keeps the parentheses of "Guión Punto (~H)" and sets 'H'.
	 */
	private JMenuItem buildDashDotLineItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
		if (command != null) {
			result = command.createMenuItem("Guión Punto (H)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('H');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Plot.Linestyle._LONGDASH has no loadCommands block. 'L' is the first letter of "Largo",
	 * distinct from the other letters in this submenu.
	 */
	private JMenuItem buildLongDashLineItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
		if (command != null) {
			result = command.createMenuItem("Guión Largo");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('L');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'c' is a letter of "Espacio", and no loadCommands block exists for this name.
	 */
	private JMenuItem buildSpaceDashLineItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
		if (command != null) {
			result = command.createMenuItem("Guión Espacio");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('c');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 't' is a letter of "Punto" that none of the other line items use.
	 */
	private JMenuItem buildSpaceDotLineItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
		if (command != null) {
			result = command.createMenuItem("Espacio Punto");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('t');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'd' is the letter after the tilde in "Pre~determinado"; setMnemonic treats it as 'D'.
	 */
	private JMenuItem buildDefaultLineItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
		if (command != null) {
			result = command.createMenuItem("Predeterminado");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('d');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The W in parentheses is the mnemonic letter, since the label has no W. The name has no
	 * loadCommands block.
	 */
	private JMenuItem buildThicknessLineItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
		if (command != null) {
			result = command.createMenuItem("Grosor de la Línea... (W)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('W');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Two grid style items. The submenu's G is shown in parentheses because "Estilo de Rejilla"
	 * has no G.
	 */
	private void buildGridstyleMenu(JMenu target) {
		JMenuItem item;

		target.setText("Estilo de Rejilla (G)");
		target.setMnemonic('G');
		WmiCommand menuCommand = null;

		item = buildRectangularGridItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildTriangularGridItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * 'R' is the letter after the tilde in "~Rectangular".
	 */
	private JMenuItem buildRectangularGridItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
		if (command != null) {
			result = command.createMenuItem("Rectangular");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('R');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'T' is the letter after the tilde in "~Triangular".
	 */
	private JMenuItem buildTriangularGridItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
		if (command != null) {
			result = command.createMenuItem("Triangular");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('T');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Seven shading, default and no-colour items, a separator, then fifteen named colours. None of
	 * the colour command names has a block in loadCommands, so all colour text lives in these
	 * builders.
	 */
	private void buildColorMenu(JMenu target) {
		JMenuItem item;

		target.setText("Color");
		target.setMnemonic('C');
		WmiCommand menuCommand = null;

		item = buildXYShadingColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildXYZShadingColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildZShadingColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildZHueColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildZGreyscaleColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildDefaultColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildNoneColorItem(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();

		item = buildBlueColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildBlackColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildCyanColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildGoldColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildGrayColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildGreenColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildOrangeColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildRedColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildYellowColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildNiagaraAzureColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildNiagaraBlueGreenColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildNiagaraBurgundyColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildNiagaraLeafGreenColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildNiagaraNavyColorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildNiagaraPurpleColorItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * 'X' is the first letter of the label; the other shading items set no mnemonic.
	 */
	private JMenuItem buildXYShadingColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
		if (command != null) {
			result = command.createMenuItem("XY");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('X');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * No mnemonic; the label is the literal text "XYZ".
	 */
	private JMenuItem buildXYZShadingColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
		if (command != null) {
			result = command.createMenuItem("XYZ");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * No mnemonic; the label is the single letter Z.
	 */
	private JMenuItem buildZShadingColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
		if (command != null) {
			result = command.createMenuItem("Z");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * No mnemonic; the qualifier is given in parentheses after Z.
	 */
	private JMenuItem buildZHueColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
		if (command != null) {
			result = command.createMenuItem("Z (Matiz)");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * No mnemonic; same label form as the hue item.
	 */
	private JMenuItem buildZGreyscaleColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
		if (command != null) {
			result = command.createMenuItem("Z (Escala de Gris)");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'd' is stored as the key code for D; the shading items set none.
	 */
	private JMenuItem buildDefaultColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
		if (command != null) {
			result = command.createMenuItem("Color Predeterminado");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('d');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'n' is stored as the key code for N.
	 */
	private JMenuItem buildNoneColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
		if (command != null) {
			result = command.createMenuItem("Sin Color");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('n');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Azul has no B, so the B is written in parentheses.
	 */
	private JMenuItem buildBlueColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
		if (command != null) {
			result = command.createMenuItem("Azul (B)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('B');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Negro has no L; it is written in parentheses as the mnemonic.
	 */
	private JMenuItem buildBlackColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
		if (command != null) {
			result = command.createMenuItem("Negro (L)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('L');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The C in parentheses is the mnemonic because Turquesa has no C.
	 */
	private JMenuItem buildCyanColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
		if (command != null) {
			result = command.createMenuItem("Turquesa (C)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('C');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'O' is the first letter of "Oro"; buildOrangeColorItem also sets 'O' in this same submenu.
	 */
	private JMenuItem buildGoldColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
		if (command != null) {
			result = command.createMenuItem("Oro");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('O');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Gris has no A, so the A is written in parentheses.
	 */
	private JMenuItem buildGrayColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
		if (command != null) {
			result = command.createMenuItem("Gris (A)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('A');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Verde has no G, so the G is written in parentheses.
	 */
	private JMenuItem buildGreenColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
		if (command != null) {
			result = command.createMenuItem("Verde (G)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('G');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The O in parentheses repeats the mnemonic of the gold item above.
	 */
	private JMenuItem buildOrangeColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
		if (command != null) {
			result = command.createMenuItem("Naranja (O)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('O');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'R' is the first letter of "Rojo".
	 */
	private JMenuItem buildRedColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
		if (command != null) {
			result = command.createMenuItem("Rojo");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('R');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Amarillo has no Y, so the Y is written in parentheses.
	 */
	private JMenuItem buildYellowColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
		if (command != null) {
			result = command.createMenuItem("Amarillo (Y)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('Y');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'z' is a letter of "Azul", kept apart from the plain blue item's 'B'.
	 */
	private JMenuItem buildNiagaraAzureColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
		if (command != null) {
			result = command.createMenuItem("Niágara Azul");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('z');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'e' is a letter of "Verde" that none of the other colour items use.
	 */
	private JMenuItem buildNiagaraBlueGreenColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
		if (command != null) {
			result = command.createMenuItem("Niáagara AzulVerde");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('e');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Vinotinto has no U, so the U is written in parentheses.
	 */
	private JMenuItem buildNiagaraBurgundyColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
		if (command != null) {
			result = command.createMenuItem("Niágara VinoTinto (U)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('U');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The F in parentheses is the mnemonic for this Niagara entry.
	 */
	private JMenuItem buildNiagaraLeafGreenColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
		if (command != null) {
			result = command.createMenuItem("Niágara HojaVerde (F)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('F');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The V in parentheses is the mnemonic for this Niagara entry.
	 */
	private JMenuItem buildNiagaraNavyColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
		if (command != null) {
			result = command.createMenuItem("Niágara AzulMarino (V)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('V');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'P' is the first letter of "Púrpura".
	 */
	private JMenuItem buildNiagaraPurpleColorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
		if (command != null) {
			result = command.createMenuItem("Niagara Púrpura");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('P');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Five fixed values followed by an open entry. Each value has its own command name whose
	 * digits track the value times 100: TRANSPARENCY25 is labelled 0.25 and TRANSPARENCY100 is
	 * labelled 1.0. The separator sets off the Establecer item, which uses the same name without
	 * digits.
	 */
	private void buildTransparencyMenu(JMenu target) {
		JMenuItem item;

		target.setText("Transparencia");
		target.setMnemonic('r');
		WmiCommand menuCommand = null;

		item = buildTransparency00Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildTransparency25Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildTransparency50Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildTransparency75Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildTransparency100Item(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();
		item = buildTransparencySetItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * 00 pairs with the value 0.0. The tooltip repeats the value after an equals sign, and no
	 * mnemonic is set.
	 */
	private JMenuItem buildTransparency00Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
		if (command != null) {
			result = command.createMenuItem("0.0");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer transparencia=0.0");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 25 pairs with 0.25.
	 */
	private JMenuItem buildTransparency25Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
		if (command != null) {
			result = command.createMenuItem("0.25");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer transparencia=0.25");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 50 pairs with 0.5.
	 */
	private JMenuItem buildTransparency50Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
		if (command != null) {
			result = command.createMenuItem("0.5");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer transparencia=0.5");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 75 pairs with 0.75.
	 */
	private JMenuItem buildTransparency75Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
		if (command != null) {
			result = command.createMenuItem("0.75");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer transparencia=0.75");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 100 pairs with 1.0.
	 */
	private JMenuItem buildTransparency100Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
		if (command != null) {
			result = command.createMenuItem("1.0");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer transparencia=1.0");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The name has no digits, and the dots on the label set it apart from the fixed values above.
	 */
	private JMenuItem buildTransparencySetItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
		if (command != null) {
			result = command.createMenuItem("Establecer...");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer transparencia");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Same layout as the transparency submenu, with GLOSSINESS in place of TRANSPARENCY in each
	 * name.
	 */
	private void buildGlossinessMenu(JMenu target) {
		JMenuItem item;

		target.setText("Brillo");
		target.setMnemonic('i');
		WmiCommand menuCommand = null;

		item = buildGlossiness00Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildGlossiness25Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildGlossiness50Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildGlossiness75Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildGlossiness100Item(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();
		item = buildGlossinessSetItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * 00 pairs with 0.0.
	 */
	private JMenuItem buildGlossiness00Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
		if (command != null) {
			result = command.createMenuItem("0.0");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer brillo=0.0");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 25 pairs with 0.25.
	 */
	private JMenuItem buildGlossiness25Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
		if (command != null) {
			result = command.createMenuItem("0.25");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer brillo=0.25");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 50 pairs with 0.5.
	 */
	private JMenuItem buildGlossiness50Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
		if (command != null) {
			result = command.createMenuItem("0.5");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer brillo=0.5");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 75 pairs with 0.75.
	 */
	private JMenuItem buildGlossiness75Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
		if (command != null) {
			result = command.createMenuItem("0.75");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer brillo=0.75");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 100 pairs with 1.0.
	 */
	private JMenuItem buildGlossiness100Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
		if (command != null) {
			result = command.createMenuItem("1.0");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer brillo=1.0");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The unnumbered GLOSSINESS name is used for the open Establecer item.
	 */
	private JMenuItem buildGlossinessSetItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
		if (command != null) {
			result = command.createMenuItem("Establecer...");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Establecer brillo");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Four default entries and three axis entries, then a separator and the projection item. Only
	 * the four defaults have blocks in loadCommands.
	 */
	private void buildOrientMenu(JMenu target) {
		JMenuItem item;

		target.setText("Orientación");
		target.setMnemonic('O');
		WmiCommand menuCommand = null;

		item = buildDefaultSettingsOrientItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildDefaultRotationOrientItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildDefaultTranslationOrientItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildDefaultScaleOrientItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildXAxisOrientItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildYAxisOrientItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildZAxisOrientItem(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();
		item = buildProjectionOrientItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * The label equals slot 0 of the DEFAULT_SETTINGS array. No tooltip is set, in line with that
	 * array's null slot 1.
	 */
	private JMenuItem buildDefaultSettingsOrientItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
		if (command != null) {
			result = command.createMenuItem("Predeterminado");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The label equals slot 0 of the DEFAULT_ROTATION array.
	 */
	private JMenuItem buildDefaultRotationOrientItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
		if (command != null) {
			result = command.createMenuItem("Rotación predeterminada");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The label equals slot 0 of the DEFAULT_TRANSLATION array.
	 */
	private JMenuItem buildDefaultTranslationOrientItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
		if (command != null) {
			result = command.createMenuItem("Translación predeterminada");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The label equals slot 0 of the DEFAULT_SCALE array.
	 */
	private JMenuItem buildDefaultScaleOrientItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
		if (command != null) {
			result = command.createMenuItem("Tamaño predeterminado");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * X_AXIS has no loadCommands block; no tooltip or mnemonic is set.
	 */
	private JMenuItem buildXAxisOrientItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
		if (command != null) {
			result = command.createMenuItem("Eje X");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Same as the X axis item, for Y.
	 */
	private JMenuItem buildYAxisOrientItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
		if (command != null) {
			result = command.createMenuItem("Eje Y");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Same as the X axis item, for Z.
	 */
	private JMenuItem buildZAxisOrientItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
		if (command != null) {
			result = command.createMenuItem("Eje Z");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The only item after the separator in this submenu; no loadCommands block exists for this
	 * name.
	 */
	private JMenuItem buildProjectionOrientItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
		if (command != null) {
			result = command.createMenuItem("Proyección");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Six lighting items with no separators. The H in parentheses is the mnemonic, since
	 * Iluminación has no H.
	 */
	private void buildLightMenu(JMenu target) {
		JMenuItem item;

		target.setText("Iluminación (H)");
		target.setMnemonic('H');
		WmiCommand menuCommand = null;

		item = buildNoneLightItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildLight1Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildLight2Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildLight3Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildLight4Item(target);
		if (item != null) {
			target.add(item);
		}
		item = buildUserLightItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * The label equals slot 0 of the Plot.Light.NONE array; slot 5 "Apagar luz" is not used here.
	 */
	private JMenuItem buildNoneLightItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
		if (command != null) {
			result = command.createMenuItem("Ninguno");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The lights 1 to 4 items are the same apart from the name and the digit in the label.
	 */
	private JMenuItem buildLight1Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
		if (command != null) {
			result = command.createMenuItem("Luz 1");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Light 2; same layout.
	 */
	private JMenuItem buildLight2Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
		if (command != null) {
			result = command.createMenuItem("Luz 2");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Light 3; same layout.
	 */
	private JMenuItem buildLight3Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
		if (command != null) {
			result = command.createMenuItem("Luz 3");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Light 4; same layout.
	 */
	private JMenuItem buildLight4Item(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
		if (command != null) {
			result = command.createMenuItem("Luz 4");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The user light, whose resource array is the one with NONE in slot 7.
	 */
	private JMenuItem buildUserLightItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
		if (command != null) {
			result = command.createMenuItem("Usuario");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Four 3-D axis style items, the view reset, properties, four second-axis items, the nested
	 * labels submenu, then the two gridline items, with separators between the groups. Of the axis
	 * styles in loadCommands, only the 3-D names appear in this submenu.
	 */
	private void buildAxesMenu(JMenu target) {
		JMenuItem item;

		target.setText("Ejes (A)");
		target.setMnemonic('A');
		WmiCommand menuCommand = null;

		item = buildNormal3DAxesItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildBox3DAxesItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildFrame3DAxesItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildNone3DAxesItem(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();
		item = buildSetDefaultViewAxesItem(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();

		item = buildPropertiesAxesItem(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();
		item = buildCreateSecondAxisItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildRemoveSecondAxisItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildMoveToFirstAxisItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildMoveToSecondAxisItem(target);
		if (item != null) {
			target.add(item);
		}

		target.addSeparator();

		// Built into its own JMenu and nested here, so the labels menu sits a level below Ejes.
		JMenu menu;
		menu = new JMenu();
		buildAxesLabelsMenu(menu);
		target.add(menu);

		target.addSeparator();

		// The gridline items set mnemonics 'G' and 'S' in this same submenu.
		item = buildDefaultGridlinesItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildGridlinePropertiesItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * Label "Normal", tooltip and 'N' all come from the "~Normal" resources of Plot.Axes.NORMAL3D.
	 */
	private JMenuItem buildNormal3DAxesItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
		if (command != null) {
			result = command.createMenuItem("Normal");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Eje estilo Normal");
				result.setMnemonic('N');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * "Encajonado (B)" keeps the parentheses of slot 0 and sets 'B'.
	 */
	private JMenuItem buildBox3DAxesItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
		if (command != null) {
			result = command.createMenuItem("Encajonado (B)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Caja con estilo de Eje");
				result.setMnemonic('B');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The tooltip is the lower-case slot 1 of FRAME3D, not its slot 5.
	 */
	private JMenuItem buildFrame3DAxesItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
		if (command != null) {
			result = command.createMenuItem("Enmarcado (F)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Eje estilo enmarcado");
				result.setMnemonic('F');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'o' is the letter after the tilde in "Ningun~o".
	 */
	private JMenuItem buildNone3DAxesItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
		if (command != null) {
			result = command.createMenuItem("Ninguno");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Eje estilo Ninguno");
				result.setMnemonic('o');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The label and tooltip are the same string, as in the SET_DEFAULT_VIEW array.
	 */
	private JMenuItem buildSetDefaultViewAxesItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
		if (command != null) {
			result = command.createMenuItem("Restablecer vista");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Restablecer vista");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Plot.Axes.PROPERTIES has no loadCommands block. 'P' is the first letter of the label.
	 */
	private JMenuItem buildPropertiesAxesItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
		if (command != null) {
			result = command.createMenuItem("Propiedades...");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Cambiar propiedades de los ejes");
				result.setMnemonic('P');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * No mnemonic is set; the label and tooltip are the same string.
	 */
	private JMenuItem buildCreateSecondAxisItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
		if (command != null) {
			result = command.createMenuItem("Crear segundo eje");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Crear segundo eje");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Same layout as the create item above.
	 */
	private JMenuItem buildRemoveSecondAxisItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
		if (command != null) {
			result = command.createMenuItem("Remover segundo eje");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Remover segundo eje");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip are the same; no mnemonic.
	 */
	private JMenuItem buildMoveToFirstAxisItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
		if (command != null) {
			result = command.createMenuItem("Mover a primer eje");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Mover a primer eje");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Counterpart of the item above, for the second axis.
	 */
	private JMenuItem buildMoveToSecondAxisItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
		if (command != null) {
			result = command.createMenuItem("Mover al segundo eje");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Mover al segundo eje");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Four add, edit and remove groups, split by three separators: horizontal (0X), vertical (0Y),
	 * Z (0Z) and secondary (1Y). No mnemonic is set on this submenu or its items.
	 */
	private void buildAxesLabelsMenu(JMenu target) {
		JMenuItem item;

		target.setText("Etiquetas");
		WmiCommand menuCommand = null;

		item = buildAddXLabelItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildEditXLabelItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildRemoveXLabelItem(target);
		if (item != null) {
			target.add(item);
		}

		target.addSeparator();
		item = buildAddYLabelItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildEditYLabelItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildRemoveYLabelItem(target);
		if (item != null) {
			target.add(item);
		}

		target.addSeparator();
		item = buildAddZLabelItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildEditZLabelItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildRemoveZLabelItem(target);
		if (item != null) {
			target.add(item);
		}

		target.addSeparator();
		item = buildAddSecondaryLabelItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildEditSecondaryLabelItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildRemoveSecondaryLabelItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the ADD0X array.
	 */
	private JMenuItem buildAddXLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
		if (command != null) {
			result = command.createMenuItem("Agregar horizontal");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Agregar etiqueta de eje horizontal");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the EDIT0X array.
	 */
	private JMenuItem buildEditXLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
		if (command != null) {
			result = command.createMenuItem("Editar horizontal");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Editar etiqueta de eje horizontal");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the REMOVE0X array.
	 */
	private JMenuItem buildRemoveXLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
		if (command != null) {
			result = command.createMenuItem("Eliminar horizontal");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Eliminar etiqueta de eje horizontal");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the ADD0Y array.
	 */
	private JMenuItem buildAddYLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
		if (command != null) {
			result = command.createMenuItem("Agregar vertical");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Agregar etiqueta de eje vertical");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the EDIT0Y array.
	 */
	private JMenuItem buildEditYLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
		if (command != null) {
			result = command.createMenuItem("Editar vertical");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Editar etiqueta de eje vertical");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the REMOVE0Y array.
	 */
	private JMenuItem buildRemoveYLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
		if (command != null) {
			result = command.createMenuItem("Eliminar vertical");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Eliminar etiqueta de eje vertical");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The Z label commands (0Z) have no loadCommands blocks, so this text is given here alone.
	 */
	private JMenuItem buildAddZLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
		if (command != null) {
			result = command.createMenuItem("Agregar Z");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Agregar etiqueta de eje Z");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Same as the add item above, for editing the Z label.
	 */
	private JMenuItem buildEditZLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
		if (command != null) {
			result = command.createMenuItem("Editar Z");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Editar etiqueta de eje Z");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Same as the add item above, for removing the Z label.
	 */
	private JMenuItem buildRemoveZLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
		if (command != null) {
			result = command.createMenuItem("Eliminar Z");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Eliminar etiqueta de eje Z");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the ADD1Y array.
	 */
	private JMenuItem buildAddSecondaryLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
		if (command != null) {
			result = command.createMenuItem("Agregar secundario");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Agregar etiqueta de eje secundario");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the EDIT1Y array.
	 */
	private JMenuItem buildEditSecondaryLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
		if (command != null) {
			result = command.createMenuItem("Editar secundario");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Editar etiqueta de eje secundario");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the REMOVE1Y array.
	 */
	private JMenuItem buildRemoveSecondaryLabelItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
		if (command != null) {
			result = command.createMenuItem("Eliminar secundario");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Eliminar etiqueta de eje secundario");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The G in parentheses is the mnemonic, since the label has no G.
	 */
	private JMenuItem buildDefaultGridlinesItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		if (command != null) {
			result = command.createMenuItem("Cambiar Cuadrículas (G)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Cambiar Cuadrícula");
				result.setMnemonic('G');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The dots mark the properties entry, and the S in parentheses is its mnemonic.
	 */
	private JMenuItem buildGridlinePropertiesItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		if (command != null) {
			result = command.createMenuItem("Propiedades de Cuadrículas... (S)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Cambiar propiedades de cuadrículas");
				result.setMnemonic('S');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Four legend items followed by the nested position submenu, with no separator before it. The
	 * submenu's mnemonic is 'd', a letter of Leyenda.
	 */
	private void buildLegendMenu(JMenu target) {
		JMenuItem item;

		target.setText("Leyenda");
		target.setMnemonic('d');
		WmiCommand menuCommand = null;

		item = buildShowLegendItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildEditLegendItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildAddLegendItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildRemoveLegendItem(target);
		if (item != null) {
			target.add(item);
		}

		JMenu menu;
		menu = new JMenu();
		buildLegendPositionMenu(menu);
		target.add(menu);
	}

	/**
	 * 's' is stored as the key code for S.
	 */
	private JMenuItem buildShowLegendItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		if (command != null) {
			result = command.createMenuItem("Mostrar Leyenda");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('s');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The dots on the label set this entry apart from the one-click items, and 'E' is its first
	 * letter.
	 */
	private JMenuItem buildEditLegendItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		if (command != null) {
			result = command.createMenuItem("Editar Leyenda...");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('E');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * No mnemonic is set on the add and remove items.
	 */
	private JMenuItem buildAddLegendItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		if (command != null) {
			result = command.createMenuItem("Agregar Leyenda");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Same as the add item: label only, no tooltip or mnemonic.
	 */
	private JMenuItem buildRemoveLegendItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if (command != null) {
			result = command.createMenuItem("Eliminar Leyenda");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Four position items, each with a tooltip that repeats its label without the parenthesised
	 * letter.
	 */
	private void buildLegendPositionMenu(JMenu target) {
		JMenuItem item;

		target.setText("Posición");
		target.setMnemonic('P');
		WmiCommand menuCommand = null;

		item = buildTopLegendPositionItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildBottomLegendPositionItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildLeftLegendPositionItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildRightLegendPositionItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * The T in parentheses is the mnemonic, since Arriba has no T.
	 */
	private JMenuItem buildTopLegendPositionItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if (command != null) {
			result = command.createMenuItem("Arriba (T)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Arriba");
				result.setMnemonic('T');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'b' is the first letter of Abajo, so no parentheses are needed.
	 */
	private JMenuItem buildBottomLegendPositionItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		if (command != null) {
			result = command.createMenuItem("Abajo");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Abajo");
				result.setMnemonic('b');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The F in parentheses is the mnemonic for Izquierda.
	 */
	private JMenuItem buildLeftLegendPositionItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		if (command != null) {
			result = command.createMenuItem("Izquierda (F)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Izquierda");
				result.setMnemonic('F');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The R in parentheses is the mnemonic for Derecha.
	 */
	private JMenuItem buildRightLegendPositionItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		if (command != null) {
			result = command.createMenuItem("Derecha (R)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Derecha");
				result.setMnemonic('R');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Three title items, a separator, then three caption items. Each builder's label and tooltip
	 * equal slots 0 and 1 of the matching Plot.Title array.
	 */
	private void buildTitleMenu(JMenu target) {
		JMenuItem item;

		target.setText("Título");
		target.setMnemonic('T');
		WmiCommand menuCommand = null;

		item = buildAddTitleItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildEditTitleItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildRemoveTitleItem(target);
		if (item != null) {
			target.add(item);
		}

		target.addSeparator();
		item = buildAddCaptionItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildEditCaptionItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildRemoveCaptionItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * Tooltip "Agregar título" is slot 1 of the ADDTITLE array.
	 */
	private JMenuItem buildAddTitleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		if (command != null) {
			result = command.createMenuItem("Agregar Título");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Agregar título");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Tooltip "Editar título" is slot 1 of the EDITTITLE array.
	 */
	private JMenuItem buildEditTitleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		if (command != null) {
			result = command.createMenuItem("Editar Título");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Editar título");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Tooltip "Eliminar título" is slot 1 of the REMOVETITLE array.
	 */
	private JMenuItem buildRemoveTitleItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		if (command != null) {
			result = command.createMenuItem("Eliminar Título");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Eliminar título");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * All three strings of the ADDCAPTION array are the same, so label and tooltip are too.
	 */
	private JMenuItem buildAddCaptionItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		if (command != null) {
			result = command.createMenuItem("Agregar Descripción");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Agregar Descripción");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The tooltip keeps the slot 1 spelling of the EDITCAPTION array.
	 */
	private JMenuItem buildEditCaptionItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		if (command != null) {
			result = command.createMenuItem("Editar Descripción");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Editar descripcición");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the REMOVECAPTION array.
	 */
	private JMenuItem buildRemoveCaptionItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		if (command != null) {
			result = command.createMenuItem("Remover Descripción");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Remover descripción");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Called with the top menu as target, so addMenuListeners receives the Gráfico menu itself
	 * rather than a submenu. 'n' is stored as the key code for N.
	 */
	private JMenuItem buildScalingItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);
		if (command != null) {
			result = command.createMenuItem("Escalamiento restringido");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Cambiar Escalamiento Restringido");
				result.setMnemonic('n');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Six manipulator items with no separators; the near-identical zoom items have no mnemonic.
	 */
	private void buildManipulatorMenu(JMenu target) {
		JMenuItem item;

		target.setText("Manipulador");
		target.setMnemonic('M');
		WmiCommand menuCommand = null;

		item = buildProbePointManipulatorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildRotateManipulatorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildTranslateManipulatorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildZoomInManipulatorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildZoomOutManipulatorItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildClickAndDragManipulatorItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * 'P' is the letter after the tilde in "~Punto de Prueba"; the tooltip is slot 1.
	 */
	private JMenuItem buildProbePointManipulatorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if (command != null) {
			result = command.createMenuItem("Punto de Prueba");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Punto de Prueba");
				result.setMnemonic('P');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'R' is the letter after the tilde in "~Rotar".
	 */
	private JMenuItem buildRotateManipulatorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if (command != null) {
			result = command.createMenuItem("Rotar");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Rotar el gráfico");
				result.setMnemonic('R');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The label keeps the parentheses of slot 0 and sets 'A'.
	 */
	private JMenuItem buildTranslateManipulatorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if (command != null) {
			result = command.createMenuItem("Trasladar Ejes del Gráfico (A)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Trasladar Ejes del Gráfico");
				result.setMnemonic('A');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip are both "Acercar", as in the ZOOM_IN array.
	 */
	private JMenuItem buildZoomInManipulatorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if (command != null) {
			result = command.createMenuItem("Acercar");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Acercar");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip are both "Alejar", as in the ZOOM_OUT array.
	 */
	private JMenuItem buildZoomOutManipulatorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if (command != null) {
			result = command.createMenuItem("Alejar");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Alejar");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'C' is the letter after the tilde in "Hacer ~Clic y Arrastrar".
	 */
	private JMenuItem buildClickAndDragManipulatorItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if (command != null) {
			result = command.createMenuItem("Hacer Clic y Arrastrar");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Ejecutar clic y arrastrar código");
				result.setMnemonic('C');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Four probe items. The near-line item comes before the near-datum item here, the reverse of
	 * their order in loadCommands.
	 */
	private void buildProbeMenu(JMenu target) {
		JMenuItem item;

		target.setText("Información de Prueba");
		target.setMnemonic('P');
		WmiCommand menuCommand = null;

		item = buildNoneProbeItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildCursorProbeItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildNearLineProbeItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildNearDatumProbeItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the PROBE_NONE array.
	 */
	private JMenuItem buildNoneProbeItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
		if (command != null) {
			result = command.createMenuItem("Ninguno");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Seleccionar herramienta");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The tooltip is slot 1 of the PROBE_CURSOR array.
	 */
	private JMenuItem buildCursorProbeItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
		if (command != null) {
			result = command.createMenuItem("Posición del cursor");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Posición del cursor en las coordinadas del gráfico");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the PROBE_NEARLINE array.
	 */
	private JMenuItem buildNearLineProbeItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
		if (command != null) {
			result = command.createMenuItem("Punto más cercano en la línea");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("El punto más cercano en la línea");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The tooltip call is split over two lines only for length; the text is slot 1 of the
	 * PROBE_NEARDATUM array.
	 */
	private JMenuItem buildNearDatumProbeItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
		if (command != null) {
			result = command.createMenuItem("Dato más cercano");
			if (result != null) {
				result.addActionListener(command);
				result
						.setToolTipText("El punto definido más cercano en la estructura del gráfico");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Five groups split by four separators: play and stop, next frame, direction, cycle mode, and
	 * speed. The submenu itself gets no mnemonic, and only NEXTFRAME among these names has a
	 * loadCommands block.
	 */
	private void buildAnimationMenu(JMenu target) {
		JMenuItem item;

		target.setText("Animación");
		WmiCommand menuCommand = null;

		item = buildPlayAnimationItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildStopAnimationItem(target);
		if (item != null) {
			target.add(item);
		}
		target.addSeparator();
		item = buildNextFrameAnimationItem(target);
		if (item != null) {
			target.add(item);
		}

		target.addSeparator();
		item = buildForwardAnimationItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildBackwardAnimationItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildOscillateAnimationItem(target);
		if (item != null) {
			target.add(item);
		}

		target.addSeparator();
		item = buildSingleAnimationItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildContinuousAnimationItem(target);
		if (item != null) {
			target.add(item);
		}

		target.addSeparator();
		item = buildFasterAnimationItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildSlowerAnimationItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * Reproducir has no L at the front, so the L is written in parentheses and set as the
	 * mnemonic.
	 */
	private JMenuItem buildPlayAnimationItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
		if (command != null) {
			result = command.createMenuItem("Reproducir (L)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Inicio/Reanudar la reproducción de la animación");
				result.setMnemonic('L');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The T in parentheses is the mnemonic for Parar.
	 */
	private JMenuItem buildStopAnimationItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
		if (command != null) {
			result = command.createMenuItem("Parar (T)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Parar/pausar la animación");
				result.setMnemonic('T');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and tooltip equal slots 0 and 1 of the NEXTFRAME array; no mnemonic.
	 */
	private JMenuItem buildNextFrameAnimationItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
		if (command != null) {
			result = command.createMenuItem("Siguiente Marco");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Siguiente marco");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The F in parentheses is the mnemonic.
	 */
	private JMenuItem buildForwardAnimationItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
		if (command != null) {
			result = command.createMenuItem("Adelantar (F)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Reproducir la animación hacia adelante");
				result.setMnemonic('F');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The B in parentheses is the mnemonic.
	 */
	private JMenuItem buildBackwardAnimationItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
		if (command != null) {
			result = command.createMenuItem("Retroceder (B)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Reproducir la animación hacia atrás");
				result.setMnemonic('B');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'O' is the first letter of Oscilar.
	 */
	private JMenuItem buildOscillateAnimationItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
		if (command != null) {
			result = command.createMenuItem("Oscilar");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Reproducir la animación en ambas direcciones");
				result.setMnemonic('O');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The S in parentheses is the mnemonic for Único.
	 */
	private JMenuItem buildSingleAnimationItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
		if (command != null) {
			result = command.createMenuItem("Único (S)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Ciclo Único");
				result.setMnemonic('S');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'C' is the first letter of Continuo.
	 */
	private JMenuItem buildContinuousAnimationItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
		if (command != null) {
			result = command.createMenuItem("Continuo");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Ciclo Continuo");
				result.setMnemonic('C');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	private JMenuItem buildFasterAnimationItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
		if (command != null) {
			result = command.createMenuItem("Aumente FPS (I)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Acelerar la animación");
				result.setMnemonic('I');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'D' is the first letter of Disminuya.
	 */
	private JMenuItem buildSlowerAnimationItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
		if (command != null) {
			result = command.createMenuItem("Disminuya FPS");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Reducir la velocidad de la animación");
				result.setMnemonic('D');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Twelve export items in one submenu, seven under Plot2D.Export names followed by five under
	 * Plot3D.Export names. None of these names has a block in loadCommands.
	 */
	private void buildExportMenu(JMenu target) {
		JMenuItem item;

		target.setText("Exportar");
		target.setMnemonic('E');
		WmiCommand menuCommand = null;

		item = buildBitmapExportItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildPngExportItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildGifExportItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildJpegExportItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildEpsExportItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildPdfExportItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildWmfExportItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildX3dExportItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildX3dGeometryExportItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildColladaExportItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildPovExportItem(target);
		if (item != null) {
			target.add(item);
		}
		item = buildDxfExportItem(target);
		if (item != null) {
			target.add(item);
		}
	}

	/**
	 * Label and 'B' only; no tooltip.
	 */
	private JMenuItem buildBitmapExportItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
		if (command != null) {
			result = command.createMenuItem("Bitmap");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('B');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The tooltip spells out the PNG acronym, and 'P' is its first letter.
	 */
	private JMenuItem buildPngExportItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
		if (command != null) {
			result = command.createMenuItem("PNG");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Portable Network Graphics");
				result.setMnemonic('P');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The tooltip spells out the GIF acronym, and 'G' is its first letter.
	 */
	private JMenuItem buildGifExportItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
		if (command != null) {
			result = command.createMenuItem("GIF");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Graphics Interchange Format");
				result.setMnemonic('G');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * Label and 'J' only; no tooltip.
	 */
	private JMenuItem buildJpegExportItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
		if (command != null) {
			result = command.createMenuItem("JPEG");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('J');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'E' is the first letter of Encapsulado; no tooltip.
	 */
	private JMenuItem buildEpsExportItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
		if (command != null) {
			result = command.createMenuItem("Postscript Encapsulado");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('E');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'F' is taken from the last letter of PDF, since P is used by PNG.
	 */
	private JMenuItem buildPdfExportItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
		if (command != null) {
			result = command.createMenuItem("PDF");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Portable Document Format");
				result.setMnemonic('F');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The tooltip spells out the WMF acronym.
	 */
	private JMenuItem buildWmfExportItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
		if (command != null) {
			result = command.createMenuItem("WMF");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Windows Metafile");
				result.setMnemonic('W');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * First of the Plot3D.Export items; 'X' is its first letter.
	 */
	private JMenuItem buildX3dExportItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
		if (command != null) {
			result = command.createMenuItem("X3D");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Extensible 3D");
				result.setMnemonic('X');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The X3D geometry and POV items set neither tooltip nor mnemonic.
	 */
	private JMenuItem buildX3dGeometryExportItem(JMenu target) {
		// The label is Spanish while the command name is X3DG.
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
		if (command != null) {
			result = command.createMenuItem("Geometría X3D");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * 'D' is a letter of COLLADA that the other export items do not use; no tooltip.
	 */
	private JMenuItem buildColladaExportItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
		if (command != null) {
			result = command.createMenuItem("COLLADA");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('D');

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The Persistencia de Visión label is given only here.
	 */
	private JMenuItem buildPovExportItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
		if (command != null) {
			result = command.createMenuItem("Persistencia de Visión");
			if (result != null) {
				result.addActionListener(command);

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

	/**
	 * The tooltip spells out the DXF acronym; no mnemonic is set.
	 */
	private JMenuItem buildDxfExportItem(JMenu target) {
		JMenuItem result = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
		if (command != null) {
			result = command.createMenuItem("DXF");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Drawing Exchange Format");

				command.addMenuListeners(target, result);
			}
		}
		return result;
	}

}
