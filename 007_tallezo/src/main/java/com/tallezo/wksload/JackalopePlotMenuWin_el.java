/*
 * Supplies localized resources for plot commands and builds a localized plot menu from the same
 * command proxies. loadCommands works on the static WmiCommand registry. With auto-registration
 * off, it registers one newly built proxy. Then, for each key in a fixed list, it takes the
 * command from localizedCommands or else from getCommandProxy and gives it a 13-slot resource
 * array. buildMenu relabels the JMenu it receives and fills it through nested helpers, and each
 * submenu helper calls item helpers that fetch a proxy by key and ask it for a JMenuItem. The only
 * state the two halves share is the registry, keyed by dotted strings; the class has no fields.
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
 * Implements WmiMenuBuilder without any instance state: both interface methods work only on locals
 * and the static WmiCommand registry. One instance can therefore run loadCommands and buildMenu
 * any number of times, and each run repeats its effects instead of building on an earlier run.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Returns true once it reaches the end; a key whose proxy cannot be found is skipped without
     * changing the result. Auto-registration is switched off before the first command and back on
     * only after the last block. There is no try/finally around the blocks, so an exception from a
     * lookup or from setResources leaves it off. A second call sets the same arrays on the same
     * proxies again and registers a second newly constructed core proxy.
     */
    @Override
    public boolean loadCommands() {
        // Runs before auto-registration is touched, so the string naming this builder reaches
        // WmiWorksheet.progress even when a later step throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_el.java");
        Object placeholder = null;
        // A fresh, empty map on every call. Each block below consults it first, and whether a key
        // is found here decides whether that block ends by calling registerCommand.
        HashMap localizedCommands = new HashMap();

        // Disable autoregister until all the commands defined in this file are registered.
        WmiCommand.setAutoRegister(false);

        // Core Commands
        WmiCommand command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            null,
            true);

        // This is the 13-slot layout used throughout the method. Index 9 is "default" in every
        // array here, and the other slots vary by group. Here only index 9 is set. The same sparse
        // form returns later for Plot.Axes.MODE, the four legend positions, the four view keys and
        // Plot.Orient.ZERO_ROTATION.
        command.setResources(new String[] {null,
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
                                        null});
        // Registered unconditionally because this proxy is constructed here rather than looked up.
        // The blocks that follow call registerCommand only for objects that came out of
        // localizedCommands.
        WmiCommand.registerCommand(command);

        // Axes Commands
        command = (WmiCommand) localizedCommands.get("Plot.Axes.NORMAL");
        // updateCommand records where the object came from before command is overwritten by the
        // fallback. True means it came from localizedCommands and must be registered after its
        // resources change. False means it came from getCommandProxy or is null.
        boolean updateCommand = command != null;
        if (command == null) {
            // Fallback lookup by key. If this also yields null, the resource block is skipped and
            // the key keeps whatever resources it already had; no error is raised and the method
            // still returns true.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        if (command != null) {
            // Fills indices 0, 1, 2, 5, 7 and 9 and leaves the other seven null. Index 0 is a
            // label with a (~N) marker, indices 1 and 5 hold the same longer text, index 2 holds
            // "p2axnorm" and index 7 holds "WRITE". All eight axis style blocks and the seven
            // style blocks below use this six-field layout.
            command.setResources(new String[] { "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)",
                                                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                                                "p2axnorm",
                                                null,
                                                null,
                                                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            // Trace for a map hit: updateCommand is true, the array is set, and then
            // registerCommand(command) runs. For a registry hit, updateCommand is false and the
            // proxy is only changed in place.
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same steps and layout as Plot.Axes.NORMAL, with a (~B) marker at index 0 and "p2axbox"
        // at index 2. Its label and text strings are repeated verbatim in the Plot.Axes.BOX3D
        // block, so a translation change has to be made in both places.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.BOX");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf (~B)",
                                                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                                                "p2axbox",
                                                null,
                                                null,
                                                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Has a (~F) label and "p2axfrme" at index 2. updateCommand is reassigned from this key's
        // own lookup at the start of every block, so a true value left over from an earlier key
        // never leaks into this one.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.FRAME");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf (~F)",
                                                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                                                "p2axfrme",
                                                null,
                                                null,
                                                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The marker letter here is O while the key ends in NONE, so marker letters cannot be
        // derived from key names; they follow the label text. Index 2 holds "p2axnone".
        command = (WmiCommand) localizedCommands.get("Plot.Axes.NONE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 (~O)",
                                                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                                                "p2axnone",
                                                null,
                                                null,
                                                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // First of the 3D axis blocks. Indices 0, 1 and 5 repeat the Plot.Axes.BOX strings
        // exactly. Only index 2 differs, "p3axbox" against "p2axbox", and that is the single field
        // that tells the 2D and 3D resource sets apart.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.BOX3D");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf (~B)",
                                                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                                                "p3axbox",
                                                null,
                                                null,
                                                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // 3D counterpart of Plot.Axes.FRAME, with the same strings and "p3axfrme" at index 2.
        // buildItem12507 uses this 3D key, and its menu label ends in (F) with mnemonic 'F', the
        // same letter as the (~F) marker here.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.FRAME3D");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf (~F)",
                                                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                                                "p3axfrme",
                                                null,
                                                null,
                                                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // 3D counterpart of Plot.Axes.NONE, with "p3axnone" at index 2. The menu entry for this
        // key, buildItem12508, pairs an (O) label with setMnemonic('O'), matching the (~O) marker.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.NONE3D");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        if (command != null) {
            command.setResources(new String[] { "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 (~O)",
                                                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                                                "p3axnone",
                                                null,
                                                null,
                                                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // 3D counterpart of Plot.Axes.NORMAL. It is set last among the 3D keys, yet buildItem12505
        // puts it first in the axes submenu. The order of the blocks in this method has no effect
        // on menu order, which comes only from the add calls in buildMenu1734.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.NORMAL3D");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)",
                                                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                                                "p3axnorm",
                                                null,
                                                null,
                                                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // This if/else is equivalent to the one-line updateCommand assignments used everywhere
        // else. A map miss sets false and falls back to getCommandProxy; a hit sets true.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.MODE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            updateCommand = false;
        } else {
            updateCommand = true;
        }
        if (command != null) {
            // Sparse array with only index 9 set. Unlike the axis style keys above, this key gets
            // no label, no text and nothing at index 7.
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
                                        null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Style Commands
        command = (WmiCommand) localizedCommands.get("Plot.Style.PATCH");
        // The style blocks reuse the six-field axis layout. The index 0 and index 1 strings here
        // are exactly the label and tooltip that buildItem12424 passes for the same key. Menu text
        // and command resources are therefore separate copies that must be kept in step by hand.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                                                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                                                "p2patch",
                                                null,
                                                null,
                                                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The index 0 label has no marker, and buildItem12425 likewise sets no mnemonic for this
        // key. Index 1 equals the tooltip string that buildItem12425 sets, and index 2 holds
        // "p2ptchng".
        command = (WmiCommand) localizedCommands.get("Plot.Style.PATCHNOGRID");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf",
                                                "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5",
                                                "p2ptchng",
                                                null,
                                                null,
                                                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Index 2 switches to the p3 prefix, "p3patch", inside the same style group where PATCH
        // used p2. Index 1 equals the tooltip in buildItem12429, and index 0 equals that method's
        // label.
        command = (WmiCommand) localizedCommands.get("Plot.Style.SURFACE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                                                "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                                                "p3patch",
                                                null,
                                                null,
                                                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "p3ptchng" at index 2. Indices 1 and 5 are identical, and they also equal the
        // tooltip string in buildItem12430, so the same text exists in three places in this file.
        command = (WmiCommand) localizedCommands.get("Plot.Style.SURFACENOGRID");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1",
                                                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2",
                                                "p3ptchng",
                                                null,
                                                null,
                                                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "p3ptcont" at index 2. This key, SURFACECONTOUR, is the one used by
        // buildItem12431; buildItem12432 uses a different key, Plot.Style.CONTOUR, which has no
        // block in this method.
        command = (WmiCommand) localizedCommands.get("Plot.Style.SURFACECONTOUR");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                                                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                                                "p3ptcont",
                                                null,
                                                null,
                                                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The index 0 label carries a (~L) marker, whereas buildItem12426 writes (L) in its own
        // label and calls setMnemonic('L'). In this file the tilde form appears only in these
        // resource arrays, never in the menu labels.
        command = (WmiCommand) localizedCommands.get("Plot.Style.LINE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (~L)",
                                                "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                                                "p2line",
                                                null,
                                                null,
                                                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The (~O) marker matches the 'O' mnemonic in buildItem12427. Unlike most style blocks,
        // index 1 and index 5 are not identical strings here, so each has to be edited on its own.
        command = (WmiCommand) localizedCommands.get("Plot.Style.POINT");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a3\u03b7\u03bc\u03b5\u03af\u03b1 (~O)",
                                                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5",
                                                "p2point",
                                                null,
                                                null,
                                                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03bd",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Grid Commands
        command = (WmiCommand) localizedCommands.get("Plot.Gridstyle.RECTANGULAR");
        // From the grid blocks through the symbol blocks, indices 1 and 2 are null. Each array
        // fills only indices 0, 5, 7 ("WRITE") and 9, which is four of the 13 slots.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (command != null) {
            command.setResources(new String[] { "\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (~R)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The (~T) marker corresponds to setMnemonic('T') in buildItem12456, the second and last
        // entry of the grid submenu.
        command = (WmiCommand) localizedCommands.get("Plot.Gridstyle.TRIANGULAR");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (~T)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Line Commands
        command = (WmiCommand) localizedCommands.get("Plot.Linestyle.SOLID");
        // The line style blocks use the grid layout. The (~S) marker matches setMnemonic('S') in
        // buildItem12446, which is the first entry of the line submenu.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 (~S)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The marker is lower case, (~a). buildItem12448 calls setMnemonic('a'), which Swing's
        // AbstractButton turns into the key code for A, so the case of the marker does not change
        // which key triggers it.
        command = (WmiCommand) localizedCommands.get("Plot.Linestyle.DASH");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03b1\u03cd\u03bb\u03b1 (~a)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a3\u03c4\u03c5\u03bb \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The (~o) marker matches setMnemonic('o') in buildItem12447. The menu lists DOT before
        // DASH, the reverse of the order in this method, which shows again that the block order
        // here does not drive menu order.
        command = (WmiCommand) localizedCommands.get("Plot.Linestyle.DOT");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a3\u03c4\u03b9\u03b3\u03bc\u03ae (~o)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a3\u03c4\u03b9\u03b3\u03bc\u03bf\u03b5\u03b9\u03b4\u03ad\u03c2 \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The (~h) marker matches setMnemonic('h') in buildItem12449. The index 5 text is longer
        // than the label and has no marker.
        command = (WmiCommand) localizedCommands.get("Plot.Linestyle.DASHDOT");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a4\u03b5\u03bb\u03b5\u03af\u03b1 \u03a0\u03b1\u03cd\u03bb\u03b1 (~h)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a3\u03c4\u03c5\u03bb \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7\u03c2 \u03a3\u03c4\u03b9\u03b3\u03bc\u03bf\u03b5\u03b9\u03b4\u03bf\u03cd\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The (~D) marker matches setMnemonic('D') in buildItem12453, the entry that buildMenu1727
        // places between its two separators.
        command = (WmiCommand) localizedCommands.get("Plot.Linestyle.DEFAULT");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~D)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol Commands
        command = (WmiCommand) localizedCommands.get("Plot.Symbol.BOX");
        // First symbol block, in the four-field grid layout. The (~B) marker matches
        // setMnemonic('B') in buildItem12436.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (~B)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a4\u03b5\u03c4\u03c1\u03b1\u03b3\u03ce\u03bd\u03bf\u03c5",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The (~C) marker matches setMnemonic('C') in buildItem12438. Slots 1 and 2 stay null, as
        // for every symbol key.
        command = (WmiCommand) localizedCommands.get("Plot.Symbol.CIRCLE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (~C)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u039a\u03cd\u03ba\u03bb\u03bf\u03c5",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The (~R) marker is used for CROSS, and buildItem12440 also uses 'R'. The letter is not
        // the key name's initial, because C is already taken by CIRCLE in the same submenu.
        command = (WmiCommand) localizedCommands.get("Plot.Symbol.CROSS");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (~R)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a3\u03c4\u03b1\u03c5\u03c1\u03bf\u03cd",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The (~M) marker matches buildItem12441, the last plain shape before the solid diamond
        // and point entries in buildMenu1726.
        command = (WmiCommand) localizedCommands.get("Plot.Symbol.DIAMOND");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (~M)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a1\u03cc\u03bc\u03b2\u03bf\u03c5",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The (~P) marker matches setMnemonic('P') in buildItem12443. That entry reuses the
        // Plot.Symbol.POINT key configured here.
        command = (WmiCommand) localizedCommands.get("Plot.Symbol.POINT");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (~P)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The (~F) marker matches setMnemonic('F') in buildItem12444. That entry sits alone
        // between two separators in the symbol submenu.
        command = (WmiCommand) localizedCommands.get("Plot.Symbol.DEFAULT");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~F)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Scaling Commands
        command = (WmiCommand) localizedCommands.get("Plot.Scaling.CONSTRAINED");
        // Both scaling keys leave index 7 null, where the grid, line and symbol groups put
        // "WRITE". Otherwise they keep the four-field form: indices 0, 5 and 9 hold values.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (command != null) {
            command.setResources(new String[] { "\u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc (~C)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ae \u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1",
                                                null,
                                                null,
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The (~U) marker is set, but no builder in this file looks up Plot.Scaling.UNCONSTRAINED.
        // The scaling item in the menu uses the separate key Plot.SCALING.
        command = (WmiCommand) localizedCommands.get("Plot.Scaling.UNCONSTRAINED");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (command != null) {
            command.setResources(new String[] { "\u039c\u03b7 \u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc (~U)",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u039c\u03b7 \u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ae \u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1",
                                                null,
                                                null,
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Animation Commands
        command = (WmiCommand) localizedCommands.get("Plot.Animation.FIRSTFRAME");
        // The animation frame blocks fill indices 0, 1, 2, 7 and 9 and leave index 5 null. Index 7
        // is "READ" for the four frame-step keys, and only FRAMERATE below uses "WRITE".
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03ce\u03c4\u03bf \u039a\u03b1\u03c1\u03ad",
                                                "\u03a0\u03c1\u03ce\u03c4\u03bf \u03ba\u03b1\u03c1\u03ad",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "animback" at index 2. Indices 0 and 1 are near-identical strings that differ only
        // in case, so each has to be edited separately.
        command = (WmiCommand) localizedCommands.get("Plot.Animation.LASTFRAME");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03bf \u039a\u03b1\u03c1\u03ad",
                                                "\u03a4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03bf \u03ba\u03b1\u03c1\u03ad",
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
                                                null });
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "animnext" at index 2. buildItem12556 looks up this same key and sets its own
        // label and tooltip independently of these strings.
        command = (WmiCommand) localizedCommands.get("Plot.Animation.NEXTFRAME");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad",
                                                "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "animprev" at index 2, with "READ" at index 7 like the other frame-step keys.
        command = (WmiCommand) localizedCommands.get("Plot.Animation.PREVFRAME");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad",
                                                "\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The only animation key with "WRITE" at index 7. Its index 0 label carries a (~F) marker
        // and index 2 holds "animrate".
        command = (WmiCommand) localizedCommands.get("Plot.Animation.FRAMERATE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c4\u03c9\u03bd \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (~F)",
                                                "\u03a0\u03c1\u03bf\u03c3\u03b4\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c1\u03c5\u03b8\u03bc\u03bf\u03cd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Change Title Commands
        command = (WmiCommand) localizedCommands.get("Plot.Title.ADDTITLE");
        // The title and caption blocks fill indices 0, 1 and 5 with the same text, leave index 2
        // null and put "WRITE" at index 7. buildItem12537 repeats that text as both its label and
        // its tooltip.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (command != null) {
            command.setResources(new String[] {  "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                                                 "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                                                 null,
                                                 null,
                                                 null,
                                                 "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                                                 null,
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null,
                                                 null,
                                                 null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same layout as ADDTITLE. Indices 0, 1 and 5 are one string repeated, and buildItem12538
        // copies it again as its label and tooltip.
        command = (WmiCommand) localizedCommands.get("Plot.Title.EDITTITLE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                                                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                                                null,
                                                null,
                                                null,
                                                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same three-copy layout. The matching menu entry is buildItem12539, the last item before
        // the separator in buildMenu1738.
        command = (WmiCommand) localizedCommands.get("Plot.Title.REMOVETITLE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                                                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                                                null,
                                                null,
                                                null,
                                                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Index 1 differs in case from indices 0 and 5 here, so the three slots are not
        // interchangeable copies. buildItem12540 uses the index 1 form as its tooltip.
        command = (WmiCommand) localizedCommands.get("Plot.Title.ADDCAPTION");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                                                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                                                null,
                                                null,
                                                null,
                                                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Three identical strings at indices 0, 1 and 5, mirrored by the label and tooltip in
        // buildItem12541.
        command = (WmiCommand) localizedCommands.get("Plot.Title.EDITCAPTION");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (command != null) {
            command.setResources(new String[] {  "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                                                 "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                                                 null,
                                                 null,
                                                 null,
                                                 "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                                                 null,
                                                 "WRITE",
                                                 null,
                                                 "default",
                                                 null,
                                                 null,
                                                 null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Last title block. The same text fills indices 0, 1 and 5, and buildItem12542 repeats it.
        command = (WmiCommand) localizedCommands.get("Plot.Title.REMOVECAPTION");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                                                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                                                null,
                                                null,
                                                null,
                                                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Legend Commands
        command = (WmiCommand) localizedCommands.get("Plot.LegendPosition._TOP");
        // The legend position keys use the sparse array with only index 9, like the core command.
        // Each block still calls registerCommand when the object came from localizedCommands.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Sparse array, same steps as the _TOP block above it.
        command = (WmiCommand) localizedCommands.get("Plot.LegendPosition._BOTTOM");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Sparse array. The first array element sits directly after the brace without a space,
        // which has no effect on the values.
        command = (WmiCommand) localizedCommands.get("Plot.LegendPosition._LEFT");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (command != null) {
            command.setResources(new String[] {null,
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Last legend position block, sparse like the other three.
        command = (WmiCommand) localizedCommands.get("Plot.LegendPosition._RIGHT");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The view keys use the sparse form too. The blank line between the lookup and the null
        // check only separates the steps visually.
        command = (WmiCommand) localizedCommands.get("Plot.View.VIEW0");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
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
                                                        null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Sparse array, identical in content to the Plot.View.VIEW0 block above.
        command = (WmiCommand) localizedCommands.get("Plot.View.VIEW1");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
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
                                                        null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Sparse array. The key name contains underscores, and it is passed to both lookups
        // exactly as written.
        command = (WmiCommand) localizedCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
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
                                                        null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Last view block, with the same sparse array and the same conditional registration.
        command = (WmiCommand) localizedCommands.get("Plot.View.CREATE_SECOND_AXIS");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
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
                                                        null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Light Commands
        command = (WmiCommand) localizedCommands.get("Plot.Light.NONE");
        // The light blocks fill indices 0, 5, 7 ("WRITE") and 9 and leave indices 1 and 2 null.
        // The blank line after the array does not change the register step.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (command != null) {
            command.setResources(new String[] {"\u039a\u03b1\u03bd\u03ad\u03bd\u03b1",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u02bc\u03bd\u03b5\u03c5 \u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03bf\u03cd",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});

            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The label and index 5 hold one identical string. The trailing digit 1 matches the key
        // suffix LIGHT_1.
        command = (WmiCommand) localizedCommands.get("Plot.Light.LIGHT_1");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});

            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Identical label and index 5 text, ending in 2 to match LIGHT_2.
        command = (WmiCommand) localizedCommands.get("Plot.Light.LIGHT_2");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same pattern, with the digit 3 for LIGHT_3.
        command = (WmiCommand) localizedCommands.get("Plot.Light.LIGHT_3");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same pattern, with the digit 4 for LIGHT_4, the last numbered light.
        command = (WmiCommand) localizedCommands.get("Plot.Light.LIGHT_4");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The only block in this method with "NONE" at index 7. Index 5 is also null, so this key
        // gets just a label, that index 7 value and "default".
        command = (WmiCommand) localizedCommands.get("Plot.Light.USER");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a7\u03c1\u03ae\u03c3\u03c4\u03b7\u03c2",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Orient Commands
        command = (WmiCommand) localizedCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        // The orient blocks use the light layout: indices 0, 5, 7 and 9. buildItem12491 looks up
        // this same key but sets no tooltip of its own.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c2 \u03a0\u03c1\u03bf\u03c3\u03b1\u03bd\u03b1\u03c4\u03bf\u03bb\u03b9\u03c3\u03bc\u03cc\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Identical text at indices 0 and 5. buildItem12492 uses the same key with a label string
        // of its own.
        command = (WmiCommand) localizedCommands.get("Plot.Orient.DEFAULT_ROTATION");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same two-copy pattern, and buildItem12493 is the matching menu entry.
        command = (WmiCommand) localizedCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u039c\u03b5\u03c4\u03ac\u03b8\u03b5\u03c3\u03b7",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u039c\u03b5\u03c4\u03ac\u03b8\u03b5\u03c3\u03b7",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same pattern. buildItem12494 uses this key as the fourth entry of the orient submenu.
        command = (WmiCommand) localizedCommands.get("Plot.Orient.DEFAULT_SCALE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2",
                                                null,
                                                null,
                                                null,
                                                null,
                                                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Unlike the other orient keys, this one uses the sparse array with only index 9 set.
        command = (WmiCommand) localizedCommands.get("Plot.Orient.ZERO_ROTATION");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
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
                                                        null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // More axes commands
        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.ADD0X");
        // The axis label blocks fill indices 0, 1, 5, 7 and 9 and leave index 2 null. Index 5 is
        // one shared string across all three ADD keys, while indices 0 and 1 differ per axis.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                                                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                null,
                                                null,
                                                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same layout. Index 5 is shared by the three EDIT keys, and index 1 equals the tooltip
        // set in buildItem12516.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.EDIT0X");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                                                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                null,
                                                null,
                                                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same layout. Index 5 is shared by the three REMOVE keys, and index 1 equals the tooltip
        // in buildItem12517.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.REMOVE0X");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5",
                                                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                null,
                                                null,
                                                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Second axis of the ADD group. The index 5 string is the same as in
        // Plot.Axes.Labels.ADD0X.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.ADD0Y");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5",
                                                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                null,
                                                null,
                                                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Second axis of the EDIT group, with index 5 identical to EDIT0X.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.EDIT0Y");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5",
                                                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                null,
                                                null,
                                                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Second axis of the REMOVE group, with index 5 identical to REMOVE0X.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.REMOVE0Y");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5",
                                                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                null,
                                                null,
                                                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The 1Y keys complete the label group. Index 5 is again the shared ADD text, and index 1
        // is specific to this key.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.ADD1Y");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2",
                                                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                null,
                                                null,
                                                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The 1Y edit key. Index 5 equals the other EDIT keys.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.EDIT1Y");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2",
                                                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                null,
                                                null,
                                                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Last label block, the 1Y remove key, with the shared REMOVE text at index 5.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.REMOVE1Y");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2",
                                                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                null,
                                                null,
                                                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        //  Transformation commands
        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_PPROBE");
        // The transform mode blocks fill indices 0, 1, 2, 7 and 9, with index 5 null. The (~P)
        // marker matches setMnemonic('P') in buildItem12544.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5 (~P)",
                                                "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "rotate" at index 2. The (~R) marker matches buildItem12545.
        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_ROTATE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae (~R)",
                                                "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "translate" at index 2. The (~a) marker is lower case, like setMnemonic('a') in
        // buildItem12546.
        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_TRANSLATE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 (~a)",
                                                "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "scale_plus" at index 2 and a (~S) marker. The same index 2 value is used by
        // MODE_SCALE_ZOOM_IN below.
        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_SCALE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 (~S)",
                                                "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03b1\u03be\u03cc\u03bd\u03c9\u03bd \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Shares "scale_plus" with MODE_SCALE, so the two keys get the same index 2 value while
        // their labels differ. The label has no marker.
        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
        }
        if (command != null) {
            command.setResources(new String[] {"\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7",
                                                "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "scale_minus" at index 2. Its label, like ZOOM_IN's, has no marker, and
        // buildItem12548 sets no mnemonic.
        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a3\u03bc\u03af\u03ba\u03c1\u03c5\u03bd\u03c3\u03b7",
                                                "\u03a3\u03bc\u03af\u03ba\u03c1\u03c5\u03bd\u03c3\u03b7",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "clickonplot" at index 2 and a (~C) marker that matches setMnemonic('C') in
        // buildItem12549.
        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7 (~C)",
                                                "\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1 \u03b1\u03c0\u03cc \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Probe commands
        command = (WmiCommand) localizedCommands.get("Plot.Probe.PROBE_NONE");
        // The probe blocks share the transform layout. The index 2 values such as "FreeCursor" are
        // passed exactly as written. No probe label carries a marker, and no probe menu entry sets
        // a mnemonic.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1",
                                                "\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03bf \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2",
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
                                                null });
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "ExtendedFreeCursor" at index 2. Index 1 equals the tooltip that buildItem12551
        // sets for this key.
        command = (WmiCommand) localizedCommands.get("Plot.Probe.PROBE_CURSOR");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0398\u03ad\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1",
                                                "\u0398\u03ad\u03c3\u03b7 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7 \u03c3\u03b5 \u03c3\u03c5\u03bd\u03c4\u03b5\u03c4\u03b1\u03b3\u03bc\u03ad\u03bd\u03b5\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "ExtendedSnapDataCursor" at index 2. This block comes before NEARLINE here, while
        // buildMenu1740 adds NEARLINE first.
        command = (WmiCommand) localizedCommands.get("Plot.Probe.PROBE_NEARDATUM");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0395\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf",
                                                "\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Holds "ExtendedSnapCursor" at index 2. Index 1 equals the tooltip in buildItem12552.
        command = (WmiCommand) localizedCommands.get("Plot.Probe.PROBE_NEARLINE");
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        if (command != null) {
            command.setResources(new String[] { "\u03a0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
                                                "\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b5\u03c0\u03af \u03c4\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2",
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
                                                null});
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // The SET DEFAULT VIEW Command
        command = (WmiCommand) localizedCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
        // Last block before auto-registration is restored. It uses the six-field layout, with one
        // string at indices 0, 1 and 5 and "defaxes" at index 2.
        updateCommand = command != null;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
        if (command != null) {
            command.setResources(new String[] { "\u0395\u03c0\u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2",
                                                "\u0395\u03c0\u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2",
                                                "defaxes",
                                                null,
                                                null,
                                                "\u0395\u03c0\u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2",
                                                null,
                                                "WRITE",
                                                null,
                                                "default",
                                                null,
                                                null,
                                                null });
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Re-enable auto registration now that all commands of this file are registered.
        WmiCommand.setAutoRegister(true);

        // Reached only when no block threw; there is no path that returns false.
        return true;
    }

	/**
	 * Entry point that the WmiMenuBuilder interface defines for menus. It relabels the caller's
	 * JMenu and appends to it without clearing existing children. Calling it twice on one JMenu
	 * therefore adds a second copy of every submenu, separator and item.
	 */
	@Override
	public void buildMenu(JMenu menu) {
		// The whole body is this delegation, so changes to the top level belong in buildMenu1724.
		this.buildMenu1724(menu);
	}

	/**
	 * Assembles the top level in this order: nine submenus, a separator, three submenus plus the
	 * Plot.SCALING item, a separator, two submenus, a separator and two final submenus. Every
	 * submenu is attached whatever it ends up containing; only the single direct item is checked
	 * for null.
	 */
	private void buildMenu1724(JMenu MenuSort1724Win) {
		// setText replaces any text the caller gave this menu. The (P) inside the string is plain
		// text; the working mnemonic comes from the next line.
		MenuSort1724Win.setText("\u0394\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1 (P)");
		MenuSort1724Win.setMnemonic('P');
		{
			// This is the pattern of every block here: a new JMenu is labelled and filled by its
			// helper and only then attached. Its position is fixed by this line order, and it is
			// added even if every item inside came back null.
			JMenu MenuSort1725Win = new JMenu();
			buildMenu1725(MenuSort1725Win);
			MenuSort1724Win.add(MenuSort1725Win);
		}
		{
			// Symbol submenu, built by buildMenu1726, whose mnemonic 'y' maps to the Y key.
			JMenu MenuSort1726Win = new JMenu();
			buildMenu1726(MenuSort1726Win);
			MenuSort1724Win.add(MenuSort1726Win);
		}
		{
			// Line submenu from buildMenu1727. Its 'L' mnemonic belongs to this level, separate
			// from the 'L' items inside other submenus.
			JMenu MenuSort1727Win = new JMenu();
			buildMenu1727(MenuSort1727Win);
			MenuSort1724Win.add(MenuSort1727Win);
		}
		{
			// Grid style submenu with two entries, from buildMenu1728.
			JMenu MenuSort1728Win = new JMenu();
			buildMenu1728(MenuSort1728Win);
			MenuSort1724Win.add(MenuSort1728Win);
		}
		{
			// Colour submenu, the largest at 18 entries, from buildMenu1729.
			JMenu MenuSort1729Win = new JMenu();
			buildMenu1729(MenuSort1729Win);
			MenuSort1724Win.add(MenuSort1729Win);
		}
		{
			// Transparency submenu with five preset values and one open-ended entry, from
			// buildMenu1730.
			JMenu MenuSort1730Win = new JMenu();
			buildMenu1730(MenuSort1730Win);
			MenuSort1724Win.add(MenuSort1730Win);
		}
		{
			// Glossiness submenu from buildMenu1731, laid out like the transparency submenu.
			JMenu MenuSort1731Win = new JMenu();
			buildMenu1731(MenuSort1731Win);
			MenuSort1724Win.add(MenuSort1731Win);
		}
		{
			// Orient submenu with eight entries, from buildMenu1732.
			JMenu MenuSort1732Win = new JMenu();
			buildMenu1732(MenuSort1732Win);
			MenuSort1724Win.add(MenuSort1732Win);
		}
		{
			// Light submenu with six entries and no separators, from buildMenu1733.
			JMenu MenuSort1733Win = new JMenu();
			buildMenu1733(MenuSort1733Win);
			MenuSort1724Win.add(MenuSort1733Win);
		}
		// Separator after the ninth submenu, added unconditionally, which splits the appearance
		// group from the axes, legend and title group.
		MenuSort1724Win.addSeparator();
		{
			// Axes submenu. buildMenu1734 itself nests a labels submenu built by buildMenu1735.
			JMenu MenuSort1734Win = new JMenu();
			buildMenu1734(MenuSort1734Win);
			MenuSort1724Win.add(MenuSort1734Win);
		}
		{
			// Legend submenu. buildMenu1736 nests a position submenu built by buildMenu1737.
			JMenu MenuSort1736Win = new JMenu();
			buildMenu1736(MenuSort1736Win);
			MenuSort1724Win.add(MenuSort1736Win);
		}
		{
			// Title and caption submenu from buildMenu1738.
			JMenu MenuSort1738Win = new JMenu();
			buildMenu1738(MenuSort1738Win);
			MenuSort1724Win.add(MenuSort1738Win);
		}
		{
			// The only leaf item at this level. buildItem12543 receives this menu as the parent
			// for addMenuListeners, and the returned item is added only when it is not null.
			JMenuItem ExecuteTransfer12543 = this.buildItem12543(MenuSort1724Win);
			if(ExecuteTransfer12543 != null) {
				MenuSort1724Win.add(ExecuteTransfer12543);
			}
		}
		// Separator before the interaction group of manipulator and probe submenus.
		MenuSort1724Win.addSeparator();
		{
			// Manipulator submenu with six transform mode entries, from buildMenu1739.
			JMenu MenuSort1739Win = new JMenu();
			buildMenu1739(MenuSort1739Win);
			MenuSort1724Win.add(MenuSort1739Win);
		}
		{
			// Probe submenu with four entries, from buildMenu1740. Its mnemonic 'P' lives inside
			// this menu, distinct from this menu's own 'P' one level up.
			JMenu MenuSort1740Win = new JMenu();
			buildMenu1740(MenuSort1740Win);
			MenuSort1724Win.add(MenuSort1740Win);
		}
		// Separator before the last group of animation and export submenus.
		MenuSort1724Win.addSeparator();
		{
			// Animation submenu from buildMenu1741. It sets no mnemonic for itself.
			JMenu MenuSort1741Win = new JMenu();
			buildMenu1741(MenuSort1741Win);
			MenuSort1724Win.add(MenuSort1741Win);
		}
		{
			// Export submenu, the last child added, from buildMenu1742.
			JMenu MenuSort1742Win = new JMenu();
			buildMenu1742(MenuSort1742Win);
			MenuSort1724Win.add(MenuSort1742Win);
		}
	}

	/**
	 * Style submenu: ten items in a fixed order with no separators, each added only when its
	 * builder returns non-null. Only the LINE, POINT and _POINTLINE entries set mnemonics, with
	 * the letters L, O and P.
	 */
	private void buildMenu1725(JMenu MenuSort1725Win) {
		MenuSort1725Win.setText("\u03a3\u03c4\u03c5\u03bb (S)");
		MenuSort1725Win.setMnemonic('S');
		{
			// Every block in this method passes the submenu itself as the parent argument. The
			// builder hands it to addMenuListeners and does not add the item, so the add here is
			// the only place the item joins the menu.
			JMenuItem ViewStylePatchMesh12424 = this.buildItem12424(MenuSort1725Win);
			if(ViewStylePatchMesh12424 != null) {
				MenuSort1725Win.add(ViewStylePatchMesh12424);
			}
		}
		{
			JMenuItem ViewStylePatch12425 = this.buildItem12425(MenuSort1725Win);
			if(ViewStylePatch12425 != null) {
				MenuSort1725Win.add(ViewStylePatch12425);
			}
		}
		{
			JMenuItem ViewStyleLine12426 = this.buildItem12426(MenuSort1725Win);
			if(ViewStyleLine12426 != null) {
				MenuSort1725Win.add(ViewStyleLine12426);
			}
		}
		{
			JMenuItem ViewStylePoint12427 = this.buildItem12427(MenuSort1725Win);
			if(ViewStylePoint12427 != null) {
				MenuSort1725Win.add(ViewStylePoint12427);
			}
		}
		{
			JMenuItem ViewStylePointLine12428 = this.buildItem12428(MenuSort1725Win);
			if(ViewStylePointLine12428 != null) {
				MenuSort1725Win.add(ViewStylePointLine12428);
			}
		}
		{
			JMenuItem ViewStyleSurfColor12429 = this.buildItem12429(MenuSort1725Win);
			if(ViewStyleSurfColor12429 != null) {
				MenuSort1725Win.add(ViewStyleSurfColor12429);
			}
		}
		{
			JMenuItem ViewStyleSurf12430 = this.buildItem12430(MenuSort1725Win);
			if(ViewStyleSurf12430 != null) {
				MenuSort1725Win.add(ViewStyleSurf12430);
			}
		}
		{
			JMenuItem ViewStyleSurfContourColor12431 = this.buildItem12431(MenuSort1725Win);
			if(ViewStyleSurfContourColor12431 != null) {
				MenuSort1725Win.add(ViewStyleSurfContourColor12431);
			}
		}
		{
			JMenuItem ViewStyleSurfContour12432 = this.buildItem12432(MenuSort1725Win);
			if(ViewStyleSurfContour12432 != null) {
				MenuSort1725Win.add(ViewStyleSurfContour12432);
			}
		}
		{
			JMenuItem ViewStyleHidden12433 = this.buildItem12433(MenuSort1725Win);
			if(ViewStyleHidden12433 != null) {
				MenuSort1725Win.add(ViewStyleHidden12433);
			}
		}
	}

	/**
	 * Returns null when getCommandProxy finds nothing or createMenuItem yields null, and the
	 * caller then skips the entry. The label and tooltip repeat indices 0 and 1 of the
	 * Plot.Style.PATCH array in loadCommands. No mnemonic is set.
	 */
	private JMenuItem buildItem12424(JMenu ViewStylePatchMesh12424) {
		JMenuItem retval = null;
		// Uses the two-argument getCommandProxy, while loadCommands uses the one-argument form.
		// What the true flag selects is decided inside WmiCommand, so keep it unchanged when
		// copying this pattern.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
			if(retval != null) {
				// The command itself is the ActionListener, so activating the item calls back into
				// the same proxy that loadCommands gave resources to.
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1"); 
				// Called last, once label, listener and tooltip are in place. At this point the
				// item has not yet been added to the submenu; the caller adds it after this method
				// returns.
				command.addMenuListeners(ViewStylePatchMesh12424, retval);
			}
		}
		return retval;
	}

	/**
	 * Builds the Plot.Style.PATCHNOGRID entry with a tooltip and no mnemonic. Its label is the
	 * unmarked index 0 text of that key's resource array.
	 */
	private JMenuItem buildItem12425(JMenu ViewStylePatch12425) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5"); 
				command.addMenuListeners(ViewStylePatch12425, retval);
			}
		}
		return retval;
	}

	/**
	 * The label writes (L), and setMnemonic('L') makes it work. The (~L) form stored for the same
	 * key in loadCommands is not used here.
	 */
	private JMenuItem buildItem12426(JMenu ViewStyleLine12426) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
		if(command != null) {
			retval = command.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (L)");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"); 
				// (L)
				retval.setMnemonic('L');
				command.addMenuListeners(ViewStyleLine12426, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Style.POINT entry with mnemonic 'O'. The Plot.Symbol.POINT entry in the symbol submenu
	 * is a different key, built by buildItem12443.
	 */
	private JMenuItem buildItem12427(JMenu ViewStylePoint12427) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03b1 (O)");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5"); 
				// (O)
				retval.setMnemonic('O');
				command.addMenuListeners(ViewStylePoint12427, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Style._POINTLINE has no resource block in loadCommands, so its visible text comes only
	 * from the label and tooltip strings in this method. Mnemonic 'P' is unique within the style
	 * submenu.
	 */
	private JMenuItem buildItem12428(JMenu ViewStylePointLine12428) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf \u03ba\u03b1\u03b9 \u0395\u03c5\u03b8\u03b5\u03af\u03b1 (P)");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c3\u03b7\u03bc\u03b5\u03b9\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"); 
				// (P)
				retval.setMnemonic('P');
				command.addMenuListeners(ViewStylePointLine12428, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Style.SURFACE entry. Its label and tooltip equal indices 0 and 1 of that key's array in
	 * loadCommands, and it sets no mnemonic.
	 */
	private JMenuItem buildItem12429(JMenu ViewStyleSurfColor12429) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
		if(command != null) {
			retval = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
				command.addMenuListeners(ViewStyleSurfColor12429, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Style.SURFACENOGRID entry, with a tooltip and no mnemonic.
	 */
	private JMenuItem buildItem12430(JMenu ViewStyleSurf12430) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
		if(command != null) {
			retval = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2");
				command.addMenuListeners(ViewStyleSurf12430, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Style.SURFACECONTOUR entry. Its label matches index 0 of the loadCommands array for the
	 * same key.
	 */
	private JMenuItem buildItem12431(JMenu ViewStyleSurfContourColor12431) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
		if(command != null) {
			retval = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"); 
				command.addMenuListeners(ViewStyleSurfContourColor12431, retval);
			}
		}
		return retval;
	}

	/**
	 * Uses Plot.Style.CONTOUR, a different key from SURFACECONTOUR in the previous builder. The
	 * two entries can be enabled or handled independently by their own proxies.
	 */
	private JMenuItem buildItem12432(JMenu ViewStyleSurfContour12432) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
		if(command != null) {
			retval = command.createMenuItem("\u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
				command.addMenuListeners(ViewStyleSurfContour12432, retval);
			}
		}
		return retval;
	}

	/**
	 * Last style entry, Plot.Style.HIDDEN, with a tooltip and no mnemonic.
	 */
	private JMenuItem buildItem12433(JMenu ViewStyleHidden12433) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
		if(command != null) {
			retval = command.createMenuItem("\u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
				command.addMenuListeners(ViewStyleHidden12433, retval);
			}
		}
		return retval;
	}

	/**
	 * Symbol submenu: ten shape entries, a separator, the DEFAULT entry, a separator and the
	 * SYMBOLSIZE entry. Separators are added even when a neighbouring builder returned null. If
	 * both DEFAULT and SYMBOLSIZE are missing, two separators end the menu.
	 */
	private void buildMenu1726(JMenu MenuSort1726Win) {
		MenuSort1726Win.setText("\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf (y)");
		MenuSort1726Win.setMnemonic('y');
		{
			// The order of these add calls is the visible order: asterisk, diagonal cross, box,
			// solid box, circle, solid circle, cross, diamond, solid diamond, point.
			JMenuItem ViewSymbolAsterisk12434 = this.buildItem12434(MenuSort1726Win);
			if(ViewSymbolAsterisk12434 != null) {
				MenuSort1726Win.add(ViewSymbolAsterisk12434);
			}
		}
		{
			JMenuItem ViewSymbolDiagonalcross12435 = this.buildItem12435(MenuSort1726Win);
			if(ViewSymbolDiagonalcross12435 != null) {
				MenuSort1726Win.add(ViewSymbolDiagonalcross12435);
			}
		}
		{
			JMenuItem ViewSymbolBox12436 = this.buildItem12436(MenuSort1726Win);
			if(ViewSymbolBox12436 != null) {
				MenuSort1726Win.add(ViewSymbolBox12436);
			}
		}
		{
			JMenuItem ViewSymbolSolidbox12437 = this.buildItem12437(MenuSort1726Win);
			if(ViewSymbolSolidbox12437 != null) {
				MenuSort1726Win.add(ViewSymbolSolidbox12437);
			}
		}
		{
			JMenuItem ViewSymbolCircle12438 = this.buildItem12438(MenuSort1726Win);
			if(ViewSymbolCircle12438 != null) {
				MenuSort1726Win.add(ViewSymbolCircle12438);
			}
		}
		{
			JMenuItem ViewSymbolSolidcircle12439 = this.buildItem12439(MenuSort1726Win);
			if(ViewSymbolSolidcircle12439 != null) {
				MenuSort1726Win.add(ViewSymbolSolidcircle12439);
			}
		}
		{
			JMenuItem ViewSymbolCross12440 = this.buildItem12440(MenuSort1726Win);
			if(ViewSymbolCross12440 != null) {
				MenuSort1726Win.add(ViewSymbolCross12440);
			}
		}
		{
			JMenuItem ViewSymbolDiamond12441 = this.buildItem12441(MenuSort1726Win);
			if(ViewSymbolDiamond12441 != null) {
				MenuSort1726Win.add(ViewSymbolDiamond12441);
			}
		}
		{
			JMenuItem ViewSymbolItem12442 = this.buildItem12442(MenuSort1726Win);
			if(ViewSymbolItem12442 != null) {
				MenuSort1726Win.add(ViewSymbolItem12442);
			}
		}
		{
			JMenuItem ViewSymbolItem12443 = this.buildItem12443(MenuSort1726Win);
			if(ViewSymbolItem12443 != null) {
				MenuSort1726Win.add(ViewSymbolItem12443);
			}
		}
		// Unconditional separator between the ten shapes and the default entry.
		MenuSort1726Win.addSeparator();
		{
			JMenuItem ViewSymbolItem12444 = this.buildItem12444(MenuSort1726Win);
			if(ViewSymbolItem12444 != null) {
				MenuSort1726Win.add(ViewSymbolItem12444);
			}
		}
		// Second unconditional separator, isolating the size entry at the bottom.
		MenuSort1726Win.addSeparator();
		{
			JMenuItem ViewSymbolItem12445 = this.buildItem12445(MenuSort1726Win);
			if(ViewSymbolItem12445 != null) {
				MenuSort1726Win.add(ViewSymbolItem12445);
			}
		}
	}

	/**
	 * Plot.Symbol._ASTERISK entry with mnemonic 'A'. None of the symbol builders set a tooltip, so
	 * only the label describes the entry.
	 */
	private JMenuItem buildItem12434(JMenu ViewSymbolAsterisk12434) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
		if(command != null) {
			retval = command.createMenuItem("\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2 (A)");
			if(retval != null) {
				retval.addActionListener(command);
				// (A)
				retval.setMnemonic('A');
				command.addMenuListeners(ViewSymbolAsterisk12434, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Symbol._DIAGONALCROSS entry with mnemonic 'D'. No other entry in this submenu uses D.
	 */
	private JMenuItem buildItem12435(JMenu ViewSymbolDiagonalcross12435) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
		if(command != null) {
			retval = command.createMenuItem("\u0394\u03b9\u03b1\u03b3\u03ce\u03bd\u03b9\u03bf\u03c2 \u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (D)");
			if(retval != null) {
				retval.addActionListener(command);
				// (D)
				retval.setMnemonic('D');
				command.addMenuListeners(ViewSymbolDiagonalcross12435, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Symbol.BOX entry. Mnemonic 'B' matches the (~B) marker that loadCommands stores for
	 * this key.
	 */
	private JMenuItem buildItem12436(JMenu ViewSymbolBox12436) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (B)");
			if(retval != null) {
				retval.addActionListener(command);
				// (B)
				retval.setMnemonic('B');
				command.addMenuListeners(ViewSymbolBox12436, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Symbol._SOLIDBOX entry with mnemonic 'O', since B is taken by the plain box entry.
	 */
	private JMenuItem buildItem12437(JMenu ViewSymbolSolidbox12437) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2) (O)");
			if(retval != null) {
				retval.addActionListener(command);
				// (O)
				retval.setMnemonic('O');
				command.addMenuListeners(ViewSymbolSolidbox12437, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Symbol.CIRCLE entry. Mnemonic 'C' matches the (~C) marker in loadCommands.
	 */
	private JMenuItem buildItem12438(JMenu ViewSymbolCircle12438) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
		if(command != null) {
			retval = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (C)");
			if(retval != null) {
				retval.addActionListener(command);
				// (C)
				retval.setMnemonic('C');
				command.addMenuListeners(ViewSymbolCircle12438, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Symbol._SOLIDCIRCLE entry. Mnemonic 'I' keeps clear of C, which the plain circle uses.
	 */
	private JMenuItem buildItem12439(JMenu ViewSymbolSolidcircle12439) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
		if(command != null) {
			retval = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) (I)");
			if(retval != null) {
				retval.addActionListener(command);
				// (I)
				retval.setMnemonic('I');
				command.addMenuListeners(ViewSymbolSolidcircle12439, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Symbol.CROSS entry with mnemonic 'R', matching the (~R) marker stored for the key.
	 */
	private JMenuItem buildItem12440(JMenu ViewSymbolCross12440) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (R)");
			if(retval != null) {
				retval.addActionListener(command);
				// (R)
				retval.setMnemonic('R');
				command.addMenuListeners(ViewSymbolCross12440, retval);
			}
		}
		return retval;
	}

	/**
	 * Plot.Symbol.DIAMOND entry with mnemonic 'M', matching the (~M) marker.
	 */
	private JMenuItem buildItem12441(JMenu ViewSymbolDiamond12441) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (M)");
			if(retval != null) {
				retval.addActionListener(command);
				// (M)
				retval.setMnemonic('M');
				command.addMenuListeners(ViewSymbolDiamond12441, retval);
			}
		}
		return retval;
	}

    /**
     * Builds the plot menus for symbol, line style, grid style, and colour,
     * with one helper per menu entry.
     */
    private JMenuItem buildItem12442(JMenu parent) {
        JMenuItem result = null;
        // Plot.Symbol._SOLIDDIAMOND takes 'L', which is unique inside this submenu. The top-level
        // line submenu also uses L, but that mnemonic lives one menu level up, so the two do not
        // compete.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null) {
            result = command.createMenuItem("Ρόμβος (Συμπαγής) (L)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('L');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Reuses the Plot.Symbol.POINT key configured in loadCommands. Mnemonic 'P' matches its (~P)
     * marker.
     */
    private JMenuItem buildItem12443(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null) {
            result = command.createMenuItem("Σημείο (P)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('P');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Symbol.DEFAULT entry. Mnemonic 'F' matches the (~F) marker stored for this key.
     */
    private JMenuItem buildItem12444(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null) {
            result = command.createMenuItem("Προεπιλογή (F)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('F');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Symbol.SYMBOLSIZE entry with mnemonic 'S'. Its label ends in an ellipsis and it sits
     * below the second separator.
     */
    private JMenuItem buildItem12445(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null) {
            result = command.createMenuItem("Μέγεθος Συμβόλου... (S)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('S');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Line submenu: seven dash patterns, a separator, the DEFAULT entry, a separator and the
     * THICKNESS entry. The mnemonics S, o, a, h, L, c, t, D and W are distinct once Swing maps
     * lower case to upper case.
     */
    private void buildMenu1727(JMenu parent) {
        parent.setText("Γραμμή (L)");
        parent.setMnemonic('L');
        Object solidItem = null;
        Object solidCommand = null;

        // menu is an alias reset to parent before every call, so every item goes into this one
        // submenu and the reassignments change nothing.
        JMenu menu = parent;
        JMenuItem current = buildItem12446(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12447(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12448(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12449(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12450(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12451(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12452(menu);
        if (current != null) {
            menu.add(current);
        }

        // Unconditional separator before the default entry.
        parent.addSeparator();

        menu = parent;
        current = buildItem12453(menu);
        if (current != null) {
            menu.add(current);
        }

        // Unconditional separator before the thickness entry at the bottom.
        parent.addSeparator();

        menu = parent;
        current = buildItem12454(menu);
        if (current != null) {
            menu.add(current);
        }
    }

    /**
     * Plot.Linestyle.SOLID entry with mnemonic 'S', the first of the line styles.
     */
    private JMenuItem buildItem12446(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (command != null) {
            result = command.createMenuItem("Συμπαγές (S)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('S');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Linestyle.DOT entry. setMnemonic('o') is stored as the O key code, matching the (~o)
     * marker in loadCommands.
     */
    private JMenuItem buildItem12447(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (command != null) {
            result = command.createMenuItem("Στιγμή (o)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('o');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Linestyle.DASH entry. Lower-case 'a' becomes the A key, and no other entry here maps to
     * A.
     */
    private JMenuItem buildItem12448(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (command != null) {
            result = command.createMenuItem("Παύλα (a)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('a');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Linestyle.DASHDOT entry with mnemonic 'h', matching the (~h) marker in loadCommands.
     */
    private JMenuItem buildItem12449(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (command != null) {
            result = command.createMenuItem("Τελεία Παύλα (h)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('h');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Linestyle._LONGDASH has no block in loadCommands. Its mnemonic 'L' is unique within
     * this submenu even though the submenu's own mnemonic is also L, one level up.
     */
    private JMenuItem buildItem12450(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (command != null) {
            result = command.createMenuItem("Μακρά Διακεκομμένη (L)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('L');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Linestyle._SPACEDASH entry. Mnemonic 'c' maps to the C key.
     */
    private JMenuItem buildItem12451(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (command != null) {
            result = command.createMenuItem("Κενό Παύλα (c)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('c');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Linestyle._SPACEDOT entry. Mnemonic 't' maps to the T key.
     */
    private JMenuItem buildItem12452(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null) {
            result = command.createMenuItem("Κενό Στιγμή (t)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('t');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Linestyle.DEFAULT entry with mnemonic 'D', matching the (~D) marker stored for the key.
     */
    private JMenuItem buildItem12453(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null) {
            result = command.createMenuItem("Προεπιλογή (D)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('D');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Linestyle.THICKNESS entry with mnemonic 'W'. Its label ends in an ellipsis, as the
     * other open-ended entries in this file do.
     */
    private JMenuItem buildItem12454(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null) {
            result = command.createMenuItem("Πλάτος Γραμμής... (W)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('W');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Grid style submenu with two entries and no separators, built through the same alias pattern
     * as buildMenu1727.
     */
    private void buildMenu1728(JMenu parent) {
        parent.setText("Στυλ Πλέγματος (G)");
        parent.setMnemonic('G');
        Object rectangularItem = null;
        Object rectangularCommand = null;

        // Both calls pass parent through the alias. Either item may be null, in which case the
        // submenu can be left with one entry or none.
        JMenu menu = parent;
        JMenuItem current = buildItem12455(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12456(menu);
        if (current != null) {
            menu.add(current);
        }
    }

    /**
     * Plot.Gridstyle.RECTANGULAR entry with mnemonic 'R', matching the (~R) marker in
     * loadCommands.
     */
    private JMenuItem buildItem12455(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null) {
            result = command.createMenuItem("Ορθογωνικό (R)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('R');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Gridstyle.TRIANGULAR entry with mnemonic 'T'.
     */
    private JMenuItem buildItem12456(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null) {
            result = command.createMenuItem("Τριγωνικό (T)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('T');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Colour submenu: seven shading and default entries, a separator and eleven named colours. The
     * mnemonics X, T, N, B, l, C, d, a, G, O, R, Y, Z, E, U, F, V and P are distinct after
     * upper-casing. The XYZSHADING, ZSHADING, ZHUE and ZGREYSCALE entries have none.
     */
    private void buildMenu1729(JMenu parent) {
        parent.setText("Χρώμα (C)");
        parent.setMnemonic('C');
        Object xyShadingItem = null;
        Object xyShadingCommand = null;

        JMenu menu = parent;
        JMenuItem current = buildItem12457(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12458(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12459(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12460(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12461(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12462(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12463(menu);
        if (current != null) {
            menu.add(current);
        }

        // The only separator in this submenu, splitting the shading entries from the fixed
        // colours.
        parent.addSeparator();

        menu = parent;
        current = buildItem12464(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12465(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12466(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12467(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12468(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12469(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12470(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12471(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12472(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12473(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12474(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12475(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12476(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12477(menu);
        if (current != null) {
            menu.add(current);
        }

        menu = parent;
        current = buildItem12478(menu);
        if (current != null) {
            menu.add(current);
        }
    }

    /**
     * The mnemonic 'X' has no (X) marker in the label, so Swing underlines the first X it finds,
     * which here is index 0 of the label.
     */
    private JMenuItem buildItem12457(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null) {
            result = command.createMenuItem("XY Σκίαση");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('X');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.XYZSHADING entry, with no tooltip and no mnemonic. It can be reached only by
     * pointer or arrow keys.
     */
    private JMenuItem buildItem12458(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null) {
            result = command.createMenuItem("XYZ");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.ZSHADING entry. The label is a single escaped character, and no mnemonic is set.
     */
    private JMenuItem buildItem12459(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null) {
            result = command.createMenuItem("\u0396");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.ZHUE entry, without a mnemonic. The Z variants differ only by key and label.
     */
    private JMenuItem buildItem12460(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null) {
            result = command.createMenuItem("Z (Χροιά)");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.ZGREYSCALE entry, the last entry without a mnemonic in this submenu.
     */
    private JMenuItem buildItem12461(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null) {
            result = command.createMenuItem("Z (Αποχρ.Γκρι)");
            if (result != null) {
                result.addActionListener(command);
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.DEFAULT entry with mnemonic 'T', which leaves D for the gold entry further down.
     */
    private JMenuItem buildItem12462(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null) {
            result = command.createMenuItem("Προεπιλεγμένο Χρώμα (T)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('T');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.NONE entry with mnemonic 'N'. It is the last entry before the separator.
     */
    private JMenuItem buildItem12463(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null) {
            result = command.createMenuItem("\u02bc\u03bd\u03b5\u03c5 Χρώματος (N)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('N');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.BLUE, the first of the named colours, with mnemonic 'B'.
     */
    private JMenuItem buildItem12464(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null) {
            result = command.createMenuItem("Μπλε (B)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('B');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.BLACK entry. Lower-case 'l' becomes the L key, since B is taken by blue.
     */
    private JMenuItem buildItem12465(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null) {
            result = command.createMenuItem("Μαύρο (l)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('l');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.CYAN entry with mnemonic 'C'.
     */
    private JMenuItem buildItem12466(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null) {
            result = command.createMenuItem("Θαλασσί (C)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('C');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.GOLD entry. Its mnemonic letter is explained inside the method.
     */
    private JMenuItem buildItem12467(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null) {
            result = command.createMenuItem("Χρυσαφί (d)");
            if (result != null) {
                result.addActionListener(command);
                // Swing upper-cases 'd' to the key for 'D'; the default-colour entry in this menu
                // takes 'T'.
                result.setMnemonic('d');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.GRAY entry. Lower-case 'a' maps to the A key.
     */
    private JMenuItem buildItem12468(JMenu parent) {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null) {
            result = command.createMenuItem("Γκρι (a)");
            if (result != null) {
                result.addActionListener(command);
                result.setMnemonic('a');
                command.addMenuListeners(parent, result);
            }
        }
        return result;
    }

    /**
     * Plot.Color.GREEN entry. This and the following colour builders use a different brace style
     * and variable names but the same sequence of calls.
     */
    private JMenuItem buildItem12469(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03C1\u03AC\u03C3\u03B9\u03BD\u03BF (G)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('G');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Color.ORANGE entry with mnemonic 'O'.
     */
    private JMenuItem buildItem12470(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03BF\u03C1\u03C4\u03BF\u03BA\u03B1\u03BB\u03AF (O)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('O');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Color.RED entry with mnemonic 'R'.
     */
    private JMenuItem buildItem12471(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039A\u03CC\u03BA\u03BA\u03B9\u03BD\u03BF (R)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('R');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Color.YELLOW entry with mnemonic 'Y'.
     */
    private JMenuItem buildItem12472(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039A\u03AF\u03C4\u03C1\u03B9\u03BD\u03BF (Y)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('Y');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Color.NIAGARA_AZURE entry. Mnemonic 'Z' is free because the Z shading entries above
     * have no mnemonics.
     */
    private JMenuItem buildItem12473(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u0393\u03B1\u03BB\u03AC\u03B6\u03B9\u03BF \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (Z)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('Z');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Color.NIAGARA_BLUEGREEN entry with mnemonic 'E'.
     */
    private JMenuItem buildItem12474(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039C\u03C0\u03BB\u03B5\u03A0\u03C1\u03AC\u03C3\u03B9\u03BD\u03BF \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (E)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('E');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Color.NIAGARA_BURGUNDY entry with mnemonic 'U'.
     */
    private JMenuItem buildItem12475(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u0392\u03BF\u03C5\u03C1\u03B3\u03BF\u03C5\u03BD\u03B4\u03AF \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (U)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('U');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Color.NIAGARA_LEAFGREEN entry with mnemonic 'F'.
     */
    private JMenuItem buildItem12476(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03C1\u03AC\u03C3\u03B9\u03BD\u03BF\u03A6\u03CD\u03BB\u03BB\u03BF \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (F)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('F');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Color.NIAGARA_NAVY entry with mnemonic 'V'.
     */
    private JMenuItem buildItem12477(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A3\u03BA\u03BF\u03CD\u03C1\u03BF \u039C\u03C0\u03BB\u03B5 \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (V)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('V');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Color.NIAGARA_PURPLE entry, the last colour, with mnemonic 'P'.
     */
    private JMenuItem buildItem12478(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039C\u03C9\u03B2 \u039D\u03B9\u03B1\u03B3\u03AC\u03C1\u03B1 (P)");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setMnemonic('P');
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Transparency submenu: five preset entries, a separator and one open-ended entry. No item
     * sets a mnemonic, since the preset labels are numbers.
     */
    private void buildMenu1730(JMenu menu)
    {
        menu.setText("\u0394\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1 (R)");
        menu.setMnemonic('R');
        // item is reused for every builder result. Each null check uses the value just assigned,
        // so a null from one builder never hides the next.
        JMenuItem item = null;
        item = buildItem12479(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12480(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12481(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12482(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12483(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Unconditional separator before the open-ended transparency entry.
        menu.addSeparator();
        item = buildItem12484(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }
    
    /**
     * The key suffix maps to the label by inserting a decimal point: TRANSPARENCY00 gives "0.0",
     * 25 gives "0.25", 50 gives "0.5", 75 gives "0.75" and 100 gives "1.0". The tooltip ends with
     * the same value after "=".
     */
    private JMenuItem buildItem12479(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.0");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B4\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2=0.0");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * The 25 preset. Label "0.25" and the tooltip suffix "=0.25" must change together if the value
     * changes.
     */
    private JMenuItem buildItem12480(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.25");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B4\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2=0.25");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * The 50 preset, written as "0.5" with one decimal place in both label and tooltip.
     */
    private JMenuItem buildItem12481(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.5");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B4\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2=0.5");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * The 75 preset, with "0.75" in both label and tooltip.
     */
    private JMenuItem buildItem12482(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.75");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B4\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2=0.75");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * The 100 preset, written "1.0", the upper end of the five presets.
     */
    private JMenuItem buildItem12483(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("1.0");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B4\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2=1.0");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Transparency.TRANSPARENCY, the open-ended entry without a numeric suffix. Its label
     * ends in an ellipsis, and its tooltip carries no value.
     */
    private JMenuItem buildItem12484(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2...");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u0394\u03B9\u03B1\u03C6\u03AC\u03BD\u03B5\u03B9\u03B1\u03C2");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Glossiness submenu, built like the transparency submenu: five presets from GLOSSINESS00 to
     * GLOSSINESS100, a separator and an open-ended entry.
     */
    private void buildMenu1731(JMenu menu)
    {
        // The string has two spaces before (I). The text is shown as given, and the mnemonic comes
        // only from setMnemonic on the next line.
        menu.setText("\u03A3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1  (I)");
        menu.setMnemonic('I');
        JMenuItem item = null;
        item = buildItem12485(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12486(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12487(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12488(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12489(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Unconditional separator before the open-ended glossiness entry.
        menu.addSeparator();
        item = buildItem12490(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }
    
    /**
     * GLOSSINESS00 maps to "0.0". The tooltip repeats the value after "=", as in the transparency
     * presets.
     */
    private JMenuItem buildItem12485(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.0");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u038C\u03C1\u03B9\u03C3\u03B5 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1=0.0");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * GLOSSINESS25 maps to "0.25".
     */
    private JMenuItem buildItem12486(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.25");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u038C\u03C1\u03B9\u03C3\u03B5 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1=0.25");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * GLOSSINESS50 maps to "0.5".
     */
    private JMenuItem buildItem12487(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.5");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u038C\u03C1\u03B9\u03C3\u03B5 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1=0.5");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * GLOSSINESS75 maps to "0.75".
     */
    private JMenuItem buildItem12488(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("0.75");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u038C\u03C1\u03B9\u03C3\u03B5 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1=0.75");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * GLOSSINESS100 maps to "1.0", the last preset.
     */
    private JMenuItem buildItem12489(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("1.0");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u038C\u03C1\u03B9\u03C3\u03B5 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1=1.0");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Glossiness.GLOSSINESS, the open-ended entry, with an ellipsis label and a value-free
     * tooltip.
     */
    private JMenuItem buildItem12490(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2...");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                item.setToolTipText("\u039F\u03C1\u03B9\u03C3\u03BC\u03CC\u03C2 \u03C3\u03C4\u03B9\u03BB\u03C0\u03BD\u03CC\u03C4\u03B7\u03C4\u03B1\u03C2");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Orient submenu: four default-reset entries, three axis entries, a separator and the
     * projection entry. None of its items sets a tooltip or a mnemonic.
     */
    private void buildMenu1732(JMenu menu)
    {
        menu.setText("\u03A0\u03C1\u03BF\u03C3\u03B1\u03BD\u03B1\u03C4\u03BF\u03BB\u03B9\u03C3\u03BC\u03CC\u03C2 \u03BA\u03B1\u03C4\u03AC (O)");
        menu.setMnemonic('O');
        JMenuItem item = null;
        item = buildItem12491(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12492(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12493(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12494(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12495(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12496(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildItem12497(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Unconditional separator before the projection entry.
        menu.addSeparator();
        item = buildItem12498(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }
    
    /**
     * Plot.Orient.DEFAULT_SETTINGS entry. loadCommands gives this key an index 5 text, but this
     * builder sets no tooltip itself.
     */
    private JMenuItem buildItem12491(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Orient.DEFAULT_ROTATION entry. The label string equals index 0 of that key's resource
     * array.
     */
    private JMenuItem buildItem12492(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03BC\u03AD\u03BD\u03B7 \u03A0\u03B5\u03C1\u03B9\u03C3\u03C4\u03C1\u03BF\u03C6\u03AE");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }
    
    /**
     * Plot.Orient.DEFAULT_TRANSLATION entry, with the label only.
     */
    private JMenuItem buildItem12493(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (commandProxy != null)
        {
            item = commandProxy.createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03BC\u03AD\u03BD\u03B7 \u039C\u03B5\u03C4\u03AC\u03B8\u03B5\u03C3\u03B7");
            if (item != null)
            {
                item.addActionListener(commandProxy);
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    // Builds the plot menu items and submenus with Greek labels.
    private JMenuItem buildItem12494(JMenu parentMenu) {
        JMenuItem ret = null;
        // Plot.Orient.DEFAULT_SCALE entry. Its label, written as a literal, is the fourth of the
        // default-reset group.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Προεπιλεγμένο Μέγεθος");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Orient.X_AXIS entry. This key has no block in loadCommands.
     */
    private JMenuItem buildItem12495(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("\u0091Αξων κατά X");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Orient.Y_AXIS entry, built like the X_AXIS entry.
     */
    private JMenuItem buildItem12496(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("\u02bcξων κατά Y");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Orient.Z_AXIS entry, the last before the separator.
     */
    private JMenuItem buildItem12497(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("\u02bcξων κατά Z");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Orient.PROJECTION entry, alone below the separator.
     */
    private JMenuItem buildItem12498(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Προβολή");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Light submenu: six entries with no separators and no item mnemonics. The menu's own mnemonic
     * is 'H'.
     */
    private void buildMenu1733(JMenu menuObj) {
        menuObj.setText("Φωτισμός (H)");
        menuObj.setMnemonic('H');
        // Each item is added only when its builder returns non-null, so a missing light key simply
        // shortens the list.
        JMenuItem item = buildItem12499(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12500(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12501(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12502(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12503(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12504(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
    }

    /**
     * Plot.Light.NONE entry, with the label only and no tooltip.
     */
    private JMenuItem buildItem12499(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Κανένα");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Light.LIGHT_1 entry. The digit in the label matches the key suffix, as in the three
     * numbered builders after it.
     */
    private JMenuItem buildItem12500(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Φωτισμός 1");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Light.LIGHT_2 entry.
     */
    private JMenuItem buildItem12501(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Φωτισμός 2");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Light.LIGHT_3 entry.
     */
    private JMenuItem buildItem12502(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Φωτισμός 3");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Light.LIGHT_4 entry.
     */
    private JMenuItem buildItem12503(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Φωτισμός 4");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Light.USER entry. loadCommands gives this key "NONE" at index 7, unlike the other light
     * keys.
     */
    private JMenuItem buildItem12504(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Χρήστης");
            if (ret != null) {
                ret.addActionListener(cmd);
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Axes submenu: four 3D style entries, then a separator before each of the reset-view entry,
     * the properties entry, the four second-axis entries and the labels submenu, with a final
     * separator before the two gridline entries. Only the 3D axis keys are used here.
     */
    private void buildMenu1734(JMenu menuObj) {
        menuObj.setText("\u02bcξονες (A)");
        menuObj.setMnemonic('A');
        JMenuItem item = buildItem12505(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12506(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12507(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12508(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        // Unconditional separator after the four axis style entries.
        menuObj.addSeparator();
        item = buildItem12509(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        // Unconditional separator after the reset-view entry.
        menuObj.addSeparator();
        item = buildItem12510(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        // Unconditional separator after the properties entry.
        menuObj.addSeparator();
        item = buildItem12511(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12512(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12513(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12514(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        // Unconditional separator before the labels submenu.
        menuObj.addSeparator();
        // The labels submenu is created, filled by buildMenu1735 and attached even if all twelve
        // of its items are null.
        JMenu sub = new JMenu();
        buildMenu1735(sub);
        menuObj.add(sub);
        // Unconditional separator between the labels submenu and the gridline entries.
        menuObj.addSeparator();
        item = buildItem12527(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12528(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
    }

    /**
     * Plot.Axes.NORMAL3D entry with a tooltip and mnemonic 'N', matching the (~N) marker stored
     * for this key.
     */
    private JMenuItem buildItem12505(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Τυπικό (N)");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Τυπικό Στυλ άξονα");
                ret.setMnemonic('N');
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Axes.BOX3D entry with mnemonic 'B'.
     */
    private JMenuItem buildItem12506(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Σε Κύβο (B)");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Κυβικό στυλ άξονα");
                ret.setMnemonic('B');
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Axes.FRAME3D entry with mnemonic 'F'.
     */
    private JMenuItem buildItem12507(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Περιγεγραμμένο (F)");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Περιγεγραμμένο στυλ άξονα");
                ret.setMnemonic('F');
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Axes.NONE3D entry with mnemonic 'O', the last axis style entry.
     */
    private JMenuItem buildItem12508(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Κανένα (O)");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Κανένα στυλ \u02bcξονα");
                ret.setMnemonic('O');
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Axes.SET_DEFAULT_VIEW entry. The label and tooltip are one repeated string, and there
     * is no mnemonic.
     */
    private JMenuItem buildItem12509(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Επαναφορά προβολής");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Επαναφορά προβολής");
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Axes.PROPERTIES entry with mnemonic 'P'. Its label ends in an ellipsis.
     */
    private JMenuItem buildItem12510(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Ιδιότητες... (P)");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Αλλαγή ιδιοτήτων άξονα");
                ret.setMnemonic('P');
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Axes.CREATE_SECOND_AXIS entry, with label and tooltip equal and no mnemonic.
     */
    private JMenuItem buildItem12511(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Δημιουργία δεύτερου άξονα");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Δημιουργία δεύτερου άξονα");
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Axes.REMOVE_SECOND_AXIS entry, built the same way as the create entry.
     */
    private JMenuItem buildItem12512(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Αφαίρεση δεύτερου άξονα");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Αφαίρεση δεύτερου άξονα");
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Axes.VIEW0 entry. The label and tooltip are the same string.
     */
    private JMenuItem buildItem12513(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Μετακίνηση στον πρώτο άξονα");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Μετακίνηση στον πρώτο άξονα");
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Plot.Axes.VIEW1 entry, the last before the labels submenu.
     */
    private JMenuItem buildItem12514(JMenu parentMenu) {
        JMenuItem ret = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (cmd != null) {
            ret = cmd.createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            if (ret != null) {
                ret.addActionListener(cmd);
                ret.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
                cmd.addMenuListeners(parentMenu, ret);
            }
        }
        return ret;
    }

    /**
     * Labels submenu: four groups of three entries (add, edit, remove) for 0X, 0Y, 0Z and 1Y,
     * separated three times. It has no mnemonic of its own.
     */
    private void buildMenu1735(JMenu menuObj) {
        menuObj.setText("Επιγραφές");
        JMenuItem item = buildItem12515(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12516(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12517(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        // Unconditional separator after the 0X group.
        menuObj.addSeparator();
        item = buildItem12518(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12519(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12520(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        // Unconditional separator after the 0Y group.
        menuObj.addSeparator();
        item = buildItem12521(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12522(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12523(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        // Unconditional separator after the 0Z group.
        menuObj.addSeparator();
        item = buildItem12524(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12525(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
        item = buildItem12526(menuObj);
        if (item != null) {
            menuObj.add(item);
        }
    }

	/**
	 * Construct the localized (el) version of the menu.
	 */
	private JMenuItem buildItem12515(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		// Plot.Axes.Labels.ADD0X lookup. The tooltip set below equals index 1 of this key's array
		// in loadCommands.
		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Προσθήκη οριζοντίου");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Προσθήκη επιγραφής οριζοντίου άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.EDIT0X entry, with a tooltip and no mnemonic, like every entry in this
	 * submenu.
	 */
	private JMenuItem buildItem12516(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Επεξεργασία οριζοντίου");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Επεξεργασία επιγραφής οριζοντίου άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0X entry, closing the 0X group.
	 */
	private JMenuItem buildItem12517(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Αφαίρεση οριζοντίου");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Αφαίρεση επιγραφής οριζοντίου άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.ADD0Y entry, opening the 0Y group.
	 */
	private JMenuItem buildItem12518(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Προσθήκη κατακορύφου");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Προσθήκη επιγραφής κατακορύφου άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.EDIT0Y entry.
	 */
	private JMenuItem buildItem12519(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Επεξεργασία κατακορύφου");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Επεξεργασία επιγραφής κατακορύφου άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0Y entry, closing the 0Y group.
	 */
	private JMenuItem buildItem12520(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Αφαίρεση κατακορύφου");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Αφαίρεση επιγραφής κατακορύφου άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.ADD0Z entry. The label and tooltip are literals with a Latin Z.
	 */
	private JMenuItem buildItem12521(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Προσθήκη Z");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Προσθήκη επιγραφής άξονα Z");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.EDIT0Z entry.
	 */
	private JMenuItem buildItem12522(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Επεξεργασία Z");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Επεξεργασία επιγραφής άξονα Z");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE0Z entry, closing the 0Z group.
	 */
	private JMenuItem buildItem12523(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Αφαίρεση Z");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Αφαίρεση επιγραφής άξονα Z");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.ADD1Y entry, opening the 1Y group.
	 */
	private JMenuItem buildItem12524(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Προσθήκη δευτερεύοντος");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Προσθήκη επιγραφής δευτερεύοντα άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.EDIT1Y entry.
	 */
	private JMenuItem buildItem12525(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Επεξεργασία δευτερεύοντος");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Επεξεργασία επιγραφής δευτερεύοντα άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.Labels.REMOVE1Y entry, the last in the labels submenu.
	 */
	private JMenuItem buildItem12526(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Αφαίρεση δευτερεύοντος");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Αφαίρεση επιγραφής δευτερεύοντα άξονα");
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.DEFAULT_GRIDLINES entry with mnemonic 'G'. It is unique within the axes submenu.
	 */
	private JMenuItem buildItem12527(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος (G)");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Εναλλαγή  εμφάνισης γραμμών πλέγματος");
				menuItem.setMnemonic('G');
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Axes.GRIDLINE_PROPERTIES entry with mnemonic 'I', the last entry of the axes submenu.
	 */
	private JMenuItem buildItem12528(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand
				.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		if (command != null)
		{
			menuItem = command
					.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... (I)");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem
						.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
				menuItem.setMnemonic('I');
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Legend submenu: show, edit, add and remove entries, followed by the position submenu. The
	 * nested submenu is attached unconditionally.
	 */
	private void buildMenu1736(JMenu plotMenu)
	{
		plotMenu.setText("Υπόμνημα (d)");
		plotMenu.setMnemonic('d');

		JMenuItem menuItem = null;
		JMenuItem tempMenuItem = null;
		JMenu subMenu = null;

		//Legend Menu
		menuItem = buildItem12529(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);

		menuItem = buildItem12530(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);
		
		menuItem = buildItem12531(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);
		
		menuItem = buildItem12532(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);
		
		// A new JMenu is filled by buildMenu1737 before being attached, so it always appears last.
		subMenu = new JMenu();
		buildMenu1737(subMenu);
		plotMenu.add(subMenu);
	}

	/**
	 * Plot.Legend.SHOW entry with mnemonic 'S' and no tooltip.
	 */
	private JMenuItem buildItem12529(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		if (command != null)
		{
			menuItem = command.createMenuItem("Προβολή Υπομνήματος (S)");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('S');
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Plot.Legend.EDIT entry with mnemonic 'E'. The label ends in an ellipsis.
	 */
	private JMenuItem buildItem12530(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		if (command != null)
		{
			menuItem = command.createMenuItem("Επεξεργασία Υπομνήματος... (E)");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('E');
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}
		
	/**
	 * Creates the menu item used to add a new legend
	 * 
	 * @param plotMenu the menu
	 * @return the menu item
	 */
	private JMenuItem buildItem12531(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		// Plot.Legend.ADD lookup. The entry gets no tooltip and no mnemonic.
		command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		if (command != null)
		{
			menuItem = command.createMenuItem("Προσθήκη Υπομνήματος");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Creates the menu item used to remove a legend
	 * 
	 * @param plotMenu the menu
	 * @return the menu item
	 */
	private JMenuItem buildItem12532(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		// Plot.Legend.REMOVE lookup. Like ADD, it has neither tooltip nor mnemonic.
		command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if (command != null)
		{
			menuItem = command.createMenuItem("Αφαίρεση Υπομνήματος");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Position submenu with four entries (top, bottom, left, right) and mnemonics T, B, f and R.
	 * These are distinct after Swing upper-cases 'f'.
	 */
	private void buildMenu1737(JMenu plotMenu)
	{
		plotMenu.setText("Θέση (P)");
		plotMenu.setMnemonic('P');

		JMenuItem menuItem = null;
		JMenuItem tempMenuItem = null;
		JMenu subMenu = null;

		//Legend Position Menu
		menuItem = buildItem12533(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);

		menuItem = buildItem12534(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);
		
		menuItem = buildItem12535(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);

		menuItem = buildItem12536(plotMenu);
		if (menuItem != null)
			plotMenu.add(menuItem);
	}

	/**
	 * Builds the _TOP entry. The label has two spaces before (T), and the tooltip repeats the
	 * label's first word.
	 */
	private JMenuItem buildItem12533(JMenu plotMenu)
	{
		WmiCommand command;
		JMenuItem menuItem = null;

		command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if (command != null)
		{
			menuItem = command.createMenuItem("ʼνω  (T)");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("ʼνω");
				menuItem.setMnemonic('T');
				command.addMenuListeners(plotMenu, menuItem);
			}
		}
		return menuItem;
	}

    /**
     * Builds the _BOTTOM entry with mnemonic 'B'.
     */
    private JMenuItem buildItem12534(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κάτω (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Κάτω");
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the _LEFT entry. Lower-case 'f' maps to the F key.
     */
    private JMenuItem buildItem12535(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αριστερά (f)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αριστερά");
                menuItem.setMnemonic('f');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the _RIGHT entry with mnemonic 'R', the last position entry.
     */
    private JMenuItem buildItem12536(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Δεξιά (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Δεξιά");
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Title submenu: three title entries, a separator and three caption entries, all with tooltips
     * and none with mnemonics.
     */
    private void buildMenu1738(JMenu menu) {
        menu.setText("Τίτλος (T)");
        menu.setMnemonic('T');

        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem12537(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12538(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12539(menu);
        if (item != null) {
            menu.add(item);
        }
        // Unconditional separator between the title and caption groups.
        menu.addSeparator();
        item = buildItem12540(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12541(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12542(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Plot.Title.ADDTITLE entry. Label and tooltip are one string.
     */
    private JMenuItem buildItem12537(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη Τίτλου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη Τίτλου");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Title.EDITTITLE entry, with equal label and tooltip.
     */
    private JMenuItem buildItem12538(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία Τίτλου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία Τίτλου");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Title.REMOVETITLE entry.
     */
    private JMenuItem buildItem12539(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση Τίτλου");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση Τίτλου");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Title.ADDCAPTION entry. The tooltip differs from the label in case, matching index 1 of
     * this key's array in loadCommands.
     */
    private JMenuItem buildItem12540(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προσθήκη Επεξήγησης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επεξήγησης");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Title.EDITCAPTION entry.
     */
    private JMenuItem buildItem12541(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επεξεργασία Επεξήγησης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία Επεξήγησης");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Title.REMOVECAPTION entry, the last in the title submenu.
     */
    private JMenuItem buildItem12542(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αφαίρεση Επεξήγησης");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση Επεξήγησης");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.SCALING entry, added directly to the top-level menu. Mnemonic 'n' maps to the N key,
     * and no top-level submenu uses N.
     */
    private JMenuItem buildItem12543(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ορθοκανονική Κλίμακα (n)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εναλλαγή Ορθοκανονικής κλίμακας");
                menuItem.setMnemonic('n');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Manipulator submenu with six transform mode entries and no separators. The mnemonics are P,
     * R, a, C, and the two zoom entries have none.
     */
    private void buildMenu1739(JMenu menu) {
        menu.setText("Χειριστής (M)");
        menu.setMnemonic('M');

        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem12544(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12545(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12546(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12547(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12548(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12549(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Plot.Transform.MODE_PPROBE entry with mnemonic 'P', matching the (~P) marker in
     * loadCommands.
     */
    private JMenuItem buildItem12544(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Διερεύνηση Σημείου (P)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Διερεύνηση Σημείου");
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Transform.MODE_ROTATE entry with mnemonic 'R'.
     */
    private JMenuItem buildItem12545(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Περιστροφή (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Περιστροφή διαγράμματος");
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Transform.MODE_TRANSLATE entry. Lower-case 'a' maps to the A key.
     */
    private JMenuItem buildItem12546(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μετακίνηση (a)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μετακίνηση");
                menuItem.setMnemonic('a');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Transform.MODE_SCALE_ZOOM_IN entry. Label and tooltip are equal, with no mnemonic.
     */
    private JMenuItem buildItem12547(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μεγέθυνση");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μεγέθυνση");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Transform.MODE_SCALE_ZOOM_OUT entry, built the same way as zoom in.
     */
    private JMenuItem buildItem12548(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σμίκρυνση");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Σμίκρυνση");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG entry with mnemonic 'C'. Its tooltip equals index 1 of
     * this key's array in loadCommands.
     */
    private JMenuItem buildItem12549(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πάτημα και έλξη (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Probe submenu: four entries with tooltips and no mnemonics. NEARLINE is added before
     * NEARDATUM.
     */
    private void buildMenu1740(JMenu menu) {
        menu.setText("Πληροφορίες Διερεύνησης (P)");
        menu.setMnemonic('P');

        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem12550(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12551(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12552(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem12553(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Plot.Probe.PROBE_NONE entry. Its tooltip equals index 1 of this key's array in loadCommands.
     */
    private JMenuItem buildItem12550(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κανένα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Εργαλείο επιλογής");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Probe.PROBE_CURSOR entry.
     */
    private JMenuItem buildItem12551(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Θέση κέρσορα");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Θέση δείκτη σε συντεταγμένες διαγράμματος");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Probe.PROBE_NEARLINE entry, placed third in the menu.
     */
    private JMenuItem buildItem12552(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πλησιέστερο σημείο γραμμής");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Το πλησιέστερο σημείο επί της γραμμής");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Plot.Probe.PROBE_NEARDATUM entry, the last probe entry.
     */
    private JMenuItem buildItem12553(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (command != null) {
            menuItem = command.createMenuItem("Εγγύτερο δεδομένο");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Το πλησιέστερο οριζόμενο σημείο στη δομή του διαγράμματος");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    private void buildMenu1741(JMenu menu) {
        menu.setText("Κίνηση");
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        menuItem = buildItem12554(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12555(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Unconditional separator after the play and stop pair.
        menu.addSeparator();
        menuItem = buildItem12556(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Unconditional separator after the next-frame entry.
        menu.addSeparator();
        menuItem = buildItem12557(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12558(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12559(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Unconditional separator after the three direction entries.
        menu.addSeparator();
        menuItem = buildItem12560(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12561(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Unconditional separator before the two speed entries.
        menu.addSeparator();
        menuItem = buildItem12562(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12563(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Every item builder follows this pattern. It looks up the proxy, has the proxy create the
     * item, registers the proxy as the item's action listener, sets any tooltip or mnemonic, and
     * finally calls addMenuListeners with the parent menu.
     */
    private JMenuItem buildItem12554(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        // Plot.Animation.PLAY lookup. The mnemonic 'l' set below maps to the L key.
        command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (command != null) {
            item = command.createMenuItem("Εκκίνηση (l)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εκκίνηση/Συνέχεια της κίνησης");
                item.setMnemonic('l');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot.Animation.STOP entry. The label has two spaces before (t), and 't' maps to the T key.
     */
    private JMenuItem buildItem12555(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (command != null) {
            item = command.createMenuItem("Παύση  (t)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παύση κίνησης");
                item.setMnemonic('t');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot.Animation.NEXTFRAME entry, without a mnemonic. The key matches a block in loadCommands
     * that stores "READ" at index 7.
     */
    private JMenuItem buildItem12556(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (command != null) {
            item = command.createMenuItem("Επόμενο Καρέ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επόμενο καρέ");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot.Animation.FORWARD entry with mnemonic 'F'.
     */
    private JMenuItem buildItem12557(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (command != null) {
            item = command.createMenuItem("Πρόσω (F)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παίξε κίνηση πρόσω");
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot.Animation.BACKWARD entry with mnemonic 'B'.
     */
    private JMenuItem buildItem12558(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (command != null) {
            item = command.createMenuItem("Αναδρομή (B)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παίξε την κίνηση αναδρομικά");
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot.Animation.OSCILLATE entry with mnemonic 'O'.
     */
    private JMenuItem buildItem12559(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (command != null) {
            item = command.createMenuItem("Ταλάντωση (O)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Η κίνηση παίζει και προς τις δύο κατευθύνσεις");
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot.Animation.SINGLE entry with mnemonic 'S'.
     */
    private JMenuItem buildItem12560(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (command != null) {
            item = command.createMenuItem("Μονός (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Μονός Κύκλος");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot.Animation.CONTINUOUS entry with mnemonic 'C'.
     */
    private JMenuItem buildItem12561(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (command != null) {
            item = command.createMenuItem("Συνεχής (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Συνεχής Κύκλος");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot.Animation.FASTER entry. Mnemonic 'I' is underlined at the final (I), since the (FPS)
     * text earlier in the label contains no I.
     */
    private JMenuItem buildItem12562(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (command != null) {
            item = command.createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επιτάχυνση κίνησης");
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot.Animation.SLOWER entry with mnemonic 'D', the last animation entry.
     */
    private JMenuItem buildItem12563(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (command != null) {
            item = command.createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επιβράδυνση κίνησης");
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Export submenu: twelve entries with no separators, the Plot2D.Export keys first and the
     * Plot3D.Export keys after. Three entries have no mnemonic, and the other nine use distinct
     * letters.
     */
    private void buildMenu1742(JMenu menu) {
        menu.setText("Εξαγωγή (E)");
        menu.setMnemonic('E');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        menuItem = buildItem12564(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12565(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12566(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12567(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12568(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12569(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12570(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12571(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12572(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12573(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12574(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12575(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Plot2D.Export.BMP entry. Mnemonic 'B' is underlined at index 0 of "Bitmap", and no tooltip
     * is set.
     */
    private JMenuItem buildItem12564(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (command != null) {
            item = command.createMenuItem("Bitmap");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot2D.Export.PNG entry. 'P' is at index 0 of "PNG", and a tooltip is set.
     */
    private JMenuItem buildItem12565(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (command != null) {
            item = command.createMenuItem("PNG");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Φορητά Γραφικά Δικτύου (PNG)");
                item.setMnemonic('P');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot2D.Export.GIF entry with mnemonic 'G' at index 0 of its label.
     */
    private JMenuItem buildItem12566(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (command != null) {
            item = command.createMenuItem("GIF");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Μορφή Ανταλλαγής Γραφικών");
                item.setMnemonic('G');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot2D.Export.JPEG entry with mnemonic 'J' and no tooltip.
     */
    private JMenuItem buildItem12567(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (command != null) {
            item = command.createMenuItem("JPEG");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('J');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot2D.Export.EPS entry with mnemonic 'E'. The label is a literal with no tooltip.
     */
    private JMenuItem buildItem12568(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (command != null) {
            item = command.createMenuItem("Ενθυλακωμένο Postscript");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot2D.Export.PDF entry. Mnemonic 'F' is the third character, index 2, of "PDF", since P is
     * already used by PNG.
     */
    private JMenuItem buildItem12569(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (command != null) {
            item = command.createMenuItem("PDF");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Μορφοποίηση Φορητού Εγγράφου (PDF)");
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot2D.Export.WMF entry with mnemonic 'W' at index 0.
     */
    private JMenuItem buildItem12570(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (command != null) {
            item = command.createMenuItem("WMF");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Μετα-αρχείο Windows");
                item.setMnemonic('W');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot3D.Export.X3D entry, the first 3D export, with mnemonic 'X' at index 0.
     */
    private JMenuItem buildItem12571(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (command != null) {
            item = command.createMenuItem("X3D");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Eπεκτάσιμο 3D");
                item.setMnemonic('X');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot3D.Export.X3DG entry, the second X3D-based export, with its own key and label.
     */
    private JMenuItem buildItem12572(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        // Like POV and DXF below, this item has no mnemonic, so it can be reached only through
        // the menu.
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (command != null) {
            item = command.createMenuItem("Γεωμετρία X3D");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot3D.Export.COLLADA entry. Mnemonic 'D' is underlined at index 5 of "COLLADA" (C0 O1 L2 L3
     * A4 D5), the first D in the label.
     */
    private JMenuItem buildItem12573(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (command != null) {
            item = command.createMenuItem("COLLADA");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot3D.Export.POV entry, with no tooltip and no mnemonic.
     */
    private JMenuItem buildItem12574(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (command != null) {
            item = command.createMenuItem("Εμμονή Όρασης (Persistence of Vision)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Plot3D.Export.DXF entry, the last item built anywhere in this class.
     */
    private JMenuItem buildItem12575(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (command != null) {
            item = command.createMenuItem("DXF");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip is an abbreviated Greek phrase with the format name in parentheses.
                // DXF has a tooltip but no mnemonic, unlike most 2D items.
                item.setToolTipText("Μορφή Ανταλ.Σχεδίων (DXF)");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
