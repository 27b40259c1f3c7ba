/*
 * Builds the Spanish Plot menu for a worksheet in two phases. loadCommands walks a fixed list of
 * plot command names and attaches a 13-slot string resource array to each proxy that
 * WmiCommand.getCommandProxy returns, with automatic registration switched off until the end.
 * buildMenu only titles the top-level menu and defers its contents. Each menu and nested submenu
 * is filled on its first menuSelected event by an anonymous MenuListener, which then removes
 * itself. Leaf items come from small builders that look up a proxy by name, wrap it in a JMenuItem
 * with literal Spanish text, and return null when the proxy is missing.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Holds no fields. All state lives in the Swing menus it fills and in the command registry reached
 * through WmiCommand's static methods, so one instance can serve any number of menus.
 */
public class JackalopePlotMenuUnix_es implements WmiMenuBuilder {

	/**
	 * Always returns true once the last block has run, even if every lookup came back null. After
	 * the first proxy, each block repeats one shape: try the local map, fall back to
	 * getCommandProxy, and set resources only when a command was found. A name with no proxy is
	 * skipped silently instead of throwing. No block reads a value written by another, so
	 * reordering the blocks does not change the outcome.
	 */
	public boolean loadCommands() {
		// Passes a fixed message naming this method and file to WmiWorksheet.progress before any
		// command work starts.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_es.java"); 
		// load the commands used by the menus that this builder deals with
		WmiCommand command = null;
		
		// use a map for lookup of the existing commands
		Map commandLookupMap = new HashMap();
		
		// setAutoRegister disables the automatic registration of commands.  It is re-enabled at the end of this method
		WmiCommand.setAutoRegister(false);
		
		// Builds a proxy from a fully qualified class name string plus nine further constructor
		// arguments. It is registered explicitly just below because auto registration was switched
		// off a moment ago. Assigning a WmiCommandProxy to a WmiCommand variable here also shows
		// the proxy type is a WmiCommand, which the casts in the item builders rely on.
		command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
		// Only index 9 of the 13 slots is filled, with "default", the value that slot also holds
		// in the arrays that follow; every other slot stays null.
		command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
				null, null});
		WmiCommand.registerCommand(command);
		
		// The map is local to this call and starts empty. The lookup decides whether the command
		// is treated as reused from the map (flag true) or fetched by name through getCommandProxy
		// (flag false).
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.NORMAL");
		// Assume a map hit first; the fallback branch below flips this to false.
		boolean existingCommand = true;
		if (command == null) {
			// getCommandProxy may return null, and the following null check then turns the whole
			// block into a no-op.
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			existingCommand = false;
		}
		// Reached with null only when neither the map nor getCommandProxy produced a command for
		// "Plot.Axes.NORMAL".
		if (command != null) {
			// Slot 0 "~Normal" puts the tilde before N, the same letter buildNormalAxesItem passes
			// to setMnemonic. Slots 1 and 5 carry the text that builder uses as its tooltip, and
			// slot 7 holds "WRITE".
			command.setResources(new String[]{"~Normal", "Eje estilo Normal", "p2axnorm", null, null,
					"Eje estilo Normal", null, "WRITE", null, "default", null, null, null});
			// only commands taken from the lookup map are registered here
			if (existingCommand) {
                // A proxy fetched by name is only given resources here and is never passed to
                // registerCommand.
                WmiCommand.registerCommand(command);
            }
		}
		// Box axes style. "Encajonado (~B)" places the tilde before B, the letter buildBoxAxesItem
		// uses as its mnemonic.
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.BOX");
		// Reset so a false flag left by the previous block cannot carry into this lookup.
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			existingCommand = false;
		}
		if (command != null) {
			// Slot 2 differs from block to block among the axes commands, while slot 7 stays
			// "WRITE" for all four axis styles.
			command.setResources(new String[]{"Encajonado (~B)", "Eje estilo Caja", "p2axbox", null, null,
					"Eje estilo Caja", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// Frame axes style. "Enmarcado (~F)" matches the 'F' mnemonic set in buildFrameAxesItem.
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.FRAME");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Enmarcado (~F)", "Eje estilo enmarcado", "p2axfrme", null, null,
					"Eje estilo enmarcado", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// The no-axes style. "Ningun~o" marks the final o, matching the 'o' mnemonic that
		// buildNoneAxesItem sets on its "Ninguno " label.
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.NONE");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Ningun~o", "Eje sin Estilo", "p2axnone", null, null, "Eje sin Estilo",
					null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// MODE gets only the "default" slot, like the PlotCommand proxy above and the legend
		// position and view blocks further down.
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.MODE");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// First of four style commands, PATCH, PATCHNOGRID, LINE and POINT, the same four names
		// buildStyleMenu shows as items.
		command = (WmiCommand)commandLookupMap.get("Plot.Style.PATCH");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			existingCommand = false;
		}
		if (command != null) {
			// Slot 0 carries no tilde for PATCH or PATCHNOGRID, unlike LINE and POINT just below,
			// and the matching item builders set no mnemonic for either of the first two.
			command.setResources(new String[]{"Polígono sin contorno", "Graficar este polígono con contorno",
					"p2patch", null, null, "Graficar estilo Polígono sin contorno", null, "WRITE", null, "default",
					null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// PATCHNOGRID shares its slot 1 and slot 5 wording, "Graficar Estilo de Polígono", which
		// buildPatchNoGridItem also uses as its tooltip.
		command = (WmiCommand)commandLookupMap.get("Plot.Style.PATCHNOGRID");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Polígono", "Graficar Estilo de Polígono", "p2ptchng", null,
					null, "Graficar Estilo de Polígono", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// "~Línea" marks L, matching setMnemonic('L') in buildLineStyleItem.
		command = (WmiCommand)commandLookupMap.get("Plot.Style.LINE");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.LINE");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"~Línea", "Graficar Estilo de Línea", "p2line", null, null,
					"Graficar Estilo de Línea", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// "Punt~o" marks the o, matching setMnemonic('o') in buildPointStyleItem.
		command = (WmiCommand)commandLookupMap.get("Plot.Style.POINT");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.POINT");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Punt~o", "Graficar Estilo de Punto", "p2point", null, null,
					"Graficar Estilo de Punto", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// From here through the scaling commands, slots 1 and 2 are null and only slot 5 holds
		// descriptive text.
		command = (WmiCommand)commandLookupMap.get("Plot.Gridstyle.RECTANGULAR");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"~Rectangular", null, null, null, null, "Estilo de malla Rectangular",
					null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// Second of the two grid styles; buildGridstyleMenu shows both, each with the first letter
		// of its slot 0 text as mnemonic.
		command = (WmiCommand)commandLookupMap.get("Plot.Gridstyle.TRIANGULAR");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"~Triangular", null, null, null, null, "Cuadrícula Triangular",
					null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// Five line-style names get resources here: SOLID, DASH, DOT, DASHDOT and DEFAULT. The
		// names with a leading underscore that buildLineMenu also shows are not touched by this
		// method.
		command = (WmiCommand)commandLookupMap.get("Plot.Linestyle.SOLID");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"~Sólida", null, null, null, null,
					"Estilo de línea Sólida", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// "Guión (~A)" marks A, the mnemonic buildDashLinestyleItem uses.
		command = (WmiCommand)commandLookupMap.get("Plot.Linestyle.DASH");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Guión (~A)", null, null, null, null,
					"Estilo de Línea con Guiones", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// "Punteada (~O)" marks O, the mnemonic buildDotLinestyleItem uses.
		command = (WmiCommand)commandLookupMap.get("Plot.Linestyle.DOT");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Punteada (~O)", null, null, null, null,
					"Estilo de línea Punteada", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// "Guión Punto (~H)" marks H, the mnemonic buildDashDotLinestyleItem uses.
		command = (WmiCommand)commandLookupMap.get("Plot.Linestyle.DASHDOT");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Guión Punto (~H)", null, null, null, null,
					"Estilo de Línea con Guiones y Puntos", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// "Por ~Defecto" marks D, matching buildDefaultLinestyleItem; the symbol default further
		// down uses the same slot 0 text.
		command = (WmiCommand)commandLookupMap.get("Plot.Linestyle.DEFAULT");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Por ~Defecto", null, null, null, null,
					"Estilo de Línea por defecto", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// Six symbol names get resources here: BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The
		// underscore-prefixed symbol names shown by buildSymbolMenu are left out.
		command = (WmiCommand)commandLookupMap.get("Plot.Symbol.BOX");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Caja (~B)", null, null, null, null, "Símbolo Box", null, "WRITE",
					null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// "~Círculo" marks C, matching setMnemonic('C') in buildCircleSymbolItem.
		command = (WmiCommand)commandLookupMap.get("Plot.Symbol.CIRCLE");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"~Círculo", null, null, null, null, "Símbolo Círculo",
					null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// "C~ruz" marks r, matching the 'r' mnemonic in buildCrossSymbolItem.
		command = (WmiCommand)commandLookupMap.get("Plot.Symbol.CROSS");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"C~ruz", null, null, null, null, "Símbolo Cruz", null, "WRITE",
					null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// "Dia~mante" marks m, matching buildDiamondSymbolItem.
		command = (WmiCommand)commandLookupMap.get("Plot.Symbol.DIAMOND");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Dia~mante", null, null, null, null, "Símbolo Diamante", null,
					"WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// "~Punto" marks P here, while the style command above used "Punt~o"; each matches the
		// mnemonic of its own item builder.
		command = (WmiCommand)commandLookupMap.get("Plot.Symbol.POINT");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"~Punto", null, null, null, null, "Símbolo Punto", null, "WRITE",
					null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Symbol.DEFAULT");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Por ~Defecto", null, null, null, null, "Símbolo por Defecto",
					null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// Slot 7 is null for both scaling commands, where the style, grid and symbol blocks hold
		// "WRITE".
		command = (WmiCommand)commandLookupMap.get("Plot.Scaling.CONSTRAINED");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Restringido (~C)", null, null, null, null, "Escalamiento Restringido",
					null, null, null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// UNCONSTRAINED has no item builder in this file; buildScalingItem looks up a different
		// name.
		command = (WmiCommand)commandLookupMap.get("Plot.Scaling.UNCONSTRAINED");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Sin Restricciones (~U)", null, null, null, null,
					"Escalamiento sin Restricciones", null, null, null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// The frame-stepping commands switch slot 7 to "READ", leave slot 5 null and fill slots 0
		// to 2.
		command = (WmiCommand)commandLookupMap.get("Plot.Animation.FIRSTFRAME");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Primera Imagen", "Primera Imagen", "animforw", null, null, null, null,
					"READ", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// Same layout as FIRSTFRAME, differing only in the label text and the slot 2 token.
		command = (WmiCommand)commandLookupMap.get("Plot.Animation.LASTFRAME");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Última Imagen", "Última Imagen", "animback", null, null,
					null, null, "READ", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// NEXTFRAME's slot 0 and 1 text matches the label and tooltip that buildNextFrameItem sets
		// literally.
		command = (WmiCommand)commandLookupMap.get("Plot.Animation.NEXTFRAME");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Siguiente Imagen", "Siguiente Imagen", "animnext", null, null, null,
					null, "READ", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// PREVFRAME gets resources here, but buildAnimationMenu adds no item for it.
		command = (WmiCommand)commandLookupMap.get("Plot.Animation.PREVFRAME");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Imagen Anterior", "Imagen Anterior", "animprev", null, null, null,
					null, "READ", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// FRAMERATE goes back to "WRITE" in slot 7, unlike the four frame commands before it.
		command = (WmiCommand)commandLookupMap.get("Plot.Animation.FRAMERATE");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Cambie ~FPS", "Especifique tipo de animación", "animrate", null,
					null, null, null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// Title commands fill slots 0, 1 and 5 with text, leave slot 2 null and keep "WRITE" in
		// slot 7.
		command = (WmiCommand)commandLookupMap.get("Plot.Title.ADDTITLE");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Agregar Título", "Agregar Título", null, null, null,
					"Agregar Título", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Title.EDITTITLE");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Editar Título", "Editar Título", null, null, null,
					"Editar Título", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Title.REMOVETITLE");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			existingCommand = false;
		}
		if (command != null) {
			// Slot 1 begins with a lowercase e, and buildRemoveTitleItem uses that same lowercase
			// text as its tooltip.
			command.setResources(new String[]{"Eliminar Título", "eliminar Título", null, null, null,
					"Eliminar Título", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// The three caption blocks carry the same Spanish strings as the three title blocks above.
		command = (WmiCommand)commandLookupMap.get("Plot.Title.ADDCAPTION");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Agregar Título", "Agregar Título", null, null, null,
					"Agregar Título", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Title.EDITCAPTION");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Editar Título", "Editar Título", null, null, null,
					"Editar Título", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Title.REMOVECAPTION");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Eliminar Título", "Eliminar Título", null, null, null,
					"Eliminar Título", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// The four legend position names get only the "default" slot, with no label text.
		command = (WmiCommand)commandLookupMap.get("Plot.LegendPosition._TOP");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.LegendPosition._BOTTOM");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.LegendPosition._LEFT");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.LegendPosition._RIGHT");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// View commands, like the legend positions, receive only the "default" slot.
		command = (WmiCommand)commandLookupMap.get("Plot.View.VIEW0");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.View.VIEW1");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.View.REMOVE_SECOND_AXIS");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.View.CREATE_SECOND_AXIS");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// Nine label blocks follow, one ADD, EDIT and REMOVE for each of 0X, 0Y and 1Y. Slots 0
		// and 1 match the label and tooltip that the matching builder in buildLabelsMenu sets, and
		// slot 5 holds the wording shared by each action.
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.Labels.ADD0X");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Agregar horizontal", "Agregar etiqueta de eje horizontal", null, null,
					null, "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.Labels.EDIT0X");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Editar horizontal", "Editar etiqueta de eje horizontal", null, null,
					null, "Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.Labels.REMOVE0X");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Eliminar horizontal", "Eliminar etiqueta de eje horizontal", null,
					null, null, "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.Labels.ADD0Y");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Agregar vertical", "Agregar etiqueta de eje vertical", null, null,
					null, "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.Labels.EDIT0Y");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Editar vertical", "Editar etiqueta de eje vertical", null, null, null,
					"Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.Labels.REMOVE0Y");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Eliminar vertical", "Eliminar etiqueta de eje vertical", null, null,
					null, "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.Labels.ADD1Y");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Agregar secundario", "Agregar etiqueta de eje secundario", null, null,
					null, "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.Labels.EDIT1Y");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Editar secundario", "Editar etiqueta de eje secundario", null, null,
					null, "Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		command = (WmiCommand)commandLookupMap.get("Plot.Axes.Labels.REMOVE1Y");
		existingCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			existingCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Eliminar secundario", "Eliminar etiqueta de eje secundario", null,
					null, null, "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
			if (existingCommand) {
                WmiCommand.registerCommand(command);
            }
		}
		// Restores the automatic registration switched off near the top, and only after the last
		// block has run.
		WmiCommand.setAutoRegister(true);
		// The result does not depend on how many proxies were found.
		return true;
	}


	/**
	 * Entry point from WmiMenuBuilder. It only configures the menu it is given and adds no items,
	 * so the menu stays empty until it is first opened.
	 */
	public void buildMenu(JMenu menu) {
		// create the menu(s) that this builder deals with
		buildPlotMenu(menu);
	}
	
    /**
     * The parameter is final so the anonymous listener below can reach it. Every item and submenu
     * is added to this same JMenu inside that listener.
     */
    private void buildPlotMenu(final JMenu menu) {
		// create the elements that appear under the Plot menu
		menu.setText("Gráfico (P)  ");
		// setMnemonic on a char makes Swing underline the first P or p in the text; in "Gráfico
		// (P)  " that is the bracketed P at index 9.
		menu.setMnemonic('P');
		// Contents are deferred to the first selection. Until then the menu holds nothing, and no
		// command proxy is looked up for its submenus.
		menu.addMenuListener(new MenuListener(){

		    public void menuCanceled(MenuEvent e) {
            // unused - required by interface
		    }

            public void menuDeselected(MenuEvent e) {
            // unused - required by interface
            }
            
		    // Fills the menu in a fixed order: six appearance submenus, a separator, axes, legend
		    // and title submenus and the scaling item, then manipulator, then animation and
		    // export, with separators between groups.
		    public void menuSelected(MenuEvent e){
		        // Two locals are reused for every entry; each assignment replaces the previous
		        // reference after it has been added.
		        JMenu subMenu = null;
		        JMenuItem menuItem = null;
		        
        		// Each submenu starts as an empty JMenu handed to its builder, which sets its text
        		// and attaches its own deferred listener. Its items therefore wait until the user
        		// opens that submenu.
        		subMenu = new JMenu();
		        buildStyleMenu(subMenu);
		        menu.add(subMenu);
		        
		        subMenu = new JMenu();
		        buildSymbolMenu(subMenu);
		        menu.add(subMenu);
		        
        		subMenu = new JMenu();
		        buildLineMenu(subMenu);
		        menu.add(subMenu);
		        
        		subMenu = new JMenu();
		        buildGridstyleMenu(subMenu);
		        menu.add(subMenu);
		        
        		subMenu = new JMenu();
		        buildColorMenu(subMenu);
		        menu.add(subMenu);
		        
        		subMenu = new JMenu();
		        buildTransparencyMenu(subMenu);
		        menu.add(subMenu);
		        
		        // Separates the six appearance submenus (style, symbol, line, grid, color and
		        // transparency) from the axes, legend, title and scaling group.
		        menu.addSeparator();
		        
		        subMenu = new JMenu();
		        buildAxesMenu(subMenu);
		        menu.add(subMenu);
		        
		        subMenu = new JMenu();
		        buildLegendMenu(subMenu);
		        menu.add(subMenu);
		        
		        subMenu = new JMenu();
		        buildTitleMenu(subMenu);
		        menu.add(subMenu);
		        
		        // The scaling entry is a plain item among submenus; the null check drops it when
		        // the proxy for "Plot.SCALING" is missing.
		        menuItem = buildScalingItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Sets the manipulator submenu apart between two separators.
		        menu.addSeparator();
		        
		        subMenu = new JMenu();
		        buildManipulatorMenu(subMenu);
		        menu.add(subMenu);
		        
		        menu.addSeparator();
		        
		        // Animation and export close the menu; no separator divides them.
		        subMenu = new JMenu();
		        buildAnimationMenu(subMenu);
		        menu.add(subMenu);
		        
		        subMenu = new JMenu();
		        buildExportMenu(subMenu);
		        menu.add(subMenu);
		        
		        // Here this is the anonymous listener, not the builder. Removing it after the
		        // first fill stops later openings from appending a second copy of every submenu
		        // and separator.
		        menu.removeMenuListener(this);
		    }
		});
	}
	
    /**
     * Style submenu. Mnemonic 's' is stored as the S key, and Swing underlines the first s or S in
     * "Estilo", index 1.
     */
    private void buildStyleMenu(final JMenu menu) {
		menu.setText("Estilo");
		menu.setMnemonic('s');
		
		// Runs the four style item builders the first time the submenu is selected; missing
		// proxies shrink the list rather than leaving gaps.
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {
            // unused - required by interface
		    }


		    public void menuDeselected(MenuEvent e) {
            // unused - required by interface
		    }
		    
		    // Order is patch, patch without grid, line, point, the same order in which
		    // loadCommands gives these names resources.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildPatchItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildPatchNoGridItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildLineStyleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildPointStyleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Self-removal keeps the four items from being added again on the next opening.
		        menu.removeMenuListener(this);
            }
		});
	}
	
	/**
	 * Builds the PATCH item with a literal label that has a trailing space and no mnemonic; the
	 * tooltip repeats slot 1 of this command's resources.
	 */
	private JMenuItem buildPatchItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    // A null proxy skips the block, and the method returns null.
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
	    
	    if(command != null) {
		    // The cast always succeeds because a WmiCommandProxy is a WmiCommand, as the
		    // assignment at the top of loadCommands shows.
		    menuItem = ((WmiCommand)command).createMenuItem("Polígono sin contorno " );
		    // The proxy itself is the ActionListener, so activating the item reaches the command
		    // without an intermediate handler.
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Graficar este polígono con contorno");
		    
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    // Null here tells buildStyleMenu's listener to skip the add.
	    return menuItem;
	}
	
	/**
	 * PATCHNOGRID item. The label "Polígono" is shorter than the PATCH label, and again no
	 * mnemonic is set.
	 */
	private JMenuItem buildPatchNoGridItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Polígono" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Graficar Estilo de Polígono");
		    
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * LINE style item; mnemonic 'L' underlines index 0 of "Línea".
	 */
	private JMenuItem buildLineStyleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Línea" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Graficar Estilo de Línea");
			menuItem.setMnemonic('L');

            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * POINT style item. setMnemonic('o') maps to the O key, and Swing underlines the first o or O
	 * in "Punto", index 4.
	 */
	private JMenuItem buildPointStyleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Punto" );
			menuItem.addActionListener( command );
		    menuItem.setToolTipText("Graficar Estilo de Punto");
			menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * Symbol submenu, mnemonic S at index 0 of "Símbolo". Its listener adds ten symbol items, a
	 * separator, the default item, another separator and the size item.
	 */
	private void buildSymbolMenu(final JMenu menu) {
		menu.setText("Símbolo");
		menu.setMnemonic('S');
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {
              // unused - required by interface
		    }


		    public void menuDeselected(MenuEvent e) {
              // unused - required by interface
		    }
		    
		    // Items are appended in the order listed, and a missing proxy simply leaves that
		    // symbol out.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildAsteriskSymbolItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildDiagonalCrossSymbolItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildBoxSymbolItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildSolidBoxSymbolItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildCircleSymbolItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildSolidCircleSymbolItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildCrossSymbolItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildDiamondSymbolItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildSolidDiamondSymbolItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildPointSymbolItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Separates the concrete symbols from the default choice.
		        menu.addSeparator();
		        
		        menuItem = buildDefaultSymbolItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.addSeparator();
		        
		        menuItem = buildSymbolSizeItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Removing the listener after the first fill keeps the thirteen entries from
		        // doubling on a later opening.
		        menu.removeMenuListener(this);
            }
		});
	}
	
	/**
	 * "_ASTERISK" is one of the underscore names that loadCommands gives no resources. Mnemonic
	 * 'A' underlines index 0 of "Asterisco".
	 */
	private JMenuItem buildAsteriskSymbolItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Asterisco" );
		    menuItem.addActionListener( command );
			menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Mnemonic 'D' underlines index 5 of "Cruz Diagonal ", the D after the space; the label keeps
	 * a trailing space.
	 */
	private JMenuItem buildDiagonalCrossSymbolItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Cruz Diagonal " );
		    menuItem.addActionListener( command );
			menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * Box symbol; mnemonic 'B' underlines index 6 of "Caja (B)", the bracketed letter.
	 */
	private JMenuItem buildBoxSymbolItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Caja (B)" );
		    menuItem.addActionListener( command );
			menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * In "Caja (Sólida) (O)" the ó is not an o, so the first o or O is the bracketed one at index
	 * 15.
	 */
	private JMenuItem buildSolidBoxSymbolItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Caja (Sólida) (O)" );
		    menuItem.addActionListener( command );
			menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * Circle symbol; 'C' underlines index 0 of "Círculo".
	 */
	private JMenuItem buildCircleSymbolItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Círculo" );
		    menuItem.addActionListener( command );
			menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'u' maps to the U key and underlines index 4 of "Círculo (Sólido)".
	 */
	private JMenuItem buildSolidCircleSymbolItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Círculo (Sólido)" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('u');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'r' underlines index 1 of "Cruz", the same letter the tilde marks in this command's slot 0
	 * resource.
	 */
	private JMenuItem buildCrossSymbolItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Cruz" );
		    menuItem.addActionListener( command );
			menuItem.setMnemonic('r');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'm' underlines index 3 of "Diamante".
	 */
	private JMenuItem buildDiamondSymbolItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Diamante" );
		    menuItem.addActionListener( command );
			menuItem.setMnemonic('m');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * In "Diamante (Sólido)" the first l is at index 12, inside the brackets.
	 */
	private JMenuItem buildSolidDiamondSymbolItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Diamante (Sólido)" );
		    menuItem.addActionListener( command );
			menuItem.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * Symbol POINT item; 'P' underlines index 0 of "Punto". The style POINT item uses the same
	 * label with 'o' instead.
	 */
	private JMenuItem buildPointSymbolItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Punto" );
		    menuItem.addActionListener( command );
			menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'D' underlines index 4 of "Por Defecto". The diagonal cross item in the same submenu also
	 * uses 'D'.
	 */
	private JMenuItem buildDefaultSymbolItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Por Defecto" );
		    menuItem.addActionListener( command );
			menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Size item, placed after the last separator; 'S' underlines index 10 of "Tamaño de
	 * Símbolo...", the start of the second word.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Tamaño de Símbolo..." );
		    menuItem.addActionListener( command );
			menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * Line submenu, mnemonic L at index 0 of "Línea". Its listener adds seven line styles, a
	 * separator, the default style, another separator and the thickness item.
	 */
	private void buildLineMenu(final JMenu menu) {
		menu.setText("Línea");
		menu.setMnemonic('L');
		
		menu.addMenuListener(new MenuListener() {

		    // Nothing happens on cancel or deselect; items built on the first selection stay for
		    // later openings.
		    public void menuCanceled(MenuEvent e) {}

		    public void menuDeselected(MenuEvent e) {}
		    
		    // Seven style builders run in a fixed order, three of them for underscore names that
		    // loadCommands does not touch.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildSolidLinestyleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildDotLinestyleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildDashLinestyleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildDashDotLinestyleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildLongDashLinestyleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildSpaceDashLinestyleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildSpaceDotLinestyleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Separates the concrete styles from the default style.
		        menu.addSeparator();
		        
		        menuItem = buildDefaultLinestyleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.addSeparator();
		        
		        menuItem = buildThicknessItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Self-removal keeps the menu from gaining a second set of eleven entries when
		        // opened again.
		        menu.removeMenuListener(this);
            }
		});
	}
	
	/**
	 * 'S' underlines index 0 of "Sólida".
	 */
	private JMenuItem buildSolidLinestyleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Sólida" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}	
	
	/**
	 * "Punteada" has no o, so 'O' underlines the bracketed O at index 10 of "Punteada (O)".
	 */
	private JMenuItem buildDotLinestyleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Punteada (O)" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'A' underlines the bracketed A at index 7 of "Guión (A)", because "Guión" has no a.
	 */
	private JMenuItem buildDashLinestyleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Guión (A)" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'H' underlines index 13 of "Guión Punto (H) ", and the label keeps a trailing space.
	 */
	private JMenuItem buildDashDotLinestyleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Guión Punto (H) " );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * "_LONGDASH" receives no resources in loadCommands. 'L' underlines index 6 of "Guión Largo".
	 */
	private JMenuItem buildLongDashLinestyleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Guión Largo" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'c' maps to the C key and underlines index 10 of "Guión Espacio ", the c in "Espacio".
	 */
	private JMenuItem buildSpaceDashLinestyleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Guión Espacio " );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('c');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'o' underlines index 4 of "Punto Espacio".
	 */
	private JMenuItem buildSpaceDotLinestyleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Punto Espacio" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'D' underlines index 4 of "Por Defecto", as in the symbol default item.
	 */
	private JMenuItem buildDefaultLinestyleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Por Defecto" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * The thickness item, after the second separator. 'W' underlines the bracketed W at index 23
	 * of "Grosor de la Línea... (W)".
	 */
	private JMenuItem buildThicknessItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Grosor de la Línea... (W)" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * Grid style submenu; 'G' underlines the bracketed G at index 17 of "Estilo de Malla (G)". Its
	 * listener adds two items.
	 */
	private void buildGridstyleMenu(final JMenu menu) {
		menu.setText("Estilo de Malla (G)");
		menu.setMnemonic('G');
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {}

		    public void menuDeselected(MenuEvent e) {}
			
		    // Either grid item may be absent when its proxy is missing, which can leave the
		    // submenu empty.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildRectangularGridItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildTriangularGridItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Removed after the first fill, like every other deferred listener in this
		        // builder.
		        menu.removeMenuListener(this);
            }
		});
	}
	
	/**
	 * 'R' underlines index 0 of "Rectangular".
	 */
	private JMenuItem buildRectangularGridItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Rectangular" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'T' underlines index 0 of "Triangular".
	 */
	private JMenuItem buildTriangularGridItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Triangular" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * Color submenu, mnemonic C at index 0 of "Color". Three general choices come first, then a
	 * separator and nine named colors.
	 */
	private void buildColorMenu(final JMenu menu) {
		menu.setText("Color");
		menu.setMnemonic('C');
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {}

		    public void menuDeselected(MenuEvent e) {}
		    
		    // None of the color names used here appear in loadCommands, so their items get only
		    // the text, tooltip and mnemonic set in their builders.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildXyShadingColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildDefaultColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildNoColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Separates shading, default and no-color from the named colors.
		        menu.addSeparator();
		        
		        menuItem = buildBlueColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildBlackColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildCyanColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildGoldColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildGrayColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildGreenColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildOrangeColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildRedColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildYellowColorItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Self-removal keeps the twelve items and separator from being appended again.
		        menu.removeMenuListener(this);
            }
		});
	}

	/**
	 * 'X' underlines index 0 of "XY Sombrear esquema".
	 */
	private JMenuItem buildXyShadingColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("XY Sombrear esquema" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'd' underlines index 9 of "Color predeterminado", the d in the second word.
	 */
	private JMenuItem buildDefaultColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Color predeterminado" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('d');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'n' underlines index 2 of "Sin Color".
	 */
	private JMenuItem buildNoColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Sin Color" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('n');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'B' underlines the bracketed B at index 6 of "Azul (B)".
	 */
	private JMenuItem buildBlueColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Azul (B)" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'L' underlines the bracketed L at index 7 of "Negro (L)".
	 */
	private JMenuItem buildBlackColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Negro (L)" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'C' underlines the bracketed C at index 10 of "Turquesa (C)".
	 */
	private JMenuItem buildCyanColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Turquesa (C)" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'O' underlines index 0 of "Oro".
	 */
	private JMenuItem buildGoldColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Oro" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'A' underlines the bracketed A at index 6 of "Gris (A)".
	 */
	private JMenuItem buildGrayColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Gris (A)" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'G' underlines the bracketed G at index 7 of "Verde (G)".
	 */
	private JMenuItem buildGreenColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Verde (G)" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'o' underlines index 6 of "Naranjo", its last letter.
	 */
	private JMenuItem buildOrangeColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Naranjo" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'R' underlines index 0 of "Rojo".
	 */
	private JMenuItem buildRedColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Rojo" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'Y' underlines the bracketed Y at index 10 of "Amarillo (Y)".
	 */
	private JMenuItem buildYellowColorItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Amarillo (Y)" );
		    menuItem.addActionListener( command );
		    menuItem.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * Transparency submenu with no mnemonic. Its listener adds five fixed values, a separator and
	 * an item for entering a value.
	 */
	private void buildTransparencyMenu(final JMenu menu) {
		menu.setText("Transparencia");
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {}

		    public void menuDeselected(MenuEvent e) {}
		    
		    // The fixed items are ordered from 0.0 to 1.0, matching the numeric suffixes 00, 25,
		    // 50, 75 and 100 of their command names.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildTransparency0Item(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildTransparency25Item(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildTransparency50Item(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildTransparency75Item(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildTransparency100Item(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Separates the fixed values from the open-ended "Establecer..." item.
		        menu.addSeparator();
		        
		        menuItem = buildTransparencySetItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.removeMenuListener(this);
            }
		});
	}

	/**
	 * Label "0.0" for TRANSPARENCY00, with a tooltip that spells out the value and no mnemonic.
	 */
	private JMenuItem buildTransparency0Item(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("0.0" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Establecer transparencia=0.0");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Suffix 25 pairs with label "0.25", i.e. 25 / 100.
	 */
	private JMenuItem buildTransparency25Item(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("0.25" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Establecer transparencia=0.25");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * Suffix 50 pairs with label "0.5".
	 */
	private JMenuItem buildTransparency50Item(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("0.5" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Establecer transparencia=0.5");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * Suffix 75 pairs with label "0.75".
	 */
	private JMenuItem buildTransparency75Item(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("0.75" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Establecer transparencia=0.75");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Suffix 100 pairs with label "1.0", the last fixed value.
	 */
	private JMenuItem buildTransparency100Item(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("1.0" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Establecer transparencia=1.0");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Uses the bare TRANSPARENCY name without a numeric suffix; the label ends in an ellipsis, and
	 * the tooltip gives no value.
	 */
	private JMenuItem buildTransparencySetItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
	    
	    if(command != null) {
		    menuItem = ((WmiCommand)command).createMenuItem("Establecer..." );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Establecer transparencia");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Axes submenu; 'A' underlines the bracketed A at index 6 of "Ejes (A)". Separators divide
	 * axis styles, properties, second-axis options, the labels submenu and gridline items.
	 */
	private void buildAxesMenu(final JMenu menu) {
		menu.setText("Ejes (A)");
		menu.setMnemonic('A');
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {}

		    public void menuDeselected(MenuEvent e) {}
		
		    // Builds leaf items and one nested submenu. That submenu is itself lazy, so its nine
		    // label items wait until it is opened.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        JMenu subMenu;
		        
		        menuItem = buildNormalAxesItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildBoxAxesItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildFrameAxesItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildNoneAxesItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Separates the four axis styles from the properties item.
		        menu.addSeparator();
		        
		        menuItem = buildAxesPropertiesItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.addSeparator();
		        
		        // second axis options
		        menuItem = buildCreateSecondAxisItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildRemoveSecondAxisItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildMoveToFirstAxisItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildMoveToSecondAxisItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.addSeparator();
		        
		        // The Etiquetas submenu is always added, even when all its items would be missing,
		        // because only its own listener checks the proxies.
		        subMenu = new JMenu();
		        buildLabelsMenu(subMenu);
		        menu.add(subMenu);
		        
		        menu.addSeparator();
		        
		        menuItem = buildDefaultGridlinesItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildGridlinePropertiesItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Self-removal keeps the style, second-axis and gridline items and the Etiquetas
		        // submenu from being appended again.
		        menu.removeMenuListener(this);
            }
		});
	}
	
	/**
	 * 'N' underlines index 0 of "Normal"; the tooltip is the same text as slot 1 of this command's
	 * resources.
	 */
	private JMenuItem buildNormalAxesItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Normal" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Eje estilo Normal");
		    menuItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'B' underlines the bracketed B at index 12 of "Encajonado (B)".
	 */
	private JMenuItem buildBoxAxesItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
	    
	    if(command != null){
			menuItem = ((WmiCommand)command).createMenuItem("Encajonado (B)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText("Eje estilo Caja");
			menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'F' underlines the bracketed F at index 11 of "Enmarcado (F)".
	 */
	private JMenuItem buildFrameAxesItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Enmarcado (F)" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Eje estilo enmarcado");
		    menuItem.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'o' underlines index 6 of "Ninguno ", its last letter before the trailing space.
	 */
	private JMenuItem buildNoneAxesItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Ninguno " );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Eje sin Estilo");
		    menuItem.setMnemonic('o');
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * PROPERTIES gets no resources in loadCommands. 'P' underlines index 0 of "Propiedades...".
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Propiedades..." );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Cambiar propiedades de los ejes");
		    menuItem.setMnemonic('P');
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Looks up "Plot.Axes.CREATE_SECOND_AXIS"; the label and tooltip are the same text, and no
	 * mnemonic is set.
	 */
	private JMenuItem buildCreateSecondAxisItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Crear segundo eje");
	        menuItem.addActionListener(command);
	        menuItem.setToolTipText("Crear segundo eje");
	        ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Same shape as the create item, using the REMOVE_SECOND_AXIS name under "Plot.Axes.".
	 */
	private JMenuItem buildRemoveSecondAxisItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Quitar segundo eje");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Quitar segundo eje");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Looks up "Plot.Axes.VIEW0"; label and tooltip share one text, and no mnemonic is set.
	 */
	private JMenuItem buildMoveToFirstAxisItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Mover a primer eje");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Mover a primer eje");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * The VIEW1 counterpart of the item above.
	 */
	private JMenuItem buildMoveToSecondAxisItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Mover a segundo eje");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Mover a segundo eje");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Labels submenu with no mnemonic. Three groups of add, edit and remove items, for the
	 * horizontal, vertical and secondary axes, are divided by separators.
	 */
	private void buildLabelsMenu(final JMenu menu) {
		menu.setText("Etiquetas");
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {}

		    public void menuDeselected(MenuEvent e) {}
		
		    // The nine items follow the same 0X, 0Y, 1Y order as the label blocks at the end of
		    // loadCommands.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildAddHorizontalLabelItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildEditHorizontalLabelItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildRemoveHorizontalLabelItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.addSeparator();
		        
		        menuItem = buildAddVerticalLabelItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildEditVerticalLabelItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildRemoveVerticalLabelItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.addSeparator();
		        
		        menuItem = buildAddSecondaryLabelItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildEditSecondaryLabelItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildRemoveSecondaryLabelItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Self-removal keeps the nine items and two separators from being appended again.
		        menu.removeMenuListener(this);
            }
		});
	}
	
	/**
	 * Horizontal label add item. Its label and tooltip equal slots 0 and 1 of the ADD0X resources.
	 */
	private JMenuItem buildAddHorizontalLabelItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Agregar horizontal");
	        menuItem.addActionListener( command );
	        menuItem.setToolTipText("Agregar etiqueta de eje horizontal");
	        ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Edit counterpart for 0X; no mnemonic, like every item in this submenu.
	 */
	private JMenuItem buildEditHorizontalLabelItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Editar horizontal");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Editar etiqueta de eje horizontal");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Remove counterpart for 0X.
	 */
	private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Eliminar horizontal");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Eliminar etiqueta de eje horizontal");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Vertical label add item for 0Y, in the second group after the first separator.
	 */
	private JMenuItem buildAddVerticalLabelItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Agregar vertical");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Agregar etiqueta de eje vertical");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Edit counterpart for 0Y.
	 */
	private JMenuItem buildEditVerticalLabelItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Editar vertical");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Editar etiqueta de eje vertical");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Remove counterpart for 0Y. Its tooltip ends with a space that slot 1 of the resources lacks.
	 */
	private JMenuItem buildRemoveVerticalLabelItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Eliminar vertical");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Eliminar etiqueta de eje vertical ");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Secondary axis label add item for 1Y, in the last group.
	 */
	private JMenuItem buildAddSecondaryLabelItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Agregar secundario");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Agregar etiqueta de eje secundario");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Edit counterpart for 1Y.
	 */
	private JMenuItem buildEditSecondaryLabelItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Editar secundario");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Editar etiqueta de eje secundario");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Remove counterpart for 1Y.
	 */
	private JMenuItem buildRemoveSecondaryLabelItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Eliminar secundario");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Eliminar etiqueta de eje secundario");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'G' underlines the bracketed G at index 21 of "Cambiar Cuadrículas (G)", because no g
	 * appears earlier.
	 */
	private JMenuItem buildDefaultGridlinesItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Cambiar Cuadrículas (G)");
			menuItem.addActionListener( command );
			menuItem.setToolTipText("Intercambio de Líneas de Cuadrícula ");
			menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Swing underlines the first s or S in the text, which is the s at index 1 of "Establecer",
	 * ahead of the bracketed S.
	 */
	private JMenuItem buildGridlinePropertiesItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Establecer propiedades de Cuadrículas... (S)" );
			menuItem.addActionListener( command );
			menuItem.setToolTipText("Cambiar Propiedades de Cuadrículas");
			menuItem.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * Legend submenu, mnemonic L at index 0 of "Leyenda". Four items are followed directly, with
	 * no separator, by the nested Posición submenu.
	 */
	private void buildLegendMenu(final JMenu menu) {
		menu.setText("Leyenda");
		menu.setMnemonic('L');
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {
		        // required by interface
		    }

		    public void menuDeselected(MenuEvent e) {
		        // required by interface
		    }
		
		    // The Posición submenu is built as an empty lazy menu, so its four position items wait
		    // for it to be opened.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        JMenu subMenu;
		        
		        menuItem = buildShowLegendItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildEditLegendItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildAddLegendItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildRemoveLegendItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        subMenu = new JMenu();
		        buildLegendPositionMenu(subMenu);
		        menu.add(subMenu);
		        
		        // Removing the listener keeps both the four items and the nested submenu from
		        // being added twice.
		        menu.removeMenuListener(this);
            }
		});		
	}
	
	/**
	 * 's' underlines index 2 of "Mostrar Leyenda".
	 */
	private JMenuItem buildShowLegendItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Mostrar Leyenda");
			menuItem.addActionListener( command );
			menuItem.setMnemonic('s');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * 'E' underlines index 0 of "Editar Leyenda...".
	 */
	private JMenuItem buildEditLegendItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Editar Leyenda...");
			menuItem.addActionListener( command );
			menuItem.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

	/**
	 * No tooltip and no mnemonic are set for the add item.
	 */
	private JMenuItem buildAddLegendItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Añadir Leyenda");
			menuItem.addActionListener( command );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Like the add item, only label and action are set.
	 */
	private JMenuItem buildRemoveLegendItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Eliminar Leyenda");
			menuItem.addActionListener( command );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Position submenu; 'P' underlines index 0 of "Posición".
	 */
	private void buildLegendPositionMenu(final JMenu menu) {
		menu.setText("Posición");
		menu.setMnemonic('P');
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {
		        // required by interface
		    }

		    public void menuDeselected(MenuEvent e) {
		        // required by interface
		    }
		
		    // Adds top, bottom, left and right, with no separators.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildLegendTopItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildLegendBottomItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildLegendLeftItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildLegendRightItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.removeMenuListener(this);
            }
		});
	}
	
	/**
	 * Looks up the "Plot.Legend.LegendPosition." prefix. 'T' underlines the bracketed T at index 8
	 * of "Arriba (T)".
	 */
	private JMenuItem buildLegendTopItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Arriba (T)");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Arriba");
			menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Swing underlines the first b or B, which is the b at index 1 of "Abajo", ahead of the
	 * bracketed B.
	 */
	private JMenuItem buildLegendBottomItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Abajo (B)");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Abajo");
			menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'F' underlines the bracketed F at index 11 of "Izquierda (F)", because no f appears earlier.
	 */
	private JMenuItem buildLegendLeftItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Izquierda (F)");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Izquierda");
			menuItem.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'R' underlines index 2 of "Derecha (R)", the first r, ahead of the bracketed one.
	 */
	private JMenuItem buildLegendRightItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Derecha (R)");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Derecha");
			menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Title submenu, mnemonic T at index 0 of "Título". Three title items come first, then a
	 * separator and three caption items.
	 */
	private void buildTitleMenu(final JMenu menu) {
		menu.setText("Título");
		menu.setMnemonic('T');
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {
		        // required by interface
		    }

		    public void menuDeselected(MenuEvent e) {
		        // required by interface
		    }
		
		    // The caption items show the same words as the title items but act through different
		    // command names.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildAddTitleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildEditTitleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildRemoveTitleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.addSeparator();
		        
		        menuItem = buildAddCaptionItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildEditCaptionItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildRemoveCaptionItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Self-removal keeps the six items and separator from being added again.
		        menu.removeMenuListener(this);
            }
		});
	}

	/**
	 * Label and tooltip match slots 0 and 1 of the ADDTITLE resources; no mnemonic.
	 */
	private JMenuItem buildAddTitleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Agregar Título");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Agregar Título");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Edit title item; label and tooltip are identical.
	 */
	private JMenuItem buildEditTitleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Editar Título");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Editar Título");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * The tooltip starts with a lowercase e while the label is capitalised.
	 */
	private JMenuItem buildRemoveTitleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Eliminar Título");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("eliminar Título");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Caption add item, using ADDCAPTION. Its tooltip has a trailing space that its label lacks.
	 */
	private JMenuItem buildAddCaptionItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Agregar Título");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Agregar Título ");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Caption edit item; label and tooltip both end in a space.
	 */
	private JMenuItem buildEditCaptionItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Editar Título ");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Editar Título ");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Caption remove item; label and tooltip both end in a space.
	 */
	private JMenuItem buildRemoveCaptionItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Eliminar Título ");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Eliminar Título ");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Looks up "Plot.SCALING", which buildPlotMenu adds as a plain item. 'n' underlines index 9 of
	 * "Escalamiento restringido ".
	 */
	private JMenuItem buildScalingItem(JMenu menu) {
	    JMenuItem menuItem = null;
	   WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
	   
	   if(command != null) {
	       menuItem = ((WmiCommand)command).createMenuItem("Escalamiento restringido " );
		   menuItem.addActionListener( command );
		   menuItem.setToolTipText("Cambiar Escalamiento Restringido");
		   menuItem.setMnemonic('n');
		   ((WmiCommand)command).addMenuListeners(menu, menuItem);
	   }
	   
	   return menuItem;
	}
	
	/**
	 * Manipulator submenu, mnemonic M at index 0 of "Manipulador". Its listener adds four
	 * transform mode items.
	 */
	private void buildManipulatorMenu(final JMenu menu) {
		menu.setText("Manipulador");
		menu.setMnemonic('M');
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {
		        // required by interface
		    }

		    public void menuDeselected(MenuEvent e) {
		        // required by interface
		    }
		
		    // The four modes are probe, translate, scale and click-and-drag, each found by a
		    // "Plot.Transform." name.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildProbePointModeItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildTranslateModeItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildScaleModeItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildClickDragModeItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Removed after the first fill, like the other listeners here.
		        menu.removeMenuListener(this);
            }
		});
	}
	
	/**
	 * 'P' underlines index 0 of "Punto de Prueba"; the tooltip repeats the label.
	 */
	private JMenuItem buildProbePointModeItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Punto de Prueba" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Punto de Prueba");
		    menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'a' underlines index 1 of "Mano".
	 */
	private JMenuItem buildTranslateModeItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Mano" );
	        menuItem.addActionListener( command );
	        menuItem.setToolTipText("Trasladar ejes del gráfico");
	        menuItem.setMnemonic('a');
	        ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'E' underlines index 0 of "Escala".
	 */
	private JMenuItem buildScaleModeItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Escala" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Escala de los ejes del Gráfico");
		    menuItem.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'C' underlines index 5 of "Haga Clic y Arrastre", the start of the second word.
	 */
	private JMenuItem buildClickDragModeItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Haga Clic y Arrastre" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Ejecutar clic y arrastrar código");
		    menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Animation submenu with no mnemonic. Ten items are grouped by five separators into play/stop,
	 * next frame, direction, cycle mode and speed.
	 */
	private void buildAnimationMenu(final JMenu menu) {
		menu.setText("Animación");
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {
		        // required by interface
		    }

		    public void menuDeselected(MenuEvent e) {
		        // required by interface
		    }
		
		    // Only NEXTFRAME among these names gets resources in loadCommands; the first, last and
		    // previous frame commands have no item here.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildPlayItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildStopItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.addSeparator();
		        
		        menuItem = buildNextFrameItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.addSeparator();
		        
		        menuItem = buildForwardItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildBackwardItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildOscillateItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.addSeparator();
		        
		        menuItem = buildSingleCycleItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildContinuousItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menu.addSeparator();
		        
		        menuItem = buildFasterItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildSlowerItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Self-removal keeps the ten items and five separators from being appended again.
		        menu.removeMenuListener(this);
            }
		});
	}
	
	/**
	 * 'L' underlines the bracketed L at index 12 of "Reproducir (L)", because "Reproducir" has no
	 * l.
	 */
	private JMenuItem buildPlayItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Reproducir (L)");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Inicio/Reanudar la reproducción de la animación");
		    menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'T' underlines the bracketed T at index 7 of "Parar (T)".
	 */
	private JMenuItem buildStopItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Parar (T)");
	        menuItem.addActionListener( command );
	        menuItem.setToolTipText("Parar/pausa animación");
	        menuItem.setMnemonic('T');
	        ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * The only frame-stepping item in the submenu; no mnemonic, and the tooltip repeats the label.
	 */
	private JMenuItem buildNextFrameItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	    
	    if(command != null) {
	        menuItem = ((WmiCommand)command).createMenuItem("Siguiente Imagen");
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Siguiente Imagen");
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'F' underlines the bracketed F at index 11 of "Adelantar (F)".
	 */
	private JMenuItem buildForwardItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Adelantar (F)" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Reproducir la animación hacia adelante");
		    menuItem.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'B' underlines the bracketed B at index 12 of "Retroceder (B)".
	 */
	private JMenuItem buildBackwardItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Retroceder (B)" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Reproducir la animación hacia atrás");
		    menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'O' underlines index 0 of "Oscilar".
	 */
	private JMenuItem buildOscillateItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Oscilar" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Reproducir la animación en ambas direcciones");
		    menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'S' underlines the bracketed S at index 7 of "Único (S)".
	 */
	private JMenuItem buildSingleCycleItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Único (S)" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Ciclo Único");
		    menuItem.setMnemonic('S');
		    ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'C' underlines index 0 of "Continua".
	 */
	private JMenuItem buildContinuousItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Continua" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Ciclo Continuo");
		    menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	private JMenuItem buildFasterItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Aumente FPS (I)" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Acelerar la animación");
		    menuItem.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * 'D' underlines index 0 of "Disminuya FPS".
	 */
	private JMenuItem buildSlowerItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Disminuya FPS" );
		    menuItem.addActionListener( command );
		    menuItem.setToolTipText("Reducir la velocidad e la animación");
		    menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * Export submenu; 'E' underlines index 0 of "Exportar". Its listener adds five format items
	 * that look up a "Plot2D.Export." prefix instead of "Plot.".
	 */
	private void buildExportMenu(final JMenu menu) {
		menu.setText("Exportar");
		menu.setMnemonic('E');
		
		menu.addMenuListener(new MenuListener() {

		    public void menuCanceled(MenuEvent e) {
		        // required by interface
		    }

		    public void menuDeselected(MenuEvent e) {
		        // required by interface
		    }
		
		    // The formats are BMP, GIF, JPEG, EPS and WMF, in that order with no separators.
		    public void menuSelected(MenuEvent e) {
		        JMenuItem menuItem;
		        
		        menuItem = buildBitmapExportItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildGifExportItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildJpegExportItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildEpsExportItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        menuItem = buildWmfExportItem(menu);
		        if(menuItem != null) {
		            menu.add(menuItem);
		        }
		        
		        // Self-removal keeps the five export items from being added again.
		        menu.removeMenuListener(this);
            }
		});
	}
	
	/**
	 * Like every export item, only the label and action are set; there is no tooltip or mnemonic.
	 */
	private JMenuItem buildBitmapExportItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Bitmap" );
		    menuItem.addActionListener( command );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * The label for the GIF command is "Intercambiar Formato de Gráficos".
	 */
	private JMenuItem buildGifExportItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Intercambiar Formato de Gráficos" );
		    menuItem.addActionListener( command );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * JPEG item, labelled "Formato JPEG".
	 */
	private JMenuItem buildJpegExportItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Formato JPEG" );
		    menuItem.addActionListener( command );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * EPS item, labelled "Postscript Encapsulado".
	 */
	private JMenuItem buildEpsExportItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
	    
	    if(command != null){
	        menuItem = ((WmiCommand)command).createMenuItem("Postscript Encapsulado" );
		    menuItem.addActionListener( command );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}
	
	/**
	 * WMF item, the last entry added to the export submenu.
	 */
	private JMenuItem buildWmfExportItem(JMenu menu) {
	    JMenuItem menuItem = null;
	    WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
	    
	    if(command != null){
		    menuItem = ((WmiCommand)command).createMenuItem("Ventana Metarchivo" );
		    menuItem.addActionListener( command );
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
	    }
	    
	    return menuItem;
	}

}
