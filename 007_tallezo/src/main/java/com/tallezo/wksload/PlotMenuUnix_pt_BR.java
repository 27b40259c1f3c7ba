/*
 * Builds the Brazilian Portuguese plot menu from named plot commands held in the WmiCommand
 * registry. loadCommands looks up a fixed list of dotted command names and gives each command it
 * finds a 13-slot array of Portuguese labels and descriptions. It also builds and registers a
 * proxy for the PlotCommand class. buildMenu then assembles the "Gráfico" menu tree: buildMenu2674
 * fills the top menu, one buildMenuNNNN method fills each submenu, and one buildItemNNNNN method
 * makes each item by fetching its command proxy by name. The two halves share no fields and meet
 * only through command names in the registry. A builder that cannot get a command or an item
 * returns null, and its caller leaves that entry out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.Icon;

/**
 * Registers the plot menu commands and sets their Portuguese resource strings.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder
{

    /**
     * Every name gets the same treatment: look in the local map, fall back to the registry proxy
     * on a miss, overwrite the found command's resource array, and register it only when it came
     * from the map. A name found in neither place is skipped with no error. The method returns
     * true however many names were found, so callers cannot use the result to detect a missing
     * command. Auto-registration is switched off around the whole sequence and switched back on
     * just before the return.
     */
    @Override
    public boolean loadCommands()
    {
        // Reports progress with a message naming this method and class before any registry state
        // is touched.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_pt_BR.java");
        // Reused by every block below; each block reassigns it from the map before reading it, so
        // a value never carries over from the previous block.
        WmiCommand cmd = null;
        // Name-to-command table checked first for every key; a hit means the command must be
        // registered by this method. The map is built as a raw HashMap, which is why the rawtypes
        // and unchecked warnings are suppressed on this declaration.
        @SuppressWarnings({ "rawtypes", "unchecked" })
        HashMap<String, WmiCommand> map = new HashMap();

        // Turned off before the PlotCommand proxy is constructed and before any resources change.
        // Registration in this method then happens only through the explicit registerCommand
        // calls, and the flag is restored at the end of the method.
        WmiCommand.setAutoRegister(false);

        // The first argument is the fully qualified PlotCommand class and the ninth is the plot
        // resources bundle, both in the plot controller package; the remaining arguments are
        // literal flags and numbers passed straight to the constructor.
        cmd = new WmiCommandProxy(
            "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
            "default",
            0,
            false,
            false,
            0x01,
            0x00,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            null,
            true);
        // Only index 9 is filled, with "default"; the array still has the 13-element layout used
        // by every resource array in this method, so positions line up with the arrays below.
        cmd.setResources(new String[]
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
            null,
        });

        // Explicit registration is needed because auto-registration is off at this point; this is
        // the only command this method registers without going through the map check.
        WmiCommand.registerCommand(cmd);

        // Commands taken from the map are registered here; proxies are only updated
        cmd = map.get("Plot.Axes.NORMAL");
        // Starts true on the assumption that the map supplied the command; the miss branch below
        // clears it. Every later block resets it the same way before its own lookup.
        boolean registered = true;
        // Map miss: use the proxy the registry already holds under the same dotted name.
        if(cmd == null)
        {
            // A registry proxy is only given new resources; clearing the flag next keeps it from
            // being registered a second time.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            registered = false;
        }

        // Null here means neither the map nor the registry knows the name, so nothing is changed
        // for it and control moves to the next name.
        if (cmd != null)
        {
            // Layout used by all the full entries in this method: index 0 is the label with a
            // tilde before one letter, index 1 a short description, index 2 a short token, index 5
            // a second description, index 7 the word WRITE, index 9 "default", and indexes 3, 4,
            // 6, 8, 10, 11 and 12 are null. A new entry must keep exactly 13 elements in this
            // order.
            cmd.setResources(new String[]
            {
                "Normal (~N)",
                "Estilo de eixo normal",
                "p2axnorm",
                null,
                null,
                "Estilo de eixo Normal",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            // Only a command taken from the map reaches this call; a proxy fetched from the
            // registry is already known there and is left as is.
            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Same lookup, fallback and registration steps as the block above, for the 2D box axis
        // style.
        cmd = map.get("Plot.Axes.BOX");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            registered = false;
        }

        if (cmd != null)
        {
            // 2D box axes: label "Em caixa (~B)", token p2axbox. Apart from its token, this array
            // has the same strings as the Plot.Axes.BOX3D entry further down.
            cmd.setResources(new String[]
            {
                "Em caixa (~B)",
                "Estilo de eixo em caixa",
                "p2axbox",
                null,
                null,
                "Estilo de eixo em  Caixa",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // 2D framed-axes entry; the steps are unchanged, only the key and strings differ.
        cmd = map.get("Plot.Axes.FRAME");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            registered = false;
        }

        if (cmd != null)
        {
            // 2D framed axes: label "Emoldurado (~F)", token p2axfrme; the 3D framed entry repeats
            // these strings with a p3 token.
            cmd.setResources(new String[]
            {
                "Emoldurado (~F)",
                "Estilo de eixo em moldura",
                "p2axfrme",
                null,
                null,
                "Estilo de eixo em Moldura",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // 2D entry for axes turned off.
        cmd = map.get("Plot.Axes.NONE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            registered = false;
        }

        if (cmd != null)
        {
            // No-axes style for 2D: label "Nenhum (~O)", token p2axnone. The same letter O follows
            // the tilde here and in the Plot.Linestyle.DOT label, but the two commands sit in
            // different menus.
            cmd.setResources(new String[]
            {
                "Nenhum (~O)",
                "Nenhum estilo de eixo",
                "p2axnone",
                null,
                null,
                "Nenhum estilo de Eixo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // First of the four 3D axis-style entries; these keys, not the 2D ones above, are the ones
        // the Eixos submenu built by buildMenu2684 looks up.
        cmd = map.get("Plot.Axes.BOX3D");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            registered = false;
        }

        if (cmd != null)
        {
            // 3D box axes: token p3axbox. Index 1 holds "Estilo de eixo em caixa", the same text
            // buildItem20106 sets as that menu item's tooltip, and its label there is "Em caixa
            // (B)" with mnemonic B.
            cmd.setResources(new String[]
            {
                "Em caixa (~B)",
                "Estilo de eixo em caixa",
                "p3axbox",
                null,
                null,
                "Estilo de eixo em  Caixa",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // 3D framed-axes entry.
        cmd = map.get("Plot.Axes.FRAME3D");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            registered = false;
        }

        if (cmd != null)
        {
            // 3D framed axes: token p3axfrme. buildItem20107 shows the label as "Emoldurado (F)"
            // with mnemonic F and uses index 1 as its tooltip text.
            cmd.setResources(new String[]
            {
                "Emoldurado (~F)",
                "Estilo de eixo em moldura",
                "p3axfrme",
                null,
                null,
                "Estilo de eixo em Moldura",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // 3D no-axes entry.
        cmd = map.get("Plot.Axes.NONE3D");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            registered = false;
        }

        if (cmd != null)
        {
            // 3D no-axes: token p3axnone. In the menu, buildItem20108 uses "Nenhum (O)" with
            // mnemonic O and "Nenhum estilo de eixo" as tooltip, matching indexes 0 and 1 here.
            cmd.setResources(new String[]
            {
                "Nenhum (~O)",
                "Nenhum estilo de eixo",
                "p3axnone",
                null,
                null,
                "Nenhum estilo de Eixo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // 3D normal axes, the first item of the Eixos submenu.
        cmd = map.get("Plot.Axes.NORMAL3D");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            registered = false;
        }

        if (cmd != null)
        {
            // 3D normal axes: token p3axnorm. buildItem20105 sets "Normal (N)" with mnemonic N and
            // the index 1 text as tooltip.
            cmd.setResources(new String[]
            {
                "Normal (~N)",
                "Estilo de eixo normal",
                "p3axnorm",
                null,
                null,
                "Estilo de eixo Normal",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Axis mode entry; unlike the style entries it carries no text at all.
        cmd = map.get("Plot.Axes.MODE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            registered = false;
        }

        if (cmd != null)
        {
            // Only index 9 is set, exactly like the PlotCommand proxy array; there is no label,
            // description, token or WRITE marker.
            cmd.setResources(new String[]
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // First of the plot-style entries, which the Estilos submenu built by buildMenu2675 looks
        // up with getCommandProxy.
        cmd = map.get("Plot.Style.PATCH");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            registered = false;
        }

        if (cmd != null)
        {
            // Polygon-with-outline style: no tilde in the label, token p2patch. buildItem20024
            // uses the same label and the index 1 text as its tooltip, and sets no mnemonic.
            cmd.setResources(new String[]
            {
                "Polígono com Linha de Contorno",
                "Estilo de gráfico polígono com linha de contorno",
                "p2patch",
                null,
                null,
                "Estilo de gráfico Polígono com Linha de Contorno",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Polygon style without the outline.
        cmd = map.get("Plot.Style.PATCHNOGRID");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            registered = false;
        }

        if (cmd != null)
        {
            // Label "Polígono", token p2ptchng; as with the entry above, there is no tilde, and
            // the menu item sets no mnemonic.
            cmd.setResources(new String[]
            {
                "Polígono",
                "Estilo de gráfico polígono",
                "p2ptchng",
                null,
                null,
                "Estilo de gráfico Polígono",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Surface-with-line style, the 3D counterpart of the polygon-with-outline entry.
        cmd = map.get("Plot.Style.SURFACE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            registered = false;
        }

        if (cmd != null)
        {
            // Token p3patch. Labels and descriptions use "Reta" for the line part; buildItem20029
            // repeats index 0 and index 1 as its label and tooltip.
            cmd.setResources(new String[]
            {
                "Superfície com Reta",
                "Estilo de gráfico de superfície com reta",
                "p3patch",
                null,
                null,
                "Estilo de gráfico de Superfície com Reta",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Surface style without lines.
        cmd = map.get("Plot.Style.SURFACENOGRID");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            registered = false;
        }

        if (cmd != null)
        {
            // Token p3ptchng, the 3D form of the polygon entry's p2ptchng.
            cmd.setResources(new String[]
            {
                "Superfície",
                "Estilo de gráfico de superfície",
                "p3ptchng",
                null,
                null,
                "Estilo de gráfico de Superfície",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Surface-with-contour style.
        cmd = map.get("Plot.Style.SURFACECONTOUR");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            registered = false;
        }

        if (cmd != null)
        {
            // Token p3ptcont. This key has resources here and a menu item in buildItem20031, but
            // the plain contour style used by buildItem20032 has no block in this method.
            cmd.setResources(new String[]
            {
                "Superfície com Contorno",
                "Estilo de gráfico de superfície com contorno",
                "p3ptcont",
                null,
                null,
                "Estilo de gráfico de Superfície com Contorno",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Line plot style.
        cmd = map.get("Plot.Style.LINE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            registered = false;
        }

        if (cmd != null)
        {
            // Label "Reta (~L)". buildItem20026 passes "Reta (L)" and calls setMnemonic('L'), so
            // the tilde letter and the menu mnemonic agree.
            cmd.setResources(new String[]
            {
                "Reta (~L)",
                "Estilo de gráfico de reta",
                "p2line",
                null,
                null,
                "Estilo de Gráfico de reta",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Point plot style.
        cmd = map.get("Plot.Style.POINT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            registered = false;
        }

        if (cmd != null)
        {
            // Label "Ponto (~O)", token p2point; buildItem20027 uses mnemonic O with the label
            // "Ponto (O)".
            cmd.setResources(new String[]
            {
                "Ponto (~O)",
                "Estilo de gráfico com pontos",
                "p2point",
                null,
                null,
                "Estilo de gráfico com Pontos",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Grid-style entries start here; they carry labels but no description or token.
        cmd = map.get("Plot.Gridstyle.RECTANGULAR");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            registered = false;
        }

        if (cmd != null)
        {
            // Rectangular grid: indexes 1 and 2 are null, so only the label, the index 5 text,
            // WRITE and "default" are set. buildItem20055 shows "Retangular (R)" with mnemonic R.
            cmd.setResources(new String[]
            {
                "Retangular (~R)",
                null,
                null,
                null,
                null,
                "Estilo de grade Retangular",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Triangular grid entry.
        cmd = map.get("Plot.Gridstyle.TRIANGULAR");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            registered = false;
        }

        if (cmd != null)
        {
            // Same shape as the rectangular entry; buildItem20056 shows "Triangular (T)" with
            // mnemonic T.
            cmd.setResources(new String[]
            {
                "Triangular (~T)",
                null,
                null,
                null,
                null,
                "Estilo de grade Triangular",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Line-dash entries start here; like the grid entries they have no description at index 1
        // and no token at index 2.
        cmd = map.get("Plot.Linestyle.SOLID");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            registered = false;
        }

        if (cmd != null)
        {
            // Solid line: label "Sólido (~S)"; buildItem20046 uses mnemonic S.
            cmd.setResources(new String[]
            {
                "Sólido (~S)",
                null,
                null,
                null,
                null,
                "Estilo de Reta Sólido",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Dashed line entry.
        cmd = map.get("Plot.Linestyle.DASH");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            registered = false;
        }

        if (cmd != null)
        {
            // Label "Traço (~A)"; buildItem20048 uses mnemonic A, which lands on the third
            // character of "Traço".
            cmd.setResources(new String[]
            {
                "Traço (~A)",
                null,
                null,
                null,
                null,
                "Estilo de Reta com Traços",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Dotted line entry.
        cmd = map.get("Plot.Linestyle.DOT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            registered = false;
        }

        if (cmd != null)
        {
            // Label "Ponto (~O)", the same label as the Plot.Style.POINT entry; the two keys
            // differ, so they remain separate commands.
            cmd.setResources(new String[]
            {
                "Ponto (~O)",
                null,
                null,
                null,
                null,
                "Estilo de Reta Ponto",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Dash-dot line entry.
        cmd = map.get("Plot.Linestyle.DASHDOT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            registered = false;
        }

        if (cmd != null)
        {
            // Label "Traço Ponto (~H)"; index 5 says "Linha" where the other line entries say
            // "Reta".
            cmd.setResources(new String[]
            {
                "Traço Ponto (~H)",
                null,
                null,
                null,
                null,
                "Estilo de Linha Traço Ponto",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Default line style entry.
        cmd = map.get("Plot.Linestyle.DEFAULT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            registered = false;
        }

        if (cmd != null)
        {
            // Label "Padrão (~D)"; in the Reta submenu this item follows a separator after the
            // dash patterns.
            cmd.setResources(new String[]
            {
                "Padrão (~D)",
                null,
                null,
                null,
                null,
                "Estilo de Linha Padrão",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Symbol entries start here, with the same sparse layout as the line entries.
        cmd = map.get("Plot.Symbol.BOX");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            registered = false;
        }

        if (cmd != null)
        {
            // Box symbol: "Caixa (~B)"; buildItem20036 uses "Caixa (B)" with mnemonic B.
            cmd.setResources(new String[]
            {
                "Caixa (~B)",
                null,
                null,
                null,
                null,
                "Símbolo de Caixa",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Circle symbol entry.
        cmd = map.get("Plot.Symbol.CIRCLE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            registered = false;
        }

        if (cmd != null)
        {
            // The tilde comes first in "~Círculo", and buildItem20038 sets mnemonic C, the first
            // character of "Círculo".
            cmd.setResources(new String[]
            {
                "~Círculo",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Cross symbol entry.
        cmd = map.get("Plot.Symbol.CROSS");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            registered = false;
        }

        if (cmd != null)
        {
            // "Cruz (~R)"; in the menu, mnemonic R matches the second letter of "Cruz".
            cmd.setResources(new String[]
            {
                "Cruz (~R)",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Diamond symbol entry.
        cmd = map.get("Plot.Symbol.DIAMOND");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            registered = false;
        }

        if (cmd != null)
        {
            // "Losango (~M)"; buildItem20041 uses mnemonic M.
            cmd.setResources(new String[]
            {
                "Losango (~M)",
                null,
                null,
                null,
                null,
                "Símbolo de Losango",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Point symbol entry.
        cmd = map.get("Plot.Symbol.POINT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            registered = false;
        }

        if (cmd != null)
        {
            // "Ponto (~P)" here, while the line-style dot entry uses "Ponto (~O)"; the symbol menu
            // item uses mnemonic P.
            cmd.setResources(new String[]
            {
                "Ponto (~P)",
                null,
                null,
                null,
                null,
                "Símbolo de Ponto",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Default symbol entry.
        cmd = map.get("Plot.Symbol.DEFAULT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            registered = false;
        }

        if (cmd != null)
        {
            // "Padrão (~F)"; the default line style uses D after the tilde instead, and the symbol
            // menu item uses F.
            cmd.setResources(new String[]
            {
                "Padrão (~F)",
                null,
                null,
                null,
                null,
                "Símbolo Padrão",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Scaling entries: the only full-label entries in this method whose index 7 is null
        // instead of WRITE.
        cmd = map.get("Plot.Scaling.CONSTRAINED");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            registered = false;
        }

        if (cmd != null)
        {
            // Constrained scaling: label "Vinculada (~C)", index 5 "Escala Vinculada", index 7
            // null.
            cmd.setResources(new String[]
            {
                "Vinculada (~C)",
                null,
                null,
                null,
                null,
                "Escala Vinculada",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Unconstrained scaling entry.
        cmd = map.get("Plot.Scaling.UNCONSTRAINED");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            registered = false;
        }

        if (cmd != null)
        {
            // Same shape as the constrained entry, with index 7 also null.
            cmd.setResources(new String[]
            {
                "Não Vinculada (~U)",
                null,
                null,
                null,
                null,
                "Escala Não Vinculada",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Animation frame-stepping entries start here; they have a label, description and token
        // but no index 5 text, and index 7 is READ.
        cmd = map.get("Plot.Animation.FIRSTFRAME");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            registered = false;
        }

        if (cmd != null)
        {
            // First frame: token animforw; index 7 READ, unlike the WRITE used by the style
            // entries.
            cmd.setResources(new String[]
            {
                "Primeiro Quadro",
                "Primeiro quadro",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Last-frame entry.
        cmd = map.get("Plot.Animation.LASTFRAME");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            registered = false;
        }

        if (cmd != null)
        {
            // Token animback; index 7 READ.
            cmd.setResources(new String[]
            {
                "Último Quadro",
                "Último quadro",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Next-frame entry; this key is also used by buildItem20156 in the Animação submenu.
        cmd = map.get("Plot.Animation.NEXTFRAME");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            registered = false;
        }

        if (cmd != null)
        {
            // Token animnext. buildItem20156 uses "Próximo Quadro" as its label and "Próximo
            // quadro" as its tooltip, matching indexes 0 and 1.
            cmd.setResources(new String[]
            {
                "Próximo Quadro",
                "Próximo quadro",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Previous-frame entry.
        cmd = map.get("Plot.Animation.PREVFRAME");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            registered = false;
        }

        if (cmd != null)
        {
            // Token animprev; index 7 READ like the other frame entries.
            cmd.setResources(new String[]
            {
                "Quadro Anterior",
                "Quadro anterior",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Frame-rate entry; the only animation entry here with WRITE at index 7.
        cmd = map.get("Plot.Animation.FRAMERATE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            registered = false;
        }

        if (cmd != null)
        {
            // Label "Alterar QPS (~F)", token animrate; index 5 is null as in the other animation
            // entries.
            cmd.setResources(new String[]
            {
                "Alterar QPS (~F)",
                "Especificar a velocidade da animação",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Title and caption entries: label, description and index 5 text, but no token at index 2.
        cmd = map.get("Plot.Title.ADDTITLE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            registered = false;
        }

        if (cmd != null)
        {
            // Add title: index 0 and index 5 are both "Adicionar Título"; buildItem20137 uses
            // index 0 as its label and index 1 as its tooltip.
            cmd.setResources(new String[]
            {
                "Adicionar Título",
                "Adicionar título",
                null,
                null,
                null,
                "Adicionar Título",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Edit-title entry.
        cmd = map.get("Plot.Title.EDITTITLE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            registered = false;
        }

        if (cmd != null)
        {
            // Same three-text pattern as adding a title; the menu item uses "Editar Título" and
            // "Editar título".
            cmd.setResources(new String[]
            {
                "Editar Título",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Remove-title entry.
        cmd = map.get("Plot.Title.REMOVETITLE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            registered = false;
        }

        if (cmd != null)
        {
            // Indexes 0 and 5 are equal; buildItem20139 uses the index 1 text as its tooltip.
            cmd.setResources(new String[]
            {
                "Remover Título",
                "Remover título",
                null,
                null,
                null,
                "Remover Título",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Add-caption entry.
        cmd = map.get("Plot.Title.ADDCAPTION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            registered = false;
        }

        if (cmd != null)
        {
            // Label "Adicionar Legenda", the same text buildItem20131 uses for the legend Add item
            // under a different key.
            cmd.setResources(new String[]
            {
                "Adicionar Legenda",
                "Adicionar legenda",
                null,
                null,
                null,
                "Adicionar Legenda",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Edit-caption entry.
        cmd = map.get("Plot.Title.EDITCAPTION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            registered = false;
        }

        if (cmd != null)
        {
            // "Editar Legenda" here; the legend submenu's edit item uses a different label,
            // "Editar Legenda... (E)".
            cmd.setResources(new String[]
            {
                "Editar Legenda",
                "Editar legenda",
                null,
                null,
                null,
                "Editar Legenda",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Remove-caption entry.
        cmd = map.get("Plot.Title.REMOVECAPTION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            registered = false;
        }

        if (cmd != null)
        {
            // "Remover Legenda", the same text buildItem20132 uses for removing the legend.
            cmd.setResources(new String[]
            {
                "Remover Legenda",
                "Remover legenda",
                null,
                null,
                null,
                "Remover Legenda",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Legend-position entries: only index 9 is set, like the axis mode entry.
        cmd = map.get("Plot.LegendPosition._TOP");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            registered = false;
        }

        if (cmd != null)
        {
            // Top position: every slot but index 9 is null.
            cmd.setResources(new String[]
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Bottom position entry.
        cmd = map.get("Plot.LegendPosition._BOTTOM");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            registered = false;
        }

        if (cmd != null)
        {
            // Bottom position: only index 9 is set.
            cmd.setResources(new String[]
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Left position entry.
        cmd = map.get("Plot.LegendPosition._LEFT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            registered = false;
        }

        if (cmd != null)
        {
            // Left position: only index 9 is set.
            cmd.setResources(new String[]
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Right position entry.
        cmd = map.get("Plot.LegendPosition._RIGHT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            registered = false;
        }

        if (cmd != null)
        {
            // Right position: only index 9 is set.
            cmd.setResources(new String[]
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // View entries: again only index 9 is set.
        cmd = map.get("Plot.View.VIEW0");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            registered = false;
        }

        if (cmd != null)
        {
            // View 0: every slot but index 9 is null.
            cmd.setResources(new String[]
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // View 1 entry.
        cmd = map.get("Plot.View.VIEW1");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            registered = false;
        }

        if (cmd != null)
        {
            // View 1: only index 9 is set.
            cmd.setResources(new String[]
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Second-axis removal entry under the View group.
        cmd = map.get("Plot.View.REMOVE_SECOND_AXIS");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            registered = false;
        }

        if (cmd != null)
        {
            // Only index 9 is set.
            cmd.setResources(new String[]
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Second-axis creation entry under the View group.
        cmd = map.get("Plot.View.CREATE_SECOND_AXIS");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            registered = false;
        }

        if (cmd != null)
        {
            // Only index 9 is set, the last of the View entries.
            cmd.setResources(new String[]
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Lighting entries start here.
        cmd = map.get("Plot.Light.NONE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            registered = false;
        }

        if (cmd != null)
        {
            // No lighting: label "Nenhum" without a tilde, index 5 "Nenhuma Luz"; buildItem20099
            // uses "Nenhum" and sets no mnemonic.
            cmd.setResources(new String[]
            {
                "Nenhum",
                null,
                null,
                null,
                null,
                "Nenhuma Luz",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // First light preset.
        cmd = map.get("Plot.Light.LIGHT_1");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            registered = false;
        }

        if (cmd != null)
        {
            // "Luz1" appears at both index 0 and index 5; the Iluminação item for this key uses
            // the same label.
            cmd.setResources(new String[]
            {
                "Luz1",
                null,
                null,
                null,
                null,
                "Luz1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Second light preset.
        cmd = map.get("Plot.Light.LIGHT_2");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            registered = false;
        }

        if (cmd != null)
        {
            // "Luz2" at both index 0 and index 5.
            cmd.setResources(new String[]
            {
                "Luz2",
                null,
                null,
                null,
                null,
                "Luz2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Third light preset.
        cmd = map.get("Plot.Light.LIGHT_3");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            registered = false;
        }

        if (cmd != null)
        {
            // "Luz3" at both index 0 and index 5.
            cmd.setResources(new String[]
            {
                "Luz3",
                null,
                null,
                null,
                null,
                "Luz3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Fourth light preset.
        cmd = map.get("Plot.Light.LIGHT_4");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            registered = false;
        }

        if (cmd != null)
        {
            // "Luz4" at both index 0 and index 5.
            cmd.setResources(new String[]
            {
                "Luz4",
                null,
                null,
                null,
                null,
                "Luz4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // User lighting entry; its array is the odd one out among the lights.
        cmd = map.get("Plot.Light.USER");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            registered = false;
        }

        if (cmd != null)
        {
            // Index 5 is null and index 7 is NONE, while the other light entries have index 5 text
            // and WRITE.
            cmd.setResources(new String[]
            {
                "Usuário",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Orientation entries start here; labels only, no description or token.
        cmd = map.get("Plot.Orient.DEFAULT_SETTINGS");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            registered = false;
        }

        if (cmd != null)
        {
            // Default settings: "Padrão", index 5 "Orientação Padrão"; buildItem20091 uses the
            // same label, written with a Unicode escape.
            cmd.setResources(new String[]
            {
                "Padrão",
                null,
                null,
                null,
                null,
                "Orientação Padrão",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Default rotation entry.
        cmd = map.get("Plot.Orient.DEFAULT_ROTATION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            registered = false;
        }

        if (cmd != null)
        {
            // "Rotação padrão" at index 0 and "Rotação Padrão" at index 5; buildItem20092 uses the
            // index 0 form.
            cmd.setResources(new String[]
            {
                "Rotação padrão",
                null,
                null,
                null,
                null,
                "Rotação Padrão",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Default translation entry.
        cmd = map.get("Plot.Orient.DEFAULT_TRANSLATION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            registered = false;
        }

        if (cmd != null)
        {
            // "Translação padrão" at index 0 matches the label in buildItem20093.
            cmd.setResources(new String[]
            {
                "Translação padrão",
                null,
                null,
                null,
                null,
                "Translação Padrão",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Default scale entry.
        cmd = map.get("Plot.Orient.DEFAULT_SCALE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            registered = false;
        }

        if (cmd != null)
        {
            // "Tamanho padrão" at index 0 matches the label in buildItem20094.
            cmd.setResources(new String[]
            {
                "Tamanho padrão",
                null,
                null,
                null,
                null,
                "Tamanho Padrão",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Zero-rotation entry, the only orientation entry with no text.
        cmd = map.get("Plot.Orient.ZERO_ROTATION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            registered = false;
        }

        if (cmd != null)
        {
            // Only index 9 is set.
            cmd.setResources(new String[]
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Axis-label entries start here: label, description and index 5 text, with no token. The
        // keys end in 0X, 0Y and 1Y.
        cmd = map.get("Plot.Axes.Labels.ADD0X");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            registered = false;
        }

        if (cmd != null)
        {
            // Horizontal label add: buildItem20115 uses index 0 as its label and index 1,
            // "Adicionar o rótulo do eixo", as its tooltip.
            cmd.setResources(new String[]
            {
                "Adicionar na horizontal",
                "Adicionar o rótulo do eixo",
                null,
                null,
                null,
                "Adicionar rótulo do eixo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Horizontal label edit entry.
        cmd = map.get("Plot.Axes.Labels.EDIT0X");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            registered = false;
        }

        if (cmd != null)
        {
            // Index 1 names the horizontal axis; index 5 is the shared text "Editar o rótulo do
            // eixo", which the vertical and secondary edit entries reuse.
            cmd.setResources(new String[]
            {
                "Editar na horizontal",
                "Editar o rótulo do eixo horizontal",
                null,
                null,
                null,
                "Editar o rótulo do eixo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Horizontal label removal entry.
        cmd = map.get("Plot.Axes.Labels.REMOVE0X");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            registered = false;
        }

        if (cmd != null)
        {
            // Index 5 "Remover rótulo do eixo" is shared with the vertical and secondary removal
            // entries.
            cmd.setResources(new String[]
            {
                "Remover na horizontal",
                "Remover o rótulo do eixo horizontal",
                null,
                null,
                null,
                "Remover rótulo do eixo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Vertical label add entry.
        cmd = map.get("Plot.Axes.Labels.ADD0Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            registered = false;
        }

        if (cmd != null)
        {
            // Index 0 "Adicionar na vertical" matches buildItem20118's label, and index 1 matches
            // its tooltip.
            cmd.setResources(new String[]
            {
                "Adicionar na vertical",
                "Adicionar o rótulo de eixo vertical",
                null,
                null,
                null,
                "Adicionar rótulo do eixo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Vertical label edit entry.
        cmd = map.get("Plot.Axes.Labels.EDIT0Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            registered = false;
        }

        if (cmd != null)
        {
            // Index 1 "Editar rótulo de eixo vertical" is the tooltip text buildItem20119 sets.
            cmd.setResources(new String[]
            {
                "Editar na vertical",
                "Editar rótulo de eixo vertical",
                null,
                null,
                null,
                "Editar o rótulo do eixo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Vertical label removal entry.
        cmd = map.get("Plot.Axes.Labels.REMOVE0Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            registered = false;
        }

        if (cmd != null)
        {
            // Index 1 names the vertical axis; index 5 is the same as the horizontal removal
            // entry.
            cmd.setResources(new String[]
            {
                "Remover na vertical",
                "Remover o rótulo de eixo vertical",
                null,
                null,
                null,
                "Remover rótulo do eixo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Secondary-axis label add entry, key suffix 1Y.
        cmd = map.get("Plot.Axes.Labels.ADD1Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            registered = false;
        }

        if (cmd != null)
        {
            // "Adicionar secundário" matches buildItem20124's label; index 5 is the same add text
            // used for the other axes.
            cmd.setResources(new String[]
            {
                "Adicionar secundário",
                "Adicionar rótulo do eixo secundário",
                null,
                null,
                null,
                "Adicionar rótulo do eixo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Secondary-axis label edit entry.
        cmd = map.get("Plot.Axes.Labels.EDIT1Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            registered = false;
        }

        if (cmd != null)
        {
            // "Editar secundário" matches buildItem20125; index 1 names the secondary axis.
            cmd.setResources(new String[]
            {
                "Editar secundário",
                "Editar rótulo do eixo secundário",
                null,
                null,
                null,
                "Editar o rótulo do eixo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Secondary-axis label removal entry.
        cmd = map.get("Plot.Axes.Labels.REMOVE1Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            registered = false;
        }

        if (cmd != null)
        {
            // "Remover secundário" matches buildItem20126's label.
            cmd.setResources(new String[]
            {
                "Remover secundário",
                "Remover rótulo do eixo secundário",
                null,
                null,
                null,
                "Remover rótulo do eixo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Transform-mode entries start here: label with tilde, description and a token, index 5
        // null, index 7 WRITE.
        cmd = map.get("Plot.Transform.MODE_PPROBE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            registered = false;
        }

        if (cmd != null)
        {
            // Probe mode: token pprobe; the Manipulador item uses "Ponto de Verificação (P)" with
            // mnemonic P.
            cmd.setResources(new String[]
            {
                "Ponto de Verificação (~P)",
                "Ponto de verificação",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Rotate mode entry.
        cmd = map.get("Plot.Transform.MODE_ROTATE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            registered = false;
        }

        if (cmd != null)
        {
            // "Girar (~R)", token rotate; buildItem20145 uses mnemonic R.
            cmd.setResources(new String[]
            {
                "Girar (~R)",
                "Girar o gráfico",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Translate mode entry.
        cmd = map.get("Plot.Transform.MODE_TRANSLATE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            registered = false;
        }

        if (cmd != null)
        {
            // "Panorâmica (~A)", token translate; in the menu, mnemonic A matches the second
            // character.
            cmd.setResources(new String[]
            {
                "Panorâmica (~A)",
                "Panorâmica",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Scale mode entry.
        cmd = map.get("Plot.Transform.MODE_SCALE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            registered = false;
        }

        if (cmd != null)
        {
            // Token scale_plus, the same token used by the zoom-in entry that follows.
            cmd.setResources(new String[]
            {
                "Redimensionar (~S)",
                "Redimensionar eixos do gráfico",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Zoom-in entry.
        cmd = map.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            registered = false;
        }

        if (cmd != null)
        {
            // Label and description are both "Zoom in" with no tilde; token scale_plus again.
            cmd.setResources(new String[]
            {
                "Zoom in",
                "Zoom in",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Zoom-out entry.
        cmd = map.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            registered = false;
        }

        if (cmd != null)
        {
            // Token scale_minus, paired with the zoom-in entry's scale_plus.
            cmd.setResources(new String[]
            {
                "Zoom out",
                "Zoom out",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Click-and-drag mode entry.
        cmd = map.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            registered = false;
        }

        if (cmd != null)
        {
            // Label "Clicar e Arrastar ( ~C)" has a space before the tilde; buildItem20149 writes
            // "( C)" and sets mnemonic C, which matches the first character of "Clicar".
            cmd.setResources(new String[]
            {
                "Clicar e Arrastar ( ~C)",
                "Executar clicar e arrastar o código",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Probe-information entries start here; they share the transform entries' layout.
        cmd = map.get("Plot.Probe.PROBE_NONE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            registered = false;
        }

        if (cmd != null)
        {
            // No probe: label "Nenhum", description "Ferramenta de Seleção", token FreeCursor;
            // buildItem20150 uses the description as its tooltip.
            cmd.setResources(new String[]
            {
                "Nenhum",
                "Ferramenta de Seleção",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Cursor-position probe entry.
        cmd = map.get("Plot.Probe.PROBE_CURSOR");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            registered = false;
        }

        if (cmd != null)
        {
            // Token ExtendedFreeCursor; index 1 is the tooltip buildItem20151 sets.
            cmd.setResources(new String[]
            {
                "Posição do cursor",
                "Posição do cursor nas coordenadas gráfica",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Nearest-datum probe entry.
        cmd = map.get("Plot.Probe.PROBE_NEARDATUM");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            registered = false;
        }

        if (cmd != null)
        {
            // Token ExtendedSnapDataCursor. In the menu this item comes after the nearest-line
            // item, so the order of blocks here does not fix the menu order.
            cmd.setResources(new String[]
            {
                "Dado mais próximo",
                "O ponto mais próximo definido na estrutura gráfica",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Nearest point on line probe entry.
        cmd = map.get("Plot.Probe.PROBE_NEARLINE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            registered = false;
        }

        if (cmd != null)
        {
            // Token ExtendedSnapCursor; index 1 matches buildItem20152's tooltip.
            cmd.setResources(new String[]
            {
                "Ponto mais próximo na linha",
                "O ponto mais próximo na linha",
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
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Reset-view entry, placed last in this method but shown in the Eixos submenu.
        cmd = map.get("Plot.Axes.SET_DEFAULT_VIEW");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            registered = false;
        }

        if (cmd != null)
        {
            // "Reiniciar visualizar" fills indexes 0, 1 and 5, token defaxes; buildItem20109 uses
            // the same text for its label and tooltip.
            cmd.setResources(new String[]
            {
                "Reiniciar visualizar",
                "Reiniciar visualizar",
                "defaxes",
                null,
                null,
                "Reiniciar visualizar",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });

            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores auto-registration once every name has been handled; the flag stays off for the
        // whole update sequence above.
        WmiCommand.setAutoRegister(true);

        // True is returned whether or not any lookup found a command.
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It fills the caller's menu in place; JMenu.add appends, so
     * calling it twice on the same menu gives two copies of every entry, while the title is simply
     * set again.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // All work happens in the top-level builder; this wrapper adds nothing of its own.
        buildMenu2674(menu);
        return;
    }

    /**
     * Fills the top menu: it sets the title and mnemonic, then appends the submenus and one toggle
     * item in a fixed order with three separators between groups. Each submenu is appended
     * unconditionally, even if none of its items resolved, while the single direct item is
     * appended only when its builder returns non-null.
     */
    private void buildMenu2674(JMenu menu) {
        JMenu childMenu;  // Temporary submenu
        JMenuItem childItem; // Temporary menu item


        // properties
        menu.setText("Gráfico (P)");
        // Swing underlines the first character that matches the mnemonic, ignoring case. "Gráfico
        // (P)" has no p before the parentheses, so the P inside "(P)" is underlined.
        menu.setMnemonic('P');
        // Both locals are reassigned before each use; these nulls only make the start state
        // explicit.
        childMenu = null;
        childItem = null;
        // Each submenu needs its own JMenu; adding one instance twice would move it to the new
        // position instead of showing it twice.
        childMenu = new JMenu();

        // recur
        buildMenu2675(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2676(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2677(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2678(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2679(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2680(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2681(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2682(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2683(childMenu);
        menu.add(childMenu);
        // Ends the first group of nine submenus, from Estilos to Iluminação; Eixos starts the next
        // group.
        menu.addSeparator();
        childMenu = new JMenu();

        // recur
        buildMenu2684(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2686(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2688(childMenu);
        menu.add(childMenu);
        // The constrained-scaling toggle sits directly in the top menu. buildItem20143 receives
        // the top menu as its parent, so addMenuListeners ties it to that menu.
        childItem = buildItem20143(menu);
        // A null item means the Plot.SCALING proxy or its item could not be made; the menu is then
        // built without the toggle.
        if( childItem != null ) {
            menu.add(childItem);
        }

        // Starts the interaction group: the Manipulador and probe-information submenus follow.
        menu.addSeparator();
        childMenu = new JMenu();

        // recur
        buildMenu2689(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2690(childMenu);
        menu.add(childMenu);
        // Starts the last group: the Animação and Exportar submenus.
        menu.addSeparator();
        childMenu = new JMenu();

        // recur
        buildMenu2691(childMenu);
        menu.add(childMenu);
        childMenu = new JMenu();

        // recur
        buildMenu2692(childMenu);
        menu.add(childMenu);
    } // method buildMenu2674

    /**
     * Fills the Estilos submenu with ten plot-style items in a fixed order. Any builder returning
     * null is skipped, so the visible count can be below ten; no separators are used here.
     */
    private void buildMenu2675(JMenu menu) {
        JMenu childMenu;  // Temporary submenu
        JMenuItem childItem; // Temporary menu item


        // properties
        menu.setText("Estilos...(S)");
        // Matching ignores case, so mnemonic S underlines the lowercase s that is the second
        // letter of "Estilos", not the S in "(S)".
        menu.setMnemonic('S');
        // Only childItem is used in this submenu; childMenu stays null.
        childMenu = null;
        childItem = null;

        // view commands
        childItem = buildItem20024(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20025(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20026(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20027(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20028(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20029(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20030(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20031(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20032(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20033(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

    } // method buildMenu2675

    /**
     * Pattern shared by every buildItem method. It fetches the named proxy, asks it to create the
     * item from a label, makes the command itself the item's ActionListener, sets an optional
     * tooltip and mnemonic, and then passes parent and item to addMenuListeners. The item is not
     * added to the menu here; the caller adds it only when the result is non-null.
     */
    private JMenuItem buildItem20024(JMenu menu) {
    JMenuItem result = null;
        // A null proxy means no item is built, and the null result tells the caller to omit this
        // entry.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.PATCH", true );

        if( command != null ) {
            // createMenuItem may itself return null; the setup below is then skipped and null is
            // returned.
            result = command.createMenuItem("Polígono com Linha de Contorno");
            if( result != null ) {
                // The command is the listener, so choosing the item calls the command's
                // actionPerformed with no adapter in between.
                result.addActionListener(command);
                // Same text as index 1 of the Plot.Style.PATCH resources in loadCommands, written
                // out here rather than read from them.
                result.setToolTipText("Estilo de gráfico polígono com linha de contorno");




                // Called before the caller adds the item, so the item is not yet attached to the
                // menu when addMenuListeners sees it.
                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20024


    /**
     * Polygon style without outline; the label and tooltip equal indexes 0 and 1 of this key's
     * resources, and no mnemonic is set.
     */
    private JMenuItem buildItem20025(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID", true );

        if( command != null ) {
            result = command.createMenuItem("Polígono");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico polígono");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20025


    /**
     * Line style item. loadCommands marks L with a tilde for this key, and here the same letter is
     * given through setMnemonic.
     */
    private JMenuItem buildItem20026(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.LINE", true );

        if( command != null ) {
            result = command.createMenuItem("Reta (L)");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico de reta");
                // "Reta" contains no l, so the L inside "(L)" is the first match and is the letter
                // underlined.
                result.setMnemonic('L');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20026


    /**
     * Point style item, the only Estilos item besides the line style that sets a mnemonic from a
     * parenthesised letter.
     */
    private JMenuItem buildItem20027(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.POINT", true );

        if( command != null ) {
            result = command.createMenuItem("Ponto (O)");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico com pontos");
                // The first o in "Ponto (O)", ignoring case, is the second character of "Ponto",
                // so that letter is underlined and the O in "(O)" is not.
                result.setMnemonic('O');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20027


    /**
     * Point-and-line style item; the underscore-prefixed key has no resource block in
     * loadCommands, so its label and tooltip come only from the literals here.
     */
    private JMenuItem buildItem20028(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style._POINTLINE", true );

        if( command != null ) {
            result = command.createMenuItem("Ponto e Reta ( P)");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo gráfico ponto da reta");
                // P is the first character of "Ponto e Reta ( P)", so it is underlined; the space
                // inside the parentheses does not affect matching.
                result.setMnemonic('P');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20028


    /**
     * Surface-with-line style; the label and tooltip match indexes 0 and 1 of the
     * Plot.Style.SURFACE resources.
     */
    private JMenuItem buildItem20029(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE", true );

        if( command != null ) {
            result = command.createMenuItem("Superfície com Reta");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico de superfície com reta");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20029


    /**
     * Surface style without lines; the strings equal indexes 0 and 1 of the SURFACENOGRID
     * resources.
     */
    private JMenuItem buildItem20030(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID", true );

        if( command != null ) {
            result = command.createMenuItem("Superfície");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico de superfície");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20030


    /**
     * Surface-with-contour style; the strings repeat indexes 0 and 1 of that key's resources.
     */
    private JMenuItem buildItem20031(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR", true );

        if( command != null ) {
            result = command.createMenuItem("Superfície com Contorno");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico de superfície com contorno");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20031


    /**
     * Contour style; loadCommands sets no resources for Plot.Style.CONTOUR, so these literals are
     * its only text in this class.
     */
    private JMenuItem buildItem20032(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR", true );

        if( command != null ) {
            result = command.createMenuItem("Contorno");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico com contorno");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20032


    /**
     * Hidden style; like the contour item, its key has no resources set in loadCommands, and no
     * mnemonic is given.
     */
    private JMenuItem buildItem20033(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN", true );

        if( command != null ) {
            result = command.createMenuItem("Oculto");
            if( result != null ) {
                result.addActionListener(command);
                result.setToolTipText("Estilo de gráfico oculto");




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20033


    /**
     * Fills the Símbolo submenu: ten shape items, a separator, the default symbol, another
     * separator, then the size item. The separators are added unconditionally, so two can end up
     * adjacent if the items between them are all null.
     */
    private void buildMenu2676(JMenu menu) {
        JMenu childMenu;  // Temporary submenu
        JMenuItem childItem; // Temporary menu item


        // properties
        menu.setText("Símbolo (Y)");
        // "Símbolo" has no y, so the Y in "(Y)" is underlined.
        menu.setMnemonic('Y');
        childMenu = null;
        childItem = null;

        // view commands
        childItem = buildItem20034(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20035(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20036(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20037(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20038(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20039(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20040(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20041(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20042(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20043(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        menu.addSeparator();
        childItem = buildItem20044(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        menu.addSeparator();
        childItem = buildItem20045(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

    } // method buildMenu2676

    /**
     * Asterisk symbol; there is no resource block for this key, and mnemonic A is the first
     * character of "Asterisco".
     */
    private JMenuItem buildItem20034(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK", true );

        if( command != null ) {
            result = command.createMenuItem("Asterisco (A)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('A');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20034


    /**
     * Diagonal cross; mnemonic D first matches the D of "Diagonal", the sixth character of "Cruz
     * Diagonal (D)".
     */
    private JMenuItem buildItem20035(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS", true );

        if( command != null ) {
            result = command.createMenuItem("Cruz Diagonal (D)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('D');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20035


    /**
     * Box symbol; "Caixa" has no b, so the B in "(B)" is underlined. loadCommands gives this key
     * the label "Caixa (~B)".
     */
    private JMenuItem buildItem20036(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX", true );

        if( command != null ) {
            result = command.createMenuItem("Caixa (B)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('B');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20036


    /**
     * Solid box; no resource block exists for this key.
     */
    private JMenuItem buildItem20037(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX", true );

        if( command != null ) {
            result = command.createMenuItem("Caixa (Sólida) (O)");
            if( result != null ) {
                result.addActionListener(command);
                // The ó in "Sólida" is a different character from o, so the first match for O is
                // the one in the final "(O)".
                result.setMnemonic('O');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20037


    /**
     * Circle symbol. The label has no parenthesised letter; mnemonic C matches its first
     * character, the letter that follows the tilde in "~Círculo" in loadCommands.
     */
    private JMenuItem buildItem20038(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE", true );

        if( command != null ) {
            result = command.createMenuItem("Círculo");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('C');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20038


    /**
     * Solid circle; neither the í of "Círculo" nor the ó of "Sólido" matches.
     */
    private JMenuItem buildItem20039(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE", true );

        if( command != null ) {
            result = command.createMenuItem("Círculo (Sólido) (I)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('I');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20039


    /**
     * Cross symbol; mnemonic R first matches the r in "Cruz", the second character.
     */
    private JMenuItem buildItem20040(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS", true );

        if( command != null ) {
            result = command.createMenuItem("Cruz (R)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('R');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20040


    /**
     * Diamond symbol; "Losango" has no m, so the M in "(M)" is underlined.
     */
    private JMenuItem buildItem20041(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND", true );

        if( command != null ) {
            result = command.createMenuItem("Losango (M)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('M');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20041


    /**
     * Solid diamond; mnemonic L matches the first character of "Losango", and no resource block
     * exists for this key.
     */
    private JMenuItem buildItem20042(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND", true );

        if( command != null ) {
            result = command.createMenuItem("Losango (Sólido) (L)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('L');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20042


    /**
     * Point symbol; P is the first character of "Ponto (P)".
     */
    private JMenuItem buildItem20043(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT", true );

        if( command != null ) {
            result = command.createMenuItem("Ponto (P)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('P');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20043


    /**
     * Default symbol; "Padrão" has no f, so the F in "(F)" is the one underlined.
     */
    private JMenuItem buildItem20044(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT", true );

        if( command != null ) {
            result = command.createMenuItem("Padrão (F)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('F');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20044


    /**
     * Symbol size item, placed after its own separator; this key has no resources in loadCommands.
     */
    private JMenuItem buildItem20045(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE", true );

        if( command != null ) {
            result = command.createMenuItem("Tamanho do Símbolo... (S)");
            if( result != null ) {
                result.addActionListener(command);
                // Counting from zero, the S of "Símbolo" at index 11 of "Tamanho do Símbolo...
                // (S)" is the first s, so it is underlined instead of the one in parentheses.
                result.setMnemonic('S');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20045


    /**
     * Fills the Reta submenu: seven dash patterns, a separator, the default style, another
     * separator and the width item. The item order differs from the order of the Linestyle blocks
     * in loadCommands.
     */
    private void buildMenu2677(JMenu menu) {
        JMenu childMenu;  // Temporary submenu
        JMenuItem childItem; // Temporary menu item


        // properties
        menu.setText("Reta (L)");
        // "Reta" has no l, so the L in "(L)" is underlined.
        menu.setMnemonic('L');
        childMenu = null;
        childItem = null;

        // view commands
        childItem = buildItem20046(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20047(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20048(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20049(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20050(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20051(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        childItem = buildItem20052(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        menu.addSeparator();
        childItem = buildItem20053(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

        menu.addSeparator();
        childItem = buildItem20054(menu);
        if( childItem != null ) {
            menu.add(childItem);
        }

    } // method buildMenu2677

    /**
     * Solid line; mnemonic S is the first character of "Sólido (S)".
     */
    private JMenuItem buildItem20046(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID", true );

        if( command != null ) {
            result = command.createMenuItem("Sólido (S)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('S');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20046


    /**
     * Dotted line. The first o in "Ponto (O)" is its second character, so that letter is
     * underlined.
     */
    private JMenuItem buildItem20047(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT", true );

        if( command != null ) {
            result = command.createMenuItem("Ponto (O)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('O');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20047


    /**
     * Dashed line. In "Traço (A)" the first a is at index 2, the third character.
     */
    private JMenuItem buildItem20048(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH", true );

        if( command != null ) {
            result = command.createMenuItem("Traço (A)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('A');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20048


    /**
     * Dash-dot line; "Traço Ponto" contains no h, so the H in "(H)" is underlined.
     */
    private JMenuItem buildItem20049(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT", true );

        if( command != null ) {
            result = command.createMenuItem("Traço Ponto (H)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('H');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20049


    /**
     * Long dash; the first l is the L of "Longo", at index 6 of "Traço Longo (L)". There is no
     * resource block for this key.
     */
    private JMenuItem buildItem20050(JMenu menu) {
    JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH", true );

        if( command != null ) {
            result = command.createMenuItem("Traço Longo (L)");
            if( result != null ) {
                result.addActionListener(command);
                result.setMnemonic('L');




                command.addMenuListeners(menu, result);
            }
        } // if
        return result;
    } // method buildItem20050

    /**
     * Space-dash pattern; it builds the same way as the items above, with only the local variable
     * renamed.
     */
    private JMenuItem buildItem20051(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Espaço Traço (C)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                // "Espaço Traço" has no c (the ç is a different character), so the C in "(C)" gets
                // the underline.
                currentMenuElement.setMnemonic('C');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Space-dot pattern; there is no resource block for this key either.
     */
    private JMenuItem buildItem20052(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Espaço Ponto (T)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                // The first t in "Espaço Ponto (T)" is the t of "Ponto" at index 10, so it is
                // underlined rather than the T in parentheses.
                currentMenuElement.setMnemonic('T');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Default line style; the first d in "Padrão (D)" is at index 2.
     */
    private JMenuItem buildItem20053(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Padrão (D)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('D');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Line width item; "Largura da Reta..." has no w, so the W in "(W)" is underlined.
     */
    private JMenuItem buildItem20054(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Largura da Reta... (W)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('W');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Fills the Estilo de Grade submenu with the two grid-style items; there are no separators.
     */
    private void buildMenu2678(JMenu menu) {
        menu.setText("Estilo de Grade (G)");
        // The first g is the G of "Grade" at index 10, so it is underlined and the G in "(G)" is
        // not.
        menu.setMnemonic('G');
        Icon icon = null;
        JMenuItem currentMenuElement = null;
        currentMenuElement = this.buildItem20055(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20056(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
    }

    /**
     * Rectangular grid; R is the first character, and the label matches the loadCommands label
     * without the tilde.
     */
    private JMenuItem buildItem20055(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Retangular (R)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('R');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Triangular grid; T is the first character of "Triangular (T)".
     */
    private JMenuItem buildItem20056(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Triangular (T)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('T');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Fills the Cor submenu: seven shading and special entries, a separator, then fifteen named
     * colours. None of the Plot.Color keys gets a resource array in loadCommands, so every label
     * and mnemonic comes from these builders.
     */
    private void buildMenu2679(JMenu menu) {
        menu.setText("Cor... (C)");
        // C is the first character of "Cor... (C)".
        menu.setMnemonic('C');
        Icon icon = null;
        JMenuItem currentMenuElement = null;
        currentMenuElement = this.buildItem20057(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20058(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20059(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20060(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20061(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20062(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20063(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        menu.addSeparator();
        currentMenuElement = this.buildItem20064(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20065(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20066(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20067(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20068(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20069(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20070(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20071(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20072(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20073(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20074(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20075(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20076(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20077(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20078(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
    }

    /**
     * XY shading; X is the first character of "XY (X)".
     */
    private JMenuItem buildItem20057(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("XY (X)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('X');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * XYZ shading; no mnemonic is set.
     */
    private JMenuItem buildItem20058(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("XYZ");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Z shading; no mnemonic is set.
     */
    private JMenuItem buildItem20059(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Z");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Z hue shading; the label keeps the English word "Hue" and sets no mnemonic.
     */
    private JMenuItem buildItem20060(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Z (Hue)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Z greyscale shading; no mnemonic is set.
     */
    private JMenuItem buildItem20061(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Z (Escala de cinza)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Default colour; in "Cor Padrão (D)" the first d is at index 6, inside "Padrão".
     */
    private JMenuItem buildItem20062(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Cor Padrão (D)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('D');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * No colour; "Sem Cores" has no n, so the N in "(N)" is underlined.
     */
    private JMenuItem buildItem20063(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Sem Cores (N)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('N');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Blue; "Azul" has no b, so the B in "(B)" is underlined.
     */
    private JMenuItem buildItem20064(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Azul (B)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('B');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Black; "Preto" has no l, so the L in "(L)" is underlined.
     */
    private JMenuItem buildItem20065(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Preto (L)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('L');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Cyan; C is the first character of "Ciano (C)".
     */
    private JMenuItem buildItem20066(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Ciano (C)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('C');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Gold; "Dourada" has no t, so the T in "(T)" is underlined.
     */
    private JMenuItem buildItem20067(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Dourada (T)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('T');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Gray; the first a in "Cinza (A)" is its fifth character, at index 4.
     */
    private JMenuItem buildItem20068(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Cinza (A)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('A');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Green; "Verde" has no g, so the G in "(G)" is underlined.
     */
    private JMenuItem buildItem20069(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Verde (G)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('G');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Orange; "Laranja" has no o, so the O in "(O)" is underlined.
     */
    private JMenuItem buildItem20070(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Laranja (O)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('O');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Red; the first r in "Vermelho (R)" is at index 2.
     */
    private JMenuItem buildItem20071(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Vermelho (R)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('R');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Yellow; "Amarelo" has no y, so the Y in "(Y)" is underlined.
     */
    private JMenuItem buildItem20072(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Amarelo (Y)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('Y');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * First of six Niagara colours; the z of "Azul" at index 9 is the first match for Z.
     */
    private JMenuItem buildItem20073(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Niagara Azul (Z)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('Z');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * "Niagara Anis" has no e, so the E in "(E)" is underlined.
     */
    private JMenuItem buildItem20074(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Niagara Anis (E)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('E');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * "Niagara Vinho" has no u, so the U in "(U)" is underlined.
     */
    private JMenuItem buildItem20075(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Niagara Vinho (U)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('U');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * "Niagara Verde" has no f, so the F in "(F)" is underlined.
     */
    private JMenuItem buildItem20076(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Niagara Verde (F)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('F');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * "Niagara Azul Marinho" has no v, so the V in "(V)" is underlined.
     */
    private JMenuItem buildItem20077(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Niagara Azul Marinho (V)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('V');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * "Niagara Roxo" has no p, so the P in "(P)" is underlined.
     */
    private JMenuItem buildItem20078(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("Niagara Roxo (P)");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setMnemonic('P');
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * Fills the Transparência submenu: five fixed values, a separator, then the free-setting item.
     */
    private void buildMenu2680(JMenu menu) {
        menu.setText("Transparência(R)");
        // No space precedes "(R)"; the first r is the second character of "Transparência", so that
        // letter is underlined.
        menu.setMnemonic('R');
        Icon icon = null;
        JMenuItem currentMenuElement = null;
        currentMenuElement = this.buildItem20079(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20080(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20081(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20082(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        currentMenuElement = this.buildItem20083(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
        menu.addSeparator();
        currentMenuElement = this.buildItem20084(menu);
        if (currentMenuElement != null) {
            menu.add(currentMenuElement);
        }
    }

    /**
     * Each preset's key suffix is its value times 100, so 0.0 maps to 00 and 0.25 to 25. The label
     * writes the value with a decimal comma and a trailing period, while the tooltip uses a
     * decimal point.
     */
    private JMenuItem buildItem20079(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("0,0.");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setToolTipText("Configurar transparência=0.0");
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * 0.25 × 100 = 25, the key suffix here; the label shows "0,25.".
     */
    private JMenuItem buildItem20080(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("0,25.");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setToolTipText("Configurar transparência=0.25");
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * 0.5 × 100 = 50, the key suffix; the label is "0,5." without a trailing zero.
     */
    private JMenuItem buildItem20081(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("0,5.");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setToolTipText("Configurar transparência=0.5");
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * 0.75 × 100 = 75, the key suffix.
     */
    private JMenuItem buildItem20082(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("0,75.");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setToolTipText("Configurar transparência=0.75");
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * 1.0 × 100 = 100, the key suffix, which gives the only three-digit suffix among the presets.
     */
    private JMenuItem buildItem20083(JMenu menu) {
        JMenuItem currentMenuElement = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (command != null) {
            currentMenuElement = command.createMenuItem("1,0.");
            if (currentMenuElement != null) {
                currentMenuElement.addActionListener(command);
                currentMenuElement.setToolTipText("Configurar transparência=1.0");
                command.addMenuListeners(menu, currentMenuElement);
            }
        }
        return currentMenuElement;
    }

    /**
     * The free-setting item has no numeric suffix on its key and carries the ellipsis label
     * "Configurar..."; it comes after the separator.
     */
    private JMenuItem buildItem20084(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (command != null)
        {
            item = command.createMenuItem("Configurar...");
            if (item != null)
            {
                item.addActionListener(command);
                // The tooltip is written with a Unicode escape; Java resolves it in source to the
                // same text as the submenu title.
                item.setToolTipText("Configurar Transpar\u00eancia");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Fills the Brilho submenu with the same shape as transparency: five fixed values, a separator
     * and a free-setting item.
     */
    private void buildMenu2681(JMenu parentMenu)
    {
        JMenu jMenu = null;
        JMenuItem jMenuItem = null;
        parentMenu.setText("Brilho (I)");
        // The first i in "Brilho (I)" is its third character, at index 2.
        parentMenu.setMnemonic('I');
        jMenuItem = buildItem20085(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20086(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20087(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20088(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20089(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        parentMenu.addSeparator();
        jMenuItem = buildItem20090(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
    
    }
    /**
     * Glossiness 0.0; as with transparency, the key suffix is the value times 100.
     */
    private JMenuItem buildItem20085(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (command != null)
        {
            item = command.createMenuItem("0,0.");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.0");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * 0.25 × 100 = 25, the key suffix.
     */
    private JMenuItem buildItem20086(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (command != null)
        {
            item = command.createMenuItem("0,25.");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.25");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * 0.5 × 100 = 50, the key suffix.
     */
    private JMenuItem buildItem20087(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (command != null)
        {
            item = command.createMenuItem("0,5.");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.5");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * 0.75 × 100 = 75, the key suffix.
     */
    private JMenuItem buildItem20088(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (command != null)
        {
            item = command.createMenuItem("0,75.");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.75");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * 1.0 × 100 = 100, the key suffix.
     */
    private JMenuItem buildItem20089(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (command != null)
        {
            item = command.createMenuItem("1,0.");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =1.0");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * The free-setting glossiness item, after the separator; its key has no numeric suffix.
     */
    private JMenuItem buildItem20090(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (command != null)
        {
            item = command.createMenuItem("Configurar...");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Fills the Orientação submenu: four default-reset items, three axis items, a separator and
     * the projection item. None of its items sets a mnemonic.
     */
    private void buildMenu2682(JMenu parentMenu)
    {
        JMenu jMenu = null;
        JMenuItem jMenuItem = null;
        parentMenu.setText("Orienta\u00e7\u00e3o (O)");
        // O is the first character of the title, so it is underlined.
        parentMenu.setMnemonic('O');
        jMenuItem = buildItem20091(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20092(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20093(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20094(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20095(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20096(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20097(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        parentMenu.addSeparator();
        jMenuItem = buildItem20098(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
    
    }
    /**
     * Default orientation settings; the label equals index 0 of this key's resources in
     * loadCommands.
     */
    private JMenuItem buildItem20091(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null)
        {
            item = command.createMenuItem("Padr\u00e3o");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Default rotation; the label matches index 0 of the DEFAULT_ROTATION resources.
     */
    private JMenuItem buildItem20092(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null)
        {
            item = command.createMenuItem("Rota\u00e7\u00e3o padr\u00e3o");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Default translation; the label matches index 0 of its resources.
     */
    private JMenuItem buildItem20093(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null)
        {
            item = command.createMenuItem("Transla\u00e7\u00e3o padr\u00e3o");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Default scale; the label matches index 0 of the DEFAULT_SCALE resources.
     */
    private JMenuItem buildItem20094(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null)
        {
            item = command.createMenuItem("Tamanho padr\u00e3o");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * X axis; loadCommands gives this key no resources.
     */
    private JMenuItem buildItem20095(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null)
        {
            item = command.createMenuItem("Eixo X");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Y axis; this key has no resources in loadCommands either.
     */
    private JMenuItem buildItem20096(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null)
        {
            item = command.createMenuItem("Eixo Y");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Z axis; like the other axis items, it has no mnemonic or tooltip.
     */
    private JMenuItem buildItem20097(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null)
        {
            item = command.createMenuItem("Eixo Z");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Projection item, the only one after the separator.
     */
    private JMenuItem buildItem20098(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null)
        {
            item = command.createMenuItem("Proje\u00e7\u00e3o");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Fills the Iluminação submenu with six light items; there are no separators.
     */
    private void buildMenu2683(JMenu parentMenu)
    {
        JMenu jMenu = null;
        JMenuItem jMenuItem = null;
        parentMenu.setText("Ilumina\u00e7\u00e3o (H)");
        // "Iluminação" has no h, so the H in "(H)" is underlined.
        parentMenu.setMnemonic('H');
        jMenuItem = buildItem20099(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20100(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20101(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20102(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20103(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20104(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
    
    }
    /**
     * No light; the label matches index 0 of the Plot.Light.NONE resources.
     */
    private JMenuItem buildItem20099(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null)
        {
            item = command.createMenuItem("Nenhum");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Light preset 1; label "Luz1", the same as its resources' index 0.
     */
    private JMenuItem buildItem20100(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null)
        {
            item = command.createMenuItem("Luz1");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Light preset 2.
     */
    private JMenuItem buildItem20101(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null)
        {
            item = command.createMenuItem("Luz2");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Light preset 3.
     */
    private JMenuItem buildItem20102(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null)
        {
            item = command.createMenuItem("Luz3");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Light preset 4.
     */
    private JMenuItem buildItem20103(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null)
        {
            item = command.createMenuItem("Luz4");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * User lighting; the label "Usuário" matches index 0 of its resources.
     */
    private JMenuItem buildItem20104(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null)
        {
            item = command.createMenuItem("Usu\u00e1rio");
            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Fills the Eixos submenu: four 3D axis styles, reset view, properties, four second-axis
     * items, the Rótulos submenu and two gridline items, with separators between the groups. The
     * Rótulos submenu is appended even if it ends up empty.
     */
    private void buildMenu2684(JMenu parentMenu)
    {
        JMenu jMenu = null;
        JMenuItem jMenuItem = null;
        parentMenu.setText("Eixos (A)");
        // "Eixos" has no a, so the A in "(A)" is underlined.
        parentMenu.setMnemonic('A');
        jMenuItem = buildItem20105(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20106(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20107(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20108(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        parentMenu.addSeparator();
        jMenuItem = buildItem20109(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        parentMenu.addSeparator();
        jMenuItem = buildItem20110(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        parentMenu.addSeparator();
        jMenuItem = buildItem20111(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20112(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20113(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20114(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        parentMenu.addSeparator();
        // A fresh JMenu for Rótulos, filled by buildMenu2685 before it is appended.
        jMenu = new JMenu();
        buildMenu2685(jMenu);
        parentMenu.add(jMenu);
        parentMenu.addSeparator();
        jMenuItem = buildItem20127(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
        jMenuItem = buildItem20128(parentMenu);
        if (jMenuItem != null)
        {
            parentMenu.add(jMenuItem);
        }
    
    }
    /**
     * Normal 3D axes; N is the first character, and the tooltip is index 1 of the NORMAL3D
     * resources.
     */
    private JMenuItem buildItem20105(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null)
        {
            item = command.createMenuItem("Normal (N)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo normal");
                item.setMnemonic('N');
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Box 3D axes; "Em caixa" has no b, so the B in "(B)" is underlined.
     */
    private JMenuItem buildItem20106(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null)
        {
            item = command.createMenuItem("Em caixa (B)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo em caixa");
                item.setMnemonic('B');
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Framed 3D axes; "Emoldurado" has no f, so the F in "(F)" is underlined.
     */
    private JMenuItem buildItem20107(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null)
        {
            item = command.createMenuItem("Emoldurado (F)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo em moldura");
                item.setMnemonic('F');
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * No 3D axes; "Nenhum" has no o, so the O in "(O)" is underlined.
     */
    private JMenuItem buildItem20108(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null)
        {
            item = command.createMenuItem("Nenhum (O)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Nenhum estilo de eixo");
                item.setMnemonic('O');
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Reset view; the label and tooltip both equal the text loadCommands stores at indexes 0, 1
     * and 5 for this key.
     */
    private JMenuItem buildItem20109(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command != null)
        {
            item = command.createMenuItem("Reiniciar visualizar");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Reiniciar visualizar");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Axes properties; P is the first character of "Propriedades...(P)".
     */
    private JMenuItem buildItem20110(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command != null)
        {
            item = command.createMenuItem("Propriedades...(P)");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Alterar propriedades dos eixos");
                item.setMnemonic('P');
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Creates the second axis; the tooltip repeats the label and no mnemonic is set.
     */
    private JMenuItem buildItem20111(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null)
        {
            item = command.createMenuItem("Criar o segundo eixo");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Criar o segundo eixo");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Removes the second axis; the tooltip repeats the label.
     */
    private JMenuItem buildItem20112(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null)
        {
            item = command.createMenuItem("Remover o segundo eixo");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Remover o segundo eixo");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Moves to the first axis; the tooltip repeats the label.
     */
    private JMenuItem buildItem20113(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null)
        {
            item = command.createMenuItem("Mover para o primeiro eixo");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Mover para o primeiro eixo");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }
    /**
     * Moves to the second axis; the tooltip repeats the label.
     */
    private JMenuItem buildItem20114(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null)
        {
            item = command.createMenuItem("Mover para o segundo eixo");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Mover para o segundo eixo");
                command.addMenuListeners(parentMenu, item);

            }
        }
        return item;
    
    }

    /**
     * Builds the Swing menus for axis labels, legend, title and the plot handler.
     */
    private void buildMenu2685(JMenu menu) {
        // Fills only the Rótulos submenu: add, edit and remove for the horizontal, vertical and Z
        // axis labels, then for the secondary axis, with a separator after each group of three. No
        // mnemonic is set on this submenu.
        menu.setText("R\u00f3tulos");
        Object o = null;
        Object o1 = null;
        JMenuItem item = this.buildItem20115(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20116(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20117(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem20118(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20119(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20120(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem20121(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20122(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20123(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem20124(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20125(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20126(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Horizontal label add; the label and tooltip equal indexes 0 and 1 of its loadCommands
     * resources.
     */
    private JMenuItem buildItem20115(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar na horizontal");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar o r\u00f3tulo do eixo");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Horizontal label edit; the tooltip equals index 1 of its resources.
     */
    private JMenuItem buildItem20116(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar na horizontal");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar o r\u00f3tulo do eixo horizontal");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Horizontal label removal.
     */
    private JMenuItem buildItem20117(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover na horizontal");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover o r\u00f3tulo do eixo horizontal");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Vertical label add.
     */
    private JMenuItem buildItem20118(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar na vertical");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar o r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Vertical label edit.
     */
    private JMenuItem buildItem20119(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar na vertical");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Vertical label removal.
     */
    private JMenuItem buildItem20120(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover na vertical");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover o r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Z-axis label add; unlike the X and Y keys, the 0Z keys have no resources in loadCommands.
     */
    private JMenuItem buildItem20121(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Z-axis label edit.
     */
    private JMenuItem buildItem20122(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Z-axis label removal.
     */
    private JMenuItem buildItem20123(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Secondary-axis label add, key suffix 1Y.
     */
    private JMenuItem buildItem20124(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar secund\u00e1rio");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Secondary-axis label edit.
     */
    private JMenuItem buildItem20125(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar secund\u00e1rio");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Secondary-axis label removal, the last item of Rótulos.
     */
    private JMenuItem buildItem20126(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover secund\u00e1rio");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Gridline toggle; the first g in "Alternar Linhas de Grade (G)" is the G of "Grade" at index
     * 19.
     */
    private JMenuItem buildItem20127(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Alternar Linhas de Grade (G)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Alternar linhas de grade");
                item.setMnemonic('G');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Gridline properties item; its mnemonic 'L' underlines the 'L' of "Linhas".
     */
    private JMenuItem buildItem20128(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Propriedades de Linhas de Grade (L)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Alterar propriedades das linhas de grade");
                item.setMnemonic('L');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Legenda submenu with four items and then appends the Posição submenu directly,
     * with no separator before it.
     */
    private void buildMenu2686(JMenu menu) {
        menu.setText("Legenda (D)");
        // The first d in "Legenda (D)" is at index 5, inside "Legenda", so that letter is
        // underlined.
        menu.setMnemonic('D');
        Object o = null;
        Object o1 = null;
        JMenuItem item = this.buildItem20129(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20130(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20131(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20132(menu);
        if (item != null) {
            menu.add(item);
        }

        // Legend position submenu
        JMenu subMenu = new JMenu();
        this.buildMenu2687(subMenu);
        menu.add(subMenu);
    }

    /**
     * Show legend; the first s in "Mostrar Legenda (S)" is at index 2.
     */
    private JMenuItem buildItem20129(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Mostrar Legenda (S)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setMnemonic('S');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Edit legend; E is the first character.
     */
    private JMenuItem buildItem20130(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar Legenda... (E)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setMnemonic('E');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Add legend. The same label appears on the caption item in the Título submenu, under a
     * different key.
     */
    private JMenuItem buildItem20131(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar Legenda");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Remove legend; its label is also shared with the caption removal item.
     */
    private JMenuItem buildItem20132(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover Legenda");
            if (item != null) {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Posição submenu with four position items.
     */
    private void buildMenu2687(JMenu menu) {
        menu.setText("Posi\u00e7\u00e3o (P)");
        // P is the first character of the title, so it is underlined.
        menu.setMnemonic('P');
        Object o = null;
        Object o1 = null;
        JMenuItem item = this.buildItem20133(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20134(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20135(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20136(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Top position item.
     */
    private JMenuItem buildItem20133(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Parte Superior");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Parte Superior");
                // AbstractButton.setMnemonic(char) maps a lowercase letter to its uppercase key,
                // so 't' acts like 'T'; the first t in "Parte Superior" is at index 3.
                item.setMnemonic('t');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Bottom position item; "Parte Inferior" has no b, so the B in "(B)" is underlined.
     */
    private JMenuItem buildItem20134(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Parte Inferior (B)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Parte Inferior");
                item.setMnemonic('B');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Left position item; "Esquerda" has no f, so the F in "(F)" is underlined.
     */
    private JMenuItem buildItem20135(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Esquerda (F)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Esquerda");
                item.setMnemonic('F');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Right position item; the first r in "Direita (R)" is at index 2.
     */
    private JMenuItem buildItem20136(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Direita (R)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Direita");
                item.setMnemonic('R');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Título submenu: three title items, a separator, then three caption items.
     */
    private void buildMenu2688(JMenu menu) {
        menu.setText("T\u00edtulo (T)");
        // T is the first character of the title, so it is underlined.
        menu.setMnemonic('T');
        Object o = null;
        Object o1 = null;
        JMenuItem item = this.buildItem20137(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20138(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20139(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem20140(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20141(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20142(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Add title; the label and tooltip equal indexes 0 and 1 of its resources.
     */
    private JMenuItem buildItem20137(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar T\u00edtulo");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar t\u00edtulo");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Edit title.
     */
    private JMenuItem buildItem20138(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar T\u00edtulo");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar t\u00edtulo");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Remove title.
     */
    private JMenuItem buildItem20139(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover T\u00edtulo");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover t\u00edtulo");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Add caption, using the same label as the legend's add item.
     */
    private JMenuItem buildItem20140(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Adicionar Legenda");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Adicionar legenda");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Edit caption.
     */
    private JMenuItem buildItem20141(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Editar Legenda");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Editar legenda");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Remove caption.
     */
    private JMenuItem buildItem20142(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remover Legenda");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Remover legenda");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Constrained-scaling toggle placed directly in the top menu. The first n in "Escala Vinculada
     * (N)" is at index 9, inside "Vinculada".
     */
    private JMenuItem buildItem20143(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Escala Vinculada (N)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Alternar escala vinculada");
                item.setMnemonic('N');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Manipulador submenu with six transform-mode items; there are no separators.
     */
    private void buildMenu2689(JMenu menu) {
        menu.setText("Manipulador (M)");
        // M is the first character of the title, so it is underlined.
        menu.setMnemonic('M');
        Object o = null;
        Object o1 = null;
        JMenuItem item = this.buildItem20144(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20145(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20146(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20147(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20148(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem20149(menu);
        if (item != null) {
            menu.add(item);
        }

    }

	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_PPROBE" command. The menu items label is
	 * "Ponto de Verifica\u00e7\u00e3o (P)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_PPROBE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20144(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ponto de Verifica\u00e7\u00e3o (P)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ponto de verifica\u00e7\u00e3o");
				// P is the first character of the label, so the letter underlined is the one that
				// starts "Ponto".
				menuItem.setMnemonic('P');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_ROTATE" command. The menu items label is
	 * "Girar (R)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_ROTATE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20145(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Girar (R)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Girar o gr\u00e1fico");
				// The first r in "Girar (R)" is at index 2.
				menuItem.setMnemonic('R');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_TRANSLATE" command. The menu items label is
	 * "Panor\u00e2mica (A)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_TRANSLATE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20146(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Panor\u00e2mica (A)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Panor\u00e2mica");
				// The first a in "Panorâmica (A)" is at index 1.
				menuItem.setMnemonic('A');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_SCALE_ZOOM_IN" command. The menu items label is
	 * "Zoom in"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_SCALE_ZOOM_IN" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20147(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if (command != null) {
			menuItem = command.createMenuItem("Zoom in");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				// No mnemonic is set for the zoom items.
				menuItem.setToolTipText("Zoom in");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_SCALE_ZOOM_OUT" command. The menu items label is
	 * "Zoom out"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_SCALE_ZOOM_OUT" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20148(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if (command != null) {
			menuItem = command.createMenuItem("Zoom out");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Zoom out");
				// Same as zoom in: tooltip only, no mnemonic.
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Transform.MODE_CLICK_AND_DRAG" command. The menu items label is
	 * "Clicar e Arrastar ( C)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Transform.MODE_CLICK_AND_DRAG" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20149(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if (command != null) {
			menuItem = command.createMenuItem("Clicar e Arrastar ( C)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Executar clicar e arrastar o c\u00f3digo");
				// C is the first character of "Clicar", so it is underlined, not the C in "( C)".
				menuItem.setMnemonic('C');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the 'Informa\u00e7\u00e3o para Verifica\u00e7\u00e3o' sub menu.
	 *
	 * @param 	menu an empty menu that will be populated with the sub menu items
	 */
	private void buildMenu2690(JMenu menu) {
		// Fills the probe-information submenu with four probe items.
		menu.setText("Informa\u00e7\u00e3o para Verifica\u00e7\u00e3o");
		// The lowercase 'p' acts like 'P'; the first match is the p of "para" at index 11.
		menu.setMnemonic('p');
		JMenuItem fullMenu = null;
		JMenuItem standardMenu = null;
		
		fullMenu = buildItem20150(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20151(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20152(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20153(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
		
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Probe.PROBE_NONE" command. The menu items label is
	 * "Nenhum"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Probe.PROBE_NONE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20150(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Nenhum");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ferramenta de Sele\u00e7\u00e3o");
				// Tooltip equals index 1 of the Plot.Probe.PROBE_NONE resources.
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Probe.PROBE_CURSOR" command. The menu items label is
	 * "Posi\u00e7\u00e3o do cursor"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Probe.PROBE_CURSOR" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20151(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
		if (command != null) {
			menuItem = command.createMenuItem("Posi\u00e7\u00e3o do cursor");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				// Tooltip equals index 1 of the PROBE_CURSOR resources.
				menuItem.setToolTipText("Posi\u00e7\u00e3o do cursor nas coordenadas gr\u00e1fica");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Probe.PROBE_NEARLINE" command. The menu items label is
	 * "Ponto mais pr\u00f3ximo na linha"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Probe.PROBE_NEARLINE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20152(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Ponto mais pr\u00f3ximo na linha");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				// Tooltip equals index 1 of the PROBE_NEARLINE resources.
				menuItem.setToolTipText("O ponto mais pr\u00f3ximo na linha");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Probe.PROBE_NEARDATUM" command. The menu items label is
	 * "Dado mais pr\u00f3ximo"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Probe.PROBE_NEARDATUM" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20153(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
		if (command != null) {
			menuItem = command.createMenuItem("Dado mais pr\u00f3ximo");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				// Tooltip equals index 1 of the PROBE_NEARDATUM resources.
				menuItem.setToolTipText("O ponto mais pr\u00f3ximo definido na estrutura gr\u00e1fica");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the 'Anima\u00e7\u00e3o' sub menu.
	 *
	 * @param 	menu an empty menu that will be populated with the sub menu items
	 */
	private void buildMenu2691(JMenu menu) {
		// Fills the Animação submenu in five groups split by separators: play and stop, next
		// frame, direction, cycle mode, then speed. No mnemonic is set on this submenu.
		menu.setText("Anima\u00e7\u00e3o");
		JMenuItem fullMenu = null;
		JMenuItem standardMenu = null;
		
		fullMenu = buildItem20154(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20155(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		menu.addSeparator();
		
		fullMenu = buildItem20156(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		menu.addSeparator();
		
		fullMenu = buildItem20157(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20158(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20159(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		menu.addSeparator();
		
		fullMenu = buildItem20160(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20161(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		menu.addSeparator();
		
		fullMenu = buildItem20162(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20163(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
		
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.PLAY" command. The menu items label is
	 * "Executar (L)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.PLAY" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20154(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
		if (command != null) {
			menuItem = command.createMenuItem("Executar (L)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Iniciar/Reiniciar anima\u00e7\u00e3o");
				// "Executar" has no l, so the L in "(L)" is underlined.
				menuItem.setMnemonic('L');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.STOP" command. The menu items label is
	 * "Parar (T)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.STOP" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20155(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
		if (command != null) {
			menuItem = command.createMenuItem("Parar (T)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Parar/pausar a anima\u00e7\u00e3o");
				// "Parar" has no t, so the T in "(T)" is underlined.
				menuItem.setMnemonic('T');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.NEXTFRAME" command. The menu items label is
	 * "Pr\u00f3ximo Quadro"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.NEXTFRAME" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20156(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
		if (command != null) {
			menuItem = command.createMenuItem("Pr\u00f3ximo Quadro");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				// No mnemonic is set; the label and tooltip match indexes 0 and 1 of the NEXTFRAME
				// resources.
				menuItem.setToolTipText("Pr\u00f3ximo quadro");
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.FORWARD" command. The menu items label is
	 * "Avan\u00e7ar (F)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.FORWARD" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20157(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
		if (command != null) {
			menuItem = command.createMenuItem("Avan\u00e7ar (F)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Avan\u00e7ar Anima\u00e7\u00e3o");
				// "Avançar" has no f, so the F in "(F)" is underlined.
				menuItem.setMnemonic('F');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.BACKWARD" command. The menu items label is
	 * "Voltar (B)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.BACKWARD" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20158(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
		if (command != null) {
			menuItem = command.createMenuItem("Voltar (B)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Retroceder Anima\u00e7\u00e3o");
				// "Voltar" has no b, so the B in "(B)" is underlined.
				menuItem.setMnemonic('B');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.OSCILLATE" command. The menu items label is
	 * "Oscilar (O)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.OSCILLATE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20159(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
		if (command != null) {
			menuItem = command.createMenuItem("Oscilar (O)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Executa anima\u00e7\u00e3o em ambas as dire\u00e7\u00f5es");
				// O is the first character of "Oscilar".
				menuItem.setMnemonic('O');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.SINGLE" command. The menu items label is
	 * "\u00danico (S)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.SINGLE" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20160(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
		if (command != null) {
			menuItem = command.createMenuItem("\u00danico (S)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ciclo \u00danico");
				// "Único" has no s, so the S in "(S)" is underlined.
				menuItem.setMnemonic('S');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.CONTINUOUS" command. The menu items label is
	 * "Cont\u00ednuo (C)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.CONTINUOUS" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20161(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
		if (command != null) {
			menuItem = command.createMenuItem("Cont\u00ednuo (C)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Ciclo Cont\u00ednuo");
				// C is the first character of "Contínuo".
				menuItem.setMnemonic('C');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.FASTER" command. The menu items label is
	 * "Aumentar QPS (I)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.FASTER" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20162(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
		if (command != null) {
			menuItem = command.createMenuItem("Aumentar QPS (I)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Acelerar a anima\u00e7\u00e3o");
				menuItem.setMnemonic('I');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot.Animation.SLOWER" command. The menu items label is
	 * "Diminuir QPS (D)"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot.Animation.SLOWER" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20163(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
		if (command != null) {
			menuItem = command.createMenuItem("Diminuir QPS (D)");
			if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Diminuir a velocidade da anima\u00e7\u00e3o");
				// D is the first character of "Diminuir".
				menuItem.setMnemonic('D');
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the 'Exportar (E)' sub menu.
	 *
	 * @param 	menu an empty menu that will be populated with the sub menu items
	 */
	private void buildMenu2692(JMenu menu) {
		// Fills the Exportar submenu with twelve format items: the Plot2D keys first and then the
		// Plot3D keys, with no separator between them.
		menu.setText("Exportar (E)");
		// E is the first character of "Exportar".
		menu.setMnemonic('E');
		JMenuItem fullMenu = null;
		JMenuItem standardMenu = null;
		
		fullMenu = buildItem20164(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20165(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20166(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20167(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20168(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20169(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20170(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20171(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20172(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20173(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20174(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
	
		fullMenu = buildItem20175(menu);	
		if (fullMenu != null) {
			menu.add(fullMenu);
		}
		
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.BMP" command. The menu items label is
	 * "BMP"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.BMP" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20164(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
		if (command != null) {
			menuItem = command.createMenuItem("BMP");
			if (menuItem != null) {
				// Export items set neither a tooltip nor a mnemonic; the format name is the whole
				// label.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.PNG" command. The menu items label is
	 * "PNG"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.PNG" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20165(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
		if (command != null) {
			menuItem = command.createMenuItem("PNG");
			if (menuItem != null) {
				// PNG export; the command itself is the listener.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.GIF" command. The menu items label is
	 * "GIF"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.GIF" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20166(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
		if (command != null) {
			menuItem = command.createMenuItem("GIF");
			if (menuItem != null) {
				// GIF export.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.JPEG" command. The menu items label is
	 * "JPEG"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.JPEG" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20167(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
		if (command != null) {
			menuItem = command.createMenuItem("JPEG");
			if (menuItem != null) {
				// JPEG export.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.EPS" command. The menu items label is
	 * "EPS"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.EPS" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20168(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
		if (command != null) {
			menuItem = command.createMenuItem("EPS");
			if (menuItem != null) {
				// EPS export.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.PDF" command. The menu items label is
	 * "PDF"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.PDF" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20169(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
		if (command != null) {
			menuItem = command.createMenuItem("PDF");
			if (menuItem != null) {
				// PDF export.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot2D.Export.WMF" command. The menu items label is
	 * "WMF"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot2D.Export.WMF" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20170(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
		if (command != null) {
			menuItem = command.createMenuItem("WMF");
			if (menuItem != null) {
				// WMF export, the last of the Plot2D keys.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot3D.Export.X3D" command. The menu items label is
	 * "X3D"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot3D.Export.X3D" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20171(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
		if (command != null) {
			menuItem = command.createMenuItem("X3D");
			if (menuItem != null) {
				// X3D export, the first of the Plot3D keys.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot3D.Export.X3DG" command. The menu items label is
	 * "X3DG"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot3D.Export.X3DG" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20172(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
		if (command != null) {
			menuItem = command.createMenuItem("X3DG");
			if (menuItem != null) {
				// X3DG export.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot3D.Export.COLLADA" command. The menu items label is
	 * "COLLADA"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot3D.Export.COLLADA" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20173(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
		if (command != null) {
			menuItem = command.createMenuItem("COLLADA");
			if (menuItem != null) {
				// COLLADA export.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot3D.Export.POV" command. The menu items label is
	 * "POV"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot3D.Export.POV" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20174(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
		if (command != null) {
			menuItem = command.createMenuItem("POV");
			if (menuItem != null) {
				// POV export.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Builds the JMenuItem corresponding to the menu item for the
	 * "Plot3D.Export.DXF" command. The menu items label is
	 * "DXF"
	 *
	 * @param menu the parent menu
	 * @return a JMenuItem corresponding to the menu item for the
	 *		   "Plot3D.Export.DXF" command. If no command
	 * 		   can be retrieved for the menu item, null is returned.
	 */
	private JMenuItem buildItem20175(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
		if (command != null) {
			menuItem = command.createMenuItem("DXF");
			if (menuItem != null) {
				// DXF export, the last item of the whole menu tree.
				menuItem.addActionListener(command);
				command.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
}
