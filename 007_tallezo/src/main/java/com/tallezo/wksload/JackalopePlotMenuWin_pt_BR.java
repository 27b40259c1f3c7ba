package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Registers the Portuguese (Brazil) command entries of the plot menu: axes, styles,
 * grids, lines, symbols, scaling, animation, titles, legends, views, lights,
 * orientation, transforms and probes.
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder {
    /**
     * Applies the Portuguese (Brazil) texts to every plot menu command named below and registers
     * the base plot command. Auto-registration is off while it runs. Each entry is handled on its
     * own: when no command is found for a name, that entry is skipped and the rest still run. The
     * method always returns true, however many entries were actually updated.
     */
    @Override
    public boolean loadCommands() {
        // Reports progress with this file's name before any command is touched, so a stall during
        // loading can be traced to this builder.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_pt_BR.java");
        WmiCommand command;
        // This map is new on every call and is read only through get with the exact dotted command
        // name. An entry is found only when its key matches character for character.
        HashMap commands = new HashMap();
        // Auto-registration stays off from here until the final reset. Every registration in
        // between is an explicit registerCommand call. If any call in between throws, the reset at
        // the end is not reached and auto-registration stays off.
        WmiCommand.setAutoRegister(false);
        // The command class and resource bundle are named by strings, so neither is referenced as
        // a type here. It is created while auto-registration is off, so the registerCommand call
        // below is what adds it.
        command = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // Every resource array in this method has 13 slots and is read by position. Unused slots
        // stay as null placeholders, so the slots after them keep their places. Slot 9 holds
        // "default" in every array here. This one sets nothing else.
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
        // The base plot command is registered before any per-name lookup below runs.
        WmiCommand.registerCommand(command);

        // A command found in the local map is registered after its resources are set;
        // a proxy looked up from the registry is only updated.
        boolean autoload;
        // autoload is assigned in both branches, so the value from the previous entry never
        // carries over. Every block below repeats this lookup-then-update shape and differs only
        // in the name and the array.
        if ((command = (WmiCommand) commands.get("Plot.Axes.NORMAL")) == null){
            autoload = false;
            // Fallback when the local map has no entry. The command is then only updated, never
            // registered again here.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        else {
            // Reached only when the local map holds a command under this exact name.
            autoload = true;
        }

        // A null result means neither lookup found the name. The entry is skipped silently, with
        // no error and no registration.
        if (command != null) {
            // Slot 0 is the menu text, slots 1 and 5 are two longer texts, slot 2 is a key, and
            // slot 7 is "WRITE". The 2D axes entries use keys starting "p2"; their 3D counterparts
            // further down use "p3".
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
            // Registration happens only after setResources, so a command taken from the local map
            // is registered with its texts already set.
            if (autoload) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same slot layout as the NORMAL entry above. Only the texts and the slot-2 key change.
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

        // The 3D axes entries reuse the exact texts of their 2D counterparts. Only the command
        // name and the "p3" key in slot 2 tell them apart, so both must change together when one
        // is renamed.
        if ((command = (WmiCommand) commands.get("Plot.Axes.BOX3D")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        else {
            autoload = true;
        }

        if (command != null) {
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

        // 3D counterpart of FRAME: same texts, "p3" key in slot 2.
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

        // 3D counterpart of NONE: same texts, "p3" key in slot 2.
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

        // 3D counterpart of NORMAL, placed after the other 3D entries. Processing order does not
        // matter, because each block stands alone.
        if ((command = (WmiCommand) commands.get("Plot.Axes.NORMAL3D")) == null){
            autoload = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        else {
            autoload = true;
        }

        if (command != null) {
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

        // No visible text is supplied for this command, only the "default" value in slot 9. It
        // still takes the same lookup path, so a missing proxy is skipped here too.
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
        // Plot style entries. PATCH and PATCHNOGRID are the 2D pair, with "p2" keys. The SURFACE
        // entries are the 3D set, with "p3" keys.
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
        // Differs from PATCH by the slot-2 key and the shorter texts. The name must keep matching
        // its key in the same pair.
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
        // 3D counterpart of PATCH. Its slot-2 key starts with "p3", even though the name says
        // SURFACE.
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
        // 3D counterpart of PATCHNOGRID.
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
        // Has no 2D counterpart in this file; only a 3D key is given.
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

        // LINE and POINT use "p2" keys but have no 3D variants here.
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

        // The label "Ponto (~O)" also appears on Plot.Linestyle.DOT below. Equal label text is
        // allowed, because each entry is looked up by its own command name.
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

        // Grid style entries leave slots 1 and 2 null. Only the menu text, the slot-5 text and
        // "WRITE" are set.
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

        // Same reduced layout as RECTANGULAR.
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

        // Line style entries use the same reduced layout as the grid styles: no slot-1 text and no
        // slot-2 key.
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

        // The menu text and the slot-5 text are worded differently, so changing one does not
        // change the other.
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

        // Shares its menu text with Plot.Style.POINT. The two stay distinct by command name.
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

        // Slot 5 uses "Linha" here, while the earlier line styles use "Reta". Both slots are plain
        // text and are stored as written.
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



        // DEFAULT closes the line style group. It uses the same reduced layout as its siblings.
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

        // Symbol entries use the reduced layout: menu text, slot-5 text and "WRITE" only.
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

        // The marker in this label sits before the first letter, not in a trailing parenthesis.
        // Labels are stored exactly as written.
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

        // Same reduced symbol layout.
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

        // Same reduced symbol layout.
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

        // DEFAULT closes the symbol group.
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

        // Scaling entries leave slot 7 null, where most entries above hold "WRITE". Keep that
        // difference when copying a neighbouring block.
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

        // Same layout as CONSTRAINED, including the null slot 7.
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

        // Animation frame entries put "READ" in slot 7 and leave slot 5 null. Slot 2 holds their
        // keys.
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

        // Same layout as FIRSTFRAME: "READ" in slot 7.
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

        // Same layout as FIRSTFRAME: "READ" in slot 7.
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

        // Same layout as FIRSTFRAME: "READ" in slot 7.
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

        // Unlike the four frame entries above, this one puts "WRITE" in slot 7, not "READ".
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

        // Title and caption entries set the menu text and slots 1 and 5, but no slot-2 key.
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

        // Same layout as ADDTITLE.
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

        // Same layout as ADDTITLE.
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

        // Caption entries follow the title layout exactly. Only the texts differ.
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

        // Same layout as ADDCAPTION.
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

        // Same layout as ADDCAPTION.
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


        // The leading underscore is part of the command name. The lookup matches only with it in
        // place.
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

        // As with _TOP, only slot 9 is set and no visible text is supplied.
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

        // Same as _TOP: only slot 9 is set.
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

        // Same as _TOP: only slot 9 is set.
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

        // View entries supply no visible text, only slot 9.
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

        // Same as VIEW0: only slot 9 is set.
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

        // Same as VIEW0: only slot 9 is set.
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

        // Same as VIEW0: only slot 9 is set.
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

        // Light entries use the reduced layout: menu text, slot-5 text and "WRITE".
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

        // The numbered light entries repeat the same text in slot 0 and slot 5.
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

        // Same layout as LIGHT_1.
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

        // Same layout as LIGHT_1.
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

        // Same layout as LIGHT_1.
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

        // The only entry here with "NONE" in slot 7. It also leaves slot 5 null, unlike the other
        // light entries.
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

        // Orientation entries use the reduced layout. The slot-5 text differs from the menu text
        // only in capitalisation.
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

        // Same layout as DEFAULT_SETTINGS.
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

        // Same layout as DEFAULT_SETTINGS.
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

        // Same layout as DEFAULT_SETTINGS.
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

        // Like the legend position and view entries, this sets only slot 9 and no text.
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

        // Axis label entries cover three axes (0X, 0Y, 1Y), each with add, edit and remove. The
        // slot-5 text is shared by all entries of the same action across axes. Only slots 0 and 1
        // name the axis.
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

        // The edit entries share their slot-5 text across all three axes.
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

        // The remove entries share their slot-5 text across all three axes.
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

        // Same pattern as ADD0X; only slots 0 and 1 name the vertical axis.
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

        // Same pattern as EDIT0X; only slots 0 and 1 name the vertical axis.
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

        // Same pattern as REMOVE0X; only slots 0 and 1 name the vertical axis.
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

        // The 1Y entries name the secondary axis in slots 0 and 1. Slot 5 matches the other add
        // entries.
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

        // Same pattern as EDIT0X; slots 0 and 1 name the secondary axis.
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

        // Same pattern as REMOVE0X; slots 0 and 1 name the secondary axis.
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
        // Transform mode entries leave slot 5 null and carry a key in slot 2.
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
        // Same transform layout: null slot 5, key in slot 2.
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
        // Same transform layout: null slot 5, key in slot 2.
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
        // Shares the slot-2 key "scale_plus" with MODE_SCALE_ZOOM_IN below. Changing that key here
        // does not change it there.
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
        // Menu text and slot 1 hold the same string. The slot-2 key repeats the MODE_SCALE one.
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
        // Counterpart of ZOOM_IN with its own key in slot 2.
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
        // The label keeps a space between the parenthesis and the marker. Strings are stored
        // exactly as written.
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
        // Probe entries follow the transform layout: a key in slot 2, slot 5 null and "WRITE" in
        // slot 7.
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
        // Same probe layout.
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
        // Same probe layout.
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
        // Same probe layout.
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
        // Belongs to the Plot.Axes names but comes last. Because each block stands alone, its
        // position has no effect on the others.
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

        // Turned back on only after every entry above has run. A return or exception earlier in
        // the method leaves auto-registration off.
        WmiCommand.setAutoRegister(true);
        // Returns true even when every lookup above came back null.
        return true;
    }
}
