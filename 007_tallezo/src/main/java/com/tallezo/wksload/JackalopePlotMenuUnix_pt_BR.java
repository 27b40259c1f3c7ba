/*
 * Attaches Brazilian Portuguese resource strings to named plot commands and builds the plot menu
 * tree whose items those commands create. loadCommands turns the command registry's
 * auto-registration off, registers one proxy for a plot command class, walks a fixed list of
 * command names and replaces each found command's thirteen-slot resource array, then turns
 * auto-registration back on. buildMenu fills the menu it is given through a chain of private
 * builders, one per submenu and one per item. Each item builder fetches a command proxy by name,
 * lets that command create the item, wires the command as the item's action listener, and returns
 * null when no proxy or item is available so the calling menu builder can skip it. The two halves
 * share no fields: they meet only through command names, and many labels, tooltips and mnemonics
 * written in the builders repeat the strings loadCommands gives the same names.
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
 * Both entry points work against WmiCommand's static registry by name: loadCommands pushes
 * resource arrays onto named commands, and buildMenu pulls proxies for named commands to create
 * items. The class declares no fields, so every call starts from the same state and the two
 * methods can run in either order as far as this class is concerned.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Keeps registry auto-registration off from its first WmiCommand call until the line before
     * its single return, and that return always yields true.
     */
    @Override
    public boolean loadCommands() {

        // The progress message goes out before any registry call, so it is reported even when a
        // later lookup finds nothing.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_pt_BR.java");

        // One variable serves every block below; each block overwrites it with the table lookup
        // first, so a command found by an earlier block never carries into a later one.
        WmiCommand command = null;

        // Raw HashMap local to this call: it is created empty and the blocks below only read it
        // with get, so a lookup that finds no entry falls through to the proxy registry.
        HashMap commandTable = new HashMap();

        // Everything between here and the final setAutoRegister(true) runs with the flag false,
        // and the only registrations the shown code makes in that span are its explicit
        // registerCommand calls.
        WmiCommand.setAutoRegister(false);

        // Builds a proxy for the command class named by the first string, with the resources class
        // name as the ninth of eleven arguments; the other literals are passed on unchanged.
        // Assigning it to a WmiCommand variable compiles only because WmiCommandProxy is a subtype
        // of WmiCommand.
        command = new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default",
                0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // Thirteen slots, all null except index 9, which holds "default". Every resource array in
        // this method has thirteen slots with "default" at index 9, so one slot layout applies to
        // all of them.
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // The one unconditional registerCommand call in the method; each per-name block below
        // reaches registerCommand only through its existingCommand check.
        WmiCommand.registerCommand(command);

        // Only commands already present in the table are registered again; proxies are not
        boolean existingCommand = true;
        {
            // The cast is needed because the raw HashMap returns Object; a missing key gives null
            // rather than an exception, which is what sends control into the fallback below.
            command = (WmiCommand)commandTable.get("Plot.Axes.NORMAL");
            // Reset for each block so the value left by the previous name cannot decide whether
            // this command is registered.
            existingCommand = true;
            // Trace for an empty table: get("Plot.Axes.NORMAL") returns null, so the flag drops to
            // false and the registry is asked for a proxy under the same name instead.
            if (command == null) {
                existingCommand = false;
                // This lookup passes only the name, while every item builder later in this class
                // calls getCommandProxy with the name and a second argument true.
                command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            }
            // When the registry has no proxy for the name either, the block does nothing and the
            // load moves on to the next name.
            if (command!= null ){ 
                // Index 0 is the label with a tilde before the mnemonic letter ("Normal (~N)"
                // pairs with the 'N' mnemonic the axes menu gives the same wording), index 1
                // equals the tooltip that builder sets, index 2 holds a short key string, index 5
                // a second description and index 7 the string "WRITE".
                command.setResources(new String[]{"Normal (~N)", "Estilo de eixo normal", "p2axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null});
               // Registration comes after setResources, so a command registered here already
               // carries its new strings; this is the only point in the block where registration
               // can happen.
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        // Every later block repeats these steps with its own name and array: reset the flag, try
        // the local table, fall back to the registry, replace the resources if a command was
        // found, and register only a command that came from the table.
        existingCommand = true;
        {
            command = (WmiCommand)commandTable.get("Plot.Axes.BOX");
            existingCommand = true;
            if (command == null) {
                existingCommand = false;
                command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            }
            if (command!= null ){ 
                // Same label, tooltip and index 5 as the 3D box block further down; only index 2
                // differs, "p2axbox" here against "p3axbox" there.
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
                // The tilde in "Emoldurado (~F)" marks F, the letter the axes menu passes to
                // setMnemonic for its plain label "Emoldurado (F)".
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
                // The marked letter is O, not N, in "Nenhum (~O)", so in the axes menu this entry
                // does not share a letter with the Normal entry, which uses 'N'.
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
                // 3D counterpart of the BOX block: every slot matches it except index 2, which
                // uses the "p3" prefix instead of "p2".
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
                // Mirrors the FRAME block slot for slot apart from index 2, "p3axfrme" against
                // "p2axfrme"; buildItem10987 uses this 3D name with label "Emoldurado (F)" and the
                // same tooltip as index 1.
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
                // Mirrors the NONE block apart from index 2; buildItem10988 shows this command
                // with "Nenhum (O)", mnemonic 'O' and the index 1 text as tooltip.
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
                // Mirrors the NORMAL block apart from index 2; this is the name buildItem10985
                // puts first in the axes submenu.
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
                // Only index 9 is set, the same shape given to the plot command proxy at the top,
                // so this command gets no label, tooltip or key string from this class.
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
                // Label "Polígono" with no tilde and index 1 equal to buildItem10905's tooltip;
                // index 2 "p2ptchng" differs from the PATCH block's "p2patch".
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
                // Index 0 and 1 match buildItem10909's label and tooltip; index 2 "p3patch" pairs
                // with "p2patch" from the PATCH block.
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
                // Index 0 "Superfície" and index 1 match buildItem10910; as in the other surface
                // blocks there is no tilde, in line with that builder setting no mnemonic.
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
                // "Reta (~L)" marks L, the mnemonic buildItem10906 sets with the plain label "Reta
                // (L)"; index 1 is that builder's tooltip.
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
                // "Ponto (~O)" marks O, not P; buildItem10907 uses the same letter with "Ponto
                // (O)".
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
                // Slots 1 and 2 are null for the grid styles, and buildItem10935 sets no tooltip
                // for this command; index 0 still marks R with the tilde.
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
                // Same shape as the rectangular block, with "Triangular (~T)" matching
                // buildItem10936's label and 'T' mnemonic.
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
                // Same label string "Ponto (~O)" as the Plot.Style.POINT block, but a separate
                // command name, so each command keeps its own array; index 5 here names a line
                // style.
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
                // "Traço Ponto (~H)" marks H, matching buildItem10929's 'H'.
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
                // Symbol box entry: "Caixa (~B)" with only index 0, 5, 7 and 9 filled, matching
                // buildItem10916's label and 'B' mnemonic.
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
                // The tilde sits before the first letter, "~Círculo", since the label has no
                // parenthesized letter; buildItem10918 likewise uses plain "Círculo" with mnemonic
                // 'C'.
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
                // "Cruz (~R)" marks R, matching buildItem10920's 'R'.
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
                // "Losango (~M)" marks M; buildItem10921 uses the same letter.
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
                // Unlike the two other "Ponto" commands, which mark O, this symbol entry marks P,
                // matching buildItem10923.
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
                // The default symbol marks F where the default line style marks D; buildItem10924
                // follows with 'F'.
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
                // Index 7 is null here instead of "WRITE", and slots 1 and 2 are empty, so only
                // the label, index 5 and index 9 are filled.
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
                // The four frame-stepping blocks are the only arrays in this method whose index 7
                // is "READ"; index 5 is null and index 2 is "animforw".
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
                // Index 0 and 1 match the label and tooltip buildItem11036 uses for the animation
                // menu's next-frame entry.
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
                // Same shape as the other frame blocks, index 2 "animprev".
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
                // Frame-rate entry with index 7 "WRITE" rather than "READ", and F marked in
                // "Alterar QPS (~F)".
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
                // Title entries leave index 2 null; label and tooltip equal those in
                // buildItem11017.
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
                // Matches buildItem11018's label and tooltip; index 5 repeats the label.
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
                // Matches buildItem11019; index 5 repeats the label.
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
                // "Adicionar Legenda" is also the label of the Plot.Legend.ADD item in the legend
                // submenu; the two are separate command names and each carries its own resources.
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
                // Matches buildItem11021's label and tooltip.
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
                // Matches buildItem11022's label and tooltip.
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
                // The legend-position blocks get the all-null shape with only index 9 set, so
                // these names receive no text from this class.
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
                // Same all-null shape as the top position block.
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
                // Same all-null shape.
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
                // Same all-null shape as the other three positions.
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
                // View blocks also receive only index 9; any text for them comes from elsewhere.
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
                // Same all-null shape as VIEW0.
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
                // Same all-null shape.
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
                // Same all-null shape.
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
                // Plain "Nenhum" with no tilde, matching buildItem10979, which sets no mnemonic;
                // index 5 reads "Nenhuma Luz".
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
                // The digit in the name matches the label: LIGHT_1 gets "Luz1" in both index 0 and
                // index 5.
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
                // LIGHT_2 gets "Luz2" in index 0 and index 5.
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
                // LIGHT_3 gets "Luz3" in index 0 and index 5.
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
                // LIGHT_4 gets "Luz4" in index 0 and index 5.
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
                // Orientation defaults fill index 0 and 5 only; "Padrão" is the label
                // buildItem10971 uses.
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
                // Index 0 "Translação padrão" matches buildItem10973.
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
                // Index 0 "Tamanho padrão" matches buildItem10974.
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
                // All-null shape; this orientation name gets no text here.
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
                // The three add-label blocks share index 5 "Adicionar rótulo do eixo", while index
                // 0 and 1 tell the axis apart; slot 2 stays null.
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
                // The edit-label blocks share index 5 "Editar o rótulo do eixo"; index 1 names the
                // horizontal axis.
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
                // The remove-label blocks share index 5 "Remover rótulo do eixo".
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
                // Vertical add entry; index 0 and 1 match buildItem10998's label and tooltip.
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
                // Vertical edit entry; index 1 matches buildItem10999's tooltip.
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
                // Vertical remove entry; index 1 matches buildItem11000's tooltip.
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
                // Secondary-axis edit entry; index 5 is shared with the other edit blocks.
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
                // Secondary-axis remove entry; index 5 is shared with the other remove blocks.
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
                // Transform modes leave index 5 null but fill index 2; "(~P)" matches
                // buildItem11024's 'P'.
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
                // "Girar (~R)" with key string "rotate"; buildItem11025 uses mnemonic R.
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
                // The marked letter is A inside "(~A)", not the first letter of "Panorâmica";
                // buildItem11026 sets 'A'.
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
                // Index 2 "scale_plus" is also the key string of the zoom-in block below.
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
                // No tilde in "Zoom in", and buildItem11027 sets no mnemonic.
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
                // Key string "scale_minus"; no tilde and no mnemonic in buildItem11028.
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
                // The label keeps a space before the tilde, "( ~C)"; buildItem11029 uses "( C)"
                // with mnemonic 'C'.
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
                // Same label "Nenhum" as the Light.NONE block but a different name; index 2 is
                // "FreeCursor" and index 1 the selection-tool tooltip.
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
                // Index 0 and 1 equal buildItem11031's label and tooltip; index 2
                // "ExtendedFreeCursor".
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
                // Index 0 and 1 equal buildItem11033's strings; index 2 "ExtendedSnapDataCursor".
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
                // Index 0 and 1 equal buildItem11032's strings; index 2 "ExtendedSnapCursor".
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
                // Index 0, 1 and 5 all hold "Reiniciar visualizar", the label and tooltip
                // buildItem10989 also uses.
                command.setResources(new String[]{"Reiniciar visualizar", "Reiniciar visualizar", "defaxes", null, null, "Reiniciar visualizar", null, "WRITE", null, "default", null, null, null});
               if (existingCommand) {
                    WmiCommand.registerCommand(command);
               }
                
            }
        }

        // Sets the flag back to true after the last block, undoing the false set at the start, so
        // code that runs after this method sees it on again.
        WmiCommand.setAutoRegister(true);
    // The result does not depend on how many names were found; a run in which every lookup yields
    // null still returns true.
    return true;
    }

        /**
         *  Builds the plot menu into <code>menu</code>.
         *
         *  @param menu  An empty menu that needs to be built.
         */
        public void buildMenu(JMenu menu)
        {
            // Delegates everything, including the top-level text and mnemonic, to buildMenu1534,
            // so the caller's own menu receives them rather than a new wrapper.
            buildMenu1534(menu);
        }
        
        /**
         * Fills the top-level menu in fixed order: nine submenus, a separator, three submenus and
         * the scaling toggle item, a separator, two submenus, a separator and two final submenus.
         * Each submenu is a new JMenu filled by its builder before it is added, and it is added
         * whether or not its builder produced any items.
         */
        private void buildMenu1534(JMenu menuPlotMenu_1534)
        {
            // "Gráfico" contains no p, so Swing's default underline, the first case-insensitive
            // match of the mnemonic, falls on the parenthesized P.
            menuPlotMenu_1534.setText("Gráfico (P)");

            // setMnemonic(char) turns the letter into its key code; within this menu the submenu
            // letters S, Y, L, G, C, R, I, O, H, A, D, T, M, P and E and the item letter N are all
            // different.
            menuPlotMenu_1534.setMnemonic('P');

            // Both locals are reused for every child; each is reassigned before use, so no child
            // is added twice.
            JMenuItem menuItem;
            JMenu newMenu;
            
            
            // A fresh JMenu per submenu is required: a Swing component has one parent, so adding
            // the same instance again would move it instead of adding a second copy.
            newMenu = new JMenu();
            buildMenu1535(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1536(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1537(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1538(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1539(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1540(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1541(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1542(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1543(newMenu);
            menuPlotMenu_1534.add(newMenu);
            // First separator, after the nine submenus that set style, symbol, line, grid, colour,
            // transparency, gloss, orientation and lighting.
            menuPlotMenu_1534.addSeparator();
            newMenu = new JMenu();
            buildMenu1544(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1546(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1548(newMenu);
            menuPlotMenu_1534.add(newMenu);
            // The scaling toggle is a plain item among the submenus, so it goes through the same
            // null check as items inside them.
            menuItem = buildItem11023(menuPlotMenu_1534);
            if (menuItem != null) {
                menuPlotMenu_1534.add(menuItem);
            }
            // Separator between the axes, legend, title and scaling group and the manipulator and
            // probe submenus.
            menuPlotMenu_1534.addSeparator();
            newMenu = new JMenu();
            buildMenu1549(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1550(newMenu);
            menuPlotMenu_1534.add(newMenu);
            // Last separator, ahead of the animation and export submenus.
            menuPlotMenu_1534.addSeparator();
            newMenu = new JMenu();
            buildMenu1551(newMenu);
            menuPlotMenu_1534.add(newMenu);
            newMenu = new JMenu();
            buildMenu1552(newMenu);
            menuPlotMenu_1534.add(newMenu);
}

        /**
         * Style submenu with ten items in fixed order and no separators; an item whose builder
         * returns null leaves no gap, the next one simply follows.
         */
        private void buildMenu1535(JMenu menuStyleMenu_1535)
        {
            // With mnemonic S the first case-insensitive match is the s at index 1 of "Estilos",
            // so that letter is underlined rather than the parenthesized S.
            menuStyleMenu_1535.setText("Estilos...(S)");

            menuStyleMenu_1535.setMnemonic('S');

            JMenuItem menuItem;
            
            
            // Each builder gets the submenu so it can hand it to the command along with the item;
            // the result is added only when non-null.
            menuItem = buildItem10904(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10905(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10906(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10907(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10908(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10909(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10910(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10911(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10912(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

            menuItem = buildItem10913(menuStyleMenu_1535);
            if (menuItem != null) {
                menuStyleMenu_1535.add(menuItem);
            }

        }

        /**
         * Builds the polygon-with-outline entry; like every item builder here it returns null when
         * the proxy lookup or item creation gives nothing, and the caller then leaves the entry
         * out.
         */
        private JMenuItem buildItem10904(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.PATCH";
            // Same name whose resources loadCommands replaced, so both methods reach this command
            // through one key string.
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The command creates the item from the label, so the kind of JMenuItem is decided
                // by the command; a null result skips all wiring below.
                menuItem = command.createMenuItem("Polígono com Linha de Contorno");
                if (menuItem != null) {
                    // The command becomes the item's ActionListener, so choosing the item calls
                    // its actionPerformed; this compiles only because WmiCommand implements
                    // ActionListener.
                    menuItem.addActionListener(command);
                    // Same text as index 1 of this command's resources in loadCommands.
                    menuItem.setToolTipText("Estilo de gráfico polígono com linha de contorno");

                    // Called last, once label, listener and tooltip are in place; it receives both
                    // the parent menu and the new item.
                    command.addMenuListeners(menu, menuItem);
                }
            }
            // Null when either the proxy or the item was missing, which the caller treats as "no
            // entry".
            return menuItem;
        }

        /**
         * Polygon entry without mnemonic: the label has no parenthesized letter and loadCommands
         * marks none for this name, so setMnemonic is never called.
         */
        private JMenuItem buildItem10905(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.PATCHNOGRID";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Polígono");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico polígono");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10906(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.LINE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The label shows the letter in parentheses; loadCommands gives this name the same
                // text with a tilde, "Reta (~L)".
                menuItem = command.createMenuItem("Reta (L)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico de reta");
                    // The first L or l in "Reta (L)" is the parenthesized one at index 6, so
                    // Swing's default underline falls there.
                    menuItem.setMnemonic('L');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10907(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.POINT";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // Label matches loadCommands' "Ponto (~O)" without the tilde.
                menuItem = command.createMenuItem("Ponto (O)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico com pontos");
                    // The first case-insensitive match for O is the lowercase o at index 1 of
                    // "Ponto", so the default underline falls there rather than on the
                    // parenthesized O.
                    menuItem.setMnemonic('O');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10908(JMenu menu)
        {
            JMenuItem menuItem = null;
            // loadCommands sets no resources for this name, so the label, tooltip and mnemonic
            // written here are all this class supplies for it.
            String commandName = "Plot.Style._POINTLINE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Ponto e Reta ( P)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo gráfico ponto da reta");
                    // The first match for P is the capital P at index 0, ahead of the one inside
                    // "( P)".
                    menuItem.setMnemonic('P');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        /**
         * Surface-with-line entry; label and tooltip match the SURFACE resources, and no mnemonic
         * is set.
         */
        private JMenuItem buildItem10909(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.SURFACE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Superfície com Reta");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico de superfície com reta");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        /**
         * Plain surface entry; no mnemonic because neither this label nor the matching resource
         * label carries a letter.
         */
        private JMenuItem buildItem10910(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.SURFACENOGRID";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Superfície");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico de superfície");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        /**
         * Surface-with-contour entry; strings match the SURFACECONTOUR block.
         */
        private JMenuItem buildItem10911(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Style.SURFACECONTOUR";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Superfície com Contorno");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico de superfície com contorno");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10912(JMenu menu)
        {
            JMenuItem menuItem = null;
            // loadCommands has no block for this name, so this builder's label and tooltip are the
            // only text this class gives it.
            String commandName = "Plot.Style.CONTOUR";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Contorno");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico com contorno");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10913(JMenu menu)
        {
            JMenuItem menuItem = null;
            // Another name without a loadCommands block; if the registry has no proxy for it, the
            // style menu simply ends after the contour entry.
            String commandName = "Plot.Style.HIDDEN";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Oculto");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Estilo de gráfico oculto");

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        /**
         * Symbol submenu: ten symbol items, a separator and the default symbol, then another
         * separator and the symbol-size item.
         */
        private void buildMenu1536(JMenu menuSymbolMenu_1536)
        {
            // "Símbolo" has no y, so the underline falls on the parenthesized Y.
            menuSymbolMenu_1536.setText("Símbolo (Y)");

            menuSymbolMenu_1536.setMnemonic('Y');

            JMenuItem menuItem;
            
            
            menuItem = buildItem10914(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10915(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10916(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10917(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10918(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10919(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10920(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10921(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10922(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuItem = buildItem10923(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            // Separators are added unconditionally, even when the items on either side came back
            // null.
            menuSymbolMenu_1536.addSeparator();
            menuItem = buildItem10924(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

            menuSymbolMenu_1536.addSeparator();
            menuItem = buildItem10925(menuSymbolMenu_1536);
            if (menuItem != null) {
                menuSymbolMenu_1536.add(menuItem);
            }

        }

        /**
         * Symbol items set no tooltips; this one has no loadCommands block, so only the label and
         * 'A' come from this class.
         */
        private JMenuItem buildItem10914(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol._ASTERISK";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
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

        private JMenuItem buildItem10915(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol._DIAGONALCROSS";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The first D is at index 5, the start of "Diagonal".
                menuItem = command.createMenuItem("Cruz Diagonal (D)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('D');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10916(JMenu menu)
        {
            JMenuItem menuItem = null;
            // Name shared with the loadCommands symbol box block, whose index 0 marks the same B.
            String commandName = "Plot.Symbol.BOX";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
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

        private JMenuItem buildItem10917(JMenu menu)
        {
            JMenuItem menuItem = null;
            // The ó in "Sólida" is a different character from o, so the first match for O is the
            // parenthesized one at the end.
            String commandName = "Plot.Symbol._SOLIDBOX";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Caixa (Sólida) (O)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('O');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10918(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.CIRCLE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // No parentheses in the label; mnemonic C matches the first letter, in line with
                // the "~Círculo" resource label.
                menuItem = command.createMenuItem("Círculo");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('C');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10919(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol._SOLIDCIRCLE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Círculo (Sólido) (I)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('I');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10920(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.CROSS";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The lowercase r at index 1 of "Cruz" is the first case-insensitive match for R,
                // so it gets the default underline.
                menuItem = command.createMenuItem("Cruz (R)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('R');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10921(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.DIAMOND";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // "Losango" contains no m, so the parenthesized M is underlined.
                menuItem = command.createMenuItem("Losango (M)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('M');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10922(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol._SOLIDDIAMOND";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The first match for L is the capital L at index 0.
                menuItem = command.createMenuItem("Losango (Sólido) (L)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('L');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10923(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.POINT";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // Mnemonic P matches the first letter; the resources for this name mark the same
                // letter.
                menuItem = command.createMenuItem("Ponto (P)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('P');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10924(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.DEFAULT";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // "Padrão" has no f, so the parenthesized F is the underline target; the resources
                // mark F as well.
                menuItem = command.createMenuItem("Padrão (F)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('F');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10925(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Symbol.SYMBOLSIZE";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The S at index 11, the start of "Símbolo", is the first match, ahead of the
                // parenthesized S.
                menuItem = command.createMenuItem("Tamanho do Símbolo... (S)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('S');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        /**
         * Line-style submenu: seven styles, a separator and the default style, then another
         * separator and the thickness item.
         */
        private void buildMenu1537(JMenu menuLinestyleMenu_1537)
        {
            // Same text and mnemonic as the line item in the style submenu, but the two sit in
            // different menus, so their letters do not compete.
            menuLinestyleMenu_1537.setText("Reta (L)");

            menuLinestyleMenu_1537.setMnemonic('L');

            JMenuItem menuItem;
            
            
            menuItem = buildItem10926(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10927(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10928(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10929(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10930(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10931(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuItem = buildItem10932(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuLinestyleMenu_1537.addSeparator();
            menuItem = buildItem10933(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

            menuLinestyleMenu_1537.addSeparator();
            menuItem = buildItem10934(menuLinestyleMenu_1537);
            if (menuItem != null) {
                menuLinestyleMenu_1537.add(menuItem);
            }

        }

        private JMenuItem buildItem10926(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Linestyle.SOLID";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The mnemonic matches the first letter of "Sólido".
                menuItem = command.createMenuItem("Sólido (S)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('S');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10927(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Linestyle.DOT";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // Same underline case as the point style: the o at index 1 of "Ponto" is matched
                // first.
                menuItem = command.createMenuItem("Ponto (O)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('O');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10928(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Linestyle.DASH";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // The a at index 2 of "Traço" is the first match for A.
                menuItem = command.createMenuItem("Traço (A)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('A');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10929(JMenu menu)
        {
            JMenuItem menuItem = null;
            String commandName = "Plot.Linestyle.DASHDOT";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                // Neither "Traço" nor "Ponto" contains h, so the parenthesized H is underlined.
                menuItem = command.createMenuItem("Traço Ponto (H)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('H');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

        private JMenuItem buildItem10930(JMenu menu)
        {
            JMenuItem menuItem = null;
            // No loadCommands block exists for this name; the label's first L is at index 6, the
            // start of "Longo".
            String commandName = "Plot.Linestyle._LONGDASH";
            WmiCommand command = WmiCommand.getCommandProxy(commandName, true);
            if (command != null) {
                menuItem = command.createMenuItem("Traço Longo (L)");
                if (menuItem != null) {
                    menuItem.addActionListener(command);
                    menuItem.setMnemonic('L');

                    command.addMenuListeners(menu, menuItem);
                }
            }
            return menuItem;
        }

    /**
     * Same steps as the earlier builders, written with the name passed inline instead of through a
     * separate local.
     */
    private JMenuItem buildItem10931(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (cmd != null) {
            // ç is not c, so "Espaço Traço" offers no match and the underline for C falls on the
            // parenthesized letter.
            newItem = cmd.createMenuItem("Espaço Traço (C)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('C');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10932(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (cmd != null) {
            // The t at index 10 in "Ponto" is the first match for T.
            newItem = cmd.createMenuItem("Espaço Ponto (T)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('T');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10933(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (cmd != null) {
            // The d at index 3 of "Padrão" comes before the parenthesized D.
            newItem = cmd.createMenuItem("Padrão (D)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('D');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10934(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (cmd != null) {
            // No w appears before the parentheses, so W is underlined there.
            newItem = cmd.createMenuItem("Largura da Reta... (W)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('W');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    /**
     * Grid-style submenu with two items and no separator; the extra locals declared here play no
     * part in the build.
     */
    private void buildMenu1538(JMenu menu)
    {
        // The first g is the G of "Grade" at index 10.
        menu.setText("Estilo de Grade (G)");
        menu.setMnemonic('G');
        JMenuItem newItem = null;

        JMenuItem irule;
        JMenu subMenu = null;
        JMenu subSubMenu;
        subMenu = null;
        newItem = buildItem10935(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10936(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
    }

    private JMenuItem buildItem10935(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (cmd != null) {
            // Mnemonic R matches the first letter; loadCommands marks R for this name too.
            newItem = cmd.createMenuItem("Retangular (R)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('R');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10936(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (cmd != null) {
            // Mnemonic T matches the first letter; no tooltip is set.
            newItem = cmd.createMenuItem("Triangular (T)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('T');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    /**
     * Colour submenu: seven shading and default entries, a separator, then fifteen named colours;
     * the eighteen mnemonics used here are all different letters.
     */
    private void buildMenu1539(JMenu menu)
    {
        // Mnemonic C matches the first letter of "Cor".
        menu.setText("Cor... (C)");
        menu.setMnemonic('C');
        JMenuItem newItem = null;

        JMenuItem irule;
        JMenu subMenu = null;
        JMenu subSubMenu;
        subMenu = null;
        newItem = buildItem10937(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10938(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10939(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10940(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10941(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10942(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10943(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        // Divides the shading modes and the default and no-colour entries from the fixed colours.
        menu.addSeparator();
        newItem = buildItem10944(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10945(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10946(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10947(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10948(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10949(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10950(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10951(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10952(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10953(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10954(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10955(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10956(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10957(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10958(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
    }

    private JMenuItem buildItem10937(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (cmd != null) {
            // Mnemonic X matches the first character of "XY".
            newItem = cmd.createMenuItem("XY (X)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('X');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10938(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (cmd != null) {
            // No mnemonic for this shading mode, nor for the two that follow.
            newItem = cmd.createMenuItem("XYZ");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10939(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (cmd != null) {
            // Single-letter label with no mnemonic.
            newItem = cmd.createMenuItem("Z");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10940(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (cmd != null) {
            // The hue variant of Z shading; no mnemonic or tooltip.
            newItem = cmd.createMenuItem("Z (Hue)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10941(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (cmd != null) {
            // Greyscale variant; the label mixes the letter Z with Portuguese text.
            newItem = cmd.createMenuItem("Z (Escala de cinza)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10942(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (cmd != null) {
            // The d at index 7 of "Padrão" is the first match for D.
            newItem = cmd.createMenuItem("Cor Padrão (D)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('D');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10943(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (cmd != null) {
            // "Sem Cores" contains no n, so the parenthesized N is underlined.
            newItem = cmd.createMenuItem("Sem Cores (N)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('N');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10944(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (cmd != null) {
            // "Azul" has no b, so B is underlined in the parentheses.
            newItem = cmd.createMenuItem("Azul (B)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('B');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10945(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (cmd != null) {
            // "Preto" has no l, so the parenthesized L is underlined.
            newItem = cmd.createMenuItem("Preto (L)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('L');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10946(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (cmd != null) {
            // Mnemonic C matches the first letter of "Ciano".
            newItem = cmd.createMenuItem("Ciano (C)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('C');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10947(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (cmd != null) {
            // "Dourada" has no t, so T is underlined in the parentheses.
            newItem = cmd.createMenuItem("Dourada (T)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('T');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10948(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (cmd != null) {
            // The a at index 4 of "Cinza" is the first match for A.
            newItem = cmd.createMenuItem("Cinza (A)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('A');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10949(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (cmd != null) {
            // "Verde" has no g, so the parenthesized G is underlined.
            newItem = cmd.createMenuItem("Verde (G)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('G');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10950(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (cmd != null) {
            // "Laranja" has no o, so the parenthesized O is underlined.
            newItem = cmd.createMenuItem("Laranja (O)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('O');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10951(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (cmd != null) {
            // The r at index 2 of "Vermelho" is the first match for R.
            newItem = cmd.createMenuItem("Vermelho (R)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('R');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10952(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (cmd != null) {
            // "Amarelo" has no y, so the parenthesized Y is underlined.
            newItem = cmd.createMenuItem("Amarelo (Y)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('Y');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10953(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (cmd != null) {
            // The z in "Azul", index 10, is the first match for Z.
            newItem = cmd.createMenuItem("Niagara Azul (Z)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('Z');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10954(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (cmd != null) {
            // "Niagara Anis" has no e, so E is underlined in the parentheses.
            newItem = cmd.createMenuItem("Niagara Anis (E)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('E');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10955(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (cmd != null) {
            // "Niagara Vinho" has no u, so the parenthesized U is underlined.
            newItem = cmd.createMenuItem("Niagara Vinho (U)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('U');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10956(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (cmd != null) {
            // No f before the parentheses, so F is underlined there.
            newItem = cmd.createMenuItem("Niagara Verde (F)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('F');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10957(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (cmd != null) {
            // No v before the parentheses, so V is underlined there.
            newItem = cmd.createMenuItem("Niagara Azul Marinho (V)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('V');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10958(JMenu menu)
    {
        JMenuItem newItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (cmd != null) {
            // No p before the parentheses, so P is underlined there.
            newItem = cmd.createMenuItem("Niagara Roxo (P)");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setMnemonic('P');
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    /**
     * Transparency submenu: five preset values, a separator, then the item with the general
     * "Configurar..." label.
     */
    private void buildMenu1540(JMenu menu)
    {
        // The r at index 1 of "Transparência" is the first match for R.
        menu.setText("Transparência(R)");
        menu.setMnemonic('R');
        JMenuItem newItem = null;

        JMenuItem irule;
        JMenu subMenu = null;
        JMenu subSubMenu;
        subMenu = null;
        newItem = buildItem10959(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10960(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10961(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10962(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        newItem = buildItem10963(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
        menu.addSeparator();
        newItem = buildItem10964(menu);
        if (newItem != null) {
            menu.add(newItem);
        }
    }

    private JMenuItem buildItem10959(JMenu menu)
    {
        JMenuItem newItem = null;
        // The name suffix is the value times 100: suffix 00 goes with the tooltip value 0.0, while
        // the label writes it with a decimal comma as "0,0.".
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("0,0.");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setToolTipText("Configurar transparência=0.0");
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10960(JMenu menu)
    {
        JMenuItem newItem = null;
        // Suffix 25 pairs with 0.25: 0.25 times 100 is 25.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("0,25.");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setToolTipText("Configurar transparência=0.25");
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10961(JMenu menu)
    {
        JMenuItem newItem = null;
        // Suffix 50 pairs with 0.5, written "0,5." in the label.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("0,5.");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setToolTipText("Configurar transparência=0.5");
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10962(JMenu menu)
    {
        JMenuItem newItem = null;
        // Suffix 75 pairs with 0.75.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("0,75.");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setToolTipText("Configurar transparência=0.75");
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10963(JMenu menu)
    {
        JMenuItem newItem = null;
        // Suffix 100 pairs with 1.0, the top of the five presets from 0.0 to 1.0 in steps of 0.25.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (cmd != null) {
            newItem = cmd.createMenuItem("1,0.");
            if (newItem != null) {
                newItem.addActionListener(cmd);
                newItem.setToolTipText("Configurar transparência=1.0");
                cmd.addMenuListeners(menu, newItem);
            }
        }
        return newItem;
    }

    private JMenuItem buildItem10964(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // The name without a numeric suffix goes with the general "Configurar..." label instead of
        // a preset value.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Configurar...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar Transparência");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Gloss submenu with the same layout as transparency: five presets, a separator and the
     * setting item; the unused submenuBuilder local plays no part.
     */
    private void buildMenu1541(JMenu menu) {
        // The i at index 2 of "Brilho" is the first match for I.
        menu.setText("Brilho (I)");
        menu.setMnemonic('I');
        JMenuItem menuItem = null;
        WmiMenuBuilder submenuBuilder = null;
        menuItem = this.buildItem10965(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10966(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10967(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10968(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10969(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = this.buildItem10970(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    private JMenuItem buildItem10965(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Same suffix rule as transparency: 00 pairs with the value 0.0 shown in the tooltip.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("0,0.");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho =0.0");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10966(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Suffix 25 pairs with 0.25.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("0,25.");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho =0.25");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10967(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Suffix 50 pairs with 0.5.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("0,5.");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho =0.5");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10968(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Suffix 75 pairs with 0.75.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("0,75.");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho =0.75");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10969(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Suffix 100 pairs with 1.0.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("1,0.");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho =1.0");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10970(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Unsuffixed name for the general setting entry, as in the transparency submenu.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Configurar...");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Configurar brilho");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Orientation submenu: seven items, a separator, then the projection item; none sets a tooltip
     * or mnemonic.
     */
    private void buildMenu1542(JMenu menu) {
        // Mnemonic O matches the first letter of "Orientação".
        menu.setText("Orientação (O)");
        menu.setMnemonic('O');
        JMenuItem menuItem = null;
        WmiMenuBuilder submenuBuilder = null;
        menuItem = this.buildItem10971(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10972(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10973(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10974(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10975(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10976(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10977(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = this.buildItem10978(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    private JMenuItem buildItem10971(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Label equals index 0 of this name's resources in loadCommands.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Padrão");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10972(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (wmiCommand != null) {
            // Label equals index 0 of the DEFAULT_ROTATION resources.
            menuItem = wmiCommand.createMenuItem("Rotação padrão");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10973(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (wmiCommand != null) {
            // Label equals index 0 of the DEFAULT_TRANSLATION resources.
            menuItem = wmiCommand.createMenuItem("Translação padrão");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10974(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (wmiCommand != null) {
            // Label equals index 0 of the DEFAULT_SCALE resources.
            menuItem = wmiCommand.createMenuItem("Tamanho padrão");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10975(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Axis orientation names have no loadCommands block; this label is all the text this class
        // gives them.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Eixo X");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10976(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Same pattern as the X axis entry.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Eixo Y");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10977(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Same pattern as the X axis entry.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Eixo Z");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10978(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Placed after the separator; no resources for this name in loadCommands.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Projeção");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Lighting submenu with six items and no separator.
     */
    private void buildMenu1543(JMenu menu) {
        // "Iluminação" has no h, so the parenthesized H is underlined.
        menu.setText("Iluminação (H)");
        menu.setMnemonic('H');
        JMenuItem menuItem = null;
        WmiMenuBuilder submenuBuilder = null;
        menuItem = this.buildItem10979(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10980(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10981(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10982(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10983(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10984(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    private JMenuItem buildItem10979(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Label matches the plain "Nenhum" given to this name in loadCommands, which marks no
        // letter.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Nenhum");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10980(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Label matches the "Luz1" resource label for this name.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Luz1");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10981(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Label matches the "Luz2" resource label.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Luz2");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10982(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Label matches the "Luz3" resource label.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Luz3");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10983(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Label matches the "Luz4" resource label.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Luz4");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10984(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Label "Usuário" matches the escaped index 0 for this name in loadCommands.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Usuário");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Axes submenu: four axis styles, a separator, reset view, a separator, properties, a
     * separator, four second-axis items, a separator, the labels submenu, a separator and two
     * gridline items.
     */
    private void buildMenu1544(JMenu menu) {
        // "Eixos" has no a, so the parenthesized A is underlined.
        menu.setText("Eixos (A)");
        menu.setMnemonic('A');
        JMenuItem menuItem = null;
        WmiMenuBuilder submenuBuilder = null;
        menuItem = this.buildItem10985(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10986(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10987(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10988(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = this.buildItem10989(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = this.buildItem10990(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = this.buildItem10991(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10992(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10993(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem10994(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        // The labels submenu is built completely before it is attached, and it is attached
        // whatever its builder produced.
        JMenu subMenu = new JMenu();
        buildMenu1545(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        menuItem = this.buildItem11007(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = this.buildItem11008(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    private JMenuItem buildItem10985(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // This menu uses the 3D axis-style names; the wording, tooltip and N mnemonic match the
        // NORMAL3D resources.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Normal (N)");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Estilo de eixo normal");
                menuItem.setMnemonic('N');
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10986(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // 3D box style; tooltip and B mnemonic match the BOX3D resources.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Em caixa (B)");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Estilo de eixo em caixa");
                menuItem.setMnemonic('B');
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10987(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // 3D frame style; tooltip and F mnemonic match the FRAME3D resources.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Emoldurado (F)");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Estilo de eixo em moldura");
                menuItem.setMnemonic('F');
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10988(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // 3D no-axes style with 'O', so it does not share a letter with Normal's 'N'.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Nenhum (O)");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Nenhum estilo de eixo");
                menuItem.setMnemonic('O');
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10989(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Label and tooltip both read "Reiniciar visualizar", the same text as this name's index 0
        // and 1.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Reiniciar visualizar");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Reiniciar visualizar");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10990(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (wmiCommand != null) {
            // The mnemonic matches the first letter of "Propriedades".
            menuItem = wmiCommand.createMenuItem("Propriedades...(P)");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Alterar propriedades dos eixos");
                menuItem.setMnemonic('P');
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10991(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Label and tooltip are identical; no mnemonic.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Criar o segundo eixo");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Criar o segundo eixo");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10992(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Label and tooltip are identical; no mnemonic.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Remover o segundo eixo");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Remover o segundo eixo");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10993(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // First of the two move-to-axis items; label and tooltip are identical.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Mover para o primeiro eixo");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Mover para o primeiro eixo");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10994(JMenu parentMenu) {
        JMenuItem menuItem = null;
        // Second move-to-axis item; label and tooltip are identical.
        WmiCommand wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (wmiCommand != null) {
            menuItem = wmiCommand.createMenuItem("Mover para o segundo eixo");
            if (menuItem != null) {
                menuItem.addActionListener(wmiCommand);
                menuItem.setToolTipText("Mover para o segundo eixo");
                wmiCommand.addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }

  /**
   * Labels submenu: four groups of three entries (horizontal, vertical, Z and secondary),
   * separated from each other; it gets text but no mnemonic.
   */
  private void buildMenu1545(JMenu menu) {
         menu.setText ("R\u00f3tulos");

         WmiCommand command = null;
         JMenuItem item = null;

         item = buildItem10995(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem10996(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem10997(menu);
         if (item != null)
         {
            menu.add (item);
         }

     // Separates the horizontal group from the vertical group; added even if items around it were
     // skipped.
     menu.addSeparator ();

         item = buildItem10998(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem10999(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11000(menu);
         if (item != null)
         {
            menu.add (item);
         }

     // Separates the vertical group from the Z group.
     menu.addSeparator ();

         item = buildItem11001(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11002(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11003(menu);
         if (item != null)
         {
            menu.add (item);
         }

     // Separates the Z group from the secondary-axis group.
     menu.addSeparator ();

         item = buildItem11004(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11005(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11006(menu);
         if (item != null)
         {
            menu.add (item);
         }

  }

  private JMenuItem buildItem10995(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Same name and label as the ADD0X block in loadCommands; no mnemonic is set for any
         // label entry.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.ADD0X", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar na horizontal");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar o r\u00f3tulo do eixo");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem10996(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the EDIT0X resources.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.EDIT0X", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar na horizontal");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar o r\u00f3tulo do eixo horizontal");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem10997(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the REMOVE0X resources.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.REMOVE0X", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover na horizontal");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover o r\u00f3tulo do eixo horizontal");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem10998(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the ADD0Y resources.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.ADD0Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar na vertical");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar o r\u00f3tulo de eixo vertical");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem10999(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the EDIT0Y resources.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.EDIT0Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar na vertical");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar r\u00f3tulo de eixo vertical");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11000(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the REMOVE0Y resources.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.REMOVE0Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover na vertical");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover o r\u00f3tulo de eixo vertical");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11001(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // The Z-axis label names have no loadCommands block, so these three items carry only the
         // text written here.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.ADD0Z", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar Z");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar r\u00f3tulo de eixo Z");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11002(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Same situation as the Z add entry.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.EDIT0Z", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar Z");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar r\u00f3tulo de eixo Z");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11003(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Same situation as the Z add entry.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.REMOVE0Z", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover Z");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover r\u00f3tulo de eixo Z");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11004(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the ADD1Y resources.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.ADD1Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar secund\u00e1rio");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar r\u00f3tulo do eixo secund\u00e1rio");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11005(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the EDIT1Y resources.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.EDIT1Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar secund\u00e1rio");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar r\u00f3tulo do eixo secund\u00e1rio");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11006(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the REMOVE1Y resources.
         command = WmiCommand.getCommandProxy ("Plot.Axes.Labels.REMOVE1Y", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover secund\u00e1rio");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover r\u00f3tulo do eixo secund\u00e1rio");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11007(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.DEFAULT_GRIDLINES", true);
         if (command != null)
         {
             // The first g is the G of "Grade" at index 19, ahead of the parenthesized one.
             item = command.createMenuItem("Alternar Linhas de Grade (G)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Alternar linhas de grade");
                 item.setMnemonic ('G');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11008(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Axes.GRIDLINE_PROPERTIES", true);
         if (command != null)
         {
             // The L of "Linhas" at index 16 is the first match for L.
             item = command.createMenuItem("Propriedades de Linhas de Grade (L)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Alterar propriedades das linhas de grade");
                 item.setMnemonic ('L');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  /**
   * Legend submenu: four items and then the position submenu, with no separator.
   */
  private void buildMenu1546(JMenu menu) {
         // The d at index 5 of "Legenda" is the first match for D.
         menu.setText ("Legenda (D)");

         menu.setMnemonic ('D');


         WmiCommand command = null;
         JMenuItem item = null;

         item = buildItem11009(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11010(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11011(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11012(menu);
         if (item != null)
         {
            menu.add (item);
         }

         // The position submenu is built completely before it is added as the last child.
         JMenu subMenu = new JMenu ();
         buildMenu1547 (subMenu);
         menu.add (subMenu);


  }

  private JMenuItem buildItem11009(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.SHOW", true);
         if (command != null)
         {
             // Mnemonic S matches the first letter of "Mostrar"? No: "Mostrar" has an s at index
             // 2, which is the first match and takes the default underline.
             item = command.createMenuItem("Mostrar Legenda (S)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setMnemonic ('S');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11010(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.EDIT", true);
         if (command != null)
         {
             // Mnemonic E matches the first letter of "Editar".
             item = command.createMenuItem("Editar Legenda... (E)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setMnemonic ('E');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11011(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.ADD", true);
         if (command != null)
         {
             // No mnemonic or tooltip for adding or removing a legend.
             item = command.createMenuItem("Adicionar Legenda");
             if (item != null)
             {
                 item.addActionListener (command);
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11012(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.REMOVE", true);
         if (command != null)
         {
             // Same bare setup as the add entry above.
             item = command.createMenuItem("Remover Legenda");
             if (item != null)
             {
                 item.addActionListener (command);
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  /**
   * Position submenu with four items and no separator.
   */
  private void buildMenu1547(JMenu menu) {
         // Mnemonic P matches the first letter of "Posição".
         menu.setText ("Posi\u00e7\u00e3o (P)");

         menu.setMnemonic ('P');


         WmiCommand command = null;
         JMenuItem item = null;

         item = buildItem11013(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11014(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11015(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11016(menu);
         if (item != null)
         {
            menu.add (item);
         }

  }

  private JMenuItem buildItem11013(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.LegendPosition._TOP", true);
         if (command != null)
         {
             item = command.createMenuItem("Parte Superior");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Parte Superior");
                 // setMnemonic(char) turns a lowercase letter into its uppercase key code, so 't'
                 // acts as T; the first t in "Parte Superior", index 3, takes the default
                 // underline.
                 item.setMnemonic ('t');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11014(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.LegendPosition._BOTTOM", true);
         if (command != null)
         {
             item = command.createMenuItem("Parte Inferior (B)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Parte Inferior");
                 // "Parte Inferior" has no b, so the parenthesized B is underlined.
                 item.setMnemonic ('B');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11015(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.LegendPosition._LEFT", true);
         if (command != null)
         {
             item = command.createMenuItem("Esquerda (F)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Esquerda");
                 // "Esquerda" has no f, so the parenthesized F is underlined.
                 item.setMnemonic ('F');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11016(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         command = WmiCommand.getCommandProxy ("Plot.Legend.LegendPosition._RIGHT", true);
         if (command != null)
         {
             item = command.createMenuItem("Direita (R)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Direita");
                 // The r at index 2 of "Direita" is the first match for R.
                 item.setMnemonic ('R');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  /**
   * Title submenu: three title items, a separator, then three caption items.
   */
  private void buildMenu1548(JMenu menu) {
         // Mnemonic T matches the first letter of "Título".
         menu.setText ("T\u00edtulo (T)");

         menu.setMnemonic ('T');


         WmiCommand command = null;
         JMenuItem item = null;

         item = buildItem11017(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11018(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11019(menu);
         if (item != null)
         {
            menu.add (item);
         }

     menu.addSeparator ();

         item = buildItem11020(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11021(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11022(menu);
         if (item != null)
         {
            menu.add (item);
         }

  }

  private JMenuItem buildItem11017(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the ADDTITLE resources in loadCommands.
         command = WmiCommand.getCommandProxy ("Plot.Title.ADDTITLE", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar T\u00edtulo");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar t\u00edtulo");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11018(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the EDITTITLE resources.
         command = WmiCommand.getCommandProxy ("Plot.Title.EDITTITLE", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar T\u00edtulo");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar t\u00edtulo");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11019(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the REMOVETITLE resources.
         command = WmiCommand.getCommandProxy ("Plot.Title.REMOVETITLE", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover T\u00edtulo");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover t\u00edtulo");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11020(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Caption entries use "Legenda" in their text, the same word as the legend submenu, but
         // with the caption command names.
         command = WmiCommand.getCommandProxy ("Plot.Title.ADDCAPTION", true);
         if (command != null)
         {
             item = command.createMenuItem("Adicionar Legenda");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Adicionar legenda");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11021(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the EDITCAPTION resources.
         command = WmiCommand.getCommandProxy ("Plot.Title.EDITCAPTION", true);
         if (command != null)
         {
             item = command.createMenuItem("Editar Legenda");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Editar legenda");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11022(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // Label and tooltip match the REMOVECAPTION resources.
         command = WmiCommand.getCommandProxy ("Plot.Title.REMOVECAPTION", true);
         if (command != null)
         {
             item = command.createMenuItem("Remover Legenda");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Remover legenda");
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  private JMenuItem buildItem11023(JMenu menu) {
         JMenuItem item = null;
         WmiCommand command = null;
         // The only item built directly into the top-level menu; its caller passes that menu as
         // the parent.
         command = WmiCommand.getCommandProxy ("Plot.SCALING", true);
         if (command != null)
         {
             item = command.createMenuItem("Escala Vinculada (N)");
             if (item != null)
             {
                 item.addActionListener (command);
                 item.setToolTipText ("Alternar escala vinculada");
                 // The n at index 9, inside "Vinculada", is the first match for N, ahead of the
                 // parenthesized one.
                 item.setMnemonic ('N');
                 command.addMenuListeners(menu, item);
             }
         }
         return item;
  }

  /**
   * Manipulator submenu with six mode items and no separator.
   */
  private void buildMenu1549(JMenu menu) {
         // Mnemonic M matches the first letter of "Manipulador".
         menu.setText ("Manipulador (M)");

         menu.setMnemonic ('M');


         WmiCommand command = null;
         JMenuItem item = null;

         item = buildItem11024(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11025(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11026(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11027(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11028(menu);
         if (item != null)
         {
            menu.add (item);
         }

         item = buildItem11029(menu);
         if (item != null)
         {
            menu.add (item);
         }

  }

    /**
     * The Brazilian Portuguese plot menu definition for Jackalope Unix builds.
     */
    // Construction 11024 - JMenuItem
    private javax.swing.JMenuItem buildItem11024(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // Label and tooltip match the MODE_PPROBE resources, whose index 0 marks the same P.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ponto de Verificação (P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ponto de verificação");
                menuItem.setMnemonic('P');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11025 - JMenuItem
    private javax.swing.JMenuItem buildItem11025(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // The r at index 2 of "Girar" is the first match for R.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Girar (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Girar o gráfico");
                menuItem.setMnemonic('R');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11026 - JMenuItem
    private javax.swing.JMenuItem buildItem11026(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // The a at index 1 of "Panorâmica" is the first match for A.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Panorâmica (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Panorâmica");
                menuItem.setMnemonic('A');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11027 - JMenuItem
    private javax.swing.JMenuItem buildItem11027(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // No mnemonic, matching the plain "Zoom in" resource label.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Zoom in");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom in");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11028 - JMenuItem
    private javax.swing.JMenuItem buildItem11028(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // No mnemonic, matching the plain "Zoom out" resource label.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Zoom out");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom out");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11029 - JMenuItem
    private javax.swing.JMenuItem buildItem11029(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (command != null) {
            // Mnemonic C matches the first letter of "Clicar"; the label keeps the space inside "(
            // C)".
            menuItem = command.createMenuItem("Clicar e Arrastar ( C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Executar clicar e arrastar o código");
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 1550 - JMenu
    private void buildMenu1550(javax.swing.JMenu parent) {
        // Probe submenu with four items and no separator.
        parent.setText("Informação para Verificação");
        // setMnemonic(char) turns 'p' into the key code for P; the first p in the label is in
        // "para" at index 11.
        parent.setMnemonic('p');
        javax.swing.JMenuItem menuItem = null;
        menuItem = buildItem11030(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11031(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11032(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11033(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

    }

    // Construction 11030 - JMenuItem
    private javax.swing.JMenuItem buildItem11030(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // Label and tooltip match the PROBE_NONE resources.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Nenhum");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ferramenta de Seleção");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11031 - JMenuItem
    private javax.swing.JMenuItem buildItem11031(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // Label and tooltip match the PROBE_CURSOR resources.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Posição do cursor");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Posição do cursor nas coordenadas gráfica");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11032 - JMenuItem
    private javax.swing.JMenuItem buildItem11032(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // Listed third here, although loadCommands handles this name after the near-datum one; the
        // order of menu entries comes only from the calls in buildMenu1550.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ponto mais próximo na linha");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("O ponto mais próximo na linha");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11033 - JMenuItem
    private javax.swing.JMenuItem buildItem11033(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // Label and tooltip match the PROBE_NEARDATUM resources.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (command != null) {
            menuItem = command.createMenuItem("Dado mais próximo");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("O ponto mais próximo definido na estrutura gráfica");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 1551 - JMenu
    private void buildMenu1551(javax.swing.JMenu parent) {
        // Animation submenu with no mnemonic: play and stop, next frame, three direction items,
        // two cycle items and two speed items, with a separator between each group.
        parent.setText("Animação");
        javax.swing.JMenuItem menuItem = null;
        menuItem = buildItem11034(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11035(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();
        menuItem = buildItem11036(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();
        menuItem = buildItem11037(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11038(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11039(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();
        menuItem = buildItem11040(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11041(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();
        menuItem = buildItem11042(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11043(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

    }

    // Construction 11034 - JMenuItem
    private javax.swing.JMenuItem buildItem11034(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // "Executar" has no l, so the parenthesized L is underlined.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Executar (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Iniciar/Reiniciar animação");
                menuItem.setMnemonic('L');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11035 - JMenuItem
    private javax.swing.JMenuItem buildItem11035(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // "Parar" has no t, so the parenthesized T is underlined.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (command != null) {
            menuItem = command.createMenuItem("Parar (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Parar/pausar a animação");
                menuItem.setMnemonic('T');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11036 - JMenuItem
    private javax.swing.JMenuItem buildItem11036(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // Label and tooltip match the NEXTFRAME resources, whose index 7 is "READ".
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (command != null) {
            menuItem = command.createMenuItem("Próximo Quadro");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Próximo quadro");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11037 - JMenuItem
    private javax.swing.JMenuItem buildItem11037(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (command != null) {
            // "Avançar" has no f, so the parenthesized F is underlined.
            menuItem = command.createMenuItem("Avançar (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Avançar Animação");
                menuItem.setMnemonic('F');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11038 - JMenuItem
    private javax.swing.JMenuItem buildItem11038(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (command != null) {
            // "Voltar" has no b, so the parenthesized B is underlined.
            menuItem = command.createMenuItem("Voltar (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Retroceder Animação");
                menuItem.setMnemonic('B');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11039 - JMenuItem
    private javax.swing.JMenuItem buildItem11039(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (command != null) {
            // Mnemonic O matches the first letter of "Oscilar".
            menuItem = command.createMenuItem("Oscilar (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Executa animação em ambas as direções");
                menuItem.setMnemonic('O');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11040 - JMenuItem
    private javax.swing.JMenuItem buildItem11040(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (command != null) {
            // "Único" has no s, so the parenthesized S is underlined.
            menuItem = command.createMenuItem("Único (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ciclo Único");
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11041 - JMenuItem
    private javax.swing.JMenuItem buildItem11041(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (command != null) {
            // Mnemonic C matches the first letter of "Contínuo".
            menuItem = command.createMenuItem("Contínuo (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Ciclo Contínuo");
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11042 - JMenuItem
    private javax.swing.JMenuItem buildItem11042(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (command != null) {
            menuItem = command.createMenuItem("Aumentar QPS (I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Acelerar a animação");
                menuItem.setMnemonic('I');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11043 - JMenuItem
    private javax.swing.JMenuItem buildItem11043(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (command != null) {
            // Mnemonic D matches the first letter of "Diminuir".
            menuItem = command.createMenuItem("Diminuir QPS (D)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Diminuir a velocidade da animação");
                menuItem.setMnemonic('D');
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 1552 - JMenu
    private void buildMenu1552(javax.swing.JMenu parent) {
        // Export submenu with twelve items and no separator: seven Plot2D names, then five Plot3D
        // names.
        parent.setText("Exportar (E)");
        parent.setMnemonic('E');
        javax.swing.JMenuItem menuItem = null;
        menuItem = buildItem11044(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11045(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11046(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11047(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11048(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11049(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11050(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11051(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11052(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11053(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11054(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = buildItem11055(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

    }

    // Construction 11044 - JMenuItem
    private javax.swing.JMenuItem buildItem11044(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        // Export items use Plot2D and Plot3D name prefixes rather than Plot; none of these names
        // has a loadCommands block.
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (command != null) {
            menuItem = command.createMenuItem("Bitmap");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11045 - JMenuItem
    private javax.swing.JMenuItem buildItem11045(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (command != null) {
            // Tooltip spells out the format name; the label is its short form.
            menuItem = command.createMenuItem("PNG");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Gráfico de Rede Portátil");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11046 - JMenuItem
    private javax.swing.JMenuItem buildItem11046(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (command != null) {
            // Same pattern as the PNG item: short label, long tooltip.
            menuItem = command.createMenuItem("GIF");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Formato de Intercâmbio Gráfico");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11047 - JMenuItem
    private javax.swing.JMenuItem buildItem11047(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (command != null) {
            // No tooltip for this format.
            menuItem = command.createMenuItem("JPEG");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11048 - JMenuItem
    private javax.swing.JMenuItem buildItem11048(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (command != null) {
            // Label is the format's full name, so no tooltip is set.
            menuItem = command.createMenuItem("Postscript Encapsulado");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11049 - JMenuItem
    private javax.swing.JMenuItem buildItem11049(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (command != null) {
            // Short label with the full name in the tooltip.
            menuItem = command.createMenuItem("PDF");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Formato de Documento Portável");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11050 - JMenuItem
    private javax.swing.JMenuItem buildItem11050(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (command != null) {
            // Last of the seven Plot2D exports.
            menuItem = command.createMenuItem("WMF");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Meta Arquivo do Windows");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11051 - JMenuItem
    private javax.swing.JMenuItem buildItem11051(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (command != null) {
            // First of the Plot3D exports.
            menuItem = command.createMenuItem("X3D");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("3D Extensível");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11052 - JMenuItem
    private javax.swing.JMenuItem buildItem11052(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (command != null) {
            // Geometry variant of the X3D export.
            menuItem = command.createMenuItem("Geometria 3DX");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11053 - JMenuItem
    private javax.swing.JMenuItem buildItem11053(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (command != null) {
            // No tooltip for this format.
            menuItem = command.createMenuItem("COLLADA");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11054 - JMenuItem
    private javax.swing.JMenuItem buildItem11054(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (command != null) {
            // Label is a Portuguese name for the format; no tooltip.
            menuItem = command.createMenuItem("Persistência de Visão");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    // Construction 11055 - JMenuItem
    private javax.swing.JMenuItem buildItem11055(javax.swing.JMenu parent) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (command != null) {
            // Last export item, and the last child of the whole menu tree.
            menuItem = command.createMenuItem("DXF");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Desenhando Formato de Troca");
                command.addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
}
