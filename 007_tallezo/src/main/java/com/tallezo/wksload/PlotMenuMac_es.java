package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Spanish plot menu for this application. loadCommands attaches Spanish resource arrays to the
 * plot commands, and buildMenu builds the matching Swing menu from the same command keys. The two
 * methods repeat many labels and tooltips by hand, so a text change in one usually needs the same
 * change in the other.
 */
public class PlotMenuMac_es implements WmiMenuBuilder {

    /**
     * Registers the plot command and sets the Spanish resources of the plot commands.
     */
    public boolean loadCommands() {
        // The progress message names this file; keep it in step with the class name if the file is
        // renamed or copied for another locale.
        WmiWorksheet.progress("loadCommands in " + "PlotMenuMac_es.java");

        // Reused by every block below. Each block reassigns it before use, so no command carries
        // over from one key to the next.
        WmiCommand command = null;
        
        // Commands already built by this loader; starts empty.
        HashMap existingCommands = new HashMap();

        // Auto-registration stays off from here to the matching setAutoRegister(true) just before
        // the return. Every command in between is either registered explicitly or left as fetched.
        // There is no try/finally, so an exception thrown before the end leaves the flag off; keep
        // early returns out of this stretch.
        WmiCommand.setAutoRegister(false);

        // Per-block flag. It is reset to false at the top of every block and set to true only when
        // the command came from getCommandProxy rather than from existingCommands.
        boolean commandObjectCreated = false;

        // This is the one command constructed here rather than fetched. The class and its resource
        // bundle are named by string, in the same package, so a rename of either class must update
        // these literals; the positional arguments must keep this order.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0,
                false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);

        // Thirteen slots, the same length as every resource array in this method. Only slot 9 is
        // filled, with "default", which is the one value every command here shares.
        String[] subCommands = new String[13];
        subCommands[0] = null;
        subCommands[1] = null;
        subCommands[2] = null;
        subCommands[3] = null;
        subCommands[4] = null;
        subCommands[5] = null;
        subCommands[6] = null;
        subCommands[7] = null;
        subCommands[8] = null;
        subCommands[9] = "default";
        subCommands[10] = null;
        subCommands[11] = null;
        subCommands[12] = null;

        // Resources are attached before registration, so the command is registered with them
        // already in place.
        command.setResources(subCommands);
        // Registered by hand because auto-registration is off at this point.
        WmiCommand.registerCommand(command);

        // Only commands taken from existingCommands are registered again; proxies are already registered.
        commandObjectCreated = false;
        // A command found in existingCommands takes priority over the registry proxy; only when
        // the map has no entry is the proxy fetched.
        command = (WmiCommand) existingCommands.get("Plot.Axes.NORMAL");
        if (command == null) {
            // This is the one-argument lookup. The menu builders further down use the two-argument
            // form with true for their own keys.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            commandObjectCreated = true;
        }
        // A missing proxy leaves this key without Spanish resources and is otherwise ignored;
        // loadCommands still returns true.
        if (command != null) {
            // Slots 0 and 1 match the 3D entry Plot.Axes.NORMAL3D below, and only slot 2 differs
            // ("p2..." here, "p3..." there). No menu item in this file uses this 2D key, because
            // buildAxesMenu offers only the 3D axis commands.
            command.setResources(new String[]{"~Normal", "Eje estilo Normal", "p2axnorm", null, null, "Eje estilo Normal",
                    null, "WRITE", null, "default", null, null, null});
            // Re-registration applies only to a command taken from existingCommands; a proxy is
            // left as the registry handed it out.
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.BOX");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            commandObjectCreated = true;
        }
        if (command != null) {
            // This is the 2D twin of BOX3D below, with the same text and slot 2 "p2axbox" against
            // "p3axbox". The "(~B)" part of slot 0 is dropped from the label in
            // buildAxesBox3DItem, which passes "Encajonado ".
            command.setResources(new String[]{"Encajonado (~B)", "Caja con estilo de Eje", "p2axbox", null, null,
                    "Caja con estilo de Eje", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.FRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 1 and slot 5 differ only in the case of "enmarcado"; buildAxesFrame3DItem
            // reuses the lower-case slot 1 text as its tooltip.
            command.setResources(new String[]{"Enmarcado (~F)", "Eje estilo enmarcado", "p2axfrme", null, null,
                    "Eje estilo Enmarcado", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.NONE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // The label in slot 0 carries the ~ marker inside the word ("Ningun~o"); the menu
            // builder passes "Ninguno" without it.
            command.setResources(new String[]{"Ningun~o", "Eje estilo Ninguno", "p2axnone", null, null, "Eje estilo Ninguno",
                    null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.BOX3D");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            commandObjectCreated = true;
        }
        if (command != null) {
            // This text is repeated in buildAxesBox3DItem as its tooltip, "Caja con estilo de
            // Eje"; change both together.
            command.setResources(new String[]{"Encajonado (~B)", "Caja con estilo de Eje", "p3axbox", null, null,
                    "Caja con estilo de Eje", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.FRAME3D");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 1 is the tooltip text used by buildAxesFrame3DItem; keep the two identical.
            command.setResources(new String[]{"Enmarcado (~F)", "Eje estilo enmarcado", "p3axfrme", null, null,
                    "Eje estilo Enmarcado", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.NONE3D");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 1 matches the tooltip in buildAxesNone3DItem, and slot 0 minus its marker
            // matches that item's label.
            command.setResources(new String[]{"Ningun~o", "Eje estilo Ninguno", "p3axnone", null, null, "Eje estilo Ninguno",
                    null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.NORMAL3D");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 0 "~Normal" becomes "Normal" in buildAxesNormal3DItem, and slot 1 is reused
            // there as the tooltip.
            command.setResources(new String[]{"~Normal", "Eje estilo Normal", "p3axnorm", null, null, "Eje estilo Normal",
                    null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.MODE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Only the shared slot 9 is set, so this command gets no Spanish text from this file,
            // and no menu item here refers to it.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Style.PATCH");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 0 is the label and slot 1 the tooltip that buildStylePatchItem passes to Swing,
            // verbatim; edit them together.
            command.setResources(new String[]{"Polígono con Contorno", "Graficar esteilo de polígono con contorno", "p2patch", null, null,
                    "Graficar estilo de Polígono con Contorno", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Style.PATCHNOGRID");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 0 "Polígono" and slot 1 are repeated as label and tooltip in
            // buildStylePatchNogridItem.
            command.setResources(new String[]{"Polígono", "Graficar estilo de polígono", "p2ptchng", null, null,
                "Graficar Estilo de Polígono", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Style.SURFACE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 0 and slot 1 are repeated in buildStyleSurfaceItem; slot 2 uses the "p3" prefix
            // where the 2D style entries above use "p2".
            command.setResources(new String[]{"Superficie con Línea", "Graficar estilo de superficie con línea", "p3patch", null, null,
                    "Graficar estilo de Superficie con Línea", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
            
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Style.SURFACENOGRID");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Repeated in buildStyleSurfaceNogridItem as label "Superficie" and its tooltip.
            command.setResources(new String[]{"Superficie", "Graficar estilo de superficie", "p3ptchng", null, null,
                    "Graficar Estilo de Superficie", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Style.SURFACECONTOUR");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Repeated in buildStyleSurfacecontourItem; both copies have to change together.
            command.setResources(new String[]{"Superficie con Contorno", "Graficar estilo de supereficie con contorno", "p3ptcont", null, null,
                    "Graficar estilo de Superficie con Contorno", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Style.LINE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // The label "~Línea" appears as "Línea" in buildStyleLineItem, and slot 1 is that
            // item's tooltip.
            command.setResources(new String[]{"~Línea", "Graficar estilo de línea", "p2line", null, null, "Graficar Estilo de Línea",
                    null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Style.POINT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            commandObjectCreated = true;
        }
        if (command != null) {
            // The marker sits before the last letter ("Punt~o"); buildStylePointItem passes plain
            // "Punto".
            command.setResources(new String[]{"Punt~o", "Graficar estilo de punto", "p2point", null, null, "Graficar Estilo de Punto",
                    null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Gridstyle.RECTANGULAR");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 1 and 2 are null here, unlike the style entries, and
            // buildGridstyleRectangularItem sets no tooltip either. Slot 5 carries the only
            // descriptive text.
            command.setResources(new String[]{"~Rectangular", null, null, null, null, "Estilo de cuadrícula Rectangular",
                    null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }
        
        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Gridstyle.TRIANGULAR");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Same layout as the rectangular entry; buildGridstyleTriangularItem passes
            // "Triangular" with no tooltip.
            command.setResources(new String[]{"~Triangular", null, null, null, null, "Cuadrícula Triangular",
                    null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Linestyle.SOLID");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            commandObjectCreated = true;
        }
        if (command != null) {
            // The label "~Sólida" appears as "Sólida" in buildLinestyleSolidItem, which sets no
            // tooltip.
            command.setResources(new String[]{"~Sólida", null, null, null, null,
                "Estilo de línea Sólida", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Linestyle.DASH");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            commandObjectCreated = true;
        }
        if (command != null) {
            // The builder's copy drops the bracketed marker: "Guión (~A)" here and "Guión " (with
            // a trailing space) in buildLinestyleDashItem.
            command.setResources(new String[]{"Guión (~A)", null, null, null, null,
                "Estilo de Línea con Guiones", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Linestyle.DOT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            commandObjectCreated = true;
        }
        if (command != null) {
            // This is the same slot 0 text as Plot.Style.POINT; both builders pass "Punto", so the
            // two menus show identical labels.
            command.setResources(new String[]{"Punt~o", null, null, null, null,
                "Estilo de línea Punteada", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Linestyle.DASHDOT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "Guión Punto (~H)" here becomes "Guión Punto " in buildLinestyleDashdotItem.
            command.setResources(new String[]{"Guión Punto (~H)", null, null, null, null,
                "Estilo de Línea con Guiones y Puntos", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Linestyle.DEFAULT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "Pre~determinado" here becomes "Predeterminado" in buildLinestyleDefaultItem.
            command.setResources(new String[]{"Pre~determinado", null, null, null, null,
                "Estilo de Línea Predeterminado", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Symbol.BOX");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "Caja (~B)" here becomes "Caja " in buildSymbolBoxItem; the symbol builders set no
            // tooltip.
            command.setResources(new String[]{"Caja (~B)", null, null, null, null,
                "Símbolo de Caja", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Symbol.CIRCLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "~Círculo" here becomes "Círculo" in buildSymbolCircleItem.
            command.setResources(new String[]{"~Círculo", null, null, null, null,
                "Símbolo de Círculo", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Symbol.CROSS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            commandObjectCreated = true;
        }
        if (command != null) {
            // The marker sits inside the word ("C~ruz"); buildSymbolCrossItem passes "Cruz".
            command.setResources(new String[]{"C~ruz", null, null, null, null,
                "Símbolo de Cruz", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Symbol.DIAMOND");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "Dia~mante" here becomes "Diamante" in buildSymbolDiamondItem.
            command.setResources(new String[]{"Dia~mante", null, null, null, null,
                "Símbolo de Diamante", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Symbol.POINT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "~Punto" here becomes "Punto" in buildSymbolPointItem.
            command.setResources(new String[]{"~Punto", null, null, null, null,
                "Símbolo de Punto", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Symbol.DEFAULT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "Predeterminado (~F)" here becomes "Predeterminado " in buildSymbolDefaultItem.
            command.setResources(new String[]{"Predeterminado (~F)", null, null, null, null,
                "Símbolo Predeterminado", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Scaling.CONSTRAINED");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 7 is null here, where most entries hold "WRITE"; keep it as is when copying
            // this block for another key.
            command.setResources(new String[]{"Restringido (~C)", null, null, null, null,
                "Escalamiento Restringido", null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Scaling.UNCONSTRAINED");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 7 is null, as in the constrained entry. No item in this file uses either
            // Plot.Scaling key; the menu offers the single key Plot.SCALING instead.
            command.setResources(new String[]{"Sin Restricciones (~U)", null, null, null, null,
                "Escalamiento sin Restricciones", null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }


        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Animation.FIRSTFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 7 is "READ" here, not "WRITE", and slot 5 is null. buildAnimationMenu offers no
            // item for this key.
            command.setResources(new String[]{"Primer Marco", "Primera marco",
            		"animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Animation.LASTFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 7 is "READ", as for FIRSTFRAME, and no animation menu item uses this key.
            command.setResources(new String[]{"Último Marco", "Último marco",
            		"animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Animation.NEXTFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Of the frame commands given resources here, this is the only one with a menu item;
            // buildAnimationNextframeItem reuses slots 0 and 1 as its label and tooltip.
            command.setResources(new String[]{"Siguiente Marco", "Siguiente marco",
            		"animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Animation.PREVFRAME");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 7 is "READ", and the animation menu has no item for this key.
            command.setResources(new String[]{"Marco Anterior", "Marco anterior",
            		"animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Animation.FRAMERATE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 7 is "WRITE", unlike the other animation entries here, and no menu item uses
            // this key.
            command.setResources(new String[]{"Cambie ~FPS", "Especifique la velocidad de la animación",
            		"animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Title.ADDTITLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 2 is null for all the title entries. Slots 0 and 1 reappear as label and
            // tooltip in buildTitleAddtitleItem.
            command.setResources(new String[]{"Agregar Título", "Agregar título",
            		null, null, null, "Agregar Título", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Title.EDITTITLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildTitleEdittitleItem.
            command.setResources(new String[]{"Editar Título", "Editar título",
            		null, null, null, "Editar Título", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Title.REMOVETITLE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildTitleRemovetitleItem.
            command.setResources(new String[]{"Eliminar Título", "Eliminar título",
            		null, null, null, "Eliminar Título", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Title.ADDCAPTION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0, 1 and 5 hold the same text, which buildTitleAddcaptionItem repeats as both
            // label and tooltip.
            command.setResources(new String[]{"Agregar Descripción", "Agregar Descripción",
            		null, null, null, "Agregar Descripción", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Title.EDITCAPTION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 1 is repeated character for character as the tooltip in
            // buildTitleEditcaptionItem; change both together.
            command.setResources(new String[]{"Editar Descripción", "Editar descripcición",
            		null, null, null, "Editar Descripción", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Title.REMOVECAPTION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildTitleRemovecaptionItem.
            command.setResources(new String[]{"Remover Descripción", "Remover descripción",
            		null, null, null, "Remover Descripción", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.LegendPosition._TOP");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Only slot 9 is set for the four legend position keys, so they get no Spanish text
            // from this method.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.LegendPosition._BOTTOM");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Same shared-slot-only entry as _TOP.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.LegendPosition._LEFT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Same shared-slot-only entry as _TOP.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.LegendPosition._RIGHT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Same shared-slot-only entry as _TOP.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.View.VIEW0");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Only slot 9 is set; the four Plot.View keys get no Spanish text from this method.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.View.VIEW1");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Same shared-slot-only entry as VIEW0.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Same shared-slot-only entry as VIEW0.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.View.CREATE_SECOND_AXIS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Same shared-slot-only entry as VIEW0.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Light.NONE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 0 "Ninguno" is the label in buildLightNoneItem. Slot 5 "Apagar luz" is not used
            // by that builder, which sets no tooltip.
            command.setResources(new String[]{"Ninguno", null, null, null, null, "Apagar luz", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Light.LIGHT_1");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            commandObjectCreated = true;
        }
        if (command != null) {
            // For LIGHT_1 to LIGHT_4, slot 0 and slot 5 carry the same text, "Luz n", which is
            // also the builder's label.
            command.setResources(new String[]{"Luz 1", null, null, null, null, "Luz 1", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Light.LIGHT_2");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Same layout as LIGHT_1, with "Luz 2".
            command.setResources(new String[]{"Luz 2", null, null, null, null, "Luz 2", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Light.LIGHT_3");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Same layout as LIGHT_1, with "Luz 3".
            command.setResources(new String[]{"Luz 3", null, null, null, null, "Luz 3", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Light.LIGHT_4");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Same layout as LIGHT_1, with "Luz 4".
            command.setResources(new String[]{"Luz 4", null, null, null, null, "Luz 4", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Light.USER");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 5 is null and slot 7 is "NONE", unlike the other light entries; keep both as
            // they are when editing.
            command.setResources(new String[]{"Usuario", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 0 "Predeterminado" is the label in buildOrientDefaultSettingsItem.
            command.setResources(new String[]{"Predeterminado", null, null, null, null,
                "Orientación Predeterminada", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Orient.DEFAULT_ROTATION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 0 is the label in buildOrientDefaultRotationItem; slot 5 differs only in
            // capitalisation.
            command.setResources(new String[]{"Rotación predeterminada", null, null, null, null,
                "Rotación Predeterminada", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 0 is the label in buildOrientDefaultTranslationItem.
            command.setResources(new String[]{"Translación predeterminada", null, null, null, null,
                "Translación Predeterminada", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Orient.DEFAULT_SCALE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 0 is the label in buildOrientDefaultScaleItem.
            command.setResources(new String[]{"Tamaño predeterminado", null, null, null, null,
                "Tamaño Predeterminado", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Orient.ZERO_ROTATION");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Only slot 9 is set, and buildOrientMenu offers no item for this key.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.Labels.ADD0X");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 5 "Agregar etiqueta de eje" is shared by the horizontal, vertical and secondary
            // add entries, and slots 0 and 1 name the axis. The Z-axis label keys used by the menu
            // get no resources here.
            command.setResources(new String[]{"Agregar horizontal", "Agregar etiqueta de eje horizontal", null, null, null,
                    "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.Labels.EDIT0X");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear as label and tooltip in buildAxesLabelsEdit0xItem.
            command.setResources(new String[]{"Editar horizontal", "Editar etiqueta de eje horizontal", null, null, null,
                    "Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.Labels.REMOVE0X");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildAxesLabelsRemove0xItem.
            command.setResources(new String[]{"Eliminar horizontal", "Eliminar etiqueta de eje horizontal", null, null, null,
                    "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.Labels.ADD0Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildAxesLabelsAdd0yItem.
            command.setResources(new String[]{"Agregar vertical", "Agregar etiqueta de eje vertical", null, null, null,
                    "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.Labels.EDIT0Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildAxesLabelsEdit0yItem.
            command.setResources(new String[]{"Editar vertical", "Editar etiqueta de eje vertical", null, null, null,
                    "Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.Labels.REMOVE0Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildAxesLabelsRemove0yItem.
            command.setResources(new String[]{"Eliminar vertical", "Eliminar etiqueta de eje vertical", null, null, null,
                    "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.Labels.ADD1Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "1Y" keys are the secondary axis; slots 0 and 1 reappear in
            // buildAxesLabelsAdd1yItem.
            command.setResources(new String[]{"Agregar secundario", "Agregar etiqueta de eje secundario", null, null, null,
                    "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.Labels.EDIT1Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildAxesLabelsEdit1yItem.
            command.setResources(new String[]{"Editar secundario", "Editar etiqueta de eje secundario", null, null, null,
                    "Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.Labels.REMOVE1Y");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildAxesLabelsRemove1yItem.
            command.setResources(new String[]{"Eliminar secundario", "Eliminar etiqueta de eje secundario", null, null, null,
                    "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Transform.MODE_PPROBE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "~Punto de Prueba" here becomes "Punto de Prueba" in buildTransformModePprobeItem;
            // slot 5 is null for all transform entries.
            command.setResources(new String[]{"~Punto de Prueba", "Punto de Prueba",
            		"pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Transform.MODE_ROTATE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "~Rotar" here becomes "Rotar" in buildTransformModeRotateItem, and slot 1 is its
            // tooltip.
            command.setResources(new String[]{"~Rotar", "Rotar el gráfico",
            		"rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Transform.MODE_TRANSLATE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "Trasladar Ejes del Gráfico (~A)" here becomes "Trasladar Ejes del Gráfico " in the
            // builder.
            command.setResources(new String[]{"Trasladar Ejes del Gráfico (~A)", "Trasladar Ejes del Gráfico",
            		"translate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Transform.MODE_SCALE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 2 "scale_plus" is shared with MODE_SCALE_ZOOM_IN. buildManipulatorMenu offers
            // no item for MODE_SCALE itself.
            command.setResources(new String[]{"~Escala", "Escala de los ejes del gráfico",
            		"scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 2 is the same value as in MODE_SCALE; slots 0 and 1 are both "Acercar", which
            // the builder repeats.
            command.setResources(new String[]{"Acercar", "Acercar",
            		"scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slot 2 "scale_minus" is the counterpart of the zoom-in value.
            command.setResources(new String[]{"Alejar", "Alejar",
            		"scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            commandObjectCreated = true;
        }
        if (command != null) {
            // "Hacer ~Clic y Arrastrar" here becomes "Hacer Clic y Arrastrar" in the builder; slot
            // 1 is its tooltip.
            command.setResources(new String[]{"Hacer ~Clic y Arrastrar", "Ejecutar clic y arrastrar código",
            		"clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Probe.PROBE_NONE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear as label and tooltip in buildProbeProbeNoneItem.
            command.setResources(new String[]{"Ninguno", "Seleccionar herramienta", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Probe.PROBE_CURSOR");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildProbeProbeCursorItem.
            command.setResources(new String[]{"Posición del cursor",
                    "Posición del cursor en las coordinadas del gráfico", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Probe.PROBE_NEARDATUM");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildProbeProbeNeardatumItem. The probe menu lists this
            // entry last, after NEARLINE, whatever the order here.
            command.setResources(new String[]{"Dato más cercano",
                    "El punto definido más cercano en la estructura del gráfico", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Probe.PROBE_NEARLINE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0 and 1 reappear in buildProbeProbeNearlineItem.
            command.setResources(new String[]{"Punto más cercano en la línea",
                    "El punto más cercano en la línea", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        commandObjectCreated = false;
        command = (WmiCommand) existingCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            commandObjectCreated = true;
        }
        if (command != null) {
            // Slots 0, 1 and 5 all hold "Restablecer vista", which buildAxesSetDefaultViewItem
            // uses as both label and tooltip.
            command.setResources(new String[]{"Restablecer vista", "Restablecer vista",
            		"defaxes", null, null, "Restablecer vista", null, "WRITE", null, "default", null, null, null});
            if (!commandObjectCreated) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores the flag switched off at the start. It must stay the last step before the
        // return, or commands fetched afterwards would be handled with it still off.
        WmiCommand.setAutoRegister(true);
        
        // Always true. A key whose proxy was missing is skipped without any report.
        return true;
    }

    public void buildMenu(JMenu plotMenu) {
        // The caller supplies the menu; this fills it and sets its text, and adds nothing outside
        // it.
        buildPlotMenu(plotMenu);
    }

    private void buildPlotMenu(JMenu wksPlotMenu) {
        // Labels are passed to Swing exactly as written, trailing spaces included.
        wksPlotMenu.setText("Gráfico ");

        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Style
        JMenu wksStyleMenu = new JMenu();
        // Each submenu is filled before it is attached. A submenu is attached even when none of
        // its items could be built, so it then shows up empty; only single items are checked for
        // null.
        buildStyleMenu(wksStyleMenu);
        wksPlotMenu.add(wksStyleMenu);

        // Symbol
        JMenu wksSymbolMenu = new JMenu();
        buildSymbolMenu(wksSymbolMenu);
        wksPlotMenu.add(wksSymbolMenu);

        // Line
        JMenu wksLineMenu = new JMenu();
        buildLineMenu(wksLineMenu);
        wksPlotMenu.add(wksLineMenu);

        // Gridstyle
        JMenu wksGridstyleMenu = new JMenu();
        buildGridstyleMenu(wksGridstyleMenu);
        wksPlotMenu.add(wksGridstyleMenu);

        // Color
        JMenu wksColorMenu = new JMenu();
        buildColorMenu(wksColorMenu);
        wksPlotMenu.add(wksColorMenu);

        // Transparency
        JMenu wksTransparencyMenu = new JMenu();
        buildTransparencyMenu(wksTransparencyMenu);
        wksPlotMenu.add(wksTransparencyMenu);

        // Glossiness
        JMenu wksGlossinessMenu = new JMenu();
        buildGlossinessMenu(wksGlossinessMenu);
        wksPlotMenu.add(wksGlossinessMenu);

        // Orient
        JMenu wksOrientMenu = new JMenu();
        buildOrientMenu(wksOrientMenu);
        wksPlotMenu.add(wksOrientMenu);

        // Light
        JMenu wksLightMenu = new JMenu();
        buildLightMenu(wksLightMenu);
        wksPlotMenu.add(wksLightMenu);

        // Separators split the top menu into groups: appearance (style through lighting), layout
        // (axes, legend, title, scaling), interaction (manipulator, probe) and output (animation,
        // export). The add order here is the display order.
        wksPlotMenu.addSeparator();

        // Axes
        JMenu wksAxesMenu = new JMenu();
        buildAxesMenu(wksAxesMenu);
        wksPlotMenu.add(wksAxesMenu);

        // Legend
        JMenu wksLegendMenu = new JMenu();
        buildLegendMenu(wksLegendMenu);
        wksPlotMenu.add(wksLegendMenu);

        // Title
        JMenu wksTitleMenu = new JMenu();
        buildTitleMenu(wksTitleMenu);
        wksPlotMenu.add(wksTitleMenu);

        // Scaling
        mathMenuItem = buildScalingItem(wksPlotMenu);
        // Scaling is a single item, not a submenu, so it is added only when its builder returns
        // one.
        if (mathMenuItem != null) {
            wksPlotMenu.add(mathMenuItem);
        }

        // Closes the layout group that ends with the scaling item.
        wksPlotMenu.addSeparator();

        // Manipulator
        JMenu wksManipulatorMenu = new JMenu();
        buildManipulatorMenu(wksManipulatorMenu);
        wksPlotMenu.add(wksManipulatorMenu);

        // Probe
        JMenu wksProbeMenu = new JMenu();
        buildProbeMenu(wksProbeMenu);
        wksPlotMenu.add(wksProbeMenu);

        // Animation and export form the last group.
        wksPlotMenu.addSeparator();

        // Animation
        JMenu wksAnimationMenu = new JMenu();
        buildAnimationMenu(wksAnimationMenu);
        wksPlotMenu.add(wksAnimationMenu);

        // JMenu Export
        JMenu wksExportMenu = new JMenu();
        buildExportMenu(wksExportMenu);
        wksPlotMenu.add(wksExportMenu);

    }

    /**
     * Build the Plot Style menu
     *
     * @param wksStyleMenu the parent menu item.
     */
    private void buildStyleMenu(JMenu wksStyleMenu) {
        // The add order below is the display order. A builder that returns null leaves its entry
        // out with no gap or placeholder.
        wksStyleMenu.setText("Estilo");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Style.Patch
        mathMenuItem = buildStylePatchItem(wksStyleMenu);
        if (mathMenuItem != null) {
            wksStyleMenu.add(mathMenuItem);
        }

        // Add Style.Patchnogrid
        mathMenuItem = buildStylePatchNogridItem(wksStyleMenu);
        if (mathMenuItem != null) {
            wksStyleMenu.add(mathMenuItem);
        }

        // Add Style.Line
        mathMenuItem = buildStyleLineItem(wksStyleMenu);
        if (mathMenuItem != null) {
            wksStyleMenu.add(mathMenuItem);
        }

        // Add Style.Point
        mathMenuItem = buildStylePointItem(wksStyleMenu);
        if (mathMenuItem != null) {
            wksStyleMenu.add(mathMenuItem);
        }

        // Add Style Pointline
        mathMenuItem = buildStylePointlineItem(wksStyleMenu);
        if (mathMenuItem != null) {
            wksStyleMenu.add(mathMenuItem);
        }

        // Add Style.Surface
        mathMenuItem = buildStyleSurfaceItem(wksStyleMenu);
        if (mathMenuItem != null) {
            wksStyleMenu.add(mathMenuItem);
        }

        // Add Style.Surfacenogrid
        mathMenuItem = buildStyleSurfaceNogridItem(wksStyleMenu);
        if (mathMenuItem != null) {
            wksStyleMenu.add(mathMenuItem);
        }

        // Add Style.Surfacecontour
        mathMenuItem = buildStyleSurfacecontourItem(wksStyleMenu);
        if (mathMenuItem != null) {
            wksStyleMenu.add(mathMenuItem);
        }

        // Add Style.Contour
        mathMenuItem = buildStyleContourItem(wksStyleMenu);
        if (mathMenuItem != null) {
            wksStyleMenu.add(mathMenuItem);
        }

        // Add Style.Hidden
        mathMenuItem = buildStyleHiddenItem(wksStyleMenu);
        if (mathMenuItem != null) {
            wksStyleMenu.add(mathMenuItem);
        }


    }

    /** Creates the menu item for the Style.Patch key
     *
     * @param wksStyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildStylePatchItem(JMenu wksStyleMenu) {
        // Stays null unless both the proxy and its menu item exist; the caller reads null as
        // "leave this entry out".
        JMenuItem mathMenuItem = null;

        // Add Style.Patch
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        // A null proxy means the registry has nothing under this key. No item is made and nothing
        // is logged.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Polígono con Contorno");
            // createMenuItem can also give null, so the item is wired only when it exists.
            if (mathMenuItem != null) {
                // The command itself is the action listener, so choosing the item runs the command
                // directly.
                mathMenuItem.addActionListener(cmd);
                // This is the same text as slot 1 of the Plot.Style.PATCH resources in
                // loadCommands; edit both together.
                mathMenuItem.setToolTipText("Graficar esteilo de polígono con contorno");
                // The parent menu is passed only for these listeners. The item is not added here;
                // the caller adds it once this returns.
                cmd.addMenuListeners(wksStyleMenu, mathMenuItem);
            }

        }
        // Null when the key is unknown or no item could be created.
        return mathMenuItem;
    }

    /** Creates the menu item for the Style.Patchnogrid key
     *
     * @param wksStyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildStylePatchNogridItem(JMenu wksStyleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Style.Patchnogrid
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        // Same null rules as buildStylePatchItem: no proxy or no item gives null and the entry is
        // left out.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Polígono");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Matches slot 1 of the Plot.Style.PATCHNOGRID resources in loadCommands.
                mathMenuItem.setToolTipText("Graficar estilo de polígono");
                cmd.addMenuListeners(wksStyleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Style.Line key
     *
     * @param wksStyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildStyleLineItem(JMenu wksStyleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Style.Line
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Línea");
            // The label is slot 0 of Plot.Style.LINE ("~Línea") without the marker.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Matches slot 1 of the Plot.Style.LINE resources.
                mathMenuItem.setToolTipText("Graficar estilo de línea");
                cmd.addMenuListeners(wksStyleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Style.Point key
     *
     * @param wksStyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildStylePointItem(JMenu wksStyleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Style.Point
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Punto");
            // The label is slot 0 of Plot.Style.POINT ("Punt~o") without the marker.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Matches slot 1 of the Plot.Style.POINT resources.
                mathMenuItem.setToolTipText("Graficar estilo de punto");
                cmd.addMenuListeners(wksStyleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Style._Pointline key
     *
     * @param wksStyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildStylePointlineItem(JMenu wksStyleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Style Pointline
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        // Plot.Style._POINTLINE gets no resources in loadCommands, so this label and tooltip are
        // its only Spanish text in this file.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Punto y Línea");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Grafica estilo de punto-línea");
                cmd.addMenuListeners(wksStyleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Style.Surface key
     *
     * @param wksStyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildStyleSurfaceItem(JMenu wksStyleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Style.Surface
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Superficie con Línea");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Matches slot 1 of the Plot.Style.SURFACE resources.
                mathMenuItem.setToolTipText("Graficar estilo de superficie con línea");
                cmd.addMenuListeners(wksStyleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Style.Surfacenogrid key
     *
     * @param wksStyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildStyleSurfaceNogridItem(JMenu wksStyleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Style.Surfacenogrid
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Superficie");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Matches slot 1 of the Plot.Style.SURFACENOGRID resources.
                mathMenuItem.setToolTipText("Graficar estilo de superficie");
                cmd.addMenuListeners(wksStyleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Style.Surfacecontour key
     *
     * @param wksStyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildStyleSurfacecontourItem(JMenu wksStyleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Style.Surfacecontour
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Superficie con Contorno");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Matches slot 1 of the Plot.Style.SURFACECONTOUR resources, character for
                // character.
                mathMenuItem.setToolTipText("Graficar estilo de supereficie con contorno");
                cmd.addMenuListeners(wksStyleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Style.Contour key
     *
     * @param wksStyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildStyleContourItem(JMenu wksStyleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Style.Contour
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        // Plot.Style.CONTOUR gets no resources in loadCommands; the text here is its only Spanish
        // text.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Contorno");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Graficar estilo de contorno");
                cmd.addMenuListeners(wksStyleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Style.Hidden key
     *
     * @param wksStyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildStyleHiddenItem(JMenu wksStyleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Style.Hidden
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        // Plot.Style.HIDDEN gets no resources in loadCommands; the text here is its only Spanish
        // text.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Oculto");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Graficar estilo de oculto");
                cmd.addMenuListeners(wksStyleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Symbol menu
     *
     * @param wksSymbolMenu the parent menu item.
     */
    private void buildSymbolMenu(JMenu wksSymbolMenu) {
        // Outline shapes are each followed by their solid variant. The default choice and the size
        // dialog sit apart, behind separators.
        wksSymbolMenu.setText("Símbolo ");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Symbol._Asterisk
        mathMenuItem = buildSymbolAsteriskItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

        // Add Symbol._Diagonalcross
        mathMenuItem = buildSymbolDiagonalcrossItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

        // Add Symbol.Box
        mathMenuItem = buildSymbolBoxItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

        // Add Symbol._Solidbox
        mathMenuItem = buildSymbolSolidboxItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

        // Add Symbol.Circle
        mathMenuItem = buildSymbolCircleItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

        // Add Symbol._Solidcircle
        mathMenuItem = buildSymbolSolidcircleItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

        // Add Symbol.Cross
        mathMenuItem = buildSymbolCrossItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

        // Add Symbol.Diamond
        mathMenuItem = buildSymbolDiamondItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

        // Add Symbol._Soliddiamond
        mathMenuItem = buildSymbolSoliddiamondItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

        // Add Symbol.Point
        mathMenuItem = buildSymbolPointItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

        wksSymbolMenu.addSeparator();

        // Add Symbol.Default
        mathMenuItem = buildSymbolDefaultItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

        wksSymbolMenu.addSeparator();

        // Add Symbol.Symbolsize
        mathMenuItem = buildSymbolSymbolsizeItem(wksSymbolMenu);
        if (mathMenuItem != null) {
            wksSymbolMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Symbol._Asterisk key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu wksSymbolMenu) {
        // No tooltip is set for any symbol item, unlike the style items.
        JMenuItem mathMenuItem = null;

        // Add Symbol._Asterisk
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        // Plot.Symbol._ASTERISK gets no resources in loadCommands; this label is its only Spanish
        // text here.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Asterisco");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Symbol._Diagonalcross key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolDiagonalcrossItem(JMenu wksSymbolMenu) {
        JMenuItem mathMenuItem = null;

        // Add Symbol._Diagonalcross
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        // Plot.Symbol._DIAGONALCROSS gets no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Cruz Diagonal");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Symbol.Box key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolBoxItem(JMenu wksSymbolMenu) {
        JMenuItem mathMenuItem = null;

        // Add Symbol.Box
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Caja ");
            // The label is "Caja (~B)" from loadCommands with the bracketed marker dropped and a
            // trailing space kept.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Symbol._Solidbox key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolSolidboxItem(JMenu wksSymbolMenu) {
        JMenuItem mathMenuItem = null;

        // Add Symbol._Solidbox
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        // Plot.Symbol._SOLIDBOX gets no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Caja (Sólida) ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Symbol.Circle key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolCircleItem(JMenu wksSymbolMenu) {
        JMenuItem mathMenuItem = null;

        // Add Symbol.Circle
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Círculo");
            // The label is slot 0 "~Círculo" without the marker.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Symbol._Solidcircle key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolSolidcircleItem(JMenu wksSymbolMenu) {
        JMenuItem mathMenuItem = null;

        // Add Symbol._Solidcircle
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        // Plot.Symbol._SOLIDCIRCLE gets no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Círculo (Sólido)");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Symbol.Cross key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolCrossItem(JMenu wksSymbolMenu) {
        JMenuItem mathMenuItem = null;

        // Add Symbol.Cross
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Cruz");
            // The label is slot 0 "C~ruz" with the inner marker removed.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Symbol.Diamond key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolDiamondItem(JMenu wksSymbolMenu) {
        JMenuItem mathMenuItem = null;

        // Add Symbol.Diamond
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Diamante");
            // The label is slot 0 "Dia~mante" with the inner marker removed.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Symbol._Soliddiamond key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolSoliddiamondItem(JMenu wksSymbolMenu) {
        JMenuItem mathMenuItem = null;

        // Add Symbol._Soliddiamond
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        // Plot.Symbol._SOLIDDIAMOND gets no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Diamante (Sólido)");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Symbol.Point key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolPointItem(JMenu wksSymbolMenu) {
        JMenuItem mathMenuItem = null;

        // Add Symbol.Point
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Punto");
            // The label is slot 0 "~Punto" of Plot.Symbol.POINT without the marker.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Symbol.Default key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolDefaultItem(JMenu wksSymbolMenu) {
        JMenuItem mathMenuItem = null;

        // Add Symbol.Default
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Predeterminado ");
            // The label is "Predeterminado (~F)" with the bracketed marker dropped and a trailing
            // space kept.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Symbol.Symbolsize key
     *
     * @param wksSymbolMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildSymbolSymbolsizeItem(JMenu wksSymbolMenu) {
        JMenuItem mathMenuItem = null;

        // Add Symbol.Symbolsize
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        // Plot.Symbol.SYMBOLSIZE gets no resources in loadCommands; the ellipsis in its label is
        // part of the text.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Tamaño de Símbolo...");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksSymbolMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Line menu
     *
     * @param wksLineMenu the parent menu item.
     */
    private void buildLineMenu(JMenu wksLineMenu) {
        // The menu order is Solid, Dot, Dash, Dashdot, which differs from the order in
        // loadCommands; only this method decides the display order.
        wksLineMenu.setText("Línea");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Linestyle.Solid
        mathMenuItem = buildLinestyleSolidItem(wksLineMenu);
        if (mathMenuItem != null) {
            wksLineMenu.add(mathMenuItem);
        }

        // Add Linestyle.Dot
        mathMenuItem = buildLinestyleDotItem(wksLineMenu);
        if (mathMenuItem != null) {
            wksLineMenu.add(mathMenuItem);
        }

        // Add Linestyle.Dash
        mathMenuItem = buildLinestyleDashItem(wksLineMenu);
        if (mathMenuItem != null) {
            wksLineMenu.add(mathMenuItem);
        }

        // Add Linestyle.Dashdot
        mathMenuItem = buildLinestyleDashdotItem(wksLineMenu);
        if (mathMenuItem != null) {
            wksLineMenu.add(mathMenuItem);
        }

        // Add Linestyle._Longdash
        mathMenuItem = buildLinestyleLongdashItem(wksLineMenu);
        if (mathMenuItem != null) {
            wksLineMenu.add(mathMenuItem);
        }

        // Add Linestyle._Spacedash
        mathMenuItem = buildLinestyleSpacedashItem(wksLineMenu);
        if (mathMenuItem != null) {
            wksLineMenu.add(mathMenuItem);
        }

        // Add Linestyle._Spacedot
        mathMenuItem = buildLinestyleSpacedotItem(wksLineMenu);
        if (mathMenuItem != null) {
            wksLineMenu.add(mathMenuItem);
        }

        wksLineMenu.addSeparator();

        // Add Linestyle.Default
        mathMenuItem = buildLinestyleDefaultItem(wksLineMenu);
        if (mathMenuItem != null) {
            wksLineMenu.add(mathMenuItem);
        }

        wksLineMenu.addSeparator();

        // Add Linestyle.Thickness
        mathMenuItem = buildLinestyleThicknessItem(wksLineMenu);
        if (mathMenuItem != null) {
            wksLineMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Linestyle.Solid key
     *
     * @param wksLineMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLinestyleSolidItem(JMenu wksLineMenu) {
        JMenuItem mathMenuItem = null;

        // Add Linestyle.Solid
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Sólida");
            // The label is slot 0 "~Sólida" without the marker; no line-style item sets a tooltip.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLineMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Linestyle.Dot key
     *
     * @param wksLineMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLinestyleDotItem(JMenu wksLineMenu) {
        JMenuItem mathMenuItem = null;

        // Add Linestyle.Dot
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Punto");
            // The label is the same "Punto" as the style and symbol point items, taken from slot 0
            // "Punt~o".
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLineMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Linestyle.Dash key
     *
     * @param wksLineMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLinestyleDashItem(JMenu wksLineMenu) {
        JMenuItem mathMenuItem = null;

        // Add Linestyle.Dash
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Guión ");
            // The label is "Guión (~A)" with the bracketed marker dropped and a trailing space
            // kept.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLineMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Linestyle.Dashdot key
     *
     * @param wksLineMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLinestyleDashdotItem(JMenu wksLineMenu) {
        JMenuItem mathMenuItem = null;

        // Add Linestyle.Dashdot
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Guión Punto ");
            // The label is "Guión Punto (~H)" with the bracketed marker dropped.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLineMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Linestyle._Longdash key
     *
     * @param wksLineMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLinestyleLongdashItem(JMenu wksLineMenu) {
        JMenuItem mathMenuItem = null;

        // Add Linestyle._Longdash
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        // Plot.Linestyle._LONGDASH gets no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Guión Largo");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLineMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Linestyle._Spacedash key
     *
     * @param wksLineMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLinestyleSpacedashItem(JMenu wksLineMenu) {
        JMenuItem mathMenuItem = null;

        // Add Linestyle._Spacedash
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        // Plot.Linestyle._SPACEDASH gets no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Guión Espacio");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLineMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Linestyle._Spacedot key
     *
     * @param wksLineMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLinestyleSpacedotItem(JMenu wksLineMenu) {
        JMenuItem mathMenuItem = null;

        // Add Linestyle._Spacedot
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        // Plot.Linestyle._SPACEDOT gets no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Espacio Punto");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLineMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Linestyle.Default key
     *
     * @param wksLineMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLinestyleDefaultItem(JMenu wksLineMenu) {
        JMenuItem mathMenuItem = null;

        // Add Linestyle.Default
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Predeterminado");
            // The label is slot 0 "Pre~determinado" with the inner marker removed.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLineMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Linestyle.Thickness key
     *
     * @param wksLineMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLinestyleThicknessItem(JMenu wksLineMenu) {
        JMenuItem mathMenuItem = null;

        // Add Linestyle.Thickness
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        // Plot.Linestyle.THICKNESS gets no resources in loadCommands; its label ends in an
        // ellipsis and a space.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Grosor de la Línea... ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLineMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Gridstyle menu
     *
     * @param wksGridstyleMenu the parent menu item.
     */
    private void buildGridstyleMenu(JMenu wksGridstyleMenu) {
        // Two items only, with no separator.
        wksGridstyleMenu.setText("Estilo de Rejilla ");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Gridstyle.Rectangular
        mathMenuItem = buildGridstyleRectangularItem(wksGridstyleMenu);
        if (mathMenuItem != null) {
            wksGridstyleMenu.add(mathMenuItem);
        }

        // Add Gridstyle.Triangular
        mathMenuItem = buildGridstyleTriangularItem(wksGridstyleMenu);
        if (mathMenuItem != null) {
            wksGridstyleMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Gridstyle.Rectangular key
     *
     * @param wksGridstyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildGridstyleRectangularItem(JMenu wksGridstyleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Gridstyle.Rectangular
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Rectangular");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksGridstyleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Gridstyle.Triangular key
     *
     * @param wksGridstyleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildGridstyleTriangularItem(JMenu wksGridstyleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Gridstyle.Triangular
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Triangular");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksGridstyleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Color menu
     *
     * @param wksColorMenu the parent menu item.
     */
    private void buildColorMenu(JMenu wksColorMenu) {
        // Shading modes, then default and none, then a separator and the fixed colours. No
        // Plot.Color key gets resources in loadCommands, so every label here is the only Spanish
        // text for its key, and none has a tooltip.
        wksColorMenu.setText("Color");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Color.Xyshading
        mathMenuItem = buildColorXyshadingItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Xyzshading
        mathMenuItem = buildColorXyzshadingItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Zshading
        mathMenuItem = buildColorZshadingItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Zhue
        mathMenuItem = buildColorZhueItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Zgreyscale
        mathMenuItem = buildColorZgreyscaleItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Default
        mathMenuItem = buildColorDefaultItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.None
        mathMenuItem = buildColorNoneItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        wksColorMenu.addSeparator();

        // Add Color.Blue
        mathMenuItem = buildColorBlueItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Black
        mathMenuItem = buildColorBlackItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Cyan
        mathMenuItem = buildColorCyanItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Gold
        mathMenuItem = buildColorGoldItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Gray
        mathMenuItem = buildColorGrayItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Green
        mathMenuItem = buildColorGreenItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Orange
        mathMenuItem = buildColorOrangeItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Red
        mathMenuItem = buildColorRedItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Yellow
        mathMenuItem = buildColorYellowItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Niagara_azure
        mathMenuItem = buildColorNiagaraAzureItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Niagara_bluegreen
        mathMenuItem = buildColorNiagaraBluegreenItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Niagara_burgundy
        mathMenuItem = buildColorNiagaraBurgundyItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Niagara_leafgreen
        mathMenuItem = buildColorNiagaraLeafgreenItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Niagara_navy
        mathMenuItem = buildColorNiagaraNavyItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

        // Add Color.Niagara_purple
        mathMenuItem = buildColorNiagaraPurpleItem(wksColorMenu);
        if (mathMenuItem != null) {
            wksColorMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Color.Xyshading key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorXyshadingItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Xyshading
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        // The label is the bare axis name, as for the other shading items.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("XY");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Xyzshading key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorXyzshadingItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Xyzshading
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        // Three-axis shading, labelled like the XY item.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("XYZ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Zshading key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorZshadingItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Zshading
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        // Single-axis shading; the Z hue and Z greyscale items below qualify it in brackets.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Z");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Zhue key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorZhueItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Zhue
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        // Same Z label as the shading item, told apart only by the bracketed word.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Z (Matiz)");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Zgreyscale key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorZgreyscaleItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Zgreyscale
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        // Same Z label, told apart by the bracketed word.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Z (Escala de Gris)");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Default key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorDefaultItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Default
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        // Labelled in full, unlike the shading items.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Color Predeterminado");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.None key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorNoneItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.None
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        // Kept in the first group, before the separator.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Sin Color");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Blue key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorBlueItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Blue
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Azul ");
            // The colour labels after the separator keep their trailing spaces as written.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Black key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorBlackItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Black
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Negro ");
            // A trailing space is kept in the label.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Cyan key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorCyanItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Cyan
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Turquesa ");
            // A trailing space is kept in the label.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Gold key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorGoldItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Gold
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Oro");
            // No trailing space here, unlike most colour labels.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Gray key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorGrayItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Gray
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Gris ");
            // A trailing space is kept in the label.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Green key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorGreenItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Green
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Verde ");
            // A trailing space is kept in the label.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Orange key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorOrangeItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Orange
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Naranja ");
            // A trailing space is kept in the label.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Red key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorRedItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Red
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Rojo");
            // No trailing space here.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Yellow key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorYellowItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Yellow
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Amarillo ");
            // A trailing space is kept in the label.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Niagara_azure key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Niagara_azure
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Niágara Azul");
            // The Niagara entries come after the plain colours and are the last items of the menu.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Niagara_bluegreen key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorNiagaraBluegreenItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Niagara_bluegreen
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Ni\u00e1agara AzulVerde");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Niagara_burgundy key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Niagara_burgundy
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Niágara VinoTinto ");
            // The label keeps a trailing space.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Niagara_leafgreen key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorNiagaraLeafgreenItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Niagara_leafgreen
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Niágara HojaVerde ");
            // The label keeps a trailing space.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Niagara_navy key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Niagara_navy
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Niágara AzulMarino ");
            // The label keeps a trailing space.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Color.Niagara_purple key
     *
     * @param wksColorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu wksColorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Color.Niagara_purple
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Niagara Púrpura");
            // This is the last colour item; the menu ends here with no closing separator.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksColorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Transparency menu
     *
     * @param wksTransparencyMenu the parent menu item.
     */
    private void buildTransparencyMenu(JMenu wksTransparencyMenu) {
        // Five fixed levels, then a separator and a dialog entry. The key suffix is the value
        // times 100; for example TRANSPARENCY25 is labelled "0.25", and TRANSPARENCY100 "1.0".
        wksTransparencyMenu.setText("Transparencia");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Transparency.Transparency00
        mathMenuItem = buildTransparencyTransparency00Item(wksTransparencyMenu);
        if (mathMenuItem != null) {
            wksTransparencyMenu.add(mathMenuItem);
        }

        // Add Transparency.Transparency25
        mathMenuItem = buildTransparencyTransparency25Item(wksTransparencyMenu);
        if (mathMenuItem != null) {
            wksTransparencyMenu.add(mathMenuItem);
        }

        // Add Transparency.Transparency50
        mathMenuItem = buildTransparencyTransparency50Item(wksTransparencyMenu);
        if (mathMenuItem != null) {
            wksTransparencyMenu.add(mathMenuItem);
        }

        // Add Transparency.Transparency75
        mathMenuItem = buildTransparencyTransparency75Item(wksTransparencyMenu);
        if (mathMenuItem != null) {
            wksTransparencyMenu.add(mathMenuItem);
        }

        // Add Transparency.Transparency100
        mathMenuItem = buildTransparencyTransparency100Item(wksTransparencyMenu);
        if (mathMenuItem != null) {
            wksTransparencyMenu.add(mathMenuItem);
        }

        wksTransparencyMenu.addSeparator();

        // Add Transparency.Transparency
        mathMenuItem = buildTransparencyTransparencyItem(wksTransparencyMenu);
        if (mathMenuItem != null) {
            wksTransparencyMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Transparency.Transparency00 key
     *
     * @param wksTransparencyMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransparencyTransparency00Item(JMenu wksTransparencyMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transparency.Transparency00
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("0.0");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip repeats the value after "=", here 0.0 for key suffix 00.
                mathMenuItem.setToolTipText("Establecer transparencia=0.0");
                cmd.addMenuListeners(wksTransparencyMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Transparency.Transparency25 key
     *
     * @param wksTransparencyMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransparencyTransparency25Item(JMenu wksTransparencyMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transparency.Transparency25
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("0.25");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Suffix 25 gives 25 / 100 = 0.25, which is the label and the value in the
                // tooltip.
                mathMenuItem.setToolTipText("Establecer transparencia=0.25");
                cmd.addMenuListeners(wksTransparencyMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Transparency.Transparency50 key
     *
     * @param wksTransparencyMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransparencyTransparency50Item(JMenu wksTransparencyMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transparency.Transparency50
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("0.5");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Suffix 50 gives 0.5; the label drops the trailing zero.
                mathMenuItem.setToolTipText("Establecer transparencia=0.5");
                cmd.addMenuListeners(wksTransparencyMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Transparency.Transparency75 key
     *
     * @param wksTransparencyMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransparencyTransparency75Item(JMenu wksTransparencyMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transparency.Transparency75
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("0.75");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Suffix 75 gives 0.75.
                mathMenuItem.setToolTipText("Establecer transparencia=0.75");
                cmd.addMenuListeners(wksTransparencyMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Transparency.Transparency100 key
     *
     * @param wksTransparencyMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransparencyTransparency100Item(JMenu wksTransparencyMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transparency.Transparency100
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("1.0");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Suffix 100 gives 1.0, the top of the fixed range.
                mathMenuItem.setToolTipText("Establecer transparencia=1.0");
                cmd.addMenuListeners(wksTransparencyMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Transparency.Transparency key
     *
     * @param wksTransparencyMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransparencyTransparencyItem(JMenu wksTransparencyMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transparency.Transparency
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Establecer...");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Establecer transparencia");
                cmd.addMenuListeners(wksTransparencyMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Glossiness menu
     *
     * @param wksGlossinessMenu the parent menu item.
     */
    private void buildGlossinessMenu(JMenu wksGlossinessMenu) {
        // Same layout as the transparency menu: suffix 00, 25, 50, 75 or 100 is the value times
        // 100, then a separator and a dialog entry.
        wksGlossinessMenu.setText("Brillo");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Glossiness.Glossiness00
        mathMenuItem = buildGlossinessGlossiness00Item(wksGlossinessMenu);
        if (mathMenuItem != null) {
            wksGlossinessMenu.add(mathMenuItem);
        }

        // Add Glossiness.Glossiness25
        mathMenuItem = buildGlossinessGlossiness25Item(wksGlossinessMenu);
        if (mathMenuItem != null) {
            wksGlossinessMenu.add(mathMenuItem);
        }

        // Add Glossiness.Glossiness50
        mathMenuItem = buildGlossinessGlossiness50Item(wksGlossinessMenu);
        if (mathMenuItem != null) {
            wksGlossinessMenu.add(mathMenuItem);
        }

        // Add Glossiness.Glossiness75
        mathMenuItem = buildGlossinessGlossiness75Item(wksGlossinessMenu);
        if (mathMenuItem != null) {
            wksGlossinessMenu.add(mathMenuItem);
        }

        // Add Glossiness.Glossiness100
        mathMenuItem = buildGlossinessGlossiness100Item(wksGlossinessMenu);
        if (mathMenuItem != null) {
            wksGlossinessMenu.add(mathMenuItem);
        }

        wksGlossinessMenu.addSeparator();

        // Add Glossiness.Glossiness
        mathMenuItem = buildGlossinessGlossinessItem(wksGlossinessMenu);
        if (mathMenuItem != null) {
            wksGlossinessMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Glossiness.Glossiness00 key
     *
     * @param wksGlossinessMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildGlossinessGlossiness00Item(JMenu wksGlossinessMenu) {
        JMenuItem mathMenuItem = null;

        // Add Glossiness.Glossiness00
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("0.0");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Suffix 00 gives 0.0, repeated in the tooltip after "=".
                mathMenuItem.setToolTipText("Establecer brillo=0.0");
                cmd.addMenuListeners(wksGlossinessMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Glossiness.Glossiness25 key
     *
     * @param wksGlossinessMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildGlossinessGlossiness25Item(JMenu wksGlossinessMenu) {
        JMenuItem mathMenuItem = null;

        // Add Glossiness.Glossiness25
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("0.25");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Suffix 25 gives 0.25.
                mathMenuItem.setToolTipText("Establecer brillo=0.25");
                cmd.addMenuListeners(wksGlossinessMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Glossiness.Glossiness50 key
     *
     * @param wksGlossinessMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildGlossinessGlossiness50Item(JMenu wksGlossinessMenu) {
        JMenuItem mathMenuItem = null;

        // Add Glossiness.Glossiness50
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("0.5");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Suffix 50 gives 0.5.
                mathMenuItem.setToolTipText("Establecer brillo=0.5");
                cmd.addMenuListeners(wksGlossinessMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Glossiness.Glossiness75 key
     *
     * @param wksGlossinessMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildGlossinessGlossiness75Item(JMenu wksGlossinessMenu) {
        JMenuItem mathMenuItem = null;

        // Add Glossiness.Glossiness75
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("0.75");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Suffix 75 gives 0.75.
                mathMenuItem.setToolTipText("Establecer brillo=0.75");
                cmd.addMenuListeners(wksGlossinessMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Glossiness.Glossiness100 key
     *
     * @param wksGlossinessMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildGlossinessGlossiness100Item(JMenu wksGlossinessMenu) {
        JMenuItem mathMenuItem = null;

        // Add Glossiness.Glossiness100
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("1.0");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // Suffix 100 gives 1.0.
                mathMenuItem.setToolTipText("Establecer brillo=1.0");
                cmd.addMenuListeners(wksGlossinessMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Glossiness.Glossiness key
     *
     * @param wksGlossinessMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildGlossinessGlossinessItem(JMenu wksGlossinessMenu) {
        JMenuItem mathMenuItem = null;

        // Add Glossiness.Glossiness
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Establecer...");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Establecer brillo");
                cmd.addMenuListeners(wksGlossinessMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Orient menu
     *
     * @param wksOrientMenu the parent menu item.
     */
    private void buildOrientMenu(JMenu wksOrientMenu) {
        // Default settings, rotation, translation and scale first, then the three axes, then
        // projection behind a separator. Plot.Orient.ZERO_ROTATION gets resources in loadCommands
        // but no item here.
        wksOrientMenu.setText("Orientación");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Orient.DefaultSettings
        mathMenuItem = buildOrientDefaultSettingsItem(wksOrientMenu);
        if (mathMenuItem != null) {
            wksOrientMenu.add(mathMenuItem);
        }

        // Add Orient.DefaultRotation
        mathMenuItem = buildOrientDefaultRotationItem(wksOrientMenu);
        if (mathMenuItem != null) {
            wksOrientMenu.add(mathMenuItem);
        }

        // Add Orient.DefaultTranslation
        mathMenuItem = buildOrientDefaultTranslationItem(wksOrientMenu);
        if (mathMenuItem != null) {
            wksOrientMenu.add(mathMenuItem);
        }

        // Add Orient.DefaultScale
        mathMenuItem = buildOrientDefaultScaleItem(wksOrientMenu);
        if (mathMenuItem != null) {
            wksOrientMenu.add(mathMenuItem);
        }

        // Add Orient.XAxis
        mathMenuItem = buildOrientXAxisItem(wksOrientMenu);
        if (mathMenuItem != null) {
            wksOrientMenu.add(mathMenuItem);
        }

        // Add Orient.YAxis
        mathMenuItem = buildOrientYAxisItem(wksOrientMenu);
        if (mathMenuItem != null) {
            wksOrientMenu.add(mathMenuItem);
        }

        // Add Orient.ZAxis
        mathMenuItem = buildOrientZAxisItem(wksOrientMenu);
        if (mathMenuItem != null) {
            wksOrientMenu.add(mathMenuItem);
        }

        wksOrientMenu.addSeparator();

        // Add Orient.Projection
        mathMenuItem = buildOrientProjectionItem(wksOrientMenu);
        if (mathMenuItem != null) {
            wksOrientMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Orient.DefaultSettings key
     *
     * @param wksOrientMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu wksOrientMenu) {
        JMenuItem mathMenuItem = null;

        // Add Orient.DefaultSettings
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Predeterminado");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksOrientMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Orient.DefaultRotation key
     *
     * @param wksOrientMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu wksOrientMenu) {
        JMenuItem mathMenuItem = null;

        // Add Orient.DefaultRotation
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Rotación predeterminada");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksOrientMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Orient.DefaultTranslation key
     *
     * @param wksOrientMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu wksOrientMenu) {
        JMenuItem mathMenuItem = null;

        // Add Orient.DefaultTranslation
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Translación predeterminada");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksOrientMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Orient.DefaultScale key
     *
     * @param wksOrientMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu wksOrientMenu) {
        JMenuItem mathMenuItem = null;

        // Add Orient.DefaultScale
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Tamaño predeterminado");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksOrientMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Orient.XAxis key
     *
     * @param wksOrientMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildOrientXAxisItem(JMenu wksOrientMenu) {
        JMenuItem mathMenuItem = null;

        // Add Orient.XAxis
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        // The axis keys X_AXIS, Y_AXIS and Z_AXIS get no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Eje X");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksOrientMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Orient.YAxis key
     *
     * @param wksOrientMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildOrientYAxisItem(JMenu wksOrientMenu) {
        JMenuItem mathMenuItem = null;

        // Add Orient.YAxis
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        // Same as the X axis item, for Y.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Eje Y");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksOrientMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Orient.ZAxis key
     *
     * @param wksOrientMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildOrientZAxisItem(JMenu wksOrientMenu) {
        JMenuItem mathMenuItem = null;

        // Add Orient.ZAxis
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        // Same as the X axis item, for Z.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Eje Z");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksOrientMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Orient.Projection key
     *
     * @param wksOrientMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildOrientProjectionItem(JMenu wksOrientMenu) {
        JMenuItem mathMenuItem = null;

        // Add Orient.Projection
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        // Plot.Orient.PROJECTION gets no resources in loadCommands and is the only entry after the
        // separator.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Proyección");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksOrientMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Light menu
     *
     * @param wksLightMenu the parent menu item.
     */
    private void buildLightMenu(JMenu wksLightMenu) {
        // Six items with no separators: none, the four numbered lights, then user.
        wksLightMenu.setText("Iluminación ");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Light.None
        mathMenuItem = buildLightNoneItem(wksLightMenu);
        if (mathMenuItem != null) {
            wksLightMenu.add(mathMenuItem);
        }

        // Add Light.Light1
        mathMenuItem = buildLightLight1Item(wksLightMenu);
        if (mathMenuItem != null) {
            wksLightMenu.add(mathMenuItem);
        }

        // Add Light.Light2
        mathMenuItem = buildLightLight2Item(wksLightMenu);
        if (mathMenuItem != null) {
            wksLightMenu.add(mathMenuItem);
        }

        // Add Light.Light3
        mathMenuItem = buildLightLight3Item(wksLightMenu);
        if (mathMenuItem != null) {
            wksLightMenu.add(mathMenuItem);
        }

        // Add Light.Light4
        mathMenuItem = buildLightLight4Item(wksLightMenu);
        if (mathMenuItem != null) {
            wksLightMenu.add(mathMenuItem);
        }

        // Add Light.User
        mathMenuItem = buildLightUserItem(wksLightMenu);
        if (mathMenuItem != null) {
            wksLightMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Light.None key
     *
     * @param wksLightMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLightNoneItem(JMenu wksLightMenu) {
        JMenuItem mathMenuItem = null;

        // Add Light.None
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Ninguno");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLightMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Light.Light1 key
     *
     * @param wksLightMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLightLight1Item(JMenu wksLightMenu) {
        JMenuItem mathMenuItem = null;

        // Add Light.Light1
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Luz 1");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLightMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Light.Light2 key
     *
     * @param wksLightMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLightLight2Item(JMenu wksLightMenu) {
        JMenuItem mathMenuItem = null;

        // Add Light.Light2
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Luz 2");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLightMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Light.Light3 key
     *
     * @param wksLightMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLightLight3Item(JMenu wksLightMenu) {
        JMenuItem mathMenuItem = null;

        // Add Light.Light3
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Luz 3");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLightMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Light.Light4 key
     *
     * @param wksLightMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLightLight4Item(JMenu wksLightMenu) {
        JMenuItem mathMenuItem = null;

        // Add Light.Light4
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Luz 4");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLightMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Light.User key
     *
     * @param wksLightMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLightUserItem(JMenu wksLightMenu) {
        JMenuItem mathMenuItem = null;

        // Add Light.User
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Usuario");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLightMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Axes menu
     *
     * @param wksAxesMenu the parent menu item.
     */
    private void buildAxesMenu(JMenu wksAxesMenu) {
        // Only the 3D axis commands are offered. The 2D keys NORMAL, BOX, FRAME and NONE get
        // resources in loadCommands but no item here.
        wksAxesMenu.setText("Ejes ");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Axes.Normal3d
        mathMenuItem = buildAxesNormal3DItem(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

        // Add Axes.Box3d
        mathMenuItem = buildAxesBox3DItem(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

        // Add Axes.Frame3d
        mathMenuItem = buildAxesFrame3DItem(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

        // Add Axes.None3d
        mathMenuItem = buildAxesNone3DItem(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

        wksAxesMenu.addSeparator();

        // Add Axes.DefaultView
        mathMenuItem = buildAxesSetDefaultViewItem(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

        wksAxesMenu.addSeparator();

        // Add Axes.Properties
        mathMenuItem = buildAxesPropertiesItem(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

        wksAxesMenu.addSeparator();

        // Add Axes.CreateSecondAxis
        mathMenuItem = buildAxesCreateSecondAxisItem(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

        // Add Axes.RemoveSecondAxis
        mathMenuItem = buildAxesRemoveSecondAxisItem(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

        // Add Axes.View0
        mathMenuItem = buildAxesView0Item(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

        // Add Axes.View1
        mathMenuItem = buildAxesView1Item(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

        wksAxesMenu.addSeparator();

        // JMenu Labels
        JMenu wksLabelsMenu = new JMenu();
        // The labels submenu is attached even when all of its items are missing.
        buildAxesLabelsMenu(wksLabelsMenu);
        wksAxesMenu.add(wksLabelsMenu);

        wksAxesMenu.addSeparator();

        // Add Axes.DefaultGridlines
        mathMenuItem = buildAxesDefaultGridlinesItem(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

        // Add Axes.GridlineProperties
        mathMenuItem = buildAxesGridlinePropertiesItem(wksAxesMenu);
        if (mathMenuItem != null) {
            wksAxesMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Axes.Normal3d key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesNormal3DItem(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Normal3d
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Normal");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.NORMAL3D, and the label is slot 0 without
                // the marker.
                mathMenuItem.setToolTipText("Eje estilo Normal");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Box3d key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesBox3DItem(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Box3d
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Encajonado ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.BOX3D; the label drops the bracketed
                // marker and keeps a trailing space.
                mathMenuItem.setToolTipText("Caja con estilo de Eje");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Frame3d key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesFrame3DItem(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Frame3d
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Enmarcado ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.FRAME3D, with lower-case "enmarcado".
                mathMenuItem.setToolTipText("Eje estilo enmarcado");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.None3d key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesNone3DItem(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.None3d
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Ninguno");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.NONE3D; the label is slot 0 "Ningun~o"
                // without the marker.
                mathMenuItem.setToolTipText("Eje estilo Ninguno");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.DefaultView key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.DefaultView
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Restablecer vista");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The label and tooltip are both the slot 0 text of Plot.Axes.SET_DEFAULT_VIEW.
                mathMenuItem.setToolTipText("Restablecer vista");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Properties key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesPropertiesItem(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Properties
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Propiedades...");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Cambiar propiedades de los ejes");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.CreateSecondAxis key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.CreateSecondAxis
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Crear segundo eje");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The label and tooltip are the same text.
                mathMenuItem.setToolTipText("Crear segundo eje");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.RemoveSecondAxis key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.RemoveSecondAxis
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Remover segundo eje");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The label and tooltip are the same text.
                mathMenuItem.setToolTipText("Remover segundo eje");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.View0 key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesView0Item(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.View0
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Mover a primer eje");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The label and tooltip are the same text.
                mathMenuItem.setToolTipText("Mover a primer eje");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.View1 key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesView1Item(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.View1
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Mover al segundo eje");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The label and tooltip are the same text.
                mathMenuItem.setToolTipText("Mover al segundo eje");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Labels menu
     *
     * @param wksLabelsMenu the parent menu item.
     */
    private void buildAxesLabelsMenu(JMenu wksLabelsMenu) {
        // Four groups of three (add, edit, remove) for horizontal, vertical, Z and secondary,
        // split by separators.
        wksLabelsMenu.setText("Etiquetas");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Add0x
        mathMenuItem = buildAxesLabelsAdd0xItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

        // Add Axes.Labels.Edit0x
        mathMenuItem = buildAxesLabelsEdit0xItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

        // Add Axes.Labels.Remove0x
        mathMenuItem = buildAxesLabelsRemove0xItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

        wksLabelsMenu.addSeparator();

        // Add Axes.Labels.Add0y
        mathMenuItem = buildAxesLabelsAdd0yItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

        // Add Axes.Labels.Edit0y
        mathMenuItem = buildAxesLabelsEdit0yItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

        // Add Axes.Labels.Remove0y
        mathMenuItem = buildAxesLabelsRemove0yItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

        wksLabelsMenu.addSeparator();

        // Add Axes.Labels.Add0z
        mathMenuItem = buildAxesLabelsAdd0zItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

        // Add Axes.Labels.Edit0z
        mathMenuItem = buildAxesLabelsEdit0zItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

        // Add Axes.Labels.Remove0z
        mathMenuItem = buildAxesLabelsRemove0zItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

        wksLabelsMenu.addSeparator();

        // Add Axes.Labels.Add1y
        mathMenuItem = buildAxesLabelsAdd1yItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

        // Add Axes.Labels.Edit1y
        mathMenuItem = buildAxesLabelsEdit1yItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

        // Add Axes.Labels.Remove1y
        mathMenuItem = buildAxesLabelsRemove1yItem(wksLabelsMenu);
        if (mathMenuItem != null) {
            wksLabelsMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Axes.Labels.Add0x key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsAdd0xItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Add0x
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Agregar horizontal");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.Labels.ADD0X.
                mathMenuItem.setToolTipText("Agregar etiqueta de eje horizontal");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Labels.Edit0x key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsEdit0xItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Edit0x
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Editar horizontal");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.Labels.EDIT0X.
                mathMenuItem.setToolTipText("Editar etiqueta de eje horizontal");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Labels.Remove0x key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsRemove0xItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Remove0x
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Eliminar horizontal");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.Labels.REMOVE0X.
                mathMenuItem.setToolTipText("Eliminar etiqueta de eje horizontal");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Labels.Add0y key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsAdd0yItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Add0y
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Agregar vertical");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.Labels.ADD0Y.
                mathMenuItem.setToolTipText("Agregar etiqueta de eje vertical");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Labels.Edit0y key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsEdit0yItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Edit0y
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Editar vertical");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.Labels.EDIT0Y.
                mathMenuItem.setToolTipText("Editar etiqueta de eje vertical");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Labels.Remove0y key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsRemove0yItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Remove0y
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Eliminar vertical");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.Labels.REMOVE0Y.
                mathMenuItem.setToolTipText("Eliminar etiqueta de eje vertical");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Labels.Add0z key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsAdd0zItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Add0z
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        // The Z label keys get no resources in loadCommands; the text here is their only Spanish
        // text.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Agregar Z");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Agregar etiqueta de eje Z");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Labels.Edit0z key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsEdit0zItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Edit0z
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        // Same as the add Z item: no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Editar Z");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Editar etiqueta de eje Z");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Labels.Remove0z key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsRemove0zItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Remove0z
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        // Same as the add Z item: no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Eliminar Z");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Eliminar etiqueta de eje Z");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Labels.Add1y key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsAdd1yItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Add1y
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Agregar secundario");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.Labels.ADD1Y.
                mathMenuItem.setToolTipText("Agregar etiqueta de eje secundario");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Labels.Edit1y key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsEdit1yItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Edit1y
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Editar secundario");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.Labels.EDIT1Y.
                mathMenuItem.setToolTipText("Editar etiqueta de eje secundario");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.Labels.Remove1y key
     *
     * @param wksLabelsMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesLabelsRemove1yItem(JMenu wksLabelsMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.Labels.Remove1y
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Eliminar secundario");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Axes.Labels.REMOVE1Y.
                mathMenuItem.setToolTipText("Eliminar etiqueta de eje secundario");
                cmd.addMenuListeners(wksLabelsMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.DefaultGridlines key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.DefaultGridlines
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        // Plot.Axes.DEFAULT_GRIDLINES gets no resources in loadCommands; the label keeps a
        // trailing space and the tooltip is singular.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Cambiar Cuadrículas ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Cambiar Cuadrícula");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Axes.GridlineProperties key
     *
     * @param wksAxesMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu wksAxesMenu) {
        JMenuItem mathMenuItem = null;

        // Add Axes.GridlineProperties
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        // Plot.Axes.GRIDLINE_PROPERTIES gets no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Propiedades de Cuadrículas... ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Cambiar propiedades de cuadrículas");
                cmd.addMenuListeners(wksAxesMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Legend menu
     *
     * @param wksLegendMenu the parent menu item.
     */
    private void buildLegendMenu(JMenu wksLegendMenu) {
        // Four items followed directly by the position submenu, with no separator.
        wksLegendMenu.setText("Leyenda");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Legend.Show
        mathMenuItem = buildLegendShowItem(wksLegendMenu);
        if (mathMenuItem != null) {
            wksLegendMenu.add(mathMenuItem);
        }

        // Add Legend.Edit
        mathMenuItem = buildLegendEditItem(wksLegendMenu);
        if (mathMenuItem != null) {
            wksLegendMenu.add(mathMenuItem);
        }

        // Add Legend.Add
        mathMenuItem = buildLegendAddItem(wksLegendMenu);
        if (mathMenuItem != null) {
            wksLegendMenu.add(mathMenuItem);
        }

        // Add Legend.Remove
        mathMenuItem = buildLegendRemoveItem(wksLegendMenu);
        if (mathMenuItem != null) {
            wksLegendMenu.add(mathMenuItem);
        }

        // JMenu Position
        JMenu wksPositionMenu = new JMenu();
        buildLegendPositionMenu(wksPositionMenu);
        wksLegendMenu.add(wksPositionMenu);

    }

    /** Creates the menu item for the Legend.Show key
     *
     * @param wksLegendMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLegendShowItem(JMenu wksLegendMenu) {
        JMenuItem mathMenuItem = null;

        // Add Legend.Show
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        // None of the Plot.Legend keys get resources in loadCommands, and no legend item sets a
        // tooltip.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Mostrar Leyenda");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLegendMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Legend.Edit key
     *
     * @param wksLegendMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLegendEditItem(JMenu wksLegendMenu) {
        JMenuItem mathMenuItem = null;

        // Add Legend.Edit
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        // The ellipsis in the label is part of the text.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Editar Leyenda...");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLegendMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Legend.Add key
     *
     * @param wksLegendMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLegendAddItem(JMenu wksLegendMenu) {
        JMenuItem mathMenuItem = null;

        // Add Legend.Add
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        // Same rules as the show item.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Agregar Leyenda");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLegendMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Legend.Remove key
     *
     * @param wksLegendMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLegendRemoveItem(JMenu wksLegendMenu) {
        JMenuItem mathMenuItem = null;

        // Add Legend.Remove
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        // Same rules as the show item.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Eliminar Leyenda");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksLegendMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Position menu
     *
     * @param wksPositionMenu the parent menu item.
     */
    private void buildLegendPositionMenu(JMenu wksPositionMenu) {
        // Each position item's tooltip is its label without the trailing space.
        wksPositionMenu.setText("Posición");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Legend.LegendPosition._Top
        mathMenuItem = buildLegendLegendPositionTopItem(wksPositionMenu);
        if (mathMenuItem != null) {
            wksPositionMenu.add(mathMenuItem);
        }

        // Add Legend.LegendPosition._Bottom
        mathMenuItem = buildLegendLegendPositionBottomItem(wksPositionMenu);
        if (mathMenuItem != null) {
            wksPositionMenu.add(mathMenuItem);
        }

        // Add Legend.LegendPosition._Left
        mathMenuItem = buildLegendLegendPositionLeftItem(wksPositionMenu);
        if (mathMenuItem != null) {
            wksPositionMenu.add(mathMenuItem);
        }

        // Add Legend.LegendPosition._Right
        mathMenuItem = buildLegendLegendPositionRightItem(wksPositionMenu);
        if (mathMenuItem != null) {
            wksPositionMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Legend.LegendPosition._Top key
     *
     * @param wksPositionMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLegendLegendPositionTopItem(JMenu wksPositionMenu) {
        JMenuItem mathMenuItem = null;

        // Add Legend.LegendPosition._Top
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        // The label "Arriba " keeps a trailing space that the tooltip lacks.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Arriba ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Arriba");
                cmd.addMenuListeners(wksPositionMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Legend.LegendPosition._Bottom key
     *
     * @param wksPositionMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLegendLegendPositionBottomItem(JMenu wksPositionMenu) {
        JMenuItem mathMenuItem = null;

        // Add Legend.LegendPosition._Bottom
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        // Here label and tooltip are identical.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Abajo");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Abajo");
                cmd.addMenuListeners(wksPositionMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Legend.LegendPosition._Left key
     *
     * @param wksPositionMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLegendLegendPositionLeftItem(JMenu wksPositionMenu) {
        JMenuItem mathMenuItem = null;

        // Add Legend.LegendPosition._Left
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        // The label keeps a trailing space that the tooltip lacks.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Izquierda ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Izquierda");
                cmd.addMenuListeners(wksPositionMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Legend.LegendPosition._Right key
     *
     * @param wksPositionMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildLegendLegendPositionRightItem(JMenu wksPositionMenu) {
        JMenuItem mathMenuItem = null;

        // Add Legend.LegendPosition._Right
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        // The label keeps a trailing space that the tooltip lacks.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Derecha ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Derecha");
                cmd.addMenuListeners(wksPositionMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Title menu
     *
     * @param wksTitleMenu the parent menu item.
     */
    private void buildTitleMenu(JMenu wksTitleMenu) {
        // Title items, a separator, then caption items.
        wksTitleMenu.setText("Título");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Title.Addtitle
        mathMenuItem = buildTitleAddtitleItem(wksTitleMenu);
        if (mathMenuItem != null) {
            wksTitleMenu.add(mathMenuItem);
        }

        // Add Title.Edittitle
        mathMenuItem = buildTitleEdittitleItem(wksTitleMenu);
        if (mathMenuItem != null) {
            wksTitleMenu.add(mathMenuItem);
        }

        // Add Title.Removetitle
        mathMenuItem = buildTitleRemovetitleItem(wksTitleMenu);
        if (mathMenuItem != null) {
            wksTitleMenu.add(mathMenuItem);
        }

        wksTitleMenu.addSeparator();

        // Add Title.Addcaption
        mathMenuItem = buildTitleAddcaptionItem(wksTitleMenu);
        if (mathMenuItem != null) {
            wksTitleMenu.add(mathMenuItem);
        }

        // Add Title.Editcaption
        mathMenuItem = buildTitleEditcaptionItem(wksTitleMenu);
        if (mathMenuItem != null) {
            wksTitleMenu.add(mathMenuItem);
        }

        // Add Title.Removecaption
        mathMenuItem = buildTitleRemovecaptionItem(wksTitleMenu);
        if (mathMenuItem != null) {
            wksTitleMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Title.Addtitle key
     *
     * @param wksTitleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTitleAddtitleItem(JMenu wksTitleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Title.Addtitle
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Agregar Título");
            // The label and tooltip equal slots 0 and 1 of Plot.Title.ADDTITLE.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Agregar título");
                cmd.addMenuListeners(wksTitleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Title.Edittitle key
     *
     * @param wksTitleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTitleEdittitleItem(JMenu wksTitleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Title.Edittitle
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Editar Título");
            // The label and tooltip equal slots 0 and 1 of Plot.Title.EDITTITLE.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Editar título");
                cmd.addMenuListeners(wksTitleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Title.Removetitle key
     *
     * @param wksTitleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTitleRemovetitleItem(JMenu wksTitleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Title.Removetitle
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Eliminar Título");
            // The label and tooltip equal slots 0 and 1 of Plot.Title.REMOVETITLE.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Eliminar título");
                cmd.addMenuListeners(wksTitleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Title.Addcaption key
     *
     * @param wksTitleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTitleAddcaptionItem(JMenu wksTitleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Title.Addcaption
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Agregar Descripción");
            // The label and tooltip are the same text as slots 0 and 1 of Plot.Title.ADDCAPTION.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Agregar Descripción");
                cmd.addMenuListeners(wksTitleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Title.Editcaption key
     *
     * @param wksTitleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTitleEditcaptionItem(JMenu wksTitleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Title.Editcaption
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Editar Descripción");
            // The tooltip is slot 1 of Plot.Title.EDITCAPTION character for character; change both
            // together.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Editar descripcición");
                cmd.addMenuListeners(wksTitleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Title.Removecaption key
     *
     * @param wksTitleMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTitleRemovecaptionItem(JMenu wksTitleMenu) {
        JMenuItem mathMenuItem = null;

        // Add Title.Removecaption
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Remover Descripción");
            // The label and tooltip equal slots 0 and 1 of Plot.Title.REMOVECAPTION.
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Remover descripción");
                cmd.addMenuListeners(wksTitleMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Scaling key
     *
     * @param wksPlotMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildScalingItem(JMenu wksPlotMenu) {
        JMenuItem mathMenuItem = null;

        // Add Scaling
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.SCALING", true);
        // Plot.SCALING is the single scaling key used by the menu. Its listeners are attached to
        // the top plot menu because the item sits there, not in a submenu.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Escalamiento restringido");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Cambiar Escalamiento Restringido");
                cmd.addMenuListeners(wksPlotMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Manipulator menu
     *
     * @param wksManipulatorMenu the parent menu item.
     */
    private void buildManipulatorMenu(JMenu wksManipulatorMenu) {
        // Probe point, rotate, translate, then zoom in and out, then click and drag.
        // Plot.Transform.MODE_SCALE gets resources in loadCommands but no item here.
        wksManipulatorMenu.setText("Manipulador");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Transform.Mode_pprobe
        mathMenuItem = buildTransformModePprobeItem(wksManipulatorMenu);
        if (mathMenuItem != null) {
            wksManipulatorMenu.add(mathMenuItem);
        }

        // Add Transform.Mode_rotate
        mathMenuItem = buildTransformModeRotateItem(wksManipulatorMenu);
        if (mathMenuItem != null) {
            wksManipulatorMenu.add(mathMenuItem);
        }

        // Add Transform.Mode_translate
        mathMenuItem = buildTransformModeTranslateItem(wksManipulatorMenu);
        if (mathMenuItem != null) {
            wksManipulatorMenu.add(mathMenuItem);
        }

        // Add Transform.Mode_scale_zoom_in
        mathMenuItem = buildTransformModeScaleZoomInItem(wksManipulatorMenu);
        if (mathMenuItem != null) {
            wksManipulatorMenu.add(mathMenuItem);
        }

        // Add Transform.Mode_scale_zoom_out
        mathMenuItem = buildTransformModeScaleZoomOutItem(wksManipulatorMenu);
        if (mathMenuItem != null) {
            wksManipulatorMenu.add(mathMenuItem);
        }

        // Add Transform.Mode_click_and_drag
        mathMenuItem = buildTransformModeClickAndDragItem(wksManipulatorMenu);
        if (mathMenuItem != null) {
            wksManipulatorMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Transform.Mode_pprobe key
     *
     * @param wksManipulatorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransformModePprobeItem(JMenu wksManipulatorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transform.Mode_pprobe
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Punto de Prueba");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Transform.MODE_PPROBE.
                mathMenuItem.setToolTipText("Punto de Prueba");
                cmd.addMenuListeners(wksManipulatorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Transform.Mode_rotate key
     *
     * @param wksManipulatorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransformModeRotateItem(JMenu wksManipulatorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transform.Mode_rotate
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Rotar");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Transform.MODE_ROTATE.
                mathMenuItem.setToolTipText("Rotar el gráfico");
                cmd.addMenuListeners(wksManipulatorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Transform.Mode_translate key
     *
     * @param wksManipulatorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransformModeTranslateItem(JMenu wksManipulatorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transform.Mode_translate
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Trasladar Ejes del Gráfico ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The label keeps a trailing space where slot 0 had the bracketed marker.
                mathMenuItem.setToolTipText("Trasladar Ejes del Gráfico");
                cmd.addMenuListeners(wksManipulatorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Transform.Mode_scale_zoom_in key
     *
     * @param wksManipulatorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransformModeScaleZoomInItem(JMenu wksManipulatorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transform.Mode_scale_zoom_in
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Acercar");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The label and tooltip equal slots 0 and 1 of Plot.Transform.MODE_SCALE_ZOOM_IN.
                mathMenuItem.setToolTipText("Acercar");
                cmd.addMenuListeners(wksManipulatorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Transform.Mode_scale_zoom_out key
     *
     * @param wksManipulatorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransformModeScaleZoomOutItem(JMenu wksManipulatorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transform.Mode_scale_zoom_out
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Alejar");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The label and tooltip equal slots 0 and 1 of Plot.Transform.MODE_SCALE_ZOOM_OUT.
                mathMenuItem.setToolTipText("Alejar");
                cmd.addMenuListeners(wksManipulatorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Transform.Mode_click_and_drag key
     *
     * @param wksManipulatorMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildTransformModeClickAndDragItem(JMenu wksManipulatorMenu) {
        JMenuItem mathMenuItem = null;

        // Add Transform.Mode_click_and_drag
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Hacer Clic y Arrastrar");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Transform.MODE_CLICK_AND_DRAG.
                mathMenuItem.setToolTipText("Ejecutar clic y arrastrar código");
                cmd.addMenuListeners(wksManipulatorMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Probe menu
     *
     * @param wksProbeMenu the parent menu item.
     */
    private void buildProbeMenu(JMenu wksProbeMenu) {
        // The order is none, cursor, near line, near datum; loadCommands gives these keys in
        // another order, and only this method sets the display order.
        wksProbeMenu.setText("Información de Prueba");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Probe.Probe_none
        mathMenuItem = buildProbeProbeNoneItem(wksProbeMenu);
        if (mathMenuItem != null) {
            wksProbeMenu.add(mathMenuItem);
        }

        // Add Probe.Probe_cursor
        mathMenuItem = buildProbeProbeCursorItem(wksProbeMenu);
        if (mathMenuItem != null) {
            wksProbeMenu.add(mathMenuItem);
        }

        // Add Probe.Probe_nearline
        mathMenuItem = buildProbeProbeNearlineItem(wksProbeMenu);
        if (mathMenuItem != null) {
            wksProbeMenu.add(mathMenuItem);
        }

        // Add Probe.Probe_neardatum
        mathMenuItem = buildProbeProbeNeardatumItem(wksProbeMenu);
        if (mathMenuItem != null) {
            wksProbeMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Probe.Probe_none key
     *
     * @param wksProbeMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildProbeProbeNoneItem(JMenu wksProbeMenu) {
        JMenuItem mathMenuItem = null;

        // Add Probe.Probe_none
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Ninguno");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Probe.PROBE_NONE.
                mathMenuItem.setToolTipText("Seleccionar herramienta");
                cmd.addMenuListeners(wksProbeMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Probe.Probe_cursor key
     *
     * @param wksProbeMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildProbeProbeCursorItem(JMenu wksProbeMenu) {
        JMenuItem mathMenuItem = null;

        // Add Probe.Probe_cursor
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Posición del cursor");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Probe.PROBE_CURSOR.
                mathMenuItem.setToolTipText("Posición del cursor en las coordinadas del gráfico");
                cmd.addMenuListeners(wksProbeMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Probe.Probe_nearline key
     *
     * @param wksProbeMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildProbeProbeNearlineItem(JMenu wksProbeMenu) {
        JMenuItem mathMenuItem = null;

        // Add Probe.Probe_nearline
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Punto más cercano en la línea");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Probe.PROBE_NEARLINE.
                mathMenuItem.setToolTipText("El punto más cercano en la línea");
                cmd.addMenuListeners(wksProbeMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Probe.Probe_neardatum key
     *
     * @param wksProbeMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildProbeProbeNeardatumItem(JMenu wksProbeMenu) {
        JMenuItem mathMenuItem = null;

        // Add Probe.Probe_neardatum
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Dato más cercano");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Probe.PROBE_NEARDATUM.
                mathMenuItem.setToolTipText("El punto definido más cercano en la estructura del gráfico");
                cmd.addMenuListeners(wksProbeMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Animation menu
     *
     * @param wksAnimationMenu the parent menu item.
     */
    private void buildAnimationMenu(JMenu wksAnimationMenu) {
        // Play and stop; next frame; direction (forward, backward, oscillate); cycle mode (single,
        // continuous); speed (faster, slower). Groups are split by separators. Only NEXTFRAME of
        // these keys gets resources in loadCommands.
        wksAnimationMenu.setText("Animación");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Animation.Play
        mathMenuItem = buildAnimationPlayItem(wksAnimationMenu);
        if (mathMenuItem != null) {
            wksAnimationMenu.add(mathMenuItem);
        }

        // Add Animation.Stop
        mathMenuItem = buildAnimationStopItem(wksAnimationMenu);
        if (mathMenuItem != null) {
            wksAnimationMenu.add(mathMenuItem);
        }

        wksAnimationMenu.addSeparator();

        // Add Animation.Nextframe
        mathMenuItem = buildAnimationNextframeItem(wksAnimationMenu);
        if (mathMenuItem != null) {
            wksAnimationMenu.add(mathMenuItem);
        }

        wksAnimationMenu.addSeparator();

        // Add Animation.Forward
        mathMenuItem = buildAnimationForwardItem(wksAnimationMenu);
        if (mathMenuItem != null) {
            wksAnimationMenu.add(mathMenuItem);
        }

        // Add Animation.Backward
        mathMenuItem = buildAnimationBackwardItem(wksAnimationMenu);
        if (mathMenuItem != null) {
            wksAnimationMenu.add(mathMenuItem);
        }

        // Add Animation.Oscillate
        mathMenuItem = buildAnimationOscillateItem(wksAnimationMenu);
        if (mathMenuItem != null) {
            wksAnimationMenu.add(mathMenuItem);
        }

        wksAnimationMenu.addSeparator();

        // Add Animation.Single
        mathMenuItem = buildAnimationSingleItem(wksAnimationMenu);
        if (mathMenuItem != null) {
            wksAnimationMenu.add(mathMenuItem);
        }

        // Add Animation.Continuous
        mathMenuItem = buildAnimationContinuousItem(wksAnimationMenu);
        if (mathMenuItem != null) {
            wksAnimationMenu.add(mathMenuItem);
        }

        wksAnimationMenu.addSeparator();

        // Add Animation.Faster
        mathMenuItem = buildAnimationFasterItem(wksAnimationMenu);
        if (mathMenuItem != null) {
            wksAnimationMenu.add(mathMenuItem);
        }

        // Add Animation.Slower
        mathMenuItem = buildAnimationSlowerItem(wksAnimationMenu);
        if (mathMenuItem != null) {
            wksAnimationMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Animation.Play key
     *
     * @param wksAnimationMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAnimationPlayItem(JMenu wksAnimationMenu) {
        JMenuItem mathMenuItem = null;

        // Add Animation.Play
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        // Plot.Animation.PLAY gets no resources in loadCommands; the label keeps a trailing space.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Reproducir ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Inicio/Reanudar la reproducción de la animación");
                cmd.addMenuListeners(wksAnimationMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Animation.Stop key
     *
     * @param wksAnimationMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAnimationStopItem(JMenu wksAnimationMenu) {
        JMenuItem mathMenuItem = null;

        // Add Animation.Stop
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        // Plot.Animation.STOP gets no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Parar ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Parar/pausar la animación");
                cmd.addMenuListeners(wksAnimationMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Animation.Nextframe key
     *
     * @param wksAnimationMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAnimationNextframeItem(JMenu wksAnimationMenu) {
        JMenuItem mathMenuItem = null;

        // Add Animation.Nextframe
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Siguiente Marco");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                // The tooltip equals slot 1 of Plot.Animation.NEXTFRAME.
                mathMenuItem.setToolTipText("Siguiente marco");
                cmd.addMenuListeners(wksAnimationMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Animation.Forward key
     *
     * @param wksAnimationMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAnimationForwardItem(JMenu wksAnimationMenu) {
        JMenuItem mathMenuItem = null;

        // Add Animation.Forward
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        // Direction keys get no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Adelantar ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Reproducir la animación hacia adelante");
                cmd.addMenuListeners(wksAnimationMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Animation.Backward key
     *
     * @param wksAnimationMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAnimationBackwardItem(JMenu wksAnimationMenu) {
        JMenuItem mathMenuItem = null;

        // Add Animation.Backward
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        // Same as the forward item.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Retroceder ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Reproducir la animación hacia atrás");
                cmd.addMenuListeners(wksAnimationMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Animation.Oscillate key
     *
     * @param wksAnimationMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAnimationOscillateItem(JMenu wksAnimationMenu) {
        JMenuItem mathMenuItem = null;

        // Add Animation.Oscillate
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        // Same as the forward item.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Oscilar");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Reproducir la animación en ambas direcciones");
                cmd.addMenuListeners(wksAnimationMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Animation.Single key
     *
     * @param wksAnimationMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAnimationSingleItem(JMenu wksAnimationMenu) {
        JMenuItem mathMenuItem = null;

        // Add Animation.Single
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        // Cycle-mode keys get no resources in loadCommands.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Único ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Ciclo Único");
                cmd.addMenuListeners(wksAnimationMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Animation.Continuous key
     *
     * @param wksAnimationMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAnimationContinuousItem(JMenu wksAnimationMenu) {
        JMenuItem mathMenuItem = null;

        // Add Animation.Continuous
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        // Same as the single item.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Continuo");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Ciclo Continuo");
                cmd.addMenuListeners(wksAnimationMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Animation.Faster key
     *
     * @param wksAnimationMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAnimationFasterItem(JMenu wksAnimationMenu) {
        JMenuItem mathMenuItem = null;

        // Add Animation.Faster
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        // Speed keys get no resources in loadCommands; Plot.Animation.FRAMERATE, which does, has
        // no item here.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Aumente FPS ");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Acelerar la animación");
                cmd.addMenuListeners(wksAnimationMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Animation.Slower key
     *
     * @param wksAnimationMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildAnimationSlowerItem(JMenu wksAnimationMenu) {
        JMenuItem mathMenuItem = null;

        // Add Animation.Slower
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        // Same as the faster item.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("Disminuya FPS");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                mathMenuItem.setToolTipText("Reducir la velocidad de la animación");
                cmd.addMenuListeners(wksAnimationMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /**
     * Build the Plot Export menu
     *
     * @param wksExportMenu the parent menu item.
     */
    private void buildExportMenu(JMenu wksExportMenu) {
        // 2D formats under the "Plot2D.Export" keys come first, then 3D formats under
        // "Plot3D.Export", with no separator between them. No export item sets a tooltip.
        wksExportMenu.setText("Exportar");
        Object proxy = null;
        JMenuItem mathMenuItem = null;

        // Add Plot2d.Export.BMP
        mathMenuItem = buildPlot2dExportBmpItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

        // Add Plot2d.Export.PNG
        mathMenuItem = buildPlot2dExportPngItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

        // Add Plot2d.Export.GIF
        mathMenuItem = buildPlot2dExportGifItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

        // Add Plot2d.Export.JPEG
        mathMenuItem = buildPlot2dExportJpegItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

        // Add Plot2d.Export.EPS
        mathMenuItem = buildPlot2dExportEpsItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

        // Add Plot2d.Export.PDF
        mathMenuItem = buildPlot2dExportPdfItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

        // Add Plot2d.Export.WMF
        mathMenuItem = buildPlot2dExportWmfItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

        // Add Plot3d.Export.X3D
        mathMenuItem = buildPlot3dExportX3dItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

        // Add Plot3d.Export.X3Dg
        mathMenuItem = buildPlot3dExportX3dgItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

        // Add Plot3d.Export.COLLADA
        mathMenuItem = buildPlot3dExportColladaItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

        // Add Plot3d.Export.POV
        mathMenuItem = buildPlot3dExportPovItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

        // Add Plot3d.Export.DXF
        mathMenuItem = buildPlot3dExportDxfItem(wksExportMenu);
        if (mathMenuItem != null) {
            wksExportMenu.add(mathMenuItem);
        }

    }

    /** Creates the menu item for the Plot2d.Export.BMP key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot2dExportBmpItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot2d.Export.BMP
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        // The key is spelled "Plot2D" with an upper-case D, as are all 2D export keys here.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("BMP");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Plot2d.Export.PNG key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot2dExportPngItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot2d.Export.PNG
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        // The label is the format name, as for every export item.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("PNG");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Plot2d.Export.GIF key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot2dExportGifItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot2d.Export.GIF
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        // Same rules as the other 2D formats.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("GIF");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Plot2d.Export.JPEG key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot2dExportJpegItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot2d.Export.JPEG
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        // Same rules as the other 2D formats.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("JPEG");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Plot2d.Export.EPS key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot2dExportEpsItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot2d.Export.EPS
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        // Same rules as the other 2D formats.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("EPS");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Plot2d.Export.PDF key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot2dExportPdfItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot2d.Export.PDF
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        // Same rules as the other 2D formats.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("PDF");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Plot2d.Export.WMF key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot2dExportWmfItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot2d.Export.WMF
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        // This is the last 2D format before the 3D ones.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("WMF");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Plot3d.Export.X3D key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot3dExportX3dItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot3d.Export.X3D
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        // The 3D formats use keys spelled "Plot3D" with an upper-case D.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("X3D");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Plot3d.Export.X3Dg key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot3dExportX3dgItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot3d.Export.X3Dg
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        // The key suffix is "X3DG" in upper case, and so is the label.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("X3DG");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Plot3d.Export.COLLADA key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot3dExportColladaItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot3d.Export.COLLADA
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        // Same rules as the other 3D formats.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("COLLADA");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Plot3d.Export.POV key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot3dExportPovItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot3d.Export.POV
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        // Same rules as the other 3D formats.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("POV");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }

    /** Creates the menu item for the Plot3d.Export.DXF key
     *
     * @param wksExportMenu the parent menu item.
     * @return the menu item, or null
     */
    private JMenuItem buildPlot3dExportDxfItem(JMenu wksExportMenu) {
        JMenuItem mathMenuItem = null;

        // Add Plot3d.Export.DXF
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        // This is the last entry of the export menu and of the whole plot menu.
        if (cmd!=null) {

            // grab hold of the proxy for an existing command               
            // build the menu items and attach the command to them
            mathMenuItem = cmd.createMenuItem("DXF");
            if (mathMenuItem != null) {
                mathMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(wksExportMenu, mathMenuItem);
            }

        }
        return mathMenuItem;
    }
}
