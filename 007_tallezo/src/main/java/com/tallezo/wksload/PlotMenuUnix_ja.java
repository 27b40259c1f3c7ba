package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Builds the plot menu commands: registers the plot command and sets the
 * localized resources of each plot command.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Builds the plot command proxy, then attaches a resource array to each existing plot
     * sub-command, looked up by its dotted name. It always returns true, even when some names find
     * no command.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_ja.java");
        WmiCommand cmd = null;
        HashMap cmdMap = new HashMap();
        // Auto-registration is off for the whole body, so the only registration of the new proxy
        // is the explicit registerCommand call below. It is switched back on only after the last
        // block has run, just before the return.
        WmiCommand.setAutoRegister(false);
//==========================================================================================
        cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                "",
                "default",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // The plot command itself sets only the shared index 9 entry; every other slot is null.
        cmd.setResources(new String[] {
            null,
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
        // Registered after setResources, so the command carries its resource array when it is
        // registered. This is the only registration of a newly built object in this method.
        WmiCommand.registerCommand(cmd);
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL");
        // Each block repeats the same steps. It looks the name up in cmdMap first and falls back
        // to the WmiCommand proxy lookup, and cmdInMap records which source supplied the command.
        boolean cmdInMap = true;
        if (cmd == null) {
            // Fallback lookup by the same dotted name. A command found this way is given resources
            // but is not passed to registerCommand here.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            cmdInMap = false;
        }
        // A name that neither source knows is skipped without error. That command then simply
        // keeps whatever resources it already had.
        if (cmd != null) {
            // Every resource array in this method has exactly thirteen entries in one fixed slot
            // order. Index 9 is always "default", and index 7 holds the access word ("WRITE",
            // "READ", "NONE" or null). Keep the length and positions when adding or editing a
            // block, because entries are matched by position, not by name.
            cmd.setResources(new String[] {
                "\u6a19\u6e96(~N)",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a",
                "p2axnorm",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            // Only a command taken from cmdMap is registered, and only after its resources are
            // set, so it carries them when it is registered.
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.BOX");
        // Same slot pattern as NORMAL. The entries at indexes 0, 1 and 5 are identical to those of
        // BOX3D, and only the index 2 entry tells the two apart.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30dc\u30c3\u30af\u30b9(~B)",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a",
                "p2axbox",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.FRAME");
        // Indexes 0, 1 and 5 match FRAME3D exactly, and only the index 2 entry differs. Change
        // both blocks together to keep them consistent.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30d5\u30ec\u30fc\u30e0(~F)",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a",
                "p2axfrme",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.NONE");
        // Indexes 0, 1 and 5 match NONE3D exactly, and only the index 2 entry differs.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u306a\u3057(~O)",
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a",
                "p2axnone",
                null,
                null,
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.BOX3D");
        // The 3D box variant. Its text is copied from the BOX block above, and the index 2 entry
        // carries the 3D name.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30dc\u30c3\u30af\u30b9(~B)",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a",
                "p3axbox",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.FRAME3D");
        // The 3D frame variant, with text copied from FRAME and its own index 2 entry.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30d5\u30ec\u30fc\u30e0(~F)",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a",
                "p3axfrme",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.NONE3D");
        // The 3D variant of NONE, with text copied from that block and its own index 2 entry.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u306a\u3057(~O)",
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a",
                "p3axnone",
                null,
                null,
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.NORMAL3D");
        // The 3D variant of NORMAL, with identical text and its own index 2 entry.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u6a19\u6e96(~N)",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a",
                "p3axnorm",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.MODE");
        // MODE, like the plot command, sets only index 9. No text, no index 2 entry and no access
        // word are given.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Style.PATCH");
        // The Style blocks fill indexes 0, 1, 2, 5 and 7, and in each of them index 1 and index 5
        // hold the same string.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30d1\u30c3\u30c1",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a",
                "p2patch",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Style.PATCHNOGRID");
        // The same pattern as PATCH, with a longer text string and its own index 2 entry.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a",
                "p2ptchng",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Style.SURFACE");
        // The same slot pattern as the 2D style blocks, with a p3 entry at index 2.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762",
                "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                "p3patch",
                null,
                null,
                "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Style.SURFACENOGRID");
        // Indexes 1 and 5 are identical here, while index 0 differs from both.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u56de\u8ee2\u9762",
                "\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                "p3ptchng",
                null,
                null,
                "\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Style.SURFACECONTOUR");
        // Follows the same fill pattern as SURFACE, with indexes 1 and 5 identical.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762",
                "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                "p3ptcont",
                null,
                null,
                "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Style.LINE");
        // Indexes 1 and 5 are identical, and index 2 carries its own entry.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(~L)",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a",
                "p2line",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Style.POINT");
        // The same pattern as LINE. Its index 0 text ends in the same parenthesised marker as the
        // axes NONE entries.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u70b9(~O)",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a",
                "p2point",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Gridstyle.RECTANGULAR");
        // From here through the Symbol blocks, indexes 1 and 2 are null. Only indexes 0, 5, 7 and
        // 9 are set.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u9577\u65b9\u5f62(~R)",
                null,
                null,
                null,
                null,
                "\u30b0\u30ea\u30c3\u30c9\u30b9\u30bf\u30a4\u30eb\u3092\u9577\u65b9\u5f62\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Gridstyle.TRIANGULAR");
        // Same layout as RECTANGULAR, with only indexes 0 and 5 differing.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u4e09\u89d2\u5f62(~T)",
                null,
                null,
                null,
                null,
                "\u30b0\u30ea\u30c3\u30c9\u30b9\u30bf\u30a4\u30eb\u3092\u4e09\u89d2\u5f62\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.SOLID");
        // The Linestyle blocks set only indexes 0, 5, 7 and 9, leaving indexes 1 and 2 null.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u5b9f\u7dda(~S)",
                null,
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u5b9f\u7dda\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DASH");
        // Same layout as SOLID.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u7834\u7dda(~A)",
                null,
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7834\u7dda\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DOT");
        // Same layout as SOLID.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u70b9\u7dda(~O)",
                null,
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u7dda\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DASHDOT");
        // Same layout as SOLID.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u9396\u7dda(~H)",
                null,
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u9396\u7dda\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Linestyle.DEFAULT");
        // Same layout as SOLID. DEFAULT is an ordinary entry here and is handled no differently
        // from the named styles.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8(~D)",
                null,
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.BOX");
        // The Symbol blocks use the same reduced layout as Linestyle. Index 0 repeats the axes BOX
        // text exactly.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30dc\u30c3\u30af\u30b9(~B)",
                null,
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.CIRCLE");
        // Same layout as the other Symbol blocks.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u4e38(~C)",
                null,
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u4e38\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.CROSS");
        // Same layout as the other Symbol blocks.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30af\u30ed\u30b9(~R)",
                null,
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30af\u30ed\u30b9\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.DIAMOND");
        // Same layout as the other Symbol blocks.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(~M)",
                null,
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.POINT");
        // Same layout as the other Symbol blocks. The marker in its index 0 text differs from the
        // one in the Style POINT block.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u70b9(~P)",
                null,
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Symbol.DEFAULT");
        // Same layout as the other Symbol blocks.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8(~D)",
                null,
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Scaling.CONSTRAINED");
        // The Scaling blocks are the only text-bearing blocks whose index 7 access word is null
        // instead of a string.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u7d76\u5bfe\u8ef8(~C)",
                null,
                null,
                null,
                null,
                "\u7d76\u5bfe\u8ef8\u306b\u8a2d\u5b9a",
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Scaling.UNCONSTRAINED");
        // Same layout as CONSTRAINED, with index 7 null as well.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u76f8\u5bfe\u8ef8(~U)",
                null,
                null,
                null,
                null,
                "\u76f8\u5bfe\u8ef8\u306b\u8a2d\u5b9a",
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Animation.FIRSTFRAME");
        // The Animation frame blocks use "READ" at index 7 and leave index 5 null. Indexes 0 and 1
        // hold the same string.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u6700\u521d\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u6700\u521d\u306e\u30d5\u30ec\u30fc\u30e0",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Animation.LASTFRAME");
        // Same layout as FIRSTFRAME: "READ" access, index 5 null, and indexes 0 and 1 identical.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u6700\u5f8c\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u6700\u5f8c\u306e\u30d5\u30ec\u30fc\u30e0",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Animation.NEXTFRAME");
        // Same layout as FIRSTFRAME.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u6b21\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u6b21\u306e\u30d5\u30ec\u30fc\u30e0",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Animation.PREVFRAME");
        // Same layout as FIRSTFRAME.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u524d\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u524d\u306e\u30d5\u30ec\u30fc\u30e0",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Animation.FRAMERATE");
        // Unlike the frame-step blocks, FRAMERATE uses "WRITE" at index 7. Its index 5 is still
        // null.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "FPS \u306e\u5909\u66f4(~F)",
                "\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u901f\u5ea6\u306e\u6307\u5b9a",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Title.ADDTITLE");
        // The Title blocks leave index 2 null and repeat one string at indexes 0, 1 and 5.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                null,
                null,
                null,
                "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Title.EDITTITLE");
        // Same layout as ADDTITLE.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                null,
                null,
                null,
                "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Title.REMOVETITLE");
        // Same layout as ADDTITLE.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                null,
                null,
                null,
                "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Title.ADDCAPTION");
        // The caption blocks mirror the three title blocks slot for slot.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                null,
                null,
                null,
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Title.EDITCAPTION");
        // Same layout as ADDCAPTION.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                null,
                null,
                null,
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Title.REMOVECAPTION");
        // Same layout as ADDCAPTION.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                null,
                null,
                null,
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._TOP");
        // The four LegendPosition blocks set only index 9, as MODE does. Their leading underscore
        // is part of the looked-up name and must match exactly.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._BOTTOM");
        // Same as _TOP: only index 9 is set.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._LEFT");
        // Same as _TOP: only index 9 is set.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.LegendPosition._RIGHT");
        // Same as _TOP: only index 9 is set.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.View.VIEW0");
        // The View blocks set only index 9.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.View.VIEW1");
        // Same as VIEW0: only index 9 is set.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.View.REMOVE_SECOND_AXIS");
        // Same as VIEW0: only index 9 is set.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.View.CREATE_SECOND_AXIS");
        // Same as VIEW0: only index 9 is set.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Light.NONE");
        // Here indexes 0 and 5 hold different strings, while in the numbered light blocks below
        // they are identical.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u306a\u3057",
                null,
                null,
                null,
                null,
                "\u7167\u660e \u30aa\u30d5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_1");
        // Indexes 0 and 5 are identical, and indexes 1 and 2 are null.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u7167\u660e 1",
                null,
                null,
                null,
                null,
                "\u7167\u660e 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_2");
        // Same layout as LIGHT_1.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u7167\u660e 2",
                null,
                null,
                null,
                null,
                "\u7167\u660e 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_3");
        // Same layout as LIGHT_1.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u7167\u660e 3",
                null,
                null,
                null,
                null,
                "\u7167\u660e 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Light.LIGHT_4");
        // Same layout as LIGHT_1.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u7167\u660e 4",
                null,
                null,
                null,
                null,
                "\u7167\u660e 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Light.USER");
        // This is the only block that uses "NONE" at index 7. Index 5 is null, so only indexes 0,
        // 7 and 9 are set.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30e6\u30fc\u30b6\u5b9a\u7fa9",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_SETTINGS");
        // Indexes 0 and 5 differ here. In the three Orient blocks that follow, they are identical.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u72b6\u614b\u306b\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_ROTATION");
        // Indexes 0 and 5 are identical, and indexes 1 and 2 are null.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        // Same layout as DEFAULT_ROTATION.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Orient.DEFAULT_SCALE");
        // Same layout as DEFAULT_ROTATION.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Orient.ZERO_ROTATION");
        // ZERO_ROTATION sets only index 9, unlike the other Orient blocks.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                null,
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0X");
        // The axis-label blocks leave index 2 null. Index 5 is shared by every ADD block, every
        // EDIT block and every REMOVE block respectively.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0",
                "\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0X");
        // Shares its index 5 string with the other EDIT blocks.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u6c34\u5e73\u65b9\u5411\u3092\u7de8\u96c6",
                "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0X");
        // Shares its index 5 string with the other REMOVE blocks.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u6c34\u5e73\u65b9\u5411\u3092\u524a\u9664",
                "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD0Y");
        // Same layout as ADD0X, with the same index 5 string.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u5782\u76f4\u65b9\u5411\u3078\u8ffd\u52a0",
                "\u5782\u76f4\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT0Y");
        // Same layout as EDIT0X, with the same index 5 string.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u5782\u76f4\u65b9\u5411\u3092\u7de8\u96c6",
                "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE0Y");
        // Same layout as REMOVE0X, with the same index 5 string.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u5782\u76f4\u65b9\u5411\u3092\u524a\u9664",
                "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.ADD1Y");
        // Same layout as ADD0X, with the same index 5 string.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u7b2c2\u8ef8\u3092\u8ffd\u52a0",
                "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.EDIT1Y");
        // Same layout as EDIT0X, with the same index 5 string.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u7b2c2\u8ef8\u3092\u7de8\u96c6",
                "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Axes.Labels.REMOVE1Y");
        // Same layout as REMOVE0X, with the same index 5 string.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u7b2c2\u8ef8\u3092\u524a\u9664",
                "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Transform.MODE_PPROBE");
        // The Transform blocks set indexes 0, 1, 2, 7 and 9, and leave index 5 null.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u70b9\u30d7\u30ed\u30fc\u30d6(~P)",
                "\u5ea7\u6a19\u306e\u30d7\u30ed\u30fc\u30d6",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Transform.MODE_ROTATE");
        // Same layout as MODE_PPROBE.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u56de\u8ee2(~R)",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Transform.MODE_TRANSLATE");
        // Same layout as MODE_PPROBE.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u79fb\u52d5(~A)",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5\u306e\u8a2d\u5b9a",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Transform.MODE_SCALE");
        // Same layout as MODE_PPROBE.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u62e1\u5927\u7e2e\u5c0f(~S)",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4",
                "scale",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        // Same layout as MODE_PPROBE.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0(~C)",
                "\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NONE");
        // The Probe blocks use the Transform layout. Their index 2 entries are mixed-case names
        // and must keep that exact spelling.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u306a\u3057",
                "\u9078\u629e\u30c4\u30fc\u30eb",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_CURSOR");
        // Same layout as PROBE_NONE.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e",
                "\u30d7\u30ed\u30c3\u30c8\u5ea7\u6a19\u306e\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NEARDATUM");
        // Same layout as PROBE_NONE.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u6700\u3082\u8fd1\u3044\u30c7\u30fc\u30bf",
                "\u30d7\u30ed\u30c3\u30c8\u5185\u306e\u6700\u8fd1\u70b9",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        cmd = (WmiCommand)cmdMap.get("Plot.Probe.PROBE_NEARLINE");
        // Same layout as PROBE_NONE. Indexes 0 and 1 hold the same string.
        cmdInMap = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            cmdInMap = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {
                "\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9",
                "\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9",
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
            if (cmdInMap) {
                WmiCommand.registerCommand(cmd);
            }
        }
//==========================================================================================
        WmiCommand.setAutoRegister(true);
		// Reached only after every block has run, whether or not each lookup succeeded, so callers
		// cannot use this result to detect missing commands.
		return true;
    }

}
