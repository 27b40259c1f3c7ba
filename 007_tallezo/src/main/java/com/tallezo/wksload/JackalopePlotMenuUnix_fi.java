/*
 * Configures resource strings for the plot commands and builds the Swing "Plot" menu tree from
 * command proxies looked up by name. loadCommands switches WmiCommand auto-registration off and
 * creates and registers one PlotCommand proxy. It then gives each named plot command a 13-slot
 * resource array and switches auto-registration back on. buildMenu fills a caller-supplied JMenu
 * through buildPlotMenu, which creates one submenu per feature area and hands each entry to a
 * small item builder. Every item builder fetches a proxy by name, lets it create the JMenuItem,
 * wires the command as listener and returns null when the proxy or item is missing, so its caller
 * leaves that entry out. The class holds no fields; the only state the two halves share is what
 * the static WmiCommand calls reach.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class JackalopePlotMenuUnix_fi implements WmiMenuBuilder {


    /**
     * Returns true however many names resolved, so a caller cannot tell from the result whether
     * any command was configured. Every named block below has the same shape: reset register, try
     * the local map, fall back to WmiCommand.getCommandProxy, then set resources and register only
     * when the command came from the map. To add a command, copy a whole block, including its
     * register reset, and keep its array at the 13-slot layout that every array in this method
     * uses.
     */
    @Override
    public boolean loadCommands() {

        // Reports progress with a fixed message naming this source file, so a progress log shows
        // when this builder starts loading its commands.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_fi.java");
        // Commands found in this map get registered; proxies fetched by name only get their resources set.
        boolean register = true;
        // Raw map from command name to WmiCommand that every block below checks first. Values are
        // cast to WmiCommand when read, so any other type stored under a plot command name would
        // throw ClassCastException at that block.
        HashMap commands = new HashMap<>();
        // Shared by all blocks. Each block overwrites it in its if condition, so a value from one
        // command never leaks into the next block. If the fallback lookup returns null, the
        // variable is null and that block skips the rest of its work.
        WmiCommand command = null;
        // The flag stays off until the setAutoRegister(true) just before the return. Nothing here
        // restores it on an exceptional exit, so an exception from a constructor, lookup or
        // setResources call in between leaves it off for whatever runs next.
        WmiCommand.setAutoRegister(false);

        // The one command built directly rather than fetched by name. The proxy gets the fully
        // qualified PlotCommand class name, a dotted resources name and fixed flag and number
        // arguments. Unlike the named blocks below, it is registered unconditionally.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0,
                false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // Slot 9 is set to "default" and the other twelve slots are null. Several named commands
        // further down (Axes MODE, the legend positions, the view and second-axis names,
        // ZERO_ROTATION) get this same placeholder array.
        command.setResources(new String[] {
            null, null, null, null,
            null, null,
            null, null, null, "default",
            null, null, null
        });
        // Explicit registration is the only registration this method asks for, because
        // auto-registration was switched off above. It happens before any getCommandProxy lookup
        // in this method.
        WmiCommand.registerCommand(command);
        // Resetting to true at the top of every block matters: the previous block's fallback may
        // have left register false, and without the reset a command found in the map here would
        // not be registered.
        register = true;
        // The assignment inside the condition tries the local map first. Only a null from the map
        // leads to the registry lookup and to register being cleared. A command found in the map
        // skips the lookup and keeps register true.
        if ((command = (WmiCommand)commands.get("Plot.Axes.NORMAL")) == null) {
            // The single-argument getCommandProxy form is used throughout loadCommands. The menu
            // builders below call the two-argument form with true.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // A proxy obtained this way is updated in place by setResources below but is not
            // passed to registerCommand.
            register = false;
        }
        // A null here means neither the map nor the registry supplied a command. The block then
        // does nothing: no resources are set, nothing is registered and nothing is reported.
        if (command != null) {
            // This is the layout used by every labelled command. Slot 0 is the text the menu
            // builders pass to createMenuItem, with '~' before one letter, and slot 1 a
            // description. Slot 2 holds a short key, slot 5 another description, slot 7 a fixed
            // word such as WRITE and slot 9 "default". Here '~' precedes N, the same letter
            // buildAxesNormal3DItem sets as the mnemonic of its Normal item.
            command.setResources(new String[] {
                "~Normal", "Axis style Normal", "p2axnorm", null,
                null, "Axis style Normal",
                null, "WRITE", null, "default",
                null, null, null
            });
            // True only for a command taken from the local map. A proxy that came through
            // getCommandProxy keeps its new resources but is left to whatever registration it
            // already has.
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Second of the four 2D axis styles: NORMAL, BOX, FRAME and NONE all carry slot-2 keys
        // that start with p2. The 3D group below reuses the same labels with p3 keys.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.BOX")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            register = false;
        }
        if (command != null) {
            // Slots 1 and 5 agree here ("Axis style Box"). In the BOX3D block below, slot 1 is
            // lowercase "Axis style box", which is the tooltip buildAxesBox3DItem sets.
            command.setResources(new String[] {
                "~Boxed", "Axis style Box", "p2axbox", null,
                null, "Axis style Box",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // FRAME follows the BOX block exactly. The '~' marks F in "~Framed", and the key is
        // p2axfrme.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.FRAME")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Framed", "Axis style Framed", "p2axfrme", null,
                null, "Axis style Framed",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // The NONE style marks its second letter: in "N~one" the '~' comes after N, so the marked
        // letter is o.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.NONE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            register = false;
        }
        if (command != null) {
            // buildAxesNone3DItem sets mnemonic 'o' on the matching 3D entry, and Swing underlines
            // the first o of "None", at index 1.
            command.setResources(new String[] {
                "N~one", "Axis style None", "p2axnone", null,
                null, "Axis style None",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // First of the 3D axis styles. These four names are the ones buildAxesMenu looks up, and
        // it shows them in the order NORMAL3D, BOX3D, FRAME3D, NONE3D, not in the order of the
        // blocks here.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.BOX3D")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            register = false;
        }
        if (command != null) {
            // Slot 1 is lowercase "Axis style box", the same text buildAxesBox3DItem sets as
            // tooltip, while slot 5 keeps the capitalised "Axis style Box".
            command.setResources(new String[] {
                "~Boxed", "Axis style box", "p3axbox", null,
                null, "Axis style Box",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.FRAME3D")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            register = false;
        }
        if (command != null) {
            // As in the BOX3D block, slot 1 is lowercase ("Axis style framed") and slot 5 is
            // capitalised. The key p3axfrme is the 3D form of the 2D p2axfrme.
            command.setResources(new String[] {
                "~Framed", "Axis style framed", "p3axfrme", null,
                null, "Axis style Framed",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.NONE3D")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "N~one", "Axis style none", "p3axnone", null,
                null, "Axis style None",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // NORMAL3D is configured last of the 3D styles but is shown first in the Axes submenu.
        // Menu order comes only from the sequence of calls in buildAxesMenu, not from the order of
        // these blocks.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.NORMAL3D")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Normal", "Axis style normal", "p3axnorm", null,
                null, "Axis style Normal",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Plot.Axes.MODE receives the placeholder array with only slot 9 set, like the PlotCommand
        // proxy at the top.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.MODE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null, null,
                null, null,
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Start of the plot style commands. For these, slot 0 and slot 1 equal the item text and
        // tooltip used by the matching buildStyle...Item methods. For PATCH that is "Polygon with
        // Outline" and "Plot style Polygon with Outline".
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Style.PATCH")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            register = false;
        }
        if (command != null) {
            // This label has no '~', and buildStylePatchItem sets no mnemonic either. Only the
            // LINE and POINT styles below mark a letter.
            command.setResources(new String[] {
                "Polygon with Outline", "Plot style Polygon with Outline",
                "p2patch", null,
                null, "Plot style Polygon with Outline",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // The NOGRID variants pair with their outlined forms. PATCH and PATCHNOGRID use p2 keys,
        // while SURFACE and SURFACENOGRID use p3 keys. The NOGRID labels drop the "with Outline"
        // suffix.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Style.PATCHNOGRID")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Polygon", "Plot style Polygon", "p2ptchng", null,
                null, "Plot style Polygon",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Style.SURFACE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            register = false;
        }
        if (command != null) {
            // SURFACE is the 3D counterpart of PATCH: same "with Outline" wording, with the key
            // p3patch in place of p2patch.
            command.setResources(new String[] {
                "Surface with Outline", "Plot style Surface with Outline",
                "p3patch", null,
                null, "Plot style Surface with Outline",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Style.SURFACENOGRID")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Surface", "Plot style Surface", "p3ptchng", null,
                null, "Plot style Surface",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // SURFACECONTOUR is the third surface style. Its key p3ptcont keeps the p3 prefix the
        // other surface styles use.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Style.SURFACECONTOUR")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Surface with Contour", "Plot style Surface with Contour",
                "p3ptcont", null,
                null, "Plot style Surface with Contour",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // "~Line" marks L, the first character, which is the mnemonic buildStyleLineItem sets.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Style.LINE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Line", "Plot style Line", "p2line", null,
                null, "Plot style Line",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // "P~oint" marks o. buildStylePointItem sets mnemonic 'o', and Swing underlines the first
        // o of "Point", at index 1.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Style.POINT")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "P~oint", "Plot style Point", "p2point", null,
                null, "Plot style Point",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Grid style and line style entries leave slot 1 null and put their description only in
        // slot 5, for example "Gridstyle Rectangular". Their menu builders set no tooltip either.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Gridstyle.RECTANGULAR")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Rectangular", null,
                null, null,
                null, "Gridstyle Rectangular",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // "~Triangular" marks T, which is the mnemonic buildGridStyleTriangularItem sets.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Gridstyle.TRIANGULAR")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Triangular", null,
                null, null,
                null, "Gridstyle Triangular",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Line styles configured here are SOLID, DASH, DOT, DASHDOT and DEFAULT. Their '~' marks
        // S, a, o, h and D, the same letters the Line submenu sets as mnemonics.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Linestyle.SOLID")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Solid", null,
                null, null,
                null, "Linestyle Solid",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Linestyle.DASH")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            register = false;
        }
        if (command != null) {
            // In "D~ash" the marked letter is a, the second character. buildLineDashItem sets the
            // same 'a'.
            command.setResources(new String[] {
                "D~ash", null,
                null, null,
                null, "Linestyle Dash",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Linestyle.DOT")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            register = false;
        }
        if (command != null) {
            // In "D~ot" the marked letter is o, which matches setMnemonic('o') in
            // buildLineDotItem.
            command.setResources(new String[] {
                "D~ot", null,
                null, null,
                null, "Linestyle Dot",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Linestyle.DASHDOT")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            register = false;
        }
        if (command != null) {
            // In "Das~h Dot" the '~' precedes h, matching setMnemonic('h') in
            // buildLineDashDotItem. The first h in "Dash Dot" is at index 3, so Swing underlines
            // that one.
            command.setResources(new String[] {
                "Das~h Dot", null,
                null, null,
                null, "Linestyle Dash Dot",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Linestyle.DEFAULT")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Default", null,
                null, null,
                null, "Linestyle Default",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Symbol entries configured here are BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The
        // Symbol submenu builder for each sets the letter that '~' marks.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Symbol.BOX")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Box", null,
                null, null,
                null, "Symbol Box",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Symbol.CIRCLE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Circle", null,
                null, null,
                null, "Symbol Circle",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Symbol.CROSS")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            register = false;
        }
        if (command != null) {
            // "C~ross" marks r, and buildSymbolCrossItem sets mnemonic 'r'. The first r in "Cross"
            // is at index 1.
            command.setResources(new String[] {
                "C~ross", null,
                null, null,
                null, "Symbol Cross",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Symbol.DIAMOND")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            register = false;
        }
        if (command != null) {
            // "Dia~mond" marks m, and buildSymbolDiamondItem sets 'm'. The first m in "Diamond" is
            // at index 3.
            command.setResources(new String[] {
                "Dia~mond", null,
                null, null,
                null, "Symbol Diamond",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Symbol.POINT")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Point", null,
                null, null,
                null, "Symbol Point",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Symbol.DEFAULT")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Default", null,
                null, null,
                null, "Symbol Default",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // The two scaling entries leave slot 7 null where the neighbouring style blocks have
        // WRITE. The top-level scaling item built by buildScalingItem looks up the single name
        // Plot.SCALING instead of these two.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Scaling.CONSTRAINED")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Constrained", null,
                null, null,
                null, "Scaling Constrained",
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Scaling.UNCONSTRAINED")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Unconstrained", null,
                null, null,
                null, "Scaling Unconstrained",
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // The four frame-stepping entries put READ in slot 7 and repeat their label in slot 1,
        // with slot 5 null. FRAMERATE below has WRITE instead.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Animation.FIRSTFRAME")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "First Frame", "First Frame",
                "animforw", null,
                null, null,
                null, "READ", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Animation.LASTFRAME")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Last Frame", "Last Frame",
                "animback", null,
                null, null,
                null, "READ", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        // Next Frame is the only stepping command the Animation submenu shows. Its tooltip there,
        // "Next Frame", equals slot 1 here.
        if ((command = (WmiCommand)commands.get("Plot.Animation.NEXTFRAME")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Next Frame", "Next Frame",
                "animnext", null,
                null, null,
                null, "READ", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Animation.PREVFRAME")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Previous Frame", "Previous Frame",
                "animprev", null,
                null, null,
                null, "READ", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // FRAMERATE marks F in "Change ~FPS" and is the only animation entry here with WRITE in
        // slot 7.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Animation.FRAMERATE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Change ~FPS", "Specify rate of animation",
                "animrate", null,
                null, null,
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Title and caption entries put the same text in slots 0, 1 and 5 and leave slot 2 null.
        // The Title submenu items reuse that text as both label and tooltip.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Title.ADDTITLE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Add Title", "Add Title", null, null,
                null, "Add Title",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Title.EDITTITLE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Edit Title", "Edit Title", null, null,
                null, "Edit Title",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Title.REMOVETITLE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Remove Title", "Remove Title", null, null,
                null, "Remove Title",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Caption entries repeat the title pattern, with "Caption" in place of "Title" in all
        // three text slots.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Title.ADDCAPTION")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Add Caption", "Add Caption", null, null,
                null, "Add Caption",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Title.EDITCAPTION")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Edit Caption", "Edit Caption", null, null,
                null, "Edit Caption",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Title.REMOVECAPTION")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Remove Caption", "Remove Caption", null, null,
                null, "Remove Caption",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // The four legend position names get the placeholder array, with only slot 9 set.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.LegendPosition._TOP")) == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null, null,
                null, null,
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.LegendPosition._BOTTOM")) == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null, null,
                null, null,
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.LegendPosition._LEFT")) == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null, null,
                null, null,
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.LegendPosition._RIGHT")) == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null, null,
                null, null,
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // VIEW0, VIEW1 and the two second-axis names get the placeholder array as well, with no
        // label or description.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.View.VIEW0")) == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null, null,
                null, null,
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.View.VIEW1")) == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null, null,
                null, null,
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.View.REMOVE_SECOND_AXIS")) == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null, null,
                null, null,
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.View.CREATE_SECOND_AXIS")) == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null, null,
                null, null,
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Light arrays are written five values per row but keep the same indices. The label is in
        // slot 0, the description in slot 5 ("Light off" for NONE), WRITE in slot 7 and "default"
        // in slot 9.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Light.NONE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "None", null, null, null, null,
                "Light off", null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        // The numbered lights put the same text, such as "Light 1", in slot 0 and slot 5.
        if ((command = (WmiCommand)commands.get("Plot.Light.LIGHT_1")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Light 1", null, null, null, null,
                "Light 1", null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Light.LIGHT_2")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Light 2", null, null, null, null,
                "Light 2", null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Light.LIGHT_3")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Light 3", null, null, null, null,
                "Light 3", null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Light.LIGHT_4")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Light 4", null, null, null, null,
                "Light 4", null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // USER differs from the numbered lights: slot 5 is null and slot 7 is "NONE" rather than
        // "WRITE".
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Light.USER")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "User", null, null, null,
                null, null,
                null, "NONE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Orientation entries pair a short slot-0 label with a capitalised slot-5 description. For
        // example, DEFAULT_SCALE pairs "Default size" with "Default Size". The Orientation submenu
        // uses the slot-0 text as its labels.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_SETTINGS")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Default", null, null, null,
                null, "Default Orientation",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_ROTATION")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Default rotation", null, null, null,
                null, "Default Rotation",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_TRANSLATION")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Default translation", null, null, null,
                null, "Default Translation",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Orient.DEFAULT_SCALE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Default size", null, null, null,
                null, "Default Size",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // ZERO_ROTATION gets the placeholder array, and the Orientation submenu built below has no
        // item for it.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Orient.ZERO_ROTATION")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                null, null, null, null,
                null, null,
                null, null, null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // In the axis label entries, slot 0 is the menu text and slot 1 the tooltip used by the
        // Labels submenu items. Slot 5 holds the generic "Add axis label", "Edit axis label" or
        // "Remove axis label" shared across axes.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.Labels.ADD0X")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Add horizontal", "Add horizontal axis label", null, null,
                null, "Add axis label",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT0X")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Edit horizontal", "Edit horizontal axis label", null, null,
                null, "Edit axis label",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE0X")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Remove horizontal", "Remove horizontal axis label", null, null,
                null, "Remove axis label",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // The 0Y names carry the "vertical" texts and 1Y the "secondary" ones. Both use the same
        // slot layout as 0X.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.Labels.ADD0Y")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Add vertical", "Add vertical axis label", null, null,
                null, "Add axis label",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT0Y")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Edit vertical", "Edit vertical axis label", null, null,
                null, "Edit axis label",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE0Y")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Remove vertical", "Remove vertical axis label", null, null,
                null, "Remove axis label",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.Labels.ADD1Y")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Add secondary", "Add secondary axis label", null, null,
                null, "Add axis label",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT1Y")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Edit secondary", "Edit secondary axis label", null, null,
                null, "Edit axis label",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE1Y")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Remove secondary", "Remove secondary axis label", null, null,
                null, "Remove axis label",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Transform entries are written five, four and four values per row. They still keep the
        // label in slot 0, the description in slot 1, a key in slot 2, WRITE in slot 7 and
        // "default" in slot 9.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Transform.MODE_PPROBE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Point Probe", "Point Probe", "pprobe", null, null,
                null, null, "WRITE", null,
                "default", null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Transform.MODE_ROTATE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Rotate", "Rotate the plot", "rotate", null, null,
                null, null, "WRITE", null,
                "default", null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Transform.MODE_TRANSLATE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            register = false;
        }
        // "P~an" marks a, and buildManipulatorTranslateItem shows this command as "Pan" with
        // mnemonic 'a'.
        if (command != null) {
            command.setResources(new String[] {
                "P~an", "Translate plot axes", "translate", null, null,
                null, null, "WRITE", null,
                "default", null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Transform.MODE_SCALE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Scale", "Scale plot axes", "scale_plus", null, null,
                null, null, "WRITE", null,
                "default", null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // ZOOM_IN shares the slot-2 key scale_plus with MODE_SCALE, and ZOOM_OUT below uses
        // scale_minus.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Transform.MODE_SCALE_ZOOM_IN")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Zoom in", "Zoom in", "scale_plus", null, null,
                null, null, "WRITE", null,
                "default", null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Transform.MODE_SCALE_ZOOM_OUT")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Zoom out", "Zoom out", "scale_minus", null, null,
                null, null, "WRITE", null,
                "default", null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Transform.MODE_CLICK_AND_DRAG")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "~Click and Drag", "Execute click and drag code", "clickonplot", null, null,
                null, null, "WRITE", null,
                "default", null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Probe entries follow the Transform layout. Their slot 0 and slot 1 strings are the label
        // and tooltip used by the matching buildProbe...Item methods.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Probe.PROBE_NONE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "None", "Selection tool", "FreeCursor", null, null,
                null, null, "WRITE", null,
                "default", null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Probe.PROBE_CURSOR")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Cursor position", "Position of the cursor in plot coordinates",
                "ExtendedFreeCursor", null, null,
                null, null, "WRITE", null,
                "default", null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Probe.PROBE_NEARDATUM")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Nearest datum", "The nearest point defined in the plot structure",
                "ExtendedSnapDataCursor", null, null,
                null, null, "WRITE", null,
                "default", null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Probe.PROBE_NEARLINE")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Nearest point on line", "The nearest point on the line",
                "ExtendedSnapCursor", null, null,
                null, null, "WRITE", null,
                "default", null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Last named block. "Reset view" fills slots 0, 1 and 5 and matches the label and tooltip
        // of buildAxesSetDefaultViewItem.
        register = true;
        if ((command = (WmiCommand)commands.get("Plot.Axes.SET_DEFAULT_VIEW")) == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            register = false;
        }
        if (command != null) {
            command.setResources(new String[] {
                "Reset view", "Reset view", "defaxes", null,
                null, "Reset view",
                null, "WRITE", null, "default",
                null, null, null
            });
            if (register) {
                WmiCommand.registerCommand(command);
            }
        }
        // Restores auto-registration before returning. Any lookup added to this method must sit
        // above this line to run with auto-registration off.
        WmiCommand.setAutoRegister(true);
        // Reached only on a normal return, and the value does not reflect how many of the names
        // were found.
        return true;
    }


    /**
     * Entry point required by WmiMenuBuilder. It relabels the JMenu it is handed and appends to
     * whatever entries that menu already holds. It returns nothing, so the caller keeps ownership
     * of m and decides where it is shown.
     */
    @Override
    public void buildMenu(JMenu m) {
        buildPlotMenu(m);
    }


    /**
     * Sets the fixed layout of the top menu: nine appearance submenus, a separator, Axes, Legend
     * and Title plus the scaling item, a separator, Manipulator and Probe Info, a separator, then
     * Animation and Export. A submenu is added even if its builder put nothing in it, so it can
     * show up empty. Only the scaling item is checked for null.
     */
    private void buildPlotMenu(JMenu m) {
        m.setText("Plot");
        // setMnemonic with a char uses it as a key code, so 'P' and 'p' behave alike. Swing
        // underlines the first matching letter of "Plot", at index 0.
        m.setMnemonic('P');
        // Used only for the scaling entry, the one plain item placed directly in this menu.
        JMenuItem item = null;
        JMenu submenu = null;
        // Each submenu is a new JMenu created with no text. The builder it is passed to sets the
        // text and any mnemonic, and the submenu is added here only after the builder returns.
        submenu = new JMenu();
        buildStyleMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildSymbolMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildLineMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildGridStyleMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildColorMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildTransparencyMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildGlossinessMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildOrientationMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildLightingMenu(submenu);
        m.add(submenu);
        // Separates the nine appearance submenus from the Axes, Legend and Title group.
        m.addSeparator();
        submenu = new JMenu();
        buildAxesMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildLegendMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildTitleMenu(submenu);
        m.add(submenu);
        // buildScalingItem receives m rather than a submenu, so m is the parent passed to the
        // scaling command's addMenuListeners.
        item = buildScalingItem(m);
        if (item != null) {
            m.add(item);
        }
        // Separates the scaling item from the interaction submenus Manipulator and Probe Info.
        m.addSeparator();
        submenu = new JMenu();
        buildManipulatorMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildProbeInfoMenu(submenu);
        m.add(submenu);
        // Last separator before the final two submenus, Animation and Export.
        m.addSeparator();
        submenu = new JMenu();
        buildAnimationMenu(submenu);
        m.add(submenu);
        submenu = new JMenu();
        buildExportMenu(submenu);
        m.add(submenu);
    }


    /**
     * Lists ten style entries in this order: Polygon with Outline, Polygon, Line, Point, Point and
     * Line, Surface with Outline, Surface, Surface with Contour, Contour, Hidden. There are no
     * separators, so a builder returning null simply shortens the list without leaving a gap.
     */
    private void buildStyleMenu(JMenu m) {
        m.setText("Style");
        m.setMnemonic('S');
        JMenuItem item = null;
        item = buildStylePatchItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildStylePatchNoGridItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildStyleLineItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildStylePointItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildStylePointLineItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildStyleSurfaceItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildStyleSurfaceNoGridItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildStyleSurfaceContourItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildStyleContourItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildStyleHiddenItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * Template used by every item builder in this class. It looks the proxy up by name, lets it
     * create the item with the given text and makes the command the item's ActionListener. It then
     * sets optional tooltip and mnemonic, calls addMenuListeners last and returns the item
     * unattached, for the caller to add. It returns null when the proxy or the created item is
     * null.
     */
    private JMenuItem buildStylePatchItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        // The two-argument lookup with true is used by every item builder here, unlike the
        // single-argument lookup in loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        if (command != null) {
            menuItem = command.createMenuItem("Polygon with Outline");
            if (menuItem != null) {
                // Registering the command itself as listener means selecting the item calls into
                // that WmiCommand. WmiCommand must therefore implement ActionListener for this
                // line to compile.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Polygon with Outline");
                // Called after the item's text, listener and tooltip are in place. mparent is the
                // submenu the caller adds this item to.
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Polygon without outline. It follows the template with a tooltip but no mnemonic, like the
     * PATCH item above.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("Polygon");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Polygon");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'L' is the letter loadCommands marks in "~Line", so Swing underlines index 0 of
     * "Line".
     */
    private JMenuItem buildStyleLineItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Line");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Line");
                menuItem.setMnemonic('L');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'o' matches "P~oint" in loadCommands. Swing underlines the first o of "Point", at
     * index 1.
     */
    private JMenuItem buildStylePointItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Point");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Point");
                menuItem.setMnemonic('o');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Looks up Plot.Style._POINTLINE for the "Point and Line" entry. Mnemonic 'P' underlines the
     * leading P, and the tooltip is the lowercase "Plot style pointline".
     */
    private JMenuItem buildStylePointLineItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Point and Line");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style pointline");
                menuItem.setMnemonic('P');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Surface with Outline, the 3D counterpart of the polygon entry. Its text and tooltip equal
     * slots 0 and 1 of the SURFACE resources.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Surface with Outline");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Surface with Outline");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Surface without outline. It has the tooltip "Plot style Surface" and no mnemonic.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("Surface");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Surface");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Its text and tooltip equal slots 0 and 1 of the SURFACECONTOUR resources. It has no
     * mnemonic.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Surface with Contour");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Surface with Contour");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plain Contour style. A null proxy for Plot.Style.CONTOUR drops it from the Style submenu.
     */
    private JMenuItem buildStyleContourItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Contour");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Contour");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Last Style entry. Like the others, it is left out when the Plot.Style.HIDDEN proxy or its
     * item is null.
     */
    private JMenuItem buildStyleHiddenItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Hidden");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Hidden");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Ten symbol shapes, a separator, Default, a separator, then Symbol Size... . The separators
     * are added whatever the builders return, so a null Default item leaves two separators next to
     * each other.
     */
    private void buildSymbolMenu(JMenu m) {
        m.setText("Symbol");
        m.setMnemonic('S');
        JMenuItem item = null;
        item = buildSymbolAsteriskItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildSymbolDiagonalCrossItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildSymbolBoxItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildSymbolSolidBoxItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildSymbolCircleItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildSymbolSolidCircleItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildSymbolCrossItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildSymbolDiamondItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildSymbolSolidDiamondItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildSymbolPointItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildSymbolDefaultItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildSymbolSizeItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * Plot.Symbol._ASTERISK with mnemonic 'A' on the leading letter. No Symbol item in this class
     * sets a tooltip.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (command != null) {
            menuItem = command.createMenuItem("Asterisk");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Symbol._DIAGONALCROSS labelled "Diagonal Cross". Mnemonic 'D' underlines the leading D.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Diagonal Cross");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'B' matches the letter marked in "~Box" in the Plot.Symbol.BOX resources.
     */
    private JMenuItem buildSymbolBoxItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("Box");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * The solid variant has its own command name, Plot.Symbol._SOLIDBOX. Mnemonic 'o' underlines
     * the o of "Box (Solid)", at index 1.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("Box (Solid)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'C' matches "~Circle" in the Plot.Symbol.CIRCLE resources.
     */
    private JMenuItem buildSymbolCircleItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Circle");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Symbol._SOLIDCIRCLE. Mnemonic 'i' underlines the first i of "Circle (Solid)", at index
     * 1.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Circle (Solid)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('i');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'r' matches "C~ross" in loadCommands and underlines index 1 of "Cross".
     */
    private JMenuItem buildSymbolCrossItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cross");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('r');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'm' matches "Dia~mond" in loadCommands and underlines index 3 of "Diamond".
     */
    private JMenuItem buildSymbolDiamondItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("Diamond");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('m');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Symbol._SOLIDDIAMOND. The only l in "Diamond (Solid)" is at index 11, inside "Solid",
     * so that is the letter Swing underlines.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("Diamond (Solid)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('l');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'P' matches "~Point" in the Plot.Symbol.POINT resources. This is a different
     * command from the Style menu's Plot.Style.POINT.
     */
    private JMenuItem buildSymbolPointItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Point");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Placed between the two separators. Mnemonic 'D' matches "~Default" in the
     * Plot.Symbol.DEFAULT resources.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Default");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Symbol.SYMBOLSIZE with the label "Symbol Size...". Mnemonic 'S' underlines the leading
     * S.
     */
    private JMenuItem buildSymbolSizeItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Symbol Size...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Seven line patterns, a separator, Default, a separator, then Line Width... . Dot is listed
     * before Dash although loadCommands configures DASH first, because menu order comes only from
     * the calls here.
     */
    private void buildLineMenu(JMenu m) {
        m.setText("Line");
        m.setMnemonic('L');
        JMenuItem item = null;
        item = buildLineSolidItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLineDotItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLineDashItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLineDashDotItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLineLongDashItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLineSpaceDashItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLineSpaceDotItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildLineDefaultItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildLineThicknessItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * Mnemonic 'S' matches "~Solid" in the Plot.Linestyle.SOLID resources.
     */
    private JMenuItem buildLineSolidItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (command != null) {
            menuItem = command.createMenuItem("Solid");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'o' matches "D~ot" and underlines the second letter of "Dot".
     */
    private JMenuItem buildLineDotItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Dot");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'a' matches "D~ash" and underlines index 1 of "Dash".
     */
    private JMenuItem buildLineDashItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (command != null) {
            menuItem = command.createMenuItem("Dash");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('a');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'h' matches "Das~h Dot". The first h in "Dash Dot" is at index 3.
     */
    private JMenuItem buildLineDashDotItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Dash Dot");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('h');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Linestyle._LONGDASH. Mnemonic 'L' underlines the leading L of "Long Dash".
     */
    private JMenuItem buildLineLongDashItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (command != null) {
            menuItem = command.createMenuItem("Long Dash");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Linestyle._SPACEDASH. Mnemonic 'c' underlines the c of "Space", at index 3 of "Space
     * Dash".
     */
    private JMenuItem buildLineSpaceDashItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (command != null) {
            menuItem = command.createMenuItem("Space Dash");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('c');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Linestyle._SPACEDOT. Mnemonic 'o' picks the first o in "Space Dot", at index 7.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Space Dot");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'D' matches "~Default" in the Plot.Linestyle.DEFAULT resources.
     */
    private JMenuItem buildLineDefaultItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Default");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Linestyle.THICKNESS, shown as "Line Width...". Mnemonic 'W' underlines the W of
     * "Width", at index 5.
     */
    private JMenuItem buildLineThicknessItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Line Width...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Two entries, Rectangular then Triangular, with mnemonic 'G' on the submenu itself.
     */
    private void buildGridStyleMenu(JMenu m) {
        m.setText("Grid Style");
        m.setMnemonic('G');
        JMenuItem item = null;
        item = buildGridStyleRectangularItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildGridStyleTriangularItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * Mnemonic 'R' matches "~Rectangular" in the Plot.Gridstyle.RECTANGULAR resources.
     */
    private JMenuItem buildGridStyleRectangularItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Rectangular");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'T' matches "~Triangular" in the Plot.Gridstyle.TRIANGULAR resources.
     */
    private JMenuItem buildGridStyleTriangularItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Triangular");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Seven scheme entries (XY, XYZ, Z, Z hue, Z greyscale, Default, None), one separator, then
     * fifteen named colours. Nothing here reads the plot's current colour; each item only triggers
     * its own command.
     */
    private void buildColorMenu(JMenu m) {
        m.setText("Color");
        m.setMnemonic('C');
        JMenuItem item = null;
        item = buildColorXYShadingItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorXYZShadingItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorZShadingItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorZHueItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorZGreyscaleItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorDefaultItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorNoneItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildColorBlueItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorBlackItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorCyanItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorGoldItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorGrayItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorGreenItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorOrangeItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorRedItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorYellowItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorNiagaraAzureItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorNiagaraBlueGreenItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorNiagaraBurgundyItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorNiagaraLeafGreenItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorNiagaraNavyItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildColorNiagaraPurpleItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * Plot.Color.XYSHADING. Mnemonic 'X' underlines the leading X of "XY Shading scheme".
     */
    private JMenuItem buildColorXYShadingItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null) {
            menuItem = command.createMenuItem("XY Shading scheme");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('X');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * The label is just "XYZ", with no mnemonic or tooltip. The Z, Z (Hue) and Z (Grayscale) items
     * after it use the same bare form.
     */
    private JMenuItem buildColorXYZShadingItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null) {
            menuItem = command.createMenuItem("XYZ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Color.ZSHADING with the one-letter label "Z".
     */
    private JMenuItem buildColorZShadingItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null) {
            menuItem = command.createMenuItem("Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Color.ZHUE with the label "Z (Hue)" and no mnemonic.
     */
    private JMenuItem buildColorZHueItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Z (Hue)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * The command name spells GREYSCALE while the label spells "Grayscale". The label text and
     * command name are separate strings, so either can change without affecting the other.
     */
    private JMenuItem buildColorZGreyscaleItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Z (Grayscale)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'D' on "Default Color", the second-to-last entry before the separator.
     */
    private JMenuItem buildColorDefaultItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Default Color");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'N' on "No Color", the last entry above the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("No Color");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * First named colour. Mnemonic 'B' underlines the leading B of "Blue".
     */
    private JMenuItem buildColorBlueItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Blue");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'l' underlines index 1 of "Black".
     */
    private JMenuItem buildColorBlackItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null) {
            menuItem = command.createMenuItem("Black");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('l');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'C' underlines the leading C of "Cyan".
     */
    private JMenuItem buildColorCyanItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cyan");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'o' underlines index 1 of "Gold".
     */
    private JMenuItem buildColorGoldItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null) {
            menuItem = command.createMenuItem("Gold");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'a' underlines index 2 of "Gray".
     */
    private JMenuItem buildColorGrayItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Gray");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('a');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'G' underlines the leading G of "Green".
     */
    private JMenuItem buildColorGreenItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Green");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'O' underlines the leading O of "Orange".
     */
    private JMenuItem buildColorOrangeItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Orange");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'R' underlines the leading R of "Red".
     */
    private JMenuItem buildColorRedItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (command != null) {
            menuItem = command.createMenuItem("Red");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'Y' underlines the leading Y of "Yellow".
     */
    private JMenuItem buildColorYellowItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (command != null) {
            menuItem = command.createMenuItem("Yellow");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('Y');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Color.NIAGARA_AZURE. The first z in "Niagara Azure" is at index 9, so the mnemonic 'z'
     * underlines that letter.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Azure");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('z');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Color.NIAGARA_BLUEGREEN. The first e in "Niagara BlueGreen" is at index 11.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Niagara BlueGreen");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('e');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Color.NIAGARA_BURGUNDY. Mnemonic 'u' underlines index 9, the u after the B.
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Burgundy");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('u');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Color.NIAGARA_LEAFGREEN. The first f in "Niagara LeafGreen" is at index 11.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Niagara LeafGreen");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('f');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Color.NIAGARA_NAVY. Mnemonic 'v' underlines index 10 of "Niagara Navy".
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Navy");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('v');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Color.NIAGARA_PURPLE, the last Color entry. Mnemonic 'P' underlines the P at index 8.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Purple");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Five fixed levels (0.0, 0.25, 0.5, 0.75, 1.0), a separator, then Set... . Neither the
     * submenu nor its items get a mnemonic.
     */
    private void buildTransparencyMenu(JMenu m) {
        m.setText("Transparency");
        JMenuItem item = null;
        item = buildTransparency00Item(m);
        if (item != null) {
            m.add(item);
        }
        item = buildTransparency25Item(m);
        if (item != null) {
            m.add(item);
        }
        item = buildTransparency50Item(m);
        if (item != null) {
            m.add(item);
        }
        item = buildTransparency75Item(m);
        if (item != null) {
            m.add(item);
        }
        item = buildTransparency100Item(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildTransparencySetItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * The digits in each fixed-level command name are the value times 100: TRANSPARENCY00 is 0.0
     * and TRANSPARENCY25 is 0.25. The value reaches the user only as label and tooltip text; no
     * number is passed to the command here.
     */
    private JMenuItem buildTransparency00Item(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.0");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * TRANSPARENCY25, labelled "0.25". The tooltip repeats the value as "Set transparency=0.25".
     */
    private JMenuItem buildTransparency25Item(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.25");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * TRANSPARENCY50 is written as "0.5" with one decimal while its neighbours use two. The labels
     * are plain strings, not formatted numbers.
     */
    private JMenuItem buildTransparency50Item(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.5");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * TRANSPARENCY75, the fourth fixed level, labelled "0.75".
     */
    private JMenuItem buildTransparency75Item(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.75");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * TRANSPARENCY100, the top fixed level, labelled "1.0".
     */
    private JMenuItem buildTransparency100Item(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=1.0");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Transparency.TRANSPARENCY, without digits, is the entry below the separator. Its
     * "Set..." label has the generic tooltip "Set transparency".
     */
    private JMenuItem buildTransparencySetItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Set...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Same layout as the Transparency submenu with GLOSSINESS command names: five fixed levels, a
     * separator, then Set... . There are no mnemonics.
     */
    private void buildGlossinessMenu(JMenu m) {
        m.setText("Glossiness");
        JMenuItem item = null;
        item = buildGlossiness00Item(m);
        if (item != null) {
            m.add(item);
        }
        item = buildGlossiness25Item(m);
        if (item != null) {
            m.add(item);
        }
        item = buildGlossiness50Item(m);
        if (item != null) {
            m.add(item);
        }
        item = buildGlossiness75Item(m);
        if (item != null) {
            m.add(item);
        }
        item = buildGlossiness100Item(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildGlossinessSetItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * GLOSSINESS00 maps to "0.0", following the same times-100 naming as the transparency levels.
     */
    private JMenuItem buildGlossiness00Item(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.0");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * GLOSSINESS25, labelled "0.25", with tooltip "Set glossiness=0.25".
     */
    private JMenuItem buildGlossiness25Item(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.25");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * GLOSSINESS50, labelled "0.5".
     */
    private JMenuItem buildGlossiness50Item(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.5");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * GLOSSINESS75, labelled "0.75".
     */
    private JMenuItem buildGlossiness75Item(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.75");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * GLOSSINESS100, labelled "1.0", the last fixed level before the separator.
     */
    private JMenuItem buildGlossiness100Item(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=1.0");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Glossiness.GLOSSINESS, without digits, is the free "Set..." entry.
     */
    private JMenuItem buildGlossinessSetItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Set...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Four default-reset entries, three axis entries, a separator, then Projection. No mnemonics
     * are set on this submenu or its items, and none of its items gets a tooltip.
     */
    private void buildOrientationMenu(JMenu m) {
        m.setText("Orientation");
        JMenuItem item = null;
        item = buildOrientDefaultSettingsItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildOrientDefaultRotationItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildOrientDefaultTranslationItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildOrientDefaultScaleItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildOrientXAxisItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildOrientYAxisItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildOrientZAxisItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildOrientProjectionItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * The label "Default" equals slot 0 of the Plot.Orient.DEFAULT_SETTINGS resources.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Default");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * The label "Default rotation" equals slot 0 of the DEFAULT_ROTATION resources.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Default rotation");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * The label "Default translation" equals slot 0 of the DEFAULT_TRANSLATION resources.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Default translation");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Command DEFAULT_SCALE is labelled "Default size", the slot-0 text loadCommands gives it.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Default size");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Orient.X_AXIS, labelled "X Axis". It gets no resources in loadCommands.
     */
    private JMenuItem buildOrientXAxisItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null) {
            menuItem = command.createMenuItem("X Axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Orient.Y_AXIS, labelled "Y Axis".
     */
    private JMenuItem buildOrientYAxisItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Y Axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Orient.Z_AXIS, the last entry above the separator.
     */
    private JMenuItem buildOrientZAxisItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Z Axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Orient.PROJECTION, the only entry after the separator.
     */
    private JMenuItem buildOrientProjectionItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Projection");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * None, four numbered lights and User, with no separators and no mnemonics.
     */
    private void buildLightingMenu(JMenu m) {
        m.setText("Lighting");
        JMenuItem item = null;
        item = buildLightNoneItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLightOneItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLightTwoItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLightThreeItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLightFourItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLightUserItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * The label "None" equals slot 0 of the Plot.Light.NONE resources, whose slot 5 reads "Light
     * off".
     */
    private JMenuItem buildLightNoneItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("None");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Light.LIGHT_1, labelled "Light 1".
     */
    private JMenuItem buildLightOneItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null) {
            menuItem = command.createMenuItem("Light 1");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Light.LIGHT_2, labelled "Light 2".
     */
    private JMenuItem buildLightTwoItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null) {
            menuItem = command.createMenuItem("Light 2");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Light.LIGHT_3, labelled "Light 3".
     */
    private JMenuItem buildLightThreeItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null) {
            menuItem = command.createMenuItem("Light 3");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Light.LIGHT_4, the last numbered light.
     */
    private JMenuItem buildLightFourItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null) {
            menuItem = command.createMenuItem("Light 4");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Last Lighting entry. Its resources have "NONE" in slot 7, unlike the numbered lights.
     */
    private JMenuItem buildLightUserItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null) {
            menuItem = command.createMenuItem("User");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Four 3D axis styles, separator, Reset view, separator, Properties..., separator, four
     * second-axis entries, separator, the Labels submenu, separator, then two gridline entries.
     * The Labels submenu is added even if every label item is null.
     */
    private void buildAxesMenu(JMenu m) {
        m.setText("Axes");
        m.setMnemonic('A');
        JMenuItem item = null;

        item = buildAxesNormal3DItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxesBox3DItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxesFrame3DItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxesNone3DItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildAxesSetDefaultViewItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildAxesPropertiesItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildAxesCreateSecondAxisItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxesRemoveSecondAxisItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxesMoveToFirstItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxesMoveToSecondItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        // The only submenu nested inside Axes. It is created fresh and filled before it is added.
        JMenu submenu = new JMenu();
        buildAxesLabelsMenu(submenu);
        m.add(submenu);
        m.addSeparator();
        item = buildAxesGridlinesToggleItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxesGridlinesPropertiesItem(m);
        if (item != null) {
            m.add(item);
        }
    }

    /**
     * The tooltip "Axis style normal" equals slot 1 of the NORMAL3D resources, and 'N' is the
     * letter marked in "~Normal".
     */
    private JMenuItem buildAxesNormal3DItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null) {
            menuItem = command.createMenuItem("Normal");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style normal");
                menuItem.setMnemonic('N');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Mnemonic 'B' matches "~Boxed". The tooltip is lowercase, as in the BOX3D resources.
     */
    private JMenuItem buildAxesBox3DItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null) {
            menuItem = command.createMenuItem("Boxed");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style box");
                menuItem.setMnemonic('B');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Mnemonic 'F' matches "~Framed" in the FRAME3D resources.
     */
    private JMenuItem buildAxesFrame3DItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null) {
            menuItem = command.createMenuItem("Framed");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style framed");
                menuItem.setMnemonic('F');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Mnemonic 'o' matches "N~one" and underlines the second letter of "None".
     */
    private JMenuItem buildAxesNone3DItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null) {
            menuItem = command.createMenuItem("None");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style none");
                menuItem.setMnemonic('o');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Sits alone between two separators. Label and tooltip are both "Reset view", and there is no
     * mnemonic.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command != null) {
            menuItem = command.createMenuItem("Reset view");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Reset view");
                command.addMenuListeners(mparent, menuItem);
			}
        }
        return menuItem;
    }

    /**
     * Plot.Axes.PROPERTIES, shown as "Properties..." with mnemonic 'P' and tooltip "Change Axis
     * Properties".
     */
    private JMenuItem buildAxesPropertiesItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command != null) {
            menuItem = command.createMenuItem("Properties...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Change Axis Properties");
                menuItem.setMnemonic('P');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * First of the four second-axis entries, with label and tooltip both "Create second axis" and
     * no mnemonic.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Create second axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Create second axis");
                command.addMenuListeners(mparent, menuItem);
			}
        }
        return menuItem;
    }


    /**
     * Counterpart of the create entry, with label and tooltip both "Remove second axis".
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Remove second axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove second axis");
                command.addMenuListeners(mparent, menuItem);
			}
        }
        return menuItem;
    }


    /**
     * Looks up Plot.Axes.VIEW0 and labels it "Move to first axis".
     */
    private JMenuItem buildAxesMoveToFirstItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null) {
            menuItem = command.createMenuItem("Move to first axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move to first axis");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Axes.VIEW1, labelled "Move to second axis".
     */
    private JMenuItem buildAxesMoveToSecondItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null) {
            menuItem = command.createMenuItem("Move to second axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move to second axis");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Four groups of add, edit and remove (horizontal, vertical, Z, then secondary), with
     * separators between groups. The 0X, 0Y, 0Z and 1Y parts of the command names pick the group.
     */
    private void buildAxesLabelsMenu(JMenu m) {
        m.setText("Labels");
        JMenuItem item = null;
        item = buildAxisLabelAdd0XItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxisLabelEdit0XItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxisLabelRemove0XItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildAxisLabelAdd0YItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxisLabelEdit0YItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxisLabelRemove0YItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildAxisLabelAddZItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxisLabelEditZItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxisLabelRemoveZItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildAxisLabelAdd1YItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxisLabelEdit1YItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAxisLabelRemove1YItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * Plot.Axes.Labels.ADD0X. Its label and tooltip equal slots 0 and 1 of the ADD0X resources.
     */
    private JMenuItem buildAxisLabelAdd0XItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (command != null) {
            menuItem = command.createMenuItem("Add horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add horizontal axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * EDIT0X, with label and tooltip matching its resources.
     */
    private JMenuItem buildAxisLabelEdit0XItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit horizontal axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * REMOVE0X, the last of the horizontal group.
     */
    private JMenuItem buildAxisLabelRemove0XItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (command != null) {
            menuItem = command.createMenuItem("Remove horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove horizontal axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * ADD0Y opens the vertical group after the first separator.
     */
    private JMenuItem buildAxisLabelAdd0YItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Add vertical");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add vertical axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * EDIT0Y, with label "Edit vertical".
     */
    private JMenuItem buildAxisLabelEdit0YItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit vertical");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit vertical axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * REMOVE0Y, the last of the vertical group.
     */
    private JMenuItem buildAxisLabelRemove0YItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Remove vertical");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove vertical axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Axes.Labels.ADD0Z, labelled "Add Z". loadCommands gives no resources to the 0Z names.
     */
    private JMenuItem buildAxisLabelAddZItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (command != null) {
            menuItem = command.createMenuItem("Add Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Z axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * EDIT0Z, labelled "Edit Z".
     */
    private JMenuItem buildAxisLabelEditZItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Z axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * REMOVE0Z, the last of the Z group.
     */
    private JMenuItem buildAxisLabelRemoveZItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (command != null) {
            menuItem = command.createMenuItem("Remove Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Z axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * ADD1Y opens the secondary group, the last group in the Labels submenu.
     */
    private JMenuItem buildAxisLabelAdd1YItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Add secondary");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add secondary axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * EDIT1Y, with label and tooltip matching slots 0 and 1 of its resources.
     */
    private JMenuItem buildAxisLabelEdit1YItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit secondary");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit secondary axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * REMOVE1Y, the final Labels entry.
     */
    private JMenuItem buildAxisLabelRemove1YItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (command != null) {
            menuItem = command.createMenuItem("Remove secondary");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove secondary axis label");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Takes the mnemonic 'G'; the gridline properties item that follows it takes 'r'.
     */
    private JMenuItem buildAxesGridlinesToggleItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        // The toggle item is backed by the command named Plot.Axes.DEFAULT_GRIDLINES.
        command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (command != null) {
            menuItem = command.createMenuItem("Toggle Gridlines");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle Gridlines");
                menuItem.setMnemonic('G');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Last Axes entry. Plot.Axes.GRIDLINE_PROPERTIES, with tooltip "Change Gridlines Properties".
     */
    private JMenuItem buildAxesGridlinesPropertiesItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (command != null) {
            menuItem = command.createMenuItem("Gridlines Properties...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Change Gridlines Properties");
                menuItem.setMnemonic('r');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Show, Edit..., Add and Remove, then the Position submenu, which is added last even when its
     * four items are null.
     */
    private void buildLegendMenu(JMenu m) {
        m.setText("Legend");
        m.setMnemonic('L');
        JMenuItem item = null;
        item = buildLegendShowItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLegendEditItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLegendAddItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLegendRemoveItem(m);
        if (item != null) {
            m.add(item);
        }
        JMenu positionMenu = new JMenu();
        buildLegendPositionMenu(positionMenu);
        m.add(positionMenu);
    }


    /**
     * Plot.Legend.SHOW. Mnemonic 'S' underlines the leading S of "Show Legend".
     */
    private JMenuItem buildLegendShowItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (command != null) {
            menuItem = command.createMenuItem("Show Legend");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Legend.EDIT, shown as "Edit Legend..." with mnemonic 'E'.
     */
    private JMenuItem buildLegendEditItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Legend...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Legend.ADD, with no mnemonic or tooltip.
     */
    private JMenuItem buildLegendAddItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (command != null) {
            menuItem = command.createMenuItem("Add Legend");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Legend.REMOVE, with no mnemonic or tooltip.
     */
    private JMenuItem buildLegendRemoveItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Remove Legend");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Top, Bottom, Left, Right. Each item uses the same string for its label and its tooltip.
     */
    private void buildLegendPositionMenu(JMenu m) {
        m.setText("Position");
        m.setMnemonic('P');
        JMenuItem item = null;
        item = buildLegendPositionTopItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLegendPositionBottomItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLegendPositionLeftItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildLegendPositionRightItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * The command name nests LegendPosition under Plot.Legend. Mnemonic 'T' underlines the leading
     * T of "Top".
     */
    private JMenuItem buildLegendPositionTopItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
        if (command != null) {
            menuItem = command.createMenuItem("Top");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Top");
                menuItem.setMnemonic('T');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'B' underlines the leading B of "Bottom".
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (command != null) {
            menuItem = command.createMenuItem("Bottom");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Bottom");
                menuItem.setMnemonic('B');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'f' underlines index 2 of "Left".
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Left");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Left");
                menuItem.setMnemonic('f');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'R' underlines the leading R of "Right".
     */
    private JMenuItem buildLegendPositionRightItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Right");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Right");
                menuItem.setMnemonic('R');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Add, Edit and Remove Title, a separator, then the same three for the caption. Each item uses
     * one string as both label and tooltip, and none sets a mnemonic.
     */
    private void buildTitleMenu(JMenu m) {
        m.setText("Title");
        m.setMnemonic('T');
        JMenuItem item = null;
        item = buildTitleAddItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildTitleEditItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildTitleRemoveItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildCaptionAddItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildCaptionEditItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildCaptionRemoveItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * Plot.Title.ADDTITLE. Its label and tooltip equal slots 0 and 1 of its resources.
     */
    private JMenuItem buildTitleAddItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Add Title");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Title");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Title.EDITTITLE, labelled "Edit Title".
     */
    private JMenuItem buildTitleEditItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Title");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Title");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Title.REMOVETITLE, the last item above the separator.
     */
    private JMenuItem buildTitleRemoveItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Remove Title");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Title");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Title.ADDCAPTION opens the caption group.
     */
    private JMenuItem buildCaptionAddItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Add Caption");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Caption");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Title.EDITCAPTION, labelled "Edit Caption".
     */
    private JMenuItem buildCaptionEditItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Edit Caption");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Caption");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Title.REMOVECAPTION, the last Title entry.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Remove Caption");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Caption");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * The single scaling item for the top Plot menu, looked up as Plot.SCALING. Mnemonic 'n'
     * underlines the first n of "Scaling Constrained", at index 5.
     */
    private JMenuItem buildScalingItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (command != null) {
            menuItem = command.createMenuItem("Scaling Constrained");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle Scaling Constrained");
                menuItem.setMnemonic('n');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Point Probe, Rotate, Pan, Zoom in, Zoom out, Click and Drag, in that order with no
     * separators. Zoom is split into separate in and out items.
     */
    private void buildManipulatorMenu(JMenu m) {
        m.setText("Manipulator");
        m.setMnemonic('M');
        JMenuItem item = null;
        item = buildManipulatorPointProbeItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildManipulatorRotateItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildManipulatorTranslateItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildManipulatorZoomInItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildManipulatorZoomOutItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildManipulatorClickAndDragItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * Mnemonic 'P' matches "~Point Probe" in the MODE_PPROBE resources.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Point Probe");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Point Probe");
                menuItem.setMnemonic('P');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'R' matches "~Rotate". The tooltip equals slot 1, "Rotate the plot".
     */
    private JMenuItem buildManipulatorRotateItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Rotate");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Rotate the plot");
                menuItem.setMnemonic('R');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * MODE_TRANSLATE is shown as "Pan". Its mnemonic 'a' matches "P~an" in loadCommands.
     */
    private JMenuItem buildManipulatorTranslateItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Pan");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Translate plot axes");
                menuItem.setMnemonic('a');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * MODE_SCALE_ZOOM_IN, with label and tooltip "Zoom in" and no mnemonic.
     */
    private JMenuItem buildManipulatorZoomInItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Zoom in");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom in");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * MODE_SCALE_ZOOM_OUT, with label and tooltip "Zoom out" and no mnemonic.
     */
    private JMenuItem buildManipulatorZoomOutItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Zoom out");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom out");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Mnemonic 'C' matches "~Click and Drag". The tooltip equals slot 1 of its resources.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (command != null) {
            menuItem = command.createMenuItem("Click and Drag");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Execute click and drag code");
                menuItem.setMnemonic('C');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * None, Cursor position, Nearest point on line, Nearest datum. The near-line entry comes
     * before near-datum here, the reverse of the order in loadCommands.
     */
    private void buildProbeInfoMenu(JMenu m) {
        m.setText("Probe Info");
        JMenuItem item = null;
        item = buildProbeNoneItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildProbeCursorItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildProbeNearLineItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildProbeNearDatumItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * Label "None" with tooltip "Selection tool", both from slots 0 and 1 of the PROBE_NONE
     * resources.
     */
    private JMenuItem buildProbeNoneItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("None");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Selection tool");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * PROBE_CURSOR. Its tooltip describes the cursor position in plot coordinates.
     */
    private JMenuItem buildProbeCursorItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cursor position");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Position of the cursor in plot coordinates");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * PROBE_NEARLINE, labelled "Nearest point on line".
     */
    private JMenuItem buildProbeNearLineItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Nearest point on line");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("The nearest point on the line");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * PROBE_NEARDATUM, the last Probe Info entry.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (command != null) {
            menuItem = command.createMenuItem("Nearest datum");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("The nearest point defined in the plot structure");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Play and Stop, separator, Next Frame, separator, Forwards/Backwards/Oscillate, separator,
     * Single/Continuous, separator, then Increase and Decrease FPS.
     */
    private void buildAnimationMenu(JMenu m) {
        m.setText("Animation");
        JMenuItem item = null;
        item = buildAnimationPlayItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAnimationStopItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildAnimationNextFrameItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildAnimationForwardItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAnimationBackwardItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAnimationOscillateItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildAnimationSingleItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAnimationContinuousItem(m);
        if (item != null) {
            m.add(item);
        }
        m.addSeparator();
        item = buildAnimationFasterItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildAnimationSlowerItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * Plot.Animation.PLAY. Mnemonic 'l' underlines index 1 of "Play".
     */
    private JMenuItem buildAnimationPlayItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (command != null) {
            menuItem = command.createMenuItem("Play");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Start/Resume playing the animation");
                menuItem.setMnemonic('l');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Animation.STOP. Mnemonic 't' underlines index 1 of "Stop".
     */
    private JMenuItem buildAnimationStopItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (command != null) {
            menuItem = command.createMenuItem("Stop");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Stop/pause the animation");
                menuItem.setMnemonic('t');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * The only stepping entry in this submenu. It has tooltip "Next Frame" and no mnemonic.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (command != null) {
            menuItem = command.createMenuItem("Next Frame");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Next Frame");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Animation.FORWARD, shown as "Forwards" with mnemonic 'F'.
     */
    private JMenuItem buildAnimationForwardItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (command != null) {
            menuItem = command.createMenuItem("Forwards");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Play the animation forwards");
                menuItem.setMnemonic('F');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Animation.BACKWARD, shown as "Backwards" with mnemonic 'B'.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (command != null) {
            menuItem = command.createMenuItem("Backwards");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Play the animation backwards");
                menuItem.setMnemonic('B');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Animation.OSCILLATE, with mnemonic 'O'.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Oscillate");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Animation plays in both directions");
                menuItem.setMnemonic('O');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Animation.SINGLE, with mnemonic 'S' and tooltip "Single Cycle".
     */
    private JMenuItem buildAnimationSingleItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Single");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Single Cycle");
                menuItem.setMnemonic('S');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Animation.CONTINUOUS, with mnemonic 'C' and tooltip "Continuous Cycle".
     */
    private JMenuItem buildAnimationContinuousItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Continuous");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Continuous Cycle");
                menuItem.setMnemonic('C');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Animation.FASTER, shown as "Increase FPS" with mnemonic 'I'.
     */
    private JMenuItem buildAnimationFasterItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (command != null) {
            menuItem = command.createMenuItem("Increase FPS");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Speed up animation");
                menuItem.setMnemonic('I');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot.Animation.SLOWER, shown as "Decrease FPS" with mnemonic 'D'.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (command != null) {
            menuItem = command.createMenuItem("Decrease FPS");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Slow down animation");
                menuItem.setMnemonic('D');
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Seven Plot2D.Export entries followed by five Plot3D.Export entries, with no separator
     * between the groups. Menu order is the order of the calls here.
     */
    private void buildExportMenu(JMenu m) {
        m.setText("Export");
        m.setMnemonic('E');
        JMenuItem item = null;
        item = buildExportBitmapItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildExportPngItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildExportGifItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildExportJpegItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildExportEpsItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildExportPdfItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildExportWmfItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildExportX3DItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildExportX3DGItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildExportColladaItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildExportPovItem(m);
        if (item != null) {
            m.add(item);
        }
        item = buildExportDxfItem(m);
        if (item != null) {
            m.add(item);
        }
    }


    /**
     * First export item, Plot2D.Export.BMP, labelled "Bitmap" with no tooltip.
     */
    private JMenuItem buildExportBitmapItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (command != null) {
            menuItem = command.createMenuItem("Bitmap");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot2D.Export.PNG. The tooltip spells out the format name.
     */
    private JMenuItem buildExportPngItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (command != null) {
            menuItem = command.createMenuItem("PNG");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Portable Network Graphics");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot2D.Export.GIF. Label and tooltip are the same full name.
     */
    private JMenuItem buildExportGifItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (command != null) {
            menuItem = command.createMenuItem("Graphics Interchange Format");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Graphics Interchange Format");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot2D.Export.JPEG, with no tooltip.
     */
    private JMenuItem buildExportJpegItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (command != null) {
            menuItem = command.createMenuItem("JPEG Format");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot2D.Export.EPS, with no tooltip.
     */
    private JMenuItem buildExportEpsItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Encapsulated Postscript");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot2D.Export.PDF. The tooltip spells out the format name.
     */
    private JMenuItem buildExportPdfItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (command != null) {
            menuItem = command.createMenuItem("PDF");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Portable Document Format");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot2D.Export.WMF, the last 2D export, with label and tooltip equal.
     */
    private JMenuItem buildExportWmfItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (command != null) {
            menuItem = command.createMenuItem("Windows Metafile");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Windows Metafile");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * First of the 3D formats, from Plot3D.Export.X3D, with label and tooltip equal.
     */
    private JMenuItem buildExportX3DItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (command != null) {
            menuItem = command.createMenuItem("Extensible 3D");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Extensible 3D");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot3D.Export.X3DG, with no tooltip.
     */
    private JMenuItem buildExportX3DGItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (command != null) {
            menuItem = command.createMenuItem("X3D Geometry");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot3D.Export.COLLADA, with no tooltip.
     */
    private JMenuItem buildExportColladaItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (command != null) {
            menuItem = command.createMenuItem("COLLADA");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot3D.Export.POV, with no tooltip.
     */
    private JMenuItem buildExportPovItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (command != null) {
            menuItem = command.createMenuItem("Persistence of Vision");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Plot3D.Export.DXF, the last Export entry, with label and tooltip equal.
     */
    private JMenuItem buildExportDxfItem(JMenu mparent) {
        WmiCommand command = null;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (command != null) {
            menuItem = command.createMenuItem("Drawing Exchange Format");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Drawing Exchange Format");
                command.addMenuListeners(mparent, menuItem);
            }
        }
        return menuItem;
    }

}
