package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Registers the plot menu commands and sets their Portuguese resource strings.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder
{

    /**
     * Sets the Brazilian Portuguese resources for the plot menu commands. It first registers the
     * PlotCommand proxy. Then, for each command name, it takes the command from map or else the
     * existing proxy and replaces its resource array. Only map hits are registered again. The
     * blocks share no state except cmd and registered, so they can be reordered freely as long as
     * each one resets registered.
     */
    @Override
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_pt_BR.java");
        WmiCommand cmd = null;
        // The raw HashMap constructor needs both the rawtypes and the unchecked suppression. The
        // typed variable still lets map.get return WmiCommand without a cast.
        @SuppressWarnings({ "rawtypes", "unchecked" })
        HashMap<String, WmiCommand> map = new HashMap();

        // Auto-registration stays off from here until just before the return. The only
        // registrations this method makes are the explicit WmiCommand.registerCommand calls. If
        // any call in between throws, the method exits with auto-registration still off.
        WmiCommand.setAutoRegister(false);

        // Proxy for the PlotCommand class with the Plot resource bundle path. The numeric and
        // boolean arguments are passed as they stand.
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
        // Only index 9 is set for this proxy; all text entries stay null in this locale.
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

        // Registered unconditionally, unlike the named commands that follow, which are registered
        // only when they come from map. It is registered before any of the lookups below run.
        WmiCommand.registerCommand(cmd);

        // Commands taken from the map are registered here; proxies are only updated
        cmd = map.get("Plot.Axes.NORMAL");
        // Assume a map hit until the lookup below says otherwise.
        boolean registered = true;
        // With no map entry, the proxy already known under the same name is used instead. That
        // proxy only gets its resources replaced and is not passed to registerCommand again, so
        // registered becomes false.
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            registered = false;
        }

        // getCommandProxy can return null. The whole block is then skipped without an error, and
        // nothing is created for that name. A name that matches neither map nor a proxy leaves no
        // trace beyond its missing text.
        if (cmd != null)
        {
            // The resource array is positional. Every array in this method has 13 entries in the
            // same order, index 0 to 12. An unused entry must stay null rather than be removed, or
            // every later value moves to the wrong index. Index 9 is "default" in every array
            // here. The trailing comma after the last null adds no element.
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

            // Only a command taken from map is registered here. The registration follows
            // setResources, so it is registered with the new text already set.
            if(registered)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = map.get("Plot.Axes.BOX");
        // registered must go back to true before each lookup. cmd and registered are reused by
        // every block. A false left over from the previous name would stop a command found in map
        // from being registered.
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Axes.FRAME");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Index 0 matches NONE3D and also uses the same marked letter as Plot.Style.POINT and
        // Plot.Linestyle.DOT.
        cmd = map.get("Plot.Axes.NONE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            registered = false;
        }

        if (cmd != null)
        {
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

        // The 3D axis entries copy the 2D labels and descriptions word for word, and only index 2
        // changes from the p2 value to the p3 value. A text change to an axis style has to be made
        // in both the 2D and the 3D entry.
        cmd = map.get("Plot.Axes.BOX3D");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Axes.FRAME3D");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Axes.NONE3D");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Axes.NORMAL3D");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Plot.Axes.MODE sets only index 9; every text entry stays null.
        cmd = map.get("Plot.Axes.MODE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Style entries fill indexes 0, 1, 2, 5 and 7 and leave the rest null apart from index 9.
        cmd = map.get("Plot.Style.PATCH");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Style.PATCHNOGRID");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            registered = false;
        }

        if (cmd != null)
        {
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

        // SURFACE, SURFACENOGRID and SURFACECONTOUR use p3 values at index 2, while PATCH and
        // PATCHNOGRID use p2 values.
        cmd = map.get("Plot.Style.SURFACE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Style.SURFACENOGRID");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Style.SURFACECONTOUR");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Style.LINE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Index 0 here is the same text as Plot.Linestyle.DOT, "Ponto (~O)". Plot.Symbol.POINT
        // uses the same word with a different marked letter.
        cmd = map.get("Plot.Style.POINT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Gridstyle, Linestyle and Symbol entries leave indexes 1 and 2 null and set only indexes
        // 0, 5 and 7 besides index 9.
        cmd = map.get("Plot.Gridstyle.RECTANGULAR");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Gridstyle.TRIANGULAR");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Each Linestyle entry carries WRITE at index 7, the same as the style entries above.
        cmd = map.get("Plot.Linestyle.SOLID");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Linestyle.DASH");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Linestyle.DOT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Linestyle.DASHDOT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Linestyle.DEFAULT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Symbol.BOX");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Here ~ sits before the first letter of the label instead of before a bracketed letter at
        // the end.
        cmd = map.get("Plot.Symbol.CIRCLE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Symbol.CROSS");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Symbol.DIAMOND");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Symbol.POINT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Same word as Plot.Linestyle.DEFAULT, "Padrão", but with a different marked letter: ~F
        // here, ~D there.
        cmd = map.get("Plot.Symbol.DEFAULT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Both Scaling entries keep index 7 null, whereas the style, grid, line and symbol entries
        // above carry WRITE there.
        cmd = map.get("Plot.Scaling.CONSTRAINED");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Scaling.UNCONSTRAINED");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            registered = false;
        }

        if (cmd != null)
        {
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

        // The four frame-step entries carry READ at index 7 and leave index 5 null. FRAMERATE
        // below carries WRITE instead.
        cmd = map.get("Plot.Animation.FIRSTFRAME");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Animation.LASTFRAME");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Animation.NEXTFRAME");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Animation.PREVFRAME");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            registered = false;
        }

        if (cmd != null)
        {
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

        // FRAMERATE fills indexes 0, 1 and 2 like the frame-step entries, but with WRITE at index
        // 7.
        cmd = map.get("Plot.Animation.FRAMERATE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Title entries set index 0 and index 5 to the same text and index 1 to its lower-case
        // form. Index 2 stays null for all six of them.
        cmd = map.get("Plot.Title.ADDTITLE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Title.EDITTITLE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Title.REMOVETITLE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Caption entries follow the same layout as the title entries above.
        cmd = map.get("Plot.Title.ADDCAPTION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Title.EDITCAPTION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Title.REMOVECAPTION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            registered = false;
        }

        if (cmd != null)
        {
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

        // The LegendPosition names begin with an underscore, and the map and proxy keys must match
        // that spelling exactly. All four set only index 9.
        cmd = map.get("Plot.LegendPosition._TOP");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.LegendPosition._BOTTOM");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.LegendPosition._LEFT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.LegendPosition._RIGHT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            registered = false;
        }

        if (cmd != null)
        {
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

        // View entries, like LegendPosition, set only index 9 and leave every text entry null.
        cmd = map.get("Plot.View.VIEW0");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.View.VIEW1");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.View.REMOVE_SECOND_AXIS");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.View.CREATE_SECOND_AXIS");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Light entries fill index 0 and index 5. For NONE the two differ; for LIGHT_1 to LIGHT_4
        // they are the same text.
        cmd = map.get("Plot.Light.NONE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Light.LIGHT_1");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Light.LIGHT_2");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Light.LIGHT_3");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Light.LIGHT_4");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Unlike the other Light entries, USER leaves index 5 null and carries NONE rather than
        // WRITE at index 7.
        cmd = map.get("Plot.Light.USER");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Orient entries fill indexes 0, 5 and 7. Index 0 uses a lower-case second word except for
        // DEFAULT_SETTINGS, and index 5 capitalises it.
        cmd = map.get("Plot.Orient.DEFAULT_SETTINGS");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Orient.DEFAULT_ROTATION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Orient.DEFAULT_TRANSLATION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Orient.DEFAULT_SCALE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            registered = false;
        }

        if (cmd != null)
        {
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

        // ZERO_ROTATION sets only index 9, unlike the other Orient entries.
        cmd = map.get("Plot.Orient.ZERO_ROTATION");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Axis label names use the suffixes 0X, 0Y and 1Y. The 1Y entries are the ones whose text
        // says secundário. Index 5 text is shared within each of the Add, Edit and Remove groups
        // across all three axes, and index 2 is null throughout.
        cmd = map.get("Plot.Axes.Labels.ADD0X");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Axes.Labels.EDIT0X");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Axes.Labels.REMOVE0X");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Axes.Labels.ADD0Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Axes.Labels.EDIT0Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Axes.Labels.REMOVE0Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            registered = false;
        }

        if (cmd != null)
        {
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

        // The 1Y entries reuse the index 5 text of the 0X and 0Y entries; only indexes 0 and 1
        // name the secondary axis.
        cmd = map.get("Plot.Axes.Labels.ADD1Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Axes.Labels.EDIT1Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Axes.Labels.REMOVE1Y");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Transform entries fill indexes 0, 1, 2 and 7 and leave index 5 null.
        cmd = map.get("Plot.Transform.MODE_PPROBE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Transform.MODE_ROTATE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Transform.MODE_TRANSLATE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Transform.MODE_SCALE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            registered = false;
        }

        if (cmd != null)
        {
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

        // MODE_SCALE and MODE_SCALE_ZOOM_IN both carry scale_plus at index 2; MODE_SCALE_ZOOM_OUT
        // carries scale_minus.
        cmd = map.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Probe entries fill indexes 0, 1, 2 and 7 like the Transform entries, with a cursor name
        // at index 2.
        cmd = map.get("Plot.Probe.PROBE_NONE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Probe.PROBE_CURSOR");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Probe.PROBE_NEARDATUM");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            registered = false;
        }

        if (cmd != null)
        {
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

        cmd = map.get("Plot.Probe.PROBE_NEARLINE");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            registered = false;
        }

        if (cmd != null)
        {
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

        // The name is in the Plot.Axes group but is handled last. The position has no effect,
        // because each block only reads and writes its own command besides cmd and registered.
        cmd = map.get("Plot.Axes.SET_DEFAULT_VIEW");
        registered = true;
        if(cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            registered = false;
        }

        if (cmd != null)
        {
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

        // Restores auto-registration for whatever is built after this method returns.
        WmiCommand.setAutoRegister(true);

        // Always returns true, even when some names were skipped because neither map nor
        // getCommandProxy had them.
        return true;
    }
}
