/*
 * Builds the Spanish-language Plot menu and prepares the command objects behind it. loadCommands
 * turns WmiCommand auto-registration off, registers a top-level plot command proxy, then finds
 * each command for a fixed list of dotted ids such as "Plot.Axes.NORMAL" and gives it a
 * thirteen-slot resource array, and finally turns auto-registration back on. buildMenu fills the
 * JMenu it is handed lazily: the Plot menu and each of its submenus add their children on first
 * selection and then remove their own listener. Each item builder looks up a command proxy by id
 * and yields no item when there is none. The class keeps no fields, so the two halves meet only
 * through WmiCommand's static methods.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu. There are no instance fields, so
 * an instance carries no state from one call to the next. Everything buildMenu creates lives in
 * the JMenu passed in, and everything loadCommands configures lives in the command objects that
 * WmiCommand hands back.
 */
public class JackalopePlotMenuWin_es implements WmiMenuBuilder {

	/**
	 * Runs from top to bottom with no loop and no early exit, so it returns true whenever it
	 * completes. The per-command blocks do not depend on each other, because each overwrites cmd
	 * and cmdIsNew before reading them. The only ordering that matters is the pair of
	 * setAutoRegister calls, which must enclose all the blocks.
	 */
	public boolean loadCommands() {
        // Reports progress through WmiWorksheet.progress with a message that names this method and
        // file, before any command work starts.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_es.java");

        // Reused by every block below. Each block assigns it from the map lookup before any use,
        // so no block can act on the command left over from the block before it.
        WmiCommand cmd = null;
        // Set in both branches of each block before the block's only read, so a block never tests
        // this initial true.
        boolean cmdIsNew = true;
        // Raw HashMap keyed by dotted command id. Each lookup result is cast to WmiCommand, so a
        // stored value of any other type would throw ClassCastException at that cast. An absent
        // key gives null, which sends the block on to getCommandProxy.
        HashMap cmdMap = new HashMap();

	    // Switched off here and back on just before the return, so every command creation and
	    // every setResources call in between runs with auto-registration disabled. For that reason
	    // the top-level proxy below is registered through an explicit registerCommand call.
	    WmiCommand.setAutoRegister(false);

	    // Plot top level command
            cmd = new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default",
                0, false, false, 0, 0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                true);
            // Gives the top-level command the sparsest array in the method: slot 9 holds "default"
            // and the other twelve slots are null. Slot 9 holds "default" in every array this
            // method passes, whatever else is filled in.
            cmd.setResources(new String[]{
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
            // The top level command is always registered
            WmiCommand.registerCommand(cmd);


	    // Axes.Normal command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL");
            // A hit in the map marks the command as not new. That branch is the only one that
            // leads to registerCommand after the resources are set.
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                // Falls back to WmiCommand.getCommandProxy with the same id. If this also returns
                // null, the check below skips the command entirely, so nothing is set or
                // registered for it.
                cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                cmdIsNew = true;
            }

            // Both a null from the map and a null from getCommandProxy stop here. Every block
            // repeats this same guard before touching the command.
            if (cmd != null) {
                // Slot 0 holds "~Normal"; buildAxesNormalItem later labels the item "Normal" and
                // calls setMnemonic('N'), the letter after the tilde. Slots 1 and 5 both hold "Eje
                // estilo Normal", which is the tooltip that builder sets. Slot 2 holds a short
                // identifier, slot 7 holds "WRITE" and slot 9 holds "default". The other seven
                // slots are null.
                cmd.setResources(new String[]{
                    "~Normal",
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
                    null
                    });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        // Registers the command only when it came from cmdMap. A proxy obtained
                        // from getCommandProxy receives its resources here but gets no
                        // registerCommand call in this method.
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Axes.Box command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.BOX");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Slot 0, "Encajonado (~B)", puts the tilde before the B in parentheses.
                // buildAxesBoxItem labels the item "Encajonado (B)" with mnemonic 'B', and Swing
                // underlines index 12, that same B, because no lowercase b comes earlier in the
                // text.
                cmd.setResources(new String[]{
                    "Encajonado (~B)",
                    "Eje estilo Caja",
                    "p2axbox",
                    null,
                    null,
                    "Eje estilo Caja",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                    });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Axes.Frame command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.FRAME");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Uses the same seven-null layout as the other axis styles, with "Enmarcado (~F)"
                // in slot 0 and "Eje estilo enmarcado" in slots 1 and 5. These match the label,
                // mnemonic 'F' and tooltip that buildAxesFrameItem applies.
                cmd.setResources(new String[]{
                    "Enmarcado (~F)",
                    "Eje estilo enmarcado",
                    "p2axfrme",
                    null,
                    null,
                    "Eje estilo enmarcado",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                    });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Axes.None command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.NONE");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // The tilde in "Ningun~o" sits before index 6. buildAxesNoneItem calls
                // setMnemonic('o') on the label "Ninguno ", and Swing underlines the first o or O
                // in the text, which is also index 6.
                cmd.setResources(new String[]{
                    "Ningun~o",
                    "Eje sin Estilo",
                    "p2axnone",
                    null,
                    null,
                    "Eje sin Estilo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                    });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Axes.Mode command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.MODE");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Axes.MODE receives only slot 9. Unlike the four axis styles above, it has no
                // label text, no description and no value in slot 7.
                cmd.setResources(new String[]{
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Style.Patch command
            cmd = (WmiCommand)cmdMap.get("Plot.Style.PATCH");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Slot 0 carries no tilde, and buildStylePatchItem sets no mnemonic either. Slot 1
                // matches that builder's tooltip, "Graficar este polígono con contorno", while
                // slot 5 holds a different phrase ending in "sin contorno".
                cmd.setResources(new String[]{
                    "Polígono sin contorno",
                    "Graficar este polígono con contorno",
                    "p2patch",
                    null,
                    null,
                    "Graficar estilo Polígono sin contorno",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                    });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Style.PatchNoGrid command
            cmd = (WmiCommand)cmdMap.get("Plot.Style.PATCHNOGRID");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Slots 1 and 5 are identical and equal the tooltip set in
                // buildStylePatchNoGridItem. Slot 2 holds a different identifier from the PATCH
                // block, so the two polygon styles do not share resource values.
                cmd.setResources(new String[]{
                    "Polígono",
                    "Graficar Estilo de Polígono",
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
                    null
                    });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Style.Line command
            cmd = (WmiCommand)cmdMap.get("Plot.Style.LINE");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // The tilde in "~Línea" marks index 0, which matches setMnemonic('L') in
                // buildStyleLineItem. That builder's tooltip repeats the text in slots 1 and 5.
                cmd.setResources(new String[]{
                    "~Línea",
                    "Graficar Estilo de Línea",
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
                    null
                    });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Style.Point command
            cmd = (WmiCommand)cmdMap.get("Plot.Style.POINT");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // "Punt~o" marks index 4. That is where Swing underlines when buildStylePointItem
                // calls setMnemonic('o') on the label "Punto".
                cmd.setResources(new String[]{
                    "Punt~o",
                    "Graficar Estilo de Punto",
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
                    null
                    });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Gridstyle.Rectangular command
            cmd = (WmiCommand)cmdMap.get("Plot.Gridstyle.RECTANGULAR");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Gridstyle arrays leave slots 1 and 2 null, and the grid item builders set no
                // tooltip, so only slot 5 carries a descriptive phrase. "~Rectangular" lines up
                // with setMnemonic('R') at index 0.
                cmd.setResources(new String[]{
                    "~Rectangular",
                    null,
                    null,
                    null,
                    null,
                    "Estilo de malla Rectangular",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Gridstyle.Triangular command
            cmd = (WmiCommand)cmdMap.get("Plot.Gridstyle.TRIANGULAR");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Uses the same layout as Rectangular, with its own wording in slot 5. The tilde
                // before T matches setMnemonic('T') in buildGridTriangularItem.
                cmd.setResources(new String[]{
                    "~Triangular",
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
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Linestyle.Solid command
            cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.SOLID");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Linestyle arrays share the Gridstyle layout: the label with a tilde in slot 0, a
                // description in slot 5, "WRITE" in slot 7, "default" in slot 9 and nulls in the
                // other nine slots.
                cmd.setResources(new String[]{
                    "~Sólida",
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
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Linestyle.Dash command
            cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DASH");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // For "Guión (~A)", buildLineDashItem uses the label "Guión (A)" with 'A'. Swing
                // underlines index 7, the letter inside the parentheses, because "Guión" contains
                // no a.
                cmd.setResources(new String[]{
                    "Guión (~A)",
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
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Linestyle.Dot command
            cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DOT");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // "Punteada (~O)" lines up with buildLineDotItem, where 'O' underlines index 10.
                // The word "Punteada" has no o, so the search reaches the parentheses.
                cmd.setResources(new String[]{
                    "Punteada (~O)",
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
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Linestyle.DashDot command
            cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DASHDOT");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // "Guión Punto (~H)" matches the 'H' set in buildLineDashDotItem. The H sits at
                // index 13 of that builder's label, the first h of either case.
                cmd.setResources(new String[]{
                    "Guión Punto (~H)",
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
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Linestyle.Default command
            cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DEFAULT");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // "Por ~Defecto" is also the slot 0 text of Symbol.DEFAULT further down; the two
                // commands differ here only in slot 5. In buildLineDefaultItem, 'D' underlines
                // index 4.
                cmd.setResources(new String[]{
                    "Por ~Defecto",
                    null,
                    null,
                    null,
                    null,
                    "Estilo de Línea por defecto",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Symbol.Box command
            cmd = (WmiCommand)cmdMap.get("Plot.Symbol.BOX");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Symbol arrays use the Linestyle layout. "Caja (~B)" matches buildSymbolBoxItem's
                // "Caja (B)", whose mnemonic 'B' underlines index 6.
                cmd.setResources(new String[]{
                    "Caja (~B)",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo Box",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Symbol.Circle command
            cmd = (WmiCommand)cmdMap.get("Plot.Symbol.CIRCLE");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // "~Círculo" marks index 0, matching 'C' in buildSymbolCircleItem. The í is a
                // distinct character, so it plays no part in the search.
                cmd.setResources(new String[]{
                    "~Círculo",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo Círculo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Symbol.Cross command
            cmd = (WmiCommand)cmdMap.get("Plot.Symbol.CROSS");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // "C~ruz" marks index 1. That is where 'r' lands in buildSymbolCrossItem, because
                // the search for r or R skips the leading C.
                cmd.setResources(new String[]{
                    "C~ruz",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo Cruz",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Symbol.Diamond command
            cmd = (WmiCommand)cmdMap.get("Plot.Symbol.DIAMOND");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // "Dia~mante" marks index 3, the m. buildSymbolDiamondItem underlines the same
                // position with setMnemonic('m').
                cmd.setResources(new String[]{
                    "Dia~mante",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo Diamante",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Symbol.Point command
            cmd = (WmiCommand)cmdMap.get("Plot.Symbol.POINT");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // "~Punto" marks the P at index 0. The Style.POINT block instead uses "Punt~o" and
                // marks the o, so the two commands keep different letters.
                cmd.setResources(new String[]{
                    "~Punto",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo Punto",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                    });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Symbol.Default command
            cmd = (WmiCommand)cmdMap.get("Plot.Symbol.DEFAULT");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Shares its slot 0 text with Linestyle.DEFAULT. Slot 5, "Símbolo por Defecto", is
                // the only string that sets the two apart.
                cmd.setResources(new String[]{
                    "Por ~Defecto",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo por Defecto",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Scaling.Constrained command
            cmd = (WmiCommand)cmdMap.get("Plot.Scaling.CONSTRAINED");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Scaling arrays leave slot 7 null, where the axis, style, grid, line and symbol
                // arrays hold "WRITE". Slot 0 carries the tilde before the C in parentheses.
                cmd.setResources(new String[]{
                    "Restringido (~C)",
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
                    null
                    });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Scaling.Unconstrained command
            cmd = (WmiCommand)cmdMap.get("Plot.Scaling.UNCONSTRAINED");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Same layout as the constrained command, with its own slot 0 and slot 5 text and
                // the tilde before the U in parentheses.
                cmd.setResources(new String[]{
                    "Sin Restricciones (~U)",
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
                    null
                 });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Animation.FirstFrame command
            cmd = (WmiCommand)cmdMap.get("Plot.Animation.FIRSTFRAME");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // The frame-stepping commands put the same text in slots 0 and 1 and an identifier
                // in slot 2. They hold "READ" instead of "WRITE" in slot 7 and leave slot 5 null.
                cmd.setResources(new String[]{
                    "Primera Imagen",
                    "Primera Imagen",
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Animation.LastFrame command
            cmd = (WmiCommand)cmdMap.get("Plot.Animation.LASTFRAME");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Same layout as the first-frame block, with a different identifier in slot 2 and
                // the same phrase repeated in slots 0 and 1.
                cmd.setResources(new String[]{
                    "Última Imagen",
                    "Última Imagen",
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Animation.NextFrame command
            cmd = (WmiCommand)cmdMap.get("Plot.Animation.NEXTFRAME");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // buildAnimationNextItem fetches this same id and uses "Siguiente Imagen" as both
                // its label and its tooltip, matching slots 0 and 1 here.
                cmd.setResources(new String[]{
                    "Siguiente Imagen",
                    "Siguiente Imagen",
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Animation.PrevFrame command
            cmd = (WmiCommand)cmdMap.get("Plot.Animation.PREVFRAME");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Completes the four frame commands, all of which share the "READ" layout above.
                cmd.setResources(new String[]{
                    "Imagen Anterior",
                    "Imagen Anterior",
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Animation.Framerate command
            cmd = (WmiCommand)cmdMap.get("Plot.Animation.FRAMERATE");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Unlike the four frame commands before it, this one holds "WRITE" in slot 7, and
                // its slot 1 text differs from slot 0. Slot 0 places the tilde before the F of
                // "FPS".
                cmd.setResources(new String[]{
                    "Cambie ~FPS",
                    "Especifique tipo de animación",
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Title.AddTitle command
            cmd = (WmiCommand)cmdMap.get("Plot.Title.ADDTITLE");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Title arrays fill slots 0, 1 and 5 and leave slot 2 null. buildTitleAddItem uses
                // the same "Agregar Título" as both label and tooltip.
                cmd.setResources(new String[]{
                    "Agregar Título",
                    "Agregar Título",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Title.EditTitle command
            cmd = (WmiCommand)cmdMap.get("Plot.Title.EDITTITLE");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Same three strings in slots 0, 1 and 5. buildTitleEditItem copies them into its
                // label and tooltip.
                cmd.setResources(new String[]{
                    "Editar Título",
                    "Editar Título",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Title.RemoveTitle command
            cmd = (WmiCommand)cmdMap.get("Plot.Title.REMOVETITLE");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Slot 1 starts with a lowercase e while slots 0 and 5 do not.
                // buildTitleRemoveItem uses the lowercase form for its tooltip.
                cmd.setResources(new String[]{
                    "Eliminar Título",
                    "eliminar Título",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Title.AddCaption command
            cmd = (WmiCommand)cmdMap.get("Plot.Title.ADDCAPTION");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Caption commands carry the same strings as the matching title commands, so
                // within this method only the id "Plot.Title.ADDCAPTION" tells the two apart.
                cmd.setResources(new String[]{
                    "Agregar Título",
                    "Agregar Título",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Title.EditCaption command
            cmd = (WmiCommand)cmdMap.get("Plot.Title.EDITCAPTION");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Same strings as the title edit block. Only the id differs.
                cmd.setResources(new String[]{
                    "Editar Título",
                    "Editar Título",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Title.RemoveCaption command
            cmd = (WmiCommand)cmdMap.get("Plot.Title.REMOVECAPTION");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Same strings as the title remove block, except that slot 1 here starts with an
                // uppercase E.
                cmd.setResources(new String[]{
                    "Eliminar Título",
                    "Eliminar Título",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // LegendPosition._TOP command
            cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._TOP");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // This block and the seven after it, covering four legend positions and four View
                // commands, set only slot 9 to "default". Apart from the id that is looked up,
                // these eight blocks are identical.
                cmd.setResources(new String[]{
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // LegendPosition._BOTTOM command
            cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._BOTTOM");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
                cmdIsNew = true;
            }

            if (cmd != null) {
                cmd.setResources(new String[]{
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // LegendPosition._LEFT command
            cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._LEFT");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
                cmdIsNew = true;
            }

            if (cmd != null) {
                cmd.setResources(new String[]{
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // LegendPosition._RIGHT command
            cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._RIGHT");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
                cmdIsNew = true;
            }

            if (cmd != null) {
                cmd.setResources(new String[]{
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // View.VIEW0 command
            cmd = (WmiCommand)cmdMap.get("Plot.View.VIEW0");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
                cmdIsNew = true;
            }

            if (cmd != null) {
                cmd.setResources(new String[]{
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // View.VIEW1 command
            cmd = (WmiCommand)cmdMap.get("Plot.View.VIEW1");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
                cmdIsNew = true;
            }

            if (cmd != null) {
                cmd.setResources(new String[]{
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // View.REMOVE_SECOND_AXIS command
            cmd = (WmiCommand)cmdMap.get("Plot.View.REMOVE_SECOND_AXIS");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
                cmdIsNew = true;
            }

            if (cmd != null) {
                cmd.setResources(new String[]{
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // View.CREATE_SECOND_AXIS command
            cmd = (WmiCommand)cmdMap.get("Plot.View.CREATE_SECOND_AXIS");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
                cmdIsNew = true;
            }

            if (cmd != null) {
                cmd.setResources(new String[]{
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
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Labels.Add0X command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0X");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Axis label arrays fill slots 0, 1 and 5. Slots 0 and 1 match the label and
                // tooltip in buildLabelAddXItem, and slot 5 holds a general phrase that all three
                // add commands (0X, 0Y and 1Y) share.
                cmd.setResources(new String[]{
                    "Agregar horizontal",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Labels.Edit0X command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0X");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Slot 5, "Editar etiqueta de eje", is likewise shared by the three edit commands.
                // Slots 0 and 1 name the horizontal axis.
                cmd.setResources(new String[]{
                    "Editar horizontal",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Labels.Remove0X command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0X");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // Slot 5 holds the remove phrase shared by the three remove commands. Slots 0 and
                // 1 match buildLabelRemoveXItem.
                cmd.setResources(new String[]{
                    "Eliminar horizontal",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Labels.Add0Y command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0Y");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // The vertical-axis counterpart of the 0X add block. It uses "vertical" in slots 0
                // and 1 and the shared add phrase in slot 5.
                cmd.setResources(new String[]{
                    "Agregar vertical",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Labels.Edit0Y command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0Y");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
                cmdIsNew = true;
            }

            if (cmd != null) {
                cmd.setResources(new String[]{
                    "Editar vertical",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Labels.Remove0Y command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0Y");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
                cmdIsNew = true;
            }

            if (cmd != null) {
                cmd.setResources(new String[]{
                    "Eliminar vertical",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Labels.Add1Y command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD1Y");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
                cmdIsNew = true;
            }

            if (cmd != null) {
                // The 1Y commands use "secundario" where the 0X and 0Y commands say horizontal and
                // vertical. buildLabelsMenu places these three in the last group of the Etiquetas
                // submenu.
                cmd.setResources(new String[]{
                    "Agregar secundario",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Labels.Edit1Y command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT1Y");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
                cmdIsNew = true;
            }

            if (cmd != null) {
                cmd.setResources(new String[]{
                    "Editar secundario",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	    // Labels.Remove1Y command
            cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE1Y");
            if (cmd != null) {
                cmdIsNew = false;
            } else {
                cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
                cmdIsNew = true;
            }

            if (cmd != null) {
                cmd.setResources(new String[]{
                    "Eliminar secundario",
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
                    null
                  });
                    // Only register commands taken from the map
                    if (!cmdIsNew) {
                        WmiCommand.registerCommand(cmd);
                    }
            }


	// Sets auto-registration to true whatever its value was before this method ran, which undoes
	// the switch made at the start.
	WmiCommand.setAutoRegister(true);
        // The method's only return. There is no path that returns false.
        return true;
     }


    /**
     * The top level entry point into the menu definition. It simply builds the Plot menu in the given JMenu
     * container.
     *
     * @param container the menu to fill
     */
    public void buildMenu(JMenu container) {
        // Delegates straight to buildPlotMenu. That call sets the menu's text, its mnemonic and a
        // one-shot listener, so no submenu exists until the user first opens the menu.
        buildPlotMenu(container);
    }


    /**
     * Turns the container into the top-level Plot menu. Here it only attaches a listener; the
     * twelve submenus and the scaling item are created on the first selection.
     */
    private void buildPlotMenu(JMenu menu) {
        // The label keeps two trailing spaces. With setMnemonic('P'), Swing underlines the first p
        // or P in the text, which is index 9 inside "(P)", because "Gráfico" contains no p.
        menu.setText("Gráfico (P)  ");
        menu.setMnemonic('P');

        // The canceled and deselected handlers are empty, so all the work happens in menuSelected,
        // which fires when the menu is opened.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                // Holds only the scaling item. The submenus are built through subMenu instead.
                JMenuItem item = null;

                // Each submenu starts out empty. Its builder sets the text and its own one-shot
                // listener, so the submenu's items appear only when that submenu is first opened.
                JMenu subMenu = new JMenu();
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
                // The separators split the menu into four groups: drawing style and colour; axes,
                // legend, title and scaling; manipulator; and animation with export.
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

                // The scaling entry is a plain item rather than a submenu. If buildPlotScalingItem
                // returns null the add is skipped, but the separator after it is still added.
                item = buildPlotScalingItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                subMenu = new JMenu();
                buildManipulatorMenu(subMenu);
                menu.add(subMenu);
                menu.addSeparator();

                subMenu = new JMenu();
                buildAnimationMenu(subMenu);
                menu.add(subMenu);

                subMenu = new JMenu();
                buildExportMenu(subMenu);
                menu.add(subMenu);

                // Removes this listener after the first fill. Without this call, every later
                // opening would append another full set of submenus and separators to the same
                // menu.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Builds the Estilo submenu. The mnemonic 's' is stored as key code 83, an uppercase S,
     * because AbstractButton.setMnemonic(char) converts a to z into their uppercase key codes.
     */
    private void buildStyleMenu(final JMenu menu) {
        menu.setText("Estilo");
        menu.setMnemonic('s');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                // Each submenu follows the same pattern: every builder returns an item or null,
                // and only non-null items are added, in the order written.
                JMenuItem item = null;

                item = buildStylePatchItem(menu); if (item != null){menu.add(item);}

                item = buildStylePatchNoGridItem(menu); if (item != null){menu.add(item);}

                item = buildStyleLineItem(menu); if (item != null){menu.add(item);}

                item = buildStylePointItem(menu); if (item != null){menu.add(item);}

                // One-shot, as in the Plot menu. The four style items are built once and then
                // kept.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Looks up the proxy for "Plot.Style.PATCH". If there is none it returns null and the caller
     * adds nothing. No mnemonic is set, and slot 0 of this command's resources in loadCommands has
     * no tilde either.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
        JMenuItem item = null;        

        // The proxy is passed to addActionListener as it is, and used through a WmiCommand cast
        // for createMenuItem and addMenuListeners.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // The item comes from the command rather than from new JMenuItem, so whatever type and
            // setup createMenuItem applies is kept. This method only adds a listener, a tooltip
            // and the menu listeners on top of it.
            item = ((WmiCommand)command).createMenuItem("Polígono sin contorno ");
            // Clicking the item calls the proxy's actionPerformed, so the same object is both the
            // command and the item's listener.
            item.addActionListener(command);
            // This tooltip matches slot 1 of the PATCH array set in loadCommands.
            item.setToolTipText("Graficar este polígono con contorno");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        // Returns null if the lookup failed, otherwise the wired item, which is not yet attached
        // to any menu; the caller adds it.
        return item;
    }

    /**
     * Same steps for "Plot.Style.PATCHNOGRID", with the label "Polígono", a tooltip and no
     * mnemonic.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Polígono");
            item.addActionListener(command);
            item.setToolTipText("Graficar Estilo de Polígono");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Uses "Plot.Style.LINE". setMnemonic('L') underlines index 0 of "Línea", the letter that
     * loadCommands marks with a tilde in slot 0.
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Línea");
            item.addActionListener(command);
            item.setToolTipText("Graficar Estilo de Línea");
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * setMnemonic('o') on "Punto" underlines index 4, because the search looks for o or O and the
     * P at index 0 does not match. No other style item uses key code 79.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Punto");
            item.addActionListener(command);
            item.setToolTipText("Graficar Estilo de Punto");
            item.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Símbolo submenu in three groups: ten shapes, then the default, then the size
     * item. Its 'S' gives key code 83, the same code as the 's' of the Estilo submenu.
     */
    private void buildSymbolMenu(final JMenu menu) {
        menu.setText("Símbolo");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildSymbolAsteriskItem(menu); if (item != null){menu.add(item);}

                item = buildSymbolDiagonalCrossItem(menu); if (item != null){menu.add(item);}

                item = buildSymbolBoxItem(menu); if (item != null){menu.add(item);}

                item = buildSymbolSolidBoxItem(menu); if (item != null){menu.add(item);}

                item = buildSymbolCircleItem(menu); if (item != null){menu.add(item);}

                item = buildSymbolSolidCircleItem(menu); if (item != null){menu.add(item);}

                item = buildSymbolCrossItem(menu); if (item != null){menu.add(item);}

                item = buildSymbolDiamondItem(menu); if (item != null){menu.add(item);}

                item = buildSymbolSolidDiamondItem(menu); if (item != null){menu.add(item);}

                item = buildSymbolPointItem(menu); if (item != null){menu.add(item);}

                // Separators are added whether or not the items around them were built. If every
                // shape lookup returns null, the menu opens with a separator as its first entry.
                menu.addSeparator();

                item = buildSymbolDefaultItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildSymbolSizeItem(menu); if (item != null){menu.add(item);}

                // One-shot. The twelve symbol entries and two separators are built once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * The id "Plot.Symbol._ASTERISK" keeps its leading underscore as written. 'A' underlines index
     * 0 of "Asterisco", and no tooltip is set.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Asterisco");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'D' underlines index 5, the D of "Diagonal". The default item later in this submenu also
     * uses 'D', so both items carry key code 68.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Cruz Diagonal ");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The label "Caja (B)" with 'B' underlines index 6, the same letter that loadCommands marks in
     * "Caja (~B)" for this id.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Caja (B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * In "Caja (Sólida) (O)" the accented ó is a different character from o. The first match for
     * 'O' is therefore index 15, inside the final parentheses.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Caja (Sólida) (O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'C' underlines index 0 of "Círculo". This is the plain circle, which loadCommands configures
     * as Plot.Symbol.CIRCLE.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Círculo");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'u' on "Círculo (Sólido)" underlines index 4, the u of "Círculo", which keeps it apart from
     * the plain circle's C.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Círculo (Sólido)");
            item.addActionListener(command);
            item.setMnemonic('u');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'r' lands on index 1 of "Cruz", the letter after the tilde in slot 0 "C~ruz"; the leading C
     * is used by the circle item.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Cruz");
            item.addActionListener(command);
            item.setMnemonic('r');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'm' underlines index 3 of "Diamante", which matches the tilde in "Dia~mante" from
     * loadCommands.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Diamante");
            item.addActionListener(command);
            item.setMnemonic('m');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'l' first appears at index 12 of "Diamante (Sólido)", after the accented ó, so the underline
     * falls on the l of "Sólido".
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Diamante (Sólido)");
            item.addActionListener(command);
            item.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'P' underlines index 0 of "Punto". Plot.Symbol.POINT is a separate id from Plot.Style.POINT,
     * even though both items read "Punto".
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Punto");
            item.addActionListener(command);
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'D' underlines index 4 of "Por Defecto". The P at index 0 is the point item's letter.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Por Defecto");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Uses the id "Plot.Symbol.SYMBOLSIZE". The label ends in three dots, and 'S' underlines index
     * 10, the S of "Símbolo".
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Tamaño de Símbolo...");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Línea submenu: seven dash patterns, then the default, then the thickness item,
     * with two separators between the groups. 'L' underlines index 0.
     */
    private void buildLineMenu(final JMenu menu) {
        menu.setText("Línea");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildLineSolidItem(menu); if (item != null){menu.add(item);}

                item = buildLineDotItem(menu); if (item != null){menu.add(item);}

                item = buildLineDashItem(menu); if (item != null){menu.add(item);}

                item = buildLineDashDotItem(menu); if (item != null){menu.add(item);}

                item = buildLineLongDashItem(menu); if (item != null){menu.add(item);}

                item = buildLineSpaceDashItem(menu); if (item != null){menu.add(item);}

                item = buildLineSpaceDotItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildLineDefaultItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildLineThicknessItem(menu); if (item != null){menu.add(item);}

                // One-shot, like the other submenus. The dash items are created once and then
                // kept.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * 'S' underlines index 0 of "Sólida". The label drops the tilde that slot 0 carries in
     * loadCommands.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Sólida");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'O' underlines index 10 of "Punteada (O)" because "Punteada" has no o. It shares key code 79
     * with the 'o' of the space-dot item further down.
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Punteada (O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'A' underlines index 7, the A in "(A)", because "Guión" contains no a.
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Guión (A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'H' underlines index 13 of "Guión Punto (H) ". The label keeps its trailing space.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Guión Punto (H) ");
            item.addActionListener(command);
            item.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'L' underlines index 6, the L of "Largo". This id and the next two start with an underscore
     * after "Linestyle.".
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Guión Largo");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'c' underlines index 10, the c of "Espacio". The label keeps a trailing space.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Guión Espacio ");
            item.addActionListener(command);
            item.setMnemonic('c');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'o' underlines index 4, the o of "Punto", and gives key code 79.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Punto Espacio");
            item.addActionListener(command);
            item.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'D' underlines index 4 of "Por Defecto", using the same text and letter as the symbol
     * default item.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Por Defecto");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The label "Grosor de la Línea... (W)" has no w before the parentheses, so 'W' underlines
     * index 23.
     */
    private JMenuItem buildLineThicknessItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Grosor de la Línea... (W)");
            item.addActionListener(command);
            item.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the grid-style submenu with two items. In "Estilo de Malla (G)", 'G' underlines index
     * 17 because there is no g earlier in the text.
     */
    private void buildGridstyleMenu(final JMenu menu) {
        menu.setText("Estilo de Malla (G)");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildGridRectangularItem(menu); if (item != null){menu.add(item);}

                item = buildGridTriangularItem(menu); if (item != null){menu.add(item);}

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * 'R' underlines index 0 of "Rectangular". No tooltip is set, which matches the null slot 1 in
     * loadCommands.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Rectangular");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'T' underlines index 0 of "Triangular". Like the rectangular item, it has no tooltip.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Triangular");
            item.addActionListener(command);
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Color submenu with three scheme entries, a separator, then nine named colours in
     * the written order. 'C' underlines index 0.
     */
    private void buildColorMenu(final JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildColorXyShadingItem(menu); if (item != null){menu.add(item);}

                item = buildColorDefaultItem(menu); if (item != null){menu.add(item);}

                item = buildColorNoneItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildColorBlueItem(menu); if (item != null){menu.add(item);}

                item = buildColorBlackItem(menu); if (item != null){menu.add(item);}

                item = buildColorCyanItem(menu); if (item != null){menu.add(item);}

                item = buildColorGoldItem(menu); if (item != null){menu.add(item);}

                item = buildColorGrayItem(menu); if (item != null){menu.add(item);}

                item = buildColorGreenItem(menu); if (item != null){menu.add(item);}

                item = buildColorOrangeItem(menu); if (item != null){menu.add(item);}

                item = buildColorRedItem(menu); if (item != null){menu.add(item);}

                item = buildColorYellowItem(menu); if (item != null){menu.add(item);}

                // One-shot. The twelve colour entries are built once and then kept.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * 'X' underlines index 0 of "XY Sombrear esquema".
     */
    private JMenuItem buildColorXyShadingItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("XY Sombrear esquema");
            item.addActionListener(command);
            item.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'd' underlines index 9, the d of "predeterminado", because "Color" contains no d.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Color predeterminado");
            item.addActionListener(command);
            item.setMnemonic('d');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'n' underlines index 2 of "Sin Color".
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Sin Color");
            item.addActionListener(command);
            item.setMnemonic('n');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'B' underlines index 6, inside "(B)", because "Azul" has no b.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Azul (B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'L' underlines index 7 of "Negro (L)". "Negro" has no l, so the search reaches the
     * parentheses.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Negro (L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'C' underlines index 10 of "Turquesa (C)". The submenu also uses 'C', but that mnemonic
     * belongs to the parent menu, not to this list.
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Turquesa (C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'O' underlines index 0 of "Oro" and gives key code 79.
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Oro");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'A' underlines index 6 inside "(A)", because "Gris" has no a.
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Gris (A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'G' underlines index 7 of "Verde (G)".
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Verde (G)");
            item.addActionListener(command);
            item.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'o' underlines index 6 of "Naranjo". After conversion it carries key code 79, the same as
     * the gold item's 'O'.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Naranjo");
            item.addActionListener(command);
            item.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'R' underlines index 0 of "Rojo".
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Rojo");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'Y' underlines index 10 of "Amarillo (Y)".
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Amarillo (Y)");
            item.addActionListener(command);
            item.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Transparencia submenu with no mnemonic: five fixed values from 0.0 to 1.0 in
     * steps of 0.25, a separator, then an item for a custom value.
     */
    private void buildTransparencyMenu(final JMenu menu) {
        menu.setText("Transparencia");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildTransparency00Item(menu); if (item != null){menu.add(item);}

                item = buildTransparency25Item(menu); if (item != null){menu.add(item);}

                item = buildTransparency50Item(menu); if (item != null){menu.add(item);}

                item = buildTransparency75Item(menu); if (item != null){menu.add(item);}

                item = buildTransparency100Item(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildTransparencyCustomItem(menu); if (item != null){menu.add(item);}

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * The id suffix 00 goes with the label "0.0", just as 25, 50, 75 and 100 go with 0.25, 0.5,
     * 0.75 and 1.0 in the next four builders.
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("0.0");
            item.addActionListener(command);
            item.setToolTipText("Establecer transparencia=0.0");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Label "0.25", with a tooltip that states the same value.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("0.25");
            item.addActionListener(command);
            item.setToolTipText("Establecer transparencia=0.25");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Label "0.5" for the suffix 50. The tooltip repeats the value.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("Establecer transparencia=0.5");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Label "0.75" for the suffix 75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("Establecer transparencia=0.75");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Label "1.0" for the suffix 100, the top of the fixed range.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("Establecer transparencia=1.0");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The id "Plot.Transparency.TRANSPARENCY" has no numeric suffix. The label ends in three dots
     * and the tooltip names no value.
     */
    private JMenuItem buildTransparencyCustomItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Establecer...");
            item.addActionListener(command);
            item.setToolTipText("Establecer transparencia");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Ejes submenu in five groups: four axis styles; properties; the second-axis items;
     * the nested Etiquetas submenu; and the gridline items. 'A' underlines index 6.
     */
    private void buildAxesMenu(final JMenu menu) {
        menu.setText("Ejes (A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildAxesNormalItem(menu); if (item != null){menu.add(item);}

                item = buildAxesBoxItem(menu); if (item != null){menu.add(item);}

                item = buildAxesFrameItem(menu); if (item != null){menu.add(item);}

                item = buildAxesNoneItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildAxesPropertiesItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildCreateSecondAxisItem(menu); if (item != null){menu.add(item);}

                item = buildRemoveSecondAxisItem(menu); if (item != null){menu.add(item);}

                item = buildMoveToFirstAxisItem(menu); if (item != null){menu.add(item);}

                item = buildMoveToSecondAxisItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                // The labels submenu is nested here with its own one-shot listener, so its items
                // wait until it is opened inside an Ejes menu that has already been filled.
                JMenu subMenu = new JMenu();
                buildLabelsMenu(subMenu);
                menu.add(subMenu);
                menu.addSeparator();

                item = buildAxesDefaultGridlinesItem(menu); if (item != null){menu.add(item);}

                item = buildGridlinePropertiesItem(menu); if (item != null){menu.add(item);}

                // One-shot. The Ejes contents, including the empty Etiquetas shell, are built
                // once.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * 'N' underlines index 0 of "Normal". The tooltip equals slots 1 and 5 of the Axes.NORMAL
     * array.
     */
    private JMenuItem buildAxesNormalItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Normal");
            item.addActionListener(command);
            item.setToolTipText("Eje estilo Normal");
            item.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'B' underlines index 12, inside "(B)". The tooltip matches the Axes.BOX array.
     */
    private JMenuItem buildAxesBoxItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Encajonado (B)");
            item.addActionListener(command);
            item.setToolTipText("Eje estilo Caja");
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'F' underlines index 11 of "Enmarcado (F)".
     */
    private JMenuItem buildAxesFrameItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Enmarcado (F)");
            item.addActionListener(command);
            item.setToolTipText("Eje estilo enmarcado");
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'o' underlines index 6 of "Ninguno ", the o after "Ningun", which is the letter the tilde
     * marks in slot 0.
     */
    private JMenuItem buildAxesNoneItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ninguno ");
            item.addActionListener(command);
            item.setToolTipText("Eje sin Estilo");
            item.setMnemonic('o');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'P' underlines index 0 of "Propiedades...". The id "Plot.Axes.PROPERTIES" gets no resources
     * in loadCommands.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Propiedades...");
            item.addActionListener(command);
            item.setToolTipText("Cambiar propiedades de los ejes");
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Uses the id "Plot.Axes.CREATE_SECOND_AXIS". The label and tooltip have the same text, and no
     * mnemonic is set.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Crear segundo eje");
            item.addActionListener(command);
            item.setToolTipText("Crear segundo eje");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Uses the id "Plot.Axes.REMOVE_SECOND_AXIS", again with matching label and tooltip and no
     * mnemonic.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Quitar segundo eje");
            item.addActionListener(command);
            item.setToolTipText("Quitar segundo eje");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fetches "Plot.Axes.VIEW0" and labels it as moving to the first axis. VIEW1 in the next
     * builder stands for the second axis.
     */
    private JMenuItem buildMoveToFirstAxisItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Mover a primer eje");
            item.addActionListener(command);
            item.setToolTipText("Mover a primer eje");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fetches "Plot.Axes.VIEW1". The label and tooltip have the same text, and no mnemonic is set.
     */
    private JMenuItem buildMoveToSecondAxisItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Mover a segundo eje");
            item.addActionListener(command);
            item.setToolTipText("Mover a segundo eje");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds Etiquetas in three groups of add, edit and remove: horizontal (0X), vertical (0Y) and
     * secondary (1Y). No mnemonic is set.
     */
    private void buildLabelsMenu(final JMenu menu) {
        menu.setText("Etiquetas");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildLabelAddXItem(menu); if (item != null){menu.add(item);}

                item = buildLabelEditXItem(menu); if (item != null){menu.add(item);}

                item = buildLabelRemoveXItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildLabelAddYItem(menu); if (item != null){menu.add(item);}

                item = buildLabelEditYItem(menu); if (item != null){menu.add(item);}

                item = buildLabelRemoveYItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildLabelAddSecondYItem(menu); if (item != null){menu.add(item);}

                item = buildLabelEditSecondYItem(menu); if (item != null){menu.add(item);}

                item = buildLabelRemoveSecondYItem(menu); if (item != null){menu.add(item);}

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Label and tooltip equal slots 0 and 1 of the ADD0X array in loadCommands.
     */
    private JMenuItem buildLabelAddXItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Agregar horizontal");
            item.addActionListener(command);
            item.setToolTipText("Agregar etiqueta de eje horizontal");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Label and tooltip equal slots 0 and 1 of the EDIT0X array.
     */
    private JMenuItem buildLabelEditXItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Editar horizontal");
            item.addActionListener(command);
            item.setToolTipText("Editar etiqueta de eje horizontal");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Label and tooltip equal slots 0 and 1 of the REMOVE0X array.
     */
    private JMenuItem buildLabelRemoveXItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Eliminar horizontal");
            item.addActionListener(command);
            item.setToolTipText("Eliminar etiqueta de eje horizontal");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * This is the vertical counterpart of the horizontal add item, using the id ADD0Y.
     */
    private JMenuItem buildLabelAddYItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Agregar vertical");
            item.addActionListener(command);
            item.setToolTipText("Agregar etiqueta de eje vertical");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Edits the vertical label through the id EDIT0Y.
     */
    private JMenuItem buildLabelEditYItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Editar vertical");
            item.addActionListener(command);
            item.setToolTipText("Editar etiqueta de eje vertical");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Removes the vertical label through the id REMOVE0Y. The tooltip keeps a trailing space.
     */
    private JMenuItem buildLabelRemoveYItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Eliminar vertical");
            item.addActionListener(command);
            item.setToolTipText("Eliminar etiqueta de eje vertical ");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The id ADD1Y; these last three items use "secundario" for the secondary axis.
     */
    private JMenuItem buildLabelAddSecondYItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Agregar secundario");
            item.addActionListener(command);
            item.setToolTipText("Agregar etiqueta de eje secundario");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The id EDIT1Y, with label and tooltip taken from the same strings as its loadCommands array.
     */
    private JMenuItem buildLabelEditSecondYItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Editar secundario");
            item.addActionListener(command);
            item.setToolTipText("Editar etiqueta de eje secundario");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The id REMOVE1Y, the last entry of Etiquetas.
     */
    private JMenuItem buildLabelRemoveSecondYItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Eliminar secundario");
            item.addActionListener(command);
            item.setToolTipText("Eliminar etiqueta de eje secundario");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'G' underlines index 21 of "Cambiar Cuadrículas (G)", because no g comes before the
     * parentheses.
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Cambiar Cuadrículas (G)");
            item.addActionListener(command);
            item.setToolTipText("Intercambio de Líneas de Cuadrícula ");
            item.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'S' underlines index 1, the lowercase s of "Establecer", not the S in the closing "(S)",
     * because Swing takes whichever of s or S comes first.
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Establecer propiedades de Cuadrículas... (S)");
            item.addActionListener(command);
            item.setToolTipText("Cambiar Propiedades de Cuadrículas");
            item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Leyenda submenu: four items followed by the nested Posición submenu, with no
     * separators. 'L' underlines index 0.
     */
    private void buildLegendMenu(final JMenu menu) {
        menu.setText("Leyenda");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildLegendShowItem(menu); if (item != null){menu.add(item);}

                item = buildLegendEditItem(menu); if (item != null){menu.add(item);}

                item = buildLegendAddItem(menu); if (item != null){menu.add(item);}

                item = buildLegendRemoveItem(menu); if (item != null){menu.add(item);}

                JMenu subMenu = new JMenu();
                buildLegendPositionMenu(subMenu);
                menu.add(subMenu);

                // One-shot. The Posición shell is added once, and it fills itself on its own first
                // opening.
                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * 's' underlines index 2 of "Mostrar Leyenda".
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Mostrar Leyenda");
            item.addActionListener(command);
            item.setMnemonic('s');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'E' underlines index 0 of "Editar Leyenda...".
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Editar Leyenda...");
            item.addActionListener(command);
            item.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Sets neither a tooltip nor a mnemonic, so the item relies only on its label.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Añadir Leyenda");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Like the add item, it has no tooltip and no mnemonic.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Eliminar Leyenda");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Posición submenu with four sides. 'P' underlines index 0.
     */
    private void buildLegendPositionMenu(final JMenu menu) {
        menu.setText("Posición");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildLegendPositionTopItem(menu); if (item != null){menu.add(item);}

                item = buildLegendPositionBottomItem(menu); if (item != null){menu.add(item);}

                item = buildLegendPositionLeftItem(menu); if (item != null){menu.add(item);}

                item = buildLegendPositionRightItem(menu); if (item != null){menu.add(item);}

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * 'T' underlines index 8, inside "(T)", because "Arriba" has no t.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Arriba (T)");
            item.addActionListener(command);
            item.setToolTipText("Arriba");
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'B' underlines index 1, the b of "Abajo", which comes before the B in "(B)".
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Abajo (B)");
            item.addActionListener(command);
            item.setToolTipText("Abajo");
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'F' underlines index 11 of "Izquierda (F)", because there is no f earlier in the text.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Izquierda (F)");
            item.addActionListener(command);
            item.setToolTipText("Izquierda");
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'R' underlines index 2, the lowercase r of "Derecha", not the R in "(R)".
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Derecha (R)");
            item.addActionListener(command);
            item.setToolTipText("Derecha");
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Título submenu: the title group, a separator, then the caption group. 'T'
     * underlines index 0.
     */
    private void buildTitleMenu(final JMenu menu) {
        menu.setText("Título");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildTitleAddItem(menu); if (item != null){menu.add(item);}

                item = buildTitleEditItem(menu); if (item != null){menu.add(item);}

                item = buildTitleRemoveItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildCaptionAddItem(menu); if (item != null){menu.add(item);}

                item = buildCaptionEditItem(menu); if (item != null){menu.add(item);}

                item = buildCaptionRemoveItem(menu); if (item != null){menu.add(item);}

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Uses the same text for label and tooltip, matching the ADDTITLE array.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Agregar Título");
            item.addActionListener(command);
            item.setToolTipText("Agregar Título");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Label and tooltip are both "Editar Título".
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Editar Título");
            item.addActionListener(command);
            item.setToolTipText("Editar Título");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The tooltip uses the lowercase form held in slot 1 of the REMOVETITLE array.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Eliminar Título");
            item.addActionListener(command);
            item.setToolTipText("eliminar Título");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The caption add item reuses the title wording. The tooltip keeps a trailing space.
     */
    private JMenuItem buildCaptionAddItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Agregar Título");
            item.addActionListener(command);
            item.setToolTipText("Agregar Título ");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The caption edit item. Its label and tooltip both end in a space.
     */
    private JMenuItem buildCaptionEditItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Editar Título ");
            item.addActionListener(command);
            item.setToolTipText("Editar Título ");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The caption remove item, with a trailing space in both label and tooltip.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Eliminar Título ");
            item.addActionListener(command);
            item.setToolTipText("Eliminar Título ");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fetches "Plot.SCALING". buildPlotMenu adds the result to the Plot menu directly rather than
     * to a submenu, so addMenuListeners ties it to the Plot menu. 'n' underlines index 9 of
     * "Escalamiento restringido ".
     */
    private JMenuItem buildPlotScalingItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Escalamiento restringido ");
            item.addActionListener(command);
            item.setToolTipText("Cambiar Escalamiento Restringido");
            item.setMnemonic('n');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Manipulador submenu with four transform-mode items. 'M' underlines index 0.
     */
    private void buildManipulatorMenu(final JMenu menu) {
        menu.setText("Manipulador");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildManipulatorProbeItem(menu); if (item != null){menu.add(item);}

                item = buildManipulatorTranslateItem(menu); if (item != null){menu.add(item);}

                item = buildManipulatorScaleItem(menu); if (item != null){menu.add(item);}

                item = buildManipulatorClickDragItem(menu); if (item != null){menu.add(item);}

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Uses the id "Plot.Transform.MODE_PPROBE" as written. 'P' underlines index 0 of "Punto de
     * Prueba".
     */
    private JMenuItem buildManipulatorProbeItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Punto de Prueba");
            item.addActionListener(command);
            item.setToolTipText("Punto de Prueba");
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'a' underlines index 1 of "Mano".
     */
    private JMenuItem buildManipulatorTranslateItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Mano");
            item.addActionListener(command);
            item.setToolTipText("Trasladar ejes del gráfico");
            item.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'E' underlines index 0 of "Escala".
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Escala");
            item.addActionListener(command);
            item.setToolTipText("Escala de los ejes del Gráfico");
            item.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'C' underlines index 5, the C of "Clic".
     */
    private JMenuItem buildManipulatorClickDragItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Haga Clic y Arrastre");
            item.addActionListener(command);
            item.setToolTipText("Ejecutar clic y arrastrar código");
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Animación submenu with no mnemonic, in five groups: play and stop; next frame;
     * direction; cycle mode; and speed.
     */
    private void buildAnimationMenu(final JMenu menu) {
        menu.setText("Animación");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildAnimationPlayItem(menu); if (item != null){menu.add(item);}

                item = buildAnimationStopItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildAnimationNextItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildAnimationForwardItem(menu); if (item != null){menu.add(item);}

                item = buildAnimationBackwardItem(menu); if (item != null){menu.add(item);}

                item = buildAnimationOscillateItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildAnimationSingleItem(menu); if (item != null){menu.add(item);}

                item = buildAnimationContinuousItem(menu); if (item != null){menu.add(item);}
                menu.addSeparator();

                item = buildAnimationFasterItem(menu); if (item != null){menu.add(item);}

                item = buildAnimationSlowerItem(menu); if (item != null){menu.add(item);}

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * 'L' underlines index 12 of "Reproducir (L)", because there is no l earlier in the text.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Reproducir (L)");
            item.addActionListener(command);
            item.setToolTipText("Inicio/Reanudar la reproducción de la animación");
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'T' underlines index 7, inside "(T)".
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Parar (T)");
            item.addActionListener(command);
            item.setToolTipText("Parar/pausa animación");
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Uses the same id, "Plot.Animation.NEXTFRAME", that loadCommands configures. No mnemonic is
     * set.
     */
    private JMenuItem buildAnimationNextItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Siguiente Imagen");
            item.addActionListener(command);
            item.setToolTipText("Siguiente Imagen");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'F' underlines index 11 of "Adelantar (F)".
     */
    private JMenuItem buildAnimationForwardItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Adelantar (F)");
            item.addActionListener(command);
            item.setToolTipText("Reproducir la animación hacia adelante");
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'B' underlines index 12 of "Retroceder (B)".
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Retroceder (B)");
            item.addActionListener(command);
            item.setToolTipText("Reproducir la animación hacia atrás");
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'O' underlines index 0 of "Oscilar".
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Oscilar");
            item.addActionListener(command);
            item.setToolTipText("Reproducir la animación en ambas direcciones");
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'S' underlines index 7, inside "(S)", because "Único" has no s.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Único (S)");
            item.addActionListener(command);
            item.setToolTipText("Ciclo Único");
            item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'C' underlines index 0 of "Continua".
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Continua");
            item.addActionListener(command);
            item.setToolTipText("Ciclo Continuo");
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'I' underlines index 13 of "Aumente FPS (I)".
     */
    private JMenuItem buildAnimationFasterItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Aumente FPS (I)");
            item.addActionListener(command);
            item.setToolTipText("Acelerar la animación");
            item.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'D' underlines index 0 of "Disminuya FPS".
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Disminuya FPS");
            item.addActionListener(command);
            item.setToolTipText("Reducir la velocidad e la animación");
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the Exportar submenu with five items and no separators. 'E' underlines index 0.
     */
    private void buildExportMenu(final JMenu menu) {
        menu.setText("Exportar");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildExportBitmapItem(menu); if (item != null){menu.add(item);}

                item = buildExportGifItem(menu); if (item != null){menu.add(item);}

                item = buildExportJpegItem(menu); if (item != null){menu.add(item);}

                item = buildExportEpsItem(menu); if (item != null){menu.add(item);}

                item = buildExportWmfItem(menu); if (item != null){menu.add(item);}

                menu.removeMenuListener(this);
            }
        });
    }


    /**
     * Uses the "Plot2D.Export" prefix, not "Plot". Sets a mnemonic, like the other items.
     */
    private JMenuItem buildExportBitmapItem(JMenu menu) {
        // 'B' underlines index 0 of "Bitmap".
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Bitmap");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'G' underlines index 24, the G of "Gráficos", because there is no g earlier in the label.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Intercambiar Formato de Gráficos");
            item.addActionListener(command);
            item.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'J' underlines index 8 of "Formato JPEG".
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Formato JPEG");
            item.addActionListener(command);
            item.setMnemonic('J');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'E' underlines index 11, the E of "Encapsulado", because "Postscript" contains no e.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Postscript Encapsulado");
            item.addActionListener(command);
            item.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * 'W' has no match in "Ventana Metarchivo", so Swing underlines nothing, but key code 87 is
     * still assigned to the item.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem item = null;        

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ventana Metarchivo");
            item.addActionListener(command);
            item.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }



}
