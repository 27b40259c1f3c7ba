package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Builds the Brazilian Portuguese (pt_BR) text for the plot menu commands. It also registers the
 * plot command proxy that the entries refer to through their shared class and resource strings.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Applies fixed resource arrays to each named plot command, one name at a time. It returns
     * true whether or not any name resolves.
     */
    @Override
    public boolean loadCommands() {

        // The class name inside this progress message is a plain string and does not follow a
        // rename of the class.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_pt_BR.java");

        // One variable is reused by every block. After each block it holds that block's command,
        // or null if the name did not resolve.
        WmiCommand command = null;

        // This is a raw map, so get returns Object and each lookup needs a cast to WmiCommand. A
        // new map is created on every call to this method.
        HashMap commandTable = new HashMap();

        // Auto-registration stays off from here until the matching call near the end, so commands
        // created in between are not registered as a side effect. That call runs only if every
        // block finishes without throwing, so an exception in between leaves auto-registration
        // off.
        WmiCommand.setAutoRegister(false);

        // The command class and its resource bundle are given as fully qualified names in strings.
        // Renaming or moving either class is not caught when compiling and only shows up when this
        // runs.
        command = new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default",
                0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // The plot command itself gets no text, only "default" in slot 9, in the same 13-slot
        // layout as the commands below.
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered explicitly because auto-registration was switched off just above. This is the
        // only unconditional registration in the method; the blocks below register only through
        // the existingCommand branch.
        WmiCommand.registerCommand(command);

        // Only commands already present in the table are registered again; proxies are not
        boolean existingCommand = true;
        {
            // The cast is needed because the map is raw. An entry of another type would throw
            // ClassCastException here and stop the remaining blocks, including the final re-enable
            // of auto-registration.
            command = (WmiCommand)commandTable.get("Plot.Axes.NORMAL");
            existingCommand = true;
            // The lookup falls back to the command proxy only when the table has no entry for the
            // exact same name string.
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            }
            // A missing name yields null from both the table and getCommandProxy, and the block is
            // then skipped. No resources are set, nothing is reported, and the method still
            // returns true, so a misspelled command name fails silently.
            if (command!= null ){ 
                // Each array has 13 slots and every array in this method keeps that length and
                // order. Only slots 0, 1, 2, 5, 7 and 9 ever hold a value. Slot 9 is "default" in
                // all of them. Slot 0 is the short text with a "~" before one letter, slot 1 a
                // longer text, slot 2 a short key, and slot 5 another text. Slot 7 is WRITE here.
                // Moving a value to another slot changes which field it fills.
                command.setResources(new String[]{"Normal (~N)", "Estilo de eixo normal", "p2axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        // Each block sets the flag again before using it, so a result from the previous block
        // never carries over. The assignment inside the braces overwrites this one before it is
        // read.
        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.BOX");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            }
            if (command!= null ){ 
                // Box axes for 2D uses the key "p2axbox". The matching 3D block below uses
                // "p3axbox".
                command.setResources(new String[]{"Em caixa (~B)", "Estilo de eixo em caixa", "p2axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.FRAME");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Emoldurado (~F)", "Estilo de eixo em moldura", "p2axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.NONE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            }
            if (command!= null ){ 
                // In the 2D axes group the letters after "~" are N, B, F and O, and none is
                // repeated. The 3D group reuses the same four.
                command.setResources(new String[]{"Nenhum (~O)", "Nenhum estilo de eixo", "p2axnone", null, null, "Nenhum estilo de Eixo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.BOX3D");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            }
            if (command!= null ){ 
                // BOX3D has the same slot 0, 1 and 5 text as BOX and differs only in slot 2, where
                // "p3" replaces "p2". The FRAME, NONE and NORMAL pairs follow the same rule.
                // Editing a label in one member of a pair leaves the other unchanged.
                command.setResources(new String[]{"Em caixa (~B)", "Estilo de eixo em caixa", "p3axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.FRAME3D");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Emoldurado (~F)", "Estilo de eixo em moldura", "p3axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.NONE3D");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Nenhum (~O)", "Nenhum estilo de eixo", "p3axnone", null, null, "Nenhum estilo de Eixo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.NORMAL3D");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Normal (~N)", "Estilo de eixo normal", "p3axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.MODE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            }
            if (command!= null ){ 
                // Plot.Axes.MODE gets only the "default" value in slot 9 and no text. Every other
                // slot stays null.
                command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Style.PATCH");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Pol\u00edgono com Linha de Contorno", "Estilo de gr\u00e1fico pol\u00edgono com linha de contorno", "p2patch", null, null, "Estilo de gr\u00e1fico Pol\u00edgono com Linha de Contorno", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Style.PATCHNOGRID");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Pol\u00edgono", "Estilo de gr\u00e1fico pol\u00edgono", "p2ptchng", null, null, "Estilo de gr\u00e1fico Pol\u00edgono", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Style.SURFACE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Superf\u00edcie com Reta", "Estilo de gr\u00e1fico de superf\u00edcie com reta", "p3patch", null, null, "Estilo de gr\u00e1fico de Superf\u00edcie com Reta", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Style.SURFACENOGRID");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Superf\u00edcie", "Estilo de gr\u00e1fico de superf\u00edcie", "p3ptchng", null, null, "Estilo de gr\u00e1fico de Superf\u00edcie", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Style.SURFACECONTOUR");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Superf\u00edcie com Contorno", "Estilo de gr\u00e1fico de superf\u00edcie com contorno", "p3ptcont", null, null, "Estilo de gr\u00e1fico de Superf\u00edcie com Contorno", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Style.LINE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Reta (~L)", "Estilo de gr\u00e1fico de reta", "p2line", null, null, "Estilo de Gr\u00e1fico de reta", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Style.POINT");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            }
            if (command!= null ){ 
                // The slot 0 text "Ponto (~O)" is also used by Plot.Linestyle.DOT, while
                // Plot.Symbol.POINT uses "Ponto (~P)". Each command carries its own copy of the
                // string, so changing one leaves the others as they are.
                command.setResources(new String[]{"Ponto (~O)", "Estilo de gr\u00e1fico com pontos", "p2point", null, null, "Estilo de gr\u00e1fico com Pontos", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Gridstyle.RECTANGULAR");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            }
            if (command!= null ){ 
                // The grid style, line style, symbol and scaling groups set no slot 1 text and no
                // slot 2 key. Only slots 0, 5, 7 and 9 are filled.
                command.setResources(new String[]{"Retangular (~R)", null, null, null, null, "Estilo de grade Retangular", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Gridstyle.TRIANGULAR");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Triangular (~T)", null, null, null, null, "Estilo de grade Triangular", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Linestyle.SOLID");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"S\u00f3lido (~S)", null, null, null, null, "Estilo de Reta S\u00f3lido", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Linestyle.DASH");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Tra\u00e7o (~A)", null, null, null, null, "Estilo de Reta com Tra\u00e7os", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Linestyle.DOT");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            }
            if (command!= null ){ 
                // This has the same slot 0 text as Plot.Style.POINT but leaves slots 1 and 2 null,
                // like the rest of the line style group.
                command.setResources(new String[]{"Ponto (~O)", null, null, null, null, "Estilo de Reta Ponto", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Linestyle.DASHDOT");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Tra\u00e7o Ponto (~H)", null, null, null, null, "Estilo de Linha Tra\u00e7o Ponto", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Linestyle.DEFAULT");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Padr\u00e3o (~D)", null, null, null, null, "Estilo de Linha Padr\u00e3o", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Symbol.BOX");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Caixa (~B)", null, null, null, null, "S\u00edmbolo de Caixa", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Symbol.CIRCLE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"~C\u00edrculo", null, null, null, null, "S\u00edmbolo de C\u00edrculo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Symbol.CROSS");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Cruz (~R)", null, null, null, null, "S\u00edmbolo de Cruz", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Symbol.DIAMOND");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Losango (~M)", null, null, null, null, "S\u00edmbolo de Losango", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Symbol.POINT");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Ponto (~P)", null, null, null, null, "S\u00edmbolo de Ponto", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Symbol.DEFAULT");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            }
            if (command!= null ){ 
                // Symbol.DEFAULT marks F after "~" while Linestyle.DEFAULT marks D. Both share the
                // word Padrão, so each block has to be edited on its own.
                command.setResources(new String[]{"Padr\u00e3o (~F)", null, null, null, null, "S\u00edmbolo Padr\u00e3o", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Scaling.CONSTRAINED");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            }
            if (command!= null ){ 
                // In both scaling commands slot 7 is null instead of WRITE. Apart from slot 9,
                // slots 0 and 5 are the only slots filled.
                command.setResources(new String[]{"Vinculada (~C)", null, null, null, null, "Escala Vinculada", null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Scaling.UNCONSTRAINED");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"N\u00e3o Vinculada (~U)", null, null, null, null, "Escala N\u00e3o Vinculada", null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Animation.FIRSTFRAME");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            }
            if (command!= null ){ 
                // The four frame-stepping commands put READ in slot 7 and leave slot 5 null. This
                // differs from FRAMERATE below, which uses WRITE.
                command.setResources(new String[]{"Primeiro Quadro", "Primeiro quadro", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Animation.LASTFRAME");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"\u00daltimo Quadro", "\u00daltimo quadro", "animback", null, null, null, null, "READ", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Animation.NEXTFRAME");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Pr\u00f3ximo Quadro", "Pr\u00f3ximo quadro", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Animation.PREVFRAME");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Quadro Anterior", "Quadro anterior", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Animation.FRAMERATE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            }
            if (command!= null ){ 
                // FRAMERATE uses WRITE in slot 7 and leaves slot 5 null, unlike most WRITE
                // commands above, which fill slot 5.
                command.setResources(new String[]{"Alterar QPS (~F)", "Especificar a velocidade da anima\u00e7\u00e3o", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Title.ADDTITLE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            }
            if (command!= null ){ 
                // The title and caption commands leave slot 2 null and repeat the slot 0 wording
                // in slot 5.
                command.setResources(new String[]{"Adicionar T\u00edtulo", "Adicionar t\u00edtulo", null, null, null, "Adicionar T\u00edtulo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Title.EDITTITLE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Editar T\u00edtulo", "Editar t\u00edtulo", null, null, null, "Editar T\u00edtulo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Title.REMOVETITLE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Remover T\u00edtulo", "Remover t\u00edtulo", null, null, null, "Remover T\u00edtulo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Title.ADDCAPTION");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Adicionar Legenda", "Adicionar legenda", null, null, null, "Adicionar Legenda", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Title.EDITCAPTION");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Editar Legenda", "Editar legenda", null, null, null, "Editar Legenda", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Title.REMOVECAPTION");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Remover Legenda", "Remover legenda", null, null, null, "Remover Legenda", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.LegendPosition._TOP");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            }
            if (command!= null ){ 
                // The four legend position commands get only slot 9 "default" and no text.
                command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.LegendPosition._BOTTOM");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            }
            if (command!= null ){ 
                command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.LegendPosition._LEFT");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            }
            if (command!= null ){ 
                command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.LegendPosition._RIGHT");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            }
            if (command!= null ){ 
                command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.View.VIEW0");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            }
            if (command!= null ){ 
                // The view commands, including the second-axis ones, also get only slot 9
                // "default".
                command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.View.VIEW1");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            }
            if (command!= null ){ 
                command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.View.REMOVE_SECOND_AXIS");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            }
            if (command!= null ){ 
                command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.View.CREATE_SECOND_AXIS");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            }
            if (command!= null ){ 
                command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Light.NONE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            }
            if (command!= null ){ 
                // Light commands fill slots 0 and 5 with the same or matching text and put WRITE
                // in slot 7.
                command.setResources(new String[]{"Nenhum", null, null, null, null, "Nenhuma Luz", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Light.LIGHT_1");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Luz1", null, null, null, null, "Luz1", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Light.LIGHT_2");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Luz2", null, null, null, null, "Luz2", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Light.LIGHT_3");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Luz3", null, null, null, null, "Luz3", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Light.LIGHT_4");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Luz4", null, null, null, null, "Luz4", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Light.USER");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Light.USER");
            }
            if (command!= null ){ 
                // Plot.Light.USER is the only command here with NONE in slot 7. Its slot 5 is
                // null, unlike the other light commands.
                command.setResources(new String[]{"Usu\u00e1rio", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Orient.DEFAULT_SETTINGS");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Padr\u00e3o", null, null, null, null, "Orienta\u00e7\u00e3o Padr\u00e3o", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Orient.DEFAULT_ROTATION");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Rota\u00e7\u00e3o padr\u00e3o", null, null, null, null, "Rota\u00e7\u00e3o Padr\u00e3o", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Orient.DEFAULT_TRANSLATION");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Transla\u00e7\u00e3o padr\u00e3o", null, null, null, null, "Transla\u00e7\u00e3o Padr\u00e3o", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Orient.DEFAULT_SCALE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Tamanho padr\u00e3o", null, null, null, null, "Tamanho Padr\u00e3o", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Orient.ZERO_ROTATION");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            }
            if (command!= null ){ 
                // ZERO_ROTATION, unlike the other Orient commands, gets no text, only slot 9
                // "default".
                command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.Labels.ADD0X");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            }
            if (command!= null ){ 
                // Within each of the add, edit and remove sets, the horizontal, vertical and
                // secondary commands share one slot 5 text and differ in slots 0 and 1.
                command.setResources(new String[]{"Adicionar na horizontal", "Adicionar o r\u00f3tulo do eixo", null, null, null, "Adicionar r\u00f3tulo do eixo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.Labels.EDIT0X");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Editar na horizontal", "Editar o r\u00f3tulo do eixo horizontal", null, null, null, "Editar o r\u00f3tulo do eixo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.Labels.REMOVE0X");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Remover na horizontal", "Remover o r\u00f3tulo do eixo horizontal", null, null, null, "Remover r\u00f3tulo do eixo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.Labels.ADD0Y");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Adicionar na vertical", "Adicionar o r\u00f3tulo de eixo vertical", null, null, null, "Adicionar r\u00f3tulo do eixo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.Labels.EDIT0Y");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Editar na vertical", "Editar r\u00f3tulo de eixo vertical", null, null, null, "Editar o r\u00f3tulo do eixo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.Labels.REMOVE0Y");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Remover na vertical", "Remover o r\u00f3tulo de eixo vertical", null, null, null, "Remover r\u00f3tulo do eixo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.Labels.ADD1Y");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Adicionar secund\u00e1rio", "Adicionar r\u00f3tulo do eixo secund\u00e1rio", null, null, null, "Adicionar r\u00f3tulo do eixo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.Labels.EDIT1Y");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Editar secund\u00e1rio", "Editar r\u00f3tulo do eixo secund\u00e1rio", null, null, null, "Editar o r\u00f3tulo do eixo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.Labels.REMOVE1Y");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Remover secund\u00e1rio", "Remover r\u00f3tulo do eixo secund\u00e1rio", null, null, null, "Remover r\u00f3tulo do eixo", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Transform.MODE_PPROBE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            }
            if (command!= null ){ 
                // The transform modes fill slot 2 with a key, leave slot 5 null and use WRITE in
                // slot 7.
                command.setResources(new String[]{"Ponto de Verifica\u00e7\u00e3o (~P)", "Ponto de verifica\u00e7\u00e3o", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Transform.MODE_ROTATE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Girar (~R)", "Girar o gr\u00e1fico", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Transform.MODE_TRANSLATE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Panor\u00e2mica (~A)", "Panor\u00e2mica", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Transform.MODE_SCALE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Redimensionar (~S)", "Redimensionar eixos do gr\u00e1fico", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            }
            if (command!= null ){ 
                // ZOOM_IN shares the slot 2 key "scale_plus" with MODE_SCALE above, and ZOOM_OUT
                // uses "scale_minus". Changing MODE_SCALE's key does not change this one.
                command.setResources(new String[]{"Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Transform.MODE_CLICK_AND_DRAG");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Clicar e Arrastar ( ~C)", "Executar clicar e arrastar o c\u00f3digo", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Probe.PROBE_NONE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            }
            if (command!= null ){ 
                // The probe commands follow the transform mode layout: a slot 2 key, null slot 5
                // and WRITE in slot 7.
                command.setResources(new String[]{"Nenhum", "Ferramenta de Sele\u00e7\u00e3o", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Probe.PROBE_CURSOR");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Posi\u00e7\u00e3o do cursor", "Posi\u00e7\u00e3o do cursor nas coordenadas gr\u00e1fica", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Probe.PROBE_NEARDATUM");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Dado mais pr\u00f3ximo", "O ponto mais pr\u00f3ximo definido na estrutura gr\u00e1fica", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Probe.PROBE_NEARLINE");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            }
            if (command!= null ){ 
                command.setResources(new String[]{"Ponto mais pr\u00f3ximo na linha", "O ponto mais pr\u00f3ximo na linha", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.SET_DEFAULT_VIEW");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            }
            if (command!= null ){ 
                // This command sits under the Plot.Axes name but is set last. The order of blocks
                // matters only if a name appeared twice, in which case the later setResources call
                // runs last.
                command.setResources(new String[]{"Reiniciar visualizar", "Reiniciar visualizar", "defaxes", null, null, "Reiniciar visualizar", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        // This turns auto-registration back on for commands created after this method. It must
        // stay the last step, after every setResources call, and is reached only when nothing
        // above has thrown.
        WmiCommand.setAutoRegister(true);
    // The result does not reflect missing proxies. Callers cannot tell from it whether any command
    // received its resources.
    return true;
    }

    
}
