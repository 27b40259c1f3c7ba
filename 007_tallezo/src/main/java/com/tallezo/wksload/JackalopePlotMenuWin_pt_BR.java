/*
 * Supplies the Brazilian Portuguese texts for the plot commands and builds the plot menu from
 * them, as a WmiMenuBuilder. loadCommands brackets its work between turning automatic registration
 * off and back on; inside, one proxy for the plot command class is registered, then each named
 * plot command is taken from a local map or, on a miss, from the proxy already known under that
 * name, and gets a thirteen-entry resource array. buildMenu fills a JMenu passed in: each submenu
 * builder sets the submenu's text and mnemonic and appends items in a fixed order, and each item
 * builder looks up a command proxy by name, asks it for a menu item, and wires the proxy as the
 * item's action listener and menu listener. The two halves share no fields; they meet only through
 * the command name strings, which must match character for character for a resource array and a
 * menu item to reach the same command. A lookup or item creation that yields null drops just that
 * entry and the rest is still built.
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
 * Registers the Portuguese (Brazil) command entries of the plot menu: axes, styles,
 * grids, lines, symbols, scaling, animation, titles, legends, views, lights,
 * orientation, transforms and probes.
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder {
    /**
     * Gives Portuguese texts to the named plot commands, one independent block per name, and
     * returns true from its single return statement once every block has run. A name found by
     * neither lookup is skipped without any error, so a misspelt name shows up only as missing
     * texts at run time. The blocks do not read each other's results, so their order changes only
     * the order of processing, never the menu layout.
     */
    @Override
    public boolean loadCommands() {
        // Reports progress with this file's name before any command is touched, so the report is
        // made even if a later step throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_pt_BR.java");
        // Reused by every block below; each block assigns it inside its own condition before
        // reading it, so no value carries over from one block into the next.
        WmiCommand command;
        // Raw HashMap keyed by full command name; being untyped, each get below needs the cast to
        // WmiCommand, and a stored value of another type would throw ClassCastException at that
        // cast.
        HashMap commands = new HashMap();
        // Switched off for the whole batch and set back to true just before the return; any block
        // added later must sit between the two calls so it runs under the same setting as the
        // others.
        WmiCommand.setAutoRegister(false);
        // Proxy for the plot command class, which is named by a fully qualified string rather than
        // a class literal, so renaming or moving that class is not caught by the compiler; the
        // later package path string is passed the same way.
        command = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // Only slot 9 is filled, with "default", the value slot 9 carries in every array this
        // method builds; the other twelve entries stay null, leaving no label or tooltip text.
        command.setResources(new String[] { null,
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
        // The one unconditional registerCommand call in the method; every later call runs only
        // when its block found the command in the local map.
        WmiCommand.registerCommand(command);

        // A command found in the local map is registered after its resources are set;
        // a proxy looked up from the registry is only updated.
        boolean autoload;
        // The assignment inside the condition leaves command set either way: to the map entry on a
        // hit, or to null on a miss, after which the branch replaces it with the proxy known under
        // that name. The proxy lookup can itself return null, which the check further down
        // handles.
        if ((command = (WmiCommand) commands.get("Plot.Axes.NORMAL")) == null){
            autoload = false;
            // One-argument lookup, whereas every menu item builder further down calls
            // getCommandProxy with true as a second argument.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        else {
            autoload = true;
        }

        // Null from both lookups turns the whole block into a no-op: no resources, no registration
        // and no error, so a wrong name here fails quietly.
        if (command != null) {
            // Resource entries are positional. In the filled arrays, slot 0 holds the label with a
            // tilde before the mnemonic letter, slot 1 the text the matching menu item uses as
            // tooltip where both exist, slot 2 a short identifier, slot 5 a second wording, slot 7
            // the word WRITE, READ or NONE when set, and slot 9 "default"; keep all thirteen
            // entries so later slots do not shift.
            command.setResources(new String[] { "Normal (~N)",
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
                    null
            });
            // Registration comes after setResources, so a command taken from the map enters the
            // registry already carrying its texts.
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Box axis style; its texts equal those of BOX3D further down, the two arrays differing
        // only in the slot 2 identifier.
        if ((command = (WmiCommand) commands.get("Plot.Axes.BOX")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Em caixa (~B)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Frame axis style, paired with FRAME3D below in the same way: identical texts, a
        // different slot 2 identifier.
        if ((command = (WmiCommand) commands.get("Plot.Axes.FRAME")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Emoldurado (~F)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // No-axes style; its texts repeat those of NONE3D, which is the name the Eixos menu binds.
        if ((command = (WmiCommand) commands.get("Plot.Axes.NONE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Nenhum (~O)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // The 3D axis names are the ones the Eixos menu binds through buildItem12809 to
        // buildItem12812; the 2D names above carry the same texts.
        if ((command = (WmiCommand) commands.get("Plot.Axes.BOX3D")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            // The letter after the tilde, B, is the letter buildItem12810 passes to setMnemonic
            // for the same command; the two are kept equal only by hand.
            command.setResources(new String[] { "Em caixa (~B)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same texts as FRAME; it is processed after BOX3D, and processing order has no effect on
        // menu order, which buildMenu1772 alone fixes.
        if ((command = (WmiCommand) commands.get("Plot.Axes.FRAME3D")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Emoldurado (~F)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Texts repeat those of NONE; the two arrays are separate literals, so editing one leaves
        // the other unchanged.
        if ((command = (WmiCommand) commands.get("Plot.Axes.NONE3D")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Nenhum (~O)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Normal 3D axes, processed last of the axis styles even though the Eixos menu lists
        // Normal first.
        if ((command = (WmiCommand) commands.get("Plot.Axes.NORMAL3D")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            // N after the tilde matches the mnemonic buildItem12809 sets for this name.
            command.setResources(new String[] { "Normal (~N)",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axis mode gets only the slot 9 value, like the plot command proxy at the top; label and
        // tooltip slots stay null.
        if ((command = (WmiCommand) commands.get("Plot.Axes.MODE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { null,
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // First plot style entry. The style labels carry no tilde, and buildItem12728 likewise
        // sets no mnemonic for this command.
        if ((command = (WmiCommand) commands.get("Plot.Style.PATCH")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Polígono com Linha de Contorno",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Plain polygon style; its slot 1 text is the tooltip buildItem12729 sets, and slot 2
        // holds its own identifier.
        if ((command = (WmiCommand) commands.get("Plot.Style.PATCHNOGRID")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Polígono",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Surface style with line; no tilde, in step with the item in buildMenu1763 that sets no
        // mnemonic.
        if ((command = (WmiCommand) commands.get("Plot.Style.SURFACE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Superfície com Reta",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Plain surface style; its slot 0 and slot 1 texts match the label and tooltip
        // buildItem12734 sets for the same name.
        if ((command = (WmiCommand) commands.get("Plot.Style.SURFACENOGRID")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Superfície",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Surface with contour; the last surface style processed here and the third of three in
        // the Estilos menu.
        if ((command = (WmiCommand) commands.get("Plot.Style.SURFACECONTOUR")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Superfície com Contorno",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Line plot style; the tilde precedes L, the letter buildItem12730 sets as mnemonic.
        if ((command = (WmiCommand) commands.get("Plot.Style.LINE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Reta (~L)",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Point plot style; its label, Ponto (~O), is the same text as the dotted line style
        // further down, yet the two names are separate commands with separate arrays.
        if ((command = (WmiCommand) commands.get("Plot.Style.POINT")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Ponto (~O)",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Grid style entries leave slots 1 and 2 null, so they have no description or identifier;
        // the grid menu items set no tooltip either.
        if ((command = (WmiCommand) commands.get("Plot.Gridstyle.RECTANGULAR")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Retangular (~R)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Triangular grid, with the same array shape as the rectangular one above.
        if ((command = (WmiCommand) commands.get("Plot.Gridstyle.TRIANGULAR")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Triangular (~T)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Line style entries from here on leave slots 1 and 2 null; buildMenu1765 gives their
        // items mnemonics but no tooltips, in step with that.
        if ((command = (WmiCommand) commands.get("Plot.Linestyle.SOLID")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Sólido (~S)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Dashed line, processed before DOT here although the Reta menu shows DOT first.
        if ((command = (WmiCommand) commands.get("Plot.Linestyle.DASH")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Traço (~A)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Dotted line; it shares Ponto (~O) with the point plot style, so the label alone does not
        // identify a command.
        if ((command = (WmiCommand) commands.get("Plot.Linestyle.DOT")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Ponto (~O)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Dash-dot line; the tilde precedes H, the letter buildItem12753 sets.
        if ((command = (WmiCommand) commands.get("Plot.Linestyle.DASHDOT")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Traço Ponto (~H)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }



        // Default line style; processed straight after DASHDOT, while the menu places it alone
        // after a separator below all the dash variants.
        if ((command = (WmiCommand) commands.get("Plot.Linestyle.DEFAULT")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Padrão (~D)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol entries start here; like the line styles they fill only slots 0, 5, 7 and 9.
        if ((command = (WmiCommand) commands.get("Plot.Symbol.BOX")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Caixa (~B)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Circle symbol: the tilde comes first and marks C, the label's first letter;
        // buildItem12742 also sets C.
        if ((command = (WmiCommand) commands.get("Plot.Symbol.CIRCLE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "~Círculo",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Cross symbol; the tilde precedes R, the letter buildItem12744 sets.
        if ((command = (WmiCommand) commands.get("Plot.Symbol.CROSS")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Cruz (~R)",
                    null,
                    null,
                    null,
                    null,
                    "S\u00edmbolo de Cruz",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Diamond symbol, Losango (~M); buildItem12745 sets M.
        if ((command = (WmiCommand) commands.get("Plot.Symbol.DIAMOND")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Losango (~M)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Point symbol, Ponto (~P), distinct from the Ponto (~O) used by the point plot style and
        // the dotted line.
        if ((command = (WmiCommand) commands.get("Plot.Symbol.POINT")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Ponto (~P)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Default symbol; the tilde precedes F, matching buildItem12748.
        if ((command = (WmiCommand) commands.get("Plot.Symbol.DEFAULT")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Padrão (~F)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Scaling entries differ from the style entries by leaving slot 7 null instead of WRITE.
        if ((command = (WmiCommand) commands.get("Plot.Scaling.CONSTRAINED")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Vinculada (~C)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Unconstrained scaling, same array shape as constrained.
        if ((command = (WmiCommand) commands.get("Plot.Scaling.UNCONSTRAINED")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Não Vinculada (~U)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Animation frame entries fill slots 0 to 2 and put READ in slot 7 where most entries put
        // WRITE; slot 5 stays null.
        if ((command = (WmiCommand) commands.get("Plot.Animation.FIRSTFRAME")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Primeiro Quadro",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Last frame, same shape; each frame command has its own slot 2 identifier.
        if ((command = (WmiCommand) commands.get("Plot.Animation.LASTFRAME")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Último Quadro",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Next frame; of the frame commands given texts here, this is the one buildMenu1779 places
        // in the Animação menu.
        if ((command = (WmiCommand) commands.get("Plot.Animation.NEXTFRAME")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Próximo Quadro",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Previous frame, READ in slot 7 like the other frame steps.
        if ((command = (WmiCommand) commands.get("Plot.Animation.PREVFRAME")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Quadro Anterior",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Frame rate differs from the frame steps: slot 7 holds WRITE and slot 1 describes speed.
        if ((command = (WmiCommand) commands.get("Plot.Animation.FRAMERATE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Alterar QPS (~F)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Title entries fill slots 0, 1 and 5 and leave slot 2 null; slot 1 matches the tooltip
        // buildItem12841 sets.
        if ((command = (WmiCommand) commands.get("Plot.Title.ADDTITLE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Adicionar Título",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Title.EDITTITLE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Editar Título",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Remove title, last of the three title commands, mirrored by three caption commands
        // below.
        if ((command = (WmiCommand) commands.get("Plot.Title.REMOVETITLE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Remover Título",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Caption commands use the word Legenda in their texts, as the Plot.Legend menu items do,
        // so the texts alone do not tell caption and legend apart.
        if ((command = (WmiCommand) commands.get("Plot.Title.ADDCAPTION")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Adicionar Legenda",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Title.EDITCAPTION")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Editar Legenda",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Remove caption, closing the caption trio that buildMenu1776 places after its separator.
        if ((command = (WmiCommand) commands.get("Plot.Title.REMOVECAPTION")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Remover Legenda",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }


        // Legend position entries get only the slot 9 value; every other slot stays null.
        if ((command = (WmiCommand) commands.get("Plot.LegendPosition._TOP")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { null,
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.LegendPosition._BOTTOM")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { null,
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.LegendPosition._LEFT")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { null,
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Last legend position entry, same shape as the three before it.
        if ((command = (WmiCommand) commands.get("Plot.LegendPosition._RIGHT")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { null,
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // View entries, like legend positions, set only slot 9.
        if ((command = (WmiCommand) commands.get("Plot.View.VIEW0")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { null,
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.View.VIEW1")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { null,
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Second-axis entries also set only slot 9.
        if ((command = (WmiCommand) commands.get("Plot.View.REMOVE_SECOND_AXIS")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { null,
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.View.CREATE_SECOND_AXIS")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { null,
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Light entries fill slot 0 and slot 5, with no tilde in slot 0; the Iluminação items set
        // no mnemonic either.
        if ((command = (WmiCommand) commands.get("Plot.Light.NONE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Nenhum",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Luz1 uses the same text in slot 0 and slot 5.
        if ((command = (WmiCommand) commands.get("Plot.Light.LIGHT_1")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Luz1",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Light.LIGHT_2")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Luz2",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Light.LIGHT_3")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Luz3",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Light.LIGHT_4")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Luz4",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // User light: slot 5 null and slot 7 NONE, the only array in this method with NONE in that
        // slot.
        if ((command = (WmiCommand) commands.get("Plot.Light.USER")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Usuário",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Orientation entries fill slots 0 and 5 with WRITE in slot 7; slot 0 has no tilde, and
        // the Orientação items set no mnemonic.
        if ((command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_SETTINGS")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Padrão",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_ROTATION")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Rotação padrão",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_TRANSLATION")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Translação padrão",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_SCALE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Tamanho padrão",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Zero rotation sets only slot 9.
        if ((command = (WmiCommand) commands.get("Plot.Orient.ZERO_ROTATION")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { null,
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axis label entries fill slots 0, 1 and 5; slot 5 reads Adicionar rótulo do eixo for all
        // three add commands, so it does not tell the axes apart.
        if ((command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD0X")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Adicionar na horizontal",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Edit horizontal label; slot 5, Editar o rótulo do eixo, is the same for all three edit
        // commands.
        if ((command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT0X")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Editar na horizontal",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Remove horizontal label; slot 5 is shared with REMOVE0Y and REMOVE1Y.
        if ((command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE0X")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Remover na horizontal",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Vertical axis label commands, names ending in 0Y.
        if ((command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD0Y")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Adicionar na vertical",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT0Y")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Editar na vertical",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE0Y")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Remover na vertical",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Secondary axis label commands, names ending in 1Y.
        if ((command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD1Y")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Adicionar secundário",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT1Y")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Editar secundário",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        if ((command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE1Y")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Remover secundário",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Transform modes fill slots 0 to 2, leave slot 5 null and put WRITE in slot 7.
        if ((command = (WmiCommand) commands.get("Plot.Transform.MODE_PPROBE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Ponto de Verificação (~P)",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Rotate; the tilde precedes R, as buildItem12849 sets.
        if ((command = (WmiCommand) commands.get("Plot.Transform.MODE_ROTATE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Girar (~R)",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Translate; the tilde precedes A, shown as Panorâmica (A) in the menu.
        if ((command = (WmiCommand) commands.get("Plot.Transform.MODE_TRANSLATE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Panorâmica (~A)",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Scale mode; its slot 2 identifier scale_plus is shared with ZOOM_IN below.
        if ((command = (WmiCommand) commands.get("Plot.Transform.MODE_SCALE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Redimensionar (~S)",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Zoom in; slot 0 has no tilde, and buildItem12851 sets no mnemonic.
        if ((command = (WmiCommand) commands.get("Plot.Transform.MODE_SCALE_ZOOM_IN")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Zoom in",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Zoom out, with scale_minus in slot 2.
        if ((command = (WmiCommand) commands.get("Plot.Transform.MODE_SCALE_ZOOM_OUT")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Zoom out",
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
                    null
            });
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Click and drag; the tilde follows a space inside the parentheses and marks C.
        if ((command = (WmiCommand) commands.get("Plot.Transform.MODE_CLICK_AND_DRAG")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Clicar e Arrastar ( ~C)",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Probe entries fill slots 0 to 2 with WRITE in slot 7; the slot 1 texts match the
        // tooltips set in buildItem12854 to buildItem12857.
        if ((command = (WmiCommand) commands.get("Plot.Probe.PROBE_NONE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Nenhum",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        if ((command = (WmiCommand) commands.get("Plot.Probe.PROBE_CURSOR")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Posição do cursor",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Nearest datum, processed before NEARLINE here but shown after it by buildMenu1778.
        if ((command = (WmiCommand) commands.get("Plot.Probe.PROBE_NEARDATUM")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Dado mais próximo",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        if ((command = (WmiCommand) commands.get("Plot.Probe.PROBE_NEARLINE")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Ponto mais próximo na linha",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }
        // Reset view, the last block before registration is switched back on.
        if ((command = (WmiCommand) commands.get("Plot.Axes.SET_DEFAULT_VIEW")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
        else {
            autoload = true;
        }

        if (command != null) {
            command.setResources(new String[] { "Reiniciar visualizar",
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
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores the flag turned off at the start, once every block has run.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    // Builds the plot menu for the Brazilian Portuguese locale.
    public void buildMenu(JMenu parent){
        // Delegates to the top-level builder, which sets the parent's text and mnemonic and
        // appends all children; JMenu.add only appends, so calling this twice on the same menu
        // adds a second copy of every entry.
        buildMenu1762(parent);
    }

    /**
     * Fills the top-level menu with nine style submenus, a separator, the Eixos, Legenda and
     * Título submenus plus the scaling item, a separator, the Manipulador and probe submenus, a
     * separator, then Animação and Exportar; the sequence of add calls is the order shown on
     * screen.
     */
    private void buildMenu1762(JMenu parent){
        // With mnemonic P and this text, Swing underlines the first p or P it finds, case ignored;
        // Gráfico has none, so index 9, the P inside the parentheses, is marked.
        parent.setText("Gráfico (P)");
        // setMnemonic with a char turns a lower-case letter into the upper-case key code, so 'P'
        // and 'p' would bind the same key.
        parent.setMnemonic('P');
        JMenuItem item = null;
        String name = null;

                // Each submenu is created empty, filled by its builder and only then added; a
                // submenu whose item builders all return null is still added and appears empty.
                JMenu menu1 = new JMenu();
                buildMenu1763(menu1);
                parent.add(menu1);
                JMenu menu2 = new JMenu();
                buildMenu1764(menu2);
                parent.add(menu2);
                JMenu menu3 = new JMenu();
                buildMenu1765(menu3);
                parent.add(menu3);
                JMenu menu4 = new JMenu();
                buildMenu1766(menu4);
                parent.add(menu4);
                JMenu menu5 = new JMenu();
                buildMenu1767(menu5);
                parent.add(menu5);
                JMenu menu6 = new JMenu();
                buildMenu1768(menu6);
                parent.add(menu6);
                JMenu menu7 = new JMenu();
                buildMenu1769(menu7);
                parent.add(menu7);
                JMenu menu8 = new JMenu();
                buildMenu1770(menu8);
                parent.add(menu8);
                JMenu menu9 = new JMenu();
                buildMenu1771(menu9);
                parent.add(menu9);
                // First of three separators; addSeparator appends at the current end, so moving
                // this call moves the gap with it.
                parent.addSeparator();
                // Eixos; its builder also builds the Rótulos submenu, which is why buildMenu1773
                // is not called at this level.
                JMenu menu10 = new JMenu();
                buildMenu1772(menu10);
                parent.add(menu10);
                // Legenda; its builder adds the Posição submenu inside it.
                JMenu menu11 = new JMenu();
                buildMenu1774(menu11);
                parent.add(menu11);
                JMenu menu12 = new JMenu();
                buildMenu1776(menu12);
                parent.add(menu12);
                // The one plain item at this level; null when the Plot.SCALING proxy or its item
                // is unavailable, in which case nothing is added and the separators around it
                // stay.
                item = buildItem12847(parent);
                if (item != null) {
                parent.add(item);
                }
                // Second separator, between the scaling item and the mode submenus.
                parent.addSeparator();
                JMenu menu13 = new JMenu();
                buildMenu1777(menu13);
                parent.add(menu13);
                // Probe submenu, whose builder gives it a lower-case p mnemonic.
                JMenu menu14 = new JMenu();
                buildMenu1778(menu14);
                parent.add(menu14);
                parent.addSeparator();
                // Animação gets no mnemonic from its builder, so it is the one submenu here
                // without a keyboard letter.
                JMenu menu15 = new JMenu();
                buildMenu1779(menu15);
                parent.add(menu15);
                // Exportar closes the menu. The letters used at this level, S Y L G C R I O H A D
                // T N M P E, are all different, so a new top-level entry needs a letter outside
                // that set to keep each key unique.
                JMenu menu16 = new JMenu();
                buildMenu1780(menu16);
                parent.add(menu16);
            }
    /**
     * Fills Estilos with ten plot style items in fixed order: the two polygon styles, line, point,
     * point with line, three surface styles, contour and hidden. A null from any builder leaves
     * that item out; no placeholder is inserted.
     */
    private void buildMenu1763(JMenu parent){
        // Mnemonic S lands on index 1 of Estilos...(S), the first s, not on the one in
        // parentheses.
        parent.setText("Estilos...(S)");
        parent.setMnemonic('S');
        JMenuItem item = null;
        String name = null;

                // Each builder receives this submenu as parent, so the command's menu listeners
                // are attached to the submenu the item joins.
                item = buildItem12728(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12729(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12730(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12731(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12732(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12733(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12734(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12735(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12736(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12737(parent);
                if (item != null) {
                parent.add(item);
                }
            }
    /**
     * Looks up the proxy by name with true as second argument, asks it for an item with the given
     * label, makes the proxy the item's ActionListener, sets the tooltip and lets the proxy attach
     * its listeners to parent and item. Returns null when the proxy or the item cannot be had.
     * Every item builder in this class follows these steps, varying only name, label, tooltip and
     * mnemonic.
     */
    private JMenuItem buildItem12728(JMenu parent){
        JMenuItem menuItem = null;
        // This name must equal the string given resources in loadCommands, Plot.Style.PATCH, for
        // the texts set there and this item to refer to the same command.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Polígono com Linha de Contorno");
            if (menuItem != null) {
                // Accepted because WmiCommand is an ActionListener; Swing calls the proxy's
                // actionPerformed when the item is chosen.
                menuItem.addActionListener(cmd);
                // Same text as slot 1 of this command's array in loadCommands; the two are
                // separate literals and must be edited together to stay equal.
                menuItem.setToolTipText("Estilo de gráfico polígono com linha de contorno");
                // Runs once label and tooltip are set; parent here is the Estilos submenu, not the
                // top-level menu.
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        // Null when either lookup failed; buildMenu1763 checks for null before adding.
        return menuItem;
    }
    /**
     * Plain polygon style; with no mnemonic set, the item is reached by mouse or arrow keys only.
     */
    private JMenuItem buildItem12729(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Polígono");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico polígono");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12730(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (cmd != null) {
            // With Reta (L) as text, the first l, case ignored, is the L at index 6 inside the
            // parentheses, which is where the underline goes.
            menuItem = cmd.createMenuItem("Reta (L)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de reta");
                menuItem.setMnemonic('L');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12731(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (cmd != null) {
            // Mnemonic O underlines index 1, the o in Ponto, before the O in parentheses is
            // reached, because the search takes the first match regardless of case.
            menuItem = cmd.createMenuItem("Ponto (O)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico com pontos");
                menuItem.setMnemonic('O');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Point-with-line style; loadCommands sets no resources for this name, so the texts here are
     * the only ones this class gives it.
     */
    private JMenuItem buildItem12732(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (cmd != null) {
            // The space inside ( P) does not move the underline: P is found at index 0 of Ponto.
            menuItem = cmd.createMenuItem("Ponto e Reta ( P)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo gráfico ponto da reta");
                menuItem.setMnemonic('P');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Surface with line; its tooltip equals slot 1 of the SURFACE array in loadCommands.
     */
    private JMenuItem buildItem12733(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Superfície com Reta");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de superfície com reta");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plain surface style; like the other surface items it sets a tooltip and no mnemonic.
     */
    private JMenuItem buildItem12734(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Superfície");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de superfície");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Surface with contour, last of the three surface items.
     */
    private JMenuItem buildItem12735(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Superfície com Contorno");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico de superfície com contorno");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Contour style; like _POINTLINE and HIDDEN, its name has no block in loadCommands.
     */
    private JMenuItem buildItem12736(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Contorno");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico com contorno");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Hidden style, last item of Estilos; its name has no block in loadCommands either.
     */
    private JMenuItem buildItem12737(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Oculto");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Estilo de gráfico oculto");
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fills Símbolo with ten symbol items, a separator, the default symbol, a separator and the
     * size item. The mnemonics inside it, A D B O C I R M L P F S, are all distinct.
     */
    private void buildMenu1764(JMenu parent){
        // Símbolo contains no y, so the Y in parentheses at index 9 is underlined.
        parent.setText("Símbolo (Y)");
        parent.setMnemonic('Y');
        JMenuItem item = null;
        String name = null;

                // Underscore-prefixed names such as _ASTERISK appear only in this menu; among the
                // symbols, loadCommands gives resources to BOX, CIRCLE, CROSS, DIAMOND, POINT and
                // DEFAULT.
                item = buildItem12738(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12739(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12740(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12741(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12742(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12743(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12744(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12745(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12746(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12747(parent);
                if (item != null) {
                parent.add(item);
                }
                parent.addSeparator();
                item = buildItem12748(parent);
                if (item != null) {
                parent.add(item);
                }
                parent.addSeparator();
                item = buildItem12749(parent);
                if (item != null) {
                parent.add(item);
                }
            }
    /**
     * Asterisk symbol; no symbol item sets a tooltip.
     */
    private JMenuItem buildItem12738(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (cmd != null) {
            // A marks index 0 of Asterisco.
            menuItem = cmd.createMenuItem("Asterisco (A)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('A');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12739(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (cmd != null) {
            // D is found at index 5, the start of Diagonal, before the one in parentheses.
            menuItem = cmd.createMenuItem("Cruz Diagonal (D)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('D');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Box symbol; the label equals slot 0 of its array in loadCommands with the tilde removed.
     */
    private JMenuItem buildItem12740(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (cmd != null) {
            // B underlines index 7, inside the parentheses, since Caixa has no b.
            menuItem = cmd.createMenuItem("Caixa (B)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('B');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12741(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (cmd != null) {
            // O underlines index 16: the ó in Sólida is a different character from o, so the
            // search passes it and reaches the O in parentheses.
            menuItem = cmd.createMenuItem("Caixa (Sólida) (O)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('O');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12742(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (cmd != null) {
            // The label has no letter in parentheses; C marks index 0.
            menuItem = cmd.createMenuItem("Círculo");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12743(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Círculo (Sólido) (I)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('I');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12744(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (cmd != null) {
            // R falls on index 1, the r in Cruz.
            menuItem = cmd.createMenuItem("Cruz (R)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('R');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12745(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (cmd != null) {
            // M is not in Losango, so index 9 inside the parentheses is marked.
            menuItem = cmd.createMenuItem("Losango (M)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('M');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12746(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (cmd != null) {
            // L marks index 0 of Losango.
            menuItem = cmd.createMenuItem("Losango (Sólido) (L)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('L');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12747(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (cmd != null) {
            // P marks index 0 of Ponto.
            menuItem = cmd.createMenuItem("Ponto (P)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('P');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Default symbol, placed alone between two separators by buildMenu1764.
     */
    private JMenuItem buildItem12748(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (cmd != null) {
            // F first appears at index 8, inside the parentheses.
            menuItem = cmd.createMenuItem("Padrão (F)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('F');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Symbol size item, last in the submenu after the second separator; its name has no block in
     * loadCommands.
     */
    private JMenuItem buildItem12749(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (cmd != null) {
            // S is first met at index 11, the S of Símbolo, not the one in parentheses.
            menuItem = cmd.createMenuItem("Tamanho do Símbolo... (S)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fills Reta with seven line style items, a separator, the default style, a separator and the
     * width item. Its mnemonics S O A H L C T D W are distinct.
     */
    private void buildMenu1765(JMenu parent){
        // L is at index 6, inside the parentheses, since Reta has no l.
        parent.setText("Reta (L)");
        parent.setMnemonic('L');
        JMenuItem item = null;
        String name = null;

                item = buildItem12750(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12751(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12752(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12753(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12754(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12755(parent);
                if (item != null) {
                parent.add(item);
                }
                item = buildItem12756(parent);
                if (item != null) {
                parent.add(item);
                }
                parent.addSeparator();
                item = buildItem12757(parent);
                if (item != null) {
                parent.add(item);
                }
                parent.addSeparator();
                item = buildItem12758(parent);
                if (item != null) {
                parent.add(item);
                }
            }
    private JMenuItem buildItem12750(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (cmd != null) {
            // S marks index 0 of Sólido.
            menuItem = cmd.createMenuItem("Sólido (S)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('S');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Dotted line, shown second and ahead of DASH, the reverse of the processing order in
     * loadCommands.
     */
    private JMenuItem buildItem12751(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (cmd != null) {
            // O underlines index 1 as in the point style item, since Ponto has an o before the
            // parentheses.
            menuItem = cmd.createMenuItem("Ponto (O)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('O');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12752(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (cmd != null) {
            // A marks index 2, the a in Traço.
            menuItem = cmd.createMenuItem("Traço (A)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('A');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12753(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (cmd != null) {
            // H occurs only in the parentheses, at index 13.
            menuItem = cmd.createMenuItem("Traço Ponto (H)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('H');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Long dash; its name, like _SPACEDASH and _SPACEDOT, has no block in loadCommands.
     */
    private JMenuItem buildItem12754(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (cmd != null) {
            // L marks index 6, the start of Longo.
            menuItem = cmd.createMenuItem("Traço Longo (L)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('L');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem12755(JMenu parent){
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (cmd != null) {
            // C is first found at index 14, because ç is a different character from c.
            menuItem = cmd.createMenuItem("Espaço Traço (C)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setMnemonic('C');
                cmd.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Portuguese-labelled plot submenus (line style, grid style, colour, transparency).
     * Each entry is bound to a command looked up by name. When a command or its menu item cannot be
     * produced, that entry is left out and the rest of the menu is still built.
     */
    // Linestyle submenu items
    private JMenuItem buildItem12756(JMenu menu) {
        // Space-dot line; its parameter is named menu but plays the same role as parent in the
        // builders above.
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null) {
            // T first occurs at index 10, the t in Ponto.
            menuItem = command.createMenuItem("Espaço Ponto (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Default line style, placed alone between two separators.
     */
    private JMenuItem buildItem12757(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null) {
            // D marks index 2, the d in Padrão.
            menuItem = command.createMenuItem("Padrão (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Line width item, last in Reta; its name has no block in loadCommands.
     */
    private JMenuItem buildItem12758(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null) {
            // No w appears before the parentheses, so index 20 is marked.
            menuItem = command.createMenuItem("Largura da Reta... (W)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills Estilo de Grade with the two grid styles, each added only when its builder returns an
     * item.
     */
    private void buildMenu1766(JMenu parent) {
        // G is first met at index 10, the G of Grade.
        parent.setText("Estilo de Grade (G)");
        parent.setMnemonic('G');

        // Add grid style items: Rectangular and Triangular
        JMenuItem gridRectItem = buildItem12759(parent);
        if (gridRectItem != null) parent.add(gridRectItem);

        JMenuItem gridTriItem = buildItem12760(parent);
        if (gridTriItem != null) parent.add(gridTriItem);
    }

    /**
     * Rectangular grid; no tooltip, matching the null slot 1 of its array in loadCommands.
     */
    private JMenuItem buildItem12759(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null) {
            // R marks index 0 of Retangular.
            menuItem = command.createMenuItem("Retangular (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12760(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null) {
            // T marks index 0 of Triangular.
            menuItem = command.createMenuItem("Triangular (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills Cor with seven shading items, a separator and fifteen colour items. None of the
     * Plot.Color names has a block in loadCommands, so the labels here are this class's only texts
     * for them.
     */
    private void buildMenu1767(JMenu parent) {
        // C marks index 0 of Cor.
        parent.setText("Cor... (C)");
        parent.setMnemonic('C');

        // Shading mode items
        JMenuItem shadingXY = buildItem12761(parent);
        if (shadingXY != null) parent.add(shadingXY);

        JMenuItem shadingXYZ = buildItem12762(parent);
        if (shadingXYZ != null) parent.add(shadingXYZ);

        JMenuItem shadingZ = buildItem12763(parent);
        if (shadingZ != null) parent.add(shadingZ);

        JMenuItem shadingHue = buildItem12764(parent);
        if (shadingHue != null) parent.add(shadingHue);

        JMenuItem shadingGrey = buildItem12765(parent);
        if (shadingGrey != null) parent.add(shadingGrey);

        JMenuItem shadingDefault = buildItem12766(parent);
        if (shadingDefault != null) parent.add(shadingDefault);

        JMenuItem shadingNone = buildItem12767(parent);
        if (shadingNone != null) parent.add(shadingNone);

        // Separates the shading modes from the fixed colours.
        parent.addSeparator();

        // Color items
        JMenuItem colorBlue = buildItem12768(parent);
        if (colorBlue != null) parent.add(colorBlue);

        JMenuItem colorBlack = buildItem12769(parent);
        if (colorBlack != null) parent.add(colorBlack);

        JMenuItem colorCyan = buildItem12770(parent);
        if (colorCyan != null) parent.add(colorCyan);

        JMenuItem colorGold = buildItem12771(parent);
        if (colorGold != null) parent.add(colorGold);

        JMenuItem colorGray = buildItem12772(parent);
        if (colorGray != null) parent.add(colorGray);

        JMenuItem colorGreen = buildItem12773(parent);
        if (colorGreen != null) parent.add(colorGreen);

        JMenuItem colorOrange = buildItem12774(parent);
        if (colorOrange != null) parent.add(colorOrange);

        JMenuItem colorRed = buildItem12775(parent);
        if (colorRed != null) parent.add(colorRed);

        JMenuItem colorYellow = buildItem12776(parent);
        if (colorYellow != null) parent.add(colorYellow);

        JMenuItem colorNiagaraAzure = buildItem12777(parent);
        if (colorNiagaraAzure != null) parent.add(colorNiagaraAzure);

        JMenuItem colorNiagaraBluegreen = buildItem12778(parent);
        if (colorNiagaraBluegreen != null) parent.add(colorNiagaraBluegreen);

        JMenuItem colorNiagaraBurgundy = buildItem12779(parent);
        if (colorNiagaraBurgundy != null) parent.add(colorNiagaraBurgundy);

        JMenuItem colorNiagaraLeafGreen = buildItem12780(parent);
        if (colorNiagaraLeafGreen != null) parent.add(colorNiagaraLeafGreen);

        JMenuItem colorNiagaraNavy = buildItem12781(parent);
        if (colorNiagaraNavy != null) parent.add(colorNiagaraNavy);

        JMenuItem colorNiagaraPurple = buildItem12782(parent);
        if (colorNiagaraPurple != null) parent.add(colorNiagaraPurple);
    }

    private JMenuItem buildItem12761(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null) {
            // X marks index 0.
            menuItem = command.createMenuItem("XY (X)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('X');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * XYZ shading; it and the Z shading items set no mnemonic, so X stays with the item above.
     */
    private JMenuItem buildItem12762(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null) {
            menuItem = command.createMenuItem("XYZ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12763(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null) {
            menuItem = command.createMenuItem("Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12764(JMenu menu) {
        JMenuItem menuItem = null;
        // Hue-based Z shading, no mnemonic.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Z (Hue)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12765(JMenu menu) {
        JMenuItem menuItem = null;
        // Greyscale Z shading, no mnemonic.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Z (Escala de cinza)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12766(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null) {
            // D first occurs at index 6, the d in Padrão.
            menuItem = command.createMenuItem("Cor Padrão (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12767(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null) {
            // N first occurs at index 11, inside the parentheses.
            menuItem = command.createMenuItem("Sem Cores (N)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12768(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null) {
            // B is at index 6, inside the parentheses.
            menuItem = command.createMenuItem("Azul (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12769(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null) {
            // L is at index 7, since Preto has no l.
            menuItem = command.createMenuItem("Preto (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12770(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null) {
            // C marks index 0 of Ciano.
            menuItem = command.createMenuItem("Ciano (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12771(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null) {
            // T appears only in the parentheses, at index 9.
            menuItem = command.createMenuItem("Dourada (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12772(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null) {
            // A first appears at index 4, the a ending Cinza.
            menuItem = command.createMenuItem("Cinza (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12773(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (command != null) {
            // G is at index 7.
            menuItem = command.createMenuItem("Verde (G)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12774(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (command != null) {
            // O is at index 9, since Laranja has no o.
            menuItem = command.createMenuItem("Laranja (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12775(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (command != null) {
            // R first appears at index 2, the r in Vermelho.
            menuItem = command.createMenuItem("Vermelho (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12776(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (command != null) {
            // Y is at index 9.
            menuItem = command.createMenuItem("Amarelo (Y)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('Y');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * First of six NIAGARA_ colour names.
     */
    private JMenuItem buildItem12777(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (command != null) {
            // Z first occurs at index 9, the z of Azul, not the one in parentheses.
            menuItem = command.createMenuItem("Niagara Azul (Z)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('Z');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12778(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (command != null) {
            // E is in neither word, so index 14 inside the parentheses is marked.
            menuItem = command.createMenuItem("Niagara Anis (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12779(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (command != null) {
            // U is at index 15.
            menuItem = command.createMenuItem("Niagara Vinho (U)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('U');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12780(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (command != null) {
            // F is at index 15.
            menuItem = command.createMenuItem("Niagara Verde (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12781(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (command != null) {
            // V appears nowhere earlier in the label, so index 22 is marked.
            menuItem = command.createMenuItem("Niagara Azul Marinho (V)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('V');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Last colour item.
     */
    private JMenuItem buildItem12782(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (command != null) {
            // P is at index 14.
            menuItem = command.createMenuItem("Niagara Roxo (P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills Transparência with five preset levels, a separator and the item for a custom value;
     * none of its items sets a mnemonic.
     */
    private void buildMenu1768(JMenu parent) {
        // R falls on index 1 of Transparência(R), the r after T.
        parent.setText("Transparência(R)");
        parent.setMnemonic('R');

        // Add transparency options
        JMenuItem t00 = buildItem12783(parent);
        if (t00 != null) parent.add(t00);

        JMenuItem t25 = buildItem12784(parent);
        if (t25 != null) parent.add(t25);

        JMenuItem t50 = buildItem12785(parent);
        if (t50 != null) parent.add(t50);

        JMenuItem t75 = buildItem12786(parent);
        if (t75 != null) parent.add(t75);

        JMenuItem t100 = buildItem12787(parent);
        if (t100 != null) parent.add(t100);

        parent.addSeparator();

        JMenuItem customTransparency = buildItem12788(parent);
        if (customTransparency != null) parent.add(customTransparency);
    }

    /**
     * Preset 0.0; the digits ending each transparency name follow the label, 00 for 0,0., 25 for
     * 0,25. and 100 for 1,0.
     */
    private JMenuItem buildItem12783(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (command != null) {
            // The label writes the value with a decimal comma while the tooltip uses a point; both
            // are plain strings and neither is parsed.
            menuItem = command.createMenuItem("0,0.");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Configurar transparência=0.0");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Preset 0.25, same steps as the preset above.
     */
    private JMenuItem buildItem12784(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (command != null) {
            menuItem = command.createMenuItem("0,25.");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Configurar transparência=0.25");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Preset 0.5; the name suffix 50 stands beside the label 0,5.
     */
    private JMenuItem buildItem12785(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (command != null) {
            menuItem = command.createMenuItem("0,5.");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Configurar transparência=0.5");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Preset 0.75.
     */
    private JMenuItem buildItem12786(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (command != null) {
            menuItem = command.createMenuItem("0,75.");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Configurar transparência=0.75");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Preset 1.0, suffix 100, last before the separator.
     */
    private JMenuItem buildItem12787(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (command != null) {
            menuItem = command.createMenuItem("1,0.");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Configurar transparência=1.0");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Custom value item after the separator; its name has no numeric suffix.
     */
    private JMenuItem buildItem12788(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Configurar...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Configurar Transparência");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /*
     * This file is one section of a larger class that builds the Portuguese plot menus.
     * It holds the menu builders for brightness, orientation, lighting and axes, along with
     * their item builders. The members below are defined in other sections of the class and
     * are called from this one:
     *
     *   private void buildMenu1773(JMenu menu)
     *   private JMenuItem buildItem12831(JMenu menu)
     *   private JMenuItem buildItem12832(JMenu menu)
     */
    private void buildMenu1769(JMenu menu) { // Brilho (I)
        // Set the label
        menu.setText("Brilho (I)");
        menu.setMnemonic('I');

        // Initialize the menu item
        JMenuItem item = null;
        JMenu subMenu = null;

        // Add Menu Item
        item = buildItem12789(menu); // 0,0.
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12790(menu); // 0,25.
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12791(menu); // 0,5.
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12792(menu); // 0,75.
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12793(menu); // 1,0.
        if (null != item) {
            menu.add(item);
        }

        menu.addSeparator();

        // Add Menu Item
        item = buildItem12794(menu); // Configurar...
        if (null != item) {
            menu.add(item);
        }
    }

    /**
     * Gloss preset 0.0; names follow the transparency rule, GLOSSINESS plus the digits of the
     * label.
     */
    private JMenuItem buildItem12789(JMenu menu) { // 0,0.
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("0,0.");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho =0.0");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        // Null when either step failed; buildMenu1769 checks before adding.
        return item;
    }

    /**
     * Gloss preset 0.25.
     */
    private JMenuItem buildItem12790(JMenu menu) { // 0,25.
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("0,25.");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho =0.25");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Gloss preset 0.5, suffix 50.
     */
    private JMenuItem buildItem12791(JMenu menu) { // 0,5.
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("0,5.");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho =0.5");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Gloss preset 0.75.
     */
    private JMenuItem buildItem12792(JMenu menu) { // 0,75.
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("0,75.");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho =0.75");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Gloss preset 1.0, suffix 100.
     */
    private JMenuItem buildItem12793(JMenu menu) { // 1,0.
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("1,0.");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho =1.0");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Custom gloss item; its name has no numeric suffix.
     */
    private JMenuItem buildItem12794(JMenu menu) { // Configurar...
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Configurar...");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Configurar brilho");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills Orientação with four reset items, the X, Y and Z axis items, a separator and the
     * projection item. None of these items sets a tooltip or a mnemonic.
     */
    private void buildMenu1770(JMenu menu) { // Orientação (O)
        // Set the label
        menu.setText("Orientação (O)");
        // O marks index 0 of Orientação.
        menu.setMnemonic('O');

        // Initialize the menu item
        JMenuItem item = null;
        JMenu subMenu = null;

        // Add Menu Item
        item = buildItem12795(menu); // Padrão
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12796(menu); // Rotação padrão
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12797(menu); // Translação padrão
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12798(menu); // Tamanho padrão
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12799(menu); // Eixo X
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12800(menu); // Eixo Y
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12801(menu); // Eixo Z
        if (null != item) {
            menu.add(item);
        }

        menu.addSeparator();

        // Add Menu Item
        item = buildItem12802(menu); // Projeção
        if (null != item) {
            menu.add(item);
        }
    }

    /**
     * Resets all orientation settings; the four DEFAULT_ names get slot 0 and slot 5 texts in
     * loadCommands.
     */
    private JMenuItem buildItem12795(JMenu menu) { // Padrão
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Padrão");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Default rotation; its label matches slot 0 of DEFAULT_ROTATION in loadCommands.
     */
    private JMenuItem buildItem12796(JMenu menu) { // Rotação padrão
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Rotação padrão");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Default translation.
     */
    private JMenuItem buildItem12797(JMenu menu) { // Translação padrão
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Translação padrão");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Default scale, labelled Tamanho padrão as in slot 0 of DEFAULT_SCALE.
     */
    private JMenuItem buildItem12798(JMenu menu) { // Tamanho padrão
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Tamanho padrão");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * X axis item; this name and the Y and Z ones have no block in loadCommands.
     */
    private JMenuItem buildItem12799(JMenu menu) { // Eixo X
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Eixo X");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Y axis item.
     */
    private JMenuItem buildItem12800(JMenu menu) { // Eixo Y
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Eixo Y");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Z axis item, last before the separator.
     */
    private JMenuItem buildItem12801(JMenu menu) { // Eixo Z
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Eixo Z");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Projection item, alone after the separator.
     */
    private JMenuItem buildItem12802(JMenu menu) { // Projeção
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Projeção");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills Iluminação with the no-light item, four numbered lights and the user item, with no
     * separators and no mnemonics on the items.
     */
    private void buildMenu1771(JMenu menu) { // Iluminação (H)
        // Set the label
        menu.setText("Iluminação (H)");
        // H first occurs at index 12, inside the parentheses.
        menu.setMnemonic('H');

        // Initialize the menu item
        JMenuItem item = null;
        JMenu subMenu = null;

        // Add Menu Item
        item = buildItem12803(menu); // Nenhum
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12804(menu); // Luz1
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12805(menu); // Luz2
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12806(menu); // Luz3
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12807(menu); // Luz4
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12808(menu); // Usuário
        if (null != item) {
            menu.add(item);
        }
    }

    /**
     * No light; the label Nenhum equals slot 0 of Plot.Light.NONE in loadCommands.
     */
    private JMenuItem buildItem12803(JMenu menu) { // Nenhum
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Nenhum");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * First numbered light; label Luz1 matches slot 0 of LIGHT_1.
     */
    private JMenuItem buildItem12804(JMenu menu) { // Luz1
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Luz1");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Second light.
     */
    private JMenuItem buildItem12805(JMenu menu) { // Luz2
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Luz2");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Third light.
     */
    private JMenuItem buildItem12806(JMenu menu) { // Luz3
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Luz3");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fourth light.
     */
    private JMenuItem buildItem12807(JMenu menu) { // Luz4
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Luz4");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * User light, whose array in loadCommands has NONE in slot 7 and no slot 5 text.
     */
    private JMenuItem buildItem12808(JMenu menu) { // Usuário
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Usuário");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills Eixos with the four 3D axis styles, a separator, reset view, a separator, properties,
     * a separator, four second-axis items, a separator, the Rótulos submenu, a separator and the
     * two gridline items. Item mnemonics N B F O P G L are distinct.
     */
    private void buildMenu1772(JMenu menu) { // Eixos (A)
        // Set the label
        menu.setText("Eixos (A)");
        // A first occurs at index 7, inside the parentheses.
        menu.setMnemonic('A');

        // Initialize the menu item
        JMenuItem item = null;
        JMenu subMenu = null;

        // Add Menu Item
        item = buildItem12809(menu); // Normal (N)
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12810(menu); // Em caixa (B)
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12811(menu); // Emoldurado (F)
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12812(menu); // Nenhum (O)
        if (null != item) {
            menu.add(item);
        }

        menu.addSeparator();

        // Add Menu Item
        item = buildItem12813(menu); // Reiniciar visualizar
        if (null != item) {
            menu.add(item);
        }

        menu.addSeparator();

        // Add Menu Item
        item = buildItem12814(menu); // Propriedades...(P)
        if (null != item) {
            menu.add(item);
        }

        menu.addSeparator();

        // Add Menu Item
        item = buildItem12815(menu); // Criar o segundo eixo
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12816(menu); // Remover o segundo eixo
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12817(menu); // Mover para o primeiro eixo
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12818(menu); // Mover para o segundo eixo
        if (null != item) {
            menu.add(item);
        }

        menu.addSeparator();

        // Add Submenu Item
        subMenu = new JMenu();
        // Rótulos is built here, not from the top-level builder, so it appears nested inside
        // Eixos.
        buildMenu1773(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Add Menu Item
        item = buildItem12831(menu);
        // Gridline items use the constants declared ahead of buildMenu1773.
        if (null != item) {
            menu.add(item);
        }

        // Add Menu Item
        item = buildItem12832(menu);
        if (null != item) {
            menu.add(item);
        }
    }

    /**
     * Normal axes, bound to the 3D name; the tooltip equals slot 1 of NORMAL3D in loadCommands.
     */
    private JMenuItem buildItem12809(JMenu menu) { // Normal (N)
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Normal (N)");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Estilo de eixo normal");

                // Set mnemonics
                item.setMnemonic('N');

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Box axes, bound to BOX3D.
     */
    private JMenuItem buildItem12810(JMenu menu) { // Em caixa (B)
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Em caixa (B)");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Estilo de eixo em caixa");

                // Set mnemonics
                item.setMnemonic('B');

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12811(JMenu menu) { // Emoldurado (F)
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Emoldurado (F)");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Estilo de eixo em moldura");

                // Set mnemonics
                item.setMnemonic('F');

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12812(JMenu menu) { // Nenhum (O)
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Nenhum (O)");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Nenhum estilo de eixo");

                // Set mnemonics
                item.setMnemonic('O');

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Reset view; label and tooltip are the same text, matching slots 0 and 1 of SET_DEFAULT_VIEW
     * in loadCommands.
     */
    private JMenuItem buildItem12813(JMenu menu) { // Reiniciar visualizar
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Reiniciar visualizar");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Reiniciar visualizar");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildItem12814(JMenu menu) { // Propriedades...(P)
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Propriedades...(P)");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Alterar propriedades dos eixos");

                // Set mnemonics
                item.setMnemonic('P');

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Creates a second axis; like the other three second-axis items it sets a tooltip equal to its
     * label and no mnemonic.
     */
    private JMenuItem buildItem12815(JMenu menu) { // Criar o segundo eixo
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Criar o segundo eixo");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Criar o segundo eixo");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Removes the second axis.
     */
    private JMenuItem buildItem12816(JMenu menu) { // Remover o segundo eixo
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Remover o segundo eixo");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Remover o segundo eixo");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Moves to the first axis.
     */
    private JMenuItem buildItem12817(JMenu menu) { // Mover para o primeiro eixo
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Mover para o primeiro eixo");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Mover para o primeiro eixo");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Moves to the second axis, last of the four before the separator.
     */
    private JMenuItem buildItem12818(JMenu menu) { // Mover para o segundo eixo
        // Create the variable to hold the menu item
        JMenuItem item = null;
        WmiCommand command = null;

        // Add the menu item
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null){

            // Create the menu item using the proxy
            item = command.createMenuItem("Mover para o segundo eixo");

            if (item != null){
                // Add action listener
                item.addActionListener(command);

                // Set tool tip text
                item.setToolTipText("Mover para o segundo eixo");

                // Add menu listeners
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the pt_BR plot menus by hand. Each submenu gets its text, an optional mnemonic and its
     * items in a fixed order, and each item is bound to a named command. Labels and tooltips can be
     * reworded, but every command string must stay equal to the name the command is looked up by.
     */
    // Menu Rótulos

    private static final String CMD_ADD0X = "Plot.Axes.Labels.ADD0X";
    /**
     * One constant per Rótulos item, so buildItem12819 to buildItem12830 each use a single
     * spelling; the 0X, 0Y and 1Y strings repeat literals that loadCommands gives resources to.
     */
    private static final String CMD_EDIT0X = "Plot.Axes.Labels.EDIT0X";
    private static final String CMD_REMOVE0X = "Plot.Axes.Labels.REMOVE0X";
    private static final String CMD_ADD0Y = "Plot.Axes.Labels.ADD0Y";
    private static final String CMD_EDIT0Y = "Plot.Axes.Labels.EDIT0Y";
    private static final String CMD_REMOVE0Y = "Plot.Axes.Labels.REMOVE0Y";
    /**
     * Z label names, used by buildItem12825 to buildItem12827.
     */
    private static final String CMD_ADD0Z = "Plot.Axes.Labels.ADD0Z";
    private static final String CMD_EDIT0Z = "Plot.Axes.Labels.EDIT0Z";
    private static final String CMD_REMOVE0Z = "Plot.Axes.Labels.REMOVE0Z";
    private static final String CMD_ADD1Y = "Plot.Axes.Labels.ADD1Y";
    private static final String CMD_EDIT1Y = "Plot.Axes.Labels.EDIT1Y";
    private static final String CMD_REMOVE1Y = "Plot.Axes.Labels.REMOVE1Y";

    /**
     * Gridline names, used by the two items buildMenu1772 adds last.
     */
    private static final String CMD_DEFAULT_GRIDLINES = "Plot.Axes.DEFAULT_GRIDLINES";
    private static final String CMD_GRIDLINE_PROPERTIES = "Plot.Axes.GRIDLINE_PROPERTIES";

    /**
     * Fills Rótulos with four groups of three, add, edit and remove, for the horizontal, vertical,
     * Z and secondary axes, split by three separators; no mnemonic is set on the submenu or its
     * items.
     */
    private void buildMenu1773(JMenu menu1773) {
        JMenuItem item = null;
        menu1773.setText("R\u00f3tulos");
        item = buildItem12819(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12820(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12821(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        menu1773.addSeparator();
        item = buildItem12822(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12823(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12824(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        menu1773.addSeparator();
        item = buildItem12825(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12826(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12827(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        menu1773.addSeparator();
        item = buildItem12828(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12829(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
        item = buildItem12830(menu1773);
        if (item != null) {
            menu1773.add(item);
        }
    }

    // Construcao de Menu Item 12819
    private JMenuItem buildItem12819(JMenu menu) {
        // Add horizontal label; the tooltip matches slot 1 of ADD0X in loadCommands.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_ADD0X, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar na horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar o r\u00f3tulo do eixo");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12820
    private JMenuItem buildItem12820(JMenu menu) {
        // Edit horizontal label.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_EDIT0X, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar na horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar o r\u00f3tulo do eixo horizontal");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12821
    private JMenuItem buildItem12821(JMenu menu) {
        // Remove horizontal label, last of the first group.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_REMOVE0X, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover na horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover o r\u00f3tulo do eixo horizontal");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12822
    private JMenuItem buildItem12822(JMenu menu) {
        // Add vertical label, first after the first separator.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_ADD0Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar na vertical");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar o r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12823
    private JMenuItem buildItem12823(JMenu menu) {
        // Edit vertical label.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_EDIT0Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar na vertical");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12824
    private JMenuItem buildItem12824(JMenu menu) {
        // Remove vertical label.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_REMOVE0Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover na vertical");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover o r\u00f3tulo de eixo vertical");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12825
    private JMenuItem buildItem12825(JMenu menu) {
        // Z label group; the three Z constants have no counterpart in loadCommands.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_ADD0Z, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar Z");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12826
    private JMenuItem buildItem12826(JMenu menu) {
        // Edit Z label.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_EDIT0Z, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar Z");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12827
    private JMenuItem buildItem12827(JMenu menu) {
        // Remove Z label.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_REMOVE0Z, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover Z");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover r\u00f3tulo de eixo Z");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12828
    private JMenuItem buildItem12828(JMenu menu) {
        // Secondary axis label group, after the last separator.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_ADD1Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar secund\u00e1rio");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12829
    private JMenuItem buildItem12829(JMenu menu) {
        // Edit secondary label.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_EDIT1Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar secund\u00e1rio");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12830
    private JMenuItem buildItem12830(JMenu menu) {
        // Remove secondary label, last item of Rótulos.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_REMOVE1Y, true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover secund\u00e1rio");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover r\u00f3tulo do eixo secund\u00e1rio");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12831
    private JMenuItem buildItem12831(JMenu menu) {
        // Gridline toggle.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_DEFAULT_GRIDLINES, true);
        if (commandProxy != null) {
            // G first appears at index 19, the G of Grade.
            menuItem = commandProxy.createMenuItem("Alternar Linhas de Grade (G)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Alternar linhas de grade");
                menuItem.setMnemonic('G');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12832
    private JMenuItem buildItem12832(JMenu menu) {
        // Gridline properties.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy(CMD_GRIDLINE_PROPERTIES, true);
        if (commandProxy != null) {
            // L first appears at index 16, the L of Linhas.
            menuItem = commandProxy.createMenuItem("Propriedades de Linhas de Grade (L)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Alterar propriedades das linhas de grade");
                menuItem.setMnemonic('L');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // **** Menu Legenda ****

    private void buildMenu1774(JMenu menu1774) {
        // Fills Legenda with show, edit, add and remove items, then adds its Posição submenu
        // directly after them with no separator.
        JMenuItem item = null;
        menu1774.setText("Legenda (D)");
        // D first appears at index 5, the d in Legenda.
        menu1774.setMnemonic('D');
        item = buildItem12833(menu1774);
        if (item != null) {
            menu1774.add(item);
        }
        item = buildItem12834(menu1774);
        if (item != null) {
            menu1774.add(item);
        }
        item = buildItem12835(menu1774);
        if (item != null) {
            menu1774.add(item);
        }
        item = buildItem12836(menu1774);
        if (item != null) {
            menu1774.add(item);
        }
        JMenu subMenu1775 = new JMenu();
        buildMenu1775(subMenu1775);
        menu1774.add(subMenu1775);
    }

    // Construcao de Menu Item 12833
    private JMenuItem buildItem12833(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (commandProxy != null) {
            // S is at index 2, the s in Mostrar.
            menuItem = commandProxy.createMenuItem("Mostrar Legenda (S)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setMnemonic('S');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12834
    private JMenuItem buildItem12834(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (commandProxy != null) {
            // E marks index 0 of Editar.
            menuItem = commandProxy.createMenuItem("Editar Legenda... (E)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setMnemonic('E');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12835
    private JMenuItem buildItem12835(JMenu menu) {
        // Add legend; no mnemonic or tooltip.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar Legenda");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12836
    private JMenuItem buildItem12836(JMenu menu) {
        // Remove legend; no mnemonic or tooltip.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover Legenda");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills Posição with top, bottom, left and right; each item's tooltip is its label without the
     * letter part.
     */
    private void buildMenu1775(JMenu menu1775) {
        JMenuItem item = null;
        // P marks index 0; the escapes give ç and ã.
        menu1775.setText("Posi\u00e7\u00e3o (P)");
        menu1775.setMnemonic('P');
        item = buildItem12837(menu1775);
        if (item != null) {
            menu1775.add(item);
        }
        item = buildItem12838(menu1775);
        if (item != null) {
            menu1775.add(item);
        }
        item = buildItem12839(menu1775);
        if (item != null) {
            menu1775.add(item);
        }
        item = buildItem12840(menu1775);
        if (item != null) {
            menu1775.add(item);
        }
    }

    // Construcao de Menu Item 12837
    private JMenuItem buildItem12837(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Parte Superior");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Parte Superior");
                // Lower-case t is turned into the T key by setMnemonic(char); the underline goes
                // to index 3, the first t in Parte.
                menuItem.setMnemonic('t');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12838
    private JMenuItem buildItem12838(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Parte Inferior (B)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Parte Inferior");
                // B is at index 16, inside the parentheses.
                menuItem.setMnemonic('B');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12839
    private JMenuItem buildItem12839(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Esquerda (F)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Esquerda");
                // F is at index 10.
                menuItem.setMnemonic('F');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12840
    private JMenuItem buildItem12840(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Direita (R)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Direita");
                // R is at index 2, the r in Direita.
                menuItem.setMnemonic('R');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // ***** Menu Titulo ****

    private void buildMenu1776(JMenu menu1776) {
        // Fills Título with the three title items, a separator and the three caption items, none
        // of them with a mnemonic.
        JMenuItem item = null;
        menu1776.setText("T\u00edtulo (T)");
        // T marks index 0; the escape gives í.
        menu1776.setMnemonic('T');
        item = buildItem12841(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
        item = buildItem12842(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
        item = buildItem12843(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
        menu1776.addSeparator();
        item = buildItem12844(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
        item = buildItem12845(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
        item = buildItem12846(menu1776);
        if (item != null) {
            menu1776.add(item);
        }
    }

    // Construcao de Menu Item 12841
    private JMenuItem buildItem12841(JMenu menu) {
        // Add title; label and tooltip differ only in the case of t, and both match slots in the
        // ADDTITLE array of loadCommands.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar T\u00edtulo");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar t\u00edtulo");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12842
    private JMenuItem buildItem12842(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar T\u00edtulo");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar t\u00edtulo");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12843
    private JMenuItem buildItem12843(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover T\u00edtulo");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover t\u00edtulo");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12844
    private JMenuItem buildItem12844(JMenu menu) {
        // Add caption, labelled Adicionar Legenda, the same text buildItem12835 shows for
        // Plot.Legend.ADD in the Legenda submenu.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Adicionar Legenda");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Adicionar legenda");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12845
    private JMenuItem buildItem12845(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Editar Legenda");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Editar legenda");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12846
    private JMenuItem buildItem12846(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (commandProxy != null) {
            menuItem = commandProxy.createMenuItem("Remover Legenda");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Remover legenda");
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // Construcao de Menu Item 12847
    private JMenuItem buildItem12847(JMenu menu) {
        // Constraint toggle added straight to the top-level menu.
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (commandProxy != null) {
            // N first occurs at index 9, the n in Vinculada.
            menuItem = commandProxy.createMenuItem("Escala Vinculada (N)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Alternar escala vinculada");
                menuItem.setMnemonic('N');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    // ***** Menu Manipulador ****

    private void buildMenu1777(JMenu menu1777) {
        // Fills Manipulador with the probe, rotate, translate, zoom in, zoom out and
        // click-and-drag modes, with no separators; its mnemonics P R A C are distinct.
        JMenuItem item = null;
        menu1777.setText("Manipulador (M)");
        // M marks index 0.
        menu1777.setMnemonic('M');
        item = buildItem12848(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
        item = buildItem12849(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
        item = buildItem12850(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
        item = buildItem12851(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
        item = buildItem12852(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
        item = buildItem12853(menu1777);
        if (item != null) {
            menu1777.add(item);
        }
    }

    // Construcao de Menu Item 12848
    private JMenuItem buildItem12848(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (commandProxy != null) {
            // P marks index 0; the escapes give ç and ã.
            menuItem = commandProxy.createMenuItem("Ponto de Verifica\u00e7\u00e3o (P)");
            if (menuItem != null) {
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("Ponto de verifica\u00e7\u00e3o");
                menuItem.setMnemonic('P');
                commandProxy.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /*
     * Builds the plot menus: the transform tools, the probe tools, the animation
     * controls and the export formats. Each menu item is created from a named
     * command proxy.
     */
    /**
     * The rotate item. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the rotate item, or null if there are errors
     */
    private JMenuItem buildItem12849(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (commandProxy != null) {
            // R is at index 2, the r in Girar.
            item = commandProxy.createMenuItem("Girar (R)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Girar o gráfico");
                item.setMnemonic('R');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The translate item. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the translate item, or null if there are errors
     */
    private JMenuItem buildItem12850(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (commandProxy != null) {
            // A is at index 1, the a in Panorâmica.
            item = commandProxy.createMenuItem("Panorâmica (A)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Panorâmica");
                item.setMnemonic('A');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The zoom in item. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the zoom in item, or null if there are errors
     */
    private JMenuItem buildItem12851(JMenu menu)
    {
        // Zoom in; the label and tooltip are English words, and no mnemonic is set.
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Zoom in");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Zoom in");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The zoom out item. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the zoom out item, or null if there are errors
     */
    private JMenuItem buildItem12852(JMenu menu)
    {
        // Zoom out, same steps as zoom in under its own name.
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Zoom out");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Zoom out");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The click and drag item. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the click and drag item, or null if there are errors
     */
    private JMenuItem buildItem12853(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (commandProxy != null) {
            // C marks index 0 of Clicar; the ( C) part does not change that.
            item = commandProxy.createMenuItem("Clicar e Arrastar ( C)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Executar clicar e arrastar o código");
                item.setMnemonic('C');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The submenu that allows the user to set the attachment of the probe
     * to the plot.
     *
     * @param menu the menu to which this menu item should be attached
     */
    private void buildMenu1778(JMenu menu)
    {
        // Fills the probe submenu with none, cursor, nearest point on a line and nearest datum.
        // The two locals are reused for the third and fourth items, so their names do not describe
        // those items.
        menu.setText("Informação para Verificação");
        // Lower-case p binds the P key; the underline goes to index 11, the p in para.
        menu.setMnemonic('p');
        JMenuItem mnuNone = null;
        JMenuItem mnuCursor = null;

        // None
        mnuNone = buildItem12854(menu);
        if (mnuNone != null) {
            menu.add(mnuNone);
        }

        // Cursor
        mnuCursor = buildItem12855(menu);
        if (mnuCursor != null) {
            menu.add(mnuCursor);
        }

        // Nearest Point on Line
        mnuNone = buildItem12856(menu);
        if (mnuNone != null) {
            menu.add(mnuNone);
        }

        // Nearest Object Point
        mnuCursor = buildItem12857(menu);
        if (mnuCursor != null) {
            menu.add(mnuCursor);
        }
    }

    /**
     * The item for no verification. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the item, or null if there are errors
     */
    private JMenuItem buildItem12854(JMenu menu)
    {
        // Probe off; the tooltip matches slot 1 of PROBE_NONE in loadCommands.
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Nenhum");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Ferramenta de Seleção");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for probing cursor position. If a menu is passed in as a parameter then the <code>WmiCommand</code>
     * listens for menu property changes and updates the menu item's enabled status.
     *
     * @return the item, or null if there are errors
     */
    private JMenuItem buildItem12855(JMenu menu)
    {
        // Cursor position probe.
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Posição do cursor");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Posição do cursor nas coordenadas gráfica");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The item for probing for the nearest point on a line. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return the item, or null if there are errors
     */
    private JMenuItem buildItem12856(JMenu menu)
    {
        // Nearest point on a line, third in the submenu.
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ponto mais próximo na linha");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("O ponto mais próximo na linha");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The item for probing near a datapoint. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return the item, or null if there are errors
     */
    private JMenuItem buildItem12857(JMenu menu)
    {
        // Nearest datum, added last.
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Dado mais próximo");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("O ponto mais próximo definido na estrutura gráfica");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The submenu that contains items dedicated to controlling the animation.
     *
     * @param menu the menu to which this menu item should be attached
     */
    private void buildMenu1779(JMenu menu)
    {
        // Fills Animação with play and stop, a separator, next frame, a separator, forward, back
        // and oscillate, a separator, single and continuous, a separator, faster and slower. The
        // item mnemonics L T F B O S C I D are distinct, and the submenu itself gets none.
        menu.setText("Animação");
        JMenuItem item = null;
        JMenuItem item2 = null;

        // Play
        item = buildItem12858(menu);
        if (item != null) {
            menu.add(item);
        }

        // Stop
        item = buildItem12859(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();

        // Next Frame
        item = buildItem12860(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator
        menu.addSeparator();

        // forward
        item = buildItem12861(menu);
        if (item != null) {
            menu.add(item);
        }


        // Back
        item = buildItem12862(menu);
        if (item != null) {
            menu.add(item);
        }

        // Oscillate
        item = buildItem12863(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Single
        item = buildItem12864(menu);
        if (item != null) {
            menu.add(item);
        }

        // Continuous
        item2 = buildItem12865(menu);
        if (item2 != null) {
            menu.add(item2);
        }

        menu.addSeparator();

        // faster
        item = buildItem12866(menu);
        if (item != null) {
            menu.add(item);
        }

        // slower
        item = buildItem12867(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The item causing the execution of the animation. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12858(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (commandProxy != null) {
            // L first appears at index 10, inside the parentheses.
            item = commandProxy.createMenuItem("Executar (L)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Iniciar/Reiniciar animação");
                item.setMnemonic('L');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item causing the animation to stop. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12859(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (commandProxy != null) {
            // T is at index 7.
            item = commandProxy.createMenuItem("Parar (T)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Parar/pausar a animação");
                item.setMnemonic('T');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for stepping to the next frame in the animation. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12860(JMenu menu)
    {
        // Next frame; no mnemonic.
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Próximo Quadro");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Próximo quadro");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for playing the animation forward. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12861(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (commandProxy != null) {
            // F is at index 9.
            item = commandProxy.createMenuItem("Avançar (F)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Avançar Animação");
                item.setMnemonic('F');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for playing the animation backward. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12862(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (commandProxy != null) {
            // B is at index 8.
            item = commandProxy.createMenuItem("Voltar (B)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Retroceder Animação");
                item.setMnemonic('B');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item that causes the animation to play in both directions. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12863(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (commandProxy != null) {
            // O marks index 0.
            item = commandProxy.createMenuItem("Oscilar (O)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Executa animação em ambas as direções");
                item.setMnemonic('O');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item that causes only one run through the animation. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12864(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (commandProxy != null) {
            // S is at index 7, since Único has no s.
            item = commandProxy.createMenuItem("Único (S)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Ciclo Único");
                item.setMnemonic('S');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item that causes continuous running of an animation. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12865(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (commandProxy != null) {
            // C marks index 0.
            item = commandProxy.createMenuItem("Contínuo (C)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Ciclo Contínuo");
                item.setMnemonic('C');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item that causes the animation speed to speed up. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12866(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Aumentar QPS (I)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Acelerar a animação");
                item.setMnemonic('I');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item that causes the animation speed to slow down. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return The item, or null if there are errors
     */
    private JMenuItem buildItem12867(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (commandProxy != null) {
            // D marks index 0.
            item = commandProxy.createMenuItem("Diminuir QPS (D)");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Diminuir a velocidade da animação");
                item.setMnemonic('D');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The submenu of items relating to exporting information.
     *
     * @param menu the menu to which this menu item should be attached
     */
    private void buildMenu1780(JMenu menu)
    {
        // Fills Exportar with twelve format items: seven Plot2D names, then five Plot3D names,
        // with no separator between the two sets.
        menu.setText("Exportar (E)");
        // E marks index 0.
        menu.setMnemonic('E');

        JMenuItem item = null;
        JMenuItem item2 = null;
        JMenuItem item3 = null;

        // bitmap
        item = buildItem12868(menu);
        if (item != null) {
            menu.add(item);
        }

        // PNG
        item = buildItem12869(menu);
        if (item != null) {
            menu.add(item);
        }

        // GIF
        item = buildItem12870(menu);
        if (item != null) {
            menu.add(item);
        }

        // JPEG
        item = buildItem12871(menu);
        if (item != null) {
            menu.add(item);
        }
        // EPS
        item = buildItem12872(menu);
        // EPS follows JPEG in the menu although its builder is written first; the order of calls,
        // not of methods, decides placement.
        if (item != null) {
            menu.add(item);
        }

        // PDF
        item = buildItem12873(menu);
        if (item != null) {
            menu.add(item);
        }
        // WMF
        item = buildItem12874(menu);
        if (item != null) {
            menu.add(item);
        }

        // X3D
        item = buildItem12875(menu);
        if (item != null) {
            menu.add(item);
        }

        // X3DG
        item = buildItem12876(menu);
        if (item != null) {
            menu.add(item);
        }

        // COLLADA
        item = buildItem12877(menu);
        if (item != null) {
            menu.add(item);
        }

        // Persistence of Vision
        item = buildItem12878(menu);
        if (item != null) {
            menu.add(item);
        }

        // DXF
        item = buildItem12879(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The item causing exportation to bitmap format. If a menu is
     * passed in as a parameter then the <code>WmiCommand</code> listens for menu
     * property changes and updates the menu item's enabled status.
     *
     * @return the bitmap item, or null if there are errors
     */
    private JMenuItem buildItem12868(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (commandProxy != null) {
            // B marks index 0; no tooltip is set.
            item = commandProxy.createMenuItem("Bitmap");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setMnemonic('B');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to PNG. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return the PNG item, or null if there are errors
     */
    private JMenuItem buildItem12869(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (commandProxy != null) {
            // P marks index 0; the tooltip names the format in Portuguese.
            item = commandProxy.createMenuItem("PNG");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Gráfico de Rede Portátil");
                item.setMnemonic('P');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to GIF. If a menu is passed in
     * as a parameter then the <code>WmiCommand</code> listens for menu property
     * changes and updates the menu item's enabled status.
     *
     * @return the GIF item, or null if there are errors
     */
    private JMenuItem buildItem12870(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (commandProxy != null) {
            // G marks index 0.
            item = commandProxy.createMenuItem("GIF");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Formato de Intercâmbio Gráfico");
                item.setMnemonic('G');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to EPS.
     *
     * @return the EPS item, or null if there are errors
     */
    private JMenuItem buildItem12872(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (commandProxy != null) {
            // E first appears at index 11, the E of Encapsulado.
            item = commandProxy.createMenuItem("Postscript Encapsulado");
            if (item != null) {
                item.addActionListener(commandProxy);
                // EPS gets a mnemonic but no tooltip. The full format name is in the label
                // itself.
                item.setMnemonic('E');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The item for exporting to JPEG.
     *
     * @return the JPEG item, or null if there are errors
     */
    private JMenuItem buildItem12871(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (commandProxy != null) {
            // J marks index 0; no tooltip is set.
            item = commandProxy.createMenuItem("JPEG");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setMnemonic('J');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to PDF.
     *
     * @return the PDF item, or null if there are errors
     */
    private JMenuItem buildItem12873(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (commandProxy != null) {
            // F is at index 2 of PDF.
            item = commandProxy.createMenuItem("PDF");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Formato de Documento Portável");
                // The mnemonic letters across the export items are B, P, G, J, E, F, W, X and
                // D. A new export item should not repeat one of them.
                item.setMnemonic('F');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to WMF
     *
     * @return the WMF item, or null if there are errors
     */
    private JMenuItem buildItem12874(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (commandProxy != null) {
            // W marks index 0.
            item = commandProxy.createMenuItem("WMF");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Meta Arquivo do Windows");
                item.setMnemonic('W');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to X3D
     *
     * @return the X3D item, or null if there are errors
     */
    private JMenuItem buildItem12875(JMenu menu)
    {
        // First of the Plot3D export names.
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (commandProxy != null) {
            // X marks index 0.
            item = commandProxy.createMenuItem("X3D");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("3D Extensível");
                item.setMnemonic('X');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to X3DG
     *
     * @return the X3DG item, or null if there are errors
     */
    private JMenuItem buildItem12876(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (commandProxy != null) {
            // Labelled Geometria 3DX.
            item = commandProxy.createMenuItem("Geometria 3DX");
            if (item != null) {
                item.addActionListener(commandProxy);
                // X3DG gets neither a tooltip nor a mnemonic, so it is reached only through
                // the menu.
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to COLLADA
     *
     * @return the COLLADA item, or null if there are errors
     */
    private JMenuItem buildItem12877(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("COLLADA");
            if (item != null) {
                item.addActionListener(commandProxy);
                // COLLADA gets a mnemonic but no tooltip.
                item.setMnemonic('D');
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The item for exporting to Persistence of Vision
     *
     * @return the Persistence of Vision item, or null if there are errors
     */
    private JMenuItem buildItem12878(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (commandProxy != null) {
            // Labelled Persistência de Visão.
            item = commandProxy.createMenuItem("Persistência de Visão");
            if (item != null) {
                item.addActionListener(commandProxy);
                // Persistence of Vision, like X3DG, gets neither a tooltip nor a mnemonic.
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * The item for exporting to DXF
     *
     * @return the DXF item, or null if there are errors
     */
    private JMenuItem buildItem12879(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (commandProxy != null) {
            // Labelled DXF, last of the twelve.
            item = commandProxy.createMenuItem("DXF");
            if (item != null) {
                item.addActionListener(commandProxy);
                // DXF gets a tooltip but no mnemonic, so it is the last export entry and has no
                // key binding.
                item.setToolTipText("Desenhando Formato de Troca");
                commandProxy.addMenuListeners(menu, item);
            }
        }

        return item;
    }
}
