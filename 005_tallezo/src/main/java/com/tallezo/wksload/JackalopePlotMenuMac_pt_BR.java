/*
 * Attaches display resources to plot commands and builds a plot menu, mostly in Portuguese, that
 * fills itself in lazily. loadCommands registers one command proxy, then, for a fixed list of
 * keys, fetches each command, gives it a 13-entry resource array and re-registers only those taken
 * from its local map, with auto-registration switched off throughout. buildMenu titles the menu
 * and adds a one-shot listener, and every submenu repeats that pattern, so no item exists until
 * its menu is first opened. Each item builder fetches its command by key from the shared
 * WmiCommand registry and leaves the item out if none is returned.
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
 * Holds no fields. All shared state lives in the static WmiCommand registry and in the Swing menus
 * passed to buildMenu, so separate instances behave alike. The two public methods do not depend on
 * each other through this object: the menu side reads the registry when each menu is opened, not
 * anything loadCommands keeps here.
 */
public class JackalopePlotMenuMac_pt_BR implements WmiMenuBuilder {

    /**
     * Returns true on every path that finishes normally, because there is a single return and no
     * step reports failure. A key that neither the local map nor the registry knows only causes
     * its block to be skipped. Each block below has one shape: look the key up in the local map,
     * else in the registry, set resources if a command was found, and register it again only when
     * the map supplied it.
     */
    public boolean loadCommands()
    {
        // Passes a fixed string naming this method and class to the worksheet's progress call
        // before any command is touched, so the message is emitted even if a later step throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_pt_BR.java");
        WmiCommand command;
        WmiCommandProxy proxy;
        HashMap commandCache = null;
        boolean registered = false;

        // The map is a raw HashMap local to this call and is never stored in a field, so nothing
        // carries over between calls. Each lookup below casts the stored value to WmiCommand,
        // which would throw ClassCastException for a value of any other type.
        commandCache = new HashMap();

        // Auto-registration stays off from here until the matching call just before the return. No
        // statement in between catches exceptions, so if a lookup or a setResources call throws,
        // the method exits with the flag still false. Code added between the two calls needs to
        // respect that pairing.
        WmiCommand.setAutoRegister(false);

        // Builds a proxy whose first argument is a fully qualified command class name and whose
        // ninth is a resources path under the same package. The other positional literals are
        // passed straight through, and their meaning is defined by WmiCommandProxy's constructor.
        proxy = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Only index 9 is set, to "default", which is the one value that every resource array in
        // this method shares. The same sparse 13-slot shape appears again further down for the
        // axes-mode, legend-position and view keys.
        proxy.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered explicitly because auto-registration was switched off just above. Unlike the
        // keyed blocks that follow, this registration does not depend on any lookup.
        WmiCommand.registerCommand(proxy);

        // Worked trace for "Plot.Axes.NORMAL": the map lookup yields null, so registered stays
        // false and the registry is asked. If the registry returns a command, its resources are
        // replaced and no re-registration follows. If it returns null, the whole block does
        // nothing.
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.NORMAL");
        if (command == null) {
            // The item builders later call this same static method with the same key strings, so
            // the resources set here reach a menu item only when both sides use an identical key.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        } else {
            // Reaching this branch means the map already held the key, so the command is marked
            // for registration again once its resources have changed.
            registered = true;
        }
        // A null command means neither source knows the key. No error is raised and nothing is
        // logged, so a mistyped key shows up only as text that never appears.
        if (command != null) {
            // Thirteen entries, as in every array here. Index 0 holds the label with a tilde
            // before one character, and buildAxesNormalItem later passes the same word without the
            // tilde to createMenuItem. Index 1 equals the tooltip that builder sets, index 5 is a
            // Portuguese description, index 7 is "WRITE" and index 9 is "default".
            command.setResources(new String[]{"~Normal","Axis style Normal", "p2axnorm", null, null , "Estilo de eixo normal", null, "WRITE", null, "default", null, null, null});
            // Only a command taken from commandCache is registered again. A command obtained from
            // the registry receives just the setResources call.
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Each block starts by clearing the flag, so a true value left over from the previous key
        // cannot cause a spurious re-registration here.
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.BOX");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        } else {
            registered = true;
        }
        if (command != null) {
            // Box axes: "~Caixa" pairs with the plain "Caixa" label and the "Axis style Box"
            // tooltip set in buildAxesBoxItem.
            command.setResources(new String[]{"~Caixa","Axis style Box", "p2axbox",null, null , "Estilo de eixo em caixa", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.FRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        } else {
            registered = true;
        }
        if (command != null) {
            // Framed axes: index 0 "~Moldura" and index 1 "Axis style Framed" match the label and
            // tooltip set in buildAxesFrameItem, so the two places describe the same item twice.
            command.setResources(new String[]{"~Moldura","Axis style Framed", "p2axfrme", null, null, "Estilo de eixo em moldura", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.NONE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        } else {
            registered = true;
        }
        if (command != null) {
            // Here the tilde sits after the first letter, as in "N~enhum", while the item built in
            // buildAxesNoneItem reads "Nenhum". The tilde's position varies from entry to entry
            // and is not always at the start.
            command.setResources(new String[]{"N~enhum","Axis style None", "p2axnone", null, null, "Nenhum estilo de eixo", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.MODE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        } else {
            registered = true;
        }
        if (command != null) {
            // Only the shared index 9 value is filled, so this command receives no label, tooltip
            // or description from this method.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Style.PATCH");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        } else {
            registered = true;
        }
        if (command != null) {
            // Unlike the axes entries, index 0 carries no tilde here. The text equals the label
            // that buildPatchItem passes to createMenuItem, and index 1 equals its tooltip.
            command.setResources(new String[]{"Polígono com Curvas de Nível", "Plot style Polygon with Outline", "p2patch", null, null, "Estilo de gráfico em Polígono com Curvas de Nível", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Style.PATCHNOGRID");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        } else {
            registered = true;
        }
        if (command != null) {
            // Polygon without outline has the same layout as the previous entry, and its texts
            // match the label and tooltip set in buildPatchNoGridItem.
            command.setResources(new String[]{"Polígono", "Plot style Polygon", "p2ptchng", null, null, "Estilo de gráfico em Polígono", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Style.LINE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        } else {
            registered = true;
        }
        if (command != null) {
            // "~Linha" is the label for the line plot style. buildLineMenu gives its separate
            // submenu the same word as a plain title, but that title is set directly on a JMenu
            // and is not read from these resources.
            command.setResources(new String[]{"~Linha", "Plot style Line", "p2line", null, null, "Estilo de gráfico em linhas", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Style.POINT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        } else {
            registered = true;
        }
        if (command != null) {
            // "P~onto" appears again below for Plot.Linestyle.DOT, while the point symbol uses
            // "~Ponto". The same word can carry its tilde in different places for different
            // commands.
            command.setResources(new String[]{"P~onto", "Plot style Point", "p2point", null, null, "Estilo de gráfico com pontos", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Gridstyle.RECTANGULAR");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        } else {
            registered = true;
        }
        if (command != null) {
            // Grid style entries leave indexes 1 and 2 null, and buildRectangularGridItem sets no
            // tooltip either. Only the label, the description at index 5 and the two shared values
            // are supplied.
            command.setResources(new String[]{"~Retangular", null, null, null, null, "Estilo de Grade Retangular", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Gridstyle.TRIANGULAR");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        } else {
            registered = true;
        }
        if (command != null) {
            // Triangular grid uses the same sparse layout as the rectangular entry just above.
            command.setResources(new String[]{"~Triangular", null, null, null, null, "Estilo de Grade Triangular", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Linestyle.SOLID");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        } else {
            registered = true;
        }
        if (command != null) {
            // First of five line-style entries. Each of them keeps indexes 1 and 2 null and
            // "WRITE" at index 7.
            command.setResources(new String[]{"~Sólido", null, null, null, null, "Estilo de Linha Sólido", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Linestyle.DASH");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        } else {
            registered = true;
        }
        if (command != null) {
            // Dash: the tilde falls inside the word, as in "Tr~aço", while buildDashLineItem
            // passes the plain "Traço".
            command.setResources(new String[]{"Tr~aço", null, null, null, null, "Estilo de Linha com Traços", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Linestyle.DOT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        } else {
            registered = true;
        }
        if (command != null) {
            // Dotted line is labelled with the same "P~onto" string as the point plot style.
            command.setResources(new String[]{"P~onto", null, null, null, null, "Estilo de Linha com Pontos", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Linestyle.DASHDOT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        } else {
            registered = true;
        }
        if (command != null) {
            // Dash-dot: the tilde comes before the fifth character, while the item label in
            // buildDashDotLineItem is the plain "Traço-Ponto".
            command.setResources(new String[]{"Traç~o-Ponto", null, null, null, null, "Estilo de Linha Traço-Ponto", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Linestyle.DEFAULT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        } else {
            registered = true;
        }
        if (command != null) {
            // Default line style. "~Padrão" is reused verbatim for the default symbol entry
            // further down.
            command.setResources(new String[]{"~Padrão", null, null, null, null, "Estilo de Linha Padrão", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Symbol.BOX");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        } else {
            registered = true;
        }
        if (command != null) {
            // First of the symbol entries. All of them put the tilde at the start except the cross
            // and the diamond.
            command.setResources(new String[]{"~Quadrado", null, null, null, null, "Símbolo de Quadrado", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Symbol.CIRCLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        } else {
            registered = true;
        }
        if (command != null) {
            // Circle symbol. The item built from this key in buildCircleSymbolItem sets no
            // tooltip, and index 1 here is null as well.
            command.setResources(new String[]{"~Círculo", null, null, null, null, "Símbolo de Círculo", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Symbol.CROSS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        } else {
            registered = true;
        }
        if (command != null) {
            // Cross: the tilde precedes the second character, as in "C~ruz".
            command.setResources(new String[]{"C~ruz", null, null, null, null, "Símbolo de Cruz", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Symbol.DIAMOND");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        } else {
            registered = true;
        }
        if (command != null) {
            // Diamond: the tilde precedes the fourth character, as in "Dia~mante".
            command.setResources(new String[]{"Dia~mante", null, null, null, null, "Símbolo de Diamante", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Symbol.POINT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        } else {
            registered = true;
        }
        if (command != null) {
            // Point symbol. buildPointSymbolItem fetches the same key string "Plot.Symbol.POINT".
            command.setResources(new String[]{"~Ponto", null, null, null, null, "Símbolo de Ponto", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Symbol.DEFAULT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        } else {
            registered = true;
        }
        if (command != null) {
            // Default symbol. Its label matches the default line-style entry, and only the
            // description at index 5 differs.
            command.setResources(new String[]{"~Padrão", null, null, null, null, "Símbolo Padrão", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Scaling.CONSTRAINED");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        } else {
            registered = true;
        }
        if (command != null) {
            // The two scaling entries leave index 7 null, where the axes, style, grid, line and
            // symbol entries hold "WRITE".
            command.setResources(new String[]{"~Restrita", null, null, null, null, "Escala Restrita", null, null, null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }
        
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Scaling.UNCONSTRAINED");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        } else {
            registered = true;
        }
        if (command != null) {
            // Unconstrained scaling mirrors the constrained entry apart from its label and
            // description.
            command.setResources(new String[]{"~Não Restrita", null, null, null, null, "Escala Não Restrita", null, null, null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Add animation commands
        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Animation.FIRSTFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        } else {
            registered = true;
        }
        if (command != null) {
            // The four frame-stepping entries differ from those above. Indexes 0 and 1 hold the
            // same text, index 5 is null, and index 7 is "READ" instead of "WRITE".
            command.setResources(new String[]{"Primeiro Quadro", "Primeiro Quadro", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Animation.LASTFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        } else {
            registered = true;
        }
        if (command != null) {
            // Last frame uses the same READ layout as the first-frame entry, with its own
            // identifier-like value at index 2.
            command.setResources(new String[]{"Último Quadro", "Último Quadro", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Animation.NEXTFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        } else {
            registered = true;
        }
        if (command != null) {
            // Next frame. buildNextFrameItem later creates an item for this same key, using a
            // label and tooltip equal to both index 0 and index 1.
            command.setResources(new String[]{"Próximo Quadro", "Próximo Quadro", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Animation.PREVFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        } else {
            registered = true;
        }
        if (command != null) {
            // Previous frame completes the group of four READ entries.
            command.setResources(new String[]{"Quadro Anterior", "Quadro Anterior", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Animation.FRAMERATE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        } else {
            registered = true;
        }
        if (command != null) {
            // The frame-rate entry returns to "WRITE" at index 7. Its index 1 is written with Java
            // Unicode escapes, which the compiler turns into characters before parsing, so at run
            // time it behaves exactly like a string typed with the accented letters directly.
            command.setResources(new String[]{"Alterar ~QPS(FPS)", "Especifica a velocidade da anima\u00E7\u00E3o", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Title.ADDTITLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        } else {
            registered = true;
        }
        if (command != null) {
            // Title and caption entries repeat one phrase at indexes 0, 1 and 5 and leave index 2
            // null. The matching builders set that same phrase as both label and tooltip.
            command.setResources(new String[]{"Adicionar Título", "Adicionar Título", null, null, null, "Adicionar Título", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Title.EDITTITLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        } else {
            registered = true;
        }
        if (command != null) {
            // Edit title has the same threefold repeated text as the add entry.
            command.setResources(new String[]{"Editar Título", "Editar Título", null, null, null, "Editar Título", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Title.REMOVETITLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        } else {
            registered = true;
        }
        if (command != null) {
            // Remove title uses "Excluir", which is also the word used by the item built in
            // buildRemoveTitleItem.
            command.setResources(new String[]{"Excluir Título", "Excluir Título", null, null, null, "Excluir Título", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Title.ADDCAPTION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        } else {
            registered = true;
        }
        if (command != null) {
            // Caption entries use "Rótulo", and buildAddCaptionItem passes the same phrase.
            command.setResources(new String[]{"Adicionar Rótulo", "Adicionar Rótulo", null, null, null, "Adicionar Rótulo", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Title.EDITCAPTION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        } else {
            registered = true;
        }
        if (command != null) {
            // Edit caption follows the same threefold layout.
            command.setResources(new String[]{"Editar Rótulo", "Editar Rótulo", null, null, null, "Editar Rótulo", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Title.REMOVECAPTION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        } else {
            registered = true;
        }
        if (command != null) {
            // Remove caption uses "Remover", while the matching title entry uses "Excluir". Each
            // builder copies the wording of its own entry.
            command.setResources(new String[]{"Remover Rótulo", "Remover Rótulo", null, null, null, "Remover Rótulo", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.LegendPosition._TOP");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        } else {
            registered = true;
        }
        if (command != null) {
            // The four legend position keys receive only the shared index 9 value, like the
            // axes-mode entry.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.LegendPosition._BOTTOM");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        } else {
            registered = true;
        }
        if (command != null) {
            // Bottom position uses the same sparse array.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.LegendPosition._LEFT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        } else {
            registered = true;
        }
        if (command != null) {
            // Left position uses the same sparse array.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.LegendPosition._RIGHT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        } else {
            registered = true;
        }
        if (command != null) {
            // Right position uses the same sparse array.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.View.VIEW0");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        } else {
            registered = true;
        }
        if (command != null) {
            // View keys, like the legend positions, receive only the index 9 value.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.View.VIEW1");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        } else {
            registered = true;
        }
        if (command != null) {
            // Second view follows the same pattern.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        } else {
            registered = true;
        }
        if (command != null) {
            // Removing the second axis under this key also gets only index 9.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.View.CREATE_SECOND_AXIS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        } else {
            registered = true;
        }
        if (command != null) {
            // Creating the second axis under this key also gets only index 9.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.Labels.ADD0X");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        } else {
            registered = true;
        }
        if (command != null) {
            // Axis label entries hold English text. Index 5 is "Add axis label" for the
            // horizontal, vertical and secondary add entries alike, so that slot does not tell the
            // three apart. Indexes 0 and 1 match the label and tooltip set in
            // buildAddHorizontalLabelItem.
            command.setResources(new String[]{"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.Labels.EDIT0X");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        } else {
            registered = true;
        }
        if (command != null) {
            // Edit horizontal label. Its index 5 text is shared with the other two edit entries.
            command.setResources(new String[]{"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.Labels.REMOVE0X");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        } else {
            registered = true;
        }
        if (command != null) {
            // Remove horizontal label. Its index 5 text is shared with the other two remove
            // entries.
            command.setResources(new String[]{"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.Labels.ADD0Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        } else {
            registered = true;
        }
        if (command != null) {
            // Vertical labels use the 0Y suffix, where the horizontal ones above use 0X.
            command.setResources(new String[]{"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.Labels.EDIT0Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        } else {
            registered = true;
        }
        if (command != null) {
            // Edit vertical label keeps the layout of its horizontal counterpart.
            command.setResources(new String[]{"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.Labels.REMOVE0Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        } else {
            registered = true;
        }
        if (command != null) {
            // Remove vertical label keeps the layout of its horizontal counterpart.
            command.setResources(new String[]{"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.Labels.ADD1Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        } else {
            registered = true;
        }
        if (command != null) {
            // Secondary labels use the 1Y suffix, the only label suffix here that starts with 1
            // rather than 0.
            command.setResources(new String[]{"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.Labels.EDIT1Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        } else {
            registered = true;
        }
        if (command != null) {
            // Edit secondary label follows the same layout.
            command.setResources(new String[]{"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }

        registered = false;
        command = (WmiCommand)commandCache.get("Plot.Axes.Labels.REMOVE1Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        } else {
            registered = true;
        }
        if (command != null) {
            // This is the last key in the walk. After this block, auto-registration is switched
            // back on.
            command.setResources(new String[]{"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (registered) {
                WmiCommand.registerCommand(command);
            }
        }


        // end of commands
        WmiCommand.setAutoRegister(true);

        // Reached only after auto-registration has been restored. The result does not tell a
        // caller which keys were found, because missing ones are skipped without affecting it.
        return true;
    }

    /**
     * Entry point of the menu-builder interface. It hands the supplied menu straight to
     * buildPlotMenu, which titles it and defers everything else until the menu is opened. Calling
     * this twice on one menu would attach two listeners, and the first opening would then add
     * every child twice.
     */
    public void buildMenu(final JMenu menu)
    {
        buildPlotMenu(menu);
    }

    /**
     * Sets the title at once and installs a listener that fills the menu on first selection. The
     * listener's last step removes it, so later openings show the children already added instead
     * of appending another copy. Swing's listener list hands out a snapshot, so removing a
     * listener inside its own callback does not disturb the notification in progress.
     */
    private void buildPlotMenu(final JMenu menu)
    {
        // The title is a plain string set on the JMenu and is not taken from any command's
        // resources.
        menu.setText("Gráfico");
        menu.addMenuListener(new MenuListener() {
		        // Populates the menu in a fixed order: six appearance submenus, a separator, the
		        // axes, legend and title submenus plus the scaling item, another separator, the
		        // handler submenu, another separator, and then the animation and export submenus.
		        public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;
                    JMenu newMenu = null;

                    // The Style menu
                    newMenu = new JMenu();
                    // Each submenu is a fresh, empty JMenu that its builder titles and arms with
                    // its own one-shot listener, so nothing inside it is created at this point.
                    buildStyleMenu(newMenu);
                    // Submenus are added unconditionally, so a submenu appears even when none of
                    // its commands exist. It then opens empty apart from any separators its
                    // builder adds.
                    menu.add(newMenu);

                    // The Symbol menu
                    newMenu = new JMenu();
                    // The symbol submenu is created the same way and fills itself when first
                    // opened.
                    buildSymbolMenu(newMenu);
                    menu.add(newMenu);

                    // The Line Style menu
                    newMenu = new JMenu();
                    // The line submenu is added regardless of whether any line-style command
                    // exists.
                    buildLineMenu(newMenu);
                    menu.add(newMenu);

                    // The Grid Style menu
                    newMenu = new JMenu();
                    // The grid style submenu has only two possible items.
                    buildGridStyleMenu(newMenu);
                    menu.add(newMenu);

                    // The Color menu
                    newMenu = new JMenu();
                    // The color submenu is the longest of the appearance group.
                    buildColorMenu(newMenu);
                    menu.add(newMenu);

                    // The Transparency menu
                    newMenu = new JMenu();
                    // The transparency submenu closes the appearance group.
                    buildTransparencyMenu(newMenu);
                    menu.add(newMenu);

                    // Separates the six appearance submenus from the axes, legend, title and
                    // scaling group.
                    menu.addSeparator();

                    // The Axes menu
                    newMenu = new JMenu();
                    // The axes submenu itself contains a nested, also lazily filled, labels
                    // submenu.
                    buildAxesMenu(newMenu);
                    menu.add(newMenu);

                    // The Legend menu
                    newMenu = new JMenu();
                    // The legend submenu nests a position submenu in the same way.
                    buildLegendMenu(newMenu);
                    menu.add(newMenu);

                    // The Title menu
                    newMenu = new JMenu();
                    buildTitleMenu(newMenu);
                    // The title submenu is added before the scaling item, so the scaling item ends
                    // this group.
                    menu.add(newMenu);

                    // The Restricted Scaling menu item
                    item = buildScalingItem(menu);
                    // Unlike the submenus, the scaling entry is a single item and is added only
                    // when buildScalingItem found its command. It is also the only item attached
                    // directly to the top-level menu.
                    if (item != null)
                        menu.add(item);

                    // Separates the handler submenu from the group above.
                    menu.addSeparator();

                    // The Handlers menu
                    newMenu = new JMenu();
                    buildHandlerMenu(newMenu);
                    // The handler submenu stands alone between two separators.
                    menu.add(newMenu);

                    // Separator before the animation and export submenus.
                    menu.addSeparator();

                    // The Animation menu
                    newMenu = new JMenu();
                    buildAnimationMenu(newMenu);
                    // The animation submenu is filled on its own first opening, independently of
                    // the top-level menu.
                    menu.add(newMenu);

                    // The Export menu
                    newMenu = new JMenu();
                    buildExportMenu(newMenu);
                    // Export is the last child. After it the listener removes itself, which ends
                    // the one-time population of the top-level menu.
                    menu.add(newMenu);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                // There is nothing to undo on deselect or cancel, because population is tied only
                // to selection. Once the listener is removed, these empty methods are no longer
                // called either.
                public void menuDeselected(MenuEvent e) { }

                public void menuCanceled(MenuEvent e) { }
            });
    }

    /**
     * Builds the style submenu. It is titled at once and filled on first selection with up to four
     * items, each added only if its builder returns one.
     */
    private void buildStyleMenu(final JMenu menu)
    {
        menu.setText("Estilo");
        menu.addMenuListener(new MenuListener() {
		        // The item order follows the calls: outlined polygon, plain polygon, line, point.
		        // No separators are added here, so an absent command only shortens the list.
		        public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;

                    // Add the 'Polygon with Outline' item
                    item = buildPatchItem(menu);
                    // Null means the registry had no command for the key, so adding a null item is
                    // never attempted.
                    if (item != null)
                        menu.add(item);

                    // Add the 'Polygon' item
                    item = buildPatchNoGridItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Add the 'Linha' item
                    item = buildStyleLineItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Add the 'Ponto' item
                    item = buildStylePointItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) { }

                public void menuCanceled(MenuEvent e) { }
            });
    }

    /**
     * Shared by every build...Item method below. It fetches the command by key and, if one is
     * returned, creates the item through it, wires the command as the action listener, optionally
     * sets a tooltip, and lets the command attach listeners tied to the parent menu. A missing
     * command makes the method return null, which callers treat as leaving the item out.
     */
    private JMenuItem buildPatchItem(JMenu menu)
    {
        JMenuItem item = null;
        // The key must match one the registry knows. This one is also given resources by
        // loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        // Without this check, the calls below would throw NullPointerException for any key the
        // registry cannot supply.
        if (command != null) {
            // The item comes from the command rather than from new JMenuItem, so the command
            // decides its type and initial state. The label is this literal string.
            item = command.createMenuItem("Polígono com Curvas de Nível");
            // The cast requires the registry to hand back a WmiCommandProxy. Any other WmiCommand
            // subtype would raise ClassCastException here, at the moment the menu is first opened
            // rather than at load time.
            item.addActionListener((WmiCommandProxy)command);
            // Setting the tooltip after creation replaces any tooltip that createMenuItem may
            // already have put on the item.
            item.setToolTipText("Plot style Polygon with Outline");
            // Receives both the parent submenu and the item. It is called last, after the action
            // listener and tooltip are in place.
            command.addMenuListeners(menu, item);
        }
        // Null when the command was absent, and the caller then skips the item.
        return item;
    }

    /**
     * Same pattern for the plain polygon style, fetched by "Plot.Style.PATCHNOGRID".
     */
    private JMenuItem buildPatchNoGridItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            item = command.createMenuItem("Polígono");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Plot style Polygon");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Line style item. Its label repeats the title of the separate line submenu, but the two come
     * from different code and belong to different menus.
     */
    private JMenuItem buildStyleLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            item = command.createMenuItem("Linha");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Plot style Line");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Point style item, distinct from the point symbol and dotted-line items that reuse the word
     * "Ponto".
     */
    private JMenuItem buildStylePointItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            item = command.createMenuItem("Ponto");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Plot style Point");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Symbol submenu: ten symbol items, a separator, the default item, another separator and the
     * size item, each item added only when its command exists.
     */
    private void buildSymbolMenu(final JMenu menu)
    {
        menu.setText("Símbolo");
        menu.addMenuListener(new MenuListener() {
		        public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;
                    // Symbols - ASTERISK
                    item = buildAsteriskSymbolItem(menu);
                    // The ten symbol items alternate outline and solid variants where both exist,
                    // in the order of the calls below.
                    if (item != null)
                        menu.add(item);

                    // Symbols - DIAGONALCROSS
                    item = buildDiagonalCrossSymbolItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Symbols - BOX
                    item = buildBoxSymbolItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Symbols - SOLIDBOX
                    item = buildSolidBoxSymbolItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Symbols - CIRCLE
                    item = buildCircleSymbolItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Symbols - SOLIDCIRCLE
                    item = buildSolidCircleSymbolItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Symbols - CROSS
                    item = buildCrossSymbolItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Symbols - DIAMOND
                    item = buildDiamondSymbolItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Symbols - SOLIDDIAMOND
                    item = buildSolidDiamondSymbolItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Symbols - POINT
                    item = buildPointSymbolItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Symbols - DEFAULT
                    menu.addSeparator();
                    // buildDefaultSymbolItem runs after the separator. If it returns null, the
                    // separator stays in place anyway.
                    item = buildDefaultSymbolItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Symbols - SYMBOLSIZE
                    menu.addSeparator();
                    // The size item comes after a second unconditional separator. Its label ends
                    // in an ellipsis, unlike the symbol choices above it.
                    item = buildSymbolSizeItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) { }

                public void menuCanceled(MenuEvent e) { }
            });
    }


    /**
     * Keys with a leading underscore, such as "Plot.Symbol._ASTERISK", get no resources from
     * loadCommands, so the literal label here is the only text this class supplies. No symbol item
     * sets a tooltip.
     */
    private JMenuItem buildAsteriskSymbolItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            item = command.createMenuItem("Asterisco");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Diagonal cross uses another underscore key, so it also relies solely on this literal label.
     */
    private JMenuItem buildDiagonalCrossSymbolItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            item = command.createMenuItem("Cruz Diagonal");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Box symbol. loadCommands gives this key the "~Quadrado" label, and the literal here is the
     * same word without the tilde.
     */
    private JMenuItem buildBoxSymbolItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            item = command.createMenuItem("Quadrado");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The solid variant has its own underscore key and a parenthesised suffix on the label.
     */
    private JMenuItem buildSolidBoxSymbolItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            item = command.createMenuItem("Quadrado (Sólido)");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Circle symbol, whose key receives resources in loadCommands.
     */
    private JMenuItem buildCircleSymbolItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            item = command.createMenuItem("Círculo");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Solid circle, another underscore key with a parenthesised label suffix.
     */
    private JMenuItem buildSolidCircleSymbolItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            item = command.createMenuItem("Círculo (Sólido)");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Cross symbol, matching the "C~ruz" entry set in loadCommands.
     */
    private JMenuItem buildCrossSymbolItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            item = command.createMenuItem("Cruz");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Diamond symbol, matching the "Dia~mante" entry.
     */
    private JMenuItem buildDiamondSymbolItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            item = command.createMenuItem("Diamante");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Solid diamond, the last underscore key in this submenu.
     */
    private JMenuItem buildSolidDiamondSymbolItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            item = command.createMenuItem("Diamante (Sólido)");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Point symbol. It shares the word "Ponto" with the point plot style and the dotted line.
     */
    private JMenuItem buildPointSymbolItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            item = command.createMenuItem("Ponto");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Default symbol, placed after its own separator by the caller.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            item = command.createMenuItem("Padrão");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Symbol size item. Its key "Plot.Symbol.SYMBOLSIZE" receives no resources from loadCommands.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            item = command.createMenuItem("Tamanho do Símbolo...");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Line submenu: seven line patterns, then the default item and the thickness item, each behind
     * its own separator.
     */
    private void buildLineMenu(final JMenu menu)
    {
        menu.setText("Linha");
        menu.addMenuListener(new MenuListener() {
		        public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;
                    // LineStyle - SOLID
                    item = buildSolidLineItem(menu);
                    // Solid, dot, dash and dash-dot use keys that loadCommands configures. The
                    // three after them use underscore keys.
                    if (item != null)
                        menu.add(item);

                    // LineStyle - DOT
                    item = buildDotLineItem(menu);
                    if (item != null)
                        menu.add(item);

                    // LineStyle - DASH
                    item = buildDashLineItem(menu);
                    if (item != null)
                        menu.add(item);

                    // LineStyle - DASHDOT
                    item = buildDashDotLineItem(menu);
                    if (item != null)
                        menu.add(item);

                    // LineStyle - LONGDASH
                    item = buildLongDashLineItem(menu);
                    if (item != null)
                        menu.add(item);

                    // LineStyle - SPACEDASH
                    item = buildSpaceDashLineItem(menu);
                    if (item != null)
                        menu.add(item);

                    // LineStyle - SPACEDOT
                    item = buildSpaceDotLineItem(menu);
                    if (item != null)
                        menu.add(item);

                    // LineStyle - DEFAULT
                    menu.addSeparator();
                    // The default line item follows a separator that is added even when this item
                    // turns out to be null.
                    item = buildDefaultLineItem(menu);
                    if (item != null)
                        menu.add(item);

                    // LineStyle - THICKNESS
                    menu.addSeparator();
                    // The thickness item sits in its own group at the bottom after a second
                    // separator.
                    item = buildThicknessItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) { }

                public void menuCanceled(MenuEvent e) { }
            });
    }

    /**
     * Solid line item, fetched by the same key configured with "~Sólido" in loadCommands.
     */
    private JMenuItem buildSolidLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            item = command.createMenuItem("Sólido");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;

    }

    /**
     * Dotted line item, labelled "Ponto" to match "P~onto" in loadCommands.
     */
    private JMenuItem buildDotLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            item = command.createMenuItem("Ponto");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Dash line item. The literal "Traço" matches the "Tr~aço" resource without its tilde.
     */
    private JMenuItem buildDashLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            item = command.createMenuItem("Traço");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Dash-dot line item.
     */
    private JMenuItem buildDashDotLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            item = command.createMenuItem("Traço-Ponto");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Long dash uses an underscore key, so only this literal label names it here.
     */
    private JMenuItem buildLongDashLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            item = command.createMenuItem("Traço Longo");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Space-dash also uses an underscore key.
     */
    private JMenuItem buildSpaceDashLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            item = command.createMenuItem("Espaço-Traço");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Space-dot also uses an underscore key. The missing space before the opening brace does not
     * change behaviour.
     */
    private JMenuItem buildSpaceDotLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null){
            item = command.createMenuItem("Espaço-Ponto");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Default line item, labelled "Padrão" like the default symbol item.
     */
    private JMenuItem buildDefaultLineItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            item = command.createMenuItem("Padrão");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Thickness item, whose label ends in an ellipsis like the symbol size item.
     */
    private JMenuItem buildThicknessItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            item = command.createMenuItem("Largura da Linha...");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Grid style submenu with two items and no separators.
     */
    private void buildGridStyleMenu(final JMenu menu)
    {
        menu.setText("Estilo da Grade");
        menu.addMenuListener(new MenuListener() {
		        public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;

                    // GridStyle - Rectangular
                    item = buildRectangularGridItem(menu);
                    // Rectangular first, then triangular. Either may be missing independently of
                    // the other.
                    if (item != null)
                        menu.add(item);

                    // GridStyle - Triangular
                    item = buildTriangularGridItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) {}

                public void menuCanceled(MenuEvent e) {}
            });

    }

    /**
     * Rectangular grid item without a tooltip, consistent with index 1 being null for this key in
     * loadCommands.
     */
    private JMenuItem buildRectangularGridItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            item = command.createMenuItem("Retangular");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Triangular grid item, also without a tooltip.
     */
    private JMenuItem buildTriangularGridItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            item = command.createMenuItem("Triangular");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Color submenu: three scheme items, one separator, then nine named colours, each added only
     * if its command exists.
     */
    private void buildColorMenu(final JMenu menu)
    {
        menu.setText("Cor");
        menu.addMenuListener(new MenuListener() {
				public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;

                    // XYShading Color Scheme
                    item = buildShadingColorItem(menu);
                    // The shading scheme, default colour and no-colour items form the first group.
                    if (item != null)
                        menu.add(item);

                    // Default color item
                    item = buildDefaultColorItem(menu);
                    if (item != null)
                        menu.add(item);

                    // No color item
                    item = buildNoColorItem(menu);
                    if (item != null)
                        menu.add(item);

                    // This separator is unconditional, so it still appears if all three items
                    // above are missing.
                    menu.addSeparator();
                    // Blue
                    item = buildBlueItem(menu);
                    // The nine colour items follow in the order of these calls, which is
                    // alphabetical by the English key suffix rather than by the Portuguese label.
                    if (item != null)
                        menu.add(item);

                    // Black
                    item = buildBlackItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Cyan
                    item = buildCyanItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Gold
                    item = buildGoldItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Gray
                    item = buildGrayItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Green
                    item = buildGreenItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Orange
                    item = buildOrangeItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Red
                    item = buildRedItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Yellow
                    item = buildYellowItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) {}

                public void menuCanceled(MenuEvent e) {}
            });
    }

    /**
     * Shading scheme item, fetched by "Plot.Color.XYSHADING". No Plot.Color key is given resources
     * in loadCommands.
     */
    private JMenuItem buildShadingColorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            item = command.createMenuItem("Esquema de sombreamento XY");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Default colour item.
     */
    private JMenuItem buildDefaultColorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            item = command.createMenuItem("Cor Padrão");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No-colour item, labelled "Sem Cores".
     */
    private JMenuItem buildNoColorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            item = command.createMenuItem("Sem Cores");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Blue item. Each colour builder differs only in its key suffix and label.
     */
    private JMenuItem buildBlueItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            item = command.createMenuItem("Azul");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Black item.
     */
    private JMenuItem buildBlackItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            item = command.createMenuItem("Preto");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Cyan item.
     */
    private JMenuItem buildCyanItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            item = command.createMenuItem("Ciano");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Gold item.
     */
    private JMenuItem buildGoldItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            item = command.createMenuItem("Dourado");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Gray item.
     */
    private JMenuItem buildGrayItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            item = command.createMenuItem("Cinza");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Green item.
     */
    private JMenuItem buildGreenItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            item = command.createMenuItem("Verde");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Orange item.
     */
    private JMenuItem buildOrangeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            item = command.createMenuItem("Laranja");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Red item.
     */
    private JMenuItem buildRedItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
            item = command.createMenuItem("Vermelho");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Yellow item, the last colour choice.
     */
    private JMenuItem buildYellowItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
            item = command.createMenuItem("Amarelo");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Transparency submenu: five fixed levels, a separator and a configure item.
     */
    private void buildTransparencyMenu(final JMenu menu)
    {
        menu.setText("Transparência");
        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;

                    // Least Transparent item
                    item = buildTransparency00Item(menu);
                    if (item != null)
                        menu.add(item);

                    // Slightly Transparent item
                    item = buildTransparency25Item(menu);
                    if (item != null)
                        menu.add(item);

                    // More Transparent item
                    item = buildTransparency50Item(menu);
                    if (item != null)
                        menu.add(item);

                    // Very Transparent item
                    item = buildTransparency75Item(menu);
                    if (item != null)
                        menu.add(item);
                    
                    // Most Transparent item
                    item = buildTransparency100Item(menu);
                    if (item != null)
                        menu.add(item);
                    
                    // Separates the fixed levels from the free configuration item.
                    menu.addSeparator();
                    
                    // Configure Transparency item
                    item = buildTransparencyConfigItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) {}

                public void menuCanceled(MenuEvent e) {}
            });
        
    }

    /**
     * The key suffix and the label correspond: TRANSPARENCY00 gives "0.0", and the tooltip repeats
     * the same value after an equals sign.
     */
    private JMenuItem buildTransparency00Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
            item = command.createMenuItem("0.0");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Configurar transparência=0.0");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Suffix 25 goes with the label "0.25", the suffix divided by 100. Key, label and tooltip all
     * name the same level.
     */
    private JMenuItem buildTransparency25Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
            item = command.createMenuItem("0.25");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Configurar transparência=0.25");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Suffix 50 goes with "0.5", again the suffix divided by 100.
     */
    private JMenuItem buildTransparency50Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
            item = command.createMenuItem("0.5");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Configurar transparência=0.5");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Suffix 75 goes with "0.75".
     */
    private JMenuItem buildTransparency75Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
            item = command.createMenuItem("0.75");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Configurar transparência=0.75");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * TRANSPARENCY100 is the only key here with a three-digit suffix, and its label is "1.0".
     */
    private JMenuItem buildTransparency100Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
            item = command.createMenuItem("1.0");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Configurar transparência=1.0");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The configure item uses the key without a numeric suffix and a label ending in an ellipsis.
     */
    private JMenuItem buildTransparencyConfigItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
            item = command.createMenuItem("Configurar...");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Configurar Transparência");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Axes submenu: four axis styles, a separator, properties, a separator, four second-axis
     * items, a separator, the nested labels submenu, a separator, and then the two gridline items.
     */
    private void buildAxesMenu(final JMenu menu)
    {
        menu.setText("Eixos");
        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;

                    // Normal, box, frame and none, in that order. loadCommands configures all four
                    // keys.
                    item = buildAxesNormalItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildAxesBoxItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    item = buildAxesFrameItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    item = buildAxesNoneItem(menu);
                    if (item != null)
                        menu.add(item);

                    menu.addSeparator();

                    // Properties item, fetched by "Plot.Axes.PROPERTIES", between two
                    // unconditional separators.
                    item = buildAxesPropertiesItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    menu.addSeparator();

                    // The create, remove and move-to-axis items share one group.
                    item = buildCreateSecondAxisItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildRemoveSecondAxisItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildFirstAxisItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildSecondAxisItem(menu);
                    if (item != null)
                        menu.add(item);

                    menu.addSeparator();

                    // The labels submenu is created inline. It and the legend position submenu are
                    // the only submenus built inside another submenu's listener.
                    JMenu newMenu = new JMenu();
                    buildLabelsMenu(newMenu);
                    menu.add(newMenu);
                    
                    // The gridline toggle and gridline properties items close the submenu.
                    menu.addSeparator();
                    item = buildGridlinesItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildGridlinePropertiesItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) { }

                public void menuCanceled(MenuEvent e) { }
            });
    }

    /**
     * Normal axes item. The label and tooltip literals repeat resource indexes 0 and 1 from
     * loadCommands.
     */
    private JMenuItem buildAxesNormalItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (command != null) {
            item = command.createMenuItem("Normal");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Axis style Normal");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Box axes item.
     */
    private JMenuItem buildAxesBoxItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (command != null) {
            item = command.createMenuItem("Caixa");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Axis style Box");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Framed axes item.
     */
    private JMenuItem buildAxesFrameItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (command != null) {
            item = command.createMenuItem("Moldura");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Axis style Framed");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No-axes item, labelled "Nenhum".
     */
    private JMenuItem buildAxesNoneItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (command != null) {
            item = command.createMenuItem("Nenhum");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Axis style None");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Axes properties item, with a Portuguese tooltip.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            item = command.createMenuItem("Propriedades...");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Alterar Propriedades dos Eixos");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Create-second-axis item, fetched by "Plot.Axes.CREATE_SECOND_AXIS", with an English label
     * and tooltip.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            item = command.createMenuItem("Create second axis");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Create second axis");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove-second-axis item, fetched by "Plot.Axes.REMOVE_SECOND_AXIS".
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            item = command.createMenuItem("Remove second axis");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Remove second axis");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Move-to-first-axis item, fetched by "Plot.Axes.VIEW0". Label and tooltip are the same
     * English phrase.
     */
    private JMenuItem buildFirstAxisItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            item = command.createMenuItem("Move to first axis");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Move to first axis");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Move-to-second-axis item, fetched by "Plot.Axes.VIEW1".
     */
    private JMenuItem buildSecondAxisItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            item = command.createMenuItem("Move to second axis");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Move to second axis");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Labels submenu: horizontal, vertical and secondary groups of add, edit and remove, separated
     * by two unconditional separators.
     */
    private void buildLabelsMenu(final JMenu menu)
    {
        menu.setText("Rótulos");
        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;

                    item = buildAddHorizontalLabelItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    item = buildEditHorizontalLabelItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    item = buildRemoveHorizontalLabelItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    // Separator between the horizontal and vertical groups.
                    menu.addSeparator();

                    item = buildAddVerticalLabelItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    item = buildEditVerticalLabelItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    item = buildRemoveVerticalLabelItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    // Separator between the vertical and secondary groups.
                    menu.addSeparator();

                    item = buildAddSecondaryLabelItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    item = buildEditSecondaryLabelItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    item = buildRemoveSecondaryLabelItem(menu);
                    if (item != null)
                        menu.add(item);
                    
                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) { }

                public void menuCanceled(MenuEvent e) { }
            });
    }

    /**
     * Add horizontal label item. Key, label and tooltip match the 0X entry configured in
     * loadCommands.
     */
    private JMenuItem buildAddHorizontalLabelItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            item = command.createMenuItem("Add horizontal");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Add horizontal axis label");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit horizontal label item.
     */
    private JMenuItem buildEditHorizontalLabelItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            item = command.createMenuItem("Edit horizontal");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Edit horizontal axis label");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove horizontal label item.
     */
    private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            item = command.createMenuItem("Remove horizontal");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Remove horizontal axis label");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add vertical label item, using the 0Y key suffix.
     */
    private JMenuItem buildAddVerticalLabelItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            item = command.createMenuItem("Add vertical");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Add vertical axis label");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit vertical label item.
     */
    private JMenuItem buildEditVerticalLabelItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            item = command.createMenuItem("Edit vertical");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Edit vertical axis label");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove vertical label item.
     */
    private JMenuItem buildRemoveVerticalLabelItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            item = command.createMenuItem("Remove vertical");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Remove vertical axis label");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add secondary label item, using the 1Y key suffix.
     */
    private JMenuItem buildAddSecondaryLabelItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            item = command.createMenuItem("Add secondary");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Add secondary axis label");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit secondary label item.
     */
    private JMenuItem buildEditSecondaryLabelItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            item = command.createMenuItem("Edit secondary");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Edit secondary axis label");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove secondary label item, the last entry of the labels submenu.
     */
    private JMenuItem buildRemoveSecondaryLabelItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            item = command.createMenuItem("Remove secondary");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Remove secondary axis label");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Gridline toggle item. The tooltip describes showing and hiding, while the label shows only
     * the showing action.
     */
    private JMenuItem buildGridlinesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            item = command.createMenuItem("Exibir Linhas de Grade");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Exibe/oculta linhas de grade");
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Gridline properties item, with an ellipsis label and a Portuguese tooltip.
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            item = command.createMenuItem("Configurar Propriedades das Linhas de Grade...");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Alterar Propriedades das Linhas de Grade");
            command.addMenuListeners(menu, item);
        }
        return item;
    }



    /**
     * Legend submenu: show, edit, add and remove items, then the nested position submenu, which is
     * added even if none of the four items exist.
     */
    private void buildLegendMenu(final JMenu menu)
    {
        menu.setText("Legenda");
        menu.addMenuListener(new MenuListener() {
		        public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;
                    // Declared at the top of the listener. It is only assigned for the position
                    // submenu below.
                    JMenu newMenu = null;

                    item = buildShowLegendItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildEditLegendItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildAddLegendItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildRemoveLegendItem(menu);
                    if (item != null)
                        menu.add(item);

                    // The position submenu is created empty here and filled on its own first
                    // opening.
                    newMenu = new JMenu();
                    buildLegendPositionMenu(newMenu);
                    menu.add(newMenu);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) { }

                public void menuCanceled(MenuEvent e) { }
            });

    }

    /**
     * Show legend item. No legend item sets a tooltip.
     */
    private JMenuItem buildShowLegendItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            item = command.createMenuItem("Mostrar Legenda");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit legend item, with an ellipsis label.
     */
    private JMenuItem buildEditLegendItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            item = command.createMenuItem("Editar Legenda...");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add legend item.
     */
    private JMenuItem buildAddLegendItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            item = command.createMenuItem("Adicionar Legenda");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove legend item, labelled with "Excluir".
     */
    private JMenuItem buildRemoveLegendItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            item = command.createMenuItem("Excluir Legenda");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Position submenu with four items in top, bottom, left, right order and no separators.
     */
    private void buildLegendPositionMenu(final JMenu menu)
    {
        menu.setText("Posição");
        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;

                    item = buildLegendTopItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildLegendBottomItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildLegendLeftItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildLegendRightItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) { }

                public void menuCanceled(MenuEvent e) { }
            });
    }

    /**
     * Top position item, fetched by "Plot.Legend.LegendPosition._TOP". Label and tooltip are the
     * same phrase.
     */
    private JMenuItem buildLegendTopItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            item = command.createMenuItem("Em cima");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Em cima");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Bottom position item.
     */
    private JMenuItem buildLegendBottomItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            item = command.createMenuItem("Em baixo");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Em baixo");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Left position item. The label begins with a lowercase accented letter.
     */
    private JMenuItem buildLegendLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            item = command.createMenuItem("à Esquerda");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("à Esquerda");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Right position item.
     */
    private JMenuItem buildLegendRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            item = command.createMenuItem("à Direita");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("à Direita");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Title submenu: three title items, one unconditional separator, three caption items.
     */
    private void buildTitleMenu(final JMenu menu)
    {
        menu.setText("Título");
        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;

                    item = buildAddTitleItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildEditTitleItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildRemoveTitleItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Separates title actions from caption actions.
                    menu.addSeparator();

                    item = buildAddCaptionItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildEditCaptionItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildRemoveCaptionItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) { }

                public void menuCanceled(MenuEvent e) { }
            });
    }

    /**
     * Add title item. Label and tooltip equal the text loadCommands sets at indexes 0, 1 and 5 for
     * this key.
     */
    private JMenuItem buildAddTitleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            item = command.createMenuItem("Adicionar Título");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Adicionar Título");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit title item.
     */
    private JMenuItem buildEditTitleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            item = command.createMenuItem("Editar Título");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Editar Título");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove title item.
     */
    private JMenuItem buildRemoveTitleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            item = command.createMenuItem("Excluir Título");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Excluir Título");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add caption item.
     */
    private JMenuItem buildAddCaptionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            item = command.createMenuItem("Adicionar Rótulo");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Adicionar Rótulo");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit caption item.
     */
    private JMenuItem buildEditCaptionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            item = command.createMenuItem("Editar Rótulo");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Editar Rótulo");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove caption item, labelled with "Remover" rather than "Excluir".
     */
    private JMenuItem buildRemoveCaptionItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            item = command.createMenuItem("Remover Rótulo");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Remover Rótulo");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Scaling item for the top-level menu, fetched by "Plot.SCALING" and given the top-level menu
     * as its parent.
     */
    private JMenuItem buildScalingItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            item = command.createMenuItem("Escala Restrita");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Exibir Escala Restrita");
            command.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Handler submenu: probe, pan, scale and click-and-drag, each added only if its command
     * exists.
     */
    private void buildHandlerMenu(final JMenu menu)
    {
        menu.setText("Manipulador");
        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;

                    item = buildProbeItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildPanItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildScaleItem(menu);
                    if (item != null)
                        menu.add(item);

                    item = buildClickDragItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) { }

                public void menuCanceled(MenuEvent e) { }
            });
    }

    /**
     * Probe item, fetched by "Plot.Transform.MODE_PPROBE".
     */
    private JMenuItem buildProbeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            item = command.createMenuItem("Ponto de Prova");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Ponto de Prova");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Pan item. Its tooltip describes moving the plot axes.
     */
    private JMenuItem buildPanItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            item = command.createMenuItem("Panorâmica");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Muda a posição dos eixos do gráfico");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Scale item. Its tooltip describes resizing the plot axes.
     */
    private JMenuItem buildScaleItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            item = command.createMenuItem("Redimensionar");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Redimensiona os eixos do gráfico");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Click-and-drag item, with an English label and tooltip.
     */
    private JMenuItem buildClickDragItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            item = command.createMenuItem("Click and Drag");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Execute click and drag code");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Animation submenu: play and stop, next frame, three direction items, two cycle items, and
     * two speed items, with unconditional separators between the groups.
     */
    private void buildAnimationMenu(final JMenu menu)
    {
        menu.setText("Animação");
        menu.addMenuListener(new MenuListener() {
                public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;

                    // This listener braces each if-body, unlike the other submenus. The behaviour
                    // is the same.
                    item = buildPlayItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    item = buildStopItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    // Separator after play and stop.
                    menu.addSeparator();

                    item = buildNextFrameItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    // Separator after the single next-frame item.
                    menu.addSeparator();

                    item = buildForwardItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    item = buildBackwardItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    item = buildOscillateItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    // Separator after the forward, backward and oscillate group.
                    menu.addSeparator();

                    item = buildSingleCycleItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    item = buildContinuousItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    // Separator before the faster and slower items.
                    menu.addSeparator();
                    item = buildFasterItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                    item = buildSlowerItem(menu);
                    if (item != null) {
                        menu.add(item);
                    }

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) {}
                public void menuCanceled(MenuEvent e) {}
            });
    }


    /**
     * Play item. Its tooltip covers both starting and restarting.
     */
    private JMenuItem buildPlayItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            item = command.createMenuItem("Executar");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Iniciar/Reiniciar animação");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Stop item. Its tooltip covers both stopping and pausing.
     */
    private JMenuItem buildStopItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            item = command.createMenuItem("Parar");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Parar/pausar animação");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Next frame item, fetched by the same "Plot.Animation.NEXTFRAME" key that loadCommands
     * configures.
     */
    private JMenuItem buildNextFrameItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            item = command.createMenuItem("Próximo Quadro");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Próximo Quadro");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Forward direction item.
     */
    private JMenuItem buildForwardItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            item = command.createMenuItem("Avançar");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Avançar Animação");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Backward direction item.
     */
    private JMenuItem buildBackwardItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            item = command.createMenuItem("Voltar");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Retroceder Animação");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Oscillate item. Its tooltip describes running in both directions.
     */
    private JMenuItem buildOscillateItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            item = command.createMenuItem("Oscilar");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Executa animação em ambas as direções");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Single-cycle item.
     */
    private JMenuItem buildSingleCycleItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            item = command.createMenuItem("Único");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Ciclo Único");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Continuous-cycle item.
     */
    private JMenuItem buildContinuousItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            item = command.createMenuItem("Contínuo");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Ciclo Contínuo");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Faster item. Its label uses the same QPS(FPS) wording as the frame-rate resource.
     */
    private JMenuItem buildFasterItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            item = command.createMenuItem("Aumentar QPS(FPS)");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Acelera a animação");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Slower item, the last in the animation submenu.
     */
    private JMenuItem buildSlowerItem(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            item = command.createMenuItem("Diminuir QPS(FPS)");
            item.addActionListener((WmiCommandProxy)command);
            item.setToolTipText("Diminui a velocidade da animação");
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Export submenu: bitmap, GIF, JPEG, EPS and WMF items with no separators and no tooltips.
     */
    private void buildExportMenu(final JMenu menu)
    {
        menu.setText("Exportar");
        menu.addMenuListener(new MenuListener() {
		        public void menuSelected(MenuEvent e) {
                    JMenuItem item = null;

                    // Bitmap (BMP)
                    item = buildBitmapExportItem(menu);
                    if (item != null)
                        menu.add(item);

                    // GIF
                    item = buildGifExportItem(menu);
                    if (item != null)
                        menu.add(item);

                    // JPG
                    item = buildJpegExportItem(menu);
                    if (item != null)
                        menu.add(item);

                    // EPS
                    item = buildEpsExportItem(menu);
                    if (item != null)
                        menu.add(item);

                    // WMF
                    item = buildWmfExportItem(menu);
                    if (item != null)
                        menu.add(item);

                    // Remove this MenuListener
                    menu.removeMenuListener(this);
                }

                public void menuDeselected(MenuEvent e) { }

                public void menuCanceled(MenuEvent e) { }
            });
    }

    /**
     * Export keys start with "Plot2D" rather than "Plot", and none of them is configured in
     * loadCommands.
     */
    private JMenuItem buildBitmapExportItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            item = command.createMenuItem("Bitmap");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * GIF export item, with an English label.
     */
    private JMenuItem buildGifExportItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            item = command.createMenuItem("Graphics Interchange Format");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * JPEG export item.
     */
    private JMenuItem buildJpegExportItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            item = command.createMenuItem("JPEG Format");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * EPS export item.
     */
    private JMenuItem buildEpsExportItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            item = command.createMenuItem("Encapsulated Postscript");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * WMF export item, the last item this class builds.
     */
    private JMenuItem buildWmfExportItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            item = command.createMenuItem("Windows Metafile");
            item.addActionListener((WmiCommandProxy)command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
}
