package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Menu builder whose loadCommands gives each plot command its resource strings. One core command
 * is built and registered here. Every other command is looked up by its dotted name, and its
 * resource array is replaced. The class holds no fields, so each call to loadCommands does the
 * full table of assignments again.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Runs the whole table in one pass and returns true on every path. Auto-registration is off
     * for the whole body and is switched back on just before the return. A name that yields no
     * command leaves that entry untouched and raises no error, so a misspelled key shows up only
     * as a missing label, never as a load failure.
     */
    @Override
    public boolean loadCommands() {
        // The message names this file, so this builder can be picked out in the progress output.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_el.java");
        Object placeholder = null;
        // Each key is first looked up in this map and only then through
        // WmiCommand.getCommandProxy. The map is local to this call, and the method itself puts
        // nothing into it, so its contents do not outlive loadCommands.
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

        // Thirteen entries, all null except "default" at index 9. Every array in this method has
        // this same length and keeps "default" at index 9. Keep that position and the count of
        // thirteen when editing any of them, since the entries are matched by place, not by name.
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
        // Registered on every call and ahead of all the lookups below. It is the only command in
        // this method created with new; all the others are obtained by name.
        WmiCommand.registerCommand(command);

        // Axes Commands
        command = (WmiCommand) localizedCommands.get("Plot.Axes.NORMAL");
        // updateCommand records where the command came from. It is true only when the command was
        // found in localizedCommands. Such a command is passed to registerCommand again after its
        // resources change. One obtained from getCommandProxy has its resources set and is not
        // registered again here.
        boolean updateCommand = command != null;
        // The same dotted key is used for both lookups; a change to the name has to be made in
        // both strings of the block.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // Null here means neither lookup found the name. The block then does nothing.
        if (command != null) {
            // Layout shared by the entries that carry text: indexes 0 and 5 hold display text,
            // index 1 often does too, index 2 holds a short identifier such as "p2axnorm", index 7
            // holds "WRITE", "READ" or "NONE", and index 9 holds "default". The 2D axes entries
            // use identifiers that start with "p2"; their 3D counterparts use "p3".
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
            // Only a command taken from localizedCommands is registered again in this block.
            if (updateCommand) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.BOX and Plot.Axes.BOX3D carry the same text at indexes 0, 1 and 5 and differ
        // only at index 2, "p2axbox" against "p3axbox". Edit the two together to keep the 2D and
        // 3D entries alike.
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

        // Pairs with Plot.Axes.FRAME3D. The text entries match between the two, and index 2 reads
        // "p2axfrme" here and "p3axfrme" there.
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

        // Pairs with Plot.Axes.NONE3D in the same way: identical text, "p2axnone" against
        // "p3axnone" at index 2.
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

        // 3D counterpart of Plot.Axes.BOX. Only the identifier at index 2 differs from the 2D
        // entry.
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

        // 3D counterpart of Plot.Axes.FRAME, with the same text and "p3axfrme" at index 2.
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

        // 3D counterpart of Plot.Axes.NONE, with the same text and "p3axnone" at index 2.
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

        // 3D counterpart of Plot.Axes.NORMAL, with the same text and "p3axnorm" at index 2.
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

        // Written as if/else instead of the single assignment used in the other blocks.
        // updateCommand ends up with the same value either way: true only for a command found in
        // the map.
        command = (WmiCommand) localizedCommands.get("Plot.Axes.MODE");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            updateCommand = false;
        } else {
            updateCommand = true;
        }
        if (command != null) {
            // No display text for this command. Like the core command, every entry is null except
            // "default" at index 9.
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
        // Style entries follow the same pairing as the axes. The 2D ones use "p2" identifiers and
        // the surface ones "p3", and each grid/no-grid pair differs in its identifier: "p2patch"
        // against "p2ptchng", "p3patch" against "p3ptchng".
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

        // No-grid variant of Plot.Style.PATCH; it has its own text and the identifier "p2ptchng".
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

        // Surface counterpart of Plot.Style.PATCH, identified by "p3patch".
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

        // No-grid variant of Plot.Style.SURFACE, identified by "p3ptchng".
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

        // The contour style has no no-grid partner; its identifier is "p3ptcont".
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

        // Index 2 is "p2line". In this entry, index 5 and index 1 are separate strings, so both
        // must be kept when the text is edited.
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

        // Plot.Style.POINT is a different key from Plot.Symbol.POINT further down. Each carries
        // its own resources, and a change to one does not reach the other.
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
        // The grid, line-style and symbol groups fill only indexes 0 and 5 with text. Indexes 1 to
        // 4 stay null, index 2 included, so these entries have no identifier.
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

        command = (WmiCommand) localizedCommands.get("Plot.Gridstyle.TRIANGULAR");
        // Same layout as the rectangular grid entry: text at 0 and 5, "WRITE" at 7.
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
        // Line-style entries share the grid layout: text at indexes 0 and 5, "WRITE" at index 7,
        // nothing at indexes 1 to 4.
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

        command = (WmiCommand) localizedCommands.get("Plot.Linestyle.DASH");
        // Same layout as Plot.Linestyle.SOLID.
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

        command = (WmiCommand) localizedCommands.get("Plot.Linestyle.DOT");
        // Same layout as Plot.Linestyle.SOLID.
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

        command = (WmiCommand) localizedCommands.get("Plot.Linestyle.DASHDOT");
        // Same layout as Plot.Linestyle.SOLID.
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

        command = (WmiCommand) localizedCommands.get("Plot.Linestyle.DEFAULT");
        // Plot.Linestyle.DEFAULT and Plot.Symbol.DEFAULT are separate keys with their own text.
        // Editing one leaves the other unchanged.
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
        // Symbol entries repeat the line-style layout: text at 0 and 5, "WRITE" at 7.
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

        command = (WmiCommand) localizedCommands.get("Plot.Symbol.CIRCLE");
        // Same layout as Plot.Symbol.BOX.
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

        command = (WmiCommand) localizedCommands.get("Plot.Symbol.CROSS");
        // Same layout as Plot.Symbol.BOX.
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

        command = (WmiCommand) localizedCommands.get("Plot.Symbol.DIAMOND");
        // Same layout as Plot.Symbol.BOX.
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

        command = (WmiCommand) localizedCommands.get("Plot.Symbol.POINT");
        // Separate from Plot.Style.POINT above, despite the shared last segment of the key.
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

        command = (WmiCommand) localizedCommands.get("Plot.Symbol.DEFAULT");
        // Separate from Plot.Linestyle.DEFAULT. The two keys differ only in their middle segment.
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
        // The two scaling entries leave index 7 null, where most other entries with text hold
        // "WRITE". Keep them alike if either changes.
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

        command = (WmiCommand) localizedCommands.get("Plot.Scaling.UNCONSTRAINED");
        // Same layout as Plot.Scaling.CONSTRAINED, including the null at index 7.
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
        // The four frame-stepping entries put "READ" at index 7 and leave index 5 null. Their
        // identifiers are "animforw", "animback", "animnext" and "animprev". FRAMERATE below
        // differs from them by holding "WRITE".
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

        command = (WmiCommand) localizedCommands.get("Plot.Animation.LASTFRAME");
        // Same layout as FIRSTFRAME, with "animback" at index 2.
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

        command = (WmiCommand) localizedCommands.get("Plot.Animation.NEXTFRAME");
        // Same layout as FIRSTFRAME, with "animnext" at index 2.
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

        command = (WmiCommand) localizedCommands.get("Plot.Animation.PREVFRAME");
        // Same layout as FIRSTFRAME, with "animprev" at index 2.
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

        command = (WmiCommand) localizedCommands.get("Plot.Animation.FRAMERATE");
        // The only animation entry with "WRITE" at index 7. Its identifier is "animrate".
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
        // Title and caption entries leave index 2 null. They carry text at indexes 0, 1 and 5, and
        // hold "WRITE" at index 7.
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

        command = (WmiCommand) localizedCommands.get("Plot.Title.EDITTITLE");
        // Same layout as ADDTITLE.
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

        command = (WmiCommand) localizedCommands.get("Plot.Title.REMOVETITLE");
        // Same layout as ADDTITLE.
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

        command = (WmiCommand) localizedCommands.get("Plot.Title.ADDCAPTION");
        // Caption counterpart of ADDTITLE with the same layout. Index 1 is a separate string from
        // indexes 0 and 5.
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

        command = (WmiCommand) localizedCommands.get("Plot.Title.EDITCAPTION");
        // Same layout as ADDCAPTION.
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

        command = (WmiCommand) localizedCommands.get("Plot.Title.REMOVECAPTION");
        // Same layout as ADDCAPTION.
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
        // Legend positions, views, the second-axis commands and ZERO_ROTATION carry no text. Every
        // entry in their arrays is null except "default" at index 9. The legend keys start their
        // last segment with an underscore, and lookups must use that exact spelling.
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

        command = (WmiCommand) localizedCommands.get("Plot.LegendPosition._BOTTOM");
        // Same empty layout as Plot.LegendPosition._TOP.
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

        command = (WmiCommand) localizedCommands.get("Plot.LegendPosition._LEFT");
        // Same empty layout as Plot.LegendPosition._TOP.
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

        command = (WmiCommand) localizedCommands.get("Plot.LegendPosition._RIGHT");
        // Same empty layout as Plot.LegendPosition._TOP.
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

        command = (WmiCommand) localizedCommands.get("Plot.View.VIEW0");
        // The view commands sit under the legend heading but use Plot.View keys. Their arrays have
        // the same empty layout as the legend entries.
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

        command = (WmiCommand) localizedCommands.get("Plot.View.VIEW1");
        // Same empty layout as Plot.View.VIEW0.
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

        command = (WmiCommand) localizedCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        // Same empty layout as Plot.View.VIEW0.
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

        command = (WmiCommand) localizedCommands.get("Plot.View.CREATE_SECOND_AXIS");
        // Same empty layout as Plot.View.VIEW0.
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
        // Light entries use text at indexes 0 and 5 and "WRITE" at index 7. For NONE the two texts
        // differ. LIGHT_1 to LIGHT_4 repeat one text at both indexes and differ only in the
        // trailing digit.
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

        command = (WmiCommand) localizedCommands.get("Plot.Light.LIGHT_1");
        // Same layout as the other numbered light entries; its text ends in 1.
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

        command = (WmiCommand) localizedCommands.get("Plot.Light.LIGHT_2");
        // Same layout as LIGHT_1, with the trailing digit 2.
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

        command = (WmiCommand) localizedCommands.get("Plot.Light.LIGHT_3");
        // Same layout as LIGHT_1, with the trailing digit 3.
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

        command = (WmiCommand) localizedCommands.get("Plot.Light.LIGHT_4");
        // Same layout as LIGHT_1, with the trailing digit 4.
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

        command = (WmiCommand) localizedCommands.get("Plot.Light.USER");
        // The one light entry with text at index 0 only. Index 5 is null and index 7 is "NONE",
        // against "WRITE" in its siblings.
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
        // Orient entries put text at indexes 0 and 5 and "WRITE" at index 7. The exception is
        // ZERO_ROTATION, which carries no text at all.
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

        command = (WmiCommand) localizedCommands.get("Plot.Orient.DEFAULT_ROTATION");
        // Same layout as DEFAULT_SETTINGS, with one text repeated at indexes 0 and 5.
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

        command = (WmiCommand) localizedCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        // Same layout as DEFAULT_ROTATION.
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

        command = (WmiCommand) localizedCommands.get("Plot.Orient.DEFAULT_SCALE");
        // Same layout as DEFAULT_ROTATION.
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

        command = (WmiCommand) localizedCommands.get("Plot.Orient.ZERO_ROTATION");
        // Unlike its orient siblings, this entry has no text: only "default" at index 9.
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
        // Label commands come in add/edit/remove triples for three keys: 0X, 0Y and 1Y. Indexes 0
        // and 1 differ from key to key. Index 5 is one shared text for all ADD entries, another
        // for all EDIT entries and a third for all REMOVE entries. Index 2 is always null.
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

        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.EDIT0X");
        // EDIT member of the 0X triple. Its index 5 text is shared with EDIT0Y and EDIT1Y.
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

        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.REMOVE0X");
        // REMOVE member of the 0X triple. Its index 5 text is shared with REMOVE0Y and REMOVE1Y.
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

        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.ADD0Y");
        // ADD member of the 0Y triple. Its index 5 text is the same as ADD0X.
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

        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.EDIT0Y");
        // EDIT member of the 0Y triple. Index 5 matches EDIT0X.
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

        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.REMOVE0Y");
        // REMOVE member of the 0Y triple. Index 5 matches REMOVE0X.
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

        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.ADD1Y");
        // ADD member of the 1Y triple. Index 5 matches the other ADD entries.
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

        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.EDIT1Y");
        // EDIT member of the 1Y triple. Index 5 matches the other EDIT entries.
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

        command = (WmiCommand) localizedCommands.get("Plot.Axes.Labels.REMOVE1Y");
        // REMOVE member of the 1Y triple. Index 5 matches the other REMOVE entries.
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
        // Transform modes carry text at indexes 0 and 1 and an identifier at index 2. They leave
        // index 5 null and hold "WRITE" at index 7.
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

        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_ROTATE");
        // Same layout as MODE_PPROBE, with "rotate" at index 2.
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

        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_TRANSLATE");
        // Same layout as MODE_PPROBE, with "translate" at index 2.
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

        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_SCALE");
        // Index 2 is "scale_plus", the same value used by MODE_SCALE_ZOOM_IN below. Changing it
        // here does not change that entry.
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

        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        // Shares "scale_plus" at index 2 with MODE_SCALE. Its text at indexes 0 and 1 is one
        // repeated string.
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

        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        // Counterpart of MODE_SCALE_ZOOM_IN with "scale_minus" at index 2.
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

        command = (WmiCommand) localizedCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        // Same layout as the other transform modes, with "clickonplot" at index 2.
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
        // Probe entries use the transform layout, but index 2 holds mixed-case names such as
        // "FreeCursor" and "ExtendedSnapCursor" instead of lowercase identifiers.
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

        command = (WmiCommand) localizedCommands.get("Plot.Probe.PROBE_CURSOR");
        // Same layout as PROBE_NONE, with "ExtendedFreeCursor" at index 2.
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

        command = (WmiCommand) localizedCommands.get("Plot.Probe.PROBE_NEARDATUM");
        // Same layout as PROBE_NONE, with "ExtendedSnapDataCursor" at index 2.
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

        command = (WmiCommand) localizedCommands.get("Plot.Probe.PROBE_NEARLINE");
        // Same layout as PROBE_NONE, with "ExtendedSnapCursor" at index 2.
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
        // This entry sits after the probe group but uses a Plot.Axes key. It carries one text at
        // indexes 0, 1 and 5, and "defaxes" at index 2.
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

        // Auto-registration has just been switched back on. A return placed anywhere earlier in
        // this method would leave it off for whatever runs next.
        return true;
    }

}
