/*
 * Gives a set of plot commands Portuguese resource strings and builds a Swing "Gráfico" menu whose
 * items are backed by commands. loadCommands switches command auto-registration off and registers
 * one proxy for the plot command. It then fetches each named command from a local map or from
 * WmiCommand.getCommandProxy, hands it a 13-entry resource array, and switches auto-registration
 * back on. buildMenu fills a caller's JMenu through a tree of private builders: each submenu
 * builder titles its menu and adds items, and each item builder turns one command key into a
 * JMenuItem or null. The two paths share no fields of this class; they meet only through static
 * WmiCommand calls.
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
 * Holds no fields, so nothing carried between calls lives in this object: loadCommands works
 * through static WmiCommand calls and buildMenu works on the JMenu it is handed. Every
 * user-visible string is a Portuguese literal in this class, whether it is a resource array entry,
 * a menu title, a label or a tooltip. The item builders pass their own label and tooltip literals
 * instead of reading them back from the arrays set in loadCommands, so text that should match must
 * be edited in both places.
 */
public class PlotMenuMac_pt_BR implements WmiMenuBuilder
{

    /**
     * Does nothing, so constructing the builder neither registers a command nor builds a menu;
     * both happen only when loadCommands or buildMenu is called.
     */
    public PlotMenuMac_pt_BR()
    {
    }

    /**
     * Registers the plot command proxy and assigns a resource array to each listed plot command
     * key, returning true whenever it runs to the end. Every key goes through the same three
     * steps. First it is looked up in commandMap, then in WmiCommand.getCommandProxy. If a command
     * came back, setResources is called, and the command is registered only when it came from the
     * map. A key for which neither source yields a command is skipped without any report, and the
     * remaining keys are still processed.
     */
    public boolean loadCommands()
    {
        // Issues a progress message naming this class before any command is touched, so the
        // message is sent even if a later step throws.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_pt_BR.java");
        // _cmd is reused for every key in turn. Each block assigns it from the map lookup before
        // reading it, so a command left over from the previous block never carries into the next
        // one.
        WmiCommand _cmd = null;
        // commandMap is a raw HashMap local to this call and starts empty. Each block casts its
        // get result to WmiCommand, so anything stored under one of these keys would have to be a
        // WmiCommand or the cast throws ClassCastException.
        HashMap commandMap = new HashMap();
        // Records for the current block whether _cmd came from getCommandProxy (true) or from
        // commandMap (false). It is reset to false at the top of each block and decides whether
        // registerCommand is called for that key.
        boolean createdCommand;
        
        //Turn off auto-register of commands.
        //This means the commands must be registered manually in this class
        WmiCommand.setAutoRegister(false);

        //create the proxy for the plot command
        _cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);

        //set its resources and register it
        _cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});

        // Registers the plot command proxy by hand, as the comment before setAutoRegister
        // requires. The proxy names its command class and resource base as strings, so this class
        // needs no import of the plot command class. Its array is null except for "default" at
        // index 9, which is the one position every array in this method sets.
        WmiCommand.registerCommand(_cmd);


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        // Checks commandMap before the shared proxy, so that a command placed in the map under
        // this key would take precedence. Nothing is put into commandMap earlier in this method,
        // so here the get returns null and the proxy branch below runs.
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.NORMAL");
        if (_cmd == null) {
            // getCommandProxy can hand back null for a key. That null reaches the test below, and
            // then the block does nothing for this key. Setting createdCommand to true means the
            // registerCommand call at the end of the block is skipped.
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.NORMAL"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Array for the 2-D normal-axes key: "Normal (~N)" at index 0, a descriptive text at
            // 1, "p2axnorm" at 2, a second text at 5 and "WRITE" at 7. Every array in this method
            // is 13 entries long with "default" at index 9; a new key added here should follow the
            // same length and position.
            _cmd.setResources(new String[] { "Normal (~N)", "Estilo de eixo normal", "p2axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null});

            // Only a command that came from commandMap is registered here. A result of
            // getCommandProxy is configured by setResources but not passed to registerCommand
            // again.
            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.BOX");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.BOX"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Boxed 2-D axes use the same layout as the normal block, with "Em caixa (~B)" at
            // index 0 and "p2axbox" at index 2. The BOX3D block below repeats these strings and
            // changes only index 2.
            _cmd.setResources(new String[] { "Em caixa (~B)", "Estilo de eixo em caixa", "p2axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.FRAME");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.FRAME"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Framed 2-D axes: "Emoldurado (~F)" and "p2axfrme". FRAME3D further down differs from
            // this array only at index 2.
            _cmd.setResources(new String[] { "Emoldurado (~F)", "Estilo de eixo em moldura", "p2axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.NONE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.NONE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // No-axes style for 2-D, labelled "Nenhum (~O)" with "p2axnone" at index 2. The same
            // "(~O)" marker is also used by the point plot style and by the dotted line style set
            // later in this method.
            _cmd.setResources(new String[] { "Nenhum (~O)", "Nenhum estilo de eixo", "p2axnone", null, null, "Nenhum estilo de Eixo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.BOX3D");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.BOX3D"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // 3-D boxed axes, the key that buildAxesBox3DItem looks up. That builder passes its
            // own literals, "Em caixa " and the entry-1 text, so the two places must be edited
            // together to keep menu text and resources alike.
            _cmd.setResources(new String[] { "Em caixa (~B)", "Estilo de eixo em caixa", "p3axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.FRAME3D");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.FRAME3D"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // 3-D framed axes for buildAxesFrame3DItem. Its label "Emoldurado " is entry 0 without
            // the "(~F)" suffix, and its tooltip repeats entry 1 word for word.
            _cmd.setResources(new String[] { "Emoldurado (~F)", "Estilo de eixo em moldura", "p3axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.NONE3D");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.NONE3D"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // 3-D no-axes key behind buildAxesNone3DItem. That item shows "Nenhum " and uses
            // "Nenhum estilo de eixo", which is entry 1 here, as its tooltip.
            _cmd.setResources(new String[] { "Nenhum (~O)", "Nenhum estilo de eixo", "p3axnone", null, null, "Nenhum estilo de Eixo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.NORMAL3D");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Key of the first item in the Axes submenu. Its label there is "Normal ", which is
            // entry 0 without the "(~N)" suffix, and index 2 is "p3axnorm" where the 2-D key has
            // "p2axnorm".
            _cmd.setResources(new String[] { "Normal (~N)", "Estilo de eixo normal", "p3axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.MODE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.MODE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Only index 9 is set for the axes mode key. It gets no label, no text and no "WRITE"
            // entry, like the legend-position, view, second-axis and zero-rotation keys further
            // down.
            _cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Style.PATCH");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Style.PATCH"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Entries 0 and 1 are exactly the label and tooltip that buildStylePatchItem passes.
            // Entry 0 has no "(~X)" suffix, unlike most labelled keys in this method.
            _cmd.setResources(new String[] { "Polígono com Linha de Contorno", "Estilo de gráfico polígono com linha de contorno", "p2patch", null, null, "Estilo de gráfico Polígono com Linha de Contorno", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Style.PATCHNOGRID");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Polygon style without grid, with "p2ptchng" at index 2. Its label "Polígono" is
            // passed unchanged by buildStylePatchNoGridItem, which also reuses entry 1 as its
            // tooltip.
            _cmd.setResources(new String[] { "Polígono", "Estilo de gráfico polígono", "p2ptchng", null, null, "Estilo de gráfico Polígono", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Style.SURFACE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Style.SURFACE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // 3-D surface with lines. Index 2 is "p3patch", the 3-D counterpart of "p2patch" on
            // the PATCH key, and buildStyleSurfaceItem reuses entries 0 and 1 verbatim.
            _cmd.setResources(new String[] { "Superfície com Reta", "Estilo de gráfico de superfície com reta", "p3patch", null, null, "Estilo de gráfico de Superfície com Reta", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Style.SURFACENOGRID");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Plain 3-D surface. "Superfície" and its description are the same literals
            // buildStyleSurfaceNoGridItem passes as label and tooltip.
            _cmd.setResources(new String[] { "Superfície", "Estilo de gráfico de superfície", "p3ptchng", null, null, "Estilo de gráfico de Superfície", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Style.SURFACECONTOUR");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Surface with contour. Index 2 is "p3ptcont", and entries 0 and 1 again match the
            // label and tooltip in buildStyleSurfaceContourItem.
            _cmd.setResources(new String[] { "Superfície com Contorno", "Estilo de gráfico de superfície com contorno", "p3ptcont", null, null, "Estilo de gráfico de Superfície com Contorno", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Style.LINE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Style.LINE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Entry 0 here is "Reta (~L)", while buildStyleLineItem shows "Reta " with a trailing
            // space and no marker. The Line submenu's title is the same "Reta " string.
            _cmd.setResources(new String[] { "Reta (~L)", "Estilo de gráfico de reta", "p2line", null, null, "Estilo de Gráfico de reta", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Style.POINT");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Style.POINT"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Point plot style, "Ponto (~O)" with "p2point" at index 2. The Styles submenu shows
            // "Ponto " and the tooltip "Estilo de gráfico com pontos", which is entry 1 here.
            _cmd.setResources(new String[] { "Ponto (~O)", "Estilo de gráfico com pontos", "p2point", null, null, "Estilo de gráfico com Pontos", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Gridstyle.RECTANGULAR");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Grid-style keys leave indices 1 and 2 null and set only a label, a text at 5 and
            // "WRITE". buildGridRectangularItem likewise sets no tooltip on its item.
            _cmd.setResources(new String[] { "Retangular (~R)", null, null, null, null, "Estilo de grade Retangular", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Gridstyle.TRIANGULAR");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Triangular grid, with the same positions filled as the rectangular key. Its label
            // marker is "(~T)".
            _cmd.setResources(new String[] { "Triangular (~T)", null, null, null, null, "Estilo de grade Triangular", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Linestyle.SOLID");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Line-style keys fill indices 0, 5, 7 and 9 only. buildLineSolidItem shows "Sólido "
            // and sets no tooltip.
            _cmd.setResources(new String[] { "Sólido (~S)", null, null, null, null, "Estilo de Reta Sólido", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Linestyle.DASH");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Linestyle.DASH"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Dashed line, labelled "Traço (~A)". The same "(~A)" marker appears on the pan
            // transform key near the end of this method.
            _cmd.setResources(new String[] { "Traço (~A)", null, null, null, null, "Estilo de Reta com Traços", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Linestyle.DOT");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Linestyle.DOT"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Dotted line, with "Ponto (~O)" at index 0. This is the same text as the point plot
            // style's entry 0, although the two keys belong to different groups.
            _cmd.setResources(new String[] { "Ponto (~O)", null, null, null, null, "Estilo de Reta Ponto", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Linestyle.DASHDOT");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Dash-dot line, marked "(~H)". Index 5 uses "Linha" where the other line-style
            // entries at index 5 use "Reta".
            _cmd.setResources(new String[] { "Traço Ponto (~H)", null, null, null, null, "Estilo de Linha Traço Ponto", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Linestyle.DEFAULT");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Default line style, "Padrão (~D)". In the Line submenu it sits alone between two
            // separators.
            _cmd.setResources(new String[] { "Padrão (~D)", null, null, null, null, "Estilo de Linha Padrão", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Symbol.BOX");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Symbol.BOX"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Symbol keys fill the same four positions as line styles. Among the symbol keys the
            // Symbol submenu looks up, only BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT are
            // configured in this method. The underscore-prefixed keys and SYMBOLSIZE are not.
            _cmd.setResources(new String[] { "Caixa (~B)", null, null, null, null, "Símbolo de Caixa", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Symbol.CIRCLE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // The "~" marker here comes before the word, "~Círculo", instead of sitting in a
            // trailing "(~X)". buildSymbolCircleItem shows plain "Círculo".
            _cmd.setResources(new String[] { "~Círculo", null, null, null, null, "Símbolo de Círculo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Symbol.CROSS");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Symbol.CROSS"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Cross symbol, marked "(~R)", the same marker used by the rectangular grid key.
            _cmd.setResources(new String[] { "Cruz (~R)", null, null, null, null, "Símbolo de Cruz", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Symbol.DIAMOND");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Diamond symbol, labelled "Losango (~M)". The Symbol submenu shows "Losango " with a
            // trailing space.
            _cmd.setResources(new String[] { "Losango (~M)", null, null, null, null, "Símbolo de Losango", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Symbol.POINT");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Symbol.POINT"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Point symbol, marked "(~P)", where the point plot style and the dotted line use
            // "(~O)" for the same word.
            _cmd.setResources(new String[] { "Ponto (~P)", null, null, null, null, "Símbolo de Ponto", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Symbol.DEFAULT");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Default symbol, marked "(~F)". Index 5 reads "Símbolo Padrão".
            _cmd.setResources(new String[] { "Padrão (~F)", null, null, null, null, "Símbolo Padrão", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Scaling.CONSTRAINED");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // The two scaling keys are the only labelled keys in this method whose index 7 is null
            // rather than "WRITE", "READ" or "NONE". Apart from that they fill indices 0, 5 and 9.
            _cmd.setResources(new String[] { "Vinculada (~C)", null, null, null, null, "Escala Vinculada", null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Scaling.UNCONSTRAINED");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Unconstrained scaling is the counterpart of the key above and has the same filled
            // positions. Its label marker is "(~U)".
            _cmd.setResources(new String[] { "Não Vinculada (~U)", null, null, null, null, "Escala Não Vinculada", null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Animation.FIRSTFRAME");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Frame-stepping keys carry "READ" at index 7 instead of "WRITE" and leave index 5
            // null. The first-frame key has "animforw" at index 2.
            _cmd.setResources(new String[] { "Primeiro Quadro", "Primeiro quadro", "animforw", null, null, null, null, "READ", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Animation.LASTFRAME");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Last-frame key: same layout as the first-frame key, with "animback" at index 2.
            _cmd.setResources(new String[] { "Último Quadro", "Último quadro", "animback", null, null, null, null, "READ", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Animation.NEXTFRAME");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Next-frame key with "animnext". buildAnimationNextFrameItem reuses entries 0 and 1
            // as its label and tooltip.
            _cmd.setResources(new String[] { "Próximo Quadro", "Próximo quadro", "animnext", null, null, null, null, "READ", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Animation.PREVFRAME");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Previous-frame key, "animprev", with the same "READ" layout as the other three
            // frame-stepping keys.
            _cmd.setResources(new String[] { "Quadro Anterior", "Quadro anterior", "animprev", null, null, null, null, "READ", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Animation.FRAMERATE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Unlike the frame-stepping keys, the frame-rate key carries "WRITE". Its label
            // "Alterar QPS (~F)" shares the "QPS" wording with the faster and slower item labels
            // in the Animation submenu.
            _cmd.setResources(new String[] { "Alterar QPS (~F)", "Especificar a velocidade da animação", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Title.ADDTITLE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Title.ADDTITLE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Title and caption keys fill indices 0, 1, 5 and 7 and leave index 2 null. Index 0
            // and index 5 hold identical text, here "Adicionar Título".
            _cmd.setResources(new String[] { "Adicionar Título", "Adicionar título", null, null, null, "Adicionar Título", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Title.EDITTITLE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Title.EDITTITLE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Edit title: same layout as the add-title key. buildTitleEditItem passes entries 0
            // and 1 as its label and tooltip.
            _cmd.setResources(new String[] { "Editar Título", "Editar título", null, null, null, "Editar Título", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Title.REMOVETITLE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Remove title, completing the title group of three. The caption group below follows
            // the same pattern.
            _cmd.setResources(new String[] { "Remover Título", "Remover título", null, null, null, "Remover Título", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Title.ADDCAPTION");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Caption keys use the word "Legenda". The Legend submenu's add and remove items also
            // show "Adicionar Legenda" and "Remover Legenda", but they look up Plot.Legend.ADD and
            // Plot.Legend.REMOVE instead.
            _cmd.setResources(new String[] { "Adicionar Legenda", "Adicionar legenda", null, null, null, "Adicionar Legenda", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Title.EDITCAPTION");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Edit caption, with the same four positions filled as the other title and caption
            // keys.
            _cmd.setResources(new String[] { "Editar Legenda", "Editar legenda", null, null, null, "Editar Legenda", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Title.REMOVECAPTION");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Remove caption, the last of the six title and caption keys configured here.
            _cmd.setResources(new String[] { "Remover Legenda", "Remover legenda", null, null, null, "Remover Legenda", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.LegendPosition._TOP");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.LegendPosition._TOP"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // The four legend-position blocks set only index 9, so these keys get no label or text
            // from this method.
            _cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.LegendPosition._BOTTOM");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Bottom legend position, with only index 9 set, as for the top position.
            _cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.LegendPosition._LEFT");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Left legend position, with only index 9 set.
            _cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.LegendPosition._RIGHT");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Right legend position, the last of the four keys that have only index 9 set.
            _cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.View.VIEW0");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.View.VIEW0"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // The view and second-axis keys in the next four blocks also set only index 9.
            _cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.View.VIEW1");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.View.VIEW1"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Second view key, with only index 9 set, as for VIEW0.
            _cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Key for removing a second axis, configured here under the Plot.View prefix with only
            // index 9 set.
            _cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Key for creating a second axis under Plot.View, with only index 9 set.
            _cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Light.NONE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Light.NONE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Light keys fill indices 0, 5, 7 and 9. "Nenhum" at index 0 carries no "(~X)" marker
            // and is the literal buildLightNoneItem passes.
            _cmd.setResources(new String[] { "Nenhum", null, null, null, null, "Nenhuma Luz", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Light.LIGHT_1");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Indices 0 and 5 hold the same text, "Luz1". The three numbered lights below repeat
            // this layout with their own number.
            _cmd.setResources(new String[] { "Luz1", null, null, null, null, "Luz1", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Light.LIGHT_2");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Second light, laid out exactly like the first one.
            _cmd.setResources(new String[] { "Luz2", null, null, null, null, "Luz2", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Light.LIGHT_3");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Third light, laid out exactly like the first one.
            _cmd.setResources(new String[] { "Luz3", null, null, null, null, "Luz3", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Light.LIGHT_4");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Fourth light, the last of the numbered light keys.
            _cmd.setResources(new String[] { "Luz4", null, null, null, null, "Luz4", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Light.USER");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Light.USER"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // The user-light key is the only key here with "NONE" at index 7, and unlike the other
            // light keys it leaves index 5 null.
            _cmd.setResources(new String[] { "Usuário", null, null, null, null, null, null, "NONE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Orientation keys fill indices 0, 5, 7 and 9. The label "Padrão" is the same literal
            // buildOrientDefaultSettingsItem passes.
            _cmd.setResources(new String[] { "Padrão", null, null, null, null, "Orientação Padrão", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_ROTATION");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Default rotation: entry 0 uses a lower-case "padrão", while index 5 capitalises it.
            _cmd.setResources(new String[] { "Rotação padrão", null, null, null, null, "Rotação Padrão", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Default translation, with the same capitalisation pattern as the rotation key.
            _cmd.setResources(new String[] { "Translação padrão", null, null, null, null, "Translação Padrão", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SCALE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Default scale. Entry 0 "Tamanho padrão" is the label shown by
            // buildOrientDefaultScaleItem.
            _cmd.setResources(new String[] { "Tamanho padrão", null, null, null, null, "Tamanho Padrão", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Orient.ZERO_ROTATION");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // The zero-rotation key sets only index 9, like the legend-position and view keys.
            _cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0X");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Axis-label keys fill indices 0, 1, 5 and 7. Index 5 holds one shared text per
            // action: every add key uses "Adicionar rótulo do eixo", and the edit and remove keys
            // share their own texts.
            _cmd.setResources(new String[] { "Adicionar na horizontal", "Adicionar o rótulo do eixo", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0X");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Edit horizontal label. Entries 0 and 1 match the label and tooltip that
            // buildLabelsEdit0XItem passes.
            _cmd.setResources(new String[] { "Editar na horizontal", "Editar o rótulo do eixo horizontal", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0X");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Remove horizontal label, which closes the horizontal group of the Rótulos submenu.
            _cmd.setResources(new String[] { "Remover na horizontal", "Remover o rótulo do eixo horizontal", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0Y");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Add vertical label. Its index 5 text is shared with the horizontal and secondary add
            // keys.
            _cmd.setResources(new String[] { "Adicionar na vertical", "Adicionar o rótulo de eixo vertical", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0Y");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Edit vertical label, with the same layout as the horizontal edit key.
            _cmd.setResources(new String[] { "Editar na vertical", "Editar rótulo de eixo vertical", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Remove vertical label. Its entry 1 is the tooltip used by buildLabelsRemove0YItem.
            _cmd.setResources(new String[] { "Remover na vertical", "Remover o rótulo de eixo vertical", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD1Y");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Add secondary-axis label, the first of three keys for the last group of the Rótulos
            // submenu.
            _cmd.setResources(new String[] { "Adicionar secundário", "Adicionar rótulo do eixo secundário", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT1Y");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Edit secondary-axis label, which shares the index 5 text "Editar o rótulo do eixo"
            // with the other edit keys.
            _cmd.setResources(new String[] { "Editar secundário", "Editar rótulo do eixo secundário", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Remove secondary-axis label, the last axis-label key configured here.
            _cmd.setResources(new String[] { "Remover secundário", "Remover rótulo do eixo secundário", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_PPROBE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Transform keys fill indices 0, 1, 2 and 7 and leave index 5 null. Index 2 here is
            // "pprobe".
            _cmd.setResources(new String[] { "Ponto de Verificação (~P)", "Ponto de verificação", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_ROTATE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Rotate key, marked "(~R)", with "rotate" at index 2.
            _cmd.setResources(new String[] { "Girar (~R)", "Girar o gráfico", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_TRANSLATE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Pan key, marked "(~A)", the same marker as the dashed line style. Index 2 is
            // "translate".
            _cmd.setResources(new String[] { "Panorâmica (~A)", "Panorâmica", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Scale key. Its index 2 "scale_plus" is shared with the zoom-in key below.
            _cmd.setResources(new String[] { "Redimensionar (~S)", "Redimensionar eixos do gráfico", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Zoom in: indices 0 and 1 are the same English words with no marker, and the item
            // builder passes them unchanged.
            _cmd.setResources(new String[] { "Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Zoom out, the counterpart of zoom in, with "scale_minus" at index 2.
            _cmd.setResources(new String[] { "Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // The label marker here is "( ~C)" with a space inside the parentheses. The item
            // builder shows "Clicar e Arrastar ( C)" without the "~". Index 2 is
            // "clickonplot_mac".
            _cmd.setResources(new String[] { "Clicar e Arrastar ( ~C)", "Executar clicar e arrastar o código", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NONE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Probe keys fill the same positions as transform keys. This first one, labelled
            // "Nenhum", has "FreeCursor" at index 2.
            _cmd.setResources(new String[] { "Nenhum", "Ferramenta de Seleção", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Probe.PROBE_CURSOR");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Cursor-position probe with "ExtendedFreeCursor". Entries 0 and 1 match the item
            // builder's label and tooltip.
            _cmd.setResources(new String[] { "Posição do cursor", "Posição do cursor nas coordenadas gráfica", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Nearest-datum probe, "ExtendedSnapDataCursor". It is configured before the
            // nearest-line probe, while the Probe submenu lists the two in the opposite order.
            _cmd.setResources(new String[] { "Dado mais próximo", "O ponto mais próximo definido na estrutura gráfica", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARLINE");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Nearest-point-on-line probe with "ExtendedSnapCursor", the last probe key.
            _cmd.setResources(new String[] { "Ponto mais próximo na linha", "O ponto mais próximo na linha", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }


        //first get the command if something has overridden it,
        //otherwise use the default command
        createdCommand = false;
        _cmd = (WmiCommand)commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (_cmd == null) {
            _cmd = (WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW"));
            createdCommand = true;
        }

        //next see if we need to register it
        if (_cmd != null) {
            // Reset-view key. Indices 0, 1 and 5 hold the same text, and index 2 is "defaxes".
            _cmd.setResources(new String[] { "Reiniciar visualizar", "Reiniciar visualizar", "defaxes", null, null, "Reiniciar visualizar", null, "WRITE", null, "default", null, null, null});

            if (!createdCommand) {
                WmiCommand.registerCommand(_cmd);
            }
        }
        
        //Turn command auto-register back on
        WmiCommand.setAutoRegister(true);
        // Auto-registration has just been switched back on. Because no try/finally surrounds the
        // blocks, an exception from any setResources or registerCommand call leaves it switched
        // off and this return is never reached. Keys skipped for lack of a command do not change
        // the result.
        return true;
    }

    /**
     * WmiMenuBuilder entry point: fills the caller's JMenu in place and returns nothing. Items are
     * appended, so calling it twice on one menu yields two copies of every submenu, because
     * nothing here clears the menu first.
     */
    public void buildMenu(JMenu menu)
    {
        buildGraphMenu(menu);
    }

    /**
     * Titles the top menu and appends its children in a fixed order. Separators split them into
     * four runs: Styles through Lighting; Axes, Legend, Title and the scaling item; Tool and
     * Probe; Animation and Export. Each submenu is a new JMenu that its builder titles and fills
     * before it is added.
     */
    private void buildGraphMenu(JMenu menu)
    {
        menu.setText("Gráfico ");           

        // menuItem is used only for the scaling entry in this method. subMenu gets a new JMenu for
        // each child, so no JMenu instance ends up under two parents.
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        // Styles
        subMenu = new JMenu();
        // Each submenu is filled before it is added, so the parent receives it already titled and
        // populated.
        buildStylesMenu(subMenu);
        // Submenus are added without a null or emptiness check. A submenu whose builder found no
        // commands still appears, empty; only the scaling item below is guarded.
        menu.add(subMenu);
        
        // Symbol
        subMenu = new JMenu();
        buildSymbolMenu(subMenu);
        menu.add(subMenu);
        
        // Line
        subMenu = new JMenu();
        buildLineMenu(subMenu);
        menu.add(subMenu);
        
        // Grid
        subMenu = new JMenu();
        buildGridstyleMenu(subMenu);
        menu.add(subMenu);
        
        // Colour
        subMenu = new JMenu();
        // The colour submenu looks up Plot.Color keys, none of which receives resources from
        // loadCommands.
        buildColorMenu(subMenu); 
        menu.add(subMenu);
        
        // Transparency 
        subMenu = new JMenu();
        // Transparency and the glossiness submenu after it have the same shape: five preset
        // values, a separator and a configuration entry.
        buildTransparencyMenu(subMenu);
        menu.add(subMenu);
        
        // Glossiness
        subMenu = new JMenu();
        buildGlossinessMenu(subMenu);
        menu.add(subMenu);                
       
        // Orientation
        subMenu = new JMenu();
        // Orientation offers default resets, one entry per axis and a projection entry behind a
        // separator.
        buildOrientMenu(subMenu);
        menu.add(subMenu);
        
        // Lighting
        subMenu = new JMenu();
        // Lighting is the last submenu of the first run; the separator that follows closes that
        // run.
        buildLightingMenu(subMenu);
        menu.add(subMenu);
        
        menu.addSeparator();
        
        // Axes
        subMenu = new JMenu();
        // Axes is the most deeply nested child, because its builder adds a Rótulos submenu of its
        // own.
        buildAxesMenu(subMenu);
        menu.add(subMenu);
        
        // Legend
        subMenu = new JMenu();
        // The legend builder also nests a position submenu after its four direct items.
        buildLegendMenu(subMenu);
        menu.add(subMenu);
        
        // Title
        subMenu = new JMenu();
        buildTitleMenu(subMenu);
        menu.add(subMenu);
        
        // Scaling
        menuItem = buildScalingItem(menu);
        // buildScalingItem returns null when Plot.SCALING yields no command or no item. Only a
        // real item is added, and it goes directly into the top menu rather than into a submenu.
        if (menuItem != null) {            
            menu.add(menuItem);
        }
        
        // This separator ends the second run, which is the only run that mixes submenus with a
        // direct item.
        menu.addSeparator();
        
        // Tool
        subMenu = new JMenu();
        // The tool submenu is titled "Manipulador " by its builder and holds the transform modes.
        buildTransformMenu(subMenu);
        menu.add(subMenu);
        
        // Probe
        subMenu = new JMenu();
        buildProbeMenu(subMenu);
        menu.add(subMenu);
        
        // This separator ends the tool and probe run, and is added whether or not those submenus
        // received items.
        menu.addSeparator();
        
        // Animation
        subMenu = new JMenu();
        buildAnimationMenu(subMenu);
        menu.add(subMenu);
        
        // Export
        subMenu = new JMenu();
        // Export is the last child. It mixes Plot2D.Export keys for image and document formats
        // with Plot3D.Export keys for 3-D formats.
        buildExportMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Titles the submenu "Estilos..." and appends up to ten style items in a fixed order. When a
     * builder returns null, that entry is left out and the remaining items keep their relative
     * order, so the submenu can be shorter than the list.
     */
    private void buildStylesMenu(JMenu menu)
    {        
        menu.setText("Estilos...");       

        JMenuItem menuItem = null;

        // Styles
        menuItem = buildStylePatchItem(menu);
        // The same null check guards every item added in this class, so a JMenu never receives a
        // null from these builders.
        if (menuItem != null) {            
            menu.add(menuItem);
        }
        
        menuItem = buildStylePatchNoGridItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildStyleLineItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildStylePointItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        // The point-and-line item relies on an underscore-prefixed key, which is not among the
        // keys loadCommands configures.
        menuItem = buildStylePointLineItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildStyleSurfaceItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildStyleSurfaceNoGridItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildStyleSurfaceContourItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        // Contour and hidden styles close the list. Their keys, Plot.Style.CONTOUR and
        // Plot.Style.HIDDEN, also get no resources from loadCommands.
        menuItem = buildStyleContourItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildStyleHiddenItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }    
    }

    /**
     * Builds the item for Plot.Style.PATCH, using the same strings that loadCommands stores as
     * entries 0 and 1 of this key as the label and tooltip. It returns null when no proxy exists
     * or the command makes no item, and that drops the entry from the Styles submenu. It never
     * adds the item to the menu itself; the caller does.
     */
    private JMenuItem buildStylePatchItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Every item builder in this class uses the two-argument lookup with true, while
        // loadCommands uses the one-argument form.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        
        if (cmd != null) {                        
            // The command creates the item from this label literal. A null result is treated below
            // exactly like a missing command.
            menuItem = cmd.createMenuItem("Polígono com Linha de Contorno");
            
            if (menuItem != null) {
            
                // Registering cmd as the ActionListener means that choosing the item calls the
                // command's actionPerformed. This requires WmiCommand to be an ActionListener for
                // the call to compile.
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico polígono com linha de contorno");
                // Receives both the target menu and the new item. The item is not yet in that
                // menu, because buildStylesMenu adds it only after this method returns.
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        // A null return tells the caller to skip this entry. A non-null item already has its
        // listener, tooltip and menu listeners attached.
        return menuItem;
    }

    /**
     * Plain polygon item for Plot.Style.PATCHNOGRID, labelled "Polígono" with a tooltip. Both
     * literals equal entries 0 and 1 of that key's resources, so edit both places together.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Polígono");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico polígono");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Line-style item. The label "Reta " has a trailing space and no "(~L)", unlike entry 0 of the
     * Plot.Style.LINE resources, while the tooltip equals entry 1.
     */
    private JMenuItem buildStyleLineItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Reta ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de reta");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Point-style item for Plot.Style.POINT, labelled "Ponto ", with the tooltip taken from the
     * same text as entry 1 of that key.
     */
    private JMenuItem buildStylePointItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Ponto ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico com pontos");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }
    
    /**
     * Point-and-line item for Plot.Style._POINTLINE. Its label carries "( P)" with a space and no
     * "~", where the other style labels drop their marker entirely; its tooltip exists only here.
     */
    private JMenuItem buildStylePointLineItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Ponto e Reta ( P)");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo gráfico ponto da reta");
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }    

    /**
     * Surface-with-lines item. Label and tooltip repeat entries 0 and 1 of Plot.Style.SURFACE
     * exactly.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Superfície com Reta");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de superfície com reta");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Plain surface item for Plot.Style.SURFACENOGRID, with "Superfície" as its label and a
     * matching tooltip.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Superfície");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de superfície");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Surface-with-contour item. Its texts match the SURFACECONTOUR resources set in loadCommands.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Superfície com Contorno");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de superfície com contorno");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Contour-style item for Plot.Style.CONTOUR. Its label "Contorno" and its tooltip exist only
     * as the literals here.
     */
    private JMenuItem buildStyleContourItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Contorno");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico com contorno");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Hidden-style item for Plot.Style.HIDDEN, which is the last Styles entry whenever its command
     * exists.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Oculto");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico oculto");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }    

    /**
     * Titles the submenu "Símbolo " and appends up to ten marker items, then a separator, the
     * default item, another separator and the size item. Separators are added without any check,
     * so if the default or size command is missing, two separators end up adjacent or one trails
     * at the bottom.
     */
    private void buildSymbolMenu(JMenu menu)
    {
        menu.setText("Símbolo ");

        JMenuItem menuItem = null;

        menuItem = buildSymbolAsteriskItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildSymbolDiagonalCrossItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildSymbolBoxItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildSymbolSolidBoxItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildSymbolCircleItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildSymbolSolidCircleItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildSymbolCrossItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildSymbolDiamondItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildSymbolSolidDiamondItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildSymbolPointItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Default
        menuItem = buildSymbolDefaultItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menu.addSeparator();

        //Symbol Size
        menuItem = buildSymbolSizeItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }        
    }

    /**
     * Asterisk marker for Plot.Symbol._ASTERISK. Like every symbol item, it gets an action
     * listener and menu listeners but no tooltip.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Asterisco ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Diagonal-cross marker looked up under Plot.Symbol._DIAGONALCROSS, labelled "Cruz Diagonal ".
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Cruz Diagonal ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Box marker for Plot.Symbol.BOX, whose resources loadCommands sets with "Caixa (~B)". The
     * label here drops the marker but keeps a trailing space.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Caixa ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Solid box marker, an underscore-prefixed key labelled "Caixa (Sólida) ".
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Caixa (Sólida) ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Circle marker. "Círculo" is entry 0 of the CIRCLE resources with the leading "~" removed.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Círculo");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Solid circle marker for Plot.Symbol._SOLIDCIRCLE, labelled "Círculo (Sólido) ".
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Círculo (Sólido) ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Cross marker, labelled "Cruz ", for the key that loadCommands marks with "(~R)".
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Cruz ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Diamond marker, labelled "Losango ", matching entry 0 of Plot.Symbol.DIAMOND without "(~M)".
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Losango ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Solid diamond marker, the last of the three solid variants; each of them uses an
     * underscore-prefixed key.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Losango (Sólido) ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Point marker for Plot.Symbol.POINT, the last item before the first separator of the Symbol
     * submenu.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Ponto ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Default symbol item, which sits between the two separators of the Symbol submenu.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Padrão ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Symbol size entry for Plot.Symbol.SYMBOLSIZE, labelled "Tamanho do Símbolo... ". The action
     * belongs entirely to the command; this method only attaches it.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Tamanho do Símbolo... ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }
    
    /**
     * Titles the submenu "Reta " and appends up to seven dash patterns, a separator, the default
     * item, another separator and the thickness item. As in the Symbol submenu, both separators
     * are added whether or not the items next to them exist.
     */
    private void buildLineMenu(JMenu menu)
    {
        menu.setText("Reta ");      

        JMenuItem menuItem = null;

        // Styles
        menuItem = buildLineSolidItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLineDotItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLineDashItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLineDashDotItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLineLongDashItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLineSpaceDashItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLineSpaceDotItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Default
        menuItem = buildLineDefaultItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }


        menu.addSeparator();

        // Line Thickness
        menuItem = buildLineThicknessItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }    
    }

    /**
     * Solid line item, labelled "Sólido ". Like all line items, it sets no tooltip.
     */
    private JMenuItem buildLineSolidItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Sólido ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Dotted line item for Plot.Linestyle.DOT, labelled "Ponto ", the same label the point plot
     * style and point symbol show.
     */
    private JMenuItem buildLineDotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Ponto ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Dashed line item, "Traço ", for the key loadCommands marks with "(~A)".
     */
    private JMenuItem buildLineDashItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Traço ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Dash-dot line item, "Traço Ponto ", the last configured dash pattern before the
     * underscore-prefixed ones.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Traço Ponto ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Long-dash item for Plot.Linestyle._LONGDASH, a key that loadCommands does not configure.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Traço Longo ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Space-dash item, looked up under an underscore-prefixed key like the long-dash item.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Espaço Traço ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Space-dot item, the last of the seven dash patterns in the Line submenu.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Espaço Ponto ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Default line style item, placed between the two separators of the Line submenu.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Padrão ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }
    
    /**
     * Line width entry, labelled "Largura da Reta... ", for Plot.Linestyle.THICKNESS; it closes
     * the Line submenu.
     */
    private JMenuItem buildLineThicknessItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Largura da Reta... ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }    

    /**
     * Titles the submenu "Estilo de Grade " and adds up to two grid items. If both commands are
     * missing, the submenu is still added to the top menu, empty.
     */
    private void buildGridstyleMenu(JMenu menu)
    {
        menu.setText("Estilo de Grade ");   

        JMenuItem menuItem = null;

        // Styles
        menuItem = buildGridRectangularItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildGridTriangularItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }    
    }

    /**
     * Rectangular grid item. Its label is entry 0 of the RECTANGULAR resources without "(~R)", and
     * it has no tooltip.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Retangular ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Triangular grid item, built the same way as the rectangular one under its own key.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Triangular ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Titles the submenu "Cor... " and appends up to seven shading or reset entries, a separator,
     * then up to fifteen named colours, nine plain and six with a "Niagara" prefix.
     */
    private void buildColorMenu(JMenu menu)
    {
        menu.setText("Cor... ");    

        JMenuItem menuItem = null;

        // Styles
        menuItem = buildColorXyShadingItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorXyzShadingItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorZShadingItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorZHueItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorZGreyscaleItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorDefaultItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorNoneItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildColorBlueItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorBlackItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorCyanItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorGoldItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorGrayItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorGreenItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorOrangeItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorRedItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorYellowItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorNiagaraAzureItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorNiagaraBlueGreenItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorNiagaraBurgundyItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorNiagaraLeafGreenItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorNiagaraNavyItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildColorNiagaraPurpleItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

    }

    /**
     * XY shading item for Plot.Color.XYSHADING. The label contains "(X)" without the "~" marker
     * used in the resource strings.
     */
    private JMenuItem buildColorXyShadingItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("XY (X)");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * XYZ shading item. Its label is the bare letters, with no trailing space.
     */
    private JMenuItem buildColorXyzShadingItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("XYZ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Z shading item, labelled just "Z".
     */
    private JMenuItem buildColorZShadingItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Z");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Z hue item. The label keeps the English word "Hue" in parentheses.
     */
    private JMenuItem buildColorZHueItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Z (Hue)");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Z greyscale item, labelled "Z (Escala de cinza)", the last of the shading entries.
     */
    private JMenuItem buildColorZGreyscaleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Z (Escala de cinza)");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Default colour item, "Cor Padrão ", which comes just before the no-colour item.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cor Padrão ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }    

    /**
     * No-colour item, "Sem Cores ". It is the last entry before the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NONE", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Sem Cores ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }    

    /**
     * Blue, the first named colour after the separator.
     */
    private JMenuItem buildColorBlueItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Azul ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Black item for Plot.Color.BLACK, labelled "Preto ".
     */
    private JMenuItem buildColorBlackItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Preto ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Cyan item, labelled "Ciano ".
     */
    private JMenuItem buildColorCyanItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Ciano ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Gold item for Plot.Color.GOLD, labelled "Dourada ".
     */
    private JMenuItem buildColorGoldItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Dourada ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Gray item, labelled "Cinza ".
     */
    private JMenuItem buildColorGrayItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cinza ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Green item, labelled "Verde ".
     */
    private JMenuItem buildColorGreenItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Verde ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Orange item, labelled "Laranja ".
     */
    private JMenuItem buildColorOrangeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Laranja ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Red item, labelled "Vermelho ".
     */
    private JMenuItem buildColorRedItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Vermelho ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Yellow item, the last of the nine plain colours.
     */
    private JMenuItem buildColorYellowItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Amarelo ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }    

    /**
     * First of the six Niagara colours, looked up under Plot.Color.NIAGARA_AZURE with label
     * "Niagara Azul ".
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Azul ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Niagara item for the BLUEGREEN key, labelled "Niagara Anis ".
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Anis ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Niagara item for the BURGUNDY key, labelled "Niagara Vinho ".
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Vinho ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Niagara item for the LEAFGREEN key, labelled "Niagara Verde ".
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Verde ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Niagara item for the NAVY key, labelled "Niagara Azul Marinho ".
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Azul Marinho ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Niagara item for the PURPLE key, the last entry of the colour submenu.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);

        if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Roxo ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Titles the submenu "Transparência" and appends five presets from 0,0 to 1,0 in steps of
     * 0,25, a separator and the configuration entry.
     */
    private void buildTransparencyMenu(JMenu menu)
    {
        menu.setText("Transparência");   

        JMenuItem menuItem = null;

        menuItem = buildTransparency00Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildTransparency25Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildTransparency50Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildTransparency75Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildTransparency100Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildTransparencyConfigItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }        
    }

    /**
     * Preset 0,0. The label "0,0." uses a decimal comma and ends with a period, while the tooltip
     * writes "transparência=0.0" with a point; neither string is parsed here.
     */
    private JMenuItem buildTransparency00Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("0,0.");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar transparência=0.0");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Preset 0,25 for TRANSPARENCY25. The label and tooltip differ in their decimal sign in the
     * same way as the 0,0 preset.
     */
    private JMenuItem buildTransparency25Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("0,25.");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar transparência=0.25");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Preset 0,5. The key name ends in 50 while the label reads "0,5.".
     */
    private JMenuItem buildTransparency50Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("0,5.");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar transparência=0.5");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Preset 0,75 for TRANSPARENCY75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("0,75.");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar transparência=0.75");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Preset 1,0, the highest value offered, for the key ending in 100.
     */
    private JMenuItem buildTransparency100Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("1,0.");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar transparência=1.0");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * The free configuration entry uses the plain TRANSPARENCY key, with no number suffix, and
     * follows the separator.
     */
    private JMenuItem buildTransparencyConfigItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Configurar...");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar Transparência");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }      

    /**
     * Titles the submenu "Brilho " and mirrors the transparency submenu: five presets in steps of
     * 0,25, a separator, then the configuration entry.
     */
    private void buildGlossinessMenu(JMenu menu)
    {
        menu.setText("Brilho ");   

        JMenuItem menuItem = null;

        menuItem = buildGlossiness00Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildGlossiness25Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildGlossiness50Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildGlossiness75Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildGlossiness100Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildGlossinessConfigItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }        
    }

    /**
     * Glossiness 0,0. Its tooltip has a space before "=", unlike the transparency tooltips.
     */
    private JMenuItem buildGlossiness00Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("0,0.");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar brilho =0.0");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Glossiness 0,25, with a comma label and a point tooltip, as for transparency.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("0,25.");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar brilho =0.25");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Glossiness 0,5 for the GLOSSINESS50 key.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("0,5.");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar brilho =0.5");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Glossiness 0,75 for the GLOSSINESS75 key.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("0,75.");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar brilho =0.75");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Glossiness 1,0, the last preset before the separator.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("1,0.");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar brilho =1.0");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Free glossiness entry using the plain GLOSSINESS key and the same "Configurar..." label as
     * the transparency entry.
     */
    private JMenuItem buildGlossinessConfigItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Configurar...");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Configurar brilho");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }        

    /**
     * Titles the submenu "Orientação " and appends four default resets, three axis entries, a
     * separator, then projection. None of the orientation items sets a tooltip.
     */
    private void buildOrientMenu(JMenu menu)
    {
        menu.setText("Orientação ");   

        JMenuItem menuItem = null;

        menuItem = buildOrientDefaultSettingsItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildOrientDefaultRotationItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildOrientDefaultTranslationItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildOrientDefaultScaleItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildOrientXAxisItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildOrientYAxisItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildOrientZAxisItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildOrientProjectionItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }        
    }

    /**
     * Reset-all item. "Padrão" is entry 0 of DEFAULT_SETTINGS as set in loadCommands.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Padrão");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Default rotation item, labelled "Rotação padrão" with the lower-case second word of entry 0.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Rotação padrão");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Default translation item, using entry 0 of its key word for word.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Translação padrão");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Default scale item, labelled "Tamanho padrão".
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Tamanho padrão");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * X axis entry for Plot.Orient.X_AXIS, a key that loadCommands does not configure.
     */
    private JMenuItem buildOrientXAxisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Eixo X");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Y axis entry, built the same way as the X axis item.
     */
    private JMenuItem buildOrientYAxisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Eixo Y");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Z axis entry, the last item before the separator.
     */
    private JMenuItem buildOrientZAxisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Eixo Z");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Projection entry, alone after the separator of the Orientation submenu.
     */
    private JMenuItem buildOrientProjectionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Projeção");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Titles the submenu "Iluminação " and appends up to six light items with no separators. Each
     * key here is one that loadCommands configures.
     */
    private void buildLightingMenu(JMenu menu)
    {
        menu.setText("Iluminação ");

        JMenuItem menuItem = null;

        menuItem = buildLightNoneItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLight1Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLight2Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLight3Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLight4Item(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLightUserItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }    
    }

    /**
     * No-light item. Its label "Nenhum" is also used by the none probe item.
     */
    private JMenuItem buildLightNoneItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.NONE", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Nenhum");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * First light, labelled "Luz1" exactly as in its resources.
     */
    private JMenuItem buildLight1Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Luz1");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Second light, labelled "Luz2".
     */
    private JMenuItem buildLight2Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Luz2");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Third light, labelled "Luz3".
     */
    private JMenuItem buildLight3Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Luz3");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Fourth light, labelled "Luz4".
     */
    private JMenuItem buildLight4Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Luz4");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * User light, labelled "Usuário"; in loadCommands it is the only key with "NONE" at index 7.
     */
    private JMenuItem buildLightUserItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.USER", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Usuário");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Titles the submenu "Eixos " and appends four 3-D axis styles, reset view, properties,
     * second-axis entries, the Rótulos submenu and two gridline items. Five separators split them,
     * all added without checks, so missing items can leave separators next to each other.
     */
    private void buildAxesMenu(JMenu menu)
    {
        menu.setText("Eixos ");

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Normal
        menuItem = buildAxesNormal3DItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildAxesBox3DItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildAxesFrame3DItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        // None
        menuItem = buildAxesNone3DItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Set System Default View
        menuItem = buildAxesSetDefaultViewItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Properties
        menuItem = buildAxesPropertiesItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }


        menu.addSeparator();

        //----------------------------------------------
        // Second Axes
        //----------------------------------------------
        menuItem = buildAxesCreateSecondAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAxesRemoveSecondAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAxesView0Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAxesView1Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        //----------------------------------------------
        // Axes Labels Submenu
        //----------------------------------------------
        subMenu = new JMenu();
        buildAxesLabelsMenu(subMenu);
        menu.add(subMenu);        

        menu.addSeparator();

        //----------------------------------------------
        // Gridlines
        //----------------------------------------------
        menuItem = buildAxesDefaultGridlinesItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        // Gridline Properties
        menuItem = buildAxesGridlinePropertiesItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }
    }

    /**
     * Normal axes item, looked up under the 3-D key NORMAL3D. Like the next three items, it uses
     * the 3-D key.
     */
    private JMenuItem buildAxesNormal3DItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Normal ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de eixo normal");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Boxed axes item. The label "Em caixa " and its tooltip repeat the BOX3D resources without
     * the marker.
     */
    private JMenuItem buildAxesBox3DItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Em caixa ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de eixo em caixa");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Framed axes item for FRAME3D, with "Emoldurado " as label.
     */
    private JMenuItem buildAxesFrame3DItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Emoldurado ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de eixo em moldura");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * No-axes item for NONE3D. It is followed by the first separator of the Axes submenu.
     */
    private JMenuItem buildAxesNone3DItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Nenhum ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Nenhum estilo de eixo");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Reset view item. Label and tooltip are the same text, which loadCommands also stores at
     * indices 0, 1 and 5.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Reiniciar visualizar");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Reiniciar visualizar");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Axes properties item, labelled "Propriedades...(P)" with "(P)" and no "~".
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Propriedades...(P)");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Alterar propriedades dos eixos");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Create-second-axis item, looked up under the Plot.Axes prefix.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Criar o segundo eixo");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Criar o segundo eixo");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Remove-second-axis item, which comes directly after the create item.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Remover o segundo eixo");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remover o segundo eixo");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Item for moving to the first axis, with label and tooltip identical.
     */
    private JMenuItem buildAxesView0Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Mover para o primeiro eixo");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Mover para o primeiro eixo");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Item for moving to the second axis, the last entry before the Rótulos submenu.
     */
    private JMenuItem buildAxesView1Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Mover para o segundo eixo");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Mover para o segundo eixo");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Titles the submenu "Rótulos" and builds four groups of up to three items (add, edit, remove)
     * for horizontal, vertical, Z and secondary axes, separated by three separators.
     */
    private void buildAxesLabelsMenu(JMenu menu)
    {
        menu.setText("Rótulos");

        JMenuItem menuItem = null;

        //----------------------------------------------
        // x-axis Labels
        //----------------------------------------------
        menuItem = buildLabelsAdd0XItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLabelsEdit0XItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLabelsRemove0XItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        //----------------------------------------------
        // y-axis Labels
        //----------------------------------------------
        menuItem = buildLabelsAdd0YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLabelsEdit0YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLabelsRemove0YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        //----------------------------------------------
        // z-axis Labels
        //----------------------------------------------
        menuItem = buildLabelsAdd0ZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLabelsEdit0ZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLabelsRemove0ZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        //----------------------------------------------
        // second-axis Labels
        //----------------------------------------------
        menuItem = buildLabelsAdd1YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLabelsEdit1YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLabelsRemove1YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }    

    /**
     * Add horizontal label. Its tooltip is "Adicionar o rótulo do eixo", which is entry 1 of
     * ADD0X.
     */
    private JMenuItem buildLabelsAdd0XItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Adicionar na horizontal");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Adicionar o rótulo do eixo");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Edit horizontal label, with texts equal to entries 0 and 1 of EDIT0X.
     */
    private JMenuItem buildLabelsEdit0XItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Editar na horizontal");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Editar o rótulo do eixo horizontal");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Remove horizontal label, the last item of the first group.
     */
    private JMenuItem buildLabelsRemove0XItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Remover na horizontal");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remover o rótulo do eixo horizontal");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Add vertical label, which opens the second group.
     */
    private JMenuItem buildLabelsAdd0YItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Adicionar na vertical");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Adicionar o rótulo de eixo vertical");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Edit vertical label, with a tooltip matching entry 1 of EDIT0Y.
     */
    private JMenuItem buildLabelsEdit0YItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Editar na vertical");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Editar rótulo de eixo vertical");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Remove vertical label, which closes the vertical group.
     */
    private JMenuItem buildLabelsRemove0YItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Remover na vertical");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remover o rótulo de eixo vertical");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Add Z label. The three Z keys are not configured in loadCommands, so their texts exist only
     * in these builders.
     */
    private JMenuItem buildLabelsAdd0ZItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Adicionar Z");

            if (menuItem != null) {
    
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Adicionar rótulo de eixo Z");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Edit Z label, labelled "Editar Z".
     */
    private JMenuItem buildLabelsEdit0ZItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Editar Z");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Editar rótulo de eixo Z");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Remove Z label, which closes the third group.
     */
    private JMenuItem buildLabelsRemove0ZItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Remover Z");

            if (menuItem != null) {
    
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remover rótulo de eixo Z");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Add secondary-axis label, which opens the last group.
     */
    private JMenuItem buildLabelsAdd1YItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Adicionar secundário");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Adicionar rótulo do eixo secundário");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Edit secondary-axis label, with texts matching its loadCommands entries.
     */
    private JMenuItem buildLabelsEdit1YItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Editar secundário");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Editar rótulo do eixo secundário");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Remove secondary-axis label, the last item of the Rótulos submenu.
     */
    private JMenuItem buildLabelsRemove1YItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Remover secundário");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remover rótulo do eixo secundário");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Gridlines entry for Plot.Axes.DEFAULT_GRIDLINES. It comes after the last separator of the
     * Axes submenu.
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Alternar Linhas de Grade ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Alternar linhas de grade");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Gridline properties entry, the last item of the Axes submenu.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Propriedades de Linhas de Grade ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Alterar propriedades das linhas de grade");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Titles the submenu "Legenda " and appends show, edit, add and remove items, then a position
     * submenu that is always added even if it is empty.
     */
    private void buildLegendMenu(JMenu menu)
    {
        menu.setText("Legenda ");   

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Show Legend
        menuItem = buildLegendShowItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        // Edit Legend
        menuItem = buildLegendEditItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        // Add Legend
        menuItem = buildLegendAddItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        // Remove Legend
        menuItem = buildLegendRemoveItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        // Position
        subMenu = new JMenu();
        buildLegendPositionMenu(subMenu);
        menu.add(subMenu);             
    }

    /**
     * Show-legend item for Plot.Legend.SHOW. None of the four direct legend items sets a tooltip.
     */
    private JMenuItem buildLegendShowItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Mostrar Legenda ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);                

                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Edit-legend item, labelled "Editar Legenda... ".
     */
    private JMenuItem buildLegendEditItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Editar Legenda... ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);                

                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Add-legend item. Its label equals the add-caption item's label in the Title submenu,
     * although it uses a different key.
     */
    private JMenuItem buildLegendAddItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Adicionar Legenda");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);                

                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Remove-legend item, whose label also matches a Title-submenu caption entry.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Remover Legenda");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);                

                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Titles the position submenu "Posição " and appends up to four side items in the order top,
     * bottom, left, right.
     */
    private void buildLegendPositionMenu(JMenu menu)
    {
        menu.setText("Posição ");   

        JMenuItem menuItem = null;

        // position
        menuItem = buildLegendPositionTopItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLegendPositionBottomItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildLegendPositionLeftItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }   

        menuItem = buildLegendPositionRightItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }                
    }

    /**
     * Top position, looked up under Plot.Legend.LegendPosition._TOP, with label and tooltip "Parte
     * Superior".
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Parte Superior");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Parte Superior");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Bottom position. The label has a trailing space that the tooltip lacks.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Parte Inferior ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Parte Inferior");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Left position, "Esquerda ".
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Esquerda ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Esquerda");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Right position, "Direita ", the last entry of the position submenu.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Direita ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Direita");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Titles the submenu "Título " and appends the three title items, a separator, then the three
     * caption items. All six keys are configured in loadCommands.
     */
    private void buildTitleMenu(JMenu menu)
    {
        menu.setText("Título ");

        JMenuItem menuItem = null;

        menuItem = buildTitleAddItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildTitleEditItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildTitleRemoveItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }    

        menu.addSeparator();

        //----------------------------------------------
        // Caption
        //----------------------------------------------
        menuItem = buildTitleAddCaptionItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }    

        menuItem = buildTitleEditCaptionItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }    

        menuItem = buildTitleRemoveCaptionItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }    
    }

    /**
     * Add-title item, with texts equal to entries 0 and 1 of Plot.Title.ADDTITLE.
     */
    private JMenuItem buildTitleAddItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Adicionar Título");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Adicionar título");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Edit-title item, built the same way under EDITTITLE.
     */
    private JMenuItem buildTitleEditItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Editar Título");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Editar título");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Remove-title item, the last entry before the separator.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Remover Título");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remover título");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Add-caption item. Its label "Adicionar Legenda" is the same text the Legend submenu uses for
     * its add item.
     */
    private JMenuItem buildTitleAddCaptionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Adicionar Legenda");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Adicionar legenda");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Edit-caption item, with texts matching the EDITCAPTION resources.
     */
    private JMenuItem buildTitleEditCaptionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Editar Legenda");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Editar legenda");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Remove-caption item, which closes the Title submenu.
     */
    private JMenuItem buildTitleRemoveCaptionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Remover Legenda");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remover legenda");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Single scaling entry for Plot.SCALING, placed directly in the top menu by buildGraphMenu
     * rather than in a submenu. Its tooltip "Alternar escala vinculada" comes only from this
     * literal.
     */
    private JMenuItem buildScalingItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.SCALING", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Escala Vinculada ");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Alternar escala vinculada");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Titles the submenu "Manipulador " and appends up to six transform modes without separators.
     */
    private void buildTransformMenu(JMenu menu)
    {
        menu.setText("Manipulador ");

        JMenuItem menuItem = null;

        menuItem = buildTransformPProbeItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildTransformRotateItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildTransformTranslateItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildTransformZoomInItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }   

        menuItem = buildTransformZoomOutItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildTransformClickAndDragItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }    
    }

    /**
     * Point-probe mode item, "Ponto de Verificação ", for the MODE_PPROBE key.
     */
    private JMenuItem buildTransformPProbeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Ponto de Verificação ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Ponto de verificação");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Rotate mode item, "Girar ", with the tooltip from entry 1 of MODE_ROTATE.
     */
    private JMenuItem buildTransformRotateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Girar ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Girar o gráfico");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Pan mode item, "Panorâmica ", whose label and tooltip differ only by a trailing space.
     */
    private JMenuItem buildTransformTranslateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Panorâmica ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Panorâmica");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Zoom-in mode item, which keeps the English label from its resources.
     */
    private JMenuItem buildTransformZoomInItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Zoom in");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Zoom in");
                cmd.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }   

    /**
     * Zoom-out mode item, listed directly after zoom in.
     */
    private JMenuItem buildTransformZoomOutItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Zoom out");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Zoom out");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }

    /**
     * Click-and-drag mode item. The label keeps "( C)" with a space, without the "~" present in
     * the resources.
     */
    private JMenuItem buildTransformClickAndDragItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Clicar e Arrastar ( C)");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Executar clicar e arrastar o código");
                cmd.addMenuListeners(menu, menuItem);

            }
        }

        return menuItem;
    }    

    /**
     * Titles the submenu "Informação para Verificação" and appends up to four probe items: none,
     * cursor, nearest on line, nearest datum.
     */
    private void buildProbeMenu(JMenu menu)
    {
        menu.setText("Informação para Verificação");

        JMenuItem menuItem = null;

        menuItem = buildProbeNoneItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildProbeCursorItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildProbeNearLineItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }   

        menuItem = buildProbeNearDatumItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }                
    }

    /**
     * No-probe item. It shows "Nenhum" but uses "Ferramenta de Seleção" as its tooltip, which is
     * entry 1 of PROBE_NONE.
     */
    private JMenuItem buildProbeNoneItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Nenhum");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Ferramenta de Seleção");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Cursor-position probe item, whose texts match entries 0 and 1 of PROBE_CURSOR.
     */
    private JMenuItem buildProbeCursorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Posição do cursor");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Posição do cursor nas coordenadas gráfica");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * Nearest-point-on-line probe item, placed third here even though loadCommands configures this
     * key last.
     */
    private JMenuItem buildProbeNearLineItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Ponto mais próximo na linha");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("O ponto mais próximo na linha");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }  

    /**
     * Nearest-datum probe item, the last entry of the probe submenu.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Dado mais próximo");
            
            if (menuItem != null) {
            
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("O ponto mais próximo definido na estrutura gráfica");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }  

    /**
     * Titles the submenu "Animação" and appends play and stop, next frame, direction items, cycle
     * items, then speed items, with four unconditional separators between the groups.
     */
    private void buildAnimationMenu(JMenu menu)
    {
        menu.setText("Animação");

        JMenuItem menuItem = null;

        menuItem = buildAnimationPlayItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildAnimationStopItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }    

        menu.addSeparator();

        menuItem = buildAnimationNextFrameItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildAnimationForwardItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildAnimationBackwardItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildAnimationOscillateItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildAnimationSingleItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildAnimationContinuousItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildAnimationFasterItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildAnimationSlowerItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }
    }

    /**
     * Play item for Plot.Animation.PLAY. Its tooltip describes both starting and restarting.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Executar ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Iniciar/Reiniciar animação");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }

        return menuItem;
    } 

    /**
     * Stop item, whose tooltip covers both stopping and pausing.
     */
    private JMenuItem buildAnimationStopItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Parar ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Parar/pausar a animação");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }

        return menuItem;
    }  

    /**
     * Next-frame item, the only frame-stepping key given an item in this menu.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Próximo Quadro");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Próximo quadro");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }

        return menuItem;
    }  

    /**
     * Forward direction item, "Avançar ", which opens the direction group.
     */
    private JMenuItem buildAnimationForwardItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Avançar ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Avançar Animação");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }

        return menuItem;
    }

    /**
     * Backward direction item, "Voltar ".
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Voltar ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Retroceder Animação");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }

        return menuItem;
    }

    /**
     * Oscillate item. Its tooltip describes playing in both directions.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Oscilar ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Executa animação em ambas as direções");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }

        return menuItem;
    }

    /**
     * Single-cycle item, which opens the cycle group.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Único ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Ciclo Único");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }

        return menuItem;
    }

    /**
     * Continuous-cycle item, the second of the cycle group.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Contínuo ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Ciclo Contínuo");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }

        return menuItem;
    }

    /**
     * Faster item, "Aumentar QPS ", which opens the speed group.
     */
    private JMenuItem buildAnimationFasterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Aumentar QPS ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Acelerar a animação");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }

        return menuItem;
    }

    /**
     * Slower item, the last entry of the Animation submenu.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);

        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("Diminuir QPS ");

            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Diminuir a velocidade da animação");
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }

        return menuItem;
    }

    /**
     * Titles the submenu "Exportar " and appends up to twelve format items with no separators:
     * seven Plot2D.Export keys, then five Plot3D.Export keys.
     */
    private void buildExportMenu(JMenu menu)
    {
        menu.setText("Exportar ");   

        JMenuItem menuItem = null;

        menuItem = buildExportBmpItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildExportPngItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildExportGifItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildExportJpegItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildExportEpsItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildExportPdfItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildExportWmfItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }  

        menuItem = buildExportX3dItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildExportX3dgItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }
       
        menuItem = buildExportColladaItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildExportPovItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }

        menuItem = buildExportDxfItem(menu);
        if (menuItem != null) {            
            menu.add(menuItem);
        }     
    }

    /**
     * BMP export item. Like every export item, it uses the format name as its label and sets no
     * tooltip.
     */
    private JMenuItem buildExportBmpItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("BMP");
            
            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * PNG export item for Plot2D.Export.PNG.
     */
    private JMenuItem buildExportPngItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("PNG");
            
            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * GIF export item for Plot2D.Export.GIF.
     */
    private JMenuItem buildExportGifItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("GIF");
            
            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * JPEG export item for Plot2D.Export.JPEG.
     */
    private JMenuItem buildExportJpegItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("JPEG");
            
            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * EPS export item for Plot2D.Export.EPS.
     */
    private JMenuItem buildExportEpsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("EPS");
            
            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * PDF export item for Plot2D.Export.PDF.
     */
    private JMenuItem buildExportPdfItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("PDF");
            
            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * WMF export item, the last of the Plot2D keys.
     */
    private JMenuItem buildExportWmfItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("WMF");
            
            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * X3D export item, the first Plot3D.Export key.
     */
    private JMenuItem buildExportX3dItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("X3D");
            
            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * X3DG export item, looked up under its own Plot3D key.
     */
    private JMenuItem buildExportX3dgItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("X3DG");
            
            if (menuItem != null) {

                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * COLLADA export item for Plot3D.Export.COLLADA.
     */
    private JMenuItem buildExportColladaItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("COLLADA");
                        
            if (menuItem != null) {
                
                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
    }

    /**
     * POV export item for Plot3D.Export.POV.
     */
    private JMenuItem buildExportPovItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("POV");
            
            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }

    /**
     * DXF export item, the last entry of the Export submenu and of the whole menu tree.
     */
    private JMenuItem buildExportDxfItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        
        if (cmd != null) {                        
            menuItem = cmd.createMenuItem("DXF");
            
            if (menuItem != null) {

                menuItem.addActionListener(cmd);
                
                cmd.addMenuListeners(menu, menuItem);
            
            }
        }
        
        return menuItem;
    }
}
