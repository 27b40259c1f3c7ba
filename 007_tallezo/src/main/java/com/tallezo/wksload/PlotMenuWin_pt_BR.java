/*
 * Supplies Portuguese texts for the plot commands and builds the plot menu. loadCommands turns
 * WmiCommand auto-registration off, registers one new PlotCommand proxy, gives each plot command
 * proxy it finds by key a 13-slot resource array, and turns auto-registration back on. buildMenu
 * fills a caller's JMenu through private builders. Submenu builders set a title and mnemonic and
 * append items. Item builders fetch a proxy by key, create the item with a Portuguese label and
 * make the command its ActionListener. An item is dropped when its proxy or created item is null,
 * but every submenu is added, even when empty.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Holds no fields, so each buildMenu call creates new JMenu and JMenuItem objects and can be
 * repeated on a fresh menu. The only shared state it touches sits behind WmiCommand's static
 * calls, such as the auto-register flag. The numbers in the private method names are plain
 * identifiers: display order comes from the order of calls inside each submenu builder, not from
 * those numbers. Each item builder receives the menu it will join because addMenuListeners is
 * given that menu together with the new item.
 */
public class PlotMenuWin_pt_BR implements WmiMenuBuilder {
    /**
     * Always returns true, since it has no other return. The order of steps matters:
     * auto-registration goes off first, the PlotCommand proxy is created and registered, each plot
     * key is looked up and given its array, and auto-registration comes back on last. Slot 9 is
     * "default" in every array shown. For keys the builders below also use, slot 0 equals the
     * builder's label with a ~ before the mnemonic letter, so "Reta (~L)" pairs with "Reta (L)"
     * and mnemonic L. Slot 1, where non-null, equals the builder's tooltip.
     */
    @Override
    public boolean loadCommands() {
        // Logged before auto-registration is touched, so the progress log shows this method was
        // entered even if a later step throws.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_pt_BR.java");

        WmiCommand tempCommand = null;
        // Local and empty at each call, and nothing in this method puts into it. Every lookup
        // below therefore returns null and falls through to WmiCommand.getCommandProxy. The raw
        // HashMap type is the reason each get needs a cast to WmiCommand; a null result casts
        // without error.
        HashMap plotCommandMap = new HashMap();
        // Reset to false at the top of every block and set true only when the command came from
        // getCommandProxy rather than from plotCommandMap. It decides whether the block calls
        // registerCommand, so a value left over from the previous key would register or skip the
        // wrong command.
        boolean bNotInMap;

        // Must stay paired with setAutoRegister(true) at the end of this method. New code that
        // creates commands belongs between the two calls, and any early return added in between
        // has to switch the flag back on first.
        WmiCommand.setAutoRegister(false);

        // Start registering commands...
        tempCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true); 
        // Every slot but 9 is null, so this proxy gets no label, tooltip or slot 7 value from this
        // class. Every array here keeps exactly 13 entries in the same slot order. The trailing
        // comma after the last entry is legal Java and adds no slot, so removing or adding a null
        // shifts every later slot by one.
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
        // Auto-registration is off at this point, so the new PlotCommand proxy is handed to
        // WmiCommand by this explicit call. Unlike the per-key blocks below, nothing makes this
        // registration conditional.
        WmiCommand.registerCommand(tempCommand);
        
        // Template for every block down to Plot.Axes.SET_DEFAULT_VIEW: reset the flag, try the
        // map, fall back to getCommandProxy, then set resources if a command was found and
        // register only a command taken from the map. Trace for Plot.Axes.NORMAL: the map returns
        // null, getCommandProxy supplies the proxy, bNotInMap becomes true, the array is applied,
        // and registerCommand is skipped. To add a key, copy a whole block and keep the key string
        // identical in both lookups.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.NORMAL");
        if( tempCommand == null ) {
            // The one-argument getCommandProxy here is a different call from the
            // getCommandProxy(key, true) form that the menu builders use. When it yields null, the
            // block ends without error and the key simply gets no resources.
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            bNotInMap = true;
        }
        // A null from getCommandProxy skips the whole block: no resources are set, nothing is
        // registered, and nothing is logged. A key that no command answers to is therefore passed
        // over silently.
        if( tempCommand != null ) {
            // The tilde in "Normal (~N)" sits before N, the letter buildItem18281 passes to
            // setMnemonic for the 3D key. Slot 2 "p2axnorm" is the only value that differs from
            // the Plot.Axes.NORMAL3D array further down.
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
            // Registration here is reserved for commands taken from plotCommandMap. A proxy
            // fetched by key has bNotInMap true, so it skips this branch.
            if( !bNotInMap ) {
                WmiCommand.registerCommand(tempCommand);
            }
        }
        
        // This array equals the Plot.Axes.BOX3D array below except for slot 2. A wording change to
        // the label or tooltip has to be made in both blocks and in buildItem18282 to keep all
        // three in step.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.BOX");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Pairs with Plot.Axes.FRAME3D the same way: slots 0, 1 and 5 are identical and only slot
        // 2 differs. The menu entry built by buildItem18283 uses the 3D key, with the label
        // "Emoldurado (F)" and mnemonic F.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.FRAME");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // "Nenhum (~O)" marks O, although the word starts with N. buildItem18284 passes 'O' to
        // setMnemonic, and for the text "Nenhum (O)" Swing underlines the first o or O. Since
        // "Nenhum" contains no o, that is the O in parentheses, at index 8.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.NONE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // This key, not Plot.Axes.BOX, is the one buildItem18282 looks up for the Axes submenu
        // entry. Its slot 0 and slot 1 are therefore the texts that mirror that item's label and
        // tooltip.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.BOX3D");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Slot 7 is "WRITE" in all eight axis style blocks, 2D and 3D alike. Slots 3, 4, 6, 8, 10,
        // 11 and 12 are null in all of them.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.FRAME3D");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Looked up by buildItem18284 for the "Nenhum (O)" entry. The tooltip there, "Nenhum
        // estilo de eixo", is the slot 1 string here.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.NONE3D");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Comes after NONE3D even though the Axes submenu lists Normal first. The order of these
        // blocks has no effect on menu order, which is fixed by the calls in buildMenu2456.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.NORMAL3D");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
              
        // Only slot 9 is set, as for the PlotCommand proxy, so this key gets no label, tooltip or
        // slot 7 text from this class.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.MODE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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

        // buildItem18200 sets no mnemonic for this key, and slot 0 "Polígono com Linha de
        // Contorno" has no ~ marker to match. The other polygon and surface style keys follow the
        // same pattern.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.PATCH");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Differs from PATCH in slots 0, 1, 2 and 5. The shorter label "Polígono" is what
        // buildItem18201 shows directly after the PATCH item in the Styles submenu.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.PATCHNOGRID");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // The surface style keys, like the polygon pair, have no ~ marker, and their builders set
        // no mnemonic. This class gives them no letter shortcut inside the Styles submenu.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.SURFACE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Paired with SURFACE the way PATCHNOGRID pairs with PATCH: the NOGRID label drops the
        // qualifier, so "Superfície com Reta" becomes "Superfície".
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.SURFACENOGRID");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // The third surface key. buildItem18207 shows it after the two above, using the slot 0
        // label "Superfície com Contorno" and the slot 1 text as its tooltip.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.SURFACECONTOUR");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Unlike the polygon and surface keys, the LINE and POINT labels carry ~ markers. They
        // match the mnemonics L and O that buildItem18202 and buildItem18203 set.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.LINE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // "Ponto (~O)" is also the slot 0 text of Plot.Linestyle.DOT. The two are separate keys,
        // so editing one array leaves the other's text unchanged.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Style.POINT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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

        // From here through the Symbol keys, slots 1 and 2 are null. The builders for these keys
        // set no tooltip either, which keeps slot 1 and the item tooltip consistent.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Gridstyle.RECTANGULAR");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
            // The blank line before the closing brace only follows the trailing comma. The array
            // still has 13 entries, with "default" at slot 9.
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
        
        // "Sólido (~S)" marks the first letter. For the text "Sólido (S)", Swing underlines that S
        // at index 0 in buildItem18222.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Linestyle.SOLID");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // For the text "Traço (A)", Swing underlines the first a in either case. That is the a at
        // index 2 of "Traço", not the A in parentheses.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Linestyle.DASH");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Both this key and Plot.Style.POINT use "Ponto (~O)". In the Line submenu, buildItem18223
        // sets mnemonic O, and the underline lands on the o at index 1 of "Ponto".
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Linestyle.DOT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // For "Traço Ponto (H)", neither word contains an h, so the first match is the H in
        // parentheses, at index 13.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Linestyle.DASHDOT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Shown after a separator in the Line submenu by buildItem18229. For "Padrão (D)",
        // mnemonic D underlines the d at index 2.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Linestyle.DEFAULT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Six symbol keys get arrays here: BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. Within
        // this class, the asterisk, diagonal cross, solid variants and size keys used in
        // buildMenu2448 get their text only from the builder strings.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.BOX");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // The ~ leads the label "~Círculo", which marks C at index 0. buildItem18214 uses the same
        // word without the tilde, with mnemonic C.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.CIRCLE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // For "Cruz (R)", mnemonic R underlines the r at index 1 of "Cruz", because Swing picks
        // the earliest match in either case.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.CROSS");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // "Losango" contains no m, so mnemonic M underlines the M at index 9 of "Losango (M)".
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.DIAMOND");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Marked P, while the two other "Ponto" keys are marked O. Within the Symbol submenu, O
        // belongs to "Caixa (Sólida) (O)" and P to this item.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.POINT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Mnemonic F is underlined at index 8 of "Padrão (F)", since the word has no f. In the
        // Symbol submenu this item sits between two separators.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Symbol.DEFAULT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Slot 7 is null for both scaling keys, whereas most other keys with a label here use
        // "WRITE". Slot 5 carries the "Escala ..." wording.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Scaling.CONSTRAINED");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // The four frame-navigation keys use "READ" in slot 7 and leave slot 5 null. This sets
        // them apart from the WRITE arrays above and from FRAMERATE below.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Animation.FIRSTFRAME");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // buildItem18332 shows this key as "Próximo Quadro" with the tooltip "Próximo quadro",
        // which are the slot 0 and slot 1 strings here.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Animation.NEXTFRAME");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // As in the other frame keys, slot 0 and slot 1 differ only in the case of one letter:
        // "Quadro Anterior" against "Quadro anterior".
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Animation.PREVFRAME");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Slot 7 returns to "WRITE", unlike the four frame keys just above. Slot 0 carries a ~
        // before F in "Alterar QPS (~F)".
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Animation.FRAMERATE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // The six title and caption keys set slot 2 to null and repeat slot 0 in slot 5.
        // buildMenu2460 shows them as titles, then a separator, then captions.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Title.ADDTITLE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Slot 1 is a lower-case variant of slot 0, and slot 5 repeats slot 0. buildItem18314 uses
        // slot 0 and slot 1 as its label and tooltip.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Title.EDITTITLE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Slot 0 "Adicionar Legenda" is also the label buildItem18307 creates for Plot.Legend.ADD
        // in the Legend submenu. The two items look up different keys, so each keeps its own
        // command.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Title.ADDCAPTION");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // "Remover Legenda" is likewise shared with the Plot.Legend.REMOVE item built by
        // buildItem18308. The identical text belongs to two separate keys in two separate
        // submenus.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Title.REMOVECAPTION");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // The four legend position keys and the four Plot.View keys after them get only slot 9. No
        // label or tooltip text for them comes from these arrays.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.LegendPosition._TOP");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Light labels carry no ~, and the light builders set no mnemonic. Slot 5 for NONE reads
        // "Nenhuma Luz", while LIGHT_1 to LIGHT_4 repeat their short label in slot 5.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Light.NONE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Slot 0 and slot 5 are both "Luz1". buildItem18276 shows that text with no tooltip, which
        // matches the null slot 1.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Light.LIGHT_1");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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

        // Slot 7 is "NONE" here, the only array in this method with that value. Slot 5 is null,
        // unlike the other light keys.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Light.USER");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // The slot 0 texts of the four DEFAULT_ orientation keys match the labels in
        // buildItem18267 to buildItem18270 exactly. They carry no ~ because those items set no
        // mnemonic.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Slot 0 uses lower-case "padrão", and slot 5 capitalises it. The menu item in
        // buildItem18268 uses the slot 0 form.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Orient.DEFAULT_ROTATION");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Axis label keys come in add, edit and remove triples for 0X, 0Y and 1Y. Within each
        // action, slot 5 is the same for every axis, for example "Adicionar rótulo do eixo" for
        // every ADD. Slot 0 names the direction or "secundário".
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.ADD0X");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Slot 1 names the horizontal axis, while slot 5, shared by all EDIT keys, does not.
        // buildItem18292 uses slot 1 as its tooltip.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.EDIT0X");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Only the 0X, 0Y and 1Y triples are configured here. The 0Z label keys used in the
        // Rótulos submenu get their texts only from their builders.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.Labels.ADD1Y");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Manipulator mode keys set slot 2 and leave slot 5 null. Where a label has a ~, the
        // matching builder among buildItem18320 to buildItem18325 sets that letter as mnemonic.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_PPROBE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Shares slot 2 "scale_plus" with MODE_SCALE_ZOOM_IN just below. MODE_SCALE_ZOOM_OUT has
        // its own slot 2 value.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_SCALE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // "Zoom in" and "Zoom out" carry no ~, and their builders set no mnemonic, so these two
        // Manipulador entries have no letter shortcut.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
 
        // Apart from the labels, slot 2 "scale_minus" is the only value that separates this array
        // from ZOOM_IN.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
 
        // The label keeps a space after the parenthesis, "( ~C)", and buildItem18325 uses "( C)".
        // For that text, mnemonic C underlines the C at index 0 of "Clicar".
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // PROBE_NONE uses the label "Nenhum", the same slot 0 text as Plot.Light.NONE. They are
        // separate keys shown in separate submenus.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Probe.PROBE_NONE");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Configured before NEARLINE here but shown after it by buildMenu2462, since menu order
        // follows the builder calls, not these blocks.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Probe.PROBE_NEARDATUM");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // The last configured key. Any block added after this one but before the next line still
        // runs with auto-registration off.
        bNotInMap = false;
        tempCommand = (WmiCommand) plotCommandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        if( tempCommand == null ) {
            tempCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            bNotInMap = true;
        }
        if( tempCommand != null ) {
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
        
        // Restores the flag switched off at the start. It has to remain the last command-related
        // step, so that every block above runs with auto-registration off.
        WmiCommand.setAutoRegister(true);

        // The constant true is the only result. The method reports no failure even when
        // getCommandProxy returned null for some keys.
        return true;
    }

    /**
     * Fills topMenu in place: its text and mnemonic are overwritten, and entries are appended
     * after any it already holds. Calling it twice on the same JMenu appends a second full set of
     * entries.
     */
    public void buildMenu(JMenu topMenu) {
        // Delegates straight to the top-level builder. All Swing objects are created in
        // buildMenu2446 and the builders it calls.
        buildMenu2446(topMenu);
    }

    /**
     * Top-level layout, in order: nine appearance submenus, a separator, then the Axes, Legend and
     * Title submenus plus the "Escala Vinculada" item, a separator, Manipulador and probe info, a
     * separator, then Animation and Export. Each submenu is created, filled and then added, so a
     * submenu with no items still shows its title.
     */
    private void buildMenu2446(JMenu parent) {
        // "Gráfico" contains no p, so mnemonic P underlines the P at index 9 of "Gráfico (P)".
        parent.setText("Gr\u00E1fico (P)");
        parent.setMnemonic('P');
        Object command = null;

        JMenuItem menuItem = null;
        
        // Level 1 menus
        JMenu subMenu = null;

        // A fresh JMenu is made for each submenu. A Swing component can have only one parent, so
        // adding one instance twice would leave a single entry.
        subMenu = new JMenu();
        buildMenu2447(subMenu);
        parent.add(subMenu);
        
        subMenu = new JMenu();
        buildMenu2448(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2449(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2450(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2451(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2452(subMenu);
        parent.add(subMenu);
        
        subMenu = new JMenu();
        buildMenu2453(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2454(subMenu);
        parent.add(subMenu);
       
        // The lighting submenu closes the first group. The separator that follows divides these
        // nine submenus from the Axes, Legend and Title group.
        subMenu = new JMenu();
        buildMenu2455(subMenu);
        parent.add(subMenu);

        // JMenu.addSeparator adds unconditionally. Because the submenus are never skipped, each
        // top-level separator has entries on both sides.
        parent.addSeparator();

        subMenu = new JMenu();
        buildMenu2456(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2458(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2460(subMenu);
        parent.add(subMenu);

        // The only plain item at this level. Unlike the submenus, it is added only when
        // buildItem18319 returns non-null, so a null Plot.SCALING proxy removes it and leaves the
        // Título submenu directly before the next separator.
        menuItem = buildItem18319(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // Separates the Escala Vinculada item from Manipulador. The preceding Título submenu is
        // always present, so this separator never appears first or doubled, even when that item is
        // missing.
        parent.addSeparator();

        subMenu = new JMenu();
        buildMenu2461(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2462(subMenu);
        parent.add(subMenu);

        parent.addSeparator();

        subMenu = new JMenu();
        buildMenu2463(subMenu);
        parent.add(subMenu);

        subMenu = new JMenu();
        buildMenu2464(subMenu);
        parent.add(subMenu);
    }
    /**
     * Styles submenu: polygon styles, line, point, point-and-line, the three surface styles, then
     * contour and hidden, ten items with no separators. Each item is appended only when its
     * builder returns non-null, so a missing command shortens the list without leaving a gap.
     */
    private void buildMenu2447(JMenu menu) {
        // The first s in either case in "Estilos...(S)" is at index 1, so that letter is
        // underlined rather than the S in parentheses.
        menu.setText("Estilos...(S)");
        menu.setMnemonic('S');
        Object command = null;
        JMenuItem menuItem = null;
        menuItem = buildItem18200(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18201(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18202(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18203(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18204(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18205(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18206(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18207(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18208(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18209(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Returns null when getCommandProxy finds no command for the key or when createMenuItem yields
     * null, and callers test for null before adding. Otherwise the item is created with its label,
     * takes the command as its ActionListener, gets a tooltip, and is passed to addMenuListeners
     * with the submenu it will join. This one sets no mnemonic.
     */
    private JMenuItem buildItem18200(JMenu menu) {
        JMenuItem menuItem = null;
        // loadCommands configures the proxy under this same key, Plot.Style.PATCH. The second
        // argument true separates this lookup from the one-argument form used there.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        // When the proxy lookup returns null, the method returns null, and buildMenu2447 leaves
        // the slot out. No placeholder item is made.
        if (command != null) {
            menuItem = command.createMenuItem("Pol\u00EDgono com Linha de Contorno");
            // The code allows createMenuItem to return null. The listener, tooltip and menu
            // listeners are applied only to a real item, and a null is passed back for the caller
            // to skip.
            if (menuItem != null) {
                // Passing the command as the listener compiles because WmiCommand is an
                // ActionListener. Choosing the item invokes the command's actionPerformed.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico pol\u00EDgono com linha de contorno");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18201(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("Pol\u00EDgono");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico pol\u00EDgono");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * For the text "Reta (L)", mnemonic L underlines the L at index 6, since "Reta" contains no l.
     */
    private JMenuItem buildItem18202(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Reta (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico de reta");
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * With mnemonic O, the underline falls on the o at index 1 of "Ponto", not on the O in
     * parentheses.
     */
    private JMenuItem buildItem18203(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ponto (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico com pontos");
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Plot.Style._POINTLINE has no block in loadCommands. The label, tooltip and mnemonic P set
     * here are the only texts this class gives it, and Swing underlines the P at index 0.
     */
    private JMenuItem buildItem18204(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ponto e Reta ( P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo gr\u00E1fico ponto da reta");
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18205(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Superf\u00EDcie com Reta");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico de superf\u00EDcie com reta");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem18206(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("Superf\u00EDcie");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico de superf\u00EDcie");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18207(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Superf\u00EDcie com Contorno");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico de superf\u00EDcie com contorno");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Plot.Style.CONTOUR, like _POINTLINE and HIDDEN, has no block in loadCommands. Its label
     * "Contorno" and tooltip are defined only here.
     */
    private JMenuItem buildItem18208(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Contorno");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico com contorno");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
  
    /**
     * Last item in the Styles submenu. The label "Oculto" and its tooltip exist only in this
     * builder.
     */
    private JMenuItem buildItem18209(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Oculto");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Estilo de gr\u00E1fico oculto");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
  
    /**
     * Symbol submenu: ten shapes, a separator, the default symbol, a separator, then the size
     * item. None of its items sets a tooltip, and each sets a mnemonic.
     */
    private void buildMenu2448(JMenu menu) {
        // "Símbolo" contains no y, so mnemonic Y underlines the Y at index 9 of "Símbolo (Y)".
        menu.setText("S\u00EDmbolo (Y)");
        menu.setMnemonic('Y');
        Object command = null;
        JMenuItem menuItem = null;
        menuItem = buildItem18210(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18211(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18212(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18213(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18214(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18215(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18216(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18217(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18218(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18219(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separates the default symbol from the shapes. It is added even when buildItem18220
        // returns null, and in that case two separators would stand in a row before the size item.
        menu.addSeparator();
        menuItem = buildItem18220(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem18221(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Mnemonic A underlines index 0 of "Asterisco (A)". Like the other asterisk, diagonal cross
     * and solid symbol items, this key is configured only by its builder in this class.
     */
    private JMenuItem buildItem18210(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (command != null) {
            menuItem = command.createMenuItem("Asterisco (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Mnemonic D underlines the D at index 5, the first letter of "Diagonal", because "Cruz"
     * contains no d.
     */
    private JMenuItem buildItem18211(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cruz Diagonal (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18212(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("Caixa (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * "Caixa (Sólida)" contains ó but no plain o, and String.indexOf compares characters exactly.
     * Mnemonic O therefore underlines the O at index 16.
     */
    private JMenuItem buildItem18213(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("Caixa (S\u00F3lida) (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18214(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("C\u00EDrculo");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18215(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("C\u00EDrculo (S\u00F3lido) (I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18216(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cruz (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18217(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("Losango (M)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Mnemonic L matches at index 0, so the two diamond items keep distinct letters: M for the
     * outline and L here.
     */
    private JMenuItem buildItem18218(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("Losango (S\u00F3lido) (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem18219(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ponto (P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18220(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Padr\u00E3o (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Mnemonic S underlines the S at index 11, the start of "Símbolo". "Tamanho do" contains no s
     * before it.
     */
    private JMenuItem buildItem18221(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tamanho do S\u00EDmbolo... (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Line submenu: seven dash patterns, a separator, the default pattern, a separator, and the
     * width item. The item mnemonics are S, O, A, H, L, C, T, D and W, each used once.
     */
    private void buildMenu2449(JMenu menu) {
        // The submenu's own mnemonic L works at the parent menu's level. It does not compete with
        // the "Traço Longo (L)" item, which is active only while this submenu is open.
        menu.setText("Reta (L)");
        menu.setMnemonic('L');
        Object command = null;
        JMenuItem menuItem = null;
        menuItem = buildItem18222(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18223(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18224(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18225(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18226(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18227(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem18228(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // As in the Symbol submenu, separators are added whether or not their neighbouring items
        // exist.
        menu.addSeparator();
        menuItem = buildItem18229(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem18230(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem18222(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (command != null) {
            menuItem = command.createMenuItem("S\u00F3lido (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18223(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ponto (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18224(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tra\u00E7o (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem18225(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tra\u00E7o Ponto (H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Plot.Linestyle._LONGDASH has no block in loadCommands, like the two spaced patterns below.
     * For "Traço Longo (L)", mnemonic L underlines the L at index 6.
     */
    private JMenuItem buildItem18226(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (command != null) {
            menuItem = command.createMenuItem("Tra\u00E7o Longo (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Written in a different layout from the builders above, but with the same steps and null
     * rules. Neither "Espaço" nor "Traço" contains a plain c, since ç is a different character, so
     * mnemonic C underlines the C at index 14.
     */
    private JMenuItem buildItem18227( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Espaço Traço (C)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'C' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * Mnemonic T underlines the t at index 10, inside "Ponto", before the T in parentheses.
     */
    private JMenuItem buildItem18228( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Espaço Ponto (T)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'T' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18229( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Padrão (D)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'D' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * Mnemonic W has no earlier match, so the W at index 20 of "Largura da Reta... (W)" is
     * underlined.
     */
    private JMenuItem buildItem18230( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Largura da Reta... (W)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'W' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * Grid style submenu with two items and no separator. If both builders return null,
     * buildMenu2446 still adds the submenu, empty but titled. Mnemonic G underlines index 10, the
     * G of "Grade".
     */
    private void buildMenu2450( JMenu menu )
    {
        menu.setText( "Estilo de Grade (G)" );
        menu.setMnemonic( 'G' );
        JMenu submenu = null;
        JMenu submenu1 = null;
        JMenuItem item = buildItem18231( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        JMenuItem item1 = buildItem18232( menu );
        if ( item1 != null )
        {
            menu.add( item1 );
        }
    }
    private JMenuItem buildItem18231( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Retangular (R)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'R' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18232( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Triangular (T)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'T' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * Color submenu: seven shading, default and no-color entries, a separator, then fifteen named
     * colors. Every named color sets a mnemonic, each letter used once: B, L, C, T, A, G, O, R, Y,
     * Z, E, U, F, V, P. None of these repeats X, D or N from the first group.
     */
    private void buildMenu2451( JMenu menu )
    {
        menu.setText( "Cor... (C)" );
        menu.setMnemonic( 'C' );
        JMenu submenu = null;
        JMenu submenu1 = null;
        JMenuItem item = buildItem18233( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        JMenuItem item1 = buildItem18234( menu );
        if ( item1 != null )
        {
            menu.add( item1 );
        }
        JMenuItem item2 = buildItem18235( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem18236( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem18237( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        JMenuItem item5 = buildItem18238( menu );
        if ( item5 != null )
        {
            menu.add( item5 );
        }
        JMenuItem item6 = buildItem18239( menu );
        if ( item6 != null )
        {
            menu.add( item6 );
        }
        // Splits the shading and default entries from the fifteen named colors. It is added even
        // if every item above was null.
        menu.addSeparator();
        JMenuItem item7 = buildItem18240( menu );
        if ( item7 != null )
        {
            menu.add( item7 );
        }
        JMenuItem item8 = buildItem18241( menu );
        if ( item8 != null )
        {
            menu.add( item8 );
        }
        JMenuItem item9 = buildItem18242( menu );
        if ( item9 != null )
        {
            menu.add( item9 );
        }
        JMenuItem item10 = buildItem18243( menu );
        if ( item10 != null )
        {
            menu.add( item10 );
        }
        JMenuItem item11 = buildItem18244( menu );
        if ( item11 != null )
        {
            menu.add( item11 );
        }
        JMenuItem item12 = buildItem18245( menu );
        if ( item12 != null )
        {
            menu.add( item12 );
        }
        JMenuItem item13 = buildItem18246( menu );
        if ( item13 != null )
        {
            menu.add( item13 );
        }
        JMenuItem item14 = buildItem18247( menu );
        if ( item14 != null )
        {
            menu.add( item14 );
        }
        JMenuItem item15 = buildItem18248( menu );
        if ( item15 != null )
        {
            menu.add( item15 );
        }
        JMenuItem item16 = buildItem18249( menu );
        if ( item16 != null )
        {
            menu.add( item16 );
        }
        JMenuItem item17 = buildItem18250( menu );
        if ( item17 != null )
        {
            menu.add( item17 );
        }
        JMenuItem item18 = buildItem18251( menu );
        if ( item18 != null )
        {
            menu.add( item18 );
        }
        JMenuItem item19 = buildItem18252( menu );
        if ( item19 != null )
        {
            menu.add( item19 );
        }
        JMenuItem item20 = buildItem18253( menu );
        if ( item20 != null )
        {
            menu.add( item20 );
        }
        JMenuItem item21 = buildItem18254( menu );
        if ( item21 != null )
        {
            menu.add( item21 );
        }
    }
    /**
     * Among the first group, only XY, the default color and no-color items set mnemonics. XYZ, Z,
     * Z (Hue) and Z (Escala de cinza) get no letter shortcut here.
     */
    private JMenuItem buildItem18233( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "XY (X)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'X' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18234( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "XYZ" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18235( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Z" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18236( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.ZHUE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Z (Hue)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18237( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Z (Escala de cinza)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18238( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Cor Padrão (D)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'D' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18239( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NONE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Sem Cores (N)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'N' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18240( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.BLUE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Azul (B)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'B' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * "Preto" contains no l, so mnemonic L underlines the L at index 7.
     */
    private JMenuItem buildItem18241( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.BLACK", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Preto (L)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'L' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18242( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.CYAN", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Ciano (C)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'C' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * "Dourada" contains no t, so mnemonic T underlines the T at index 9.
     */
    private JMenuItem buildItem18243( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.GOLD", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Dourada (T)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'T' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * Mnemonic A underlines the a at index 4 of "Cinza", not the A in parentheses.
     */
    private JMenuItem buildItem18244( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.GRAY", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Cinza (A)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'A' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18245( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.GREEN", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Verde (G)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'G' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18246( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.ORANGE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Laranja (O)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'O' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18247( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.RED", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Vermelho (R)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'R' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18248( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.YELLOW", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Amarelo (Y)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'Y' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * Mnemonic Z underlines the z at index 9 inside "Azul" rather than the Z in parentheses.
     */
    private JMenuItem buildItem18249( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Niagara Azul (Z)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'Z' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18250( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Niagara Anis (E)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'E' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * "Niagara Vinho" contains no u, so mnemonic U underlines the U at index 15.
     */
    private JMenuItem buildItem18251( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Niagara Vinho (U)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'U' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18252( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Niagara Verde (F)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'F' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * "Niagara Azul Marinho" contains no v, so mnemonic V underlines the V at index 22.
     */
    private JMenuItem buildItem18253( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Niagara Azul Marinho (V)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'V' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18254( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "Niagara Roxo (P)" );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setMnemonic( 'P' );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    /**
     * Transparency submenu: five fixed values from 0.0 to 1.0 in quarter steps, a separator, then
     * the "Configurar..." item. Mnemonic R underlines the r at index 1 of "Transparência(R)".
     */
    private void buildMenu2452( JMenu menu )
    {
        menu.setText( "Transparência(R)" );
        menu.setMnemonic( 'R' );
        JMenu submenu = null;
        JMenu submenu1 = null;
        JMenuItem item = buildItem18255( menu );
        if ( item != null )
        {
            menu.add( item );
        }
        JMenuItem item1 = buildItem18256( menu );
        if ( item1 != null )
        {
            menu.add( item1 );
        }
        JMenuItem item2 = buildItem18257( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem18258( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem18259( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        menu.addSeparator();
        JMenuItem item5 = buildItem18260( menu );
        if ( item5 != null )
        {
            menu.add( item5 );
        }
    }
    /**
     * The label writes the value with a decimal comma, while the tooltip writes it with a decimal
     * point. None of the fixed value items sets a mnemonic.
     */
    private JMenuItem buildItem18255( JMenu menu )
    {
        JMenuItem item = null;
        // The key suffix is the value times 100, matching the tooltips: 0.0 pairs with
        // TRANSPARENCY00, 0.25 with TRANSPARENCY25 and 1.0 with TRANSPARENCY100.
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "0,0." );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setToolTipText( "Configurar transparência=0.0" );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18256( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "0,25." );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setToolTipText( "Configurar transparência=0.25" );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18257( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "0,5." );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setToolTipText( "Configurar transparência=0.5" );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18258( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "0,75." );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setToolTipText( "Configurar transparência=0.75" );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }
    private JMenuItem buildItem18259( JMenu menu )
    {
        JMenuItem item = null;
        WmiCommand wmicommand = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100", true );
        if ( wmicommand != null )
        {
            item = wmicommand.createMenuItem( "1,0." );
            if ( item != null )
            {
                item.addActionListener( wmicommand );
                item.setToolTipText( "Configurar transparência=1.0" );
                wmicommand.addMenuListeners( menu, item );
            }
        }
        return item;
    }

    /**
     * Construct a transparency menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18260(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Transparency.TRANSPARENCY", true);
        if (command != null) {
            // Unlike the fixed values, this key has no numeric suffix. The item follows the
            // separator that buildMenu2452 adds.
            item = command.createMenuItem("Configurar...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar Transparência");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * A utility method to build the glossiness submenu for a menu
     */
    private void buildMenu2453(JMenu menu) {
        menu.setText("Brilho (I)");
        menu.setMnemonic('I');
        JMenuItem item = null;

        // 0.0 item
        item = buildItem18261(menu);
        if (item != null) {
            menu.add(item);
        }

        // 0.25 item
        item = buildItem18262(menu);
        if (item != null) {
            menu.add(item);
        }

        // 0.5 item
        item = buildItem18263(menu);
        if (item != null) {
            menu.add(item);
        }

        // 0.75 item
        item = buildItem18264(menu);
        if (item != null) {
            menu.add(item);
        }

        // 1.0 item
        item = buildItem18265(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // other item
        item = buildItem18266(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Construct a glossiness 0.0 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18261(JMenu menu) {
        JMenuItem item = null;
        // The key suffixes follow the transparency rule, from GLOSSINESS00 for 0.0 up to
        // GLOSSINESS100 for 1.0.
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS00", true);
        if (command != null) {
            item = command.createMenuItem("0,0.");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.0");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a glossiness 0.25 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18262(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS25", true);
        if (command != null) {
            item = command.createMenuItem("0,25.");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.25");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a glossiness 0.50 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18263(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS50", true);
        if (command != null) {
            item = command.createMenuItem("0,5.");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.5");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a glossiness 0.75 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18264(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS75", true);
        if (command != null) {
            item = command.createMenuItem("0,75.");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =0.75");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a glossiness 1.0 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18265(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS100", true);
        if (command != null) {
            item = command.createMenuItem("1,0.");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho =1.0");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a glossiness other menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18266(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Glossiness.GLOSSINESS", true);
        if (command != null) {
            item = command.createMenuItem("Configurar...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Configurar brilho");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * A utility method to build the orientation submenu for a menu
     */
    private void buildMenu2454(JMenu menu) {
        // Orientation submenu: four default items, three axis items, a separator, then projection.
        // No item here sets a mnemonic or tooltip. The submenu itself has mnemonic O, which
        // underlines index 0.
        menu.setText("Orientação (O)");
        menu.setMnemonic('O');

        JMenuItem item = null;
        // 'Default Settings' item
        item = buildItem18267(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Default Rotation' item
        item = buildItem18268(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Default Translation' item
        item = buildItem18269(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Default Scale' item
        item = buildItem18270(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'X Axis' item
        item = buildItem18271(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Y Axis' item
        item = buildItem18272(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Z Axis' item
        item = buildItem18273(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // 'Projection' item
        item = buildItem18274(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Construct a Default Settings menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18267(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null) {
            item = command.createMenuItem("Padrão");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Default Rotation menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18268(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null) {
            item = command.createMenuItem("Rotação padrão");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Default Translation menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18269(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null) {
            item = command.createMenuItem("Translação padrão");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Default Scale menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18270(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.DEFAULT_SCALE", true);
        if (command != null) {
            item = command.createMenuItem("Tamanho padrão");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct an X Axis menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18271(JMenu menu) {
        // The three axis keys and PROJECTION have no block in loadCommands. Their item text comes
        // only from the labels given in these builders.
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.X_AXIS", true);
        if (command != null) {
            item = command.createMenuItem("Eixo X");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Y Axis menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18272(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.Y_AXIS", true);
        if (command != null) {
            item = command.createMenuItem("Eixo Y");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Z Axis menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18273(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.Z_AXIS", true);
        if (command != null) {
            item = command.createMenuItem("Eixo Z");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Projection menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18274(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Orient.PROJECTION", true);
        if (command != null) {
            item = command.createMenuItem("Projeção");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * A utility method to build the lighting submenu for a menu
     */
    private void buildMenu2455(JMenu menu) {
        // Lighting submenu: none, four numbered lights, then user, with no separators.
        // "Iluminação" contains no h, so mnemonic H underlines the H at index 12.
        menu.setText("Iluminação (H)");
        menu.setMnemonic('H');

        JMenuItem item = null;
        // build 'No Light' item
        item = buildItem18275(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Light1' item
        item = buildItem18276(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Light2' item
        item = buildItem18277(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Light3' item
        item = buildItem18278(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'Light4' item
        item = buildItem18279(menu);
        if (item != null) {
            menu.add(item);
        }

        // 'User' item
        item = buildItem18280(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Construct a No Light menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18275(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Light.NONE", true);
        if (command != null) {
            item = command.createMenuItem("Nenhum");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Light1 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18276(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Light.LIGHT_1", true);
        if (command != null) {
            item = command.createMenuItem("Luz1");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Light2 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18277(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Light.LIGHT_2", true);
        if (command != null) {
            item = command.createMenuItem("Luz2");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Light3 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18278(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Light.LIGHT_3", true);
        if (command != null) {
            item = command.createMenuItem("Luz3");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Light4 menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18279(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy(
                    "Plot.Light.LIGHT_4", true);
        if (command != null) {
            item = command.createMenuItem("Luz4");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a User menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18280(JMenu menu) {
        JMenuItem item = null;
        // Plot.Light.USER is the key whose slot 7 is "NONE" in loadCommands. This builder still
        // treats it like the other light items.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null) {
            item = command.createMenuItem("Usuário");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * A utility method to build the axes submenu for a menu
     */
    private void buildMenu2456(JMenu menu) {
        // Axes submenu: four axis styles, then separators around reset view and properties, four
        // second-axis items, the Rótulos submenu, and two gridline items. "Eixos" contains no a,
        // so mnemonic A underlines index 7.
        menu.setText("Eixos (A)");
        menu.setMnemonic('A');
        JMenuItem item = null;

        // 'Normal' item
        item = buildItem18281(menu);
        if (item != null) {
            menu.add(item);
        }

        // Box item
        item = buildItem18282(menu);
        if (item != null) {
            menu.add(item);
        }

        // Frame item
        item = buildItem18283(menu);
        if (item != null) {
            menu.add(item);
        }

        // no axes item
        item = buildItem18284(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // set default view item
        item = buildItem18285(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // axes properties item
        item = buildItem18286(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // create second axis item
        item = buildItem18287(menu);
        if (item != null) {
            menu.add(item);
        }

        // remove second axis item
        item = buildItem18288(menu);
        if (item != null) {
            menu.add(item);
        }

        // move first axes item
        item = buildItem18289(menu);
        if (item != null) {
            menu.add(item);
        }

        // move to second axes item
        item = buildItem18290(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // nested submenu
        JMenu subMenu = new JMenu();
        buildMenu2457(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Gridline items close the Axes submenu after Rótulos. Unlike the label items, they set
        // mnemonics, G and L.
        item = buildItem18303(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18304(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Construct a Normal Axes menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18281(JMenu menu) {
        JMenuItem item = null;
        // Looks up the 3D key, whose slot 0 "Normal (~N)" matches this label and mnemonic N.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null) {
            item = command.createMenuItem("Normal (N)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo normal");
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a box axes style menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18282(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null) {
            // "Em caixa" contains no b, so mnemonic B underlines the B at index 10 of "Em caixa
            // (B)".
            item = command.createMenuItem("Em caixa (B)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo em caixa");
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Frame Axes menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18283(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null) {
            // "Emoldurado" contains no f, so mnemonic F underlines index 12.
            item = command.createMenuItem("Emoldurado (F)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Estilo de eixo em moldura");
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a No Axes menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18284(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null) {
            item = command.createMenuItem("Nenhum (O)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Nenhum estilo de eixo");
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construir um item de menu Reiniciar Visualizar
     *
     * @param menu o menu ao qual este item deve ser adicionado
     *
     * @return o item de menu criado
     */
    private JMenuItem buildItem18285(JMenu menu) {
        // The label and tooltip both repeat slot 0 of the Plot.Axes.SET_DEFAULT_VIEW array, the
        // last block in loadCommands. The item has no mnemonic.
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command != null) {
            item = command.createMenuItem("Reiniciar visualizar"); 
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Reiniciar visualizar");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct an Axes Properties menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18286(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command != null) {
            // Plot.Axes.PROPERTIES gets no array in loadCommands, so its label, tooltip and
            // mnemonic P come only from this builder.
            item = command.createMenuItem("Propriedades...(P)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Alterar propriedades dos eixos");
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construct a Create Second Axis menu item
     *
     * @param menu the parent menu to which this item should be added and
     *                added as an action listener
     *
     * @return the created menu item
     */
    private JMenuItem buildItem18287(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null) {
            item = command.createMenuItem("Criar o segundo eixo");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Criar o segundo eixo");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construir um item de menu Remover Segundo Eixo
     *
     * @param menu o menu ao qual este item deve ser adicionado e ser usado como consultor de ação
     *                
     *
     * @return o item de menu criado
     */
    private JMenuItem buildItem18288(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null) {
            item = command.createMenuItem("Remover o segundo eixo");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remover o segundo eixo");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construir um item de menu Mover para o Primeiro Eixo
     *
     * @param menu o menu ao qual este item deve ser adicionado e ser usado como consultor de ação
     *                
     *
     * @return o item de menu criado
     */
    private JMenuItem buildItem18289(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null) {
            item = command.createMenuItem("Mover para o primeiro eixo");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Mover para o primeiro eixo");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Construir um item de menu Mover para o Segundo Eixo
     *
     * @param menu o menu ao qual este item deve ser adicionado e ser usado como consultor de ação
     *                
     *
     * @return o item de menu criado
     */
    private JMenuItem buildItem18290(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null) {
            item = command.createMenuItem("Mover para o segundo eixo");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Mover para o segundo eixo");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Portuguese (Brazil) plot menus: axis labels, gridlines, legend,
     * title and the manipulator menu.
     */
    private void buildMenu2457(JMenu result) {

        // Fills only the Rótulos submenu with four groups of add, edit and remove items:
        // horizontal, vertical, Z and secondary. It sets no mnemonic, so the Axes submenu offers
        // no letter shortcut to it.
        result.setText("Rótulos"); 
        
        JMenuItem lastItem = null;
        JSeparator sep = null;
        
        // Control 18291
        lastItem = buildItem18291(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18292
        lastItem = buildItem18292(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18293
        lastItem = buildItem18293(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        // Group separators are added unconditionally. If a whole triple of builders returned null,
        // two separators would end up next to each other.
        result.addSeparator();
        
        // Control 18294
        lastItem = buildItem18294(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18295
        lastItem = buildItem18295(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18296
        lastItem = buildItem18296(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        result.addSeparator();
        
        // Control 18297
        lastItem = buildItem18297(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18298
        lastItem = buildItem18298(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18299
        lastItem = buildItem18299(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        result.addSeparator();
        
        // Control 18300
        lastItem = buildItem18300(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18301
        lastItem = buildItem18301(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18302
        lastItem = buildItem18302(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        
        
    }

    /**
     * Same steps as the other item builders with different local names. No axis-label item sets a
     * mnemonic.
     */
    private JMenuItem buildItem18291(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar na horizontal");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar o rótulo do eixo");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18292(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar na horizontal");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar o rótulo do eixo horizontal");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18293(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover na horizontal");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover o rótulo do eixo horizontal");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18294(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar na vertical");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar o rótulo de eixo vertical");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18295(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar na vertical");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar rótulo de eixo vertical");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18296(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover na vertical");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover o rótulo de eixo vertical");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18297(JMenu parentMenu) {
        
        JMenuItem mi = null;
        // The Z triple has no block in loadCommands, so its texts come only from these builders.
        // The horizontal, vertical and secondary triples are configured there.
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar Z");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar rótulo de eixo Z");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18298(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar Z");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar rótulo de eixo Z");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18299(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover Z");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover rótulo de eixo Z");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18300(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar secundário");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar rótulo do eixo secundário");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18301(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar secundário");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar rótulo do eixo secundário");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18302(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover secundário");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover rótulo do eixo secundário");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18303(JMenu parentMenu) {
        
        JMenuItem mi = null;
        // Mnemonic G underlines the G at index 19, the start of "Grade". No earlier g occurs in
        // "Alternar Linhas de".
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Alternar Linhas de Grade (G)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Alternar linhas de grade");
                mi.setMnemonic('G');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18304(JMenu parentMenu) {
        
        JMenuItem mi = null;
        // Mnemonic L underlines the L at index 16, the start of "Linhas". It does not share a
        // letter with the G of the previous item.
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Propriedades de Linhas de Grade (L)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Alterar propriedades das linhas de grade");
                mi.setMnemonic('L');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private void buildMenu2458(JMenu result) {

        // Legend submenu: four items, then the nested Posição submenu, which is added even if all
        // its items are null. Mnemonic D underlines the d at index 5 of "Legenda".
        result.setText("Legenda (D)"); 
        result.setMnemonic('D');
        
        JMenuItem lastItem = null;
        JSeparator sep = null;
        
        // Control 18305
        lastItem = buildItem18305(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18306
        lastItem = buildItem18306(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18307
        lastItem = buildItem18307(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18308
        lastItem = buildItem18308(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 2459
        JMenu m2459 = new JMenu();
        // Posição is built and attached last, after the four legend items, and is present even
        // when its own items are all missing.
        buildMenu2459(m2459);
        result.add(m2459);
        
        
        
    }

    private JMenuItem buildItem18305(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (wmiCmd != null) {
            // Mnemonic S underlines the s at index 2 of "Mostrar".
            mi = wmiCmd.createMenuItem("Mostrar Legenda (S)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setMnemonic('S');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18306(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar Legenda... (E)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setMnemonic('E');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18307(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (wmiCmd != null) {
            // No mnemonic or tooltip is set on the add and remove items. "Adicionar Legenda" is
            // also the text of the Plot.Title.ADDCAPTION item in the Título submenu, which uses a
            // different key.
            mi = wmiCmd.createMenuItem("Adicionar Legenda");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18308(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover Legenda");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private void buildMenu2459(JMenu result) {

        // Four position items in top, bottom, left and right order, with mnemonics T, B, F and R,
        // and no separators.
        result.setText("Posição (P)"); 
        result.setMnemonic('P');
        
        JMenuItem lastItem = null;
        JSeparator sep = null;
        
        // Control 18309
        lastItem = buildItem18309(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18310
        lastItem = buildItem18310(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18311
        lastItem = buildItem18311(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18312
        lastItem = buildItem18312(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        
        
    }

    private JMenuItem buildItem18309(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Parte Superior");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Parte Superior");
                // setMnemonic(char) maps a lower-case letter to its upper-case key code, so 't'
                // acts like 'T'. Swing then underlines the first t in either case, at index 3 of
                // "Parte Superior".
                mi.setMnemonic('t');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18310(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (wmiCmd != null) {
            // "Parte Inferior" contains no b, so the B at index 16 is underlined.
            mi = wmiCmd.createMenuItem("Parte Inferior (B)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Parte Inferior");
                mi.setMnemonic('B');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18311(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (wmiCmd != null) {
            // "Esquerda" contains no f, so the first match is the F in parentheses, at index 10.
            mi = wmiCmd.createMenuItem("Esquerda (F)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Esquerda");
                mi.setMnemonic('F');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18312(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (wmiCmd != null) {
            // Mnemonic R underlines the r at index 2 of "Direita".
            mi = wmiCmd.createMenuItem("Direita (R)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Direita");
                mi.setMnemonic('R');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private void buildMenu2460(JMenu result) {

        // Título submenu: add, edit and remove for the title, a separator, then the same three for
        // the caption. None of its items sets a mnemonic; the submenu's own T is at index 0.
        result.setText("Título (T)"); 
        result.setMnemonic('T');
        
        JMenuItem lastItem = null;
        JSeparator sep = null;
        
        // Control 18313
        lastItem = buildItem18313(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18314
        lastItem = buildItem18314(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18315
        lastItem = buildItem18315(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        result.addSeparator();
        
        // Control 18316
        lastItem = buildItem18316(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18317
        lastItem = buildItem18317(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18318
        lastItem = buildItem18318(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        
        
    }

    private JMenuItem buildItem18313(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar Título");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar título");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18314(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar Título");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar título");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18315(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover Título");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover título");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18316(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Adicionar Legenda");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Adicionar legenda");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18317(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Editar Legenda");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Editar legenda");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18318(JMenu parentMenu) {
        
        JMenuItem mi = null;
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Remover Legenda");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Remover legenda");
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private JMenuItem buildItem18319(JMenu parentMenu) {
        
        JMenuItem mi = null;
        // The only item placed directly in the top-level menu. Mnemonic N underlines the n at
        // index 9 of "Escala Vinculada", not the N in parentheses.
        WmiCommand wmiCmd = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (wmiCmd != null) {
            mi = wmiCmd.createMenuItem("Escala Vinculada (N)");
            if (mi != null) {
                mi.addActionListener(wmiCmd);
                mi.setToolTipText("Alternar escala vinculada");
                mi.setMnemonic('N');
                wmiCmd.addMenuListeners(parentMenu, mi);
                
            }
        }
        return mi;
    }
    
    private void buildMenu2461(JMenu result) {

        // Manipulador submenu: probe, rotate, pan, zoom in, zoom out and click-and-drag, with no
        // separators. Mnemonic M underlines index 0.
        result.setText("Manipulador (M)"); 
        result.setMnemonic('M');
        
        JMenuItem lastItem = null;
        JSeparator sep = null;
        
        // Control 18320
        lastItem = buildItem18320(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18321
        lastItem = buildItem18321(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18322
        lastItem = buildItem18322(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18323
        lastItem = buildItem18323(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18324
        lastItem = buildItem18324(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        // Control 18325
        lastItem = buildItem18325(result);
        if (lastItem != null)
        {
            result.add(lastItem);
            lastItem = null;
        }
        
        
        
    }

    private JMenuItem buildItem18320(JMenu menu) {
        JMenuItem item2523 = null;
        WmiCommand proxy2523 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_PPROBE", true);
        if (proxy2523 != null) {
            item2523 = proxy2523.createMenuItem(
                    "Ponto de Verifica\u00e7\u00e3o (P)");
            if (item2523 != null) {
                item2523.addActionListener(proxy2523);
                item2523.setToolTipText("Ponto de verifica\u00e7\u00e3o");
                item2523.setMnemonic('P');
                proxy2523.addMenuListeners(menu, item2523);
            }
        }
        return item2523;
    }

    private JMenuItem buildItem18321(JMenu menu) {
        JMenuItem item2524 = null;
        WmiCommand proxy2524 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_ROTATE", true);
        if (proxy2524 != null) {
            // Mnemonic R underlines the r at index 2 of "Girar". The tooltip "Girar o gráfico" is
            // slot 1 of MODE_ROTATE.
            item2524 = proxy2524.createMenuItem("Girar (R)");
            if (item2524 != null) {
                item2524.addActionListener(proxy2524);
                item2524.setToolTipText("Girar o gr\u00e1fico");
                item2524.setMnemonic('R');
                proxy2524.addMenuListeners(menu, item2524);
            }
        }
        return item2524;
    }

    private JMenuItem buildItem18322(JMenu menu) {
        JMenuItem item2525 = null;
        WmiCommand proxy2525 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_TRANSLATE", true);
        if (proxy2525 != null) {
            // Mnemonic A underlines the a at index 1 of "Panorâmica", before the A in parentheses.
            item2525 = proxy2525.createMenuItem("Panor\u00e2mica (A)");
            if (item2525 != null) {
                item2525.addActionListener(proxy2525);
                item2525.setToolTipText("Panor\u00e2mica");
                item2525.setMnemonic('A');
                proxy2525.addMenuListeners(menu, item2525);
            }
        }
        return item2525;
    }

    private JMenuItem buildItem18323(JMenu menu) {
        JMenuItem item2526 = null;
        WmiCommand proxy2526 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (proxy2526 != null) {
            item2526 = proxy2526.createMenuItem("Zoom in");
            if (item2526 != null) {
                item2526.addActionListener(proxy2526);
                item2526.setToolTipText("Zoom in");
                proxy2526.addMenuListeners(menu, item2526);
            }
        }
        return item2526;
    }

    private JMenuItem buildItem18324(JMenu menu) {
        JMenuItem item2527 = null;
        WmiCommand proxy2527 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (proxy2527 != null) {
            item2527 = proxy2527.createMenuItem("Zoom out");
            if (item2527 != null) {
                item2527.addActionListener(proxy2527);
                item2527.setToolTipText("Zoom out");
                proxy2527.addMenuListeners(menu, item2527);
            }
        }
        return item2527;
    }

    private JMenuItem buildItem18325(JMenu menu) {
        JMenuItem item2528 = null;
        WmiCommand proxy2528 = WmiCommand.getCommandProxy(
                "Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (proxy2528 != null) {
            item2528 = proxy2528.createMenuItem("Clicar e Arrastar ( C)");
            if (item2528 != null) {
                item2528.addActionListener(proxy2528);
                item2528.setToolTipText("Executar clicar e arrastar o c\u00f3digo");
                item2528.setMnemonic('C');
                proxy2528.addMenuListeners(menu, item2528);
            }
        }
        return item2528;
    }

    private void buildMenu2462(JMenu menu) {
        // Probe submenu. The lower-case 'p' becomes the P key code, and the underline lands on the
        // p at index 11, the start of "para". The items run none, cursor position, nearest point
        // on the line, nearest datum.
        menu.setText("Informa\u00e7\u00e3o para Verifica\u00e7\u00e3o");
        menu.setMnemonic('p');
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem18326(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18327(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18328(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18329(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem18326(JMenu menu) {
        JMenuItem item2529 = null;
        WmiCommand proxy2529 = WmiCommand.getCommandProxy(
                "Plot.Probe.PROBE_NONE", true);
        if (proxy2529 != null) {
            item2529 = proxy2529.createMenuItem("Nenhum");
            if (item2529 != null) {
                item2529.addActionListener(proxy2529);
                item2529.setToolTipText("Ferramenta de Sele\u00e7\u00e3o");
                proxy2529.addMenuListeners(menu, item2529);
            }
        }
        return item2529;
    }

    private JMenuItem buildItem18327(JMenu menu) {
        JMenuItem item2530 = null;
        WmiCommand proxy2530 = WmiCommand.getCommandProxy(
                "Plot.Probe.PROBE_CURSOR", true);
        if (proxy2530 != null) {
            item2530 = proxy2530.createMenuItem("Posi\u00e7\u00e3o do cursor");
            if (item2530 != null) {
                item2530.addActionListener(proxy2530);
                item2530.setToolTipText("Posi\u00e7\u00e3o do cursor nas coordenadas gr\u00e1fica");
                proxy2530.addMenuListeners(menu, item2530);
            }
        }
        return item2530;
    }

    private JMenuItem buildItem18328(JMenu menu) {
        JMenuItem item2531 = null;
        WmiCommand proxy2531 = WmiCommand.getCommandProxy(
                "Plot.Probe.PROBE_NEARLINE", true);
        if (proxy2531 != null) {
            item2531 = proxy2531.createMenuItem("Ponto mais pr\u00f3ximo na linha");
            if (item2531 != null) {
                item2531.addActionListener(proxy2531);
                item2531.setToolTipText("O ponto mais pr\u00f3ximo na linha");
                proxy2531.addMenuListeners(menu, item2531);
            }
        }
        return item2531;
    }

    private JMenuItem buildItem18329(JMenu menu) {
        JMenuItem item2532 = null;
        WmiCommand proxy2532 = WmiCommand.getCommandProxy(
                "Plot.Probe.PROBE_NEARDATUM", true);
        if (proxy2532 != null) {
            item2532 = proxy2532.createMenuItem("Dado mais pr\u00f3ximo");
            if (item2532 != null) {
                item2532.addActionListener(proxy2532);
                item2532.setToolTipText("O ponto mais pr\u00f3ximo definido na estrutura gr\u00e1fica");
                proxy2532.addMenuListeners(menu, item2532);
            }
        }
        return item2532;
    }

    private void buildMenu2463(JMenu menu) {
        // Animation submenu, with no mnemonic of its own. Separators split it into play and stop;
        // next frame; forward, backward and oscillate; single and continuous; faster and slower.
        menu.setText("Anima\u00e7\u00e3o");
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem18330(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18331(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18332(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18333(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18334(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18335(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18336(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18337(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18338(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18339(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem18330(JMenu menu) {
        JMenuItem item2533 = null;
        WmiCommand proxy2533 = WmiCommand.getCommandProxy(
                "Plot.Animation.PLAY", true);
        if (proxy2533 != null) {
            // "Executar" contains no l, so mnemonic L underlines the L at index 10.
            item2533 = proxy2533.createMenuItem("Executar (L)");
            if (item2533 != null) {
                item2533.addActionListener(proxy2533);
                item2533.setToolTipText("Iniciar/Reiniciar anima\u00e7\u00e3o");
                item2533.setMnemonic('L');
                proxy2533.addMenuListeners(menu, item2533);
            }
        }
        return item2533;
    }

    private JMenuItem buildItem18331(JMenu menu) {
        JMenuItem item2534 = null;
        WmiCommand proxy2534 = WmiCommand.getCommandProxy(
                "Plot.Animation.STOP", true);
        if (proxy2534 != null) {
            // "Parar" contains no t, so mnemonic T underlines the T at index 7.
            item2534 = proxy2534.createMenuItem("Parar (T)");
            if (item2534 != null) {
                item2534.addActionListener(proxy2534);
                item2534.setToolTipText("Parar/pausar a anima\u00e7\u00e3o");
                item2534.setMnemonic('T');
                proxy2534.addMenuListeners(menu, item2534);
            }
        }
        return item2534;
    }

    private JMenuItem buildItem18332(JMenu menu) {
        JMenuItem item2535 = null;
        WmiCommand proxy2535 = WmiCommand.getCommandProxy(
                "Plot.Animation.NEXTFRAME", true);
        if (proxy2535 != null) {
            // Next frame stands alone between two separators. If its proxy is missing, the menu
            // shows the two separators together.
            item2535 = proxy2535.createMenuItem("Pr\u00f3ximo Quadro");
            if (item2535 != null) {
                item2535.addActionListener(proxy2535);
                item2535.setToolTipText("Pr\u00f3ximo quadro");
                proxy2535.addMenuListeners(menu, item2535);
            }
        }
        return item2535;
    }

    private JMenuItem buildItem18333(JMenu menu) {
        JMenuItem item2536 = null;
        WmiCommand proxy2536 = WmiCommand.getCommandProxy(
                "Plot.Animation.FORWARD", true);
        if (proxy2536 != null) {
            // "Avançar" contains no f, so mnemonic F underlines index 9.
            item2536 = proxy2536.createMenuItem("Avan\u00e7ar (F)");
            if (item2536 != null) {
                item2536.addActionListener(proxy2536);
                item2536.setToolTipText("Avan\u00e7ar Anima\u00e7\u00e3o");
                item2536.setMnemonic('F');
                proxy2536.addMenuListeners(menu, item2536);
            }
        }
        return item2536;
    }

    private JMenuItem buildItem18334(JMenu menu) {
        JMenuItem item2537 = null;
        WmiCommand proxy2537 = WmiCommand.getCommandProxy(
                "Plot.Animation.BACKWARD", true);
        if (proxy2537 != null) {
            // "Voltar" contains no b, so mnemonic B underlines index 8.
            item2537 = proxy2537.createMenuItem("Voltar (B)");
            if (item2537 != null) {
                item2537.addActionListener(proxy2537);
                item2537.setToolTipText("Retroceder Anima\u00e7\u00e3o");
                item2537.setMnemonic('B');
                proxy2537.addMenuListeners(menu, item2537);
            }
        }
        return item2537;
    }

    private JMenuItem buildItem18335(JMenu menu) {
        JMenuItem item2538 = null;
        WmiCommand proxy2538 = WmiCommand.getCommandProxy(
                "Plot.Animation.OSCILLATE", true);
        if (proxy2538 != null) {
            item2538 = proxy2538.createMenuItem("Oscilar (O)");
            if (item2538 != null) {
                item2538.addActionListener(proxy2538);
                item2538.setToolTipText("Executa anima\u00e7\u00e3o em ambas as dire\u00e7\u00f5es");
                item2538.setMnemonic('O');
                proxy2538.addMenuListeners(menu, item2538);
            }
        }
        return item2538;
    }

    private JMenuItem buildItem18336(JMenu menu) {
        JMenuItem item2539 = null;
        WmiCommand proxy2539 = WmiCommand.getCommandProxy(
                "Plot.Animation.SINGLE", true);
        if (proxy2539 != null) {
            item2539 = proxy2539.createMenuItem("\u00danico (S)");
            if (item2539 != null) {
                item2539.addActionListener(proxy2539);
                item2539.setToolTipText("Ciclo \u00danico");
                item2539.setMnemonic('S');
                proxy2539.addMenuListeners(menu, item2539);
            }
        }
        return item2539;
    }

    private JMenuItem buildItem18337(JMenu menu) {
        JMenuItem item2540 = null;
        WmiCommand proxy2540 = WmiCommand.getCommandProxy(
                "Plot.Animation.CONTINUOUS", true);
        if (proxy2540 != null) {
            item2540 = proxy2540.createMenuItem("Cont\u00ednuo (C)");
            if (item2540 != null) {
                item2540.addActionListener(proxy2540);
                item2540.setToolTipText("Ciclo Cont\u00ednuo");
                item2540.setMnemonic('C');
                proxy2540.addMenuListeners(menu, item2540);
            }
        }
        return item2540;
    }

    private JMenuItem buildItem18338(JMenu menu) {
        JMenuItem item2541 = null;
        WmiCommand proxy2541 = WmiCommand.getCommandProxy(
                "Plot.Animation.FASTER", true);
        if (proxy2541 != null) {
            item2541 = proxy2541.createMenuItem("Aumentar QPS (I)");
            if (item2541 != null) {
                item2541.addActionListener(proxy2541);
                item2541.setToolTipText("Acelerar a anima\u00e7\u00e3o");
                item2541.setMnemonic('I');
                proxy2541.addMenuListeners(menu, item2541);
            }
        }
        return item2541;
    }

    private JMenuItem buildItem18339(JMenu menu) {
        JMenuItem item2542 = null;
        WmiCommand proxy2542 = WmiCommand.getCommandProxy(
                "Plot.Animation.SLOWER", true);
        if (proxy2542 != null) {
            item2542 = proxy2542.createMenuItem("Diminuir QPS (D)");
            if (item2542 != null) {
                item2542.addActionListener(proxy2542);
                item2542.setToolTipText("Diminuir a velocidade da anima\u00e7\u00e3o");
                item2542.setMnemonic('D');
                proxy2542.addMenuListeners(menu, item2542);
            }
        }
        return item2542;
    }

    private void buildMenu2464(JMenu menu) {
        // Export submenu: seven Plot2D keys (BMP, PNG, GIF, JPEG, EPS, PDF, WMF) followed by five
        // Plot3D keys (X3D, X3DG, COLLADA, POV, DXF), with no separator between the groups. Items
        // whose proxy is null are left out.
        menu.setText("Exportar (E)");
        menu.setMnemonic('E');
        JMenuItem item = null;
        JMenu subMenu = null;
        item = buildItem18340(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18341(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18342(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18343(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18344(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18345(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18346(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18347(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18348(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18349(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18350(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18351(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem18340(JMenu menu) {
        JMenuItem item2543 = null;
        WmiCommand proxy2543 = WmiCommand.getCommandProxy(
                "Plot2D.Export.BMP", true);
        if (proxy2543 != null) {
            // Format items set no tooltip or mnemonic; each label is just the format name.
            item2543 = proxy2543.createMenuItem("BMP");
            if (item2543 != null) {
                item2543.addActionListener(proxy2543);
                proxy2543.addMenuListeners(menu, item2543);
            }
        }
        return item2543;
    }

    private JMenuItem buildItem18341(JMenu menu) {
        JMenuItem item2544 = null;
        WmiCommand proxy2544 = WmiCommand.getCommandProxy(
                "Plot2D.Export.PNG", true);
        if (proxy2544 != null) {
            item2544 = proxy2544.createMenuItem("PNG");
            if (item2544 != null) {
                item2544.addActionListener(proxy2544);
                proxy2544.addMenuListeners(menu, item2544);
            }
        }
        return item2544;
    }

    private JMenuItem buildItem18342(JMenu menu) {
        JMenuItem item2545 = null;
        WmiCommand proxy2545 = WmiCommand.getCommandProxy(
                "Plot2D.Export.GIF", true);
        if (proxy2545 != null) {
            item2545 = proxy2545.createMenuItem("GIF");
            if (item2545 != null) {
                item2545.addActionListener(proxy2545);
                proxy2545.addMenuListeners(menu, item2545);
            }
        }
        return item2545;
    }

    private JMenuItem buildItem18343(JMenu menu) {
        JMenuItem item2546 = null;
        WmiCommand proxy2546 = WmiCommand.getCommandProxy(
                "Plot2D.Export.JPEG", true);
        if (proxy2546 != null) {
            item2546 = proxy2546.createMenuItem("JPEG");
            if (item2546 != null) {
                item2546.addActionListener(proxy2546);
                proxy2546.addMenuListeners(menu, item2546);
            }
        }
        return item2546;
    }

    private JMenuItem buildItem18344(JMenu menu) {
        JMenuItem item2547 = null;
        WmiCommand proxy2547 = WmiCommand.getCommandProxy(
                "Plot2D.Export.EPS", true);
        if (proxy2547 != null) {
            item2547 = proxy2547.createMenuItem("EPS");
            if (item2547 != null) {
                item2547.addActionListener(proxy2547);
                proxy2547.addMenuListeners(menu, item2547);
            }
        }
        return item2547;
    }

    private JMenuItem buildItem18345(JMenu menu) {
        JMenuItem item2548 = null;
        WmiCommand proxy2548 = WmiCommand.getCommandProxy(
                "Plot2D.Export.PDF", true);
        if (proxy2548 != null) {
            item2548 = proxy2548.createMenuItem("PDF");
            if (item2548 != null) {
                item2548.addActionListener(proxy2548);
                proxy2548.addMenuListeners(menu, item2548);
            }
        }
        return item2548;
    }

    private JMenuItem buildItem18346(JMenu menu) {
        JMenuItem item2549 = null;
        WmiCommand proxy2549 = WmiCommand.getCommandProxy(
                "Plot2D.Export.WMF", true);
        if (proxy2549 != null) {
            item2549 = proxy2549.createMenuItem("WMF");
            if (item2549 != null) {
                item2549.addActionListener(proxy2549);
                proxy2549.addMenuListeners(menu, item2549);
            }
        }
        return item2549;
    }

    private JMenuItem buildItem18347(JMenu menu) {
        JMenuItem item2550 = null;
        WmiCommand proxy2550 = WmiCommand.getCommandProxy(
                "Plot3D.Export.X3D", true);
        if (proxy2550 != null) {
            item2550 = proxy2550.createMenuItem("X3D");
            if (item2550 != null) {
                item2550.addActionListener(proxy2550);
                proxy2550.addMenuListeners(menu, item2550);
            }
        }
        return item2550;
    }

    private JMenuItem buildItem18348(JMenu menu) {
        JMenuItem item2551 = null;
        WmiCommand proxy2551 = WmiCommand.getCommandProxy(
                "Plot3D.Export.X3DG", true);
        if (proxy2551 != null) {
            item2551 = proxy2551.createMenuItem("X3DG");
            if (item2551 != null) {
                item2551.addActionListener(proxy2551);
                proxy2551.addMenuListeners(menu, item2551);
            }
        }
        return item2551;
    }

    private JMenuItem buildItem18349(JMenu menu) {
        JMenuItem item2552 = null;
        WmiCommand proxy2552 = WmiCommand.getCommandProxy(
                "Plot3D.Export.COLLADA", true);
        if (proxy2552 != null) {
            item2552 = proxy2552.createMenuItem("COLLADA");
            if (item2552 != null) {
                item2552.addActionListener(proxy2552);
                proxy2552.addMenuListeners(menu, item2552);
            }
        }
        return item2552;
    }

    private JMenuItem buildItem18350(JMenu menu) {
        JMenuItem item2553 = null;
        WmiCommand proxy2553 = WmiCommand.getCommandProxy(
                "Plot3D.Export.POV", true);
        if (proxy2553 != null) {
            item2553 = proxy2553.createMenuItem("POV");
            if (item2553 != null) {
                item2553.addActionListener(proxy2553);
                proxy2553.addMenuListeners(menu, item2553);
            }
        }
        return item2553;
    }

    private JMenuItem buildItem18351(JMenu menu) {
        JMenuItem item2554 = null;
        WmiCommand proxy2554 = WmiCommand.getCommandProxy(
                "Plot3D.Export.DXF", true);
        if (proxy2554 != null) {
            item2554 = proxy2554.createMenuItem("DXF");
            if (item2554 != null) {
                item2554.addActionListener(proxy2554);
                proxy2554.addMenuListeners(menu, item2554);
            }
        }
        return item2554;
    }
}
