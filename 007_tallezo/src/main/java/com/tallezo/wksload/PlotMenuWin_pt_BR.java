package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Menu builder that gives the plot commands their Brazilian Portuguese resource strings. Each
 * command is looked up by its dotted name and handed a 13-slot string array. The slot order is the
 * same in every block, so a value changes meaning if it is moved to another index.
 */
public class PlotMenuWin_pt_BR implements WmiMenuBuilder {
    /**
     * Relabels every plot command in one pass and always returns true, even when some names
     * resolve to no command. Auto-registration is switched off at the start and switched back on
     * only as the last step before the return. Every lookup and setResources call below runs with
     * it off, and an exception thrown part way through leaves it off.
     */
    @Override
    public boolean loadCommands() {
        // Progress message naming this file, sent before any command is touched.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_pt_BR.java");

        // Reused by every block. Each block overwrites it before use, so no command carries over
        // from one block to the next.
        WmiCommand tempCommand = null;
        // Raw map keyed by dotted command name. It starts empty and nothing in this method adds to
        // it, so each get below returns null and the name is resolved through getCommandProxy.
        // Values read from it are cast to WmiCommand, so a value of any other type would fail with
        // ClassCastException at the cast.
        HashMap plotCommandMap = new HashMap();
        // True when the current command came from getCommandProxy rather than from plotCommandMap.
        // It decides whether the block calls registerCommand.
        boolean bNotInMap;

        // Must stay ahead of the first WmiCommandProxy construction, so that construction and
        // every setResources call below run with auto-registration off. The PlotCommand proxy is
        // then registered explicitly, once its resources are set.
        WmiCommand.setAutoRegister(false);

        // Start registering commands...
        tempCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true); 
        // The base PlotCommand proxy gets only slot 9, "default"; the other twelve slots are null.
        // The comma after the last null adds no element, so the array still has 13 entries.
        tempCommand.setResources(new String[] {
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
        // Comes after setResources, so the command is already carrying its resources when it is
        // registered.
        WmiCommand.registerCommand(tempCommand);
        
        // Reset for every block. The flag is set only on the null path, so without this a true
        // left by the previous block would skip registration for a command found in the map.
        bNotInMap = false;
        // The local map is consulted first, so a command stored there takes precedence over the
        // registry proxy with the same name.
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.NORMAL");
        if( tempCommand == null ) {
            // Fallback to the proxy known under the same dotted name. The result may be null.
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            bNotInMap = true;
        }
        // A name that resolves to no command is skipped without error, and the method still
        // returns true.
        if( tempCommand != null ) {
            // Filled slots are 0, 1, 2, 5, 7 ("WRITE") and 9 ("default"); slots 3, 4, 6, 8, 10, 11
            // and 12 are null. The other axis-style and plot-style blocks use the same layout.
            tempCommand.setResources(new String[] {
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
            // registerCommand runs only for a command taken from plotCommandMap. A command
            // obtained from getCommandProxy only has its resources replaced here and is not
            // registered again.
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.BOX");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same strings as Plot.Axes.BOX3D except slot 2 ("p2axbox" here, "p3axbox" there).
            // Editing a label in one block leaves the other unchanged.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.FRAME");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Pairs with Plot.Axes.FRAME3D; the two arrays differ only in slot 2.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.NONE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Pairs with Plot.Axes.NONE3D; the two arrays differ only in slot 2.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.BOX3D");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Pairs with Plot.Axes.BOX above; only slot 2 differs.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.FRAME3D");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Pairs with Plot.Axes.FRAME above; only slot 2 differs.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.NONE3D");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Pairs with Plot.Axes.NONE above; only slot 2 differs.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.NORMAL3D");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Pairs with Plot.Axes.NORMAL. This array has no trailing comma, but it has the same
            // 13 entries as the comma-terminated ones.
            tempCommand.setResources(new String[] {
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
              
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.MODE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Only slot 9 is set; every other slot is passed as null. Later blocks for legend
            // position, view and zero rotation follow this same pattern.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.PATCH");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // First of the plot-style commands. Same slot layout as the axis commands: 0, 1, 2, 5,
            // 7 and 9 filled.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.PATCHNOGRID");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Style.PATCH. Slot 2 is distinct for each style command.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.SURFACE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // The surface styles reuse the filled-slot pattern of the polygon styles, with their
            // own slot 2 names.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.SURFACENOGRID");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Style.SURFACE; it differs in its label strings and slot 2.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.SURFACECONTOUR");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Third surface style, same layout as the two before it.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.LINE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // No trailing comma in this array; it still holds 13 entries.
            tempCommand.setResources(new String[] {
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.POINT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Slot 0 holds the same string as Plot.Linestyle.DOT below. They are separate commands
            // under separate names, so changing one label does not change the other.
            tempCommand.setResources(new String[] {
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Gridstyle.RECTANGULAR");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // The grid-style, line-style and symbol blocks leave slots 1 and 2 null and fill only
            // slots 0, 5, 7 and 9. The blank line after the trailing comma adds no element, so the
            // count stays at 13.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Gridstyle.TRIANGULAR");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Gridstyle.RECTANGULAR.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Linestyle.SOLID");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // First line-style command. It uses the same four filled slots as the grid styles.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Linestyle.DASH");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Linestyle.SOLID.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Linestyle.DOT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Slot 0 matches Plot.Style.POINT above. The match holds only because both strings
            // were written the same way; nothing ties the two blocks together.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Linestyle.DASHDOT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as the other line-style commands.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Linestyle.DEFAULT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as the other line-style commands; its slot 0 label differs from
            // Plot.Symbol.DEFAULT further down.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.BOX");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // First symbol command. Slots 0, 5, 7 and 9 are set, as in the line-style group.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.CIRCLE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Symbol.BOX.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.CROSS");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Symbol.BOX.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.DIAMOND");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Symbol.BOX.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.POINT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Slot 0 differs from Plot.Style.POINT and Plot.Linestyle.DOT; those two share a
            // string, this block does not.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.DEFAULT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as the other symbol commands.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Scaling.CONSTRAINED");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // The two scaling commands leave slot 7 null, where the grid, line and symbol groups
            // put "WRITE". Copying a block between these groups means checking slot 7 as well.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Scaling.UNCONSTRAINED");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Scaling.CONSTRAINED, including the null slot 7.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Animation.FIRSTFRAME");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // The four frame-stepping animation commands put "READ" in slot 7 and leave slot 5
            // null; slots 0, 1, 2 and 9 are filled.
            tempCommand.setResources(new String[] {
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Animation.LASTFRAME");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Animation.FIRSTFRAME.
            tempCommand.setResources(new String[] {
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Animation.NEXTFRAME");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Animation.FIRSTFRAME.
            tempCommand.setResources(new String[] {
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Animation.PREVFRAME");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Animation.FIRSTFRAME.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Animation.FRAMERATE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Unlike the four frame-stepping commands above, this one has "WRITE" in slot 7.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Title.ADDTITLE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Title and caption commands leave slot 2 null and fill slots 0, 1, 5, 7 and 9. In
            // this block slots 0 and 5 hold the same string.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Title.EDITTITLE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Title.ADDTITLE; slots 0 and 5 match here too.
            tempCommand.setResources(new String[] {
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Title.REMOVETITLE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Title.ADDTITLE.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Title.ADDCAPTION");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // The caption commands reuse the title layout, with slots 0 and 5 equal.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Title.EDITCAPTION");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Title.ADDCAPTION.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Title.REMOVECAPTION");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Title.ADDCAPTION.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.LegendPosition._TOP");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // The four legend-position commands get only slot 9, like Plot.Axes.MODE.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.LegendPosition._BOTTOM");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same as Plot.LegendPosition._TOP: only slot 9 is set.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.LegendPosition._LEFT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same as Plot.LegendPosition._TOP: only slot 9 is set.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.LegendPosition._RIGHT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same as Plot.LegendPosition._TOP: only slot 9 is set.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.View.VIEW0");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // The view commands also get only slot 9.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.View.VIEW1");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same as Plot.View.VIEW0: only slot 9 is set.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same as Plot.View.VIEW0: only slot 9 is set.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.View.CREATE_SECOND_AXIS");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same as Plot.View.VIEW0: only slot 9 is set.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Light.NONE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Light commands fill slots 0, 5, 7 and 9.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Light.LIGHT_1");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Slots 0 and 5 carry the same string. The same holds for the other numbered light
            // commands.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Light.LIGHT_2");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Light.LIGHT_1.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Light.LIGHT_3");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Light.LIGHT_1.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Light.LIGHT_4");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Light.LIGHT_1.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Light.USER");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // The only block that puts "NONE" in slot 7. Slot 5 is null here, unlike the other
            // light commands.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Orientation commands fill slots 0, 5, 7 and 9, with slot 2 null.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Orient.DEFAULT_ROTATION");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Orient.DEFAULT_SETTINGS.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Orient.DEFAULT_SETTINGS.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Orient.DEFAULT_SCALE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Orient.DEFAULT_SETTINGS.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Orient.ZERO_ROTATION");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Only slot 9 is set, unlike the other orientation commands.
            tempCommand.setResources(new String[] { 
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.ADD0X");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Axis-label commands fill slots 0, 1, 5, 7 and 9. ADD0X, ADD0Y and ADD1Y share their
            // slot 5 string; their slots 0 and 1 differ.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.EDIT0X");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // The three EDIT commands share one slot 5 string.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.REMOVE0X");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // The three REMOVE commands share one slot 5 string.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.ADD0Y");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Axes.Labels.ADD0X; slot 5 matches it.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.EDIT0Y");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Axes.Labels.EDIT0X; slot 5 matches it.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.REMOVE0Y");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Axes.Labels.REMOVE0X; slot 5 matches it.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.ADD1Y");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as the other ADD label commands; slot 5 matches them.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.EDIT1Y");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as the other EDIT label commands; slot 5 matches them.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.REMOVE1Y");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as the other REMOVE label commands; slot 5 matches them.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_PPROBE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Transform-mode commands fill slots 0, 1, 2, 7 and 9 and leave slot 5 null.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_ROTATE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Transform.MODE_PPROBE.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_TRANSLATE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Transform.MODE_PPROBE.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_SCALE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Slot 2 here is the same "scale_plus" used by MODE_SCALE_ZOOM_IN below.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Slots 0 and 1 hold the same string, and slot 2 matches Plot.Transform.MODE_SCALE.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
 
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Slots 0 and 1 hold the same string. Slot 2 is "scale_minus", the counterpart of the
            // "scale_plus" in the two blocks above.
            tempCommand.setResources(new String[] {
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
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
 
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as the other transform-mode commands.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Probe.PROBE_NONE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Probe commands fill slots 0, 1, 2, 7 and 9, each with its own slot 2 name.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Probe.PROBE_CURSOR");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Probe.PROBE_NONE.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Probe.PROBE_NEARDATUM");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Probe.PROBE_NONE.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Probe.PROBE_NEARLINE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Same layout as Plot.Probe.PROBE_NONE.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // Slots 0, 1 and 5 all hold the same string, and slot 2 is filled as well.
            tempCommand.setResources(new String[] { 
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
                null
            });
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        // Restores auto-registration for commands created after this builder. It is reached only
        // when no earlier step has thrown.
        WmiCommand.setAutoRegister(true);

        // Unconditional. A command name that resolved to null earlier is not reported.
        return true;
    }

}
