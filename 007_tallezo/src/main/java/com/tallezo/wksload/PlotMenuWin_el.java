/*
 * Puts Greek text onto plot command proxies kept by the static WmiCommand methods and builds a
 * Swing plot menu from those proxies. loadCommands disables auto-registration, registers a base
 * proxy for the plot command class, replaces the positional resource array of each named proxy it
 * finds, then re-enables auto-registration. buildMenu fills the caller's JMenu through nested
 * buildMenuNNNN methods that set a submenu's text and mnemonic and append items from
 * buildItemNNNNN helpers. Each helper looks a proxy up by name, asks it for an item and wires the
 * proxy in as listener, returning null when either is missing. The class keeps no fields.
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

// Sets the Greek resources of the plot menu commands: axes, style, grid, line, symbol,
// scaling, animation, title, legend, view, light, orientation, label, transform and probe.
public class PlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Returns true in every case. A command name that resolves to no proxy is passed over without
     * any error, so a misspelled key leaves that command's resources as they were and nothing
     * reports it. Each block below touches a single proxy and depends on earlier blocks only
     * through the shared registerNeeded flag, which every block resets first. All resource updates
     * sit between the setAutoRegister(false) call and the setAutoRegister(true) call at the end.
     */
    @Override
    public boolean loadCommands() {
        // Logs a fixed progress message naming this loader before any command state changes, so
        // output that follows it can be placed inside the Greek plot-menu loading step.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_el.java");

        // Raw-typed table from command name to command object that each block consults before
        // falling back to WmiCommand.getCommandProxy. Values are cast to WmiCommand when read, so
        // a value of any other type would raise ClassCastException in the block that reads it.
        HashMap commandProxyMap = new HashMap<>();

        /*
         * set the auto-register flag to false while we create all of the commands.
         */
        WmiCommand.setAutoRegister(false);

        // Creates a proxy that names the plot command class and its resource bundle by fully
        // qualified string, with an empty string in the name position and "default" as the third
        // argument. With auto-registration switched off just above, entry into the registry is
        // left to the explicit registerCommand call two statements down.
        WmiCommand command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0,
                false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // Thirteen slots, all null except index 9, which holds "default". This bare shape
        // reappears below for entries that receive no visible text, such as Plot.Axes.MODE, the
        // legend positions and the view entries.
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null,
                null});
        // The base proxy is registered unconditionally, whereas the per-command blocks below call
        // registerCommand only for a proxy taken from the local map.
        WmiCommand.registerCommand(command);

        // Commands found in the map are registered here; proxies looked up by name are already registered.
        boolean registerNeeded;

        // Two-step lookup used for each command in this method. Trace for Plot.Axes.NORMAL: the
        // map get returns null when no entry exists, so registerNeeded becomes false and
        // getCommandProxy is asked for the registered proxy; if that is null too, the block ends
        // without touching anything. Setting registerNeeded back to true at the start of every
        // block is needed because one variable serves all blocks and would otherwise keep the
        // previous command's value.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.NORMAL");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            registerNeeded = false;
        }
        if (command != null) {
            // Slot layout for this entry: index 0 a label with a "(~N)" marker, indexes 1 and 5
            // descriptive text, index 2 the short name p2axnorm, index 7 "WRITE", index 9
            // "default", the rest null. Nothing here names the slots, so position in the array is
            // the only thing that ties a value to its role; a new entry has to be laid out by
            // counting indexes against a neighbour.
            command.setResources(new String[]{"\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)",
                    "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    "p2axnorm", null, null,
                    "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            // For a proxy that came from getCommandProxy this stays false and setResources alone
            // changes it in place; for a map hit the updated object goes to registerCommand only
            // after its resources are set, so it is registered with the Greek text already
            // attached.
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.BOX has p2axbox in slot 2. Its 3D partner Plot.Axes.BOX3D further down carries
        // identical escape sequences in slots 0, 1 and 5 and differs only by the p3axbox short
        // name, so a wording change has to be made in both blocks to keep the 2D and 3D menus
        // alike.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.BOX");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf (~B)",
                    "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    "p2axbox", null, null,
                    "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same layout as BOX, with p2axfrme in slot 2 and an "(~F)" marker in slot 0; the 3D entry
        // Plot.Axes.FRAME3D repeats this text with p3axfrme.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.FRAME");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf (~F)",
                    "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    "p2axfrme", null, null,
                    "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // The last 2D axis style, short name p2axnone, with an "(~O)" marker; its letter differs
        // from the N marker of the NORMAL entry, so the two do not share a marker letter.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.NONE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 (~O)",
                    "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                    "p2axnone", null, null,
                    "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Read back when buildItem17978 looks up Plot.Axes.BOX3D for the axes submenu. That
        // builder passes its own label to createMenuItem and sets mnemonic 'B', the same letter as
        // the "(~B)" marker here, so a letter change belongs in both places.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.BOX3D");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf (~B)",
                    "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    "p3axbox", null, null,
                    "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Looked up by buildItem17979, which sets mnemonic 'F' to match the "(~F)" marker; slot 2
        // holds p3axfrme.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.FRAME3D");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf (~F)",
                    "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    "p3axfrme", null, null,
                    "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Looked up by buildItem17980, which sets mnemonic 'O' to match the "(~O)" marker; slot 2
        // holds p3axnone.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.NONE3D");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 (~O)",
                    "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                    "p3axnone", null, null,
                    "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Looked up by buildItem17977, the first item of the axes submenu, which sets mnemonic
        // 'N'. The axes submenu shows the four 3D styles in the order NORMAL3D, BOX3D, FRAME3D,
        // NONE3D; the block order in this method has no effect on that menu order.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.NORMAL3D");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)",
                    "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    "p3axnorm", null, null,
                    "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.MODE gets only the bare thirteen-slot array with index 9 set, so it gains no
        // label or text from this class.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.MODE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Drawing-style entries carry a short name in slot 2, p2patch here. Looked up by
        // buildItem17896, the first item of the Plot.Style submenu, which sets a tooltip but no
        // mnemonic; in line with that, slot 0 here has no "(~x)" marker.
        command = (WmiCommand) commandProxyMap.get("Plot.Style.PATCH");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                    "p2patch", null, null,
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.PATCHNOGRID with short name p2ptchng; buildItem17897 looks it up as the
        // second style item, again with a tooltip and no mnemonic.
        command = (WmiCommand) commandProxyMap.get("Plot.Style.PATCHNOGRID");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf",
                    "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5",
                    "p2ptchng", null, null,
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // The 3D surface styles reuse the patch stem with a p3 prefix: p3patch here, then p3ptchng
        // and p3ptcont in the next two blocks. buildItem17901 looks this one up.
        command = (WmiCommand) commandProxyMap.get("Plot.Style.SURFACE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                    "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                    "p3patch", null, null,
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.SURFACENOGRID with short name p3ptchng; buildItem17902 looks it up.
        command = (WmiCommand) commandProxyMap.get("Plot.Style.SURFACENOGRID");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1",
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2",
                    "p3ptchng", null, null,
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.SURFACECONTOUR with short name p3ptcont; buildItem17903 looks it up and
        // places it just before the contour-only and hidden styles, which have no block in this
        // method.
        command = (WmiCommand) commandProxyMap.get("Plot.Style.SURFACECONTOUR");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                    "p3ptcont", null, null,
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.LINE with an "(~L)" marker and short name p2line; buildItem17898 sets
        // mnemonic 'L' on the item it builds.
        command = (WmiCommand) commandProxyMap.get("Plot.Style.LINE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (~L)",
                    "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                    "p2line", null, null,
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Style.POINT, short name p2point, "(~O)" marker; buildItem17899 sets 'O'. This
        // drawing style is a different key from the Plot.Symbol.POINT entry further down, and each
        // carries its own text.
        command = (WmiCommand) commandProxyMap.get("Plot.Style.POINT");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a3\u03b7\u03bc\u03b5\u03af\u03b1 (~O)",
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5",
                    "p2point", null, null,
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03bd",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Grid-style entries, and the line-style and symbol entries after them, fill only slot 0
        // and slot 5 besides "WRITE" at index 7 and "default" at index 9; slot 2 stays null,
        // unlike the axis and drawing-style entries above. buildItem17927 looks this one up and
        // sets mnemonic 'R', matching the "(~R)" marker.
        command = (WmiCommand) commandProxyMap.get("Plot.Gridstyle.RECTANGULAR");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (~R)",
                    null, null, null, null,
                    "\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Gridstyle.TRIANGULAR with a "(~T)" marker; buildItem17928 sets mnemonic 'T' and is
        // the second and last item of the grid-style submenu.
        command = (WmiCommand) commandProxyMap.get("Plot.Gridstyle.TRIANGULAR");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (~T)", null,
                    null, null, null,
                    "\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Linestyle.SOLID with an "(~S)" marker; buildItem17918 makes it the first line-style
        // item with mnemonic 'S'.
        command = (WmiCommand) commandProxyMap.get("Plot.Linestyle.SOLID");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 (~S)", null, null,
                    null, null,
                    "\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // The "(~a)" marker is lower case. buildItem17920 calls setMnemonic('a'), and Swing's char
        // overload of setMnemonic turns letters 'a' to 'z' into their upper-case key codes, so the
        // key that triggers the item is A either way.
        command = (WmiCommand) commandProxyMap.get("Plot.Linestyle.DASH");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03b1\u03cd\u03bb\u03b1 (~a)", null, null, null, null,
                    "\u03a3\u03c4\u03c5\u03bb \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Linestyle.DOT with a lower-case "(~o)" marker; buildItem17919 places it second in
        // the line-style submenu, ahead of DASH, which the menu shows third although its block
        // comes first here.
        command = (WmiCommand) commandProxyMap.get("Plot.Linestyle.DOT");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a3\u03c4\u03b9\u03b3\u03bc\u03ae (~o)", null, null, null, null,
                    "\u03a3\u03c4\u03b9\u03b3\u03bc\u03bf\u03b5\u03b9\u03b4\u03ad\u03c2 \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Linestyle.DASHDOT with an "(~h)" marker; buildItem17921 uses mnemonic 'h', which
        // becomes the H key code.
        command = (WmiCommand) commandProxyMap.get("Plot.Linestyle.DASHDOT");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a4\u03b5\u03bb\u03b5\u03af\u03b1 \u03a0\u03b1\u03cd\u03bb\u03b1 (~h)",
                    null, null, null, null,
                    "\u03a3\u03c4\u03c5\u03bb \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7\u03c2 \u03a3\u03c4\u03b9\u03b3\u03bc\u03bf\u03b5\u03b9\u03b4\u03bf\u03cd\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Linestyle.DEFAULT with a "(~D)" marker; buildItem17925 adds it between the two
        // separators of the line-style submenu.
        command = (WmiCommand) commandProxyMap.get("Plot.Linestyle.DEFAULT");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~D)",
                    null, null, null, null,
                    "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol entries keep the slot 0 and slot 5 layout. Plot.Symbol.BOX is looked up by
        // buildItem17908, which sets mnemonic 'B' to match the "(~B)" marker.
        command = (WmiCommand) commandProxyMap.get("Plot.Symbol.BOX");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (~B)", null,
                    null, null, null,
                    "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a4\u03b5\u03c4\u03c1\u03b1\u03b3\u03ce\u03bd\u03bf\u03c5",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Symbol.CIRCLE with a "(~C)" marker, read through buildItem17910, which sets 'C'.
        command = (WmiCommand) commandProxyMap.get("Plot.Symbol.CIRCLE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (~C)", null, null, null, null,
                    "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u039a\u03cd\u03ba\u03bb\u03bf\u03c5", null, "WRITE",
                    null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Symbol.CROSS uses R in its "(~R)" marker, since C already belongs to the circle
        // entry of the same symbol submenu; buildItem17912 sets 'R'.
        command = (WmiCommand) commandProxyMap.get("Plot.Symbol.CROSS");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (~R)", null, null, null,
                    null, "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a3\u03c4\u03b1\u03c5\u03c1\u03bf\u03cd", null,
                    "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Symbol.DIAMOND with a "(~M)" marker; buildItem17913 sets 'M'.
        command = (WmiCommand) commandProxyMap.get("Plot.Symbol.DIAMOND");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (~M)", null, null, null, null,
                    "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a1\u03cc\u03bc\u03b2\u03bf\u03c5", null, "WRITE",
                    null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Symbol.POINT with a "(~P)" marker; buildItem17915 places it after the solid diamond
        // item, as the last of the ten symbols.
        command = (WmiCommand) commandProxyMap.get("Plot.Symbol.POINT");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (~P)", null, null, null, null,
                    "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5", null,
                    "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Symbol.DEFAULT uses "(~F)", whereas the line-style default above uses "(~D)";
        // buildItem17916 places it between the two separators of the symbol submenu.
        command = (WmiCommand) commandProxyMap.get("Plot.Symbol.DEFAULT");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~F)",
                    null, null, null, null,
                    "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Scaling entries differ from their neighbours: index 7 is null instead of "WRITE", while
        // slots 0 and 5 carry text and index 9 holds "default". The marker here is "(~C)".
        command = (WmiCommand) commandProxyMap.get("Plot.Scaling.CONSTRAINED");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc (~C)",
                    null, null, null, null,
                    "\u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ae \u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1",
                    null, null, null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Scaling.UNCONSTRAINED, with the same null index 7 as the constrained entry and a
        // "(~U)" marker.
        command = (WmiCommand) commandProxyMap.get("Plot.Scaling.UNCONSTRAINED");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u039c\u03b7 \u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc (~U)",
                    null, null, null, null,
                    "\u039c\u03b7 \u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ae \u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1",
                    null, null, null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Animation frame entries fill slots 0, 1 and 2, leave slot 5 null and put "READ" at index
        // 7 instead of "WRITE"; slot 2 is animforw for this first-frame entry.
        command = (WmiCommand) commandProxyMap.get("Plot.Animation.FIRSTFRAME");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03ce\u03c4\u03bf \u039a\u03b1\u03c1\u03ad",
                    "\u03a0\u03c1\u03ce\u03c4\u03bf \u03ba\u03b1\u03c1\u03ad", "animforw", null, null, null, null,
                    "READ", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Animation.LASTFRAME with slot 2 animback and "READ" at index 7.
        command = (WmiCommand) commandProxyMap.get("Plot.Animation.LASTFRAME");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03bf \u039a\u03b1\u03c1\u03ad",
                    "\u03a4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03bf \u03ba\u03b1\u03c1\u03ad", "animback", null,
                    null, null, null, "READ", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Animation.NEXTFRAME with slot 2 animnext; buildItem18028 looks it up and places it
        // alone between two separators of the animation submenu.
        command = (WmiCommand) commandProxyMap.get("Plot.Animation.NEXTFRAME");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad",
                    "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad", "animnext", null, null, null,
                    null, "READ", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Animation.PREVFRAME with slot 2 animprev and "READ" at index 7.
        command = (WmiCommand) commandProxyMap.get("Plot.Animation.PREVFRAME");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad",
                    "\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad",
                    "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // The frame-rate entry returns to "WRITE" at index 7, carries animrate in slot 2 and an
        // "(~F)" marker in slot 0, and leaves slot 5 null like the frame entries before it.
        command = (WmiCommand) commandProxyMap.get("Plot.Animation.FRAMERATE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c4\u03c9\u03bd \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (~F)",
                    "\u03a0\u03c1\u03bf\u03c3\u03b4\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c1\u03c5\u03b8\u03bc\u03bf\u03cd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2",
                    "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Title and caption entries fill slots 0, 1 and 5 with text, leave slot 2 null and use
        // "WRITE"; for ADDTITLE all three slots hold the same escape sequence. buildItem18009
        // looks this one up.
        command = (WmiCommand) commandProxyMap.get("Plot.Title.ADDTITLE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", null, null,
                    null, "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", null,
                    "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.EDITTITLE; buildItem18010 looks it up as the second title-submenu item.
        command = (WmiCommand) commandProxyMap.get("Plot.Title.EDITTITLE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                    null, null, null,
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.REMOVETITLE; buildItem18011 looks it up, the last item before the separator
        // in the title submenu.
        command = (WmiCommand) commandProxyMap.get("Plot.Title.REMOVETITLE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                    "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", null, null,
                    null, "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5", null,
                    "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.ADDCAPTION; buildItem18012 looks it up as the first item after the title
        // submenu's separator.
        command = (WmiCommand) commandProxyMap.get("Plot.Title.ADDCAPTION");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                    null, null, null,
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.EDITCAPTION; buildItem18013 looks it up.
        command = (WmiCommand) commandProxyMap.get("Plot.Title.EDITCAPTION");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                    null, null, null,
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Title.REMOVECAPTION; buildItem18014 looks it up as the last title-submenu item.
        command = (WmiCommand) commandProxyMap.get("Plot.Title.REMOVECAPTION");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                    "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                    null, null, null,
                    "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // The four Plot.LegendPosition entries starting here receive only the bare array with
        // index 9 set, so no text reaches them from this class.
        command = (WmiCommand) commandProxyMap.get("Plot.LegendPosition._TOP");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Bare array as for _TOP.
        command = (WmiCommand) commandProxyMap.get("Plot.LegendPosition._BOTTOM");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Bare array as for _TOP.
        command = (WmiCommand) commandProxyMap.get("Plot.LegendPosition._LEFT");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Bare array as for _TOP; the last of the four legend-position entries.
        command = (WmiCommand) commandProxyMap.get("Plot.LegendPosition._RIGHT");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.View.VIEW0 and the three view entries after it likewise receive only the bare
        // array.
        command = (WmiCommand) commandProxyMap.get("Plot.View.VIEW0");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Bare array, as for VIEW0.
        command = (WmiCommand) commandProxyMap.get("Plot.View.VIEW1");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Bare array, as for VIEW0.
        command = (WmiCommand) commandProxyMap.get("Plot.View.REMOVE_SECOND_AXIS");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Bare array, as for VIEW0; the last entry of the view group.
        command = (WmiCommand) commandProxyMap.get("Plot.View.CREATE_SECOND_AXIS");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Light entries fill slots 0 and 5 and use "WRITE"; Plot.Light.NONE is looked up by
        // buildItem17971, the first item of the lighting submenu.
        command = (WmiCommand) commandProxyMap.get("Plot.Light.NONE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u039a\u03b1\u03bd\u03ad\u03bd\u03b1", null, null, null, null,
                    "\u02bc\u03bd\u03b5\u03c5 \u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03bf\u03cd", null, "WRITE", null,
                    "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // The four numbered lights carry text in slots 0 and 5 that differs only in the trailing
        // digit 1 to 4; buildItem17972 to buildItem17975 look them up in that order.
        command = (WmiCommand) commandProxyMap.get("Plot.Light.LIGHT_1");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1", null, null, null,
                    null, "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1", null, "WRITE", null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Second numbered light; its text ends in the digit 2.
        command = (WmiCommand) commandProxyMap.get("Plot.Light.LIGHT_2");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2", null, null, null,
                    null, "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2", null, "WRITE", null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Third numbered light; its text ends in the digit 3.
        command = (WmiCommand) commandProxyMap.get("Plot.Light.LIGHT_3");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3", null, null, null,
                    null, "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3", null, "WRITE", null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Fourth numbered light; its text ends in the digit 4.
        command = (WmiCommand) commandProxyMap.get("Plot.Light.LIGHT_4");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4", null, null, null,
                    null, "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4", null, "WRITE", null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Light.USER differs from the other lights: only slot 0 has text, slot 5 is null and
        // index 7 holds "NONE" instead of "WRITE". buildItem17976 adds it as the last lighting
        // item.
        command = (WmiCommand) commandProxyMap.get("Plot.Light.USER");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a7\u03c1\u03ae\u03c3\u03c4\u03b7\u03c2", null, null, null, null,
                    null, null, "NONE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Orientation entries fill slots 0 and 5 with "WRITE" at index 7;
        // Plot.Orient.DEFAULT_SETTINGS is looked up by buildItem17963, first in the orientation
        // submenu.
        command = (WmiCommand) commandProxyMap.get("Plot.Orient.DEFAULT_SETTINGS");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae", null,
                    null, null, null,
                    "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c2 \u03a0\u03c1\u03bf\u03c3\u03b1\u03bd\u03b1\u03c4\u03bf\u03bb\u03b9\u03c3\u03bc\u03cc\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // buildItem17964 looks this one up; slots 0 and 5 hold the same escape sequence.
        command = (WmiCommand) commandProxyMap.get("Plot.Orient.DEFAULT_ROTATION");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae",
                    null, null, null, null,
                    "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // buildItem17965 looks this one up; slots 0 and 5 hold the same escape sequence.
        command = (WmiCommand) commandProxyMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u039c\u03b5\u03c4\u03ac\u03b8\u03b5\u03c3\u03b7",
                    null, null, null, null,
                    "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u039c\u03b5\u03c4\u03ac\u03b8\u03b5\u03c3\u03b7",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // buildItem17966 looks this one up; slots 0 and 5 hold the same escape sequence.
        command = (WmiCommand) commandProxyMap.get("Plot.Orient.DEFAULT_SCALE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2",
                    null, null, null, null,
                    "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Orient.ZERO_ROTATION receives only the bare array with index 9 set.
        command = (WmiCommand) commandProxyMap.get("Plot.Orient.ZERO_ROTATION");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axis-label entries come in add, edit and remove triples for 0X, 0Y and 1Y. Slots 0 and 1
        // name the axis, while slot 5 holds one phrase shared by all three add entries, so slot 5
        // alone does not tell the axes apart. buildItem17987 looks this one up.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.ADD0X");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Edit member of the 0X triple; its slot 5 text matches that of EDIT0Y and EDIT1Y.
        // buildItem17988 looks it up.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.EDIT0X");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Remove member of the 0X triple; buildItem17989 looks it up, the last item before the
        // first separator of the labels submenu.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.REMOVE0X");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                    "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Add member of the 0Y triple; buildItem17990 looks it up right after that separator.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.ADD0Y");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5",
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Edit member of the 0Y triple; buildItem17991 looks it up.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.EDIT0Y");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5",
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Remove member of the 0Y triple; buildItem17992 looks it up.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.REMOVE0Y");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5",
                    "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Add member of the 1Y triple; buildItem17996 looks it up in the last group of the labels
        // submenu. The 0Z triple that the submenu also shows has no block in this method.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.ADD1Y");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2",
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Edit member of the 1Y triple; buildItem17997 looks it up.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.EDIT1Y");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2",
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Remove member of the 1Y triple; buildItem17998 looks it up as the last labels-submenu
        // item.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.REMOVE1Y");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2",
                    "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Transform-mode entries fill slots 0, 1 and 2, leave slot 5 null and use "WRITE"; this
        // one carries pprobe and a "(~P)" marker and is looked up by buildItem18016, which sets
        // 'P'.
        command = (WmiCommand) commandProxyMap.get("Plot.Transform.MODE_PPROBE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5 (~P)",
                    "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5",
                    "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_ROTATE with slot 2 rotate and an "(~R)" marker; buildItem18017 sets
        // 'R'.
        command = (WmiCommand) commandProxyMap.get("Plot.Transform.MODE_ROTATE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae (~R)",
                    "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2",
                    "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_TRANSLATE with a lower-case "(~a)" marker and slot 2 translate;
        // buildItem18018 sets 'a', which Swing turns into the A key code.
        command = (WmiCommand) commandProxyMap.get("Plot.Transform.MODE_TRANSLATE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 (~a)",
                    "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7", "translate", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_SCALE carries scale_plus in slot 2, the same short name as
        // MODE_SCALE_ZOOM_IN in the next block, so the two share that value.
        command = (WmiCommand) commandProxyMap.get("Plot.Transform.MODE_SCALE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 (~S)",
                    "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03b1\u03be\u03cc\u03bd\u03c9\u03bd \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2",
                    "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // ZOOM_IN shares scale_plus with MODE_SCALE and has no marker; buildItem18019 looks it up
        // and sets no mnemonic.
        command = (WmiCommand) commandProxyMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7",
                    "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7", "scale_plus", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // ZOOM_OUT carries scale_minus; buildItem18020 looks it up, again without a mnemonic.
        command = (WmiCommand) commandProxyMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a3\u03bc\u03af\u03ba\u03c1\u03c5\u03bd\u03c3\u03b7",
                    "\u03a3\u03bc\u03af\u03ba\u03c1\u03c5\u03bd\u03c3\u03b7", "scale_minus", null, null, null, null,
                    "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Transform.MODE_CLICK_AND_DRAG with slot 2 clickonplot and a "(~C)" marker;
        // buildItem18021 is the last transform-mode item.
        command = (WmiCommand) commandProxyMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7 (~C)",
                    "\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1 \u03b1\u03c0\u03cc \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7",
                    "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Probe entries carry a cursor name in slot 2, FreeCursor here, and "WRITE" at index 7;
        // buildItem18022 looks this one up first in the probe submenu.
        command = (WmiCommand) commandProxyMap.get("Plot.Probe.PROBE_NONE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u039a\u03b1\u03bd\u03ad\u03bd\u03b1",
                    "\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03bf \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2",
                    "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // PROBE_CURSOR with slot 2 ExtendedFreeCursor; buildItem18023 looks it up second.
        command = (WmiCommand) commandProxyMap.get("Plot.Probe.PROBE_CURSOR");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0398\u03ad\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1",
                    "\u0398\u03ad\u03c3\u03b7 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7 \u03c3\u03b5 \u03c3\u03c5\u03bd\u03c4\u03b5\u03c4\u03b1\u03b3\u03bc\u03ad\u03bd\u03b5\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2",
                    "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // PROBE_NEARDATUM with slot 2 ExtendedSnapDataCursor. The probe submenu lists it last,
        // after NEARLINE, the reverse of the block order here, because menu order comes only from
        // buildMenu2424.
        command = (WmiCommand) commandProxyMap.get("Plot.Probe.PROBE_NEARDATUM");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0395\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf",
                    "\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2",
                    "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // PROBE_NEARLINE with slot 2 ExtendedSnapCursor; buildItem18024 looks it up third.
        command = (WmiCommand) commandProxyMap.get("Plot.Probe.PROBE_NEARLINE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u03a0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                    "\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b5\u03c0\u03af \u03c4\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                    "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.SET_DEFAULT_VIEW fills slots 0, 1, 2 and 5, with defaxes as short name;
        // buildItem17981 looks it up between two separators of the axes submenu.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            registerNeeded = false;
        }
        if (command != null) {
            command.setResources(new String[]{"\u0395\u03c0\u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2",
                    "\u0395\u03c0\u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2",
                    "defaxes", null, null,
                    "\u0395\u03c0\u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // Turns auto-registration back on after the last block; the off state set at the top stays
        // in WmiCommand until this call runs.
        WmiCommand.setAutoRegister(true);

        // True regardless of how many of the named proxies were found.
        return true;
    }

    /**
     * Public menu entry: fills the JMenu passed in by delegating to buildMenu2408, so the caller
     * keeps its own menu object and receives its text, mnemonic and children on it.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2408( menu );
    }

    /**
     * Builds the top level in four groups: nine appearance submenus (style, symbol, line, grid
     * style, colour, transparency, glossiness, orientation, lighting); axes, legend, title and the
     * scaling item; transform modes and probe; animation and export. Mnemonics at this level are
     * S, y, L, G, C, R, I, O, H, A, d, T, n, M, P and E; the animation submenu gets none.
     * Lower-case letters become upper-case key codes, so y, d and n act as Y, D and N.
     */
    private void buildMenu2408(JMenu menu) {
        // The text ends in "(P)", matching the 'P' mnemonic set next; Swing underlines the first P
        // or p in the text, which here is the bracketed Latin letter because the rest of the text
        // is Greek.
        menu.setText( "Διάγραμμα (P)" );
        menu.setMnemonic( 'P' );
        Object unused = null;
        Object unused2 = null;
        {
            // Each submenu is created empty, filled by its helper and then attached. It is
            // attached even when the helper added no items, so a group whose proxies are all
            // absent still shows an empty submenu.
            JMenu menu2 = new JMenu();
            buildMenu2409( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2410( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2411( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2412( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2413( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2414( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2415( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2416( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2417( menu2 );
            menu.add( menu2 );
        }
        // Ends the appearance group. Separators are added unconditionally, so they remain even
        // when the entries around them are missing.
        menu.addSeparator();
        {
            JMenu menu2 = new JMenu();
            buildMenu2418( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2420( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            buildMenu2422( menu2 );
            menu.add( menu2 );
        }
        {
            // The only plain item at this level. Its builder receives the top menu as parent, so
            // addMenuListeners links the item to this menu rather than to a submenu; a null result
            // leaves the group with its three submenus only.
            JMenuItem menuItem = buildItem18015( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        // Ends the axes, legend, title and scaling group.
        menu.addSeparator();
        {
            // Transform-mode submenu built from Plot.Transform keys.
            JMenu menu2 = new JMenu();
            buildMenu2423( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            // Probe submenu built from Plot.Probe keys.
            buildMenu2424( menu2 );
            menu.add( menu2 );
        }
        // Ends the transform and probe group.
        menu.addSeparator();
        {
            JMenu menu2 = new JMenu();
            // Animation submenu; its builder sets text but no mnemonic.
            buildMenu2425( menu2 );
            menu.add( menu2 );
        }
        {
            JMenu menu2 = new JMenu();
            // Export submenu, the last entry of the top-level menu.
            buildMenu2426( menu2 );
            menu.add( menu2 );
        }
    }

    /**
     * Style submenu: ten Plot.Style items in fixed order with no separators. A null item is
     * skipped, so later items move up one position; mnemonics L, O and P stay with their own
     * items.
     */
    private void buildMenu2409(JMenu menu) {
        menu.setText( "Στυλ (S)" );
        menu.setMnemonic( 'S' );
        Object unused = null;
        Object unused2 = null;
        {
            JMenuItem menuItem = buildItem17896( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17897( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17898( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17899( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17900( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17901( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17902( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17903( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17904( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17905( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
    }

    /**
     * Item builder pattern shared by every buildItem method in this class: look the proxy up with
     * the two-argument getCommandProxy, let the proxy create the item from a label, register the
     * proxy as action listener, set tooltip and mnemonic where given, and call addMenuListeners. A
     * null proxy and a null item both end in a null return, which the submenu builders check
     * before adding.
     */
    private JMenuItem buildItem17896(JMenu menu) {
        JMenuItem item = null;
        // The item builders use this two-argument form of getCommandProxy with true, while
        // loadCommands uses the one-argument form.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.PATCH", true );
        
        if( proxy != null ) {
            // The item comes from the proxy rather than a JMenuItem constructor and may be null;
            // the label is its only argument.
            item = proxy.createMenuItem( "Πολύγωνο με Περίγραμμα" );
            if( item != null ) {
                // addActionListener takes an ActionListener, so the proxy object itself receives
                // this item's action events; no separate listener object is made per item.
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα" );
                // Called last, once listener and tooltip are on the item, with both the containing
                // submenu and the new item.
                proxy.addMenuListeners( menu, item );
            }
        }
        // Null when the lookup or createMenuItem yielded nothing; buildMenu2409 then leaves this
        // position out.
        return( item );
    }

    private JMenuItem buildItem17897(JMenu menu) {
        JMenuItem item = null;
        // Second style item, Plot.Style.PATCHNOGRID; tooltip only, no mnemonic.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Πολύγωνο" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ σχεδίασης πολυγώνου" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17898(JMenu menu) {
        JMenuItem item = null;
        // Plot.Style.LINE gets mnemonic 'L'; the label's "(L)" suffix holds its only Latin L, so
        // that is where the underline falls.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.LINE", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Γραμμή (L)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ σχεδίασης γραμμής" );
                item.setMnemonic( 'L' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17899(JMenu menu) {
        JMenuItem item = null;
        // Plot.Style.POINT with mnemonic 'O', a different command from the Plot.Symbol.POINT item
        // in the symbol submenu.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.POINT", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Σημεία (O)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης Σημείου" );
                item.setMnemonic( 'O' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17900(JMenu menu) {
        JMenuItem item = null;
        // Plot.Style._POINTLINE has no resource block in loadCommands; the label and tooltip set
        // here are the only text this class gives it. Mnemonic 'P'.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style._POINTLINE", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Σημείο και Ευθεία (P)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης σημειογραμμής" );
                item.setMnemonic( 'P' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17901(JMenu menu) {
        JMenuItem item = null;
        // First of the three 3D surface styles, Plot.Style.SURFACE; tooltip only.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACE", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Επιφάνεια με Γραμμές" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ σχεδίασης επιφανείας με γραμμές" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17902(JMenu menu) {
        JMenuItem item = null;
        // Plot.Style.SURFACENOGRID; tooltip only.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Επιφάνεια" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης Επιφανείας" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17903(JMenu menu) {
        JMenuItem item = null;
        // Plot.Style.SURFACECONTOUR; tooltip only.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Επιφάνεια με Ισότιμες γραμμές" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης Επιφανείας με Ισότιμες γραμμές" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17904(JMenu menu) {
        JMenuItem item = null;
        // Plot.Style.CONTOUR has no resource block in loadCommands; only this label and tooltip
        // come from this class.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Ισότιμες γραμμές" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης με Ισότιμες γραμμές" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17905(JMenu menu) {
        JMenuItem item = null;
        // Plot.Style.HIDDEN, the tenth and last style item; like CONTOUR it has no resource block
        // in loadCommands.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Απόκρυψη" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setToolTipText( "Στυλ Σχεδίασης με Απόκρυψη" );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    /**
     * Symbol submenu: ten symbol items, a separator, the default symbol, another separator, then
     * the symbol-size item. Its own mnemonic 'y' is lower case and becomes the Y key code. Item
     * mnemonics A, D, B, O, C, I, R, M, L, P, F and S are all different.
     */
    private void buildMenu2410(JMenu menu) {
        menu.setText( "Σύμβολο (y)" );
        menu.setMnemonic( 'y' );
        Object unused = null;
        Object unused2 = null;
        {
            JMenuItem menuItem = buildItem17906( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17907( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17908( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17909( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17910( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17911( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17912( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17913( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17914( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        {
            JMenuItem menuItem = buildItem17915( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        menu.addSeparator();
        {
            JMenuItem menuItem = buildItem17916( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
        menu.addSeparator();
        {
            JMenuItem menuItem = buildItem17917( menu );
            if( menuItem != null ) {
                menu.add( menuItem );
            }
        }
    }

    private JMenuItem buildItem17906(JMenu menu) {
        JMenuItem item = null;
        // Items in this submenu set a mnemonic but no tooltip; Plot.Symbol._ASTERISK has no
        // resource block in loadCommands.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Αστερίσκος (A)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'A' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17907(JMenu menu) {
        JMenuItem item = null;
        // Plot.Symbol._DIAGONALCROSS, mnemonic 'D'; no resource block in loadCommands.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Διαγώνιος Σταυρός (D)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'D' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17908(JMenu menu) {
        JMenuItem item = null;
        // Plot.Symbol.BOX, mnemonic 'B'; its Greek resources come from the Plot.Symbol.BOX block
        // in loadCommands.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol.BOX", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Τετράγωνο (B)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'B' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17909(JMenu menu) {
        JMenuItem item = null;
        // Solid box, mnemonic 'O'. The label holds two bracketed groups, and the only Latin O is
        // in the final "(O)", so the underline lands there.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Τετράγωνο (Συμπαγές) (O)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'O' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17910(JMenu menu) {
        JMenuItem item = null;
        // Plot.Symbol.CIRCLE, mnemonic 'C'.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Κύκλος (C)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'C' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17911(JMenu menu) {
        JMenuItem item = null;
        // Solid circle, mnemonic 'I'; C is already used by the hollow circle item.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Κύκλος (Συμπαγής) (I)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'I' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17912(JMenu menu) {
        JMenuItem item = null;
        // Plot.Symbol.CROSS, mnemonic 'R'.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Σταυρός (R)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'R' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    private JMenuItem buildItem17913(JMenu menu) {
        JMenuItem item = null;
        // Plot.Symbol.DIAMOND, mnemonic 'M'.
        WmiCommand proxy = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND", true );
        
        if( proxy != null ) {
            item = proxy.createMenuItem( "Ρόμβος (M)" );
            if( item != null ) {
                item.addActionListener( proxy );
                item.setMnemonic( 'M' );
                proxy.addMenuListeners( menu, item );
            }
        }
        return( item );
    }

    /*
     * Menu item builders for plot symbols, line styles, grid styles and colours,
     * and the menu builders that assemble them.
     */
    private JMenuItem buildItem17914(JMenu menu)
    {
        JMenuItem result = null;
        // Solid diamond, mnemonic 'L'; the label's last bracketed group holds its only Latin L.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND",true);
        if (command != null) {
            result = command.createMenuItem("Ρόμβος (Συμπαγής) (L)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('L');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17915(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Symbol.POINT, mnemonic 'P', the tenth symbol item.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT",true);
        if (command != null) {
            result = command.createMenuItem("Σημείο (P)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('P');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17916(JMenu menu)
    {
        JMenuItem result = null;
        // Default symbol, placed between the two separators of the symbol submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT",true);
        if (command != null) {
            result = command.createMenuItem("Προεπιλογή (F)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('F');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17917(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Symbol.SYMBOLSIZE, last in the submenu; its label ends in an ellipsis before "(S)",
        // and the key has no resource block in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE",true);
        if (command != null) {
            result = command.createMenuItem("Μέγεθος Συμβόλου... (S)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('S');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    /**
     * Line submenu: seven line styles, a separator, the default style, a separator and the
     * thickness item. Mnemonics are S, o, a, h, L, c, t, D and W; the lower-case ones become
     * upper-case key codes.
     */
    private void buildMenu2411(JMenu menu)
    {
        menu.setText("Γραμμή (L)");
            menu.setMnemonic('L');
        JSeparator separator0 = null;
        JSeparator separator1 = null;
        JMenuItem item17918 = buildItem17918(menu);
        if (item17918 != null) {
            menu.add(item17918);
        }
        JMenuItem item17919 = buildItem17919(menu);
        if (item17919 != null) {
            menu.add(item17919);
        }
        JMenuItem item17920 = buildItem17920(menu);
        if (item17920 != null) {
            menu.add(item17920);
        }
        JMenuItem item17921 = buildItem17921(menu);
        if (item17921 != null) {
            menu.add(item17921);
        }
        JMenuItem item17922 = buildItem17922(menu);
        if (item17922 != null) {
            menu.add(item17922);
        }
        JMenuItem item17923 = buildItem17923(menu);
        if (item17923 != null) {
            menu.add(item17923);
        }
        JMenuItem item17924 = buildItem17924(menu);
        if (item17924 != null) {
            menu.add(item17924);
        }
        menu.addSeparator();
        JMenuItem item17925 = buildItem17925(menu);
        if (item17925 != null) {
            menu.add(item17925);
        }
        menu.addSeparator();
        JMenuItem item17926 = buildItem17926(menu);
        if (item17926 != null) {
            menu.add(item17926);
        }
    }

    private JMenuItem buildItem17918(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Linestyle.SOLID, first line-style item, mnemonic 'S'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID",true);
        if (command != null) {
            result = command.createMenuItem("Συμπαγές (S)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('S');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17919(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Linestyle.DOT, mnemonic 'o', which setMnemonic(char) turns into the key code for O.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT",true);
        if (command != null) {
            result = command.createMenuItem("Στιγμή (o)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('o');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17920(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Linestyle.DASH, mnemonic 'a'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH",true);
        if (command != null) {
            result = command.createMenuItem("Παύλα (a)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('a');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17921(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Linestyle.DASHDOT, mnemonic 'h'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT",true);
        if (command != null) {
            result = command.createMenuItem("Τελεία Παύλα (h)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('h');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17922(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Linestyle._LONGDASH has no resource block in loadCommands; mnemonic 'L'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH",true);
        if (command != null) {
            result = command.createMenuItem("Μακρά Διακεκομμένη (L)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('L');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17923(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Linestyle._SPACEDASH, mnemonic 'c'; no resource block in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH",true);
        if (command != null) {
            result = command.createMenuItem("Κενό Παύλα (c)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('c');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17924(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Linestyle._SPACEDOT, mnemonic 't', the last item before the first separator.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT",true);
        if (command != null) {
            result = command.createMenuItem("Κενό Στιγμή (t)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('t');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17925(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Linestyle.DEFAULT between the two separators, mnemonic 'D'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT",true);
        if (command != null) {
            result = command.createMenuItem("Προεπιλογή (D)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('D');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17926(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Linestyle.THICKNESS, last item; the ellipsis in its label precedes "(W)".
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS",true);
        if (command != null) {
            result = command.createMenuItem("Πλάτος Γραμμής... (W)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('W');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    /**
     * Grid-style submenu with two items and no separators; both keys have resource blocks in
     * loadCommands.
     */
    private void buildMenu2412(JMenu menu)
    {
        menu.setText("Στυλ Πλέγματος (G)");
            menu.setMnemonic('G');
        JSeparator separator0 = null;
        JSeparator separator1 = null;
        JMenuItem item17927 = buildItem17927(menu);
        if (item17927 != null) {
            menu.add(item17927);
        }
        JMenuItem item17928 = buildItem17928(menu);
        if (item17928 != null) {
            menu.add(item17928);
        }
    }

    private JMenuItem buildItem17927(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Gridstyle.RECTANGULAR, mnemonic 'R'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR",true);
        if (command != null) {
            result = command.createMenuItem("Ορθογωνικό (R)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('R');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17928(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Gridstyle.TRIANGULAR, mnemonic 'T'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR",true);
        if (command != null) {
            result = command.createMenuItem("Τριγωνικό (T)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('T');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    /**
     * Colour submenu: seven shading, default and none entries, a separator, then fifteen named
     * colours. No Plot.Color key has a resource block in loadCommands. The submenu's own mnemonic
     * is 'C', and the cyan item inside it also uses 'C'.
     */
    private void buildMenu2413(JMenu menu)
    {
        menu.setText("Χρώμα (C)");
            menu.setMnemonic('C');
        JSeparator separator0 = null;
        JSeparator separator1 = null;
        JMenuItem item17929 = buildItem17929(menu);
        if (item17929 != null) {
            menu.add(item17929);
        }
        JMenuItem item17930 = buildItem17930(menu);
        if (item17930 != null) {
            menu.add(item17930);
        }
        JMenuItem item17931 = buildItem17931(menu);
        if (item17931 != null) {
            menu.add(item17931);
        }
        JMenuItem item17932 = buildItem17932(menu);
        if (item17932 != null) {
            menu.add(item17932);
        }
        JMenuItem item17933 = buildItem17933(menu);
        if (item17933 != null) {
            menu.add(item17933);
        }
        JMenuItem item17934 = buildItem17934(menu);
        if (item17934 != null) {
            menu.add(item17934);
        }
        JMenuItem item17935 = buildItem17935(menu);
        if (item17935 != null) {
            menu.add(item17935);
        }
        menu.addSeparator();
        JMenuItem item17936 = buildItem17936(menu);
        if (item17936 != null) {
            menu.add(item17936);
        }
        JMenuItem item17937 = buildItem17937(menu);
        if (item17937 != null) {
            menu.add(item17937);
        }
        JMenuItem item17938 = buildItem17938(menu);
        if (item17938 != null) {
            menu.add(item17938);
        }
        JMenuItem item17939 = buildItem17939(menu);
        if (item17939 != null) {
            menu.add(item17939);
        }
        JMenuItem item17940 = buildItem17940(menu);
        if (item17940 != null) {
            menu.add(item17940);
        }
        JMenuItem item17941 = buildItem17941(menu);
        if (item17941 != null) {
            menu.add(item17941);
        }
        JMenuItem item17942 = buildItem17942(menu);
        if (item17942 != null) {
            menu.add(item17942);
        }
        JMenuItem item17943 = buildItem17943(menu);
        if (item17943 != null) {
            menu.add(item17943);
        }
        JMenuItem item17944 = buildItem17944(menu);
        if (item17944 != null) {
            menu.add(item17944);
        }
        JMenuItem item17945 = buildItem17945(menu);
        if (item17945 != null) {
            menu.add(item17945);
        }
        JMenuItem item17946 = buildItem17946(menu);
        if (item17946 != null) {
            menu.add(item17946);
        }
        JMenuItem item17947 = buildItem17947(menu);
        if (item17947 != null) {
            menu.add(item17947);
        }
        JMenuItem item17948 = buildItem17948(menu);
        if (item17948 != null) {
            menu.add(item17948);
        }
        JMenuItem item17949 = buildItem17949(menu);
        if (item17949 != null) {
            menu.add(item17949);
        }
        JMenuItem item17950 = buildItem17950(menu);
        if (item17950 != null) {
            menu.add(item17950);
        }
    }

    private JMenuItem buildItem17929(JMenu menu)
    {
        JMenuItem result = null;
        // Mnemonic 'X' with no bracketed letter in the label; Swing underlines the first X it
        // finds, the label's leading X.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING",true);
        if (command != null) {
            result = command.createMenuItem("XY Σκίαση");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('X');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17930(JMenu menu)
    {
        JMenuItem result = null;
        // XYZ shading with no tooltip and no mnemonic, like the three Z entries after it.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING",true);
        if (command != null) {
            result = command.createMenuItem("XYZ");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17931(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Color.ZSHADING; no mnemonic.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING",true);
        if (command != null) {
            result = command.createMenuItem("Ζ");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17932(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Color.ZHUE; no mnemonic.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE",true);
        if (command != null) {
            result = command.createMenuItem("Z (Χροιά)");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17933(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Color.ZGREYSCALE; no mnemonic.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE",true);
        if (command != null) {
            result = command.createMenuItem("Z (Αποχρ.Γκρι)");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17934(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Color.DEFAULT, mnemonic 'T'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT",true);
        if (command != null) {
            result = command.createMenuItem("Προεπιλεγμένο Χρώμα (T)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('T');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17935(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Color.NONE, mnemonic 'N', the last item before the separator.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE",true);
        if (command != null) {
            result = command.createMenuItem("ʼνευ Χρώματος (N)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('N');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17936(JMenu menu)
    {
        JMenuItem result = null;
        // First named colour, Plot.Color.BLUE, mnemonic 'B'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE",true);
        if (command != null) {
            result = command.createMenuItem("Μπλε (B)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('B');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17937(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Color.BLACK with lower-case 'l', turned into the L key code.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK",true);
        if (command != null) {
            result = command.createMenuItem("Μαύρο (l)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('l');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17938(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Color.CYAN, mnemonic 'C'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN",true);
        if (command != null) {
            result = command.createMenuItem("Θαλασσί (C)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('C');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    private JMenuItem buildItem17939(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Color.GOLD, mnemonic 'd'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD",true);
        if (command != null) {
            result = command.createMenuItem("Χρυσαφί (d)");
            if (result != null) {
                result.addActionListener(command);
                    result.setMnemonic('d');
                command.addMenuListeners(menu, result);
            }   
        }
        return result;
    }

    /*
     * Menu-item builders for the plot colour, transparency, glossiness and
     * orientation menus.
     */
    private JMenuItem buildItem17940(JMenu menu) {
        JMenuItem item = null;
        // Plot.Color.GRAY, mnemonic 'a'. From here the labels are written as Unicode escapes,
        // which the compiler turns into the same characters literal text would give.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u0393\u03ba\u03c1\u03b9 (a)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('a');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17941(JMenu menu) {
        JMenuItem item = null;
        // Plot.Color.GREEN, mnemonic 'G'.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf (G)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('G');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17942(JMenu menu) {
        JMenuItem item = null;
        // Plot.Color.ORANGE, mnemonic 'O'.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a0\u03bf\u03c1\u03c4\u03bf\u03ba\u03b1\u03bb\u03af (O)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('O');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17943(JMenu menu) {
        JMenuItem item = null;
        // Plot.Color.RED, mnemonic 'R'.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039a\u03cc\u03ba\u03ba\u03b9\u03bd\u03bf (R)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('R');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17944(JMenu menu) {
        JMenuItem item = null;
        // Plot.Color.YELLOW, mnemonic 'Y'.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039a\u03af\u03c4\u03c1\u03b9\u03bd\u03bf (Y)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('Y');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17945(JMenu menu) {
        JMenuItem item = null;
        // First of six NIAGARA_ colour keys, with mnemonics Z, E, U, F, V and P in order.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u0393\u03b1\u03bb\u03ac\u03b6\u03b9\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (Z)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('Z');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17946(JMenu menu) {
        JMenuItem item = null;
        // NIAGARA_BLUEGREEN, mnemonic 'E'.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039c\u03c0\u03bb\u03b5\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (E)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('E');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17947(JMenu menu) {
        JMenuItem item = null;
        // NIAGARA_BURGUNDY, mnemonic 'U'.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u0392\u03bf\u03c5\u03c1\u03b3\u03bf\u03c5\u03bd\u03b4\u03af \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (U)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('U');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17948(JMenu menu) {
        JMenuItem item = null;
        // NIAGARA_LEAFGREEN, mnemonic 'F'.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a0\u03c1\u03ac\u03c3\u03b9\u03bd\u03bf\u03a6\u03cd\u03bb\u03bb\u03bf \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (F)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('F');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17949(JMenu menu) {
        JMenuItem item = null;
        // NIAGARA_NAVY, mnemonic 'V'.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a3\u03ba\u03bf\u03cd\u03c1\u03bf \u039c\u03c0\u03bb\u03b5 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (V)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('V');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17950(JMenu menu) {
        JMenuItem item = null;
        // NIAGARA_PURPLE, mnemonic 'P', the last colour item.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039c\u03c9\u03b2 \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 (P)");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('P');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Transparency submenu: five preset values, a separator, then a free-entry item. A preset
     * key's suffix is the value times 100: 0.0 gives TRANSPARENCY00, 0.25 gives TRANSPARENCY25,
     * 1.0 gives TRANSPARENCY100; the labels are the plain decimal strings.
     */
    private void buildMenu2414(JMenu menu) {
        menu.setText("\u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 (R)");
        menu.setMnemonic('R');
        Object unusedFirst = null;
        Object unusedSecond = null;
        JMenuItem item = buildItem17951(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem17952(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem17953(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem17954(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem17955(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        menu.addSeparator();
        JMenuItem item5 = buildItem17956(menu);
        if (item5 != null) {
            menu.add(item5);
        }
    }

    private JMenuItem buildItem17951(JMenu menu) {
        JMenuItem item = null;
        // Value 0.0; the tooltip ends in the same decimal text as the label.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.0");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2=0.0");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17952(JMenu menu) {
        JMenuItem item = null;
        // Value 0.25, key suffix 25.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.25");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2=0.25");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17953(JMenu menu) {
        JMenuItem item = null;
        // Value 0.5, key suffix 50.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.5");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2=0.5");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17954(JMenu menu) {
        JMenuItem item = null;
        // Value 0.75, key suffix 75.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.75");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2=0.75");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17955(JMenu menu) {
        JMenuItem item = null;
        // Value 1.0, key suffix 100, the only three-digit suffix.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (cmd != null) {
            item = cmd.createMenuItem("1.0");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2=1.0");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17956(JMenu menu) {
        JMenuItem item = null;
        // Plot.Transparency.TRANSPARENCY, with no suffix, is the free-entry item after the
        // separator; its label ends in an ellipsis.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0394\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1\u03c2");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Glossiness submenu, built like the transparency one: keys GLOSSINESS00 to GLOSSINESS100 for
     * 0.0 to 1.0, a separator and the unsuffixed GLOSSINESS item. No transparency or glossiness
     * key has a resource block in loadCommands.
     */
    private void buildMenu2415(JMenu menu) {
        menu.setText("\u03a3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1  (I)");
        menu.setMnemonic('I');
        Object unusedFirst = null;
        Object unusedSecond = null;
        JMenuItem item = buildItem17957(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem17958(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem17959(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem17960(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem17961(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        menu.addSeparator();
        JMenuItem item5 = buildItem17962(menu);
        if (item5 != null) {
            menu.add(item5);
        }
    }

    private JMenuItem buildItem17957(JMenu menu) {
        JMenuItem item = null;
        // Value 0.0, key suffix 00.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.0");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1=0.0");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17958(JMenu menu) {
        JMenuItem item = null;
        // Value 0.25, key suffix 25.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.25");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1=0.25");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17959(JMenu menu) {
        JMenuItem item = null;
        // Value 0.5, key suffix 50.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.5");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1=0.5");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17960(JMenu menu) {
        JMenuItem item = null;
        // Value 0.75, key suffix 75.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (cmd != null) {
            item = cmd.createMenuItem("0.75");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1=0.75");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17961(JMenu menu) {
        JMenuItem item = null;
        // Value 1.0, key suffix 100.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (cmd != null) {
            item = cmd.createMenuItem("1.0");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u038c\u03c1\u03b9\u03c3\u03b5 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1=1.0");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17962(JMenu menu) {
        JMenuItem item = null;
        // Unsuffixed Plot.Glossiness.GLOSSINESS, the free-entry item after the separator.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c3\u03c4\u03b9\u03bb\u03c0\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1\u03c2");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Orientation submenu: seven Plot.Orient items, a separator, then the projection item. No item
     * in it sets a mnemonic or tooltip.
     */
    private void buildMenu2416(JMenu menu) {
        menu.setText("\u03a0\u03c1\u03bf\u03c3\u03b1\u03bd\u03b1\u03c4\u03bf\u03bb\u03b9\u03c3\u03bc\u03cc\u03c2 \u03ba\u03b1\u03c4\u03ac (O)");
        menu.setMnemonic('O');
        Object unusedFirst = null;
        Object unusedSecond = null;
        JMenuItem item = buildItem17963(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem17964(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem17965(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem17966(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem17967(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem17968(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem17969(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        menu.addSeparator();
        JMenuItem item7 = buildItem17970(menu);
        if (item7 != null) {
            menu.add(item7);
        }
    }

    private JMenuItem buildItem17963(JMenu menu) {
        JMenuItem item = null;
        // DEFAULT_SETTINGS, whose resources come from the matching block in loadCommands.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem17964(JMenu menu) {
        JMenuItem item = null;
        // DEFAULT_ROTATION, with a resource block in loadCommands.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (cmd != null) {
            item = cmd.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    
    private JMenuItem buildItem17965(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // DEFAULT_TRANSLATION, with a resource block in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null)
        {
            retval = command.createMenuItem("Προεπιλεγμένη Μετάθεση");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17966(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // DEFAULT_SCALE, with a resource block in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null)
        {
            retval = command.createMenuItem("Προεπιλεγμένο Μέγεθος");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17967(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Plot.Orient.X_AXIS, first of three per-axis items; the three axis keys have no resource
        // block in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null)
        {
            retval = command.createMenuItem("\u0091Αξων κατά X");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17968(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Plot.Orient.Y_AXIS, second per-axis item.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null)
        {
            retval = command.createMenuItem("\u02bcξων κατά Y");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17969(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Plot.Orient.Z_AXIS, the last item before the separator.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null)
        {
            retval = command.createMenuItem("\u02bcξων κατά Z");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17970(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Plot.Orient.PROJECTION after the separator, the last orientation item.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null)
        {
            retval = command.createMenuItem("Προβολή");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    /**
     * Lighting submenu: six items with no separators. One tempItem variable is reused for every
     * result, and each null check guards only the add for the item just built.
     */
    private void buildMenu2417(JMenu menuItem)
    {
        menuItem.setText("Φωτισμός (H)");
        menuItem.setMnemonic('H');
        Object mnemonic = null;
        Object separator = null;
        JMenuItem tempItem = null;
        tempItem = buildItem17971(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17972(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17973(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17974(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17975(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17976(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
    }
    
    private JMenuItem buildItem17971(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Plot.Light.NONE, first lighting item; no mnemonic or tooltip, as for every lighting
        // item.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null)
        {
            retval = command.createMenuItem("Κανένα");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17972(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // First numbered light.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null)
        {
            retval = command.createMenuItem("Φωτισμός 1");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17973(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Second numbered light.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null)
        {
            retval = command.createMenuItem("Φωτισμός 2");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17974(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Third numbered light.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null)
        {
            retval = command.createMenuItem("Φωτισμός 3");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17975(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Fourth numbered light.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null)
        {
            retval = command.createMenuItem("Φωτισμός 4");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17976(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Plot.Light.USER, the last lighting item, whose resource block in loadCommands leaves
        // slot 5 null.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null)
        {
            retval = command.createMenuItem("Χρήστης");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    /**
     * Axes submenu: four 3D axis styles, separator, reset-view item, separator, properties,
     * separator, four second-axis items, separator, labels submenu, separator, and two gridline
     * items. Items are added only when built; the separators and the labels submenu are added
     * regardless.
     */
    private void buildMenu2418(JMenu menuItem)
    {
        menuItem.setText("\u02bcξονες (A)");
        menuItem.setMnemonic('A');
        Object mnemonic = null;
        Object separator = null;
        JMenuItem tempItem = null;
        tempItem = buildItem17977(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17978(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17979(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17980(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        menuItem.addSeparator();
        tempItem = buildItem17981(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        menuItem.addSeparator();
        tempItem = buildItem17982(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        menuItem.addSeparator();
        tempItem = buildItem17983(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17984(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17985(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17986(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        menuItem.addSeparator();
        // Labels submenu, built into a fresh JMenu and attached even if buildMenu2419 produced no
        // items.
        JMenu submenu5 = new JMenu();
        buildMenu2419(submenu5);
        menuItem.add(submenu5);
        menuItem.addSeparator();
        tempItem = buildItem17999(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem18000(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
    }
    
    private JMenuItem buildItem17977(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Plot.Axes.NORMAL3D with tooltip and mnemonic 'N'; its Greek resources come from the
        // NORMAL3D block in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null)
        {
            retval = command.createMenuItem("Τυπικό (N)");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Τυπικό Στυλ άξονα");
                retval.setMnemonic('N');
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
        
    }

    private JMenuItem buildItem17978(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Plot.Axes.BOX3D with mnemonic 'B'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null)
        {
            retval = command.createMenuItem("Σε Κύβο (B)");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Κυβικό στυλ άξονα");
                retval.setMnemonic('B');
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17979(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Plot.Axes.FRAME3D with mnemonic 'F'.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null)
        {
            retval = command.createMenuItem("Περιγεγραμμένο (F)");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Περιγεγραμμένο στυλ άξονα");
                retval.setMnemonic('F');
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17980(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Plot.Axes.NONE3D with mnemonic 'O', the last style before the separator.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null)
        {
            retval = command.createMenuItem("Κανένα (O)");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Κανένα στυλ \u02bcξονα");
                retval.setMnemonic('O');
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17981(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Reset-view item; label and tooltip carry the same text and no mnemonic is set.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command != null)
        {
            retval = command.createMenuItem("Επαναφορά προβολής");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Επαναφορά προβολής");
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17982(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Plot.Axes.PROPERTIES, mnemonic 'P'; no resource block in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command != null)
        {
            retval = command.createMenuItem("Ιδιότητες... (P)");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Αλλαγή ιδιοτήτων άξονα");
                retval.setMnemonic('P');
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17983(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // First of four second-axis items; none of them sets a mnemonic, and each uses its label
        // text as tooltip too.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null)
        {
            retval = command.createMenuItem("Δημιουργία δεύτερου άξονα");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Δημιουργία δεύτερου άξονα");
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17984(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Second-axis removal item; tooltip equals the label.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null)
        {
            retval = command.createMenuItem("Αφαίρεση δεύτερου άξονα");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Αφαίρεση δεύτερου άξονα");
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17985(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // First view-switch item; tooltip equals the label.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null)
        {
            retval = command.createMenuItem("Μετακίνηση στον πρώτο άξονα");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Μετακίνηση στον πρώτο άξονα");
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17986(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Second view-switch item, the last before the labels submenu.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null)
        {
            retval = command.createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    /**
     * Labels submenu: four groups of add, edit and remove items for 0X, 0Y, 0Z and 1Y, with a
     * separator between groups. It sets text but no mnemonic.
     */
    private void buildMenu2419(JMenu subMenu) {
        subMenu.setText("Επιγραφές");
        JMenuItem mi = null;
        String text = null;
        JMenuItem menuItem_8755 = buildItem17987(subMenu);
        if ( menuItem_8755 != null  ) {
            subMenu.add(menuItem_8755);
        }
        JMenuItem menuItem_8756 = buildItem17988(subMenu);
        if ( menuItem_8756 != null  ) {
            subMenu.add(menuItem_8756);
        }
        JMenuItem menuItem_8757 = buildItem17989(subMenu);
        if ( menuItem_8757 != null  ) {
            subMenu.add(menuItem_8757);
        }
        subMenu.addSeparator();
        JMenuItem menuItem_8758 = buildItem17990(subMenu);
        if ( menuItem_8758 != null  ) {
            subMenu.add(menuItem_8758);
        }
        JMenuItem menuItem_8759 = buildItem17991(subMenu);
        if ( menuItem_8759 != null  ) {
            subMenu.add(menuItem_8759);
        }
        JMenuItem menuItem_8760 = buildItem17992(subMenu);
        if ( menuItem_8760 != null  ) {
            subMenu.add(menuItem_8760);
        }
        subMenu.addSeparator();
        JMenuItem menuItem_8761 = buildItem17993(subMenu);
        if ( menuItem_8761 != null  ) {
            subMenu.add(menuItem_8761);
        }
        JMenuItem menuItem_8762 = buildItem17994(subMenu);
        if ( menuItem_8762 != null  ) {
            subMenu.add(menuItem_8762);
        }
        JMenuItem menuItem_8763 = buildItem17995(subMenu);
        if ( menuItem_8763 != null  ) {
            subMenu.add(menuItem_8763);
        }
        subMenu.addSeparator();
        JMenuItem menuItem_8764 = buildItem17996(subMenu);
        if ( menuItem_8764 != null  ) {
            subMenu.add(menuItem_8764);
        }
        JMenuItem menuItem_8765 = buildItem17997(subMenu);
        if ( menuItem_8765 != null  ) {
            subMenu.add(menuItem_8765);
        }
        JMenuItem menuItem_8766 = buildItem17998(subMenu);
        if ( menuItem_8766 != null  ) {
            subMenu.add(menuItem_8766);
        }
    }

    private JMenuItem buildItem17987(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Appending the empty string leaves the literal unchanged, so the lookup key is exactly
        // Plot.Axes.Labels.ADD0X; the same holds for each builder that uses this proxy_id step.
        proxy_id = "Plot.Axes.Labels.ADD0X" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Προσθήκη οριζοντίου");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Προσθήκη επιγραφής οριζοντίου άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17988(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.Labels.EDIT0X.
        proxy_id = "Plot.Axes.Labels.EDIT0X" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Επεξεργασία οριζοντίου");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Επεξεργασία επιγραφής οριζοντίου άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17989(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.Labels.REMOVE0X, last of the first group.
        proxy_id = "Plot.Axes.Labels.REMOVE0X" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Αφαίρεση οριζοντίου");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Αφαίρεση επιγραφής οριζοντίου άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17990(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.Labels.ADD0Y, first after the separator.
        proxy_id = "Plot.Axes.Labels.ADD0Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Προσθήκη κατακορύφου");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Προσθήκη επιγραφής κατακορύφου άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17991(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.Labels.EDIT0Y.
        proxy_id = "Plot.Axes.Labels.EDIT0Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Επεξεργασία κατακορύφου");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Επεξεργασία επιγραφής κατακορύφου άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17992(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.Labels.REMOVE0Y.
        proxy_id = "Plot.Axes.Labels.REMOVE0Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Αφαίρεση κατακορύφου");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Αφαίρεση επιγραφής κατακορύφου άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17993(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.Labels.ADD0Z; the 0Z group has no resource block in
        // loadCommands, while the other three groups do.
        proxy_id = "Plot.Axes.Labels.ADD0Z" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Προσθήκη Z");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Προσθήκη επιγραφής άξονα Z");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17994(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.Labels.EDIT0Z.
        proxy_id = "Plot.Axes.Labels.EDIT0Z" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Επεξεργασία Z");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Επεξεργασία επιγραφής άξονα Z");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17995(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.Labels.REMOVE0Z.
        proxy_id = "Plot.Axes.Labels.REMOVE0Z" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Αφαίρεση Z");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Αφαίρεση επιγραφής άξονα Z");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17996(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.Labels.ADD1Y, first of the last group.
        proxy_id = "Plot.Axes.Labels.ADD1Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Προσθήκη δευτερεύοντος");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Προσθήκη επιγραφής δευτερεύοντα άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17997(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.Labels.EDIT1Y.
        proxy_id = "Plot.Axes.Labels.EDIT1Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Επεξεργασία δευτερεύοντος");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Επεξεργασία επιγραφής δευτερεύοντα άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17998(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.Labels.REMOVE1Y, the last labels item.
        proxy_id = "Plot.Axes.Labels.REMOVE1Y" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Αφαίρεση δευτερεύοντος");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Αφαίρεση επιγραφής δευτερεύοντα άξονα");
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem17999(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.DEFAULT_GRIDLINES; mnemonic 'G'. This builder is called from
        // the axes submenu, not the labels one.
        proxy_id = "Plot.Axes.DEFAULT_GRIDLINES" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Εναλλαγή  εμφάνισης γραμμών πλέγματος");
                mi.setMnemonic('G');
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem18000(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Axes.GRIDLINE_PROPERTIES; mnemonic 'I', the last axes-submenu item.
        proxy_id = "Plot.Axes.GRIDLINE_PROPERTIES" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... (I)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
                mi.setMnemonic('I');
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    /**
     * Legend submenu: show, edit, add and remove items, then the position submenu attached last
     * with no separator before it.
     */
    private void buildMenu2420(JMenu subMenu) {
        subMenu.setText("Υπόμνημα (d)");
        subMenu.setMnemonic('d');
        JMenuItem mi = null;
        String text = null;
        JMenuItem menuItem_8763 = buildItem18001(subMenu);
        if ( menuItem_8763 != null  ) {
            subMenu.add(menuItem_8763);
        }
        JMenuItem menuItem_8764 = buildItem18002(subMenu);
        if ( menuItem_8764 != null  ) {
            subMenu.add(menuItem_8764);
        }
        JMenuItem menuItem_8765 = buildItem18003(subMenu);
        if ( menuItem_8765 != null  ) {
            subMenu.add(menuItem_8765);
        }
        JMenuItem menuItem_8766 = buildItem18004(subMenu);
        if ( menuItem_8766 != null  ) {
            subMenu.add(menuItem_8766);
        }
        // The position submenu is created fresh, filled by buildMenu2421 and attached whether or
        // not it received items.
        final JMenu plotSubMenuLegendPositioning = new JMenu();
        buildMenu2421(plotSubMenuLegendPositioning);
        subMenu.add(plotSubMenuLegendPositioning);
    }

    private JMenuItem buildItem18001(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Legend.SHOW; mnemonic 'S', no tooltip.
        proxy_id = "Plot.Legend.SHOW" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Προβολή Υπομνήματος (S)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('S');
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem18002(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Legend.EDIT; mnemonic 'E'.
        proxy_id = "Plot.Legend.EDIT" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Επεξεργασία Υπομνήματος... (E)");
            if (mi != null) {
                mi.addActionListener(cmd);
                mi.setMnemonic('E');
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

    private JMenuItem buildItem18003(JMenu subMenu) {
        JMenuItem mi = null;
        // figure out the proxy ID
        String proxy_id = "";
        // Key resolves to Plot.Legend.ADD; no mnemonic or tooltip.
        proxy_id = "Plot.Legend.ADD" + proxy_id;

        WmiCommand cmd = WmiCommand.getCommandProxy(proxy_id, true);
        if (cmd != null) {
            mi = cmd.createMenuItem("Προσθήκη Υπομνήματος");
            if (mi != null) {
                mi.addActionListener(cmd);
                cmd.addMenuListeners(subMenu, mi);
            }
        }
        return mi;
    }

	private JMenuItem buildItem18004(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Plot.Legend.REMOVE, with no mnemonic or tooltip.
		final WmiCommand command18004 = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if (command18004 != null) {
			retVal = command18004.createMenuItem("Αφαίρεση Υπομνήματος");
			if (retVal != null) {
				retVal.addActionListener(command18004);
				command18004.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	/**
	 * Position submenu with four Plot.Legend.LegendPosition items in the order top, bottom, left,
	 * right, with mnemonics T, B, f and R; each tooltip repeats the label without its bracketed
	 * letter.
	 */
	private void buildMenu2421(final JMenu parentNode) {
		parentNode.setText("Θέση (P)");
		parentNode.setMnemonic('P');
		JMenuItem curItem;
		curItem = null;
		curItem = buildItem18005(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18006(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18007(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18008(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
	}
	private JMenuItem buildItem18005(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Top position, mnemonic 'T'.
		final WmiCommand command18005 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if (command18005 != null) {
			retVal = command18005.createMenuItem("ʼνω  (T)");
			if (retVal != null) {
				retVal.addActionListener(command18005);
				retVal.setToolTipText("ʼνω");
				retVal.setMnemonic('T');
				command18005.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18006(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Bottom position, mnemonic 'B'.
		final WmiCommand command18006 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		if (command18006 != null) {
			retVal = command18006.createMenuItem("Κάτω (B)");
			if (retVal != null) {
				retVal.addActionListener(command18006);
				retVal.setToolTipText("Κάτω");
				retVal.setMnemonic('B');
				command18006.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18007(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Left position, lower-case 'f', which becomes the F key code.
		final WmiCommand command18007 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		if (command18007 != null) {
			retVal = command18007.createMenuItem("Αριστερά (f)");
			if (retVal != null) {
				retVal.addActionListener(command18007);
				retVal.setToolTipText("Αριστερά");
				retVal.setMnemonic('f');
				command18007.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18008(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Right position, mnemonic 'R'.
		final WmiCommand command18008 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		if (command18008 != null) {
			retVal = command18008.createMenuItem("Δεξιά (R)");
			if (retVal != null) {
				retVal.addActionListener(command18008);
				retVal.setToolTipText("Δεξιά");
				retVal.setMnemonic('R');
				command18008.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	/**
	 * Title submenu: three title items, a separator, three caption items; none of them sets a
	 * mnemonic.
	 */
	private void buildMenu2422(final JMenu parentNode) {
		parentNode.setText("Τίτλος (T)");
		parentNode.setMnemonic('T');
		JMenuItem curItem;
		curItem = null;
		curItem = buildItem18009(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18010(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18011(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		parentNode.addSeparator();
		curItem = buildItem18012(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18013(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18014(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
	}
	private JMenuItem buildItem18009(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Add-title item; label and tooltip share the same text.
		final WmiCommand command18009 = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		if (command18009 != null) {
			retVal = command18009.createMenuItem("Προσθήκη Τίτλου");
			if (retVal != null) {
				retVal.addActionListener(command18009);
				retVal.setToolTipText("Προσθήκη Τίτλου");
				command18009.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18010(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Edit-title item.
		final WmiCommand command18010 = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		if (command18010 != null) {
			retVal = command18010.createMenuItem("Επεξεργασία Τίτλου");
			if (retVal != null) {
				retVal.addActionListener(command18010);
				retVal.setToolTipText("Επεξεργασία Τίτλου");
				command18010.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18011(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Remove-title item, the last before the separator.
		final WmiCommand command18011 = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		if (command18011 != null) {
			retVal = command18011.createMenuItem("Αφαίρεση Τίτλου");
			if (retVal != null) {
				retVal.addActionListener(command18011);
				retVal.setToolTipText("Αφαίρεση Τίτλου");
				command18011.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18012(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Add-caption item, first after the separator.
		final WmiCommand command18012 = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		if (command18012 != null) {
			retVal = command18012.createMenuItem("Προσθήκη Επεξήγησης");
			if (retVal != null) {
				retVal.addActionListener(command18012);
				retVal.setToolTipText("Προσθήκη επεξήγησης");
				command18012.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18013(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Edit-caption item.
		final WmiCommand command18013 = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		if (command18013 != null) {
			retVal = command18013.createMenuItem("Επεξεργασία Επεξήγησης");
			if (retVal != null) {
				retVal.addActionListener(command18013);
				retVal.setToolTipText("Επεξεργασία Επεξήγησης");
				command18013.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18014(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Remove-caption item, last in the title submenu.
		final WmiCommand command18014 = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		if (command18014 != null) {
			retVal = command18014.createMenuItem("Αφαίρεση Επεξήγησης");
			if (retVal != null) {
				retVal.addActionListener(command18014);
				retVal.setToolTipText("Αφαίρεση Επεξήγησης");
				command18014.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18015(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// Plot.SCALING item, added directly to the top-level menu with a tooltip and mnemonic 'n';
		// lower-case n becomes the N key code.
		final WmiCommand command18015 = WmiCommand.getCommandProxy("Plot.SCALING", true);
		if (command18015 != null) {
			retVal = command18015.createMenuItem("Ορθοκανονική Κλίμακα (n)");
			if (retVal != null) {
				retVal.addActionListener(command18015);
				retVal.setToolTipText("Εναλλαγή Ορθοκανονικής κλίμακας");
				retVal.setMnemonic('n');
				command18015.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	/**
	 * Transform-mode submenu with six Plot.Transform items and no separators; only probe, rotate,
	 * translate and click-and-drag set mnemonics (P, R, a, C).
	 */
	private void buildMenu2423(final JMenu parentNode) {
		parentNode.setText("Χειριστής (M)");
		parentNode.setMnemonic('M');
		JMenuItem curItem;
		curItem = null;
		curItem = buildItem18016(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18017(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18018(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18019(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18020(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18021(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
	}
	private JMenuItem buildItem18016(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// MODE_PPROBE, mnemonic 'P', with a resource block in loadCommands.
		final WmiCommand command18016 = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if (command18016 != null) {
			retVal = command18016.createMenuItem("Διερεύνηση Σημείου (P)");
			if (retVal != null) {
				retVal.addActionListener(command18016);
				retVal.setToolTipText("Διερεύνηση Σημείου");
				retVal.setMnemonic('P');
				command18016.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18017(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// MODE_ROTATE, mnemonic 'R'.
		final WmiCommand command18017 = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if (command18017 != null) {
			retVal = command18017.createMenuItem("Περιστροφή (R)");
			if (retVal != null) {
				retVal.addActionListener(command18017);
				retVal.setToolTipText("Περιστροφή διαγράμματος");
				retVal.setMnemonic('R');
				command18017.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18018(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// MODE_TRANSLATE, lower-case 'a'.
		final WmiCommand command18018 = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if (command18018 != null) {
			retVal = command18018.createMenuItem("Μετακίνηση (a)");
			if (retVal != null) {
				retVal.addActionListener(command18018);
				retVal.setToolTipText("Μετακίνηση");
				retVal.setMnemonic('a');
				command18018.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18019(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// MODE_SCALE_ZOOM_IN; tooltip equals the label, no mnemonic.
		final WmiCommand command18019 = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if (command18019 != null) {
			retVal = command18019.createMenuItem("Μεγέθυνση");
			if (retVal != null) {
				retVal.addActionListener(command18019);
				retVal.setToolTipText("Μεγέθυνση");
				command18019.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18020(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// MODE_SCALE_ZOOM_OUT; tooltip equals the label, no mnemonic.
		final WmiCommand command18020 = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if (command18020 != null) {
			retVal = command18020.createMenuItem("Σμίκρυνση");
			if (retVal != null) {
				retVal.addActionListener(command18020);
				retVal.setToolTipText("Σμίκρυνση");
				command18020.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18021(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// MODE_CLICK_AND_DRAG, mnemonic 'C', last transform item.
		final WmiCommand command18021 = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if (command18021 != null) {
			retVal = command18021.createMenuItem("Πάτημα και έλξη (C)");
			if (retVal != null) {
				retVal.addActionListener(command18021);
				retVal.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
				retVal.setMnemonic('C');
				command18021.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	/**
	 * Probe submenu with four Plot.Probe items; every item has a tooltip and none has a mnemonic.
	 */
	private void buildMenu2424(final JMenu parentNode) {
		parentNode.setText("Πληροφορίες Διερεύνησης (P)");
		parentNode.setMnemonic('P');
		JMenuItem curItem;
		curItem = null;
		curItem = buildItem18022(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18023(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18024(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
		curItem = buildItem18025(parentNode);
		if (curItem != null) {
			parentNode.add(curItem);
		}
	}
	private JMenuItem buildItem18022(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// PROBE_NONE, first probe item.
		final WmiCommand command18022 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
		if (command18022 != null) {
			retVal = command18022.createMenuItem("Κανένα");
			if (retVal != null) {
				retVal.addActionListener(command18022);
				retVal.setToolTipText("Εργαλείο επιλογής");
				command18022.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}
	private JMenuItem buildItem18023(final JMenu parentMenu) {
		JMenuItem retVal = null;
		// PROBE_CURSOR, second probe item.
		final WmiCommand command18023 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
		if (command18023 != null) {
			retVal = command18023.createMenuItem("Θέση κέρσορα");
			if (retVal != null) {
				retVal.addActionListener(command18023);
				retVal.setToolTipText("Θέση δείκτη σε συντεταγμένες διαγράμματος");
				command18023.addMenuListeners(parentMenu, retVal);
			}
		}
		return retVal;
	}

    // Builds the plot probe, animation and export menu items and their submenus.
    private JMenuItem buildItem18024( JMenu parent )
    {
        JMenuItem plotMenuItem18024 = null;
        // Plot.Probe.PROBE_NEARLINE, added third in the probe submenu.
        WmiCommand plotCommand18024 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE",true);
        if (plotCommand18024 != null) {
            plotMenuItem18024 = plotCommand18024.createMenuItem("Πλησιέστερο σημείο γραμμής");
            if (plotMenuItem18024 != null) 
            {
                plotMenuItem18024.addActionListener(plotCommand18024);
                plotMenuItem18024.setToolTipText("Το πλησιέστερο σημείο επί της γραμμής");
                plotCommand18024.addMenuListeners(parent,plotMenuItem18024);

            }
        }
        return plotMenuItem18024;
    }

    private JMenuItem buildItem18025( JMenu parent )
    {
        JMenuItem plotMenuItem18025 = null;
        // Plot.Probe.PROBE_NEARDATUM, added fourth and last.
        WmiCommand plotCommand18025 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM",true);
        if (plotCommand18025 != null) {
            plotMenuItem18025 = plotCommand18025.createMenuItem("Εγγύτερο δεδομένο");
            if (plotMenuItem18025 != null) 
            {
                plotMenuItem18025.addActionListener(plotCommand18025);
                plotMenuItem18025.setToolTipText("Το πλησιέστερο οριζόμενο σημείο στη δομή του διαγράμματος");
                plotCommand18025.addMenuListeners(parent,plotMenuItem18025);

            }
        }
        return plotMenuItem18025;
    }

    /**
     * Animation submenu: play and stop, separator, next frame, separator, forward, backward and
     * oscillate, separator, single and continuous, separator, faster and slower. Only text is set
     * on the submenu itself, no mnemonic.
     */
    private void buildMenu2425( JMenu parent )
    {
        parent.setText("Κίνηση");
        
        JMenuItem separator = null;
        
        
        JMenuItem plotMenuItem18026 = buildItem18026(parent);
        if (plotMenuItem18026 != null) {
            parent.add(plotMenuItem18026);
        }
        JMenuItem plotMenuItem18027 = buildItem18027(parent);
        if (plotMenuItem18027 != null) {
            parent.add(plotMenuItem18027);
        }
        
        parent.addSeparator();

        JMenuItem plotMenuItem18028 = buildItem18028( parent);
        if (plotMenuItem18028 != null)
        {
            parent.add(plotMenuItem18028);
        }
        
        parent.addSeparator();

        JMenuItem plotMenuItem18029 = buildItem18029(parent);
        if (plotMenuItem18029 != null) {
            parent.add(plotMenuItem18029);
        }
        JMenuItem plotMenuItem18030 = buildItem18030(parent);
        if (plotMenuItem18030 != null) {
            parent.add(plotMenuItem18030);
        }
        JMenuItem plotMenuItem18031 = buildItem18031(parent);
        if (plotMenuItem18031 != null) {
            parent.add(plotMenuItem18031);
        }
        
        parent.addSeparator();
       
        JMenuItem plotMenuItem18032 = buildItem18032(parent);
        if (plotMenuItem18032 != null) {
            parent.add(plotMenuItem18032);
        }
        JMenuItem plotMenuItem18033 = buildItem18033(parent);
        if (plotMenuItem18033 != null) {
            parent.add(plotMenuItem18033);
        }
        
        parent.addSeparator();

        JMenuItem plotMenuItem18034 = buildItem18034(parent);
        if (plotMenuItem18034 != null) {
            parent.add(plotMenuItem18034);
        }
        JMenuItem plotMenuItem18035 = buildItem18035(parent);
        if (plotMenuItem18035 != null) {
            parent.add(plotMenuItem18035);
        }

   }

    private JMenuItem buildItem18026( JMenu parent )
    {
        JMenuItem plotMenuItem18026 = null;
        // Plot.Animation.PLAY, mnemonic 'l', which becomes the L key code.
        WmiCommand plotCommand18026 = WmiCommand.getCommandProxy("Plot.Animation.PLAY",true);
        if (plotCommand18026 != null) {
            plotMenuItem18026 = plotCommand18026.createMenuItem("Εκκίνηση (l)");
            if (plotMenuItem18026 != null) 
            {
                plotMenuItem18026.addActionListener(plotCommand18026);
                plotMenuItem18026.setToolTipText("Εκκίνηση/Συνέχεια της κίνησης");
                plotMenuItem18026.setMnemonic('l');
                plotCommand18026.addMenuListeners(parent,plotMenuItem18026);

            }
        }
        return plotMenuItem18026;
    }

    private JMenuItem buildItem18027( JMenu parent )
    {
        JMenuItem plotMenuItem18027 = null;
        // Plot.Animation.STOP, mnemonic 't'.
        WmiCommand plotCommand18027 = WmiCommand.getCommandProxy("Plot.Animation.STOP",true);
        if (plotCommand18027 != null) {
            plotMenuItem18027 = plotCommand18027.createMenuItem("Παύση  (t)");
            if (plotMenuItem18027 != null) 
            {
                plotMenuItem18027.addActionListener(plotCommand18027);
                plotMenuItem18027.setToolTipText("Παύση κίνησης");
                plotMenuItem18027.setMnemonic('t');
                plotCommand18027.addMenuListeners(parent,plotMenuItem18027);

            }
        }
        return plotMenuItem18027;
    }

    private JMenuItem buildItem18028( JMenu parent )
    {
        JMenuItem plotMenuItem18028 = null;
        // NEXTFRAME, alone between two separators; no mnemonic, and its resources come from the
        // NEXTFRAME block in loadCommands.
        WmiCommand plotCommand18028 = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME",true);
        if (plotCommand18028 != null)
        {
            plotMenuItem18028 = plotCommand18028.createMenuItem("Επόμενο Καρέ");
            if (plotMenuItem18028 != null) 
            {
                plotMenuItem18028.addActionListener(plotCommand18028);
                plotMenuItem18028.setToolTipText("Επόμενο καρέ");
                plotCommand18028.addMenuListeners(parent,plotMenuItem18028);

            }
        }
        return plotMenuItem18028;
    }

    private JMenuItem buildItem18029( JMenu parent )
    {
        JMenuItem plotMenuItem18029 = null;
        // Plot.Animation.FORWARD, mnemonic 'F'.
        WmiCommand plotCommand18029 = WmiCommand.getCommandProxy("Plot.Animation.FORWARD",true);
        if (plotCommand18029 != null) 
        {
            plotMenuItem18029 = plotCommand18029.createMenuItem("Πρόσω (F)");
            if (plotMenuItem18029 != null) 
            {
                plotMenuItem18029.addActionListener(plotCommand18029);
                plotMenuItem18029.setToolTipText("Παίξε κίνηση πρόσω");
                plotMenuItem18029.setMnemonic('F');
                plotCommand18029.addMenuListeners(parent,plotMenuItem18029);

            }
        }
        return plotMenuItem18029;
    }

    private JMenuItem buildItem18030( JMenu parent )
    {
        JMenuItem plotMenuItem18030 = null;
        // Plot.Animation.BACKWARD, mnemonic 'B'.
        WmiCommand plotCommand18030 = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD",true);
        if (plotCommand18030 != null) 
        {
            plotMenuItem18030 = plotCommand18030.createMenuItem("Αναδρομή (B)");
            if (plotMenuItem18030 != null)
            {
                plotMenuItem18030.addActionListener(plotCommand18030);
                plotMenuItem18030.setToolTipText("Παίξε την κίνηση αναδρομικά");
                plotMenuItem18030.setMnemonic('B');
                plotCommand18030.addMenuListeners(parent,plotMenuItem18030);

            }
        }
        return plotMenuItem18030;
    }

    private JMenuItem buildItem18031( JMenu parent )
    {
        JMenuItem plotMenuItem18031 = null;
        // Plot.Animation.OSCILLATE, mnemonic 'O'.
        WmiCommand plotCommand18031 = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE",true);
        if (plotCommand18031 != null)
        {
            plotMenuItem18031 = plotCommand18031.createMenuItem("Ταλάντωση (O)");
            if (plotMenuItem18031 != null) 
            {
                plotMenuItem18031.addActionListener(plotCommand18031);
                plotMenuItem18031.setToolTipText("Η κίνηση παίζει και προς τις δύο κατευθύνσεις");
                plotMenuItem18031.setMnemonic('O');
                plotCommand18031.addMenuListeners(parent,plotMenuItem18031);

            }
        }
        return plotMenuItem18031;
    }

    private JMenuItem buildItem18032( JMenu parent )
    {
        JMenuItem plotMenuItem18032 = null;
        // Plot.Animation.SINGLE, mnemonic 'S'.
        WmiCommand plotCommand18032 = WmiCommand.getCommandProxy("Plot.Animation.SINGLE",true);
        if (plotCommand18032 != null) {
            plotMenuItem18032 = plotCommand18032.createMenuItem("Μονός (S)");
            if (plotMenuItem18032 != null) {
                plotMenuItem18032.addActionListener(plotCommand18032);
                plotMenuItem18032.setToolTipText("Μονός Κύκλος");
                plotMenuItem18032.setMnemonic('S');
                plotCommand18032.addMenuListeners(parent,plotMenuItem18032);

            }
        }
        return plotMenuItem18032;
    }

    private JMenuItem buildItem18033( JMenu parent )
    {
        JMenuItem plotMenuItem18033 = null;
        // Plot.Animation.CONTINUOUS, mnemonic 'C'.
        WmiCommand plotCommand18033 = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS",true);
        if (plotCommand18033 != null) {
            plotMenuItem18033 = plotCommand18033.createMenuItem("Συνεχής (C)");
            if (plotMenuItem18033 != null) 
            {
                plotMenuItem18033.addActionListener(plotCommand18033);
                plotMenuItem18033.setToolTipText("Συνεχής Κύκλος");
                plotMenuItem18033.setMnemonic('C');
                plotCommand18033.addMenuListeners(parent,plotMenuItem18033);

            }
        }
        return plotMenuItem18033;
    }

    private JMenuItem buildItem18034( JMenu parent )
    {
        JMenuItem plotMenuItem18034 = null;
        // Plot.Animation.FASTER, mnemonic 'I'.
        WmiCommand plotCommand18034 = WmiCommand.getCommandProxy("Plot.Animation.FASTER",true);
        if (plotCommand18034 != null)
        {
            plotMenuItem18034 = plotCommand18034.createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)");
            if (plotMenuItem18034 != null)
            {
                plotMenuItem18034.addActionListener(plotCommand18034);
                plotMenuItem18034.setToolTipText("Επιτάχυνση κίνησης");
                plotMenuItem18034.setMnemonic('I');
                plotCommand18034.addMenuListeners(parent,plotMenuItem18034);

            }
        }
        return plotMenuItem18034;
    }

    private JMenuItem buildItem18035( JMenu parent )
    {
        JMenuItem plotMenuItem18035 = null;
        // Plot.Animation.SLOWER, mnemonic 'D', the last animation item.
        WmiCommand plotCommand18035 = WmiCommand.getCommandProxy("Plot.Animation.SLOWER",true);
        if (plotCommand18035 != null) {
            plotMenuItem18035 = plotCommand18035.createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)");
            if (plotMenuItem18035 != null) {
               plotMenuItem18035.addActionListener(plotCommand18035);
               plotMenuItem18035.setToolTipText("Επιβράδυνση κίνησης");
               plotMenuItem18035.setMnemonic('D');
               plotCommand18035.addMenuListeners(parent,plotMenuItem18035);

            }
        }
        return plotMenuItem18035;
    }


    /**
     * Export submenu: twelve items in one block with no separators, seven Plot2D.Export keys (BMP,
     * PNG, GIF, JPEG, EPS, PDF, WMF) followed by five Plot3D.Export keys (X3D, X3DG, COLLADA, POV,
     * DXF). No export item sets a tooltip or mnemonic, and each label is its format name.
     */
    private void buildMenu2426( JMenu parent )
    {
        parent.setText("Εξαγωγή (E)");
        parent.setMnemonic('E');
        
        JMenuItem separator1 = null;
        
        
        JMenuItem plotMenu2426Item18036 = buildItem18036(parent);
        if (plotMenu2426Item18036 != null) 
        {
            parent.add(plotMenu2426Item18036);
        }
        JMenuItem plotMenu2426Item18037 = buildItem18037(parent);
        if (plotMenu2426Item18037 != null)
        {
            parent.add(plotMenu2426Item18037);
        }
        JMenuItem plotMenu2426Item18038 = buildItem18038(parent);
        if (plotMenu2426Item18038 != null)
        {
            parent.add(plotMenu2426Item18038);
        }
        JMenuItem plotMenu2426Item18039 = buildItem18039(parent);
         if (plotMenu2426Item18039 != null)
        {
            parent.add(plotMenu2426Item18039);
        }
        JMenuItem plotMenu2426Item18040 = buildItem18040(parent);
         if (plotMenu2426Item18040 != null)
        {
            parent.add(plotMenu2426Item18040);
        }
        JMenuItem plotMenu2426Item18041 = buildItem18041(parent);
         if (plotMenu2426Item18041 != null)
        {
            parent.add(plotMenu2426Item18041);
        }
        JMenuItem plotMenu2426Item18042 = buildItem18042(parent);
         if (plotMenu2426Item18042 != null)
        {
            parent.add(plotMenu2426Item18042);
        }
        JMenuItem plotMenu2426Item18043 = buildItem18043(parent);
         if (plotMenu2426Item18043 != null)
        {
            parent.add(plotMenu2426Item18043);
        }
        JMenuItem plotMenu2426Item18044 = buildItem18044(parent);
         if (plotMenu2426Item18044 != null)
        {
            parent.add(plotMenu2426Item18044);
        }
        JMenuItem plotMenu2426Item18045 = buildItem18045(parent);
         if (plotMenu2426Item18045 != null)
        {
            parent.add(plotMenu2426Item18045);
        }
        JMenuItem plotMenu2426Item18046 = buildItem18046(parent);
         if (plotMenu2426Item18046 != null)
        {
            parent.add(plotMenu2426Item18046);
        }
        JMenuItem plotMenu2426Item18047 = buildItem18047(parent);
         if (plotMenu2426Item18047 != null)
        {
            parent.add(plotMenu2426Item18047);
        }
    }

    private JMenuItem buildItem18036( JMenu parent )
    {
        JMenuItem plotMenu2426Item18036 = null;
        // Plot2D.Export.BMP, the first export item.
        WmiCommand plotCommand2426Item18036 = WmiCommand.getCommandProxy("Plot2D.Export.BMP",true);
        if (plotCommand2426Item18036 != null)
        {
            plotMenu2426Item18036 = plotCommand2426Item18036.createMenuItem("BMP");
            if (plotMenu2426Item18036 != null)
            {
                plotMenu2426Item18036.addActionListener(plotCommand2426Item18036);
                plotCommand2426Item18036.addMenuListeners(parent,plotMenu2426Item18036);
            }
        }
        return plotMenu2426Item18036;
    }

    private JMenuItem buildItem18037( JMenu parent )
    {
        JMenuItem plotMenu2426Item18037 = null;
        // Plot2D.Export.PNG.
        WmiCommand plotCommand2426Item18037 = WmiCommand.getCommandProxy("Plot2D.Export.PNG",true);
        if (plotCommand2426Item18037 != null) 
        {
            plotMenu2426Item18037 = plotCommand2426Item18037.createMenuItem("PNG");
            if (plotMenu2426Item18037 != null)
            {
                plotMenu2426Item18037.addActionListener(plotCommand2426Item18037);
                plotCommand2426Item18037.addMenuListeners(parent,plotMenu2426Item18037);
            }
        }
        return plotMenu2426Item18037;
    }

    private JMenuItem buildItem18038( JMenu parent )
    {
        JMenuItem plotMenu2426Item18038 = null;
        // Plot2D.Export.GIF.
        WmiCommand plotCommand2426Item18038 = WmiCommand.getCommandProxy("Plot2D.Export.GIF",true);
        if (plotCommand2426Item18038 != null) 
        {
            plotMenu2426Item18038 = plotCommand2426Item18038.createMenuItem("GIF");
            if (plotMenu2426Item18038 != null) {
                plotMenu2426Item18038.addActionListener(plotCommand2426Item18038);
                plotCommand2426Item18038.addMenuListeners(parent,plotMenu2426Item18038);
            }
        }
        return plotMenu2426Item18038;
    }

    private JMenuItem buildItem18039( JMenu parent )
    {
        JMenuItem plotMenu2426Item18039 = null;
        // Plot2D.Export.JPEG.
        WmiCommand plotCommand2426Item18039 = WmiCommand.getCommandProxy("Plot2D.Export.JPEG",true);
        if (plotCommand2426Item18039 != null)
        {
            plotMenu2426Item18039 = plotCommand2426Item18039.createMenuItem("JPEG");
            if (plotMenu2426Item18039 != null) 
            {
                plotMenu2426Item18039.addActionListener(plotCommand2426Item18039);
                plotCommand2426Item18039.addMenuListeners(parent,plotMenu2426Item18039);
            }
        }
        return plotMenu2426Item18039;
    }

    private JMenuItem buildItem18040( JMenu parent )
    {
        JMenuItem plotMenu2426Item18040 = null;
        // Plot2D.Export.EPS.
        WmiCommand plotCommand2426Item18040 = WmiCommand.getCommandProxy("Plot2D.Export.EPS",true);
        if (plotCommand2426Item18040 != null)
        {
            plotMenu2426Item18040 = plotCommand2426Item18040.createMenuItem("EPS");
            if (plotMenu2426Item18040 != null)
            {
                plotMenu2426Item18040.addActionListener(plotCommand2426Item18040);
                plotCommand2426Item18040.addMenuListeners(parent,plotMenu2426Item18040);
            }
        }
        return plotMenu2426Item18040;
    }

    private JMenuItem buildItem18041( JMenu parent )
    {
        JMenuItem plotMenu2426Item18041 = null;
        // Plot2D.Export.PDF.
        WmiCommand plotCommand2426Item18041 = WmiCommand.getCommandProxy("Plot2D.Export.PDF",true);
        if (plotCommand2426Item18041 != null)
        {
            plotMenu2426Item18041 = plotCommand2426Item18041.createMenuItem("PDF");
            if (plotMenu2426Item18041 != null)
            {
                plotMenu2426Item18041.addActionListener(plotCommand2426Item18041);
                plotCommand2426Item18041.addMenuListeners(parent,plotMenu2426Item18041);
            }
        }
        return plotMenu2426Item18041;
    }

    private JMenuItem buildItem18042( JMenu parent )
    {
        JMenuItem plotMenu2426Item18042 = null;
        // Plot2D.Export.WMF, the last 2D format.
        WmiCommand plotCommand2426Item18042 = WmiCommand.getCommandProxy("Plot2D.Export.WMF",true);
        if (plotCommand2426Item18042 != null)
        {
            plotMenu2426Item18042 = plotCommand2426Item18042.createMenuItem("WMF");
            if (plotMenu2426Item18042 != null)
            {
                plotMenu2426Item18042.addActionListener(plotCommand2426Item18042);
                plotCommand2426Item18042.addMenuListeners(parent,plotMenu2426Item18042);
            }
        }
        return plotMenu2426Item18042;
    }

    private JMenuItem buildItem18043( JMenu parent )
    {
        JMenuItem plotMenu2426Item18043 = null;
        // First of the Plot3D.Export keys; the builder steps are the same as for the Plot2D ones
        // above.
        WmiCommand plotCommand2426Item18043 = WmiCommand.getCommandProxy("Plot3D.Export.X3D",true);
        if (plotCommand2426Item18043 != null) 
        {
            plotMenu2426Item18043 = plotCommand2426Item18043.createMenuItem("X3D");
            if (plotMenu2426Item18043 != null)
            {
                plotMenu2426Item18043.addActionListener(plotCommand2426Item18043);
                plotCommand2426Item18043.addMenuListeners(parent,plotMenu2426Item18043);
            }
        }
        return plotMenu2426Item18043;
    }

    private JMenuItem buildItem18044( JMenu parent )
    {
        JMenuItem plotMenu2426Item18044 = null;
        // Plot3D.Export.X3DG.
        WmiCommand plotCommand2426Item18044 = WmiCommand.getCommandProxy("Plot3D.Export.X3DG",true);
        if (plotCommand2426Item18044 != null)
        {
            plotMenu2426Item18044 = plotCommand2426Item18044.createMenuItem("X3DG");
            if (plotMenu2426Item18044 != null)
            {
                plotMenu2426Item18044.addActionListener(plotCommand2426Item18044);
                plotCommand2426Item18044.addMenuListeners(parent,plotMenu2426Item18044);
            }
        }
        return plotMenu2426Item18044;
    }

    private JMenuItem buildItem18045( JMenu parent )
    {
        JMenuItem plotMenu2426Item18045 = null;
        // Plot3D.Export.COLLADA.
        WmiCommand plotCommand2426Item18045 = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA",true);
        if (plotCommand2426Item18045 != null) 
        {
            plotMenu2426Item18045 = plotCommand2426Item18045.createMenuItem("COLLADA");
            if (plotMenu2426Item18045 != null)
            {
                 plotMenu2426Item18045.addActionListener(plotCommand2426Item18045);
                 plotCommand2426Item18045.addMenuListeners(parent,plotMenu2426Item18045);
            }
        }
        return plotMenu2426Item18045;
    }

    private JMenuItem buildItem18046( JMenu parent )
    {
        JMenuItem plotMenu2426Item18046 = null;
        // Plot3D.Export.POV.
        WmiCommand plotCommand2426Item18046 = WmiCommand.getCommandProxy("Plot3D.Export.POV",true);
        if (plotCommand2426Item18046 != null)
        {
            plotMenu2426Item18046 = plotCommand2426Item18046.createMenuItem("POV");
            if (plotMenu2426Item18046 != null)
            {
                plotMenu2426Item18046.addActionListener(plotCommand2426Item18046);
                plotCommand2426Item18046.addMenuListeners(parent,plotMenu2426Item18046);
            }
        }
        return plotMenu2426Item18046;
    }

    private JMenuItem buildItem18047( JMenu parent )
    {
        JMenuItem plotMenu2426Item18047 = null;
        // Plot3D.Export.DXF, the last item of the export submenu and of the whole plot menu.
        WmiCommand plotCommand2426Item18047 = WmiCommand.getCommandProxy("Plot3D.Export.DXF",true);
        if (plotCommand2426Item18047 != null) {
            plotMenu2426Item18047 = plotCommand2426Item18047.createMenuItem("DXF");
            if (plotMenu2426Item18047 != null) {
                plotMenu2426Item18047.addActionListener(plotCommand2426Item18047);
                plotCommand2426Item18047.addMenuListeners(parent,plotMenu2426Item18047);
            }
        }
        return plotMenu2426Item18047;
    }
}
