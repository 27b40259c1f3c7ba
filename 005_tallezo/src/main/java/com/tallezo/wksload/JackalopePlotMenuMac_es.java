/*
 * Stores resource strings on a set of plot commands and builds a Spanish plot menu whose items run
 * those commands. loadCommands builds and registers one command directly. Then, for 52 command
 * names, it finds the command in a local map or through WmiCommand.getCommandProxy and stores a
 * 13-entry string array on it, with automatic registration switched off for the whole pass.
 * buildMenu only sets the top menu's title and attaches a listener. Submenus and items are created
 * the first time each menu is selected, and each listener then removes itself. Every item is found
 * by command name, and a name with no proxy yields no item instead of an error.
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
 * Has no fields. Every method works only through its parameters and the static WmiCommand calls,
 * so no state is carried between loadCommands and buildMenu, and either can be called without the
 * other having run.
 */
public class JackalopePlotMenuMac_es
    implements WmiMenuBuilder
{

    /**
     * Each named block below repeats one pattern. To add a command, copy a block, change its name
     * in both the map lookup and the proxy lookup, rename its flag, and fill the 13 resource
     * slots. No block reads another block's result. Reordering blocks changes only the order of
     * the calls, not which command gets which strings. Returns true whenever it completes
     * normally.
     */
    public boolean loadCommands()
    {
        // Reports entry through WmiWorksheet.progress before any command is touched; the message
        // names this file's method.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_es.java");
        // One variable is reused by every block. Each block assigns it first, from the map lookup,
        // so a command left over from the previous block never reaches the next block's
        // setResources.
        WmiCommand wcmd = null;
        Object wproxy = null;
        // Each block checks this map before it asks WmiCommand for a proxy. A hit or miss here
        // decides whether that block re-registers its command after setting resources.
        HashMap wcmdmap = new HashMap();
        // Automatic registration stays off from here until the setAutoRegister(true) call at the
        // end. Any new step that must run under the same setting belongs between those two calls.
        WmiCommand.setAutoRegister(false);

        // The one command here that is constructed instead of fetched by name. It is a
        // WmiCommandProxy built from a class name, a further dotted name and fixed flag and number
        // arguments. It can be stored in a WmiCommand variable because the proxy type is
        // assignable to WmiCommand.
        WmiCommand cmd_com_tallezo_mathdoc_controller_plot_PlotCommand = new WmiCommandProxy(
            "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
            "default",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            true
        );


        // Uses the same 13-slot layout as every array in this method, with only slot 9 filled, as
        // "default". All 53 arrays here hold "default" in slot 9, so a new block should keep that
        // slot as it is.
        cmd_com_tallezo_mathdoc_controller_plot_PlotCommand.setResources(
            new String[]
            {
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

            }
        ) ;
        // Registered by an explicit call. This is the only registration in the method that does
        // not depend on a flag, and it runs while automatic registration is off.
        WmiCommand.registerCommand(cmd_com_tallezo_mathdoc_controller_plot_PlotCommand);


        // Each of the 52 blocks from here follows the same steps. It looks the name up in wcmdmap
        // and falls back to the proxy lookup on a miss. It records in a flag whether the map
        // supplied the command, stores the resource array if a command was found, and calls
        // registerCommand only when the flag is true.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.NORMAL");
        boolean prev_registered_Plot_Axes_NORMAL;

        // On a map miss the command comes from getCommandProxy and the flag is false. For example,
        // with no "Plot.Axes.NORMAL" key in wcmdmap, this block runs setResources and skips
        // registerCommand.
        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
          prev_registered_Plot_Axes_NORMAL = false;
        } else {
          prev_registered_Plot_Axes_NORMAL = true;
        }
        // Null here means neither the map nor the proxy lookup knows the name. The block then does
        // nothing and the method moves on to the next name, so one unknown command never stops the
        // pass or changes the result.
        if (wcmd != null) {

            // Slot 0 holds the item text with a tilde before one letter ("~Normal" against the
            // label "Normal" in buildItem9846). Slots 1 and 5 hold the tooltip text that
            // buildItem9846 sets. Slot 2 holds a short identifier, and slot 7 holds "WRITE" for
            // the four axis styles.
            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            // Only a command that came from the map is registered again after its strings change.
            // A proxy from getCommandProxy is left as the lookup returned it.
            if (prev_registered_Plot_Axes_NORMAL) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Box axis style. Slot 0 places the tilde inside a parenthesised letter, "Encajonado
        // (~B)", where the normal style above puts it on a letter of the word. buildItem9847 uses
        // the word alone.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.BOX");
        boolean prev_registered_Plot_Axes_BOX;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.BOX");
          prev_registered_Plot_Axes_BOX = false;
        } else {
          prev_registered_Plot_Axes_BOX = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_BOX) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Framed axis style, with slot 0 in the same parenthesised form as the box style. Its slot
        // 1 text is the tooltip set in buildItem9848.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.FRAME");
        boolean prev_registered_Plot_Axes_FRAME;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.FRAME");
          prev_registered_Plot_Axes_FRAME = false;
        } else {
          prev_registered_Plot_Axes_FRAME = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_FRAME) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // No-axis style, the fourth of the axis styles that the Ejes submenu lists. Its slot 0
        // "Ningun~o" is the label "Ninguno" with a tilde before the last letter.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.NONE");
        boolean prev_registered_Plot_Axes_NONE;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NONE");
          prev_registered_Plot_Axes_NONE = false;
        } else {
          prev_registered_Plot_Axes_NONE = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_NONE) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Plot.Axes.MODE gets an array with only slot 9 set, the same shape as the PlotCommand
        // array at the top, so every text slot stays null. The flag logic is unchanged: a map hit
        // still re-registers it.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.MODE");
        boolean prev_registered_Plot_Axes_MODE;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.MODE");
          prev_registered_Plot_Axes_MODE = false;
        } else {
          prev_registered_Plot_Axes_MODE = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_MODE) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Start of the plot-style family. Its four names match the four items of the Estilo
        // submenu, buildItem9801 to buildItem9804. Each array fills slots 0, 1, 2, 5 and 7 and has
        // an identifier beginning "p2" in slot 2.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Style.PATCH");
        boolean prev_registered_Plot_Style_PATCH;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH");
          prev_registered_Plot_Style_PATCH = false;
        } else {
          prev_registered_Plot_Style_PATCH = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Style_PATCH) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Plot.Style.PATCHNOGRID. Slots 1 and 5 are identical here, as they are for LINE and POINT
        // below. For PATCH above they differ, and only slot 1 matches the tooltip in
        // buildItem9801.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Style.PATCHNOGRID");
        boolean prev_registered_Plot_Style_PATCHNOGRID;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
          prev_registered_Plot_Style_PATCHNOGRID = false;
        } else {
          prev_registered_Plot_Style_PATCHNOGRID = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Style_PATCHNOGRID) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Line plot style. Slot 0 "~Línea" minus the tilde is the label in buildItem9803, and slot
        // 1 is that item's tooltip.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Style.LINE");
        boolean prev_registered_Plot_Style_LINE;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE");
          prev_registered_Plot_Style_LINE = false;
        } else {
          prev_registered_Plot_Style_LINE = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Style_LINE) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Point plot style, the last of the four. Its slot 0 "Punt~o" spells "Punto" once the
        // tilde is removed, which is the label buildItem9804 passes.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Style.POINT");
        boolean prev_registered_Plot_Style_POINT;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT");
          prev_registered_Plot_Style_POINT = false;
        } else {
          prev_registered_Plot_Style_POINT = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Style_POINT) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Grid-style and line-style blocks leave slots 1 and 2 null and fill only slots 0, 5, 7
        // and 9. Their menu builders, such as buildItem9826 and buildItem9827, set no tooltip, in
        // line with the empty slot 1.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Gridstyle.RECTANGULAR");
        boolean prev_registered_Plot_Gridstyle_RECTANGULAR;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
          prev_registered_Plot_Gridstyle_RECTANGULAR = false;
        } else {
          prev_registered_Plot_Gridstyle_RECTANGULAR = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Gridstyle_RECTANGULAR) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Triangular grid style. Its slot 5 text differs in wording from the rectangular block's
        // slot 5, while slot 0 again puts the tilde on the first letter.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Gridstyle.TRIANGULAR");
        boolean prev_registered_Plot_Gridstyle_TRIANGULAR;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
          prev_registered_Plot_Gridstyle_TRIANGULAR = false;
        } else {
          prev_registered_Plot_Gridstyle_TRIANGULAR = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Gridstyle_TRIANGULAR) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Five line-style names get strings here, in the order SOLID, DASH, DOT, DASHDOT, DEFAULT.
        // The Línea submenu lists DOT before DASH. Menu order is set only by buildMenu1427, never
        // by the order of these blocks.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Linestyle.SOLID");
        boolean prev_registered_Plot_Linestyle_SOLID;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
          prev_registered_Plot_Linestyle_SOLID = false;
        } else {
          prev_registered_Plot_Linestyle_SOLID = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Linestyle_SOLID) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Dashed style. Slot 0 "Guión (~A)" uses the parenthesised-letter form, and buildItem9819
        // shows only "Guión " with a trailing space.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Linestyle.DASH");
        boolean prev_registered_Plot_Linestyle_DASH;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
          prev_registered_Plot_Linestyle_DASH = false;
        } else {
          prev_registered_Plot_Linestyle_DASH = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Linestyle_DASH) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Dotted style, with slot 0 "Punteada (~O)". The matching menu item, buildItem9818, is
        // placed second in Línea although this block comes third.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Linestyle.DOT");
        boolean prev_registered_Plot_Linestyle_DOT;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
          prev_registered_Plot_Linestyle_DOT = false;
        } else {
          prev_registered_Plot_Linestyle_DOT = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Linestyle_DOT) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Dash-dot style. Slot 5 describes dashes and dots together, and slot 0 puts a
        // parenthesised letter after "Guión Punto".
        wcmd = (WmiCommand)wcmdmap.get("Plot.Linestyle.DASHDOT");
        boolean prev_registered_Plot_Linestyle_DASHDOT;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
          prev_registered_Plot_Linestyle_DASHDOT = false;
        } else {
          prev_registered_Plot_Linestyle_DASHDOT = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Linestyle_DASHDOT) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Default line style. Its slot 0 "Por ~Defecto" is the same string as the default symbol's
        // slot 0 further down, so the two commands are told apart only by name.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Linestyle.DEFAULT");
        boolean prev_registered_Plot_Linestyle_DEFAULT;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
          prev_registered_Plot_Linestyle_DEFAULT = false;
        } else {
          prev_registered_Plot_Linestyle_DEFAULT = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Linestyle_DEFAULT) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Six symbol names get strings here: BOX, CIRCLE, CROSS, DIAMOND, POINT, DEFAULT. The
        // Símbolo submenu also looks up five underscore-prefixed names and SYMBOLSIZE, none of
        // which has a block in this method, so those items get text only from their builders'
        // labels.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Symbol.BOX");
        boolean prev_registered_Plot_Symbol_BOX;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
          prev_registered_Plot_Symbol_BOX = false;
        } else {
          prev_registered_Plot_Symbol_BOX = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Symbol_BOX) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Circle symbol. Slot 0 "~Círculo" equals the label in buildItem9809 once the tilde is
        // dropped; slot 1 stays null as in every symbol block.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Symbol.CIRCLE");
        boolean prev_registered_Plot_Symbol_CIRCLE;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
          prev_registered_Plot_Symbol_CIRCLE = false;
        } else {
          prev_registered_Plot_Symbol_CIRCLE = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Symbol_CIRCLE) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Cross symbol. Slot 0 "C~ruz" marks the second letter. The diagonal cross is a separate
        // name and has no block here.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Symbol.CROSS");
        boolean prev_registered_Plot_Symbol_CROSS;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
          prev_registered_Plot_Symbol_CROSS = false;
        } else {
          prev_registered_Plot_Symbol_CROSS = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Symbol_CROSS) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Diamond symbol, slot 0 "Dia~mante". The solid diamond, a separate underscore-prefixed
        // name in the menu, gets no strings from this method.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Symbol.DIAMOND");
        boolean prev_registered_Plot_Symbol_DIAMOND;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
          prev_registered_Plot_Symbol_DIAMOND = false;
        } else {
          prev_registered_Plot_Symbol_DIAMOND = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Symbol_DIAMOND) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Point symbol. It shares the text "Punto" with the Plot.Style.POINT command above, though
        // the two are different names with separate arrays.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Symbol.POINT");
        boolean prev_registered_Plot_Symbol_POINT;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
          prev_registered_Plot_Symbol_POINT = false;
        } else {
          prev_registered_Plot_Symbol_POINT = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Symbol_POINT) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Default symbol. Slot 5 names the symbol default and slot 0 repeats the default line
        // style's "Por ~Defecto".
        wcmd = (WmiCommand)wcmdmap.get("Plot.Symbol.DEFAULT");
        boolean prev_registered_Plot_Symbol_DEFAULT;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
          prev_registered_Plot_Symbol_DEFAULT = false;
        } else {
          prev_registered_Plot_Symbol_DEFAULT = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Symbol_DEFAULT) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Two scaling blocks. Unlike the axis, style, grid, line-style, symbol, title and label
        // blocks, both leave slot 7 null instead of "WRITE".
        wcmd = (WmiCommand)wcmdmap.get("Plot.Scaling.CONSTRAINED");
        boolean prev_registered_Plot_Scaling_CONSTRAINED;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
          prev_registered_Plot_Scaling_CONSTRAINED = false;
        } else {
          prev_registered_Plot_Scaling_CONSTRAINED = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Scaling_CONSTRAINED) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Unconstrained scaling. Its slot 0 uses the parenthesised-letter form "Sin Restricciones
        // (~U)", and its slot 5 mirrors the constrained block's.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Scaling.UNCONSTRAINED");
        boolean prev_registered_Plot_Scaling_UNCONSTRAINED;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
          prev_registered_Plot_Scaling_UNCONSTRAINED = false;
        } else {
          prev_registered_Plot_Scaling_UNCONSTRAINED = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Scaling_UNCONSTRAINED) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // The four frame-step blocks (first, last, next, previous) put "READ" in slot 7, repeat
        // their text in slots 0 and 1, fill slot 2 with an identifier, and leave slot 5 null.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Animation.FIRSTFRAME");
        boolean prev_registered_Plot_Animation_FIRSTFRAME;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
          prev_registered_Plot_Animation_FIRSTFRAME = false;
        } else {
          prev_registered_Plot_Animation_FIRSTFRAME = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Animation_FIRSTFRAME) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Last-frame step, same shape as the first-frame block, with a different identifier in
        // slot 2.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Animation.LASTFRAME");
        boolean prev_registered_Plot_Animation_LASTFRAME;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
          prev_registered_Plot_Animation_LASTFRAME = false;
        } else {
          prev_registered_Plot_Animation_LASTFRAME = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Animation_LASTFRAME) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Next-frame step. Its slots 0 and 1 match the label and tooltip that buildItem9887 sets
        // in the Animación submenu.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Animation.NEXTFRAME");
        boolean prev_registered_Plot_Animation_NEXTFRAME;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
          prev_registered_Plot_Animation_NEXTFRAME = false;
        } else {
          prev_registered_Plot_Animation_NEXTFRAME = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Animation_NEXTFRAME) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Previous-frame step, the last of the four blocks with "READ" in slot 7.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Animation.PREVFRAME");
        boolean prev_registered_Plot_Animation_PREVFRAME;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
          prev_registered_Plot_Animation_PREVFRAME = false;
        } else {
          prev_registered_Plot_Animation_PREVFRAME = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Animation_PREVFRAME) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Frame-rate block. It puts "WRITE" in slot 7, and its slots 0 and 1 differ, unlike the
        // four frame-step blocks above, whose slots 0 and 1 carry the same text.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Animation.FRAMERATE");
        boolean prev_registered_Plot_Animation_FRAMERATE;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
          prev_registered_Plot_Animation_FRAMERATE = false;
        } else {
          prev_registered_Plot_Animation_FRAMERATE = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Animation_FRAMERATE) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Six title and caption blocks begin here. Each fills slots 0, 1 and 5 with the item text,
        // leaves slot 2 null, and has "WRITE" in slot 7, matching the labels and tooltips set in
        // buildItem9874 to buildItem9879.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Title.ADDTITLE");
        boolean prev_registered_Plot_Title_ADDTITLE;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
          prev_registered_Plot_Title_ADDTITLE = false;
        } else {
          prev_registered_Plot_Title_ADDTITLE = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Title_ADDTITLE) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Edit-title block. Slots 0, 1 and 5 hold the same string, which is also the label and
        // tooltip of buildItem9875.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Title.EDITTITLE");
        boolean prev_registered_Plot_Title_EDITTITLE;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
          prev_registered_Plot_Title_EDITTITLE = false;
        } else {
          prev_registered_Plot_Title_EDITTITLE = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Title_EDITTITLE) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Remove-title block. Slot 1 here and the tooltip in buildItem9876 both begin in lower
        // case, while slots 0 and 5 begin in upper case.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Title.REMOVETITLE");
        boolean prev_registered_Plot_Title_REMOVETITLE;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
          prev_registered_Plot_Title_REMOVETITLE = false;
        } else {
          prev_registered_Plot_Title_REMOVETITLE = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Title_REMOVETITLE) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // The caption blocks reuse the title strings word for word. In the Título submenu the two
        // groups on either side of the separator read the same, and only the command names tell
        // them apart.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Title.ADDCAPTION");
        boolean prev_registered_Plot_Title_ADDCAPTION;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
          prev_registered_Plot_Title_ADDCAPTION = false;
        } else {
          prev_registered_Plot_Title_ADDCAPTION = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Title_ADDCAPTION) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Edit-caption block, identical in content to the edit-title block; only the looked-up
        // name differs.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Title.EDITCAPTION");
        boolean prev_registered_Plot_Title_EDITCAPTION;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
          prev_registered_Plot_Title_EDITCAPTION = false;
        } else {
          prev_registered_Plot_Title_EDITCAPTION = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Title_EDITCAPTION) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Remove-caption block, the last of the six title and caption names.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Title.REMOVECAPTION");
        boolean prev_registered_Plot_Title_REMOVECAPTION;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
          prev_registered_Plot_Title_REMOVECAPTION = false;
        } else {
          prev_registered_Plot_Title_REMOVECAPTION = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Title_REMOVECAPTION) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // The four legend-position blocks and the four view blocks below get arrays with only slot
        // 9 set, the same shape as the PlotCommand array, so their text slots are null.
        wcmd = (WmiCommand)wcmdmap.get("Plot.LegendPosition._TOP");
        boolean prev_registered_Plot_LegendPosition__TOP;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
          prev_registered_Plot_LegendPosition__TOP = false;
        } else {
          prev_registered_Plot_LegendPosition__TOP = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_LegendPosition__TOP) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Bottom legend position. The name keeps the leading underscore after the dot, like the
        // other three position names.
        wcmd = (WmiCommand)wcmdmap.get("Plot.LegendPosition._BOTTOM");
        boolean prev_registered_Plot_LegendPosition__BOTTOM;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
          prev_registered_Plot_LegendPosition__BOTTOM = false;
        } else {
          prev_registered_Plot_LegendPosition__BOTTOM = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_LegendPosition__BOTTOM) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Left legend position, same bare array as the top and bottom blocks.
        wcmd = (WmiCommand)wcmdmap.get("Plot.LegendPosition._LEFT");
        boolean prev_registered_Plot_LegendPosition__LEFT;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
          prev_registered_Plot_LegendPosition__LEFT = false;
        } else {
          prev_registered_Plot_LegendPosition__LEFT = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_LegendPosition__LEFT) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Right legend position, the last of the four position names handled here.
        wcmd = (WmiCommand)wcmdmap.get("Plot.LegendPosition._RIGHT");
        boolean prev_registered_Plot_LegendPosition__RIGHT;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
          prev_registered_Plot_LegendPosition__RIGHT = false;
        } else {
          prev_registered_Plot_LegendPosition__RIGHT = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_LegendPosition__RIGHT) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Start of the four view and second-axis names. They are treated like the position names:
        // only slot 9 is set, and registerCommand runs only on a map hit.
        wcmd = (WmiCommand)wcmdmap.get("Plot.View.VIEW0");
        boolean prev_registered_Plot_View_VIEW0;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW0");
          prev_registered_Plot_View_VIEW0 = false;
        } else {
          prev_registered_Plot_View_VIEW0 = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_View_VIEW0) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Second view name, paired with VIEW0 above.
        wcmd = (WmiCommand)wcmdmap.get("Plot.View.VIEW1");
        boolean prev_registered_Plot_View_VIEW1;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.VIEW1");
          prev_registered_Plot_View_VIEW1 = false;
        } else {
          prev_registered_Plot_View_VIEW1 = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_View_VIEW1) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Second-axis removal name, with the same bare array.
        wcmd = (WmiCommand)wcmdmap.get("Plot.View.REMOVE_SECOND_AXIS");
        boolean prev_registered_Plot_View_REMOVE_SECOND_AXIS;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
          prev_registered_Plot_View_REMOVE_SECOND_AXIS = false;
        } else {
          prev_registered_Plot_View_REMOVE_SECOND_AXIS = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_View_REMOVE_SECOND_AXIS) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Second-axis creation name, the last bare array in this method.
        wcmd = (WmiCommand)wcmdmap.get("Plot.View.CREATE_SECOND_AXIS");
        boolean prev_registered_Plot_View_CREATE_SECOND_AXIS;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
          prev_registered_Plot_View_CREATE_SECOND_AXIS = false;
        } else {
          prev_registered_Plot_View_CREATE_SECOND_AXIS = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_View_CREATE_SECOND_AXIS) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Nine axis-label blocks in three groups of three (add, edit, remove) for the horizontal,
        // vertical and secondary axes. Slot 5 is shared per action across the three axes, so it
        // does not name the axis; slots 0 and 1 do.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.Labels.ADD0X");
        boolean prev_registered_Plot_Axes_Labels_ADD0X;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
          prev_registered_Plot_Axes_Labels_ADD0X = false;
        } else {
          prev_registered_Plot_Axes_Labels_ADD0X = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_Labels_ADD0X) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Edit-horizontal-label block. Slot 1 matches buildItem9856's tooltip and slot 0 its
        // label, with no tilde in either.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.Labels.EDIT0X");
        boolean prev_registered_Plot_Axes_Labels_EDIT0X;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
          prev_registered_Plot_Axes_Labels_EDIT0X = false;
        } else {
          prev_registered_Plot_Axes_Labels_EDIT0X = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_Labels_EDIT0X) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Remove-horizontal-label block, the end of the "0X" group.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.Labels.REMOVE0X");
        boolean prev_registered_Plot_Axes_Labels_REMOVE0X;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
          prev_registered_Plot_Axes_Labels_REMOVE0X = false;
        } else {
          prev_registered_Plot_Axes_Labels_REMOVE0X = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_Labels_REMOVE0X) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Start of the vertical "0Y" group, mirroring the three "0X" blocks in content with
        // "vertical" in place of "horizontal".
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.Labels.ADD0Y");
        boolean prev_registered_Plot_Axes_Labels_ADD0Y;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
          prev_registered_Plot_Axes_Labels_ADD0Y = false;
        } else {
          prev_registered_Plot_Axes_Labels_ADD0Y = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_Labels_ADD0Y) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Edit-vertical-label block, with slot 5 shared with the other edit-label blocks.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.Labels.EDIT0Y");
        boolean prev_registered_Plot_Axes_Labels_EDIT0Y;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
          prev_registered_Plot_Axes_Labels_EDIT0Y = false;
        } else {
          prev_registered_Plot_Axes_Labels_EDIT0Y = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_Labels_EDIT0Y) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Remove-vertical-label block. Its slot 1 has no trailing space, while buildItem9860's
        // tooltip does.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.Labels.REMOVE0Y");
        boolean prev_registered_Plot_Axes_Labels_REMOVE0Y;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
          prev_registered_Plot_Axes_Labels_REMOVE0Y = false;
        } else {
          prev_registered_Plot_Axes_Labels_REMOVE0Y = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_Labels_REMOVE0Y) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Start of the secondary-axis "1Y" group, the last three blocks of the method.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.Labels.ADD1Y");
        boolean prev_registered_Plot_Axes_Labels_ADD1Y;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
          prev_registered_Plot_Axes_Labels_ADD1Y = false;
        } else {
          prev_registered_Plot_Axes_Labels_ADD1Y = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_Labels_ADD1Y) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Edit-secondary-label block, with slot 5 identical to the other two edit blocks.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.Labels.EDIT1Y");
        boolean prev_registered_Plot_Axes_Labels_EDIT1Y;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
          prev_registered_Plot_Axes_Labels_EDIT1Y = false;
        } else {
          prev_registered_Plot_Axes_Labels_EDIT1Y = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_Labels_EDIT1Y) {
              WmiCommand.registerCommand(wcmd);
            }
        }

        // Remove-secondary-label block, the final named block before registration is turned back
        // on.
        wcmd = (WmiCommand)wcmdmap.get("Plot.Axes.Labels.REMOVE1Y");
        boolean prev_registered_Plot_Axes_Labels_REMOVE1Y;

        if (wcmd == null) {
            wcmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
          prev_registered_Plot_Axes_Labels_REMOVE1Y = false;
        } else {
          prev_registered_Plot_Axes_Labels_REMOVE1Y = true;
        }
        if (wcmd != null) {

            wcmd.setResources(
                new String[]
                {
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

                }
            ) ;
            if (prev_registered_Plot_Axes_Labels_REMOVE1Y) {
              WmiCommand.registerCommand(wcmd);
            }
        }
        // Reached only when every block above completes normally. It sets the flag to true
        // outright instead of restoring whatever value it had before this method ran.
        WmiCommand.setAutoRegister(true);
        // The result is a constant true, so a caller cannot learn from it how many of the 52 names
        // were found.
        return true;
    }
    /**
     * The WmiMenuBuilder entry point. It delegates to buildMenu1424, which only sets the title and
     * installs a listener, so this returns before any submenu or item exists.
     */
    public void buildMenu(JMenu wparent){
    buildMenu1424(wparent);
    }
    /**
     * Sets the top-level text and defers all content to the first menuSelected event, so nothing
     * is added to wparent during this call.
     */
    private void buildMenu1424(JMenu wparent){
    wparent.setText("Gráfico   ");
    // Anonymous listener. Cancel and deselect events are ignored, and only selection builds
    // content.
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    // On the first selection this creates each submenu as an empty JMenu, lets its builder set its
    // title and attach its own lazy listener, then adds it. Opening Gráfico therefore creates 12
    // titled but empty submenus, and each fills only when it is itself selected.
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
        JMenu w_MenuStyle = new JMenu();
        buildMenu1425(w_MenuStyle);
        wparent.add(w_MenuStyle);
        JMenu w_MenuSymbol = new JMenu();
        buildMenu1426(w_MenuSymbol);
        wparent.add(w_MenuSymbol);
        JMenu w_MenuLine = new JMenu();
        buildMenu1427(w_MenuLine);
        wparent.add(w_MenuLine);
        JMenu w_MenuGridstyle = new JMenu();
        buildMenu1428(w_MenuGridstyle);
        wparent.add(w_MenuGridstyle);
        JMenu w_MenuColor = new JMenu();
        buildMenu1429(w_MenuColor);
        wparent.add(w_MenuColor);
        JMenu w_MenuTransparency = new JMenu();
        buildMenu1430(w_MenuTransparency);
        wparent.add(w_MenuTransparency);
        // Separators here and in every submenu are added unconditionally. Their positions follow
        // the code order, not which items were actually built.
        wparent.addSeparator();
        JMenu w_MenuAxes = new JMenu();
        buildMenu1431(w_MenuAxes);
        wparent.add(w_MenuAxes);
        JMenu w_MenuLegend = new JMenu();
        buildMenu1433(w_MenuLegend);
        wparent.add(w_MenuLegend);
        JMenu w_MenuTitle = new JMenu();
        buildMenu1435(w_MenuTitle);
        wparent.add(w_MenuTitle);
            // The one plain item at this level. It sits between Título and the separator before
            // Manipulador and is skipped when Plot.SCALING has no proxy.
            JMenuItem m9880 = buildItem9880(wparent);
            if (m9880!=null) {
                wparent.add(m9880);
            }
        wparent.addSeparator();
        JMenu w_MenuInspect = new JMenu();
        buildMenu1436(w_MenuInspect);
        wparent.add(w_MenuInspect);
        wparent.addSeparator();
        JMenu w_MenuAnimation = new JMenu();
        buildMenu1437(w_MenuAnimation);
        wparent.add(w_MenuAnimation);
        JMenu w_MenuExport = new JMenu();
        buildMenu1438(w_MenuExport);
        wparent.add(w_MenuExport);
    // Removing the listener after one pass stops a later opening from appending a second copy of
    // every submenu and separator. Without it, each selection of Gráfico would add twelve more
    // submenus, one more scaling item and three more separators.
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Estilo submenu: four plot-style items in the order PATCH, PATCHNOGRID, LINE, POINT, filled
     * on first selection.
     */
    private void buildMenu1425(JMenu wparent){
    wparent.setText("Estilo");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    // Each item is added only if its builder returns non-null. If "Plot.Style.LINE" has no proxy,
    // for example, the submenu shows three items, Polígono sin contorno, Polígono and Punto, with
    // no gap.
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9801 = buildItem9801(wparent);
            if (m9801!=null) {
                wparent.add(m9801);
            }
            JMenuItem m9802 = buildItem9802(wparent);
            if (m9802!=null) {
                wparent.add(m9802);
            }
            JMenuItem m9803 = buildItem9803(wparent);
            if (m9803!=null) {
                wparent.add(m9803);
            }
            JMenuItem m9804 = buildItem9804(wparent);
            if (m9804!=null) {
                wparent.add(m9804);
            }
    // The same one-shot removal as in the parent menu. Items already added stay in the menu for
    // later openings.
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Looks up the proxy for Plot.Style.PATCH and has the command create the item with the given
     * label. It then routes clicks to the proxy, sets the tooltip, and hands the parent menu and
     * the item to addMenuListeners. It returns null, so the caller adds nothing, when no proxy
     * exists.
     */
    private JMenuItem buildItem9801(JMenu wparent) {
        JMenuItem wmi = null;
        // The proxy is cast to WmiCommand for createMenuItem and addMenuListeners but passed
        // uncast to addActionListener. That compiles only because WmiCommandProxy is itself an
        // ActionListener, so a click is delivered straight to the proxy.
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Polígono sin contorno ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Graficar este polígono con contorno");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Second Estilo item. Its label and tooltip equal slots 0 and 1 of the Plot.Style.PATCHNOGRID
     * array set in loadCommands, so changing the text means editing both places.
     */
    private JMenuItem buildItem9802(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Polígono");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Graficar Estilo de Polígono");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Third Estilo item, Plot.Style.LINE. The label is slot 0 of that command's array without the
     * tilde, and the tooltip is slot 1.
     */
    private JMenuItem buildItem9803(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Línea");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Graficar Estilo de Línea");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Last Estilo item, Plot.Style.POINT. The label "Punto" is also used by the point symbol in
     * Símbolo, which looks up a different name.
     */
    private JMenuItem buildItem9804(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Punto");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Graficar Estilo de Punto");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Símbolo submenu: ten symbol items, a separator, the default symbol, another separator and
     * the symbol-size item, so at most eleven items and always two separators.
     */
    private void buildMenu1426(JMenu wparent){
    wparent.setText("Símbolo");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    // If every lookup fails, the opened submenu holds just the two separators, since neither is
    // tied to an item.
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9805 = buildItem9805(wparent);
            if (m9805!=null) {
                wparent.add(m9805);
            }
            JMenuItem m9806 = buildItem9806(wparent);
            if (m9806!=null) {
                wparent.add(m9806);
            }
            JMenuItem m9807 = buildItem9807(wparent);
            if (m9807!=null) {
                wparent.add(m9807);
            }
            JMenuItem m9808 = buildItem9808(wparent);
            if (m9808!=null) {
                wparent.add(m9808);
            }
            JMenuItem m9809 = buildItem9809(wparent);
            if (m9809!=null) {
                wparent.add(m9809);
            }
            JMenuItem m9810 = buildItem9810(wparent);
            if (m9810!=null) {
                wparent.add(m9810);
            }
            JMenuItem m9811 = buildItem9811(wparent);
            if (m9811!=null) {
                wparent.add(m9811);
            }
            JMenuItem m9812 = buildItem9812(wparent);
            if (m9812!=null) {
                wparent.add(m9812);
            }
            JMenuItem m9813 = buildItem9813(wparent);
            if (m9813!=null) {
                wparent.add(m9813);
            }
            JMenuItem m9814 = buildItem9814(wparent);
            if (m9814!=null) {
                wparent.add(m9814);
            }
        wparent.addSeparator();
            JMenuItem m9815 = buildItem9815(wparent);
            if (m9815!=null) {
                wparent.add(m9815);
            }
        wparent.addSeparator();
            JMenuItem m9816 = buildItem9816(wparent);
            if (m9816!=null) {
                wparent.add(m9816);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Plot.Symbol._ASTERISK has no block in loadCommands, and this builder sets no tooltip, so the
     * label passed here is the only text this file supplies for it.
     */
    private JMenuItem buildItem9805(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Asterisco");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Second Símbolo item, another underscore-prefixed name with no strings from loadCommands.
     * Like every item in this submenu it sets no tooltip.
     */
    private JMenuItem buildItem9806(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Cruz Diagonal ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Symbol.BOX does get strings in loadCommands, slot 0 "Caja (~B)", but this label is
     * "Caja " without the parenthesised part, so one string is not derived from the other.
     */
    private JMenuItem buildItem9807(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Caja ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Solid box, placed right after the plain box. Plain and solid pairs for box, circle and
     * diamond sit next to each other only because of the call order in buildMenu1426.
     */
    private JMenuItem buildItem9808(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Caja (Sólida) ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Symbol.CIRCLE. Slot 0 in loadCommands is "~Círculo", and this label is the same word
     * without the tilde.
     */
    private JMenuItem buildItem9809(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Círculo");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Solid circle, an underscore-prefixed name with no resource block.
     */
    private JMenuItem buildItem9810(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Círculo (Sólido)");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plain cross. The diagonal cross, listed second, looks up the separate name _DIAGONALCROSS.
     */
    private JMenuItem buildItem9811(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Cruz");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Symbol.DIAMOND. Resource slot 0 "Dia~mante" matches this label once the tilde is
     * dropped.
     */
    private JMenuItem buildItem9812(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Diamante");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Solid diamond, followed by the point symbol as the last of the ten items before the first
     * separator.
     */
    private JMenuItem buildItem9813(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Diamante (Sólido)");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Symbol.POINT, the tenth symbol item. Its label matches the Estilo point item, but the
     * command name differs.
     */
    private JMenuItem buildItem9814(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Punto");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * The only item between the two Símbolo separators. With no proxy for Plot.Symbol.DEFAULT the
     * two separators end up next to each other.
     */
    private JMenuItem buildItem9815(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Por Defecto");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Last Símbolo item, after the second separator. Its name has no resource block in
     * loadCommands, and its label ends in an ellipsis.
     */
    private JMenuItem buildItem9816(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Tamaño de Símbolo...");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Línea submenu: seven line-style items, a separator, the default style, a separator, then the
     * thickness item.
     */
    private void buildMenu1427(JMenu wparent){
    wparent.setText("Línea");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    // Menu order is SOLID, DOT, DASH, DASHDOT, then three underscore names. That differs from the
    // order of the line-style blocks in loadCommands, and only this sequence sets what the user
    // sees.
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9817 = buildItem9817(wparent);
            if (m9817!=null) {
                wparent.add(m9817);
            }
            JMenuItem m9818 = buildItem9818(wparent);
            if (m9818!=null) {
                wparent.add(m9818);
            }
            JMenuItem m9819 = buildItem9819(wparent);
            if (m9819!=null) {
                wparent.add(m9819);
            }
            JMenuItem m9820 = buildItem9820(wparent);
            if (m9820!=null) {
                wparent.add(m9820);
            }
            JMenuItem m9821 = buildItem9821(wparent);
            if (m9821!=null) {
                wparent.add(m9821);
            }
            JMenuItem m9822 = buildItem9822(wparent);
            if (m9822!=null) {
                wparent.add(m9822);
            }
            JMenuItem m9823 = buildItem9823(wparent);
            if (m9823!=null) {
                wparent.add(m9823);
            }
        wparent.addSeparator();
            JMenuItem m9824 = buildItem9824(wparent);
            if (m9824!=null) {
                wparent.add(m9824);
            }
        wparent.addSeparator();
            JMenuItem m9825 = buildItem9825(wparent);
            if (m9825!=null) {
                wparent.add(m9825);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Plot.Linestyle.SOLID, first in the list. Its array in loadCommands leaves slot 1 null, and
     * this builder sets no tooltip either.
     */
    private JMenuItem buildItem9817(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Sólida");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Dotted style, placed second here though its block in loadCommands comes after DASH. The
     * label is slot 0 "Punteada (~O)" without the parenthesised part.
     */
    private JMenuItem buildItem9818(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Punteada ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Dashed style. Slot 0 in loadCommands is "Guión (~A)", and the label here is "Guión " with a
     * trailing space.
     */
    private JMenuItem buildItem9819(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Guión ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Dash-dot style, the last of the four line-style names in this submenu that have a block in
     * loadCommands.
     */
    private JMenuItem buildItem9820(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Guión Punto  ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * First of three underscore-prefixed line-style names. None of them has a block in
     * loadCommands, so only these labels describe them in this file.
     */
    private JMenuItem buildItem9821(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Guión Largo");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Second underscore-prefixed style. Without a proxy the Línea submenu skips it and the next
     * item moves up one place.
     */
    private JMenuItem buildItem9822(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Guión Espacio ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Last of the seven style items. The separator that follows is added even when this returns
     * null.
     */
    private JMenuItem buildItem9823(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Punto Espacio");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * The only item between the two Línea separators. With no proxy for Plot.Linestyle.DEFAULT the
     * two separators sit next to each other.
     */
    private JMenuItem buildItem9824(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Por Defecto");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Thickness item, last in Línea. Its name has no block in loadCommands, it gets no tooltip,
     * and the label ends in an ellipsis.
     */
    private JMenuItem buildItem9825(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Grosor de la Línea... ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Estilo de Malla submenu: only the rectangular and triangular grid-style items, with no
     * separators.
     */
    private void buildMenu1428(JMenu wparent){
    wparent.setText("Estilo de Malla ");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9826 = buildItem9826(wparent);
            if (m9826!=null) {
                wparent.add(m9826);
            }
            JMenuItem m9827 = buildItem9827(wparent);
            if (m9827!=null) {
                wparent.add(m9827);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Plot.Gridstyle.RECTANGULAR. Its slot 0 "~Rectangular" and slot 5 text live in loadCommands,
     * and neither is read here; the label is the literal passed below.
     */
    private JMenuItem buildItem9826(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Rectangular");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Gridstyle.TRIANGULAR. If both grid lookups fail, the submenu keeps its title but shows
     * nothing when opened.
     */
    private JMenuItem buildItem9827(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Triangular");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Color submenu: three scheme items (shading, default, none), a separator, then nine fixed
     * colours in the order blue, black, cyan, gold, gray, green, orange, red, yellow.
     */
    private void buildMenu1429(JMenu wparent){
    wparent.setText("Color");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9828 = buildItem9828(wparent);
            if (m9828!=null) {
                wparent.add(m9828);
            }
            JMenuItem m9829 = buildItem9829(wparent);
            if (m9829!=null) {
                wparent.add(m9829);
            }
            JMenuItem m9830 = buildItem9830(wparent);
            if (m9830!=null) {
                wparent.add(m9830);
            }
        wparent.addSeparator();
            JMenuItem m9831 = buildItem9831(wparent);
            if (m9831!=null) {
                wparent.add(m9831);
            }
            JMenuItem m9832 = buildItem9832(wparent);
            if (m9832!=null) {
                wparent.add(m9832);
            }
            JMenuItem m9833 = buildItem9833(wparent);
            if (m9833!=null) {
                wparent.add(m9833);
            }
            JMenuItem m9834 = buildItem9834(wparent);
            if (m9834!=null) {
                wparent.add(m9834);
            }
            JMenuItem m9835 = buildItem9835(wparent);
            if (m9835!=null) {
                wparent.add(m9835);
            }
            JMenuItem m9836 = buildItem9836(wparent);
            if (m9836!=null) {
                wparent.add(m9836);
            }
            JMenuItem m9837 = buildItem9837(wparent);
            if (m9837!=null) {
                wparent.add(m9837);
            }
            JMenuItem m9838 = buildItem9838(wparent);
            if (m9838!=null) {
                wparent.add(m9838);
            }
            JMenuItem m9839 = buildItem9839(wparent);
            if (m9839!=null) {
                wparent.add(m9839);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * First scheme item. No Plot.Color name has a block in loadCommands, so all twelve colour
     * items rely only on their proxies and the labels in these builders.
     */
    private JMenuItem buildItem9828(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"XY Sombrear esquema");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Default colour, the second scheme item. The separator after the third scheme item divides
     * these from the fixed colours.
     */
    private JMenuItem buildItem9829(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Color predeterminado");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * The no-colour option, last before the separator. No tooltip is set for any Color item.
     */
    private JMenuItem buildItem9830(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Sin Color");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * First fixed colour. Each of the nine follows the same lookup, and any one without a proxy
     * just shortens the list.
     */
    private JMenuItem buildItem9831(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Azul ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Color.BLACK, second fixed colour; the label keeps a trailing space, as several colour
     * labels do.
     */
    private JMenuItem buildItem9832(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Negro ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Color.CYAN, third fixed colour, placed by call order alone in buildMenu1429.
     */
    private JMenuItem buildItem9833(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Turquesa ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Color.GOLD. Its label has no trailing space, unlike the blue, black and cyan labels
     * before it.
     */
    private JMenuItem buildItem9834(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Oro");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Color.GRAY, the fifth of the nine fixed colours.
     */
    private JMenuItem buildItem9835(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Gris ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Color.GREEN, the sixth fixed colour.
     */
    private JMenuItem buildItem9836(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Verde ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Color.ORANGE, the seventh fixed colour.
     */
    private JMenuItem buildItem9837(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Naranjo");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Color.RED, the eighth fixed colour.
     */
    private JMenuItem buildItem9838(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Rojo");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Color.YELLOW, the last item in the Color submenu.
     */
    private JMenuItem buildItem9839(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Amarillo ");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Transparencia submenu: five fixed levels, a separator, then an item for entering a value.
     */
    private void buildMenu1430(JMenu wparent){
    wparent.setText("Transparencia");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9840 = buildItem9840(wparent);
            if (m9840!=null) {
                wparent.add(m9840);
            }
            JMenuItem m9841 = buildItem9841(wparent);
            if (m9841!=null) {
                wparent.add(m9841);
            }
            JMenuItem m9842 = buildItem9842(wparent);
            if (m9842!=null) {
                wparent.add(m9842);
            }
            JMenuItem m9843 = buildItem9843(wparent);
            if (m9843!=null) {
                wparent.add(m9843);
            }
            JMenuItem m9844 = buildItem9844(wparent);
            if (m9844!=null) {
                wparent.add(m9844);
            }
        wparent.addSeparator();
            JMenuItem m9845 = buildItem9845(wparent);
            if (m9845!=null) {
                wparent.add(m9845);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Each fixed level pairs its label with a command name whose suffix is the label times 100:
     * "0.0" → TRANSPARENCY00, "0.25" → TRANSPARENCY25, up to "1.0" → TRANSPARENCY100. The tooltip
     * repeats the value after "=".
     */
    private JMenuItem buildItem9840(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"0.0");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Establecer transparencia=0.0");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * The 0.25 level, suffix 25. Adding a new level here needs a proxy under the matching name,
     * because this file only looks names up.
     */
    private JMenuItem buildItem9841(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"0.25");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Establecer transparencia=0.25");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Middle level, 0.5, with command suffix 50; its tooltip carries the same "0.5".
     */
    private JMenuItem buildItem9842(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"0.5");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Establecer transparencia=0.5");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * The 0.75 level, suffix 75, the last level below full.
     */
    private JMenuItem buildItem9843(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"0.75");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Establecer transparencia=0.75");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Top level, 1.0 ↔ TRANSPARENCY100, the only suffix with three digits.
     */
    private JMenuItem buildItem9844(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"1.0");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Establecer transparencia=1.0");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * The open-ended item uses the bare name Plot.Transparency.TRANSPARENCY, with no numeric
     * suffix, and sits after the separator.
     */
    private JMenuItem buildItem9845(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Establecer...");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Establecer transparencia");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Ejes submenu: four axis styles, a separator, the properties item, a separator, four
     * second-axis and move items, a separator, the nested Etiquetas submenu, a separator, and two
     * grid-line items.
     */
    private void buildMenu1431(JMenu wparent){
    wparent.setText("Ejes ");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9846 = buildItem9846(wparent);
            if (m9846!=null) {
                wparent.add(m9846);
            }
            JMenuItem m9847 = buildItem9847(wparent);
            if (m9847!=null) {
                wparent.add(m9847);
            }
            JMenuItem m9848 = buildItem9848(wparent);
            if (m9848!=null) {
                wparent.add(m9848);
            }
            JMenuItem m9849 = buildItem9849(wparent);
            if (m9849!=null) {
                wparent.add(m9849);
            }
        wparent.addSeparator();
            JMenuItem m9850 = buildItem9850(wparent);
            if (m9850!=null) {
                wparent.add(m9850);
            }
        wparent.addSeparator();
            JMenuItem m9851 = buildItem9851(wparent);
            if (m9851!=null) {
                wparent.add(m9851);
            }
            JMenuItem m9852 = buildItem9852(wparent);
            if (m9852!=null) {
                wparent.add(m9852);
            }
            JMenuItem m9853 = buildItem9853(wparent);
            if (m9853!=null) {
                wparent.add(m9853);
            }
            JMenuItem m9854 = buildItem9854(wparent);
            if (m9854!=null) {
                wparent.add(m9854);
            }
        wparent.addSeparator();
        // Etiquetas is built like the top-level submenus: created empty here and filled by its own
        // listener on first selection, which can only happen after Ejes itself has been filled.
        JMenu w_MenuLabels = new JMenu();
        buildMenu1432(w_MenuLabels);
        wparent.add(w_MenuLabels);
        wparent.addSeparator();
            JMenuItem m9864 = buildItem9864(wparent);
            if (m9864!=null) {
                wparent.add(m9864);
            }
            JMenuItem m9865 = buildItem9865(wparent);
            if (m9865!=null) {
                wparent.add(m9865);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Plot.Axes.NORMAL, first axis style. The tooltip equals slot 1 of its array in loadCommands,
     * and the label equals slot 0 without the tilde.
     */
    private JMenuItem buildItem9846(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Normal");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Eje estilo Normal");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Axes.BOX. The tooltip matches slot 1 of its array, and the label drops the
     * parenthesised letter of slot 0.
     */
    private JMenuItem buildItem9847(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Encajonado ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Eje estilo Caja");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Axes.FRAME. Its tooltip begins with "Eje estilo", like the normal and box styles.
     */
    private JMenuItem buildItem9848(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Enmarcado ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Eje estilo enmarcado");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Axes.NONE, the last axis style before the first separator.
     */
    private JMenuItem buildItem9849(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Ninguno ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Eje sin Estilo");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Properties item, alone between two separators. Its name has no block in loadCommands.
     */
    private JMenuItem buildItem9850(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Propiedades...");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Cambiar propiedades de los ejes");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Looks up Plot.Axes.CREATE_SECOND_AXIS, with the label and tooltip both set to the literal
     * shown.
     */
    private JMenuItem buildItem9851(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Crear segundo eje");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Crear segundo eje");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Looks up Plot.Axes.REMOVE_SECOND_AXIS. The label and tooltip are the same string.
     */
    private JMenuItem buildItem9852(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Quitar segundo eje");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Quitar segundo eje");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Looks up Plot.Axes.VIEW0, the first of the two move items.
     */
    private JMenuItem buildItem9853(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Mover a primer eje");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Mover a primer eje");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Looks up Plot.Axes.VIEW1, the last item before the separator and the Etiquetas submenu.
     */
    private JMenuItem buildItem9854(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Mover a segundo eje");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Mover a segundo eje");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Etiquetas: three groups of three label items for the horizontal, vertical and secondary
     * axes, split by two separators. Each group runs add, edit, remove.
     */
    private void buildMenu1432(JMenu wparent){
    wparent.setText("Etiquetas");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9855 = buildItem9855(wparent);
            if (m9855!=null) {
                wparent.add(m9855);
            }
            JMenuItem m9856 = buildItem9856(wparent);
            if (m9856!=null) {
                wparent.add(m9856);
            }
            JMenuItem m9857 = buildItem9857(wparent);
            if (m9857!=null) {
                wparent.add(m9857);
            }
        wparent.addSeparator();
            JMenuItem m9858 = buildItem9858(wparent);
            if (m9858!=null) {
                wparent.add(m9858);
            }
            JMenuItem m9859 = buildItem9859(wparent);
            if (m9859!=null) {
                wparent.add(m9859);
            }
            JMenuItem m9860 = buildItem9860(wparent);
            if (m9860!=null) {
                wparent.add(m9860);
            }
        wparent.addSeparator();
            JMenuItem m9861 = buildItem9861(wparent);
            if (m9861!=null) {
                wparent.add(m9861);
            }
            JMenuItem m9862 = buildItem9862(wparent);
            if (m9862!=null) {
                wparent.add(m9862);
            }
            JMenuItem m9863 = buildItem9863(wparent);
            if (m9863!=null) {
                wparent.add(m9863);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Plot.Axes.Labels.ADD0X. The label and tooltip equal slots 0 and 1 of its array in
     * loadCommands, as they do for all nine names in this submenu.
     */
    private JMenuItem buildItem9855(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Agregar horizontal");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Agregar etiqueta de eje horizontal");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Edit-horizontal-label item, the middle of the first group.
     */
    private JMenuItem buildItem9856(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Editar horizontal");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Editar etiqueta de eje horizontal");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Remove-horizontal-label item. The first separator follows it whether or not it was built.
     */
    private JMenuItem buildItem9857(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Eliminar horizontal");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Eliminar etiqueta de eje horizontal");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Start of the vertical group. The "0Y" names mirror the "0X" names above.
     */
    private JMenuItem buildItem9858(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Agregar vertical");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Agregar etiqueta de eje vertical");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Edit-vertical-label item, matching its block in loadCommands.
     */
    private JMenuItem buildItem9859(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Editar vertical");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Editar etiqueta de eje vertical");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Remove-vertical-label item. Its tooltip ends in a space that slot 1 of its array does not
     * have.
     */
    private JMenuItem buildItem9860(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Eliminar vertical");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Eliminar etiqueta de eje vertical ");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Start of the secondary group, whose names end in "1Y".
     */
    private JMenuItem buildItem9861(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Agregar secundario");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Agregar etiqueta de eje secundario");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Edit-secondary-label item, matching its block in loadCommands.
     */
    private JMenuItem buildItem9862(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Editar secundario");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Editar etiqueta de eje secundario");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Remove-secondary-label item, the last entry of Etiquetas.
     */
    private JMenuItem buildItem9863(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Eliminar secundario");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Eliminar etiqueta de eje secundario");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * First of the two grid-line items after Etiquetas and its separator. Its name has no block in
     * loadCommands.
     */
    private JMenuItem buildItem9864(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Cambiar Cuadrículas ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Intercambio de Líneas de Cuadrícula ");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Grid-line properties item, last in Ejes. The label ends in an ellipsis and a trailing space.
     */
    private JMenuItem buildItem9865(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Establecer propiedades de Cuadrículas... ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Cambiar Propiedades de Cuadrículas");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Leyenda submenu: four legend items, then the nested Posición submenu, with no separators.
     */
    private void buildMenu1433(JMenu wparent){
    wparent.setText("Leyenda");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9866 = buildItem9866(wparent);
            if (m9866!=null) {
                wparent.add(m9866);
            }
            JMenuItem m9867 = buildItem9867(wparent);
            if (m9867!=null) {
                wparent.add(m9867);
            }
            JMenuItem m9868 = buildItem9868(wparent);
            if (m9868!=null) {
                wparent.add(m9868);
            }
            JMenuItem m9869 = buildItem9869(wparent);
            if (m9869!=null) {
                wparent.add(m9869);
            }
        // Posición is added after the four items however many of them were built, so it is always
        // the last entry in Leyenda.
        JMenu w_MenuPosition = new JMenu();
        buildMenu1434(w_MenuPosition);
        wparent.add(w_MenuPosition);
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Plot.Legend.SHOW, first legend item, with no tooltip.
     */
    private JMenuItem buildItem9866(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Mostrar Leyenda");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Legend editing item, whose label ends in an ellipsis.
     */
    private JMenuItem buildItem9867(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Editar Leyenda...");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Legend.ADD, the third legend item.
     */
    private JMenuItem buildItem9868(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Añadir Leyenda");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Legend.REMOVE, the last item before Posición.
     */
    private JMenuItem buildItem9869(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Eliminar Leyenda");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Posición submenu: four positions in the order top, bottom, left, right. Each tooltip is the
     * label without its trailing space.
     */
    private void buildMenu1434(JMenu wparent){
    wparent.setText("Posición");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9870 = buildItem9870(wparent);
            if (m9870!=null) {
                wparent.add(m9870);
            }
            JMenuItem m9871 = buildItem9871(wparent);
            if (m9871!=null) {
                wparent.add(m9871);
            }
            JMenuItem m9872 = buildItem9872(wparent);
            if (m9872!=null) {
                wparent.add(m9872);
            }
            JMenuItem m9873 = buildItem9873(wparent);
            if (m9873!=null) {
                wparent.add(m9873);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Looks up the name under Plot.Legend.LegendPosition with the _TOP suffix, the first of the
     * four positions.
     */
    private JMenuItem buildItem9870(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Arriba ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Arriba");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Bottom position, same lookup form with the _BOTTOM suffix.
     */
    private JMenuItem buildItem9871(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Abajo ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Abajo");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Left position, third in the list.
     */
    private JMenuItem buildItem9872(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Izquierda ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Izquierda");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Right position, the last entry of Posición.
     */
    private JMenuItem buildItem9873(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Derecha ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Derecha");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Título submenu: three title items, a separator, then three caption items. The labels in both
     * groups read the same, so only the command names tell them apart.
     */
    private void buildMenu1435(JMenu wparent){
    wparent.setText("Título");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9874 = buildItem9874(wparent);
            if (m9874!=null) {
                wparent.add(m9874);
            }
            JMenuItem m9875 = buildItem9875(wparent);
            if (m9875!=null) {
                wparent.add(m9875);
            }
            JMenuItem m9876 = buildItem9876(wparent);
            if (m9876!=null) {
                wparent.add(m9876);
            }
        wparent.addSeparator();
            JMenuItem m9877 = buildItem9877(wparent);
            if (m9877!=null) {
                wparent.add(m9877);
            }
            JMenuItem m9878 = buildItem9878(wparent);
            if (m9878!=null) {
                wparent.add(m9878);
            }
            JMenuItem m9879 = buildItem9879(wparent);
            if (m9879!=null) {
                wparent.add(m9879);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Plot.Title.ADDTITLE. The label and tooltip equal slots 0 and 1 of its array in loadCommands.
     */
    private JMenuItem buildItem9874(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Agregar Título");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Agregar Título");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Title.EDITTITLE. The label and tooltip share one string.
     */
    private JMenuItem buildItem9875(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Editar Título");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Editar Título");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Title.REMOVETITLE. The tooltip begins in lower case, matching slot 1 of its array.
     */
    private JMenuItem buildItem9876(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Eliminar Título");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("eliminar Título");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * First caption item, after the separator. Its tooltip has a trailing space that its label
     * lacks.
     */
    private JMenuItem buildItem9877(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Agregar Título");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Agregar Título ");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Edit-caption item. Its label and tooltip carry trailing spaces that slot 0 of its array
     * lacks.
     */
    private JMenuItem buildItem9878(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Editar Título ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Editar Título ");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Remove-caption item, the last entry of Título.
     */
    private JMenuItem buildItem9879(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Eliminar Título ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Eliminar Título ");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.SCALING is the item added directly to Gráfico, between Título and the separator before
     * Manipulador.
     */
    private JMenuItem buildItem9880(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Escalamiento restringido ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Cambiar Escalamiento Restringido");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Manipulador submenu: four pointer modes (probe, translate, scale, click and drag) with no
     * separators.
     */
    private void buildMenu1436(JMenu wparent){
    wparent.setText("Manipulador");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9881 = buildItem9881(wparent);
            if (m9881!=null) {
                wparent.add(m9881);
            }
            JMenuItem m9882 = buildItem9882(wparent);
            if (m9882!=null) {
                wparent.add(m9882);
            }
            JMenuItem m9883 = buildItem9883(wparent);
            if (m9883!=null) {
                wparent.add(m9883);
            }
            JMenuItem m9884 = buildItem9884(wparent);
            if (m9884!=null) {
                wparent.add(m9884);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Plot.Transform.MODE_PPROBE, whose label and tooltip are the same text.
     */
    private JMenuItem buildItem9881(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Punto de Prueba");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Punto de Prueba");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Translate mode. Its label differs from its tooltip, which describes moving the plot axes.
     */
    private JMenuItem buildItem9882(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Mano");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Trasladar ejes del gráfico");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Scale mode, the third of the four Plot.Transform names.
     */
    private JMenuItem buildItem9883(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Escala");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Escala de los ejes del Gráfico");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Click-and-drag mode, the last entry of Manipulador.
     */
    private JMenuItem buildItem9884(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Haga Clic y Arrastre");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Ejecutar clic y arrastrar código");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Animación submenu: play and stop, a separator, next frame, a separator, three direction
     * items, a separator, single and continuous cycle, a separator, then faster and slower. That
     * makes ten items and four separators.
     */
    private void buildMenu1437(JMenu wparent){
    wparent.setText("Animación");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9885 = buildItem9885(wparent);
            if (m9885!=null) {
                wparent.add(m9885);
            }
            JMenuItem m9886 = buildItem9886(wparent);
            if (m9886!=null) {
                wparent.add(m9886);
            }
        wparent.addSeparator();
            JMenuItem m9887 = buildItem9887(wparent);
            if (m9887!=null) {
                wparent.add(m9887);
            }
        wparent.addSeparator();
            JMenuItem m9888 = buildItem9888(wparent);
            if (m9888!=null) {
                wparent.add(m9888);
            }
            JMenuItem m9889 = buildItem9889(wparent);
            if (m9889!=null) {
                wparent.add(m9889);
            }
            JMenuItem m9890 = buildItem9890(wparent);
            if (m9890!=null) {
                wparent.add(m9890);
            }
        wparent.addSeparator();
            JMenuItem m9891 = buildItem9891(wparent);
            if (m9891!=null) {
                wparent.add(m9891);
            }
            JMenuItem m9892 = buildItem9892(wparent);
            if (m9892!=null) {
                wparent.add(m9892);
            }
        wparent.addSeparator();
            JMenuItem m9893 = buildItem9893(wparent);
            if (m9893!=null) {
                wparent.add(m9893);
            }
            JMenuItem m9894 = buildItem9894(wparent);
            if (m9894!=null) {
                wparent.add(m9894);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Plot.Animation.PLAY, first item. Its tooltip covers both starting and resuming.
     */
    private JMenuItem buildItem9885(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Reproducir ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Inicio/Reanudar la reproducción de la animación");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Animation.STOP, the last item before the first separator.
     */
    private JMenuItem buildItem9886(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Parar ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Parar/pausa animación");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot.Animation.NEXTFRAME, alone between two separators. The label and tooltip match slots 0
     * and 1 of its array in loadCommands, which also holds "READ" in slot 7.
     */
    private JMenuItem buildItem9887(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Siguiente Imagen");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Siguiente Imagen");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Forward playback, first of the three direction items.
     */
    private JMenuItem buildItem9888(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Adelantar ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Reproducir la animación hacia adelante");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Backward playback, the second direction item.
     */
    private JMenuItem buildItem9889(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Retroceder ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Reproducir la animación hacia atrás");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Oscillating playback, the last direction item before a separator.
     */
    private JMenuItem buildItem9890(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Oscilar");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Reproducir la animación en ambas direcciones");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Single-cycle item, the first of the two cycle modes.
     */
    private JMenuItem buildItem9891(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Único ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Ciclo Único");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Continuous-cycle item, the last before the final separator.
     */
    private JMenuItem buildItem9892(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Continua");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Ciclo Continuo");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Speed-up item. Its label refers to FPS, like the frame-rate strings in loadCommands.
     */
    private JMenuItem buildItem9893(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Aumente FPS ");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Acelerar la animación");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Slow-down item, the last entry of Animación.
     */
    private JMenuItem buildItem9894(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Disminuya FPS");
            wmi.addActionListener(wproxy);
        wmi.setToolTipText("Reducir la velocidad e la animación");
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Exportar submenu: five export items whose names use the Plot2D prefix, unlike every other
     * item here, which uses Plot.
     */
    private void buildMenu1438(JMenu wparent){
    wparent.setText("Exportar");
    wparent.addMenuListener(new MenuListener() {
    public void menuCanceled(MenuEvent _menuEvent) {

    }
    public void menuDeselected(MenuEvent _menuEvent) {

    }
    public void menuSelected(MenuEvent _menuEvent) {
            Object wnext = null;
            Object wprev = null;
            JMenuItem m9895 = buildItem9895(wparent);
            if (m9895!=null) {
                wparent.add(m9895);
            }
            JMenuItem m9896 = buildItem9896(wparent);
            if (m9896!=null) {
                wparent.add(m9896);
            }
            JMenuItem m9897 = buildItem9897(wparent);
            if (m9897!=null) {
                wparent.add(m9897);
            }
            JMenuItem m9898 = buildItem9898(wparent);
            if (m9898!=null) {
                wparent.add(m9898);
            }
            JMenuItem m9899 = buildItem9899(wparent);
            if (m9899!=null) {
                wparent.add(m9899);
            }
    wparent.removeMenuListener(this) ;
    }
    });
    }
    /**
     * Plot2D.Export.BMP, first export item, with no tooltip.
     */
    private JMenuItem buildItem9895(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Bitmap");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot2D.Export.GIF, the second export item, with its label shown as written.
     */
    private JMenuItem buildItem9896(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Intercambiar Formato de Gráficos");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot2D.Export.JPEG, the third export item.
     */
    private JMenuItem buildItem9897(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Formato JPEG");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot2D.Export.EPS, the fourth export item.
     */
    private JMenuItem buildItem9898(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Postscript Encapsulado");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
    /**
     * Plot2D.Export.WMF, the last entry of Exportar and of the whole menu.
     */
    private JMenuItem buildItem9899(JMenu wparent) {
        JMenuItem wmi = null;
        WmiCommandProxy wproxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (wproxy != null) {
            wmi = ((WmiCommand)wproxy).createMenuItem(
"Ventana Metarchivo");
            wmi.addActionListener(wproxy);
        ((WmiCommand)wproxy).addMenuListeners(wparent, wmi);
        }
        return wmi;
    }
}
