package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

// Sets the Greek resources of the plot menu commands: axes, style, grid, line, symbol,
// scaling, animation, title, legend, view, light, orientation, label, transform and probe.
public class PlotMenuWin_el implements WmiMenuBuilder {

    @Override
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in PlotMenuWin_el.java");

        // The map is a raw HashMap, and every read casts its value to WmiCommand. Anything stored
        // in it must be a WmiCommand, or the cast in the matching block throws ClassCastException.
        HashMap commandProxyMap = new HashMap<>();

        /*
         * set the auto-register flag to false while we create all of the commands.
         */
        WmiCommand.setAutoRegister(false);

        // The root plot command is built from a class name and a resource bundle name. It is
        // registered explicitly on the next lines because auto-registration was switched off just
        // before.
        WmiCommand command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0,
                false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
        // Only slot 9 is filled. The other twelve slots stay null, but the array keeps the same
        // 13-element shape as every later call.
        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null,
                null});
        // Registered directly without a lookup, since this object was created in this method and
        // nothing else holds it yet.
        WmiCommand.registerCommand(command);

        // Commands found in the map are registered here; proxies looked up by name are already registered.
        boolean registerNeeded;

        // Every block below follows one pattern. It looks in commandProxyMap first, and a command
        // found there is registered once its resources are set, because auto-register is off and
        // nothing else registers it. On a miss it falls back to getCommandProxy and only updates
        // that proxy in place, so registerNeeded becomes false. If both lookups give null, the
        // block is skipped without error, so a misspelt key silently drops that command's
        // resources.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.NORMAL");
        // registerNeeded is reset at the start of every block. If this assignment were dropped,
        // the value left by the previous block would decide whether this command is registered.
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            registerNeeded = false;
        }
        // A null result from both lookups means there is nothing to configure. The command is then
        // left out rather than reported.
        if (command != null) {
            // Each resource array holds 13 strings, and each position has a fixed meaning shared
            // by every block in this method. Keep the length and order unchanged when editing.
            // Slot 9 is "default" in all of them, slot 7 holds an access string ("WRITE" here),
            // and slot 2 holds a short key such as "p2axnorm".
            command.setResources(new String[]{"\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)",
                    "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    "p2axnorm", null, null,
                    "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            // Only a command taken from commandProxyMap is registered here. A proxy returned by
            // getCommandProxy already exists in the registry, so it is only given new resources.
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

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

        command = (WmiCommand) commandProxyMap.get("Plot.Axes.FRAME");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            registerNeeded = false;
        }
        if (command != null) {
            // FRAME's slot 5 is not the same string as its slot 1, unlike BOX and NORMAL where
            // slots 1 and 5 match. Keep that difference if the text is edited.
            command.setResources(new String[]{"\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf (~F)",
                    "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                    "p2axfrme", null, null,
                    "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandProxyMap.get("Plot.Axes.NONE");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            registerNeeded = false;
        }
        if (command != null) {
            // For NONE, slots 1 and 5 are the same string, and the same character sequence recurs
            // in the 3D variant.
            command.setResources(new String[]{"\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 (~O)",
                    "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                    "p2axnone", null, null,
                    "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        // BOX3D reuses the exact label and description strings of BOX. Only slot 2 differs,
        // "p3axbox" against "p2axbox", so editing one label without the other makes the 2D and 3D
        // axis entries disagree.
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

        // FRAME3D shares slots 0 and 1 with FRAME and differs in slot 2, "p3axfrme" against
        // "p2axfrme". Its slot 5 also matches FRAME's slot 5 character for character.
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

        // NONE3D mirrors NONE in every slot except slot 2, which is "p3axnone" instead of
        // "p2axnone".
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

        // NORMAL3D mirrors NORMAL in every slot except slot 2, which is "p3axnorm" instead of
        // "p2axnorm".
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

        // MODE sets no label or key. Like the root command, it fills only slot 9 and leaves the
        // other twelve slots null.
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

        // The Style group pairs each look with a "no grid" variant through slot 2 keys. PATCH uses
        // "p2patch" and PATCHNOGRID uses "p2ptchng".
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

        // SURFACE uses the key "p3patch" and SURFACENOGRID uses "p3ptchng". The 3D surface styles
        // therefore share the key stems of the 2D patch styles with a "p3" prefix.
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

        // SURFACECONTOUR has its own key, "p3ptcont". Its slots 1 and 5 differ only in letter
        // case.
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

        // LINE and POINT keep the "p2" prefix in slot 2. No 3D key is given for them here.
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

        // The Gridstyle commands leave slots 1 and 2 null. They have a label, slot 5 text and
        // "WRITE", but no second string and no key.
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

        // TRIANGULAR uses the same slot layout as RECTANGULAR. Slots 1 to 4 are null.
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

        // The Linestyle commands keep the Gridstyle layout: label in slot 0, text in slot 5,
        // "WRITE" in slot 7, and no key in slot 2.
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

        // Linestyle.DEFAULT and Symbol.DEFAULT are looked up under different keys. Each needs its
        // own block even though the structure is identical.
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

        // The Symbol commands use the same layout as the Linestyle commands, with null slots 1 to
        // 4.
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

        // Symbol.POINT and Style.POINT are separate commands with separate keys. Changing the text
        // of one leaves the other untouched.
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

        // The Scaling commands are the only entries with a label that leave slot 7 null instead of
        // holding an access string.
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

        // UNCONSTRAINED has the same slot layout as CONSTRAINED, with slot 7 null.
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

        // The Animation frame-stepping commands put "READ" in slot 7 and leave slot 5 null. The
        // other labelled commands use "WRITE" and fill slot 5.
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

        // LASTFRAME uses the key "animback" and FIRSTFRAME uses "animforw". These keys are kept as
        // they are, independent of the command names.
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

        // NEXTFRAME and PREVFRAME follow the same "READ" layout with keys "animnext" and
        // "animprev".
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

        // FRAMERATE is the only Animation command with "WRITE" in slot 7. Its slot 5 is null like
        // the frame-stepping commands.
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

        // The Title commands carry no key in slot 2. Slots 0, 1 and 5 hold text, and slot 7 is
        // "WRITE".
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

        // EDITTITLE fills slots 0, 1 and 5 with the same string.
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

        // The caption commands follow the title layout. ADDCAPTION's slot 1 differs from its slots
        // 0 and 5 only in letter case.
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

        // The LegendPosition keys start with an underscore after the dot. The lookup string must
        // match exactly, or both lookups return null and the block does nothing.
        command = (WmiCommand) commandProxyMap.get("Plot.LegendPosition._TOP");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            registerNeeded = false;
        }
        if (command != null) {
            // Like the other label-less entries, only slot 9 is set for the legend positions.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
                    null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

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

        // VIEW0 and VIEW1 fill only slot 9. Any label they show comes from elsewhere, not from
        // this method.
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

        // The second-axis commands have no label here either, just slot 9.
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

        // The Light group uses no key in slot 2. Slot 5 holds the text and slot 7 holds "WRITE".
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

        // LIGHT_1 to LIGHT_4 fill slots 0 and 5 with the same string, which ends in the light's
        // number.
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

        // USER is the only Light command with "NONE" in slot 7 and null in slot 5.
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

        // The Orient defaults follow the Linestyle layout, with a label, slot 5 text and "WRITE",
        // but no key.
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

        // In DEFAULT_ROTATION, DEFAULT_TRANSLATION and DEFAULT_SCALE, slot 0 and slot 5 are the
        // same string.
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

        // ZERO_ROTATION sets only slot 9, with no label or access string.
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

        // The axis label commands come in ADD, EDIT and REMOVE triples for the 0X, 0Y and 1Y keys.
        // The key suffix must match the lookup exactly.
        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.ADD0X");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            registerNeeded = false;
        }
        if (command != null) {
            // Slot 5 is the same string in ADD0X, ADD0Y and ADD1Y. Only slots 0 and 1 tell the
            // three axes apart.
            command.setResources(new String[]{"\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.EDIT0X");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            registerNeeded = false;
        }
        if (command != null) {
            // Slot 5 is shared by the three EDIT label commands, just as the ADD commands share
            // theirs.
            command.setResources(new String[]{"\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandProxyMap.get("Plot.Axes.Labels.REMOVE0X");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            registerNeeded = false;
        }
        if (command != null) {
            // The three REMOVE label commands share slot 5 as well.
            command.setResources(new String[]{"\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                    "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, null, null,
                    "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                    null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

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

        // The Transform commands put the key in slot 2 and leave slot 5 null, with "WRITE" in slot
        // 7.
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

        // MODE_SCALE and MODE_SCALE_ZOOM_IN both use "scale_plus" in slot 2. Changing the key for
        // one does not change it for the other.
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

        // ZOOM_OUT is the only Transform command using "scale_minus".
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

        // MODE_CLICK_AND_DRAG uses the key "clickonplot". Its slot 1 is longer than its slot 0
        // label.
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

        // The Probe keys are mixed-case names ("FreeCursor", "ExtendedFreeCursor" and so on),
        // unlike the lower-case keys used elsewhere. They are passed through unchanged.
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

        command = (WmiCommand) commandProxyMap.get("Plot.Probe.PROBE_CURSOR");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            registerNeeded = false;
        }
        if (command != null) {
            // PROBE_CURSOR is paired with "ExtendedFreeCursor", while PROBE_NONE uses
            // "FreeCursor".
            command.setResources(new String[]{"\u0398\u03ad\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1",
                    "\u0398\u03ad\u03c3\u03b7 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7 \u03c3\u03b5 \u03c3\u03c5\u03bd\u03c4\u03b5\u03c4\u03b1\u03b3\u03bc\u03ad\u03bd\u03b5\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2",
                    "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandProxyMap.get("Plot.Probe.PROBE_NEARDATUM");
        registerNeeded = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            registerNeeded = false;
        }
        if (command != null) {
            // PROBE_NEARDATUM uses "ExtendedSnapDataCursor" and PROBE_NEARLINE uses
            // "ExtendedSnapCursor". Keep the two distinct.
            command.setResources(new String[]{"\u0395\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf",
                    "\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2",
                    "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerNeeded) {
                WmiCommand.registerCommand(command);
            }
        }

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

        // SET_DEFAULT_VIEW is configured last, with the key "defaxes" and the same string in slots
        // 0, 1 and 5.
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

        // Turns auto-registration back on once every command in this method has been set up. Every
        // path from the setAutoRegister(false) call to the return passes through here. An early
        // return or an exception added above would leave the flag off for any code that creates
        // commands later.
        WmiCommand.setAutoRegister(true);

        // The result is always true. Commands that could not be found are skipped and never change
        // the return value.
        return true;
    }
}
